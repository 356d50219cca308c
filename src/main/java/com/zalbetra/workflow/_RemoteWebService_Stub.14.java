package com.zalbetra.workflow;

public class _RemoteWebService_Stub
  extends javax.rmi.CORBA.Stub
  implements com.zalbetra.workflow.RemoteWebService
{

  /**
   * This is the remote getter for the workflow id. The result is read as a CORBA long, which is 32
   * bits and so matches a Java int.
   */
  public int getWorkflowId() throws java.rmi.RemoteException{
    try {
      // Calls take the in-process servant path when the object is local, and otherwise marshal a
      // request through the ORB.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            // The getter is sent under the attribute name "_get_workflowId", and the receiving
            // side must dispatch on that exact string.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_workflowId", true);
            $in = _invoke($out);
            return $in.read_long();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream();
            // The exception id is read only to put it into UnexpectedException. This method
            // declares no exceptions of its own.
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The ORB raised RemarshalException to ask for the request to be sent again, so the
            // whole call is repeated from the start, including the isLocal check.
            return getWorkflowId();
          } finally {
            // This runs on every exit. $in is still null if _invoke threw before a reply was read.
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions are turned into RemoteException subclasses, so callers only
          // see the declared exception types.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("_get_workflowId", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = classForName("com.zalbetra.workflow.RemoteWebService")));
        // A null ServantObject means the servant cannot be called in-process, so the call is
        // repeated; isLocal is tested again on that pass.
        if ($so == null) {
          return getWorkflowId();
        }
        try {
          int $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).getWorkflowId();
          return $result;
        } catch (Throwable ex) {
          // The exception is copied before it reaches the caller so that local calls give the same
          // by-value result as remote ones.
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // This runs after every _servant_preinvoke that returned a servant, whether the call
          // returned or threw.
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("hasPredecessor", true);
            // The task is written as a remote object reference, not a serialized copy.
            javax.rmi.CORBA.Util.writeRemoteObject($out, task);
            $in = _invoke($out);
            return $in.read_boolean();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return hasPredecessor(task);
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("hasPredecessor", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = classForName("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return hasPredecessor(task);
        }
        try {
          // The task is copied before the servant sees it, so the callee gets by-value semantics
          // as it would over the wire.
          com.zalbetra.workflow.RemoteTask taskCopy = 
            (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task, _orb());
          boolean $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).hasPredecessor(taskCopy);
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isAttributeShared(java.lang.String attrName) throws java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            // The cast to the CORBA_2_3 stream is required because write_value, used to send the
            // String as a value type, exists only on that stream type.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared", true);
            $out.write_value(attrName, stringClass != null ? stringClass
                : (stringClass = classForName("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            return $in.read_boolean();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return isAttributeShared(attrName);
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("isAttributeShared", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = classForName("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return isAttributeShared(attrName);
        }
        try {
          // No copy is made here because String is immutable, so sharing the caller's instance
          // cannot change what either side sees.
          boolean $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).isAttributeShared(attrName);
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isLeaf() throws java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            // isLeaf is sent as the attribute accessor "_get_leaf", not under its Java name.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_leaf", true);
            $in = _invoke($out);
            return $in.read_boolean();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return isLeaf();
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("_get_leaf", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = classForName("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return isLeaf();
        }
        try {
          boolean $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).isLeaf();
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public java.lang.Object invokeMethod(java.lang.String method, java.lang.Object[] args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
            $out.write_value(method, stringClass != null ? stringClass
                : (stringClass = classForName("java.lang.String")));
            $out.write_value(toSerializable(args), objectArrayClass != null ? objectArrayClass
                : (objectArrayClass = classForName("[Ljava.lang.Object;")));
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            return javax.rmi.CORBA.Util.readAny($in);
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
            // An application reply begins with the repository id of the exception. Only the three
            // declared ids are read as values, and any other id becomes UnexpectedException.
            if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
              throw (java.lang.NoSuchMethodException)$in.read_value(noSuchMethodExceptionClass != null
                  ? noSuchMethodExceptionClass
                  : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
            else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
              throw (java.lang.IllegalAccessException)$in.read_value(illegalAccessExceptionClass != null
                  ? illegalAccessExceptionClass
                  : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
            else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
              throw (java.lang.reflect.InvocationTargetException)$in.read_value(invocationTargetExceptionClass != null
                  ? invocationTargetExceptionClass
                  : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return invokeMethod(method, args);
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("invokeMethod", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = classForName("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return invokeMethod(method, args);
        }
        try {
          java.lang.Object _arguments[] = new java.lang.Object[2];
          _arguments[0] = method;
          _arguments[1] = args;
          // Both arguments are copied in one copyObjects call so that objects shared between them
          // stay shared in the copies.
          _arguments = 
            (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
          method = (java.lang.String)_arguments[0];
          args = (java.lang.Object[])_arguments[1];
          java.lang.Object $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).invokeMethod(method, args);
          // The result is copied so the caller never holds an object the servant still references.
          $result = javax.rmi.CORBA.Util.copyObject($result, _orb());
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // The three checked exceptions declared by invokeMethod are rethrown as they are, and
          // anything else goes through wrapException.
          if (exCopy instanceof java.lang.NoSuchMethodException)
            throw (java.lang.NoSuchMethodException)exCopy;
          else if (exCopy instanceof java.lang.IllegalAccessException)
            throw (java.lang.IllegalAccessException)exCopy;
          else if (exCopy instanceof java.lang.reflect.InvocationTargetException)
            throw (java.lang.reflect.InvocationTargetException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * These are the repository ids reported for this object type. Remote peers match on the exact
   * strings, so they must stay in step with the interface names.
   */
  private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  // Lazily resolved Class references used for marshalling and local dispatch
  static Class stringClass;
  static Class remoteWebServiceClass;
  static Class objectArrayClass;
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class cachedClass;
  static Class resolvedClass;
} // class _RemoteWebService_Stub
