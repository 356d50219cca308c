/*
 * Serves incoming RMI-IIOP requests for a loop task object. Each request is decoded by its
 * operation name from a CORBA input stream, passed to the matching method on the held
 * RemoteLoopImpl servant, and the result or a declared exception is written into the reply. The
 * ORB calls _invoke, setTarget supplies the servant, orb(ORB) connects the tie, and deactivate
 * disconnects it and drops the servant. Arguments and results are marshalled by kind: primitives
 * with fixed-width writes, strings and other serializable objects as value types, remote objects
 * as references, and untyped Object values as CORBA anys. The Class objects needed for value
 * marshalling are loaded lazily into static fields shared by every instance.
 */
package com.zalbetra.workflow;

import java.awt.Point;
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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie: the ORB hands each incoming request to _invoke, which forwards it to the single
 * RemoteLoopImpl held in loopImpl. One tie serves one servant at a time; setTarget replaces it and
 * deactivate clears it.
 */
public class _RemoteLoopImpl_Tie extends ObjectImpl implements Tie
{

    /**
     * Creates an unconnected tie with no servant. Both setTarget and orb(ORB) must be called
     * before requests can be served, because _invoke dereferences loopImpl. A request arriving
     * with no servant fails with a NullPointerException, which the outer catch reports as
     * UnknownException.
     */
    public _RemoteLoopImpl_Tie()
    {
    }

    /**
     * Returns the static ID array naming the remote interfaces this object is reachable as, with
     * the loop interface first. The ORB checks a client's expected type against these strings.
     */
    public String[] _ids()
    {
        return repositoryIds;
    }

    /**
     * Decodes one request. s is the operation name sent by the client stub, inputstream is
     * positioned at the marshalled arguments, and responsehandler creates the normal or exception
     * reply stream. Each branch reads its arguments in exactly the order the stub wrote them,
     * calls loopImpl, writes the result and returns that stream to the ORB. Unknown names end in
     * BAD_OPERATION, and anything else thrown reaches the caller as a CORBA system exception.
     */
    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value(Class), which unmarshals Java
            // serializable values such as String, Date and arrays. If the ORB supplied an older
            // stream, this cast would throw ClassCastException, which surfaces as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // dispatch on the operation name; a non-matching name falls through to BAD_OPERATION
            switch (s.hashCode())
            {
            // No case ends in break, so cases can fall through. If a name hashes to -2125493155
            // but is not "_get_location", control drops into the "_get_parent" test and then each
            // later equals test in turn. With none matching, it reaches the break after
            // "_get_endDate" and ends in BAD_OPERATION. The equals guard in every case keeps a
            // hash collision from running the wrong method.
            case -2125493155:
                if (s.equals("_get_location"))
                {
                    // Attribute reads arrive as _get_<name> and writes as _set_<name>, following
                    // the Java-to-IDL mapping of getter and setter pairs.
                    Point point1 = loopImpl.getLocation();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream23 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    // Point travels as a serializable value type, so the client receives a copy
                    // rather than a live reference. pointClass is loaded on first use and reused
                    // by the later _set_location branch.
                    outputstream23.write_value(point1, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    return outputstream23;
                }
            case -2121400494:
                if (s.equals("_get_parent"))
                {
                    // The parent is a remote object, so Util writes it as an object reference
                    // instead of serializing it.
                    RemoteTask remotetask7 = loopImpl.getParent();
                    org.omg.CORBA.portable.OutputStream outputstream22 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream22, remotetask7);
                    return outputstream22;
                }
            case -2059167883:
                if (s.equals("_get_earliestStartDate"))
                {
                    // Date goes by value. The same cached dateClass serves the start, end and
                    // earliest-start branches.
                    Date date1 = loopImpl.getEarliestStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream21 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream21.write_value(date1, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return outputstream21;
                }
            case -2026330097:
                if (s.equals("hasPredecessor"))
                {
                    // The argument arrives as a generic CORBA object reference, and narrow checks
                    // and converts it to RemoteTask. A reference of another type makes narrow
                    // throw ClassCastException, reported as UnknownException. remoteTaskClass is
                    // shared with the other predecessor branches.
                    RemoteTask remotetask6 = (RemoteTask)PortableRemoteObject.narrow(inputstream1.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    boolean flag6 = loopImpl.hasPredecessor(remotetask6);
                    org.omg.CORBA.portable.OutputStream outputstream20 = responsehandler.createReply();
                    outputstream20.write_boolean(flag6);
                    return outputstream20;
                }
            case -2006882247:
                if (s.equals("_get_target"))
                {
                    // This is the loop's own int target attribute, not the tie's getTarget(),
                    // which returns the servant. Java int maps to IDL long, a 32-bit value, hence
                    // write_long.
                    int j4 = loopImpl.getTarget();
                    org.omg.CORBA.portable.OutputStream outputstream19 = responsehandler.createReply();
                    outputstream19.write_long(j4);
                    return outputstream19;
                }
            case -1915548224:
                if (s.equals("retrieveAttribute"))
                {
                    // The key is a String read as a value type. The attribute value is an untyped
                    // Object, so Util.writeAny wraps it in a CORBA any whose type code comes from
                    // the runtime object.
                    String s13 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Object obj1 = loopImpl.retrieveAttribute(s13);
                    org.omg.CORBA.portable.OutputStream outputstream18 = responsehandler.createReply();
                    Util.writeAny(outputstream18, obj1);
                    return outputstream18;
                }
            case -1735814172:
                if (s.equals("_get_performScript"))
                {
                    // Script text comes back as a String value type, the encoding every script
                    // getter in this switch uses.
                    String s12 = loopImpl.getPerformScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream17 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream17.write_value(s12, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream17;
                }
            case -1723581892:
                if (s.equals("_get_duration"))
                {
                    // Java long maps to IDL long long, so the 64-bit duration is written with
                    // write_longlong. A 32-bit write_long could not carry a value such as
                    // 5000000000.
                    long l1 = loopImpl.getDuration();
                    org.omg.CORBA.portable.OutputStream outputstream16 = responsehandler.createReply();
                    outputstream16.write_longlong(l1);
                    return outputstream16;
                }
            case -1645057813:
                if (s.equals("_set_rollbackScript"))
                {
                    // Setters return an empty normal reply, which only tells the client the call
                    // completed.
                    String s11 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setRollbackScript(s11);
                    return responsehandler.createReply();
                }
            case -1557136108:
                if (s.equals("clearRuleScript"))
                {
                    // Takes no arguments, so nothing is read from the stream before delegating.
                    loopImpl.clearRuleScript();
                    return responsehandler.createReply();
                }
            case -1423673828:
                if (s.equals("_get_businessDuration"))
                {
                    // Same long-long encoding as _get_duration.
                    long l = loopImpl.getBusinessDuration();
                    org.omg.CORBA.portable.OutputStream outputstream15 = responsehandler.createReply();
                    outputstream15.write_longlong(l);
                    return outputstream15;
                }
            case -1414060520:
                if (s.equals("attributeExists"))
                {
                    // Reads the name and then a boxed Boolean flag, in the stub's order. The flag
                    // is a Boolean object, not a primitive, so it is read with read_value rather
                    // than read_boolean.
                    String s10 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean boolean1 = (Boolean)inputstream1.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    boolean flag5 = loopImpl.attributeExists(s10, boolean1);
                    org.omg.CORBA.portable.OutputStream outputstream14 = responsehandler.createReply();
                    outputstream14.write_boolean(flag5);
                    return outputstream14;
                }
            case -1303869528:
                if (s.equals("addPredecessor"))
                {
                    // Narrowed the same way as in hasPredecessor. The call returns void, so the
                    // reply has no body.
                    RemoteTask remotetask5 = (RemoteTask)PortableRemoteObject.narrow(inputstream1.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    loopImpl.addPredecessor(remotetask5);
                    return responsehandler.createReply();
                }
            case -1251201842:
                if (s.equals("findScopedTask"))
                {
                    // The id is read as a 32-bit IDL long, and the task found is sent back as a
                    // remote reference, not a copy.
                    int j3 = inputstream1.read_long();
                    RemoteTask remotetask4 = loopImpl.findScopedTask(j3);
                    org.omg.CORBA.portable.OutputStream outputstream13 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream13, remotetask4);
                    return outputstream13;
                }
            case -1232954406:
                if (s.equals("isLegalPredecessor"))
                {
                    // Same narrowing as the other predecessor operations, with a boolean result.
                    RemoteTask remotetask3 = (RemoteTask)PortableRemoteObject.narrow(inputstream1.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    boolean flag4 = loopImpl.isLegalPredecessor(remotetask3);
                    org.omg.CORBA.portable.OutputStream outputstream12 = responsehandler.createReply();
                    outputstream12.write_boolean(flag4);
                    return outputstream12;
                }
            case -1180148436:
                if (s.equals("isRoot"))
                {
                    // Boolean results use write_boolean, a single octet in the CDR encoding.
                    boolean flag3 = loopImpl.isRoot();
                    org.omg.CORBA.portable.OutputStream outputstream11 = responsehandler.createReply();
                    outputstream11.write_boolean(flag3);
                    return outputstream11;
                }
            case -1147746427:
                if (s.equals("_set_preActivateScript"))
                {
                    // Each script setter follows the same pattern: read one String value, pass it
                    // to the servant, return an empty reply.
                    String s9 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setPreActivateScript(s9);
                    return responsehandler.createReply();
                }
            case -1122953418:
                if (s.equals("_set_passiveScript"))
                {
                    String s8 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setPassiveScript(s8);
                    return responsehandler.createReply();
                }
            case -1077186210:
                if (s.equals("_set_exceptionScript"))
                {
                    String s7 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setExceptionScript(s7);
                    return responsehandler.createReply();
                }
            case -951079458:
                if (s.equals("_set_abortedScript"))
                {
                    // Same single-String setter pattern as the other script setters.
                    String s6 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setAbortedScript(s6);
                    return responsehandler.createReply();
                }
            case -897030580:
                if (s.equals("_get_priority"))
                {
                    // Priority is an int, so it uses the 32-bit write_long.
                    int j2 = loopImpl.getPriority();
                    org.omg.CORBA.portable.OutputStream outputstream10 = responsehandler.createReply();
                    outputstream10.write_long(j2);
                    return outputstream10;
                }
            case -821965163:
                if (s.equals("areChildrenDone"))
                {
                    // No arguments are read; only the servant's boolean answer is sent.
                    boolean flag2 = loopImpl.areChildrenDone();
                    org.omg.CORBA.portable.OutputStream outputstream9 = responsehandler.createReply();
                    outputstream9.write_boolean(flag2);
                    return outputstream9;
                }
            case -732647723:
                if (s.equals("_get_progress"))
                {
                    // A Java float maps to an IDL float of the same 32-bit width.
                    float f = loopImpl.getProgress();
                    org.omg.CORBA.portable.OutputStream outputstream8 = responsehandler.createReply();
                    outputstream8.write_float(f);
                    return outputstream8;
                }
            case -658126983:
                if (s.equals("invokeMethod"))
                {
                    // invokeMethod takes a method name and an argument array. The array is read as
                    // a single value of class Object[], after the name and in that order.
                    String s5 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Object aobj[] = (Object[])inputstream1.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    Object obj;
                    // Only the three reflection exceptions caught below get their own exception
                    // replies; any other Throwable reaches the outer catch.
                    try
                    {
                        obj = loopImpl.invokeMethod(s5, aobj);
                    }
                    catch (NoSuchMethodException nosuchmethodexception)
                    {
                        // An exception reply carries the exception's IDL repository ID string
                        // first and then the exception object as a value. The client stub reads
                        // the ID to choose which Java exception to rethrow. The ID shortens
                        // Exception to Ex, per the Java-to-IDL naming rule.
                        String s37 = "IDL:java/lang/NoSuchMethodEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        outputstream2.write_string(s37);
                        outputstream2.write_value(nosuchmethodexception, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                        return outputstream2;
                    }
                    catch (IllegalAccessException illegalaccessexception)
                    {
                        // Same layout as the NoSuchMethodException reply, with this exception's
                        // own ID and cached class.
                        String s36 = "IDL:java/lang/IllegalAccessEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream42 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        outputstream42.write_string(s36);
                        outputstream42.write_value(illegalaccessexception, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                        return outputstream42;
                    }
                    catch (InvocationTargetException invocationtargetexception)
                    {
                        // Sending the InvocationTargetException itself keeps the exception it
                        // wraps attached to it in the reply.
                        String s38 = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        outputstream1.write_string(s38);
                        outputstream1.write_value(invocationtargetexception, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                        return outputstream1;
                    }
                    // Reached only when invokeMethod returned normally; its untyped result goes
                    // back as a CORBA any.
                    org.omg.CORBA.portable.OutputStream outputstream29 = responsehandler.createReply();
                    Util.writeAny(outputstream29, obj);
                    return outputstream29;
                }
            case -621471339:
                if (s.equals("_get_doneScript"))
                {
                    // Same String-value encoding as the other script getters.
                    String s4 = loopImpl.getDoneScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream7 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream7.write_value(s4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream7;
                }
            case -576500527:
                if (s.equals("_set_location"))
                {
                    // The Point argument is read as a value, so the servant stores a deserialized
                    // copy, not the caller's object.
                    Point point = (Point)inputstream1.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    loopImpl.setLocation(point);
                    return responsehandler.createReply();
                }
            case -561572059:
                if (s.equals("_set_notes"))
                {
                    // Single-String setter, like the script setters.
                    String s3 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setNotes(s3);
                    return responsehandler.createReply();
                }
            case -523138673:
                if (s.equals("_get_ruleScript"))
                {
                    String s2 = loopImpl.getRuleScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream6 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream6.write_value(s2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream6;
                }
            case -469946699:
                if (s.equals("_get_successors"))
                {
                    // The successor list is sent as one serialized ArrayList value, and its
                    // elements are marshalled as part of that value, so the client gets a snapshot
                    // taken at call time.
                    ArrayList arraylist = loopImpl.getSuccessors();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream5 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream5.write_value(arraylist, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return outputstream5;
                }
            case -404603337:
                if (s.equals("setLocation"))
                {
                    // The two-int overload keeps the plain name setLocation, because only the
                    // one-argument Point form maps to the _set_location attribute. The first int
                    // read is the first parameter and the second int the second.
                    int i2 = inputstream1.read_long();
                    int i3 = inputstream1.read_long();
                    loopImpl.setLocation(i2, i3);
                    return responsehandler.createReply();
                }
            case -346954983:
                if (s.equals("_get_notes"))
                {
                    // Notes come back by value as a String.
                    String notes = loopImpl.getNotes();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream4.write_value(notes, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream4;
                }
            case -342206231:
                if (s.equals("_get_state"))
                {
                    // State is a class in this package, sent by value using its own cached Class.
                    State state = loopImpl.getState();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream3.write_value(state, stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                    return outputstream3;
                }
            case -341119791:
                if (s.equals("_get_types"))
                {
                    // A String[] is already Serializable, so toSerializable only changes the
                    // static type for write_value; the array goes out as a value of class
                    // String[].
                    String as[] = loopImpl.getTypes();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream2.write_value(toSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    return outputstream2;
                }
            case -243576937:
                if (s.equals("isAttributeShared"))
                {
                    String s1 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Reads the attribute name as a String value and answers with a single
                    // boolean.
                    boolean flag = loopImpl.isAttributeShared(s1);
                    org.omg.CORBA.portable.OutputStream outputstream1 = responsehandler.createReply();
                    outputstream1.write_boolean(flag);
                    return outputstream1;
                }
            case -218915213:
                if (s.equals("_get_scopedId"))
                {
                    // The scoped id is an int and uses write_long, like the other id getters.
                    int k3 = loopImpl.getScopedId();
                    org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
                    outputstream.write_long(k3);
                    return outputstream;
                }
            case -182800598:
                if (s.equals("_get_passiveScript"))
                {
                    // Same String-value encoding as the other script getters.
                    String s17 = loopImpl.getPassiveScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream48 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream48.write_value(s17, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream48;
                }
            case -174589264:
                if (s.equals("_set_duration"))
                {
                    // Reads the 64-bit argument with read_longlong, the inverse of the write in
                    // _get_duration.
                    long l2 = inputstream1.read_longlong();
                    loopImpl.setDuration(l2);
                    return responsehandler.createReply();
                }
            case -124815621:
                if (s.equals("addAttribute"))
                {
                    String s14 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Arguments must be read in the stub's order: name, then the value as an any,
                    // then a type string, then a Boolean flag. Reading the any in another position
                    // would misalign every field after it.
                    Object obj2 = Util.readAny(inputstream1);
                    String s15 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean boolean2 = (Boolean)inputstream1.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    loopImpl.addAttribute(s14, obj2, s15, boolean2);
                    return responsehandler.createReply();
                }
            case -96710686:
                if (s.equals("_get_workflowId"))
                {
                    // The workflow id is an int sent as an IDL long.
                    int i1 = loopImpl.getWorkflowId();
                    org.omg.CORBA.portable.OutputStream outputstream47 = responsehandler.createReply();
                    outputstream47.write_long(i1);
                    return outputstream47;
                }
            case -72634186:
                if (s.equals("_get_resource"))
                {
                    // A resource is a remote object, so the reply carries a reference to it.
                    RemoteResource remoteresource = loopImpl.getResource();
                    org.omg.CORBA.portable.OutputStream outputstream46 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream46, remoteresource);
                    return outputstream46;
                }
            case -70077011:
                if (s.equals("_set_target"))
                {
                    // This sets the loop's int target attribute, not the tie's servant;
                    // setTarget(Remote) further down is the servant setter.
                    int l = inputstream1.read_long();
                    loopImpl.setTarget(l);
                    return responsehandler.createReply();
                }
            case -10926638:
                if (s.equals("_get_abortedScript"))
                {
                    // Same String-value encoding as the other script getters.
                    String s25 = loopImpl.getAbortedScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream56 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream56.write_value(s25, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream56;
                }
            case 3480550:
                if (s.equals("getAttribute"))
                {
                    // Same argument order as attributeExists: name, then Boolean. The stored value
                    // comes back as an any because its type is known only at run time.
                    String s20 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean boolean4 = (Boolean)inputstream1.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    Object obj4 = loopImpl.getAttribute(s20, boolean4);
                    org.omg.CORBA.portable.OutputStream outputstream30 = responsehandler.createReply();
                    Util.writeAny(outputstream30, obj4);
                    return outputstream30;
                }
            case 4722754:
                if (s.equals("findTaskFromTemplate"))
                {
                    // Reads an int id and replies with a remote reference, like findScopedTask.
                    int k2 = inputstream1.read_long();
                    RemoteTask remotetask2 = loopImpl.findTaskFromTemplate(k2);
                    org.omg.CORBA.portable.OutputStream outputstream41 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream41, remotetask2);
                    return outputstream41;
                }
            case 92611376:
                if (s.equals("abort"))
                {
                    // No exception reply is built here; any failure in abort reaches the outer
                    // catch and becomes UnknownException.
                    loopImpl.abort();
                    return responsehandler.createReply();
                }
            case 99568613:
                if (s.equals("removePredecessor"))
                {
                    // Narrows the argument to RemoteTask before removing it, as the other
                    // predecessor branches do.
                    RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(inputstream1.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    loopImpl.removePredecessor(remotetask1);
                    return responsehandler.createReply();
                }
            case 107897165:
                if (s.equals("getAttributes"))
                {
                    // Takes two arrays, names then Boolean flags, each read as a single value.
                    String args[] = (String[])inputstream1.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Boolean aboolean[] = (Boolean[])inputstream1.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    Map map = loopImpl.getAttributes(args, aboolean);
                    org.omg.CORBA_2_3.portable.OutputStream outputstream13 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    // The cast to Serializable is needed because write_value takes a Serializable.
                    // A Map implementation that is not serializable fails this cast, and the outer
                    // handler reports that as UnknownException.
                    outputstream13.write_value((Serializable)map, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                    return outputstream13;
                }
            case 118636219:
                if (s.equals("storeAttribute"))
                {
                    // Same sequence as addAttribute without the trailing Boolean: name, any value,
                    // type string.
                    String s16 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Object obj3 = Util.readAny(inputstream1);
                    String s18 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.storeAttribute(s16, obj3, s18);
                    return responsehandler.createReply();
                }
            case 122321272:
                if (s.equals("forceReady"))
                {
                    // forceReady may refuse the state change with IllegalTransitionException,
                    // which goes to the client as a user exception reply instead of an unknown
                    // system exception.
                    try
                    {
                        loopImpl.forceReady();
                    }
                    catch (IllegalTransitionException illegaltransitionexception)
                    {
                        // The ID-then-value layout matches the invokeMethod exception replies.
                        // illegalTransitionExceptionClass is shared with the forceDone branch.
                        String s39 = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream39 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        outputstream39.write_string(s39);
                        outputstream39.write_value(illegaltransitionexception, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                        return outputstream39;
                    }
                    // Reached only when forceReady returned normally.
                    return responsehandler.createReply();
                }
            case 247161760:
                if (s.equals("arePredecessorsDone"))
                {
                    // Takes no arguments and sends back the servant's boolean answer.
                    boolean flag1 = loopImpl.arePredecessorsDone();
                    org.omg.CORBA.portable.OutputStream outputstream43 = responsehandler.createReply();
                    outputstream43.write_boolean(flag1);
                    return outputstream43;
                }
            case 303809639:
                if (s.equals("_get_workflow"))
                {
                    // The owning workflow is returned as a remote reference.
                    RemoteWorkflow remoteworkflow = loopImpl.getWorkflow();
                    org.omg.CORBA.portable.OutputStream outputstream44 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream44, remoteworkflow);
                    return outputstream44;
                }
            case 425683160:
                if (s.equals("addAttributes"))
                {
                    // Four arrays are read in parameter order: names, values, type names, flags.
                    // The Object[] is read as one value, not as separate anys.
                    String args1[] = (String[])inputstream1.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Object aobj1[] = (Object[])inputstream1.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    String as2[] = (String[])inputstream1.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Boolean aboolean2[] = (Boolean[])inputstream1.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    loopImpl.addAttributes(args1, aobj1, as2, aboolean2);
                    return responsehandler.createReply();
                }
            case 428796245:
                // Overloaded Java methods get mangled IDL names. The int overload of find arrives
                // as find__long, named after the IDL type of its parameter.
                if (s.equals("find__long"))
                {
                    int j1 = inputstream1.read_long();
                    RemoteTask remotetask = loopImpl.find(j1);
                    org.omg.CORBA.portable.OutputStream outputstream40 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream40, remotetask);
                    return outputstream40;
                }
            case 443671346:
                if (s.equals("_get_predecessors"))
                {
                    ArrayList arraylist1 = loopImpl.getPredecessors();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream39 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream39.write_value(arraylist1, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return outputstream39;
                }
            case 461698044:
                // The String overload of find arrives as find__CORBA_WStringValue, the boxed
                // wide-string IDL type that Java String maps to. The two find branches differ only
                // in how they decode the key.
                if (s.equals("find__CORBA_WStringValue"))
                {
                    String s19 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    RemoteTask remotetask10 = loopImpl.find(s19);
                    org.omg.CORBA.portable.OutputStream outputstream38 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream38, remotetask10);
                    return outputstream38;
                }
            case 466541650:
                if (s.equals("_get_exceptionScript"))
                {
                    // Same String-value encoding as the other script getters.
                    String s24 = loopImpl.getExceptionScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream55 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream55.write_value(s24, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream55;
                }
            case 474616912:
                if (s.equals("clearEarliestStartDate"))
                {
                    // Takes no arguments and replies empty.
                    loopImpl.clearEarliestStartDate();
                    return responsehandler.createReply();
                }
            case 477043073:
                if (s.equals("_set_earliestStartDate"))
                {
                    // The new date is read as a Date value, so the servant receives a deserialized
                    // copy.
                    Date date2 = (Date)inputstream1.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    loopImpl.setEarliestStartDate(date2);
                    return responsehandler.createReply();
                }
            case 525849284:
                if (s.equals("evaluateScript"))
                {
                    // The script text is evaluated by the servant, and only its boolean outcome
                    // crosses the wire.
                    String s22 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    boolean flag8 = loopImpl.evaluateScript(s22);
                    org.omg.CORBA.portable.OutputStream outputstream53 = responsehandler.createReply();
                    outputstream53.write_boolean(flag8);
                    return outputstream53;
                }
            case 611009913:
                if (s.equals("_get_preActivateScript"))
                {
                    // Same String-value encoding as the other script getters.
                    String s23 = loopImpl.getPreActivateScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream54 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream54.write_value(s23, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream54;
                }
            case 651962048:
                if (s.equals("_set_priority"))
                {
                    // The new priority is read as a 32-bit IDL long.
                    int k1 = inputstream1.read_long();
                    loopImpl.setPriority(k1);
                    return responsehandler.createReply();
                }
            case 792170718:
                if (s.equals("_get_conditional"))
                {
                    // Conditional is a primitive boolean, written with write_boolean.
                    boolean flag11 = loopImpl.getConditional();
                    org.omg.CORBA.portable.OutputStream outputstream57 = responsehandler.createReply();
                    outputstream57.write_boolean(flag11);
                    return outputstream57;
                }
            case 816344905:
                if (s.equals("_set_progress"))
                {
                    // The new progress is read with read_float, mirroring _get_progress.
                    float f1 = inputstream1.read_float();
                    loopImpl.setProgress(f1);
                    return responsehandler.createReply();
                }
            case 882028377:
                if (s.equals("setAttributes"))
                {
                    // Three arrays are read in order: names, values, flags.
                    String as3[] = (String[])inputstream1.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Object aobj2[] = (Object[])inputstream1.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    Boolean aboolean3[] = (Boolean[])inputstream1.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    loopImpl.setAttributes(as3, aobj2, aboolean3);
                    return responsehandler.createReply();
                }
            case 959602869:
                if (s.equals("arePreconditionsMet"))
                {
                    // Takes no arguments and sends back the servant's boolean answer.
                    boolean flag7 = loopImpl.arePreconditionsMet();
                    org.omg.CORBA.portable.OutputStream outputstream52 = responsehandler.createReply();
                    outputstream52.write_boolean(flag7);
                    return outputstream52;
                }
            case 1330077415:
                if (s.equals("_set_scopedId"))
                {
                    // The scoped id is read as a 32-bit int.
                    int j = inputstream1.read_long();
                    loopImpl.setScopedId(j);
                    return responsehandler.createReply();
                }
            case 1440786683:
                if (s.equals("removeAttributes"))
                {
                    // Names then flags. Both arrays are fully read before the servant is called,
                    // so a decoding failure never reaches removeAttributes.
                    String args2[] = (String[])inputstream1.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Boolean aboolean4[] = (Boolean[])inputstream1.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    loopImpl.removeAttributes(args2, aboolean4);
                    return responsehandler.createReply();
                }
            case 1459132355:
                if (s.equals("_get_id"))
                {
                    // The id is an int sent as an IDL long.
                    int i = loopImpl.getId();
                    org.omg.CORBA.portable.OutputStream outputstream3 = responsehandler.createReply();
                    outputstream3.write_long(i);
                    return outputstream3;
                }
            case 1476358442:
                if (s.equals("_set_resource"))
                {
                    // The resource argument arrives as a reference and is narrowed to
                    // RemoteResource before the setter sees it.
                    RemoteResource remoteresource1 = (RemoteResource)PortableRemoteObject.narrow(inputstream1.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                    loopImpl.setResource(remoteresource1);
                    return responsehandler.createReply();
                }
            case 1505891751:
                if (s.equals("_set_name"))
                {
                    // The name is a single String value.
                    String s26 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setName(s26);
                    return responsehandler.createReply();
                }
            case 1506024338:
                if (s.equals("_set_role"))
                {
                    // Role is narrowed like the resource argument; a reference of another type
                    // makes narrow throw.
                    RemoteRole remoterole = (RemoteRole)PortableRemoteObject.narrow(inputstream1.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                    loopImpl.setRole(remoterole);
                    return responsehandler.createReply();
                }
            case 1506030104:
                if (s.equals("_set_rule"))
                {
                    // Unlike role and resource, a Rule is a value, so the servant receives a
                    // deserialized copy, not a reference.
                    Rule rule = (Rule)inputstream1.read_value(ruleClass != null ? ruleClass : (ruleClass = classForName("com.zalbetra.workflow.Rule")));
                    loopImpl.setRule(rule);
                    return responsehandler.createReply();
                }
            case 1527559437:
                if (s.equals("forceDone"))
                {
                    // Same IllegalTransitionException handling as forceReady.
                    try
                    {
                        loopImpl.forceDone();
                    }
                    catch (IllegalTransitionException illegaltransitionexception)
                    {
                        String s39 = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream39 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        outputstream39.write_string(s39);
                        outputstream39.write_value(illegaltransitionexception, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                        return outputstream39;
                    }
                    return responsehandler.createReply();
                }
            case 1530929976:
                if (s.equals("iterateTree"))
                {
                    // The servant collects the traversal, and it is sent back as one ArrayList
                    // value.
                    ArrayList arraylist2 = loopImpl.iterateTree();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream45 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream45.write_value(arraylist2, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return outputstream45;
                }
            case 1552473178:
                if (s.equals("setAttribute"))
                {
                    // Name, any value, Boolean flag. This is setAttribute's order, which differs
                    // from addAttribute's by having no type string.
                    String s27 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Object obj5 = Util.readAny(inputstream1);
                    Boolean boolean8 = (Boolean)inputstream1.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    loopImpl.setAttribute(s27, obj5, boolean8);
                    return responsehandler.createReply();
                }
            case 1567687133:
                if (s.equals("_get_templateId"))
                {
                    // The template id is an int sent as an IDL long.
                    int k = loopImpl.getTemplateId();
                    org.omg.CORBA.portable.OutputStream outputstream32 = responsehandler.createReply();
                    outputstream32.write_long(k);
                    return outputstream32;
                }
            case 1592827899:
                if (s.equals("_get_childCount"))
                {
                    // The child count is an int sent as an IDL long.
                    int l3 = loopImpl.getChildCount();
                    org.omg.CORBA.portable.OutputStream outputstream31 = responsehandler.createReply();
                    outputstream31.write_long(l3);
                    return outputstream31;
                }
            case 1619000304:
                if (s.equals("_set_performScript"))
                {
                    // Single-String setter, like the other script setters.
                    String s28 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setPerformScript(s28);
                    return responsehandler.createReply();
                }
            case 1702923242:
                if (s.equals("_set_conditional"))
                {
                    // The flag is a primitive boolean, so read_boolean is used rather than
                    // read_value.
                    boolean flag9 = inputstream1.read_boolean();
                    loopImpl.setConditional(flag9);
                    return responsehandler.createReply();
                }
            case 1728101440:
                if (s.equals("getAttributeType"))
                {
                    // Same name-and-flag arguments as getAttribute, but the result is a String
                    // value rather than an any.
                    String s29 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean boolean9 = (Boolean)inputstream1.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    String s30 = loopImpl.getAttributeType(s29, boolean9);
                    org.omg.CORBA_2_3.portable.OutputStream outputstream26 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream26.write_value(s30, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream26;
                }
            case 1729875831:
                if (s.equals("_get_rollbackScript"))
                {
                    // Same String-value encoding as the other script getters.
                    String s31 = loopImpl.getRollbackScript();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream25 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream25.write_value(s31, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream25;
                }
            case 1896599432:
                if (s.equals("_get_startDate"))
                {
                    // The start date goes by value, sharing dateClass with the other date
                    // branches.
                    Date date3 = loopImpl.getStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream24 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream24.write_value(date3, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return outputstream24;
                }
            case 1901759753:
                if (s.equals("_set_doneScript"))
                {
                    // Single-String setter, like the other script setters.
                    String s32 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setDoneScript(s32);
                    return responsehandler.createReply();
                }
            case 1927957159:
                if (s.equals("_get_children"))
                {
                    // The children are sent as one serialized ArrayList value, like the successor
                    // and predecessor lists.
                    ArrayList arraylist3 = loopImpl.getChildren();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream51 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream51.write_value(arraylist3, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return outputstream51;
                }
            case 1984516868:
                if (s.equals("setDone"))
                {
                    // No exception reply is built here; anything setDone throws reaches the outer
                    // catch.
                    loopImpl.setDone();
                    return responsehandler.createReply();
                }
            case 2000092419:
                if (s.equals("_set_ruleScript"))
                {
                    // Single-String setter, like the other script setters.
                    String s33 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    loopImpl.setRuleScript(s33);
                    return responsehandler.createReply();
                }
            case 2025278210:
                if (s.equals("getAttributeNames"))
                {
                    // Only a Boolean flag is read. The returned List goes back as a value after a
                    // Serializable cast, with the same failure path as the Map results.
                    Boolean boolean10 = (Boolean)inputstream1.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    List list = loopImpl.getAttributeNames(boolean10);
                    org.omg.CORBA_2_3.portable.OutputStream outputstream37 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream37.write_value((Serializable)list, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                    return outputstream37;
                }
            case 2031537203:
                if (s.equals("getAttributeTypes"))
                {
                    // Names then flags are read as two array values. The resulting Map is cast to
                    // Serializable for write_value, as in getAttributes.
                    String args3[] = (String[])inputstream1.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Boolean aboolean5[] = (Boolean[])inputstream1.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    Map map1 = loopImpl.getAttributeTypes(args3, aboolean5);
                    org.omg.CORBA_2_3.portable.OutputStream outputstream36 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream36.write_value((Serializable)map1, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                    return outputstream36;
                }
            case 2066948102:
                if (s.equals("_get_leaf"))
                {
                    // A boolean getter named isLeaf maps to the attribute read _get_leaf, so here
                    // the operation name does not match the Java method name.
                    boolean flag10 = loopImpl.isLeaf();
                    org.omg.CORBA.portable.OutputStream outputstream35 = responsehandler.createReply();
                    outputstream35.write_boolean(flag10);
                    return outputstream35;
                }
            case 2067004211:
                if (s.equals("_get_name"))
                {
                    // The name comes back by value as a String.
                    String s34 = loopImpl.getName();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream34 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream34.write_value(s34, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream34;
                }
            case 2067136798:
                if (s.equals("_get_role"))
                {
                    // The role is returned as a remote reference.
                    RemoteRole remoterole1 = loopImpl.getRole();
                    org.omg.CORBA.portable.OutputStream outputstream33 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream33, remoterole1);
                    return outputstream33;
                }
            case 2067136906:
                if (s.equals("_get_root"))
                {
                    // The root task is returned as a remote reference.
                    RemoteTask remotetask12 = loopImpl.getRoot();
                    org.omg.CORBA.portable.OutputStream outputstream50 = responsehandler.createReply();
                    Util.writeRemoteObject(outputstream50, remotetask12);
                    return outputstream50;
                }
            case 2067142564:
                if (s.equals("_get_rule"))
                {
                    // The rule result goes by value, using the ruleClass also used by _set_rule.
                    Rule rule1 = loopImpl.getRule();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream49 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream49.write_value(rule1, ruleClass != null ? ruleClass : (ruleClass = classForName("com.zalbetra.workflow.Rule")));
                    return outputstream49;
                }
            case 2067206114:
                if (s.equals("_get_type"))
                {
                    // The type comes back by value as a String.
                    String s3 = loopImpl.getType();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream28 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream28.write_value(s3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return outputstream28;
                }
            case 2124686968:
                if (s.equals("removeAttribute"))
                {
                    // Reads the name and then the Boolean flag, in the same order as the other
                    // single-attribute operations.
                    String s35 = (String)inputstream1.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean boolean11 = (Boolean)inputstream1.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    loopImpl.removeAttribute(s35, boolean11);
                    return responsehandler.createReply();
                }
            case 2141709697:
                if (s.equals("_get_endDate"))
                {
                    // The end date goes by value, sharing dateClass with the other date branches.
                    Date date = loopImpl.getEndDate();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream27 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    outputstream27.write_value(date, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return outputstream27;
                }
                // This break and the one in default are the only ways out of the switch other than
                // a return, so every unmatched name, whether it fell through or not, reaches
                // BAD_OPERATION.
                break;
            default:
                break;
            }
            // BAD_OPERATION tells the client that this object does not serve the operation name.
            // As a SystemException it passes straight through the first catch.
            throw new BAD_OPERATION();
        }
        catch (SystemException systemexception)
        {
            // System exceptions, including BAD_OPERATION and any raised by the ORB streams, are
            // rethrown unchanged, so the client sees the original minor code and completion
            // status.
            throw systemexception;
        }
        catch (Throwable throwable)
        {
            // Every other Throwable is wrapped so it reaches the client as an unknown system
            // exception. That includes a runtime exception from loopImpl, a ClassCastException
            // from narrow or a cast, and the NoClassDefFoundError from classForName.
            throw new UnknownException(throwable);
        }
    }

    /**
     * A static-type cast only, used where write_value needs a Serializable and the value already
     * is one, as with String[]. A non-serializable argument would throw ClassCastException.
     */
    private java.io.Serializable toSerializable(Object obj)
    {
        return (java.io.Serializable)obj;
    }

    /**
     * Resolves a class by name for the value-marshalling calls. Each cached Class field is filled
     * by its first successful call.
     */
    static Class classForName(String s)
    {
        Class class1;
        try
        {
            // Class.forName with one argument uses the class loader of this class.
            class1 = Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            // The checked ClassNotFoundException becomes an Error, so the inline ternary
            // expressions need no try blocks. Inside _invoke it is caught by the Throwable
            // handler.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    /**
     * Takes the object out of service. Disconnecting comes first because _orb() reaches the ORB
     * through the delegate that the next line clears. The delegate and servant are then dropped,
     * so later requests through this tie cannot reach the servant.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
        loopImpl = null;
    }

    /**
     * Returns the servant, or null before setTarget and after deactivate.
     */
    public Remote getTarget()
    {
        return loopImpl;
    }

    /**
     * Backed by the delegate, so it works only while the tie is connected.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting registers the tie with the ORB, which gives it a delegate. Requests can be served
     * only after this and setTarget.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Accepts only a RemoteLoopImpl; any other Remote throws ClassCastException here rather than
     * on the first request.
     */
    public void setTarget(Remote remote)
    {
        loopImpl = (RemoteLoopImpl)remote;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The servant every request is forwarded to; null until setTarget and again after deactivate.
     */
    private RemoteLoopImpl loopImpl = null;
    /**
     * Interface repository IDs returned by _ids, with the loop interface first.
     */
    private static final String repositoryIds[] = {
        "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Lazily loaded Class objects for value marshalling, shared by every tie instance. Null means
     * not yet loaded, and the ternaries in _invoke fill each one on first use.
     */
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class booleanClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class stateClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class illegalTransitionExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    static Class ruleClass;
    static Class listClass;

}
