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

/**
 * Client-side proxy for RemoteEscalate. Every method either sends an IIOP request or, when the
 * servant shares this ORB, calls the servant directly on copied arguments.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {
    private static final String[] _type_ids;

    public String[] _ids() {
        return _type_ids;
    }

    public void abort() throws RemoteException {
        // Chooses between the in-process path, which calls the servant directly, and the IIOP
        // request path.
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    // The second argument asks for a reply, so _invoke waits for the call to
                    // finish even though abort returns nothing.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("abort", true);

                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    // The reply carries the repository id of the exception. None of the interface
                    // methods declares an application exception, so any that arrives is reported
                    // as UnexpectedException with that id.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);

                } catch(RemarshalException ex) {

                    // A remarshal request restarts the whole call from the top, including the
                    // local check, so the arguments are written again to a fresh request. Nothing
                    // limits how many times this can repeat.
                    this.abort();

                } finally {

                    // This runs on every exit. For void calls `in` is still null on success and is
                    // only set when an application exception supplies a reply stream.
                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                // CORBA system exceptions from either the request or the reply are mapped to RMI
                // exceptions, so callers only ever see RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = this._servant_preinvoke("abort", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if(so == null) {
                // A null servant means the call cannot be made in-process this time. Calling the
                // method again goes back through Util.isLocal, which may now take the remote
                // branch.
                this.abort();
            } else {
                try {
                    ((RemoteEscalate)so.servant).abort();
                } catch(Throwable ex) {
                    // The thrown object is copied first, so the caller never shares an exception
                    // instance with the servant. Util.wrapException then turns anything that is
                    // not already a RemoteException or unchecked exception into a RemoteException.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    // Must always pair with the _servant_preinvoke call above, including when the
                    // servant throws.
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    public void addAttribute(String name, Object value, String usage, Boolean isReturn) throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addAttribute", true);

                    // The write order here is the wire format: name, value, usage, isReturn. The
                    // receiving side reads in this same order, so changing it breaks the call.
                    out.write_value(name, _RemoteEscalate_Stub.stringClass != null ? _RemoteEscalate_Stub.stringClass : (_RemoteEscalate_Stub.stringClass = loadClass("java.lang.String")));
                    // The value's static type is Object, so it is written as an any that carries
                    // its own type information, not as a value of a fixed class.
                    Util.writeAny(out, value);
                    out.write_value(usage, _RemoteEscalate_Stub.stringClass != null ? _RemoteEscalate_Stub.stringClass : (_RemoteEscalate_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(isReturn, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    this.addAttribute(name, value, usage, isReturn);

                } finally {

                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = this._servant_preinvoke("addAttribute", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if(so == null) {
                this.addAttribute(name, value, usage, isReturn);
            } else {
                try {
                    Object _arguments[] = {
                        name, value, usage, isReturn
                    };
                    // All four arguments are copied in one call rather than one by one, so an
                    // object passed in two slots stays a single shared object in the copy. The
                    // servant then gets by-value copies, just as it would over the wire.
                    Object _arguments_copy[] = (Object[])Util.copyObjects(_arguments, this._orb());
                    String name_copy = (String)_arguments_copy[0];     
                    Object value_copy = (Object)_arguments_copy[1];     
                    String usage_copy = (String)_arguments_copy[2];     
                    Boolean isReturn_copy = (Boolean)_arguments_copy[3];     
                    ((RemoteEscalate)so.servant).addAttribute(name_copy, value_copy, usage_copy, isReturn_copy);

                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    public void addAttributes(String names[], Object values[], String usages[], Boolean isReturn[]) throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addAttributes", true);

                    // Each array is written as a single value of its array class, so a null array
                    // and a null element can both be sent.
                    out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.String;")));
                    out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.Object;")));
                    out.write_value(toSerializable(usages), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.String;")));
                    out.write_value(toSerializable(isReturn), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.Boolean;")));

                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    this.addAttributes(names, values, usages, isReturn);

                } finally {

                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = this._servant_preinvoke("addAttributes", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if(so == null) {
                this.addAttributes(names, values, usages, isReturn);
            } else {
                try {
                    Object _arguments[] = {
                        names, values, usages, isReturn
                    };
                    Object _arguments_copy[] = (Object[])Util.copyObjects(_arguments, this._orb());

                    String names_copy[] = (String[])_arguments_copy[0];     
                    Object values_copy[] = (Object[])_arguments_copy[1];     
                    String usages_copy[] = (String[])_arguments_copy[2];     
                    Boolean isReturn_copy[] = (Boolean[])_arguments_copy[3];     
                    ((RemoteEscalate)so.servant).addAttributes(names_copy, values_copy, usages_copy, isReturn_copy);

                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    public void addPredecessor(com.zalbetra.workflow.RemoteTask predecessor) throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("addPredecessor", true);

                    // The predecessor is sent as a remote reference, not as a serialized copy of
                    // the task.
                    Util.writeRemoteObject(out, predecessor);

                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    this.addPredecessor(predecessor);

                } finally {

                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = this._servant_preinvoke("addPredecessor", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if(so == null) {
                this.addPredecessor(predecessor);
            } else {
                try {
                    com.zalbetra.workflow.RemoteTask predecessor_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(predecessor, this._orb());
                    ((RemoteEscalate)so.servant).addPredecessor(predecessor_copy);

                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    public boolean areChildrenDone() throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("areChildrenDone", true);

                    in = (InputStream)this._invoke(out);
                    // The result is read before the finally block releases the reply stream.
                    // Reading it afterwards would use a stream that has already been handed back.
                    boolean $result = in.read_boolean();

                    return $result;
                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {

                    return this.areChildrenDone();
                } finally {

                    this._releaseReply(in);

                }

            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("areChildrenDone", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return this.areChildrenDone();
            }
            try {
                boolean $result = ((RemoteEscalate)so.servant).areChildrenDone();
                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    public boolean arePreconditionsMet() throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("arePreconditionsMet", true);

                    in = (InputStream)this._invoke(out);
                    boolean $result = in.read_boolean();

                    return $result;
                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {

                    return this.arePreconditionsMet();

                } finally {

                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("arePreconditionsMet", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return this.arePreconditionsMet();
            }
            try {
                boolean $result = ((RemoteEscalate)so.servant).arePreconditionsMet();
                return $result;

            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    public boolean arePredecessorsDone() throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("arePredecessorsDone", true);

                    in = (InputStream)this._invoke(out);
                    boolean $result = in.read_boolean();

                    return $result;
                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    return this.arePredecessorsDone();
                } finally {

                    this._releaseReply(in);

                }

            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("arePredecessorsDone", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return this.arePredecessorsDone();
            }
            try {
                boolean $result = ((RemoteEscalate)so.servant).arePredecessorsDone();

                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    // Lazily loaded Class objects used when marshalling values
    static Class stringClass;
    /**
     * Class objects are looked up on first use and then cached. There is no lock, so two threads
     * may both load and store the same class.
     */
    static Class remoteEscalateClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class intClass;
    static Class listClass;
    static Class dateClass;
    static Class objectClass;
    static Class illegalTransitionExceptionClass;
    static Class byteClass;
    static Class charClass;
    static Class arrayListClass;
    static Class remoteTaskClass;
    static Class attributeClass;
    static
    {
        // Ids returned by _ids(), with the most derived interface first. Adding an interface to
        // RemoteEscalate needs a matching id here.
        _type_ids = (new String[] {
            "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
        });
    }
}
