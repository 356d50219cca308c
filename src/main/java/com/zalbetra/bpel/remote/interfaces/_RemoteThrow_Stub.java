/*
 * Acts as the client-side proxy for a remote throw activity: each RemoteThrow method either calls
 * a servant in the same ORB directly or sends an IIOP request to a remote one. Every method first
 * asks Util.isLocal. On the local path it borrows the servant with _servant_preinvoke, passes
 * copies of object arguments and results other than strings, and returns the servant in a finally
 * block. On the remote path it builds a request named after the operation, writes the arguments,
 * invokes it, reads the reply with the reader that matches the return type, and maps CORBA
 * failures to RemoteException.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteThrow_Stub extends Stub implements RemoteThrow
{
	/**
	 * These are the repository ids that _ids reports: the RemoteThrow id first, then the
	 * RemoteActivity id. A reference held through this stub therefore claims both interfaces.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteThrow:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };

	/**
	 * The ORB machinery calls this to learn which repository ids the reference supports.
	 */
	public String[] _ids() {
		return repositoryIds;
	}

	public boolean arePreconditionsMet() throws RemoteException
	{
		// Util.isLocal is true when the target object lives in this ORB. In that case the call
		// skips marshalling and goes straight to the servant.
		if (Util.isLocal(this)) {
			// Asks for the servant under the operation name and the expected interface. A null
			// result means the ORB will not hand out the servant for a direct call.
			ServantObject so = _servant_preinvoke("arePreconditionsMet", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				// Starts the whole method over from the isLocal test instead of falling through to
				// the remote code below.
				return arePreconditionsMet();
			}
			try
			{
				boolean result = ((RemoteThrow)so.servant).arePreconditionsMet();
				return result;
			}
			catch (Throwable ex) {
				// The throwable is copied with the stub's ORB before it is wrapped, so the caller
				// sees an exception by value, as it would from a remote call.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// wrapException turns the copy into the RemoteException that the caller receives
				// and that this throw statement needs.
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on every exit from the local branch and pairs with _servant_preinvoke, so
				// the servant is handed back whether the call returned or threw.
				_servant_postinvoke(so);
			}

		}
		try
		{
			// Declared outside the inner try so the finally block can release whichever reply
			// stream was obtained, including the one an ApplicationException carries.
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				// Passing true to _request asks for a reply. _invoke sends the request, which has
				// no arguments, and returns the reply stream positioned at the result.
				$in = _invoke(_request("arePreconditionsMet", true));
				// A CORBA boolean is a single octet and maps directly to a Java boolean.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = $ex.getInputStream();
				// A user-exception reply begins with its repository id. This method decodes no
				// exception of its own, so the id is passed on inside an UnexpectedException.
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				// RemarshalException means the ORB wants the request built and sent again. The
				// method calls itself, which repeats the isLocal test and the request.
				return arePreconditionsMet();
			} finally {
				// Hands the reply stream back to the ORB on every path through the inner try.
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			// mapSystemException converts a CORBA system exception, such as a communication
			// failure, into a RemoteException subclass for the caller.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * cancel returns nothing, so on neither path is a result read or copied.
	 */
	public void cancel() throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("cancel", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				cancel();
				return;
			}
			try {
				((RemoteThrow)so.servant).cancel();
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			// Without this return the call would fall through to the remote code and run cancel a
			// second time.
			return;
		}
		try
		{
			// $in stays null unless an ApplicationException supplies a stream, so after a normal
			// void call null is what gets released.
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				// The reply is awaited because true was passed, but nothing is read from it, since
				// cancel returns no value.
				_invoke(_request("cancel", true));
			} catch (ApplicationException $ex) {
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				// After a remarshal the repeated call does the work, and this call then returns
				// normally.
				cancel();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}


	// Resolves a class by name for value marshalling.
	static Class classForName(String className)
	{
		try
		{
			// Each stub method calls this once per marshalled value or narrowed reference, so a
			// class is looked up on every call.
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Wrapping the checked exception in an Error means the stub methods need neither catch
			// nor declare ClassNotFoundException. A missing class surfaces as NoClassDefFoundError
			// at the call.
			throw new NoClassDefFoundError(ex.getMessage());
		} }

	public int getCompletionStatus() throws RemoteException {
		if (Util.isLocal(this)) {
			// Accessors travel as _get_ plus the property name with a lower-case first letter, so
			// getCompletionStatus is sent as _get_completionStatus. The receiving side matches on
			// this exact string.
			ServantObject so = _servant_preinvoke("_get_completionStatus", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getCompletionStatus();
			}
			try
			{
				int result = ((RemoteThrow)so.servant).getCompletionStatus();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				$in = _invoke(_request("_get_completionStatus", true));
				// A CORBA long is 32 bits, the same range as a Java int, so a status of any int
				// value arrives unchanged.
				int $result = $in.read_long();
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				// A retry returns the result of the fresh call. Nothing from the abandoned attempt
				// is used.
				return getCompletionStatus();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public String getFaultName() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_faultName", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getFaultName();
			}
			try
			{
				String result = ((RemoteThrow)so.servant).getFaultName();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			// The CORBA 2.3 stream type is used because the string is read as a value through
			// read_value, which the base InputStream lacks.
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_faultName", true));
				// A String sent as a value can be null, which a plain CORBA string read with
				// read_string could not carry.
				String $result = (String)$in.read_value(classForName("java.lang.String"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				// The cast is needed because getInputStream returns the base stream type, while
				// $in is declared as the 2.3 stream.
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getFaultName();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public Variable getFaultVariable() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_faultVariable", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getFaultVariable();
			}
			try
			{
				// The servant's variable is copied before it leaves the local branch, so the
				// caller cannot change the servant's fault variable through the returned object.
				Variable result = (Variable)Util.copyObject(((RemoteThrow)so.servant).getFaultVariable(), _orb());
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				// The reply is cast to the 2.3 stream so the variable can be read as a value type.
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_faultVariable", true));
				// This type is com.zalbetra.bpel.Variable. getScopedVariable and throwFault use
				// com.zalbetra.bpel.interfaces.Variable instead. The class name given to
				// classForName must match the declared type of each method.
				Variable $result = (Variable)$in.read_value(classForName("com.zalbetra.bpel.Variable"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getFaultVariable();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public String getJoinCondition() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_joinCondition", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getJoinCondition();
			}
			try
			{
				// A String result is passed back without copyObject, unlike the Variable, Map and
				// Boolean results elsewhere in this stub.
				String result = ((RemoteThrow)so.servant).getJoinCondition();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_joinCondition", true));
				// The join condition is read as a nullable value string, in the same way as the
				// fault name.
				String $result = (String)$in.read_value(classForName("java.lang.String"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getJoinCondition();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public String getName() throws RemoteException {
		if (Util.isLocal(this)) {
			// getName and setName use _get_name and _set_name, so on the wire the two form one
			// name property.
			ServantObject so = _servant_preinvoke("_get_name", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getName();
			}
			try
			{
				String result = ((RemoteThrow)so.servant).getName();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_name", true));
				// As with the other strings, the value read here may be null.
				String $result = (String)$in.read_value(classForName("java.lang.String"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getName();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public RemoteScope getScope() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_scope", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getScope();
			}
			try
			{
				// The scope returned by the servant goes through copyObject, as the other object
				// results do, before it reaches the caller.
				RemoteScope result = (RemoteScope)Util.copyObject(((RemoteThrow)so.servant).getScope(), _orb());
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			// Only the base InputStream is needed, because an object reference is read with
			// read_Object rather than as a value.
			InputStream $in = null;
			try
			{
				$in = _invoke(_request("_get_scope", true));
				// The scope comes back as an object reference, not a value. read_Object yields a
				// generic reference, and PortableRemoteObject.narrow checks it against RemoteScope
				// and returns a stub, so calls on the result are themselves remote.
				RemoteScope $result = (RemoteScope)PortableRemoteObject.narrow($in.read_Object(), classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getScope();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * This is a plain operation, not a property accessor, so it is sent under its own name,
	 * getScopedVariable, and carries the name as an argument.
	 */
	public com.zalbetra.bpel.interfaces.Variable getScopedVariable(String name) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getScopedVariable", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getScopedVariable(name);
			}
			try
			{
				// The String argument goes to the servant as is, and only the returned variable is
				// copied.
				com.zalbetra.bpel.interfaces.Variable result = (com.zalbetra.bpel.interfaces.Variable)Util.copyObject(((RemoteThrow)so.servant).getScopedVariable(name), _orb());
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				// The request stream is cast to the 2.3 OutputStream to reach write_value, which
				// the String argument needs.
				OutputStream $out = (OutputStream)_request("getScopedVariable", true);
				// Arguments are written in parameter order, and the receiver must read them back
				// in that same order.
				$out.write_value(name, classForName("java.lang.String"));
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
				// The result is read as com.zalbetra.bpel.interfaces.Variable, the return type
				// this method declares.
				com.zalbetra.bpel.interfaces.Variable $result = (com.zalbetra.bpel.interfaces.Variable)$in.read_value(classForName("com.zalbetra.bpel.interfaces.Variable"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				// The request is rebuilt from the parameter on retry, so the same name is sent
				// again.
				return getScopedVariable(name);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public Boolean getSuppressJoinFailure() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_suppressJoinFailure", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getSuppressJoinFailure();
			}
			try
			{
				// The Boolean result is an object, so it is copied like the other object results.
				Boolean result = (Boolean)Util.copyObject(((RemoteThrow)so.servant).getSuppressJoinFailure(), _orb());
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_suppressJoinFailure", true));
				// Unlike isCompensationActivity and isFaultHandlerActivity, which use
				// read_boolean, this Boolean travels as a value, so it may come back null.
				Boolean $result = (Boolean)$in.read_value(classForName("java.lang.Boolean"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getSuppressJoinFailure();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public int getTaskId() throws RemoteException {
		if (Util.isLocal(this)) {
			// This is sent as _get_taskId, following the same accessor naming as the other
			// getters.
			ServantObject so = _servant_preinvoke("_get_taskId", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getTaskId();
			}
			try
			{
				int result = ((RemoteThrow)so.servant).getTaskId();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				$in = _invoke(_request("_get_taskId", true));
				// Uses the same 32-bit mapping as getCompletionStatus, so any int task id
				// round-trips exactly.
				int $result = $in.read_long();
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getTaskId();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public String getType() throws RemoteException {
		if (Util.isLocal(this)) {
			// This is sent as _get_type. The result is read as a nullable value string, as with
			// the other string accessors.
			ServantObject so = _servant_preinvoke("_get_type", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getType();
			}
			try
			{
				String result = ((RemoteThrow)so.servant).getType();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_type", true));
				String $result = (String)$in.read_value(classForName("java.lang.String"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getType();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public Map getVisibleScopedVariables() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_visibleScopedVariables", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return getVisibleScopedVariables();
			}
			try
			{
				// The whole map is copied on the local path, so changes the caller makes to it do
				// not reach the servant's map.
				Map result = (Map)Util.copyObject(((RemoteThrow)so.servant).getVisibleScopedVariables(), _orb());
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_visibleScopedVariables", true));
				// The map is read as a value of declared type java.util.Map. Its entries arrive as
				// whatever classes the sender wrote into the stream.
				Map $result = (Map)$in.read_value(classForName("java.util.Map"));
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return getVisibleScopedVariables();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public boolean isCompensationActivity() throws RemoteException {
		if (Util.isLocal(this)) {
			// Boolean is-accessors drop the is prefix on the wire, so isCompensationActivity is
			// sent as _get_compensationActivity, not _get_isCompensationActivity.
			ServantObject so = _servant_preinvoke("_get_compensationActivity", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return isCompensationActivity();
			}
			try
			{
				boolean result = ((RemoteThrow)so.servant).isCompensationActivity();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				$in = _invoke(_request("_get_compensationActivity", true));
				// A primitive boolean result cannot be null, in contrast to
				// getSuppressJoinFailure.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return isCompensationActivity();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public boolean isFaultHandlerActivity() throws RemoteException {
		if (Util.isLocal(this)) {
			// The naming follows the same rule as isCompensationActivity: _get_ plus
			// faultHandlerActivity.
			ServantObject so = _servant_preinvoke("_get_faultHandlerActivity", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				return isFaultHandlerActivity();
			}
			try
			{
				boolean result = ((RemoteThrow)so.servant).isFaultHandlerActivity();
				return result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				$in = _invoke(_request("_get_faultHandlerActivity", true));
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (ApplicationException $ex)
			{
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				return isFaultHandlerActivity();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void setCompletionStatus(int completionStatus) throws RemoteException {
		if (Util.isLocal(this)) {
			// Setters travel as _set_ plus the property name, which pairs them with the _get_
			// operation of the same property.
			ServantObject so = _servant_preinvoke("_set_completionStatus", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				setCompletionStatus(completionStatus);
				return;
			}
			try
			{
				((RemoteThrow)so.servant).setCompletionStatus(completionStatus);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			// Returning here keeps the local call from also being sent over the wire.
			return;
		}
		try
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				// The base OutputStream is enough, because an int goes out with write_long rather
				// than as a value.
				org.omg.CORBA.portable.OutputStream $out = _request("_set_completionStatus", true);
				$out.write_long(completionStatus);
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				setCompletionStatus(completionStatus);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void setFaultName(String faultName) throws RemoteException {
		if (Util.isLocal(this)) {
			// This is sent as _set_faultName, which pairs with getFaultName's _get_faultName.
			ServantObject so = _servant_preinvoke("_set_faultName", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				setFaultName(faultName);
				return;
			}
			try
			{
				((RemoteThrow)so.servant).setFaultName(faultName);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)_request("_set_faultName", true);
				// Writing the name as a value type lets a null fault name be sent.
				$out.write_value(faultName, classForName("java.lang.String"));
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				setFaultName(faultName);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void setFaultVariable(Variable faultVariable) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_faultVariable", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				setFaultVariable(faultVariable);
				return;
			}
			// The servant receives a copy of faultVariable, so later changes to the caller's
			// object do not reach it.
			try
			{
				((RemoteThrow)so.servant).setFaultVariable((Variable)Util.copyObject(faultVariable, _orb()));
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)_request("_set_faultVariable", true);
				// The variable is written with the class com.zalbetra.bpel.Variable, matching the
				// class getFaultVariable reads.
				$out.write_value(faultVariable, classForName("com.zalbetra.bpel.Variable"));
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				setFaultVariable(faultVariable);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void setJoinCondition(String joinCondition) throws RemoteException {
		if (Util.isLocal(this)) {
			// This is sent as _set_joinCondition. The string argument reaches the servant without
			// being copied.
			ServantObject so = _servant_preinvoke("_set_joinCondition", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				setJoinCondition(joinCondition);
				return;
			}
			try
			{
				((RemoteThrow)so.servant).setJoinCondition(joinCondition);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)_request("_set_joinCondition", true);
				// Written as a nullable value string, which matches the read in getJoinCondition.
				$out.write_value(joinCondition, classForName("java.lang.String"));
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				setJoinCondition(joinCondition);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void setName(String name) throws RemoteException {
		if (Util.isLocal(this)) {
			// This is sent as _set_name, the setter half of the name property.
			ServantObject so = _servant_preinvoke("_set_name", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				setName(name);
				return;
			}
			try
			{
				((RemoteThrow)so.servant).setName(name);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)_request("_set_name", true);
				// Value strings let a null name be sent.
				$out.write_value(name, classForName("java.lang.String"));
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				setName(name);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * This goes out as setScopedVariable, not _set_scopedVariable. Its getter takes a name
	 * argument, so the pair is not treated as a property.
	 */
	public void setScopedVariable(com.zalbetra.bpel.interfaces.Variable variable) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setScopedVariable", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				setScopedVariable(variable);
				return;
			}
			try
			{
				((RemoteThrow)so.servant).setScopedVariable((com.zalbetra.bpel.interfaces.Variable)Util.copyObject(variable, _orb()));
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)_request("setScopedVariable", true);
				// The class passed here is the interfaces Variable, the same one getScopedVariable
				// reads.
				$out.write_value(variable, classForName("com.zalbetra.bpel.interfaces.Variable"));
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				setScopedVariable(variable);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void setSuppressJoinFailure(Boolean suppressJoinFailure) throws RemoteException {
		if (Util.isLocal(this)) {
			// This is sent as _set_suppressJoinFailure, pairing with the getter of the same
			// property.
			ServantObject so = _servant_preinvoke("_set_suppressJoinFailure", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				setSuppressJoinFailure(suppressJoinFailure);
				return;
			}
			try
			{
				((RemoteThrow)so.servant).setSuppressJoinFailure((Boolean)Util.copyObject(suppressJoinFailure, _orb()));
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)_request("_set_suppressJoinFailure", true);
				// Written as a value type, so a null Boolean can be sent, which a write_boolean
				// call could not express.
				$out.write_value(suppressJoinFailure, classForName("java.lang.Boolean"));
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				setSuppressJoinFailure(suppressJoinFailure);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * terminate takes no arguments and returns nothing, so it follows the same pattern as cancel.
	 */
	public void terminate() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("terminate", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				terminate();
				return;
			}
			try
			{
				((RemoteThrow)so.servant).terminate();
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try
			{
				// The reply is awaited but not read.
				_invoke(_request("terminate", true));
			} catch (ApplicationException $ex) {
				$in = $ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				terminate();
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * This is the only operation with two arguments. Both arguments are copied together on the
	 * local path and written in order on the remote path.
	 */
	public void throwFault(String faultName, com.zalbetra.bpel.interfaces.Variable variable) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("throwFault", com.zalbetra.bpel.remote.interfaces.RemoteThrow.class);
			if (so == null) {
				throwFault(faultName, variable);
				return;
			}
			try
			{
				// copyObjects copies both arguments in one pass, which keeps any sharing between
				// them. The copies come back in the order given: index 0 is the name and index 1
				// is the variable.
				Object[] copies = Util.copyObjects(new Object[] { faultName, variable }, _orb());
				((RemoteThrow)so.servant).throwFault((String)copies[0], (com.zalbetra.bpel.interfaces.Variable)copies[1]);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)_request("throwFault", true);
				// The fault name is written first, then the variable. The receiver reads them in
				// this same order.
				$out.write_value(faultName, classForName("java.lang.String"));
				$out.write_value(variable, classForName("com.zalbetra.bpel.interfaces.Variable"));
				_invoke($out);
			} catch (ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
				String id = $in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException $rm) {
				// The retry sends both original arguments again in a freshly built request.
				throwFault(faultName, variable);
			} finally {
				_releaseReply($in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
