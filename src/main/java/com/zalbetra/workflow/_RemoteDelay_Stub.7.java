package com.zalbetra.workflow;

/**
 * Proxy for a RemoteDelay. Each getter runs the call over IIOP when the target lives elsewhere, or
 * hands it directly to an in-process servant.
 */
public class _RemoteDelay_Stub extends javax.rmi.CORBA.Stub implements RemoteDelay {
  private static final java.lang.String[] repositoryIds = {
    "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };
  /**
   * Each Class field is filled by loadClass on first use and then reused. Two threads racing here
   * only load the same class twice.
   */
  static Class stringClass;
  static Class remoteDelayClass;
  static Class cachedClass;
  static Class remoteRoleClass;
  static Class remoteResourceClass;
  static Class arrayListClass;
  
  public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
    try {
    // When the target's servant is in this ORB, the call skips marshalling and takes the local
    // branch below.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The operation name must match what the server dispatches on for the predecessors
          // property. The flag asks for a reply.
          org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors", true);
          // The 2.3 stream type is needed because read_value below reads the list as a value type.
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          java.util.ArrayList $result = (java.util.ArrayList) $in.read_value(
            arrayListClass != null ? arrayListClass
            : (arrayListClass = loadClass("java.util.ArrayList"))
          );
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // A user exception reply starts with its repository id. This getter declares none, so
          // any such reply is reported as unexpected.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // The ORB asks for the request to be sent again, so the whole call restarts. Nothing
          // limits how many times this repeats.
          return getPredecessors();                      
        } finally {
          // Runs on every path out of the remote call, including the exception paths.
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        // CORBA system exceptions reach the caller as RemoteException subtypes.
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_predecessors",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      // A null result means the servant cannot serve this call in-process. Calling again re-checks
      // isLocal and can fall through to the remote branch.
      if ($so == null) {
	return getPredecessors();
      } else {
	try {
	  // The list is copied so the caller and the servant never share it, as if it had crossed the
	  // wire.
	  java.util.ArrayList $object = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((RemoteDelay)$so.servant).getPredecessors(), _orb());                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  // The thrown exception is copied for the same reason, then turned into what a remote caller
	  // would see.
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  // Every successful preinvoke must be paired with this call, even when the servant throws.
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      // rethrows the throwable unchanged
      throw rethrowUnchecked(undeclared);
    }
  } // getPredecessors

  public int getPriority() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
          $in = _invoke($out);
          // An IDL long is 32 bits, which matches the Java int.
          int $result = $in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getPriority();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_priority",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getPriority();
      } else {
	try {
	  // A primitive result needs no copy, since nothing can be shared.
	  int $object = ((RemoteDelay)$so.servant).getPriority();                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  } // getPriority

  public float getProgress() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_progress", true);
          $in = _invoke($out);
          float $result = $in.read_float();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getProgress();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_progress",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getProgress();
      } else {
	try {
	  float $object = ((RemoteDelay)$so.servant).getProgress();                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  } // getProgress

  public RemoteResource getResource() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_resource", true);
          $in = _invoke($out);
          // read_Object gives a generic reference. narrow turns it into a RemoteResource stub.
          RemoteResource $result = (RemoteResource) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), 
             (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getResource();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_resource",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getResource();
      } else {
	try {
	  // The result goes through copyObject like any other object return value.
	  RemoteResource $object = (RemoteResource) javax.rmi.CORBA.Util.copyObject(((RemoteDelay)$so.servant).getResource(), _orb());                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  } // getResource

  public RemoteRole getRole() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
          $in = _invoke($out);
          RemoteRole $result = (RemoteRole) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), 
             (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getRole();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_role",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getRole();
      } else {
	try {
	  RemoteRole $object = (RemoteRole) javax.rmi.CORBA.Util.copyObject(((RemoteDelay)$so.servant).getRole(), _orb());                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  } // getRole

  public java.lang.String getRollbackScript() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_rollbackScript", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The String is read as a value type rather than with read_string, so a null script can
          // come back.
          java.lang.String $result = (java.lang.String) $in.read_value(
            stringClass != null ? stringClass
            : (stringClass = loadClass("java.lang.String"))
          );
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getRollbackScript();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_rollbackScript",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getRollbackScript();
      } else {
	try {
	  // No copy is made here because String is immutable.
	  java.lang.String $object = ((RemoteDelay)$so.servant).getRollbackScript();                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  } // getRollbackScript

}
