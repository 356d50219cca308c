/*
 * Acts as the client-side RMI-IIOP proxy for RemoteOR: each interface method either sends a CORBA
 * request to a servant in another ORB or, when the servant lives in this ORB, calls it directly.
 * In the remote branch a method builds a request with _request, writes its arguments in parameter
 * order, calls _invoke, and reads the result from the reply. It turns declared user exceptions
 * back into Java exceptions by repository id, retries on RemarshalException, maps CORBA system
 * exceptions with Util.mapSystemException, and releases the reply in a finally block. In the local
 * branch _servant_preinvoke and _servant_postinvoke bracket the servant call, and object
 * arguments, results and thrown exceptions are copied through the ORB so caller and servant do not
 * share mutable objects. Lazily filled static Class fields are shared by all calls, and rethrow$
 * lets catch-all blocks pass checked exceptions out unchanged.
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
import java.util.ArrayList;
import java.util.Map;
import java.util.Date;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;

/**
 * Extends the javax.rmi.CORBA Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; all of them work through the stub's delegate,
 * so an instance can only serve calls once an ORB has connected it or produced it by unmarshalling
 * a reference.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR
{
    /**
     * Repository ids that _ids() reports for this stub: RemoteOR first, then RemoteSynchronousTask
     * and RemoteTask. The ORB can consult this list when checking whether the reference supports a
     * requested type, so each entry must match the id used by the receiving side.
     */
    private static final String _type_ids[] =
    {
        "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Lazily filled Class caches. Of this group only the String, RemoteOR, String[], Object[] and
     * Boolean[] entries are read, and only by abort through addAttributes. Later methods keep
     * their own caches such as stringClass and remoteOrClass, so one copy of a class can be loaded
     * while the other is still null.
     */
    static Class _class$java$lang$String; // cache
    static Class _class$com$zalbetra$workflow$RemoteOR; // cache
    static Class _array$java$lang$String; // cache
    static Class _array$java$lang$Object; // cache
    static Class _class$java$lang$Object; // cache
    static Class _class$java$util$Date; // cache
    static Class _class$com$zalbetra$workflow$RemoteTask; // cache
    static Class _class$java$util$ArrayList; // cache
    /**
     * Holds the wrapper class java.lang.Boolean, not the primitive boolean type. It is shared by
     * every method in the stub that marshals a single Boolean flag, including those far below that
     * otherwise use the later cache fields.
     */
    static Class booleanClass; // cache
    static Class _array$java$lang$Boolean; // cache
    static Class _class$java$lang$Integer; // cache
    static Class _class$java$util$Vector; // cache
    static Class _class$java$util$Hashtable; // cache
    static Class _array$com$zalbetra$workflow$RemoteTask; // cache
    static Class _class$java$lang$Long; // cache
    static Class _class$java$util$HashMap; // cache
    static Class _class$java$lang$Exception; // cache
    static Class _class$java$util$List; // cache
    static Class _class$java$util$Map; // cache
    static Class _class$java$io$Serializable; // cache

    /**
     * Returns the shared static array itself rather than a copy, so a caller that wrote into it
     * would change the ids every later call reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends the operation "abort", which has no arguments and no result, so the method's only
     * output is whether the call completes or throws.
     */
    public void abort() throws RemoteException
    {
        // Util.isLocal asks the delegate whether the servant runs in this ORB; false means the
        // call is marshalled over the wire, true means the servant is called directly in the else
        // branch.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can see it; on a normal
                // return it stays null because the reply of a void call is never read.
                InputStream $in = null;
                try
                {
                    // Passing true asks for a response, so _invoke does not return until the
                    // server has finished or failed; a one-way request would lose any exception
                    // the server raises.
                    org.omg.CORBA.portable.OutputStream $out = _request("abort", true);
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    // An ApplicationException means the server raised a user exception; its reply
                    // stream starts with the repository id string of that exception, which must be
                    // read before anything else.
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    // abort declares no user exceptions, so every id that arrives here is reported
                    // as an UnexpectedException carrying the id as its message.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // The ORB raises RemarshalException when the same request has to be sent
                    // again, for instance after being forwarded to another location; calling abort
                    // again rebuilds the request from scratch.
                    abort();
                }
                finally
                {
                    // Runs after success, after the UnexpectedException throw and after the retry,
                    // handing the reply stream, or null when none was read, back to the ORB.
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // CORBA system exceptions such as COMM_FAILURE are not part of the Java signature,
                // so they are translated into the RemoteException form the interface declares.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Asks the ORB for direct access to the servant for operation "abort", checked against
            // the RemoteOR interface class; the ORB returns null when this call cannot be
            // dispatched locally.
            ServantObject $so = _servant_preinvoke("abort", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            // With no servant object the method calls itself again; because Util.isLocal is
            // re-evaluated, the repeated call takes the remote branch if the delegate no longer
            // reports the object as local.
            if ($so == null) {
              abort();
              return;
            }
            try
            {
                ((RemoteOR)$so.servant).abort();
            }
            catch (Throwable $ex)
            {
                // The thrown object is copied through the ORB so the caller receives its own
                // instance, just as it would after unmarshalling a remote reply.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // wrapException converts the copy into the exception the client should see; abort
                // declares nothing beyond RemoteException, so no type is rethrown as-is before
                // this step.
                throw Util.wrapException($ex);
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke above and runs even when the
                // servant throws, so the ORB can release whatever it set up for the local call.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends four arguments in parameter order, name, value, type, flag; the receiving side must
     * read them back in exactly this order, since CORBA streams carry no field names.
     */
    public void addAttribute(String name, Object value, String type, Boolean flag) throws RemoteException
    {
        // Branch on location: marshal when the servant is remote, otherwise call it directly with
        // copied arguments.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // The request stream is cast to the CORBA_2_3 OutputStream because only that
                    // type offers write_value, which encodes objects as value types.
                    OutputStream $out = (OutputStream) _request("addAttribute", true);
                    // The String is written as a value of class String rather than with
                    // write_string, which lets a null name travel over the wire.
                    $out.write_value(name, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                    // value has static type Object, so writeAny wraps it in a CORBA any tagged
                    // with its runtime type; the receiver can then rebuild whatever class the
                    // caller passed, provided that class can be marshalled.
                    Util.writeAny($out, value);
                    // The type string uses the same cached String class as the name, filling the
                    // cache on first use if the line above has not.
                    $out.write_value(type, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                    // The flag is the Boolean wrapper and is written as a value, so null is also
                    // representable; it shares booleanClass with every other Boolean-taking
                    // method.
                    $out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // The reply of a void operation carries no data, so its stream is dropped and
                    // only exceptions matter.
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    // The exception stream is cast to the CORBA_2_3 type only for symmetry with
                    // value reading; here just the id string is read from it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // No user exceptions are declared for addAttribute, so every id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // The retry resends all four original arguments, not the copies, because
                    // copies are only made in the local branch.
                    addAttribute(name, value, type, flag);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // Same mapping of CORBA system failures into the declared RemoteException as in
                // every remote branch of this class.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Local dispatch uses the same operation name as the remote request; the RemoteOR
            // class tells the ORB which interface the servant must implement.
            ServantObject $so = _servant_preinvoke("addAttribute", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              // Falls back to a fresh call, which re-checks locality before choosing a branch.
              addAttribute(name, value, type, flag);
              return;
            }
            try
            {
                // copyObjects copies all four arguments in one pass, so an object that appears
                // twice among them is still shared in the copies, while the servant can no longer
                // change the caller's originals.
                Object $os[] = Util.copyObjects(new Object[]{name, value, type, flag}, _orb());
                // The copies are read back by position; indexes 0 to 3 must follow the order of
                // the array built above, or the casts fail with ClassCastException.
                name = (String) $os[0];
                value = (Object) $os[1];
                type = (String) $os[2];
                flag = (Boolean) $os[3];
                ((RemoteOR)$so.servant).addAttribute(name, value, type, flag);
            }
            catch (Throwable $ex)
            {
                // The exception is copied before wrapping so the caller never holds the servant's
                // own exception object.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // Releases the local dispatch even if copying the arguments failed after preinvoke
                // succeeded.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Bulk form of addAttribute taking four parallel arrays; the stub sends them as they are and
     * does not compare their lengths.
     */
    public void addAttributes(String[] names, Object[] values, String[] types, Boolean[] flags) throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // Cast to the CORBA_2_3 stream type so the arrays can be written with
                    // write_value.
                    OutputStream $out = (OutputStream) _request("addAttributes", true);
                    // Java arrays always implement Serializable, so the toSerializable cast
                    // succeeds; the String[] class passed beside it tells write_value which array
                    // type to encode.
                    $out.write_value(toSerializable(names), _array$java$lang$String != null ? _array$java$lang$String : (_array$java$lang$String = classForName("[Ljava.lang.String;")));
                    // The Object[] travels as a value of class Object[]; each element must itself
                    // be marshallable, or building the request fails before anything is sent.
                    $out.write_value(toSerializable(values), _array$java$lang$Object != null ? _array$java$lang$Object : (_array$java$lang$Object = classForName("[Ljava.lang.Object;")));
                    // The types array reuses the String[] cache filled by the names line above.
                    $out.write_value(toSerializable(types), _array$java$lang$String != null ? _array$java$lang$String : (_array$java$lang$String = classForName("[Ljava.lang.String;")));
                    // Boolean[] uses the cache field _array$java$lang$Boolean, which is separate
                    // from booleanArrayClass used by the later array methods.
                    $out.write_value(toSerializable(flags), _array$java$lang$Boolean != null ? _array$java$lang$Boolean : (_array$java$lang$Boolean = classForName("[Ljava.lang.Boolean;")));
                    // Sends the four arrays and waits for completion; the void reply is discarded.
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // Any user exception id is unexpected here because the signature declares
                    // none.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // The retry sends the same four array references again.
                    addAttributes(names, values, types, flags);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // Maps a CORBA system failure during the bulk call to the declared
                // RemoteException.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Requests local dispatch for "addAttributes" against the RemoteOR interface.
            ServantObject $so = _servant_preinvoke("addAttributes", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              // Null servant object: start over so locality is checked again.
              addAttributes(names, values, types, flags);
              return;
            }
            try
            {
                // Copying all four arrays together keeps any object referenced from more than one
                // array shared in the copies, and keeps later changes by the servant away from the
                // caller's arrays.
                Object $os[] = Util.copyObjects(new Object[]{names, values, types, flags}, _orb());
                // The copies come back as Object and are cast to their array types by position;
                // the order must match the array built on the line above.
                names = (String[]) $os[0];
                values = (Object[]) $os[1];
                types = (String[]) $os[2];
                flags = (Boolean[]) $os[3];
                ((RemoteOR)$so.servant).addAttributes(names, values, types, flags);
            }
            catch (Throwable $ex)
            {
                // Copies the exception before wrapping it for the caller.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // Always releases the local dispatch, whatever the servant did.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Passes another task to the server by reference, not by value, so the server side refers to
     * the caller's task object.
     */
    public void addPredecessor(RemoteTask predecessor) throws RemoteException
    {
        // Chooses between marshalling and direct local dispatch.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // No value-type writing is needed here, so the plain CORBA OutputStream type
                    // is enough.
                    org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
                    // writeRemoteObject writes predecessor as a CORBA object reference, wiring up
                    // its tie first if it is an exported server object, so the receiver gets a
                    // reference to the task rather than a copy of its fields.
                    Util.writeRemoteObject($out, predecessor);
                    // Sends the request and ignores the empty void reply.
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    // addPredecessor declares no user exceptions, so every id is unexpected.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // Resends the same reference when the ORB asks for a remarshal.
                    addPredecessor(predecessor);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // Converts CORBA system failures into RemoteException.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Local dispatch for "addPredecessor" against the RemoteOR interface class.
            ServantObject $so = _servant_preinvoke("addPredecessor", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              // Re-enters the method when no servant object is available, re-checking locality.
              addPredecessor(predecessor);
              return;
            }
            try
            {
                // Even in the local branch the argument is passed through the ORB's copy step
                // before the servant sees it, so local and remote calls give the servant
                // equivalent arguments.
                predecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                ((RemoteOR)$so.servant).addPredecessor(predecessor);
            }
            catch (Throwable $ex)
            {
                // Copies whatever the servant threw before wrapping it.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // Ends the local dispatch in every case.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks the servant for a primitive boolean; no arguments are written.
     */
    public boolean areChildrenDone() throws RemoteException
    {
        // Remote or local dispatch, decided per call.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // Request for "areChildrenDone" with a response expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("areChildrenDone", true);
                    // Unlike void calls, the reply stream is kept because the result has to be
                    // read from it; the finally block then releases it.
                    $in = _invoke($out);
                    // read_boolean reads a single CORBA boolean; the server must have written
                    // exactly one boolean as the whole reply body.
                    boolean $result = ($in.read_boolean());
                    // Returning inside the try still runs the finally block, so the reply is
                    // released after the value has been read.
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    // No user exceptions are declared, so any id is unexpected.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // The retry's result is returned directly, so the caller never sees the
                    // RemarshalException.
                    return areChildrenDone();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // Translates a CORBA system exception into the declared RemoteException.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Local path: obtain the servant for "areChildrenDone".
            ServantObject $so = _servant_preinvoke("areChildrenDone", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              // Falls back to a fresh call that re-checks locality and returns its result.
              return areChildrenDone();
            }
            try
            {
                // A primitive boolean needs no copy; only object results go through copyObject.
                boolean $result = ((RemoteOR)$so.servant).areChildrenDone();
                return $result;
            }
            catch (Throwable $ex)
            {
                // The servant's exception is copied before it reaches the caller.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // Ends the local dispatch after the result has been taken.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same pattern as areChildrenDone under the operation name "arePreconditionsMet"; that string
     * must match the receiving side's dispatch key exactly, since it is the only thing that
     * selects the method.
     */
    public boolean arePreconditionsMet() throws RemoteException
    {
        // Decides between the wire call and the in-process call.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // Request with no arguments and a response expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("arePreconditionsMet", true);
                    // The reply stream becomes in so its body can be read and later released.
                    $in = _invoke($out);
                    // Reads the single boolean result from the reply.
                    boolean $result = ($in.read_boolean());
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    // The signature declares no user exceptions, so any id becomes
                    // UnexpectedException.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // Sends the query again and returns whatever the new attempt yields.
                    return arePreconditionsMet();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // System failures surface as RemoteException.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Local dispatch for "arePreconditionsMet".
            ServantObject $so = _servant_preinvoke("arePreconditionsMet", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              // No servant object: retry through the public method, which evaluates locality anew.
              return arePreconditionsMet();
            }
            try
            {
                // The boolean comes straight from the servant; primitives are not copied.
                boolean $result = ((RemoteOR)$so.servant).arePreconditionsMet();
                return $result;
            }
            catch (Throwable $ex)
            {
                // Exception copy before wrapping.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // Releases the local dispatch.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Third boolean query with the same shape, sent as "arePredecessorsDone".
     */
    public boolean arePredecessorsDone() throws RemoteException
    {
        // Per-call choice between wire and in-process dispatch.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // No arguments precede the invoke; the request body is empty.
                    org.omg.CORBA.portable.OutputStream $out = _request("arePredecessorsDone", true);
                    // Keeps the reply so the result can be decoded.
                    $in = _invoke($out);
                    // One boolean is the whole reply body.
                    boolean $result = ($in.read_boolean());
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    // Unexpected user exception id, since none is declared.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // Remarshal: resend and return the fresh answer.
                    return arePredecessorsDone();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // System exceptions are mapped to RemoteException.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            // Local servant lookup for "arePredecessorsDone".
            ServantObject $so = _servant_preinvoke("arePredecessorsDone", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              // Without a servant object the call repeats and may go remote.
              return arePredecessorsDone();
            }
            try
            {
                // Direct call; the boolean result is returned as is.
                boolean $result = ((RemoteOR)$so.servant).arePredecessorsDone();
                return $result;
            }
            catch (Throwable $ex)
            {
                // Copies the thrown object for the caller.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // Closes the local dispatch.
                _servant_postinvoke($so);
            }
        }
    }

	private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	/**
	 * Lazily filled String class used by most methods from here on; it is a different field from
	 * _class$java$lang$String above, though both end up holding the same Class.
	 */
	static Class stringClass;
	/**
	 * RemoteOR class used for _servant_preinvoke by every method from attributeExists onwards.
	 */
	static Class remoteOrClass;
	/**
	 * Object[] class used by invokeMethod and setAttributes when writing an Object[] value.
	 */
	static Class objectArrayClass;
	/**
	 * ArrayList class used to read list results such as children, predecessors and successors.
	 */
	static Class arrayListClass;
	/**
	 * RemoteTask class used when narrowing task references read from a reply.
	 */
	static Class remoteTaskClass;
	/**
	 * Unlike the methods above, everything is wrapped in a try that catches Throwable and hands it
	 * to rethrow$, which throws the same object again; RemoteException, runtime exceptions and
	 * errors therefore reach the caller exactly as they were thrown.
	 */
	public boolean attributeExists(String attributeName, Boolean flag) throws RemoteException {
		try {
			// Remote when the delegate says the servant is in another ORB.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// The CORBA_2_3 stream type is needed for the value writes that follow.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);

						// The attribute name is written as a String value so null can be sent;
						// this method uses stringClass, not the cache field the earlier methods
						// use.
						out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						// The flag follows the name; the receiving side must read them in this
						// order.
						out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

						// A single boolean forms the reply body.
						boolean result = in.read_boolean();

						// The finally block below releases the reply after this return.
						return result;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();

						// Reads the repository id of the user exception the server raised.
						String _id = in.read_string();

						// attributeExists declares no user exceptions, so the id becomes
						// UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						// Resends with the original arguments and returns the new result.
						boolean retried = this.attributeExists(attributeName, flag);

						return retried;
					} finally {
						// Hands the reply stream, or null, back to the ORB on every exit.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// Maps system exceptions; the result still passes through the outer catch and
					// rethrow$ unchanged.
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local path uses remoteOrClass, filled separately from the RemoteOR cache field
				// used by the earlier methods.
				ServantObject servantObject = this._servant_preinvoke("attributeExists", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					// Restarts the call when the ORB cannot dispatch locally.
					return this.attributeExists(attributeName, flag);
				}

				try {
					// Copies name and flag together through the ORB before the servant sees them.
					Object[] copies = Util.copyObjects(new Object[] { attributeName, flag }, this._orb());

					// Positional read-back of the copies: index 0 is the name, index 1 the flag.
					attributeName = (String) copies[0];
					flag = (Boolean) copies[1];

					// The boolean result is primitive and returned without copying.
					boolean result = ((RemoteOR) servantObject.servant).attributeExists(attributeName, flag);

					return result;
				} catch (Throwable caught) {
					Throwable thrown = caught;

					// Copies the servant's exception and wraps it for the caller in one step.
					throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
				} finally {
					// Releases the local dispatch.
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Only casts its argument to Serializable to satisfy write_value's parameter type; nothing is
	 * wrapped or copied. Every caller here passes an array, and Java arrays are Serializable, so
	 * the cast succeeds.
	 */
	private Serializable toSerializable(Object p) {
		return (Serializable) p;
	}
	/**
	 * Loads a class by name with Class.forName, which uses the defining loader of this stub class
	 * and initializes the loaded class. The checked ClassNotFoundException is turned into the
	 * unchecked NoClassDefFoundError, so the inline cache expressions throughout the stub need no
	 * try/catch of their own.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is carried over; the original ClassNotFoundException is not
			// attached as cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Void operation without arguments; it differs from abort mainly in its operation name.
	 */
	public void clearEarliestStartDate() throws RemoteException {
		// Picks the wire or the in-process path.
		if (!Util.isLocal(this)) {
			try {
				// Remains null unless an ApplicationException provides a stream to read the id
				// from.
				InputStream in = null;

				try {
					// Builds and sends the request in one expression; the reply of the void call
					// is not assigned, which is why in is still null on success.
					this._invoke(this._request("clearEarliestStartDate", true));
				} catch (ApplicationException applicationException) {
					in = applicationException.getInputStream();

					// Repository id of the raised user exception.
					String _id = in.read_string();

					// None is declared, so the id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshal) {
					// Resends the request when the ORB asks for a remarshal.
					this.clearEarliestStartDate();
				} finally {
					// Releases the reply stream or null.
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// Maps CORBA system failures to RemoteException.
				throw Util.mapSystemException(systemException);
			}
		} else {
			// Local dispatch for "clearEarliestStartDate".
			ServantObject servantObject = this._servant_preinvoke("clearEarliestStartDate", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

			if (servantObject == null) {
				// Here the retry sits in an if/else instead of being followed by return; in both
				// shapes nothing else runs after the retry.
				this.clearEarliestStartDate();
			} else {
				// Only entered when a servant object was obtained, so the finally below always has
				// a matching preinvoke.
				try {
					((RemoteOR) servantObject.servant).clearEarliestStartDate();
				} catch (Throwable caught) {
					Throwable thrown = caught;

					// Copies the exception and wraps it before rethrowing.
					throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
				} finally {
					// Ends the local dispatch.
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}
	/**
	 * Looks up a task by numeric id and returns a reference to it. IDL has no overloading, so the
	 * operation is sent as find__long, which keeps it apart from find(String) on the wire.
	 */
	public RemoteTask find(int id) throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// Plain CORBA stream suffices because only a primitive is written.
						org.omg.CORBA.portable.OutputStream out = this._request("find__long", true);

						// write_long writes the 32-bit Java int as an IDL long; for id 42 exactly
						// four bytes carrying 42 follow in the request body.
						out.write_long(id);
						in = this._invoke(out);
						// read_Object reads an object reference, and PortableRemoteObject.narrow
						// checks it against RemoteTask and returns a stub of that type, failing
						// with ClassCastException when the reference does not support it.
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						// Returned inside the try, so the reply is released afterwards.
						return result;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();

						// Reads the id of the user exception raised remotely.
						String _id = in.read_string();

						// find declares no user exceptions, so every id is unexpected.
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						// Resends the lookup with the same id and returns its result.
						RemoteTask retried = this.find(id);

						return retried;
					} finally {
						// Releases the reply stream.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local dispatch must use the mangled name find__long, the same key as the remote
				// request.
				ServantObject servantObject = this._servant_preinvoke("find__long", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					// Retries through this overload when no servant object is available.
					return this.find(id);
				} else {
					try {
						// The int needs no copy, but the servant's returned task is copied through
						// the ORB so the caller does not get the servant's own object.
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).find(id), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						// Copies and wraps the thrown object.
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						// Ends the local dispatch.
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}
	/**
	 * String overload of find. The suffix CORBA_WStringValue reflects that a Java String maps to
	 * the IDL boxed wide string, which keeps this operation apart from find__long.
	 */
	public RemoteTask find(String name) throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// CORBA_2_3 stream needed to write the name as a value.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("find__CORBA_WStringValue", true);

						// The name is written as a String value, so null is representable.
						out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// Narrows the returned reference to RemoteTask before handing it out.
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						// The reply is released by the finally block after this return.
						return result;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();

						// Id of the raised user exception.
						String _id = in.read_string();

						// None declared, so the id becomes UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						// Resends the name lookup and returns the new result.
						RemoteTask retried = this.find(name);

						return retried;
					} finally {
						// Releases the reply stream.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// Maps system failures to RemoteException.
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local dispatch key find__CORBA_WStringValue, matching the remote operation name.
				ServantObject servantObject = this._servant_preinvoke("find__CORBA_WStringValue", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					// No servant object: retry, which re-checks locality.
					return this.find(name);
				} else {
					try {
						// String arguments are immutable and go to the servant uncopied; only the
						// returned task is copied.
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).find(name), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						// Copies and wraps the servant's exception.
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						// Ends the local dispatch.
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Numeric lookup sent under its own operation name findScopedTask; only find needs a suffix,
	 * as it is the only overloaded lookup.
	 */
	public RemoteTask findScopedTask(int id) throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// Request for findScopedTask with a response expected.
						org.omg.CORBA.portable.OutputStream out = this._request("findScopedTask", true);

						// The id travels as a 32-bit IDL long.
						out.write_long(id);
						in = this._invoke(out);
						// Narrows the reference in the reply to RemoteTask.
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						// Released by the finally block after this return.
						return result;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();

						// User exception id from the reply.
						String _id = in.read_string();

						// None declared, so it is unexpected.
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						// Remarshal: resend and return the fresh result.
						RemoteTask retried = this.findScopedTask(id);

						return retried;
					} finally {
						// Releases the reply stream.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// Maps system failures.
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local dispatch for findScopedTask.
				ServantObject servantObject = this._servant_preinvoke("findScopedTask", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					// Retries when no servant object is available.
					return this.findScopedTask(id);
				} else {
					try {
						// Copies the returned task reference before it reaches the caller.
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).findScopedTask(id), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						// Copies and wraps the thrown object.
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						// Ends the local dispatch.
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Numeric lookup with the same encoding as findScopedTask, sent as findTaskFromTemplate.
	 */
	public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// Request for findTaskFromTemplate.
						org.omg.CORBA.portable.OutputStream out = this._request("findTaskFromTemplate", true);

						// 32-bit id argument.
						out.write_long(id);
						in = this._invoke(out);
						// Result narrowed to RemoteTask.
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						// Released by the finally block.
						return result;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();

						// User exception id.
						String _id = in.read_string();

						// Unexpected because none is declared.
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						// Resend on remarshal.
						RemoteTask retried = this.findTaskFromTemplate(id);

						return retried;
					} finally {
						// Releases the reply.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// Maps system failures.
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local dispatch for findTaskFromTemplate.
				ServantObject servantObject = this._servant_preinvoke("findTaskFromTemplate", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					// Retries when local dispatch is unavailable.
					return this.findTaskFromTemplate(id);
				} else {
					try {
						// Copies the servant's returned task.
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).findTaskFromTemplate(id), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						// Copies and wraps the thrown object.
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						// Ends the local dispatch.
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}
    /**
     * List class used to decode the result of getAttributeNames.
     */
    static Class listClass;
    static Class valueClass;
    /**
     * IllegalTransitionException class, used by forceDone and forceReady to read that exception
     * from a reply.
     */
    static Class illegalTransitionExceptionClass;
    static Class resultClass;
    /**
     * One of the few operations with a declared user exception; the remote branch recognises it by
     * repository id and the local branch by its Java type, so both paths throw the same exception
     * class to the caller.
     */
    public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this))
        {
            try
            {
                // Null until an ApplicationException supplies a stream.
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try
                {
                    // Request for forceDone with a response expected.
                    org.omg.CORBA.portable.OutputStream _out = _request("forceDone",true);

                    // Sends the request; the void reply is not read.
                    _invoke(_out);
                    // Explicit return; the finally block still releases the null reply reference.
                    return;
                } catch (ApplicationException _ex)
                {
                    // Cast to the CORBA_2_3 type because the matching exception is read with
                    // read_value.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The id must be read first, before any exception body.
                    String _id = _in_stub.read_string();
                    // The id ends in Ex because the Java-to-IDL mapping replaces the Exception
                    // suffix of the class name; when it matches, the exception object that follows
                    // is read as a value and thrown with its original type.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (com.zalbetra.workflow.IllegalTransitionException) ((org.omg.CORBA_2_3.portable.InputStream)_in_stub).read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass=classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    // Any other id is not part of this signature and becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    // Resends the state change when the ORB asks for a remarshal.
                    forceDone();
                    // Nothing more to do after the retry returns.
                    return;
                } finally
                {
                    // Releases the reply stream or null.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                // Maps CORBA system failures to RemoteException.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // Local dispatch for forceDone.
            ServantObject _so = _servant_preinvoke("forceDone",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
            {
                // No servant object: start again, which may take the remote branch.
                forceDone();
                // Returns after the retry so the local code below does not run as well.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).forceDone();
                // The finally block still runs after this return.
                return;
            } catch (Throwable _ex)
            {
                // Copies the thrown object before deciding how to rethrow it.
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                // A copied IllegalTransitionException is thrown as itself, so callers can catch it
                // by type just as after a remote call.
                if (_ex instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)_ex;
                // Everything else goes through wrapException.
                throw Util.wrapException(_ex);
            } finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    } // forceDone
    /**
     * Counterpart of forceDone for the operation forceReady, with the same declared
     * IllegalTransitionException handled by id remotely and by type locally.
     */
    public void forceReady() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this))
        {
            try
            {
                // Filled only on the exception path.
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try
                {
                    // Request for forceReady.
                    org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);

                    // Sends it and ignores the void reply.
                    _invoke(_out);
                    // The finally block still releases the reply reference.
                    return;
                } catch (ApplicationException _ex)
                {
                    // Cast needed to read the exception body as a value.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Reads the user exception id first.
                    String _id = _in_stub.read_string();
                    // Matching id: the following value is read as IllegalTransitionException and
                    // thrown.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (com.zalbetra.workflow.IllegalTransitionException) ((org.omg.CORBA_2_3.portable.InputStream)_in_stub).read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass=classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    // Unknown ids become UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    // Remarshal: resend the request.
                    forceReady();
                    // Ends after the retry.
                    return;
                } finally
                {
                    // Releases the reply stream.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // Local dispatch for forceReady.
            ServantObject _so = _servant_preinvoke("forceReady",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
            {
                // Retries when no servant object is available.
                forceReady();
                // Stops here so the servant is not also called below.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).forceReady();
                // Returns through the finally block.
                return;
            } catch (Throwable _ex)
            {
                // Copies the servant's exception.
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                // Keeps the declared type visible to the caller.
                if (_ex instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)_ex;
                // Wraps every other throwable.
                throw Util.wrapException(_ex);
            } finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    } // forceReady
    /**
     * Reads the abortedScript property. Under the Java-to-IDL mapping a getX method becomes the
     * IDL attribute x, so the request is sent as _get_abortedScript, not under the Java method
     * name.
     */
    public java.lang.String getAbortedScript() throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared with the CORBA_2_3 type because the result is read as a value.
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try
                {
                    // Attribute getter request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);

                    // Keeps the reply stream so the result can be read from it.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the String value from the reply; a null string arrives as null.
                    return (String) _in_stub.read_value(stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                } catch (ApplicationException _ex)
                {
                    // User exception stream.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Id of the raised user exception.
                    String _id = _in_stub.read_string();
                    // None declared, so it is unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    // Resends the getter and returns the new value.
                    return getAbortedScript();
                } finally
                {
                    // Releases the reply.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // Local dispatch key is the attribute name _get_abortedScript, the same as on the
            // wire.
            ServantObject _so = _servant_preinvoke("_get_abortedScript",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAbortedScript();
            try
            {
                // String results are immutable and are returned without a copy.
                return ((RemoteOR)_so.servant).getAbortedScript();
            } catch (Throwable _ex)
            {
                // Copies the thrown object.
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                // Wraps it for the caller.
                throw Util.wrapException(_ex);
            } finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    } // getAbortedScript
    /**
     * Reads one attribute by name, together with a Boolean flag, and returns it with whatever
     * runtime type it has.
     */
    public java.lang.Object getAttribute(java.lang.String _arg0, java.lang.Boolean _arg1) throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this))
        {
            try
            {
                // Null until a reply or exception stream is obtained.
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try
                {
                    // CORBA_2_3 stream so both arguments can be written as values.
                    OutputStream _out = (OutputStream) _request("getAttribute",true);
                    // The name goes first as a String value.
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                    // The flag follows as a Boolean value; the receiving side reads them in this
                    // order.
                    _out.write_value(_arg1, booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));

                    // Keeps the reply so the any can be decoded from it.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // readAny decodes the CORBA any the server wrote and returns an object of the
                    // runtime type it carries, which is why the result is declared as Object.
                    return (java.lang.Object) Util.readAny(_in_stub);
                } catch (ApplicationException _ex)
                {
                    // User exception stream.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Reads the exception id.
                    String _id = _in_stub.read_string();
                    // Unexpected because none is declared.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    // Resends the request with the original arguments.
                    return getAttribute(_arg0,_arg1);
                } finally
                {
                    // Releases the reply.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // Local dispatch for getAttribute.
            ServantObject _so = _servant_preinvoke("getAttribute",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAttribute(_arg0,_arg1);
            try
            {
                // The argument array is filled element by element here; copyObjects treats it the
                // same as an inline array initialiser.
                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = _arg0;
                _args[1] = _arg1;
                // Copies name and flag together, so the servant never sees the caller's objects.
                _args = (java.lang.Object[]) Util.copyObjects(_args,_orb());
                // Index 0 holds the name copy.
                _arg0 = (java.lang.String) _args[0];
                // Index 1 holds the flag copy.
                _arg1 = (java.lang.Boolean) _args[1];
                // Calls the servant with the copies.
                java.lang.Object _result = ((RemoteOR)_so.servant).getAttribute(_arg0,_arg1);
                // The result can be any mutable object, so it is copied before the caller receives
                // it.
                return (java.lang.Object) Util.copyObject(_result,_orb());
            } catch (Throwable _ex)
            {
                // Copies the thrown object.
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                // Wraps it for the caller.
                throw Util.wrapException(_ex);
            } finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    } // getAttribute
    /**
     * Returns the attribute names selected by a single Boolean flag.
     */
    public java.util.List getAttributeNames(java.lang.Boolean _arg0) throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this))
        {
            try
            {
                // CORBA_2_3 type because the List result is read with read_value.
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try
                {
                    // CORBA_2_3 output stream to write the flag as a value.
                    OutputStream _out = (OutputStream) _request("getAttributeNames",true);
                    // The flag is the only argument, written as a Boolean value.
                    _out.write_value(_arg0, booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));

                    // Keeps the reply stream.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the result as a value of declared type java.util.List; the concrete
                    // list class is taken from the encoding in the stream, not from List itself.
                    return (java.util.List) _in_stub.read_value(listClass != null ? listClass : (listClass=classForName("java.util.List")));
                } catch (ApplicationException _ex)
                {
                    // User exception stream.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Exception id.
                    String _id = _in_stub.read_string();
                    // None declared, so unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    // Resends with the same flag.
                    return getAttributeNames(_arg0);
                } finally
                {
                    // Releases the reply.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // Local dispatch for getAttributeNames.
            ServantObject _so = _servant_preinvoke("getAttributeNames",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAttributeNames(_arg0);
            try
            {
                // A single argument is copied with copyObject instead of copyObjects.
                _arg0 = (java.lang.Boolean) Util.copyObject(_arg0,_orb());
                // Calls the servant with the copied flag.
                java.util.List _result = ((RemoteOR)_so.servant).getAttributeNames(_arg0);
                // Copies the returned list, so the caller can modify it without affecting the
                // servant's data.
                return (java.util.List) Util.copyObject(_result,_orb());
            } catch (Throwable _ex)
            {
                // Copies the thrown object.
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                // Wraps it.
                throw Util.wrapException(_ex);
            } finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    } // getAttributeNames
    /**
     * Returns the type string recorded for a named attribute; arguments are encoded exactly as in
     * getAttribute.
     */
    public java.lang.String getAttributeType(java.lang.String _arg0, java.lang.Boolean _arg1) throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this))
        {
            try
            {
                // CORBA_2_3 type for value reading.
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try
                {
                    // Value-capable output stream for the two arguments.
                    OutputStream _out = (OutputStream) _request("getAttributeType",true);
                    // Name first.
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                    // Flag second.
                    _out.write_value(_arg1, booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));

                    // Keeps the reply.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Decodes the String value result, which may be null.
                    return (String) _in_stub.read_value(stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                } catch (ApplicationException _ex)
                {
                    // User exception stream.
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Exception id.
                    String _id = _in_stub.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    // Resends with the same arguments.
                    return getAttributeType(_arg0,_arg1);
                } finally
                {
                    // Releases the reply.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // Local dispatch for getAttributeType.
            ServantObject _so = _servant_preinvoke("getAttributeType",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAttributeType(_arg0,_arg1);
            try
            {
                // Argument array built element by element for copying.
                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = _arg0;
                _args[1] = _arg1;
                // Copies both arguments in one pass.
                _args = (java.lang.Object[]) Util.copyObjects(_args,_orb());
                // Name copy at index 0.
                _arg0 = (java.lang.String) _args[0];
                // Flag copy at index 1.
                _arg1 = (java.lang.Boolean) _args[1];
                // The String result is returned uncopied, as Strings are immutable.
                return ((RemoteOR)_so.servant).getAttributeType(_arg0,_arg1);
            } catch (Throwable _ex)
            {
                // Copies the thrown object.
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                // Wraps it.
                throw Util.wrapException(_ex);
            } finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    } // getAttributeType
   /**
    * String[] class used by the later array-taking methods and by getTypes; separate from
    * _array$java$lang$String above.
    */
   static Class stringArrayClass;
   /**
    * Boolean[] class used by the later array-taking methods.
    */
   static Class booleanArrayClass;
   /**
    * Map class used to decode the results of getAttributeTypes and getAttributes.
    */
   static Class mapClass;
   /**
    * Looks up the types of several attributes at once and returns them as a Map, keyed as the
    * servant chooses.
    */
   public Map getAttributeTypes(String[] names, Boolean[] flags) throws RemoteException {
      // Only the remote case is handled in this if; a local call falls through to the code after
      // it.
      if (!Util.isLocal(this)) {
         // Declared outside the try so the outer finally can release it.
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            // Result holder shared by the normal and retry paths.
            Map result;
            try {
               // Value-capable request stream for the two arrays.
               OutputStream out = (OutputStream) _request("getAttributeTypes", true);
               // The names array is written as a String[] value; the toSerializable cast always
               // succeeds for arrays.
               out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               // The flags array follows as a Boolean[] value.
               out.write_value(toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // Decodes the reply as a value of declared type Map; the concrete map class comes
               // from the stream.
               result = (Map) in.read_value((Class) (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
               // Returning inside the try still runs the outer finally.
               return result;
            } catch (ApplicationException appException) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               // Reads the id of the raised user exception.
               String exceptionId = in.read_string();
               // None declared, so unexpected.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // The ORB asked for the request to be sent again
               result = this.getAttributeTypes(names, flags);
               // Returns the retried result.
               return result;
            }
         } catch (SystemException systemException) {
            // Maps system failures to RemoteException.
            throw Util.mapSystemException(systemException);
         } finally {
            // Here the finally belongs to the outer try, so it also runs when a SystemException is
            // being mapped; in is still null if the failure came before _invoke returned a stream.
            _releaseReply(in);
         }
      }

      // Same-process call: arguments and result are copied instead of marshalled
      ServantObject servantObject = _servant_preinvoke("getAttributeTypes", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      // No servant object: repeat the call.
      if (servantObject == null) {
         return getAttributeTypes(names, flags);
      }

      // Holder for the copied result.
      Map result;
      try {
         // Copies both arrays together before the servant sees them.
         Object[] copies = Util.copyObjects(new Object[]{names, flags}, _orb());
         // Casts the copies by position, calls the servant and copies the returned Map, all in one
         // expression.
         result = (Map) Util.copyObject(((RemoteOR) servantObject.servant).getAttributeTypes((String[]) copies[0], (Boolean[]) copies[1]), _orb());
         // The finally below still ends the local dispatch.
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         // Copies the thrown object and wraps it.
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         // Ends the local dispatch.
         _servant_postinvoke(servantObject);
      }
   }
   /**
    * Fetches several attribute values at once as a Map; the encoding matches getAttributeTypes,
    * only the operation name differs.
    */
   public Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
      // Remote case; local calls fall through past this block.
      if (!Util.isLocal(this)) {
         // Visible to the outer finally.
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            // Shared result holder.
            Map result;
            try {
               // Value-capable request for getAttributes.
               OutputStream out = (OutputStream) _request("getAttributes", true);
               // Names array as a String[] value.
               out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               // Flags array as a Boolean[] value.
               out.write_value(toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // Decodes the Map value from the reply.
               result = (Map) in.read_value((Class) (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
               // Released by the outer finally afterwards.
               return result;
            } catch (ApplicationException appException) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               // Exception id.
               String exceptionId = in.read_string();
               // Unexpected, since none is declared.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // Remarshal: resend with the same arrays.
               result = this.getAttributes(names, flags);
               // Returns the retried result.
               return result;
            }
         } catch (SystemException systemException) {
            // Maps system failures.
            throw Util.mapSystemException(systemException);
         } finally {
            // Outer finally, so the reply is released on every remote exit, mapping included.
            _releaseReply(in);
         }
      }

      // Reached only for local calls, because the remote block always returns or throws.
      ServantObject servantObject = _servant_preinvoke("getAttributes", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         // Retries when no servant object is available.
         return getAttributes(names, flags);
      }

      // Holder for the copied result.
      Map result;
      try {
         // Copies both arrays together.
         Object[] copies = Util.copyObjects(new Object[]{names, flags}, _orb());
         // Calls the servant with the copies and copies the Map it returns.
         result = (Map) Util.copyObject(((RemoteOR) servantObject.servant).getAttributes((String[]) copies[0], (Boolean[]) copies[1]), _orb());
         // Returned before the finally ends the local dispatch.
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         // Copies and wraps the thrown object.
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         // Ends the local dispatch.
         _servant_postinvoke(servantObject);
      }
   }
   /**
    * Reads the businessDuration attribute as a Java long.
    */
   public long getBusinessDuration() throws RemoteException {
      // Remote case; local calls fall through.
      if (!Util.isLocal(this)) {
         // Visible to the outer finally.
         InputStream in = null;
         try {
            // Shared result holder.
            long result;
            try {
               // Attribute getter request _get_businessDuration.
               org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
               in = _invoke(out);
               // read_longlong reads a 64-bit IDL long long, the IDL type a Java long maps to.
               result = in.read_longlong();
               // Returned before the outer finally releases the reply.
               return result;
            } catch (ApplicationException appException) {
               in = ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               // Exception id.
               String exceptionId = in.read_string();
               // Unexpected, since none is declared.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // Resends the getter.
               result = this.getBusinessDuration();
               // Returns the retried value.
               return result;
            }
         } catch (SystemException systemException) {
            // Maps system failures.
            throw Util.mapSystemException(systemException);
         } finally {
            // Releases the reply on every remote exit.
            _releaseReply(in);
         }
      }

      // Local dispatch for _get_businessDuration.
      ServantObject servantObject = _servant_preinvoke("_get_businessDuration", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         // Retries without a servant object.
         return getBusinessDuration();
      }

      // Primitive result holder.
      long result;
      try {
         // A primitive long needs no copy.
         result = ((RemoteOR) servantObject.servant).getBusinessDuration();
         // Returned before the dispatch ends.
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         // Copies and wraps the thrown object.
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         // Ends the local dispatch.
         _servant_postinvoke(servantObject);
      }
   }
   /**
    * Reads the childCount attribute as an int.
    */
   public int getChildCount() throws RemoteException {
      // Remote case; local calls fall through.
      if (!Util.isLocal(this)) {
         // Visible to the outer finally.
         InputStream in = null;
         try {
            // Shared result holder.
            int result;
            try {
               // Attribute getter request _get_childCount.
               org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
               in = _invoke(out);
               // read_long reads a 32-bit IDL long, matching the Java int return type.
               result = in.read_long();
               // Returned before the reply is released.
               return result;
            } catch (ApplicationException appException) {
               in = ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               // Exception id.
               String exceptionId = in.read_string();
               // Unexpected, since none is declared.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // Resends the getter.
               result = this.getChildCount();
               // Returns the retried count.
               return result;
            }
         } catch (SystemException systemException) {
            // Maps system failures.
            throw Util.mapSystemException(systemException);
         } finally {
            // Releases the reply.
            _releaseReply(in);
         }
      }

      // Local dispatch for _get_childCount.
      ServantObject servantObject = _servant_preinvoke("_get_childCount", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         // Retries without a servant object.
         return getChildCount();
      }

      // Primitive result holder.
      int result;
      try {
         // The int is returned without copying.
         result = ((RemoteOR) servantObject.servant).getChildCount();
         // The dispatch ends in the finally block below.
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         // Copies and wraps the thrown object.
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         // Ends the local dispatch.
         _servant_postinvoke(servantObject);
      }
   }
   /**
    * Reads the children attribute as an ArrayList value, so the caller receives its own list
    * rather than a live view.
    */
   public ArrayList getChildren() throws RemoteException {
      // Remote case; local calls fall through.
      if (!Util.isLocal(this)) {
         // CORBA_2_3 type for value reading.
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            // Shared result holder.
            ArrayList result;
            try {
               // Attribute getter request _get_children.
               org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // Decodes the ArrayList value from the reply.
               result = (ArrayList) in.read_value((Class) (arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
               // Released by the outer finally.
               return result;
            } catch (ApplicationException appException) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               // Exception id.
               String exceptionId = in.read_string();
               // Unexpected, since none is declared.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // Resends the getter.
               result = this.getChildren();
               // Returns the retried list.
               return result;
            }
         } catch (SystemException systemException) {
            // Maps system failures.
            throw Util.mapSystemException(systemException);
         } finally {
            // Releases the reply.
            _releaseReply(in);
         }
      }

      // Local dispatch for _get_children.
      ServantObject servantObject = _servant_preinvoke("_get_children", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         // Retries without a servant object.
         return getChildren();
      }

      // Holder for the copied list.
      ArrayList result;
      try {
         // Copies the servant's list, so changes the caller makes do not reach the servant's data.
         result = (ArrayList) Util.copyObject(((RemoteOR) servantObject.servant).getChildren(), _orb());
         // Returned before the dispatch ends.
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         // Copies and wraps the thrown object.
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         // Ends the local dispatch.
         _servant_postinvoke(servantObject);
      }
   }
    /**
     * Date class used for the date attributes.
     */
    static Class dateClass;
    /**
     * Reads the doneScript attribute; the outer catch of Throwable sends every failure through
     * rethrow$ unchanged.
     */
    public String getDoneScript() throws RemoteException {
        try {
            // Remote or local path.
            if (!Util.isLocal(this)) {
                try {
                    // Null until a reply or exception stream is obtained.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The attribute getter name is kept in a local; only its text matters to
                        // the receiving side.
                        String _method = "_get_doneScript";
                        // Builds, sends and keeps the reply in one expression.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        // Decodes the String value result.
                        return (String) _in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException err) {
                        // User exception stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        // Exception id.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        // Resends the getter.
                        return getDoneScript();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps system failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch for _get_doneScript.
                ServantObject servObj =
                        _servant_preinvoke("_get_doneScript", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    // Retries without a servant object.
                    return getDoneScript();
                }

                try {
                    // Typed reference to the servant for the call below.
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // String result, returned uncopied.
                    String result = servObjReal.getDoneScript();
                    // Returned before the dispatch ends.
                    return result;
                }
                catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Wraps it.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, checked ones included.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the duration attribute as a 64-bit value.
     */
    public long getDuration() throws RemoteException {
        try {
            // Remote or local path.
            if (!Util.isLocal(this)) {
                try {
                    // Plain stream type is enough for a primitive result.
                    InputStream _in = null;
                    try {
                        // Attribute getter name _get_duration.
                        String _method = "_get_duration";
                        // Sends the request and keeps the reply.
                        _in = _invoke(_request(_method, true));
                        // Reads a 64-bit IDL long long.
                        return _in.read_longlong();
                    } catch (ApplicationException err) {
                        // User exception stream.
                        _in = err.getInputStream();
                        // Exception id.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        // Resends the getter.
                        return getDuration();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps system failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch for _get_duration.
                ServantObject servObj =
                        _servant_preinvoke("_get_duration", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    // Retries without a servant object.
                    return getDuration();
                }

                try {
                    // Typed servant reference.
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // Primitive result, returned as is.
                    return servObjReal.getDuration();
                }
                catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Wraps it.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the earliestStartDate attribute; Date is mutable, so the local path copies the result
     * while the remote path already produces a fresh object by unmarshalling.
     */
    public java.util.Date getEarliestStartDate() throws RemoteException {
        try {
            // Remote or local path.
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 type for value reading.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Attribute getter name.
                        String _method = "_get_earliestStartDate";
                        // Sends the request and keeps the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        // Decodes a Date value; a null date is representable.
                        return (Date) _in.read_value(
                                (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
                    } catch (ApplicationException err) {
                        // User exception stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        // Exception id.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        // Resends the getter.
                        return getEarliestStartDate();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps system failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch for _get_earliestStartDate.
                ServantObject servObj =
                        _servant_preinvoke("_get_earliestStartDate", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    // Retries without a servant object.
                    return getEarliestStartDate();
                }

                try {
                    // Typed servant reference.
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // Date held by the servant.
                    Date result = servObjReal.getEarliestStartDate();
                    // Copies it, so a caller calling setTime on the result does not change the
                    // servant's date.
                    return (Date) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Wraps it.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the endDate attribute; handled exactly like the earliest start date.
     */
    public java.util.Date getEndDate() throws RemoteException {
        try {
            // Remote or local path.
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 type for value reading.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Attribute getter name _get_endDate.
                        String _method = "_get_endDate";
                        // Sends the request and keeps the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        // Decodes the Date value.
                        return (Date) _in.read_value(
                                (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
                    } catch (ApplicationException err) {
                        // User exception stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        // Exception id.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        // Resends the getter.
                        return getEndDate();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps system failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch for _get_endDate.
                ServantObject servObj =
                        _servant_preinvoke("_get_endDate", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    // Retries without a servant object.
                    return getEndDate();
                }

                try {
                    // Typed servant reference.
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // The servant's Date.
                    Date result = servObjReal.getEndDate();
                    // Copied before return because Date is mutable.
                    return (Date) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Wraps it.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the exceptionScript attribute as a String value.
     */
    public String getExceptionScript() throws RemoteException {
        try {
            // Remote or local path.
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 type for value reading.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Attribute getter name _get_exceptionScript.
                        String _method = "_get_exceptionScript";
                        // Sends the request and keeps the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        // Decodes the String value, which may be null.
                        return (String) _in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException err) {
                        // User exception stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        // Exception id.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        // Resends the getter.
                        return getExceptionScript();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps system failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch for _get_exceptionScript.
                ServantObject servObj =
                        _servant_preinvoke("_get_exceptionScript", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    // Retries without a servant object.
                    return getExceptionScript();
                }

                try {
                    // Typed servant reference.
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // Immutable String, returned uncopied.
                    return servObjReal.getExceptionScript();
                }
                catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Wraps it.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the id attribute as a 32-bit int.
     */
    public int getId() throws RemoteException {
        try {
            // Remote or local path.
            if (!Util.isLocal(this)) {
                try {
                    // Plain stream type suffices for a primitive result.
                    InputStream _in = null;
                    try {
                        // Attribute getter name _get_id.
                        String _method = "_get_id";
                        // Sends the request and keeps the reply.
                        _in = _invoke(_request(_method, true));
                        // Reads a 32-bit IDL long.
                        return _in.read_long();
                    } catch (ApplicationException err) {
                        // User exception stream.
                        _in = err.getInputStream();
                        // Exception id; the local named _id is unrelated to the id attribute being
                        // read.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        // Resends the getter.
                        return getId();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps system failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch for _get_id.
                ServantObject servObj =
                        _servant_preinvoke("_get_id", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    // Retries without a servant object.
                    return getId();
                }

                try {
                    // Typed servant reference.
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // Primitive int, returned as is.
                    return servObjReal.getId();
                }
                catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Wraps it.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
	/**
	 * java.awt.Point class used to read and write the location attribute.
	 */
	static Class pointClass;
	/**
	 * Reads the location attribute as a Point value; Point has public mutable fields, so both
	 * paths hand the caller its own instance.
	 */
	public Point getLocation() throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					// CORBA_2_3 type for value reading.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Attribute getter request _get_location.
						org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
						// The reply arrives as the plain stream type and is cast on the next line.
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						// Decodes the Point value from the reply.
						Point _result = (Point) in
								.read_value(pointClass != null ? pointClass
										: (pointClass = classForName("java.awt.Point")));
						// Released by the finally block after return.
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// Exception id.
						String tmpString = in.read_string();
						// Unexpected, since none is declared.
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						// Resends the getter.
						Point point = getLocation();
						// Returns the retried point.
						return point;
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system failures.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local dispatch for _get_location.
				ServantObject servantObject = _servant_preinvoke("_get_location",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				// Retries without a servant object.
				if (servantObject == null)
					return getLocation();
				// The servant's Point before copying.
				Point tobeCopied;
				// The caller's copy, assigned inside the try and returned after the finally.
				Point copied;
				try {
					// Takes the Point held by the servant.
					tobeCopied = ((RemoteOR) servantObject.servant).getLocation();
					// Copies it, so a caller changing x or y does not move the servant's location.
					copied = (Point) Util.copyObject(tobeCopied, _orb());
				} catch (Throwable ex) {
					// Copies and wraps the thrown object.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Ends the local dispatch before the copy is returned.
					_servant_postinvoke(servantObject);
				}
				// Returned only after postinvoke has run.
				return copied;
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Reads the name attribute as a String value.
	 */
	public String getName() throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					// CORBA_2_3 type for value reading.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Attribute getter request _get_name.
						org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);
						// Reply stream, cast on the next line.
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						// Decodes the String value.
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						// Released by the finally block afterwards.
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// Exception id.
						String tmpString = in.read_string();
						// Unexpected, since none is declared.
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						// Resends the getter.
						String string = getName();
						// Returns the retried name.
						return string;
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system failures.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local dispatch for _get_name.
				ServantObject servantObject = _servant_preinvoke("_get_name",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				// Retries without a servant object.
				if (servantObject == null)
					return getName();
				// Assigned in the try and returned after the finally.
				String result;
				try {
					// String result, kept uncopied.
					result = ((RemoteOR) servantObject.servant).getName();
				} catch (Throwable ex) {
					// Copies and wraps the thrown object.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Ends the local dispatch.
					_servant_postinvoke(servantObject);
				}
				// Returned after the dispatch has ended.
				return result;
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Reads the notes attribute as a String value, like getName.
	 */
	public String getNotes() throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					// CORBA_2_3 type for value reading.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Attribute getter request _get_notes.
						org.omg.CORBA.portable.OutputStream out = _request("_get_notes", true);
						// Reply stream, cast on the next line.
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						// Decodes the String value.
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						// Released afterwards.
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// Exception id.
						String tmpString = in.read_string();
						// Unexpected, since none is declared.
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						// Resends the getter.
						String string = getNotes();
						// Returns the retried notes.
						return string;
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system failures.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local dispatch for _get_notes.
				ServantObject servantObject = _servant_preinvoke("_get_notes",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				// Retries without a servant object.
				if (servantObject == null)
					return getNotes();
				// Assigned in the try.
				String result;
				try {
					// String result, uncopied.
					result = ((RemoteOR) servantObject.servant).getNotes();
				} catch (Throwable ex) {
					// Copies and wraps the thrown object.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Ends the local dispatch.
					_servant_postinvoke(servantObject);
				}
				// Returned after the dispatch has ended.
				return result;
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Reads the parent attribute as a reference to another task rather than a copy of it.
	 */
	public RemoteTask getParent() throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					// Plain stream type: an object reference needs no value reading.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Attribute getter request _get_parent.
						org.omg.CORBA.portable.OutputStream out = _request("_get_parent", true);
						// Reply stream.
						InputStream inn = _invoke(out);
						in = inn;
						// Reads the reference and narrows it to RemoteTask, failing with
						// ClassCastException if it does not support that type.
						RemoteTask _result = (RemoteTask) PortableRemoteObject
								.narrow(
										in.read_Object(),
										remoteTaskClass != null ? remoteTaskClass
												: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
						// Released afterwards.
						return _result;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						// Exception id.
						String tmpString = in.read_string();
						// Unexpected, since none is declared.
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						// Resends the getter.
						RemoteTask remoteTask = getParent();
						// Returns the retried reference.
						return remoteTask;
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system failures.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local dispatch for _get_parent.
				ServantObject servantObject = _servant_preinvoke("_get_parent",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				// Retries without a servant object.
				if (servantObject == null)
					return getParent();
				// The servant's result before copying.
				RemoteTask tobeCopied;
				// The caller's copy.
				RemoteTask copied;
				try {
					// Parent reference as held by the servant.
					tobeCopied = ((RemoteOR) servantObject.servant).getParent();
					// Passed through the ORB's copy step like every object result in this class.
					copied = (RemoteTask) Util.copyObject(tobeCopied, _orb());
				} catch (Throwable ex) {
					// Copies and wraps the thrown object.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Ends the local dispatch.
					_servant_postinvoke(servantObject);
				}
				// Returned after postinvoke.
				return copied;
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Reads the passiveScript attribute as a String value.
	 */
	public String getPassiveScript() throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					// CORBA_2_3 type for value reading.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Attribute getter request _get_passiveScript.
						org.omg.CORBA.portable.OutputStream out = _request("_get_passiveScript", true);
						// Reply stream, cast on the next line.
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						// Decodes the String value.
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						// Released afterwards.
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// Exception id.
						String tmpString = in.read_string();
						// Unexpected, since none is declared.
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						// Resends the getter.
						String string = getPassiveScript();
						// Returns the retried script.
						return string;
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system failures.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local dispatch for _get_passiveScript.
				ServantObject servantObject = _servant_preinvoke("_get_passiveScript",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				// Retries without a servant object.
				if (servantObject == null)
					return getPassiveScript();
				// Assigned in the try.
				String result;
				try {
					// String result, uncopied.
					result = ((RemoteOR) servantObject.servant).getPassiveScript();
				} catch (Throwable ex) {
					// Copies and wraps the thrown object.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Ends the local dispatch.
					_servant_postinvoke(servantObject);
				}
				// Returned after the dispatch has ended.
				return result;
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Reads the performScript attribute as a String value.
	 */
	public String getPerformScript() throws RemoteException {
		try {
			// Remote or local path.
			if (!Util.isLocal(this)) {
				try {
					// CORBA_2_3 type for value reading.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Attribute getter request _get_performScript.
						org.omg.CORBA.portable.OutputStream out = _request("_get_performScript", true);
						// Reply stream, cast on the next line.
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						// Decodes the String value.
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						// Released afterwards.
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// Exception id.
						String tmpString = in.read_string();
						// Unexpected, since none is declared.
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						// Resends the getter.
						String string = getPerformScript();
						// Returns the retried script.
						return string;
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps system failures.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local dispatch for _get_performScript.
				ServantObject servantObject = _servant_preinvoke("_get_performScript",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				// Retries without a servant object.
				if (servantObject == null)
					return getPerformScript();
				// Assigned in the try.
				String result;
				try {
					// String result, uncopied.
					result = ((RemoteOR) servantObject.servant).getPerformScript();
				} catch (Throwable ex) {
					// Copies and wraps the thrown object.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Ends the local dispatch.
					_servant_postinvoke(servantObject);
				}
				// Returned after the dispatch has ended.
				return result;
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}
    static Class cachedClass;
    /**
     * RemoteRole class used to narrow the reference returned by getRole.
     */
    static Class remoteRoleClass;
    /**
     * RemoteResource class used to narrow the reference returned by getResource.
     */
    static Class remoteResourceClass;
    /**
     * Reads the preActivateScript attribute; the fully qualified references to stringClass and
     * remoteOrClass name the same static fields the other methods use.
     */
    public String getPreActivateScript() throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this)) {
            try {
                // Result holder for the remote path.
                String $result;
                // CORBA_2_3 type for value reading.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Attribute getter request _get_preActivateScript.
                    org.omg.CORBA.portable.OutputStream out = _request( "_get_preActivateScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Decodes the String value through the shared stringClass cache.
                    $result = (String)in.read_value(
                            com.zalbetra.workflow._RemoteOR_Stub.stringClass != null
                                    ? com.zalbetra.workflow._RemoteOR_Stub.stringClass 
                                            : (com.zalbetra.workflow._RemoteOR_Stub.stringClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("java.lang.String")));
                    // Released afterwards.
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Exception id.
                    String id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    // Resends the getter.
                    return getPreActivateScript( );
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Local dispatch for _get_preActivateScript.
            ServantObject $so = _servant_preinvoke( "_get_preActivateScript", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                // Retries without a servant object.
                return getPreActivateScript( );
            }
            try {
                // String result, uncopied.
                String $result = ((RemoteOR)$so.servant).getPreActivateScript( );
                // Returned before the dispatch ends.
                return $result;
            } catch (Throwable $ex) {
                // Copies the thrown object.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($ex2);
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke( $so);
            }
        }
    }
    /**
     * Reads the predecessors attribute as an ArrayList value.
     */
    public ArrayList getPredecessors() throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this)) {
            try {
                // Result holder.
                ArrayList $result;
                // CORBA_2_3 type for value reading.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Attribute getter request _get_predecessors.
                    org.omg.CORBA.portable.OutputStream out = _request( "_get_predecessors", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Decodes the ArrayList value.
                    $result = (ArrayList)in.read_value(
                            arrayListClass != null ? arrayListClass 
                                    : (arrayListClass = classForName("java.util.ArrayList")));
                    // Released afterwards.
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // Exception id.
                    String id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    // Resends the getter.
                    return getPredecessors( );
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Local dispatch for _get_predecessors.
            ServantObject $so = _servant_preinvoke( "_get_predecessors", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                // Retries without a servant object.
                return getPredecessors( );
            }
            try {
                // The servant's own list.
                ArrayList $result = ((RemoteOR)$so.servant).getPredecessors( );
                // Replaced by a copy, so the caller cannot change the servant's predecessor list.
                $result = (ArrayList)Util.copyObject($result, _orb());
                // Returned before the dispatch ends.
                return $result;
            } catch (Throwable $ex) {
                // Copies the thrown object.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($ex2);
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke( $so);
            }
        }
    }
    /**
     * Reads the priority attribute as an int.
     */
    public int getPriority() throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this)) {
            try {
                // Plain stream type for a primitive result.
                InputStream in = null;
                try {
                    // Attribute getter request _get_priority.
                    org.omg.CORBA.portable.OutputStream out = _request( "_get_priority", true);
                    in = (InputStream)_invoke(out);
                    // Reads a 32-bit IDL long; the finally releases the reply after this return.
                    return in.read_long();
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    // Exception id.
                    String id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    // Resends the getter.
                    return getPriority( );
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Local dispatch for _get_priority.
            ServantObject $so = _servant_preinvoke( "_get_priority", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                // Retries without a servant object.
                return getPriority( );
            }
            try {
                // Primitive int, returned as is.
                int $result = ((RemoteOR)$so.servant).getPriority( );
                // Returned before the dispatch ends.
                return $result;
            } catch (Throwable $ex) {
                // Copies the thrown object.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($ex2);
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke( $so);
            }
        }
    }
    /**
     * Reads the progress attribute as a float.
     */
    public float getProgress() throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this)) {
            try {
                // Plain stream type for a primitive result.
                InputStream in = null;
                try {
                    // Attribute getter request _get_progress.
                    org.omg.CORBA.portable.OutputStream out = _request( "_get_progress", true);
                    in = (InputStream)_invoke(out);
                    // read_float reads a 32-bit IEEE float, the IDL type a Java float maps to.
                    return in.read_float();
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    // Exception id.
                    String id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    // Resends the getter.
                    return getProgress( );
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Local dispatch for _get_progress.
            ServantObject $so = _servant_preinvoke( "_get_progress", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                // Retries without a servant object.
                return getProgress( );
            }
            try {
                // Primitive float, returned as is.
                float $result = ((RemoteOR)$so.servant).getProgress( );
                // Returned before the dispatch ends.
                return $result;
            } catch (Throwable $ex) {
                // Copies the thrown object.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($ex2);
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke( $so);
            }
        }
    }
    /**
     * Reads the resource attribute as an object reference.
     */
    public RemoteResource getResource() throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this)) {
            try {
                // Result holder.
                RemoteResource $result;
                // Plain stream type suffices for reading a reference.
                InputStream in = null;
                try {
                    // Attribute getter request _get_resource.
                    org.omg.CORBA.portable.OutputStream out = _request( "_get_resource", true);
                    in = (InputStream)_invoke(out);
                    // Reads the reference and narrows it to RemoteResource, failing with
                    // ClassCastException when it does not support that type.
                    $result = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(),
                            com.zalbetra.workflow._RemoteOR_Stub.remoteResourceClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteResourceClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteResourceClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
                    // Released afterwards.
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    // Exception id.
                    String id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    // Resends the getter.
                    return getResource( );
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Local dispatch for _get_resource.
            ServantObject $so = _servant_preinvoke( "_get_resource", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                // Retries without a servant object.
                return getResource( );
            }
            try {
                // The servant's reference.
                RemoteResource $result = ((RemoteOR)$so.servant).getResource( );
                // Passed through the ORB's copy step before the caller gets it.
                $result = (RemoteResource)Util.copyObject($result, _orb());
                // Returned before the dispatch ends.
                return $result;
            } catch (Throwable $ex) {
                // Copies the thrown object.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($ex2);
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke( $so);
            }
        }
    }
    /**
     * Reads the role attribute as an object reference.
     */
    public RemoteRole getRole() throws java.rmi.RemoteException
    {
        // Remote or local path.
        if (!Util.isLocal(this)) {
            try {
                // Result holder.
                RemoteRole $result;
                // Plain stream type for reading a reference.
                InputStream in = null;
                try {
                    // Attribute getter request _get_role.
                    org.omg.CORBA.portable.OutputStream out = _request( "_get_role", true);
                    in = (InputStream)_invoke(out);
                    // Reads the reference and narrows it to RemoteRole.
                    $result = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),
                            com.zalbetra.workflow._RemoteOR_Stub.remoteRoleClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteRoleClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteRoleClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteRole")));
                    // Released afterwards.
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    // Exception id.
                    String id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    // Resends the getter.
                    return getRole( );
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Local dispatch for _get_role.
            ServantObject $so = _servant_preinvoke( "_get_role", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                // Retries without a servant object.
                return getRole( );
            }
            try {
                // The servant's reference.
                RemoteRole $result = ((RemoteOR)$so.servant).getRole( );
                // Passed through the ORB's copy step.
                $result = (RemoteRole)Util.copyObject($result, _orb());
                // Returned before the dispatch ends.
                return $result;
            } catch (Throwable $ex) {
                // Copies the thrown object.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($ex2);
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke( $so);
            }
        }
    }
    static Class classRef;
    /**
     * State class used to decode the result of getState.
     */
    static Class stateClass;
    /**
     * Reads the rollbackScript attribute; the remote part has no else, so the local code below
     * runs only when isLocal is true.
     */
    public String getRollbackScript()
        throws RemoteException
    {
        try {
            // The remote block always returns or throws, so no else branch is needed.
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 type for value reading.
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // Builds, sends and keeps the reply of _get_rollbackScript in one
                        // expression.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_rollbackScript", true));
                        // Decodes the String value.
                        return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        // User exception stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        // Exception id.
                        String _id = _is.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        // Resends the getter.
                        return getRollbackScript();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local dispatch for _get_rollbackScript.
            ServantObject servantobject = _servant_preinvoke("_get_rollbackScript", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                // Retries without a servant object.
                return getRollbackScript();
            }
            try {
                // String result, uncopied.
                return ((RemoteOR)servantobject.servant).getRollbackScript();
            } catch (Throwable throwable1) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the root attribute as a task reference.
     */
    public RemoteTask getRoot()
        throws RemoteException
    {
        try {
            // Remote block; it returns or throws, so local code follows without an else.
            if (!Util.isLocal(this)) {
                try {
                    // Plain stream type for a reference result.
                    InputStream _in = null;
                    try {
                        // Sends _get_root and keeps the reply.
                        _in = _invoke(_request("_get_root", true));
                        // Narrows the returned reference to RemoteTask.
                        return (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException applicationexception) {
                        // User exception stream.
                        _in = applicationexception.getInputStream();
                        // Exception id.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        // Resends the getter.
                        return getRoot();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException systemexception) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local dispatch for _get_root.
            ServantObject servantobject = _servant_preinvoke("_get_root", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                // Retries without a servant object.
                return getRoot();
            }
            try {
                // The root reference goes through the ORB's copy step before return.
                return (RemoteTask)Util.copyObject(((RemoteOR)servantobject.servant).getRoot(), _orb());
            } catch (Throwable throwable1) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the scopedId attribute as an int.
     */
    public int getScopedId()
        throws RemoteException
    {
        try {
            // Remote block without an else.
            if (!Util.isLocal(this)) {
                try {
                    // Plain stream type for a primitive result.
                    InputStream _in = null;
                    try {
                        // Sends _get_scopedId and keeps the reply.
                        _in = _invoke(_request("_get_scopedId", true));
                        // Reads a 32-bit IDL long.
                        return _in.read_long();
                    } catch (ApplicationException applicationexception) {
                        // User exception stream.
                        _in = applicationexception.getInputStream();
                        // Exception id.
                        String _id = _in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        // Resends the getter.
                        return getScopedId();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } catch (SystemException systemexception) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local dispatch for _get_scopedId.
            ServantObject servantobject = _servant_preinvoke("_get_scopedId", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                // Retries without a servant object.
                return getScopedId();
            }
            try {
                // Primitive int, uncopied.
                return ((RemoteOR)servantobject.servant).getScopedId();
            } catch (Throwable throwable1) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the startDate attribute as a Date value.
     */
    public Date getStartDate()
        throws RemoteException
    {
        try {
            // Remote block without an else.
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 type for value reading.
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // Sends _get_startDate and keeps the reply.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_startDate", true));
                        // Decodes the Date value, which may be null.
                        return (Date)_is.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    } catch (ApplicationException applicationexception) {
                        // User exception stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        // Exception id.
                        String _id = _is.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        // Resends the getter.
                        return getStartDate();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local dispatch for _get_startDate.
            ServantObject servantobject = _servant_preinvoke("_get_startDate", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                // Retries without a servant object.
                return getStartDate();
            }
            try {
                // Copies the servant's mutable Date before returning it.
                return (Date)Util.copyObject(((RemoteOR)servantobject.servant).getStartDate(), _orb());
            } catch (Throwable throwable1) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the state attribute as a value of class State.
     */
    public State getState()
        throws RemoteException
    {
        try {
            // Remote block without an else.
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 type for value reading.
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // Sends _get_state and keeps the reply.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_state", true));
                        // Decodes the reply as a State value; the class is loaded through
                        // stateClass on first use.
                        return (State)_is.read_value(stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                    } catch (ApplicationException applicationexception) {
                        // User exception stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        // Exception id.
                        String _id = _is.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        // Resends the getter.
                        return getState();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local dispatch for _get_state.
            ServantObject servantobject = _servant_preinvoke("_get_state", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                // Retries without a servant object.
                return getState();
            }
            try {
                // Copies the State before returning it, so caller and servant hold separate
                // objects.
                return (State)Util.copyObject(((RemoteOR)servantobject.servant).getState(), _orb());
            } catch (Throwable throwable1) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the successors attribute as an ArrayList value.
     */
    public ArrayList getSuccessors()
        throws RemoteException
    {
        try {
            // Remote block without an else.
            if (!Util.isLocal(this)) {
                try {
                    // CORBA_2_3 type for value reading.
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // Sends _get_successors and keeps the reply.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_successors", true));
                        // Decodes the ArrayList value.
                        return (ArrayList)_is.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException applicationexception) {
                        // User exception stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        // Exception id.
                        String _id = _is.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalexception) {
                        // Resends the getter.
                        return getSuccessors();
                    } finally {
                        // Releases the reply.
                        _releaseReply(_is);
                    }
                } catch (SystemException systemexception) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local dispatch for _get_successors.
            ServantObject servantobject = _servant_preinvoke("_get_successors", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (servantobject == null) {
                // Retries without a servant object.
                return getSuccessors();
            }
            try {
                // Copies the servant's list before the caller gets it.
                return (ArrayList)Util.copyObject(((RemoteOR)servantobject.servant).getSuccessors(), _orb());
            } catch (Throwable throwable1) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * RemoteWorkflow class used to narrow the result of getWorkflow; the explicit null is the same
     * as a static field's default.
     */
    static Class remoteWorkflowClass = null;
    /**
     * Reads the templateId attribute; the branch order is reversed here, with the local path first
     * and the remote path after it.
     */
    public int getTemplateId() throws RemoteException {
        try {
            // Local first: the if block always returns or throws, so the remote code below runs
            // only when isLocal is false.
            if (Util.isLocal(this)) {
            // Local dispatch for _get_templateId.
            ServantObject so = _servant_preinvoke("_get_templateId", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            // Retries without a servant object, which re-checks locality.
            return getTemplateId();
            }
            try {
            // Primitive int, uncopied.
            return ((RemoteOR)so.servant).getTemplateId();
            } catch (Throwable e) {
            // Copies the thrown object.
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            // Wraps it.
            throw Util.wrapException(e2);
            } finally {
            // Ends the local dispatch.
            _servant_postinvoke(so);
            }
            }
            // Remote path.
            try {
            // Plain stream type for a primitive result.
            InputStream _in = null;
            // Starts at 0 only to satisfy definite assignment; it is always overwritten before a
            // return.
            int _result = 0;
            try {
            // Attribute getter request _get_templateId.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId", true);
            // Keeps the reply.
            _in = _invoke(_out);
            // Reads a 32-bit IDL long.
            _result = _in.read_long();
            // Released by the finally block afterwards.
            return _result;
            } catch (ApplicationException _err) {
            // User exception stream.
            _in = _err.getInputStream();
            // Exception id.
            String _idUnexpected = _in.read_string();
            // Unexpected, since none is declared.
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getTemplateId();
            } finally {
            // Releases the reply.
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            // Maps system failures.
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the type attribute as a String value, local path first.
     */
    public String getType() throws RemoteException {
        try {
            // Local block returns or throws, so the remote code runs only when isLocal is false.
            if (Util.isLocal(this)) {
            // Local dispatch for _get_type.
            ServantObject so = _servant_preinvoke("_get_type", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            // Retries without a servant object.
            return getType();
            }
            try {
            // String result, uncopied.
            return ((RemoteOR)so.servant).getType();
            } catch (Throwable e) {
            // Copies the thrown object.
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            // Wraps it.
            throw Util.wrapException(e2);
            } finally {
            // Ends the local dispatch.
            _servant_postinvoke(so);
            }
            }
            // Remote path.
            try {
            // CORBA_2_3 type for value reading.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            // Initial null only for definite assignment.
            String _result = null;
            try {
            // Attribute getter request _get_type.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
            // Keeps the reply.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Decodes the String value.
            _result = (String)_in.read_value(stringClass != null? stringClass: (stringClass = classForName("java.lang.String")));
            // Released afterwards.
            return _result;
            } catch (ApplicationException _err) {
            // User exception stream.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
            // Exception id.
            String _idUnexpected = _in.read_string();
            // Unexpected, since none is declared.
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getType();
            } finally {
            // Releases the reply.
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            // Maps system failures.
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the types attribute as a String array, local path first.
     */
    public String[] getTypes() throws RemoteException {
        try {
            // Local block returns or throws before the remote code.
            if (Util.isLocal(this)) {
            // Local dispatch for _get_types.
            ServantObject so = _servant_preinvoke("_get_types", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            // Retries without a servant object.
            return getTypes();
            }
            try {
            // The servant's own array.
            String[] _ret = ((RemoteOR)so.servant).getTypes();
            // Arrays are mutable even when their elements are Strings, so the array is copied
            // before return.
            return (String[])Util.copyObject(_ret, _orb());
            } catch (Throwable e) {
            // Copies the thrown object.
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            // Wraps it.
            throw Util.wrapException(e2);
            } finally {
            // Ends the local dispatch.
            _servant_postinvoke(so);
            }
            }
            // Remote path.
            try {
            // CORBA_2_3 type for value reading.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            // Initial null for definite assignment.
            String[] _result = null;
            try {
            // Attribute getter request _get_types.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_types", true);
            // Keeps the reply.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Decodes a String[] value through the stringArrayClass cache shared with the
            // array-taking methods.
            _result = (String[])_in.read_value(stringArrayClass != null? stringArrayClass: (stringArrayClass = classForName("[Ljava.lang.String;")));
            // Released afterwards.
            return _result;
            } catch (ApplicationException _err) {
            // User exception stream.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
            // Exception id.
            String _idUnexpected = _in.read_string();
            // Unexpected, since none is declared.
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getTypes();
            } finally {
            // Releases the reply.
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            // Maps system failures.
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the workflow attribute as an object reference, local path first.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            // Local block returns or throws before the remote code.
            if (Util.isLocal(this)) {
            // Local dispatch for _get_workflow.
            ServantObject so = _servant_preinvoke("_get_workflow", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            // Retries without a servant object.
            return getWorkflow();
            }
            try {
            // The servant's reference.
            RemoteWorkflow _ret = ((RemoteOR)so.servant).getWorkflow();
            // Passed through the ORB's copy step before return.
            return (RemoteWorkflow)Util.copyObject(_ret, _orb());
            } catch (Throwable e) {
            // Copies the thrown object.
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            // Wraps it.
            throw Util.wrapException(e2);
            } finally {
            // Ends the local dispatch.
            _servant_postinvoke(so);
            }
            }
            // Remote path.
            try {
            // Plain stream type for a reference result.
            InputStream _in = null;
            // Initial null for definite assignment.
            RemoteWorkflow _result = null;
            try {
            // Attribute getter request _get_workflow.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow", true);
            // Keeps the reply.
            _in = _invoke(_out);
            // Narrows the returned reference to RemoteWorkflow.
            _result = (RemoteWorkflow)PortableRemoteObject.narrow(_in.read_Object(), remoteWorkflowClass != null? remoteWorkflowClass: (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
            // Released afterwards.
            return _result;
            } catch (ApplicationException _err) {
            // User exception stream.
            _in = _err.getInputStream();
            // Exception id.
            String _idUnexpected = _in.read_string();
            // Unexpected, since none is declared.
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getWorkflow();
            } finally {
            // Releases the reply.
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            // Maps system failures.
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Reads the workflowId attribute as an int, local path first.
     */
    public int getWorkflowId() throws RemoteException {
        try {
            // Local block returns or throws before the remote code.
            if (Util.isLocal(this)) {
            // Local dispatch for _get_workflowId.
            ServantObject so = _servant_preinvoke("_get_workflowId", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            // Retries without a servant object.
            return getWorkflowId();
            }
            try {
            // Primitive int, uncopied.
            return ((RemoteOR)so.servant).getWorkflowId();
            } catch (Throwable e) {
            // Copies the thrown object.
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            // Wraps it.
            throw Util.wrapException(e2);
            } finally {
            // Ends the local dispatch.
            _servant_postinvoke(so);
            }
            }
            // Remote path.
            try {
            // Plain stream type for a primitive result.
            InputStream _in = null;
            // Initial 0 for definite assignment.
            int _result = 0;
            try {
            // Attribute getter request _get_workflowId.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowId", true);
            // Keeps the reply.
            _in = _invoke(_out);
            // Reads a 32-bit IDL long.
            _result = _in.read_long();
            // Released afterwards.
            return _result;
            } catch (ApplicationException _err) {
            // User exception stream.
            _in = _err.getInputStream();
            // Exception id.
            String _idUnexpected = _in.read_string();
            // Unexpected, since none is declared.
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getWorkflowId();
            } finally {
            // Releases the reply.
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            // Maps system failures.
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Asks whether the given task is a predecessor, passing the task by reference on the wire;
     * local path first.
     */
    public boolean hasPredecessor(RemoteTask task) throws RemoteException {
        try {
            // Local block returns or throws before the remote code.
            if (Util.isLocal(this)) {
            // Local dispatch for hasPredecessor.
            ServantObject so = _servant_preinvoke("hasPredecessor", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            // Retries without a servant object.
            return hasPredecessor(task);
            }
            try {
            // The task argument is passed through the ORB's copy step before the servant sees it.
            RemoteTask _arg0 = (RemoteTask)Util.copyObject(task, _orb());
            // Primitive boolean result, uncopied.
            return ((RemoteOR)so.servant).hasPredecessor(_arg0);
            } catch (Throwable e) {
            // Copies the thrown object.
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            // Wraps it.
            throw Util.wrapException(e2);
            } finally {
            // Ends the local dispatch.
            _servant_postinvoke(so);
            }
            }
            // Remote path.
            try {
            // Plain stream type; only a reference and a boolean cross the wire.
            InputStream _in = null;
            // Initial false for definite assignment.
            boolean _result = false;
            try {
            // Request for hasPredecessor.
            org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor", true);
            // Writes the task as an object reference, using its tie if it is an exported server
            // object.
            Util.writeRemoteObject(_out, task);
            // Keeps the reply.
            _in = _invoke(_out);
            // Reads the single boolean result.
            _result = _in.read_boolean();
            // Released afterwards.
            return _result;
            } catch (ApplicationException _err) {
            // User exception stream.
            _in = _err.getInputStream();
            // Exception id.
            String _idUnexpected = _in.read_string();
            // Unexpected, since none is declared.
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return hasPredecessor(task);
            } finally {
            // Releases the reply.
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            // Maps system failures.
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * NoSuchMethodException class, used to read that exception from an invokeMethod reply.
     */
    static Class noSuchMethodExceptionClass;
    /**
     * IllegalAccessException class for the same purpose.
     */
    static Class illegalAccessExceptionClass;
    /**
     * InvocationTargetException class for the same purpose.
     */
    static Class invocationTargetExceptionClass;
    static Class objectClass;
    /**
     * Asks the servant to run a method chosen by name with the given arguments and returns its
     * result as an any. The three reflection exceptions it declares are recognised by repository
     * id in the remote branch and by type in the local branch.
     */
    public Object invokeMethod(String name, Object[] args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException
    {
        try {
            // _RemoteOR_Stub.this is simply this; there is no enclosing instance.
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    // CORBA_2_3 type, needed to read the declared exceptions as values.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Value-capable request stream for invokeMethod.
                        OutputStream out = (OutputStream)_request("invokeMethod", true);
                        // The method name goes first as a String value.
                        out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

                        // The arguments follow as an Object[] value; every element must be
                        // marshallable or the request cannot be built.
                        out.write_value(toSerializable(args), _RemoteOR_Stub.objectArrayClass != null ? _RemoteOR_Stub.objectArrayClass : (_RemoteOR_Stub.objectArrayClass = classForName("[Ljava.lang.Object;")));

                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        // Decodes the any written by the server, returning an object of the
                        // runtime type it carries.
                        Object result = Util.readAny(in);
                        // Released by the finally block afterwards.
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // Reads the user exception id before any exception body.
                        String exceptionId = in.read_string();
                        // Java-to-IDL maps NoSuchMethodException to the id ending in
                        // NoSuchMethodEx; on a match the body is read as that class and thrown.
                        if (exceptionId.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                            throw ((NoSuchMethodException)in.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException"))));
                        // Same handling for IllegalAccessException.
                        if (exceptionId.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                            throw ((IllegalAccessException)in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException"))));
                        // Same handling for InvocationTargetException, whose package path
                        // java/lang/reflect forms part of the id.
                        if (exceptionId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                            throw ((InvocationTargetException)in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException"))));
                        // Any id not declared by invokeMethod becomes UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        // Resends the name and the original argument array.
                        return invokeMethod(name, args);
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only for local calls, since the remote block always returns or throws.
            ServantObject servantObject = _servant_preinvoke("invokeMethod", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                // Retries without a servant object.
                return invokeMethod(name, args);
            }
            try
            {
                // Copies name and arguments together, so an object that appears both as an element
                // of args and elsewhere stays shared in the copies.
                Object[] copies = Util.copyObjects(new Object[] { name, args }, _orb());
                // Name copy at index 0.
                String copiedName = (String)copies[0];
                // Argument array copy at index 1.
                Object[] copiedArgs = (Object[])copies[1];

                // Calls the servant with the copies and copies the result it returns.
                Object result = Util.copyObject(((RemoteOR)servantObject.servant).invokeMethod(copiedName, copiedArgs), _orb());
                // Returned before the dispatch ends.
                return result;
            } catch (Throwable ex) {
                // Copies the thrown object before checking its type.
                Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                // The three declared exception types are rethrown as themselves, so callers catch
                // them exactly as after a remote call.
                if ((copied instanceof NoSuchMethodException)) throw ((NoSuchMethodException)copied);
                if ((copied instanceof IllegalAccessException)) throw ((IllegalAccessException)copied);
                if ((copied instanceof InvocationTargetException)) throw ((InvocationTargetException)copied);
                // Every other throwable goes through wrapException.
                throw Util.wrapException(copied);
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged, including the declared reflection exceptions.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Asks whether a named attribute is shared; the answer is a primitive boolean.
     */
    public boolean isAttributeShared(String attributeName) throws RemoteException {
        try {
            // Remote block; it returns or throws, so local code follows without an else.
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    // CORBA_2_3 type for this stream.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Value-capable request stream for isAttributeShared.
                        OutputStream out = (OutputStream)_request("isAttributeShared", true);
                        // The attribute name is written as a String value.
                        out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        // Reads the single boolean result.
                        boolean result = in.read_boolean();
                        // Released afterwards.
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // Exception id.
                        String exceptionId = in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        // Resends with the same name.
                        return isAttributeShared(attributeName);
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local dispatch for isAttributeShared.
            ServantObject servantObject = _servant_preinvoke("isAttributeShared", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                // Retries without a servant object.
                return isAttributeShared(attributeName);
            }
            try
            {
                // The String argument is immutable and passed uncopied; the boolean result needs
                // no copy.
                boolean result = ((RemoteOR)servantObject.servant).isAttributeShared(attributeName);
                // Returned before the dispatch ends.
                return result;
            } catch (Throwable ex) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the leaf attribute; a boolean isX accessor maps to IDL attribute x, so the request is
     * _get_leaf.
     */
    public boolean isLeaf() throws RemoteException {
        try {
            // Remote block without an else.
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    // Plain stream type for a primitive result.
                    InputStream in = null;
                    try {
                        in = _invoke(_request("_get_leaf", true));
                        // Reads the single boolean.
                        boolean result = in.read_boolean();
                        // Released afterwards.
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = applicationException.getInputStream();
                        // Exception id.
                        String exceptionId = in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        // Resends the getter.
                        return isLeaf();
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local dispatch for _get_leaf.
            ServantObject servantObject = _servant_preinvoke("_get_leaf", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                // Retries without a servant object.
                return isLeaf();
            }
            try {
                // Primitive boolean, uncopied.
                boolean result = ((RemoteOR)servantObject.servant).isLeaf();
                // Returned before the dispatch ends.
                return result;
            } catch (Throwable ex) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Asks whether a task would be a valid predecessor; the task crosses the wire as a reference.
     */
    public boolean isLegalPredecessor(RemoteTask task) throws RemoteException {
        try {
            // Remote block without an else.
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    // Plain stream type.
                    InputStream in = null;
                    try {
                        // Request for isLegalPredecessor.
                        org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                        // Writes the task as an object reference, via its tie if it is an exported
                        // server object.
                        Util.writeRemoteObject(out, task);
                        in = _invoke(out);
                        // Reads the boolean answer.
                        boolean result = in.read_boolean();
                        // Released afterwards.
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = applicationException.getInputStream();
                        // Exception id.
                        String exceptionId = in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        // Resends with the same task.
                        return isLegalPredecessor(task);
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local dispatch for isLegalPredecessor.
            ServantObject servantObject = _servant_preinvoke("isLegalPredecessor", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                // Retries without a servant object.
                return isLegalPredecessor(task);
            }
            try {
                // Passes the task through the ORB's copy step before the servant sees it.
                RemoteTask copiedTask = (RemoteTask)Util.copyObject(task, _orb());

                // Primitive result, uncopied.
                boolean result = ((RemoteOR)servantObject.servant).isLegalPredecessor(copiedTask);
                // Returned before the dispatch ends.
                return result;
            } catch (Throwable ex) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Asks whether this task is the root; unlike isLeaf it is sent under its own name isRoot,
     * because _get_root already serves getRoot.
     */
    public boolean isRoot() throws RemoteException {
        try {
            // Remote block without an else.
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    // Plain stream type.
                    InputStream in = null;
                    try {
                        in = _invoke(_request("isRoot", true));
                        // Reads the boolean answer.
                        boolean result = in.read_boolean();
                        // Released afterwards.
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = applicationException.getInputStream();
                        // Exception id.
                        String exceptionId = in.read_string();
                        // Unexpected, since none is declared.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        // Resends the query.
                        return isRoot();
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Maps system failures.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local dispatch key isRoot, matching the remote operation name.
            ServantObject servantObject = _servant_preinvoke("isRoot", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                // Retries without a servant object.
                return isRoot();
            }
            try {
                // Primitive boolean, uncopied.
                boolean result = ((RemoteOR)servantObject.servant).isRoot();
                // Returned before the dispatch ends.
                return result;
            } catch (Throwable ex) {
                // Copies and wraps the thrown object.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Ends the local dispatch.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Calls the operation iterateTree and returns its result as an ArrayList value.
     */
    public ArrayList iterateTree()
                          throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // CORBA_2_3 type for value reading.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Request for iterateTree, which is an ordinary operation rather than an
                    // attribute.
                    org.omg.CORBA.portable.OutputStream $out = _request("iterateTree", true);
                    // Keeps the reply.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Decodes the ArrayList value.
                    ArrayList $result = (ArrayList) $in.read_value(arrayListClass!=null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    // Released by the finally block.
                    return $result;
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends the operation.
                    return iterateTree();
                } 
                finally
                {
                    // Releases the reply.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for iterateTree.
            ServantObject $so = _servant_preinvoke("iterateTree", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            // Retries without a servant object.
            if($so == null) return iterateTree();
            try
            {
                // Copies the servant's list, so the caller gets an independent one.
                ArrayList $result = (ArrayList) Util.copyObject(((RemoteOR) $so.servant).iterateTree(), _orb());
                // Returned before the dispatch ends.
                return $result;
            } 
            catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Removes a named attribute, with a Boolean flag sent as the second argument.
     */
    public void removeAttribute(String arg1, Boolean arg2)
                         throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Value-capable request stream for removeAttribute.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttribute", true);
                    // The name first, as a String value.
                    $out.write_value(arg1, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The flag second, as a Boolean value.
                    $out.write_value(arg2, booleanClass!=null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // Sends it; the void reply is discarded.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same arguments.
                    removeAttribute(arg1, arg2);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for removeAttribute.
            ServantObject $so = _servant_preinvoke("removeAttribute", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                removeAttribute(arg1, arg2);
                // Stops so the servant is not also called below.
                return;
            }
            try
            {
                // Copies name and flag together.
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());
                // Name copy at index 0.
                arg1 = (String)args[0];
                // Flag copy at index 1.
                arg2 = (Boolean)args[1];
                ((RemoteOR) $so.servant).removeAttribute(arg1, arg2);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Bulk removal taking parallel name and flag arrays; their lengths are not compared here.
     */
    public void removeAttributes(String arg1[], Boolean arg2[])
                          throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Value-capable request stream for removeAttributes.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttributes", true);
                    // String[] value; the cast to Serializable always succeeds for arrays.
                    $out.write_value(toSerializable(arg1), stringArrayClass!=null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // Boolean[] value.
                    $out.write_value(toSerializable(arg2), booleanArrayClass!=null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same arrays.
                    removeAttributes(arg1, arg2);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for removeAttributes.
            ServantObject $so = _servant_preinvoke("removeAttributes", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                removeAttributes(arg1, arg2);
                // Stops after the retry.
                return;
            }
            try
            {
                // Copies both arrays, so the servant cannot change the caller's arrays.
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());
                // Names copy at index 0.
                arg1 = (String[])args[0];
                // Flags copy at index 1.
                arg2 = (Boolean[])args[1];
                ((RemoteOR) $so.servant).removeAttributes(arg1, arg2);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Removes a predecessor task, sent as a reference.
     */
    public void removePredecessor(RemoteTask arg1)
                           throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Plain stream type.
                InputStream $in = null;
                try
                {
                    // Request for removePredecessor.
                    org.omg.CORBA.portable.OutputStream $out = _request("removePredecessor", true);
                    // Writes the task as an object reference, via its tie if it is an exported
                    // server object.
                    Util.writeRemoteObject($out, arg1);
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same task.
                    removePredecessor(arg1);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for removePredecessor.
            ServantObject $so = _servant_preinvoke("removePredecessor", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                removePredecessor(arg1);
                // Stops after the retry.
                return;
            }
            try
            {
                // Passes the task through the ORB's copy step before the servant sees it.
                RemoteTask arg1Copy = (RemoteTask) Util.copyObject(arg1, _orb());
                ((RemoteOR) $so.servant).removePredecessor(arg1Copy);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Fetches an attribute by name alone and returns it as an any, so its runtime type is
     * preserved.
     */
    public Object retrieveAttribute(String arg1)
                             throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // CORBA_2_3 type for this stream.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Value-capable request stream for retrieveAttribute.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("retrieveAttribute", true);
                    // The name as a String value.
                    $out.write_value(arg1, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Keeps the reply.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Decodes the any into an object of the runtime type it carries.
                    Object $result = Util.readAny($in);
                    // Released afterwards.
                    return $result;
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same name.
                    return retrieveAttribute(arg1);
                } 
                finally
                {
                    // Releases the reply.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for retrieveAttribute.
            ServantObject $so = _servant_preinvoke("retrieveAttribute", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            // Retries without a servant object.
            if($so == null) return retrieveAttribute(arg1);
            try
            {
                // The String argument goes uncopied, but the result may be any mutable object and
                // is copied before return.
                Object $result = Util.copyObject(((RemoteOR) $so.servant).retrieveAttribute(arg1), _orb());
                // Returned before the dispatch ends.
                return $result;
            } 
            catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Writes the abortedScript attribute; a setX method maps to the IDL attribute setter, so the
     * request is named _set_abortedScript.
     */
    public void setAbortedScript(String n)
                          throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_abortedScript", true);
                    // The new script text as a String value; null can be sent.
                    $out.write_value(n, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same text.
                    setAbortedScript(n);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for _set_abortedScript.
            ServantObject $so = _servant_preinvoke("_set_abortedScript", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                setAbortedScript(n);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR) $so.servant).setAbortedScript(n);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Sets one attribute from a name, a value of any type and a flag.
     */
    public void setAttribute(String arg1, Object arg2, Boolean arg3)
                      throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Value-capable request stream for setAttribute.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
                    // Name first.
                    $out.write_value(arg1, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The value second, written as an any carrying its runtime type.
                    Util.writeAny($out, arg2);
                    // Flag last, as a Boolean value.
                    $out.write_value(arg3, booleanClass!=null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same three arguments.
                    setAttribute(arg1, arg2, arg3);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for setAttribute.
            ServantObject $so = _servant_preinvoke("setAttribute", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                setAttribute(arg1, arg2, arg3);
                // Stops after the retry.
                return;
            }
            try
            {
                // Copies all three arguments in one pass, so the servant keeps no reference to the
                // caller's value object.
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2, arg3 }, _orb());
                // Name copy at index 0.
                arg1 = (String)args[0];
                // Value copy at index 1; no cast is needed because the parameter is Object.
                arg2 = args[1];
                // Flag copy at index 2.
                arg3 = (Boolean)args[2];
                ((RemoteOR) $so.servant).setAttribute(arg1, arg2, arg3);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Bulk form of setAttribute with parallel name, value and flag arrays; their lengths are not
     * compared here.
     */
    public void setAttributes(String arg1[], Object arg2[], Boolean arg3[])
                       throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Value-capable request stream for setAttributes.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
                    // Names as a String[] value.
                    $out.write_value(toSerializable(arg1), stringArrayClass!=null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // Values as an Object[] value; each element must be marshallable.
                    $out.write_value(toSerializable(arg2), objectArrayClass!=null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    // Flags as a Boolean[] value.
                    $out.write_value(toSerializable(arg3), booleanArrayClass!=null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same arrays.
                    setAttributes(arg1, arg2, arg3);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for setAttributes.
            ServantObject $so = _servant_preinvoke("setAttributes", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                setAttributes(arg1, arg2, arg3);
                // Stops after the retry.
                return;
            }
            try
            {
                // Copies the three arrays together, keeping objects shared between them shared in
                // the copies.
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2, arg3 }, _orb());
                // Names copy at index 0.
                arg1 = (String[])args[0];
                // Values copy at index 1.
                arg2 = (Object[])args[1];
                // Flags copy at index 2.
                arg3 = (Boolean[])args[2];
                ((RemoteOR) $so.servant).setAttributes(arg1, arg2, arg3);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Sends the operation setDone with no arguments; unlike the property setters, it is an
     * ordinary operation, not an attribute.
     */
    public void setDone()
                  throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Null unless an exception stream is read.
                InputStream $in = null;
                try
                {
                    // Request for setDone.
                    org.omg.CORBA.portable.OutputStream $out = _request("setDone", true);
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends the request.
                    setDone();
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for setDone.
            ServantObject $so = _servant_preinvoke("setDone", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                setDone();
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR) $so.servant).setDone();
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Writes the doneScript attribute through _set_doneScript.
     */
    public void setDoneScript(String n)
                       throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
                    // The script text as a String value.
                    $out.write_value(n, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same text.
                    setDoneScript(n);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for _set_doneScript.
            ServantObject $so = _servant_preinvoke("_set_doneScript", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                setDoneScript(n);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR) $so.servant).setDoneScript(n);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    /**
     * Writes the duration attribute as a 64-bit value.
     */
    public void setDuration(long n)
                     throws java.rmi.RemoteException
    {
        // Remote or local path.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                // Plain stream type.
                InputStream $in = null;
                try
                {
                    // Request for _set_duration.
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_duration", true);
                    // write_longlong writes the full 64-bit Java long; the receiving side must
                    // read it with read_longlong.
                    $out.write_longlong(n);
                    // Sends it and discards the void reply.
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    // User exception stream.
                    $in = $ex.getInputStream();
                    // Exception id.
                    String $_exception_id = $in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // Resends with the same value.
                    setDuration(n);
                } 
                finally
                {
                    // Releases the reply or null.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // Maps system failures.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // Local dispatch for _set_duration.
            ServantObject $so = _servant_preinvoke("_set_duration", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                // Retries without a servant object.
                setDuration(n);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR) $so.servant).setDuration(n);
            } catch (Throwable $ex)
            {
                // Copies the thrown object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                // Wraps it.
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke($so);
            } 
        } 
    } 
    static Class returnValueClass;
    static Class returnTypeClass;
    /**
     * Writes the earliestStartDate attribute as a Date value; the local path copies the Date so
     * later changes by the caller do not reach the servant.
     */
    public void setEarliestStartDate(Date earliestStartDate)
        throws RemoteException
    {
        // The if has no braces: the whole try/catch below is its then-branch, and the else further
        // down pairs with this if.
        if(!Util.isLocal(this))
            try
            {
                // CORBA_2_3 type for this stream.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for _set_earliestStartDate.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                    // The Date as a value; null is representable.
                    _out.write_value(earliestStartDate, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same Date.
                    setEarliestStartDate(earliestStartDate);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_earliestStartDate.
            ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setEarliestStartDate(earliestStartDate);
                // Stops after the retry.
                return;
            }
            try
            {
                // Copies the mutable Date before the servant receives it.
                Date new_earliestStartDate = (Date)Util.copyObject(earliestStartDate, _orb());
                ((RemoteOR)_so.servant).setEarliestStartDate(new_earliestStartDate);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the exceptionScript attribute through _set_exceptionScript.
     */
    public void setExceptionScript(String exceptionScript)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                    // The script text as a String value.
                    _out.write_value(exceptionScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same text.
                    setExceptionScript(exceptionScript);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_exceptionScript.
            ServantObject _so = _servant_preinvoke("_set_exceptionScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setExceptionScript(exceptionScript);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setExceptionScript(exceptionScript);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the location from two ints as the ordinary operation setLocation; the Point overload
     * uses the attribute setter _set_location, which keeps the two overloads apart on the wire.
     */
    public void setLocation(int x, int y)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Plain stream type, since only primitives are written.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Request for setLocation.
                    org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                    // The x coordinate first, as a 32-bit IDL long.
                    _out.write_long(x);
                    // The y coordinate second; for (10, 20) the body holds 10 then 20.
                    _out.write_long(y);
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same coordinates.
                    setLocation(x, y);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch key setLocation, matching the remote operation name.
            ServantObject _so = _servant_preinvoke("setLocation", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setLocation(x, y);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setLocation(x, y);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the location from a Point through the attribute setter _set_location.
     */
    public void setLocation(Point location)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // CORBA_2_3 type for this stream.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for _set_location.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
                    // The Point as a value, loaded through pointClass.
                    _out.write_value(location, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same Point.
                    setLocation(location);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_location.
            ServantObject _so = _servant_preinvoke("_set_location", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setLocation(location);
                // Stops after the retry.
                return;
            }
            try
            {
                // Copies the mutable Point, so later changes to the caller's instance do not move
                // the servant's location.
                Point new_location = (Point)Util.copyObject(location, _orb());
                ((RemoteOR)_so.servant).setLocation(new_location);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the name attribute through _set_name.
     */
    public void setName(String name)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
                    // The name as a String value.
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same name.
                    setName(name);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_name.
            ServantObject _so = _servant_preinvoke("_set_name", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setName(name);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setName(name);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the notes attribute through _set_notes.
     */
    public void setNotes(String notes)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes", true);
                    // The notes as a String value.
                    _out.write_value(notes, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same notes.
                    setNotes(notes);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_notes.
            ServantObject _so = _servant_preinvoke("_set_notes", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setNotes(notes);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setNotes(notes);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the passiveScript attribute through _set_passiveScript.
     */
    public void setPassiveScript(String passiveScript)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript", true);
                    // The script text as a String value.
                    _out.write_value(passiveScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same text.
                    setPassiveScript(passiveScript);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_passiveScript.
            ServantObject _so = _servant_preinvoke("_set_passiveScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setPassiveScript(passiveScript);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPassiveScript(passiveScript);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the performScript attribute through _set_performScript.
     */
    public void setPerformScript(String performScript)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript", true);
                    // The script text as a String value.
                    _out.write_value(performScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same text.
                    setPerformScript(performScript);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_performScript.
            ServantObject _so = _servant_preinvoke("_set_performScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setPerformScript(performScript);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPerformScript(performScript);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the preActivateScript attribute through _set_preActivateScript.
     */
    public void setPreActivateScript(String preActivateScript)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript", true);
                    // The script text as a String value.
                    _out.write_value(preActivateScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same text.
                    setPreActivateScript(preActivateScript);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_preActivateScript.
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setPreActivateScript(preActivateScript);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPreActivateScript(preActivateScript);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the priority attribute as an int.
     */
    public void setPriority(int priority)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Plain stream type for a primitive argument.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Request for _set_priority.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // The priority as a 32-bit IDL long.
                    _out.write_long(priority);
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same priority.
                    setPriority(priority);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_priority.
            ServantObject _so = _servant_preinvoke("_set_priority", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setPriority(priority);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setPriority(priority);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the progress attribute as a float.
     */
    public void setProgress(float progress)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Plain stream type for a primitive argument.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Request for _set_progress.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    // write_float writes a 32-bit IEEE float; the value is sent as given, with no
                    // range check in the stub.
                    _out.write_float(progress);
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same value.
                    setProgress(progress);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_progress.
            ServantObject _so = _servant_preinvoke("_set_progress", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setProgress(progress);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setProgress(progress);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the resource attribute, passing the resource by reference.
     */
    public void setResource(RemoteResource resource)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Plain stream type; a reference needs no value writing.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Request for _set_resource.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // Writes the resource as an object reference, via its tie if it is an exported
                    // server object.
                    Util.writeRemoteObject(_out, resource);
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same resource.
                    setResource(resource);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_resource.
            ServantObject _so = _servant_preinvoke("_set_resource", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setResource(resource);
                // Stops after the retry.
                return;
            }
            try
            {
                // Passes the resource through the ORB's copy step before the servant sees it.
                RemoteResource new_resource = (RemoteResource)Util.copyObject(resource, _orb());
                ((RemoteOR)_so.servant).setResource(new_resource);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the role attribute, passing the role by reference.
     */
    public void setRole(RemoteRole role)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Plain stream type.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Request for _set_role.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    // Writes the role as an object reference, via its tie if it is an exported
                    // server object.
                    Util.writeRemoteObject(_out, role);
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same role.
                    setRole(role);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_role.
            ServantObject _so = _servant_preinvoke("_set_role", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setRole(role);
                // Stops after the retry.
                return;
            }
            try
            {
                // Passes the role through the ORB's copy step before the servant sees it.
                RemoteRole new_role = (RemoteRole)Util.copyObject(role, _orb());
                ((RemoteOR)_so.servant).setRole(new_role);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the rollbackScript attribute through _set_rollbackScript.
     */
    public void setRollbackScript(String rollbackScript)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for the setter.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript", true);
                    // The script text as a String value.
                    _out.write_value(rollbackScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same text.
                    setRollbackScript(rollbackScript);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_rollbackScript.
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setRollbackScript(rollbackScript);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setRollbackScript(rollbackScript);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Writes the scopedId attribute as an int.
     */
    public void setScopedId(int scopedId)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Plain stream type for a primitive argument.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Request for _set_scopedId.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    // The id as a 32-bit IDL long.
                    _out.write_long(scopedId);
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same id.
                    setScopedId(scopedId);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for _set_scopedId.
            ServantObject _so = _servant_preinvoke("_set_scopedId", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                setScopedId(scopedId);
                // Stops after the retry.
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).setScopedId(scopedId);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Stores a value under two strings, sent in the order scriptId, value, name; the value travels
     * as an any, so its runtime type survives the trip.
     */
    public void storeAttribute(String scriptId, Object value, String name)
        throws RemoteException
    {
        // Brace-less if; the else below belongs to it.
        if(!Util.isLocal(this))
            try
            {
                // Null unless an exception stream is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Value-capable request stream for storeAttribute.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute", true);
                    // The scriptId first, as a String value.
                    _out.write_value(scriptId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The value second, as an any tagged with its runtime type.
                    Util.writeAny(_out, value);
                    // The name last, as a String value.
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends it and discards the void reply.
                    _invoke(_out);
                }
                catch(final ApplicationException _ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Exception id.
                    String _id = in.read_string();
                    // Unexpected, since none is declared.
                    throw new UnexpectedException(_id);
                }
                catch(final RemarshalException _rm)
                {
                    // Resends with the same three arguments.
                    storeAttribute(scriptId, value, name);
                }
                finally
                {
                    // Releases the reply or null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system failures.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local dispatch for storeAttribute.
            ServantObject _so = _servant_preinvoke("storeAttribute", (Class) (remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
            if(_so == null)
            {
                // Retries without a servant object.
                storeAttribute(scriptId, value, name);
                // Stops after the retry.
                return;
            }
            try
            {
                // Copies all three arguments together, so the servant keeps no reference to the
                // caller's value object.
                Object _ret[] = Util.copyObjects(new Object[] {
                    scriptId, value, name
                }, _orb());
                // scriptId copy at index 0.
                String new_scriptId = (String)_ret[0];
                // Value copy at index 1, kept as Object.
                Object new_value = _ret[1];
                // Name copy at index 2.
                String new_name = (String)_ret[2];
                ((RemoteOR)_so.servant).storeAttribute(new_scriptId, new_value, new_name);
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Wraps it.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Throws the given object unchanged while letting the compiler treat the call as throwing only
     * the inferred type T. The cast to T is erased at run time, so no conversion happens, and
     * checked exceptions can pass through catch(Throwable) blocks in methods that do not declare
     * them. Callers write throw rethrow$(x) so the compiler sees the statement end; the
     * RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast performs no check at run time, so this line throws exactly the object
        // it was given.
        throw (T) thrown;
    }
}
