package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.LOSubmitAction;
import com.zalbetra.workflow.interfaces.LOFormTask;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;

/**
 * LO form task asynchronous EJB.
 *
 */
public class EJBLOFormTaskBean extends EJBAsynchronousTaskBean
        implements SessionBean {
    /**
     * Returns field mappings.
     *
     * @return Field mappings.
     */
    public List getFieldMappings(int localTaskIndex) {
        // Every method in this bean casts the task at localTaskIndex to LOFormTask and then
        // delegates to it. An index that holds any other task type throws ClassCastException, not
        // RemoteException.
        return ((LOFormTask) getLocalTask(localTaskIndex)).getFieldMappings();
    }


    /**
     * Returns the path for the form (form name), without trailing ".pdf"
     * (or any other file extension).
     *
     * @return The path for the form (form name), without trailing ".pdf"
     *         (or any other file extension).
     */
    public String getFormPath(int localTaskIndex) {
        return ((LOFormTask) getLocalTask(localTaskIndex)).getFormPath();
    }


    /**
     * Returns the form type.
     *
     * @return The form type.
     */
    public String getFormType(int localTaskIndex) {
        return ((LOFormTask) getLocalTask(localTaskIndex)).getFormType();
    }


    /**
     * Returns the LO server for this task.
     *
     * @return The LO server for this task.
     */
    public URL getServerURL(int localTaskIndex) {
        return ((LOFormTask) getLocalTask(localTaskIndex)).getServerURL();
    }


    /**
     * Sets field mappings.
     */
    public void setFieldMappings(int localTaskIndex, List fieldMappings) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setFieldMappings(fieldMappings);
    }


    /**
     * Sets the path for the form (form name), without trailing ".pdf"
     * (or any other file extension).
     */
    public void setFormPath(int localTaskIndex, String formPath) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setFormPath(formPath);
    }


    /**
     * Sets the form type.
     */
    public void setFormType(int localTaskIndex, String formType) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setFormType(formType);
    }


    /**
     * Sets the LO server for this task.
     */
    public void setServerURL(int localTaskIndex, URL serverURL) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setServerURL(serverURL);
    }


    /**
     * Returns list of custom submit actions.
     *
     * @return List of custom submit actions.
     */
    public List getCustomSubmitActions(int localTaskIndex) {
        // The List is passed back just as the local task returns it, with no conversion here.
        // EJBOrganizationBean is different: it turns its objects into name strings before
        // returning them.
        return ((LOFormTask) getLocalTask(localTaskIndex)).getCustomSubmitActions();
    }

    /**
     * Reads the same LOFormTask as getCustomSubmitActions, so the flag and the list always come
     * from one task's state.
     */
    public boolean getEnableCustomSubmitActions(int localTaskIndex) {
        return ((LOFormTask) getLocalTask(localTaskIndex)).getEnableCustomSubmitActions();
    }


    /**
     * Sets custom submit actions.
     */
    public void setCustomSubmitActions(int localTaskIndex, List customSubmitActions) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setCustomSubmitActions(customSubmitActions);
    }

    /**
     * Only the flag is stored here. The list set through setCustomSubmitActions is not touched by
     * this call.
     */
    public void setEnableCustomSubmitActions(int localTaskIndex, boolean enableCustomSubmitActions) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setEnableCustomSubmitActions(enableCustomSubmitActions);
    }


    /**
     * Returns the selected submit action for this task. User must select a
     * submit action and submit a form. Field values for submit process
     * are mapped by the task using field mappings.
     *
     * @return The selected submit action for this task.
     */
    public LOSubmitAction getSelectedSubmitAction(int localTaskIndex) {
        return ((LOFormTask) getLocalTask(localTaskIndex)).getSelectedSubmitAction();
    }


    /**
     * Maps fields back to task fields. Does not store mappings in task
     * fields and should normally be used to preview mappings. To actually store
     * values into mapped fields, use <code>storeFields</code> method.
     */
    public Map mapFields(int localTaskIndex) {
        // The Map comes straight from LOFormTask.mapFields. To write values into task variables,
        // pass a Map to storeFields instead.
        return ((LOFormTask) getLocalTask(localTaskIndex)).mapFields();
    }


    /**
     * Sets the selected submit action for this task. User must select a
     * submit action and submit a form. Field values for submit process
     * are mapped by the task using field mappings.
     */
    public void setSelectedSubmitAction(int localTaskIndex, LOSubmitAction submitAction) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setSelectedSubmitAction(submitAction);
    }


    /**
     * Maps fields defined in field mappings and stores them into corresponding
     * variables of this task.
     */
    public void storeFields(int localTaskIndex, Map values) {
        ((LOFormTask) getLocalTask(localTaskIndex)).storeFields(values);
    }


    /**
     * Returns the full URL for this task.
     *
     * @return The full URL for this task.
     */
    public URL getFormURL(int localTaskIndex) {
        // The URL is built by the local task. This bean does not combine serverURL and formPath
        // itself.
        return ((LOFormTask) getLocalTask(localTaskIndex)).getFormURL();
    }


    /**
     * Sets the initialization option.
     *
     * @param option The initialization option.
     */
    public void setInitializationOption(int localTaskIndex, int option) {
        ((LOFormTask) getLocalTask(localTaskIndex)).setInitializationOption(option);
    }


    /**
     * Returns the initialization option.
     *
     * @return The initialization option.
     */
    public int getInitializationOption(int localTaskIndex) {
        return ((LOFormTask) getLocalTask(localTaskIndex)).getInitializationOption();
    }


}
