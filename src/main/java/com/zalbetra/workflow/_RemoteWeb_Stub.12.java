package com.zalbetra.workflow;
import java.net.MalformedURLException;
import java.net.URL;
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
 * Client-side RMI-IIOP stub for RemoteWeb. Each method either calls a servant in the same ORB
 * directly or marshals the call as an IIOP request under the operation name the server expects.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb {

    /**
     * RMI repository IDs for RemoteWeb and the two task interfaces. The first entry names
     * RemoteWeb itself.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    // Lazily loaded class objects used for marshalling and servant lookup
    static Class stringClass;
    static Class remoteWebClass;
    static Class cachedArgumentClass;
    static Class cachedResultClass;
    static Class malformedUrlExceptionClass;
    static Class urlClass;

    @Override
    public void setPreActivateScript(String arg0) throws RemoteException {
        // When the target lives in this ORB, the servant is called directly, with copies standing
        // in for marshalling.
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_preActivateScript",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            // A null result means the servant cannot be used locally for this call, so the method
            // starts over and checks Util.isLocal again.
            if (_so == null) {
                setPreActivateScript(arg0);
                return;
            }
            // The String argument is passed without copying, since a String cannot be changed by
            // the servant.
            try {
                ((RemoteWeb) _so.servant).setPreActivateScript(arg0);
            } catch (Throwable _ex) {
                // The servant's exception is copied before it is rethrown so the caller never
                // holds the server-side instance. It is then converted to what a remote call would
                // raise.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Must run after every successful preinvoke, including when the servant throws.
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                // Passing true means a reply is awaited, so exceptions from the server reach this
                // caller.
                OutputStream _out = (OutputStream) _request("_set_preActivateScript", true);
                // The String goes out as a value together with its class, so a null string can be
                // sent as well.
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // The reply starts with the repository ID of the exception. This method declares
                // no exceptions, so any ID ends as UnexpectedException.
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                setPreActivateScript(arg0);
                return;
            } finally {
                // Runs on every path. The stream stays null unless an application exception reply
                // was read.
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            // CORBA system exceptions become the matching RemoteException for RMI callers.
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setPriority(int arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_priority",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setPriority(arg0);
                return;
            }
            // The int is passed as is, since primitives already go by value.
            try {
                ((RemoteWeb) _so.servant).setPriority(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                // The int goes out as a CORBA long, which is 32 bits.
                _out.write_long(arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                setPriority(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setProgress(float arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_progress",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setProgress(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setProgress(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                // The float goes out as a 32-bit CORBA float.
                _out.write_float(arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                setProgress(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setResource(RemoteResource arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_resource",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setResource(arg0);
                return;
            }
            try {
                // The reference argument is copied as well, keeping by-value call semantics on the
                // local path.
                arg0 = (RemoteResource) Util.copyObject(arg0, _orb());
                ((RemoteWeb) _so.servant).setResource(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                // Sent as an object reference, not as a copy of the object's state.
                Util.writeRemoteObject(_out, arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                setResource(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setRole(RemoteRole arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_role",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setRole(arg0);
                return;
            }
            try {
                // Copied like the resource argument in setResource, so the servant gets the same
                // argument semantics as over the wire.
                arg0 = (RemoteRole) Util.copyObject(arg0, _orb());
                ((RemoteWeb) _so.servant).setRole(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                Util.writeRemoteObject(_out, arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                setRole(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setRollbackScript(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_rollbackScript",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setRollbackScript(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setRollbackScript(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                // Cast to the CORBA_2_3 stream because write_value with a class argument is only
                // available there.
                OutputStream _out = (OutputStream) _request("_set_rollbackScript", true);
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                setRollbackScript(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setScopedId(int arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_scopedId",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setScopedId(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setScopedId(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                _out.write_long(arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                setScopedId(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setURL(URL arg0) throws MalformedURLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "setURL",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setURL(arg0);
                return;
            }
            try {
                // The URL is passed by value, so the local servant works on its own copy.
                arg0 = (URL) Util.copyObject(arg0, _orb());
                ((RemoteWeb) _so.servant).setURL(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // MalformedURLException is declared by this method and is rethrown unchanged.
                // Anything else is converted.
                if (_exCopy instanceof MalformedURLException) {
                    throw (MalformedURLException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            // Typed as a CORBA_2_3 stream because read_value below needs the class-based read.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("setURL", true);
                _out.write_value(arg0, (urlClass != null
                    ? urlClass
                    : (urlClass = loadClass("java.net.URL"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Java-to-IDL shortens a trailing "Exception" to "Ex" in repository IDs, so this
                // is the ID under which the server sends MalformedURLException. Any other ID is
                // not a declared exception and becomes UnexpectedException.
                if (_id.equals("IDL:java/net/MalformedURLEx:1.0")) {
                    // The exception body follows its ID in the reply and is read back as a value
                    // of the declared exception class.
                    throw (MalformedURLException) _in.read_value(malformedUrlExceptionClass != null
                        ? malformedUrlExceptionClass
                        : (malformedUrlExceptionClass = loadClass("java.net.MalformedURLException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                setURL(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void setURLString(String arg0) throws MalformedURLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "setURLString",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                setURLString(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setURLString(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // Same rule as in setURL: only the declared MalformedURLException passes through
                // unchanged.
                if (_exCopy instanceof MalformedURLException) {
                    throw (MalformedURLException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("setURLString", true);
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:java/net/MalformedURLEx:1.0")) {
                    throw (MalformedURLException) _in.read_value(malformedUrlExceptionClass != null
                        ? malformedUrlExceptionClass
                        : (malformedUrlExceptionClass = loadClass("java.net.MalformedURLException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                setURLString(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    @Override
    public void storeAttribute(String arg0, Object arg1, String arg2) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "storeAttribute",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                storeAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                // All three arguments are copied in one call so that references shared between
                // them stay shared in the copies, as they would after marshalling.
                Object[] _args = Util.copyObjects(
                    new Object[]{arg0, arg1,
                                 arg2}, _orb());
                arg0 = (String) _args[0];
                arg1 = (Object) _args[1];
                arg2 = (String) _args[2];
                ((RemoteWeb) _so.servant).storeAttribute(arg0, arg1, arg2);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("storeAttribute", true);
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                // The Object argument is written as an any, which carries its own type so the
                // receiver can decode it.
                Util.writeAny(_out, arg1);
                _out.write_value(arg2, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                storeAttribute(arg0, arg1, arg2);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
