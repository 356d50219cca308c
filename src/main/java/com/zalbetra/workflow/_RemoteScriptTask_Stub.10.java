package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteScriptTask. Each call is either marshalled through the ORB or, when the
 * servant is in the same ORB, run directly on it. Arguments and results are copied on the local
 * path so callers still get pass-by-value behaviour.
 */
public class _RemoteScriptTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteScriptTask {

    /**
     * Repository IDs for RemoteScriptTask and the two other remote interfaces listed, most
     * specific first.
     */
    private final static String[] _type_ids = {"RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily resolved classes used for marshalling
    static Class stringClass;
    /**
     * Class fields below are filled on first use through loadClass and then reused by every later
     * call.
     */
    static Class remoteScriptTaskClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class cachedClass;
    static Class arrayListClass;

    /**
     * The three reflective exceptions are declared by the interface, so they are unpacked and
     * rethrown as themselves. Any other application exception becomes UnexpectedException.
     */
    public Object invokeMethod(String methodName, Object[] arguments) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                org.omg.CORBA_2_3.portable.OutputStream os = null;
                try {
                    // The second argument asks for a reply; without it there would be no reply
                    // stream to read the result from.
                    os = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
                    os.write_value(methodName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The arguments go through toSerializable before being written as an Object[]
                    // value.
                    os.write_value(toSerializable(arguments), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    // The declared return type is Object, so the result travels as a CORBA any.
                    return (Object)Util.readAny(is);
                } catch(ApplicationException ae) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    // An application exception reply starts with the repository ID of the thrown
                    // exception. The IDs below use the Java-to-IDL form, where a trailing
                    // "Exception" is shortened to "Ex".
                    String id = is.read_string();
                    if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (java.lang.NoSuchMethodException)is.read_value((noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
                    } else if (id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        throw (java.lang.IllegalAccessException)is.read_value((illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
                    } else if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        throw (java.lang.reflect.InvocationTargetException)is.read_value((invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
                    } else
                        throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    // the request has to be sent again
                    Object o = invokeMethod(methodName, arguments );
                    // A RemarshalException asks for the request to be sent again. The retry
                    // recurses with no limit, so every repeated remarshal adds a stack frame.
                    return o;
                } finally {
                    // Runs on every exit, including retries and thrown exceptions, so each reply
                    // stream is handed back to the ORB.
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, which is
                // what RMI callers expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            
            // A null result means the colocated servant cannot serve this call. Calling the method
            // again re-checks isLocal and may take the remote path.
            ServantObject so = _servant_preinvoke("invokeMethod", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return invokeMethod( methodName, arguments );
            }
            
            try {
                // Both values are copied in one call so that any reference they share is still
                // shared in the copies. This keeps the servant from seeing or changing the
                // caller's own array.
                Object[] copies = (Object[])Util.copyObjects(new Object[] {methodName, arguments}, _orb());
                methodName = (String)copies[0];
                arguments = (Object[])copies[1];
                
                Object result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).invokeMethod( methodName, arguments );
                // The result is copied back for the same reason: the caller must not share objects
                // with the servant.
                return (java.lang.Object)Util.copyObject(result, _orb());
            } catch(java.lang.Throwable exception) {
                // The exception is copied before rethrowing. Declared types keep their type;
                // anything else goes through Util.wrapException.
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                if (exex instanceof java.lang.NoSuchMethodException) {
                    throw (java.lang.NoSuchMethodException)exex;
                } else if (exex instanceof java.lang.IllegalAccessException) {
                    throw (java.lang.IllegalAccessException)exex;
                } else if (exex instanceof java.lang.reflect.InvocationTargetException) {
                    throw (java.lang.reflect.InvocationTargetException)exex;
                } else
                    throw Util.wrapException(exex);
            } finally {
                // Pairs with the successful _servant_preinvoke above. It sits after the null
                // check, so it only runs when preinvoke returned a servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    public boolean isAttributeShared(String attributeName) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA_2_3.portable.OutputStream os = null;
                try {
                    os = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared", true);
                    os.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isAttributeShared(attributeName );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("isAttributeShared", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isAttributeShared( attributeName );
            }
            
            try {
                
                // No copying here: the argument is a String and the result a boolean.
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isAttributeShared( attributeName );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public boolean isLeaf() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    // This operation goes out as "_get_leaf", the Java-to-IDL attribute name for
                    // the isLeaf getter. isRoot, by contrast, is sent under its own name. Each
                    // string must match the operation name the server dispatches on, in both
                    // branches.
                    os = _request("_get_leaf", true);
                    is = _invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isLeaf( );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("_get_leaf", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isLeaf(  );
            }
            
            try {
                
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isLeaf(  );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask proposal) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("isLegalPredecessor", true);
                    // proposal is sent as a remote object reference, not as a serialized value.
                    Util.writeRemoteObject(os, proposal);
                    is = _invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isLegalPredecessor(proposal );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("isLegalPredecessor", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isLegalPredecessor( proposal );
            }
            
            try {
                // The proposal is copied like any argument before it reaches the servant.
                proposal = (com.zalbetra.workflow.RemoteTask)Util.copyObject(proposal, _orb());
                
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isLegalPredecessor( proposal );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public boolean isRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("isRoot", true);
                    is = _invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isRoot( );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("isRoot", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isRoot(  );
            }
            
            try {
                
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isRoot(  );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public java.util.ArrayList iterateTree() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("iterateTree", true);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    // The list comes back as a value type, so the caller gets its own ArrayList.
                    return (java.util.ArrayList)is.read_value((arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
                } catch(ApplicationException ae) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    java.util.ArrayList o = iterateTree( );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("iterateTree", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return iterateTree(  );
            }
            
            try {
                
                java.util.ArrayList result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).iterateTree(  );
                // The servant's list is copied so the caller cannot change the servant's state
                // through it.
                return (java.util.ArrayList)Util.copyObject(result, _orb());
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

}
