/*
 * Client-side RMI-IIOP stub that lets code holding a RemoteInvoke reference run each operation of
 * that interface either in the same ORB process or across the wire. Each method first asks
 * Util.isLocal where the target lives. In the local case it borrows the servant through
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject, calls the
 * servant directly, and gives it back through _servant_postinvoke. In the remote case it opens a
 * request named after the IDL operation, marshals the arguments, sends it with _invoke and
 * unmarshals the reply. Failures become RemoteException subclasses on both paths, and the static
 * Class fields are lookup caches filled on first use through classForName and shared by every
 * instance.
 */
package com.zalbetra.bpel.remote.interfaces;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ObjectImpl machinery (_request, _invoke, _orb, _servant_preinvoke) that every
 * method here relies on. All of that goes through a delegate the ORB attaches once the stub is
 * connected or unmarshalled, so an instance built with the bare constructor cannot make calls
 * before that happens.
 */
public class _RemoteInvoke_Stub extends Stub implements RemoteInvoke {

	/**
	 * Repository IDs that this stub reports through _ids: the first entry for RemoteInvoke, the
	 * second for RemoteActivity. The ORB compares these strings with the IDs of remote objects
	 * when it checks or narrows a reference, so each must match the text the server side uses
	 * exactly, hash part included.
	 */
	private static final String _id_0[] = {
		"RMI:com.zalbetra.bpel.remote.interfaces.RemoteInvoke:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000"
	};

	/**
	 * Expected servant type passed to every _servant_preinvoke call. It is filled by the first
	 * local call and reused afterwards. If two threads make their first call together, each may
	 * perform the lookup, and both store a Class from the same Class.forName lookup.
	 */
	static Class remoteInvokeClass = null;
	/**
	 * Declared type for each String argument or result sent with write_value or read with
	 * read_value. Strings travel as value types in RMI-IIOP, so this Class tells the stream which
	 * value type to expect.
	 */
	static Class stringClass = null;
	/**
	 * Declared type used only by getSuppressJoinFailure and setSuppressJoinFailure, which move a
	 * java.lang.Boolean object rather than a primitive boolean.
	 */
	static Class booleanClass = null;
	/**
	 * Narrowing target used only by getScope, to turn the object reference read from the reply
	 * into a RemoteScope.
	 */
	static Class remoteScopeClass = null;
	/**
	 * Filled only by getScopedVariable, setScopedVariable and throwFault, the three methods whose
	 * declared type is com.zalbetra.bpel.interfaces.Variable.
	 */
	static Class interfacesVariableClass = null;
	/**
	 * Declared value type used only when getVisibleScopedVariables reads its reply.
	 */
	static Class mapClass = null;
	/**
	 * Narrowing target used only by getCatchAll. setCatchAll writes its argument with
	 * Util.writeRemoteObject and never needs this Class.
	 */
	static Class remoteCatchAllClass = null;
	/**
	 * Shared by getCatchFaults, getCorrelations and setCorrelations, which all move a
	 * java.util.List as a value type.
	 */
	static Class listClass = null;
	/**
	 * Narrowing target used only by getCompensationHandler when reading its reply.
	 */
	static Class remoteCompensationHandlerClass = null;
	/**
	 * variableClass holds com.zalbetra.bpel.Variable while interfacesVariableClass holds
	 * com.zalbetra.bpel.interfaces.Variable. These are different types on the wire, and each
	 * method must use the cache matching its declared type.
	 */
	static Class variableClass = null;


	/**
	 * Creates an unconnected stub. Every remote or local call needs the ORB delegate that is
	 * attached later.
	 */
	public _RemoteInvoke_Stub(){
		super();
	}


	/**
	 * The ORB calls this to learn which repository IDs the stub supports. The array is returned as
	 * it stands, in the order declared in _id_0.
	 */
	public java.lang.String[] _ids(){
		return _id_0;
	}

	/**
	 * Adds a catch-fault handler on the target. The name is not a bean accessor, so the IDL
	 * operation name is the Java method name, addCatchFault, with no _get_ or _set_ prefix.
	 */
	public void addCatchFault(com.zalbetra.bpel.remote.interfaces.RemoteCatchFault arg0) throws java.rmi.RemoteException {
		// Util.isLocal asks the delegate whether the servant lives in this ORB process. Only then
		// can the direct-call path be taken.
		if (Util.isLocal(this)) {
			// _servant_preinvoke receives the operation name and the expected servant type. It
			// returns a ServantObject whose servant field can be cast to RemoteInvoke, or null if
			// the local servant cannot be used for this call.
			ServantObject so = _servant_preinvoke("addCatchFault", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			// With no servant available, the method calls itself again. The new call repeats the
			// isLocal test and can therefore end up on the remote path. The finally below belongs
			// only to the else branch, so _servant_postinvoke is never called with a null
			// ServantObject.
			if (so == null) {
				addCatchFault(arg0);
			} else try {
				// Util.copyObject copies the argument, or connects it if it is a remote object.
				// The servant therefore gets its own instance, as it would after unmarshalling,
				// and cannot share state with the caller's object.
				arg0 = (com.zalbetra.bpel.remote.interfaces.RemoteCatchFault)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.addCatchFault(arg0);
			} catch (Throwable ex) {
				// The exception is copied first so that the caller never holds the servant's own
				// exception object. Util.wrapException then turns it into the client-side form
				// that the remote path would produce.
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				// Every successful _servant_preinvoke must be matched by this release, even when
				// the servant throws. That is why it sits in finally.
				_servant_postinvoke(so);
			}
			// Ends the local path so that control does not fall into the remote request code
			// below.
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			// The second argument, true, marks the request as two-way. _invoke then waits for a
			// reply even though this method returns nothing.
			org.omg.CORBA.portable.OutputStream out = _request("addCatchFault",true);
			// Util.writeRemoteObject marshals the handler as an object reference, exporting or
			// connecting it if needed. The receiver gets a reference to it, not a serialized copy.
			Util.writeRemoteObject(out,arg0);
				// The reply stream is ignored because the operation has no result. On success, in
				// stays null, and the finally still passes that null to _releaseReply.
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				// An ApplicationException carries a user exception, and its repository ID is the
				// first string in the stream. No exception other than RemoteException is declared
				// here, so any such ID is unexpected and becomes the message of
				// UnexpectedException.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// RemarshalException tells the stub to send the whole request again, for example
				// after the target moved. The recursive call rebuilds the request from scratch,
				// and when it returns, this void method simply ends after the finally.
				addCatchFault(arg0		);
			}finally{
				// Gives the reply stream back to the ORB on every exit path, including the
				// exception paths that read a repository ID from it.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions, such as a lost connection or an object that no longer
			// exists, are mapped to the matching java.rmi exception. A caller then sees only
			// RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * The "are" prefix is not a bean accessor prefix in the Java-to-IDL mapping, so this runs as
	 * the plain operation arePreconditionsMet rather than as a _get_ attribute read.
	 */
	public boolean arePreconditionsMet() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				// Same retry-from-top rule as in addCatchFault. Because a value is expected, the
				// recursive call's result is returned.
				return arePreconditionsMet();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				// A primitive boolean cannot be shared between caller and servant, so the result
				// is returned without a copyObject step.
				return target.arePreconditionsMet();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet",true);
				in = _invoke(out);
			// The boolean is read straight from the reply stream. No value-type header is
			// involved, so no Class cache is needed.
			boolean arg0_ = in.read_boolean();
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// Resends the request on RemarshalException and returns whatever the fresh attempt
				// produces.
				return arePreconditionsMet();
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Takes no arguments and returns no value, so the remote path has nothing to marshal between
	 * _request and _invoke.
	 */
	public void cancel() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("cancel", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				cancel();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.cancel();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("cancel",true);
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				cancel(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Loads a class by name for the lazy caches. A missing class is rethrown as
	 * NoClassDefFoundError with the original message. Being an Error, it passes through the
	 * SystemException handlers and the throws clauses of the stub methods unchanged.
	 */
	static java.lang.Class classForName(String cn) {
		try {
			return Class.forName(cn);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * getCatchAll is a bean getter, so it maps to the IDL attribute catchAll, and its read
	 * operation is named _get_catchAll.
	 */
	public com.zalbetra.bpel.remote.interfaces.RemoteCatchAll getCatchAll() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_catchAll", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getCatchAll();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				// A remote-interface result is still passed through copyObject. For a remote
				// object this connects or wraps the reference instead of cloning the state behind
				// it.
				return (com.zalbetra.bpel.remote.interfaces.RemoteCatchAll)Util.copyObject(target.getCatchAll(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_catchAll",true);
				in = _invoke(out);
			// read_Object yields a generic CORBA object reference. PortableRemoteObject.narrow
			// checks that it supports RemoteCatchAll and returns a usable stub for that interface.
			// A reference of another type makes narrow throw ClassCastException.
			com.zalbetra.bpel.remote.interfaces.RemoteCatchAll arg0_ = (com.zalbetra.bpel.remote.interfaces.RemoteCatchAll) PortableRemoteObject.narrow(in.read_Object(), remoteCatchAllClass != null ? remoteCatchAllClass : (remoteCatchAllClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getCatchAll(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * The List travels as a serialized value type. On the local path, the caller gets a copy and
	 * not the servant's own list, so changes on either side do not reach the other.
	 */
	public java.util.List getCatchFaults() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_catchFaults", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getCatchFaults();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (java.util.List)Util.copyObject(target.getCatchFaults(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			// read_value with a Class argument exists only on the CORBA_2_3 stream, so the reply
			// stream from _invoke is cast to that subtype.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_catchFaults",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The Class argument gives the expected declared type. The concrete list class and its
			// elements are decoded from the type information written into the stream.
			java.util.List arg0_ = (java.util.List) in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getCatchFaults(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	public com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler getCompensationHandler() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_compensationHandler", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getCompensationHandler();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler)Util.copyObject(target.getCompensationHandler(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_compensationHandler",true);
				in = _invoke(out);
			com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler arg0_ = (com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler) PortableRemoteObject.narrow(in.read_Object(), remoteCompensationHandlerClass != null ? remoteCompensationHandlerClass : (remoteCompensationHandlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getCompensationHandler(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Maps to the attribute completionStatus. A Java int is an IDL long, so the value crosses the
	 * wire as exactly 32 bits; a status of 3, for instance, is sent as a four-byte integer.
	 */
	public int getCompletionStatus() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_completionStatus", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getCompletionStatus();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (int)target.getCompletionStatus();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_completionStatus",true);
				in = _invoke(out);
			// read_long returns a Java int, which matches the IDL long written by the server, so
			// no narrowing or widening happens here.
			int arg0_ = in.read_long();
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getCompletionStatus(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Mirrors getCatchFaults but reads the correlations attribute. Both methods fill and share the
	 * listClass cache.
	 */
	public java.util.List getCorrelations() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_correlations", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getCorrelations();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (java.util.List)Util.copyObject(target.getCorrelations(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_correlations",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.util.List arg0_ = (java.util.List) in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getCorrelations(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Returns the input variable as a com.zalbetra.bpel.Variable value. The caller always gets a
	 * copy.
	 */
	public com.zalbetra.bpel.Variable getInputVariable() throws java.rmi.RemoteException {
		// Reads the inputVariable attribute. The result type is com.zalbetra.bpel.Variable, so the
		// remote path below uses variableClass.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_inputVariable", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getInputVariable();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (com.zalbetra.bpel.Variable)Util.copyObject(target.getInputVariable(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_inputVariable",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// A Variable is sent as a value type, so the reply is a serialized instance rebuilt on
			// this side rather than a reference to the server's object.
			com.zalbetra.bpel.Variable arg0_ = (com.zalbetra.bpel.Variable) in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.Variable")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getInputVariable(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the inputVariableName attribute. A String is immutable, so the local path returns the
	 * servant's String without copyObject.
	 */
	public java.lang.String getInputVariableName() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_inputVariableName", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getInputVariableName();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getInputVariableName();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_inputVariableName",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// A String sent by value can arrive as null, unlike a plain IDL string. Callers should
			// therefore be ready for a null name.
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getInputVariableName(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Same pattern as getInputVariableName, reading the joinCondition attribute with the
	 * _get_joinCondition operation.
	 */
	public java.lang.String getJoinCondition() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_joinCondition", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getJoinCondition();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getJoinCondition();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_joinCondition",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getJoinCondition(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the name attribute. The operation string _get_name must match what the server
	 * dispatches on.
	 */
	public java.lang.String getName() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_name", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getName();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getName();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_name",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getName(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the operation attribute through _get_operation. The attribute named operation has
	 * nothing to do with the CORBA operation name used in _request.
	 */
	public java.lang.String getOperation() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_operation", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getOperation();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getOperation();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_operation",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getOperation(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Returns the output variable as a com.zalbetra.bpel.Variable value, copied on both paths.
	 */
	public com.zalbetra.bpel.Variable getOutputVariable() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_outputVariable", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getOutputVariable();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (com.zalbetra.bpel.Variable)Util.copyObject(target.getOutputVariable(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_outputVariable",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			com.zalbetra.bpel.Variable arg0_ = (com.zalbetra.bpel.Variable) in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.Variable")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getOutputVariable(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the outputVariableName attribute, with the same by-value String handling as the other
	 * name getters.
	 */
	public java.lang.String getOutputVariableName() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_outputVariableName", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getOutputVariableName();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getOutputVariableName();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_outputVariableName",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getOutputVariableName(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the partnerLinkName attribute via _get_partnerLinkName.
	 */
	public java.lang.String getPartnerLinkName() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_partnerLinkName", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getPartnerLinkName();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getPartnerLinkName();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_partnerLinkName",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getPartnerLinkName(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the portType attribute via _get_portType. Like every String getter here, its result
	 * may be null.
	 */
	public java.lang.String getPortType() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_portType", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getPortType();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getPortType();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_portType",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getPortType(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the scope attribute. Locally the servant's result goes through copyObject; remotely
	 * the returned reference is narrowed to RemoteScope using remoteScopeClass.
	 */
	public com.zalbetra.bpel.remote.interfaces.RemoteScope getScope() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_scope", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getScope();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (com.zalbetra.bpel.remote.interfaces.RemoteScope)Util.copyObject(target.getScope(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_scope",true);
				in = _invoke(out);
			com.zalbetra.bpel.remote.interfaces.RemoteScope arg0_ = (com.zalbetra.bpel.remote.interfaces.RemoteScope) PortableRemoteObject.narrow(in.read_Object(), remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getScope(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * This getter takes a parameter, so it does not count as a bean property. Its IDL operation is
	 * the plain method name getScopedVariable, not a _get_ attribute read.
	 */
	public com.zalbetra.bpel.interfaces.Variable getScopedVariable(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getScopedVariable", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getScopedVariable(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				// The String argument reaches the servant uncopied because it is immutable. The
				// returned Variable is copied so that the caller cannot change the servant's
				// instance.
				return (com.zalbetra.bpel.interfaces.Variable)Util.copyObject(target.getScopedVariable(arg0), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			// The request stream is cast to the CORBA_2_3 subtype because write_value with a
			// declared Class is defined only there.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getScopedVariable",true);
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The result is decoded as com.zalbetra.bpel.interfaces.Variable, the type declared by
			// this method, using the interfacesVariableClass cache.
			com.zalbetra.bpel.interfaces.Variable arg0_ = (com.zalbetra.bpel.interfaces.Variable) in.read_value(interfacesVariableClass != null ? interfacesVariableClass : (interfacesVariableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// A retry resends the same variable name, so the server receives the lookup key
				// again exactly as given.
				return getScopedVariable(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the suppressJoinFailure attribute as a Boolean object. It is a value type that can be
	 * null, which is how it differs from the primitive booleans returned by the is- and are-
	 * methods.
	 */
	public java.lang.Boolean getSuppressJoinFailure() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_suppressJoinFailure", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getSuppressJoinFailure();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				// The Boolean result is run through copyObject on the local path, even though
				// Boolean is immutable.
				return (java.lang.Boolean)Util.copyObject(target.getSuppressJoinFailure(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_suppressJoinFailure",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// A null Boolean written by the server arrives as null. Callers unboxing it must
			// handle that case.
			java.lang.Boolean arg0_ = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getSuppressJoinFailure(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the taskId attribute as a 32-bit IDL long, with no copying on either path.
	 */
	public int getTaskId() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_taskId", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getTaskId();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (int)target.getTaskId();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_taskId",true);
				in = _invoke(out);
			int arg0_ = in.read_long();
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getTaskId(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads the type attribute through _get_type. The returned String is decoded as a value type
	 * and may be null.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_type", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getType();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return target.getType();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_type",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getType(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Reads visibleScopedVariables, the only attribute carried as a java.util.Map. Locally the
	 * whole map goes through copyObject before the caller receives it.
	 */
	public java.util.Map getVisibleScopedVariables() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_visibleScopedVariables", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return getVisibleScopedVariables();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (java.util.Map)Util.copyObject(target.getVisibleScopedVariables(), _orb());
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_visibleScopedVariables",true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The declared type is Map. The concrete map class and its entries are rebuilt from
			// the type information in the value stream.
			java.util.Map arg0_ = (java.util.Map) in.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getVisibleScopedVariables(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * A boolean getter with the "is" prefix maps to the attribute compensationActivity, so the
	 * operation is _get_compensationActivity, without the "is".
	 */
	public boolean isCompensationActivity() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_compensationActivity", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return isCompensationActivity();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (boolean)target.isCompensationActivity();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_compensationActivity",true);
				in = _invoke(out);
			// The result is a primitive boolean read straight from the reply. There is no value
			// header, so it can never be null.
			boolean arg0_ = in.read_boolean();
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return isCompensationActivity(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Same "is"-prefix mapping as isCompensationActivity: this reads the faultHandlerActivity
	 * attribute via _get_faultHandlerActivity.
	 */
	public boolean isFaultHandlerActivity() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_faultHandlerActivity", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				return isFaultHandlerActivity();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				return (boolean)target.isFaultHandlerActivity();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_get_faultHandlerActivity",true);
				in = _invoke(out);
			boolean arg0_ = in.read_boolean();
			return arg0_;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return isFaultHandlerActivity(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the catchAll attribute via _set_catchAll, the counterpart of getCatchAll.
	 */
	public void setCatchAll(com.zalbetra.bpel.remote.interfaces.RemoteCatchAll arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_catchAll", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setCatchAll(arg0);
			} else try {
				// The reference is copied, or connected if it is remote, before the servant sees
				// it, so local calls behave like the remote path.
				arg0 = (com.zalbetra.bpel.remote.interfaces.RemoteCatchAll)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setCatchAll(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_set_catchAll",true);
			// The handler is sent as an object reference, not by value. Calls the server makes on
			// it later come back to this side's object.
			Util.writeRemoteObject(out,arg0);
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// On a remarshal, the same reference is written again into a new request.
				setCatchAll(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the compensationHandler attribute via _set_compensationHandler. The argument is
	 * handled like the one in setCatchAll.
	 */
	public void setCompensationHandler(com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_compensationHandler", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setCompensationHandler(arg0);
			} else try {
				arg0 = (com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setCompensationHandler(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_set_compensationHandler",true);
			Util.writeRemoteObject(out,arg0);
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setCompensationHandler(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the completionStatus attribute. A primitive int needs no copying on the local path.
	 */
	public void setCompletionStatus(int arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_completionStatus", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setCompletionStatus(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setCompletionStatus(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("_set_completionStatus",true);
			// The int is marshalled as a 32-bit IDL long, the same encoding getCompletionStatus
			// reads back.
			out.write_long(arg0);
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setCompletionStatus(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the correlations attribute. Locally the list is copied first, so the caller may keep
	 * changing its own list afterwards without affecting the servant.
	 */
	public void setCorrelations(java.util.List arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_correlations", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setCorrelations(arg0);
			} else try {
				arg0 = (java.util.List)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setCorrelations(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_correlations",true);
			// At run time the List must implement java.io.Serializable. Otherwise the cast throws
			// ClassCastException, which is neither caught nor mapped to a RemoteException here.
			out.write_value((java.io.Serializable)arg0, listClass != null ? listClass : (listClass = classForName("java.util.List")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setCorrelations(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the inputVariable attribute as a com.zalbetra.bpel.Variable, sharing the
	 * variableClass cache with the two Variable getters.
	 */
	public void setInputVariable(com.zalbetra.bpel.Variable arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_inputVariable", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setInputVariable(arg0);
			} else try {
				// The Variable is copied before the servant stores it, so the servant never holds
				// the caller's own instance.
				arg0 = (com.zalbetra.bpel.Variable)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setInputVariable(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_inputVariable",true);
			// The Variable is serialized as a value type. The server receives a separate instance,
			// and any later change to the caller's object is not sent.
			out.write_value((java.io.Serializable)arg0, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.Variable")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setInputVariable(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes inputVariableName. On the local path the String is handed over without a copy because
	 * it is immutable.
	 */
	public void setInputVariableName(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_inputVariableName", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setInputVariableName(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setInputVariableName(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_inputVariableName",true);
			// A null name is written as a null value and reaches the server as null.
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setInputVariableName(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes joinCondition via _set_joinCondition, in the same way as the other String setters.
	 */
	public void setJoinCondition(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_joinCondition", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setJoinCondition(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setJoinCondition(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_joinCondition",true);
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setJoinCondition(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the name attribute. A RemarshalException leads to one more full send of the same
	 * value.
	 */
	public void setName(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_name", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setName(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setName(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name",true);
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setName(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the operation attribute through _set_operation.
	 */
	public void setOperation(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_operation", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setOperation(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setOperation(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_operation",true);
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setOperation(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes the outputVariable attribute. Copying and value encoding match setInputVariable.
	 */
	public void setOutputVariable(com.zalbetra.bpel.Variable arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_outputVariable", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setOutputVariable(arg0);
			} else try {
				arg0 = (com.zalbetra.bpel.Variable)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setOutputVariable(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_outputVariable",true);
			out.write_value((java.io.Serializable)arg0, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.Variable")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setOutputVariable(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes outputVariableName, the partner of getOutputVariableName.
	 */
	public void setOutputVariableName(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_outputVariableName", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setOutputVariableName(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setOutputVariableName(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_outputVariableName",true);
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setOutputVariableName(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes partnerLinkName through _set_partnerLinkName.
	 */
	public void setPartnerLinkName(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_partnerLinkName", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setPartnerLinkName(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setPartnerLinkName(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_partnerLinkName",true);
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setPartnerLinkName(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes portType through _set_portType.
	 */
	public void setPortType(java.lang.String arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_portType", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setPortType(arg0);
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setPortType(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_portType",true);
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setPortType(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * There is no zero-argument getScopedVariable for this setter to pair with, so it is not a
	 * bean property. Its IDL operation is the plain name setScopedVariable.
	 */
	public void setScopedVariable(com.zalbetra.bpel.interfaces.Variable arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setScopedVariable", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setScopedVariable(arg0);
			} else try {
				arg0 = (com.zalbetra.bpel.interfaces.Variable)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setScopedVariable(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setScopedVariable",true);
			// The argument is encoded with the interfaces Variable type declared by this method,
			// not with com.zalbetra.bpel.Variable.
			out.write_value((java.io.Serializable)arg0, interfacesVariableClass != null ? interfacesVariableClass : (interfacesVariableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setScopedVariable(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Writes suppressJoinFailure as a Boolean value type. A null argument is copied and sent as
	 * null rather than as false.
	 */
	public void setSuppressJoinFailure(java.lang.Boolean arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_suppressJoinFailure", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				setSuppressJoinFailure(arg0);
			} else try {
				arg0 = (java.lang.Boolean)Util.copyObject(arg0, _orb());
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.setSuppressJoinFailure(arg0);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_suppressJoinFailure",true);
			out.write_value((java.io.Serializable)arg0, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setSuppressJoinFailure(arg0		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Takes no arguments and returns nothing. Like cancel, it only sends the operation name and
	 * waits for the reply.
	 */
	public void terminate() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("terminate", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				terminate();
			} else try {
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.terminate();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA.portable.OutputStream out = _request("terminate",true);
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				terminate(		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Sends a fault with a String and a Variable, the only operation here with two parameters.
	 */
	public void throwFault(java.lang.String arg0,com.zalbetra.bpel.interfaces.Variable arg1) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("throwFault", remoteInvokeClass != null ? remoteInvokeClass : (remoteInvokeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteInvoke")));
			if (so == null) {
				throwFault(arg0, arg1);
			} else try {
				java.lang.Object[] args = new java.lang.Object[]{ arg0,arg1};
				// Both arguments are copied in one Util.copyObjects call rather than one by one,
				// and the copies are taken back out of the returned array in the same positions.
				args = Util.copyObjects(args, _orb());
				arg0 = (java.lang.String)args[0];
				arg1 = (com.zalbetra.bpel.interfaces.Variable)args[1];
				com.zalbetra.bpel.remote.interfaces.RemoteInvoke target = (com.zalbetra.bpel.remote.interfaces.RemoteInvoke)so.servant;
				target.throwFault(arg0, arg1);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("throwFault",true);
			// The String is written before the Variable. The receiving side unmarshals in
			// declaration order, so swapping these two writes would misread the request.
			out.write_value((java.io.Serializable)arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			out.write_value((java.io.Serializable)arg1, interfacesVariableClass != null ? interfacesVariableClass : (interfacesVariableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
				_invoke(out);
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// A remarshal resends both arguments unchanged, in the same order.
				throwFault(arg0, arg1		);
			}finally{
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

}
