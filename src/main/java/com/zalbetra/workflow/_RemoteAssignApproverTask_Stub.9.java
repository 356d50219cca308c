package com.zalbetra.workflow;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteAssignApproverTask. Each method marshals an IIOP request when the
 * target is in another ORB. When the servant is colocated, it calls the servant directly and
 * copies arguments, results and exceptions so callers still get value semantics.
 */
public class _RemoteAssignApproverTask_Stub extends javax.rmi.CORBA.Stub
  implements com.zalbetra.workflow.RemoteAssignApproverTask {
  private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

  /**
   * Class handles are loaded on first use and then reused. Concurrent first calls may each load a
   * handle, and whichever assignment lands is kept.
   */
  static Class stringClass;
  static Class remoteAssignApproverTaskClass;
  static Class stringArrayClass;
  static Class remoteTaskClass;
  static Class remoteAsynchronousTaskClass;
  static Class remoteWorkflowClass;

  public int getTemplateId() throws java.rmi.RemoteException {
    // isLocal is true when the servant lives in this ORB, so marshalling can be skipped.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          // The operation name must match the name the server side dispatches on. Getters travel
          // as attribute reads named "_get_" plus the property name. The true flag means a reply
          // is expected.
          org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", 
                                                             true);

          in = _invoke(out);
          // An IDL long is 32 bits, so read_long already yields an int and the cast changes
          // nothing.
          final int $result = (int)in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       // The interface declares only RemoteException, so any user
                                       // exception from the server is unexpected. Its repository
                                       // id is read off the reply and reported as the message.
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // The ORB asks for the request to be resent, for example after a location forward. The
          // whole call is repeated by recursion, with no retry count.
          return getTemplateId();
        } finally {
          // This runs on every path, including the exception paths, so the reply stream is always
          // handed back to the ORB.
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into the matching java.rmi exceptions, so callers
        // only see RemoteException types.
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_templateId", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      // Null means the ORB declined local dispatch. Calling again re-tests isLocal and may take
      // the remote path instead.
      if (_so == null) {
        return getTemplateId();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        int $result = servant.getTemplateId();
        return $result;
      } catch (Throwable t) {
        // The exception is copied so the caller never shares an object with the servant, and it is
        // then converted to its client-side form.
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // This must pair with the successful preinvoke on every exit path.
        _servant_postinvoke(_so);
      }
    }
  }

  public java.lang.String getType() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_type", 
                                                             true);

          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // String travels as a value type rather than a plain IDL string, so it needs read_value
          // with its class. That is also why the stream is cast to the CORBA_2_3 type.
          final String $result =
            (java.lang.String)in.read_value((stringClass != null) ? stringClass
                                                                  : (stringClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                            ("java.lang.String")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getType();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_type", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getType();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        // The String is returned without a copy. Strings are immutable, so sharing one with the
        // servant cannot leak changes.
        java.lang.String $result = servant.getType();
        return $result;
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public java.lang.String[] getTypes() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_types", 
                                                             true);

          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // The array class is named by its JVM descriptor, since String[] travels as a single
          // value.
          final String[] $result =
            (java.lang.String[])in.read_value((stringArrayClass != null) ? stringArrayClass
                                                                         : (stringArrayClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                    ("[Ljava.lang.String;")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getTypes();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_types", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getTypes();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        java.lang.String[] $result = servant.getTypes();
        // Arrays are mutable, so the result is copied. Otherwise the caller and the servant would
        // share one array, which the remote path never does.
        return (java.lang.String[])Util.copyObject($result,
                                                   _orb());
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public com.zalbetra.workflow.RemoteWorkflow getWorkflow() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_workflow", 
                                                             true);

          in = _invoke(out);
          // read_Object yields a generic CORBA reference. It must be narrowed to a RemoteWorkflow
          // stub, because a plain cast could fail.
          final RemoteWorkflow $result =
            (com.zalbetra.workflow.RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(),
                                                                               (remoteWorkflowClass != null) ? remoteWorkflowClass
                                                                                                             : (remoteWorkflowClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                                  ("com.zalbetra.workflow.RemoteWorkflow")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getWorkflow();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_workflow", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getWorkflow();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        com.zalbetra.workflow.RemoteWorkflow $result =
          servant.getWorkflow();
        // The result goes through copyObject so the local path hands back what the remote path
        // would.
        return (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject($result,
                                                                      _orb());
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public int getWorkflowId() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_workflowId", 
                                                             true);

          in = _invoke(out);
          final int $result = (int)in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getWorkflowId();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_workflowId", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getWorkflowId();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        int $result = servant.getWorkflowId();
        return $result;
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
            _request("hasPredecessor", 
                     true);

          // The task is written as a remote object reference, not by value, so the server can call
          // back into it.
          Util.writeRemoteObject(out, task);
          in = _invoke(out);
          // The cast does nothing because read_boolean already returns a boolean.
          final boolean $result = (boolean)in.read_boolean();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return hasPredecessor(task);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("hasPredecessor", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.loadClass
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return hasPredecessor(task);
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        // The argument is copied before the servant sees it, so the servant cannot change the
        // caller's object. This matches pass-by-value over the wire.
        com.zalbetra.workflow.RemoteTask taskCopy =
          (com.zalbetra.workflow.RemoteTask)Util.copyObject(task,
                                                             _orb());
        final boolean $result = servant.hasPredecessor(taskCopy);
        return $result;
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
