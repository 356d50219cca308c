package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteDefaultWorkflow_Stub extends Stub implements RemoteDefaultWorkflow {

	private static final String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
	};

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getAttributeType(java.lang.String, java.lang.Boolean)
	 */
	public String getAttributeType(String param0, java.lang.Boolean param1) throws java.rmi.RemoteException {
		// Chooses between marshalling the call through the ORB and invoking a servant in the same
		// ORB directly.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// True asks for a reply, which _invoke below waits for.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
					// Arguments must be written in the order the receiving side reads them;
					// reordering these writes breaks the call.
					_out.write_value(param0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_out.write_value(param1, ((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// The interface declares only RemoteException, so any user exception in the
					// reply is unknown here and is reported by its repository id.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated with the same arguments; this code places no limit on how often
					// that happens.
					return getAttributeType(param0, param1);
				} finally {
					// This runs on every path, including when no reply arrived and _in is still
					// null.
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions reach callers as RemoteException subtypes, matching the
				// declared throws clause.
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeType", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			// A null ServantObject means the servant cannot be called in-process right now, so the
			// call starts over and isLocal is checked again.
			if (so == null) {
				return getAttributeType(param0, param1);
			}
			try {
				// Copying both arguments in one call keeps pass-by-value semantics in-process and
				// preserves any sharing between them, so the servant cannot alter the caller's
				// objects.
				java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{
					param0,
					param1
				}, _orb());
				String param0Copy = (String)args[0];
				java.lang.Boolean param1Copy = (java.lang.Boolean)args[1];
				return ((RemoteDefaultWorkflow)so.servant).getAttributeType(param0Copy, param1Copy);
			} catch (Throwable _ex) {
				// The exception is copied before it is wrapped, so the caller never receives the
				// servant's own instance.
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				// This must pair with the _servant_preinvoke above on every path, including when
				// the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Class caches for marshalling, filled on first use by the conditional expressions in the
	 * methods and null until then.
	 */
	static Class stringClass;

	static Class remoteWorkflowClass;

	static Class remoteDefaultWorkflowClass;

	static Class booleanClass;

	static Class stringArrayClass;

	static Class booleanArrayClass;

	static Class mapClass;



	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getAttributeTypes(java.lang.String[], java.lang.Boolean[])
	 */
	public java.util.Map getAttributeTypes(String[] param0, java.lang.Boolean[] param1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeTypes", true);
					_out.write_value(toSerializable(param0), ((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					_out.write_value(toSerializable(param1), ((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Map)_in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getAttributeTypes(param0, param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeTypes", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getAttributeTypes(param0, param1);
			}
			try {
				java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{
					param0,
					param1
				}, _orb());
				String[] param0Copy = (String[])args[0];
				java.lang.Boolean[] param1Copy = (java.lang.Boolean[])args[1];
				// The returned Map is copied too, so the caller and the servant never hold the
				// same mutable instance; the String result at 58 is immutable and is returned
				// uncopied.
				return (java.util.Map)Util.copyObject(((RemoteDefaultWorkflow)so.servant).getAttributeTypes(param0Copy, param1Copy), _orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}



	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getAttributes(java.lang.String[], java.lang.Boolean[])
	 */
	public java.util.Map getAttributes(String[] param0, java.lang.Boolean[] param1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributes", true);
					_out.write_value(toSerializable(param0), ((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					_out.write_value(toSerializable(param1), ((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Map)_in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getAttributes(param0, param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributes", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getAttributes(param0, param1);
			}
			try {
				java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{
					param0,
					param1
				}, _orb());
				String[] param0Copy = (String[])args[0];
				java.lang.Boolean[] param1Copy = (java.lang.Boolean[])args[1];
				return (java.util.Map)Util.copyObject(((RemoteDefaultWorkflow)so.servant).getAttributes(param0Copy, param1Copy), _orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}



	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getDocument(java.lang.String)
	 */
	public java.io.Serializable getDocument(String param0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDocument", true);
					_out.write_value(param0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The declared return type is Serializable, so the reply is read as a typed
					// any rather than with a fixed class.
					return (java.io.Serializable)Util.readAny(_in);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getDocument(param0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getDocument", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getDocument(param0);
			}
			try {
				// The parameter is an immutable String and goes in uncopied, but the Serializable
				// result may be mutable, so it is copied before returning.
				return (java.io.Serializable)Util.copyObject(((RemoteDefaultWorkflow)so.servant).getDocument(param0), _orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}



	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getDocumentType(java.lang.String)
	 */
	public String getDocumentType(String param0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDocumentType", true);
					_out.write_value(param0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getDocumentType(param0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getDocumentType", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getDocumentType(param0);
			}
			try {
				// String argument and String result are immutable, so this local call copies
				// neither.
				return ((RemoteDefaultWorkflow)so.servant).getDocumentType(param0);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}


}
