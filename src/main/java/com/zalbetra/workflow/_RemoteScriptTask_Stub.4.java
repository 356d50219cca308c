package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the client-side RMI-IIOP stub for RemoteScriptTask. Each getter either sends a remote
 * request or, when the servant is in the same ORB, calls it directly while keeping by-value copy
 * semantics.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {
    /**
     * These are the type ids this reference answers to, with the most derived interface first and
     * then the interfaces it extends.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    static Class stringClass;
    static Class remoteScriptTaskClass;
    static Class cachedClass;
    static Class dateClass;
    static Class arrayListClass;

    public long getBusinessDuration() throws RemoteException {
        long result = 0L;
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Property getters go out as "_get_" plus the property name. The true flag asks
                // the ORB to wait for a reply.
                OutputStream out = _request("_get_businessDuration", true);
                in = (InputStream)_invoke(out);
                // A Java long maps to IDL long long, so this reads 64 bits. For example, 86400000L
                // comes back unchanged.
                long item1 = in.read_longlong();
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = ex.getInputStream();
                // A user exception reply starts with its repository id. The interface declares
                // only RemoteException, so any user exception here is reported as unexpected under
                // that id.
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                // The ORB has asked for the request to be sent again, so the call starts over with
                // a fresh request. This code sets no limit on how many times that can happen.
                return getBusinessDuration();
            }
            catch(SystemException ex2) {
                // CORBA system exceptions are turned into the RemoteException form that the
                // interface declares.
                throw Util.mapSystemException(ex2);
            }
            finally {
                // This runs on every path, including when _invoke throws before the reply stream
                // is assigned, so each reply is handed back to the ORB.
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        // A null ServantObject means the local servant cannot serve this call, so the method calls
        // itself again; that re-checks Util.isLocal and normally goes down the remote path
        // instead.
        so = _servant_preinvoke("_get_businessDuration", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getBusinessDuration();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            long res = servant.getBusinessDuration();
            return res;
        }
        catch(Throwable ex2) {
            // The exception is copied before it is rethrown. The caller then gets its own copy,
            // just as it would over the wire, and never shares an object with the servant.
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            // Every successful preinvoke is matched here, whether the servant returns or throws.
            _servant_postinvoke(so);
        }
    }

    public int getChildCount() throws RemoteException {
        int result = 0;
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = _request("_get_childCount", true);
                in = (InputStream)_invoke(out);
                // A Java int maps to IDL long, which is 32 bits, so read_long is the matching call
                // here and not read_longlong.
                int item1 = in.read_long();
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getChildCount();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_childCount", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getChildCount();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            int res = servant.getChildCount();
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public ArrayList getChildren() throws RemoteException {
        ArrayList result = null;
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = _request("_get_children", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The class is looked up once and kept in a static field for later calls.
                Class valueClass = arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList"));
                // ArrayList, String and Date travel as value types. Reading them needs the
                // CORBA_2_3 stream, and the result may be null.
                ArrayList item1 = (ArrayList)in.read_value(valueClass);
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getChildren();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_children", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getChildren();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            ArrayList servantResult = servant.getChildren();
            // The ArrayList is mutable, so it is copied to keep pass-by-value semantics. The
            // caller can change its list without touching the servant's state.
            ArrayList res = (ArrayList)Util.copyObject(servantResult, _orb());
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public String getDoneScript() throws RemoteException {
        String result = null;
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = _request("_get_doneScript", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                Class valueClass = stringClass != null?stringClass:(stringClass = loadClass("java.lang.String"));
                String item1 = (String)in.read_value(valueClass);
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getDoneScript();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_doneScript", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getDoneScript();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            String res = servant.getDoneScript();
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public long getDuration() throws RemoteException {
        long result = 0L;
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = _request("_get_duration", true);
                in = (InputStream)_invoke(out);
                long item1 = in.read_longlong();
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getDuration();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_duration", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getDuration();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            long res = servant.getDuration();
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public Date getEarliestStartDate() throws RemoteException {
        Date result = null;
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = _request("_get_earliestStartDate", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                Class valueClass = dateClass != null?dateClass:(dateClass = loadClass("java.util.Date"));
                Date item1 = (Date)in.read_value(valueClass);
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getEarliestStartDate();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_earliestStartDate", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getEarliestStartDate();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            Date servantResult = servant.getEarliestStartDate();
            // The Date is copied for the same reason as a list: Date is mutable. The String in
            // getDoneScript and the primitive results need no copy.
            Date res = (Date)Util.copyObject(servantResult, _orb());
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

}
