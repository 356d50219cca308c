/*
 * Serves remote IIOP calls for one RemoteExceptionTaskImpl object. The ORB hands _invoke an
 * operation name and an input stream; _invoke reads that operation's arguments, calls the matching
 * method on the bound target and writes the result, or a declared exception, into a reply stream
 * from the response handler. The target must be bound through setTarget, and the tie joined to an
 * ORB through orb(ORB), before calls arrive; deactivate undoes both. Parameter and result types
 * are resolved by name through loadClass and kept in static Class fields shared by every instance,
 * so each type is looked up once. Remote references travel as object references, plain Java values
 * as value types and Object-typed values as anys, in the same form the calling stub used to write
 * them.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Extends ObjectImpl so the ORB treats it as a CORBA object whose delegate is set when it is
 * connected. Implements Tie so the RMI-IIOP runtime can bind it to the Java implementation through
 * setTarget and getTarget.
 */
public class _RemoteExceptionTaskImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{

    /**
     * Repository ids reported for this object. The ORB compares a requested type id against this
     * list, so a client narrowing to any of the three listed remote interfaces is accepted. The
     * ids depend only on the class, so one static array serves all instances.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteExceptionTask:0000000000000000", //$NON-NLS-1$
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", //$NON-NLS-1$
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" //$NON-NLS-1$
    };

    /**
     * Hands back the shared static array directly, with no per-instance state involved.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB once for each incoming request, with s as the operation name. Each branch
     * reads its arguments in the order the client stub wrote them. The stream carries no field
     * names, so reading one argument out of order would misdecode every later value. Void
     * operations return an empty normal reply, which tells the client the call completed.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream,
            org.omg.CORBA.portable.ResponseHandler responsehandler) throws org.omg.CORBA.SystemException {
        try {
            // The 2.3 stream is needed for read_value(Class), which decodes value types such as
            // String, Date, Point and the array arguments.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputstream;
            // dispatch on the operation name's hash; a name that does not match falls through
            // the remaining cases and ends in BAD_OPERATION
            switch ( s.hashCode() ) {
            // Each case label is the hashCode of the name tested on the next line, so a label
            // match alone is not enough and equals decides.
            case -2125493155:
                // Names with a _get_ or _set_ prefix are IDL attribute accessors and map onto the
                // target's getter or setter.
                if ( s.equals( "_get_location" ) ) { //$NON-NLS-1$
                    java.awt.Point result = target.getLocation();
                    // write_value(Object, Class) exists only on the 2.3 output stream, so the
                    // generic reply from createReply is cast before use.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // pointClass starts null and is filled by loadClass on first use. The
                    // conditional assignment makes the lookup lazy, and later calls reuse the
                    // stored Class.
                    out.write_value( result, pointClass != null ? pointClass
                            : ( pointClass = loadClass( "java.awt.Point" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -2121400494:
                if ( s.equals( "_get_parent" ) ) { //$NON-NLS-1$
                    RemoteTask value = target.getParent();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // writeRemoteObject writes the parent as an object reference rather than a
                    // serialized copy, so the client receives a stub whose calls go back to the
                    // server.
                    javax.rmi.CORBA.Util.writeRemoteObject( out, value );
                    return out;
                }
            case -2059167883:
                if ( s.equals( "_get_earliestStartDate" ) ) { //$NON-NLS-1$
                    java.util.Date result = target.getEarliestStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // Dates go out as value types under the cached java.util.Date class, the same
                    // form _set_earliestStartDate reads back.
                    out.write_value( result, dateClass != null ? dateClass
                            : ( dateClass = loadClass( "java.util.Date" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -2026330097:
                if ( s.equals( "hasPredecessor" ) ) { //$NON-NLS-1$
                    // The incoming object reference is narrowed to RemoteTask so the target gets a
                    // typed stub. If the referenced object does not support that interface, narrow
                    // throws ClassCastException, and the outer catch turns it into
                    // UnknownException.
                    RemoteTask remotetask = (RemoteTask) PortableRemoteObject.narrow( in
                            .read_Object(), remoteTaskClass != null ? remoteTaskClass
                                    : ( remoteTaskClass = loadClass( "com.zalbetra.workflow.RemoteTask" ) ) ); //$NON-NLS-1$
                    boolean flag = target.hasPredecessor( remotetask );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // A primitive boolean result is written directly with write_boolean, with no
                    // value-type header.
                    out.write_boolean( flag );
                    return out;
                }
            case -2006882247:
                if ( s.equals( "_get_target" ) ) { //$NON-NLS-1$
                    // Read side of the target attribute; _set_target narrows the reference before
                    // storing it.
                    RemoteTask value = target.getTarget();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject( out, value );
                    return out;
                }
            case -1915548224:
                if ( s.equals( "retrieveAttribute" ) ) { //$NON-NLS-1$
                    // The attribute name is a String read as a value type, so the client's String
                    // arrives as a Java String without any conversion here.
                    String attributeName = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    java.lang.Object obj = target.retrieveAttribute( attributeName );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // writeAny writes the returned Object together with its runtime type, so the
                    // client can rebuild it without a declared type. Attribute values therefore
                    // use readAny and writeAny, while typed results use read_value and
                    // write_value.
                    javax.rmi.CORBA.Util.writeAny( out, obj );
                    return out;
                }
            case -1735814172:
                if ( s.equals( "_get_performScript" ) ) { //$NON-NLS-1$
                    String result = target.getPerformScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // Every script getter and setter writes or reads a String value under the same
                    // cached stringClass, so the first of them to run fills the cache for all the
                    // others.
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -1723581892:
                if ( s.equals( "_get_duration" ) ) { //$NON-NLS-1$
                    long result = target.getDuration();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // IDL longlong carries Java's 64-bit long. write_long would be the 32-bit IDL
                    // long that the int attributes further down use.
                    out.write_longlong( result );
                    return out;
                }
            case -1645057813:
                if ( s.equals( "_set_rollbackScript" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.setRollbackScript( value );
                    // Setters have no result, so the reply created here carries no body.
                    return responsehandler.createReply();
                }
            case -1423673828:
                if ( s.equals( "_get_businessDuration" ) ) { //$NON-NLS-1$
                    // Same 64-bit encoding as _get_duration; the two long attributes differ only
                    // in the target method they call.
                    long result = target.getBusinessDuration();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_longlong( result );
                    return out;
                }
            case -1414060520:
                if ( s.equals( "attributeExists" ) ) { //$NON-NLS-1$
                    String attributeName = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // The flag is a boxed Boolean read as a value, unlike results sent with
                    // write_boolean. This form can carry null, which a primitive boolean cannot.
                    Boolean recurse = (Boolean) in.read_value( booleanClass != null ? booleanClass
                            : ( booleanClass = loadClass( "java.lang.Boolean" ) ) ); //$NON-NLS-1$
                    // Auto-unboxing does not apply to the argument, because the Boolean object is
                    // passed to attributeExists exactly as it was decoded.
                    boolean flag = target.attributeExists( attributeName, recurse );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( flag );
                    return out;
                }
            case -1303869528:
                if ( s.equals( "addPredecessor" ) ) { //$NON-NLS-1$
                    // Same narrowing as hasPredecessor; the target then changes its predecessor
                    // links, and only an empty reply goes back.
                    RemoteTask remotetask = (RemoteTask) PortableRemoteObject.narrow( in
                            .read_Object(), remoteTaskClass != null ? remoteTaskClass
                                    : ( remoteTaskClass = loadClass( "com.zalbetra.workflow.RemoteTask" ) ) ); //$NON-NLS-1$
                    target.addPredecessor( remotetask );
                    return responsehandler.createReply();
                }
            case -1251201842:
                if ( s.equals( "findScopedTask" ) ) { //$NON-NLS-1$
                    // IDL long is 32 bits on the wire and maps to Java int, so read_long returns
                    // an int.
                    int i = in.read_long();
                    RemoteTask remotetask = target.findScopedTask( i );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // The found task is sent back as a remote reference, not a copy, so the client
                    // can keep calling it.
                    javax.rmi.CORBA.Util.writeRemoteObject( out, remotetask );
                    return out;
                }
            case -1232954406:
                if ( s.equals( "isLegalPredecessor" ) ) { //$NON-NLS-1$
                    // Narrowed like the other predecessor operations, so all of them see the
                    // argument as a RemoteTask stub.
                    RemoteTask remotetask = (RemoteTask) PortableRemoteObject.narrow( in
                            .read_Object(), remoteTaskClass != null ? remoteTaskClass
                                    : ( remoteTaskClass = loadClass( "com.zalbetra.workflow.RemoteTask" ) ) ); //$NON-NLS-1$
                    boolean flag = target.isLegalPredecessor( remotetask );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( flag );
                    return out;
                }
            case -1180148436:
                if ( s.equals( "isRoot" ) ) { //$NON-NLS-1$
                    // No arguments to read; the reply holds only the boolean.
                    boolean flag = target.isRoot();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( flag );
                    return out;
                }
            case -1147746427:
                if ( s.equals( "_set_preActivateScript" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // Read with read_value, so the value the client sent arrives as a String, null
                    // included.
                    target.setPreActivateScript( value );
                    return responsehandler.createReply();
                }
            case -1122953418:
                if ( s.equals( "_set_passiveScript" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.setPassiveScript( value );
                    return responsehandler.createReply();
                }
            case -1077186210:
                if ( s.equals( "_set_exceptionScript" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.setExceptionScript( value );
                    return responsehandler.createReply();
                }
            case -951079458:
                if ( s.equals( "_set_abortedScript" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.setAbortedScript( value );
                    return responsehandler.createReply();
                }
            case -897030580:
                if ( s.equals( "_get_priority" ) ) { //$NON-NLS-1$
                    // Priority is a Java int and so travels as a 32-bit IDL long.
                    int result = target.getPriority();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_long( result );
                    return out;
                }
            case -821965163:
                if ( s.equals( "areChildrenDone" ) ) { //$NON-NLS-1$
                    boolean flag = target.areChildrenDone();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( flag );
                    return out;
                }
            case -732647723:
                if ( s.equals( "_get_progress" ) ) { //$NON-NLS-1$
                    float result = target.getProgress();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // Progress is a 32-bit float on both sides: written here with write_float,
                    // read in _set_progress with read_float.
                    out.write_float( result );
                    return out;
                }
            case -658126983:
                if ( s.equals( "invokeMethod" ) ) { //$NON-NLS-1$
                    // The method name and the argument array are two separate value reads, in that
                    // order, and both must be present before the call.
                    String methodName = (String) in.read_value( stringClass != null
                            ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // The arguments arrive as one Object[] value, decoded through the cached class
                    // for the Object array descriptor "[Ljava.lang.Object;".
                    Object methodArgs[] = (Object[]) in.read_value( objectArrayClass != null
                            ? objectArrayClass
                            : ( objectArrayClass = loadClass( "[Ljava.lang.Object;" ) ) ); //$NON-NLS-1$
                    // Initialised so it is definitely assigned after the try, because each catch
                    // block below returns before reaching the normal reply.
                    Object result = null;
                    try {
                        // The three checked exceptions declared by invokeMethod become
                        // user-exception replies instead of UnknownException.
                        result = target.invokeMethod( methodName, methodArgs );
                    } catch ( java.lang.NoSuchMethodException e ) {
                        // The reply body starts with the exception's repository id, which the
                        // client stub reads first to pick the Java exception class, followed by
                        // the exception itself as a value.
                        String exName = "IDL:java/lang/NoSuchMethodEx:1.0"; //$NON-NLS-1$
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                                .createExceptionReply();
                        out.write_string( exName );
                        out.write_value( e, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
                                : ( noSuchMethodExceptionClass = loadClass( "java.lang.NoSuchMethodException" ) ) ); //$NON-NLS-1$
                        return out;
                    } catch ( java.lang.IllegalAccessException e ) {
                        // Same reply layout as the NoSuchMethodException branch, with
                        // IllegalAccessException's own id and class.
                        String exName = "IDL:java/lang/IllegalAccessEx:1.0"; //$NON-NLS-1$
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                                .createExceptionReply();
                        out.write_string( exName );
                        out.write_value( e, illegalAccessExceptionClass != null ? illegalAccessExceptionClass
                                : ( illegalAccessExceptionClass = loadClass( "java.lang.IllegalAccessException" ) ) ); //$NON-NLS-1$
                        return out;
                    } catch ( java.lang.reflect.InvocationTargetException e ) {
                        // Same reply layout again. The InvocationTargetException value is written
                        // whole, together with whatever cause it carries, as long as the cause can
                        // be marshalled.
                        String exName = "IDL:java/lang/reflect/InvocationTargetEx:1.0"; //$NON-NLS-1$
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                                .createExceptionReply();
                        out.write_string( exName );
                        out.write_value( e, invocationTargetExceptionClass != null ? invocationTargetExceptionClass
                                : ( invocationTargetExceptionClass = loadClass( "java.lang.reflect.InvocationTargetException" ) ) ); //$NON-NLS-1$
                        return out;
                    }
                    // Reached only when invokeMethod returned normally. The result has no declared
                    // type, so it goes out as an any, like the attribute getters.
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    javax.rmi.CORBA.Util.writeAny( out, result );
                    return out;
                }
            case -621471339:
                if ( s.equals( "_get_doneScript" ) ) { //$NON-NLS-1$
                    String result = target.getDoneScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -576500527:
                if ( s.equals( "_set_location" ) ) { //$NON-NLS-1$
                    // The Point attribute setter reads a whole Point value. The two-int
                    // setLocation operation below is a separate entry point that leads to the
                    // target's other setLocation overload.
                    java.awt.Point value = (java.awt.Point) in.read_value( pointClass != null ? pointClass
                            : ( pointClass = loadClass( "java.awt.Point" ) ) ); //$NON-NLS-1$
                    target.setLocation( value );
                    return responsehandler.createReply();
                }
            case -561572059:
                if ( s.equals( "_set_notes" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.setNotes( value );
                    return responsehandler.createReply();
                }
            case -469946699:
                if ( s.equals( "_get_successors" ) ) { //$NON-NLS-1$
                    java.util.ArrayList result = target.getSuccessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, arrayListClass != null ? arrayListClass
                            : ( arrayListClass = loadClass( "java.util.ArrayList" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -404603337:
                if ( s.equals( "setLocation" ) ) { //$NON-NLS-1$
                    // x is read before y, matching the order of the two int parameters of
                    // setLocation.
                    int x = in.read_long();
                    int y = in.read_long();
                    target.setLocation( x, y );
                    return responsehandler.createReply();
                }
            case -346954983:
                if ( s.equals( "_get_notes" ) ) { //$NON-NLS-1$
                    String result = target.getNotes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -342206231:
                if ( s.equals( "_get_state" ) ) { //$NON-NLS-1$
                    // The state goes out by value under the class that loadClass resolves from
                    // this package, not as a remote reference.
                    State result = target.getState();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stateClass != null ? stateClass
                            : ( stateClass = loadClass( "com.zalbetra.workflow.State" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -341119791:
                if ( s.equals( "_get_types" ) ) { //$NON-NLS-1$
                    String result[] = target.getTypes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // asSerializable only selects the write_value(Serializable, Class) overload. A
                    // String[] is always Serializable, so the cast cannot fail here.
                    out.write_value( asSerializable( result ), stringArrayClass != null ? stringArrayClass
                            : ( stringArrayClass = loadClass( "[Ljava.lang.String;" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -243576937:
                if ( s.equals( "isAttributeShared" ) ) { //$NON-NLS-1$
                    String attributeName = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // A single name read as a value, answered with a primitive boolean.
                    boolean flag = target.isAttributeShared( attributeName );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( flag );
                    return out;
                }
            case -218915213:
                if ( s.equals( "_get_scopedId" ) ) { //$NON-NLS-1$
                    int result = target.getScopedId();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_long( result );
                    return out;
                }
            case -182800598:
                if ( s.equals( "_get_passiveScript" ) ) { //$NON-NLS-1$
                    String result = target.getPassiveScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case -174589264:
                if ( s.equals( "_set_duration" ) ) { //$NON-NLS-1$
                    // The 64-bit counterpart of _get_duration's write_longlong.
                    long value = in.read_longlong();
                    target.setDuration( value );
                    return responsehandler.createReply();
                }
            case -173521100:
                if ( s.equals( "_get_targetId" ) ) { //$NON-NLS-1$
                    int result = target.getTargetId();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_long( result );
                    return out;
                }
            case -124815621:
                if ( s.equals( "addAttribute" ) ) { //$NON-NLS-1$
                    // addAttribute takes four arguments in the order String, any, String, Boolean.
                    // The any sits between the two strings, and the same order must be used on the
                    // stub side.
                    String s2 = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // readAny rebuilds the attribute value from the type information the stub
                    // wrote alongside it, so any marshallable Object can be stored.
                    java.lang.Object obj = javax.rmi.CORBA.Util.readAny( in );
                    String s3 = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    Boolean boolean1 = (Boolean) in.read_value( booleanClass != null ? booleanClass
                            : ( booleanClass = loadClass( "java.lang.Boolean" ) ) ); //$NON-NLS-1$
                    // The two strings are passed positionally; s2 is the first one read and s3 the
                    // second.
                    target.addAttribute( s2, obj, s3, boolean1 );
                    return responsehandler.createReply();
                }
            case -96710686:
                if ( s.equals( "_get_workflowId" ) ) { //$NON-NLS-1$
                    // Another 32-bit int attribute written with write_long.
                    int value = target.getWorkflowId();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_long( value );
                    return out;
                }
            case -72634186:
                if ( s.equals( "_get_resource" ) ) { //$NON-NLS-1$
                    RemoteResource result = target.getResource();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // The resource goes back as a remote reference, so no class lookup is needed
                    // on this side; only _set_resource needs remoteResourceClass to narrow.
                    javax.rmi.CORBA.Util.writeRemoteObject( out, result );
                    return out;
                }
            case -70077011:
                if ( s.equals( "_set_target" ) ) { //$NON-NLS-1$
                    // The new target task arrives as an object reference and is narrowed like the
                    // predecessor arguments before it is stored.
                    RemoteTask remotetask = (RemoteTask) PortableRemoteObject.narrow( in
                            .read_Object(), remoteTaskClass != null ? remoteTaskClass
                                    : ( remoteTaskClass = loadClass( "com.zalbetra.workflow.RemoteTask" ) ) ); //$NON-NLS-1$
                    target.setTarget( remotetask );
                    return responsehandler.createReply();
                }
            case -10926638:
                if ( s.equals( "_get_abortedScript" ) ) { //$NON-NLS-1$
                    String result = target.getAbortedScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 3480550:
                if ( s.equals( "getAttribute" ) ) { //$NON-NLS-1$
                    // getAttribute reads a name and a recurse flag in that order and answers with
                    // an any, as retrieveAttribute does.
                    String s9 = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    Boolean boolean5 = (Boolean) in.read_value( booleanClass != null ? booleanClass
                            : ( booleanClass = loadClass( "java.lang.Boolean" ) ) ); //$NON-NLS-1$
                    java.lang.Object obj3 = target.getAttribute( s9, boolean5 );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    javax.rmi.CORBA.Util.writeAny( out, obj3 );
                    return out;
                }
            case 4722754:
                if ( s.equals( "findTaskFromTemplate" ) ) { //$NON-NLS-1$
                    int i = in.read_long();
                    // Same int-in, remote-reference-out shape as findScopedTask; only the target
                    // method differs.
                    RemoteTask remotetask = target.findTaskFromTemplate( i );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject( out, remotetask );
                    return out;
                }
            case 92611376:
                if ( s.equals( "abort" ) ) { //$NON-NLS-1$
                    // No arguments and no declared exception. Anything abort throws reaches the
                    // outer handler and becomes UnknownException.
                    target.abort();
                    return responsehandler.createReply();
                }
            case 99568613:
                if ( s.equals( "removePredecessor" ) ) { //$NON-NLS-1$
                    RemoteTask remotetask = (RemoteTask) PortableRemoteObject.narrow( in
                            .read_Object(), remoteTaskClass != null ? remoteTaskClass
                                    : ( remoteTaskClass = loadClass( "com.zalbetra.workflow.RemoteTask" ) ) ); //$NON-NLS-1$
                    // Narrowed like addPredecessor, then handed to the target to unlink.
                    target.removePredecessor( remotetask );
                    return responsehandler.createReply();
                }
            case 107897165:
                if ( s.equals( "getAttributes" ) ) { //$NON-NLS-1$
                    // Two arrays are read in order: attribute names as String[] and flags as
                    // Boolean[]. Both use array descriptors resolved by loadClass.
                    String as[] = (String[]) in
                            .read_value( stringArrayClass != null ? stringArrayClass
                                    : ( stringArrayClass = loadClass( "[Ljava.lang.String;" ) ) ); //$NON-NLS-1$
                    Boolean aboolean[] = (Boolean[]) in
                            .read_value( booleanArrayClass != null ? booleanArrayClass
                                    : ( booleanArrayClass = loadClass( "[Ljava.lang.Boolean;" ) ) ); //$NON-NLS-1$
                    java.util.Map map = target.getAttributes( as, aboolean );
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // Map is an interface, so asSerializable's cast fails with ClassCastException
                    // if the target returns a map that is not Serializable. The client then sees
                    // UnknownException.
                    out.write_value( asSerializable( map ), mapClass != null ? mapClass
                            : ( mapClass = loadClass( "java.util.Map" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 118636219:
                if ( s.equals( "storeAttribute" ) ) { //$NON-NLS-1$
                    String s4 = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // storeAttribute takes three arguments, String, any, String, with no trailing
                    // Boolean. In that it differs from addAttribute's four.
                    java.lang.Object obj1 = javax.rmi.CORBA.Util.readAny( in );
                    String s5 = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.storeAttribute( s4, obj1, s5 );
                    return responsehandler.createReply();
                }
            case 122321272:
                if ( s.equals( "forceReady" ) ) { //$NON-NLS-1$
                    try {
                        // forceReady declares IllegalTransitionException, so that exception gets a
                        // user-exception reply, while any other failure goes to the outer handler.
                        target.forceReady();
                    } catch ( IllegalTransitionException ex ) {
                        // The repository id comes first so the client can map the reply back to
                        // IllegalTransitionException before reading the value.
                        String exName = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"; //$NON-NLS-1$
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                                .createExceptionReply();
                        out.write_string( exName );
                        out.write_value( ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : ( illegalTransitionExceptionClass = loadClass( "com.zalbetra.workflow.IllegalTransitionException" ) ) ); //$NON-NLS-1$
                        return out;
                    }
                    // Reached only when the transition succeeded.
                    return responsehandler.createReply();
                }
            case 247161760:
                if ( s.equals( "arePredecessorsDone" ) ) { //$NON-NLS-1$
                    boolean flag = target.arePredecessorsDone();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( flag );
                    return out;
                }
            case 303809639:
                if ( s.equals( "_get_workflow" ) ) { //$NON-NLS-1$
                    RemoteWorkflow result = target.getWorkflow();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // The workflow is sent as a remote reference, like the other linked objects.
                    javax.rmi.CORBA.Util.writeRemoteObject( out, result );
                    return out;
                }
            case 425683160:
                if ( s.equals( "addAttributes" ) ) { //$NON-NLS-1$
                    // Four arrays are read in the order names, values, String[], flags. The values
                    // array is a plain Object[] value here, not a series of anys.
                    String as[] = (String[]) in
                            .read_value( stringArrayClass != null ? stringArrayClass
                                    : ( stringArrayClass = loadClass( "[Ljava.lang.String;" ) ) ); //$NON-NLS-1$
                    Object aobj[] = (Object[]) in
                            .read_value( objectArrayClass != null ? objectArrayClass
                                    : ( objectArrayClass = loadClass( "[Ljava.lang.Object;" ) ) ); //$NON-NLS-1$
                    String as1[] = (String[]) in
                            .read_value( stringArrayClass != null ? stringArrayClass
                                    : ( stringArrayClass = loadClass( "[Ljava.lang.String;" ) ) ); //$NON-NLS-1$
                    Boolean aboolean[] = (Boolean[]) in
                            .read_value( booleanArrayClass != null ? booleanArrayClass
                                    : ( booleanArrayClass = loadClass( "[Ljava.lang.Boolean;" ) ) ); //$NON-NLS-1$
                    target.addAttributes( as, aobj, as1, aboolean );
                    return responsehandler.createReply();
                }
            case 428796245:
                if ( s.equals( "find__long" ) ) { //$NON-NLS-1$
                    int i = in.read_long();
                    // Overloaded find methods get distinct operation names by appending the IDL
                    // parameter type. find__long leads to find(int) and find__CORBA_WStringValue
                    // to find(String).
                    RemoteTask remotetask = target.find( i );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject( out, remotetask );
                    return out;
                }
            case 443671346:
                if ( s.equals( "_get_predecessors" ) ) { //$NON-NLS-1$
                    java.util.ArrayList result = target.getPredecessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, arrayListClass != null ? arrayListClass
                            : ( arrayListClass = loadClass( "java.util.ArrayList" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 461698044:
                if ( s.equals( "find__CORBA_WStringValue" ) ) { //$NON-NLS-1$
                    // The String overload of find reads its name as a value before calling the
                    // target.
                    String name = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    RemoteTask remotetask = target.find( name );
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject( out, remotetask );
                    return out;
                }
            case 466541650:
                if ( s.equals( "_get_exceptionScript" ) ) { //$NON-NLS-1$
                    String result = target.getExceptionScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 474616912:
                if ( s.equals( "clearEarliestStartDate" ) ) { //$NON-NLS-1$
                    // Clears the start date with no arguments. This is separate from
                    // _set_earliestStartDate, which reads a Date value.
                    target.clearEarliestStartDate();
                    return responsehandler.createReply();
                }
            case 477043073:
                if ( s.equals( "_set_earliestStartDate" ) ) { //$NON-NLS-1$
                    // Decoded with the same cached Date class the getters use for writing.
                    java.util.Date value = (java.util.Date) in.read_value( dateClass != null ? dateClass
                            : ( dateClass = loadClass( "java.util.Date" ) ) ); //$NON-NLS-1$
                    target.setEarliestStartDate( value );
                    return responsehandler.createReply();
                }
            case 611009913:
                if ( s.equals( "_get_preActivateScript" ) ) { //$NON-NLS-1$
                    String result = target.getPreActivateScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 651962048:
                if ( s.equals( "_set_priority" ) ) { //$NON-NLS-1$
                    // A 32-bit int read with read_long, the counterpart of _get_priority.
                    int value = in.read_long();
                    target.setPriority( value );
                    return responsehandler.createReply();
                }
            case 816344905:
                if ( s.equals( "_set_progress" ) ) { //$NON-NLS-1$
                    // The 32-bit float counterpart of _get_progress.
                    float value = in.read_float();
                    target.setProgress( value );
                    return responsehandler.createReply();
                }
            case 882028377:
                if ( s.equals( "setAttributes" ) ) { //$NON-NLS-1$
                    // setAttributes reads three arrays in the order names, values, flags. It has
                    // no second String[], unlike addAttributes.
                    String as[] = (String[]) in
                            .read_value( stringArrayClass != null ? stringArrayClass
                                    : ( stringArrayClass = loadClass( "[Ljava.lang.String;" ) ) ); //$NON-NLS-1$
                    Object aobj[] = (Object[]) in
                            .read_value( objectArrayClass != null ? objectArrayClass
                                    : ( objectArrayClass = loadClass( "[Ljava.lang.Object;" ) ) ); //$NON-NLS-1$
                    Boolean aboolean[] = (Boolean[]) in
                            .read_value( booleanArrayClass != null ? booleanArrayClass
                                    : ( booleanArrayClass = loadClass( "[Ljava.lang.Boolean;" ) ) ); //$NON-NLS-1$
                    target.setAttributes( as, aobj, aboolean );
                    return responsehandler.createReply();
                }
            case 959602869:
                if ( s.equals( "arePreconditionsMet" ) ) { //$NON-NLS-1$
                    // No arguments; only the target's boolean answer goes back.
                    boolean flag = target.arePreconditionsMet();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( flag );
                    return out;
                }
            case 1330077415:
                if ( s.equals( "_set_scopedId" ) ) { //$NON-NLS-1$
                    // scopedId and targetId are int attributes, each read with read_long before
                    // the setter runs.
                    int value = in.read_long();
                    target.setScopedId( value );
                    return responsehandler.createReply();
                }
            case 1375471528:
                if ( s.equals( "_set_targetId" ) ) { //$NON-NLS-1$
                    int value = in.read_long();
                    target.setTargetId( value );
                    return responsehandler.createReply();
                }
            case 1440786683:
                if ( s.equals( "removeAttributes" ) ) { //$NON-NLS-1$
                    // Names and flags are read in the same order as getAttributes; there is no
                    // result beyond the empty reply.
                    String as[] = (String[]) in
                            .read_value( stringArrayClass != null ? stringArrayClass
                                    : ( stringArrayClass = loadClass( "[Ljava.lang.String;" ) ) ); //$NON-NLS-1$
                    Boolean aboolean[] = (Boolean[]) in
                            .read_value( booleanArrayClass != null ? booleanArrayClass
                                    : ( booleanArrayClass = loadClass( "[Ljava.lang.Boolean;" ) ) ); //$NON-NLS-1$
                    target.removeAttributes( as, aboolean );
                    return responsehandler.createReply();
                }
            case 1459132355:
                if ( s.equals( "_get_id" ) ) { //$NON-NLS-1$
                    // The id is a 32-bit int written with write_long.
                    int j = target.getId();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_long( j );
                    return out;
                }
            case 1476358442:
                if ( s.equals( "_set_resource" ) ) { //$NON-NLS-1$
                    // Narrowed to RemoteResource through the cached class. A reference of another
                    // type fails in narrow and ends as UnknownException.
                    RemoteResource value = (RemoteResource) PortableRemoteObject.narrow( in.read_Object(), remoteResourceClass != null ? remoteResourceClass
                            : ( remoteResourceClass = loadClass( "com.zalbetra.workflow.RemoteResource" ) ) ); //$NON-NLS-1$
                    target.setResource( value );
                    return responsehandler.createReply();
                }
            case 1505891751:
                if ( s.equals( "_set_name" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.setName( value );
                    return responsehandler.createReply();
                }
            case 1506024338:
                if ( s.equals( "_set_role" ) ) { //$NON-NLS-1$
                    // Same pattern as _set_resource, with RemoteRole as the narrowing type.
                    RemoteRole value = (RemoteRole) PortableRemoteObject.narrow( in.read_Object(), remoteRoleClass != null ? remoteRoleClass
                            : ( remoteRoleClass = loadClass( "com.zalbetra.workflow.RemoteRole" ) ) ); //$NON-NLS-1$
                    target.setRole( value );
                    return responsehandler.createReply();
                }
            case 1527559437:
                if ( s.equals( "forceDone" ) ) { //$NON-NLS-1$
                    try {
                        // forceDone uses the same exception mapping as forceReady and shares the
                        // cached IllegalTransitionException class with it.
                        target.forceDone();
                    } catch ( IllegalTransitionException ex ) {
                        String exName = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"; //$NON-NLS-1$
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                                .createExceptionReply();
                        out.write_string( exName );
                        out.write_value( ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : ( illegalTransitionExceptionClass = loadClass( "com.zalbetra.workflow.IllegalTransitionException" ) ) ); //$NON-NLS-1$
                        return out;
                    }
                    return responsehandler.createReply();
                }
            case 1530929976:
                if ( s.equals( "iterateTree" ) ) { //$NON-NLS-1$
                    // The task list goes out as one ArrayList value, so its elements are
                    // marshalled inside it.
                    java.util.ArrayList result = target.iterateTree();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, arrayListClass != null ? arrayListClass
                            : ( arrayListClass = loadClass( "java.util.ArrayList" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 1552473178:
                if ( s.equals( "setAttribute" ) ) { //$NON-NLS-1$
                    // setAttribute reads String, any, Boolean in that order: addAttribute's layout
                    // without the second String.
                    String attributeName = (String) in.read_value( stringClass != null
                            ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // The value is read as an any, so its type comes from the stream rather than
                    // from a declared parameter.
                    Object attributeValue = javax.rmi.CORBA.Util.readAny( in );
                    Boolean recurse = (Boolean) in.read_value( booleanClass != null ? booleanClass
                            : ( booleanClass = loadClass( "java.lang.Boolean" ) ) ); //$NON-NLS-1$
                    target.setAttribute( attributeName, attributeValue, recurse );
                    return responsehandler.createReply();
                }
            case 1567687133:
                if ( s.equals( "_get_templateId" ) ) { //$NON-NLS-1$
                    int result = target.getTemplateId();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_long( result );
                    return out;
                }
            case 1592827899:
                if ( s.equals( "_get_childCount" ) ) { //$NON-NLS-1$
                    int result = target.getChildCount();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_long( result );
                    return out;
                }
            case 1619000304:
                if ( s.equals( "_set_performScript" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    target.setPerformScript( value );
                    return responsehandler.createReply();
                }
            case 1728101440:
                if ( s.equals( "getAttributeType" ) ) { //$NON-NLS-1$
                    String s10 = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    Boolean boolean6 = (Boolean) in.read_value( booleanClass != null ? booleanClass
                            : ( booleanClass = loadClass( "java.lang.Boolean" ) ) ); //$NON-NLS-1$
                    // The type name comes back as a String value under the cached stringClass.
                    String s11 = target.getAttributeType( s10, boolean6 );
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( s11, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 1729875831:
                if ( s.equals( "_get_rollbackScript" ) ) { //$NON-NLS-1$
                    String result = target.getRollbackScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 1896599432:
                if ( s.equals( "_get_startDate" ) ) { //$NON-NLS-1$
                    java.util.Date result = target.getStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, dateClass != null ? dateClass
                            : ( dateClass = loadClass( "java.util.Date" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 1901759753:
                if ( s.equals( "_set_doneScript" ) ) { //$NON-NLS-1$
                    String value = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // Read as a String value like the other script setters, then passed to
                    // setDoneScript.
                    target.setDoneScript( value );
                    return responsehandler.createReply();
                }
            case 1927957159:
                if ( s.equals( "_get_children" ) ) { //$NON-NLS-1$
                    java.util.ArrayList value = target.getChildren();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // Children are written as an ArrayList value, the same class the successor and
                    // predecessor lists use.
                    out.write_value( value, arrayListClass != null ? arrayListClass
                            : ( arrayListClass = loadClass( "java.util.ArrayList" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 1984516868:
                if ( s.equals( "setDone" ) ) { //$NON-NLS-1$
                    // Unlike forceDone, no user exception is mapped here, so any exception from
                    // setDone goes through the outer handler and becomes UnknownException.
                    target.setDone();
                    return responsehandler.createReply();
                }
            case 2025278210:
                if ( s.equals( "getAttributeNames" ) ) { //$NON-NLS-1$
                    // The only argument is the recurse flag, read as a boxed Boolean value.
                    Boolean boolean3 = (Boolean) in.read_value( booleanClass != null ? booleanClass
                            : ( booleanClass = loadClass( "java.lang.Boolean" ) ) ); //$NON-NLS-1$
                    java.util.List list = target.getAttributeNames( boolean3 );
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // List is an interface, so asSerializable's cast succeeds only if the returned
                    // list implementation is Serializable; otherwise the call ends as
                    // UnknownException.
                    out.write_value( asSerializable( list ), listClass != null ? listClass
                            : ( listClass = loadClass( "java.util.List" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 2031537203:
                if ( s.equals( "getAttributeTypes" ) ) { //$NON-NLS-1$
                    String as[] = (String[]) in
                            .read_value( stringArrayClass != null ? stringArrayClass
                                    : ( stringArrayClass = loadClass( "[Ljava.lang.String;" ) ) ); //$NON-NLS-1$
                    Boolean aboolean[] = (Boolean[]) in
                            .read_value( booleanArrayClass != null ? booleanArrayClass
                                    : ( booleanArrayClass = loadClass( "[Ljava.lang.Boolean;" ) ) ); //$NON-NLS-1$
                    // Same argument order and Map result handling as getAttributes.
                    java.util.Map map = target.getAttributeTypes( as, aboolean );
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( asSerializable( map ), mapClass != null ? mapClass
                            : ( mapClass = loadClass( "java.util.Map" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 2066948102:
                if ( s.equals( "_get_leaf" ) ) { //$NON-NLS-1$
                    // The boolean attribute leaf is served by the target's is-style getter isLeaf
                    // rather than a get method.
                    boolean value = target.isLeaf();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    out.write_boolean( value );
                    return out;
                }
            case 2067004211:
                if ( s.equals( "_get_name" ) ) { //$NON-NLS-1$
                    String result = target.getName();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 2067136798:
                if ( s.equals( "_get_role" ) ) { //$NON-NLS-1$
                    RemoteRole result = target.getRole();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // The role goes back as a remote reference, the read side of _set_role's
                    // narrowed argument.
                    javax.rmi.CORBA.Util.writeRemoteObject( out, result );
                    return out;
                }
            case 2067136906:
                if ( s.equals( "_get_root" ) ) { //$NON-NLS-1$
                    RemoteTask value = target.getRoot();
                    org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                    // The root task is written as a remote reference, like parent and target.
                    javax.rmi.CORBA.Util.writeRemoteObject( out, value );
                    return out;
                }
            case 2067206114:
                if ( s.equals( "_get_type" ) ) { //$NON-NLS-1$
                    String result = target.getType();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    out.write_value( result, stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    return out;
                }
            case 2124686968:
                if ( s.equals( "removeAttribute" ) ) { //$NON-NLS-1$
                    String s6 = (String) in.read_value( stringClass != null ? stringClass
                            : ( stringClass = loadClass( "java.lang.String" ) ) ); //$NON-NLS-1$
                    // The name is read first and the flag second, as in the other single-attribute
                    // operations.
                    Boolean boolean2 = (Boolean) in.read_value( booleanClass != null ? booleanClass
                            : ( booleanClass = loadClass( "java.lang.Boolean" ) ) ); //$NON-NLS-1$
                    target.removeAttribute( s6, boolean2 );
                    return responsehandler.createReply();
                }
            case 2141709697:
                if ( s.equals( "_get_endDate" ) ) { //$NON-NLS-1$
                    java.util.Date result = target.getEndDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler
                            .createReply();
                    // Written under the same cached Date class as the other date getters.
                    out.write_value( result, dateClass != null ? dateClass
                            : ( dateClass = loadClass( "java.util.Date" ) ) ); //$NON-NLS-1$
                    return out;
                }
                // Only this last case needs an explicit break. Each earlier case whose name check
                // fails falls into the next one and ends up here.
                break;
            // A hash that matches no case comes here directly.
            default:
                break;
            }
            // Tells the client the operation name is not one this object serves.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch ( SystemException ex ) {
            // ORB system exceptions pass through unchanged, so the client sees their original
            // minor code and completion status. These include the BAD_OPERATION above and any
            // raised while reading or writing streams.
            throw ex;
        } catch ( Throwable ex ) {
            // Any other throwable is wrapped in UnknownException so the ORB can report it to the
            // client. Examples are a RuntimeException from the target, a ClassCastException from
            // narrow or a cast, and the NoClassDefFoundError from loadClass.
            throw new org.omg.CORBA.portable.UnknownException( ex );
        }
    }

    /**
     * Casts to Serializable only to select write_value(Serializable, Class). It copies and checks
     * nothing else, and an object that is not Serializable throws ClassCastException here.
     */
    private Serializable asSerializable(java.lang.Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves a type by name with Class.forName to fill the static Class caches; array types use
     * JVM descriptor names such as "[Ljava.lang.String;". A missing class becomes
     * NoClassDefFoundError, an Error, so callers need not declare it, and in _invoke the Throwable
     * handler catches it.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName( s );
        } catch ( ClassNotFoundException classnotfoundexception ) {
            throw new NoClassDefFoundError( classnotfoundexception.getMessage() );
        }
    }

    /**
     * Sets no state. Until setTarget and orb(ORB) have been called, a matched operation in _invoke
     * finds target null and fails with UnknownException.
     */
    public _RemoteExceptionTaskImpl_Tie() {
    }

    public void deactivate() {
        // disconnect must run before the delegate is cleared, because _orb() reaches the ORB
        // through the delegate and fails once the delegate is null.
        _orb().disconnect( this );
        _set_delegate( null );
        // Dropping the reference after disconnecting stops the tie from holding the implementation
        // object; later calls to a matched operation fail on the null target.
        target = null;
    }

    public java.rmi.Remote getTarget() {
        // Returns the implementation bound by setTarget, or null before binding or after
        // deactivate.
        return target;
    }

    public ORB orb() {
        // Works only while the tie is connected, since the ORB is reached through the delegate
        // that connect installs.
        return _orb();
    }

    public void orb(ORB orb) {
        // connect registers this tie with the given ORB and sets its delegate, after which _orb()
        // works and requests can be dispatched to _invoke.
        orb.connect( this );
    }

    public void setTarget(java.rmi.Remote remote) {
        // The cast requires a RemoteExceptionTaskImpl, and any other Remote throws
        // ClassCastException. Passing null unbinds the target.
        target = (RemoteExceptionTaskImpl) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Static Class cache, filled by loadClass on first use in _invoke and shared by every tie
     * instance; null only means not yet loaded. This one serves the Boolean[] flag arrays of the
     * multi-attribute operations.
     */
    static Class booleanArrayClass = null;

    /**
     * The implementation object every matched request is forwarded to; set by setTarget and
     * cleared by deactivate.
     */
    private RemoteExceptionTaskImpl target = null;

    /**
     * Used by both _get_location and _set_location.
     */
    static Class pointClass = null;

    /**
     * Shared by the earliest start date getter and setter and by the start and end date getters.
     */
    static Class dateClass = null;

    /**
     * Narrowing type for the incoming task references of hasPredecessor, addPredecessor,
     * isLegalPredecessor, removePredecessor and _set_target.
     */
    static Class remoteTaskClass = null;

    /**
     * Used by every String value read or written in _invoke.
     */
    static Class stringClass = null;

    /**
     * Used for the boxed recurse and flag arguments, which are read as values.
     */
    static Class booleanClass = null;

    /**
     * Used for invokeMethod's arguments and the value arrays of addAttributes and setAttributes.
     */
    static Class objectArrayClass = null;

    /**
     * Needed only when invokeMethod's NoSuchMethodException is written as a user-exception reply.
     */
    static Class noSuchMethodExceptionClass = null;

    /**
     * Needed only for invokeMethod's IllegalAccessException reply.
     */
    static Class illegalAccessExceptionClass = null;

    /**
     * Needed only for invokeMethod's InvocationTargetException reply.
     */
    static Class invocationTargetExceptionClass = null;

    /**
     * Used for the successor, predecessor, child and tree lists, all written as ArrayList values.
     */
    static Class arrayListClass = null;

    /**
     * Used only by _get_state.
     */
    static Class stateClass = null;

    /**
     * Used by _get_types and for the name arrays read by the multi-attribute operations.
     */
    static Class stringArrayClass = null;

    /**
     * Used for the Map results of getAttributes and getAttributeTypes.
     */
    static Class mapClass = null;

    /**
     * Shared by the exception replies of forceReady and forceDone.
     */
    static Class illegalTransitionExceptionClass = null;

    /**
     * Used only to narrow _set_resource's argument; _get_resource writes a remote reference and
     * needs no class.
     */
    static Class remoteResourceClass = null;

    /**
     * Used only to narrow _set_role's argument.
     */
    static Class remoteRoleClass = null;

    /**
     * Used only for getAttributeNames' List result.
     */
    static Class listClass = null;
}
