/*
 * Server-side IIOP dispatcher for the remote form-workflow interface. The ORB hands `_invoke` an
 * operation name and an argument stream. `_invoke` picks the matching branch, reads the arguments
 * in order, calls the same-named method on the `RemoteFormWorkflowImpl` held in `target`, and
 * writes either the result or a declared exception into the reply stream. The tie and the
 * implementation are joined through `setTarget`, and `orb(ORB)` connects the tie so requests can
 * arrive. `deactivate` undoes both. The static `Class` fields are a cache shared by all instances,
 * filled on first use through `classForName`.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * As an `ObjectImpl` the tie is itself a CORBA object whose delegate is set when an ORB connects
 * it. As a `Tie` it lets the RMI-IIOP runtime attach a Java implementation and route incoming
 * requests to it through `_invoke`.
 */
public class _RemoteFormWorkflowImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until `setTarget` runs. A request arriving before that makes the `target` call
     * throw `NullPointerException`, which `_invoke` wraps as `UnknownException`.
     */
    private RemoteFormWorkflowImpl target = null;
    /**
     * Repository IDs this object claims to support, most derived interface first and then the
     * interface it extends. Clients use them to check whether the reference can be narrowed to a
     * given type.
     */
    private static final String[] _type_ids = {
           "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
           "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    // Class objects resolved lazily on first use
    static Class stringClass;
    /**
     * Each field starts null. The first branch that needs it assigns it inside the ternary, and
     * later requests reuse the stored value. The fields are neither volatile nor guarded, so two
     * threads may both call `classForName` for one name. Both calls resolve through the same class
     * loader and store the same `Class`.
     */
    static Class formMappingClass;
    static Class xmlMarshalExceptionClass;
    static Class remoteResourceClass;
    static Class booleanClass;
    static Class ruleClass;
    static Class localizerClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class stateClass;
    static Class remoteTaskArrayClass;
    static Class stringArrayClass;
    static Class formClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class expressionClass;
    static Class listClass;
    static Class formDefinitionClass;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the IDs
     * reported for every instance.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Reads arguments in exactly the order and encoding the client stub wrote them; reading one in
     * the wrong order or type misaligns every later read in that request. The returned stream
     * carries either a normal reply or an exception reply, and both are created from `reply`.
     * Example: for "getForm", `hashCode` selects case -75532998, `equals` confirms the name,
     * `target.getForm()` runs, and the `Form` is written as a value into a normal reply.
     */
    public org.omg.CORBA.portable.OutputStream
        _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                        org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        // The `try` spans the whole dispatch so that any failure inside unmarshalling, the
        // `target` call or marshalling reaches the two handlers at the end.
        try {
            // The cast to the CORBA 2.3 stream is needed because `read_value`, used for strings
            // and serializable objects, exists only on that stream type.
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatch on the operation name's hash, then confirm with equals
            switch (method.hashCode()) {
                // Each label is the `String` hash of one operation name. Two different names may
                // share a hash, so every branch confirms with `equals`. A mismatch breaks out of
                // the switch and ends at `BAD_OPERATION`.
                case -2071714536:
                    // Operation names starting `_set_` and `_get_` are the IDL attribute forms of
                    // bean setters and getters. A boolean `isX` getter also arrives as `_get_x`.
                    if (method.equals("_set_preActiveScript")) {
                        // A `String` travels as a boxed wide-string value, so a null sent by the
                        // client arrives here as null rather than failing.
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // Setters return nothing, so an empty normal reply tells the client the
                        // call finished.
                        target.setPreActiveScript($arg1);
                        return reply.createReply();
                    } else {break;}
                case -2051982936:
                    // Reads a `FormMapping` as a serializable value and passes it to `target`.
                    // `XmlMarshalException`, the checked exception this call declares, is turned
                    // into an exception reply rather than escaping.
                    if (method.equals("setFormMapping")) {
                        FormMapping $arg1 =(FormMapping)in.read_value(formMappingClass != null ? formMappingClass : (formMappingClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
                        // Only `XmlMarshalException` is caught here. Any runtime exception from
                        // `target` passes to the outer handlers and becomes `UnknownException`.
                        try {
                            target.setFormMapping($arg1);
                        } catch (XmlMarshalException ex) {
                            // The client stub reads this repository ID first to pick which Java
                            // exception to rebuild. The string must match the ID the client side
                            // expects for `XmlMarshalException`.
                            String _id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
                            // `createExceptionReply` marks the reply as a user exception. A normal
                            // reply created here would make the client read the ID as if it were a
                            // return value.
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            // The ID is written as a plain string before the exception body, which
                            // is the order the client reads them in.
                            _out.write_string(_id);
                            // The exception itself is sent by value, so its message and fields
                            // reach the client.
                            _out.write_value(ex,
                                             xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
                            // Returning here skips the normal reply below, so the client sees
                            // exactly one reply.
                            return _out;
                        }
                        // Reached only when `setFormMapping` returned normally.
                        return reply.createReply();
                    } else {break;}
                case -2030543142:
                    // Same shape as the other string setters: one boxed string in, empty normal
                    // reply out.
                    if (method.equals("_set_templateUID")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setTemplateUID($arg1);
                        return reply.createReply();
                    } else {break;}
                case -1935474723:
                    // Takes two strings read in call order; swapping the two `read_value` calls
                    // would pass them to `target` reversed.
                    if (method.equals("ruleCastForTypeMatch")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String $arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The returned string may be null; `write_value` on the boxed-string type
                        // carries the null back to the client.
                        String $result = target.ruleCastForTypeMatch($arg1, $arg2);
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The cached `stringClass` tells `write_value` which value type to write,
                        // matching the type the client stub reads.
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case -1915548224:
                    // Arguments and results typed `Object` use the IDL `any` encoding, which
                    // carries a type code with the value so the client can rebuild the actual
                    // runtime type.
                    if (method.equals("retrieveAttribute")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The declared type is `Object`, so the result can be any value the any
                        // encoding supports, including null.
                        Object $result = target.retrieveAttribute($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // `Util.writeAny` writes the type code for the result's runtime class and
                        // then the value itself.
                        Util.writeAny(_out, $result);
                        return _out;
                    } else {break;}
                case -1864137602:
                    // Java overloads of `setDocument` are told apart by names mangled with their
                    // IDL parameter types. This three-argument form is (`String`, `Serializable`,
                    // `String`); the two-argument form has its own case below.
                    if (method.equals("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The `Serializable` parameter is read as an any and cast. A value that is
                        // not `Serializable` raises `ClassCastException` and becomes
                        // `UnknownException`.
                        Serializable $arg2 = (Serializable) Util.readAny((org.omg.CORBA_2_3.portable.InputStream)in);
                        String $arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setDocument($arg1, $arg2, $arg3);
                        return reply.createReply();
                    } else {break;}
                case -1766025117:
                    // `saveFormValues` declares no checked exception, so unlike `setFormMapping`
                    // it has no exception-reply branch.
                    if (method.equals("saveFormValues")) {
                        FormMapping $arg1 =(FormMapping)in.read_value(formMappingClass != null ? formMappingClass : (formMappingClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
                        target.saveFormValues($arg1);
                        return reply.createReply();
                    } else {break;}
                case -1761574712:
                    // The argument is an object reference, not a value: the client passes a remote
                    // `RemoteResource` and this side receives a reference to it.
                    if (method.equals("hasResource")) {
                        // `read_Object` yields a generic CORBA reference;
                        // `PortableRemoteObject.narrow` turns it into a stub of the
                        // `RemoteResource` type so the cast succeeds. A reference that cannot be
                        // narrowed throws `ClassCastException`.
                        RemoteResource $arg1 =
                            (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        // Primitive results skip the value encoding and use the matching IDL
                        // primitive writer.
                        boolean $result = target.hasResource($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // A Java `boolean` maps to IDL boolean, one octet on the wire.
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -1738242707:
                    // "_get_formInstantiableWorkflow" is the attribute name derived from
                    // `isFormInstantiableWorkflow`, since `is` getters map like `get` getters.
                    if (method.equals("_get_formInstantiableWorkflow")) {
                        boolean $result = target.isFormInstantiableWorkflow();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -1658353957:
                    // Removal is keyed by a string; the reply carries no status, so whether the
                    // key existed is not reported to the client.
                    if (method.equals("removeFormDefinition")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.removeFormDefinition($arg1);
                        return reply.createReply();
                    } else {break;}
                case -1437132481:
                    // String getters reply through the 2.3 output stream because `write_value` is
                    // needed to send the boxed string, including null.
                    if (method.equals("_get_thumbprint")) {
                        String $result = target.getThumbprint();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case -1414060520:
                    // The second argument is a boxed `Boolean` read as a value, so it can be null,
                    // unlike the primitive boolean used in `_set_dateEstimationEnabled`.
                    if (method.equals("attributeExists")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The same cached `booleanClass` serves every branch that reads a
                        // `Boolean` argument.
                        Boolean $arg2 = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        boolean $result = target.attributeExists($arg1, $arg2);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -1391470088:
                    // Two `evaluate` overloads exist. Their mangled names end with the parameter
                    // type, here `Rule`, and the `Expression` form has its own case further down.
                    if (method.equals("evaluate__com_zalbetra_workflow_Rule")) {
                        Rule $arg1 =(Rule)in.read_value(ruleClass != null ? ruleClass : (ruleClass = classForName("com.zalbetra.workflow.Rule")));
                        boolean $result = target.evaluate($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -1355346287:
                    // `getDocument` returns `Serializable`, which is sent as an any, the same
                    // encoding `setDocument` reads its document argument with.
                    if (method.equals("getDocument")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // A null document is written as an any holding null.
                        Serializable $result = target.getDocument($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeAny(_out, $result);
                        return _out;
                    } else {break;}
                case -1214171949:
                    // `getLocalizer` may throw `XmlMarshalException`, handled by the same
                    // exception-reply steps as `setFormMapping`.
                    if (method.equals("getLocalizer")) {
                        // Declared before the `try` so the value remains usable after the `catch`,
                        // which always returns.
                        Localizer $result;
                        try {
                            $result = target.getLocalizer();
                        } catch (XmlMarshalException ex) {
                            // Same repository ID as the other `XmlMarshalException` branches;
                            // every branch for that exception must send the same ID.
                            String _id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex,
                                             xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
                            return _out;
                        }
                        // This normal reply is built only after `getLocalizer` succeeded, so a
                        // failure never leaves a half-written normal reply.
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result,
                                         localizerClass != null ? localizerClass : (localizerClass = classForName("com.zalbetra.workflow.forms.localization.Localizer")));
                        return _out;
                    } else {break;}
                case -1191256090:
                    // `deleteDocument` returns the removed document, or whatever `target` returns,
                    // sent back as an any.
                    if (method.equals("deleteDocument")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Serializable $result = target.deleteDocument($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeAny(_out, $result);
                        return _out;
                    } else {break;}
                case -1159338178:
                    // `getTask` has two overloads, one taking a `String` and one an `int`; this is
                    // the `String` form.
                    if (method.equals("getTask__CORBA_WStringValue")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // `RemoteTask` is a remote interface, so the result goes back as a
                        // reference the client can call, not a copy.
                        RemoteTask $result = target.getTask($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // `Util.writeRemoteObject` finds or connects the tie for a local
                        // implementation object and writes its reference. A stub is written as it
                        // stands.
                        Util.writeRemoteObject(_out,$result);
                        return _out;
                    } else {break;}
                case -1077186210:
                    // Each script property follows the same pattern: read one boxed string, call
                    // the setter, send an empty reply.
                    if (method.equals("_set_exceptionScript")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setExceptionScript($arg1);
                        return reply.createReply();
                    } else {break;}
                case -1053116126:
                    // Derived from `isTemplate`; the boolean result is written as an IDL boolean.
                    if (method.equals("_get_template")) {
                        boolean $result = target.isTemplate();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -1051639623:
                    // A plain method name without `_get_`, because `hasAbortedTasks` does not
                    // follow the getter naming rules.
                    if (method.equals("hasAbortedTasks")) {
                        boolean $result = target.hasAbortedTasks();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -1008517376:
                    // Read-side partner of "_set_dateEstimationEnabled" further down.
                    if (method.equals("_get_dateEstimationEnabled")) {
                        boolean $result = target.isDateEstimationEnabled();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -951079458:
                    if (method.equals("_set_abortedScript")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setAbortedScript($arg1);
                        return reply.createReply();
                    } else {break;}
                case -897030580:
                    // `int` values travel as IDL long, which is 32 bits, so the full `int` range
                    // is kept.
                    if (method.equals("_get_priority")) {
                        // Example: a priority of 7 returned here is written by `write_long` as a
                        // 4-byte integer and read back as 7 by the client.
                        int $result = target.getPriority();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // `write_long` is the 32-bit writer despite its name; the 64-bit one is
                        // `write_longlong`.
                        _out.write_long($result);
                        return _out;
                    } else {break;}
                case -806918874:
                    // `getUniqueKey` and the `_set_uniqueKey` case below form one read-write
                    // attribute.
                    if (method.equals("_get_uniqueKey")) {
                        String $result = target.getUniqueKey();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case -658126983:
                    // Forwards a method name and an argument array to `target.invokeMethod`. The
                    // three reflection exceptions it declares each get their own exception reply.
                    if (method.equals("invokeMethod")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The `Object[]` argument is read as one serializable value, so each
                        // element must be serializable for the client to have sent it.
                        Object[] $arg2 = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        // Left unassigned until the `try` succeeds; every `catch` returns, so it
                        // is always set where it is written.
                        Object $result;
                        try {
                            $result = target.invokeMethod($arg1, $arg2);
                        } catch (NoSuchMethodException ex) {
                            // The ID names `NoSuchMethodException` in the shortened IDL form; the
                            // client maps it back to that Java class.
                            String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                            return _out;
                        } catch (IllegalAccessException ex) {
                            // `IllegalAccessException` gets its own ID so the client can rethrow
                            // that exact class.
                            String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                            return _out;
                        } catch (InvocationTargetException ex) {
                            // `InvocationTargetException` is sent by value, so any cause the
                            // exception holds goes with it only if that cause can be serialized.
                            String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex,
                                             invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                            return _out;
                        }
                        // The reflective result may be of any type, so it is sent as an any, like
                        // the other `Object` results.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeAny(_out, $result);
                        return _out;
                    } else {break;}
                case -621471339:
                    if (method.equals("_get_doneScript")) {
                        String $result = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case -578922204:
                    // The no-argument `getNextFormTask` is a getter, so it arrives as an attribute
                    // read. Its two overloads with arguments have their own mangled names further
                    // down.
                    if (method.equals("_get_nextFormTask")) {
                        int $result = target.getNextFormTask();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    } else {break;}
                case -528569803:
                    if (method.equals("_get_localizerTimestamp")) {
                        // A Java `long` travels as IDL long long, 64 bits.
                        long $result = target.getLocalizerTimestamp();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // `write_longlong` keeps the full 64-bit range; writing it with
                        // `write_long` would truncate it.
                        _out.write_longlong($result);
                        return _out;
                    } else {break;}
                case -527986676:
                    if (method.equals("_get_preActiveScript")) {
                        String $result = target.getPreActiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case -485218773:
                    // Takes an `int` index or ID read as IDL long and returns a remote task
                    // reference.
                    if (method.equals("getScopedTask")) {
                        // `read_long` already yields a Java `int`; the cast has no effect.
                        int $arg1 = (int) in.read_long();
                        RemoteTask $result = target.getScopedTask($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,$result);
                        return _out;
                    } else {break;}
                case -431743347:
                    if (method.equals("_set_activeScript")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setActiveScript($arg1);
                        return reply.createReply();
                    } else {break;}
                case -342206231:
                    if (method.equals("_get_state")) {
                        // `State` is sent by value, so the client gets a copy and later changes on
                        // this side do not reach it.
                        State $result = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // `stateClass` tells `write_value` which value type to write; it is
                        // resolved on first use like the others.
                        _out.write_value($result,
                                         stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                        return _out;
                    } else {break;}
                case -341831706:
                    if (method.equals("_get_tasks")) {
                        // An array of remote references is written as a single value typed as a
                        // `RemoteTask` array.
                        RemoteTask[] $result = target.getTasks();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // `toSerializable` only casts. Every Java array implements `Serializable`,
                        // so the cast succeeds, and a null array passes through as null.
                        _out.write_value(toSerializable($result),
                                         remoteTaskArrayClass != null ? remoteTaskArrayClass : (remoteTaskArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteTask;")));
                        return _out;
                    } else {break;}
                case -341119791:
                    if (method.equals("_get_types")) {
                        // A `String` array is sent as one value whose type is the `String` array
                        // class.
                        String[] $result = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Uses the same cached array class that `getAttributes` and the other
                        // branches with `String[]` arguments read with.
                        _out.write_value(toSerializable($result),
                                         stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        return _out;
                    } else {break;}
                case -339991468:
                    if (method.equals("_get_valid")) {
                        boolean $result = target.isValid();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -282502084:
                    // Writes the version string; "_get_version" and "_get_versionTimestamp" read
                    // related data through separate cases.
                    if (method.equals("_set_version")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setVersion($arg1);
                        return reply.createReply();
                    } else {break;}
                case -280246732:
                    // Same exception handling as `getLocalizer`: on `XmlMarshalException` an
                    // exception reply is returned, otherwise the `FormMapping` is written as a
                    // value.
                    if (method.equals("getFormMapping")) {
                        FormMapping $result;
                        try {
                            $result = target.getFormMapping();
                        } catch (XmlMarshalException ex) {
                            String _id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex,
                                             xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result,
                                         formMappingClass != null ? formMappingClass : (formMappingClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
                        return _out;
                    } else {break;}
                case -243576937:
                    // Takes the attribute name and returns a primitive boolean; no `Boolean` flag
                    // argument, unlike `getAttribute`.
                    if (method.equals("isAttributeShared")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean $result = target.isAttributeShared($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -193922256:
                    if (method.equals("_get_version")) {
                        String $result = target.getVersion();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case -165225716:
                    if (method.equals("_set_dateEstimationEnabled")) {
                        // A primitive `boolean` is read directly; no null is possible, unlike the
                        // `Boolean` arguments read with `read_value`.
                        boolean $arg1 = (boolean) in.read_boolean();
                        target.setDateEstimationEnabled($arg1);
                        return reply.createReply();
                    } else {break;}
                case -142332913:
                    // No arguments and no result; the empty reply only confirms the call ran.
                    if (method.equals("clearFormDefinitions")) {
                        target.clearFormDefinitions();
                        return reply.createReply();
                    } else {break;}
                case -124815621:
                    if (method.equals("addAttribute")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The attribute value is read as an any, keeping its runtime type. The
                        // calls before and after it read in the order the stub wrote: name, value,
                        // string, flag.
                        Object $arg2 = Util.readAny(in);
                        String $arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean $arg4 = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        target.addAttribute($arg1, $arg2, $arg3, $arg4);
                        return reply.createReply();
                    } else {break;}
                case -75532998:
                    // Returns a `Form` or replies with `XmlMarshalException`, like the other form
                    // accessors.
                    if (method.equals("getForm")) {
                        Form $result;
                        try {
                            $result = target.getForm();
                        } catch (XmlMarshalException ex) {
                            String _id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex,
                                             xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result,
                                         formClass != null ? formClass : (formClass = classForName("com.zalbetra.workflow.forms.valueobjects.Form")));
                        return _out;
                    } else {break;}
                case -64196055:
                    if (method.equals("_get_activated")) {
                        boolean $result = target.isActivated();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case -33137861:
                    // Two-argument `setDocument` overload, (`String`, `Serializable`); its mangled
                    // name lacks the trailing string parameter of the three-argument form.
                    if (method.equals("setDocument__CORBA_WStringValue__java_io_Serializable")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // Same any-then-cast reading as the three-argument form; a
                        // non-serializable value fails the cast.
                        Serializable $arg2 = (Serializable) Util.readAny((org.omg.CORBA_2_3.portable.InputStream)in);
                        target.setDocument($arg1, $arg2);
                        return reply.createReply();
                    } else {break;}
                case -32787662:
                    if (method.equals("_set_uniqueKey")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setUniqueKey($arg1);
                        return reply.createReply();
                    } else {break;}
                case -10926638:
                    if (method.equals("_get_abortedScript")) {
                        String $result = target.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 3480550:
                    // Reads a name and a nullable `Boolean` flag, then returns the attribute as an
                    // any, so a missing attribute returned as null is sent as an any holding null.
                    if (method.equals("getAttribute")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean $arg2 = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        // The result's runtime type decides the type code `writeAny` writes.
                        Object $result = target.getAttribute($arg1, $arg2);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeAny(_out, $result);
                        return _out;
                    } else {break;}
                case 101570095:
                    // The root task goes back as a remote reference through `writeRemoteObject`,
                    // like the other task results.
                    if (method.equals("_get_rootTask")) {
                        RemoteTask $result = target.getRootTask();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,$result);
                        return _out;
                    } else {break;}
                case 107897165:
                    // Bulk read: an array of names and an array of `Boolean` flags come in, and a
                    // `Map` goes out.
                    if (method.equals("getAttributes")) {
                        // Both arrays are read as values in call order, first names and then
                        // flags. How their lengths relate is decided by `target`, not checked
                        // here.
                        String[] $arg1 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] $arg2 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        Map $result = target.getAttributes($arg1, $arg2);
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The `Map` is cast to `Serializable`, so its runtime class must implement
                        // it; otherwise `ClassCastException` becomes `UnknownException`.
                        _out.write_value((Serializable)$result,
                                         mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return _out;
                    } else {break;}
                case 118636219:
                    // Reads name, value as an any, and a third string, in that order, then stores
                    // through `target` with an empty reply.
                    if (method.equals("storeAttribute")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object $arg2 = Util.readAny(in);
                        String $arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.storeAttribute($arg1, $arg2, $arg3);
                        return reply.createReply();
                    } else {break;}
                case 153313643:
                    // Returns a string type label for the named document; a null result is carried
                    // as a null boxed string.
                    if (method.equals("getDocumentType")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String $result = target.getDocumentType($arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 334820679:
                    // Reads a `Localizer` value, then passes it to `target`. `XmlMarshalException`
                    // becomes an exception reply.
                    if (method.equals("setLocalizer")) {
                        Localizer $arg1 =(Localizer)in.read_value(localizerClass != null ? localizerClass : (localizerClass = classForName("com.zalbetra.workflow.forms.localization.Localizer")));
                        try {
                            target.setLocalizer($arg1);
                        } catch (XmlMarshalException ex) {
                            String _id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex,
                                             xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
                            return _out;
                        }
                        return reply.createReply();
                    } else {break;}
                case 425683160:
                    // Four parallel arrays are read in the order the stub wrote them: names,
                    // values, strings, flags.
                    if (method.equals("addAttributes")) {
                        String[] $arg1 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object[] $arg2 = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        String[] $arg3 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] $arg4 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        // The arrays are passed to `target` unchanged; nothing here checks that
                        // they have equal lengths.
                        target.addAttributes($arg1, $arg2, $arg3, $arg4);
                        return reply.createReply();
                    } else {break;}
                case 466541650:
                    if (method.equals("_get_exceptionScript")) {
                        String $result = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 608086164:
                    // The `Expression` overload of `evaluate`, picked by its mangled name rather
                    // than by the argument type.
                    if (method.equals("evaluate__com_zalbetra_workflow_Expression")) {
                        Expression $arg1 =(Expression)in.read_value(expressionClass != null ? expressionClass : (expressionClass = classForName("com.zalbetra.workflow.Expression")));
                        boolean $result = target.evaluate($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case 628800181:
                    // The `String` overload of `getNextFormTask`; the result `int` goes back as
                    // IDL long.
                    if (method.equals("getNextFormTask__CORBA_WStringValue")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        int $result = target.getNextFormTask($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    } else {break;}
                case 651962048:
                    if (method.equals("_set_priority")) {
                        // Reads the `int` as IDL long, the same encoding "_get_priority" writes.
                        int $arg1 = (int) in.read_long();
                        target.setPriority($arg1);
                        return reply.createReply();
                    } else {break;}
                case 674954000:
                    if (method.equals("_get_documents")) {
                        // The `List` is sent as a serializable value typed `java.util.List`.
                        List $result = target.getDocuments();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The result's runtime class must be `Serializable` for this cast to pass;
                        // a failed cast is wrapped as `UnknownException`.
                        _out.write_value((Serializable)$result,
                                         listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return _out;
                    } else {break;}
                case 747843129:
                    // Reads a key string and then a `FormDefinition` value; `XmlMarshalException`
                    // from `target` becomes an exception reply.
                    if (method.equals("setFormDefinition")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The `FormDefinition` class is cached in the same field
                        // `getFormDefinition` uses to write its result.
                        FormDefinition $arg2 =(FormDefinition)in.read_value(formDefinitionClass != null ? formDefinitionClass : (formDefinitionClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormDefinition")));
                        try {
                            target.setFormDefinition($arg1, $arg2);
                        } catch (XmlMarshalException ex) {
                            String _id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex,
                                             xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
                            return _out;
                        }
                        return reply.createReply();
                    } else {break;}
                case 882028377:
                    // Three parallel arrays, names, values and flags, read in the stub's order;
                    // the flags are boxed and may contain nulls.
                    if (method.equals("setAttributes")) {
                        String[] $arg1 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object[] $arg2 = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        Boolean[] $arg3 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        target.setAttributes($arg1, $arg2, $arg3);
                        return reply.createReply();
                    } else {break;}
                case 914012106:
                    // Overload taking a `String` and three Java `long` values; each `long` in the
                    // mangled name appears as `long_long`.
                    if (method.equals("getNextFormTask__CORBA_WStringValue__long_long__long_long__long_long")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // Each 64-bit value is read with `read_longlong`; reading it as 32 bits
                        // would misalign the two values after it.
                        long $arg2 = (long) in.read_longlong();
                        long $arg3 = (long) in.read_longlong();
                        long $arg4 = (long) in.read_longlong();
                        int $result = target.getNextFormTask($arg1, $arg2, $arg3, $arg4);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    } else {break;}
                case 996268055:
                    // The `int` overload of `getTask`, named `getTask__long` because an `int` maps
                    // to IDL long.
                    if (method.equals("getTask__long")) {
                        int $arg1 = (int) in.read_long();
                        RemoteTask $result = target.getTask($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,$result);
                        return _out;
                    } else {break;}
                case 1005899743:
                    // Takes an `int` read as IDL long and returns a remote task reference.
                    if (method.equals("getTaskFromTemplate")) {
                        int $arg1 = (int) in.read_long();
                        RemoteTask $result = target.getTaskFromTemplate($arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,$result);
                        return _out;
                    } else {break;}
                case 1086098611:
                    if (method.equals("_set_thumbprint")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setThumbprint($arg1);
                        return reply.createReply();
                    } else {break;}
                case 1353671630:
                    if (method.equals("_get_templateUID")) {
                        String $result = target.getTemplateUID();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 1399699481:
                    if (method.equals("_get_activeScript")) {
                        String $result = target.getActiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 1408885702:
                    if (method.equals("_get_versionTimestamp")) {
                        // A 64-bit timestamp, written with `write_longlong` like
                        // "_get_localizerTimestamp".
                        long $result = target.getVersionTimestamp();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_longlong($result);
                        return _out;
                    } else {break;}
                case 1440786683:
                    // Reads names and flags as arrays; removal reports nothing back beyond
                    // completion.
                    if (method.equals("removeAttributes")) {
                        String[] $arg1 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] $arg2 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        target.removeAttributes($arg1, $arg2);
                        return reply.createReply();
                    } else {break;}
                case 1459132355:
                    if (method.equals("_get_id")) {
                        // The `int` id is written as a 32-bit IDL long.
                        int $result = target.getId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    } else {break;}
                case 1552473178:
                    // Reads name, value as an any, and a nullable `Boolean` flag, in that order.
                    if (method.equals("setAttribute")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object $arg2 = Util.readAny(in);
                        // The flag is boxed, so the client may send null; how null is treated is
                        // up to `target`.
                        Boolean $arg3 = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        target.setAttribute($arg1, $arg2, $arg3);
                        return reply.createReply();
                    } else {break;}
                case 1567687133:
                    if (method.equals("_get_templateId")) {
                        int $result = target.getTemplateId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    } else {break;}
                case 1687995949:
                    // Reads the key first, because it must be consumed before the call. On
                    // `XmlMarshalException` an exception reply replaces the normal one.
                    if (method.equals("getFormDefinition")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        FormDefinition $result;
                        try {
                            $result = target.getFormDefinition($arg1);
                        } catch (XmlMarshalException ex) {
                            String _id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex,
                                             xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result,
                                         formDefinitionClass != null ? formDefinitionClass : (formDefinitionClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormDefinition")));
                        return _out;
                    } else {break;}
                case 1728101440:
                    // Returns the type name for one attribute; the flag argument is a nullable
                    // `Boolean`.
                    if (method.equals("getAttributeType")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean $arg2 = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        String $result = target.getAttributeType($arg1, $arg2);
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 1901759753:
                    if (method.equals("_set_doneScript")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setDoneScript($arg1);
                        return reply.createReply();
                    } else {break;}
                case 1948869235:
                    if (method.equals("_get_formDefinitionKeys")) {
                        // The keys come back as a `List` value; its runtime class must be
                        // `Serializable`.
                        List $result = target.getFormDefinitionKeys();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)$result,
                                         listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return _out;
                    } else {break;}
                case 1965957592:
                    if (method.equals("getTasks")) {
                        // Shares its name with the `getTasks` getter but takes an `int`, so it
                        // arrives as a plain method rather than the "_get_tasks" attribute, and
                        // returns a `List` instead of an array.
                        int $arg1 = (int) in.read_long();
                        List $result = target.getTasks($arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)$result,
                                         listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return _out;
                    } else {break;}
                case 2025278210:
                    // Reads only the `Boolean` flag and returns the names as a serializable
                    // `List`.
                    if (method.equals("getAttributeNames")) {
                        Boolean $arg1 = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        List $result = target.getAttributeNames($arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)$result,
                                         listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return _out;
                    } else {break;}
                case 2031537203:
                    // Like `getAttributes`, but the map returned holds attribute types; it is
                    // written as a `Map` value.
                    if (method.equals("getAttributeTypes")) {
                        String[] $arg1 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] $arg2 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        Map $result = target.getAttributeTypes($arg1, $arg2);
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)$result,
                                         mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return _out;
                    } else {break;}
                case 2043307645:
                    if (method.equals("_get_resources")) {
                        // The resources list is sent by value, so elements must be serializable or
                        // have their own IIOP mapping.
                        List $result = target.getResources();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)$result,
                                         listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return _out;
                    } else {break;}
                case 2066719786:
                    if (method.equals("_get_done")) {
                        boolean $result = target.isDone();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    } else {break;}
                case 2067004211:
                    // Plain string getter; null is allowed on the wire.
                    if (method.equals("_get_name")) {
                        String $result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 2067206114:
                    if (method.equals("_get_type")) {
                        String $result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    } else {break;}
                case 2078722471:
                    if (method.equals("_get_abortedTasks")) {
                        // Aborted tasks are sent as a `RemoteTask` array value, through the same
                        // array cast as "_get_tasks".
                        RemoteTask[] $result = target.getAbortedTasks();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value(toSerializable($result),
                                         remoteTaskArrayClass != null ? remoteTaskArrayClass : (remoteTaskArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteTask;")));
                        return _out;
                    } else {break;}
                case 2124686968:
                    // Reads a name and a nullable `Boolean` flag; the reply is empty.
                    if (method.equals("removeAttribute")) {
                        String $arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean $arg2 = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        target.removeAttribute($arg1, $arg2);
                        return reply.createReply();
                    } else {break;}
            }
            // Reached when no label matched the hash, or a label matched but `equals` failed. For
            // example, a name such as "unknownOp" ends here and the client receives
            // `BAD_OPERATION`.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the `BAD_OPERATION` just thrown, are passed on
            // unchanged so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
           // Every other throwable is wrapped, including runtime exceptions from `target`, failed
           // casts and `NoClassDefFoundError` from `classForName`. The ORB then reports it to the
           // caller as an unknown system exception carrying the original.
           throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Used only for the array results. Every Java array implements `Serializable`, so this cast
     * cannot fail for them, and null stays null.
     */
    private Serializable toSerializable(Object o) {
        // The cast lets the array reach the `write_value` overload that takes a `Serializable`.
        return (Serializable)o;
    }

    /**
     * Resolves a class name for the `Class` cache, through the class loader of this tie's class.
     */
    static Class classForName(String name) {
        try {
            // Array classes are named in JVM form, such as the bracket-L names used for the array
            // fields.
            return Class.forName(name);
        } catch(ClassNotFoundException ex) {
            // A missing class becomes an `Error`. The `catch (Throwable)` in `_invoke` still
            // catches it and wraps it as `UnknownException`.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Undoes `orb(ORB)` and `setTarget`; after this the tie accepts no requests and holds no
     * implementation.
     */
    public void deactivate() {
        // Must run before the delegate is cleared, because `_orb()` reaches the ORB through the
        // delegate.
        _orb().disconnect(this);
        // Clearing the delegate detaches this object from the ORB's bookkeeping for it.
        _set_delegate(null);
        // Dropping the reference lets the implementation be collected if nothing else holds it.
        this.target = null;
    }

    /**
     * Returns whatever `setTarget` stored, or null before that call or after `deactivate`.
     */
    public Remote getTarget() {
        return (Remote)this.target;
    }

    /**
     * Reaches the ORB through the delegate, so it works only after `orb(ORB)` has connected this
     * tie.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * `connect` registers this tie with the given ORB and sets its delegate, after which `_orb()`
     * and `deactivate` can be used.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast requires a `RemoteFormWorkflowImpl`; any other `Remote` throws
     * `ClassCastException`. Null is accepted and clears the target.
     */
    public void setTarget(Remote target) {
        this.target = (RemoteFormWorkflowImpl)target;
    }

    /**
     * The tie itself is the CORBA object the ORB dispatches to, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object)this;
    }
}
