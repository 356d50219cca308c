/*
 * Dispatches incoming RMI-IIOP requests for a remote multi-branch task to a local
 * RemoteAsyncMultiBranchImpl servant. _invoke reads the operation name and its arguments from the
 * CORBA input stream, calls the matching servant method, and writes the result or a declared
 * exception into a reply stream taken from the ResponseHandler. Remote references are narrowed on
 * the way in and written as object references on the way out. Plain Java values travel as CORBA
 * value types, using Class objects cached in static fields. setTarget must bind a servant, and
 * orb(ORB) must connect the tie, before any request is served; deactivate reverses both steps.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Date;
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
 * Extending ObjectImpl gives the tie a delegate that the ORB installs on connect; _orb() and
 * thisObject() rely on that delegate, while Tie adds the servant-binding calls the RMI-IIOP
 * runtime uses.
 */
public class _RemoteAsyncMultiBranchImpl_Tie extends ObjectImpl
    implements Tie
{

    /**
     * The servant starts out null, so setTarget has to run before the first request. Otherwise
     * each servant call in _invoke throws NullPointerException, which the outer catch reports to
     * the client as an UnknownException.
     */
    public _RemoteAsyncMultiBranchImpl_Tie()
    {
        servant = null;
    }

    /**
     * Repository ids tell a client which remote interfaces this object supports, from the most
     * derived interface to the base task interface. The array field is returned itself, not a
     * copy.
     */
    public String[] _ids()
    {
        return repositoryIds;
    }

    /**
     * Every branch builds its reply the same way: read the arguments in the exact order the client
     * wrote them, call the servant, then ask the handler for a reply stream and write any return
     * value. The reply stream is created only after the servant call returns. This lets a declared
     * checked exception be sent through createExceptionReply instead of a normal reply.
     */
    public OutputStream _invoke(String operation, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
        // The CORBA 2.3 stream is required because only it offers read_value(Class), which every
        // value-type argument below uses. For this ORB's calls the cast is expected to succeed.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        String s = operation;
        // Each case label is compared with the hash of the operation name, and the equals test
        // inside it guards against a collision. No case ends in break. So when the hash matches
        // but the name does not, control falls through the later cases, whose equals tests also
        // fail, because a name equal to a later case would have that case's hash. The request then
        // reaches the BAD_OPERATION throw after the switch.
        switch(s.hashCode()) {
case -2125493155: 
    // A _get_ prefix marks a read of a Java bean property, and _set_ marks a write. Here the
    // client asks for the servant's location.
    if(s.equals("_get_location")) {
        Point ret = servant.getLocation();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Each Class field caches its type after first use. When the field is null, loadClass
        // resolves the name and stores the result, and later requests reuse the stored Class. The
        // Class tells write_value which value type to marshal.
        out.write_value(ret, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
        return out;
    }

case -2121400494: 
    if(s.equals("_get_parent")) {
        // The parent is a remote object, so it is sent as an object reference and not copied by
        // value.
        RemoteTask ret = servant.getParent();
        OutputStream out = reply.createReply();
        // writeRemoteObject converts the servant-side remote object into a CORBA object reference
        // that the client can call back.
        Util.writeRemoteObject(out, ret);
        return out;
    }

case -2059167883: 
    if(s.equals("_get_earliestStartDate")) {
        Date ret = servant.getEarliestStartDate();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
        return out;
    }

case -2026330097: 
    if(s.equals("hasPredecessor")) {
        // read_Object returns a generic CORBA reference, and narrow checks it against RemoteTask
        // and converts it before the servant sees it. A reference that does not support RemoteTask
        // fails in narrow, and the outer catch turns that failure into an error reply.
        RemoteTask arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
        boolean ret = servant.hasPredecessor(arg1);
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case -1915548224: 
    if(s.equals("retrieveAttribute")) {
        // Strings are read as value types, so a client may send null. The null reaches
        // retrieveAttribute unchanged.
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Object ret = servant.retrieveAttribute(arg1);
        OutputStream out = reply.createReply();
        // The attribute value has the static type Object, so it is written as a CORBA any, which
        // carries its own type code so the client can rebuild the runtime type.
        Util.writeAny(out, ret);
        return out;
    }

case -1907755093: 
    if(s.equals("getSuccessorId")) {
        // IDL long is 32 bits wide, so read_long maps straight to a Java int with no loss of
        // range.
        int arg1 = in.read_long();
        int ret = servant.getSuccessorId(arg1);
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case -1735814172: 
    if(s.equals("_get_performScript")) {
        String ret = servant.getPerformScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case -1723581892: 
    if(s.equals("_get_duration")) {
        // A Java long needs IDL long long, which is 64 bits, so durations are written with
        // write_longlong and not write_long.
        long ret = servant.getDuration();
        OutputStream out = reply.createReply();
        out.write_longlong(ret);
        return out;
    }

case -1645057813: 
    if(s.equals("_set_rollbackScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setRollbackScript(arg1);
        OutputStream out = reply.createReply();
        // Operations with a void result still answer with an empty normal reply, which tells the
        // client the call finished without an exception.
        return out;
    }

case -1557136108: 
    if(s.equals("clearRuleScript")) {
        // clearRuleScript takes no arguments, so nothing is read from the input stream before the
        // call.
        servant.clearRuleScript();
        OutputStream out = reply.createReply();
        return out;
    }

case -1433771291: 
    if(s.equals("_get_branchCount")) {
        int ret = servant.getBranchCount();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case -1423673828: 
    if(s.equals("_get_businessDuration")) {
        long ret = servant.getBusinessDuration();
        OutputStream out = reply.createReply();
        out.write_longlong(ret);
        return out;
    }

case -1414060520: 
    if(s.equals("attributeExists")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // Sending a boxed Boolean as a value type keeps three cases apart: true, false, and null.
        // Each of them reaches attributeExists as it was sent.
        Boolean arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        boolean ret = servant.attributeExists(arg1, arg2);
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case -1377010956: 
    if(s.equals("_get_branchOptions")) {
        java.util.List ret = servant.getBranchOptions();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // write_value expects a Serializable, so the List is cast to one. If the servant returns a
        // List that does not implement Serializable, the cast throws ClassCastException, and the
        // outer catch wraps it in UnknownException.
        out.write_value((Serializable)ret, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }

case -1303869528: 
    if(s.equals("addPredecessor")) {
        // addPredecessor, hasPredecessor, isLegalPredecessor and removePredecessor all take their
        // task argument by narrowing, so the servant receives a RemoteTask stub and never a bare
        // CORBA object.
        RemoteTask arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
        servant.addPredecessor(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -1251201842: 
    if(s.equals("findScopedTask")) {
        int arg1 = in.read_long();
        RemoteTask ret = servant.findScopedTask(arg1);
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case -1232954406: 
    if(s.equals("isLegalPredecessor")) {
        RemoteTask arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
        boolean ret = servant.isLegalPredecessor(arg1);
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case -1180148436: 
    if(s.equals("isRoot")) {
        boolean ret = servant.isRoot();
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case -1147746427: 
    if(s.equals("_set_preActivateScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setPreActivateScript(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -1122953418: 
    if(s.equals("_set_passiveScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setPassiveScript(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -1077186210: 
    if(s.equals("_set_exceptionScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setExceptionScript(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -951079458: 
    if(s.equals("_set_abortedScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setAbortedScript(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -897030580: 
    if(s.equals("_get_priority")) {
        int ret = servant.getPriority();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case -821965163: 
    if(s.equals("areChildrenDone")) {
        boolean ret = servant.areChildrenDone();
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case -732647723: 
    if(s.equals("_get_progress")) {
        // The float progress value is sent as an IDL float, so it keeps single precision across
        // the wire.
        float ret = servant.getProgress();
        OutputStream out = reply.createReply();
        out.write_float(ret);
        return out;
    }

case -658126983: 
    if(s.equals("invokeMethod")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The argument list for a reflective call arrives as a single Object array value. Each
        // element must therefore be serializable on the client side.
        Object arg2[] = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        // This inner try catches only the three checked exceptions that invokeMethod declares. Any
        // other exception it throws escapes to the outer catch and becomes an UnknownException.
        try
        {
            Object result = servant.invokeMethod(arg1, arg2);
            OutputStream out = reply.createReply();
            Util.writeAny(out, result);
            return out;
        }
        catch(NoSuchMethodException ex)
        {
            // An exception reply begins with the exception's repository id as a string, followed
            // by the exception itself as a value. The client reads the id first to choose which
            // Java exception to rebuild, so these two writes must stay in this order.
            String repId = "IDL:java/lang/NoSuchMethodEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
            return out;
        }
        catch(IllegalAccessException ex)
        {
            String repId = "IDL:java/lang/IllegalAccessEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
            return out;
        }
        catch(InvocationTargetException ex)
        {
            // The InvocationTargetException is sent whole as a value, so the exception thrown by
            // the called method travels inside it as its cause.
            String repId = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
            return out;
        }
    }

case -621471339: 
    if(s.equals("_get_doneScript")) {
        String ret = servant.getDoneScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case -576500527: 
    if(s.equals("_set_location")) {
        // Point arrives as a serialized value, so the servant receives its own copy of the
        // client's point.
        Point arg1 = (Point)in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
        servant.setLocation(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -561572059: 
    if(s.equals("_set_notes")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setNotes(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -523138673: 
    if(s.equals("_get_ruleScript")) {
        String ret = servant.getRuleScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case -469946699: 
    if(s.equals("_get_successors")) {
        ArrayList ret = servant.getSuccessors();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
        return out;
    }

case -404603337: 
    // This operation is the two-int overload of setLocation. It does not follow the _set_ naming,
    // so it keeps its plain Java name, while the Point setter above uses the _set_location
    // attribute name.
    if(s.equals("setLocation")) {
        int arg1 = in.read_long();
        // The two ints must be read in the same order the client stub wrote them, because the
        // stream carries no field names.
        int arg2 = in.read_long();
        servant.setLocation(arg1, arg2);
        OutputStream out = reply.createReply();
        return out;
    }

case -346954983: 
    if(s.equals("_get_notes")) {
        String ret = servant.getNotes();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case -342206231: 
    if(s.equals("_get_state")) {
        // State is marshalled by value, so the client gets a snapshot that later changes on the
        // servant will not update.
        State ret = servant.getState();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
        return out;
    }

case -341119791: 
    if(s.equals("_get_types")) {
        String ret[] = servant.getTypes();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // toSerializable only casts, which picks the write_value overload that takes a
        // Serializable. A String array is always Serializable, so the cast cannot fail here.
        out.write_value(toSerializable(ret), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        return out;
    }

case -243576937: 
    if(s.equals("isAttributeShared")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean ret = servant.isAttributeShared(arg1);
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case -218915213: 
    if(s.equals("_get_scopedId")) {
        int ret = servant.getScopedId();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case -182800598: 
    if(s.equals("_get_passiveScript")) {
        String ret = servant.getPassiveScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case -174589264: 
    if(s.equals("_set_duration")) {
        long arg1 = in.read_longlong();
        servant.setDuration(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case -124815621: 
    if(s.equals("addAttribute")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // Reads must follow the exact order the client wrote the arguments: a name value, an any,
        // a type string value, then a Boolean value. Reading out of order would misparse the rest
        // of the stream.
        Object arg2 = Util.readAny(in);
        String arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Boolean arg4 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        servant.addAttribute(arg1, arg2, arg3, arg4);
        OutputStream out = reply.createReply();
        return out;
    }

case -96710686: 
    if(s.equals("_get_workflowId")) {
        int ret = servant.getWorkflowId();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case -72634186: 
    if(s.equals("_get_resource")) {
        RemoteResource ret = servant.getResource();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case -10926638: 
    if(s.equals("_get_abortedScript")) {
        String ret = servant.getAbortedScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case 3480550: 
    if(s.equals("getAttribute")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Boolean arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        Object result = servant.getAttribute(arg1, arg2);
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

case 4722754: 
    if(s.equals("findTaskFromTemplate")) {
        int arg1 = in.read_long();
        RemoteTask ret = servant.findTaskFromTemplate(arg1);
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case 11806833: 
    if(s.equals("hasBranchOption")) {
        int arg1 = in.read_long();
        boolean ret = servant.hasBranchOption(arg1);
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case 92611376: 
    if(s.equals("abort")) {
        servant.abort();
        OutputStream out = reply.createReply();
        return out;
    }

case 99568613: 
    if(s.equals("removePredecessor")) {
        RemoteTask arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
        servant.removePredecessor(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 107897165: 
    if(s.equals("getAttributes")) {
        // Both arrays arrive as separate value types. Nothing here checks that their lengths match
        // before the servant receives them.
        String arg1[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        Boolean args2[] = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        Map ret = servant.getAttributes(arg1, args2);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)ret, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
        return out;
    }

case 118636219: 
    if(s.equals("storeAttribute")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The stored value comes in as an any, so its runtime type is rebuilt from the type code
        // the client sent.
        Object arg2 = Util.readAny(in);
        String arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.storeAttribute(arg1, arg2, arg3);
        OutputStream out = reply.createReply();
        return out;
    }

case 122321272: 
    if(s.equals("forceReady")) {
        try
        {
            // forceReady and forceDone are the only operations apart from invokeMethod that return
            // a declared exception reply, here for IllegalTransitionException.
            servant.forceReady();
            OutputStream out = reply.createReply();
            return out;
        }
        catch(IllegalTransitionException ex)
        {
            // The IDL id follows the Java-to-IDL rule that replaces a trailing Exception with Ex
            // in the exception's name. The client matches on this id, so it must stay in step with
            // the client stub.
            String repId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
            return out;
        }
    }

case 247161760: 
    if(s.equals("arePredecessorsDone")) {
        boolean ret = servant.arePredecessorsDone();
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case 303809639: 
    if(s.equals("_get_workflow")) {
        RemoteWorkflow ret = servant.getWorkflow();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case 425683160: 
    if(s.equals("addAttributes")) {
        String arg1[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        Object args2[] = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        String arg3[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        Boolean args4[] = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        servant.addAttributes(arg1, args2, arg3, args4);
        OutputStream out = reply.createReply();
        return out;
    }

case 428796245: 
    // Java overloads of find cannot share a single IDL operation name, so each overload carries
    // its argument type in the name. This one takes an int, which is an IDL long.
    if(s.equals("find__long")) {
        int arg1 = in.read_long();
        RemoteTask ret = servant.find(arg1);
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case 443671346: 
    if(s.equals("_get_predecessors")) {
        ArrayList ret = servant.getPredecessors();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
        return out;
    }

case 459357697: 
    if(s.equals("getBranchNumber")) {
        int arg1 = in.read_long();
        int ret = servant.getBranchNumber(arg1);
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case 461698044: 
    // This overload of find takes a String, which IDL maps to the boxed wide-string value type, so
    // the argument is read with read_value.
    if(s.equals("find__CORBA_WStringValue")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        RemoteTask ret = servant.find(arg1);
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case 466541650: 
    if(s.equals("_get_exceptionScript")) {
        String ret = servant.getExceptionScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case 473445061: 
    if(s.equals("_get_selectedBranch")) {
        int ret = servant.getSelectedBranch();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case 474616912: 
    if(s.equals("clearEarliestStartDate")) {
        servant.clearEarliestStartDate();
        OutputStream out = reply.createReply();
        return out;
    }

case 477043073: 
    if(s.equals("_set_earliestStartDate")) {
        // A Date arrives as a serialized value. It may be null, and it reaches
        // setEarliestStartDate unchanged.
        Date arg1 = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
        servant.setEarliestStartDate(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 525849284: 
    if(s.equals("evaluateScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        int ret = servant.evaluateScript(arg1);
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case 611009913: 
    if(s.equals("_get_preActivateScript")) {
        String ret = servant.getPreActivateScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case 651962048: 
    if(s.equals("_set_priority")) {
        int arg1 = in.read_long();
        servant.setPriority(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 816344905: 
    if(s.equals("_set_progress")) {
        float arg1 = in.read_float();
        servant.setProgress(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 882028377: 
    if(s.equals("setAttributes")) {
        String arg1[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        Object args2[] = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        Boolean args3[] = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        servant.setAttributes(arg1, args2, args3);
        OutputStream out = reply.createReply();
        return out;
    }

case 933247992: 
    if(s.equals("addBranchOption")) {
        int arg1 = in.read_long();
        servant.addBranchOption(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 959602869: 
    if(s.equals("arePreconditionsMet")) {
        boolean ret = servant.arePreconditionsMet();
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case 1330077415: 
    if(s.equals("_set_scopedId")) {
        int arg1 = in.read_long();
        servant.setScopedId(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1393478713: 
    if(s.equals("_set_selectedBranch")) {
        int arg1 = in.read_long();
        servant.setSelectedBranch(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1440786683: 
    if(s.equals("removeAttributes")) {
        String arg1[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        Boolean args2[] = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        servant.removeAttributes(arg1, args2);
        OutputStream out = reply.createReply();
        return out;
    }

case 1459132355: 
    if(s.equals("_get_id")) {
        int ret = servant.getId();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case 1476358442: 
    if(s.equals("_set_resource")) {
        // The resource is a remote object, so it is narrowed to RemoteResource in the same way
        // task references are narrowed.
        RemoteResource arg1 = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
        servant.setResource(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1490157403: 
    if(s.equals("removeBranchOption")) {
        int arg1 = in.read_long();
        servant.removeBranchOption(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1505891751: 
    if(s.equals("_set_name")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setName(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1506024338: 
    if(s.equals("_set_role")) {
        // Role references are narrowed to RemoteRole before the setter runs, so a wrong type fails
        // before the servant sees it.
        RemoteRole arg1 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
        servant.setRole(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1527559437: 
    if(s.equals("forceDone")) {
        try
        {
            servant.forceDone();
            OutputStream out = reply.createReply();
            return out;
        }
        catch(IllegalTransitionException ex)
        {
            String repId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
            return out;
        }
    }

case 1530929976: 
    if(s.equals("iterateTree")) {
        // The tree is returned as one ArrayList value. How its elements serialize depends on what
        // the servant puts in the list.
        ArrayList ret = servant.iterateTree();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
        return out;
    }

case 1552473178: 
    if(s.equals("setAttribute")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Object arg2 = Util.readAny(in);
        Boolean arg3 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        servant.setAttribute(arg1, arg2, arg3);
        OutputStream out = reply.createReply();
        return out;
    }

case 1567687133: 
    if(s.equals("_get_templateId")) {
        int ret = servant.getTemplateId();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case 1592827899: 
    if(s.equals("_get_childCount")) {
        int ret = servant.getChildCount();
        OutputStream out = reply.createReply();
        out.write_long(ret);
        return out;
    }

case 1619000304: 
    if(s.equals("_set_performScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setPerformScript(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1728101440: 
    if(s.equals("getAttributeType")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Boolean arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        String ret = servant.getAttributeType(arg1, arg2);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case 1729875831: 
    if(s.equals("_get_rollbackScript")) {
        String ret = servant.getRollbackScript();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case 1817156846: 
    if(s.equals("removeBranchOptionAt")) {
        int arg1 = in.read_long();
        servant.removeBranchOptionAt(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1896599432: 
    if(s.equals("_get_startDate")) {
        Date ret = servant.getStartDate();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
        return out;
    }

case 1901759753: 
    if(s.equals("_set_doneScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setDoneScript(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 1927957159: 
    if(s.equals("_get_children")) {
        ArrayList ret = servant.getChildren();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
        return out;
    }

case 1984516868: 
    if(s.equals("setDone")) {
        servant.setDone();
        OutputStream out = reply.createReply();
        return out;
    }

case 2000092419: 
    if(s.equals("_set_ruleScript")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        servant.setRuleScript(arg1);
        OutputStream out = reply.createReply();
        return out;
    }

case 2025278210: 
    if(s.equals("getAttributeNames")) {
        Boolean arg1 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        // The name list is cast to Serializable for write_value, just like the branch-option list.
        // A servant list that is not serializable fails at this cast.
        java.util.List ret = servant.getAttributeNames(arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)ret, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }

case 2031537203: 
    if(s.equals("getAttributeTypes")) {
        String arg1[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        Boolean args2[] = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        Map ret = servant.getAttributeTypes(arg1, args2);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)ret, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
        return out;
    }

case 2066948102: 
    // Java-to-IDL maps the boolean accessor isLeaf to the attribute leaf, so the request arrives
    // as _get_leaf and is answered by calling isLeaf.
    if(s.equals("_get_leaf")) {
        boolean ret = servant.isLeaf();
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
    }

case 2067004211: 
    if(s.equals("_get_name")) {
        String ret = servant.getName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case 2067136798: 
    if(s.equals("_get_role")) {
        RemoteRole ret = servant.getRole();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case 2067136906: 
    if(s.equals("_get_root")) {
        RemoteTask ret = servant.getRoot();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

case 2067206114: 
    if(s.equals("_get_type")) {
        String ret = servant.getType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

case 2124686968: 
    if(s.equals("removeAttribute")) {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Boolean arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        servant.removeAttribute(arg1, arg2);
        OutputStream out = reply.createReply();
        return out;
    }

case 2126062096: 
    if(s.equals("insertBranchOption")) {
        int arg1 = in.read_long();
        int arg2 = in.read_long();
        // insertBranchOption reads two ints in the client's argument order and passes them
        // straight through without any range check here.
        servant.insertBranchOption(arg1, arg2);
        OutputStream out = reply.createReply();
        return out;
    }

case 2141709697: 
    if(s.equals("_get_endDate")) {
        Date ret = servant.getEndDate();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(ret, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
        return out;
    }
}
        // Control reaches this point only when no case both matched the hash and passed its equals
        // test, so the operation is unknown to this tie.
        throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION and any the servant throws, go back
            // to the client unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Every other throwable is wrapped so the ORB can send it as an unknown system
            // exception. This covers runtime errors from the servant, failed casts, and the
            // NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * The cast only selects the write_value(Serializable, Class) overload for array results, and
     * it returns the same object.
     */
    private Serializable toSerializable(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Resolves a marshalling type by name through Class.forName. A missing class becomes
     * NoClassDefFoundError, which is unchecked, so callers inside _invoke need no throws clause
     * for it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * The order matters. Disconnecting goes through _orb(), which needs the delegate, so it has to
     * run before the delegate is cleared. Dropping the servant afterwards makes getTarget return
     * null.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
        servant = null;
    }

    /**
     * Returns the servant bound by setTarget, or null before binding and after deactivate.
     */
    public Remote getTarget()
    {
        return servant;
    }

    /**
     * Returns the ORB known to the delegate, which is set when the tie is connected.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB, and the ORB installs the delegate that
     * _orb() and deactivate depend on.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public void setTarget(Remote target)
    {
        // Only RemoteAsyncMultiBranchImpl servants can be bound. Any other Remote makes this cast
        // throw ClassCastException.
        servant = (RemoteAsyncMultiBranchImpl)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * This is the single servant that every operation in _invoke calls. It holds no lock, so any
     * thread-safety must come from the servant itself.
     */
    private RemoteAsyncMultiBranchImpl servant;
    /**
     * The ids run from the most specific interface to the base task interface, and _ids reports
     * them to clients.
     */
    private static final String repositoryIds[] = {
        "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Each of the Class fields below stays null until _invoke first needs that type, and then
     * loadClass fills it in.
     */
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class booleanClass;
    static Class listClass;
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

}
