package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for RemoteAssignApproverTask. Each call checks Util.isLocal. If the target
 * lives in another ORB, the arguments are marshalled into a request. Otherwise the servant is
 * called directly in this process with copied arguments, so both paths give the caller
 * pass-by-value behaviour.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements
		RemoteAssignApproverTask {

	// Repository ids of the remote interfaces this stub supports
	private static final String[] typeIds = {
			"RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	// Lazily loaded classes used for marshalling and servant lookups
	static Class stringClass;
	/**
	 * Each class field stays null until the first call that needs it and is then reused. The
	 * fields are not synchronized, so two threads may both perform the first lookup.
	 */
	static Class remoteAssignApproverTaskClass;
	static Class argumentClass;
	static Class pointClass;
	static Class dateClass;
	static Class resultClass;

	/**
	 * Setter for the earliestStartDate attribute. A null Date can be sent on the remote path
	 * because it is written as a value type.
	 */
	public void setEarliestStartDate(Date earliestStartDate)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request is cast to the CORBA 2.3 stream because write_value exists only
					// there. The true flag asks for a reply, so _invoke waits for the server to
					// answer.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_earliestStartDate", true);
					// The Date travels by value, so the server gets its own copy and later changes
					// made by the caller are not seen remotely.
					out.write_value(
							earliestStartDate,
							dateClass == null ? (dateClass = loadClass("java.util.Date"))
									: dateClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					// The interface declares no application exceptions, so any user exception id
					// in the reply is reported as UnexpectedException carrying that repository id.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The ORB has asked for the request to be sent again, for example after a
					// location forward. The method calls itself so that a fresh request is built,
					// and any exception from that nested call propagates to the caller.
					setEarliestStartDate(earliestStartDate);
				} finally {
					// in is null when the call succeeded or was remarshalled. It is set only after
					// an ApplicationException, and releasing it hands the reply stream back to the
					// ORB.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException, so callers
				// only deal with RMI exception types.
				throw Util.mapSystemException(ex);
			}
		else {
			// The operation name and expected interface must match those used on the remote path.
			// preinvoke returns null when the servant cannot be used in process.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_earliestStartDate",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			// The fallback calls the method again, which repeats the isLocal check and may then
			// take the remote path.
			if (so == null) {
				setEarliestStartDate(earliestStartDate);
				return;
			}
			try {
				// Copying keeps pass-by-value semantics for local calls. Without it, the servant
				// would hold the caller's own mutable Date.
				Date earliestStartDateCopy = (Date) Util.copyObject(
						earliestStartDate, _orb());
				((RemoteAssignApproverTask) so.servant)
						.setEarliestStartDate(earliestStartDateCopy);
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown, so the caller does not share
				// objects with the servant, just as a remote caller would not. wrapException
				// converts it to the client-side exception type.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every non-null preinvoke must be paired with a postinvoke, including when the
				// servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	public void setExceptionScript(String exceptionScript)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_exceptionScript", true);
					out.write_value(exceptionScript,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setExceptionScript(exceptionScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_exceptionScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setExceptionScript(exceptionScript);
				return;
			}
			// String is immutable, so the local path passes it through without a copy.
			try {
				((RemoteAssignApproverTask) so.servant)
						.setExceptionScript(exceptionScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * This two-argument overload is sent as the plain operation "setLocation", while the attribute
	 * setter setLocation(Point) uses "_set_location". The two overloads are told apart on the wire
	 * only by these names.
	 */
	public void setLocation(int x, int y) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"setLocation", true);
					// A CORBA long is 32 bits wide, the same as a Java int, so x and y cross
					// unchanged, including negative values.
					out.write_long(x);
					out.write_long(y);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setLocation(x, y);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"setLocation",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setLocation(x, y);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setLocation(x, y);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute setter for location. The Point is marshalled as a value and copied on the local
	 * path, so later moves of the caller's Point do not affect the task.
	 */
	public void setLocation(Point location) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_location", true);
					out.write_value(
							location,
							pointClass == null ? (pointClass = loadClass("java.awt.Point"))
									: pointClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setLocation(location);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_location",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setLocation(location);
				return;
			}
			try {
				Point locationCopy = (Point) Util.copyObject(location, _orb());
				((RemoteAssignApproverTask) so.servant)
						.setLocation(locationCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setName(String name) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_name", true);
					out.write_value(name,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setName(name);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_name",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setName(name);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setName(name);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setNotes(String notes) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_notes", true);
					out.write_value(notes,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setNotes(notes);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_notes",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setNotes(notes);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setNotes(notes);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setPassiveScript(String passiveScript) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_passiveScript", true);
					out.write_value(passiveScript,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPassiveScript(passiveScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_passiveScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPassiveScript(passiveScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setPassiveScript(passiveScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setPerformScript(String performScript) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_performScript", true);
					out.write_value(performScript,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPerformScript(performScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_performScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPerformScript(performScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setPerformScript(performScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setPreActivateScript(String preActivateScript)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_preActivateScript", true);
					out.write_value(preActivateScript,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPreActivateScript(preActivateScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_preActivateScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPreActivateScript(preActivateScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setPreActivateScript(preActivateScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Priority is sent as a 32-bit CORBA long. The full int range passes through, with no range
	 * check here.
	 */
	public void setPriority(int priority) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_priority", true);
					out.write_long(priority);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPriority(priority);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_priority",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPriority(priority);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setPriority(priority);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Progress is sent as a 32-bit IEEE float, so NaN and the infinities are transmitted as they
	 * are.
	 */
	public void setProgress(float progress) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_progress", true);
					out.write_float(progress);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setProgress(progress);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_progress",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setProgress(progress);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setProgress(progress);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Resource is a remote object, so on the remote path the request carries its object reference
	 * rather than a serialized copy.
	 */
	public void setResource(RemoteResource resource) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_resource", true);
					Util.writeRemoteObject(out, resource);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setResource(resource);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_resource",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setResource(resource);
				return;
			}
			try {
				RemoteResource resourceCopy = (RemoteResource) Util.copyObject(
						resource, _orb());
				((RemoteAssignApproverTask) so.servant)
						.setResource(resourceCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Role is handled like resource: it is sent as an object reference when remote and passed
	 * through copyObject when local.
	 */
	public void setRole(RemoteRole role) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_role", true);
					Util.writeRemoteObject(out, role);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setRole(role);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_role",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setRole(role);
				return;
			}
			try {
				RemoteRole roleCopy = (RemoteRole) Util.copyObject(role,
						_orb());
				((RemoteAssignApproverTask) so.servant).setRole(roleCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setRollbackScript(String rollbackScript) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rollbackScript", true);
					out.write_value(rollbackScript,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setRollbackScript(rollbackScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_rollbackScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setRollbackScript(rollbackScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setRollbackScript(rollbackScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Setter for the scopedId attribute. The id is sent as a 32-bit CORBA long.
	 */
	public void setScopedId(int id) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_scopedId", true);
					out.write_long(id);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				} catch (RemarshalException e) {
					setScopedId(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_scopedId",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setScopedId(id);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setScopedId(id);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * storeAttribute is an ordinary operation, not an attribute setter, so its name has no "_set_"
	 * prefix. The three arguments are written in declaration order, and the receiving side must
	 * read them in that same order.
	 */
	public void storeAttribute(String name, Object value, String expression)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"storeAttribute", true);
					out.write_value(name,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					// value is declared as Object, so it is sent as a CORBA any that carries its
					// runtime type along with the data.
					Util.writeAny(out, value);
					out.write_value(expression,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					storeAttribute(name, value, expression);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"storeAttribute",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				storeAttribute(name, value, expression);
				return;
			}
			try {
				// The three arguments are copied in one call, so references shared between them
				// are still shared in the copies. The indices below depend on the order of this
				// array.
				Object[] copies = Util.copyObjects(new Object[] { name, value,
						expression }, _orb());
				String nameCopy = (String) copies[0];
				Object valueCopy = copies[1];
				String expressionCopy = (String) copies[2];
				((RemoteAssignApproverTask) so.servant).storeAttribute(
						nameCopy, valueCopy, expressionCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Throws any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

}
