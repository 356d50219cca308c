package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for RemoteXOR: remote getters that read the done script, duration,
// dates, exception script and id.
public class _RemoteXOR_Stub
	extends Stub
	implements RemoteXOR

{

	private static final String _type_ids[] = {
		"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	//	implementation of getDoneScript()
	public String
	getDoneScript()
		throws RemoteException
	{
		// When the servant runs in the same ORB, the call goes straight to it and skips
		// marshalling.
		if (Util.isLocal(this)) {
			// The "_get_" prefix is the IDL attribute accessor name for a getter, so the local and
			// remote paths must use the same operation name.
			ServantObject _so = _servant_preinvoke("_get_doneScript",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			// A null servant object means the ORB declined the local call, and calling the method
			// again repeats the isLocal check.
			if (_so == null)
				return getDoneScript();
			try {
				return ((RemoteXOR)_so.servant).getDoneScript();
			}
			catch (Throwable ex) {
				// The throwable is copied so the caller does not share state with the servant, as
				// it would not over the wire; it is then wrapped into the RemoteException thrown
				// here.
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				// This must pair with every successful _servant_preinvoke, so it sits in finally.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				// The stream stays null if _invoke throws before a reply arrives.
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				String retVal = null;
				try
				{
					// The true argument means a reply is expected, which this getter needs for its
					// return value.
					OutputStream request = _request("_get_doneScript", true);
					// The CORBA 2.3 stream is needed because read_value, which reads a valuetype,
					// exists only there.
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					retVal = (String)stream.read_value(_class$java$lang$String != null ? _class$java$lang$String
							: (_class$java$lang$String = classForName("java.lang.String")));
					return retVal;
				}
				catch (ApplicationException e)
				{
					// This getter declares no user exceptions, so any application exception is
					// unexpected; its body starts with the repository id, which becomes the
					// message.
					stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The ORB asks for the request to be sent again, so the whole call is retried
					// from the start, including the isLocal check.
					return getDoneScript();
				}
				finally
				{
					// This releases the reply buffers whether the call returned, threw or was
					// retried.
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				// CORBA system exceptions are mapped to RemoteException subclasses, because
				// callers of this interface only expect RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		}
	}

	//	implementation of getDuration()
	public long
	getDuration()
		throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_duration",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getDuration();
			try {
				return ((RemoteXOR)_so.servant).getDuration();
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream stream = null;
				long retVal = 0;
				try {
					OutputStream request = _request("_get_duration", true);
					stream = _invoke(request);
					// A Java long travels as an IDL long long, which is 64 bits.
					retVal = stream.read_longlong();
					return retVal;
				} catch (ApplicationException applicationexception) {
					stream = applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					return getDuration();
				} finally {
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}

	//	implementation of getEarliestStartDate()
	public Date
	getEarliestStartDate()
		throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_earliestStartDate",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getEarliestStartDate();
			try {
				// Date is mutable, so the local result is copied to keep pass-by-value behaviour;
				// the String and primitive getters return their values uncopied.
				return (Date)Util.copyObject(((RemoteXOR)_so.servant).getEarliestStartDate(), _orb());
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				Date retVal = null;
				try
				{
					OutputStream request = _request("_get_earliestStartDate", true);
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					retVal = (Date)stream.read_value(_class$java$util$Date != null ? _class$java$util$Date
							: (_class$java$util$Date = classForName("java.util.Date")));
					return retVal;
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException e)
				{
					return getEarliestStartDate();
				}
				finally
				{
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}

	//	implementation of getEndDate()
	public Date
	getEndDate()
		throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_endDate",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getEndDate();
			try {
				return (Date)Util.copyObject(((RemoteXOR)_so.servant).getEndDate(), _orb());
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				Date retVal = null;
				try {
					OutputStream request = _request("_get_endDate", true);
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					retVal = (Date)stream.read_value(_class$java$util$Date != null ? _class$java$util$Date
							: (_class$java$util$Date = classForName("java.util.Date")));
					return retVal;
				} catch (ApplicationException applicationexception) {
					stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					return getEndDate();
				} finally {
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}

	//	implementation of getExceptionScript()
	public String
	getExceptionScript()
		throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_exceptionScript",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getExceptionScript();
			try {
				return ((RemoteXOR)_so.servant).getExceptionScript();
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				String retVal = null;
				try {
					OutputStream request = _request("_get_exceptionScript", true);
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					retVal = (String)stream.read_value(_class$java$lang$String != null ? _class$java$lang$String
							: (_class$java$lang$String = classForName("java.lang.String")));
					return retVal;
				} catch (ApplicationException applicationexception) {
					stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					return getExceptionScript();
				} finally {
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}

	//	implementation of getId()
	public int
	getId()
		throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_id",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getId();
			try {
				return ((RemoteXOR)_so.servant).getId();
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream stream = null;
				int retVal = 0;
				try
				{
					OutputStream request = _request("_get_id", true);
					stream = _invoke(request);
					// An IDL long is 32 bits, which matches a Java int.
					retVal = stream.read_long();
					return retVal;
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					stream = e.getInputStream();
					String id = stream.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException e){
					return getId();
				}
				finally
				{
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}

	// cached class objects, loaded on first use through classForName
	static Class _class$java$lang$String;
	/**
	 * These fields are filled lazily by the ternaries in each method. They are not synchronized,
	 * so two threads may both perform the load.
	 */
	static Class _class$com$zalbetra$workflow$RemoteXOR;
	static Class _class$com$zalbetra$workflow$RemoteTask;
	static Class _class$java$util$Date;
	static Class _class$java$util$ArrayList;

}
