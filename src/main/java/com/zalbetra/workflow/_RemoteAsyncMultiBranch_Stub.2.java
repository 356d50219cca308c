package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for RemoteAsyncMultiBranch. Each method either calls a servant in the same
 * process or sends a request through the ORB, and both paths surface failures to the caller as the
 * same exception types.
 */
public class _RemoteAsyncMultiBranch_Stub extends javax.rmi.CORBA.Stub
                                 implements RemoteAsyncMultiBranch
{

    public void clearEarliestStartDate() throws java.rmi.RemoteException
    {
                if (Util.isLocal(this)) {
            // _servant_preinvoke returns null when the ORB will not hand out the servant for this
            // call. The method then calls itself, which checks Util.isLocal again, so it retries
            // until it gets a servant or falls through to the remote path.
            ServantObject _so = _servant_preinvoke("clearEarliestStartDate",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if (_so == null) {
                clearEarliestStartDate();
                return;
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                _localServant.clearEarliestStartDate();
            } catch (Throwable ex) {
                // The exception is copied through the ORB, so the caller never holds the servant's
                // own instance, as if it had crossed the wire. wrapException then turns it into
                // the client-side form a remote call would produce.
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              // This runs on every exit, including exceptions, so the servant taken by
              // _servant_preinvoke is always released.
              _servant_postinvoke(_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("clearEarliestStartDate", true);

                _invoke(_out);

                    } catch (ApplicationException ex) {
                // An ApplicationException reply carries a user exception, and its repository ID
                // string comes first in the stream. This operation declares no user exceptions, so
                // any ID is reported as UnexpectedException.
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // A RemarshalException means the ORB wants the request sent again. Calling the
                // method again repeats the whole call, including the local check.
                clearEarliestStartDate(  );
                
            } finally {
                        // On the normal path of a void call the reply is never read, so _in is
                        // still null here. Only the ApplicationException branch assigns it.
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                // CORBA system exceptions are mapped to java.rmi.RemoteException subclasses,
                // matching the throws clause.
                throw Util.mapSystemException(ex);
                }
            }
        }

        
        
        public void clearRuleScript() throws java.rmi.RemoteException
    {
                if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("clearRuleScript",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if (_so == null) {
                clearRuleScript();
                return;
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                _localServant.clearRuleScript();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke(_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("clearRuleScript", true);

                _invoke(_out);

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                clearRuleScript(  );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        }

        
        
        public int evaluateScript( String script ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("evaluateScript",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                // Same retry as in clearEarliestStartDate, returning the value of the repeated
                // call.
                return evaluateScript( script );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                return _localServant.evaluateScript( script );
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluateScript", true);

                
                // A Java String is sent as a value type, which the CORBA_2_3 write_value call
                // provides. This is also why this method uses CORBA_2_3 streams.
                _out.write_value(script,(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // A Java int travels as a 32-bit IDL long, so it is read back with read_long. For
                // example, 42 sent by the servant arrives as 42.
                int $result = _in.read_long();
                return $result;

                    } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // Resends the request, with the script argument marshalled again.
                return evaluateScript( script );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 

         public com.zalbetra.workflow.RemoteTask find(int taskId ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            // The operation names find__long and find__CORBA_WStringValue tell the two find
            // overloads apart. The receiving side dispatches by these names, so they must stay
            // exactly as written.
            ServantObject _so = _servant_preinvoke("find__long",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return find( taskId );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                // The result is copied through the ORB so the local path gives the caller the same
                // copy semantics as the remote path.
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.find( taskId ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("find__long", true);

                _out.write_long(taskId);
                _in = _invoke(_out);
                // The reply holds a generic CORBA object reference. narrow turns it into a
                // RemoteTask stub, where a plain cast would fail.
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                return find( taskId );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 

         public com.zalbetra.workflow.RemoteTask find(java.lang.String name ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return find( name );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.find( name ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue", true);

                _out.write_value(name,(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                return find( name );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 

         public com.zalbetra.workflow.RemoteTask findScopedTask(int taskId ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findScopedTask",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return findScopedTask( taskId );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.findScopedTask( taskId ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("findScopedTask", true);

                _out.write_long(taskId);
                _in = _invoke(_out);
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                return findScopedTask( taskId );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 

         public com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int templateId ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findTaskFromTemplate",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return findTaskFromTemplate( templateId );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.findTaskFromTemplate( templateId ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("findTaskFromTemplate", true);

                _out.write_long(templateId);
                _in = _invoke(_out);
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                return findTaskFromTemplate( templateId );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 

        public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("forceDone",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                    
            if (_so == null) {
                forceDone();
                return;
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                _localServant.forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                // The declared IllegalTransitionException is rethrown as is, after copying.
                // Anything else is wrapped the same way as in the other methods.
                if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke(_so);
            }
    } else {
            
                try {
            // The stream is CORBA_2_3 because read_value is needed below to read the exception
            // body.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("forceDone", true);

                _invoke(_out);

                    } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                // The ID must match the repository ID the receiving side writes for this
                // exception, where the Java name ending in "Exception" appears as "Ex". A mismatch
                // turns the exception into UnexpectedException.
                if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
		    throw (com.zalbetra.workflow.IllegalTransitionException)_in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClassOrFail("com.zalbetra.workflow.IllegalTransitionException")));
                else
                    throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // Resends the request. An IllegalTransitionException from the repeated call still
                // reaches the caller.
                forceDone(  );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        }

        
        /**
         * Repository IDs of this interface and of the interfaces it extends, with the most
         * specific first.
         */
        private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    // Lazily loaded class references
    static Class stringClass;
    /**
     * This cache is filled on first use. Concurrent first calls may each run Class.forName, but
     * they store the same Class object.
     */
    static Class remoteAsyncMultiBranchClass;
    static Class auxiliaryClass;
    static Class illegalTransitionExceptionClass;
    static Class secondaryClass;
    static Class remoteTaskClass2;

    // Loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class loadClassOrFail(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error so the lazy lookups can sit
            // inside expressions. A missing class fails the call instead of leaving a null cached.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
