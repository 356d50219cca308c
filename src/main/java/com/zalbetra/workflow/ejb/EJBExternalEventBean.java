/*
 * Exposes an external event task's event type, event filter and time to remote clients. On each
 * call it resolves the task by id through getLocalTask and casts it to ExternalEvent.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Filter;
import com.zalbetra.workflow.interfaces.ExternalEvent;

/**
 * External event session bean. Every method names the task by id.
 */
public class EJBExternalEventBean extends EJBSynchronousTaskBean {

    public void setEventType(int id, String eventType) {
        ((ExternalEvent) getLocalTask(id)).setEventType(eventType);
    }

    public String getEventType(int id) {
        return ((ExternalEvent) getLocalTask(id)).getEventType();
    }

    /**
     * The Filter arrives from the remote caller and is handed to the task as received; this bean
     * neither checks nor copies it.
     */
    public void setEventFilter(int id, Filter eventFilter) {
        ((ExternalEvent) getLocalTask(id)).setEventFilter(eventFilter);
    }

    public Filter getEventFilter(int id) {
        return ((ExternalEvent) getLocalTask(id)).getEventFilter();
    }

    public java.util.Date getWhen(int id) {
        return ((ExternalEvent) getLocalTask(id)).getWhen();
    }
}
