package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.LOSubmitAction;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * LO form task asynchronous EJB.
 *
 */
public interface EJBLOFormTask extends EJBObject, EJBAsynchronousTask {
    /**
     * Returns the LO server for this task.
     *
     * @return The LO server for this task.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public URL getServerURL(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets the LO server for this task.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setServerURL(int localTaskIndex, URL serverURL)
            throws RemoteException;


    /**
     * Returns the path for the form (form name), without trailing ".pdf"
     * (or any other file extension).
     *
     * @return The path for the form (form name), without trailing ".pdf"
     *         (or any other file extension).
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getFormPath(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets the path for the form (form name), without trailing ".pdf"
     * (or any other file extension).
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setFormPath(int localTaskIndex, String formPath)
            throws RemoteException;


    /**
     * Returns the form type.
     *
     * @return The form type.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getFormType(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets the form type.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setFormType(int localTaskIndex, String formType)
            throws RemoteException;


    /**
     * Returns field mappings.
     *
     * @return Field mappings.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getFieldMappings(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets field mappings.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setFieldMappings(int localTaskIndex, List fieldMappings)
            throws RemoteException;


    /**
     * Returns list of custom submit actions.
     *
     * @return List of custom submit actions.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getCustomSubmitActions(int localTaskIndex)
            throws RemoteException;

    /**
     * Reads the enable flag stored by setEnableCustomSubmitActions for the task at localTaskIndex.
     * The action list itself has its own getter and setter, and this method does not return it.
     * Throws RemoteException if the remote call fails.
     */
    public boolean getEnableCustomSubmitActions(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets custom submit actions.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setCustomSubmitActions(int localTaskIndex, List customSubmitActions)
            throws RemoteException;

    /**
     * Sets the flag that getEnableCustomSubmitActions reads back. Like every method here,
     * localTaskIndex comes first and picks which local task of the bean the call applies to.
     * Throws RemoteException if the remote call fails.
     */
    public void setEnableCustomSubmitActions(int localTaskIndex, boolean enableCustomSubmitActions)
            throws RemoteException;

    /**
     * Returns the selected submit action for this task. User must select a
     * submit action and submit a form. Field values for submit process
     * are mapped by the task using field mappings.
     *
     * @return The selected submit action for this task.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public LOSubmitAction getSelectedSubmitAction(int localTaskIndex)
            throws RemoteException;


    /**
     * Maps fields back to task fields. Does not store mappings in task
     * fields and should normally be used to preview mappings. To actually store
     * values into mapped fields, use <code>storeFields</code> method.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public Map mapFields(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets the selected submit action for this task. User must select a
     * submit action and submit a form. Field values for submit process
     * are mapped by the task using field mappings.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setSelectedSubmitAction(int localTaskIndex, LOSubmitAction submitAction)
            throws RemoteException;


    /**
     * Maps fields defined in field mappings and stores them into corresponding
     * variables of this task.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void storeFields(int localTaskIndex, Map values)
            throws RemoteException;


    /**
     * Returns the full URL for this task.
     *
     * @return The full URL for this task.
     */
    public URL getFormURL(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets the initialization option.
     *
     * @param option The initialization option.
     */
    public void setInitializationOption(int localTaskIndex, int option)
            throws RemoteException;


    /**
     * Returns the initialization option.
     *
     * @return The initialization option.
     */
    public int getInitializationOption(int localTaskIndex)
            throws RemoteException;


}
