package com.zalbetra.workflow;

/**
 * Client stub for RemoteGate over RMI-IIOP. Every method takes one of two paths. When the target
 * lives in another ORB, it marshals the arguments into a request and sends it. When the target is
 * in this process, it calls the servant directly and copies any mutable argument first.
 */
public class _RemoteGate_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteGate
{
	/**
	 * Repository ids this stub reports for its target, with RemoteGate first and the task
	 * interfaces after it.
	 */
	private static final String[] ids = {
		"RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", 
	};

	// Class objects looked up by name on first use and cached
	static Class stringClass;
	/**
	 * remoteGateClass is the type _servant_preinvoke checks the local servant against. These
	 * fields are not synchronized, so two threads may each do the lookup before one of them stores
	 * it.
	 */
	static Class remoteGateClass;
	static Class resolvedClass;
	/**
	 * The class passed to write_value when a Point is marshalled.
	 */
	static Class pointClass;
	static Class loadedClass;

	/**
	 * Sets the location from two ints. This overload is carried by a different operation name than
	 * the Point overload below.
	 */
	public void setLocation (int p1, int p2) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					// The operation name here is the plain method name, not the "_set_location"
					// form used by the Point overload. It has to stay as written to match the
					// receiving side.
					org.omg.CORBA.portable.OutputStream _out = _request ("setLocation", true);
					// A Java int is written as an IDL long, which is 32 bits, so the full int
					// range goes through unchanged, for example -5 and 2147483647 alike.
					_out.write_long (p1);
					_out.write_long (p2);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					// A RemarshalException asks for the request to be sent again. The method calls
					// itself, which builds the request from scratch and repeats the isLocal test,
					// so a target that has since become local takes the direct path.
					setLocation (p1, p2);
				} finally {
					// This runs on every path. _in_err stays null unless an application exception
					// was read, and the reply is released either way.
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				// CORBA system exceptions are mapped to RemoteException subclasses, so callers
				// only ever see the declared checked type.
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			// This returns null when no usable servant of the RemoteGate class is available in
			// this process. remoteGateClass is looked up on first use and then shared by every
			// method of the stub.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setLocation", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				// Falling back to a fresh call repeats the isLocal test, so the request goes out
				// over the remote path when the direct call can't be made.
				setLocation (p1, p2);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setLocation (p1, p2);
			} catch (java.lang.Throwable _ex) {
			    // The throwable is copied through the ORB before it is wrapped. The caller
			    // therefore never holds the servant's own exception object, which matches what a
			    // remote call would deliver.
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				// This pairs with _servant_preinvoke and must run even when the servant throws.
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Sets the location from a Point. On the remote path the Point is sent by value. On the direct
	 * path the servant receives a copy.
	 */
	public void setLocation (java.awt.Point p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					// The Point overload is sent as the attribute setter "_set_location", while
					// the two-int overload uses "setLocation". Both names must match what the
					// receiving side dispatches on, and keeping them apart keeps the two overloads
					// distinct on the wire.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_location", true);
					// write_value needs the value's class to choose its value type. pointClass is
					// looked up on first use and reused afterwards.
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.pointClass != null ? com.zalbetra.workflow._RemoteGate_Stub.pointClass : (com.zalbetra.workflow._RemoteGate_Stub.pointClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.awt.Point")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setLocation (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_location", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setLocation (p1);
				return;
			}
			try {
				// Point is mutable, so the servant gets a copy. Changes the servant makes to it
				// are not seen by the caller, just as with a remote call. The int, float and
				// String arguments in the other methods go through uncopied because they are
				// primitive or immutable.
				java.awt.Point p1Copy = (java.awt.Point)javax.rmi.CORBA.Util.copyObject (p1, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).setLocation (p1Copy);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setName (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_name", true);
					// Strings are sent as value types through write_value with the cached String
					// class, not with write_string. The same encoding is used for every String
					// argument in this stub.
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setName (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_name", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setName (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setName (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setNotes (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_notes", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setNotes (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_notes", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setNotes (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setNotes (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setPassiveScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_passiveScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPassiveScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_passiveScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPassiveScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPassiveScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setPerformScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_performScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPerformScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_performScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPerformScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPerformScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setPreActivateScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_preActivateScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPreActivateScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_preActivateScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPreActivateScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPreActivateScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setPriority (int p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_priority", true);
					// The priority is written as a 32-bit IDL long, so every int value is carried
					// as is.
					_out.write_long (p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPriority (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_priority", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPriority (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPriority (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setProgress (float p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_progress", true);
					// The progress is written as an IDL float, which is 32 bits like the Java
					// float, so the value arrives bit for bit.
					_out.write_float (p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setProgress (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_progress", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setProgress (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setProgress (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Passes the resource as a remote reference. On the direct path the argument is still run
	 * through copyObject before the servant sees it.
	 */
	public void setResource (com.zalbetra.workflow.RemoteResource p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_resource", true);
					// A RemoteResource is written as an object reference, not as a copy of its
					// state, so the receiver gets a reference to the same remote object.
					javax.rmi.CORBA.Util.writeRemoteObject (_out, p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setResource (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_resource", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setResource (p1);
				return;
			}
			try {
				// The resource passes through copyObject like any other non-primitive argument, so
				// the direct call gets the same argument handling as the remote one.
				com.zalbetra.workflow.RemoteResource p1Copy = (com.zalbetra.workflow.RemoteResource)javax.rmi.CORBA.Util.copyObject (p1, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).setResource (p1Copy);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setRole (com.zalbetra.workflow.RemoteRole p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_role", true);
					// Like setResource, the role is written as an object reference, not by value.
					javax.rmi.CORBA.Util.writeRemoteObject (_out, p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setRole (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_role", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setRole (p1);
				return;
			}
			try {
				com.zalbetra.workflow.RemoteRole p1Copy = (com.zalbetra.workflow.RemoteRole)javax.rmi.CORBA.Util.copyObject (p1, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).setRole (p1Copy);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setRollbackScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_rollbackScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setRollbackScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_rollbackScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setRollbackScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setRollbackScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void setScopedId (int p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_scopedId", true);
					// The scoped id is written as a 32-bit IDL long like the other int arguments.
					_out.write_long (p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setScopedId (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_scopedId", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setScopedId (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setScopedId (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Sends a named attribute with an arbitrary value and a second string. Both strings go out as
	 * value types and the middle argument goes out as an any.
	 */
	public void storeAttribute (java.lang.String p1, java.lang.Object p2, java.lang.String p3) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("storeAttribute", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					// p2 is declared as Object, so it is written as a CORBA any, which carries its
					// runtime type along with the value.
					javax.rmi.CORBA.Util.writeAny (_out, p2);
					_out.write_value((java.io.Serializable) p3, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					storeAttribute (p1, p2, p3);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("storeAttribute", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				storeAttribute (p1, p2, p3);
				return;
			}
			try {
				// All three arguments are copied in one copyObjects call. The results are unpacked
				// by index in argument order: 0 is p1, 1 is p2 and 2 is p3, with 0 and 2 cast back
				// to String.
				java.lang.Object[] p1p2p3Copy = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects (new Object[] { p1, p2, p3 }, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).storeAttribute ((java.lang.String)p1p2p3Copy[0], p1p2p3Copy[1], (java.lang.String)p1p2p3Copy[2]);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow (java.lang.Throwable thrown) throws T
	{
		// T erases to Throwable, so this cast is unchecked and the compiler demands no throws
		// clause for the checked type being thrown. The RuntimeException return type lets a caller
		// write "throw rethrow(t)" so the compiler treats the call as ending the block.
		throw (T) thrown;
	}

}
