package com.zalbetra.workflow;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Waits for an external event before resuming a workflow
 * <BR><BR>
 * The event type to subscribe to, the filter and the date the event occurred are accessible through
 * their respective get methods.
 *
 */

public class ExternalEvent extends SynchronousTask {

    /**
     * Keys under which the event type, the delivery time and the filter are kept as internal
     * attributes of this task.
     */
    static final String eventTypeKey = "externalEvent_type";
    private static final String whenKey = "externalEvent_when";
    static final String filterKey = "externalEvent_filter";
    static final String filterTypeKey = "externalEvent_filter_type";
    /**
     * Basic constructor that must be implemented by all extensions of Task
     *
     * @param key Supplied by the engine
     */
    public ExternalEvent(Key key) {
        super(key);
    }
    
    /**
     * Subscribes to the Engine for events
     */
    public final void initialize() {
		// Subscriptions are made only for an activated workflow; otherwise the stored type is left
		// for later registration.
		if (getWorkflow().isActivated()) {
	    	registerWithEngine();
		}
    }
    
    /**
     * This method should be implemented by an extensions of Task.
     */
    public void perform(){}
    
    /**
     * This method should be implemented by an extensions of Task.
     *
     * @param event describes the event to process
     */
    public void processEvent(Event event){}
    
    static Class stringClass;
    
    /**
     * Sets the category of events desired (These are specified by classes).
     *
     * @param eventType The interface of the events desired
     */
    final public void setEventType(String eventType) {
		Class type = null;
		// The literal "null", in any case, is treated like a null reference and clears the event
		// type instead of loading a class.
		if(eventType != null && !eventType.equalsIgnoreCase("null")) {
			try {
	    		type = Class.forName(eventType);
			} catch (Exception ex) {
		    	throw new WorkflowRuntimeException("Unable to load class: " + eventType);
			}
		}
		setEventType(type);
    }
    		
    final public void setEventType(Class eventType) {
	    if(stringClass == null) {
	    	try {
	    		stringClass = Class.forName("java.lang.String");
    	  	} catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
	    }
        // A null type stores a null value tagged as String and, on an activated workflow, drops
        // all of this task's subscriptions with the engine.
        if(eventType == null) {
			// save tag for null
		    storeInternalAttribute(eventTypeKey, null, stringClass.getName());
	    	if(getWorkflow().isActivated())
	        	Engine.getEngine().clearSubscriptions(this);
		} else {
	    	String className = eventType.getName();
	    	String classType = stringClass.getName();
	    	// Only the class name is kept; getEventType reloads it by name, so the class must be
	    	// loadable when it is read back.
	    	storeInternalAttribute(eventTypeKey, className, classType);
	    	if(getWorkflow().isActivated()) {
	        	Engine.getEngine().addSubscription(this, eventType);
	    	}
		}
    }
    
    /**
     * Returns the category of events desired
     *
     * @return the interface of the events desired
     */
    final public Class getEventType() {
        Object type = retrieveInternalAttribute(eventTypeKey);
        Class ret = null;
        if(type != null) {
            try {
                // A stored name that no longer loads is logged and yields null, so
                // registerWithEngine then subscribes to nothing.
                ret = Class.forName(type.toString());
            } catch (Exception ex) {
                Engine.logger.error("Invalid event type for ExternalEvent " + getId(), ex);
            }
        }
        return ret;
    }
    
    /**
     * Sets a filter which is equivalent to setting a property and value
     *
     * @param eventFilter Filter to match against the incoming events
     */
    final public void setEventFilter(Filter eventFilter) {
	    HashMap map = new HashMap();
	    // The filter's class name is stored in the same map as its bean property values.
	    map.put(filterTypeKey, eventFilter.getClass().getName());
	    try {
			Map properties = BeanUtils.describe(eventFilter);
			Iterator i = properties.keySet().iterator();
			while (i.hasNext()) {
		    	String name = (String) i.next();
			    // If describing or reading a property throws, the map is still stored with
			    // whatever entries were collected before the failure.
			    Object value = BeanUtils.getSimpleProperty(eventFilter, name);
		    	map.put(name, value);
			}
	    } catch (Exception ex) {
        	ex.printStackTrace();
	    }
	    if(mapClass == null) {
	    	try {
	    		mapClass = Class.forName("java.util.Map");
    	  	} catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
	    }
	    storeInternalAttribute(filterKey, map, mapClass.getName());
    }

    static Class mapClass;
    /**
     * Returns the filter
     *
     * @return Filter the filter used to...filter
     */
    public final Filter getEventFilter() {
        // The filter is obtained from the engine by task id, not rebuilt here from the stored map.
        return Engine.getEngine().getFilter(getId());
    }
    
    static Class dateClass;
    void setWhen(Date date) {
	    if(dateClass == null) {
       		try {
	    		dateClass = Class.forName("java.util.Date");
       		} catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
	    }
	    storeInternalAttribute(whenKey, date, dateClass.getName());
    }
    final public Date getWhen() {
        Object temp = retrieveInternalAttribute(whenKey);
        return temp instanceof Date? (Date)temp: null;
    }

    void registerWithEngine(){
        if(getEventType() != null) {
            Engine.getEngine().addSubscription(this,getEventType());
		}
    }
    void handleEvent(Event event) {
        // The delivery time is recorded before processEvent runs, so getWhen is set even when
        // processing fails.
        setWhen(new Date());
        try{
            processEvent(event);
        } catch(Exception ex){
            ex.printStackTrace();
            // A failing processEvent aborts this task, but the workflow is handed back to the
            // engine in either case.
            abort();
        }
        Engine.getEngine().processWorkflow(getWorkflow());
    }
}
