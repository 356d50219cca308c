/*
 * A client-side proxy for the RemoteRole remote interface over RMI-IIOP. Each interface method
 * either marshals a request to an object in another ORB, or calls the servant directly when the
 * target is colocated. On the remote path, arguments are written to the stream from _request and
 * sent with _invoke, then the reply is read and handed back through _releaseReply in a finally
 * block. On the local path, the servant call is bracketed by _servant_preinvoke and
 * _servant_postinvoke, and mutable arguments, results and thrown exceptions are copied through
 * Util.copyObject. Class objects needed for marshalling are loaded by name on first use and cached
 * in static fields shared by all instances.
 */
package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb,
 * which every method below relies on.
 */
public class _RemoteRole_Stub extends Stub
		 implements com.zalbetra.workflow.RemoteRole
{
	/**
	 * The single repository id reported by _ids, naming the one interface this stub implements.
	 */
	private static final String[] _type_ids = {
		"RMI:com.zalbetra.workflow.RemoteRole:0000000000000000"
	};

	public Object Clone()
		throws java.rmi.RemoteException
	{
		// Util.isLocal picks the path: false means the call is marshalled to another ORB, true
		// means the servant lives in this ORB.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The operation name must match what the servant side dispatches on, and true
					// asks for a reply. Clone takes no arguments, so nothing is written to out.
					org.omg.CORBA.portable.OutputStream out = _request("Clone", true);

					// read the returned value
					in = _invoke(out);
					// The declared result type is Object, so the reply is read with readAny, which
					// carries its own type code, instead of read_value with a fixed class.
					java.lang.Object _result = (java.lang.Object)Util.readAny(in);
					
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = ex.getInputStream();
					// An ApplicationException carries a user exception id. The interface declares
					// only RemoteException, so any such id is unexpected and surfaces as an
					// UnexpectedException naming it.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch( org.omg.CORBA.portable.RemarshalException ex ) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole method runs again from the isLocal check.
					return Clone();
				} finally {
					// Runs on success and on every exception. If _request or _invoke threw, in is
					// still null when it is passed here.
					_releaseReply(in);
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				// CORBA system exceptions from any step above are translated into
				// java.rmi.RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant for this operation, checked against the
			// RemoteRole class. roleClass is loaded on first use and then reused.
			ServantObject so = _servant_preinvoke("Clone",roleClass == null ?
				(roleClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteRole")) : roleClass);
			// A null ServantObject means the local call can't be made. The method is entered
			// again, so isLocal is rechecked and the call may take the remote path.
			if (so == null) {
				return Clone();
            }
            java.lang.Object copy = null;
        	java.lang.Object result = null;
            java.lang.Throwable exception = null;
			try {
	        	result = ((com.zalbetra.workflow.RemoteRole)so.servant).Clone();
	            // The result is copied with this stub's ORB, so the caller never shares the
	            // servant's object, as it wouldn't after a real remote call.
	            copy = Util.copyObject(result, _orb());
	            return copy;
			} catch( java.lang.Throwable ex) {
	            exception = ex;
			} finally {
				// Must run whatever the servant did, to release what _servant_preinvoke set up.
				_servant_postinvoke(so);
			}
			// Reached only when the servant threw. The exception is copied like a result, then
			// Util.wrapException maps it to what the caller receives.
			throw Util.wrapException((java.lang.Throwable)Util.copyObject(exception, _orb()));
		}
	}

	/**
	 * Returns the shared array itself, not a copy.
	 */
	public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Loads a class for the static caches. A missing class becomes NoClassDefFoundError, an
	 * unchecked error, so the callers need no extra throws clause.
	 */
	static java.lang.Class classForName( java.lang.String className )
    {
		try {
			return java.lang.Class.forName(className);
        } catch(java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
	}

	public java.lang.String getFullyQualifiedName()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				// Uses the CORBA_2_3 stream type because read_value, used for the String value
				// type, exists only there.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// A Java getter travels as the attribute accessor _get_fullyQualifiedName, and
					// the servant side dispatches on that name.
					org.omg.CORBA.portable.OutputStream out = _request("_get_fullyQualifiedName", true);

					// read the returned value
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String _result;
					{
						// The String is unmarshalled as a value type by class, then cast back.
						java.lang.Object _temp = in.read_value(stringClass == null ?
							(stringClass = _RemoteRole_Stub.classForName("java.lang.String")) : stringClass);
						_result = (java.lang.String)_temp;
					}
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch( org.omg.CORBA.portable.RemarshalException ex ) {
					return getFullyQualifiedName();
				} finally {
					_releaseReply(in);
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_fullyQualifiedName",roleClass == null ?
				(roleClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteRole")) : roleClass);
			if (so == null) {
				return getFullyQualifiedName();
            }
            java.lang.String copy = null;
        	java.lang.String result = null;
            java.lang.Throwable exception = null;
			try {
	        	result = ((com.zalbetra.workflow.RemoteRole)so.servant).getFullyQualifiedName();
	            // No copy is made on the local path, because a String can't be changed, so sharing
	            // the servant's instance behaves like a copy.
	            copy = result;
	            return copy;
			} catch( java.lang.Throwable ex) {
	            exception = ex;
			} finally {
				_servant_postinvoke(so);
			}
			throw Util.wrapException((java.lang.Throwable)Util.copyObject(exception, _orb()));
		}
	}

	public java.lang.String getName()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The accessor name _get_name is derived from getName the same way as above.
					org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);

					// read the returned value
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String _result;
					{
						java.lang.Object _temp = in.read_value(stringClass == null ?
							(stringClass = _RemoteRole_Stub.classForName("java.lang.String")) : stringClass);
						_result = (java.lang.String)_temp;
					}
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch( org.omg.CORBA.portable.RemarshalException ex ) {
					return getName();
				} finally {
					_releaseReply(in);
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_name",roleClass == null ?
				(roleClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteRole")) : roleClass);
			if (so == null) {
				return getName();
            }
            java.lang.String copy = null;
        	java.lang.String result = null;
            java.lang.Throwable exception = null;
			try {
	        	result = ((com.zalbetra.workflow.RemoteRole)so.servant).getName();
	            // As with getFullyQualifiedName, the String is returned without copying.
	            copy = result;
	            return copy;
			} catch( java.lang.Throwable ex) {
	            exception = ex;
			} finally {
				_servant_postinvoke(so);
			}
			throw Util.wrapException((java.lang.Throwable)Util.copyObject(exception, _orb()));
		}
	}

	public com.zalbetra.workflow.RemoteOrganization getOrganization()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_organization", true);

					// read the returned value
					in = _invoke(out);
					com.zalbetra.workflow.RemoteOrganization _result;
					{
						// RemoteOrganization is itself a remote interface, so it arrives as an
						// object reference rather than a value. PortableRemoteObject.narrow checks
						// the reference and yields an object of the requested type.
						java.lang.Object _temp = in.read_Object();
						_result = (com.zalbetra.workflow.RemoteOrganization)PortableRemoteObject.narrow(_temp,
							organizationClass == null ?
							(organizationClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteOrganization")) : organizationClass);
					}
					
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch( org.omg.CORBA.portable.RemarshalException ex ) {
					return getOrganization();
				} finally {
					_releaseReply(in);
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_organization",roleClass == null ?
				(roleClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteRole")) : roleClass);
			if (so == null) {
				return getOrganization();
            }
            com.zalbetra.workflow.RemoteOrganization copy = null;
        	com.zalbetra.workflow.RemoteOrganization result = null;
            java.lang.Throwable exception = null;
			try {
	        	result = ((com.zalbetra.workflow.RemoteRole)so.servant).getOrganization();
	            // Passed through copyObject like any other non-String result before returning to
	            // the caller.
	            copy = (com.zalbetra.workflow.RemoteOrganization)Util.copyObject(result, _orb());
	            return copy;
			} catch( java.lang.Throwable ex) {
	            exception = ex;
			} finally {
				_servant_postinvoke(so);
			}
			throw Util.wrapException((java.lang.Throwable)Util.copyObject(exception, _orb()));
		}
	}

	public com.zalbetra.workflow.RemoteResource[] getResources()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_resources", true);

					// read the returned value
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					com.zalbetra.workflow.RemoteResource[] _result;
					{
						// The array class is named by its JVM descriptor, so read_value can
						// rebuild a RemoteResource[] that travels as one value.
						java.lang.Object _temp = in.read_value(resourceArrayClass == null ?
							(resourceArrayClass = _RemoteRole_Stub.classForName("[Lcom.zalbetra.workflow.RemoteResource;")) : resourceArrayClass);
						_result = (com.zalbetra.workflow.RemoteResource[])_temp;
					}
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch( org.omg.CORBA.portable.RemarshalException ex ) {
					return getResources();
				} finally {
					_releaseReply(in);
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_resources",roleClass == null ?
				(roleClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteRole")) : roleClass);
			if (so == null) {
				return getResources();
            }
            com.zalbetra.workflow.RemoteResource[] copy = null;
        	com.zalbetra.workflow.RemoteResource[] result = null;
            java.lang.Throwable exception = null;
			try {
	        	result = ((com.zalbetra.workflow.RemoteRole)so.servant).getResources();
	            // The whole array is copied, so changes the caller makes to it can't reach the
	            // servant's array.
	            copy = (com.zalbetra.workflow.RemoteResource[])Util.copyObject(result, _orb());
	            return copy;
			} catch( java.lang.Throwable ex) {
	            exception = ex;
			} finally {
				_servant_postinvoke(so);
			}
			throw Util.wrapException((java.lang.Throwable)Util.copyObject(exception, _orb()));
		}
	}

	public int[] getTasks(java.lang.Boolean descending, com.zalbetra.workflow.State state)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Cast to the CORBA_2_3 output stream because write_value is needed for both
					// arguments.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTasks", true);
					// Arguments are written in declaration order, descending then state. The
					// receiving side reads them in this order, so reordering these writes breaks
					// the call.
					out.write_value(descending, booleanClass == null ?
						(booleanClass = _RemoteRole_Stub.classForName("java.lang.Boolean")) : booleanClass);
					out.write_value(state, stateClass == null ?
						(stateClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.State")) : stateClass);

					// read the returned value
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					int[] _result;
					{
						// "[I" is the JVM class name for int[], cached in intArrayClass and shared
						// with getUnassignedTasks.
						java.lang.Object _temp = in.read_value(intArrayClass == null ?
							(intArrayClass = _RemoteRole_Stub.classForName("[I")) : intArrayClass);
						_result = (int[])_temp;
					}
					
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch( org.omg.CORBA.portable.RemarshalException ex ) {
					// The retry passes the same two arguments, which are marshalled again from
					// scratch.
					return getTasks(descending,state);
				} finally {
					_releaseReply(in);
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getTasks",roleClass == null ?
				(roleClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteRole")) : roleClass);
			if (so == null) {
				return getTasks(descending,state);
            }
            int[] copy = null;
        	int[] result = null;
            java.lang.Throwable exception = null;
			try {
	            // Both arguments are packed into one array so they are copied together with
	            // copyObjects before the servant sees them.
	            java.lang.Object arguments[] = new java.lang.Object[2];
	            arguments[0] = descending;
	            arguments[1] = state;
				java.lang.Object arguments_copy[] = Util.copyObjects(arguments, _orb());
	            // The parameters are reassigned to the copies, so anything the servant does to
	            // them leaves the caller's Boolean and State unchanged.
	            descending = (java.lang.Boolean)arguments_copy[0];
	            state = (com.zalbetra.workflow.State)arguments_copy[1];

	        	result = ((com.zalbetra.workflow.RemoteRole)so.servant).getTasks(descending,state);
	            // The returned array is copied too, so the caller and the servant never hold the
	            // same int[].
	            copy = (int[])Util.copyObject(result, _orb());
	            return copy;
			} catch( java.lang.Throwable ex) {
	            exception = ex;
			} finally {
				_servant_postinvoke(so);
			}
			throw Util.wrapException((java.lang.Throwable)Util.copyObject(exception, _orb()));
		}
	}

	public int[] getUnassignedTasks()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as an accessor with no arguments, unlike getTasks, which is sent under
					// its own name with two parameters.
					org.omg.CORBA.portable.OutputStream out = _request("_get_unassignedTasks", true);

					// read the returned value
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					int[] _result;
					{
						java.lang.Object _temp = in.read_value(intArrayClass == null ?
							(intArrayClass = _RemoteRole_Stub.classForName("[I")) : intArrayClass);
						_result = (int[])_temp;
					}
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch( org.omg.CORBA.portable.RemarshalException ex ) {
					return getUnassignedTasks();
				} finally {
					_releaseReply(in);
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_unassignedTasks",roleClass == null ?
				(roleClass = _RemoteRole_Stub.classForName("com.zalbetra.workflow.RemoteRole")) : roleClass);
			if (so == null) {
				return getUnassignedTasks();
            }
            int[] copy = null;
        	int[] result = null;
            java.lang.Throwable exception = null;
			try {
	        	result = ((com.zalbetra.workflow.RemoteRole)so.servant).getUnassignedTasks();
	            // As in getTasks, the servant's array is copied before it is returned.
	            copy = (int[])Util.copyObject(result, _orb());
	            return copy;
			} catch( java.lang.Throwable ex) {
	            exception = ex;
			} finally {
				_servant_postinvoke(so);
			}
			throw Util.wrapException((java.lang.Throwable)Util.copyObject(exception, _orb()));
		}
	}

	/**
	 * These Class caches are shared by all stub instances. Each stays null until some method first
	 * needs it, and is then filled through classForName.
	 */
	static java.lang.Class roleClass;
	static java.lang.Class stringClass;
	static java.lang.Class organizationClass;
	static java.lang.Class intArrayClass;
	static java.lang.Class booleanClass;
	static java.lang.Class stateClass;
	static java.lang.Class resourceArrayClass;

}
