package com.zalbetra.workflow.web.toolkit;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.FormTask;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Exposes engine methods for the web side.
 */
public class FormToolkit {
	
    /**
     * Stores the engine.
     */
    private Engine engine;

    
    /**
     * Only WebToolkitFactory can instantiate this.
     * @param engine the engine to use
     */
    FormToolkit(Engine engine) {
        this.engine = engine;
    }

    
    /**
     * Returns the <code>Form</code> object of the specified task if it exists.
     * Otherwise, returns null.
     * @param taskId the task id
     * @return the form of the task
     */
    public Form getForm(int taskId) throws XmlMarshalException {
    	Task task = engine.getWorkflowManager().getTask(taskId);
    	// instanceof is false for null as well, so an unknown id and a task without a form both
    	// give null.
    	if (!(task instanceof FormTask)) return null;
    	FormTask formTask = (FormTask) task;
    	return formTask.getForm();
    }

    /**
     * Returns the <code>Form</code> object of the specified workflow if it
     * exists. Otherwise, returns null.
     * @param workflowId the workflow id
     * @return the form of the workflow
     */
    public Form getWorkflowForm(int workflowId) throws XmlMarshalException {
    	Workflow workflow = engine.getWorkflowManager().getWorkflow(workflowId);
    	// Unknown ids and workflows that are not form workflows both give null.
    	if (workflow == null || !(workflow instanceof FormWorkflow)) return null;
    	FormWorkflow formWorkflow = (FormWorkflow) workflow;
    	return formWorkflow.getForm();
    }

    /**
     * Used to commit the form values of the <code>Form</code> object to the
     * task or the workflow.
     * @param form the form
     */
    public void saveFormValues(Form form) {
    	if (form == null) return;
    	
    	FormMapping formMapping = form.getFormMapping();
    	WorkflowManager workflowManager = engine.getWorkflowManager(); 
    	
    	int workflowId = form.getWorkflowID();
    	// A workflow id of -1 marks a form that belongs to a single task, so its values go to that
    	// task; any other id sends them to the workflow. Each branch casts, so the target must be
    	// a FormTask or a FormWorkflow.
    	if (workflowId == -1) {
	    	FormTask formTask = (FormTask) workflowManager.getTask(
	    			form.getTaskID());
	    	formTask.saveFormValues(formMapping);
    	} else {
            FormWorkflow formWorkflow =
            		(FormWorkflow) workflowManager.getWorkflow(workflowId);
            formWorkflow.saveFormValues(formMapping);
    	}
    }
    
    /**
     * Returns the id of the form task that follows the specified form.
     * @param workflowId the workflow id
     * @param formName the name of the current form
     */
    public int getNextForm(int workflowId, String formName) {
        Workflow w = engine.getWorkflowManager().getWorkflow(workflowId);
        // A null workflow from an unknown id also fails instanceof, so it gives -1 as well.
        if(w instanceof FormWorkflow)
            return ((FormWorkflow) w).getNextFormTask(formName);
        else
            return -1;
    }

    /**
     * Returns the id of the form task that follows the specified form.
     * @param workflowId the workflow id
     * @param formName the name of the current form
     * @param time the duration
     * @param start the start date
     * @param delta the delta duration
     */
    public int getNextForm(int workflowId, String formName,
                    long time, long start, long delta) {
        Workflow w = engine.getWorkflowManager().getWorkflow(workflowId);
        if(w instanceof FormWorkflow)
            return ((FormWorkflow) w).getNextFormTask(formName, time, start, delta);
        else
            return -1;
    }
    
    /**
     * Authorizes or rejects the user that is connected using the specified
     * form on behalf of the task.
     * @param aUser user login name
     * @param aForm form
     * @see FormTask#assignIfAuthorized(String)
     */
    public boolean authorizeUser(String aUser, Form aForm) {
    	// aForm must not be null, and its task must be a FormTask, otherwise the cast throws.
    	Task aTask = engine.getWorkflowManager().getTask(aForm.getTaskID());
    	FormTask formTask = (FormTask) aTask; 
    	return formTask.assignIfAuthorized(aUser);
    }

    
	/**
     * Retrieves the localizer for the workflow template.
     * @param workflowId the workflow id
	 * @return the matching localizer
	 */
	public Localizer getLocalizer(int workflowId) throws XmlMarshalException {
	    Workflow workflow = engine.getWorkflowManager().getWorkflow(workflowId);
	    if (workflow == null || !(workflow instanceof FormWorkflow)) {
	        return null;
	    }
	    
	    FormWorkflow formWorkflow = (FormWorkflow) workflow;

	    // retrieve the localizer object if it is in the cache
	    Integer templateId =
	            new Integer(formWorkflow.getTemplateId());
	    // The cache is keyed by template id, so all instances of one template share a single
	    // cached localizer.
	    CachedLocalizer wrapper;
	    synchronized (localizerCache) {
	        wrapper = (CachedLocalizer) localizerCache.get(templateId);
	    }
        long now = System.currentTimeMillis();
	    
	    if (wrapper == null) {
	        synchronized (localizerCache) {
	            // Checked again under the cache lock so that only one thread loads the localizer
	            // for a template; a thread that lost the race takes the entry already stored.
	            if (!localizerCache.containsKey(templateId)) {
			        // if not in the cache, get it from the template model
			        wrapper = new CachedLocalizer();
			        wrapper.setTimestamp(now);
			        wrapper.setLocalizer(formWorkflow.getLocalizer());
	                localizerCache.put(templateId, wrapper);
	            } else {
	                // another thread cached it in the meantime
	                wrapper = (CachedLocalizer) localizerCache.get(templateId);
	            }
	        }
	    } else if (localizerRefreshInterval > 0
	            && wrapper.getTimestamp() + localizerRefreshInterval <= now) {
            // The lock is on the wrapper, so refreshing one template does not block lookups of
            // others. The test is repeated inside so that threads that passed the outer check
            // together reload only once. Example: with an interval of 60000 and a load at
            // 1,000,000, a refresh is considered from 1,060,000 on.
            synchronized (wrapper) {
                // if localizer was updated since last operation,
                // refresh it
                if (wrapper.getTimestamp() + localizerRefreshInterval <= now
                        && formWorkflow.getLocalizerTimestamp() >
                                wrapper.getTimestamp()) {
                    // Reloads only when the workflow's localizer is newer than the cached copy.
                    // Otherwise the timestamp stays as it is, so later calls keep entering this
                    // block until a reload happens.
                    wrapper.setTimestamp(now);
                    wrapper.setLocalizer(formWorkflow.getLocalizer());
                }
            }
	    }
	    
	    // update the last access time
	    wrapper.setLastAccess(System.currentTimeMillis());

	    // evict expired localizers (note that this might itself be costly)
	    evictExpiredLocalizers();
	    
	    // null is returned here only if the workflow itself supplied a null localizer.
	    return wrapper.getLocalizer();
	}
	
	
	/**
	 * Instantiates the workflow of the form and stores the new workflow id
	 * in the form.
	 * @param form the form
	 */
	public void instantiateWorkflow(Form form) {
		// A null form is rejected with WorkflowRuntimeException rather than ignored as in
		// saveFormValues.
		if (form == null) throw new
				WorkflowRuntimeException("Form is null");
		
		// instantiate the workflow and assign it the name
		WorkflowManager workflowManager = engine.getWorkflowManager();
		// The form's workflow id must name a FormWorkflow template, otherwise the cast throws.
		FormWorkflow template = (FormWorkflow)
				workflowManager.getWorkflow(form.getWorkflowID());
		
	    // The instance is first created under the localized "unassigned" message; only its root
	    // task is renamed below.
	    String unassignedString = Constants.messageHandler
	    			.getMessage("resource.unassigned");
	    Workflow newWorkflow = workflowManager
	    			.instantiateWorkflow(template, unassignedString);

	    String workflowName = template.getName();
	    // Example: "Order.template" becomes "Order", and with new id 42 the name is "Order_42".
	    // lastIndexOf drops everything from the last ".template" onward, so "a.templateX" becomes
	    // "a".
	    int p = workflowName.lastIndexOf(".template");
	    if (p >= 0) {
	    	workflowName = workflowName.substring(0, p);
	    }
	    workflowName = new StringBuffer(workflowName).append('_').append(
	    		String.valueOf(newWorkflow.getId())).toString();
	    newWorkflow.getRootTask().setName(workflowName);
	    
	    // Writing the new id back means later calls such as saveFormValues address the workflow
	    // instead of treating the form as a task form (-1).
	    form.setWorkflowID(newWorkflow.getId());
	}
    

    /*
     * The localizer cache map.
     */
    private final static Map localizerCache = new HashMap();
    

    /**
     * If this is set to <code>non-zero</code>, the engine will refresh the
     * localizer occasionally while retrieving it from the cache. Specified in
     * milliseconds.
     */
    private static long localizerRefreshInterval = 0;

    /**
     * Localizer entries that were not accessed for this interval are purged
     * from the cache. Specified in milliseconds.
     */
    private static long localizerTimeout = 3 * 60 * 60 * 1000;

    /**
     * The interval in which the localizer cache is checked for elements that
     * should be removed. Specified in milliseconds.
     */
    private static long localizerTimeoutCheckInterval = 60 * 60 * 1000;

    /**
     * The reference time for the localizer timeout check.
     */
    private static long lastTimeoutCheck = System.currentTimeMillis();

    
    /**
     * Scans (periodically) for expired elements in the localizer cache and
     * removes them. Elements are expired if they were not accessed for the
     * specified <code>localizerTimeout</code> interval.
     */
    private static void evictExpiredLocalizers() {
        long now = System.currentTimeMillis();
        // A check interval of zero or less turns eviction off entirely.
        if (localizerTimeoutCheckInterval > 0
                && now > lastTimeoutCheck + localizerTimeoutCheckInterval) {

            synchronized (localizerCache) {
                // check again under the lock
                if (now > lastTimeoutCheck + localizerTimeoutCheckInterval) {

                    // Cutoff for last access. Example: with a timeout of 10,800,000 (3 h) and now
                    // at 20,000,000, entries last read before 9,200,000 are removed.
                    long diff = now - localizerTimeout;
                    Iterator iter = localizerCache.entrySet().iterator();

                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        CachedLocalizer localizer =
                                (CachedLocalizer) entry.getValue();
                        if (localizer.getLastAccess() < diff) {
                            // Removal goes through the iterator; removing from the map directly
                            // while iterating would throw ConcurrentModificationException.
                            iter.remove();
                        }
                    }
                }
            }
        }
    }

    
    /**
     * Sets the localizer refresh interval.
     * @param refreshInterval the refresh interval - specified in milliseconds.
     */
    public static void setLocalizerRefreshInterval(long refreshInterval) {
        // Zero or a negative value disables refreshing, since getLocalizer only refreshes when the
        // interval is above zero.
        localizerRefreshInterval = refreshInterval;
    }
    
    
    /**
     * Sets the timeout interval for the localizer cache elements.
     * @param timeout the timeout interval - specified in milliseconds.
     */
    public static void setLocalizerTimeout(long timeout) {
        localizerTimeout = timeout;
    }
    
    
    /**
     * Sets the interval in which the timeout check for the localizer cache is
     * performed.
     * @param timeoutCheckInterval the timeout check interval - specified in
     * milliseconds.
     */
    public static void setLocalizerTimeoutCheckInterval(long
    		timeoutCheckInterval) {
        // Zero or a negative value disables eviction in evictExpiredLocalizers.
        localizerTimeoutCheckInterval = timeoutCheckInterval;
    }
    

    
    /**
     * Returns true if the values inside the element mapping and the mapping
     * are equal after coercing. The coercion takes place according to the 
     * type that is specified in the ElementMapping's attributeType value. Only
     * recognizes java.lang.Boolean and boolean as coercable types. Other
     * types will be treated normally.
     * @param mapping the mapping element, which also includes the type of
     * the value
     * @param value the value to compare 
     * @return true if the values after coercion matches
     */
    public static boolean coerceBoolean(ElementMapping mapping, String value) {

		String internal = mapping.getFieldValue();
		// A null on either side gives false, even when both are null.
		if (internal == null || value == null) return false;
		String type = mapping.getAttributeType();
		
		// If the field type is a java.lang.Boolean or boolean primitive, the
		// values true, on and yes count as true
    	if ("java.lang.Boolean".equals(type) || "boolean".equals(type)) {
    		// Example: "on" and "YES" both count as true and so match. Any other text counts as
    		// false, so "off" matches "no" or even "xyz".
    		boolean b1 = internal.equalsIgnoreCase("true")
    						|| internal.equalsIgnoreCase("on")
							|| internal.equalsIgnoreCase("yes");
    		boolean b2 = value.equalsIgnoreCase("true")
							|| value.equalsIgnoreCase("on")
							|| value.equalsIgnoreCase("yes");
			return b1 == b2;
    	} else {
			// Types other than the boolean ones use an exact, case-sensitive comparison.
			return internal.equals(value);
		}
    }

    /**
     * Retrieves the String value that is stored in serializable, or the first
     * String element, if the serializable is a java.util.List instance.
     * @param serializable the serializable
     * @return the first String value, if found, null otherwise
     */
    public static String getStringValue(Serializable serializable) {
		String ret = null;
		if (serializable instanceof String) {
			ret = (String) serializable;
		} else if (serializable instanceof List) {
			List list = (List) serializable;
			// The first element must be a String, otherwise the cast throws. An empty list, null,
			// or any other type gives null.
			ret = list.size() > 0 ? (String) list.get(0) : null;
		}
		return ret;
    }
    
    
	/**
	 * This wrapper class is used to store localizers in the localizer cache
	 * together with the last access timestamp.
	 */
	private static class CachedLocalizer {
		
		/**
		 * The localizer to cache.
		 */
		private Localizer localizer;
		
		/**
		 * The last access time of the localizer.
		 */
		private long lastAccess;
		
		/**
		 * The timestamp of the cached localizer.
		 */
		private long timestamp;

		void setLastAccess(long lastAccess) {
			this.lastAccess = lastAccess;
		}
		
		/**
		 * Returns the last access time of this localizer.
		 * @return the last access time
		 */
		long getLastAccess() {
			return lastAccess;
		}
		
		/**
		 * The time the localizer was loaded; it is compared with the workflow's localizer
		 * timestamp to decide whether to reload.
		 */
		void setTimestamp(long timestamp) {
			this.timestamp = timestamp;
		}
		
		/**
		 * Returns the timestamp of the cached localizer.
		 * @return the timestamp of the localizer
		 */
		long getTimestamp() {
			return timestamp;
		}
		
		void setLocalizer(Localizer localizer) {
			this.localizer = localizer;
		}
		
		/**
		 * Returns the localizer.
		 * @return the localizer
		 */
		Localizer getLocalizer() {
			return localizer;
		}
	}
}
