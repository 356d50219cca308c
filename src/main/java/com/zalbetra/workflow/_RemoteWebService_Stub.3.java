package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteWebService_Stub extends Stub implements RemoteWebService {
    /**
     * Repository ids this stub answers for: the RemoteWebService interface, then
     * RemoteSynchronousTask and RemoteTask.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects for marshalling are loaded on first use and cached in these fields. There is
     * no locking, so concurrent first calls may each load the class before one of them stores it.
     */
    static Class stringClass;
    static Class remoteWebServiceClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class serializableClass;
    static Class arrayListClass;

    public java.lang.String getAbortedScript() throws RemoteException {
	try {
	    // A servant in the same ORB is called directly, skipping the wire; any other target goes
	    // through a GIOP request and reply.
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript",true));
			java.lang.String _result = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			return _result;
		    } catch (org.omg.CORBA.portable.ApplicationException ae) {
			// An application exception reply starts with the exception's repository id. This
			// method declares none, so that id becomes the message of an UnexpectedException.
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (org.omg.CORBA.portable.RemarshalException re) {
			// Need to try again...
			return getAbortedScript();
		    } finally {
			// Runs on every exit. _in is still null here if the request or _invoke threw before a
			// reply arrived.
			_releaseReply(_in);
		    }
		} catch (org.omg.CORBA.SystemException se) {
		    // Turns the CORBA system exception into the matching RemoteException.
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("_get_abortedScript",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    // A null ServantObject means the local path is not usable for this call. The retry
		    // tests isLocal again and may then take the remote path.
		    return getAbortedScript();
		}
		try {
		    // A String result is immutable, so unlike Map or List results it is returned without a
		    // copy.
		    java.lang.String abortedScript = ((RemoteWebService)_so.servant).getAbortedScript();
		    return abortedScript;
		} catch (Throwable ex) {
		    // The throwable is copied before wrapping, so the caller never shares the servant's
		    // exception object.
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    // Always paired with the preceding _servant_preinvoke, even when the servant throws.
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }

    public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean isMeta) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttribute",true);
			_output.write_value(name,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			_output.write_value(isMeta,(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			// The declared return type is Object, so the value is read as an Any that carries its
			// own type, not through read_value with a fixed class.
			java.lang.Object _result = Util.readAny(_in);
			return _result;
		    } catch (ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (RemarshalException re) {
			// Need to try again...
			return getAttribute(name,isMeta);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttribute",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttribute(name,isMeta);
		}
		try {
		    // Local calls keep pass-by-value semantics: the servant works on copies and cannot
		    // change the caller's arguments. Copying both arguments in one call keeps any sharing
		    // between them.
		    Object[] tmp = Util.copyObjects(new Object[] {name,isMeta}, _orb());
		    name = (java.lang.String) tmp[0];
		    isMeta = (java.lang.Boolean) tmp[1];
		    java.lang.Object attribute = ((RemoteWebService)_so.servant).getAttribute(name,isMeta);
		    // The result is copied too, so later changes by the servant do not reach the caller.
		    attribute = Util.copyObject(attribute, _orb());
		    return attribute;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }

    public java.util.List getAttributeNames(java.lang.Boolean isModifiable) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttributeNames",true);
			_output.write_value(isModifiable,(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			java.util.List _result = (java.util.List) _in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
			return _result;
		    } catch (org.omg.CORBA.portable.ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (org.omg.CORBA.portable.RemarshalException re) {
			// Need to try again...
			return getAttributeNames(isModifiable);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (org.omg.CORBA.SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttributeNames",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttributeNames(isModifiable);
		}
		try {
		    isModifiable = (java.lang.Boolean) Util.copyObject(isModifiable, _orb());
		    java.util.List attributeNames = ((RemoteWebService)_so.servant).getAttributeNames(isModifiable);
		    // Copied for the same reason: the caller must not share the servant's List.
		    attributeNames = (java.util.List) Util.copyObject(attributeNames, _orb());
		    return attributeNames;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }

    public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean isMeta) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttributeType",true);
			_output.write_value(name,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			_output.write_value(isMeta,(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			java.lang.String _result = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			return _result;
		    } catch (ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (RemarshalException re) {
			// Need to try again...
			return getAttributeType(name,isMeta);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttributeType",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttributeType(name,isMeta);
		}
		try {
		    Object[] tmp = Util.copyObjects(new Object[] {name,isMeta}, _orb());
		    name = (java.lang.String) tmp[0];
		    isMeta = (java.lang.Boolean) tmp[1];
		    java.lang.String attributeType = ((RemoteWebService)_so.servant).getAttributeType(name,isMeta);
		    return attributeType;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }

    public java.util.Map getAttributeTypes(java.lang.String[] names, java.lang.Boolean[] areModifiables) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttributeTypes",true);
			// Array arguments are marshalled with the array class, not the element class.
			_output.write_value(toSerializable(names),(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
			_output.write_value(toSerializable(areModifiables),(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			java.util.Map _result = (java.util.Map) _in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
			return _result;
		    } catch (org.omg.CORBA.portable.ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (org.omg.CORBA.portable.RemarshalException re) {
			// Need to try again...
			return getAttributeTypes(names,areModifiables);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (org.omg.CORBA.SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttributeTypes",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttributeTypes(names,areModifiables);
		}
		try {
		    // Both arrays are copied together, so if the same array is passed twice the servant
		    // still receives one shared array.
		    Object[] tmp = Util.copyObjects(new Object[] {names,areModifiables}, _orb());
		    names = (java.lang.String[]) tmp[0];
		    areModifiables = (java.lang.Boolean[]) tmp[1];
		    java.util.Map attributeTypes = ((RemoteWebService)_so.servant).getAttributeTypes(names,areModifiables);
		    attributeTypes = (java.util.Map) Util.copyObject(attributeTypes, _orb());
		    return attributeTypes;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }

}
