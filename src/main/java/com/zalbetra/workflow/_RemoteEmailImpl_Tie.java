/*
 * Receives RMI-IIOP requests for one RemoteEmailImpl object and turns each request into a direct
 * Java call on it. The ORB hands _invoke an operation name and an argument stream. _invoke picks
 * the matching case, reads the arguments in wire order and calls the servant, then writes either
 * the result or a declared exception into a reply made by the ResponseHandler. The servant sits in
 * a single field that setTarget fills and deactivate clears. The object must be connected through
 * orb(ORB) before _orb() or deactivate can reach an ORB. Static Class fields, filled lazily
 * through classForName, give read_value and write_value the value type to expect.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as both the CORBA object the ORB dispatches to (through the delegate inherited from
 * ObjectImpl) and the Tie that binds that object to one servant. Every request addressed to this
 * object reaches _invoke.
 */
public class _RemoteEmailImpl_Tie extends ObjectImpl implements Tie {
	/**
	 * Target of every dispatched call. It stays null until setTarget runs and is null again after
	 * deactivate. A request handled in either state fails at its first servant call with a
	 * NullPointerException, which _invoke passes back as an UnknownException.
	 */
	private RemoteEmailImpl servant = null;

	/**
	 * Repository IDs of the remote interfaces this object offers. _ids hands them to the ORB,
	 * which uses them to describe the object and answer type queries. The operations the switch in
	 * _invoke handles should cover every interface listed here.
	 */
	private static final String[] repositoryIds = {
			"RMI:com.zalbetra.workflow.RemoteEmail:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Returns the same static array instance on every call rather than a fresh copy.
	 */
	public String[] _ids() {
		return repositoryIds;
	}

	/**
	 * Serves one request. The ORB passes the operation name, the stream of marshalled arguments
	 * and a handler that creates the reply stream, and gets back the filled reply. On success this
	 * is a normal reply. For the checked exceptions of invokeMethod, forceReady and forceDone it
	 * is an exception reply. Attribute reads arrive as _get_<name> and writes as _set_<name>, so
	 * _get_priority calls getPriority and _set_priority calls setPriority.
	 */
	public OutputStream _invoke(String opName, InputStream _in,
			ResponseHandler handler) throws SystemException {
		try {
			// read_value is needed for every String, Date, array and other by-value argument, and
			// it exists only on the CORBA 2.3 stream type, so the stream is narrowed once here. A
			// stream of any other type makes this cast throw ClassCastException, which the last
			// catch wraps as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the operation name's hash, then confirm with an exact match.
			switch (opName.hashCode()) {
			// If a name has a case's hash but different text, it leaves the case through break and
			// ends at the BAD_OPERATION throw after the switch, just like a name with no case at
			// all.
			case -2125493155:
				if (opName.equals("_get_location")) {
					// A Point travels as a Java value, not a CORBA primitive. The reply is
					// therefore built on a CORBA 2.3 output stream and written with write_value,
					// with Point given as the expected class.
					java.awt.Point _result = servant.getLocation();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									pointClass != null ? pointClass
											: (pointClass = classForName("java.awt.Point")));
					return _out;
				}
				break;
			case -2121400494:
				if (opName.equals("_get_parent")) {
					// Remote results such as the parent task go through Util.writeRemoteObject,
					// which writes an object reference. The client therefore receives something it
					// can call back on, not a serialized copy of the task.
					com.zalbetra.workflow.RemoteTask _result = servant
							.getParent();
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case -2098475834:
				if (opName.equals("_get_evaluatedAttachment")) {
					// Evaluated getters return plain Strings, sent as String values. Whatever
					// evaluation they perform happens inside the servant, not here.
					java.lang.String _result = servant.getEvaluatedAttachment();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -2097754698:
				if (opName.equals("_set_BCCEmail")) {
					// A setter reads its one argument with read_value and answers with an empty
					// normal reply, which only tells the client the call returned. A null String
					// from the client reads back as null and reaches the servant unchanged.
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setBCCEmail(_arg0);
					return handler.createReply();
				}
				break;
			case -2059167883:
				if (opName.equals("_get_earliestStartDate")) {
					// A Date is sent by value, so the client gets its own copy. Changing that copy
					// does not alter the servant's date.
					java.util.Date _result = servant.getEarliestStartDate();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									dateClass != null ? dateClass
											: (dateClass = classForName("java.util.Date")));
					return _out;
				}
				break;
			case -2026330097:
				if (opName.equals("hasPredecessor")) {
					// Task arguments arrive as generic CORBA object references.
					// PortableRemoteObject.narrow converts the reference to a RemoteTask, and
					// throws ClassCastException when it cannot, which reaches the client as
					// UnknownException.
					com.zalbetra.workflow.RemoteTask _arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					boolean _result = servant.hasPredecessor(_arg0);
					OutputStream _out = handler.createReply();
					// An IDL boolean corresponds directly to a Java boolean, so primitive results
					// use the typed write method and need no value class.
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case -1995030962:
				if (opName.equals("_get_toName")) {
					java.lang.String _result = servant.getToName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -1915548224:
				if (opName.equals("retrieveAttribute")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					// The result's declared type is Object, so Util.writeAny writes it as a CORBA
					// any that records its run-time type. This lets the client rebuild whatever
					// kind of value the servant returned.
					java.lang.Object _result = servant.retrieveAttribute(_arg0);
					OutputStream _out = handler.createReply();
					Util.writeAny(_out, _result);
					return _out;
				}
				break;
			case -1812963003:
				if (opName.equals("_set_toEmail")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setToEmail(_arg0);
					return handler.createReply();
				}
				break;
			case -1735814172:
				if (opName.equals("_get_performScript")) {
					java.lang.String _result = servant.getPerformScript();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -1724383175:
				if (opName.equals("_get_toEmail")) {
					java.lang.String _result = servant.getToEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -1723581892:
				if (opName.equals("_get_duration")) {
					// A Java long is the 64-bit IDL long long, hence write_longlong. The IDL long
					// used below for int values holds only 32 bits.
					long _result = servant.getDuration();
					OutputStream _out = handler.createReply();
					_out.write_longlong(_result);
					return _out;
				}
				break;
			case -1712154610:
				if (opName.equals("_get_evaluatedCCName")) {
					java.lang.String _result = servant.getEvaluatedCCName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -1699824693:
				if (opName.equals("_get_attachment")) {
					java.lang.String _result = servant.getAttachment();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -1645057813:
				if (opName.equals("_set_rollbackScript")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setRollbackScript(_arg0);
					return handler.createReply();
				}
				break;
			case -1545150855:
				if (opName.equals("_get_evaluatedCCEmail")) {
					java.lang.String _result = servant.getEvaluatedCCEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -1501689049:
				if (opName.equals("_set_CCName")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					// Name and address setters such as CC, BCC, to and from all follow this
					// pattern: one String value in, nothing but an empty reply out.
					servant.setCCName(_arg0);
					return handler.createReply();
				}
				break;
			case -1423673828:
				if (opName.equals("_get_businessDuration")) {
					// The business duration is sent exactly like duration, as a 64-bit long long
					// read straight from the servant.
					long _result = servant.getBusinessDuration();
					OutputStream _out = handler.createReply();
					_out.write_longlong(_result);
					return _out;
				}
				break;
			case -1414060520:
				if (opName.equals("attributeExists")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					// Arguments must be read in the order the client wrote them: the attribute
					// name first, then the Boolean flag. Swapping the two reads would misread the
					// stream. Because the flag is a boxed Boolean read as a value, it can arrive
					// as null, unlike the primitive boolean read with read_boolean.
					java.lang.Boolean _arg1 = (java.lang.Boolean) in
							.read_value(booleanClass != null ? booleanClass
									: (booleanClass = classForName(
											"java.lang.Boolean")));
					boolean _result = servant.attributeExists(_arg0, _arg1);
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case -1303869528:
				if (opName.equals("addPredecessor")) {
					// addPredecessor receives a task reference narrowed to RemoteTask, just as
					// hasPredecessor does. A reference that cannot be narrowed fails before the
					// servant is called, so no predecessor is added.
					com.zalbetra.workflow.RemoteTask _arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					servant.addPredecessor(_arg0);
					return handler.createReply();
				}
				break;
			case -1251201842:
				if (opName.equals("findScopedTask")) {
					// An int argument travels as a 32-bit IDL long and is read with read_long. For
					// example, findScopedTask(7) sends the value 7, this read returns 7, and the
					// task found is sent back as a remote reference.
					int _arg0 = in.read_long();
					com.zalbetra.workflow.RemoteTask _result = servant
							.findScopedTask(_arg0);
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case -1232954406:
				if (opName.equals("isLegalPredecessor")) {
					com.zalbetra.workflow.RemoteTask _arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					boolean _result = servant.isLegalPredecessor(_arg0);
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case -1184824119:
				if (opName.equals("_get_evaluatedToName")) {
					java.lang.String _result = servant.getEvaluatedToName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -1180148436:
				if (opName.equals("isRoot")) {
					// Operations with no arguments, such as isRoot, read nothing from the stream
					// before calling the servant.
					boolean _result = servant.isRoot();
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case -1147746427:
				if (opName.equals("_set_preActivateScript")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setPreActivateScript(_arg0);
					return handler.createReply();
				}
				break;
			case -1122953418:
				if (opName.equals("_set_passiveScript")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setPassiveScript(_arg0);
					return handler.createReply();
				}
				break;
			case -1077186210:
				if (opName.equals("_set_exceptionScript")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setExceptionScript(_arg0);
					return handler.createReply();
				}
				break;
			case -1056273905:
				if (opName.equals("_get_evaluatedFromEmail")) {
					java.lang.String _result = servant.getEvaluatedFromEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -976417283:
				if (opName.equals("_get_fromName")) {
					java.lang.String _result = servant.getFromName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -951079458:
				if (opName.equals("_set_abortedScript")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setAbortedScript(_arg0);
					return handler.createReply();
				}
				break;
			case -897030580:
				if (opName.equals("_get_priority")) {
					int _result = servant.getPriority();
					OutputStream _out = handler.createReply();
					// The int priority goes out as an IDL long. If getPriority returns 5,
					// write_long(5) places that single value in the reply.
					_out.write_long(_result);
					return _out;
				}
				break;
			case -821965163:
				if (opName.equals("areChildrenDone")) {
					boolean _result = servant.areChildrenDone();
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case -732647723:
				if (opName.equals("_get_progress")) {
					float _result = servant.getProgress();
					OutputStream _out = handler.createReply();
					// Progress is a float and the IDL float has the same 32-bit size, so a value
					// such as 0.5f arrives at the client unchanged.
					_out.write_float(_result);
					return _out;
				}
				break;
			case -690035835:
				if (opName.equals("_get_evaluatedBody")) {
					java.lang.String _result = servant.getEvaluatedBody();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -658126983:
				if (opName.equals("invokeMethod")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					// The method arguments come as one Object[] value. Each element's contents are
					// marshalled with the array, so elements must be types the value stream can
					// carry.
					java.lang.Object[] _arg1 = (java.lang.Object[]) in
							.read_value(objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = classForName(
											"[Ljava.lang.Object;")));
					java.lang.Object _result;
					try {
						// invokeMethod declares three checked reflection exceptions, and each
						// becomes its own exception reply below. Any other Throwable from the
						// servant escapes this inner try and is wrapped by the outer catch as
						// UnknownException.
						_result = servant.invokeMethod(_arg0, _arg1);
					} catch (java.lang.NoSuchMethodException _ex) {
						// An exception reply begins with the exception's repository ID string,
						// followed by the exception object as a value. The client reads the ID
						// first to choose which exception to rebuild, so the two writes must stay
						// in this order.
						String id = "IDL:java/lang/NoSuchMethodEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						_out.write_string(id);
						_out
								.write_value(
										_ex,
										noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
												: (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
						return _out;
					} catch (java.lang.IllegalAccessException _ex) {
						// Same reply layout as the previous catch. The ID string and the class
						// passed to write_value both refer to IllegalAccessException.
						String id = "IDL:java/lang/IllegalAccessEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						_out.write_string(id);
						_out
								.write_value(
										_ex,
										illegalAccessExceptionClass != null ? illegalAccessExceptionClass
												: (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
						return _out;
					} catch (java.lang.reflect.InvocationTargetException _ex) {
						// Same layout again for InvocationTargetException. The exception is
						// written whole as a value, including the cause it carries.
						String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						_out.write_string(id);
						_out
								.write_value(
										_ex,
										invocationTargetExceptionClass != null ? invocationTargetExceptionClass
												: (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
						return _out;
					}
					// Reached only when invokeMethod returned normally. Its Object result is
					// written as an any, as retrieveAttribute's is.
					OutputStream _out = handler.createReply();
					Util.writeAny(_out, _result);
					return _out;
				}
				break;
			case -621471339:
				if (opName.equals("_get_doneScript")) {
					java.lang.String _result = servant.getDoneScript();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -576500527:
				if (opName.equals("_set_location")) {
					// _set_location takes a whole Point value, while the separate setLocation
					// operation below takes two ints. Both call a servant method named
					// setLocation, and Java tells them apart by their argument types.
					java.awt.Point _arg0 = (java.awt.Point) in
							.read_value(pointClass != null ? pointClass
									: (pointClass = classForName("java.awt.Point")));
					servant.setLocation(_arg0);
					return handler.createReply();
				}
				break;
			case -571121993:
				if (opName.equals("_set_debug")) {
					// read_boolean yields a primitive, so unlike the Boolean arguments read with
					// read_value it cannot be null.
					boolean _arg0 = in.read_boolean();
					servant.setDebug(_arg0);
					return handler.createReply();
				}
				break;
			case -561572059:
				if (opName.equals("_set_notes")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setNotes(_arg0);
					return handler.createReply();
				}
				break;
			case -469946699:
				if (opName.equals("_get_successors")) {
					// The successor list is sent as a serialized ArrayList value, so the client
					// receives a copy. Changes the client makes to that list do not reach the
					// servant's own list.
					java.util.ArrayList _result = servant.getSuccessors();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									arrayListClass != null ? arrayListClass
											: (arrayListClass = classForName("java.util.ArrayList")));
					return _out;
				}
				break;
			case -404603337:
				if (opName.equals("setLocation")) {
					// The first int is read before the second because the client writes them in
					// parameter order. Both are 32-bit IDL longs.
					int _arg0 = in.read_long();
					int _arg1 = in.read_long();
					servant.setLocation(_arg0, _arg1);
					return handler.createReply();
				}
				break;
			case -356504917:
				if (opName.equals("_get_debug")) {
					// Boolean properties map a _get_ name to an is-prefixed method. _get_debug
					// reaches isDebug, and _get_leaf below reaches isLeaf.
					boolean _result = servant.isDebug();
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case -346954983:
				if (opName.equals("_get_notes")) {
					java.lang.String _result = servant.getNotes();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -342206231:
				if (opName.equals("_get_state")) {
					// State is sent by value under the State class, so the client gets a snapshot
					// that does not follow later changes to the task.
					com.zalbetra.workflow.State _result = servant.getState();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stateClass != null ? stateClass
											: (stateClass = classForName("com.zalbetra.workflow.State")));
					return _out;
				}
				break;
			case -341119791:
				if (opName.equals("_get_types")) {
					java.lang.String[] _result = servant.getTypes();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					// toSerializable only gives the array the static type Serializable, which the
					// write_value overload taking a Serializable and a Class expects. Java arrays
					// are serializable, so the cast succeeds for any String array and for null.
					_out
							.write_value(
									toSerializable(_result),
									stringArrayClass != null ? stringArrayClass
											: (stringArrayClass = classForName("[Ljava.lang.String;")));
					return _out;
				}
				break;
			case -243576937:
				if (opName.equals("isAttributeShared")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					boolean _result = servant.isAttributeShared(_arg0);
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case -218915213:
				if (opName.equals("_get_scopedId")) {
					// Integer identifiers such as scopedId, workflowId, templateId and id are all
					// sent as 32-bit IDL longs.
					int _result = servant.getScopedId();
					OutputStream _out = handler.createReply();
					_out.write_long(_result);
					return _out;
				}
				break;
			case -212130198:
				if (opName.equals("_get_fromEmail")) {
					java.lang.String _result = servant.getFromEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -205959887:
				if (opName.equals("_set_BCCName")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setBCCName(_arg0);
					return handler.createReply();
				}
				break;
			case -182800598:
				if (opName.equals("_get_passiveScript")) {
					java.lang.String _result = servant.getPassiveScript();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -174589264:
				if (opName.equals("_set_duration")) {
					// read_longlong returns the full 64-bit value. Reading it with read_long would
					// take only half and shift every later read.
					long _arg0 = in.read_longlong();
					servant.setDuration(_arg0);
					return handler.createReply();
				}
				break;
			case -124815621:
				if (opName.equals("addAttribute")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					// The attribute value is declared Object, so the client sent it as an any and
					// Util.readAny reads it back. The strings on each side of it are read as
					// values, in the order name, value, then the second string, then the Boolean
					// flag.
					java.lang.Object _arg1 = Util.readAny(in);
					java.lang.String _arg2 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					java.lang.Boolean _arg3 = (java.lang.Boolean) in
							.read_value(booleanClass != null ? booleanClass
									: (booleanClass = classForName(
											"java.lang.Boolean")));
					// All four arguments are read completely before the servant is called. If any
					// read fails, no attribute is added.
					servant.addAttribute(_arg0, _arg1, _arg2, _arg3);
					return handler.createReply();
				}
				break;
			case -117380059:
				if (opName.equals("_get_BCCName")) {
					java.lang.String _result = servant.getBCCName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case -96710686:
				if (opName.equals("_get_workflowId")) {
					int _result = servant.getWorkflowId();
					OutputStream _out = handler.createReply();
					_out.write_long(_result);
					return _out;
				}
				break;
			case -72634186:
				if (opName.equals("_get_resource")) {
					// Resources, like tasks, are returned as remote references through
					// Util.writeRemoteObject, not as copies.
					com.zalbetra.workflow.RemoteResource _result = servant
							.getResource();
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case -58225726:
				if (opName.equals("_set_toName")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setToName(_arg0);
					return handler.createReply();
				}
				break;
			case -10926638:
				if (opName.equals("_get_abortedScript")) {
					java.lang.String _result = servant.getAbortedScript();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 3480550:
				if (opName.equals("getAttribute")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					java.lang.Boolean _arg1 = (java.lang.Boolean) in
							.read_value(booleanClass != null ? booleanClass
									: (booleanClass = classForName(
											"java.lang.Boolean")));
					java.lang.Object _result = servant.getAttribute(_arg0,
							_arg1);
					OutputStream _out = handler.createReply();
					Util.writeAny(_out, _result);
					return _out;
				}
				break;
			case 4722754:
				if (opName.equals("findTaskFromTemplate")) {
					// Reads the int and returns the matching task as a remote reference. Whatever
					// the servant returns, including null, is passed to writeRemoteObject as is.
					int _arg0 = in.read_long();
					com.zalbetra.workflow.RemoteTask _result = servant
							.findTaskFromTemplate(_arg0);
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case 92611376:
				if (opName.equals("abort")) {
					// abort takes no arguments and returns no value. The client learns only that
					// the call finished, or gets a system exception if it failed.
					servant.abort();
					return handler.createReply();
				}
				break;
			case 99568613:
				if (opName.equals("removePredecessor")) {
					com.zalbetra.workflow.RemoteTask _arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					// The predecessor to remove must narrow to RemoteTask before removePredecessor
					// runs, so a reference of the wrong type leaves the predecessors untouched.
					servant.removePredecessor(_arg0);
					return handler.createReply();
				}
				break;
			case 107897165:
				if (opName.equals("getAttributes")) {
					// String[] and Boolean[] arguments are read as whole array values. Their
					// lengths are not compared here, and both reach the servant exactly as read.
					java.lang.String[] _arg0 = (java.lang.String[]) in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = classForName(
											"[Ljava.lang.String;")));
					java.lang.Boolean[] _arg1 = (java.lang.Boolean[]) in
							.read_value(booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = classForName(
											"[Ljava.lang.Boolean;")));
					java.util.Map _result = servant.getAttributes(_arg0, _arg1);
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					// Map is an interface that does not extend Serializable, so the result is cast
					// before writing. A Map implementation that is not serializable makes this
					// cast throw ClassCastException, and the client sees UnknownException.
					_out
							.write_value(
									(Serializable) _result,
									mapClass != null ? mapClass
											: (mapClass = classForName("java.util.Map")));
					return _out;
				}
				break;
			case 118636219:
				if (opName.equals("storeAttribute")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					// storeAttribute reads its arguments as name, any-encoded value, then a second
					// String. It has no Boolean flag, unlike addAttribute.
					java.lang.Object _arg1 = Util.readAny(in);
					java.lang.String _arg2 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.storeAttribute(_arg0, _arg1, _arg2);
					return handler.createReply();
				}
				break;
			case 122321272:
				if (opName.equals("forceReady")) {
					// This try covers only forceReady and its normal reply.
					// IllegalTransitionException, which forceReady declares, becomes an exception
					// reply, and any other failure reaches the outer catches.
					try {
						servant.forceReady();
						return handler.createReply();
					} catch (com.zalbetra.workflow.IllegalTransitionException _ex) {
						// The exception reply repeats the layout used for invokeMethod: the
						// repository ID string first, then the exception as a value of
						// IllegalTransitionException's class.
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						_out.write_string(id);
						_out
								.write_value(
										_ex,
										illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
												: (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
						return _out;
					}
				}
				break;
			case 243278264:
				if (opName.equals("_get_evaluatedFromName")) {
					java.lang.String _result = servant.getEvaluatedFromName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 247161760:
				if (opName.equals("arePredecessorsDone")) {
					boolean _result = servant.arePredecessorsDone();
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case 303809639:
				if (opName.equals("_get_workflow")) {
					// The owning workflow is returned as a remote reference, so calls the client
					// makes on it go back to the server.
					com.zalbetra.workflow.RemoteWorkflow _result = servant
							.getWorkflow();
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case 425683160:
				// addAttributes reads four parallel arrays in a fixed order: names, values, the
				// second String array, then the flags. The value array shares objectArrayClass
				// with invokeMethod's arguments.
				if (opName.equals("addAttributes")) {
					java.lang.String[] _arg0 = (java.lang.String[]) in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = classForName(
											"[Ljava.lang.String;")));
					java.lang.Object[] _arg1 = (java.lang.Object[]) in
							.read_value(objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = classForName(
											"[Ljava.lang.Object;")));
					java.lang.String[] _arg2 = (java.lang.String[]) in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = classForName(
											"[Ljava.lang.String;")));
					java.lang.Boolean[] _arg3 = (java.lang.Boolean[]) in
							.read_value(booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = classForName(
											"[Ljava.lang.Boolean;")));
					servant.addAttributes(_arg0, _arg1, _arg2, _arg3);
					return handler.createReply();
				}
				break;
			case 428796245:
				// The two overloads of find share one Java name, so each IDL operation name adds a
				// suffix for the argument type. find__long is the int overload and
				// find__CORBA_WStringValue the String one, and each reads its argument with the
				// matching decoding.
				if (opName.equals("find__long")) {
					int _arg0 = in.read_long();
					com.zalbetra.workflow.RemoteTask _result = servant
							.find(_arg0);
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case 443671346:
				if (opName.equals("_get_predecessors")) {
					java.util.ArrayList _result = servant.getPredecessors();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									arrayListClass != null ? arrayListClass
											: (arrayListClass = classForName("java.util.ArrayList")));
					return _out;
				}
				break;
			case 461698044:
				if (opName.equals("find__CORBA_WStringValue")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					com.zalbetra.workflow.RemoteTask _result = servant
							.find(_arg0);
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case 466541650:
				if (opName.equals("_get_exceptionScript")) {
					java.lang.String _result = servant.getExceptionScript();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 474616912:
				if (opName.equals("clearEarliestStartDate")) {
					// No arguments to read. The call's only effect is on the servant, and the
					// reply is empty.
					servant.clearEarliestStartDate();
					return handler.createReply();
				}
				break;
			case 477043073:
				if (opName.equals("_set_earliestStartDate")) {
					// A Date arriving by value is a new object owned by the servant once
					// setEarliestStartDate stores it. The client's Date is not shared.
					java.util.Date _arg0 = (java.util.Date) in
							.read_value(dateClass != null ? dateClass
									: (dateClass = classForName("java.util.Date")));
					servant.setEarliestStartDate(_arg0);
					return handler.createReply();
				}
				break;
			case 562001014:
				if (opName.equals("_set_fromEmail")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setFromEmail(_arg0);
					return handler.createReply();
				}
				break;
			case 572575345:
				if (opName.equals("_set_fromName")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setFromName(_arg0);
					return handler.createReply();
				}
				break;
			case 611009913:
				if (opName.equals("_get_preActivateScript")) {
					java.lang.String _result = servant.getPreActivateScript();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 648219970:
				if (opName.equals("_get_BCCEmail")) {
					java.lang.String _result = servant.getBCCEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 651962048:
				if (opName.equals("_set_priority")) {
					// A client setting priority 3 sends one IDL long. read_long returns 3, and
					// setPriority(3) runs.
					int _arg0 = in.read_long();
					servant.setPriority(_arg0);
					return handler.createReply();
				}
				break;
			case 684314240:
				if (opName.equals("_set_CCEmail")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setCCEmail(_arg0);
					return handler.createReply();
				}
				break;
			case 772894068:
				if (opName.equals("_get_CCEmail")) {
					java.lang.String _result = servant.getCCEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 816344905:
				if (opName.equals("_set_progress")) {
					// read_float returns exactly the float the client wrote, for example 0.5f.
					float _arg0 = in.read_float();
					servant.setProgress(_arg0);
					return handler.createReply();
				}
				break;
			case 823406399:
				if (opName.equals("_set_attachment")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setAttachment(_arg0);
					return handler.createReply();
				}
				break;
			case 856473011:
				if (opName.equals("_get_CCName")) {
					java.lang.String _result = servant.getCCName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 882028377:
				if (opName.equals("setAttributes")) {
					java.lang.String[] _arg0 = (java.lang.String[]) in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = classForName(
											"[Ljava.lang.String;")));
					// setAttributes reads names, values and flags as three arrays, in that order,
					// and passes them on without checking that their lengths match.
					java.lang.Object[] _arg1 = (java.lang.Object[]) in
							.read_value(objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = classForName(
											"[Ljava.lang.Object;")));
					java.lang.Boolean[] _arg2 = (java.lang.Boolean[]) in
							.read_value(booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = classForName(
											"[Ljava.lang.Boolean;")));
					servant.setAttributes(_arg0, _arg1, _arg2);
					return handler.createReply();
				}
				break;
			case 959602869:
				if (opName.equals("arePreconditionsMet")) {
					// The precondition check runs entirely in the servant. Only its boolean result
					// crosses the wire.
					boolean _result = servant.arePreconditionsMet();
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case 1228160105:
				if (opName.equals("_get_evaluatedSubject")) {
					java.lang.String _result = servant.getEvaluatedSubject();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 1330077415:
				if (opName.equals("_set_scopedId")) {
					int _arg0 = in.read_long();
					servant.setScopedId(_arg0);
					return handler.createReply();
				}
				break;
			case 1440786683:
				if (opName.equals("removeAttributes")) {
					java.lang.String[] _arg0 = (java.lang.String[]) in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = classForName(
											"[Ljava.lang.String;")));
					java.lang.Boolean[] _arg1 = (java.lang.Boolean[]) in
							.read_value(booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = classForName(
											"[Ljava.lang.Boolean;")));
					servant.removeAttributes(_arg0, _arg1);
					return handler.createReply();
				}
				break;
			case 1459132355:
				if (opName.equals("_get_id")) {
					int _result = servant.getId();
					OutputStream _out = handler.createReply();
					_out.write_long(_result);
					return _out;
				}
				break;
			case 1476358442:
				if (opName.equals("_set_resource")) {
					// The resource argument is narrowed to RemoteResource, the same way task
					// arguments are narrowed to RemoteTask.
					com.zalbetra.workflow.RemoteResource _arg0 = (com.zalbetra.workflow.RemoteResource) PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteResourceClass != null ? remoteResourceClass
											: (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
					servant.setResource(_arg0);
					return handler.createReply();
				}
				break;
			case 1505547454:
				if (opName.equals("_set_body")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setBody(_arg0);
					return handler.createReply();
				}
				break;
			case 1505891751:
				if (opName.equals("_set_name")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setName(_arg0);
					return handler.createReply();
				}
				break;
			case 1506024338:
				if (opName.equals("_set_role")) {
					// A role argument is narrowed to RemoteRole before setRole. A failed narrow
					// means setRole is never called.
					com.zalbetra.workflow.RemoteRole _arg0 = (com.zalbetra.workflow.RemoteRole) PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteRoleClass != null ? remoteRoleClass
											: (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
					servant.setRole(_arg0);
					return handler.createReply();
				}
				break;
			case 1527559437:
				if (opName.equals("forceDone")) {
					// Handled like forceReady: only IllegalTransitionException becomes an
					// exception reply, and other failures are wrapped by the outer catch.
					try {
						servant.forceDone();
						return handler.createReply();
					} catch (com.zalbetra.workflow.IllegalTransitionException _ex) {
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						_out.write_string(id);
						_out
								.write_value(
										_ex,
										illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
												: (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
						return _out;
					}
				}
				break;
			case 1530929976:
				if (opName.equals("iterateTree")) {
					// iterateTree returns its list by value, so the client sees the list as it
					// stood when this reply was written.
					java.util.ArrayList _result = servant.iterateTree();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									arrayListClass != null ? arrayListClass
											: (arrayListClass = classForName("java.util.ArrayList")));
					return _out;
				}
				break;
			case 1552473178:
				if (opName.equals("setAttribute")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					// Like addAttribute, the value sits between the name and the flag as an any,
					// so the three reads must keep this order.
					java.lang.Object _arg1 = Util.readAny(in);
					java.lang.Boolean _arg2 = (java.lang.Boolean) in
							.read_value(booleanClass != null ? booleanClass
									: (booleanClass = classForName(
											"java.lang.Boolean")));
					servant.setAttribute(_arg0, _arg1, _arg2);
					return handler.createReply();
				}
				break;
			case 1567687133:
				if (opName.equals("_get_templateId")) {
					int _result = servant.getTemplateId();
					OutputStream _out = handler.createReply();
					_out.write_long(_result);
					return _out;
				}
				break;
			case 1592827899:
				if (opName.equals("_get_childCount")) {
					int _result = servant.getChildCount();
					OutputStream _out = handler.createReply();
					_out.write_long(_result);
					return _out;
				}
				break;
			case 1619000304:
				if (opName.equals("_set_performScript")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setPerformScript(_arg0);
					return handler.createReply();
				}
				break;
			case 1728101440:
				if (opName.equals("getAttributeType")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					java.lang.Boolean _arg1 = (java.lang.Boolean) in
							.read_value(booleanClass != null ? booleanClass
									: (booleanClass = classForName(
											"java.lang.Boolean")));
					// The attribute type is returned as a String value.
					java.lang.String _result = servant.getAttributeType(_arg0,
							_arg1);
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 1729875831:
				if (opName.equals("_get_rollbackScript")) {
					java.lang.String _result = servant.getRollbackScript();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 1792971920:
				if (opName.equals("_set_subject")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setSubject(_arg0);
					return handler.createReply();
				}
				break;
			case 1803271389:
				if (opName.equals("_get_evaluatedBCCEmail")) {
					java.lang.String _result = servant.getEvaluatedBCCEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 1859542314:
				if (opName.equals("_get_evaluatedBCCName")) {
					java.lang.String _result = servant.getEvaluatedBCCName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 1881551748:
				if (opName.equals("_get_subject")) {
					java.lang.String _result = servant.getSubject();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 1896599432:
				if (opName.equals("_get_startDate")) {
					java.util.Date _result = servant.getStartDate();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									dateClass != null ? dateClass
											: (dateClass = classForName("java.util.Date")));
					return _out;
				}
				break;
			case 1901759753:
				if (opName.equals("_set_doneScript")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					servant.setDoneScript(_arg0);
					return handler.createReply();
				}
				break;
			case 1917192478:
				if (opName.equals("_get_evaluatedToEmail")) {
					java.lang.String _result = servant.getEvaluatedToEmail();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 1927957159:
				if (opName.equals("_get_children")) {
					java.util.ArrayList _result = servant.getChildren();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									arrayListClass != null ? arrayListClass
											: (arrayListClass = classForName("java.util.ArrayList")));
					return _out;
				}
				break;
			case 1984516868:
				if (opName.equals("setDone")) {
					// setDone takes no arguments and, unlike forceDone, has no exception reply.
					// Any failure reaches the outer catches.
					servant.setDone();
					return handler.createReply();
				}
				break;
			case 2025278210:
				if (opName.equals("getAttributeNames")) {
					// A single boxed Boolean is read as a value, so null is possible and goes to
					// the servant unchanged.
					java.lang.Boolean _arg0 = (java.lang.Boolean) in
							.read_value(booleanClass != null ? booleanClass
									: (booleanClass = classForName(
											"java.lang.Boolean")));
					// The List result is cast to Serializable before writing. A List
					// implementation that is not serializable fails the cast and is reported as
					// UnknownException.
					java.util.List _result = servant.getAttributeNames(_arg0);
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(
									(Serializable) _result,
									listClass != null ? listClass
											: (listClass = classForName("java.util.List")));
					return _out;
				}
				break;
			case 2031537203:
				if (opName.equals("getAttributeTypes")) {
					java.lang.String[] _arg0 = (java.lang.String[]) in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = classForName(
											"[Ljava.lang.String;")));
					java.lang.Boolean[] _arg1 = (java.lang.Boolean[]) in
							.read_value(booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = classForName(
											"[Ljava.lang.Boolean;")));
					java.util.Map _result = servant.getAttributeTypes(_arg0,
							_arg1);
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(
									(Serializable) _result,
									mapClass != null ? mapClass
											: (mapClass = classForName("java.util.Map")));
					return _out;
				}
				break;
			case 2066659914:
				if (opName.equals("_get_body")) {
					java.lang.String _result = servant.getBody();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 2066948102:
				if (opName.equals("_get_leaf")) {
					boolean _result = servant.isLeaf();
					OutputStream _out = handler.createReply();
					_out.write_boolean(_result);
					return _out;
				}
				break;
			case 2067004211:
				if (opName.equals("_get_name")) {
					java.lang.String _result = servant.getName();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 2067136798:
				if (opName.equals("_get_role")) {
					// The role is returned as a remote reference, as the resource is.
					com.zalbetra.workflow.RemoteRole _result = servant
							.getRole();
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case 2067136906:
				if (opName.equals("_get_root")) {
					// The root task is returned as a remote reference. Whatever getRoot yields,
					// including this task itself, is written the same way.
					com.zalbetra.workflow.RemoteTask _result = servant
							.getRoot();
					OutputStream _out = handler.createReply();
					Util.writeRemoteObject(_out, _result);
					return _out;
				}
				break;
			case 2067206114:
				if (opName.equals("_get_type")) {
					java.lang.String _result = servant.getType();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")));
					return _out;
				}
				break;
			case 2124686968:
				if (opName.equals("removeAttribute")) {
					java.lang.String _arg0 = (java.lang.String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					java.lang.Boolean _arg1 = (java.lang.Boolean) in
							.read_value(booleanClass != null ? booleanClass
									: (booleanClass = classForName(
											"java.lang.Boolean")));
					servant.removeAttribute(_arg0, _arg1);
					return handler.createReply();
				}
				break;
			case 2141709697:
				if (opName.equals("_get_endDate")) {
					// The end date is sent by value, as the start date is, under the Date class.
					java.util.Date _result = servant.getEndDate();
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					_out
							.write_value(_result,
									dateClass != null ? dateClass
											: (dateClass = classForName("java.util.Date")));
					return _out;
				}
				break;
			}
			// Reached when no case matched and returned, either because the hash is unknown or
			// because the equals check failed. BAD_OPERATION is a SystemException, so the first
			// catch below passes it on unchanged instead of wrapping it.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions are rethrown as they are so the client sees the original CORBA
			// exception. This includes BAD_OPERATION from above and any exception the streams
			// raise while reading arguments.
			throw ex;
		} catch (Throwable ex) {
			// Every other failure is wrapped in UnknownException so it can leave _invoke, whose
			// throws clause allows only SystemException. This covers runtime exceptions and errors
			// from the servant, failed casts or narrows, and NoClassDefFoundError from
			// classForName.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Static Class caches shared by every instance of this class. Each starts null and is set on
	 * first use. They are filled without locking, so two threads may both look up the same name,
	 * which only repeats the lookup.
	 */
	static java.lang.Class pointClass;

	/**
	 * The most used cache: every String argument and String result passes it to read_value or
	 * write_value.
	 */
	static java.lang.Class stringClass;

	static java.lang.Class dateClass;

	/**
	 * Used as the narrow target for task references, not as a value class.
	 */
	static java.lang.Class remoteTaskClass;

	static java.lang.Class booleanClass;

	/**
	 * Shared by invokeMethod's argument array and the value arrays of addAttributes and
	 * setAttributes.
	 */
	static java.lang.Class objectArrayClass;

	/**
	 * Used only when invokeMethod throws NoSuchMethodException, so it stays null until that
	 * happens.
	 */
	static java.lang.Class noSuchMethodExceptionClass;

	static java.lang.Class illegalAccessExceptionClass;

	static java.lang.Class invocationTargetExceptionClass;

	/**
	 * Shared by the successors, predecessors, children and iterateTree replies.
	 */
	static java.lang.Class arrayListClass;

	static java.lang.Class stateClass;

	/**
	 * Shared by the getTypes result and by every String array argument.
	 */
	static java.lang.Class stringArrayClass;

	static java.lang.Class booleanArrayClass;

	/**
	 * Shared by the getAttributes and getAttributeTypes results.
	 */
	static java.lang.Class mapClass;

	/**
	 * Used by both forceReady and forceDone when they write their exception reply.
	 */
	static java.lang.Class illegalTransitionExceptionClass;

	static java.lang.Class remoteResourceClass;

	static java.lang.Class remoteRoleClass;

	/**
	 * Used only for the getAttributeNames result.
	 */
	static java.lang.Class listClass;

	/**
	 * Performs only a cast. A non-serializable argument would throw ClassCastException, although
	 * the String array passed in always passes.
	 */
	private java.io.Serializable toSerializable(java.lang.Object object) {
		return (java.io.Serializable) object;
	}

	/**
	 * Loads a class by its binary name, so arrays use descriptor forms such as [Ljava.lang.String;
	 * for String[]. A missing class becomes NoClassDefFoundError, an unchecked error. That is what
	 * lets the lazy cache expressions in _invoke call this without a try, and the outer catch
	 * there then wraps the error as UnknownException.
	 */
	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Detaches this object from its ORB and then from its servant. disconnect must run first,
	 * because _orb() reaches the ORB through the delegate that the next line clears. Calling
	 * deactivate a second time, or before orb(ORB) connected the object, fails because no delegate
	 * is set.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
		// Dropping the reference releases the servant from this object, and getTarget returns null
		// afterwards.
		servant = null;
	}

	/**
	 * Returns the current servant, which is null before setTarget and after deactivate.
	 */
	public java.rmi.Remote getTarget() {
		return servant;
	}

	/**
	 * Goes through the delegate, so it works only once orb(ORB) has connected this object.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this object with the given ORB, which installs the delegate that _orb()
	 * and deactivate rely on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Accepts only a RemoteEmailImpl. Any other Remote makes the cast throw ClassCastException and
	 * leaves the previous servant in place. A null target is accepted and behaves like an unset
	 * servant.
	 */
	public void setTarget(Remote target) {
		servant = (RemoteEmailImpl) target;
	}

	/**
	 * This object is itself the CORBA object, since it extends ObjectImpl, so it returns itself.
	 * It is the same object orb(ORB) connects and the ORB dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
