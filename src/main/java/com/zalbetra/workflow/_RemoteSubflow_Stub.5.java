package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteSubflow over RMI-IIOP. Each getter calls the servant directly when
 * it shares this ORB, and otherwise sends a request named "_get_" plus the attribute.
 */
public class _RemoteSubflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteSubflow {
/**
 * Repository IDs this stub answers to, with RemoteSubflow first.
 */
private static final String[] repositoryIds = new String[] {
    "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
};

/**
 * Class handles are looked up on first use and kept, so later calls skip the lookup.
 */
static Class stringClass;
static Class remoteSubflowClass;
static Class remoteSynchronousTaskClass;
static Class pointClass;
static Class dateClass;
static Class arrayListClass;

public java.util.Date getEndDate() throws java.rmi.RemoteException {
try {
		// A servant in this ORB is called directly, without marshalling.
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_endDate",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    // A null means the local call cannot go ahead. Calling the method again re-runs the
		    // isLocal check, so it may take the remote path instead.
		    if (_so == null) { return getEndDate(); }
		    try {
		        // Date is mutable, so it is copied. The caller gets its own value, as it would
		        // from a remote call, and cannot change the servant's Date.
		        return (java.util.Date)Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)_so.servant).getEndDate(), _orb());
		    } catch (Throwable ex) {
		        // The exception is copied so the caller shares no objects with the servant.
		        // wrapException then turns it into something the caller can throw.
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        // Every successful preinvoke must be matched here, even when the servant throws.
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_endDate", true);
		    // The CORBA_2_3 stream is needed for read_value, which unmarshals value types such as
		    // Date.
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    java.util.Date _result;
		    _result = (java.util.Date)_in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    // Only RemoteException is declared, so any user exception from the server is
		    // unexpected. Its repository ID is read from the reply and passed on as the message.
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // The ORB asks for the request to be sent again. The whole call is retried, including
		    // the local check.
		    return getEndDate();
		} finally {
		    // This runs on every path. _in may still be null here if _invoke threw a
		    // SystemException.
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions are turned into their RMI RemoteException equivalents.
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}

public String getExceptionScript() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_exceptionScript",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    if (_so == null) { return getExceptionScript(); }
		    try {
		        // String is immutable, so the servant's result is returned without a copy.
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getExceptionScript();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_exceptionScript", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    String _result;
		    _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    return getExceptionScript();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}

public int getId() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_id",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    if (_so == null) { return getId(); }
		    try {
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getId();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_id", true);
		    _in = _invoke(_out);
		    int _result;
		    // IDL long is 32-bit, the same size as Java int, so no value range is lost.
		    _result = _in.read_long();
		    return _result;
		} catch (ApplicationException ex) {
		    _in = ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (RemarshalException ex) {
		    return getId();
		} finally {
		    _releaseReply(_in);
		}
	} catch (SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}

public java.awt.Point getLocation() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_location",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    if (_so == null) { return getLocation(); }
		    try {
		        // Point is mutable and is copied for the same reason as the Date in getEndDate.
		        return (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)_so.servant).getLocation(), _orb());
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_location", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    java.awt.Point _result;
		    _result = (java.awt.Point)_in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    return getLocation();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}

public String getName() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_name",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    if (_so == null) { return getName(); }
		    try {
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getName();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_name", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    String _result;
		    _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    return getName();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}

public String getNotes() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_notes",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    if (_so == null) { return getNotes(); }
		    try {
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getNotes();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_notes", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    String _result;
		    _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    return getNotes();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}
}
