/*
 * Client-side RMI-IIOP proxy for RemoteBPELWorkflow: each public method forwards one call to a
 * workflow object, either across the ORB or straight to a servant in the same ORB. On the remote
 * path a method opens a request under its Java-to-IDL operation name, writes the arguments in
 * declared order, invokes, reads the result, and releases the reply in a finally block; a
 * RemarshalException repeats the whole call. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions through
 * the ORB. The static Class fields are shared caches filled lazily through classForName.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.Rule;
import java.rmi.RemoteException;
import java.util.Map;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.List;
import javax.rmi.PortableRemoteObject;
import com.zalbetra.workflow.State;
import java.io.Serializable;
import com.zalbetra.workflow.RemoteResource;

/*
 * CORBA Stub for RemoteBPELWorkflow.
 */
public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {

    /**
     * Repository ids this stub answers to, the workflow interface first and its parent
     * RemoteWorkflow second; _ids() hands exactly this array to the ORB, so the order matters when
     * the ORB checks types.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class stringClass;
    /**
     * Cache for the Object[] class; attribute values and the argument list of invokeMethod are
     * sent as values of this array class.
     */
    static Class objectArrayClass;
    static Class cachedClassD;
    static Class cachedClassE;
    static Class cachedClassF;
    /**
     * Cache for the RemoteBPELWorkflow interface class; most local paths pass it to
     * _servant_preinvoke so the ORB hands back only a servant of that type.
     */
    static Class remoteBPELWorkflowClass;
    static Class cachedClassH;
    static Class cachedClassI;
    static Class cachedClassJ;
    static Class cachedClassK;
    /**
     * Cache for java.lang.Boolean; wrapper flags go out through write_value with this class, so a
     * null flag can travel, which a primitive boolean could not.
     */
    static Class booleanClass;
    /**
     * Cache for the String[] class, filled with the JVM descriptor name [Ljava.lang.String; on
     * first use.
     */
    static Class stringArrayClass;
    /**
     * Cache for the Boolean[] class, used for the flag arrays that accompany name arrays in the
     * bulk attribute calls.
     */
    static Class booleanArrayClass;
    static Class cachedClassO;
    static Class cachedClassP;
    /**
     * Cache for the Expression class that evaluate(Expression) passes to write_value.
     */
    static Class expressionClass;
    static Class cachedClassR;
    static Class cachedClassS;
    static Class cachedClassT;
    static Class cachedClassU;
    /**
     * Cache for the WSDLException class, filled only when enable() receives that exception from a
     * remote server.
     */
    static Class wsdlExceptionClass;
    /**
     * Cache for the JDOMException class, filled only when enable() decodes that exception from a
     * reply.
     */
    static Class jdomExceptionClass;
    /**
     * Cache for the SOAPException class used when enable() rebuilds that exception from the reply
     * stream.
     */
    static Class soapExceptionClass;
    /**
     * Cache for IOException, the last checked type enable() tests for before giving up with
     * UnexpectedException.
     */
    static Class ioExceptionClass;

    /**
     * The ORB consults this list when asked whether the referenced object supports a given type,
     * so it must name the interface and every remote parent it extends.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends one attribute with an untyped value. The value is declared Object, so unlike the three
     * typed arguments it cannot be written against a fixed class and goes out as a CORBA any.
     * Nothing comes back; a normal reply is simply dropped.
     */
    public void addAttribute(java.lang.String arg0, java.lang.Object arg1, java.lang.String arg2, java.lang.Boolean arg3) throws java.rmi.RemoteException {
        // Util.isLocal is true only when the target servant lives in this ORB; otherwise the
        // request is marshalled and sent over the wire.
        if (!Util.isLocal(this)) {
            try {
                // Stays null on a normal return because the void call keeps no reply, so the
                // finally block may pass null to _releaseReply.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The flag true asks for a response, so _invoke waits for the server's answer;
                    // the cast to the CORBA_2_3 stream exposes write_value for value types such as
                    // String.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
                    // Arguments must be written in declared order because the server reads them
                    // back by position; the name string goes first, the value second, the type
                    // string third and the flag last.
                    _out.write_value(arg0,
                            _RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass :
                                    (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    // writeAny records the runtime type along with the value, so the server can
                    // rebuild whatever concrete object was passed without the stub knowing it.
                    Util.writeAny(_out, arg1);
                    _out.write_value(arg2,
                            _RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass :
                                    (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    // Boolean goes out as a value type, so both the flag value and a null
                    // reference are representable.
                    _out.write_value(arg3, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // Sends the request and blocks for the reply; a user exception or a request to
                    // marshal again surfaces as the exceptions caught below.
                    _invoke(_out);
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    // The reply stream of an application exception begins with the repository id
                    // of the exception the server threw.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // addAttribute declares no checked exceptions, so whatever id arrives is
                    // reported as UnexpectedException with that id as its message.
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    // The ORB asks for the request to be marshalled again; calling the method with
                    // the same arguments rebuilds and resends the whole request, and for a void
                    // method control then falls out normally.
                    addAttribute(arg0, arg1, arg2, arg3);
                } finally {
                    // Hands the reply stream back to the ORB on every exit path, successful or
                    // not.
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                // Communication and object-level failures from the ORB become the matching
                // RemoteException subtype, which is what callers of a remote interface expect.
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            // Co-located path: asks the ORB for the servant behind this reference, requiring it to
            // implement RemoteBPELWorkflow; null means a direct call is not possible right now.
            ServantObject _so = _servant_preinvoke("addAttribute", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // The recursive call tests Util.isLocal again, so when the object has stopped
                // being local the same call goes through the remote branch; return keeps this
                // frame from touching the null ServantObject.
                addAttribute(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                // Copies the arguments through the ORB to keep pass-by-value semantics, so the
                // servant works on its own objects; copying them as one array keeps references
                // shared between arguments shared in the copies.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2, arg3}, _orb());
                java.lang.String tmpArg0 = (java.lang.String) copies[0];
                java.lang.Object tmpArg1 = copies[1];
                java.lang.String tmpArg2 = (java.lang.String) copies[2];
                // Casts follow the order the array was built in: 0 name, 1 value, 2 type string, 3
                // flag.
                java.lang.Boolean tmpArg3 = (java.lang.Boolean) copies[3];
                ((RemoteBPELWorkflow) _so.servant).addAttribute(tmpArg0, tmpArg1, tmpArg2, tmpArg3);
            } catch (Throwable ex) {
                // The exception is copied before wrapping so the caller never holds the servant's
                // own instance, then turned into the exception a remote caller would see.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                // Ends the local invocation started by _servant_preinvoke; it runs even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Bulk form of addAttribute: four parallel arrays sent in one request. Each array travels
     * whole as a value of its array class; nothing here checks that the lengths agree, so pairing
     * entries by index is left to the receiving side.
     */
    public void addAttributes(java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.String[] arg2, java.lang.Boolean[] arg3) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
                    // asSerializable only retypes the array so the Serializable overload of
                    // write_value is chosen; the class name uses the JVM descriptor form for
                    // arrays.
                    _out.write_value(asSerializable(arg0), stringArrayClass != null ? stringArrayClass :
                            (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // The Object[] goes out as one value; its elements are marshalled with their
                    // own runtime types.
                    _out.write_value(asSerializable(arg1), objectArrayClass != null ? objectArrayClass :
                            (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    // Same cache as the first argument, so only the first String[] write in a
                    // process pays for the class lookup.
                    _out.write_value(asSerializable(arg2), stringArrayClass != null ? stringArrayClass :
                            (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // The Boolean[] carries one flag per attribute, written last to match the
                    // declared parameter order.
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
                    // Resends all four arrays from the start when the ORB asks for remarshalling.
                    addAttributes(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            // Local path of the bulk call; requires a servant implementing RemoteBPELWorkflow.
            ServantObject _so = _servant_preinvoke("addAttributes", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // A null ServantObject sends control back through the isLocal test by recursion,
                // then return ends this frame.
                addAttributes(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                // All four arrays are copied in one call, so a value object referenced from two
                // arrays is still one object on the servant side.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2, arg3}, _orb());
                java.lang.String[] tmpArg0 = (java.lang.String[]) copies[0];
                java.lang.Object[] tmpArg1 = (java.lang.Object[]) copies[1];
                java.lang.String[] tmpArg2 = (java.lang.String[]) copies[2];
                // Element 3 of the copies is the Boolean[] flag array.
                java.lang.Boolean[] tmpArg3 = (java.lang.Boolean[]) copies[3];
                ((RemoteBPELWorkflow) _so.servant).addAttributes(tmpArg0, tmpArg1, tmpArg2, tmpArg3);
            } catch (Throwable ex) {
                // Copying the exception keeps the servant's instance out of the caller's hands
                // before it is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                // Always releases the servant obtained above, including after a failed call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether an attribute exists and returns the server's boolean. The name and the Boolean
     * flag are written as value types; the answer is a primitive CORBA boolean, so it cannot be
     * null.
     */
    public boolean attributeExists(java.lang.String attributeName, java.lang.Boolean isSystem) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The response is required here because the boolean result is read from it.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
                    _out.write_value(attributeName,
                            _RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass :
                                    (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    // The flag follows the name, matching the parameter order the server expects.
                    _out.write_value(isSystem, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // Unlike the void calls, the reply stream is kept so the result can be read
                    // and later released.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply body holds only the primitive boolean, read with read_boolean.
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
                    // Remarshalling repeats the call and returns its answer, so the caller still
                    // receives a result.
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
                // The retry's return value becomes this call's result when the servant was not
                // available locally.
                return attributeExists(attributeName, isSystem);
            }
            try {
                // Both arguments are copied as a group before the servant sees them.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{attributeName, isSystem}, _orb());
                java.lang.String tmpArg0 = (java.lang.String) copies[0];
                java.lang.Boolean tmpArg1 = (java.lang.Boolean) copies[1];
                // A primitive result needs no copying and is returned as is.
                boolean _result = ((RemoteBPELWorkflow) _so.servant).attributeExists(tmpArg0, tmpArg1);
                return _result;
            } catch (Throwable ex) {
                // The servant's exception is copied and wrapped so the caller sees the same kind
                // of failure as on the remote path.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns its argument typed as Serializable so write_value accepts it. Arrays always
     * implement Serializable, so the cast succeeds for every array passed here, and null passes
     * through a cast unchanged.
     */
    private java.io.Serializable asSerializable(java.lang.Object arg) {
        return (java.io.Serializable) arg;
    }

    /**
     * Loads a class by name for the lazy caches. ClassNotFoundException is checked, so it is
     * turned into NoClassDefFoundError; that lets the caching expressions call this inline, and a
     * missing class shows up as an Error rather than a RemoteException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The original message, which names the missing class, is kept on the error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Same retyping as asSerializable; getAttributeTypes and getAttributes call this one.
     */
    private Serializable toSerializable(Object value) {
        return (Serializable) value;
    }

    /**
     * Deletes a document by name and returns a Serializable from the server. The result has no
     * fixed class, so it is read as a CORBA any, and on the local path it is copied before being
     * handed back.
     */
    public java.io.Serializable deleteDocument(java.lang.String documentName) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The single String argument is the only content of the request body.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteDocument", true);
                    _out.write_value(documentName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // readAny rebuilds the object from the type information the server wrote next
                    // to it, so any concrete Serializable can come back.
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
                    // The retried call's result is returned, so remarshalling stays invisible to
                    // the caller.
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
                // The retry re-checks locality and may end up on the remote path.
                return deleteDocument(documentName);
            }
            try {
                // The name is passed without copying; a String cannot be changed, so sharing it
                // cannot leak mutations either way.
                java.io.Serializable _result = ((RemoteBPELWorkflow) _so.servant).deleteDocument(documentName);
                // The result is copied so the caller and the servant never share one mutable
                // object.
                return (java.io.Serializable) Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                // Copied and wrapped the same way as the remote path reports failures.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void call with no arguments. The request and the invocation are one expression because there
     * is nothing to write and no result to read.
     */
    public void disable() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The reply of a successful call is dropped, so _in stays null unless an
                    // application exception fills it.
                    _invoke(_request("disable", true));
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    // read_string is on the base CORBA stream, so no CORBA_2_3 cast is needed
                    // here.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // No checked exceptions are declared, so every id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }

                //caught remarshal exception
                catch (RemarshalException _rx) {
                    // Remarshalling resends the empty request; a normal return then ends the
                    // method.
                    disable();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            // Local path: needs a RemoteBPELWorkflow servant from the ORB.
            ServantObject _so = _servant_preinvoke("disable", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // With no servant available the call restarts at the isLocal test; return keeps
                // this frame from using the null object.
                disable();
                return;
            }
            try {
                ((RemoteBPELWorkflow) _so.servant).disable();
            } catch (Throwable ex) {
                // There are no arguments to copy, only the exception on failure.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                // Ends the local invocation on every path.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Enables the workflow; unlike the other calls it declares four checked exceptions, so its
     * error handling must recreate each of them on the caller's side instead of collapsing
     * everything into UnexpectedException.
     */
    public void enable() throws java.rmi.RemoteException, javax.wsdl.WSDLException, org.jdom.JDOMException, javax.xml.soap.SOAPException, java.io.IOException {
        if (!Util.isLocal(this)) {
            try {
                // Declared as the CORBA_2_3 stream because exception bodies are read with
                // read_value.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Empty request with a required reply; success carries no data.
                    _invoke(_request("enable", true));
                }

                //caught application exception
                catch (ApplicationException _ex) {
                    // The exception reply starts with the repository id, followed by the
                    // marshalled exception.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The Java-to-IDL mapping shortens a trailing Exception to Ex in these ids.
                    // For example, an IOException on the server arrives with id
                    // IDL:java/io/IOEx:1.0; the fourth test matches and the IOException is rebuilt
                    // from the rest of the stream and thrown.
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
                    // Repeats enable() when the ORB requests remarshalling.
                    enable();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            // Local path for enable; the servant must implement RemoteBPELWorkflow.
            ServantObject _so = _servant_preinvoke("enable", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts the call when no servant was supplied, re-testing locality first.
                enable();
                return;
            }
            try {
                ((RemoteBPELWorkflow) _so.servant).enable();
            } catch (Throwable ex) {
                // The copy is inspected rather than the original, so a declared exception reaches
                // the caller as a fresh object.
                Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
                // Declared exceptions are rethrown directly, matching the remote path; the order
                // of tests mirrors the id tests above.
                if (ex2 instanceof javax.wsdl.WSDLException) {
                    throw (javax.wsdl.WSDLException) ex2;
                } else if (ex2 instanceof org.jdom.JDOMException) {
                    throw (org.jdom.JDOMException) ex2;
                } else if (ex2 instanceof javax.xml.soap.SOAPException) {
                    throw (javax.xml.soap.SOAPException) ex2;
                } else if (ex2 instanceof java.io.IOException) {
                    // IOException is tested last among the declared types.
                    throw (java.io.IOException) ex2;
                } else {
                    // Anything not declared, such as a runtime exception, is wrapped the same way
                    // as in the other methods.
                    throw Util.wrapException(ex2);
                }
            } finally {
                // Always ends the local invocation, even after rethrowing a checked exception.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Evaluates an Expression and returns its boolean outcome. The operation name carries a type
     * suffix because evaluate is overloaded; the server tells this variant from evaluate(Rule)
     * only by that name.
     */
    public boolean evaluate(com.zalbetra.workflow.Expression arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // This name must match the server exactly; evaluate(Rule) uses the Rule suffix
                    // instead.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("evaluate__com_zalbetra_workflow_Expression", true);
                    // The expression travels as a value of the Expression class, so the server
                    // gets a copy, not a reference.
                    _out.write_value(arg0, expressionClass != null ? expressionClass : (expressionClass = classForName("com.zalbetra.workflow.Expression")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply holds only the primitive result.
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
                    // The retry returns the fresh result of the whole call.
                    return evaluate(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else // is local (co-located)
        {
            // The same suffixed name is used for the local dispatch.
            ServantObject _so = _servant_preinvoke("evaluate__com_zalbetra_workflow_Expression", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass :
                    (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Retries through the locality test when no servant was obtained.
                return evaluate(arg0);
            }
            try {
                // The expression is copied so the servant cannot alter the caller's instance.
                com.zalbetra.workflow.Expression tmpArg0 = (com.zalbetra.workflow.Expression)Util.copyObject(arg0,_orb());
                boolean _result = ((RemoteBPELWorkflow) _so.servant).evaluate(tmpArg0);
                return _result;
            } catch (Throwable ex) {
                // Failures are copied and wrapped as on the other local paths.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Class objects resolved lazily by name and cached
    static Class _class$java$lang$String;
    static Class _class$com$zalbetra$workflow$RemoteWorkflow;
    /**
     * Holds the same interface class as remoteBPELWorkflowClass but is filled separately;
     * evaluate(Rule) through getAdditionalNamespaces read this one.
     */
    static Class _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow;
    /**
     * The only shown use stores the array class [Lcom.zalbetra.workflow.RemoteTask; here, in
     * getAbortedTasks.
     */
    static Class _class$com$zalbetra$workflow$RemoteTask;
    /**
     * Cache for java.util.Map used by getAdditionalNamespaces.
     */
    static Class _class$java$util$Map;
    /**
     * Cache for the Rule class used when evaluate(Rule) writes its argument.
     */
    static Class _class$com$zalbetra$workflow$Rule;
    static Class _class$java$io$Serializable;
    /**
     * Evaluates a Rule and returns the boolean outcome. There is no else branch: every remote path
     * returns or throws, so the code after the if is reached only when the target is local.
     */
    public boolean evaluate(Rule rule)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // The Rule suffix keeps this overload apart from evaluate(Expression) on the
                    // server.
                    OutputStream _out0 = (OutputStream)_request("evaluate__com_zalbetra_workflow_Rule", true);
                    // The rule is sent as a value of the Rule class.
                    _out0.write_value(rule, _class$com$zalbetra$workflow$Rule != null ? _class$com$zalbetra$workflow$Rule : (_class$com$zalbetra$workflow$Rule = classForName("com.zalbetra.workflow.Rule")));
                    _in0 = ( org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    // The result is a primitive boolean read straight from the reply.
                    boolean result = _in0.read_boolean();
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // Remarshalling reruns the call and returns its result.
                    return evaluate(rule);
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only for a local target; asks the ORB for the servant under the same suffixed
        // name.
        ServantObject so = _servant_preinvoke("evaluate__com_zalbetra_workflow_Rule", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return evaluate(rule);
        try {
            // The rule is copied so the servant gets its own instance.
            Rule rule_copy = (Rule)Util.copyObject(rule, _orb());
            boolean result = ((RemoteBPELWorkflow)so.servant).evaluate(rule_copy);
            return result;
        }
        catch(Throwable ex) {
            // The exception is copied before wrapping, so no object is shared with the servant.
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            // Ends the local invocation started above.
            _servant_postinvoke(so);
        }
    }
    /**
     * Reads the abortedScript property. JavaBean getters map to an operation named _get_ followed
     * by the property name, and the result is a String read as a value type, so a null script
     * comes back as null.
     */
    public String getAbortedScript()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // A getter writes no arguments, so the request stream is sent as created.
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_abortedScript", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    // The String class passed to read_value tells the stream which value type to
                    // expect.
                    String script = (String)_in0.read_value(_class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                    return script;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // The retry's script becomes the result.
                    return getAbortedScript();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch under the same _get_ name.
        ServantObject so = _servant_preinvoke("_get_abortedScript", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAbortedScript();
        try {
            // The String result is returned without copying; a String cannot be changed
            // afterwards.
            String script = ((RemoteBPELWorkflow)so.servant).getAbortedScript();
            return script;
        }
        catch(Throwable ex) {
            // Exceptions are copied and wrapped before reaching the caller.
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Returns the tasks reported as aborted. The array travels as a value, and on the local path
     * the whole array is copied so the caller cannot change the servant's array.
     */
    public RemoteTask[] getAbortedTasks()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Attribute getter name for abortedTasks; no arguments follow.
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_abortedTasks", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    // The reply is read as a value of the RemoteTask array class, resolved from
                    // its descriptor name.
                    RemoteTask tasks[] = (RemoteTask[])_in0.read_value(_class$com$zalbetra$workflow$RemoteTask != null ? _class$com$zalbetra$workflow$RemoteTask : (_class$com$zalbetra$workflow$RemoteTask = classForName("[Lcom.zalbetra.workflow.RemoteTask;")));
                    return tasks;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // Repeats the request and returns the fresh array.
                    return getAbortedTasks();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local path; the servant must implement RemoteBPELWorkflow.
        ServantObject so = _servant_preinvoke("_get_abortedTasks", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAbortedTasks();
        try {
            RemoteTask tasks[] = ((RemoteBPELWorkflow)so.servant).getAbortedTasks();
            // The array returned by the servant is copied before it is handed out.
            tasks = (RemoteTask[])Util.copyObject(tasks, _orb());
            return tasks;
        }
        catch(Throwable ex) {
            // The servant's exception is copied before wrapping.
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Reads the abstractProcess flag. A primitive boolean needs only the base CORBA streams, so no
     * CORBA_2_3 casts appear in this method.
     */
    public boolean getAbstractProcess()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_abstractProcess", true);
                    // The plain InputStream returned by _invoke is enough for read_boolean.
                    _in0 = _invoke(_out0);
                    boolean result = _in0.read_boolean();
                    return result;
                }
                catch(ApplicationException _ex) {
                    // The exception stream is used as returned, since only read_string is needed.
                    _in0 = _ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // The retry returns the flag from a fresh request.
                    return getAbstractProcess();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch under the getter's operation name.
        ServantObject so = _servant_preinvoke("_get_abstractProcess", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAbstractProcess();
        try {
            // A primitive result is returned without copying.
            boolean result = ((RemoteBPELWorkflow)so.servant).getAbstractProcess();
            return result;
        }
        catch(Throwable ex) {
            // Exceptions are copied and wrapped as everywhere else.
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Reads the activeScript property as a String value; null survives the round trip.
     */
    public String getActiveScript()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // No arguments are written for a getter.
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_activeScript", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    // The String class tells read_value which value type is expected.
                    String script = (String)_in0.read_value(_class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                    return script;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // The retry's result is returned.
                    return getActiveScript();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local path under the same operation name.
        ServantObject so = _servant_preinvoke("_get_activeScript", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getActiveScript();
        try {
            // The String is returned as is.
            String script = ((RemoteBPELWorkflow)so.servant).getActiveScript();
            return script;
        }
        catch(Throwable ex) {
            // Copied and wrapped before reaching the caller.
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Returns the additional namespaces map. The map is read as a value declared as java.util.Map;
     * the concrete map class is taken from the type information in the reply.
     */
    public Map getAdditionalNamespaces()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Getter request, nothing to write.
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_additionalNamespaces", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    // Map is an interface, so the value stream supplies the real implementation
                    // class.
                    Map map = (Map)_in0.read_value(_class$java$util$Map != null ? _class$java$util$Map : (_class$java$util$Map = classForName("java.util.Map")));
                    return map;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // Remarshalling reruns the call and returns its map.
                    return getAdditionalNamespaces();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local path under the same getter name.
        ServantObject so = _servant_preinvoke("_get_additionalNamespaces", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAdditionalNamespaces();
        try {
            Map map = ((RemoteBPELWorkflow)so.servant).getAdditionalNamespaces();
            // The servant's map is copied so the caller cannot modify the servant's own map.
            map = (Map)Util.copyObject(map, _orb());
            return map;
        }
        catch(Throwable ex) {
            // The exception is copied before wrapping.
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    // Type IDs
    private static final String[] repositoryIds = { 
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    static Class valueClass;
    /**
     * Cache for java.util.List, shared by the methods that return lists.
     */
    static Class listClass;
    /**
     * Cache for java.util.Map, shared by all map getters and setters.
     */
    static Class mapClass;
    static Class resultClass;
    /**
     * <p>Retrieves an attribute's value by specified name.</p> 
     * @param name the name of the attribute
     * @param cloned set as true if the attribute's value has to be cloned
     * @return the value of the attribute
     */
    public Object getAttribute(java.lang.String name, java.lang.Boolean cloned) throws java.rmi.RemoteException {
        // Remote path when the target is not co-located; the returned value is untyped, so it
        // comes back as a CORBA any.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The flag is written after the name, matching the parameter order.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                    $out.write_value(name, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String"))));
                    $out.write_value(cloned, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass = classForName("java.lang.Boolean"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // readAny rebuilds the attribute value with whatever runtime type the server
                    // wrote.
                    java.lang.Object $result = Util.readAny($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // Every exception id becomes UnexpectedException, since no checked exceptions
                    // are declared.
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retried call supplies the result.
                    return getAttribute(name, cloned);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local path for getAttribute; the servant must implement RemoteBPELWorkflow.
        ServantObject servantObject = _servant_preinvoke("getAttribute", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             // No servant: restart at the locality test.
             return getAttribute(name, cloned);
        }
        try {
            // Name and flag are copied together before the servant sees them.
            java.lang.Object[] args = 
                Util.copyObjects(new java.lang.Object[] { name, cloned }, this._orb());
            java.lang.String arg0 = (java.lang.String) args[0];
            java.lang.Boolean arg1 = (java.lang.Boolean) args[1];
            java.lang.Object result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttribute(arg0, arg1);
            // The returned value is copied so the caller's object is independent of the servant's.
            return (java.lang.Object) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            // Exceptions are copied and wrapped before reaching the caller.
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        } finally {
            // Ends the local invocation on all paths.
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * <p>Retrieves the names of the attributes this object has.</p> 
     * @param localnamesonly determines if only returning local attributes
     * @return List with the name of the attributes of the object.
     */
    public List getAttributeNames(java.lang.Boolean localnamesonly) throws java.rmi.RemoteException {
        // The single Boolean argument decides which names the server returns.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
                    // Written as a Boolean value, so null can be sent.
                    $out.write_value(localnamesonly, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass = classForName("java.lang.Boolean"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The List interface is given as the expected type; the reply names the real
                    // list class.
                    List $result = (List) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.listClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.listClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.listClass = classForName("java.util.List"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshalling resends the flag and returns the fresh list.
                    return getAttributeNames(localnamesonly);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch for getAttributeNames.
        ServantObject servantObject = _servant_preinvoke("getAttributeNames", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             // Restarts through the locality test when no servant is available.
             return getAttributeNames(localnamesonly);
        }
        try {
            // A single argument is copied with copyObject rather than the array form.
            java.lang.Boolean arg0 = (java.lang.Boolean) Util.copyObject(localnamesonly, this._orb());
            List result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttributeNames(arg0);
            // The returned list is copied before the caller gets it.
            return (List) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            // The exception is copied and wrapped.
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
        // Remote path when the target is elsewhere; sends name then flag and reads a String back.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
                    $out.write_value(name, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String"))));
                    $out.write_value(localnamesonly, (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanClass = classForName("java.lang.Boolean"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The type comes back as a String value, so it may be null.
                    String $result = (String) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry's answer is returned.
                    return getAttributeType(name, localnamesonly);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch for getAttributeType.
        ServantObject servantObject = _servant_preinvoke("getAttributeType", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             // Restarts when no servant is supplied.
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
            // The String result needs no copy.
            return result;
        } catch (java.lang.Throwable ex) {
            // Exceptions are copied and wrapped before they leave.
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
        // Remote path: two arrays go out and one map comes back.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
                    // toSerializable only retypes the names array for write_value.
                    $out.write_value(toSerializable(names), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass = classForName("[Ljava.lang.String;"))));
                    // The flag array follows the names array, one flag per name by position.
                    $out.write_value(toSerializable(localnamesonly), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The types map is read as a java.util.Map value.
                    Map $result = (Map) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass = classForName("java.util.Map"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshalling resends both arrays and returns the new map.
                    return getAttributeTypes(names, localnamesonly);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch for getAttributeTypes.
        ServantObject servantObject = _servant_preinvoke("getAttributeTypes", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             // No servant: restart at the locality test.
             return getAttributeTypes(names, localnamesonly);
        }
        try {
            java.lang.Object[] args = 
                Util.copyObjects(new java.lang.Object[] { names, localnamesonly }, this._orb());
            java.lang.String[] arg0 = (java.lang.String[]) args[0];
            java.lang.Boolean[] arg1 = (java.lang.Boolean[]) args[1];
            Map result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttributeTypes(arg0, arg1);
            // The result map is copied before returning.
            return (Map) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            // Exceptions are copied and wrapped.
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
        // Remote path: names and clone flags go out as arrays; a map of values returns.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
                    // Names are written first as a String[] value.
                    $out.write_value(toSerializable(names), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.stringArrayClass = classForName("[Ljava.lang.String;"))));
                    // The Boolean[] of clone flags follows.
                    $out.write_value(toSerializable(clones), (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The values map arrives as a java.util.Map value.
                    Map $result = (Map) $in.read_value((com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.mapClass = classForName("java.util.Map"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshalling repeats the call with the same arrays.
                    return getAttributes(names, clones);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch for getAttributes.
        ServantObject servantObject = _servant_preinvoke("getAttributes", com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (com.zalbetra.bpel.remote.interfaces._RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if (servantObject == null) {
             // No servant: the call restarts and may go remote.
             return getAttributes(names, clones);
        }
        try {
            java.lang.Object[] args = 
                Util.copyObjects(new java.lang.Object[] { names, clones }, this._orb());
            java.lang.String[] arg0 = (java.lang.String[]) args[0];
            java.lang.Boolean[] arg1 = (java.lang.Boolean[]) args[1];
            Map result = 
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) servantObject.servant).
                    getAttributes(arg0, arg1);
            // The map of values is copied so nothing is shared with the servant.
            return (Map) Util.copyObject(result, _orb());
        } catch (java.lang.Throwable ex) {
            // The servant's exception is copied and wrapped.
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        } finally {
            this._servant_postinvoke(servantObject);
        }
    }
    // Repository ids of the remote interfaces this stub implements
    private static final String[] typeIds = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    static Class cachedTypeClass;
    /**
     * Cache for the RemoteCompensationHandler interface, used to narrow references read from
     * replies.
     */
    static Class remoteCompensationHandlerClass;
    static Class otherCachedTypeClass;
    /**
     * Returns the compensation handler as a remote reference. The reply carries an object
     * reference rather than a value, so it is read with read_Object and narrowed to the handler
     * interface.
     */
    public RemoteCompensationHandler getCompensationHandler() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    // Getter for the compensationHandler property; nothing to write.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_compensationHandler", true);
                    in = _invoke(out);
                    // narrow checks that the reference supports RemoteCompensationHandler and
                    // yields a usable stub; the ternary fills the cache only when it is still
                    // null.
                    RemoteCompensationHandler $result = (RemoteCompensationHandler) PortableRemoteObject.narrow(in.read_Object(), remoteCompensationHandlerClass == null ? (remoteCompensationHandlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler")) : remoteCompensationHandlerClass);
                    return ($result);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // Every exception id is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry returns a fresh reference.
                    return getCompensationHandler();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path; the ternary is written the other way round from earlier methods but
            // caches the same class.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_compensationHandler", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                // Restarts when no servant was obtained.
                return getCompensationHandler();
            }
            try {
                // copyObject copies or connects the returned handler, so the caller receives the
                // form a remote caller would.
                RemoteCompensationHandler $result = (RemoteCompensationHandler) Util.copyObject(((RemoteBPELWorkflow) so.servant).getCompensationHandler(), _orb());
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped for the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the correlation sets map read as a java.util.Map value.
     */
    public java.util.Map getCorrelationSets() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // Getter request with no arguments.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_correlationSets", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value returns the map object; the cast happens on return.
                    Object ojb = in.read_value(mapClass == null ? (mapClass = classForName("java.util.Map")) : mapClass);
                    return (java.util.Map) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshalling returns the map from a repeated call.
                    return getCorrelationSets();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path for the correlation sets getter.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_correlationSets", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                // No servant: restart through the locality test.
                return getCorrelationSets();
            }
            try {
                // The servant's map is copied so caller and servant do not share it.
                java.util.Map $result = (java.util.Map) Util.copyObject(((RemoteBPELWorkflow) so.servant).getCorrelationSets(), _orb());
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Exceptions are copied and wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the definitions file location as a String value, possibly null.
     */
    public String getDefinitionsFileLocation() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // Getter request for definitionsFileLocation.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_definitionsFileLocation", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The String class tells read_value what to expect.
                    Object ojb = in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    return (String) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry's String becomes the result.
                    return getDefinitionsFileLocation();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path for the same getter.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_definitionsFileLocation", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                // Restarts when no servant is supplied.
                return getDefinitionsFileLocation();
            }
            try {
                // The String is returned without a copy.
                String $result = ((RemoteBPELWorkflow) so.servant).getDefinitionsFileLocation();
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The servant's exception is copied and wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Fetches a document by name. The method takes a parameter, so it maps to a plain operation
     * named getDocument rather than a property getter; the result is read as a CORBA any because
     * its declared type is only Serializable.
     */
    public java.io.Serializable getDocument(String name) throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocument", true);
                    // The name is the only argument.
                    out.write_value(name, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // readAny restores the document with the runtime type the server sent.
                    java.io.Serializable $result = (java.io.Serializable) Util.readAny(in);
                    return ($result);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retried call returns the document.
                    return getDocument(name);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local dispatch under the plain operation name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocument", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                // Restarts when no servant is available.
                return getDocument(name);
            }
            try {
                // The name goes in uncopied; the returned document is copied before it reaches the
                // caller.
                java.io.Serializable $result = (java.io.Serializable) Util.copyObject(((RemoteBPELWorkflow) so.servant).getDocument(name), _orb());
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Exceptions are copied and wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the type of a named document; both the name and the result are String values.
     */
    public String getDocumentType(String name) throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocumentType", true);
                    // The name is written as a String value.
                    out.write_value(name, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read with the same String class cache used for the argument.
                    Object ojb = in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    return (String) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshalling repeats the call and returns its answer.
                    return getDocumentType(name);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path for getDocumentType.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocumentType", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                // Restarts when no servant was obtained.
                return getDocumentType(name);
            }
            try {
                // Name and result are Strings, so neither is copied.
                String $result = ((RemoteBPELWorkflow) so.servant).getDocumentType(name);
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The exception is copied and wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the list of documents read as a java.util.List value.
     */
    public java.util.List getDocuments() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // Getter for the documents property, no arguments.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_documents", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply names the real list class; List is only the expected type.
                    Object ojb = in.read_value(listClass == null ? (listClass = classForName("java.util.List")) : listClass);
                    return (java.util.List) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry returns a fresh list.
                    return getDocuments();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path for the documents getter.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_documents", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                // No servant: restart at the locality test.
                return getDocuments();
            }
            try {
                // The list is copied before it is returned.
                java.util.List $result = (java.util.List) Util.copyObject(((RemoteBPELWorkflow) so.servant).getDocuments(), _orb());
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The servant's exception is copied and wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
	static java.lang.Class remoteWorkflowClass;
	/**
	 * Cache for the RemoteEventHandlers interface used when narrowing event handler references.
	 */
	static java.lang.Class remoteEventHandlersClass;
	/**
	 * Cache for the RemoteFaultHandlers interface used when narrowing fault handler references.
	 */
	static java.lang.Class remoteFaultHandlersClass;
	/**
	 * Reads the doneScript property as a String value; null is preserved.
	 */
	public String getDoneScript() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Getter request; nothing is written.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_doneScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// Returning from inside the try still runs the finally block, so the reply is
				// released before the caller sees the String.
				return (java.lang.String)_in.read_value(stringClass == null ? (stringClass = _RemoteBPELWorkflow_Stub.classForName("java.lang.String")) : stringClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The retry's String is returned.
				return getDoneScript();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			// Local path under the same operation name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_doneScript",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   // Restarts when the ORB supplies no servant.
			   return getDoneScript();
			}
			try {
				// The String result is returned without copying.
				String _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getDoneScript();
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The copied exception is wrapped for the caller.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the enableInstanceCompensation flag as a primitive CORBA boolean.
	 */
	public boolean getEnableInstanceCompensation() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Getter request; the base stream types suffice for a boolean.
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_enableInstanceCompensation", true);
				_in = _invoke(_out);
				// The boolean is the whole reply body.
				return (boolean)_in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// Remarshalling returns the flag from a fresh request.
				return getEnableInstanceCompensation();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			// Local path for the same getter.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_enableInstanceCompensation",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   // Restarts when no servant is available.
			   return getEnableInstanceCompensation();
			}
			try {
				// Primitive results are returned directly.
				boolean _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getEnableInstanceCompensation();
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the event handlers as a remote reference, narrowed from the object reference in the
	 * reply.
	 */
	public com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers getEventHandlers() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Getter for eventHandlers; nothing to write.
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_eventHandlers", true);
				_in = _invoke(_out);
				// The reply holds an object reference, read with read_Object.
				java.lang.Object _cobj = _in.read_Object();
				// narrow checks that the reference supports RemoteEventHandlers and returns a stub
				// of that type.
				return (com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers)javax.rmi.PortableRemoteObject.narrow(_cobj, remoteEventHandlersClass == null ? (remoteEventHandlersClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers")) : remoteEventHandlersClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The retry returns a fresh reference.
				return getEventHandlers();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			// Local path for the event handlers getter.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_eventHandlers",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   // No servant: restart through the locality test.
			   return getEventHandlers();
			}
			try {
				com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getEventHandlers();
				// The result passes through copyObject so the caller gets what a remote caller
				// would.
				return (com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The servant's exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the exceptionScript property as a String value.
	 */
	public String getExceptionScript() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Getter request, no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_exceptionScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The String comes back as a value type, so null survives.
				return (java.lang.String)_in.read_value(stringClass == null ? (stringClass = _RemoteBPELWorkflow_Stub.classForName("java.lang.String")) : stringClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// Remarshalling returns the repeated call's String.
				return getExceptionScript();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			// Local path under the same getter name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_exceptionScript",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   // Restarts when no servant is supplied.
			   return getExceptionScript();
			}
			try {
				// The String is returned as is.
				String _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getExceptionScript();
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Copied and wrapped before the caller sees it.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the expressionLanguage property as a String value.
	 */
	public String getExpressionLanguage() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Getter request with nothing to write.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_expressionLanguage", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The String class cache tells read_value the expected type.
				return (java.lang.String)_in.read_value(stringClass == null ? (stringClass = _RemoteBPELWorkflow_Stub.classForName("java.lang.String")) : stringClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The retry's value is returned.
				return getExpressionLanguage();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			// Local path for the same property.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_expressionLanguage",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   // Restarts when no servant was obtained.
			   return getExpressionLanguage();
			}
			try {
				// The String needs no copy.
				String _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getExpressionLanguage();
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the fault handlers as a remote reference, narrowed to RemoteFaultHandlers.
	 */
	public com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers getFaultHandlers() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Getter for faultHandlers; no arguments.
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_faultHandlers", true);
				_in = _invoke(_out);
				// The reply carries an object reference rather than a value.
				java.lang.Object _cobj = _in.read_Object();
				// narrow verifies the type and yields a RemoteFaultHandlers stub.
				return (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers)javax.rmi.PortableRemoteObject.narrow(_cobj, remoteFaultHandlersClass == null ? (remoteFaultHandlersClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")) : remoteFaultHandlersClass);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The retry returns a fresh reference.
				return getFaultHandlers();
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		} else {
			// Local path for the fault handlers getter.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_faultHandlers",(remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = _RemoteBPELWorkflow_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass));
			if (_so == null) {
			   // Restarts when no servant is available.
			   return getFaultHandlers();
			}
			try {
				com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers _result = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)_so.servant).getFaultHandlers();
				// The handlers pass through copyObject before returning.
				return (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The servant's exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	static Class cachedClassLiteral;
	static Class otherCachedClassLiteral;
	/**
	 * Reads the id property. A Java int maps to the 32-bit IDL long, so the value is read with
	 * read_long; an id of 7 travels as four bytes and reads back as 7, and negative ids survive
	 * unchanged.
	 */
	public int getId() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Getter for the id property; nothing is written.
					org.omg.CORBA.portable.OutputStream out = _request("_get_id",true);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					int __result = 0;
					// read_long yields a Java int, matching the IDL long the server writes.
					__result = in.read_long();
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					// Remarshalling returns the id from a repeated call.
					return getId();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Local path for the id getter.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_id",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				// Restarts when no servant is supplied.
				return getId();
			}
			try {
				int __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				// The int is read from the servant and returned without copying.
				__result = target.getId();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The copied exception is wrapped for the caller.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the listenerservice property; the operation name follows the method name's spelling,
	 * so the server must use the same lowercase s.
	 */
	public String getListenerservice() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Getter request with no arguments.
					org.omg.CORBA.portable.OutputStream out = _request("_get_listenerservice",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					// The String is read as a value, so null is possible.
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					// The retry's answer is returned.
					return getListenerservice();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Local path for the same getter.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_listenerservice",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				// No servant: restart at the locality test.
				return getListenerservice();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				// The String result is returned directly.
				__result = target.getListenerservice();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the name property as a String value.
	 */
	public String getName() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Getter request for name.
					org.omg.CORBA.portable.OutputStream out = _request("_get_name",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					// String value read from the reply.
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					// Remarshalling returns a fresh name.
					return getName();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Local path for the name getter.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				// Restarts when the ORB supplies no servant.
				return getName();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				// The String is returned without a copy.
				__result = target.getName();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the namespacePrefix property as a String value.
	 */
	public String getNamespacePrefix() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Getter request; no arguments.
					org.omg.CORBA.portable.OutputStream out = _request("_get_namespacePrefix",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					// The String class tells read_value what to expect.
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					// The retry's prefix is returned.
					return getNamespacePrefix();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Local path for the prefix getter.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_namespacePrefix",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				// Restarts when no servant is available.
				return getNamespacePrefix();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				// The String needs no copy.
				__result = target.getNamespacePrefix();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The copied exception is wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the namespaceURI property as a String value.
	 */
	public String getNamespaceURI() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Getter request for namespaceURI.
					org.omg.CORBA.portable.OutputStream out = _request("_get_namespaceURI",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					// Read as a String value, so null survives.
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					// Remarshalling returns a fresh value.
					return getNamespaceURI();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Local path under the same getter name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_namespaceURI",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				// Restarts when no servant was obtained.
				return getNamespaceURI();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				// Returned directly, since a String cannot be changed.
				__result = target.getNamespaceURI();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the partner links map, read as a java.util.Map value and copied on the local path.
	 */
	public java.util.Map getPartnerLinks() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Getter request with nothing to write.
					org.omg.CORBA.portable.OutputStream out = _request("_get_partnerLinks",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.util.Map __result = null;
					// The reply names the concrete map class; Map is only the expected type.
					__result = (java.util.Map)in.read_value(
									(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					// The retry returns the map.
					return getPartnerLinks();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Local path for the partner links getter.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_partnerLinks",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				// Restarts when no servant is supplied.
				return getPartnerLinks();
			}
			try {
				java.util.Map __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				__result = target.getPartnerLinks();
				// The servant's map is copied before it is returned.
				return (java.util.Map)javax.rmi.CORBA.Util.copyObject(__result,_orb());
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The exception is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
    static Class auxiliaryClass;
    static Class secondaryClass;
    /**
     * Returns the partners map, read as a java.util.Map value.
     */
    public java.util.Map getPartners() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Getter for partners; no arguments.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_partners", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The shared map class cache is referenced through the class name, which is
                    // the same static field the other methods use.
                    final java.util.Map _return = (java.util.Map) _is.read_value(_RemoteBPELWorkflow_Stub.mapClass != null ? _RemoteBPELWorkflow_Stub.mapClass : (_RemoteBPELWorkflow_Stub.mapClass = classForName("java.util.Map")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshalling returns the map from a repeated call.
                    return getPartners();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            // Local path for the partners getter.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_partners", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                return getPartners();
            }
            try {
                final java.util.Map _result = ((RemoteBPELWorkflow) so.servant).getPartners();
                // The map is copied so the servant's own map is never handed out.
                return (java.util.Map) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The servant's exception is copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the preActiveScript property as a String value.
     */
    public java.lang.String getPreActiveScript() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Getter request with no arguments.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_preActiveScript", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The String is read as a value; null is possible.
                    final java.lang.String _return = (java.lang.String) _is.read_value(_RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass : (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry returns a fresh String.
                    return getPreActiveScript();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            // Local path for the same getter.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_preActiveScript", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                return getPreActiveScript();
            }
            try {
                // The String is returned without copying.
                final java.lang.String _result = ((RemoteBPELWorkflow) so.servant).getPreActiveScript();
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Copied and wrapped before reaching the caller.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the priority as a Java int, carried as a 32-bit IDL long; a priority of 5 is written
     * as four bytes and read back as 5.
     */
    public int getPriority() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // Getter request; a primitive result needs only the base streams.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_priority", true);

                    // Invoke the method and get the reply
                    _is = _invoke(_os);

                    final int _return;
                    // read_long matches the IDL long the server writes for an int.
                    _return = _is.read_long();
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshalling returns the priority from a repeated call.
                    return getPriority();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            // Local path for the priority getter.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_priority", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is supplied.
                return getPriority();
            }
            try {
                // The primitive is returned directly.
                final int _result = ((RemoteBPELWorkflow) so.servant).getPriority();
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The exception is copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the processName property as a String value.
     */
    public java.lang.String getProcessName() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Getter request, nothing to write.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_processName", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The String class tells read_value what to expect.
                    final java.lang.String _return = (java.lang.String) _is.read_value(_RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass : (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry's name is returned.
                    return getProcessName();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            // Local path for the same property.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_processName", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                return getProcessName();
            }
            try {
                // The String is returned as is.
                final java.lang.String _result = ((RemoteBPELWorkflow) so.servant).getProcessName();
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Copied and wrapped for the caller.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the queryLanguage property as a String value.
     */
    public java.lang.String getQueryLanguage() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Getter request with no arguments.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_queryLanguage", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // String value read from the reply; null survives.
                    final java.lang.String _return = (java.lang.String) _is.read_value(_RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass : (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshalling returns a fresh value.
                    return getQueryLanguage();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            // Local path for the query language getter.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_queryLanguage", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                return getQueryLanguage();
            }
            try {
                // Returned without copying.
                final java.lang.String _result = ((RemoteBPELWorkflow) so.servant).getQueryLanguage();
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The exception is copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the resources list read as a java.util.List value and copied on the local path.
     */
    public java.util.List getResources() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Getter for resources; nothing is written.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_resources", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The List interface is the expected type; the reply supplies the concrete
                    // class.
                    final java.util.List _return = (java.util.List) _is.read_value(_RemoteBPELWorkflow_Stub.listClass != null ? _RemoteBPELWorkflow_Stub.listClass : (_RemoteBPELWorkflow_Stub.listClass = classForName("java.util.List")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry returns the list.
                    return getResources();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            // Local path for the resources getter.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_resources", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is supplied.
                return getResources();
            }
            try {
                final java.util.List _result = ((RemoteBPELWorkflow) so.servant).getResources();
                // The list is copied before returning.
                return (java.util.List) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The servant's exception is copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
  static Class cachedClass;
  /**
   * Cache for the RemoteTask interface used when narrowing task references from replies.
   */
  static Class remoteTaskClass;
  /**
   * Cache for the State class that getState passes to read_value.
   */
  static Class stateClass;
  static Class otherCachedClass;
  /**
   * Cache for the RemoteScope interface used by getRootScopeTask.
   */
  static Class remoteScopeClass;
  /**
   * Returns the root scope task as a RemoteScope reference. The whole body sits in a catch-all
   * that hands every throwable to rethrow unchanged, so RemoteException and runtime exceptions
   * still reach the caller as thrown.
   */
  public RemoteScope getRootScopeTask() throws RemoteException {
    // Declared outside both branches; only the remote branch assigns it.
    org.omg.CORBA.portable.InputStream inputStream = null;
    // Everything below runs inside the catch-all, so declared and undeclared throwables leave
    // through rethrow without being altered.
    try {
      // The remote branch returns or throws on every path, so the servant code after it runs only
      // for a local target.
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            // Getter for rootScopeTask; no arguments.
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_rootScopeTask", true);
            inputStream = _invoke (outputStream2);
            
            // The reply carries an object reference, read with read_Object.
            Object object = inputStream.read_Object();
            // narrow checks that the reference supports RemoteScope and returns a stub of that
            // type.
            return (RemoteScope)PortableRemoteObject.narrow(object, remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
          } catch (ApplicationException e) { 
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            // Every exception id becomes UnexpectedException.
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            // Remarshalling returns a fresh reference.
            return getRootScopeTask();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          // ORB failures become RemoteException, which the outer catch then passes on unchanged.
          throw Util.mapSystemException(e);
        }
      } 
      // Reached only for a local target; asks the ORB for the servant.
      ServantObject servantObject = _servant_preinvoke ("_get_rootScopeTask", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        // Restarts when no servant is available.
        return getRootScopeTask();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // The returned scope passes through copyObject before the caller gets it.
        RemoteScope remoteScope = (RemoteScope)Util.copyObject(remoteBPELWorkflow.getRootScopeTask(), _orb());
        return remoteScope;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        // The copied exception is wrapped, then passed on by the outer catch.
        throw Util.wrapException(throwable2);
      } finally { 
        // Ends the local invocation on every path.
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      // Rethrows the throwable as it is, without declaring it.
      throw rethrow(undeclared);
    } 
  } // getRootScopeTask
  /**
   * Gets the rootTask attribute of the remote workflow
   *
   * @return The rootTask value
   * @throws RemoteException
   */
  public RemoteTask getRootTask() throws RemoteException {
    // Only the remote branch assigns this stream.
    org.omg.CORBA.portable.InputStream inputStream = null;
    // Same catch-all shape as getRootScopeTask: any throwable leaves through rethrow unchanged.
    try {
      // The remote branch always returns or throws, so the local code below is reached only for a
      // co-located target.
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            // Getter for rootTask; nothing to write.
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_rootTask", true);
            inputStream = _invoke (outputStream2);
            
            // The reply carries an object reference.
            Object object = inputStream.read_Object();
            // narrow yields a RemoteTask stub after checking the type.
            return (RemoteTask)PortableRemoteObject.narrow(object, remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
          } catch (ApplicationException e) { 
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            // Remarshalling returns a fresh reference.
            return getRootTask();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          // ORB failures are mapped to RemoteException.
          throw Util.mapSystemException(e);
        }
      } 
      // Local path for the root task getter.
      ServantObject servantObject = _servant_preinvoke ("_get_rootTask", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        // No servant: restart through the locality test.
        return getRootTask();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // The task passes through copyObject before returning.
        RemoteTask remoteTask = (RemoteTask)Util.copyObject(remoteBPELWorkflow.getRootTask(), _orb());
        return remoteTask;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        // The copied exception is wrapped for the caller.
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared);
    } 
  } // getRootTask
  /**
   * Gets a scoped task of the remote workflow
   *
   * @param scopeDepth the scope passed on to the workflow
   * @return the scoped task
   * @throws RemoteException
   */
  public RemoteTask getScopedTask(int scopeDepth) throws RemoteException {
    // Only the remote branch assigns this stream.
    org.omg.CORBA.portable.InputStream inputStream = null;
    // Catch-all wrapper: every throwable leaves through rethrow as thrown.
    try {
      // All remote paths return or throw, so the local code below runs only when co-located.
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            // The method has a parameter, so it maps to a plain operation named getScopedTask
            // rather than a property getter.
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("getScopedTask", true);
            // The int depth is written as a 32-bit IDL long; a depth of 2 is sent as 2.
            outputStream2.write_long(scopeDepth);
            inputStream = _invoke (outputStream2);
            
            // The reply carries an object reference.
            Object object = inputStream.read_Object();
            // narrow checks the type and returns a RemoteTask stub.
            return (RemoteTask)PortableRemoteObject.narrow(object, remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
          } catch (ApplicationException e) { 
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            // The retry resends the same depth and returns its task.
            return getScopedTask(scopeDepth);
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          // ORB failures are mapped to RemoteException.
          throw Util.mapSystemException(e);
        }
      } 
      // Local path for getScopedTask.
      ServantObject servantObject = _servant_preinvoke ("getScopedTask", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        // Restarts when no servant was obtained.
        return getScopedTask(scopeDepth);
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // The depth is a primitive and needs no copy; the returned task is copied.
        RemoteTask remoteTask = (RemoteTask)Util.copyObject(remoteBPELWorkflow.getScopedTask(scopeDepth), _orb());
        return remoteTask;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        // The exception is copied and wrapped.
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared);
    } 
  } // getScopedTask
  /**
   * Returns the workflow state as a State value read from the reply and copied on the local path.
   */
  public State getState() throws RemoteException {
    // The CORBA_2_3 stream type is needed for read_value.
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    // Catch-all wrapper that passes every throwable on through rethrow.
    try {
      // The remote branch returns or throws on all paths, so the local code below runs only when
      // co-located.
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            // Getter for the state property; nothing to write.
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_state", true);
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke (outputStream2);
            
            // The State class tells read_value which value type to expect.
            Serializable serializable = inputStream.read_value(stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
            return (State)serializable;
          } catch (ApplicationException e) { 
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            // Remarshalling returns a freshly read state.
            return getState();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          // ORB failures are mapped to RemoteException.
          throw Util.mapSystemException(e);
        }
      } 
      // Local path for the state getter.
      ServantObject servantObject = _servant_preinvoke ("_get_state", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        // Restarts when no servant is supplied.
        return getState();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // The servant's state is copied so the caller holds an independent object.
        State state2 = (State)Util.copyObject(remoteBPELWorkflow.getState(), _orb());
        return state2;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        // The copied exception is wrapped for the caller.
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared);
    } 
  } // getState
  /**
   * Accessor for the suppressJoinFailure attribute<br>
   *
   * @return The suppressJoinFailure value
   */
  public boolean getSuppressJoinFailure() throws RemoteException {
    // Only the remote branch assigns this stream.
    org.omg.CORBA.portable.InputStream inputStream = null;
    // Catch-all wrapper; every throwable leaves through rethrow.
    try {
      // Remote paths always return or throw, so the local code below is for a co-located target
      // only.
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            // Getter for suppressJoinFailure; no arguments.
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_suppressJoinFailure", true);
            inputStream = _invoke (outputStream2);
            
            // The flag is a primitive boolean read straight from the reply.
            boolean state2 = inputStream.read_boolean();
            return state2;
          } catch (ApplicationException e) { 
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            // Remarshalling returns the flag from a repeated call.
            return getSuppressJoinFailure();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          // ORB failures become RemoteException.
          throw Util.mapSystemException(e);
        }
      } 
      // Local path for the flag getter.
      ServantObject servantObject = _servant_preinvoke ("_get_suppressJoinFailure", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        // Restarts when no servant is available.
        return getSuppressJoinFailure();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // The primitive is returned without copying.
        boolean booleanVal2 = remoteBPELWorkflow.getSuppressJoinFailure();
        return booleanVal2;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        // The exception is copied and wrapped.
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared);
    } 
  } // getSuppressJoinFailure
  public String getTargetNamespace() throws RemoteException {
    // The CORBA_2_3 stream type is needed because the result is read with read_value.
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    // Catch-all wrapper that passes every throwable on through rethrow.
    try {
      // Every remote path returns or throws, leaving the code below for a local target.
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            // Getter for targetNamespace; nothing is written.
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_targetNamespace", true);
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke (outputStream2);
            
            // The namespace is a String value, so null survives.
            String targetNamespace = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return targetNamespace;
          } catch (ApplicationException e) { 
            inputStream =  (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            // The retry's String is returned.
            return getTargetNamespace();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          // ORB failures are mapped to RemoteException.
          throw Util.mapSystemException(e);
        }
      } 
      // Local path for the namespace getter.
      ServantObject servantObject = _servant_preinvoke ("_get_targetNamespace", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        // Restarts when no servant was obtained.
        return getTargetNamespace();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // The String is returned without copying.
        String targetNamespace2 = remoteBPELWorkflow.getTargetNamespace();
        return targetNamespace2;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        // The exception is copied and wrapped.
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared);
    } 
  } // getTargetNamespace
    /**
     * Looks up a task by numeric id. getTask is overloaded, so the operation name carries a __long
     * suffix for the int variant, and the local branch is tested first here rather than second.
     */
    public RemoteTask getTask(int id) throws RemoteException {
            if (Util.isLocal(this)) {
                    // The suffixed name must match the one the remote path sends.
                    ServantObject so = _servant_preinvoke("getTask__long", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTask(id); 
                    else
                        try {
                            // The int needs no copy; the returned task is copied before the caller
                            // sees it.
                            return (RemoteTask)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTask(id), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            // The copied exception is wrapped.
                            throw Util.wrapException(exc2);
                        } finally {
                            // Ends the local invocation on every path.
                            _servant_postinvoke(so);
                        }
            }
        // Reached only when the target is not co-located.
        try {
            InputStream inputstream = null;
            try {
                // The __long suffix separates this overload from getTask(String) on the server.
                org.omg.CORBA.portable.OutputStream outputstream = _request("getTask__long", true);
                // The id goes out as a 32-bit IDL long.
                outputstream.write_long(id);
                inputstream = (InputStream)_invoke(outputstream);
                // The cache is filled here by a separate check rather than inline.
                if(remoteTaskClass == null)
                    remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask");
                // The reply holds an object reference, narrowed to RemoteTask.
                return (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                // Remarshalling resends the same id and returns its task.
                return getTask(id);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(systemexception);
        }
    }
    /**
     * Looks up a task by name. The String overload maps to an operation suffixed
     * __CORBA_WStringValue, because a Java String maps to the IDL type CORBA::WStringValue.
     */
    public RemoteTask getTask(String name) throws RemoteException {
            if (Util.isLocal(this)) {
                    // The same suffixed name is used for local dispatch.
                    ServantObject so = _servant_preinvoke("getTask__CORBA_WStringValue", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTask(name); 
                    else
                        try {
                            // The name is not copied; the returned task is.
                            return (RemoteTask)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTask(name), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            // The copied exception is wrapped for the caller.
                            throw Util.wrapException(exc2);
                        } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(so);
                        }
            }
        // Reached only for a remote target.
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                // The CORBA_2_3 stream is needed to write the name as a value.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTask__CORBA_WStringValue", true);
                // The name is written as a String value, so null can be sent.
                outputstream.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                if(remoteTaskClass == null)
                    remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask");
                // The object reference in the reply is narrowed to RemoteTask.
                return (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                // The retry returns the task for the same name.
                return getTask(name);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(systemexception);
        }
    }
    /**
     * Builds or fetches a task from a template id. Not overloaded, so the operation name is plain.
     */
    public RemoteTask getTaskFromTemplate(int templateId) throws RemoteException {
            if (Util.isLocal(this)) {
                    // Local dispatch under the plain name.
                    ServantObject so = _servant_preinvoke("getTaskFromTemplate", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTaskFromTemplate(templateId); 
                    else
                        try {
                            // The returned task is copied; the int argument needs no copy.
                            return (RemoteTask)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTaskFromTemplate(templateId), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            // The copied exception is wrapped.
                            throw Util.wrapException(exc2);
                        } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(so);
                        }
            }
        // Reached only when the target is remote.
        try {
            InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getTaskFromTemplate", true);
                // The template id goes out as a 32-bit IDL long.
                outputstream.write_long(templateId);
                inputstream = (InputStream)_invoke(outputstream);
                // The class cache is filled on first use.
                if(remoteTaskClass == null)
                    remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask");
                // The reference in the reply is narrowed to RemoteTask.
                return (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                // Remarshalling resends the same id.
                return getTaskFromTemplate(templateId);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(systemexception);
        }
    }
    /**
     * Returns all tasks as an array. This no-argument form is a property getter named _get_tasks,
     * which is how it stays apart from getTasks(int) on the server without a suffix.
     */
    public RemoteTask[] getTasks() throws RemoteException {
            if (Util.isLocal(this)) {
                    // Local dispatch under the getter name.
                    ServantObject so = _servant_preinvoke("_get_tasks", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTasks(); 
                    else
                        try {
                            // The servant's array is copied before it is returned.
                            return (RemoteTask[])Util.copyObject(((RemoteBPELWorkflow)so.servant).getTasks(), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            // The copied exception is wrapped.
                            throw Util.wrapException(exc2);
                        } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(so);
                        }
            }
        // Reached only when the target is remote.
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                // Getter request; nothing to write.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tasks", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The array class is resolved from its descriptor name on first use.
                if(remoteTaskArrayClass == null)
                    remoteTaskArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteTask;");
                // The whole array arrives as one value of the RemoteTask array class.
                return (RemoteTask[])inputstream.read_value(remoteTaskArrayClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                // The retry returns a fresh array.
                return getTasks();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(systemexception);
        }
    }
    /**
     * Returns the tasks for a given state number as a List. Having a parameter, it maps to a plain
     * operation named getTasks, distinct from the _get_tasks getter.
     */
    public List getTasks(int state) throws RemoteException {
            if (Util.isLocal(this)) {
                    // Local dispatch under the plain name.
                    ServantObject so = _servant_preinvoke("getTasks", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTasks(state); 
                    else
                        try {
                            // The list is copied before it is returned.
                            return(List)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTasks(state), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            // The copied exception is wrapped.
                            throw Util.wrapException(exc2);
                        } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(so);
                        }
            }
        // Reached only for a remote target.
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getTasks", true);
                // The state number goes out as a 32-bit IDL long.
                outputstream.write_long(state);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The List class is resolved on first use.
                if(listClass == null)
                    listClass = classForName("java.util.List");
                // The reply names the concrete list class.
                return(List)inputstream.read_value(listClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                // Remarshalling resends the same state number.
                return getTasks(state);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(systemexception);
        }
    }
    /**
     * Reads the templateId property as a Java int, carried as a 32-bit IDL long.
     */
    public int getTemplateId() throws RemoteException {
            if (Util.isLocal(this)) {
                    // Local dispatch under the getter name.
                    ServantObject so = _servant_preinvoke("_get_templateId", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTemplateId(); 
                    else
                        try {
                            // The primitive is returned directly.
                            return ((RemoteBPELWorkflow)so.servant).getTemplateId();
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            // The copied exception is wrapped.
                            throw Util.wrapException(exc2);
                        } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(so);
                        }
            }
        // Reached only when the target is remote.
        try {
            InputStream inputstream = null;
            try {
                // The empty getter request is created and sent in one expression.
                inputstream = (InputStream)_invoke(_request("_get_templateId", true));
                // read_long yields the int the server wrote.
                return inputstream.read_long();
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                // The retry returns a fresh id.
                return getTemplateId();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(systemexception);
        }
    }
    /**
     * Cache for the RemoteTask array class, used by getTasks().
     */
    static Class remoteTaskArrayClass;
    static Class serializableClass;
  static java.lang.Class reserveTypeClass;
  /**
   * Reads the templateUID property as a String value inside a catch-all that passes every
   * throwable on unchanged.
   */
  public java.lang.String getTemplateUID() throws java.rmi.RemoteException {
    try {
      // Remote path when the target is not co-located.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Getter request; nothing is written.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_templateUID", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // Returning inside the try still runs the finally block that releases the reply.
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            // Every exception id becomes UnexpectedException.
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // retry the call after remarshalling
            return getTemplateUID();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          // ORB failures become RemoteException, then pass through the outer catch unchanged.
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        // Local dispatch under the same getter name.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_templateUID", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getTemplateUID();
        try {
          // The String is returned without copying.
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getTemplateUID();
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // The copied exception is wrapped for the caller.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // rethrows any throwable unchanged
      throw rethrow(undeclared$);
    }
  }
  /**
   * Reads the thumbprint property as a String value inside a catch-all that passes every throwable
   * on unchanged.
   */
  public java.lang.String getThumbprint() throws java.rmi.RemoteException {
    try {
      // Remote path when not co-located.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Getter request with no arguments.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_thumbprint", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // The String class tells read_value what to expect; null survives.
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Remarshalling returns a fresh value.
            return getThumbprint();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          // ORB failures are mapped to RemoteException.
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        // Local path for the thumbprint getter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_thumbprint", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getThumbprint();
        try {
          // Returned without a copy.
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getThumbprint();
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // The copied exception is wrapped.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared$);
    }
  }
  /**
   * Reads the type property as a String value inside the same catch-all wrapper.
   */
  public java.lang.String getType() throws java.rmi.RemoteException {
    try {
      // Remote path when not co-located.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Getter request for type.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // String value read from the reply.
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry returns a fresh value.
            return getType();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          // ORB failures are mapped to RemoteException.
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        // Local path for the type getter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_type", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getType();
        try {
          // The String is returned as is.
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getType();
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // The copied exception is wrapped.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared$);
    }
  }
  /**
   * Returns the types as a String array, read as one value and copied on the local path.
   */
  public java.lang.String[] getTypes() throws java.rmi.RemoteException {
    try {
      // Remote path when not co-located.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Getter request for types.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_types", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // The array arrives as one value of the String[] class.
            return (java.lang.String[]) ($in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Remarshalling returns a fresh array.
            return getTypes();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          // ORB failures are mapped to RemoteException.
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        // Local path for the types getter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_types", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getTypes();
        try {
          // The array is copied so the caller cannot change the servant's array.
          return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getTypes(), _orb());
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // The copied exception is wrapped.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared$);
    }
  }
  /**
   * Reads the uniqueKey property as a String value inside the catch-all wrapper.
   */
  public java.lang.String getUniqueKey() throws java.rmi.RemoteException {
    try {
      // Remote path when not co-located.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Getter request for uniqueKey.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_uniqueKey", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // The String is read as a value; null is possible.
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry returns a fresh key.
            return getUniqueKey();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          // ORB failures are mapped to RemoteException.
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        // Local path for the key getter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_uniqueKey", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getUniqueKey();
        try {
          // The String is returned without copying.
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getUniqueKey();
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // The copied exception is wrapped.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared$);
    }
  }
  /**
   * Returns the variables map, read as a java.util.Map value and copied on the local path.
   */
  public java.util.Map getVariables() throws java.rmi.RemoteException {
    try {
      // Remote path when not co-located.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Getter request for variables.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_variables", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // The concrete map class comes from the reply.
            return (java.util.Map) ($in.read_value( mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Remarshalling returns a fresh map.
            return getVariables();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          // ORB failures are mapped to RemoteException.
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        // Local path for the variables getter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_variables", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getVariables();
        try {
          // The servant's map is copied before returning.
          return (java.util.Map)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getVariables(), _orb());
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // The copied exception is wrapped.
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Passes the throwable on unchanged.
      throw rethrow(undeclared$);
    }
  }
    /**
     * Reads the version property as a String value. The if has no braces: its body is the whole
     * try below, which returns or throws on every path, so the local code after it runs only for a
     * co-located target.
     */
    public String getVersion()
        throws RemoteException
    {
        // Catch-all wrapper; every throwable leaves through rethrow unchanged.
        try
        {
            String s;
            // The remote try is the entire body of this if.
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // Getter request with nothing to write.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_version", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The version is read as a String value, so null survives.
                        s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // Every exception id becomes UnexpectedException.
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The retry returns a fresh version.
                        return getVersion();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            // Reached only when the target is local.
            ServantObject _so = _servant_preinvoke("_get_version", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return getVersion();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // The String is returned without copying.
                return _serv.getVersion();
            }
            catch(Throwable throwable)
            {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the versionTimestamp property as a Java long. A long maps to the 64-bit IDL long long,
     * so a value above 2147483647, such as 3000000000, comes back intact.
     */
    public long getVersionTimestamp()
        throws RemoteException
    {
        // Catch-all wrapper; every throwable leaves through rethrow.
        try
        {
            long l;
            // The remote try forms the whole body of this if and always returns or throws.
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Getter request for versionTimestamp.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_versionTimestamp", true);
                        inputstream = _invoke(_os);
                        // read_longlong reads the eight-byte value the server writes for a long.
                        l = inputstream.read_longlong();
                        return l;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Every exception id becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Remarshalling returns a fresh timestamp.
                        return getVersionTimestamp();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            // Reached only when the target is local.
            ServantObject _so = _servant_preinvoke("_get_versionTimestamp", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return getVersionTimestamp();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // The primitive is returned directly.
                return _serv.getVersionTimestamp();
            }
            catch(Throwable throwable)
            {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the WSDL endpoints map; the same braceless if shape keeps the local code for
     * co-located targets only.
     */
    public Map getWsdlEndPoints()
        throws RemoteException
    {
        // Catch-all wrapper that passes every throwable on unchanged.
        try
        {
            // The remote try is the whole body of this if.
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // Getter request for wsdlEndPoints.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_wsdlEndPoints", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The reply names the concrete map class.
                        Map map = (Map)inputstream.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return map;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Every exception id becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The retry returns a fresh map.
                        return getWsdlEndPoints();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            // Reached only for a local target.
            ServantObject _so = _servant_preinvoke("_get_wsdlEndPoints", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return getWsdlEndPoints();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // The servant's map is copied before returning.
                return (Map)Util.copyObject(_serv.getWsdlEndPoints(), _orb());
            }
            catch(Throwable throwable)
            {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the wsdllocation property as a String value; the operation name keeps the method's
     * lowercase spelling.
     */
    public String getWsdllocation()
        throws RemoteException
    {
        // Catch-all wrapper; every throwable leaves through rethrow.
        try
        {
            String s;
            // The remote try always returns or throws, so the code after it is for local targets
            // only.
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // Getter request with nothing to write.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_wsdllocation", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // String value read from the reply.
                        s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // Every exception id becomes UnexpectedException.
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Remarshalling returns a fresh value.
                        return getWsdllocation();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            // Reached only when the target is local.
            ServantObject _so = _servant_preinvoke("_get_wsdllocation", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return getWsdllocation();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // The String is returned without a copy.
                return _serv.getWsdllocation();
            }
            catch(Throwable throwable)
            {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Asks whether aborted tasks exist. It starts with has, not get or is, so it maps to a plain
     * operation named hasAbortedTasks rather than a property getter.
     */
    public boolean hasAbortedTasks()
        throws RemoteException
    {
        // Catch-all wrapper that passes every throwable on unchanged.
        try
        {
            boolean flag;
            // The remote try always returns or throws, leaving the code below for local targets.
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Plain operation with no arguments.
                        org.omg.CORBA.portable.OutputStream _os = _request("hasAbortedTasks", true);
                        inputstream = _invoke(_os);
                        // The answer is a primitive boolean.
                        flag = inputstream.read_boolean();
                        return flag;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Every exception id becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The retry returns a fresh answer.
                        return hasAbortedTasks();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            // Reached only for a local target.
            ServantObject _so = _servant_preinvoke("hasAbortedTasks", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return hasAbortedTasks();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // The primitive result is returned directly.
                return _serv.hasAbortedTasks();
            }
            catch(Throwable throwable)
            {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Asks whether the workflow holds a given resource. The argument is a remote object, so it is
     * sent as an object reference rather than a value.
     */
    public boolean hasResource(RemoteResource remoteresource)
        throws RemoteException
    {
        // Catch-all wrapper; every throwable leaves through rethrow.
        try
        {
            boolean flag;
            // The remote try always returns or throws.
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request("hasResource", true);
                        // writeRemoteObject sends a reference to the resource, so the server talks
                        // back to the same remote object instead of receiving a copy.
                        Util.writeRemoteObject(_os, remoteresource);
                        inputstream = _invoke(_os);
                        // The answer is a primitive boolean.
                        flag = inputstream.read_boolean();
                        return flag;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Every exception id becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Remarshalling resends the same reference.
                        return hasResource(remoteresource);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            // Reached only for a local target.
            ServantObject _so = _servant_preinvoke("hasResource", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return hasResource(remoteresource);
            try
            {
                // The resource is passed through copyObject so the servant gets what a remote call
                // would deliver.
                RemoteResource remoteresource1 = (RemoteResource)Util.copyObject(remoteresource, _orb());
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // The primitive answer is returned without copying.
                return _serv.hasResource(remoteresource1);
            }
            catch(Throwable throwable)
            {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Void call with no arguments and no result; the braceless if chooses the remote try, the else
     * the local servant call.
     */
    public void initializePropertyAlias()
        throws RemoteException
    {
        // The whole remote try below is the body of this if.
        if(!Util.isLocal(this))
            try
            {
                // Remains null on success because the void reply is not kept.
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("initializePropertyAlias", true);
                    // The reply of a successful call is dropped.
                    _invoke(_os);
                }
                catch(ApplicationException applicationexception)
                {
                    _is = applicationexception.getInputStream();
                    String s = _is.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Remarshalling resends the request; a normal return then ends the method.
                    initializePropertyAlias();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException systemexception)
            {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            // Local path for initializePropertyAlias.
            ServantObject _so = _servant_preinvoke("initializePropertyAlias", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
            {
                // Restarts through the locality test when no servant was obtained.
                initializePropertyAlias();
                // Stops this frame from using the null ServantObject.
                return;
            }
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // There is nothing to copy for a call without arguments or result.
                _serv.initializePropertyAlias();
            }
            catch(Throwable throwable)
            {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * The same two repository ids again, interface first and parent second; the _ids() method
     * returns _type_ids, not this field.
     */
    private static final String _ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    static Class lookupClass;
    /**
     * Cache for NoSuchMethodException, used when invokeMethod decodes that exception from a reply.
     */
    static Class noSuchMethodExceptionClass;
    /**
     * Cache for IllegalAccessException, used by invokeMethod's exception decoding.
     */
    static Class illegalAccessExceptionClass;
    /**
     * Cache for InvocationTargetException, used by invokeMethod's exception decoding.
     */
    static Class invocationTargetExceptionClass;
    /**
     * Calls a method on the workflow by name with an argument array and returns its result. It
     * declares three checked exceptions, so both paths recreate those three for the caller instead
     * of collapsing them; a catch-all then passes every throwable on unchanged.
     */
    public java.lang.Object invokeMethod(String methodName,
            java.lang.Object[] args)
            throws java.lang.NoSuchMethodException,
            java.lang.IllegalAccessException,
            java.lang.reflect.InvocationTargetException,
            java.rmi.RemoteException {
        try {
            // The local branch is tested first here.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("invokeMethod", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    // Restarts when no servant was obtained; the retry may go remote.
                    return invokeMethod(methodName, args);
                }
                try {
                    // Name and argument array are copied together, so the servant cannot alter the
                    // caller's arguments.
                    java.lang.Object copy[] = Util.copyObjects(new java.lang.Object[]{methodName, args}, _orb());
                    java.lang.String methodName_copy = (java.lang.String) copy[0];
                    java.lang.Object[] args_copy = (java.lang.Object[]) copy[1];
                    // The servant receives the copies, not the originals.
                    java.lang.Object $result = ((RemoteBPELWorkflow) _so.servant).invokeMethod(methodName_copy, args_copy);
                    // The result is copied before it is returned.
                    return (java.lang.Object) Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    // The copy is examined so a declared exception reaches the caller as a fresh
                    // object.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // Declared exceptions are rethrown as they are; the three tests mirror the id
                    // checks on the remote path.
                    if (exCopy instanceof java.lang.NoSuchMethodException) {
                        throw (java.lang.NoSuchMethodException) exCopy;
                    }
                    if (exCopy instanceof java.lang.IllegalAccessException) {
                        throw (java.lang.IllegalAccessException) exCopy;
                    }
                    if (exCopy instanceof java.lang.reflect.InvocationTargetException) {
                        throw (java.lang.reflect.InvocationTargetException) exCopy;
                    }
                    // Anything undeclared is wrapped like the other methods' failures.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation on every path, including after rethrowing a
                    // declared exception.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Plain operation name; invokeMethod is not overloaded.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
                        // The method name is written first as a String value.
                        out.write_value(methodName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The whole argument array is written as one Object[] value; each element
                        // keeps its own runtime type.
                        out.write_value(asSerializable(args), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The result has no fixed type, so it is read as a CORBA any.
                        java.lang.Object $result = (java.lang.Object) Util.readAny(in);
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // For example, if the server could not find the named method, the id
                        // IDL:java/lang/NoSuchMethodEx:1.0 arrives, this first test matches and
                        // the exception is rebuilt from the rest of the stream.
                        if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                            throw (java.lang.NoSuchMethodException) in.read_value((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                        } else if (id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                            throw (java.lang.IllegalAccessException) in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                        } else if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                            throw (java.lang.reflect.InvocationTargetException) in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                        }
                        // An id matching none of the three declared exceptions becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshalling reruns the whole call with the same name and arguments.
                        java.lang.Object $result = invokeMethod(methodName, args);
                        return $result;
                    } finally {
                        // Releases the reply whether a result or an exception was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Declared reflection exceptions, RemoteException and runtime failures all pass here
            // and are rethrown unchanged.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the activated flag. A boolean is-getter maps to the _get_ form of its property, so the
     * operation is _get_activated.
     */
    public boolean isActivated()
            throws java.rmi.RemoteException {
        try {
            // The local branch is tested first.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_activated", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    // Restarts when no servant was obtained.
                    return isActivated();
                }
                try {
                    // The primitive is returned directly.
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isActivated();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    // The copied exception is wrapped.
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Getter request; only base streams are needed for a boolean.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_activated", true);
                        in = _invoke(out);
                        // The flag is the whole reply body.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshalling returns the flag from a repeated call.
                        boolean $result = isActivated();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow(thrown);
        }
    }
    /**
     * Asks whether a named attribute is shared; it takes a parameter, so the operation name is
     * plain.
     */
    public boolean isAttributeShared(String attributeName)
            throws java.rmi.RemoteException {
        try {
            // Local branch tested first.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("isAttributeShared", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    // Restarts when no servant is available.
                    return isAttributeShared(attributeName);
                }
                try {
                    // The name is not copied; a String cannot be changed.
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isAttributeShared(attributeName);
                    return $result;
                } catch (java.lang.Throwable ex) {
                    // The copied exception is wrapped.
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The CORBA_2_3 stream is needed to write the name as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                        // The name is the only argument.
                        out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The answer is a primitive boolean.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The retry resends the same name.
                        boolean $result = isAttributeShared(attributeName);
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the dateEstimationEnabled flag through the _get_ operation of that property.
     */
    public boolean isDateEstimationEnabled()
            throws java.rmi.RemoteException {
        try {
            // Local branch tested first.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_dateEstimationEnabled", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    // Restarts when no servant was obtained.
                    return isDateEstimationEnabled();
                }
                try {
                    // The primitive is returned directly.
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isDateEstimationEnabled();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    // The copied exception is wrapped.
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Getter request with nothing to write.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_dateEstimationEnabled", true);
                        in = _invoke(out);
                        // The flag is read as a primitive boolean.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshalling returns a fresh flag.
                        boolean $result = isDateEstimationEnabled();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the done flag through _get_done.
     */
    public boolean isDone()
            throws java.rmi.RemoteException {
        try {
            // Local branch tested first.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_done", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    // Restarts when no servant is supplied.
                    return isDone();
                }
                try {
                    // Primitive result returned as is.
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isDone();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    // The copied exception is wrapped.
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Getter request for done.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_done", true);
                        in = _invoke(out);
                        // The flag is the whole reply.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The retry returns a fresh flag.
                        boolean $result = isDone();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the template flag; isTemplate maps to the template property, so the operation is
     * _get_template.
     */
    public boolean isTemplate()
            throws java.rmi.RemoteException {
        try {
            // Local branch tested first.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_template", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    // Restarts when no servant was obtained.
                    return isTemplate();
                }
                try {
                    // Primitive result returned directly.
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isTemplate();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    // The copied exception is wrapped.
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Getter request for template.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_template", true);
                        in = _invoke(out);
                        // The flag is read as a primitive boolean.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshalling returns a fresh flag.
                        boolean $result = isTemplate();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow(thrown);
        }
    }
	/**
	 * Reads the valid flag through _get_valid, local branch first; unlike its neighbours it has no
	 * catch-all wrapper.
	 */
	public boolean isValid() throws RemoteException {
		if (Util.isLocal(this)) {
            // The servant must implement RemoteBPELWorkflow.
            ServantObject _so = _servant_preinvoke("_get_valid",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
                // Restarts when no servant is available.
                return isValid();
            }
            try {
                // The primitive is returned directly.
                return ((RemoteBPELWorkflow)_so.servant).isValid();
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _is = null;
                try {
                    // Getter request with nothing to write.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_valid", true);
                    _is = _invoke(_os);
                    // The flag is read straight from the reply.
                    return _is.read_boolean();
                } catch(ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    // The repository id is read and thrown at once as UnexpectedException.
                    throw new UnexpectedException(_is.read_string());
                } catch (RemarshalException e) {
                    // The retry returns a fresh flag.
                    return isValid();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);        
            }
		}
	}
	/**
	 * Removes one attribute; the local branch reassigns the parameters to their copies, so the
	 * retry on the remote path still uses the caller's originals only if reached before that
	 * point.
	 */
	public void removeAttribute(String name, Boolean isProperty)
			throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path; the servant must implement RemoteBPELWorkflow.
            ServantObject _so = _servant_preinvoke("removeAttribute",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
	            // Restarts through the locality test when no servant was obtained.
	            removeAttribute(name, isProperty);
	            // Stops this frame from using the null ServantObject.
	            return;
            }
            try {
                // Name and flag are copied together.
                java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] { name, isProperty }, _orb());
                name = (String)_args[0];
				// From here on the parameters refer to the copies.
				isProperty = (Boolean)_args[1];
				((RemoteBPELWorkflow)_so.servant).removeAttribute(name, isProperty);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {
        	try {
        		InputStream _is = null;
        		try {
        			// The CORBA_2_3 stream is needed to write value types.
        			OutputStream _os = (OutputStream) _request("removeAttribute", true);
        			// The name is written first, as a String value.
        			_os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));            
        			// The flag follows as a Boolean value.
        			_os.write_value(isProperty, (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
        			// The reply of a successful void call is dropped.
        			_invoke(_os);
        		} catch(ApplicationException _aex) {
        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
        			// The id is thrown at once as UnexpectedException.
        			throw new UnexpectedException(_is.read_string());
        		} catch (RemarshalException e) {
        			// Remarshalling resends name and flag.
        			removeAttribute(name, isProperty);
        		} finally {
        			_releaseReply(_is);
        		}
        	} catch (SystemException ex) {
        		// ORB failures are mapped to RemoteException.
        		throw Util.mapSystemException(ex);        
        	}
        }
	}
	/**
	 * Removes several attributes at once, passing a names array and a parallel flags array.
	 */
	public void removeAttributes(String[] names, Boolean[] types)
			throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path; requires a RemoteBPELWorkflow servant.
            ServantObject _so = _servant_preinvoke("removeAttributes",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant is available.
            	removeAttributes(names, types);
            	// Keeps this frame from using the null ServantObject.
            	return;
            }
            try {
                // Both arrays are copied as a group.
                java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] { names, types }, _orb());
                names = (String[])_args[0];
                // The parameters now point at the copies handed to the servant.
                types = (Boolean[])_args[1];
                ((RemoteBPELWorkflow)_so.servant).removeAttributes(names, types);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {
		       	try {
		        		InputStream _is = null;
		        		try {
		        			// Request for removeAttributes with a required reply.
		        			OutputStream _os = (OutputStream) _request("removeAttributes", true);
		        			// The names array is retyped for write_value and sent whole.
		        			_os.write_value(asSerializable(names), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
		        			// The flags array follows, one flag per name by position.
		        			_os.write_value(asSerializable(types), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
		        			_invoke(_os);
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			// The id is thrown at once as UnexpectedException.
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			// Remarshalling resends both arrays.
		        			removeAttributes(names, types);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		// ORB failures are mapped to RemoteException.
		        		throw Util.mapSystemException(ex);        
		        }
		    }
	}
	/**
	 * Retrieves an attribute value by name; the value is untyped, so the remote path reads a CORBA
	 * any and the local path copies it.
	 */
	public Object retrieveAttribute(String name) throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path; the servant must implement RemoteBPELWorkflow.
            ServantObject _so = _servant_preinvoke("retrieveAttribute",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant was obtained.
            	return retrieveAttribute(name);
            }
            try {
                // The name goes in uncopied; the returned value is copied.
                return Util.copyObject(((RemoteBPELWorkflow)_so.servant).retrieveAttribute(name), _orb());
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {
	         	try {
	        		InputStream _is = null;
	        		try {
	        			// Request for retrieveAttribute with a required reply.
	        			OutputStream _os = (OutputStream) _request("retrieveAttribute", true);
	        			// The name is the only argument.
	        			_os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))); 
	        			_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	        			// readAny rebuilds the value with the runtime type the server wrote.
	        			return Util.readAny(_is);
	        		} catch(ApplicationException _aex) {
	        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
	        			// The id is thrown at once as UnexpectedException.
	        			throw new UnexpectedException(_is.read_string());
	        		} catch (RemarshalException e) {
	        			// The retry returns a fresh value.
	        			return retrieveAttribute(name);
	        		} finally {
	        			_releaseReply(_is);
	        		}
	        	} catch (SystemException ex) {
	        		// ORB failures are mapped to RemoteException.
	        		throw Util.mapSystemException(ex);        
	        }
		}
	}
	/**
	 * Sends an xpath string and a type name and returns a String from the server; all three are
	 * String values.
	 */
	public String ruleCastForTypeMatch(String xpath, String typeName)
			throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path; requires a RemoteBPELWorkflow servant.
            ServantObject _so = _servant_preinvoke("ruleCastForTypeMatch",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass: (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant is available.
            	return ruleCastForTypeMatch(xpath, typeName);
            }
            try {
                // Strings are passed and returned without copying.
                return ((RemoteBPELWorkflow)_so.servant).ruleCastForTypeMatch(xpath, typeName);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {
		        	try {
		        		org.omg.CORBA_2_3.portable.InputStream _is = null;
		        		try {
		        			// Request for ruleCastForTypeMatch with a required reply.
		        			OutputStream _os = (OutputStream) _request("ruleCastForTypeMatch", true);
		        			// The xpath goes first; the server reads arguments by position.
		        			_os.write_value(xpath, (stringClass != null ? stringClass: (stringClass = classForName("java.lang.String")))); 	        			
		        			// The type name follows.
		        			_os.write_value(typeName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
		        			// The result is read as a String value; null survives.
		        			return (String) _is.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			// The id is thrown at once as UnexpectedException.
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			// Remarshalling returns the repeated call's result.
		        			return ruleCastForTypeMatch(xpath, typeName);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		// ORB failures are mapped to RemoteException.
		        		throw Util.mapSystemException(ex);        
		        }
		     }
	}
	/**
	 * Sets the abortedScript property; JavaBean setters map to an operation named _set_ followed
	 * by the property name.
	 */
	public void setAbortedScript(String abortedScript) throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_abortedScript",
                    (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant was obtained.
            	setAbortedScript(abortedScript);
            	// Keeps this frame from using the null ServantObject.
            	return;
            }
            try {
                ((RemoteBPELWorkflow)_so.servant).setAbortedScript(abortedScript);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {		        
		        	try {
		        		InputStream _is = null;
		        		try {
		        			// Setter request with a required reply, so server failures still reach
		        			// the caller.
		        			OutputStream _os = (OutputStream) _request("_set_abortedScript", true);
		        			// The script is the only argument, written as a String value.
		        			_os.write_value(abortedScript, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        			// The reply of a successful call is dropped.
		        			_invoke(_os);
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			// The id is thrown at once as UnexpectedException.
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			// Remarshalling resends the script.
		        			setAbortedScript(abortedScript);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		// ORB failures are mapped to RemoteException.
		        		throw Util.mapSystemException(ex);        
		        }
		     }	
	}
	/**
	 * Sets the abstractProcess flag as a primitive boolean.
	 */
	public void setAbstractProcess(boolean isAbstract) throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_abstractProcess",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant is available.
            	setAbstractProcess(isAbstract);
            	// Keeps this frame from using the null ServantObject.
            	return;
            }
            try {
				((RemoteBPELWorkflow) _so.servant).setAbstractProcess(isAbstract);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {		        
		        	try {
		        		InputStream _is = null;
		        		try {
		        			// Only base streams are needed to write a boolean.
		        			org.omg.CORBA.portable.OutputStream _os = _request(
								"_set_abstractProcess", true);
		        			// The flag is the whole request body.
		        			_os.write_boolean(isAbstract);
		        			// The empty reply is dropped.
		        			_invoke(_os);
		        		} catch (ApplicationException _aex) {
		        			_is = _aex.getInputStream();
		        			// The id is thrown at once as UnexpectedException.
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			// Remarshalling resends the flag.
		        			setAbstractProcess(isAbstract);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		// ORB failures are mapped to RemoteException.
		        		throw Util.mapSystemException(ex);
		        }
		     }
	}
	/**
	 * Sets the activeScript property as a String value.
	 */
	public void setActiveScript(String activeScript) throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_activeScript",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant was obtained.
            	setActiveScript(activeScript);
            	// Keeps this frame from using the null ServantObject.
            	return;
            }
            try {
				((RemoteBPELWorkflow) _so.servant).setActiveScript(activeScript);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {		        
		        	try {
		        		InputStream _is = null;
		        		try {
		        			// Setter request; the CORBA_2_3 cast allows write_value.
		        			OutputStream _os = (OutputStream) _request(
						"_set_activeScript", true);
		        			// The script is the only argument.
		        			_os.write_value(activeScript, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        			// The empty reply is dropped.
		        			_invoke(_os);
		        		} catch (ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			// The id is thrown at once as UnexpectedException.
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			// Remarshalling resends the script.
		        			setActiveScript(activeScript);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		// ORB failures are mapped to RemoteException.
		        		throw Util.mapSystemException(ex);
		        }
		     }
	}
	/**
	 * Replaces the additional namespaces map; locally the servant receives a copy, remotely the
	 * map travels as a value.
	 */
	public void setAdditionalNamespaces(Map additionalNamespaces)
			throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_additionalNamespaces",
                    (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant is available.
            	setAdditionalNamespaces(additionalNamespaces);
            	// Keeps this frame from using the null ServantObject.
            	return;
            }
        	try {
        		// The parameter is reassigned to the copy, which is what the servant receives.
        		additionalNamespaces = (Map) Util.copyObject(additionalNamespaces, _orb());
				((RemoteBPELWorkflow)_so.servant).setAdditionalNamespaces(additionalNamespaces);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {
		        	try {
		        		InputStream _is = null;
		        		try {
		        			// Setter request with a required reply.
		        			OutputStream _os = (OutputStream) _request("_set_additionalNamespaces", true);
		        			// The map must also be Serializable; a Map implementation that is not
		        			// fails at this cast with ClassCastException before anything is sent.
		        			_os.write_value((Serializable) additionalNamespaces, (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
		        			// The empty reply is dropped.
		        			_invoke(_os);
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			// The id is thrown at once as UnexpectedException.
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			// Remarshalling resends the map.
		        			setAdditionalNamespaces(additionalNamespaces);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		// ORB failures are mapped to RemoteException.
		        		throw Util.mapSystemException(ex);        
		        }
		     }
	}
	/**
	 * Sets one attribute from a name, an untyped value and a flag; the value goes out as a CORBA
	 * any.
	 */
	public void setAttribute(String name, Object value, Boolean isProperty)
			throws RemoteException {
		if (Util.isLocal(this)) {
            // Local path; requires a RemoteBPELWorkflow servant.
            ServantObject _so = _servant_preinvoke("setAttribute",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	// Restarts when no servant was obtained.
            	setAttribute(name, value, isProperty);
            	// Keeps this frame from using the null ServantObject.
            	return;
            }
            try {
                // All three arguments are copied together.
                java.lang.Object _args[] = Util.copyObjects( new java.lang.Object[] { name, value, isProperty }, _orb());
                name = (String) _args[0];
                value = _args[1];
                // The parameters now refer to the copies.
                isProperty = (Boolean)_args[2];
                ((RemoteBPELWorkflow)_so.servant).setAttribute(name, value, isProperty);
            } catch (Throwable _ex) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        } else {
	        	try {
	        		InputStream _is = null;
	        		try {
	        			// Request for setAttribute with a required reply.
	        			OutputStream _os = (OutputStream) _request(
							"setAttribute", true);
	        			// The name goes first as a String value.
	        			_os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
	        			// writeAny records the value's runtime type so the server can rebuild it.
	        			Util.writeAny(_os, value);
	        			// The flag goes last as a Boolean value.
	        			_os.write_value(isProperty, (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
	        			// The empty reply is dropped.
	        			_invoke(_os);
	        		} catch (ApplicationException _aex) {
	        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
	        			// The id is thrown at once as UnexpectedException.
	        			throw new UnexpectedException(_is.read_string());
	        		} catch (RemarshalException e) {
	        			// Remarshalling resends all three arguments.
	        			setAttribute(name, value, isProperty);
	        		} finally {
	        			_releaseReply(_is);
	        		}
	        	} catch (SystemException ex) {
	        		// ORB failures are mapped to RemoteException.
	        		throw Util.mapSystemException(ex);
	        }
	     }
	}
    static Class auxiliaryTypeClass;
    static Class spareTypeClass;
    /**
     * Sets several attributes at once from three parallel arrays; the local branch comes first and
     * ends with an explicit return, so the remote code below runs only when the target is not
     * co-located.
     */
    public void setAttributes(String[] attribNames, Object[] attribValues, Boolean[] temporary) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path; requires a RemoteBPELWorkflow servant.
            ServantObject so = _servant_preinvoke("setAttributes", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setAttributes(attribNames,attribValues,temporary);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                Object[] args = {attribNames,attribValues,temporary};
                // All three arrays are copied together, keeping shared elements shared.
                Object[] copied = Util.copyObjects(args, _orb());
                String[] _attribNames = (String[]) copied[0];
                Object[] _attribValues = (Object[]) copied[1];
                // Element 2 of the copies is the Boolean[] array.
                Boolean[] _temporary = (Boolean[]) copied[2];
                ((RemoteBPELWorkflow)so.servant).setAttributes(_attribNames,_attribValues,_temporary);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Prevents the local call from falling through into the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
                // The names array goes first.
                _out.write_value(asSerializable(attribNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                // The values array follows as one Object[] value; each element keeps its runtime
                // type.
                _out.write_value(asSerializable(attribValues), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                // The flag array goes last.
                _out.write_value(asSerializable(temporary), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                _invoke(_out);
                // Returning inside the try still runs the finally block that releases the reply.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends all three arrays.
                setAttributes(attribNames,attribValues,temporary);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the compensation handler; remotely the handler travels as an object reference, not a
     * value.
     */
    public void setCompensationHandler(com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler compensationHandler) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_compensationHandler", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                setCompensationHandler(compensationHandler);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // copyObject copies or connects the handler so the servant gets what a remote call
                // would deliver.
                RemoteCompensationHandler _compensationHandler = (com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler) Util.copyObject(compensationHandler, _orb());
                ((RemoteBPELWorkflow)so.servant).setCompensationHandler(_compensationHandler);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code below.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // Setter request; base streams suffice for an object reference.
                org.omg.CORBA.portable.OutputStream _out = _request("_set_compensationHandler", true);
                // writeRemoteObject sends a reference, so the server works with the caller's
                // handler object rather than a copy.
                Util.writeRemoteObject(_out, compensationHandler);
                _invoke(_out);
                // The empty reply is dropped and the method ends.
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the reference.
                setCompensationHandler(compensationHandler);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Replaces the correlation sets map; the map travels as a value remotely and is copied
     * locally.
     */
    public void setCorrelationSets(java.util.Map correlationSets) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_correlationSets", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setCorrelationSets(correlationSets);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // The servant receives a copy of the map.
                java.util.Map _correlationSets = (java.util.Map) Util.copyObject(correlationSets, _orb());
                ((RemoteBPELWorkflow)so.servant).setCorrelationSets(_correlationSets);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_correlationSets", true);
                // The map must also be Serializable; otherwise the cast throws ClassCastException
                // before sending.
                _out.write_value((Serializable) correlationSets, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the map.
                setCorrelationSets(correlationSets);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the dateEstimationEnabled flag as a primitive boolean.
     */
    public void setDateEstimationEnabled(boolean dateEst) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_dateEstimationEnabled", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                setDateEstimationEnabled(dateEst);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setDateEstimationEnabled(dateEst);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_dateEstimationEnabled", true);
                // The flag is the whole request body.
                _out.write_boolean(dateEst);
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the flag.
                setDateEstimationEnabled(dateEst);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the definitionsFileLocation property as a String value.
     */
    public void setDefinitionsFileLocation(java.lang.String definitionsFileLocation) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_definitionsFileLocation", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setDefinitionsFileLocation(definitionsFileLocation);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setDefinitionsFileLocation(definitionsFileLocation);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_definitionsFileLocation", true);
                // The location is the only argument.
                _out.write_value(definitionsFileLocation, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the location.
                setDefinitionsFileLocation(definitionsFileLocation);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Stores a document under a name. setDocument is overloaded, so the operation name lists the
     * parameter types; this variant's name ends after the Serializable parameter.
     */
    public void setDocument(java.lang.String name, Serializable variable) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The suffixed name must match the server's operation for the two-argument form.
            ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                setDocument(name,variable);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                Object[] args = {name,variable};
                // Name and document are copied together.
                Object[] copied = Util.copyObjects(args, _orb());
                String _name = (String) copied[0];
                // Element 1 of the copies is the document handed to the servant.
                Serializable _variable = (Serializable) copied[1];
                ((RemoteBPELWorkflow)so.servant).setDocument(_name,_variable);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                // The name goes first as a String value.
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The document is written as a CORBA any because its declared type is only
                // Serializable.
                Util.writeAny(_out, variable);
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends name and document.
                setDocument(name,variable);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Three-argument setDocument that also carries a message type; its operation name adds a third
     * suffix for the extra String.
     */
    public void setDocument(java.lang.String name, Serializable variable, java.lang.String messageType) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Suffixed name for the three-argument overload.
            ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setDocument(name,variable,messageType);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                Object[] args = {name,variable,messageType};
                // All three arguments are copied together.
                Object[] copied = Util.copyObjects(args, _orb());
                String _name = (String) copied[0];
                Serializable _variable = (Serializable) copied[1];
                // Element 2 of the copies is the message type.
                String _messageType = (String) copied[2];
                ((RemoteBPELWorkflow)so.servant).setDocument(_name,_variable,_messageType);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                // The name is written first.
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The document follows as a CORBA any.
                Util.writeAny(_out, variable);
                // The message type goes last as a String value.
                _out.write_value(messageType, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends all three arguments.
                setDocument(name,variable,messageType);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the doneScript property as a String value.
     */
    public void setDoneScript(String doneS) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_doneScript", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                setDoneScript(doneS);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setDoneScript(doneS);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
                // The script is the only argument.
                _out.write_value(doneS, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the script.
                setDoneScript(doneS);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the enableInstanceCompensation flag as a primitive boolean.
     */
    public void setEnableInstanceCompensation(boolean enableInstanceCompensation) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_enableInstanceCompensation", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setEnableInstanceCompensation(enableInstanceCompensation);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setEnableInstanceCompensation(enableInstanceCompensation);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_enableInstanceCompensation", true);
                // The flag is the whole request body.
                _out.write_boolean(enableInstanceCompensation);
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the flag.
                setEnableInstanceCompensation(enableInstanceCompensation);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the event handlers; remotely they travel as an object reference.
     */
    public void setEventHandlers(com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers eventHandlers) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_eventHandlers", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                setEventHandlers(eventHandlers);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // copyObject copies or connects the handlers before the servant sees them.
                RemoteEventHandlers _eventHandlers = (com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) Util.copyObject(eventHandlers, _orb());
                ((RemoteBPELWorkflow)so.servant).setEventHandlers(_eventHandlers);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_eventHandlers", true);
                // A reference to the handlers object is written, not its state.
                Util.writeRemoteObject(_out, eventHandlers);
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the reference.
                setEventHandlers(eventHandlers);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the exceptionScript property as a String value.
     */
    public void setExceptionScript(String exceptionS) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_exceptionScript", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setExceptionScript(exceptionS);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setExceptionScript(exceptionS);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                // The script is the only argument.
                _out.write_value(exceptionS, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the script.
                setExceptionScript(exceptionS);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the expressionLanguage property as a String value.
     */
    public void setExpressionLanguage(java.lang.String expressionLanguage) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_expressionLanguage", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                setExpressionLanguage(expressionLanguage);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setExpressionLanguage(expressionLanguage);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_expressionLanguage", true);
                // The language name is the only argument.
                _out.write_value(expressionLanguage, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the value.
                setExpressionLanguage(expressionLanguage);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the fault handlers; remotely they travel as an object reference.
     */
    public void setFaultHandlers(com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers faultHandlers) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_faultHandlers", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setFaultHandlers(faultHandlers);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // copyObject copies or connects the handlers before the servant receives them.
                RemoteFaultHandlers _faultHandlers = (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers) Util.copyObject(faultHandlers, _orb());
                ((RemoteBPELWorkflow)so.servant).setFaultHandlers(_faultHandlers);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_faultHandlers", true);
                // A reference to the handlers object is written.
                Util.writeRemoteObject(_out, faultHandlers);
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the reference.
                setFaultHandlers(faultHandlers);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the listenerservice property; the operation keeps the method's lowercase spelling.
     */
    public void setListenerservice(String listenerService) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local path under the setter name.
            ServantObject so = _servant_preinvoke("_set_listenerservice", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant was obtained.
                setListenerservice(listenerService);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setListenerservice(listenerService);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_listenerservice", true);
                // The service name is the only argument.
                _out.write_value(listenerService, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends the value.
                setListenerservice(listenerService);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Registers a prefix and namespace pair; with two parameters it is not a property setter, so
     * the operation name is plain.
     */
    public void setNamespace(java.lang.String prefix, java.lang.String namespace) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Local dispatch under the plain name.
            ServantObject so = _servant_preinvoke("setNamespace", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // Restarts when no servant is available.
                setNamespace(prefix,namespace);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setNamespace(prefix,namespace);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
            // Stops the local call from reaching the remote code.
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setNamespace", true);
                // The prefix is written first; the server reads by position.
                _out.write_value(prefix, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The namespace follows.
                _out.write_value(namespace, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                // Returns once the empty reply arrives.
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Every exception id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Remarshalling resends both strings.
                setNamespace(prefix,namespace);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // ORB failures are mapped to RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Replaces the partner links map; remotely it travels as a value, locally the servant gets a
     * copy.
     */
    public void setPartnerLinks(Map partnerLinks)
            throws RemoteException {
        // Remote branch first in this method.
        if (!Util.isLocal(this)) {
            try {
                // Stays null on success since the void reply is not kept.
                InputStream in = null;
                try {
                    // Setter request; the stream is the CORBA_2_3 type imported at the top.
                    OutputStream out = (OutputStream) _request("_set_partnerLinks", true);
                    // The map must also be Serializable; a non-serializable Map fails at this cast
                    // with ClassCastException before sending.
                    out.write_value((Serializable) partnerLinks,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the map.
                    setPartnerLinks(partnerLinks);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_partnerLinks", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setPartnerLinks(partnerLinks);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // The servant receives a copy of the map.
                java.util.Map tmpPartnerLinks = (Map) Util.copyObject(partnerLinks, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPartnerLinks(tmpPartnerLinks);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Replaces the partners map, sent as a value remotely and copied locally.
     */
    public void setPartners(Map partners)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for partners.
                    OutputStream out = (OutputStream) _request("_set_partners", true);
                    // The Serializable cast throws ClassCastException for a map that is not
                    // Serializable.
                    out.write_value((Serializable) partners,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the map.
                    setPartners(partners);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_partners", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                setPartners(partners);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // The servant receives a copy of the map.
                java.util.Map tmpPartners = (Map) Util.copyObject(partners, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPartners(tmpPartners);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the preActiveScript property as a String value.
     */
    public void setPreActiveScript(String preActiveScript)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for preActiveScript.
                    OutputStream out = (OutputStream) _request("_set_preActiveScript", true);
                    // The script is written as a String value; null can be sent.
                    out.write_value(preActiveScript,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the script.
                    setPreActiveScript(preActiveScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_preActiveScript", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setPreActiveScript(preActiveScript);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPreActiveScript(preActiveScript);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the priority as a Java int carried as a 32-bit IDL long; a priority of 3 is written as
     * four bytes and read as 3 by the server.
     */
    public void setPriority(int priority)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Only base streams are needed for a primitive.
                    org.omg.CORBA.portable.OutputStream out = _request("_set_priority", true);
                    // The priority is the whole request body.
                    out.write_long(priority);
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the priority.
                    setPriority(priority);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_priority", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                setPriority(priority);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setPriority(priority);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the processName property as a String value.
     */
    public void setProcessName(String processName)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for processName.
                    OutputStream out = (OutputStream) _request("_set_processName", true);
                    // The name is the only argument.
                    out.write_value(processName,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the name.
                    setProcessName(processName);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_processName", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setProcessName(processName);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setProcessName(processName);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the queryLanguage property as a String value.
     */
    public void setQueryLanguage(String queryLanguage)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for queryLanguage.
                    OutputStream out = (OutputStream) _request("_set_queryLanguage", true);
                    // The language name is the only argument.
                    out.write_value(queryLanguage,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the value.
                    setQueryLanguage(queryLanguage);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_queryLanguage", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                setQueryLanguage(queryLanguage);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setQueryLanguage(queryLanguage);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the suppressJoinFailure flag as a primitive boolean.
     */
    public void setSuppressJoinFailure(boolean suppressJoinFailure)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Base streams suffice for a boolean.
                    org.omg.CORBA.portable.OutputStream out = _request("_set_suppressJoinFailure", true);
                    // The flag is the whole request body.
                    out.write_boolean(suppressJoinFailure);
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the flag.
                    setSuppressJoinFailure(suppressJoinFailure);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_suppressJoinFailure", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setSuppressJoinFailure(suppressJoinFailure);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setSuppressJoinFailure(suppressJoinFailure);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the targetNamespace property as a String value.
     */
    public void setTargetNamespace(String targetNamespace)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for targetNamespace.
                    OutputStream out = (OutputStream) _request("_set_targetNamespace", true);
                    // The namespace is the only argument.
                    out.write_value(targetNamespace,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the namespace.
                    setTargetNamespace(targetNamespace);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_targetNamespace", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                setTargetNamespace(targetNamespace);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setTargetNamespace(targetNamespace);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the templateUID property as a String value.
     */
    public void setTemplateUID(String templateUID)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for templateUID.
                    OutputStream out = (OutputStream) _request("_set_templateUID", true);
                    // The identifier is the only argument.
                    out.write_value(templateUID,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the value.
                    setTemplateUID(templateUID);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_templateUID", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setTemplateUID(templateUID);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setTemplateUID(templateUID);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the thumbprint property as a String value.
     */
    public void setThumbprint(String thumbprint)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for thumbprint.
                    OutputStream out = (OutputStream) _request("_set_thumbprint", true);
                    // The thumbprint is the only argument.
                    out.write_value(thumbprint,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the value.
                    setThumbprint(thumbprint);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_thumbprint", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                setThumbprint(thumbprint);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setThumbprint(thumbprint);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the uniqueKey property as a String value.
     */
    public void setUniqueKey(String uniqueKey)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for uniqueKey.
                    OutputStream out = (OutputStream) _request("_set_uniqueKey", true);
                    // The key is the only argument.
                    out.write_value(uniqueKey,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the key.
                    setUniqueKey(uniqueKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_uniqueKey", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setUniqueKey(uniqueKey);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setUniqueKey(uniqueKey);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Replaces the variables map, sent as a value remotely and copied locally.
     */
    public void setVariables(Map variables)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for variables.
                    OutputStream out = (OutputStream) _request("_set_variables", true);
                    // The Serializable cast throws ClassCastException for a map that is not
                    // Serializable.
                    out.write_value((Serializable) variables,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the map.
                    setVariables(variables);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_variables", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                setVariables(variables);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // The servant receives a copy of the map.
                java.util.Map tmpVariables = (Map) Util.copyObject(variables, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setVariables(tmpVariables);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the version property as a String value.
     */
    public void setVersion(String version)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for version.
                    OutputStream out = (OutputStream) _request("_set_version", true);
                    // The version string is the only argument.
                    out.write_value(version,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the value.
                    setVersion(version);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_version", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setVersion(version);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setVersion(version);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Replaces the WSDL endpoints map, sent as a value remotely and copied locally.
     */
    public void setWsdlEndPoints(Map wsdlEndPoints)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for wsdlEndPoints.
                    OutputStream out = (OutputStream) _request("_set_wsdlEndPoints", true);
                    // The Serializable cast throws ClassCastException for a map that is not
                    // Serializable.
                    out.write_value((Serializable) wsdlEndPoints,
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the map.
                    setWsdlEndPoints(wsdlEndPoints);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_wsdlEndPoints", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                setWsdlEndPoints(wsdlEndPoints);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // The servant receives a copy of the map.
                java.util.Map tmpWsdlEndPoints = (Map) Util.copyObject(wsdlEndPoints, _orb());
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setWsdlEndPoints(tmpWsdlEndPoints);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the wsdllocation property as a String value; the operation keeps the method's lowercase
     * spelling.
     */
    public void setWsdllocation(String wsdllocation)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Setter request for wsdllocation.
                    OutputStream out = (OutputStream) _request("_set_wsdllocation", true);
                    // The location is the only argument.
                    out.write_value(wsdllocation,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the value.
                    setWsdllocation(wsdllocation);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the setter name.
            ServantObject _so = _servant_preinvoke("_set_wsdllocation", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                setWsdllocation(wsdllocation);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).setWsdllocation(wsdllocation);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Stores an attribute from a name, an untyped value and a type string; the value is the one
     * argument sent as a CORBA any.
     */
    public void storeAttribute(String name, Object value, String type)
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Request for storeAttribute with a required reply.
                    OutputStream out = (OutputStream) _request("storeAttribute", true);
                    // The name goes first; the server reads by position.
                    out.write_value(name,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // writeAny records the value's runtime type alongside it.
                    Util.writeAny(out, value);
                    // The type string goes last.
                    out.write_value(type,
                            (stringClass != null) ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends all three arguments.
                    storeAttribute(name, value, type);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path; requires a RemoteBPELWorkflow servant.
            ServantObject _so = _servant_preinvoke("storeAttribute", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant is available.
                storeAttribute(name, value, type);
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                // The three arguments are copied together, in declared order.
                Object[] copies = Util.copyObjects(new Object[] {
                    name,
                    value,
                    type }, _orb());
                java.lang.String tmpName = (String) copies[0];
                java.lang.Object tmpValue = copies[1];
                // Element 2 of the copies is the type string.
                java.lang.String tmpType = (String) copies[2];
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).storeAttribute(tmpName, tmpValue, tmpType);
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks the workflow to validate itself; no arguments and no result, so success is only the
     * absence of an exception.
     */
    public void validate()
            throws RemoteException {
        // Remote branch first.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Plain operation with nothing to write.
                    org.omg.CORBA.portable.OutputStream out = _request("validate", true);
                    // The empty reply is dropped.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String _id = in.read_string();
                    // Every exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Remarshalling resends the empty request.
                    validate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB failures are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the plain operation name.
            ServantObject _so = _servant_preinvoke("validate", (remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass :
                        (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (_so == null) {
                // Restarts when no servant was obtained.
                validate();
                // Keeps this frame from using the null ServantObject.
                return;
            }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) _so.servant).validate();
            } catch (Throwable t) {
                // The copied exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }
    // Throws any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as its real type and the
        // compiler asks for no matching throws clause; at call sites T is inferred as
        // RuntimeException. The declared RuntimeException return lets callers write throw
        // rethrow(x), so the compiler sees the path end, though this method never returns
        // normally.
        throw (T) thrown;
    }
}
