package com.zalbetra.workflow;
import java.io.Serializable;

/**
 * Client-side proxy for RemoteFTP. Each call either goes over IIOP or straight to a servant in the
 * same ORB, and both paths give the caller the same copy and exception behaviour.
 */
public class _RemoteFTP_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFTP
{
    /**
     * The ORB compares a target's type against these repository ids. If RemoteFTP,
     * RemoteSynchronousTask or RemoteTask is renamed or moved, these strings must change with it.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
    };


  public String[] _ids ()
  {
    return repositoryIds;
  } // _ids



  public void abort()
    throws java.rmi.RemoteException
  {
    // isLocal is true only when the target servant lives in this ORB. In that case marshalling is
    // skipped and the servant is called directly in the else branch.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // The operation name must match the name the server dispatches on. Passing true means a
        // reply is expected, so the call waits for it.
        org.omg.CORBA.portable.OutputStream $out = _request ("abort", true);
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // RemoteException is the only checked exception declared, so any application exception
        // reply surfaces as UnexpectedException. Its message is the repository id read first from
        // the reply.
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // RemarshalException asks for the request to be sent again. The method calls itself to
        // rebuild it, and this code sets no retry limit.
        abort();          
      } finally {
        // $in stays null unless a reply stream was taken. It is always handed back here so the ORB
        // can free the reply.
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions are mapped to their RemoteException counterparts, so callers see
      // only RMI exception types.
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      // The Class is cached lazily in a static field. Concurrent first calls may each load it, but
      // Class.forName returns the same Class, so the race only repeats work.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("abort", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      // A null ServantObject means the local call cannot be made right now. Calling the method
      // again re-runs the isLocal check and may take the remote path.
      if (so == null) {
        abort();
        return;       
      }
      try {
                    ((RemoteFTP)so.servant).abort();

      } catch (Throwable ex) {
        // The exception is copied before rethrowing so the caller never shares the servant's
        // instance. This matches what a remote caller would receive.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        // Every successful _servant_preinvoke must be paired with this call, which is why it sits
        // in finally.
        _servant_postinvoke(so);
      }
       }
  }

  public void addAttribute(String val, Object listName, String index, Boolean className)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        // write_value needs the CORBA 2.3 stream, so the cast is required for any argument sent as
        // a value type.
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("addAttribute", true);
        // The argument order written here must match the order the server reads. A null String or
        // Boolean is sent as a null value.
        $out.write_value (val, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // listName is declared as Object, so it goes as an any that carries its own type instead
        // of a fixed value class.
        javax.rmi.CORBA.Util.writeAny ($out, listName);
        $out.write_value (index, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value (className, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        addAttribute(val, listName, index, className);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAttribute", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        addAttribute(val, listName, index, className);
        return;       
      }
      try {
                    // All arguments are copied in one call. This keeps references shared between
                    // them shared in the copies, and the servant cannot change the caller's
                    // objects.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { val, listName, index, className }, _orb());
                    val = (String)_args[0];
                    listName = _args[1];
                    index = (String)_args[2];
                    className = (Boolean)_args[3];
                    ((RemoteFTP)so.servant).addAttribute(val, listName, index, className);

      } catch (Throwable ex) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  public void addAttributes(String[] val, Object[] listName, String[] index, Boolean[] className)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("addAttributes", true);
        // Arrays are always Serializable, so toSerializable only widens the type, and a null array
        // passes through.
        $out.write_value (toSerializable(val), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        $out.write_value (toSerializable(listName), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        $out.write_value (toSerializable(index), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        $out.write_value (toSerializable(className), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        addAttributes(val, listName, index, className);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAttributes", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        addAttributes(val, listName, index, className);
        return;       
      }
      try {
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { val, listName, index, className }, _orb());
                    val = (String[])_args[0];
                    listName = (Object[])_args[1];
                    index = (String[])_args[2];
                    className = (Boolean[])_args[3];
                    ((RemoteFTP)so.servant).addAttributes(val, listName, index, className);

      } catch (Throwable ex) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  public void addPredecessor(com.zalbetra.workflow.RemoteTask predecessor)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("addPredecessor", true);
        // The predecessor is sent as an object reference, not a copy, so calls on it still reach
        // the original task.
        javax.rmi.CORBA.Util.writeRemoteObject ($out,predecessor);
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        addPredecessor(predecessor);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addPredecessor", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        addPredecessor(predecessor);
        return;       
      }
      try {
                    // The predecessor is copied under the same rules as the remote path before the
                    // servant sees it.
                    predecessor = (RemoteTask)javax.rmi.CORBA.Util.copyObject(predecessor, _orb());

                    ((RemoteFTP)so.servant).addPredecessor(predecessor);

      } catch (Throwable ex) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  public boolean areChildrenDone()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("areChildrenDone", true);
        // The result comes from the reply stream only after a normal reply; $in is kept so finally
        // can release it.
        $in = _invoke ($out);
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry's result is returned, so a remarshalled call still yields the server's answer.
        return areChildrenDone();          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("areChildrenDone", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        return areChildrenDone();
      }
      try {
                    boolean arg1  = ((RemoteFTP)so.servant).areChildrenDone();

                    return arg1;
      } catch (Throwable ex) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  public boolean arePreconditionsMet()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("arePreconditionsMet", true);
        $in = _invoke ($out);
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return arePreconditionsMet();          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        return arePreconditionsMet();
      }
      try {
                    boolean arg1  = ((RemoteFTP)so.servant).arePreconditionsMet();

                    return arg1;
      } catch (Throwable ex) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  public boolean arePredecessorsDone()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("arePredecessorsDone", true);
        $in = _invoke ($out);
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return arePredecessorsDone();          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("arePredecessorsDone", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        return arePredecessorsDone();
      }
      try {
                    boolean arg1  = ((RemoteFTP)so.servant).arePredecessorsDone();

                    return arg1;
      } catch (Throwable ex) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  public boolean attributeExists(String attributeName, Boolean remove)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("attributeExists", true);
        $out.write_value (attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // remove is a boxed Boolean sent as a value, so null reaches the server as null rather
        // than false.
        $out.write_value (remove, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return attributeExists(attributeName, remove);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("attributeExists", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        return attributeExists(attributeName, remove);
      }
      try {
                    // Both arguments are copied before the servant runs, so a servant that keeps
                    // or changes them does not affect the caller.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { attributeName, remove }, _orb());
                    attributeName = (String)_args[0];
                    remove = (Boolean)_args[1];
                    boolean arg1  = ((RemoteFTP)so.servant).attributeExists(attributeName, remove);

                    return arg1;
      } catch (Throwable ex) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  // Casts an argument to Serializable for write_value
  private Serializable toSerializable (Object $value)
  {
    // A cast only. A non-Serializable argument throws ClassCastException before anything is
    // written, and null passes.
    return (Serializable)$value;
  }

  /**
   * Classes are resolved through Class.forName. A missing class becomes NoClassDefFoundError,
   * which is not a RemoteException and reaches the caller as-is.
   */
  static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } } static Class stringClass, remoteFTPClass, stringArrayClass, objectArrayClass, vectorClass, hashtableClass, integerClass, pointClass, booleanClass, booleanArrayClass, longClass, remoteTaskArrayClass, dateClass, objectClass, serializableClass, mapClass, listClass, arrayListClass, remoteTaskClass, throwableClass;

	public void clearEarliestStartDate() throws java.rmi.RemoteException {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            org.omg.CORBA.portable.InputStream $in = null;
	            try {
	                org.omg.CORBA.portable.OutputStream $out = _request("clearEarliestStartDate", true);
	                _invoke($out);
	                // An explicit return after a normal reply, so only the remarshal path falls
	                // through to the retry.
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	                $in = $ex.getInputStream();
	                String __id = $in.read_string();
	                throw new java.rmi.UnexpectedException(__id);
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                clearEarliestStartDate();
	            } finally {
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
	        // Same local dispatch as the other methods: a null ServantObject retries through the
	        // isLocal check.
	        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
	        if (so == null) {
	            clearEarliestStartDate();
	            return;
	        }
	        try {
	            ((RemoteFTP) so.servant).clearEarliestStartDate();
	        } catch (Throwable ex) {
	            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	}

	}
