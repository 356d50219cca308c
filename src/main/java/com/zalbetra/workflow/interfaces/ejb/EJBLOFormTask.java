/*
 * Gives this kind of asynchronous form task access to its form path and type, form and server
 * URLs, field mappings, initialization option and custom submit actions. It also lets callers map
 * and store field data. Each method casts getTaskEJB() to the matching form task bean type and
 * calls it with getId(), so all state stays in the bean. RemoteException becomes unchecked
 * EngineEJBException. The constructor takes a general task bean, but the casts succeed only when
 * that bean is of this form task type.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.LOSubmitAction;
import com.zalbetra.workflow.interfaces.LOFormTask;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * EJB version of the LOFormTask classes.
 *
 */
public class EJBLOFormTask extends EJBAsynchronousTask implements LOFormTask {

    /**
     * Accepts any task bean. Passing one that is not the form task bean type raises
     * ClassCastException at the first method call rather than here.
     */
    public EJBLOFormTask(AbstractEJBImpl ejbImpl,
                         com.zalbetra.workflow.ejb.EJBTask ejbTask, int taskID) {
        super(ejbImpl, ejbTask, taskID);
    }

    /**
     * Pairs with setFieldMappings. The list is whatever the bean call returns, with no wrapping or
     * copying on this side.
     */
    public List getFieldMappings() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getFieldMappings(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public String getFormPath() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getFormPath(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public String getFormType() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getFormType(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    /**
     * Returns a java.net.URL object, unlike getFormPath, which returns a String.
     */
    public URL getFormURL() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getFormURL(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setFieldMappings(List mappings) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setFieldMappings(getId(), mappings);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setFormPath(String path) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setFormPath(getId(), path);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setFormType(String type) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setFormType(getId(), type);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public URL getServerURL() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getServerURL(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    /**
     * The option is a bare int passed through unchanged. No range or meaning is checked on this
     * side.
     */
    public int getInitializationOption() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getInitializationOption(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setInitializationOption(int option) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setInitializationOption(getId(), option);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setServerURL(URL url) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setServerURL(getId(), url);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public List getCustomSubmitActions() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getCustomSubmitActions(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    /**
     * Read apart from getCustomSubmitActions. The flag and the list each have their own setter.
     */
    public boolean getEnableCustomSubmitActions() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getEnableCustomSubmitActions(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setCustomSubmitActions(List actions) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setCustomSubmitActions(getId(), actions);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    /**
     * Returns the bean's current selection for this task id. setSelectedSubmitAction sends a new
     * selection.
     */
    public LOSubmitAction getSelectedSubmitAction() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).getSelectedSubmitAction(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setEnableCustomSubmitActions(boolean enable) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setEnableCustomSubmitActions(getId(), enable);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    /**
     * Takes no input. The bean builds the map from the task it holds under getId(), so nothing is
     * computed here.
     */
    public Map mapFields() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).mapFields(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    public void setSelectedSubmitAction(LOSubmitAction action) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).setSelectedSubmitAction(getId(), action);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }

    /**
     * Sends the whole data map in a single remote call with the task id. No entries are filtered
     * or checked on this side.
     */
    public void storeFields(Map data) {
        try {
            ((com.zalbetra.workflow.ejb.EJBLOFormTask) getTaskEJB()).storeFields(getId(), data);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        } // end of try-catch
    }
}
