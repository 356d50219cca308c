package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteSynchronousTask. Every method has two paths. When the target
 * lives in this ORB, the stub calls the servant directly with copied arguments. Otherwise it
 * marshals a request and waits for the reply. Failures on both paths reach the caller as
 * RemoteException subtypes, so callers need not know which path ran.
 */
public class _RemoteSynchronousTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteSynchronousTask 
{

    /**
     * Repository ids this stub stands for, with RemoteSynchronousTask listed first and RemoteTask
     * second.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",};

    /**
     * The Class fields below are resolved lazily through classForName on first use and reused
     * afterwards. They are not synchronized, so concurrent first calls may each do the lookup
     * before storing.
     */
    static Class stringClass;
    static Class remoteSynchronousTaskClass;
    static Class cachedClass;
    static Class pointClass;
    static Class dateClass;
    static Class resolvedClass;

    
    /**
     * Sends the earliest start date. Date is mutable, so the local path hands the servant a copy
     * instead of the caller's instance.
     */
    public void setEarliestStartDate(java.util.Date newValue) throws java.rmi.RemoteException
    { 
	    // True when the servant is hosted in this ORB, which allows the call without marshalling.
	    if (Util.isLocal(this)) 
		{
                // The operation name must match what the server dispatches on. Returns null when
                // the servant cannot be used locally.
                ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                // With no local servant, the call starts over and the repeated isLocal test picks
                // the path again.
                if (so == null)
                {
                   setEarliestStartDate(newValue);
                   return;
                }
                try 
				{
                    // The copy keeps later changes to the caller's Date from reaching the servant,
                    // as a remote call would.
                    java.util.Date $value = (java.util.Date)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setEarliestStartDate($value);
                }
				catch (Throwable ex)
				{
                    // The exception is copied before leaving the servant's context.
                    // Util.wrapException then turns it into the RemoteException thrown here.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    // Runs on every outcome, so each successful _servant_preinvoke is paired with
                    // exactly one postinvoke.
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    // Stays null unless an ApplicationException supplies a reply stream.
                    // _releaseReply is called either way.
                    InputStream $in = null;
                    try
					{
                        // The true flag asks for a reply even though the setter returns nothing;
                        // without a reply, server-side errors could not come back. The CORBA_2_3
                        // cast is needed for write_value with a class argument.
                        OutputStream $out = (OutputStream)this._request("_set_earliestStartDate", true);
                        // Written as a value type, so a null date can be sent.
                        $out.write_value((java.io.Serializable)newValue, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        // Blocks until the reply arrives or an exception is raised.
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        // The reply stream begins with the repository id of the thrown exception.
                        // The setter declares no application exceptions, so any id is reported as
                        // UnexpectedException with the id as its message.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The whole call is repeated with the same argument,
                        // recursing once for each further RemarshalException.
                        setEarliestStartDate(newValue);
                    }
					finally
					{
					    // Releases the reply stream. $in is still null on the normal path and
					    // after a remarshal.
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    // Converts ORB-level failures, such as a lost connection, into the matching
                    // java.rmi exception.
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the exception script. String is immutable, so the local path passes it without copying.
     * Remotely it travels as a nullable value type.
     */
    public void setExceptionScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setExceptionScript(newValue);
                   return;
                }
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setExceptionScript(newValue);
                }
				catch (Throwable ex)
				{
                    // Copied and wrapped for the same reason as in setEarliestStartDate.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_exceptionScript", true);
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setExceptionScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Two-int overload. It uses the operation name "setLocation" rather than "_set_location",
     * which keeps it distinct on the wire from the Point overload.
     */
    public void setLocation(int newValue, int newValue2) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("setLocation", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setLocation(newValue, newValue2);
                   return;
                }
                try 
				{
                    // Primitives are already passed by value, so no copy is needed.
                    int $value = (int)newValue;
                    int $value2 = (int)newValue2;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setLocation($value, $value2);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        // Only primitives are written, so the plain portable stream suffices
                        // without the CORBA_2_3 cast.
                        org.omg.CORBA.portable.OutputStream $out = this._request("setLocation", true);
                        // The arguments are written in declaration order, newValue then newValue2,
                        // because the server reads them by position. write_long writes a 32-bit
                        // IDL long, the same width as a Java int.
                        $out.write_long(newValue);
                        $out.write_long(newValue2);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        // Only read_string is used here, so no CORBA_2_3 cast is required.
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setLocation(newValue, newValue2);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Point overload, sent as the "_set_location" property operation.
     */
    public void setLocation(java.awt.Point newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_location", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setLocation(newValue);
                   return;
                }
                try 
				{
                    // Point is mutable, so the servant receives a copy and later edits by the
                    // caller do not reach it.
                    java.awt.Point $value = (java.awt.Point)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setLocation($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_location", true);
                        // The Point travels as a serialized value type, so the server gets its own
                        // instance.
                        $out.write_value((java.io.Serializable)newValue, (pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setLocation(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the task name. The string is passed uncopied locally and as a value type remotely.
     */
    public void setName(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_name", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setName(newValue);
                   return;
                }
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setName(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_name", true);
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setName(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the notes text. It follows the same two-path pattern as setName.
     */
    public void setNotes(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_notes", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setNotes(newValue);
                   return;
                }
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setNotes(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_notes", true);
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setNotes(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the passive script. It follows the same two-path pattern as setName.
     */
    public void setPassiveScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_passiveScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPassiveScript(newValue);
                   return;
                }
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPassiveScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_passiveScript", true);
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setPassiveScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the perform script. It follows the same two-path pattern as setName.
     */
    public void setPerformScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_performScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPerformScript(newValue);
                   return;
                }
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPerformScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_performScript", true);
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setPerformScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the pre-activate script. It follows the same two-path pattern as setName.
     */
    public void setPreActivateScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_preActivateScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPreActivateScript(newValue);
                   return;
                }
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPreActivateScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_preActivateScript", true);
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setPreActivateScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the priority. The stub applies no range check; any int is forwarded as is.
     */
    public void setPriority(int newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_priority", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPriority(newValue);
                   return;
                }
                try 
				{
                    int $value = (int)newValue;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPriority($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_priority", true);
                        // Sent as a 32-bit IDL long.
                        $out.write_long(newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setPriority(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets progress. The stub applies no range check; the float is forwarded unchanged.
     */
    public void setProgress(float newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_progress", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setProgress(newValue);
                   return;
                }
                try 
				{
                    float $value = (float)newValue;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setProgress($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_progress", true);
                        // Sent as a 32-bit IDL float.
                        $out.write_float(newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setProgress(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the resource. The argument is a remote object, so on the remote path its reference is
     * sent rather than its state.
     */
    public void setResource(com.zalbetra.workflow.RemoteResource newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_resource", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setResource(newValue);
                   return;
                }
                try 
				{
                    // Util.copyObject copies or connects its argument. For a remote object the
                    // servant ends up with a usable reference.
                    com.zalbetra.workflow.RemoteResource $value = (com.zalbetra.workflow.RemoteResource)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setResource($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_resource", true);
                        // Marshals an object reference instead of a value, since RemoteResource is
                        // a remote interface.
                        Util.writeRemoteObject($out, newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setResource(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the role. It is handled like setResource, with the reference sent on the remote path.
     */
    public void setRole(com.zalbetra.workflow.RemoteRole newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_role", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setRole(newValue);
                   return;
                }
                try 
				{
                    // Util.copyObject copies or connects its argument. For a remote object the
                    // servant ends up with a usable reference.
                    com.zalbetra.workflow.RemoteRole $value = (com.zalbetra.workflow.RemoteRole)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setRole($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_role", true);
                        // Marshals an object reference instead of a value, since RemoteRole is a
                        // remote interface.
                        Util.writeRemoteObject($out, newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setRole(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the rollback script. It follows the same two-path pattern as setName.
     */
    public void setRollbackScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_rollbackScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setRollbackScript(newValue);
                   return;
                }
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setRollbackScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_rollbackScript", true);
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setRollbackScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Sets the scoped id as a 32-bit IDL long. The stub does not check the value.
     */
    public void setScopedId(int newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_scopedId", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setScopedId(newValue);
                   return;
                }
                try 
				{
                    int $value = (int)newValue;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setScopedId($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_scopedId", true);
                        $out.write_long(newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        setScopedId(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    
    /**
     * Stores one attribute. name and type are strings, and value may be any object.
     */
    public void storeAttribute(java.lang.String name, java.lang.Object value, java.lang.String type) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("storeAttribute", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   storeAttribute(name, value, type);
                   return;
                }
                try 
				{
                    // All three arguments are copied in one call so that sharing between them is
                    // kept. For example, if the same object is passed twice, the servant also
                    // receives one shared copy.
                    Object[] copies = Util.copyObjects(new Object[] {name, value, type}, _orb());
                    // The copies come back in input order: name, value, type.
                    java.lang.String $name = (java.lang.String)copies[0];
                    java.lang.Object $value = (java.lang.Object)copies[1];
                    java.lang.String $type = (java.lang.String)copies[2];
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).storeAttribute($name, $value, $type);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("storeAttribute", true);
                        // Arguments are written in declaration order, name, value, type, because
                        // the server reads them by position.
                        $out.write_value((java.io.Serializable)name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        // The value is written as a CORBA any, which carries its runtime type so
                        // the server can rebuild it.
                        Util.writeAny($out, value);
                        $out.write_value((java.io.Serializable)type, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        storeAttribute(name, value, type);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}

    // Throws any throwable unchecked, bypassing the compiler's checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
    
}
