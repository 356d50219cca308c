package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteBranch over RMI-IIOP. Every method has two paths. When the target lives in
 * another ORB, it sends a marshalled request. When the servant is co-located, it calls the servant
 * directly, copying arguments, results and exceptions so that both paths keep pass-by-value
 * behaviour.
 */
public class _RemoteBranch_Stub extends Stub
    implements RemoteBranch
{
    /**
     * Repository ids of the interfaces this stub presents, most specific first: RemoteBranch, then
     * RemoteSynchronousTask, then RemoteTask.
     */
    private static final String[] REPOSITORY_IDS = {
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes used for marshalling and servant lookup
    static Class stringClass;
    /**
     * Each cache is filled on first use by the ternary at its call site, so concurrent first calls
     * may each resolve the class.
     */
    static Class remoteBranchClass;
    static Class stringArrayClass;
    static Class otherTypeClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class arrayListClass;

    public void removePredecessor(RemoteTask task)
        throws java.rmi.RemoteException
    {
        // Util.isLocal is true only when the servant is in this ORB; only then is marshalling
        // skipped.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A response is expected even for this void operation, so _invoke waits for
                    // the reply and server-side exceptions reach the caller.
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "removePredecessor", true);
                    // The task goes out as a remote reference, not a serialized copy, so the
                    // server acts on the caller's task object.
                    Util.writeRemoteObject(out, task);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // RemoteBranch operations declare no user exceptions, so any one that arrives
                    // is reported as UnexpectedException carrying its repository id.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call is redone by recursing, with no retry count.
                    removePredecessor(task);
                } finally {
                    // On the success path of a void call, in is never assigned and is still null
                    // here.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses so the RMI
                // caller sees only the declared exception type.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null ServantObject means the local call cannot be made now. Recursing re-checks
            // isLocal and may take the remote path instead.
            ServantObject so = _servant_preinvoke("removePredecessor",
                    remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                removePredecessor(task);
                return;
            }
            try {
                // The servant gets a copy, so as with a remote call it never sees later changes
                // the caller makes to the argument.
                RemoteTask copiedTask = (RemoteTask)Util.copyObject(task, _orb());
                ((RemoteBranch)so.servant).removePredecessor(
                    copiedTask);
            } catch (Throwable ex) {
                // The exception is copied before wrapping, so the caller never holds the servant's
                // own instance.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // This must pair with _servant_preinvoke on every exit, including when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    public void removeAttributes(String[] names, java.lang.Boolean[] shared)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request(
                            "removeAttributes", true);
                    // Each array is written as a value type against its array class, so the
                    // receiver unmarshals it with the expected element type.
                    out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    out.write_value(toSerializable(shared), booleanArrayClass != null ? booleanArrayClass
                            : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                        ();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The remarshal retry reuses the caller's original arrays, so nothing written
                    // on the failed attempt carries over.
                    removeAttributes(names, shared);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeAttributes",
                    remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                removeAttributes(names, shared);
                return;
            }
            try {
                // Both arguments are copied in one call, so an object referenced from both stays a
                // single shared object in the copies.
                Object[] args = Util.copyObjects(new Object[] {
                            names,
                            shared
                        }, _orb());
                String[] copiedNames = ((String[])args[0]);
                java.lang.Boolean[] copiedShared = ((java.lang.Boolean[])args[1]);
                ((RemoteBranch)so.servant).removeAttributes(copiedNames, copiedShared);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void removeAttribute(String name, java.lang.Boolean shared)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request(
                            "removeAttribute", true);
                    // A null name or shared is still marshalled, because write_value encodes null
                    // value types.
                    out.write_value(name, stringClass != null ? stringClass
                            : (stringClass = classForName("java.lang.String")));
                    out.write_value(shared, booleanClass != null ? booleanClass
                            : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                        ();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    removeAttribute(name, shared);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeAttribute",
                    remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                removeAttribute(name, shared);
                return;
            }
            try {
                // Copying both arguments together keeps the same parameter handling as
                // removeAttributes, even though a String and a Boolean share no state.
                Object[] args = Util.copyObjects(new Object[] {
                            name,
                            shared
                        }, _orb());
                String copiedName = ((String)args[0]);
                java.lang.Boolean copiedShared = ((java.lang.Boolean)args[1]);
                ((RemoteBranch)so.servant).removeAttribute(copiedName, copiedShared);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isLeaf()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("_get_leaf", true));
                        boolean $result_tmp = in.read_boolean();
                        return $result_tmp;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return isLeaf();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The wire name here is "_get_leaf", the attribute-accessor form, while isRoot
                // goes out as "isRoot". The servant side dispatches on these exact strings, so
                // renaming either one on this side alone breaks the call.
                ServantObject so = _servant_preinvoke("_get_leaf",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isLeaf();
                }
                try {
                    // No arguments or copies are needed; the boolean result is a primitive.
                    boolean $result = ((RemoteBranch)so.servant).isLeaf();
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    public ArrayList iterateTree()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("iterateTree",
                                true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The list is read as a value type, so the caller gets its own ArrayList
                        // rather than a reference to the server's.
                        ArrayList $result_tmp = (ArrayList)in.read_value(arrayListClass != null
                                ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return $result_tmp;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                            ();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return iterateTree();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("iterateTree",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return iterateTree();
                }
                try {
                    // The returned list is copied so the caller cannot change the servant's list
                    // through it, matching the remote path.
                    ArrayList $result = (ArrayList)Util.copyObject(((RemoteBranch)so.servant)
                            .iterateTree(), _orb());
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    public boolean isAttributeShared(String name)
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request(
                                "isAttributeShared", true);
                        out.write_value(name, stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                            ();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return isAttributeShared(name);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("isAttributeShared",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isAttributeShared(name);
                }
                try {
                    // Name is passed without copying because String is immutable, so sharing it
                    // keeps pass-by-value behaviour.
                    boolean $result = ((RemoteBranch)so.servant).isAttributeShared(name);
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    public boolean isLegalPredecessor(RemoteTask task)
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "isLegalPredecessor", true);
                        // As in removePredecessor, the task is sent as a reference, so the server
                        // can query the caller's task object.
                        Util.writeRemoteObject(out, task);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return isLegalPredecessor(task);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("isLegalPredecessor",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isLegalPredecessor(task);
                }
                try {
                    // The copy keeps the check isolated from the caller's object, as it would be
                    // across ORBs.
                    RemoteTask copiedTask = (RemoteTask)Util.copyObject(task,
                            _orb());
                    boolean $result = ((RemoteBranch)so.servant).isLegalPredecessor(copiedTask);
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    public boolean isRoot()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("isRoot", true));
                        boolean $result_tmp = in.read_boolean();
                        return $result_tmp;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return isRoot();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("isRoot",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isRoot();
                }
                try {
                    boolean $result = ((RemoteBranch)so.servant).isRoot();
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
}
