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

/**
 * _RemoteApproval_Stub is a client-side stub; it propagates Java
 * method invocations arising in Java language clients to remote
 * object implementations.
 */
public class _RemoteApproval_Stub extends Stub implements RemoteApproval {

	/**
	 * Array containing the repository identifiers for this class.
	 */
	private static final String _type_ids[] = {
	"RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
	"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
	"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
	"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/** Lazily loaded class objects used when marshalling values. */
	static Class _stringClass;
	static Class _remoteApprovalClass;
	static Class _paramTypeClass;
	static Class _returnTypeClass;
	static Class _ruleClass;

	/**
	 * Implementation of setPassiveScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setPassiveScript(String script) throws RemoteException {
		// Co-located targets are called directly on the servant without marshalling. Every other
		// target goes through an ORB request.
		if (Util.isLocal(this)) {
			// The expected type tells the ORB that the servant must be a RemoteApproval for the
			// direct call.
			ServantObject so = _servant_preinvoke("_set_passiveScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				// A null servant means the co-located shortcut cannot be used for this call.
				// Calling the method again re-evaluates isLocal and may then go through the ORB
				// instead.
				this.setPassiveScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPassiveScript(script);
			} catch (Throwable ex) {
				// The exception is copied before it leaves, so the caller never holds the
				// servant's own instance, just as with a remote reply. wrapException then turns it
				// into the RemoteException or unchecked exception the caller sees.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// This must run on every exit path, including exceptions, to release the servant
				// obtained by preinvoke.
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The CORBA_2_3 stream is needed for write_value. Under the Java-to-IDL
					// mapping a property setter becomes the _set_ attribute operation, and the
					// name must match what the server dispatches on. The second argument asks for
					// a reply.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_passiveScript", true);
					// The string is written as a value rather than a plain IDL string, so a null
					// script can be sent. The class is loaded once and cached; a race between
					// first calls only repeats the load.
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The body of an application exception reply begins with its repository id.
					// This method declares only RemoteException, so any such reply is reported as
					// unexpected and carries only the id.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// A remarshal exception means the ORB wants the request sent again. The whole
					// method runs from the top, which also repeats the local check.
					this.setPassiveScript(script);
				} finally {
					// On success in stays null, because a void operation reads no reply. It is set
					// only while an application exception is being read.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException types so callers only deal
				// with the declared exception.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setPerformScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setPerformScript(String script) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_performScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setPerformScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPerformScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_performScript", true);
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setPerformScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setPreActivateScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setPreActivateScript(String script) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_preActivateScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setPreActivateScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPreActivateScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_preActivateScript", true);
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setPreActivateScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setPriority.
	 * 
	 * @param priority
	 * @throws RemoteException
	 */
	public void setPriority(int priority) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_priority",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setPriority(priority);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPriority(priority);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					// There are no value-type arguments here, so the plain portable stream is
					// enough.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_priority", true);
					// An IDL long is 32 bits, matching a Java int exactly, so no range is lost.
					out.write_long(priority);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setPriority(priority);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setProgress.
	 * 
	 * @param progress
	 * @throws RemoteException
	 */
	public void setProgress(float progress) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_progress",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setProgress(progress);
				return;
			}
			try {
				((RemoteApproval) so.servant).setProgress(progress);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_progress", true);
					// This is sent as an IDL float, the same 32-bit IEEE format as a Java float.
					out.write_float(progress);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setProgress(progress);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setResource.
	 * 
	 * @param resource
	 * @throws RemoteException
	 */
	public void setResource(RemoteResource resource) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_resource",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setResource(resource);
				return;
			}
			try {
				// The resource goes through copyObject so the servant sees the same argument
				// semantics as a remote call. The parameter is reassigned so the servant receives
				// the copy.
				resource = (RemoteResource) Util.copyObject(resource, _orb());
				((RemoteApproval) so.servant).setResource(resource);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_resource", true);
					// A remote interface argument is sent as an object reference rather than by
					// value.
					Util.writeRemoteObject(out, resource);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setResource(resource);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setRole.
	 * 
	 * @param role
	 * @throws RemoteException
	 */
	public void setRole(RemoteRole role) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_role",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRole(role);
				return;
			}
			try {
				// The role is copied for the same reason as the resource in setResource.
				role = (RemoteRole) Util.copyObject(role, _orb());
				((RemoteApproval) so.servant).setRole(role);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_role", true);
					Util.writeRemoteObject(out, role);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRole(role);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setRollbackScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setRollbackScript(String script) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_rollbackScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRollbackScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setRollbackScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rollbackScript", true);
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRollbackScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setRule.
	 * 
	 * @param rule
	 * @throws RemoteException
	 */
	public void setRule(Rule rule) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_rule",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRule(rule);
				return;
			}
			try {
				// The rule is copied so the servant cannot change the caller's object, which a
				// remote call could not do either.
				rule = (Rule) Util.copyObject(rule, _orb());
				((RemoteApproval) so.servant).setRule(rule);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rule", true);
					// The rule is sent as a value type, so its state is serialized, and null is
					// carried as well.
					out.write_value(
							rule,
							(_ruleClass != null) ? _ruleClass
									: (_ruleClass = _loadClass("com.zalbetra.workflow.Rule")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRule(rule);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setRuleScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setRuleScript(String script) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_ruleScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRuleScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setRuleScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_ruleScript", true);
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRuleScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setScopedId.
	 * 
	 * @param scopedId
	 * @throws RemoteException
	 */
	public void setScopedId(int scopedId) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_scopedId",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setScopedId(scopedId);
				return;
			}
			try {
				((RemoteApproval) so.servant).setScopedId(scopedId);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_scopedId", true);
					out.write_long(scopedId);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setScopedId(scopedId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setSuccessor.
	 * 
	 * @param branch
	 * @param successor
	 * @throws RemoteException
	 */
	public void setSuccessor(boolean branch, int successor)
			throws RemoteException {
		if (Util.isLocal(this)) {
			// This is not a _set_ name because the method takes two arguments, so it maps to an
			// ordinary IDL operation. The name must match the server side.
			ServantObject so = _servant_preinvoke("setSuccessor",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setSuccessor(branch, successor);
				return;
			}
			try {
				((RemoteApproval) so.servant).setSuccessor(branch, successor);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"setSuccessor", true);
					// Argument order on the wire must match the server's read order: the boolean
					// first, then the 32-bit successor.
					out.write_boolean(branch);
					out.write_long(successor);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setSuccessor(branch, successor);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of setTrueTargetId.
	 * 
	 * @param trueTargetId
	 * @throws RemoteException
	 */
	public void setTrueTargetId(int trueTargetId) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_trueTargetId",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setTrueTargetId(trueTargetId);
				return;
			}
			try {
				((RemoteApproval) so.servant).setTrueTargetId(trueTargetId);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_trueTargetId", true);
					out.write_long(trueTargetId);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setTrueTargetId(trueTargetId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Implementation of storeAttribute.
	 * 
	 * @param name
	 * @param value
	 * @param type
	 * @throws RemoteException
	 */
	public void storeAttribute(String name, Object value, String type)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("storeAttribute",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.storeAttribute(name, value, type);
				return;
			}
			try {
				Object[] args = new Object[3];
				args[0] = name;
				args[1] = value;
				args[2] = type;
				// All three arguments are copied in one call so that aliasing between them
				// survives. If name and type are the same object, the servant still receives one
				// shared object, as it would after unmarshalling.
				args = Util.copyObjects(args, _orb());
				name = (String) args[0];
				value = args[1];
				type = (String) args[2];
				((RemoteApproval) so.servant).storeAttribute(name, value, type);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"storeAttribute", true);
					out.write_value(
							name,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					// The Object parameter travels as a CORBA any, so its runtime type is written
					// along with it. The server must read name, any and type in exactly this
					// order.
					Util.writeAny(out, value);
					out.write_value(
							type,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.storeAttribute(name, value, type);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Throws the given throwable without declaring it as checked.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased at runtime, so any Throwable, checked or not, is thrown
		// unchanged. The RuntimeException return type lets a caller write throw rethrow(e) to
		// satisfy flow analysis.
		throw (T) thrown;
	}

}
