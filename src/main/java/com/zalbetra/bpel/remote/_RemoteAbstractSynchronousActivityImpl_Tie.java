/*
 * Receives incoming CORBA requests for a RemoteAbstractSynchronousActivityImpl and turns each one
 * into a call on that object. The ORB passes _invoke an operation name and an argument stream.
 * _invoke picks a branch from the name, unmarshals the arguments, calls the target and writes any
 * result into the reply made by the response handler. setTarget must install the target before
 * requests are served, and deactivate detaches the object from its ORB and drops the target.
 * classForName looks up the Class objects used for value marshaling once, and static fields cache
 * them.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The class is the CORBA servant itself, through ObjectImpl, and also the Tie that forwards each
 * request to a separate implementation object.
 */
public class _RemoteAbstractSynchronousActivityImpl_Tie
extends ObjectImpl
implements Tie
{

    public _RemoteAbstractSynchronousActivityImpl_Tie() { }

    /**
     * These are the repository ids of the remote interfaces this servant claims, used by the ORB
     * for type checks. The shared array itself is returned, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Attribute reads and writes arrive as names prefixed _get_ and _set_, while ordinary methods
     * arrive under their own names.
     */
    public OutputStream _invoke(String method, InputStream $in,
                                ResponseHandler $rh)
    throws SystemException
    {
        try
        {
        // The CORBA 2.3 stream type is needed for read_value, which unmarshals value types such as
        // String and Variable.
        org.omg.CORBA_2_3.portable.InputStream in =
            (org.omg.CORBA_2_3.portable.InputStream)$in;
        // operation names are told apart by their sixth character
        switch(method.charAt(5)) {
    // Example: "cancel" has 'l' at index 5. A name shorter than six characters makes charAt throw,
    // and the Throwable handler below reports that as UnknownException.
    case 'l':
        if (method.equals("cancel")) {
         { target.cancel(); }
        return $rh.createReply();
    }
    break;
    // Three names share 'c' at index 5, so the full equals checks choose among them.
    case 'c':
        if (method.equals("_get_completionStatus")) {
         // A Java int maps to a CORBA long, which write_long writes as 32 bits.
         int rt = ((RemoteAbstractSynchronousActivityImpl)target).getCompletionStatus(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_long(rt); 
         return $out; 
        }
        if (method.equals("_set_completionStatus")) {
         // read_long matches the write_long used by the getter above.
         int completionStatus = in.read_long();
         ((RemoteAbstractSynchronousActivityImpl)target).setCompletionStatus(completionStatus); 
        return $rh.createReply();
    }
        if (method.equals("_get_compensationActivity")) {
         // Primitive booleans travel as plain CORBA booleans, not as value types.
         boolean rt = ((RemoteAbstractSynchronousActivityImpl)target).isCompensationActivity(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_boolean(rt); 
         return $out; 
        }
    break;
    case 'v':
        if (method.equals("_get_visibleScopedVariables")) {
         java.util.Map rt = ((RemoteAbstractSynchronousActivityImpl)target).getVisibleScopedVariables(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         // The map is marshaled as a value, with java.util.Map as the expected type. mapClass is
         // filled on first use and reused afterwards.
         $out.write_value((java.io.Serializable)rt,mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))); 
         return $out; 
        }
    break;
    case 'o':
        if (method.equals("getScopedVariable")) {
         // "getScopedVariable" and "setScopedVariable" both have 'o' at index 5. The String class
         // is resolved once here and shared with every later String read or write.
         String variableName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         com.zalbetra.bpel.interfaces.Variable rt = ((RemoteAbstractSynchronousActivityImpl)target).getScopedVariable(variableName); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable"))); 
         return $out; 
        }
        if (method.equals("setScopedVariable")) {
         // The same cached variableClass serves getScopedVariable's result and this argument.
         com.zalbetra.bpel.interfaces.Variable newVar = (com.zalbetra.bpel.interfaces.Variable)in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
         ((RemoteAbstractSynchronousActivityImpl)target).setScopedVariable(newVar); 
        return $rh.createReply();
    }
    break;
    case 'e':
        if (method.equals("arePreconditionsMet")) {
         boolean rt = ((RemoteAbstractSynchronousActivityImpl)target).arePreconditionsMet(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_boolean(rt); 
         return $out; 
        }
    break;
    case 'j':
        if (method.equals("_get_joinCondition")) {
         java.lang.String rt = ((RemoteAbstractSynchronousActivityImpl)target).getJoinCondition(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
         return $out; 
        }
        if (method.equals("_set_joinCondition")) {
         java.lang.String joinCondition = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         ((RemoteAbstractSynchronousActivityImpl)target).setJoinCondition(joinCondition); 
        return $rh.createReply();
    }
    break;
    case 'f':
        if (method.equals("_get_faultHandlerActivity")) {
         boolean rt = ((RemoteAbstractSynchronousActivityImpl)target).isFaultHandlerActivity(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_boolean(rt); 
         return $out; 
        }
    break;
    case 's':
        if (method.equals("_get_suppressJoinFailure")) {
         // The result is a Boolean object, not a primitive, so it is written as a value and can
         // carry null, unlike the booleans written with write_boolean.
         java.lang.Boolean rt = ((RemoteAbstractSynchronousActivityImpl)target).getSuppressJoinFailure(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))); 
         return $out; 
        }
        if (method.equals("_set_suppressJoinFailure")) {
         java.lang.Boolean suppress = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
         ((RemoteAbstractSynchronousActivityImpl)target).setSuppressJoinFailure(suppress); 
        return $rh.createReply();
    }
        // The scope goes back as a remote object reference through Util.writeRemoteObject, not by
        // value.
        if (method.equals("_get_scope")) {
         RemoteScope rt = ((RemoteAbstractSynchronousActivityImpl)target).getScope(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         Util.writeRemoteObject($out, rt); 
         return $out; 
        }
    break;
    case 'n':
        if (method.equals("_get_name")) {
         java.lang.String rt = ((RemoteAbstractSynchronousActivityImpl)target).getName(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
         return $out; 
        }
        if (method.equals("_set_name")) {
         java.lang.String taskName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         ((RemoteAbstractSynchronousActivityImpl)target).setName(taskName); 
        return $rh.createReply();
    }
        // "terminate" has 'n' at index 5, which places it beside the name attribute. It needs no
        // cast because the target field already has the implementation type.
        if (method.equals("terminate")) {
         { target.terminate(); }
        return $rh.createReply();
    }
    break;
    case 'F':
        if (method.equals("throwFault")) {
         // The fault name is read before the message Variable. Reads must follow the order in
         // which the caller wrote the arguments, or the stream is misparsed.
         java.lang.String faultname = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
         com.zalbetra.bpel.interfaces.Variable msg = (com.zalbetra.bpel.interfaces.Variable)in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
         ((RemoteAbstractSynchronousActivityImpl)target).throwFault(faultname,msg); 
        return $rh.createReply();
    }
    break;
    case 't':
        if (method.equals("_get_type")) {
         java.lang.String rt = ((RemoteAbstractSynchronousActivityImpl)target).getType(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
         $out.write_value((java.io.Serializable)rt,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
         return $out; 
        }
        if (method.equals("_get_taskId")) {
         // The task id is an int, sent as a CORBA long like completionStatus.
         int rt = ((RemoteAbstractSynchronousActivityImpl)target).getTaskId(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_long(rt); 
         return $out; 
        }
    break;
    }
    // This is reached for any unmatched name, including one whose index-5 character matched a case
    // but whose full name did not.
    throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // ORB system exceptions, including the BAD_OPERATION above, propagate unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other throwable is wrapped in UnknownException so the client receives a system
            // exception. This includes exceptions from the target, cast failures and the
            // NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be
     * used inside the inline cache expressions. Inside _invoke it ends up wrapped as
     * UnknownException.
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
     * Disconnecting comes first because _orb() needs the delegate that the next line clears.
     * Afterwards target is null, so a later call into _invoke would fail with
     * NullPointerException, reported as UnknownException.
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
     * Connecting to the given ORB makes this object reachable for incoming requests.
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
     * The argument must be a RemoteAbstractSynchronousActivityImpl, and any other Remote throws
     * ClassCastException. Until this is called, target stays null.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (RemoteAbstractSynchronousActivityImpl)target;
    }
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    /**
     * Every dispatched operation is forwarded to this object.
     */
    private RemoteAbstractSynchronousActivityImpl target = null;
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * These are lazily filled caches of the Class objects passed as expected types to read_value
     * and write_value. Each stays null until first needed.
     */
    static Class stringClass;
    static Class variableClass;
    static Class booleanClass;
    static Class mapClass;
}
