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

/**
 * Client stub for RemoteWorkflow over RMI-IIOP. Each method takes one of two paths: a direct call
 * on a servant in the same ORB, or a marshalled request. Both paths retry by calling the same
 * method again, with no limit on the number of retries.
 */
public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {

    // Repository id of the implemented remote interface
    private static final String _type_ids[] = {	"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
	
	};

    /**
     * Class objects used for marshalling, filled on first use and reused after.
     */
    static Class _string$Class; // java.lang.String
    static Class _remoteException$Class;
    static Class _remoteWorkflow$Class; // com.zalbetra.workflow.RemoteWorkflow
    static Class _boolean$Class; // java.lang.Boolean
    static Class _job$StringArrayClass; // java.lang.String[]
    static Class _boolean$ArrayClass; // java.lang.Boolean[]
    static Class _job$ObjectArrayClass;

    public boolean isDone() throws RemoteException {
	// When the target lives in this ORB, the servant is called directly instead of sending a
	// request.
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("_get_done", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return isDone();
	    }
	    try {
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .isDone();
	    } catch (Throwable ex) {
		// The exception is copied so the caller never holds the servant's own instance, then
		// wrapped to fit the RemoteException signature.
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		// Runs on every exit, so each successful preinvoke is paired with a postinvoke.
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    // The operation name _get_done follows the IDL mapping of the isDone property getter;
		    // true asks for a reply.
		    _is = _invoke(_request("_get_done",true));
		    return
			_is.read_boolean();
		} catch(ApplicationException _ax) {
		    // The interface declares only RemoteException, so any application exception in a reply
		    // is unexpected; its repository id becomes the message.
		    _is = (InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    // The ORB asked for the request to be sent again, so the whole call, locality check
		    // included, is repeated.
		    return isDone();
		} finally {
		    // Releases the reply stream on every exit, including after a result was already
		    // returned.
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		// CORBA system exceptions are mapped to RemoteException subclasses for the caller.
		throw Util.mapSystemException(_sx);
	    }
	}
    }

    public boolean isTemplate() throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("_get_template", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return isTemplate();
	    }
	    try {
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .isTemplate();
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    _is = _invoke(_request("_get_template",true));
		    return
			_is.read_boolean();
		} catch(ApplicationException _ax) {
		    _is = (InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return isTemplate();
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }

    public boolean isValid() throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("_get_valid", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return isValid();
	    }
	    try {
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .isValid();
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    _is = _invoke(_request("_get_valid",true));
		    return
			_is.read_boolean();
		} catch(ApplicationException _ax) {
		    _is = (InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return isValid();
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }

    public void removeAttribute(String name, Boolean reRequired) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("removeAttribute", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		removeAttribute(name, reRequired);
		return;
	    }
	    try {
		// Arguments are copied before the direct call so the servant sees the same values a remote
		// call would deliver.
		Object $in[] = Util.copyObjects(new Object[]{name, reRequired},_orb());
		name = (String)$in[0];
		reRequired = (Boolean)$in[1];
		((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .removeAttribute(name, reRequired);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }

	    return;
	}
	try {
	    InputStream _is = null;
	    try {
		OutputStream _os = (OutputStream)_request("removeAttribute",true);
		_os.write_value(name, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		_os.write_value(reRequired, _boolean$Class != null ? _boolean$Class : (_boolean$Class = _RemoteWorkflow_Stub.loadClass("java.lang.Boolean")));
		// The reply of a void operation is not kept, so _is stays null unless an application
		// exception supplied a stream.
		_invoke(_os);
	    } catch(ApplicationException _ax) {
		_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		String _id = _is.read_string();
		throw new UnexpectedException(_id);
	    } catch(RemarshalException _rx){
		removeAttribute(name, reRequired);
	    } finally {
		_releaseReply(_is);
	    }
	} catch(SystemException _sx) {
	    throw Util.mapSystemException(_sx);
	}
    }

    public void removeAttributes(String[] names, Boolean[] reRequired) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("removeAttributes", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		removeAttributes(names, reRequired);
		return;
	    }
	    try {
		// Arrays are mutable, so copying keeps changes the servant makes out of the caller's
		// arrays, as with a remote call.
		Object $in[] = Util.copyObjects(new Object[]{names, reRequired},_orb());
		names = (String[])$in[0];
		reRequired = (Boolean[])$in[1];
		((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .removeAttributes(names, reRequired);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }

	    return;
	}
	try {
	    InputStream _is = null;
	    try {
		OutputStream _os = (OutputStream)_request("removeAttributes",true);
		_os.write_value(toSerializable(names), _job$StringArrayClass != null ? _job$StringArrayClass : (_job$StringArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.String;")));
		_os.write_value(toSerializable(reRequired), _boolean$ArrayClass != null ? _boolean$ArrayClass : (_boolean$ArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.Boolean;")));
		_invoke(_os);
	    } catch(ApplicationException _ax) {
		_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		String _id = _is.read_string();
		throw new UnexpectedException(_id);
	    } catch(RemarshalException _rx){
		removeAttributes(names, reRequired);
	    } finally {
		_releaseReply(_is);
	    }
	} catch(SystemException _sx) {
	    throw Util.mapSystemException(_sx);
	}
    }

    public Object retrieveAttribute(String name) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("retrieveAttribute", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return retrieveAttribute(name);
	    }
	    try {
		Object $tmp = ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .retrieveAttribute(name);
		// The result is copied, matching the by-value result a remote call would give.
		return Util.copyObject($tmp, _orb());
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    OutputStream _os = (OutputStream)_request("retrieveAttribute",true);
		    _os.write_value(name, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
		    // The declared return type is Object, so the value arrives as a CORBA any that carries
		    // its own type information.
		    return 
			Util.readAny(_is);
		} catch(ApplicationException _ax) {
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return retrieveAttribute(name);
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }

    public String ruleCastForTypeMatch(String fromType, String toType) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("ruleCastForTypeMatch", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return ruleCastForTypeMatch(fromType, toType);
	    }
	    try {
		// No argument copy here: String is immutable, so the servant cannot change the caller's
		// arguments.
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .ruleCastForTypeMatch(fromType, toType);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
		    OutputStream _os = (OutputStream)_request("ruleCastForTypeMatch",true);
		    _os.write_value(fromType, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		    _os.write_value(toType, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
		    // The result is read as a String value, the counterpart of the write_value calls
		    // above.
		    return 
			(String)_is.read_value(_string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		} catch(ApplicationException _ax) {
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return ruleCastForTypeMatch(fromType, toType);
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }

    public void setAbortedScript(String script) throws RemoteException {
	if (Util.isLocal(this)) {
	    // _set_abortedScript is the IDL mapping of the setAbortedScript property setter.
	    ServantObject $so = _servant_preinvoke("_set_abortedScript", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		setAbortedScript(script);
		return;
	    }
	    try {
		((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .setAbortedScript(script);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }

	    return;
	}
	try {
	    InputStream _is = null;
	    try {
		OutputStream _os = (OutputStream)_request("_set_abortedScript",true);
		_os.write_value(script, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		_invoke(_os);
	    } catch(ApplicationException _ax) {
		_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		String _id = _is.read_string();
		throw new UnexpectedException(_id);
	    } catch(RemarshalException _rx){
		setAbortedScript(script);
	    } finally {
		_releaseReply(_is);
	    }
	} catch(SystemException _sx) {
	    throw Util.mapSystemException(_sx);
	}
    }

}
