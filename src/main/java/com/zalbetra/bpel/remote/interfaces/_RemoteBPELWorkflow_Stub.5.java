package com.zalbetra.bpel.remote.interfaces;

// Stub that forwards remote getter calls to the RemoteBPELWorkflow server. These
// getters read the done script, the instance compensation flag, the event handlers,
// the exception script, the expression language and the fault handlers. Each one
// calls the servant directly when it is local, and goes over the ORB otherwise.
public class _RemoteBPELWorkflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow {

	/**
	 * Repository ids this stub answers to, most derived interface first, then the RemoteWorkflow
	 * interface it extends.
	 */
	private static final String[] _type_ids = {
		"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
	};

	/**
	 * Class objects are looked up on first use and cached in these fields, so later calls skip the
	 * lookup.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class remoteWorkflowClass;
	static java.lang.Class remoteBPELWorkflowClass;

	static java.lang.Class remoteEventHandlersClass;
	static java.lang.Class remoteFaultHandlersClass;

	/**
	 * Each getter follows the same pattern. A remote target goes through a GIOP request, and a
	 * co-located servant is called directly under preinvoke/postinvoke.
	 */
	public String getDoneScript() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Getters map to IDL attributes, so the operation name is "_get_" plus the
				// attribute name. The true flag marks that a reply is expected.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_doneScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// Strings travel as value types, so they are read with read_value, not
				// read_string.
				return (java.lang.String)_in.read_value(stringClass == null ? (stringClass = _RemoteBPELWorkflow_Stub.classForName("java.lang.String")) : stringClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The getter declares only RemoteException, so any user exception from the server
				// is reported as unexpected, carrying its repository id.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The ORB asks for the request to be sent again. This repeats the whole call,
				// which also re-checks whether the target is local.
				return getDoneScript();
			} finally {
				// _in is still null if _invoke threw before a reply arrived. Releasing a null
				// reply does nothing.
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions reach callers as RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			// Postinvoke must run after every preinvoke that returned a servant, so it sits in the
			// finally block below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_doneScript",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   // A null servant means the local call can't be made now. Calling again re-runs
			   // isLocal, so the call can fall back to the remote path.
			   return getDoneScript();
			}
			try {
				String _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getDoneScript();
				return _result;
			} catch (java.lang.Throwable ex) {
				// The exception is copied so the caller never shares an object with the servant.
				// wrapException then throws it as a RemoteException or rethrows it unchanged.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean getEnableInstanceCompensation() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_enableInstanceCompensation", true);
				_in = _invoke(_out);
				// A primitive reply needs no value-type read and no copy in the local branch.
				return (boolean)_in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getEnableInstanceCompensation();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_enableInstanceCompensation",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   return getEnableInstanceCompensation();
			}
			try {
				boolean _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getEnableInstanceCompensation();
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers getEventHandlers() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_eventHandlers", true);
				_in = _invoke(_out);
				// Remote objects arrive as object references. They must go through narrow, because
				// a plain cast can fail on a generic stub.
				java.lang.Object _cobj = _in.read_Object();
				return (com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers)javax.rmi.PortableRemoteObject.narrow(_cobj, remoteEventHandlersClass == null ? (remoteEventHandlersClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers")) : remoteEventHandlersClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getEventHandlers();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_eventHandlers",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   return getEventHandlers();
			}
			try {
				com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getEventHandlers();
				// The result is copied through the ORB so a local call keeps pass-by-value
				// semantics, just as the remote path does.
				return (com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String getExceptionScript() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_exceptionScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				return (java.lang.String)_in.read_value(stringClass == null ? (stringClass = _RemoteBPELWorkflow_Stub.classForName("java.lang.String")) : stringClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getExceptionScript();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_exceptionScript",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   return getExceptionScript();
			}
			try {
				String _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getExceptionScript();
				// A String result is returned without copyObject, unlike the remote-object
				// getters.
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String getExpressionLanguage() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_expressionLanguage", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				return (java.lang.String)_in.read_value(stringClass == null ? (stringClass = _RemoteBPELWorkflow_Stub.classForName("java.lang.String")) : stringClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getExpressionLanguage();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_expressionLanguage",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   return getExpressionLanguage();
			}
			try {
				String _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getExpressionLanguage();
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers getFaultHandlers() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_faultHandlers", true);
				_in = _invoke(_out);
				java.lang.Object _cobj = _in.read_Object();
				// Same narrowing as getEventHandlers, against the RemoteFaultHandlers interface.
				return (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers)javax.rmi.PortableRemoteObject.narrow(_cobj, remoteFaultHandlersClass == null ? (remoteFaultHandlersClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")) : remoteFaultHandlersClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getFaultHandlers();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_faultHandlers",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   return getFaultHandlers();
			}
			try {
				com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getFaultHandlers();
				// Same copy rule as getEventHandlers.
				return (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
