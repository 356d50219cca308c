package com.zalbetra.workflow;
import javax.rmi.CORBA.Util;

/**
 * Stub class generated during the `rmic` process.
 * RMI stubs are containers for method invocation and response processing.
 * This stub is declared to use IIOP.
 */

public class _RemoteDelay_Stub extends javax.rmi.CORBA.Stub implements RemoteDelay {
    /**
     * Repository IDs in the "RMI:" form, one for each interface named here, with RemoteDelay
     * first.
     */
    private static final java.lang.String[] repositoryIds = new String[] {
        "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    
    /**
     * Class objects are cached lazily by the ternaries in each method. Each field stays null until
     * the first call that needs it.
     */
    static java.lang.Class stringClass, remoteDelayClass, remoteSynchronousTaskClass, remoteTaskClass;
    static java.lang.Class illegalTransitionExceptionClass, arrayListClass;
    
    /**
     * Every method follows the same pattern: call a colocated servant directly when Util.isLocal
     * holds, otherwise marshal an IIOP request and decode the reply.
     */
    public void clearEarliestStartDate() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("clearEarliestStartDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            // A null servant means the direct call can't be used right now. Calling the method
            // again repeats the Util.isLocal check and may fall through to the remote path.
            if(servantObject == null) {
                clearEarliestStartDate();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDelay)servantObject.servant).clearEarliestStartDate();
                return;
            } catch(Throwable throwable) {
                // The throwable is copied for the same reason as results. It is then wrapped,
                // because this method declares only RemoteException.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                // Every successful pre-invoke must be paired with this post-invoke on each exit,
                // including when the servant throws.
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                // Passing true marks the request as expecting a response, so the call waits for
                // the reply rather than being one-way.
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("clearEarliestStartDate", true);
                this._invoke(objectOutputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                // The reply starts with the exception's repository ID. This method declares no
                // application exceptions, so any one is reported as an UnexpectedException naming
                // that ID.
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // A RemarshalException asks for the request to be sent again, so the whole call is
                // retried. The finally still runs for this attempt's reply.
                clearEarliestStartDate();
            } finally {
                // After a successful void call no reply stream is kept, so objectInputStream is
                // set here only when an exception reply was read.
                this._releaseReply((org.omg.CORBA.portable.InputStream)(objectInputStream));
            }
            return;
        } catch(org.omg.CORBA.SystemException systemException) {
            // CORBA system exceptions are translated into java.rmi.RemoteException subclasses,
            // which is what the RemoteDelay methods declare.
            throw Util.mapSystemException(systemException);
        }
    }
    
    public com.zalbetra.workflow.RemoteTask find(int i) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("find__long", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return find(i);
            }
            try {
                // The result is copied through the ORB. A colocated caller then gets the same
                // by-value behaviour as a remote one and shares no mutable state with the servant.
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).find(i), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("find__long", true);
                // A Java int maps to a 32-bit IDL long, so the whole range crosses unchanged. For
                // example, -1 and Integer.MAX_VALUE arrive as sent.
                objectOutputStream.write_long(i);
                objectInputStream = this._invoke(objectOutputStream);
                // read_Object yields a generic CORBA reference. narrow turns it into a RemoteTask
                // stub, which a plain cast cannot do.
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                com.zalbetra.workflow.RemoteTask remoteTask = find(i);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)(objectInputStream));
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    
    public com.zalbetra.workflow.RemoteTask find(java.lang.String string) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            // Each overload of find needs its own operation name on the wire. This one is named
            // after the value type a String maps to. The int overload uses the IDL long name.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("find__CORBA_WStringValue", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return find(string);
            }
            try {
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).find(string), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA_2_3.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream objectOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("find__CORBA_WStringValue", true);
                // The String goes out as a value type rather than a plain IDL string, so a null
                // argument can still be encoded.
                objectOutputStream.write_value(string, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(objectOutputStream);
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                com.zalbetra.workflow.RemoteTask remoteTask = find(string);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    
    /**
     * Like the int form of find, the index is sent as an IDL long, and the reply is narrowed to
     * RemoteTask.
     */
    public com.zalbetra.workflow.RemoteTask findScopedTask(int i) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("findScopedTask", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return findScopedTask(i);
            }
            try {
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).findScopedTask(i), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("findScopedTask", true);
                objectOutputStream.write_long(i);
                objectInputStream = this._invoke(objectOutputStream);
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                com.zalbetra.workflow.RemoteTask remoteTask = findScopedTask(i);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    
    public com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int i) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("findTaskFromTemplate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return findTaskFromTemplate(i);
            }
            try {
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).findTaskFromTemplate(i), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("findTaskFromTemplate", true);
                objectOutputStream.write_long(i);
                objectInputStream = this._invoke(objectOutputStream);
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                com.zalbetra.workflow.RemoteTask remoteTask = findTaskFromTemplate(i);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    
    /**
     * forceDone and forceReady differ from the other methods in that they can pass an
     * IllegalTransitionException back to the caller unwrapped, on both the local and the remote
     * path.
     */
    public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("forceDone", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                forceDone();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDelay)servantObject.servant).forceDone();
                return;
            } catch(Throwable throwable) {
                // Copy first, then test the type. Only the declared IllegalTransitionException is
                // rethrown as is. Everything else is wrapped as a RemoteException.
                java.lang.Throwable throwable2 = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
                if(throwable2 instanceof com.zalbetra.workflow.IllegalTransitionException) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)throwable2);
                } else {
                    throw Util.wrapException(throwable2);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA_2_3.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("forceDone", true);
                this._invoke(objectOutputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = objectInputStream.read_string();
                // Only this repository ID is decoded as an IllegalTransitionException. The
                // exception's value follows the ID in the same reply stream, so the ID has to be
                // read first. Any other ID becomes an UnexpectedException that carries it.
                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)objectInputStream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                forceDone();
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
            return;
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    
    public void forceReady() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("forceReady", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                forceReady();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDelay)servantObject.servant).forceReady();
                return;
            } catch(Throwable throwable) {
                java.lang.Throwable throwable2 = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
                if(throwable2 instanceof com.zalbetra.workflow.IllegalTransitionException) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)throwable2);
                } else {
                    throw Util.wrapException(throwable2);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA_2_3.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("forceReady", true);
                this._invoke(objectOutputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = objectInputStream.read_string();
                // Same decoding as in forceDone: the ID comes first, then the exception value.
                // Only this ID is rethrown as the declared exception.
                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)objectInputStream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                forceReady();
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
            return;
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    
}
