package com.zalbetra.workflow;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteFormTask. Each method either marshals the call over IIOP or, when the
 * target is in the same ORB, calls the servant directly. Both paths give the caller pass-by-value
 * semantics.
 */
public class _RemoteFormTask_Stub extends Stub implements RemoteFormTask {

	/**
	 * Repository ids this stub claims, most derived interface first, then its super-interfaces.
	 * The order and spelling must match the server side, or narrowing and type checks fail.
	 */
	private static final String[] ids = {"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	// Lazily loaded Class objects used for marshalling and servant lookup
	static Class stringClass;

	static Class _RemoteFormTask_StubClass;

	static Class _RemoteAsynchronousTask_StubClass;

	static Class awtPointClass;

	static Class remoteTaskClass;

	static Class formMappingClass;

	static Class xmlMarshalExceptionClass;

	public void setResource(RemoteResource p1) throws RemoteException {

		// isLocal is true only for a co-located object. The else branch skips marshalling but
		// still copies mutable arguments and exceptions.
		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					// The true flag asks for a reply, so _invoke blocks until the server answers
					// or raises an exception.
					org.omg.CORBA.portable.OutputStream $out = _request("_set_resource", true);

					// The resource travels as a remote reference, not a copy. The servant then
					// calls back through that reference.
					Util.writeRemoteObject($out, p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					// These methods declare no user exception, so any application exception read
					// from the reply is reported by repository id as UnexpectedException.
					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// The ORB asked for the request to be re-sent, for example after a forward.
					// Calling the method again rebuilds the whole request from scratch. There is
					// no retry limit here.
					setResource(p1);

				} finally {

					// Runs on every path, including success, when $in is still null. It hands the
					// reply stream back to the ORB.
					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				// Turns CORBA system exceptions such as COMM_FAILURE into the matching
				// RemoteException subclass.
				throw Util.mapSystemException($sys);

			}

		} else {

			// Must be paired with _servant_postinvoke in the finally below, even if the servant
			// call throws.
			ServantObject $so = _servant_preinvoke("_set_resource",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			// A null servant means the local object is not usable right now. Calling again
			// re-checks isLocal and may go the remote way.
			if ($so == null) {

				setResource(p1);

				return;

			}

			try {

				// The servant gets a copy so it cannot mutate the caller's object. This matches
				// what remote marshalling would do.
				p1 = (RemoteResource) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setResource(p1);

			} catch (Throwable ex) {

				// The exception is copied for the same reason, then converted to the form a remote
				// caller would see.
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setScopedId(int p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_scopedId", true);

					// A CORBA long is 32 bits, so it carries the whole Java int range. For
					// example, -1 arrives as -1.
					$out.write_long(p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setScopedId(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_scopedId",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setScopedId(p1);

				return;

			}

			// No copy is made because an int is passed by value anyway.
			try {

				((RemoteFormTask) $so.servant).setScopedId(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setRole(RemoteRole p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_role", true);

					Util.writeRemoteObject($out, p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setRole(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_role",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setRole(p1);

				return;

			}

			try {

				p1 = (RemoteRole) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setRole(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setPriority(int p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_priority", true);

					$out.write_long(p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setPriority(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_priority",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPriority(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setPriority(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setProgress(float p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_progress", true);

					$out.write_float(p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setProgress(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_progress",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setProgress(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setProgress(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setNotes(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					// The CORBA_2_3 stream is needed for write_value, which encodes a String as a
					// value type so that null can be sent.
					OutputStream $out = (OutputStream) _request("_set_notes", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setNotes(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_notes",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setNotes(p1);

				return;

			}

			// Strings are immutable, so the servant gets the caller's reference unchanged.
			try {

				((RemoteFormTask) $so.servant).setNotes(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setRollbackScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_rollbackScript", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setRollbackScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_rollbackScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setRollbackScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setRollbackScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setName(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_name", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setName(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_name",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setName(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setName(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setPassiveScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_passiveScript", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setPassiveScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_passiveScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPassiveScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setPassiveScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	/**
	 * The operation name here is "setLocation", while the Point overload uses "_set_location".
	 * Each string must match what the server dispatches on, so they cannot be unified.
	 */
	public void setLocation(int p1, int p2) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("setLocation", true);

					$out.write_long(p1);

					$out.write_long(p2);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setLocation(p1, p2);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("setLocation",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setLocation(p1, p2);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setLocation(p1, p2);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setLocation(Point p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_location", true);

					$out.write_value(p1, awtPointClass != null ? awtPointClass

							: (awtPointClass = loadClass("java.awt.Point")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setLocation(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_location",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setLocation(p1);

				return;

			}

			try {

				// Point is mutable, so it is copied before the servant sees it.
				p1 = (Point) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setLocation(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setPerformScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_performScript", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setPerformScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_performScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPerformScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setPerformScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void setPreActivateScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_preActivateScript", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setPreActivateScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_preActivateScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPreActivateScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setPreActivateScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	/**
	 * This is the only method here with a declared user exception. Its checked XmlMarshalException
	 * must reach the caller unwrapped on both paths.
	 */
	public void setFormMapping(FormMapping p1) throws RemoteException, XmlMarshalException {

		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("setFormMapping", true);

					$out.write_value(p1, formMappingClass != null ? formMappingClass

							: (formMappingClass = loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					// Only this exact repository id is read back as XmlMarshalException. Any other
					// id still becomes UnexpectedException.
					if (_id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0"))

						throw (XmlMarshalException) $in.read_value(

								xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass

										: (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException")));

					else

						throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					setFormMapping(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("setFormMapping",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setFormMapping(p1);

				return;

			}

			try {

				p1 = (FormMapping) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setFormMapping(p1);

			} catch (Throwable ex) {

				// The exception is copied first so the caller never holds the servant's own
				// exception object.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				// The declared checked exception is rethrown as is. Everything else goes through
				// wrapException, just as in the other methods.
				if (exCopy instanceof XmlMarshalException)

					throw (XmlMarshalException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	public void storeAttribute(String p1, Object p2, String p3) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("storeAttribute", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					// p2 is typed Object, so it is sent as a CORBA any that carries its runtime
					// type. The server therefore needs that type to unmarshal it.
					Util.writeAny($out, p2);

					$out.write_value(p3, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					storeAttribute(p1, p2, p3);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("storeAttribute",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				storeAttribute(p1, p2, p3);

				return;

			}

			try {

				// All three arguments are copied in one call, so any that refer to the same object
				// stay aliased in the copies.
				Object[] copies = Util.copyObjects(new Object[]{p1, p2, p3}, _orb());

				p1 = (String) copies[0];

				p2 = copies[1];

				p3 = (String) copies[2];

				((RemoteFormTask) $so.servant).storeAttribute(p1, p2, p3);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}

	// Throws any throwable without declaring it as a checked exception
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

		throw (T) thrown;

	}

}
