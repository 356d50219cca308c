package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteDatabase. Each getter calls the servant directly when it
 * lives in the same ORB. Otherwise it sends a request and reads the reply.
 */
public class _RemoteDatabase_Stub extends javax.rmi.CORBA.Stub
    implements com.zalbetra.workflow.RemoteDatabase {
    
    /**
     * Repository ids naming the remote interfaces; the first entry names RemoteDatabase, the type
     * this stub implements.
     */
    private static final String[] _type_ids = {
                                         "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
					 "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
					 "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    
    
    // Type-specific operations
    
    public com.zalbetra.workflow.State getState()
        throws java.rmi.RemoteException {
        // Util.isLocal decides the path on every call, so one stub can switch between the local
        // and remote paths over its lifetime.
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_state", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
            com.zalbetra.workflow.State $result = 
                (com.zalbetra.workflow.State) _in.read_value(
                com.zalbetra.workflow.State.class);
            return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    // The reply carries a user exception whose repository id comes first. No such
                    // exception is declared for this method, so any id is reported as an
                    // UnexpectedException.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    // The ORB asked for the request to be sent again. The loop builds a fresh
                    // request, and it ends only through a return or a throw.
                    continue;
                } catch(SystemException ex) {
                    // Maps CORBA system exceptions onto the matching java.rmi exceptions so
                    // callers see only RemoteException types.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply stream on every exit path. _in is still null if _request
                    // or _invoke threw.
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_state", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                // A null ServantObject means the local shortcut can't be used now. Calling the
                // method again re-runs the Util.isLocal check, and that pass may go remote.
                return getState();
            }
            try {
                           	com.zalbetra.workflow.State $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getState();
                // The result is copied through the ORB so the caller gets pass-by-value semantics,
                // as it would remotely. Changing the returned State must not reach the servant's
                // object.
                return (com.zalbetra.workflow.State)Util.copyObject($result,_orb());
            } catch(Throwable _ex ) {
                // Exceptions are copied for the same reason before Util.wrapException turns them
                // into the declared RemoteException form.
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }
    
    public java.util.ArrayList getSuccessors()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_successors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			java.util.ArrayList $result = 
                (java.util.ArrayList) _in.read_value(
                                                       (java.util.ArrayList.class));
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_successors", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getSuccessors();
            }
            try {
                           	java.util.ArrayList $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getSuccessors();
                return (java.util.ArrayList)Util.copyObject($result,_orb());
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public int getTemplateId()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_templateId", true);
                    _in = _invoke(_out);
                    // An IDL long is 32 bits and carries a Java int. No value type is read here,
                    // so the plain InputStream is enough.
                    int $result = _in.read_long();
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_templateId", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getTemplateId();
            }
            try {
                int $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getTemplateId();
                // An int needs no copy; the same goes for the String results of getType and
                // getURL, which are immutable.
                return $result;
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public java.lang.String getType()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_type", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			// Strings are read as values rather than with read_string, so a null result can be
			// sent.
			java.lang.String $result = 
                (java.lang.String) _in.read_value(
                                                       (java.lang.String.class));
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_type", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getType();
            }
            try {
                           	java.lang.String $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getType();
                return $result;
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public java.lang.String[] getTypes()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_types", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			java.lang.String[] $result = 
                (java.lang.String[]) _in.read_value(
		    (new java.lang.String[0]).getClass());
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_types", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getTypes();
            }
            try {
                           	java.lang.String[] $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getTypes();
                return (java.lang.String[])Util.copyObject($result,_orb());
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public java.lang.String getURL()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_URL", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			java.lang.String $result = 
                (java.lang.String) _in.read_value(
                                                       (java.lang.String.class));
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_URL", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getURL();
            }
            try {
                           	java.lang.String $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getURL();
                return $result;
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
}
