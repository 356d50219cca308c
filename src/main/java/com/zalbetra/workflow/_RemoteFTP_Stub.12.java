package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for RemoteFTP over RMI-IIOP. Each method either marshals a request to a remote
 * servant or, when the servant lives in the same ORB, calls it directly. The local path copies
 * arguments and results so the caller sees the same pass-by-value behaviour as a remote call.
 */
public class _RemoteFTP_Stub extends Stub implements 
                                                                RemoteFTP {

    /**
     * These are the repository ids for RemoteFTP, then RemoteSynchronousTask, then RemoteTask.
     * RemoteFTP is the most specific type and comes first.
     */
    private final static String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000", 
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    // Lazily loaded classes for the marshalled value types
    static Class stringClass;
    static Class remoteFTPClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class dateClass;
    static Class extraTypeClass;
    static Class otherTypeClass;

    public Object retrieveAttribute(String attributeName) throws RemoteException {
            
            // True when the servant runs in this process under the same ORB. In that case no bytes
            // are marshalled and the else branch calls the servant directly.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // The cast to the CORBA_2_3 stream is needed because only that stream has
                        // write_value taking a Class, which is used for the String argument.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute", true);
                        // The Class is looked up once and kept in the static field. Later calls
                        // reuse it instead of loading it again.
                        _out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The true passed to _request marks a reply as expected, so _invoke blocks
                        // until the result or an exception comes back.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                                // The result is declared as Object, so it travels as a CORBA any
                                // that carries its own type. That lets the caller rebuild whatever
                                // class the servant returned.
                                java.lang.Object _retval= Util.readAny(_in);
                        return _retval;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        return retrieveAttribute(attributeName);
                    } finally {
                        // Runs on every exit, including the UnexpectedException path. _in is the
                        // reply stream if one was read and stays null otherwise.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // ORB-level failures are turned into the matching RemoteException subtype.
                    // Callers therefore only ever handle the declared exception type.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Entering the servant registers the call with the ORB and checks that the servant
                // supports RemoteFTP. A null result means the direct call cannot be made now. The
                // method then calls itself, which evaluates isLocal again and may take the remote
                // path.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieveAttribute", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    return retrieveAttribute(attributeName  );
                }

                try {
                    final java.lang.Object _servantResult = ((RemoteFTP) _so.servant).retrieveAttribute(attributeName );
                    // The result is copied so the caller cannot reach objects still held by the
                    // servant, just as if it had been unmarshalled from a reply.
                    return Util.copyObject(_servantResult, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied for the same reason as results. wrapException
                    // then converts the copy to the form a client of this interface expects.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every preinvoke that returned a servant must be paired with exactly one
                    // postinvoke, even when the servant throws. That is why this sits in finally.
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setAbortedScript(String value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript", true);
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setAbortedScript(value);
                    } finally {
                        // For void calls _in is only set when an ApplicationException reply was
                        // read. On a normal return it is still null here.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // The local operation name must match the one sent remotely on line 83, so both
                // paths identify the same operation.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_abortedScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setAbortedScript(value  );
                    // Without this return the code would go on to use _so.servant while _so is
                    // null.
                    return;
                }

                // Strings are immutable, so passing the caller's reference directly cannot let the
                // servant change what the caller holds.
                try {
                    ((RemoteFTP) _so.servant).setAbortedScript(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setAttribute(String name, Object value, Boolean replicate) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute", true);
                        // The arguments must be written in parameter order: name, value,
                        // replicate. The receiving side reads them back in that same order.
                        _out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The value is written as a CORBA any that carries its own type. This
                        // allows any serializable or remote object to be passed as an attribute.
                        Util.writeAny(_out, value);
                        // The boxed Boolean is sent as a value type, so a null replicate arrives
                        // as null. The primitive write_boolean used in setBinary cannot carry
                        // null.
                        _out.write_value(replicate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setAttribute(name, value, replicate);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttribute", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setAttribute(name, value, replicate  );
                    return;
                }

                try {
                    // All three arguments are copied in one copyObjects call so that sharing
                    // between them survives. If name and value were the same object, the two
                    // copies are also one object. The servant gets its own copies, so any change
                    // it makes to value is not seen by the caller.
                    final java.lang.Object[] _copies = Util.copyObjects(new Object[]{name, value, replicate}, _orb());
                    final java.lang.String name_copy = (java.lang.String) _copies[0];
                    final java.lang.Object value_copy = _copies[1];
                    final java.lang.Boolean replicate_copy = (java.lang.Boolean) _copies[2];
                    ((RemoteFTP) _so.servant).setAttribute(name_copy, value_copy, replicate_copy );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setAttributes(String[] names, Object[] values, Boolean[] replicates) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
                        // Each array is sent as a value type of its own array class, in the order
                        // names, values, replicates. The receiving side reads them in that order.
                        _out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        _out.write_value(toSerializable(replicates), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setAttributes(names, values, replicates);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setAttributes(names, values, replicates  );
                    return;
                }

                try {
                    // The three arrays are copied together for the same reason as in setAttribute.
                    // An element shared between names and values stays shared in the copies, and
                    // the servant cannot alter the caller's arrays.
                    final java.lang.Object[] _copies = Util.copyObjects(new Object[]{names, values, replicates}, _orb());
                    final java.lang.String[] names_copy = (java.lang.String[]) _copies[0];
                    final java.lang.Object[] values_copy = (java.lang.Object[]) _copies[1];
                    final java.lang.Boolean[] replicates_copy = (java.lang.Boolean[]) _copies[2];
                    ((RemoteFTP) _so.servant).setAttributes(names_copy, values_copy, replicates_copy );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setBinary(boolean value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Only primitives are written here, so the plain stream is enough and no
                        // cast is made.
                        final org.omg.CORBA.portable.OutputStream _out = _request("_set_binary", true);
                        // A Java boolean maps directly to a CORBA boolean, so no boxing or class
                        // lookup is involved.
                        _out.write_boolean(value);
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setBinary(value);
                    } finally {
                        // On the remote path, _in is non-null here only if an application
                        // exception reply was read.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_binary", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setBinary(value  );
                    return;
                }

                // A primitive boolean is passed by value in Java, so no copy is needed before the
                // direct call.
                try {
                    ((RemoteFTP) _so.servant).setBinary(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setDone() throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // There are no arguments to write, so the request carries only the
                        // operation name.
                        final org.omg.CORBA.portable.OutputStream _out = _request("setDone", true);
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setDone();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDone", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setDone();
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDone();
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setDoneScript(String value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setDoneScript(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_doneScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setDoneScript(value  );
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDoneScript(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setDownload(boolean value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA.portable.OutputStream _out = _request("_set_download", true);
                        _out.write_boolean(value);
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setDownload(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_download", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setDownload(value  );
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDownload(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setDuration(long value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);
                        // A Java long is 64 bits and maps to a CORBA long long. A CORBA long is
                        // only 32 bits, so a value like 5000000000 needs this wider write;
                        // write_long could not hold it.
                        _out.write_longlong(value);
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setDuration(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_duration", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setDuration(value  );
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDuration(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setEarliestStartDate(Date value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                        _out.write_value(value, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setEarliestStartDate(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_earliestStartDate", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setEarliestStartDate(value  );
                    return;
                }

                try {
                    // Date is mutable, so the servant gets its own copy. If the servant calls
                    // setTime on the argument, the caller's Date is unchanged.
                    final java.util.Date value_copy = (java.util.Date) Util.copyObject(value, _orb());
                    ((RemoteFTP) _so.servant).setEarliestStartDate(value_copy );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setExceptionScript(String value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setExceptionScript(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_exceptionScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setExceptionScript(value  );
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setExceptionScript(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setHost(String value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_host", true);
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setHost(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_host", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setHost(value  );
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setHost(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setLocalFile(String value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_localFile", true);
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setLocalFile(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_localFile", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setLocalFile(value  );
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setLocalFile(value );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setLocation(int x, int y) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        final org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                        // A Java int maps to a 32-bit CORBA long, not to a Java long. For example,
                        // x = -5 and y = 12 go out as two 4-byte values, x first.
                        _out.write_long(x);
                        _out.write_long(y);
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setLocation(x, y);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLocation", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setLocation(x, y  );
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setLocation(x, y );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

    public void setLocation(Point value) throws RemoteException {
            
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // The wire name "_set_location" treats the one-argument setLocation(Point)
                        // as a write to an attribute called location. The two-int overload sends
                        // plain "setLocation" instead. The receiving side matches on these exact
                        // strings, so changing either name, or adding a parameter, stops the call
                        // from reaching the right method.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
                        _out.write_value(value, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        setLocation(value);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_location", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    setLocation(value  );
                    return;
                }

                try {
                    // Point is mutable with public fields, so it is copied. A servant that moves
                    // its argument does not move the caller's Point.
                    final java.awt.Point value_copy = (java.awt.Point) Util.copyObject(value, _orb());
                    ((RemoteFTP) _so.servant).setLocation(value_copy );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
    }

}
