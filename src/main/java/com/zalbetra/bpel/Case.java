package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.SynchronousTask;

import java.util.Iterator;

/**
 * An object that represents a Case.
 */
public class Case extends SynchronousTask implements com.zalbetra.bpel.interfaces.Case, FolderTypeTask {

    private static final String conditionKey = "CONDITION";
    
    /**
     * Creates a case activity
     *
     * @param id the ID of the task.
     */
    public Case(Key id) {
        super(id);
    }

    /**
     * {@inheritDoc}
     */
    public void perform() {	
    	//does nothing	
    }
    
    /**
     * Returns the first child that is an Activity, or null if there is none.
     */
    Activity findChildActivity() {
        Iterator i = getChildren();
        
        while (i.hasNext()) {
            Object o = i.next();
            
            if (o instanceof Activity) {
                return (Activity)o;
            }
        }
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    public int getActivityId() {
        Activity a = findChildActivity();
        if (a != null)
            return a.getTaskId();
        // -1 means this case has no child activity.
        return -1;
    }
    
    /**
     * {@inheritDoc}
     */
	public String getCondition() {
		Object o = retrieveAttribute(conditionKey);
		
		// Returns null when nothing is stored or the stored value is not a String.
		if (o == null || !(o instanceof String))
			return null;
		return (String)o;
	}
	
	/**
     * {@inheritDoc}
     */
	public void setCondition(String s) {
		storeAttribute(conditionKey, s, "java.lang.String");
		// A null condition is still stored, but the name then keeps its old value.
		if (s != null) {
		    setName("Case: " + s);
		}
	}
	
	/**
	 * Returns a description of this case built from its condition.
	 * 
	 * @return "Case: " followed by the condition.
	 */
	public String toString() {
		// Gives "Case: null" when no condition is set.
		return "Case: " + getCondition();
	}
}
