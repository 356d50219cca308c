/*
 * Exposes a RemotePickImpl servant to CORBA clients as a javax.rmi.CORBA.Tie. The ORB hands each
 * request to _invoke, which picks the operation by name, unmarshals arguments from the request
 * stream in order, calls the servant and marshals the result. Served operations cover the pick's
 * property reads and writes, its onMessage and onAlarm lists, scoped variable lookup and storage,
 * fault raising, and the cancel and terminate commands. setTarget supplies the servant and
 * orb(ORB) connects the tie; deactivate undoes both, while the String, Variable, List, Boolean and
 * Map classes are cached in static fields across instances.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RemotePickImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	private RemotePickImpl servant = null;

	private static final String[] _type_ids = {
			"RMI:com.zalbetra.bpel.remote.interfaces.RemotePick:0000000000000000",
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Classes resolved on first use through classForName and kept for later calls; the
	 * check-then-assign is unsynchronized, so two first calls may both resolve, each storing the
	 * same class.
	 */
	static Class stringClass;
	static Class variableClass;
	static Class listClass;
	static Class booleanClass;
	static Class mapClass;

	public String[] _ids() {
		return _type_ids;
	}

	public _RemotePickImpl_Tie() {
		super();
	}

	public OutputStream _invoke(final String method,
			final org.omg.CORBA.portable.InputStream _in,
			final ResponseHandler reply) throws SystemException {
		try {
			// Cast to the 2.3 input stream so read_value(Class) can unmarshal the String, Variable
			// and Boolean arguments.
			final InputStream in = (InputStream) _in;

			// Operations are bucketed by name length and then compared exactly: case 9 alone
			// checks "_get_name", "_set_name", "terminate" and "_get_type", which all have nine
			// characters.
			switch (method.length()) {
			case 6: // '\006'
				if (method.equals("cancel")) {
					servant.cancel();
					// cancel and terminate return an empty reply, so the client learns the call
					// completed or gets the exception.
					return reply.createReply();
				}
				break;

			case 9: // '\t'
				if (method.equals("_get_name")) {
					final String retval;
					retval = servant.getName();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemotePickImpl_Tie.stringClass != null ? _RemotePickImpl_Tie.stringClass
									: (_RemotePickImpl_Tie.stringClass = _RemotePickImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				if (method.equals("_set_name")) {
					final String _arg0 = (String) in
							.read_value(_RemotePickImpl_Tie.stringClass != null ? _RemotePickImpl_Tie.stringClass
									: (_RemotePickImpl_Tie.stringClass = _RemotePickImpl_Tie
											.classForName("java.lang.String")));
					servant.setName(_arg0);
					return reply.createReply();
				}
				if (method.equals("terminate")) {
					servant.terminate();
					return reply.createReply();
				}
				if (method.equals("_get_type")) {
					final String retval;
					retval = servant.getType();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemotePickImpl_Tie.stringClass != null ? _RemotePickImpl_Tie.stringClass
									: (_RemotePickImpl_Tie.stringClass = _RemotePickImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				break;

			case 10: // '\n'
				if (method.equals("_get_scope")) {
					final RemoteScope retval;
					retval = servant.getScope();
					final OutputStream out = reply.createReply();
					// The scope is sent as a remote reference through Util.writeRemoteObject, so
					// the client receives a handle to it rather than a copy.
					Util.writeRemoteObject(out, retval);
					return out;
				}
				if (method.equals("throwFault")) {
					// Arguments must be read in the order the client wrote them: fault name first,
					// then the Variable.
					final String _arg0 = (String) in
							.read_value(_RemotePickImpl_Tie.stringClass != null ? _RemotePickImpl_Tie.stringClass
									: (_RemotePickImpl_Tie.stringClass = _RemotePickImpl_Tie
											.classForName("java.lang.String")));
					final Variable _arg1 = (Variable) in
							.read_value(_RemotePickImpl_Tie.variableClass != null ? _RemotePickImpl_Tie.variableClass
									: (_RemotePickImpl_Tie.variableClass = _RemotePickImpl_Tie
											.classForName("com.zalbetra.bpel.interfaces.Variable")));
					servant.throwFault(_arg0, _arg1);
					return reply.createReply();
				}
				break;

			case 11: // '\013'
				if (method.equals("_get_taskId")) {
					final int retval;
					retval = servant.getTaskId();
					final OutputStream out = reply.createReply();
					// The int task id travels as a 32-bit CORBA long.
					out.write_long(retval);
					return out;
				}
				break;

			case 13: // '\r'
				if (method.equals("_get_onAlarms")) {
					final List retval;
					retval = servant.getOnAlarms();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// write_value requires a Serializable, so the List is cast; a list that is not
					// Serializable fails with ClassCastException and reaches the client as
					// UnknownException.
					out.write_value((Serializable) retval,
							_RemotePickImpl_Tie.listClass != null ? _RemotePickImpl_Tie.listClass
									: (_RemotePickImpl_Tie.listClass = _RemotePickImpl_Tie
											.classForName("java.util.List")));
					return out;
				}
				break;

			case 15: // '\017'
				if (method.equals("_get_onMessages")) {
					final List retval;
					retval = servant.getOnMessages();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value((Serializable) retval,
							_RemotePickImpl_Tie.listClass != null ? _RemotePickImpl_Tie.listClass
									: (_RemotePickImpl_Tie.listClass = _RemotePickImpl_Tie
											.classForName("java.util.List")));
					return out;
				}
				break;

			case 17: // '\021'
				if (method.equals("getScopedVariable")) {
					final String _arg0 = (String) in
							.read_value(_RemotePickImpl_Tie.stringClass != null ? _RemotePickImpl_Tie.stringClass
									: (_RemotePickImpl_Tie.stringClass = _RemotePickImpl_Tie
											.classForName("java.lang.String")));
					final Variable retval;
					// getScopedVariable looks up by the name read just above, and the Variable
					// result is marshalled as a value.
					retval = servant.getScopedVariable(_arg0);
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemotePickImpl_Tie.variableClass != null ? _RemotePickImpl_Tie.variableClass
									: (_RemotePickImpl_Tie.variableClass = _RemotePickImpl_Tie
											.classForName("com.zalbetra.bpel.interfaces.Variable")));
					return out;
				}
				if (method.equals("setScopedVariable")) {
					// setScopedVariable takes the whole Variable value, unmarshalled with the
					// cached Variable class.
					final Variable _arg0 = (Variable) in
							.read_value(_RemotePickImpl_Tie.variableClass != null ? _RemotePickImpl_Tie.variableClass
									: (_RemotePickImpl_Tie.variableClass = _RemotePickImpl_Tie
											.classForName("com.zalbetra.bpel.interfaces.Variable")));
					servant.setScopedVariable(_arg0);
					return reply.createReply();
				}
				break;

			case 18: // '\022'
				if (method.equals("_get_joinCondition")) {
					final String retval;
					retval = servant.getJoinCondition();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemotePickImpl_Tie.stringClass != null ? _RemotePickImpl_Tie.stringClass
									: (_RemotePickImpl_Tie.stringClass = _RemotePickImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				if (method.equals("_set_joinCondition")) {
					final String _arg0 = (String) in
							.read_value(_RemotePickImpl_Tie.stringClass != null ? _RemotePickImpl_Tie.stringClass
									: (_RemotePickImpl_Tie.stringClass = _RemotePickImpl_Tie
											.classForName("java.lang.String")));
					servant.setJoinCondition(_arg0);
					return reply.createReply();
				}
				break;

			case 19: // '\023'
				if (method.equals("arePreconditionsMet")) {
					final boolean retval;
					// Primitive booleans use write_boolean, unlike the Boolean property at case
					// 24, which goes through write_value.
					retval = servant.arePreconditionsMet();
					final OutputStream out = reply.createReply();
					out.write_boolean(retval);
					return out;
				}
				if (method.equals("_get_createInstance")) {
					final boolean retval;
					retval = servant.getCreateInstance();
					final OutputStream out = reply.createReply();
					out.write_boolean(retval);
					return out;
				}
				if (method.equals("_set_createInstance")) {
					// read_boolean mirrors the client's write_boolean for the primitive flag.
					final boolean _arg0 = in.read_boolean();
					servant.setCreateInstance(_arg0);
					return reply.createReply();
				}
				break;

			case 21: // '\025'
				if (method.equals("_get_completionStatus")) {
					final int retval;
					retval = servant.getCompletionStatus();
					final OutputStream out = reply.createReply();
					out.write_long(retval);
					return out;
				}
				if (method.equals("_set_completionStatus")) {
					// The status is an int exchanged as a CORBA long; its values are not checked
					// here.
					final int _arg0 = in.read_long();
					servant.setCompletionStatus(_arg0);
					return reply.createReply();
				}
				break;

			case 24: // '\030'
				if (method.equals("_get_suppressJoinFailure")) {
					final Boolean retval;
					retval = servant.getSuppressJoinFailure();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// Sent as a value with the Boolean class, so a null property can be
					// marshalled, which write_boolean could not carry.
					out.write_value(retval,
							_RemotePickImpl_Tie.booleanClass != null ? _RemotePickImpl_Tie.booleanClass
									: (_RemotePickImpl_Tie.booleanClass = _RemotePickImpl_Tie
											.classForName("java.lang.Boolean")));
					return out;
				}
				if (method.equals("_set_suppressJoinFailure")) {
					final Boolean _arg0 = (Boolean) in
							.read_value(_RemotePickImpl_Tie.booleanClass != null ? _RemotePickImpl_Tie.booleanClass
									: (_RemotePickImpl_Tie.booleanClass = _RemotePickImpl_Tie
											.classForName("java.lang.Boolean")));
					servant.setSuppressJoinFailure(_arg0);
					return reply.createReply();
				}
				break;

			case 25: // '\031'
				if (method.equals("_get_faultHandlerActivity")) {
					final boolean retval;
					// The _get_ names for these two read-only properties map to the servant's
					// is-prefixed getters; no _set_ counterparts exist here.
					retval = servant.isFaultHandlerActivity();
					final OutputStream out = reply.createReply();
					out.write_boolean(retval);
					return out;
				}
				if (method.equals("_get_compensationActivity")) {
					final boolean retval;
					retval = servant.isCompensationActivity();
					final OutputStream out = reply.createReply();
					out.write_boolean(retval);
					return out;
				}
				break;

			case 27: // '\033'
				if (method.equals("_get_visibleScopedVariables")) {
					final Map retval;
					retval = servant.getVisibleScopedVariables();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// The Map is cast to Serializable for write_value, with the same
					// ClassCastException path as the lists.
					out.write_value((Serializable) retval,
							_RemotePickImpl_Tie.mapClass != null ? _RemotePickImpl_Tie.mapClass
									: (_RemotePickImpl_Tie.mapClass = _RemotePickImpl_Tie
											.classForName("java.util.Map")));
					return out;
				}
				break;

			default:
				throw new BAD_OPERATION();
			}
			// Reached when the length matched a case but no name in it did, e.g. a 10-character
			// name other than _get_scope and throwFault.
			throw new BAD_OPERATION();
		} catch (final SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, pass through unchanged.
			throw ex;
		} catch (final Throwable ex) {
			// Any other failure, such as a servant exception, a bad cast or NoClassDefFoundError
			// from classForName, is wrapped in UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, which _invoke wraps
	 * as UnknownException.
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@SuppressWarnings("cast")
	public void deactivate() {
		// Disconnect while the delegate is still set, because _orb() needs it and the next line
		// clears it; the servant is dropped last.
		_orb().disconnect((org.omg.CORBA.Object) this);
		_set_delegate(null);
		servant = null;
	}

	public java.rmi.Remote getTarget() {
		// Null before setTarget and after deactivate.
		return servant;
	}

	@SuppressWarnings("cast")
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	@SuppressWarnings("cast")
	public void orb(final org.omg.CORBA.ORB orb) {
		// ORB.connect gives this tie its delegate, after which _orb() and incoming requests work.
		orb.connect((org.omg.CORBA.Object) this);
	}

	public void setTarget(final java.rmi.Remote t) {
		// Any Remote other than a RemotePickImpl throws ClassCastException; this has to run before
		// the first request because _invoke calls servant directly.
		servant = (RemotePickImpl) t;
	}

	@SuppressWarnings("cast")
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
