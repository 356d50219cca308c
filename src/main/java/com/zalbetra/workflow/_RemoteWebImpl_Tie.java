/*
 * Receives CORBA requests for one RemoteWebImpl servant over RMI-IIOP and turns each into a local
 * Java call. The ORB passes _invoke an operation name and an argument stream. The name is matched
 * first by hash and then by equality, and the arguments are unmarshalled in the order the caller
 * wrote them. The servant method then runs, and its result, or a declared checked exception, is
 * written into a reply stream from the ResponseHandler. setTarget must supply the servant before
 * any request is dispatched, orb(ORB) connects the tie, and deactivate undoes both. The Class
 * objects needed for value marshalling are resolved lazily into static fields that all instances
 * share.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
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
 * Acts as the CORBA object standing in for the servant. ObjectImpl supplies the delegate that
 * links it to an ORB, and Tie adds the target and lifecycle methods the RMI-IIOP runtime calls.
 */
public class _RemoteWebImpl_Tie extends ObjectImpl implements Tie
{
    /**
     * The servant that every request is forwarded to. It is null until setTarget runs, and
     * deactivate clears it again. A request dispatched while it is null fails with a
     * NullPointerException, which _invoke reports as UnknownException.
     */
    private RemoteWebImpl target = null;
 
    /**
     * Repository ids that _ids reports, naming the remote interfaces this object answers for. The
     * ORB compares them with the type a client asks for when it narrows a reference to this
     * object.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
            };
    
    /**
     * Cache of the Class objects passed to read_value and write_value. Each field starts null and
     * is filled by classForName the first time a branch needs it. Because the fields are static,
     * every later request and every tie instance then reuses the stored Class.
     */
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class urlClass;
    static Class stringClass;
    static Class booleanClass;
    static Class malformedURLExceptionClass;
    static Class objectArrayClass;
    /**
     * The exception class fields in this group are used only when a declared checked exception is
     * written into an exception reply.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class stateClass;
    /**
     * Array classes are resolved from JVM descriptor names such as [Ljava.lang.String;, because
     * that is the form Class.forName accepts for array types.
     */
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class illegalTransitionExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    static Class listClass;
    
    /**
     * Creates an unbound tie. setTarget and orb(ORB) must both be called before it can serve a
     * request.
     */
    public _RemoteWebImpl_Tie()
    {
    }
    
    /**
     * Returns the static array itself, so every call yields the same instance holding the three
     * ids in declared order.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
 
    /**
     * Dispatches one incoming request. method is the operation name, _in holds the marshalled
     * arguments, and handle creates the normal or exception reply that is returned to the ORB.
     * Operation names follow the Java-to-IDL mapping: bean getters and setters arrive as _get_x
     * and _set_x, and overloaded methods carry type suffixes. Unknown names raise BAD_OPERATION,
     * and any failure that is not a CORBA exception is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method,
                                      InputStream _in,
                                      ResponseHandler handle)
        throws SystemException
    {
        try
        {
            // read_value, which unmarshals value types, exists only on the CORBA_2_3 stream type,
            // hence the cast. A stream of any other kind fails the cast with ClassCastException,
            // and the outer catch turns that into UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = 
                (org.omg.CORBA_2_3.portable.InputStream)_in;
            // The switch on hashCode narrows the choice to one case cheaply, and each case then
            // checks the full name with equals because different strings can share a hash. A case
            // whose hash matches but whose name differs breaks out to the BAD_OPERATION after the
            // try. A hash with no case at all goes to default.
            switch(method.hashCode())
            {
                // Script getter branch. The String result is written as a value type with
                // write_value and the String class, not with write_string.
                case -10926638:
                    if(method.equals("_get_abortedScript"))
                    {

                        String result = target.getAbortedScript();
                        // The reply is created only after the servant returns, so a failure inside
                        // the getter leaves no half-built reply and goes straight to the outer
                        // catch.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        // The ternary loads String.class on first use and stores it in the static
                        // field. Every cached Class field below follows the same pattern.
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 3480550:
                    // Arguments must be read in the order the caller's stub wrote them, here the
                    // name first and then the Boolean flag. Reading them in another order would
                    // misread the stream.
                    if (method.equals("getAttribute"))
                    {
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        // local arrives as a Boolean value object rather than an IDL boolean, so
                        // the servant receives a wrapper object, not a primitive.
                        Boolean local = (java.lang.Boolean) in.read_value(
                                      booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        
                        // The result is declared Object, so Util.writeAny sends it inside a CORBA
                        // any that records its runtime type. The caller must read it back with
                        // readAny.
                        Object result = target.getAttribute(name,local);
                        OutputStream out = handle.createReply();
                        Util.writeAny( out, result);
                        return out;
                    }
                    break;
            
                case 92611376:
                    if(method.equals("abort"))
                    {
                        // Takes no arguments and returns nothing, so the reply has an empty body
                        // and only confirms that abort finished.
                        target.abort();
                        return handle.createReply();
                    }
                    break;
            
                case 118636219:
                    if (method.equals("storeAttribute"))
                    {
                        // The read order here is name, then value, then component. The value
                        // travels as an any because its type is known only at run time.
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        // readAny unwraps the any and yields the Java object whose type the caller
                        // chose.
                        Object value = Util.readAny( in );
        
                        String component = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.storeAttribute(name,value,component);
                        return handle.createReply();
                    }
                    break;
            
                case 122321272:
                    if(method.equals("forceReady"))
                    {
                        // Only IllegalTransitionException becomes a user exception reply. Any
                        // other exception leaves this block and reaches the outer catches.
                        try
                        {
                            target.forceReady();
                        }
                        catch(com.zalbetra.workflow.IllegalTransitionException e)
                        {
                               // An exception reply starts with the repository id string, which
                               // the caller's stub reads first to decide which exception class to
                               // unmarshal. The exception object follows it as a value.
                               String id = 
                                "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                               org.omg.CORBA_2_3.portable.OutputStream out =
                                   (org.omg.CORBA_2_3.portable.OutputStream)
                                       handle.createExceptionReply();
                               out.write_string(id);
                               out.write_value(e, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));

                               return out;
                        }
                        // Reached only when the transition succeeded, so an empty normal reply is
                        // sent.
                        return handle.createReply();
                    }
                    break;
            
                case 247161760:
                    if(method.equals("arePredecessorsDone"))
                    {

                        // A primitive boolean result is written with write_boolean as a plain IDL
                        // boolean, with no value header around it.
                        boolean result = target.arePredecessorsDone();
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case 425683160:
                    if (method.equals("addAttributes"))
                    {
                        // Four parallel arrays arrive in this order: names, values, types, locals.
                        // The tie passes them on without comparing their lengths, so pairing the
                        // entries by index is left to the servant.
                        String[] names = (java.lang.String[]) in.read_value(
                                      stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")) );
        
                        // The Object array is read as one value of class [Ljava.lang.Object;, so
                        // each element is marshalled along with it.
                        Object[] values = (java.lang.Object[]) in.read_value(
                                      objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")) );
        
                        String[] types = (java.lang.String[]) in.read_value(
                                      stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")) );
        
                        Boolean[] locals = (java.lang.Boolean[]) in.read_value(
                                      booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")) );
        
                        target.addAttributes(names,values,types,locals);
                        return handle.createReply();
                    }
                    break;
            
                case 428796245:
                    // IDL has no overloading, so the __long suffix selects the find(int) overload.
                    // A Java int travels as a 32-bit IDL long, which read_long reads.
                    if(method.equals("find__long"))
                    {
                        int id = in.read_long();
                        RemoteTask result = target.find(id);
                        OutputStream out = handle.createReply();
                        // A RemoteTask result is sent as an object reference with
                        // writeRemoteObject, so the caller gets a stub that calls back to the task
                        // rather than a copy of it.
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case 461698044:
                    // This suffix selects the String overload of find. A String passed as an
                    // object maps to the CORBA WStringValue type, so it is read with read_value
                    // and the String class.
                    if(method.equals("find__CORBA_WStringValue"))
                    {
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        RemoteTask result = target.find(name);
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case 474616912:
                    if(method.equals("clearEarliestStartDate"))
                    {
                        // Takes no arguments and returns nothing. It is the counterpart of
                        // _set_earliestStartDate.
                        target.clearEarliestStartDate();
                        return handle.createReply();
                    }
                    break;
            
                case -905799251:
                    if(method.equals("setURL"))
                    {
                        // The URL travels as a serializable value. It is read before the try, so a
                        // stream failure goes to the outer catch and is never reported as a
                        // MalformedURLException.
                        java.net.URL url=(java.net.URL) in.read_value(
                                      urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")) );
                        try
                        {
                            target.setURL(url);
                        }
                        catch(java.net.MalformedURLException e)
                        {
                               // The caller's stub matches on this id to throw
                               // MalformedURLException. setURLString uses the same id.
                               String id = 
                                "IDL:java/net/MalformedURLEx:1.0";
                               org.omg.CORBA_2_3.portable.OutputStream out =
                                   (org.omg.CORBA_2_3.portable.OutputStream)
                                       handle.createExceptionReply();
                               out.write_string(id);
                               out.write_value(e, malformedURLExceptionClass != null ? malformedURLExceptionClass : (malformedURLExceptionClass = classForName("java.net.MalformedURLException")));

                               return out;
                        }
                        return handle.createReply();
                    }
                    break;
            
                case -2121400494:
                    if(method.equals("_get_parent"))
                    {
                        // The parent task goes back as a remote reference, in the same way as the
                        // find results.
                        RemoteTask result = target.getParent();
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case -2011556953:
                    if(method.equals("_get_URL"))
                    {
                        URL result = target.getURL();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        // The cast to Serializable is a plain cast. URL implements Serializable,
                        // so a URL passes it, and so does null.
                        out.write_value((java.io.Serializable)result, 
                                                urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")));
                        return out;
                    }
                    break;
            
                case 1728101440:
                    // Same name-then-Boolean argument order as getAttribute, but the answer is a
                    // String value rather than an any.
                    if(method.equals("getAttributeType"))
                    {
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Boolean local = (java.lang.Boolean) in.read_value(
                                      booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        
                        String result = target.getAttributeType(name,local);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case -821965163:
                    if(method.equals("areChildrenDone"))
                    {

                        // Same shape as arePredecessorsDone: no arguments and a single IDL boolean
                        // in the reply.
                        boolean result = target.areChildrenDone();
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case -1645057813:
                    // The _set_ prefix marks a bean setter. Its single String argument is the new
                    // value, and the reply has no body.
                    if(method.equals("_set_rollbackScript"))
                    {
                        String r = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setRollbackScript(r);
                        return handle.createReply();
                    }
                    break;
            
                case 1984516868:
                    if(method.equals("setDone"))
                    {
                        // No checked exception is caught here, unlike forceReady and forceDone, so
                        // any exception from setDone reaches the outer catch and becomes
                        // UnknownException.
                        target.setDone();
                        return handle.createReply();
                    }
                    break;
            
                case 1440786683:
                    if(method.equals("removeAttributes"))
                    {
                        // names and locals are parallel arrays, read in that order.
                        String[] names = (java.lang.String[]) in.read_value(
                                      stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")) );
        
                        Boolean[] locals = (java.lang.Boolean[]) in.read_value(
                                      booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")) );
        
                        target.removeAttributes(names,locals);
                        return handle.createReply();
                    }
                    break;
            
                case -342206231:
                    if(method.equals("_get_state"))
                    {
                        // State is sent by value, so the caller receives a serialized copy.
                        // Changing that copy does not change the servant's state.
                        State result = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        // If State is not Serializable at run time, this cast throws
                        // ClassCastException, which surfaces as UnknownException.
                        out.write_value((java.io.Serializable)result, 
                                                stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                        return out;
                    }
                    break;
            
                case -1251201842:
                    if(method.equals("findScopedTask"))
                    {
                        // The id is a 32-bit IDL long, and the found task is returned as a remote
                        // reference.
                        int id = in.read_long();
                        RemoteTask result = target.findScopedTask(id);
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case 4722754:
                    if(method.equals("findTaskFromTemplate"))
                    {
                        // Same int-in, reference-out shape as findScopedTask, keyed by the
                        // template id instead.
                        int templateId = in.read_long();
                        RemoteTask result = target.findTaskFromTemplate(templateId);
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case 1552473178:
                    if (method.equals("setAttribute"))
                    {
                        // The read order is name, value as an any, then the Boolean local flag.
                        // This matches setAttribute's parameter order.
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Object value = Util.readAny( in );
        
                        Boolean local = (java.lang.Boolean) in.read_value(
                                      booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        
                        target.setAttribute(name,value,local);
                        return handle.createReply();
                    }
                    break;
            
                case 882028377:
                    if (method.equals("setAttributes"))
                    {
                        // Three parallel arrays arrive here: names, values, locals. Unlike
                        // addAttributes there is no types array.
                        String[] names = (java.lang.String[]) in.read_value(
                                      stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")) );
        
                        Object[] values = (java.lang.Object[]) in.read_value(
                                      objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")) );
        
                        Boolean[] locals = (java.lang.Boolean[]) in.read_value(
                                      booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")) );
        
                        target.setAttributes(names,values,locals);
                        return handle.createReply();
                    }
                    break;
            
                case 443671346:
                    if(method.equals("_get_predecessors"))
                    {
                        // The whole list is serialized into the reply, so the caller gets a
                        // snapshot. Later changes on either side are not shared.
                        ArrayList result = target.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value((java.io.Serializable)result, 
                                                arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
            
                case 303809639:
                    if(method.equals("_get_workflow"))
                    {
                        // The workflow goes back as a remote reference typed RemoteWorkflow.
                        RemoteWorkflow result = target.getWorkflow();
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case 2124686968:
                    if (method.equals("removeAttribute"))
                    {
                        // Same name-then-Boolean argument order as getAttribute, with an empty
                        // reply.
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Boolean local = (java.lang.Boolean) in.read_value(
                                      booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        
                        target.removeAttribute(name,local);
                        return handle.createReply();
                    }
                    break;
            
                case -2125493155:
                    if(method.equals("_get_location"))
                    {
                        Point result = target.getLocation();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        // asSerializable is only a cast. java.awt.Point implements Serializable,
                        // so the Point is copied into the reply by value.
                        out.write_value(asSerializable(result), 
                                                pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                        return out;
                    }
                    break;
            
                case -182800598:
                    if(method.equals("_get_passiveScript"))
                    {
                        // Same String value reply as the other script getters.
                        String result = target.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 1330077415:
                    if(method.equals("_set_scopedId"))
                    {
                        // The new id is a 32-bit IDL long. The getter pair is _get_scopedId.
                        int id = in.read_long();
                        target.setScopedId(id);
                        return handle.createReply();
                    }
                    break;
            
                case 1527559437:
                    if(method.equals("forceDone"))
                    {
                        // Mirrors forceReady: an IllegalTransitionException goes back under the
                        // same repository id.
                        try
                        {
                            target.forceDone();
                        }
                        catch(com.zalbetra.workflow.IllegalTransitionException e)
                        {
                               String id = 
                                "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                               org.omg.CORBA_2_3.portable.OutputStream out =
                                   (org.omg.CORBA_2_3.portable.OutputStream)
                                       handle.createExceptionReply();
                               out.write_string(id);
                               out.write_value(e, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));

                               return out;
                        }
                        return handle.createReply();
                    }
                    break;
            
                case 959602869:
                    if(method.equals("arePreconditionsMet"))
                    {

                        // Takes no arguments and replies with one IDL boolean.
                        boolean result = target.arePreconditionsMet();
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case -1147746427:
                    if(method.equals("_set_preActivateScript"))
                    {
                        // The new script text is read as a String value, which allows the caller
                        // to send a null value.
                        String r = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setPreActivateScript(r);
                        return handle.createReply();
                    }
                    break;
            
                case -341119791:
                    if(method.equals("_get_types"))
                    {
                        String[] result = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        // The String array goes through asSerializable and is written by value
                        // with its array class.
                        out.write_value(asSerializable(result), 
                                                stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        return out;
                    }
                    break;
            
                case 2067136906:
                    if(method.equals("_get_root"))
                    {
                        // The root task is returned as a remote reference, just as _get_parent
                        // returns the parent.
                        RemoteTask result = target.getRoot();
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case -1303869528:
                    if(method.equals("addPredecessor"))
                    {
                        // The argument is an object reference. narrow checks that it supports
                        // RemoteTask and yields a stub, and otherwise throws ClassCastException,
                        // which surfaces as UnknownException.
                        RemoteTask predecessor=(RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")) );
        
                        target.addPredecessor(predecessor);
                        return handle.createReply();
                    }
                    break;
            
                case 1530929976:
                    if(method.equals("iterateTree"))
                    {

                        // The traversal result is a serialized ArrayList copy, like the children
                        // and predecessor lists.
                        ArrayList result = target.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value((java.io.Serializable)result, 
                                                arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
            
                case 1927957159:
                    if(method.equals("_get_children"))
                    {
                        // The children list is copied into the reply by value, not handed out as a
                        // live reference.
                        ArrayList result = target.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value((java.io.Serializable)result, 
                                                arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
            
                case -576500527:
                    if(method.equals("_set_location"))
                    {
                        // The property setter takes a Point value. The separate setLocation
                        // operation below takes two ints, so the two reach the servant through
                        // different operation names.
                        Point l = (java.awt.Point) in.read_value(
                                      pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")) );
        
                        target.setLocation(l);
                        return handle.createReply();
                    }
                    break;
            
                case -404603337:
                    if(method.equals("setLocation"))
                    {
                        // x is read before y, both as 32-bit IDL longs. For example, a caller
                        // sending 10 and then 20 causes target.setLocation(10, 20).
                        int x = in.read_long();
                        int y = in.read_long();
                        target.setLocation(x,y);
                        return handle.createReply();
                    }
                    break;
            
                case -174589264:
                    if(method.equals("_set_duration"))
                    {
                        // A Java long maps to IDL long long, so read_longlong reads all 64 bits.
                        // Reading only 32 bits would leave the rest of the stream misread.
                        long r = in.read_longlong();
                        target.setDuration(r);
                        return handle.createReply();
                    }
                    break;
            
                case 1506024338:
                    if(method.equals("_set_role"))
                    {
                        // The role arrives as an object reference and is narrowed to RemoteRole
                        // before the setter sees it.
                        RemoteRole role=(RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")) );
        
                        target.setRole(role);
                        return handle.createReply();
                    }
                    break;
            
                case -96710686:
                    if(method.equals("_get_workflowId"))
                    {
                        // The int result goes back as a 32-bit IDL long with write_long.
                        int result = target.getWorkflowId();
                        OutputStream out = handle.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
            
                case 1476358442:
                    if(method.equals("_set_resource"))
                    {
                        // The resource reference is narrowed to RemoteResource. A reference that
                        // cannot be narrowed becomes UnknownException through the outer catch.
                        RemoteResource resource=(RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")) );
        
                        target.setResource(resource);
                        return handle.createReply();
                    }
                    break;
            
                case 1567687133:
                    if(method.equals("_get_templateId"))
                    {
                        // Same 32-bit write_long reply as _get_workflowId.
                        int result = target.getTemplateId();
                        OutputStream out = handle.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
            
                case 2067206114:
                    if(method.equals("_get_type"))
                    {
                        // Returns the single type String. _get_types returns the array form.
                        String result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 107897165:
                    if(method.equals("getAttributes"))
                    {
                        // components and locals are read in that order. The reply is a Map written
                        // by value.
                        String[] components = (java.lang.String[]) in.read_value(
                                      stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")) );
        
                        Boolean[] locals = (java.lang.Boolean[]) in.read_value(
                                      booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")) );
        
                        Map result = target.getAttributes(components,locals);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        // The Map interface class is the declared type here. The returned map must
                        // be Serializable to pass asSerializable, and null passes unchanged.
                        out.write_value(asSerializable(result), 
                                                mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return out;
                    }
                    break;
            
                case 1896599432:
                    if(method.equals("_get_startDate"))
                    {
                        // The Date is serialized by value into the reply.
                        Date result = target.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value((java.io.Serializable)result, 
                                                dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return out;
                    }
                    break;
            
                case 2066948102:
                    if(method.equals("_get_leaf"))
                    {
                        // The boolean getter isLeaf maps to the property leaf, which is why the
                        // operation is named _get_leaf.
                        boolean result = target.isLeaf();
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case 1901759753:
                    if(method.equals("_set_doneScript"))
                    {
                        // Same String value argument and empty reply as the other script setters.
                        String r = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setDoneScript(r);
                        return handle.createReply();
                    }
                    break;
            
                case 477043073:
                    if(method.equals("_set_earliestStartDate"))
                    {
                        // Takes a Date value. clearEarliestStartDate is the operation without
                        // arguments that removes it.
                        java.util.Date date=(java.util.Date) in.read_value(
                                      dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")) );
        
                        target.setEarliestStartDate(date);
                        return handle.createReply();
                    }
                    break;
            
                case -2059167883:
                    if(method.equals("_get_earliestStartDate"))
                    {
                        // The Date is copied into the reply in the same way as _get_startDate.
                        Date result = target.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value((java.io.Serializable)result, 
                                                dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return out;
                    }
                    break;
            
                case -561572059:
                    if(method.equals("_set_notes"))
                    {
                        // The notes text is a String value. The getter pair is _get_notes.
                        String n = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setNotes(n);
                        return handle.createReply();
                    }
                    break;
            
                case -1380175842:
                    if(method.equals("setURLString"))
                    {
                        java.lang.String s=(java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
                        try
                        {
                            // The URL arrives as plain text for the servant to parse. A
                            // MalformedURLException comes back under the same id as in setURL.
                            target.setURLString(s);
                        }
                        catch(java.net.MalformedURLException e)
                        {
                               String id = 
                                "IDL:java/net/MalformedURLEx:1.0";
                               org.omg.CORBA_2_3.portable.OutputStream out =
                                   (org.omg.CORBA_2_3.portable.OutputStream)
                                       handle.createExceptionReply();
                               out.write_string(id);
                               out.write_value(e, malformedURLExceptionClass != null ? malformedURLExceptionClass : (malformedURLExceptionClass = classForName("java.net.MalformedURLException")));

                               return out;
                        }
                        return handle.createReply();
                    }
                    break;
            
                case -951079458:
                    if(method.equals("_set_abortedScript"))
                    {
                        // One String value argument, passed to the servant unchanged.
                        String r = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setAbortedScript(r);
                        return handle.createReply();
                    }
                    break;
            
                case 1619000304:
                    if(method.equals("_set_performScript"))
                    {
                        // The same single-String setter pattern, for the perform script.
                        String r = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setPerformScript(r);
                        return handle.createReply();
                    }
                    break;
            
                case -1122953418:
                    if(method.equals("_set_passiveScript"))
                    {
                        // The same single-String setter pattern, for the passive script.
                        String r = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setPassiveScript(r);
                        return handle.createReply();
                    }
                    break;
            
                case 611009913:
                    if(method.equals("_get_preActivateScript"))
                    {
                        // Getter pair of _set_preActivateScript, replying with a String value.
                        String result = target.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 2025278210:
                    if(method.equals("getAttributeNames"))
                    {
                        // Only the Boolean flag is read. The List result is written by value after
                        // the asSerializable cast.
                        Boolean local = (java.lang.Boolean) in.read_value(
                                      booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        
                        List result = target.getAttributeNames(local);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(asSerializable(result), 
                                                listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;
                    }
                    break;
            
                case -1180148436:
                    if(method.equals("isRoot"))
                    {

                        // isRoot is dispatched under its own name and replies with a boolean,
                        // while _get_root calls getRoot and replies with a reference.
                        boolean result = target.isRoot();
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case -469946699:
                    if(method.equals("_get_successors"))
                    {
                        // The successor list is serialized like the predecessor list.
                        ArrayList result = target.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value((java.io.Serializable)result, 
                                                arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
            
                case -897030580:
                    if(method.equals("_get_priority"))
                    {
                        // The priority goes back as a 32-bit IDL long.
                        int result = target.getPriority();
                        OutputStream out = handle.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
            
                case 651962048:
                    if(method.equals("_set_priority"))
                    {
                        // The new priority is read as a 32-bit IDL long, with no range check in
                        // the tie.
                        int r = in.read_long();
                        target.setPriority(r);
                        return handle.createReply();
                    }
                    break;
            
                case -1915548224:
                    if (method.equals("retrieveAttribute"))
                    {
                        // Takes only a name, unlike getAttribute which also reads a Boolean flag.
                        // The Object result is sent as an any.
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Object result = target.retrieveAttribute(name);
                        OutputStream out = handle.createReply();
                        Util.writeAny( out, result);
                        return out;
                    }
                    break;
            
                case 1729875831:
                    if(method.equals("_get_rollbackScript"))
                    {
                        // Getter pair of _set_rollbackScript.
                        String result = target.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case -1232954406:
                    if(method.equals("isLegalPredecessor"))
                    {
                        // The candidate is narrowed to RemoteTask, and the servant's verdict goes
                        // back as one IDL boolean.
                        RemoteTask predecessor=(RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")) );
        
                        boolean result = target.isLegalPredecessor(predecessor);
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case -346954983:
                    if(method.equals("_get_notes"))
                    {
                        // Getter pair of _set_notes, replying with a String value.
                        String result = target.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case -72634186:
                    if(method.equals("_get_resource"))
                    {
                        // The resource goes back as a remote reference written with
                        // writeRemoteObject.
                        RemoteResource result = target.getResource();
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case 99568613:
                    if(method.equals("removePredecessor"))
                    {
                        // Same narrowing of the reference argument as addPredecessor, with an
                        // empty reply.
                        RemoteTask predecessor=(RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")) );
        
                        target.removePredecessor(predecessor);
                        return handle.createReply();
                    }
                    break;
            
                case -1077186210:
                    if(method.equals("_set_exceptionScript"))
                    {
                        // The new exception script is read as a String value and passed to the
                        // servant.
                        String rb = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setExceptionScript(rb);
                        return handle.createReply();
                    }
                    break;
            
                case -621471339:
                    if(method.equals("_get_doneScript"))
                    {
                        // Getter pair of _set_doneScript.
                        String result = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 816344905:
                    if(method.equals("_set_progress"))
                    {
                        // The float travels as a 32-bit IDL float. Nothing here checks its range,
                        // so values such as 1.5 or -1 reach the servant unchanged.
                        float progress = in.read_float();
                        target.setProgress(progress);
                        return handle.createReply();
                    }
                    break;
            
                case -2026330097:
                    if(method.equals("hasPredecessor"))
                    {
                        // Same argument handling as isLegalPredecessor: a narrowed task reference
                        // in, a boolean out.
                        RemoteTask predecessor=(RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")) );
        
                        boolean result = target.hasPredecessor(predecessor);
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case -732647723:
                    if(method.equals("_get_progress"))
                    {
                        // Replies with the float progress through write_float.
                        float result = target.getProgress();
                        OutputStream out = handle.createReply();
                        out.write_float(result);
                        return out;
                    }
                    break;
            
                case -658126983:
                    if(method.equals("invokeMethod"))
                    {
                        // Reads a method name and an Object array of arguments and passes both to
                        // the servant's invokeMethod. The three checked reflection exceptions it
                        // declares each get their own exception reply id.
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Object[] args = (java.lang.Object[]) in.read_value(
                                      objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")) );
        
                        // result is declared outside the try so that the normal reply after the
                        // catch blocks can use it. Every catch returns, so reaching that reply
                        // means the call succeeded.
                        Object result;
                        try
                        {
                            result = target.invokeMethod(name,args);
                        }
                        catch(NoSuchMethodException e)
                        {
                               // The repository id for NoSuchMethodException, read first by the
                               // caller's stub.
                               String id = 
                                "IDL:java/lang/NoSuchMethodEx:1.0";
                               org.omg.CORBA_2_3.portable.OutputStream out =
                                   (org.omg.CORBA_2_3.portable.OutputStream)
                                       handle.createExceptionReply();
                               out.write_string(id);
                               out.write_value(e, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));

                               return out;
                        }
                        catch(IllegalAccessException e)
                        {
                               // IllegalAccessException is sent in the same way under its own id.
                               String id = 
                                "IDL:java/lang/IllegalAccessEx:1.0";
                               org.omg.CORBA_2_3.portable.OutputStream out =
                                   (org.omg.CORBA_2_3.portable.OutputStream)
                                       handle.createExceptionReply();
                               out.write_string(id);
                               out.write_value(e, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));

                               return out;
                        }
                        catch(InvocationTargetException e)
                        {
                               // InvocationTargetException is sent as a serialized value with its
                               // wrapped cause inside it, so the caller sees the invoked method's
                               // exception still wrapped.
                               String id = 
                                "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                               org.omg.CORBA_2_3.portable.OutputStream out =
                                   (org.omg.CORBA_2_3.portable.OutputStream)
                                       handle.createExceptionReply();
                               out.write_string(id);
                               out.write_value(e, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));

                               return out;
                        }
                        // The reflective result has no fixed type, so it is sent as an any.
                        OutputStream out = handle.createReply();
                        Util.writeAny( out, result);
                        return out;
                    }
                    break;
            
                case 1592827899:
                    if(method.equals("_get_childCount"))
                    {
                        // The child count is a 32-bit IDL long.
                        int result = target.getChildCount();
                        OutputStream out = handle.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
            
                case -1414060520:
                    if (method.equals("attributeExists"))
                    {
                        // The encoded name is read before the Boolean flag, and the answer is one
                        // IDL boolean.
                        String encodedName = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Boolean local = (java.lang.Boolean) in.read_value(
                                      booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        
                        boolean result = target.attributeExists(encodedName,local);
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case 466541650:
                    if(method.equals("_get_exceptionScript"))
                    {
                        // Getter pair of _set_exceptionScript.
                        String result = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case -1723581892:
                    if(method.equals("_get_duration"))
                    {
                        // The duration is a 64-bit value, written with write_longlong to match
                        // read_longlong in _set_duration.
                        long result = target.getDuration();
                        OutputStream out = handle.createReply();
                        out.write_longlong(result);
                        return out;
                    }
                    break;
            
                case -1735814172:
                    if(method.equals("_get_performScript"))
                    {
                        // Getter pair of _set_performScript.
                        String result = target.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 2067004211:
                    if(method.equals("_get_name"))
                    {
                        // Getter pair of _set_name, replying with a String value.
                        String result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 2031537203:
                    if(method.equals("getAttributeTypes"))
                    {
                        // Same argument order and Map reply as getAttributes, but the servant
                        // returns attribute types instead of values.
                        String[] components = (java.lang.String[]) in.read_value(
                                      stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")) );
        
                        Boolean[] locals = (java.lang.Boolean[]) in.read_value(
                                      booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")) );
        
                        Map result = target.getAttributeTypes(components,locals);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(asSerializable(result), 
                                                mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return out;
                    }
                    break;
            
                case -218915213:
                    if(method.equals("_get_scopedId"))
                    {
                        // Getter pair of _set_scopedId.
                        int result = target.getScopedId();
                        OutputStream out = handle.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
            
                case -1184184680:
                    if(method.equals("_get_URLString"))
                    {
                        // The URL is sent as text here, while _get_URL sends a serialized URL
                        // object.
                        String result = target.getURLString();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value(result, 
                                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
            
                case 2141709697:
                    if(method.equals("_get_endDate"))
                    {
                        // The end date is serialized in the same way as the start date.
                        Date result = target.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                handle.createReply();
                        out.write_value((java.io.Serializable)result, 
                                                dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return out;
                    }
                    break;
            
                case -1423673828:
                    if(method.equals("_get_businessDuration"))
                    {
                        // A 64-bit value like _get_duration. No setter for it is dispatched in
                        // this switch.
                        long result = target.getBusinessDuration();
                        OutputStream out = handle.createReply();
                        out.write_longlong(result);
                        return out;
                    }
                    break;
            
                case -243576937:
                    if(method.equals("isAttributeShared"))
                    {
                        // Takes only the encoded name, with no Boolean flag, and replies with one
                        // IDL boolean.
                        java.lang.String encodedName=(java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        boolean result = target.isAttributeShared(encodedName);
                        OutputStream out = handle.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
            
                case -124815621:
                    if (method.equals("addAttribute"))
                    {
                        // Four reads in this order: name, value as an any, type String, Boolean
                        // local. This matches addAttribute's parameter order.
                        String name = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Object value = Util.readAny( in );
        
                        String type = (java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        Boolean local = (java.lang.Boolean) in.read_value(
                                      booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        
                        target.addAttribute(name,value,type,local);
                        return handle.createReply();
                    }
                    break;
            
                case 2067136798:
                    if(method.equals("_get_role"))
                    {
                        // The role goes back as a remote reference. The setter pair is _set_role.
                        RemoteRole result = target.getRole();
                        OutputStream out = handle.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            
                case 1459132355:
                    if(method.equals("_get_id"))
                    {
                        // The id goes back as a 32-bit IDL long.
                        int result = target.getId();
                        OutputStream out = handle.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
            
                case 1505891751:
                    if(method.equals("_set_name"))
                    {
                        // The new name is read as a String value and given to the servant.
                        java.lang.String n=(java.lang.String) in.read_value(
                                      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        
                        target.setName(n);
                        return handle.createReply();
                    }
                    break;
            
                default:
                    // No case matches this hash, so the operation is unknown to this tie.
                    throw new BAD_OPERATION();
                }
            }
        catch(SystemException ex)
        {
            // CORBA system exceptions, such as BAD_OPERATION from default or errors raised by the
            // streams, pass through unchanged so the ORB can report them as they are.
            throw (ex);
        }
        catch(Throwable ex)
        {
            // Everything else is wrapped here, including runtime exceptions from the servant and
            // NoClassDefFoundError from classForName, so the ORB can return it to the caller as an
            // UNKNOWN system exception.
            throw new UnknownException(ex);
        }
        // Reached only when a case's hash matched but its equals check failed, so that case broke
        // out of the switch.
        throw new BAD_OPERATION();
    }

    /**
     * A plain cast used before write_value. A non-Serializable object throws ClassCastException,
     * which _invoke wraps in UnknownException, and null passes unchanged.
     */
    private Serializable asSerializable( Object object ) {
      return ((Serializable) (object));
    }
    
    /**
     * Resolves a class by name with Class.forName, which uses this class's loader. A missing class
     * becomes NoClassDefFoundError carrying the original message. Because that is an unchecked
     * Error, the call sites inside ternaries need no try of their own.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName(className);
        }
        
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void deactivate()
    {
        // Disconnecting must come first, because _orb() reads the delegate that the next line
        // clears.
        _orb().disconnect(this);
        _set_delegate(null);
        // After this line getTarget returns null, and the tie needs setTarget and a new ORB
        // connection before it can serve again.
        target = null;
    }
        
    public Remote getTarget()
    {
        // Casting null yields null, so this returns null before setTarget is called and after
        // deactivate.
        return (Remote)target;
    }
    
    public ORB orb()
    {
        // Reads the ORB from the delegate that connecting through orb(ORB) installed.
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        // connect registers the tie with the given ORB and installs the delegate that orb() and
        // deactivate rely on.
        orb.connect(this);
    }
    
    public void setTarget(Remote target)
    {
        // The cast means any Remote that is not a RemoteWebImpl throws ClassCastException, while
        // passing null clears the servant.
        this.target = (RemoteWebImpl)target;
    }
    
    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, so it returns this.
        return (org.omg.CORBA.Object)this;
    }
}
