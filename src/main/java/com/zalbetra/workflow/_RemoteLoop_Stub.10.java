package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteLoop; every call takes a local path when the servant shares
 * this ORB, otherwise a remote request.
 */
public class _RemoteLoop_Stub extends Stub implements RemoteLoop
{
  // repository ids of the remote interfaces this stub stands for
  private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
  /**
   * Class objects are looked up lazily on first use and cached; a race only repeats the same
   * lookup.
   */
  static Class stringClass;
  static Class remoteLoopClass;
  static Class stringArrayClass;
  static Class remoteSynchronousTaskClass;
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class auxiliaryClass;
  static Class spareClass;
  static Class remoteWorkflowClass;

  public String[] getTypes() throws RemoteException
  {
    try
    {
      // The local check is made again on every call, including retries, so a retried call can
      // switch between the local and remote paths.
      if (Util.isLocal(this))
      {
        ServantObject localServant = this._servant_preinvoke("_get_types", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
        // A null servant means the object can't be served locally right now; the call starts over
        // and may then go remote.
        if (localServant == null) {
          return getTypes();
        }
        try
        {
          // The result is copied so the caller sees value semantics, just as if it had come over
          // the wire.
          return (String[])Util.copyObject(((RemoteLoop)localServant.servant).getTypes(), _orb());
        }
        catch (Throwable ex)
        {
          // The exception is copied too, so the caller never shares the servant's exception
          // instance.
          ex = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          this._servant_postinvoke(localServant);
        }
      }
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_types", true));
          // The string array is read back as a value type of the exact array class.
          return (String[])in.read_value(stringArrayClass == null ? (stringArrayClass = _RemoteLoop_Stub.loadClass("[Ljava.lang.String;")) : stringArrayClass);
        }
        catch (ApplicationException localApplicationException) {
          in = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          // The operation declares no application exceptions, so any exception id it reports
          // surfaces as UnexpectedException.
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException) {
          // The ORB asked for the request to be sent again, so the whole call is repeated from the
          // start.
          return getTypes();
        } finally {
          // The reply stream is released on every exit, including after an exception has been read
          // from it.
          _releaseReply(in);
        }
      }
      catch (SystemException ex) {
        // CORBA system exceptions become the matching java.rmi exceptions.
        throw Util.mapSystemException(ex);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }

	public RemoteWorkflow getWorkflow() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_workflow", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return getWorkflow();
				try {
					java.lang.Object _servant = ((RemoteLoop)_so.servant).
					getWorkflow();
					return (RemoteWorkflow)Util.copyObject(_servant, _orb());
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_workflow", true);
						_is = _invoke(_os);
						// The reply holds an object reference, not a value, so it must be narrowed
						// to RemoteWorkflow rather than cast.
						return (RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(), remoteWorkflowClass == null ? (remoteWorkflowClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")) : remoteWorkflowClass);
					} catch (ApplicationException _ax) {
						_is = _ax.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getWorkflow();
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	public int getWorkflowId() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_workflowId", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return getWorkflowId();
				try {
					// An int needs no copy, unlike the object results of the other methods.
					int _servant = ((RemoteLoop)_so.servant).
					getWorkflowId();
					return _servant;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_workflowId", true);
						_is = _invoke(_os);
						// IDL long is 32 bits, so the cast to int loses nothing.
						return (int)_is.read_long();
					} catch (ApplicationException _ax) {
						_is = _ax.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getWorkflowId();
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

		
	public boolean hasPredecessor(RemoteTask rmtsk) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("hasPredecessor", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return hasPredecessor(rmtsk
					);
				try {
					// The argument is copied before the servant sees it, so a change the servant
					// makes doesn't reach the caller's object.
					RemoteTask _arg0 = (RemoteTask) Util.copyObject(rmtsk, _orb());
					boolean _servant = ((RemoteLoop)_so.servant).
					hasPredecessor(_arg0
					);
					return _servant;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
			      org.omg.CORBA.portable.InputStream in = null;
				  try {
				        org.omg.CORBA.portable.OutputStream out = _request("hasPredecessor", true);
				        // The task is sent as a remote reference, not serialized by value.
				        Util.writeRemoteObject(out, rmtsk
					    );
					in = _invoke(out);
					return in.read_boolean();
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return hasPredecessor(rmtsk
					);
				} finally {
					_releaseReply(in);
				}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	public java.lang.Object invokeMethod(java.lang.String methodName, java.lang.Object[] args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("invokeMethod", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return invokeMethod(methodName, args);
				try {
					// Both arguments are copied in one call, so objects shared between methodName
					// and args stay shared in the copy.
					java.lang.Object[] _cloneArray = Util.copyObjects(new java.lang.Object[] { methodName, args }, _orb());
					java.lang.String _arg0 = (java.lang.String) _cloneArray[0];
					java.lang.Object[] _arg1 = (java.lang.Object[]) _cloneArray[1];
					java.lang.Object _servant = ((RemoteLoop)_so.servant).invokeMethod(_arg0, _arg1);
					return Util.copyObject(_servant, _orb());
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					// The three declared checked exceptions reach the caller unchanged; anything
					// else is wrapped.
					if (_clone instanceof java.lang.NoSuchMethodException) {
						throw (java.lang.NoSuchMethodException)_clone;
					}
					if (_clone instanceof java.lang.IllegalAccessException) {
						throw (java.lang.IllegalAccessException)_clone;
					}
					if (_clone instanceof java.lang.reflect.InvocationTargetException) {
						throw (java.lang.reflect.InvocationTargetException)_clone;
					}
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
						_os.write_value(methodName, stringClass == null ? (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")) : stringClass);
						_os.write_value(asSerializable(args), remoteSynchronousTaskClass == null ? (remoteSynchronousTaskClass = _RemoteLoop_Stub.loadClass("[Ljava.lang.Object;")) : remoteSynchronousTaskClass);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						return Util.readAny(_is);
					} catch (ApplicationException _ax) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						// Under the Java-to-IDL mapping, an exception name ending in Exception
						// ends in Ex in its repository id, so these strings must match that form
						// exactly.
						if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
							throw (java.lang.NoSuchMethodException)_is.read_value(noSuchMethodExceptionClass == null ? (noSuchMethodExceptionClass = _RemoteLoop_Stub.loadClass("java.lang.NoSuchMethodException")) : noSuchMethodExceptionClass);
						if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
							throw (java.lang.IllegalAccessException)_is.read_value(illegalAccessExceptionClass == null ? (illegalAccessExceptionClass = _RemoteLoop_Stub.loadClass("java.lang.IllegalAccessException")) : illegalAccessExceptionClass);
						if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
							throw (java.lang.reflect.InvocationTargetException)_is.read_value(invocationTargetExceptionClass == null ? (invocationTargetExceptionClass = _RemoteLoop_Stub.loadClass("java.lang.reflect.InvocationTargetException")) : invocationTargetExceptionClass);
						// Any id other than the three declared exceptions is reported as
						// unexpected.
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return invokeMethod(methodName, args);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
}
