/*
 * Forwards each RemoteAND operation either as an IIOP request or as a direct call on a servant in
 * the same ORB, with Util.isLocal choosing per call. Remote paths open a request under the IDL
 * operation name, marshal the arguments, read the reply, release the reply stream in finally,
 * decode user exceptions from their repository ID and map system exceptions to RemoteException.
 * Local paths wrap the servant call in _servant_preinvoke and _servant_postinvoke, copying mutable
 * arguments, results and exceptions through the ORB. Both paths start the call again when the ORB
 * asks. The static Class fields are caches that loadClass fills on first use.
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
import java.awt.Point;
import java.util.Date;

public class _RemoteAND_Stub extends Stub implements RemoteAND
{

    /**
     * Reports the repository IDs this stub supports by returning the shared static array itself,
     * not a copy, so a caller that writes into the result changes it for every instance.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Takes no arguments and returns nothing, so the remote path only sends the request and then
     * watches for a failure reply.
     */
    public void abort()
        throws RemoteException
    {
        // Util.isLocal is false when the stub's delegate has no servant in this ORB, so the call
        // goes over IIOP; when it is true the else branch calls the servant directly.
        if(!Util.isLocal(this))
            try
            {
                // Stays null unless an ApplicationException hands over a reply stream, and the
                // finally block below releases whatever it holds.
                InputStream $in = null;
                try
                {
                    // Passing true to _request asks for a reply. _invoke blocks until that reply
                    // arrives; its stream is not kept because abort has no result to read.
                    _invoke(_request("abort", true));
                }
                catch(ApplicationException $ex)
                {
                    // An ApplicationException means the target threw a user exception, and its
                    // stream holds that exception's data.
                    $in = $ex.getInputStream();
                    // The reply begins with the exception's repository ID. abort declares no user
                    // exception, so whatever ID arrives is reported in an UnexpectedException that
                    // carries the ID as its message.
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    // RemarshalException is the ORB's signal that the request must be sent again,
                    // for example after a location forward. Calling abort anew builds a fresh
                    // request rather than reusing the spent stream.
                    abort();
                }
                finally
                {
                    // Runs on every exit, including the throw above, so the ORB gets back the
                    // stream of an exception reply.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are unchecked and not part of the declared signature, so
                // Util.mapSystemException converts them into the matching RemoteException subclass
                // before they reach the caller.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Asks the ORB for the servant behind this stub for the abort operation, with
            // RemoteAND as the type the servant must have. remoteAndClass is loaded only when
            // still null and then reused by later calls.
            ServantObject $so = _servant_preinvoke("abort", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // The portable stub contract returns null when the servant is not local or has been
            // removed. The method then starts over, and the fresh call tests isLocal again, so it
            // can take the remote path instead.
            if($so == null)
            {
                abort();
                return;
            }
            try
            {
                ((RemoteAND)$so.servant).abort();
            }
            catch(Throwable ex)
            {
                // The servant's exception is copied through the ORB so the caller never holds the
                // servant's own exception object, which keeps the by-value behaviour of a real
                // remote call.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Util.wrapException returns the client-side form of the copied exception, which
                // is thrown here, so the local path fails the way a remote call would.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // The contract pairs every _servant_preinvoke that returned a servant with one
                // _servant_postinvoke. The finally block keeps that pairing when the servant
                // throws.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a key, an untyped value, a data-type string and a Boolean flag. The untyped value goes
     * out as a CORBA any, and the three other arguments go out as value types.
     */
    public void addAttribute(String strKey, Object attributeValue, String strDataType, Boolean poolAttrib)
        throws RemoteException
    {
        // With no co-located servant, all four arguments are marshalled into an IIOP request in
        // the order the operation declares them.
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                try
                {
                    // The cast to the CORBA_2_3 OutputStream is needed because write_value, used
                    // here for the String and Boolean arguments, exists only on that stream
                    // version.
                    OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute", true);
                    // Writing the key as a value type with its class, rather than with
                    // write_string, lets a null key be marshalled as a null value.
                    $out.write_value(strKey, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // attributeValue has no fixed type, so Util.writeAny writes it as an any that
                    // carries its own type code. The receiving side reads it back as the type that
                    // was written, whether a Date, a String or something else.
                    Util.writeAny($out, attributeValue);
                    // Shares the stringClass cache with the key written two lines above. After the
                    // first load, both reads return the same Class.
                    $out.write_value(strDataType, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The Boolean is boxed, so it travels as a value type and a null flag can be
                    // sent. The write order key, value, type, flag must match the order the target
                    // reads in.
                    $out.write_value(poolAttrib, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    // Only an exception reply matters here, because addAttribute returns void and
                    // the reply body carries nothing to read.
                    _invoke($out);
                }
                catch(ApplicationException $ex)
                {
                    // The cast gives the 2_3 stream type declared for $in. Only the leading ID
                    // string is read from it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // No user exception is declared for addAttribute, so any repository ID that
                    // arrives ends in an UnexpectedException.
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    // A resend passes the same four references again. The new request marshals
                    // them afresh from their current state.
                    addAttribute(strKey, attributeValue, strDataType, poolAttrib);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local servant lookup for addAttribute. When the ORB refuses, the retry below
            // restarts the whole call.
            ServantObject $so = _servant_preinvoke("addAttribute", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
            {
                // After the refusal the whole call runs again, and the void return below stops
                // this frame from falling into the servant call with a null $so.
                addAttribute(strKey, attributeValue, strDataType, poolAttrib);
                return;
            }
            try
            {
                // The four arguments go through copyObjects in a single array so that an object
                // referenced by two of them is still shared in the copies, just as one marshalled
                // request would keep it.
                Object copies[] = Util.copyObjects(new Object[] {strKey, attributeValue, strDataType, poolAttrib}, _orb());
                // The indexes follow the order of the array built above. The copies keep their
                // static types, so the casts match the parameters they replace.
                String strKeyCopy = (String)copies[0];
                // A mutable attribute value is deep-copied here, so the servant's later changes to
                // it do not appear in the caller's object.
                Object attributeValueCopy = copies[1];
                String strDataTypeCopy = (String)copies[2];
                Boolean poolAttribCopy = (Boolean)copies[3];
                ((RemoteAND)$so.servant).addAttribute(strKeyCopy, attributeValueCopy, strDataTypeCopy, poolAttribCopy);
            }
            catch(Throwable ex)
            {
                // Copying the exception before it leaves keeps the servant's own Throwable out of
                // the caller's hands.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the local servant after the call, whether the call returned or threw.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Bulk form of addAttribute. Four parallel arrays are sent as four whole array value types,
     * not element by element.
     */
    public void addAttributes(String strKey[], Object attributeValue[], String strDataType[], Boolean poolAttrib[])
        throws RemoteException
    {
        // On the remote path each array is marshalled as one value, so a null array is sent as a
        // null value and is not expanded.
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                try
                {
                    // The request expects a reply, so a failure inside the servant comes back as
                    // an exception reply and not as silence.
                    OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttributes", true);
                    // asSerializable only casts, so the String[] fits write_value's Serializable
                    // parameter. The explicit array class tells the ORB which array value type to
                    // write.
                    $out.write_value(asSerializable(strKey), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // Here remoteSynchronousTaskClass caches the Object[] class, because the name
                    // passed to loadClass is the Object array descriptor. setAttributes reads the
                    // same cached value.
                    $out.write_value(asSerializable(attributeValue), (remoteSynchronousTaskClass != null) ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = loadClass("[Ljava.lang.Object;")));
                    // The data-type array reuses the String[] cache filled by the key array one
                    // line earlier.
                    $out.write_value(asSerializable(strDataType), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The descriptor [Ljava.lang.Boolean; names Boolean[]. Boxed elements let
                    // individual flags be null.
                    $out.write_value(asSerializable(poolAttrib), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    // No result is read; _invoke returning normally means the target accepted all
                    // four arrays.
                    _invoke($out);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The ID is the first field of the exception reply. Nothing else in that reply
                    // is read because no user exception is declared.
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    // Sends the same four arrays again through a fresh call when the ORB requests
                    // remarshalling.
                    addAttributes(strKey, attributeValue, strDataType, poolAttrib);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Turns a CORBA system failure during the bulk call into the declared
                // RemoteException form.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // The operation name passed to preinvoke matches the one used on the wire,
            // addAttributes.
            ServantObject $so = _servant_preinvoke("addAttributes", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
            {
                // A refused servant lookup sends the four arrays through the whole method again.
                addAttributes(strKey, attributeValue, strDataType, poolAttrib);
                return;
            }
            try
            {
                // The arrays are copied so the servant can change or keep their elements without
                // affecting the caller's arrays.
                Object copies[] = Util.copyObjects(new Object[] {strKey, attributeValue, strDataType, poolAttrib}, _orb());
                String strKeyCopy[] = (String[])copies[0];
                // Copying the Object array also copies its mutable elements, so attribute values
                // are isolated as well as the array itself.
                Object attributeValueCopy[] = (Object[])copies[1];
                String strDataTypeCopy[] = (String[])copies[2];
                Boolean poolAttribCopy[] = (Boolean[])copies[3];
                ((RemoteAND)$so.servant).addAttributes(strKeyCopy, attributeValueCopy, strDataTypeCopy, poolAttribCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A servant failure leaves as a copied, wrapped exception, the same form a remote
                // caller would receive.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Always runs after a successful preinvoke, returning the servant to the ORB.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The predecessor is itself a remote object, so it is passed as an object reference, not
     * serialized by value.
     */
    public void addPredecessor(RemoteTask predecessor)
        throws RemoteException
    {
        // Remote path: the reference to the predecessor is written, then the request is sent.
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                try
                {
                    // A plain portable OutputStream is enough here, since only an object reference
                    // is written and no value type.
                    org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
                    // Util.writeRemoteObject writes the task as a CORBA object reference, so the
                    // target receives a reference it can call rather than a copy.
                    Util.writeRemoteObject($out, predecessor);
                    // The void result means nothing is read from a normal reply.
                    _invoke($out);
                }
                catch(ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    // An unexpected user exception from the target surfaces as UnexpectedException
                    // with its repository ID.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    // Restarts the call with the same predecessor when the ORB asks for a resend.
                    addPredecessor(predecessor);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA failures while passing the reference are reported as RemoteException.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // Local lookup for the addPredecessor operation.
            ServantObject $so = _servant_preinvoke("addPredecessor", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
            {
                // The whole method runs again, and that run tests isLocal afresh.
                addPredecessor(predecessor);
                return;
            }
            try
            {
                // Util.copyObject copies or connects its argument, so the servant receives an
                // object prepared by the ORB and not the caller's exact reference.
                RemoteTask predecessorCopy = (RemoteTask)Util.copyObject(predecessor, _orb());
                ((RemoteAND)$so.servant).addPredecessor(predecessorCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The copied exception leaves in the client-side form returned by wrapException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant even when the copy or the call failed.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns whether the target reports its children as done. It is a plain operation, sent
     * without the _get_ prefix.
     */
    public boolean areChildrenDone()
        throws RemoteException
    {
        // The outer try passes every Throwable to rethrow, which throws it unchanged. Exceptions
        // behave as if the outer try were absent, and a single throw statement still ends the
        // method.
        try
        {
            // When the servant is not local, this block returns a value or throws, so control
            // reaches the local code below only when isLocal is true.
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // The request carries no arguments, so it is sent as soon as it is
                        // created.
                        $in = _invoke(_request("areChildrenDone", true));
                        // The reply body holds only the boolean result, read as a one-byte CORBA
                        // boolean.
                        boolean $result = $in.read_boolean();
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        // No user exception is declared, so any ID yields UnexpectedException,
                        // which the outer catch then passes through unchanged.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException $rm)
                    {
                        // The retried call's result is returned directly from this frame.
                        return areChildrenDone();
                    }
                    finally
                    {
                        // Releases the reply stream on every exit, successful or not.
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    // Converts a system exception to RemoteException before the outer catch passes
                    // it through.
                    throw Util.mapSystemException(ex);
                }
            // Reached only for a local servant, because every remote branch above returns or
            // throws.
            ServantObject $so = _servant_preinvoke("areChildrenDone", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused lookup returns whatever the restarted call produces.
            if($so == null)
                return areChildrenDone();
            try
            {
                // A primitive boolean needs no copy, so the servant's answer is returned as is.
                boolean $result = ((RemoteAND)$so.servant).areChildrenDone();
                return $result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The servant's exception is copied, then thrown in wrapped form.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Paired with the preinvoke above, so the servant is released before the result
                // reaches the caller.
                _servant_postinvoke($so);
            }
        }
        catch(Throwable $throwable)
        {
            // rethrow never returns normally. The throw in front of it lets the compiler see that
            // this catch block ends abruptly, so the method needs no return after it.
            throw rethrow($throwable);
        }
    }

    /**
     * Asks the target whether its preconditions hold, with the same structure and exception funnel
     * as areChildrenDone.
     */
    public boolean arePreconditionsMet()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // The no-argument request is created and sent in one expression, and the
                        // reply stream is kept for reading the result.
                        $in = _invoke(_request("arePreconditionsMet", true));
                        // The result is the reply's only field, a CORBA boolean.
                        boolean $result = $in.read_boolean();
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException $rm)
                    {
                        // A resend request is handled by running the whole method again.
                        return arePreconditionsMet();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions become RemoteException before the outer catch rethrows
                    // them unchanged.
                    throw Util.mapSystemException(ex);
                }
            // Local servant lookup under the operation name arePreconditionsMet.
            ServantObject $so = _servant_preinvoke("arePreconditionsMet", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
                return arePreconditionsMet();
            try
            {
                // A boolean from the servant is returned without copying.
                boolean $result = ((RemoteAND)$so.servant).arePreconditionsMet();
                return $result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable $throwable)
        {
            // Passes any exception from the inner code through unchanged.
            throw rethrow($throwable);
        }
    }

    /**
     * Asks the target whether all its predecessors are done, with the same shape as the other
     * boolean queries.
     */
    public boolean arePredecessorsDone()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // No arguments are written, so _invoke runs immediately on the new
                        // request.
                        $in = _invoke(_request("arePredecessorsDone", true));
                        // The result is read as a CORBA boolean, the reply's only field.
                        boolean $result = $in.read_boolean();
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException $rm)
                    {
                        // Remarshalling restarts the query.
                        return arePredecessorsDone();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system failures become the declared RemoteException.
                    throw Util.mapSystemException(ex);
                }
            // Obtains the co-located servant for arePredecessorsDone.
            ServantObject $so = _servant_preinvoke("arePredecessorsDone", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
                return arePredecessorsDone();
            try
            {
                // The primitive result is returned directly.
                boolean $result = ((RemoteAND)$so.servant).arePredecessorsDone();
                return $result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable $throwable)
        {
            // Rethrows whatever the inner code threw, leaving its type unchanged.
            throw rethrow($throwable);
        }
    }

    /**
     * The array _ids returns. It names RemoteAND and the two interfaces after it, each as an RMI
     * repository ID formed from the RMI prefix and the fully qualified interface name.
     */
    private static final String __ids[] = {
        "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    // Lazily loaded Class objects used for marshalling and servant lookup
    static Class stringClass;
    /**
     * The expected servant type passed to most _servant_preinvoke calls, loaded from the RemoteAND
     * interface name the first time it is needed.
     */
    static Class remoteAndClass;
    /**
     * Cache for the String[] class, used whenever a String array is written or read as a value
     * type.
     */
    static Class stringArrayClass;
    /**
     * Holds the Object[] class, as loaded in addAttributes and setAttributes.
     */
    static Class remoteSynchronousTaskClass;
    static Class cachedClassF;
    static Class cachedClassG;
    static Class cachedClassH;
    /**
     * Cache for java.awt.Point, used by getLocation and setLocation(Point).
     */
    static Class pointClass;
    /**
     * Cache for Boolean, used to marshal the boxed flag arguments as value types.
     */
    static Class booleanClass;
    /**
     * Cache for the Boolean[] class, used by the bulk attribute methods.
     */
    static Class booleanArrayClass;
    static Class cachedClassL;
    static Class cachedClassM;
    /**
     * Cache for java.util.Date, used by the start, end and earliest-start date methods.
     */
    static Class dateClass;
    static Class cachedClassO;
    static Class cachedClassP;
    static Class cachedClassQ;
    static Class cachedClassR;
    /**
     * Cache for ArrayList, used to read the list results of getPredecessors, getSuccessors and
     * iterateTree.
     */
    static Class arrayListClass;
    /**
     * The type that object references returned as RemoteTask are narrowed to.
     */
    static Class remoteTaskClass;
    static Class cachedClassU;


    /**
     * Holds the same three repository IDs as __ids.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    /*
     * @see com.zalbetra.workflow.RemoteAND#attributeExists(java.lang.String,
     *      java.lang.Boolean)
     */
    public boolean attributeExists(String key, Boolean isComplete) throws RemoteException {
        // Checks whether an attribute key exists, sending the key and the Boolean flag. The answer
        // is the reply's single boolean.
        if (!Util.isLocal(this)) {
            try {
                // Here a RemarshalException does not recurse. The catch below is empty, so control
                // loops back and builds a new request each time, without a deeper stack.
                while (true) {
                    InputStream in = null;
                    try {
                        // Each loop pass creates its own request stream, because a stream already
                        // sent cannot be sent again.
                        OutputStream _request_Stream = (OutputStream) _request("attributeExists", true);
                        // The cast to Serializable picks the write_value overload that takes a
                        // class. A null key goes out as a null value.
                        _request_Stream.write_value((Serializable) key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The flag is written after the key, the order the target reads the two
                        // arguments in.
                        _request_Stream.write_value((Serializable) isComplete, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_Stream);
                        // The boolean result is the only item in a normal reply.
                        boolean _return_Value = in.read_boolean();
                        // Returning from inside the loop ends it; the finally block still runs
                        // first.
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // An exception reply with any ID leaves the loop as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        // Runs on each pass, so every attempt's reply stream is released before
                        // the loop builds the next request.
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                // A system exception from any attempt ends the loop and is reported as
                // RemoteException.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup for attributeExists. Unlike the remote path, this one retries by
            // recursion.
            ServantObject so = _servant_preinvoke("attributeExists", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                // A refused servant restarts the method, and the remote path may then be taken.
                return this.attributeExists(key, isComplete);
            }
            try {
                // Both arguments are copied together, so an object referenced by both stays shared
                // in the copies.
                Object[] copies = Util.copyObjects(new Object[]{key, isComplete}, _orb());
                String keyCopy = (String) copies[0];
                Boolean isCompleteCopy = (Boolean) copies[1];

                // The servant works on the copies, and its boolean answer needs no copy.
                return ((RemoteAND) so.servant).attributeExists(keyCopy, isCompleteCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant whichever way the call ended.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Casts an argument, usually an array, to Serializable so it fits write_value(Serializable,
     * Class). Null passes through unchanged, and a value that is not Serializable fails with
     * ClassCastException.
     */
    private Serializable asSerializable(Object o) {
        return (Serializable) o;
    }
    /**
     * Resolves a class by name for the caches. Array classes use the JVM descriptor form, so
     * "[Ljava.lang.String;" gives String[].
     */
    static Class loadClass(String className) {
        try {
            // Class.forName uses the class loader of this stub class to find the named class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError. Being an Error, it can escape from
            // stub methods that declare only RemoteException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#clearEarliestStartDate()
     */
    public void clearEarliestStartDate() throws RemoteException {
        // Clears the target's earliest start date. This is a void operation with no arguments, and
        // it retries in a loop on RemarshalException.
        if (!Util.isLocal(this)) {
            try {
                // Each iteration is one attempt. A remarshal request falls through the empty catch
                // and starts the next attempt.
                while (true) {
                    InputStream in = null;
                    try {
                        // No arguments follow the operation name, so the request is sent
                        // unchanged.
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("clearEarliestStartDate", true);
                        // The void reply body is ignored, and reaching the next line means the
                        // target succeeded.
                        _invoke(_request_Stream);
                        // Leaves the retry loop; the finally block still releases the stream.
                        return;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        // The operation declares no user exception, so any failure ID is reported
                        // as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        // Releases the reply stream before each retry and before the method
                        // returns.
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                // Any CORBA system exception ends the retries as a RemoteException.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local servant lookup for clearEarliestStartDate.
            ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                // The restarted call does the work, and the return below keeps this frame from
                // touching the null servant.
                this.clearEarliestStartDate();
                return;
            }
            try {
                ((RemoteAND) so.servant).clearEarliestStartDate();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is thrown in its client-side form.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local call by releasing the servant.
                _servant_postinvoke(so);
            }
        }
    }
    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#find(int)
     */
    public RemoteTask find(int scope) throws RemoteException {
        // The int overload of find. The target returns a task reference, or whatever the servant
        // side produces for the given scope.
        if (!Util.isLocal(this)) {
            try {
                // Loop-based retry, as in attributeExists. Each pass builds and sends one request.
                while (true) {
                    InputStream in = null;
                    try {
                        // find is overloaded, so its IDL operation name carries the parameter
                        // type. Java int maps to IDL long, which gives find__long.
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("find__long", true);
                        // write_long writes a 32-bit IDL long. A scope of 7 goes out as the
                        // four-byte value 7.
                        _request_Stream.write_long(scope);
                        in = _invoke(_request_Stream);
                        // The task comes back as a CORBA object reference. narrow checks it
                        // against RemoteTask and returns a stub of that type, throwing
                        // ClassCastException if it is not one.
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        // Any exception reply ends the loop as UnexpectedException carrying the
                        // ID.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        // Runs after each pass, releasing that attempt's stream.
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The mangled name find__long is also used for the local lookup, keeping both paths on
            // the same operation.
            ServantObject so = _servant_preinvoke("find__long", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                // A refused servant restarts the whole method with the same scope.
                return this.find(scope);
            }
            try {
                // The servant's result goes through copyObject, so the caller gets what the ORB
                // hands out for it and not the servant's own object.
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).find(scope), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The servant's exception leaves as a wrapped copy.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the find.
                _servant_postinvoke(so);
            }
        }
    }
    /*
     * @see
     * com.zalbetra.workflow.RemoteAND
     * #find(java.lang.String)
     */
    public RemoteTask find(String variableName) throws RemoteException {
        // The String overload of find, with the same loop-based retry as the int overload.
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        // The String overload is named after CORBA::WStringValue, the IDL value
                        // type that a Java String maps to; the 2_3 stream is needed to write it.
                        OutputStream _request_Stream = (OutputStream) _request("find__CORBA_WStringValue", true);
                        // Written as a value type, so a null variable name can be sent.
                        _request_Stream.write_value((Serializable) variableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_Stream);
                        // The reply holds an object reference, narrowed to RemoteTask as in the
                        // int overload.
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // Failure IDs are not decoded further, since find declares no user
                        // exception.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        // Releases the reply stream of each attempt.
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup uses the same mangled operation name as the wire request.
            ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                // Restarts the lookup with the same name when no servant is available.
                return this.find(variableName);
            }
            try {
                // The returned task is copied through the ORB before it reaches the caller.
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).find(variableName), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant whether the call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }
    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#findScopedTask(int)
     */
    public RemoteTask findScopedTask(int templateId) throws RemoteException {
        // Looks up a scoped task by an int identifier; the result arrives as a remote reference.
        if (!Util.isLocal(this)) {
            try {
                // Retries inside a loop instead of by recursion.
                while (true) {
                    InputStream in = null;
                    try {
                        // Only one overload exists, so the operation name is the plain method
                        // name.
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("findScopedTask", true);
                        // The Java int becomes a 32-bit IDL long on the wire.
                        _request_Stream.write_long(templateId);
                        in = _invoke(_request_Stream);
                        // The reference is narrowed to RemoteTask, which fails with
                        // ClassCastException if the object is not one.
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        // Any failure reply is reported as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        // Releases the current attempt's reply stream.
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                // System exceptions end the loop as RemoteException.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local servant lookup for findScopedTask.
            ServantObject so = _servant_preinvoke("findScopedTask", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                // A refused servant restarts the method with the same identifier.
                return this.findScopedTask(templateId);
            }
            try {
                // The servant's task is passed through copyObject before it is returned.
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).findScopedTask(templateId), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant at the end of the local call.
                _servant_postinvoke(so);
            }
        }
    }
    /*
     * @see
     * com.zalbetra.workflow.RemoteAND#findTaskFromTemplate(int)
     */
    public RemoteTask findTaskFromTemplate(int templateId) throws RemoteException {
        // Finds a task by template identifier, marshalled the same way as findScopedTask.
        if (!Util.isLocal(this)) {
            try {
                // Each loop pass is one complete request.
                while (true) {
                    InputStream in = null;
                    try {
                        // The request expects a reply holding the task reference.
                        org.omg.CORBA.portable.OutputStream _request_Stream = _request("findTaskFromTemplate", true);
                        // The 32-bit template identifier is written as an IDL long.
                        _request_Stream.write_long(templateId);
                        in = _invoke(_request_Stream);
                        // The reference read back is narrowed to RemoteTask.
                        RemoteTask _return_Value = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return _return_Value;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String _id = in.read_string();
                        // Any exception ID ends in UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        /* while loop retry */
                    } finally {
                        // Releases each attempt's stream before the next one or the exit.
                        _releaseReply(in);
                    }
                }

            } catch (SystemException e) {
                // Turns a CORBA system exception into RemoteException.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local lookup under findTaskFromTemplate.
            ServantObject so = _servant_preinvoke("findTaskFromTemplate", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if (so == null) {
                // The restarted call handles the refused servant.
                return this.findTaskFromTemplate(templateId);
            }
            try {
                // The task is copied through the ORB so the caller does not receive the servant's
                // object.
                return (RemoteTask) Util.copyObject(((RemoteAND) so.servant).findTaskFromTemplate(templateId), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the lookup.
                _servant_postinvoke(so);
            }
        }
    }
  /**
   * Another copy of the three repository IDs held in __ids.
   */
  private static final java.lang.String [] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
  static Class lazyClass;
  /**
   * Cache for java.util.List, the value type that getAttributeNames reads its result as.
   */
  static Class listClass;
  static Class resolvedClass;
  /**
   * Cache for IllegalTransitionException, used to unmarshal that exception's body in forceDone and
   * forceReady.
   */
  static Class illegalTransitionExceptionClass;
  static Class cachedClass;
  /**
   * Forces a state change and may fail with IllegalTransitionException, the only user exception
   * any shown operation declares besides the reflection ones of invokeMethod. Both paths pick it
   * out from other failures.
   */
  public void forceDone() throws IllegalTransitionException, java.rmi.RemoteException
  {
    // Remote path: the request is sent, and an exception reply is decoded further than in most
    // methods.
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared as the 2_3 stream because read_value is needed to unmarshal the exception body.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // There are no arguments, so the request is sent as created.
          org.omg.CORBA.portable.OutputStream $out = _request ("forceDone", true);
          // A normal reply carries no data, because forceDone is void.
          _invoke ($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The cast exposes read_value on the exception reply stream.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          // The repository ID comes first; the serialized exception, if any, follows it.
          String _id = $in.read_string ();
          // In the Java-to-IDL mapping the Exception suffix becomes Ex, so this ID stands for
          // IllegalTransitionException. On a match the body is read as that class and thrown
          // unchanged, and any other ID gives UnexpectedException.
          if (_id.equals ("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
            throw (com.zalbetra.workflow.IllegalTransitionException)$in.read_value (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
          else
            throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // A resend request restarts forceDone with no arguments to carry over.
          forceDone ();
        }
        finally
        {
          // Releases the reply stream, including after the IllegalTransitionException is thrown.
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // CORBA system exceptions become RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Looks up the co-located servant for forceDone.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("forceDone", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         // The call restarts, and the return that follows keeps this frame from using the null
         // servant.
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
        // The servant's exception is copied first, so the type test below looks at the copy.
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        // Only the declared IllegalTransitionException is thrown with its own type; every other
        // exception goes through wrapException, as on the remote path.
        if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
          throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
          // Releases the servant after the forced transition, whether it succeeded or not.
          _servant_postinvoke (so);
      }
    }
  }
  /**
   * Counterpart of forceDone for the ready state, with the same special handling of
   * IllegalTransitionException.
   */
  public void forceReady() throws IllegalTransitionException, java.rmi.RemoteException
  {
    // The remote path decodes the same declared exception as forceDone.
    if (!Util.isLocal(this))
    {
      try
      {
        // The 2_3 stream type is needed to read the exception value.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // No arguments are written before the request is sent.
          org.omg.CORBA.portable.OutputStream $out = _request ("forceReady", true);
          // The void reply carries nothing to read.
          _invoke ($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The cast gives access to read_value for the exception body.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          // The exception's repository ID is read first.
          String _id = $in.read_string ();
          // A match on the mapped ID means the body holds an IllegalTransitionException, which is
          // rethrown as the declared checked exception.
          if (_id.equals ("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
            throw (com.zalbetra.workflow.IllegalTransitionException)$in.read_value (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
          else
            throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // Sends forceReady again when the ORB requests remarshalling.
          forceReady ();
        }
        finally
        {
          // The reply stream is released whichever exception is thrown.
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // System exceptions are reported as RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local servant lookup for forceReady.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("forceReady", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         // Retries through the whole method when no servant is handed out.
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
        // The servant's exception is copied before its type is examined.
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        // Keeps the declared exception's type and wraps all others.
        if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
          throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
        else
          throw Util.wrapException(exCopy);
      }
      finally
      {
          // Releases the servant after forceReady.
          _servant_postinvoke (so);
      }
    }
  }
  /**
   * Reads the abortedScript property. Property getters go out as the _get_ operation for the
   * property name.
   */
  public java.lang.String getAbortedScript() throws java.rmi.RemoteException
  {
    // The remote branch returns the String read from the reply.
    if (!Util.isLocal(this))
    {
      try
      {
        // Needs the 2_3 stream type because the result is read as a value type.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // abortedScript is a read-write property, so its getter travels as _get_abortedScript
          // and its setter as _set_abortedScript.
          org.omg.CORBA.portable.OutputStream $out = _request ("_get_abortedScript", true);
          // _invoke returns the reply stream, cast to the 2_3 type for read_value.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          // The String is read as a value type, so a null script survives the round trip.
          String $result = (java.lang.String)$in.read_value (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          // Any exception ID is unexpected for this getter.
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // The result of the restarted read is returned directly.
          return getAbortedScript ();
        }
        finally
        {
          // The reply stream is released after the result is read or the failure is handled.
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // Converts a system exception into RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local lookup under the property getter's operation name.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_abortedScript", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         // A refused servant restarts the read.
         return getAbortedScript ();
      }
      try
      {

          // clone not necessary for getAbortedScript since no input to copy
	  java.lang.String $result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAbortedScript ();
          // String is immutable, so the servant's value is returned without copying.
          return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        // The servant's exception leaves as a wrapped copy.
        throw Util.wrapException(exCopy);
      }
      finally
      {
          // Releases the servant after the read.
          _servant_postinvoke (so);
      }
    }
  }
  /**
   * Fetches one attribute by name with a Boolean flag. The value comes back untyped, so it travels
   * as a CORBA any.
   */
  public java.lang.Object getAttribute(java.lang.String attrName, java.lang.Boolean writing) throws java.rmi.RemoteException
  {
    // Remote path: two value-type arguments out, one any back.
    if (!Util.isLocal(this))
    {
      try
      {
        // The 2_3 stream type is needed because readAny and read_value work on it.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // write_value is only available on the 2_3 OutputStream, hence the cast.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAttribute", true);
          // The name goes out first as a String value type, so null is allowed.
          $out.write_value (attrName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The flag follows the name, the order the target reads them in.
          $out.write_value (writing, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          // The reply stream holds the result as an any.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          // readAny rebuilds the value from the type code that travels with it, so the caller
          // receives the concrete type that was written, such as Date or String.
          java.lang.Object $result = (java.lang.Object)Util.readAny($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          // getAttribute declares no user exception, so any ID is unexpected.
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // Restarts the fetch with the same name and flag.
          return getAttribute (attrName, writing);
        }
        finally
        {
          // Releases the reply stream after the value is read or the failure handled.
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // Maps a CORBA system exception to RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local servant lookup for getAttribute.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("getAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         // A refused servant restarts the method with the original arguments.
         return getAttribute (attrName, writing);
      }
      try
      {
        // Declared before the copies so the same variable holds the servant's result and then its
        // copy.
        java.lang.Object $result;
        // Both arguments are copied in one array, keeping any object shared between them shared in
        // the copies.
        java.lang.Object[] copies = Util.copyObjects (new java.lang.Object[] {attrName, writing}, _orb());
        // The parameters themselves are replaced by their copies, so from here on attrName and
        // writing refer to ORB copies.
        attrName = (java.lang.String)copies[0];
        // The flag copy comes from index 1, the order the array was built in.
        writing = (java.lang.Boolean)copies[1];
	// The servant sees only the copied arguments.
	$result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAttribute (attrName, writing);
        // The result is copied, so a mutable attribute value held by the servant cannot be changed
        // through the caller's reference.
        $result = (java.lang.Object)Util.copyObject($result, _orb());
        // Returns the copy, not the servant's object.
        return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        // Wraps the copied servant exception for the caller.
        throw Util.wrapException(exCopy);
      }
      finally
      {
          // Releases the servant whether or not the fetch succeeded.
          _servant_postinvoke (so);
      }
    }
  }
  /**
   * Returns the attribute names as a List, selected by the Boolean flag.
   */
  public java.util.List getAttributeNames(java.lang.Boolean incWrite) throws java.rmi.RemoteException
  {
    // The remote path sends the flag and reads the List back as a value type.
    if (!Util.isLocal(this))
    {
      try
      {
        // The 2_3 stream type is needed for read_value.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // Cast to the 2_3 OutputStream so write_value can be used.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAttributeNames", true);
          // A boxed Boolean, so null can be sent as the flag.
          $out.write_value (incWrite, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          // Keeps the reply stream for reading the list.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          // The List is unmarshalled as a value type; the concrete class on the wire decides what
          // list the caller gets.
          java.util.List $result = (java.util.List)$in.read_value (listClass != null ? listClass : (listClass = loadClass("java.util.List")));
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          // Any user exception ID is reported as unexpected.
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // Retries by running the method again with the same flag.
          return getAttributeNames (incWrite);
        }
        finally
        {
          // Releases the reply stream on every exit.
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // System exceptions surface as RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local lookup under getAttributeNames.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("getAttributeNames", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         // Restarts when no servant is available.
         return getAttributeNames (incWrite);
      }
      try
      {
        // Holds the servant's list, which is then replaced by its copy.
        java.util.List $result;
        // A single argument is copied with copyObject rather than copyObjects.
        incWrite = (java.lang.Boolean)Util.copyObject (incWrite, _orb());
	// The servant receives the copied flag.
	$result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAttributeNames (incWrite);
        // The list is copied, so the caller can change it without affecting the servant's list.
        $result = (java.util.List)Util.copyObject($result, _orb());
        return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        // The servant's exception leaves in wrapped form.
        throw Util.wrapException(exCopy);
      }
      finally
      {
          // Releases the servant after the names are fetched.
          _servant_postinvoke (so);
      }
    }
  }
  /**
   * Returns the type name of one attribute, with a Boolean flag sent after the name.
   */
  public java.lang.String getAttributeType(java.lang.String attrName, java.lang.Boolean forSetter) throws java.rmi.RemoteException
  {
    // Remote path: two value-type arguments and a String value back.
    if (!Util.isLocal(this))
    {
      try
      {
        // The 2_3 input stream is needed to read the String value.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // The cast enables write_value for the arguments.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAttributeType", true);
          // The attribute name goes out first.
          $out.write_value (attrName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The flag follows the name in declaration order.
          $out.write_value (forSetter, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          // The reply holds the type name.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          // The type name is read as a String value type and may be null.
          java.lang.String $result = (java.lang.String)$in.read_value (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();
          // Any exception ID leads to UnexpectedException.
          throw new java.rmi.UnexpectedException (_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // Restarts with the same arguments on a resend request.
          return getAttributeType (attrName, forSetter);
        }
        finally
        {
          // Releases the reply stream after reading.
          _releaseReply ($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // Maps CORBA system failures to RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local servant lookup for getAttributeType.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("getAttributeType", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
      if (so == null)
      {
         // The restarted call handles a refused servant.
         return getAttributeType (attrName, forSetter);
      }
      try
      {
        java.lang.String $result;
        // The two arguments are copied together before the servant sees them.
        java.lang.Object[] copies = Util.copyObjects (new java.lang.Object[] {attrName, forSetter}, _orb());
        // The parameter is overwritten with its copy.
        attrName = (java.lang.String)copies[0];
        // The flag is likewise replaced by its copy.
        forSetter = (java.lang.Boolean)copies[1];
	// Called with the copies only.
	$result = ((com.zalbetra.workflow.RemoteAND)so.servant).getAttributeType (attrName, forSetter);

        // The String result is immutable and returned without copying.
        return $result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
        // Wraps the copied exception for the caller.
        throw Util.wrapException(exCopy);
      }
      finally
      {
          // Releases the servant after the call.
          _servant_postinvoke (so);
      }
    }
  }
	/**
	 * The same three repository IDs again, with their positions noted.
	 */
	private static final String[] _ob_ids_ = { "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", // 0
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", // 1
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" // 2
	};
	// but this does no harm, each load yields the same class
	static Class _remoteAndClass;
	/**
	 * Cache for String[], filled by getAttributeTypes and getAttributes, separate from
	 * stringArrayClass.
	 */
	static Class _stringArrayClass;
	static Class _valueTypeClass;
	/**
	 * Boolean[] cache for getAttributeTypes and getAttributes.
	 */
	static Class _booleanArrayClass;
	/**
	 * Cache for java.util.Map, the value type these two methods read their result as.
	 */
	static Class _mapClass;
	/**
	 * ArrayList cache used only by getChildren, separate from arrayListClass.
	 */
	static Class _arrayListClass;
	/**
	 * Sends an array of names and an array of Boolean flags, and receives a Map built by the
	 * target.
	 */
	public Map getAttributeTypes(String[] p1, Boolean[] p2)
			throws RemoteException {
		// The remote branch marshals both arrays as value types and reads a Map value back.
		if (!Util.isLocal(this)) {
			try {
				// The 2_3 stream type is needed for read_value.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				// Inner try: its finally releases the reply stream.
				try {
					// The cast to 2_3 makes write_value available.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributeTypes", true);
					// The names array goes first, as one String[] value.
					out.write_value(asSerializable(p1), _stringArrayClass != null ? _stringArrayClass
							: (_stringArrayClass = loadClass("[Ljava.lang.String;")));
					// The flags array goes second, as one Boolean[] value.
					out.write_value(asSerializable(p2), _booleanArrayClass != null ? _booleanArrayClass
							: (_booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Map is returned straight from read_value; the finally block still runs
					// after it is read.
					return (Map) in
							.read_value(_mapClass != null ? _mapClass
									: (_mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The reply's first field is the exception ID.
					String _id = in.read_string();
					// Any ID is unexpected, because no user exception is declared.
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					// A resend request reruns the method with the same arrays.
					return getAttributeTypes(p1, p2);
				} finally {
					// Releases the reply stream whichever way the try ends.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// A system exception becomes RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup, using the _remoteAndClass cache, which is filled separately from
			// remoteAndClass but loads the same class.
			ServantObject so = _servant_preinvoke("getAttributeTypes",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			// Null means no local servant, so the whole call runs again.
			if (so == null)
				return getAttributeTypes(p1, p2);
			try {
				// Both arrays are copied so the servant cannot change the caller's arrays.
				Object[] args = Util.copyObjects(new Object[] { p1, p2 },
						_orb());
				// Copy of the names array.
				String[] p1_copy = (String[]) args[0];
				// Copy of the flags array.
				Boolean[] p2_copy = (Boolean[]) args[1];

				// The servant builds the Map from the copied arrays.
				Map __result = (Map) ((RemoteAND) so.servant)
						.getAttributeTypes(p1_copy, p2_copy);

				// The Map is copied, so later changes on either side stay separate.
				return (Map) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Wraps the copied exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant after getAttributeTypes.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Same marshalling as getAttributeTypes under the operation getAttributes, returning the
	 * target's Map.
	 */
	public Map getAttributes(String[] p1, Boolean[] p2) throws RemoteException {
		// The remote path writes both arrays and reads the Map.
		if (!Util.isLocal(this)) {
			try {
				// The 2_3 stream is needed to read the Map as a value type.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				// Inner try, so the reply stream is always released.
				try {
					// The cast allows write_value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributes", true);
					// Writes the names array as a single value.
					out.write_value(asSerializable(p1), _stringArrayClass != null ? _stringArrayClass
							: (_stringArrayClass = loadClass("[Ljava.lang.String;")));
					// Writes the flags array after the names.
					out.write_value(asSerializable(p2), _booleanArrayClass != null ? _booleanArrayClass
							: (_booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Reads the Map value and returns it directly.
					return (Map) in
							.read_value(_mapClass != null ? _mapClass
									: (_mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the repository ID from the exception reply.
					String _id = in.read_string();
					// No user exception is declared, so the failure is unexpected.
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					// Resends through the whole method.
					return getAttributes(p1, p2);
				} finally {
					// Releases the reply stream.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup for getAttributes through the _remoteAndClass cache.
			ServantObject so = _servant_preinvoke("getAttributes",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			// A refused servant restarts the call.
			if (so == null)
				return getAttributes(p1, p2);
			try {
				// The arrays are copied before the servant sees them.
				Object[] args = Util.copyObjects(new Object[] { p1, p2 },
						_orb());
				// Copied names.
				String[] p1_copy = (String[]) args[0];
				// Copied flags.
				Boolean[] p2_copy = (Boolean[]) args[1];

				// The servant works on the copies.
				Map __result = (Map) ((RemoteAND) so.servant).getAttributes(
						p1_copy, p2_copy);

				// The result Map is copied before it is returned.
				return (Map) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Wraps the copied exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the businessDuration property, a 64-bit long.
	 */
	public long getBusinessDuration() throws RemoteException {
		// The remote path reads a single IDL long long.
		if (!Util.isLocal(this)) {
			try {
				// A portable InputStream is enough, because only a primitive is read.
				InputStream in = null;
				try {
					// The property getter operation is _get_businessDuration.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_businessDuration", true);
					in = _invoke(out);
					// A Java long maps to IDL long long, so all 64 bits are read with
					// read_longlong; read_long would take only 32 and misread the reply.
					long __result = in.read_longlong();
					return __result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					// Any exception ID is unexpected for this getter.
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					// Reruns the getter on a resend request.
					return getBusinessDuration();
				} finally {
					// Releases the reply stream.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup for the businessDuration getter.
			ServantObject so = _servant_preinvoke("_get_businessDuration",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			// Restarts when no servant is handed out.
			if (so == null)
				return getBusinessDuration();
			try {
				// A primitive long needs no copy.
				long __result = ((RemoteAND) so.servant).getBusinessDuration();

				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Wraps the copied exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the childCount property as an int.
	 */
	public int getChildCount() throws RemoteException {
		// The remote path reads one 32-bit value.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Getter operation for the childCount property.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_childCount", true);
					in = _invoke(out);
					// IDL long is 32 bits, matching the Java int result.
					int __result = in.read_long();
					return __result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					// Any failure ID becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					// Resends by running the method again.
					return getChildCount();
				} finally {
					// Releases the reply stream.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup for _get_childCount.
			ServantObject so = _servant_preinvoke("_get_childCount",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			// Restarts when the lookup is refused.
			if (so == null)
				return getChildCount();
			try {
				// An int needs no copy.
				int __result = ((RemoteAND) so.servant).getChildCount();

				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Wraps the copied exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the children property as an ArrayList value.
	 */
	public ArrayList getChildren() throws RemoteException {
		// The remote path reads the list as a value type.
		if (!Util.isLocal(this)) {
			try {
				// The 2_3 stream is needed for read_value.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Getter operation for the children property.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_children", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The ArrayList is unmarshalled by value, so the caller gets its own list. It
					// is read through the separate _arrayListClass cache.
					return (ArrayList) in
							.read_value(_arrayListClass != null ? _arrayListClass
									: (_arrayListClass = loadClass("java.util.ArrayList")));
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the exception's repository ID.
					String _id = in.read_string();
					// Reported as unexpected, since no user exception is declared.
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					// Reruns on a resend request.
					return getChildren();
				} finally {
					// Releases the reply stream.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup for _get_children.
			ServantObject so = _servant_preinvoke("_get_children",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			// Restarts when no servant is available.
			if (so == null)
				return getChildren();
			try {

				// The servant's own list is fetched first.
				ArrayList __result = (ArrayList) ((RemoteAND) so.servant)
						.getChildren();

				// Then it is copied, so changes to the returned list do not reach the servant.
				return (ArrayList) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Wraps the copied exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}
    /**
     * A third cache for the RemoteAND class, used by getDoneScript through getId.
     */
    static java.lang.Class remoteANDClass;
    /**
     * Reads the doneScript property as a String.
     */
    public java.lang.String getDoneScript()
        throws java.rmi.RemoteException
    {
        // Every path in this block returns or throws, so the code after it runs only for a
        // co-located servant.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The 2_3 stream type is needed to read the String value.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                // Inner try whose finally releases the reply stream.
                try {
                    // The getter operation is _get_doneScript.
                    out = (org.omg.CORBA.portable.OutputStream)_request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Read as a String value type, so the script may be null.
                    java.lang.String _result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Returns the script read from the reply.
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The exception reply starts with the repository ID.
                    java.lang.String _id = in.read_string();
                    // Any ID is unexpected here.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    // Reruns the getter when the ORB asks for a resend.
                    return getDoneScript();
                }
                finally {
                    // Releases the reply stream on every exit.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // Local lookup using the remoteANDClass cache.
        ServantObject _server = _servant_preinvoke("_get_doneScript", remoteANDClass != null ? remoteANDClass : (remoteANDClass = loadClass("com.zalbetra.workflow.RemoteAND")));
        // Null means the servant cannot be used locally, so the method restarts.
        if(_server == null)
            return getDoneScript();
        try
        {
            // An immutable String is returned as is.
            java.lang.String _result = ((RemoteAND)_server.servant).getDoneScript();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            // Copies the servant's exception before wrapping it.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant.
            _servant_postinvoke(_server);
        }
    }
    /**
     * Reads the duration property as a 64-bit long.
     */
    public long getDuration()
        throws java.rmi.RemoteException
    {
        // Remote path for a primitive result.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // A portable InputStream suffices for read_longlong.
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The getter operation for duration.
                    out = (org.omg.CORBA.portable.OutputStream)_request("_get_duration", true);
                    in = (InputStream)_invoke(out);
                    // The long is read as an IDL long long, 64 bits.
                    long _result = in.read_longlong();
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Any failure ID is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    // Reruns on a resend request.
                    return getDuration();
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // Local lookup through remoteANDClass.
        ServantObject _server = _servant_preinvoke("_get_duration", remoteANDClass != null ? remoteANDClass : (remoteANDClass = loadClass("com.zalbetra.workflow.RemoteAND")));
        // Restarts when no servant is handed out.
        if(_server == null)
            return getDuration();
        try
        {
            // The primitive result is returned uncopied.
            long _result = ((RemoteAND)_server.servant).getDuration();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Wraps the copied exception.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant.
            _servant_postinvoke(_server);
        }
    }
    /**
     * Reads the earliestStartDate property as a Date value.
     */
    public java.util.Date getEarliestStartDate()
        throws java.rmi.RemoteException
    {
        // Remote path: the Date comes back by value.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The 2_3 stream type is needed to read the Date.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Getter operation for the earliestStartDate property.
                    out = (org.omg.CORBA.portable.OutputStream)_request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The Date is unmarshalled as a serializable value type and may be null.
                    java.util.Date _result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Any exception ID is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    // Reruns on a resend request.
                    return getEarliestStartDate();
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // Local lookup for the earliestStartDate getter.
        ServantObject _server = _servant_preinvoke("_get_earliestStartDate", remoteANDClass != null ? remoteANDClass : (remoteANDClass = loadClass("com.zalbetra.workflow.RemoteAND")));
        // Restarts when the lookup is refused.
        if(_server == null)
            return getEarliestStartDate();
        try
        {
            // Date is mutable, so the servant's Date is copied before the caller can change it.
            java.util.Date _result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(((RemoteAND)_server.servant).getEarliestStartDate(), _orb());
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Wraps the copied exception.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant.
            _servant_postinvoke(_server);
        }
    }
    /**
     * Reads the endDate property as a Date value.
     */
    public java.util.Date getEndDate()
        throws java.rmi.RemoteException
    {
        // Remote path, marshalled like getEarliestStartDate.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // 2_3 stream for the value read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Getter operation for endDate.
                    out = (org.omg.CORBA.portable.OutputStream)_request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Reads the Date by value; null is allowed.
                    java.util.Date _result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Unexpected for any exception ID.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    // Reruns on remarshal.
                    return getEndDate();
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // Local lookup for _get_endDate.
        ServantObject _server = _servant_preinvoke("_get_endDate", remoteANDClass != null ? remoteANDClass : (remoteANDClass = loadClass("com.zalbetra.workflow.RemoteAND")));
        // Restarts when no servant is available.
        if(_server == null)
            return getEndDate();
        try
        {
            // Copies the mutable Date so the caller and the servant do not share it.
            java.util.Date _result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(((RemoteAND)_server.servant).getEndDate(), _orb());
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Wraps the copied exception.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant.
            _servant_postinvoke(_server);
        }
    }
    /**
     * Reads the exceptionScript property as a String.
     */
    public java.lang.String getExceptionScript()
        throws java.rmi.RemoteException
    {
        // The remote path reads a String value.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // 2_3 stream for read_value.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Getter operation for exceptionScript.
                    out = (org.omg.CORBA.portable.OutputStream)_request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // A String value type, so the result may be null.
                    java.lang.String _result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Any exception ID is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    // Reruns on a resend request.
                    return getExceptionScript();
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // Local lookup through remoteANDClass.
        ServantObject _server = _servant_preinvoke("_get_exceptionScript", remoteANDClass != null ? remoteANDClass : (remoteANDClass = loadClass("com.zalbetra.workflow.RemoteAND")));
        // Restarts when no servant is handed out.
        if(_server == null)
            return getExceptionScript();
        try
        {
            // The immutable String is returned without copying.
            java.lang.String _result = ((RemoteAND)_server.servant).getExceptionScript();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Wraps the copied exception.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant.
            _servant_postinvoke(_server);
        }
    }
    /**
     * Reads the id property as an int.
     */
    public int getId()
        throws java.rmi.RemoteException
    {
        // The remote path reads one IDL long.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // A portable stream is enough for a primitive.
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The id property's getter travels as _get_id.
                    out = (org.omg.CORBA.portable.OutputStream)_request("_get_id", true);
                    in = (InputStream)_invoke(out);
                    // 32-bit IDL long, matching the Java int.
                    int _result = in.read_long();
                    return _result;
                }
                catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Any exception ID is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshal) {
                    // Reruns on a resend request.
                    return getId();
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // Local lookup for _get_id.
        ServantObject _server = _servant_preinvoke("_get_id", remoteANDClass != null ? remoteANDClass : (remoteANDClass = loadClass("com.zalbetra.workflow.RemoteAND")));
        // Restarts when the lookup is refused.
        if(_server == null)
            return getId();
        try
        {
            // A primitive result needs no copy.
            int _result = ((RemoteAND)_server.servant).getId();
            return _result;
        }
        catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Wraps the copied exception.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant.
            _servant_postinvoke(_server);
        }
    }
/**
 * One more copy of the three repository IDs.
 */
private static final String[] ids = {
    "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
/**
 * Reads the location property as a java.awt.Point value.
 */
public Point getLocation()
throws RemoteException
{
    // The outer try passes every Throwable through rethrow unchanged.
    try {
    // The remote branch returns the Point or throws, so the local code after it runs only for a
    // co-located servant.
    if (!Util.isLocal(this)) {
        try {
            // 2_3 stream for reading the Point value.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Getter operation for the location property.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_location", true );
                // Keeps the reply stream for the value read.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Point is read as a serializable value type, so the caller gets its own Point.
                Point $result = (Point) $in.read_value(
                        pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                // Returns the Point read from the reply.
                return  $result;
            } catch(ApplicationException $ex) {
                // The cast gives the 2_3 stream type declared for $in.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // The reply starts with the exception's repository ID.
                String $_id = $in.read_string();
                // No user exception is declared, so any ID is unexpected.
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                // Reruns the getter on remarshal.
                return getLocation();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                // Maps system exceptions before the outer catch rethrows them.
                throw Util.mapSystemException($ex);
        }
    }
    // Co-located servant: call it directly and copy the result
    ServantObject $so = _servant_preinvoke( "_get_location",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
    // Null means no local servant, so the whole method runs again.
    if ($so == null) {
        return getLocation();
    }
    try {
        // Point is mutable, so copying it stops the caller from moving the servant's location by
        // editing the returned object.
        return (Point) Util.copyObject(((RemoteAND) $so.servant).getLocation(), _orb());
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // Wraps the copied exception.
        throw Util.wrapException($exCopy);
    } finally {
        // Releases the servant.
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        // Rethrows whatever escaped, leaving its type unchanged.
        throw rethrow(undeclared);
    }
}
/**
 * Reads the name property as a String.
 */
public String getName()
throws RemoteException
{
    // The outer try passes exceptions through unchanged.
    try {
    // The remote branch always returns or throws.
    if (!Util.isLocal(this)) {
        try {
            // 2_3 stream for the String value.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Getter operation for name.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_name", true );
                // The reply stream holds the name.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Read as a String value type, so a null name is possible.
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                // Casts to the 2_3 type for reading.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // Reads the exception's ID.
                String $_id = $in.read_string();
                // Any ID is unexpected.
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                // Reruns on a resend request.
                return getName();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                // Maps system exceptions.
                throw Util.mapSystemException($ex);
        }
    }
    // Local lookup for _get_name.
    ServantObject $so = _servant_preinvoke( "_get_name",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
    // Restarts when no servant is handed out.
    if ($so == null) {
        return getName();
    }
    try {
        // A String is immutable, so it is returned without copying.
        return ((RemoteAND) $so.servant).getName();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // Wraps the copied exception.
        throw Util.wrapException($exCopy);
    } finally {
        // Releases the servant.
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        // Passes the throwable on unchanged.
        throw rethrow(undeclared);
    }
}
/**
 * Reads the notes property as a String, structured like getName.
 */
public String getNotes()
throws RemoteException
{
    // The outer try funnels any throwable through rethrow.
    try {
    // The remote branch reads the notes value.
    if (!Util.isLocal(this)) {
        try {
            // 2_3 stream for the value read.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Getter operation for notes.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_notes", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Reads a String value, which may be null.
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // Reads the exception's ID.
                String $_id = $in.read_string();
                // Reported as unexpected.
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                // Reruns on remarshal.
                return getNotes();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                // Maps system exceptions.
                throw Util.mapSystemException($ex);
        }
    }
    // Local lookup for _get_notes.
    ServantObject $so = _servant_preinvoke( "_get_notes",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
    // Restarts when the lookup is refused.
    if ($so == null) {
        return getNotes();
    }
    try {
        // Returns the immutable String directly.
        return ((RemoteAND) $so.servant).getNotes();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // Wraps the copied exception.
        throw Util.wrapException($exCopy);
    } finally {
        // Releases the servant.
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        // Rethrows unchanged.
        throw rethrow(undeclared);
    }
}
/**
 * Reads the parent property, a RemoteTask passed as an object reference.
 */
public RemoteTask getParent()
throws RemoteException
{
    // The outer try rethrows anything unchanged through rethrow.
    try {
    // The remote branch reads an object reference.
    if (!Util.isLocal(this)) {
        try {
            // A portable stream is enough for read_Object.
            InputStream $in = null;
            try {
                // Getter operation for parent.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_parent", true );
                // The reply holds the parent's reference.
                $in = _invoke($out);
                // The reference is narrowed to RemoteTask and fails with ClassCastException if it
                // is not one.
                RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow(
                                        $in.read_Object(),
                                        remoteTaskClass != null ? remoteTaskClass
                                                : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = $ex.getInputStream();
                // Reads the exception's ID.
                String $_id = $in.read_string();
                // Unexpected for any ID.
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                // Reruns on remarshal.
                return getParent();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                // Maps system exceptions.
                throw Util.mapSystemException($ex);
        }
    }
    // Local lookup for _get_parent.
    ServantObject $so = _servant_preinvoke( "_get_parent",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
    // Restarts when no servant is available.
    if ($so == null) {
        return getParent();
    }
    try {
        // The servant's parent is passed through copyObject before it is returned.
        return (RemoteTask) Util.copyObject(((RemoteAND) $so.servant).getParent(), _orb());
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // Wraps the copied exception.
        throw Util.wrapException($exCopy);
    } finally {
        // Releases the servant.
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        // Rethrows unchanged.
        throw rethrow(undeclared);
    }
}
/**
 * Reads the passiveScript property as a String.
 */
public String getPassiveScript()
throws RemoteException
{
    // Outer funnel through rethrow.
    try {
    // Remote branch for the String value.
    if (!Util.isLocal(this)) {
        try {
            // 2_3 stream for read_value.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Getter operation for passiveScript.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_passiveScript", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Read as a String value, possibly null.
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // Reads the exception's ID.
                String $_id = $in.read_string();
                // Any ID is unexpected.
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                // Reruns on remarshal.
                return getPassiveScript();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                // Maps system exceptions.
                throw Util.mapSystemException($ex);
        }
    }
    // Local lookup for _get_passiveScript.
    ServantObject $so = _servant_preinvoke( "_get_passiveScript",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
    // Restarts when no servant is handed out.
    if ($so == null) {
        return getPassiveScript();
    }
    try {
        // Returns the immutable script directly.
        return ((RemoteAND) $so.servant).getPassiveScript();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // Wraps the copied exception.
        throw Util.wrapException($exCopy);
    } finally {
        // Releases the servant.
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        // Rethrows unchanged.
        throw rethrow(undeclared);
    }
}
/**
 * Reads the performScript property as a String.
 */
public String getPerformScript()
throws RemoteException
{
    // Outer funnel through rethrow.
    try {
    // Remote branch reading a String value.
    if (!Util.isLocal(this)) {
        try {
            // 2_3 stream for read_value.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Getter operation for performScript.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_performScript", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Reads the String value; null is possible.
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // Reads the exception's ID.
                String $_id = $in.read_string();
                // Reported as unexpected.
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                // Reruns on remarshal.
                return getPerformScript();
            } finally {
                // Releases the reply stream.
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                // Maps system exceptions.
                throw Util.mapSystemException($ex);
        }
    }
    // Local lookup for _get_performScript.
    ServantObject $so = _servant_preinvoke( "_get_performScript",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
    // Restarts when the lookup is refused.
    if ($so == null) {
        return getPerformScript();
    }
    try {
        // The String is returned without copying.
        return ((RemoteAND) $so.servant).getPerformScript();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // Wraps the copied exception.
        throw Util.wrapException($exCopy);
    } finally {
        // Releases the servant.
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        // Rethrows unchanged.
        throw rethrow(undeclared);
    }
}
    /**
     * Narrow target for role references read by getRole.
     */
    static java.lang.Class remoteRoleClass;
    /**
     * Narrow target for resource references read by getResource.
     */
    static java.lang.Class remoteResourceClass;
    /**
     * Reads the preActivateScript property. It tests isLocal first and handles the local case in
     * the first branch, with the same effect as the other getters.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            // A true result means a co-located servant may be used directly.
            if (Util.isLocal(this)) {
                // Local lookup for _get_preActivateScript.
                ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    // Null sends control through the whole method again, where isLocal is tested
                    // afresh.
                    return this.getPreActivateScript();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    // The String result is immutable and not copied.
                    String result = _arg.getPreActivateScript();
                    return result;
                } catch (Throwable ex) {
                    // Copies the servant's exception.
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    // Throws the wrapped copy.
                    throw Util.wrapException(_ex);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            } else {
                // Remote path.
                try {
                    // 2_3 stream for read_value.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Getter operation for preActivateScript.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_preActivateScript", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        // Reads the String value, which may be null.
                        String result = (String)in.read_value(stringClass != null? stringClass :(stringClass = loadClass("java.lang.String")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // Reads the exception's ID.
                        String _id = in.read_string();
                        // Reported as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Reruns on a resend request.
                        return this.getPreActivateScript();
                    } finally {
                        // The cast only selects the portable InputStream parameter type of
                        // _releaseReply.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the predecessors property as an ArrayList value, with the local branch first.
     */
    public ArrayList getPredecessors() throws RemoteException {
        try {
            // Local servant available.
            if (Util.isLocal(this)) {
                // Lookup for _get_predecessors.
                ServantObject _so = _servant_preinvoke("_get_predecessors", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    // Restarts when no servant is handed out.
                    return this.getPredecessors();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    // The servant's own list is fetched.
                    ArrayList result = _arg.getPredecessors();
                    // It is copied, so the caller's changes do not alter the servant's list.
                    return (ArrayList)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    // Wraps the copied exception.
                    throw Util.wrapException(_ex);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            } else {
                // Remote path.
                try {
                    // 2_3 stream for read_value.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Getter operation for predecessors.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_predecessors", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        // The list is read by value through the arrayListClass cache.
                        ArrayList result = (ArrayList)in.read_value(arrayListClass != null? arrayListClass :(arrayListClass = loadClass("java.util.ArrayList")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // Reads the exception's ID.
                        String _id = in.read_string();
                        // Any ID is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Reruns on remarshal.
                        return this.getPredecessors();
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the priority property as an int, with the local branch first.
     */
    public int getPriority() throws RemoteException {
        try {
            // Local servant available.
            if (Util.isLocal(this)) {
                // Lookup for _get_priority.
                ServantObject _so = _servant_preinvoke("_get_priority", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    // Restarts when the lookup is refused.
                    return this.getPriority();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    // A primitive int needs no copy.
                    int result = _arg.getPriority();
                    return result;
                } catch (Throwable ex) {
                    // Copies the servant's exception.
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    // Throws its wrapped form.
                    throw Util.wrapException(_ex);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            } else {
                // Remote path.
                try {
                    // A portable stream is enough for a primitive.
                    InputStream in = null;
                    try {
                        // Getter operation for priority.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_priority", true);
                        in = this._invoke(out);
                        // A 32-bit IDL long maps to the Java int.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Reads the exception's ID.
                        String _id = in.read_string();
                        // Reported as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Reruns on remarshal.
                        return this.getPriority();
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the progress property as a float.
     */
    public float getProgress() throws RemoteException {
        try {
            // Local servant available.
            if (Util.isLocal(this)) {
                // Lookup for _get_progress.
                ServantObject _so = _servant_preinvoke("_get_progress", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    // Restarts when no servant is handed out.
                    return this.getProgress();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    // A float needs no copy.
                    float result = _arg.getProgress();
                    return result;
                } catch (Throwable ex) {
                    // Copies the servant's exception.
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    // Throws the wrapped copy.
                    throw Util.wrapException(_ex);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            } else {
                // Remote path.
                try {
                    // A portable stream suffices for read_float.
                    InputStream in = null;
                    try {
                        // Getter operation for progress.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_progress", true);
                        in = this._invoke(out);
                        // read_float reads a 32-bit IEEE float, matching the Java float.
                        float result = in.read_float();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Reads the exception's ID.
                        String _id = in.read_string();
                        // Any ID is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Reruns on remarshal.
                        return this.getProgress();
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the resource property, a RemoteResource passed by reference.
     */
    public com.zalbetra.workflow.RemoteResource getResource() throws RemoteException {
        try {
            // Local servant available.
            if (Util.isLocal(this)) {
                // Lookup for _get_resource.
                ServantObject _so = _servant_preinvoke("_get_resource", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    // Restarts when the lookup is refused.
                    return this.getResource();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    // The servant's resource reference.
                    RemoteResource result = _arg.getResource();
                    // Passed through copyObject before it is returned, as with every object result
                    // in this stub.
                    return (RemoteResource)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    // Wraps the copied exception.
                    throw Util.wrapException(_ex);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            } else {
                // Remote path.
                try {
                    // A portable stream is enough for read_Object.
                    InputStream in = null;
                    try {
                        // Getter operation for resource.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_resource", true);
                        in = this._invoke(out);
                        // Narrows the reference to RemoteResource, which fails with
                        // ClassCastException if it has another type.
                        RemoteResource result = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null? remoteResourceClass :(remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Reads the exception's ID.
                        String _id = in.read_string();
                        // Reported as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Reruns on remarshal.
                        return this.getResource();
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the role property, a RemoteRole passed by reference.
     */
    public com.zalbetra.workflow.RemoteRole getRole() throws RemoteException {
        try {
            // Local servant available.
            if (Util.isLocal(this)) {
                // Lookup for _get_role.
                ServantObject _so = _servant_preinvoke("_get_role", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    // Restarts when no servant is handed out.
                    return this.getRole();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    // The servant's role reference.
                    RemoteRole result = _arg.getRole();
                    // Passed through copyObject before it is returned.
                    return (RemoteRole)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    // Wraps the copied exception.
                    throw Util.wrapException(_ex);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            } else {
                // Remote path.
                try {
                    // A portable stream suffices.
                    InputStream in = null;
                    try {
                        // Getter operation for role.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_role", true);
                        in = this._invoke(out);
                        // Narrows the reference to RemoteRole.
                        RemoteRole result = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null? remoteRoleClass :(remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Reads the exception's ID.
                        String _id = in.read_string();
                        // Any ID is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Reruns on remarshal.
                        return this.getRole();
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Value-type class for the State read by getState.
     */
    static Class stateClass;
    /**
     * Reads the rollbackScript property as a String.
     */
    public String getRollbackScript()
        throws RemoteException
    {
        // The remote branch returns or throws, so the local code after it runs only for a
        // co-located servant.
        if(!Util.isLocal(this))
        {
            try
            {
                // 2_3 stream for the value read.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // Getter operation for rollbackScript.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_rollbackScript", true);
                    // The reply holds the script.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // This ternary tests for null first, the mirror of the form used elsewhere;
                    // either way the class is loaded only while the cache is empty.
                    String rollbackScript = (String)_is.read_value(stringClass == null ? stringClass = _RemoteAND_Stub.loadClass("java.lang.String") : stringClass);
                    // Returns the script, which may be null.
                    return rollbackScript;
                }
                catch(ApplicationException _ex)
                {
                    // Casts for the 2_3 stream type.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = _is.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // Reruns on a resend request.
                    return getRollbackScript();
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local lookup using the null-first ternary for remoteAndClass.
        ServantObject _so = _servant_preinvoke("_get_rollbackScript", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        // Restarts when no servant is handed out.
        if(_so == null)
            return getRollbackScript();
        try
        {
            // The String is returned uncopied.
            String rollbackScript = ((RemoteAND)_so.servant).getRollbackScript();
            return rollbackScript;
        }
        catch(Throwable _ex)
        {
            // Copies the servant's exception and wraps it in one expression.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }
    /**
     * Reads the root property, a RemoteTask reference.
     */
    public RemoteTask getRoot()
        throws RemoteException
    {
        // The remote branch returns or throws.
        if(!Util.isLocal(this))
        {
            try
            {
                // A portable stream suffices for read_Object.
                InputStream _is = null;
                try
                {
                    // Getter operation for root.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_root", true);
                    // The reply holds the root reference.
                    _is = _invoke(_out);
                    // Narrows the reference to RemoteTask.
                    RemoteTask root = (RemoteTask)PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass == null ? remoteTaskClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteTask") : remoteTaskClass);
                    // Returns the narrowed stub.
                    return root;
                }
                catch(ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = _is.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // Reruns on remarshal.
                    return getRoot();
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local lookup for _get_root.
        ServantObject _so = _servant_preinvoke("_get_root", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        // Restarts when the lookup is refused.
        if(_so == null)
            return getRoot();
        try
        {
            // The root task is passed through copyObject before it is returned.
            RemoteTask root = (RemoteTask)Util.copyObject(((RemoteAND)_so.servant).getRoot(), _orb());
            return root;
        }
        catch(Throwable _ex)
        {
            // Copies and wraps the exception.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }
    /**
     * Reads the scopedId property as an int.
     */
    public int getScopedId()
        throws RemoteException
    {
        // The remote branch reads one IDL long.
        if(!Util.isLocal(this))
        {
            try
            {
                // A portable stream suffices.
                InputStream _is = null;
                try
                {
                    // Getter operation for scopedId.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_scopedId", true);
                    // The reply holds the identifier.
                    _is = _invoke(_out);
                    // 32-bit IDL long into the Java int.
                    int scopedId = _is.read_long();
                    return scopedId;
                }
                catch(ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = _is.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // Reruns on remarshal.
                    return getScopedId();
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local lookup for _get_scopedId.
        ServantObject _so = _servant_preinvoke("_get_scopedId", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        // Restarts when no servant is handed out.
        if(_so == null)
            return getScopedId();
        try
        {
            // A primitive result, uncopied.
            int scopedId = ((RemoteAND)_so.servant).getScopedId();
            return scopedId;
        }
        catch(Throwable _ex)
        {
            // Copies and wraps the exception.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }
    /**
     * Reads the startDate property as a Date value.
     */
    public Date getStartDate()
        throws RemoteException
    {
        // The remote branch returns or throws.
        if(!Util.isLocal(this))
        {
            try
            {
                // 2_3 stream for read_value.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // Getter operation for startDate.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_startDate", true);
                    // The reply holds the Date.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Read as a serializable value type; null is allowed.
                    Date startDate = (Date)_is.read_value(dateClass == null ? dateClass = _RemoteAND_Stub.loadClass("java.util.Date") : dateClass);
                    return startDate;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = _is.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // Reruns on remarshal.
                    return getStartDate();
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local lookup for _get_startDate.
        ServantObject _so = _servant_preinvoke("_get_startDate", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        // Restarts when the lookup is refused.
        if(_so == null)
            return getStartDate();
        try
        {
            // The mutable Date is copied so the caller cannot change the servant's Date.
            Date startDate = (Date)Util.copyObject(((RemoteAND)_so.servant).getStartDate(), _orb());
            return startDate;
        }
        catch(Throwable _ex)
        {
            // Copies and wraps the exception.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }
    /**
     * Reads the state property as a State value.
     */
    public State getState()
        throws RemoteException
    {
        // The remote branch returns or throws.
        if(!Util.isLocal(this))
        {
            try
            {
                // 2_3 stream for read_value.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // Getter operation for state.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_state", true);
                    // The reply holds the State value.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // State is unmarshalled by value through the stateClass cache.
                    State state = (State)_is.read_value(stateClass == null ? stateClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.State") : stateClass);
                    return state;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = _is.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // Reruns on remarshal.
                    return getState();
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local lookup for _get_state.
        ServantObject _so = _servant_preinvoke("_get_state", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        // Restarts when no servant is handed out.
        if(_so == null)
            return getState();
        try
        {
            // The servant's State is copied before it is returned.
            State state = (State)Util.copyObject(((RemoteAND)_so.servant).getState(), _orb());
            return state;
        }
        catch(Throwable _ex)
        {
            // Copies and wraps the exception.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }
    /**
     * Reads the successors property as an ArrayList value.
     */
    public ArrayList getSuccessors()
        throws RemoteException
    {
        // The remote branch returns or throws.
        if(!Util.isLocal(this))
        {
            try
            {
                // 2_3 stream for read_value.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // Getter operation for successors.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_successors", true);
                    // The reply holds the list.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The list is read by value through the arrayListClass cache.
                    ArrayList successors = (ArrayList)_is.read_value(arrayListClass == null ? arrayListClass = _RemoteAND_Stub.loadClass("java.util.ArrayList") : arrayListClass);
                    return successors;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = _is.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // Reruns on remarshal.
                    return getSuccessors();
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                // Maps system exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local lookup for _get_successors.
        ServantObject _so = _servant_preinvoke("_get_successors", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        // Restarts when the lookup is refused.
        if(_so == null)
            return getSuccessors();
        try
        {
            // The list is copied so neither side sees the other's later changes.
            ArrayList successors = (ArrayList)Util.copyObject(((RemoteAND)_so.servant).getSuccessors(), _orb());
            return successors;
        }
        catch(Throwable _ex)
        {
            // Copies and wraps the exception.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // Releases the servant.
            _servant_postinvoke(_so);
        }
    }
	  static Class otherTypeClass;
	  static Class anotherTypeClass;
	  /**
	   * Narrow target for the reference returned by getWorkflow.
	   */
	  static Class remoteWorkflowClass;
	  /**
	   * Reads the templateId property as an int.
	   */
	  public int getTemplateId () throws RemoteException
	  {
	    // Remote branch reading one IDL long.
	    if (!Util.isLocal(this)) {
	      try {
	          // A portable stream suffices.
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          // Getter operation for templateId.
	          org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId",true);
	          // The reply holds the identifier.
	          _in = _invoke(_out);
	          // 32-bit IDL long into the Java int.
	          int __result  = _in.read_long();
	          return __result;
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	          // Takes the exception reply stream.
	          _in = _ex.getInputStream();
	          // Reads the exception's ID.
	          String _id = _in.read_string();
	          // Reported as unexpected.
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	          // Reruns on remarshal.
	          return getTemplateId();
	        } finally {
	          // Releases the reply stream.
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException _sysEx) {
	          // Maps system exceptions.
	          throw Util.mapSystemException(_sysEx);
	        }
	    } else {
	        // Local lookup for _get_templateId.
	        ServantObject _so = _servant_preinvoke("_get_templateId", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	           // Restarts when no servant is handed out.
	           return getTemplateId();
	        }
	        try {
	        // A primitive result, uncopied.
	        int __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).getTemplateId();
	        return __result;
	        } catch (Throwable _ex) {
	          // Copies and wraps the exception.
	          throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	        } finally {
	          // Releases the servant.
	          _servant_postinvoke(_so);
	        }
	      }
	    }
	    /**
	     * Reads the type property as a String.
	     */
	    public String getType () throws RemoteException
	    {
	      // The remote branch reads a String value.
	      if (!Util.isLocal(this)) {
	        try {
	            // 2_3 stream for read_value.
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try {
	            // Getter operation for type.
	            org.omg.CORBA.portable.OutputStream _out = _request("_get_type",true);
	                  // Casts the reply stream to the 2_3 type.
	                  _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	                  // Read as a String value type, possibly null.
	                  String __result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	                  return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	               // Casts the exception stream.
	               _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	                   // Reads the exception's ID.
	                   String _id = _in.read_string();
	                   // Any ID is unexpected.
	                   throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                  // Reruns on remarshal.
	                  return getType();
	        } finally {
	                  // Releases the reply stream.
	                  _releaseReply(_in);
	        }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	              // Maps system exceptions.
	              throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        // Local lookup for _get_type.
	        ServantObject _so = _servant_preinvoke("_get_type", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            // Restarts when the lookup is refused.
	            return getType();
	        }
	        try {
	            // The String is returned uncopied.
	            String __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).getType();
	            return __result;
	        } catch (Throwable _ex) {
	             // Copies and wraps the exception.
	             throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            // Releases the servant.
	            _servant_postinvoke(_so);
	        }
	      }
	    }
	    /**
	     * Reads the types property as a String array.
	     */
	    public String[] getTypes () throws RemoteException
	    {
	      // The remote branch reads one String[] value.
	      if (!Util.isLocal(this)) {
	        try {
	            // 2_3 stream for read_value.
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	          try {
	              // Getter operation for types.
	              org.omg.CORBA.portable.OutputStream _out = _request("_get_types",true);
	              // The reply holds the array.
	              _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	              // The whole array is read as a single value type; it or its elements may be
	              // null.
	              String[] __result = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
	              return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	            // Casts the exception stream.
	            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	            // Reads the exception's ID.
	            String _id = _in.read_string();
	            // Reported as unexpected.
	            throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            // Reruns on remarshal.
	            return getTypes();
	        } finally {
	            // Releases the reply stream.
	            _releaseReply(_in);
	        }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	              // Maps system exceptions.
	              throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        // Local lookup for _get_types.
	        ServantObject _so = _servant_preinvoke("_get_types", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            // Restarts when no servant is handed out.
	            return getTypes();
	        }
	        try {
	        // Arrays are mutable even when their Strings are not, so the array is copied before it
	        // is returned.
	        String[] __result  = (String[]) Util.copyObject(((com.zalbetra.workflow.RemoteAND)_so.servant).getTypes(),_orb());
	        return __result;
	        } catch (Throwable _ex) {
	             // Copies and wraps the exception.
	             throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            // Releases the servant.
	            _servant_postinvoke(_so);
	        }
	      }
	    }
	    /**
	     * Reads the workflow property, a RemoteWorkflow reference.
	     */
	    public RemoteWorkflow getWorkflow () throws RemoteException
	    {
	      // The remote branch reads an object reference.
	      if (!Util.isLocal(this)) {
	        try {
	            // A portable stream suffices for read_Object.
	            org.omg.CORBA.portable.InputStream _in = null;
	          try {
	              // Getter operation for workflow.
	              org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow",true);
	                  // The reply holds the reference.
	                  _in = _invoke(_out);
	              // Narrows the reference to RemoteWorkflow, which fails with ClassCastException
	              // if it has another type.
	              com.zalbetra.workflow.RemoteWorkflow __result  = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	                  return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                  // Takes the exception reply stream.
	                  _in = _ex.getInputStream();
	                  // Reads the exception's ID.
	                  String _id = _in.read_string();
	                  // Any ID is unexpected.
	                  throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                  // Reruns on remarshal.
	                  return getWorkflow();
	        } finally {
	                  // Releases the reply stream.
	                  _releaseReply(_in);
	        }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	            // Maps system exceptions.
	            throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        // Local lookup for _get_workflow.
	        ServantObject _so = _servant_preinvoke("_get_workflow", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            // Restarts when the lookup is refused.
	            return getWorkflow();
	        }
	        try {
	        // The workflow is passed through copyObject before it is returned.
	        com.zalbetra.workflow.RemoteWorkflow __result  = (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject(((com.zalbetra.workflow.RemoteAND)_so.servant).getWorkflow(),_orb());
	        return __result;
	        } catch (Throwable _ex) {
	             // Copies and wraps the exception.
	             throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            // Releases the servant.
	            _servant_postinvoke(_so);
	        }
	      }
	    }
	    /**
	     * Reads the workflowId property as an int.
	     */
	    public int getWorkflowId () throws RemoteException
	    {
	      // The remote branch reads one IDL long.
	      if (!Util.isLocal(this)) {
	        try {
	              // A portable stream suffices.
	              org.omg.CORBA.portable.InputStream _in = null;
	          try {
	              // Getter operation for workflowId.
	              org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowId",true);
	                   // The reply holds the identifier.
	                   _in = _invoke(_out);
	                   // 32-bit IDL long into the Java int.
	                   int __result  = _in.read_long();
	                   return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                   // Takes the exception reply stream.
	                   _in = _ex.getInputStream();
	                   // Reads the exception's ID.
	                   String _id = _in.read_string();
	                   // Reported as unexpected.
	                   throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                   // Reruns on remarshal.
	                   return getWorkflowId();
	        } finally {
	                   // Releases the reply stream.
	                   _releaseReply(_in);
	         }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	            // Maps system exceptions.
	            throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        // Local lookup for _get_workflowId.
	        ServantObject _so = _servant_preinvoke("_get_workflowId", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            // Restarts when no servant is handed out.
	            return getWorkflowId();
	        }
	        try {
	            // A primitive result, uncopied.
	            int __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).getWorkflowId();
	                  return __result;
	        } catch (Throwable _ex) {
	                 // Copies and wraps the exception.
	                 throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            // Releases the servant.
	            _servant_postinvoke(_so);
	         }
	      }
	    }
	    /**
	     * Asks whether the given task is a predecessor. The task travels as an object reference
	     * and the answer is a boolean.
	     */
	    public boolean hasPredecessor (com.zalbetra.workflow.RemoteTask arg0) throws RemoteException 
	    {
	      // The remote branch writes the reference and reads a boolean.
	      if (!Util.isLocal(this)) {
	        try {
	            // A portable stream suffices.
	            org.omg.CORBA.portable.InputStream _in = null;
	          try {
	               // Plain operation name, since hasPredecessor is not a property.
	               org.omg.CORBA.portable.OutputStream _out=_request("hasPredecessor",true);
	                // The task is written as a CORBA object reference, not serialized.
	                Util.writeRemoteObject(_out,arg0);
	                // The reply holds the answer.
	                _in = _invoke(_out);
	                // A CORBA boolean.
	                boolean __result  = _in.read_boolean();
	                return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                 // Takes the exception reply stream.
	                 _in = _ex.getInputStream();
	                 // Reads the exception's ID.
	                 String _id = _in.read_string();
	                 // Any ID is unexpected.
	                 throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                 // Reruns with the same task on remarshal.
	                 return hasPredecessor(arg0);
	        } finally {
	                 // Releases the reply stream.
	                 _releaseReply(_in);
	         }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	                // Maps system exceptions.
	                throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        // Local lookup for hasPredecessor.
	        ServantObject _so = _servant_preinvoke("hasPredecessor", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            // Restarts when the lookup is refused.
	            return hasPredecessor(arg0);
	        }
	        try {
	            // The task argument is copied or connected through the ORB before the servant sees
	            // it.
	            com.zalbetra.workflow.RemoteTask arg0_copy=(com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0,_orb());
	            // The servant compares against the copied reference.
	            boolean __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).hasPredecessor(arg0_copy);
	                  // Returns the primitive answer.
	                  return __result;
	        } catch (Throwable _ex) {
	                 // Copies and wraps the exception.
	                 throw Util.wrapException((Throwable)Util.copyObject(_ex,_orb()));
	          } finally {
	                // Releases the servant.
	                _servant_postinvoke(_so);
	          }
	       }
	    }
    /**
     * Cache for Object[], used to marshal invokeMethod's argument array.
     */
    static java.lang.Class objectArrayClass;
    /**
     * Cache used to unmarshal a NoSuchMethodException body.
     */
    static java.lang.Class noSuchMethodExceptionClass;
    /**
     * Cache used to unmarshal an IllegalAccessException body.
     */
    static java.lang.Class illegalAccessExceptionClass;
    /**
     * Cache used to unmarshal an InvocationTargetException body.
     */
    static java.lang.Class invocationTargetExceptionClass;
    /**
     * Asks the target to call a method by name with the given arguments and returns its result as
     * an any. The three reflection exceptions are declared, so both paths rebuild them from the
     * failure instead of wrapping them.
     */
    public java.lang.Object invokeMethod(java.lang.String aMethodName, java.lang.Object[] args)
        throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        // The remote branch marshals the name and the argument array.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            // The 2_3 stream is needed to read exception values and the any result.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
		// Inner try, so its finally releases the reply stream.
		try {
		    // The cast gives write_value.
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("invokeMethod", true);
		    // The method name goes first, as a String value.
		    out.write_value(aMethodName,
			(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		    // The arguments go as one Object[] value, so each element is serialized along with the
		    // array.
		    out.write_value(asSerializable(args),
			(objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
		    // The reply holds the result.
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    // The result is an any, so its concrete type comes from the type code on the wire.
		    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    // The exception reply stream.
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
		    // The repository ID decides which exception, if any, is rebuilt.
		    java.lang.String _exception_id = _in.read_string();
		    // Java-to-IDL shortens the Exception suffix to Ex. A match means the body holds a
		    // NoSuchMethodException, which is read and thrown.
		    if (_exception_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
			throw (java.lang.NoSuchMethodException) _in.read_value(
			    (noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
		    } else if (_exception_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
			// The IllegalAccessException body is read with its cached class and thrown.
			throw (java.lang.IllegalAccessException) _in.read_value(
			    (illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
		    } else if (_exception_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
			// The InvocationTargetException body is read and thrown, with whatever cause it
			// carries.
			throw (java.lang.reflect.InvocationTargetException) _in.read_value(
			    (invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
		    }
		    // An ID matching none of the three declared exceptions falls through to here.
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    // the ORB asks for the request to be sent again
		    return invokeMethod(aMethodName, args);
		} finally {
		    // Releases the reply stream on every exit, including the declared-exception throws.
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // co-located servant: call it directly on copies of the arguments
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            // A refused servant restarts the call with the same name and arguments.
            if (_so == null) {
                // Returns whatever the restarted call returns.
                return invokeMethod(aMethodName, args);
            }

            try {
                // The name and the arguments go into one array so they are copied together.
                java.lang.Object[] _tmp = new java.lang.Object[2];
		_tmp[0] = aMethodName;
		_tmp[1] = args;
		// copyObjects replaces the array with copies, keeping objects shared between the two
		// entries shared.
		_tmp = javax.rmi.CORBA.Util.copyObjects(_tmp, _orb());
		// The parameter now refers to the copied name.
		aMethodName = (java.lang.String)_tmp[0];
		// The argument array is replaced by its deep copy, so the invoked method cannot change the
		// caller's arguments.
		args = (java.lang.Object[])_tmp[1];

                // The servant runs the named method on the copied arguments.
                java.lang.Object _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).invokeMethod(aMethodName, args);

                // The result is copied before it is returned.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch (java.lang.Throwable _ex) {
                // The exception is copied before its type is tested.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Declared reflection exceptions keep their own types. Only undeclared ones are
                // wrapped.
                if (_exception instanceof java.lang.NoSuchMethodException) {
                    // Thrown as the declared checked exception.
                    throw (java.lang.NoSuchMethodException) _exception;
                } else if (_exception instanceof java.lang.IllegalAccessException) {
                    // Likewise for IllegalAccessException.
                    throw (java.lang.IllegalAccessException) _exception;
                } else if (_exception instanceof java.lang.reflect.InvocationTargetException) {
                    // Likewise for InvocationTargetException.
                    throw (java.lang.reflect.InvocationTargetException) _exception;
                }

                // Any other exception is returned to the caller in its client-side wrapped form.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether the named attribute is shared; the answer is a boolean.
     */
    public boolean isAttributeShared(java.lang.String attribute)
        throws java.rmi.RemoteException {
        // The remote branch writes the name and reads a boolean.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            // The 2_3 stream type matches the cast stream below.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    // The cast gives write_value.
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isAttributeShared", true);
		    // The attribute name goes out as a String value, so null is possible.
		    out.write_value(attribute,
			(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		    // The reply holds the answer.
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    // A CORBA boolean.
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    // The exception reply stream.
		    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
		    // Reads the exception's ID.
		    java.lang.String _exception_id = _in.read_string();
		    // Reported as unexpected.
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    // Reruns with the same name on remarshal.
		    return isAttributeShared(attribute);
		} finally {
		    // Releases the reply stream.
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup for isAttributeShared.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                // Restarts when no servant is handed out.
                return isAttributeShared(attribute);
            }

            try {
                // The String argument is immutable, so it is passed without copying.
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isAttributeShared(attribute);

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                // The servant's exception is copied.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                // The copy is thrown in wrapped form.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the leaf property as a boolean.
     */
    public boolean isLeaf()
        throws java.rmi.RemoteException {
        // The remote branch reads one boolean.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            // A portable stream suffices.
            org.omg.CORBA.portable.InputStream _in = null;
		try {
		    // A boolean getter named isLeaf travels as the property operation _get_leaf, with the
		    // is prefix dropped.
		    org.omg.CORBA.portable.OutputStream out = this._request("_get_leaf", true);
		    // The reply holds the answer.
		    _in = _invoke(out);
		    // A CORBA boolean.
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    // The exception reply stream.
		    _in = _exception.getInputStream();
		    // Reads the exception's ID.
		    java.lang.String _exception_id = _in.read_string();
		    // Any ID is unexpected.
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    // Reruns on remarshal.
		    return isLeaf();
		} finally {
		    // Releases the reply stream.
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup under the same property operation name, _get_leaf.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                // Restarts when the lookup is refused.
                return isLeaf();
            }

            try {
                // A primitive answer, uncopied.
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isLeaf();

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                // The servant's exception is copied.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                // The copy is thrown in wrapped form.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether the given task may become a predecessor; the task is passed by reference.
     */
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task)
        throws java.rmi.RemoteException {
        // The remote branch writes the reference and reads a boolean.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            // A portable stream suffices.
            org.omg.CORBA.portable.InputStream _in = null;
		try {
		    // Plain operation name isLegalPredecessor.
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("isLegalPredecessor", true);
		    // The task is written as a CORBA object reference.
		    javax.rmi.CORBA.Util.writeRemoteObject(out,task);
		    // The reply holds the answer.
		    _in = _invoke(out);
		    // A CORBA boolean.
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    // The exception reply stream.
		    _in = _exception.getInputStream();
		    // Reads the exception's ID.
		    java.lang.String _exception_id = _in.read_string();
		    // Reported as unexpected.
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    // Reruns with the same task on remarshal.
		    return isLegalPredecessor(task);
		} finally {
		    // Releases the reply stream.
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup for isLegalPredecessor.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                // Restarts when no servant is handed out.
                return isLegalPredecessor(task);
            }

            try {
                // The task is copied or connected through the ORB before the servant checks it.
                com.zalbetra.workflow.RemoteTask task_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task, _orb());
                // The servant decides using the copied reference.
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isLegalPredecessor(task_copy);

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                // The servant's exception is copied.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                // The copy is thrown in wrapped form.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether the target is a root, sent under the plain operation name isRoot rather than a
     * _get_ form.
     */
    public boolean isRoot()
        throws java.rmi.RemoteException {
        // The remote branch reads one boolean.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            // A portable stream suffices.
            org.omg.CORBA.portable.InputStream _in = null;
		try {
		    // The operation name must match on both paths, and the local lookup below uses isRoot
		    // as well.
		    org.omg.CORBA.portable.OutputStream out = this._request("isRoot", true);
		    // The reply holds the answer.
		    _in = _invoke(out);
		    // A CORBA boolean.
		    boolean _result = _in.read_boolean();
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    // The exception reply stream.
		    _in = _exception.getInputStream();
		    // Reads the exception's ID.
		    java.lang.String _exception_id = _in.read_string();
		    // Any ID is unexpected.
		    throw new java.rmi.UnexpectedException(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
		    // Reruns on remarshal.
		    return isRoot();
		} finally {
		    // Releases the reply stream.
		    _releaseReply(_in);
		}
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup under isRoot.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));

            if (_so == null) {
                // Restarts when the lookup is refused.
                return isRoot();
            }

            try {
                // A primitive answer, uncopied.
                boolean _result = ((com.zalbetra.workflow.RemoteAND)_so.servant).isRoot();

                return (boolean) _result;
            }
            catch (java.lang.Throwable _ex) {
                // The servant's exception is copied.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                // The copy is thrown in wrapped form.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks the target for an ArrayList built from its tree; the list returns by value.
     */
    public ArrayList iterateTree() throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path with no arguments.
            try {
                // 2_3 stream for read_value.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The request is built and sent in one expression, since nothing is written
                    // into it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("iterateTree", true));
                    // The list is read by value through arrayListClass.
                    return (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns on remarshal.
                    return iterateTree();
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("iterateTree", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // Null means no usable servant, so the call restarts.
            if($so == null) {
                // Returns the restarted call's list.
                return iterateTree();

            }
            try {
                // Class.cast performs the same checked cast as a cast expression.
                Object ____result = RemoteAND.class.cast($so.servant).iterateTree();
                // The list is copied so the caller and the servant do not share it.
                return (ArrayList) Util.copyObject(____result, _orb());
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Fetches an attribute by name alone; the untyped value returns as an any.
     */
    public Object retrieveAttribute(String name) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path: one String value out, one any back.
            try {
                // 2_3 stream for readAny.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The cast gives write_value.
                    OutputStream $out = (OutputStream) _request("retrieveAttribute", true);
                    // The name is written as a String value.
                    $out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply holds the attribute as an any.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // readAny rebuilds the value's concrete type from its type code.
                    return (Object) Util.readAny($in);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same name on remarshal.
                    return retrieveAttribute(name);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("retrieveAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // Restarts when the lookup is refused.
            if($so == null) {
                // Returns the restarted call's value.
                return retrieveAttribute(name);

            }
            try {
                // The immutable name is passed to the servant as is.
                Object ____result = RemoteAND.class.cast($so.servant).retrieveAttribute(name);
                // The value is copied so a mutable attribute stays with the servant.
                return (Object) Util.copyObject(____result, _orb());
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Removes an attribute by name. The Boolean flag is sent after the name.
     */
    public void removeAttribute(String name, Boolean removeSubTree) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path with two value-type arguments.
            try {
                // 2_3 stream declared for the exception reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Here OutputStream is the 2_3 type imported at the top, so the cast fits the
                    // declared type.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("removeAttribute", true);
                    // The name is written first.
                    $out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The flag follows, boxed so null is allowed.
                    $out.write_value(removeSubTree, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    // A void call, so only an exception reply is examined.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same arguments on remarshal.
                    removeAttribute(name, removeSubTree);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("removeAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call does the removal.
                removeAttribute(name, removeSubTree);
                // Stops this frame from using the null servant.
                return;
            }
            try {
                // The two arguments are gathered so they are copied in one pass.
                Object[] $args = new Object[2];
                $args[0] = name;
                $args[1] = removeSubTree;
                // Copies both arguments together.
                $args = Util.copyObjects($args, _orb());
                // The parameter is replaced by its copy.
                name = (String) $args[0];
                // The flag is replaced by its copy too.
                removeSubTree = (Boolean) $args[1];
                // The servant removes using the copies.
                RemoteAND.class.cast($so.servant).removeAttribute(name, removeSubTree);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Bulk removal. The name array and the flag array each travel as one value.
     */
    public void removeAttributes(String[] name, Boolean[] removeSubTree) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path with two array values.
            try {
                // 2_3 stream for the exception reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The cast gives write_value.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("removeAttributes", true);
                    // asSerializable lets the String[] match write_value's parameter.
                    $out.write_value(asSerializable(name), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The flags go as one Boolean[] value.
                    $out.write_value(asSerializable(removeSubTree), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    // A void call, so no result is read.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same arrays on remarshal.
                    removeAttributes(name, removeSubTree);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("removeAttributes", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call does the removal.
                removeAttributes(name, removeSubTree);
                // Stops this frame from going on.
                return;
            }
            try {
                // Both arrays are gathered for a single copy.
                Object[] $args = new Object[2];
                $args[0] = name;
                $args[1] = removeSubTree;
                // Copies the arrays so the servant cannot change the caller's arrays.
                $args = Util.copyObjects($args, _orb());
                // The parameter is replaced by the copied names.
                name = (String[]) $args[0];
                // The parameter is replaced by the copied flags.
                removeSubTree = (Boolean[]) $args[1];
                // The servant removes using the copied arrays.
                RemoteAND.class.cast($so.servant).removeAttributes(name, removeSubTree);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Sets an attribute from a name, an untyped value and a Boolean flag; the value travels as an
     * any.
     */
    public void setAttribute(String name, Object value, Boolean recurs) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path with mixed argument encodings.
            try {
                // 2_3 stream for the exception reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The cast gives write_value.
                    OutputStream $out = (OutputStream) _request("setAttribute", true);
                    // The name goes first as a String value.
                    $out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The untyped value goes as an any carrying its own type code.
                    Util.writeAny($out, value);
                    // The flag goes last, matching the declared order.
                    $out.write_value(recurs, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    // A void call.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same arguments on remarshal.
                    setAttribute(name, value, recurs);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("setAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call performs the set.
                setAttribute(name, value, recurs);
                // Stops this frame from going on.
                return;
            }
            try {
                // All three arguments are gathered for a single copy.
                Object[] $args = new Object[3];
                $args[0] = name;
                $args[1] = value;
                $args[2] = recurs;
                // Copies them together, keeping objects shared between arguments shared in the
                // copies.
                $args = Util.copyObjects($args, _orb());
                // Copied name.
                name = (String) $args[0];
                // Copied value, so the servant keeps its own copy of a mutable value.
                value = (Object) $args[1];
                // Copied flag.
                recurs = (Boolean) $args[2];
                // The servant stores from the copies.
                RemoteAND.class.cast($so.servant).setAttribute(name, value, recurs);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Bulk form of setAttribute. Names, values and flags travel as three array values.
     */
    public void setAttributes(String[] att, Object[] value, Boolean[] recurs) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path with three array values.
            try {
                // 2_3 stream for the exception reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The cast gives write_value.
                    OutputStream $out = (OutputStream) _request("setAttributes", true);
                    // The names as one String[] value.
                    $out.write_value(asSerializable(att), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The values as one Object[] value, read through the
                    // remoteSynchronousTaskClass cache that addAttributes also fills with
                    // Object[].
                    $out.write_value(asSerializable(value), remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = loadClass("[Ljava.lang.Object;")));
                    // The flags as one Boolean[] value.
                    $out.write_value(asSerializable(recurs), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    // A void call.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same arrays on remarshal.
                    setAttributes(att, value, recurs);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("setAttributes", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call performs the set.
                setAttributes(att, value, recurs);
                // Stops this frame from going on.
                return;
            }
            try {
                // All three arrays are gathered for a single copy.
                Object[] $args = new Object[3];
                $args[0] = att;
                $args[1] = value;
                $args[2] = recurs;
                // Copies the arrays and their elements together.
                $args = Util.copyObjects($args, _orb());
                // Copied names.
                att = (String[]) $args[0];
                // Copied values.
                value = (Object[]) $args[1];
                // Copied flags.
                recurs = (Boolean[]) $args[2];
                // The servant stores from the copies.
                RemoteAND.class.cast($so.servant).setAttributes(att, value, recurs);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Sets the doneScript property; the property setter's operation is _set_doneScript.
     */
    public void setDoneScript(String s) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path with one String value.
            try {
                // 2_3 stream for the exception reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The setter operation for doneScript.
                    OutputStream $out = (OutputStream) _request("_set_doneScript", true);
                    // The script goes out as a String value, so null is allowed.
                    $out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // A void call.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same script on remarshal.
                    setDoneScript(s);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("_set_doneScript", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call sets the script.
                setDoneScript(s);
                // Stops this frame from going on.
                return;
            }
            try {
                // The immutable String is passed without copying.
                RemoteAND.class.cast($so.servant).setDoneScript(s);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Sets the abortedScript property through _set_abortedScript.
     */
    public void setAbortedScript(String s) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path with one String value.
            try {
                // 2_3 stream for the exception reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The setter operation for abortedScript.
                    OutputStream $out = (OutputStream) _request("_set_abortedScript", true);
                    // The script as a String value.
                    $out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // A void call.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns on remarshal.
                    setAbortedScript(s);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("_set_abortedScript", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call sets the script.
                setAbortedScript(s);
                // Stops this frame from going on.
                return;
            }
            try {
                // The String is passed uncopied.
                RemoteAND.class.cast($so.servant).setAbortedScript(s);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Marks the target done. A plain operation with no arguments and no result.
     */
    public void setDone() throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path.
            try {
                // A portable stream suffices for the exception ID.
                InputStream $in = null;
                try {
                    // Built and sent in one expression, since nothing is written.
                    _invoke(_request("setDone", true));
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns on remarshal.
                    setDone();
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("setDone", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call marks the target done.
                setDone();
                // Stops this frame from going on.
                return;
            }
            try {
                // With no arguments there is nothing to copy.
                RemoteAND.class.cast($so.servant).setDone();
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Removes a predecessor, passed as an object reference like addPredecessor's argument.
     */
    public void removePredecessor(RemoteTask predecessor) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path.
            try {
                // A portable stream suffices.
                InputStream $in = null;
                try {
                    // Plain operation name.
                    org.omg.CORBA.portable.OutputStream $out = _request("removePredecessor", true);
                    // The task is written as a CORBA object reference.
                    Util.writeRemoteObject($out, predecessor);
                    // A void call.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same task on remarshal.
                    removePredecessor(predecessor);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("removePredecessor", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call does the removal.
                removePredecessor(predecessor);
                // Stops this frame from going on.
                return;
            }
            try {
                // The parameter is replaced by the ORB's copy or connected form of the task.
                predecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                // The servant removes using that reference.
                RemoteAND.class.cast($so.servant).removePredecessor(predecessor);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Sets the duration property from a 64-bit long.
     */
    public void setDuration(long duration) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            // Remote path.
            try {
                // A portable stream suffices.
                InputStream $in = null;
                try {
                    // The setter operation for duration.
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_duration", true);
                    // A Java long maps to IDL long long, so a duration of 90000 goes out as an
                    // eight-byte value.
                    $out.write_longlong(duration);
                    // A void call.
                    _invoke($out);
                } catch(ApplicationException ex) {
                    // The exception reply stream.
                    $in = ex.getInputStream();
                    // Reads the exception's ID.
                    String _id = $in.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // Reruns with the same value on remarshal.
                    setDuration(duration);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("_set_duration", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if($so == null) {
                // The restarted call sets the duration.
                setDuration(duration);
                // Stops this frame from going on.
                return;
            }
            try {
                // Primitives pass by value without copying.
                RemoteAND.class.cast($so.servant).setDuration(duration);
            } catch(Throwable ex) {
                // The servant's exception is copied.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException(ex2);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * The three repository IDs once more.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    static Class otherCachedClass;
    // sets the earliest-start date (RMI presentation)
    public void setEarliestStartDate (
      java.util.Date date
    ) throws RemoteException
    {
        // Remote path: the Date goes out as a value type.
        if (!Util.isLocal (this)) {
            // Catches system exceptions from the whole exchange.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The cast gives write_value on the 2_3 stream.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_earliestStartDate", true);
                    // The Date is serialized by value, so the target gets its own copy and null is
                    // allowed.
                    _out_stream.write_value (date, 
                      (dateClass != null) ? dateClass :
                      (dateClass =                         loadClass ("java.util.Date")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same Date on remarshal.
                    setEarliestStartDate (date);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for the setter.
            ServantObject _so = _servant_preinvoke (
              "_set_earliestStartDate", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the date.
                setEarliestStartDate (date);
                // Stops this frame from going on.
                return;
            }
            try {
                // Date is mutable, so the servant gets a copy; later changes the caller makes to
                // its Date do not reach the servant.
                java.util.Date         date_copy = 
                    (java.util.Date) Util.copyObject 
                      (date, _orb());
                ((RemoteAND)_so.servant).
                  setEarliestStartDate (date_copy);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the exception script (RMI presentation)
    public void setExceptionScript (
      java.lang.String exceptionScript
    ) throws RemoteException
    {
        // Remote path with one String value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The cast gives write_value.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_exceptionScript", true);
                    // The script as a String value; null is allowed.
                    _out_stream.write_value (exceptionScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns on remarshal.
                    setExceptionScript (exceptionScript);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_exceptionScript.
            ServantObject _so = _servant_preinvoke (
              "_set_exceptionScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the script.
                setExceptionScript (exceptionScript);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setExceptionScript (exceptionScript);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the location (RMI presentation)
    public void setLocation (
      int x, int y
    ) throws RemoteException
    {
        // This overload takes two ints and goes out as the operation setLocation; the Point
        // overload below is the property setter _set_location.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // No value types are written, so the plain portable OutputStream suffices.
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("setLocation", true);
                    // x is written first.
                    _out_stream.write_long (x);
                    // y follows, so (10, 20) goes out as the IDL longs 10 then 20.
                    _out_stream.write_long (y);
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same coordinates on remarshal.
                    setLocation (x, y);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup under setLocation, the operation name this overload also uses on the
            // wire.
            ServantObject _so = _servant_preinvoke (
              "setLocation", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call moves the target.
                setLocation (x, y);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setLocation (x, y);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the location (RMI presentation)
    public void setLocation (
      java.awt.Point location
    ) throws RemoteException
    {
        // Remote path sending a Point value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The property setter operation for location.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_location", true);
                    // The Point is serialized by value through the pointClass cache.
                    _out_stream.write_value (location, 
                      (pointClass != null) ? pointClass :
                      (pointClass =                         loadClass ("java.awt.Point")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same Point on remarshal.
                    setLocation (location);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_location.
            ServantObject _so = _servant_preinvoke (
              "_set_location", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the location.
                setLocation (location);
                // Stops this frame from going on.
                return;
            }
            try {
                // Point is mutable, so the servant gets a copy the caller can no longer move.
                java.awt.Point         location_copy = 
                    (java.awt.Point) Util.copyObject 
                      (location, _orb());
                ((RemoteAND)_so.servant).
                  setLocation (location_copy);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the name (RMI presentation)
    public void setName (
      java.lang.String name
    ) throws RemoteException
    {
        // Remote path with one String value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for name.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_name", true);
                    // The name as a String value; null is allowed.
                    _out_stream.write_value (name, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns on remarshal.
                    setName (name);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_name.
            ServantObject _so = _servant_preinvoke (
              "_set_name", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the name.
                setName (name);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setName (name);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the notes (RMI presentation)
    public void setNotes (
      java.lang.String notes
    ) throws RemoteException
    {
        // Remote path with one String value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for notes.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_notes", true);
                    // The notes as a String value.
                    _out_stream.write_value (notes, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns on remarshal.
                    setNotes (notes);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_notes.
            ServantObject _so = _servant_preinvoke (
              "_set_notes", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the notes.
                setNotes (notes);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setNotes (notes);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the passive script (RMI presentation)
    public void setPassiveScript (
      java.lang.String passiveScript
    ) throws RemoteException
    {
        // Remote path with one String value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for passiveScript.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_passiveScript", true);
                    // The script as a String value.
                    _out_stream.write_value (passiveScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns on remarshal.
                    setPassiveScript (passiveScript);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_passiveScript.
            ServantObject _so = _servant_preinvoke (
              "_set_passiveScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the script.
                setPassiveScript (passiveScript);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPassiveScript (passiveScript);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the perform script (RMI presentation)
    public void setPerformScript (
      java.lang.String performScript
    ) throws RemoteException
    {
        // Remote path with one String value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for performScript.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_performScript", true);
                    // The script as a String value.
                    _out_stream.write_value (performScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns on remarshal.
                    setPerformScript (performScript);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_performScript.
            ServantObject _so = _servant_preinvoke (
              "_set_performScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the script.
                setPerformScript (performScript);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPerformScript (performScript);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the preactivate script (RMI presentation)
    public void setPreActivateScript (
      java.lang.String preActivateScript
    ) throws RemoteException
    {
        // Remote path with one String value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for preActivateScript.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_preActivateScript", true);
                    // The script as a String value.
                    _out_stream.write_value (preActivateScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns on remarshal.
                    setPreActivateScript (preActivateScript);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_preActivateScript.
            ServantObject _so = _servant_preinvoke (
              "_set_preActivateScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the script.
                setPreActivateScript (preActivateScript);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPreActivateScript (preActivateScript);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the priority (RMI presentation)
    public void setPriority (
      int priority
    ) throws RemoteException
    {
        // Remote path with one int.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for priority.
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_priority", true);
                    // The int goes out as a 32-bit IDL long.
                    _out_stream.write_long (priority);
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same value on remarshal.
                    setPriority (priority);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_priority.
            ServantObject _so = _servant_preinvoke (
              "_set_priority", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the priority.
                setPriority (priority);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPriority (priority);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the progress (RMI presentation)
    public void setProgress (
      float progress
    ) throws RemoteException
    {
        // Remote path with one float.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for progress.
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_progress", true);
                    // write_float sends a 32-bit IEEE float, so a value such as 0.5 arrives
                    // exactly.
                    _out_stream.write_float (progress);
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same value on remarshal.
                    setProgress (progress);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_progress.
            ServantObject _so = _servant_preinvoke (
              "_set_progress", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the progress.
                setProgress (progress);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setProgress (progress);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the resource (RMI presentation)
    public void setResource (
      com.zalbetra.workflow.RemoteResource resource
    ) throws RemoteException
    {
        // Remote path sending an object reference.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for resource.
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_resource", true);
                    // The resource is written as a CORBA object reference, not by value.
                    Util.writeRemoteObject (_out_stream, resource);
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same resource on remarshal.
                    setResource (resource);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_resource.
            ServantObject _so = _servant_preinvoke (
              "_set_resource", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the resource.
                setResource (resource);
                // Stops this frame from going on.
                return;
            }
            try {
                // The resource is copied or connected through the ORB before the servant receives
                // it.
                com.zalbetra.workflow.RemoteResource         resource_copy = 
                    (com.zalbetra.workflow.RemoteResource) Util.copyObject 
                      (resource, _orb());
                ((RemoteAND)_so.servant).
                  setResource (resource_copy);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the role (RMI presentation)
    public void setRole (
      com.zalbetra.workflow.RemoteRole role
    ) throws RemoteException
    {
        // Remote path sending an object reference.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for role.
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_role", true);
                    // The role is written as a CORBA object reference.
                    Util.writeRemoteObject (_out_stream, role);
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same role on remarshal.
                    setRole (role);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_role.
            ServantObject _so = _servant_preinvoke (
              "_set_role", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the role.
                setRole (role);
                // Stops this frame from going on.
                return;
            }
            try {
                // The role is copied or connected through the ORB before the servant receives it.
                com.zalbetra.workflow.RemoteRole         role_copy = 
                    (com.zalbetra.workflow.RemoteRole) Util.copyObject 
                      (role, _orb());
                ((RemoteAND)_so.servant).
                  setRole (role_copy);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the rollback script (RMI presentation)
    public void setRollbackScript (
      java.lang.String rollbackScript
    ) throws RemoteException
    {
        // Remote path with one String value.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for rollbackScript.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_rollbackScript", true);
                    // The script as a String value.
                    _out_stream.write_value (rollbackScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns on remarshal.
                    setRollbackScript (rollbackScript);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_rollbackScript.
            ServantObject _so = _servant_preinvoke (
              "_set_rollbackScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the script.
                setRollbackScript (rollbackScript);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setRollbackScript (rollbackScript);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // sets the scopedID (RMI presentation)
    public void setScopedId (
      int scopedId
    ) throws RemoteException
    {
        // Remote path with one int.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The setter operation for scopedId.
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_scopedId", true);
                    // The int goes out as a 32-bit IDL long.
                    _out_stream.write_long (scopedId);
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Any ID is unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same value on remarshal.
                    setScopedId (scopedId);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for _set_scopedId.
            ServantObject _so = _servant_preinvoke (
              "_set_scopedId", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call sets the identifier.
                setScopedId (scopedId);
                // Stops this frame from going on.
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setScopedId (scopedId);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // stores an attribute (RMI presentation)
    public void storeAttribute (
      java.lang.String key, java.lang.Object value, java.lang.String qualifier
    ) throws RemoteException
    {
        // Remote path: a String, an any and a String, in that order.
        if (!Util.isLocal (this)) {
            // Catches system exceptions.
            try {
                // Stays null unless an exception reply is received.
                InputStream _in_stream = null;
                try {
                    // The cast gives write_value.
                    OutputStream _out_stream = (OutputStream)
                        _request ("storeAttribute", true);
                    // The key goes first as a String value.
                    _out_stream.write_value (key, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // The untyped value goes second as an any carrying its own type code.
                    Util.writeAny (_out_stream, value);
                    // The qualifier goes last and shares the stringClass cache with the key.
                    _out_stream.write_value (qualifier, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // A void call.
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // The exception reply stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    // Reads the exception's ID.
                    String _exception_id = _in_stream.read_string();
                    // Reported as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Reruns with the same arguments on remarshal.
                    storeAttribute (key, value, qualifier);
                } finally {
                    // Releases the reply stream.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Local lookup for storeAttribute.
            ServantObject _so = _servant_preinvoke (
              "storeAttribute", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            // A refused servant restarts the call.
            if (_so == null) {
                // The restarted call stores the attribute.
                storeAttribute (key, value, qualifier);
                // Stops this frame from going on.
                return;
            }
            try {
                // The three arguments are copied together, so a mutable value is isolated from the
                // caller.
                Object[] tmpResult = Util.copyObjects(new Object[]{key, value, qualifier}, _orb());
                // Copied key at index 0.
                java.lang.String key_copy = (java.lang.String)tmpResult[0];
                // Copied value at index 1.
                java.lang.Object value_copy = (java.lang.Object)tmpResult[1];
                // Copied qualifier at index 2.
                java.lang.String qualifier_copy = (java.lang.String)tmpResult[2];
                                ((RemoteAND)_so.servant).
                  storeAttribute (key_copy, value_copy, qualifier_copy);
            } catch (Throwable ex) {
                // The servant's exception is copied.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                // The copy is thrown in wrapped form.
                throw Util.wrapException (exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke (_so);
            }
        }
    }
    // throws any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is, checked or not, while T is inferred as an unchecked type and nothing needs
        // declaring. The declared RuntimeException result is never produced; callers write throw
        // rethrow(x) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
