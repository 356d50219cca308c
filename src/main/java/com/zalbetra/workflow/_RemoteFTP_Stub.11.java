package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteFTP over RMI-IIOP. Each method first tries an in-process call to a
 * colocated servant, and otherwise marshals a request through the ORB.
 */
public class _RemoteFTP_Stub extends Stub implements RemoteFTP {
	private static final String[] repositoryIds = {
			"RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", };

	/**
	 * These Class handles are filled on first use by the ternaries at each call site, so each
	 * lookup by name normally runs once. Two threads racing on first use only repeat the lookup.
	 */
	static Class stringClass;
	static Class remoteFTPClass;
	static Class remoteTaskClass;

	static Class stringArrayClass;
	static Class booleanClass;
	static Class booleanArrayClass;

	static Class arrayListClass;

	public boolean isDownload() throws RemoteException {
		try {
			// When the target lives in the same ORB, the call goes straight to the servant and
			// skips marshalling.
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_download",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				// A null servant means the ORB declined the local call. Calling the method again
				// re-tests isLocal and may take the remote path.
				if (_so == null)
					return isDownload();
				try {
					return (((RemoteFTP) _so.servant).isDownload());
				} catch (Throwable ex) {
					// Copying the exception keeps the caller from sharing the servant's object, as
					// with a remote call. wrapException then turns it into something this method
					// may throw.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// This must pair with the preinvoke on every exit, including exceptions.
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					// The "_get_" prefix maps the isDownload getter to the download attribute, and
					// true asks for a reply.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_download", true);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return isDownload();
				} finally {
					// _in is still null if _invoke failed before a reply arrived.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions become RemoteException subclasses for the caller.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// rethrows any throwable unchanged, declared or not
			throw rethrow$(thrown);
		}
	}

	public boolean isLeaf() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_leaf",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				if (_so == null)
					return isLeaf();
				try {
					return (((RemoteFTP) _so.servant).isLeaf());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf",
							true);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return isLeaf();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public boolean isLegalPredecessor(RemoteTask t) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("isLegalPredecessor",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				if (_so == null)
					return isLegalPredecessor(t);
				try {
					// The argument is copied so the servant sees the same value semantics as a
					// remote caller.
					RemoteTask tCopy = (RemoteTask) Util.copyObject(t, _orb());
					return (((RemoteFTP) _so.servant)
							.isLegalPredecessor(tCopy));
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor",
							true);
					// The task is sent as an object reference, not by value.
					Util.writeRemoteObject(_out, t);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return isLegalPredecessor(t);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public boolean isRoot() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("isRoot",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				if (_so == null)
					return isRoot();
				try {
					return (((RemoteFTP) _so.servant).isRoot());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isRoot",
							true);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return isRoot();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public ArrayList iterateTree() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("iterateTree",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				if (_so == null) {
					return iterateTree();
				}
				try {
					// The result list is copied so the caller never holds the servant's own
					// ArrayList.
					return (ArrayList) Util.copyObject(
							((RemoteFTP) _so.servant).iterateTree(), _orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("iterateTree",
							true);
					// The 2_3 stream is needed for read_value with a class argument.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result = (java.util.ArrayList) _in
							.read_value(
									(arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return iterateTree();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void removeAttribute(String attributeName, java.lang.Boolean recurse)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("removeAttribute",
					(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
			if (_so == null) {
				removeAttribute(attributeName, recurse);
				return;
			}
			try {
				// Copying both arguments in one call keeps any references shared between them
				// shared in the copies.
				Object[] _args = Util.copyObjects(new Object[] { attributeName,
						recurse }, _orb());
				java.lang.String nameCopy = ((java.lang.String) _args[0]);
				java.lang.Boolean recurseCopy = ((java.lang.Boolean) _args[1]);
				((RemoteFTP) _so.servant).removeAttribute(nameCopy, recurseCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				// Arguments go out as value types in this order, name then flag. The receiving
				// side reads them in the same order, so the two writes must not be swapped.
				org.omg.CORBA.portable.OutputStream _out = 
					_request("removeAttribute", true);
				((org.omg.CORBA_2_3.portable.OutputStream) _out)
						.write_value(
								attributeName,
								(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				((org.omg.CORBA_2_3.portable.OutputStream) _out)
						.write_value(
								recurse,
								(booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
				_invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// After a resend completes, control falls through and the method returns normally.
				removeAttribute(attributeName, recurse);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void removeAttributes(String[] attributeNames, Boolean[] recurse)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("removeAttributes",
					(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
			if (_so == null) {
				removeAttributes(attributeNames, recurse);
				return;
			}
			try {
				Object[] _args = Util.copyObjects(new Object[] {
						attributeNames, recurse }, _orb());
				java.lang.String[] namesCopy = ((java.lang.String[]) _args[0]);
				java.lang.Boolean[] recurseCopy = ((java.lang.Boolean[]) _args[1]);
				((RemoteFTP) _so.servant).removeAttributes(namesCopy,
						recurseCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				// Both arrays are written as values, names before flags, matching the receiver's
				// read order.
				org.omg.CORBA.portable.OutputStream _out = _request(
						"removeAttributes", true);
				((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
						toSerializable(attributeNames),
						(stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
				((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
						toSerializable(recurse),
						(booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
				_invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				removeAttributes(attributeNames, recurse);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void removePredecessor(RemoteTask t) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke(
					"removePredecessor",
					(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
			if (_so == null) {
				removePredecessor(t);
				return;
			}
			try {
				RemoteTask tCopy = (RemoteTask) Util.copyObject(t, _orb());
				((RemoteFTP) _so.servant).removePredecessor(tCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request(
						"removePredecessor", true);
				Util.writeRemoteObject(_out, t);
				_invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				removePredecessor(t);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
