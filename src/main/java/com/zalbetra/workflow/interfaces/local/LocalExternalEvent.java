/*
 * Adapts a core external-event task to the ExternalEvent interface by casting the inherited
 * coreTask field and forwarding each accessor to it. The setter takes the event type as a String,
 * while the core getter yields a Class, so getEventType turns that Class back into its name.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.Filter;
import com.zalbetra.workflow.interfaces.ExternalEvent;

import java.util.Date;

public class LocalExternalEvent extends LocalSynchronousTask implements ExternalEvent {

    protected LocalExternalEvent(com.zalbetra.workflow.ExternalEvent task) {
        super(task);
    }

    public void setEventType(String eventType) {
        ((com.zalbetra.workflow.ExternalEvent) coreTask).setEventType(eventType);
    }
    
    public String getEventType() {
        Class clazz = ((com.zalbetra.workflow.ExternalEvent) coreTask).getEventType();
        // A missing type stays null. A type such as java.lang.String comes back as
        // "java.lang.String".
        if (clazz == null) {
            return null;
        } else {
            if (clazz instanceof Class) {
                return clazz.getName();
            } else {
                return String.valueOf(clazz);
            }
        }
    }
    
    public void setEventFilter(Filter eventFilter) {
        ((com.zalbetra.workflow.ExternalEvent) coreTask).setEventFilter(eventFilter);
    }
    
    public Filter getEventFilter() {
        return ((com.zalbetra.workflow.ExternalEvent) coreTask).getEventFilter();
    }

    public Date getWhen() {
        return ((com.zalbetra.workflow.ExternalEvent) coreTask).getWhen();
    }

}
