package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteBPELWorkflow. Each method either marshals a request to a
 * remote object or, when the target is in this JVM, calls the servant directly. Both paths give
 * the caller the same pass-by-value behaviour.
 */
public class _RemoteBPELWorkflow_Stub
        extends Stub
        implements RemoteBPELWorkflow {

    /**
     * Repository IDs this stub answers to: the interface's own ID first, then the inherited
     * workflow interface. The order and text must match what the server side registers, or
     * narrowing and type checks against this stub fail.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

    /**
     * Lazily filled caches of Class objects used for marshalling and for servant type checks. Each
     * field is set the first time it is needed and reused after that. Concurrent first calls may
     * each do the lookup, and each stores its result into the same field.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class remoteBPELWorkflowClass;
    static Class mapClass;
    static Class serializableClass;

    /**
     * Sends the "_set_partnerLinks" operation, the Java-to-IDL name for a property setter. The
     * same remote/local pattern described here repeats in every method below.
     */
    public void setPartnerLinks(Map partnerLinks)
            throws RemoteException {
        // isLocal decides the path. Remote calls go over the wire; co-located calls try a direct
        // servant call first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The second argument is true, so the ORB expects a reply, and _invoke blocks
                    // until it arrives.
                    OutputStream out = (OutputStream) _request("_set_partnerLinks", true);
                    // The cast to Serializable happens before anything is written. A
                    // non-serializable Map fails here with ClassCastException, not as a remote
                    // error. A null map passes the cast.
                    out.write_value((Serializable) partnerLinks,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    // Reaching the end of _invoke without an exception means the server completed
                    // the call. There is no return value to read.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The reply for a user exception starts with its repository ID. This interface
                    // declares only RemoteException, so any such ID is reported as
                    // UnexpectedException carrying that ID.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // The ORB asks for the request to be sent again. The method calls itself,
                    // which rebuilds the request from scratch and re-checks isLocal. There is no
                    // retry limit here.
                    setPartnerLinks(partnerLinks);
                } finally {
                    // Always runs. in stays null unless an ApplicationException supplied a reply
                    // stream, and that stream is released here either way.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subclass, so callers see only the declared exception type.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant, checked against the RemoteBPELWorkflow
            // interface.
            ServantObject _so = _servant_preinvoke("_set_partnerLinks", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            // A null result means a direct call is not possible right now. Calling the method
            // again lets isLocal be re-evaluated and, if needed, take the remote path.
            if (_so == null) {
                setPartnerLinks(partnerLinks);
                return;
            }
            try {
                // The map is copied so the servant cannot change the caller's map, and the caller
                // cannot change what the servant holds, matching the remote path.
                java.util.Map tmpPartnerLinks = (Map) Util.copyObject(partnerLinks, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPartnerLinks(tmpPartnerLinks);
            } catch (Throwable t) {
                // The exception is copied for the same isolation and then wrapped into the form a
                // remote caller would see.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Must pair with every successful _servant_preinvoke, including when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setPartnerLinks, for the "_set_partners" operation.
     */
    public void setPartners(Map partners)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_partners", true);
                    out.write_value((Serializable) partners,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setPartners(partners);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_partners", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setPartners(partners);
                return;
            }
            try {
                // Copied so the servant and the caller never share the same map.
                java.util.Map tmpPartners = (Map) Util.copyObject(partners, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPartners(tmpPartners);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as the other setters. The string argument is passed to a local servant without
     * a copy; only Map and Object arguments are copied before a direct call.
     */
    public void setPreActiveScript(String preActiveScript)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_preActiveScript", true);
                    out.write_value(preActiveScript,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setPreActiveScript(preActiveScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_preActiveScript", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setPreActiveScript(preActiveScript);
                return;
            }
            // The string is handed over uncopied, unlike the Map setters.
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPreActiveScript(preActiveScript);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Primitive setter. The int is written directly rather than as a value type, and the local
     * path needs no argument copy.
     */
    public void setPriority(int priority)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_priority", true);
                    // A Java int maps to the 32-bit IDL long, so write_long carries the full int
                    // range unchanged.
                    out.write_long(priority);
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setPriority(priority);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Only a thrown exception is copied on this path; the int argument is passed as is.
            ServantObject _so = _servant_preinvoke("_set_priority", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setPriority(priority);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPriority(priority);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setProcessName(String processName)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_processName", true);
                    out.write_value(processName,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setProcessName(processName);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_processName", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setProcessName(processName);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setProcessName(processName);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setQueryLanguage(String queryLanguage)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_queryLanguage", true);
                    out.write_value(queryLanguage,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setQueryLanguage(queryLanguage);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_queryLanguage", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setQueryLanguage(queryLanguage);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setQueryLanguage(queryLanguage);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Primitive setter following the same pattern as setPriority.
     */
    public void setSuppressJoinFailure(boolean suppressJoinFailure)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_suppressJoinFailure", true);
                    // Written as an IDL boolean. The server must read it with the matching boolean
                    // read.
                    out.write_boolean(suppressJoinFailure);
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setSuppressJoinFailure(suppressJoinFailure);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_suppressJoinFailure", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setSuppressJoinFailure(suppressJoinFailure);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setSuppressJoinFailure(suppressJoinFailure);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setTargetNamespace(String targetNamespace)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_targetNamespace", true);
                    out.write_value(targetNamespace,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setTargetNamespace(targetNamespace);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_targetNamespace", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setTargetNamespace(targetNamespace);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setTargetNamespace(targetNamespace);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setTemplateUID(String templateUID)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_templateUID", true);
                    out.write_value(templateUID,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setTemplateUID(templateUID);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_templateUID", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setTemplateUID(templateUID);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setTemplateUID(templateUID);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setThumbprint(String thumbprint)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_thumbprint", true);
                    out.write_value(thumbprint,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setThumbprint(thumbprint);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_thumbprint", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setThumbprint(thumbprint);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setThumbprint(thumbprint);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setUniqueKey(String uniqueKey)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_uniqueKey", true);
                    out.write_value(uniqueKey,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setUniqueKey(uniqueKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_uniqueKey", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setUniqueKey(uniqueKey);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setUniqueKey(uniqueKey);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setPartnerLinks, for the "_set_variables" operation.
     */
    public void setVariables(Map variables)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_variables", true);
                    out.write_value((Serializable) variables,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setVariables(variables);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_variables", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setVariables(variables);
                return;
            }
            try {
                // Copied so the servant does not share the caller's variables map.
                java.util.Map tmpVariables = (Map) Util.copyObject(variables, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setVariables(tmpVariables);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setVersion(String version)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_version", true);
                    out.write_value(version,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setVersion(version);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_version", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setVersion(version);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setVersion(version);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setPartnerLinks, for the "_set_wsdlEndPoints" operation.
     */
    public void setWsdlEndPoints(Map wsdlEndPoints)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_wsdlEndPoints", true);
                    out.write_value((Serializable) wsdlEndPoints,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setWsdlEndPoints(wsdlEndPoints);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_wsdlEndPoints", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setWsdlEndPoints(wsdlEndPoints);
                return;
            }
            try {
                // Copied so the servant does not share the caller's endpoints map.
                java.util.Map tmpWsdlEndPoints = (Map) Util.copyObject(wsdlEndPoints, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setWsdlEndPoints(tmpWsdlEndPoints);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setWsdllocation(String wsdllocation)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_wsdllocation", true);
                    out.write_value(wsdllocation,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    setWsdllocation(wsdllocation);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_wsdllocation", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                setWsdllocation(wsdllocation);
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setWsdllocation(wsdllocation);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends name, value and type as one "storeAttribute" request. This is a plain operation, not a
     * property setter, so there is no "_set_" prefix.
     */
    public void storeAttribute(String name, Object value, String type)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("storeAttribute", true);
                    // Arguments are written in parameter order: name, value, type. The server
                    // reads them in that same order, so reordering these writes breaks the call.
                    out.write_value(name,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The value's static type is Object, so it is written as an IDL any, which
                    // carries its own type information for the receiver.
                    Util.writeAny(out, value);
                    out.write_value(type,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    storeAttribute(name, value, type);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("storeAttribute", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                storeAttribute(name, value, type);
                return;
            }
            try {
                // All three arguments are copied in one call so that references shared between
                // them stay shared in the copies. Copying them one by one would lose that.
                // copies[0..2] follow the array order name, value, type.
                Object[] copies = Util.copyObjects(new Object[] {
                    name,
                    value,
                    type }, _orb());
                java.lang.String tmpName = (String) copies[0];
                java.lang.Object tmpValue = copies[1];
                java.lang.String tmpType = (String) copies[2];
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).storeAttribute(tmpName, tmpValue, tmpType);
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * No-argument operation, so the request carries only the operation name and header.
     */
    public void validate()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Nothing to marshal, so the request goes straight to _invoke.
                    org.omg.CORBA.portable.OutputStream out = _request("validate", true);
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    validate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("validate", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                validate();
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).validate();
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Throws any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown without a throws clause. T is
        // inferred as RuntimeException at the call site. The declared return type lets callers
        // write "throw rethrow(t)" so the compiler sees the path end.
        throw (T) thrown;
    }

}
