/*
 * Performs the portal's task operations against a remote workflow engine over RMI. Each public
 * method asks RemoteReferences for references built from serverInfo and fails with
 * DralaWebException when none come back. It then calls the remote resource manager, workflow
 * manager or engine, and on RemoteException invalidates the references, logs, and rethrows as
 * DralaWebException. Approval settings and document URIs live as named attributes on the parent or
 * grandparent of the given task, while approver feedback is stored on the task itself and read
 * back later through a predecessor's children. Document methods act on the task's whole workflow,
 * and web form methods act only when the task is a RemoteWebForm.
 */
package com.zalbetra.workflow.web.portal.helper.rmi;

import com.zalbetra.workflow.InconsistentRelationshipException;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWebForm;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.portal.helper.TaskHelper;
import com.zalbetra.workflow.web.portal.util.DocumentBean;
import com.zalbetra.workflow.web.portal.util.RouteBackBean;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.RemoteReferences;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * TaskHelper implementation that keeps no remote objects in fields; each call asks
 * RemoteReferences for references using serverInfo rather than holding them between calls.
 */
public class RmiTaskHelper implements TaskHelper {
    /**
     * Connection settings passed to RemoteReferences.getRemoteReferences at the start of each
     * method; set once by the constructor and never reassigned.
     */
    private ServerInfo serverInfo;
    /**
     * Shared by all instances; error and debug messages go to the category named by
     * LogConfiguration.
     */
    private static Logger logger = Logger.getLogger(LogConfiguration
            .getLogCategory());

    /**
     * Only stores the settings; no remote call is made until one of the methods runs.
     */
    public RmiTaskHelper(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    /**
     * Assigns the task to the resource found under userId by chaining getTask, getResource and
     * setResource in one statement; neither lookup result is checked, in contrast to routeTask.
     */
    public void aquireTaskForUser(int taskId, String userId)
            throws DralaWebException {
        // A null result stops the call before any manager is used.
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteResourceManager rresMgr = refs.getRemoteResourceManager();
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();
        try {
            rwfMgr.getTask(taskId).setResource(rresMgr.getResource(userId));
        } catch (RemoteException ex) {
            // Invalidates these references before logging and rethrowing; the DralaWebException
            // keeps only the remote exception's toString text, not the exception as a cause.
            refs.invalidate();
            logger.error("RemoteException in aquireTaskForUser", ex);
            throw new DralaWebException(ex.toString());
        }
    }

    /**
     * Builds the list of tasks the resource may take for the given role. A null or empty roleName
     * leaves role null, and that null goes straight to getAssignableTasks. Each returned id costs
     * several remote calls: the task is fetched to learn its workflow id, then the workflow bean
     * is fetched and asked for the task by id. The list therefore holds the bean's task objects
     * rather than the RemoteTask fetched here.
     */
    public List getAvailableTasksForRole(String roleName, String resourceId)
            throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteResourceManager rresMgr = refs.getRemoteResourceManager();
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();
        ArrayList tasks = new ArrayList();
        try {
            RemoteRole role = null;
            if (roleName != null && roleName.length() > 0) {
                role = rresMgr.getRole(roleName);
            }
            int[] taskIds = rresMgr.getResource(resourceId)
                    .getAssignableTasks(role);
            for (int i = 0; i < taskIds.length; i++) {
                RemoteTask task = rwfMgr.getTask(taskIds[i]);
                tasks.add(rwfMgr.getWorkflowBean(task.getWorkflow()
                        .getId()).getTask(task.getId()));
            }
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in getAvailableTasksForRole", ex);
            throw new DralaWebException(ex.toString());
        }
        return tasks;
    }

    /**
     * Returns the resource's worklist in the same form as getAvailableTasksForRole. Each id from
     * getWorklist is resolved to its workflow through getTask, and the workflow bean's entry for
     * that id is added. An empty worklist yields an empty list.
     */
    public List getFilteredUserTasks(String userId) throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteResourceManager rresMgr = refs.getRemoteResourceManager();
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();
        ArrayList tasks = new ArrayList();
        try {
            RemoteResource res = rresMgr.getResource(userId);
            // The debug message makes its own remote getUserId call even when debug logging is
            // off, because the string is built before logger.debug runs.
            logger.debug("RemoteResource userId = " + res.getUserId());
            int taskIds[] = res.getWorklist();
            for (int i = 0; i < taskIds.length; i++) {
                tasks.add(rwfMgr.getWorkflowBean(
                        rwfMgr.getTask(taskIds[i]).getWorkflow().getId())
                        .getTask(taskIds[i]));
            }
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in getFilteredUserTasks", ex);
            throw new DralaWebException(ex.toString());
        }
        return tasks;
    }

    /**
     * Returns role names as strings, the getFullyQualifiedName of each role, in the order the
     * resource reports them; a resource with no roles gives an empty list.
     */
    public List getRolesForUser(String userId) throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteResourceManager rresMgr = refs.getRemoteResourceManager();
        ArrayList roles = new ArrayList();
        try {
            RemoteRole[] rroles = rresMgr.getResource(userId).getRoles();
            for (int i = 0; i < rroles.length; i++) {
                roles.add(rroles[i].getFullyQualifiedName());
            }
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in getRolesForUser", ex);
            throw new DralaWebException(ex.toString());
        }
        return roles;
    }

    /**
     * Reassigns a task. An empty resourceId means no resource: rres stays null and
     * setResource(null) is called. A null resourceId is not treated as empty, because
     * "".equals(null) is false, so it still goes to getResource. The IllegalArgumentException for
     * a failed lookup is not caught here and reaches the caller unchanged.
     */
    public void routeTask(int taskId, String resourceId) throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteResourceManager rresMgr = refs.getRemoteResourceManager();
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();
        try {
            RemoteResource rres = null;
            // The resource is checked before the task, so when both are invalid the message names
            // the resource.
            if (!"".equals(resourceId)) {
                rres = rresMgr.getResource(resourceId);
                if (rres == null) {
                    throw new IllegalArgumentException(
                            "Resource doesn't exist.");
                }
            }
            RemoteTask task = rwfMgr.getTask(taskId);
            if (task == null) {
                throw new IllegalArgumentException("ID is invalid");
            }
            task.setResource(rres);
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in routeTask", ex);
            throw new DralaWebException(ex.toString());
        }
    }

    /**
     * Completes a task. A root task is not marked done; instead the engine activates the workflow
     * that getWorkflow returns when given the task id itself. Any other task gets setDone.
     */
    public void setTaskDone(int taskId) throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }

        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();
        RemoteEngine remoteEngine = refs.getRemoteEngine();
        try {
            RemoteTask aTask = rwfMgr.getTask(taskId);
            if (aTask.isRoot()) {
                remoteEngine.activateWorkflow(rwfMgr.getWorkflow(taskId));
            } else {
                aTask.setDone();
            }
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in setTaskDone", ex);
            throw new DralaWebException(ex.toString());
        } catch (IllegalStateException e) {
            // IllegalStateException and InconsistentRelationshipException both surface as
            // IllegalArgumentException carrying only the message, so callers see either that or
            // DralaWebException.
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Reads the first predecessor of the task; Iterator.next throws NoSuchElementException when
     * there is none. For each child of that predecessor it builds a RouteBackBean from the child's
     * resource name, its "Approved" and "Comments" attributes as written by setApproverFeedback,
     * and its end date as text. Order follows getChildren.
     */
    public List getCustomBeanForRouteBack(int taskId) throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }

        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();

        try {
            RemoteTask remoteTask = rwfMgr.getTask(taskId);
            // Only the first element the predecessor collection yields is used; any further
            // predecessors are ignored.
            RemoteTask previousTask = (RemoteTask) remoteTask
                    .getPredecessors().iterator().next();

            ArrayList list = new ArrayList();

            ArrayList childList = previousTask.getChildren();
            for (Iterator it = childList.iterator(); it.hasNext();) {
                RemoteTask subtask = (RemoteTask) it.next();
                RouteBackBean routeBackBean = new RouteBackBean();
                routeBackBean.setApproverName(subtask.getResource()
                        .getName());
                // Both attributes are read with casts, so a value stored under another type raises
                // ClassCastException here.
                routeBackBean.setApproved(((Boolean) subtask
                        .retrieveAttribute("Approved")));
                routeBackBean.setComments(((String) subtask.retrieveAttribute(
                        "Comments")).toString());
                routeBackBean.setTimeStamp(subtask.getEndDate()
                        .toString());
                list.add(routeBackBean);
            }
            return list;
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in getCustomBeanForRouteBack", ex);
            throw new DralaWebException(ex.toString());
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Returns the "URLDocuments" array of the task's grandparent as a list. The list is empty when
     * the parent or grandparent is missing or the attribute is null or empty. Because it climbs
     * two levels, it reads the same list as an attach-document task whose direct parent is this
     * task's grandparent.
     */
    public List getURIListForApprover(int taskId) throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();

        try {
            RemoteTask task = rwfMgr.getTask(taskId);
            RemoteTask parentTask = task.getParent();

            ArrayList uriList = new ArrayList();
            if (parentTask == null) {
                return uriList;
            }
            // Moves to the grandparent; the attribute on the immediate parent is not consulted.
            parentTask = parentTask.getParent();
            if (parentTask == null) {
                return uriList;
            }

            String[] docs = (String[]) parentTask
                    .retrieveAttribute("URLDocuments");
            if (docs == null || docs.length == 0) {
                return uriList;
            }

            // Copies the array element by element in order, so the caller gets a mutable List
            // rather than the array.
            int size = docs.length;
            for (int i = 0; i < size; i++) {
                uriList.add(docs[i]);
            }

            return uriList;
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in getURIListForApprover", ex);
            throw new DralaWebException(ex.toString());
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Same as getURIListForApprover but one level up: the attribute is read from the task's direct
     * parent, the same array addURIForAttachDocument and removeURIForAttachDocument rewrite.
     */
    public List getURIListForAttachDocument(int taskId)
            throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();
        try {
            RemoteTask task = rwfMgr.getTask(taskId);
            RemoteTask parentTask = task.getParent();

            ArrayList uriList = new ArrayList();
            if (parentTask == null) {
                return uriList;
            }

            String[] docs = (String[]) parentTask
                    .retrieveAttribute("URLDocuments");
            if (docs == null || docs.length == 0) {
                return uriList;
            }

            int size = docs.length;
            for (int i = 0; i < size; i++) {
                uriList.add(docs[i]);
            }

            return uriList;
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in getURIListForAttachDocument", ex);
            throw new DralaWebException(ex.toString());
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Appends uri to the parent's "URLDocuments" by reading, copying, appending and storing the
     * whole array. A task without a parent returns with no effect, and a missing attribute starts
     * from an empty list. The same uri added twice is stored twice, e.g. ["a"] plus "a" gives
     * ["a", "a"].
     */
    public void addURIForAttachDocument(int taskId, String uri)
            throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();

        try {
            RemoteTask task = rwfMgr.getTask(taskId);
            RemoteTask parentTask = task.getParent();

            ArrayList uriList = new ArrayList();
            if (parentTask == null) {
                return;
            }

            String[] docs = (String[]) parentTask
                    .retrieveAttribute("URLDocuments");
            if (docs != null && docs.length != 0) {
                int size = docs.length;
                for (int i = 0; i < size; i++) {
                    uriList.add(docs[i]);
                }
            }
            uriList.add(uri);
            // The third argument is the JVM class name of String[], equal to
            // String[].class.getName(); the getters cast the attribute back to String[].
            parentTask.storeAttribute("URLDocuments", (String[]) uriList
                    .toArray(new String[uriList.size()]),
                    "[Ljava.lang.String;");
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in addURIForAttachDocument", ex);
            throw new DralaWebException(ex.toString());
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Removes uri from the parent's "URLDocuments" with ArrayList.remove(Object), which drops only
     * the first equal entry: ["a", "b", "a"] minus "a" leaves ["b", "a"]. An absent uri leaves the
     * list unchanged, yet the array is still stored again. A missing attribute is stored back as
     * an empty array.
     */
    public void removeURIForAttachDocument(int taskId, String uri)
            throws DralaWebException {
        RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
        if (refs == null) {
            throw new DralaWebException("Remote references could not be obtained");
        }
        RemoteWorkflowManager rwfMgr = refs.getRemoteWorkflowManager();

        try {
            RemoteTask task = rwfMgr.getTask(taskId);
            RemoteTask parentTask = task.getParent();

            ArrayList uriList = new ArrayList();
            if (parentTask == null) {
                return;
            }

            String[] docs = (String[]) parentTask
                    .retrieveAttribute("URLDocuments");
            if (docs != null && docs.length != 0) {
                int size = docs.length;
                for (int i = 0; i < size; i++) {
                    uriList.add(docs[i]);
                }
            }
            // With a String argument the remove(Object) overload is chosen, not remove(int), so
            // entries are matched with equals.
            uriList.remove(uri);
            parentTask.storeAttribute("URLDocuments", (String[]) uriList
                    .toArray(new String[uriList.size()]),
                    "[Ljava.lang.String;");
        } catch (RemoteException ex) {
            refs.invalidate();
            logger.error("RemoteException in removeURIForAttachDocument", ex);
            throw new DralaWebException(ex.toString());
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Returns the parent's "ApproversList" entries exactly as stored, each with the "Resource: "
     * or "Role: " prefix that addApproverForAssignApprover adds. A missing parent or an empty
     * attribute gives an empty list.
     */
    public List getApproversListForAssignApprover(int taskId) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		ArrayList list = new ArrayList();
    		if (parentTask == null) {
    			return list;
    		}
    		
    		String [] approversList = (String [])parentTask.retrieveAttribute("ApproversList");
    		if (approversList == null || approversList.length == 0 ) {
    			return list;
    		}
    		
    		for (int i = 0; i < approversList.length; i++) {
    			list.add(approversList[i]);
    		}
    		return list;
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getApproversListForAssignApprover",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }   	
    }

    /**
     * Adds an approver entry to the parent's "ApproversList". Returns false without storing when
     * the task has no parent, or when looking up the resource (or the role, when
     * isResourceToBeAdded is false) returns null. Otherwise it copies the existing entries,
     * appends a prefixed one, stores the whole array and returns true, without checking for
     * duplicates. Example: "r1" with true becomes "Resource: r1", with false "Role: r1".
     */
    public boolean addApproverForAssignApprover(int taskId, String resourceOrRole, boolean isResourceToBeAdded) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	RemoteResourceManager remoteResourceManager = refs.getRemoteResourceManager();
    	
    	
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		ArrayList list = new ArrayList();
    		if (parentTask == null) {
    			return false;
    		}
    		
    		// The existence check runs before the list is read, so a rejected name leaves the
    		// stored list untouched.
    		if (isResourceToBeAdded) {
    			RemoteResource aResource = remoteResourceManager.getResource(resourceOrRole);
    			if (aResource == null) {
    				return false;
    			}
    		}
    		else {
    			RemoteRole aRole = remoteResourceManager.getRole(resourceOrRole);
    			if (aRole == null) {
    				return false;
    			}
    		}
    		
    		String [] approversList = (String [])parentTask.retrieveAttribute("ApproversList");
    		// Nothing to copy here; the new entry becomes the first one.
    		if (approversList == null || approversList.length == 0 ) {
    		}
    		else {
	    		for (int i = 0; i < approversList.length; i++) {
	    			list.add(approversList[i]);
				}
    		}
    		
    		if (isResourceToBeAdded) {
    			// This prefix is part of the stored value, so removeApproverForAssignApprover must
    			// be given it to remove the entry.
    			list.add(new StringBuffer("Resource: ").append(resourceOrRole).toString());
    		}
    		else {
    			list.add(new StringBuffer("Role: ").append(resourceOrRole).toString());
    		}
    		
    		parentTask.storeAttribute("ApproversList", (String[]) list.toArray(new String[list.size()]), "[Ljava.lang.String;");
    		
    		return true;
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in addApproverForAssignApprover",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }   	
    }

    /**
     * Deletes the first entry equal to approverToBeRemoved, which must include its prefix: "Role:
     * r1" matches, a bare "r1" matches nothing. The list is stored back even when nothing was
     * removed, and as an empty array when the attribute was missing. A task without a parent is
     * left alone.
     */
    public void removeApproverForAssignApprover(int taskId, String approverToBeRemoved) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		ArrayList list = new ArrayList();
    		if (parentTask == null) {
    			return;
    		}
    		
    		String [] approversList = (String [])parentTask.retrieveAttribute("ApproversList");
    		if (approversList == null || approversList.length == 0 ) {
    			
    		}
    		else {
	    		for (int i = 0; i < approversList.length; i++) {
	    			list.add(approversList[i]);
				}
    		}
    		
    		list.remove(approverToBeRemoved);
    		
    		parentTask.storeAttribute("ApproversList", (String[]) list.toArray(new String[list.size()]), "[Ljava.lang.String;");
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in removeApproverForAssignApprover",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }   	
    	
    }

    /**
     * Returns the parent's "Threshold" Integer as set by setApprovalCriteria, or 0 when there is
     * no parent or no stored value, so a stored 0 and an unset threshold look the same.
     */
    public int getThresholdForAssignApprover(int taskId) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		if (parentTask == null) {
    			return 0;
    		}
    		
    		Integer threshold = (Integer) parentTask.retrieveAttribute("Threshold");
    		if (threshold == null) {
    			return 0;
    		}
    		else {
    			return threshold.intValue();
    		}
    	} catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getThresholdForAssignApprover",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        } 
    	
    }
    
    /**
     * Reads the parent's "Serial" Boolean the same way as the threshold getter, defaulting to
     * false when there is no parent or no value.
     */
    public boolean getSerialForAssignApprover(int taskId) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		if (parentTask == null) {
    			return false;
    		}
    		
    		Boolean serial = (Boolean) parentTask.retrieveAttribute("Serial");
    		if (serial == null) {
    			return false;
    		}
    		else {
    			return serial.booleanValue();
    		}
    	} catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getSerialForAssignApprover",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        } 
    	
    }

    /**
     * Same lookup for "RouteBack"; false when the parent or the value is missing.
     */
    public boolean getRouteBackForAssignApprover(int taskId) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		if (parentTask == null) {
    			return false;
    		}
    		
    		Boolean routeBack = (Boolean) parentTask.retrieveAttribute("RouteBack");
    		if (routeBack == null) {
    			return false;
    		}
    		else {
    			return routeBack.booleanValue();
    		}
    	} catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getRouteBackForAssignApprover",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        } 
    	
    }

    /**
     * Same lookup for "EmailNotification"; false when the parent or the value is missing.
     */
    public boolean getEmailNotificationForAssignApprover(int taskId) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		if (parentTask == null) {
    			return false;
    		}
    		
    		Boolean email = (Boolean) parentTask.retrieveAttribute("EmailNotification");
    		if (email == null) {
    			return false;
    		}
    		else {
    			return email.booleanValue();
    		}
    	} catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getEmailNotificationForAssignApprover",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        } 
    	
    }
    
    /**
     * Records one approver's decision on the task itself, not its parent, as "Approved" (Boolean)
     * and "Comments" (String). getCustomBeanForRouteBack later reads these two attributes from the
     * children of a predecessor task.
     */
    public void setApproverFeedback(int taskId, String comments, boolean approved) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	try {
    		RemoteTask currentTask = remoteWorkflowManager.getTask(taskId);
    		
    		Boolean approvedBoolean = Boolean.valueOf(approved);
    		// The type name comes from a Class cached in the static booleanClass field: the first
    		// call resolves it with Class.forName and stores it, and later calls reuse it. The
    		// writes are unsynchronized, but racing threads resolve the same class, so the stored
    		// value is the same either way.
    		Class c = booleanClass;
            if(c == null) {
                try
                {
                    c = Class.forName("java.lang.Boolean");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    // A failed lookup of a core class becomes NoClassDefFoundError, an Error,
                    // which none of the catch clauses below handle.
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                booleanClass = c;
            }
    		// c.getName() yields "java.lang.Boolean", the same type string setApprovalCriteria
    		// passes as a literal.
    		currentTask.storeAttribute("Approved", approvedBoolean, c.getName());

            // Same lazy lookup, reusing c, for the String class cached in stringClass.
            c = stringClass;
            if(c == null) {
                try
                {
                    c = Class.forName("java.lang.String");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                stringClass = c;
            }
    		currentTask.storeAttribute("Comments", comments, c.getName());
    		
    	} catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in setApproverFeedback",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        } 
    }

    /**
     * Stores the four approval settings on the task's parent; a task without a parent leaves
     * everything unchanged. The boolean settings go through Boolean.valueOf(String), so only
     * "true" in any letter case gives true, and null or any other text gives false.
     */
    public void setApprovalCriteria(int taskId, String useResources, String threshold, String serial, String routeBack, String emailNotification) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		RemoteTask parentTask = remoteWorkflowManager.getTask(taskId).getParent();
    		if (parentTask == null) {
    			return ;
    		}
    		
    		
    		// Threshold derivation: when useResources is "true" the threshold is the number of
    		// current approvers, 0 if none are stored; otherwise the threshold text is parsed.
    		// Example: with 3 stored approvers and threshold "2", useResources "true" stores 3 and
    		// "false" stores 2.
    		int thresholdValue = 0;
    		
    		String[] approversList = (String[]) parentTask.retrieveAttribute("ApproversList");
    		
    		if (approversList != null) {
    			thresholdValue = approversList.length;
    		}
    		
    		
    		// useResources is compared case-sensitively, so "TRUE" takes the parsing branch.
    		if (useResources.equals("true") == false) {
    			try {
    				thresholdValue = Integer.parseInt(threshold);
    			}
    			catch (Exception e) {
    				// Any parse failure, such as "", "abc" or null, becomes 0. No range check is
    				// made, so "-1" is stored as -1.
    				thresholdValue = 0;
    			};
    		}
    		
    		// The four stores run in order, so if one fails the earlier ones are already saved.
    		// Catching Exception here also takes a RemoteException from these calls, which is
    		// wrapped in WorkflowRuntimeException and does not reach the invalidate handler below.
    		try {
                parentTask.storeAttribute("Threshold", new Integer(thresholdValue), "java.lang.Integer");
                parentTask.storeAttribute("Serial", Boolean.valueOf(serial), "java.lang.Boolean");
                parentTask.storeAttribute("RouteBack", Boolean.valueOf(routeBack), "java.lang.Boolean");
                parentTask.storeAttribute("EmailNotification", Boolean.valueOf(emailNotification), "java.lang.Boolean");
            } catch(Exception exception3){
               throw new WorkflowRuntimeException(exception3); 
    		}

    	} catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in setApprovalCriteria",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        } 
    }

    /**
     * Attaches a document to the whole workflow of the task rather than to the task.
     * getTaskWorkflow maps taskId to the workflow id and getWorkflow fetches the workflow, so any
     * task of that workflow lists the file through getApprovalDocumentList. The int array is
     * passed as given.
     */
    public void setApprovalWorkflowDocument(int taskId, String filename, int[]  content) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		RemoteWorkflow remoteWorkflow = remoteWorkflowManager.getWorkflow(remoteWorkflowManager.getTaskWorkflow(taskId));
    		remoteWorkflow.setDocument(filename, content);
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in setApprovalWorkflowDocument",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Deletes the named file from the task's workflow, found the same way as in
     * setApprovalWorkflowDocument.
     */
    public void removeApprovalWorkflowDocument(int taskId, String filename) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		RemoteWorkflow remoteWorkflow = remoteWorkflowManager.getWorkflow(remoteWorkflowManager.getTaskWorkflow(taskId));
    		remoteWorkflow.deleteDocument(filename);
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in removeApprovalWorkflowDocument",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Returns the workflow's document list exactly as getDocuments gives it, without copying or
     * wrapping.
     */
    public List getApprovalDocumentList(int taskId) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		RemoteWorkflow remoteWorkflow = remoteWorkflowManager.getWorkflow(remoteWorkflowManager.getTaskWorkflow(taskId));
    		return remoteWorkflow.getDocuments();
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getApprovalDocumentList",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Pairs each workflow document with a relative link of the form
     * document.do?id=<taskId>&file=<filename>; task 42 with file "a.pdf" gives
     * "document.do?id=42&file=a.pdf". The id in the link is the task id, not the workflow id, and
     * the file name is appended as is, without URL encoding.
     */
    public List getApprovalDocumentLinks(int taskId) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		RemoteWorkflow remoteWorkflow = remoteWorkflowManager.getWorkflow(remoteWorkflowManager.getTaskWorkflow(taskId));
    		// The shared prefix is built once and copied into a new StringBuffer per file, so file
    		// names never pile up on one buffer.
    		StringBuffer buffer = new StringBuffer();
    		buffer.append("document.do?id=");
    		buffer.append(taskId);
    		buffer.append("&file=");
    		
    		List docList = new ArrayList();
    		List list = remoteWorkflow.getDocuments();
    		java.util.Iterator iter = list.iterator();
    		while (iter.hasNext()) {
    			DocumentBean bean =  new DocumentBean();
    			String filename = (String) iter.next();
    			bean.setLink(new StringBuffer(buffer.toString()).append(filename).toString());
    			bean.setFilename(filename);
    			docList.add(bean);
    		}
    		
    		return docList;
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getApprovalDocumentLinks",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }
    
    /**
     * Fetches one file's content from the task's workflow and casts it to int[], the form in which
     * setApprovalWorkflowDocument hands it over.
     */
    public int[] getApprovalDocument(int taskId, String filename) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		RemoteWorkflow remoteWorkflow = remoteWorkflowManager.getWorkflow(remoteWorkflowManager.getTaskWorkflow(taskId));
    		return (int[]) remoteWorkflow.getDocument(filename);
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in getApprovalDocument",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Scans all resources from the resource manager and returns the ids of those that match, in
     * the order getResources yields them. searchAttribute picks one field ("Resource ID", "Last
     * Name", "First Name", "Email"), and any other text selects all four. matchOption picks starts
     * with, ends with, contains or is exactly, with contains as the default. Matching is
     * case-sensitive only when matchCase equals "true" exactly.
     */
    public List searchResources(int taskId, String searchAttribute, String matchOption, String matchCase, String value) throws DralaWebException {
    	RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
    	if(refs == null) {
    		throw new DralaWebException("Remote references could not be obtained");
    	}
    	RemoteResourceManager remoteResourceManager = refs.getRemoteResourceManager();
    	RemoteWorkflowManager remoteWorkflowManager = refs.getRemoteWorkflowManager();
    	
    	try {
    		remoteWorkflowManager.getTask(taskId).getParent();
    		List searchResults = new ArrayList();
    		List allResources = new ArrayList();
    		List matchedResources = new ArrayList();
    		
    		// The search text is trimmed. If that leaves it empty, every resource passes the
    		// starts-with, ends-with and contains tests, since every string starts with, ends with
    		// and contains "".
    		String searchValue = value.trim();
    		
    		boolean isDataCaseSensitive = false;
    		if (matchCase.equals("true") == true) {
    			isDataCaseSensitive = true;
    		}
    		
    		// Both the search text and each field value are lowercased, so "AB" finds an id
    		// "abc-7" with starts with.
    		if (isDataCaseSensitive == false) {
    			searchValue = searchValue.toLowerCase();
    		}
    		
    		// Indexes 0 to 3 select a single field; 4 marks the all-fields search handled in the
    		// else branch below.
    		int searchIndex = 0;
    		if (searchAttribute.equals("Resource ID")) {
    			searchIndex = 0;
    		}
    		else if (searchAttribute.equals("Last Name")) {
    			searchIndex = 1;
    		}
    		else if (searchAttribute.equals("First Name")) {
    			searchIndex = 2;
    		}
    		else if (searchAttribute.equals("Email")) {
    			searchIndex = 3;
    		}
    		else {
//				 Search all attributes
    			searchIndex = 4;
    		}
    		
    		int matchIndex = 0;
    		if (matchOption.equals("starts with")) {
    			matchIndex = 0;
    		}
    		else if (matchOption.equals("ends with")) {
    			matchIndex = 1;
    		}
    		else if (matchOption.equals("contains")) {
    			matchIndex = 2;
    		}
    		else if (matchOption.equals("is exactly")) {
    			matchIndex = 3;
    		}
    		else {
    			matchIndex = 2;
    		}
    		
    		// The array is copied into a list and scanned from there; each field read below is a
    		// separate remote call per resource.
    		RemoteResource[] resources = remoteResourceManager.getResources();
    		for (int i = 0; i < resources.length; i++) {
    			allResources.add(resources[i]);
			}
    		
    		for (int i = 0; i < allResources.size(); i++) {
    			boolean status = false;
    			RemoteResource thisResource = (RemoteResource) allResources.get(i);
    			
    			String thisFieldValue = null;
    			switch (searchIndex) {
				case 0:
					thisFieldValue = thisResource.getId();
					break;

				case 1:
					thisFieldValue = thisResource.getLastName();
					break;

				case 2:
					thisFieldValue = thisResource.getFirstName();
					break;
					
				case 3:
					thisFieldValue = thisResource.getEmailAddress();
					break;
					
				case 4:
					thisFieldValue = "any";
					break;
					
				default:
					thisFieldValue = thisResource.getId();
					break;
					
    			}
    			
    			// The all-fields branch is chosen by comparing references with the "any" literal
    			// set in case 4, not by comparing string content.
    			if (thisFieldValue != "any") {
    				if (isDataCaseSensitive == false) {
    					thisFieldValue = thisFieldValue.toLowerCase();
    				}
	    			switch (matchIndex) {
					case 0:
						if (thisFieldValue.startsWith(searchValue)) {
							status = true;
						}
						break;
	
					case 1:
						if (thisFieldValue.endsWith(searchValue)) {
							status = true;
						}
						break;
	
					case 2:
						if (thisFieldValue.indexOf(searchValue) != -1) {
							status = true;
						}
						break;
						
					case 3:
						if (thisFieldValue.equals(searchValue)) {
							status = true;
						}
						break;
						
					default:
						if (thisFieldValue.equals(searchValue)) {
							status = true;
						}
						break;
					}
	    			
	    			if (status == true) {
	    				matchedResources.add(thisResource);
	    			}
	    		}
    			else {
    				// All four fields are read and lowercased together. A resource matches when
    				// any one of them passes the chosen test: contains "7" matches an id "ABC-7"
    				// even if the names and email lack a 7.
    				String idValue = thisResource.getId();
    				String lastNameValue = thisResource.getLastName();
    				String firstNameValue = thisResource.getFirstName();
    				String emailValue = thisResource.getEmailAddress();
    				if (isDataCaseSensitive == false) {
    					idValue = idValue.toLowerCase();
    					lastNameValue = lastNameValue.toLowerCase();
    					firstNameValue = firstNameValue.toLowerCase();
    					emailValue = emailValue.toLowerCase();
    				}
    				switch (matchIndex) {
					case 0:
						if (idValue.startsWith(searchValue) || lastNameValue.startsWith(searchValue) || firstNameValue.startsWith(searchValue) || emailValue.startsWith(searchValue)) {
							status = true;
						}
						break;
	
					case 1:
						if (idValue.endsWith(searchValue) || lastNameValue.endsWith(searchValue) || firstNameValue.endsWith(searchValue) || emailValue.endsWith(searchValue)) {
							status = true;
						}
						break;
	
					case 2:
						if (idValue.indexOf(searchValue) != -1 || lastNameValue.indexOf(searchValue) != -1 || firstNameValue.indexOf(searchValue) != -1 || emailValue.indexOf(searchValue) != -1) {
							status = true;
						}
						break;
						
					case 3:
						if (idValue.equals(searchValue) || lastNameValue.equals(searchValue) || firstNameValue.equals(searchValue) || emailValue.equals(searchValue)) {
							status = true;
						}
						break;
						
					default:
						if (idValue.equals(searchValue) || lastNameValue.equals(searchValue) || firstNameValue.equals(searchValue) || emailValue.equals(searchValue)) {
							status = true;
						}
						break;
					}
	    			
	    			if (status == true) {
	    				matchedResources.add(thisResource);
	    			}
    			}

			}
    		
    		// Turns matched resources into their ids, one more remote getId call per match.
    		for (int i = 0; i < matchedResources.size(); i++) {
    			searchResults.add(((RemoteResource)matchedResources.get(i)).getId());
			}
    		return searchResults;
    	}
    	catch (RemoteException ex) {
    		refs.invalidate();
    		logger.error("RemoteException in searchResources",ex);
    		throw new DralaWebException(ex.toString());
    	}
        catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (InconsistentRelationshipException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

	/**
	 * Reads the form elements of the task whose id is webFormId. A task that is not a
	 * RemoteWebForm yields a new empty list. Only RemoteException is handled, and the rethrown
	 * DralaWebException carries getMessage rather than toString as in the methods above.
	 */
	public List getFormElements(int webFormId) throws DralaWebException {
		RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
		if(refs == null) {
			throw new DralaWebException("Remote References are null");
		}

		RemoteWorkflowManager rwm = refs.getRemoteWorkflowManager();
		try {
			RemoteTask task = rwm.getTask(webFormId);		
			RemoteWebForm wf;
			if (task instanceof RemoteWebForm) {
				wf = (RemoteWebForm) task;
				return wf.getFormElements();
			} else {
				return new ArrayList();
			}
		}
		catch (RemoteException e) {
			logger.error("error in getFormElements()", e);
			refs.invalidate();
			throw new DralaWebException(e.getMessage());
		}
	}

	/**
	 * Same as getFormElements but returns the form's element map, or a new empty HashMap for a
	 * task that is not a web form.
	 */
	public Map getFormElementMap(int webFormId) throws DralaWebException {
		RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
		if(refs == null) {
			throw new DralaWebException("Remote References are null");
		}

		RemoteWorkflowManager rwm = refs.getRemoteWorkflowManager();
		try {
			RemoteTask task = rwm.getTask(webFormId);		
			RemoteWebForm wf;
			if (task instanceof RemoteWebForm) {
				wf = (RemoteWebForm) task;
				return wf.getFormElementMap();
			} else {
				return new HashMap();
			}
		}
		catch (RemoteException e) {
			logger.error("error in getFormElementMap()", e);
			refs.invalidate();
			throw new DralaWebException(e.getMessage());
		}
	}
	
	/**
	 * Hands the element to the web form; for a task that is not a RemoteWebForm the call does
	 * nothing and reports nothing.
	 */
	public void setFormElement(int webFormId, FormElement element) throws DralaWebException {
		RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
		if(refs == null) {
			throw new DralaWebException("Remote References are null");
		}
		RemoteWorkflowManager rwm = refs.getRemoteWorkflowManager();
		try {
			RemoteTask task = rwm.getTask(webFormId);		
			if (task instanceof RemoteWebForm) {
				RemoteWebForm wf = (RemoteWebForm) task;
				wf.setFormElement(element);
			}
		}
		catch (RemoteException e) {
			logger.error("error in setWebFormElement()", e);
			refs.invalidate();
			throw new DralaWebException(e.getMessage());
		}
	}

	/**
	 * Returns the web form's configuration, or null when the task is not a RemoteWebForm.
	 */
	public WebFormConfig getWebFormConfig(int webFormId) throws DralaWebException {
		RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
		if(refs == null) {
			throw new DralaWebException("Remote References are null");
		}
		RemoteWorkflowManager rwm = refs.getRemoteWorkflowManager();
		try {
			RemoteTask task = rwm.getTask(webFormId);		
			if (task instanceof RemoteWebForm) {
				return ((RemoteWebForm) task).getWebFormConfig();
			}
		}
		catch (RemoteException e) {
			logger.error("error in getWebFormConfig()", e);
			refs.invalidate();
			throw new DralaWebException(e.getMessage());
		}
		return null;
	}
	
	/**
	 * Returns the id of the form that follows this web form. It returns -1 when the task is not a
	 * web form or has no next form, so callers should treat -1 as none.
	 */
	public int getNextWebForm(int webFormId) throws DralaWebException {
		RemoteReferences refs = RemoteReferences.getRemoteReferences(serverInfo);
		if(refs == null) {
			throw new DralaWebException("Remote References are null");
		}
		RemoteWorkflowManager rwm = refs.getRemoteWorkflowManager();
		try {
			RemoteTask task = rwm.getTask(webFormId);		
			if (task instanceof RemoteWebForm) {
				RemoteWebForm nextWf = ((RemoteWebForm) task).getNextWebForm();
				if (nextWf != null) {
					return nextWf.getId();
				}
			}
		}
		catch (RemoteException e) {
			logger.error("error in getNextWebForm()", e);
			refs.invalidate();
			throw new DralaWebException(e.getMessage());
		}
		return -1;
	}

    /**
     * Lazily filled cache of the Boolean Class whose name setApproverFeedback uses as a type
     * string; package-private and not volatile.
     */
    static Class booleanClass;

    /**
     * Matching cache for the String Class, filled on the first setApproverFeedback call.
     */
    static Class stringClass;
}
