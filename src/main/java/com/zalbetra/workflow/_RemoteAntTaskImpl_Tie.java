/*
 * Receives CORBA requests for a remote task object and forwards each one to a RemoteAntTaskImpl.
 * The ORB calls _invoke with an operation name and an input stream. _invoke picks a branch by the
 * name's hash, reads the arguments in order, calls the matching impl method, and writes either the
 * result or a declared exception into a reply created by the ResponseHandler. The target is
 * attached with setTarget and the tie is bound to an ORB with orb(ORB), which must happen before
 * orb() or deactivate() can reach the delegate; deactivate undoes both. Class objects used for
 * value marshalling are loaded on first use by loadClass and cached in static fields shared by
 * every instance.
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
 * Extends ObjectImpl so the ORB can store its delegate here, and implements Tie so the RMI-IIOP
 * runtime can pair this servant with the Java object that does the work.
 */
public class _RemoteAntTaskImpl_Tie extends ObjectImpl implements Tie {

	/**
	 * The object every operation in _invoke is forwarded to. It stays null until setTarget runs
	 * and is cleared again by deactivate; any request arriving while it is null fails with a
	 * NullPointerException, which _invoke reports to the caller as an UnknownException.
	 */
	private RemoteAntTaskImpl impl = null;

	/**
	 * Repository ids returned by _ids, which the ORB's type checks compare a requested id against.
	 * A client narrowing to any one of these three interfaces is therefore accepted by this
	 * servant.
	 */
	private static final String[] repositoryIds = { 
			"RMI:com.zalbetra.workflow.RemoteAntTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
	};

	/**
	 * Order matters here: _orb() reaches the ORB through the delegate, and ObjectImpl throws
	 * BAD_OPERATION once the delegate is null. So the disconnect has to come before
	 * _set_delegate(null). Dropping impl afterwards makes later stray requests fail instead of
	 * reaching the old target.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
		impl = null;
	}

	/**
	 * Hands back the same object given to setTarget, or null before that call and after
	 * deactivate.
	 */
	public Remote getTarget() {
		return impl;
	}

	public String[] _ids() {
		return repositoryIds;
	}

	/**
	 * Works only after orb(ORB) has connected this tie. Before that there is no delegate and
	 * ObjectImpl raises BAD_OPERATION.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the ORB, which in turn installs the delegate that _orb(),
	 * deactivate and the reply machinery depend on. It must be called before any request can be
	 * served.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The cast means only a RemoteAntTaskImpl (or a subclass) is accepted; any other Remote throws
	 * ClassCastException here rather than failing later inside _invoke. Passing null simply clears
	 * the target.
	 */
	public void setTarget(Remote delegate) {
		impl = (RemoteAntTaskImpl) delegate;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Single entry point the ORB calls for every incoming request. Arguments must be read from _in
	 * in exactly the order the client stub wrote them, because the stream has no field names. For
	 * example, addAttribute reads name, then an any value, then type, then shared. Every branch
	 * either returns a reply stream or falls through to BAD_OPERATION. Application exceptions are
	 * written as exception replies, and other failures are turned into CORBA exceptions by the
	 * outer catch blocks.
	 */
	public OutputStream _invoke(final String methodName, final InputStream _in,
			final ResponseHandler handler) throws SystemException {
		try {
			// The 2.3 stream type is needed for read_value, which unmarshals value types such as
			// String, Date and arrays; the cast fails if the ORB supplies an older stream.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the hash of the operation name, then confirm the exact name
			switch (methodName.hashCode()) {
			// Each case label is the String.hashCode of an operation name. The equals check is
			// still required because different names can share a hash; on a mismatch the case
			// breaks out and the request is rejected after the switch.
			case -2125493155:
				if (methodName.equals("_get_location")) {
					Point result = impl.getLocation();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					// Point is sent as a serializable value type, so the client receives a copy
					// rather than a reference to the server's object.
					out.write_value(result,
							(pointClass != null) ? pointClass
									: (pointClass = loadClass("java.awt.Point")));
					return out;
				}
				break;
			case -2121400494:
				if (methodName.equals("_get_parent")) {
					// Remote results such as the parent task go through Util.writeRemoteObject,
					// which writes an object reference the client can call back on instead of
					// copying the task.
					RemoteTask result = impl.getParent();
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case -2059167883:
				if (methodName.equals("_get_earliestStartDate")) {
					Date result = impl.getEarliestStartDate();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(dateClass != null) ? dateClass
									: (dateClass = loadClass("java.util.Date")));
					return out;
				}
				break;
			case -2026330097:
				if (methodName.equals("hasPredecessor")) {
					// Remote arguments arrive as plain CORBA object references.
					// PortableRemoteObject.narrow turns the reference into a RemoteTask; if the
					// reference is not of that type narrow throws ClassCastException, and the
					// outer handler reports it as UnknownException.
					RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAntTaskImpl_Tie.remoteTaskClass != null ? _RemoteAntTaskImpl_Tie.remoteTaskClass
									: (_RemoteAntTaskImpl_Tie.remoteTaskClass = loadClass(
											"com.zalbetra.workflow.RemoteTask")));
					boolean result = impl.hasPredecessor(task);
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case -2006882247:
				if (methodName.equals("_get_target")) {
					String result = impl.getTarget();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					// Strings travel as value types rather than IDL strings, which lets a null
					// String cross the wire; the same pattern repeats for every String getter and
					// setter below.
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -1915548224:
				if (methodName.equals("retrieveAttribute")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// The declared result type is Object, so Util.writeAny encodes it as a CORBA
					// any that also carries its runtime type, letting the client rebuild the
					// concrete value.
					Object result = impl.retrieveAttribute(name);
					OutputStream out = handler.createReply();
					Util.writeAny(out, result);
					return out;
				}
				break;
			case -1735814172:
				if (methodName.equals("_get_performScript")) {
					String result = impl.getPerformScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -1723581892:
				if (methodName.equals("_get_duration")) {
					// A Java long maps to IDL long long, hence write_longlong; the 32-bit IDL long
					// is used for Java int values elsewhere.
					long result = impl.getDuration();
					OutputStream out = handler.createReply();
					out.write_longlong(result);
					return out;
				}
				break;
			case -1645057813:
				if (methodName.equals("_set_rollbackScript")) {
					String script = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setRollbackScript(script);
					return handler.createReply();
				}
				break;
			case -1482041497:
				if (methodName.equals("_set_antFile")) {
					String antFile = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setAntFile(antFile);
					return handler.createReply();
				}
				break;
			case -1423673828:
				if (methodName.equals("_get_businessDuration")) {
					long result = impl.getBusinessDuration();
					OutputStream out = handler.createReply();
					out.write_longlong(result);
					return out;
				}
				break;
			case -1414060520:
				if (methodName.equals("attributeExists")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// Shared is read as a boxed Boolean value, not a primitive, so the client may
					// send null and impl.attributeExists receives it unchanged.
					Boolean shared = (Boolean) in.read_value(
							(booleanClass != null) ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					boolean result = impl.attributeExists(name, shared);
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case -1393461669:
				if (methodName.equals("_get_antFile")) {
					String result = impl.getAntFile();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -1303869528:
				if (methodName.equals("addPredecessor")) {
					RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAntTaskImpl_Tie.remoteTaskClass != null ? _RemoteAntTaskImpl_Tie.remoteTaskClass
									: (_RemoteAntTaskImpl_Tie.remoteTaskClass = loadClass(
											"com.zalbetra.workflow.RemoteTask")));
					impl.addPredecessor(task);
					return handler.createReply();
				}
				break;
			case -1251201842:
				if (methodName.equals("findScopedTask")) {
					// IDL long is 32 bits, so read_long yields a Java int that matches the int
					// parameter of findScopedTask.
					int scopedId = in.read_long();
					RemoteTask result = impl.findScopedTask(scopedId);
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case -1232954406:
				if (methodName.equals("isLegalPredecessor")) {
					RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAntTaskImpl_Tie.remoteTaskClass != null ? _RemoteAntTaskImpl_Tie.remoteTaskClass
									: (_RemoteAntTaskImpl_Tie.remoteTaskClass = loadClass(
											"com.zalbetra.workflow.RemoteTask")));
					boolean result = impl.isLegalPredecessor(task);
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case -1180148436:
				if (methodName.equals("isRoot")) {
					boolean result = impl.isRoot();
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case -1147746427:
				if (methodName.equals("_set_preActivateScript")) {
					String script = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setPreActivateScript(script);
					return handler.createReply();
				}
				break;
			case -1122953418:
				if (methodName.equals("_set_passiveScript")) {
					String script = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setPassiveScript(script);
					return handler.createReply();
				}
				break;
			case -1077186210:
				if (methodName.equals("_set_exceptionScript")) {
					String script = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setExceptionScript(script);
					return handler.createReply();
				}
				break;
			case -951079458:
				if (methodName.equals("_set_abortedScript")) {
					String script = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setAbortedScript(script);
					return handler.createReply();
				}
				break;
			case -897030580:
				if (methodName.equals("_get_priority")) {
					// Priority is a Java int and goes out as an IDL long through write_long.
					int result = impl.getPriority();
					OutputStream out = handler.createReply();
					out.write_long(result);
					return out;
				}
				break;
			case -821965163:
				if (methodName.equals("areChildrenDone")) {
					boolean result = impl.areChildrenDone();
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case -732647723:
				if (methodName.equals("_get_progress")) {
					// A float maps directly to IDL float in both directions; see the matching
					// read_float in _set_progress.
					float result = impl.getProgress();
					OutputStream out = handler.createReply();
					out.write_float(result);
					return out;
				}
				break;
			case -658126983:
				// Only invokeMethod, forceReady and forceDone declare checked exceptions, so only
				// these three branches build exception replies; any other exception thrown by impl
				// reaches the outer catch.
				if (methodName.equals("invokeMethod")) {
					String method = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// The argument array is read as a single Object[] value, so each element is
					// marshalled according to its own runtime type.
					Object[] args = (Object[]) in.read_value(
							(objectArrayClass != null) ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					Object result;
					try {
						result = impl.invokeMethod(method, args);
					} catch (NoSuchMethodException e) {
						// An exception reply carries the repository id string first and then the
						// exception object as a value; the client stub reads the id to decide
						// which Java exception to rebuild and throw.
						String id = "IDL:java/lang/NoSuchMethodEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);
						out.write_value(e,
								(noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass
										: (noSuchMethodExceptionClass = loadClass(
												"java.lang.NoSuchMethodException")));
						return out;
					} catch (IllegalAccessException e) {
						String id = "IDL:java/lang/IllegalAccessEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);
						out.write_value(e,
								(illegalAccessExceptionClass != null) ? illegalAccessExceptionClass
										: (illegalAccessExceptionClass = loadClass(
												"java.lang.IllegalAccessException")));
						return out;
					} catch (InvocationTargetException e) {
						String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);
						out.write_value(e,
								(invocationTargetExceptionClass != null) ? invocationTargetExceptionClass
										: (invocationTargetExceptionClass = loadClass(
												"java.lang.reflect.InvocationTargetException")));
						return out;
					}
					// Reached only when invokeMethod returned normally. Each catch above has
					// already returned its own exception reply, so no request gets two replies.
					OutputStream out = handler.createReply();
					Util.writeAny(out, result);
					return out;
				}
				break;
			case -621471339:
				if (methodName.equals("_get_doneScript")) {
					String result = impl.getDoneScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -576500527:
				if (methodName.equals("_set_location")) {
					Point location = (Point) in.read_value(
							(pointClass != null) ? pointClass
									: (pointClass = loadClass("java.awt.Point")));
					impl.setLocation(location);
					return handler.createReply();
				}
				break;
			case -561572059:
				if (methodName.equals("_set_notes")) {
					String notes = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setNotes(notes);
					return handler.createReply();
				}
				break;
			case -469946699:
				if (methodName.equals("_get_successors")) {
					// ArrayList is written as a value, so the client gets a copy of the list, and
					// any later change on either side is not seen by the other.
					ArrayList result = impl.getSuccessors();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(arrayListClass != null) ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case -404603337:
				if (methodName.equals("setLocation")) {
					// The two ints are read in x-then-y order and go to impl.setLocation(int,
					// int); the Point form of the call arrives separately as _set_location.
					int x = in.read_long();
					int y = in.read_long();
					impl.setLocation(x, y);
					return handler.createReply();
				}
				break;
			case -346954983:
				if (methodName.equals("_get_notes")) {
					String result = impl.getNotes();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -342206231:
				if (methodName.equals("_get_state")) {
					// State is marshalled by value using its own class, so that class must be
					// serializable and loadable on both ends.
					State result = impl.getState();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stateClass != null) ? stateClass
									: (stateClass = loadClass("com.zalbetra.workflow.State")));
					return out;
				}
				break;
			case -341119791:
				if (methodName.equals("_get_types")) {
					String[] result = impl.getTypes();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					// toSerializable only casts so that the array can be passed to write_value,
					// whose parameter type is Serializable; Java arrays are always serializable,
					// so the cast cannot fail here.
					out.write_value(toSerializable(result),
							(stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					return out;
				}
				break;
			case -243576937:
				if (methodName.equals("isAttributeShared")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					boolean result = impl.isAttributeShared(name);
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case -218915213:
				if (methodName.equals("_get_scopedId")) {
					int result = impl.getScopedId();
					OutputStream out = handler.createReply();
					out.write_long(result);
					return out;
				}
				break;
			case -182800598:
				if (methodName.equals("_get_passiveScript")) {
					String result = impl.getPassiveScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -174589264:
				if (methodName.equals("_set_duration")) {
					long duration = in.read_longlong();
					impl.setDuration(duration);
					return handler.createReply();
				}
				break;
			case -124815621:
				if (methodName.equals("addAttribute")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// Util.readAny reads an any written by the client stub, so the value comes
					// back with whatever runtime type was sent; it must sit between name and type
					// to keep the stream aligned.
					Object value = Util.readAny(in);
					String type = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					Boolean shared = (Boolean) in.read_value(
							(booleanClass != null) ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					impl.addAttribute(name, value, type, shared);
					return handler.createReply();
				}
				break;
			case -96710686:
				if (methodName.equals("_get_workflowId")) {
					int result = impl.getWorkflowId();
					OutputStream out = handler.createReply();
					out.write_long(result);
					return out;
				}
				break;
			case -72634186:
				if (methodName.equals("_get_resource")) {
					// A resource is returned by reference, exactly like tasks, so the client can
					// call back on the server-side resource.
					RemoteResource result = impl.getResource();
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case -70077011:
				if (methodName.equals("_set_target")) {
					String target = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setTarget(target);
					return handler.createReply();
				}
				break;
			case -10926638:
				if (methodName.equals("_get_abortedScript")) {
					String result = impl.getAbortedScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 3480550:
				if (methodName.equals("getAttribute")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					Boolean shared = (Boolean) in.read_value(
							(booleanClass != null) ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					Object result = impl.getAttribute(name, shared);
					OutputStream out = handler.createReply();
					Util.writeAny(out, result);
					return out;
				}
				break;
			case 4722754:
				if (methodName.equals("findTaskFromTemplate")) {
					int templateId = in.read_long();
					RemoteTask result = impl.findTaskFromTemplate(templateId);
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 92611376:
				if (methodName.equals("abort")) {
					impl.abort();
					return handler.createReply();
				}
				break;
			case 99568613:
				if (methodName.equals("removePredecessor")) {
					RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAntTaskImpl_Tie.remoteTaskClass != null ? _RemoteAntTaskImpl_Tie.remoteTaskClass
									: (_RemoteAntTaskImpl_Tie.remoteTaskClass = loadClass(
											"com.zalbetra.workflow.RemoteTask")));
					impl.removePredecessor(task);
					return handler.createReply();
				}
				break;
			case 107897165:
				if (methodName.equals("getAttributes")) {
					// Both parameters are arrays of boxed values, read using the cached array
					// classes whose names follow the JVM descriptor form expected by
					// Class.forName.
					String[] names = (String[]) in.read_value(
							(stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] shared = (Boolean[]) in.read_value(
							(_RemoteAntTaskImpl_Tie.booleanArrayClass != null) ? _RemoteAntTaskImpl_Tie.booleanArrayClass
									: (_RemoteAntTaskImpl_Tie.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					Map result = impl.getAttributes(names, shared);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					// The Map result is cast to Serializable because write_value needs one; if
					// impl returns a map that is not serializable, the cast throws
					// ClassCastException and the caller receives an UnknownException.
					out.write_value((Serializable) result,
							(mapClass != null) ? mapClass
									: (mapClass = loadClass("java.util.Map")));
					return out;
				}
				break;
			case 118636219:
				if (methodName.equals("storeAttribute")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					Object value = Util.readAny(in);
					String type = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.storeAttribute(name, value, type);
					return handler.createReply();
				}
				break;
			case 122321272:
				if (methodName.equals("forceReady")) {
					// A state change refused by the task comes back to the caller as
					// IllegalTransitionException through an exception reply, not as a CORBA system
					// exception.
					try {
						impl.forceReady();
					} catch (IllegalTransitionException e) {
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);
						out.write_value(e,
								(illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = loadClass(
												"com.zalbetra.workflow.IllegalTransitionException")));
						return out;
					}
					// Normal reply with an empty body: forceReady returns void, so nothing follows
					// the reply header.
					return handler.createReply();
				}
				break;
			case 247161760:
				if (methodName.equals("arePredecessorsDone")) {
					boolean result = impl.arePredecessorsDone();
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case 303809639:
				if (methodName.equals("_get_workflow")) {
					RemoteWorkflow result = impl.getWorkflow();
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 425683160:
				if (methodName.equals("addAttributes")) {
					String[] names = (String[]) in.read_value(
							(stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Object[] values = (Object[]) in.read_value(
							(objectArrayClass != null) ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					String[] types = (String[]) in.read_value(
							(stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] shared = (Boolean[]) in.read_value(
							(_RemoteAntTaskImpl_Tie.booleanArrayClass != null) ? _RemoteAntTaskImpl_Tie.booleanArrayClass
									: (_RemoteAntTaskImpl_Tie.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					impl.addAttributes(names, values, types, shared);
					return handler.createReply();
				}
				break;
			case 428796245:
				// Overloaded Java methods get mangled IDL names: this one carries an int and the
				// next, find__CORBA_WStringValue, carries a String, and both call impl.find.
				if (methodName.equals("find__long")) {
					int id = in.read_long();
					RemoteTask result = impl.find(id);
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 443671346:
				if (methodName.equals("_get_predecessors")) {
					ArrayList result = impl.getPredecessors();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(arrayListClass != null) ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case 461698044:
				if (methodName.equals("find__CORBA_WStringValue")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					RemoteTask result = impl.find(name);
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 466541650:
				if (methodName.equals("_get_exceptionScript")) {
					String result = impl.getExceptionScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 474616912:
				if (methodName.equals("clearEarliestStartDate")) {
					impl.clearEarliestStartDate();
					return handler.createReply();
				}
				break;
			case 477043073:
				if (methodName.equals("_set_earliestStartDate")) {
					// A null Date can arrive because Date is read as a value type; it is passed to
					// impl.setEarliestStartDate as is.
					Date date = (Date) in.read_value(
							(dateClass != null) ? dateClass
									: (dateClass = loadClass("java.util.Date")));
					impl.setEarliestStartDate(date);
					return handler.createReply();
				}
				break;
			case 611009913:
				if (methodName.equals("_get_preActivateScript")) {
					String result = impl.getPreActivateScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 651962048:
				if (methodName.equals("_set_priority")) {
					int priority = in.read_long();
					impl.setPriority(priority);
					return handler.createReply();
				}
				break;
			case 816344905:
				if (methodName.equals("_set_progress")) {
					// Must be read with read_float to match the write_float the client stub uses
					// for this attribute.
					float progress = in.read_float();
					impl.setProgress(progress);
					return handler.createReply();
				}
				break;
			case 882028377:
				if (methodName.equals("setAttributes")) {
					String[] names = (String[]) in.read_value(
							(stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Object[] values = (Object[]) in.read_value(
							(objectArrayClass != null) ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					Boolean[] shared = (Boolean[]) in.read_value(
							(_RemoteAntTaskImpl_Tie.booleanArrayClass != null) ? _RemoteAntTaskImpl_Tie.booleanArrayClass
									: (_RemoteAntTaskImpl_Tie.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					impl.setAttributes(names, values, shared);
					return handler.createReply();
				}
				break;
			case 959602869:
				if (methodName.equals("arePreconditionsMet")) {
					boolean result = impl.arePreconditionsMet();
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case 1330077415:
				if (methodName.equals("_set_scopedId")) {
					int scopedId = in.read_long();
					impl.setScopedId(scopedId);
					return handler.createReply();
				}
				break;
			case 1440786683:
				if (methodName.equals("removeAttributes")) {
					String[] names = (String[]) in.read_value(
							(stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] shared = (Boolean[]) in.read_value(
							(_RemoteAntTaskImpl_Tie.booleanArrayClass != null) ? _RemoteAntTaskImpl_Tie.booleanArrayClass
									: (_RemoteAntTaskImpl_Tie.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					impl.removeAttributes(names, shared);
					return handler.createReply();
				}
				break;
			case 1459132355:
				if (methodName.equals("_get_id")) {
					int result = impl.getId();
					OutputStream out = handler.createReply();
					out.write_long(result);
					return out;
				}
				break;
			case 1476358442:
				if (methodName.equals("_set_resource")) {
					// The resource arrives as a CORBA reference and is narrowed to RemoteResource
					// before impl receives it, so impl always sees a typed remote stub and never a
					// raw reference.
					RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(),
							(remoteResourceClass != null) ? remoteResourceClass
									: (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
					impl.setResource(resource);
					return handler.createReply();
				}
				break;
			case 1505891751:
				if (methodName.equals("_set_name")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setName(name);
					return handler.createReply();
				}
				break;
			case 1506024338:
				if (methodName.equals("_set_role")) {
					// Same narrowing as for tasks, only against RemoteRole, whose class is cached
					// in its own static field.
					RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAntTaskImpl_Tie.remoteRoleClass != null ? _RemoteAntTaskImpl_Tie.remoteRoleClass
									: (_RemoteAntTaskImpl_Tie.remoteRoleClass = loadClass(
											"com.zalbetra.workflow.RemoteRole")));
					impl.setRole(role);
					return handler.createReply();
				}
				break;
			case 1527559437:
				if (methodName.equals("forceDone")) {
					try {
						impl.forceDone();
					} catch (IllegalTransitionException e) {
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
								.createExceptionReply();
						out.write_string(id);
						out.write_value(e,
								(illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = loadClass(
												"com.zalbetra.workflow.IllegalTransitionException")));
						return out;
					}
					return handler.createReply();
				}
				break;
			case 1530929976:
				if (methodName.equals("iterateTree")) {
					ArrayList result = impl.iterateTree();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(arrayListClass != null) ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case 1552473178:
				if (methodName.equals("setAttribute")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					Object value = Util.readAny(in);
					Boolean shared = (Boolean) in.read_value(
							(booleanClass != null) ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					impl.setAttribute(name, value, shared);
					return handler.createReply();
				}
				break;
			case 1567687133:
				if (methodName.equals("_get_templateId")) {
					int result = impl.getTemplateId();
					OutputStream out = handler.createReply();
					out.write_long(result);
					return out;
				}
				break;
			case 1592827899:
				if (methodName.equals("_get_childCount")) {
					int result = impl.getChildCount();
					OutputStream out = handler.createReply();
					out.write_long(result);
					return out;
				}
				break;
			case 1619000304:
				if (methodName.equals("_set_performScript")) {
					String script = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setPerformScript(script);
					return handler.createReply();
				}
				break;
			case 1728101440:
				if (methodName.equals("getAttributeType")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					Boolean shared = (Boolean) in.read_value(
							(booleanClass != null) ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					String result = impl.getAttributeType(name, shared);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 1729875831:
				if (methodName.equals("_get_rollbackScript")) {
					String result = impl.getRollbackScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 1896599432:
				if (methodName.equals("_get_startDate")) {
					Date result = impl.getStartDate();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(dateClass != null) ? dateClass
									: (dateClass = loadClass("java.util.Date")));
					return out;
				}
				break;
			case 1901759753:
				if (methodName.equals("_set_doneScript")) {
					String script = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					impl.setDoneScript(script);
					return handler.createReply();
				}
				break;
			case 1927957159:
				if (methodName.equals("_get_children")) {
					ArrayList result = impl.getChildren();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(arrayListClass != null) ? arrayListClass
									: (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case 1984516868:
				if (methodName.equals("setDone")) {
					// Unlike forceDone, setDone declares no checked exception here, so any failure
					// it raises reaches the caller only as an UnknownException.
					impl.setDone();
					return handler.createReply();
				}
				break;
			case 2025278210:
				if (methodName.equals("getAttributeNames")) {
					Boolean shared = (Boolean) in.read_value(
							(booleanClass != null) ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					List result = impl.getAttributeNames(shared);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					// Cast to Serializable for write_value, with the same ClassCastException
					// outcome as the Map results when the returned List is not serializable.
					out.write_value((Serializable) result,
							(listClass != null) ? listClass
									: (listClass = loadClass("java.util.List")));
					return out;
				}
				break;
			case 2031537203:
				if (methodName.equals("getAttributeTypes")) {
					String[] names = (String[]) in.read_value(
							(stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] shared = (Boolean[]) in.read_value(
							(_RemoteAntTaskImpl_Tie.booleanArrayClass != null) ? _RemoteAntTaskImpl_Tie.booleanArrayClass
									: (_RemoteAntTaskImpl_Tie.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					Map result = impl.getAttributeTypes(names, shared);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value((Serializable) result,
							(mapClass != null) ? mapClass
									: (mapClass = loadClass("java.util.Map")));
					return out;
				}
				break;
			case 2066948102:
				if (methodName.equals("_get_leaf")) {
					// Boolean getters named isX are exposed as attribute X, so the operation
					// _get_leaf is served by impl.isLeaf.
					boolean result = impl.isLeaf();
					OutputStream out = handler.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case 2067004211:
				if (methodName.equals("_get_name")) {
					String result = impl.getName();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 2067136798:
				if (methodName.equals("_get_role")) {
					RemoteRole result = impl.getRole();
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 2067136906:
				if (methodName.equals("_get_root")) {
					RemoteTask result = impl.getRoot();
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 2067206114:
				if (methodName.equals("_get_type")) {
					String result = impl.getType();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 2124686968:
				if (methodName.equals("removeAttribute")) {
					String name = (String) in.read_value(
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					Boolean shared = (Boolean) in.read_value(
							(booleanClass != null) ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					impl.removeAttribute(name, shared);
					return handler.createReply();
				}
				break;
			case 2141709697:
				if (methodName.equals("_get_endDate")) {
					Date result = impl.getEndDate();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					out.write_value(result,
							(dateClass != null) ? dateClass
									: (dateClass = loadClass("java.util.Date")));
					return out;
				}
				break;
			// No case matched the hash, so the operation is unknown to this servant.
			default:
				throw new BAD_OPERATION();
			}
			// Reached when a hash matched but the exact name did not, so the request is rejected
			// the same way as an unknown hash.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			throw e;
		} catch (Throwable t) {
			throw new UnknownException(t);
		}
	}
	/**
	 * Plain cast that lets a String[] be passed to write_value; a null array passes through as
	 * null.
	 */
	private java.io.Serializable toSerializable(Object ir) {
		return (java.io.Serializable)ir;
	}

	/**
	 * Lazily filled Class cache shared by all ties. Each use site checks for null, calls loadClass
	 * once, and reuses the stored Class afterwards.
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
	 * Resolves a class by name for the marshalling calls above. A missing class becomes
	 * NoClassDefFoundError, an unchecked Error, so callers need no try block, and _invoke turns it
	 * into an UnknownException.
	 */
	static Class loadClass(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
