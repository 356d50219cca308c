package com.zalbetra.workflow;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _RemoteApprover_Stub
	extends javax.rmi.CORBA.Stub
	implements com.zalbetra.workflow.RemoteApprover
{

	/**
	 * These are the repository IDs this stub declares for the remote interfaces it represents.
	 */
	private static final String[] _type_ids = 
	{
		"RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	// Class objects resolved lazily through classForName and cached here
	static Class stringClass;
	/**
	 * These fields are filled without synchronization. A race only means the same name is resolved
	 * twice, each time through classForName.
	 */
	static Class remoteApproverClass;
	static Class cachedClass;
	static Class dateClass;
	static Class objectClass;
	static Class arrayListClass;
	static Class remoteTaskClass;

	public java.lang.String getRollbackScript()
		throws java.rmi.RemoteException
	{
		// A colocated servant is called directly through the servant-object path. Otherwise the
		// request is marshaled and sent through the ORB.
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// The operation name uses the attribute-accessor form of the RMI-IIOP mapping
					// for a getter. It must match the name the server's skeleton dispatches on.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_rollbackScript", true));
					// read_value is given the expected class so the value type can be unmarshaled
					// into that Java type.
					java.lang.String _result_ = (java.lang.String) _in_stream.read_value(((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					// The interface declares no application exceptions, so any user exception that
					// arrives is unknown here. Only its repository ID is read, and it is reported
					// as UnexpectedException.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// method calls itself. Nothing limits the retries if the ORB keeps asking.
					return this.getRollbackScript();
				} finally {
					// This runs on return, throw and retry alike, so the reply stream is always
					// handed back to the ORB.
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				// ORB system exceptions are turned into the matching RemoteException subclass,
				// because callers of an RMI interface expect RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_rollbackScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				// A null ServantObject means the servant cannot be used in-process right now.
				// Calling again re-checks isLocal and may take the remote path instead.
				return this.getRollbackScript();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// A String result is immutable, so it is returned without the copyObject that the
				// Date, ArrayList and State results get.
				java.lang.String _result_ = _servant.getRollbackScript();
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				// Exceptions are copied too, so the caller never holds objects owned by the
				// servant.
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				// This must run on every exit, including throws, because each _servant_preinvoke
				// has to be matched by exactly one postinvoke.
				_servant_postinvoke(_so_);
			}
		}
	}

	public com.zalbetra.workflow.RemoteTask getRoot()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try {
					_in_stream = _invoke(_request("_get_root", true));
					// The reply carries an object reference, not a value. narrow checks it and
					// converts it to RemoteTask.
					com.zalbetra.workflow.RemoteTask _result_ = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_in_stream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getRoot();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_root", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getRoot();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// The result is copied so the caller gets value semantics, as it would over the
				// wire. Without the copy, the caller could change the servant's own objects.
				com.zalbetra.workflow.RemoteTask _result_ = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_servant.getRoot(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}

	public int getScopedId()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try {
					_in_stream = _invoke(_request("_get_scopedId", true));
					// A CORBA long is 32 bits, which is the same width as a Java int.
					int _result_ = _in_stream.read_long();
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getScopedId();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_scopedId", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getScopedId();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				int _result_ = _servant.getScopedId();
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}

	public java.util.Date getStartDate()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_startDate", true));
					java.util.Date _result_ = (java.util.Date) _in_stream.read_value(((dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getStartDate();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_startDate", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getStartDate();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				java.util.Date _result_ = (java.util.Date) javax.rmi.CORBA.Util.copyObject(_servant.getStartDate(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}

	public com.zalbetra.workflow.State getState()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_state", true));
					// objectClass caches the State class. It is used only for this read.
					com.zalbetra.workflow.State _result_ = (com.zalbetra.workflow.State) _in_stream.read_value(((objectClass != null ? objectClass : (objectClass = classForName("com.zalbetra.workflow.State")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getState();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_state", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getState();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				com.zalbetra.workflow.State _result_ = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util.copyObject(_servant.getState(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}

	public java.util.ArrayList getSuccessors()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_successors", true));
					java.util.ArrayList _result_ = (java.util.ArrayList) _in_stream.read_value(((arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getSuccessors();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_successors", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getSuccessors();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				java.util.ArrayList _result_ = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_servant.getSuccessors(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}

}
