/*
 * Serves a RemoteAsynchronousTaskImpl to remote callers over RMI-IIOP. The ORB passes each
 * incoming request to _invoke, which picks the operation by its wire name, reads the arguments
 * from the request stream in declared order, calls the matching method on the target, and writes
 * either the return value or a declared exception into the reply. setTarget must bind the target
 * and orb(ORB) must connect this object before requests can be served; deactivate disconnects it
 * and drops the target. _ids lists the two RMI repository IDs this object answers to. The Class
 * objects needed for marshaling are looked up by name on first use and kept in static fields
 * shared by every instance.
 */
package com.zalbetra.workflow;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie is itself the CORBA object: as an ObjectImpl it holds the delegate that connect
 * installs, and as a Tie it is what the RMI-IIOP runtime links to the servant.
 */
public class _RemoteAsynchronousTaskImpl_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs and again after deactivate. A request that arrives in either
     * window dereferences null inside _invoke; the catch-all there turns that into an
     * UnknownException for the caller.
     */
    private RemoteAsynchronousTaskImpl target = null;

    /**
     * The cast restricts targets to RemoteAsynchronousTaskImpl. Any other Remote throws
     * ClassCastException before the assignment, so the previously bound target stays in place.
     */
    public void setTarget(Remote target) {
        this.target = (RemoteAsynchronousTaskImpl) target;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Returns this because the tie and the CORBA object are the same instance; no separate object
     * reference exists.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The order matters. _orb() reaches the ORB through the delegate, so disconnect must run while
     * the delegate is still set. Only then can the delegate and the target be cleared. After this,
     * orb() and a second deactivate no longer have a delegate to work through.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Gives the ORB held by the delegate, so it only works between orb(ORB) and deactivate.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * No field stores the ORB. connect installs the delegate into this ObjectImpl, and orb() and
     * deactivate later reach the ORB through it.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The first ID names the asynchronous interface and the second names RemoteTask. _ids returns
     * this static array without copying, so a caller that writes into it changes the IDs reported
     * by every instance.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Each branch creates exactly one reply from the ResponseHandler, either a normal reply or an
     * exception reply, and returns that stream for the ORB to send. The switch has no break
     * statements, so a name whose hash matches but whose text differs runs on through the
     * following cases' equals checks until default. For every branch, the caller must write the
     * arguments in the order they are read here.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {

        // The cast to the CORBA 2.3 stream gives read_value(Class), which the branches below use
        // for value types such as String, Boolean, arrays and Date.
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatch on the hash code, then confirm the exact operation name;
            // a mismatch falls through to BAD_OPERATION.
            switch (method.hashCode()) {

            // The flag arrives as a Boolean value type, not an IDL boolean, so null can reach the
            // target. The result is declared as Object and therefore goes out through writeAny as
            // a CORBA any, which carries its own type description.
            case 3480550: // getAttribute(java.lang.String, java.lang.Boolean)
            if (method.equals("getAttribute")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Boolean commitToDB = (Boolean) in.read_value(booleanClass != null
                        ? booleanClass
                        : (booleanClass = classForName("java.lang.Boolean")));
                Object result = target.getAttribute(attributeName, commitToDB);
                OutputStream out = reply.createReply();
                Util.writeAny(out, result);
                return out;
            }

            // abort has no arguments and no result, so a successful call answers with an empty
            // normal reply. Anything it throws is handled by the catch-all at the end of _invoke.
            case 92611376: // abort()
            if (method.equals("abort")) {
                target.abort();
                return reply.createReply();
            }

            // Both arguments come in as parallel arrays. The returned Map is cast to Serializable
            // before write_value, so a map that is not serializable fails with ClassCastException
            // and reaches the caller as UnknownException. A null map passes the cast.
            case 107897165: // getAttributes(java.lang.String[], java.lang.Boolean[])
            if (method.equals("getAttributes")) {
                String[] attributeNames = (String[]) in.read_value(stringArrayClass != null
                        ? stringArrayClass
                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                Boolean[] commitToDB = (Boolean[]) in.read_value(booleanArrayClass != null
                        ? booleanArrayClass
                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                java.util.Map result = target.getAttributes(attributeNames, commitToDB);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) result, mapClass != null
                        ? mapClass
                        : (mapClass = classForName("java.util.Map")));
                return out;
            }

            // The three arguments are read as string, any, string, in that order. The middle value
            // uses readAny because it is declared as Object. Swapping any read would misparse
            // every argument after it.
            case 118636219: // storeAttribute(java.lang.String, java.lang.Object, java.lang.String)
            if (method.equals("storeAttribute")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Object newValue = (Object) Util.readAny(in);
                String description = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.storeAttribute(attributeName, newValue, description);
                return reply.createReply();
            }

            // Same layout as storeAttribute plus a trailing Boolean flag, so the reads run string,
            // any, string, Boolean.
            case -124815621: // addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)
            if (method.equals("addAttribute")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Object newValue = (Object) Util.readAny(in);
                String description = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Boolean commitToDB = (Boolean) in.read_value(booleanClass != null
                        ? booleanClass
                        : (booleanClass = classForName("java.lang.Boolean")));
                target.addAttribute(attributeName, newValue, description, commitToDB);
                return reply.createReply();
            }

            // Names that start with _get_ or _set_ are Java bean properties mapped to IDL
            // attributes, and each calls the matching getter or setter on the target. ArrayList is
            // Serializable, so the list goes straight to write_value without a cast.
            case 1927957159: // _get_children()
            if (method.equals("_get_children")) {
                java.util.ArrayList children = target.getChildren();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(children, arrayListClass != null
                        ? arrayListClass
                        : (arrayListClass = classForName("java.util.ArrayList")));
                return out;
            }

            // A Java int travels as a 32-bit IDL long, which is why it is read with read_long. The
            // task found is written with writeRemoteObject, so the caller receives a remote
            // reference, not a copy.
            case -1251201842: // findScopedTask(int)
            if (method.equals("findScopedTask")) {
                int scopedId = (int) in.read_long();
                com.zalbetra.workflow.RemoteTask result = target.findScopedTask(scopedId);
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, result);
                return out;
            }

            // The workflow goes back as a remote reference through writeRemoteObject, in the same
            // way as the task lookups.
            case 303809639: // _get_workflow()
            if (method.equals("_get_workflow")) {
                com.zalbetra.workflow.RemoteWorkflow newValue = target.getWorkflow();
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, newValue);
                return out;
            }

            // The root task is returned as a remote reference.
            case 2067136906: // _get_root()
            if (method.equals("_get_root")) {
                com.zalbetra.workflow.RemoteTask newValue = target.getRoot();
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, newValue);
                return out;
            }

            // isLeaf is a boolean property, so its wire name is _get_leaf and the value uses
            // write_boolean.
            case 2066948102: // _get_leaf()
            if (method.equals("_get_leaf")) {
                boolean newValue = target.isLeaf();
                OutputStream out = reply.createReply();
                out.write_boolean(newValue);
                return out;
            }

            // The int count goes out as a 32-bit IDL long through write_long.
            case 1592827899: // _get_childCount()
            if (method.equals("_get_childCount")) {
                int newValue = target.getChildCount();
                OutputStream out = reply.createReply();
                out.write_long(newValue);
                return out;
            }

            // Pairs with _set_scopedId further down. Both carry the value as a 32-bit IDL long.
            case -218915213: // _get_scopedId()
            if (method.equals("_get_scopedId")) {
                int newValue = target.getScopedId();
                OutputStream out = reply.createReply();
                out.write_long(newValue);
                return out;
            }

            // A declared exception is answered with an exception reply that holds the repository
            // ID string first and then the exception as a value. The ID follows the Java-to-IDL
            // form, which replaces the Exception suffix with Ex. The branch returns from inside
            // the catch, so createReply never runs after the exception reply and each request
            // still gets a single reply.
            case 122321272: // forceReady()
            if (method.equals("forceReady")) {
                try {
                    target.forceReady();
                } catch (com.zalbetra.workflow.IllegalTransitionException _ex) {
                    String exceptionId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exceptionId);
                    out.write_value(_ex,
                            illegalTransitionExceptionClass != null
                            ? illegalTransitionExceptionClass
                            : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    return out;
                }
                return reply.createReply();
            }

            // Strings travel as value types through write_value, not write_string, so a null
            // result reaches the caller as null. The cast to Serializable always succeeds for a
            // String.
            case 2067206114: // _get_type()
            if (method.equals("_get_type")) {
                java.lang.String newValue = target.getType();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // Each script setter reads one String value and sends an empty reply. The same pattern
            // repeats for the aborted, pre-activate, done, rollback, passive and exception
            // scripts.
            case 1619000304: // _set_performScript(java.lang.String)
            if (method.equals("_set_performScript")) {
                java.lang.String script = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setPerformScript(script);
                return reply.createReply();
            }

            // Getter for the script stored by _set_performScript, returned as a String value.
            case -1735814172: // _get_performScript()
            if (method.equals("_get_performScript")) {
                java.lang.String newValue = target.getPerformScript();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // Getter and setter for the aborted script follow the same String value encoding as
            // the other script properties.
            case -10926638: // _get_abortedScript()
            if (method.equals("_get_abortedScript")) {
                java.lang.String newValue = target.getAbortedScript();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            case -951079458: // _set_abortedScript(java.lang.String)
            if (method.equals("_set_abortedScript")) {
                java.lang.String script = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setAbortedScript(script);
                return reply.createReply();
            }

            // Getter for the pre-activate script. Its setter follows directly below.
            case 611009913: // _get_preActivateScript()
            if (method.equals("_get_preActivateScript")) {
                java.lang.String newValue = target.getPreActivateScript();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            case -1147746427: // _set_preActivateScript(java.lang.String)
            if (method.equals("_set_preActivateScript")) {
                java.lang.String script = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setPreActivateScript(script);
                return reply.createReply();
            }

            // Setter and getter for the done script, using the same String value encoding.
            case 1901759753: // _set_doneScript(java.lang.String)
            if (method.equals("_set_doneScript")) {
                java.lang.String script = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setDoneScript(script);
                return reply.createReply();
            }

            case -621471339: // _get_doneScript()
            if (method.equals("_get_doneScript")) {
                java.lang.String newValue = target.getDoneScript();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // The parent task goes back as a remote reference through writeRemoteObject.
            case -2121400494: // _get_parent()
            if (method.equals("_get_parent")) {
                com.zalbetra.workflow.RemoteTask newValue = target.getParent();
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, newValue);
                return out;
            }

            // setDone declares no exceptions here, unlike forceDone, so every failure takes the
            // catch-all path.
            case 1984516868: // setDone()
            if (method.equals("setDone")) {
                target.setDone();
                return reply.createReply();
            }

            // The notes text is read as a String value, so null is a legal argument.
            case -561572059: // _set_notes(java.lang.String)
            if (method.equals("_set_notes")) {
                java.lang.String notes = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setNotes(notes);
                return reply.createReply();
            }

            case -346954983: // _get_notes()
            if (method.equals("_get_notes")) {
                java.lang.String newValue = target.getNotes();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // Reads one name and returns whatever Object the target holds under it, as an any
            // through writeAny.
            case -1915548224: // retrieveAttribute(java.lang.String)
            if (method.equals("retrieveAttribute")) {
                String name = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Object result = target.retrieveAttribute(name);
                OutputStream out = reply.createReply();
                Util.writeAny(out, result);
                return out;
            }

            // Reads a method name and an Object[] of arguments, then calls the target
            // reflectively. Each of the three declared reflection exceptions gets its own
            // exception reply, with its own ID and its own cached Class. Any other failure,
            // including a runtime exception from the target, reaches the catch-all. On success the
            // result goes out as an any.
            case -658126983: // invokeMethod(java.lang.String, java.lang.Object[])
            if (method.equals("invokeMethod")) {
                String methodName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Object[] args = (Object[]) in.read_value(objectArrayClass != null
                        ? objectArrayClass
                        : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                Object result;
                try {
                    result = target.invokeMethod(methodName, args);
                } catch (java.lang.NoSuchMethodException _ex) {
                    String exceptionId = "IDL:java/lang/NoSuchMethodEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exceptionId);
                    out.write_value(_ex,
                            noSuchMethodExceptionClass != null
                            ? noSuchMethodExceptionClass
                            : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                    return out;
                } catch (java.lang.IllegalAccessException _ex) {
                    String exceptionId = "IDL:java/lang/IllegalAccessEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exceptionId);
                    out.write_value(_ex,
                            illegalAccessExceptionClass != null
                            ? illegalAccessExceptionClass
                            : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                    return out;
                } catch (java.lang.reflect.InvocationTargetException _ex) {
                    String exceptionId = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exceptionId);
                    out.write_value(_ex,
                            invocationTargetExceptionClass != null
                            ? invocationTargetExceptionClass
                            : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                    return out;
                }
                OutputStream out = reply.createReply();
                Util.writeAny(out, result);
                return out;
            }

            // Takes no arguments. It is a separate operation because _set_earliestStartDate needs
            // a Date value.
            case 474616912: // clearEarliestStartDate()
            if (method.equals("clearEarliestStartDate")) {
                target.clearEarliestStartDate();
                return reply.createReply();
            }

            // Point is sent as a Serializable value type. Both branches call target.setLocation,
            // yet their wire names differ (_set_location for the property, setLocation for the
            // two-int form), so the overload needs no name mangling.
            case -576500527: // _set_location(java.awt.Point)
            if (method.equals("_set_location")) {
                java.awt.Point newLocation = (java.awt.Point) in.read_value(pointClass != null
                        ? pointClass
                        : (pointClass = classForName("java.awt.Point")));
                target.setLocation(newLocation);
                return reply.createReply();
            }

            // x is read before y, so the caller must write them in that order. Both come as 32-bit
            // IDL longs.
            case -404603337: // setLocation(int, int)
            if (method.equals("setLocation")) {
                int x = (int) in.read_long();
                int y = (int) in.read_long();
                target.setLocation(x, y);
                return reply.createReply();
            }

            // The String[] result passes through toSerializable before write_value. A Java array
            // is always Serializable, so the cast cannot fail.
            case -341119791: // _get_types()
            if (method.equals("_get_types")) {
                java.lang.String[] newValue = target.getTypes();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) toSerializable(newValue), stringArrayClass != null
                        ? stringArrayClass
                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                return out;
            }

            // Takes a plain name with no commit flag, unlike most of the attribute operations, and
            // returns an IDL boolean.
            case -243576937: // isAttributeShared(java.lang.String)
            if (method.equals("isAttributeShared")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                boolean result = target.isAttributeShared(attributeName);
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            // The incoming argument is a CORBA object reference. PortableRemoteObject.narrow turns
            // it into a RemoteTask, and a reference of another type fails the narrow, so the
            // caller gets an error instead of a result.
            case -1232954406: // isLegalPredecessor(com.zalbetra.workflow.RemoteTask)
            if (method.equals("isLegalPredecessor")) {
                com.zalbetra.workflow.RemoteTask task = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null
                        ? remoteTaskClass
                        : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                boolean result = target.isLegalPredecessor(task);
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            // Reads the name and the Boolean flag in the same order as getAttribute, then answers
            // with write_boolean.
            case -1414060520: // attributeExists(java.lang.String, java.lang.Boolean)
            if (method.equals("attributeExists")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Boolean commitToDB = (Boolean) in.read_value(booleanClass != null
                        ? booleanClass
                        : (booleanClass = classForName("java.lang.Boolean")));
                boolean result = target.attributeExists(attributeName, commitToDB);
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            // These three predicate operations each take no arguments and return one IDL boolean.
            case 959602869: // arePreconditionsMet()
            if (method.equals("arePreconditionsMet")) {
                boolean result = target.arePreconditionsMet();
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            case 247161760: // arePredecessorsDone()
            if (method.equals("arePredecessorsDone")) {
                boolean result = target.arePredecessorsDone();
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            case -821965163: // areChildrenDone()
            if (method.equals("areChildrenDone")) {
                boolean result = target.areChildrenDone();
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            // The reads run name, any value, then the Boolean flag. The value uses readAny because
            // it is declared as Object.
            case 1552473178: // setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)
            if (method.equals("setAttribute")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Object newValue = (Object) Util.readAny(in);
                Boolean commitToDB = (Boolean) in.read_value(booleanClass != null
                        ? booleanClass
                        : (booleanClass = classForName("java.lang.Boolean")));
                target.setAttribute(attributeName, newValue, commitToDB);
                return reply.createReply();
            }

            // The type is a String result, so it is written as a String value type and may be
            // null.
            case 1728101440: // getAttributeType(java.lang.String, java.lang.Boolean)
            if (method.equals("getAttributeType")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Boolean commitToDB = (Boolean) in.read_value(booleanClass != null
                        ? booleanClass
                        : (booleanClass = classForName("java.lang.Boolean")));
                String result = target.getAttributeType(attributeName, commitToDB);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) result, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // Setter and getter for the rollback script, using the same String value encoding.
            case -1645057813: // _set_rollbackScript(java.lang.String)
            if (method.equals("_set_rollbackScript")) {
                java.lang.String script = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setRollbackScript(script);
                return reply.createReply();
            }

            case 1729875831: // _get_rollbackScript()
            if (method.equals("_get_rollbackScript")) {
                java.lang.String newValue = target.getRollbackScript();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // The argument is narrowed to RemoteTask in the same way as in isLegalPredecessor.
            case -2026330097: // hasPredecessor(com.zalbetra.workflow.RemoteTask)
            if (method.equals("hasPredecessor")) {
                com.zalbetra.workflow.RemoteTask task = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null
                        ? remoteTaskClass
                        : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                boolean result = target.hasPredecessor(task);
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            // Date is Serializable and travels as a value type through write_value, so a task with
            // no start date returns null.
            case 1896599432: // _get_startDate()
            if (method.equals("_get_startDate")) {
                java.util.Date newValue = target.getStartDate();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, dateClass != null
                        ? dateClass
                        : (dateClass = classForName("java.util.Date")));
                return out;
            }

            // The name is written as a String value. Its setter is _set_name further down.
            case 2067004211: // _get_name()
            if (method.equals("_get_name")) {
                java.lang.String newValue = target.getName();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // The Date is read as a value, so null can be passed. clearEarliestStartDate is a
            // separate operation.
            case 477043073: // _set_earliestStartDate(java.util.Date)
            if (method.equals("_set_earliestStartDate")) {
                java.util.Date newValue = (java.util.Date) in.read_value(dateClass != null
                        ? dateClass
                        : (dateClass = classForName("java.util.Date")));
                target.setEarliestStartDate(newValue);
                return reply.createReply();
            }

            // Mirrors forceReady. An IllegalTransitionException is written into an exception reply
            // under the same repository ID and Class, and the method returns before any normal
            // reply is created.
            case 1527559437: // forceDone()
            if (method.equals("forceDone")) {
                try {
                    target.forceDone();
                } catch (com.zalbetra.workflow.IllegalTransitionException _ex) {
                    String exceptionId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exceptionId);
                    out.write_value(_ex,
                            illegalTransitionExceptionClass != null
                            ? illegalTransitionExceptionClass
                            : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    return out;
                }
                return reply.createReply();
            }

            // The end date is returned as a Date value, just like the start date.
            case 2141709697: // _get_endDate()
            if (method.equals("_get_endDate")) {
                java.util.Date newValue = target.getEndDate();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, dateClass != null
                        ? dateClass
                        : (dateClass = classForName("java.util.Date")));
                return out;
            }

            // Getter for the date set by _set_earliestStartDate.
            case -2059167883: // _get_earliestStartDate()
            if (method.equals("_get_earliestStartDate")) {
                java.util.Date newValue = target.getEarliestStartDate();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, dateClass != null
                        ? dateClass
                        : (dateClass = classForName("java.util.Date")));
                return out;
            }

            // Reads the name and the Boolean flag in the usual order and sends an empty reply.
            case 2124686968: // removeAttribute(java.lang.String, java.lang.Boolean)
            if (method.equals("removeAttribute")) {
                String attributeName = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                Boolean commitToDB = (Boolean) in.read_value(booleanClass != null
                        ? booleanClass
                        : (booleanClass = classForName("java.lang.Boolean")));
                target.removeAttribute(attributeName, commitToDB);
                return reply.createReply();
            }

            // State is written as a value type, so the cast to Serializable throws
            // ClassCastException if the returned State is not serializable. That error reaches the
            // caller as UnknownException.
            case -342206231: // _get_state()
            if (method.equals("_get_state")) {
                com.zalbetra.workflow.State newValue = target.getState();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stateClass != null
                        ? stateClass
                        : (stateClass = classForName("com.zalbetra.workflow.State")));
                return out;
            }

            // Two parallel arrays, read names first and flags second. Nothing here checks that
            // their lengths match; that is left to the target.
            case 1440786683: // removeAttributes(java.lang.String[], java.lang.Boolean[])
            if (method.equals("removeAttributes")) {
                String[] attributeNames = (String[]) in.read_value(stringArrayClass != null
                        ? stringArrayClass
                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                Boolean[] commitToDB = (Boolean[]) in.read_value(booleanArrayClass != null
                        ? booleanArrayClass
                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                target.removeAttributes(attributeNames, commitToDB);
                return reply.createReply();
            }

            // The workflow id goes out as a 32-bit IDL long.
            case -96710686: // _get_workflowId()
            if (method.equals("_get_workflowId")) {
                int newValue = target.getWorkflowId();
                OutputStream out = reply.createReply();
                out.write_long(newValue);
                return out;
            }

            // The task argument is narrowed like the other predecessor operations, and the reply
            // is empty.
            case -1303869528: // addPredecessor(com.zalbetra.workflow.RemoteTask)
            if (method.equals("addPredecessor")) {
                com.zalbetra.workflow.RemoteTask task = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null
                        ? remoteTaskClass
                        : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                target.addPredecessor(task);
                return reply.createReply();
            }

            // Setter for the name property. It reads one String value.
            case 1505891751: // _set_name(java.lang.String)
            if (method.equals("_set_name")) {
                java.lang.String newValue = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setName(newValue);
                return reply.createReply();
            }

            // Four arrays are read in order: names, values, descriptions, flags. The values array
            // reuses the Object[] class that invokeMethod and setAttributes use. No length check
            // happens before the target call.
            case 425683160: // addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])
            if (method.equals("addAttributes")) {
                String[] attributeNames = (String[]) in.read_value(stringArrayClass != null
                        ? stringArrayClass
                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                Object[] newValues = (Object[]) in.read_value(objectArrayClass != null
                        ? objectArrayClass
                        : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                String[] descriptions = (String[]) in.read_value(stringArrayClass != null
                        ? stringArrayClass
                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                Boolean[] commitToDB = (Boolean[]) in.read_value(booleanArrayClass != null
                        ? booleanArrayClass
                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                target.addAttributes(attributeNames, newValues, descriptions, commitToDB);
                return reply.createReply();
            }

            // The location comes back as a Point value, matching what _set_location reads.
            case -2125493155: // _get_location()
            if (method.equals("_get_location")) {
                java.awt.Point newLocation = target.getLocation();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newLocation, pointClass != null
                        ? pointClass
                        : (pointClass = classForName("java.awt.Point")));
                return out;
            }

            // The role is narrowed to RemoteRole from an object reference, in the same way tasks
            // are narrowed to RemoteTask.
            case 1506024338: // _set_role(com.zalbetra.workflow.RemoteRole)
            if (method.equals("_set_role")) {
                com.zalbetra.workflow.RemoteRole role = (com.zalbetra.workflow.RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null
                        ? remoteRoleClass
                        : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                target.setRole(role);
                return reply.createReply();
            }

            // The successor list is written as an ArrayList value, like the children and
            // predecessor lists.
            case -469946699: // _get_successors()
            if (method.equals("_get_successors")) {
                java.util.ArrayList successors = target.getSuccessors();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(successors, arrayListClass != null
                        ? arrayListClass
                        : (arrayListClass = classForName("java.util.ArrayList")));
                return out;
            }

            // find is overloaded on String and int, so each form has its own mangled wire name:
            // find__CORBA_WStringValue for the String form and find__long for the int form. The
            // equals check uses the mangled name, not find.
            case 461698044: // find(java.lang.String)
            if (method.equals("find__CORBA_WStringValue")) {
                String name = (String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                com.zalbetra.workflow.RemoteTask result = target.find(name);
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, result);
                return out;
            }

            // A Java float maps to an IDL float and is read with read_float.
            case 816344905: // _set_progress(float)
            if (method.equals("_set_progress")) {
                float progress = (float) in.read_float();
                target.setProgress(progress);
                return reply.createReply();
            }

            // Getter for the float set by _set_progress, written with write_float.
            case -732647723: // _get_progress()
            if (method.equals("_get_progress")) {
                float newValue = target.getProgress();
                OutputStream out = reply.createReply();
                out.write_float(newValue);
                return out;
            }

            // The role is returned as a remote reference through writeRemoteObject.
            case 2067136798: // _get_role()
            if (method.equals("_get_role")) {
                com.zalbetra.workflow.RemoteRole newValue = target.getRole();
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, newValue);
                return out;
            }

            // Same argument layout as getAttributes. The result Map is cast to Serializable with
            // the same ClassCastException risk.
            case 2031537203: // getAttributeTypes(java.lang.String[], java.lang.Boolean[])
            if (method.equals("getAttributeTypes")) {
                String[] attributeNames = (String[]) in.read_value(stringArrayClass != null
                        ? stringArrayClass
                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                Boolean[] commitToDB = (Boolean[]) in.read_value(booleanArrayClass != null
                        ? booleanArrayClass
                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                java.util.Map result = target.getAttributeTypes(attributeNames, commitToDB);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) result, mapClass != null
                        ? mapClass
                        : (mapClass = classForName("java.util.Map")));
                return out;
            }

            // Takes only the Boolean flag. The List result is cast to Serializable and written
            // with the List class as its declared type.
            case 2025278210: // getAttributeNames(java.lang.Boolean)
            if (method.equals("getAttributeNames")) {
                Boolean commitToDB = (Boolean) in.read_value(booleanClass != null
                        ? booleanClass
                        : (booleanClass = classForName("java.lang.Boolean")));
                java.util.List result = target.getAttributeNames(commitToDB);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) result, listClass != null
                        ? listClass
                        : (listClass = classForName("java.util.List")));
                return out;
            }

            // The int scoped id is read as a 32-bit IDL long.
            case 1330077415: // _set_scopedId(int)
            if (method.equals("_set_scopedId")) {
                int scopedId = (int) in.read_long();
                target.setScopedId(scopedId);
                return reply.createReply();
            }

            case -1122953418: // _set_passiveScript(java.lang.String)
            if (method.equals("_set_passiveScript")) {
                java.lang.String script = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setPassiveScript(script);
                return reply.createReply();
            }

            // The task id and the template id are both written as 32-bit IDL longs.
            case 1459132355: // _get_id()
            if (method.equals("_get_id")) {
                int newValue = target.getId();
                OutputStream out = reply.createReply();
                out.write_long(newValue);
                return out;
            }

            case 1567687133: // _get_templateId()
            if (method.equals("_get_templateId")) {
                int newValue = target.getTemplateId();
                OutputStream out = reply.createReply();
                out.write_long(newValue);
                return out;
            }

            // The predecessor list is written as an ArrayList value.
            case 443671346: // _get_predecessors()
            if (method.equals("_get_predecessors")) {
                java.util.ArrayList predecessors = target.getPredecessors();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(predecessors, arrayListClass != null
                        ? arrayListClass
                        : (arrayListClass = classForName("java.util.ArrayList")));
                return out;
            }

            // Getter for the passive script. It pairs with _set_passiveScript above.
            case -182800598: // _get_passiveScript()
            if (method.equals("_get_passiveScript")) {
                java.lang.String newValue = target.getPassiveScript();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // Priority travels as a 32-bit IDL long in both directions.
            case -897030580: // _get_priority()
            if (method.equals("_get_priority")) {
                int newValue = target.getPriority();
                OutputStream out = reply.createReply();
                out.write_long(newValue);
                return out;
            }

            // Narrows the argument like addPredecessor, then removes it through the target.
            case 99568613: // removePredecessor(com.zalbetra.workflow.RemoteTask)
            if (method.equals("removePredecessor")) {
                com.zalbetra.workflow.RemoteTask task = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null
                        ? remoteTaskClass
                        : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                target.removePredecessor(task);
                return reply.createReply();
            }

            // Setter for the exception script. Its getter comes later, after _set_resource.
            case -1077186210: // _set_exceptionScript(java.lang.String)
            if (method.equals("_set_exceptionScript")) {
                java.lang.String script = (java.lang.String) in.read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                target.setExceptionScript(script);
                return reply.createReply();
            }

            // A Java long is 64 bits, so it maps to IDL long long and is read with read_longlong,
            // not read_long.
            case -174589264: // _set_duration(long)
            if (method.equals("_set_duration")) {
                long duration = (long) in.read_longlong();
                target.setDuration(duration);
                return reply.createReply();
            }

            // Both duration getters write a 64-bit value with write_longlong.
            case -1723581892: // _get_duration()
            if (method.equals("_get_duration")) {
                long newValue = target.getDuration();
                OutputStream out = reply.createReply();
                out.write_longlong(newValue);
                return out;
            }

            case -1423673828: // _get_businessDuration()
            if (method.equals("_get_businessDuration")) {
                long newValue = target.getBusinessDuration();
                OutputStream out = reply.createReply();
                out.write_longlong(newValue);
                return out;
            }

            // Takes no arguments and returns an IDL boolean.
            case -1180148436: // isRoot()
            if (method.equals("isRoot")) {
                boolean result = target.isRoot();
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }

            // Three arrays are read: names, Object values, Boolean flags. Their order on the wire
            // must match the parameter order.
            case 882028377: // setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])
            if (method.equals("setAttributes")) {
                String[] attributeNames = (String[]) in.read_value(stringArrayClass != null
                        ? stringArrayClass
                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                Object[] newValues = (Object[]) in.read_value(objectArrayClass != null
                        ? objectArrayClass
                        : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                Boolean[] commitToDB = (Boolean[]) in.read_value(booleanArrayClass != null
                        ? booleanArrayClass
                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                target.setAttributes(attributeNames, newValues, commitToDB);
                return reply.createReply();
            }

            // Setter paired with _get_priority, read as a 32-bit IDL long.
            case 651962048: // _set_priority(int)
            if (method.equals("_set_priority")) {
                int priority = (int) in.read_long();
                target.setPriority(priority);
                return reply.createReply();
            }

            // The resource argument is narrowed to RemoteResource from an object reference.
            case 1476358442: // _set_resource(com.zalbetra.workflow.RemoteResource)
            if (method.equals("_set_resource")) {
                com.zalbetra.workflow.RemoteResource resource = (com.zalbetra.workflow.RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null
                        ? remoteResourceClass
                        : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                target.setResource(resource);
                return reply.createReply();
            }

            // Getter for the exception script, returned as a String value.
            case 466541650: // _get_exceptionScript()
            if (method.equals("_get_exceptionScript")) {
                java.lang.String newValue = target.getExceptionScript();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable) newValue, stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return out;
            }

            // The resource is returned as a remote reference.
            case -72634186: // _get_resource()
            if (method.equals("_get_resource")) {
                com.zalbetra.workflow.RemoteResource newValue = target.getResource();
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, newValue);
                return out;
            }

            // The int overload of find, under its mangled name find__long.
            case 428796245: // find(int)
            if (method.equals("find__long")) {
                int id = (int) in.read_long();
                com.zalbetra.workflow.RemoteTask result = target.find(id);
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, result);
                return out;
            }

            // Looks a task up by template id and returns it as a remote reference.
            case 4722754: // findTaskFromTemplate(int)
            if (method.equals("findTaskFromTemplate")) {
                int templateId = (int) in.read_long();
                com.zalbetra.workflow.RemoteTask result = target.findTaskFromTemplate(templateId);
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, result);
                return out;
            }

            // The tree listing is returned as an ArrayList value.
            case 1530929976: // iterateTree()
            if (method.equals("iterateTree")) {
                java.util.ArrayList result = target.iterateTree();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(result, arrayListClass != null
                        ? arrayListClass
                        : (arrayListClass = classForName("java.util.ArrayList")));
                return out;
            }

            // Reached for a hash that no case matches, and also after a hash match whose equals
            // check failed has run through the later cases.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Only a cast, used for the String[] returned by _get_types.
     */
    private java.io.Serializable toSerializable(Object obj) {
        return (java.io.Serializable) obj;
    }

    /**
     * Loads the class with Class.forName and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the lookups inside _invoke need no try block of their own. Array
     * classes use binary names such as [Ljava.lang.String; for String[].
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The static Class fields below are each null until the first request that needs that type.
     * The ternary at each use site then stores the result of classForName, and every later request
     * reuses it. Point is used only by _set_location and _get_location.
     */
    static Class pointClass;

    /**
     * Used for the start, end and earliest-start dates.
     */
    static Class dateClass;

    /**
     * Used to narrow the task argument of the four predecessor operations.
     */
    static Class remoteTaskClass;

    /**
     * The most widely shared cache: every String argument, String result and script property goes
     * through it.
     */
    static Class stringClass;

    /**
     * Used for each single Boolean commit flag.
     */
    static Class booleanClass;

    /**
     * Used for the Object[] arguments of invokeMethod, addAttributes and setAttributes.
     */
    static Class objectArrayClass;

    /**
     * This field and the next two are used only by the exception replies of invokeMethod.
     */
    static Class noSuchMethodExceptionClass;

    static Class illegalAccessExceptionClass;

    static Class invocationTargetExceptionClass;

    /**
     * Used for the children, successor, predecessor and iterateTree lists.
     */
    static Class arrayListClass;

    /**
     * Used only when _get_state writes the State value.
     */
    static Class stateClass;

    /**
     * Used for every String[] argument and for the _get_types result.
     */
    static Class stringArrayClass;

    /**
     * Used for the Boolean[] flag arrays of the bulk attribute operations.
     */
    static Class booleanArrayClass;

    /**
     * Used as the declared type for the Map results of getAttributes and getAttributeTypes.
     */
    static Class mapClass;

    /**
     * Shared by the exception replies of forceReady and forceDone.
     */
    static Class illegalTransitionExceptionClass;

    /**
     * Used only to narrow the argument of _set_resource.
     */
    static Class remoteResourceClass;

    /**
     * Used only to narrow the argument of _set_role.
     */
    static Class remoteRoleClass;

    /**
     * Used only for the result of getAttributeNames.
     */
    static Class listClass;
}
