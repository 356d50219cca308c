package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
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
 * Client-side proxy for RemoteAsyncMultiBranch. Every method has two paths: when the ORB reports
 * the target as co-located, the servant is called directly with copied arguments; otherwise the
 * call is marshalled as an IIOP request. Both paths must keep the same semantics, so a change to
 * one needs the matching change in the other.
 */
public class _RemoteAsyncMultiBranch_Stub extends Stub
	      implements com.zalbetra.workflow.RemoteAsyncMultiBranch
{
  /**
   * Repository IDs for this interface and its supertypes, most-derived first. These strings, not
   * the Java class names, identify the type to the ORB, so they must stay in step with the
   * interface hierarchy.
   */
  private static final String[] _type_ids = {
      "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Lazily resolved classes used for marshalling and servant lookup
  static Class stringClass;
  /**
   * Each cache is filled on first use without locking. Concurrent first calls may both resolve the
   * class and both write the field, which is harmless because each writes a complete reference.
   */
  static Class remoteAsyncMultiBranchClass;
  static Class cachedValueClass;
  static Class pointClass;
  static Class cachedTypeClass;


  public void setLocation (int p1, int p2) throws RemoteException {
    if(Util.isLocal(this)) {
      // A null ServantObject means the local servant cannot take this call. Calling the method
      // again repeats the isLocal test, so the call may continue on the remote path.
      ServantObject so = (ServantObject) _servant_preinvoke ("setLocation", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setLocation(p1,p2); }
      else {
        // The servant call sits inside try/finally so that _servant_postinvoke runs on every path
        // once preinvoke has returned a servant.
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setLocation(p1,p2);
        } catch (Throwable ex) {
          // The throwable is copied through the ORB so the caller never holds the servant's own
          // exception object, as after a real remote call. wrapException then turns it into what
          // this method may throw.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          // This must pair with the non-null _servant_preinvoke above. Skipping it leaves the
          // ORB's per-call state for the servant unreleased.
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          // The operation name is the on-wire key the server dispatches on. This overload uses
          // "setLocation" while the Point overload uses "_set_location", and those distinct names
          // are what keep the two apart remotely. The true argument asks for a reply, so _invoke
          // waits for the call to finish.
          org.omg.CORBA.portable.OutputStream $out = _request ("setLocation", true);
          // Arguments must be written in exactly the order the server reads them. Each Java int
          // goes out as a 32-bit CORBA long, for example p1=10, p2=20 becomes two 4-byte values.
          $out.write_long(p1);
          $out.write_long(p2);
          _invoke ($out);
          // Returning here still runs the finally block, which passes a null $in to _releaseReply
          // because no reply stream was taken.
          return;
        } catch(ApplicationException $ex) {
          // An ApplicationException carries a user exception whose repository ID comes first in
          // the reply. This method declares no application exceptions, so any such ID is reported
          // as an UnexpectedException naming it.
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The retry calls the whole method again, including the isLocal test,
          // and keeps doing so while the ORB keeps asking.
          setLocation(p1,p2);
        } finally {
          // The reply stream must be released on every exit. $in stays null unless an
          // ApplicationException supplied one.
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        // CORBA system exceptions are mapped to RemoteException subclasses or runtime exceptions
        // so callers only see Java RMI types.
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setLocation (Point p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_location", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setLocation(p1); }
      else {
        try {
          // The argument is copied before the servant sees it, so changes the servant makes to the
          // Point never reach the caller's object, as if it had crossed the wire. The copy sits
          // inside the try, so a failure to copy is wrapped like a servant failure.
          p1 = (Point)Util.copyObject(p1, _orb());
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setLocation(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_location", true);
          // The Point is marshalled as a value type under its declared class, which needs the
          // CORBA_2_3 stream cast above.
          $out.write_value(p1, (pointClass != null ? pointClass : (pointClass = loadClassOrFail("java.awt.Point"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setLocation(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setName (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_name", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setName(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setName(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_name", true);
          // Strings are written with write_value against java.lang.String rather than as a plain
          // CORBA string, and the server must read them the same way.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setName(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setNotes (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_notes", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setNotes(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setNotes(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_notes", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setNotes(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setPassiveScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_passiveScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPassiveScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPassiveScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_passiveScript", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setPassiveScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setPerformScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_performScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPerformScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPerformScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_performScript", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setPerformScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setPreActivateScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_preActivateScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPreActivateScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPreActivateScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_preActivateScript", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setPreActivateScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * The priority int travels as a 32-bit CORBA long; no range check is made here.
   */
  public void setPriority (int p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_priority", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPriority(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPriority(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_priority", true);
          $out.write_long(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setPriority(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setProgress (float p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_progress", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setProgress(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setProgress(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_progress", true);
          // The float travels as a CORBA float, the same 32-bit IEEE form as a Java float.
          $out.write_float(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setProgress(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setResource (com.zalbetra.workflow.RemoteResource p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_resource", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setResource(p1); }
      else {
        try {
          // Remote-typed arguments also pass through copyObject before reaching a local servant,
          // so the servant receives what the ORB yields for the argument rather than the caller's
          // reference unchanged.
          p1 = (com.zalbetra.workflow.RemoteResource)Util.copyObject(p1, _orb());
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setResource(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_resource", true);
          // A RemoteResource is written as an object reference, not by value, so the server
          // receives a reference to the same remote object.
          Util.writeRemoteObject($out, p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setResource(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setRole (com.zalbetra.workflow.RemoteRole p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_role", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setRole(p1); }
      else {
        try {
          p1 = (com.zalbetra.workflow.RemoteRole)Util.copyObject(p1, _orb());
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setRole(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_role", true);
          Util.writeRemoteObject($out, p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setRole(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setRollbackScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_rollbackScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setRollbackScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setRollbackScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_rollbackScript", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setRollbackScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setRuleScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_ruleScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setRuleScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setRuleScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_ruleScript", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setRuleScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  public void setScopedId (int p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_scopedId", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setScopedId(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setScopedId(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_scopedId", true);
          $out.write_long(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setScopedId(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }

  /**
   * Same pattern as the other int setters; the branch number is sent as given, with no check
   * against the number of branches.
   */
  public void setSelectedBranch (int p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_selectedBranch", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setSelectedBranch(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setSelectedBranch(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_selectedBranch", true);
          $out.write_long(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          setSelectedBranch(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }

  /**
   * Stores a named attribute whose value may be of any type.
   */
  public void storeAttribute (String p1, Object p2, String p3) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("storeAttribute", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { storeAttribute(p1,p2,p3); }
      else {
        try {
          // All three arguments are copied in one call so that any object they share is still
          // shared among the copies. For example, if p2 is the same object as p1, the servant also
          // gets one object, not two equal ones.
          Object[] copies = Util.copyObjects(new Object[]{p1,p2,p3},_orb());
          p1 = (String) copies[0];
          p2 = copies[1];
          p3 = (String) copies[2];
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).storeAttribute(p1,p2,p3);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          // The CORBA_2_3 OutputStream is needed for write_value on the two String arguments.
          OutputStream $out = (OutputStream) _request ("storeAttribute", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          // The value's static type is Object, so it is written as a CORBA any that carries its
          // own type code. The server must read this slot with the matching any reader.
          Util.writeAny($out,p2);
          // The third argument must follow the any, matching the parameter order the server reads.
          $out.write_value(p3, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          storeAttribute(p1,p2,p3);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }

  // Throws any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // T is inferred at the call site and erased at runtime, so this unchecked cast never fails.
    // The original Throwable leaves unchanged, checked or not. The RuntimeException return type
    // only lets callers write "throw rethrow(x)" so the compiler sees the path end.
    throw (T) thrown;
  }

}
