/*
 * Receives incoming CORBA requests for a RemoteCaseImpl and forwards them to it. It supports
 * reading and writing the condition string and reading the activity id, and rejects every other
 * operation with BAD_OPERATION. setTarget must install the target first, and deactivate
 * disconnects the object and clears it.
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

public class _RemoteCaseImpl_Tie
extends ObjectImpl
implements Tie
{

    public _RemoteCaseImpl_Tie() { }

    /**
     * The returned repository ids name RemoteCase and the task interfaces it claims.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream $in,
                                ResponseHandler $rh)
    throws SystemException
    {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream in =
            (org.omg.CORBA_2_3.portable.InputStream)$in;
        // Example: "_get_condition" and "_set_condition" both have length 14, and
        // "_get_activityId" has length 15.
        switch(method.length()) {
    case 14:
        if (method.equals("_get_condition")) {
         java.lang.String rt = ((RemoteCaseImpl)target).getCondition(); 
         org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply(); 
        $out.write_value((java.io.Serializable)rt,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
        return $out; 
        }
        if (method.equals("_set_condition")) {
         ((RemoteCaseImpl)target).setCondition((java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))); 
        return $rh.createReply();
    }
    break;
    case 15:
        if (method.equals("_get_activityId")) {
         // The activity id is an int, written as a 32-bit CORBA long.
         int rt = ((RemoteCaseImpl)target).getActivityId(); 
         org.omg.CORBA.portable.OutputStream $out = $rh.createReply(); 
         $out.write_long(rt); 
         return $out; 
        }
    break;
    }
    throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // Target exceptions and other non-system throwables reach the client wrapped in
            // UnknownException.
            throw new UnknownException(ex);
        }
    }

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    public void deactivate()
    {
        // Disconnecting first keeps the delegate available to _orb(). Clearing target means later
        // calls into _invoke would fail.
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }
    public org.omg.CORBA.Object thisObject()
    {
        return (org.omg.CORBA.Object) this;
    }
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect((org.omg.CORBA.Object)this);
    }
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }
    public void setTarget(java.rmi.Remote target)
    {
        // Any Remote that is not a RemoteCaseImpl throws ClassCastException here.
        this.target = (RemoteCaseImpl)target;
    }
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    private RemoteCaseImpl target = null;
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteCase:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * This caches String's Class for value marshaling and stays null until first used.
     */
    static Class stringClass;
}
