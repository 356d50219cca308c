package com.zalbetra.workflow.web.toolkit;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.LabelElement;
import com.zalbetra.workflow.web.formelements.validation.ValidationResult;
import com.zalbetra.workflow.web.formelements.validation.ValidationUtil;
import com.zalbetra.workflow.web.util.MessageUtility;
import com.zalbetra.workflow.web.util.Messages;
import com.zalbetra.workflow.web.util.xhtml.FormElementXHTMLHandler;

import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Exposes engine methods for the web side.
 */
public class WebFormToolkit {
    /**
     * Stores the engine.
     */
    private Engine engine;

    /**
     * Only WebToolkitFactory can instantiate this.
     * @param engine the engine to use
     */
    WebFormToolkit(Engine engine) {
        this.engine = engine;
    }

    /**
     * Returns the form elements of the task, or an empty list if the task
     * is not a web form task.
     * @param taskId the task id
     * @return the list of instantiated form elements
     */
    public List getFormElements(int taskId) {
        Task task = engine.getWorkflowManager().getTask(taskId);
        List formElems;
        // An unknown id or a task that is not a web form gives a fresh empty list, not null, so
        // callers can iterate without a check.
        if (task instanceof WebForm) {
            formElems = ((WebForm) task).getFormElements();
        } else {
            formElems = new ArrayList();
        }
        return formElems;
    }

    /**
     * Returns the form element map of the task, or an empty map if the task
     * is not a web form task.
     * @param taskId the task id
     * @return the map of instantiated form elements
     */
    public Map getFormElementMap(int taskId) {
        Task task = engine.getWorkflowManager().getTask(taskId);
        Map formElems;
        if (task instanceof WebForm) {
            formElems = ((WebForm) task).getFormElementMap();
        } else {
            formElems = new HashMap();
        }
        return formElems;

    }

    /**
     * Converts a map of form elements to a naturally ordered list.
     * @param fieldMap the field map to convert
     * @return a list of form elements
     */
    public List convertFormElementsToList(Map fieldMap) {
        ArrayList list = new ArrayList(fieldMap.values());
        // Sorting needs mutually Comparable FormElement values; a null value or an element that is
        // not comparable makes sort throw.
        Collections.sort(list);
        return list;
    }

    /**
     * Stores the values into the form elements. Takes in the form element map
     * and the request parameter map, and sets the corresponding values to the
     * form elements to be used in the validation step.
     * @param fieldMap the field map to convert
     * @param paramMap the request parameter map
     */
    public void setFormElementValues(Map fieldMap, Map paramMap) {
        Iterator iter = fieldMap.values().iterator();
        while (iter.hasNext()) {
            FormElement element = (FormElement) iter.next();
            if (element == null) {
                continue;
            }
            // Labels and read-only elements are skipped, so request parameters never overwrite
            // their values.
            if (element instanceof LabelElement) {
                continue;
            }
            if (!element.getWritable()) {
                continue;
            }
            // Servlet parameter maps hold String[] and only the first value is used. A missing
            // parameter sets the value to null, which for example clears an unchecked checkbox,
            // since browsers do not submit those.
            Object obj = paramMap.get(element.getName());
            String value = null;
            if (obj instanceof String[]) {
                String[] values = (String[]) obj;
                if (values.length > 0) {
                    value = values[0];
                }
            } else if (obj instanceof String) {
                value = (String) obj;
            }
            element.setValue(value);
        }
    }

    /**
     * Runs the validations for the form elements. Takes in the form element
     * map, and checks if any of the validations for each element has fired.
     * If the validation fails, the messages are returned.
     * @param fieldMap the field map to convert
     * @return <code>null</code> if the validation succeeds, an instance of
     * Messages otherwise
     */
    public Messages runValidations(Map fieldMap) {
        ValidationResult result =
            ValidationUtil.getValidationUtil().validate(fieldMap);
        // A null result counts as success, the same as a passing one.
        if (result != null && !result.getResult()) {
            return result.getMessages();
        }
        return null;
    }

    /**
     * Stores the values of the form elements into the web form task.
     * @param taskId the task id
     * @param formElems the form element map
     */
    public void storeFormElements(int taskId, Map formElems) {
        if (formElems == null) {
            return;
        }
        Task task = engine.getWorkflowManager().getTask(taskId);
        if (!(task instanceof WebForm)) {
            return;
        }
        WebForm webForm = (WebForm) task;
        webForm.setFormElementValues(
                (FormElement[]) formElems.values().toArray(new FormElement[0]));
    }
    
    /**
     * Returns the next web form task that follows this form element.
     * @param taskId the task id
     * @return the next form task's id, -1 if no follow up web form exists
     */
    public int getNextWebForm(int taskId) {
        Task task = engine.getWorkflowManager().getTask(taskId);
        if (!(task instanceof WebForm)) {
            return -1;
        }
        WebForm webForm = ((WebForm) task).getNextWebForm();
        // -1 stands for "no follow-up web form", in line with the other lookups here.
        return webForm == null ? -1 : webForm.getId();
    }

    /**
     * Returns the next web form task that follows this form element.
     * @param taskId the task id
     * @param time the duration
     * @param start the start date
     * @return the next form task's id, -1 if no follow up web form exists
     */
    public int getNextWebForm(int taskId, int time, int start) {
        Task task = engine.getWorkflowManager().getTask(taskId);
        if (!(task instanceof WebForm)) {
            return -1;
        }
        WebForm webForm =
            ((WebForm) task).getNextWebForm(time, start);
        return webForm == null ? -1 : webForm.getId();
    }

    /**
     * Returns the next web form that has not be done yet inside the 
     * specified workflow.
     * @param resId the resource id
     * @param workflowId the workflow id
     * @return the next active web form's task id
     * @see #getNextWebForm(String, int, int, long)
     */
    public int getNextWebForm(String resId, int workflowId) {
        // The defaults are 10 attempts 500 ms apart, so the call waits up to about 5 seconds.
        return getNextWebForm(resId, workflowId, 10, 500l);
    }

    /**
     * Returns the next active web form inside the specified workflow that is
     * assigned to the resource. If none is found, the search is repeated up
     * to maxAttempts times, sleeping timeout milliseconds after each try.
     * @param resId the resource id
     * @param workflowId the workflow id
     * @param maxAttempts the max # of attempts
     * @param timeout the polling timeout to use
     * @return the next active web form's task id, -1 if none was found
     */
    public int getNextWebForm(String resId, int workflowId, int maxAttempts,
    		long timeout) {
        Workflow workflow =
            engine.getWorkflowManager().getWorkflow(workflowId);
        if (workflow == null) {
            return -1;
        }
        // With maxAttempts of zero or less no search is made and -1 is returned.
        for (int i = 0; i < maxAttempts; i++) {
            // The task list is read again on each pass, so tasks the engine activated meanwhile
            // are found.
            List tasks = workflow.getTasks();
            Iterator iter = tasks.iterator();
            while (iter.hasNext()) {
                Task task = (Task) iter.next();
                Resource resource = task.getResource();
                if (task instanceof WebForm) {
                	if (task.getState().equals(State.ACTIVE)) {
                		if (resource != null) {
                			// resId must not be null once an active, assigned web form is reached,
                			// otherwise equals is called on null.
                			if (resId.equals(resource.getId())) {
                				return task.getId();
                			}
                		}
                	}
                }
            }
            // The sleep also follows the last attempt. An interrupt stops the polling, restores
            // the interrupted status and returns -1.
            try {
            	// No matching web form is active, so we sleep for timeout
            	// milliseconds and try it again
                Thread.sleep(timeout);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }
        return -1;
    }
    
    /**
     *  Convert the web form & task to xhtml 
     * @param taskid task id
     * @param elementsMap map of form elements
     * @param util MessageUtility
     * @param config WebFormConfig
     * @param writer semi xhtml compatible
     */
	public void writeXHTML(int taskid, Map elementsMap, MessageUtility util,
			WebFormConfig config, Writer writer) throws Exception {
        String xhtml = config.getXHTML();
        // Without XHTML in the config nothing is written to the writer.
        if (xhtml == null) return;
    	FormElementXHTMLHandler.parse(taskid, elementsMap, util,
				new StringReader(xhtml), writer);
    }
    
    /**
     * Get the web form configuration
     * @param taskid the unique identifier for the task
     * @return the web form configuration
     */
    public WebFormConfig getWebFormConfig(int taskid) {
    	WebFormConfig config = null;
        Task task = engine.getWorkflowManager().getTask(taskid);
        if (task instanceof WebForm) {
            WebForm webForm = (WebForm) task;
            config = webForm.getWebFormConfig();
        }
        return config;
    }
    
    /**
     * Finds whether the workflow is configured as a web form workflow.
     * @param workflowId workflow id.
     */
    public boolean isWebFormWorkflow(int workflowId) {
        Workflow workflow = engine.getWorkflowManager()
        		.getWorkflow(workflowId);
        // An id that names no existing workflow gives false.
        if (workflow == null) {
            return false;
        }
        return workflow.getRootTask() instanceof WebForm; 
    }
    
    /**
     * Sets all form elements and the form button to read-only, 
     * closes the page. 
     * @param config the web form configuration
     * @param elements the elements of the form
     */
    public void setWebFormReadOnly(WebFormConfig config, Map elements) {
    	// A null map is passed on as a null collection, so the config buttons are still updated.
    	setWebFormReadOnly(config, elements == null? null: elements.values());
    }
    
    /**
     * Sets all form elements to read-only, closes the page. 
     * @param config the web form configuration
     * @param collection the collection value of the element map
     */
    public void setWebFormReadOnly(WebFormConfig config, Collection collection) {
		if (collection != null) {
			Iterator elementItr = collection.iterator();
			while (elementItr.hasNext()) {
				FormElement element = (FormElement)elementItr.next();
				if (element == null) continue;
				element.setWritable(false);
			}
		}
		if (config != null) {
			// After this only the Close button remains visible; submit, reset and cancel are
			// hidden.
			config.setShowClose(true);
			config.setShowCancel(false);
			config.setShowSubmit(false);
			config.setShowReset(false);
		}
    }
  }
