package com.zalbetra.workflow;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Client-side RMI-IIOP stub for RemoteBranch. Every method either marshals a CORBA request or,
 * when the object is colocated, calls the servant directly with copies so pass-by-value behaves
 * the same in both cases.
 */
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {

	/**
	 * Repository IDs of the remote interface and its superinterfaces, most derived first.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	// Lazily resolved class objects used for marshalling.
	static Class stringClass;
	static Class remoteBranchClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class otherTypeClass;
	static Class anotherTypeClass;
	static Class remoteWorkflowClass;

	public String[] getTypes() throws RemoteException {
		try {
			// Colocated objects skip marshalling. Otherwise the request goes through the ORB.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream stream = null;

					try {
						// Getters use the Java-to-IDL attribute names, so getTypes becomes
						// "_get_types". Renaming the method without changing this string breaks
						// the call on the wire.
						stream = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_types", true));
						String[] types = (String[]) ((org.omg.CORBA_2_3.portable.InputStream) stream)
								.read_value(
										stringArrayClass != null ? stringArrayClass
												: (stringArrayClass = classForName("[Ljava.lang.String;")));
						return types;
					} catch (ApplicationException applicationException) {
						// The reply body starts with the repository ID of the thrown exception.
						// This method declares none, so every ID becomes UnexpectedException.
						stream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
								.getInputStream();
						String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream) stream)
								.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						// The ORB asked for the request to be sent again.
						String[] types = this.getTypes();
						return types;
					} finally {
						// Runs on every exit, including when _invoke threw and stream is still
						// null.
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					// Converts CORBA system exceptions into the matching RemoteException
					// subclasses.
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke(
						"_get_types",
						remoteBranchClass != null ? remoteBranchClass
								: (remoteBranchClass = classForName(
										"com.zalbetra.workflow.RemoteBranch")));
				// A null servant means the ORB refused local dispatch. Calling again re-checks
				// isLocal and may go remote.
				if (servantObject == null) {
					return this.getTypes();
				} else {
					try {
						// The array is copied so the caller cannot mutate the servant's state, and
						// the servant cannot mutate the caller's.
						String[] types = (String[]) Util
								.copyObject(
										((RemoteBranch) servantObject.servant).getTypes(),
										this._orb());
						return types;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						// The exception is copied too, so neither side shares the servant's
						// exception object.
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						// Must pair with _servant_preinvoke on every path, including exceptions.
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public RemoteWorkflow getWorkflow() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream stream = null;

					try {
						stream = this._invoke(this._request("_get_workflow", true));
						// read_Object returns a generic reference. Narrowing is required before
						// the cast to RemoteWorkflow can succeed.
						RemoteWorkflow workflow = (RemoteWorkflow) PortableRemoteObject
								.narrow(
										((InputStream) stream).read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
						return workflow;
					} catch (ApplicationException applicationException) {
						stream = applicationException.getInputStream();
						String exceptionId = ((InputStream) stream).read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						RemoteWorkflow workflow = this.getWorkflow();
						return workflow;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke(
						"_get_workflow",
						remoteBranchClass != null ? remoteBranchClass
								: (remoteBranchClass = classForName(
										"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					RemoteWorkflow workflow = this.getWorkflow();
					return workflow;
				} else {
					try {
						RemoteWorkflow workflow = (RemoteWorkflow) Util.copyObject(
								((RemoteBranch) servantObject.servant).getWorkflow(),
								this._orb());
						return workflow;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public int getWorkflowId() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream stream = null;

					try {
						stream = this._invoke(this._request("_get_workflowId", true));
						// An IDL long is 32 bits, matching Java int.
						int workflowId = ((InputStream) stream).read_long();
						return workflowId;
					} catch (ApplicationException applicationException) {
						stream = applicationException.getInputStream();
						String exceptionId = ((InputStream) stream).read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						int workflowId = this.getWorkflowId();
						return workflowId;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this
						._servant_preinvoke(
								"_get_workflowId",
								remoteBranchClass != null ? remoteBranchClass
										: (remoteBranchClass = classForName(
												"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					int workflowId = this.getWorkflowId();
					return workflowId;
				} else {
					try {
						// A primitive result needs no copy.
						int workflowId = ((RemoteBranch) servantObject.servant).getWorkflowId();
						return workflowId;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public boolean hasPredecessor(RemoteTask task) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream stream = null;

					try {
						org.omg.CORBA.portable.OutputStream request = this._request("hasPredecessor", true);
						// The task travels as an object reference, not as a serialized copy.
						Util.writeRemoteObject(request, task);
						stream = this._invoke(request);
						boolean result = ((InputStream) stream).read_boolean();
						return result;
					} catch (ApplicationException applicationException) {
						stream = applicationException.getInputStream();
						String exceptionId = ((InputStream) stream).read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						boolean result = this.hasPredecessor(task);
						return result;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this
						._servant_preinvoke(
								"hasPredecessor",
								remoteBranchClass != null ? remoteBranchClass
										: (remoteBranchClass = classForName(
												"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					boolean result = this.hasPredecessor(task);
					return result;
				} else {
					try {
						RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
								this._orb());
						boolean result = ((RemoteBranch) servantObject.servant)
								.hasPredecessor(taskCopy);
						return result;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public Object invokeMethod(String methodName, Object[] args)
			throws NoSuchMethodException, IllegalAccessException,
			InvocationTargetException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream stream = null;

					try {
						// Write order must match the server's read order: name, then arguments.
						OutputStream request = (OutputStream) this._request(
								"invokeMethod", true);
						// String parameters are sent as value types, hence write_value with the
						// String class rather than write_string.
						request.write_value(
								methodName,
								stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						request.write_value(
								toSerializable(args),
								objectArrayClass != null ? objectArrayClass
										: (objectArrayClass = classForName("[Ljava.lang.Object;")));
						stream = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(request);
						// The declared return type is Object, which maps to IDL any.
						Object result = Util.readAny((InputStream) stream);
						return result;
					} catch (ApplicationException applicationException) {
						stream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
								.getInputStream();
						String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream) stream)
								.read_string();
						// Java-to-IDL mapping shortens "Exception" to "Ex" in these IDs. Only the
						// three declared checked exceptions are unmarshalled; anything else
						// becomes UnexpectedException.
						if (exceptionId.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
							throw (NoSuchMethodException) stream
									.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
											: (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
						} else if (exceptionId
								.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
							throw (IllegalAccessException) stream
									.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass
											: (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
						} else if (exceptionId
								.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
							throw (InvocationTargetException) stream
									.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass
											: (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
						} else {
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						Object result = this.invokeMethod(methodName, args);
						return result;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this
						._servant_preinvoke(
								"invokeMethod",
								remoteBranchClass != null ? remoteBranchClass
										: (remoteBranchClass = classForName(
												"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					Object result = this.invokeMethod(methodName, args);
					return result;
				} else {
					try {
						// The name and arguments are copied in one call so that references shared
						// between arguments stay shared in the copies.
						Object[] copies = Util.copyObjects(new Object[] { methodName,
								args }, this._orb());
						String methodNameCopy = (String) copies[0];
						Object[] argsCopy = (Object[]) copies[1];
						Object result = ((RemoteBranch) servantObject.servant).invokeMethod(
								methodNameCopy, argsCopy);
						// The result is copied back so the caller does not alias the servant's
						// object.
						return Util.copyObject(result, this._orb());
					} catch (Throwable thrown) {
						Throwable error = thrown;
						error = (Throwable) Util.copyObject(error, this._orb());
						// Mirrors the remote path: declared exceptions propagate unchanged,
						// everything else is wrapped.
						if (error instanceof NoSuchMethodException) {
							throw (NoSuchMethodException) error;
						} else if (error instanceof IllegalAccessException) {
							throw (IllegalAccessException) error;
						} else if (error instanceof InvocationTargetException) {
							throw (InvocationTargetException) error;
						} else {
							throw Util.wrapException(error);
						}
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
