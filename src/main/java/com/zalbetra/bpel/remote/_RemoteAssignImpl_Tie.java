/*
 * Receives incoming CORBA requests for a RemoteAssignImpl and forwards each to it. The operations
 * cover the assign's list of Copy entries plus the activity attributes and methods it shares with
 * other activities. _invoke chooses a branch from the operation name, reads arguments from the
 * stream, calls the target and marshals any result into the reply from the response handler.
 * setTarget must install the target before requests arrive, and deactivate detaches the object
 * from the ORB and clears the target. Class objects for value marshaling are resolved once and
 * cached in static fields.
 */
package com.zalbetra.bpel.remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This object is both the CORBA servant, through ObjectImpl, and the Tie that delegates to the
 * separate RemoteAssignImpl.
 */
public class _RemoteAssignImpl_Tie
extends ObjectImpl
implements Tie
{

    public _RemoteAssignImpl_Tie() { }

    /**
     * The four repository ids start with RemoteAssign, followed by the interfaces it extends. The
     * shared array itself is returned.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Attribute access arrives as _get_ and _set_ names, methods under their own names, and any
     * unmatched name ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream $in,
                                ResponseHandler $rh)
    throws SystemException
    {
        try
        {
        // The cast gives access to read_value, needed for value-typed arguments such as String,
        // Copy and List.
        org.omg.CORBA_2_3.portable.InputStream in =
            (org.omg.CORBA_2_3.portable.InputStream)$in;
        // The length of the name selects a case, and equals then picks within it. Example:
        // "addCopy" is the only name of length 7, while case 9 holds "_get_name", "_set_name",
        // "terminate" and "_get_type".
        switch(method.length()) {
    case 6:
        if (method.equals("cancel")) {
         { target.cancel(); }
        return $rh.createReply();
    }
    break;
    case 7:
        if (method.equals("addCopy")) {
         // The Copy argument is read as a value with the cached copyClass as its expected type.
         com.zalbetra.bpel.Copy newCopy = (com.zalbetra.bpel.Copy)in.read_value(copyClass != null ? copyClass : (copyClass = classForName("com.zalbetra.bpel.Copy")));
         ((RemoteAssignImpl)target).addCopy(newCopy); 
        return $rh.createReply();
    }
    break;
    case 9:
        if (method.equals("_get_name")) {
         java.lang.String rt = ((RemoteAssignImpl)target).getName(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
         return $out; 
        }
        if (method.equals("_set_name")) {
         java.lang.String taskName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         ((RemoteAssignImpl)target).setName(taskName); 
        return $rh.createReply();
    }
        // terminate has no arguments and no result, so the reply is empty. The target field
        // already has the implementation type, so no cast is needed.
        if (method.equals("terminate")) {
         { target.terminate(); }
        return $rh.createReply();
    }
        if (method.equals("_get_type")) {
         java.lang.String rt = ((RemoteAssignImpl)target).getType(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
         return $out; 
        }
    break;
    case 10:
        if (method.equals("_get_scope")) {
         com.zalbetra.bpel.remote.interfaces.RemoteScope rt = ((RemoteAssignImpl)target).getScope(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         // The scope is returned as a remote object reference, not as a marshaled value.
         javax.rmi.CORBA.Util.writeRemoteObject($out, rt); 
         return $out; 
        }
        if (method.equals("throwFault")) {
         // The fault name is read before the message Variable. The reads must match the order in
         // which the caller wrote them.
         java.lang.String faultname = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         com.zalbetra.bpel.interfaces.Variable msg = (com.zalbetra.bpel.interfaces.Variable)in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
         ((RemoteAssignImpl)target).throwFault(faultname,msg); 
        return $rh.createReply();
    }
    break;
    case 11:
        // Three names have length 11: the two copies accessors and "_get_taskId".
        if (method.equals("_get_copies")) {
         java.util.List rt = ((RemoteAssignImpl)target).getCopies(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         // The list of copies is written as one value, with java.util.List as the expected type.
         $out.write_value((java.io.Serializable)rt,listClass != null ? listClass : (listClass = classForName("java.util.List"))); 
         return $out; 
        }
        if (method.equals("_set_copies")) {
         // Whatever list read_value yields, including null if the caller sent null, is handed to
         // setCopies as is.
         java.util.List copies = (java.util.List)in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
         ((RemoteAssignImpl)target).setCopies(copies); 
        return $rh.createReply();
    }
        if (method.equals("_get_taskId")) {
         // A Java int maps to a 32-bit CORBA long.
         int rt = ((RemoteAssignImpl)target).getTaskId(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_long(rt); 
         return $out; 
        }
    break;
    case 17:
        if (method.equals("getScopedVariable")) {
         // String arguments share the stringClass cache that the name and join-condition
         // operations also fill.
         java.lang.String variableName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         com.zalbetra.bpel.interfaces.Variable rt = ((RemoteAssignImpl)target).getScopedVariable(variableName); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable"))); 
         return $out; 
        }
        if (method.equals("setScopedVariable")) {
         com.zalbetra.bpel.interfaces.Variable newVar = (com.zalbetra.bpel.interfaces.Variable)in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
         ((RemoteAssignImpl)target).setScopedVariable(newVar); 
        return $rh.createReply();
    }
    break;
    case 18:
        if (method.equals("_get_joinCondition")) {
         java.lang.String rt = ((RemoteAssignImpl)target).getJoinCondition(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
         return $out; 
        }
        if (method.equals("_set_joinCondition")) {
         java.lang.String joinCondition = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         ((RemoteAssignImpl)target).setJoinCondition(joinCondition); 
        return $rh.createReply();
    }
    break;
    case 19:
        if (method.equals("arePreconditionsMet")) {
         // A primitive boolean result goes out with write_boolean, not as a value.
         boolean rt = ((RemoteAssignImpl)target).arePreconditionsMet(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_boolean(rt); 
         return $out; 
        }
    break;
    case 21:
        if (method.equals("_get_completionStatus")) {
         int rt = ((RemoteAssignImpl)target).getCompletionStatus(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_long(rt); 
         return $out; 
        }
        if (method.equals("_set_completionStatus")) {
         // read_long matches the getter's write_long, so the status round-trips as a 32-bit int.
         int completionStatus = in.read_long();
         ((RemoteAssignImpl)target).setCompletionStatus(completionStatus); 
        return $rh.createReply();
    }
    break;
    case 24:
        if (method.equals("_get_suppressJoinFailure")) {
         // Boolean is an object here and is written as a value, so null can be carried, unlike the
         // primitive booleans.
         java.lang.Boolean rt = ((RemoteAssignImpl)target).getSuppressJoinFailure(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))); 
         return $out; 
        }
        if (method.equals("_set_suppressJoinFailure")) {
         java.lang.Boolean suppress = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
         ((RemoteAssignImpl)target).setSuppressJoinFailure(suppress); 
        return $rh.createReply();
    }
    break;
    case 25:
        // Both boolean attribute names have length 25, so equals separates them.
        if (method.equals("_get_faultHandlerActivity")) {
         boolean rt = ((RemoteAssignImpl)target).isFaultHandlerActivity(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_boolean(rt); 
         return $out; 
        }
        if (method.equals("_get_compensationActivity")) {
         boolean rt = ((RemoteAssignImpl)target).isCompensationActivity(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_boolean(rt); 
         return $out; 
        }
    break;
    case 27:
        if (method.equals("_get_visibleScopedVariables")) {
         java.util.Map rt = ((RemoteAssignImpl)target).getVisibleScopedVariables(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         // The map of visible variables is written as one value, typed as java.util.Map.
         $out.write_value((java.io.Serializable)rt,mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))); 
         return $out; 
        }
    break;
    }
    // This is reached when no case matches the length, or when a case matches but none of its
    // names equals the operation.
    throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // ORB system exceptions, BAD_OPERATION among them, pass through unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other throwable is wrapped in UnknownException for the client. This includes
            // target exceptions, cast errors and NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the lookup fits
     * inside the inline cache expressions.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * disconnect must run before _set_delegate(null), because _orb() reads the delegate. Once
     * target is null, a call reaching _invoke would fail with NullPointerException, reported as
     * UnknownException.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }
    public org.omg.CORBA.Object thisObject()
    {
        return (org.omg.CORBA.Object) this;
    }
    /**
     * Connecting to the given ORB makes this servant able to receive requests.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect((org.omg.CORBA.Object)this);
    }
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }
    /**
     * A Remote that is not a RemoteAssignImpl throws ClassCastException here.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (RemoteAssignImpl)target;
    }
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    /**
     * This is null until setTarget runs and again after deactivate.
     */
    private RemoteAssignImpl target = null;
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteAssign:0000000000000000",
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * These lazily filled Class caches are the expected types passed to read_value and
     * write_value, and each stays null until first needed.
     */
    static Class copyClass;
    static Class stringClass;
    static Class variableClass;
    static Class listClass;
    static Class booleanClass;
    static Class mapClass;
}
