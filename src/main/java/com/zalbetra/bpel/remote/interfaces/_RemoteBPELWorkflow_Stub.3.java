package com.zalbetra.bpel.remote.interfaces;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/****************************************
 * Identifier: _RemoteBPELWorkflow_Stub
 ****************************************/
public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {

    // Type IDs
    private static final String[] repositoryIds = { 
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class stringClass;
    static Class valueClass;
    static Class remoteBPELWorkflowClass;
    static Class listClass;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class resultClass;

    /**
     * <p>Retrieves an attribute's value by specified name.</p> 
     * @param name the name of the attribute
     * @param cloned set as true if the attribute's value has to be cloned
     * @return the value of the attribute
     */
    public Object getAttribute(java.lang.String name, java.lang.Boolean cloned) throws java.rmi.RemoteException {
        // Util.isLocal is true only when the servant lives in this ORB. The call then skips
        // marshalling, but the local path below still copies arguments and results to keep
        // pass-by-value semantics.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument, true, asks for a response. The call waits for a reply
                    // stream instead of being one-way.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                    // Each Class field is filled on first use and then reused. The fields are
                    // neither volatile nor synchronized, so two threads may both resolve the same
                    // name on first use.
                    $out.write_value(name, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String"))));
                    $out.write_value(cloned, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass = classForName("java.lang.Boolean"))));
                    // Arguments must be written in declaration order, name then cloned. The
                    // receiving side reads them in that same order.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The declared return type is Object, so the value is read as a CORBA any. A
                    // typed read_value would fix the class in advance.
                    java.lang.Object $result = Util.readAny($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The reply starts with the repository id of the thrown exception. This method
                    // declares only RemoteException, so any application exception becomes an
                    // UnexpectedException carrying that id.
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException asks for the request to be sent again. The recursive
                    // call starts over, including the isLocal check, so the retry may take the
                    // local path.
                    return getAttribute(name, cloned);
                } finally {
                    // The reply stream is handed back on every exit from the remote attempt. $in
                    // is still null when the failure happens before a reply arrives.
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions reach callers only as mapped java.rmi exceptions, which
                // matches the declared RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
        // The expected type lets the ORB check that the local servant implements
        // RemoteBPELWorkflow before it is handed out.
        ServantObject servantObject = _servant_preinvoke("getAttribute", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        // A null ServantObject means the servant cannot be used locally for this call. Retrying
        // re-evaluates isLocal and may fall back to the remote path.
        if (servantObject == null) {
             return getAttribute(name, cloned);
        }
        try {
            // Both arguments are copied in one copyObjects call so that references shared between
            // them stay shared in the copies. The servant cannot change the caller's objects.
            java.lang.Object[] args = 
                Util.copyObjects(new java.lang.Object[] { name, cloned }, this._orb());
            java.lang.String arg0 = (java.lang.String) args[0];
            java.lang.Boolean arg1 = (java.lang.Boolean) args[1];
            java.lang.Object result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttribute(arg0, arg1);
            // The result is copied as well, so the caller never holds the servant's own instance.
            return (java.lang.Object) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            // The exception is copied before wrapping, just as a remote caller would receive its
            // own copy. wrapException turns it into what the caller may legally see.
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        } finally {
            // Every non-null _servant_preinvoke must be matched by _servant_postinvoke, including
            // when the servant throws.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * <p>Retrieves the names of the attributes this object has.</p> 
     * @param localnamesonly determines if only returning local attributes
     * @return List with the name of the attributes of the object.
     */
    public List getAttributeNames(java.lang.Boolean localnamesonly) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
                    $out.write_value(localnamesonly, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass = classForName("java.lang.Boolean"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The reply is read as a value of the declared List type and cast. A reply of
                    // another class fails here with a ClassCastException.
                    List $result = (List) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.listClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.listClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.listClass = classForName("java.util.List"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // This is a retry after a remarshal request, following the same rule as in
                    // getAttribute.
                    return getAttributeNames(localnamesonly);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getAttributeNames", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             return getAttributeNames(localnamesonly);
        }
        try {
            // With a single argument there is no aliasing to preserve, so copyObject is enough.
            java.lang.Boolean arg0 = (java.lang.Boolean) Util.copyObject(localnamesonly, this._orb());
            List result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttributeNames(arg0);
            return (List) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        } finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * <p>Retrieves the type of an attribute given the name of it.</p> 
     * @param name the name of the attribute
     * @param localnamesonly determines if only returning local attributes
     * @return the type of the attribute
     */
    public String getAttributeType(java.lang.String name, java.lang.Boolean localnamesonly) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
                    $out.write_value(name, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String"))));
                    $out.write_value(localnamesonly, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass = classForName("java.lang.Boolean"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The declared String class is passed so the value is read as a String.
                    String $result = (String) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getAttributeType(name, localnamesonly);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getAttributeType", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             return getAttributeType(name, localnamesonly);
        }
        try {
            java.lang.Object[] args = 
                Util.copyObjects(new java.lang.Object[] { name, localnamesonly }, this._orb());
            java.lang.String arg0 = (java.lang.String) args[0];
            java.lang.Boolean arg1 = (java.lang.Boolean) args[1];
            java.lang.String result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttributeType(arg0, arg1);
            // The result is returned without a copy because String is immutable, so sharing the
            // servant's instance cannot leak changes.
            return result;
        } catch (java.lang.Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        } finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * <p>Retrieves the types of the attributes.</p> 
     * @param names names of the attributes which types are to be retrieved
     * @param localnamesonly determines if only returning local attributes
     * @return a map with the types of the attributes
     */
    public Map getAttributeTypes(java.lang.String[] names, java.lang.Boolean[] localnamesonly) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
                    // The array arguments go through toSerializable before writing. They are
                    // written against the String[] and Boolean[] array classes, in the order names
                    // then localnamesonly.
                    $out.write_value(toSerializable(names), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass = classForName("[Ljava.lang.String;"))));
                    $out.write_value(toSerializable(localnamesonly), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The map comes back by value. Changes the caller makes to it do not reach the
                    // servant.
                    Map $result = (Map) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass = classForName("java.util.Map"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getAttributeTypes(names, localnamesonly);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getAttributeTypes", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             return getAttributeTypes(names, localnamesonly);
        }
        try {
            // The arrays are copied together. Changes the servant makes to their elements do not
            // show in the caller's arrays, and one array passed twice stays a single shared copy.
            java.lang.Object[] args = 
                Util.copyObjects(new java.lang.Object[] { names, localnamesonly }, this._orb());
            java.lang.String[] arg0 = (java.lang.String[]) args[0];
            java.lang.Boolean[] arg1 = (java.lang.Boolean[]) args[1];
            Map result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttributeTypes(arg0, arg1);
            // The map is copied so later changes by the servant or by the caller stay on their own
            // side.
            return (Map) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        } finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * <p>Retrieves the values of the attributes of  this object.</p> 
     * @param names names of the attributes which values are to be retrieved
     * @param clones set as true if the attributes' values have to be cloned
     * @return a map with the values of the attributes
     */
    public Map getAttributes(java.lang.String[] names, java.lang.Boolean[] clones) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
                    // names and clones are written in declaration order. The receiving side pairs
                    // them by position in the same order.
                    $out.write_value(toSerializable(names), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass = classForName("[Ljava.lang.String;"))));
                    $out.write_value(toSerializable(clones), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    Map $result = (Map) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass = classForName("java.util.Map"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getAttributes(names, clones);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getAttributes", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             return getAttributes(names, clones);
        }
        try {
            // Both arrays are copied in one call, as in getAttributeTypes, so the caller's arrays
            // are never handed to the servant.
            java.lang.Object[] args = 
                Util.copyObjects(new java.lang.Object[] { names, clones }, this._orb());
            java.lang.String[] arg0 = (java.lang.String[]) args[0];
            java.lang.Boolean[] arg1 = (java.lang.Boolean[]) args[1];
            Map result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttributes(arg0, arg1);
            // The returned map is a copy. The caller and the servant do not share its entries'
            // containers.
            return (Map) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        } finally {
            this._servant_postinvoke(servantObject);
        }
    }

}
