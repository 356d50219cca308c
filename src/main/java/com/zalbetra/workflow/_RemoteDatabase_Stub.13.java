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
 * Client-side proxy for RemoteDatabase. Each call is marshalled over IIOP when the target is in
 * another ORB, or made directly on the servant when it lives in this process.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase
{

    /**
     * Repository IDs this reference answers to, with RemoteDatabase first. The server's skeleton
     * matches requests against these, so they must stay the same on both sides.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Sets notes. This method shows the pattern every setter here follows, so only the differences
     * are commented below.
     */
    public void setNotes(String s)
        throws RemoteException
    {
        // isLocal is true only when the servant is in the same ORB. Only the remote branch touches
        // the wire.
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The "_set_" prefix and property name form the operation name the server
                    // dispatches on, so it must match exactly. The true flag asks for a reply even
                    // though the method returns nothing.
                    OutputStream _out = (OutputStream)_request("_set_notes", true);
                    // Strings go as value types, which can carry null. The Class lookup is cached
                    // in a static field after the first call.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    // Only ApplicationException assigns _in, so the finally block has a reply
                    // stream to release only on this path.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // The method declares only RemoteException, so any user exception the server
                    // reports is unexpected. It is surfaced by its repository ID.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursing builds a fresh request and runs the local check again.
                    setNotes(s);
                }
                finally {
                    // This runs on every exit. On success _in is still null, because the void call
                    // keeps no reply stream.
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                // CORBA system exceptions become RemoteException, so callers see only the
                // exception type the interface declares.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Asks the ORB for the local servant, checked against RemoteDatabase, under the same
            // operation name as the remote path.
            ServantObject _so = _servant_preinvoke("_set_notes", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            // A null here means the servant cannot be used locally right now. Re-entering the
            // method sends the call down whichever branch now applies.
            if(_so == null) {
                setNotes(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setNotes(s);
            }
            catch(Throwable _ex) {
                // The exception is copied before it is wrapped, so the caller never shares the
                // servant's instance. This matches the by-value behaviour of a remote call.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                // Each successful preinvoke must be paired with postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes, for the passive script.
     */
    public void setPassiveScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_passiveScript", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setPassiveScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPassiveScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPassiveScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes. The value travels over IIOP unchanged, so this layer adds no
     * protection to the password string.
     */
    public void setPassword(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_password", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setPassword(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_password", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPassword(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPassword(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes, for the perform script.
     */
    public void setPerformScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_performScript", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setPerformScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_performScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPerformScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPerformScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes, for the pre-activate script.
     */
    public void setPreActivateScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_preActivateScript", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setPreActivateScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPreActivateScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPreActivateScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the priority. A primitive is sent directly and is not copied on the local path.
     */
    public void setPriority(int i)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The plain stream type is enough because no value types are written.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // IDL long is 32 bits, the same range as Java int, so no value is narrowed.
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setPriority(i);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_priority", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPriority(i);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPriority(i);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets progress. The float goes out as IDL float, so its precision is unchanged.
     */
    public void setProgress(float f)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    _out.write_float(f);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setProgress(f);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_progress", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setProgress(f);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setProgress(f);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes, for the query string.
     */
    public void setQuery(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_query", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setQuery(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_query", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setQuery(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setQuery(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the resource. Unlike the String setters, the argument is an object that needs copying
     * locally.
     */
    public void setResource(RemoteResource remoteresource)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // The resource is written as an object reference, not a copy, so the server
                    // calls back to it remotely.
                    Util.writeRemoteObject(_out, remoteresource);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setResource(remoteresource);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_resource", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setResource(remoteresource);
                return;
            }
            try {
                // The argument is copied through the ORB, so the servant gets the same by-value
                // semantics as a remote caller.
                remoteresource = (RemoteResource)Util.copyObject(remoteresource, _orb());
                ((RemoteDatabase)_so.servant).setResource(remoteresource);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setResource, for the role.
     */
    public void setRole(RemoteRole remoterole)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    // The role is written as an object reference, like the resource in
                    // setResource.
                    Util.writeRemoteObject(_out, remoterole);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setRole(remoterole);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_role", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setRole(remoterole);
                return;
            }
            try {
                // The role is copied first, as the resource is in setResource.
                remoterole = (RemoteRole)Util.copyObject(remoterole, _orb());
                ((RemoteDatabase)_so.servant).setRole(remoterole);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes, for the rollback script.
     */
    public void setRollbackScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_rollbackScript", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setRollbackScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setRollbackScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setRollbackScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setPriority, sending the scoped id as a 32-bit IDL long.
     */
    public void setScopedId(int i)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setScopedId(i);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_scopedId", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setScopedId(i);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setScopedId(i);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes. The operation name keeps the property's capitals ("_set_URL"), and
     * the server must match it.
     */
    public void setURL(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_URL", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setURL(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_URL", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setURL(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setURL(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setNotes, for the user name.
     */
    public void setUserName(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_userName", true);
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    setUserName(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_userName", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setUserName(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setUserName(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Stores an attribute. This is a plain operation rather than a property setter, so its name
     * has no "_set_" prefix.
     */
    public void storeAttribute(String s, Object obj, String s1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("storeAttribute", true);
                    // Arguments are written in the order s, obj, s1. The receiving side reads them
                    // in that order, so the order must not change.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // obj goes as a CORBA any, so its runtime type travels with it and it may be
                    // null or any serializable or remote type.
                    Util.writeAny(_out, obj);
                    _out.write_value(s1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    storeAttribute(s, obj, s1);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("storeAttribute", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                storeAttribute(s, obj, s1);
                return;
            }
            try {
                // All three arguments are copied in one call, so references shared between them
                // stay shared in the copies. For example, if obj is s itself, aobj[1] is aobj[0].
                Object aobj[] = Util.copyObjects(new Object[] {
                    s, obj, s1
                }, _orb());
                s = (String)aobj[0];
                obj = aobj[1];
                s1 = (String)aobj[2];
                ((RemoteDatabase)_so.servant).storeAttribute(s, obj, s1);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site. A checked
        // Throwable then passes through with no throws clause, and the declared return type only
        // allows "throw rethrow(x)".
        throw (T) thrown;
    }

    /**
     * Class objects are cached on first use. A race between threads only repeats the lookup,
     * because any thread's result is equivalent.
     */
    static Class stringClass;
    static Class remoteDatabaseClass;
    static Class remoteSynchronousTaskClass;
    static Class remoteAsynchronousTaskClass;
}
