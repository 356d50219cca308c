package com.zalbetra.workflow;

public class _RemoteSubflow_Stub extends javax.rmi.CORBA.Stub implements RemoteSubflow
{
    /**
     * These are the repository ids of the remote interface and the interfaces it extends, with the
     * most specific first. They must match the ids the server side reports for this type.
     */
    private static final java.lang.String[]  _ob_ids_ = {
        "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    static java.lang.Class  _class$java$lang$String;
    static java.lang.Class  _class$com$zalbetra$workflow$RemoteSubflow;
    static java.lang.Class  _array$java$lang$Object;
    static java.lang.Class  _class$java$lang$NoSuchMethodException;
    static java.lang.Class  _class$java$lang$IllegalAccessException;
    static java.lang.Class  _class$java$lang$reflect$InvocationTargetException;
    static java.lang.Class  otherTypeClass;
    static java.lang.Class  anotherTypeClass;
    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // _in starts as null so the finally block can release the reply even when the
                // request fails before any reply arrives.
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor",true);
                    // The task is sent as an object reference, not a copy. The server calls back
                    // through that reference.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    // This method declares no checked exceptions, so any user exception reported
                    // by the server ends up as an UnexpectedException carrying its repository id.
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is repeated. There is no retry limit here.
                    return hasPredecessor(arg0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                // CORBA system exceptions are converted into the matching java.rmi.RemoteException
                // subclasses. Callers therefore see only the RMI exception types declared on the
                // interface.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            // This branch runs when the target object lives in this ORB. It calls the servant
            // directly instead of marshalling. The Class argument is looked up lazily on first use
            // and then cached in the static field.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasPredecessor",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = _class$("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            // If the servant cannot be obtained locally, the whole call restarts from the top, and
            // the isLocal check runs again.
            if(_so == null)
                return hasPredecessor(arg0);
            try
            {
                // The argument is copied so the in-process call keeps the same by-value semantics
                // as a remote call. Without the copy, a servant that changes the object would
                // change the caller's object too.
                com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).hasPredecessor(arg0_copy);
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                // The exception is copied before it is rethrown, for the same by-value reason as
                // the arguments. wrapException rethrows unchecked exceptions and turns the rest
                // into RMI exceptions.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // _servant_postinvoke must always pair with a successful _servant_preinvoke, so it
                // sits in finally. The servant is released even when the call throws.
                _servant_postinvoke(_so);
            }
        }
    }
    public java.lang.Object invokeMethod(java.lang.String arg0, java.lang.Object[] arg1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod",true);
                    _out.write_value(arg0, _class$java$lang$String == null ? (_class$java$lang$String = _class$("java.lang.String")) : _class$java$lang$String);
                    // The argument array is written as a value of type Object[], so each element
                    // travels by value.
                    _out.write_value(asSerializable(arg1),_array$java$lang$Object == null ? (_array$java$lang$Object = _class$("[Ljava.lang.Object;")) : _array$java$lang$Object);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The declared return type is Object, so the result travels as a CORBA any
                    // that carries its own type. It is not read as a fixed type.
                    java.lang.Object _result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // A user exception arrives as its repository id followed by its value. The id
                    // strings must match exactly what the server side writes for each exception.
                    // Any id not listed here becomes UnexpectedException.
                    if(_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (java.lang.NoSuchMethodException)_in.read_value(_class$java$lang$NoSuchMethodException == null ? (_class$java$lang$NoSuchMethodException = _class$("java.lang.NoSuchMethodException")) : _class$java$lang$NoSuchMethodException);
                    if(_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (java.lang.IllegalAccessException)_in.read_value(_class$java$lang$IllegalAccessException == null ? (_class$java$lang$IllegalAccessException = _class$("java.lang.IllegalAccessException")) : _class$java$lang$IllegalAccessException);
                    if(_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (java.lang.reflect.InvocationTargetException)_in.read_value(_class$java$lang$reflect$InvocationTargetException == null ? (_class$java$lang$reflect$InvocationTargetException = _class$("java.lang.reflect.InvocationTargetException")) : _class$java$lang$reflect$InvocationTargetException);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return invokeMethod(arg0, arg1);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = _class$("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            if(_so == null)
                return invokeMethod(arg0, arg1);
            try
            {
                // Both arguments are copied in a single call so that any object reachable from
                // both, such as arg0 also stored inside arg1, stays one shared object in the
                // copies. Copying them one at a time would split it in two.
                java.lang.Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    arg0, arg1
                }, _orb());
                arg0 = (java.lang.String)_arg_copies[0];
                arg1 = (java.lang.Object[])(java.lang.Object[])_arg_copies[1];
                // The result is copied as well before it is returned, so the caller and the
                // servant never share a mutable object. This matches the remote path, where the
                // result is unmarshalled into a fresh object.
                java.lang.Object _result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)_so.servant).invokeMethod(arg0, arg1),_orb());
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                // The declared checked exceptions are rethrown as themselves before anything
                // reaches wrapException. wrapException would turn them into UnexpectedException,
                // and callers catching NoSuchMethodException and the others would then miss them.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if(_exCopy instanceof java.lang.NoSuchMethodException)
                    throw (java.lang.NoSuchMethodException)_exCopy;
                if(_exCopy instanceof java.lang.IllegalAccessException)
                    throw (java.lang.IllegalAccessException)_exCopy;
                if(_exCopy instanceof java.lang.reflect.InvocationTargetException)
                    throw (java.lang.reflect.InvocationTargetException)_exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isAttributeShared(java.lang.String arg0) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared",true);
                    _out.write_value(arg0, _class$java$lang$String == null ? (_class$java$lang$String = _class$("java.lang.String")) : _class$java$lang$String);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return isAttributeShared(arg0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = _class$("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            if(_so == null)
                return isAttributeShared(arg0);
            try
            {
                // arg0 is not copied because a String is immutable, so the servant cannot change
                // the caller's value.
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isAttributeShared(arg0);
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isLeaf() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // The wire operation name is "_get_leaf" rather than "isLeaf" because isLeaf
                    // is mapped as a read-only attribute getter. The server side must dispatch on
                    // this same name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf",true);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return isLeaf();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = _class$("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            if(_so == null)
                return isLeaf();
            try
            {
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isLeaf();
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor",true);
                    javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return isLegalPredecessor(arg0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = _class$("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            if(_so == null)
                return isLegalPredecessor(arg0);
            try
            {
                com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isLegalPredecessor(arg0_copy);
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isRoot() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("isRoot",true);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return isRoot();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = _class$("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            if(_so == null)
                return isRoot();
            try
            {
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isRoot();
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
