package com.zalbetra.bpel.remote.interfaces;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.State;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for RemoteBPELWorkflow. Each call goes over the ORB when the target
// is remote, or straight to the local servant (with copied results) when it is local.
public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {
  /**
   * Repository ids this stub answers to, with RemoteBPELWorkflow listed before RemoteWorkflow.
   */
  private static final String[] typeIds = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
  // Lazily resolved classes
  static Class stringClass;
  static Class cachedClass;
  static Class remoteBPELWorkflowClass;
  static Class remoteTaskClass;
  static Class stateClass;
  static Class otherCachedClass;
  static Class remoteScopeClass;

  public RemoteScope getRootScopeTask() throws RemoteException {
    org.omg.CORBA.portable.InputStream inputStream = null;
    try {
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_rootScopeTask", true);
            inputStream = _invoke (outputStream2);
            
            Object object = inputStream.read_Object();
            // narrow turns the generic reference into a RemoteScope stub. It fails if the object
            // does not support that interface.
            return (RemoteScope)PortableRemoteObject.narrow(object, remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
          } catch (ApplicationException e) { 
            // The exception's repository id is the first thing in its stream. This method declares
            // no application exceptions, so any exception the server reports becomes an
            // UnexpectedException carrying that id.
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            // A remarshal retries the whole call by calling this method again. There is no retry
            // count, so each retry adds a stack frame.
            return getRootScopeTask();
          } finally { 
            // This runs on every exit, even when inputStream is still null because the request
            // failed before a reply came back. After an ApplicationException it releases the
            // exception's stream, since inputStream was reassigned.
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          // ORB system exceptions are turned into RemoteException subclasses, so callers only see
          // the declared exception type.
          throw Util.mapSystemException(e);
        }
      } 
      ServantObject servantObject = _servant_preinvoke ("_get_rootScopeTask", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        // A null servant means the local call cannot go ahead. Calling the method again checks
        // isLocal afresh, so the call may take the remote path.
        return getRootScopeTask();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // The result is copied to keep pass-by-value semantics, so the caller cannot change
        // objects the servant still holds.
        RemoteScope remoteScope = (RemoteScope)Util.copyObject(remoteBPELWorkflow.getRootScopeTask(), _orb());
        return remoteScope;
      } catch (Throwable throwable) {
        // The exception is copied too, so the caller never shares a throwable with the servant.
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(throwable2);
      } finally { 
        // This must pair with _servant_preinvoke on every path, including when the servant throws.
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      // Every throwable from either path ends up here, including the RemoteException built above.
      throw rethrowUnchecked(undeclared);
    } 
  } // getRootScopeTask
  
  /**
   * Gets the rootTask attribute of the remote workflow
   *
   * @return The rootTask value
   * @throws RemoteException
   */
  public RemoteTask getRootTask() throws RemoteException {
    org.omg.CORBA.portable.InputStream inputStream = null;
    try {
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            // Read-only properties go over the wire as "_get_" plus the property name;
            // getScopedTask takes an argument, so it keeps its plain name.
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_rootTask", true);
            inputStream = _invoke (outputStream2);
            
            Object object = inputStream.read_Object();
            return (RemoteTask)PortableRemoteObject.narrow(object, remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
          } catch (ApplicationException e) { 
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            return getRootTask();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      } 
      ServantObject servantObject = _servant_preinvoke ("_get_rootTask", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        return getRootTask();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        RemoteTask remoteTask = (RemoteTask)Util.copyObject(remoteBPELWorkflow.getRootTask(), _orb());
        return remoteTask;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    } 
  } // getRootTask
  
  /**
   * Gets a scoped task of the remote workflow
   *
   * @param scopeDepth the scope passed on to the workflow
   * @return the scoped task
   * @throws RemoteException
   */
  public RemoteTask getScopedTask(int scopeDepth) throws RemoteException {
    org.omg.CORBA.portable.InputStream inputStream = null;
    try {
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("getScopedTask", true);
            // An IDL long is 32 bits, the same width as a Java int, so scopeDepth is written
            // without narrowing.
            outputStream2.write_long(scopeDepth);
            inputStream = _invoke (outputStream2);
            
            Object object = inputStream.read_Object();
            return (RemoteTask)PortableRemoteObject.narrow(object, remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
          } catch (ApplicationException e) { 
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            return getScopedTask(scopeDepth);
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      } 
      ServantObject servantObject = _servant_preinvoke ("getScopedTask", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        return getScopedTask(scopeDepth);
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        RemoteTask remoteTask = (RemoteTask)Util.copyObject(remoteBPELWorkflow.getScopedTask(scopeDepth), _orb());
        return remoteTask;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    } 
  } // getScopedTask
  public State getState() throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    try {
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_state", true);
            // State arrives as a value type, not an object reference. The stream is therefore cast
            // to the CORBA 2.3 type that provides read_value, and the same cast is needed in the
            // ApplicationException handler.
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke (outputStream2);
            
            Serializable serializable = inputStream.read_value(stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
            return (State)serializable;
          } catch (ApplicationException e) { 
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            return getState();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      } 
      ServantObject servantObject = _servant_preinvoke ("_get_state", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        return getState();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        State state2 = (State)Util.copyObject(remoteBPELWorkflow.getState(), _orb());
        return state2;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    } 
  } // getState
  
  /**
   * Accessor for the suppressJoinFailure attribute<br>
   *
   * @return The suppressJoinFailure value
   */
  public boolean getSuppressJoinFailure() throws RemoteException {
    org.omg.CORBA.portable.InputStream inputStream = null;
    try {
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_suppressJoinFailure", true);
            inputStream = _invoke (outputStream2);
            
            boolean state2 = inputStream.read_boolean();
            return state2;
          } catch (ApplicationException e) { 
            inputStream = e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            return getSuppressJoinFailure();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      } 
      ServantObject servantObject = _servant_preinvoke ("_get_suppressJoinFailure", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        return getSuppressJoinFailure();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // A primitive result needs no copy on the local path.
        boolean booleanVal2 = remoteBPELWorkflow.getSuppressJoinFailure();
        return booleanVal2;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    } 
  } // getSuppressJoinFailure
  
  public String getTargetNamespace() throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    try {
      if (!Util.isLocal((Stub) this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream outputStream2 = _request ("_get_targetNamespace", true);
            inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke (outputStream2);
            
            // RMI-IIOP sends a String as a value type, so it is read with read_value rather than
            // read_string.
            String targetNamespace = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return targetNamespace;
          } catch (ApplicationException e) { 
            inputStream =  (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String repoId = inputStream.read_string();
            throw new UnexpectedException(repoId);
          } catch (RemarshalException e) { 
            return getTargetNamespace();
          } finally { 
            _releaseReply (inputStream);
          }
        } catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      } 
      ServantObject servantObject = _servant_preinvoke ("_get_targetNamespace", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
      if (servantObject == null) {
        return getTargetNamespace();
      } // if
      try {
        RemoteBPELWorkflow remoteBPELWorkflow = (RemoteBPELWorkflow)servantObject.servant;
        // Strings are immutable, so the local result is returned without copying.
        String targetNamespace2 = remoteBPELWorkflow.getTargetNamespace();
        return targetNamespace2;
      } catch (Throwable throwable) {
        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(throwable2);
      } finally { 
        _servant_postinvoke (servantObject);
      } // finally
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    } 
  } // getTargetNamespace

}
