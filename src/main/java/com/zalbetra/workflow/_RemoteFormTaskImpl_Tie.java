/*
 * Receives remote calls arriving over IIOP for a RemoteFormTaskImpl and turns each one into a
 * direct Java call on that object. The ORB hands _invoke an operation name and an input stream.
 * _invoke picks the branch for that name, reads the arguments in the order the caller wrote them,
 * calls the target, and writes either the result or a checked exception into the reply stream.
 * Before calls arrive, the target must be set through setTarget and the tie connected through
 * orb(ORB); deactivate undoes both. A set of static Class fields, filled lazily through
 * classForName, is shared by all instances and used as type hints when reading and writing values.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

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
 * Acts as the server-side skeleton. Through ObjectImpl it is the CORBA object the ORB dispatches
 * to, and through the Tie interface it holds the Java object that does the real work.
 */
public class _RemoteFormTaskImpl_Tie extends ObjectImpl implements Tie {
	/**
	 * The object every branch of _invoke calls into. It is null until setTarget runs and again
	 * after deactivate; a call arriving while it is null throws NullPointerException inside
	 * _invoke, and the caller receives UnknownException.
	 */
	private RemoteFormTaskImpl task = null;
	/**
	 * Repository ids returned by _ids, listing the form-task interface first and then the two
	 * further interfaces it is reached through. A client asking whether this object supports any
	 * of the three therefore gets a match.
	 */
	private static final String[] ids = { 
			"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000", 
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
	};

	/**
	 * Leaves the target null, so the tie cannot serve calls until setTarget and orb(ORB) have both
	 * been called.
	 */
	public _RemoteFormTaskImpl_Tie() { }

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Dispatches one incoming request. The operation name takes one of three forms: a plain method
	 * name, _get_ or _set_ followed by an attribute name, or a suffixed name such as find__long
	 * where an operation name is overloaded. The returned stream holds the reply the ORB sends
	 * back. A name that matches no branch ends in BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The CORBA 2.3 stream type is needed for read_value with a class hint, which every
			// value-typed argument below uses. If the ORB supplied any other stream, the resulting
			// ClassCastException would be turned into UnknownException by the catch at the end.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Switching on the hash narrows the name to one case cheaply, but each case still
			// compares the full string because different names can share a hash. When equals
			// fails, break falls through to the BAD_OPERATION throw after the switch. For example,
			// the case labelled 92611376 runs its body only if method equals "abort".
			switch (method.hashCode()) {
				case -2125493155:
					// Attribute reads arrive as _get_ plus the attribute name and carry no
					// arguments, so nothing is read from the input stream before the getter is
					// called.
					if (method.equals("_get_location")) {
						Point result = task.getLocation();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// Each cached Class field is used if already set; otherwise the class is
						// looked up once by name and stored, so later calls skip Class.forName.
						// The class passed to write_value tells the stream which value type it is
						// writing.
						out.write_value(result, (pointClass != null) ? pointClass : (pointClass = classForName("java.awt.Point")));
						return out;
					}
				break;

				case -2121400494:
					if (method.equals("_get_parent")) {
						RemoteTask result = task.getParent();
						OutputStream out = reply.createReply();
						// Remote results such as the parent task are written as object references
						// through Util.writeRemoteObject rather than serialized as values.
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case -2059167883:
					if (method.equals("_get_earliestStartDate")) {
						Date result = task.getEarliestStartDate();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
						return out;
					}
				break;

				case -2051982936:
					if (method.equals("setFormMapping")) {
						// Arguments are read in the same order the caller wrote them. Each read
						// consumes bytes from the stream, so reordering these reads would misalign
						// every later argument.
						FormMapping arg0 = (FormMapping) in.read_value((formMappingClass != null) ? formMappingClass : (formMappingClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
						try {
							task.setFormMapping(arg0);
						} catch (XmlMarshalException ex) {
							// A checked exception from the target is sent back as an exception
							// reply. The repository id string goes first, then the exception
							// itself as a value, so the caller can tell the exception type from
							// the id and rebuild it.
							String id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (xmlMarshalExceptionClass != null) ? xmlMarshalExceptionClass
									: (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
							return out;
						}
						// A void operation answers with an empty normal reply, which tells the
						// caller the call finished without an exception.
						return reply.createReply();
					}
				break;

				case -2026330097:
					if (method.equals("hasPredecessor")) {
						// An incoming task reference is read as a generic CORBA object and
						// narrowed to RemoteTask to get a usable reference. If narrowing fails,
						// narrow throws ClassCastException and the outer catch turns that into
						// UnknownException.
						RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
						boolean result = task.hasPredecessor(arg0);
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case -1915548224:
					if (method.equals("retrieveAttribute")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						Object result = task.retrieveAttribute(arg0);
						OutputStream out = reply.createReply();
						// retrieveAttribute returns a plain Object, so the result is written with
						// writeAny, which encodes its runtime type along with the value; this lets
						// any attribute type be sent.
						Util.writeAny(out, result);
						return out;
					}
				break;

				case -1766025117:
					if (method.equals("saveFormValues")) {
						// Unlike setFormMapping, saveFormValues has no exception-reply branch, so
						// any exception it throws goes to the outer catch.
						FormMapping arg0 = (FormMapping) in.read_value((formMappingClass != null) ? formMappingClass : (formMappingClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
						task.saveFormValues(arg0);
						return reply.createReply();
					}
				break;

				case -1735814172:
					if (method.equals("_get_performScript")) {
						String result = task.getPerformScript();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case -1723581892:
					if (method.equals("_get_duration")) {
						long result = task.getDuration();
						OutputStream out = reply.createReply();
						// write_longlong writes a 64-bit IDL long long, the match for a Java long.
						// The int results elsewhere use write_long, which writes a 32-bit IDL
						// long.
						out.write_longlong(result);
						return out;
					}
				break;

				case -1645057813:
					if (method.equals("_set_rollbackScript")) {
						// Attribute writes arrive as _set_ plus the attribute name and carry
						// exactly one argument; the reply they send back is empty.
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setRollbackScript(arg0);
						return reply.createReply();
					}
				break;

				case -1423673828:
					if (method.equals("_get_businessDuration")) {
						long result = task.getBusinessDuration();
						OutputStream out = reply.createReply();
						out.write_longlong(result);
						return out;
					}
				break;

				case -1414060520:
					if (method.equals("attributeExists")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						// The flag is read as a boxed Boolean value, so the caller may send null;
						// what null means is left to the task's attributeExists.
						Boolean arg1 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
						boolean result = task.attributeExists(arg0, arg1);
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case -1303869528:
					if (method.equals("addPredecessor")) {
						RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
						task.addPredecessor(arg0);
						return reply.createReply();
					}
				break;

				case -1251201842:
					if (method.equals("findScopedTask")) {
						// read_long reads a 32-bit IDL long, which maps to a Java int; here it
						// carries the argument passed to findScopedTask.
						int arg0 = in.read_long();
						RemoteTask result = task.findScopedTask(arg0);
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case -1232954406:
					if (method.equals("isLegalPredecessor")) {
						RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
						boolean result = task.isLegalPredecessor(arg0);
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case -1180148436:
					if (method.equals("isRoot")) {
						boolean result = task.isRoot();
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case -1147746427:
					if (method.equals("_set_preActivateScript")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setPreActivateScript(arg0);
						return reply.createReply();
					}
				break;

				case -1122953418:
					if (method.equals("_set_passiveScript")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setPassiveScript(arg0);
						return reply.createReply();
					}
				break;

				case -1077186210:
					if (method.equals("_set_exceptionScript")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setExceptionScript(arg0);
						return reply.createReply();
					}
				break;

				case -951079458:
					if (method.equals("_set_abortedScript")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setAbortedScript(arg0);
						return reply.createReply();
					}
				break;

				case -897030580:
					if (method.equals("_get_priority")) {
						int result = task.getPriority();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}
				break;

				case -821965163:
					if (method.equals("areChildrenDone")) {
						boolean result = task.areChildrenDone();
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case -732647723:
					if (method.equals("_get_progress")) {
						// write_float writes an IDL float, the 32-bit match for a Java float, so
						// the progress value crosses unchanged.
						float result = task.getProgress();
						OutputStream out = reply.createReply();
						out.write_float(result);
						return out;
					}
				break;

				case -658126983:
					if (method.equals("invokeMethod")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						// Array classes are looked up by their JVM descriptor names; this one is
						// the name of Object[].
						Object[] arg1 = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
						// Initialized so that result is definitely assigned after the try, whose
						// catch branches all return.
						Object result = null;
						try {
							result = task.invokeMethod(arg0, arg1);
						} catch (NoSuchMethodException ex) {
							// Each of the three reflective exceptions the target may throw gets
							// its own exception reply under its own repository id. Any other
							// exception escapes to the outer catch.
							String id = "IDL:java/lang/NoSuchMethodEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass
									: (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
							return out;
						} catch (IllegalAccessException ex) {
							String id = "IDL:java/lang/IllegalAccessEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (illegalAccessExceptionClass != null) ? illegalAccessExceptionClass
									: (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
							return out;
						} catch (InvocationTargetException ex) {
							String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (invocationTargetExceptionClass != null) ? invocationTargetExceptionClass
									: (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
							return out;
						}
						// Normal path: the reflective call's result is an arbitrary Object, so it
						// is written with writeAny just like retrieveAttribute's result.
						OutputStream out = reply.createReply();
						Util.writeAny(out, result);
						return out;
					}
				break;

				case -621471339:
					if (method.equals("_get_doneScript")) {
						String result = task.getDoneScript();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case -576500527:
					if (method.equals("_set_location")) {
						Point arg0 = (Point) in.read_value((pointClass != null) ? pointClass : (pointClass = classForName("java.awt.Point")));
						task.setLocation(arg0);
						return reply.createReply();
					}
				break;

				case -561572059:
					if (method.equals("_set_notes")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setNotes(arg0);
						return reply.createReply();
					}
				break;

				case -469946699:
					if (method.equals("_get_successors")) {
						// The successor list is sent as a serialized ArrayList value, so the
						// caller receives a copy of the list, not a live view of the task's list.
						ArrayList result = task.getSuccessors();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
						return out;
					}
				break;

				case -439761625:
					if (method.equals("assignIfAuthorized")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						boolean result = task.assignIfAuthorized(arg0);
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case -404603337:
					if (method.equals("setLocation")) {
						// setLocation with two ints is a separate operation from the _set_location
						// attribute write, which takes a Point. The two ints are read in order and
						// passed as the first and second arguments.
						int arg0 = in.read_long();
						int arg1 = in.read_long();
						task.setLocation(arg0, arg1);
						return reply.createReply();
					}
				break;

				case -346954983:
					if (method.equals("_get_notes")) {
						String result = task.getNotes();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case -342206231:
					if (method.equals("_get_state")) {
						// State is written as a value of class State, so the caller receives a
						// copy of the task's state object.
						State result = task.getState();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stateClass != null) ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
						return out;
					}
				break;

				case -341119791:
					if (method.equals("_get_types")) {
						String[] types = task.getTypes();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// toSerializable only casts the String[] so it fits write_value's
						// parameter type; Java arrays are Serializable, so the cast succeeds.
						out.write_value(toSerializable(types), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
						return out;
					}
				break;

				case -280246732:
					if (method.equals("getFormMapping")) {
						// Initialized so that result is definitely assigned after the try, whose
						// catch branch returns.
						FormMapping result = null;
						try {
							result = task.getFormMapping();
						} catch (XmlMarshalException ex) {
							String id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (xmlMarshalExceptionClass != null) ? xmlMarshalExceptionClass
									: (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (formMappingClass != null) ? formMappingClass : (formMappingClass = classForName("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
						return out;
					}
				break;

				case -243576937:
					if (method.equals("isAttributeShared")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						boolean result = task.isAttributeShared(arg0);
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case -218915213:
					if (method.equals("_get_scopedId")) {
						int result = task.getScopedId();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}
				break;

				case -182800598:
					if (method.equals("_get_passiveScript")) {
						String result = task.getPassiveScript();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case -174589264:
					if (method.equals("_set_duration")) {
						long arg0 = in.read_longlong();
						task.setDuration(arg0);
						return reply.createReply();
					}
				break;

				case -124815621:
					if (method.equals("addAttribute")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						// The value argument sits between two value-typed arguments and is read
						// with readAny, matching the encoding used for an Object parameter. The
						// four reads must follow the caller's order exactly.
						Object arg1 = Util.readAny(in);
						String arg2 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						Boolean arg3 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
						task.addAttribute(arg0, arg1, arg2, arg3);
						return reply.createReply();
					}
				break;

				case -96710686:
					if (method.equals("_get_workflowId")) {
						int result = task.getWorkflowId();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}
				break;

				case -75532998:
					if (method.equals("getForm")) {
						Form result = null;
						try {
							result = task.getForm();
						} catch (XmlMarshalException ex) {
							String id = "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (xmlMarshalExceptionClass != null) ? xmlMarshalExceptionClass
									: (xmlMarshalExceptionClass = classForName("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (formClass != null) ? formClass : (formClass = classForName("com.zalbetra.workflow.forms.valueobjects.Form")));
						return out;
					}
				break;

				case -72634186:
					if (method.equals("_get_resource")) {
						RemoteResource result = task.getResource();
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case -10926638:
					if (method.equals("_get_abortedScript")) {
						String result = task.getAbortedScript();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case 3480550:
					if (method.equals("getAttribute")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						Boolean arg1 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
						Object result = task.getAttribute(arg0, arg1);
						OutputStream out = reply.createReply();
						Util.writeAny(out, result);
						return out;
					}
				break;

				case 4722754:
					if (method.equals("findTaskFromTemplate")) {
						int arg0 = in.read_long();
						RemoteTask result = task.findTaskFromTemplate(arg0);
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case 92611376:
					// abort takes no arguments and returns nothing. Any exception it throws, other
					// than a SystemException, reaches the caller as UnknownException.
					if (method.equals("abort")) {
						task.abort();
						return reply.createReply();
					}
				break;

				case 99568613:
					if (method.equals("removePredecessor")) {
						RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
						task.removePredecessor(arg0);
						return reply.createReply();
					}
				break;

				case 107897165:
					if (method.equals("getAttributes")) {
						// The name array and the flag array are read as two separate values and
						// passed to the task as they arrive.
						String[] arg0 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
						Boolean[] arg1 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
						Map result = task.getAttributes(arg0, arg1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// Map itself is not Serializable, so the result is cast to match
						// write_value. A map implementation that is not Serializable causes a
						// ClassCastException here, which the caller sees as UnknownException.
						out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
						return out;
					}
				break;

				case 118636219:
					if (method.equals("storeAttribute")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						Object arg1 = Util.readAny(in);
						String arg2 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.storeAttribute(arg0, arg1, arg2);
						return reply.createReply();
					}
				break;

				case 122321272:
					if (method.equals("forceReady")) {
						try {
							task.forceReady();
						} catch (IllegalTransitionException ex) {
							// A refused state change is reported as IllegalTransitionException and
							// returned to the caller as an exception reply, instead of escaping as
							// UnknownException. forceDone below does the same.
							String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass
									: (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
							return out;
						}
						return reply.createReply();
					}
				break;

				case 247161760:
					if (method.equals("arePredecessorsDone")) {
						boolean result = task.arePredecessorsDone();
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case 303809639:
					if (method.equals("_get_workflow")) {
						RemoteWorkflow result = task.getWorkflow();
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case 425683160:
					if (method.equals("addAttributes")) {
						String[] arg0 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
						// The Object[] values arrive as one serialized array value, unlike the
						// single-value operations, which use readAny. The four arrays are read in
						// the caller's order.
						Object[] arg1 = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
						String[] arg2 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
						Boolean[] arg3 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
						task.addAttributes(arg0, arg1, arg2, arg3);
						return reply.createReply();
					}
				break;

				case 428796245:
					// find is overloaded on the target, so its two variants arrive under distinct
					// names. find__long carries an int and find__CORBA_WStringValue carries a
					// String; both call task.find, and Java overload resolution picks the matching
					// method by argument type.
					if (method.equals("find__long")) {
						int arg0 = in.read_long();
						RemoteTask result = task.find(arg0);
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case 443671346:
					if (method.equals("_get_predecessors")) {
						ArrayList result = task.getPredecessors();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
						return out;
					}
				break;

				case 461698044:
					if (method.equals("find__CORBA_WStringValue")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						RemoteTask result = task.find(arg0);
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case 466541650:
					if (method.equals("_get_exceptionScript")) {
						String result = task.getExceptionScript();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case 474616912:
					if (method.equals("clearEarliestStartDate")) {
						task.clearEarliestStartDate();
						return reply.createReply();
					}
				break;

				case 477043073:
					if (method.equals("_set_earliestStartDate")) {
						Date arg0 = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
						task.setEarliestStartDate(arg0);
						return reply.createReply();
					}
				break;

				case 611009913:
					if (method.equals("_get_preActivateScript")) {
						String result = task.getPreActivateScript();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case 651962048:
					if (method.equals("_set_priority")) {
						int arg0 = in.read_long();
						task.setPriority(arg0);
						return reply.createReply();
					}
				break;

				case 816344905:
					if (method.equals("_set_progress")) {
						float arg0 = in.read_float();
						task.setProgress(arg0);
						return reply.createReply();
					}
				break;

				case 882028377:
					if (method.equals("setAttributes")) {
						String[] arg0 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
						Object[] arg1 = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
						Boolean[] arg2 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
						task.setAttributes(arg0, arg1, arg2);
						return reply.createReply();
					}
				break;

				case 959602869:
					if (method.equals("arePreconditionsMet")) {
						boolean result = task.arePreconditionsMet();
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case 1330077415:
					if (method.equals("_set_scopedId")) {
						int arg0 = in.read_long();
						task.setScopedId(arg0);
						return reply.createReply();
					}
				break;

				case 1440786683:
					if (method.equals("removeAttributes")) {
						String[] arg0 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
						Boolean[] arg1 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
						task.removeAttributes(arg0, arg1);
						return reply.createReply();
					}
				break;

				case 1459132355:
					if (method.equals("_get_id")) {
						int result = task.getId();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}
				break;

				case 1476358442:
					if (method.equals("_set_resource")) {
						RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
						task.setResource(arg0);
						return reply.createReply();
					}
				break;

				case 1505891751:
					if (method.equals("_set_name")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setName(arg0);
						return reply.createReply();
					}
				break;

				case 1506024338:
					if (method.equals("_set_role")) {
						RemoteRole arg0 = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
						task.setRole(arg0);
						return reply.createReply();
					}
				break;

				case 1527559437:
					if (method.equals("forceDone")) {
						try {
							task.forceDone();
						} catch (IllegalTransitionException ex) {
							String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass
									: (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
							return out;
						}
						return reply.createReply();
					}
				break;

				case 1530929976:
					if (method.equals("iterateTree")) {
						ArrayList result = task.iterateTree();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
						return out;
					}
				break;

				case 1552473178:
					if (method.equals("setAttribute")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						// As with addAttribute and storeAttribute, the value is read with readAny
						// between the name and the flag, so the read order has to match the
						// caller's.
						Object arg1 = Util.readAny(in);
						Boolean arg2 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
						task.setAttribute(arg0, arg1, arg2);
						return reply.createReply();
					}
				break;

				case 1567687133:
					if (method.equals("_get_templateId")) {
						int result = task.getTemplateId();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}
				break;

				case 1592827899:
					if (method.equals("_get_childCount")) {
						int result = task.getChildCount();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}
				break;

				case 1619000304:
					if (method.equals("_set_performScript")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setPerformScript(arg0);
						return reply.createReply();
					}
				break;

				case 1728101440:
					if (method.equals("getAttributeType")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						Boolean arg1 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
						String result = task.getAttributeType(arg0, arg1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case 1729875831:
					if (method.equals("_get_rollbackScript")) {
						String result = task.getRollbackScript();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case 1896599432:
					if (method.equals("_get_startDate")) {
						Date result = task.getStartDate();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
						return out;
					}
				break;

				case 1901759753:
					if (method.equals("_set_doneScript")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						task.setDoneScript(arg0);
						return reply.createReply();
					}
				break;

				case 1927957159:
					if (method.equals("_get_children")) {
						ArrayList result = task.getChildren();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
						return out;
					}
				break;

				case 1984516868:
					if (method.equals("setDone")) {
						task.setDone();
						return reply.createReply();
					}
				break;

				case 2025278210:
					if (method.equals("getAttributeNames")) {
						Boolean arg0 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
						// The List is cast to Serializable for write_value, as with the Map
						// results; a list that is not serializable ends as UnknownException.
						List result = task.getAttributeNames(arg0);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));
						return out;
					}
				break;

				case 2031537203:
					if (method.equals("getAttributeTypes")) {
						String[] arg0 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
						Boolean[] arg1 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
						Map result = task.getAttributeTypes(arg0, arg1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
						return out;
					}
				break;

				case 2066948102:
					if (method.equals("_get_leaf")) {
						// The attribute named leaf is read through isLeaf, following the is prefix
						// used for boolean getters.
						boolean result = task.isLeaf();
						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
				break;

				case 2067004211:
					if (method.equals("_get_name")) {
						String result = task.getName();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case 2067136798:
					if (method.equals("_get_role")) {
						RemoteRole result = task.getRole();
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case 2067136906:
					if (method.equals("_get_root")) {
						RemoteTask result = task.getRoot();
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
				break;

				case 2067206114:
					if (method.equals("_get_type")) {
						String result = task.getType();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						return out;
					}
				break;

				case 2124686968:
					if (method.equals("removeAttribute")) {
						String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						Boolean arg1 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
						task.removeAttribute(arg0, arg1);
						return reply.createReply();
					}
				break;

				case 2141709697:
					if (method.equals("_get_endDate")) {
						Date result = task.getEndDate();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result, (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
						return out;
					}
				break;

			}
			// Reached only when no case matched both the hash and the name string. BAD_OPERATION
			// is a SystemException, so the catch below rethrows it unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions go back to the ORB as they are. These include BAD_OPERATION
			// and any system exceptions raised by the streams or by narrow.
			throw ex;
		} catch (Throwable ex) {
			// Everything else is wrapped in UnknownException so the ORB can report it to the
			// caller as a system exception. This covers runtime exceptions and errors from the
			// target, NoClassDefFoundError from classForName, and failed casts.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Lazily filled Class caches shared by every tie instance. Each starts null, is set by the
	 * first branch that needs it, and is then reused by every later call.
	 */
	static Class pointClass;
	static Class dateClass;
	static Class formMappingClass;
	static Class xmlMarshalExceptionClass;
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
	static Class formClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class illegalTransitionExceptionClass;
	static Class remoteResourceClass;
	static Class remoteRoleClass;
	static Class listClass;

	/**
	 * Only casts; it lets the String[] result of getTypes be passed where write_value expects a
	 * Serializable.
	 */
	private Serializable toSerializable(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Loads a class by name for the caches above. A missing class becomes NoClassDefFoundError, an
	 * unchecked error, so the inline lookups in _invoke need no try block around them.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Detaches this tie from both the ORB and its target. Afterwards, orb(ORB) and setTarget have
	 * to be called again before the tie can dispatch calls.
	 */
	public void deactivate() {
		// Must run before the delegate is cleared, because _orb() reaches the ORB through the
		// delegate and throws once the delegate is null.
		_orb().disconnect(this);
		_set_delegate(null);
		// Dropping the reference lets the target be reclaimed if nothing else holds it; any call
		// dispatched after this point ends in UnknownException.
		task = null;
	}

	/**
	 * Returns whatever setTarget last stored, or null before the first setTarget and after
	 * deactivate.
	 */
	public Remote getTarget() {
		return task;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers the tie with the given ORB, which gives it a delegate. Until then,
	 * _orb() and incoming calls have no ORB to work through.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Accepts only a RemoteFormTaskImpl: any other Remote throws ClassCastException here, while
	 * null clears the target.
	 */
	public void setTarget(Remote target) {
		task = (RemoteFormTaskImpl) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
