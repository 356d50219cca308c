/*
 * Connects the form server's workflow callbacks to a task held by a remote workflow engine. Each
 * callback reads the engine URL and task id from the workflow parameters and looks the task up
 * through getTask and getEngine. On open, the task's mapped field values and flags are copied onto
 * the form, and the user's details are written into the form XML. On submit, the chosen action is
 * recorded, field values are stored back, and the task may be finished. Status code 1 marks
 * success and -2 failure; exceptions are logged rather than thrown.
 */
package com.zalbetra.workflow.plugins.liquidoffice;

import com.cardiff.dfserver.sdk.CSAttachment;
import com.cardiff.dfserver.sdk.CSField;
import com.cardiff.dfserver.sdk.CSForm;
import com.cardiff.dfserver.sdk.CSServer;
import com.cardiff.dfserver.sdk.CSSubmitAction;
import com.cardiff.dfserver.sdk.CSWorkflow;
import com.cardiff.dfserver.sdk.IPlugin;
import com.cardiff.dfserver.sdk.IWorkflowAgent;
import com.zalbetra.workflow.LOMappedField;
import com.zalbetra.workflow.LOSubmitAction;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.LOFormTask;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.rmi.RMIConfig;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * LiquidOffice Workflow Plugin for LiquidBPM 
 * 
 */
public class LiquidBPMWorkflowPlugin implements IWorkflowAgent, IPlugin {

	/**
	 * Id of the record field that setUserFieldValues fills with the resource's name; the DWF__
	 * user ids below name fields under the External/Workflow element instead.
	 */
	private static final String displayNameFieldId = "DFS__DisplayName";
	private static final String fullNameParam = "DWF__FullName";
	private static final String userLoginParam = "DWF__UserLogin";
	private static final String userIdParam = "DWF__UserID";
	private static final String userFirstNameParam = "DWF__UserFirstName";
	private static final String userMailAddressParam = "DWF__UserMailAddress";
	private static final String userLastNameParam = "DWF__UserLastName";
	private static final String pluginName = "LiquidBPMWorkflowPlugin";
	/**
	 * Action types processFormSubmit acts on: Submit and Save store field values, Submit and
	 * Reject finish the task, and any other type only records the selected action.
	 */
	private static final String rejectAction = "Reject";
	private static final String saveAction = "Save";
	private static final String submitAction = "Submit";
	/**
	 * Child element names used by setXmlFieldValue: an existing Value or Values child is replaced
	 * by one new Value element.
	 */
	private static final String valuesTag = "Values";
	private static final String valueTag = "Value";
    private static final String idTag = "Id";
    private static final String fieldTag = "Field";
	/**
	 * Workflow parameters carrying the engine's RMI URL and the numeric task id; getTask needs
	 * both on every callback.
	 */
	private static final String engineUrlParam = "DWF__EngineURL";
	private static final String taskIdParam = "DWF__TaskID";
	/**
	 * Field types, compared ignoring case, whose mapped value is a tab-separated list passed to
	 * setValues.
	 */
	private static final String checkType = "check";
	private static final String listboxMultiType = "listboxmulti";
	/**
	 * MessageFormat puts the field id in place of {0}, e.g. id DFS__DisplayName selects
	 * Field[Id="DFS__DisplayName"] under the Records/Record path; the parent paths are used only
	 * when no such field exists.
	 */
	private static final String recordsXPath = "/Envelope/FormData/Records/Record";
	private static final String recordFieldXPath = "/Envelope/FormData/Records/Record/Field[Id=\"{0}\"]";
	private static final String workflowXPath = "/Envelope/FormData/External/Workflow";
	private static final String workflowFieldXPath = "/Envelope/FormData/External/Workflow/Field[Id=\"{0}\"]";

	
	/**
	 * Returns the given URL unchanged.
	 */
	public String getAttachHandlerURL(CSWorkflow workflow, String attachUrl) {
		return attachUrl;
	}

	/**
	 * With custom actions enabled, each task action becomes a CSSubmitAction with the same type,
	 * display text and value; a null action list yields an empty list. With custom actions
	 * disabled, one action whose type, label and value are all "Submit" is offered. A failing task
	 * lookup throws out of this method, because it sits outside both try blocks.
	 */
	public List getSubmitActionList(CSWorkflow workflow) {
		List liquidSubmitActions = new ArrayList();
		LOFormTask task = getTask(workflow);
		if (task.getEnableCustomSubmitActions()) {
		List lolist = task.getCustomSubmitActions();
		if (lolist != null) {
			for (Iterator iter = lolist.iterator(); iter.hasNext();) {
				try {
					// The cast is inside the try, so an element that is not an LOSubmitAction is
					// logged and skipped while the rest are still offered.
					LOSubmitAction lo = (LOSubmitAction) iter.next();
					CSSubmitAction csa = new CSSubmitAction(lo.getType(), lo.getDisplay(), lo.getValue());
					liquidSubmitActions.add(csa);
				} catch (Exception e) {
					CSServer.log(e);
				}
			}
			return liquidSubmitActions;
		}
		} else {
			try {
			    CSSubmitAction csa = new CSSubmitAction(submitAction, submitAction, submitAction);
			    liquidSubmitActions.add(csa);
			} catch (Exception e) {
				CSServer.log(e);
			}
		}
		return liquidSubmitActions;
	}

	/**
	 * Applies the task's mapped fields to form fields of the same name, then writes the user
	 * details. It returns null on both the success and the failure path.
	 */
	public CSAttachment processFormOpen(CSWorkflow workflow) {
		CSForm form = workflow.getForm();
		try {
			LOFormTask task = getTask(workflow);
			
			Map liquidFields = task.mapFields();
			
			for (int i = 0, n = form.getNumberOfFields(); i < n; i++) {
				CSField field = form.getField(i);
				// A form field with no mapped entry, or whose entry is not an LOMappedField, is
				// left as the form defines it.
				Object obj = liquidFields.get(field.getName());
				if (!(obj instanceof LOMappedField)) {
					continue;
				}
				LOMappedField mappedField = (LOMappedField) obj;
				// Flags are only ever switched on: a nonzero mapped flag sets the flag, and zero
				// keeps the form's own setting.
				if (!field.isHidden() && 0 != mappedField.getHidden()) {
					field.setHidden(true);
				}
				if (!field.isReadOnly() && 0 != mappedField.getReadOnly()) {
					field.setReadOnly(true);
				}
				if (!field.isRequired() && 0 != mappedField.getRequired()) {
					field.setRequired(true);
				}
				Serializable value = mappedField.getValue();
				String valueStr = (value == null ? null : value.toString());
				String type = field.getType();
				// A mapped value "a\tb" becomes the values [a, b]; StringTokenizer skips empty
				// tokens, so "a\t\tb" also gives two values. A null or all-tab value gives none
				// and leaves the field's values untouched.
				if (type.equalsIgnoreCase(listboxMultiType) || type.equalsIgnoreCase(checkType)) {
					List values = new ArrayList();
					StringTokenizer tok = new StringTokenizer(valueStr == null ? "" : valueStr, "\t");
					while (tok.hasMoreTokens()) {
						values.add(tok.nextToken());
					}
					if (values.size() > 0) {
						field.setValues(values);
					}
				} else {
					// A null or empty mapped value keeps the form's existing value rather than
					// clearing it.
					if (valueStr != null && valueStr.length() > 0) {
						field.setValue(valueStr);
					}
				}
			}
			
			// An exception here or in the field loop sets status -2 instead of 1.
			setUserFieldValues(workflow, task);
			form.setStatusCode(1);
		} catch (Exception e) {
			CSServer.log(e);
			form.setStatusCode(-2);
		}
		return null;
	}

	/**
	 * Looks for the custom action whose value equals the pressed button's value. If none is found
	 * (custom actions off, null list or no match), an action is built with that value as its type,
	 * display and value, so a plain "Submit" button is handled as the Submit type. The action is
	 * set on the task before fields are stored or the task is finished.
	 */
	public void processFormSubmit(CSWorkflow workflow, CSAttachment attachment, String actionValue) {
		CSForm form = workflow.getForm();
		try {
			LOFormTask task = getTask(workflow);
			LOSubmitAction selectedAction = null;
			if (task.getEnableCustomSubmitActions()) {
			    List actionList = task.getCustomSubmitActions();
				if (actionList != null) {
				    for (Iterator iter = actionList.iterator(); iter.hasNext(); ) {
				    	Object obj = iter.next();
				    	if (!(obj instanceof LOSubmitAction)) {
				    		continue;
				    	}
				    	LOSubmitAction action = (LOSubmitAction) obj;
				    	if (actionValue.equals(action.getValue())) {
				    		selectedAction = action;
				    		break;
				    	}
				    }
				}
			}
			if (selectedAction == null) {
				selectedAction = new LOSubmitAction();
				selectedAction.setDisplay(actionValue);
				selectedAction.setType(actionValue);
				selectedAction.setValue(actionValue);
			}
			task.setSelectedSubmitAction(selectedAction);
			
			String type = selectedAction.getType();
			// Every form field's value is put in a map keyed by field name; Reject skips this
			// step, so its edits are not stored.
			if (submitAction.equals(type) || saveAction.equals(type)) {
				int n = form.getNumberOfFields();
				Map liquidValues = new HashMap(n);
				for (int i = 0; i < n; i++) {
					CSField field = form.getField(i);
					Object fieldValue = field.getValue();
					liquidValues.put(field.getName(), fieldValue);
				}
				task.storeFields(liquidValues);
			}
			
			// Save leaves the task open; Submit stores the fields first and then marks the task
			// done.
			if (submitAction.equals(type) || rejectAction.equals(type)) {
				task.setDone();
			}
			
			form.setStatusCode(1);
			// The response page is set only on success; on failure only status -2 is set.
			form.setResponseURL("/plugins/liquidbpm/response.jsp");
		} catch (Exception e) {
			CSServer.log(e);
			form.setStatusCode(-2);
		}
	}

	public String getName() {
		return pluginName;
	}
	
	public void load() {      
	}

	public void unload() {
	}

	/**
	 * A missing or non-numeric task id makes Integer.parseInt throw NumberFormatException
	 * directly, while engine or lookup failures are wrapped in a RuntimeException. The result is
	 * cast to LOFormTask.
	 */
	protected LOFormTask getTask(CSWorkflow workflow) {
		String taskIdStr = workflow.getParam(taskIdParam);
		int taskId = Integer.parseInt(taskIdStr);
		try {
			Engine engine = getEngine(workflow);
			return (LOFormTask) engine.getWorkflowManager().getTask(taskId);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Builds a fresh RMIConfig from the URL parameter on every call and asks InterfaceFactory for
	 * the matching engine.
	 */
	protected Engine getEngine(CSWorkflow workflow) throws Exception {
		String engineURL = workflow.getParam(engineUrlParam);
		RMIConfig config = new RMIConfig(engineURL);
		return InterfaceFactory.getEngine(config);
	}
	
	/**
	 * Leaves the XML untouched when the task has no resource. The resource name goes to both the
	 * record's display-name field and the full-name workflow field.
	 */
	protected void setUserFieldValues(CSWorkflow workflow, LOFormTask task) {
		Resource resource = task.getResource();
		if (resource == null) {
			return;
		}
		Document doc = workflow.getXmlDoc();
		setFieldValue(doc, displayNameFieldId, resource.getName());
		setWorkflowValue(doc, fullNameParam, resource.getName());
		setWorkflowValue(doc, userLastNameParam, resource.getLastName());
		setWorkflowValue(doc, userMailAddressParam, resource.getEmailAddress());
		setWorkflowValue(doc, userFirstNameParam, resource.getFirstName());
		setWorkflowValue(doc, userIdParam, resource.getId());
		setWorkflowValue(doc, userLoginParam, resource.getUserId());
	}
	
	protected void setFieldValue(Document doc, String fieldId, String value) {
		setXmlFieldValue(doc, fieldId, value, recordsXPath, recordFieldXPath);
	}
	
	protected void setWorkflowValue(Document doc, String fieldId, String value) {
		setXmlFieldValue(doc, fieldId, value, workflowXPath, workflowFieldXPath);
	}

	/**
	 * Finds the field by id with the formatted XPath. If it exists, its first Value or Values
	 * child is replaced by a new Value element holding the text. Otherwise a Field element with Id
	 * and Value children is built and appended to the node matched by parentXPath. An XPath error
	 * is logged and leaves the document unchanged.
	 */
	private void setXmlFieldValue(Document doc, String fieldId, String value, String parentXPath, String xPathFormat) {
	    Node fieldNode;
	    try {
			fieldNode = XPathAPI.selectSingleNode(doc.getDocumentElement(), MessageFormat.format(xPathFormat, new Object[] {fieldId}));
		} catch (TransformerException e) {
			CSServer.log(e);
			return;
		}
	    if (fieldNode != null) {
	        NodeList nl = fieldNode.getChildNodes();
	        for (int i = 0; i < nl.getLength(); i++) {
	            Node childNode = nl.item(i);
	            String nodeName = childNode.getNodeName();
	            if (valueTag.equals(nodeName) || valuesTag.equals(nodeName)) {
	                // Only the first Value or Values child is removed; stopping here also avoids
	                // walking the live NodeList after it has shrunk.
	                fieldNode.removeChild(childNode);
	                break;
	            }
	        }
	        
	        Node valueNode = doc.createElement(valueTag);
	        Node textNode = doc.createTextNode(value);
	        valueNode.appendChild(textNode);
	        fieldNode.appendChild(valueNode);
	    } else {
	        Node node = doc.createElement(fieldTag);
	        Node idNode = doc.createElement(idTag);
	        Node idTextNode = doc.createTextNode(fieldId);
	        idNode.appendChild(idTextNode);
	        node.appendChild(idNode);
	        Node valueNode = doc.createElement(valueTag);
	        Node textNode = doc.createTextNode(value);
	        valueNode.appendChild(textNode);
	        node.appendChild(valueNode);
	        Node parentNode;
			try {
				parentNode = XPathAPI.selectSingleNode(doc.getDocumentElement(), parentXPath);
			} catch (TransformerException e) {
				CSServer.log(e);
				return;
			}
	        parentNode.appendChild(node);
	    }		
	}
		
}
