/*
 * Presents a remote external-event task as a local ExternalEvent over Java RMI. Each method casts
 * the inherited remoteTask to RemoteExternalEvent, makes one remote call and returns the result
 * directly; a RemoteException leads to removeEngineFromCache and a rethrow as
 * DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.Filter;
import com.zalbetra.workflow.RemoteExternalEvent;
import com.zalbetra.workflow.interfaces.ExternalEvent;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * RMI implementation of external event.
 */
public class RMIExternalEvent extends RMISynchronousTask implements ExternalEvent {
    //-----------------------------------------------------------------------------
    //Public methods
    //-----------------------------------------------------------------------------
    protected RMIExternalEvent(AbstractRMIImpl abstractRMIImpl, RemoteExternalEvent remoteExternalEvent) {
        super(abstractRMIImpl, remoteExternalEvent);
    }

    /**
     * The event type string is sent unchanged, with no null or empty check.
     */
    public void setEventType(String eventType) {
       try {
           ((RemoteExternalEvent) remoteTask).setEventType(eventType);
       } catch (RemoteException re) {
           removeEngineFromCache();
           throw new DralaRemoteException(re);
       }
    }

    /**
     * Reads through the remote getEventTypeName, while setEventType writes through the remote
     * setEventType, so the two sides of this property use differently named remote methods.
     */
    public String getEventType() {
        try {
            return ((RemoteExternalEvent) remoteTask).getEventTypeName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The Filter object is handed to the remote call as is; this class does no conversion on it.
     */
    public void setEventFilter(Filter filter) {
        try {
            ((RemoteExternalEvent) remoteTask).setEventFilter(filter);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public Filter getEventFilter() {
        try {
            return ((RemoteExternalEvent) remoteTask).getEventFilter();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The Date comes straight from the remote task and is returned without a copy.
     */
    public Date getWhen() {
        try {
            return ((RemoteExternalEvent) remoteTask).getWhen();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

}
