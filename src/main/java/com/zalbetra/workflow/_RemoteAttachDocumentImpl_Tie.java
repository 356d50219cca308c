/*
 * Serves remote calls on one RemoteAttachDocumentImpl over RMI-IIOP. The ORB passes each request
 * to _invoke as an operation name and an argument stream. _invoke picks a branch by that name,
 * reads the arguments in the order the caller wrote them, and calls the matching method on the
 * target. It then writes the result, or a declared exception, into a reply stream obtained from
 * the ResponseHandler. setTarget must install the target and orb(ORB) must connect the tie before
 * requests arrive; deactivate undoes both. Marshalling classes are looked up by name on first use
 * and cached in static fields that every branch shares.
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
 * Serves as both the CORBA servant, through ObjectImpl, and the RMI-IIOP Tie. Every operation it
 * receives is forwarded to the RemoteAttachDocumentImpl held in target.
 */
public class _RemoteAttachDocumentImpl_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs and is reset to null by deactivate. Every dispatch branch
     * dereferences it, so a request arriving without a target throws NullPointerException, which
     * _invoke reports to the caller as UnknownException.
     */
    private RemoteAttachDocumentImpl target = null;

    /**
     * Repository ids this servant reports through _ids. The array is static and is returned
     * without copying, so every instance hands out the same array object.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Each of these class caches starts null and is filled by the first branch that needs it,
     * through the pattern x != null ? x : (x = classForName(...)). Nothing synchronizes them, so
     * two first uses at once may both do the lookup; each simply stores the result of the same
     * Class.forName call.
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
     * Leaves target null; setTarget must be called before the tie can answer requests.
     */
    public _RemoteAttachDocumentImpl_Tie() {
    }

    /**
     * The ORB uses this list to answer type queries such as is_a about this object reference.
     */
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Resolves one incoming operation and returns the stream holding its reply. A normal result is
     * written after createReply, and a declared checked exception after createExceptionReply. An
     * unknown operation name raises BAD_OPERATION. Any other failure reaches the caller as a CORBA
     * system exception.
     */
    public OutputStream _invoke(String methodName, InputStream r, ResponseHandler reply) throws SystemException {

        try {
            // The cast is needed because read_value(Class) exists only on the CORBA 2.3 stream
            // type. If the ORB supplied an older stream, the resulting ClassCastException would
            // surface as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in =
                    (org.omg.CORBA_2_3.portable.InputStream) r;
            String method = methodName;
			// Dispatch switches on the name's hashCode for speed. The equals test inside each case
			// is still required, because two different names can share a hash. A matching hash
			// with a different name breaks out of the switch and ends in BAD_OPERATION.
			switch ( method.hashCode() ){
			case -2125493155:
				// _get_location
				if ( method.equals( "_get_location" ) ){
					// Point is sent as a serialized value, so the caller receives a copy; changing
					// that copy does not move the server-side task.
					Point returnValue = target.getLocation();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						pointClass != null
						? pointClass
						: ( pointClass = classForName( "java.awt.Point" ) ) );
					return out;
				}
				break;
			case -2121400494:
				// _get_parent
				if ( method.equals( "_get_parent" ) ){
					// Remote results go through writeRemoteObject, which writes an object
					// reference rather than a copy. The caller therefore talks to the parent task
					// remotely, and a null parent is sent as a null reference.
					RemoteTask returnValue = target.getParent();
					org.omg.CORBA.portable.OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case -2059167883:
				// _get_earliestStartDate
				if ( method.equals( "_get_earliestStartDate" ) ){
					// Date is written as a value type; a null date is encoded as a null value and
					// reaches the caller as null.
					Date returnValue = target.getEarliestStartDate();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						dateClass != null
						? dateClass
						: ( dateClass = classForName( "java.util.Date" ) ) );
					return out;
				}
				break;
			case -2026330097:
				// hasPredecessor
				if ( method.equals( "hasPredecessor" ) ){
					// The incoming reference is narrowed to RemoteTask before use. If the object
					// cannot be narrowed, narrow throws ClassCastException and the caller gets
					// UnknownException.
					RemoteTask arg0 =
						(RemoteTask)
						PortableRemoteObject.narrow(
							in.read_Object(),
							remoteTaskClass != null
							? remoteTaskClass
							: ( remoteTaskClass = classForName( "com.zalbetra.workflow.RemoteTask" ) ) );
					boolean returnValue = target.hasPredecessor( arg0 );
					OutputStream out =
						reply.createReply();
					// Primitive booleans are written directly with no value header, so the reader
					// must call read_boolean at the same position.
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case -1915548224:
				// retrieveAttribute
				if ( method.equals( "retrieveAttribute" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					// The result is a plain Object, so it is written as a CORBA any. The any
					// carries its own type information, letting the caller rebuild whatever
					// serializable or remote value the attribute holds.
					Object returnValue = target.retrieveAttribute( arg0 );
					OutputStream out =
						reply.createReply();
					Util.writeAny( out, returnValue );
					return out;
				}
				break;
			case -1735814172:
				// _get_performScript
				if ( method.equals( "_get_performScript" ) ){
					// Script strings are written as values rather than with write_string, so a
					// null script survives the trip as null instead of failing.
					String returnValue = target.getPerformScript();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case -1723581892:
				// _get_duration
				if ( method.equals( "_get_duration" ) ){
					// A Java long needs the 64-bit IDL long long. IDL long is only 32 bits, as the
					// int getters further down use it.
					long returnValue = target.getDuration();
					OutputStream out =
						reply.createReply();
					out.write_longlong( returnValue );
					return out;
				}
				break;
			case -1645057813:
				// _set_rollbackScript
				if ( method.equals( "_set_rollbackScript" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setRollbackScript( arg0 );
					// A void operation still needs a reply. Creating an empty one after the call
					// tells the caller the setter has finished; if the setter throws, no normal
					// reply is produced.
					return reply.createReply();
				}
				break;
			case -1423673828:
				// _get_businessDuration
				if ( method.equals( "_get_businessDuration" ) ){
					long returnValue = target.getBusinessDuration();
					OutputStream out =
						reply.createReply();
					out.write_longlong( returnValue );
					return out;
				}
				break;
			case -1414060520:
				// attributeExists
				if ( method.equals( "attributeExists" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					// The flag is read as a Boolean value object rather than a primitive, so the
					// caller may send null and the target receives null.
					Boolean arg1 =
						(Boolean)
						in.read_value(
							booleanClass != null
							? booleanClass
							: ( booleanClass = classForName( "java.lang.Boolean" ) ) );
					// Arguments are read strictly in declaration order, the name first and then
					// the flag, matching how the caller marshalled them; swapping the reads would
					// misinterpret the stream.
					boolean returnValue = target.attributeExists( arg0, arg1 );
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case -1303869528:
				// addPredecessor
				if ( method.equals( "addPredecessor" ) ){
					RemoteTask arg0 =
						(RemoteTask)
						PortableRemoteObject.narrow(
							in.read_Object(),
							remoteTaskClass != null
							? remoteTaskClass
							: ( remoteTaskClass = classForName( "com.zalbetra.workflow.RemoteTask" ) ) );
					target.addPredecessor( arg0 );
					return reply.createReply();
				}
				break;
			case -1251201842:
				// findScopedTask
				if ( method.equals( "findScopedTask" ) ){
					// Java int arrives as IDL long, which is 32 bits, and read_long returns it as
					// an int with no conversion.
					int arg0 = in.read_long();
					RemoteTask returnValue = target.findScopedTask( arg0 );
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case -1232954406:
				// isLegalPredecessor
				if ( method.equals( "isLegalPredecessor" ) ){
					RemoteTask arg0 =
						(RemoteTask)
						PortableRemoteObject.narrow(
							in.read_Object(),
							remoteTaskClass != null
							? remoteTaskClass
							: ( remoteTaskClass = classForName( "com.zalbetra.workflow.RemoteTask" ) ) );
					boolean returnValue = target.isLegalPredecessor( arg0 );
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case -1180148436:
				// isRoot
				if ( method.equals( "isRoot" ) ){
					// Parameterless queries skip argument reading entirely and go straight to the
					// target.
					boolean returnValue = target.isRoot();
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case -1147746427:
				// _set_preActivateScript
				if ( method.equals( "_set_preActivateScript" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setPreActivateScript( arg0 );
					return reply.createReply();
				}
				break;
			case -1122953418:
				// _set_passiveScript
				if ( method.equals( "_set_passiveScript" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setPassiveScript( arg0 );
					return reply.createReply();
				}
				break;
			case -1077186210:
				// _set_exceptionScript
				if ( method.equals( "_set_exceptionScript" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setExceptionScript( arg0 );
					return reply.createReply();
				}
				break;
			case -951079458:
				// _set_abortedScript
				if ( method.equals( "_set_abortedScript" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setAbortedScript( arg0 );
					return reply.createReply();
				}
				break;
			case -897030580:
				// _get_priority
				if ( method.equals( "_get_priority" ) ){
					// The int priority is written with write_long, the 32-bit counterpart of the
					// read_long used by _set_priority.
					int returnValue = target.getPriority();
					OutputStream out =
						reply.createReply();
					out.write_long( returnValue );
					return out;
				}
				break;
			case -821965163:
				// areChildrenDone
				if ( method.equals( "areChildrenDone" ) ){
					boolean returnValue = target.areChildrenDone();
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case -732647723:
				// _get_progress
				if ( method.equals( "_get_progress" ) ){
					// progress travels as a 32-bit IEEE float in both directions; _set_progress
					// reads it back with read_float.
					float returnValue = target.getProgress();
					OutputStream out =
						reply.createReply();
					out.write_float( returnValue );
					return out;
				}
				break;
			case -658126983:
				// invokeMethod
				if ( method.equals( "invokeMethod" ) ){
					// Reads a method name and an argument array and hands both to the target's
					// reflective invoker. The three reflection exceptions it declares are each
					// caught separately and marshalled as user exceptions. Any other exception
					// falls through to the outer handler.
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					Object[] arg1 =
						(Object[])
						in.read_value(
							objectArrayClass != null
							? objectArrayClass
							: ( objectArrayClass = classForName( "[Ljava.lang.Object;" ) ) );
					Object returnValue;
					try{
						returnValue = target.invokeMethod( arg0, arg1 );
					}catch( NoSuchMethodException ex0 ){
						// An exception reply begins with an id string and then the exception
						// value. The caller reads the id first to decide which exception class to
						// rebuild, so each id must stay paired with the class written after it.
						String id = "IDL:java/lang/NoSuchMethodEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						out.write_value(
							ex0,
							noSuchMethodExceptionClass != null
							? noSuchMethodExceptionClass
							: ( noSuchMethodExceptionClass = classForName( "java.lang.NoSuchMethodException" ) )
						);
						return out;
					}catch( IllegalAccessException ex1 ){
						String id = "IDL:java/lang/IllegalAccessEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						out.write_value(
							ex1,
							illegalAccessExceptionClass != null
							? illegalAccessExceptionClass
							: ( illegalAccessExceptionClass = classForName( "java.lang.IllegalAccessException" ) )
						);
						return out;
					}catch( InvocationTargetException ex2 ){
						String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						out.write_value(
							ex2,
							invocationTargetExceptionClass != null
							? invocationTargetExceptionClass
							: ( invocationTargetExceptionClass = classForName( "java.lang.reflect.InvocationTargetException" ) )
						);
						return out;
					}
					// This point is reached only when invokeMethod returned normally. Its Object
					// result is written as an any, like retrieveAttribute's.
					OutputStream out =
						reply.createReply();
					Util.writeAny( out, returnValue );
					return out;
				}
				break;
			case -621471339:
				// _get_doneScript
				if ( method.equals( "_get_doneScript" ) ){
					String returnValue = target.getDoneScript();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case -576500527:
				// _set_location
				if ( method.equals( "_set_location" ) ){
					// Handles the property-style setter that takes a whole Point. The separately
					// named setLocation operation below takes two ints instead.
					Point arg0 =
						(Point)
						in.read_value(
							pointClass != null
							? pointClass
							: ( pointClass = classForName( "java.awt.Point" ) ) );
					target.setLocation( arg0 );
					return reply.createReply();
				}
				break;
			case -561572059:
				// _set_notes
				if ( method.equals( "_set_notes" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setNotes( arg0 );
					return reply.createReply();
				}
				break;
			case -469946699:
				// _get_successors
				if ( method.equals( "_get_successors" ) ){
					// The ArrayList is sent as one serialized value. Its elements travel inside it
					// and must themselves be serializable for the write to succeed.
					ArrayList returnValue = target.getSuccessors();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						arrayListClass != null
						? arrayListClass
						: ( arrayListClass = classForName( "java.util.ArrayList" ) ) );
					return out;
				}
				break;
			case -404603337:
				// setLocation
				if ( method.equals( "setLocation" ) ){
					// The two ints are read x then y, in the order the caller wrote them, before
					// the two-argument setLocation runs.
					int arg0 = in.read_long();
					int arg1 = in.read_long();
					target.setLocation( arg0, arg1 );
					return reply.createReply();
				}
				break;
			case -346954983:
				// _get_notes
				if ( method.equals( "_get_notes" ) ){
					String returnValue = target.getNotes();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case -342206231:
				// _get_state
				if ( method.equals( "_get_state" ) ){
					// State is marshalled as a value of its own class, so the caller gets a copy
					// of the task's state at the moment of the call.
					State returnValue = target.getState();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stateClass != null
						? stateClass
						: ( stateClass = classForName( "com.zalbetra.workflow.State" ) ) );
					return out;
				}
				break;
			case -341119791:
				// _get_types
				if ( method.equals( "_get_types" ) ){
					String[] returnValue = target.getTypes();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					// String[] is passed through asSerializable before write_value, which only
					// takes Serializable. Java arrays always implement Serializable, so the cast
					// cannot fail.
					out.write_value(
						asSerializable( returnValue ),
						stringArrayClass != null
						? stringArrayClass
						: ( stringArrayClass = classForName( "[Ljava.lang.String;" ) ) );
					return out;
				}
				break;
			case -243576937:
				// isAttributeShared
				if ( method.equals( "isAttributeShared" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					boolean returnValue = target.isAttributeShared( arg0 );
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case -218915213:
				// _get_scopedId
				if ( method.equals( "_get_scopedId" ) ){
					int returnValue = target.getScopedId();
					OutputStream out =
						reply.createReply();
					out.write_long( returnValue );
					return out;
				}
				break;
			case -182800598:
				// _get_passiveScript
				if ( method.equals( "_get_passiveScript" ) ){
					String returnValue = target.getPassiveScript();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case -174589264:
				// _set_duration
				if ( method.equals( "_set_duration" ) ){
					// The duration setter reads a 64-bit long long, mirroring _get_duration, which
					// writes one.
					long arg0 = in.read_longlong();
					target.setDuration( arg0 );
					return reply.createReply();
				}
				break;
			case -124815621:
				// addAttribute
				if ( method.equals( "addAttribute" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					// The untyped attribute value sits between the two strings as an any. It must
					// be read with readAny at exactly this point so the following type string and
					// Boolean line up.
					Object arg1 = Util.readAny( in );
					String arg2 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					Boolean arg3 =
						(Boolean)
						in.read_value(
							booleanClass != null
							? booleanClass
							: ( booleanClass = classForName( "java.lang.Boolean" ) ) );
					// Four arguments are passed to addAttribute in their wire order: name, value,
					// type string, flag.
					target.addAttribute( arg0, arg1, arg2, arg3 );
					return reply.createReply();
				}
				break;
			case -96710686:
				// _get_workflowId
				if ( method.equals( "_get_workflowId" ) ){
					int returnValue = target.getWorkflowId();
					OutputStream out =
						reply.createReply();
					out.write_long( returnValue );
					return out;
				}
				break;
			case -72634186:
				// _get_resource
				if ( method.equals( "_get_resource" ) ){
					// The resource is returned as a remote reference, like the other Remote-typed
					// getters, not as a copy.
					RemoteResource returnValue = target.getResource();
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case -10926638:
				// _get_abortedScript
				if ( method.equals( "_get_abortedScript" ) ){
					String returnValue = target.getAbortedScript();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case 3480550:
				// getAttribute
				if ( method.equals( "getAttribute" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					Boolean arg1 =
						(Boolean)
						in.read_value(
							booleanClass != null
							? booleanClass
							: ( booleanClass = classForName( "java.lang.Boolean" ) ) );
					// getAttribute takes a name and a Boolean flag. Its untyped result goes back
					// as an any.
					Object returnValue = target.getAttribute( arg0, arg1 );
					OutputStream out =
						reply.createReply();
					Util.writeAny( out, returnValue );
					return out;
				}
				break;
			case 4722754:
				// findTaskFromTemplate
				if ( method.equals( "findTaskFromTemplate" ) ){
					int arg0 = in.read_long();
					RemoteTask returnValue = target.findTaskFromTemplate( arg0 );
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case 92611376:
				// abort
				if ( method.equals( "abort" ) ){
					// Takes no arguments and returns nothing; an exception thrown by abort
					// produces no normal reply and reaches the caller as UnknownException.
					target.abort();
					return reply.createReply();
				}
				break;
			case 99568613:
				// removePredecessor
				if ( method.equals( "removePredecessor" ) ){
					RemoteTask arg0 =
						(RemoteTask)
						PortableRemoteObject.narrow(
							in.read_Object(),
							remoteTaskClass != null
							? remoteTaskClass
							: ( remoteTaskClass = classForName( "com.zalbetra.workflow.RemoteTask" ) ) );
					target.removePredecessor( arg0 );
					return reply.createReply();
				}
				break;
			case 107897165:
				// getAttributes
				if ( method.equals( "getAttributes" ) ){
					// The two parallel arrays arrive as separate values, names first and then
					// flags. The target receives them as sent, and any pairing between them is up
					// to the target.
					String[] arg0 =
						(String[])
						in.read_value(
							stringArrayClass != null
							? stringArrayClass
							: ( stringArrayClass = classForName( "[Ljava.lang.String;" ) ) );
					Boolean[] arg1 =
						(Boolean[])
						in.read_value(
							booleanArrayClass != null
							? booleanArrayClass
							: ( booleanArrayClass = classForName( "[Ljava.lang.Boolean;" ) ) );
					Map returnValue = target.getAttributes( arg0, arg1 );
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					// The Map result must be Serializable to be written as a value. If the target
					// returns a non-serializable Map, the cast throws ClassCastException and the
					// caller gets UnknownException.
					out.write_value(
						(Serializable)returnValue,
						mapClass != null
						? mapClass
						: ( mapClass = classForName( "java.util.Map" ) ) );
					return out;
				}
				break;
			case 118636219:
				// storeAttribute
				if ( method.equals( "storeAttribute" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					// storeAttribute reads three arguments: a name string, an any value and a type
					// string; unlike addAttribute, no Boolean flag follows.
					Object arg1 = Util.readAny( in );
					String arg2 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.storeAttribute( arg0, arg1, arg2 );
					return reply.createReply();
				}
				break;
			case 122321272:
				// forceReady
				if ( method.equals( "forceReady" ) ){
					// Only IllegalTransitionException is turned into a user-exception reply. After
					// a successful forceReady, the code falls through to the empty normal reply
					// below.
					try{
						target.forceReady();
					}catch( IllegalTransitionException ex0 ){
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						out.write_value(
							ex0,
							illegalTransitionExceptionClass != null
							? illegalTransitionExceptionClass
							: ( illegalTransitionExceptionClass = classForName( "com.zalbetra.workflow.IllegalTransitionException" ) )
						);
						return out;
					}
					return reply.createReply();
				}
				break;
			case 247161760:
				// arePredecessorsDone
				if ( method.equals( "arePredecessorsDone" ) ){
					boolean returnValue = target.arePredecessorsDone();
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case 303809639:
				// _get_workflow
				if ( method.equals( "_get_workflow" ) ){
					RemoteWorkflow returnValue = target.getWorkflow();
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case 425683160:
				// addAttributes
				if ( method.equals( "addAttributes" ) ){
					// addAttributes takes four parallel arrays: names, values, type strings and
					// flags. They are read in that order, and the two String[] reads share one
					// cached class.
					String[] arg0 =
						(String[])
						in.read_value(
							stringArrayClass != null
							? stringArrayClass
							: ( stringArrayClass = classForName( "[Ljava.lang.String;" ) ) );
					Object[] arg1 =
						(Object[])
						in.read_value(
							objectArrayClass != null
							? objectArrayClass
							: ( objectArrayClass = classForName( "[Ljava.lang.Object;" ) ) );
					String[] arg2 =
						(String[])
						in.read_value(
							stringArrayClass != null
							? stringArrayClass
							: ( stringArrayClass = classForName( "[Ljava.lang.String;" ) ) );
					Boolean[] arg3 =
						(Boolean[])
						in.read_value(
							booleanArrayClass != null
							? booleanArrayClass
							: ( booleanArrayClass = classForName( "[Ljava.lang.Boolean;" ) ) );
					target.addAttributes( arg0, arg1, arg2, arg3 );
					return reply.createReply();
				}
				break;
			case 428796245:
				// find__long
				if ( method.equals( "find__long" ) ){
					int arg0 = in.read_long();
					// Operation names carry a parameter-type suffix, so the overloads find(int)
					// and find(String) arrive as distinct names. This branch handles the int form.
					RemoteTask returnValue = target.find( arg0 );
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case 443671346:
				// _get_predecessors
				if ( method.equals( "_get_predecessors" ) ){
					ArrayList returnValue = target.getPredecessors();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						arrayListClass != null
						? arrayListClass
						: ( arrayListClass = classForName( "java.util.ArrayList" ) ) );
					return out;
				}
				break;
			case 461698044:
				// find__CORBA_WStringValue
				if ( method.equals( "find__CORBA_WStringValue" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					// This is the String overload of find; as with the int form, the found task is
					// returned by reference.
					RemoteTask returnValue = target.find( arg0 );
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case 466541650:
				// _get_exceptionScript
				if ( method.equals( "_get_exceptionScript" ) ){
					String returnValue = target.getExceptionScript();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			// Clears the date without arguments rather than through _set_earliestStartDate with
			// null.
			case 474616912:
				// clearEarliestStartDate
				if ( method.equals( "clearEarliestStartDate" ) ){
					target.clearEarliestStartDate();
					return reply.createReply();
				}
				break;
			case 477043073:
				// _set_earliestStartDate
				if ( method.equals( "_set_earliestStartDate" ) ){
					// The date is read as a Date value; a null value on the wire passes null to
					// the setter.
					Date arg0 =
						(Date)
						in.read_value(
							dateClass != null
							? dateClass
							: ( dateClass = classForName( "java.util.Date" ) ) );
					target.setEarliestStartDate( arg0 );
					return reply.createReply();
				}
				break;
			case 611009913:
				// _get_preActivateScript
				if ( method.equals( "_get_preActivateScript" ) ){
					String returnValue = target.getPreActivateScript();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case 651962048:
				// _set_priority
				if ( method.equals( "_set_priority" ) ){
					int arg0 = in.read_long();
					target.setPriority( arg0 );
					return reply.createReply();
				}
				break;
			case 816344905:
				// _set_progress
				if ( method.equals( "_set_progress" ) ){
					// read_float must match the caller's write_float exactly, or the remaining
					// bytes of the request would be misread.
					float arg0 = in.read_float();
					target.setProgress( arg0 );
					return reply.createReply();
				}
				break;
			case 882028377:
				// setAttributes
				if ( method.equals( "setAttributes" ) ){
					// setAttributes reads three arrays: names, values and flags. It has no
					// type-string array, unlike addAttributes.
					String[] arg0 =
						(String[])
						in.read_value(
							stringArrayClass != null
							? stringArrayClass
							: ( stringArrayClass = classForName( "[Ljava.lang.String;" ) ) );
					Object[] arg1 =
						(Object[])
						in.read_value(
							objectArrayClass != null
							? objectArrayClass
							: ( objectArrayClass = classForName( "[Ljava.lang.Object;" ) ) );
					Boolean[] arg2 =
						(Boolean[])
						in.read_value(
							booleanArrayClass != null
							? booleanArrayClass
							: ( booleanArrayClass = classForName( "[Ljava.lang.Boolean;" ) ) );
					target.setAttributes( arg0, arg1, arg2 );
					return reply.createReply();
				}
				break;
			case 959602869:
				// arePreconditionsMet
				if ( method.equals( "arePreconditionsMet" ) ){
					boolean returnValue = target.arePreconditionsMet();
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case 1330077415:
				// _set_scopedId
				if ( method.equals( "_set_scopedId" ) ){
					int arg0 = in.read_long();
					target.setScopedId( arg0 );
					return reply.createReply();
				}
				break;
			case 1440786683:
				// removeAttributes
				if ( method.equals( "removeAttributes" ) ){
					String[] arg0 =
						(String[])
						in.read_value(
							stringArrayClass != null
							? stringArrayClass
							: ( stringArrayClass = classForName( "[Ljava.lang.String;" ) ) );
					Boolean[] arg1 =
						(Boolean[])
						in.read_value(
							booleanArrayClass != null
							? booleanArrayClass
							: ( booleanArrayClass = classForName( "[Ljava.lang.Boolean;" ) ) );
					target.removeAttributes( arg0, arg1 );
					return reply.createReply();
				}
				break;
			case 1459132355:
				// _get_id
				if ( method.equals( "_get_id" ) ){
					int returnValue = target.getId();
					OutputStream out =
						reply.createReply();
					out.write_long( returnValue );
					return out;
				}
				break;
			case 1476358442:
				// _set_resource
				if ( method.equals( "_set_resource" ) ){
					// An incoming resource reference is narrowed to RemoteResource before it is
					// set. A reference of any other type fails the narrow and is reported as
					// UnknownException.
					RemoteResource arg0 =
						(RemoteResource)
						PortableRemoteObject.narrow(
							in.read_Object(),
							remoteResourceClass != null
							? remoteResourceClass
							: ( remoteResourceClass = classForName( "com.zalbetra.workflow.RemoteResource" ) ) );
					target.setResource( arg0 );
					return reply.createReply();
				}
				break;
			case 1505891751:
				// _set_name
				if ( method.equals( "_set_name" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setName( arg0 );
					return reply.createReply();
				}
				break;
			case 1506024338:
				// _set_role
				if ( method.equals( "_set_role" ) ){
					// Roles are narrowed the same way as resources; the target receives a usable
					// RemoteRole reference or nothing at all.
					RemoteRole arg0 =
						(RemoteRole)
						PortableRemoteObject.narrow(
							in.read_Object(),
							remoteRoleClass != null
							? remoteRoleClass
							: ( remoteRoleClass = classForName( "com.zalbetra.workflow.RemoteRole" ) ) );
					target.setRole( arg0 );
					return reply.createReply();
				}
				break;
			case 1527559437:
				// forceDone
				if ( method.equals( "forceDone" ) ){
					// Follows the same pattern as forceReady: an IllegalTransitionException
					// becomes an exception reply carrying the same id, and success gives an empty
					// reply.
					try{
						target.forceDone();
					}catch( IllegalTransitionException ex0 ){
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						out.write_value(
							ex0,
							illegalTransitionExceptionClass != null
							? illegalTransitionExceptionClass
							: ( illegalTransitionExceptionClass = classForName( "com.zalbetra.workflow.IllegalTransitionException" ) )
						);
						return out;
					}
					return reply.createReply();
				}
				break;
			case 1530929976:
				// iterateTree
				if ( method.equals( "iterateTree" ) ){
					// The tree listing is returned as one serialized ArrayList built on the
					// server, so later changes to the tree are not reflected in the caller's copy.
					ArrayList returnValue = target.iterateTree();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						arrayListClass != null
						? arrayListClass
						: ( arrayListClass = classForName( "java.util.ArrayList" ) ) );
					return out;
				}
				break;
			case 1552473178:
				// setAttribute
				if ( method.equals( "setAttribute" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					// setAttribute reads its value as an any between a name string and a Boolean
					// flag; there is no type string, unlike addAttribute.
					Object arg1 = Util.readAny( in );
					Boolean arg2 =
						(Boolean)
						in.read_value(
							booleanClass != null
							? booleanClass
							: ( booleanClass = classForName( "java.lang.Boolean" ) ) );
					target.setAttribute( arg0, arg1, arg2 );
					return reply.createReply();
				}
				break;
			case 1567687133:
				// _get_templateId
				if ( method.equals( "_get_templateId" ) ){
					int returnValue = target.getTemplateId();
					OutputStream out =
						reply.createReply();
					out.write_long( returnValue );
					return out;
				}
				break;
			case 1592827899:
				// _get_childCount
				if ( method.equals( "_get_childCount" ) ){
					int returnValue = target.getChildCount();
					OutputStream out =
						reply.createReply();
					out.write_long( returnValue );
					return out;
				}
				break;
			case 1619000304:
				// _set_performScript
				if ( method.equals( "_set_performScript" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setPerformScript( arg0 );
					return reply.createReply();
				}
				break;
			case 1728101440:
				// getAttributeType
				if ( method.equals( "getAttributeType" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					Boolean arg1 =
						(Boolean)
						in.read_value(
							booleanClass != null
							? booleanClass
							: ( booleanClass = classForName( "java.lang.Boolean" ) ) );
					// The type name is written as a String value, so a null result is sent back as
					// null.
					String returnValue = target.getAttributeType( arg0, arg1 );
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case 1729875831:
				// _get_rollbackScript
				if ( method.equals( "_get_rollbackScript" ) ){
					String returnValue = target.getRollbackScript();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case 1896599432:
				// _get_startDate
				if ( method.equals( "_get_startDate" ) ){
					Date returnValue = target.getStartDate();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						dateClass != null
						? dateClass
						: ( dateClass = classForName( "java.util.Date" ) ) );
					return out;
				}
				break;
			case 1901759753:
				// _set_doneScript
				if ( method.equals( "_set_doneScript" ) ){
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					target.setDoneScript( arg0 );
					return reply.createReply();
				}
				break;
			case 1927957159:
				// _get_children
				if ( method.equals( "_get_children" ) ){
					// Children are returned inside a serialized ArrayList.
					ArrayList returnValue = target.getChildren();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						arrayListClass != null
						? arrayListClass
						: ( arrayListClass = classForName( "java.util.ArrayList" ) ) );
					return out;
				}
				break;
			case 1984516868:
				// setDone
				if ( method.equals( "setDone" ) ){
					target.setDone();
					return reply.createReply();
				}
				break;
			case 2025278210:
				// getAttributeNames
				if ( method.equals( "getAttributeNames" ) ){
					// The single Boolean flag is the only argument; it is read as a value and may
					// be null.
					Boolean arg0 =
						(Boolean)
						in.read_value(
							booleanClass != null
							? booleanClass
							: ( booleanClass = classForName( "java.lang.Boolean" ) ) );
					List returnValue = target.getAttributeNames( arg0 );
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					// The List result is cast to Serializable in the same way as the Map results.
					// A non-serializable List causes ClassCastException, which becomes
					// UnknownException.
					out.write_value(
						(Serializable)returnValue,
						listClass != null
						? listClass
						: ( listClass = classForName( "java.util.List" ) ) );
					return out;
				}
				break;
			case 2031537203:
				// getAttributeTypes
				if ( method.equals( "getAttributeTypes" ) ){
					String[] arg0 =
						(String[])
						in.read_value(
							stringArrayClass != null
							? stringArrayClass
							: ( stringArrayClass = classForName( "[Ljava.lang.String;" ) ) );
					Boolean[] arg1 =
						(Boolean[])
						in.read_value(
							booleanArrayClass != null
							? booleanArrayClass
							: ( booleanArrayClass = classForName( "[Ljava.lang.Boolean;" ) ) );
					// getAttributeTypes takes the same two arrays as getAttributes and returns its
					// Map under the same Serializable requirement.
					Map returnValue = target.getAttributeTypes( arg0, arg1 );
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						(Serializable)returnValue,
						mapClass != null
						? mapClass
						: ( mapClass = classForName( "java.util.Map" ) ) );
					return out;
				}
				break;
			case 2066948102:
				// _get_leaf
				if ( method.equals( "_get_leaf" ) ){
					// Boolean properties are exposed under the _get_ operation prefix even though
					// the Java accessor is isLeaf.
					boolean returnValue = target.isLeaf();
					OutputStream out =
						reply.createReply();
					out.write_boolean( returnValue );
					return out;
				}
				break;
			case 2067004211:
				// _get_name
				if ( method.equals( "_get_name" ) ){
					String returnValue = target.getName();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case 2067136798:
				// _get_role
				if ( method.equals( "_get_role" ) ){
					// The role is sent as a remote reference; a null role is written as a null
					// reference.
					RemoteRole returnValue = target.getRole();
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case 2067136906:
				// _get_root
				if ( method.equals( "_get_root" ) ){
					// The root task is returned by reference, so the caller may receive a stub to
					// this same object when this task is the root.
					RemoteTask returnValue = target.getRoot();
					OutputStream out =
						reply.createReply();
					Util.writeRemoteObject( out, returnValue );
					return out;
				}
				break;
			case 2067206114:
				// _get_type
				if ( method.equals( "_get_type" ) ){
					String returnValue = target.getType();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						stringClass != null
						? stringClass
						: ( stringClass = classForName( "java.lang.String" ) ) );
					return out;
				}
				break;
			case 2124686968:
				// removeAttribute
				if ( method.equals( "removeAttribute" ) ){
					// removeAttribute reads a name and a Boolean flag, in that order, and its
					// empty reply only confirms completion.
					String arg0 =
						(String)
						in.read_value(
							stringClass != null
							? stringClass
							: ( stringClass = classForName( "java.lang.String" ) ) );
					Boolean arg1 =
						(Boolean)
						in.read_value(
							booleanClass != null
							? booleanClass
							: ( booleanClass = classForName( "java.lang.Boolean" ) ) );
					target.removeAttribute( arg0, arg1 );
					return reply.createReply();
				}
				break;
			case 2141709697:
				// _get_endDate
				if ( method.equals( "_get_endDate" ) ){
					// The end date is written like the other dates, as a value that may be null.
					Date returnValue = target.getEndDate();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)
						reply.createReply();
					out.write_value(
						returnValue,
						dateClass != null
						? dateClass
						: ( dateClass = classForName( "java.util.Date" ) ) );
					return out;
				}
				break;
			}
			// Reached when no case matched, or when a hash matched but the name did not.
			// BAD_OPERATION tells the caller the operation is not supported.
			throw new BAD_OPERATION();
        } catch( SystemException ex ){
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB reports them as they are.
            throw ex;
        } catch( Throwable ex ){
            // Everything else is wrapped in UnknownException for the ORB to send back: runtime
            // exceptions from the target, failed casts or narrows, and NoClassDefFoundError from
            // classForName.
            throw new UnknownException( ex );
        }
    }

    /**
     * The cast always succeeds for arrays and for null; it exists so array results can be handed
     * to write_value, which takes a Serializable.
     */
    private Serializable asSerializable( Object obj ){
		return (Serializable)obj;
	}

    /**
     * Resolves a class for the cache fields. A missing class is reported as NoClassDefFoundError
     * carrying the original message, an Error that _invoke wraps as UnknownException.
     */
    static Class classForName( String className ){
		try{
			return Class.forName( className );
		}catch( ClassNotFoundException ex ){
			throw new NoClassDefFoundError( ex.getMessage() );
		}
	}

    /**
     * Disconnect must come first, because _orb() goes through the delegate that the next line
     * clears; the reverse order would fail. Dropping target afterwards makes getTarget return
     * null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Returns the current target, or null before setTarget or after deactivate.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting the tie gives it a delegate from this ORB, after which orb() and _orb() return
     * that ORB and requests can be dispatched.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only a RemoteAttachDocumentImpl is accepted; any other Remote fails the cast with
     * ClassCastException. null passes the cast and leaves the tie without a target.
     */
    public void setTarget(Remote target) {
        this.target = (RemoteAttachDocumentImpl) target;
    }

    /**
     * The tie itself is the CORBA object exported for the target, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
