package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;

/**
 * Client stub for RemoteAssignApproverTask that sends each getter over IIOP, or calls the servant
 * directly when the target is in the same ORB.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {
	
	// Classes are resolved by name on first use and cached here.
	static java.lang.Class stringClass;
	static java.lang.Class remoteAssignApproverTaskClass;
	static java.lang.Class cachedClass;
	static java.lang.Class dateClass;
	static java.lang.Class objectClass;
	static java.lang.Class arrayListClass;
	static java.lang.Class remoteTaskClass;

	/**
	 * Repository ids of the interface, most derived first, followed by the interfaces it extends.
	 */
	private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

	public String getRollbackScript() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					// IDL attribute getters travel as "_get_" plus the attribute name; the string
					// must match the name the skeleton expects.
					org.omg.CORBA.portable.OutputStream os = _request("_get_rollbackScript", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					return (java.lang.String) is.read_value(stringClass!=null ? stringClass : (stringClass=classForName("java.lang.String")));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is =(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// No application exceptions are declared, so any exception reply is reported
					// as UnexpectedException carrying its repository id.
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for the request to be re-sent, so the whole call is made again
					// from the start, including the isLocal check.
					return getRollbackScript();
				}
				finally {
					// The reply stream is released on every exit, whether the call returns,
					// throws, or is re-sent.
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into RemoteException, the only checked
				// exception the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rollbackScript", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : 
				(remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				// A null ServantObject means the local servant can't be used for this call, so the
				// call is retried and goes through isLocal again, possibly taking the remote path.
				return getRollbackScript();
			}
			try {
				// The String is returned without copyObject, unlike the Date, State and ArrayList
				// getters.
				java.lang.String _result = ((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getRollbackScript();
				return _result;
			}
			catch (java.lang.Throwable ex) {
				// The exception is copied before it is wrapped, so the caller never holds the
				// servant's own exception object.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw  javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// Every successful _servant_preinvoke is paired with this postinvoke, even when
				// the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public com.zalbetra.workflow.RemoteTask getRoot() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_root", true);
					is = _invoke(os);
					// read_Object returns a plain CORBA reference, which must be narrowed before
					// it can be cast to RemoteTask.
					return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(is.read_Object(), 
							(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass=classForName("com.zalbetra.workflow.RemoteTask"))));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getRoot();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_root", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getRoot();
			}
			try {
				// The result is copied so that local calls keep the same by-value behaviour as
				// remote ones, and the caller can't change the servant's object.
				com.zalbetra.workflow.RemoteTask _result= (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getRoot(), _orb());
				return _result;
			}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy=(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw  javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public int getScopedId() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_scopedId", true);
					is = _invoke(os);
					// A CORBA long is 32 bits, so it matches the Java int return type.
					return is.read_long();
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getScopedId();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_scopedId", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getScopedId();
			}
			try {
				// An int is returned as-is, because a primitive needs no copy.
				int _result = ((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getScopedId();
				return _result;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy= (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.Date getStartDate() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_startDate", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					return (java.util.Date) is.read_value(dateClass!=null ? dateClass : (dateClass=classForName("java.util.Date")));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getStartDate();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDate", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getStartDate();
			}
			try {
				java.util.Date _result= (java.util.Date) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getStartDate(), _orb());
				return _result;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_state", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					// Despite its name, objectClass caches the State class, not java.lang.Object.
					return (com.zalbetra.workflow.State) is.read_value(objectClass!=null ? objectClass : (objectClass=classForName("com.zalbetra.workflow.State")));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getState();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_state", (remoteAssignApproverTaskClass!=null ? 
					remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getState();
			}
			try {
				com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getState(), _orb());
				return _result;
			}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_successors", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					return (java.util.ArrayList) is.read_value(arrayListClass!=null ? arrayListClass : (arrayListClass=classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					is =(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getSuccessors();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_successors",  (remoteAssignApproverTaskClass!=null ? 
					remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getSuccessors();
			}
			try {
				java.util.ArrayList _result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getSuccessors(), _orb());
				return _result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
