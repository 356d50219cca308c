package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteAND_Stub extends Stub implements RemoteAND {

    /**
     * Type ids for RemoteAND, then RemoteSynchronousTask, then RemoteTask, in the form "RMI:" plus
     * interface name plus hash.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    /**
     * Filled in on first use by loadClass. Two threads may both load a class, but both store the
     * same Class object, so the race is harmless.
     */
    static Class stringClass;
    static Class remoteAndClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    /*
     * @see com.zalbetra.workflow.RemoteAND#attributeExists(java.lang.String,
     *      java.lang.Boolean)
     */
    public boolean attributeExists(String key, Boolean isComplete) throws RemoteException {
        // A remote target is marshalled over IIOP. A servant in the same ORB is called directly,
        // with arguments and results copied so callers still get pass-by-value behaviour.
        if (!Util.isLocal(this)) {
            try {
                // A RemarshalException asks for the request to be sent again, so the loop rebuilds
                // it from scratch. Only a return or a thrown exception leaves the loop.
                while (true) {
                    InputStream in = null;
                    try {
                        // The true argument means a reply is expected. The operation name must
                        // match the one the server side dispatches on.
                        OutputStream _request_Stream = (OutputStream) _request("attributeExists", true);
                        // Arguments are written as value types in the declared order, so a null
                        // key or flag can be sent. The server reads them back in this same order.
                        _request_Stream.write_value((Serializable) key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _request_Stream.write_value((Serializable) isComplete, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_Stream);
                        // The reply holds just the boolean result.
                        boolean _return_Value = in.read_boolean();
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // These methods declare only RemoteException, so any application exception
                        // is unexpected. Only its repository id, read first from the stream, is
                        // passed on.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        // This runs on every path. in is still null if the call failed before a
                        // reply arrived.
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                // CORBA system exceptions reach the caller as the matching RemoteException or
                // runtime exception.
                throw Util.mapSystemException(e);
            }
        } else {
            // A null result means the servant cannot be used locally right now. The call then
            // starts over from the isLocal test.
            ServantObject so = _servant_preinvoke("attributeExists", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                return this.attributeExists(key, isComplete);
            }
            try {
                // Both arguments are copied in one call, so an object shared between them stays
                // shared in the copies. The servant never sees the caller's instances.
                Object[] copies = Util.copyObjects(new Object[]{key, isComplete}, _orb());
                String keyCopy = (String) copies[0];
                Boolean isCompleteCopy = (Boolean) copies[1];

                return ((RemoteAND) so.servant).attributeExists(keyCopy, isCompleteCopy);
            } catch (Throwable ex) {
                // The exception is copied so the caller does not share the servant's object.
                // wrapException turns it into what a remote caller would see.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every preinvoke that returned a servant must be paired with this call, even when
                // the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    private Serializable asSerializable(Object o) {
        return (Serializable) o;
    }

    /**
     * ClassNotFoundException is turned into an error, so the lazy class lookups need no checked
     * handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#clearEarliestStartDate()
     */
    public void clearEarliestStartDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        // There are no arguments and no return value, so a successful reply is
                        // never read and in stays null.
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("clearEarliestStartDate", true);
                        _invoke(_request_Stream);
                        return;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                this.clearEarliestStartDate();
                return;
            }
            try {
                ((RemoteAND) so.servant).clearEarliestStartDate();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#find(int)
     */
    public RemoteTask find(int scope) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        // The overloads of find get separate operation names by appending the IDL
                        // type of the parameter: int becomes "find__long" and String becomes
                        // "find__CORBA_WStringValue". These names must match what the server
                        // expects.
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("find__long", true);
                        _request_Stream.write_long(scope);
                        in = _invoke(_request_Stream);
                        // The reply carries an object reference. narrow is needed because a plain
                        // cast can fail on a remote reference.
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("find__long", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                return this.find(scope);
            }
            try {
                // The returned task is copied like any other result, so a local caller gets what
                // it would get over the wire.
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).find(scope), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * @see
     * com.zalbetra.workflow.RemoteAND
     * #find(java.lang.String)
     */
    public RemoteTask find(String variableName) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        OutputStream _request_Stream = (OutputStream) _request("find__CORBA_WStringValue", true);
                        // The String is sent as a value type, so a null variableName is
                        // representable.
                        _request_Stream.write_value((Serializable) variableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_Stream);
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                return this.find(variableName);
            }
            try {
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).find(variableName), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#findScopedTask(int)
     */
    public RemoteTask findScopedTask(int templateId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("findScopedTask", true);
                        _request_Stream.write_long(templateId);
                        in = _invoke(_request_Stream);
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("findScopedTask", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                return this.findScopedTask(templateId);
            }
            try {
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).findScopedTask(templateId), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#findTaskFromTemplate(int)
     */
    public RemoteTask findTaskFromTemplate(int templateId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("findTaskFromTemplate", true);
                        _request_Stream.write_long(templateId);
                        in = _invoke(_request_Stream);
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("findTaskFromTemplate", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                return this.findTaskFromTemplate(templateId);
            }
            try {
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).findTaskFromTemplate(templateId), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
