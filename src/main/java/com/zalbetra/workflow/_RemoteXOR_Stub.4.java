package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for RemoteXOR that either marshals each call over IIOP or, when the target is in the same
 * ORB, calls the servant directly with copied arguments so callers still see pass-by-value
 * behaviour.
 */
public class _RemoteXOR_Stub extends Stub implements RemoteXOR {
  /**
   * Repository ids this stub reports for itself, RemoteXOR first.
   */
  private static final String _type_ids[] = { "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  // Lazily resolved classes used for value marshalling
  static java.lang.Class remoteXorClass;
  /**
   * Each cache is filled the first time it is used, so a field may still be null when read.
   */
  static java.lang.Class stringArrayClass;
  static java.lang.Class objectArrayClass;
  static java.lang.Class booleanArrayClass;
  static java.lang.Class mapClass;
  static java.lang.Class arrayListClass;

  @SuppressWarnings("unchecked")
  public java.util.Map getAttributeTypes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          // A RemarshalException means the ORB wants the request sent again, so the loop rebuilds
          // and re-marshals the whole request instead of reusing the old stream.
          while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
              OutputStream $out = (OutputStream)_request("getAttributeTypes",true);
              // Arguments must be written in the same order the receiving side reads them: the
              // String array first, then the Boolean array.
              $out.write_value(toSerializable(arg0),(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
              $out.write_value(toSerializable(arg1),(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              java.util.Map $result =
                (java.util.Map) $in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
              return $result;
            } catch(ApplicationException $ex) {
              // The method declares no user exceptions, so any application exception is reported
              // only by its repository id inside an UnexpectedException.
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              continue;
            } finally {
              // Runs on every exit path, including retries, so each reply stream is handed back to
              // the ORB.
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          // CORBA system exceptions are turned into RemoteException subclasses so callers only
          // deal with the declared exception type.
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("getAttributeTypes", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = loadClass("com.zalbetra.workflow.RemoteXOR"))));
        // A null servant means the local shortcut is not available for this call, so the method is
        // called again and rechecks whether the target is local.
        if ($so == null) {
          return getAttributeTypes(arg0,arg1);
        }

        try {
          // Both arguments are copied in one call so any sharing between them is kept. The servant
          // cannot change the caller's arrays.
          Object[] $copy = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          arg0 = (java.lang.String[])$copy[0];
          arg1 = (java.lang.Boolean[])$copy[1];
          java.util.Map $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getAttributeTypes(arg0,arg1);
          // The result is copied as well, so the caller never holds the servant's own map.
          return ((java.util.Map)Util.copyObject($result, _orb()));
        } catch(Throwable $ex) {
          // The exception is copied before it is rethrown, so the caller gets a separate object
          // just as it would from a remote call.
          Throwable $exception = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException($exception);
        } finally {
          // Must pair with _servant_preinvoke whether the call returned or threw.
          _servant_postinvoke($so);
        }
      }
    } catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  public java.util.Map getAttributes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;;
            try {
              OutputStream $out = (OutputStream)_request("getAttributes",true);
              $out.write_value(toSerializable(arg0),(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
              $out.write_value(toSerializable(arg1),(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              java.util.Map $result =
                (java.util.Map) $in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
              return $result;
            } catch(ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("getAttributes", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = loadClass("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          return getAttributes(arg0,arg1);
        }

        try {
          Object[] $copy = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          arg0 = (java.lang.String[])$copy[0];
          arg1 = (java.lang.Boolean[])$copy[1];
          java.util.Map $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getAttributes(arg0,arg1);
          return ((java.util.Map)Util.copyObject($result, _orb()));
        } catch(Throwable $ex) {
          Throwable $exception = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException($exception);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public long getBusinessDuration() throws java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          while (true) {
            InputStream $in = null;;
            try {
              // The operation name uses the _get_ attribute form and must match what the server
              // expects for this getter.
              org.omg.CORBA.portable.OutputStream $out = _request("_get_businessDuration",true);
              $in = _invoke($out);
              // read_longlong reads a 64-bit value, matching the Java long return type.
              long $result = $in.read_longlong();
              return $result;
            } catch(ApplicationException $ex) {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("_get_businessDuration", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = loadClass("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          return getBusinessDuration();
        }

        try {
          // A primitive result is returned by value, so no copy is needed.
          long $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getBusinessDuration();
          return $result;
        } catch(Throwable $ex) {
          Throwable $exception = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException($exception);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public int getChildCount() throws java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          while (true) {
            InputStream $in = null;;
            try {
              org.omg.CORBA.portable.OutputStream $out = _request("_get_childCount",true);
              $in = _invoke($out);
              // read_long reads a 32-bit value, matching the Java int return type.
              int $result = $in.read_long();
              return $result;
            } catch(ApplicationException $ex) {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("_get_childCount", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = loadClass("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          return getChildCount();
        }

        try {
          int $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getChildCount();
          return $result;
        } catch(Throwable $ex) {
          Throwable $exception = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException($exception);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  public java.util.ArrayList getChildren() throws java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;;
            try {
              org.omg.CORBA.portable.OutputStream $out = _request("_get_children",true);
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              java.util.ArrayList $result =
                (java.util.ArrayList) $in.read_value((arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
              return $result;
            } catch(ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("_get_children", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = loadClass("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          return getChildren();
        }

        try {
          java.util.ArrayList $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getChildren();
          // The list is copied so the caller cannot change the servant's list of children.
          return ((java.util.ArrayList)Util.copyObject($result, _orb()));
        } catch(Throwable $ex) {
          Throwable $exception = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException($exception);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

}
