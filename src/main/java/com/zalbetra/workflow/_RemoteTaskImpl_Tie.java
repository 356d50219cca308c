/*
 * Serves remote RMI-IIOP calls on a workflow task by unmarshalling each request, calling the bound
 * RemoteTaskImpl and marshalling the answer. The ORB passes _invoke an operation name and an input
 * stream. The tie reads the arguments in the order the client stub wrote them, calls the matching
 * servant method, and writes either the result or a declared exception into a stream obtained from
 * the ResponseHandler. Before any call arrives, the ORB must be connected through orb(ORB) and a
 * servant bound with setTarget; deactivate undoes both. Class objects that type the value reads
 * and writes are loaded lazily into static fields shared by every tie instance.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * IIOP tie for the RMI remote interface com.zalbetra.workflow.RemoteTask,
 * dispatching incoming calls to a RemoteTaskImpl.
 * 
 * @see com.zalbetra.workflow.RemoteTask
 */

public class _RemoteTaskImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Servant that receives every dispatched call. It stays null until setTarget runs and is set
	 * back to null by deactivate, so a request arriving in either window raises a
	 * NullPointerException, which the outer catch in _invoke turns into an UnknownException.
	 */
	private RemoteTaskImpl implementation = null;

	/**
	 * Sole repository id returned by _ids, naming the RemoteTask interface this object answers for
	 * when the ORB checks the object's type.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Returns the shared static array itself, so every tie instance reports the same single id.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Handles one request. The name's hash code picks a case, and equals confirms the exact name,
	 * because different names can share a hash. If the hash matches but the name does not, control
	 * falls through the later cases, whose name checks all fail, and reaches default, which throws
	 * BAD_OPERATION. Every case whose name matches returns a reply stream, so no matched case ever
	 * falls into the next one.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// read_value(Class) exists only on the CORBA 2.3 stream subtype, hence the cast. If
			// the ORB passed an older stream type, the ClassCastException would surface to the
			// caller as an UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The case constants are the String hash codes of the operation names, so this switch
			// narrows the search before the string comparison below.
			switch (method.hashCode()) {
				// getter _get_id : long
				case 1459132355:

					// Under the Java-to-IDL mapping, a getter and setter pair becomes _get_ and
					// _set_ operations; this one returns the int id with no arguments to read.
					if (method.equals("_get_id")) {
						{
							// call getId
							int _result = implementation.getId();

							// marshalling response
							OutputStream out = reply.createReply();
							// write_long writes the 32-bit IDL long, which is the width of a Java
							// int. Java long values such as the duration use write_longlong
							// instead.
							out.write_long(_result);
							return out;
						}
					}

					// getter _get_name : java.lang.String
				case 2067004211:

					// Strings travel as value types rather than plain IDL strings, so the reply
					// stream must be the CORBA 2.3 subtype that offers write_value.
					if (method.equals("_get_name")) {
						{
							// call getName
							String _result = implementation.getName();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// The lookup loads java.lang.String on the first use only and reuses
							// the cached Class afterwards. The same pattern guards every other
							// value type in this method.
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_name : java.lang.String
				case 1505891751:

					// A setter reads exactly one value, hands it to the servant and sends back an
					// empty normal reply. Nothing is written, because the Java method returns
					// void.
					if (method.equals("_set_name")) {
						{
							// unmarshalling arguments
							String _name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setName
							implementation.setName(_name);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_type : java.lang.String
				case 2067206114:

					// Same shape as the other String getters: call the servant, then write the
					// result as a String value.
					if (method.equals("_get_type")) {
						{
							// call getType
							String _result = implementation.getType();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// method getTypes : java.lang.String[]
				case -341119791:

					// The operation name is _get_types, so clients reach getTypes through the
					// getter naming, even though the preceding comment calls it a method.
					if (method.equals("_get_types")) {
						{
							// call getTypes
							String[] _result = implementation.getTypes();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// asSerializable only narrows the static type that write_value
							// requires. A String array is already serializable, so the cast always
							// succeeds here.
							out
									.write_value(asSerializable(_result), stringArrayClass != null ? stringArrayClass
											: (stringArrayClass = loadClass("[Ljava.lang.String;")));
							return out;
						}
					}

					// getter _get_state : com.zalbetra.workflow.State
				case -342206231:

					// The state is returned by value, typed with the State class, so the client
					// receives a State object rather than a remote reference.
					if (method.equals("_get_state")) {
						{
							// call getState
							State _result = implementation.getState();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// State is passed without a cast, which means it is Serializable at
							// compile time; the stateClass cache is used only here.
							out.write_value(_result, stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
							return out;
						}
					}

					// getter _get_rollbackScript : java.lang.String
				case 1729875831:

					// The script getters and setters that follow all use the same String value
					// encoding. Only the servant method that is called differs between them.
					if (method.equals("_get_rollbackScript")) {
						{
							// call getRollbackScript
							String _result = implementation.getRollbackScript();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_rollbackScript : java.lang.String
				case -1645057813:

					// The argument is read before the servant is touched, so a malformed stream
					// fails without any change to the task.
					if (method.equals("_set_rollbackScript")) {
						{
							// unmarshalling arguments
							String _rollbackScript = (java.lang.String) in
									.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setRollbackScript
							implementation.setRollbackScript(_rollbackScript);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_preActivateScript : java.lang.String
				case 611009913:

					// Returns the pre-activate script as a String value.
					if (method.equals("_get_preActivateScript")) {
						{
							// call getPreActivateScript
							String _result = implementation.getPreActivateScript();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_preActivateScript : java.lang.String
				case -1147746427:

					// Stores the pre-activate script sent by the client.
					if (method.equals("_set_preActivateScript")) {
						{
							// unmarshalling arguments
							String _preActivateScript = (java.lang.String) in
									.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setPreActivateScript
							implementation.setPreActivateScript(_preActivateScript);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_performScript : java.lang.String
				case -1735814172:

					// Returns the perform script as a String value.
					if (method.equals("_get_performScript")) {
						{
							// call getPerformScript
							String _result = implementation.getPerformScript();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_performScript : java.lang.String
				case 1619000304:

					// Stores the perform script sent by the client.
					if (method.equals("_set_performScript")) {
						{
							// unmarshalling arguments
							String _performScript = (java.lang.String) in
									.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setPerformScript
							implementation.setPerformScript(_performScript);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_doneScript : java.lang.String
				case -621471339:

					// Returns the done script as a String value.
					if (method.equals("_get_doneScript")) {
						{
							// call getDoneScript
							String _result = implementation.getDoneScript();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_doneScript : java.lang.String
				case 1901759753:

					// Stores the done script sent by the client.
					if (method.equals("_set_doneScript")) {
						{
							// unmarshalling arguments
							String _doneScript = (java.lang.String) in
									.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setDoneScript
							implementation.setDoneScript(_doneScript);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_passiveScript : java.lang.String
				case -182800598:

					// Returns the passive script as a String value.
					if (method.equals("_get_passiveScript")) {
						{
							// call getPassiveScript
							String _result = implementation.getPassiveScript();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_passiveScript : java.lang.String
				case -1122953418:

					// Stores the passive script sent by the client.
					if (method.equals("_set_passiveScript")) {
						{
							// unmarshalling arguments
							String _passiveScript = (java.lang.String) in
									.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setPassiveScript
							implementation.setPassiveScript(_passiveScript);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_abortedScript : java.lang.String
				case -10926638:

					// Returns the aborted script as a String value.
					if (method.equals("_get_abortedScript")) {
						{
							// call getAbortedScript
							String _result = implementation.getAbortedScript();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_abortedScript : java.lang.String
				case -951079458:

					// Stores the aborted script sent by the client.
					if (method.equals("_set_abortedScript")) {
						{
							// unmarshalling arguments
							String _abortedScript = (java.lang.String) in
									.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setAbortedScript
							implementation.setAbortedScript(_abortedScript);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_exceptionScript : java.lang.String
				case 466541650:

					// Returns the exception script as a String value.
					if (method.equals("_get_exceptionScript")) {
						{
							// call getExceptionScript
							String _result = implementation.getExceptionScript();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_exceptionScript : java.lang.String
				case -1077186210:

					// Stores the exception script sent by the client.
					if (method.equals("_set_exceptionScript")) {
						{
							// unmarshalling arguments
							String _exceptionScript = (java.lang.String) in
									.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call setExceptionScript
							implementation.setExceptionScript(_exceptionScript);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_earliestStartDate : java.util.Date
				case -2059167883:

					// Dates travel as value types typed by java.util.Date, so the client rebuilds
					// a Date object from the stream.
					if (method.equals("_get_earliestStartDate")) {
						{
							// call getEarliestStartDate
							Date _result = implementation.getEarliestStartDate();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// dateClass is shared by the start, end and earliest start date
							// operations, so whichever of them runs first loads it.
							out.write_value(_result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
							return out;
						}
					}

					// setter _set_earliestStartDate : java.util.Date
				case 477043073:

					// Reads a Date value and passes it straight to the servant.
					if (method.equals("_set_earliestStartDate")) {
						{
							// unmarshalling arguments
							Date _earliestStartDate = (java.util.Date) in
									.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
							// call setEarliestStartDate
							implementation.setEarliestStartDate(_earliestStartDate);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_notes : java.lang.String
				case -346954983:

					// Returns the notes as a String value.
					if (method.equals("_get_notes")) {
						{
							// call getNotes
							String _result = implementation.getNotes();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// setter _set_notes : java.lang.String
				case -561572059:

					// Stores the notes sent by the client.
					if (method.equals("_set_notes")) {
						{
							// unmarshalling arguments
							String _notes = (java.lang.String) in.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
							// call setNotes
							implementation.setNotes(_notes);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_templateId : int
				case 1567687133:

					// The template id is a read-only int: there is no _set_templateId case.
					if (method.equals("_get_templateId")) {
						{
							// call getTemplateId
							int _result = implementation.getTemplateId();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_long(_result);
							return out;
						}
					}

					// method attributeExists : java.lang.String, java.lang.Boolean
				case -1414060520:

					// Reads two arguments in a fixed order, the name and then the flag. The client
					// stub must write them in that same order, or the values land in the wrong
					// parameters.
					if (method.equals("attributeExists")) {
						{
							// unmarshalling arguments
							String _propName = (java.lang.String) in.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
							// The flag is a boxed Boolean read as a value type, so the servant
							// receives a Boolean object rather than a primitive.
							Boolean _includeAncestors = (java.lang.Boolean) in
									.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
							// call attributeExists
							boolean _result = implementation.attributeExists(_propName, _includeAncestors);

							// marshalling response
							OutputStream out = reply.createReply();
							// The result is a primitive boolean, written directly with
							// write_boolean rather than as a value.
							out.write_boolean(_result);
							return out;
						}
					}

					// getter _get_scopedId : int
				case -218915213:

					// Returns the scoped id as a 32-bit IDL long.
					if (method.equals("_get_scopedId")) {
						{
							// call getScopedId
							int _result = implementation.getScopedId();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_long(_result);
							return out;
						}
					}

					// setter _set_scopedId : int
				case 1330077415:

					// read_long consumes four bytes for the int argument; the setter then replies
					// with no body.
					if (method.equals("_set_scopedId")) {
						{
							// unmarshalling arguments
							int _scopedId = in.read_long();
							// call setScopedId
							implementation.setScopedId(_scopedId);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_workflowId : int
				case -96710686:

					// The workflow id is read-only; there is no matching setter case.
					if (method.equals("_get_workflowId")) {
						{
							// call getWorkflowId
							int _result = implementation.getWorkflowId();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_long(_result);
							return out;
						}
					}

					// getter _get_resource : com.zalbetra.workflow.RemoteResource
				case -72634186:

					// A resource is returned as a remote reference, not serialized by value.
					if (method.equals("_get_resource")) {
						{
							// call getResource
							RemoteResource _result = implementation.getResource();

							// marshalling response
							OutputStream out = reply.createReply();
							// writeRemoteObject writes an object reference for the returned
							// remote, so the client receives a stub whose calls come back to that
							// object.
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// setter _set_resource : com.zalbetra.workflow.RemoteResource
				case 1476358442:

					// Incoming remote arguments arrive as plain CORBA object references. narrow
					// converts the reference to the RemoteResource type and throws
					// ClassCastException if it cannot, which the outer catch reports as
					// UnknownException.
					if (method.equals("_set_resource")) {
						{
							// unmarshalling arguments
							RemoteResource _resource = (RemoteResource) PortableRemoteObject
									.narrow(
											in.read_Object(),
											remoteResourceClass != null ? remoteResourceClass
													: (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
							// call setResource
							implementation.setResource(_resource);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_role : com.zalbetra.workflow.RemoteRole
				case 2067136798:

					// Returns the role as a remote reference.
					if (method.equals("_get_role")) {
						{
							// call getRole
							RemoteRole _result = implementation.getRole();

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// setter _set_role : com.zalbetra.workflow.RemoteRole
				case 1506024338:

					// Reads the role reference and narrows it to RemoteRole before passing it on.
					if (method.equals("_set_role")) {
						{
							// unmarshalling arguments
							RemoteRole _role = (RemoteRole) PortableRemoteObject
									.narrow(
											in.read_Object(),
											remoteRoleClass != null ? remoteRoleClass
													: (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
							// call setRole
							implementation.setRole(_role);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_duration : long
				case -1723581892:

					// The duration is a Java long, so it is written as a 64-bit IDL long long.
					if (method.equals("_get_duration")) {
						{
							// call getDuration
							long _result = implementation.getDuration();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_longlong(_result);
							return out;
						}
					}

					// setter _set_duration : long
				case -174589264:

					// read_longlong reads the 64-bit duration that the client wrote.
					if (method.equals("_set_duration")) {
						{
							// unmarshalling arguments
							long _duration = in.read_longlong();
							// call setDuration
							implementation.setDuration(_duration);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_businessDuration : long
				case -1423673828:

					// The business duration has a getter only, written as a 64-bit long long.
					if (method.equals("_get_businessDuration")) {
						{
							// call getBusinessDuration
							long _result = implementation.getBusinessDuration();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_longlong(_result);
							return out;
						}
					}

					// getter _get_progress : float
				case -732647723:

					// Progress is a float, written with the primitive float encoding.
					if (method.equals("_get_progress")) {
						{
							// call getProgress
							float _result = implementation.getProgress();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_float(_result);
							return out;
						}
					}

					// setter _set_progress : float
				case 816344905:

					// Reads a float and passes it to setProgress.
					if (method.equals("_set_progress")) {
						{
							// unmarshalling arguments
							float _progress = in.read_float();
							// call setProgress
							implementation.setProgress(_progress);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_priority : int
				case -897030580:

					// Returns the priority as a 32-bit IDL long.
					if (method.equals("_get_priority")) {
						{
							// call getPriority
							int _result = implementation.getPriority();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_long(_result);
							return out;
						}
					}

					// setter _set_priority : int
				case 651962048:

					// Reads a 32-bit int and passes it to setPriority.
					if (method.equals("_set_priority")) {
						{
							// unmarshalling arguments
							int _priority = in.read_long();
							// call setPriority
							implementation.setPriority(_priority);

							// marshalling response
							return reply.createReply();
						}
					}

					// getter _get_startDate : java.util.Date
				case 1896599432:

					// The start date is read-only here; only the earliest start date has a setter
					// and a clear operation.
					if (method.equals("_get_startDate")) {
						{
							// call getStartDate
							Date _result = implementation.getStartDate();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
							return out;
						}
					}

					// getter _get_endDate : java.util.Date
				case 2141709697:

					// Returns the end date as a Date value.
					if (method.equals("_get_endDate")) {
						{
							// call getEndDate
							Date _result = implementation.getEndDate();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
							return out;
						}
					}

					// method addPredecessor : com.zalbetra.workflow.RemoteTask
				case -1303869528:

					// The predecessor arrives as a remote reference and is narrowed to RemoteTask
					// before being passed to the servant.
					if (method.equals("addPredecessor")) {
						{
							// unmarshalling arguments
							RemoteTask _predecessor = (RemoteTask) PortableRemoteObject
									.narrow(
											in.read_Object(),
											remoteTaskClass != null ? remoteTaskClass
													: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
							// call addPredecessor
							implementation.addPredecessor(_predecessor);

							// marshalling response
							return reply.createReply();
						}
					}

					// method removePredecessor : com.zalbetra.workflow.RemoteTask
				case 99568613:

					// Reads and narrows the task reference the same way as addPredecessor, then
					// asks the servant to remove it.
					if (method.equals("removePredecessor")) {
						{
							// unmarshalling arguments
							RemoteTask _predecessor = (RemoteTask) PortableRemoteObject
									.narrow(
											in.read_Object(),
											remoteTaskClass != null ? remoteTaskClass
													: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
							// call removePredecessor
							implementation.removePredecessor(_predecessor);

							// marshalling response
							return reply.createReply();
						}
					}

					// method getPredecessors : java.util.ArrayList
				case 443671346:

					// The list of predecessors is written as one ArrayList value rather than
					// element by element.
					if (method.equals("_get_predecessors")) {
						{
							// call getPredecessors
							ArrayList _result = implementation.getPredecessors();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, arrayListClass != null ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
							return out;
						}
					}

					// method getSuccessors : java.util.ArrayList
				case -469946699:

					// Successors use the same ArrayList value encoding as predecessors.
					if (method.equals("_get_successors")) {
						{
							// call getSuccessors
							ArrayList _result = implementation.getSuccessors();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, arrayListClass != null ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
							return out;
						}
					}

					// method getWorkflow : com.zalbetra.workflow.RemoteWorkflow
				case 303809639:

					// The workflow goes back as a remote reference, so the client can call it
					// through a stub.
					if (method.equals("_get_workflow")) {
						{
							// call getWorkflow
							RemoteWorkflow _result = implementation.getWorkflow();

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// method getParent : com.zalbetra.workflow.RemoteTask
				case -2121400494:

					// The parent task goes back as a remote reference; a root task's result is
					// whatever getParent returns for it.
					if (method.equals("_get_parent")) {
						{
							// call getParent
							RemoteTask _result = implementation.getParent();

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// method getChildren : java.util.ArrayList
				case 1927957159:

					// Children are written as a single ArrayList value.
					if (method.equals("_get_children")) {
						{
							// call getChildren
							ArrayList _result = implementation.getChildren();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, arrayListClass != null ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
							return out;
						}
					}

					// method getRoot : com.zalbetra.workflow.RemoteTask
				case 2067136906:

					// Returns the root task as a remote reference.
					if (method.equals("_get_root")) {
						{
							// call getRoot
							RemoteTask _result = implementation.getRoot();

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// getter _get_location : java.awt.Point
				case -2125493155:

					// The location is returned by value as a java.awt.Point.
					if (method.equals("_get_location")) {
						{
							// call getLocation
							Point _result = implementation.getLocation();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
							return out;
						}
					}

					// setter _set_location : java.awt.Point
				case -576500527:

					// _set_location takes a whole Point, while the separate setLocation operation
					// further down takes two ints.
					if (method.equals("_set_location")) {
						{
							// unmarshalling arguments
							Point _location = (java.awt.Point) in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
							// call setLocation
							implementation.setLocation(_location);

							// marshalling response
							return reply.createReply();
						}
					}

					// method addAttributes : java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[]
				case 425683160:

					// Reads four parallel arrays in stub order: references, values, descriptions
					// and shared flags. Any pairing of elements across the arrays is left to the
					// servant.
					if (method.equals("addAttributes")) {
						{
							// unmarshalling arguments
							String[] _attRefs = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
							// The values array is read as one Object[] value, unlike the
							// single-value operations, which use an any.
							Object[] _values = (java.lang.Object[]) in
									.read_value(objectArrayClass != null ? objectArrayClass
											: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
							String[] _descriptions = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
							Boolean[] _sharedArray = (java.lang.Boolean[]) in
									.read_value(booleanArrayClass != null ? booleanArrayClass
											: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
							// call addAttributes
							implementation.addAttributes(_attRefs, _values, _descriptions, _sharedArray);

							// marshalling response
							return reply.createReply();
						}
					}

					// method addAttribute : java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean
				case -124815621:

					// Reads four arguments in order: the reference, the value, the description and
					// the shared flag.
					if (method.equals("addAttribute")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// An argument declared as Object travels as a CORBA any, and readAny
							// rebuilds the Java object from the type information carried in the
							// stream.
							Object _value = Util.readAny(in);
							String _description = (java.lang.String) in.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
							Boolean _shared = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
							// call addAttribute
							implementation.addAttribute(_attRef, _value, _description, _shared);

							// marshalling response
							return reply.createReply();
						}
					}

					// method removeAttributes : java.lang.String[], java.lang.Boolean[]
				case 1440786683:

					// Reads the references and the shared flags as two arrays, then removes them
					// in one servant call.
					if (method.equals("removeAttributes")) {
						{
							// unmarshalling arguments
							String[] _attRefs = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
							Boolean[] _sharedArray = (java.lang.Boolean[]) in
									.read_value(booleanArrayClass != null ? booleanArrayClass
											: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
							// call removeAttributes
							implementation.removeAttributes(_attRefs, _sharedArray);

							// marshalling response
							return reply.createReply();
						}
					}

					// method removeAttribute : java.lang.String, java.lang.Boolean
				case 2124686968:

					// Reads the reference and the shared flag, then removes that single attribute.
					if (method.equals("removeAttribute")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							Boolean _shared = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
							// call removeAttribute
							implementation.removeAttribute(_attRef, _shared);

							// marshalling response
							return reply.createReply();
						}
					}

					// method setAttributes : java.lang.String[], java.lang.Object[], java.lang.Boolean[]
				case 882028377:

					// Reads three arrays, the references, the values and the shared flags, in the
					// order the stub wrote them.
					if (method.equals("setAttributes")) {
						{
							// unmarshalling arguments
							String[] _attRefs = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
							Object[] _values = (java.lang.Object[]) in
									.read_value(objectArrayClass != null ? objectArrayClass
											: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
							Boolean[] _sharedArray = (java.lang.Boolean[]) in
									.read_value(booleanArrayClass != null ? booleanArrayClass
											: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
							// call setAttributes
							implementation.setAttributes(_attRefs, _values, _sharedArray);

							// marshalling response
							return reply.createReply();
						}
					}

					// method setAttribute : java.lang.String, java.lang.Object, java.lang.Boolean
				case 1552473178:

					// The single value is read with readAny between the two typed values, matching
					// the order of the parameters.
					if (method.equals("setAttribute")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							Object _value = Util.readAny(in);
							Boolean _shared = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
							// call setAttribute
							implementation.setAttribute(_attRef, _value, _shared);

							// marshalling response
							return reply.createReply();
						}
					}

					// method invokeMethod : java.lang.String, java.lang.Object[]
				case -658126983:

					// invokeMethod is the one operation here with three declared checked
					// exceptions, each turned into its own exception reply.
					if (method.equals("invokeMethod")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// The call arguments come as a single Object[] value.
							Object[] _args = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
							// call invokeMethod
							java.lang.Object _result = null;
							// Only the servant call sits inside this try, so a failure while
							// reading arguments still goes to the outer catch.
							try {
								_result = implementation.invokeMethod(_attRef, _args);
							} catch (java.lang.NoSuchMethodException ex) {
								// Exception repository ids follow the Java-to-IDL rule that
								// replaces the Exception suffix of a class name with Ex.
								String _exName = "IDL:java/lang/NoSuchMethodEx:1.0";
								org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
										.createExceptionReply();
								// The id string is written before the exception value, because the
								// client reads the id first to decide which exception class to
								// unmarshal.
								out.write_string(_exName);
								out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
										: (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));

								// Returning the exception reply ends the request, so the normal
								// reply below is never created.
								return out;
							} catch (java.lang.IllegalAccessException ex) {
								// Same exception reply layout as above: the id string, then the
								// IllegalAccessException as a value.
								String _exName = "IDL:java/lang/IllegalAccessEx:1.0";
								org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
										.createExceptionReply();
								out.write_string(_exName);
								out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass
										: (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));

								return out;
							} catch (java.lang.reflect.InvocationTargetException ex) {
								// InvocationTargetException lives in java.lang.reflect, so its id
								// uses that package path with the Ex suffix.
								String _exName = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
								org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
										.createExceptionReply();
								out.write_string(_exName);
								out.write_value(ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass
										: (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));

								return out;
							}

							// marshalling response
							OutputStream out = reply.createReply();
							// The result is declared as Object, so it goes back as an any, the
							// counterpart of the readAny calls used for incoming Object arguments.
							Util.writeAny(out, _result);
							return out;
						}
					}

					// method retrieveAttribute : java.lang.String
				case -1915548224:

					// Reads one reference and returns whatever object the servant stores under it.
					if (method.equals("retrieveAttribute")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call retrieveAttribute
							java.lang.Object _result = implementation.retrieveAttribute(_attRef);

							// marshalling response
							OutputStream out = reply.createReply();
							// Writes the retrieved object as an any, so its runtime type travels
							// with it.
							Util.writeAny(out, _result);
							return out;
						}
					}

					// method getAttributeNames : java.lang.Boolean
				case 2025278210:

					// Reads the ancestor flag as a Boolean value before the servant is called.
					if (method.equals("getAttributeNames")) {
						{
							// unmarshalling arguments
							Boolean _includeAncestors = (java.lang.Boolean) in
									.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
							// call getAttributeNames
							List _result = implementation.getAttributeNames(_includeAncestors);

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// asSerializable casts the returned List at run time. A list that is
							// not Serializable throws ClassCastException, which reaches the client
							// as an UnknownException.
							out.write_value(asSerializable(_result), listClass != null ? listClass : (listClass = loadClass("java.util.List")));
							return out;
						}
					}

					// method getAttributeType : java.lang.String, java.lang.Boolean
				case 1728101440:

					// Reads the property name and the ancestor flag, in that order.
					if (method.equals("getAttributeType")) {
						{
							// unmarshalling arguments
							String _propName = (java.lang.String) in.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
							Boolean _includeAncestors = (java.lang.Boolean) in
									.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
							// call getAttributeType
							String _result = implementation.getAttributeType(_propName, _includeAncestors);

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// Returns the type name as a String value.
							out.write_value(_result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							return out;
						}
					}

					// method getAttributeTypes : java.lang.String[], java.lang.Boolean[]
				case 2031537203:

					// Reads the reference array and the per-entry ancestor flags as two arrays.
					if (method.equals("getAttributeTypes")) {
						{
							// unmarshalling arguments
							String[] _attRefs = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
							Boolean[] _includeAncestorsArray = (java.lang.Boolean[]) in
									.read_value(booleanArrayClass != null ? booleanArrayClass
											: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
							// call getAttributeTypes
							Map _result = implementation.getAttributeTypes(_attRefs, _includeAncestorsArray);

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// The Map result passes through the same runtime Serializable cast as
							// the List result above.
							out.write_value(asSerializable(_result), mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
							return out;
						}
					}

					// method getAttribute : java.lang.String, java.lang.Boolean
				case 3480550:

					// Reads the reference and the ancestor flag, then returns the attribute's
					// value.
					if (method.equals("getAttribute")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							Boolean _includeAncestors = (java.lang.Boolean) in
									.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
							// call getAttribute
							java.lang.Object _result = implementation.getAttribute(_attRef, _includeAncestors);

							// marshalling response
							OutputStream out = reply.createReply();
							// Writes the attribute value as an any, because the servant declares
							// it as Object.
							Util.writeAny(out, _result);
							return out;
						}
					}

					// method getAttributes : java.lang.String[], java.lang.Boolean[]
				case 107897165:

					// Reads two parallel arrays and returns a Map built by the servant.
					if (method.equals("getAttributes")) {
						{
							// unmarshalling arguments
							String[] _attRefs = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
							Boolean[] _includeAncestorsArray = (java.lang.Boolean[]) in
									.read_value(booleanArrayClass != null ? booleanArrayClass
											: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
							// call getAttributes
							Map _result = implementation.getAttributes(_attRefs, _includeAncestorsArray);

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							// Writes the Map as a value, subject to the same Serializable cast as
							// above.
							out.write_value(asSerializable(_result), mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
							return out;
						}
					}

					// method storeAttribute : java.lang.String, java.lang.Object, java.lang.String
				case 118636219:

					// storeAttribute takes no shared flag, unlike addAttribute: it reads three
					// arguments, the reference, the any value and the description.
					if (method.equals("storeAttribute")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							Object _value = Util.readAny(in);
							String _description = (java.lang.String) in.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
							// call storeAttribute
							implementation.storeAttribute(_attRef, _value, _description);

							// marshalling response
							return reply.createReply();
						}
					}

					// method isAttributeShared : java.lang.String
				case -243576937:

					// Reads one reference and answers with a primitive boolean.
					if (method.equals("isAttributeShared")) {
						{
							// unmarshalling arguments
							String _attRef = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							// call isAttributeShared
							boolean _result = implementation.isAttributeShared(_attRef);

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method getChildCount : int
				case 1592827899:

					// getChildCount maps to the _get_childCount getter operation.
					if (method.equals("_get_childCount")) {
						{
							// call getChildCount
							int _result = implementation.getChildCount();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_long(_result);
							return out;
						}
					}

					// method isLeaf : boolean
				case 2066948102:

					// A boolean isLeaf getter maps to _get_leaf, following the getter naming rule.
					if (method.equals("_get_leaf")) {
						{
							// call isLeaf
							boolean _result = implementation.isLeaf();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method isRoot : boolean
				case -1180148436:

					// isRoot is matched by its plain Java name, not as a _get_ operation.
					if (method.equals("isRoot")) {
						{
							// call isRoot
							boolean _result = implementation.isRoot();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method hasPredecessor : com.zalbetra.workflow.RemoteTask
				case -2026330097:

					// Reads and narrows the task reference, then answers with a primitive boolean.
					if (method.equals("hasPredecessor")) {
						{
							// unmarshalling arguments
							RemoteTask _predecessor = (RemoteTask) PortableRemoteObject
									.narrow(
											in.read_Object(),
											remoteTaskClass != null ? remoteTaskClass
													: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
							// call hasPredecessor
							boolean _result = implementation.hasPredecessor(_predecessor);

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method find : long
				case 428796245:

					// find is overloaded, so each overload's operation name carries its argument's
					// IDL type: here the int argument appears as long.
					if (method.equals("find__long")) {
						{
							// unmarshalling arguments
							int _scopedId = in.read_long();
							// call find
							RemoteTask _result = implementation.find(_scopedId);

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// method find : java.lang.String
				case 461698044:

					// The String overload of find carries CORBA_WStringValue in its name, because
					// Strings map to that boxed IDL type.
					if (method.equals("find__CORBA_WStringValue")) {
						{
							// unmarshalling arguments
							String _fullPath = (java.lang.String) in.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
							// call find
							RemoteTask _result = implementation.find(_fullPath);

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// method findScopedTask : int
				case -1251201842:

					// Reads an int scoped id and returns the found task as a remote reference.
					if (method.equals("findScopedTask")) {
						{
							// unmarshalling arguments
							int _scopedId = in.read_long();
							// call findScopedTask
							RemoteTask _result = implementation.findScopedTask(_scopedId);

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// method findTaskFromTemplate : int
				case 4722754:

					// Reads an int template id and returns the matching task as a remote
					// reference.
					if (method.equals("findTaskFromTemplate")) {
						{
							// unmarshalling arguments
							int _templateId = in.read_long();
							// call findTaskFromTemplate
							RemoteTask _result = implementation.findTaskFromTemplate(_templateId);

							// marshalling response
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, _result);
							return out;
						}
					}

					// method isLegalPredecessor : com.zalbetra.workflow.RemoteTask
				case -1232954406:

					// Reads and narrows the candidate task, then returns the servant's boolean
					// verdict.
					if (method.equals("isLegalPredecessor")) {
						{
							// unmarshalling arguments
							RemoteTask _testTask = (RemoteTask) PortableRemoteObject
									.narrow(
											in.read_Object(),
											remoteTaskClass != null ? remoteTaskClass
													: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
							// call isLegalPredecessor
							boolean _result = implementation.isLegalPredecessor(_testTask);

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method areChildrenDone : boolean
				case -821965163:

					// Takes no arguments and returns the servant's boolean answer.
					if (method.equals("areChildrenDone")) {
						{
							// call areChildrenDone
							boolean _result = implementation.areChildrenDone();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method arePredecessorsDone : boolean
				case 247161760:

					// Takes no arguments and returns a primitive boolean.
					if (method.equals("arePredecessorsDone")) {
						{
							// call arePredecessorsDone
							boolean _result = implementation.arePredecessorsDone();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method arePreconditionsMet : boolean
				case 959602869:

					// Takes no arguments and returns a primitive boolean.
					if (method.equals("arePreconditionsMet")) {
						{
							// call arePreconditionsMet
							boolean _result = implementation.arePreconditionsMet();

							// marshalling response
							OutputStream out = reply.createReply();
							out.write_boolean(_result);
							return out;
						}
					}

					// method forceReady : 
				case 122321272:

					// forceReady declares IllegalTransitionException, which goes back as a typed
					// exception reply instead of an UnknownException.
					if (method.equals("forceReady")) {
						{
							// call forceReady
							try {
								// A successful call falls out of the try to the empty normal reply
								// below.
								implementation.forceReady();
							} catch (com.zalbetra.workflow.IllegalTransitionException ex) {
								// The IDL id for the project's exception follows the same Ex
								// suffix rule as the java.lang exceptions above.
								String _exName = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
								org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
										.createExceptionReply();
								// The id is written first so the client can pick
								// IllegalTransitionException before it reads the value.
								out.write_string(_exName);
								out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));

								// Ends the request with the exception reply.
								return out;
							}

							// marshalling response
							return reply.createReply();
						}
					}

					// method abort : 
				case 92611376:

					// abort declares no exception, so anything it throws reaches the client as an
					// UnknownException.
					if (method.equals("abort")) {
						{
							// call abort
							implementation.abort();

							// marshalling response
							return reply.createReply();
						}
					}

					// method forceDone : 
				case 1527559437:

					// forceDone handles IllegalTransitionException the same way as forceReady.
					if (method.equals("forceDone")) {
						{
							// call forceDone
							try {
								// Only this call is guarded by the try.
								implementation.forceDone();
							} catch (com.zalbetra.workflow.IllegalTransitionException ex) {
								// Uses the same exception id as forceReady, since both declare the
								// same exception.
								String _exName = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
								org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
										.createExceptionReply();
								// Writes the id string ahead of the exception value.
								out.write_string(_exName);
								out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));

								// Ends the request with the exception reply.
								return out;
							}

							// marshalling response
							return reply.createReply();
						}
					}

					// method setDone : 
				case 1984516868:

					// setDone takes no arguments and replies with an empty body.
					if (method.equals("setDone")) {
						{
							// call setDone
							implementation.setDone();

							// marshalling response
							return reply.createReply();
						}
					}

					// method clearEarliestStartDate : 
				case 474616912:

					// Takes no arguments and sends an empty reply after the servant clears the
					// earliest start date.
					if (method.equals("clearEarliestStartDate")) {
						{
							// call clearEarliestStartDate
							implementation.clearEarliestStartDate();

							// marshalling response
							return reply.createReply();
						}
					}

					// method setLocation : int, int
				case -404603337:

					// This two-int overload has a different IDL name from _set_location, so it
					// needs no name suffix.
					if (method.equals("setLocation")) {
						{
							// unmarshalling arguments
							int _x = in.read_long();
							// y is read after x, so the stub must write the coordinates in that
							// order.
							int _y = in.read_long();
							// call setLocation
							implementation.setLocation(_x, _y);

							// marshalling response
							return reply.createReply();
						}
					}

					// method iterateTree : 
				case 1530929976:

					// Returns the servant's traversal as a single ArrayList value.
					if (method.equals("iterateTree")) {
						{
							// call iterateTree
							ArrayList _result = implementation.iterateTree();

							// marshalling response
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
							out.write_value(_result, arrayListClass != null ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
							return out;
						}
					}

				// Reached both by a hash with no case and by a hash that matched a case whose name
				// did not, after falling through the remaining cases.
				default:
					throw new org.omg.CORBA.BAD_OPERATION();
			}
		} catch (SystemException ex) {
			// System exceptions such as BAD_OPERATION are passed on unchanged, so the ORB reports
			// them as themselves.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Any other throwable, including runtime exceptions from the servant, failed casts and
			// NoClassDefFoundError from loadClass, is wrapped so the ORB can send it as a system
			// exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Only changes the static type to the Serializable that write_value expects; the check happens
	 * at run time and throws ClassCastException for a non-serializable object.
	 */
	private java.io.Serializable asSerializable(Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Class.forName resolves the name with the loader of this class, and the checked
	 * ClassNotFoundException becomes an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Disconnecting has to come before the delegate is cleared, because _orb() looks up the ORB
	 * through the delegate and fails once it is null.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		// Clearing the delegate detaches this object from the ORB that connected it.
		_set_delegate(null);
		// Dropping the servant makes getTarget return null from now on.
		implementation = null;
	}

	/**
	 * Returns the bound servant, or null before setTarget or after deactivate.
	 */
	public java.rmi.Remote getTarget() {
		return implementation;
	}

	/**
	 * Works only while a delegate is set, that is, after orb(ORB) and before deactivate.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * connect installs the ORB's delegate on this object, which deactivate later needs in order to
	 * disconnect.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Any Remote that is not a RemoteTaskImpl throws ClassCastException here, and null unbinds the
	 * servant.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.implementation = (RemoteTaskImpl) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Each static field caches one Class for typing value reads and writes. A field stays null
	 * until the first expression that needs it calls loadClass, and it is then shared by all tie
	 * instances.
	 */
	static Class pointClass;
	static Class dateClass;
	static Class remoteTaskClass;
	/**
	 * The String class is used by the most operations, for String results, String arguments and
	 * the String overload of find.
	 */
	static Class stringClass;
	static Class booleanClass;
	static Class objectArrayClass;
	/**
	 * This field and the next two are touched only when invokeMethod throws the matching
	 * exception.
	 */
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class arrayListClass;
	static Class stateClass;
	/**
	 * Shared between the _get_types result and every String array argument.
	 */
	static Class stringArrayClass;
	static Class booleanArrayClass;
	static Class mapClass;
	/**
	 * Used only by the exception replies of forceReady and forceDone.
	 */
	static Class illegalTransitionExceptionClass;
	static Class remoteResourceClass;
	static Class remoteRoleClass;
	static Class listClass;
}
