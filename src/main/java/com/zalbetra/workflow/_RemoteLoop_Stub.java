/*
 * Serves as the client-side proxy for a RemoteLoop object reached over RMI-IIOP: each interface
 * method either calls a servant in the same ORB directly or sends a CORBA request and decodes the
 * reply. Every method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and it copies mutable arguments, results and
 * exceptions through the ORB so that a colocated call keeps the pass-by-value behaviour of a
 * remote one. On the remote path it opens a request named after the IDL operation, writes the
 * arguments in declaration order, invokes it and reads the result. The operation name uses _get_
 * or _set_ for bean accessors and a type suffix for overloads. An ApplicationException signals a
 * user exception, a RemarshalException causes the method to call itself again, and a
 * SystemException is mapped to RemoteException. Class objects needed for marshalling are loaded on
 * first use and cached in static fields that all instances share.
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
import java.awt.Point;
import java.util.Date;

/**
 * The javax.rmi.CORBA Stub base supplies the ORB delegate together with _request, _invoke,
 * _releaseReply, _orb and the servant pre- and post-invoke hooks that every method below relies
 * on. Implementing RemoteLoop lets a narrowed reference be used wherever that interface is
 * expected.
 */
public class _RemoteLoop_Stub
        extends Stub
        implements RemoteLoop
{

    /**
     * The most derived interface comes first, followed by its super-interfaces. The ORB consults
     * the ids a stub reports to decide which interfaces a reference supports, so each string must
     * match the id under which the server publishes the corresponding interface.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the static repositoryIds array; the Stub machinery calls this to learn which
     * repository ids the reference answers to.
     */
    public String[] _ids()
    {
        return repositoryIds;
    }

    /**
     * Has no arguments and no result, so the remote request carries only its header, and a normal
     * return from _invoke means the server completed the call. The local branch returns from
     * inside its own try, so the remote code further down runs only when Util.isLocal is false.
     */
    public void abort()
            throws RemoteException
    {
        // Util.isLocal asks the ORB delegate whether the target servant lives in this ORB. When it
        // does, the call can skip marshalling altogether.
        if (Util.isLocal(this)) 
        {
            // _servant_preinvoke looks up the colocated servant for operation "abort" and checks
            // it against RemoteLoop. That class is loaded once and kept in remoteLoopClass. A null
            // result means the servant cannot be used directly at this moment.
            ServantObject so = _servant_preinvoke("abort", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                // Re-entering abort() tests Util.isLocal again. If the ORB now reports the object
                // as non-local, the call takes the remote branch.
                abort();
                return;
            } 
            try
            {
                // The servant is the server-side implementation object itself, so the operation
                // runs on the caller's thread with no marshalling at all.
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.abort();
                return;
            }
            catch(Throwable throwable)
            {
                // The throwable is copied through the ORB before Util.wrapException converts it
                // into the exception a remote caller would see. This keeps the caller from holding
                // the very object the servant threw.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                // Runs for every successful _servant_preinvoke, including when the servant throws,
                // so the ORB can release whatever it reserved for the colocated call.
                _servant_postinvoke(so);
            }
        }
        try
        {
            // Declared outside the inner try so the finally block can hand it to _releaseReply on
            // every exit path.
            InputStream inputstream = null;
            try
            {
                // The second argument, true, marks the request as expecting a reply, so _invoke
                // waits until the server answers or the ORB reports a failure.
                org.omg.CORBA.portable.OutputStream outputstream = _request("abort", true);
                // The reply stream is not kept because abort returns nothing. inputstream
                // therefore stays null unless an ApplicationException supplies one.
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                // An ApplicationException carries the reply of a user exception, and its stream
                // begins with that exception's repository id. abort declares no application
                // exceptions, so whatever id arrives is reported as an UnexpectedException
                // carrying the id.
                inputstream = ex.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException ex)
            {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after the object has been forwarded to another location. The method is simply
                // called again with the same arguments.
                abort();
            }
            finally
            {
                // Runs on success, on retry and when reading the exception id throws. inputstream
                // may still be null here, because it is assigned only after a reply stream exists.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions come from the ORB, not from the servant.
            // Util.mapSystemException turns them into the matching java.rmi exception, so callers
            // deal with the RemoteException family that the interface declares.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Sends four arguments in parameter order, and the receiving side must read them back in that
     * same order. The untyped value travels as a CORBA any, while the two strings and the Boolean
     * travel as value types.
     */
    public void addAttribute(String s, Object obj, String s1, Boolean boolean1)
            throws RemoteException
    {
        if (Util.isLocal(this)) 
        {
            ServantObject so = _servant_preinvoke("addAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                addAttribute(s, obj, s1, boolean1);
                return;
            } 
            try
            {
                // Util.copyObjects copies all four arguments in one pass, so an object shared
                // between two arguments stays shared in the copies, just as it would after
                // marshalling. The servant then works on the copies and cannot change the caller's
                // objects.
                Object aobj[] = Util.copyObjects(new Object[] {
                    s, obj, s1, boolean1
                }, _orb());
                // The copies replace the parameters themselves, so the servant call below receives
                // only the copies.
                s = (String)aobj[0];
                obj = aobj[1];
                s1 = (String)aobj[2];
                boolean1 = (Boolean)aobj[3];
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.addAttribute(s, obj, s1, boolean1);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream codeinputstream = null;
            try
            {
                // The CORBA_2_3 output stream is needed because write_value, the value-type
                // writer, exists only on that subtype.
                OutputStream codeoutputstream = (OutputStream)_request("addAttribute", true);
                codeoutputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                // The parameter is declared as Object, so the receiver cannot know its type in
                // advance. Util.writeAny writes the value together with its runtime type code, and
                // the server learns the concrete class from the any itself.
                Util.writeAny(codeoutputstream, obj);
                codeoutputstream.write_value(s1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                // Sending the Boolean wrapper as a value type lets a null flag cross the wire as
                // null, which a primitive boolean could not express.
                codeoutputstream.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _invoke(codeoutputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                // The cast to the CORBA_2_3 input stream mirrors the output side; only read_string
                // is used on it here.
                codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String s2 = codeinputstream.read_string();
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException ex)
            {
                // Resends with the original arguments. The copies made on the local branch never
                // exist on this path.
                addAttribute(s, obj, s1, boolean1);
            }
            finally
            {
                _releaseReply(codeinputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Array form of addAttribute: each of the four arrays is sent whole. For example, names
     * {"a","b"} with values {1, 2} arrive as parallel arrays of length 2, and the receiver pairs
     * elements by index.
     */
    public void addAttributes(String as[], Object aobj[], String as1[], Boolean aboolean[])
            throws RemoteException
    {
        if (Util.isLocal(this)) 
        {
            ServantObject so = _servant_preinvoke("addAttributes", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                addAttributes(as, aobj, as1, aboolean);
                return;
            }
            try
            {
                // Copying the four arrays in a single copyObjects call keeps any element that is
                // shared between them shared in the copies too.
                Object aobj1[] = Util.copyObjects(new Object[] {
                    as, aobj, as1, aboolean
                }, _orb());
                as = (String[])aobj1[0];
                aobj = (Object[])aobj1[1];
                as1 = (String[])aobj1[2];
                aboolean = (Boolean[])aobj1[3];
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.addAttributes(as, aobj, as1, aboolean);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream codeinputstream = null;
            try
            {
                OutputStream codeoutputstream = (OutputStream)_request("addAttributes", true);
                // __nullAssert only casts the array to Serializable so that the
                // write_value(Serializable, Class) overload is chosen. The array class named by
                // "[Ljava.lang.String;" tells the ORB which declared type to marshal against.
                codeoutputstream.write_value(__nullAssert(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                // For an Object[] the value marshaller records each element's own type, so the
                // elements may be of mixed classes.
                codeoutputstream.write_value(__nullAssert(aobj), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                codeoutputstream.write_value(__nullAssert(as1), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                codeoutputstream.write_value(__nullAssert(aboolean), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                _invoke(codeoutputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String s = codeinputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException ex)
            {
                addAttributes(as, aobj, as1, aboolean);
            }
            finally
            {
                _releaseReply(codeinputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Passes another task by reference rather than by value. Remotely the task is written as an
     * object reference, so the server addresses the same task object the caller names.
     */
    public void addPredecessor(RemoteTask remotetask)
            throws RemoteException
    {
        if (Util.isLocal(this)) 
        {
            ServantObject so = _servant_preinvoke("addPredecessor", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                addPredecessor(remotetask);
                return;
            }
            try
            {
                // For a remote object, Util.copyObject connects it instead of cloning its state,
                // so the servant and the caller still refer to the same task.
                Object obj = Util.copyObject(remotetask, _orb());
                remotetask = (RemoteTask)obj;
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.addPredecessor(remotetask);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("addPredecessor", true);
                // Util.writeRemoteObject writes the task as a CORBA object reference. An exported
                // implementation object is first replaced by its tie, so the server receives a
                // reference rather than a serialized copy.
                Util.writeRemoteObject(outputstream, remotetask);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                inputstream = ex.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException ex)
            {
                addPredecessor(remotetask);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Has the same local and remote branches as abort, but the whole body sits inside a catch of
     * Throwable that passes every throwable to rethrowUnchecked. Each exception therefore leaves
     * the method unchanged, and the compiler accepts the flow without further declarations.
     */
    public boolean areChildrenDone()
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                // obj is typed Object but holds the ServantObject, hence the two casts further
                // down.
                obj = _servant_preinvoke("areChildrenDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag = areChildrenDone();
                    return flag;
                } 
                try
                {
                    // A primitive boolean result needs no copying; only object results go through
                    // Util.copyObject.
                    boolean flag1 = ((RemoteLoop)((ServantObject) (obj)).servant).areChildrenDone();
                    return flag1;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("areChildrenDone", true);
                    // _invoke returns the reply body, positioned just after the reply header, so
                    // the boolean result is the first value read.
                    inputstream = _invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    inputstream = ex.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException ex)
                {
                    // The retried call's result is returned directly. The finally block still runs
                    // for this attempt, with inputstream null because _invoke threw before
                    // assigning it.
                    return areChildrenDone();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared)
        {
            // Every throwable caught here, including a RemoteException or a RuntimeException from
            // wrapException, is thrown again as the same object.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Same pattern as areChildrenDone under the operation name "arePreconditionsMet": the result
     * comes straight from read_boolean remotely and straight from the servant locally.
     */
    public boolean arePreconditionsMet()
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                obj = _servant_preinvoke("arePreconditionsMet", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag = arePreconditionsMet();
                    return flag;
                } 
                try
                {
                    boolean flag1 = ((RemoteLoop)((ServantObject) (obj)).servant).arePreconditionsMet();
                    return flag1;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("arePreconditionsMet", true);
                    inputstream = _invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    inputstream = ex.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException ex)
                {
                    return arePreconditionsMet();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Same pattern again under "arePredecessorsDone": a boolean reply with no arguments, retried
     * in full on RemarshalException.
     */
    public boolean arePredecessorsDone()
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                obj = _servant_preinvoke("arePredecessorsDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag = arePredecessorsDone();
                    return flag;
                } 
                try
                {
                    boolean flag1 = ((RemoteLoop)((ServantObject) (obj)).servant).arePredecessorsDone();
                    return flag1;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("arePredecessorsDone", true);
                    inputstream = _invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    inputstream = ex.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException ex)
                {
                    return arePredecessorsDone();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Takes a name and a Boolean flag and sends both as value types. A null flag is transmitted as
     * null and is not turned into false.
     */
    public boolean attributeExists(String s, Boolean boolean1)
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                obj = _servant_preinvoke("attributeExists", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag1 = attributeExists(s, boolean1);
                    return flag1;
                } 
                try
                {
                    // Copies both arguments through the ORB before the servant sees them, as
                    // marshalling would; the copies then replace the parameters.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        s, boolean1
                    }, _orb());
                    s = (String)aobj[0];
                    boolean1 = (Boolean)aobj[1];
                    boolean flag2 = ((RemoteLoop)((ServantObject) (obj)).servant).attributeExists(s, boolean1);
                    return flag2;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                // Typed as the CORBA_2_3 input stream, although only read_boolean and read_string
                // are called on it.
                org.omg.CORBA_2_3.portable.InputStream codeinputstream = null;
                try
                {
                    OutputStream codeoutputstream = (OutputStream)_request("attributeExists", true);
                    // The String goes first and the Boolean second, matching the parameter order
                    // the receiver expects.
                    codeoutputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    codeoutputstream.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(codeoutputstream);
                    boolean flag = codeinputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String s1 = codeinputstream.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException ex)
                {
                    return attributeExists(s, boolean1);
                }
                finally
                {
                    _releaseReply(codeinputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lazily resolved class objects used when marshalling values
    static Class stringClass;
    /**
     * Holds the RemoteLoop interface class passed to every _servant_preinvoke and stays null until
     * first needed. Like the other caches these fields are static and unsynchronized, so two
     * threads may both call loadClass; each then stores the same Class object.
     */
    static Class remoteLoopClass;
    /**
     * Cache for the String[] class, shared by the array-taking methods and by getTypes when they
     * marshal string arrays.
     */
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class classCacheF;
    static Class classCacheG;
    static Class classCacheH;
    static Class classCacheI;
    /**
     * Cache for java.lang.Boolean, used wherever a Boolean flag is written as a value type.
     */
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class classCacheL;
    static Class classCacheM;
    static Class classCacheN;
    static Class classCacheO;
    static Class classCacheP;
    static Class classCacheQ;
    static Class classCacheR;
    static Class classCacheS;
    static Class classCacheT;
    static Class classCacheU;
    static Class classCacheV;
  private static final String[] _type_ids = { 
    "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000", 
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  static Class lookupClass;
  static Class resolvedClass;
  /**
   * Cache for the RemoteTask interface, the narrowing target for the find methods, findScopedTask,
   * findTaskFromTemplate and getRoot.
   */
  static Class remoteTaskClass;
  /**
   * Only casts its argument to Serializable, which selects the write_value(Serializable, Class)
   * overload. A null argument passes through as null. An argument that does not implement
   * Serializable fails here with ClassCastException before anything is written.
   */
  private Serializable __nullAssert(Object obj) {
    return ((Serializable)obj);
  }
  /**
   * Resolves a class with Class.forName. A missing class becomes NoClassDefFoundError, an
   * unchecked error, so callers that declare only RemoteException need no extra catch. Callers
   * store the result in a static field, so each name is normally loaded once.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Lays out the same steps as abort in the opposite order: the remote branch comes first under
   * !Util.isLocal and the local branch sits in the else.
   */
  public void clearEarliestStartDate() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // Creating and invoking the request in one expression works because the operation writes
          // nothing and reads nothing back.
          _invoke(_request("clearEarliestStartDate", true));
        }
        catch (ApplicationException appEx)
        {
          in = appEx.getInputStream();
          String _id = in.read_string();

          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          clearEarliestStartDate();
        } finally { _releaseReply(in); } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      ServantObject so = _servant_preinvoke("clearEarliestStartDate", 
        (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

      // With no usable servant the method calls itself, which tests Util.isLocal afresh.
      if (so == null) {
        clearEarliestStartDate();
        return;
      }
      try {
        ((RemoteLoop)so.servant).clearEarliestStartDate();
      } catch (Throwable ex) {
        Throwable exCopy = ex;
        throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Like clearEarliestStartDate, an argument-free void operation. An ApplicationException can only
   * yield UnexpectedException, because none is declared.
   */
  public void clearRuleScript()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          _invoke(_request("clearRuleScript", true));
        }
        catch (ApplicationException appEx)
        {
          in = appEx.getInputStream();
          String _id = in.read_string();

          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          clearRuleScript();
        } finally { _releaseReply(in); } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      ServantObject so = _servant_preinvoke("clearRuleScript", 
        (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

      if (so == null) {
        clearRuleScript();
        return;
      }
      try {
        ((RemoteLoop)so.servant).clearRuleScript();
      } catch (Throwable ex) {
        Throwable exCopy = ex;
        throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Sends a script string and returns the server's boolean answer. On the local branch the String
   * is passed without copying, since neither side can change a String.
   */
  public boolean evaluateScript(String arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            OutputStream _out = (OutputStream)_request("evaluateScript", true);
            // The script is written as a value type, so a null script can be sent.
            _out.write_value(arg0, 
              (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            // The boolean is the only value in the reply, so it is read directly after _invoke.
            boolean _arg1 = in.read_boolean();

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            boolean _arg1 = evaluateScript(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("evaluateScript", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          // The retry result is returned as it is. The servant's answer is a primitive and needs
          // no copy.
          return evaluateScript(arg0);
        }
        try {
          boolean bool2 = ((RemoteLoop)so.servant).evaluateScript(arg0);

          return bool2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      // rethrows the throwable unchanged, without declaring it
      throw rethrowUnchecked(undeclared$);
    }
  }
  /**
   * First of two find overloads. IDL has no overloading, so this one is sent as "find__long": the
   * base name plus the IDL name of its parameter type. A Java int maps to IDL long.
   */
  public RemoteTask find(int arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            // The plain portable output stream suffices here, because an int is written with
            // write_long and no value type is involved.
            org.omg.CORBA.portable.OutputStream _out = _request("find__long", true);
            // write_long writes 32 bits, the full range of a Java int; for example find(7) puts
            // the four bytes of 7 into the request body.
            _out.write_long(arg0);

            in = _invoke(_out);

            // The reply holds an object reference. PortableRemoteObject.narrow checks it against
            // RemoteTask and returns an object of that type, throwing ClassCastException when the
            // reference does not support RemoteTask.
            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = find(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("find__long", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return find(arg0);
        }
        try {
          // The servant's result goes through Util.copyObject, so the caller receives what a
          // remote caller would receive for a RemoteTask result.
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).find(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrowUnchecked(undeclared$);
    }
  }
  /**
   * String overload of find, sent as "find__CORBA_WStringValue" because a Java String maps to the
   * boxed wide-string value type in IDL. This name is all that tells the two find operations apart
   * on the wire.
   */
  public RemoteTask find(String arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            // The CORBA_2_3 stream is needed here, unlike in find(int), because the String
            // argument is written with write_value.
            OutputStream _out = (OutputStream)_request("find__CORBA_WStringValue", true);
            _out.write_value(arg0, 
              (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = find(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return find(arg0);
        }
        try {
          // The lookup result is copied exactly as in find(int); only the argument type differs.
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).find(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrowUnchecked(undeclared$);
    }
  }
  /**
   * Takes an int sent as a 32-bit IDL long under the plain name "findScopedTask", since the method
   * is not overloaded, and returns a narrowed RemoteTask.
   */
  public RemoteTask findScopedTask(int arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask", true);
            _out.write_long(arg0);

            in = _invoke(_out);

            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = findScopedTask(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("findScopedTask", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return findScopedTask(arg0);
        }
        try {
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).findScopedTask(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrowUnchecked(undeclared$);
    }
  }
  /**
   * Same shape as findScopedTask under the name "findTaskFromTemplate": one int argument and a
   * task reference narrowed to RemoteTask.
   */
  public RemoteTask findTaskFromTemplate(int arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate", true);
            _out.write_long(arg0);

            in = _invoke(_out);

            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = findTaskFromTemplate(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("findTaskFromTemplate", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return findTaskFromTemplate(arg0);
        }
        try {
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).findTaskFromTemplate(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrowUnchecked(undeclared$);
    }
  }
	/**
	 * Together with forceReady and invokeMethod, this is a method that declares an application
	 * exception, and the declared exception must reach the caller as itself on both paths. A
	 * normal return carries no result.
	 */
	public void forceDone()
		throws com.zalbetra.workflow.IllegalTransitionException,
			java.rmi.RemoteException
	{
		if(!Util.isLocal(this)) {
			// Declared outside both try blocks so that the finally block can release it on every
			// path.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					_invoke(_request("forceDone", true));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					// Under the Java-to-IDL mapping,
					// com.zalbetra.workflow.IllegalTransitionException gets this id: package dots
					// become slashes and the trailing "Exception" becomes "Ex". The string must
					// match exactly, or the declared exception reaches the caller as an
					// UnexpectedException.
					if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException)in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					// Resends the request. The inner try then ends and control reaches the return
					// statement below.
					forceDone();
				}
				finally {
					_releaseReply(in);
				}
				// Reached after a normal invoke and after a remarshal retry; the exception paths
				// have already left by a throw.
				return;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("forceDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null) {
				forceDone();
				return;
			}
			try {
				((RemoteLoop)so.servant).forceDone();
				return;
			}
			catch(Throwable ex) {
				// After the copy, a declared IllegalTransitionException is rethrown as itself so
				// callers can catch it by type. Any other throwable goes through
				// Util.wrapException.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof com.zalbetra.workflow.IllegalTransitionException)
					throw (com.zalbetra.workflow.IllegalTransitionException)ex;
				else
					throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Mirrors forceDone for "forceReady": the same repository-id match for
	 * IllegalTransitionException on the remote path and the same instanceof test on the copied
	 * exception locally.
	 */
	public void forceReady()
		throws com.zalbetra.workflow.IllegalTransitionException,
			java.rmi.RemoteException
	{
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					_invoke(_request("forceReady", true));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException)in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					forceReady();
				}
				finally {
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("forceReady", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null) {
				forceReady();
				return;
			}
			try {
				((RemoteLoop)so.servant).forceReady();
				return;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof com.zalbetra.workflow.IllegalTransitionException)
					throw (com.zalbetra.workflow.IllegalTransitionException)ex;
				else
					throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the abortedScript bean property, so the operation is named "_get_abortedScript". Bean
	 * getters map to IDL attribute reads under that prefix.
	 */
	public String getAbortedScript()
		throws java.rmi.RemoteException
	{
		// Starts as null and is overwritten by the reply. A null script sent by the server
		// therefore arrives as null.
		String _result = null;
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript", true));
					// Strings are value types in this mapping, so they are read with read_value
					// and the String class.
					_result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					// The retry's result is returned at once, and the finally block still releases
					// this attempt's stream.
					return getAbortedScript();
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_abortedScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
			// The local String result is returned without a copy, because it cannot be changed.
			if(so == null)
				return getAbortedScript();
			try {
				_result = ((RemoteLoop)so.servant).getAbortedScript();
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Fetches an attribute by name with a Boolean filter. Remotely the value comes back as a CORBA
	 * any, mirroring the writeAny that addAttribute uses. Locally the arguments and the result are
	 * copied.
	 */
	public Object getAttribute(String name, Boolean onlyReserved)
		throws java.rmi.RemoteException
	{
		Object _result = null;
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream)_request("getAttribute", true);
					out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The filter flag follows the name, matching the parameter order.
					out.write_value(onlyReserved, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Util.readAny rebuilds the value from the type code stored in the any, so the
					// caller gets an object of whatever concrete class the server sent.
					_result = Util.readAny(in);
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return getAttribute(name, onlyReserved);
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null)
				return getAttribute(name, onlyReserved);
			try {
				Object _args[] = new Object[2];
				_args[0] = name;
				_args[1] = onlyReserved;
				// Both arguments are copied together before the call, so the servant works on
				// copies as it would after marshalling.
				Object _args_copy[] = Util.copyObjects(_args, _orb());
				name = (String)_args_copy[0];
				onlyReserved = (Boolean)_args_copy[1];
				_result = ((RemoteLoop)so.servant).getAttribute(name, onlyReserved);
				// The result is an arbitrary object that the servant may still refer to, so it is
				// copied before being returned.
				_result = Util.copyObject(_result, _orb());
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the attribute names as a List read as a value type. The concrete List class is taken
	 * from the stream, not from the declared List type.
	 */
	public List getAttributeNames(Boolean onlyReserved)
		throws java.rmi.RemoteException
	{
		List _result = null;
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream)_request("getAttributeNames", true);
					out.write_value(onlyReserved, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// java.util.List is passed as the expected type; read_value still builds
					// whatever list class the server wrote.
					_result = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return getAttributeNames(onlyReserved);
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeNames", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null)
				return getAttributeNames(onlyReserved);
			try {
				// A single argument is copied with copyObject rather than copyObjects.
				onlyReserved = (Boolean)Util.copyObject(onlyReserved, _orb());
				_result = ((RemoteLoop)so.servant).getAttributeNames(onlyReserved);
				// The servant's list is copied, so later changes by the caller and by the servant
				// do not affect each other.
				_result = (List)Util.copyObject(_result, _orb());
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Takes the same two arguments as getAttribute, but the result is a String read as a value
	 * type. The local result is returned without copying.
	 */
	public String getAttributeType(String name, Boolean onlyReserved)
		throws java.rmi.RemoteException
	{
		String _result = null;
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream)_request("getAttributeType", true);
					out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(onlyReserved, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					_result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return getAttributeType(name, onlyReserved);
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeType", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null)
				return getAttributeType(name, onlyReserved);
			try {
				Object _args[] = new Object[2];
				_args[0] = name;
				_args[1] = onlyReserved;
				Object _args_copy[] = Util.copyObjects(_args, _orb());
				name = (String)_args_copy[0];
				onlyReserved = (Boolean)_args_copy[1];
				// A String result needs no copy, unlike the Object result of getAttribute.
				_result = ((RemoteLoop)so.servant).getAttributeType(name, onlyReserved);
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	static Class remoteSynchronousTaskClass;
	static Class listClass;
	static Class objectClass;
	/**
	 * Cache for the class that read_value needs when forceDone or forceReady unmarshals an
	 * IllegalTransitionException.
	 */
	static Class illegalTransitionExceptionClass;
	static Class arrayListClass;
	// Repository IDs of the interfaces this stub implements
	private static final String[] type_ids = { "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", };
	static Class cachedClass;
	/**
	 * Cache for java.util.Map, used by getAttributeTypes and getAttributes to read their replies.
	 */
	static Class mapClass;
	/**
	 * Takes parallel arrays of names and flags and returns a Map. The local branch comes first,
	 * and the remote code after its closing brace runs only for non-local references. The whole
	 * body is wrapped by rethrowUnchecked.
	 */
	@Override
	public Map getAttributeTypes(String[] names, Boolean[] capitalize) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAttributeTypes",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getAttributeTypes(names, capitalize);

				try {
					// Both arrays are copied in one call, and the copies are used instead of the
					// originals for the servant call.
					Object object_args[] = Util.copyObjects(new Object[] { names, capitalize }, _orb());
					String[] names_copy = ((String[]) object_args[0]);
					Boolean[] capitalize_copy = ((Boolean[]) object_args[1]);

					// The servant's Map is copied before it is returned, so the caller owns an
					// independent map.
					Map $result = (Map) Util
							.copyObject(((RemoteLoop) so.servant).getAttributeTypes(names_copy, capitalize_copy), _orb());

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			// Reached only when Util.isLocal returned false, because the local block always
			// returns or throws.
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributeTypes", true);
					// __nullAssert selects the Serializable overload of write_value, and the array
					// class gives the declared type.
					_out.write_value(__nullAssert(names), _RemoteLoop_Stub.stringArrayClass != null
							? _RemoteLoop_Stub.stringArrayClass
							: (_RemoteLoop_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
					_out.write_value(__nullAssert(capitalize),
							_RemoteLoop_Stub.booleanArrayClass != null ? _RemoteLoop_Stub.booleanArrayClass
									: (_RemoteLoop_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The Map is rebuilt from its value-type encoding, and the concrete map class
					// comes from the stream.
					Map $result = (Map) _in.read_value(
							_RemoteLoop_Stub.mapClass != null ? _RemoteLoop_Stub.mapClass
									: (_RemoteLoop_Stub.mapClass = loadClass("java.util.Map")));
					return $result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getAttributeTypes(names, capitalize);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * Same arguments and marshalling as getAttributeTypes under the operation name
	 * "getAttributes": two arrays out and a Map read back as a value type.
	 */
	@Override
	public Map getAttributes(String[] names, Boolean[] capitalize) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAttributes",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getAttributes(names, capitalize);

				try {
					Object object_args[] = Util.copyObjects(new Object[] { names, capitalize }, _orb());
					String[] names_copy = ((String[]) object_args[0]);
					Boolean[] capitalize_copy = ((Boolean[]) object_args[1]);

					Map $result = (Map) Util
							.copyObject(((RemoteLoop) so.servant).getAttributes(names_copy, capitalize_copy), _orb());

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributes", true);
					_out.write_value(__nullAssert(names), _RemoteLoop_Stub.stringArrayClass != null
							? _RemoteLoop_Stub.stringArrayClass
							: (_RemoteLoop_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
					_out.write_value(__nullAssert(capitalize),
							_RemoteLoop_Stub.booleanArrayClass != null ? _RemoteLoop_Stub.booleanArrayClass
									: (_RemoteLoop_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Map $result = (Map) _in.read_value(
							_RemoteLoop_Stub.mapClass != null ? _RemoteLoop_Stub.mapClass
									: (_RemoteLoop_Stub.mapClass = loadClass("java.util.Map")));
					return $result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getAttributes(names, capitalize);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * Reads the businessDuration property as a Java long. A long maps to IDL long long, so it
	 * travels as 64 bits.
	 */
	@Override
	public long getBusinessDuration() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_businessDuration",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getBusinessDuration();

				try {
					long $result = ((RemoteLoop) so.servant).getBusinessDuration();

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_businessDuration", true);

					_in = _invoke(_out);
					// read_longlong matches the 64-bit encoding. read_long would take only 32 bits
					// and misread the value.
					long $result = _in.read_longlong();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getBusinessDuration();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * Reads childCount as a Java int, which maps to IDL long.
	 */
	@Override
	public int getChildCount() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_childCount",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getChildCount();

				try {
					int $result = ((RemoteLoop) so.servant).getChildCount();

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_childCount", true);

					_in = _invoke(_out);
					// read_long returns a 32-bit Java int. For example, a loop with 3 children
					// yields 3 here.
					int $result = _in.read_long();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getChildCount();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * Returns the children as an ArrayList value type. Locally the servant's list is copied before
	 * it is returned.
	 */
	@Override
	public ArrayList getChildren() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_children",
						_RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass
								: (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null)
					return getChildren();

				try {
					// Copying the list also copies or connects its elements as the ORB decides.
					// The caller can change the list without touching the servant's own list.
					ArrayList $result = (ArrayList) Util.copyObject(((RemoteLoop) so.servant).getChildren(), _orb());

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_children", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is read as a java.util.ArrayList value, with the class cached in
					// arrayListClass.
					ArrayList $result = (ArrayList) _in.read_value(_RemoteLoop_Stub.arrayListClass != null
							? _RemoteLoop_Stub.arrayListClass
							: (_RemoteLoop_Stub.arrayListClass = loadClass("java.util.ArrayList")));
					return $result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getChildren();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	/**
	 * Cache for java.util.Date, used by the date getters and by setEarliestStartDate.
	 */
	static java.lang.Class dateClass;
	/**
	 * Reads doneScript. The String is returned as is on the local branch, because neither side can
	 * change it.
	 */
	public String getDoneScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_doneScript",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getDoneScript(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getDoneScript();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
						return (java.lang.String) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getDoneScript();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}
	/**
	 * Reads the duration property as a 64-bit long, sent as IDL long long and read back with
	 * read_longlong.
	 */
	public long getDuration() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_duration",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getDuration(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getDuration();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
						in = _invoke(out);
						return in.read_longlong();
					} catch (ApplicationException _ax) {
						in = _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getDuration();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}
	/**
	 * A Date is mutable, so the local branch copies the servant's Date. Without the copy, a caller
	 * calling setTime on the result would change the object the servant returned.
	 */
	public java.util.Date getEarliestStartDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_earliestStartDate",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getEarliestStartDate(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					// copyObject gives the caller its own Date with the same time value.
					return (java.util.Date) Util.copyObject(svt.getEarliestStartDate(), _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"));
						// Read as a value type against java.util.Date; a null date arrives as
						// null.
						return (java.util.Date) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getEarliestStartDate();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}
	/**
	 * Same handling as getEarliestStartDate for the endDate property: copied locally, read as a
	 * Date value type remotely.
	 */
	public java.util.Date getEndDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_endDate",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getEndDate(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return (java.util.Date) Util.copyObject(svt.getEndDate(), _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"));
						return (java.util.Date) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getEndDate();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}
	/**
	 * Reads exceptionScript as a String value type; there is no copy on the local branch.
	 */
	public String getExceptionScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_exceptionScript",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getExceptionScript(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getExceptionScript();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
						return (java.lang.String) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getExceptionScript();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}
	/**
	 * Reads the conditional property, so the operation name is "_get_conditional". The boolean is
	 * read directly from the reply.
	 */
	public boolean getConditional() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_conditional",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getConditional(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getConditional();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_conditional", true);
						in = _invoke(out);
						return in.read_boolean();
					} catch (ApplicationException _ax) {
						in = _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getConditional();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}
	/**
	 * A second set of class caches used by getId through getPassiveScript. They hold the same
	 * classes as their unsuffixed counterparts but are filled separately, so each class may be
	 * loaded once per set.
	 */
	static Class stringClass$;
	static Class remoteLoopClass$;
	static Class remoteSynchronousTaskClass$;
	static Class pointClass$;
	static Class arrayListClass$;
	static Class remoteTaskClass$;
	/**
	 * Reads the id property, a 32-bit int sent as IDL long. The remote branch comes first here.
	 */
	public int getId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_id", true);
					in = _invoke(out);
					int $result = in.read_long();

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getId();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_id",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getId();
			}
			try {

				int $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getId();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * A Point is a mutable value type. Remotely it is read with read_value against java.awt.Point;
	 * locally the servant's Point is copied before it is returned.
	 */
	public java.awt.Point getLocation() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_location", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is decoded into a fresh Point built from the stream.
					java.awt.Point $result = (java.awt.Point) in
							.read_value((pointClass$ != null ? pointClass$
									: (pointClass$ = loadClass("java.awt.Point"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getLocation();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_location",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getLocation();
			}
			try {

				java.awt.Point $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getLocation();
				// Without this copy, a caller moving the returned Point would move the servant's
				// object.
				return (java.awt.Point) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads name as a String value type using the stringClass$ cache; the local result is returned
	 * without copying.
	 */
	public java.lang.String getName() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_name", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String $result = (String) in
							.read_value((stringClass$ != null ? stringClass$
									: (stringClass$ = loadClass("java.lang.String"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getName();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_name",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getName();
			}
			try {

				String $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getName();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads notes exactly as getName reads name, through "_get_notes".
	 */
	public java.lang.String getNotes() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_notes", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String $result = (String) in
							.read_value((stringClass$ != null ? stringClass$
									: (stringClass$ = loadClass("java.lang.String"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getNotes();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_notes",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getNotes();
			}
			try {

				String $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getNotes();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the parent as a remote reference. Remotely it is read with read_Object and narrowed
	 * to RemoteTask; locally the servant's result is copied.
	 */
	public com.zalbetra.workflow.RemoteTask getParent()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_parent", true);
					in = _invoke(out);
					// narrow checks that the reference supports RemoteTask, using the RemoteTask
					// class cached in remoteTaskClass$.
					com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteTaskClass$ != null ? remoteTaskClass$
											: (remoteTaskClass$ = loadClass("com.zalbetra.workflow.RemoteTask")));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getParent();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_parent",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getParent();
			}
			try {

				com.zalbetra.workflow.RemoteTask $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getParent();
				// For a remote result copyObject connects it rather than cloning it, so the caller
				// reaches the same parent task.
				return (com.zalbetra.workflow.RemoteTask) Util.copyObject(
						$result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads passiveScript as a String value type, following the same layout as getName.
	 */
	public String getPassiveScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_passiveScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String $result = (String) in
							.read_value((stringClass$ != null ? stringClass$
									: (stringClass$ = loadClass("java.lang.String"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPassiveScript();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_passiveScript",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = loadClass("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getPassiveScript();
			}
			try {

				String $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getPassiveScript();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
  /**
   * Cache for the RemoteResource interface, the narrowing target in getResource.
   */
  static Class remoteResourceClass;
/**
 * Reads performScript through "_get_performScript". The remote branch reads a String value and the
 * local branch returns the servant's String unchanged.
 */
public String getPerformScript() throws java.rmi.RemoteException

{
	if (!Util.isLocal(this)) {

    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {

        org.omg.CORBA.portable.OutputStream $out = _request ("_get_performScript", true);

        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

        // The String class is read through the class-qualified static field, which is the same
        // cache as stringClass.
        return (String) $in.read_value (_RemoteLoop_Stub.stringClass != null ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));

      }

      catch (ApplicationException $ex) {

        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getPerformScript ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_performScript", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPerformScript();

           try {

             return ((RemoteLoop) _so.servant).getPerformScript ();

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}
/**
 * Reads preActivateScript exactly as getPerformScript reads performScript.
 */
public String getPreActivateScript() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {

        org.omg.CORBA.portable.OutputStream $out = _request ("_get_preActivateScript", true);

        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

        return (String) $in.read_value (_RemoteLoop_Stub.stringClass != null ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));

      }

      catch (ApplicationException $ex) {

        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getPreActivateScript ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_preActivateScript", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPreActivateScript();

           try {

             return ((RemoteLoop) _so.servant).getPreActivateScript ();

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}
/**
 * Returns predecessors as an ArrayList value type. The list is copied on the local branch so that
 * each side keeps its own list.
 */
public ArrayList getPredecessors() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {

        org.omg.CORBA.portable.OutputStream $out = _request ("_get_predecessors", true);

        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

        // Read against java.util.ArrayList; the elements come back as the stream encodes them.
        return (ArrayList) $in.read_value (_RemoteLoop_Stub.arrayListClass != null ? _RemoteLoop_Stub.arrayListClass : (_RemoteLoop_Stub.arrayListClass = _RemoteLoop_Stub.loadClass("java.util.ArrayList")));

      }

      catch (ApplicationException $ex) {

        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getPredecessors ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_predecessors", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPredecessors();

           try {

             // The servant's list is copied before it is handed to the caller.
             return (ArrayList) Util.copyObject (((RemoteLoop) _so.servant).getPredecessors (), _orb());

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}
/**
 * Reads priority as a 32-bit int through "_get_priority".
 */
public int getPriority() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      InputStream $in = null;

      try {

        org.omg.CORBA.portable.OutputStream $out = _request ("_get_priority", true);

        $in = _invoke ($out);

        return $in.read_long ();

      }

      catch (ApplicationException $ex) {

        $in = $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getPriority ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_priority", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPriority();

           try {

             return ((RemoteLoop) _so.servant).getPriority ();

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}
/**
 * Reads progress as a Java float, which maps to the 32-bit IDL float.
 */
public float getProgress() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      InputStream $in = null;

      try {

        org.omg.CORBA.portable.OutputStream $out = _request ("_get_progress", true);

        $in = _invoke ($out);

        // read_float must match the 32-bit encoding the server writes for a float.
        return $in.read_float ();

      }

      catch (ApplicationException $ex) {

        $in = $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getProgress ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_progress", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getProgress();

           try {

             return ((RemoteLoop) _so.servant).getProgress ();

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}
/**
 * Returns the assigned resource as a remote reference narrowed to RemoteResource. Locally the
 * servant's result passes through copyObject.
 */
public RemoteResource getResource() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      InputStream $in = null;

      try {

        org.omg.CORBA.portable.OutputStream $out = _request ("_get_resource", true);

        $in = _invoke ($out);

        // The narrowing target comes from remoteResourceClass, loaded on the first call.
        return (RemoteResource) PortableRemoteObject.narrow ($in.read_Object (),
		_RemoteLoop_Stub.remoteResourceClass != null ? _RemoteLoop_Stub.remoteResourceClass : (_RemoteLoop_Stub.remoteResourceClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteResource")));
      }

      catch (ApplicationException $ex) {

        $in = $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getResource ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_resource", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getResource();

           try {

             // Locally the result is copied, so the caller gets what a remote caller would get.
             return (RemoteResource) Util.copyObject (((RemoteLoop) _so.servant).getResource (), _orb());

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}
	/**
	 * Returns the role as a remote reference narrowed to RemoteRole. The body is wrapped in the
	 * rethrowUnchecked pattern.
	 */
	public RemoteRole getRole() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				InputStream _in_stream = null;

				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_role", true);

						_in_stream = _invoke(_out_stream);

						// narrow verifies the reference supports RemoteRole before it is returned.
						return (RemoteRole)PortableRemoteObject.narrow(_in_stream.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = _exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRole();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_role", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRole();

				try
				{
					return (RemoteRole)Util.copyObject(((RemoteLoop)_so.servant).getRole(), _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrowUnchecked(rx);
		}
	}
	/**
	 * Reads rollbackScript as a String value type; the local result is not copied.
	 */
	public String getRollbackScript() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_rollbackScript", true);

						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);

						return (java.lang.String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRollbackScript();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_rollbackScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRollbackScript();

				try
				{
					return ((RemoteLoop)_so.servant).getRollbackScript();
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrowUnchecked(rx);
		}
	}
	/**
	 * Returns the root task as a reference narrowed to RemoteTask, using the remoteTaskClass
	 * cache.
	 */
	public RemoteTask getRoot() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				InputStream _in_stream = null;

				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_root", true);

						_in_stream = _invoke(_out_stream);

						return (RemoteTask)PortableRemoteObject.narrow(_in_stream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = _exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRoot();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_root", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRoot();

				try
				{
					return (RemoteTask)Util.copyObject(((RemoteLoop)_so.servant).getRoot(), _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrowUnchecked(rx);
		}
	}
	/**
	 * A Rule travels by value, not by reference. It is read with read_value against the Rule class
	 * remotely, and locally the servant's Rule is copied.
	 */
	public Rule getRule() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_rule", true);

						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);

						// The Rule class is loaded once and kept in ruleClass, which setRule also
						// uses.
						return (com.zalbetra.workflow.Rule)_in_stream.read_value(ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRule();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_rule", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRule();

				try
				{
					// Copying keeps the caller from changing the Rule object that the servant
					// returned.
					return (com.zalbetra.workflow.Rule)Util.copyObject(((RemoteLoop)_so.servant).getRule(), _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrowUnchecked(rx);
		}
	}
	/**
	 * Reads ruleScript as a String value type; clearRuleScript and setRuleScript act on the same
	 * property.
	 */
	public String getRuleScript() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_ruleScript", true);

						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);

						return (java.lang.String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRuleScript();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_ruleScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRuleScript();

				try
				{
					return ((RemoteLoop)_so.servant).getRuleScript();
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrowUnchecked(rx);
		}
	}
	/**
	 * Reads scopedId as a 32-bit int; it is the getter matching setScopedId.
	 */
	public int getScopedId() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				InputStream _in_stream = null;

				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_scopedId", true);

						_in_stream = _invoke(_out_stream);

						return _in_stream.read_long();
					}
					catch (ApplicationException _exception)
					{
						_in_stream = _exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getScopedId();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_scopedId", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getScopedId();

				try
				{
					return ((RemoteLoop)_so.servant).getScopedId();
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrowUnchecked(rx);
		}
	}
	/**
	 * Cache for the RemoteRole interface, used to narrow the reply in getRole.
	 */
	static Class remoteRoleClass;
	/**
	 * Cache for the Rule class, shared by getRule and setRule.
	 */
	static Class ruleClass;
    /**
     * Reads startDate as a Date value type. Locally the Date is copied, as in
     * getEarliestStartDate.
     */
    public java.util.Date getStartDate() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_startDate", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getStartDate();
                }
                try {
                    return (java.util.Date)Util.copyObject(((com.zalbetra.workflow.RemoteLoop)so.servant).getStartDate(), _orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_startDate", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.util.Date _result = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getStartDate();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Reads state as a value type. The State class used by read_value is cached in the field
     * objectClass.
     */
    public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_state", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getState();
                }
                try {
                    return (com.zalbetra.workflow.State)Util.copyObject(((com.zalbetra.workflow.RemoteLoop)so.servant).getState(), _orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_state", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The class passed here is com.zalbetra.workflow.State, loaded into
                        // objectClass on first use.
                        com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) in.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getState();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Returns successors as an ArrayList value type. Locally the servant's list is copied, as in
     * getPredecessors.
     */
    public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_successors", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getSuccessors();
                }
                try {
                    return (java.util.ArrayList)Util.copyObject(((com.zalbetra.workflow.RemoteLoop)so.servant).getSuccessors(), _orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_successors", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.util.ArrayList _result = (java.util.ArrayList) in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getSuccessors();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Reads target as a 32-bit int through "_get_target"; the matching setter is setTarget.
     */
    public int getTarget() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_target", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getTarget();
                }
                try {
                    return ((com.zalbetra.workflow.RemoteLoop)so.servant).getTarget();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_target", true);
                        in = _invoke(out);
                        int _result = in.read_long();
                        return _result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getTarget();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Reads templateId as a 32-bit int through "_get_templateId".
     */
    public int getTemplateId() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_templateId", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getTemplateId();
                }
                try {
                    return ((com.zalbetra.workflow.RemoteLoop)so.servant).getTemplateId();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", true);
                        in = _invoke(out);
                        int _result = in.read_long();
                        return _result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getTemplateId();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Reads type as a String value type; the local String is returned without a copy.
     */
    public java.lang.String getType() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_type", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getType();
                }
                try {
                    return ((com.zalbetra.workflow.RemoteLoop)so.servant).getType();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.lang.String _result = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
  // repository ids of the remote interfaces this stub stands for
  private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class auxiliaryClass;
  static Class spareClass;
  /**
   * Cache for the RemoteWorkflow interface, the narrowing target in getWorkflow.
   */
  static Class remoteWorkflowClass;
  /**
   * Returns a String[] read as a value type. Arrays are mutable, so the local result is copied.
   */
  public String[] getTypes() throws RemoteException
  {
    try
    {
      if (Util.isLocal(this))
      {
        ServantObject localServant = this._servant_preinvoke("_get_types", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
        if (localServant == null) {
          return getTypes();
        }
        try
        {
          // The copy gives the caller its own array, so writing into it does not touch the
          // servant's array.
          return (String[])Util.copyObject(((RemoteLoop)localServant.servant).getTypes(), _orb());
        }
        catch (Throwable ex)
        {
          ex = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          this._servant_postinvoke(localServant);
        }
      }
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_types", true));
          // Uses the String[] class cache shared with the array-taking methods.
          return (String[])in.read_value(stringArrayClass == null ? (stringArrayClass = _RemoteLoop_Stub.loadClass("[Ljava.lang.String;")) : stringArrayClass);
        }
        catch (ApplicationException localApplicationException) {
          in = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException) {
          return getTypes();
        } finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }
	/**
	 * Returns the owning workflow as a remote reference. The remote branch narrows it to
	 * RemoteWorkflow, and the local branch copies the servant's result.
	 */
	public RemoteWorkflow getWorkflow() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_workflow", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return getWorkflow();
				try {
					java.lang.Object _servant = ((RemoteLoop)_so.servant).
					getWorkflow();
					return (RemoteWorkflow)Util.copyObject(_servant, _orb());
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_workflow", true);
						_is = _invoke(_os);
						// narrow checks the reference against RemoteWorkflow, using the class
						// cached in remoteWorkflowClass.
						return (RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(), remoteWorkflowClass == null ? (remoteWorkflowClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")) : remoteWorkflowClass);
					} catch (ApplicationException _ax) {
						_is = _ax.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getWorkflow();
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
	/**
	 * Reads workflowId as a 32-bit int; the local result is a primitive and is not copied.
	 */
	public int getWorkflowId() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_workflowId", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return getWorkflowId();
				try {
					int _servant = ((RemoteLoop)_so.servant).
					getWorkflowId();
					return _servant;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("_get_workflowId", true);
						_is = _invoke(_os);
						return (int)_is.read_long();
					} catch (ApplicationException _ax) {
						_is = _ax.getInputStream();
						String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getWorkflowId();
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
	/**
	 * Asks whether the given task is a predecessor. The task is sent as an object reference, and
	 * the answer is a boolean.
	 */
	public boolean hasPredecessor(RemoteTask rmtsk) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("hasPredecessor", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return hasPredecessor(rmtsk
					);
				try {
					RemoteTask _arg0 = (RemoteTask) Util.copyObject(rmtsk, _orb());
					boolean _servant = ((RemoteLoop)_so.servant).
					hasPredecessor(_arg0
					);
					return _servant;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
			      org.omg.CORBA.portable.InputStream in = null;
				  try {
				        org.omg.CORBA.portable.OutputStream out = _request("hasPredecessor", true);
				        // Writes the argument as a CORBA reference, as addPredecessor does, so the
				        // server can compare it against its predecessors by reference.
				        Util.writeRemoteObject(out, rmtsk
					    );
					in = _invoke(out);
					return in.read_boolean();
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return hasPredecessor(rmtsk
					);
				} finally {
					_releaseReply(in);
				}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
	/**
	 * Reflectively invokes a named method with an argument array on the loop. It declares three
	 * checked reflection exceptions, and each must reach the caller with its own type on both
	 * paths.
	 */
	public java.lang.Object invokeMethod(java.lang.String methodName, java.lang.Object[] args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("invokeMethod", remoteLoopClass == null ? (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);
				if (_so == null)
					return invokeMethod(methodName, args);
				try {
					// The method name and the argument array are copied together, so the servant
					// cannot change the caller's array.
					java.lang.Object[] _cloneArray = Util.copyObjects(new java.lang.Object[] { methodName, args }, _orb());
					java.lang.String _arg0 = (java.lang.String) _cloneArray[0];
					java.lang.Object[] _arg1 = (java.lang.Object[]) _cloneArray[1];
					java.lang.Object _servant = ((RemoteLoop)_so.servant).invokeMethod(_arg0, _arg1);
					// The result is an arbitrary object, so it is copied before being returned.
					return Util.copyObject(_servant, _orb());
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _clone = (java.lang.Throwable)Util.copyObject(_ex, _orb());
					// The three declared exceptions are rethrown as themselves in this order, and
					// anything else goes through Util.wrapException.
					if (_clone instanceof java.lang.NoSuchMethodException) {
						throw (java.lang.NoSuchMethodException)_clone;
					}
					if (_clone instanceof java.lang.IllegalAccessException) {
						throw (java.lang.IllegalAccessException)_clone;
					}
					if (_clone instanceof java.lang.reflect.InvocationTargetException) {
						throw (java.lang.reflect.InvocationTargetException)_clone;
					}
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
						_os.write_value(methodName, stringClass == null ? (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")) : stringClass);
						// The Object[] class passed here is loaded from "[Ljava.lang.Object;" and
						// cached in the field remoteSynchronousTaskClass.
						_os.write_value(__nullAssert(args), remoteSynchronousTaskClass == null ? (remoteSynchronousTaskClass = _RemoteLoop_Stub.loadClass("[Ljava.lang.Object;")) : remoteSynchronousTaskClass);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						return Util.readAny(_is);
					} catch (ApplicationException _ax) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						// Repository ids follow the Java-to-IDL rule, with the trailing
						// "Exception" shortened to "Ex". For example,
						// java.lang.NoSuchMethodException becomes
						// IDL:java/lang/NoSuchMethodEx:1.0.
						if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
							throw (java.lang.NoSuchMethodException)_is.read_value(noSuchMethodExceptionClass == null ? (noSuchMethodExceptionClass = _RemoteLoop_Stub.loadClass("java.lang.NoSuchMethodException")) : noSuchMethodExceptionClass);
						if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
							throw (java.lang.IllegalAccessException)_is.read_value(illegalAccessExceptionClass == null ? (illegalAccessExceptionClass = _RemoteLoop_Stub.loadClass("java.lang.IllegalAccessException")) : illegalAccessExceptionClass);
						if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
							throw (java.lang.reflect.InvocationTargetException)_is.read_value(invocationTargetExceptionClass == null ? (invocationTargetExceptionClass = _RemoteLoop_Stub.loadClass("java.lang.reflect.InvocationTargetException")) : invocationTargetExceptionClass);
						// Any id that matches none of the three declared exceptions becomes an
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return invokeMethod(methodName, args);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
   /**
    * Asks whether a named attribute is shared. The String is sent as a value type and the boolean
    * read back. It is not wrapped in rethrowUnchecked.
    */
   public boolean isAttributeShared(final String attribute) throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("isAttributeShared", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            // no local servant available: go through the remote path
            return this.isAttributeShared(attribute);
         }
         try {
            return ((RemoteLoop)so.servant).isAttributeShared(attribute);
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final OutputStream out = (OutputStream)this._request("isAttributeShared", true);
            out.write_value(attribute, (_RemoteLoop_Stub.stringClass != null) ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            // the ORB asked for the request to be sent again
            return this.isAttributeShared(attribute);
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }
   /**
    * isLeaf is a boolean bean getter, so it maps to the attribute read "_get_leaf" rather than an
    * operation called isLeaf.
    */
   public boolean isLeaf() throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("_get_leaf", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.isLeaf();
         }
         try {
            return ((RemoteLoop)so.servant).isLeaf();
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_leaf", true));
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.isLeaf();
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }
   /**
    * Like hasPredecessor, the task is sent as a reference. Locally the argument is passed through
    * copyObject before the servant checks it.
    */
   public boolean isLegalPredecessor(final RemoteTask node) throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("isLegalPredecessor", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.isLegalPredecessor(node);
         }
         try {
            final RemoteTask node2Copy = (RemoteTask)Util.copyObject(node, this._orb());
            return ((RemoteLoop)so.servant).isLegalPredecessor(node2Copy);
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final org.omg.CORBA.portable.OutputStream out = this._request("isLegalPredecessor", true);
            Util.writeRemoteObject(out, node);
            in = this._invoke(out);
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.isLegalPredecessor(node);
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }
   /**
    * Sent under the plain name "isRoot", not as an attribute read; getRoot separately uses
    * "_get_root".
    */
   public boolean isRoot() throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("isRoot", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.isRoot();
         }
         try {
            return ((RemoteLoop)so.servant).isRoot();
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            in = this._invoke(this._request("isRoot", true));
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.isRoot();
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }
   /**
    * Returns an ArrayList value type under the operation name "iterateTree". Locally the servant's
    * list is copied.
    */
   public ArrayList iterateTree() throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("iterateTree", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.iterateTree();
         }
         try {
            return (ArrayList)Util.copyObject(((RemoteLoop)so.servant).iterateTree(), this._orb());
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("iterateTree", true));
            final ArrayList $result = (ArrayList)in.read_value((_RemoteLoop_Stub.arrayListClass != null) ? _RemoteLoop_Stub.arrayListClass : (_RemoteLoop_Stub.arrayListClass = loadClass("java.util.ArrayList")));
            return $result;
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.iterateTree();
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }
   /**
    * Removes an attribute by name, with a Boolean flag sent as a value type. A void reply means
    * success, and any application exception id becomes UnexpectedException.
    */
   public void removeAttribute(final String name, final Boolean includeChildren) throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("removeAttribute", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            this.removeAttribute(name, includeChildren);
            return;
         }
         try {
            // Both arguments are copied in one call, and the copies are passed straight to the
            // servant.
            final Object[] args = Util.copyObjects(new Object[] { name, includeChildren }, this._orb());
            ((RemoteLoop)so.servant).removeAttribute((String)args[0], (Boolean)args[1]);
            return;
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final OutputStream out = (OutputStream)this._request("removeAttribute", true);
            out.write_value(name, (_RemoteLoop_Stub.stringClass != null) ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = loadClass("java.lang.String")));
            out.write_value(includeChildren, (_RemoteLoop_Stub.booleanClass != null) ? _RemoteLoop_Stub.booleanClass : (_RemoteLoop_Stub.booleanClass = loadClass("java.lang.Boolean")));
            this._invoke(out);
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            this.removeAttribute(name, includeChildren);
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
    }
   /**
    * Array form of removeAttribute: both arrays are written whole. Locally they are copied
    * together before the servant call.
    */
   public void removeAttributes(final String[] names, final Boolean[] includeChildren) throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("removeAttributes", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            this.removeAttributes(names, includeChildren);
            return;
         }
         try {
            final Object[] args = Util.copyObjects(new Object[] { names, includeChildren }, this._orb());
            ((RemoteLoop)so.servant).removeAttributes((String[])args[0], (Boolean[])args[1]);
            return;
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final OutputStream out = (OutputStream)this._request("removeAttributes", true);
            out.write_value(this.__nullAssert(names), (_RemoteLoop_Stub.stringArrayClass != null) ? _RemoteLoop_Stub.stringArrayClass : (_RemoteLoop_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
            // The Boolean[] class cache is shared with addAttributes and the attribute-map
            // methods.
            out.write_value(this.__nullAssert(includeChildren), (_RemoteLoop_Stub.booleanArrayClass != null) ? _RemoteLoop_Stub.booleanArrayClass : (_RemoteLoop_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            this._invoke(out);
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            this.removeAttributes(names, includeChildren);
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
    }
    /**
     * Cache for java.awt.Point, used when setLocation(Point) writes its argument.
     */
    static Class pointClass;
    /**
     * Sends the task as an object reference under "removePredecessor"; it is the counterpart of
     * addPredecessor.
     */
    public void removePredecessor(RemoteTask remoteTask) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("removePredecessor", true);
                    Util.writeRemoteObject(outputStream, remoteTask);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.removePredecessor(remoteTask);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("removePredecessor", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.removePredecessor(remoteTask);
                return;
            }
            try {
                RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(remoteTask, this._orb());
                ((RemoteLoop)servantObject.servant).removePredecessor(remoteTask2);
                return;
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Fetches a single attribute value by key. Remotely it is read as a CORBA any; locally the
     * servant's object is copied before it is returned.
     */
    public Object retrieveAttribute(final String s) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("retrieveAttribute", true);
                        outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        // readAny restores the value's concrete type from the any's type code.
                        return Util.readAny(inputStream);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        return this.retrieveAttribute(s);
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("retrieveAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
                if (servantObject == null) {
                    return this.retrieveAttribute(s);
                }
                try {
                    Object o = ((RemoteLoop)servantObject.servant).retrieveAttribute(s);
                    // The copy keeps the caller from sharing the object held by the servant.
                    return Util.copyObject(o, this._orb());
                }
                catch (Throwable throwable) {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    /**
     * Attribute writes use the "_set_" prefix, so setting abortedScript sends "_set_abortedScript"
     * with one String value.
     */
    public void setAbortedScript(final String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_abortedScript", true);
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setAbortedScript(s);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_abortedScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setAbortedScript(s);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setAbortedScript(s);
                return;
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Writes a name, an untyped value and a flag. The value travels as an any through
     * Util.writeAny, as in addAttribute.
     */
    public void setAttribute(final String s, final Object o, final Boolean b) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAttribute", true);
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));
                    // The value can be any serializable object or remote reference, because the
                    // any records its runtime type.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)outputStream, o);
                    outputStream.write_value(b, booleanClass != null ? booleanClass : (booleanClass = _RemoteLoop_Stub.loadClass("java.lang.Boolean")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setAttribute(s, o, b);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setAttribute(s, o, b);
                return;
            }
            try {
                // All three arguments are copied in one pass before the servant receives them.
                Object[] copyObjects = Util.copyObjects(new Object[]{s, o, b}, this._orb());
                final String s2 = (String)copyObjects[0];
                final Object o2 = copyObjects[1];
                final Boolean b2 = (Boolean)copyObjects[2];
                ((RemoteLoop)servantObject.servant).setAttribute(s2, o2, b2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Array form of setAttribute: three parallel arrays, each cast by __nullAssert and written
     * with its declared array class.
     */
    public void setAttributes(final String[] array, final Object[] array2, final Boolean[] array3) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAttributes", true);
                    outputStream.write_value(__nullAssert(array), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteLoop_Stub.loadClass("[Ljava.lang.String;")));
                    outputStream.write_value(__nullAssert(array2), objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteLoop_Stub.loadClass("[Ljava.lang.Object;")));
                    outputStream.write_value(__nullAssert(array3), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteLoop_Stub.loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setAttributes(array, array2, array3);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttributes", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setAttributes(array, array2, array3);
                return;
            }
            try {
                Object[] copyObjects = Util.copyObjects(new Object[]{array, array2, array3}, this._orb());
                final String[] array4 = (String[])copyObjects[0];
                final Object[] array5 = (Object[])copyObjects[1];
                final Boolean[] array6 = (Boolean[])copyObjects[2];
                ((RemoteLoop)servantObject.servant).setAttributes(array4, array5, array6);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Writes the conditional property as a primitive boolean through "_set_conditional".
     */
    public void setConditional(final boolean b) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_conditional", true);
                    // write_boolean writes a single octet; a primitive boolean cannot be null.
                    outputStream.write_boolean(b);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setConditional(b);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_conditional", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setConditional(b);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setConditional(b);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * An argument-free void operation named "setDone". After a remarshal retry the method simply
     * falls through to its end.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("setDone", true);
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setDone();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setDone();
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setDone();
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Writes doneScript as a String value type through "_set_doneScript"; the local path passes
     * the String uncopied.
     */
    public void setDoneScript(final String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_doneScript", true);
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setDoneScript(s);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_doneScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setDoneScript(s);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setDoneScript(s);
                return;
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Writes duration as a 64-bit IDL long long, matching the read_longlong in getDuration.
     */
    public void setDuration(final long n) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_duration", true);
                    // write_longlong keeps all 64 bits of the long; a 32-bit write would truncate
                    // values above 2147483647.
                    outputStream.write_longlong(n);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setDuration(n);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_duration", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setDuration(n);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setDuration(n);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Sends a Date value type. Locally the Date is copied, so later changes by the caller do not
     * reach the servant.
     */
    public void setEarliestStartDate(final Date date) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_earliestStartDate", true);
                    outputStream.write_value(date, dateClass != null ? dateClass : (dateClass = _RemoteLoop_Stub.loadClass("java.util.Date")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setEarliestStartDate(date);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_earliestStartDate", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setEarliestStartDate(date);
                return;
            }
            try {
                // The copy decouples the servant from the caller's mutable Date.
                final Date date2 = (Date)Util.copyObject(date, this._orb());
                ((RemoteLoop)servantObject.servant).setEarliestStartDate(date2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Writes exceptionScript as a String value type through "_set_exceptionScript".
     */
    public void setExceptionScript(final String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_exceptionScript", true);
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setExceptionScript(s);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_exceptionScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setExceptionScript(s);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setExceptionScript(s);
                return;
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * This overload of setLocation takes two ints and is sent as a plain operation named
     * "setLocation". The first int is written before the second, and the receiver reads them in
     * that order.
     */
    public void setLocation(final int n, final int n2) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("setLocation", true);
                    // Each int goes out as a 32-bit IDL long.
                    outputStream.write_long(n);
                    outputStream.write_long(n2);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setLocation(n, n2);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setLocation", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setLocation(n, n2);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setLocation(n, n2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * The Point overload of setLocation is treated as the attribute writer "_set_location", so the
     * two overloads travel under different names.
     */
    public void setLocation(final Point point) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_location", true);
                    outputStream.write_value(point, pointClass != null ? pointClass : (pointClass = _RemoteLoop_Stub.loadClass("java.awt.Point")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setLocation(point);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_location", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setLocation(point);
                return;
            }
            try {
                // The Point is copied so that moving it afterwards does not move the servant's
                // copy.
                final Point point2 = (Point)Util.copyObject(point, this._orb());
                ((RemoteLoop)servantObject.servant).setLocation(point2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
	/**
	 * Writes name as a String value type. On the local path, a null ServantObject leads to a
	 * recursive call inside the else structure instead of an early return.
	 */
	@Override
	public void setName(String name) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_name", true);
					out.write_value(name, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setName(name);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_name", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			// Without a usable servant, the call re-enters setName and repeats the Util.isLocal
			// test.
			if (so == null) {
				this.setName(name);
			} else {
				try {
					((RemoteLoop) so.servant).setName(name);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes notes through "_set_notes", following the same layout as setName.
	 */
	@Override
	public void setNotes(String notes) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_notes", true);
					out.write_value(notes, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setNotes(notes);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_notes", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setNotes(notes);
			} else {
				try {
					((RemoteLoop) so.servant).setNotes(notes);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes passiveScript through "_set_passiveScript" as a String value type.
	 */
	@Override
	public void setPassiveScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_passiveScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPassiveScript(script);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_passiveScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPassiveScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setPassiveScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes performScript through "_set_performScript" as a String value type.
	 */
	@Override
	public void setPerformScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_performScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPerformScript(script);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_performScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPerformScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setPerformScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes preActivateScript through "_set_preActivateScript" as a String value type.
	 */
	@Override
	public void setPreActivateScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_preActivateScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPreActivateScript(script);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_preActivateScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPreActivateScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setPreActivateScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes priority as a 32-bit IDL long; the local call passes the int through unchanged.
	 */
	@Override
	public void setPriority(int priority) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_priority", true);
					out.write_long(priority);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setPriority(priority);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_priority", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setPriority(priority);
			} else {
				try {
					((RemoteLoop) so.servant).setPriority(priority);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes progress as a 32-bit IDL float, matching the read_float in getProgress.
	 */
	@Override
	public void setProgress(float progress) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_progress", true);
					// write_float carries the float's value in the IDL float encoding.
					out.write_float(progress);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setProgress(progress);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_progress", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setProgress(progress);
			} else {
				try {
					((RemoteLoop) so.servant).setProgress(progress);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sends the resource as an object reference. Locally the argument goes through copyObject
	 * before the servant receives it.
	 */
	@Override
	public void setResource(RemoteResource resource) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_resource", true);
					// writeRemoteObject sends a CORBA reference, so the server refers to the same
					// resource object.
					Util.writeRemoteObject(out, resource);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setResource(resource);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_resource", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setResource(resource);
			} else {
				try {
					// Copying the reference gives the servant what it would receive from a remote
					// caller.
					RemoteResource copy = (RemoteResource) Util.copyObject(resource, _orb());
					((RemoteLoop) so.servant).setResource(copy);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sends the role as an object reference under "_set_role", following the same steps as
	 * setResource.
	 */
	@Override
	public void setRole(RemoteRole role) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_role", true);
					Util.writeRemoteObject(out, role);
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRole(role);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_role", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRole(role);
			} else {
				try {
					RemoteRole copy = (RemoteRole) Util.copyObject(role, _orb());
					((RemoteLoop) so.servant).setRole(copy);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes rollbackScript as a String value type through "_set_rollbackScript".
	 */
	@Override
	public void setRollbackScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("_set_rollbackScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRollbackScript(script);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_rollbackScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRollbackScript(script);
			} else {

				try {
					((RemoteLoop) so.servant).setRollbackScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * A Rule is sent by value with write_value. Locally it is copied, so the servant gets its own
	 * Rule object.
	 */
	@Override
	public void setRule(Rule rule) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("_set_rule", true);
					out.write_value(rule, ruleClass != null ? ruleClass : (ruleClass = _RemoteLoop_Stub.loadClass("com.zalbetra.workflow.Rule")));
					this._invoke(out);
				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRule(rule);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_rule", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRule(rule);
			} else {

				try {
					// The copy decouples the servant's Rule from the caller's instance.
					Rule copy = (Rule) Util.copyObject(rule, _orb());
					((RemoteLoop) so.servant).setRule(copy);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes ruleScript as a String value type; clearRuleScript resets the same property.
	 */
	@Override
	public void setRuleScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("_set_ruleScript", true);
					out.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setRuleScript(script);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_ruleScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setRuleScript(script);
			} else {
				try {
					((RemoteLoop) so.servant).setRuleScript(script);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes scopedId as a 32-bit IDL long through "_set_scopedId".
	 */
	@Override
	public void setScopedId(int scopedId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_scopedId", true);
					out.write_long(scopedId);
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setScopedId(scopedId);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_scopedId", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setScopedId(scopedId);
			} else {

				try {
					((RemoteLoop) so.servant).setScopedId(scopedId);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Writes target as a 32-bit IDL long through "_set_target".
	 */
	@Override
	public void setTarget(int target) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_set_target", true);
					out.write_long(target);
					this._invoke(out);

				} catch (ApplicationException ex1) {
					in = ex1.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex2) {
					this.setTarget(target);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex3) {

				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_set_target", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.setTarget(target);
			} else {

				try {
					((RemoteLoop) so.servant).setTarget(target);
				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Stores a value under a key together with a class name string. The key and class name travel
	 * as String value types, and the value travels as an any.
	 */
	@Override
	public void storeAttribute(String p_key, Object p_value, String p_className) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("storeAttribute", true);

					out.write_value(p_key, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("java.lang.String")));
					// writeAny records the value's runtime type, so the server can rebuild it
					// whatever its class.
					Util.writeAny(out, p_value);
					out.write_value(p_className, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.loadClass("java.lang.String")));
					this._invoke(out);
				} catch (ApplicationException ex1) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id1 = in.read_string();
					throw new UnexpectedException(id1);
				} catch (RemarshalException ex2) {
					this.storeAttribute(p_key, p_value, p_className);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			ServantObject so = this._servant_preinvoke("storeAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = com.zalbetra.workflow._RemoteLoop_Stub.loadClass("com.zalbetra.workflow.RemoteLoop")));

			if (so == null) {
				this.storeAttribute(p_key, p_value, p_className);
			} else {
				try {
					// The three arguments are copied together, then passed to the servant as the
					// key, the value and the class name.
					Object[] copies = (Object[]) Util.copyObjects(new Object[] { p_key, p_value, p_className }, _orb());
					((RemoteLoop) so.servant).storeAttribute((String) copies[0], copies[1], (String) copies[2]);

				} catch (Throwable ex4) {
					throw (RemoteException) Util.wrapException((Throwable) Util.copyObject(ex4, _orb()));
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased and performs no check at run time. Because T is inferred as a
		// RuntimeException at each call site, a checked throwable such as RemoteException leaves
		// the method without any declaration. The method never returns normally; its
		// RuntimeException return type exists only so that callers can write throw
		// rethrowUnchecked(x).
		throw (T) thrown;
	}
}
