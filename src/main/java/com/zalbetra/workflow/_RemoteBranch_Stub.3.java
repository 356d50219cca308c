package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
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
 * Client-side proxy for RemoteBranch over IIOP. Each method has two paths: a collocated call when
 * the servant lives in this ORB, and a marshalled request otherwise. Both paths must keep the same
 * copy semantics, so callers cannot tell them apart.
 */
public class _RemoteBranch_Stub
  extends Stub
  implements RemoteBranch
{
  /**
   * Repository IDs this proxy answers to, with RemoteBranch itself first.
   */
  private static final String[] _type_ids = new String[]
    {
      "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class objects cached on first use. The check-then-assign is unsynchronized, so concurrent
     * first calls may each load the class, and later calls read whichever value was stored.
     */
    static Class stringClass;
    static Class remoteBranchClass;
    static Class stringArrayClass;
    static Class valueClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class resultClass;
    static Class illegalTransitionExceptionClass;
    static Class argumentClass;

  public void forceReady () throws IllegalTransitionException,RemoteException {
    // Util.isLocal is true only when the target servant is reachable in this ORB without
    // marshalling.
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("forceReady", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      // A null servant object means the collocated call cannot go ahead. The method is entered
      // again from the top, where Util.isLocal is checked anew.
      if (_so == null) {
        forceReady(); return;
      }
      try {
        ((RemoteBranch)_so.servant).forceReady();
      } catch (Throwable ex) {
        // The thrown exception is copied so the caller never holds the servant's own instance,
        // just as if it had crossed the wire.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Only the declared checked exception passes through unchanged. Anything else goes through
        // Util.wrapException, which turns it into a RemoteException or rethrows it unchecked.
        if (exCopy instanceof IllegalTransitionException)
          throw (IllegalTransitionException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful _servant_preinvoke must be paired with _servant_postinvoke, so this
        // runs even when the servant throws.
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        // The true flag asks for a reply. No result is read from it, because forceReady returns
        // nothing.
        _invoke(_request("forceReady",true));
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        // A user-exception reply starts with the repository ID of the exception, and the
        // exception's value follows it.
        String _id = _in.read_string();
        // This is the only ID mapped to a typed exception here. Any other ID becomes an
        // UnexpectedException carrying that ID.
        if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
          throw (IllegalTransitionException)_in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.IllegalTransitionException")));
        }
        // On RemarshalException the ORB wants the request sent again, so the whole call is
        // retried. _releaseReply runs in every case, including when no reply stream was obtained.
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { forceReady( ); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      // CORBA system exceptions are translated into the matching RemoteException subclasses.
      throw Util.mapSystemException(ex);
    }
    }
  } // forceReady

  public String getAbortedScript () throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_abortedScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAbortedScript( );
      }
      try {
        String _result = ((RemoteBranch)_so.servant).getAbortedScript( );
        return _result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript",true));
        String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAbortedScript( ); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      // Every failure, on the local or the remote path, passes through rethrow$ before leaving
      // this method.
      throw rethrow$(thrown);
    }
  } // getAbortedScript

  public Object getAttribute (String name, Boolean flag) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttribute", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttribute(name, flag);
      }
      try {
        // Both arguments are copied in one call, so any sharing between them is kept. The servant
        // then cannot change objects the caller still holds.
        Object[] _args = Util.copyObjects(new Object[]{name, flag}, _orb());
        name = (String)_args[0];
        flag = (Boolean)_args[1];
        Object _result = ((RemoteBranch)_so.servant).getAttribute(name,flag);
        // The result is copied too, so later changes on either side stay invisible to the other.
        return Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    InputStream _in = null;
    try {
        OutputStream _out = (OutputStream)_request("getAttribute",true);
        _out.write_value(name,stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        _out.write_value(flag,booleanClass != null ? booleanClass : (booleanClass = _RemoteBranch_Stub.loadClass("java.lang.Boolean")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The declared return type is Object, so the reply carries a self-describing any rather
        // than a value of a fixed class.
        Object _result = Util.readAny(_in);
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        // getAttribute declares no application exceptions, so any user exception reply is reported
        // as unexpected.
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttribute( name,flag); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttribute

  public List getAttributeNames (Boolean flag) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttributeNames", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttributeNames(flag);
      }
      try {
        // A single argument needs only copyObject. It still goes through the same pass-by-value
        // rule as multi-argument calls.
        Boolean _param1 = (Boolean)Util.copyObject(flag, _orb());
        List _result = ((RemoteBranch)_so.servant).getAttributeNames(_param1);
        return (List)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        OutputStream _out = (OutputStream)_request("getAttributeNames",true);
        _out.write_value(flag,booleanClass != null ? booleanClass : (booleanClass = _RemoteBranch_Stub.loadClass("java.lang.Boolean")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        List _result = (List)_in.read_value(listClass != null ? listClass : (listClass = _RemoteBranch_Stub.loadClass("java.util.List")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttributeNames( flag); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttributeNames

  public String getAttributeType (String name, Boolean flag) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttributeType", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttributeType(name, flag);
      }
      try {
        Object[] _args = Util.copyObjects(new Object[]{name, flag}, _orb());
        name = (String)_args[0];
        flag = (Boolean)_args[1];
        String _result = ((RemoteBranch)_so.servant).getAttributeType(name,flag);
        // The String result is returned without copying because Strings are immutable.
        return _result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        OutputStream _out = (OutputStream)_request("getAttributeType",true);
        _out.write_value(name,stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        _out.write_value(flag,booleanClass != null ? booleanClass : (booleanClass = _RemoteBranch_Stub.loadClass("java.lang.Boolean")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttributeType( name,flag); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttributeType

  public Map getAttributeTypes (String[] names, Boolean[] flags) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttributeTypes", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttributeTypes(names, flags);
      }
      try {
        Object[] _args = Util.copyObjects(new Object[]{names, flags}, _orb());
        names = (String[])_args[0];
        flags = (Boolean[])_args[1];
        Map _result = ((RemoteBranch)_so.servant).getAttributeTypes(names,flags);
        return (Map)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        OutputStream _out = (OutputStream)_request("getAttributeTypes",true);
        // The binary names "[Ljava.lang.String;" and "[Ljava.lang.Boolean;" denote String[] and
        // Boolean[], the declared parameter types.
        _out.write_value(toSerializable(names),stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteBranch_Stub.loadClass("[Ljava.lang.String;")));
        _out.write_value(toSerializable(flags),booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteBranch_Stub.loadClass("[Ljava.lang.Boolean;")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        Map _result = (Map)_in.read_value(mapClass != null ? mapClass : (mapClass = _RemoteBranch_Stub.loadClass("java.util.Map")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttributeTypes( names,flags); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttributeTypes

} // class _RemoteBranch_Stub
