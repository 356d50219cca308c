package com.zalbetra.workflow;

/**
 * Client stub for RemoteAND. When the target lives in another ORB, each call is marshalled over
 * IIOP. When it is co-located, the servant is called directly, with values copied so the caller
 * and the servant never share mutable state.
 */
public class _RemoteAND_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteAND
{
    /**
     * Class handles are loaded lazily and without locking. A race between threads only loads the
     * same class twice.
     */
    static java.lang.Class stringClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class remoteAndClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class noSuchMethodExceptionClass;
    /**
     * Repository ids this stub answers to, the most specific interface first.
     */
    private static final java.lang.String _type_ids[] = { "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    static java.lang.Class illegalAccessExceptionClass;
    static java.lang.Class invocationTargetExceptionClass;
    static java.lang.Class cachedClassO;
    public java.lang.Object invokeMethod(java.lang.String aMethodName, java.lang.Object[] args)
        throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    // Passing true means a reply is expected, so _invoke blocks until the reply or an
		    // exception arrives.
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("invokeMethod", true);
		    out.write_value(aMethodName,
			(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		    out.write_value(asSerializable(args),
			(objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    // The declared return type is Object, so the reply carries its own type code and must
		    // be read as an any.
		    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
		    // The reply body of an application exception begins with its repository id. Only the
		    // three declared exceptions are rebuilt. Any other id becomes an UnexpectedException.
		    java.lang.String _exception_id = _in.read_string();
		    if (_exception_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
			throw (java.lang.NoSuchMethodException) _in.read_value(
			    (noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
		    } else if (_exception_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
			throw (java.lang.IllegalAccessException) _in.read_value(
			    (illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
		    } else if (_exception_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
			throw (java.lang.reflect.InvocationTargetException) _in.read_value(
			    (invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
		    }
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    // the ORB asks for the request to be sent again
		    return invokeMethod(aMethodName, args);
		} finally {
		    // _in stays null if the request failed before a reply arrived. The release runs on
		    // every exit path.
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB system exceptions reach the caller as RemoteException subclasses, as the
                // RemoteException throws clause requires.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // co-located servant: call it directly on copies of the arguments
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            // With no local servant available, the call starts over, and isLocal is checked again
            // on that pass.
            if (_so == null) {
                return invokeMethod(aMethodName, args);
            }

            try {
                // Both arguments are copied in a single call, so a reference shared between them
                // is still shared after the copy.
                java.lang.Object[] _tmp = new java.lang.Object[2];
		_tmp[0] = aMethodName;
		_tmp[1] = args;
		_tmp = javax.rmi.CORBA.Util.copyObjects(_tmp, _orb());
		aMethodName = (java.lang.String)_tmp[0];
		args = (java.lang.Object[])_tmp[1];

                java.lang.Object _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).invokeMethod(aMethodName, args);

                // The result is copied so the caller cannot alter objects still held by the
                // servant.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch (java.lang.Throwable _ex) {
                // The exception is copied first and then rethrown with its declared type. Anything
                // undeclared, including runtime errors, is wrapped by wrapException.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof java.lang.NoSuchMethodException) {
                    throw (java.lang.NoSuchMethodException) _exception;
                } else if (_exception instanceof java.lang.IllegalAccessException) {
                    throw (java.lang.IllegalAccessException) _exception;
                } else if (_exception instanceof java.lang.reflect.InvocationTargetException) {
                    throw (java.lang.reflect.InvocationTargetException) _exception;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // method returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isAttributeShared(java.lang.String attribute)
        throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isAttributeShared", true);
		    out.write_value(attribute,
			(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    // No application exception is declared for this method, so any exception id found in
		    // the reply is unexpected.
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
		    java.lang.String _exception_id = _in.read_string();
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    return isAttributeShared(attribute);
		} finally {
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                return isAttributeShared(attribute);
            }

            try {
                // The String argument is immutable and the boolean result is a primitive, so
                // neither needs copying here.
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isAttributeShared(attribute);

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isLeaf()
        throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            // Only a primitive is read back, so the plain CORBA streams are enough; no value-type
            // calls are used.
            org.omg.CORBA.portable.InputStream _in = null;
		try {
		    // The operation name goes over the wire as "_get_leaf", not "isLeaf". The servant side
		    // must dispatch on this exact string.
		    org.omg.CORBA.portable.OutputStream out = this._request("_get_leaf", true);
		    _in = _invoke(out);
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    _in = _exception.getInputStream();
		    java.lang.String _exception_id = _in.read_string();
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    return isLeaf();
		} finally {
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The operation name here must match the one the remote path sends.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                return isLeaf();
            }

            try {
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isLeaf();

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task)
        throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("isLegalPredecessor", true);
		    // The task is sent as an object reference, not serialised by value.
		    javax.rmi.CORBA.Util.writeRemoteObject(out,task);
		    _in = _invoke(out);
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    _in = _exception.getInputStream();
		    java.lang.String _exception_id = _in.read_string();
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    return isLegalPredecessor(task);
		} finally {
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                return isLegalPredecessor(task);
            }

            try {
                // On the local path the task goes through copyObject before the servant sees it,
                // mirroring the remote path.
                com.zalbetra.workflow.RemoteTask task_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task, _orb());
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isLegalPredecessor(task_copy);

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isRoot()
        throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = this._request("isRoot", true);
		    _in = _invoke(out);
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    _in = _exception.getInputStream();
		    java.lang.String _exception_id = _in.read_string();
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    return isRoot();
		} finally {
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                return isRoot();
            }

            try {
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isRoot();

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
