package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;


/**
 * The stub object will forward all methods
 * calls to the ORB, or to the local servant when the target is local.
 */
public class _RemoteDatabase_Stub extends Stub implements com.zalbetra.workflow.RemoteDatabase {

    private final static String _type_ids[] = {
       "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
       "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
       "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

	// Classes are loaded lazily on first use and cached here.
	static java.lang.Class stringClass;
	static java.lang.Class remoteDatabaseClass;
	static java.lang.Class hashtableArrayClass;
	static java.lang.Class illegalTransitionExceptionClass;
	static java.lang.Class intArrayClass;
	static java.lang.Class remoteTaskClass;

	public void clearEarliestStartDate() throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			// _servant_preinvoke returns null when the servant cannot be used in-process; the call
			// is then restarted so that Util.isLocal is checked again.
			ServantObject _so = _servant_preinvoke("clearEarliestStartDate",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				clearEarliestStartDate();
				return;
			}
			try {
				((RemoteDatabase)_so.servant).clearEarliestStartDate();
			}catch (java.lang.Throwable _ex) {
				// The exception is copied through the ORB so that the caller gets the same
				// by-value copy a remote call would give, not the servant's own object.
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Runs in finally so that every successful _servant_preinvoke is paired with a
				// postinvoke, even when the servant throws.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The second argument is true because a reply is expected; the caller blocks
					// until _invoke returns.
					org.omg.CORBA.portable.OutputStream _out = _request("clearEarliestStartDate",true);
					_invoke(_out);
				} catch(ApplicationException _ex) {
					// A user exception reply starts with its repository ID string. No user
					// exception is declared here, so any ID ends up as UnexpectedException.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. The call restarts from the top, and for a void method it then
					// simply completes.
					clearEarliestStartDate();
				} finally {
					// _in is still null when _invoke succeeded or failed before a reply was read.
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				// CORBA system exceptions are turned into the matching java.rmi.RemoteException
				// subclasses declared by the interface.
				throw Util.mapSystemException(_ex);
			}
		} 
	}

	/**
	 *Looks up a task given an integer ID number.
	 */
	public RemoteTask find(int ID) throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			// The overloaded find methods have distinct operation names, "find__long" and
			// "find__CORBA_WStringValue", built from their parameter types. These must match what
			// the server side dispatches on.
			ServantObject _so = _servant_preinvoke("find__long",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return find(ID);
			}
			try {
				// The returned task is copied so that local callers keep pass-by-value semantics
				// and cannot change the servant's state through the result.
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).find(ID),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("find__long",true);
					// A Java int is sent as an IDL long, which is 32 bits, so the full int range
					// is carried unchanged.
					_out.write_long(ID);
					_in = _invoke(_out);
					// read_Object returns a generic CORBA reference, and narrow checks it and
					// converts it to a RemoteTask.
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					return find(ID);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}

	/**
	 *Looks up a task given a String ID.
	 */
	public RemoteTask find(String taskName) throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return find(taskName);
			}
			try {
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).find(taskName),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue",true);
					// The String is written as a value type, which matches the WStringValue in the
					// operation name, rather than with write_string.
					_out.write_value(taskName,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					return find(taskName);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}

	public RemoteTask findScopedTask(int scopeID) throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findScopedTask",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return findScopedTask(scopeID);
			}
			try {
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).findScopedTask(scopeID),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask",true);
					_out.write_long(scopeID);
					_in = _invoke(_out);
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					return findScopedTask(scopeID);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}

	public RemoteTask findTaskFromTemplate(int taskInstanceID) throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findTaskFromTemplate",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return findTaskFromTemplate(taskInstanceID);
			}
			try {
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).findTaskFromTemplate(taskInstanceID),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate",true);
					_out.write_long(taskInstanceID);
					_in = _invoke(_out);
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					return findTaskFromTemplate(taskInstanceID);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}

	public void forceDone() throws IllegalTransitionException, java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("forceDone",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				forceDone();
				return;
			}
			try {
				((RemoteDatabase)_so.servant).forceDone();
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				// IllegalTransitionException is declared by this method, so it is rethrown as is.
				// Anything else is wrapped by Util.wrapException.
				if (_exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceDone",true);
					_invoke(_out);
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// The wire ID ends in "Ex" instead of "Exception" because of the Java-to-IDL
					// naming rule for exceptions. This string must stay exactly as the server
					// writes it.
					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						// The exception body follows the ID as a value type, so the stream must be
						// CORBA_2_3 to call read_value.
						throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
					} else {
						// An ID that is not recognised still fails the call, as
						// UnexpectedException, instead of being ignored.
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _ex) {
					forceDone();
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}

	public void forceReady() throws IllegalTransitionException, java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("forceReady",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				forceReady();
				return;
			}
			try {
				((RemoteDatabase)_so.servant).forceReady();
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				if (_exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);
					_invoke(_out);
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _ex) {
					forceReady();
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}

	public String getAbortedScript() throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			// "_get_abortedScript" is the IDL attribute getter name for getAbortedScript. It is
			// not a normal operation name.
			ServantObject _so = _servant_preinvoke("_get_abortedScript",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return getAbortedScript();
			}
			try {
				// Unlike the RemoteTask results, this String is returned without copyObject.
				// Strings are immutable, so sharing it cannot change the servant's state.
				return ((RemoteDatabase)_so.servant).getAbortedScript();
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// A null script comes back as null, because the String is read as a value
					// type.
					String _result = (String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					return getAbortedScript();
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}

}
