/*
 * Receives CORBA requests for a single RemoteWebFormImpl servant, decodes each call's arguments
 * from the input stream, runs the matching Java method on the servant and encodes its result or
 * checked exception into the reply. setTarget supplies the servant and orb(ORB) connects the tie,
 * after which the ORB routes incoming operations to _invoke by operation name. _invoke switches on
 * the name's hash code, confirms the exact name, reads arguments in wire order, then writes
 * primitives directly, Serializable results as value types, remote objects as object references
 * and Object-typed results as anys. Class objects needed for value marshalling are loaded on first
 * use and cached in static fields shared by all ties of this class. deactivate undoes the
 * connection and drops the servant.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.web.formelements.FormElement;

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
 * Server-side skeleton that combines an ObjectImpl, which carries the ORB delegate once connected,
 * with the Tie contract; its only state of its own is the servant reference it forwards every
 * operation to.
 */
public class _RemoteWebFormImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
	/**
	 * Target of every dispatched call; null until setTarget and again after deactivate, in which
	 * case a dispatched call throws NullPointerException inside _invoke, which reaches the caller
	 * wrapped as UnknownException.
	 */
	private RemoteWebFormImpl  _servant = null;

	/**
	 * The cast is unchecked at compile time, so passing a Remote that is not a RemoteWebFormImpl
	 * throws ClassCastException and the previous servant stays in place because the assignment
	 * never happens.
	 */
	public void setTarget(Remote paramServant) {
		_servant = (RemoteWebFormImpl)paramServant;

	}

	public Remote getTarget() {
		return  _servant;

	}

	/**
	 * The tie is itself the CORBA object, so the reference handed out for this servant is this
	 * instance.
	 */
	public org.omg.CORBA.Object thisObject() {

		return  this;

	}

	/**
	 * Order matters: _orb() reaches the ORB through the delegate, so disconnecting must happen
	 * before _set_delegate(null) removes it; clearing _servant last means later dispatches no
	 * longer reach the old servant.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
		_servant = null;

	}

	/**
	 * Delegates to _orb(), which needs the delegate installed by connect; before orb(ORB) has run,
	 * ObjectImpl has no delegate and raises BAD_OPERATION.
	 */
	public ORB orb() {

		return  _orb();

	}

	/**
	 * Connecting installs the ORB's delegate on this tie and makes it reachable by remote clients;
	 * it leaves _servant alone, so setTarget must have run before the first request arrives.
	 */
	public void orb(ORB paramORB) {
		paramORB.connect(this);

	}

	/**
	 * Repository ids this object answers to: the web-form interface first, followed by the two
	 * task interfaces it can also be narrowed to by clients.
	 */
	private static final String[] _type_ids = {
		"RMI:com.zalbetra.workflow.RemoteWebForm:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * The ORB reads this list to answer type queries about this object and to label references
	 * that point to it.
	 */
	public String[] _ids() {

		return _type_ids;

	}

	/**
	 * Dispatches one incoming operation: the ORB passes the operation name, a stream positioned at
	 * the first argument, and a handler that creates the normal or exception reply; the returned
	 * stream holds the encoded reply. Names follow the Java-to-IDL mapping, so property getters
	 * and setters arrive as _get_x and _set_x and overloaded methods carry mangled suffixes.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {

		try {
			// The CORBA 2.3 stream type is needed for read_value, which unmarshals Serializable
			// arguments as value types.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on String.hashCode picks one case cheaply; each case still compares the
			// full name with equals because different names can share a hash code, and a mismatch
			// breaks out to the BAD_OPERATION at the end.
			switch (method.hashCode()) {
			case -2136090083:
				if (method.equals("_get_nextWebForm")) {
					// The reply is created only after the servant returns, so an exception thrown
					// by the servant leaves no partial reply behind and is handled by the outer
					// catch.
					RemoteWebForm arg0 = _servant.getNextWebForm();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// Writes the returned remote object as an object reference, so the client gets
					// a proxy to the server-side web form rather than a copy.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case -2125493155:
				if (method.equals("_get_location")) {
					// The servant's Point is fetched first, then written into a CORBA 2.3 reply
					// stream, the stream type that offers write_value.
					Point arg0 = _servant.getLocation();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Point is Serializable, so it travels as a value-type copy; the class
					// argument names the expected type and comes from the pointClass cache, loaded
					// only while that field is still null.
					out.write_value((Serializable) arg0, (pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
					return out;
				}
				break;
			case -2121400494:
				if (method.equals("_get_parent")) {
					// The parent task is a remote object, so like the next web form it is sent as
					// a reference that clients call back through.
					RemoteTask arg0 = _servant.getParent();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case -2059167883:
				if (method.equals("_get_earliestStartDate")) {
					Date arg0 = _servant.getEarliestStartDate();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Dates are copied by value, so the client receives a snapshot and changing it
					// does not alter the servant's date.
					out.write_value((Serializable) arg0, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
					return out;
				}
				break;
			case -2026330097:
				if (method.equals("hasPredecessor")) {
					// read_Object yields a generic CORBA reference; narrow checks it against
					// RemoteTask and converts it into a usable stub, throwing ClassCastException
					// for a reference of another type, which the outer handler reports as
					// UnknownException.
					RemoteTask arg1 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					boolean arg0 = _servant.hasPredecessor(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// Java boolean maps to the IDL boolean, sent as a single octet.
					out.write_boolean(arg0);
					return out;
				}
				break;
			case -1936882045:
				if (method.equals("_get_formElements")) {
					List arg0 = _servant.getFormElements();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The List is written as a value, so the client receives a copy of the form
					// elements, and each element must itself be Serializable for marshalling to
					// succeed.
					out.write_value((Serializable) arg0, (listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					return out;
				}
				break;
			case -1915548224:
				if (method.equals("retrieveAttribute")) {
					// String arguments are read as value types rather than plain IDL strings, so a
					// null name from the client arrives as null.
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					Object arg0 = _servant.retrieveAttribute(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// The Object-typed result is written as an IDL any, which carries its own type
					// code so the client can rebuild whatever the attribute holds.
					javax.rmi.CORBA.Util.writeAny(out, arg0);
					return out;
				}
				break;
			case -1735814172:
				if (method.equals("_get_performScript")) {
					String arg0 = _servant.getPerformScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -1723581892:
				if (method.equals("_get_duration")) {
					// Java long is 64 bits and maps to IDL long long, so it uses write_longlong;
					// the IDL long used for int values would not hold it.
					long arg0 = _servant.getDuration();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_longlong(arg0);
					return out;
				}
				break;
			case -1645057813:
				// Setters read their single argument, call the servant and answer with an empty
				// normal reply that only signals completion.
				if (method.equals("_set_rollbackScript")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setRollbackScript(arg1);
					return reply.createReply();
				}
				break;
			case -1622839476:
				if (method.equals("_get_formElementMap")) {
					Map arg0 = _servant.getFormElementMap();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					return out;
				}
				break;
			case -1423673828:
				if (method.equals("_get_businessDuration")) {
					long arg0 = _servant.getBusinessDuration();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_longlong(arg0);
					return out;
				}
				break;
			case -1414060520:
				if (method.equals("attributeExists")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The flag is a Boolean object, not a primitive, so it is read as a value and
					// may be null; it must be read after the name because arguments come off the
					// stream strictly in declaration order.
					Boolean arg2 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					boolean arg0 = _servant.attributeExists(arg1, arg2);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case -1303869528:
				if (method.equals("addPredecessor")) {
					// Predecessor changes take a remote task reference, so the servant receives a
					// stub for the other task, not a local copy.
					RemoteTask arg1 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					_servant.addPredecessor(arg1);
					return reply.createReply();
				}
				break;
			case -1251201842:
				if (method.equals("findScopedTask")) {
					// Java int is 32 bits, which IDL calls long, hence read_long here and
					// write_long for int results.
					int arg1 = in.read_long();
					RemoteTask arg0 = _servant.findScopedTask(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case -1232954406:
				if (method.equals("isLegalPredecessor")) {
					RemoteTask arg1 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					boolean arg0 = _servant.isLegalPredecessor(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case -1180148436:
				if (method.equals("isRoot")) {
					boolean arg0 = _servant.isRoot();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case -1147746427:
				if (method.equals("_set_preActivateScript")) {
					// Script setters share one shape: a single String value read, the servant
					// setter called, an empty reply returned.
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setPreActivateScript(arg1);
					return reply.createReply();
				}
				break;
			case -1122953418:
				if (method.equals("_set_passiveScript")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setPassiveScript(arg1);
					return reply.createReply();
				}
				break;
			case -1077186210:
				if (method.equals("_set_exceptionScript")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setExceptionScript(arg1);
					return reply.createReply();
				}
				break;
			case -951079458:
				if (method.equals("_set_abortedScript")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setAbortedScript(arg1);
					return reply.createReply();
				}
				break;
			case -897030580:
				if (method.equals("_get_priority")) {
					int arg0 = _servant.getPriority();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_long(arg0);
					return out;
				}
				break;
			case -821965163:
				if (method.equals("areChildrenDone")) {
					boolean arg0 = _servant.areChildrenDone();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case -732647723:
				if (method.equals("_get_progress")) {
					// Java float maps directly to the IDL float.
					float arg0 = _servant.getProgress();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_float(arg0);
					return out;
				}
				break;
			case -658126983:
				// Reflective call on the servant: the method name and argument array are read
				// first, then only the three checked exceptions of invokeMethod become exception
				// replies; any other throwable falls through to the outer handler.
				if (method.equals("invokeMethod")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The whole Object[] is read as one value rather than element by element.
					Object[] arg2 = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					Object arg0;
					try {
						arg0 = _servant.invokeMethod(arg1, arg2);
					} catch (NoSuchMethodException ex) {
						// The exception repository id is written before the exception value so the
						// client stub can pick the Java exception class to rebuild; the IDL form
						// shortens the trailing Exception to Ex.
						String id = "IDL:java/lang/NoSuchMethodEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) ex, (noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
						return out;
					} catch (IllegalAccessException ex) {
						String id = "IDL:java/lang/IllegalAccessEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) ex, (illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
						return out;
					} catch (InvocationTargetException ex) {
						String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) ex, (invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
						return out;
					}
					// Reached only when invokeMethod returned normally; its result may be of any
					// type, so it is written as an any.
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny(out, arg0);
					return out;
				}
				break;
			case -621471339:
				if (method.equals("_get_doneScript")) {
					String arg0 = _servant.getDoneScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -576500527:
				if (method.equals("_set_location")) {
					Point arg1 = (Point) in.read_value((pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
					_servant.setLocation(arg1);
					return reply.createReply();
				}
				break;
			case -561572059:
				if (method.equals("_set_notes")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setNotes(arg1);
					return reply.createReply();
				}
				break;
			case -469946699:
				if (method.equals("_get_successors")) {
					// Successors are copied into the reply as a serialized ArrayList, so later
					// changes on the server are not seen through this copy.
					ArrayList arg0 = _servant.getSuccessors();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case -404603337:
				// Overload taking x and y as two ints; the Point setter of the same Java name
				// arrives separately as _set_location, so the two operations never collide.
				if (method.equals("setLocation")) {
					int arg1 = in.read_long();
					int arg2 = in.read_long();
					_servant.setLocation(arg1, arg2);
					return reply.createReply();
				}
				break;
			case -346954983:
				if (method.equals("_get_notes")) {
					String arg0 = _servant.getNotes();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -342206231:
				if (method.equals("_get_state")) {
					// State is marshalled as a value, so State must be Serializable on both ends
					// and the client receives a copy.
					State arg0 = _servant.getState();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stateClass != null) ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
					return out;
				}
				break;
			case -341119791:
				if (method.equals("_get_types")) {
					String[] arg0 = _servant.getTypes();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// String[] is already Serializable, as every Java array is; asSerializable
					// only supplies the static type write_value expects.
					out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					return out;
				}
				break;
			case -257409066:
				if (method.equals("setFormElement")) {
					// FormElement arrives as a value-type copy; the class passed to read_value
					// tells the ORB which type to expect.
					FormElement arg1 = (FormElement) in.read_value((formElementClass != null) ? formElementClass : (formElementClass = loadClass("com.zalbetra.workflow.web.formelements.FormElement")));
					_servant.setFormElement(arg1);
					return reply.createReply();
				}
				break;
			case -243576937:
				if (method.equals("isAttributeShared")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					boolean arg0 = _servant.isAttributeShared(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case -218915213:
				if (method.equals("_get_scopedId")) {
					int arg0 = _servant.getScopedId();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_long(arg0);
					return out;
				}
				break;
			case -202011650:
				if (method.equals("_set_webFormConfig")) {
					// WebFormConfig is read as a value, so the servant receives a freshly
					// deserialized object created for this call.
					WebFormConfig arg1 = (WebFormConfig) in.read_value((webFormConfigClass != null) ? webFormConfigClass : (webFormConfigClass = loadClass("com.zalbetra.workflow.WebFormConfig")));
					_servant.setWebFormConfig(arg1);
					return reply.createReply();
				}
				break;
			case -182800598:
				if (method.equals("_get_passiveScript")) {
					String arg0 = _servant.getPassiveScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case -174589264:
				if (method.equals("_set_duration")) {
					// Mirror of _get_duration: the 64-bit duration is read as an IDL long long.
					long arg1 = in.read_longlong();
					_servant.setDuration(arg1);
					return reply.createReply();
				}
				break;
			case -124815621:
				if (method.equals("addAttribute")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// Arguments are read strictly in the order the stub wrote them: name, value as
					// an any, type string, then the Boolean flag; reordering these reads would
					// misparse every following field.
					Object arg2 = javax.rmi.CORBA.Util.readAny(in);
					String arg3 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					Boolean arg4 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_servant.addAttribute(arg1, arg2, arg3, arg4);
					return reply.createReply();
				}
				break;
			case -115770764:
				if (method.equals("removeFormElement")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The removed element is returned by value, and a null result is written as a
					// null value.
					FormElement arg0 = _servant.removeFormElement(arg1);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (formElementClass != null) ? formElementClass : (formElementClass = loadClass("com.zalbetra.workflow.web.formelements.FormElement")));
					return out;
				}
				break;
			case -96710686:
				if (method.equals("_get_workflowId")) {
					int arg0 = _servant.getWorkflowId();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_long(arg0);
					return out;
				}
				break;
			case -72634186:
				if (method.equals("_get_resource")) {
					RemoteResource arg0 = _servant.getResource();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case -10926638:
				if (method.equals("_get_abortedScript")) {
					String arg0 = _servant.getAbortedScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 3480550:
				// Same encoding as retrieveAttribute but with a Boolean flag read after the name;
				// the result is again an any because attributes may hold any type.
				if (method.equals("getAttribute")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					Boolean arg2 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					Object arg0 = _servant.getAttribute(arg1, arg2);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny(out, arg0);
					return out;
				}
				break;
			case 4722754:
				if (method.equals("findTaskFromTemplate")) {
					int arg1 = in.read_long();
					// The int template id is read as IDL long and the found task is returned as a
					// reference.
					RemoteTask arg0 = _servant.findTaskFromTemplate(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case 92611376:
				// Operations without arguments or result read nothing from the stream and return
				// an empty reply.
				if (method.equals("abort")) {
					_servant.abort();
					return reply.createReply();
				}
				break;
			case 99568613:
				if (method.equals("removePredecessor")) {
					RemoteTask arg1 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					_servant.removePredecessor(arg1);
					return reply.createReply();
				}
				break;
			case 107897165:
				if (method.equals("getAttributes")) {
					// Parallel arrays are read as two separate values, String[] then Boolean[],
					// and passed unchanged to the servant.
					String[] arg1 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] arg2 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					Map arg0 = _servant.getAttributes(arg1, arg2);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					return out;
				}
				break;
			case 118636219:
				if (method.equals("storeAttribute")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					Object arg2 = javax.rmi.CORBA.Util.readAny(in);
					String arg3 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.storeAttribute(arg1, arg2, arg3);
					return reply.createReply();
				}
				break;
			case 122321272:
				// forceReady may reject the state change with IllegalTransitionException, which is
				// sent as a user exception reply carrying its repository id and then the exception
				// value; without this catch it would reach the client only as UnknownException.
				if (method.equals("forceReady")) {
					try {
						_servant.forceReady();
					} catch (IllegalTransitionException arg0) {
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) arg0, (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
						return out;
					}
					return reply.createReply();
				}
				break;
			case 247161760:
				if (method.equals("arePredecessorsDone")) {
					boolean arg0 = _servant.arePredecessorsDone();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case 303809639:
				if (method.equals("_get_workflow")) {
					RemoteWorkflow arg0 = _servant.getWorkflow();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case 425683160:
				if (method.equals("addAttributes")) {
					// Four parallel arrays are read in order, names, values, types and flags, each
					// as a separate value.
					String[] arg1 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Object[] arg2 = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					String[] arg3 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] arg4 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_servant.addAttributes(arg1, arg2, arg3, arg4);
					return reply.createReply();
				}
				break;
			case 428796245:
				// Two find overloads exist, so their operation names carry the mangled argument
				// type: find__long takes an int id while find__CORBA_WStringValue takes a String,
				// and Java overload resolution picks the servant method from the argument type.
				if (method.equals("find__long")) {
					int arg1 = in.read_long();
					RemoteTask arg0 = _servant.find(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case 443671346:
				if (method.equals("_get_predecessors")) {
					ArrayList arg0 = _servant.getPredecessors();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case 461698044:
				if (method.equals("find__CORBA_WStringValue")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					RemoteTask arg0 = _servant.find(arg1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case 466541650:
				if (method.equals("_get_exceptionScript")) {
					String arg0 = _servant.getExceptionScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 474616912:
				if (method.equals("clearEarliestStartDate")) {
					// Clears the earliest start date on the servant; no argument or result crosses
					// the wire.
					_servant.clearEarliestStartDate();
					return reply.createReply();
				}
				break;
			case 477043073:
				if (method.equals("_set_earliestStartDate")) {
					// read_value can yield a null value, so a null Date reaches the servant as
					// null.
					Date arg1 = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
					_servant.setEarliestStartDate(arg1);
					return reply.createReply();
				}
				break;
			case 610253661:
				if (method.equals("setFormElements")) {
					// The array class name uses the JVM descriptor form, which Class.forName
					// accepts for array types.
					FormElement[] arg1 = (FormElement[]) in.read_value((formElementArrayClass != null) ? formElementArrayClass : (formElementArrayClass = loadClass("[Lcom.zalbetra.workflow.web.formelements.FormElement;")));
					_servant.setFormElements(arg1);
					return reply.createReply();
				}
				break;
			case 611009913:
				if (method.equals("_get_preActivateScript")) {
					String arg0 = _servant.getPreActivateScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 651962048:
				if (method.equals("_set_priority")) {
					int arg1 = in.read_long();
					_servant.setPriority(arg1);
					return reply.createReply();
				}
				break;
			case 738141170:
				if (method.equals("_get_webFormConfig")) {
					// Getter paired with _set_webFormConfig; both use webFormConfigClass as the
					// expected value type.
					WebFormConfig arg0 = _servant.getWebFormConfig();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (webFormConfigClass != null) ? webFormConfigClass : (webFormConfigClass = loadClass("com.zalbetra.workflow.WebFormConfig")));
					return out;
				}
				break;
			case 816344905:
				if (method.equals("_set_progress")) {
					float arg1 = in.read_float();
					_servant.setProgress(arg1);
					return reply.createReply();
				}
				break;
			case 882028377:
				if (method.equals("setAttributes")) {
					String[] arg1 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Object[] arg2 = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					Boolean[] arg3 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_servant.setAttributes(arg1, arg2, arg3);
					return reply.createReply();
				}
				break;
			case 959602869:
				if (method.equals("arePreconditionsMet")) {
					boolean arg0 = _servant.arePreconditionsMet();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case 1274876056:
				if (method.equals("setFormElementValues")) {
					FormElement[] arg1 = (FormElement[]) in.read_value((formElementArrayClass != null) ? formElementArrayClass : (formElementArrayClass = loadClass("[Lcom.zalbetra.workflow.web.formelements.FormElement;")));
					// Uses the same FormElement[] encoding as setFormElements and shares its
					// cached class.
					_servant.setFormElementValues(arg1);
					return reply.createReply();
				}
				break;
			case 1330077415:
				if (method.equals("_set_scopedId")) {
					int arg1 = in.read_long();
					_servant.setScopedId(arg1);
					return reply.createReply();
				}
				break;
			case 1440786683:
				if (method.equals("removeAttributes")) {
					// Names then flags are read as separate arrays before the servant removes the
					// attributes.
					String[] arg1 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] arg2 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_servant.removeAttributes(arg1, arg2);
					return reply.createReply();
				}
				break;
			case 1459132355:
				if (method.equals("_get_id")) {
					int arg0 = _servant.getId();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_long(arg0);
					return out;
				}
				break;
			case 1476358442:
				if (method.equals("_set_resource")) {
					// Incoming references are narrowed to RemoteResource before reaching the
					// servant, just as task arguments are narrowed to RemoteTask.
					RemoteResource arg1 = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
					_servant.setResource(arg1);
					return reply.createReply();
				}
				break;
			case 1505891751:
				if (method.equals("_set_name")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setName(arg1);
					return reply.createReply();
				}
				break;
			case 1506024338:
				if (method.equals("_set_role")) {
					RemoteRole arg1 = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
					_servant.setRole(arg1);
					return reply.createReply();
				}
				break;
			case 1514327138:
				if (method.equals("getFormElement")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					FormElement arg0 = _servant.getFormElement(arg1);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (formElementClass != null) ? formElementClass : (formElementClass = loadClass("com.zalbetra.workflow.web.formelements.FormElement")));
					return out;
				}
				break;
			case 1527559437:
				if (method.equals("forceDone")) {
					try {
						_servant.forceDone();
					} catch (IllegalTransitionException arg0) {
						String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) arg0, (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
						return out;
					}
					return reply.createReply();
				}
				break;
			case 1530929976:
				// The traversal result is serialized as one ArrayList, so the whole list is built
				// on the server and copied in a single reply.
				if (method.equals("iterateTree")) {
					ArrayList arg0 = _servant.iterateTree();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case 1552473178:
				if (method.equals("setAttribute")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					Object arg2 = javax.rmi.CORBA.Util.readAny(in);
					Boolean arg3 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_servant.setAttribute(arg1, arg2, arg3);
					return reply.createReply();
				}
				break;
			case 1567687133:
				if (method.equals("_get_templateId")) {
					int arg0 = _servant.getTemplateId();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_long(arg0);
					return out;
				}
				break;
			case 1592827899:
				if (method.equals("_get_childCount")) {
					int arg0 = _servant.getChildCount();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_long(arg0);
					return out;
				}
				break;
			case 1619000304:
				if (method.equals("_set_performScript")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setPerformScript(arg1);
					return reply.createReply();
				}
				break;
			case 1728101440:
				if (method.equals("getAttributeType")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					Boolean arg2 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					// The attribute type comes back as a String value, so null is a valid result.
					String arg0 = _servant.getAttributeType(arg1, arg2);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 1729875831:
				if (method.equals("_get_rollbackScript")) {
					String arg0 = _servant.getRollbackScript();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 1896599432:
				if (method.equals("_get_startDate")) {
					Date arg0 = _servant.getStartDate();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
					return out;
				}
				break;
			case 1901759753:
				if (method.equals("_set_doneScript")) {
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_servant.setDoneScript(arg1);
					return reply.createReply();
				}
				break;
			case 1927957159:
				if (method.equals("_get_children")) {
					ArrayList arg0 = _servant.getChildren();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
					return out;
				}
				break;
			case 1934569103:
				// Unlike the no-argument _get_nextWebForm property, this overload takes two ints
				// and keeps its plain name, since its Java signature is not a getter.
				if (method.equals("getNextWebForm")) {
					int arg1 = in.read_long();
					int arg2 = in.read_long();
					RemoteWebForm arg0 = _servant.getNextWebForm(arg1, arg2);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case 1984516868:
				if (method.equals("setDone")) {
					_servant.setDone();
					return reply.createReply();
				}
				break;
			case 2025278210:
				if (method.equals("getAttributeNames")) {
					Boolean arg1 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					// The flag may be null since it is a Boolean value; the name list is returned
					// by value as a List.
					List arg0 = _servant.getAttributeNames(arg1);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					return out;
				}
				break;
			case 2031537203:
				if (method.equals("getAttributeTypes")) {
					String[] arg1 = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					Boolean[] arg2 = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					Map arg0 = _servant.getAttributeTypes(arg1, arg2);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					return out;
				}
				break;
			case 2066948102:
				// The leaf property is served by the servant's isLeaf.
				if (method.equals("_get_leaf")) {
					boolean arg0 = _servant.isLeaf();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(arg0);
					return out;
				}
				break;
			case 2067004211:
				if (method.equals("_get_name")) {
					String arg0 = _servant.getName();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 2067136798:
				if (method.equals("_get_role")) {
					RemoteRole arg0 = _servant.getRole();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case 2067136906:
				if (method.equals("_get_root")) {
					RemoteTask arg0 = _servant.getRoot();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					return out;
				}
				break;
			case 2067206114:
				if (method.equals("_get_type")) {
					String arg0 = _servant.getType();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					return out;
				}
				break;
			case 2124686968:
				if (method.equals("removeAttribute")) {
					// Name and Boolean flag are read in order and nothing is returned.
					String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					Boolean arg2 = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_servant.removeAttribute(arg1, arg2);
					return reply.createReply();
				}
				break;
			case 2141709697:
				if (method.equals("_get_endDate")) {
					// Like the other date getters, this returns a serialized copy of the Date.
					Date arg0 = _servant.getEndDate();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((Serializable) arg0, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
					return out;
				}
				break;

			}
			// Reached when the name matches no case or only shares a hash code with one;
			// BAD_OPERATION tells the client this object does not support the operation.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}

	}

	/**
	 * Used for String[] results; the cast cannot fail for arrays, since every Java array
	 * implements Serializable.
	 */
	private Serializable asSerializable(Object obj) {
		return (Serializable) obj;

	}

	/**
	 * Resolves a class by name for the marshalling caches; a missing class becomes
	 * NoClassDefFoundError, an unchecked error, so _invoke needs no checked-exception handling and
	 * the failure surfaces there as UnknownException.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Lazily filled class caches: each starts null and is set by the first _invoke case that needs
	 * it, after which every tie of this class reuses the stored Class.
	 */
	static Class pointClass;
	static Class dateClass;
	static Class remoteTaskClass;
	static Class listClass;
	static Class stringClass;
	static Class mapClass;
	static Class booleanClass;
	static Class objectArrayClass;
	/**
	 * Exception classes are loaded only when invokeMethod actually throws the matching exception.
	 */
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class arrayListClass;
	static Class stateClass;
	/**
	 * Shared by every String[] argument and result, so any of those cases may be the one that
	 * first sets it.
	 */
	static Class stringArrayClass;
	static Class formElementClass;
	static Class webFormConfigClass;
	static Class booleanArrayClass;
	/**
	 * Shared by forceReady and forceDone, which report the same exception type.
	 */
	static Class illegalTransitionExceptionClass;
	static Class formElementArrayClass;
	/**
	 * Caches for remote interfaces serve only as narrow targets, not as value types.
	 */
	static Class remoteResourceClass;
	static Class remoteRoleClass;
}
