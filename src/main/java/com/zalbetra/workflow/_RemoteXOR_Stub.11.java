package com.zalbetra.workflow;

import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link RemoteXOR}.
 */

public class _RemoteXOR_Stub extends Stub
	implements RemoteXOR
{
	/**
	 * These are the repository IDs this stub answers to, most derived first. Each entry is matched
	 * as a whole string.
	 */
	private static final String[] _type_ids = {
	    "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
	    "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
	    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
	    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	// Class objects, looked up lazily on first use
	static Class stringClass;
	/**
	 * These fields are filled in without locking. Threads that race here all store the result of
	 * looking up the same name.
	 */
	static Class remoteXORClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class cachedClass;
	static Class arrayListClass;

	public ArrayList iterateTree()
		throws java.rmi.RemoteException
	{
		// The remote branch marshals a request. The else branch calls a servant in this JVM but
		// still copies values, keeping by-value semantics.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// Passing true asks for a reply. The ArrayList is read from it before the
					// finally block releases the stream.
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("iterateTree", true));
					return ((ArrayList)_input.read_value(arrayListClass != null ? arrayListClass
							: (arrayListClass = lookupClass("java.util.ArrayList"))));
				} catch (ApplicationException _exception) {
					// This method throws only RemoteException, so any user exception in the reply
					// comes back as nothing but its repository ID, wrapped in an
					// UnexpectedException.
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// The ORB asked for the request to be sent again. The whole call is repeated
					// from the top, including the isLocal check, so it may end up on the local
					// path.
					return iterateTree();
				} finally {
					// _input is still null unless an exception reply was read. The reply is
					// released on every path, and only after any return value has been read.
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are turned into the matching RemoteException subclass.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// A null result means the servant cannot be called in this JVM right now. Recursing
			// re-runs isLocal, and the call may then go over the wire.
			ServantObject _servantObj = _servant_preinvoke("iterateTree",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				return iterateTree();
			}
			try {
				// The result is copied through the ORB so the caller gets a detached list, the
				// same as after deserializing a remote reply.
				return (ArrayList)Util.copyObject(((RemoteXOR)_servantObj.servant).iterateTree(), _orb());
			} catch (Throwable _ex) {
				// Exceptions are copied through the ORB like results, then converted by
				// wrapException into what this method is allowed to throw.
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				// This must pair with every non-null preinvoke, including when the servant throws.
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void removeAttribute(String tag, Boolean isUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// Arguments are written in parameter order, and the receiving side must read
					// them in the same order. Reordering these writes changes the wire contract.
					OutputStream _output = (OutputStream)_request("removeAttribute", true);
					_output.write_value(tag, stringClass != null ? stringClass
							: (stringClass = lookupClass("java.lang.String")));
					_output.write_value(isUserDefined, booleanClass != null ? booleanClass
							: (booleanClass = lookupClass("java.lang.Boolean")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					removeAttribute(tag, isUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("removeAttribute",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				removeAttribute(tag, isUserDefined);
				return;
			}
			try {
				// Both arguments are copied in one call so that an object reachable from both
				// stays shared in the copies, as it would after one marshal. The servant never
				// sees the caller's own objects.
				Object[] parameters = Util.copyObjects(new Object[] {tag, isUserDefined }, _orb());
				tag = (String)parameters[0];
				isUserDefined = (Boolean)parameters[1];
				((RemoteXOR)_servantObj.servant).removeAttribute(tag, isUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void removeAttributes(String[] tags, Boolean[] areUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("removeAttributes", true);
					_output.write_value(asSerializable(tags), stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = lookupClass("[Ljava.lang.String;")));
					_output.write_value(asSerializable(areUserDefined), booleanArrayClass != null ? booleanArrayClass
							: (booleanArrayClass = lookupClass("[Ljava.lang.Boolean;")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					removeAttributes(tags, areUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("removeAttributes",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				removeAttributes(tags, areUserDefined);
				return;
			}
			try {
				Object[] parameters = Util.copyObjects(new Object[] {tags, areUserDefined }, _orb());
				tags = (String[])parameters[0];
				areUserDefined = (Boolean[])parameters[1];
				((RemoteXOR)_servantObj.servant).removeAttributes(tags, areUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void removePredecessor(RemoteTask predecessor)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("removePredecessor", true);
					// The predecessor goes as an object reference, not by value, so the server
					// works against the same task.
					Util.writeRemoteObject(_output, predecessor);
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					removePredecessor(predecessor);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("removePredecessor",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				removePredecessor(predecessor);
				return;
			}
			try {
				// The local path puts the predecessor through copyObject before the servant sees
				// it, matching what the wire path delivers.
				predecessor = (RemoteTask)Util.copyObject(predecessor, _orb());
				((RemoteXOR)_servantObj.servant).removePredecessor(predecessor);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public Object retrieveAttribute(String tag)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("retrieveAttribute", true);
					_output.write_value(tag, stringClass != null ? stringClass
							: (stringClass = lookupClass("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// The declared return type is Object, so the reply holds an any and is read
					// back with its own type information.
					return Util.readAny(_input);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					return retrieveAttribute(tag);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("retrieveAttribute",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				return retrieveAttribute(tag);
			}
			try {
				return (Object)Util.copyObject(((RemoteXOR)_servantObj.servant).retrieveAttribute(tag), _orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void setAbortedScript(String abortedScript)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// The operation name uses the attribute-setter form, not the method name. The
					// receiving side dispatches on this exact string.
					OutputStream _output = (OutputStream)_request("_set_abortedScript", true);
					_output.write_value(abortedScript, stringClass != null ? stringClass
							: (stringClass = lookupClass("java.lang.String")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					setAbortedScript(abortedScript);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("_set_abortedScript",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setAbortedScript(abortedScript);
				return;
			}
			// No argument copy is made because a String is immutable, so passing it straight
			// through behaves like a copy.
			try {
				((RemoteXOR)_servantObj.servant).setAbortedScript(abortedScript);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void setAttribute(String tag, Object attribute, Boolean isUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("setAttribute", true);
					_output.write_value(tag, stringClass != null ? stringClass
							: (stringClass = lookupClass("java.lang.String")));
					// Because attribute is declared as Object, it travels as a CORBA any carrying
					// its own type. tag and isUserDefined use fixed value types.
					Util.writeAny(_output, attribute);
					_output.write_value(isUserDefined, booleanClass != null ? booleanClass
							: (booleanClass = lookupClass("java.lang.Boolean")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					setAttribute(tag, attribute, isUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("setAttribute",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setAttribute(tag, attribute, isUserDefined);
				return;
			}
			try {
				Object[] parameters = Util.copyObjects(new Object[] {tag, attribute, isUserDefined }, _orb());
				tag = (String)parameters[0];
				attribute = parameters[1];
				isUserDefined = (Boolean)parameters[2];
				((RemoteXOR)_servantObj.servant).setAttribute(tag, attribute, isUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void setAttributes(String[] tags, Object[] attributes, Boolean[] areUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("setAttributes", true);
					_output.write_value(asSerializable(tags), stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = lookupClass("[Ljava.lang.String;")));
					_output.write_value(asSerializable(attributes), objectArrayClass != null ? objectArrayClass
							: (objectArrayClass = lookupClass("[Ljava.lang.Object;")));
					_output.write_value(asSerializable(areUserDefined), booleanArrayClass != null ? booleanArrayClass
							: (booleanArrayClass = lookupClass("[Ljava.lang.Boolean;")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					setAttributes(tags, attributes, areUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("setAttributes",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setAttributes(tags, attributes, areUserDefined);
				return;
			}
			try {
				// All three arrays are copied together. Changes the servant makes to the arrays or
				// their elements never reach the caller's arrays.
				Object[] parameters = Util.copyObjects(new Object[] {tags, attributes, areUserDefined }, _orb());
				tags = (String[])parameters[0];
				attributes = (Object[])parameters[1];
				areUserDefined = (Boolean[])parameters[2];
				((RemoteXOR)_servantObj.servant).setAttributes(tags, attributes, areUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void setDone()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// setDone sends no arguments and gets no result. The call only waits for the
					// reply or an exception.
					_invoke(_request("setDone", true));
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					setDone();
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("setDone",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setDone();
				return;
			}
			try {
				((RemoteXOR)_servantObj.servant).setDone();
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void setDoneScript(String doneScript)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("_set_doneScript", true);
					_output.write_value(doneScript, stringClass != null ? stringClass
							: (stringClass = lookupClass("java.lang.String")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					setDoneScript(doneScript);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("_set_doneScript",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setDoneScript(doneScript);
				return;
			}
			try {
				((RemoteXOR)_servantObj.servant).setDoneScript(doneScript);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

	public void setDuration(long duration)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("_set_duration", true);
					// A Java long maps to IDL long long, and all 64 bits are sent.
					_output.write_longlong(duration);
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					setDuration(duration);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("_set_duration",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = lookupClass("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setDuration(duration);
				return;
			}
			// The long is passed as a primitive, so there is nothing to copy.
			try {
				((RemoteXOR)_servantObj.servant).setDuration(duration);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}

}
