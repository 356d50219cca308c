package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAND_Stub
    extends javax.rmi.CORBA.Stub
    implements RemoteAND
{

    /**
     * Repository IDs this stub answers for, most derived interface first, then
     * RemoteSynchronousTask and RemoteTask that RemoteAND extends; the ORB matches a remote
     * object's type against these entries.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Class objects, resolved on first use
    static java.lang.Class stringClass;
    /**
     * Two threads may both resolve a class here at once; both store the same Class, so the race
     * does no harm.
     */
    static java.lang.Class remoteANDClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class dateClass;
    static java.lang.Class remoteSynchronousTaskClass;

    public java.lang.String getDoneScript()
        throws java.rmi.RemoteException
    {
        // A stub whose target is outside this ORB's process marshals the call; otherwise the
        // servant is invoked directly below.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                OutputStream out = null;
                try {
                    // A "_get_" prefix plus the attribute name is the IIOP operation for a
                    // JavaBean getter; true means a reply is expected.
                    out = (OutputStream)_request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_value needs the CORBA 2.3 stream because String travels as a value type
                    // here, not as a plain IDL string.
                    java.lang.String _result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // The interface declares only RemoteException, so any application exception in
                    // the reply is unexpected; its repository ID, read first from the reply,
                    // becomes the message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again, for instance after the
                    // target moved; calling the method anew rebuilds and resends the whole
                    // request.
                    return getDoneScript();
                }
                finally {
                    // Runs on success, application exception and remarshal alike, so every reply
                    // stream that was read is handed back to the ORB.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions become RemoteException subclasses, so callers only see
                // the RMI exception types this method declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        ServantObject _server = _servant_preinvoke("_get_doneScript", remoteANDClass != null ? remoteANDClass : (remoteANDClass = classForName("com.zalbetra.workflow.RemoteAND")));
        // A null servant means the local call cannot go ahead; calling again rechecks isLocal and
        // may take the remote path instead.
        if(_server == null)
            return getDoneScript();
        try
        {
            java.lang.String _result = ((RemoteAND)_server.servant).getDoneScript();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            // The exception is copied for the same reason before wrapException turns it into the
            // form this method may throw.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Every successful _servant_preinvoke must be paired with this call, whether the
            // servant returned or threw.
            _servant_postinvoke(_server);
        }
    }

    public long getDuration()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)_request("_get_duration", true);
                    in = (InputStream)_invoke(out);
                    // A Java long travels as an IDL long long, 64 bits, so read_longlong is the
                    // matching read.
                    long _result = in.read_longlong();
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    return getDuration();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        ServantObject _server = _servant_preinvoke("_get_duration", remoteANDClass != null ? remoteANDClass : (remoteANDClass = classForName("com.zalbetra.workflow.RemoteAND")));
        if(_server == null)
            return getDuration();
        try
        {
            long _result = ((RemoteAND)_server.servant).getDuration();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_server);
        }
    }

    public java.util.Date getEarliestStartDate()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)_request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    java.util.Date _result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    return getEarliestStartDate();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        ServantObject _server = _servant_preinvoke("_get_earliestStartDate", remoteANDClass != null ? remoteANDClass : (remoteANDClass = classForName("com.zalbetra.workflow.RemoteAND")));
        if(_server == null)
            return getEarliestStartDate();
        try
        {
            // Date is mutable, so the servant's object is copied before it is returned; the caller
            // gets the same pass-by-value result it would get over the wire. The String and
            // primitive getters skip this copy.
            java.util.Date _result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(((RemoteAND)_server.servant).getEarliestStartDate(), _orb());
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_server);
        }
    }

    public java.util.Date getEndDate()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)_request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    java.util.Date _result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    return getEndDate();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        ServantObject _server = _servant_preinvoke("_get_endDate", remoteANDClass != null ? remoteANDClass : (remoteANDClass = classForName("com.zalbetra.workflow.RemoteAND")));
        if(_server == null)
            return getEndDate();
        try
        {
            java.util.Date _result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(((RemoteAND)_server.servant).getEndDate(), _orb());
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_server);
        }
    }

    public java.lang.String getExceptionScript()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)_request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    java.lang.String _result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    return getExceptionScript();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        ServantObject _server = _servant_preinvoke("_get_exceptionScript", remoteANDClass != null ? remoteANDClass : (remoteANDClass = classForName("com.zalbetra.workflow.RemoteAND")));
        if(_server == null)
            return getExceptionScript();
        try
        {
            java.lang.String _result = ((RemoteAND)_server.servant).getExceptionScript();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_server);
        }
    }

    public int getId()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)_request("_get_id", true);
                    in = (InputStream)_invoke(out);
                    // IDL long is 32 bits, so read_long returns a Java int; for example, an id of
                    // 42 comes back as the int 42.
                    int _result = in.read_long();
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    return getId();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        ServantObject _server = _servant_preinvoke("_get_id", remoteANDClass != null ? remoteANDClass : (remoteANDClass = classForName("com.zalbetra.workflow.RemoteAND")));
        if(_server == null)
            return getId();
        try
        {
            int _result = ((RemoteAND)_server.servant).getId();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_server);
        }
    }
}
