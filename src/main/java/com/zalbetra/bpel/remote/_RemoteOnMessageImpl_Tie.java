/*
 * Exposes a RemoteOnMessageImpl servant to CORBA clients as a javax.rmi.CORBA.Tie. The ORB passes
 * each request to _invoke, which picks the operation by name, unmarshals any argument from the
 * request stream, calls the matching servant getter, setter or getVariable, and writes the result
 * or an empty reply. Operation names prefixed _get_ and _set_ stand for property reads and writes
 * of port type, operation, correlations and partner link name. The servant comes from setTarget
 * and the ORB link from orb(ORB); deactivate drops both.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;

import java.io.Serializable;
import java.util.List;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RemoteOnMessageImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	private RemoteOnMessageImpl servant = null;

	private static final String[] _type_ids = {
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteOnMessage:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Lazily resolved classes for the value types marshalled below, shared by every instance and
	 * filled on first use.
	 */
	static Class variableClass;
	static Class stringClass;
	static Class listClass;

	public String[] _ids() {
		return _type_ids;
	}

	public _RemoteOnMessageImpl_Tie() {
		super();
	}

	public OutputStream _invoke(final String method,
			final org.omg.CORBA.portable.InputStream _in,
			final ResponseHandler reply) throws SystemException {
		try {
			// The 2.3 stream type is needed for read_value(Class), which unmarshals the String and
			// List arguments.
			final InputStream in = (InputStream) _in;

			// Names are grouped by length and then compared exactly; "_set_portType" and
			// "_get_portType" both have 13 characters, so both are tried in case 13.
			switch (method.length()) {
			case 11: // '\013'
				if (method.equals("getVariable")) {
					// A CORBA long is 32 bits, matching the Java int index passed to getVariable.
					final int _arg0 = in.read_long();
					final Variable retval;
					retval = servant.getVariable(_arg0);
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemoteOnMessageImpl_Tie.variableClass != null ? _RemoteOnMessageImpl_Tie.variableClass
									: (_RemoteOnMessageImpl_Tie.variableClass = _RemoteOnMessageImpl_Tie
											.classForName("com.zalbetra.bpel.interfaces.Variable")));
					return out;
				}
				break;

			case 13: // '\r'
				if (method.equals("_get_portType")) {
					final String retval;
					retval = servant.getPortType();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemoteOnMessageImpl_Tie.stringClass != null ? _RemoteOnMessageImpl_Tie.stringClass
									: (_RemoteOnMessageImpl_Tie.stringClass = _RemoteOnMessageImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				if (method.equals("_set_portType")) {
					final String _arg0 = (String) in
							.read_value(_RemoteOnMessageImpl_Tie.stringClass != null ? _RemoteOnMessageImpl_Tie.stringClass
									: (_RemoteOnMessageImpl_Tie.stringClass = _RemoteOnMessageImpl_Tie
											.classForName("java.lang.String")));
					servant.setPortType(_arg0);
					// A setter returns an empty reply, which still tells the client the call
					// completed.
					return reply.createReply();
				}
				break;

			case 14: // '\016'
				if (method.equals("_get_operation")) {
					final String retval;
					retval = servant.getOperation();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemoteOnMessageImpl_Tie.stringClass != null ? _RemoteOnMessageImpl_Tie.stringClass
									: (_RemoteOnMessageImpl_Tie.stringClass = _RemoteOnMessageImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				if (method.equals("_set_operation")) {
					final String _arg0 = (String) in
							.read_value(_RemoteOnMessageImpl_Tie.stringClass != null ? _RemoteOnMessageImpl_Tie.stringClass
									: (_RemoteOnMessageImpl_Tie.stringClass = _RemoteOnMessageImpl_Tie
											.classForName("java.lang.String")));
					servant.setOperation(_arg0);
					return reply.createReply();
				}
				break;

			case 15: // '\017'
				if (method.equals("_get_activityId")) {
					final int retval;
					retval = servant.getActivityId();
					final OutputStream out = reply.createReply();
					out.write_long(retval);
					return out;
				}
				break;

			case 17: // '\021'
				if (method.equals("_get_correlations")) {
					final List retval;
					retval = servant.getCorrelations();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// write_value takes a Serializable, so the List is cast; a list that is not
					// Serializable fails here with ClassCastException and reaches the client as
					// UnknownException.
					out.write_value((Serializable) retval,
							_RemoteOnMessageImpl_Tie.listClass != null ? _RemoteOnMessageImpl_Tie.listClass
									: (_RemoteOnMessageImpl_Tie.listClass = _RemoteOnMessageImpl_Tie
											.classForName("java.util.List")));
					return out;
				}
				if (method.equals("_set_correlations")) {
					final List _arg0 = (List) in
							.read_value(_RemoteOnMessageImpl_Tie.listClass != null ? _RemoteOnMessageImpl_Tie.listClass
									: (_RemoteOnMessageImpl_Tie.listClass = _RemoteOnMessageImpl_Tie
											.classForName("java.util.List")));
					servant.setCorrelations(_arg0);
					return reply.createReply();
				}
				break;

			case 20: // '\024'
				if (method.equals("_get_partnerLinkName")) {
					final String retval;
					retval = servant.getPartnerLinkName();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemoteOnMessageImpl_Tie.stringClass != null ? _RemoteOnMessageImpl_Tie.stringClass
									: (_RemoteOnMessageImpl_Tie.stringClass = _RemoteOnMessageImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				if (method.equals("_set_partnerLinkName")) {
					final String _arg0 = (String) in
							.read_value(_RemoteOnMessageImpl_Tie.stringClass != null ? _RemoteOnMessageImpl_Tie.stringClass
									: (_RemoteOnMessageImpl_Tie.stringClass = _RemoteOnMessageImpl_Tie
											.classForName("java.lang.String")));
					servant.setPartnerLinkName(_arg0);
					return reply.createReply();
				}
				break;

			default:
				throw new BAD_OPERATION();
			}
			// Reached when the length matched a case but no name in it did, e.g. a 20-character
			// name other than the two partner link operations.
			throw new BAD_OPERATION();
		} catch (final SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION above, pass through unchanged.
			throw ex;
		} catch (final Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which _invoke then wraps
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
		// Disconnect while the delegate is still set, because _orb() depends on it and the next
		// line clears it.
		_orb().disconnect((org.omg.CORBA.Object) this);
		_set_delegate(null);
		servant = null;
	}

	public java.rmi.Remote getTarget() {
		// Returns null before setTarget and after deactivate.
		return servant;
	}

	@SuppressWarnings("cast")
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	@SuppressWarnings("cast")
	public void orb(final org.omg.CORBA.ORB orb) {
		// Connecting gives this tie its delegate, after which _orb() and incoming requests work.
		orb.connect((org.omg.CORBA.Object) this);
	}

	public void setTarget(final java.rmi.Remote t) {
		// Throws ClassCastException for any Remote that is not a RemoteOnMessageImpl; must run
		// before the first request, since _invoke calls servant directly.
		servant = (RemoteOnMessageImpl) t;
	}

	@SuppressWarnings("cast")
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
