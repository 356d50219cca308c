package com.zalbetra.workflow;
import java.util.ArrayList;

import org.omg.CORBA.SystemException;

public class _RemoteAsyncMultiBranch_Stub extends javax.rmi.CORBA.Stub implements RemoteAsyncMultiBranch
 {
  /**
   * Repository ids of this stub's remote type and the types listed after it; each entry pairs an
   * interface name with a hash part.
   */
  private static final String [] repositoryIds = {
      "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000"
      ,"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000" 
      ,"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
      
      };
  // lazily resolved class literals used for value marshalling
  static Class stringClass;
  static Class remoteAsyncMultiBranchClass;
  static Class objectArrayClass;
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class cachedClass;
  static Class arrayListClass;

  /**
   * Calls an operation on the remote branch by name, passing its arguments as an Object array.
   */
  public java.lang.Object invokeMethod(java.lang.String $method, java.lang.Object[] $values) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
  {
   try {
    // A servant in the same ORB is called directly with copied arguments; otherwise the call is
    // marshalled over IIOP.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
        
        // Arguments are written in declaration order, method name then values; the receiving side
        // reads them in the same order.
        $out.write_value($method, (java.lang.Class)( stringClass != null ? stringClass : ( stringClass = loadClassOrFail("java.lang.String" ))));
        $out.write_value(asSerializable($values), (java.lang.Class)( objectArrayClass != null ? objectArrayClass : ( objectArrayClass = loadClassOrFail("[Ljava.lang.Object;" ))));
        
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        
        // The declared return type is Object, so the reply is read as an any that carries its own
        // type.
        java.lang.Object result = javax.rmi.CORBA.Util.readAny($in);
        
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
        
        // The exception reply begins with the thrown exception's repository id, which must be read
        // before the exception body.
        String id = $in.read_string();
        
        // These are the Java-to-IDL ids of the three declared checked exceptions, with the
        // "Exception" suffix shortened to "Ex". Any other id becomes an UnexpectedException.
        if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
          throw (java.lang.NoSuchMethodException)$in.read_value((java.lang.Class)( noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : ( noSuchMethodExceptionClass = loadClassOrFail("java.lang.NoSuchMethodException" ))));
        } else if (id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
          throw (java.lang.IllegalAccessException)$in.read_value((java.lang.Class)( illegalAccessExceptionClass != null ? illegalAccessExceptionClass : ( illegalAccessExceptionClass = loadClassOrFail("java.lang.IllegalAccessException" ))));
        } else if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
          throw (java.lang.reflect.InvocationTargetException)$in.read_value((java.lang.Class)( invocationTargetExceptionClass != null ? invocationTargetExceptionClass : ( invocationTargetExceptionClass = loadClassOrFail("java.lang.reflect.InvocationTargetException" ))));
        }
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The ORB asked for the request to be sent again, for example after a location forward.
        // The whole call is repeated with no retry limit.
        return invokeMethod($method, $values);
      } finally {
        // $in is still null if the request failed before any reply arrived.
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      // CORBA system exceptions are mapped to RemoteException subtypes, so callers only see the
      // declared exceptions.
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("invokeMethod", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      // A null ServantObject means the servant cannot be used in-process right now, so the call
      // starts over from the locality check.
      if (so == null)
        return invokeMethod($method, $values);
      try
      {
        // Both arguments are copied in a single call, so an object reachable from both stays
        // shared in the copies. The servant then cannot change the caller's objects, just as in a
        // remote call.
        java.lang.Object[] $orb_dii_values = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{$method, $values}, _orb());
        
        java.lang.String $method_copy = (java.lang.String)$orb_dii_values[0];
        java.lang.Object[] $values_copy = (java.lang.Object[])$orb_dii_values[1];
        
        return 
          (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).invokeMethod($method_copy, $values_copy), _orb());
      }
      catch (java.lang.Throwable ex) {
        // The exception is copied before its type is checked. The declared checked exceptions are
        // rethrown as they are, and anything else goes through wrapException.
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        if ((ex_copy instanceof java.lang.NoSuchMethodException))
          throw ((java.lang.NoSuchMethodException)ex_copy);
        if ((ex_copy instanceof java.lang.IllegalAccessException))
          throw ((java.lang.IllegalAccessException)ex_copy);
        if ((ex_copy instanceof java.lang.reflect.InvocationTargetException)) {
          throw ((java.lang.reflect.InvocationTargetException)ex_copy);
        }
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        // Must run on every exit from the servant call, including a throw, to pair with
        // _servant_preinvoke.
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    // Every failure from either path, including mapped system exceptions, passes through rethrow$.
    throw rethrow$(thrown);
   }
  }
  
  public boolean isAttributeShared(String $name) throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared", true);
        
        $out.write_value($name, (java.lang.Class)( stringClass != null ? stringClass : ( stringClass = loadClassOrFail("java.lang.String" ))));
        
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        // The boolean reply is a primitive and is read without a value header.
        boolean shared = $in.read_boolean();
        
        return shared;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return isAttributeShared($name);
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isAttributeShared", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isAttributeShared($name);
      try
      {
        // $name is passed without copying because a String is immutable.
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isAttributeShared($name);
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  
  public boolean isLeaf() throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        // The operation is named with the IDL attribute getter _get_leaf, not the Java method
        // name. The local preinvoke uses the same name, and both must match what the server side
        // dispatches on.
        org.omg.CORBA.portable.OutputStream $out = _request("_get_leaf", true);
        $in = _invoke($out);
        boolean leaf = $in.read_boolean();
        
        return leaf;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return isLeaf();
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_leaf", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isLeaf();
      try
      {
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isLeaf();
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  
  public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask $next_node) throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("isLegalPredecessor", true);
        
        // The node is written as an object reference, not as a value.
        javax.rmi.CORBA.Util.writeRemoteObject($out, $next_node);
        
        $in = _invoke($out);
        boolean legal = $in.read_boolean();
        
        return legal;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return isLegalPredecessor($next_node);
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isLegalPredecessor", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isLegalPredecessor($next_node);
      try
      {
        // On the local path the node is copied the same way as any other argument before the
        // servant sees it.
        com.zalbetra.workflow.RemoteTask $next_node_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject($next_node, _orb());
        
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isLegalPredecessor($next_node_copy);
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  
  public boolean isRoot() throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("isRoot", true);
        $in = _invoke($out);
        boolean root = $in.read_boolean();
        
        return root;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return isRoot();
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isRoot", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isRoot();
      try
      {
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isRoot();
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  


  public ArrayList iterateTree() throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("iterateTree", true);
        
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        
        // The list comes back by value, so the caller gets its own copy of the list and its
        // elements.
        java.util.ArrayList list = (java.util.ArrayList)$in.read_value((java.lang.Class)(arrayListClass != null ? arrayListClass : ( arrayListClass = loadClassOrFail("java.util.ArrayList" ))));
        
        return list;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return iterateTree();
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("iterateTree", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return iterateTree();
      try
      {
        // The servant's list is copied, so the caller never shares it with the servant.
        return 
          (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).iterateTree(), _orb());
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  
}
