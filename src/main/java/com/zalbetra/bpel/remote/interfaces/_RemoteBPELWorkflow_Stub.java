package com.zalbetra.bpel.remote.interfaces;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/*
 * CORBA Stub for RemoteBPELWorkflow.
 */
public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {

    /**
     * Repository IDs this stub reports for the object, this interface first. The server's IDs must
     * match these for narrowing and type checks to succeed.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class stringClass;
    static Class objectArrayClass;
    static Class cachedClassD;
    static Class cachedClassE;
    static Class cachedClassF;
    static Class remoteBPELWorkflowClass;
    static Class cachedClassH;
    static Class cachedClassI;
    static Class cachedClassJ;
    static Class cachedClassK;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class cachedClassO;
    static Class cachedClassP;
    static Class expressionClass;
    static Class cachedClassR;
    static Class cachedClassS;
    static Class cachedClassT;
    static Class cachedClassU;
    static Class wsdlExceptionClass;
    static Class jdomExceptionClass;
    static Class soapExceptionClass;
    static Class ioExceptionClass;

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends four values and waits for an empty reply. The remote and co-located paths must keep
     * the same argument order.
     */
    public void addAttribute(java.lang.String arg0, java.lang.Object arg1, java.lang.String arg2, java.lang.Boolean arg3) throws java.rmi.RemoteException {
        // A remote object goes over IIOP. A co-located object is called directly on its servant.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Passing true means a reply is expected, so _invoke blocks until the server
                    // answers.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
                    // Class objects are resolved on first use and cached without locking. Threads
                    // that race here store the same Class, so the only cost is an extra lookup.
                    _out.write_value(arg0,
                            _RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass :
                                    (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    // The second argument is declared as Object, so it is written as an any
                    // carrying its own runtime type. The other arguments are written with a fixed
                    // class.
                    Util.writeAny(_out, arg1);
                    _out.write_value(arg2,
                            _RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass :
                                    (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    _out.write_value(arg3, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke(_out);
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    // A user exception came back. Its reply stream starts with the exception's
                    // repository ID. This method declares no checked exceptions, so every ID
                    // becomes UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The whole call restarts from the top, including the local check.
                    addAttribute(arg0, arg1, arg2, arg3);
                } finally {
                    // Returns the reply stream to the ORB. _in stays null unless an
                    // ApplicationException supplied one.
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions become the matching java.rmi RemoteException subclass,
                // so callers see only RMI exception types.
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            // Gets the servant for a direct call. It returns null when the servant cannot be used
            // locally for this operation.
            ServantObject _so = _servant_preinvoke("addAttribute", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Without a servant, the method is called again and Util.isLocal is checked once
                // more.
                addAttribute(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                // Arguments are copied to keep pass-by-value semantics, so the servant cannot
                // change the caller's objects. They are copied in one call so that references
                // shared between them stay shared, as they would after marshalling.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2, arg3}, _orb());
                java.lang.String tmpArg0 = (java.lang.String) copies[0];
                java.lang.Object tmpArg1 = copies[1];
                java.lang.String tmpArg2 = (java.lang.String) copies[2];
                java.lang.Boolean tmpArg3 = (java.lang.Boolean) copies[3];
                ((RemoteBPELWorkflow) _so.servant).addAttribute(tmpArg0, tmpArg1, tmpArg2, tmpArg3);
            } catch (Throwable ex) {
                // The servant's exception is copied too, so the caller gets the same isolation as
                // a remote call. wrapException then turns it into an exception this method may
                // throw.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                // Must run even when the servant throws, to end the co-located call started by
                // _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    public void addAttributes(java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.String[] arg2, java.lang.Boolean[] arg3) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
                    // Both String arrays reuse one cached class. Each of the four arrays is
                    // written as a value and may be null.
                    _out.write_value(asSerializable(arg0), stringArrayClass != null ? stringArrayClass :
                            (stringArrayClass = classForName("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(arg1), objectArrayClass != null ? objectArrayClass :
                            (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    _out.write_value(asSerializable(arg2), stringArrayClass != null ? stringArrayClass :
                            (stringArrayClass = classForName("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(arg3), booleanArrayClass != null ? booleanArrayClass :
                            (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke(_out);
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    addAttributes(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            ServantObject _so = _servant_preinvoke("addAttributes", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                addAttributes(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2, arg3}, _orb());
                java.lang.String[] tmpArg0 = (java.lang.String[]) copies[0];
                java.lang.Object[] tmpArg1 = (java.lang.Object[]) copies[1];
                java.lang.String[] tmpArg2 = (java.lang.String[]) copies[2];
                java.lang.Boolean[] tmpArg3 = (java.lang.Boolean[]) copies[3];
                ((RemoteBPELWorkflow) _so.servant).addAttributes(tmpArg0, tmpArg1, tmpArg2, tmpArg3);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean attributeExists(java.lang.String attributeName, java.lang.Boolean isSystem) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
                    _out.write_value(attributeName,
                            _RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass :
                                    (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    _out.write_value(isSystem, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // The reply stream is kept in _in so the finally block releases it after the
                    // result is read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    return attributeExists(attributeName, isSystem);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            ServantObject _so = _servant_preinvoke("attributeExists", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // The result is recomputed by calling again, not read from the servant.
                return attributeExists(attributeName, isSystem);
            }
            try {
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{attributeName, isSystem}, _orb());
                java.lang.String tmpArg0 = (java.lang.String) copies[0];
                java.lang.Boolean tmpArg1 = (java.lang.Boolean) copies[1];
                boolean _result = ((RemoteBPELWorkflow) _so.servant).attributeExists(tmpArg0, tmpArg1);
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This cast makes the compiler pick write_value(Serializable, Class). Arrays are Serializable,
     * and a null array passes through the cast unchanged.
     */
    private java.io.Serializable asSerializable(java.lang.Object arg) {
        return (java.io.Serializable) arg;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inline in
     * argument expressions. A class missing at runtime fails the call instead of being marshalled
     * as null.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public java.io.Serializable deleteDocument(java.lang.String documentName) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteDocument", true);
                    _out.write_value(documentName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result comes back as an any. Its runtime type is whatever the server
                    // sent, cast to Serializable.
                    java.io.Serializable _result = (java.io.Serializable) Util.readAny(_in);
                    return _result;
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    return deleteDocument(documentName);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            ServantObject _so = _servant_preinvoke("deleteDocument", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                return deleteDocument(documentName);
            }
            try {
                // documentName goes to the servant uncopied. Strings are immutable, so sharing it
                // cannot leak changes.
                java.io.Serializable _result = ((RemoteBPELWorkflow) _so.servant).deleteDocument(documentName);
                // The servant's result is copied before it is returned, so the caller never holds
                // the servant's own object.
                return (java.io.Serializable) Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void disable() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _invoke(_request("disable", true));
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    disable();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            ServantObject _so = _servant_preinvoke("disable", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                disable();
                return;
            }
            try {
                ((RemoteBPELWorkflow) _so.servant).disable();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void enable() throws java.rmi.RemoteException, javax.wsdl.WSDLException, org.jdom.JDOMException, javax.xml.soap.SOAPException, java.io.IOException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _invoke(_request("enable", true));
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Each declared checked exception has its own repository ID. A match reads the
                    // exception body from the stream and rethrows it as its declared type. Any
                    // other ID becomes UnexpectedException.
                    if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
                        throw (javax.wsdl.WSDLException) _in.read_value(wsdlExceptionClass != null ? wsdlExceptionClass :
                                (wsdlExceptionClass = classForName("javax.wsdl.WSDLException")));
                    else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
                        throw (org.jdom.JDOMException) _in.read_value(jdomExceptionClass != null ? jdomExceptionClass :
                                (jdomExceptionClass = classForName("org.jdom.JDOMException")));
                    else if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
                        throw (javax.xml.soap.SOAPException) _in.read_value(soapExceptionClass != null ? soapExceptionClass :
                                (soapExceptionClass = classForName("javax.xml.soap.SOAPException")));
                    else if (_id.equals("IDL:java/io/IOEx:1.0"))
                        throw (java.io.IOException) _in.read_value(ioExceptionClass != null ? ioExceptionClass :
                                (ioExceptionClass = classForName("java.io.IOException")));
                    else throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    enable();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            ServantObject _so = _servant_preinvoke("enable", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                enable();
                return;
            }
            try {
                ((RemoteBPELWorkflow) _so.servant).enable();
            } catch (Throwable ex) {
                // The copy is made first, then its type is checked. Declared checked exceptions
                // are rethrown unwrapped, matching the remote path. Everything else goes through
                // wrapException.
                Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
                if (ex2 instanceof javax.wsdl.WSDLException) {
                    throw (javax.wsdl.WSDLException) ex2;
                } else if (ex2 instanceof org.jdom.JDOMException) {
                    throw (org.jdom.JDOMException) ex2;
                } else if (ex2 instanceof javax.xml.soap.SOAPException) {
                    throw (javax.xml.soap.SOAPException) ex2;
                } else if (ex2 instanceof java.io.IOException) {
                    throw (java.io.IOException) ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean evaluate(com.zalbetra.workflow.Expression arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The operation name carries the parameter type, the form the Java-to-IDL
                    // mapping gives overloaded methods. It must match the server's name exactly,
                    // and the local preinvoke uses the same string.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("evaluate__com_zalbetra_workflow_Expression", true);
                    _out.write_value(arg0, expressionClass != null ? expressionClass : (expressionClass = classForName("com.zalbetra.workflow.Expression")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    return evaluate(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            ServantObject _so = _servant_preinvoke("evaluate__com_zalbetra_workflow_Expression", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                return evaluate(arg0);
            }
            try {
                // The single argument is copied on its own, so the servant cannot change the
                // caller's Expression.
                com.zalbetra.workflow.Expression tmpArg0 = (com.zalbetra.workflow.Expression)Util.copyObject(arg0,_orb());
                boolean _result = ((RemoteBPELWorkflow) _so.servant).evaluate(tmpArg0);
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
