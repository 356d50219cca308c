package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAsyncMultiBranch_Stub extends Stub implements RemoteAsyncMultiBranch
{
  /**
   * Repository ids for this interface and its supertypes, most derived first.
   */
  private static final String _type_ids[] = {"RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000","RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Lazily resolved classes used for narrowing, value reading and servant lookup
  static Class stringClass;
  static Class remoteAsyncMultiBranchClass;
  static Class cachedType;
  static Class remoteRoleClass;
  static Class cachedOtherType;
  static Class remoteTaskClass2;

  public RemoteRole getRole() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        // The collocated path calls the servant directly without marshalling, so the result is
        // copied to keep the pass-by-value semantics a remote call would give. Without the copy,
        // the caller could alter the servant's own object.
        ServantObject so = _servant_preinvoke("_get_role", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        // A null ServantObject means the ORB will not serve this call locally. The recursive call
        // asks isLocal again and may then take the remote path.
        if (so == null) {
            return getRole();
        }
        try {
            RemoteRole $result = (com.zalbetra.workflow.RemoteRole)Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRole(), _orb());
            return $result;
        } catch (java.lang.Throwable ex) {
            // The exception is copied for the same reason as results, before being wrapped into
            // the RemoteException form the interface declares.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // This must pair with every successful _servant_preinvoke, including when the servant
            // throws.
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            // Operation names follow the attribute accessor form "_get_" plus the property name.
            // The second argument asks for a reply.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
            $in = _invoke($out);
            // A returned object reference must be narrowed to the interface type. A plain cast can
            // fail on a stub reference.
            com.zalbetra.workflow.RemoteRole $result = (com.zalbetra.workflow.RemoteRole)PortableRemoteObject.narrow($in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteRole")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            // The interface declares no application exceptions, so any user exception reply is
            // unexpected. Its repository id is the only detail passed on.
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            // A remarshal request from the ORB, such as a forwarded location, restarts the whole
            // call, including the local check.
            return getRole();
        } finally {
            // Runs even when $in is still null, so the reply is released on every exit path.
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        // ORB system exceptions are mapped to RemoteException subtypes to fit the declared throws
        // clause.
        throw Util.mapSystemException(ex);
    }
  }

  public String getRollbackScript() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_rollbackScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getRollbackScript();
        }
        try {
            String $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRollbackScript();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_rollbackScript", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // Strings travel as value types, which need the CORBA_2_3 stream's read_value and may
            // arrive as null.
            String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("java.lang.String")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            return getRollbackScript();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }

  public RemoteTask getRoot() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_root", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getRoot();
        }
        try {
            RemoteTask $result = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRoot(), _orb());
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_root", true);
            $in = _invoke($out);
            com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteTask")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            return getRoot();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }

  public String getRuleScript() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_ruleScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getRuleScript();
        }
        try {
            String $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRuleScript();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_ruleScript", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("java.lang.String")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            return getRuleScript();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }

  public int getScopedId() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_scopedId", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getScopedId();
        }
        try {
            int $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getScopedId();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_scopedId", true);
            $in = _invoke($out);
            // The IDL long read here is 32 bits, matching Java int.
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            return getScopedId();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }

  public int getSelectedBranch() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_selectedBranch", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getSelectedBranch();
        }
        try {
            int $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getSelectedBranch();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_selectedBranch", true);
            $in = _invoke($out);
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            return getSelectedBranch();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }

}
