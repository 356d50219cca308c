package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAttachDocument_Stub extends javax.rmi.CORBA.Stub
		implements com.zalbetra.workflow.RemoteAttachDocument {
	/**
	 * Repository ids, most derived interface first, then the interfaces it extends; the ORB
	 * matches these when narrowing or checking a type, so the order and spelling must stay as they
	 * are.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public void abort() throws java.rmi.RemoteException {
		// A servant in the same ORB is called directly, with no marshalling.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("abort", (remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
					: (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")));
			// A null means the servant can't be used locally for this call. Calling the method
			// again checks isLocal afresh, so the call may go out on the remote path instead.
			if (so == null) {
				abort();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).abort();
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown, so the caller never shares an
				// object with the servant, just as it wouldn't over the wire.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every preinvoke is matched by this postinvoke, whether the call returns or
				// throws.
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					// The true flag means a reply is expected, so _invoke waits for it.
					org.omg.CORBA.portable.OutputStream _out = _request("abort", true);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					// The interface declares only RemoteException, so any application exception is
					// unexpected. Only its repository id is read, and that id becomes the message.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB has asked for the request to be sent again. The remote path never
					// reassigns the arguments, so the retry sends the caller's originals.
					abort();
				} finally {
					// This runs on every path. _in is still null unless a reply stream was taken.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses for RMI
				// callers.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void addAttribute(String _arg0, Object _arg1, String _arg2, Boolean _arg3) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("addAttribute", (remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
					: (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				addAttribute(_arg0, _arg1, _arg2, _arg3);
				return;
			}
			try {
				// All arguments are copied in one call, so an object passed in two places stays a
				// single shared object in the copy. The servant also can't change the caller's
				// objects, which keeps pass-by-value behaviour on the local path.
				Object[] args = Util
						.copyObjects(new java.lang.Object[] { _arg0, _arg1, _arg2, _arg3 }, _orb());
				_arg0 = ((java.lang.String) args[0]);
				_arg1 = ((java.lang.Object) args[1]);
				_arg2 = ((java.lang.String) args[2]);
				_arg3 = ((java.lang.Boolean) args[3]);
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).addAttribute(_arg0, _arg1, _arg2, _arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttribute", true);
					// The writes must follow the parameter order the server reads in. Here _arg0
					// and _arg2 use the same String class.
					_out.write_value(_arg0, (Class) ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));
					// The static type is Object, so the value goes as an any that carries its own
					// type code.
					Util.writeAny(_out, _arg1);
					_out.write_value(_arg2, (Class) ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));
					_out.write_value(_arg3, (Class) ((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean"))));
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					addAttribute(_arg0, _arg1, _arg2, _arg3);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void addAttributes(String[] _arg0, Object[] _arg1, String[] _arg2, Boolean[] _arg3)
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("addAttributes",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				addAttributes(_arg0, _arg1, _arg2, _arg3);
				return;
			}
			try {
				Object[] args = Util
						.copyObjects(new java.lang.Object[] { _arg0, _arg1, _arg2, _arg3 }, _orb());
				_arg0 = ((java.lang.String[]) args[0]);
				_arg1 = ((java.lang.Object[]) args[1]);
				_arg2 = ((java.lang.String[]) args[2]);
				_arg3 = ((java.lang.Boolean[]) args[3]);
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).addAttributes(_arg0, _arg1, _arg2, _arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttributes", true);
					// Each array goes through toSerializable first. It is then written with the
					// exact array class as its expected type.
					_out.write_value(toSerializable(_arg0), (Class) ((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;"))));
					_out.write_value(toSerializable(_arg1), (Class) ((objectArrayClass != null) ? objectArrayClass
							: (objectArrayClass = classForName("[Ljava.lang.Object;"))));
					_out.write_value(toSerializable(_arg2), (Class) ((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;"))));
					_out.write_value(toSerializable(_arg3), (Class) ((booleanArrayClass != null)
							? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					addAttributes(_arg0, _arg1, _arg2, _arg3);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void addPredecessor(com.zalbetra.workflow.RemoteTask _arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("addPredecessor",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				addPredecessor(_arg0);
				return;
			}
			try {
				com.zalbetra.workflow.RemoteTask _arg0_copy = (com.zalbetra.workflow.RemoteTask) Util
						.copyObject(_arg0, _orb());
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).addPredecessor(_arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("addPredecessor", true);
					// A RemoteTask is sent as an object reference, not copied by value.
					Util.writeRemoteObject(_out, _arg0);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					addPredecessor(_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public boolean areChildrenDone() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("areChildrenDone", (remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
					: (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				return areChildrenDone();
			}
			try {
				// The result is a primitive, so it is returned as it is with no copy.
				boolean $result = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant).areChildrenDone();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("areChildrenDone", true);
					// Keeping the reply stream in _in lets the finally block release it after the
					// result is read.
					_in = _invoke(_out);
					boolean $result = _in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return areChildrenDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public boolean arePreconditionsMet() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("arePreconditionsMet",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				return arePreconditionsMet();
			}
			try {
				boolean $result = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant).arePreconditionsMet();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("arePreconditionsMet", true);
					_in = _invoke(_out);
					boolean $result = _in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return arePreconditionsMet();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public boolean arePredecessorsDone() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("arePredecessorsDone",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				return arePredecessorsDone();
			}
			try {
				boolean $result = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant).arePredecessorsDone();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("arePredecessorsDone", true);
					_in = _invoke(_out);
					boolean $result = _in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return arePredecessorsDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	// Lazily resolved classes used for marshalling and servant lookup
	static Class stringClass;
	/**
	 * Each class is resolved on first use and then cached. If two threads race, both resolve the
	 * same class, so the duplicate store does no harm.
	 */
	static Class remoteAttachDocumentClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class listClass;
	static Class dateClass;
	static Class objectClass;
	static Class illegalTransitionExceptionClass;
	static Class roleClass;
	static Class resourceClass;
	static Class arrayListClass;
	static Class remoteTaskClass;
	static Class remoteWorkflowClass;
}
