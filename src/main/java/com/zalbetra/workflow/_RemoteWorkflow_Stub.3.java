package com.zalbetra.workflow;

// RMI-IIOP client stub for RemoteWorkflow: remote calls go through the ORB, local calls
// go straight to the servant with copied arguments.
public class _RemoteWorkflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteWorkflow {

  private final static String[] _type_ids = {
      "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

  // Lazily loaded classes used for value marshalling
  static Class stringClass;
  static Class cachedClass;
  static Class remoteWorkflowClass;
  static Class booleanClass;
  static Class stringArrayClass;
  static Class booleanArrayClass;
  static Class objectClass;

  public java.lang.String getAttributeType(java.lang.String str, java.lang.Boolean bool) throws java.rmi.RemoteException {
    // Only a colocated object uses the servant shortcut; every other reference marshals the call
    // through the ORB.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // Passing true asks the ORB to wait for a reply, which _invoke then returns as the input
          // stream.
          org.omg.CORBA.portable.OutputStream $out = _request("getAttributeType", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(bool, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The lazy class caches may be filled by several threads at once; each thread stores the
          // same loaded class, so a repeat load is harmless.
          java.lang.String $result = (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          // The interface declares no checked exceptions besides RemoteException, so any
          // application exception is reported as unexpected, carrying only the repository id read
          // from the reply.
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // A RemarshalException means the ORB wants the request sent again, so the whole call
          // restarts. This repeats for as long as the ORB keeps raising it.
          return getAttributeType(str, bool);
        } finally {
          // This runs on every exit, including the retry path; $in is still null if the request
          // failed before a reply arrived.
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into the RemoteException subclass the RMI caller
        // expects.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeType", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      // A null servant means the local shortcut is not available right now. Calling the method
      // again re-runs the isLocal check and may take the remote path instead.
      if (so == null)
         return getAttributeType(str, bool);
      try {
         // copyObjects copies both arguments in one call so the servant cannot change the caller's
         // objects; a value passed twice arrives as one shared copy, not two separate ones.
         java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {str, bool}, _orb());
         return ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getAttributeType((java.lang.String)_args[0], (java.lang.Boolean)_args[1]);
      } catch (java.lang.Throwable ex) {
         // The thrown object is copied before it is converted into the exception the interface
         // allows, so the caller never holds the servant's own exception instance.
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         // Every _servant_preinvoke that returned a servant is paired with this call, whether the
         // invocation returned or threw.
         _servant_postinvoke(so);
      }
    }
  }

  public java.util.Map getAttributeTypes(java.lang.String str[], java.lang.Boolean bool[]) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getAttributeTypes", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(str), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(bool), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // objectClass caches java.util.Map, not java.lang.Object; getAttributes reads its result
          // through the same field.
          java.util.Map $result = (java.util.Map)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(objectClass != null ? objectClass : (objectClass = loadClass("java.util.Map")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getAttributeTypes(str, bool);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeTypes", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getAttributeTypes(str, bool);
      try {
         java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {str, bool}, _orb());
         java.util.Map $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getAttributeTypes((java.lang.String[])_args[0], (java.lang.Boolean[])_args[1]);
         // The map is copied so the caller does not share the servant's instance, the same as if
         // it had arrived over the wire.
         return (java.util.Map)javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }

  public java.util.Map getAttributes(java.lang.String str[], java.lang.Boolean bool[]) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getAttributes", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(str), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(bool), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          java.util.Map $result = (java.util.Map)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(objectClass != null ? objectClass : (objectClass = loadClass("java.util.Map")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getAttributes(str, bool);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributes", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getAttributes(str, bool);
      try {
         java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {str, bool}, _orb());
         java.util.Map $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getAttributes((java.lang.String[])_args[0], (java.lang.Boolean[])_args[1]);
         return (java.util.Map)javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }

  public java.io.Serializable getDocument(java.lang.String str) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getDocument", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The declared return type is Serializable, so the reply holds an any rather than a
          // value of one fixed class.
          java.io.Serializable $result = (java.io.Serializable) javax.rmi.CORBA.Util.readAny($in);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getDocument(str);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocument", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getDocument(str);
      try {
         // The String argument goes in uncopied because Strings are immutable; only the returned
         // Serializable is copied.
         java.io.Serializable $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getDocument(str);
         return (java.io.Serializable)javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }

  public java.lang.String getDocumentType(java.lang.String str) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getDocumentType", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          java.lang.String $result = (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getDocumentType(str);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocumentType", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getDocumentType(str);
      try {
         // Both the argument and the result are Strings, so neither is copied before crossing
         // between caller and servant.
         java.lang.String $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getDocumentType(str);
         return $result;
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }

}
