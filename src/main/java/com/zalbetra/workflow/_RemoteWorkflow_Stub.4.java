package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the client-side RMI-IIOP stub for RemoteWorkflow. Each getter calls the servant directly
 * when it is collocated and otherwise sends a request through the ORB.
 */
public class _RemoteWorkflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteWorkflow {
	// Repository ids of the remote interface
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
	/**
	 * The Class fields are filled lazily on first use and then reused by every method. Without
	 * synchronization, two threads may both call loadClass once.
	 */
	static Class stringClass;
	static Class cachedClass;
	static Class remoteWorkflowClass;
	static Class listClass;

	public java.util.List getDocuments() throws RemoteException {
		// The loop only repeats when the ORB asks for a remarshal; every other path returns or
		// throws.
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_documents",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				// A null servant means the collocated call cannot go ahead, so the method starts
				// over, and Util.isLocal is checked again before choosing a path.
				if (so == null)
					return getDocuments();
				try {
					java.util.List result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getDocuments();
					// The list is copied through the ORB so the caller gets the same copy
					// semantics as a remote call and cannot change the servant's own list.
					return (java.util.List) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// The exception is copied before wrapping so the caller never holds the
					// servant's own exception object.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Every _servant_preinvoke must be matched by this call, whether the servant
					// returned or threw.
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// The operation name must match the one given to _servant_preinvoke. The
						// true flag asks for a reply.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_documents", true));
						java.util.List $result = (java.util.List) $in.read_value(listClass != null ? listClass
								: (listClass = loadClass("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						// RemoteWorkflow declares no application exceptions, so any user exception
						// is reported as UnexpectedException. Its repository id is read first from
						// the reply stream.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						// The reply stream is released on every exit, including the remarshal
						// retry.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// A CORBA system exception is turned into the matching RemoteException for the
					// caller.
					throw Util.mapSystemException(ex);
				}
		}
	}

	public java.lang.String getDoneScript() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_doneScript",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getDoneScript();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getDoneScript();
					// A String is returned without copying because it cannot be changed.
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_doneScript", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}

	public java.lang.String getExceptionScript() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_exceptionScript",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getExceptionScript();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getExceptionScript();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_exceptionScript", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}

	public int getId() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_id",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getId();
				try {
					int result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getId();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					InputStream $in = null;
					try {
						$in = _invoke(_request("_get_id", true));
						// The Java int travels as an IDL long (32 bits), so it is read as a
						// primitive rather than as a value.
						int $result = $in.read_long();
						return $result;
					} catch (ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}

	public java.lang.String getName() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_name",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getName();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getName();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}

	public java.lang.String getPreActiveScript() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_preActiveScript",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getPreActiveScript();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getPreActiveScript();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_preActiveScript", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}
}
