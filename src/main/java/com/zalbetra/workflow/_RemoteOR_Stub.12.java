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
 * Client-side RMI-IIOP stub for RemoteOR. Each method either marshals the call over IIOP or, when
 * the target lives in this process, calls the servant directly. Only setters and storeAttribute
 * are defined here, and every one returns void.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR 
{

    /**
     * Repository IDs this stub reports for type checks and narrowing. The first entry is the most
     * derived interface. Changing or reordering the strings changes which types a peer accepts
     * this reference as.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Classes resolved by name on first use and cached
    static Class stringClass;
    static Class remoteOrClass;
    static Class returnValueClass;
    static Class pointClass;
    static Class dateClass;
    static Class returnTypeClass;


    /**
     * Sets the earliest start date. This method's structure is repeated by every method below: a
     * remote branch that marshals the argument and a local branch that calls the servant through a
     * copy.
     */
    public void setEarliestStartDate(Date earliestStartDate)
        throws RemoteException
    {
        // Takes the remote branch unless the ORB reports the target as co-located in this process.
        if(!Util.isLocal(this))
            try
            {
                // Stays null unless an exception reply is read, so the finally block only has a
                // reply stream to hand back in that case.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name must match what the server side dispatches on. For
                    // attribute setters it is "_set_" plus the attribute name. The true flag asks
                    // for a reply, so _invoke waits for the server.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                    // Sent as a value type, with the cached Date class as the declared type. The
                    // cast to the CORBA_2_3 stream above is needed because write_value is declared
                    // there.
                    _out.write_value(earliestStartDate, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // RemoteOR declares no application exceptions for this call, so any such reply
                    // is unexpected. Its repository ID becomes the message of the
                    // UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // The ORB asked for the request to be sent again. The whole call is repeated
                    // from the top, including the local/remote check, with the same argument.
                    setEarliestStartDate(earliestStartDate);
                }
                finally
                {
                    // Runs on every path: normal return, exception reply or remarshal.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // see only the declared RemoteException type.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // The servant is requested as a RemoteOR, which the cast below relies on.
            ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            // A null means the servant cannot be used in-process for this call. The method then
            // starts over, which rechecks whether the target is local.
            if(_so == null)
            {
                setEarliestStartDate(earliestStartDate);
                return;
            }
            try
            {
                // The date is copied through the ORB so the servant works on its own instance.
                // Changes it makes do not reach the caller's Date, matching what a remote call
                // would do.
                Date new_earliestStartDate = (Date)Util.copyObject(earliestStartDate, _orb());
                ((RemoteOR)_so.servant).setEarliestStartDate(new_earliestStartDate);
            }
            catch(Throwable ex)
            {
                // The exception is copied before it is rethrown so the caller never shares an
                // object with the servant. wrapException converts it to the form a remote caller
                // would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Must pair with every successful _servant_preinvoke, whatever the outcome of the
                // call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setEarliestStartDate. In the local branch the String goes to the servant
     * without a copy.
     */
    public void setExceptionScript(String exceptionScript)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                    // The String is sent as a value type, so a null script is marshalled as a null
                    // value.
                    _out.write_value(exceptionScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setExceptionScript(exceptionScript);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_exceptionScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setExceptionScript(exceptionScript);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setExceptionScript(exceptionScript);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike setLocation(Point), this overload is a plain operation named "setLocation" rather
     * than an attribute setter. The two overloads reach the server under different operation
     * names.
     */
    public void setLocation(int x, int y)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                    // IDL long is 32 bits, so the full int range goes through. The server reads x
                    // first and then y, so the write order must stay as it is.
                    _out.write_long(x);
                    _out.write_long(y);
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setLocation(x, y);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("setLocation", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setLocation(x, y);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setLocation(x, y);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attribute-style setter. The point travels as a value type under "_set_location".
     */
    public void setLocation(Point location)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
                    _out.write_value(location, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setLocation(location);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_location", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setLocation(location);
                return;
            }
            try
            {
                // Point is mutable, so the servant gets a copy. A later change to the caller's
                // point does not affect what the servant stored.
                Point new_location = (Point)Util.copyObject(location, _orb());
                ((RemoteOR)_so.servant).setLocation(new_location);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setEarliestStartDate, for the name attribute.
     */
    public void setName(String name)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setName(name);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_name", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setName(name);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setName(name);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setEarliestStartDate, for the notes attribute.
     */
    public void setNotes(String notes)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes", true);
                    _out.write_value(notes, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setNotes(notes);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_notes", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setNotes(notes);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setNotes(notes);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setPassiveScript(String passiveScript)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript", true);
                    _out.write_value(passiveScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setPassiveScript(passiveScript);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setPassiveScript(passiveScript);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPassiveScript(passiveScript);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setPerformScript(String performScript)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript", true);
                    _out.write_value(performScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setPerformScript(performScript);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_performScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setPerformScript(performScript);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPerformScript(performScript);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setPreActivateScript(String preActivateScript)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript", true);
                    _out.write_value(preActivateScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setPreActivateScript(preActivateScript);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setPreActivateScript(preActivateScript);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPreActivateScript(preActivateScript);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern, with a primitive argument. No copy is made in the local branch.
     */
    public void setPriority(int priority)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // Written as a 32-bit IDL long, so the full int range goes through.
                    _out.write_long(priority);
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setPriority(priority);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_priority", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setPriority(priority);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPriority(priority);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setPriority, with a float argument.
     */
    public void setProgress(float progress)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    // Written as a 32-bit IDL float, the same width as the Java float.
                    _out.write_float(progress);
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setProgress(progress);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_progress", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setProgress(progress);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setProgress(progress);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The resource is passed as a remote reference, not as serialized state.
     */
    public void setResource(RemoteResource resource)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // Writes an object reference for the resource, so the server calls back into
                    // the same remote object instead of getting a copy.
                    Util.writeRemoteObject(_out, resource);
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setResource(resource);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_resource", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setResource(resource);
                return;
            }
            try
            {
                // In the local branch the argument also goes through copyObject, so the servant
                // receives an ORB copy, not the caller's object.
                RemoteResource new_resource = (RemoteResource)Util.copyObject(resource, _orb());
                ((RemoteOR)_so.servant).setResource(new_resource);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same as setResource: the role is passed as a remote reference.
     */
    public void setRole(RemoteRole role)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    // Writes an object reference for the role, not a copy of its state.
                    Util.writeRemoteObject(_out, role);
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setRole(role);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_role", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setRole(role);
                return;
            }
            try
            {
                // As with the resource, the servant receives an ORB copy of the role.
                RemoteRole new_role = (RemoteRole)Util.copyObject(role, _orb());
                ((RemoteOR)_so.servant).setRole(new_role);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setRollbackScript(String rollbackScript)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript", true);
                    _out.write_value(rollbackScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setRollbackScript(rollbackScript);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setRollbackScript(rollbackScript);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setRollbackScript(rollbackScript);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setPriority, for the scoped id.
     */
    public void setScopedId(int scopedId)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    _out.write_long(scopedId);
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    setScopedId(scopedId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_set_scopedId", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                setScopedId(scopedId);
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setScopedId(scopedId);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Stores an attribute value under a script id and a name. The value is typed as Object, so its
     * runtime type decides how it is marshalled.
     */
    public void storeAttribute(String scriptId, Object value, String name)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute", true);
                    // The arguments are written in the order scriptId, value, name. The server
                    // reads them in declaration order, so this order must not change.
                    _out.write_value(scriptId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Written as an IDL any, so the value's actual type travels with it. A
                    // Serializable value is sent by value, a remote object as a reference.
                    Util.writeAny(_out, value);
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    storeAttribute(scriptId, value, name);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("storeAttribute", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                storeAttribute(scriptId, value, name);
                return;
            }
            try
            {
                // All three arguments are copied in one call, so if two of them refer to the same
                // object, the copies still refer to one shared object.
                Object _ret[] = Util.copyObjects(new Object[] {
                    scriptId, value, name
                }, _orb());
                // The indexes follow the order of the array literal above: 0 is scriptId, 1 is
                // value, 2 is name.
                String new_scriptId = (String)_ret[0];
                Object new_value = _ret[1];
                String new_name = (String)_ret[2];
                ((RemoteOR)_so.servant).storeAttribute(new_scriptId, new_value, new_name);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
}
