/*
 * Client-side RMI-IIOP stub for the RemoteFTP interface: each interface method forwards one call
 * either over IIOP to a remote servant or directly to a servant in the same ORB. Each of those
 * methods first asks Util.isLocal. The remote branch writes arguments into a request from
 * _request, sends it with _invoke, reads the reply and releases it, resends on RemarshalException
 * and maps CORBA system exceptions to RemoteException. The local branch brackets a direct servant
 * call with _servant_preinvoke and _servant_postinvoke and copies mutable values and thrown
 * exceptions through the ORB. The only shared state is a set of static Class caches filled lazily
 * through loadClass.
 */
package com.zalbetra.workflow;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import java.util.Date;
import java.awt.Point;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing every method here relies on
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and
 * implements RemoteFTP so callers can hold it as that interface. An instance has to be connected
 * to an ORB and bound to an object reference before any call works. The class declares no instance
 * fields, so all per-call state lives in local variables and the only shared data is static.
 */
public class _RemoteFTP_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFTP
{
    /**
     * Repository ids handed out by _ids, with RemoteFTP first and then RemoteSynchronousTask and
     * RemoteTask; the ORB consults this list when it checks whether the reference supports a given
     * interface, for example while narrowing.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
    };


  /**
   * Returns the static array itself, not a copy, so every stub instance shares it and callers have
   * to treat it as read-only.
   */
  public String[] _ids ()
  {
    return repositoryIds;
  } // _ids



  /**
   * Sends the argument-less abort operation, or calls the servant's abort directly when it is
   * colocated. Both branches retry by calling abort again: on RemarshalException remotely and on a
   * null ServantObject locally, and the retry re-evaluates isLocal from scratch.
   */
  public void abort()
    throws java.rmi.RemoteException
  {
    // Util.isLocal asks the stub's delegate whether the target servant lives in this ORB; false
    // selects the IIOP round trip below, true selects the direct call in the else branch.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      // Declared outside the inner try so the finally block can release whatever reply stream was
      // obtained; on a normal return it stays null because this void call never reads a reply
      // body.
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // The second argument true asks for a response, so _invoke waits for the server's reply or
        // for an error instead of sending one-way.
        org.omg.CORBA.portable.OutputStream $out = _request ("abort", true);
        // The reply stream returned by _invoke is discarded because abort returns nothing; only an
        // exception signalled in the reply matters.
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // An ApplicationException carries the marshalled user exception, and its stream begins
        // with that exception's repository id, which is read next.
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        // abort declares no checked exception besides RemoteException, so whatever user exception
        // id the server sent is reported as UnexpectedException with the id as its message.
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward; the recursive call builds a completely new request, and each further
        // remarshal adds one stack frame.
        abort();          
      } finally {
        // Runs on every exit from the inner try, including after the retry and after the throw
        // above, giving the reply stream back to the ORB.
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions such as COMM_FAILURE are unchecked; mapSystemException converts
      // them into the RemoteException that the interface declares.
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      // _servant_preinvoke asks the ORB for the colocated servant, checked against the RemoteFTP
      // type; that Class is loaded by name on first use and kept in the static remoteFTPClass for
      // later calls.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("abort", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      // Null means the servant cannot be invoked locally after all, so the call starts over and
      // isLocal can now route it through the remote branch.
      if (so == null) {
        abort();
        // Without this return the method would go on to read so.servant from a null reference.
        return;       
      }
      // No arguments and no result, so nothing has to be copied around the direct servant call.
      try {
                    ((RemoteFTP)so.servant).abort();

      } catch (Throwable ex) {
        // The servant's throwable is copied through the ORB first so the caller never holds the
        // servant's own exception object, then wrapException turns the copy into the client-side
        // exception that is thrown.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        // Pairs with the successful _servant_preinvoke above and runs even when the servant
        // throws, ending the local invocation in the ORB.
        _servant_postinvoke(so);
      }
       }
  }

  /**
   * Forwards four arguments to addAttribute. val, index and className travel as value types with
   * their declared classes, while listName, typed only as Object, travels as a CORBA any so the
   * receiver learns its runtime type from the stream.
   */
  public void addAttribute(String val, Object listName, String index, Boolean className)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      // Uses the CORBA_2_3 stream type because the exception path reads through it; the cast in
      // the catch block relies on the ORB supplying that subtype.
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        // write_value exists only on the CORBA_2_3 OutputStream, so the request stream is cast to
        // it; an ORB that returned the base type would fail here with ClassCastException.
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("addAttribute", true);
        // Arguments must be written in exactly the order the server reads them; swapping two
        // write_value calls would deliver index where val is expected on the far side.
        $out.write_value (val, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // writeAny wraps the Object in an any that records its type code, so an Integer and a
        // String, for instance, both arrive as their own types.
        javax.rmi.CORBA.Util.writeAny ($out, listName);
        // index reuses the stringClass cache filled by the val write just above, so the second
        // lookup costs nothing.
        $out.write_value (index, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The boxed Boolean is written as a value type rather than with write_boolean, which lets
        // a null className be transmitted.
        $out.write_value (className, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        // The reply to this void operation carries no body, so the stream _invoke returns is not
        // kept.
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // The exception stream is cast to CORBA_2_3 to match $in's declared type; only read_string
        // is used on it.
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry resends the same argument references; nothing from the abandoned request is
        // reused.
        addAttribute(val, listName, index, className);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Reached for system exceptions from _request, the writes, _invoke or the retry, all of
      // which sit inside this outer try.
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      // Same servant lookup as in abort, sharing the remoteFTPClass cache.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAttribute", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        // The argument list is passed unchanged into the retry, which may now go remote.
        addAttribute(val, listName, index, className);
        return;       
      }
      try {
                    // copyObjects copies all four arguments in one call so that references shared
                    // between them stay shared in the copies, matching what passing them by value
                    // over the wire would produce; the servant cannot then change the caller's
                    // objects.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { val, listName, index, className }, _orb());
                    // The indices follow the array built above: 0 is val, 1 listName, 2 index, 3
                    // className.
                    val = (String)_args[0];
                    listName = _args[1];
                    index = (String)_args[2];
                    className = (Boolean)_args[3];
                    ((RemoteFTP)so.servant).addAttribute(val, listName, index, className);

      } catch (Throwable ex) {
        // Copy first, then wrap: the caller receives an exception independent of the servant's
        // instance.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        // Runs after the servant returns or throws, closing the local invocation opened by
        // _servant_preinvoke.
        _servant_postinvoke(so);
      }
       }
  }

  /**
   * Batch counterpart of addAttribute taking four arrays. Each array is sent as a single value, so
   * a three-element val array arrives as a three-element array; the stub itself does not compare
   * their lengths.
   */
  public void addAttributes(String[] val, Object[] listName, String[] index, Boolean[] className)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("addAttributes", true);
        // toSerializable only adjusts the static type so the array fits write_value's Serializable
        // parameter; the String array class is loaded from its JVM name [Ljava.lang.String; and
        // cached in stringArrayClass.
        $out.write_value (toSerializable(val), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        // listName is an Object array, so its elements may be of mixed runtime types; the array
        // class is cached in objectArrayClass.
        $out.write_value (toSerializable(listName), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        // Same String array class as val, already cached by the first write.
        $out.write_value (toSerializable(index), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        // Boolean arrays use their own cache, booleanArrayClass, loaded from [Ljava.lang.Boolean;.
        $out.write_value (toSerializable(className), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        // Sends the four arrays and waits; no result is read.
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retries with the same four array references.
        addAttributes(val, listName, index, className);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      // Local lookup for the addAttributes operation.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAttributes", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        addAttributes(val, listName, index, className);
        return;       
      }
      try {
                    // Copying matters for arrays: without it the servant would receive the
                    // caller's own arrays and could rewrite their elements in place.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { val, listName, index, className }, _orb());
                    // The copies are cast back to their array types in the same order they were
                    // packed.
                    val = (String[])_args[0];
                    listName = (Object[])_args[1];
                    index = (String[])_args[2];
                    className = (Boolean[])_args[3];
                    ((RemoteFTP)so.servant).addAttributes(val, listName, index, className);

      } catch (Throwable ex) {
        // Same copy-then-wrap handling for anything the servant throws.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  /**
   * Passes another task to addPredecessor by reference: on the remote path only an object
   * reference is written, so the server reaches that task through the reference rather than
   * getting its state.
   */
  public void addPredecessor(com.zalbetra.workflow.RemoteTask predecessor)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("addPredecessor", true);
        // writeRemoteObject writes an object reference for a remote object, connecting it to the
        // ORB when needed, instead of serialising its fields.
        javax.rmi.CORBA.Util.writeRemoteObject ($out,predecessor);
        // No result is read; only an exception in the reply would change the outcome.
        _invoke ($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry writes the reference again into a fresh request.
        addPredecessor(predecessor);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions from writing the reference or from the call are mapped here.
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      // Local lookup for addPredecessor.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addPredecessor", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        addPredecessor(predecessor);
        return;       
      }
      try {
                    // copyObject on a remote object connects the reference rather than cloning the
                    // task, so the servant sees the same task identity the caller passed.
                    predecessor = (RemoteTask)javax.rmi.CORBA.Util.copyObject(predecessor, _orb());

                    ((RemoteFTP)so.servant).addPredecessor(predecessor);

      } catch (Throwable ex) {
        // Exceptions are copied and wrapped as in the other local branches.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  /**
   * Returns a primitive boolean read straight from the reply; no value types are involved, which
   * is why the plain CORBA InputStream type is enough.
   */
  public boolean areChildrenDone()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("areChildrenDone", true);
        // Here the reply stream is kept because the result lives in it; storing it in $in also
        // lets the finally block release it after the read.
        $in = _invoke ($out);
        // read_boolean reads the single boolean the server wrote, so the value is exactly the
        // servant's return.
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        // A user exception cannot be declared by this method, so it is reported as
        // UnexpectedException.
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry's result is returned directly, so a remarshal is invisible to the caller apart
        // from the extra round trip.
        return areChildrenDone();          
      } finally {
        // Releases the reply after the boolean has been read, or after the exception id was read.
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("areChildrenDone", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      // A null ServantObject recurses and returns whatever the new attempt yields.
      if (so == null) {
        return areChildrenDone();
      }
      try {
                    // A primitive result needs no ORB copy; postinvoke still runs in the finally
                    // before the value reaches the caller.
                    boolean arg1  = ((RemoteFTP)so.servant).areChildrenDone();

                    return arg1;
      } catch (Throwable ex) {
        // Copy-then-wrap, as in the other local branches.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  /**
   * Same shape as areChildrenDone for the arePreconditionsMet operation; the boolean is computed
   * by the servant wherever it runs.
   */
  public boolean arePreconditionsMet()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("arePreconditionsMet", true);
        // The reply must be captured because it contains the boolean result.
        $in = _invoke ($out);
        // One boolean read; nothing else follows in the reply.
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Returns the retried result unchanged.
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
        // Retries through the full isLocal test.
        return arePreconditionsMet();
      }
      try {
                    // Direct servant call; the primitive result is returned as is.
                    boolean arg1  = ((RemoteFTP)so.servant).arePreconditionsMet();

                    return arg1;
      } catch (Throwable ex) {
        // Any servant failure becomes the client-side exception via wrapException.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  /**
   * Same shape again for arePredecessorsDone, returning the servant's boolean.
   */
  public boolean arePredecessorsDone()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("arePredecessorsDone", true);
        // Captures the reply holding the boolean.
        $in = _invoke ($out);
        // Reads the single boolean result.
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Remarshal retry that returns the new answer.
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
        // Null servant object: restart, possibly remotely.
        return arePredecessorsDone();
      }
      try {
                    // Primitive result, no copy needed.
                    boolean arg1  = ((RemoteFTP)so.servant).arePredecessorsDone();

                    return arg1;
      } catch (Throwable ex) {
        // Copies the servant's throwable before wrapping it.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  /**
   * Sends an attribute name and a Boolean flag and returns the servant's boolean answer; what the
   * remove flag changes is decided by the servant, not by this stub.
   */
  public boolean attributeExists(String attributeName, Boolean remove)
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("attributeExists", true);
        // The name goes as a String value, so a null name is transmitted as null.
        $out.write_value (attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // remove is written as a Boolean value, so null stays null instead of being read as false.
        $out.write_value (remove, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        // The reply is cast to CORBA_2_3 to match $in's type, although the boolean is read with
        // the plain read_boolean.
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
        // Reads the boolean answer from the reply.
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
        String __id = $in.read_string ();
        throw new java.rmi.UnexpectedException (__id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retries with the same two arguments and returns the new answer.
        return attributeExists(attributeName, remove);          
      } finally {
        _releaseReply ($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException (ex);
    }
    } else {
      // Local lookup for attributeExists.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("attributeExists", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
      if (so == null) {
        return attributeExists(attributeName, remove);
      }
      try {
                    // Both arguments are copied together; Strings and Booleans cannot be changed,
                    // but the copy keeps the local call behaving like the remote one.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { attributeName, remove }, _orb());
                    attributeName = (String)_args[0];
                    remove = (Boolean)_args[1];
                    // The servant receives the copies and its boolean answer is returned without
                    // copying.
                    boolean arg1  = ((RemoteFTP)so.servant).attributeExists(attributeName, remove);

                    return arg1;
      } catch (Throwable ex) {
        // Servant exceptions are copied and wrapped.
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally {               
        _servant_postinvoke(so);
      }
       }
  }

  // Casts an argument to Serializable for write_value
  private Serializable toSerializable (Object $value)
  {
    // Every Java array implements Serializable, so the cast cannot fail for the arrays passed in
    // this class, and a null reference passes through unchanged.
    return (Serializable)$value;
  }

  /**
   * Resolves a class by name with Class.forName and converts ClassNotFoundException into
   * NoClassDefFoundError, an Error, so the stub methods need not declare it. The static fields on
   * the same line are lazy caches: each call site tests its field for null, loads once and stores
   * the result, so later calls skip the lookup.
   */
  static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } } static Class stringClass, remoteFTPClass, stringArrayClass, objectArrayClass, vectorClass, hashtableClass, integerClass, pointClass, booleanClass, booleanArrayClass, longClass, remoteTaskArrayClass, dateClass, objectClass, serializableClass, mapClass, listClass, arrayListClass, remoteTaskClass, throwableClass;

	/**
	 * Sends the argument-less clearEarliestStartDate operation or calls the servant directly; the
	 * remote path ends with an explicit return right after _invoke.
	 */
	public void clearEarliestStartDate() throws java.rmi.RemoteException {
	    // Same isLocal split as in the other methods.
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            // Stays null on the normal path because no reply body is read.
	            org.omg.CORBA.portable.InputStream $in = null;
	            try {
	                // Creates a request expecting a response.
	                org.omg.CORBA.portable.OutputStream $out = _request("clearEarliestStartDate", true);
	                _invoke($out);
	                // The return does not skip the finally; the reply is still released before the
	                // method exits.
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
	                $in = $ex.getInputStream();
	                String __id = $in.read_string();
	                // No declared user exceptions, so any id becomes UnexpectedException.
	                throw new java.rmi.UnexpectedException(__id);
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                // After the retry finishes, control leaves the try, the finally runs and the
	                // method returns normally.
	                clearEarliestStartDate();
	            } finally {
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException ex) {
	            // Maps system exceptions from the request or the retry to RemoteException.
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
	        // Local lookup for clearEarliestStartDate.
	        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
	        if (so == null) {
	            // Restarts the call through isLocal.
	            clearEarliestStartDate();
	            return;
	        }
	        try {
	            ((RemoteFTP) so.servant).clearEarliestStartDate();
	        } catch (Throwable ex) {
	            // Copies and wraps a servant throwable.
	            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
	        } finally {
	            // Ends the local invocation whether or not the servant threw.
	            _servant_postinvoke(so);
	        }
	    }
	}

    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Separate cache of the RemoteFTP class used by find, findScopedTask, findTaskFromTemplate,
     * forceDone, forceReady and getAbortedScript; it is filled independently of remoteFTPClass, so
     * the class can be looked up once for each field.
     */
    static Class remoteFtpClass;
    static Class auxiliaryClass;
    /**
     * Caches the IllegalTransitionException class that forceDone and forceReady pass to read_value
     * when the reply carries that exception.
     */
    static Class illegalTransitionExceptionClass;
    static Class secondaryClass;
    //find the task with the given id
    public RemoteTask find(int i)
        throws RemoteException
    {
        // Looks a task up by an int through the servant's find and returns it as a RemoteTask
        // reference. This outer try catches every Throwable and hands it to rethrow$, which throws
        // the same object unchanged, so RemoteException and unchecked errors reach the caller as
        // they were thrown inside.
        try
        {
            // The remote branch below ends in a return or a throw on each path, so no else is
            // needed before the local code.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Declared outside so the finally can release it; it is set by _invoke or by
                    // the exception's stream.
                    InputStream inputstream = null;
                    try
                    {
                        // Because find is overloaded, the operation name carries the parameter
                        // type: find__long for the int version, since a Java int maps to an IDL
                        // long.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("find__long", true);
                        // write_long writes a 32-bit IDL long, so any Java int, for example -1 or
                        // 2147483647, is sent without loss.
                        outputstream.write_long(i);
                        // Sends the request and keeps the reply, which holds the returned
                        // reference.
                        inputstream = _invoke(outputstream);
                        // The reply holds an object reference; narrow checks that it supports
                        // RemoteTask and yields a stub of that type, and a reference that does not
                        // fails with ClassCastException.
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        // User exception path: the stream starts with the exception's repository
                        // id.
                        inputstream = e.getInputStream();
                        String s = inputstream.read_string();
                        // find declares only RemoteException, so the id is wrapped in
                        // UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        //the ORB asked for the call to be sent again
                        return find(i);
                    }
                    finally
                    {
                        // Releases the reply once the reference has been read, or after the
                        // exception id.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Converts CORBA system exceptions into RemoteException; the outer catch then
                    // rethrows that unchanged.
                    throw Util.mapSystemException(systemexception);
                }
            }
            //the servant lives in this process, so it is called directly
            ServantObject obj = _servant_preinvoke("find__long", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            // A null ServantObject restarts the whole lookup, including the isLocal test, and
            // returns that attempt's result.
            if(obj == null)
            {
                return find(i);
            }
            try
            {
                // The returned task passes through copyObject, which for a remote object gives
                // back a reference connected to the ORB rather than a clone of the servant's task.
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).find(i), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                // Servant throwables are copied before being wrapped into the client-side
                // exception.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Closes the local invocation after the result was copied or the exception
                // prepared.
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            // rethrow$ never returns; the throw in front only tells the compiler the method ends
            // here.
            throw rethrow$(undeclared);
        }
    }
    //find a remote task using the given string
    public RemoteTask find(String s)
        throws RemoteException
    {
        // String overload of find; same outer Throwable catch passing everything to rethrow$
        // untouched.
        try
        {
            // Remote path when the servant is not colocated.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Typed with the CORBA_2_3 InputStream imported at the top, since the String
                    // argument needs value-type support on the request side.
                    InputStream inputstream = null;
                    try
                    {
                        // A Java String parameter maps to the boxed IDL type CORBA::WStringValue,
                        // so this overload is named find__CORBA_WStringValue and stays distinct
                        // from find__long.
                        OutputStream outputstream = (OutputStream)_request("find__CORBA_WStringValue", true);
                        // The String is written as a value, so a null s is sent as a null value
                        // rather than failing here.
                        outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The reply is cast to the CORBA_2_3 stream type held by inputstream.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // Narrows the returned reference to RemoteTask through the remoteTaskClass
                        // cache shared with the int overload.
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        // Exception id read from the reply stream.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String s1 = inputstream.read_string();
                        // Any user exception is reported as UnexpectedException.
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends the String lookup and returns its result.
                        return find(s);
                    }
                    finally
                    {
                        // Releases the reply on every exit from the inner try.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local path; the servant receives the caller's String directly, which is harmless
            // because a String cannot be changed.
            ServantObject obj = _servant_preinvoke("find__CORBA_WStringValue", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                // Retries the String lookup through isLocal.
                return find(s);
            }
            try
            {
                // The found task is passed through copyObject just like in the int overload.
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).find(s), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                // Copy-then-wrap of servant exceptions.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            // Rethrows whatever escaped, unchanged.
            throw rethrow$(undeclared);
        }
    }
    //find scoped task
    public RemoteTask findScopedTask(int i)
        throws RemoteException
    {
        // Resolves an int through the servant's findScopedTask and returns the RemoteTask
        // reference it yields; the outer catch passes any throwable to rethrow$ unchanged.
        try
        {
            // Chooses the IIOP path when the servant is not in this ORB.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Reply holder for the finally block.
                    InputStream inputstream = null;
                    try
                    {
                        // findScopedTask is not overloaded, so the operation name has no type
                        // suffix, unlike find__long.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findScopedTask", true);
                        // The int goes as a 32-bit IDL long.
                        outputstream.write_long(i);
                        inputstream = _invoke(outputstream);
                        // The returned reference is narrowed to RemoteTask.
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        inputstream = e.getInputStream();
                        String s = inputstream.read_string();
                        // No user exceptions are declared, so any id becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends and returns the retried result.
                        return findScopedTask(i);
                    }
                    finally
                    {
                        // Releases the reply stream.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local lookup, using the remoteFtpClass cache.
            ServantObject obj = _servant_preinvoke("findScopedTask", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                // Restart when the servant is not available locally.
                return findScopedTask(i);
            }
            try
            {
                // Copies the returned task reference through the ORB.
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).findScopedTask(i), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                // Copy-then-wrap.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes any escaped throwable on unchanged.
            throw rethrow$(undeclared);
        }
    }
    //find task from template
    public RemoteTask findTaskFromTemplate(int i)
        throws RemoteException
    {
        // Same marshalling as findScopedTask for the findTaskFromTemplate operation: one int in,
        // one RemoteTask reference out.
        try
        {
            // Remote path first.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Reply holder for the finally.
                    InputStream inputstream = null;
                    try
                    {
                        // Unsuffixed operation name, since this method has no overload.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findTaskFromTemplate", true);
                        // Writes the int argument as an IDL long.
                        outputstream.write_long(i);
                        inputstream = _invoke(outputstream);
                        // Narrows the reply's reference to RemoteTask.
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        inputstream = e.getInputStream();
                        String s = inputstream.read_string();
                        // Unknown user exceptions become UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Remarshal retry returning the new result.
                        return findTaskFromTemplate(i);
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local servant lookup.
            ServantObject obj = _servant_preinvoke("findTaskFromTemplate", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                // Restart when the lookup yields null.
                return findTaskFromTemplate(i);
            }
            try
            {
                // The servant's task is copied through the ORB before being returned.
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).findTaskFromTemplate(i), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                // Copy-then-wrap.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            // Rethrows anything that escaped, unchanged.
            throw rethrow$(undeclared);
        }
    }
    //force done
    public void forceDone()
        throws IllegalTransitionException, RemoteException
    {
        // Calls forceDone, which can fail with the checked IllegalTransitionException; both
        // branches recover that exception as its own type so callers can catch it specifically
        // instead of a generic RemoteException.
        if(!Util.isLocal(this))
        {
            try
            {
                // Needs the CORBA_2_3 type because the exception object may have to be read with
                // read_value.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Creation and sending are combined because there are no arguments to write
                    // and the void reply is not read.
                    _invoke(_request("forceDone", true));
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception stream is cast so read_value is available below.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The Java-to-IDL mapping shortens the Exception suffix to Ex in repository
                    // ids, so this exact string identifies IllegalTransitionException; any other
                    // id falls through to UnexpectedException.
                    if(s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                        // read_value rebuilds the exception object, message included, from the
                        // reply and it is thrown as the declared checked exception.
                        throw (IllegalTransitionException)inputstream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    // Any other user exception id is reported as UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry can itself throw IllegalTransitionException, which propagates
                    // unchanged.
                    forceDone();
                }
                finally
                {
                    // Releases the exception reply stream, or null on the normal path.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // System exceptions from this branch become RemoteException.
                throw Util.mapSystemException(systemexception);
            }
        }
        else
        {
            // Local lookup for forceDone.
            ServantObject obj = _servant_preinvoke("forceDone", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                // Null ServantObject: restart through isLocal.
                forceDone();
                // Stops here so the null ServantObject is never dereferenced.
                return;
            }
            try
            {
                ((RemoteFTP)obj.servant).forceDone();
            }
            catch(Throwable throwable1)
            {
                // The exception is copied before inspection, so the instanceof test and the throw
                // operate on the copy rather than the servant's instance.
                Throwable throwable3 = (Throwable)Util.copyObject(throwable1, _orb());
                // Only IllegalTransitionException is rethrown as is, matching the remote branch;
                // every other throwable goes through wrapException.
                if(throwable3 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)throwable3;
                throw Util.wrapException(throwable3);
            }
            finally
            {
                // Ends the local invocation after success or failure.
                _servant_postinvoke(obj);
            }
        }
    }
    //forceready
    public void forceReady()
        throws IllegalTransitionException, RemoteException
    {
        // Mirror of forceDone for the forceReady operation, recovering IllegalTransitionException
        // from both branches.
        if(!Util.isLocal(this))
        {
            try
            {
                // CORBA_2_3 type so the exception value can be read.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // No arguments to write and no result to read.
                    _invoke(_request("forceReady", true));
                }
                catch(ApplicationException applicationexception)
                {
                    // Stream carrying the exception id and value.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Exact match on the IllegalTransitionException repository id in its
                    // Ex-shortened form.
                    if(s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                        // Reads and throws the declared checked exception, using the shared
                        // illegalTransitionExceptionClass cache.
                        throw (IllegalTransitionException)inputstream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry; an IllegalTransitionException from it propagates unchanged.
                    forceReady();
                }
                finally
                {
                    // Releases the reply.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Maps system exceptions.
                throw Util.mapSystemException(systemexception);
            }
        }
        else
        {
            // Local lookup for forceReady.
            ServantObject obj = _servant_preinvoke("forceReady", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                // Restart when the servant is not available locally.
                forceReady();
                return;
            }
            try
            {
                ((RemoteFTP)obj.servant).forceReady();
            }
            catch(Throwable throwable1)
            {
                // Copy first so the type test uses the copied exception.
                Throwable throwable3 = (Throwable)Util.copyObject(throwable1, _orb());
                // Declared checked exception rethrown as is; everything else is wrapped.
                if(throwable3 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)throwable3;
                throw Util.wrapException(throwable3);
            }
            finally
            {
                // Closes the local invocation.
                _servant_postinvoke(obj);
            }
        }
    }
    //get aborted script
    public String getAbortedScript()
        throws RemoteException
    {
        // Reads the abortedScript property. The _get_ prefix in the operation name is how the
        // Java-to-IDL mapping names a property read, so the server dispatches it as an attribute
        // read rather than a plain operation. The outer catch passes any throwable to rethrow$
        // unchanged.
        try
        {
            // Remote path when the servant is elsewhere.
            if(!Util.isLocal(this))
            {
                try
                {
                    // CORBA_2_3 type because the result is a value to be read with read_value.
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The request is created and sent in one expression since a getter has no
                        // arguments.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript", true));
                        // read_value with the String class reads a boxed string, so a null script
                        // arrives as null.
                        String s1 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return s1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // Exception stream for the id.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Unknown user exception becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retry returning the new value.
                        return getAbortedScript();
                    }
                    finally
                    {
                        // Releases the reply after the read.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local lookup using the _get_abortedScript operation name, as on the remote path.
            ServantObject obj = _servant_preinvoke("_get_abortedScript", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                // Restart when no ServantObject is available.
                return getAbortedScript();
            }
            try
            {
                // A String cannot be changed, so the servant's result is returned without an ORB
                // copy.
                String s2 = ((RemoteFTP)obj.servant).getAbortedScript();
                return s2;
            }
            catch(Throwable throwable)
            {
                // Copy-then-wrap.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            // Passes escaped throwables through unchanged.
            throw rethrow$(undeclared);
        }
    }
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Fetches one attribute by name with a formatting flag and returns it as an Object. The value
     * travels as a CORBA any on the remote path and through an ORB copy on the local path, so the
     * caller never shares the servant's instance.
     */
    public Object getAttribute(String attributeName, Boolean formatForDisplay)
        throws RemoteException
    {
        // Outer try whose catch hands everything to rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Reply holder, released in the finally.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // OutputStream here is the CORBA_2_3 type imported at the top, so
                        // write_value is available without a further cast.
                        OutputStream _out = (OutputStream)_request("getAttribute", true);
                        // The caches are qualified with the class name here, but they are the same
                        // static fields the other methods use unqualified.
                        _out.write_value(attributeName, _RemoteFTP_Stub.stringClass != null ? _RemoteFTP_Stub.stringClass : (_RemoteFTP_Stub.stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")));
                        // The Boolean flag is written as a value after the name; the server reads
                        // them in this order.
                        _out.write_value(formatForDisplay, _RemoteFTP_Stub.booleanClass != null ? _RemoteFTP_Stub.booleanClass : (_RemoteFTP_Stub.booleanClass = _RemoteFTP_Stub.loadClass("java.lang.Boolean")));
                        // Keeps the reply, which holds the any result.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // readAny reads the any written by the server and returns the Java object
                        // it holds, whatever its runtime type.
                        return Util.readAny(_in);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // No declared user exceptions, so the id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retry with the same arguments, returning its value.
                        return getAttribute(attributeName, formatForDisplay);
                    } finally {
                        // Releases the reply after readAny.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // Local lookup, again through the class-qualified cache.
                ServantObject _so = _servant_preinvoke("getAttribute", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    return getAttribute(attributeName, formatForDisplay);
                }
                try {
                    // Both arguments are copied in one call, consistent with by-value passing on
                    // the wire.
                    Object[] _args = Util.copyObjects(new Object[] { attributeName, formatForDisplay }, _orb());
                    java.lang.String attributeName2 = (java.lang.String)_args[0];
                    java.lang.Boolean formatForDisplay2 = (java.lang.Boolean)_args[1];
                    // The result is copied back through the ORB as well, so a mutable attribute
                    // value handed to the caller is not the servant's own instance.
                    return Util.copyObject(((RemoteFTP)_so.servant).getAttribute(attributeName2, formatForDisplay2), _orb());
                } catch (Throwable _ex) {
                    // The throwable is copied first, giving the caller an independent instance
                    // before wrapException converts it.
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            // Catches everything from both branches, including the RemoteException thrown above,
            // and rethrows it untouched.
            throw rethrow$(t);
        }
    }
    /**
     * Returns the attribute names as a List; the scriptableOnly flag is forwarded and the servant
     * decides what it filters.
     */
    public List getAttributeNames(Boolean scriptableOnly)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Reply holder of the CORBA_2_3 type, needed for read_value.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Opens the getAttributeNames request.
                        OutputStream _out = (OutputStream)_request("getAttributeNames", true);
                        // Only argument, a Boolean value.
                        _out.write_value(scriptableOnly, _RemoteFTP_Stub.booleanClass != null ? _RemoteFTP_Stub.booleanClass : (_RemoteFTP_Stub.booleanClass = _RemoteFTP_Stub.loadClass("java.lang.Boolean")));
                        // Keeps the reply holding the list.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The reply is read as a value whose declared type is java.util.List; its
                        // concrete class comes from the stream, so callers can rely only on the
                        // List interface.
                        return (List)_in.read_value(_RemoteFTP_Stub.listClass != null ? _RemoteFTP_Stub.listClass : (_RemoteFTP_Stub.listClass = _RemoteFTP_Stub.loadClass("java.util.List")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Unknown user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retry returning the new list.
                        return getAttributeNames(scriptableOnly);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // Local lookup for getAttributeNames.
                ServantObject _so = _servant_preinvoke("getAttributeNames", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart when no servant is available locally.
                    return getAttributeNames(scriptableOnly);
                }
                try {
                    // A single argument is copied with copyObject; there is nothing to share
                    // references with.
                    java.lang.Boolean scriptableOnly2 = (java.lang.Boolean)Util.copyObject(scriptableOnly, _orb());
                    // The returned list is copied so the caller can modify it without touching the
                    // servant's collection.
                    return (List)Util.copyObject(((RemoteFTP)_so.servant).getAttributeNames(scriptableOnly2), _orb());
                } catch (Throwable _ex) {
                    // Copies the throwable before wrapping.
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            // Passes escaped throwables on unchanged.
            throw rethrow$(t);
        }
    }
    /**
     * Asks the servant for the type of one attribute and returns it as a String read from a boxed
     * string value.
     */
    public java.lang.String getAttributeType(String attributeName, Boolean formatForDisplay)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 reply holder for the value read.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Opens the getAttributeType request.
                        OutputStream _out = (OutputStream)_request("getAttributeType", true);
                        // Name first, as a String value.
                        _out.write_value(attributeName, _RemoteFTP_Stub.stringClass != null ? _RemoteFTP_Stub.stringClass : (_RemoteFTP_Stub.stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")));
                        // Flag second, as a Boolean value.
                        _out.write_value(formatForDisplay, _RemoteFTP_Stub.booleanClass != null ? _RemoteFTP_Stub.booleanClass : (_RemoteFTP_Stub.booleanClass = _RemoteFTP_Stub.loadClass("java.lang.Boolean")));
                        // Keeps the reply with the String result.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Reads the result; a null type comes back as null.
                        return (java.lang.String)_in.read_value(_RemoteFTP_Stub.stringClass != null ? _RemoteFTP_Stub.stringClass : (_RemoteFTP_Stub.stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retry returning the new result.
                        return getAttributeType(attributeName, formatForDisplay);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // Local lookup for getAttributeType.
                ServantObject _so = _servant_preinvoke("getAttributeType", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    return getAttributeType(attributeName, formatForDisplay);
                }
                try {
                    // Copies both arguments together.
                    Object[] _args = Util.copyObjects(new Object[] { attributeName, formatForDisplay }, _orb());
                    java.lang.String attributeName2 = (java.lang.String)_args[0];
                    java.lang.Boolean formatForDisplay2 = (java.lang.Boolean)_args[1];
                    // The String result is returned without copying, since it cannot be altered.
                    return ((RemoteFTP)_so.servant).getAttributeType(attributeName2, formatForDisplay2);
                } catch (Throwable _ex) {
                    // Copy-then-wrap.
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            // Rethrows anything that escaped.
            throw rethrow$(t);
        }
    }
    /**
     * Batch lookup taking an array of names and an array of flags and returning the servant's Map;
     * the two arrays are sent as separate values and how they are paired is up to the servant.
     */
    public Map getAttributeTypes(String[] attributes, Boolean[] formatForDisplays)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 reply holder.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Opens the getAttributeTypes request.
                        OutputStream _out = (OutputStream)_request("getAttributeTypes", true);
                        // The name array is sent as one String array value.
                        _out.write_value(toSerializable(attributes), _RemoteFTP_Stub.stringArrayClass != null ? _RemoteFTP_Stub.stringArrayClass : (_RemoteFTP_Stub.stringArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.String;")));
                        // The flag array follows as one Boolean array value.
                        _out.write_value(toSerializable(formatForDisplays), _RemoteFTP_Stub.booleanArrayClass != null ? _RemoteFTP_Stub.booleanArrayClass : (_RemoteFTP_Stub.booleanArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.Boolean;")));
                        // Keeps the reply holding the map.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The Map comes back as a value, so the caller receives its own map,
                        // separate from the server's.
                        return (Map)_in.read_value(_RemoteFTP_Stub.mapClass != null ? _RemoteFTP_Stub.mapClass : (_RemoteFTP_Stub.mapClass = _RemoteFTP_Stub.loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Unknown user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retry returning the new map.
                        return getAttributeTypes(attributes, formatForDisplays);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // Local lookup for getAttributeTypes.
                ServantObject _so = _servant_preinvoke("getAttributeTypes", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart when no servant is available.
                    return getAttributeTypes(attributes, formatForDisplays);
                }
                try {
                    // copyObjects keeps the servant from writing into the caller's arrays.
                    Object[] _args = Util.copyObjects(new Object[] { attributes, formatForDisplays }, _orb());
                    java.lang.String[] attributes2 = (java.lang.String[])_args[0];
                    java.lang.Boolean[] formatForDisplays2 = (java.lang.Boolean[])_args[1];
                    // The servant's map is copied so the caller's changes do not reach it.
                    return (Map)Util.copyObject(((RemoteFTP)_so.servant).getAttributeTypes(attributes2, formatForDisplays2), _orb());
                } catch (Throwable _ex) {
                    // Copy-then-wrap.
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(t);
        }
    }
    /**
     * Same marshalling as getAttributeTypes but invokes getAttributes, returning the servant's Map
     * of results.
     */
    public Map getAttributes(String[] attributes, Boolean[] formatForDisplays)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 reply holder.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Opens the getAttributes request.
                        OutputStream _out = (OutputStream)_request("getAttributes", true);
                        // Name array as one value.
                        _out.write_value(toSerializable(attributes), _RemoteFTP_Stub.stringArrayClass != null ? _RemoteFTP_Stub.stringArrayClass : (_RemoteFTP_Stub.stringArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.String;")));
                        // Flag array as one value.
                        _out.write_value(toSerializable(formatForDisplays), _RemoteFTP_Stub.booleanArrayClass != null ? _RemoteFTP_Stub.booleanArrayClass : (_RemoteFTP_Stub.booleanArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.Boolean;")));
                        // Keeps the reply holding the map.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Reads the Map value; the caller gets an independent copy.
                        return (Map)_in.read_value(_RemoteFTP_Stub.mapClass != null ? _RemoteFTP_Stub.mapClass : (_RemoteFTP_Stub.mapClass = _RemoteFTP_Stub.loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retry returning the new map.
                        return getAttributes(attributes, formatForDisplays);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // Local lookup for getAttributes.
                ServantObject _so = _servant_preinvoke("getAttributes", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    return getAttributes(attributes, formatForDisplays);
                }
                try {
                    // Copies both arrays in one call.
                    Object[] _args = Util.copyObjects(new Object[] { attributes, formatForDisplays }, _orb());
                    java.lang.String[] attributes2 = (java.lang.String[])_args[0];
                    java.lang.Boolean[] formatForDisplays2 = (java.lang.Boolean[])_args[1];
                    // Copies the returned map before handing it to the caller.
                    return (Map)Util.copyObject(((RemoteFTP)_so.servant).getAttributes(attributes2, formatForDisplays2), _orb());
                } catch (Throwable _ex) {
                    // Copy-then-wrap.
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(t);
        }
    }
    /**
     * Reads the businessDuration property through _get_businessDuration; the value is a 64-bit IDL
     * long long, so a duration such as 86400000 arrives intact.
     */
    public long getBusinessDuration() throws RemoteException
    {
        // Outer try feeding rethrow$.
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // Plain InputStream is enough since only primitives are read.
                    InputStream _in = null;
                    try
                    {
                        // Opens the property read.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_businessDuration", true);
                        // Keeps the reply holding the long.
                        _in = _invoke(_out);
                        // read_longlong already yields a Java long; the cast changes nothing.
                        long __result = (long)_in.read_longlong();
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Unknown user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        // The retry's result is stored and returned the same way as on the normal
                        // path.
                        long __result = (long)getBusinessDuration(    );
                        return __result;
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The extra parentheses around the cache lookup change nothing; this is the shared
                // remoteFTPClass cache.
                ServantObject _so = _servant_preinvoke("_get_businessDuration", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   // Restart on a null ServantObject.
                   long __result = (long)getBusinessDuration(    );
                   return __result;
                }
                try
                {
                    // Casts the servant once to call through it.
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // A primitive long needs no ORB copy.
                    long __result = (long)_self.getBusinessDuration();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Turns the copy into the client-side exception.
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows anything that escaped.
            throw rethrow$(undeclared$);
        }
    }  // getBusinessDuration
    /**
     * Reads childCount through _get_childCount; an IDL long is 32 bits, the same width as a Java
     * int, so a value of 3 written by the server is read as 3.
     */
    public int getChildCount() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // Plain InputStream for a primitive read.
                    InputStream _in = null;
                    try
                    {
                        // Opens the property read.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_childCount", true);
                        // Keeps the reply holding the int.
                        _in = _invoke(_out);
                        // read_long returns an int already; the cast is a no-op.
                        int __result = (int)_in.read_long();
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        // Retry returning the new count.
                        int __result = (int)getChildCount(    );
                        return __result;
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Local lookup for the childCount read.
                ServantObject _so = _servant_preinvoke("_get_childCount", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   // Restart on a null ServantObject.
                   int __result = (int)getChildCount(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // Primitive result, returned without copying.
                    int __result = (int)_self.getChildCount();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }  // getChildCount
    /**
     * Reads the children property as an ArrayList value; the caller gets its own list, separate
     * from the servant's.
     */
    public ArrayList getChildren() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // CORBA_2_3 holder for the value read.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // Opens the _get_children read.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_children", true);
                        // Keeps the reply holding the list.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The ArrayList class cache arrayListClass is shared with getSuccessors
                        // and iterateTree.
                        ArrayList __result = (ArrayList)_in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Unknown user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        // Retry returning the new list.
                        ArrayList __result = (ArrayList)getChildren(    );
                        return __result;
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Local lookup for the children read.
                ServantObject _so = _servant_preinvoke("_get_children", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   // Restart on a null ServantObject.
                   ArrayList __result = (ArrayList)getChildren(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // The local result is copied so that adding or removing entries in the
                    // returned list does not alter the servant's list.
                    ArrayList __result = (java.util.ArrayList)Util.copyObject(_self.getChildren(), _orb());
                    return __result;
                }
                catch (Throwable _ex)
                {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }  // getChildren
    /**
     * Reads the doneScript property as a String value.
     */
    public String getDoneScript() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // CORBA_2_3 holder for read_value.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // Opens the _get_doneScript read.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_doneScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Reads a boxed string; null stays null.
                        String __result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        // Retry returning the new value.
                        String __result = (String)getDoneScript(    );
                        return __result;
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Local lookup for doneScript.
                ServantObject _so = _servant_preinvoke("_get_doneScript", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   // Restart on a null ServantObject.
                   String __result = (String)getDoneScript(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // The String is returned uncopied, as it cannot change.
                    String __result = (java.lang.String)_self.getDoneScript();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }  // getDoneScript
    /**
     * Reads the duration property as a 64-bit IDL long long; setDuration is the stub method that
     * writes this property with write_longlong.
     */
    public long getDuration() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // Plain InputStream for a primitive read.
                    InputStream _in = null;
                    try
                    {
                        // Opens the _get_duration read.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_duration", true);
                        _in = _invoke(_out);
                        // Reads all 64 bits of the value.
                        long __result = (long)_in.read_longlong();
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        // Retry returning the new value.
                        long __result = (long)getDuration(    );
                        return __result;
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Local lookup for duration.
                ServantObject _so = _servant_preinvoke("_get_duration", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   // Restart on a null ServantObject.
                   long __result = (long)getDuration(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // Primitive long, no copy.
                    long __result = (long)_self.getDuration();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }  // getDuration
    /**
     * Reads the earliestStartDate property as a java.util.Date value; because the Date travels by
     * value, a caller calling setTime on the result changes only its own copy.
     */
    public java.util.Date getEarliestStartDate() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // CORBA_2_3 holder for the Date read.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // Opens the _get_earliestStartDate read.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_earliestStartDate", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Reads the Date through the dateClass cache; a null date stays null.
                        java.util.Date __result = (java.util.Date)_in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        // Retry returning the new date.
                        java.util.Date __result = (java.util.Date)getEarliestStartDate(    );
                        return __result;
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Local lookup for earliestStartDate.
                ServantObject _so = _servant_preinvoke("_get_earliestStartDate", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   // Restart on a null ServantObject.
                   java.util.Date __result = (java.util.Date)getEarliestStartDate(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // Date is mutable, so the local result is copied; without the copy the caller
                    // could shift the servant's date with setTime.
                    java.util.Date __result = (java.util.Date)Util.copyObject(_self.getEarliestStartDate(), _orb());
                    return __result;
                }
                catch (Throwable _ex)
                {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(undeclared$);
        }
    }  // getEarliestStartDate
    /**
     * Reads the endDate property as a java.util.Date value, with the same remote and local
     * handling as the other Date getters.
     */
    public Date getEndDate() throws RemoteException {
        try {
            // The cast of this to Stub changes nothing at run time; this already is a Stub.
            if (!Util.isLocal((Stub)this)) {
                try {
                    // CORBA_2_3 holder for the Date read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_endDate read.
                        org.omg.CORBA.portable.OutputStream $out = this._request("_get_endDate", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // The cache test is written with the null case first, but dateClass is
                        // filled and reused the same way as elsewhere.
                        Date $result = (Date)$in.read_value(dateClass == null ? (dateClass = _RemoteFTP_Stub.loadClass("java.util.Date")) : dateClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retry returning the new date.
                        return this.getEndDate();
                    } finally {
                        // The cast back to the base InputStream only matches _releaseReply's
                        // parameter type.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            // Local lookup, reached only when isLocal was true since the remote branch returns or
            // throws.
            ServantObject $so = this._servant_preinvoke("_get_endDate", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                // Restart on a null ServantObject.
                return this.getEndDate();
            }
            try {
                // The servant's Date is copied so the caller cannot change it.
                Date $result = (Date)Util.copyObject((Object)((RemoteFTP)$so.servant).getEndDate(), this._orb());
                return $result;
            } catch (Throwable $ex) {
                // Copies the servant's throwable.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the exceptionScript property as a String value.
     */
    public String getExceptionScript() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    // CORBA_2_3 holder for the value read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_exceptionScript read.
                        org.omg.CORBA.portable.OutputStream $out = this._request("_get_exceptionScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // Reads a boxed string through the stringClass cache.
                        String $result = (String)$in.read_value(stringClass == null ? (stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")) : stringClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retry returning the new value.
                        return this.getExceptionScript();
                    } finally {
                        // Releases the reply.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            // Local lookup after the remote branch has been ruled out.
            ServantObject $so = this._servant_preinvoke("_get_exceptionScript", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                // Restart on a null ServantObject.
                return this.getExceptionScript();
            }
            try {
                // String result returned uncopied.
                String $result = ((RemoteFTP)$so.servant).getExceptionScript();
                return $result;
            } catch (Throwable $ex) {
                // Copies the servant's throwable.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the host property as a String value.
     */
    public String getHost() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    // CORBA_2_3 holder for the value read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_host read.
                        org.omg.CORBA.portable.OutputStream $out = this._request("_get_host", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // Reads the host string; null stays null.
                        String $result = (String)$in.read_value(stringClass == null ? (stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")) : stringClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retry returning the new value.
                        return this.getHost();
                    } finally {
                        // Releases the reply.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            // Local lookup for host.
            ServantObject $so = this._servant_preinvoke("_get_host", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                // Restart on a null ServantObject.
                return this.getHost();
            }
            try {
                // String result returned uncopied.
                String $result = ((RemoteFTP)$so.servant).getHost();
                return $result;
            } catch (Throwable $ex) {
                // Copies the servant's throwable.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the id property as a 32-bit IDL long; the base InputStream suffices because no value
     * types are read.
     */
    public int getId() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    // Reply holder for the primitive read.
                    InputStream $in = null;
                    try {
                        // Opens the _get_id read.
                        org.omg.CORBA.portable.OutputStream $out = this._request("_get_id", true);
                        $in = this._invoke($out);
                        // Reads the int result.
                        int $result = $in.read_long();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retry returning the new id.
                        return this.getId();
                    } finally {
                        // Releases the reply.
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException($ex);
                }
            }
            // Local lookup for id.
            ServantObject $so = this._servant_preinvoke("_get_id", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                // Restart on a null ServantObject.
                return this.getId();
            }
            try {
                // Primitive result, no copy.
                int $result = ((RemoteFTP)$so.servant).getId();
                return $result;
            } catch (Throwable $ex) {
                // Copies the servant's throwable.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the localFile property as a String value.
     */
    public String getLocalFile() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    // CORBA_2_3 holder for the value read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_localFile read.
                        org.omg.CORBA.portable.OutputStream $out = this._request("_get_localFile", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // Reads the file string; null stays null.
                        String $result = (String)$in.read_value(stringClass == null ? (stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")) : stringClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retry returning the new value.
                        return this.getLocalFile();
                    } finally {
                        // Releases the reply.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            // Local lookup for localFile.
            ServantObject $so = this._servant_preinvoke("_get_localFile", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                // Restart on a null ServantObject.
                return this.getLocalFile();
            }
            try {
                // String result returned uncopied.
                String $result = ((RemoteFTP)$so.servant).getLocalFile();
                return $result;
            } catch (Throwable $ex) {
                // Copies the servant's throwable.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the location property as a java.awt.Point value; Point is mutable, so the local path
     * copies it before returning.
     */
    public Point getLocation() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    // CORBA_2_3 holder for the Point read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_location read.
                        org.omg.CORBA.portable.OutputStream $out = this._request("_get_location", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // Reads the Point through the pointClass cache, shared with the Point
                        // overload of setLocation.
                        Point $result = (Point)$in.read_value(pointClass == null ? (pointClass = _RemoteFTP_Stub.loadClass("java.awt.Point")) : pointClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retry returning the new point.
                        return this.getLocation();
                    } finally {
                        // Releases the reply.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            // Local lookup for location.
            ServantObject $so = this._servant_preinvoke("_get_location", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                // Restart on a null ServantObject.
                return this.getLocation();
            }
            try {
                // Without this copy a caller changing x or y on the result would move the
                // servant's own Point.
                Point $result = (Point)Util.copyObject((Object)((RemoteFTP)$so.servant).getLocation(), this._orb());
                return $result;
            } catch (Throwable $ex) {
                // Copies the servant's throwable.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(thrown);
        }
    }
	/**
	 * Reads the name property as a String value. This method has no outer Throwable catch, so only
	 * the exceptions thrown in its two branches leave it.
	 */
	public String getName() throws RemoteException {
		// Chooses between the IIOP call and the direct servant call.
		if (!Util.isLocal(this)) {
			try {
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_name", true));
					// read_value returns Object; the cast to String follows on the return.
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Exception id from the reply.
					String __id = in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					// Retry returning the new name.
					return this.getName();
				} finally {
					// Releases the reply.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			// Local lookup for name.
			ServantObject so = this._servant_preinvoke("_get_name", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				// Restart on a null ServantObject.
				return this.getName();
			}
			try {
				// String result returned uncopied.
				String retVal = ((RemoteFTP) so.servant).getName();
				return retVal;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				// Turns the copy into the client-side exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the notes property as a String value, handled like getName.
	 */
	public String getNotes() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_notes", true));
					// Reads the notes string as an Object before the cast.
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					// Retry returning the new value.
					return this.getNotes();
				} finally {
					// Releases the reply.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			// Local lookup for notes.
			ServantObject so = this._servant_preinvoke("_get_notes", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				// Restart on a null ServantObject.
				return this.getNotes();
			}
			try {
				// String result returned uncopied.
				String retVal = ((RemoteFTP) so.servant).getNotes();
				return retVal;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the parent property as a RemoteTask reference, narrowing it through the
	 * remoteTaskClass2 cache.
	 */
	public RemoteTask getParent() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Plain InputStream, since only an object reference is read.
				InputStream in = null;
				try {
					in = this._invoke(_request("_get_parent", true));
					// narrow checks the reference against RemoteTask and returns a stub of that
					// type.
					return (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(
							in.read_Object(), 
							(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String __id = in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					// Retry returning the new reference.
					return this.getParent();
				} finally {
					// Releases the reply.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			// Local lookup for parent.
			ServantObject so = this._servant_preinvoke("_get_parent", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				// Restart on a null ServantObject.
				return this.getParent();
			}
			try {
				// Obtains the parent from the servant.
				RemoteTask retVal = ((RemoteFTP) so.servant).getParent();
				// copyObject on a remote object connects it to the ORB instead of cloning it.
				RemoteTask retValCopy = 
				(RemoteTask) Util.copyObject(retVal, _orb());
				return retValCopy;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the passiveScript property as a String value.
	 */
	public String getPassiveScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_passiveScript", true));
					// Reads the script string before the cast.
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					// Retry returning the new value.
					return this.getPassiveScript();
				} finally {
					// Releases the reply.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			// Local lookup for passiveScript.
			ServantObject so = this._servant_preinvoke("_get_passiveScript", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				// Restart on a null ServantObject.
				return this.getPassiveScript();
			}
			try {
				// String result returned uncopied.
				String retVal = ((RemoteFTP) so.servant)
						.getPassiveScript();
				return retVal;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the password property as a String value; it travels in the reply like any other string
	 * property.
	 */
	public String getPassword() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_password", true));
					// Reads the string before the cast.
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					// Retry returning the new value.
					return this.getPassword();
				} finally {
					// Releases the reply.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			// Local lookup for password.
			ServantObject so = this._servant_preinvoke("_get_password", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				// Restart on a null ServantObject.
				return this.getPassword();
			}
			try {
				// String result returned uncopied.
				String retVal = ((RemoteFTP) so.servant).getPassword();
				return retVal;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the performScript property as a String value.
	 */
	public String getPerformScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_performScript", true));
					// Reads the script string before the cast.
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					// Retry returning the new value.
					return this.getPerformScript();
				} finally {
					// Releases the reply.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			// Local lookup for performScript.
			ServantObject so = this._servant_preinvoke("_get_performScript", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				// Restart on a null ServantObject.
				return this.getPerformScript();
			}
			try {
				// String result returned uncopied.
				String retVal = ((RemoteFTP) so.servant)
						.getPerformScript();
				return retVal;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				this._servant_postinvoke(so);
			}
		}
	}
	static Class remoteAsynchronousTaskClass;
	/**
	 * Second cache of the RemoteTask class, used by getParent and getRoot; find and the other
	 * lookups fill remoteTaskClass instead.
	 */
	static Class remoteTaskClass2;
	private static final String[] data = new String[] {
		"RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};
    /**
     * Cache of the String class used by getPreActivateScript and getRemoteFile, filled separately
     * from stringClass.
     */
    static Class class$java$lang$String;
    /**
     * Cache of the RemoteFTP class used in the local branches of getPort, getPreActivateScript,
     * getPredecessors, getPriority, getProgress and getRemoteFile.
     */
    static Class class$com$zalbetra$workflow$RemoteFTP;
    static Class class$com$zalbetra$workflow$RemoteTask;
    /**
     * Cache of the ArrayList class used by getPredecessors.
     */
    static Class class$java$util$ArrayList;
    /**
     * Reads the port property as a 32-bit int. The if and else below have no braces: the remote
     * branch is the single try statement after the if, and the outer catch passes everything to
     * rethrow$.
     */
    public int getPort() throws java.rmi.RemoteException {
        try {
            // The braceless if governs only the try statement that follows.
            if (!Util.isLocal(this))
                try {
                    // Plain InputStream for the primitive read.
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // Opens the _get_port read.
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_port", true);
                        $in = _invoke( $out);
                        // Reads the port as an IDL long.
                        int $result = $in.read_long ();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream ();
                        String _id = $in.read_string ();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retry returning the new port.
                        return getPort ();
                    } finally {
                        // Releases the reply.
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException (ex);
                }
            else {
                // Uses the class$com$zalbetra$workflow$RemoteFTP cache instead of remoteFTPClass;
                // both hold the RemoteFTP class once loaded.
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_port", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                // Restart on a null ServantObject.
                if ($so == null)
                   return getPort ();
                try {
                    // Primitive result, no copy.
                    int $result =  ((RemoteFTP)$so.servant).getPort ();
                    return $result;
                } catch (Throwable $ex) {
                    // The caught variable is replaced by its ORB copy, so the servant's original
                    // exception object is not the one rethrown.
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(aMethodException);
        }
    }
    /**
     * Reads the preActivateScript property as a String value, using the class$java$lang$String
     * cache.
     */
    public String getPreActivateScript() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    // CORBA_2_3 holder for the value read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_preActivateScript read.
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_preActivateScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
                        // Reads the script string; null stays null.
                        String $result =  (String)$in.read_value (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ($ex.getInputStream ());
                        String _id = $in.read_string ();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retry returning the new value.
                        return getPreActivateScript ();
                    } finally {
                        // Releases the reply.
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException (ex);
                }
            else {
                // Local lookup through the class$ cache.
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_preActivateScript", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                // Restart on a null ServantObject.
                if ($so == null)
                   return getPreActivateScript ();
                try {
                    // String result returned uncopied.
                    String $result =  ((RemoteFTP)$so.servant).getPreActivateScript ();
                    return $result;
                } catch (Throwable $ex) {
                    // Replaces the caught throwable with its copy.
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(aMethodException);
        }
    }
    /**
     * Reads the predecessors property as an ArrayList value; the caller receives its own list.
     */
    public ArrayList getPredecessors() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    // CORBA_2_3 holder for the list read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_predecessors read.
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_predecessors", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
                        // Reads the list through the class$java$util$ArrayList cache.
                        ArrayList $result =  (ArrayList)$in.read_value (class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ($ex.getInputStream ());
                        String _id = $in.read_string ();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retry returning the new list.
                        return getPredecessors ();
                    } finally {
                        // Releases the reply.
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException (ex);
                }
            else {
                // Local lookup through the class$ cache.
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_predecessors", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                // Restart on a null ServantObject.
                if ($so == null)
                   return getPredecessors ();
                try {
                    // The servant's list is copied so the caller's edits stay on its side.
                    ArrayList $result = (ArrayList)Util.copyObject ( ((RemoteFTP)$so.servant).getPredecessors (), _orb ());
                    return $result;
                } catch (Throwable $ex) {
                    // Replaces the caught throwable with its copy.
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(aMethodException);
        }
    }
    /**
     * Reads the priority property as a 32-bit int.
     */
    public int getPriority() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    // Plain InputStream for the primitive read.
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // Opens the _get_priority read.
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_priority", true);
                        $in = _invoke( $out);
                        // Reads the priority as an IDL long.
                        int $result = $in.read_long ();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream ();
                        String _id = $in.read_string ();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retry returning the new value.
                        return getPriority ();
                    } finally {
                        // Releases the reply.
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException (ex);
                }
            else {
                // Local lookup through the class$ cache.
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_priority", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                // Restart on a null ServantObject.
                if ($so == null)
                   return getPriority ();
                try {
                    // Primitive result, no copy.
                    int $result =  ((RemoteFTP)$so.servant).getPriority ();
                    return $result;
                } catch (Throwable $ex) {
                    // Replaces the caught throwable with its copy.
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(aMethodException);
        }
    }
    /**
     * Reads the progress property as an IDL float, the 32-bit type matching Java float, so a value
     * such as 0.5f returns unchanged.
     */
    public float getProgress() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    // Plain InputStream for the primitive read.
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // Opens the _get_progress read.
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_progress", true);
                        $in = _invoke( $out);
                        // Reads the float result.
                        float $result = $in.read_float ();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream ();
                        String _id = $in.read_string ();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retry returning the new value.
                        return getProgress ();
                    } finally {
                        // Releases the reply.
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException (ex);
                }
            else {
                // Local lookup through the class$ cache.
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_progress", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                // Restart on a null ServantObject.
                if ($so == null)
                   return getProgress ();
                try {
                    // Primitive result, no copy.
                    float $result =  ((RemoteFTP)$so.servant).getProgress ();
                    return $result;
                } catch (Throwable $ex) {
                    // Replaces the caught throwable with its copy.
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(aMethodException);
        }
    }
    /**
     * Reads the remoteFile property as a String value.
     */
    public String getRemoteFile() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    // CORBA_2_3 holder for the value read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Opens the _get_remoteFile read.
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_remoteFile", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
                        // Reads the string through the class$java$lang$String cache.
                        String $result =  (String)$in.read_value (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ($ex.getInputStream ());
                        String _id = $in.read_string ();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retry returning the new value.
                        return getRemoteFile ();
                    } finally {
                        // Releases the reply.
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException (ex);
                }
            else {
                // Local lookup through the class$ cache.
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_remoteFile", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                // Restart on a null ServantObject.
                if ($so == null)
                   return getRemoteFile ();
                try {
                    // String result returned uncopied.
                    String $result =  ((RemoteFTP)$so.servant).getRemoteFile ();
                    return $result;
                } catch (Throwable $ex) {
                    // Replaces the caught throwable with its copy.
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            // Rethrows escaped throwables unchanged.
            throw rethrow$(aMethodException);
        }
    }
    /**
     * Cache of the RemoteRole class, used by getRole to narrow the returned reference.
     */
    static Class remoteRoleClass;
    /**
     * Cache of the RemoteResource class, used by getResource to narrow the returned reference.
     */
    static Class remoteResourceClass;
	/**
	 * Reads the resource property as a RemoteResource reference. The retry on a null ServantObject
	 * is a loop: continue returns to the isLocal test instead of recursing, so repeated failures
	 * to obtain the servant do not grow the stack, while a remarshal on the remote path still
	 * recurses.
	 */
	public RemoteResource getResource() throws RemoteException {
		// Each pass either returns, throws, or continues after a null ServantObject.
		while (true) {
			// Remote path when the servant is not in this ORB.
			if (!Util.isLocal(this)) {
				try {
					// Plain InputStream for the reference read.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Opens the _get_resource read.
						org.omg.CORBA.portable.OutputStream out = _request("_get_resource", true);
						in = _invoke(out);
						// Narrows the reference to RemoteResource.
						RemoteResource result = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
						// Leaves the loop with the remote result.
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any user exception becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal retry by recursion, returning the new reference.
						return getResource();
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}

			// Local lookup, reached only when isLocal was true.
			ServantObject localServantObject = _servant_preinvoke("_get_resource", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				// _servant_postinvoke is not called on this path because no ServantObject was
				// obtained; the finally below belongs to the try that follows.
				continue;
			}
			try {
				// Obtains the resource from the servant.
				RemoteResource local = ((RemoteFTP) localServantObject.servant).getResource();
				// Copies the reference through the ORB before returning it.
				return (RemoteResource) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				// ex and rex are the same reference; the throwable is copied and wrapped like
				// elsewhere.
				Throwable rex = ex;
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				// Ends the local invocation before the method leaves the loop.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Reads the role property as a RemoteRole reference, with the same loop-based local retry as
	 * getResource.
	 */
	public RemoteRole getRole() throws RemoteException {
		// Loop that repeats only after a null ServantObject.
		while (true) {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					// Plain InputStream for the reference read.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Opens the _get_role read.
						org.omg.CORBA.portable.OutputStream out = _request("_get_role", true);
						in = _invoke(out);
						// Narrows the reference to RemoteRole.
						RemoteRole result = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any user exception becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal retry by recursion.
						return getRole();
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}

			// Local lookup for role.
			ServantObject localServantObject = _servant_preinvoke("_get_role", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				// Goes back to the isLocal test without a postinvoke, since no ServantObject
				// exists.
				continue;
			}
			try {
				// Obtains the role from the servant.
				RemoteRole local = ((RemoteFTP) localServantObject.servant).getRole();
				// Copies the reference through the ORB.
				return (RemoteRole) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				// Copies and wraps the servant's throwable.
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Reads the rollbackScript property as a String value, with the loop-based local retry.
	 */
	public String getRollbackScript() throws RemoteException {
		// Loop that repeats only after a null ServantObject.
		while (true) {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					// CORBA_2_3 holder for the value read.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Opens the _get_rollbackScript read.
						org.omg.CORBA.portable.OutputStream out = _request("_get_rollbackScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Reads the script string; null stays null.
						String result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any user exception becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal retry by recursion.
						return getRollbackScript();
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}

			// Local lookup for rollbackScript.
			ServantObject localServantObject = _servant_preinvoke("_get_rollbackScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				// Returns to the isLocal test.
				continue;
			}
			try {
				// Obtains the script from the servant.
				String local = ((RemoteFTP) localServantObject.servant).getRollbackScript();
				// The String is returned without an ORB copy; the cast has no effect.
				return (String) local;
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				// Copies and wraps the servant's throwable.
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Reads the root property as a RemoteTask reference narrowed through remoteTaskClass2, with
	 * the loop-based local retry.
	 */
	public RemoteTask getRoot() throws RemoteException {
		// Loop that repeats only after a null ServantObject.
		while (true) {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					// Plain InputStream for the reference read.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Opens the _get_root read.
						org.omg.CORBA.portable.OutputStream out = _request("_get_root", true);
						in = _invoke(out);
						// Narrows the reference to RemoteTask.
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any user exception becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal retry by recursion.
						return getRoot();
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}

			// Local lookup for root.
			ServantObject localServantObject = _servant_preinvoke("_get_root", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				// Returns to the isLocal test.
				continue;
			}
			try {
				// Obtains the root task from the servant.
				RemoteTask local = ((RemoteFTP) localServantObject.servant).getRoot();
				// Copies the reference through the ORB.
				return (RemoteTask) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				// Copies and wraps the servant's throwable.
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Reads the scopedId property as a 32-bit int, with the loop-based local retry.
	 */
	public int getScopedId() throws RemoteException {
		// Loop that repeats only after a null ServantObject.
		while (true) {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					// Plain InputStream for the primitive read.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Opens the _get_scopedId read.
						org.omg.CORBA.portable.OutputStream out = _request("_get_scopedId", true);
						in = _invoke(out);
						// Reads the int result.
						int result = in.read_long();
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any user exception becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal retry by recursion.
						return getScopedId();
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}

			// Local lookup for scopedId.
			ServantObject localServantObject = _servant_preinvoke("_get_scopedId", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				// Returns to the isLocal test.
				continue;
			}
			try {
				// Obtains the int from the servant.
				int local = ((RemoteFTP) localServantObject.servant).getScopedId();
				// Primitive result; the cast has no effect.
				return (int) local;
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				// Copies and wraps the servant's throwable.
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Reads the startDate property as a java.util.Date value, with the loop-based local retry.
	 */
	public Date getStartDate() throws RemoteException {
		// Loop that repeats only after a null ServantObject.
		while (true) {
			// Remote path when the servant is not local.
			if (!Util.isLocal(this)) {
				try {
					// CORBA_2_3 holder for the Date read.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Opens the _get_startDate read.
						org.omg.CORBA.portable.OutputStream out = _request("_get_startDate", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Reads the Date through the dateClass cache.
						Date result = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any user exception becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal retry by recursion.
						return getStartDate();
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}

			// Local lookup for startDate.
			ServantObject localServantObject = _servant_preinvoke("_get_startDate", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				// Returns to the isLocal test.
				continue;
			}
			try {
				// Obtains the Date from the servant.
				Date local = ((RemoteFTP) localServantObject.servant).getStartDate();
				// Copies the mutable Date so the caller cannot alter the servant's value.
				return (Date) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				// Copies and wraps the servant's throwable.
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	static java.lang.Class cachedClass;
	/**
	 * Reads the userid property as a String value. The local branch nests a try inside a try whose
	 * finally calls _servant_postinvoke, so postinvoke runs once whether the servant returns or
	 * throws.
	 */
	public java.lang.String getUserid() throws RemoteException
	  
	{
	  
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try 
			{
	   	
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
					// Opens the _get_userid read.
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_userid",true); 
                    
					// Keeps the reply holding the string.
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// Reads the string through the stringClass cache.
					return (java.lang.String) _stream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					// Exception id from the reply.
					String _exception_id = _stream.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// Retry returning the new value.
					return getUserid();
				}
				finally 
				{
					// Releases the reply.
					_releaseReply(_stream);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
		   
			// Local lookup for userid.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_userid",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
         	
	    // Restart on a null ServantObject.
	    if (_so == null)
		return getUserid();
	    try 
	    {
	   		// Initialised to null only to satisfy definite assignment; the servant call sets it
	   		// before any return.
	   		java.lang.String __result = null;
	    	try 
	    	{
	    		// String result returned uncopied.
	    		__result = ((com.zalbetra.workflow.RemoteFTP) _so.servant).getUserid();
	    		return __result;
	    	} 
	    	catch (java.lang.Throwable __ex) 
	    	{
	    		java.lang.Throwable __exception = __ex;
	    		// Replaces the caught throwable with its ORB copy.
	    		__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	    		// Turns the copy into the client-side exception.
	    		throw javax.rmi.CORBA.Util.wrapException(__exception);
	    	}
	    } 
	    finally 
	    {
	
  			// Outer finally: ends the local invocation on both outcomes.
  			_servant_postinvoke(_so);
  		}
  
      
		}
    }
	/**
	 * Reads the type property as a String value, structured like getUserid.
	 */
	public java.lang.String getType() throws RemoteException
	  
	{
	  
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try 
			{
	   	
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
					// Opens the _get_type read.
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_type",true); 
                    
					// Keeps the reply holding the string.
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// Reads the type string; null stays null.
					return (java.lang.String) _stream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// Retry returning the new value.
					return getType();
				}
				finally 
				{
					// Releases the reply.
					_releaseReply(_stream);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
		   
			// Local lookup for type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
         	
	    // Restart on a null ServantObject.
	    if (_so == null)
		return getType();
	    try 
	    {
	   		java.lang.String __result = null;
	    	try 
	    	{
	    		// String result returned uncopied.
	    		__result = ((com.zalbetra.workflow.RemoteFTP) _so.servant).getType();
	    		return __result;
	    	} 
	    	catch (java.lang.Throwable __ex) 
	    	{
	    		java.lang.Throwable __exception = __ex;
	    		// Replaces the caught throwable with its copy.
	    		__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	    		throw javax.rmi.CORBA.Util.wrapException(__exception);
	    	}
	    } 
	    finally 
	    {
	
  			// Ends the local invocation.
  			_servant_postinvoke(_so);
  		}
  
      
		}
	    }
	/**
	 * Reads the types property as a String array. Arrays are mutable, so the local branch copies
	 * the servant's array, and the remote branch reads a fresh array value.
	 */
	public java.lang.String[] getTypes() throws RemoteException
	  
	{
	  
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try 
			{
				// CORBA_2_3 holder for the array read.
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
					// Opens the _get_types read.
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_types",true); 
                    
					// Keeps the reply holding the array.
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// Reads the array through the stringArrayClass cache shared with the batch
					// attribute methods.
					return (java.lang.String[]) _stream.read_value(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : 
							  stringArrayClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// Retry returning the new array.
					return getTypes();
				}
				finally 
				{
					// Releases the reply.
					_releaseReply(_stream);
				}
	    	}
	    	catch(org.omg.CORBA.SystemException _ex) 
	    	{
	    		// Maps system exceptions.
	    		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	    	} 
		}
		else
		{
		   
			// Local lookup for types.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_types",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
         	
	    // Restart on a null ServantObject.
	    if (_so == null)
		return getTypes();
	    try 
	    {
	   		java.lang.String[] __result = null;
	    	try 
	    	{
	    		// Copying keeps the caller from overwriting entries of the servant's own array.
	    		__result = (java.lang.String[]) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFTP) _so.servant).getTypes(),
	    				_orb());
	    		return __result;
	    	} 
	    	catch (java.lang.Throwable __ex) 
	    	{
	    		java.lang.Throwable __exception = __ex;
	    		// Replaces the caught throwable with its copy.
	    		__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	    		throw javax.rmi.CORBA.Util.wrapException(__exception);
	    	}
	    } 
	    finally 
	    {
	
  			// Ends the local invocation.
  			_servant_postinvoke(_so);
  		}
  
      
		}
  
   
	}
	/**
	 * Reads the state property as a value of type com.zalbetra.workflow.State; the Class given to
	 * read_value is loaded from that name and cached in the field objectClass.
	 */
	public com.zalbetra.workflow.State getState() throws RemoteException
	 
	{
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				// CORBA_2_3 holder for the value read.
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
		  
					// Opens the _get_state read.
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_state",true); 
                    
					// Keeps the reply holding the State value.
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// Reads the State value and casts it.
					return (com.zalbetra.workflow.State) _stream.read_value(objectClass == null ? (objectClass = loadClass("com.zalbetra.workflow.State")) : objectClass);
				
				}
		
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				// Use "unexpected"
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// Retry returning the new state.
					return getState();
				}
				// Remarshal the request
		
				finally 
				{
					// Releases the reply.
					_releaseReply(_stream);
				}
			}
	  
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
       
			// Local lookup for state.
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_state",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
	    	// Restart on a null ServantObject.
	    	if (_so == null)
			return getState();
     
	   		try 
	   		{
	   			com.zalbetra.workflow.State __result = null;
	   			try 
	   			{
	   				// The State is copied through the ORB, so the caller's instance is separate
	   				// from the servant's.
	   				__result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFTP) _so.servant).getState(),
	    					_orb());
	   				return __result;
	   			} 
	   			catch (java.lang.Throwable __ex) 
	   			{
	   				java.lang.Throwable __exception = __ex;
	   				// Replaces the caught throwable with its copy.
	   				__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	   				throw javax.rmi.CORBA.Util.wrapException(__exception);
	   			}
	   		} 
	   		finally 
	   		{
	   			// Ends the local invocation.
	   			_servant_postinvoke(_so);
	   		}
	   		
        
		}
    }
	/**
	 * Reads the successors property as an ArrayList value; the caller receives its own list.
	 */
	public java.util.ArrayList getSuccessors() throws RemoteException
	
	{
  
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				// CORBA_2_3 holder for the list read.
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
		  
					// Opens the _get_successors read.
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_successors",true); 
                    
					// Keeps the reply holding the list.
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// Reads the list through the arrayListClass cache.
					return (java.util.ArrayList) _stream.read_value(arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
				}
		
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
					// Use "unexpected"
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// Retry returning the new list.
					return getSuccessors();
				}
				// Remarshal the request
		
				finally 
				{
					// Releases the reply.
					_releaseReply(_stream);
				}
			}
	  
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
       
			// Local lookup for successors.
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_successors",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
	    	// Restart on a null ServantObject.
	    	if (_so == null)
				return getSuccessors();
	   		try 
	   		{
	   			java.util.ArrayList __result = null;
	   			try 
	   			{
	   				// Copies the servant's list before returning it.
	   				__result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFTP) _so.servant).getSuccessors(),
	    					_orb());
	   				return __result;
	   			} 
	   			catch (java.lang.Throwable __ex) 
	   			{
	   				java.lang.Throwable __exception = __ex;
	   				// Replaces the caught throwable with its copy.
	   				__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	   				throw javax.rmi.CORBA.Util.wrapException(__exception);
	   			}
	   		} 
	   		finally 
	   		{
	   			// Ends the local invocation.
	   			_servant_postinvoke(_so);
	   		}
        
		}
 	}
	/**
	 * Reads templateId as a 32-bit int; the reply is read directly in the return statement and the
	 * finally still releases the stream afterwards.
	 */
	public int  getTemplateId() throws RemoteException
	
	{
  
		// Remote path when the servant is not local.
		if(!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				// Plain InputStream for the primitive read.
				org.omg.CORBA.portable.InputStream _stream = null;
				try 
				{
		  
					// Opens the _get_templateId read.
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_templateId",true); 
                    
					// Keeps the reply holding the int.
					_stream = this._invoke(rq);
					// Reads and returns the int in one step.
					return _stream.read_long();
				}
		
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = _ex.getInputStream();
					String _exception_id = _stream.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
					// Use "unexpected"
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// Retry returning the new value.
					return getTemplateId();
				}
				// Remarshal the request
		
				finally 
				{
					// Releases the reply.
					_releaseReply(_stream);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// Maps system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
       
			// Local lookup for templateId.
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_templateId",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
	    	// Restart on a null ServantObject.
	    	if (_so == null)
				return getTemplateId();
	   		try 
	   		{
	   			// Declared without an initialiser; the compiler accepts this because each path
	   			// assigns it before the return or throws.
	   			int __result;
	   			try 
	   			{
	   				// Primitive result, no copy.
	   				__result = ((com.zalbetra.workflow.RemoteFTP) _so.servant).getTemplateId();
	   				return __result;
	   			} 
	   			catch (java.lang.Throwable __ex) 
	   			{
	   				java.lang.Throwable __exception = __ex;
	   				// Replaces the caught throwable with its copy.
	   				__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	   				throw javax.rmi.CORBA.Util.wrapException(__exception);
	   			}
	   		} 
	   		finally 
	   		{
	   			// Ends the local invocation.
	   			_servant_postinvoke(_so);
	   		}
        
		}
  
   
	}
	/**
	 * Cache of NoSuchMethodException, one of the three checked exceptions invokeMethod can rebuild
	 * from a reply.
	 */
	static Class noSuchMethodExceptionClass;
	/**
	 * Cache of IllegalAccessException for invokeMethod's exception path.
	 */
	static Class illegalAccessExceptionClass;
	/**
	 * Cache of InvocationTargetException for invokeMethod's exception path.
	 */
	static Class invocationTargetExceptionClass;
	/**
	 * Cache of the RemoteWorkflow class, used by getWorkflow to narrow the returned reference.
	 */
	static Class remoteWorkflowClass;
	/**
	 * Reads the workflow property as a RemoteWorkflow reference. The branch order is reversed
	 * here: the local call comes first and the IIOP call in the else.
	 */
	public com.zalbetra.workflow.RemoteWorkflow getWorkflow() throws java.rmi.RemoteException
	{
	    // True means the servant is colocated and is called directly.
	    if (Util.isLocal(this)) {
	        // Held outside the try so the value assigned inside can be returned after the finally
	        // has run.
	        com.zalbetra.workflow.RemoteWorkflow $result = null;
	        // Local lookup for workflow.
	        ServantObject $so = _servant_preinvoke("_get_workflow", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        // Restart on a null ServantObject.
	        if ($so == null)
	            return getWorkflow();
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // Obtains the workflow from the servant.
	            $result = $servant.getWorkflow();
	            // Copies the reference through the ORB before it leaves the try.
	            $result = (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject($result, _orb());
	        } catch (Throwable $ex) {
	            // Copies and wraps the servant's throwable.
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            // Ends the local invocation before the return below.
	            _servant_postinvoke($so);
	        }
	        // Returned only after postinvoke has completed.
	        return $result;
	    } else {
    		try
    		{
    			// Plain InputStream for the reference read.
    			InputStream $in = null;
    			try
    			{
    				// Opens the _get_workflow read.
    				org.omg.CORBA.portable.OutputStream $out = _request("_get_workflow", true);
    				// Keeps the reply holding the reference.
    				$in = _invoke($out);
    				// Narrows the reference to RemoteWorkflow.
    				com.zalbetra.workflow.RemoteWorkflow $result =  (com.zalbetra.workflow.RemoteWorkflow)
                         PortableRemoteObject.narrow(
                             $in.read_Object(),(remoteWorkflowClass!=null?remoteWorkflowClass:(remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				// Any user exception becomes UnexpectedException.
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				// the request has to be sent again
    				return getWorkflow();
    			}
    			finally
    			{
    				// Releases the reply.
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			// Maps system exceptions.
    			throw Util.mapSystemException($ex);
    		}
	    }
	}
	/**
	 * Reads workflowId as a 32-bit int, with the local call tested first.
	 */
	public int getWorkflowId() throws java.rmi.RemoteException
	{
	    // True selects the direct servant call.
	    if (Util.isLocal(this)) {
	        // Starts at 0 but is overwritten by the servant's value before the return; if the
	        // servant throws, the exception leaves the method instead.
	        int $result = 0;
	        // Local lookup for workflowId.
	        ServantObject $so = _servant_preinvoke("_get_workflowId", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        // Restart on a null ServantObject.
	        if ($so == null)
	            return getWorkflowId();
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // Primitive result, no copy.
	            $result = $servant.getWorkflowId();
	        } catch (Throwable $ex) {
	            // Copies and wraps the servant's throwable.
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            // Ends the local invocation.
	            _servant_postinvoke($so);
	        }
	        // Returned after postinvoke has completed.
	        return $result;
	    } else {
    		try
    		{
    			// Plain InputStream for the primitive read.
    			InputStream $in = null;
    			try
    			{
    				// Opens the _get_workflowId read.
    				org.omg.CORBA.portable.OutputStream $out = _request("_get_workflowId", true);
    				$in = _invoke($out);
    				// Reads the int result.
    				int $result = $in.read_long();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				// Any user exception becomes UnexpectedException.
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				// Retry returning the new value.
    				return getWorkflowId();
    			}
    			finally
    			{
    				// Releases the reply.
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			// Maps system exceptions.
    			throw Util.mapSystemException($ex);
    		}
	    }
	}
	/**
	 * Passes task p1 to the servant's hasPredecessor and returns its boolean; p1 travels as an
	 * object reference remotely and through copyObject locally.
	 */
	public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask p1) throws java.rmi.RemoteException
	{
	    // True selects the direct servant call.
	    if (Util.isLocal(this)) {
	        // Default overwritten by the servant's answer before the return.
	        boolean $result = false;
	        // Local lookup for hasPredecessor.
	        ServantObject $so = _servant_preinvoke("hasPredecessor", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        // Restart on a null ServantObject.
	        if ($so == null)
	            return hasPredecessor(p1);
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // Reassigning p1 with its ORB copy means the servant gets a connected reference
	            // rather than the caller's object.
	            p1 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(p1, _orb());
	            // Asks the servant with the copied reference.
	            $result = $servant.hasPredecessor(p1);
	
	        } catch (Throwable $ex) {
	            // Copies and wraps the servant's throwable.
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            // Ends the local invocation.
	            _servant_postinvoke($so);
	        }
	        // Returned after postinvoke has completed.
	        return $result;
	    } else {
    		try
    		{
    			// Plain InputStream for the boolean read.
    			InputStream $in = null;
    			try
    			{
    				// Opens the hasPredecessor request.
    				org.omg.CORBA.portable.OutputStream $out = _request("hasPredecessor", true);
    				// Writes p1 as an object reference, not as a serialised copy.
    				Util.writeRemoteObject($out,p1);
    				// Keeps the reply holding the boolean.
    				$in = _invoke($out);
    				// Reads the answer.
    				boolean $result = $in.read_boolean();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				// Any user exception becomes UnexpectedException.
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				// Retry with the same reference.
    				return hasPredecessor(p1);
    			}
    			finally
    			{
    				// Releases the reply.
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			// Maps system exceptions.
    			throw Util.mapSystemException($ex);
    		}
	    }
	}
	/**
	 * Calls the servant's invokeMethod with a method name and an argument array and returns its
	 * result. Both branches rebuild three declared checked exceptions, NoSuchMethodException,
	 * IllegalAccessException and InvocationTargetException, so callers can catch them by type.
	 */
	public Object invokeMethod(java.lang.String p1, java.lang.Object[] p2) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
	{
	    // True selects the direct servant call.
	    if (Util.isLocal(this)) {
	        // Holds the copied result until after postinvoke.
	        Object $result = null;
	        // Local lookup for invokeMethod.
	        ServantObject $so = _servant_preinvoke("invokeMethod", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        // Restart on a null ServantObject.
	        if ($so == null)
	            return invokeMethod(p1,p2);
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // copyObjects on the name and the array keeps the servant from changing the
	            // caller's array; objects shared between elements of p2 stay shared in the copy.
	            Object[] $in = Util.copyObjects(new Object[] {p1,p2}, _orb());
	            // Takes back the copied name.
	            p1 = (java.lang.String)$in[0];
	            // Takes back the copied argument array.
	            p2 = (java.lang.Object[])$in[1];
	            // Calls the servant with the copies.
	            $result = $servant.invokeMethod(p1,p2);
	            // The result is copied because it can be any object, including a mutable one.
	            $result = Util.copyObject($result, _orb());
	        } catch (Throwable $ex) {
	            // The type tests below run on this copy, not on the servant's exception.
	            $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
	            // First match wins, in the order NoSuchMethodException, IllegalAccessException,
	            // InvocationTargetException.
	            if ($ex instanceof java.lang.NoSuchMethodException) {
	                throw (java.lang.NoSuchMethodException)$ex;
	            }
	            if ($ex instanceof java.lang.IllegalAccessException) {
	                throw (java.lang.IllegalAccessException)$ex;
	            }
	            if ($ex instanceof java.lang.reflect.InvocationTargetException) {
	                throw (java.lang.reflect.InvocationTargetException)$ex;
	            }
	            // Anything else, including a RuntimeException, goes through wrapException.
	            throw Util.wrapException($ex);
	        } finally {
	            // Ends the local invocation on every outcome.
	            _servant_postinvoke($so);
	        }
	        // Returned after postinvoke has completed.
	        return $result;
	    } else {
    		try
    		{
    			// CORBA_2_3 holder because the exception values need read_value.
    			org.omg.CORBA_2_3.portable.InputStream $in = null;
    			try
    			{
    				// Opens the invokeMethod request on the CORBA_2_3 stream.
    				OutputStream $out = (OutputStream)_request("invokeMethod", true);
    				// The method name is written first as a String value.
    				$out.write_value(p1, (stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String"))));
    				// The argument array follows as one Object array value; toSerializable only
    				// adjusts its static type.
    				$out.write_value(toSerializable(p2),(objectArrayClass!=null?objectArrayClass:(objectArrayClass = loadClass("[Ljava.lang.Object;"))));
    				// Keeps the reply holding the result.
    				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
    				// The result comes back as an any, so its runtime type is carried in the
    				// stream.
    				Object $result = Util.readAny($in);
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				// Exception stream carrying the id and value.
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				// Reads the exception's repository id.
    				String $_id = $in.read_string();
    				// The ids use the Java-to-IDL Ex suffix; each comparison is an exact string
    				// match, so a mismatch falls through to the next test and finally to
    				// UnexpectedException.
    				if ($_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
    				{
    					// Rebuilds NoSuchMethodException from the reply and throws it.
    					throw (java.lang.NoSuchMethodException)$in.read_value((noSuchMethodExceptionClass != null)?noSuchMethodExceptionClass:(noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
    				}
    				else 
	    				if ($_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
	    				{
	    					// Rebuilds IllegalAccessException from the reply and throws it.
	    					throw (java.lang.IllegalAccessException)$in.read_value((illegalAccessExceptionClass != null)?illegalAccessExceptionClass:(illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
	    				}
	    				else 
		    				if ($_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
		    				{
		    					// Rebuilds InvocationTargetException from the reply and throws it.
		    					throw (java.lang.reflect.InvocationTargetException)$in.read_value((invocationTargetExceptionClass != null)?invocationTargetExceptionClass:(invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
		    				}
		    				else 
	    				{
	    					// Unrecognised id becomes UnexpectedException.
	    					throw new UnexpectedException($_id);
	    				}
    			}
    			catch (RemarshalException $rm)
    			{
    				// Retry with the same name and array.
    				return invokeMethod(p1,p2);
    			}
    			finally
    			{
    				// Releases the reply.
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			// Maps system exceptions.
    			throw Util.mapSystemException($ex);
    		}
	    }
	}
	/**
	 * Returns the servant's boolean for one attribute name, sent as a String value.
	 */
	public boolean isAttributeShared(java.lang.String p1) throws java.rmi.RemoteException
	{
	    // True selects the direct servant call.
	    if (Util.isLocal(this)) {
	        // Default overwritten by the servant's answer before the return.
	        boolean $result = false;
	        // Local lookup for isAttributeShared.
	        ServantObject $so = _servant_preinvoke("isAttributeShared", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        // Restart on a null ServantObject.
	        if ($so == null)
	            return isAttributeShared(p1);
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // The String argument goes to the servant uncopied, since a String cannot be
	            // changed.
	            $result = $servant.isAttributeShared(p1);
	
	        } catch (Throwable $ex) {
	            // Copies and wraps the servant's throwable.
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            // Ends the local invocation.
	            _servant_postinvoke($so);
	        }
	        // Returned after postinvoke has completed.
	        return $result;
	    } else {
    		try
    		{
    			// Declared as the base InputStream but assigned CORBA_2_3 streams below; only
    			// read_boolean and read_string are used, which the base type provides.
    			InputStream $in = null;
    			try
    			{
    				// Opens the isAttributeShared request.
    				OutputStream $out = (OutputStream)_request("isAttributeShared", true);
    				// Writes the name as a String value.
    				$out.write_value(p1, (stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String"))));
    				// Keeps the reply holding the boolean.
    				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
    				// Reads the answer.
    				boolean $result = $in.read_boolean();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $_id = $in.read_string();
    				// Any user exception becomes UnexpectedException.
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				// Retry with the same name.
    				return isAttributeShared(p1);
    			}
    			finally
    			{
    				// Releases the reply.
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			// Maps system exceptions.
    			throw Util.mapSystemException($ex);
    		}
	    }
	}
	/**
	 * The boolean is-getter is a property read, so isBinary is sent as _get_binary.
	 */
	public boolean isBinary() throws java.rmi.RemoteException
	{
	    // True selects the direct servant call.
	    if (Util.isLocal(this)) {
	        // Default overwritten by the servant's answer before the return.
	        boolean $result = false;
	        // Local lookup under the _get_binary name.
	        ServantObject $so = _servant_preinvoke("_get_binary", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        // Restart on a null ServantObject.
	        if ($so == null)
	            return isBinary();
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // Primitive result, no copy.
	            $result = $servant.isBinary();
	
	        } catch (Throwable $ex) {
	            // Copies and wraps the servant's throwable.
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            // Ends the local invocation.
	            _servant_postinvoke($so);
	        }
	        // Returned after postinvoke has completed.
	        return $result;
	    } else {
    		try
    		{
    			// Plain InputStream for the boolean read.
    			InputStream $in = null;
    			try
    			{
    				// Opens the _get_binary read.
    				org.omg.CORBA.portable.OutputStream $out = _request("_get_binary", true);
    				$in = _invoke($out);
    				// Reads the flag.
    				boolean $result = $in.read_boolean();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				// Any user exception becomes UnexpectedException.
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				// Retry returning the new value.
    				return isBinary();
    			}
    			finally
    			{
    				// Releases the reply.
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			// Maps system exceptions.
    			throw Util.mapSystemException($ex);
    		}
	    }
	}
	/**
	 * Reads the download flag through _get_download. The local branch is tested first and returns
	 * from inside, so the remote try below runs only when isLocal was false.
	 */
	public boolean isDownload() throws RemoteException {
		try {
			// True selects the direct servant call.
			if (Util.isLocal(this)) {
				// Local lookup under the _get_download name.
				ServantObject _so = _servant_preinvoke("_get_download",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				// Restart on a null ServantObject.
				if (_so == null)
					return isDownload();
				try {
					// Primitive result, no copy.
					return (((RemoteFTP) _so.servant).isDownload());
				} catch (Throwable ex) {
					// Copies the servant's throwable.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Turns the copy into the client-side exception.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(_so);
				}
			}
			// Remote path, reached only when the servant is not local.
			try {
				// Plain InputStream for the boolean read.
				InputStream _in = null;
				try {
					// Opens the _get_download read.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_download", true);
					_in = _invoke(_out);
					// Reads the flag.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retry returning the new value.
					return isDownload();
				} finally {
					// Releases the reply.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// rethrows any throwable unchanged, declared or not
			throw rethrow$(thrown);
		}
	}
	/**
	 * Reads the leaf flag through _get_leaf, local branch first.
	 */
	public boolean isLeaf() throws RemoteException {
		try {
			// True selects the direct servant call.
			if (Util.isLocal(this)) {
				// Local lookup under the _get_leaf name.
				ServantObject _so = _servant_preinvoke("_get_leaf",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				// Restart on a null ServantObject.
				if (_so == null)
					return isLeaf();
				try {
					// Primitive result, no copy.
					return (((RemoteFTP) _so.servant).isLeaf());
				} catch (Throwable ex) {
					// Copies the servant's throwable.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(_so);
				}
			}
			// Remote path when the servant is not local.
			try {
				// Plain InputStream for the boolean read.
				InputStream _in = null;
				try {
					// Opens the _get_leaf read.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf",
							true);
					_in = _invoke(_out);
					// Reads the flag.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retry returning the new value.
					return isLeaf();
				} finally {
					// Releases the reply.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// Rethrows escaped throwables unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Passes candidate task t to the servant's isLegalPredecessor and returns its verdict; t
	 * travels as an object reference remotely and through copyObject locally.
	 */
	public boolean isLegalPredecessor(RemoteTask t) throws RemoteException {
		try {
			// True selects the direct servant call.
			if (Util.isLocal(this)) {
				// Local lookup for isLegalPredecessor.
				ServantObject _so = _servant_preinvoke("isLegalPredecessor",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				// Restart on a null ServantObject.
				if (_so == null)
					return isLegalPredecessor(t);
				try {
					// Connects t through the ORB so the servant does not get the caller's object
					// itself.
					RemoteTask tCopy = (RemoteTask) Util.copyObject(t, _orb());
					return (((RemoteFTP) _so.servant)
							.isLegalPredecessor(tCopy));
				} catch (Throwable ex) {
					// Copies the servant's throwable.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(_so);
				}
			}
			// Remote path when the servant is not local.
			try {
				// Plain InputStream for the boolean read.
				InputStream _in = null;
				try {
					// Opens the isLegalPredecessor request.
					org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor",
							true);
					// Writes t as an object reference.
					Util.writeRemoteObject(_out, t);
					_in = _invoke(_out);
					// Reads the verdict.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retry with the same reference.
					return isLegalPredecessor(t);
				} finally {
					// Releases the reply.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// Rethrows escaped throwables unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Sent as the operation isRoot rather than as a _get_ accessor; _get_root is already used by
	 * getRoot, which returns a RemoteTask.
	 */
	public boolean isRoot() throws RemoteException {
		try {
			// True selects the direct servant call.
			if (Util.isLocal(this)) {
				// Local lookup under the isRoot name.
				ServantObject _so = _servant_preinvoke("isRoot",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				// Restart on a null ServantObject.
				if (_so == null)
					return isRoot();
				try {
					// Primitive result, no copy.
					return (((RemoteFTP) _so.servant).isRoot());
				} catch (Throwable ex) {
					// Copies the servant's throwable.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(_so);
				}
			}
			// Remote path when the servant is not local.
			try {
				// Plain InputStream for the boolean read.
				InputStream _in = null;
				try {
					// Opens the isRoot request.
					org.omg.CORBA.portable.OutputStream _out = _request("isRoot",
							true);
					_in = _invoke(_out);
					// Reads the flag.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retry returning the new value.
					return isRoot();
				} finally {
					// Releases the reply.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// Rethrows escaped throwables unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Returns the result of the servant's iterateTree as an ArrayList; the local path copies it
	 * and the remote path reads it by value, so the caller gets its own list either way.
	 */
	public ArrayList iterateTree() throws java.rmi.RemoteException {
		try {
			// True selects the direct servant call.
			if (Util.isLocal(this)) {
				// Local lookup for iterateTree.
				ServantObject _so = _servant_preinvoke("iterateTree",
						(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
				// Restart on a null ServantObject.
				if (_so == null) {
					return iterateTree();
				}
				try {
					// Copies the servant's list before returning it.
					return (ArrayList) Util.copyObject(
							((RemoteFTP) _so.servant).iterateTree(), _orb());
				} catch (Throwable ex) {
					// Copies the servant's throwable.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(_so);
				}
			}
			// Remote path when the servant is not local.
			try {
				// CORBA_2_3 holder for the list read.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Opens the iterateTree request.
					org.omg.CORBA.portable.OutputStream _out = _request("iterateTree",
							true);
					// Keeps the reply holding the list.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Reads the list through the arrayListClass cache.
					java.util.ArrayList _result = (java.util.ArrayList) _in
							.read_value(
									(arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					// Any user exception becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retry returning the new list.
					return iterateTree();
				} finally {
					// Releases the reply.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// Rethrows escaped throwables unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Sends an attribute name and a recurse flag to removeAttribute. The local branch is tested
	 * first and returns from inside; the remote code below runs only when isLocal is false.
	 */
	public void removeAttribute(String attributeName, java.lang.Boolean recurse)
			throws RemoteException {
		// True selects the direct servant call.
		if (Util.isLocal(this)) {
			// Local lookup for removeAttribute.
			ServantObject _so = _servant_preinvoke("removeAttribute",
					(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
			if (_so == null) {
				// Restart through isLocal with the same arguments.
				removeAttribute(attributeName, recurse);
				// Stops here so the null ServantObject is never used.
				return;
			}
			try {
				// Copies name and flag together before the servant sees them.
				Object[] _args = Util.copyObjects(new Object[] { attributeName,
						recurse }, _orb());
				// Copied name.
				java.lang.String nameCopy = ((java.lang.String) _args[0]);
				// Copied flag.
				java.lang.Boolean recurseCopy = ((java.lang.Boolean) _args[1]);
				((RemoteFTP) _so.servant).removeAttribute(nameCopy, recurseCopy);
				// Returns from inside the try; the finally still runs postinvoke.
				return;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(_so);
			}
		}
		// Remote path when the servant is not local.
		try {
			// Stays null unless a user exception is read.
			InputStream _in = null;
			try {
				// _out is typed as the base OutputStream, so each write_value below casts it
				// inline to the CORBA_2_3 subtype.
				org.omg.CORBA.portable.OutputStream _out = 
					_request("removeAttribute", true);
				((org.omg.CORBA_2_3.portable.OutputStream) _out)
						.write_value(
								attributeName,
								(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				((org.omg.CORBA_2_3.portable.OutputStream) _out)
						.write_value(
								recurse,
								(booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
				// Sends name and flag; no reply body is read.
				_invoke(_out);
				// Normal exit; the finally still runs.
				return;
			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// Any user exception becomes UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// After the retry returns, control leaves the try and the finally releases the
				// stream, which is still null because no reply was read.
				removeAttribute(attributeName, recurse);
			} finally {
				// Releases the reply stream, if any.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Maps system exceptions.
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Batch form of removeAttribute taking an array of names and an array of flags, local branch
	 * first.
	 */
	public void removeAttributes(String[] attributeNames, Boolean[] recurse)
			throws RemoteException {
		// True selects the direct servant call.
		if (Util.isLocal(this)) {
			// Local lookup for removeAttributes.
			ServantObject _so = _servant_preinvoke("removeAttributes",
					(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
			if (_so == null) {
				// Restart with the same arrays.
				removeAttributes(attributeNames, recurse);
				// Stops here so the null ServantObject is never used.
				return;
			}
			try {
				// Copies both arrays so the servant cannot change the caller's elements.
				Object[] _args = Util.copyObjects(new Object[] {
						attributeNames, recurse }, _orb());
				// Copied name array.
				java.lang.String[] namesCopy = ((java.lang.String[]) _args[0]);
				// Copied flag array.
				java.lang.Boolean[] recurseCopy = ((java.lang.Boolean[]) _args[1]);
				((RemoteFTP) _so.servant).removeAttributes(namesCopy,
						recurseCopy);
				// Returns after the servant call; the finally still runs.
				return;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(_so);
			}
		}
		// Remote path when the servant is not local.
		try {
			// Stays null unless a user exception is read.
			InputStream _in = null;
			try {
				// Opens the request; the writes below cast the stream inline.
				org.omg.CORBA.portable.OutputStream _out = _request(
						"removeAttributes", true);
				((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
						toSerializable(attributeNames),
						(stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
				((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
						toSerializable(recurse),
						(booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
				// Sends the two array values; no reply body is read.
				_invoke(_out);
				// Normal exit; the finally still runs.
				return;
			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// Any user exception becomes UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// Retry with the same arrays.
				removeAttributes(attributeNames, recurse);
			} finally {
				// Releases the reply stream, if any.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Maps system exceptions.
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Passes task t to the servant's removePredecessor, as an object reference remotely and
	 * through copyObject locally.
	 */
	public void removePredecessor(RemoteTask t) throws RemoteException {
		// True selects the direct servant call.
		if (Util.isLocal(this)) {
			// Local lookup for removePredecessor.
			ServantObject _so = _servant_preinvoke(
					"removePredecessor",
					(remoteFTPClass != null) ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
			if (_so == null) {
				// Restart with the same task.
				removePredecessor(t);
				// Stops here so the null ServantObject is never used.
				return;
			}
			try {
				// Connects t through the ORB before handing it over.
				RemoteTask tCopy = (RemoteTask) Util.copyObject(t, _orb());
				((RemoteFTP) _so.servant).removePredecessor(tCopy);
				// Returns after the servant call; the finally still runs.
				return;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(_so);
			}
		}
		// Remote path when the servant is not local.
		try {
			// Stays null unless a user exception is read.
			InputStream _in = null;
			try {
				// Opens the removePredecessor request.
				org.omg.CORBA.portable.OutputStream _out = _request(
						"removePredecessor", true);
				// Writes t as an object reference.
				Util.writeRemoteObject(_out, t);
				// Sends the request; no reply body is read.
				_invoke(_out);
				// Normal exit; the finally still runs.
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				// Any user exception becomes UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// Retry with the same reference.
				removePredecessor(t);
			} finally {
				// Releases the reply stream, if any.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Maps system exceptions.
			throw Util.mapSystemException(ex);
		}
	}
    static Class extraTypeClass;
    static Class otherTypeClass;
    /**
     * Fetches an attribute value by name as an Object carried in an any; there is no display flag
     * and no outer Throwable catch, so only the exceptions thrown in the two branches leave it.
     */
    public Object retrieveAttribute(String attributeName) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null until _invoke or an exception supplies a stream.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the retrieveAttribute request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute", true);
                        // Writes the name as a String value.
                        _out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Keeps the reply holding the any.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                                // readAny returns the object inside the any, whatever its runtime
                                // type.
                                java.lang.Object _retval= Util.readAny(_in);
                        return _retval;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry returning the new value.
                        return retrieveAttribute(attributeName);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup for retrieveAttribute.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieveAttribute", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    return retrieveAttribute(attributeName  );
                }

                try {
                    // Only the result needs copying here; the name is an immutable String passed
                    // as is.
                    final java.lang.Object _servantResult = ((RemoteFTP) _so.servant).retrieveAttribute(attributeName );
                    // Copies the servant's value so the caller cannot change it in place.
                    return Util.copyObject(_servantResult, _orb());
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the abortedScript property through _set_abortedScript, the Java-to-IDL name for a
     * property setter; the String goes as a value and the empty reply is ignored.
     */
    public void setAbortedScript(String value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setter request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript", true);
                        // Writes the new script as a String value; null is allowed by the value
                        // encoding.
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same value.
                        setAbortedScript(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_abortedScript name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_abortedScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setAbortedScript(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setAbortedScript(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Sets one attribute: name and replicate travel as value types and value as an any, in that
     * order, and the server reads them back in the same order.
     */
    public void setAttribute(String name, Object value, Boolean replicate) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setAttribute request.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute", true);
                        // Name first.
                        _out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The value goes as an any so its runtime type travels with it.
                        Util.writeAny(_out, value);
                        // Flag last, as a Boolean value.
                        _out.write_value(replicate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        // Sends the request; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same three arguments.
                        setAttribute(name, value, replicate);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup for setAttribute.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttribute", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setAttribute(name, value, replicate  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    // The three arguments are copied together, so sharing between them survives
                    // and the servant works on copies rather than the caller's objects.
                    final java.lang.Object[] _copies = Util.copyObjects(new Object[]{name, value, replicate}, _orb());
                    // Copied name.
                    final java.lang.String name_copy = (java.lang.String) _copies[0];
                    // Copied value, of any type.
                    final java.lang.Object value_copy = _copies[1];
                    // Copied flag.
                    final java.lang.Boolean replicate_copy = (java.lang.Boolean) _copies[2];
                    ((RemoteFTP) _so.servant).setAttribute(name_copy, value_copy, replicate_copy );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Batch form of setAttribute taking three arrays: names, values and flags, each sent as one
     * array value.
     */
    public void setAttributes(String[] names, Object[] values, Boolean[] replicates) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setAttributes request.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
                        // Names as one String array value.
                        _out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        // Values as one Object array value, elements of mixed types allowed.
                        _out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        // Flags as one Boolean array value.
                        _out.write_value(toSerializable(replicates), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        // Sends the request; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same arrays.
                        setAttributes(names, values, replicates);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup for setAttributes.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setAttributes(names, values, replicates  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    // Copies the three arrays in one call so elements shared between them stay
                    // shared.
                    final java.lang.Object[] _copies = Util.copyObjects(new Object[]{names, values, replicates}, _orb());
                    // Copied name array.
                    final java.lang.String[] names_copy = (java.lang.String[]) _copies[0];
                    // Copied value array.
                    final java.lang.Object[] values_copy = (java.lang.Object[]) _copies[1];
                    // Copied flag array.
                    final java.lang.Boolean[] replicates_copy = (java.lang.Boolean[]) _copies[2];
                    ((RemoteFTP) _so.servant).setAttributes(names_copy, values_copy, replicates_copy );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * _set_binary carries one boolean written with write_boolean; a primitive needs neither a
     * value type nor an ORB copy.
     */
    public void setBinary(boolean value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Base stream is enough for a primitive write.
                        final org.omg.CORBA.portable.OutputStream _out = _request("_set_binary", true);
                        // Writes the flag.
                        _out.write_boolean(value);
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same flag.
                        setBinary(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_binary name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_binary", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setBinary(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setBinary(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * setDone is an ordinary operation without arguments; unlike forceDone it declares no
     * IllegalTransitionException, so any user exception in the reply becomes UnexpectedException.
     */
    public void setDone() throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setDone request.
                        final org.omg.CORBA.portable.OutputStream _out = _request("setDone", true);
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Reports the id as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry.
                        setDone();
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup for setDone.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDone", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setDone();
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDone();
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the doneScript property through _set_doneScript as a String value.
     */
    public void setDoneScript(String value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setter request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
                        // Writes the script as a String value.
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same value.
                        setDoneScript(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_doneScript name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_doneScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setDoneScript(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDoneScript(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the download flag through _set_download as a single boolean.
     */
    public void setDownload(boolean value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Base stream for the primitive write.
                        final org.omg.CORBA.portable.OutputStream _out = _request("_set_download", true);
                        // Writes the flag.
                        _out.write_boolean(value);
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same flag.
                        setDownload(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_download name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_download", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setDownload(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDownload(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the duration property through _set_duration as an IDL long long, the read counterpart
     * of getDuration.
     */
    public void setDuration(long value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Base stream for the primitive write.
                        final org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);
                        // write_longlong sends all 64 bits, so 3600000L or a negative value
                        // arrives unchanged.
                        _out.write_longlong(value);
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same value.
                        setDuration(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_duration name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_duration", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setDuration(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setDuration(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the earliestStartDate property as a Date value; on the local path the Date is copied
     * so a later setTime by the caller does not alter what the servant received.
     */
    public void setEarliestStartDate(Date value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setter request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                        // Writes the Date through the dateClass cache.
                        _out.write_value(value, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same Date.
                        setEarliestStartDate(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_earliestStartDate name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_earliestStartDate", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setEarliestStartDate(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    // Copies the mutable Date before handing it over.
                    final java.util.Date value_copy = (java.util.Date) Util.copyObject(value, _orb());
                    ((RemoteFTP) _so.servant).setEarliestStartDate(value_copy );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // Copies and wraps the servant's throwable.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the exceptionScript property through _set_exceptionScript as a String value.
     */
    public void setExceptionScript(String value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setter request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                        // Writes the script as a String value.
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same value.
                        setExceptionScript(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_exceptionScript name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_exceptionScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setExceptionScript(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setExceptionScript(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the host property through _set_host as a String value.
     */
    public void setHost(String value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setter request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_host", true);
                        // Writes the host as a String value.
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same value.
                        setHost(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_host name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_host", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setHost(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setHost(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Writes the localFile property through _set_localFile as a String value.
     */
    public void setLocalFile(String value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setter request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_localFile", true);
                        // Writes the path string as a value.
                        _out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same value.
                        setLocalFile(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_localFile name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_localFile", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setLocalFile(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setLocalFile(value );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * The two-int overload travels as the operation setLocation, distinct from the Point overload,
     * which is the property setter _set_location; x is written before y, so setLocation(3, 7)
     * sends 3 then 7.
     */
    public void setLocation(int x, int y) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setLocation operation request.
                        final org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                        // x first, as a 32-bit IDL long.
                        _out.write_long(x);
                        // y second; swapping these writes would swap the coordinates on the
                        // server.
                        _out.write_long(y);
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same coordinates.
                        setLocation(x, y);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the setLocation operation name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLocation", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setLocation(x, y  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    ((RemoteFTP) _so.servant).setLocation(x, y );
                } catch (Throwable ex) {
                    // Copies the servant's throwable.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    /**
     * Point overload: sent as the property setter _set_location with the Point as a value type.
     */
    public void setLocation(Point value) throws RemoteException {
            
            // Remote path when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless a user exception is read.
                    org.omg.CORBA.portable.InputStream _in =null;
                    try {
                        // Opens the setter request on the CORBA_2_3 stream.
                        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
                        // Writes the Point through the pointClass cache shared with getLocation.
                        _out.write_value(value, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                        // Sends it; no reply body is read.
                        _invoke(_out);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in.read_string();
                        // Any user exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retry with the same Point.
                        setLocation(value);
                    } finally {
                        // Releases the reply stream, if any.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local lookup under the _set_location name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_location", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    // Restart on a null ServantObject.
                    setLocation(value  );
                    // Stops here so the null ServantObject is never used.
                    return;
                }

                try {
                    // Copies the mutable Point so later changes by the caller do not move the
                    // servant's location.
                    final java.awt.Point value_copy = (java.awt.Point) Util.copyObject(value, _orb());
                    ((RemoteFTP) _so.servant).setLocation(value_copy );
                } catch (Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // Copies and wraps the servant's throwable.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
    }
    static Class cachedValueClass;
    static Class cachedParamClass;
    /**
     * Writes the name property through _set_name as a String value.
     */
    public void setName(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name",true);
                    // Writes the name as a String value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    // Exception stream for the id.
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setName(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_name name.
            ServantObject so = _servant_preinvoke("_set_name",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setName(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setName(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the notes property through _set_notes as a String value.
     */
    public void setNotes(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes",true);
                    // Writes the notes as a String value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setNotes(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_notes name.
            ServantObject so = _servant_preinvoke("_set_notes",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setNotes(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setNotes(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the passiveScript property through _set_passiveScript as a String value.
     */
    public void setPassiveScript(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript",true);
                    // Writes the script as a String value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setPassiveScript(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_passiveScript name.
            ServantObject so = _servant_preinvoke("_set_passiveScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setPassiveScript(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPassiveScript(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the password property through _set_password as a String value, marshalled like the
     * other string setters.
     */
    public void setPassword(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_password",true);
                    // Writes the string as a value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setPassword(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_password name.
            ServantObject so = _servant_preinvoke("_set_password",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setPassword(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPassword(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the performScript property through _set_performScript as a String value.
     */
    public void setPerformScript(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript",true);
                    // Writes the script as a String value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setPerformScript(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_performScript name.
            ServantObject so = _servant_preinvoke("_set_performScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setPerformScript(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPerformScript(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the port property through _set_port as a 32-bit IDL long; a value such as 21 arrives
     * as 21.
     */
    public void setPort(int paramInt) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    // Base stream is enough for a primitive write.
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_port",true);
                    // Writes the int.
                    outs.write_long(paramInt);
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setPort(paramInt);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_port name.
            ServantObject so = _servant_preinvoke("_set_port",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setPort(paramInt);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPort(paramInt);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the preActivateScript property through _set_preActivateScript as a String value.
     */
    public void setPreActivateScript(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript",true);
                    // Writes the script as a String value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setPreActivateScript(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_preActivateScript name.
            ServantObject so = _servant_preinvoke("_set_preActivateScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setPreActivateScript(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPreActivateScript(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the priority property through _set_priority as a 32-bit int.
     */
    public void setPriority(int paramInt) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    // Base stream for the primitive write.
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_priority",true);
                    // Writes the int.
                    outs.write_long(paramInt);
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setPriority(paramInt);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_priority name.
            ServantObject so = _servant_preinvoke("_set_priority",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setPriority(paramInt);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPriority(paramInt);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the progress property through _set_progress as a 32-bit IDL float.
     */
    public void setProgress(float paramFloat) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    // Base stream for the primitive write.
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_progress",true);
                    // Writes the float unchanged, for instance 0.75f.
                    outs.write_float(paramFloat);
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setProgress(paramFloat);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_progress name.
            ServantObject so = _servant_preinvoke("_set_progress",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setProgress(paramFloat);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setProgress(paramFloat);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the remoteFile property through _set_remoteFile as a String value.
     */
    public void setRemoteFile(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_remoteFile",true);
                    // Writes the path string as a value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setRemoteFile(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_remoteFile name.
            ServantObject so = _servant_preinvoke("_set_remoteFile",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setRemoteFile(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setRemoteFile(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the resource property through _set_resource, passing a RemoteResource by reference
     * rather than by value.
     */
    public void setResource(RemoteResource paramRemoteResource) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    // Base stream is enough for an object reference.
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_resource",true);
                    // Writes the resource as an object reference.
                    Util.writeRemoteObject(outs,paramRemoteResource);
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same reference.
                    setResource(paramRemoteResource);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_resource name.
            ServantObject so = _servant_preinvoke("_set_resource",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setResource(paramRemoteResource);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                // Connects the reference through the ORB before handing it over.
                RemoteResource paramRemoteResourceCopy = (RemoteResource) Util.copyObject(paramRemoteResource,_orb());
                ((RemoteFTP) so.servant).setResource(paramRemoteResourceCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                // Copies and wraps the servant's throwable.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the role property through _set_role, passing a RemoteRole by reference.
     */
    public void setRole(RemoteRole paramRemoteRole) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    // Base stream for an object reference.
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_role",true);
                    // Writes the role as an object reference.
                    Util.writeRemoteObject(outs,paramRemoteRole);
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same reference.
                    setRole(paramRemoteRole);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_role name.
            ServantObject so = _servant_preinvoke("_set_role",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setRole(paramRemoteRole);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                // Connects the reference through the ORB before handing it over.
                RemoteRole paramRemoteRoleCopy = (RemoteRole) Util.copyObject(paramRemoteRole,_orb());
                ((RemoteFTP) so.servant).setRole(paramRemoteRoleCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                // Copies and wraps the servant's throwable.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the rollbackScript property through _set_rollbackScript as a String value.
     */
    public void setRollbackScript(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript",true);
                    // Writes the script as a String value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setRollbackScript(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_rollbackScript name.
            ServantObject so = _servant_preinvoke("_set_rollbackScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setRollbackScript(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setRollbackScript(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the scopedId property through _set_scopedId as a 32-bit int.
     */
    public void setScopedId(int paramInt) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    // Base stream for the primitive write.
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_scopedId",true);
                    // Writes the int.
                    outs.write_long(paramInt);
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setScopedId(paramInt);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_scopedId name.
            ServantObject so = _servant_preinvoke("_set_scopedId",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setScopedId(paramInt);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setScopedId(paramInt);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the userid property through _set_userid as a String value.
     */
    public void setUserid(String paramString) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the setter request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_userid",true);
                    // Writes the string as a value.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same value.
                    setUserid(paramString);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under the _set_userid name.
            ServantObject so = _servant_preinvoke("_set_userid",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                setUserid(paramString);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                ((RemoteFTP) so.servant).setUserid(paramString);
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends two Strings around an Object: the first and last as String values and the middle one
     * as an any; the order is the order in which the server reads them.
     */
    public void storeAttribute(String paramString1, Object paramObject, String paramString2) throws RemoteException {
        // Remote path when the servant is not local.
        if (!Util.isLocal(this)) {
            try{
                // Stays null unless a user exception is read.
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Opens the storeAttribute request on the CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute",true);
                    // First String argument.
                    outs.write_value(paramString1,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The Object goes as an any, carrying its runtime type.
                    Util.writeAny(outs,paramObject);
                    // Last String argument, reusing the stringClass cache.
                    outs.write_value(paramString2,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Sends it; no reply body is read.
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    // Any user exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Retry with the same three arguments.
                    storeAttribute(paramString1,paramObject,paramString2);
                } finally {
                    // Releases the reply stream, if any.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // Maps system exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup for storeAttribute.
            ServantObject so = _servant_preinvoke("storeAttribute",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Restart on a null ServantObject.
                storeAttribute(paramString1,paramObject,paramString2);
                // Stops here so the null ServantObject is never used.
                return;
            }
            try {
                // Copies all three arguments in one call so shared references stay shared and the
                // servant does not receive the caller's objects.
                Object[] args = Util.copyObjects(new Object[] { paramString1, paramObject, paramString2 },_orb());
                // Copied first String.
                paramString1 = (String) args[0];
                // Copied Object argument.
                paramObject = args[1];
                // Copied last String.
                paramString2 = (String) args[2];
                ((RemoteFTP) so.servant).storeAttribute(paramString1,paramObject,paramString2);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                // Copies and wraps the servant's throwable.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Throws t cast to the type variable X, a cast the compiler cannot check after erasure, so a
     * checked exception can leave a method that does not declare it. Callers write throw
     * rethrow$(t); the RuntimeException return type lets that compile, but the method never
     * returns normally, so no RuntimeException is ever created.
     */
    private static final <X extends Throwable> RuntimeException rethrow$(Throwable t) throws X { throw ((X) t); }
	}
