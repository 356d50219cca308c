/*
 * Declares the operations a client can call on a form-backed workflow task: where the form lives
 * (server URL, path, type), how its fields map, which custom submit actions exist, whether they
 * are enabled and which one is chosen, and an integer initialization option. mapFields and
 * storeFields move field values as Maps, and getFormURL yields a URL for the form. Every method
 * declares RemoteException, so callers must handle call failures.
 */
package com.zalbetra.workflow;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

public interface RemoteLOFormTask extends RemoteAsynchronousTask  {

    public URL getServerURL() throws RemoteException;

    public void setServerURL(URL url) throws RemoteException;

    public String getFormPath() throws RemoteException;

    public void setFormPath(String formPath) throws RemoteException;

    public String getFormType() throws RemoteException;

    public void setFormType(String formType) throws RemoteException;

    /**
     * The Lists and Maps here are raw types, so element types are not checked at compile time.
     */
    public List getFieldMappings() throws RemoteException;

    public void setFieldMappings(List mappings) throws RemoteException;

    public List  getCustomSubmitActions() throws RemoteException;
    
    public boolean getEnableCustomSubmitActions()
        throws java.rmi.RemoteException;
    
    public void setCustomSubmitActions(List submitActions)
          throws java.rmi.RemoteException;
    
    public void setEnableCustomSubmitActions(boolean status)
        throws java.rmi.RemoteException;
    
    public LOSubmitAction getSelectedSubmitAction()
    throws java.rmi.RemoteException;

    public java.util.Map mapFields()
        throws java.rmi.RemoteException;
    
    public void setSelectedSubmitAction(LOSubmitAction submitAction)
        throws java.rmi.RemoteException;

    public void storeFields(java.util.Map fieldMap)
        throws java.rmi.RemoteException;

    public URL getFormURL()
        throws java.rmi.RemoteException;

    public int getInitializationOption() throws RemoteException;

    public void setInitializationOption(int option) throws RemoteException;
}
