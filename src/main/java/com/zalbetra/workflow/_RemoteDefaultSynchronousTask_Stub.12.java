package com.zalbetra.workflow;

import java.awt.Point;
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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteDefaultSynchronousTask. Every method has the same two paths. When the
 * target is in another ORB, the call is marshalled into a request and sent. When Util.isLocal
 * reports the servant is in this ORB, the servant is called directly, and arguments and thrown
 * exceptions are copied so the caller sees pass-by-value behaviour either way.
 */
public class _RemoteDefaultSynchronousTask_Stub extends Stub implements RemoteDefaultSynchronousTask
{
    /**
     * Repository ids naming this interface and two more interfaces of the same package. Each is
     * "RMI:" plus the Java class name plus a hash field.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Sends the earliest start date. Date is mutable, so on the local path it is copied before the
     * servant sees it. Without the copy, a later change the servant made to its Date would show up
     * in the caller's object.
     */
    public void setEarliestStartDate(final Date earliestStartDate) throws RemoteException
    {
        // False when the object is reached over the wire. The else branch skips marshalling
        // entirely.
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    // The "_set_" prefix is the Java-to-IDL name for a bean property setter. The
                    // server dispatches on this exact string, so it can only change together with
                    // the server side. The true flag asks for a reply, which makes _invoke wait
                    // for it.
                    OutputStream _out = (OutputStream)_request("_set_earliestStartDate", true);
                    // Written as a value type, which carries the class and also lets null through.
                    // The class is looked up by name on first use and then kept in dateClass.
                    _out.write_value(earliestStartDate, (dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    // Only RemoteException is declared, so any user exception the server reports
                    // is unexpected here. Its repository id is the first item in the reply and
                    // becomes the message of the UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    // The ORB asks for the request to be built and sent again, for example after
                    // the target has been forwarded elsewhere. Calling the method again starts a
                    // fresh request; nothing from the first attempt is reused.
                    setEarliestStartDate(earliestStartDate);
                }
                finally
                {
                    // Runs on every exit. _in is null unless an ApplicationException reply was
                    // read, and that reply is released even while the UnexpectedException is
                    // leaving the method.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions become the matching RemoteException subclass, so the
                // declared throws clause stays the only checked failure callers see.
                // mapSystemException returns the exception rather than throwing it, so it is
                // thrown here.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Registers the local call with the ORB under the same operation name the remote path
            // uses. The interface class is cached in the same way as the argument classes.
            ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            // Null means the servant cannot be used in-process after all. The call then starts
            // over from the top and takes whichever path Util.isLocal reports at that point.
            if(_so == null)
            {
                setEarliestStartDate(earliestStartDate);
                return;
            }
            try
            {
            	Date earliestStartDate0;
                // Copied through the ORB so the servant gets its own Date, as it would after
                // unmarshalling a remote request.
                earliestStartDate0 = (Date)Util.copyObject(earliestStartDate, _orb());
                ((RemoteDefaultSynchronousTask)_so.servant).setEarliestStartDate(earliestStartDate0);
            }
            catch(Throwable ex)
            {
                // The exception is copied for the same reason as the arguments. wrapException then
                // turns it into what a remote caller would have received.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                // Must pair with every _servant_preinvoke that returned non-null, hence the
                // finally block. It runs both on success and when an exception is thrown.
                _servant_postinvoke(_so);
            }
        }
    }

    public void setExceptionScript(final String exceptionScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_exceptionScript", true);
                    // Strings are also sent as value types, so a null script reaches the server as
                    // null.
                    _out.write_value(exceptionScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setExceptionScript(exceptionScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_exceptionScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setExceptionScript(exceptionScript);
                return;
            }
            // String is immutable, so unlike Date it is passed to the servant without a copy.
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setExceptionScript(exceptionScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This two-argument form is not a property setter, so its operation name is the plain method
     * name. That keeps it distinct from "_set_location" used by the Point overload; the server
     * tells them apart by the name.
     */
    public void setLocation(final int x, final int y) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    // Only primitives are written here, so the base OutputStream is enough. The
                    // String and Date setters cast to the CORBA_2_3 stream because write_value is
                    // declared there.
                    org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                    // IDL long is 32 bits, the same width as Java int. x is written before y, and
                    // the server must read them in that order.
                    _out.write_long(x);
                    _out.write_long(y);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    // read_string is available on the base InputStream, so no CORBA_2_3 cast is
                    // needed here.
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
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
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("setLocation", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setLocation(x, y);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setLocation(x, y);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Point is mutable, so as with the Date setter the local path copies it before the servant
     * sees it.
     */
    public void setLocation(final Point location) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_location", true);
                    _out.write_value(location, ( pointClass != null ?  pointClass : ( pointClass = loadClass("java.awt.Point"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setLocation(location);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_location", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setLocation(location);
                return;
            }
            try
            {
            	Point location0;
                location0 = ( ( Point)Util.copyObject(location, _orb()));
                ((RemoteDefaultSynchronousTask)_so.servant).setLocation(location0);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setName(final String name) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_name", true);
                    _out.write_value(name, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setName(name);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_name", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setName(name);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setName(name);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setNotes(final String notes) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_notes", true);
                    _out.write_value(notes, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setNotes(notes);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_notes", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setNotes(notes);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setNotes(notes);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setPassiveScript(final String passiveScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_passiveScript", true);
                    _out.write_value(passiveScript, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setPassiveScript(passiveScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPassiveScript(passiveScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPassiveScript(passiveScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setPerformScript(final String performScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_performScript", true);
                    _out.write_value(performScript, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setPerformScript(performScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_performScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPerformScript(performScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPerformScript(performScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setPreActivateScript(final String preActivateScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_preActivateScript", true);
                    _out.write_value(preActivateScript, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setPreActivateScript(preActivateScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPreActivateScript(preActivateScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPreActivateScript(preActivateScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The value is sent as given; the stub applies no range to it.
     */
    public void setPriority(final int priority) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    _out.write_long(priority);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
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
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_priority", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPriority(priority);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPriority(priority);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setProgress(final float val) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    // Written as an IDL float, 32 bits like Java float. Any value the caller
                    // passes, NaN included, is sent unchanged.
                    _out.write_float(val);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setProgress(val);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_progress", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setProgress(val);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setProgress(val);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the resource. The remote path sends an object reference. The local path hands the
     * servant whatever copyObject returns for it.
     */
    public void setResource(final RemoteResource val) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // Written as an object reference rather than by value, so the server is given
                    // a reference to the caller's resource.
                    Util.writeRemoteObject(_out, val);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setResource(val);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_resource", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setResource(val);
                return;
            }
            try
            {
            	RemoteResource val0;
                // Passed through copyObject like the other object arguments, so local calls match
                // what the remote path would hand the servant.
                val0 = (RemoteResource)Util.copyObject(val, _orb());
                ((RemoteDefaultSynchronousTask)_so.servant).setResource(val0);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same scheme as setResource: a reference goes over the wire, and a copyObject result is used
     * locally.
     */
    public void setRole(final RemoteRole role) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    Util.writeRemoteObject(_out, role);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setRole(role);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_role", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setRole(role);
                return;
            }
            try
            {
            	RemoteRole val;
                val = (RemoteRole)Util.copyObject(role, _orb());
                ((RemoteDefaultSynchronousTask)_so.servant).setRole(val);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setRollbackScript(final String rollbackScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_rollbackScript", true);
                    _out.write_value(rollbackScript, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setRollbackScript(rollbackScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setRollbackScript(rollbackScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setRollbackScript(rollbackScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setScopedId(final int scopedId) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    _out.write_long(scopedId);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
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
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_scopedId", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setScopedId(scopedId);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setScopedId(scopedId);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Stores one attribute. The arguments go into the request in the order storeKey, storeValue,
     * validFor, and the server must read them in that same order.
     */
    public void storeAttribute(final String storeKey, final Object storeValue, final String validFor) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("storeAttribute", true);
                    _out.write_value(storeKey, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    // storeValue has the static type Object, so it is sent as a CORBA any, which
                    // carries its own type description. storeKey and validFor are sent as String
                    // values.
                    Util.writeAny(_out, storeValue);
                    _out.write_value(validFor, ( stringClass != null ?  stringClass : ( stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    storeAttribute(storeKey, storeValue, validFor);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("storeAttribute", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                storeAttribute(storeKey, storeValue, validFor);
                return;
            }
            try
            {
            	// All three arguments are copied in one copyObjects call rather than one at a
            	// time. If two of them refer to the same object, the copies also share one object,
            	// as they would after remote unmarshalling.
            	Object _args[] = new Object[3];
                _args[0] = storeKey;
                _args[1] = storeValue;
                _args[2] = validFor;
                _args = Util.copyObjects(_args, _orb());
                String storeKey0 = (String)_args[0];
                Object storeValue0 = _args[1];
                String validFor0 = (String)_args[2];
                ((RemoteDefaultSynchronousTask)_so.servant).storeAttribute(storeKey0, storeValue0, validFor0);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }

    // lazily resolved Class objects used when marshalling values
    static Class stringClass;
    /**
     * Used only on the local path, as the interface class given to _servant_preinvoke. It starts
     * null and is filled on first use.
     */
    static Class remoteDefaultSynchronousTaskClass;
    static Class objectArrayClass;
    static Class pointClass;
    static Class dateClass;
    static Class arrayListClass;

}
