/*
 * Exposes a RemoteOtherwiseImpl servant to CORBA clients as a javax.rmi.CORBA.Tie that answers a
 * single operation, reading the servant's activity id. The servant comes from setTarget and the
 * ORB link from orb(ORB); deactivate disconnects and drops both.
 */
package com.zalbetra.bpel.remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RemoteOtherwiseImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	private RemoteOtherwiseImpl servant = null;

	private static final String[] _type_ids = {
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteOtherwise:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	public _RemoteOtherwiseImpl_Tie() {
		super();
	}

	public OutputStream _invoke(final String method,
			final org.omg.CORBA.portable.InputStream _in,
			final ResponseHandler reply) throws SystemException {
		try {
			final InputStream in = (InputStream) _in;

			// With one operation there is no length switch; any other name gets BAD_OPERATION, and
			// the int goes out as a 32-bit CORBA long.
			if (method.equals("_get_activityId")) {
				final int retval;
				retval = servant.getActivityId();
				final OutputStream out = reply.createReply();
				out.write_long(retval);
				return out;
			} else {
				throw new BAD_OPERATION();
			}
		} catch (final SystemException ex) {
			throw ex;
		} catch (final Throwable ex) {
			// Failures other than CORBA system exceptions, such as a NullPointerException before
			// setTarget, reach the client as UnknownException.
			throw new UnknownException(ex);
		}
	}

	@SuppressWarnings("cast")
	public void deactivate() {
		// Disconnect before clearing the delegate, since _orb() needs it.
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
		servant = (RemoteOtherwiseImpl) t;
	}

	@SuppressWarnings("cast")
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
