package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteLOFormTask. Each method either marshals a request for a
 * remote servant or, for a servant in the same ORB, calls it directly with copied mutable
 * arguments. Exceptions are mapped to RemoteException in both paths.
 */
public class _RemoteLOFormTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteLOFormTask {

	/**
	 * Repository ids in the "RMI:" form. The first names the interface this stub implements, and
	 * each string must match the receiver's ids exactly.
	 */
	private static final String[] _type_ids = {
		"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Class objects are resolved on first use and cached in these fields. Each lookup expression
	 * below fills its field only while it is still null.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class remoteLOFormTaskClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class remoteAsynchronousTaskClass;
	static java.lang.Class pointClass;
	static java.lang.Class booleanClass;
	static java.lang.Class booleanArrayClass;
	static java.lang.Class listClass;
	static java.lang.Class dateClass;
	static java.lang.Class arrayListClass;

	
	/**
	 * Sends the name, the value and the Boolean flag as one call.
	 */
	public void setAttribute(java.lang.String arg0, java.lang.Object value, java.lang.Boolean arg2)
	        throws RemoteException {
		
		// A servant in the same ORB is called directly in the else branch; otherwise the call is
		// marshaled into a request.
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					// The operation name must match the one the receiver dispatches on. Setters
					// for single properties use "_set_" names, while setAttribute, setAttributes,
					// setDone and setLocation(int,int) keep their Java names.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					// The parameter is declared Object, so it is written as a CORBA any that
					// carries its runtime type. The other two arguments are written against a
					// fixed class instead.
					Util.writeAny(_out, value);
					_out.write_value(arg2, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					// The interface declares only RemoteException, so a user exception from the
					// server has no matching type here. Its repository id is read from the reply
					// and rethrown inside UnexpectedException.
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// The ORB asked for the request to be sent again. The whole call restarts from
					// the top and recurses once more on each further remarshal.
					setAttribute(arg0, value, arg2);
				} finally {
					// _in is non-null only after an application exception reply was read. The
					// release runs on every path, including the rethrow above.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException subclasses, so callers
				// only ever see the exception type the method declares.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// preinvoke returns null when the servant cannot be used locally. The call then
			// restarts, and isLocal is checked again.
			ServantObject _so = _servant_preinvoke("setAttribute", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setAttribute(arg0, value, arg2);
				return;
			}
			try {
				// copyObjects copies all three arguments in one call, so references shared between
				// them stay shared in the copies, and the servant cannot change the caller's
				// objects. The array order must match the casts below.
				Object[] copy = Util.copyObjects(new Object[]{arg0, value, arg2}, _orb());
				arg0 = (String)copy[0];
				value = copy[1];
				arg2 = (Boolean)copy[2];
				((RemoteLOFormTask)_so.servant).setAttribute(arg0, value, arg2);
			} catch(Throwable ex) {
				// The servant's exception is copied like the arguments, so the caller gets an
				// instance separate from the servant's. wrapException then turns it into what a
				// remote call would have raised.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every non-null preinvoke is paired with this postinvoke, also when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	/**
	 * The three arrays are passed side by side, and each is copied as a whole on the local path.
	 */
	public void setAttributes(java.lang.String[] arg0, java.lang.Object[] arg1,
	        java.lang.Boolean[] arg2) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
					_out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
					// The write order must follow the parameter order of setAttributes, since the
					// receiver reads the three arrays back in sequence.
					_out.write_value(asSerializable(arg1), (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = classForName("[Ljava.lang.Object;")));
					_out.write_value(asSerializable(arg2), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setAttributes(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("setAttributes", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setAttributes(arg0, arg1, arg2);
				return;
			}
			try {
				Object[] copy = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
				arg0 = (String[])copy[0];
				arg1 = (Object[])copy[1];
				arg2 = (Boolean[])copy[2];
				((RemoteLOFormTask)_so.servant).setAttributes(arg0, arg1, arg2);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setCustomSubmitActions(java.util.List arg0)
	        throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_customSubmitActions", true);
					// The List is cast to Serializable before writing. A List implementation that
					// is not Serializable fails here with ClassCastException, and _invoke is never
					// reached. A null list passes the cast.
					_out.write_value((Serializable)arg0, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setCustomSubmitActions(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_customSubmitActions", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setCustomSubmitActions(arg0);
				return;
			}
			try {
				// The List is copied before the local call, so the servant works on its own
				// instance, as it would after crossing the wire.
				arg0 = (List)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setCustomSubmitActions(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	/**
	 * No state travels with this call; only the operation name is sent.
	 */
	public void setDone() throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// There are no arguments, so the request is invoked as soon as it is created,
					// with nothing written to it.
					_invoke(_request("setDone", true));

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("setDone", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setDone();
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setDone();
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setDoneScript(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setDoneScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_doneScript", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setDoneScript(arg0);
				return;
			}
			// Strings and primitives reach the servant without a copy here. Only the mutable Date,
			// Point and List arguments are copied in the single-argument setters.
			try {
				((RemoteLOFormTask)_so.servant).setDoneScript(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setDuration(long arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);
					// A Java long is 64 bits and maps to IDL long long, hence write_longlong. The
					// receiver must read the same width.
					_out.write_longlong(arg0);
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setDuration(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_duration", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setDuration(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setDuration(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setEarliestStartDate(java.util.Date arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
					_out.write_value(arg0, (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
					_invoke(_out);

				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setEarliestStartDate(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setEarliestStartDate(arg0);
				return;
			}
			try {
				// The Date is copied so a later change by the servant does not show up in the
				// caller's Date.
				arg0 = (Date)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setEarliestStartDate(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	
	public void setEnableCustomSubmitActions(boolean arg0)
	        throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_enableCustomSubmitActions", true);
					// The flag is sent as a single CORBA boolean.
					_out.write_boolean(arg0);
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setEnableCustomSubmitActions(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_enableCustomSubmitActions", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setEnableCustomSubmitActions(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setEnableCustomSubmitActions(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setExceptionScript(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setExceptionScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_exceptionScript", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setExceptionScript(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setExceptionScript(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setFieldMappings(java.util.List arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_fieldMappings", true);
					_out.write_value((Serializable)arg0, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setFieldMappings(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_fieldMappings", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setFieldMappings(arg0);
				return;
			}
			try {
				// Copied for the same reason as the list in setCustomSubmitActions.
				arg0 = (List)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setFieldMappings(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setFormPath(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_formPath", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setFormPath(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_formPath", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setFormPath(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setFormPath(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	
	public void setFormType(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_formType", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setFormType(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_formType", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setFormType(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setFormType(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	
	public void setInitializationOption(int arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_initializationOption", true);
					// A Java int is 32 bits and maps to IDL long, hence write_long.
					_out.write_long(arg0);
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setInitializationOption(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_initializationOption", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setInitializationOption(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setInitializationOption(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	/**
	 * Sends the two coordinates as separate ints, unlike the Point overload, which sends one value
	 * object.
	 */
	public void setLocation(int arg0, int arg1) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// This overload goes out as "setLocation" while the Point overload goes out as
					// "_set_location". The receiver can tell the two calls apart only by that
					// string, so neither name may be changed on its own.
					org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
					// Both ints are written in parameter order, arg0 then arg1, and must be read
					// back in that order.
					_out.write_long(arg0);
					_out.write_long(arg1);
					_invoke(_out);

				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setLocation(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("setLocation", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setLocation(arg0, arg1);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setLocation(arg0, arg1);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

	
	public void setLocation(java.awt.Point arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
					_out.write_value(arg0, (pointClass != null) ? pointClass : (pointClass = classForName("java.awt.Point")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setLocation(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_location", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setLocation(arg0);
				return;
			}
			try {
				// The Point is copied so the servant cannot move the caller's Point.
				arg0 = (Point)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setLocation(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}

}
