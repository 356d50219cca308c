package com.zalbetra.workflow;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Util;

/**
 * Client proxy for RemoteSynchronousTask over IIOP. Each call goes on the wire unless the ORB
 * reports the target as local, in which case it calls the servant directly and copies values to
 * keep pass-by-value semantics.
 */
public class _RemoteSynchronousTask_Stub
              extends javax.rmi.CORBA.Stub
              implements com.zalbetra.workflow.RemoteSynchronousTask
{
    
    //--------------------------------------------------------------------------
    // Constants
    //--------------------------------------------------------------------------
    private static final java.lang.String[] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
 "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    //--------------------------------------------------------------------------
    // Lazily resolved classes for value (un)marshalling
    //--------------------------------------------------------------------------
    static java.lang.Class remoteSynchronousTaskClass;
    /**
     * Each class field stays null until first needed and then is reused by every later call on any
     * stub instance.
     */
    static java.lang.Class stringArrayClass;
    static java.lang.Class cachedClass;
    static java.lang.Class booleanArrayClass;
    static java.lang.Class mapClass;
    static java.lang.Class arrayListClass;
    
    //--------------------------------------------------------------------------
    // Business Methods
    //--------------------------------------------------------------------------
    
    public Map getAttributeTypes(String[] attributeNames, Boolean[] attributeValues)
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            // This check is repeated on every pass of the loop, so a retry can switch between the
            // remote and local paths.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // The true flag asks for a reply; without it _invoke would return no
                        // stream to read the Map from.
                        org.omg.CORBA_2_3.portable.OutputStream _output =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            this._request("getAttributeTypes", true);
                        Map _result;
                        // The arguments must be written in the same order the server reads them:
                        // names first, then values.
                        _output.write_value(
                            toSerializable(attributeNames),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.String;"))
                        );
                        _output.write_value(
                            toSerializable(attributeValues),
                           booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.Boolean;"))
                        );
                        _input = (org.omg.CORBA_2_3.portable.InputStream)
                                 this._invoke(_output);
                        // The reply may be null, since read_value returns whatever value the
                        // servant sent.
                        _result =
                        (java.util.Map)
                        _input.read_value(
                            mapClass != null ? mapClass : (mapClass = _RemoteSynchronousTask_Stub.classForName("java.util.Map"))
                        );
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        // The interface declares only RemoteException, so any declared-exception
                        // reply becomes UnexpectedException. Its message is the exception id read
                        // from the reply stream.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // RemarshalException means the request must be sent again, so the whole
                        // call restarts, including a fresh _request.
                        continue;
                    } finally {                     
                        // This runs on every exit, even when _input is still null because _invoke
                        // never returned. On the application-exception path it releases that
                        // exception's stream.
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    // ORB failures reach the caller as RemoteException subclasses, matching the
                    // declared throws clause.
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "getAttributeTypes",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                // A null ServantObject means the local servant cannot take the call now. Looping
                // re-checks isLocal and may fall back to the remote path.
                if (_so == null) {
                    continue;
                }
                try {
                    java.util.Map _result;
                    java.util.Map _result_copy;
                    java.lang.Object[] _args = new java.lang.Object[2];
                    _args[0] = attributeNames;
                    _args[1] = attributeValues;
                    // Both arguments are copied in one call so that references shared between them
                    // stay shared in the copies. The servant never sees the caller's own arrays.
                    _args = 
                    (java.lang.Object[])
                    javax.rmi.CORBA.Util.copyObjects(
                        (java.lang.Object[]) _args, this._orb()
                    );
                    String[] attributeNames_copy  =
                    (java.lang.String[]) _args[0];
                    Boolean[] attributeValues_copy  =
                    (Boolean[]) _args[1];
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getAttributeTypes(attributeNames_copy,attributeValues_copy);
                    // The result is copied as well, so neither side can change the other's Map
                    // afterwards.
                    _result_copy = (java.util.Map)javax.rmi.CORBA.Util.copyObject((java.lang.Object)_result,this._orb());
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    // The servant's exception is copied before wrapping, so the caller gets it in
                    // the same form as a remote failure.
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, including
                    // when the servant throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    
    /**
     * This method marshals exactly like getAttributeTypes; only the operation name differs.
     */
    public Map getAttributes(String[] attributeNames, Boolean[] attributeValues)
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            this._request("getAttributes", true);
                        Map _result;
                        _output.write_value(
                            toSerializable(attributeNames),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.String;"))
                        );
                        _output.write_value(
                            toSerializable(attributeValues),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.Boolean;"))
                        );
                        _input = (org.omg.CORBA_2_3.portable.InputStream)
                                 this._invoke(_output);
                        _result =
                        (java.util.Map)
                        _input.read_value(
                            mapClass != null ? mapClass : (mapClass = _RemoteSynchronousTask_Stub.classForName("java.util.Map"))
                        );
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "getAttributes",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    java.util.Map _result;
                    java.util.Map _result_copy;
                    java.lang.Object[] _args = new java.lang.Object[2];
                    _args[0] = attributeNames;
                    _args[1] = attributeValues;
                    _args = 
                    (java.lang.Object[])
                    javax.rmi.CORBA.Util.copyObjects(
                        (java.lang.Object[]) _args, this._orb()
                    );
                    String[] attributeNames_copy  =
                    (java.lang.String[]) _args[0];
                    Boolean[] attributeValues_copy  =
                    (Boolean[]) _args[1];
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getAttributes(attributeNames_copy,attributeValues_copy);
                    _result_copy = (java.util.Map)javax.rmi.CORBA.Util.copyObject((java.lang.Object)_result,this._orb());
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    
    /**
     * This is an IDL attribute getter, so the operation name carries the _get_ prefix and must
     * match the server's.
     */
    public long getBusinessDuration()
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            this._request("_get_businessDuration", true);
                        long _result;
                        _input = this._invoke(_output);
                        // An IDL long long is 64 bits, matching the Java long return type.
                        _result = _input.read_longlong();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "_get_businessDuration",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    long _result;
                    long _result_copy;
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getBusinessDuration();
                    // A primitive needs no ORB copy; assigning it is already by value.
                    _result_copy = _result;
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    // Only the thrown exception is copied on this path, because the long result
                    // needs no copy.
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    
    public int getChildCount()
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            this._request("_get_childCount", true);
                        int _result;
                        _input = this._invoke(_output);
                        // An IDL long is 32 bits, so read_long (not read_longlong) matches the int
                        // return type.
                        _result = _input.read_long();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "_get_childCount",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    int _result;
                    int _result_copy;
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getChildCount();
                    _result_copy = _result;
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    
    public ArrayList getChildren()
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // No value arguments are written, so the plain output stream is enough
                        // here. The reply still needs the 2_3 stream for read_value.
                        org.omg.CORBA.portable.OutputStream _output =
                            this._request("_get_children", true);
                        ArrayList _result;
                        _input = (org.omg.CORBA_2_3.portable.InputStream)
                                 this._invoke(_output);
                        _result =
                        (java.util.ArrayList)
                        _input.read_value(
                            arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteSynchronousTask_Stub.classForName("java.util.ArrayList"))
                        );
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "_get_children",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    ArrayList _result;
                    ArrayList _result_copy;
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getChildren();
                    // The list is copied before return so the caller cannot modify the servant's
                    // own list.
                    _result_copy = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject((java.lang.Object)_result,this._orb());
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
}
