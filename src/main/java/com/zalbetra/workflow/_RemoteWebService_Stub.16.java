package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

/**
 * Client-side proxy for RemoteWebService. Every method has two paths. When the target lives in
 * another ORB, the call is marshalled over the wire. When it lives in this one, the servant is
 * called directly, with arguments copied so both paths keep by-value semantics.
 */
public class _RemoteWebService_Stub extends javax.rmi.CORBA.Stub
	implements com.zalbetra.workflow.RemoteWebService {

	/**
	 * Type ids for this stub, with RemoteWebService first, followed by RemoteSynchronousTask and
	 * RemoteTask.
	 */
	private static final java.lang.String _type_ids[] = { "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Class objects used as write_value type hints. Each stays null until the first call that
	 * needs it, then comes from loadClass and is reused.
	 */
	static java.lang.Class _java_lang_String_class;
	static java.lang.Class _com_zalbetra_workflow_RemoteWebService_class;
	static java.lang.Class _array_java_lang_String;
	static java.lang.Class _array_java_lang_Object;
	static java.lang.Class _java_awt_Point_class;
	static java.lang.Class _array_java_lang_Boolean;
	static java.lang.Class _java_util_List_class;
	static java.lang.Class _java_util_Date_class;
	static java.lang.Class _java_util_ArrayList_class;
	static java.lang.Class _javax_xml_namespace_QName_class;
	static java.lang.Class _com_ibm_wsdl_DefinitionImpl_class;

	/**
	 * Sends three parallel arrays. Their lengths and element order are passed through untouched,
	 * so any pairing of names with values is left to the receiver.
	 */
	public void setAttributes(java.lang.String[] names, java.lang.Object[] values, java.lang.Boolean[] objects) throws java.rmi.RemoteException {
		// Remote path: marshal, invoke and read the reply through the ORB. The else branch handles
		// a servant in the same ORB.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Stays null unless an ApplicationException supplies a reply stream, so the
				// finally block releases either that stream or nothing.
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					// The operation name must match what the server side dispatches on, and true
					// asks for a reply. Renaming the string breaks the call even though the Java
					// method name is unchanged.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
					// The arguments are written in declaration order, and the receiving side reads
					// them back in that same order. Reordering these writes would hand values to
					// the wrong parameters.
					outputstream.write_value(toSerializable(names), (_array_java_lang_String != null ? _array_java_lang_String : (_array_java_lang_String = loadClass("[Ljava.lang.String;"))));
					outputstream.write_value(toSerializable(values), (_array_java_lang_Object != null ? _array_java_lang_Object
						: (_array_java_lang_Object = loadClass("[Ljava.lang.Object;"))));
					outputstream.write_value(toSerializable(objects), _array_java_lang_Boolean != null ? _array_java_lang_Boolean : (_array_java_lang_Boolean = loadClass("[Ljava.lang.Boolean;")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					// None of these methods declares a checked exception besides RemoteException.
					// An application exception therefore carries only an id string, and it is
					// rethrown as UnexpectedException with that string as the message.
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated. That also re-runs the isLocal check, and each retry builds a fresh
					// request.
					setAttributes(names, values, objects);
				} finally {
					// Runs on every exit, including the UnexpectedException and retry paths, so a
					// reply stream is never left held.
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				// CORBA system exceptions never escape to the caller. They are mapped to the
				// matching RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			// Asks the ORB for the local servant. The class argument names the interface the
			// servant must implement for the direct call below.
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setAttributes", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			// A null servant means the ORB would not allow a direct call this time. Retrying
			// re-enters the method, so the isLocal test decides the path again.
			if (servantobject == null) {
				setAttributes(names, values, objects);
				return;
			}
			try {
				// The three arrays are copied in one call rather than one by one, so references
				// shared between them are still shared in the copies. The servant gets copies and
				// cannot change the caller's arrays.
				Object aobj[] = javax.rmi.CORBA.Util.copyObjects((new Object[] { names, values, objects }), _orb());
				java.lang.String as[] = (java.lang.String[])aobj[0];
				java.lang.Object aobj1[] = (java.lang.Object[])aobj[1];
				java.lang.Boolean aboolean[] = (java.lang.Boolean[])aobj[2];
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setAttributes(as, aobj1, aboolean);
			} catch (java.lang.Throwable throwable) {
				// The exception is copied before wrapping so the caller never holds an object the
				// servant still refers to. wrapException then turns it into the exception a remote
				// caller would have seen.
				Throwable throwable1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable1);
			} finally {
				// Must pair with _servant_preinvoke on every exit, normal or exceptional. That is
				// why it sits in finally and runs after the rethrow is built.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * The definition is sent by value, so the receiver works on its own copy whether the call is
	 * remote or local.
	 */
	public void setDefinition(com.ibm.wsdl.DefinitionImpl definitionimpl) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setDefinition", true);
					outputstream.write_value(definitionimpl, _com_ibm_wsdl_DefinitionImpl_class != null ? _com_ibm_wsdl_DefinitionImpl_class : (_com_ibm_wsdl_DefinitionImpl_class = loadClass("com.ibm.wsdl.DefinitionImpl")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDefinition(definitionimpl);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setDefinition", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDefinition(definitionimpl);
				return;
			}
			try {
				// Copied before the direct call so changes made by the servant do not show up in
				// the caller's object.
				com.ibm.wsdl.DefinitionImpl definitionimpl2 = (com.ibm.wsdl.DefinitionImpl)javax.rmi.CORBA.Util.copyObject(definitionimpl, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDefinition(definitionimpl2);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * No arguments. Only the operation name goes on the wire, and the local path has nothing to
	 * copy.
	 */
	public void setDone() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("setDone", true);
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDone();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setDone", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDone();
				return;
			}
			// No copy step here because there are no arguments.
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDone();
			} catch (java.lang.Throwable throwable) {
				Throwable throwable2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Attribute-style setters use the "_set_" prefix plus the property name as the operation name.
	 * Both the remote request and the local preinvoke must use the same string.
	 */
	public void setDoneScript(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
					outputstream.write_value(s, (_java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String"))));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDoneScript(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_doneScript", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDoneScript(s);
				return;
			}
			// String arguments are passed straight to the servant without copying. Strings are
			// immutable, so the servant cannot change the caller's value.
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDoneScript(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable3 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * A Java long is sent as a CORBA longlong, which is 64 bits. The full range passes through,
	 * for example -1 stays -1 and Long.MAX_VALUE stays Long.MAX_VALUE.
	 */
	public void setDuration(long l) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("_set_duration", true);
					outputstream.write_longlong(l);
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDuration(l);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_duration", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDuration(l);
				return;
			}
			// A primitive long is already passed by value, so no copy is made.
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDuration(l);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable4 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable4);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Sent as a value type, and null is allowed by write_value. The local path copies it because
	 * Date is mutable.
	 */
	public void setEarliestStartDate(java.util.Date date) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
					outputstream.write_value(date, _java_util_Date_class != null ? _java_util_Date_class : (_java_util_Date_class = loadClass("java.util.Date")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setEarliestStartDate(date);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_earliestStartDate", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setEarliestStartDate(date);
				return;
			}
			try {
				// Without this copy, a later setTime by the servant would change the caller's
				// Date.
				java.util.Date date1 = (java.util.Date)javax.rmi.CORBA.Util.copyObject(date, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setEarliestStartDate(date1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable5 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable5);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	public void setExceptionScript(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setExceptionScript(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_exceptionScript", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setExceptionScript(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setExceptionScript(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable6 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable6);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	public void setHeader(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_header", true);
					outputstream.write_value(s, (_java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String"))));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setHeader(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_header", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setHeader(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setHeader(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable7 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable7);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	public void setInputMessage(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inputMessage", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessage(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_inputMessage", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessage(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessage(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable8 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable8);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * QName is sent as a serializable value. The local path copies it, which keeps both paths
	 * giving the servant its own instance.
	 */
	public void setInputMessageName(javax.xml.namespace.QName qname) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inputMessageName", true);
					outputstream.write_value(qname, _javax_xml_namespace_QName_class != null ? _javax_xml_namespace_QName_class : (_javax_xml_namespace_QName_class = loadClass("javax.xml.namespace.QName")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessageName(qname);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_inputMessageName", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessageName(qname);
				return;
			}
			try {
				javax.xml.namespace.QName qname1 = (javax.xml.namespace.QName)javax.rmi.CORBA.Util.copyObject(qname, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessageName(qname1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable9 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable9);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Three separate string values. Their order on the wire is the parameter order s, s1, s2.
	 */
	public void setInputMessagePart(java.lang.String s, java.lang.String s1, java.lang.String s2) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setInputMessagePart", true);
					// The same cached String class is used as the hint for all three writes.
					// Whichever write runs first fills the cache.
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					outputstream.write_value(s1, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					outputstream.write_value(s2, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s3 = inputstream.read_string();
					throw new UnexpectedException(s3);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessagePart(s, s1, s2);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setInputMessagePart", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessagePart(s, s1, s2);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessagePart(s, s1, s2);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable10 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable10);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * The parameter type is List, but marshalling needs a Serializable value.
	 */
	public void setInputMessageParts(java.util.List list) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inputMessageParts", true);
					// A List whose class is not Serializable fails this cast with
					// ClassCastException. That happens before _invoke, so the caller gets that
					// exception rather than a RemoteException. A null list passes the cast.
					outputstream.write_value((java.io.Serializable)list, _java_util_List_class != null ? _java_util_List_class : (_java_util_List_class = loadClass("java.util.List")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessageParts(list);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_inputMessageParts", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessageParts(list);
				return;
			}
			try {
				// The copy is a deep copy of the list through the ORB, so the servant's list and
				// its elements are separate from the caller's.
				java.util.List list1 = (java.util.List)javax.rmi.CORBA.Util.copyObject(list, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessageParts(list1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable11 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable11);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Overloads setLocation(Point), so this operation uses the plain method name. The Point
	 * version goes out as "_set_location", which keeps the two from colliding on the server side.
	 */
	public void setLocation(int i, int j) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("setLocation", true);
					// Java int is written as a CORBA long, which is 32 bits, so x and y keep their
					// full int range. The order is i then j.
					outputstream.write_long(i);
					outputstream.write_long(j);
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setLocation(i, j);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setLocation", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setLocation(i, j);
				return;
			}
			// Primitive ints need no copy on the local path.
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setLocation(i, j);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable12 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable12);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Attribute-style location setter. The point is marshalled as a value, not as two ints, so it
	 * arrives as a whole Point object.
	 */
	public void setLocation(java.awt.Point point) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
					outputstream.write_value(point, _java_awt_Point_class != null ? _java_awt_Point_class : (_java_awt_Point_class = loadClass("java.awt.Point")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setLocation(point);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_location", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setLocation(point);
				return;
			}
			try {
				// Point is mutable, so the servant receives its own copy. Moving it there does not
				// move the caller's point.
				java.awt.Point point1 = (java.awt.Point)javax.rmi.CORBA.Util.copyObject(point, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setLocation(point1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable13 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable13);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Same pattern as the other string setters. The name is sent as a value and passed to a local
	 * servant without copying.
	 */
	public void setName(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setName(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_name", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setName(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setName(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable14 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable14);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Same pattern as the other string setters. The operation name "_set_notes" has to match on
	 * both the remote and the local path.
	 */
	public void setNotes(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setNotes(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_notes", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setNotes(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setNotes(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable15 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable15);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

}
