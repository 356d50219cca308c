package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

// Stub implementation
public class _RemoteAsynchronousTask_Stub
    extends javax.rmi.CORBA.Stub
    implements com.zalbetra.workflow.RemoteAsynchronousTask {
    
    /**
     * Repository ids for the interface this stub implements and for RemoteTask. A remote object is
     * matched against these strings, so they must stay equal to the ids the server side uses.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"    };

    // Cached class objects, resolved lazily through loadClass
    static Class stringClass;
    /**
     * Resolved on first use and never reset. The check and the assignment are not synchronized, so
     * two threads may both resolve the class; that only repeats the lookup.
     */
    static Class remoteAsynchronousTaskClass;
    static Class remoteTaskClass;
    static Class pointClass;
    static Class valueClass;
    static Class dateClass;

    // Operation Invokers 
    
    public  void setEarliestStartDate(java.util.Date value) throws java.rmi.RemoteException {
        // Colocated servant: call it directly instead of marshaling, but still copy arguments so
        // the call keeps by-value semantics.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_earliestStartDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            // A null ServantObject means the ORB will not hand out the servant for this call.
            // Calling the method again re-tests isLocal and can take the remote path.
            if (servObj == null) {
                setEarliestStartDate(value);
                return;
            }
            // Arguments are copied because RMI passes non-remote objects by value; without the
            // copy the servant could change the caller's Date.
            try {
                // copy arguments for the local call
                java.util.Date $value = (java.util.Date)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setEarliestStartDate($value);
            } catch (java.lang.Throwable $ex) {

                // The exception is copied for the same reason, then wrapException rethrows it as
                // the caller should see it, either as a RemoteException or unchecked.
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                // Must run on every exit so the ORB releases what _servant_preinvoke reserved.
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    // true asks for a reply, so _invoke waits for the server to answer.
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate",true);
                    // Write java value to the output stream.
                    os.write_value(value, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));

                    // The Date was written as a value type, which can carry null.
                    _invoke(os);
                    // The setter returns nothing, so the reply is not read and is stays null for
                    // the finally block.
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    // No application exceptions are declared, so any that arrives is unexpected;
                    // its repository id comes first in the reply and becomes the message.
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The ORB asks for the request to be sent again; the whole method runs again
                    // from the isLocal test, so a retry may go local.
                    setEarliestStartDate(value);
                } finally {
                    // Runs with is still null on success and on remarshal as well as after an
                    // application exception.
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Turns a CORBA system exception into a RemoteException or an unchecked exception,
                // matching the declared throws clause.
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * Same local/remote pattern as setEarliestStartDate, for a String under operation
     * "_set_exceptionScript".
     */
    public  void setExceptionScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The class handed to _servant_preinvoke is the interface the servant must implement
            // for the cast below to hold.
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_exceptionScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setExceptionScript(value);
                return;
            }
            // Strings are immutable, so passing the same reference gives the servant an exact
            // copy.
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setExceptionScript($value);
            } catch (java.lang.Throwable $ex) {

                // As in setEarliestStartDate, the exception is copied before it leaves the
                // servant's side.
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // The String went as a value type rather than through write_string, so null
                    // reaches the server as null.
                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setExceptionScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * Not a property setter, so it goes over the wire under its plain name "setLocation", while
     * the one-argument overload uses "_set_location". Keep the two names distinct: they are what
     * tells the overloads apart on the wire.
     */
    public  void setLocation(int x, int y) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Operation "setLocation" here must match the name used on the remote path below.
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("setLocation", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setLocation(x, y);
                return;
            }
            try {
                // copy arguments for the local call
                int $x = x;
                // Primitives are copied by assignment; no ORB copy is needed.
                int $y = y;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setLocation($x, $y);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                // Releases the servant whether setLocation returned or threw.
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("setLocation",true);
                    // Write values to the CORBA output stream.
                    os.write_long(x);
                    // A CORBA long is 32 bits, the same range as a Java int, so x and y are sent
                    // unchanged; x = -5 arrives as -5.
                    os.write_long(y);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends with the same x and y; nothing was changed on this side by the
                    // failed attempt.
                    setLocation(x, y);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * Property setter for location, operation "_set_location". Point is mutable, so it is copied
     * on the local path and sent as a value type on the remote one.
     */
    public  void setLocation(java.awt.Point value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_location", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setLocation(value);
                return;
            }
            // Without this copy the servant would hold the caller's Point, and later changes by
            // either side would show on the other.
            try {
                // copy arguments for the local call
                java.awt.Point $value = (java.awt.Point)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setLocation($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location",true);
                    // Write java value to the output stream.
                    os.write_value(value, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setLocation(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * String setter for the name, operation "_set_name"; null is passed through on both paths.
     */
    public  void setName(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_name", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setName(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setName($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setName(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * String setter for the notes, operation "_set_notes"; same handling as setName.
     */
    public  void setNotes(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_notes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setNotes(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setNotes($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setNotes(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * String setter, operation "_set_passiveScript"; same handling as setName.
     */
    public  void setPassiveScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_passiveScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPassiveScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPassiveScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPassiveScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * String setter, operation "_set_performScript"; same handling as setName.
     */
    public  void setPerformScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_performScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPerformScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPerformScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPerformScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * String setter, operation "_set_preActivateScript"; same handling as setName.
     */
    public  void setPreActivateScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_preActivateScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPreActivateScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPreActivateScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPreActivateScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * int setter, operation "_set_priority"; the value is sent as a 32-bit CORBA long.
     */
    public  void setPriority(int value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_priority", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPriority(value);
                return;
            }
            try {
                // copy arguments for the local call
                int $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPriority($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_priority",true);
                    // Write values to the CORBA output stream.
                    os.write_long(value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPriority(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * float setter, operation "_set_progress"; a CORBA float is IEEE 754 single precision like a
     * Java float, so the value, NaN included, is sent unchanged.
     */
    public  void setProgress(float value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_progress", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setProgress(value);
                return;
            }
            try {
                // copy arguments for the local call
                float $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setProgress($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_progress",true);
                    // Write values to the CORBA output stream.
                    os.write_float(value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setProgress(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * RemoteResource is a remote type. On the remote path writeRemoteObject writes an object
     * reference, not the object's state.
     */
    public  void setResource(com.zalbetra.workflow.RemoteResource value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_resource", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setResource(value);
                return;
            }
            try {
                // copy arguments for the local call
                com.zalbetra.workflow.RemoteResource $value = (com.zalbetra.workflow.RemoteResource)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setResource($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_resource",true);
                    // Write values to the CORBA output stream.
                    Util.writeRemoteObject(os,value);


                    // The server receives a reference to the same resource rather than a copy of
                    // it.
                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setResource(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * RemoteRole is a remote type handled like setResource, operation "_set_role".
     */
    public  void setRole(com.zalbetra.workflow.RemoteRole value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_role", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setRole(value);
                return;
            }
            try {
                // copy arguments for the local call
                com.zalbetra.workflow.RemoteRole $value = (com.zalbetra.workflow.RemoteRole)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setRole($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_role",true);
                    // Write values to the CORBA output stream.
                    Util.writeRemoteObject(os,value);


                    // The server receives a reference to the same role rather than a copy of it.
                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setRole(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * String setter, operation "_set_rollbackScript"; same handling as setName.
     */
    public  void setRollbackScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_rollbackScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setRollbackScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setRollbackScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setRollbackScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * int setter, operation "_set_scopedId"; the value is sent as a 32-bit CORBA long.
     */
    public  void setScopedId(int value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_scopedId", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setScopedId(value);
                return;
            }
            try {
                // copy arguments for the local call
                int $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setScopedId($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_scopedId",true);
                    // Write values to the CORBA output stream.
                    os.write_long(value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setScopedId(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    /**
     * value is declared as Object, so on the remote path it goes through writeAny, which sends its
     * type along with it. The two Strings go as value types, so either may be null.
     */
    public  void storeAttribute(java.lang.String attributeName, java.lang.Object value, java.lang.String className) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("storeAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                storeAttribute(attributeName, value, className);
                return;
            }
            try {
                // copy arguments for the local call
                Object[] $objIn = new Object[3];
                $objIn[0] = attributeName;
                $objIn[1] = value;
                $objIn[2] = className;
                // All three arguments are copied in one call so that references shared between
                // them stay shared in the copies. Copying them one by one would give the servant
                // separate objects where the caller passed the same one.
                Object[] $objOut = (Object[])Util.copyObjects($objIn, _orb());
                java.lang.String $attributeName = (java.lang.String)$objOut[0];
                java.lang.Object $value = $objOut[1];
                java.lang.String $className = (java.lang.String)$objOut[2];
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).storeAttribute($attributeName, $value, $className);
            } catch (java.lang.Throwable $ex) {

                // The copied exception, not the servant's own instance, is what the caller sees.
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute",true);
                    // Write java value to the output stream.
                    os.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // Write java value to the output stream.
                    Util.writeAny(os,value);

                    // Write java value to the output stream.
                    os.write_value(className, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));


                    // The arguments were written in the order name, value, class name, and the
                    // receiving side reads them in that order. Reordering the writes would
                    // scramble the arguments.
                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends with the original arguments, not the copies; those exist only on the
                    // local path.
                    storeAttribute(attributeName, value, className);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }

    
	/**
	 * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, so the
	 * compiler sees no checked exception. The RuntimeException return type only lets a caller
	 * write "throw rethrow(ex)" to end a path; the method never returns normally.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
		throw (T)ex;
    }
}
