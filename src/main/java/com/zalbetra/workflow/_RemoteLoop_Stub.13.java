package com.zalbetra.workflow;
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
 * Client-side RMI-IIOP stub for RemoteLoop. Every setter picks one of two paths: it marshals the
 * call over IIOP when the target is remote, or it calls the servant directly when it shares this
 * ORB.
 */
public class _RemoteLoop_Stub extends Stub implements RemoteLoop {
	private static final String[] repositoryIds = new String[] { "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * These Class fields are filled on first use by the conditional expressions below and then
	 * reused. They are neither volatile nor guarded, so two threads may both do the first lookup.
	 */
	static Class stringClass;
	static Class remoteLoopClass;
	static Class remoteSynchronousTaskClass;
	static Class arrayListClass;
	static Class ruleClass;

	@Override
	public void setName(String name) throws RemoteException {
		// Util.isLocal tells a same-ORB servant apart from one that has to be reached over the
		// wire.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Attribute setters go out as "_set_" plus the property name. The skeleton
					// dispatches on this exact string, so renaming the property means changing
					// this literal too. Passing true means a reply is expected.
					OutputStream out = (OutputStream) this._request("_set_name", true);
					// The String is written as a value type, not a plain IDL string. That way a
					// null name can be sent rather than failing to marshal.
					out.write_value(name, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					// The only checked exception declared is RemoteException, so any user
					// exception the server raises is unexpected. Its repository ID, read first
					// from the reply, becomes the UnexpectedException message.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. The retry goes through the whole method again, so it may take the
					// local path, and no retry limit is kept.
					this.setName(name);
				} finally {
					// in is still null on a normal reply. It is set only when an
					// ApplicationException reply was opened, and that stream has to be released
					// here.
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				// CORBA system exceptions become the matching RemoteException subclass, which
				// keeps the declared throws clause true.
				throw Util.mapSystemException(ex3);
			}
		} else {
			// Returns null when the servant cannot be used in-process. The call then starts over,
			// and may go remote.
			ServantObject so = this._servant_preinvoke("_set_name", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setName(name);
			} else {
				try {
					((RemoteLoop) so.servant).setName(name);
				} catch (Throwable ex4) {
					// The throwable is copied through the ORB before wrapping, so the caller never
					// holds the servant's own exception object. That gives the same pass-by-value
					// result as a remote call.
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					// Must run on every exit once preinvoke has returned a servant, exceptions
					// included, so that each preinvoke is paired with a postinvoke.
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setNotes(String notes) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_notes", true);
					out.write_value(notes, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setNotes(notes);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_notes", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setNotes(notes);
			} else {
				try {
					((RemoteLoop) so.servant).setNotes(notes);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setPassiveScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_passiveScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPassiveScript(script);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_passiveScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPassiveScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setPassiveScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setPerformScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_performScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPerformScript(script);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_performScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPerformScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setPerformScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setPreActivateScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_preActivateScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPreActivateScript(script);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_preActivateScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPreActivateScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setPreActivateScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setPriority(int priority) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// An int needs no value-type support, so the plain portable OutputStream is
					// enough here.
					org.omg.CORBA.portable.OutputStream out = this._request("_set_priority", true);
					// An IDL long is 32 bits, the same width as a Java int. Any int, from
					// -2147483648 to 2147483647, goes across unchanged.
					out.write_long(priority);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPriority(priority);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_priority", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPriority(priority);
			} else {
				try {
					((RemoteLoop) so.servant).setPriority(priority);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setProgress(float progress) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_progress", true);
					// An IDL float is a 32-bit IEEE value, the same as a Java float, so NaN and
					// infinities are sent as they are.
					out.write_float(progress);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setProgress(progress);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_progress", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setProgress(progress);
			} else {
				try {
					((RemoteLoop) so.servant).setProgress(progress);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setResource(RemoteResource resource) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_resource", true);
					// Sends an object reference, not the resource's state. The server ends up
					// talking back to the same resource object.
					Util.writeRemoteObject(out, resource);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setResource(resource);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_resource", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setResource(resource);
			} else {
				try {
					// The argument is copied so the local call keeps remote-call semantics. For a
					// remote object the copy is a reference, not a clone.
					RemoteResource copy = (RemoteResource) Util.copyObject(resource, _orb());
					((RemoteLoop) so.servant).setResource(copy);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setRole(RemoteRole role) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_role", true);
					Util.writeRemoteObject(out, role);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRole(role);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_role", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRole(role);
			} else {
				try {
					// Copied for the same reason as the resource: the servant must not share
					// caller-side state that a remote call would not share.
					RemoteRole copy = (RemoteRole) Util.copyObject(role, _orb());
					((RemoteLoop) so.servant).setRole(copy);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setRollbackScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_rollbackScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRollbackScript(script);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_rollbackScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRollbackScript(script);
			} else {

				try {
					((RemoteLoop) so.servant).setRollbackScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setRule(Rule rule) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("_set_rule", true);
					// Rule goes as a value type, so the server gets its own copy of the rule's
					// state. Later changes by the caller are not seen there.
					out.write_value(rule, ruleClass != null ? ruleClass : (ruleClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.Rule")));
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRule(rule);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_rule", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRule(rule);
			} else {

				try {
					// The Rule is copied locally as well, so the servant cannot see or change the
					// caller's instance, just as with a remote call.
					Rule copy = (Rule) Util.copyObject(rule, _orb());
					((RemoteLoop) so.servant).setRule(copy);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setRuleScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("_set_ruleScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRuleScript(script);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_ruleScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRuleScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setRuleScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setScopedId(int scopedId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_scopedId", true);
					out.write_long(scopedId);
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setScopedId(scopedId);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_scopedId", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setScopedId(scopedId);
			} else {

				try {
					((RemoteLoop) so.servant).setScopedId(scopedId);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void setTarget(int target) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_target", true);
					out.write_long(target);
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setTarget(target);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_target", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setTarget(target);
			} else {

				try {
					((RemoteLoop) so.servant).setTarget(target);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void storeAttribute(String p_key, Object p_value, String p_className) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// This is an ordinary method, not a property, so the operation name has no
					// "_set_" prefix.
					OutputStream out = (OutputStream) this._request("storeAttribute", true);

					// Arguments are written in declaration order, key, value, class name. The
					// receiving side reads them back in that same order.
					out.write_value(p_key, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("java.lang.String")));
					// The value's static type is Object, so it is sent as an any, which carries
					// its own type code.
					Util.writeAny(out, p_value);
					// stringClass is almost always cached by now because the key was just written.
					// The same conditional is kept anyway.
					out.write_value(p_className, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));
					this._invoke(out);
				} catch (ApplicationException ex1) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					// Same unexpected-exception handling as the setters. The repository ID comes
					// first in the reply.
					String id1 = in.read_string();
					throw new UnexpectedException(id1);
				} catch (RemarshalException ex2) {
					this.storeAttribute(p_key, p_value, p_className);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("storeAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.storeAttribute(p_key, p_value, p_className);
			} else {
				try {
					// All three arguments are copied in one call, so objects shared among them
					// stay shared in the copies. Copying them one at a time would turn a shared
					// object into two.
					Object[] copies = (Object[]) Util.copyObjects(new Object[] { p_key, p_value, p_className }, _orb());
					((RemoteLoop) so.servant).storeAttribute((String) copies[0], copies[1], (String) copies[2]);

				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
