package com.zalbetra.workflow;

import javax.rmi.CORBA.Util;

public class _RemoteAND_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteAND
{
  /**
   * Repository ids for RemoteAND and the interfaces it extends, most derived first. They must
   * match the ids the server side uses for these interfaces.
   */
  private static final java.lang.String [] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Lazily resolved class references used when marshalling values
  static Class stringClass;
  static Class remoteAndClass;
  static Class lazyClass;
  static Class booleanClass;
  static Class listClass;
  static Class resolvedClass;
  static Class illegalTransitionExceptionClass;
  static Class cachedClass;

  public void forceDone() throws IllegalTransitionException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // true marks the request as expecting a reply, which the void methods also need so
          // exceptions can come back.
          org.omg.CORBA.portable.OutputStream $out = _request ("forceDone", true);
          _invoke ($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          // Only this repository id maps to the declared exception. Any other application
          // exception id is reported as UnexpectedException carrying that id.
          if (_id.equals ("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
            throw (com.zalbetra.workflow.IllegalTransitionException)$in.read_value (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
          else
            throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // RemarshalException asks for the request to be sent again. The whole call is repeated
          // from the top, and this code places no limit on how many times.
          forceDone ();
        }
        finally
        {
          // $in is still null when the call returned without an application exception, because
          // forceDone reads no reply.
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // CORBA system exceptions from either the request or the retry become the matching
        // java.rmi.RemoteException subtypes here.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // The local path hands the call straight to the servant in this process, with no
      // marshalling.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("forceDone", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      // A null ServantObject means the servant cannot be used locally for this call. Calling again
      // goes back through the isLocal check.
      if (so == null)
      {
         forceDone ();
         return;
      }
      try
      {

          // clone not necessary for forceDone since no input to copy
	  ((com.zalbetra.workflow.RemoteAND)so.servant).forceDone ();
      }
      catch (java.lang.Throwable ex)
      {
        // The exception is copied through the ORB for the same reason the values are. Only the
        // declared IllegalTransitionException is rethrown as is. Anything else goes through
        // wrapException, so the caller sees it as a remote failure.
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
          throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
          // Every successful _servant_preinvoke is paired with this call, whether the servant
          // returns or throws.
          _servant_postinvoke (so);
      }
    }
  }

  public void forceReady() throws IllegalTransitionException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request ("forceReady", true);
          _invoke ($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          if (_id.equals ("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
            throw (com.zalbetra.workflow.IllegalTransitionException)$in.read_value (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
          else
            throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          forceReady ();
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("forceReady", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         forceReady ();
         return;
      }
      try
      {

          // clone not necessary for forceReady since no input to copy
	  ((com.zalbetra.workflow.RemoteAND)so.servant).forceReady ();
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
          throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
          _servant_postinvoke (so);
      }
    }
  }

  public java.lang.String getAbortedScript() throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // The getter is sent under the operation name "_get_abortedScript", which is the
          // property form for getAbortedScript. The server dispatches on this exact name.
          org.omg.CORBA.portable.OutputStream $out = _request ("_get_abortedScript", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          // A String result travels as a value type and is read back with its class. The result
          // may be null.
          String $result = (java.lang.String)$in.read_value (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // The retried call's result is returned directly. The finally block still releases any
          // reply read by this attempt.
          return getAbortedScript ();
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_abortedScript", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         return getAbortedScript ();
      }
      try
      {

          // clone not necessary for getAbortedScript since no input to copy
	  java.lang.String $result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAbortedScript ();
          return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
          _servant_postinvoke (so);
      }
    }
  }

  public java.lang.Object getAttribute(java.lang.String attrName, java.lang.Boolean writing) throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAttribute", true);
          // The order of these writes must match the order the server reads them, which is
          // attrName then writing.
          $out.write_value (attrName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          $out.write_value (writing, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          // Because the declared return type is Object, the result travels as a CORBA any. readAny
          // restores whatever concrete type the servant returned.
          java.lang.Object $result = (java.lang.Object)Util.readAny($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          return getAttribute (attrName, writing);
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("getAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         return getAttribute (attrName, writing);
      }
      try
      {
        java.lang.Object $result;
        // A colocated call must keep pass-by-value semantics, so the arguments are copied through
        // the ORB before the servant sees them. Copying them in one call keeps any sharing between
        // the arguments intact in the copies.
        java.lang.Object[] copies = Util.copyObjects (new java.lang.Object[] {attrName, writing}, _orb());
        attrName = (java.lang.String)copies[0];
        writing = (java.lang.Boolean)copies[1];
	$result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAttribute (attrName, writing);
        // The result is copied too, so the caller cannot change objects the servant still holds,
        // just as a remote caller could not.
        $result = (java.lang.Object)Util.copyObject($result, _orb());
        return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
          _servant_postinvoke (so);
      }
    }
  }

  public java.util.List getAttributeNames(java.lang.Boolean incWrite) throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAttributeNames", true);
          $out.write_value (incWrite, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          // The list arrives as a serialized value of the concrete class the servant sent, cast to
          // List.
          java.util.List $result = (java.util.List)$in.read_value (listClass != null ? listClass : (listClass = loadClass("java.util.List")));
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          return getAttributeNames (incWrite);
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("getAttributeNames", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         return getAttributeNames (incWrite);
      }
      try
      {
        java.util.List $result;
        // Only one argument is passed, so a single copyObject does the work copyObjects does
        // elsewhere.
        incWrite = (java.lang.Boolean)Util.copyObject (incWrite, _orb());
	$result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAttributeNames (incWrite);
        $result = (java.util.List)Util.copyObject($result, _orb());
        return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
          _servant_postinvoke (so);
      }
    }
  }

  public java.lang.String getAttributeType(java.lang.String attrName, java.lang.Boolean forSetter) throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAttributeType", true);
          $out.write_value (attrName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          $out.write_value (forSetter, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          java.lang.String $result = (java.lang.String)$in.read_value (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          return getAttributeType (attrName, forSetter);
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("getAttributeType", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         return getAttributeType (attrName, forSetter);
      }
      try
      {
        java.lang.String $result;
        java.lang.Object[] copies = Util.copyObjects (new java.lang.Object[] {attrName, forSetter}, _orb());
        attrName = (java.lang.String)copies[0];
        forSetter = (java.lang.Boolean)copies[1];
	$result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAttributeType (attrName, forSetter);

        return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
          _servant_postinvoke (so);
      }
    }
  }

}
