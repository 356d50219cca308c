/*
 * Receives IIOP requests for one RemoteANDImpl servant and turns each into a local call on it. The
 * ORB calls _invoke with the operation name and an input stream. The switch reads the arguments in
 * the order the client wrote them, calls the matching method on target, and writes the result or a
 * declared exception into a reply made by the ResponseHandler. Strings, dates, lists and maps
 * travel as serialized value types, tasks, roles and resources as object references, and
 * Object-typed data as CORBA anys. The target must be set through setTarget and the tie connected
 * through orb(ORB) before requests arrive, and deactivate undoes both; marshalling classes are
 * resolved by name on first use and cached in static fields shared by all instances.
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
 * Extends ObjectImpl so the ORB can treat the tie as a CORBA object with a delegate, and
 * implements Tie so the RMI-IIOP runtime can attach the servant, query it and deactivate it.
 */
public class _RemoteANDImpl_Tie
       extends ObjectImpl
       implements Tie
{

    /**
     * The servant every dispatched call reaches. It stays null until setTarget runs and becomes
     * null again after deactivate. While it is null each operation throws a NullPointerException,
     * which _invoke reports to the client as an UnknownException.
     */
    private RemoteANDImpl target = null;
    /**
     * Repository ids of the remote interfaces this servant supports, most-derived first: the AND
     * interface, then RemoteSynchronousTask, then RemoteTask. The ORB uses this list for type
     * checks, so it must match what the target implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so all ties share one instance and
     * callers must not write into it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The ORB calls this once per request: method is the wire operation name, in holds the
     * marshalled arguments starting at the first one, and handler creates either a normal or an
     * exception reply. Each branch must read arguments in exactly the order and encoding the
     * client wrote them, because the stream carries no field names; one mismatch misreads every
     * later argument.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
        throws SystemException
    {
        // One try wraps the whole dispatch, so every failure, including BAD_OPERATION for unknown
        // names, passes through the two catch blocks at the end.
        try
        {
            // The hash code selects the candidate operation; equals() confirms the exact name.
            switch(method.hashCode())
            {
            // Names starting with _get_ or _set_ are IDL attribute accessors that map to Java
            // getters and setters, so _get_location calls getLocation.
            case -2125493155: 
                if(method.equals("_get_location"))
                {
                    Point location = target.getLocation();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    // write_value exists only on the CORBA 2.3 stream, which is why the reply is
                    // cast above. The class argument gives the declared type, so the Point is sent
                    // as a serialized copy, not a reference. The ternary resolves the class on
                    // first use and stores it in the static cache, and later calls reuse it.
                    reply.write_value(location, pointClass != null ? pointClass : (pointClass = _RemoteANDImpl_Tie.loadClass("java.awt.Point")));
                    return reply;
                }
                break;

            case -2121400494: 
                if(method.equals("_get_parent"))
                {
                    // Parents are remote objects, so the reply carries an object reference the
                    // client can call back on, not a copy of the task.
                    RemoteTask parent = target.getParent();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, parent);
                    return reply;
                }
                break;

            case -2059167883: 
                if(method.equals("_get_earliestStartDate"))
                {
                    Date earliestStartDate = target.getEarliestStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(earliestStartDate, dateClass != null ? dateClass : (dateClass = _RemoteANDImpl_Tie.loadClass("java.util.Date")));
                    return reply;
                }
                break;

            case -2026330097: 
                if(method.equals("hasPredecessor"))
                {
                    // The argument arrives as a generic CORBA object reference. narrow checks that
                    // it supports RemoteTask and yields a usable stub; a reference of another type
                    // throws ClassCastException, which the outer catch reports as
                    // UnknownException.
                    RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")));
                    boolean hasPredecessor = target.hasPredecessor(task);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(hasPredecessor);
                    return reply;
                }
                break;

            case -1915548224: 
                if(method.equals("retrieveAttribute"))
                {
                    // Strings travel as value types read with read_value, not read_string, so this
                    // read must stay paired with a write_value on the client; a different encoding
                    // on either side corrupts the stream.
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    Object value = target.retrieveAttribute(name);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    // The declared result type is Object, so writeAny encodes it as an any whose
                    // type code comes from the runtime class of the returned value.
                    Util.writeAny(reply, value);
                    return reply;
                }
                break;

            case -1735814172: 
                if(method.equals("_get_performScript"))
                {
                    String performScript = target.getPerformScript();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(performScript, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case -1723581892: 
                if(method.equals("_get_duration"))
                {
                    // A Java long maps to IDL long long, so the 64-bit write_longlong is used;
                    // write_long would carry only 32 bits.
                    long duration = target.getDuration();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_longlong(duration);
                    return reply;
                }
                break;

            case -1645057813: 
                if(method.equals("_set_rollbackScript"))
                {
                    // Setters return nothing, so the reply created below has no body, but it is
                    // still needed to tell the client the call finished.
                    String script = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setRollbackScript(script);
                    return handler.createReply();
                }
                break;

            case -1423673828: 
                if(method.equals("_get_businessDuration"))
                {
                    // Same 64-bit encoding as _get_duration, so the client must read it with
                    // read_longlong.
                    long businessDuration = target.getBusinessDuration();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_longlong(businessDuration);
                    return reply;
                }
                break;

            case -1414060520: 
                if(method.equals("attributeExists"))
                {
                    // The name is read before the flag because the client wrote them in
                    // declaration order; swapping these two reads would decode string bytes as a
                    // Boolean.
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    // shared arrives as a boxed Boolean value type, so a null sent by the client
                    // reaches attributeExists unchanged.
                    Boolean shared = (Boolean)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteANDImpl_Tie.loadClass("java.lang.Boolean")));
                    boolean exists = target.attributeExists(name, shared);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(exists);
                    return reply;
                }
                break;

            case -1303869528: 
                if(method.equals("addPredecessor"))
                {
                    // Same reference handling as hasPredecessor: the task is narrowed before use,
                    // and once the call returns the reply has no body.
                    RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")));
                    target.addPredecessor(task);
                    return handler.createReply();
                }
                break;

            case -1251201842: 
                if(method.equals("findScopedTask"))
                {
                    // A Java int maps to IDL long, which is 32 bits, so read_long yields the int
                    // directly; a scoped id of 42 written with write_long by the client reads back
                    // as 42 here.
                    int scopedId = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_long();
                    RemoteTask task = target.findScopedTask(scopedId);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, task);
                    return reply;
                }
                break;

            case -1232954406: 
                if(method.equals("isLegalPredecessor"))
                {
                    // The candidate is passed to isLegalPredecessor as a narrowed reference, and
                    // only the boolean answer goes back.
                    RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")));
                    boolean legalPredecessor = target.isLegalPredecessor(task);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(legalPredecessor);
                    return reply;
                }
                break;

            case -1180148436: 
                if(method.equals("isRoot"))
                {
                    // isRoot reaches the tie as a plain operation name, while isLeaf arrives as
                    // the attribute getter _get_leaf further down, so the client must use the
                    // matching name for each.
                    boolean root = target.isRoot();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(root);
                    return reply;
                }
                break;

            case -1147746427: 
                if(method.equals("_set_preActivateScript"))
                {
                    String script = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setPreActivateScript(script);
                    return handler.createReply();
                }
                break;

            case -1122953418: 
                if(method.equals("_set_passiveScript"))
                {
                    String script = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setPassiveScript(script);
                    return handler.createReply();
                }
                break;

            case -1077186210: 
                if(method.equals("_set_exceptionScript"))
                {
                    // Every script setter follows this one-value pattern, and only the target
                    // method differs; each has a matching _get_ case that writes the same String
                    // encoding.
                    String script = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setExceptionScript(script);
                    return handler.createReply();
                }
                break;

            case -951079458: 
                if(method.equals("_set_abortedScript"))
                {
                    String script = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setAbortedScript(script);
                    return handler.createReply();
                }
                break;

            case -897030580: 
                if(method.equals("_get_priority"))
                {
                    // The int priority is written as a 32-bit IDL long, matching the read_long in
                    // _set_priority.
                    int priority = target.getPriority();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_long(priority);
                    return reply;
                }
                break;

            case -821965163: 
                if(method.equals("areChildrenDone"))
                {
                    boolean childrenDone = target.areChildrenDone();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(childrenDone);
                    return reply;
                }
                break;

            case -732647723: 
                if(method.equals("_get_progress"))
                {
                    // write_float sends a 32-bit IEEE float, the same width as a Java float, so no
                    // precision is lost.
                    float progress = target.getProgress();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_float(progress);
                    return reply;
                }
                break;

            case -658126983: 
                if(method.equals("invokeMethod"))
                {
                    // invokeMethod receives the method name and an Object[] of arguments, both as
                    // values; the whole array is unmarshalled as one value together with its
                    // elements.
                    String methodName = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    Object args[] = (Object[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Object;")));
                    // Initialised to null so it is definitely assigned after the inner try; only
                    // the success path reaches the write below.
                    Object result = null;
                    try
                    {
                        // Three checked exceptions from invokeMethod are sent back as user
                        // exceptions in the catch blocks below; any other throwable skips them and
                        // ends in the outer catch.
                        result = target.invokeMethod(methodName, args);
                    }
                    catch(NoSuchMethodException e)
                    {
                        // The repository id names the exception in IDL form. It is written before
                        // the exception value because a user-exception reply starts with its id,
                        // which tells the receiver which exception body follows.
                        String exceptionId = "IDL:java/lang/NoSuchMethodEx:1.0";
                        // createExceptionReply marks the reply as a user exception rather than a
                        // normal result, so the client raises the exception instead of returning.
                        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        reply.write_string(exceptionId);
                        reply.write_value(e, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = _RemoteANDImpl_Tie.loadClass("java.lang.NoSuchMethodException")));
                        return reply;
                    }
                    catch(IllegalAccessException e)
                    {
                        String exceptionId = "IDL:java/lang/IllegalAccessEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        reply.write_string(exceptionId);
                        reply.write_value(e, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = _RemoteANDImpl_Tie.loadClass("java.lang.IllegalAccessException")));
                        return reply;
                    }
                    catch(InvocationTargetException e)
                    {
                        // InvocationTargetException is sent as one serialized value, carrying the
                        // cause it wraps inside it.
                        String exceptionId = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        reply.write_string(exceptionId);
                        reply.write_value(e, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = _RemoteANDImpl_Tie.loadClass("java.lang.reflect.InvocationTargetException")));
                        return reply;
                    }
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    // Reached only when invokeMethod returned normally; the result is written as
                    // an any because its type is known only at run time.
                    Util.writeAny(reply, result);
                    return reply;
                }
                break;

            case -621471339: 
                if(method.equals("_get_doneScript"))
                {
                    String doneScript = target.getDoneScript();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(doneScript, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case -576500527: 
                if(method.equals("_set_location"))
                {
                    // The Point is read as a value, so setLocation gets its own copy, and later
                    // changes to the client's Point do not reach the target.
                    Point point = (Point)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(pointClass != null ? pointClass : (pointClass = _RemoteANDImpl_Tie.loadClass("java.awt.Point")));
                    target.setLocation(point);
                    return handler.createReply();
                }
                break;

            case -561572059: 
                if(method.equals("_set_notes"))
                {
                    String notes = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setNotes(notes);
                    return handler.createReply();
                }
                break;

            case -469946699: 
                if(method.equals("_get_successors"))
                {
                    // The list is sent as a value: the ArrayList is serialized with its elements,
                    // so the client gets a snapshot, and changes to it do not reach the task.
                    ArrayList successors = target.getSuccessors();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(successors, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteANDImpl_Tie.loadClass("java.util.ArrayList")));
                    return reply;
                }
                break;

            case -404603337: 
                if(method.equals("setLocation"))
                {
                    // This overload takes two ints instead of a Point, so it has its own operation
                    // name; x must be read before y to match the client, so setLocation(10, 20)
                    // arrives as 10 then 20.
                    int x = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_long();
                    int y = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_long();
                    target.setLocation(x, y);
                    return handler.createReply();
                }
                break;

            case -346954983: 
                if(method.equals("_get_notes"))
                {
                    String notes = target.getNotes();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(notes, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case -342206231: 
                if(method.equals("_get_state"))
                {
                    // State is written as a serialized value with its declared class, so the
                    // client receives a copy of the current state.
                    State state = target.getState();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(state, stateClass != null ? stateClass : (stateClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.State")));
                    return reply;
                }
                break;

            case -341119791: 
                if(method.equals("_get_types"))
                {
                    String types[] = target.getTypes();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    // The String[] passes through toSerializable only to fit the Serializable
                    // parameter of write_value; the array class gives the declared type, and the
                    // strings travel inside the array value.
                    reply.write_value(toSerializable(types), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.String;")));
                    return reply;
                }
                break;

            case -243576937: 
                if(method.equals("isAttributeShared"))
                {
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    boolean attributeShared = target.isAttributeShared(name);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(attributeShared);
                    return reply;
                }
                break;

            case -218915213: 
                if(method.equals("_get_scopedId"))
                {
                    // Ids travel as 32-bit IDL longs because they are Java ints.
                    int scopedId = target.getScopedId();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_long(scopedId);
                    return reply;
                }
                break;

            case -182800598: 
                if(method.equals("_get_passiveScript"))
                {
                    String passiveScript = target.getPassiveScript();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(passiveScript, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case -174589264: 
                if(method.equals("_set_duration"))
                {
                    // Reads 64 bits to match the write_longlong used by _get_duration.
                    long duration = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_longlong();
                    target.setDuration(duration);
                    return handler.createReply();
                }
                break;

            case -124815621: 
                if(method.equals("addAttribute"))
                {
                    // Arguments arrive in the order name, value, type, shared. The value is an any
                    // because its declared type is Object, and readAny rebuilds whatever type the
                    // client wrote.
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    Object value = Util.readAny(in);
                    String type = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    Boolean shared = (Boolean)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteANDImpl_Tie.loadClass("java.lang.Boolean")));
                    target.addAttribute(name, value, type, shared);
                    return handler.createReply();
                }
                break;

            case -96710686: 
                if(method.equals("_get_workflowId"))
                {
                    int workflowId = target.getWorkflowId();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_long(workflowId);
                    return reply;
                }
                break;

            case -72634186: 
                if(method.equals("_get_resource"))
                {
                    // Resources are remote objects, so a reference is written, and the client
                    // calls through it instead of holding a copy.
                    RemoteResource resource = target.getResource();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, resource);
                    return reply;
                }
                break;

            case -10926638: 
                if(method.equals("_get_abortedScript"))
                {
                    String abortedScript = target.getAbortedScript();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case 3480550: 
                if(method.equals("getAttribute"))
                {
                    // Unlike retrieveAttribute, getAttribute also reads a shared flag and passes
                    // both to the target; the result is again an any.
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    Boolean shared = (Boolean)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteANDImpl_Tie.loadClass("java.lang.Boolean")));
                    Object attribute = target.getAttribute(name, shared);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeAny(reply, attribute);
                    return reply;
                }
                break;

            case 4722754: 
                if(method.equals("findTaskFromTemplate"))
                {
                    // The template id is a 32-bit int read with read_long, and the task found goes
                    // back as a remote reference.
                    int templateId = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_long();
                    RemoteTask task = target.findTaskFromTemplate(templateId);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, task);
                    return reply;
                }
                break;

            case 92611376: 
                if(method.equals("abort"))
                {
                    // abort takes no arguments, so nothing is read from in, and the empty reply
                    // only confirms completion.
                    target.abort();
                    return handler.createReply();
                }
                break;

            case 99568613: 
                if(method.equals("removePredecessor"))
                {
                    RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")));
                    target.removePredecessor(task);
                    return handler.createReply();
                }
                break;

            case 107897165: 
                if(method.equals("getAttributes"))
                {
                    // The names and shared flags come as two separate array values; the tie passes
                    // both on as received, so matching their lengths is left to getAttributes.
                    String names[] = (String[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.String;")));
                    Boolean shared[] = (Boolean[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Boolean;")));
                    Map attributes = target.getAttributes(names, shared);
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    // write_value takes a Serializable, so the Map is cast. A map type that does
                    // not implement Serializable throws ClassCastException here and the client
                    // sees UnknownException, while null passes the cast.
                    reply.write_value((Serializable)attributes, mapClass != null ? mapClass : (mapClass = _RemoteANDImpl_Tie.loadClass("java.util.Map")));
                    return reply;
                }
                break;

            case 118636219: 
                if(method.equals("storeAttribute"))
                {
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    // storeAttribute takes name, value and type but no shared flag, so exactly
                    // three items are read.
                    Object value = Util.readAny(in);
                    String type = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.storeAttribute(name, value, type);
                    return handler.createReply();
                }
                break;

            case 122321272: 
                if(method.equals("forceReady"))
                {
                    try
                    {
                        // IllegalTransitionException is the only checked exception mapped for
                        // forceReady; it is returned as a user exception in the same id-then-value
                        // form invokeMethod uses.
                        target.forceReady();
                    }
                    catch(IllegalTransitionException e)
                    {
                        String exceptionId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        reply.write_string(exceptionId);
                        reply.write_value(e, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                        return reply;
                    }
                    return handler.createReply();
                }
                break;

            case 247161760: 
                if(method.equals("arePredecessorsDone"))
                {
                    boolean predecessorsDone = target.arePredecessorsDone();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(predecessorsDone);
                    return reply;
                }
                break;

            case 303809639: 
                if(method.equals("_get_workflow"))
                {
                    RemoteWorkflow workflow = target.getWorkflow();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, workflow);
                    return reply;
                }
                break;

            case 425683160: 
                if(method.equals("addAttributes"))
                {
                    String names[] = (String[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.String;")));
                    // addAttributes reads four parallel arrays in this order: names, values, types
                    // and shared. The values array is an Object[] value, so each element is
                    // serialized with it.
                    Object values[] = (Object[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Object;")));
                    String types[] = (String[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.String;")));
                    Boolean shared[] = (Boolean[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Boolean;")));
                    target.addAttributes(names, values, types, shared);
                    return handler.createReply();
                }
                break;

            case 428796245: 
                if(method.equals("find__long"))
                {
                    // Overloaded Java methods need distinct wire names, so find(int) arrives as
                    // find__long, the suffix naming the IDL type of its parameter.
                    int id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_long();
                    RemoteTask task = target.find(id);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, task);
                    return reply;
                }
                break;

            case 443671346: 
                if(method.equals("_get_predecessors"))
                {
                    ArrayList predecessors = target.getPredecessors();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(predecessors, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteANDImpl_Tie.loadClass("java.util.ArrayList")));
                    return reply;
                }
                break;

            case 461698044: 
                if(method.equals("find__CORBA_WStringValue"))
                {
                    // find(String) arrives as find__CORBA_WStringValue because Java strings map to
                    // the wide-string value type; both names end at target.find, and Java picks
                    // the overload from the argument's static type.
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    RemoteTask task = target.find(name);
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, task);
                    return reply;
                }
                break;

            case 466541650: 
                if(method.equals("_get_exceptionScript"))
                {
                    String exceptionScript = target.getExceptionScript();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(exceptionScript, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case 474616912: 
                if(method.equals("clearEarliestStartDate"))
                {
                    // Clearing is a separate operation with no arguments, distinct from
                    // _set_earliestStartDate, so nothing is read before the call.
                    target.clearEarliestStartDate();
                    return handler.createReply();
                }
                break;

            case 477043073: 
                if(method.equals("_set_earliestStartDate"))
                {
                    // The date is read as a value with the Date class, so the target receives its
                    // own copy of the client's Date.
                    Date date = (Date)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(dateClass != null ? dateClass : (dateClass = _RemoteANDImpl_Tie.loadClass("java.util.Date")));
                    target.setEarliestStartDate(date);
                    return handler.createReply();
                }
                break;

            case 611009913: 
                if(method.equals("_get_preActivateScript"))
                {
                    String preActivateScript = target.getPreActivateScript();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(preActivateScript, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case 651962048: 
                if(method.equals("_set_priority"))
                {
                    // Reads the int the client wrote with write_long, so a priority of 5 arrives
                    // as 5.
                    int priority = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_long();
                    target.setPriority(priority);
                    return handler.createReply();
                }
                break;

            case 816344905: 
                if(method.equals("_set_progress"))
                {
                    // Read as a 32-bit float to match write_float in _get_progress; 0.5f sent by
                    // the client arrives as exactly 0.5f.
                    float progress = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_float();
                    target.setProgress(progress);
                    return handler.createReply();
                }
                break;

            case 882028377: 
                if(method.equals("setAttributes"))
                {
                    // setAttributes reads three parallel arrays, names, values and shared, in that
                    // order; unlike addAttributes it has no types array.
                    String names[] = (String[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.String;")));
                    Object values[] = (Object[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Object;")));
                    Boolean shared[] = (Boolean[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Boolean;")));
                    target.setAttributes(names, values, shared);
                    return handler.createReply();
                }
                break;

            case 959602869: 
                if(method.equals("arePreconditionsMet"))
                {
                    boolean preconditionsMet = target.arePreconditionsMet();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(preconditionsMet);
                    return reply;
                }
                break;

            case 1330077415: 
                if(method.equals("_set_scopedId"))
                {
                    int scopedId = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_long();
                    target.setScopedId(scopedId);
                    return handler.createReply();
                }
                break;

            case 1440786683: 
                if(method.equals("removeAttributes"))
                {
                    // removeAttributes needs only names and shared flags, read as two array values
                    // in that order.
                    String names[] = (String[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.String;")));
                    Boolean shared[] = (Boolean[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Boolean;")));
                    target.removeAttributes(names, shared);
                    return handler.createReply();
                }
                break;

            case 1459132355: 
                if(method.equals("_get_id"))
                {
                    int id = target.getId();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_long(id);
                    return reply;
                }
                break;

            case 1476358442: 
                if(method.equals("_set_resource"))
                {
                    // The resource reference is narrowed to RemoteResource before use, as task
                    // references are, and a reference of another type fails the narrow.
                    RemoteResource resource = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.RemoteResource")));
                    target.setResource(resource);
                    return handler.createReply();
                }
                break;

            case 1505891751: 
                if(method.equals("_set_name"))
                {
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setName(name);
                    return handler.createReply();
                }
                break;

            case 1506024338: 
                if(method.equals("_set_role"))
                {
                    // Roles are also passed by reference and narrowed to RemoteRole before setRole
                    // stores them.
                    RemoteRole role = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.RemoteRole")));
                    target.setRole(role);
                    return handler.createReply();
                }
                break;

            case 1527559437: 
                if(method.equals("forceDone"))
                {
                    try
                    {
                        // Handled like forceReady: an IllegalTransitionException becomes a
                        // user-exception reply, and success returns an empty reply.
                        target.forceDone();
                    }
                    catch(IllegalTransitionException e)
                    {
                        String exceptionId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        reply.write_string(exceptionId);
                        reply.write_value(e, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteANDImpl_Tie.loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                        return reply;
                    }
                    return handler.createReply();
                }
                break;

            case 1530929976: 
                if(method.equals("iterateTree"))
                {
                    // The list from iterateTree is written as one ArrayList value, so all its
                    // elements are serialized in this single reply.
                    ArrayList tree = target.iterateTree();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(tree, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteANDImpl_Tie.loadClass("java.util.ArrayList")));
                    return reply;
                }
                break;

            case 1552473178: 
                if(method.equals("setAttribute"))
                {
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    // setAttribute reads name, value and shared; the value is an any, so its type
                    // is set by what the client wrote.
                    Object value = Util.readAny(in);
                    Boolean shared = (Boolean)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteANDImpl_Tie.loadClass("java.lang.Boolean")));
                    target.setAttribute(name, value, shared);
                    return handler.createReply();
                }
                break;

            case 1567687133: 
                if(method.equals("_get_templateId"))
                {
                    int templateId = target.getTemplateId();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_long(templateId);
                    return reply;
                }
                break;

            case 1592827899: 
                if(method.equals("_get_childCount"))
                {
                    int childCount = target.getChildCount();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_long(childCount);
                    return reply;
                }
                break;

            case 1619000304: 
                if(method.equals("_set_performScript"))
                {
                    String script = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setPerformScript(script);
                    return handler.createReply();
                }
                break;

            case 1728101440: 
                if(method.equals("getAttributeType"))
                {
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    Boolean shared = (Boolean)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteANDImpl_Tie.loadClass("java.lang.Boolean")));
                    // The type string comes back as a value, the same String encoding used for
                    // arguments.
                    String attributeType = target.getAttributeType(name, shared);
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(attributeType, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case 1729875831: 
                if(method.equals("_get_rollbackScript"))
                {
                    String rollbackScript = target.getRollbackScript();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(rollbackScript, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case 1896599432: 
                if(method.equals("_get_startDate"))
                {
                    Date startDate = target.getStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(startDate, dateClass != null ? dateClass : (dateClass = _RemoteANDImpl_Tie.loadClass("java.util.Date")));
                    return reply;
                }
                break;

            case 1901759753: 
                if(method.equals("_set_doneScript"))
                {
                    String script = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    target.setDoneScript(script);
                    return handler.createReply();
                }
                break;

            case 1927957159: 
                if(method.equals("_get_children"))
                {
                    ArrayList children = target.getChildren();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(children, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteANDImpl_Tie.loadClass("java.util.ArrayList")));
                    return reply;
                }
                break;

            case 1984516868: 
                if(method.equals("setDone"))
                {
                    // setDone maps no checked exception, so any throwable from the target goes to
                    // the outer catch and reaches the client as a system exception.
                    target.setDone();
                    return handler.createReply();
                }
                break;

            case 2025278210: 
                if(method.equals("getAttributeNames"))
                {
                    // getAttributeNames reads a single Boolean flag and no name.
                    Boolean shared = (Boolean)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteANDImpl_Tie.loadClass("java.lang.Boolean")));
                    List attributeNames = target.getAttributeNames(shared);
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    // The List is cast to Serializable for write_value; as with the maps, a list
                    // type that is not Serializable fails the cast and the client gets
                    // UnknownException.
                    reply.write_value((Serializable)attributeNames, listClass != null ? listClass : (listClass = _RemoteANDImpl_Tie.loadClass("java.util.List")));
                    return reply;
                }
                break;

            case 2031537203: 
                if(method.equals("getAttributeTypes"))
                {
                    String names[] = (String[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.String;")));
                    Boolean shared[] = (Boolean[])((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteANDImpl_Tie.loadClass("[Ljava.lang.Boolean;")));
                    Map attributeTypes = target.getAttributeTypes(names, shared);
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value((Serializable)attributeTypes, mapClass != null ? mapClass : (mapClass = _RemoteANDImpl_Tie.loadClass("java.util.Map")));
                    return reply;
                }
                break;

            case 2066948102: 
                if(method.equals("_get_leaf"))
                {
                    // A boolean getter named isLeaf is the IDL attribute leaf, so its accessor
                    // arrives as _get_leaf yet calls isLeaf.
                    boolean leaf = target.isLeaf();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    reply.write_boolean(leaf);
                    return reply;
                }
                break;

            case 2067004211: 
                if(method.equals("_get_name"))
                {
                    String name = target.getName();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(name, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case 2067136798: 
                if(method.equals("_get_role"))
                {
                    RemoteRole role = target.getRole();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, role);
                    return reply;
                }
                break;

            case 2067136906: 
                if(method.equals("_get_root"))
                {
                    // The root task is returned by reference, so calls the client makes on it run
                    // against the server's object.
                    RemoteTask root = target.getRoot();
                    org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                    Util.writeRemoteObject(reply, root);
                    return reply;
                }
                break;

            case 2067206114: 
                if(method.equals("_get_type"))
                {
                    String type = target.getType();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(type, stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    return reply;
                }
                break;

            case 2124686968: 
                if(method.equals("removeAttribute"))
                {
                    String name = (String)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(stringClass != null ? stringClass : (stringClass = _RemoteANDImpl_Tie.loadClass("java.lang.String")));
                    Boolean shared = (Boolean)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteANDImpl_Tie.loadClass("java.lang.Boolean")));
                    // removeAttribute reads the same name-then-shared pair as getAttribute and
                    // attributeExists.
                    target.removeAttribute(name, shared);
                    return handler.createReply();
                }
                break;

            case 2141709697: 
                if(method.equals("_get_endDate"))
                {
                    Date endDate = target.getEndDate();
                    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    reply.write_value(endDate, dateClass != null ? dateClass : (dateClass = _RemoteANDImpl_Tie.loadClass("java.util.Date")));
                    return reply;
                }
                break;
            }
            // Reached when no case returned: either no operation has this hash, or the hash
            // matched but equals() failed. BAD_OPERATION tells the client the operation is not
            // supported.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemException)
        {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB sends them with their own minor code and completion status; this catch must come
            // before the Throwable one.
            throw systemException;
        }
        catch(Throwable throwable)
        {
            // Anything else, such as a RuntimeException or Error from the target or from
            // marshalling, is wrapped in UnknownException, a system exception the ORB can send
            // back to the client.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Casts without a check; arrays implement Serializable, so for the String[] from _get_types
     * the cast always succeeds, and null passes through.
     */
    private Serializable toSerializable(Object value)
    {
        return (Serializable)value;
    }

    /**
     * Resolves a class by its binary name, including array forms such as [Ljava.lang.String; for
     * String[]; every lazy cache initialiser in _invoke calls it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            // A missing class becomes NoClassDefFoundError, an Error, which the Throwable catch in
            // _invoke turns into UnknownException for the client.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Undoes orb(ORB) and setTarget, so the tie no longer receives requests.
     */
    public void deactivate()
    {
        // _orb() reaches the ORB through the delegate, so disconnect must run before the delegate
        // is cleared on the next line.
        _orb().disconnect(this);
        _set_delegate(null);
        // Dropping the target releases the servant, and any request that still arrived would fail
        // on the null target.
        target = null;
    }

    /**
     * Returns the servant typed as Remote, or null before setTarget or after deactivate.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Needs a delegate, so it works only after orb(ORB) has connected this tie.
     */
    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting registers this tie with the given ORB and gives it a delegate, which _orb()
        // and deactivate depend on.
        orb.connect(this);
    }

    public void setTarget(Remote remote)
    {
        // Only a RemoteANDImpl is accepted: any other Remote throws ClassCastException, and null
        // clears the target.
        target = (RemoteANDImpl)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object because it extends ObjectImpl, so it returns itself.
        return this;
    }

    // Lazily resolved classes used for value marshalling.
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    /**
     * Used for every shared flag argument read as a boxed Boolean value.
     */
    static Class booleanClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class stateClass;
    /**
     * Shared by the _get_types reply and by every String[] argument, so one resolution serves all
     * of them.
     */
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    /**
     * Used by the exception replies of both forceReady and forceDone.
     */
    static Class illegalTransitionExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    static Class listClass;
}
