package com.zalbetra.bpel.remote.interfaces;

public class _RemoteBPELWorkflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow {
  /**
   * Repository IDs of the remote interface and its base interface, most-derived first. They must
   * match the IDs the server side reports, or the ORB will not treat this stub as implementing the
   * type.
   */
  private static final java.lang.String[] repositoryIds = new String[] {
    "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
  };
  // Lazily resolved classes used for unmarshalling and servant lookup
  static java.lang.Class stringClass;
  static java.lang.Class cachedTypeClass;
  static java.lang.Class remoteBPELWorkflowClass;
  static java.lang.Class stringArrayClass;
  static java.lang.Class mapClass;
  static java.lang.Class reserveTypeClass;

  public java.lang.String getTemplateUID() throws java.rmi.RemoteException {
    try {
      // isLocal is true when the target servant lives in this ORB's process. In that case the call
      // bypasses marshalling and goes through the servant directly.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // Getters travel under the IDL attribute name "_get_" plus the property name. The
            // server must dispatch the same string, so renaming the Java getter alone breaks the
            // call. The true argument asks for a reply.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_templateUID", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // String is read as a value type, so a null result from the server arrives here as
            // null.
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // Only RemoteException is declared, so any user exception from the server is
            // unexpected. Its repository ID, read first from the reply, becomes the message.
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // retry the call after remarshalling
            return getTemplateUID();
          } finally {
            // Runs on every exit path, including when $in is still null because _request or
            // _invoke threw.
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          // Converts the CORBA system exception into the corresponding java.rmi.RemoteException
          // subclass, so callers see only RMI exception types.
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        // A null result means the call cannot be served locally. The method then starts over and
        // checks isLocal again.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_templateUID", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getTemplateUID();
        try {
          // String is immutable, so the servant's result is returned without a copy. Compare the
          // array and Map getters, which do copy their results.
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getTemplateUID();
        } catch (java.lang.Throwable ex) {
          // The exception is copied before it is rethrown so the caller cannot share mutable state
          // with the servant. wrapException then fits it to what the interface may throw.
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Must pair with every non-null _servant_preinvoke, even when the servant throws.
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // rethrows any throwable unchanged
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String getThumbprint() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_thumbprint", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getThumbprint();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_thumbprint", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getThumbprint();
        try {
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getThumbprint();
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String getType() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getType();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_type", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getType();
        try {
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getType();
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String[] getTypes() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_types", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            // Binary JVM name of String[]. The source form "java.lang.String[]" would not resolve
            // as a class name.
            return (java.lang.String[]) ($in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getTypes();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_types", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getTypes();
        try {
          // The array is copied to keep pass-by-value semantics. Without the copy, a caller
          // writing to the returned array would change the servant's state, which a remote caller
          // can never do.
          return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getTypes(), _orb());
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String getUniqueKey() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_uniqueKey", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            return (java.lang.String) ($in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getUniqueKey();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_uniqueKey", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getUniqueKey();
        try {
          return ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getUniqueKey();
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.util.Map getVariables() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // The declared type is the Map interface. The concrete class is whatever the server
            // sent in the value stream.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_variables", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            return (java.util.Map) ($in.read_value( mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            java.lang.String _id = $in.read_string ();
            throw new java.rmi.UnexpectedException (_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getVariables();
          } finally {
            _releaseReply ($in);
          }
        } catch (org.omg.CORBA.SystemException $ex) {
          throw javax.rmi.CORBA.Util.mapSystemException ($ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_variables", (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
        if (so == null)
          return getVariables();
        try {
          // The Map is deep-copied through the ORB for the same reason as the array. A local
          // caller gets a separate map, just as a remote caller would.
          return (java.util.Map)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)so.servant).getVariables(), _orb());
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
