/*
 * Serves RemoteLOFormTask calls by casting the task returned by the inherited getTaskLocal() to
 * LOFormTask and delegating to it. This class keeps no form state of its own, so every read or
 * write lands on that local task. The two constructors only choose how the superclass finds the
 * task: from a Task object, or from a task id and a workflow id. If the local task is not an
 * LOFormTask, each call fails with ClassCastException.
 */
package com.zalbetra.workflow;

import java.net.URL;
import java.rmi.RemoteException;

public class RemoteLOFormTaskImpl extends RemoteAsynchronousTaskImpl implements RemoteLOFormTask {

    public RemoteLOFormTaskImpl(Task task) throws RemoteException { super(task); }

    public RemoteLOFormTaskImpl(int taskId, int workflowId)
        throws RemoteException
    {
        super(taskId, workflowId);
    }


    /**
     * These implementations leave out the interface's throws RemoteException, which Java allows
     * for overrides, so code holding this concrete type need not catch it.
     */
    public java.util.List getFieldMappings() {
        return ((LOFormTask)getTaskLocal()).getFieldMappings();
    }

    public String getFormPath() {
        return ((LOFormTask)getTaskLocal()).getFormPath();
    }

    public String getFormType() {
        return ((LOFormTask)getTaskLocal()).getFormType();
    }

    public URL getServerURL() {
        return ((LOFormTask)getTaskLocal()).getServerURL();
    }


    public void setFieldMappings(java.util.List mappings) {
        ((LOFormTask)getTaskLocal()).setFieldMappings(mappings);
    }

    public void setFormPath(String formPath) {
        ((LOFormTask)getTaskLocal()).setFormPath(formPath);
    }

    public void setFormType(String formType) {
        ((LOFormTask)getTaskLocal()).setFormType(formType);
    }

    public void setServerURL(URL url) {
        ((LOFormTask)getTaskLocal()).setServerURL(url);
    }

    public java.util.List getCustomSubmitActions() {
        return ((LOFormTask)getTaskLocal()).getCustomSubmitActions();
    }

    public boolean getEnableCustomSubmitActions() {
        return ((LOFormTask)getTaskLocal()).getEnableCustomSubmitActions();
    }

    public void setCustomSubmitActions(java.util.List submitActions) {
         ((LOFormTask)getTaskLocal()).setCustomSubmitActions(submitActions);
    }

    public void setEnableCustomSubmitActions(boolean status) {
         ((LOFormTask)getTaskLocal()).setEnableCustomSubmitActions(status);
    }

    public LOSubmitAction getSelectedSubmitAction() {
        return ((LOFormTask)getTaskLocal()).getSelectedSubmitAction();
    }

    /**
     * Returns the Map built by the local task as is; this class adds no conversion.
     */
    public java.util.Map mapFields() {
            return ((LOFormTask)getTaskLocal()).mapFields();
    }

    public void setSelectedSubmitAction(LOSubmitAction submitAction) {
        ((LOFormTask)getTaskLocal()).setSelectedSubmitAction(submitAction);
    }

    /**
     * Hands the caller's Map straight to the local task, so its contents must already be in the
     * form LOFormTask.storeFields accepts.
     */
    public void storeFields(java.util.Map fieldMap) {
        ((LOFormTask)getTaskLocal()).storeFields(fieldMap);
    }

    public URL getFormURL(){
        return ((LOFormTask)getTaskLocal()).getFormURL();
    }

    public int getInitializationOption() {
        return ((LOFormTask)getTaskLocal()).getInitializationOption();
    }

    public void setInitializationOption(int option) {
        ((LOFormTask)getTaskLocal()).setInitializationOption(option);
    }

}
