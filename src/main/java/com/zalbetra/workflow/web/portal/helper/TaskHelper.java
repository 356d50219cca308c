/*
 * Declares the task operations the portal relies on, each keyed by an int task id or by user and
 * role names. These cover listing a user's or role's tasks, acquiring, routing and completing a
 * task, reading and writing web form elements, and managing approval settings, approvers, attached
 * URIs and approval documents. Every method reports failure through DralaWebException.
 * Implementations come from WebAppHelperFactory.getTaskHelper.
 */
package com.zalbetra.workflow.web.portal.helper;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.util.DralaWebException;

import java.util.Map;

/**
 * Things which a task helper can be expected to do in the Portal. A Task may have to be used
 * within the context of a workflow
 *
 */
public interface TaskHelper {

	/**
	 * Returns a raw List, so the element type is not fixed by the signature and callers must cast
	 * what they read; the other list-returning methods here share this.
	 */
	public java.util.List getFilteredUserTasks(String userId) throws DralaWebException;
	
	public java.util.List getAvailableTasksForRole(String roleName, String userId) throws DralaWebException;
	
	/**
	 * Unlike the int task id, the target resource is named by a String id.
	 */
	public void routeTask(int taskId, String resourceId) throws DralaWebException;
	
	public void setTaskDone(int taskId) throws DralaWebException;
	
	public java.util.List getRolesForUser(String userId) throws DralaWebException;
	
	/**
	 * Takes the same String user id that getFilteredUserTasks and getRolesForUser use.
	 */
	public void aquireTaskForUser(int taskId, String userId) throws DralaWebException;
	
	public java.util.List getFormElements(int taskId) throws DralaWebException;
	
	/**
	 * Returns a raw Map, so key and value types are left to the implementation and callers must
	 * cast.
	 */
	public Map getFormElementMap(int taskId) throws DralaWebException;
	
	public void setFormElement(int taskId, FormElement formElement) throws DralaWebException;
	
	public WebFormConfig getWebFormConfig(int taskId) throws DralaWebException;
	
	/**
	 * The result is a plain int rather than a WebFormConfig, and it is not tied by the signature
	 * to a task or form type.
	 */
	public int getNextWebForm(int taskId) throws DralaWebException;
	
	public java.util.List getCustomBeanForRouteBack(int taskId) throws DralaWebException;
	
	public java.util.List getURIListForApprover(int taskId) throws DralaWebException;
	
	public java.util.List getURIListForAttachDocument(int taskId) throws DralaWebException;
	/**
	 * Attached URIs are added and removed by name; removeURIForAttachDocument takes the name as
	 * previously added.
	 */
	public void addURIForAttachDocument(int taskId, String uriName) throws  DralaWebException;
	public void removeURIForAttachDocument(int taskId, String oldUriName) throws  DralaWebException;
	
	public java.util.List getApproversListForAssignApprover(int taskId) throws DralaWebException;
	/**
	 * A single String carries either a resource or a role, and the boolean argument says which;
	 * the boolean result reports whether the add succeeded.
	 */
	public boolean addApproverForAssignApprover(int taskId, String resourceOrRole, boolean isResourceToBeAdded) throws DralaWebException;
	public void removeApproverForAssignApprover(int taskId, String oldname) throws DralaWebException;
	/**
	 * These four getters read back, one setting each, the values passed as strings to
	 * setApprovalCriteria.
	 */
	public int getThresholdForAssignApprover(int taskId) throws DralaWebException;
	public boolean getSerialForAssignApprover(int taskId) throws DralaWebException;
	public boolean getRouteBackForAssignApprover(int taskId) throws DralaWebException;
	public boolean getEmailNotificationForAssignApprover(int taskId) throws DralaWebException;
	/**
	 * Records one approver's decision on the task as a boolean, together with free-text comments.
	 */
	public void setApproverFeedback(int taskId, String comments, boolean approved) throws DralaWebException;
	
	/**
	 * The approval criteria arrive as five separate strings, one per setting, rather than as a
	 * single object.
	 */
	public void setApprovalCriteria(int taskId, String useResources, String threshold, String serial,
			 String routeBack, String emailNotification) throws DralaWebException;
	
	/**
	 * A named approval document holds the file's bytes, one per int. getApprovalDocument returns
	 * the same int array form for a given name.
	 */
	public void setApprovalWorkflowDocument(int taskId, String name, int[] content) throws DralaWebException;
	 
	/**
	 * Listing, removal and fetch all name a document by the same string given to
	 * setApprovalWorkflowDocument.
	 */
	public java.util.List getApprovalDocumentList(int taskId) throws DralaWebException;
	public void removeApprovalWorkflowDocument(int taskId, String oldDocumentName) throws  DralaWebException;
	
	public java.util.List getApprovalDocumentLinks(int taskId) throws  DralaWebException;
	
	public int[] getApprovalDocument(int taskId, String documentName) throws  DralaWebException;
	
	/**
	 * The match option and the match-case setting are passed as strings rather than as an enum or
	 * boolean.
	 */
	public java.util.List searchResources(int taskId, String searchAttribute, String matchOption, String matchCase, String value) throws DralaWebException;
	
}
