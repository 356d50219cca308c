/*
 * Receives CORBA requests for one RemoteSyncMultiBranchImpl and turns each into a Java call on it,
 * acting as the server-side skeleton of RMI over IIOP. The ORB hands _invoke an operation name, an
 * argument stream and a ResponseHandler. _invoke picks a branch by the name's hash, reads the
 * arguments in the order the client wrote them, calls the target, and writes the result or a user
 * exception into a reply made by the handler. setTarget must run before the first request, and
 * orb(ORB) connects the tie so the ORB can dispatch to it; deactivate undoes both. Static Class
 * fields cache the wire types, each loaded on first use by loadClass and shared by every instance.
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
 * Extends ObjectImpl so the ORB can treat the tie as a CORBA object with a delegate. Implements
 * Tie so the RMI-IIOP runtime can pair it with the Remote implementation it forwards to.
 */
public class _RemoteSyncMultiBranchImpl_Tie extends ObjectImpl implements Tie
{
	/**
	 * Cached Class objects passed to read_value, write_value and PortableRemoteObject.narrow as
	 * the expected type. Each starts null, is filled by loadClass the first time a branch needs
	 * it, and is then reused by later requests and other instances.
	 */
	static Class pointClass;
	static Class dateClass;
	static Class remoteTaskClass;
	static Class stringClass;
	static Class booleanClass;
	static Class listClass;
	static Class objectArrayClass;
	/**
	 * These three exception classes are used only when invokeMethod fails and its exception has to
	 * be written into an exception reply.
	 */
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class arrayListClass;
	/**
	 * State values travel by value, so this class is needed to write the result of the state
	 * getter.
	 */
	static Class stateClass;
	static Class stringArrayClass;
	static Class booleanArrayClass;
	static Class mapClass;
	/**
	 * Used by forceDone and forceReady to write the IllegalTransitionException they may throw back
	 * to the client.
	 */
	static Class illegalTransitionExceptionClass;
	/**
	 * The resource and role classes are used to narrow incoming object references, not to read
	 * values.
	 */
	static Class remoteResourceClass;
	static Class remoteRoleClass;

	/**
	 * Stays null until setTarget runs and becomes null again in deactivate. A request that arrives
	 * while it is null throws a NullPointerException inside _invoke, and the outer catch turns
	 * that into UnknownException.
	 */
	private RemoteSyncMultiBranchImpl target = null;

    
    /**
     * Repository IDs this object answers to, most derived interface first, then the two interfaces
     * it extends. A type check against any of the three names matches this tie.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteSyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the repository ID array held by this class, the list the ORB uses to report which
     * interfaces the object supports.
     */
    public String[] _ids () 
    {
        return repositoryIds;
    }


    /**
     * Dispatches one request by its operation name. Each branch reads its arguments, calls the
     * target, then creates a normal reply and writes any result into it. A name with no branch
     * gives BAD_OPERATION. Other failures are turned into CORBA system exceptions so the ORB can
     * send them back.
     */
    public OutputStream _invoke (String method, InputStream _in, ResponseHandler reply) 
			      throws SystemException 
    {
        try 
        {
            // read_value(Class) exists only on the CORBA_2_3 input stream, so the cast is needed
            // to read the many arguments sent as values. A stream of any other type makes the cast
            // fail, and the outer catch reports that as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = 
						(org.omg.CORBA_2_3.portable.InputStream) _in;

            // The switch on hashCode picks at most one case cheaply. The equals test inside each
            // case rejects other names that share the same hash; such a name breaks out of the
            // switch and reaches BAD_OPERATION.
            switch (method.hashCode()) 
            {
            // A Java int is sent as an IDL long, a 32-bit value, so read_long is the matching
            // read. The boolean result goes back with write_boolean.
            case 11806833:
            {
                if(method.equals("hasBranchOption")) 
                {
                    int _arg0 = in.read_long();
                    
                    boolean result = 
							this.target.hasBranchOption(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // The _get_ prefix is the Java-to-IDL name for a property getter, so this branch maps
            // to getChildCount and writes its int as an IDL long.
            case 1592827899:
            {
                if(method.equals("_get_childCount")) 
                {
                    int result = 
							this.target.getChildCount();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // A void operation still needs an empty reply. The reply tells the client the call
            // finished without an exception.
            case 933247992:
            {
                if(method.equals("addBranchOption")) 
                {
                    int _arg0 = in.read_long();
                    
                    this.target.addBranchOption(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Strings are sent as value types rather than IDL strings, so a null sent by the
            // client arrives here as null and is passed on unchanged.
            case -951079458:
            {
                if(method.equals("_set_abortedScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setAbortedScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // write_value with a Class argument exists only on the CORBA_2_3 output stream, so the
            // reply has to be cast before the string result is written.
            case -10926638:
            {
                if(method.equals("_get_abortedScript")) 
                {
                    String result = 
							this.target.getAbortedScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The Date arrives as a serialized value, so the target gets its own copy and not the
            // object the client holds.
            case 477043073:
            {
                if(method.equals("_set_earliestStartDate")) 
                {
                    Date available = (Date)
						in.read_value (dateClass != null ? dateClass : (dateClass = loadClass ("java.util.Date")));
                    
                    this.target.setEarliestStartDate(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The start date is written by value, so later changes the client makes to its copy do
            // not reach this task.
            case -2059167883:
            {
                if(method.equals("_get_earliestStartDate")) 
                {
                    Date result = 
							this.target.getEarliestStartDate();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, dateClass != null ? dateClass :(dateClass = loadClass ("java.util.Date")));
                    
                    return out;
                }
                break;
            }
            // Takes no arguments, so nothing is read from the stream before calling the target.
            case -821965163:
            {
                if(method.equals("areChildrenDone")) 
                {
                    boolean result = 
							this.target.areChildrenDone();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // find is overloaded. Java-to-IDL adds the parameter type after a double underscore,
            // so this name carries the int version and find__CORBA_WStringValue carries the String
            // version.
            case 428796245:
            {
                if(method.equals("find__long")) 
                {
                    int _arg0 = in.read_long();
                    
                    RemoteTask result = 
							this.target.find(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    // writeRemoteObject sends the task as an object reference, so the client gets
                    // a stub that calls back to the server, not a copy of the task.
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // The template number arrives as a 32-bit IDL long, and the task found goes back as a
            // remote reference.
            case 4722754:
            {
                if(method.equals("findTaskFromTemplate")) 
                {
                    int _arg0 = in.read_long();
                    
                    RemoteTask result = 
							this.target.findTaskFromTemplate(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // The reads must follow the order in which the client writes: name, then value, then
            // flag. The Object value is read with readAny because its type is known only at run
            // time, and the Boolean wrapper comes as a value, so it may be null.
            case 1552473178:
            {
                if(method.equals("setAttribute")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Object _arg1 = javax.rmi.CORBA.Util.readAny(in);
                    
                    Boolean _arg2 = (Boolean)
						in.read_value (booleanClass != null ? booleanClass : (booleanClass = loadClass ("java.lang.Boolean")));
                    
                    this.target.setAttribute(_arg0, _arg1, _arg2);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // No arguments and no result; the empty reply just confirms the call.
            case 1984516868:
            {
                if(method.equals("setDone")) 
                {
                    this.target.setDone();
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Both the argument and the result travel as 32-bit IDL longs.
            case 459357697:
            {
                if(method.equals("getBranchNumber")) 
                {
                    int _arg0 = in.read_long();
                    
                    int result = 
							this.target.getBranchNumber(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // Each array arrives as a single value, elements included, and the two are read in the
            // order they are declared.
            case 2031537203:
            {
                if(method.equals("getAttributeTypes")) 
                {
                    String[] _arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass ("[Ljava.lang.String;")));
                    
                    Boolean[] _arg1 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass ("[Ljava.lang.Boolean;")));
                    
                    Map result = 
							this.target.getAttributeTypes(_arg0, _arg1);
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    // write_value needs a Serializable, so the Map is cast first. A Map
                    // implementation that is not Serializable fails the cast, and the client sees
                    // UnknownException.
                    out.write_value ((Serializable) result, mapClass != null ? mapClass :(mapClass = loadClass ("java.util.Map")));
                    
                    return out;
                }
                break;
            }
            // Four parallel arrays are read in declaration order. Reading them in another order
            // would hand the target the wrong arrays or fail a cast.
            case 425683160:
            {
                if(method.equals("addAttributes")) 
                {
                    String[] _arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass ("[Ljava.lang.String;")));
                    
                    Object[] _arg1 = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass ("[Ljava.lang.Object;")));
                    
                    String[] _arg2 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass ("[Ljava.lang.String;")));
                    
                    Boolean[] _arg3 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass ("[Ljava.lang.Boolean;")));
                    
                    this.target.addAttributes(_arg0, _arg1, _arg2, _arg3);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The value is read with readAny between the two strings, matching where the client
            // writes it in the argument list.
            case 118636219:
            {
                if(method.equals("storeAttribute")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Object _arg1 = javax.rmi.CORBA.Util.readAny(in);
                    
                    String _arg2 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.storeAttribute(_arg0, _arg1, _arg2);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Like setAttribute, but with an extra String between the value and the Boolean flag.
            // The four reads must keep that order.
            case -124815621:
            {
                if(method.equals("addAttribute")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Object _arg1 = javax.rmi.CORBA.Util.readAny(in);
                    
                    String _arg2 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Boolean _arg3 = (Boolean)
						in.read_value (booleanClass != null ? booleanClass : (booleanClass = loadClass ("java.lang.Boolean")));
                    
                    this.target.addAttribute(_arg0, _arg1, _arg2, _arg3);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The exception script is a string sent as a value, so it may be null.
            case -1077186210:
            {
                if(method.equals("_set_exceptionScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setExceptionScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The script getter returns a string written as a value through the CORBA_2_3 reply
            // stream.
            case 466541650:
            {
                if(method.equals("_get_exceptionScript")) 
                {
                    String result = 
							this.target.getExceptionScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The whole ArrayList is serialized into the reply, so the client gets a snapshot of
            // the children as they are at the time of the call.
            case 1927957159:
            {
                if(method.equals("_get_children")) 
                {
                    ArrayList result = 
							this.target.getChildren();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, arrayListClass != null ? arrayListClass :(arrayListClass = loadClass ("java.util.ArrayList")));
                    
                    return out;
                }
                break;
            }
            // Takes no arguments and returns nothing, so only an empty reply is created.
            case -1557136108:
            {
                if(method.equals("clearRuleScript")) 
                {
                    this.target.clearRuleScript();
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The scoped id is a Java int and is read as a 32-bit IDL long.
            case 1330077415:
            {
                if(method.equals("_set_scopedId")) 
                {
                    int _arg0 = in.read_long();
                    
                    this.target.setScopedId(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Returns the scoped id as a 32-bit IDL long.
            case -218915213:
            {
                if(method.equals("_get_scopedId")) 
                {
                    int result = 
							this.target.getScopedId();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // The boolean from the target is the only content of the reply.
            case 247161760:
            {
                if(method.equals("arePredecessorsDone")) 
                {
                    boolean result = 
							this.target.arePredecessorsDone();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // read_Object reads an object reference, and narrow turns it into a RemoteTask stub,
            // so the target receives a reference to the predecessor and not a copy of it.
            case -1303869528:
            {
                if(method.equals("addPredecessor")) 
                {
                    RemoteTask p = (RemoteTask) PortableRemoteObject.narrow
						(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass ("com.zalbetra.workflow.RemoteTask")));
                    
                    this.target.addPredecessor(p);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Uses the same narrowing as addPredecessor, so the target receives a RemoteTask
            // reference to remove.
            case 99568613:
            {
                if(method.equals("removePredecessor")) 
                {
                    RemoteTask p = (RemoteTask) PortableRemoteObject.narrow
						(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass ("com.zalbetra.workflow.RemoteTask")));
                    
                    this.target.removePredecessor(p);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The Point arrives as a serialized value. The two-int overload setLocation is handled
            // under its own operation name further down.
            case -576500527:
            {
                if(method.equals("_set_location")) 
                {
                    Point available = (Point)
						in.read_value (pointClass != null ? pointClass : (pointClass = loadClass ("java.awt.Point")));
                    
                    this.target.setLocation(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The location is written by value, so the client gets a copy of the Point.
            case -2125493155:
            {
                if(method.equals("_get_location")) 
                {
                    Point result = 
							this.target.getLocation();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, pointClass != null ? pointClass :(pointClass = loadClass ("java.awt.Point")));
                    
                    return out;
                }
                break;
            }
            // The pre-activate script is returned as a string value, possibly null.
            case 611009913:
            {
                if(method.equals("_get_preActivateScript")) 
                {
                    String result = 
							this.target.getPreActivateScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // isRoot arrives under its own name, while isLeaf arrives as the property getter
            // _get_leaf; the two must not be swapped.
            case -1180148436:
            {
                if(method.equals("isRoot")) 
                {
                    boolean result = 
							this.target.isRoot();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // _get_types is a separate operation from _get_type below, and the two differ only by
            // the final letter.
            case -341119791:
            {
                if(method.equals("_get_types")) 
                {
                    String[] result = 
							this.target.getTypes();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    // A String array is always Serializable, so this cast cannot fail; it only
                    // satisfies the parameter type of write_value.
                    out.write_value (toSerializable (result), stringArrayClass != null ? stringArrayClass :(stringArrayClass = loadClass ("[Ljava.lang.String;")));
                    
                    return out;
                }
                break;
            }
            // The new name is read as a string value and may therefore be null.
            case 1505891751:
            {
                if(method.equals("_set_name")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setName(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The script text comes in as a string value, and the int result goes back as a 32-bit
            // IDL long.
            case 525849284:
            {
                if(method.equals("evaluateScript")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    int result = 
							this.target.evaluateScript(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // The branch count is returned as an IDL long.
            case -1433771291:
            {
                if(method.equals("_get_branchCount")) 
                {
                    int result = 
							this.target.getBranchCount();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // A Java long maps to IDL long long, so a 64-bit write is used. Writing it as a 32-bit
            // long would truncate the value and desynchronize the client's read.
            case -1723581892:
            {
                if(method.equals("_get_duration")) 
                {
                    long result = 
							this.target.getDuration();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_longlong(result);
                    
                    return out;
                }
                break;
            }
            // The id is sent as a 32-bit IDL long.
            case 1459132355:
            {
                if(method.equals("_get_id")) 
                {
                    int result = 
							this.target.getId();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // Takes no arguments. Any runtime exception from the target reaches the outer catch
            // and becomes UnknownException.
            case 92611376:
            {
                if(method.equals("abort")) 
                {
                    this.target.abort();
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The preconditions result goes back as a single boolean.
            case 959602869:
            {
                if(method.equals("arePreconditionsMet")) 
                {
                    boolean result = 
							this.target.arePreconditionsMet();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // The role goes back as a remote reference through writeRemoteObject, so no cached
            // class is needed.
            case 2067136798:
            {
                if(method.equals("_get_role")) 
                {
                    RemoteRole result = 
							this.target.getRole();
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // Java float maps to IDL float, so read_float matches the client's write.
            case 816344905:
            {
                if(method.equals("_set_progress")) 
                {
                    float available = 
							in.read_float();
                    
                    this.target.setProgress(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The float progress value is written with write_float.
            case -732647723:
            {
                if(method.equals("_get_progress")) 
                {
                    float result = 
							this.target.getProgress();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_float(result);
                    
                    return out;
                }
                break;
            }
            // The List is cast to Serializable for write_value. An implementation that is not
            // serializable ends as UnknownException.
            case -1377010956:
            {
                if(method.equals("_get_branchOptions")) 
                {
                    List result = 
							this.target.getBranchOptions();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value ((Serializable) result, listClass != null ? listClass :(listClass = loadClass ("java.util.List")));
                    
                    return out;
                }
                break;
            }
            // The notes text is read as a string value.
            case -561572059:
            {
                if(method.equals("_set_notes")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setNotes(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The notes are returned as a string value.
            case -346954983:
            {
                if(method.equals("_get_notes")) 
                {
                    String result = 
							this.target.getNotes();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The branch index arrives as a 32-bit IDL long. The matching getter is
            // _get_selectedBranch further down.
            case 1393478713:
            {
                if(method.equals("_set_selectedBranch")) 
                {
                    int _arg0 = in.read_long();
                    
                    this.target.setSelectedBranch(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The passive script is read as a string value and may be null.
            case -1122953418:
            {
                if(method.equals("_set_passiveScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setPassiveScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The passive script is returned as a string value.
            case -182800598:
            {
                if(method.equals("_get_passiveScript")) 
                {
                    String result = 
							this.target.getPassiveScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // This is the String overload of find. The name is read as a value, so a null name
            // reaches the target as null.
            case 461698044:
            {
                if(method.equals("find__CORBA_WStringValue")) 
                {
                    String name = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    RemoteTask result = 
							this.target.find(name);
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // The duration is read as a 64-bit IDL long long to match the Java long parameter.
            case -174589264:
            {
                if(method.equals("_set_duration")) 
                {
                    long _arg0 = in.read_longlong();
                    
                    this.target.setDuration(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // removeBranchOption and removeBranchOptionAt each read one int, and only the
            // operation name tells them apart.
            case 1490157403:
            {
                if(method.equals("removeBranchOption")) 
                {
                    int _arg0 = in.read_long();
                    
                    this.target.removeBranchOption(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The name and the Boolean flag are read as values, in that order.
            case 2124686968:
            {
                if(method.equals("removeAttribute")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Boolean _arg1 = (Boolean)
						in.read_value (booleanClass != null ? booleanClass : (booleanClass = loadClass ("java.lang.Boolean")));
                    
                    this.target.removeAttribute(_arg0, _arg1);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The business duration is a Java long and goes back as a 64-bit IDL long long.
            case -1423673828:
            {
                if(method.equals("_get_businessDuration")) 
                {
                    long result = 
							this.target.getBusinessDuration();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_longlong(result);
                    
                    return out;
                }
                break;
            }
            // The boolean getter isLeaf is exposed as the property leaf, so it arrives as
            // _get_leaf.
            case 2066948102:
            {
                if(method.equals("_get_leaf")) 
                {
                    boolean result = 
							this.target.isLeaf();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // The incoming reference is narrowed to a RemoteResource stub before it is handed to
            // the target.
            case 1476358442:
            {
                if(method.equals("_set_resource")) 
                {
                    RemoteResource available = (RemoteResource) PortableRemoteObject.narrow
						(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass ("com.zalbetra.workflow.RemoteResource")));
                    
                    this.target.setResource(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The resource is sent back as a remote reference, not by value.
            case -72634186:
            {
                if(method.equals("_get_resource")) 
                {
                    RemoteResource result = 
							this.target.getResource();
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // The scoped id comes in as an IDL long, and the task found goes back as a remote
            // reference.
            case -1251201842:
            {
                if(method.equals("findScopedTask")) 
                {
                    int _arg0 = in.read_long();
                    
                    RemoteTask result = 
							this.target.findScopedTask(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // The incoming reference is narrowed to a RemoteRole stub before it reaches setRole.
            case 1506024338:
            {
                if(method.equals("_set_role")) 
                {
                    RemoteRole available = (RemoteRole) PortableRemoteObject.narrow
						(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass ("com.zalbetra.workflow.RemoteRole")));
                    
                    this.target.setRole(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The parent task is returned as a remote reference.
            case -2121400494:
            {
                if(method.equals("_get_parent")) 
                {
                    RemoteTask result = 
							this.target.getParent();
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // Two ints are read in the order the client writes them. Swapping the reads would swap
            // the arguments with no error.
            case 2126062096:
            {
                if(method.equals("insertBranchOption")) 
                {
                    int _arg0 = in.read_long();
                    
                    int _arg1 = in.read_long();
                    
                    this.target.insertBranchOption(_arg0, _arg1);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The start date is returned by value.
            case 1896599432:
            {
                if(method.equals("_get_startDate")) 
                {
                    Date result = 
							this.target.getStartDate();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, dateClass != null ? dateClass :(dateClass = loadClass ("java.util.Date")));
                    
                    return out;
                }
                break;
            }
            // The attribute name is read as a string value, and the answer is a single boolean.
            case -243576937:
            {
                if(method.equals("isAttributeShared")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    boolean result = 
							this.target.isAttributeShared(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // The perform script is returned as a string value.
            case -1735814172:
            {
                if(method.equals("_get_performScript")) 
                {
                    String result = 
							this.target.getPerformScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The three arrays are read in declaration order: names, values, flags.
            case 882028377:
            {
                if(method.equals("setAttributes")) 
                {
                    String[] _arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass ("[Ljava.lang.String;")));
                    
                    Object[] _arg1 = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass ("[Ljava.lang.Object;")));
                    
                    Boolean[] _arg2 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass ("[Ljava.lang.Boolean;")));
                    
                    this.target.setAttributes(_arg0, _arg1, _arg2);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The rule script text is read as a string value.
            case 2000092419:
            {
                if(method.equals("_set_ruleScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setRuleScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The rule script is returned as a string value.
            case -523138673:
            {
                if(method.equals("_get_ruleScript")) 
                {
                    String result = 
							this.target.getRuleScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The flag is a Boolean value that may be null. The List result is cast to
            // Serializable for write_value.
            case 2025278210:
            {
                if(method.equals("getAttributeNames")) 
                {
                    Boolean _arg0 = (Boolean)
						in.read_value (booleanClass != null ? booleanClass : (booleanClass = loadClass ("java.lang.Boolean")));
                    
                    List result = 
							this.target.getAttributeNames(_arg0);
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value ((Serializable) result, listClass != null ? listClass :(listClass = loadClass ("java.util.List")));
                    
                    return out;
                }
                break;
            }
            // The workflow goes back as a remote reference, so no Class argument is needed to
            // write it.
            case 303809639:
            {
                if(method.equals("_get_workflow")) 
                {
                    RemoteWorkflow result = 
							this.target.getWorkflow();
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            // The predecessor reference is narrowed to RemoteTask, then the boolean answer is
            // written.
            case -2026330097:
            {
                if(method.equals("hasPredecessor")) 
                {
                    RemoteTask p = (RemoteTask) PortableRemoteObject.narrow
						(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass ("com.zalbetra.workflow.RemoteTask")));
                    
                    boolean result = 
							this.target.hasPredecessor(p);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // Reads one int, like removeBranchOption, but calls removeBranchOptionAt on the
            // target.
            case 1817156846:
            {
                if(method.equals("removeBranchOptionAt")) 
                {
                    int _arg0 = in.read_long();
                    
                    this.target.removeBranchOptionAt(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The rollback script is returned as a string value.
            case 1729875831:
            {
                if(method.equals("_get_rollbackScript")) 
                {
                    String result = 
							this.target.getRollbackScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The ArrayList from iterateTree is serialized into the reply as a single value.
            case 1530929976:
            {
                if(method.equals("iterateTree")) 
                {
                    ArrayList result = 
							this.target.iterateTree();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, arrayListClass != null ? arrayListClass :(arrayListClass = loadClass ("java.util.ArrayList")));
                    
                    return out;
                }
                break;
            }
            // The name and flag are read as values. The Object result is written with writeAny, so
            // its runtime type decides how it is encoded.
            case 3480550:
            {
                if(method.equals("getAttribute")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Boolean _arg1 = (Boolean)
						in.read_value (booleanClass != null ? booleanClass : (booleanClass = loadClass ("java.lang.Boolean")));
                    
                    Object result = 
							this.target.getAttribute(_arg0, _arg1);
                    
                    OutputStream out = reply.createReply();
                    
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    
                    return out;
                }
                break;
            }
            // The perform script text is read as a string value.
            case 1619000304:
            {
                if(method.equals("_set_performScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setPerformScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Both the index and the successor id travel as 32-bit IDL longs.
            case -1907755093:
            {
                if(method.equals("getSuccessorId")) 
                {
                    int _arg0 = in.read_long();
                    
                    int result = 
							this.target.getSuccessorId(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // forceDone can throw the checked IllegalTransitionException, which is sent as a user
            // exception reply instead of being wrapped as UnknownException.
            case 1527559437:
            {
                if(method.equals("forceDone")) 
                {
                    try
                    {
                        this.target.forceDone();
                    }
                    catch(IllegalTransitionException ex)
                    {
                        // Java-to-IDL names an exception by replacing the Exception suffix with
                        // Ex. The client stub reads this id first to decide which exception class
                        // to rebuild.
                        String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        
                        // createExceptionReply marks the reply as a user exception, so the client
                        // raises it instead of reading a normal result.
                        org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        
                        out.write_string (id);
                        
                        // The exception object itself follows the id as a serialized value, so its
                        // message and fields reach the client.
                        out.write_value (ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :(illegalTransitionExceptionClass = loadClass ("com.zalbetra.workflow.IllegalTransitionException")));
                        
                        return out;
                    }
                    
                    // The empty normal reply is reached only when forceDone returned without
                    // throwing.
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The successors list is serialized whole into the reply.
            case -469946699:
            {
                if(method.equals("_get_successors")) 
                {
                    ArrayList result = 
							this.target.getSuccessors();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, arrayListClass != null ? arrayListClass :(arrayListClass = loadClass ("java.util.ArrayList")));
                    
                    return out;
                }
                break;
            }
            // The names array and the flags array are read in that order.
            case 1440786683:
            {
                if(method.equals("removeAttributes")) 
                {
                    String[] _arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass ("[Ljava.lang.String;")));
                    
                    Boolean[] _arg1 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass ("[Ljava.lang.Boolean;")));
                    
                    this.target.removeAttributes(_arg0, _arg1);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The done script is returned as a string value.
            case -621471339:
            {
                if(method.equals("_get_doneScript")) 
                {
                    String result = 
							this.target.getDoneScript();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // Forwards a method name and an argument array to the target's invokeMethod. Each of
            // the three checked reflection exceptions gets its own exception reply; anything else
            // goes to the outer catch.
            case -658126983:
            {
                if(method.equals("invokeMethod")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    // The whole Object array arrives as one value, its elements deserialized along
                    // with it.
                    Object[] args = (Object[])
					in.read_value (objectArrayClass != null ? objectArrayClass :(objectArrayClass = loadClass( "[Ljava.lang.Object;" )));
                    
                    // Declared outside the try so the result is still in scope when the normal
                    // reply is written after the catches.
                    Object result;
                    
                    try
                    {
                        result =  this.target.invokeMethod(_arg0, args);
                    }
                    catch(NoSuchMethodException ex)
                    {
                        // The id follows the Java-to-IDL rule that shortens the Exception suffix
                        // to Ex, with the package path written in slashes.
                        String id = "IDL:java/lang/NoSuchMethodEx:1.0";
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        
                        out.write_string (id);
                        
                        out.write_value (ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass :(noSuchMethodExceptionClass = loadClass ("java.lang.NoSuchMethodException")));
                        
                        return out;
                    }
                    catch(IllegalAccessException ex)
                    {
                        // Same pattern as above, for IllegalAccessException.
                        String id = "IDL:java/lang/IllegalAccessEx:1.0";
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        
                        out.write_string (id);
                        
                        out.write_value (ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass :(illegalAccessExceptionClass = loadClass ("java.lang.IllegalAccessException")));
                        
                        return out;
                    }
                    catch(InvocationTargetException ex)
                    {
                        // The id keeps the reflect package path of InvocationTargetException.
                        String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        
                        out.write_string (id);
                        
                        out.write_value (ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass :(invocationTargetExceptionClass = loadClass ("java.lang.reflect.InvocationTargetException")));
                        
                        return out;
                    }
                    
                    // writeAny is used because invokeMethod may return any type, and the client
                    // reads it back with readAny.
                    OutputStream out = reply.createReply();
                    
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    
                    return out;
                }
                break;
            }
            // The end date is returned by value.
            case 2141709697:
            {
                if(method.equals("_get_endDate")) 
                {
                    Date result = 
							this.target.getEndDate();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, dateClass != null ? dateClass :(dateClass = loadClass ("java.util.Date")));
                    
                    return out;
                }
                break;
            }
            // The name and flag are read as values, and the type name is returned as a string
            // value.
            case 1728101440:
            {
                if(method.equals("getAttributeType")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Boolean _arg1 = (Boolean)
						in.read_value (booleanClass != null ? booleanClass : (booleanClass = loadClass ("java.lang.Boolean")));
                    
                    String result = 
							this.target.getAttributeType(_arg0, _arg1);
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // Same argument layout as getAttributeTypes. The Map result is cast to Serializable
            // before it is written.
            case 107897165:
            {
                if(method.equals("getAttributes")) 
                {
                    String[] _arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass ("[Ljava.lang.String;")));
                    
                    Boolean[] _arg1 = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass ("[Ljava.lang.Boolean;")));
                    
                    Map result = 
							this.target.getAttributes(_arg0, _arg1);
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value ((Serializable) result, mapClass != null ? mapClass :(mapClass = loadClass ("java.util.Map")));
                    
                    return out;
                }
                break;
            }
            // Singular type getter, separate from _get_types; it returns one string value.
            case 2067206114:
            {
                if(method.equals("_get_type")) 
                {
                    String result = 
							this.target.getType();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The priority goes back as a 32-bit IDL long.
            case -897030580:
            {
                if(method.equals("_get_priority")) 
                {
                    int result = 
							this.target.getPriority();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // The new priority is read as a 32-bit IDL long.
            case 651962048:
            {
                if(method.equals("_set_priority")) 
                {
                    int available = 
							in.read_long();
                    
                    this.target.setPriority(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The pre-activate script text is read as a string value.
            case -1147746427:
            {
                if(method.equals("_set_preActivateScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setPreActivateScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The name is returned as a string value and may be null.
            case 2067004211:
            {
                if(method.equals("_get_name")) 
                {
                    String result = 
							this.target.getName();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stringClass != null ? stringClass :(stringClass = loadClass ("java.lang.String")));
                    
                    return out;
                }
                break;
            }
            // The rollback script text is read as a string value.
            case -1645057813:
            {
                if(method.equals("_set_rollbackScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setRollbackScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Same pattern as forceDone: an IllegalTransitionException becomes an exception reply,
            // and otherwise an empty normal reply is sent.
            case 122321272:
            {
                if(method.equals("forceReady")) 
                {
                    try
                    {
                        this.target.forceReady();
                    }
                    catch(IllegalTransitionException ex)
                    {
                        String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        
                        out.write_string (id);
                        
                        out.write_value (ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :(illegalTransitionExceptionClass = loadClass ("com.zalbetra.workflow.IllegalTransitionException")));
                        
                        return out;
                    }
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // This two-int overload of setLocation keeps its plain name, while the Point setter
            // comes through _set_location. The first int read is the first argument.
            case -404603337:
            {
                if(method.equals("setLocation")) 
                {
                    int _arg0 = in.read_long();
                    
                    int _arg1 = in.read_long();
                    
                    this.target.setLocation(_arg0, _arg1);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // Only the name is read here, unlike getAttribute, and the Object result is written
            // with writeAny.
            case -1915548224:
            {
                if(method.equals("retrieveAttribute")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Object result = 
							this.target.retrieveAttribute(_arg0);
                    
                    OutputStream out = reply.createReply();
                    
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    
                    return out;
                }
                break;
            }
            // The name and the Boolean flag are read as values, and the result is a single
            // boolean.
            case -1414060520:
            {
                if(method.equals("attributeExists")) 
                {
                    String _arg0 = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    Boolean _arg1 = (Boolean)
						in.read_value (booleanClass != null ? booleanClass : (booleanClass = loadClass ("java.lang.Boolean")));
                    
                    boolean result = 
							this.target.attributeExists(_arg0, _arg1);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // The candidate task is narrowed from an object reference before the check.
            case -1232954406:
            {
                if(method.equals("isLegalPredecessor")) 
                {
                    RemoteTask p = (RemoteTask) PortableRemoteObject.narrow
						(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass ("com.zalbetra.workflow.RemoteTask")));
                    
                    boolean result = 
							this.target.isLegalPredecessor(p);
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_boolean(result);
                    
                    return out;
                }
                break;
            }
            // The State result is serialized as a value using the cached State class.
            case -342206231:
            {
                if(method.equals("_get_state")) 
                {
                    State result = 
							this.target.getState();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, stateClass != null ? stateClass :(stateClass = loadClass ("com.zalbetra.workflow.State")));
                    
                    return out;
                }
                break;
            }
            // The workflow id goes back as a 32-bit IDL long.
            case -96710686:
            {
                if(method.equals("_get_workflowId")) 
                {
                    int result = 
							this.target.getWorkflowId();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // The predecessors list is serialized whole, so the client gets a snapshot.
            case 443671346:
            {
                if(method.equals("_get_predecessors")) 
                {
                    ArrayList result = 
							this.target.getPredecessors();
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = 
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    out.write_value (result, arrayListClass != null ? arrayListClass :(arrayListClass = loadClass ("java.util.ArrayList")));
                    
                    return out;
                }
                break;
            }
            // The selected branch index goes back as a 32-bit IDL long.
            case 473445061:
            {
                if(method.equals("_get_selectedBranch")) 
                {
                    int result = 
							this.target.getSelectedBranch();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // Takes no arguments and returns only an empty reply.
            case 474616912:
            {
                if(method.equals("clearEarliestStartDate")) 
                {
                    this.target.clearEarliestStartDate();
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The template id goes back as a 32-bit IDL long.
            case 1567687133:
            {
                if(method.equals("_get_templateId")) 
                {
                    int result = 
							this.target.getTemplateId();
                    
                    OutputStream out = reply.createReply();
                    
                    out.write_long(result);
                    
                    return out;
                }
                break;
            }
            // The done script text is read as a string value.
            case 1901759753:
            {
                if(method.equals("_set_doneScript")) 
                {
                    String available = (String)
						in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    
                    this.target.setDoneScript(available);
                    
                    OutputStream out = reply.createReply();
                    
                    return out;
                }
                break;
            }
            // The root task goes back as a remote reference.
            case 2067136906:
            {
                if(method.equals("_get_root")) 
                {
                    RemoteTask result = 
							this.target.getRoot();
                    
                    OutputStream out = reply.createReply();
                    
                    Util.writeRemoteObject (out, result);
                    
                    return out;
                }
                break;
            }
            }
        // Reached when no case label matched the hash, or when a case matched but its name check
        // failed and fell through to break.
        throw new BAD_OPERATION();
        }
        catch(SystemException ex) 
			{
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB sends them to the client as they are.
            throw ex;
        }
        catch(Throwable ex) 
			{
            // Every other Throwable is wrapped in UnknownException, a SystemException the ORB can
            // send back. This covers runtime exceptions from the target, failed casts and a
            // NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }
    }


    /**
     * A plain cast whose only use is to meet the Serializable parameter of write_value. An object
     * that is not Serializable throws ClassCastException here.
     */
    private Serializable toSerializable(Object object) 
		    {
        return (Serializable) object;
    }

    /**
     * Loads a class by name through Class.forName, which uses this class's loader. A missing class
     * becomes NoClassDefFoundError, an unchecked error, so the call can sit inside the lazy-cache
     * expressions without a try block.
     */
    static Class loadClass (String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }

    /**
     * Order matters here: _orb() needs the delegate, so the ORB is fetched and the tie
     * disconnected before the delegate is cleared. After this the tie has no target and no
     * delegate.
     */
    public void deactivate()
    {
        ORB orb = _orb ();
        orb.disconnect (this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Returns the implementation set by setTarget, or null before that call and after deactivate.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Uses the delegate, so it works only while the tie is connected.
     */
    public ORB orb ()
    {
        return _orb ();
    }

    /**
     * Connecting registers the tie with the ORB and gives it a delegate. This has to happen before
     * the ORB can dispatch requests to _invoke.
     */
    public void orb (ORB orb)
    {
        orb.connect (this);
    }

    /**
     * The cast accepts only RemoteSyncMultiBranchImpl; any other Remote throws ClassCastException
     * here, and no target is stored.
     */
    public void setTarget (Remote target)
    {
        this.target = (RemoteSyncMultiBranchImpl) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
