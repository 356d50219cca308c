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

public class _RemoteOR_Stub extends Stub
    implements RemoteOR
{

    /**
     * Repository ids this stub presents, in RMI-IIOP "RMI:<interface>:<hash>" form; the first
     * names RemoteOR itself and the rest name the interfaces it also answers for.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class lookups are cached lazily in these fields; a race only repeats the lookup and stores
     * the same Class.
     */
    static Class stringClass;
    static Class remoteOrClass;
    static Class classRef;
    static Class dateClass;
    static Class stateClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    public String getRollbackScript()
        throws RemoteException
    {
        try {
            // Out-of-process or non-colocated targets are marshalled over IIOP; a colocated
            // servant is called directly below.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // Property getters travel as "_get_<property>" operations; true asks the
                        // ORB to wait for a reply.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_rollbackScript", true));
                        // String is read as an IIOP value type, so a null result arrives as null.
                        return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        // RemoteOR declares no application exceptions, so any user exception is
                        // surfaced as UnexpectedException carrying only its repository id.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asks for the request to be sent again, so the whole call is
                        // retried; repeated remarshal requests keep recursing.
                        return getRollbackScript();
                    } finally {
                        // Runs on success and on every exception so the reply stream always goes
                        // back to the ORB.
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    // CORBA system exceptions become the matching RemoteException subclass for RMI
                    // callers.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Preinvoke must be paired with _servant_postinvoke in the finally block below.
            ServantObject servantobject = _servant_preinvoke("_get_rollbackScript", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            // A null servant means the local call cannot proceed, so the call restarts and isLocal
            // is checked again.
            if (servantobject == null) {
                return getRollbackScript();
            }
            try {
                // No copy is made here because String is immutable; the other getters copy their
                // results.
                return ((RemoteOR)servantobject.servant).getRollbackScript();
            } catch (Throwable throwable1) {
                // The servant's exception is copied first so the caller never shares its object
                // graph with the servant.
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public RemoteTask getRoot()
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = _invoke(_request("_get_root", true));
                        // Remote references come back as CORBA object references and must be
                        // narrowed to RemoteTask before the cast.
                        return (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException applicationexception) {
                        _in = applicationexception.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        return getRoot();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_root", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                return getRoot();
            }
            try {
                // Copying keeps pass-by-value semantics, as a remote call would; on this path the
                // caller gets a copy or stub, never the servant's own object.
                return (RemoteTask)Util.copyObject(((RemoteOR)servantobject.servant).getRoot(), _orb());
            } catch (Throwable throwable1) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getScopedId()
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = _invoke(_request("_get_scopedId", true));
                        // An IDL long is 32 bits, matching Java int.
                        return _in.read_long();
                    } catch (ApplicationException applicationexception) {
                        _in = applicationexception.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        return getScopedId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_scopedId", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                return getScopedId();
            }
            try {
                // A primitive int needs no copy.
                return ((RemoteOR)servantobject.servant).getScopedId();
            } catch (Throwable throwable1) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Date getStartDate()
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_startDate", true));
                        return (Date)_is.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    } catch (ApplicationException applicationexception) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        return getStartDate();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_startDate", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                return getStartDate();
            }
            try {
                // The Date is copied so the caller cannot mutate the servant's own instance.
                return (Date)Util.copyObject(((RemoteOR)servantobject.servant).getStartDate(), _orb());
            } catch (Throwable throwable1) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public State getState()
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_state", true));
                        return (State)_is.read_value(stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                    } catch (ApplicationException applicationexception) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        return getState();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_state", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                return getState();
            }
            try {
                // The State is copied so the caller cannot mutate the servant's own instance.
                return (State)Util.copyObject(((RemoteOR)servantobject.servant).getState(), _orb());
            } catch (Throwable throwable1) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public ArrayList getSuccessors()
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_successors", true));
                        return (ArrayList)_is.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException applicationexception) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        return getSuccessors();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_successors", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                return getSuccessors();
            }
            try {
                // The list and its elements are copied as one graph, so changes by the caller
                // never reach the servant's list.
                return (ArrayList)Util.copyObject(((RemoteOR)servantobject.servant).getSuccessors(), _orb());
            } catch (Throwable throwable1) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
