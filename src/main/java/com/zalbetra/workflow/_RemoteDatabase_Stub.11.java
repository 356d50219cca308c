package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP stub for RemoteDatabase. Each call takes the in-process path when the servant is local,
 * and otherwise marshals a request over the ORB. Argument and result objects are copied on the
 * local path, so callers see the same by-value behaviour in both cases.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase {

    private static final String[] repositoryIds;
    /**
     * Class objects used for value marshalling, loaded on first use and then cached. A null field
     * only means the class has not been loaded yet.
     */
    static Class stringClass;
    static Class remoteDatabaseClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class arrayListClass;

    public boolean isAttributeShared(String attributeName) throws RemoteException {
        // The local check is repeated on every call, so the same stub can switch between the local
        // and remote paths over its lifetime.
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("isAttributeShared", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // String is immutable, so the servant gets the caller's instance without a
                    // copy. Every other argument type below is copied.
                    String tempAttributeName = (String) attributeName;
                    return ((RemoteDatabase) someObject.servant).isAttributeShared(tempAttributeName);
                } catch (Throwable someException) {
                    // The exception is copied before it is wrapped, so the caller never holds the
                    // servant's own exception instance.
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    // Every successful _servant_preinvoke must be matched by this postinvoke, even
                    // when the servant throws.
                    _servant_postinvoke(someObject);
                }
            } else {
                // No servant was handed out for this call. The method calls itself and starts
                // again from the isLocal check.
                return isAttributeShared(attributeName);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream someInput = null;
                try {
                    // The second argument asks for a reply. Without it there would be no stream to
                    // read the boolean from.
                    org.omg.CORBA_2_3.portable.OutputStream someOutput = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                    // write_value sends the String as a nullable value type, so a null attribute
                    // name reaches the server as null.
                    someOutput.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(someOutput);
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    // The server raised an exception that this interface does not declare. Only
                    // its repository id is read, and it is reported as UnexpectedException.
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    // The ORB asked for the request to be sent again, for example to a forwarded
                    // location. The method rebuilds the whole request by calling itself.
                    return isAttributeShared(attributeName);
                } finally {
                    // someInput is still null when _invoke failed before any reply arrived.
                    // Release is called either way.
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only ever handle RemoteException.
                throw Util.mapSystemException(someException);
            }
        }
    }

    public boolean isLeaf() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("_get_leaf", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    return ((RemoteDatabase) someObject.servant).isLeaf();
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                return isLeaf();
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    // The operation is named "_get_leaf", not "isLeaf", because the Java-to-IDL
                    // mapping turns a boolean isX getter into an attribute accessor. The server
                    // dispatches on this exact name, so renaming it breaks the call.
                    org.omg.CORBA.portable.OutputStream someOutput = _request("_get_leaf", true);
                    someInput = _invoke(someOutput);
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    return isLeaf();
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }

    public boolean isLegalPredecessor(RemoteTask predecessor) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("isLegalPredecessor", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // The predecessor is copied on the local path. Over the wire it is sent as a
                    // remote reference instead, through writeRemoteObject.
                    RemoteTask tempPredecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                    return ((RemoteDatabase) someObject.servant).isLegalPredecessor(tempPredecessor);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                return isLegalPredecessor(predecessor);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("isLegalPredecessor", true);
                    // This writes an object reference, not the task's state, so the server calls
                    // back into the caller's RemoteTask.
                    Util.writeRemoteObject(_os, predecessor);
                    someInput = _invoke(_os);
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    return isLegalPredecessor(predecessor);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }

    public boolean isRoot() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("isRoot", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    return ((RemoteDatabase) someObject.servant).isRoot();
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                return isRoot();
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream someOutput = _request("isRoot", true);
                    someInput = _invoke(someOutput);
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    return isRoot();
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }

    public ArrayList iterateTree() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("iterateTree", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    ArrayList tempResult = ((RemoteDatabase) someObject.servant).iterateTree();
                    // The result is copied so the caller cannot change the list the servant still
                    // holds.
                    return (ArrayList) Util.copyObject(tempResult, _orb());
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                return iterateTree();
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream someOutput = _request("iterateTree", true);
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(someOutput);
                    // The list comes back by value. Its elements must be readable on this side for
                    // read_value to succeed.
                    ArrayList result = (ArrayList) someInput.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return result;
                } catch (ApplicationException someException) {
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    return iterateTree();
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }

    public void removeAttribute(String attributeName, Boolean addLog) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("removeAttribute", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // Both arguments are copied in one copyObjects call, which keeps any sharing
                    // between them in the copies.
                    Object[] tempValues = Util.copyObjects(new Object[]{attributeName, addLog}, _orb());
                    String tempAttributeName = (String) tempValues[0];
                    Boolean tempAddLog = (Boolean) tempValues[1];
                    ((RemoteDatabase) someObject.servant).removeAttribute(tempAttributeName, tempAddLog);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                removeAttribute(attributeName, addLog);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream someOutput = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttribute", true);
                    someOutput.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    someOutput.write_value(addLog, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    // The reply of a void call is not read. someInput stays null unless an
                    // ApplicationException supplies a stream.
                    _invoke(someOutput);
                } catch (RemarshalException someException) {
                    removeAttribute(attributeName, addLog);
                } catch (ApplicationException someException) {
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }

    public void removeAttributes(String[] attributeNames, Boolean[] addLogs) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("removeAttributes", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // The arrays are copied together, so the servant gets fresh arrays and the
                    // caller's arrays are never changed by it.
                    Object[] tempValues = Util.copyObjects(new Object[]{attributeNames, addLogs}, _orb());
                    String[] tempAttributeNames = (String[]) tempValues[0];
                    Boolean[] tempAddLogs = (Boolean[]) tempValues[1];
                    ((RemoteDatabase) someObject.servant).removeAttributes(tempAttributeNames, tempAddLogs);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                removeAttributes(attributeNames, addLogs);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream someOutput = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttributes", true);
                    // Both arrays are written as value types. Their lengths are not checked
                    // against each other here.
                    someOutput.write_value(toSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    someOutput.write_value(toSerializable(addLogs), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(someOutput);
                } catch (RemarshalException someException) {
                    removeAttributes(attributeNames, addLogs);
                } catch (ApplicationException someException) {
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }

    public void removePredecessor(RemoteTask predecessor) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("removePredecessor", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // Like isLegalPredecessor, the local call gets a copy and the remote call gets
                    // a reference.
                    RemoteTask tempPredecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                    ((RemoteDatabase) someObject.servant).removePredecessor(tempPredecessor);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                removePredecessor(predecessor);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("removePredecessor", true);
                    Util.writeRemoteObject(_os, predecessor);
                    _invoke(_os);
                } catch (RemarshalException someException) {
                    removePredecessor(predecessor);
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }

    // Repository ids of the remote interfaces this stub stands for
    static {
        // Each entry is "RMI:" followed by the interface name and a hash field. A receiver matches
        // them as strings, so the names must stay equal to the fully qualified interface names.
        repositoryIds = new String[]{"RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    }
}
