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
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for RemoteXOR over RMI-IIOP. Each setter takes one of two paths. If the target
 * servant lives in this ORB, the call goes straight to it with copied arguments. Otherwise the
 * arguments are marshalled into a request and sent.
 */
public class _RemoteXOR_Stub extends Stub implements RemoteXOR
{

    /**
     * Repository IDs this stub answers to, with RemoteXOR first, then the interfaces named after
     * it. Keep the order and the strings in step with the interface hierarchy, since the IDs are
     * matched as exact strings.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved class objects used for marshalling and servant lookup
    static Class stringClass;
    static Class remoteXORClass;
    static Class otherTypeClass;
    static Class pointClass;
    static Class dateClass;
    static Class anotherTypeClass;

    /**
     * Sets the earliest start date through the local or the remote path. Date is mutable, so both
     * paths hand the servant a separate copy rather than the caller's object.
     */
    public void setEarliestStartDate(Date value)
        throws RemoteException
    {
        // Local path: when the servant is colocated, marshalling and the network are skipped
        // entirely.
        if(Util.isLocal(this))
        {
            // The operation name must match the one used on the remote path below. Both paths
            // identify the same servant method by this string.
            ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            // A null servant means the local call can't go ahead. Calling the method again re-runs
            // the isLocal check, so the retry may take the remote path instead.
            if(so == null)
            {
                setEarliestStartDate(value);
            } else
            {
                try
                {
                    // Copying keeps pass-by-value semantics on the local path. Without it, the
                    // servant and the caller would share one Date and see each other's later
                    // changes, unlike the remote path.
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setEarliestStartDate((Date)valuecopy);
                }
                catch(Throwable ex)
                {
                    // The exception is copied for the same reason as the arguments. wrapException
                    // then turns it into what this method may throw: RemoteException, a runtime
                    // exception or an error.
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    // Every successful preinvoke must be paired with this call, even when the
                    // servant throws. That is why it sits in finally.
                    _servant_postinvoke(so);
                }
            }
            // Without this return, a completed local call would also be sent remotely.
            return;
        }
        try
        {
            // Stays null unless an application exception delivers a reply stream. The finally
            // block passes whatever is here, null included, to _releaseReply.
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // The true flag asks for a reply, so _invoke waits for the outcome. The cast to
                // the CORBA 2.3 stream is needed because write_value, used for value types, exists
                // only there.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                // The declared class is passed with the value so the stream writes it as that
                // value type. It must match what the receiving side reads for this operation.
                _out.write_value(value, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                // This method declares no application exceptions. Any user exception from the
                // server is therefore reported as UnexpectedException, carrying the repository ID
                // read first from the reply.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // The ORB asks for the request to be marshalled again, for example after the
                // target moved. The whole call is repeated, and the repeat also re-checks whether
                // the servant is local.
                setEarliestStartDate(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            // CORBA system exceptions are converted to the matching RemoteException before leaving
            // the method. mapSystemException returns the mapped exception and this line throws it.
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * The same pattern as setEarliestStartDate, but no argument copy is made on the local path. A
     * String can't be changed by the servant.
     */
    public void setExceptionScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setExceptionScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setExceptionScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setExceptionScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * The two-int overload has its own operation name, "setLocation", separate from
     * "_set_location" used by setLocation(Point). Only single-argument setters become "_set_"
     * attribute operations, so the two overloads never clash on the wire.
     */
    public void setLocation(int x, int y)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setLocation", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setLocation(x, y);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setLocation(x, y);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // Only primitives are written here, so the plain portable stream is enough and no
                // CORBA 2.3 cast is needed.
                org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                // CORBA long is 32 bits, the same width as Java int, so x and y pass unchanged.
                // The order x then y must match the reading side.
                _out.write_long(x);
                _out.write_long(y);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setLocation(x, y);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Point is mutable, so the local path copies it before the servant sees it, as with Date.
     */
    public void setLocation(Point value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_location", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setLocation(value);
            } else
            {
                try
                {
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setLocation((Point)valuecopy);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // "_set_location" is the attribute-style name for this overload. It must not be
                // swapped with the "setLocation" name used by the two-int version.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
                _out.write_value(value, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setLocation(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    public void setName(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_name", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setName(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setName(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setName(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    public void setNotes(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_notes", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setNotes(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setNotes(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes", true);
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setNotes(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    public void setPassiveScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_passiveScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setPassiveScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPassiveScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript", true);
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setPassiveScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    public void setPerformScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_performScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setPerformScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPerformScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript", true);
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setPerformScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    public void setPreActivateScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_preActivateScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setPreActivateScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPreActivateScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript", true);
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setPreActivateScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Priority is an int, so it goes as a CORBA long. The local path passes it without any copy.
     */
    public void setPriority(int priority)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_priority", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setPriority(priority);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPriority(priority);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                _out.write_long(priority);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setPriority(priority);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * The float is written as a 32-bit CORBA float, so the value that arrives is exactly the one
     * sent.
     */
    public void setProgress(float progress)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_progress", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setProgress(progress);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setProgress(progress);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                _out.write_float(progress);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setProgress(progress);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * RemoteResource is a remote interface. Remotely it travels as an object reference, not by
     * value. Locally it is still put through copyObject before reaching the servant.
     */
    public void setResource(RemoteResource value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_resource", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setResource(value);
            } else
            {
                try
                {
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setResource((RemoteResource)valuecopy);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                // writeRemoteObject sends a reference to the exported object, so the server calls
                // back into it rather than getting a copy.
                Util.writeRemoteObject(_out, value);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setResource(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Same handling as setResource, for a RemoteRole reference.
     */
    public void setRole(RemoteRole value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_role", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setRole(value);
            } else
            {
                try
                {
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setRole((RemoteRole)valuecopy);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                Util.writeRemoteObject(_out, value);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setRole(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    public void setRollbackScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_rollbackScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setRollbackScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setRollbackScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript", true);
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setRollbackScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * The scoped id is an int and is marshalled as a CORBA long.
     */
    public void setScopedId(int scopedId)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_scopedId", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setScopedId(scopedId);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setScopedId(scopedId);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                _out.write_long(scopedId);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setScopedId(scopedId);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Stores a named attribute whose value may be of any type. The local path copies all three
     * arguments together. The remote path writes name, then value, then type, in the order the
     * receiving side reads them.
     */
    public void storeAttribute(String name, Object value, String type)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("storeAttribute", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                storeAttribute(name, value, type);
            } else
            {
                try
                {
                    // Copying the arguments as one array with copyObjects keeps any sharing
                    // between them. If two of them are the same object, the copies are the same
                    // object too, as they would be after remote marshalling.
                    Object _arguments0[] = {
                        name, value, type
                    };
                    Object _arguments0copy[] = Util.copyObjects(_arguments0, _orb());
                    // The copies replace the parameters themselves, so the servant call below uses
                    // the copies. Any later retry in this method would also use the copies.
                    name = (String)_arguments0copy[0];
                    value = _arguments0copy[1];
                    type = (String)_arguments0copy[2];
                    ((RemoteXOR)so.servant).storeAttribute(name, value, type);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute", true);
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The value's static type is Object, so it is written as an any. That carries its
                // type with it and lets the receiver rebuild it without knowing the type in
                // advance.
                Util.writeAny(_out, value);
                // type is written after value. Reordering these writes would misalign the reply on
                // the receiving side.
                _out.write_value(type, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                storeAttribute(name, value, type);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    // Throws any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as it
        // is, with no wrapping.
        throw (T)thrown;
    }

}
