package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteBranch. Each getter either calls a servant in the same ORB
 * directly or sends the matching "_get_" attribute request and unmarshals the reply.
 */
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {

	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
	};

	/**
	 * These Class fields are filled on first use and reused after that. Concurrent first calls may
	 * each assign the field, but they store the same value.
	 */
	static Class stringClass;
	static Class remoteBranchClass;
	static Class remoteSynchronousTaskClass;
	static Class dateClass;
	static Class arrayListClass;
	static Class remoteTaskClass;
	static Class ruleClass;

	public String getRollbackScript() throws RemoteException {
		// Local path: the servant lives in this ORB, so marshalling is skipped.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_rollbackScript",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			// A null servant means the local call cannot be made. Calling the method again checks
			// locality afresh and can end on the remote path.
			if (so == null)
				return this.getRollbackScript();
			try {
				String copy = ((RemoteBranch) so.servant).getRollbackScript();
				return copy;
			} catch (Throwable ex) {
				// The exception is copied so the caller never shares the servant's instance. It is
				// then wrapped as a RemoteException where required.
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				// This runs on every path so that each _servant_preinvoke is paired with a
				// release.
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_rollbackScript", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// read_value exists only on the CORBA 2.3 stream, which is why the stream is cast.
				// The String is read as a value type.
				String $result = (String) in
						.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// RemoteBranch declares no application exceptions, so any repository id received
				// here is reported as unexpected.
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				// The ORB asked for the request to be sent again. It retries by calling the method
				// again, with no limit.
				String $result = this.getRollbackScript();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions are turned into RemoteException subclasses for RMI callers.
			throw Util.mapSystemException(ex);
		}
	}

	public RemoteTask getRoot() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_root",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getRoot();
			try {
				// Copying keeps pass-by-value semantics, so the caller cannot change the servant's
				// own object. The String and int getters return without a copy because those
				// values are immutable or primitive.
				RemoteTask copy = (RemoteTask) Util.copyObject(((RemoteBranch) so.servant)
						.getRoot(), _orb());
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream in = null;
			try {
				OutputStream out = _request("_get_root", true);
				in = _invoke(out);
				// The root is read as an object reference, not a value. Narrow then gives it the
				// RemoteTask type.
				RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass
						: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return $result;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				RemoteTask $result = this.getRoot();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public Rule getRule() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_rule",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getRule();
			try {
				Rule copy = (Rule) Util.copyObject(((RemoteBranch) so.servant).getRule(),
						_orb());
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_rule", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				Rule $result = (Rule) in
						.read_value(ruleClass != null ? ruleClass
								: (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				Rule $result = this.getRule();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public String getRuleScript() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_ruleScript",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getRuleScript();
			try {
				String copy = ((RemoteBranch) so.servant).getRuleScript();
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_ruleScript", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				String $result = (String) in
						.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				String $result = this.getRuleScript();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public int getScopedId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_scopedId",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getScopedId();
			try {
				int copy = ((RemoteBranch) so.servant).getScopedId();
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream in = null;
			try {
				OutputStream out = _request("_get_scopedId", true);
				in = _invoke(out);
				// IDL long is 32 bits, which matches a Java int.
				int $result = in.read_long();
				return $result;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				int $result = this.getScopedId();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public Date getStartDate() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_startDate",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getStartDate();
			try {
				Date copy = (Date) Util.copyObject(((RemoteBranch) so.servant)
						.getStartDate(), _orb());
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_startDate", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The Date is read as a value, so the caller gets its own instance.
				Date $result = (Date) in
						.read_value(dateClass != null ? dateClass
								: (dateClass = loadClass("java.util.Date")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				Date $result = this.getStartDate();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

}
