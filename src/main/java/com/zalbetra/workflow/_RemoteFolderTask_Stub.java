/*
 * Client-side proxy for the RemoteFolderTask remote interface over RMI-IIOP. It sends each call
 * either straight to a servant in the same ORB process or as a request to a remote object. Each
 * interface method first asks Util.isLocal. The local path wraps a direct servant call in
 * _servant_preinvoke and _servant_postinvoke and passes most object arguments, results and
 * exceptions through Util.copyObject(s). The remote path writes arguments in order to the stream
 * from _request, calls _invoke, reads the result and releases the reply in finally. Unmapped
 * exception ids become UnexpectedException, system exceptions go through Util.mapSystemException,
 * and a RemarshalException or a null servant makes the method call itself again.
 */
package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import java.io.Serializable;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import java.util.Date;
import java.awt.Point;
import javax.rmi.PortableRemoteObject;
import java.lang.reflect.InvocationTargetException;

public class _RemoteFolderTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFolderTask {

  /**
   * Gives the ORB the repository ids this reference answers to, read whenever the ORB needs this
   * object's type. It returns the static array itself rather than a copy, so every instance of
   * this class shares one array.
   */
  public String[] _ids() {
    return this.repositoryIds;
  }

  /**
   * Ordered from RemoteFolderTask, the interface implemented here, through RemoteSynchronousTask
   * to RemoteTask. The first id is this stub's own type; the other two are the further interfaces
   * it answers for.
   */
  private static final String[] repositoryIds =
  {
    "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
  };

  /**
   * Forwards abort, which takes no arguments and returns nothing. Neither path has anything to
   * copy or read except an exception, and the remote path sends only the operation name and waits
   * for an empty reply.
   */
  public void abort() throws java.rmi.RemoteException{
  // Util.isLocal asks this stub's delegate whether the target lives in this ORB. Only then can the
  // call skip marshalling and reach the servant object directly.
  if (Util.isLocal(this)) {
    // The second argument is the interface the servant must implement. The conditional loads
    // RemoteFolderTask into the shared static field on first use and reuses it on later calls.
    ServantObject so = _servant_preinvoke(
      "abort",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    // The recursive call runs Util.isLocal again, so a call the ORB will not serve locally can
    // still go out as a remote request on the second pass.
    if (so == null) {
      // servant is not local
      abort();
      // Without this return, execution would continue into the try block and read so.servant from
      // a null reference.
      return;
    }
    try {
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      self.abort();
    } catch (Throwable e) {
      // The thrown object is copied through the ORB so the caller gets its own instance, as it
      // would after a real remote call. Util.wrapException then turns it into the RemoteException
      // the caller expects.
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      // Runs after success and failure alike, so a successful _servant_preinvoke is always matched
      // by one _servant_postinvoke that releases the servant.
      _servant_postinvoke(so);
    }
  } else {
    // Remote path. The outer try exists so that a CORBA SystemException raised by _request,
    // _invoke or the reply handling ends up in one handler.
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // The true flag asks for a response, so the call waits for the server's reply or exception
        // instead of being sent one-way.
        out = this._request("abort", true);
        // A void operation's reply has no body, so the returned stream is dropped. in stays null
        // unless an application exception supplies a stream.
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        // A user-exception reply starts with the exception's repository id. abort declares only
        // RemoteException, so whatever id arrives is reported through an UnexpectedException that
        // carries the id.
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // The ORB raises RemarshalException when the request must be sent again, for example after
        // the object reference was forwarded. The recursive call builds a completely fresh
        // request.
        abort();
      } finally {
        // Hands the reply stream back to the ORB. in is still null on the normal path and after a
        // remarshal, and the null is passed on as it is.
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      // Util.mapSystemException converts the CORBA system exception into the matching java.rmi
      // exception, so callers only ever deal with RemoteException types.
      throw Util.mapSystemException(e);
    }
  }
  }

  /**
   * Forwards addAttribute with four arguments. On the remote path the two Strings and the Boolean
   * go out as value types through write_value. The Object value uses Util.writeAny because only
   * its runtime type decides how it is encoded. The server reads the arguments back in this exact
   * order, so the writes must not be reordered. On the local path all four arguments are copied
   * before the servant sees them.
   */
  public void addAttribute(String arg0, Object arg1, String arg2, Boolean arg3) throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "addAttribute",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      addAttribute(arg0, arg1, arg2, arg3);
      return;
    }
    try {
      // Copying the four arguments in one call keeps any sharing between them, so an object passed
      // twice arrives as one copy twice. The servant can then keep or change the copies without
      // touching the caller's objects.
      java.lang.Object[] copies = Util.copyObjects(
        new java.lang.Object[] {
          arg0,
          arg1,
          arg2,
          arg3
        },
        _orb()
      );
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      // The casts follow the order in which the array was built; index 1 is the untyped attribute
      // value and stays an Object.
      self.addAttribute(
        (String) copies[0],
        (java.lang.Object) copies[1],
        (String) copies[2],
        (Boolean) copies[3]
      );
    } catch (Throwable e) {
      // Throwable is caught, so errors raised inside the servant are copied and wrapped the same
      // way as checked exceptions.
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      // Declared with the plain portable types, so each value write below casts back out to the
      // CORBA_2_3 stream.
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // write_value for value types exists only on the CORBA_2_3 OutputStream. The cast succeeds
        // because the ORB's request streams are of that subclass.
        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttribute", true);
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        }
        // Util.writeAny encodes the value as a CORBA any, which carries a type description next to
        // the data so the receiver can rebuild an arbitrary object.
        Util.writeAny(out, arg1);
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg3, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        }
        // Sends the four arguments and waits for the empty reply; the stream it returns is not
        // needed.
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
        // The id is kept inside the UnexpectedException so the caller can see which server
        // exception occurred, even though it cannot be rethrown as its own type.
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // The retry passes the caller's original arguments and marshals them again into a new
        // request.
        addAttribute(arg0, arg1, arg2, arg3);
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  /**
   * Forwards addAttributes with four parallel arrays. On the remote path each array is sent whole
   * as a value of its array class. Each goes through toSerializable so that the
   * write_value(Serializable, Class) overload applies, and the element order inside each array is
   * kept. On the local path the four arrays are copied together before the servant runs.
   */
  public void addAttributes(String[] arg0, Object[] arg1, String[] arg2, Boolean[] arg3) throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "addAttributes",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      addAttributes(arg0, arg1, arg2, arg3);
      return;
    }
    try {
      // The arrays are copied together with their elements, so changes the servant makes to either
      // do not show up in the caller's arrays.
      java.lang.Object[] copies = Util.copyObjects(
        new java.lang.Object[] {
          arg0,
          arg1,
          arg2,
          arg3
        },
        _orb()
      );
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      self.addAttributes(
        (String[]) copies[0],
        (java.lang.Object[]) copies[1],
        (String[]) copies[2],
        (Boolean[]) copies[3]
      );
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // The array classes are loaded from JVM descriptors, such as [Ljava.lang.String; for
        // String[] and [Ljava.lang.Boolean; for Boolean[]. These are the names Class.forName
        // expects for array types.
        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttributes", true);
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg0), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg1), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg2), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg3), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        }
        // The reply carries no value. Only an exception reply leaves a stream behind for the
        // finally block to release.
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // A retry after a remarshal sends all four arrays again in full.
        addAttributes(arg0, arg1, arg2, arg3);
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  /**
   * Forwards addPredecessor. The RemoteTask argument is a remote interface, so the remote path
   * writes it with Util.writeRemoteObject as an object reference. The server receives a way to
   * call the same task, not a snapshot of its state. The local path copies the argument with
   * Util.copyObject before calling the servant.
   */
  public void addPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "addPredecessor",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      addPredecessor(arg0);
      return;
    }
    try {
      // The argument is copied before use, so the local call handles it the same way a marshalled
      // call would.
      com.zalbetra.workflow.RemoteTask copy = (com.zalbetra.workflow.RemoteTask) Util.copyObject(arg0, _orb());
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      self.addPredecessor(copy);
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // There are no value-type writes here, so the plain portable OutputStream from _request is
        // enough and no CORBA_2_3 cast is needed.
        out = this._request("addPredecessor", true);
        // Writes the task as a CORBA object reference, which is the form a remote-interface
        // parameter takes on the wire.
        Util.writeRemoteObject(out, arg0);
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        addPredecessor(arg0);
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  /**
   * Forwards areChildrenDone. Its name does not start with get or is, so it travels as the plain
   * operation areChildrenDone rather than as an attribute accessor. The boolean reply is read with
   * read_boolean. The local path returns the servant's primitive without copying, since a
   * primitive value cannot be shared.
   */
  public boolean areChildrenDone() throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "areChildrenDone",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    // Returns whatever the second pass through the method produces, whether that pass runs locally
    // or remotely.
    if (so == null) {
      // servant is not local
      return areChildrenDone();
    }
    try {
      boolean rval;
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      rval = self.areChildrenDone();
      return rval;
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // Unlike the void methods, this one keeps the reply stream in in, because the result has
        // to be read from it.
        out = this._request("areChildrenDone", true);
        in = this._invoke(out);
        // The boolean is read before the finally block releases the stream. The return value is
        // fixed at this point, so releasing the stream afterwards loses nothing.
        boolean _result = in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // The retry's boolean becomes this call's result.
        return areChildrenDone();
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  /**
   * Forwards arePreconditionsMet in the same shape as areChildrenDone: no arguments, a boolean
   * result read with read_boolean on the remote path, and no copying on the local path.
   */
  public boolean arePreconditionsMet() throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "arePreconditionsMet",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    // A null ServantObject sends control back through Util.isLocal by way of the recursive call.
    if (so == null) {
      // servant is not local
      return arePreconditionsMet();
    }
    try {
      boolean rval;
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      rval = self.arePreconditionsMet();
      return rval;
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        out = this._request("arePreconditionsMet", true);
        in = this._invoke(out);
        // read_boolean reads a single IDL boolean, which is the whole reply body of this
        // operation.
        boolean _result = in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        return arePreconditionsMet();
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  /**
   * Forwards arePredecessorsDone the same way: the bare operation name, no arguments, and one
   * boolean in the reply.
   */
  public boolean arePredecessorsDone() throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "arePredecessorsDone",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      return arePredecessorsDone();
    }
    try {
      boolean rval;
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      rval = self.arePredecessorsDone();
      return rval;
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        out = this._request("arePredecessorsDone", true);
        in = this._invoke(out);
        boolean _result = in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // Remarshal retry. The fresh request carries nothing but the operation name.
        return arePredecessorsDone();
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  // Lazily loaded Class objects for the types the stub methods marshal
  static Class stringClass;
  /**
   * Holds the RemoteFolderTask interface class that most local paths pass to _servant_preinvoke.
   * Like the other cache fields, it is filled without locking by the x != null ? x : (x =
   * loadClass(...)) idiom. Two threads racing on the first call can both load it, and both then
   * get the class for the same name.
   */
  static Class remoteFolderTaskClass;
  /**
   * Caches the String[] class. It is used for write_value and read_value of string arrays: the
   * names and keys parameters and the getTypes result.
   */
  static Class stringArrayClass;
  /**
   * Caches the Object[] class used for the value array in addAttributes.
   */
  static Class objectArrayClass;
  static Class cachedClassF;
  static Class cachedClassG;
  static Class cachedClassH;
  static Class cachedClassI;
  /**
   * Caches java.lang.Boolean, used wherever a Boolean argument is written as a value type.
   */
  static Class booleanClass;
  /**
   * Caches the Boolean[] class used for the flag arrays of the batch attribute methods.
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
    // Repository ids of the remote interfaces this stub implements
    private final static String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    static Class cachedClass;
    static Class otherCachedClass;
    /**
     * Caches RemoteTask, the type PortableRemoteObject.narrow checks when a task reference is read
     * from a reply.
     */
    static Class remoteTaskClass;
    /**
     * Forwards attributeExists with a String and a Boolean. Here the remote branch comes first,
     * behind a negated Util.isLocal test. Both arguments go out as value types and the reply is
     * one boolean. The local branch copies the two arguments together and returns the servant's
     * boolean as it is.
     */
    public boolean attributeExists(String p0,
                                   Boolean p1)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("attributeExists",true);
                    // The name is written as a value type against java.lang.String, the encoding
                    // the server side expects for a String parameter.
                    _os.write_value(p0,(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));

                    // The flag is written second, after the name, because the server reads the
                    // arguments in declaration order.
                    _os.write_value(p1,(booleanClass!=null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));

                    // _invoke returns the reply stream positioned at the result. The cast gives
                    // access to the CORBA_2_3 read methods, though only read_boolean is needed
                    // here.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                    // The value is read inside the try, so the finally block releases the stream
                    // only after the result has been taken.
                    return _is.read_boolean();
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // The reply begins with the repository id of the exception the server raised.
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return attributeExists(p0,p1);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            // Local branch. The operation name given to _servant_preinvoke is the same one the
            // remote branch sends.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("attributeExists",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            // Null means the servant cannot be used directly for this call; the recursion tests
            // Util.isLocal again.
            if (_so == null)
                 {
                  return attributeExists(p0,p1);
                  }
            try
            {
                // Name and flag are copied in one call before the servant sees them. The boolean
                // result is a primitive and needs no copy.
                Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1}, _orb());

                // call implementation
                return ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).attributeExists((String) _copies[0], (Boolean) _copies[1]);

            }
            catch (Throwable _ex)
            {
                // The exception is copied first so the caller does not hold the servant's own
                // instance, and the copy is then wrapped.
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Casts any argument to Serializable so that write_value(Serializable, Class) can be called
     * with a parameter typed as Object or as an array. Java arrays are Serializable, and a null
     * argument passes through unchanged. A non-serializable object fails here with
     * ClassCastException before anything is written.
     */
    private Serializable toSerializable(java.lang.Object ia)
    {
        return (Serializable)ia;
    }
    /**
     * Resolves a class by name with Class.forName, which uses the class loader that loaded this
     * stub. ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an
     * unchecked Error. That lets the lazy cache expressions call loadClass in plain expression
     * position, and a missing class shows up at the first call that needs it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Forwards clearEarliestStartDate, a void operation with no arguments whose request is built
     * and sent in a single expression.
     */
    public void clearEarliestStartDate()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The reply stream from _invoke is discarded, so _is stays null on success and
                    // only an exception reply assigns it.
                    _invoke(_request("clearEarliestStartDate",true));
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // The exception reply's stream is kept so the finally block can release it
                    // after the id has been read.
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // After the retry finishes, control leaves the catch, runs finally with _is
                    // still null, and the method ends normally.
                    clearEarliestStartDate();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearEarliestStartDate",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  clearEarliestStartDate();
                  return;
                  }
            try
            {
                // call implementation
                ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).clearEarliestStartDate();

            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * First of the two find overloads. Overloaded methods share one IDL name space, so each gets a
     * mangled operation name. This one is find__long because a Java int maps to IDL long, and the
     * server picks the overload by that name. The int goes out with write_long. The reply is an
     * object reference that PortableRemoteObject.narrow turns into a RemoteTask, and narrow throws
     * ClassCastException if the reference is of another type.
     */
    public com.zalbetra.workflow.RemoteTask find(int p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("find__long",true);
                    // write_long writes an IDL long, which is 32 bits like a Java int, so the
                    // value passes unchanged.
                    _os.write_long(p0);

                    _is = _invoke(_os);

                    // read_Object yields a general CORBA reference; narrow checks it against
                    // RemoteTask and returns a stub typed for that interface.
                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return find(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            // The local operation name matches the mangled remote one, find__long.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find__long",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return find(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).find(p0);
                // The task returned by the servant is copied before the caller receives it.
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Second find overload, sent as find__CORBA_WStringValue. A Java String maps to the boxed
     * value type CORBA::WStringValue, and that name becomes part of the mangled operation. The
     * String is written as a value and the result is narrowed to RemoteTask, as in find(int).
     */
    public com.zalbetra.workflow.RemoteTask find(String p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue",true);
                    // The search string is written as a value type, which is the form the mangled
                    // operation name announces.
                    _os.write_value(p0,(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));

                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return find(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return find(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).find(p0);
                // The result is copied as in find(int). The String argument reaches the servant
                // uncopied, since a String cannot be changed.
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards findScopedTask. It has no overload, so the operation keeps its plain name. The int
     * goes out with write_long and the reply is narrowed to RemoteTask. The local path copies only
     * the returned task.
     */
    public com.zalbetra.workflow.RemoteTask findScopedTask(int p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("findScopedTask",true);
                    _os.write_long(p0);

                    _is = _invoke(_os);

                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return findScopedTask(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findScopedTask",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return findScopedTask(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).findScopedTask(p0);
                // Copies the servant's result before returning it to the caller.
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards findTaskFromTemplate with one int, in the same shape as findScopedTask: write_long
     * on the way out, and an object reference narrowed to RemoteTask on the way back.
     */
    public com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("findTaskFromTemplate",true);
                    _os.write_long(p0);

                    _is = _invoke(_os);

                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return findTaskFromTemplate(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskFromTemplate",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return findTaskFromTemplate(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).findTaskFromTemplate(p0);
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
	/**
	 * Forwards forceDone, which declares a checked exception besides RemoteException. On the
	 * remote path an exception reply is compared with the IDL id of IllegalTransitionException, in
	 * which the Java suffix Exception becomes Ex. On a match the exception value is read and
	 * rethrown as itself; any other id becomes UnexpectedException. On the local path a copied
	 * IllegalTransitionException is rethrown directly instead of being wrapped.
	 */
	@Override
	public void forceDone() throws IllegalTransitionException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceDone",true);
					// The reply stream is assigned even though the operation returns nothing, so
					// the finally block releases it on success as well.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					// The id has to be read first. It both picks the exception type and moves the
					// stream on to the exception's state.
					String _id = _in.read_string();

					// The string has to match exactly the id the server writes; any difference
					// sends the exception to UnexpectedException instead.
					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						// read_value continues after the id and rebuilds the exception object,
						// with the cached IllegalTransitionException class as the expected type.
						throw ((IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					// After the retry returns, control passes through finally and the method ends.
					forceDone();
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("forceDone", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				// The recursion tests Util.isLocal again, and the return below keeps control away
				// from the servant call with a null ServantObject.
				forceDone();
				return ;
			}
			try {
				((RemoteFolderTask)so.servant).forceDone();
			} catch (Throwable ex) { 
				// The copy is what gets tested and thrown, so the caller receives an exception
				// object the servant does not hold.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof IllegalTransitionException) {
					// This exception is declared in the throws clause, so it can be thrown as
					// itself rather than wrapped.
					throw (IllegalTransitionException)exCopy;
				}
				// Any other exception is turned into its RemoteException form through
				// Util.wrapException.
				throw Util.wrapException(exCopy);
			}finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Forwards forceReady with the same exception handling as forceDone. The
	 * IllegalTransitionException id is matched on the remote path, and an instanceof test on the
	 * copied exception is used on the local path.
	 */
	@Override
	public void forceReady() throws IllegalTransitionException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();

					// This is the same id as in forceDone, because both operations can raise the
					// same declared exception.
					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						throw ((IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					forceReady();
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("forceReady", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				forceReady();
				return ;
			}
			try {
				((RemoteFolderTask)so.servant).forceReady();
			} catch (Throwable ex) { 
				// Only the declared checked exception leaves unwrapped; all others go through
				// Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)exCopy;
				}
				throw Util.wrapException(exCopy);
			}finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Forwards getAbortedScript. A get method with no arguments maps to an IDL attribute, so the
	 * operation is _get_abortedScript on both paths. The remote reply holds one String value. The
	 * local path returns the servant's String uncopied, since a String cannot be changed.
	 */
	@Override
	public java.lang.String getAbortedScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.String _result;
					// read_value with the String class reads a wide-string value, which may be
					// null; the cached stringClass supplies the expected type.
					_result = (java.lang.String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return getAbortedScript();
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local operation name also carries the _get_ prefix, matching the remote request.
			ServantObject so = _servant_preinvoke("_get_abortedScript", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAbortedScript();
			}
			try {
				java.lang.String _result = ((RemoteFolderTask)so.servant).getAbortedScript();
				return _result;
			} catch (Throwable ex) { 
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Forwards getAttribute with a name and a Boolean, both sent as values. The result is declared
	 * Object, so the server sends it as a CORBA any and Util.readAny rebuilds it with its own
	 * type. The local path copies the arguments together and also copies the result before
	 * returning it.
	 */
	@Override
	public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean sessionValue) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// OutputStream here is the imported CORBA_2_3 type, so write_value is
					// available without a further cast.
					OutputStream _out = (OutputStream) _request("getAttribute",true);
					// The class-qualified static field is the same stringClass cache used
					// elsewhere in this class.
					_out.write_value(name, (_RemoteFolderTask_Stub.stringClass != null ? _RemoteFolderTask_Stub.stringClass : (_RemoteFolderTask_Stub.stringClass = loadClass("java.lang.String"))));
					_out.write_value(sessionValue, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Object _result;
					// Util.readAny is the reading side of Util.writeAny: the type description
					// inside the any decides what object gets built.
					_result = Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return getAttribute( name, sessionValue);
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttribute",
					(remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAttribute(name, sessionValue);
			}
			try {
				// Both arguments are copied in one call and then cast back out in array order.
				java.lang.Object objs[] = Util.copyObjects(new java.lang.Object[] { name, sessionValue }, _orb());

				java.lang.String nameCopy = (java.lang.String) objs[0];

				java.lang.Boolean sessionValueCopy = (java.lang.Boolean) objs[1];

				// The servant's value is copied before the caller gets it, so changes the caller
				// makes cannot reach the attribute the servant stores.
				java.lang.Object _result = Util.copyObject(
						((RemoteFolderTask) so.servant).getAttribute(nameCopy, sessionValueCopy), _orb());
				return _result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Forwards getAttributeNames with one Boolean. The result is read as a value against
	 * java.util.List. That class is only the expected type; the list's concrete class comes from
	 * the stream. On the local path the flag and the returned list are each copied.
	 */
	@Override
	public java.util.List getAttributeNames(java.lang.Boolean sessionValue) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getAttributeNames",true);
					_out.write_value(sessionValue, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.util.List _result;
					// listClass is loaded from the interface name java.util.List and serves only
					// as the expected type here.
					_result= (java.util.List)_in.read_value((listClass !=null ? listClass : (listClass = loadClass("java.util.List"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return getAttributeNames(sessionValue);
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeNames", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAttributeNames(sessionValue);
			}
			try {
				
				// There is a single argument here, so copyObject is used rather than copyObjects.
				java.lang.Boolean sessionValueCopy = (java.lang.Boolean) Util.copyObject(sessionValue, _orb());
				// The servant's list is copied so the caller can change the returned list without
				// affecting the servant.
				java.util.List _result = (java.util.List) Util.copyObject(((RemoteFolderTask)so.servant).getAttributeNames(sessionValueCopy), _orb());
				return _result;
			} catch (Throwable ex) { 
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Forwards getAttributeType with a name and a Boolean, both sent as values, and reads one
	 * String value back. The local path copies the two arguments but returns the servant's String
	 * as it is.
	 */
	@Override
	public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean sessionValue) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getAttributeType",true);
					_out.write_value(name, (_RemoteFolderTask_Stub.stringClass != null ? _RemoteFolderTask_Stub.stringClass : (_RemoteFolderTask_Stub.stringClass = loadClass("java.lang.String"))));
					_out.write_value(sessionValue, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.String _result;
					// The reply holds the type as a single String value, read against the same
					// stringClass cache.
					_result = (java.lang.String)_in.read_value((_RemoteFolderTask_Stub.stringClass != null ? _RemoteFolderTask_Stub.stringClass : (_RemoteFolderTask_Stub.stringClass = loadClass("java.lang.String"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
				   return getAttributeType(name, sessionValue);
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeType", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAttributeType(name, sessionValue);
			}
			try {
				java.lang.Object objs[] = Util.copyObjects(new java.lang.Object[] { name, sessionValue }, _orb());

				java.lang.String nameCopy = (java.lang.String) objs[0];

				java.lang.Boolean sessionValueCopy = (java.lang.Boolean) objs[1];

				// The result is not copied: the String is returned exactly as the servant produced
				// it.
				java.lang.String _result = ((RemoteFolderTask) so.servant).getAttributeType(nameCopy, sessionValueCopy);
				return _result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	static Class remoteSynchronousTaskClass;
	/**
	 * Caches java.util.List for the getAttributeNames result.
	 */
	static Class listClass;
	static Class objectClass;
	/**
	 * Caches IllegalTransitionException, the expected type when forceDone or forceReady read that
	 * exception from a reply.
	 */
	static Class illegalTransitionExceptionClass;
	/**
	 * Caches java.util.ArrayList, the value type of the getChildren, getPredecessors,
	 * getSuccessors and iterateTree results.
	 */
	static Class arrayListClass;
   /**
    * Caches java.util.Map for the getAttributeTypes and getAttributes results.
    */
   static Class mapClass;
   /**
    * Forwards getAttributeTypes with parallel names and flags arrays and returns a Map. Both
    * arrays are sent as values of their array classes, and the Map is read back as a value. On the
    * local path both arrays are copied together and the returned Map is copied too. The whole body
    * sits inside a catch of Throwable that passes everything to rethrow. rethrow throws the same
    * object again, so that outer layer changes no exception.
    */
   public Map getAttributeTypes(final String[] names, final Boolean[] flags) throws RemoteException {
      try {
         {
            if(!Util.isLocal(this)) {
               try {
                  org.omg.CORBA_2_3.portable.InputStream stream = null;

                  try {
                     OutputStream request = (OutputStream)this._request("getAttributeTypes", true);
                     // names is sent first and flags second, which is the order the server reads
                     // them in.
                     request.write_value(this.toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                     request.write_value(this.toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                     stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                     // The Map's concrete class and contents come from the stream; java.util.Map
                     // is only the expected type.
                     Map map = (Map)stream.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                     return map;
                  } catch (ApplicationException ex) {
                     stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                     String exceptionId = stream.read_string();
                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException ex) {
                     // the ORB asks for the request to be sent again
                     Map retried = this.getAttributeTypes(names, flags);
                     return retried;
                  } finally {
                     this._releaseReply(stream);
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               }
            } else {
               ServantObject servantObject = this._servant_preinvoke("getAttributeTypes", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
               // With a null servant the method calls itself again, and the new call tests
               // Util.isLocal again.
               if(servantObject == null) {
                  Map retried = this.getAttributeTypes(names, flags);
                  return retried;
               } else {
                  try {
                     Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                     String[] namesCopy = (String[])copies[0];
                     Boolean[] flagsCopy = (Boolean[])copies[1];
                     // The servant's Map is copied before it is handed to the caller.
                     Map map = (Map)Util.copyObject(((RemoteFolderTask)servantObject.servant).getAttributeTypes(namesCopy, flagsCopy), this._orb());
                     Map result = map;
                     return result;
                  } catch (Throwable thrown) {
                     throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                  } finally {
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         // rethrow throws the caught object itself, so RemoteException and unchecked exceptions
         // leave the method exactly as they were thrown inside.
         throw rethrow(undeclared);
      }
   }
   /**
    * Forwards getAttributes in the same shape as getAttributeTypes: two parallel arrays out, a Map
    * value back, copies on the local path, and a pass-through outer catch.
    */
   public Map getAttributes(final String[] names, final Boolean[] flags) throws RemoteException {
      try {
         {
            if(!Util.isLocal(this)) {
               try {
                  org.omg.CORBA_2_3.portable.InputStream stream = null;

                  try {
                     OutputStream request = (OutputStream)this._request("getAttributes", true);
                     request.write_value(this.toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                     request.write_value(this.toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                     stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                     // The reply Map is read as a value and not copied again, because it was just
                     // built from the stream.
                     Map map = (Map)stream.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                     return map;
                  } catch (ApplicationException ex) {
                     stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                     String exceptionId = stream.read_string();
                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException ex) {
                     Map retried = this.getAttributes(names, flags);
                     return retried;
                  } finally {
                     this._releaseReply(stream);
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               }
            } else {
               ServantObject servantObject = this._servant_preinvoke("getAttributes", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
               if(servantObject == null) {
                  Map retried = this.getAttributes(names, flags);
                  return retried;
               } else {
                  try {
                     Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                     String[] namesCopy = (String[])copies[0];
                     Boolean[] flagsCopy = (Boolean[])copies[1];
                     Map map = (Map)Util.copyObject(((RemoteFolderTask)servantObject.servant).getAttributes(namesCopy, flagsCopy), this._orb());
                     Map result = map;
                     return result;
                  } catch (Throwable thrown) {
                     throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                  } finally {
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Forwards getBusinessDuration as the attribute read _get_businessDuration. A Java long maps to
    * IDL long long, so the reply is read with read_longlong. The local path returns the servant's
    * primitive directly.
    */
   public long getBusinessDuration() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               // Declared outside the try so that both the normal read and the remarshal retry can
               // assign it.
               long duration;
               try {
                  // Attribute reads carry no arguments, so the request goes straight to _invoke.
                  org.omg.CORBA.portable.OutputStream request = this._request("_get_businessDuration", true);
                  stream = this._invoke(request);
                  // read_longlong reads all 64 bits of the value; the int getters further down use
                  // read_long for 32.
                  duration = stream.read_longlong();
                  return duration;
               } catch (ApplicationException ex) {
                  stream = ex.getInputStream();
                  String exceptionId = stream.read_string();
                  throw new UnexpectedException(exceptionId);
               } catch (RemarshalException ex) {
                  duration = this.getBusinessDuration();
                  return duration;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("_get_businessDuration", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(servantObject == null) {
               long retried = this.getBusinessDuration();
               return retried;
            } else {
               try {
                  long duration = ((RemoteFolderTask)servantObject.servant).getBusinessDuration();
                  long result = duration;
                  return result;
               } catch (Throwable thrown) {
                  throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Forwards getChildCount as _get_childCount. The int result travels as an IDL long and is read
    * with read_long.
    */
   public int getChildCount() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               int childCount;
               try {
                  org.omg.CORBA.portable.OutputStream request = this._request("_get_childCount", true);
                  stream = this._invoke(request);
                  childCount = stream.read_long();
                  return childCount;
               } catch (ApplicationException ex) {
                  stream = ex.getInputStream();
                  String exceptionId = stream.read_string();
                  throw new UnexpectedException(exceptionId);
               } catch (RemarshalException ex) {
                  childCount = this.getChildCount();
                  return childCount;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("_get_childCount", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(servantObject == null) {
               int retried = this.getChildCount();
               return retried;
            } else {
               try {
                  int childCount = ((RemoteFolderTask)servantObject.servant).getChildCount();
                  int result = childCount;
                  return result;
               } catch (Throwable thrown) {
                  throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Forwards getChildren as _get_children. The ArrayList comes back as a value. The local path
    * copies the servant's list, so the list the caller gets is separate from the servant's.
    */
   public ArrayList getChildren() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;

               try {
                  org.omg.CORBA.portable.OutputStream request = this._request("_get_children", true);
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                  // The list and its contents are rebuilt from the stream, with arrayListClass as
                  // the expected type.
                  ArrayList children = (ArrayList)stream.read_value(arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList")));
                  return children;
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String exceptionId = stream.read_string();
                  throw new UnexpectedException(exceptionId);
               } catch (RemarshalException ex) {
                  ArrayList retried = this.getChildren();
                  return retried;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            // The local branch uses the same _get_children name as the remote request.
            ServantObject servantObject = this._servant_preinvoke("_get_children", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(servantObject == null) {
               ArrayList retried = this.getChildren();
               return retried;
            } else {
               try {
                  ArrayList children = (ArrayList)Util.copyObject(((RemoteFolderTask)servantObject.servant).getChildren(), this._orb());
                  ArrayList result = children;
                  return result;
               } catch (Throwable thrown) {
                  throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
    /**
     * Forwards getDoneScript, with the local test first and the remote request after it, so the
     * remote code runs only when Util.isLocal is false. The result is assigned inside the try and
     * returned after finally. That way _servant_postinvoke has already run before the value
     * reaches the caller.
     */
    public String getDoneScript() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  String result = null;
	  // RemoteFolderTask.class names the same interface that the cached field holds in other
	  // methods.
	  ServantObject so = _servant_preinvoke( "_get_doneScript", RemoteFolderTask.class);
	  if (so == null) {
	    return getDoneScript();
	  }
	  try {
	    // The String result needs no copy, since a String cannot be changed.
	    result = ((RemoteFolderTask) so.servant).getDoneScript();
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return (result == null) ? null : (String)result;
	}
	// Reached only when the object is not local, because the local block above returns or throws
	// on every path.
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    org.omg.CORBA.portable.OutputStream out = _request( "_get_doneScript", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    // String.class is used directly as the expected value type instead of the stringClass
	    // cache.
	    return (String)in.read_value(String.class);
	  } catch (ApplicationException e) {
	    // the reply carries the repository id of the unexpected exception
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getDoneScript();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	// Pass-through rethrow of whatever the inner blocks threw.
	throw rethrow(tt);
      }
    }
    /**
     * Forwards getExceptionScript as _get_exceptionScript, laid out like getDoneScript. The local
     * test comes first and the result is held until after _servant_postinvoke; then the remote
     * request reads one String value from the reply.
     */
    public String getExceptionScript() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  String result = null;
	  ServantObject so = _servant_preinvoke( "_get_exceptionScript", RemoteFolderTask.class);
	  if (so == null) {
	    return getExceptionScript();
	  }
	  try {
	    result = ((RemoteFolderTask) so.servant).getExceptionScript();
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return (result == null) ? null : (String)result;
	}
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    org.omg.CORBA.portable.OutputStream out = _request( "_get_exceptionScript", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    return (String)in.read_value(String.class);
	  } catch (ApplicationException e) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getExceptionScript();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrow(tt);
      }
    }
    /**
     * Forwards getEarliestStartDate as _get_earliestStartDate. A Date can be changed after it is
     * returned, so the local path copies the servant's Date before handing it out. The remote path
     * reads a Date value against Date.class.
     */
    public Date getEarliestStartDate() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  Date result = null;
	  ServantObject so = _servant_preinvoke( "_get_earliestStartDate", RemoteFolderTask.class);
	  if (so == null) {
	    return getEarliestStartDate();
	  }
	  try {
	    // The copy is made inside the try, so a failure while copying is wrapped just like one
	    // from the servant.
	    result = (Date)Util.copyObject(((RemoteFolderTask) so.servant).getEarliestStartDate(), _orb());
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return result;
	}
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    org.omg.CORBA.portable.OutputStream out = _request( "_get_earliestStartDate", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    // Date.class serves as the expected type for the value read from the reply.
	    return (Date)in.read_value(Date.class);
	  } catch (ApplicationException e) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getEarliestStartDate();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrow(tt);
      }
    }
    /**
     * Forwards getEndDate as _get_endDate, copying the Date on the local path just as
     * getEarliestStartDate does.
     */
    public Date getEndDate() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  Date result = null;
	  ServantObject so = _servant_preinvoke( "_get_endDate", RemoteFolderTask.class);
	  if (so == null) {
	    return getEndDate();
	  }
	  try {
	    result = (Date)Util.copyObject(((RemoteFolderTask) so.servant).getEndDate(), _orb());
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return result;
	}
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    org.omg.CORBA.portable.OutputStream out = _request( "_get_endDate", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    return (Date)in.read_value(Date.class);
	  } catch (ApplicationException e) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getEndDate();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrow(tt);
      }
    }
    /**
     * Forwards getDuration as _get_duration. The long result travels as IDL long long and is read
     * with read_longlong; the local path returns the primitive unchanged.
     */
    public long getDuration() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  long result =  0;
	  ServantObject so = _servant_preinvoke(  "_get_duration", RemoteFolderTask.class    );
	  if (so == null) {
	    return getDuration();
	  }
	  try {
	    result = ((RemoteFolderTask) so.servant).getDuration();
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return  (long)result ;
	}
	try {
	  InputStream in = null;
	  try {
	    org.omg.CORBA.portable.OutputStream out = _request( "_get_duration", true);
	    in = _invoke(out);
	    return in.read_longlong();
	  } catch (ApplicationException e) {
	    in = e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getDuration();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrow(tt);
      }
    }
    /**
     * Forwards getId as _get_id; the int reply is read with read_long.
     */
    public int getId() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  int result =  0;
	  ServantObject so = _servant_preinvoke(  "_get_id", RemoteFolderTask.class    );
	  if (so == null) {
	    return getId();
	  }
	  try {
	    result = ((RemoteFolderTask) so.servant).getId();
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return  (int)result ;
	}
	try {
	  InputStream in = null;
	  try {
	    org.omg.CORBA.portable.OutputStream out = _request( "_get_id", true);
	    in = _invoke(out);
	    return in.read_long();
	  } catch (ApplicationException e) {
	    in = e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getId();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrow(tt);
      }
    }
    // Repository ids of the remote interfaces this stub implements
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    static Class marshalledTypeClass;
    /**
     * Caches java.awt.Point for getLocation and setLocation(Point).
     */
    static Class pointClass;
    static Class streamedTypeClass;
    /**
     * Forwards getLocation as _get_location. Point is mutable, so the local path copies the
     * servant's Point, and the remote path reads a Point value. The cache tests here are written
     * as x == null ? load : x, which behaves the same as the x != null form used elsewhere.
     */
    @Override
    public Point getLocation() throws RemoteException
    {
        try
        {
            if (Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_location", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
                // With a null ServantObject the method calls itself and returns whatever that call
                // returns.
                if (so == null)
                    return getLocation();
                try
                {
                    // The servant's Point is copied, so moving the returned point cannot move the
                    // task.
                    return (Point) Util.copyObject(((RemoteFolderTask) so.servant).getLocation(), _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            // Reached only when the object is not local, since the local block returns or throws
            // on every path.
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // The request is built and sent in one expression; the reply stream holds a
                    // single Point value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_location", true));
                    // pointClass is loaded from java.awt.Point on first use.
                    return (Point) $in.read_value(pointClass == null ? (pointClass = loadClass("java.awt.Point")) : pointClass);
                }
                catch (ApplicationException ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    return getLocation();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    /**
     * Forwards getName as _get_name. The reply holds one String value, and the local path returns
     * the servant's String uncopied.
     */
    @Override
    public String getName() throws RemoteException
    {
        try
        {
            if (Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_name", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
                if (so == null)
                    return getName();
                try
                {
                    return ((RemoteFolderTask) so.servant).getName();
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
                    return (String) $in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                }
                catch (ApplicationException ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    return getName();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    /**
     * Forwards getNotes as _get_notes, in the same shape as getName.
     */
    @Override
    public String getNotes() throws RemoteException
    {
        try
        {
            if (Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_notes", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
                if (so == null)
                    return getNotes();
                try
                {
                    return ((RemoteFolderTask) so.servant).getNotes();
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_notes", true));
                    return (String) $in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                }
                catch (ApplicationException ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    return getNotes();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    /**
     * Forwards getParent as _get_parent. The parent is a remote object, so the reply holds an
     * object reference that narrow turns into a RemoteTask. Locally the servant's result is copied
     * before it is returned.
     */
    @Override
    public RemoteTask getParent() throws RemoteException
    {
        try
        {
            if (Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_parent", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
                if (so == null)
                    return getParent();

                try
                {
                    return (RemoteTask) Util.copyObject(((RemoteFolderTask) so.servant).getParent(), _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                // Only read_Object is needed, so the plain portable InputStream is enough here.
                InputStream $in = null;
                try
                {
                    $in = _invoke(_request("_get_parent", true));
                    // narrow checks the reference against RemoteTask and returns a typed stub,
                    // throwing ClassCastException on a mismatch.
                    return ((RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass));
                }
                catch (ApplicationException ex)
                {
                    $in = ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    return getParent();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    /**
     * Forwards getPassiveScript as _get_passiveScript: a String value comes out of the reply, and
     * nothing is copied on the local path.
     */
    @Override
    public String getPassiveScript() throws RemoteException
    {
        try
        {
            if (Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_passiveScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
                if (so == null)
                    return getPassiveScript();
                try
                {
                    return ((RemoteFolderTask) so.servant).getPassiveScript();
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_passiveScript", true));
                    return (String) $in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                }
                catch (ApplicationException ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    return getPassiveScript();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    /**
     * Forwards getPerformScript as _get_performScript, in the same shape as getPassiveScript.
     */
    @Override
    public String getPerformScript() throws RemoteException
    {
        try
        {
            if (Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_performScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
                if (so == null)
                    return getPerformScript();
                try
                {
                    return ((RemoteFolderTask) so.servant).getPerformScript();
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_performScript", true));
                    return (String) $in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                }
                catch (ApplicationException ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    return getPerformScript();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    /**
     * Caches RemoteRole, used to narrow the getRole result.
     */
    static Class remoteRoleClass;
    /**
     * Caches RemoteResource, used to narrow the getResource result.
     */
    static Class remoteResourceClass;
    /**
     * Forwards getPreActivateScript as _get_preActivateScript. The remote branch comes first, and
     * its reply holds one String value. The local branch stores the servant's String in result and
     * returns it after finally, once _servant_postinvoke has run.
     */
    public String getPreActivateScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _request = this._request("_get_preActivateScript", true);
                    // The reply stream from _invoke is held as an Object and cast on the next line
                    // to the CORBA_2_3 type that has read_value.
                    Object _result = this._invoke(_request);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _result;
                    return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    return this.getPreActivateScript();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_preActivateScript", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getPreActivateScript();
            } else {
                String result;
                try {
                    result = ((RemoteFolderTask) _so.servant).getPreActivateScript();
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                // result is definitely set at this point, because the catch block always throws.
                return result;
            }
        }
    }
    /**
     * Forwards getPredecessors as _get_predecessors. The ArrayList arrives as a value, and locally
     * the servant's list is copied. The result variable declared at the top is used only by the
     * local branch.
     */
    public ArrayList getPredecessors() throws RemoteException {
        ArrayList result;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _request = this._request("_get_predecessors", true);
                    Object _result = this._invoke(_request);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _result;
                    return (ArrayList)_in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getPredecessors();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_predecessors", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getPredecessors();
            } else {
                try {
                    // The list is copied before _servant_postinvoke runs in finally and before it
                    // reaches the caller.
                    result = (ArrayList) Util.copyObject(((RemoteFolderTask) _so.servant).getPredecessors(), this._orb());
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }
    /**
     * Forwards getPriority as _get_priority. The int reply is read with read_long, and the local
     * branch returns the primitive after _servant_postinvoke.
     */
    public int getPriority() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _request = this._request("_get_priority", true);
                    _in = this._invoke(_request);
                    int priority = _in.read_long();
                    return priority;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getPriority();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_priority", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getPriority();
            } else {
                int result;
                try {
                    result = ((RemoteFolderTask) _so.servant).getPriority();
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }
    /**
     * Forwards getProgress as _get_progress. A Java float maps to IDL float and is read with
     * read_float.
     */
    public float getProgress() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _request = this._request("_get_progress", true);
                    _in = this._invoke(_request);
                    float progress = _in.read_float();
                    return progress;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getProgress();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_progress", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getProgress();
            } else {
                float result;
                try {
                    result = ((RemoteFolderTask) _so.servant).getProgress();
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }
    /**
     * Forwards getResource as _get_resource. The resource is a remote object: the reply holds a
     * reference narrowed to RemoteResource, and the local branch copies the servant's result.
     */
    public RemoteResource getResource() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _request = this._request("_get_resource", true);
                    _in = this._invoke(_request);
                    // narrow throws ClassCastException if the reference does not denote a
                    // RemoteResource.
                    RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return resource;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getResource();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_resource", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getResource();
            } else {
                RemoteResource result;
                try {
                    result = (RemoteResource) Util.copyObject(((RemoteFolderTask) _so.servant).getResource(), this._orb());
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }
    /**
     * Forwards getRole as _get_role, like getResource but narrowing to RemoteRole.
     */
    public RemoteRole getRole() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _request = this._request("_get_role", true);
                    _in = this._invoke(_request);
                    RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(_in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return role;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getRole();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_role", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getRole();
            } else {
                RemoteRole result;
                try {
                    result = (RemoteRole) Util.copyObject(((RemoteFolderTask) _so.servant).getRole(), this._orb());
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }
    /**
     * Caches java.util.Date for getStartDate and setEarliestStartDate.
     */
    static Class dateClass;
    /**
     * Caches State, the value type of the getState result.
     */
    static Class stateClass;
    /**
     * Forwards getRollbackScript as _get_rollbackScript. The remote branch returns or throws
     * inside its own block, so the code after it is the local branch and needs no else. The String
     * reply is read as a value; locally the servant's String is returned uncopied.
     */
    public String getRollbackScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // The request is built and sent, and its reply stream cast, all in one
                        // statement.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_rollbackScript", true));
                        return (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getRollbackScript();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only when Util.isLocal returned true.
            ServantObject servantObject = this._servant_preinvoke("_get_rollbackScript", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getRollbackScript();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                return remoteFolderTask.getRollbackScript();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getRoot as _get_root. The root task is a remote object, read as a reference and
     * narrowed to RemoteTask. Locally the servant's result is copied before it is returned.
     */
    public RemoteTask getRoot() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        inputStream = this._invoke(this._request("_get_root", true));
                        return (RemoteTask) PortableRemoteObject.narrow(inputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getRoot();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_root", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getRoot();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getRoot();
                // The servant's root task is copied, and the cast to RemoteTask is applied to the
                // copy.
                return (RemoteTask) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getScopedId as _get_scopedId. The int reply is read with read_long, and the
     * primitive is returned directly on the local path.
     */
    public int getScopedId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        inputStream = this._invoke(this._request("_get_scopedId", true));
                        return inputStream.read_long();
                    } catch (ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getScopedId();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_scopedId", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getScopedId();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                return remoteFolderTask.getScopedId();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getStartDate as _get_startDate. The Date value is read against the cached
     * dateClass. Locally the servant's Date is copied, because a Date can be changed.
     */
    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // dateClass is loaded from java.util.Date on first use.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_startDate", true));
                        return (Date) inputStream.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    } catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getStartDate();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_startDate", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getStartDate();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getStartDate();
                return (Date) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getState as _get_state. The State value is read against the cached State class;
     * locally the servant's State is copied before the caller gets it.
     */
    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_state", true));
                        return (State) inputStream.read_value(stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
                    } catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getState();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_state", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getState();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getState();
                return (State) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getSuccessors as _get_successors: an ArrayList value on the remote path, and a
     * copied list on the local path.
     */
    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_successors", true));
                        return (ArrayList) inputStream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getSuccessors();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_successors", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getSuccessors();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getSuccessors();
                return (ArrayList) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    static Class paramTypeClass;
    static Class returnTypeClass;
    /**
     * Caches RemoteWorkflow, used to narrow the getWorkflow result.
     */
    static Class remoteWorkflowClass;
    /**
     * Forwards getTemplateId as _get_templateId. The local branch comes first and nests two try
     * blocks. The inner catch copies and wraps a servant exception. The outer finally releases the
     * servant whether the call returned or threw. The remote branch reads one int with read_long.
     */
    public int getTemplateId() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_templateId", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getTemplateId();
                }
                try {
                    // The inner try limits the wrapping to the servant call; the finally around it
                    // still runs after the wrapped exception has been thrown.
                    try {
                        return ((RemoteFolderTask) servantObject.servant).getTemplateId();
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            // Remote branch, reached only when the object is not local.
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", true);
                    in = _invoke(out);
                    // The int reply is read as an IDL long.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getTemplateId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getType as _get_type, with the same nested-try layout as getTemplateId; the reply
     * holds one String value.
     */
    public String getType() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_type", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getType();
                }
                try {
                    try {
                        return ((RemoteFolderTask) servantObject.servant).getType();
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(
                            ( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getTypes as _get_types. The String[] reply is read as a value of the array class.
     * Locally the servant's array is copied, so the caller can change its elements without
     * affecting the servant.
     */
    public String[] getTypes() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_types", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getTypes();
                }
                try {
                    try {
                        String[] ret_copy = (String[]) Util.copyObject(((RemoteFolderTask) servantObject.servant).getTypes(), _orb());
                        return ret_copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The array class, loaded from its descriptor, is the expected type for the
                    // value read here.
                    return (String[]) in.read_value(
                            ( stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getWorkflow as _get_workflow. The workflow is a remote object, read as a reference
     * and narrowed to RemoteWorkflow; locally the servant's result is copied.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_workflow", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getWorkflow();
                }
                try {
                    try {
                        RemoteWorkflow ret_copy = (RemoteWorkflow) Util.copyObject(((RemoteFolderTask) servantObject.servant).getWorkflow(), _orb());
                        return ret_copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_workflow", true);
                    in = _invoke(out);
                    // narrow throws ClassCastException if the reference is not a RemoteWorkflow.
                    return (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(),
                            ( remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getWorkflow();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards getWorkflowId as _get_workflowId; the int reply is read with read_long.
     */
    public int getWorkflowId() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_workflowId", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getWorkflowId();
                }
                try {
                    try {
                        return ((RemoteFolderTask) servantObject.servant).getWorkflowId();
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_workflowId", true);
                    in = _invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getWorkflowId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards hasPredecessor. The task argument is a remote object. The remote path writes it as
     * a reference with Util.writeRemoteObject and reads a boolean back; the local path copies the
     * task before asking the servant.
     */
    public boolean hasPredecessor(final RemoteTask task) throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("hasPredecessor", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return hasPredecessor(task);
                }
                try {
                    try {
                        RemoteTask task_copy;
                        task_copy = (RemoteTask) Util.copyObject(task, _orb());
                        boolean ret_val = ((RemoteFolderTask) servantObject.servant).hasPredecessor(task_copy);
                        return ret_val;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("hasPredecessor", true);
                    // The reference is written before _invoke so it becomes part of the request
                    // body.
                    Util.writeRemoteObject(out, task);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return hasPredecessor(task);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Caches java.lang.String for invokeMethod and isAttributeShared, separately from stringClass.
     */
    static Class _class$java$lang$String;
    /**
     * Holds the same RemoteFolderTask class as remoteFolderTaskClass but is filled on its own.
     * invokeMethod, isAttributeShared, isLeaf, isLegalPredecessor and isRoot pass it to
     * _servant_preinvoke.
     */
    static Class _class$com$zalbetra$workflow$RemoteFolderTask;
    /**
     * Caches the Object[] class for the args array of invokeMethod.
     */
    static Class _class$array$java$lang$Object;
    /**
     * Caches NoSuchMethodException, used to read that exception from an invokeMethod reply.
     */
    static Class _class$java$lang$NoSuchMethodException;
    /**
     * Caches IllegalAccessException, used to read that exception from an invokeMethod reply.
     */
    static Class _class$java$lang$IllegalAccessException;
    /**
     * Caches InvocationTargetException, used to read that exception from an invokeMethod reply.
     */
    static Class _class$java$lang$reflect$InvocationTargetException;
    static Class _class$java$lang$Object;
    static Class _class$java$util$ArrayList;
    /**
     * Forwards invokeMethod, which names a method and passes its arguments as an Object[]. On the
     * remote path the name goes out as a String value and the array as an Object[] value, and the
     * result comes back as an any through Util.readAny. The three declared exceptions are
     * recognised by id on the remote path and by instanceof on the local one, and are thrown as
     * themselves. All other failures are wrapped.
     */
    public Object invokeMethod(String name, Object args[])
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("invokeMethod", true);
                        out.write_value(name, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = loadClass("java.lang.String")));
                        // The args array is written whole; its elements go out with their own
                        // types inside the value.
                        out.write_value(toSerializable(args), _class$array$java$lang$Object != null ? _class$array$java$lang$Object : (_class$array$java$lang$Object = loadClass("[Ljava.lang.Object;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        Object $result = Util.readAny(in);
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = in.read_string();
                        // The ids follow the naming seen in the code: the Exception suffix of the
                        // Java class becomes Ex, so java.lang.NoSuchMethodException arrives as
                        // IDL:java/lang/NoSuchMethodEx:1.0.
                        if(_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                            throw (NoSuchMethodException)in.read_value(_class$java$lang$NoSuchMethodException != null ? _class$java$lang$NoSuchMethodException : (_class$java$lang$NoSuchMethodException = loadClass("java.lang.NoSuchMethodException")));
                        if(_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                            throw (IllegalAccessException)in.read_value(_class$java$lang$IllegalAccessException != null ? _class$java$lang$IllegalAccessException : (_class$java$lang$IllegalAccessException = loadClass("java.lang.IllegalAccessException")));
                        // The first two tests throw when they match, so reaching this test means
                        // neither did. The else belongs to this last test and turns any other id
                        // into UnexpectedException.
                        if(_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                            throw (InvocationTargetException)in.read_value(_class$java$lang$reflect$InvocationTargetException != null ? _class$java$lang$reflect$InvocationTargetException : (_class$java$lang$reflect$InvocationTargetException = loadClass("java.lang.reflect.InvocationTargetException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        // the request has to be sent again
                        Object obj = invokeMethod(name, args);
                        return obj;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("invokeMethod", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return invokeMethod(name, args);
            try {
                // Name and args are copied in one call, so the servant cannot change the caller's
                // array or its elements.
                Object _arguments[] = Util.copyObjects(new Object[] {
                    name, args
                }, _orb());
                // The parameters are overwritten with the copies; nothing later in the method
                // needs the originals.
                name = (String)_arguments[0];
                args = (Object[])_arguments[1];
                // The servant's result is copied before it is returned.
                Object $result = Util.copyObject(((RemoteFolderTask)_so.servant).invokeMethod(name, args), _orb());
                return $result;
            } catch(Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                // None of the three exception classes extends another, so the order of these tests
                // does not change which branch throws.
                if(ex instanceof NoSuchMethodException)
                    throw (NoSuchMethodException)ex;
                if(ex instanceof IllegalAccessException)
                    throw (IllegalAccessException)ex;
                if(ex instanceof InvocationTargetException)
                    throw (InvocationTargetException)ex;
                // Any other exception is wrapped into its RemoteException form.
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            // The outer catch throws the same object again, so the declared exceptions leave
            // invokeMethod unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards isAttributeShared. Because it takes a parameter, it stays the operation
     * isAttributeShared rather than an attribute read. The name goes out as a String value and a
     * boolean comes back. The local path passes the name uncopied, since a String cannot be
     * changed.
     */
    public boolean isAttributeShared(String name)
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("isAttributeShared", true);
                        out.write_value(name, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isAttributeShared(name);
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("isAttributeShared", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isAttributeShared(name);
            try {
                boolean $result = ((RemoteFolderTask)_so.servant).isAttributeShared(name);
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards isLeaf. A boolean method named is... that takes no arguments maps to an attribute
     * read, so the request is _get_leaf, and the reply holds one boolean.
     */
    public boolean isLeaf()
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_leaf", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isLeaf();
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_leaf", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isLeaf();
            try {
                boolean $result = ((RemoteFolderTask)_so.servant).isLeaf();
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards isLegalPredecessor. The candidate task is written as an object reference with
     * Util.writeRemoteObject, and a boolean is read back. The local path replaces the parameter
     * with a copy before the servant sees it.
     */
    public boolean isLegalPredecessor(RemoteTask task)
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                        Util.writeRemoteObject(out, task);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isLegalPredecessor(task);
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("isLegalPredecessor", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isLegalPredecessor(task);
            try {
                // The parameter is reassigned to the copy. The remote retry path never reaches
                // this line, so the original is not needed again.
                task = (RemoteTask)Util.copyObject(task, _orb());
                boolean $result = ((RemoteFolderTask)_so.servant).isLegalPredecessor(task);
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Forwards isRoot. Unlike isLeaf, it goes out as the operation isRoot rather than _get_root, a
     * name that getRoot already uses for the root task. The reply is one boolean.
     */
    public boolean isRoot()
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isRoot", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isRoot();
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("isRoot", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isRoot();
            try {
                boolean $result = ((RemoteFolderTask)_so.servant).isRoot();
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Holds the same three repository ids as repositoryIds, in the same order.
     */
    private static final String[] _ob_ids_ = { "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    /**
     * Forwards iterateTree as an operation with no arguments. The ArrayList result is read as a
     * value; on the local path the servant's list is copied before the caller receives it.
     */
    public java.util.ArrayList iterateTree() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("iterateTree", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.ArrayList ret = (java.util.ArrayList)_in.read_value(arrayListClass != null ? arrayListClass
                            : (arrayListClass = loadClass("java.util.ArrayList")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return iterateTree();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("iterateTree",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return iterateTree();
            }
            try {
                java.util.ArrayList $result = ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).iterateTree();
                // The copy is made before _servant_postinvoke runs in finally.
                return (java.util.ArrayList)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards removeAttribute with a String key and a Boolean, both written as values; the reply
     * carries nothing. The local path copies both arguments through a two-slot array before
     * calling the servant.
     */
    public void removeAttribute(String key, Boolean system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("removeAttribute", true);

                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(system, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

                    _invoke(_out);
                    // Returns as soon as the empty reply arrives. The finally block still runs and
                    // releases _in, which is null here.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    removeAttribute(key, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("removeAttribute",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                removeAttribute(key, system);
                return;
            }
            try {
                Object[] _args = new Object[2];
                _args[0] = (Object)key;
                _args[1] = (Object)system;
                // The array is replaced by the copies and then unpacked in the order it was
                // filled.
                _args = Util.copyObjects(_args, _orb());
                String key1 = (String)_args[0];
                Boolean system1 = (Boolean)_args[1];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).removeAttribute(key1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards removeAttributes with parallel key and flag arrays, each sent whole as a value of
     * its array class. Locally both arrays are copied together before the servant call.
     */
    public void removeAttributes(String[] keys, Boolean[] system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("removeAttributes", true);

                    _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _out.write_value(toSerializable(system), booleanArrayClass != null ? booleanArrayClass
                            : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

                    // Returns once the empty reply arrives; finally still releases _in.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    removeAttributes(keys, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("removeAttributes",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                removeAttributes(keys, system);
                return;
            }
            try {
                Object[] _args = new Object[2];
                _args[0] = (Object)keys;
                _args[1] = (Object)system;
                _args = Util.copyObjects(_args, _orb());
                String[] keys1 = (String[])_args[0];
                Boolean[] system1 = (Boolean[])_args[1];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).removeAttributes(keys1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards removePredecessor. The task is written as an object reference with
     * Util.writeRemoteObject, and locally it is copied with Util.copyObject first. Nothing is read
     * back.
     */
    public void removePredecessor(RemoteTask predecesor) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("removePredecessor", true);

                    Util.writeRemoteObject(_out, predecesor);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    removePredecessor(predecesor);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("removePredecessor",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                removePredecessor(predecesor);
                return;
            }
            try {
                RemoteTask predecesor1 = (RemoteTask)Util.copyObject(predecesor, _orb());
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).removePredecessor(predecesor1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards retrieveAttribute with one String key. The result is declared Object, so it comes
     * back as an any read with Util.readAny. Locally the key is passed as it is and the servant's
     * result is copied.
     */
    public Object retrieveAttribute(String key) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("retrieveAttribute", true);

                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Object ret = Util.readAny(_in);
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return retrieveAttribute(key);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("retrieveAttribute",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return retrieveAttribute(key);
            }
            try {
                String key1 = (String)key;
                Object $result = ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).retrieveAttribute(key1);
                // The attribute value is copied, so the caller cannot change the servant's stored
                // object through it.
                return (Object)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards setAbortedScript. A set method with one argument is the write side of the
     * abortedScript attribute, so the operation is _set_abortedScript. The String goes out as a
     * value and the reply is empty; locally the String reaches the servant uncopied.
     */
    public void setAbortedScript(String abortedScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_abortedScript", true);

                    _out.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setAbortedScript(abortedScript);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_abortedScript",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setAbortedScript(abortedScript);
                return;
            }
            try {
                String abortedScript1 = (String)abortedScript;
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setAbortedScript(abortedScript1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards setAttribute with a key, a value of any type and a Boolean. The value sits between
     * two value-type writes and goes out through Util.writeAny, so the server reads String, any,
     * Boolean in that order. Locally all three arguments are copied together through a three-slot
     * array.
     */
    public void setAttribute(String key, Object value, Boolean system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("setAttribute", true);

                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // writeAny encodes the value together with its type description, since its
                    // declared type is only Object.
                    Util.writeAny(_out, value);
                    _out.write_value(system, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setAttribute(key, value, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setAttribute",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setAttribute(key, value, system);
                return;
            }
            try {
                Object[] _args = new Object[3];
                _args[0] = (Object)key;
                _args[1] = (Object)value;
                _args[2] = (Object)system;
                _args = Util.copyObjects(_args, _orb());
                String key1 = (String)_args[0];
                Object value1 = (Object)_args[1];
                Boolean system1 = (Boolean)_args[2];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setAttribute(key1, value1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards setAttributes with three parallel arrays: keys as String[], values as Object[] and
     * flags as Boolean[], each sent whole as a value. Locally the three arrays are copied in one
     * call before the servant call.
     */
    public void setAttributes(String[] keys, Object[] values, Boolean[] system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("setAttributes", true);

                    _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The values array goes out as an Object[] value, with each element carrying
                    // its own type inside the value.
                    _out.write_value(toSerializable(values),
                            objectClass != null ? objectClass : (objectClass = loadClass("[Ljava.lang.Object;")));
                    _out.write_value(toSerializable(system), booleanArrayClass != null ? booleanArrayClass
                            : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setAttributes(keys, values, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setAttributes",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setAttributes(keys, values, system);
                return;
            }
            try {
                Object[] _args = new Object[3];
                _args[0] = (Object)keys;
                _args[1] = (Object)values;
                _args[2] = (Object)system;
                _args = Util.copyObjects(_args, _orb());
                String[] keys1 = (String[])_args[0];
                Object[] values1 = (Object[])_args[1];
                Boolean[] system1 = (Boolean[])_args[2];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setAttributes(keys1, values1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards setDone. It takes no argument, so it is not a property setter and travels as the
     * operation setDone rather than as a _set_ request. Nothing is sent or returned besides the
     * operation itself.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("setDone", true);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setDone();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setDone",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setDone();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setDone();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards setDoneScript as _set_doneScript with one String value; the String reaches a local
     * servant uncopied.
     */
    public void setDoneScript(String doneScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_doneScript", true);

                    _out.write_value(doneScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setDoneScript(doneScript);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_doneScript",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setDoneScript(doneScript);
                return;
            }
            try {
                String doneScript1 = (String)doneScript;
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setDoneScript(doneScript1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards setDuration as _set_duration. The long is written with write_longlong, so all 64
     * bits reach the server.
     */
    public void setDuration(long i) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);

                    _out.write_longlong(i);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setDuration(i);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_duration",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setDuration(i);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setDuration(i);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards setEarliestStartDate as _set_earliestStartDate with one Date value. Both streams
     * are declared before the try, and in$ is assigned only by an exception reply. Locally the
     * Date is copied before the servant sees it, so a later change by the caller does not reach
     * the task.
     */
    public void setEarliestStartDate(Date date) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
                    out$.write_value(date, dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass);
                    // No return follows here; on success the method ends after the finally block.
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setEarliestStartDate(date);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_earliestStartDate", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setEarliestStartDate(date);
                return;
            }
            try {
                java.util.Date dateCopy = (Date) Util.copyObject(date, _orb());
                ((RemoteFolderTask) so$.servant).setEarliestStartDate(dateCopy);
            } catch (Throwable ex$) {
                // The catch parameter is reassigned to its copy, which Java allows for a
                // single-type catch, and the copy is what gets wrapped.
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setExceptionScript as _set_exceptionScript: one String value out and an empty
     * reply.
     */
    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setExceptionScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_exceptionScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setExceptionScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setExceptionScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setLocation(int, int). With two arguments it is not a property setter, so it goes
     * out as the operation setLocation, while setLocation(Point) becomes _set_location. The two
     * overloads therefore already have different names and need no mangling. Both ints are written
     * with write_long, x first.
     */
    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("setLocation", true);
                    // x is written before y, and the server reads them in that order.
                    out$.write_long(x);
                    out$.write_long(y);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setLocation(x, y);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("setLocation", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setLocation(x, y);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setLocation(x, y);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setLocation(Point) as the attribute write _set_location. The Point is sent as a
     * value. Locally it is copied first, so moving the caller's point afterwards does not move the
     * task.
     */
    public void setLocation(Point location) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
                    out$.write_value(location, pointClass == null ? (pointClass = loadClass("java.awt.Point")) : pointClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setLocation(location);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_location", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setLocation(location);
                return;
            }
            try {
                java.awt.Point locationCopy = (Point) Util.copyObject(location, _orb());
                ((RemoteFolderTask) so$.servant).setLocation(locationCopy);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setName as _set_name with one String value; the local servant receives the caller's
     * String as it is.
     */
    public void setName(String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
                    out$.write_value(name, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setName(name);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_name", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setName(name);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setName(name);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setNotes as _set_notes, in the same shape as setName.
     */
    public void setNotes(String notes) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
                    out$.write_value(notes, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setNotes(notes);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_notes", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setNotes(notes);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setNotes(notes);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setPassiveScript as _set_passiveScript with one String value, uncopied on the local
     * path.
     */
    public void setPassiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPassiveScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_passiveScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPassiveScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPassiveScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setPerformScript as _set_performScript with one String value, uncopied on the local
     * path.
     */
    public void setPerformScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPerformScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_performScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPerformScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPerformScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setPreActivateScript as _set_preActivateScript with one String value, uncopied on
     * the local path.
     */
    public void setPreActivateScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPreActivateScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_preActivateScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPreActivateScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPreActivateScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setPriority as _set_priority; the int is written with write_long and passed
     * unchanged to a local servant.
     */
    public void setPriority(int priority) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_priority", true);
                    out$.write_long(priority);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPriority(priority);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_priority", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPriority(priority);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPriority(priority);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setProgress as _set_progress; the float is written with write_float and passed
     * unchanged to a local servant.
     */
    public void setProgress(float progress) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_progress", true);
                    out$.write_float(progress);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setProgress(progress);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_progress", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setProgress(progress);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setProgress(progress);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setResource as _set_resource. The resource is a remote object written as a
     * reference with Util.writeRemoteObject; locally it is copied with Util.copyObject before the
     * servant call.
     */
    public void setResource(RemoteResource resource) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_resource", true);
                    // A reference to the resource, not its state, goes into the request.
                    Util.writeRemoteObject(out$, resource);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setResource(resource);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_resource", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setResource(resource);
                return;
            }
            try {
                RemoteResource resourceCopy = (RemoteResource) Util.copyObject(resource, _orb());
                ((RemoteFolderTask) so$.servant).setResource(resourceCopy);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setRole as _set_role. Like setResource, the role is written as a reference and
     * copied on the local path.
     */
    public void setRole(RemoteRole role) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_role", true);
                    Util.writeRemoteObject(out$, role);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setRole(role);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_role", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setRole(role);
                return;
            }
            try {
                RemoteRole roleCopy = (RemoteRole) Util.copyObject(role, _orb());
                ((RemoteFolderTask) so$.servant).setRole(roleCopy);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setRollbackScript as _set_rollbackScript with one String value, uncopied on the
     * local path.
     */
    public void setRollbackScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setRollbackScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_rollbackScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setRollbackScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setRollbackScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards setScopedId as _set_scopedId; the int goes out with write_long.
     */
    public void setScopedId(int scopedId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_scopedId", true);
                    out$.write_long(scopedId);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setScopedId(scopedId);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_scopedId", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setScopedId(scopedId);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setScopedId(scopedId);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Forwards storeAttribute with a name, a value of any type and a qualifier. The two Strings go
     * out as values on either side of the value, which uses Util.writeAny, so the server reads
     * String, any, String. Locally all three are copied in one call and passed straight from the
     * copy array.
     */
    public void storeAttribute(String name, Object value, String qualifier) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    out$.write_value(name, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    // Only the middle argument uses writeAny, because its declared type is Object.
                    Util.writeAny(out$, value);
                    out$.write_value(qualifier, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    storeAttribute(name, value, qualifier);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("storeAttribute", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                storeAttribute(name, value, qualifier);
                return;
            }
            try {
                Object[] arg$ = Util.copyObjects(new Object[]{name, value, qualifier}, _orb());
                ((RemoteFolderTask) so$.servant).storeAttribute((String) arg$[0], arg$[1], (String) arg$[2]);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
    /**
     * Throws the given Throwable unchanged, whether checked or not. The cast to the type variable
     * T is erased at run time, so no check happens. At each call site T is inferred as
     * RuntimeException, so the compiler accepts the throw without a throws clause for the checked
     * type. The declared RuntimeException return type lets callers write throw rethrow(x), which
     * tells the compiler that the path ends there; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
