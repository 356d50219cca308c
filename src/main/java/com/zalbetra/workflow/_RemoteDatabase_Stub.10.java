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
 * Client stub for RemoteDatabase. Each method either marshals a request to a remote servant or,
 * when the servant shares this ORB, calls it directly while keeping pass-by-value rules.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase {
	public String getUserName() throws RemoteException {
		// A servant in another process takes the marshalled path. A colocated servant takes the
		// direct path in the else branch.
		if (!Util.isLocal(this)) {
			// Starts null so the finally block can still call _releaseReply if the request fails
			// before any reply stream exists.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {

					String __result;
					// getX methods travel as the IDL attribute getter "_get_x", so the operation
					// name must keep this form to match the servant side.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_userName", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Class objects are loaded on first use and cached in the static fields below.
					__result = (String) _in
							.read_value(
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (ApplicationException _ex) {
					// A user exception reply starts with its repository id, which must be read
					// before any exception value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// the ORB asked for the request to be sent again
					return getUserName();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions reach callers as RemoteException subclasses, matching
				// the declared throws clause.
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_userName",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			// A null servant means the direct call is not possible right now, so the call is
			// retried and may go through the marshalled path.
			if (_so == null)
				return getUserName();
			try {

				String __result = ((RemoteDatabase) _so.servant)
						.getUserName();
				return __result;
			} catch (Throwable _ex) {
				// The exception is copied before rethrowing so the caller never holds the
				// servant's own instance.
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				// Every successful _servant_preinvoke is paired with this call, even when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public RemoteWorkflow getWorkflow() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {

					RemoteWorkflow __result;
					org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow", true);
					_in = _invoke(_out);
					// narrow is needed because read_Object returns a plain CORBA reference, not a
					// RemoteWorkflow.
					__result = (RemoteWorkflow) PortableRemoteObject
							.narrow(
									_in.read_Object(),
									remoteWorkflowClass != null ? remoteWorkflowClass
											: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
					return __result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getWorkflow();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_workflow",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return getWorkflow();
			try {

				// The result is copied so the caller gets a value as if it had crossed the wire.
				RemoteWorkflow __result = (RemoteWorkflow) Util
						.copyObject(((RemoteDatabase) _so.servant)
								.getWorkflow(), _orb());
				return __result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public int getWorkflowId() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {

					int __result;
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_workflowId", true);
					_in = _invoke(_out);
					// CORBA long is 32 bits, matching Java int.
					__result = _in.read_long();
					return __result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getWorkflowId();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_workflowId",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return getWorkflowId();
			try {

				int __result = ((RemoteDatabase) _so.servant)
						.getWorkflowId();
				return __result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean hasPredecessor(RemoteTask task) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {

					boolean __result;
					org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor", true);
					Util.writeRemoteObject(_out, task);
					_in = _invoke(_out);
					__result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return hasPredecessor(task);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"hasPredecessor",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return hasPredecessor(task);
			try {
				// Copying the argument keeps the servant from changing the caller's object.
				RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
						_orb());

				boolean __result = ((RemoteDatabase) _so.servant)
						.hasPredecessor(taskCopy);
				return __result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Object invokeMethod(String methodName, Object[] args)
			throws NoSuchMethodException, IllegalAccessException,
			InvocationTargetException, RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {

					Object __result;
					OutputStream _out = (OutputStream) _request(
							"invokeMethod", true);
					_out.write_value(
							methodName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_out.write_value(
							toSerializable(args),
							objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					__result = Util.readAny(_in);
					return __result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// Only the three declared exception ids are turned back into their Java types.
					// Any other id becomes UnexpectedException.
					String _id = _in.read_string();
					// map the remote exception id back to the declared exception
					if (_id
							.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
						throw (NoSuchMethodException) _in
								.read_value(cachedClass1 != null ? cachedClass1
										: (cachedClass1 = loadClass("java.lang.NoSuchMethodException")));
					if (_id
							.equals("IDL:java/lang/IllegalAccessEx:1.0"))
						throw (IllegalAccessException) _in
								.read_value(cachedClass2 != null ? cachedClass2
										: (cachedClass2 = loadClass("java.lang.IllegalAccessException")));
					if (_id
							.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
						throw (InvocationTargetException) _in
								.read_value(cachedClass3 != null ? cachedClass3
										: (cachedClass3 = loadClass("java.lang.reflect.InvocationTargetException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return invokeMethod(methodName, args);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"invokeMethod",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return invokeMethod(methodName, args);
			try {
				// Both arguments are copied in one call, so objects shared between them stay
				// shared in the copy.
				Object[] _args_copy = Util.copyObjects(new Object[] {
						methodName, args }, _orb());
				String methodNameCopy = (String) _args_copy[0];
				Object[] argsCopy = (Object[]) _args_copy[1];

				Object __result = Util
						.copyObject(((RemoteDatabase) _so.servant)
								.invokeMethod(methodNameCopy, argsCopy), _orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex,
						_orb());
				// Declared checked exceptions are rethrown unchanged. Anything else is wrapped by
				// Util.wrapException.
				if (_exCopy instanceof NoSuchMethodException) {
					throw (NoSuchMethodException) _exCopy;
				}
				if (_exCopy instanceof IllegalAccessException) {
					throw (IllegalAccessException) _exCopy;
				}
				if (_exCopy instanceof InvocationTargetException) {
					throw (InvocationTargetException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	private static final String[] repositoryIds = {
			"RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	static Class stringClass;
	static Class remoteDatabaseClass;
	static Class objectArrayClass;
	static Class cachedClass1;
	static Class cachedClass2;
	static Class cachedClass3;
	static Class cachedClass8;
	static Class arrayListClass;
	static Class remoteWorkflowClass;
}
