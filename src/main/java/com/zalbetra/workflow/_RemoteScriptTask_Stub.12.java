package com.zalbetra.workflow;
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
 * Client-side RMI-IIOP stub for RemoteScriptTask. Each method either marshals the call through the
 * ORB or, when the target lives in this ORB, calls the servant directly with argument and
 * exception copies so both paths behave alike.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask 
{
	/**
	 * Type ids carried by this stub; the first one names the interface this stub implements.
	 */
	private static final String[] repositoryIds = { 
		"RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
	};

    /**
     * Class objects are cached on first use and stay null until then; if two threads race, both
     * store the same Class, so the lazy fill needs no lock.
     */
    static Class stringClass;
    static Class remoteScriptTaskClass;
    static Class objectArrayClass;
    static Class arrayListClass;
    static Class malformedURLExceptionClass;


	/**
	 * Sets the name; the argument may be null because it travels as a value.
	 */
	public void setName(String newName) throws java.rmi.RemoteException
	{
    	// Only a stub whose target is in another ORB or process marshals the call; otherwise the
    	// else branch calls the servant in place.
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		// The server dispatches on this exact operation string, so it must not change;
    	    		// true asks for a reply, so _invoke waits for completion.
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
    				// A String goes out as a value type, which needs the CORBA 2.3 stream cast
    				// above.
    				$out.write_value(newName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				// The reply carries a user exception; its repository id comes first on the
    				// stream.
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				// This operation declares no application exceptions, so any id the server
    				// sends back becomes UnexpectedException.
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				// The ORB asked for the request to be sent again, so the whole call is
    				// repeated; nothing in this code limits how often that can happen.
    				this.setName( newName );
    			} finally {
    				// Runs on every exit; $in is still null when the call returned normally or
    				// failed before a reply was read.
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		// ORB system exceptions reach the caller as the matching RemoteException subclass.
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        // The Class lets the ORB check that the local servant has the expected type; null
	        // means no servant can be used here, so the call starts over and isLocal is checked
	        // again.
	        ServantObject $so = _servant_preinvoke("_set_name", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setName( newName );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setName( newName );
	    	} catch (Throwable $ex) {
	    		// The exception is copied before it is rethrown so the caller never holds the
	    		// servant's own instance, just as on the remote path. wrapException turns it into
	    		// a RemoteException unless it is unchecked.
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				// Must run even when the servant throws, to pair with _servant_preinvoke.
				_servant_postinvoke($so);
			}
    	}
	}

	/**
	 * Same flow as setName with the "_set_notes" operation.
	 */
	public void setNotes(String newNotes) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
    				$out.write_value(newNotes, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setNotes( newNotes );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_notes", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setNotes( newNotes );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setNotes( newNotes );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	}

	/**
	 * Same flow as setName; the String parameters are not copied on the local path.
	 */
	public void setPassiveScript(String newPassiveScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
    				$out.write_value(newPassiveScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPassiveScript( newPassiveScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_passiveScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPassiveScript( newPassiveScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPassiveScript( newPassiveScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
  
	public void setPerformScript(String newPerformScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
    				$out.write_value(newPerformScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPerformScript( newPerformScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_performScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPerformScript( newPerformScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPerformScript( newPerformScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
  
	public void setPreActivateScript(String newPreActivateScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
    				$out.write_value(newPreActivateScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPreActivateScript( newPreActivateScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_preActivateScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPreActivateScript( newPreActivateScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPreActivateScript( newPreActivateScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	}

	/**
	 * Sets the priority. A Java int is sent as a CORBA long, which is 32 bits wide, so every int
	 * value is carried unchanged.
	 */
	public void setPriority(int newPriority) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		// Primitives need only the base stream, so no CORBA 2.3 cast is made here.
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_priority", true);
    				$out.write_long( newPriority );
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPriority( newPriority );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_priority", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPriority( newPriority );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPriority( newPriority );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 

	/**
	 * Sets progress as a 32-bit CORBA float; the local path passes the primitive straight through.
	 */
	public void setProgress(float newProgress) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_progress", true);
    				$out.write_float(newProgress);
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setProgress( newProgress );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_progress", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setProgress( newProgress );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setProgress( newProgress );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 

	/**
	 * Sets the resource. The argument travels as an object reference, not as a value.
	 */
	public void setResource(com.zalbetra.workflow.RemoteResource newResource) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_resource", true);
    				// Writes a reference to newResource, so the server works on that object rather
    				// than on a copy of its state.
    				Util.writeRemoteObject($out, newResource);
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setResource( newResource );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_resource", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setResource( newResource );
        		return;
        	}
    	    try {
	    		// Copied with the ORB's copy rules before the direct call so the servant gets the
	    		// argument as it would after marshalling.
	    		newResource = (RemoteResource)Util.copyObject( newResource, _orb() );
	    		((RemoteScriptTask)$so.servant).setResource( newResource );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 

	/**
	 * Same flow as setResource for a RemoteRole reference.
	 */
	public void setRole(com.zalbetra.workflow.RemoteRole newRole) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_role", true);
    				Util.writeRemoteObject($out, newRole);
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setRole( newRole );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_role", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setRole( newRole );
        		return;
        	}
    	    try {
	    		// Copied for the same reason as the resource in setResource.
	    		newRole = (RemoteRole)Util.copyObject( newRole, _orb() );
	    		((RemoteScriptTask)$so.servant).setRole( newRole );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 

	public void setRollbackScript(String newRollbackScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
    				$out.write_value(newRollbackScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setRollbackScript( newRollbackScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_rollbackScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setRollbackScript( newRollbackScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setRollbackScript( newRollbackScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
  
	/**
	 * Sets the scoped id as a 32-bit CORBA long.
	 */
	public void setScopedId(int newScopedId) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_scopedId", true);
    				$out.write_long( newScopedId );
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScopedId( newScopedId );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_scopedId", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScopedId( newScopedId );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScopedId( newScopedId );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 

	public void setScript(String newScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_script", true);
    				$out.write_value(newScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScript( newScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_script", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScript( newScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScript( newScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
  
	/**
	 * Unlike the "_set_" setters, this method declares MalformedURLException, and that exception
	 * reaches the caller as its own type on both paths.
	 */
	public void setScriptFileURL(String scriptFileURL) throws java.net.MalformedURLException, java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			org.omg.CORBA_2_3.portable.InputStream $in = null;
    			try {
    	    		// A plain operation name without the "_set_" prefix. The skeleton has to use
    	    		// the same string.
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setScriptFileURL", true);
    				$out.write_value(scriptFileURL, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				// Only this id is read back into a MalformedURLException; the id is compared
    				// before read_value, which has to read the exception body that follows it. Any
    				// other id becomes UnexpectedException.
    				if ($id.equals("IDL:java/net/MalformedURLEx:1.0")) throw (java.net.MalformedURLException)$in.read_value((malformedURLExceptionClass != null) ? malformedURLExceptionClass : (malformedURLExceptionClass = loadClass("java.net.MalformedURLException")));
					throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScriptFileURL( scriptFileURL );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("setScriptFileURL", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScriptFileURL( scriptFileURL );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScriptFileURL( scriptFileURL );
	    	} catch (Throwable $ex) {
	    		// The copy is made first so that the instanceof test and the rethrow see the same
	    		// object the caller will get.
	    		$ex = (Throwable)Util.copyObject($ex, _orb());
	    		// The declared checked exception is rethrown as it is, not wrapped in a
	    		// RemoteException.
	    		if ($ex instanceof java.net.MalformedURLException) throw (java.net.MalformedURLException)$ex; 
	    		throw Util.wrapException($ex);
	    	} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same flow as setScriptFileURL with the "setScriptFromURL" operation; the parameter keeps the
	 * scriptFileURL name.
	 */
	public void setScriptFromURL(String scriptFileURL) throws java.net.MalformedURLException, java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			org.omg.CORBA_2_3.portable.InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setScriptFromURL", true);
    				$out.write_value(scriptFileURL, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				if ($id.equals("IDL:java/net/MalformedURLEx:1.0")) throw (java.net.MalformedURLException)$in.read_value((malformedURLExceptionClass != null) ? malformedURLExceptionClass : (malformedURLExceptionClass = loadClass("java.net.MalformedURLException")));
					throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScriptFromURL( scriptFileURL );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("setScriptFromURL", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScriptFromURL( scriptFileURL );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScriptFromURL( scriptFileURL );
	    	} catch (Throwable $ex) {
	    		$ex = (Throwable)Util.copyObject($ex, _orb());
	    		if ($ex instanceof java.net.MalformedURLException) throw (java.net.MalformedURLException)$ex; 
	    		throw Util.wrapException($ex);
	    	} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sets the script type as a 32-bit CORBA long.
	 */
	public void setScriptType(int newScriptType) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_scriptType", true);
    				$out.write_long( newScriptType );
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScriptType( newScriptType );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_scriptType", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScriptType( newScriptType );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScriptType( newScriptType );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
  
	/**
	 * Stores an attribute under key with a label. The value may be any object, so it is marshalled
	 * with its runtime type.
	 */
	public void storeAttribute(String key, Object value, String label) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		// The server reads the arguments in the order they are written here: key,
    	    		// value, then label. Changing that order would break the call.
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
    				$out.write_value(key, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				// Written as a CORBA any, since the declared type is Object and the receiver
    				// needs the runtime type.
    				Util.writeAny($out, value);
    				$out.write_value(label, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.storeAttribute( key, value, label );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("storeAttribute", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.storeAttribute( key, value, label );
        		return;
        	}
    	    try {
	    		// The three arguments are copied in one call so that any sharing among them is
	    		// kept. If value is the same object as key, the copies are the same object too.
	    		Object[] $params = Util.copyObjects(new Object[] { key, value, label }, _orb());
	    		key = (String)$params[0];
	    		value = (Object)$params[1];
	    		label = (String)$params[2];
	    		((RemoteScriptTask)$so.servant).storeAttribute( key, value, label );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 

	// Throws any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
