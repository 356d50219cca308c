package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * <code>_RemoteAssignApproverTask_Stub</code> is the IIOP stub that forwards
 * {@link RemoteAssignApproverTask} calls to a remote or a collocated servant.
 */
public class _RemoteAssignApproverTask_Stub
  extends  Stub
  implements RemoteAssignApproverTask
{

  // Repository IDs of the remote interfaces this stub implements
  private static final java.lang.String[] repositoryIds =
  {"RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  /**
   * Returns the task's location as a by-value Point, taken from the collocated servant when there
   * is one and otherwise from a remote "_get_location" request.
   */
  public java.awt.Point getLocation()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        // Collocated servant: call it directly and copy the result and any exception.
        ServantObject so = _servant_preinvoke("_get_location", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        // A null means the servant cannot take this call locally. Calling again repeats the
        // isLocal check, so the call can fall through to the remote path.
        if (so == null)
        {
          return getLocation();
        }
        try
        {
            java.awt.Point $result;
            // The Point is copied so the caller cannot change the servant's own object. This keeps
            // the same by-value result a remote call would give.
            $result = (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getLocation(), _orb());
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            // The exception is copied for the same reason as the result. Util.wrapException then
            // turns it into an exception that this method is allowed to throw.
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            // This must run once for every successful _servant_preinvoke, even when the servant
            // throws.
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.awt.Point $result;
        try {
          // "_get_" plus the property name is the IIOP operation name for a getter. The true flag
          // means a reply is expected and will be read.
          org.omg.CORBA.portable.OutputStream $out = _request("_get_location", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // read_value is used because Point travels by value, not as a remote reference.
          $result = (java.awt.Point)$in.read_value(java.awt.Point.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          // The method declares no application exceptions, so any user exception is unexpected.
          // Only its repository id is kept, as the message.
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // The ORB asked for the request to be sent again.
          return getLocation();
        } finally {
          // $in is still null if _invoke threw before a reply arrived.
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        // CORBA system exceptions are mapped to RemoteException, which is what callers of the
        // remote interface handle.
        throw Util.mapSystemException($ex);
      }
    }
  }
  
  public java.lang.String getName()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_name", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getName();
        }
        try
        {
            java.lang.String $result;
            // The String goes back without Util.copyObject. Strings are immutable, so sharing one
            // with the servant cannot leak changes.
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getName();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getName();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }

  public java.lang.String getNotes()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_notes", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getNotes();
        }
        try
        {
            java.lang.String $result;
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getNotes();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_notes", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getNotes();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }

  public com.zalbetra.workflow.RemoteTask getParent()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_parent", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getParent();
        }
        try
        {
            com.zalbetra.workflow.RemoteTask $result;
            // Util.copyObject is used here too. When the value is a remote object, the caller gets
            // a reference usable like one unmarshalled from a remote reply.
            $result = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getParent(), _orb());
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        // The base InputStream is enough here, because read_Object is defined there and no value
        // type is read.
        org.omg.CORBA.portable.InputStream $in = null;
        com.zalbetra.workflow.RemoteTask $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_parent", true);
          $in = _invoke($out);
          // The parent arrives as a remote reference. narrow is needed before casting, because
          // read_Object returns a generic CORBA object.
          $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow($in.read_Object(), com.zalbetra.workflow.RemoteTask.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // A RemarshalException means the ORB wants the request sent again, so the whole call is
          // repeated.
          return getParent();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }

  /**
   * The script getters follow the same local and remote paths as getName. Only the operation name
   * and the servant method differ.
   */
  public java.lang.String getPassiveScript()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_passiveScript", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getPassiveScript();
        }
        try
        {
            java.lang.String $result;
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getPassiveScript();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_passiveScript", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getPassiveScript();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }

  public java.lang.String getPerformScript()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_performScript", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getPerformScript();
        }
        try
        {
            java.lang.String $result;
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getPerformScript();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_performScript", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getPerformScript();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }

  
}
