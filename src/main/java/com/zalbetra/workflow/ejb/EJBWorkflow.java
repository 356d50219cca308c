package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Expression;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.State;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: EJBWorkflow
 */
public interface EJBWorkflow extends EJBObject {

    /**
     * Calls a task method by name with params as its arguments. Lookup and access failures reach
     * the remote caller as the declared reflection exceptions. An exception thrown by the invoked
     * method itself arrives wrapped in InvocationTargetException.
     */
    public Object invokeMethod(int taskId, String methodName, Object[] params)
            throws NoSuchMethodException, SecurityException,
            NullPointerException, IllegalAccessException,
            IllegalArgumentException, InvocationTargetException,
            RemoteException;

    /**
     * Methods in this interface name their target by taskId or by scopeID, and each method
     * documents which one it takes.
     */
    public boolean isTemplate(int taskId) throws RemoteException;

    public int getTemplateId(int taskId) throws RemoteException;

    public String getTemplateUID(int taskId) throws RemoteException;

    public void setTemplateUID(int taskId, String templateUID)
            throws RemoteException;

    public String getVersion(int taskId) throws RemoteException;

    public void setVersion(int taskId, String version) throws RemoteException;

    public String getThumbprint(int taskId) throws RemoteException;

    public void setThumbprint(int taskId, String thumbprint)
            throws RemoteException;

    public int getPriority(int taskId) throws RemoteException;

    public void setPriority(int taskId, int priority) throws RemoteException;

    public boolean isDateEstimationEnabled(int taskId) throws RemoteException;

    public void setDateEstimationEnabled(int taskId, boolean dateEstimation)
            throws RemoteException;

    public String getUniqueKey(int taskId) throws RemoteException;

    public void setUniqueKey(int taskId, String uniqueKey)
            throws RemoteException;

    public String getName(int taskId) throws RemoteException;

    public int getRootTask(int taskId) throws RemoteException;

    /**
     * Both getTask overloads return a task id, not a task object, so the result is only usable
     * with other id-based calls.
     */
    public int getTask(int taskId, int id) throws RemoteException;

    public int getTask(int taskId, String name) throws RemoteException;

    /**
     * Takes a template id and answers with the id of a task.
     */
    public int getTaskFromTemplate(int taskId, int templateId)
            throws RemoteException;

    public int getScopedTask(int taskId, int id) throws RemoteException;

    public List getTasks(int taskId) throws RemoteException;

    /**
     * The type filter here is an int, while getType returns a String, so the two are not
     * interchangeable.
     */
    public List getTasks(int taskId, int type) throws RemoteException;

    public List getResources(int taskId) throws RemoteException;

    public boolean hasResource(int taskId, String resourceId)
            throws RemoteException;

    public boolean isActivated(int taskId) throws RemoteException;

    public boolean isDone(int taskId) throws RemoteException;

    public State getState(int taskId) throws RemoteException;

    public boolean hasAbortedTasks(int taskId) throws RemoteException;

    public List getAbortedTasks(int taskId) throws RemoteException;

    /**
     * The addDocument overloads differ only in whether a value, a type, or both are given.
     */
    public void addDocument(int taskId, String documentName)
            throws RemoteException;

    public void addDocument(int taskId, String documentName, String documentType)
            throws RemoteException;

    /**
     * Document values must be Serializable so they can be marshalled across the remote call.
     */
    public void addDocument(int taskId, String documentName, Serializable value)
            throws RemoteException;

    public void addDocument(int taskId, String documentName, Serializable value,
            String documentType) throws RemoteException;

    /**
     * addDocuments takes names, values and types as three separate arrays in one call.
     */
    public void addDocuments(int taskId, String[] documentNames,
            Serializable[] values, String[] documentTypes)
            throws RemoteException;

    public void removeDocument(int taskId, String documentName)
            throws RemoteException;

    /**
     * Values go in as Serializable but come back typed as Object, so callers must cast.
     */
    public Object getDocument(int taskId, String documentName)
            throws RemoteException;

    public List getDocuments(int taskId) throws RemoteException;

    public String getDocumentType(int taskId, String documentName)
            throws RemoteException;

    /**
     * setDocument mirrors addDocument's value-only and value-plus-type forms.
     */
    public void setDocument(int taskId, String documentName, Serializable value)
            throws RemoteException;

    public void setDocument(int taskId, String documentName, Serializable value,
            String documentType) throws RemoteException;

    /**
     * The script accessors and both evaluate overloads are addressed by scopeID, not taskId.
     */
    public String getPreActiveScript(int scopeID) throws RemoteException;

    public void setPreActiveScript(int scopeID, String preActiveScript)
            throws RemoteException;

    public String getActiveScript(int scopeID) throws RemoteException;

    public void setActiveScript(int scopeID, String activeScript)
            throws RemoteException;

    public String getDoneScript(int scopeID) throws RemoteException;

    public void setDoneScript(int scopeID, String doneScript)
            throws RemoteException;

    public String getAbortedScript(int scopeID) throws RemoteException;

    public void setAbortedScript(int scopeID, String abortedScript)
            throws RemoteException;

    public String getExceptionScript(int scopeID) throws RemoteException;

    public void setExceptionScript(int scopeID, String exceptionScript)
            throws RemoteException;

    /**
     * Rules and expressions are evaluated against the scope named by scopeID and yield a plain
     * boolean.
     */
    public boolean evaluate(int scopeID, Rule rule) throws RemoteException;

    public boolean evaluate(int scopeID, Expression expression)
            throws RemoteException;

    /**
     * The version timestamp is a long, while getVersion returns a String.
     */
    public long getVersionTimestamp(int taskId) throws RemoteException;

    public String getType(int scopeID) throws RemoteException;

    public String[] getTypes(int scopeID) throws RemoteException;

    /**
     * The rule arrives as a string together with the type name it is to match, and the result is
     * returned as a String.
     */
    public String ruleCastForTypeMatch(int scopeID, String ruleStr, String type)
            throws RemoteException;

    /*************************************************************************
     * addAttribute - adds an attribute to the local or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param name
     *            String
     * @param val
     *            Object
     * @param dataType
     *            String
     * @param shared
     *            Boolean
     */
    public void addAttribute(int scopeID, String name, Object val,
            String dataType, Boolean shared) throws RemoteException;

    /***************************************************************************
     * addAttributes - adds an array of attributes to the local or shared
     * attributes.
     * 
     * @param scopeID
     *            int
     * @param names
     *            String[]
     * @param vals
     *            Object[]
     * @param dataType
     *            String[]
     * @param shared
     *            Boolean[]
     */
    public void addAttributes(int scopeID, String[] names, Object[] vals,
            String[] dataType, Boolean[] shared) throws RemoteException;

    /***************************************************************************
     * removeAttribute - removes an attribute with its given name from the local
     * or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param name
     *            String
     * @param shared
     *            Boolean
     */
    public void removeAttribute(int scopeID, String name, Boolean shared)
            throws RemoteException;

    /***************************************************************************
     * removeAttributes - removes an array of attributes with their given names
     * from the local or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param names
     *            String[]
     * @param shared
     *            Boolean[]
     */
    public void removeAttributes(int scopeID, String[] names, Boolean[] shared)
            throws RemoteException;

    /***************************************************************************
     * getAttribute - gets an attribute with a given name from the local or
     * shared attributes.
     * 
     * @param scopeID
     *            int
     * @param name
     *            String
     * @param shared
     *            Boolean
     * @return Object
     */
    public Object getAttribute(int scopeID, String name, Boolean shared)
            throws RemoteException;

    /***************************************************************************
     * getAttributes - gets an array of attributes with given names from the
     * local or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param names
     *            String[]
     * @param shared
     *            Boolean[]
     * @return Map
     */
    public Map getAttributes(int scopeID, String[] names, Boolean[] shared)
            throws RemoteException;

    /***************************************************************************
     * setAttribute - adds an attribute with a given name to the local or shared
     * attributes.
     * 
     * @param scopeID
     *            int
     * @param name
     *            String
     * @param val
     *            Object
     * @param shared
     *            Boolean
     */
    public void setAttribute(int scopeID, String name, Object val,
            Boolean shared) throws RemoteException;

    /***************************************************************************
     * setAttributes - adds an array of attributes with given names to the local
     * or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param names
     *            String[]
     * @param vals
     *            Object[]
     * @param shared
     *            Boolean[]
     */
    public void setAttributes(int scopeID, String[] names, Object[] vals,
            Boolean[] shared) throws RemoteException;

    /***************************************************************************
     * getAttributeType - gets the data type of an attribute with a given name
     * from the local or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param name
     *            String
     * @param shared
     *            Boolean
     * @return String
     */
    public String getAttributeType(int scopeID, String name, Boolean shared)
            throws RemoteException;

    /***************************************************************************
     * getAttributeTypes - gets an array of attribute types with given names
     * from the local or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param names
     *            String[]
     * @param shared
     *            Boolean[]
     */
    public Map getAttributeTypes(int scopeID, String[] names, Boolean[] shared)
            throws RemoteException;

    /***************************************************************************
     * getAttributeNames - gets the names of the local or shared attributes.
     * 
     * @param scopeID
     *            int
     * @param shared
     *            Boolean
     */
    public List getAttributeNames(int scopeID, Boolean shared)
            throws RemoteException;

    /***************************************************************************
     * attributeExists - determines if an attribute exists in the local or
     * shared attributes.
     * 
     * @param scopeID
     *            int
     * @param name
     *            String
     * @param shared
     *            Boolean
     * @return boolean
     */
    public boolean attributeExists(int scopeID, String name, Boolean shared)
            throws RemoteException;

    /***************************************************************************
     * isAttributeShared - determines if an attribute is shared.
     * 
     * @param scopeID
     *            int
     * @param name
     *            String
     * @return boolean
     */
    public boolean isAttributeShared(int scopeID, String name)
            throws RemoteException;

    /**
     * storeAttribute takes a dataLocation alongside the value. Unlike the attribute methods above,
     * neither it nor retrieveAttribute has a shared flag.
     */
    public void storeAttribute(int scopeID, String name, Object newValue,
            String dataLocation) throws RemoteException;

    /**
     * Returns Object, so callers cast the retrieved value themselves.
     */
    public Object retrieveAttribute(int scopeID, String name)
            throws RemoteException;
}
