package com.zalbetra.workflow;

/**
 * Stub for RemoteWeb. Each getter runs the call through the ORB when the target is remote, or
 * calls the servant directly when it is local, copying values so both paths behave the same.
 */
public class _RemoteWeb_Stub extends javax.rmi.CORBA.Stub
	implements com.zalbetra.workflow.RemoteWeb
{

	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	/**
	 * Class objects are loaded on first use by the getters and cached here; null means not loaded
	 * yet. Access is not synchronized.
	 */
	static Class stringClass;
	static Class remoteWebClass;
	static Class cachedClass;
	static Class pointClass;
	static Class dateClass;
	static Class loadedClass;

	public java.util.Date getEndDate() throws java.rmi.RemoteException
	{
		// isLocal is true when the servant lives in this ORB; that branch skips marshalling
		// entirely.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_endDate", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						return (java.util.Date)
						in.read_value(((dateClass != null) ? dateClass : 
									(dateClass =loadClass("java.util.Date"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						// The reply starts with the repository id of the thrown exception. This
						// interface declares no application exceptions, so any id ends up as
						// UnexpectedException.
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// the ORB asked for the request to be sent again
						return getEndDate();
					}
				} finally {
					// in is still null if _invoke failed before a reply arrived; it is released
					// either way.
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				// Converts CORBA system errors into the RemoteException that callers expect.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Pre-invoke and post-invoke come in pairs; the finally block below ends each bracket
			// that is opened here.
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_endDate",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			// A null servant means the ORB will not allow a direct call now. The method calls
			// itself again, so isLocal is checked anew and may take the remote path. Nothing
			// limits how often this repeats.
			if (servobj == null) {
				return getEndDate();
			}
			try {
				// Date is mutable, so the caller gets a copy and cannot change the servant's
				// object, as with a remote call.
				return (java.util.Date)javax.rmi.CORBA.Util.copyObject
					(((com.zalbetra.workflow.RemoteWeb)servobj.servant).getEndDate(), _orb());
			} catch(Throwable ex) {
				// The exception is copied for the same reason, then wrapped so the caller sees a
				// RemoteException as it would remotely.
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}

	public java.lang.String getExceptionScript() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_exceptionScript", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						// The String comes back as a value type, so null can arrive here.
						return (java.lang.String)
						in.read_value(((stringClass != null) ? stringClass : 
									(stringClass =loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						return getExceptionScript();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_exceptionScript",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			if (servobj == null) {
				return getExceptionScript();
			}
			try {
				// String is immutable, so it is returned without a copy.
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getExceptionScript();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}

	public int getId() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The plain InputStream is enough here because an int needs no valuetype read.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_id", true);

						in = (org.omg.CORBA.portable.InputStream)_invoke(out);

						// A CORBA long is 32 bits, the same width as a Java int.
						return in.read_long();
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						return getId();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_id",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			if (servobj == null) {
				return getId();
			}
			try {
				// A primitive int needs no copy.
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getId();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}

	public java.awt.Point getLocation() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_location", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						return (java.awt.Point)
						in.read_value(((pointClass != null) ? pointClass : 
									(pointClass =loadClass("java.awt.Point"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						return getLocation();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_location",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			if (servobj == null) {
				return getLocation();
			}
			try {
				// Point is mutable; it is copied like the Date above.
				return (java.awt.Point)javax.rmi.CORBA.Util.copyObject
					(((com.zalbetra.workflow.RemoteWeb)servobj.servant).getLocation(), _orb());
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}

	public java.lang.String getName() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_name", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						return (java.lang.String)
						in.read_value(((stringClass != null) ? stringClass : 
									(stringClass =loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						return getName();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_name",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			if (servobj == null) {
				return getName();
			}
			try {
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getName();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}

	public java.lang.String getNotes() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_notes", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						return (java.lang.String)
						in.read_value(((stringClass != null) ? stringClass : 
									(stringClass =loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						return getNotes();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_notes",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			if (servobj == null) {
				return getNotes();
			}
			try {
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getNotes();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}

}
