/*
 * Client-side proxy for RemoteDatabase that carries each interface call over RMI-IIOP, or hands it
 * straight to a servant in the same ORB. Each interface method first asks Util.isLocal which path
 * to take. On the remote path it marshals arguments into a request named after the IDL operation,
 * sends it, and reads the reply. Declared exceptions are rebuilt from their repository ids, and
 * any other id becomes UnexpectedException. On the local path it borrows the servant through
 * _servant_preinvoke, copies arguments and mutable results through the ORB so pass-by-value holds,
 * and releases the servant with _servant_postinvoke. The only state shared across calls is a set
 * of lazily filled static Class caches used for value marshalling and servant lookup.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import javax.rmi.PortableRemoteObject;
import java.util.Date;
import java.lang.reflect.InvocationTargetException;

/**
 * Extends javax.rmi.CORBA.Stub, which holds the object reference and supplies _request, _invoke,
 * _releaseReply and the servant pre/post-invoke hooks every method below relies on. Implementing
 * RemoteDatabase lets callers use an instance exactly like the remote interface, with no knowledge
 * of whether the target is in another process or in this ORB.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase
{
  /**
   * Takes no arguments and returns nothing, so the remote path only sends the bare request and
   * waits for it to finish. The local path calls the servant directly. Both paths re-enter abort
   * itself when the ORB cannot complete the call in the chosen way.
   */
  public void abort ()
    throws java.rmi.RemoteException
  {
    // Util.isLocal is asked again on every call and on every retry, so the same stub can move
    // between the colocated and remote paths if the ORB's view of the target changes.
    if (!Util.isLocal(this))
      {
        try
        {
          // Stays null unless an application exception hands over a reply stream. _releaseReply
          // accepts null, so the finally block below is correct on every exit path.
          InputStream $in = null;
          try
          {
            // The second argument true asks for a reply, so _invoke blocks until the server
            // answers, even though abort has no return value to read.
            org.omg.CORBA.portable.OutputStream $out = _request("abort", true);
            // The reply stream returned here is ignored because abort returns void. It is also not
            // stored in $in, so finally releases null on success.
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            // The application-exception reply begins with the repository id of the thrown
            // exception, and that id must be read before anything else in the stream.
            $in = $ex.getInputStream();
            String _id = $in.read_string();
            // abort declares no application exceptions, so any id the server sends is reported as
            // UnexpectedException carrying that id as its message.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The recursive call restarts from the isLocal test. After it
            // returns, the finally block still runs with $in still null.
            abort();
          }
          finally
          {
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          // mapSystemException converts the CORBA system exception into the matching
          // java.rmi.RemoteException subclass. The stub throws the value it returns.
          throw Util.mapSystemException($ex);
        }
      }
    else /* local */
      {
        // _servant_preinvoke yields a ServantObject only if the colocated servant can serve the
        // operation as a RemoteDatabase. remoteDatabaseClass is loaded on first use and then
        // reused by every local path in this class.
        ServantObject _So = _servant_preinvoke("abort", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        // A null ServantObject means a direct local call is not possible right now. Calling abort
        // again re-runs the isLocal test, which may then route the call over the remote path.
        if (_So == null)
          {
            abort();
            return;
          }
        try
          {
            // The servant field holds the implementation object, so this cast lets the call bypass
            // marshalling completely.
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            _self.abort();
          }
        catch (Throwable $ex)
          {
		      // The thrown exception is copied through the ORB before it is rethrown. The caller
		      // therefore gets its own instance, as it would if the exception had crossed the
		      // wire.
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            // Util.wrapException turns the copied throwable into the form a remote caller would
            // see, so local and remote failures reach the caller the same way.
            throw Util.wrapException($copy);
          }
        finally
          {
            // Every successful _servant_preinvoke must be matched by _servant_postinvoke. Putting
            // it in finally keeps the pairing even when the servant throws.
            _servant_postinvoke(_So);
          }
      }
  }


  /**
   * Sends a name, an arbitrary value, a second string and a Boolean flag. The value goes as a
   * CORBA any, so its runtime type travels with it, while the other three go as typed value
   * objects.
   */
  public void addAttribute (String arg0, Object arg1, String arg2, Boolean arg3)
    throws java.rmi.RemoteException
  {
    // All four parameters are object types, so any of them may be null. write_value and writeAny
    // can both encode null.
    if (!Util.isLocal(this))
      {
        try
        {
          InputStream $in = null;
          try
          {
            // The cast to the CORBA_2_3 OutputStream is needed because write_value(Serializable,
            // Class) exists only on that stream type.
            OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute", true);
            // The order of writes defines the wire layout: arg0, arg1, arg2, arg3. Reordering them
            // would make the receiver decode the wrong fields.
            $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            // arg1 is declared Object, so it is written with Util.writeAny rather than
            // write_value. This records its actual type, for example a java.lang.Integer, inside
            // the any.
            Util.writeAny($out, arg1);
            $out.write_value(arg2, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            // booleanClass caches java.lang.Boolean. The boxed flag is marshalled as a value
            // object, so a null flag can be sent.
            $out.write_value(arg3, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            // Cast to the CORBA_2_3 InputStream to match the stream type used for this request.
            // The id is read from it exactly as in the other methods.
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            // The retry passes the original arguments unchanged, because nothing was consumed from
            // them before the ORB asked for remarshalling.
            addAttribute(arg0, arg1, arg2, arg3);
          }
          finally
          {
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          throw Util.mapSystemException($ex);
        }
      }
    else /* local */
      {
        // The operation name passed to _servant_preinvoke matches the one used for the remote
        // request, so the servant side sees the same operation either way.
        ServantObject _So = _servant_preinvoke("addAttribute", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        if (_So == null)
          {
            // Falling back to a fresh call re-tests isLocal before choosing a path again.
            addAttribute(arg0, arg1, arg2, arg3);
            return;
          }
        try
          {
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            // All four arguments are copied in one Util.copyObjects call. This keeps sharing
            // between them: if arg0 and arg2 are the same object, their copies are one object too,
            // as after a remote call.
            Object[] _args = new Object[] { arg0, arg1, arg2, arg3};
            _args = Util.copyObjects(_args, _orb());
            // The parameters are overwritten with their copies in array order, so the servant
            // never holds the caller's own objects.
            arg0 = (String) _args[0];
            arg1 = _args[1];
            arg2 = (String) _args[2];
            arg3 = (Boolean) _args[3];

            _self.addAttribute(arg0, arg1, arg2, arg3);
          }
        catch (Throwable $ex)
          {
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($copy);
          }
        finally
          {
            _servant_postinvoke(_So);
          }
      }
  }


  /**
   * Array form of addAttribute. Four parallel arrays are sent as value objects. The code does not
   * check that the lengths agree before sending.
   */
  public void addAttributes (String[] arg0, Object[] arg1, String[] arg2, Boolean[] arg3)
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        try
        {
          InputStream $in = null;
          try
          {
            // A value-capable CORBA_2_3 stream is needed, because each array is written with
            // write_value.
            OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttributes", true);
            // toSerializable only casts, which lets the array use the write_value(Serializable,
            // Class) overload. Java arrays are Serializable, so the cast cannot fail for these
            // parameters. The class name "[Ljava.lang.String;" is the Class.forName form of
            // String[].
            $out.write_value(toSerializable(arg0), stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
            // The Object[] array is sent as one value. Its elements are serialized with their own
            // runtime types, unlike the single-value variant, which uses writeAny.
            $out.write_value(toSerializable(arg1), objectArrayClass == null ? (objectArrayClass = loadClass("[Ljava.lang.Object;")) : objectArrayClass);
            $out.write_value(toSerializable(arg2), stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
            // booleanArrayClass caches Boolean[], shared with every other method that sends
            // Boolean arrays.
            $out.write_value(toSerializable(arg3), booleanArrayClass == null ? (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")) : booleanArrayClass);
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            // The same four arrays are resent on remarshal. Nothing in them has been altered at
            // this point.
            addAttributes(arg0, arg1, arg2, arg3);
          }
          finally
          {
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          throw Util.mapSystemException($ex);
        }
      }
    else /* local */
      {
        // The local path looks up the servant under the same "addAttributes" operation name the
        // remote request uses.
        ServantObject _So = _servant_preinvoke("addAttributes", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        if (_So == null)
          {
            addAttributes(arg0, arg1, arg2, arg3);
            return;
          }
        try
          {
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            // copyObjects deep-copies the arrays, so later changes the servant makes to an array
            // or its elements do not reach the caller's arrays.
            Object[] _args = new Object[] { arg0, arg1, arg2, arg3};
            _args = Util.copyObjects(_args, _orb());
            // The casts restore each array's declared type from the Object[] that copyObjects
            // returns, in the same order the arrays were packed.
            arg0 = (String[]) _args[0];
            arg1 = (Object[]) _args[1];
            arg2 = (String[]) _args[2];
            arg3 = (Boolean[]) _args[3];

            _self.addAttributes(arg0, arg1, arg2, arg3);
          }
        catch (Throwable $ex)
          {
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($copy);
          }
        finally
          {
            _servant_postinvoke(_So);
          }
      }
  }


  /**
   * The predecessor task travels as an object reference rather than by value, so the server
   * receives a handle to the same remote task.
   */
  public void addPredecessor (RemoteTask arg0)
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        try
        {
          InputStream $in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
            // Util.writeRemoteObject writes the reference for a Remote object, exporting or
            // connecting it if needed, instead of serializing its state.
            Util.writeRemoteObject($out, arg0);
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            // Retries with the same task reference after the ORB asks for the request to be
            // remarshalled.
            addPredecessor(arg0);
          }
          finally
          {
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          throw Util.mapSystemException($ex);
        }
      }
    else /* local */
      {
        ServantObject _So = _servant_preinvoke("addPredecessor", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        if (_So == null)
          {
            // A null servant holder sends the call back through the whole method, which may now
            // take the remote path.
            addPredecessor(arg0);
            return;
          }
        try
          {
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            // Util.copyObject handles the Remote argument as RMI semantics require for a
            // parameter. The servant gets what a remote call would have delivered, not necessarily
            // the caller's own object.
            com.zalbetra.workflow.RemoteTask _arg0_copy = (RemoteTask) Util.copyObject(arg0, _orb());

            _self.addPredecessor(_arg0_copy);
          }
        catch (Throwable $ex)
          {
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($copy);
          }
        finally
          {
            _servant_postinvoke(_So);
          }
      }
  }


  /**
   * Returns a boolean that the server computes. Unlike abort, the whole body sits inside a try
   * that catches every Throwable and hands it to rethrow.
   */
  public boolean areChildrenDone ()
    throws java.rmi.RemoteException
  {
    // The outer catch passes every throwable, RemoteException included, through rethrow unchanged.
    // The exception the caller sees is therefore exactly the one raised inside.
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              org.omg.CORBA.portable.OutputStream $out = _request("areChildrenDone", true);
              // The reply stream is kept in $in so that the finally block releases it after the
              // boolean has been read.
              $in = _invoke($out);
              // A Java boolean is carried as a single CORBA boolean, read with read_boolean.
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm)
            {
              // The retried call's result is returned directly, so a remarshal is invisible to the
              // caller apart from extra latency.
              return areChildrenDone();
            }
            finally
            {
              _releaseReply($in);
            }
          }
          catch (SystemException $ex)
          {
            throw Util.mapSystemException($ex);
          }
        }
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("areChildrenDone", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              // When no local servant is available, recursion re-evaluates the path and returns
              // whatever that retry yields.
              return areChildrenDone();
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              // A primitive boolean needs no copy, so the servant's answer is returned as is.
              return _self.areChildrenDone();
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow(undeclared$);
    }
  }


  /**
   * Same request-and-reply shape as areChildrenDone: no arguments, one boolean from read_boolean,
   * and the same outer rethrow wrapper.
   */
  public boolean arePreconditionsMet ()
    throws java.rmi.RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              // The operation name "arePreconditionsMet" must match the name the server side
              // dispatches on. A mismatch would fail at the ORB, not at compile time.
              org.omg.CORBA.portable.OutputStream $out = _request("arePreconditionsMet", true);
              $in = _invoke($out);
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm)
            {
              // On remarshal the complete call is repeated, including the isLocal test.
              return arePreconditionsMet();
            }
            finally
            {
              _releaseReply($in);
            }
          }
          catch (SystemException $ex)
          {
            throw Util.mapSystemException($ex);
          }
        }
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("arePreconditionsMet", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              return arePreconditionsMet();
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              // The servant computes the answer directly on the local path. Nothing is copied
              // because the result is a primitive.
              return _self.arePreconditionsMet();
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow(undeclared$);
    }
  }


  /**
   * Another no-argument boolean query. Its only difference from the two methods above is the
   * operation name sent and dispatched.
   */
  public boolean arePredecessorsDone ()
    throws java.rmi.RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              // The reply to "arePredecessorsDone" holds one boolean and nothing else, so
              // read_boolean consumes the whole result.
              org.omg.CORBA.portable.OutputStream $out = _request("arePredecessorsDone", true);
              $in = _invoke($out);
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm)
            {
              // Resends on RemarshalException and returns the fresh result.
              return arePredecessorsDone();
            }
            finally
            {
              _releaseReply($in);
            }
          }
          catch (SystemException $ex)
          {
            throw Util.mapSystemException($ex);
          }
        }
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("arePredecessorsDone", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              return arePredecessorsDone();
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              // A direct servant call. The primitive boolean result needs no copy.
              return _self.arePredecessorsDone();
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow(undeclared$);
    }
  }


  /**
   * Sends an attribute name and a Boolean flag as value objects and reads back a boolean. Both
   * arguments may be null on the wire because they go through write_value.
   */
  public boolean attributeExists (String arg0, Boolean arg1)
    throws java.rmi.RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("attributeExists", true);
              // The name goes first and the flag second. The receiver decodes them in this order.
              $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
              $out.write_value(arg1, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
              // The reply is cast to the value-capable stream for symmetry with the request,
              // although only a boolean is read from it.
              $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm)
            {
              // On remarshal both original arguments are resent.
              return attributeExists(arg0, arg1);
            }
            finally
            {
              _releaseReply($in);
            }
          }
          catch (SystemException $ex)
          {
            throw Util.mapSystemException($ex);
          }
        }
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("attributeExists", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              return attributeExists(arg0, arg1);
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              // Both arguments are copied together through copyObjects, which is the same
              // isolation the remote path gives through marshalling.
              Object[] _args = new Object[] { arg0, arg1};
              _args = Util.copyObjects(_args, _orb());
              arg0 = (String) _args[0];
              arg1 = (Boolean) _args[1];

              // A primitive result needs no copy after the servant returns.
              return _self.attributeExists(arg0, arg1);
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow(undeclared$);
    }
  }

  /**
   * Repository ids this stub claims to support, returned by _ids: RemoteDatabase first, then
   * RemoteSynchronousTask and RemoteTask.
   */
  private static final String[] typeIds =
  {
    "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", };

  /**
   * Returns the static array itself. Any caller that writes into it changes the ids reported by
   * every instance of this stub.
   */
  public String[] _ids (){
    return typeIds;}

  /**
   * Only casts its argument to Serializable so that array parameters pick the
   * write_value(Serializable, Class) overload. A null argument passes through as null, and a
   * non-serializable object would raise ClassCastException here.
   */
  private Serializable toSerializable(Object value)
  {
    return (Serializable)value;
  }

  /**
   * Resolves a class by name for the lazy Class caches. It uses Class.forName with this class's
   * defining loader.
   */
  static Class loadClass(String className)
  {
    try
    {
      // Names such as "[Ljava.lang.String;" are accepted here because Class.forName understands
      // array descriptors.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Rethrowing as NoClassDefFoundError turns a missing class into an unchecked Error, so none
      // of the interface methods have to declare ClassNotFoundException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // lazily loaded classes passed to the marshalling calls
  static Class stringClass;
  /**
   * Caches the RemoteDatabase interface class passed to _servant_preinvoke on every local path
   * that uses the cache. The unsynchronized lazy fill is harmless because a second fill stores the
   * same Class object.
   */
  static Class remoteDatabaseClass;

  /**
   * Caches String[] for sending name arrays in addAttributes, getAttributeTypes, getAttributes,
   * removeAttributes and setAttributes.
   */
  static Class stringArrayClass;
  /**
   * Caches Object[] for sending value arrays and the invokeMethod argument list.
   */
  static Class objectArrayClass;
  static Class cachedClassF;
  static Class cachedClassG;
  static Class cachedClassH;
  static Class cachedClassI;
  /**
   * Caches java.lang.Boolean for the boxed flag arguments sent with write_value.
   */
  static Class booleanClass;
  /**
   * Caches Boolean[] for the flag arrays that accompany name arrays.
   */
  static Class booleanArrayClass;
  static Class cachedClassL;
  static Class cachedClassM;
  static Class cachedClassN;
  static Class cachedClassO;
  static Class cachedClassP;
  static Class cachedClassQ;
  static Class cachedClassR;
  static Class cachedClassS;
  static Class cachedClassT;
  static Class cachedClassU;

    private final static String _type_ids[] = {
       "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
       "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
       "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
	static java.lang.Class hashtableArrayClass;
	/**
	 * Caches the IllegalTransitionException class. forceDone and forceReady read it off the reply
	 * stream when the server reports that exception.
	 */
	static java.lang.Class illegalTransitionExceptionClass;
	static java.lang.Class intArrayClass;
	/**
	 * Caches the RemoteTask interface class that PortableRemoteObject.narrow uses to turn a
	 * received object reference into a typed stub.
	 */
	static java.lang.Class remoteTaskClass;
	/**
	 * Tests the local branch first, the reverse order of the earlier methods, but the behaviour is
	 * the same. It sends no arguments and reads no result.
	 */
	public void clearEarliestStartDate() throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			// The cache check is written the other way round here (non-null first), with the same
			// effect as elsewhere.
			ServantObject _so = _servant_preinvoke("clearEarliestStartDate",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				// With no usable servant the call starts over and may go remote.
				clearEarliestStartDate();
				return;
			}
			// The servant is invoked inside try so that its exceptions are copied and wrapped like
			// those from the other local calls.
			try {
				((RemoteDatabase)_so.servant).clearEarliestStartDate();
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The request expects a reply even though nothing is read from it.
					org.omg.CORBA.portable.OutputStream _out = _request("clearEarliestStartDate",true);
					_invoke(_out);
				} catch(ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					// Remarshal resends the request by calling the method again.
					clearEarliestStartDate();
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
	/**
	 *Looks up a task given an integer ID number.
	 */
	public RemoteTask find(int ID) throws java.rmi.RemoteException{
		// Lookup by integer id. The result is a remote task reference, returned as a narrowed stub
		// on the remote path and as an ORB copy on the local path.
		if (Util.isLocal(this)) {
			// Overloaded Java methods get the IDL type of their parameters appended to the
			// operation name. A Java int maps to IDL long, hence "find__long", which tells this
			// overload apart from find(String).
			ServantObject _so = _servant_preinvoke("find__long",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return find(ID);
			}
			try {
				// The returned task is copied or connected through the ORB, so the caller gets
				// what a remote caller would get and not the servant's own object.
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).find(ID),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("find__long",true);
					// write_long writes a 32-bit IDL long, which holds any Java int unchanged,
					// negative values included.
					_out.write_long(ID);
					_in = _invoke(_out);
					// read_Object reads a generic CORBA reference. PortableRemoteObject.narrow
					// then casts it to a RemoteTask stub using the cached interface class.
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					// A remarshal repeats the lookup with the same id.
					return find(ID);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
	/**
	 *Looks up a task given a String ID.
	 */
	public RemoteTask find(String taskName) throws java.rmi.RemoteException{
		// Lookup by name string. Like find(int), it returns a RemoteTask reference.
		if (Util.isLocal(this)) {
			// A Java String parameter maps to the boxed IDL type CORBA::WStringValue, so this
			// overload's operation name carries that suffix.
			ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return find(taskName);
			}
			try {
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).find(taskName),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue",true);
					// The name is written as a value object, so a null name can be sent. How the
					// server treats null is up to the servant.
					_out.write_value(taskName,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The reply holds an object reference, which is narrowed to RemoteTask exactly
					// as in find(int).
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					// Remarshal resends the same name.
					return find(taskName);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
	/**
	 * Looks up a task by scope id. The method is not overloaded, so its operation name has no type
	 * suffix.
	 */
	public RemoteTask findScopedTask(int scopeID) throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findScopedTask",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return findScopedTask(scopeID);
			}
			try {
				// The task returned from the servant is passed through Util.copyObject before
				// reaching the caller.
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).findScopedTask(scopeID),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask",true);
					// The scope id is marshalled as a 32-bit IDL long.
					_out.write_long(scopeID);
					_in = _invoke(_out);
					// The received reference is narrowed to RemoteTask before it is returned.
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					return findScopedTask(scopeID);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
	/**
	 * Looks up a task from a template by an instance id, using the same single-int-in,
	 * reference-out shape as findScopedTask.
	 */
	public RemoteTask findTaskFromTemplate(int taskInstanceID) throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findTaskFromTemplate",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return findTaskFromTemplate(taskInstanceID);
			}
			try {
				// The servant's RemoteTask result goes through the ORB copy step, keeping local
				// semantics in line with remote ones.
				return (RemoteTask)Util.copyObject(((RemoteDatabase)_so.servant).findTaskFromTemplate(taskInstanceID),_orb());
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate",true);
					// The int id is sent as IDL long, the only argument of the request.
					_out.write_long(taskInstanceID);
					_in = _invoke(_out);
					// The reply reference is narrowed with the shared remoteTaskClass cache.
					RemoteTask _result = (RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					return findTaskFromTemplate(taskInstanceID);
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
	/**
	 * Declares IllegalTransitionException besides RemoteException. Both paths single out that type
	 * so it reaches the caller as itself instead of being wrapped.
	 */
	public void forceDone() throws IllegalTransitionException, java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("forceDone",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				forceDone();
				return;
			}
			try {
				((RemoteDatabase)_so.servant).forceDone();
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				// After copying, an IllegalTransitionException is thrown directly, because it is a
				// declared exception. Wrapping it would hide it from callers that catch it by
				// type.
				if (_exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_exCopy;
				}
				// Any other throwable is wrapped as in the methods without declared exceptions.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceDone",true);
					_invoke(_out);
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// The server names its exception by repository id. The Java-to-IDL mapping
					// shortens a class name ending in Exception to Ex, which is the form this
					// comparison expects.
					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						// On a match, the remaining reply stream holds the exception as a value.
						// read_value rebuilds it with the cached class, and it is thrown to the
						// caller.
						throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
					} else {
						// An id other than the declared exception's becomes UnexpectedException.
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _ex) {
					// Remarshal repeats forceDone through the same two-path logic.
					forceDone();
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
	/**
	 * Same structure as forceDone, with its own operation name. It also lets
	 * IllegalTransitionException through unwrapped on both paths.
	 */
	public void forceReady() throws IllegalTransitionException, java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("forceReady",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				forceReady();
				return;
			}
			try {
				((RemoteDatabase)_so.servant).forceReady();
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				// A copied IllegalTransitionException is rethrown by type. Every other throwable
				// goes through wrapException below.
				if (_exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);
					_invoke(_out);
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// The id is compared with the mapped name of IllegalTransitionException before
					// falling back to UnexpectedException.
					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						// The exception value is read from the rest of the reply, after the id
						// string.
						throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _ex) {
					// Remarshal re-enters forceReady from the top.
					forceReady();
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
	/**
	 * A Java getter named getX maps to the IDL attribute read operation "_get_x", so this sends
	 * "_get_abortedScript". The reply holds one String value, which may be null.
	 */
	public String getAbortedScript() throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_abortedScript",(remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
			if (_so == null) {
				return getAbortedScript();
			}
			try {
				// The String result is returned without a copy. Strings are immutable, so sharing
				// it cannot leak changes either way.
				return ((RemoteDatabase)_so.servant).getAbortedScript();
			}catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// read_value with String.class decodes a boxed wide-string value, including a
					// null.
					String _result = (String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					return _result;
				} catch(ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					// A remarshal fetches the attribute again.
					return getAbortedScript();
				} finally {
					_releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} 
	}
    static Class remoteSynchronousTaskClass;
    /**
     * Caches java.util.Map for reading the map results of getAttributeTypes and getAttributes.
     */
    static Class mapClass;
    /**
     * Caches java.util.List for reading the getAttributeNames result.
     */
    static Class listClass;
    static Class cachedClass;
    /**
     * Caches java.util.ArrayList for the list-valued results such as children, predecessors and
     * iterateTree.
     */
    static Class arrayListClass;
    /**
     * Returns the attribute names as a List. The Boolean argument is passed through to the servant
     * to filter the names. The remote branch comes first, and the whole body sits in the catch-all
     * rethrow wrapper.
     */
    @Override
    public List getAttributeNames(Boolean omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
                        // The static caches are referenced through the class name here. They are
                        // the same fields used unqualified elsewhere.
                        _out.write_value(
                            omitReadOnly,
                            _RemoteDatabase_Stub.booleanClass != null ? _RemoteDatabase_Stub.booleanClass : (_RemoteDatabase_Stub.booleanClass = loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The List is read as one serialized value, so the caller receives an
                        // independent copy of the server's list.
                        List _result = (List) _in.read_value(
                            _RemoteDatabase_Stub.listClass != null ? _RemoteDatabase_Stub.listClass : (_RemoteDatabase_Stub.listClass = loadClass("java.util.List")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // On remarshal the same flag is resent and the new list is returned.
                        return getAttributeNames(omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeNames", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    // A missing local servant sends the call back through the dispatch logic.
                    return getAttributeNames(omitReadOnly);
                }
                try {
                    // The single Boolean argument is copied with copyObject, since there are no
                    // other arguments whose sharing must be kept.
                    Boolean omitReadOnly_copy = (Boolean) Util.copyObject(omitReadOnly, _orb());
                    List _result = ((RemoteDatabase) _so.servant).getAttributeNames(omitReadOnly_copy);
                    // The servant's List is copied before it is returned, so later changes on
                    // either side do not reach the other.
                    return (List) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Sends an attribute name and a flag and reads back one String. The local path copies both
     * arguments but returns the String result uncopied.
     */
    @Override
    public String getAttributeType(String name, Boolean omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
                        _out.write_value(
                            name,
                            _RemoteDatabase_Stub.stringClass != null ? _RemoteDatabase_Stub.stringClass : (_RemoteDatabase_Stub.stringClass = loadClass("java.lang.String")));
                        // The flag follows the name, matching the receiver's read order.
                        _out.write_value(
                            omitReadOnly,
                            _RemoteDatabase_Stub.booleanClass != null ? _RemoteDatabase_Stub.booleanClass : (_RemoteDatabase_Stub.booleanClass = loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The String result is read as a value. A null result is possible.
                        String _result = (String) _in.read_value(
                            _RemoteDatabase_Stub.stringClass != null ? _RemoteDatabase_Stub.stringClass : (_RemoteDatabase_Stub.stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal repeats the query with both original arguments.
                        return getAttributeType(name, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeType", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getAttributeType(name, omitReadOnly);
                }
                try {
                    // Both arguments are copied in one call, so they share references the same way
                    // as on the remote path.
                    Object[] copies = Util.copyObjects(new Object[] { name, omitReadOnly }, _orb());
                    String name_copy = (String) copies[0];
                    Boolean omitReadOnly_copy = (Boolean) copies[1];
                    String _result = ((RemoteDatabase) _so.servant).getAttributeType(name_copy, omitReadOnly_copy);
                    // No result copy is made because the value is an immutable String.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Sends two parallel arrays, names and flags, and gets back a Map. The method does not check
     * array lengths itself.
     */
    @Override
    public Map getAttributeTypes(String[] names, Boolean[] omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
                        // Each array is cast through toSerializable so that the
                        // write_value(Serializable, Class) overload is chosen.
                        _out.write_value(
                            toSerializable(names),
                            _RemoteDatabase_Stub.stringArrayClass != null ? _RemoteDatabase_Stub.stringArrayClass : (_RemoteDatabase_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(
                            toSerializable(omitReadOnly),
                            _RemoteDatabase_Stub.booleanArrayClass != null ? _RemoteDatabase_Stub.booleanArrayClass : (_RemoteDatabase_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The Map arrives as a serialized value, already independent of the
                        // server's instance.
                        Map _result = (Map) _in.read_value(
                            _RemoteDatabase_Stub.mapClass != null ? _RemoteDatabase_Stub.mapClass : (_RemoteDatabase_Stub.mapClass = loadClass("java.util.Map")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal resends both arrays.
                        return getAttributeTypes(names, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeTypes", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getAttributeTypes(names, omitReadOnly);
                }
                try {
                    // The two arrays are copied together, so the servant cannot change the
                    // caller's arrays.
                    Object[] copies = Util.copyObjects(new Object[] { names, omitReadOnly }, _orb());
                    String[] names_copy = (String[]) copies[0];
                    Boolean[] omitReadOnly_copy = (Boolean[]) copies[1];
                    Map _result = ((RemoteDatabase) _so.servant).getAttributeTypes(names_copy, omitReadOnly_copy);
                    // The Map is copied on the way out, so the caller and the servant do not share
                    // it.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Same wire shape as getAttributeTypes, two arrays in and a Map out, sent as operation
     * "getAttributes".
     */
    @Override
    public Map getAttributes(String[] names, Boolean[] omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
                        _out.write_value(
                            toSerializable(names),
                            _RemoteDatabase_Stub.stringArrayClass != null ? _RemoteDatabase_Stub.stringArrayClass : (_RemoteDatabase_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(
                            toSerializable(omitReadOnly),
                            _RemoteDatabase_Stub.booleanArrayClass != null ? _RemoteDatabase_Stub.booleanArrayClass : (_RemoteDatabase_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The result is decoded as one Map value.
                        Map _result = (Map) _in.read_value(
                            _RemoteDatabase_Stub.mapClass != null ? _RemoteDatabase_Stub.mapClass : (_RemoteDatabase_Stub.mapClass = loadClass("java.util.Map")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal retries with the original arrays.
                        return getAttributes(names, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributes", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getAttributes(names, omitReadOnly);
                }
                try {
                    // Argument arrays are copied before the servant sees them.
                    Object[] copies = Util.copyObjects(new Object[] { names, omitReadOnly }, _orb());
                    String[] names_copy = (String[]) copies[0];
                    Boolean[] omitReadOnly_copy = (Boolean[]) copies[1];
                    Map _result = ((RemoteDatabase) _so.servant).getAttributes(names_copy, omitReadOnly_copy);
                    // The Map result is copied before it is returned.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Fetches one attribute value. Its static type is Object, so it travels as a CORBA any rather
     * than a typed value.
     */
    @Override
    public Object getAttribute(String name, Boolean omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                        // The name and then the flag are written as value objects, matching
                        // getAttributeType's request layout.
                        _out.write_value(
                            name,
                            _RemoteDatabase_Stub.stringClass != null ? _RemoteDatabase_Stub.stringClass : (_RemoteDatabase_Stub.stringClass = loadClass("java.lang.String")));
                        _out.write_value(
                            omitReadOnly,
                            _RemoteDatabase_Stub.booleanClass != null ? _RemoteDatabase_Stub.booleanClass : (_RemoteDatabase_Stub.booleanClass = loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Util.readAny unpacks the any and yields the Java object whose type was
                        // recorded in it.
                        Object _result = Util.readAny(_in);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // A remarshal reruns the fetch.
                        return getAttribute(name, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttribute", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getAttribute(name, omitReadOnly);
                }
                try {
                    // Name and flag are copied together before the servant is called.
                    Object[] copies = Util.copyObjects(new Object[] { name, omitReadOnly }, _orb());
                    String name_copy = (String) copies[0];
                    Boolean omitReadOnly_copy = (Boolean) copies[1];
                    Object _result = ((RemoteDatabase) _so.servant).getAttribute(name_copy, omitReadOnly_copy);
                    // The returned Object may be mutable, so it is copied before it reaches the
                    // caller.
                    return Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    private static final String[] __ids = {"RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Reads the business duration, a Java long. A long maps to IDL long long, hence read_longlong
     * for the full 64 bits. It has no outer rethrow wrapper.
     */
    public long getBusinessDuration() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Java-to-IDL maps the getter to the attribute operation
                    // "_get_businessDuration".
                    org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
                    in = _invoke(out);

                    long __result;
                    // read_longlong reads 64 bits, so every Java long value survives unchanged.
                    __result = in.read_longlong();
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal returns the result of a fresh call.
                    return getBusinessDuration();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_businessDuration",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            // When preinvoke gives no servant, the method calls itself to pick a path again.
            if (so == null) {
                return getBusinessDuration();
            }

            try {
                long __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                // The primitive long from the servant needs no copy.
                __result = __servant.getBusinessDuration();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the child count as an IDL long, the 32-bit type matching a Java int.
     */
    public int getChildCount() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
                    in = _invoke(out);

                    int __result;
                    // read_long yields a Java int, negative values included.
                    __result = in.read_long();
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal retries the read.
                    return getChildCount();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_childCount",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getChildCount();
            }

            try {
                int __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                // A primitive int result is returned directly from the servant.
                __result = __servant.getChildCount();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the children as an ArrayList. Over the wire it arrives as a value; locally it is
     * copied, so the caller never holds the servant's list.
     */
    public java.util.ArrayList getChildren() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.util.ArrayList __result;
                    // The ArrayList is deserialized from the reply as one value using the cached
                    // ArrayList class.
                    __result = (java.util.ArrayList) in.read_value(arrayListClass != null ? arrayListClass
                            : (arrayListClass = loadClass("java.util.ArrayList")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal fetches the list again.
                    return getChildren();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_children",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getChildren();
            }

            try {
                java.util.ArrayList __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                __result = __servant.getChildren();
                // The copy keeps the servant's list private. Without it, the caller could mutate
                // the servant's state through the returned list.
                return (ArrayList) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the database attribute as a String through "_get_database".
     */
    public String getDatabase() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_database", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    String __result;
                    // The value may be null, since write_value on the sender side allows null
                    // Strings.
                    __result = (String) in.read_value(stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal repeats the fetch.
                    return getDatabase();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_database",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getDatabase();
            }

            try {
                String __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                // The immutable String is returned without a copy.
                __result = __servant.getDatabase();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the done-script attribute as a String through "_get_doneScript".
     */
    public String getDoneScript() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    String __result;
                    // Decoded as a boxed string value.
                    __result = (String) in.read_value(stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal triggers a recursive retry.
                    return getDoneScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_doneScript",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getDoneScript();
            }

            try {
                String __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                // The servant's String is returned directly.
                __result = __servant.getDoneScript();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the driver-class attribute as a String through "_get_driverClass".
     */
    public String getDriverClass() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_driverClass", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    String __result;
                    // A single String value makes up the whole reply.
                    __result = (String) in.read_value(stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A retry is made on remarshal.
                    return getDriverClass();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_driverClass",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getDriverClass();
            }

            try {
                String __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                // The String result needs no copy.
                __result = __servant.getDriverClass();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
	private static final java.lang.String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};
	static Class extraClassRef;
	/**
	 * Caches java.awt.Point for the location getter and setter.
	 */
	static Class pointClass;
	/**
	 * Caches java.util.Date for the start, end and earliest-start date attributes.
	 */
	static Class dateClass;
	static Class spareClassRef;
	/**
	 * Reads the duration as a 64-bit long. The body sits inside the catch-all rethrow wrapper,
	 * like the attribute methods above.
	 */
	public  long getDuration()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_duration", true);
						$in = _invoke($out);
						// read_longlong matches the IDL long long that a Java long maps to.
						long $result = ($in.read_longlong());
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Remarshal recursion returns the new result.
						return getDuration();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_duration", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				// A null holder means no direct call this time, so the method re-enters itself.
				if (servantObject == null) return getDuration();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// The primitive result is returned without any ORB copy.
					long $result = (long)servant.getDuration();
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Reads a Date attribute. java.util.Date is mutable, so both paths hand the caller its own
	 * instance.
	 */
	public  java.util.Date getEarliestStartDate()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_earliestStartDate", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// The Date is deserialized from the reply, giving the caller a fresh
						// object.
						java.util.Date $result = (java.util.Date) $in.read_value((dateClass != null) ? dateClass : 
							(dateClass = loadClass("java.util.Date")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// A remarshal repeats the read.
						return getEarliestStartDate();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_earliestStartDate", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getEarliestStartDate();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// The servant's Date is copied so that calls like setTime on the returned
					// object cannot change the servant's stored date.
					java.util.Date $result = (java.util.Date)Util.copyObject(servant.getEarliestStartDate(), _orb());
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Reads the end date, with the same copy rules as getEarliestStartDate.
	 */
	public  java.util.Date getEndDate()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_endDate", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// The reply holds one Date value, which may be null.
						java.util.Date $result = (java.util.Date) $in.read_value((dateClass != null) ? dateClass : 
							(dateClass = loadClass("java.util.Date")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Remarshal retries.
						return getEndDate();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_endDate", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getEndDate();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// The Date is copied before it is returned, keeping the servant's instance
					// private.
					java.util.Date $result = (java.util.Date)Util.copyObject(servant.getEndDate(), _orb());
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Reads the exception-script attribute as a String through "_get_exceptionScript".
	 */
	public  java.lang.String getExceptionScript()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_exceptionScript", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// Decoded with the cached String class.
						java.lang.String $result = (java.lang.String) $in.read_value((stringClass != null) ? stringClass : 
							(stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Remarshal retries.
						return getExceptionScript();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_exceptionScript", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getExceptionScript();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// The String is returned without a copy.
					java.lang.String $result = (java.lang.String)servant.getExceptionScript();
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Reads the integer id attribute through "_get_id" as a 32-bit IDL long.
	 */
	public  int getId()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_id", true);
						$in = _invoke($out);
						// read_long returns the int exactly as sent.
						int $result = ($in.read_long());
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Remarshal retries the read.
						return getId();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_id", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getId();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// The primitive id comes straight from the servant.
					int $result = (int)servant.getId();
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Reads the location as a java.awt.Point. Point is mutable, so it is copied on the local path
	 * and deserialized fresh on the remote one.
	 */
	public  java.awt.Point getLocation()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_location", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// The Point is decoded as a value object, so the caller owns the result.
						java.awt.Point $result = (java.awt.Point) $in.read_value((pointClass != null) ? pointClass : 
							(pointClass = loadClass("java.awt.Point")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Remarshal retries.
						return getLocation();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_location", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getLocation();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// Copying the Point keeps changes to its public x and y fields from reaching
					// the servant.
					java.awt.Point $result = (java.awt.Point)Util.copyObject(servant.getLocation(), _orb());
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
    static Class argumentClass;
    static Class returnClass;
    /**
     * Reads the name attribute. Unlike the recursive variants, remarshal is handled by looping,
     * and the isLocal test is not repeated within one call.
     */
    public String getName() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The loop runs until a reply is read or an exception leaves the method. Only
            // RemarshalException makes it go round again.
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The name arrives as a String value, possibly null.
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // continue goes back to the top of the loop. The finally block has already
                        // released any reply before the next request is built.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    // Leaving through the mapped RemoteException ends the loop.
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               // The local fallback still uses recursion, which re-tests isLocal.
               return getName();   
            }
            try {
                String _result;
                // The String result needs no copy.
                _result = ((RemoteDatabase)_so.servant).getName();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the notes attribute with the same loop-based retry as getName.
     */
    public String getNotes() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_notes", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A single String value is read from the reply.
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal restarts the loop without another isLocal check.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_notes", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               // A missing servant makes the method call itself again.
               return getNotes();   
            }
            try {
                String _result;
                // The immutable result is returned directly.
                _result = ((RemoteDatabase)_so.servant).getNotes();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the parent task reference. On the remote path it is narrowed to RemoteTask; on the
     * local path it is passed through Util.copyObject.
     */
    public RemoteTask getParent() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    RemoteTask _result;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                        _in = _invoke(_out);
                        // The parent arrives as a plain CORBA object reference before narrowing.
                        Object nativeObj = _in.read_Object();
                        // narrow checks and converts the reference into a RemoteTask stub using
                        // the cached interface class.
                        _result = (RemoteTask)(javax.rmi.PortableRemoteObject.narrow(nativeObj, remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal loops back and resends the request.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_parent", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getParent();   
            }
            try {
                RemoteTask _result;
                _result = ((RemoteDatabase)_so.servant).getParent();
                // The servant's RemoteTask goes through copyObject, as a result crossing the wire
                // would.
                _result = (RemoteTask)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the passive-script attribute with loop-based retry.
     */
    public String getPassiveScript() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The String value is decoded from the reply.
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal loops.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getPassiveScript();   
            }
            try {
                String _result;
                // The String is returned without a copy.
                _result = ((RemoteDatabase)_so.servant).getPassiveScript();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the password attribute as a String, using the same loop-based retry and uncopied local
     * result as the other string getters.
     */
    public String getPassword() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_password", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A single String value is read from the reply.
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal loops.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_password", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getPassword();   
            }
            try {
                String _result;
                // The String result is returned directly.
                _result = ((RemoteDatabase)_so.servant).getPassword();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the perform-script attribute with loop-based retry.
     */
    public String getPerformScript() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The String is decoded with the cached class.
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal loops.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_performScript", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getPerformScript();   
            }
            try {
                String _result;
                // The local String result is returned as is.
                _result = ((RemoteDatabase)_so.servant).getPerformScript();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Caches the RemoteResource interface class used to narrow the getResource reply.
     */
    static Class remoteResourceClass;
    /**
     * Reads the pre-activate script as a String. It is wrapped in the catch-all rethrow and uses
     * recursive remarshal.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_preActivateScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // A single String value is read.
                        String _result = (String) _in.read_value(stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal recursion.
                        return getPreActivateScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_preActivateScript",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getPreActivateScript();
                }
                try {
                    java.lang.String preActivateScript = ((RemoteDatabase) _so.servant).getPreActivateScript();
                    return preActivateScript;
                } catch (Throwable _ex) {
                    // The exception is copied and wrapped in one expression, with the same effect
                    // as the two-step form used elsewhere.
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the predecessors list. Both paths give the caller a list independent of the servant's.
     */
    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_predecessors", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Deserialized as an ArrayList value.
                        ArrayList _result = (ArrayList) _in.read_value(arrayListClass != null ? arrayListClass
                                : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal retries.
                        return getPredecessors();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_predecessors",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getPredecessors();
                }
                try {
                    // The servant's list is copied before it is returned.
                    java.util.ArrayList predecessors = (java.util.ArrayList) Util
                            .copyObject(((RemoteDatabase) _so.servant).getPredecessors(), _orb());
                    return predecessors;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the priority as a 32-bit int.
     */
    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
                        _in = _invoke(_out);
                        // read_long decodes the IDL long priority.
                        int _result = _in.read_long();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal retries.
                        return getPriority();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_priority",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getPriority();
                }
                try {
                    // The primitive priority needs no copy.
                    int priority = ((RemoteDatabase) _so.servant).getPriority();
                    return priority;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads progress as an IDL float, the 32-bit type a Java float maps to.
     */
    public float getProgress() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_progress", true);
                        _in = _invoke(_out);
                        // read_float decodes the 32-bit value, preserving special values such as
                        // NaN.
                        float _result = _in.read_float();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal retries.
                        return getProgress();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_progress",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getProgress();
                }
                try {
                    // The float is returned straight from the servant.
                    float progress = ((RemoteDatabase) _so.servant).getProgress();
                    return progress;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the query attribute as a String through "_get_query".
     */
    public String getQuery() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_query", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The String value is decoded, possibly null.
                        String _result = (String) _in.read_value(stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal retries.
                        return getQuery();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_query",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getQuery();
                }
                try {
                    // The String result is returned uncopied.
                    java.lang.String query = ((RemoteDatabase) _so.servant).getQuery();
                    return query;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the resource attribute, a RemoteResource reference, narrowed remotely and passed
     * through copyObject locally.
     */
    public RemoteResource getResource() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_resource", true);
                        _in = _invoke(_out);
                        // The generic reference is narrowed to RemoteResource using its lazily
                        // loaded class.
                        RemoteResource _result = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(),
                                remoteResourceClass != null ? remoteResourceClass
                                        : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Remarshal retries.
                        return getResource();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_resource",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getResource();
                }
                try {
                    // The servant's resource reference goes through copyObject before it is
                    // returned.
                    com.zalbetra.workflow.RemoteResource resource = (com.zalbetra.workflow.RemoteResource) Util
                            .copyObject(((RemoteDatabase) _so.servant).getResource(), _orb());
                    return resource;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
	static Class extraClass;
	/**
	 * Caches the RemoteRole interface class used to narrow the getRole reply.
	 */
	static Class remoteRoleClass;
	static Class spareClass;
	/**
	 * Reads the result attribute as a String. It has no outer rethrow wrapper and uses recursive
	 * remarshal.
	 */
	public String getResult() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_result", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The String value is decoded from the reply.
					java.lang.String $result = (java.lang.String) $in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					// This variable holds the repository id read from the exception reply, not a
					// Java class name.
					String className = $in.read_string();
					throw new java.rmi.UnexpectedException(className);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					// Remarshal retries.
					return getResult();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_result",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getResult();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				// The String result needs no copy.
				java.lang.String $result = target.getResult();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the role reference, narrowed to RemoteRole on the remote path.
	 */
	public RemoteRole getRole() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
					$in = _invoke($out);
					// narrow converts the received reference into a RemoteRole stub.
					RemoteRole $result = (RemoteRole) PortableRemoteObject
							.narrow(
									$in.read_Object(),
									remoteRoleClass != null ? remoteRoleClass
											: (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					// Remarshal retries.
					return getRole();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_role",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getRole();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				RemoteRole $result = target.getRole();
				// The role reference is copied or connected before it reaches the caller.
				return (RemoteRole) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the rollback script as a String through "_get_rollbackScript".
	 */
	public String getRollbackScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_rollbackScript", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The String value is decoded.
					java.lang.String $result = (java.lang.String) $in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					// The repository id of the unexpected exception.
					String className = $in.read_string();
					throw new java.rmi.UnexpectedException(className);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					// Remarshal retries.
					return getRollbackScript();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_rollbackScript",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getRollbackScript();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				// The String result is returned directly.
				java.lang.String $result = target.getRollbackScript();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the root task reference through the "_get_root" attribute operation.
	 */
	public RemoteTask getRoot() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_root", true);
					$in = _invoke($out);
					// The reference is narrowed to RemoteTask.
					RemoteTask $result = (RemoteTask) PortableRemoteObject
							.narrow(
									$in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					// Remarshal retries.
					return getRoot();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_root",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getRoot();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				RemoteTask $result = target.getRoot();
				// The servant's RemoteTask is copied for the caller.
				return (RemoteTask) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the scoped id as a 32-bit int.
	 */
	public int getScopedId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_scopedId", true);
					$in = _invoke($out);
					// read_long returns the int exactly as sent.
					int $result = $in.read_long();
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					// Remarshal retries.
					return getScopedId();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_scopedId",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getScopedId();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				// The primitive is returned directly.
				int $result = target.getScopedId();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the start Date. The result is copied locally because Date is mutable.
	 */
	public java.util.Date getStartDate() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_startDate", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Deserialized Date value, a fresh instance for the caller.
					java.util.Date $result = (java.util.Date) $in
							.read_value(dateClass != null ? dateClass
									: (dateClass = loadClass("java.util.Date")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String className = $in.read_string();
					throw new java.rmi.UnexpectedException(className);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					// Remarshal retries.
					return getStartDate();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_startDate",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getStartDate();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				java.util.Date $result = target.getStartDate();
				// The Date copy keeps the servant's instance unshared.
				return (java.util.Date) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
    /**
     * Reads the state through "_get_state". The remote loop here also catches SystemException
     * inside the loop and maps it there, which ends the loop.
     */
    public com.zalbetra.workflow.State getState()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            // Looping handles remarshal without recursion. The reply stream is declared inside, so
            // each pass starts with a null reply.
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_state", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
            // The class literal State.class is passed directly instead of a cached field. The
            // state is decoded as a value.
            com.zalbetra.workflow.State $result = 
                (com.zalbetra.workflow.State) _in.read_value(
                com.zalbetra.workflow.State.class);
            return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    // Remarshal goes round the loop again, after finally has released the reply.
                    continue;
                } catch(SystemException ex) {
                    // A system exception is mapped and thrown, leaving the loop.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            // The interface class literal replaces the lazy cache, which gives the same class for
            // the preinvoke check.
            ServantObject _so = _servant_preinvoke( "_get_state", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getState();
            }
            try {
                           	com.zalbetra.workflow.State $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getState();
                // The State result is copied, so the caller cannot alter the servant's object
                // through it.
                return (com.zalbetra.workflow.State)Util.copyObject($result,_orb());
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the successors list, with the same loop structure as getState.
     */
    public java.util.ArrayList getSuccessors()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_successors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			// Uses the ArrayList class literal rather than arrayListClass to decode the list
			// value.
			java.util.ArrayList $result = 
                (java.util.ArrayList) _in.read_value(
                                                       (java.util.ArrayList.class));
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    // Remarshal loops.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_successors", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getSuccessors();
            }
            try {
                           	java.util.ArrayList $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getSuccessors();
                // The successors list is copied before it is returned.
                return (java.util.ArrayList)Util.copyObject($result,_orb());
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the template id as a 32-bit int, with loop-based retry.
     */
    public int getTemplateId()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_templateId", true);
                    _in = _invoke(_out);
                    // read_long decodes the int.
                    int $result = _in.read_long();
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    // Remarshal loops.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_templateId", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getTemplateId();
            }
            try {
                // A primitive result is returned directly.
                int $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getTemplateId();
                return $result;
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the type attribute as a String, with loop-based retry.
     */
    public java.lang.String getType()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_type", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			// The String.class literal drives value decoding here.
			java.lang.String $result = 
                (java.lang.String) _in.read_value(
                                                       (java.lang.String.class));
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    // Remarshal loops.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_type", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getType();
            }
            try {
                           	// The String result is returned uncopied.
                           	java.lang.String $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getType();
                return $result;
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads an array of type names. On the remote path it arrives as a value; on the local path it
     * is copied, so the caller can change its array freely.
     */
    public java.lang.String[] getTypes()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_types", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			// The String[] class is taken from an empty array instance, an alternative to loading
			// "[Ljava.lang.String;" by name.
			java.lang.String[] $result = 
                (java.lang.String[]) _in.read_value(
		    (new java.lang.String[0]).getClass());
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    // Remarshal loops.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_types", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getTypes();
            }
            try {
                           	java.lang.String[] $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getTypes();
                // The array is copied, because arrays are mutable even when their elements are
                // immutable Strings.
                return (java.lang.String[])Util.copyObject($result,_orb());
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the URL attribute as a String. The operation name keeps the getter's upper-case
     * property name: "_get_URL".
     */
    public java.lang.String getURL()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                        _request("_get_URL", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _invoke(_out);
			// The String value is decoded from the reply.
			java.lang.String $result = 
                (java.lang.String) _in.read_value(
                                                       (java.lang.String.class));
                    return $result;
                } catch( ApplicationException _ex ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) 
                        _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rm ) {
                    // Remarshal loops.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } else {
            ServantObject _so = _servant_preinvoke( "_get_URL", com.zalbetra.workflow.RemoteDatabase.class);
            if (_so == null) {
                return getURL();
            }
            try {
                           	// The immutable result is returned directly.
                           	java.lang.String $result = ((com.zalbetra.workflow.RemoteDatabase)_so.servant).getURL();
                return $result;
            } catch(Throwable _ex ) {
                Throwable $ex = (Throwable)Util.copyObject(_ex,_orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
	/**
	 * Reads the user name as a String. Here the reply variable is declared outside the outer try,
	 * unlike most methods, but the behaviour is the same.
	 */
	public String getUserName() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {

					String __result;
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_userName", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The String value is read from the reply.
					__result = (String) _in
							.read_value(
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// the ORB asked for the request to be sent again
					return getUserName();
				} finally {
					// Releases either null or the exception reply stream.
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_userName",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			// A null servant holder triggers a fresh call.
			if (_so == null)
				return getUserName();
			try {

				// The String result is returned uncopied.
				String __result = ((RemoteDatabase) _so.servant)
						.getUserName();
				return __result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the workflow reference. It is narrowed with remoteWorkflowClass, a static field
	 * declared further down, which is allowed for static fields referenced inside methods.
	 */
	public RemoteWorkflow getWorkflow() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {

					RemoteWorkflow __result;
					org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow", true);
					_in = _invoke(_out);
					// The received reference is narrowed to RemoteWorkflow.
					__result = (RemoteWorkflow) PortableRemoteObject
							.narrow(
									_in.read_Object(),
									remoteWorkflowClass != null ? remoteWorkflowClass
											: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
					return __result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Remarshal retries.
					return getWorkflow();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_workflow",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return getWorkflow();
			try {

				// The servant's workflow reference is copied or connected before it is returned.
				RemoteWorkflow __result = (RemoteWorkflow) Util
						.copyObject(((RemoteDatabase) _so.servant)
								.getWorkflow(), _orb());
				return __result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the workflow id as an int.
	 */
	public int getWorkflowId() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {

					int __result;
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_workflowId", true);
					_in = _invoke(_out);
					// read_long decodes the 32-bit id.
					__result = _in.read_long();
					return __result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Remarshal retries.
					return getWorkflowId();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_workflowId",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return getWorkflowId();
			try {

				// The primitive is returned directly.
				int __result = ((RemoteDatabase) _so.servant)
						.getWorkflowId();
				return __result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Asks whether the given task is a predecessor. The task travels as a remote reference and the
	 * answer comes back as a boolean.
	 */
	public boolean hasPredecessor(RemoteTask task) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {

					boolean __result;
					org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor", true);
					// writeRemoteObject sends the task as a reference, so the server compares
					// against the same remote object and not a serialized copy.
					Util.writeRemoteObject(_out, task);
					_in = _invoke(_out);
					// The single boolean answer is read with read_boolean.
					__result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Remarshal resends the same task reference.
					return hasPredecessor(task);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"hasPredecessor",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return hasPredecessor(task);
			try {
				// The task argument goes through copyObject before the servant sees it, matching
				// remote argument semantics.
				RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
						_orb());

				boolean __result = ((RemoteDatabase) _so.servant)
						.hasPredecessor(taskCopy);
				return __result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(
						_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Calls a method on the server by name with an argument array and returns the result as an
	 * Object. Three reflection exceptions are declared, and both paths let each through as its own
	 * type.
	 */
	public Object invokeMethod(String methodName, Object[] args)
			throws NoSuchMethodException, IllegalAccessException,
			InvocationTargetException, RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {

					Object __result;
					OutputStream _out = (OutputStream) _request(
							"invokeMethod", true);
					// The method name goes first as a String value, and the argument array second.
					_out.write_value(
							methodName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// The whole Object[] is written as one value, so a null array or null elements
					// can be sent.
					_out.write_value(
							toSerializable(args),
							objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The return value comes back as a CORBA any, decoded by Util.readAny into
					// whatever Java type was recorded.
					__result = Util.readAny(_in);
					return __result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// The id is tested against the three declared exceptions in turn. Each id is
					// the Java-to-IDL form of the class name.
					String _id = _in.read_string();
					// map the remote exception id back to the declared exception
					if (_id
							.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
						throw (NoSuchMethodException) _in
								.read_value(cachedClass1 != null ? cachedClass1
										: (cachedClass1 = loadClass("java.lang.NoSuchMethodException")));
					// The second declared exception, read back as a value if its id matches.
					if (_id
							.equals("IDL:java/lang/IllegalAccessEx:1.0"))
						throw (IllegalAccessException) _in
								.read_value(cachedClass2 != null ? cachedClass2
										: (cachedClass2 = loadClass("java.lang.IllegalAccessException")));
					// The third declared exception. It is decoded with its own cached class and
					// thrown.
					if (_id
							.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
						throw (InvocationTargetException) _in
								.read_value(cachedClass3 != null ? cachedClass3
										: (cachedClass3 = loadClass("java.lang.reflect.InvocationTargetException")));
					// An id matching none of the three becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Remarshal resends the name and arguments.
					return invokeMethod(methodName, args);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"invokeMethod",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (_so == null)
				return invokeMethod(methodName, args);
			try {
				// The name and the argument array are copied together, so the servant can change
				// neither the caller's array nor its elements.
				Object[] _args_copy = Util.copyObjects(new Object[] {
						methodName, args }, _orb());
				String methodNameCopy = (String) _args_copy[0];
				Object[] argsCopy = (Object[]) _args_copy[1];

				// The servant's result is copied, because its runtime type is unknown and may be
				// mutable.
				Object __result = Util
						.copyObject(((RemoteDatabase) _so.servant)
								.invokeMethod(methodNameCopy, argsCopy), _orb());
				return __result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex,
						_orb());
				// Each declared exception type is rethrown directly after the copy, in the same
				// order as the remote id checks.
				if (_exCopy instanceof NoSuchMethodException) {
					throw (NoSuchMethodException) _exCopy;
				}
				if (_exCopy instanceof IllegalAccessException) {
					throw (IllegalAccessException) _exCopy;
				}
				if (_exCopy instanceof InvocationTargetException) {
					throw (InvocationTargetException) _exCopy;
				}
				// Throwables of any other type are wrapped as in the non-declaring methods.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Caches NoSuchMethodException for invokeMethod's exception decoding.
	 */
	static Class cachedClass1;
	/**
	 * Caches IllegalAccessException for invokeMethod.
	 */
	static Class cachedClass2;
	/**
	 * Caches InvocationTargetException for invokeMethod.
	 */
	static Class cachedClass3;
	static Class cachedClass8;
	/**
	 * Caches the RemoteWorkflow interface class used to narrow getWorkflow's reply.
	 */
	static Class remoteWorkflowClass;
    /**
     * Asks whether an attribute is shared. This method tests the local branch first and nests the
     * fallback in an else, but the behaviour matches the other methods.
     */
    public boolean isAttributeShared(String attributeName) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("isAttributeShared", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // The name is passed to the servant without an ORB copy. Strings are
                    // immutable, so no copy is needed.
                    String tempAttributeName = (String) attributeName;
                    return ((RemoteDatabase) someObject.servant).isAttributeShared(tempAttributeName);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                // When no servant is available, the call is retried from the top.
                return isAttributeShared(attributeName);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream someInput = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream someOutput = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                    // The attribute name is the only argument and is sent as a String value.
                    someOutput.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(someOutput);
                    // The reply is a single boolean.
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    // Remarshal retries.
                    return isAttributeShared(attributeName);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
    /**
     * Reads a boolean property. Java-to-IDL maps a boolean isX getter to the attribute operation
     * "_get_x", hence "_get_leaf".
     */
    public boolean isLeaf() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("_get_leaf", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // The boolean is returned straight from the servant.
                    return ((RemoteDatabase) someObject.servant).isLeaf();
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                // The fallback is a recursive retry.
                return isLeaf();
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream someOutput = _request("_get_leaf", true);
                    someInput = _invoke(someOutput);
                    // read_boolean consumes the whole reply.
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    // Remarshal retries.
                    return isLeaf();
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
    /**
     * Checks whether a task may serve as a predecessor. The task is sent as a remote reference and
     * a boolean is returned.
     */
    public boolean isLegalPredecessor(RemoteTask predecessor) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("isLegalPredecessor", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // The predecessor argument goes through copyObject before the servant sees it.
                    RemoteTask tempPredecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                    return ((RemoteDatabase) someObject.servant).isLegalPredecessor(tempPredecessor);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                return isLegalPredecessor(predecessor);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("isLegalPredecessor", true);
                    // The task is written by reference, not serialized.
                    Util.writeRemoteObject(_os, predecessor);
                    someInput = _invoke(_os);
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    // Remarshal resends the same reference.
                    return isLegalPredecessor(predecessor);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
    /**
     * Boolean check sent as a plain operation named "isRoot". The attribute operation "_get_root"
     * already belongs to getRoot.
     */
    public boolean isRoot() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("isRoot", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // A direct servant call; the primitive result needs no copy.
                    return ((RemoteDatabase) someObject.servant).isRoot();
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                return isRoot();
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream someOutput = _request("isRoot", true);
                    someInput = _invoke(someOutput);
                    // A single boolean makes up the reply.
                    boolean result = someInput.read_boolean();
                    return result;
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    // Remarshal retries.
                    return isRoot();
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
    /**
     * Returns an ArrayList produced by the server's iterateTree. It is copied locally and arrives
     * as a fresh value remotely.
     */
    public ArrayList iterateTree() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("iterateTree", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // The servant builds the list, and it is copied on the next line before it
                    // leaves.
                    ArrayList tempResult = ((RemoteDatabase) someObject.servant).iterateTree();
                    // The copy keeps the servant's list unshared.
                    return (ArrayList) Util.copyObject(tempResult, _orb());
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                return iterateTree();
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream someOutput = _request("iterateTree", true);
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(someOutput);
                    // The ArrayList arrives as one serialized value.
                    ArrayList result = (ArrayList) someInput.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return result;
                } catch (ApplicationException someException) {
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException someException) {
                    // Remarshal retries.
                    return iterateTree();
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
    /**
     * Removes one attribute by name, with a Boolean flag passed along to the servant. It returns
     * nothing.
     */
    public void removeAttribute(String attributeName, Boolean addLog) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("removeAttribute", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // Name and flag are copied together before the servant call.
                    Object[] tempValues = Util.copyObjects(new Object[]{attributeName, addLog}, _orb());
                    String tempAttributeName = (String) tempValues[0];
                    Boolean tempAddLog = (Boolean) tempValues[1];
                    ((RemoteDatabase) someObject.servant).removeAttribute(tempAttributeName, tempAddLog);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                // A null holder sends the call back through path selection.
                removeAttribute(attributeName, addLog);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream someOutput = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttribute", true);
                    // The name is written first, then the flag.
                    someOutput.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    someOutput.write_value(addLog, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(someOutput);
                } catch (RemarshalException someException) {
                    // Remarshal repeats the removal. The finally block still releases the unused
                    // reply afterwards.
                    removeAttribute(attributeName, addLog);
                } catch (ApplicationException someException) {
                    // The exception reply's id is read and reported as UnexpectedException.
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
    /**
     * Array form of removeAttribute, with names and flags as parallel arrays.
     */
    public void removeAttributes(String[] attributeNames, Boolean[] addLogs) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("removeAttributes", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // Both arrays are deep-copied so the servant cannot change the caller's
                    // arrays.
                    Object[] tempValues = Util.copyObjects(new Object[]{attributeNames, addLogs}, _orb());
                    String[] tempAttributeNames = (String[]) tempValues[0];
                    Boolean[] tempAddLogs = (Boolean[]) tempValues[1];
                    ((RemoteDatabase) someObject.servant).removeAttributes(tempAttributeNames, tempAddLogs);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                removeAttributes(attributeNames, addLogs);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream someOutput = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttributes", true);
                    // Arrays are cast through toSerializable to reach the value overload of
                    // write_value.
                    someOutput.write_value(toSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    someOutput.write_value(toSerializable(addLogs), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(someOutput);
                } catch (RemarshalException someException) {
                    // Remarshal resends both arrays.
                    removeAttributes(attributeNames, addLogs);
                } catch (ApplicationException someException) {
                    someInput = (org.omg.CORBA_2_3.portable.InputStream) someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
    /**
     * Removes a predecessor link. The task is sent as a remote reference.
     */
    public void removePredecessor(RemoteTask predecessor) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject someObject = _servant_preinvoke("removePredecessor", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (someObject != null) {
                try {
                    // The task argument is copied or connected through the ORB before the servant
                    // call.
                    RemoteTask tempPredecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                    ((RemoteDatabase) someObject.servant).removePredecessor(tempPredecessor);
                } catch (Throwable someException) {
                    throw Util.wrapException((Throwable) Util.copyObject(someException, _orb()));
                } finally {
                    _servant_postinvoke(someObject);
                }
            } else {
                removePredecessor(predecessor);
            }
        } else {
            try {
                InputStream someInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("removePredecessor", true);
                    // The reference is written with writeRemoteObject so the server sees the same
                    // remote task.
                    Util.writeRemoteObject(_os, predecessor);
                    _invoke(_os);
                } catch (RemarshalException someException) {
                    // Remarshal resends.
                    removePredecessor(predecessor);
                } catch (ApplicationException someException) {
                    someInput = someException.getInputStream();
                    String id = someInput.read_string();
                    throw new UnexpectedException(id);
                } finally {
                    _releaseReply(someInput);
                }
            } catch (SystemException someException) {
                throw Util.mapSystemException(someException);
            }
        }
    }
	@SuppressWarnings("rawtypes")
	static Class cachedTypeClass;
	@SuppressWarnings("rawtypes")
	static Class cachedValueClass;
	/**
	 * Reads one attribute by name, returning an Object carried as a CORBA any. This is the
	 * name-only counterpart of getAttribute.
	 */
	public Object retrieveAttribute(String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"retrieveAttribute", true);
					// The attribute name is written as a String value.
					$out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// readAny decodes the returned value with its recorded runtime type.
					java.lang.Object $result = (java.lang.Object) Util.readAny($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					return retrieveAttribute(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("retrieveAttribute",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null)
				return retrieveAttribute(arg1);
			try {
				// The name reaches the servant uncopied, since it is an immutable String.
				java.lang.Object $result = ((com.zalbetra.workflow.RemoteDatabase) $so.servant).retrieveAttribute(arg1);
				// The Object result is copied, because it may be mutable.
				return (java.lang.Object) Util.copyObject($result, _orb());
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());

				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Property setter sent as "_set_abortedScript", the IDL attribute write operation for setX. It
	 * carries one String value and no result.
	 */
	public void setAbortedScript(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_abortedScript", true);
					// The script text is written as a String value; null is allowed.
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// _invoke waits for the server's acknowledgement. The reply is not read.
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal resends the same text.
					setAbortedScript(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_abortedScript",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setAbortedScript(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setAbortedScript(arg1);
			} catch (java.lang.Throwable $ex) {
				// Servant exceptions are copied before they are wrapped.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets one attribute from a name, a value and a flag. The value travels as a CORBA any so that
	 * its runtime type is kept.
	 */
	public void setAttribute(java.lang.String arg1, java.lang.Object arg2, java.lang.Boolean arg3)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttribute", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The value is written with writeAny between the two typed arguments. The
					// receiver reads in that same order.
					Util.writeAny($out, arg2);
					$out.write_value(arg3,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal resends all three arguments.
					setAttribute(arg1, arg2, arg3);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setAttribute",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setAttribute(arg1, arg2, arg3);
				return;
			}
			try {
				// All three arguments are copied in one call, so the servant holds no reference to
				// the caller's value object.
				java.lang.Object[] $copy = Util.copyObjects(new java.lang.Object[] { arg1, arg2, arg3 }, _orb());
				arg1 = (java.lang.String) $copy[0];
				arg2 = (java.lang.Object) $copy[1];
				arg3 = (java.lang.Boolean) $copy[2];
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setAttribute(arg1, arg2, arg3);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());

				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Array form of setAttribute, with parallel name, value and flag arrays.
	 */
	public void setAttributes(java.lang.String[] arg1, java.lang.Object[] arg2, java.lang.Boolean[] arg3)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttributes", true);
					// Names, then values, then flags, each written as one array value.
					$out.write_value(toSerializable(arg1),
							stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					$out.write_value(toSerializable(arg2),
							objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					$out.write_value(toSerializable(arg3),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal resends the three arrays.
					setAttributes(arg1, arg2, arg3);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setAttributes",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setAttributes(arg1, arg2, arg3);
				return;
			}
			try {
				// The three arrays are deep-copied together before the servant call.
				java.lang.Object[] $copy = Util.copyObjects(new java.lang.Object[] { arg1, arg2, arg3 }, _orb());
				arg1 = (java.lang.String[]) $copy[0];
				arg2 = (java.lang.Object[]) $copy[1];
				arg3 = (java.lang.Boolean[]) $copy[2];
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setAttributes(arg1, arg2, arg3);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());

				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the database attribute through "_set_database".
	 */
	public void setDatabase(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_database", true);
					// One String value makes up the request body.
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setDatabase(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_database",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				// With no servant available, the call is redone.
				setDatabase(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDatabase(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sends a bare "setDone" request with no arguments. The request is built and invoked in one
	 * expression.
	 */
	public void setDone() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The reply stream is discarded because nothing is returned.
					_invoke(_request("setDone", true));
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setDone();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setDone",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDone();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDone();
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the done script through "_set_doneScript".
	 */
	public void setDoneScript(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_doneScript", true);
					// The script is written as a String value.
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setDoneScript(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_doneScript",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDoneScript(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDoneScript(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the driver class name through "_set_driverClass".
	 */
	public void setDriverClass(String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_driverClass", true);
					// A single String value is written.
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setDriverClass(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_driverClass",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDriverClass(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDriverClass(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the duration, sent as a 64-bit IDL long long.
	 */
	public void setDuration(long arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The cast is to the base CORBA OutputStream, enough for primitive writes.
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request(
							"_set_duration", true);
					// write_longlong carries the full Java long range.
					$out.write_longlong(arg1);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setDuration(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_duration",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDuration(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDuration(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the earliest start date. The Date is copied locally, because the caller may keep
	 * changing its own instance.
	 */
	public void setEarliestStartDate(java.util.Date arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_earliestStartDate", true);
					// The Date is serialized as a value, so a null date can also be sent.
					$out.write_value(arg1,
							dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setEarliestStartDate(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_earliestStartDate",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setEarliestStartDate(arg1);
				return;
			}
			try {
				// Copying the Date keeps later setTime calls by the caller from changing the
				// servant's stored value.
				java.util.Date $copy = (java.util.Date) Util.copyObject(arg1, _orb());
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setEarliestStartDate($copy);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the exception script through "_set_exceptionScript".
	 */
	public void setExceptionScript(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_exceptionScript", true);
					// One String value is written.
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setExceptionScript(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_exceptionScript",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setExceptionScript(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setExceptionScript(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the location from two ints, sent as a plain operation "setLocation". The Point overload
	 * uses "_set_location", so the two are kept apart on the wire.
	 */
	public void setLocation(int arg1, int arg2) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request(
							"setLocation", true);
					// arg1 is written before arg2, each as a 32-bit IDL long. The servant receives
					// them in the same order.
					$out.write_long(arg1);
					$out.write_long(arg2);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal resends both ints.
					setLocation(arg1, arg2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setLocation",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setLocation(arg1, arg2);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setLocation(arg1, arg2);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the location from a Point, sent through the attribute operation "_set_location".
	 */
	public void setLocation(java.awt.Point arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_location", true);
					// The Point is serialized as a value with the cached Point class.
					$out.write_value(arg1,
							pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal resends the Point.
					setLocation(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_location",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setLocation(arg1);
				return;
			}
			try {
				// The Point is copied so the caller's later changes to x or y do not reach the
				// servant.
				java.awt.Point $copy = (java.awt.Point) Util.copyObject(arg1, _orb());
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setLocation($copy);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sets the name attribute through "_set_name".
	 */
	public void setName(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_name", true);
					// The name is written as a String value.
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Remarshal retries.
					setName(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_name",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setName(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setName(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
    /**
     * Sets the notes. The OutputStream type here is the imported CORBA_2_3 one, so the cast
     * provides write_value.
     */
    public void setNotes(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_notes", true);
                    // The notes text is written as a String value.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    // The reply stream is cast to the 2_3 type, although only read_string is used
                    // on it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setNotes(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_notes", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setNotes(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setNotes(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the passive script through "_set_passiveScript".
     */
    public void setPassiveScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_passiveScript", true);
                    // One String value is written.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setPassiveScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPassiveScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPassiveScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the password through "_set_password", written as a String value like the other string
     * setters.
     */
    public void setPassword(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_password", true);
                    // The value goes out as a String value object.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setPassword(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_password", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPassword(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPassword(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the perform script through "_set_performScript".
     */
    public void setPerformScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_performScript", true);
                    // One String value is written.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setPerformScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_performScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPerformScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPerformScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the pre-activate script through "_set_preActivateScript".
     */
    public void setPreActivateScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_preActivateScript", true);
                    // One String value is written.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setPreActivateScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPreActivateScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPreActivateScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the priority as a 32-bit IDL long.
     */
    public void setPriority(int i)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // write_long carries any Java int.
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setPriority(i);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_priority", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setPriority(i);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setPriority(i);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets progress as a 32-bit IDL float.
     */
    public void setProgress(float f)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    // write_float sends the value bit-for-bit.
                    _out.write_float(f);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setProgress(f);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_progress", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setProgress(f);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setProgress(f);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the query through "_set_query".
     */
    public void setQuery(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_query", true);
                    // The query text is written as a String value.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setQuery(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_query", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setQuery(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setQuery(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the resource. The RemoteResource is sent as a reference, not by value.
     */
    public void setResource(RemoteResource remoteresource)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // writeRemoteObject writes the reference so the server addresses the same
                    // resource object.
                    Util.writeRemoteObject(_out, remoteresource);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal resends the reference.
                    setResource(remoteresource);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_resource", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setResource(remoteresource);
                return;
            }
            try {
                // The parameter is replaced by its ORB copy, so the servant gets what a remote
                // call would deliver.
                remoteresource = (RemoteResource)Util.copyObject(remoteresource, _orb());
                ((RemoteDatabase)_so.servant).setResource(remoteresource);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the role, passing the RemoteRole by reference.
     */
    public void setRole(RemoteRole remoterole)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    // The role is written as a remote object reference.
                    Util.writeRemoteObject(_out, remoterole);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setRole(remoterole);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_role", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setRole(remoterole);
                return;
            }
            try {
                // The role argument is copied or connected before the servant call.
                remoterole = (RemoteRole)Util.copyObject(remoterole, _orb());
                ((RemoteDatabase)_so.servant).setRole(remoterole);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the rollback script through "_set_rollbackScript".
     */
    public void setRollbackScript(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_rollbackScript", true);
                    // One String value is written.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setRollbackScript(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setRollbackScript(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setRollbackScript(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the scoped id as a 32-bit IDL long.
     */
    public void setScopedId(int i)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    // write_long sends the int as is.
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setScopedId(i);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_scopedId", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setScopedId(i);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setScopedId(i);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the URL through "_set_URL", keeping the upper-case property name.
     */
    public void setURL(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_URL", true);
                    // One String value is written.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setURL(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_URL", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setURL(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setURL(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the user name through "_set_userName".
     */
    public void setUserName(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("_set_userName", true);
                    // One String value is written.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal retries.
                    setUserName(s);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_userName", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                setUserName(s);
                return;
            }
            try {
                ((RemoteDatabase)_so.servant).setUserName(s);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Stores an attribute from a name, a value and a second string. The value travels as a CORBA
     * any between the two strings.
     */
    public void storeAttribute(String s, Object obj, String s1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("storeAttribute", true);
                    // The first string, the any-encoded value and the second string are written in
                    // that order, and the receiver must read them in the same order.
                    _out.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // writeAny records the value's runtime type, so the receiver can rebuild it
                    // without knowing that type in advance.
                    Util.writeAny(_out, obj);
                    _out.write_value(s1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
                    // Remarshal resends all three arguments.
                    storeAttribute(s, obj, s1);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("storeAttribute", (remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase"))));
            if(_so == null) {
                storeAttribute(s, obj, s1);
                return;
            }
            try {
                // All three arguments are copied together, keeping any sharing among them.
                Object aobj[] = Util.copyObjects(new Object[] {
                    s, obj, s1
                }, _orb());
                s = (String)aobj[0];
                obj = aobj[1];
                s1 = (String)aobj[2];
                ((RemoteDatabase)_so.servant).storeAttribute(s, obj, s1);
            }
            catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at runtime. The original throwable,
        // checked or unchecked, propagates unchanged. The RuntimeException return type exists only
        // so callers can write throw rethrow(...) and satisfy the compiler.
        throw (T) thrown;
    }
    static Class remoteAsynchronousTaskClass;
}
