/*
 * Client-side proxy for a RemoteXOR node reached over RMI-IIOP. Each interface method either sends
 * a CORBA request or, when the target lives in this process, calls the servant object directly. On
 * the remote path the arguments are written in declaration order into a request named after the
 * operation, _invoke sends it and waits, and the reply is read back with the matching reader.
 * Application exceptions from the server arrive as a repository id, remarshal requests cause a
 * resend, and CORBA system exceptions are mapped to java.rmi exceptions. On the local path
 * _servant_preinvoke hands out the servant, arguments, results and exceptions are copied through
 * the ORB to keep pass-by-value behaviour, and _servant_postinvoke closes every call. The only
 * shared state is a set of static Class caches that classForName fills the first time a type is
 * needed.
 */
package com.zalbetra.workflow;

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
import java.io.Serializable;
import javax.rmi.PortableRemoteObject;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Date;
import java.awt.Point;

/**
 * Implementing RemoteXOR lets callers use this proxy wherever that interface is expected. The
 * inherited Stub and its ObjectImpl base supply _request, _invoke, _releaseReply, _orb and the
 * servant pre- and post-invoke hooks that every method below relies on.
 */
public class _RemoteXOR_Stub
  extends Stub
  implements RemoteXOR
{
  // Repository ids this stub supports
  private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  
  /**
   * This field and the other static Class fields start out null and are filled on first use
   * through the pattern field != null ? field : (field = classForName(name)). If two threads race
   * on an empty field, both store the Class loaded for that name, so the later write replaces the
   * earlier one with the same Class object.
   */
  static Class stringClass;
  static Class remoteXORClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class remoteTaskClass;
  static Class workflowNodeClass;
  static Class objectClass;
  static Class pointClass;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class integerClass;
  static Class vectorClass;
  static Class dateClass;
  static Class hashtableClass;
  static Class listClass;
  static Class mapClass;
  static Class throwableClass;
  static Class arrayListClass;
  static Class remoteTaskArrayClass;
  static Class workflowClass;
  
  /**
   * Hands out the static array itself rather than a copy, so callers must treat it as read-only; a
   * change would be seen by every stub of this class.
   */
  public String[] _ids()
  {
    return repositoryIds;
  }
  
  /**
   * Tells the node to abort, with no arguments and no result. On the remote path only completion
   * or an exception comes back; on the local path the servant's abort runs on the calling thread.
   */
  public void abort()
    throws RemoteException
  {
    // Util.isLocal is true when the target object is served in this process, and it decides
    // between marshalling a request and calling the servant in place.
    if (!Util.isLocal(this)) {
      try
      {
        // No reply data is read on success, so $in stays null on that path. It is filled only by
        // the ApplicationException handler and is then released in finally.
        InputStream $in = null;
        try
        {
          // Passing true to _request asks for a reply, so _invoke waits until the server answers,
          // raises an application exception or signals a remarshal.
          _invoke(_request("abort", true));
        }
        catch (ApplicationException $ex)
        {
          // An ApplicationException carries the server's user exception in a stream whose first
          // item is that exception's repository id.
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          // abort declares no application exceptions, so any id that arrives is reported as
          // UnexpectedException, with the id as its message.
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // A RemarshalException asks for the request to be sent again. The method calls itself,
          // adding one stack frame per resend, and then ends normally because there is nothing to
          // return.
          abort();
        }
        finally
        {
          // Returns whatever reply stream $in holds to the ORB, on every path through the inner
          // try, including the case where it is still null.
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        // CORBA system exceptions raised by any step inside are turned into the matching java.rmi
        // exception, so callers only see RemoteException subtypes.
        throw Util.mapSystemException($ex);
      }
    }
    else
    {
      // Asks the ORB for the local servant of the operation "abort", giving RemoteXOR as the
      // expected type. That class is loaded once into remoteXORClass and reused by most methods.
      ServantObject $ob = _servant_preinvoke("abort", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      // A null ServantObject means the ORB would not allow a direct call this time. Calling abort
      // again repeats the isLocal test, which may now lead to a remote request instead.
      if ($ob == null)
      {
        abort();
        return;
      }
      try
      {
        // The servant field holds the implementation object itself, so the call below is an
        // ordinary Java call with no marshalling.
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        $self.abort();
      }
      catch (Throwable $ex)
      {
        // The thrown object is copied through the ORB like any returned value, so the caller never
        // holds the servant's own exception instance.
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        // wrapException turns the copy into the client-side form of that exception, and the result
        // is thrown to the caller.
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        // Every ServantObject obtained from _servant_preinvoke must be handed back here, whether
        // the servant returned or threw.
        _servant_postinvoke($ob);
      }
    }
  }
  
  /**
   * Stores one attribute. The four arguments are written in declaration order (name, value, type,
   * flag) and the server reads them back in that order, so the writes must keep this sequence.
   */
  public void addAttribute(String attributeName, Object attributeValue, String attributeType, Boolean attributeFlag)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          // The cast to the CORBA 2.3 OutputStream gives access to write_value, which String and
          // Boolean need because they travel as value objects rather than primitives.
          OutputStream $out = (OutputStream)_request("addAttribute", true);
          $out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          // attributeValue is declared only as Object, so writeAny packs it into a CORBA Any
          // together with a type code for its runtime class. This lets the receiver rebuild it
          // without knowing the type in advance.
          Util.writeAny($out, attributeValue);
          $out.write_value(attributeType, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          // The flag is a Boolean object, not a primitive boolean, so it goes out through
          // write_value with the Boolean class, like the strings.
          $out.write_value(attributeFlag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // The resend passes the four original arguments again, and the recursive call builds a
          // new request stream for them.
          addAttribute(attributeName, attributeValue, attributeType, attributeFlag);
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
    else
    {
      ServantObject $ob = _servant_preinvoke("addAttribute", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      if ($ob == null)
      {
        addAttribute(attributeName, attributeValue, attributeType, attributeFlag);
        return;
      }
      try
      {
        // Util.copyObjects copies the arguments as one batch and keeps any sharing among them. If
        // attributeName and attributeType were the same object, they remain one object in the
        // copies.
        Object[] $copy = Util.copyObjects(new Object[] { attributeName, attributeValue, attributeType, attributeFlag }, _orb());
        // Each parameter is replaced by its copy before the servant call, so the servant cannot
        // change objects the caller still holds, just as with a real remote call.
        attributeName = (String)$copy[0];
        attributeValue = $copy[1];
        attributeType = (String)$copy[2];
        attributeFlag = (Boolean)$copy[3];
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        $self.addAttribute(attributeName, attributeValue, attributeType, attributeFlag);
      }
      catch (Throwable $ex)
      {
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        _servant_postinvoke($ob);
      }
    }
  }
  
  /**
   * Stores several attributes at once from four parallel arrays, each sent whole. Nothing in the
   * stub checks that their lengths match.
   */
  public void addAttributes(String[] attributeNames, Object[] attributeValues, String[] attributeTypes, Boolean[] attributeFlags)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("addAttributes", true);
          // asSerializable only casts the array to Serializable so it fits
          // write_value(Serializable, Class). Every Java array is Serializable, so the cast
          // succeeds, and a null array stays null.
          $out.write_value(asSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
          // The Object[] class is given as the expected type, and each element inside is
          // marshalled according to its own runtime class.
          $out.write_value(asSerializable(attributeValues), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
          $out.write_value(asSerializable(attributeTypes), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
          // Boolean[] is an array of objects, so its entries can be null, unlike the entries of a
          // boolean[].
          $out.write_value(asSerializable(attributeFlags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          addAttributes(attributeNames, attributeValues, attributeTypes, attributeFlags);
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
    else
    {
      ServantObject $ob = _servant_preinvoke("addAttributes", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      if ($ob == null)
      {
        addAttributes(attributeNames, attributeValues, attributeTypes, attributeFlags);
        return;
      }
      try
      {
        // The four arrays are copied in one call. An element that appears in two arrays, such as
        // one String used as both a name and a type, remains a single shared copy.
        Object[] $copy = Util.copyObjects(new Object[] { attributeNames, attributeValues, attributeTypes, attributeFlags }, _orb());
        // The array parameters are replaced by their copies, so writes the servant makes into the
        // arrays do not reach the caller's arrays.
        attributeNames = (String[])$copy[0];
        attributeValues = (Object[])$copy[1];
        attributeTypes = (String[])$copy[2];
        attributeFlags = (Boolean[])$copy[3];
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        $self.addAttributes(attributeNames, attributeValues, attributeTypes, attributeFlags);
      }
      catch (Throwable $ex)
      {
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        _servant_postinvoke($ob);
      }
    }
  }
  
  /**
   * Links a predecessor task to this node. The argument is a remote object, so a reference is sent
   * rather than the task's state.
   */
  public void addPredecessor(RemoteTask predecessor)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          // Only an object reference is written, so the base portable OutputStream is enough and
          // no 2.3 cast is made.
          org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
          // writeRemoteObject writes predecessor as a CORBA object reference. For an exported
          // server object it finds the tie and writes that; for a stub it writes the stub's
          // reference.
          Util.writeRemoteObject($out, predecessor);
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          addPredecessor(predecessor);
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
    else
    {
      ServantObject $ob = _servant_preinvoke("addPredecessor", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      if ($ob == null)
      {
        addPredecessor(predecessor);
        return;
      }
      try
      {
        // copyObject copies or connects its argument in the way RMI-IIOP treats parameters of a
        // local call, so the servant receives its own RemoteTask rather than the caller's
        // variable.
        RemoteTask $copy = (RemoteTask)Util.copyObject(predecessor, _orb());
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        // The servant gets the processed reference $copy, never the caller's predecessor variable.
        $self.addPredecessor($copy);
      }
      catch (Throwable $ex)
      {
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        _servant_postinvoke($ob);
      }
    }
  }
  
  /**
   * Reports whether the node's children are done. No arguments go out, and the reply holds a
   * single CORBA boolean.
   */
  public boolean areChildrenDone()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          // _invoke returns the reply stream, which is kept in $in so the finally block can
          // release it once the boolean has been read.
          $in = _invoke(_request("areChildrenDone", true));
          return $in.read_boolean();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // The retried call's result is returned, so to the caller a resend looks like one call
          // with an extra round trip.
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
    // This code runs only for a local target, because every remote path above returns or throws.
    ServantObject $ob = _servant_preinvoke("areChildrenDone", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
    if ($ob == null)
    {
      return areChildrenDone();
    }
    try
    {
      RemoteXOR $self = (RemoteXOR)$ob.servant;
      // A primitive boolean needs no copying, so the servant's answer is returned directly.
      return $self.areChildrenDone();
    }
    catch (Throwable $ex)
    {
      Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($orb_ex);
    }
    finally
    {
      _servant_postinvoke($ob);
    }
  }
  
  /**
   * Boolean round trip like areChildrenDone, sent under the operation name "arePreconditionsMet";
   * the answer comes entirely from the server or the servant.
   */
  public boolean arePreconditionsMet()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          // With no arguments to write, the request is created and sent in one expression.
          $in = _invoke(_request("arePreconditionsMet", true));
          return $in.read_boolean();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // The recursion returns the boolean from the resent call.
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
    // The operation name given to _servant_preinvoke is the same as the remote one, so local and
    // remote calls name the same operation.
    ServantObject $ob = _servant_preinvoke("arePreconditionsMet", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
    if ($ob == null)
    {
      return arePreconditionsMet();
    }
    try
    {
      RemoteXOR $self = (RemoteXOR)$ob.servant;
      // The servant's primitive result is returned as is, without a copy.
      return $self.arePreconditionsMet();
    }
    catch (Throwable $ex)
    {
      Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($orb_ex);
    }
    finally
    {
      _servant_postinvoke($ob);
    }
  }
  
  /**
   * Boolean query sent as "arePredecessorsDone", with the same structure as the two queries above.
   */
  public boolean arePredecessorsDone()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          // The boolean is read right after _invoke while the reply stream is open; finally
          // releases the stream after the return value has been computed.
          $in = _invoke(_request("arePredecessorsDone", true));
          return $in.read_boolean();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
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
    ServantObject $ob = _servant_preinvoke("arePredecessorsDone", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
    if ($ob == null)
    {
      // A refused direct call restarts the method, and its isLocal test runs again.
      return arePredecessorsDone();
    }
    try
    {
      RemoteXOR $self = (RemoteXOR)$ob.servant;
      // The boolean goes back without a copy.
      return $self.arePredecessorsDone();
    }
    catch (Throwable $ex)
    {
      Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($orb_ex);
    }
    finally
    {
      _servant_postinvoke($ob);
    }
  }
	/**
	 * Asks whether an attribute named arg0 exists, passing arg1 as a Boolean. Here $in is declared
	 * before the isLocal test, so one variable serves the remote handlers and the finally block.
	 */
	public boolean attributeExists(String arg0, Boolean arg1) throws RemoteException {
		InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					// Both arguments are value objects, so the request is cast to the 2.3 stream
					// to use write_value.
					org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("attributeExists", true);
					// arg0 is written first as a String value and arg1 after it as a Boolean
					// value, matching the parameter list.
					$out.write_value(arg0, (stringClass != null)? stringClass : (stringClass = classForName("java.lang.String")));
					$out.write_value(arg1, (booleanClass != null)? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					// The reply is cast to the 2.3 InputStream and kept in $in so finally can
					// release it after the boolean has been read.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					boolean $result = $in.read_boolean();
					return $result;
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					// The resend passes the original arg0 and arg1, so the second attempt sends
					// exactly the same request.
					return attributeExists(arg0, arg1);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			// The local branch never uses $in; that variable exists for the remote handlers.
			ServantObject so = _servant_preinvoke("attributeExists", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				return attributeExists(arg0, arg1);
			}
			try {
				// Both arguments are copied in one call. For a String and a Boolean the copies
				// carry the same values, so the servant gives the answer a remote call would give.
				Object[] $copy = Util.copyObjects(new Object[] {
						arg0, arg1
				}, _orb());
				arg0 = (String) $copy[0];
				arg1 = (Boolean) $copy[1];
				// A primitive result needs no copy on the way back.
				boolean $result = ((RemoteXOR) so.servant).attributeExists(arg0, arg1);
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Casts without checking the content or copying. Every caller passes an array, which Java
	 * always treats as Serializable, so the cast succeeds and null passes through unchanged.
	 */
	private Serializable asSerializable(Object o) {
		return (Serializable) o;
	}
	/**
	 * Loads a class by its binary name for the lazy caches and reports a missing class as
	 * NoClassDefFoundError. That is an unchecked Error, so no calling method has to handle
	 * ClassNotFoundException.
	 */
	static Class classForName(String name) {
		try {
			// Class.forName uses the loader of this stub class and initializes the class. Array
			// names in the "[L...;" form are accepted, so "[Ljava.lang.String;" yields
			// String[].class.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Only the message of the ClassNotFoundException is carried over; the original
			// exception is not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Clears the earliest start date on the node. No argument or result crosses the wire, so only
	 * completion or an exception comes back.
	 */
	public void clearEarliestStartDate() throws RemoteException {
		// $in is declared before the branch test and is set only when an application exception
		// arrives.
		InputStream $in = null;
		if(!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("clearEarliestStartDate", true);
					// The reply returned by _invoke is not kept, so on success finally releases a
					// null stream.
					_invoke($out);
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					// After the resend returns, control leaves the handler and the method ends,
					// since there is nothing to return.
					clearEarliestStartDate();
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			// The operation name "clearEarliestStartDate" is also given to the ORB for the local
			// call.
			ServantObject so = _servant_preinvoke("clearEarliestStartDate", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				// A refused direct call restarts the method; the return then stops this call from
				// going on to the servant code.
				clearEarliestStartDate();
				return;
			}
			try {
				((RemoteXOR) so.servant).clearEarliestStartDate();
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Looks up a task by an int. This overload is sent as "find__long" and find(String) as
	 * "find__CORBA_WStringValue"; the suffix names the parameter type so the server can tell the
	 * two overloads apart.
	 */
	public RemoteTask find(int arg0) throws RemoteException {
		org.omg.CORBA.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("find__long", true);
					// A Java int goes out as a 32-bit CORBA long. For example, find(42) writes the
					// single value 42 after the request header.
					$out.write_long(arg0);
					$in = _invoke($out);
					// read_Object returns a generic CORBA reference. PortableRemoteObject.narrow
					// checks that it can act as a RemoteTask, returns a typed stub, and throws
					// ClassCastException if it cannot.
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					// The recursive resend returns the task found by the second attempt.
					return find(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			// This overload uses the operation name "find__long" locally as well, so the ORB can
			// tell the two overloads apart.
			ServantObject so = _servant_preinvoke("find__long", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				return find(arg0);
			}
			try {
				// The int argument is a primitive and needs no copy; only the returned task passes
				// through copyObject.
				RemoteTask $result = ((RemoteXOR) so.servant).find(arg0);
				// copyObject gives the caller its own copy or connected reference of the result,
				// never the servant's object itself.
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Looks up a task by a String key under the operation "find__CORBA_WStringValue". Apart from
	 * the argument type, it follows find(int).
	 */
	public RemoteTask find(String arg0) throws RemoteException {
		// Declared as the 2.3 InputStream because both the handler and the success path store 2.3
		// streams in it.
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					// write_value needs the 2.3 stream, so the request is cast. find(int), by
					// contrast, uses write_long on the base stream.
					org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("find__CORBA_WStringValue", true);
					// The key goes out as a String value, with the class taken from the shared
					// stringClass cache.
					$out.write_value(arg0, (stringClass != null)? stringClass : (stringClass = classForName("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The reply holds an object reference, narrowed to RemoteTask through the
					// shared remoteTaskClass2 cache.
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					// Each remarshal resends the same key and returns the result of the new
					// attempt.
					return find(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			final ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				// A refused direct call runs the method again from its isLocal test.
				return find(arg0);
			}
			try {
				// arg0 is passed to the servant uncopied. A String is immutable, so the servant
				// cannot alter what the caller holds.
				RemoteTask $result = ((RemoteXOR) so.servant).find(arg0);
				// The returned task is copied before it reaches the caller, as in find(int).
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Looks up a task from an int, sent as a 32-bit CORBA long under the operation
	 * "findScopedTask". The reply is a reference narrowed to RemoteTask.
	 */
	public RemoteTask findScopedTask(int arg0) throws RemoteException {
		org.omg.CORBA.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("findScopedTask", true);
					// The int is the only value in the request body.
					$out.write_long(arg0);
					$in = _invoke($out);
					// The narrow uses the same remoteTaskClass2 cache as the find overloads.
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					// A resend returns the task from the repeated request.
					return findScopedTask(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("findScopedTask", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				// A refused direct call restarts the method.
				return findScopedTask(arg0);
			}
			try {
				RemoteTask $result = ((RemoteXOR) so.servant).findScopedTask(arg0);
				// The servant's task is copied or connected before the caller sees it.
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Same shape as findScopedTask under "findTaskFromTemplate": an int goes out, a RemoteTask
	 * reference comes back, and on the local path the returned task is copied before it reaches
	 * the caller.
	 */
	public RemoteTask findTaskFromTemplate(int arg0) throws RemoteException {
		org.omg.CORBA.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("findTaskFromTemplate", true);
					// The int travels as a 32-bit CORBA long.
					$out.write_long(arg0);
					$in = _invoke($out);
					// narrow throws ClassCastException if the returned reference does not support
					// RemoteTask.
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					// The retry returns the task from the resent request.
					return findTaskFromTemplate(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("findTaskFromTemplate", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				// A refused direct call restarts the method and its isLocal test.
				return findTaskFromTemplate(arg0);
			}
			try {
				RemoteTask $result = ((RemoteXOR) so.servant).findTaskFromTemplate(arg0);
				// The result is copied so the caller does not share the servant's task object.
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	private static final String[] _ids = {
"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000","RMI:com.zalbetra.workflow.RemoteOR:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
};
	/**
	 * Cache for the RemoteTask class, used by every method that narrows a returned task reference.
	 * remoteTaskClass is a separate field.
	 */
	static Class remoteTaskClass2;
	private static final String _type_ids[] = {
		"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};
	static java.lang.Class cachedClass;
	/**
	 * Cache for IllegalTransitionException, loaded the first time forceDone or forceReady has to
	 * read that exception from a reply.
	 */
	static java.lang.Class illegalTransitionExceptionClass;
	/**
	 * Forces the node to done. Like forceReady, it declares IllegalTransitionException, and both
	 * branches pass that exception to the caller as itself rather than wrapping it.
	 */
	public void forceDone() throws IllegalTransitionException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// $input is declared inside the outer try but ahead of the inner one, so the inner
				// finally can release it.
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("forceDone",true);
					_invoke(_output);
					// This return ends the success path. After a remarshal, the handler's retry
					// does the work and the method then finishes without reaching it.
					return;

				}catch(ApplicationException _exception) {
					// The 2.3 cast is needed here because read_value below reads the exception
					// object from this stream.
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// The id comes first in the reply; when an exception object is read, its state
					// follows the id.
					String	_exception_id	=	_input.read_string();
					// Only this one id becomes an IllegalTransitionException. Any other id, such
					// as one for an exception the method does not declare, is reported as
					// UnexpectedException.
					if(_exception_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						// read_value rebuilds the exception object from the rest of the reply, and
						// it is thrown with its own type. The cache test here is written as ==
						// null, the mirror image of the != null form used elsewhere, with the same
						// result.
						throw (IllegalTransitionException)_input.read_value(_RemoteXOR_Stub.illegalTransitionExceptionClass == null ? (_RemoteXOR_Stub.illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")) : _RemoteXOR_Stub.illegalTransitionExceptionClass);
					}else {
						throw new UnexpectedException(_exception_id);
					}

				}catch(RemarshalException _exception) {
					// The resend runs the whole method again, including the id check, so a retried
					// call can still raise IllegalTransitionException.
					forceDone();

				}finally {
					// Releases the reply stream obtained in the handler, or null when the call
					// succeeded.
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				// System exceptions become java.rmi exceptions here, after any
				// IllegalTransitionException has already left through the inner handler.
				throw Util.mapSystemException(_exception);

			}
		} else {
			// Co-located servant: call it directly and copy any exception it throws
			ServantObject _servant = _servant_preinvoke("forceDone", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
			// No ServantObject means the ORB refused the direct call; the recursive call repeats
			// the whole decision.
			if (_servant == null) {
				forceDone();
				return;
			}
			try {
				((RemoteXOR)_servant.servant).forceDone();
			}catch(Throwable _exception) {
				// The copy is made before the type test, so an IllegalTransitionException that is
				// passed on is the ORB's copy, not the servant's instance.
				Throwable _copy = (Throwable)Util.copyObject(_exception, _orb());
				// Only IllegalTransitionException is let through as itself. Everything else,
				// including RemoteException and runtime exceptions, goes through wrapException.
				if (_copy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_copy;
				}
				throw Util.wrapException(_copy);
			}finally {
				// Runs after both the return and the throw paths, handing the ServantObject back.
				_servant_postinvoke(_servant);
			}
		}

	}
	/**
	 * Forces the node to ready. The code mirrors forceDone with "forceReady" as the operation
	 * name, including the special handling of IllegalTransitionException.
	 */
	public void forceReady() throws IllegalTransitionException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// The request has no arguments, so it is sent as soon as it is created.
					org.omg.CORBA.portable.OutputStream _output = _request("forceReady",true);
					_invoke(_output);
					// This return ends the success path before the handlers.
					return;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					// The id is compared with equals on the full string, so an id that differs in
					// any character falls through to UnexpectedException.
					if(_exception_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						// The exception's state is read from the reply after the id and thrown as
						// an IllegalTransitionException.
						throw (IllegalTransitionException)_input.read_value(_RemoteXOR_Stub.illegalTransitionExceptionClass == null ? (_RemoteXOR_Stub.illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")) : _RemoteXOR_Stub.illegalTransitionExceptionClass);
					}else {
						throw new UnexpectedException(_exception_id);
					}

				}catch(RemarshalException _exception) {
					// A resend repeats the request and the id check.
					forceReady();

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		} else {
			// The cached RemoteXOR class is shared with forceDone and the other methods.
			ServantObject _servant = _servant_preinvoke("forceReady", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
			if (_servant == null) {
				forceReady();
				return;
			}
			try {
				((RemoteXOR)_servant.servant).forceReady();
			}catch(Throwable _exception) {
				// The exception is copied before its type is tested, so a typed throw still hands
				// over the copy.
				Throwable _copy = (Throwable)Util.copyObject(_exception, _orb());
				if (_copy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_copy;
				}
				// Throwables other than IllegalTransitionException leave wrapped.
				throw Util.wrapException(_copy);
			}finally {
				_servant_postinvoke(_servant);
			}
		}

	}
	/**
	 * Reads the aborted-script property. The operation is "_get_abortedScript", the wire name a
	 * property getter uses, and the String travels as a value object.
	 */
	public String getAbortedScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("_get_abortedScript",true);
					// The reply is cast to the 2.3 stream because the String result is read with
					// read_value.
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// read_value is given the String class as the expected type; that class is
					// loaded at most once into stringClass.
					java.lang.String	_result	=	(java.lang.String)_input.read_value(_RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					// A remarshal returns the script read by the resent request.
					return getAbortedScript();

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		// Reached only for a local target, since every remote path above returns or throws.
		ServantObject _servant = _servant_preinvoke("_get_abortedScript", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			return getAbortedScript();
		}
		try {
			// The String result is not copied. Strings are immutable, so sharing one with the
			// servant changes nothing for the caller.
			return ((RemoteXOR)_servant.servant).getAbortedScript();
		}catch(Throwable _exception) {
			// Copy and wrap happen in one expression, with the same effect as the two-step form
			// used in other methods.
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}
	/**
	 * Reads one attribute's value by name. wait is forwarded as a Boolean for the servant to
	 * interpret, and the value comes back untyped.
	 */
	public Object getAttribute(String name, Boolean wait) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// name and wait are both written with write_value, so the request is cast to
					// the 2.3 OutputStream.
					OutputStream _output = (OutputStream)_request("getAttribute",true);
					_output.write_value(name, _RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					_output.write_value(wait, _RemoteXOR_Stub.booleanClass == null ? (_RemoteXOR_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteXOR_Stub.booleanClass);
					// The reply is kept so finally can release it after the Any has been read.
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// Util.readAny reads a CORBA Any and returns the Java object inside it, the
					// counterpart of writeAny. This is how a result declared only as Object keeps
					// its runtime type.
					java.lang.Object	_result	=	Util.readAny(_input);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					// A resend returns the value from the repeated request.
					return getAttribute(name,wait);

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		// A local call still goes through the ORB's preinvoke step, which may refuse it.
		ServantObject _servant = _servant_preinvoke("getAttribute", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			// A refused direct call restarts the method.
			return getAttribute(name, wait);
		}
		try {
			// Arguments and result are copied so the servant never shares them with the caller
			Object[] _copies = Util.copyObjects(new Object[]{name, wait}, _orb());
			String nameCopy = (String)_copies[0];
			Boolean waitCopy = (Boolean)_copies[1];
			// The attribute value may be mutable, so the servant's result is copied before it
			// reaches the caller.
			return Util.copyObject(((RemoteXOR)_servant.servant).getAttribute(nameCopy, waitCopy), _orb());
		}catch(Throwable _exception) {
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}
	/**
	 * Returns attribute names as a java.util.List. local is forwarded as a Boolean for the servant
	 * to interpret.
	 */
	public List getAttributeNames(Boolean local) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("getAttributeNames",true);
					// The single Boolean goes out as a value.
					_output.write_value(local, _RemoteXOR_Stub.booleanClass == null ? (_RemoteXOR_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteXOR_Stub.booleanClass);
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// The List arrives as a value whose concrete class is whatever the server
					// wrote; the cast only fixes the declared type.
					java.util.List	_result	=	(java.util.List)_input.read_value(_RemoteXOR_Stub.listClass == null ? (_RemoteXOR_Stub.listClass = classForName("java.util.List")) : _RemoteXOR_Stub.listClass);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					// A resend returns the list from the new attempt.
					return getAttributeNames(local);

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		ServantObject _servant = _servant_preinvoke("getAttributeNames", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			// A refused direct call restarts the method.
			return getAttributeNames(local);
		}
		try {
			// A single argument goes through copyObject rather than copyObjects; with no other
			// argument to share references with, the result is the same.
			Boolean localCopy = (Boolean)Util.copyObject(local, _orb());
			// The returned list is copied too, so the caller and the servant never hold the same
			// List object.
			return (List)Util.copyObject(((RemoteXOR)_servant.servant).getAttributeNames(localCopy), _orb());
		}catch(Throwable _exception) {
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}
	/**
	 * Reads one attribute's type name as a String. name and wait are written as in getAttribute;
	 * only the reply reader differs.
	 */
	public String getAttributeType(String name, Boolean wait) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("getAttributeType",true);
					// Arguments are written in parameter order: name first, then wait.
					_output.write_value(name, _RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					_output.write_value(wait, _RemoteXOR_Stub.booleanClass == null ? (_RemoteXOR_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteXOR_Stub.booleanClass);
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// The result is read as a String value, not as an Any, because its declared
					// type is String.
					java.lang.String	_result	=	(java.lang.String)_input.read_value(_RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					// A resend returns the type name from the repeated request.
					return getAttributeType(name,wait);

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		ServantObject _servant = _servant_preinvoke("getAttributeType", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			return getAttributeType(name, wait);
		}
		try {
			// Both arguments are copied together before the call, as in getAttribute.
			Object[] _copies = Util.copyObjects(new Object[]{name, wait}, _orb());
			String nameCopy = (String)_copies[0];
			Boolean waitCopy = (Boolean)_copies[1];
			// Unlike getAttribute, the String result is returned without a copy, since Strings are
			// immutable.
			return ((RemoteXOR)_servant.servant).getAttributeType(nameCopy, waitCopy);
		}catch(Throwable _exception) {
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}
  // Lazily resolved classes used for value marshalling
  static java.lang.Class remoteXorClass;
  /**
   * Looks up types for several names at once and returns a raw Map. Unlike the methods above, a
   * remarshal restarts a loop instead of recursing, and the whole body sits inside a catch-all
   * that rethrows every throwable unchanged. The annotation only silences unchecked warnings about
   * the raw Map.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map getAttributeTypes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException
  {
    // This outer try exists only for the catch-all at the end. rethrow passes on the very same
    // throwable, so callers see exactly what the inner code threw.
    try {
      if (!Util.isLocal(this)) {
        try {
          // Each pass builds a fresh request and resends both arrays, so any number of remarshals
          // adds no stack depth.
          while (true) {
            // Declared inside the loop so every attempt starts without a reply; finally releases
            // only the current attempt's stream.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
              OutputStream $out = (OutputStream)_request("getAttributeTypes",true);
              // The name array goes as a String[] value and the flag array after it as a Boolean[]
              // value, both through asSerializable.
              $out.write_value(asSerializable(arg0),(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
              $out.write_value(asSerializable(arg1),(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              // The Map comes back as a value whose concrete class is set by the server.
              java.util.Map $result =
                (java.util.Map) $in.read_value((mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
              return $result;
            } catch(ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              // continue runs finally first, releasing this attempt's reply, and then starts the
              // next attempt.
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        // Uses remoteXorClass, a cache separate from remoteXORClass that is filled on its own but
        // holds the same RemoteXOR class.
        ServantObject $so = _servant_preinvoke("getAttributeTypes", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          // A refused local call still recurses here; only the remote branch uses the loop.
          return getAttributeTypes(arg0,arg1);
        }

        try {
          // The arrays are copied together so that elements shared between them stay shared and
          // the servant cannot change the caller's arrays.
          Object[] $copy = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          arg0 = (java.lang.String[])$copy[0];
          arg1 = (java.lang.Boolean[])$copy[1];
          java.util.Map $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getAttributeTypes(arg0,arg1);
          // The resulting Map is copied, so later changes to it by either side stay separate.
          return ((java.util.Map)Util.copyObject($result, _orb()));
        } catch(Throwable $ex) {
          Throwable $exception = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException($exception);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch(Throwable undeclared) {
      // rethrow lets any Throwable be thrown from here without declaring it; RemoteException,
      // errors and runtime exceptions all leave as they were.
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads several attribute values at once and returns them as a raw Map. It is structured exactly
   * like getAttributeTypes, with "getAttributes" as the operation name.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map getAttributes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          // The loop resends the request after each remarshal until a reply, an exception or a
          // system error ends it.
          while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;;
            try {
              OutputStream $out = (OutputStream)_request("getAttributes",true);
              // The names and flags are written in parameter order as String[] and Boolean[]
              // values.
              $out.write_value(asSerializable(arg0),(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
              $out.write_value(asSerializable(arg1),(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              // The result is read as a Map value with the class cached in mapClass.
              java.util.Map $result =
                (java.util.Map) $in.read_value((mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
              return $result;
            } catch(ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              // After finally has released this attempt's reply, the loop builds a new request.
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("getAttributes", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          // A refused direct call recurses, unlike the remote branch.
          return getAttributes(arg0,arg1);
        }

        try {
          Object[] $copy = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          arg0 = (java.lang.String[])$copy[0];
          arg1 = (java.lang.Boolean[])$copy[1];
          // The servant receives the copied arrays, not the caller's.
          java.util.Map $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getAttributes(arg0,arg1);
          // The Map is copied before it is returned, keeping the servant's map private.
          return ((java.util.Map)Util.copyObject($result, _orb()));
        } catch(Throwable $ex) {
          Throwable $exception = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException($exception);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch(Throwable undeclared) {
      // Any throwable from either branch leaves through rethrow unchanged.
      throw rethrow(undeclared);
    }
  }
  /**
   * Returns the business duration as a Java long, which the reply carries as a 64-bit CORBA long
   * long.
   */
  public long getBusinessDuration() throws java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          // Loop form again: a remarshal resends without recursion.
          while (true) {
            InputStream $in = null;;
            try {
              // "_get_businessDuration" is the wire name of this property getter.
              org.omg.CORBA.portable.OutputStream $out = _request("_get_businessDuration",true);
              $in = _invoke($out);
              // read_longlong matches the 64-bit value the server writes for a Java long; for
              // example, a value of 5000000000 would not fit a 32-bit read.
              long $result = $in.read_longlong();
              return $result;
            } catch(ApplicationException $ex) {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              // Starts another attempt after finally has released this one's reply.
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("_get_businessDuration", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          // A refused direct call recurses.
          return getBusinessDuration();
        }

        try {
          // A primitive long needs no copy on the local path.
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
      // Thrown unchanged by the generic helper.
      throw rethrow(undeclared);
    }
  }
  /**
   * Returns the number of children as an int through "_get_childCount".
   */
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
              // A Java int comes back as a 32-bit CORBA long, so read_long, not read_longlong, is
              // the matching reader.
              int $result = $in.read_long();
              return $result;
            } catch(ApplicationException $ex) {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              // Another attempt starts after a remarshal.
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("_get_childCount", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          return getChildCount();
        }

        try {
          // The int result is returned without a copy.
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
  /**
   * Returns the children as an ArrayList. The annotation only silences unchecked warnings for the
   * raw list type.
   */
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
              // The reply is cast to the 2.3 stream because the list is read with read_value.
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              // The list arrives as an ArrayList value whose elements are unmarshalled with their
              // own runtime types.
              java.util.ArrayList $result =
                (java.util.ArrayList) $in.read_value((arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
              return $result;
            } catch(ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
              // A remarshal loops back to send the request again.
              continue;
            } finally {
              _releaseReply($in);
            }
          }
        } catch(SystemException $sysEx) {
          throw Util.mapSystemException($sysEx);
        }
      } else {
        ServantObject $so = _servant_preinvoke("_get_children", (remoteXorClass != null ? remoteXorClass : (remoteXorClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
        if ($so == null) {
          // A refused direct call restarts the method.
          return getChildren();
        }

        try {
          java.util.ArrayList $result = ((com.zalbetra.workflow.RemoteXOR)$so.servant).getChildren();
          // The list is copied so the caller can change it without touching the servant's list.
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
	//	implementation of getDoneScript()
	public String
	getDoneScript()
		throws RemoteException
	{
		// Tests isLocal first, the reverse of most methods above, and does the same work in each
		// branch. The class caches used here are the _class$ fields, which are filled
		// independently of remoteXORClass and stringClass.
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_doneScript",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			// A refused direct call restarts the method, which tests isLocal again.
			if (_so == null)
				return getDoneScript();
			try {
				// The String result is handed back uncopied because it is immutable.
				return ((RemoteXOR)_so.servant).getDoneScript();
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				// retVal only holds the value between the read and the return; if the read throws,
				// it is never used.
				String retVal = null;
				try
				{
					// "_get_doneScript" is the wire name of the property getter.
					org.omg.CORBA.portable.OutputStream request = _request("_get_doneScript", true);
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					// The String is read as a value using the _class$java$lang$String cache.
					retVal = (String)stream.read_value(_class$java$lang$String != null ? _class$java$lang$String
							: (_class$java$lang$String = classForName("java.lang.String")));
					return retVal;
				}
				catch (ApplicationException e)
				{
					stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// A resend returns the script read by the new attempt.
					return getDoneScript();
				}
				finally
				{
					// Releases the reply stream, which is null only if _invoke itself failed.
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}
	//	implementation of getDuration()
	public long
	getDuration()
		throws RemoteException
	{
		// Returns the duration as a long, with the local branch first as in getDoneScript.
		// Remotely it is read as a 64-bit long long under "_get_duration".
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_duration",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getDuration();
			try {
				// The primitive result needs no copy.
				return ((RemoteXOR)_so.servant).getDuration();
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream stream = null;
				long retVal = 0;
				try {
					org.omg.CORBA.portable.OutputStream request = _request("_get_duration", true);
					// The base InputStream is enough because a long long is a primitive read, not
					// a value object.
					stream = _invoke(request);
					// read_longlong matches the 64-bit value written for a Java long.
					retVal = stream.read_longlong();
					return retVal;
				} catch (ApplicationException applicationexception) {
					stream = applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// A resend returns the duration from the repeated request.
					return getDuration();
				} finally {
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}
	//	implementation of getEarliestStartDate()
	public Date
	getEarliestStartDate()
		throws RemoteException
	{
		// Returns the earliest start date as a java.util.Date. Since Date is mutable, both
		// branches give the caller its own object.
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_earliestStartDate",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getEarliestStartDate();
			try {
				// The servant's Date is copied before it is returned, so the caller can change the
				// copy without moving the servant's date.
				return (Date)Util.copyObject(((RemoteXOR)_so.servant).getEarliestStartDate(), _orb());
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				Date retVal = null;
				try
				{
					org.omg.CORBA.portable.OutputStream request = _request("_get_earliestStartDate", true);
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					// The Date arrives as a value object, read with read_value and the Date class
					// cached in _class$java$util$Date.
					retVal = (Date)stream.read_value(_class$java$util$Date != null ? _class$java$util$Date
							: (_class$java$util$Date = classForName("java.util.Date")));
					return retVal;
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException e)
				{
					// A resend returns the date from the new attempt.
					return getEarliestStartDate();
				}
				finally
				{
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}
	//	implementation of getEndDate()
	public Date
	getEndDate()
		throws RemoteException
	{
		// Returns the end date as a java.util.Date, written the same way as getEarliestStartDate,
		// with "_get_endDate" as the operation name.
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_endDate",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getEndDate();
			try {
				// The Date is copied because it is mutable.
				return (Date)Util.copyObject(((RemoteXOR)_so.servant).getEndDate(), _orb());
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				Date retVal = null;
				try {
					org.omg.CORBA.portable.OutputStream request = _request("_get_endDate", true);
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					// The reply value is read with the shared _class$java$util$Date cache.
					retVal = (Date)stream.read_value(_class$java$util$Date != null ? _class$java$util$Date
							: (_class$java$util$Date = classForName("java.util.Date")));
					return retVal;
				} catch (ApplicationException applicationexception) {
					stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// A resend returns the end date from the repeated request.
					return getEndDate();
				} finally {
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}
	//	implementation of getExceptionScript()
	public String
	getExceptionScript()
		throws RemoteException
	{
		// Returns the exception script String under "_get_exceptionScript". Local results are
		// returned uncopied because Strings are immutable.
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_exceptionScript",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getExceptionScript();
			try {
				// The servant's String goes straight back to the caller.
				return ((RemoteXOR)_so.servant).getExceptionScript();
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream stream = null;
				String retVal = null;
				try {
					org.omg.CORBA.portable.OutputStream request = _request("_get_exceptionScript", true);
					stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
					// The String is read as a value from the reply.
					retVal = (String)stream.read_value(_class$java$lang$String != null ? _class$java$lang$String
							: (_class$java$lang$String = classForName("java.lang.String")));
					return retVal;
				} catch (ApplicationException applicationexception) {
					stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String id = stream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// A resend returns the script from the new attempt.
					return getExceptionScript();
				} finally {
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}
	//	implementation of getId()
	public int
	getId()
		throws RemoteException
	{
		// Returns the int id under "_get_id". The remote reply holds a 32-bit CORBA long, read
		// with read_long.
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_id",
					_class$com$zalbetra$workflow$RemoteXOR != null ? _class$com$zalbetra$workflow$RemoteXOR
							: (_class$com$zalbetra$workflow$RemoteXOR = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_so == null)
				return getId();
			try {
				// The int result needs no copy.
				return ((RemoteXOR)_so.servant).getId();
			}
			catch (Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream stream = null;
				int retVal = 0;
				try
				{
					org.omg.CORBA.portable.OutputStream request = _request("_get_id", true);
					stream = _invoke(request);
					// read_long yields a Java int directly.
					retVal = stream.read_long();
					return retVal;
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					stream = e.getInputStream();
					String id = stream.read_string();
					// The id read from the reply becomes the message of the UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException e){
					// A resend returns the id from the repeated request.
					return getId();
				}
				finally
				{
					_releaseReply(stream);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
	}
	// cached class objects, loaded on first use through classForName
	static Class _class$java$lang$String;
	/**
	 * Cache for RemoteXOR used by the methods from getDoneScript through getId. It is filled on
	 * its own, even when remoteXORClass already holds the class.
	 */
	static Class _class$com$zalbetra$workflow$RemoteXOR;
	static Class _class$com$zalbetra$workflow$RemoteTask;
	/**
	 * Cache for java.util.Date used by getEarliestStartDate and getEndDate; getStartDate and
	 * setEarliestStartDate use dateClass instead.
	 */
	static Class _class$java$util$Date;
	static Class _class$java$util$ArrayList;
    static Class extraStubClass;
    static Class otherStubClass;
    /**
     * Returns the node's position as a java.awt.Point. Because a Point is mutable, both branches
     * give the caller a fresh object rather than the servant's.
     */
    public java.awt.Point getLocation () throws java.rmi.RemoteException {
// The outer try only serves the catch-all at the end of the method; the lone semicolon is an empty
// statement.
try { ;
	// _RemoteXOR_Stub.this is the same object as this; the qualified form changes nothing.
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    // Declared before the inner try so finally can release it.
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The cache test names the field through the class but the assignment uses the bare
			// name; both refer to the one static pointClass field.
			return (java.awt.Point) in.read_value(_RemoteXOR_Stub.pointClass != null ? _RemoteXOR_Stub.pointClass : (pointClass = classForName("java.awt.Point")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			// The id is read and used as the message in one step.
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			// A resend returns the Point from the repeated request.
			return getLocation();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		// The cached RemoteXOR class is the same field used by most other methods.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getLocation();
		try {
			// Copying the Point keeps later changes to the caller's object from changing the
			// servant's location.
			return (java.awt.Point)Util.copyObject(((RemoteXOR) so.servant).getLocation(), _orb());		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        // The explicit type argument makes rethrow declare RemoteException, which this method
        // already declares, so the throw compiles; the throwable leaves unchanged.
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrow(t);
}
}
    /**
     * Returns the name String under "_get_name". The layout is like getLocation, with a String
     * value read instead of a Point.
     */
    public java.lang.String getName () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The String is read as a value using the stringClass cache.
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			// A resend returns the name from the new attempt.
			return getName();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getName();
		try {
			// The String result needs no copy.
			return ((RemoteXOR) so.servant).getName();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        // Rethrown unchanged through the generic helper.
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrow(t);
}
}
    /**
     * Returns the notes under "_get_notes", with the same String-value round trip as getName.
     */
    public java.lang.String getNotes () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_notes", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The reply value is read as a String.
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			// A resend returns the notes from the new attempt.
			return getNotes();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_notes", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getNotes();
		try {
			// The immutable String goes back uncopied.
			return ((RemoteXOR) so.servant).getNotes();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        // Any throwable leaves unchanged.
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrow(t);
}
}
    /**
     * Returns the parent task. The remote branch reads an object reference and narrows it; the
     * local branch copies the servant's result.
     */
    public RemoteTask getParent () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    // The base InputStream is enough since read_Object is available on it.
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_parent", true);
			in = _invoke(out);
			// narrow checks that the reference supports RemoteTask and returns it as that type,
			// using the remoteTaskClass2 cache.
			return (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteXOR_Stub.remoteTaskClass2 != null ? _RemoteXOR_Stub.remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			// A resend returns the parent from the repeated request.
			return getParent();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_parent", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getParent();
		try {
			// copyObject gives the caller its own reference rather than the servant's object.
			return (RemoteTask)Util.copyObject(((RemoteXOR) so.servant).getParent(), _orb());		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        // Any throwable leaves unchanged.
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrow(t);
}
}
    /**
     * Returns the passive script under "_get_passiveScript", laid out like getName.
     */
    public java.lang.String getPassiveScript () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_passiveScript", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The String comes back as a value.
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			// A resend returns the script from the new attempt.
			return getPassiveScript();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_passiveScript", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getPassiveScript();
		try {
			// The String result is returned without a copy.
			return ((RemoteXOR) so.servant).getPassiveScript();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrow(t);
}
}
    /**
     * Returns the perform script under "_get_performScript", another String property read like
     * getName.
     */
    public java.lang.String getPerformScript () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_performScript", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The String value is read with the stringClass cache.
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			// A resend returns the script from the new attempt.
			return getPerformScript();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_performScript", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getPerformScript();
		try {
			// No copy is made for the immutable String.
			return ((RemoteXOR) so.servant).getPerformScript();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrow(t);
}
}
    static Class otherTypeClass;
    /**
     * Cache for RemoteRole, used to narrow the reference that getRole reads.
     */
    static Class remoteRoleClass;
    /**
     * Cache for RemoteResource, used to narrow the reference that getResource reads.
     */
    static Class remoteResourceClass;
    /**
     * Returns the pre-activate script. The local branch comes first and returns, so the code after
     * its if block is the remote path.
     */
    public String getPreActivateScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_preActivateScript",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                // A refused direct call restarts the method.
                return getPreActivateScript();
            }
            try {
                // The String result is returned uncopied.
                String result = ((RemoteXOR) so.servant).getPreActivateScript();
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // Reached only for a remote target, since the local block returns or throws on every path.
        try {
            // Declared inside the outer try but before the inner one, so finally can release it.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // With no arguments, the request is built and sent in one expression.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_preActivateScript", true));

                // The String is read as a value with the stringClass cache.
                String _result = (String) _in.read_value(stringClass != null ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return _result;
            } catch (ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // A resend returns the script from the repeated request.
                return getPreActivateScript();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the predecessors as an ArrayList, with the local branch first. The local result is
     * copied; the remote one is read as a value.
     */
    public ArrayList getPredecessors() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_predecessors",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getPredecessors();
            }
            try {
                // The list is copied so the caller and the servant hold separate lists.
                ArrayList result = (ArrayList) Util.copyObject(((RemoteXOR) so.servant).getPredecessors(), _orb());
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // No arguments, so the request is built and sent in one step.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_predecessors", true));

                // The list is read as an ArrayList value with the arrayListClass cache.
                ArrayList _result = (ArrayList) _in.read_value(arrayListClass != null ? arrayListClass
                        : (arrayListClass = classForName("java.util.ArrayList")));
                return _result;
            } catch (ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // A resend returns the list from the new attempt.
                return getPredecessors();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the priority int under "_get_priority", read remotely as a 32-bit CORBA long.
     */
    public int getPriority() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_priority",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getPriority();
            }
            try {
                // The int result needs no copy.
                int result = ((RemoteXOR) so.servant).getPriority();
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                // The base InputStream is enough for primitive reads such as read_long.
                _in = _invoke(_request("_get_priority", true));

                // read_long matches the 32-bit value written for a Java int.
                int _result = _in.read_long();
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // A resend returns the priority from the repeated request.
                return getPriority();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the progress as a float under "_get_progress"; a Java float travels as a 32-bit
     * CORBA float.
     */
    public float getProgress() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_progress",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getProgress();
            }
            try {
                // The primitive float is returned as is.
                float result = ((RemoteXOR) so.servant).getProgress();
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_progress", true));

                // read_float matches the float the server writes; for example, a progress of 0.5f
                // comes back as exactly 0.5f, since no conversion happens.
                float _result = _in.read_float();
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // A resend returns the progress from the new attempt.
                return getProgress();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the node's resource as a RemoteResource reference, narrowed on the remote path and
     * copied on the local one.
     */
    public RemoteResource getResource() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_resource",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getResource();
            }
            try {
                // On the local path copyObject gives the caller its own RemoteResource rather than
                // the servant's object.
                RemoteResource result = (RemoteResource) Util
                        .copyObject(((RemoteXOR) so.servant).getResource(), _orb());
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                // The request has no arguments, so it is sent as soon as it is made.
                _in = _invoke(_request("_get_resource", true));

                // The reference is narrowed to RemoteResource through the remoteResourceClass
                // cache; narrow throws ClassCastException if it does not support that type.
                RemoteResource _result = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(),
                        remoteResourceClass != null ? remoteResourceClass
                                : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // A resend returns the resource from the repeated request.
                return getResource();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the node's role as a RemoteRole reference, written like getResource with
     * "_get_role".
     */
    public RemoteRole getRole() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_role",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getRole();
            }
            try {
                // The servant's role is copied or connected before the caller gets it.
                RemoteRole result = (RemoteRole) Util.copyObject(((RemoteXOR) so.servant).getRole(), _orb());
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_role", true));

                // The reference is narrowed to RemoteRole through the remoteRoleClass cache.
                RemoteRole _result = (RemoteRole) PortableRemoteObject.narrow(_in.read_Object(),
                        remoteRoleClass != null ? remoteRoleClass
                                : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // A resend returns the role from the new attempt.
                return getRole();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Cache for the State class, which getState needs to read its reply value.
     */
    static Class stateClass;
    /** 
    Answers the rollback script of this RemoteXOR
    @return The rollback script
    */
    public String getRollbackScript( ) throws java.rmi.RemoteException {
        // The remote path comes first here; the code sends "_get_rollbackScript" and reads a
        // String value.
        if (!Util.isLocal(this)) {
// Remote call; on a remarshal request the call is retried
try {
    // Declared before the inner try so finally can see it.
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_rollbackScript", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // Both the test and the assignment name the class explicitly, which reaches the same
        // static field as the bare stringClass elsewhere.
        return (String)_is.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (_RemoteXOR_Stub.stringClass = _RemoteXOR_Stub.classForName("java.lang.String")));
    } catch (ApplicationException _ex) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                return getRollbackScript( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
// Colocated servant: call it directly, exceptions are copied before being rethrown
ServantObject so = _servant_preinvoke("_get_rollbackScript", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
// A refused direct call restarts the method and its isLocal test.
if (so == null) {
        return getRollbackScript( );
}
// The outer try carries only the finally, so postinvoke also runs if the cast on the next line
// fails.
try {
// The cast only exposes the servant as RemoteXOR; the String it returns needs no copy.
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    return _servant.getRollbackScript( );
} catch (Throwable ex) {
    // The caught variable is replaced by its ORB copy before wrapping.
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }
    /** 
    Answers the root RemoteTask of this RemoteXOR
    @return RemoteTask object
     */
   public RemoteTask getRoot( ) throws java.rmi.RemoteException {
        // Returns the root task. The remote path comes first, reading a reference and narrowing it
        // to RemoteTask; the local path copies the servant's result.
        if (!Util.isLocal(this)) {
try {
    InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_root", true);
        // _invoke already returns an InputStream, so this cast changes nothing.
        _is = (InputStream)_invoke(_os);
        // narrow checks the reference against RemoteTask, using the remoteTaskClass2 cache.
        return (RemoteTask)PortableRemoteObject.narrow(_is.read_Object(), (_RemoteXOR_Stub.remoteTaskClass2 != null ? _RemoteXOR_Stub.remoteTaskClass2 : (_RemoteXOR_Stub.remoteTaskClass2 = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteTask"))));
    } catch (ApplicationException _ex) {
        _is = _ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                // A resend returns the root from the repeated request.
                return getRoot( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
// Preinvoke uses the shared remoteXORClass cache.
ServantObject so = _servant_preinvoke("_get_root", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getRoot( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    // The root task is copied through the ORB, so the caller never holds the servant's object.
    com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(_servant.getRoot( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }
    /** 
    @return The Scope Id of this RemoteXOR
     */
   public int getScopedId( ) throws java.rmi.RemoteException {
        // Returns the scoped id int under "_get_scopedId", read as a 32-bit CORBA long.
        if (!Util.isLocal(this)) {
try {
    InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_scopedId", true);
        _is = (InputStream)_invoke(_os);
        // read_long returns a Java int directly, so the value is returned without a cast.
        return _is.read_long();
    } catch (ApplicationException _ex) {
        _is = _ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                // A resend returns the id from the new attempt.
                return getScopedId( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_scopedId", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getScopedId( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    // The primitive int goes back without a copy.
    return _servant.getScopedId( );
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }
    /** 
    @return The date of start
     */
   public Date getStartDate( ) throws java.rmi.RemoteException {
        // Returns the start date. Unlike getEarliestStartDate, it reads through the dateClass
        // cache.
        if (!Util.isLocal(this)) {
try {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_startDate", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // The Date is read as a value object from the reply.
        return (Date)_is.read_value(_RemoteXOR_Stub.dateClass != null ? _RemoteXOR_Stub.dateClass : (_RemoteXOR_Stub.dateClass = _RemoteXOR_Stub.classForName("java.util.Date")));
    } catch (ApplicationException _ex) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                // A resend returns the date from the repeated request.
                return getStartDate( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_startDate", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getStartDate( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    // The Date is copied because it is mutable; changing the returned object does not move the
    // servant's start date.
    java.util.Date arg0_copy = (java.util.Date)Util.copyObject(_servant.getStartDate( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }
    /** 
    @return The state of this RemoteXOR
    @see com.zalbetra.workflow.State
     */
   public com.zalbetra.workflow.State getState( ) throws java.rmi.RemoteException {
        // Returns the node's State object, read remotely as a value with the State class and
        // copied on the local path.
        if (!Util.isLocal(this)) {
try {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_state", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // The State class is loaded once into stateClass, and read_value rebuilds the object from
        // the reply.
        return (com.zalbetra.workflow.State)_is.read_value(_RemoteXOR_Stub.stateClass != null ? _RemoteXOR_Stub.stateClass : (_RemoteXOR_Stub.stateClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.State")));
    } catch (ApplicationException _ex) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                // A resend returns the state from the new attempt.
                return getState( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_state", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getState( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    // State is copied like any other value result, so the caller's object is separate from the
    // servant's.
    com.zalbetra.workflow.State arg0_copy = (com.zalbetra.workflow.State)Util.copyObject(_servant.getState( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }
    /** 
    Answers the list of successors of this XOR
    @return ArrayList of successors
     */
   public java.util.ArrayList getSuccessors( ) throws java.rmi.RemoteException {
        // Returns the successors as an ArrayList value; the local result is copied as in
        // getPredecessors.
        if (!Util.isLocal(this)) {
try {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_successors", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // The list is read with the arrayListClass cache.
        return (java.util.ArrayList)_is.read_value(_RemoteXOR_Stub.arrayListClass != null ? _RemoteXOR_Stub.arrayListClass : (_RemoteXOR_Stub.arrayListClass = _RemoteXOR_Stub.classForName("java.util.ArrayList")));
    } catch (ApplicationException _ex) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                // A resend returns the list from the repeated request.
                return getSuccessors( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_successors", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getSuccessors( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    // The copy keeps the caller's list apart from the servant's.
    java.util.ArrayList arg0_copy = (java.util.ArrayList)Util.copyObject(_servant.getSuccessors( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }
    /**
     * Cache for RemoteWorkflow, used to narrow the reference that getWorkflow reads.
     */
    static Class remoteWorkflowClass;
    /**
     * Returns the template id int under "_get_templateId". The body is wrapped in a catch-all at
     * the end that rethrows every throwable unchanged.
     */
    public int getTemplateId() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No arguments are written before the request is sent.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId", true);
                    {
                        // The extra braces only open a block; they do not change what runs.
                        _in = _invoke(_out);
                        // The int comes back as a 32-bit CORBA long.
                        int _result = _in.read_long();
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // A resend returns the id from the new attempt.
                    return getTemplateId();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            // The cached RemoteXOR class is the shared remoteXORClass field.
            ServantObject _self = _servant_preinvoke("_get_templateId", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getTemplateId();
            }
            try {
                // The primitive result goes back uncopied.
                return ((RemoteXOR) _self.servant).getTemplateId();
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow(t); } }
    /**
     * Returns the type name String under "_get_type", read as a String value.
     */
    public String getType() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The String is read with the stringClass cache.
                        String _result = (java.lang.String) _in.read_value((stringClass != null
                            ? stringClass
                            : (stringClass = classForName("java.lang.String"))));
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // A resend returns the type from the repeated request.
                    return getType();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_type", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getType();
            }
            try {
                // The String result goes back uncopied.
                return ((RemoteXOR) _self.servant).getType();
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow(t); } }
    /**
     * Returns the types as a String[]. Arrays are mutable, so the local branch copies the
     * servant's array before returning it.
     */
    public String[] getTypes() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_types", true);
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The array is read as a String[] value, with its class loaded once into
                        // stringArrayClass.
                        String[] _result = (java.lang.String[]) _in.read_value((stringArrayClass != null
                            ? stringArrayClass
                            : (stringArrayClass = classForName("[Ljava.lang.String;"))));
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // A resend returns the array from the new attempt.
                    return getTypes();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_types", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getTypes();
            }
            try {
                // Without this copy the caller could write into the servant's own array.
                return (String[]) Util.copyObject(((RemoteXOR) _self.servant).getTypes(), _orb());
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow(t); } }
    /**
     * Returns a RemoteWorkflow reference read under "_get_workflow"; it is narrowed remotely and
     * copied locally.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow", true);
                    {
                        _in = _invoke(_out);
                        // narrow checks the reference against RemoteWorkflow, which is loaded once
                        // into remoteWorkflowClass.
                        RemoteWorkflow _result = (com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject.narrow(_in.read_Object(),(remoteWorkflowClass != null
                            ? remoteWorkflowClass
                            : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")))
                            );
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // A resend returns the workflow from the repeated request.
                    return getWorkflow();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_workflow", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getWorkflow();
            }
            try {
                // The servant's workflow object is copied or connected for the caller.
                return (RemoteWorkflow) Util.copyObject(((RemoteXOR) _self.servant).getWorkflow(), _orb());
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow(t); } }
    /**
     * Returns the workflow id int under "_get_workflowId".
     */
    public int getWorkflowId() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowId", true);
                    {
                        _in = _invoke(_out);
                        // read_long matches the 32-bit value written for a Java int.
                        int _result = _in.read_long();
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // A resend returns the id from the new attempt.
                    return getWorkflowId();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_workflowId", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getWorkflowId();
            }
            try {
                // The int needs no copy.
                return ((RemoteXOR) _self.servant).getWorkflowId();
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow(t); } }
    /**
     * Sends the task template under "hasPredecessor" and returns the boolean answer. The argument
     * travels as an object reference.
     */
    public boolean hasPredecessor(RemoteTask template) throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor", true);
                    // writeRemoteObject sends template as a reference, so the server receives a
                    // reference to the task rather than its state.
                    Util.writeRemoteObject(_out, template);
                    {
                        // The boolean is read right after the reply arrives.
                        _in = _invoke(_out);
                        boolean _result = _in.read_boolean();
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // A resend repeats the request with the same reference.
                    return hasPredecessor(template);
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("hasPredecessor", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return hasPredecessor(template);
            }
            try {
                // The task argument passes through copyObject, following RMI-IIOP parameter
                // semantics for a local call.
                RemoteTask template_copy = (com.zalbetra.workflow.RemoteTask) Util.copyObject(template, _orb());
                return ((RemoteXOR) _self.servant).hasPredecessor(template_copy);
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow(t); } }
    /**
     * Cache for NoSuchMethodException, read by invokeMethod when the reply carries that exception.
     * The next two fields do the same for IllegalAccessException and InvocationTargetException.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class extraCachedClass;
    /**
     * Sends a method name and an argument array to the servant's invokeMethod and returns whatever
     * it produces. Besides RemoteException, it passes back NoSuchMethodException,
     * IllegalAccessException and InvocationTargetException with their own types.
     */
    public java.lang.Object invokeMethod(java.lang.String methodName, java.lang.Object[] args)throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        // Both arguments are value objects, so the request is cast
                                        // to the 2.3 stream.
                                        OutputStream _out = (OutputStream) _request("invokeMethod", true);
                                        _out.write_value(methodName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                                        // args travels as one Object[] value, with each element
                                        // marshalled by its own runtime class; the server receives
                                        // the array, not separate parameters.
                                        _out.write_value(asSerializable(args), ((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                                        // The result is read as an Any because its type is only
                                        // known at run time.
                                        java.lang.Object _result = (java.lang.Object)Util.readAny(_in);
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        // The ids are tested in turn. A match reads the
                                        // exception's state and throws it typed, so a
                                        // NoSuchMethodException raised on the server arrives here
                                        // as a NoSuchMethodException rather than as
                                        // UnexpectedException.
                                        if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                                                throw (java.lang.NoSuchMethodException)
                                                    _in.read_value((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                                        }
                                        // The IllegalAccessException id is handled the same way,
                                        // reading its state with the cached class.
                                        if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                                                throw (java.lang.IllegalAccessException)
                                                    _in.read_value((illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                                        }
                                        // The InvocationTargetException id is read and thrown as
                                        // that type.
                                        if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                                                throw (java.lang.reflect.InvocationTargetException)
                                                    _in.read_value((invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                                        }
                                        // Reached only when none of the three ids matched.
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        // A resend returns the result of the repeated request.
                                        return invokeMethod(methodName, args);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return invokeMethod(methodName,args);
                        }
                        try {
                                // methodName and args are copied together, so an object that
                                // appears twice in args stays one shared copy.
                                final java.lang.Object[] _args = Util.copyObjects(new Object[] {methodName, args}, _orb());
                                final java.lang.String methodNameCopy = (java.lang.String) _args[0];
                                final java.lang.Object[] argsCopy = (java.lang.Object[]) _args[1];
                                final java.lang.Object _result = ((RemoteXOR) _so.servant).invokeMethod(methodNameCopy,argsCopy);
                                // The result is copied as well, so a mutable return value is not
                                // shared with the servant.
                                return (java.lang.Object)Util.copyObject(_result, _orb());
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                // The three declared types are let through as their copies before
                                // anything is wrapped. None of them subclasses another, so the
                                // order of the tests does not change the outcome.
                                if (_ex_copy instanceof java.lang.NoSuchMethodException) {
                                      throw (java.lang.NoSuchMethodException)_ex_copy;

                                }
                                if (_ex_copy instanceof java.lang.IllegalAccessException) {
                                      throw (java.lang.IllegalAccessException)_ex_copy;

                                }
                                if (_ex_copy instanceof java.lang.reflect.InvocationTargetException) {
                                      throw (java.lang.reflect.InvocationTargetException)_ex_copy;
                                }
                                // Anything else, including RemoteException and runtime exceptions,
                                // goes through wrapException.
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // invokeMethod
    /**
     * Asks whether the named attribute is shared, sending the name as a String value and reading a
     * boolean.
     */
    public boolean isAttributeShared(java.lang.String attributeName)throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                // Declared with the base type but assigned 2.3 streams below; only
                                // read_boolean and read_string are used on it.
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        OutputStream _out = (OutputStream) _request("isAttributeShared", true);
                                        // The name goes out as a String value.
                                        _out.write_value(attributeName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        // A resend returns the answer from the new attempt.
                                        return isAttributeShared(attributeName);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isAttributeShared(attributeName);
                        }
                        try {
                                // attributeName goes to the servant uncopied, since a String is
                                // immutable.
                                final boolean _result = ((RemoteXOR) _so.servant).isAttributeShared(attributeName);
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // isAttributeShared
    /**
     * isLeaf is a boolean property getter, so it is sent as "_get_leaf"; isRoot below is sent
     * under its plain method name.
     */
    public boolean isLeaf()throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf", true);
                                        _in = _invoke(_out);
                                        // The reply holds one boolean.
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        // A resend returns the answer from the new attempt.
                                        return isLeaf();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isLeaf();
                        }
                        try {
                                // The primitive result needs no copy.
                                final boolean _result = ((RemoteXOR) _so.servant).isLeaf();
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // isLeaf
    /**
     * Sends task under "isLegalPredecessor" and returns the boolean answer. The task goes out as a
     * reference.
     */
    public boolean isLegalPredecessor(final com.zalbetra.workflow.RemoteTask task)throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor", true);
                                        // writeRemoteObject writes the reference to task, or the
                                        // tie of an exported server object.
                                        Util.writeRemoteObject(_out,task);
                                        _in = _invoke(_out);
                                        // The answer is a single boolean.
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        // A resend repeats the request with the same task.
                                        return isLegalPredecessor(task);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isLegalPredecessor(task);
                        }
                        try {
                                // task is copied through the ORB before the servant sees it,
                                // matching RMI-IIOP parameter semantics.
                                final com.zalbetra.workflow.RemoteTask taskCopy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
                                final boolean _result = ((RemoteXOR) _so.servant).isLegalPredecessor(taskCopy);
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // isLegalPredecessor
    /**
     * Sent as "isRoot" rather than as a property getter; the reply is a single boolean.
     */
    public boolean isRoot()throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("isRoot", true);
                                        _in = _invoke(_out);
                                        // The answer is read directly from the reply.
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        // A resend returns the answer from the new attempt.
                                        return isRoot();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isRoot();
                        }
                        try {
                                // The boolean goes back uncopied.
                                final boolean _result = ((RemoteXOR) _so.servant).isRoot();
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // isRoot
	/**
	 * Returns an ArrayList from "iterateTree", read as a value on the remote path and copied on
	 * the local path.
	 */
	public ArrayList iterateTree()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// With no arguments, the request is created, sent and its reply cast in one
					// expression.
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("iterateTree", true));
					// The list is read as an ArrayList value with the arrayListClass cache.
					return ((ArrayList)_input.read_value(arrayListClass != null ? arrayListClass
							: (arrayListClass = classForName("java.util.ArrayList"))));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend returns the list from the repeated request.
					return iterateTree();
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("iterateTree",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				return iterateTree();
			}
			try {
				// The list is copied so the caller never holds the servant's list.
				return (ArrayList)Util.copyObject(((RemoteXOR)_servantObj.servant).iterateTree(), _orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Removes one attribute. tag and isUserDefined are written in that order as String and Boolean
	 * values.
	 */
	public void removeAttribute(String tag, Boolean isUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("removeAttribute", true);
					_output.write_value(tag, stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));
					_output.write_value(isUserDefined, booleanClass != null ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					// No result is read, so the reply is not kept; _input stays null unless an
					// application exception arrives.
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// The resend passes the same two arguments, then the method ends.
					removeAttribute(tag, isUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("removeAttribute",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				removeAttribute(tag, isUserDefined);
				return;
			}
			try {
				// Both arguments are copied in one batch before the servant runs.
				Object[] parameters = Util.copyObjects(new Object[] {tag, isUserDefined }, _orb());
				tag = (String)parameters[0];
				isUserDefined = (Boolean)parameters[1];
				((RemoteXOR)_servantObj.servant).removeAttribute(tag, isUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Sends the tags and areUserDefined arrays whole, in that order, and reads no result.
	 */
	public void removeAttributes(String[] tags, Boolean[] areUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("removeAttributes", true);
					// The tags array goes as a String[] value through asSerializable.
					_output.write_value(asSerializable(tags), stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					_output.write_value(asSerializable(areUserDefined), booleanArrayClass != null ? booleanArrayClass
							: (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					// The reply carries no data and is not kept.
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend sends both arrays again.
					removeAttributes(tags, areUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("removeAttributes",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				removeAttributes(tags, areUserDefined);
				return;
			}
			try {
				// The arrays are copied so the servant cannot write into the caller's arrays.
				Object[] parameters = Util.copyObjects(new Object[] {tags, areUserDefined }, _orb());
				tags = (String[])parameters[0];
				areUserDefined = (Boolean[])parameters[1];
				((RemoteXOR)_servantObj.servant).removeAttributes(tags, areUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Removes a predecessor link. The task is sent as a reference.
	 */
	public void removePredecessor(RemoteTask predecessor)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("removePredecessor", true);
					// writeRemoteObject writes a reference, so the server receives a reference to
					// the task rather than its state.
					Util.writeRemoteObject(_output, predecessor);
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend repeats the request with the same reference.
					removePredecessor(predecessor);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("removePredecessor",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				removePredecessor(predecessor);
				return;
			}
			try {
				// The parameter variable is replaced by its ORB copy before the servant call.
				predecessor = (RemoteTask)Util.copyObject(predecessor, _orb());
				((RemoteXOR)_servantObj.servant).removePredecessor(predecessor);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Reads an attribute value by tag. The result is untyped and comes back as an Any.
	 */
	public Object retrieveAttribute(String tag)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// The tag goes out as a String value.
					OutputStream _output = (OutputStream)_request("retrieveAttribute", true);
					_output.write_value(tag, stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// readAny returns the Java object held in the Any, with the runtime type the
					// server gave it.
					return Util.readAny(_input);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend returns the value from the new attempt.
					return retrieveAttribute(tag);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("retrieveAttribute",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				return retrieveAttribute(tag);
			}
			try {
				// The tag goes uncopied because it is a String; the result is copied because it
				// may be any mutable object.
				return (Object)Util.copyObject(((RemoteXOR)_servantObj.servant).retrieveAttribute(tag), _orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Sets the aborted script through the property setter "_set_abortedScript". The String goes
	 * out as a value.
	 */
	public void setAbortedScript(String abortedScript)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("_set_abortedScript", true);
					// The script is written with the stringClass cache.
					_output.write_value(abortedScript, stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend sends the same script again.
					setAbortedScript(abortedScript);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("_set_abortedScript",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				// A refused direct call restarts the method, and the return prevents a second
				// servant call.
				setAbortedScript(abortedScript);
				return;
			}
			try {
				((RemoteXOR)_servantObj.servant).setAbortedScript(abortedScript);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Sets one attribute. tag, attribute and isUserDefined are written in that order, the middle
	 * one as an Any because its type is only Object.
	 */
	public void setAttribute(String tag, Object attribute, Boolean isUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("setAttribute", true);
					_output.write_value(tag, stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));
					// writeAny packs attribute with a type code for its runtime class.
					Util.writeAny(_output, attribute);
					_output.write_value(isUserDefined, booleanClass != null ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					// The reply carries nothing and is not kept.
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend sends all three arguments again.
					setAttribute(tag, attribute, isUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("setAttribute",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setAttribute(tag, attribute, isUserDefined);
				return;
			}
			try {
				// The three arguments are copied together, keeping any shared references shared,
				// before the servant receives them.
				Object[] parameters = Util.copyObjects(new Object[] {tag, attribute, isUserDefined }, _orb());
				tag = (String)parameters[0];
				attribute = parameters[1];
				isUserDefined = (Boolean)parameters[2];
				((RemoteXOR)_servantObj.servant).setAttribute(tag, attribute, isUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Sets several attributes from three arrays sent whole in parameter order. Nothing here checks
	 * that their lengths agree.
	 */
	public void setAttributes(String[] tags, Object[] attributes, Boolean[] areUserDefined)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("setAttributes", true);
					_output.write_value(asSerializable(tags), stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = classForName("[Ljava.lang.String;")));
					// The attributes go as an Object[] value, with each element marshalled by its
					// runtime class.
					_output.write_value(asSerializable(attributes), objectArrayClass != null ? objectArrayClass
							: (objectArrayClass = classForName("[Ljava.lang.Object;")));
					_output.write_value(asSerializable(areUserDefined), booleanArrayClass != null ? booleanArrayClass
							: (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					// No result is read from the reply.
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend sends all three arrays again.
					setAttributes(tags, attributes, areUserDefined);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("setAttributes",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				setAttributes(tags, attributes, areUserDefined);
				return;
			}
			try {
				// The arrays are copied together so the servant gets its own arrays and shared
				// elements stay shared.
				Object[] parameters = Util.copyObjects(new Object[] {tags, attributes, areUserDefined }, _orb());
				tags = (String[])parameters[0];
				attributes = (Object[])parameters[1];
				areUserDefined = (Boolean[])parameters[2];
				((RemoteXOR)_servantObj.servant).setAttributes(tags, attributes, areUserDefined);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Sends "setDone" with no arguments and reads no result.
	 */
	public void setDone()
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// The request is built and sent in one step, and the reply is not kept.
					_invoke(_request("setDone", true));
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend repeats the call, then the method ends.
					setDone();
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("setDone",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				// A refused direct call restarts the method.
				setDone();
				return;
			}
			try {
				((RemoteXOR)_servantObj.servant).setDone();
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Sets the done script via "_set_doneScript".
	 */
	public void setDoneScript(String doneScript)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("_set_doneScript", true);
					// The script goes out as a String value.
					_output.write_value(doneScript, stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend sends the same script again.
					setDoneScript(doneScript);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("_set_doneScript",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				// A refused direct call restarts the method.
				setDoneScript(doneScript);
				return;
			}
			try {
				((RemoteXOR)_servantObj.servant).setDoneScript(doneScript);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
	/**
	 * Sets the duration. The Java long goes out as a 64-bit CORBA long long under "_set_duration".
	 */
	public void setDuration(long duration)
		throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("_set_duration", true);
					// write_longlong keeps all 64 bits; for example, setDuration(5000000000L)
					// would not fit the 32 bits of write_long.
					_output.write_longlong(duration);
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _remarshal) {
					// A resend writes the same duration again.
					setDuration(duration);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _servantObj = _servant_preinvoke("_set_duration",
					remoteXORClass != null ? remoteXORClass
					: (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (_servantObj == null) {
				// A refused direct call restarts the method.
				setDuration(duration);
				return;
			}
			try {
				((RemoteXOR)_servantObj.servant).setDuration(duration);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servantObj);
			}
		}
	}
    static Class anotherTypeClass;
    /**
     * Sets the earliest start date. The local branch comes first and ends at its own return, so
     * the code after it handles only the remote case.
     */
    public void setEarliestStartDate(Date value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // Preinvoke names the property setter "_set_earliestStartDate".
            ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // After the retry finishes, control reaches the return below, so the remote code
                // does not also run for this call.
                setEarliestStartDate(value);
            } else
            {
                try
                {
                    // The Date is mutable, so the servant receives a copy and later changes by the
                    // caller do not move it.
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setEarliestStartDate((Date)valuecopy);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            // Ends the local path whether the servant was called or the method was retried.
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                // The Date goes out as a value with the Date class cached in dateClass.
                _out.write_value(value, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same date again.
                setEarliestStartDate(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the exception script via "_set_exceptionScript". The local branch comes first, and the
     * String is passed uncopied because it is immutable.
     */
    public void setExceptionScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries, then falls through to the return.
                setExceptionScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setExceptionScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                // The script goes out as a String value.
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same script again.
                setExceptionScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the location from two ints under "setLocation", the plain method name, while
     * setLocation(Point) uses the property setter "_set_location".
     */
    public void setLocation(int x, int y)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setLocation", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A retry runs the whole method, then the local path returns.
                setLocation(x, y);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setLocation(x, y);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                // x is written before y, each as a 32-bit CORBA long; for example, setLocation(10,
                // 20) writes 10 then 20, and the server reads them in that order.
                _out.write_long(x);
                _out.write_long(y);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend writes both coordinates again.
                setLocation(x, y);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the location from a Point through the property setter "_set_location".
     */
    public void setLocation(Point value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_location", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setLocation(value);
            } else
            {
                try
                {
                    // Point is mutable, so the servant gets a copy.
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setLocation((Point)valuecopy);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
                // The Point goes out as a value with the pointClass cache.
                _out.write_value(value, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same Point again.
                setLocation(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the name via "_set_name". The String goes out as a value remotely and uncopied locally.
     */
    public void setName(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_name", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries, then returns below.
                setName(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setName(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
                // The name is written as a String value.
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same name again.
                setName(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the notes via "_set_notes", structured like setName.
     */
    public void setNotes(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_notes", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries the method.
                setNotes(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setNotes(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes", true);
                // The notes go out as a String value.
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same notes again.
                setNotes(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the passive script via "_set_passiveScript", structured like setName.
     */
    public void setPassiveScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_passiveScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries the method.
                setPassiveScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPassiveScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript", true);
                // The script goes out as a String value.
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same script again.
                setPassiveScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the perform script via "_set_performScript", structured like setName.
     */
    public void setPerformScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_performScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries the method.
                setPerformScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPerformScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript", true);
                // The script is written as a String value.
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same script again.
                setPerformScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the pre-activate script via "_set_preActivateScript", structured like setName.
     */
    public void setPreActivateScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_preActivateScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries the method.
                setPreActivateScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPreActivateScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript", true);
                // The script goes out as a String value.
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same script again.
                setPreActivateScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the priority int under "_set_priority", written as a 32-bit CORBA long.
     */
    public void setPriority(int priority)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_priority", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries, then returns below.
                setPriority(priority);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setPriority(priority);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                // write_long carries the full range of a Java int.
                _out.write_long(priority);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend writes the same priority again.
                setPriority(priority);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the progress float under "_set_progress", written as a 32-bit CORBA float.
     */
    public void setProgress(float progress)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_progress", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries the method.
                setProgress(progress);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setProgress(progress);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                // write_float sends the float with no conversion.
                _out.write_float(progress);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend writes the same progress again.
                setProgress(progress);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the resource. On the remote path a reference is written; on the local path the servant
     * gets the ORB copy of the RemoteResource.
     */
    public void setResource(RemoteResource value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_resource", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setResource(value);
            } else
            {
                try
                {
                    // The resource is copied or connected before the servant sees it.
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setResource((RemoteResource)valuecopy);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                // writeRemoteObject writes a reference rather than the resource's state.
                Util.writeRemoteObject(_out, value);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend writes the same reference again.
                setResource(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the role, written like setResource under "_set_role".
     */
    public void setRole(RemoteRole value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_role", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                setRole(value);
            } else
            {
                try
                {
                    // The role is copied or connected before the servant receives it.
                    Object valuecopy = Util.copyObject(value, _orb());
                    ((RemoteXOR)so.servant).setRole((RemoteRole)valuecopy);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                // The role goes out as an object reference.
                Util.writeRemoteObject(_out, value);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend writes the same reference again.
                setRole(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the rollback script via "_set_rollbackScript", structured like setName.
     */
    public void setRollbackScript(String value)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_rollbackScript", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries the method.
                setRollbackScript(value);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setRollbackScript(value);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript", true);
                // The script goes out as a String value.
                _out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends the same script again.
                setRollbackScript(value);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the scoped id int under "_set_scopedId", written as a 32-bit CORBA long.
     */
    public void setScopedId(int scopedId)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_scopedId", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                // A refused direct call retries, then returns below.
                setScopedId(scopedId);
            } else
            {
                try
                {
                    ((RemoteXOR)so.servant).setScopedId(scopedId);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                // The int is the only value in the request body.
                _out.write_long(scopedId);
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend writes the same id again.
                setScopedId(scopedId);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Stores an attribute with name, value and type, written in that order; value goes as an Any,
     * the other two as String values.
     */
    public void storeAttribute(String name, Object value, String type)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("storeAttribute", (remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
            if(so == null)
            {
                storeAttribute(name, value, type);
            } else
            {
                try
                {
                    // The arguments are gathered into an array for copyObjects, and the reads
                    // below must follow the same order.
                    Object _arguments0[] = {
                        name, value, type
                    };
                    // They are copied as one batch so that, for example, the same String passed as
                    // both name and type stays one shared object.
                    Object _arguments0copy[] = Util.copyObjects(_arguments0, _orb());
                    name = (String)_arguments0copy[0];
                    value = _arguments0copy[1];
                    type = (String)_arguments0copy[2];
                    ((RemoteXOR)so.servant).storeAttribute(name, value, type);
                }
                catch(Throwable ex)
                {
                    Throwable exx = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exx);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute", true);
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // value is typed only as Object, so writeAny sends it with a type code for its
                // runtime class.
                Util.writeAny(_out, value);
                _out.write_value(type, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
            }
            catch(ApplicationException _exception)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // A resend sends all three arguments again.
                storeAttribute(name, value, type);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
    // Throws any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so nothing is tested at run time; the throwable
        // passed in leaves unchanged, and the declared RuntimeException return is never produced.
        // At call sites without a type argument, T is inferred as RuntimeException, which is why
        // no throws clause is needed there.
        throw (T)thrown;
    }
}
