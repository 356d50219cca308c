/*
 * Forwards each RemoteAsynchronousTask call either over RMI-IIOP through the ORB or straight to a
 * servant in the same ORB, so callers use one interface for both. Each method first asks
 * Util.isLocal which path to take. The remote path marshals arguments into the stream from
 * _request, sends it with _invoke and unmarshals the reply. The local path brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke, and copies mutable arguments, results and
 * exceptions so the servant keeps pass-by-value semantics. The static Class fields are shared by
 * all methods, filled on first use through loadClass, and serve as value-type descriptors for
 * marshalling.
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
 * Extends the portable RMI-IIOP Stub, whose delegate provides _request, _invoke, _releaseReply,
 * _orb, _servant_preinvoke and _servant_postinvoke. The class adds no instance fields, so its
 * behaviour depends only on that delegate and on the static class cache.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask
{
    /**
     * Repository IDs reported by _ids, RemoteAsynchronousTask first and RemoteTask second. The ORB
     * uses a stub's ID list for type checks, so the order and the class names must stay in step
     * with the remote interfaces.
     */
    private static final String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved class references used when marshalling values.
    static Class stringClass;
    /**
     * Expected servant type handed to every _servant_preinvoke call in this class; it is loaded on
     * the first local dispatch and reused afterwards.
     */
    static Class remoteAsynchronousTaskClass;
    /**
     * Class for String[]. "[Ljava.lang.String;" is the JVM binary name for that array type, which
     * Class.forName accepts. It is used for string-array arguments and for the getTypes result.
     */
    static Class stringArrayClass;
    /**
     * Class for Object[], used where a whole object array is written as one value: addAttributes,
     * setAttributes and invokeMethod.
     */
    static Class objectArrayClass;
    static Class cachedClass6;
    static Class cachedClass7;
    static Class cachedClass8;
    static Class cachedClass9;
    /**
     * Class for java.lang.Boolean, used whenever a Boolean wrapper argument is written as a value
     * rather than as a primitive boolean.
     */
    static Class booleanClass;
    /**
     * Class for Boolean[], paired with stringArrayClass in the bulk attribute calls and in
     * getAttributeTypes and getAttributes.
     */
    static Class booleanArrayClass;
    static Class cachedClass12;
    static Class cachedClass13;
    static Class cachedClass14;
    static Class cachedClass15;
    static Class cachedClass16;
    static Class cachedClass17;
    static Class cachedClass18;
    static Class cachedClass19;
    static Class cachedClass20;
    static Class cachedClass21;

    /**
     * Hands out the static typeIds array itself, not a copy. Every instance of this stub therefore
     * reports the same IDs, and a caller that writes into the returned array changes them for all
     * instances.
     */
    public String[] _ids ()
    {
        return typeIds;
    }

    /**
     * Sends the argument-free "abort" operation and waits for its empty reply, or calls abort
     * directly on a servant in the same ORB. abort declares no checked exception besides
     * RemoteException, so any user exception that comes back is reported only by its repository ID
     * inside an UnexpectedException.
     */
    public   void abort() throws RemoteException
    {
        // Util.isLocal answers whether the target object is served in this ORB. False sends a real
        // request; true tries the direct servant call in the else branch.
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag marks the request as expecting a response, so _invoke blocks
                    // until the server answers. The reply stream is not kept because there is
                    // nothing to read.
                    _invoke(_request("abort",true));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application-exception reply begins with the exception's repository ID.
                    // That ID is the only part read before the UnexpectedException is thrown.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The ORB raises RemarshalException when the same request must be built and
                    // sent again, for example after a location forward. The recursive call does
                    // exactly that with the original arguments.
                    abort();
                } finally {
                    // Runs on every way out of the inner try, including the retry, so a reply
                    // stream taken from an ApplicationException is given back. After a normal void
                    // return, in is still null.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are translated
                // by Util.mapSystemException into the RemoteException types that RMI callers
                // expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the delegate for the co-located servant, typed as RemoteAsynchronousTask. The
            // class is resolved through loadClass the first time and cached in
            // remoteAsynchronousTaskClass.
            ServantObject so = _servant_preinvoke("abort",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                // A null ServantObject means local dispatch is refused for this call. Calling
                // abort again reruns the isLocal test and the whole dispatch instead of touching a
                // servant.
                abort();
                return;
            }

            try {
                ((RemoteAsynchronousTask)so.servant).abort();
                return;
            } catch(Throwable ex) {
                // The servant's throwable is first copied through the ORB so the caller never
                // holds the servant's own instance. Util.wrapException then converts the copy into
                // the exception the stub throws.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                // Each successful _servant_preinvoke must be matched by _servant_postinvoke.
                // Keeping the call in finally preserves that pairing when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends four arguments in declaration order: key, value, valueTypeName, overwrite. The server
     * reads them back in that same order, so reordering the writes would scramble the call. The
     * two Strings and the Boolean go out as RMI values, while value, declared Object, goes out as
     * a CORBA any tagged with its runtime type.
     */
    public   void addAttribute(final String key, final Object value, final String valueTypeName, final Boolean overwrite) throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("addAttribute",true);
                    // write_value with the String class encodes the key as a boxed string value,
                    // which, unlike a plain IDL string, can also carry null.
                    out.write_value(key,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Util.writeAny wraps the Object in an any that records its actual type, so
                    // the server can rebuild, say, an Integer or a Date without knowing the type
                    // in advance.
                    Util.writeAny(out,value);
                    out.write_value(valueTypeName,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // overwrite is the Boolean wrapper rather than a primitive. It is written as a
                    // value object with booleanClass as descriptor, so null stays representable on
                    // the wire.
                    out.write_value(overwrite,booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries with the caller's original arguments, so the new request is
                    // marshalled from scratch exactly as the first one was.
                    addAttribute(key,value,valueTypeName,overwrite);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("addAttribute",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                addAttribute(key,value,valueTypeName,overwrite);
                return;
            }

            try {
                // All four arguments are copied in one Util.copyObjects call. That call keeps
                // references shared between arguments shared in the copies, just as serializing
                // them in one request would. The servant therefore cannot alter the caller's value
                // object.
                Object[] copies = Util.copyObjects(new Object[] { key,value,valueTypeName,overwrite},_orb());
                String copy_key = (String)copies[0];
                Object copy_value = (Object)copies[1];
                String copy_valueTypeName = (String)copies[2];
                Boolean copy_overwrite = (Boolean)copies[3];
                ((RemoteAsynchronousTask)so.servant).addAttribute(copy_key,copy_value,copy_valueTypeName,copy_overwrite);
                return;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Bulk counterpart of addAttribute: four arrays travel as four whole values, in the order
     * keys, values, valueTypeNames, overwrites. The stub does not compare their lengths or
     * contents; it only marshals them. On the local path it copies them so the servant works on
     * its own arrays.
     */
    public   void addAttributes(final String[] keys, final Object[] values, final String[] valueTypeNames, final Boolean[] overwrites) throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("addAttributes",true);
                    // asSerializable only changes the static type so that the
                    // write_value(Serializable, Class) overload is chosen. Every Java array is
                    // Serializable, and a null array passes through unchanged.
                    out.write_value(asSerializable(keys),stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The values array is described by the Object[] class, while the three other
                    // arrays use String[] and Boolean[]. Each descriptor has to match the declared
                    // parameter type the server expects.
                    out.write_value(asSerializable(values),objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    out.write_value(asSerializable(valueTypeNames),stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    out.write_value(asSerializable(overwrites),booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends the same four array references; the new request is marshalled again
                    // from their current contents.
                    addAttributes(keys,values,valueTypeNames,overwrites);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("addAttributes",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                addAttributes(keys,values,valueTypeNames,overwrites);
                return;
            }

            try {
                // Copies the four arrays together. The casts that follow recover their declared
                // types from the Object[] that copyObjects returns.
                Object[] copies = Util.copyObjects(new Object[] { keys,values,valueTypeNames,overwrites},_orb());
                String[] copy_keys = (String[])copies[0];
                Object[] copy_values = (Object[])copies[1];
                String[] copy_valueTypeNames = (String[])copies[2];
                Boolean[] copy_overwrites = (Boolean[])copies[3];
                ((RemoteAsynchronousTask)so.servant).addAttributes(copy_keys,copy_values,copy_valueTypeNames,copy_overwrites);
                return;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Passes another task as a remote reference, not as a copy of its state. The remote path
     * writes it with Util.writeRemoteObject, and the local path hands it through Util.copyObject,
     * which connects remote objects rather than serializing them. The server can then call back
     * into that task.
     */
    public   void addPredecessor(final RemoteTask taskRef) throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("addPredecessor",true);
                    // writeRemoteObject writes an object reference, turning an exported
                    // implementation into its tie's reference, so the task's own state never
                    // crosses the wire.
                    Util.writeRemoteObject(out,taskRef);
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    addPredecessor(taskRef);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("addPredecessor",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                addPredecessor(taskRef);
                return;
            }

            try {
                // copyObject on a remote object gives the servant a usable reference to the same
                // task; it does not clone the task's data.
                RemoteTask copy_taskRef = (RemoteTask)Util.copyObject(taskRef,_orb());
                ((RemoteAsynchronousTask)so.servant).addPredecessor(copy_taskRef);
                return;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * The remote path sends "areChildrenDone" with no arguments and reads a single boolean from
     * the reply. The local path calls the servant and returns its primitive result as is, since a
     * boolean needs no copy.
     */
    public   boolean areChildrenDone() throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("areChildrenDone",true));
                    boolean $result = (boolean)in.read_boolean();
                    return $result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The retried call reads its own reply and its result is returned directly.
                    // This frame's finally still runs, with in still null because _invoke threw
                    // before assigning it.
                    return areChildrenDone();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("areChildrenDone",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                // Returns the recursive call's result, which comes from whichever path the fresh
                // isLocal test picks.
                return areChildrenDone();
            }

            try {
                boolean $result = (boolean)((RemoteAsynchronousTask)so.servant).areChildrenDone();
                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Same boolean query shape as areChildrenDone, but for the operation "arePreconditionsMet": no
     * arguments go out and one boolean comes back. On the local path the servant's answer is
     * returned without copying.
     */
    public   boolean arePreconditionsMet() throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("arePreconditionsMet",true));
                    // read_boolean must match the server's write of a single IDL boolean; reading
                    // any other type would misread the reply.
                    boolean $result = (boolean)in.read_boolean();
                    return $result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Only the answer of the resent request is returned; nothing from the first
                    // attempt is kept.
                    return arePreconditionsMet();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("arePreconditionsMet",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                return arePreconditionsMet();
            }

            try {
                boolean $result = (boolean)((RemoteAsynchronousTask)so.servant).arePreconditionsMet();
                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Boolean query "arePredecessorsDone". The remote path reads one boolean from the reply, and
     * the local path returns the servant's boolean directly.
     */
    public   boolean arePredecessorsDone() throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("arePredecessorsDone",true));
                    boolean $result = (boolean)in.read_boolean();
                    return $result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    return arePredecessorsDone();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("arePredecessorsDone",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                return arePredecessorsDone();
            }

            try {
                // A primitive result cannot be shared with the servant, so no copyObject is needed
                // here, unlike for object results.
                boolean $result = (boolean)((RemoteAsynchronousTask)so.servant).arePredecessorsDone();
                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    static Class remoteTaskClass;
    /**
     * Class for java.util.ArrayList, the value descriptor for the getChildren, getPredecessors,
     * getSuccessors and iterateTree results.
     */
    static Class arrayListClass;
    /**
     * Class for RemoteTask, used when narrowing task references read from replies in find,
     * findScopedTask, findTaskFromTemplate, getParent and getRoot.
     */
    static Class remoteTaskClass2;
    /**
     * Checks the local case first. Otherwise it sends name and value as a String value and a
     * Boolean value and reads a boolean back. The result variable starts false and each successful
     * branch overwrites it. The local branch returns from inside the if, and only a normal remote
     * reply falls through to the final return.
     */
    @Override
    public boolean attributeExists(String name, Boolean value) throws RemoteException {
        boolean _jacorb_result$ = false;

        if (Util.isLocal(this)) {
            // The ORB checks the servant against remoteAsynchronousTaskClass; a null answer means
            // this call cannot be dispatched locally.
            ServantObject so = _servant_preinvoke("attributeExists", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                // Recursing reruns the whole method, including the isLocal test. Its result is
                // stored and returned by the return after the if-else.
                _jacorb_result$ = this.attributeExists(name, value);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    // Both arguments are copied together before the servant sees them, which keeps
                    // the call's by-value semantics.
                    Object[] _jacorb_parms$ = Util.copyObjects(new Object[]{
                        name,
                        value
                    }, _orb());
                    String name2 = (String) _jacorb_parms$[0];
                    Boolean value2 = (Boolean) _jacorb_parms$[1];
                    boolean _jacorb_ret$ = ctx.attributeExists(name2, value2);
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    // Copies the servant's throwable first, then Util.wrapException converts that
                    // copy for the caller.
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                // The cast to the CORBA 2.3 output stream is needed for write_value(Serializable,
                // Class), which the base stream type lacks.
                OutputStream _jacorb_out$ = (OutputStream) _request("attributeExists", true);
                // name is written before value, the order in which the server unmarshals the two
                // parameters.
                _jacorb_out$.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _jacorb_out$.write_value(value, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                // The reply stream is kept in the variable so finally can release it once the
                // boolean has been read.
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_jacorb_out$);
                boolean _jacorb_result$0 = _jacorb_in$.read_boolean();
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                // Returns the resent request's answer straight away, bypassing the shared result
                // variable.
                return attributeExists(name, value);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        // Reached only after a normal remote reply; every other path has already returned or
        // thrown.
        return _jacorb_result$;
    }
    /**
     * Casts its argument to Serializable so write_value(Serializable, Class) applies. Every caller
     * in this class passes an array, which Java always makes Serializable, and a null argument
     * comes back as null.
     */
    private Serializable asSerializable(Object o) {
        return (Serializable) o;
    }
    /**
     * Loads a class by name for the lazy caches, using the class loader that loaded this stub.
     * ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so the ternary
     * cache expressions inside each method need no try block. The caches are plain static fields
     * without locking; two threads may both load, and both store the class found for the same
     * name.
     */
    static Class loadClass(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException e) {
            // Keeps the missing class's name as the message, taken from the
            // ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Checks the local case first. Neither path sends or receives data. The remote request carries
     * only the operation name "clearEarliestStartDate" and its empty reply is discarded; the local
     * path has no argument to copy.
     */
    @Override
    public void clearEarliestStartDate() throws RemoteException {

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                // Recursion when local dispatch is refused; the if-else then reaches the return
                // below.
                this.clearEarliestStartDate();

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    ctx.clearEarliestStartDate();

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("clearEarliestStartDate", true);
                // _invoke's reply is not stored, because a void operation with no out data leaves
                // nothing to read. in stays null unless an exception reply arrives.
                _invoke(_jacorb_out$);

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                // Here in is assigned so the finally block releases the exception reply after its
                // ID has been read.
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                clearEarliestStartDate();
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
    }
    /**
     * Java overloads become distinct IDL operations whose names end with the IDL types of their
     * parameters. Java int maps to IDL long, giving "find__long", while the String overload below
     * becomes "find__CORBA_WStringValue". Preinvoke and request both use the mangled name so the
     * server can tell the two overloads apart. The returned task arrives as an object reference.
     */
    @Override
    public RemoteTask find(int id) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("find__long", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                // Recursion when local dispatch is refused; its result is returned after the
                // if-else.
                _jacorb_result$ = this.find(id);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    // The servant's RemoteTask goes through copyObject, so the local caller
                    // receives it the same way a remote reply would deliver it.
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.find(id), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("find__long", true);
                // write_long puts the Java int on the wire as a 32-bit IDL long; an id of 42 goes
                // out as the four-byte value 42.
                _jacorb_out$.write_long(id);
                _jacorb_in$ = _invoke(_jacorb_out$);
                // read_Object returns a plain CORBA reference. PortableRemoteObject.narrow checks
                // it against RemoteTask, loaded into remoteTaskClass2 on first use, and returns a
                // stub of that type.
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                // A resent request is marshalled again from id and returns that call's task.
                return find(id);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        // Only a normal remote reply reaches this return.
        return _jacorb_result$;
    }
    /**
     * The String overload of find, sent as "find__CORBA_WStringValue" because Java String maps to
     * the boxed IDL type CORBA::WStringValue. The name travels as a nullable string value. On the
     * local path it is passed without copying, since Strings are immutable, while the returned
     * RemoteTask is still copied.
     */
    @Override
    public RemoteTask find(String name) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                _jacorb_result$ = this.find(name);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.find(name), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                OutputStream _jacorb_out$ = (OutputStream) _request("find__CORBA_WStringValue", true);
                // The String descriptor makes write_value encode name as a boxed string, the type
                // the mangled operation name announces.
                _jacorb_out$.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_jacorb_out$);
                // Reply handling is identical to the int overload: one object reference narrowed
                // to RemoteTask.
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                return find(name);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }
    /**
     * Looks up a task by an int id under the plain operation name "findScopedTask", with no type
     * suffix, unlike find. The id goes out as an IDL long and the reply is one object reference
     * narrowed to RemoteTask; the local result is passed through copyObject.
     */
    @Override
    public RemoteTask findScopedTask(int id) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findScopedTask", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                _jacorb_result$ = this.findScopedTask(id);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.findScopedTask(id), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("findScopedTask", true);
                // A Java int is 32 bits like IDL long, so every int value, negative ones included,
                // arrives unchanged.
                _jacorb_out$.write_long(id);
                _jacorb_in$ = _invoke(_jacorb_out$);
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                // Resends the id and returns the task from the new reply.
                return findScopedTask(id);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }
    /**
     * Same wire shape as findScopedTask under the operation "findTaskFromTemplate": an int id goes
     * out as an IDL long, and a RemoteTask reference comes back and is narrowed through
     * remoteTaskClass2.
     */
    @Override
    public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findTaskFromTemplate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                _jacorb_result$ = this.findTaskFromTemplate(id);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    // copyObject on the servant's result gives the local caller the same kind of
                    // reference a remote reply would produce.
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.findTaskFromTemplate(id), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("findTaskFromTemplate", true);
                _jacorb_out$.write_long(id);
                _jacorb_in$ = _invoke(_jacorb_out$);
                // The reply holds exactly one object reference; narrowing checks that it is a
                // RemoteTask before it is returned.
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                return findTaskFromTemplate(id);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }
    static Class valueClass;
    /**
     * Class for java.util.List, the descriptor of the getAttributeNames result.
     */
    static Class listClass;
    static Class elementClass;
    /**
     * Class of IllegalTransitionException, used to unmarshal that exception from forceDone and
     * forceReady replies.
     */
    static Class illegalTransitionExceptionClass;
    static Class resultClass;
    /**
     * The only declared user exception on this path is IllegalTransitionException. The remote path
     * compares the reply's repository ID against its IDL name and unmarshals the exception object;
     * the local path checks the copied throwable's type. Callers therefore see the same checked
     * exception on both paths, and any other ID still becomes UnexpectedException.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException {
    	// forceDone declares a user exception, so the remote branch below inspects the exception
    	// ID instead of always reporting UnexpectedException.
    	if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                // The request carries no arguments; it is sent as soon as it is built.
                final org.omg.CORBA.portable.OutputStream out = this._request("forceDone", true);
                this._invoke(out);
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // The repository ID read first decides which exception to rebuild from the rest of
                // the reply.
                final String name = in.read_string();
                // The Java-to-IDL mapping names an exception by dropping the "Exception" suffix,
                // adding "Ex" and turning package dots into slashes, so
                // com.zalbetra.workflow.IllegalTransitionException becomes
                // "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0".
                if (name.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                    // read_value rebuilds the exception with its fields from the reply; the class
                    // is loaded into illegalTransitionExceptionClass on first use.
                    throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                } else{
                    // IDs other than IllegalTransitionException's are undeclared here and reach
                    // the caller only as their ID inside an UnexpectedException.
                    throw new UnexpectedException(name);
                }
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                // Resends the argument-free request; its own reply decides success or the
                // exception thrown.
                this.forceDone();
            }finally{
                this._releaseReply(in);
            }
            // Reached after a normal reply or a completed retry; the exception paths have already
            // left.
            return;
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            // The servant lookup uses the same operation name the remote request would carry.
            so = _servant_preinvoke("forceDone",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  // Local dispatch refused, so the whole method runs again from the isLocal test.
                  this.forceDone();
                  return;
             }
            try{
                ((RemoteAsynchronousTask)so.servant).forceDone();

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    // Checked on the copy, not the original, so the caller receives an instance
                    // that is not shared with the servant.
                    if(exCopy instanceof IllegalTransitionException){
                       throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
                    }
                    // Any other throwable, checked or not, goes through Util.wrapException.
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }
    /**
     * Same shape as forceDone, for the operation "forceReady". IllegalTransitionException is
     * recognised by its IDL ID on the remote path and by instanceof on the copied throwable on the
     * local path. Every other failure becomes UnexpectedException or a wrapped exception.
     */
    public void forceReady() throws IllegalTransitionException, RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA.portable.OutputStream out = this._request("forceReady", true);
                this._invoke(out);
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                // Compares the whole ID string, version suffix ":1.0" included, so an ID with
                // another version falls to UnexpectedException.
                if (name.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                    throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                } else{
                    throw new UnexpectedException(name);
                }
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                // The retried request goes through the same exception handling as the first.
                this.forceReady();
            }finally{
                this._releaseReply(in);
            }
            return;
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("forceReady",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  this.forceReady();
                  return;
             }
            try{
                ((RemoteAsynchronousTask)so.servant).forceReady();

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    // Rethrown as the declared type so callers can catch
                    // IllegalTransitionException directly.
                    if(exCopy instanceof IllegalTransitionException){
                       throw (IllegalTransitionException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }
    /**
     * Reads the abortedScript property: JavaBeans getters map to IDL attribute accessors named
     * "_get_" plus the property name. The String comes back as a boxed value, so null is possible.
     * On the local path it is returned uncopied because Strings are immutable.
     */
    public String getAbortedScript() throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                // A getter request has no arguments; only the operation name identifies it.
                final org.omg.CORBA.portable.OutputStream out = this._request("_get_abortedScript", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // read_value with the String class mirrors the boxed-string encoding used for
                // String results.
                final String $result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                return $result;
    
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                // Returns the value read by the resent request.
                return this.getAbortedScript();
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("_get_abortedScript",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  // Local dispatch refused; the rerun may take either path.
                  return this.getAbortedScript();
             }
            try{
                String $result = ((RemoteAsynchronousTask)so.servant).getAbortedScript();
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }
    /**
     * Sends attributeName and displayValue as String and Boolean values and reads the attribute
     * back as an any, whose runtime type is whatever the server stored. The local path copies both
     * arguments in and the result out, so neither side can change the other's object.
     */
    public Object getAttribute(final String attributeName, final Boolean displayValue) throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAttribute", true);
                // The class-qualified reference to stringClass is the same static field used
                // unqualified elsewhere.
                out.write_value(attributeName, (_RemoteAsynchronousTask_Stub.stringClass != null) ? _RemoteAsynchronousTask_Stub.stringClass : (_RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
                out.write_value(displayValue, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // Util.readAny reads the any written by the server and returns the Java object
                // inside it, whatever its runtime type.
                final Object $result = Util.readAny(in);
                return $result;
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                // Resends both arguments and returns the attribute from the new reply.
                return this.getAttribute(attributeName, displayValue);
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("getAttribute",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  return this.getAttribute(attributeName, displayValue);
             }
            try{
                // Both arguments are copied together before the servant sees them.
                final Object[] in = Util.copyObjects(new Object[] {attributeName, displayValue}, this._orb());
                final String attributeName_copy = (String)in[0];
                final Boolean displayValue_copy = (Boolean)in[1];
                Object $result = ((RemoteAsynchronousTask)so.servant).getAttribute(attributeName_copy, displayValue_copy);
                // The result is copied as well, because an Object attribute may be mutable and the
                // caller must not alter the servant's instance.
                $result = (Object)Util.copyObject($result, _orb());
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }
    /**
     * Sends one Boolean, displayValue, and reads back a List value. java.util.List is only the
     * expected type passed to read_value; the value encoding in the reply names the concrete
     * class, so the caller gets the server's List implementation.
     */
    public List getAttributeNames(final Boolean displayValue) throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAttributeNames", true);
                // A single Boolean argument is written as a value with booleanClass as descriptor.
                out.write_value(displayValue, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The cast to List matches the descriptor given to read_value.
                final List $result = (List) in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                return $result;
    
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                return this.getAttributeNames(displayValue);
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("getAttributeNames",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  return this.getAttributeNames( displayValue);
             }
            try{
                // With only one argument, copyObject is used instead of copyObjects.
                Boolean displayValue_copy = (Boolean)Util.copyObject(displayValue, _orb());
                List $result = ((RemoteAsynchronousTask)so.servant).getAttributeNames(displayValue_copy);
                // The List is copied before it is returned, so changes made by the caller never
                // reach the servant's list.
                $result = (List)Util.copyObject($result, _orb());
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }
    /**
     * Sends attributeName and displayValue and reads one String back. The local path copies both
     * arguments but returns the servant's String as it is, since a String cannot be changed.
     */
    public String getAttributeType(final String attributeName, final Boolean displayValue) throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAttributeType", true);
                out.write_value(attributeName, (_RemoteAsynchronousTask_Stub.stringClass != null) ? _RemoteAsynchronousTask_Stub.stringClass : (_RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
                out.write_value(displayValue, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The type name comes back as a boxed string value and may be null.
                final String $result = (String) in.read_value((_RemoteAsynchronousTask_Stub.stringClass != null) ? _RemoteAsynchronousTask_Stub.stringClass : (_RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
                return $result;
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                // Resends both arguments; the new reply supplies the result.
                return this.getAttributeType(attributeName, displayValue);
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("getAttributeType",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  return this.getAttributeType(attributeName, displayValue);
             }
            try{
                final Object[] in = Util.copyObjects(new Object[] {attributeName, displayValue}, this._orb());
                final String attributeName_copy = (String)in[0];
                final Boolean displayValue_copy = (Boolean)in[1];
                String $result = ((RemoteAsynchronousTask)so.servant).getAttributeType(attributeName_copy, displayValue_copy);
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }
    /**
     * Class for java.util.Map, the descriptor of the getAttributeTypes and getAttributes results.
     */
    static Class mapClass;
    /**
     * Sends a String[] and a Boolean[] as two whole values under "getAttributeTypes" and reads a
     * Map back; the local path copies both arrays in and the Map out. The whole body runs inside a
     * catch-all that passes every throwable to rethrow, which throws that same object again.
     * Callers therefore see exactly the exceptions the inner code raised.
     */
    @Override
    public Map getAttributeTypes(String[] arg0, Boolean[] arg1)
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;

                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("getAttributeTypes", true);
                        // The argument order, arg0 then arg1, must match the server's parameter
                        // order.
                        _out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(asSerializable(arg1), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        // Returns straight from the try; finally still runs and releases the reply
                        // stream.
                        return (Map) _in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e
                                .getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resends both arrays and returns the Map from the new reply.
                        return getAttributeTypes(arg0, arg1);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "getAttributeTypes",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getAttributeTypes(arg0, arg1);
                try {
                    Object copy = null;
                    // arg0 and arg1 are overwritten with their copies, so from here on the
                    // servant's arrays and the caller's original arrays are separate objects.
                    Object copies[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                    arg0 = (String[]) copies[0];
                    arg1 = (Boolean[]) copies[1];
                    copy = ((RemoteAsynchronousTask) so.servant).getAttributeTypes(arg0, arg1);
                    // The returned Map is copied so the caller cannot modify the servant's map.
                    return (Map) Util.copyObject(copy, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            // Every throwable reaches this point, RemoteException, Errors and unchecked exceptions
            // alike, and is rethrown as the same object; the generic rethrow lets this compile
            // without wrapping.
            throw rethrow(exception);
        }
    }
    /**
     * Marshals exactly like getAttributeTypes, with String[] and Boolean[] going out and a Map
     * value coming back, but names the operation "getAttributes". The operation name is all that
     * distinguishes the two requests on the wire.
     */
    @Override
    public Map getAttributes(String[] arg0, Boolean[] arg1)
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;

                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("getAttributes", true);
                        _out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(asSerializable(arg1), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        // The Map is read with mapClass as the expected type; the concrete map
                        // class comes from the reply.
                        return (Map) _in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e
                                .getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resends the request with the same two arrays.
                        return getAttributes(arg0, arg1);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "getAttributes",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getAttributes(arg0, arg1);
                try {
                    Object copy = null;
                    Object copies[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                    // As in getAttributeTypes, the parameters are replaced by their copies before
                    // the servant call.
                    arg0 = (java.lang.String[]) copies[0];
                    arg1 = (java.lang.Boolean[]) copies[1];
                    copy = ((RemoteAsynchronousTask) so.servant).getAttributes(arg0, arg1);
                    // The servant's Map is copied before it leaves, keeping the two sides
                    // independent.
                    return (Map) Util.copyObject(copy, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            // Rethrows whatever was thrown, unchanged.
            throw rethrow(exception);
        }
    }
    /**
     * Reads the businessDuration property through "_get_businessDuration". A Java long is 64 bits,
     * which IDL calls long long, so the reply is read with read_longlong. A value such as
     * 5,000,000,000 exceeds the 2,147,483,647 limit of a 32-bit IDL long and fits only this way.
     */
    @Override
    public long getBusinessDuration() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    org.omg.CORBA.portable.OutputStream _out = null;

                    try {
                        _out = this._request("_get_businessDuration", true);
                        _in = this._invoke(_out);
                        // read_longlong must match the server's 64-bit write; read_long would take
                        // only half of it.
                        return _in.read_longlong();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = e.getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getBusinessDuration();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_businessDuration",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getBusinessDuration();
                try {
                    // A primitive long is returned without copying.
                    long copy;
                    copy = ((RemoteAsynchronousTask) so.servant).getBusinessDuration();
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            // Catch-all rethrow of the same throwable.
            throw rethrow(exception);
        }
    }
    /**
     * Reads the childCount property through "_get_childCount". IDL long is 32 bits, matching Java
     * int, hence read_long rather than read_longlong. The local path returns the servant's int
     * directly.
     */
    @Override
    public int getChildCount() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    org.omg.CORBA.portable.OutputStream _out = null;

                    try {
                        _out = this._request("_get_childCount", true);
                        _in = this._invoke(_out);
                        // One 32-bit value is the entire reply body.
                        return _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = e.getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getChildCount();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_childCount",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getChildCount();
                try {
                    int copy;
                    copy = ((RemoteAsynchronousTask) so.servant).getChildCount();
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * Reads the children property through "_get_children" as one ArrayList value. On the local
     * path the servant's list is passed through copyObject, so adding to or removing from the
     * returned list never changes the servant's own list.
     */
    @Override
    public ArrayList getChildren() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    org.omg.CORBA.portable.OutputStream _out = null;

                    try {
                        _out = this._request("_get_children", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        // The list and its elements are rebuilt from the single value in the
                        // reply.
                        return (ArrayList) _in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e
                                .getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getChildren();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_children",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getChildren();
                try {
                    java.util.ArrayList copy = ((RemoteAsynchronousTask) so.servant).getChildren();
                    return (java.util.ArrayList) Util.copyObject(copy, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * Class for java.util.Date, used to marshal the start, end and earliest-start dates as values.
     */
    static Class dateClass;
    /**
     * Reads the doneScript property, testing the local case first. Because that branch always
     * returns or throws, the code after it runs only when isLocal is false. The String result is
     * returned uncopied on the local path and read as a boxed value on the remote path.
     */
    public String getDoneScript()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_doneScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getDoneScript();
            }
            // throwable only holds the ORB copy of the servant's exception before it is wrapped.
            Throwable throwable = null;
            try {
                String string = ((RemoteAsynchronousTask) object.servant).getDoneScript();
                return string;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_doneScript", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // A null script is possible, since boxed string values may be null.
                String string = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return string;
            } catch (ApplicationException e) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                // Returns the script from the resent request.
                String string = getDoneScript();
                return string;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads the duration property through "_get_duration", local case first. The long travels as a
     * 64-bit IDL long long, so remote reads use read_longlong; the local path returns the
     * servant's primitive as is.
     */
    public long getDuration()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_duration", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getDuration();
            }
            Throwable throwable = null;
            try {
                long l = ((RemoteAsynchronousTask) object.servant).getDuration();
                return l;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_duration", true);
                inputStream = _invoke(outputStream);
                // Eight bytes are read, matching the Java long exactly.
                long l = inputStream.read_longlong();
                return l;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                long l = getDuration();
                return l;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads earliestStartDate through "_get_earliestStartDate". Date is mutable, so the local path
     * copies the servant's Date before returning it, and the remote path rebuilds one from the
     * reply with dateClass as descriptor.
     */
    public Date getEarliestStartDate()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_earliestStartDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getEarliestStartDate();
            }
            Throwable throwable = null;
            try {
                // Copying stops a caller's setTime on the result from changing the servant's Date
                // object.
                Date date = (Date) Util.copyObject(((RemoteAsynchronousTask) object.servant).getEarliestStartDate(), _orb());
                return date;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_earliestStartDate", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // The Date value may be null if the server sent none.
                Date date = (Date) inputStream.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                return date;
            } catch (ApplicationException e) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                Date date = getEarliestStartDate();
                return date;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Same handling as getEarliestStartDate, for the endDate property: a copied Date on the local
     * path and a Date value read from the reply on the remote path.
     */
    public Date getEndDate()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_endDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getEndDate();
            }
            Throwable throwable = null;
            try {
                // Copy taken while the servant is still bracketed by preinvoke and postinvoke.
                Date date = (Date) Util.copyObject(((RemoteAsynchronousTask) object.servant).getEndDate(), _orb());
                return date;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_endDate", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // Unmarshals the Date with the shared dateClass descriptor.
                Date date = (Date) inputStream.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                return date;
            } catch (ApplicationException e) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                Date date = getEndDate();
                return date;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads the exceptionScript property as a String: no copy on the local path, a boxed string
     * value on the remote path.
     */
    public String getExceptionScript()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_exceptionScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getExceptionScript();
            }
            Throwable throwable = null;
            try {
                String string = ((RemoteAsynchronousTask) object.servant).getExceptionScript();
                return string;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_exceptionScript", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // The boxed string may be null when no script is set on the server side.
                String string = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return string;
            } catch (ApplicationException e) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                String string = getExceptionScript();
                return string;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads the id property through "_get_id" as a 32-bit IDL long; the local path returns the
     * servant's int unchanged.
     */
    public int getId()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_id", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getId();
            }
            Throwable throwable = null;
            try {
                int n = ((RemoteAsynchronousTask) object.servant).getId();
                return n;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_id", true);
                inputStream = _invoke(outputStream);
                // read_long fits the Java int exactly, so no range check is needed.
                int n = inputStream.read_long();
                return n;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                int n = getId();
                return n;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Class for java.awt.Point, used by getLocation and by setLocation(Point).
     */
    static Class pointClass;
    /**
     * Reads the location property as a java.awt.Point value. Point has public mutable x and y
     * fields, so the local path returns a copy. The whole body sits in the catch-all that rethrows
     * any throwable unchanged.
     */
    public Point getLocation() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_location", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The Point is rebuilt from the reply using pointClass as descriptor.
                        return (Point)_in.read_value(pointClass != null?pointClass:(pointClass = loadClass("java.awt.Point")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getLocation();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_location", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getLocation();
                } else {
                    try {
                        Point _ret = ((RemoteAsynchronousTask)_so.servant).getLocation();
                        // Copying means a caller's move of the Point does not move the servant's.
                        return (Point)Util.copyObject(_ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Same object rethrown, whatever its type.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the name property as a String; the local path returns it uncopied, and the remote path
     * reads it as a boxed value. The body is wrapped in the catch-all rethrow.
     */
    public String getName() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A boxed string value, so null may come back.
                        return (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        return this.getName();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_name", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getName();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getName();
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the notes property as a String, uncopied locally and read as a boxed string value
     * remotely, inside the catch-all rethrow.
     */
    public String getNotes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_notes", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // Resends the getter request and returns its answer.
                        return this.getNotes();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_notes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getNotes();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getNotes();
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the parent property, a task reference. The remote reply carries an object reference
     * that narrow turns into a RemoteTask, and the local path passes the servant's reference
     * through copyObject.
     */
    public RemoteTask getParent() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                        _in = _invoke(_out);
                        // Narrowing through remoteTaskClass2 checks the reference's type before it
                        // is handed to the caller.
                        return (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass2 != null?remoteTaskClass2:(remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        return this.getParent();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_parent", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getParent();
                } else {
                    try {
                        RemoteTask _ret = ((RemoteAsynchronousTask)_so.servant).getParent();
                        // The reference is connected for the caller, as the other task-returning
                        // methods do.
                        return (RemoteTask)Util.copyObject(_ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the passiveScript property as a String: uncopied locally, a boxed string value
     * remotely.
     */
    public String getPassiveScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The value read here is returned before finally releases the stream.
                        return (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        return this.getPassiveScript();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_passiveScript", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getPassiveScript();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getPassiveScript();
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the performScript property as a String: uncopied locally, a boxed string value
     * remotely.
     */
    public String getPerformScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // Resends the request and returns the new reply's script.
                        return this.getPerformScript();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_performScript", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getPerformScript();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getPerformScript();
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    private static final String[]       _type_ids   = {"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Type descriptor for com.zalbetra.workflow.RemoteRole
    static Class                remoteRoleClass;
    // Type descriptor for com.zalbetra.workflow.RemoteResource
    static Class                remoteResourceClass;
    /**
     * Reads the preActivateScript property as a String under "_get_preActivateScript"; the local
     * path returns the servant's String unchanged.
     */
    public String getPreActivateScript () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_preActivateScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Boxed string read with stringClass as descriptor.
                    String _result = (String)_in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getPreActivateScript(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_preActivateScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getPreActivateScript();
            }
            try {
                String __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = target.getPreActivateScript();
                // The cast is to the String type the servant already returned; no copy is made.
                return (String)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Reads the predecessors property as one ArrayList value. The local path copies the servant's
     * list, so the caller can change its copy freely.
     */
    public ArrayList getPredecessors () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_predecessors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The list arrives as one value and is cast to ArrayList.
                    ArrayList _result = (ArrayList)_in.read_value( arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getPredecessors(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_predecessors", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getPredecessors();
            }
            try {
                ArrayList __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                // The copy is taken before postinvoke, while the servant call is still bracketed.
                __result = (ArrayList) (Util.copyObject(target.getPredecessors(), _orb()));
                return (ArrayList)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Reads the priority property through "_get_priority" as a 32-bit IDL long. The local path
     * returns the int without copying.
     */
    public int getPriority () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_priority", true);
                    _in = _invoke(_out);
                    // One IDL long forms the whole reply.
                    int _result = _in.read_long();
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getPriority(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_priority", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getPriority();
            }
            try {
                int __result = 0;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = target.getPriority()            ;
                return (int)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Reads the progress property through "_get_progress". IDL float is a 32-bit IEEE value like
     * Java float, so read_float returns it bit for bit; 0.75f sent by the server arrives as 0.75f.
     */
    public float getProgress () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_progress", true);
                    _in = _invoke(_out);
                    // read_float must mirror the server's write_float; a mismatch would misread
                    // the four bytes.
                    float _result = _in.read_float();
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getProgress(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_progress", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getProgress();
            }
            try {
                float __result = 0;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = target.getProgress()            ;
                return (float)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Reads the resource property as an object reference and narrows it to RemoteResource, caching
     * that class in remoteResourceClass. The local path passes the servant's reference through
     * copyObject.
     */
    public RemoteResource getResource () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_resource", true);
                    _in = _invoke(_out);
                    // narrow throws if the reference does not denote a RemoteResource.
                    RemoteResource _result = (RemoteResource)PortableRemoteObject.narrow(_in.read_Object(),remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getResource(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_resource", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getResource();
            }
            try {
                RemoteResource __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = (RemoteResource) (Util.copyObject(target.getResource(), _orb()));
                return (RemoteResource)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Reads the role property as an object reference narrowed to RemoteRole, cached in
     * remoteRoleClass; the local path connects the servant's reference through copyObject.
     */
    public RemoteRole getRole () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_role", true);
                    _in = _invoke(_out);
                    // The narrowed stub is what the caller receives; no RemoteRole state is
                    // copied.
                    RemoteRole _result = (RemoteRole)PortableRemoteObject.narrow(_in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getRole(            );
                }
                finally {
                    _releaseReply(_in);
                } 
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_role", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getRole();
            }
            try {
                RemoteRole __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = (RemoteRole) (Util.copyObject(target.getRole(), _orb()));
                return (RemoteRole)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
  static Class cachedClass;
  /**
   * Filled only by getState, which loads com.zalbetra.workflow.State into it.
   */
  static Class objectClass;
  /**
   * Reads the rollbackScript property as a String under "_get_rollbackScript", inside the
   * catch-all rethrow. The local path returns the servant's String as is.
   */
  @Override
  public String getRollbackScript() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_rollbackScript", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The fully qualified field reference is the same stringClass cache used elsewhere.
            return (String) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.stringClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.stringClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            // Result of the resent request.
            String result = getRollbackScript();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_rollbackScript", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getRollbackScript();
        }
        String result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          result = target.getRollbackScript();
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the root property as a task reference: narrowed to RemoteTask on the remote path, passed
   * through copyObject on the local path.
   */
  @Override
  public RemoteTask getRoot() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_root", true);
            in = _invoke(out);
            // Uses remoteTaskClass2, the same RemoteTask cache the find methods use.
            return (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(in.read_Object(), com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteTaskClass2 != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteTaskClass2 : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
          } catch (ApplicationException _e) {
            in = _e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            RemoteTask result = getRoot();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_root", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getRoot();
        }
        RemoteTask result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(target.getRoot(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the scopedId property through "_get_scopedId" as a 32-bit IDL long; the local path
   * returns the int directly.
   */
  @Override
  public int getScopedId() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_scopedId", true);
            in = _invoke(out);
            // read_long reads exactly the four bytes the server wrote for the int.
            int _result = in.read_long();
            return _result;
          } catch (ApplicationException _e) {
            in = _e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            int result = getScopedId();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_scopedId", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getScopedId();
        }
        int result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          result = target.getScopedId();
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the startDate property as a Date value; the local path copies the servant's Date,
   * because Date is mutable.
   */
  @Override
  public java.util.Date getStartDate() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_startDate", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The dateClass cache is shared with the other date getters and setEarliestStartDate.
            return (java.util.Date) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.dateClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.dateClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.dateClass = loadClass("java.util.Date")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            java.util.Date result = getStartDate();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_startDate", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getStartDate();
        }
        java.util.Date result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          // The copy keeps a caller's changes away from the servant's Date.
          result = (java.util.Date) Util.copyObject(target.getStartDate(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the state property as a value of type State, using the class cached in objectClass. The
   * local path passes the servant's State through copyObject before returning it.
   */
  @Override
  public State getState() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_state", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The descriptor loaded here is com.zalbetra.workflow.State, even though the cache
            // field is named objectClass.
            return (com.zalbetra.workflow.State) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.objectClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.objectClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.objectClass = loadClass("com.zalbetra.workflow.State")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            State result = getState();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_state", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getState();
        }
        State result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          result = (com.zalbetra.workflow.State) Util.copyObject(target.getState(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the successors property as one ArrayList value, copied on the local path so the caller
   * never holds the servant's list.
   */
  @Override
  public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_successors", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The list arrives whole, elements included, in one value.
            return (java.util.ArrayList) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.arrayListClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.arrayListClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.arrayListClass = loadClass("java.util.ArrayList")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            java.util.ArrayList result = getSuccessors();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_successors", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getSuccessors();
        }
        java.util.ArrayList result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          result = (java.util.ArrayList) Util.copyObject(target.getSuccessors(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
    /**
     * Class for RemoteWorkflow, used to narrow the reference returned by getWorkflow.
     */
    static Class remoteWorkflowClass;
	/**
	 * Returns the ID of the task template this task is associated with.
	 * @return The ID of the task template
	 */
	public int getTemplateId() throws java.rmi.RemoteException{
		// The remote reply carries the ID as a 32-bit IDL long, matching Java int; the local path
		// returns the primitive directly.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", true);
		
					in = (InputStream)_invoke(out);
					int $result = in.read_long();
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getTemplateId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_templateId", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getTemplateId();
			try {
				int $result = ((RemoteAsynchronousTask)so.servant).getTemplateId();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the type of the task.
	 * @return The type of the task
	 */
	public String getType() throws java.rmi.RemoteException{
		// The type name comes back as a boxed string value on the remote path and uncopied on the
		// local path.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
		
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					String $result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getType();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_type", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getType();
			try {
				String $result = ((RemoteAsynchronousTask)so.servant).getType();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns all types that this task is associated with.
	 * @return The types of this task
	 */
	public String[] getTypes() throws java.rmi.RemoteException{
		// String[] is mutable, so unlike the single String getters the local path copies the
		// array; remotely it is read as one value with stringArrayClass.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_types", true);
		
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					String $result[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					return $result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getTypes();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_types", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getTypes();
			try {
				// The copied array is independent of the servant's, so a caller writing into it
				// changes nothing on the servant side.
				String $result[] = (String[])Util.copyObject(((RemoteAsynchronousTask)so.servant).getTypes(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Gets a handle to the workflow this task is associated with.
	 * @return The workflow this task is associated with
	 */
	public RemoteWorkflow getWorkflow() throws java.rmi.RemoteException{
		// The workflow is returned by reference: narrowed to RemoteWorkflow from the reply, or
		// passed through copyObject on the local path.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_workflow", true);
		
					in = (InputStream)_invoke(out);
					// remoteWorkflowClass is loaded on first use and passed to narrow as the
					// expected type.
					RemoteWorkflow $result = (RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getWorkflow();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_workflow", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getWorkflow();
			try {
				RemoteWorkflow $result = (RemoteWorkflow)Util.copyObject(((RemoteAsynchronousTask)so.servant).getWorkflow(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Gets the ID of the workflow associated with this task.
	 * @return The ID of the workflow that is parent to this task
	 */
	public int getWorkflowId() throws java.rmi.RemoteException{
		// Read as a 32-bit IDL long from "_get_workflowId"; no copy is needed for the int.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_workflowId", true);
		
					in = (InputStream)_invoke(out);
					int $result = in.read_long();
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getWorkflowId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_workflowId", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getWorkflowId();
			try {
				int $result = ((RemoteAsynchronousTask)so.servant).getWorkflowId();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends one task reference through Util.writeRemoteObject under "hasPredecessor" and reads a
	 * boolean back.
	 */
	public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("hasPredecessor", true);
					// The task goes out as an object reference, so the server compares against the
					// task itself rather than a snapshot.
					Util.writeRemoteObject(out, task);
					in = (InputStream)_invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return hasPredecessor(task);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("hasPredecessor", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return hasPredecessor(task);
			try {
				// the co-located servant gets a copy of the argument, as a remote call would
				com.zalbetra.workflow.RemoteTask task_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
				boolean $result = ((RemoteAsynchronousTask)so.servant).hasPredecessor(task_copy);
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
    /**
     * Sends a method name as a String value and the argument array as an Object[] value, and reads
     * the result as an any. Besides RemoteException it declares three reflection exceptions. The
     * remote branch recognises each by its IDL repository ID and rebuilds it from the reply; the
     * local branch rethrows the copied throwable when it is an instance of one of them.
     */
    public Object invokeMethod(String p0, Object[] p1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("invokeMethod", true);
                    // The method name is written first and the argument array second, matching the
                    // server's parameter order.
                    _out.write_value(p0, ((stringClass != null) ? stringClass : (stringClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.String"))));
                    // The whole Object[] is one value, so its elements are marshalled inside it
                    // rather than as separate anys.
                    _out.write_value(asSerializable(p1), ((objectArrayClass != null) ? objectArrayClass :   (objectArrayClass = _RemoteAsynchronousTask_Stub.loadClass("[Ljava.lang.Object;"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is an any, so any runtime type the server returns is rebuilt as
                    // that type.
                    return (Object) Util.readAny(_in);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // IDs follow the Java-to-IDL rule for exceptions: package dots become slashes
                    // and the trailing "Exception" becomes "Ex", so
                    // java.lang.NoSuchMethodException arrives as
                    // "IDL:java/lang/NoSuchMethodEx:1.0".
                    if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (java.lang.NoSuchMethodException) _in.read_value(((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.NoSuchMethodException"))));
                    } else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        // Each recognised exception is unmarshalled with its own cached class.
                        throw (java.lang.IllegalAccessException) _in.read_value(((illegalAccessExceptionClass != null) ? illegalAccessExceptionClass :   (illegalAccessExceptionClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.IllegalAccessException"))));
                    } else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        // InvocationTargetException lives in java.lang.reflect, hence the extra
                        // path segment in its ID.
                        throw (java.lang.reflect.InvocationTargetException) _in.read_value(((invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.reflect.InvocationTargetException"))));
                    } else {
                        // Any other ID is undeclared for this method and is reported only by name.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    return invokeMethod(p0, p1);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("invokeMethod", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return invokeMethod(p0, p1);
            }
            try {
                // Both the name and the argument array are copied together, so the servant cannot
                // change the caller's array.
                Object[] _args = Util.copyObjects(new Object[]{p0, p1}, _orb());
                java.lang.String _arg0 = (String) _args[0];
                java.lang.Object[] _arg1 = (Object[]) _args[1];
                java.lang.Object _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).invokeMethod(_arg0, _arg1);
                // The result is copied, because its type is unknown and may be mutable.
                return (java.lang.Object) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                // Each declared reflection exception is rethrown as itself; only other throwables
                // are wrapped.
                if (_exCopy instanceof java.lang.NoSuchMethodException) {
                    throw (java.lang.NoSuchMethodException)_exCopy;
                } else if (_exCopy instanceof java.lang.IllegalAccessException) {
                    throw (java.lang.IllegalAccessException)_exCopy;
                } else if (_exCopy instanceof java.lang.reflect.InvocationTargetException) {
                    throw (java.lang.reflect.InvocationTargetException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends one attribute name as a String value and reads a boolean back. The local path passes
     * the name straight to the servant, since a String needs no copy.
     */
    public boolean isAttributeShared(String p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The imported OutputStream is the CORBA 2.3 one, which provides write_value.
                    OutputStream _out = (OutputStream) this._request("isAttributeShared", true);
                    _out.write_value(p0, ((stringClass != null) ? stringClass : (stringClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (boolean) _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isAttributeShared(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isAttributeShared", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isAttributeShared(p0);
            }
            try {
                java.lang.String _arg0 = (String) p0;
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isAttributeShared(_arg0);
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * A boolean getter named isLeaf maps to the IDL attribute leaf, so its operation is
     * "_get_leaf", not "isLeaf"; one boolean is read from the reply.
     */
    public boolean isLeaf() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Builds and sends the argument-free request in a single expression.
                    _in = _invoke(_request("_get_leaf", true));
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isLeaf();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_leaf", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isLeaf();
            }
            try {
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isLeaf();
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends a candidate task by reference and reads a boolean back, as hasPredecessor does. The
     * local path gives the servant a copied or connected reference.
     */
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("isLegalPredecessor", true);
                    // writeRemoteObject sends a reference, so the server sees the live task, not a
                    // copy.
                    Util.writeRemoteObject(_out, p0);
                    _in = _invoke(_out);
                    return (boolean) _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isLegalPredecessor(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isLegalPredecessor", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isLegalPredecessor(p0);
            }
            try {
                com.zalbetra.workflow.RemoteTask _arg0 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(p0, _orb());
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isLegalPredecessor(_arg0);
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sent under the plain operation name "isRoot", unlike isLeaf's "_get_leaf"; the server must
     * use the same name for this boolean query.
     */
    public boolean isRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("isRoot", true));
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isRoot();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isRoot", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isRoot();
            }
            try {
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isRoot();
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Class for NoSuchMethodException, used only to rebuild that exception from invokeMethod
     * replies.
     */
    static Class noSuchMethodExceptionClass;
    /**
     * Class for IllegalAccessException, used only by invokeMethod's exception handling.
     */
    static Class illegalAccessExceptionClass;
    /**
     * Class for InvocationTargetException, used only by invokeMethod's exception handling.
     */
    static Class invocationTargetExceptionClass;
    /**
     * Fetches an ArrayList value from "iterateTree". The remote branch has no else: it always
     * returns or throws, so the code after it runs only for a local target. The local result is
     * copied, and everything sits in the catch-all that rethrows any throwable unchanged.
     */
    public ArrayList iterateTree() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream input = null;
                    try {
                        // Builds and sends the argument-free request in one expression; the reply
                        // stream is kept for read_value and for release.
                        input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("iterateTree", true));
                        return (ArrayList) input.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException ex) {
                        input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String type = input.read_string();
                        throw new UnexpectedException(type);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again
                        return this.iterateTree();
                    } finally {
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only when isLocal was true, since every remote outcome has returned or
            // thrown.
            ServantObject servant = this._servant_preinvoke("iterateTree", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                return this.iterateTree();
            }
            try {
                // The servant's list is copied before postinvoke runs, so the caller never shares
                // it.
                return (ArrayList) Util.copyObject(((RemoteAsynchronousTask) servant.servant).iterateTree(), this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Sends attributeName and passToSuccessors as a String value and a Boolean value; the reply is
     * empty. The local path copies both arguments together before calling the servant.
     */
    public void removeAttribute(String attributeName, Boolean passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("removeAttribute", true);
                    // The name is written first, then the flag, in the server's parameter order.
                    output.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    output.write_value(passToSuccessors, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    // Resends both arguments after a remarshal request.
                    this.removeAttribute(attributeName, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("removeAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.removeAttribute(attributeName, passToSuccessors);
                return;
            }
            try {
                // The Boolean is copied along with the name, matching what a remote call would
                // deliver.
                Object[] args = Util.copyObjects(new Object[]{attributeName, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).removeAttribute((String) args[0], (Boolean) args[1]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Bulk removal: a String[] and a Boolean[] sent as two whole values, with no reply data. Their
     * lengths are not compared here. The local path copies both arrays in one call.
     */
    public void removeAttributes(String[] attributeNames, Boolean[] passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("removeAttributes", true);
                    // Each array goes through asSerializable so the Serializable write_value
                    // overload is used.
                    output.write_value(this.asSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    output.write_value(this.asSerializable(passToSuccessors), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.removeAttributes(attributeNames, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("removeAttributes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.removeAttributes(attributeNames, passToSuccessors);
                return;
            }
            try {
                // The servant receives copies, so later changes to the caller's arrays do not
                // reach it.
                Object[] args = Util.copyObjects(new Object[]{attributeNames, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).removeAttributes((String[]) args[0], (Boolean[]) args[1]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Removes a predecessor passed by reference: written with Util.writeRemoteObject remotely and
     * passed through copyObject locally.
     */
    public void removePredecessor(RemoteTask parent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("removePredecessor", true);
                    // An object reference, not the task's state, travels in the request.
                    Util.writeRemoteObject(output, parent);
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.removePredecessor(parent);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("removePredecessor", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.removePredecessor(parent);
                return;
            }
            try {
                // The servant gets a reference it can compare against its stored predecessors.
                RemoteTask parentCopy = (RemoteTask) Util.copyObject(parent, this._orb());
                ((RemoteAsynchronousTask) servant.servant).removePredecessor(parentCopy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Reads one attribute as an any under "retrieveAttribute". It is structured like iterateTree:
     * a remote branch without else, then the local path, all inside the catch-all. Locally the
     * name goes to the servant uncopied, as Strings are immutable, but the returned Object is
     * copied because its type is unknown and may be mutable.
     */
    public Object retrieveAttribute(String attributeName) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) this._request("retrieveAttribute", true);
                        output.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                        // readAny returns the attribute as whatever Java type the server's any
                        // carried.
                        return Util.readAny(input);
                    } catch (ApplicationException ex) {
                        input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String type = input.read_string();
                        throw new UnexpectedException(type);
                    } catch (RemarshalException ex) {
                        return this.retrieveAttribute(attributeName);
                    } finally {
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject servant = this._servant_preinvoke("retrieveAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                return this.retrieveAttribute(attributeName);
            }
            try {
                // Copying happens before postinvoke, while the servant call is still bracketed.
                return Util.copyObject(((RemoteAsynchronousTask) servant.servant).retrieveAttribute(attributeName), this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Property setter: JavaBeans setters map to "_set_" plus the property name. The String is sent
     * as a boxed value, possibly null; the local path passes it uncopied.
     */
    public void setAbortedScript(String abortedScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("_set_abortedScript", true);
                    // The single argument is the whole request body.
                    output.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setAbortedScript(abortedScript);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("_set_abortedScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setAbortedScript(abortedScript);
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setAbortedScript(abortedScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Three arguments in order: attributeName as a String value, value as an any through
     * Util.writeAny, passToSuccessors as a Boolean value. The any carries the value's runtime
     * type, so the server gets, for example, an Integer back as an Integer.
     */
    public void setAttribute(String attributeName, Object value, Boolean passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("setAttribute", true);
                    output.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // writeAny is needed because value is declared Object and its type is only
                    // known at run time.
                    Util.writeAny(output, value);
                    output.write_value(passToSuccessors, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setAttribute(attributeName, value, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("setAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setAttribute(attributeName, value, passToSuccessors);
                return;
            }
            try {
                // The three arguments are copied in one call, then taken back out by position 0, 1
                // and 2.
                Object[] args = Util.copyObjects(new Object[]{attributeName, value, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).setAttribute((String) args[0], args[1], (Boolean) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Bulk setter: three arrays written as whole values in the order names, values, flags, with
     * the Object[] using its own descriptor. The local path copies all three arrays in one call,
     * so references shared between them stay shared.
     */
    public void setAttributes(String[] attributeNames, Object[] attributeValues, Boolean[] passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("setAttributes", true);
                    output.write_value(this.asSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The values array uses objectArrayClass, matching its declared Object[] type.
                    output.write_value(this.asSerializable(attributeValues), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    output.write_value(this.asSerializable(passToSuccessors), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setAttributes(attributeNames, attributeValues, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("setAttributes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setAttributes(attributeNames, attributeValues, passToSuccessors);
                return;
            }
            try {
                // The arrays are copied together before the servant call.
                Object[] args = Util.copyObjects(new Object[]{attributeNames, attributeValues, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).setAttributes((String[]) args[0], (Object[]) args[1], (Boolean[]) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Argument-free "setDone" request with an empty reply. Unlike forceDone it declares no user
     * exception, so every exception reply becomes UnexpectedException; the local path has nothing
     * to copy.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The reply is not kept; only exceptions matter for this void call.
                    this._invoke(this._request("setDone", true));
                } catch (ApplicationException ex) {
                    input = ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setDone();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("setDone", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setDone();
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setDone();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Sets the doneScript property through "_set_doneScript"; the String is a boxed value on the
     * wire and is passed uncopied to a local servant.
     */
    public void setDoneScript(String doneScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("_set_doneScript", true);
                    // Null is representable because the String is written as a value type.
                    output.write_value(doneScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setDoneScript(doneScript);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("_set_doneScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setDoneScript(doneScript);
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setDoneScript(doneScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Writes the duration as a 64-bit IDL long long, matching Java long; a value such as
     * 8,640,000,000 would not fit the 32-bit IDL long limit of 2,147,483,647.
     */
    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_set_duration", true);
                    // write_longlong must match the server's read_longlong for this operation.
                    output.write_longlong(duration);
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setDuration(duration);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("_set_duration", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setDuration(duration);
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setDuration(duration);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
    /**
     * Local case first. Date is mutable, so the local path copies it before the servant sees it,
     * while the remote path writes it as a value with dateClass as descriptor.
     */
    public  void setEarliestStartDate(java.util.Date value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_earliestStartDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                // Local dispatch refused, so the whole call runs again from the isLocal test.
                setEarliestStartDate(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.util.Date $value = (java.util.Date)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setEarliestStartDate($value);
            } catch (java.lang.Throwable $ex) {

                // The servant's throwable is copied before it is wrapped for the caller.
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate",true);
                    // Write java value to the output stream.
                    os.write_value(value, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));

                    _invoke(os);
                    // Returning from inside the try still runs finally, so the release happens on
                    // success too.
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends the same Date reference, marshalled again from its current value.
                    setEarliestStartDate(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Local case first; the String is handed to the servant without a real copy, since it is
     * immutable, and is sent as a boxed value on the remote path.
     */
    public  void setExceptionScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_exceptionScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setExceptionScript(value);
                return;
            }
            // The $value assignment below only renames the reference; no copy is made for an
            // immutable String.
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setExceptionScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setExceptionScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Overload taking two ints, sent under the plain name "setLocation", while the Point overload
     * uses the property setter name "_set_location"; the distinct names let the server tell them
     * apart. x is written before y, each as a 32-bit IDL long, so (10, 20) arrives as 10 then 20.
     */
    public  void setLocation(int x, int y) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("setLocation", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setLocation(x, y);
                return;
            }
            try {
                // copy arguments for the local call
                int $x = x;
                int $y = y;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setLocation($x, $y);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("setLocation",true);
                    // Write values to the CORBA output stream.
                    os.write_long(x);
                    // y must follow x; swapping the writes would swap the coordinates on the
                    // server.
                    os.write_long(y);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setLocation(x, y);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the location property from a Point under "_set_location". Point is mutable, so the
     * local path copies it; remotely it is written as a value with pointClass.
     */
    public  void setLocation(java.awt.Point value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_location", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setLocation(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.awt.Point $value = (java.awt.Point)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setLocation($value);
            } catch (java.lang.Throwable $ex) {

                // Copy the throwable, then wrap it, as every local path here does.
                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location",true);
                    // Write java value to the output stream.
                    os.write_value(value, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setLocation(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the name property through "_set_name" as a boxed string value; locally the String goes
     * to the servant uncopied.
     */
    public  void setName(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_name", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setName(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setName($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setName(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the notes property through "_set_notes"; same String handling as setName.
     */
    public  void setNotes(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_notes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setNotes(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setNotes($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setNotes(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the passiveScript property through "_set_passiveScript", with the String uncopied
     * locally and boxed on the wire.
     */
    public  void setPassiveScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_passiveScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPassiveScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPassiveScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPassiveScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the performScript property through "_set_performScript", handled like the other script
     * setters.
     */
    public  void setPerformScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_performScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPerformScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPerformScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPerformScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the preActivateScript property through "_set_preActivateScript", handled like the other
     * script setters.
     */
    public  void setPreActivateScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_preActivateScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPreActivateScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPreActivateScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPreActivateScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the priority property through "_set_priority" as a 32-bit IDL long; the int needs no
     * copy on the local path.
     */
    public  void setPriority(int value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_priority", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setPriority(value);
                return;
            }
            try {
                // copy arguments for the local call
                int $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setPriority($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_priority",true);
                    // Write values to the CORBA output stream.
                    os.write_long(value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setPriority(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the progress property through "_set_progress" as a 32-bit IDL float, the same size and
     * format as Java float.
     */
    public  void setProgress(float value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_progress", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setProgress(value);
                return;
            }
            try {
                // copy arguments for the local call
                float $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setProgress($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_progress",true);
                    // Write values to the CORBA output stream.
                    os.write_float(value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setProgress(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the resource property by reference: Util.writeRemoteObject on the wire, copyObject on
     * the local path, so the task is linked to the resource object itself.
     */
    public  void setResource(com.zalbetra.workflow.RemoteResource value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_resource", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setResource(value);
                return;
            }
            try {
                // copy arguments for the local call
                com.zalbetra.workflow.RemoteResource $value = (com.zalbetra.workflow.RemoteResource)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setResource($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_resource",true);
                    // Write values to the CORBA output stream.
                    Util.writeRemoteObject(os,value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setResource(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the role property by reference, handled like setResource.
     */
    public  void setRole(com.zalbetra.workflow.RemoteRole value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_role", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setRole(value);
                return;
            }
            try {
                // copy arguments for the local call
                com.zalbetra.workflow.RemoteRole $value = (com.zalbetra.workflow.RemoteRole)Util.copyObject(value, _orb());
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setRole($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_role",true);
                    // Write values to the CORBA output stream.
                    Util.writeRemoteObject(os,value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setRole(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the rollbackScript property through "_set_rollbackScript" as a boxed string value.
     */
    public  void setRollbackScript(java.lang.String value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_rollbackScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setRollbackScript(value);
                return;
            }
            try {
                // copy arguments for the local call
                java.lang.String $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setRollbackScript($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript",true);
                    // Write java value to the output stream.
                    os.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setRollbackScript(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Sets the scopedId property through "_set_scopedId" as a 32-bit IDL long.
     */
    public  void setScopedId(int value) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_set_scopedId", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                setScopedId(value);
                return;
            }
            try {
                // copy arguments for the local call
                int $value = value;
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).setScopedId($value);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream os =
                        _request("_set_scopedId",true);
                    // Write values to the CORBA output stream.
                    os.write_long(value);


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    setScopedId(value);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
    /**
     * Writes attributeName, value and className in that order: two boxed strings around an any
     * that carries value's runtime type. The local path copies all three in one copyObjects call
     * before invoking the servant.
     */
    public  void storeAttribute(java.lang.String attributeName, java.lang.Object value, java.lang.String className) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("storeAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servObj == null) {
                storeAttribute(attributeName, value, className);
                return;
            }
            try {
                // copy arguments for the local call
                Object[] $objIn = new Object[3];
                $objIn[0] = attributeName;
                $objIn[1] = value;
                $objIn[2] = className;
                // copyObjects returns a new array; its entries are read back by positions 0 to 2,
                // mirroring how they were stored above.
                Object[] $objOut = (Object[])Util.copyObjects($objIn, _orb());
                java.lang.String $attributeName = (java.lang.String)$objOut[0];
                java.lang.Object $value = $objOut[1];
                java.lang.String $className = (java.lang.String)$objOut[2];
                // invoke the local servant
                ((com.zalbetra.workflow.RemoteAsynchronousTask)servObj.servant).storeAttribute($attributeName, $value, $className);
            } catch (java.lang.Throwable $ex) {

                throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream os =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute",true);
                    // Write java value to the output stream.
                    os.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // Write java value to the output stream.
                    Util.writeAny(os,value);

                    // Write java value to the output stream.
                    os.write_value(className, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));


                    _invoke(os);
                    return;
                } catch(ApplicationException e) {
                    is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    
                    String _id = is.read_string();
                    
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends all three arguments, marshalled again from the same references.
                    storeAttribute(attributeName, value, className);
                } finally {
                    _releaseReply(is);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            

        }
    }
	/**
	 * Throws ex unchanged while appearing to return RuntimeException, so callers write "throw
	 * rethrow(x)" and the compiler accepts the end of the method. T gets no bound from the call
	 * site, and Java infers such a throws-clause type variable as RuntimeException. Checked
	 * exceptions therefore pass without being declared or wrapped, and the erased cast to T is
	 * never checked at run time.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
		throw (T)ex;
    }
    }
