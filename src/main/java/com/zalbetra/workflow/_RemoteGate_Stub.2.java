package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteGate over RMI-IIOP. Each call either marshals a request to a remote object
 * or, when the ORB reports the target is in this process, calls the servant directly. Both paths
 * hand back copies, so callers get the same by-value results either way.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate
{
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", //RemoteGate related ID
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", //RemoteSynchronousTask related id
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" //RemoteTask related id
    };
    /**
     * Class objects are looked up lazily on first use and then reused. A race between threads at
     * worst resolves the same class twice.
     */
    static Class stringClass;
    static Class remoteGateClass;
    static Class cachedClass;
    static Class arrayListClass;
    static Class secondCachedClass;
    static Class remoteTaskClass;

    private Serializable asSerializable(Object o) {
		return (Serializable)o;
	}

    // Resolves a class by name, reporting a missing class as a linkage error
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
public void clearEarliestStartDate() throws RemoteException {
		// Util.isLocal picks the path: marshal over the ORB, or call into a servant in the same
		// process.
		if (!Util.isLocal(this)) {
		      try {
		        InputStream inputStream = null;
		        try {
		          // The second argument says a reply is expected. The operation name must match
		          // the one the server dispatches on.
		          org.omg.CORBA.portable.OutputStream out = _request("clearEarliestStartDate", true);
		          _invoke(out);
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          inputStream = ex.getInputStream();
		          // An exception reply starts with the exception's repository id. No checked
		          // exception is declared here, so any id is reported as UnexpectedException.
		          String _id = inputStream.read_string();
		          throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          clearEarliestStartDate();
		        }
		        finally {
		          // This runs on every exit, including the rethrows above, so a reply stream that
		          // was read is handed back to the ORB.
		          _releaseReply(inputStream);
		        }
		      }
		      catch(SystemException ex) {
		        // This turns a CORBA system exception into the RemoteException form the interface
		        // declares.
		        throw Util.mapSystemException(ex);
		      }
		      return;
		    } else {
		      ServantObject so = _servant_preinvoke("clearEarliestStartDate", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        // A null servant means the call can't be made locally. Calling the method again
		        // repeats the local-or-remote decision.
		        clearEarliestStartDate();
		        return;
		      }

		      try {
		        ((RemoteGate)so.servant).clearEarliestStartDate();
		      }
		      catch (java.lang.Throwable ex) {
		        // The throwable is copied through the ORB so the caller gets pass-by-value
		        // semantics, as it would from a remote call.
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		      }
		      finally {
		        // Every successful _servant_preinvoke must be paired with this call, whether the
		        // servant returned or threw.
		        _servant_postinvoke(so);
		      }
		    }	
    }

	public RemoteTask find(int taskId) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      RemoteTask returnVal = (RemoteTask) null;
	      try {
	        InputStream inputStream = null;
	        try {
	          // "find__long" is the mangled name for this overload of find. The int goes on the
	          // wire as a 32-bit IDL long.
	          org.omg.CORBA.portable.OutputStream out = _request("find__long", true);
	          out.write_long(taskId);
	          inputStream = _invoke(out);
	          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
	          // read_Object returns a plain object reference. narrow checks it against RemoteTask
	          // before the cast.
	          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
	        }
	        // Catch the application exception that the remote side threw
	        catch(ApplicationException ex) {
	          inputStream = ex.getInputStream();
	          String _id = inputStream.read_string();
	          throw new UnexpectedException(_id);
	        }
	        // The request has to be marshaled again, so retry the call.
	        catch(RemarshalException ex) {
	          returnVal = find(taskId);
	        }
	        finally {
	          _releaseReply(inputStream);
	        }
	        return returnVal;
	      }
	      catch(SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    } else {
	      ServantObject so = _servant_preinvoke("find__long", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
	      if (so == null) {
	        return find(taskId);
	      }

	      try {
	        // The returned task is copied through the ORB so a local caller does not share the
	        // servant's object.
	        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).find(taskId), _orb());
	        return returnVal;
	      }
	      catch (java.lang.Throwable ex) {
	        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(exCopy);
	      }
	      finally {
	        _servant_postinvoke(so);
	      }
	    }
	}

	public RemoteTask find(String taskName) throws RemoteException {
		if (!Util.isLocal(this)) {
		      RemoteTask returnVal = (RemoteTask) null;
		      try {
		        InputStream inputStream = null;
		        try {
		          // This overload sends its String as a value type. write_value needs the
		          // CORBA_2_3 stream, so the cast is required. "find__CORBA_WStringValue" keeps it
		          // apart from find(int) on the wire.
		          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("find__CORBA_WStringValue", true);
		          out.write_value(taskName, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
		          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          // The exception stream is cast to the CORBA_2_3 type to match the declared
		          // variable.
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		          String _id = inputStream.read_string();
		          throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          returnVal = find(taskName);
		        }
		        finally {
		          _releaseReply(inputStream);
		        }
		        return returnVal;
		      }
		      catch(SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
		    } else {
		      ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        return find(taskName);
		      }

		      try {
		        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).find(taskName), _orb());
		        return returnVal;
		      }
		      catch (java.lang.Throwable ex) {
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		      }
		      finally {
		        _servant_postinvoke(so);
		      }
		    }

	}

	public RemoteTask findScopedTask(int taskId) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      RemoteTask returnVal = (RemoteTask) null;
	      try {
	        InputStream inputStream = null;
	        try {
	          // findScopedTask is not overloaded, so its operation name is used without mangling.
	          org.omg.CORBA.portable.OutputStream out = _request("findScopedTask", true);
	          out.write_long(taskId);
	          inputStream = _invoke(out);
	          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
	          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
	        }
	        // Catch the application exception that the remote side threw
	        catch(ApplicationException ex) {
	          inputStream = ex.getInputStream();
	          String _id = inputStream.read_string();
	          throw new UnexpectedException(_id);
	        }
	        // The request has to be marshaled again, so retry the call.
	        catch(RemarshalException ex) {
	          returnVal = findScopedTask(taskId);
	        }
	        finally {
	          _releaseReply(inputStream);
	        }
	        return returnVal;
	      }
	      catch(SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    } else {
	      ServantObject so = _servant_preinvoke("findScopedTask", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
	      if (so == null) {
	        return findScopedTask(taskId);
	      }

	      try {
	        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).findScopedTask(taskId), _orb());
	        return returnVal;
	      }
	      catch (java.lang.Throwable ex) {
	        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(exCopy);
	      }
	      finally {
	        _servant_postinvoke(so);
	      }
	    }

	}

	public RemoteTask findTaskFromTemplate(int taskId) throws RemoteException
	{
	    if (!Util.isLocal(this)) {
	      RemoteTask returnVal = (RemoteTask) null;
	      try {
	        InputStream inputStream = null;
	        try {
	          org.omg.CORBA.portable.OutputStream out = _request("findTaskFromTemplate", true);
	          out.write_long(taskId);
	          inputStream = _invoke(out);
	          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
	          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
	        }
	        // Catch the application exception that the remote side threw
	        catch(ApplicationException ex) {
	          inputStream = ex.getInputStream();
	          String _id = inputStream.read_string();
	          throw new UnexpectedException(_id);
	        }
	        // The request has to be marshaled again, so retry the call.
	        catch(RemarshalException ex) {
	          returnVal = findTaskFromTemplate(taskId);
	        }
	        finally {
	          _releaseReply(inputStream);
	        }
	        return returnVal;
	      }
	      catch(SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    } else {
	      ServantObject so = _servant_preinvoke("findTaskFromTemplate", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
	      if (so == null) {
	        return findTaskFromTemplate(taskId);
	      }

	      try {
	        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).findTaskFromTemplate(taskId), _orb());
	        return returnVal;
	      }
	      catch (java.lang.Throwable ex) {
	        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(exCopy);
	      }
	      finally {
	        _servant_postinvoke(so);
	      }
	    }

	}

	public void forceDone() throws IllegalTransitionException,RemoteException {
		if (!Util.isLocal(this)) {
		      try {
		        org.omg.CORBA_2_3.portable.InputStream inputStream = null;
		        try {
		          org.omg.CORBA.portable.OutputStream out = _request("forceDone", true);
		          _invoke(out);
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		          String _id = inputStream.read_string();
		          // Only this repository id is mapped back to IllegalTransitionException. Its body
		          // is then read as a value. Any other id becomes UnexpectedException.
		          if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
		            throw (IllegalTransitionException)inputStream.read_value(((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
		          else
		            throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          forceDone();
		        }
		        finally {
		          _releaseReply(inputStream);
		        }
		      }
		      catch(SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
		      return;
		    } else {
		      ServantObject so = _servant_preinvoke("forceDone", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        forceDone();
		        return;
		      }
		      try {
		        ((RemoteGate)so.servant).forceDone();
		      }
		      catch (java.lang.Throwable ex) {
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        // The checked IllegalTransitionException is rethrown as is, so local and remote
		        // callers see the same type. Every other throwable gets wrapped.
		        if (exCopy instanceof IllegalTransitionException)
		          throw (IllegalTransitionException)exCopy;
		        throw Util.wrapException(exCopy);
		      } finally {
		        _servant_postinvoke(so);
		      }
		    }

	}

	public void forceReady() throws IllegalTransitionException,
			RemoteException {
		if (!Util.isLocal(this)) {
		      try {
		        org.omg.CORBA_2_3.portable.InputStream inputStream = null;
		        try {
		          org.omg.CORBA.portable.OutputStream out = _request("forceReady", true);
		          _invoke(out);
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		          String _id = inputStream.read_string();
		          // Same id check as forceDone. Only IllegalTransitionException is recognized;
		          // anything else becomes UnexpectedException.
		          if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
		            throw (IllegalTransitionException)inputStream.read_value(((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
		          else
		            throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          forceReady();
		        }
		        finally {
		          _releaseReply(inputStream);
		        }
		      }
		      catch(SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
		      return;
		    } else {
		      ServantObject so = _servant_preinvoke("forceReady", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        forceReady();
		        return;
		      }
		      try {
		        ((RemoteGate)so.servant).forceReady();
		      }
		      catch (java.lang.Throwable ex) {
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        if (exCopy instanceof IllegalTransitionException)
		          throw (IllegalTransitionException)exCopy;
		        throw Util.wrapException(exCopy);
		      } finally {
		        _servant_postinvoke(so);
		      }
		    }	
	}
    
}
