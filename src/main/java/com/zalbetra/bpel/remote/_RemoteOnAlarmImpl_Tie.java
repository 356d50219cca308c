/*
 * Exposes a RemoteOnAlarmImpl servant to CORBA clients as a javax.rmi.CORBA.Tie. The ORB passes
 * each request to _invoke, which matches the operation name, calls one of the servant's three
 * getters and marshals the result into a reply stream. setTarget has to supply the servant and
 * orb(ORB) has to connect the tie before requests are served; deactivate reverses both.
 */
package com.zalbetra.bpel.remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RemoteOnAlarmImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	private RemoteOnAlarmImpl servant = null;

	private static final String[] _type_ids = {
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Shared, lazily cached String class: the first marshal resolves it through classForName and
	 * later ones reuse it.
	 */
	static Class stringClass;

	public String[] _ids() {
		return _type_ids;
	}

	public _RemoteOnAlarmImpl_Tie() {
		super();
	}

	public OutputStream _invoke(final String method,
			final org.omg.CORBA.portable.InputStream _in,
			final ResponseHandler reply) throws SystemException {
		try {
			final InputStream in = (InputStream) _in;

			// Dispatch narrows by name length before the exact equals check; "_get_forExpression"
			// has 18 characters, so it is only compared in case 18.
			switch (method.length()) {
			case 15: // '\017'
				if (method.equals("_get_activityId")) {
					final int retval;
					retval = servant.getActivityId();
					final OutputStream out = reply.createReply();
					out.write_long(retval);
					return out;
				}
				break;

			case 18: // '\022'
				if (method.equals("_get_forExpression")) {
					final String retval;
					retval = servant.getForExpression();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemoteOnAlarmImpl_Tie.stringClass != null ? _RemoteOnAlarmImpl_Tie.stringClass
									: (_RemoteOnAlarmImpl_Tie.stringClass = _RemoteOnAlarmImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				break;

			case 20: // '\024'
				if (method.equals("_get_untilExpression")) {
					final String retval;
					retval = servant.getUntilExpression();
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					out.write_value(retval,
							_RemoteOnAlarmImpl_Tie.stringClass != null ? _RemoteOnAlarmImpl_Tie.stringClass
									: (_RemoteOnAlarmImpl_Tie.stringClass = _RemoteOnAlarmImpl_Tie
											.classForName("java.lang.String")));
					return out;
				}
				break;

			default:
				throw new BAD_OPERATION();
			}
			// Reached when the length matched a case but the name did not, e.g. any other
			// 15-character name.
			throw new BAD_OPERATION();
		} catch (final SystemException ex) {
			throw ex;
		} catch (final Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@SuppressWarnings("cast")
	public void deactivate() {
		// Disconnect must come first, since _orb() needs the delegate that the next line clears.
		_orb().disconnect((org.omg.CORBA.Object) this);
		_set_delegate(null);
		servant = null;
	}

	public java.rmi.Remote getTarget() {
		return servant;
	}

	@SuppressWarnings("cast")
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	@SuppressWarnings("cast")
	public void orb(final org.omg.CORBA.ORB orb) {
		orb.connect((org.omg.CORBA.Object) this);
	}

	public void setTarget(final java.rmi.Remote t) {
		servant = (RemoteOnAlarmImpl) t;
	}

	@SuppressWarnings("cast")
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
