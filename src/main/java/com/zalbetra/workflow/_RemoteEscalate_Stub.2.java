package com.zalbetra.workflow;

import java.io.Serializable;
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

public class _RemoteEscalate_Stub extends Stub
        implements com.zalbetra.workflow.RemoteEscalate {

    /**
     * Each entry is an RMI repository ID of the form RMI:<class name>:<hash>, naming the
     * interfaces this stub answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily loaded class references used for marshalling and servant lookup
    static Class stringClass;
    static Class remoteEscalateClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    public 	boolean attributeExists(String key, Boolean value)	throws java.rmi.RemoteException {
        // Util.isLocal is true when the target object lives in this ORB, so the call can go to the
        // servant directly instead of over the wire.
        if (Util.isLocal(this)) {
            final String $method = "attributeExists";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // A null servant means the ORB refused the local shortcut; the recursive call starts
            // over at the isLocal check.
            if ($so == null)
                return attributeExists(key,value);

            try {
                // Arguments are copied together so the servant gets pass-by-value semantics, and
                // aliasing between key and value is kept in the copies.
                Object args[] = Util.copyObjects(new Object[] {key,value}, _orb());
                String key_copy = (String)args[0];
                Boolean value_copy = (Boolean)args[1];

                return ((com.zalbetra.workflow.RemoteEscalate) $so.servant).attributeExists(key_copy,value_copy);
            } catch (Throwable $ex) {
                // The exception is copied first so the caller never shares the servant's object,
                // then mapped to the client-side exception the remote path would give.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                // Every successful _servant_preinvoke must be paired with this call, including
                // when the servant throws.
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    // The true flag means a reply is expected, so _invoke blocks for the result.
                    OutputStream $out = (OutputStream)_request("attributeExists", true);
                    // Strings and Booleans go as value types with their class given, which also
                    // lets a null argument be sent.
                    $out.write_value(key,stringClass != null ? stringClass
                                                             : (stringClass = _RemoteEscalate_Stub.loadClass("java.lang.String")));
                    $out.write_value(value,booleanClass != null ? booleanClass
                                                                : (booleanClass = _RemoteEscalate_Stub.loadClass("java.lang.Boolean")));
                    // The input stream is only assigned once a reply exists, so on earlier
                    // failures finally still sees null.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    boolean $result = ($in.read_boolean());
                    return $result;
                } catch (ApplicationException $ex) {
                    // No application exceptions are declared for this operation, so any user
                    // exception in the reply is reported as unexpected by its repository ID.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward, so the whole call is repeated.
                    return attributeExists(key,value);
                } finally {
                    // The reply stream is released on every path, whether it came from _invoke or
                    // from the ApplicationException.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // CORBA system exceptions are turned into the matching java.rmi.RemoteException
                // subclasses.
                throw Util.mapSystemException($ex);
            }
    }

    private Serializable toSerializable(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lazy lookups above need no
     * throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public 	void clearEarliestStartDate()	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            final String $method = "clearEarliestStartDate";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if ($so == null) {
                // The retry does all the work, so this path must return without touching the
                // servant.
                clearEarliestStartDate();
                return;
            }

            try {
                ((com.zalbetra.workflow.RemoteEscalate) $so.servant).clearEarliestStartDate();
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    // No arguments and no result, but the call still waits for the reply so
                    // failures reach the caller.
                    _invoke(_request("clearEarliestStartDate", true));
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // After the retry, control falls through to finally and the method returns
                    // normally.
                    clearEarliestStartDate();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public 	com.zalbetra.workflow.RemoteTask find(int id)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Overloaded names carry their IDL parameter types, so find(int) travels as
            // "find__long" because Java int maps to IDL long.
            final String $method = "find__long";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if ($so == null)
                return find(id);

            try {
                // The servant's result is copied as well, keeping local calls consistent with
                // remote ones.
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).find(id), _orb());
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("find__long", true);
                    // Written as a 32-bit IDL long, matching the Java int parameter.
                    $out.write_long(id);
                    $in = _invoke($out);
                    // read_Object returns a plain CORBA object reference; narrow is needed before
                    // it can be cast to RemoteTask.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return find(id);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public 	com.zalbetra.workflow.RemoteTask find(String query)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // find(String) is told apart from find(int) by the suffix: a Java String maps to
            // CORBA::WStringValue.
            final String $method = "find__CORBA_WStringValue";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if ($so == null)
                return find(query);

            try {
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).find(query), _orb());
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue", true);
                    $out.write_value(query,stringClass != null ? stringClass
                                                               : (stringClass = _RemoteEscalate_Stub.loadClass("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return find(query);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public 	com.zalbetra.workflow.RemoteTask findScopedTask(int id)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // findScopedTask is not overloaded, so its operation name carries no type suffix.
            final String $method = "findScopedTask";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if ($so == null)
                return findScopedTask(id);

            try {
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).findScopedTask(id), _orb());
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findScopedTask", true);
                    $out.write_long(id);
                    $in = _invoke($out);
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return findScopedTask(id);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public 	com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int id)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            final String $method = "findTaskFromTemplate";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if ($so == null)
                return findTaskFromTemplate(id);

            try {
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).findTaskFromTemplate(id),
                        _orb());
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findTaskFromTemplate", true);
                    $out.write_long(id);
                    $in = _invoke($out);
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return findTaskFromTemplate(id);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

}
