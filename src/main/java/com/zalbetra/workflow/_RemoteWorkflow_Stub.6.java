package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for RemoteWorkflow over IIOP. Each method calls the servant directly when it
 * lives in the same ORB, and otherwise marshals a request to it.
 */
public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

	// Class references, loaded on first use
	static Class stringClass;
	static Class cachedClass;
	static Class remoteWorkflowClass;
	static Class remoteTaskClass;
	static Class remoteTaskArrayClass;
	static Class listClass;

	public String getTemplateUID() throws RemoteException {
		// On the local path no bytes are marshalled, so return values and exceptions are copied by
		// hand to keep the same by-value behaviour as the remote path.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The operation name must match the name the server dispatches on. A no-arg
					// getter goes out as the IDL attribute accessor "_get_templateUID", not
					// "getTemplateUID".
					org.omg.CORBA.portable.OutputStream $out = _request("_get_templateUID", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Strings travel as value types, so reading one needs its class. The loaded
					// class is cached in the static field and reused by later calls.
					String $result = (String) $in.read_value(_RemoteWorkflow_Stub.stringClass != null ? _RemoteWorkflow_Stub.stringClass : (_RemoteWorkflow_Stub.stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (ApplicationException $ex) {
					// No application exceptions are declared, so the reply carries only a
					// repository id, which is surfaced as UnexpectedException.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated. There is no limit on the number of retries.
					return getTemplateUID();
				} finally {
					// This runs on every path, including when $in is still null because _invoke
					// threw before any reply arrived.
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				// Converts CORBA system exceptions into the RemoteException family the interface
				// declares.
				throw Util.mapSystemException($ex);
			}
		} else {
			// A null result means the servant cannot be used locally right now. Calling the method
			// again re-checks isLocal and may take the remote path.
			ServantObject so = _servant_preinvoke("_get_templateUID", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTemplateUID();
			try {
				String $result = ((RemoteWorkflow) so.servant).getTemplateUID();
				return $result;
			} catch (Throwable $ex) {
				// The exception is copied so the caller never shares an object with the servant.
				// wrapException then throws it as a RemoteException, RuntimeException or Error.
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call, even when the
				// servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	public int getTemplateId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_templateId", true);
					$in = _invoke($out);
					// An IDL long is 32 bits, the same width as a Java int.
					int $result = $in.read_long();
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTemplateId();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_templateId", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTemplateId();
			try {
				// A primitive result needs no copy.
				int $result = ((RemoteWorkflow) so.servant).getTemplateId();
				return $result;
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public List getTasks(int workflowId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("getTasks", true);
					$out.write_long(workflowId);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					List $result = (List) $in.read_value(_RemoteWorkflow_Stub.listClass != null ? _RemoteWorkflow_Stub.listClass : (_RemoteWorkflow_Stub.listClass = loadClass("java.util.List")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTasks(workflowId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getTasks", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTasks(workflowId);
			try {
				List $result = ((RemoteWorkflow) so.servant).getTasks(workflowId);
				// The List is copied so that changes made by the caller cannot reach the servant's
				// own list.
				return (List) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteTask getTaskFromTemplate(int templateId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("getTaskFromTemplate", true);
					$out.write_long(templateId);
					$in = _invoke($out);
					// The reply holds a plain object reference, so it must be narrowed to get a
					// RemoteTask stub.
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), _RemoteWorkflow_Stub.remoteTaskClass != null ? _RemoteWorkflow_Stub.remoteTaskClass : (_RemoteWorkflow_Stub.remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTaskFromTemplate(templateId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getTaskFromTemplate", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTaskFromTemplate(templateId);
			try {
				RemoteTask $result = ((RemoteWorkflow) so.servant).getTaskFromTemplate(templateId);
				return (RemoteTask) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteTask getTask(String activityName) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// getTask is overloaded, so its operation name carries the mangled parameter
					// type. The CORBA_2_3 stream is needed for write_value.
					OutputStream $out = (OutputStream) _request("getTask__CORBA_WStringValue", true);
					$out.write_value(activityName, _RemoteWorkflow_Stub.stringClass != null ? _RemoteWorkflow_Stub.stringClass : (_RemoteWorkflow_Stub.stringClass = loadClass("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), _RemoteWorkflow_Stub.remoteTaskClass != null ? _RemoteWorkflow_Stub.remoteTaskClass : (_RemoteWorkflow_Stub.remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTask(activityName);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getTask__CORBA_WStringValue", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTask(activityName);
			try {
				RemoteTask $result = ((RemoteWorkflow) so.servant).getTask(activityName);
				return (RemoteTask) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteTask[] getTasks() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The no-arg getTasks is sent as the accessor "_get_tasks", while
					// getTasks(int) keeps its plain name.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_tasks", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array is read as a value type. Its class is looked up by its JVM
					// descriptor name.
					RemoteTask[] $result = (RemoteTask[]) $in.read_value(_RemoteWorkflow_Stub.remoteTaskArrayClass != null ? _RemoteWorkflow_Stub.remoteTaskArrayClass : (_RemoteWorkflow_Stub.remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTasks();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_tasks", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTasks();
			try {
				RemoteTask[] $result = ((RemoteWorkflow) so.servant).getTasks();
				return (RemoteTask[]) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
