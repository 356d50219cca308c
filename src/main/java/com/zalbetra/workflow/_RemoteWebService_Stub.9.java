package com.zalbetra.workflow;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for RemoteWebService over RMI-IIOP. Each method either marshals a request to the
 * remote object or, when Util.isLocal finds the object in this ORB, calls the servant directly.
 * Both paths must give the caller the same results and exception types.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {

    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    public List getOutputMessagePart(String partName)
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    List $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out =
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    _request("getOutputMessagePart", true);
			// The Class objects are looked up on first use and cached in the static fields below.
			$out.write_value(partName, (stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (java.util.List)$in.read_value((listClass == null ? (listClass = _RemoteWebService_Stub.loadClass("java.util.List")) : listClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			// For an ApplicationException the reply stream begins with the exception's repository
			// id. No exception is declared beyond RemoteException, so any id is reported as
			// unexpected.
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			// RemarshalException means the ORB wants the request sent again. The recursive call
			// rebuilds and re-marshals the whole request, including partName.
			return getOutputMessagePart(partName);
		    } finally {
			// Runs on every exit path. $in is still null if _invoke never returned a reply stream.
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    // CORBA system exceptions from request, invoke or unmarshalling are mapped to RMI
		    // RemoteExceptions, so callers only see the declared types.
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("getOutputMessagePart", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		// A null ServantObject means the servant cannot be used in-process. The call starts over,
		// and Util.isLocal is checked again.
		if ( $so == null )
		    return getOutputMessagePart(partName);
		try {
		    java.util.List $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getOutputMessagePart(partName);
		    // The result is copied even on the local path, so the caller gets pass-by-value
		    // behaviour as with a remote call. Without the copy, caller and servant would share
		    // one list.
		    $result = (java.util.List)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    // The thrown object is copied for the same reason as results, so the caller never
		    // holds the servant's own exception instance.
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    // Every preinvoke that returned a ServantObject is paired with postinvoke here,
		    // whether the servant returned or threw.
		    _servant_postinvoke($so);
		}
	    }
    }
    public List getOutputMessageParts()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    List $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_outputMessageParts", true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (java.util.List)$in.read_value((listClass == null ? (listClass = _RemoteWebService_Stub.loadClass("java.util.List")) : listClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getOutputMessageParts();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_outputMessageParts", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getOutputMessageParts();
		try {
		    java.util.List $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getOutputMessageParts();
		    $result = (java.util.List)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    public List getOutputMessageParts(String partName)
    throws java.rmi.RemoteException, org.jdom.JDOMException, java.io.IOException
    {
	    if (!Util.isLocal(this)) {
		try {
		    List $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out =
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    _request("getOutputMessageParts", true);
			$out.write_value(partName, (stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (java.util.List)$in.read_value((listClass == null ? (listClass = _RemoteWebService_Stub.loadClass("java.util.List")) : listClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			// Only the two checked exceptions this method declares are read back as values. Any
			// other repository id becomes an UnexpectedException carrying that id. These id
			// strings must match the ids the server writes for these exception types.
			if (id.equals("IDL:org/jdom/JDOMEx:1.0"))
			    throw (org.jdom.JDOMException) $in.read_value((jdomExceptionClass == null ? (jdomExceptionClass = _RemoteWebService_Stub.loadClass("org.jdom.JDOMException")) : jdomExceptionClass));
			else if (id.equals("IDL:java/io/IOEx:1.0"))
			    throw (java.io.IOException) $in.read_value((ioExceptionClass == null ? (ioExceptionClass = _RemoteWebService_Stub.loadClass("java.io.IOException")) : ioExceptionClass));
			else
			    throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getOutputMessageParts(partName);
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("getOutputMessageParts", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getOutputMessageParts(partName);
		try {
		    java.util.List $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getOutputMessageParts(partName);
		    $result = (java.util.List)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    // The declared checked exceptions are rethrown as themselves after copying. Only other
		    // throwables go through wrapException, which keeps the local path's exceptions
		    // matching the remote path.
		    if ( $ex instanceof org.jdom.JDOMException )
			throw (org.jdom.JDOMException) $ex;
		    else if ( $ex instanceof java.io.IOException )
			throw (java.io.IOException) $ex;
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    public RemoteTask getParent()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    RemoteTask $result = null;
		    InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_parent", true);
			$in = _invoke($out);
			// RemoteTask is a remote interface passed by reference. It is read with read_Object
			// and narrowed instead of read_value.
			$result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass == null ? (remoteTaskClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getParent();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_parent", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getParent();
		try {
		    com.zalbetra.workflow.RemoteTask $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getParent();
		    $result = (com.zalbetra.workflow.RemoteTask)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    public String getPassiveScript()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    String $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_passiveScript", true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (String)$in.read_value((stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getPassiveScript();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_passiveScript", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getPassiveScript();
		try {
		    String $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getPassiveScript();
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    public String getPerformScript()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    String $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_performScript", true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (String)$in.read_value((stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getPerformScript();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_performScript", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getPerformScript();
		try {
		    String $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getPerformScript();
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    // Lazily loaded Class objects used for value marshalling and local dispatch
    static Class stringClass;
    static Class remoteWebServiceClass;
    static Class remoteSynchronousTaskClass;
    static Class listClass;
    static Class arrayListClass;
    static Class remoteTaskClass;
    static Class jdomExceptionClass;
    static Class ioExceptionClass;
}
