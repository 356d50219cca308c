/*
 * Serves one RemoteWorkflowImpl to CORBA clients over RMI-IIOP. An incoming request names an
 * operation; _invoke reads its arguments from the request stream, calls the matching method on the
 * target, and writes the result or exception into a reply stream. The cached Class fields and
 * classForName are shared across all operations and let the value reads and writes name the Java
 * type to marshal. A target must be set through setTarget, and the tie connected with orb(ORB),
 * before requests can run; deactivate undoes both.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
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
 * Server-side skeleton: it is itself the CORBA object (ObjectImpl) and forwards each request to
 * the single Java object held in target.
 */
public class _RemoteWorkflowImpl_Tie extends ObjectImpl implements Tie {

	/**
	 * The servant every request is delegated to; null until setTarget and again after deactivate,
	 * in which case any dispatched call fails with a NullPointerException that _invoke reports as
	 * UnknownException.
	 */
	private RemoteWorkflowImpl target = null;

	/**
	 * Single repository ID this object reports; clients and the ORB compare against it to decide
	 * whether the object supports the remote workflow interface.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls once per request; arg0 is the operation name, in holds the
	 * marshalled arguments and reply creates the output stream that is returned to the ORB.
	 */
	public OutputStream _invoke(String arg0, InputStream in, ResponseHandler reply) throws SystemException {
		try {
			// The 2.3 stream type is needed for read_value, which unmarshals value types such as
			// String, arrays and Serializable objects; primitive reads like read_long work on
			// either type.
			org.omg.CORBA_2_3.portable.InputStream inx = (org.omg.CORBA_2_3.portable.InputStream) in;
			// dispatch on the operation name's hash, then confirm the exact name
			switch (arg0.hashCode()) {
			case -10926638:
				// Each case constant is the String.hashCode of the name it checks, so the switch
				// narrows to one candidate and equals rejects any other name that happens to share
				// the hash.
				if (arg0.equals("_get_abortedScript")) {
					String target_String = target.getAbortedScript();
					// Operation names of the form _get_x and _set_x stand for a getter or setter
					// of attribute x; the reply stream must come from createReply so the ORB marks
					// it as a normal result.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// Each Class field is loaded on first use and then reused; if two threads hit
					// it first at the same time both run classForName and store the same Class.
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case 3480550:
				if (arg0.equals("getAttribute")) {
					// Arguments must be read in exactly the order the client wrote them: here the
					// name, then the global flag.
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Boolean global = (Boolean) inx.read_value((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					// The result may be of any type, so writeAny writes it with its own type
					// information instead of a fixed class.
					Object target_Object = target.getAttribute(name, global);
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny(out, target_Object);
					return out;
				}
				break;
			case 107897165:
				if (arg0.equals("getAttributes")) {
					// Arrays are sent as value types, so they are read with the array Class, for
					// example String[] through the name [Ljava.lang.String;.
					String[] names = (String[]) inx.read_value((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					Boolean[] globals = (Boolean[]) inx.read_value((booleanArrayClass != null) ? booleanArrayClass
							: (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					Map target_Map = target.getAttributes(names, globals);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// The returned Map is cast to Serializable for write_value; an implementation
					// that is not Serializable raises ClassCastException, which the outer catch
					// reports as UnknownException.
					out.write_value((Serializable) target_Map, (mapClass != null) ? mapClass
							: (mapClass = classForName("java.util.Map")));
					return out;
				}
				break;
			case 118636219:
				if (arg0.equals("storeAttribute")) {
					// Unlike setAttribute, this operation takes the type first, then an arbitrary
					// value read with readAny, then the name.
					String type = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Object value = javax.rmi.CORBA.Util.readAny(inx);
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					// Void methods return an empty normal reply so the client still learns that
					// the call completed.
					target.storeAttribute(type, value, name);
					return reply.createReply();
				}
				break;
			case 425683160:
				if (arg0.equals("addAttributes")) {
					String[] types = (String[]) inx.read_value((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					Object[] values = (Object[]) inx.read_value((objectArrayClass != null) ? objectArrayClass
							: (objectArrayClass = classForName("[Ljava.lang.Object;")));
					String[] names = (String[]) inx.read_value((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					Boolean[] globals = (Boolean[]) inx.read_value((booleanArrayClass != null) ? booleanArrayClass
							: (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					target.addAttributes(types, values, names, globals);
					return reply.createReply();
				}
				break;
			case 674954000:
				if (arg0.equals("_get_documents")) {
					List target_List = target.getDocuments();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value((Serializable) target_List, (listClass != null) ? listClass
							: (listClass = classForName("java.util.List")));
					return out;
				}
				break;
			case 651962048:
				if (arg0.equals("_set_priority")) {
					// An IDL long is 32 bits, so read_long maps directly to the Java int
					// parameter.
					int priority = inx.read_long();
					target.setPriority(priority);
					return reply.createReply();
				}
				break;
			case 2043307645:
				if (arg0.equals("_get_resources")) {
					List target_List = target.getResources();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value((Serializable) target_List, (listClass != null) ? listClass
							: (listClass = classForName("java.util.List")));
					return out;
				}
				break;
			case -341119791:
				if (arg0.equals("_get_types")) {
					String[] target_StringArray = target.getTypes();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value((Serializable) target_StringArray, (stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					return out;
				}
				break;
			case 996268055:
				if (arg0.equals("getTask__long")) {
					// Overloaded Java methods get the parameter types appended to the operation
					// name; getTask__long takes an int ID, while getTask__CORBA_WStringValue
					// further down takes a String name.
					int taskID = inx.read_long();
					RemoteTask target_RemoteTask = target.getTask(taskID);
					OutputStream out = reply.createReply();
					// A RemoteTask is sent as an object reference, not a copy, so the client's
					// calls on it go back to the server.
					javax.rmi.CORBA.Util.writeRemoteObject(out, target_RemoteTask);
					return out;
				}
				break;
			case 1086098611:
				if (arg0.equals("_set_thumbprint")) {
					String thumbprint = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setThumbprint(thumbprint);
					return reply.createReply();
				}
				break;
			case 1399699481:
				if (arg0.equals("_get_activeScript")) {
					String target_String = target.getActiveScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case 1408885702:
				if (arg0.equals("_get_versionTimestamp")) {
					long target_long = target.getVersionTimestamp();
					OutputStream out = reply.createReply();
					// A Java long is 64 bits and is written as an IDL long long; write_long here
					// would cut it to 32 bits.
					out.write_longlong(target_long);
					return out;
				}
				break;
			case 1552473178:
				if (arg0.equals("setAttribute")) {
					String key = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Object value = javax.rmi.CORBA.Util.readAny(inx);
					Boolean global = (Boolean) inx.read_value((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					target.setAttribute(key, value, global);
					return reply.createReply();
				}
				break;
			case 1728101440:
				if (arg0.equals("getAttributeType")) {
					String key = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Boolean global = (Boolean) inx.read_value((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					String target_String = target.getAttributeType(key, global);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -621471339:
				if (arg0.equals("_get_doneScript")) {
					String target_String = target.getDoneScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case 1901759753:
				if (arg0.equals("_set_doneScript")) {
					String doneScript = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setDoneScript(doneScript);
					return reply.createReply();
				}
				break;
			case -1077186210:
				if (arg0.equals("_set_exceptionScript")) {
					String exceptionScript = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setExceptionScript(exceptionScript);
					return reply.createReply();
				}
				break;
			case 1353671630:
				if (arg0.equals("_get_templateUID")) {
					String target_String = target.getTemplateUID();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -2030543142:
				if (arg0.equals("_set_templateUID")) {
					String templateUID = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setTemplateUID(templateUID);
					return reply.createReply();
				}
				break;
			case 1965957592:
				if (arg0.equals("getTasks")) {
					int from = inx.read_long();
					List target_List = target.getTasks(from);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value((Serializable) target_List, (listClass != null) ? listClass
							: (listClass = classForName("java.util.List")));
					return out;
				}
				break;
			case -341831706:
				if (arg0.equals("_get_tasks")) {
					RemoteTask[] target_RemoteTaskArray = target.getTasks();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// RemoteTask[] is routed through toSerializable only to match the Serializable
					// parameter of write_value; every Java array is Serializable, so the cast does
					// not fail.
					out.write_value(toSerializable(target_RemoteTaskArray),
							(remoteTaskArrayClass != null) ? remoteTaskArrayClass
									: (remoteTaskArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteTask;")));
					return out;
				}
				break;
			case 101570095:
				if (arg0.equals("_get_rootTask")) {
					RemoteTask target_RemoteTask = target.getRootTask();
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, target_RemoteTask);
					return out;
				}
				break;
			case 2067206114:
				if (arg0.equals("_get_type")) {
					String target_String = target.getType();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -64196055:
				if (arg0.equals("_get_activated")) {
					boolean target_boolean = target.isActivated();
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case 153313643:
				if (arg0.equals("getDocumentType")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					String target_String = target.getDocumentType(name);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -342206231:
				if (arg0.equals("_get_state")) {
					State target_State = target.getState();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_State, (stateClass != null) ? stateClass
							: (stateClass = classForName("com.zalbetra.workflow.State")));
					return out;
				}
				break;
			case 2124686968:
				if (arg0.equals("removeAttribute")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Boolean global = (Boolean) inx.read_value((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					target.removeAttribute(name, global);
					return reply.createReply();
				}
				break;
			case 2066719786:
				if (arg0.equals("_get_done")) {
					boolean target_boolean = target.isDone();
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case -431743347:
				if (arg0.equals("_set_activeScript")) {
					String activeScript = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setActiveScript(activeScript);
					return reply.createReply();
				}
				break;
			case 1440786683:
				if (arg0.equals("removeAttributes")) {
					String[] keys = (String[]) inx.read_value((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					Boolean[] globals = (Boolean[]) inx.read_value((booleanArrayClass != null) ? booleanArrayClass
							: (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					target.removeAttributes(keys, globals);
					return reply.createReply();
				}
				break;
			case 2078722471:
				if (arg0.equals("_get_abortedTasks")) {
					RemoteTask[] target_RemoteTaskArray = target.getAbortedTasks();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(toSerializable(target_RemoteTaskArray),
							(remoteTaskArrayClass != null) ? remoteTaskArrayClass
									: (remoteTaskArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteTask;")));
					return out;
				}
				break;
			case -1053116126:
				if (arg0.equals("_get_template")) {
					boolean target_boolean = target.isTemplate();
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case 1567687133:
				if (arg0.equals("_get_templateId")) {
					int target_int = target.getTemplateId();
					OutputStream out = reply.createReply();
					out.write_long(target_int);
					return out;
				}
				break;
			case 1459132355:
				if (arg0.equals("_get_id")) {
					int target_int = target.getId();
					OutputStream out = reply.createReply();
					out.write_long(target_int);
					return out;
				}
				break;
			case 466541650:
				if (arg0.equals("_get_exceptionScript")) {
					String target_String = target.getExceptionScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -1864137602:
				// Long name of the three-argument setDocument overload (name, document, location);
				// the two-argument one is dispatched under
				// setDocument__CORBA_WStringValue__java_io_Serializable.
				if (arg0.equals("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					// The document arrives as an any and is cast to Serializable; a value of
					// another type raises ClassCastException, which is reported as
					// UnknownException.
					Serializable document = (Serializable) javax.rmi.CORBA.Util.readAny(inx);
					String location = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setDocument(name, document, location);
					return reply.createReply();
				}
				break;
			case -193922256:
				if (arg0.equals("_get_version")) {
					String target_String = target.getVersion();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -282502084:
				if (arg0.equals("_set_version")) {
					String version = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setVersion(version);
					return reply.createReply();
				}
				break;
			case -806918874:
				if (arg0.equals("_get_uniqueKey")) {
					String target_String = target.getUniqueKey();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -165225716:
				if (arg0.equals("_set_dateEstimationEnabled")) {
					boolean value = inx.read_boolean();
					target.setDateEstimationEnabled(value);
					return reply.createReply();
				}
				break;
			case 2067004211:
				if (arg0.equals("_get_name")) {
					String target_String = target.getName();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -124815621:
				if (arg0.equals("addAttribute")) {
					String key = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Object value = javax.rmi.CORBA.Util.readAny(inx);
					String type = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Boolean global = (Boolean) inx.read_value((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					target.addAttribute(key, value, type, global);
					return reply.createReply();
				}
				break;
			case -1008517376:
				if (arg0.equals("_get_dateEstimationEnabled")) {
					boolean target_boolean = target.isDateEstimationEnabled();
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case 608086164:
				// evaluate is overloaded, so the Expression and Rule versions are told apart only
				// by the parameter suffix in the operation name.
				if (arg0.equals("evaluate__com_zalbetra_workflow_Expression")) {
					Expression expression = (Expression) inx.read_value((expressionClass != null) ? expressionClass
							: (expressionClass = classForName("com.zalbetra.workflow.Expression")));
					boolean target_boolean = target.evaluate(expression);
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case 2031537203:
				if (arg0.equals("getAttributeTypes")) {
					String[] keys = (String[]) inx.read_value((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					Boolean[] globals = (Boolean[]) inx.read_value((booleanArrayClass != null) ? booleanArrayClass
							: (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					Map target_Map = target.getAttributeTypes(keys, globals);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value((Serializable) target_Map, (mapClass != null) ? mapClass
							: (mapClass = classForName("java.util.Map")));
					return out;
				}
				break;
			case -658126983:
				if (arg0.equals("invokeMethod")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Object[] args = (Object[]) inx.read_value((objectArrayClass != null) ? objectArrayClass
							: (objectArrayClass = classForName("[Ljava.lang.Object;")));
					// The three checked exceptions from invokeMethod are sent back as user
					// exceptions the client can rethrow; any other throwable escapes to the outer
					// catch.
					try {
						Object target_Object = target.invokeMethod(name, args);
						OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAny(out, target_Object);
						return out;
					} catch (java.lang.NoSuchMethodException ex0) {
						// An exception reply holds the exception's IDL repository ID followed by
						// the exception value, so the client can tell which exception to rebuild;
						// the order of these two writes matters.
						String id = "IDL:java/lang/NoSuchMethodEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(ex0, (noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass
								: (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
						return out;
					} catch (java.lang.IllegalAccessException ex1) {
						String id = "IDL:java/lang/IllegalAccessEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(ex1, (illegalAccessExceptionClass != null) ? illegalAccessExceptionClass
								: (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
						return out;
					} catch (java.lang.reflect.InvocationTargetException ex2) {
						String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(ex2, (invocationTargetExceptionClass != null) ? invocationTargetExceptionClass
								: (invocationTargetExceptionClass = classForName(
										"java.lang.reflect.InvocationTargetException")));
						return out;
					}
				}
				break;
			case -1159338178:
				if (arg0.equals("getTask__CORBA_WStringValue")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					RemoteTask target_RemoteTask = target.getTask(name);
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, target_RemoteTask);
					return out;
				}
				break;
			case -33137861:
				if (arg0.equals("setDocument__CORBA_WStringValue__java_io_Serializable")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Serializable document = (Serializable) javax.rmi.CORBA.Util.readAny(inx);
					target.setDocument(name, document);
					return reply.createReply();
				}
				break;
			case -1391470088:
				if (arg0.equals("evaluate__com_zalbetra_workflow_Rule")) {
					Rule rule = (Rule) inx.read_value((ruleClass != null) ? ruleClass
							: (ruleClass = classForName("com.zalbetra.workflow.Rule")));
					boolean target_boolean = target.evaluate(rule);
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case -1935474723:
				if (arg0.equals("ruleCastForTypeMatch")) {
					String lattr = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					String rattr = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					String target_String = target.ruleCastForTypeMatch(lattr, rattr);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -1414060520:
				if (arg0.equals("attributeExists")) {
					String key = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Boolean global = (Boolean) inx.read_value((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					boolean target_boolean = target.attributeExists(key, global);
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case -2071714536:
				if (arg0.equals("_set_preActiveScript")) {
					String preActiveScript = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setPreActiveScript(preActiveScript);
					return reply.createReply();
				}
				break;
			case -527986676:
				if (arg0.equals("_get_preActiveScript")) {
					String target_String = target.getPreActiveScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -485218773:
				if (arg0.equals("getScopedTask")) {
					int scope = inx.read_long();
					RemoteTask target_RemoteTask = target.getScopedTask(scope);
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, target_RemoteTask);
					return out;
				}
				break;
			case -1191256090:
				if (arg0.equals("deleteDocument")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Serializable target_Object = target.deleteDocument(name);
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny(out, target_Object);
					return out;
				}
				break;
			case -897030580:
				if (arg0.equals("_get_priority")) {
					int target_int = target.getPriority();
					OutputStream out = reply.createReply();
					out.write_long(target_int);
					return out;
				}
				break;
			case -339991468:
				if (arg0.equals("_get_valid")) {
					boolean target_boolean = target.isValid();
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case -951079458:
				if (arg0.equals("_set_abortedScript")) {
					String abortedScript = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setAbortedScript(abortedScript);
					return reply.createReply();
				}
				break;
			case 2025278210:
				if (arg0.equals("getAttributeNames")) {
					Boolean global = (Boolean) inx.read_value((booleanClass != null) ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					List target_List = target.getAttributeNames(global);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value((Serializable) target_List, (listClass != null) ? listClass
							: (listClass = classForName("java.util.List")));
					return out;
				}
				break;
			case -243576937:
				if (arg0.equals("isAttributeShared")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					boolean target_boolean = target.isAttributeShared(name);
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case -1051639623:
				if (arg0.equals("hasAbortedTasks")) {
					boolean target_boolean = target.hasAbortedTasks();
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case -32787662:
				if (arg0.equals("_set_uniqueKey")) {
					String value = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					target.setUniqueKey(value);
					return reply.createReply();
				}
				break;
			case -1437132481:
				if (arg0.equals("_get_thumbprint")) {
					String target_String = target.getThumbprint();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(target_String, (stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					return out;
				}
				break;
			case -1355346287:
				if (arg0.equals("getDocument")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Serializable target_Serializable = target.getDocument(name);
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny(out, target_Serializable);
					return out;
				}
				break;
			case -1761574712:
				if (arg0.equals("hasResource")) {
					// A remote reference is read as a CORBA object and narrowed to RemoteResource;
					// an object of another type makes narrow throw ClassCastException.
					RemoteResource resource = (RemoteResource) PortableRemoteObject
							.narrow(inx.read_Object(), (remoteResourceClass != null) ? remoteResourceClass
									: (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
					boolean target_boolean = target.hasResource(resource);
					OutputStream out = reply.createReply();
					out.write_boolean(target_boolean);
					return out;
				}
				break;
			case -1915548224:
				if (arg0.equals("retrieveAttribute")) {
					String name = (String) inx.read_value((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String")));
					Object target_Object = target.retrieveAttribute(name);
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny(out, target_Object);
					return out;
				}
				break;
			case 1005899743:
				if (arg0.equals("getTaskFromTemplate")) {
					int id = inx.read_long();
					RemoteTask target_RemoteTask = target.getTaskFromTemplate(id);
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, target_RemoteTask);
					return out;
				}
				break;
			case 882028377:
				if (arg0.equals("setAttributes")) {
					String[] keys = (String[]) inx.read_value((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					Object[] values = (Object[]) inx.read_value((objectArrayClass != null) ? objectArrayClass
							: (objectArrayClass = classForName("[Ljava.lang.Object;")));
					Boolean[] globals = (Boolean[]) inx.read_value((booleanArrayClass != null) ? booleanArrayClass
							: (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					target.setAttributes(keys, values, globals);
					return reply.createReply();
				}
				break;
			// A hash that matches no case means the object has no such operation.
			default:
				throw new BAD_OPERATION();
			}
			// Reached when a hash matched but equals rejected the name, for example a different
			// string with the same hashCode as one of the cases.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Only a cast, so the array reference is passed on unchanged and no copy is made.
	 */
	private Serializable toSerializable(Object o) {
		return (Serializable) o;
	}

	/**
	 * Class caches for the marshalling calls in _invoke, each filled by classForName the first
	 * time an operation needs it and shared by every tie instance.
	 */
	static Class objectArrayClass;
	static Class noSuchMethodExceptionClass, illegalAccessExceptionClass, invocationTargetExceptionClass;
	static Class remoteResourceClass;
	static Class listClass, mapClass;

	static Class booleanClass, stringClass, stringArrayClass;
	static Class booleanArrayClass;
	static Class stateClass, remoteTaskArrayClass;
	static Class ruleClass, expressionClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so it can be used inside the
	 * expressions in _invoke; inside _invoke that Error ends up wrapped in UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// ---------------------------------------------------------------
	// javax.rmi.CORBA.Tie interface methods
	// ---------------------------------------------------------------

	public ORB orb() {
		// Returns the ORB this tie is connected to, taken from its delegate; it only works after
		// orb(ORB) has connected it.
		return _orb();
	}

	/**
	 * Connecting registers this object with the ORB and gives it the delegate that _orb and later
	 * dispatch rely on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The order matters: _orb() reads the delegate, so the tie must be disconnected before the
	 * delegate is cleared; clearing target afterwards drops the reference to the servant.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
		target = null;
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Returns the current servant, or null before setTarget or after deactivate.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Only RemoteWorkflowImpl is accepted; any other Remote fails the cast with ClassCastException
	 * and the previous target is kept.
	 */
	public void setTarget(Remote target) {
		this.target = (RemoteWorkflowImpl) target;
	}
}
