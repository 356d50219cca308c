package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteLoop that calls a servant in the same ORB directly when it can, and
 * otherwise sends a GIOP request.
 */
public class _RemoteLoop_Stub extends Stub implements RemoteLoop {

	// Repository IDs of the interfaces this stub implements
	private static final String[] type_ids = { "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", };

	// Lazily resolved classes used for marshalling and servant lookup
	static Class remoteLoopClass;
	static Class stringArrayClass;
	static Class cachedClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class arrayListClass;

	@Override
	public Map getAttributeTypes(String[] names, Boolean[] capitalize) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Operation names here must match the ones the server-side tie dispatches on, or a
				// co-located call is not matched.
				ServantObject so = _servant_preinvoke("getAttributeTypes",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				// A null servant means direct dispatch is not possible this time; the call starts
				// over and takes the isLocal check again.
				if (so == null)
					return getAttributeTypes(names, capitalize);

				try {
					// Both arguments are copied in one call so that references shared between them
					// stay shared, and the servant cannot change the caller's arrays, as with a
					// remote call.
					Object object_args[] = Util.copyObjects(new Object[] { names, capitalize }, _orb());
					String[] names_copy = ((String[]) object_args[0]);
					Boolean[] capitalize_copy = ((Boolean[]) object_args[1]);

					// The result is copied before it is returned so the caller never holds the
					// servant's own Map.
					Map $result = (Map) Util
							.copyObject(((RemoteLoop) so.servant).getAttributeTypes(names_copy, capitalize_copy), _orb());

					return $result;
				} catch (Throwable ex) {
					// The exception is copied too, so local callers get the same by-value
					// exception they would get remotely.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful preinvoke must be paired with postinvoke, even when the
					// servant throws.
					_servant_postinvoke(so);
				}
			}

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// True asks for a reply; the Map result depends on it.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributeTypes", true);
					// Arguments are written in declaration order; the skeleton reads them in the
					// same order.
					_out.write_value(asSerializable(names), _RemoteLoop_Stub.stringArrayClass != null
							? _RemoteLoop_Stub.stringArrayClass
							: (_RemoteLoop_Stub.stringArrayClass = classForName("[Ljava.lang.String;")));
					_out.write_value(asSerializable(capitalize),
							_RemoteLoop_Stub.booleanArrayClass != null ? _RemoteLoop_Stub.booleanArrayClass
									: (_RemoteLoop_Stub.booleanArrayClass = classForName("[Ljava.lang.Boolean;")));

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Map $result = (Map) _in.read_value(
							_RemoteLoop_Stub.mapClass != null ? _RemoteLoop_Stub.mapClass
									: (_RemoteLoop_Stub.mapClass = classForName("java.util.Map")));
					return $result;
				} catch (ApplicationException _ex) {
					// The interface declares no application exceptions, so any user exception
					// reply is reported by its repository ID as unexpected.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated, including the local check.
					return getAttributeTypes(names, capitalize);
				} finally {
					// Frees the reply stream on every path, including after an application
					// exception.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions reach the caller as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public Map getAttributes(String[] names, Boolean[] capitalize) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAttributes",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getAttributes(names, capitalize);

				try {
					Object object_args[] = Util.copyObjects(new Object[] { names, capitalize }, _orb());
					String[] names_copy = ((String[]) object_args[0]);
					Boolean[] capitalize_copy = ((Boolean[]) object_args[1]);

					Map $result = (Map) Util
							.copyObject(((RemoteLoop) so.servant).getAttributes(names_copy, capitalize_copy), _orb());

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributes", true);
					_out.write_value(asSerializable(names), _RemoteLoop_Stub.stringArrayClass != null
							? _RemoteLoop_Stub.stringArrayClass
							: (_RemoteLoop_Stub.stringArrayClass = classForName("[Ljava.lang.String;")));
					_out.write_value(asSerializable(capitalize),
							_RemoteLoop_Stub.booleanArrayClass != null ? _RemoteLoop_Stub.booleanArrayClass
									: (_RemoteLoop_Stub.booleanArrayClass = classForName("[Ljava.lang.Boolean;")));

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Map $result = (Map) _in.read_value(
							_RemoteLoop_Stub.mapClass != null ? _RemoteLoop_Stub.mapClass
									: (_RemoteLoop_Stub.mapClass = classForName("java.util.Map")));
					return $result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getAttributes(names, capitalize);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public long getBusinessDuration() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Java bean getters map to IDL attributes, so the operation is
				// _get_businessDuration rather than getBusinessDuration.
				ServantObject so = _servant_preinvoke("_get_businessDuration",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getBusinessDuration();

				try {
					// A primitive result needs no copy, so the servant's value is returned as is.
					long $result = ((RemoteLoop) so.servant).getBusinessDuration();

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_businessDuration", true);

					_in = _invoke(_out);
					// A Java long maps to IDL long long, which is 64 bits.
					long $result = _in.read_longlong();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getBusinessDuration();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public int getChildCount() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_childCount",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getChildCount();

				try {
					int $result = ((RemoteLoop) so.servant).getChildCount();

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_childCount", true);

					_in = _invoke(_out);
					// A Java int maps to IDL long, which is 32 bits.
					int $result = _in.read_long();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getChildCount();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public ArrayList getChildren() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_children",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getChildren();

				try {
					// The list is copied so that the caller cannot change the servant's list of
					// children.
					ArrayList $result = (ArrayList) Util.copyObject(((RemoteLoop) so.servant).getChildren(), _orb());

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_children", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					ArrayList $result = (ArrayList) _in.read_value(_RemoteLoop_Stub.arrayListClass != null
							? _RemoteLoop_Stub.arrayListClass
							: (_RemoteLoop_Stub.arrayListClass = classForName("java.util.ArrayList")));
					return $result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getChildren();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
