/*
 * Receives remote calls over CORBA for one servant and forwards each to the RemoteWebServiceImpl
 * set through setTarget. The calls cover a task's scripts, attributes, predecessors, tree
 * position, dates and WSDL service data. _invoke picks the operation by the hash of its name and
 * confirms the exact name. It then reads the arguments from the request stream in parameter order
 * and calls the matching servant method. Last, it writes either the result into a normal reply or
 * a declared checked exception into an exception reply. Class objects used as declared types for
 * value marshalling are resolved on first use by classForName and cached in static fields that all
 * instances share. A servant must be set and the tie connected to an ORB through orb(ORB) before
 * requests arrive, and deactivate undoes both.
 */
package com.zalbetra.workflow;

import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;

import java.awt.Point;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as both the CORBA object, through ObjectImpl whose delegate the ORB installs on connect,
 * and the Tie the ORB hands each incoming request to; an instance forwards to at most one servant
 * at a time, the one held in servant.
 */
public class _RemoteWebServiceImpl_Tie extends ObjectImpl implements Tie {
    /**
     * Target of every dispatched call. It is null until setTarget runs and again after deactivate;
     * a request arriving then throws NullPointerException on the servant call, which the outer
     * catch in _invoke reports to the caller as UnknownException.
     */
    private RemoteWebServiceImpl servant = null;
    /**
     * Repository ids this object answers to when a client or the ORB checks its type; a client
     * narrowing a reference to one of these three interfaces is matched against these exact
     * strings, so they have to stay in step with the remote interfaces the servant implements.
     */
    private final static String[] repositoryIds = new String[] {"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Each static Class field starts null and is filled by classForName the first time a case in
     * _invoke needs it as a declared type for read_value or write_value; afterwards every instance
     * reuses the cached value.
     */
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class listClass;
    static Class qNameClass;
    static Class booleanClass;
    static Class jdomExceptionClass;
    static Class ioExceptionClass;
    static Class soapExceptionClass;
    static Class wsdlExceptionClass;
    static Class definitionImplClass;
    static Class serviceImplClass;
    static Class mapClass;
    /**
     * Resolved from the binary name of Object[] because Class.forName needs that form for array
     * types; stringArrayClass and booleanArrayClass are resolved the same way from their own array
     * names.
     */
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    /**
     * Filled with the workflow State class; _get_state passes its result to write_value without a
     * cast, which only compiles because State is a Serializable type.
     */
    static Class stateClass;
    static Class stringArrayClass;
    static Class portImplClass;
    static Class booleanArrayClass;
    static Class illegalTransitionExceptionClass;
    static Class webServiceConfigBeanClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;

    /**
     * Hands out the shared static array itself rather than a copy, so anything written into the
     * returned array changes the ids seen for every instance.
     */
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * The ORB calls this once per request with the operation name, the request body and a handler
     * that builds the reply. The switch selects on method__.hashCode(), and each case then checks
     * the full name with equals, because distinct names can share a hash. The cases have no break,
     * so a hash hit with a different name falls into the following cases. Their equals checks all
     * fail too, since equal strings always have equal hashes, and control reaches BAD_OPERATION
     * after the switch. Each matched case returns a stream from reply__, made by createReply or
     * createExceptionReply.
     */
    public OutputStream _invoke(String method__, InputStream in_, ResponseHandler reply__) throws SystemException {
        try {
            // read_value, which unmarshals value types such as String, QName, List, Map and
            // arrays, exists only on the CORBA 2.3 input stream, hence this cast; a stream of
            // another type would throw ClassCastException here, which the outer catch turns into
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)in_;
            // Case labels are the String.hashCode values of the operation names in the trailing
            // comments; a new operation needs a case whose label is its name's hash plus the same
            // equals guard, or it will end in BAD_OPERATION.
            switch (method__.hashCode()) {
                // Attribute reads arrive as operations prefixed _get_ and carry no arguments; the
                // Point result is sent by value, so the client receives a serialized copy, not a
                // live link to the servant's location.
                case -2125493155: // _get_location
                    if (method__.equals("_get_location")) {
                        Point __result = servant.getLocation();
                        // write_value exists only on the CORBA 2.3 output stream, so replies that
                        // send a value type cast the stream created by reply__, while replies that
                        // write primitives or object references use the plain type.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // The ternary resolves java.awt.Point through classForName on the first
                        // call and stores it in pointClass, so later calls skip the lookup; the
                        // class is passed as the declared type the value is encoded against.
                        out.write_value(__result, pointClass != null ? pointClass : (pointClass = _RemoteWebServiceImpl_Tie.classForName("java.awt.Point")));
                        return out;
                    }
                // The parent is a RemoteTask, a remote interface, so it is not serialized;
                // Util.writeRemoteObject writes it as an object reference and the client then
                // calls the parent remotely through that reference.
                case -2121400494: // _get_parent
                    if (method__.equals("_get_parent")) {
                        RemoteTask __result = servant.getParent();
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // The Date goes out by value with java.util.Date as its declared type, so the
                // client gets an independent copy; _get_startDate and _get_endDate below follow
                // the same pattern.
                case -2059167883: // _get_earliestStartDate
                    if (method__.equals("_get_earliestStartDate")) {
                        Date __result = servant.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, dateClass != null ? dateClass : (dateClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Date")));
                        return out;
                    }
                // Takes one remote task argument and returns only a boolean, so nothing but the
                // true or false verdict crosses back to the client.
                case -2026330097: // hasPredecessor
                    if (method__.equals("hasPredecessor")) {
                        // read_Object yields a generic CORBA reference;
                        // PortableRemoteObject.narrow checks that it supports RemoteTask and
                        // returns a reference typed to it, throwing ClassCastException when it
                        // does not, which the outer catch reports as UnknownException.
                        RemoteTask predecessor = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                        boolean __result = servant.hasPredecessor(predecessor);
                        OutputStream out = reply__.createReply();
                        // A Java boolean maps directly to the CORBA boolean, so this single write
                        // is the whole reply body and no value-type cast is needed.
                        out.write_boolean(__result);
                        return out;
                    }
                // The key is read as a String value; the result is declared as Object, so its
                // runtime type decides how it is encoded rather than any declared class.
                case -1915548224: // retrieveAttribute
                    if (method__.equals("retrieveAttribute")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        Object __result = servant.retrieveAttribute(key);
                        OutputStream out = reply__.createReply();
                        // Util.writeAny wraps the Object in a CORBA any that carries its own type
                        // description, which lets the client read back a value of any type; the
                        // client must read it with readAny rather than read_value.
                        Util.writeAny(out, __result);
                        return out;
                    }
                // No arguments; the servant's List is the reply body.
                case -1860418206: // _get_outputMessageParts
                    if (method__.equals("_get_outputMessageParts")) {
                        List __result = servant.getOutputMessageParts();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // write_value takes a Serializable, so the List is cast; a List
                        // implementation that is not serializable makes this cast throw
                        // ClassCastException, which the outer catch turns into UnknownException
                        // instead of a normal reply.
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // Same marshalling as the other List getters: the list and every element in it
                // travel by Java serialization, so elements that cannot be serialized make the
                // write fail.
                case -1787878656: // _get_evaluatedInputMessageParts
                    if (method__.equals("_get_evaluatedInputMessageParts")) {
                        List __result = servant.getEvaluatedInputMessageParts();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // Strings are sent as value types through write_value with String as declared
                // type, which lets a null script travel as null rather than being forced into a
                // plain CORBA string that cannot carry null.
                case -1735814172: // _get_performScript
                    if (method__.equals("_get_performScript")) {
                        String __result = servant.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // A Java long is a 64-bit value, so it needs the CORBA long long written by
                // write_longlong; the client reads it back with read_longlong.
                case -1723581892: // _get_duration
                    if (method__.equals("_get_duration")) {
                        long __result = servant.getDuration();
                        OutputStream out = reply__.createReply();
                        // write_long would carry only 32 bits, so using it here would cut any
                        // duration above 2147483647.
                        out.write_longlong(__result);
                        return out;
                    }
                // Singular getOutputMessagePart takes one String and returns a List without
                // declaring checked exceptions, unlike getOutputMessageParts with a String
                // argument further down, which has its own case and catches.
                case -1699178461: // getOutputMessagePart
                    if (method__.equals("getOutputMessagePart")) {
                        String part = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        List __result = servant.getOutputMessagePart(part);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // Attribute writes arrive as operations prefixed _set_ with the new value as their
                // one argument; this one reads a String value and passes it through unchanged.
                case -1645057813: // _set_rollbackScript
                    if (method__.equals("_set_rollbackScript")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setRollbackScript(value);
                        // The setter returns void, yet an empty reply is still created and
                        // returned, because _invoke must hand the ORB a stream for the client's
                        // call to complete normally.
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // QName is serializable and goes out by value with javax.xml.namespace.QName as
                // declared type, using the qNameClass cache shared with the QName arguments read
                // by other cases.
                case -1541552720: // _get_inputMessageName
                    if (method__.equals("_get_inputMessageName")) {
                        QName __result = servant.getInputMessageName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        return out;
                    }
                // Reads no arguments and sends the output message String by value.
                case -1510520802: // _get_outputMessage
                    if (method__.equals("_get_outputMessage")) {
                        String __result = servant.getOutputMessage();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Another 64-bit long: a business duration of 90000000000 exceeds the 32-bit range
                // and arrives intact only because it is written with write_longlong.
                case -1423673828: // _get_businessDuration
                    if (method__.equals("_get_businessDuration")) {
                        long __result = servant.getBusinessDuration();
                        OutputStream out = reply__.createReply();
                        out.write_longlong(__result);
                        return out;
                    }
                // Arguments are read in the order the client stub wrote them, key first and then
                // isShared; the stream has no field names, so reading them in another order would
                // hand the servant the wrong values.
                case -1414060520: // attributeExists
                    if (method__.equals("attributeExists")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        // isShared is a boxed Boolean read as a value type, so a client may send
                        // null, and that null reaches the servant as it is.
                        Boolean isShared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.Boolean")));
                        boolean __result = servant.attributeExists(key, isShared);
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // Plural getInputMessageParts with a String argument, distinct from the
                // _get_inputMessageParts attribute read that takes no argument.
                case -1349522611: // getInputMessageParts
                    if (method__.equals("getInputMessageParts")) {
                        String part = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        List __result;
                        // Only JDOMException and IOException are caught because these are the
                        // checked exceptions the servant method declares; runtime exceptions
                        // escape to the outer catch and become UnknownException.
                        try {
                            __result = servant.getInputMessageParts(part);
                        } catch (JDOMException ex) {
                            // An exception reply begins with the exception's repository id in IDL
                            // form, with the trailing "Exception" shortened to "Ex"; the client
                            // stub compares this string to choose which Java exception to rethrow,
                            // so it must match on both sides.
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            // createExceptionReply marks the reply as a user exception, so the
                            // client takes its exception path instead of trying to read a List.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            // After the id, the exception object itself is written by value, so
                            // its message and other serialized state reach the client.
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            // A subclass of IOException thrown by the servant is also caught here
                            // and sent under the java.io.IOException id with that declared class.
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        }
                        // Reached only when the servant returned normally; __result is assigned on
                        // this path because every catch branch above returns.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // Takes no arguments and declares four checked exceptions, each mapped to its own
                // id and declared class in the branches below.
                case -1312166583: // getDefinition
                    if (method__.equals("getDefinition")) {
                        DefinitionImpl __result;
                        try {
                            // Any of SOAPException, JDOMException, IOException and WSDLException
                            // from the servant becomes an exception reply; other throwables fall
                            // to the outer catch.
                            __result = servant.getDefinition();
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        // The result is sent by value with the concrete DefinitionImpl as declared
                        // type, so the client receives a serialized copy of the whole definition
                        // and needs that same class to unmarshal it.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, definitionImplClass != null ? definitionImplClass : (definitionImplClass = _RemoteWebServiceImpl_Tie.classForName("com.ibm.wsdl.DefinitionImpl")));
                        return out;
                    }
                // Receives a remote task and returns nothing; a reference that cannot be narrowed
                // to RemoteTask fails before the servant is called.
                case -1303869528: // addPredecessor
                    if (method__.equals("addPredecessor")) {
                        RemoteTask predecessor = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                        // The servant receives the narrowed RemoteTask reference, not a serialized
                        // copy of the task.
                        servant.addPredecessor(predecessor);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Reads a QName service name and returns a ServiceImpl, mapping the same four
                // checked exceptions as getDefinition.
                case -1273953665: // getService
                    if (method__.equals("getService")) {
                        // The QName is read before the servant is called, so a malformed argument
                        // fails during unmarshalling and the servant is never invoked.
                        QName serviceName = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        ServiceImpl __result;
                        try {
                            __result = servant.getService(serviceName);
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // The service is sent by value with the concrete ServiceImpl class as its
                        // declared type.
                        out.write_value(__result, serviceImplClass != null ? serviceImplClass : (serviceImplClass = _RemoteWebServiceImpl_Tie.classForName("com.ibm.wsdl.ServiceImpl")));
                        return out;
                    }
                // Looks up a task by a scoped integer id and returns it as a remote reference.
                case -1251201842: // findScopedTask
                    if (method__.equals("findScopedTask")) {
                        // A Java int maps to the 32-bit CORBA long, so read_long is the matching
                        // call; an id of 42 occupies four bytes on the wire and the client stub
                        // writes it with write_long.
                        int scId = in.read_long();
                        RemoteTask __result = servant.findScopedTask(scId);
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // Same narrowing of the argument as hasPredecessor; only the boolean answer is
                // returned.
                case -1232954406: // isLegalPredecessor
                    if (method__.equals("isLegalPredecessor")) {
                        RemoteTask predecessor = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                        boolean __result = servant.isLegalPredecessor(predecessor);
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // isRoot has no _get_ prefix, so it is dispatched as an ordinary operation despite
                // taking no arguments, while isLeaf is reached below through the _get_leaf
                // attribute name.
                case -1180148436: // isRoot
                    if (method__.equals("isRoot")) {
                        boolean __result = servant.isRoot();
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // Reads one String value and passes it to setOperationName; the reply is empty.
                case -1154425610: // _set_operationName
                    if (method__.equals("_set_operationName")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setOperationName(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Same shape as the other script setters: one String value read, passed on, empty
                // reply.
                case -1147746427: // _set_preActivateScript
                    if (method__.equals("_set_preActivateScript")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setPreActivateScript(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Plural getOutputMessageParts with a String argument, handled like
                // getInputMessageParts: JDOMException and IOException become exception replies and
                // the List result goes by value.
                case -1134924624: // getOutputMessageParts
                    if (method__.equals("getOutputMessageParts")) {
                        String part = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        List __result;
                        try {
                            // The part name read above is the only argument passed to the servant.
                            __result = servant.getOutputMessageParts(part);
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // Stores the passive script String; a null value sent by the client arrives as
                // null.
                case -1122953418: // _set_passiveScript
                    if (method__.equals("_set_passiveScript")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setPassiveScript(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // getInputMessage is overloaded, so its operation name carries the parameter
                // types: each String appears as CORBA_WStringValue and QName as its package path
                // with underscores, which keeps this three-argument form apart from the
                // five-argument one.
                case -1109247148: // getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue
                    if (method__.equals("getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue")) {
                        // The three values are read in parameter order, partName, serviceName,
                        // arrayString, matching the order the client stub writes them.
                        String partName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        QName serviceName = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        String arrayString = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        String __result;
                        try {
                            __result = servant.getInputMessage(partName, serviceName, arrayString);
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // The resulting message String is written by value.
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Sets the exception script from one String value.
                case -1077186210: // _set_exceptionScript
                    if (method__.equals("_set_exceptionScript")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setExceptionScript(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Sets the aborted script from one String value.
                case -951079458: // _set_abortedScript
                    if (method__.equals("_set_abortedScript")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setAbortedScript(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The attribute name keeps the capitals of its accessor, so the client must send
                // exactly _set_WSDLEndPoint; any other casing hashes differently and ends in
                // BAD_OPERATION.
                case -948537067: // _set_WSDLEndPoint
                    if (method__.equals("_set_WSDLEndPoint")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setWSDLEndPoint(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The int priority is written as a 32-bit CORBA long with write_long.
                case -897030580: // _get_priority
                    if (method__.equals("_get_priority")) {
                        int __result = servant.getPriority();
                        OutputStream out = reply__.createReply();
                        out.write_long(__result);
                        return out;
                    }
                // Returns the output message QName by value.
                case -891357239: // _get_outputMessageName
                    if (method__.equals("_get_outputMessageName")) {
                        QName __result = servant.getOutputMessageName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        return out;
                    }
                // Takes no arguments; the four checked exceptions are mapped to exception replies
                // just as for getDefinition.
                case -837857836: // getServices
                    if (method__.equals("getServices")) {
                        Map __result;
                        try {
                            __result = servant.getServices();
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // The Map is cast to Serializable for write_value; a non-serializable Map
                        // implementation makes the cast throw ClassCastException, reported as
                        // UnknownException.
                        out.write_value((Serializable)__result, mapClass != null ? mapClass : (mapClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Map")));
                        return out;
                    }
                // Returns the servant's boolean directly with write_boolean.
                case -821965163: // areChildrenDone
                    if (method__.equals("areChildrenDone")) {
                        boolean __result = servant.areChildrenDone();
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // A Java float maps to the 32-bit CORBA float, so a progress of 0.5 is written
                // with write_float and read back with read_float unchanged.
                case -732647723: // _get_progress
                    if (method__.equals("_get_progress")) {
                        float __result = servant.getProgress();
                        OutputStream out = reply__.createReply();
                        out.write_float(__result);
                        return out;
                    }
                // Reads a method name and an Object[] of parameters, both by value, so every
                // element of the array must be serializable to cross the wire.
                case -658126983: // invokeMethod
                    if (method__.equals("invokeMethod")) {
                        String methodName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        // The array class is resolved from its binary name and cached in
                        // objectArrayClass, shared with addAttributes and setAttributes.
                        Object[] parameterList = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Object;")));
                        Object __result;
                        try {
                            // The servant declares NoSuchMethodException, IllegalAccessException
                            // and InvocationTargetException, and each becomes an exception reply
                            // with its own id.
                            __result = servant.invokeMethod(methodName, parameterList);
                        } catch (NoSuchMethodException ex) {
                            String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.NoSuchMethodException")));
                            return out;
                        } catch (IllegalAccessException ex) {
                            String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.IllegalAccessException")));
                            return out;
                        } catch (InvocationTargetException ex) {
                            String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            // The InvocationTargetException is written whole, so the exception
                            // thrown inside the invoked method travels inside it as its target.
                            out.write_value(ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.reflect.InvocationTargetException")));
                            return out;
                        }
                        OutputStream out = reply__.createReply();
                        // The result is typed Object, so it goes out as an any through
                        // Util.writeAny, like retrieveAttribute.
                        Util.writeAny(out, __result);
                        return out;
                    }
                // Sends the done script String by value.
                case -621471339: // _get_doneScript
                    if (method__.equals("_get_doneScript")) {
                        String __result = servant.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Takes a Point by value; the separate setLocation operation below takes x and y
                // as two ints, and both reach the servant's overloaded setLocation.
                case -576500527: // _set_location
                    if (method__.equals("_set_location")) {
                        Point loc = (Point)in.read_value(pointClass != null ? pointClass : (pointClass = _RemoteWebServiceImpl_Tie.classForName("java.awt.Point")));
                        servant.setLocation(loc);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Sets the notes from one String value.
                case -561572059: // _set_notes
                    if (method__.equals("_set_notes")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setNotes(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The List comes in by value, so the servant receives a newly deserialized list,
                // not the client's instance, and later changes on the client side are not seen.
                case -547289898: // _set_outputMessageParts
                    if (method__.equals("_set_outputMessageParts")) {
                        List value = (List)in.read_value(listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        servant.setOutputMessageParts(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Attribute read of the input message parts, with no arguments, unlike
                // getInputMessageParts with a String argument.
                case -541641637: // _get_inputMessageParts
                    if (method__.equals("_get_inputMessageParts")) {
                        List __result = servant.getInputMessageParts();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // setDefinition has no _set_ prefix, so it is an ordinary operation, yet it also
                // takes its argument by value as a DefinitionImpl.
                case -538035371: // setDefinition
                    if (method__.equals("setDefinition")) {
                        DefinitionImpl definition = (DefinitionImpl)in.read_value(definitionImplClass != null ? definitionImplClass : (definitionImplClass = _RemoteWebServiceImpl_Tie.classForName("com.ibm.wsdl.DefinitionImpl")));
                        servant.setDefinition(definition);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // ArrayList is written with its own class as declared type; ArrayList is
                // Serializable, so no cast is needed here, unlike the List and Map results.
                case -469946699: // _get_successors
                    if (method__.equals("_get_successors")) {
                        ArrayList __result = servant.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteWebServiceImpl_Tie.classForName("java.util.ArrayList")));
                        return out;
                    }
                // Sets the header from one String value.
                case -410442071: // _set_header
                    if (method__.equals("_set_header")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setHeader(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Reads x and then y as two 32-bit ints; a client call setLocation(10, 20) is read
                // as x 10 and y 20, and reversing the two reads would swap the coordinates.
                case -404603337: // setLocation
                    if (method__.equals("setLocation")) {
                        int x = in.read_long();
                        int y = in.read_long();
                        servant.setLocation(x, y);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Sends the notes String by value.
                case -346954983: // _get_notes
                    if (method__.equals("_get_notes")) {
                        String __result = servant.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // The State result goes out by value with the workflow State class as its declared
                // type.
                case -342206231: // _get_state
                    if (method__.equals("_get_state")) {
                        State __result = servant.getState();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stateClass != null ? stateClass : (stateClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.State")));
                        return out;
                    }
                // Returns the String[] of types by value.
                case -341119791: // _get_types
                    if (method__.equals("_get_types")) {
                        String[] __result = servant.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // toSerializable casts the array so it can be passed as write_value's
                        // Serializable argument, and the declared type is the String[] class
                        // resolved from its binary name.
                        out.write_value(toSerializable(__result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.String;")));
                        return out;
                    }
                // Three String values are read in the order name, tagName, value; all three are
                // passed to the servant as they are.
                case -340334862: // setInputMessagePart
                    if (method__.equals("setInputMessagePart")) {
                        String name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        String tagName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setInputMessagePart(name, tagName, value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Reads the service QName and then the port name String before calling the
                // servant, which declares the same four checked exceptions as getService.
                case -293564446: // getOperations
                    if (method__.equals("getOperations")) {
                        QName serviceName = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        String portName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        List __result;
                        try {
                            __result = servant.getOperations(serviceName, portName);
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // The List of operations goes by value after the Serializable cast.
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // Reads the key String and returns the boolean answer.
                case -243576937: // isAttributeShared
                    if (method__.equals("isAttributeShared")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        boolean __result = servant.isAttributeShared(key);
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // The scoped id is an int sent as a 32-bit CORBA long.
                case -218915213: // _get_scopedId
                    if (method__.equals("_get_scopedId")) {
                        int __result = servant.getScopedId();
                        OutputStream out = reply__.createReply();
                        out.write_long(__result);
                        return out;
                    }
                // Sends the operation name String by value.
                case -214272790: // _get_operationName
                    if (method__.equals("_get_operationName")) {
                        String __result = servant.getOperationName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Sends the passive script String by value.
                case -182800598: // _get_passiveScript
                    if (method__.equals("_get_passiveScript")) {
                        String __result = servant.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // The incoming duration is a 64-bit value read with read_longlong, matching the
                // write_longlong of _get_duration.
                case -174589264: // _set_duration
                    if (method__.equals("_set_duration")) {
                        long value = in.read_longlong();
                        servant.setDuration(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The attribute value parameter is an Object, so it is read with Util.readAny
                // between value reads; the order key, value, type, isShared must match the
                // client's writes exactly.
                case -124815621: // addAttribute
                    if (method__.equals("addAttribute")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        // readAny takes the value's type from the any itself, so the servant
                        // receives whatever runtime type the client sent.
                        Object value = Util.readAny(in);
                        String type = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        Boolean isShared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.Boolean")));
                        servant.addAttribute(key, value, type, isShared);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The workflow id is an int written with write_long.
                case -96710686: // _get_workflowId
                    if (method__.equals("_get_workflowId")) {
                        int __result = servant.getWorkflowId();
                        OutputStream out = reply__.createReply();
                        out.write_long(__result);
                        return out;
                    }
                // Reads the service QName and then the port name, and returns the matching
                // PortImpl by value.
                case -75235081: // getPort
                    if (method__.equals("getPort")) {
                        QName serviceName = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        String name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        PortImpl __result;
                        try {
                            __result = servant.getPort(serviceName, name);
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // The concrete PortImpl class is the declared type for the value written
                        // here.
                        out.write_value(__result, portImplClass != null ? portImplClass : (portImplClass = _RemoteWebServiceImpl_Tie.classForName("com.ibm.wsdl.PortImpl")));
                        return out;
                    }
                // The resource is a remote interface, so it is written as an object reference
                // rather than serialized.
                case -72634186: // _get_resource
                    if (method__.equals("_get_resource")) {
                        RemoteResource __result = servant.getResource();
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                case -10926638: // _get_abortedScript
                    if (method__.equals("_get_abortedScript")) {
                        String __result = servant.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Reads key and isShared, then returns the attribute value as an any, since its
                // type is only known at run time.
                case 3480550: // getAttribute
                    if (method__.equals("getAttribute")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        Boolean isShared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.Boolean")));
                        Object __result = servant.getAttribute(key, isShared);
                        OutputStream out = reply__.createReply();
                        Util.writeAny(out, __result);
                        return out;
                    }
                // The template id is a 32-bit int read with read_long; the found task goes back as
                // a remote reference.
                case 4722754: // findTaskFromTemplate
                    if (method__.equals("findTaskFromTemplate")) {
                        int templateId = in.read_long();
                        RemoteTask __result = servant.findTaskFromTemplate(templateId);
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // No arguments and no declared exceptions, so any failure inside abort reaches the
                // outer catch and becomes UnknownException.
                case 92611376: // abort
                    if (method__.equals("abort")) {
                        servant.abort();
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Narrows the argument to RemoteTask the same way addPredecessor does before
                // passing it on.
                case 99568613: // removePredecessor
                    if (method__.equals("removePredecessor")) {
                        RemoteTask predecessor = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                        servant.removePredecessor(predecessor);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Sets the input message from one String value.
                case 99977209: // _set_inputMessage
                    if (method__.equals("_set_inputMessage")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setInputMessage(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Reads two parallel arrays, keys and shareds, by value; pairing them by index is
                // left to the servant, since this case does not compare their lengths.
                case 107897165: // getAttributes
                    if (method__.equals("getAttributes")) {
                        String[] keys = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.String;")));
                        Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                        Map __result = servant.getAttributes(keys, shareds);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        // The resulting Map is cast to Serializable and written with java.util.Map
                        // as declared type.
                        out.write_value((Serializable)__result, mapClass != null ? mapClass : (mapClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Map")));
                        return out;
                    }
                // Like addAttribute but without isShared: key, then the value as an any, then the
                // type String.
                case 118636219: // storeAttribute
                    if (method__.equals("storeAttribute")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        Object value = Util.readAny(in);
                        String type = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.storeAttribute(key, value, type);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // forceReady can fail with IllegalTransitionException, which is sent under its own
                // id and class; a normal return sends an empty reply.
                case 122321272: // forceReady
                    if (method__.equals("forceReady")) {
                        try {
                            servant.forceReady();
                        } catch (IllegalTransitionException ex) {
                            // The id follows the same shortening of "Exception" to "Ex" inside the
                            // workflow package path that the client stub expects.
                            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Returns the servant's boolean with write_boolean.
                case 247161760: // arePredecessorsDone
                    if (method__.equals("arePredecessorsDone")) {
                        boolean __result = servant.arePredecessorsDone();
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // The workflow is a remote interface, so the client receives a reference to it.
                case 303809639: // _get_workflow
                    if (method__.equals("_get_workflow")) {
                        RemoteWorkflow __result = servant.getWorkflow();
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // Four parallel arrays are read in order keys, values, types, shareds; the
                // Object[] values arrive by value, so each element must be serializable.
                case 425683160: // addAttributes
                    if (method__.equals("addAttributes")) {
                        String[] keys = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.String;")));
                        Object[] values = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Object;")));
                        String[] types = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.String;")));
                        Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                        servant.addAttributes(keys, values, types, shareds);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // find is overloaded, so the suffix names the IDL type of the parameter: a Java
                // int is IDL long, giving find__long for find(int) and find__CORBA_WStringValue
                // for find(String).
                case 428796245: // find__long
                    if (method__.equals("find__long")) {
                        int id = in.read_long();
                        RemoteTask __result = servant.find(id);
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // Returns the predecessors as an ArrayList by value, so the client gets a copy of
                // the list itself.
                case 443671346: // _get_predecessors
                    if (method__.equals("_get_predecessors")) {
                        ArrayList __result = servant.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteWebServiceImpl_Tie.classForName("java.util.ArrayList")));
                        return out;
                    }
                // The String name is read as a value and passed to the String overload of find.
                case 461698044: // find__CORBA_WStringValue
                    if (method__.equals("find__CORBA_WStringValue")) {
                        String name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        RemoteTask __result = servant.find(name);
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // Sends the exception script String by value.
                case 466541650: // _get_exceptionScript
                    if (method__.equals("_get_exceptionScript")) {
                        String __result = servant.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // No arguments and an empty reply.
                case 474616912: // clearEarliestStartDate
                    if (method__.equals("clearEarliestStartDate")) {
                        servant.clearEarliestStartDate();
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The Date arrives by value and is handed to the servant as a deserialized copy.
                case 477043073: // _set_earliestStartDate
                    if (method__.equals("_set_earliestStartDate")) {
                        Date value = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Date")));
                        servant.setEarliestStartDate(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The WebServiceConfigBean is read by value with its own class as declared type,
                // so the client's bean and this one are separate objects afterwards.
                case 589714536: // _set_webbean
                    if (method__.equals("_set_webbean")) {
                        WebServiceConfigBean value = (WebServiceConfigBean)in.read_value(webServiceConfigBeanClass != null ? webServiceConfigBeanClass : (webServiceConfigBeanClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.WebServiceConfigBean")));
                        servant.setWebbean(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Sends the pre-activate script String by value.
                case 611009913: // _get_preActivateScript
                    if (method__.equals("_get_preActivateScript")) {
                        String __result = servant.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // The new priority is a 32-bit int read with read_long.
                case 651962048: // _set_priority
                    if (method__.equals("_set_priority")) {
                        int value = in.read_long();
                        servant.setPriority(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Returns the WebServiceConfigBean by value.
                case 678294364: // _get_webbean
                    if (method__.equals("_get_webbean")) {
                        WebServiceConfigBean __result = servant.getWebbean();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, webServiceConfigBeanClass != null ? webServiceConfigBeanClass : (webServiceConfigBeanClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.WebServiceConfigBean")));
                        return out;
                    }
                // Reads a 32-bit float with read_float, mirroring the write_float in
                // _get_progress.
                case 816344905: // _set_progress
                    if (method__.equals("_set_progress")) {
                        float value = in.read_float();
                        servant.setProgress(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Reads keys, values and shareds in that order; unlike addAttributes there is no
                // types array between values and shareds.
                case 882028377: // setAttributes
                    if (method__.equals("setAttributes")) {
                        String[] keys = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.String;")));
                        Object[] values = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Object;")));
                        Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                        servant.setAttributes(keys, values, shareds);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Sends the endpoint String by value.
                case 882905761: // _get_WSDLEndPoint
                    if (method__.equals("_get_WSDLEndPoint")) {
                        String __result = servant.getWSDLEndPoint();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Returns the servant's boolean answer.
                case 959602869: // arePreconditionsMet
                    if (method__.equals("arePreconditionsMet")) {
                        boolean __result = servant.arePreconditionsMet();
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // Singular getInputMessagePart declares no checked exceptions, so it has no catch
                // branches.
                case 1203392998: // getInputMessagePart
                    if (method__.equals("getInputMessagePart")) {
                        String part = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        List __result = servant.getInputMessagePart(part);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // The scoped id is read as a 32-bit int.
                case 1330077415: // _set_scopedId
                    if (method__.equals("_set_scopedId")) {
                        int value = in.read_long();
                        servant.setScopedId(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Reads keys and shareds as parallel arrays and returns nothing.
                case 1440786683: // removeAttributes
                    if (method__.equals("removeAttributes")) {
                        String[] keys = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.String;")));
                        Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                        servant.removeAttributes(keys, shareds);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The id is an int written with write_long.
                case 1459132355: // _get_id
                    if (method__.equals("_get_id")) {
                        int __result = servant.getId();
                        OutputStream out = reply__.createReply();
                        out.write_long(__result);
                        return out;
                    }
                // The new resource is narrowed to RemoteResource; a reference of another type
                // fails with ClassCastException before the servant is called.
                case 1476358442: // _set_resource
                    if (method__.equals("_set_resource")) {
                        RemoteResource value = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
                        servant.setResource(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Sets the name from one String value.
                case 1505891751: // _set_name
                    if (method__.equals("_set_name")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setName(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The role argument is narrowed to RemoteRole before the servant sees it.
                case 1506024338: // _set_role
                    if (method__.equals("_set_role")) {
                        RemoteRole value = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.RemoteRole")));
                        servant.setRole(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // forceDone maps IllegalTransitionException to an exception reply exactly as
                // forceReady does.
                case 1527559437: // forceDone
                    if (method__.equals("forceDone")) {
                        try {
                            servant.forceDone();
                        } catch (IllegalTransitionException ex) {
                            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteWebServiceImpl_Tie.classForName("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Returns the ArrayList from iterateTree by value, so the whole list and its
                // elements are serialized into the reply.
                case 1530929976: // iterateTree
                    if (method__.equals("iterateTree")) {
                        ArrayList __result = servant.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteWebServiceImpl_Tie.classForName("java.util.ArrayList")));
                        return out;
                    }
                // Reads key, then the value as an any, then isShared; unlike addAttribute there is
                // no type String between them.
                case 1552473178: // setAttribute
                    if (method__.equals("setAttribute")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        Object value = Util.readAny(in);
                        Boolean isShared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.Boolean")));
                        servant.setAttribute(key, value, isShared);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The template id is an int written with write_long.
                case 1567687133: // _get_templateId
                    if (method__.equals("_get_templateId")) {
                        int __result = servant.getTemplateId();
                        OutputStream out = reply__.createReply();
                        out.write_long(__result);
                        return out;
                    }
                // The child count is an int written with write_long.
                case 1592827899: // _get_childCount
                    if (method__.equals("_get_childCount")) {
                        int __result = servant.getChildCount();
                        OutputStream out = reply__.createReply();
                        out.write_long(__result);
                        return out;
                    }
                // Sets the perform script from one String value.
                case 1619000304: // _set_performScript
                    if (method__.equals("_set_performScript")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setPerformScript(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The QName arrives by value and replaces the output message name.
                case 1644853717: // _set_outputMessageName
                    if (method__.equals("_set_outputMessageName")) {
                        QName value = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        servant.setOutputMessageName(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // Reads key and isShared and returns the type String by value.
                case 1728101440: // getAttributeType
                    if (method__.equals("getAttributeType")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        Boolean isShared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.Boolean")));
                        String __result = servant.getAttributeType(key, isShared);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Sends the rollback script String by value.
                case 1729875831: // _get_rollbackScript
                    if (method__.equals("_get_rollbackScript")) {
                        String __result = servant.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // The five-argument getInputMessage overload; its name adds java_util_Map twice
                // for the two Map parameters, keeping it apart from the three-argument form.
                case 1811666132: // getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue__java_util_Map__java_util_Map
                    if (method__.equals("getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue__java_util_Map__java_util_Map")) {
                        String partName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        QName serviceName = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        String soapAction = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        // Both Maps are read by value in parameter order, parameterList before
                        // roleMap, so their contents reach the servant as deserialized copies.
                        Map parameterList = (Map)in.read_value(mapClass != null ? mapClass : (mapClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Map")));
                        Map roleMap = (Map)in.read_value(mapClass != null ? mapClass : (mapClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Map")));
                        String __result;
                        try {
                            __result = servant.getInputMessage(partName, serviceName, soapAction, parameterList, roleMap);
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Sets the output message from one String value.
                case 1844293674: // _set_outputMessage
                    if (method__.equals("_set_outputMessage")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setOutputMessage(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The start date is sent by value like the other Date getters.
                case 1896599432: // _get_startDate
                    if (method__.equals("_get_startDate")) {
                        Date __result = servant.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, dateClass != null ? dateClass : (dateClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Date")));
                        return out;
                    }
                // Sets the done script from one String value.
                case 1901759753: // _set_doneScript
                    if (method__.equals("_set_doneScript")) {
                        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        servant.setDoneScript(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The children come back as an ArrayList by value, not as remote references held
                // in a live list.
                case 1927957159: // _get_children
                    if (method__.equals("_get_children")) {
                        ArrayList __result = servant.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteWebServiceImpl_Tie.classForName("java.util.ArrayList")));
                        return out;
                    }
                // Sends the input message String by value.
                case 1931420037: // _get_inputMessage
                    if (method__.equals("_get_inputMessage")) {
                        String __result = servant.getInputMessage();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Sends the header String by value.
                case 1947719989: // _get_header
                    if (method__.equals("_get_header")) {
                        String __result = servant.getHeader();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Reads a service QName and returns a Map of ports, with the same four exception
                // mappings as getServices.
                case 1962679900: // getPorts
                    if (method__.equals("getPorts")) {
                        QName serviceName = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        Map __result;
                        try {
                            __result = servant.getPorts(serviceName);
                        } catch (SOAPException ex) {
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.soap.SOAPException")));
                            return out;
                        } catch (JDOMException ex) {
                            String _id = "IDL:org/jdom/JDOMEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = _RemoteWebServiceImpl_Tie.classForName("org.jdom.JDOMException")));
                            return out;
                        } catch (IOException ex) {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteWebServiceImpl_Tie.classForName("java.io.IOException")));
                            return out;
                        } catch (WSDLException ex) {
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = _RemoteWebServiceImpl_Tie.classForName("javax.wsdl.WSDLException")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, mapClass != null ? mapClass : (mapClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Map")));
                        return out;
                    }
                // No arguments, no declared exceptions, and an empty reply.
                case 1984516868: // setDone
                    if (method__.equals("setDone")) {
                        servant.setDone();
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The incoming List replaces the servant's input message parts with a deserialized
                // copy.
                case 1994569319: // _set_inputMessageParts
                    if (method__.equals("_set_inputMessageParts")) {
                        List value = (List)in.read_value(listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        servant.setInputMessageParts(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // isShared is the only argument; the returned List of names goes by value after
                // the Serializable cast.
                case 2025278210: // getAttributeNames
                    if (method__.equals("getAttributeNames")) {
                        Boolean isShared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.Boolean")));
                        List __result = servant.getAttributeNames(isShared);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = _RemoteWebServiceImpl_Tie.classForName("java.util.List")));
                        return out;
                    }
                // Reads keys and shareds as parallel arrays and returns a Map by value.
                case 2031537203: // getAttributeTypes
                    if (method__.equals("getAttributeTypes")) {
                        String[] keys = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.String;")));
                        Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteWebServiceImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                        Map __result = servant.getAttributeTypes(keys, shareds);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value((Serializable)__result, mapClass != null ? mapClass : (mapClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Map")));
                        return out;
                    }
                // A boolean attribute with an is- accessor is named after the property, so the
                // client sends _get_leaf and this case calls isLeaf.
                case 2066948102: // _get_leaf
                    if (method__.equals("_get_leaf")) {
                        boolean __result = servant.isLeaf();
                        OutputStream out = reply__.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                // Sends the name String by value.
                case 2067004211: // _get_name
                    if (method__.equals("_get_name")) {
                        String __result = servant.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // The role is a remote interface and goes back as an object reference.
                case 2067136798: // _get_role
                    if (method__.equals("_get_role")) {
                        RemoteRole __result = servant.getRole();
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // The root task goes back as an object reference.
                case 2067136906: // _get_root
                    if (method__.equals("_get_root")) {
                        RemoteTask __result = servant.getRoot();
                        OutputStream out = reply__.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;
                    }
                // Sends the type String by value.
                case 2067206114: // _get_type
                    if (method__.equals("_get_type")) {
                        String __result = servant.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        return out;
                    }
                // Reads key and then isShared, and returns an empty reply.
                case 2124686968: // removeAttribute
                    if (method__.equals("removeAttribute")) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.String")));
                        Boolean isShared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteWebServiceImpl_Tie.classForName("java.lang.Boolean")));
                        servant.removeAttribute(key, isShared);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
                // The end date is sent by value like the other Date getters.
                case 2141709697: // _get_endDate
                    if (method__.equals("_get_endDate")) {
                        Date __result = servant.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply__.createReply();
                        out.write_value(__result, dateClass != null ? dateClass : (dateClass = _RemoteWebServiceImpl_Tie.classForName("java.util.Date")));
                        return out;
                    }
                // The QName arrives by value and replaces the input message name.
                case 2142491172: // _set_inputMessageName
                    if (method__.equals("_set_inputMessageName")) {
                        QName value = (QName)in.read_value(qNameClass != null ? qNameClass : (qNameClass = _RemoteWebServiceImpl_Tie.classForName("javax.xml.namespace.QName")));
                        servant.setInputMessageName(value);
                        OutputStream out = reply__.createReply();
                        return out;
                    }
            }
            // Reached when no case matched, either because the hash is unknown or because a
            // matching hash belonged to a different name; BAD_OPERATION is a SystemException, so
            // the catch just below rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION and any raised while reading
            // arguments, pass through unchanged so the ORB sends them to the client as they are.
            throw ex;
        } catch (Throwable ex) {
            // Every other throwable is wrapped in UnknownException. That covers a runtime
            // exception from the servant, a ClassCastException from a Serializable cast or from
            // narrow, and the NoClassDefFoundError raised by classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Plain cast used by _get_types to pass a String[] as write_value's Serializable argument;
     * arrays implement Serializable, so the cast succeeds for any String[] and passes null
     * through.
     */
    private Serializable toSerializable(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Resolves a class through Class.forName, which uses this class's own loader. A
     * ClassNotFoundException becomes a NoClassDefFoundError with the same message, and inside
     * _invoke that error ends up wrapped in UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects first, because _orb() reads the delegate that the next line clears; in the
     * reverse order _orb() would fail. Afterwards the tie has neither delegate nor servant and
     * must be given both again before it can serve requests.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        servant = null;
    }

    /**
     * Returns the current servant as a Remote; null before setTarget and after deactivate.
     */
    public Remote getTarget() {
        return servant;
    }

    /**
     * The ORB comes from the delegate, so calling this before orb(ORB) has connected the tie
     * fails.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers the tie with the ORB, which installs its delegate; incoming requests,
     * orb() and deactivate depend on this having happened.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Casts to RemoteWebServiceImpl, so passing any other Remote throws ClassCastException here
     * rather than on the first request.
     */
    public void setTarget(Remote target) {
        servant = (RemoteWebServiceImpl)target;
    }

    /**
     * The tie extends ObjectImpl and is therefore its own CORBA object, so it returns itself
     * rather than a separate reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
