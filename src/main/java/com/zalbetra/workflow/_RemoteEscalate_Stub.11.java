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

public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate
{
    /**
     * Each entry is "RMI:", an interface name and a hash. The first names this stub's own
     * interface and the rest name the interfaces it extends, so the list must follow
     * RemoteEscalate's hierarchy.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * These Class caches are filled lazily without locking. A race only assigns the same Class
     * twice, so no lock is needed.
     */
    static Class stringClass;
    static Class remoteEscalateClass;
    static Class stringArrayClass;
    static Class cachedClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class arrayListClass;

    public boolean isAttributeShared(java.lang.String name) throws java.rmi.RemoteException
    {
 try {
            // When the servant lives in the same ORB, it is called directly and marshaling is
            // skipped.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("isAttributeShared",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = classForName("com.zalbetra.workflow.RemoteEscalate")));

                // A null servant means the local call cannot go ahead. Calling itself again
                // re-runs the locality check, so the call may go over the wire instead.
                if (_so == null) {
                    return this.isAttributeShared(name);
                }

                try {
                    return (((RemoteEscalate) _so.servant).isAttributeShared(name));
                } catch (Throwable _ex) {
                    // The exception is copied so the caller never holds the servant's own
                    // instance. It is then wrapped into the form callers of this interface expect.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Every successful preinvoke must be matched by a postinvoke, even when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    OutputStream _out = (OutputStream) _request("isAttributeShared", true);
                    // A String is written as a value type, so a null name can be sent.
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                    // The repository id comes first in the reply body. It is the only part read
                    // and becomes the message of the UnexpectedException.
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The recursion restarts the whole call, including the locality
                    // check, and has no retry bound.
                    return this.isAttributeShared(name);
                } finally {
                    // The reply is released on every path, including when _in is still null
                    // because the request failed before a reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the exceptions the RMI interface allows.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            // passes any throwable on unchanged, checked or not
            throw rethrow(undeclared);
        }
    }

    public boolean isLeaf() throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                // The wire name is "_get_leaf", not "isLeaf", because a boolean getter maps to an
                // attribute read. The receiving side must use the same operation name.
                ServantObject _so = _servant_preinvoke("_get_leaf",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = classForName("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    return this.isLeaf();
                }

                try {
                    return (((RemoteEscalate) _so.servant).isLeaf());
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf", true);

                    _in = _invoke(_out);

                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return this.isLeaf();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("isLegalPredecessor",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = classForName("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    return this.isLegalPredecessor(task);
                }

                try {
                    // The argument is copied before the local call so the servant cannot change
                    // the caller's object, which keeps the pass-by-value behavior of a remote
                    // call.
                    com.zalbetra.workflow.RemoteTask _arg0_copy = (com.zalbetra.workflow.RemoteTask) Util.copyObject(task, _orb());
                    return (((RemoteEscalate) _so.servant).isLegalPredecessor(_arg0_copy));
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor", true);
                    // The task goes over as a remote object reference, not by value, so the
                    // receiver calls back to it rather than getting a copy.
                    Util.writeRemoteObject(_out, task);

                    _in = _invoke(_out);

                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return this.isLegalPredecessor(task);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isRoot() throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("isRoot",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = classForName("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    return this.isRoot();
                }

                try {
                    return (((RemoteEscalate) _so.servant).isRoot());
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isRoot", true);

                    _in = _invoke(_out);

                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return this.isRoot();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ArrayList iterateTree() throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("iterateTree",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = classForName("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    return this.iterateTree();
                }

                try {
                    // The result is copied for the same reason, so the caller and the servant
                    // never share the returned list.
                    return (ArrayList) Util.copyObject(((RemoteEscalate) _so.servant).iterateTree(), _orb());
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("iterateTree", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    ArrayList _result = (ArrayList) _in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return this.iterateTree();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void removeAttribute(java.lang.String name, java.lang.Boolean shared) throws java.rmi.RemoteException
    {
 // Unlike the query methods above, this method has no outer catch of Throwable around it.
 if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("removeAttribute",
                    remoteEscalateClass != null ? remoteEscalateClass
                    : (remoteEscalateClass = classForName("com.zalbetra.workflow.RemoteEscalate")));

            if (_so == null) {
                this.removeAttribute(name, shared);
                return;
            }

            try {
                // Both arguments are copied in one call so that a reference shared between them
                // stays shared in the copies, as it would after marshaling.
                Object[] _orbParams = Util.copyObjects(new Object[] {name, shared}, _orb());
                java.lang.String _arg0_copy = (java.lang.String) _orbParams[0];
                java.lang.Boolean _arg1_copy = (java.lang.Boolean) _orbParams[1];
                ((RemoteEscalate) _so.servant).removeAttribute(_arg0_copy, _arg1_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }

            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("removeAttribute", true);
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The flag is a boxed Boolean written as a value, so null travels as null rather
                // than false.
                _out.write_value(shared, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));

                // A void call has no reply body to read. _in stays null unless an
                // ApplicationException supplies a stream.
                _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // After a remarshal, the retry's outcome is the call's outcome. Nothing else runs
                // here once it returns.
                this.removeAttribute(name, shared);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    public void removeAttributes(java.lang.String[] names, java.lang.Boolean[] sharedFlags) throws java.rmi.RemoteException
    {
 if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("removeAttributes",
                    remoteEscalateClass != null ? remoteEscalateClass
                    : (remoteEscalateClass = classForName("com.zalbetra.workflow.RemoteEscalate")));

            if (_so == null) {
                this.removeAttributes(names, sharedFlags);
                return;
            }

            try {
                Object[] _orbParams = Util.copyObjects(new Object[] {names, sharedFlags}, _orb());
                java.lang.String[] _arg0_copy = (java.lang.String[]) _orbParams[0];
                java.lang.Boolean[] _arg1_copy = (java.lang.Boolean[]) _orbParams[1];
                ((RemoteEscalate) _so.servant).removeAttributes(_arg0_copy, _arg1_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }

            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("removeAttributes", true);
                // Array classes are looked up by their JVM descriptor names, since arrays have no
                // plain class name.
                _out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                _out.write_value(toSerializable(sharedFlags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));

                _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                this.removeAttributes(names, sharedFlags);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

}
