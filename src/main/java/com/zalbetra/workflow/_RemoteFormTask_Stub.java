package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for RemoteFormTask. Each method either marshals a request to a remote servant
 * or, when the servant is in this ORB, calls it directly while keeping pass-by-value behaviour.
 */
public class _RemoteFormTask_Stub extends Stub implements RemoteFormTask {
    
    /**
     * Repository IDs, most derived interface first. The ORB matches them for narrowing and type
     * checks, so the order and the interface names must follow the interface hierarchy.
     */
    private static final String[] key_ids = {
            "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000", 
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
        };
    
    /**
     * Class handles are filled lazily by the ternaries at each use. Two threads may both load one
     * before either stores it.
     */
    static Class stringClass;
	static Class remoteFormTaskClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class listClass;
	static Class dateClass;
	static Class objectClass;
	static Class illegalTransitionExceptionClass;
	static Class remoteRoleClass;
	static Class remoteResourceClass;
	static Class arrayListClass;
	static Class remoteTaskClass;
	static Class remoteWorkflowClass;
	static Class formMappingClass;
	static Class xmlMarshalExceptionClass;
	static Class formClass;
	


    /**
     * Returns the shared static array itself. A caller that writes into it changes the IDs for
     * every stub of this class.
     */
    public String[] _ids() {
        return key_ids;
    }

        
    public void abort() throws RemoteException {
        // The local branch runs only when the servant sits in the same ORB. The remote branch
        // marshals over IIOP.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        // True asks for a reply, so the call blocks until the servant finishes or
                        // an exception comes back.
                        this._invoke(this._request("abort", true));
                return;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                // A user exception reply starts with its repository ID. Abort declares no
                // exception that the stub could rebuild, so any such reply becomes an
                // UnexpectedException carrying that ID.
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward. The recursive call builds a fresh request and has no
                // retry limit.
                abort();
            } finally {
                    // On a normal return of a void call, in is still null. Only replies opened for
                    // a result or an exception hold a stream here.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Turns a CORBA system exception into the matching RemoteException so callers see
                // only RMI types.
                throw Util.mapSystemException(ex);
            }
        } else {
              // Preinvoke checks the servant against RemoteFormTask. A null result means the local
              // call cannot be made, so the method starts over and isLocal is tested again.
              ServantObject so = _servant_preinvoke("abort", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                abort();
                return;
            }
    
            try {
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).abort();
            } catch (Throwable ex) {
                // The exception is copied through the ORB so the caller never holds the servant's
                // own object, just as after a remote call. WrapException then gives a
                // RemoteException or rethrows unchecked ones.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be matched by postinvoke, even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }
    

    public void addAttribute(java.lang.String name, java.lang.Object value, java.lang.String type, java.lang.Boolean primaryKey) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        // The CORBA_2_3 stream type is needed for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttribute", true);
                    // Arguments must be written in the order the server reads them: name, value,
                    // type, primaryKey.
                    out.write_value(name, stringClass!= null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                        // Value is a plain Object, so it goes as an any that carries its runtime
                        // type. The typed fields use write_value, which also allows null.
                        Util.writeAny(out, value);
                    out.write_value(type, stringClass!= null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    out.write_value(primaryKey, booleanClass!= null ? booleanClass : (booleanClass = this.loadClass("java.lang.Boolean")));
                        this._invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                addAttribute(name, value, type, primaryKey);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("addAttribute", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                addAttribute(name, value, type, primaryKey);
                return;
            }
    
            try {
                // All four arguments are copied in one call so shared references survive. If name
                // and type are the same object, they stay one object after copying, as they would
                // on the wire.
                Object copies[] = Util.copyObjects(new Object[] { name, value, type, primaryKey }, _orb());
                name = (java.lang.String)copies[0];
                value = copies[1];
                type = (java.lang.String)copies[2];
                primaryKey = (java.lang.Boolean)copies[3];
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).addAttribute(name, value, type, primaryKey);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    public void addAttributes(java.lang.String names[], java.lang.Object values[], java.lang.String types[], java.lang.Boolean primaryKeys[]) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttributes", true);
                    // loadClass takes the JVM array descriptor, so "[Ljava.lang.String;" names
                    // String[].
                    out.write_value(asSerializable(names), stringArrayClass!= null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(asSerializable(values), objectArrayClass!= null ? objectArrayClass : (objectArrayClass = this.loadClass("[Ljava.lang.Object;")));
                    out.write_value(asSerializable(types), stringArrayClass!= null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(asSerializable(primaryKeys), booleanArrayClass!= null ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                        this._invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                addAttributes(names, values, types, primaryKeys);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("addAttributes", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                addAttributes(names, values, types, primaryKeys);
                return;
            }
    
            try {
                // Arrays are copied so the servant cannot change the caller's arrays in place.
                Object copies[] = Util.copyObjects(new Object[] { names, values, types, primaryKeys }, _orb());
                names = (java.lang.String[])copies[0];
                values = (java.lang.Object[])copies[1];
                types = (java.lang.String[])copies[2];
                primaryKeys = (java.lang.Boolean[])copies[3];
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).addAttributes(names, values, types, primaryKeys);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    public void addPredecessor(com.zalbetra.workflow.RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("addPredecessor", true);
                        // Task is a remote object, so its reference is written, not its state.
                        Util.writeRemoteObject(out,task);
                        this._invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                addPredecessor(task);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("addPredecessor", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                addPredecessor(task);
                return;
            }
    
            try {
                // The task is copied the way a remote call would pass it, so the local path gives
                // the same semantics.
                task = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).addPredecessor(task);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    public boolean areChildrenDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("areChildrenDone", true);
                        in = this._invoke(out);
                // The boolean result is read before finally releases the reply stream.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The retried call's result is returned directly.
                return areChildrenDone();
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("areChildrenDone", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                // Retrying re-enters the isLocal check, so this may end on the remote branch.
                return areChildrenDone();
            }
    
            try {
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).areChildrenDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    public boolean arePreconditionsMet() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("arePreconditionsMet", true);
                        in = this._invoke(out);
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return arePreconditionsMet();
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                return arePreconditionsMet();
            }
    
            try {
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).arePreconditionsMet();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    public boolean arePredecessorsDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("arePredecessorsDone", true);
                        in = this._invoke(out);
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return arePredecessorsDone();
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("arePredecessorsDone", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                return arePredecessorsDone();
            }
    
            try {
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).arePredecessorsDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Only name is sent. On the local path it is passed without a copy because a String cannot be
     * changed.
     */
    public boolean assignIfAuthorized(java.lang.String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        OutputStream out = (OutputStream) this._request("assignIfAuthorized", true);
                    out.write_value(name, stringClass!= null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return assignIfAuthorized(name);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("assignIfAuthorized", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                return assignIfAuthorized(name);
            }
    
            try {
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).assignIfAuthorized(name);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
