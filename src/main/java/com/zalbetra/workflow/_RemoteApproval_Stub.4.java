package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;

// IIOP client stub for RemoteApproval: calls are marshalled through the ORB, or handed
// straight to a co-located servant when the target is local.
public class _RemoteApproval_Stub extends Stub implements
    com.zalbetra.workflow.RemoteApproval {
  /**
   * Repository IDs in RMI:<class>:<hash> form. The first entry names RemoteApproval, the interface
   * this stub implements.
   */
  private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  /**
   * These hold Class objects loaded lazily on first use. Threads racing here each store a class
   * for the same name, so no lock is taken.
   */
  static java.lang.Class stringClass;
  static java.lang.Class remoteApprovalClass;
  static java.lang.Class stringArrayClass;
  static java.lang.Class remoteTaskClass;
  static java.lang.Class booleanArrayClass;
  static java.lang.Class mapClass;
  static java.lang.Class arrayListClass;

  public java.util.Map getAttributes(final java.lang.String[] names,
      final java.lang.Boolean[] flags) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Passing true expects a reply. The arguments must be written in the order the servant
          // reads them: names first, then flags.
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
          out.write_value(asSerializable(names),
              stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          out.write_value(asSerializable(flags),
              booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          java.util.Map result = (java.util.Map) in1.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          // The interface declares only RemoteException, so any user exception in the reply is
          // unexpected. Only its repository ID string is read and passed on.
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // The ORB asks for the request to be sent again, for example after a location forward.
          // Recursing rebuilds the whole call, including the isLocal check, so a retried call may
          // take the co-located path. Each repeat adds a stack frame.
          return getAttributes(names, flags);
        } finally {
          // This runs on every exit from the request. The reply is released even when an exception
          // escapes, and in is still null if no reply stream was obtained.
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into their RemoteException counterparts, so callers
        // see only the declared exception type.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributes", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      // A null ServantObject means the servant cannot be used locally right now. Retrying goes
      // through isLocal again and may marshal remotely instead.
      if (so == null) {
        return getAttributes(names, flags);
      }
      try {
        java.lang.String[] namesCopy;
        java.lang.Boolean[] flagsCopy;
        // Copying both arguments in one call keeps pass-by-value semantics for a local servant. If
        // names and flags share references, the copies share them too, as they would after
        // marshalling.
        final Object[] tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] { names, flags }, _orb());
        namesCopy = (java.lang.String[]) tmp[0];
        flagsCopy = (java.lang.Boolean[]) tmp[1];

        java.util.Map result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getAttributes(namesCopy, flagsCopy);
        // The servant's Map is copied so the caller cannot change the servant's state through it.
        return (java.util.Map) javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // Exceptions are copied like return values so the caller gets no reference shared with the
        // servant.
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        // This always pairs with the successful _servant_preinvoke above, whether the servant call
        // returned or threw.
        _servant_postinvoke(so);
      }
    }
  }

  public long getBusinessDuration() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          // A read-only property is requested under the _get_ prefix with its property name rather
          // than the Java method name.
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_businessDuration", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          // A Java long travels as a 64-bit CORBA long long.
          long result = in1.read_longlong();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getBusinessDuration();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_businessDuration", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getBusinessDuration();
      }
      try {
        // A primitive result is a value, so it is returned without copying.
        long result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getBusinessDuration();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public int getChildCount() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_childCount", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          // A Java int travels as a CORBA long, which is 32 bits wide.
          int result = in1.read_long();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getChildCount();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_childCount", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getChildCount();
      }
      try {
        int result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getChildCount();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public java.util.ArrayList getChildren() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          java.util.ArrayList result = (java.util.ArrayList) in1.read_value(arrayListClass != null ? arrayListClass
              : (arrayListClass = loadClass("java.util.ArrayList")));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getChildren();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_children", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getChildren();
      }
      try {
        // The servant's list is copied before returning, so the caller cannot modify it.
        java.util.ArrayList result = (java.util.ArrayList) javax.rmi.CORBA.Util
            .copyObject(((com.zalbetra.workflow.RemoteApproval) so.servant).getChildren(), _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public boolean getConditionVariable() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_conditionVariable", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          boolean result = in1.read_boolean();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getConditionVariable();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_conditionVariable", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getConditionVariable();
      }
      try {
        boolean result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getConditionVariable();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public java.lang.String getDoneScript() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          // Strings are read as value types, so a null result survives the round trip.
          java.lang.String result = (java.lang.String) in1.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getDoneScript();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_doneScript", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getDoneScript();
      }
      try {
        // The String is returned uncopied; Strings are immutable, so nothing can be shared by
        // mutation.
        java.lang.String result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getDoneScript();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

}
