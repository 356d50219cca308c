package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteWorkflowManager over RMI-IIOP. Each method either marshals the call to a
 * remote object or, when the object is in this ORB, calls the servant directly and copies values
 * so that both paths behave the same.
 */
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {

	static Class remoteWorkflowManagerClass;
	static Class remoteWorkflowClass;
	static Class workflowBeanClass;
	static Class remoteRoundEntryClass;

	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000" };
	static Class stringClass;

	@Override
	public RemoteWorkflow getTemplateByUID(String UID) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				RemoteWorkflow result;
				try {
					// This operation name encodes the parameter types to separate the two
					// getTemplateByUID overloads. It must match the name the server side
					// dispatches on.
					OutputStream out = (OutputStream) _request("getTemplateByUID__CORBA_WStringValue", true);
					out.write_value(UID, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					// The reply holds an object reference. It is narrowed to a RemoteWorkflow
					// stub, not copied.
					result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// Only the exception's repository id is read. The interface declares no
					// application exceptions, so any of them reaches the caller as
					// UnexpectedException.
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					// A RemarshalException means the request must be sent again, so the whole
					// method is re-entered and builds a fresh request. This code sets no limit on
					// the number of retries.
					result = this.getTemplateByUID(UID);
					return result;
				} finally {
					// in is still null if the call failed before a reply arrived. It is also
					// reassigned from an ApplicationException, so that reply stream is released as
					// well.
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				// CORBA system exceptions are turned into RemoteException subclasses, which is
				// what RMI callers expect.
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getTemplateByUID__CORBA_WStringValue", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				// Preinvoke gave no servant, so the method is re-entered. Util.isLocal is checked
				// again and may now pick the remote path.
				return this.getTemplateByUID(UID);
			} else {
				Object copy;
				try {
					RemoteWorkflow servantResult = ((RemoteWorkflowManager) servantObject.servant).getTemplateByUID(UID);
					// The result is copied so the caller never shares state with the servant, just
					// as a remote caller would get its own copy.
					copy = (RemoteWorkflow) Util.copyObject(servantResult, this._orb());
					return (RemoteWorkflow) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					// The thrown object is copied for the same reason, then passed to
					// Util.wrapException so local callers see failures in the same form as remote
					// ones.
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, whatever
					// the servant returns or throws.
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	@Override
	public RemoteWorkflow getTemplateByUID(String UID, String version) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				RemoteWorkflow result;
				try {
					OutputStream out = (OutputStream) _request("getTemplateByUID__CORBA_WStringValue__CORBA_WStringValue", true);
					out.write_value(UID, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(version, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getTemplateByUID(UID, version);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getTemplateByUID__CORBA_WStringValue__CORBA_WStringValue", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getTemplateByUID(UID, version);
			} else {
				Object copy;
				try {
					RemoteWorkflow servantResult = ((RemoteWorkflowManager) servantObject.servant).getTemplateByUID(UID, version);
					copy = (RemoteWorkflow) Util.copyObject(servantResult, this._orb());
					return (RemoteWorkflow) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	@Override
	public String getTemplateComment(String UID, String version) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				String result;
				try {
					// getTemplateComment has only one overload, so its operation name is left
					// plain.
					OutputStream out = (OutputStream) _request("getTemplateComment", true);
					out.write_value(UID, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(version, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getTemplateComment(UID, version);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getTemplateComment", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getTemplateComment(UID, version);
			} else {
				Object copy;
				try {
					// Strings are immutable, so the servant's result is returned without copying
					String servantResult = ((RemoteWorkflowManager) servantObject.servant).getTemplateComment(UID, version);
					return servantResult;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	@Override
	public RemoteWorkflow getWorkflow(int ID) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Plain portable streams are enough here because only write_long and read_Object
				// are used. write_value and read_value need the CORBA_2_3 stream types.
				org.omg.CORBA.portable.InputStream in = null;
				RemoteWorkflow result;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("getWorkflow", true);
					// IDL long is 32 bits, so the Java int is sent unchanged.
					out.write_long(ID);
					in = _invoke(out);
					result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					return result;
				} catch (ApplicationException appEx) {
					in = appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getWorkflow(ID);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getWorkflow", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getWorkflow(ID);
			} else {
				Object copy;
				try {
					RemoteWorkflow servantResult = ((RemoteWorkflowManager) servantObject.servant).getWorkflow(ID);
					copy = (RemoteWorkflow) Util.copyObject(servantResult, this._orb());
					return (RemoteWorkflow) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	@Override
	public WorkflowBean getWorkflowBean(int ID) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				WorkflowBean result;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("getWorkflowBean", true);
					out.write_long(ID);
					in = (InputStream) _invoke(out);
					// WorkflowBean comes back as a value type, so the caller gets a copy rather
					// than a remote reference.
					result = (WorkflowBean) in.read_value(workflowBeanClass != null ? workflowBeanClass : (workflowBeanClass = classForName("com.zalbetra.workflow.WorkflowBean")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getWorkflowBean(ID);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getWorkflowBean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getWorkflowBean(ID);
			} else {
				Object copy;
				try {
					WorkflowBean servantResult = ((RemoteWorkflowManager) servantObject.servant).getWorkflowBean(ID);
					copy = (WorkflowBean) Util.copyObject(servantResult, this._orb());
					return (WorkflowBean) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

}
