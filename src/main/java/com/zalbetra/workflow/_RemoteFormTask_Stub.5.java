package com.zalbetra.workflow;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;

/* A generated delegate for the {@link RemoteFormTask} interface. Each method first
 * tries a direct local invocation on the servant and, when the client is remote,
 * falls back to a CORBA (RMI over IIOP) request built from the method's signature.
 */
public class _RemoteFormTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFormTask {
	/**
	 * These are the repository IDs of RemoteFormTask and the interfaces it extends, with the most
	 * derived first. They have to match what the server registers for the object.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };


	// Here's the interface methods.
	// Remote invocation of methods looks all the same with exception of the
	// resulting type and the parameter samples. Detailed comments you can find
	// in the first invocation.

	// The interface method getEarliestStartDate.

	public java.util.Date getEarliestStartDate() throws java.rmi.RemoteException {
		// First, we check if method call are local. The has to check, because we
		// can't call the implementation directly if our instance of this class
		// is distributed.

		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Now we try to get our servant.

			ServantObject servantObject = _servant_preinvoke("_get_earliestStartDate", com.zalbetra.workflow.RemoteFormTask.class);
			// This code is executed if we get a servant object. Now try to call
			// the implementation.

			if (servantObject != null) {
				try {
					// The cast holds because preinvoke was asked for a servant of
					// RemoteFormTask.class.
					java.util.Date servantResult = ((com.zalbetra.workflow.RemoteFormTask) servantObject.servant).getEarliestStartDate();

					// Before we return the servant invocation result, we have
					// to do some cloning to ensure that the stub has not changed
					// result objects that are used inside the servant.

					return (java.util.Date) Util.copyObject(servantResult, _orb());
				} catch (Throwable ex) {
					// When we get an exception, the exception has to go through
					// the cloning process before it could be thrown.

					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The copy is made first so that the caller never receives the servant's own
					// exception object.
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke must be paired with postinvoke, even
					// when the call throws. That is why it sits in finally.
					_servant_postinvoke(servantObject);
				}
			} else {
				// We didn't get a servant, therefore retry by calling this
				// method recursively.

				return getEarliestStartDate();
			}
		}
		// If a remote (non-local) call, execute the remote call matching the
		// generated code from CORBA IDL generator.

		else {
			// Only CORBA system exceptions reach this outer catch. The application and remarshal
			// cases are handled inside it.
			try {
				// Declare the input stream, initially null.

				org.omg.CORBA_2_3.portable.InputStream in = null;
				// The reply stream is declared outside this try so that finally can release it. It
				// is still null if _invoke failed before a reply arrived.
				try {
					// Create an output stream holding the method invocation
					// data
					// (by calling _invoke) and save the result in in.

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request("_get_earliestStartDate", true));

					// Read the result value from the stream.

					java.util.Date out = (java.util.Date) in.read_value(java.util.Date.class);

					// Return result if no exception occurred.

					return out;
				} catch (org.omg.CORBA.portable.ApplicationException applicationEx) {
					// This code is executed when an application exception has
					// occurred.
					// Get the input stream and re-read the exception ID.

					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
					// The exception ID is the first item in the reply. Reading it consumes the ID,
					// so any body read afterwards starts at the exception's fields.
					String exId = in.read_string();
					// This getter declares no checked exception besides RemoteException, so every
					// application exception ID is reported as unexpected.
					throw new java.rmi.UnexpectedException(exId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The operation should be retried.

					return getEarliestStartDate();
				} finally {
					// Once we have got the result or an exception occurred,
					// release the reply stream.

					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// This converts the CORBA system exception into the matching java.rmi
				// RemoteException, which is what the interface declares.
				throw Util.mapSystemException(ex);
			}
		}
	} // End of interface method getEarliestStartDate.

	// The interface method getEndDate.

	public java.util.Date getEndDate() throws java.rmi.RemoteException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			// The "_get_endDate" name is the attribute-style operation the Java-to-IDL mapping
			// gives to a getter with no extra checked exceptions.
			ServantObject	servantObject	= _servant_preinvoke(	"_get_endDate",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					java.util.Date						servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getEndDate();

					return	(java.util.Date) Util.copyObject( servantResult, _orb());
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					throw	Util.wrapException( exCopy );
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				// A null servant means the local path is unavailable. The call repeats from the
				// top, and the isLocal check is made again.
				return getEndDate();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					java.util.Date	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "_get_endDate", true ));

					// read_value with the expected class unmarshals a valuetype. The result can be
					// null if the servant returned null.
					out = (java.util.Date)in.read_value(java.util.Date.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();
					throw	new java.rmi.UnexpectedException( exId );
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					return getEndDate();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getEndDate.

	// The interface method getExceptionScript.

	public java.lang.String getExceptionScript() throws java.rmi.RemoteException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"_get_exceptionScript",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					java.lang.String					servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getExceptionScript();

					// A String result is returned without copyObject. String is immutable, so the
					// caller cannot alter what the servant holds.
					return	servantResult;
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					throw	Util.wrapException( exCopy );
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getExceptionScript();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					java.lang.String	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "_get_exceptionScript", true ));

					out = (java.lang.String)in.read_value(java.lang.String.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();
					throw	new java.rmi.UnexpectedException( exId );
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					return getExceptionScript();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getExceptionScript.

	// The interface method getForm.

	public com.zalbetra.workflow.forms.valueobjects.Form getForm() throws java.rmi.RemoteException, com.zalbetra.workflow.forms.xml.XmlMarshalException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			// Unlike the getters named "_get_...", this operation keeps its plain Java name. Under
			// the Java-to-IDL mapping, a getter that declares a checked exception other than
			// RemoteException is not mapped as an attribute. The string must match the name the
			// server side dispatches on.
			ServantObject	servantObject	= _servant_preinvoke(	"getForm",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					com.zalbetra.workflow.forms.valueobjects.Form			servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getForm();

					return	(com.zalbetra.workflow.forms.valueobjects.Form) Util.copyObject( servantResult, _orb());
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					// The copied exception is rethrown as is only when it is the declared checked
					// type. Anything else goes through wrapException so that the method's throws
					// clause still holds.
					if( exCopy instanceof com.zalbetra.workflow.forms.xml.XmlMarshalException ) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)exCopy;
					} else {
						throw	Util.wrapException( exCopy );
					}
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getForm();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					com.zalbetra.workflow.forms.valueobjects.Form	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "getForm", true ));

					out = (com.zalbetra.workflow.forms.valueobjects.Form)in.read_value(com.zalbetra.workflow.forms.valueobjects.Form.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();

					// Only this repository ID is turned back into the declared
					// XmlMarshalException, read from the rest of the reply. The "Ex" suffix
					// follows the IDL naming of mapped exceptions. Any other ID, including a
					// renamed one, surfaces as UnexpectedException.
					if( exId.equals( "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0" )) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)in.read_value(com.zalbetra.workflow.forms.xml.XmlMarshalException.class);
					} else {
						throw	new java.rmi.UnexpectedException( exId );
					}
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					return getForm();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getForm.

	// The interface method getFormMapping.

	public com.zalbetra.workflow.forms.valueobjects.FormMapping getFormMapping() throws java.rmi.RemoteException, com.zalbetra.workflow.forms.xml.XmlMarshalException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"getFormMapping",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					com.zalbetra.workflow.forms.valueobjects.FormMapping			servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getFormMapping();

					return	(com.zalbetra.workflow.forms.valueobjects.FormMapping) Util.copyObject( servantResult, _orb());
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					if( exCopy instanceof com.zalbetra.workflow.forms.xml.XmlMarshalException ) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)exCopy;
					} else {
						throw	Util.wrapException( exCopy );
					}
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getFormMapping();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					com.zalbetra.workflow.forms.valueobjects.FormMapping	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "getFormMapping", true ));

					out = (com.zalbetra.workflow.forms.valueobjects.FormMapping)in.read_value(com.zalbetra.workflow.forms.valueobjects.FormMapping.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();

					if( exId.equals( "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0" )) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)in.read_value(com.zalbetra.workflow.forms.xml.XmlMarshalException.class);
					} else {
						throw	new java.rmi.UnexpectedException( exId );
					}
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					return getFormMapping();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getFormMapping.

	// The interface method getId.

	public int getId() throws java.rmi.RemoteException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"_get_id",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					int						servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getId();

					// An int is returned by value, so no copy is made.
					return	servantResult;
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					throw	Util.wrapException( exCopy );
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getId();
			}
		} else {
			try {
				// Here the plain portable InputStream is enough, because an int is read as a
				// primitive and no value types are needed.
				InputStream	in	= null;
				try {
					int	out	= 0;

					in = this._invoke( _request( "_get_id", true ));

					// The IDL long is 32 bits, the same width as a Java int, so the primitive is
					// read directly without read_value.
					out = in.read_long();

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = applicationEx.getInputStream();

					String	exId	= in.read_string();
					throw	new java.rmi.UnexpectedException( exId );
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					return getId();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getId.

}
