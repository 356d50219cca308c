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
 * Client-side stub for RemoteWorkflowManager. Each method either marshals the call over IIOP or,
 * when the target lives in this ORB, calls the servant directly while keeping pass-by-value
 * semantics.
 */
public class _RemoteWorkflowManager_Stub extends Stub implements
		RemoteWorkflowManager {

	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000", };

	/**
	 * These Class fields are filled lazily on first use. A race between threads only repeats the
	 * lookup and stores the same Class.
	 */
	static Class stringClass;

	static Class remoteWorkflowClass;

	static Class classNotFoundExceptionClass;

	static Class remoteWorkflowManagerClass;

	public RemoteWorkflow copyWorkflow(RemoteWorkflow workFlow, String message)
			throws java.rmi.RemoteException {
		try {
			final String $method = "copyWorkflow";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						// The operation name and the order of the writes below must match what the
						// server skeleton reads, or the arguments will be decoded wrongly. Passing
						// true asks for a reply.
						$out = (OutputStream) _request($method, true);
						// The workflow is sent as an object reference, not by value.
						Util.writeRemoteObject($out, workFlow);
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));

						$in = (InputStream) _invoke($out);
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = lookupClass("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						// A declared exception arrives as its repository ID followed by the
						// exception value. copyWorkflow declares none beyond RemoteException, so
						// any ID ends up as UnexpectedException.
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();

						throw new UnexpectedException($_id);
					} catch (RemarshalException $rm) {
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated, including the local/remote check.
						return copyWorkflow(workFlow, message);
					} finally {
						// Runs even when _invoke failed before a reply existed, in which case $in
						// is still null.
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers only see the declared types.
					throw Util.mapSystemException($ex);
				}
			} else {
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = lookupClass("com.zalbetra.workflow.RemoteWorkflowManager")));

				// No local servant was handed out, so the call is retried from the top rather than
				// invoked here.
				if ($so == null) {
					return copyWorkflow(workFlow, message);
				}
				try {
					// The argument is copied before the call and the result after it. Without
					// this, caller and servant would share mutable objects, unlike a real remote
					// call.
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(((RemoteWorkflowManager) $so.servant)
									.copyWorkflow((RemoteWorkflow) Util
											.copyObject(workFlow, _orb()),
											message), _orb());
					return $result;
				} catch (Throwable ex) {
					// The exception is copied too, so the caller never holds the servant's
					// instance. wrapException turns it into a RemoteException unless it is already
					// one.
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Must run on every path once preinvoke returned a servant, including when the
					// call throws.
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public RemoteWorkflow createWorkflow(String name, String message,
			RemoteResource remoteResource, String wfName)
			throws ClassNotFoundException, java.rmi.RemoteException {
		try {
			// Overloaded operations are told apart on the wire by the parameter types appended to
			// the name. This string has to stay in step with the skeleton.
			final String $method = "createWorkflow__CORBA_WStringValue__CORBA_WStringValue__com_zalbetra_workflow_RemoteResource__CORBA_WStringValue";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						$out = (OutputStream) _request($method, true);
						$out.write_value(name, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));
						Util.writeRemoteObject($out, remoteResource);
						$out.write_value(wfName, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));

						$in = (InputStream) _invoke($out);
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = lookupClass("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();
						// ClassNotFoundException is the only declared checked exception, so it is
						// the only ID read back as a value and rethrown with its own type. Any
						// other ID becomes UnexpectedException.
						if ($_id
								.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
							throw (ClassNotFoundException) $in
									.read_value(classNotFoundExceptionClass != null ? classNotFoundExceptionClass
											: (classNotFoundExceptionClass = lookupClass("java.lang.ClassNotFoundException")));
						} else {

							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException $rm) {
						return createWorkflow(name, message, remoteResource,
								wfName);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = lookupClass("com.zalbetra.workflow.RemoteWorkflowManager")));

				if ($so == null) {
					return createWorkflow(name, message, remoteResource, wfName);
				}
				try {
					// Only the resource and the result are copied. The String arguments are passed
					// as they are.
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(
									((RemoteWorkflowManager) $so.servant)
											.createWorkflow(
													name,
													message,
													(RemoteResource) Util
															.copyObject(
																	remoteResource,
																	_orb()),
													wfName),
									_orb());
					return $result;
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					// The declared checked exception is rethrown unchanged. Anything else is
					// wrapped.
					if (exCopy instanceof ClassNotFoundException) {
						throw (ClassNotFoundException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public RemoteWorkflow createWorkflow(String name, String message,
			RemoteResource remoteResource, String wfName,
			boolean allowsOverdueTasks) throws ClassNotFoundException,
			java.rmi.RemoteException {
		try {
			final String $method = "createWorkflow__CORBA_WStringValue__CORBA_WStringValue__com_zalbetra_workflow_RemoteResource__CORBA_WStringValue__boolean";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						$out = (OutputStream) _request($method, true);
						$out.write_value(name, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));
						Util.writeRemoteObject($out, remoteResource);
						$out.write_value(wfName, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));
						// The trailing boolean is part of the operation name below, which
						// separates this overload from the four-argument one.
						$out.write_boolean(allowsOverdueTasks);

						$in = (InputStream) _invoke($out);
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = lookupClass("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();
						if ($_id
								.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
							throw (ClassNotFoundException) $in
									.read_value(classNotFoundExceptionClass != null ? classNotFoundExceptionClass
											: (classNotFoundExceptionClass = lookupClass("java.lang.ClassNotFoundException")));
						} else {

							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException $rm) {
						return createWorkflow(name, message, remoteResource,
								wfName, allowsOverdueTasks);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = lookupClass("com.zalbetra.workflow.RemoteWorkflowManager")));

				if ($so == null) {
					return createWorkflow(name, message, remoteResource,
							wfName, allowsOverdueTasks);
				}
				try {
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(
									((RemoteWorkflowManager) $so.servant)
											.createWorkflow(
													name,
													message,
													(RemoteResource) Util
															.copyObject(
																	remoteResource,
																	_orb()),
													wfName,
													allowsOverdueTasks), _orb());
					return $result;
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					if (exCopy instanceof ClassNotFoundException) {
						throw (ClassNotFoundException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public RemoteWorkflow createWorkflow(String name, String message,
			String wfName) throws ClassNotFoundException,
			java.rmi.RemoteException {
		try {
			final String $method = "createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						$out = (OutputStream) _request($method, true);
						$out.write_value(name, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));
						$out.write_value(wfName, stringClass != null ? stringClass
								: (stringClass = lookupClass("java.lang.String")));

						$in = (InputStream) _invoke($out);
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = lookupClass("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();
						if ($_id
								.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
							throw (ClassNotFoundException) $in
									.read_value(classNotFoundExceptionClass != null ? classNotFoundExceptionClass
											: (classNotFoundExceptionClass = lookupClass("java.lang.ClassNotFoundException")));
						} else {

							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException $rm) {
						return createWorkflow(name, message, wfName);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = lookupClass("com.zalbetra.workflow.RemoteWorkflowManager")));

				if ($so == null) {
					return createWorkflow(name, message, wfName);
				}
				try {
					// No argument here goes through copyObject; only the result is copied.
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(
									((RemoteWorkflowManager) $so.servant)
											.createWorkflow(
													name,
													message,
													wfName),
									_orb());
					return $result;
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					if (exCopy instanceof ClassNotFoundException) {
						throw (ClassNotFoundException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

}
