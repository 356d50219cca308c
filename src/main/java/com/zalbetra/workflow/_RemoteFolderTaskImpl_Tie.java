/*
 * Receives CORBA requests on the server side and forwards each one, by operation name, to a
 * RemoteFolderTaskImpl held as the target. For each request it reads the arguments from the
 * request stream, calls the target and writes the result into a reply stream obtained from the
 * ResponseHandler. Property accessors arrive as "_get_x" and "_set_x" names, other methods arrive
 * under their own names, and the two find overloads arrive with suffixes for their argument types.
 * The target must be supplied through setTarget and the object connected through orb(ORB) before
 * requests arrive; deactivate undoes both. Class objects used for marshalling are loaded on first
 * use and cached in static fields that every instance shares.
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
 * Extends ObjectImpl so the tie is itself the CORBA object, which is why thisObject returns this,
 * and implements Tie so the ORB can bind it to a servant. Requests reach _invoke through the
 * delegate that orb(ORB) installs by connecting this object.
 */
public class _RemoteFolderTaskImpl_Tie extends ObjectImpl
	implements Tie
{
/**
 * Servant that every operation is forwarded to. It is null until setTarget runs and null again
 * after deactivate; a request dispatched while it is null hits a NullPointerException, which
 * _invoke returns to the caller as an UnknownException.
 */
private RemoteFolderTaskImpl impl = null;
/**
 * Repository ids this object reports to clients and the ORB through _ids. A client that narrows a
 * reference to any of these three interfaces is checked against this list, so the list must name
 * every remote interface the servant is reached through.
 */
private static final String [] _type_ids = {"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000" , "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000" , "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    /**
     * Returns the shared static array itself, not a copy, so every instance reports the same ids.
     * Callers must treat it as read-only.
     */
    public String [] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches on opName.hashCode() and then confirms with equals, so two names that share a
     * hash would still be told apart. Each branch reads its arguments in the exact order the
     * client wrote them, calls impl, and only then creates the reply. As a result, an exception
     * from impl leaves no half-built normal reply. A name that matches no case ends in
     * BAD_OPERATION. Declared exceptions from invokeMethod, forceReady and forceDone become
     * exception replies, and every other failure is wrapped in UnknownException.
     */
    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler _rh) throws SystemException {
        try
        {
            // The 2.3 stream is needed because read_value with a Class argument, used for Strings,
            // Dates, Points, boxed Booleans and arrays, exists only on the CORBA_2_3 InputStream.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

            // operations are dispatched on the hash of their name, then checked by equals
            switch (opName.hashCode()) {
            // A new operation needs a case labelled with the String.hashCode of its exact name. If
            // the hash matches but equals fails, the break leads straight to BAD_OPERATION;
            // control never falls into the next case.
            case -2125493155:
                if (opName.equals("_get_location")) {
                    // Getter branches take no arguments, so nothing is read from in before the
                    // call to impl.
                    Point result = impl.getLocation();
                    // The reply is cast to the 2.3 OutputStream only where write_value with a
                    // Class is needed. Branches that write primitives or object references use the
                    // plain OutputStream.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    // The Point goes back by value, so the client receives a copy. The ternary
                    // returns the cached pointClass or loads it once through classForName and
                    // stores it, so later requests skip Class.forName. Every cached Class field
                    // below follows the same pattern.
                    out.write_value (result, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    return out;
                }
                break;
            case -2121400494:
                if (opName.equals("_get_parent")) {
                    // A task returned from impl is sent as a remote reference rather than by
                    // value.
                    RemoteTask result = impl.getParent();
                    OutputStream out = _rh.createReply();
                    // Util.writeRemoteObject writes an object reference, so the client receives a
                    // stub that calls back into the server instead of a serialized copy. A null
                    // result is also written here and reaches the client as a null reference.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case -2059167883:
                if (opName.equals("_get_earliestStartDate")) {
                    // Dates are value types: the client gets its own copy, and changing it does
                    // not change the date held by impl.
                    Date result = impl.getEarliestStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return out;
                }
                break;
            case -2026330097:
                if (opName.equals("hasPredecessor")) {
                    // The incoming reference is read as a CORBA object and narrowed to RemoteTask,
                    // which yields a usable stub. If the reference does not support RemoteTask,
                    // narrow throws ClassCastException, and the outer catch turns it into
                    // UnknownException.
                    RemoteTask predecessor = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    boolean result = impl.hasPredecessor(predecessor);
                    OutputStream out = _rh.createReply();
                    // A boolean result is written as an IDL boolean with write_boolean, and the
                    // client must read it with read_boolean.
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -1915548224:
                if (opName.equals("retrieveAttribute")) {
                    // String arguments are read as value types rather than with read_string. That
                    // lets a client send a null key, and it must match the client writing the key
                    // with write_value.
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    java.lang.Object result = impl.retrieveAttribute(key);
                    OutputStream out = _rh.createReply();
                    // The result's Java type is not fixed, so it is written with Util.writeAny,
                    // which records the type alongside the value. A null result is also
                    // marshalled, and the client reads it back with Util.readAny.
                    Util.writeAny(out, result);
                    return out;
                }
                break;
            case -1735814172:
                if (opName.equals("_get_performScript")) {
                    String result = impl.getPerformScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case -1723581892:
                if (opName.equals("_get_duration")) {
                    // The Java long is marshalled as an IDL long long (64 bits), because an IDL
                    // long holds only 32 bits.
                    long result = impl.getDuration();
                    OutputStream out = _rh.createReply();
                    out.write_longlong(result);
                    return out;
                }
                break;
            case -1645057813:
                // Setter branches read one argument, call impl, and send an empty reply. The reply
                // must still be created so that the client's call returns normally.
                if (opName.equals("_set_rollbackScript")) {
                    String _rollbackScript = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setRollbackScript(_rollbackScript);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -1423673828:
                if (opName.equals("_get_businessDuration")) {
                    long result = impl.getBusinessDuration();
                    OutputStream out = _rh.createReply();
                    out.write_longlong(result);
                    return out;
                }
                break;
            case -1414060520:
                if (opName.equals("attributeExists")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // isPermanent arrives as a boxed Boolean read by value, so it may be null, and
                    // it is passed to impl unchanged. It is read after key because the client
                    // writes key first; swapping the two reads would misparse the stream.
                    Boolean isPermanent = (Boolean) in.read_value (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    boolean result = impl.attributeExists(key, isPermanent);
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -1303869528:
                if (opName.equals("addPredecessor")) {
                    // Linking a predecessor receives the other task as a remote reference, so impl
                    // is handed a stub, not a local object, even when both tasks live in the same
                    // server.
                    RemoteTask predecessor = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    impl.addPredecessor(predecessor);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -1251201842:
                if (opName.equals("findScopedTask")) {
                    // A Java int travels as an IDL long, which is 32 bits, so read_long returns
                    // the full int. The same holds for every int argument and result in this
                    // method.
                    int scopedId = in.read_long();
                    RemoteTask result = impl.findScopedTask(scopedId);
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case -1232954406:
                if (opName.equals("isLegalPredecessor")) {
                    RemoteTask predecessor = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    // Returns only a boolean answer for the given predecessor. Any rule that
                    // decides legality lives in impl.
                    boolean result = impl.isLegalPredecessor(predecessor);
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -1180148436:
                if (opName.equals("isRoot")) {
                    // Operations with no arguments and a primitive result read nothing and write
                    // one value.
                    boolean result = impl.isRoot();
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -1147746427:
                if (opName.equals("_set_preActivateScript")) {
                    // Each script property has its own pair of accessors (preActivate, passive,
                    // exception, aborted, perform, done and rollback). Every pair moves a String
                    // by value in the same way, so a null script can be set and read back.
                    String _preActivateScript = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setPreActivateScript(_preActivateScript);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -1122953418:
                if (opName.equals("_set_passiveScript")) {
                    String _passiveScript = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setPassiveScript(_passiveScript);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -1077186210:
                if (opName.equals("_set_exceptionScript")) {
                    String _exceptionScript = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setExceptionScript(_exceptionScript);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -951079458:
                if (opName.equals("_set_abortedScript")) {
                    String _abortedScript = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setAbortedScript(_abortedScript);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -897030580:
                if (opName.equals("_get_priority")) {
                    int result = impl.getPriority();
                    OutputStream out = _rh.createReply();
                    // An int priority is written as an IDL long, matching the read_long in the
                    // _set_priority branch.
                    out.write_long(result);
                    return out;
                }
                break;
            case -821965163:
                if (opName.equals("areChildrenDone")) {
                    boolean result = impl.areChildrenDone();
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -732647723:
                if (opName.equals("_get_progress")) {
                    // Progress travels as a 32-bit IDL float, so the value keeps float precision
                    // in both directions.
                    float result = impl.getProgress();
                    OutputStream out = _rh.createReply();
                    out.write_float(result);
                    return out;
                }
                break;
            case -658126983:
                // invokeMethod reads a method name and an Object[] of arguments, calls impl, and
                // returns the result as an any. Its three declared exceptions each become an
                // exception reply instead of being wrapped in UnknownException.
                if (opName.equals("invokeMethod")) {
                    String methodName = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The argument array arrives by value, so every element must be serializable
                    // on the client side; the elements reach impl as copies.
                    Object[] args = (Object[]) in.read_value (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    java.lang.Object result = null;
                    try {
                        result = impl.invokeMethod(methodName, args);
                    } catch (NoSuchMethodException ex) {
                        // An exception reply starts with the repository id and then carries the
                        // exception by value. The client matches the id to decide which Java
                        // exception to rethrow. Under the Java-to-IDL mapping, a trailing
                        // "Exception" in the class name appears as "Ex" in the id.
                        String exId = "IDL:java/lang/NoSuchMethodEx:1.0";
                        // createExceptionReply, rather than createReply, marks the reply as a user
                        // exception, so the client treats the stream as an exception and not as a
                        // return value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                        out.write_string(exId);
                        out.write_value (ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                        return out;
                    } catch (IllegalAccessException ex) {
                        String exId = "IDL:java/lang/IllegalAccessEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                        out.write_string(exId);
                        out.write_value (ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                        return out;
                    } catch (InvocationTargetException ex) {
                        // The InvocationTargetException is serialized whole, so the exception
                        // raised inside the invoked method travels to the client as its target.
                        String exId = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                        out.write_string(exId);
                        out.write_value (ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                        return out;
                    }
                    // This is reached only when none of the three catches ran; the reflective
                    // result goes out as an any, exactly like retrieveAttribute.
                    OutputStream out = _rh.createReply();
                    Util.writeAny(out, result);
                    return out;
                }
                break;
            case -621471339:
                if (opName.equals("_get_doneScript")) {
                    String result = impl.getDoneScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case -576500527:
                if (opName.equals("_set_location")) {
                    // The attribute setter takes a whole Point by value, while the setLocation
                    // operation below sends two ints. Both end in impl.setLocation, through
                    // different overloads.
                    Point _loc = (Point) in.read_value (pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    impl.setLocation(_loc);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -561572059:
                if (opName.equals("_set_notes")) {
                    String _notes = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setNotes(_notes);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -469946699:
                if (opName.equals("_get_successors")) {
                    // The list is marshalled by value together with its elements, so the client
                    // gets a snapshot. Adding to or removing from it on the client does not change
                    // impl's successors.
                    ArrayList result = impl.getSuccessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return out;
                }
                break;
            case -404603337:
                if (opName.equals("setLocation")) {
                    // X is read before Y because the client writes them in that order; both arrive
                    // as 32-bit IDL longs.
                    int newX = in.read_long();
                    int newY = in.read_long();
                    impl.setLocation(newX, newY);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -346954983:
                if (opName.equals("_get_notes")) {
                    String result = impl.getNotes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case -342206231:
                if (opName.equals("_get_state")) {
                    State result = impl.getState();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    // The State object goes back by value, so the client receives a copy of the
                    // current state, not a live view.
                    out.write_value (result, stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                    return out;
                }
                break;
            case -341119791:
                if (opName.equals("_get_types")) {
                    String[] result = impl.getTypes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    // The String[] passes through toSerializable, which casts it to Serializable
                    // for write_value's parameter type. The array is then sent by value using the
                    // String[] class.
                    out.write_value (toSerializable(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    return out;
                }
                break;
            case -243576937:
                if (opName.equals("isAttributeShared")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    boolean result = impl.isAttributeShared(key);
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -218915213:
                if (opName.equals("_get_scopedId")) {
                    int result = impl.getScopedId();
                    OutputStream out = _rh.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case -182800598:
                if (opName.equals("_get_passiveScript")) {
                    String result = impl.getPassiveScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case -174589264:
                if (opName.equals("_set_duration")) {
                    // The duration is read as an IDL long long to match the write_longlong used by
                    // the getter branch.
                    long _duration = in.read_longlong();
                    impl.setDuration(_duration);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -124815621:
                if (opName.equals("addAttribute")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The attribute value can be of any type, so it is read with Util.readAny
                    // between the key and type strings. That position must match the order in
                    // which the client wrote the four arguments: key, value, type, isPermanent.
                    java.lang.Object value = Util.readAny(in);
                    String type = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean isPermanent = (Boolean) in.read_value (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    impl.addAttribute(key, value, type, isPermanent);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case -96710686:
                if (opName.equals("_get_workflowId")) {
                    int result = impl.getWorkflowId();
                    OutputStream out = _rh.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case -72634186:
                if (opName.equals("_get_resource")) {
                    RemoteResource result = impl.getResource();
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case -10926638:
                if (opName.equals("_get_abortedScript")) {
                    String result = impl.getAbortedScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            // getAttribute takes the same key and isPermanent pair as attributeExists and returns
            // the stored value as an any, so its Java type is restored on the client.
            case 3480550:
                if (opName.equals("getAttribute")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean isPermanent = (Boolean) in.read_value (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    java.lang.Object result = impl.getAttribute(key, isPermanent);
                    OutputStream out = _rh.createReply();
                    Util.writeAny(out, result);
                    return out;
                }
                break;
            case 4722754:
                if (opName.equals("findTaskFromTemplate")) {
                    int templateId = in.read_long();
                    RemoteTask result = impl.findTaskFromTemplate(templateId);
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 92611376:
                // State-changing operations with no arguments and no result, such as abort,
                // setDone and clearEarliestStartDate, call impl and send an empty reply.
                if (opName.equals("abort")) {
                    impl.abort();
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 99568613:
                if (opName.equals("removePredecessor")) {
                    RemoteTask predecessor = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    impl.removePredecessor(predecessor);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 107897165:
                if (opName.equals("getAttributes")) {
                    // The key and flag arrays are each read by value and handed to impl unchanged.
                    // How their entries are paired, and what happens when their lengths differ, is
                    // decided in impl.
                    String[] keysArray = (String[]) in.read_value (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Boolean[] isPermanentArray = (Boolean[]) in.read_value (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    Map result = impl.getAttributes(keysArray, isPermanentArray);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    // The returned Map is cast to Serializable so it can be written by value. If
                    // impl returned a map that is not serializable, the cast would throw
                    // ClassCastException, and the caller would see an UnknownException.
                    out.write_value ((Serializable)result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                    return out;
                }
                break;
            case 118636219:
                if (opName.equals("storeAttribute")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // storeAttribute reads key, value and type but no isPermanent flag, so its
                    // wire format differs from addAttribute by that last argument.
                    java.lang.Object value = Util.readAny(in);
                    String type = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.storeAttribute(key, value, type);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 122321272:
                // forceReady can raise IllegalTransitionException. That exception is sent as a
                // user exception reply with its repository id, so the client can rethrow it as the
                // same checked type.
                if (opName.equals("forceReady")) {
                    try {
                        impl.forceReady();
                    } catch (IllegalTransitionException ex) {
                        String exId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                        out.write_string(exId);
                        out.write_value (ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                        return out;
                    }
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 247161760:
                if (opName.equals("arePredecessorsDone")) {
                    boolean result = impl.arePredecessorsDone();
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 303809639:
                if (opName.equals("_get_workflow")) {
                    RemoteWorkflow result = impl.getWorkflow();
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 425683160:
                if (opName.equals("addAttributes")) {
                    // Four arrays are read in order (keys, values, types, flags), and the values
                    // array goes through the Object[] class, so each element must be serializable.
                    String[] keysArray = (String[]) in.read_value (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Object[] valuesArray = (Object[]) in.read_value (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    String[] typesArray = (String[]) in.read_value (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Boolean[] isPermanentArray = (Boolean[]) in.read_value (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    impl.addAttributes(keysArray, valuesArray, typesArray, isPermanentArray);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 428796245:
                // Overloaded Java methods get distinct IIOP operation names: this suffix marks the
                // find that takes an int id, and the next case marks the find that takes a String.
                // A client must use the suffixed name for the overload it wants.
                if (opName.equals("find__long")) {
                    int id = in.read_long();
                    RemoteTask result = impl.find(id);
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 443671346:
                if (opName.equals("_get_predecessors")) {
                    ArrayList result = impl.getPredecessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return out;
                }
                break;
            case 461698044:
                // A Java String maps to the CORBA WStringValue box, which gives this overload of
                // find its name suffix; the name is read by value.
                if (opName.equals("find__CORBA_WStringValue")) {
                    String name = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    RemoteTask result = impl.find(name);
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 466541650:
                if (opName.equals("_get_exceptionScript")) {
                    String result = impl.getExceptionScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 474616912:
                if (opName.equals("clearEarliestStartDate")) {
                    impl.clearEarliestStartDate();
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 477043073:
                if (opName.equals("_set_earliestStartDate")) {
                    // The Date is read by value, so impl receives a fresh copy that the client no
                    // longer holds.
                    Date _earliestStartDate = (Date) in.read_value (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    impl.setEarliestStartDate(_earliestStartDate);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 611009913:
                if (opName.equals("_get_preActivateScript")) {
                    String result = impl.getPreActivateScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 651962048:
                if (opName.equals("_set_priority")) {
                    int _priority = in.read_long();
                    impl.setPriority(_priority);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 816344905:
                if (opName.equals("_set_progress")) {
                    // The float is read with read_float, matching the write_float in the
                    // _get_progress branch.
                    float _progress = in.read_float();
                    impl.setProgress(_progress);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 882028377:
                if (opName.equals("setAttributes")) {
                    // setAttributes reads keys, values and flags but no types array, unlike
                    // addAttributes, so the two wire formats cannot be swapped.
                    String[] keysArray = (String[]) in.read_value (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Object[] valuesArray = (Object[]) in.read_value (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    Boolean[] isPermanentArray = (Boolean[]) in.read_value (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    impl.setAttributes(keysArray, valuesArray, isPermanentArray);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 959602869:
                if (opName.equals("arePreconditionsMet")) {
                    boolean result = impl.arePreconditionsMet();
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 1330077415:
                if (opName.equals("_set_scopedId")) {
                    int _scopedId = in.read_long();
                    impl.setScopedId(_scopedId);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1440786683:
                if (opName.equals("removeAttributes")) {
                    String[] keysArray = (String[]) in.read_value (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // Keys and flags are read in the same order as in getAttributes and
                    // getAttributeTypes.
                    Boolean[] isPermanentArray = (Boolean[]) in.read_value (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    impl.removeAttributes(keysArray, isPermanentArray);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1459132355:
                if (opName.equals("_get_id")) {
                    int result = impl.getId();
                    OutputStream out = _rh.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 1476358442:
                if (opName.equals("_set_resource")) {
                    // The resource is a remote reference and is narrowed to RemoteResource, so a
                    // reference of the wrong type fails in narrow before impl is called.
                    RemoteResource _resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(),
                            remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                    impl.setResource(_resource);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1505891751:
                if (opName.equals("_set_name")) {
                    String _name = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setName(_name);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1506024338:
                if (opName.equals("_set_role")) {
                    // The role is also passed by reference and narrowed to RemoteRole; the getter
                    // branch returns it the same way through writeRemoteObject.
                    RemoteRole _role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(),
                            remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                    impl.setRole(_role);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1527559437:
                if (opName.equals("forceDone")) {
                    try {
                        // forceDone uses the same IllegalTransitionException mapping as
                        // forceReady, including the identical repository id.
                        impl.forceDone();
                    } catch (IllegalTransitionException ex) {
                        String exId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                        out.write_string(exId);
                        out.write_value (ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                        return out;
                    }
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1530929976:
                if (opName.equals("iterateTree")) {
                    // iterateTree returns its ArrayList by value, like the children, successors
                    // and predecessors lists, so the client receives a copy.
                    ArrayList result = impl.iterateTree();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return out;
                }
                break;
            case 1552473178:
                if (opName.equals("setAttribute")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    java.lang.Object value = Util.readAny(in);
                    // setAttribute reads key, value (as an any) and then isPermanent; it has no
                    // type string, unlike addAttribute.
                    Boolean isPermanent = (Boolean) in.read_value (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    impl.setAttribute(key, value, isPermanent);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1567687133:
                if (opName.equals("_get_templateId")) {
                    int result = impl.getTemplateId();
                    OutputStream out = _rh.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 1592827899:
                if (opName.equals("_get_childCount")) {
                    int result = impl.getChildCount();
                    OutputStream out = _rh.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 1619000304:
                if (opName.equals("_set_performScript")) {
                    String _performScript = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setPerformScript(_performScript);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1728101440:
                if (opName.equals("getAttributeType")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean isPermanent = (Boolean) in.read_value (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // The attribute type comes back as a String written by value, so a null result
                    // is allowed.
                    String result = impl.getAttributeType(key, isPermanent);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 1729875831:
                if (opName.equals("_get_rollbackScript")) {
                    String result = impl.getRollbackScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 1896599432:
                if (opName.equals("_get_startDate")) {
                    Date result = impl.getStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return out;
                }
                break;
            case 1901759753:
                if (opName.equals("_set_doneScript")) {
                    String _doneScript = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    impl.setDoneScript(_doneScript);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 1927957159:
                if (opName.equals("_get_children")) {
                    ArrayList result = impl.getChildren();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return out;
                }
                break;
            case 1984516868:
                if (opName.equals("setDone")) {
                    impl.setDone();
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 2025278210:
                if (opName.equals("getAttributeNames")) {
                    Boolean isPermanent = (Boolean) in.read_value (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    List result = impl.getAttributeNames(isPermanent);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    // The returned List is cast to Serializable for write_value, so impl must
                    // return a serializable list implementation; otherwise the cast fails and the
                    // caller gets an UnknownException.
                    out.write_value ((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                    return out;
                }
                break;
            case 2031537203:
                if (opName.equals("getAttributeTypes")) {
                    String[] keysArray = (String[]) in.read_value (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    Boolean[] isPermanentArray = (Boolean[]) in.read_value (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    Map result = impl.getAttributeTypes(keysArray, isPermanentArray);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    // This branch reads and writes the same way as getAttributes; only the method
                    // called on impl differs.
                    out.write_value ((Serializable)result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                    return out;
                }
                break;
            case 2066948102:
                if (opName.equals("_get_leaf")) {
                    // A boolean property with an "is" getter maps to an attribute named without
                    // the prefix, so "_get_leaf" is served by isLeaf.
                    boolean result = impl.isLeaf();
                    OutputStream out = _rh.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 2067004211:
                if (opName.equals("_get_name")) {
                    String result = impl.getName();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 2067136798:
                if (opName.equals("_get_role")) {
                    RemoteRole result = impl.getRole();
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 2067136906:
                if (opName.equals("_get_root")) {
                    RemoteTask result = impl.getRoot();
                    OutputStream out = _rh.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 2067206114:
                if (opName.equals("_get_type")) {
                    String result = impl.getType();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 2124686968:
                if (opName.equals("removeAttribute")) {
                    String key = (String) in.read_value (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Boolean isPermanent = (Boolean) in.read_value (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    impl.removeAttribute(key, isPermanent);
                    OutputStream out = _rh.createReply();
                    return out;
                }
                break;
            case 2141709697:
                if (opName.equals("_get_endDate")) {
                    Date result = impl.getEndDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                    out.write_value (result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return out;
                }
                break;
            // Names with no matching hash come here; like an equals mismatch in any case, they end
            // at the BAD_OPERATION throw below.
            default:
                break;
            }
            // Reached when no case returned. BAD_OPERATION is a SystemException, so the first
            // catch below passes it back to the ORB unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including BAD_OPERATION and any raised by the streams, are
            // rethrown as they are. This catch must stay before the Throwable catch, or they would
            // be wrapped a second time.
            throw ex;
        } catch (Throwable ex) {
            // Every other failure is wrapped in UnknownException so the ORB can return it as a
            // system exception carrying the original throwable. That includes runtime exceptions
            // from impl, ClassCastException from narrow or a cast, and NoClassDefFoundError from
            // classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Casts any object to Serializable so it can be passed to write_value. If the object is not
     * serializable, a ClassCastException is thrown here.
     */
    private Serializable toSerializable(java.lang.Object obj) {
        return (Serializable) obj;
    }
    /**
     * Cached Class objects for marshalling, one per Java type used on the wire. They start null,
     * are filled by the first request that needs them, and are shared by every tie instance.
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
static Class listClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
     * inside the ternary expressions of _invoke. Any such error escapes to the Throwable catch
     * there.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


  /**
   * The object is disconnected first because _orb() reaches the ORB through the current delegate.
   * Only after that are the delegate and the servant cleared. Calling deactivate a second time
   * finds no delegate, so ObjectImpl throws BAD_OPERATION from _orb().
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
    impl = null;
  }


  /**
   * Returns the servant set by setTarget, or null before that call and after deactivate.
   */
  public Remote getTarget()
  {
    return (Remote)impl;
  }
  

  /**
   * The ORB is obtained through the delegate, so before orb(ORB) has connected this object, or
   * after deactivate, the call fails with BAD_OPERATION.
   */
  public ORB orb()
  { 
    return _orb();
  }
  

  /**
   * ORB.connect installs the delegate on this object and lets the ORB route incoming requests to
   * _invoke. This must happen before clients can reach the servant.
   */
  public void orb( ORB orb)
  {  
    orb.connect(this);
  }
  

  /**
   * The target is cast to RemoteFolderTaskImpl, so any other Remote fails here with
   * ClassCastException. Passing null clears the servant.
   */
  public void setTarget( Remote target)
  {  
    impl = (RemoteFolderTaskImpl)target;
  }
 

  /**
   * The tie is itself the CORBA object, so it returns itself rather than a separate wrapper.
   */
  public org.omg.CORBA.Object thisObject()
  {  
    return this;
  }
  

}
