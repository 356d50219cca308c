package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteSubflow over RMI-IIOP. Each call goes straight to the servant when it
 * lives in the same ORB; otherwise it marshals a request and reads the reply.
 */
public class _RemoteSubflow_Stub extends Stub
    implements RemoteSubflow
{

    // Repository ids of the remote interfaces this stub implements.
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Classes resolved on first use for marshalling and servant lookup.
    static Class stringClass;
    /**
     * Expected servant type passed to _servant_preinvoke on every local call. A servant that is
     * not a RemoteSubflow would fail the cast to RemoteSubflow further down.
     */
    static Class remoteSubflowClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class dateClass;
    static Class cachedClass;
    static Class arrayListClass;

    /**
     * Returns the tree as an ArrayList. On the local path the list is a copy, so changes the
     * caller makes never reach the servant's own list.
     */
    public java.util.ArrayList iterateTree()
        throws RemoteException
    {
        // Only the two value-returning methods have this outer catch. Everything thrown inside,
        // including RemoteException from the paths below, passes through rethrowUnchecked before
        // it leaves.
        try
        {
            // True when this stub is connected to a servant in the same ORB, so the arguments need
            // no marshalling.
            if(Util.isLocal(this))
            {
                java.util.ArrayList _result;
                // The operation name must match the name used on the remote path, because the ORB
                // may check the call against it.
                ServantObject so = _servant_preinvoke("iterateTree", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // A null means the ORB will not dispatch this call locally. The call starts again
                // from the top, so the isLocal check runs again.
                if(so == null)
                    return iterateTree();
                try
                {
                    // The result is copied so the caller gets the same by-value behaviour as over
                    // the wire.
                    _result = (java.util.ArrayList)Util.copyObject(((RemoteSubflow)so.servant).iterateTree(), _orb());
                    return _result;
                }
                catch(Throwable thrEx)
                {
                    // The exception is copied for the same by-value reason. wrapException then
                    // turns it into what a remote caller would see.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Runs on every exit, including a throw, so each preinvoke is paired with a
                    // postinvoke.
                    _servant_postinvoke(so);
                }
            }
            try
            {
                // Stays null unless a reply or exception stream is obtained. The finally block
                // hands over whatever it holds at that point.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                java.util.ArrayList value;
                try
                {
                    // true means a reply is expected (not oneway). This operation writes no
                    // arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("iterateTree", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The reply is read as an ArrayList value type and must match the type the
                    // server writes.
                    value = (java.util.ArrayList)_in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return value;
                }
                catch(ApplicationException _aex)
                {
                    // The server raised a user exception. This interface declares none, so its
                    // repository id is reported through UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                    String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // The ORB asks for the request to be sent again, for example after a forward.
                    // The whole call repeats, the local check included, with no limit on retries.
                    return iterateTree();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are mapped to RemoteException subclasses for RMI
                // callers.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Both arguments are passed by value. The remote path writes them in order s, then boolean1.
     */
    public void removeAttribute(java.lang.String s, java.lang.Boolean boolean1)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("removeAttribute", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                removeAttribute(s, boolean1);
                return;
            }
            try
            {
                // Both arguments are copied in one call, so an object shared by the two arguments
                // stays shared in the copies. Indexes follow the order of this array.
                Object args[] = Util.copyObjects(new Object[] {
                    s, boolean1
                }, _orb());
                java.lang.String s_cpy = (java.lang.String)args[0];
                java.lang.Boolean boolean1_cpy = (java.lang.Boolean)args[1];
                ((RemoteSubflow)so.servant).removeAttribute(s_cpy, boolean1_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Without this return the call would fall through and be sent again on the remote
            // path.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttribute", true);
                // Write order must match the server's read order. Swapping these two lines would
                // mismatch the arguments.
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // No return here: after the retry the method falls through to its end.
                removeAttribute(s, boolean1);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Array variant of removeAttribute. Both arrays travel as value types.
     */
    public void removeAttributes(java.lang.String as[], java.lang.Boolean aboolean[])
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("removeAttributes", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                removeAttributes(as, aboolean);
                return;
            }
            try
            {
                // The arrays are copied so the servant cannot change elements of the caller's
                // arrays.
                Object args[] = Util.copyObjects(new Object[] {
                    as, aboolean
                }, _orb());
                java.lang.String as_cpy[] = (java.lang.String[])args[0];
                java.lang.Boolean aboolean_cpy[] = (java.lang.Boolean[])args[1];
                ((RemoteSubflow)so.servant).removeAttributes(as_cpy, aboolean_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttributes", true);
                // Arrays are written with the JVM binary array class names. The server reads them
                // back as those same array types.
                _out.write_value(toSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                _out.write_value(toSerializable(aboolean), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                removeAttributes(as, aboolean);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The task travels by reference, not by value, so the servant works against the same
     * RemoteTask.
     */
    public void removePredecessor(RemoteTask remotetask)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("removePredecessor", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                removePredecessor(remotetask);
                return;
            }
            try
            {
                // On the local path the task reference is copied or connected for this ORB before
                // the servant sees it.
                com.zalbetra.workflow.RemoteTask remotetask_cpy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(remotetask, _orb());
                ((RemoteSubflow)so.servant).removePredecessor(remotetask_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("removePredecessor", true);
                // writeRemoteObject marshals an object reference. The server gets a handle to the
                // existing task, not a copy.
                Util.writeRemoteObject(_out, remotetask);
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = ((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                removePredecessor(remotetask);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns an attribute of any type. Only the result is copied on the local path, since the
     * String key is immutable.
     */
    public Object retrieveAttribute(java.lang.String s)
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Object _result;
                ServantObject so = _servant_preinvoke("retrieveAttribute", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if(so == null)
                    return retrieveAttribute(s);
                try
                {
                    _result = Util.copyObject(((RemoteSubflow)so.servant).retrieveAttribute(s), _orb());
                    return _result;
                }
                catch(Throwable thrEx)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                InputStream _in = null;
                Object value;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute", true);
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // readAny is used because the declared type is Object. The value's actual type
                    // comes from the reply itself.
                    value = Util.readAny(_in);
                    return value;
                }
                catch(ApplicationException _aex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                    String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return retrieveAttribute(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Property setter. The operation name "_set_abortedScript" follows the Java-to-IDL naming for
     * attribute setters, and the server dispatches on it, so the name must not change.
     */
    public void setAbortedScript(java.lang.String s)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_abortedScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setAbortedScript(s);
                return;
            }
            // The String goes to the servant uncopied. Strings are immutable, so sharing it
            // changes nothing.
            try
            {
                ((RemoteSubflow)so.servant).setAbortedScript(s);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript", true);
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setAbortedScript(s);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Stores one attribute. The value is declared as Object, so on the wire it travels as an any,
     * between the String key and the Boolean.
     */
    public void setAttribute(java.lang.String s, Object obj, java.lang.Boolean boolean1)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setAttribute", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setAttribute(s, obj, boolean1);
                return;
            }
            try
            {
                Object args[] = Util.copyObjects(new Object[] {
                    s, obj, boolean1
                }, _orb());
                java.lang.String s_cpy = (java.lang.String)args[0];
                Object obj_cpy = args[1];
                java.lang.Boolean boolean1_cpy = (java.lang.Boolean)args[2];
                ((RemoteSubflow)so.servant).setAttribute(s_cpy, obj_cpy, boolean1_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute", true);
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // writeAny sends the runtime type along with the value. Argument order is s, obj,
                // then boolean1.
                Util.writeAny(_out, obj);
                _out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setAttribute(s, obj, boolean1);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Array variant of setAttribute. All three arrays are copied on the local path and written as
     * value types on the remote path.
     */
    public void setAttributes(java.lang.String as[], Object aobj[], java.lang.Boolean aboolean[])
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setAttributes", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setAttributes(as, aobj, aboolean);
                return;
            }
            try
            {
                Object args[] = Util.copyObjects(new Object[] {
                    as, aobj, aboolean
                }, _orb());
                java.lang.String as_cpy[] = (java.lang.String[])args[0];
                Object aobj_cpy[] = (Object[])args[1];
                java.lang.Boolean aboolean_cpy[] = (java.lang.Boolean[])args[2];
                ((RemoteSubflow)so.servant).setAttributes(as_cpy, aobj_cpy, aboolean_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
                _out.write_value(toSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                // Written as an Object[] value. Each element carries its own type inside the
                // array.
                _out.write_value(toSerializable(aobj), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                _out.write_value(toSerializable(aboolean), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setAttributes(as, aobj, aboolean);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Takes no arguments, so the local call needs no copying.
     */
    public void setDone()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setDone", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setDone();
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setDone();
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                // With no arguments to write, the plain OutputStream from _request is enough,
                // without a cast.
                org.omg.CORBA.portable.OutputStream _out = _request("setDone", true);
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = ((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setDone();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    public void setDoneScript(java.lang.String s)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_doneScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setDoneScript(s);
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setDoneScript(s);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setDoneScript(s);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Property setter for a primitive long. The operation name is "_set_duration".
     */
    public void setDuration(long l)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_duration", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setDuration(l);
                return;
            }
            // A primitive is passed as is: there is nothing to copy.
            try
            {
                ((RemoteSubflow)so.servant).setDuration(l);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);
                // A Java long is sent as an IDL long long, so all 64 bits, negative values
                // included, arrive unchanged.
                _out.write_longlong(l);
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = ((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setDuration(l);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Property setter with a mutable argument. The operation name is "_set_earliestStartDate".
     */
    public void setEarliestStartDate(Date date)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_earliestStartDate", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setEarliestStartDate(date);
                return;
            }
            try
            {
                // Date is mutable. Copying it keeps the servant from holding the caller's
                // instance, which the caller could change later.
                java.util.Date date_cpy = (java.util.Date)Util.copyObject(date, _orb());
                ((RemoteSubflow)so.servant).setEarliestStartDate(date_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                // The Date travels as a value type, so the server always gets its own instance.
                _out.write_value(date, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setEarliestStartDate(date);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Property setter. The operation name "_set_exceptionScript" must match the server's dispatch
     * name, and the String goes to the servant uncopied.
     */
    public void setExceptionScript(java.lang.String s)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_exceptionScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                setExceptionScript(s);
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setExceptionScript(s);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                setExceptionScript(s);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
}
