package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteAsyncMultiBranch. Each method marshals a request over IIOP when the target
 * is in another ORB. Otherwise it calls the servant directly in the same ORB, copying by-value
 * arguments and results so that caller and servant never share mutable objects.
 */
public class _RemoteAsyncMultiBranch_Stub
    extends Stub
    implements RemoteAsyncMultiBranch
{

    public void removeAttribute(String s, Boolean boolean1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
			try {
				// The true flag marks a two-way call, so _invoke waits for a reply. The cast gives
				// access to write_value with an explicit type.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttribute", true);
				// The Boolean is written as a value, not a primitive, so null survives the trip.
				// The Class cache is filled on first use.
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				_os.write_value(boolean1, (Class)(booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					// The interface declares only RemoteException, so any user exception the
					// server sends is unexpected. Its repository id, read first from the reply,
					// becomes the message.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// The ORB asks for the request to be sent again, so the whole call,
					// marshalling included, is redone. Nothing limits how often this repeats if
					// the ORB keeps asking.
					removeAttribute(s, boolean1);
				} finally {
					// Runs on every outcome. For void calls _is stays null unless an
					// ApplicationException supplied a reply stream.
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				// Turns CORBA system exceptions into the matching RemoteException subtypes, as the
				// throws clause requires.
				throw Util.mapSystemException(_ex);
			}
			// Without this return the remote path would fall through and call the servant again
			// locally.
			return;
		}

		// Returns null when the servant cannot be used in-process. The call then repeats from the
		// top (see the recursive call below), which tests isLocal again and may take the remote
		// path.
		ServantObject _so = _servant_preinvoke("removeAttribute", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
		} else {
			try {
				// Both arguments are copied in one call so that any reference they share stays
				// shared in the copies.
				Object _objs[] = Util.copyObjects(new Object[] {
					s, boolean1
				}, _orb());
				String s1 = (String)_objs[0];
				Boolean boolean2 = (Boolean)_objs[1];
				((RemoteAsyncMultiBranch)_so.servant).removeAttribute(s1, boolean2);
			} catch(Throwable _th) {
				// The servant's exception is copied so the caller never holds the servant's
				// instance. wrapException then turns it into the client-side exception.
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				// Always paired with the successful _servant_preinvoke above, even when the
				// servant throws.
				_servant_postinvoke(_so);
			}
			return;
		}
		// Reached only when _servant_preinvoke returned null; this retries the call.
		removeAttribute(s, boolean1);
    }

    public void removeAttributes(String as[], Boolean aboolean[])
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttributes", true);
				// The JVM binary names here denote String[] and Boolean[].
				_os.write_value(asSerializable(as), (Class)(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;"))));
				_os.write_value(asSerializable(aboolean), (Class)(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClassOrFail("[Ljava.lang.Boolean;"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					removeAttributes(as, aboolean);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removeAttributes", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				Object _objs[] = Util.copyObjects(new Object[] {
					as, aboolean
				}, _orb());
				String as1[] = (String[])_objs[0];
				Boolean aboolean1[] = (Boolean[])_objs[1];
				((RemoteAsyncMultiBranch)_so.servant).removeAttributes(as1, aboolean1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		removeAttributes(as, aboolean);
    }

    public void removeBranchOption(int i)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				// Only a primitive is written, so the plain CORBA stream suffices.
				org.omg.CORBA.portable.OutputStream _os = _request("removeBranchOption", true);
				// An IDL long is 32 bits, the same size as a Java int.
				_os.write_long(i);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					removeBranchOption(i);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removeBranchOption", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			// No copy is made, because an int is passed by value anyway.
			try {
				((RemoteAsyncMultiBranch)_so.servant).removeBranchOption(i);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		removeBranchOption(i);
    }

    public void removeBranchOptionAt(int i)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removeBranchOptionAt", true);
				_os.write_long(i);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					removeBranchOptionAt(i);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removeBranchOptionAt", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).removeBranchOptionAt(i);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		removeBranchOptionAt(i);
    }

    public void removePredecessor(RemoteTask remotetask)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removePredecessor", true);
				// Sent as an object reference, not as a serialized copy.
				Util.writeRemoteObject(_os, remotetask);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					removePredecessor(remotetask);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removePredecessor", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// Copied under RMI by-value rules before it reaches the servant.
				RemoteTask remotetask1 = (RemoteTask)Util.copyObject(remotetask, _orb());
				((RemoteAsyncMultiBranch)_so.servant).removePredecessor(remotetask1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		removePredecessor(remotetask);
    }

    public Object retrieveAttribute(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("retrieveAttribute", true);
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				Object _retval;
				try {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The declared return type is Object, so the result is read as an any that
					// carries its own type information.
					_retval = Util.readAny(_is);
					return _retval;
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Redone after a remarshal; the result of the repeated call is returned.
					_retval = retrieveAttribute(s);
					return _retval;
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		// Every remote branch above returns or throws inside the try, so only local targets get
		// here.
		ServantObject _so = _servant_preinvoke("retrieveAttribute", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			Object _retval;
			// No usable servant, so the call is retried from the top.
			_retval = retrieveAttribute(s);
			return _retval;
		} else {
			try {
				Object _retval;
				// The String argument is passed without a copy since it is immutable. The result
				// is copied before it is returned, so the caller does not share the servant's
				// object.
				_retval = Util.copyObject(((RemoteAsyncMultiBranch)_so.servant).retrieveAttribute(s), _orb());
				return _retval;
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
    }

    public void setAbortedScript(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				// The operation is named "_set_abortedScript", not "setAbortedScript". The server
				// dispatches on this exact name, and the local preinvoke below uses the same one.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_abortedScript", true);
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setAbortedScript(s);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_abortedScript", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			// Strings are immutable, so s goes to the servant uncopied.
			try {
				((RemoteAsyncMultiBranch)_so.servant).setAbortedScript(s);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setAbortedScript(s);
    }

    public void setAttribute(String s, Object obj, Boolean boolean1)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				// The Object argument goes as an any, so its runtime type travels with it.
				Util.writeAny(_os, obj);
				_os.write_value(boolean1, (Class)(booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setAttribute(s, obj, boolean1);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("setAttribute", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// All three arguments are copied together so that aliasing among them is kept.
				Object _objs[] = Util.copyObjects(new Object[] {
					s, obj, boolean1
				}, _orb());
				String s1 = (String)_objs[0];
				Object obj1 = _objs[1];
				Boolean boolean2 = (Boolean)_objs[2];
				((RemoteAsyncMultiBranch)_so.servant).setAttribute(s1, obj1, boolean2);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setAttribute(s, obj, boolean1);
    }

    public void setAttributes(String as[], Object aobj[], Boolean aboolean[])
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
				_os.write_value(asSerializable(as), (Class)(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;"))));
				// Each array is written as a single value of its array type.
				_os.write_value(asSerializable(aobj), (Class)(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClassOrFail("[Ljava.lang.Object;"))));
				_os.write_value(asSerializable(aboolean), (Class)(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClassOrFail("[Ljava.lang.Boolean;"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setAttributes(as, aobj, aboolean);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("setAttributes", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				Object _objs[] = Util.copyObjects(new Object[] {
					as, aobj, aboolean
				}, _orb());
				String as1[] = (String[])_objs[0];
				Object aobj1[] = (Object[])_objs[1];
				Boolean aboolean1[] = (Boolean[])_objs[2];
				((RemoteAsyncMultiBranch)_so.servant).setAttributes(as1, aobj1, aboolean1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setAttributes(as, aobj, aboolean);
    }

    public void setDone()
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				// No arguments, so the request body is empty.
				org.omg.CORBA.portable.OutputStream _os = _request("setDone", true);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setDone();
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("setDone", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setDone();
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setDone();
    }

    public void setDoneScript(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setDoneScript(s);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_doneScript", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setDoneScript(s);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setDoneScript(s);
    }

    public void setDuration(long l)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_set_duration", true);
				// A Java long is written as an IDL long long, which is 64 bits.
				_os.write_longlong(l);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setDuration(l);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_duration", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setDuration(l);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setDuration(l);
    }

    public void setEarliestStartDate(Date date)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
				// Date is mutable and written as a value, so null is allowed.
				_os.write_value(date, (Class)(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setEarliestStartDate(date);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// Date is mutable, so the servant gets its own copy and later changes on either
				// side do not leak across.
				Date date1 = (Date)Util.copyObject(date, _orb());
				((RemoteAsyncMultiBranch)_so.servant).setEarliestStartDate(date1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setEarliestStartDate(date);
    }

    public void setExceptionScript(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					setExceptionScript(s);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_exceptionScript", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setExceptionScript(s);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		setExceptionScript(s);
    }

    private static final String repositoryIds[] = {
        "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class caches for the write_value and _servant_preinvoke calls. Null means not yet loaded;
     * the first call that needs one fills it.
     */
    static Class stringClass;
    static Class remoteAsyncMultiBranchClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class dateClass;
    static Class objectClass;
    static Class arrayListClass;

}
