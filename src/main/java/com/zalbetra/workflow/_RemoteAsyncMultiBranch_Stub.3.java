package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub for RemoteAsyncMultiBranch
//
public class _RemoteAsyncMultiBranch_Stub extends Stub implements RemoteAsyncMultiBranch
{

    // Repository ids of the remote interfaces
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Class objects, each loaded on first use.
    static Class stringClass;
    /**
     * Each class field is null until first use and then holds the loaded class. It is static, so
     * all stub instances share it.
     */
    static Class remoteAsyncMultiBranchClass;
    static Class stringArrayClass;
    static Class remoteTaskClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class objectClass;
    static Class illegalTransitionExceptionClass;
    static Class arrayListClass;

    // Stub for method forceReady
    //
    public void forceReady ()
        throws IllegalTransitionException, RemoteException
    {
        // True when the servant shares this ORB and process. That path calls the servant directly
        // with copied values; otherwise the call goes over the wire.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request ("forceReady", true);
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException ex)
                {
                    // The reply stream starts with the repository id of the thrown exception, so
                    // it must be read before the exception value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    // Only this repository id is turned back into the declared checked exception.
                    // Any other id ends as UnexpectedException carrying that id.
                    if (_id.equals ("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)_in.read_value (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.IllegalTransitionException")));
                    else 
                        throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    // A remarshal asks for the same request to be sent again. The retry recurses,
                    // so each repeated remarshal adds a stack frame.
                    forceReady ();
                }
                finally
                {
                    // Runs on every exit, after any retry in the catch has finished. _in stays
                    // null unless a reply or exception stream was obtained.
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                // ORB-level failures reach callers as RemoteException, keeping the declared throws
                // clause intact.
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            // The same interface class object is used by every method of this stub, loaded once
            // and cached in the static field.
            ServantObject _so = _servant_preinvoke ("forceReady", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            // Null means the servant cannot be used locally right now. Calling again re-runs the
            // isLocal check and may take the remote path.
            if (_so == null)
            {
                forceReady ();
                return;
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                _self.forceReady ();
            }
            catch (Throwable _ex)
            {
                // Copying the exception gives the caller the same by-value view it would get from
                // the remote path, not the servant's own object.
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                // The declared checked exception is rethrown unchanged. Everything else is mapped
                // by Util.wrapException to its client-side form.
                if (_exCopy instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)_exCopy;
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                // Must pair with every successful preinvoke, including when the servant throws.
                _servant_postinvoke (_so);
            }
        }
    }

    // Stub for accessor getAbortedScript
    //
    public String getAbortedScript ()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The property is dispatched under its accessor operation name. This string
                    // must match the name the server side expects.
                    org.omg.CORBA.portable.OutputStream _out = _request ("_get_abortedScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // The String class object is shared with other methods and cached after the
                    // first load.
                    return (String)_in.read_value (_RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    return getAbortedScript ();
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("_get_abortedScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAbortedScript ();
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                String _result;
                // No copy is made of the result. It is a String, which the language makes
                // immutable.
                _result = _self.getAbortedScript ();
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

    // Stub for method getAttribute
    //
    public Object getAttribute (String string, Boolean boolean_)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The second argument to _request is true because a reply is expected.
                    // Arguments must be written in the order the servant reads them.
                    OutputStream _out = (OutputStream) _request ("getAttribute", true);
                    _out.write_value (string, _RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                    _out.write_value (boolean_, _RemoteAsyncMultiBranch_Stub.booleanClass != null ? _RemoteAsyncMultiBranch_Stub.booleanClass : (_RemoteAsyncMultiBranch_Stub.booleanClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // The declared return type is Object, so the value arrives as a
                    // self-describing any instead of a fixed class.
                    return Util.readAny (_in);
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    return getAttribute (string, boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttribute", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttribute (string, boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                Object _result;
                // Copying both arguments in one call keeps any sharing between them. The servant
                // also cannot change objects the caller still holds.
                Object[] _copies = Util.copyObjects (new Object[] {string, boolean_}, _orb());
                String string_copy = (String) _copies[0];
                Boolean boolean_copy = (Boolean) _copies[1];
                _result = _self.getAttribute (string_copy, boolean_copy);
                // The result is copied as well, so the caller never aliases state owned by the
                // servant.
                _result = (Object) Util.copyObject (_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

    // Stub for method getAttributeNames
    //
    public List getAttributeNames (Boolean boolean_)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream) _request ("getAttributeNames", true);
                    // A null Boolean is still written as a value, so the servant receives null
                    // rather than a default.
                    _out.write_value (boolean_, _RemoteAsyncMultiBranch_Stub.booleanClass != null ? _RemoteAsyncMultiBranch_Stub.booleanClass : (_RemoteAsyncMultiBranch_Stub.booleanClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    return (List)_in.read_value (_RemoteAsyncMultiBranch_Stub.listClass != null ? _RemoteAsyncMultiBranch_Stub.listClass : (_RemoteAsyncMultiBranch_Stub.listClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.util.List")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    return getAttributeNames (boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttributeNames", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttributeNames (boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                List _result;
                // A single argument needs no shared-reference bookkeeping, so copyObject is
                // enough.
                Boolean boolean_copy = (Boolean) Util.copyObject (boolean_, _orb());
                _result = _self.getAttributeNames (boolean_copy);
                // The returned List is copied so later changes on either side are not seen by the
                // other.
                _result = (List) Util.copyObject (_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

    // Stub for method getAttributeType
    //
    public String getAttributeType (String string, Boolean boolean_)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream) _request ("getAttributeType", true);
                    _out.write_value (string, _RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                    _out.write_value (boolean_, _RemoteAsyncMultiBranch_Stub.booleanClass != null ? _RemoteAsyncMultiBranch_Stub.booleanClass : (_RemoteAsyncMultiBranch_Stub.booleanClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    return (String)_in.read_value (_RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    return getAttributeType (string, boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttributeType", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttributeType (string, boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                String _result;
                // Only the arguments are copied. The String result is returned as the servant gave
                // it.
                Object[] _copies = Util.copyObjects (new Object[] {string, boolean_}, _orb());
                String string_copy = (String) _copies[0];
                Boolean boolean_copy = (Boolean) _copies[1];
                _result = _self.getAttributeType (string_copy, boolean_copy);
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

    // Stub for method getAttributeTypes
    //
    public Map getAttributeTypes (String[] string, Boolean[] boolean_)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream) _request ("getAttributeTypes", true);
                    // The class is named in JVM binary form, "[Ljava.lang.String;", which is the
                    // form Class.forName-style loading uses for String[].
                    _out.write_value (asSerializable (string), _RemoteAsyncMultiBranch_Stub.stringArrayClass != null ? _RemoteAsyncMultiBranch_Stub.stringArrayClass : (_RemoteAsyncMultiBranch_Stub.stringArrayClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("[Ljava.lang.String;")));
                    // The Boolean[] class name uses the same binary array form. The element order
                    // of both arrays is kept on the wire.
                    _out.write_value (asSerializable (boolean_), _RemoteAsyncMultiBranch_Stub.booleanArrayClass != null ? _RemoteAsyncMultiBranch_Stub.booleanArrayClass : (_RemoteAsyncMultiBranch_Stub.booleanArrayClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    return (Map)_in.read_value (_RemoteAsyncMultiBranch_Stub.mapClass != null ? _RemoteAsyncMultiBranch_Stub.mapClass : (_RemoteAsyncMultiBranch_Stub.mapClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.util.Map")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    return getAttributeTypes (string, boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttributeTypes", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttributeTypes (string, boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                Map _result;
                Object[] _copies = Util.copyObjects (new Object[] {string, boolean_}, _orb());
                // After copying, the servant receives its own array objects, so writes into them
                // do not reach the caller's arrays.
                String[] string_copy = (String[]) _copies[0];
                Boolean[] boolean_copy = (Boolean[]) _copies[1];
                _result = _self.getAttributeTypes (string_copy, boolean_copy);
                // The map is copied back for the same by-value reason as the arguments.
                _result = (Map) Util.copyObject (_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

}
