package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteSynchronousTask. Each getter is sent as the IDL attribute read
 * "_get_<property>", or goes straight to the servant when it sits in the same ORB.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
    private static final String _type_ids[] = {
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    public String getRollbackScript() throws RemoteException {
        // Local path: call the servant directly instead of marshalling a request.
        if (Util.isLocal(this)) {
            // Every non-null result here must be paired with _servant_postinvoke, which the
            // finally block below guarantees.
            ServantObject so = _servant_preinvoke("_get_rollbackScript", RemoteSynchronousTask.class);
            // A null servant means the direct call cannot be used, so the whole call is started
            // over.
            if (so == null) {
                return getRollbackScript();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    String _r = _localServant.getRollbackScript();
                    // A String is returned without copying because it is immutable, unlike the
                    // Date, State, ArrayList and RemoteTask results of the other getters.
                    return _r;
                }
                catch (Throwable ex) {
                    // The exception is copied before it is wrapped, so the caller never holds the
                    // servant's own exception object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The argument true asks for a reply, as a getter needs its result.
                org.omg.CORBA.portable.OutputStream _os = _request("_get_rollbackScript", true);
                // read_value needs the CORBA 2.3 stream, because String is sent as a value type.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                String _r = (String) _is.read_value(String.class);
                return _r;
            }
            catch (RemarshalException re) {
                return getRollbackScript();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public RemoteTask getRoot() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_root", RemoteSynchronousTask.class);
            if (so == null) {
                return getRoot();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // The root is copied so the caller gets the same copy semantics as a remote
                    // call.
                    RemoteTask _r = (RemoteTask) Util.copyObject(_localServant.getRoot(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_root", true);
                _is = _invoke(_os);
                // The root comes back as an object reference, not a value, so it is read with
                // read_Object and narrowed to RemoteTask.
                RemoteTask _r = (RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), RemoteTask.class);
                return _r;
            }
            catch (RemarshalException re) {
                return getRoot();
            }
            catch (ApplicationException e) {
                _is = e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public int getScopedId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_scopedId", RemoteSynchronousTask.class);
            if (so == null) {
                return getScopedId();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    int _r = _localServant.getScopedId();
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_scopedId", true);
                _is = _invoke(_os);
                // The Java int travels as an IDL long, which is 32 bits, so read_long gives back
                // the full value.
                int _r = _is.read_long();
                return _r;
            }
            catch (RemarshalException re) {
                return getScopedId();
            }
            catch (ApplicationException e) {
                _is = e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public Date getStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_startDate", RemoteSynchronousTask.class);
            if (so == null) {
                return getStartDate();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // Date is mutable, so it is copied to keep the servant's instance away from
                    // the caller.
                    Date _r = (Date) Util.copyObject(_localServant.getStartDate(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_startDate", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                Date _r = (Date) _is.read_value(Date.class);
                return _r;
            }
            catch (RemarshalException re) {
                return getStartDate();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public State getState() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_state", RemoteSynchronousTask.class);
            if (so == null) {
                return getState();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // The State is copied so that changes made by the caller never reach the
                    // servant.
                    State _r = (State) Util.copyObject(_localServant.getState(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_state", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                State _r = (State) _is.read_value(State.class);
                return _r;
            }
            catch (RemarshalException re) {
                return getState();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public ArrayList getSuccessors() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_successors", RemoteSynchronousTask.class);
            if (so == null) {
                return getSuccessors();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // The list is copied together with its elements, so later changes on either
                    // side stay apart.
                    ArrayList _r = (ArrayList) Util.copyObject(_localServant.getSuccessors(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_successors", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                ArrayList _r = (ArrayList) _is.read_value(java.util.ArrayList.class);
                return _r;
            }
            catch (RemarshalException re) {
                return getSuccessors();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

}
