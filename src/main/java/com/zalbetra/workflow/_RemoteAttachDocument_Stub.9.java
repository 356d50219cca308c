package com.zalbetra.workflow;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

// RMI-IIOP client stub for RemoteAttachDocument: calls go through the ORB, or straight to the
// servant when the target object lives in the same ORB.
public class _RemoteAttachDocument_Stub extends javax.rmi.CORBA.Stub implements
		RemoteAttachDocument {
	/**
	 * Repository ids of every remote interface this stub implements, most derived first. The ORB
	 * checks these when narrowing a reference. The zero hash means no exact class version is
	 * checked.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	@Override
	public int getTemplateId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// getTemplateId maps to the IDL attribute accessor "_get_templateId". The true
					// flag asks for a reply.
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_templateId", true);
					$in = _invoke($out);
					// An IDL long is 32 bits, matching Java int.
					int $result_tmp = ($in.read_long());
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// Only RemoteException is declared, so any user exception from the server is
					// unexpected. Its repository id becomes the message.
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asks for the request to be sent again, so the whole call is
					// restarted. Nothing limits how many times this repeats.
					return getTemplateId();
				} finally {
					// $in is still null if _invoke failed before a reply arrived.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// CORBA system exceptions are turned into RemoteException subclasses, so callers
				// only see the RMI contract.
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_templateId", remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				// A null ServantObject means the servant cannot be used in-process right now.
				// Restarting lets Util.isLocal choose the path again, possibly the remote one.
				return getTemplateId();
			}
			try {
				// An int result needs no copy because primitives are already passed by value.
				int $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getTemplateId();
				return $result_tmp;
			} catch (Throwable $ex) {
				// Copying the exception before rethrowing keeps pass-by-value semantics, so the
				// caller never holds the servant's own exception object.
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				// Must always follow a successful _servant_preinvoke, even when the servant
				// throws.
				_servant_postinvoke($so);
			}
		}
	}

	@Override
	public String getType() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_type", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// String travels as a value type, which is why this method needs the CORBA_2_3
					// stream.
					String $result_tmp = (String) ($in
							.read_value(stringClass != null ? stringClass 
									: (stringClass = loadClass("java.lang.String"))));
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getType();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_type", remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getType();
			}
			try {
				// The String result is returned uncopied. Strings are immutable, so sharing cannot
				// leak changes.
				String $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getType();
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	@Override
	public String[] getTypes() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_types", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					String $result_tmp[] = (String[]) ($in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getTypes();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_types",
					remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getTypes();
			}
			try {
				String $result_tmp[] = ((RemoteAttachDocument) $so.servant)
						.getTypes();
				// The array is copied so the caller cannot change the servant's array.
				$result_tmp = (String[]) Util.copyObject($result_tmp, _orb());
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	@Override
	public RemoteWorkflow getWorkflow() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_workflow", true);
					$in = _invoke($out);
					// read_Object yields a generic reference. narrow turns it into a
					// RemoteWorkflow stub, or fails if the type does not match.
					RemoteWorkflow $result_tmp = (com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject
							.narrow($in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass
									: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getWorkflow();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_workflow",
					remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getWorkflow();
			}
			try {
				RemoteWorkflow $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getWorkflow();
				// Copying here follows the same rules as a remote call would, so local and remote
				// callers see matching behaviour.
				$result_tmp = (RemoteWorkflow) Util.copyObject($result_tmp,
						_orb());
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	@Override
	public int getWorkflowId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_workflowId", true);
					$in = _invoke($out);
					int $result_tmp = ($in.read_long());
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getWorkflowId();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_workflowId", remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getWorkflowId();
			}
			try {
				int $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getWorkflowId();
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	@Override
	public boolean hasPredecessor(RemoteTask predecessor)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"hasPredecessor", true);
					// predecessor is written as an object reference, not by value.
					Util.writeRemoteObject($out, predecessor);
					$in = _invoke($out);
					boolean $result_tmp = ($in.read_boolean());
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return hasPredecessor(predecessor);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"hasPredecessor",
					remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return hasPredecessor(predecessor);
			}
			try {
				// The argument is copied before the servant sees it, so changes made by the
				// servant stay invisible to the caller.
				RemoteTask $arg0 = (RemoteTask) Util.copyObject(predecessor,
						_orb());
				boolean $result_tmp = ((RemoteAttachDocument) $so.servant)
						.hasPredecessor($arg0);
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Class objects are loaded and stored on first use by the conditional expressions above.
	 */
	static Class stringClass;

	static Class remoteAttachDocumentClass;

	static Class stringArrayClass;

	static Class remoteTaskClass;

	static Class remoteAsynchronousTaskClass;

	static Class remoteWorkflowClass;
}
