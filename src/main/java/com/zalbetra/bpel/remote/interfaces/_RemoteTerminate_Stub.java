/*
 * Client-side RMI-IIOP proxy for the RemoteTerminate interface. Each method either marshals the
 * call over CORBA to the remote object or, when the ORB reports the object lives in this process,
 * calls the servant directly. The remote path writes the operation name and arguments to a request
 * stream, sends it, reads the reply and resends on RemarshalException. The local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke and passes non-primitive values
 * through Util copying. Static Class fields, resolved lazily through classForName, are shared by
 * all methods; property-style accessors travel under _get_ and _set_ operation names, other
 * methods under their own names.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate behind _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke hooks; every interface method below follows
 * the same remote-or-local dispatch, so a change to one pattern usually belongs in all of them.
 */
public class _RemoteTerminate_Stub extends Stub implements RemoteTerminate
{
    /**
     * Repository IDs of the interfaces this reference supports, RemoteTerminate first and then
     * RemoteActivity; the ORB consults this list through _ids() when checking or narrowing the
     * reference.
     */
    private static final String[] repositoryIds = new String[]
    {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteTerminate:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000"
    };

    /**
     * Gives the ORB the type list for this reference, as ObjectImpl requires of every stub.
     */
    public String[] _ids()
    {
        return repositoryIds;
    }

    /**
     * Remote path reads a boolean straight from the reply; local path calls the servant and
     * returns its primitive result with no copy step.
     */
    public boolean arePreconditionsMet() throws RemoteException
    {
        // Initialised only so the variable is definitely assigned; both paths overwrite it before
        // returning it.
        boolean __result = false;
        // Declared outside the retry loop so the finally block of each attempt can release
        // whatever reply stream that attempt obtained.
        org.omg.CORBA.portable.InputStream __is = null;
        // Util.isLocal asks the ORB whether the servant is in this process; only a non-local
        // reference takes the marshalled path, and the local path starts after the try block.
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                // Loops only to resend after a RemarshalException; every other outcome returns or
                // throws on the first pass.
                while (true)
                {
                    try
                    {
                        // The second argument true asks for a reply; the operation keeps its own
                        // name because it is not a get or is property accessor.
                        __os = _request("arePreconditionsMet", true);
                        // _invoke sends the request and blocks until the reply stream arrives or
                        // an exception is raised.
                        __is = _invoke(__os);
                        __result = __is.read_boolean();
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        // The interface declares no application exceptions of its own, so any user
                        // exception in the reply is reported as UnexpectedException carrying the
                        // repository ID read first from the exception stream.
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        // The ORB signals that the request must be marshalled again, for example
                        // after a location forward; the next pass builds a fresh request.
                        continue;
                    }
                    finally
                    {
                        // Returns the reply stream to the ORB on every exit from the attempt,
                        // including the return and throw paths.
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions become the matching java.rmi.RemoteException subclass,
                // so callers only see the declared exception type.
                throw Util.mapSystemException(ex);
            }
        // Reached only for a local reference; returns null when the servant cannot be used
        // directly for this operation, and the RemoteTerminate class passed as the expected type
        // is resolved once and cached.
        ServantObject __so =
            _servant_preinvoke("arePreconditionsMet", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        // With no usable servant the method calls itself, which repeats the isLocal test and can
        // then take the remote path.
        if (__so == null)
            return arePreconditionsMet();

        try
        {
            // Direct call into the implementation object; a boolean result needs no copying.
            __result = ((RemoteTerminate)__so.servant).arePreconditionsMet();
        }
        catch (Throwable ex)
        {
            // The exception is copied through the ORB so the caller gets the same value semantics
            // as from a remote call, then Util.wrapException turns it into the RemoteException
            // form a remote caller would receive.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Every successful _servant_preinvoke must be paired with _servant_postinvoke, hence
            // the finally block.
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Void operation with no arguments: the reply carries no result, so the remote path only needs
     * _invoke to complete without an exception.
     */
    public void cancel() throws RemoteException
    {
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("cancel", true);
                        // The reply holds nothing to read, so the returned stream is not stored.
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        // Retries the request from scratch; with no arguments there is nothing
                        // else to rebuild.
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("cancel", remoteTerminateClass != null ? remoteTerminateClass :
                    (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            // Same self-call fallback as arePreconditionsMet; the explicit return keeps execution
            // from falling into the servant call.
            cancel();
            return;
        }

        // No arguments means nothing to copy before the direct call.
        try
        {
            ((RemoteTerminate)__so.servant).cancel();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }

    /**
     * Resolves a class by name for the caches, using the loader of this stub class, and turns the
     * checked ClassNotFoundException into NoClassDefFoundError so stub methods need no extra
     * throws clause; being an Error, it is not caught by the SystemException handlers.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached Class of RemoteTerminate, filled on the first local dispatch of any method and passed
     * to every _servant_preinvoke call as the expected servant type.
     */
    static Class remoteTerminateClass;

    /**
     * Property getter sent as _get_completionStatus; the int travels as a 32-bit IDL long, which
     * matches Java int exactly.
     */
    public int getCompletionStatus() throws RemoteException
    {
        int __result = (int)0;
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_completionStatus", true);
                        __is = _invoke(__os);
                        // read_long reads a 32-bit IDL long, so the whole int range, for example
                        // -1 or 2147483647, arrives unchanged.
                        __result = __is.read_long();
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                // The handler encloses the whole retry loop, so a system exception from any
                // attempt ends the call.
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_completionStatus", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return getCompletionStatus();

        try
        {
            // Primitive int results come back from the servant by value, so unlike object results
            // no copyObject step is needed.
            __result = ((RemoteTerminate)__so.servant).getCompletionStatus();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Cached String class used to marshal strings as values, which lets a null string travel;
     * shared by every method that sends or receives a String.
     */
    static Class stringClass;

    /**
     * Reads the join condition as a String value; the reply stream is typed as the CORBA 2.3
     * InputStream because read_value with a Class argument exists only there.
     */
    public String getJoinCondition() throws RemoteException
    {
        String __result = null;
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_joinCondition", true);
                        // The cast relies on the ORB returning a CORBA 2.3 stream; read_value on
                        // the next line needs it.
                        __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                        // Unlike read_string, read_value accepts a null reference in the reply, so
                        // a null join condition comes back as null.
                        __result = (String)__is.read_value(stringClass != null ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        // The cast is needed only because __is has the 2.3 type; read_string
                        // itself is on the base stream.
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_joinCondition", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return getJoinCondition();

        try
        {
            // String results are returned without copying, unlike the object results of getScope
            // and getVisibleScopedVariables.
            __result = ((RemoteTerminate)__so.servant).getJoinCondition();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Same pattern as getJoinCondition, sent under the operation name _get_name.
     */
    public String getName() throws RemoteException
    {
        String __result = null;
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_name", true);
                        __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                        // Value read with the cached String class, filling the cache on first use
                        // if no other method has yet.
                        __result = (String)__is.read_value(stringClass != null ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so = _servant_preinvoke("_get_name", remoteTerminateClass != null ? remoteTerminateClass :
            (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        // Self-call fallback, reached when the ORB offers no servant for _get_name.
        if (__so == null)
            return getName();

        try
        {
            __result = ((RemoteTerminate)__so.servant).getName();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Cached RemoteScope class used to narrow the object reference that getScope receives.
     */
    static Class remoteScopeClass;

    /**
     * Returns a remote reference rather than a value: the remote path reads an object reference
     * and narrows it, while the local path passes the servant's result through Util.copyObject.
     */
    public RemoteScope getScope() throws RemoteException
    {
        RemoteScope __result = null;
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_scope", true);
                        __is = _invoke(__os);
                        // read_Object yields a plain CORBA reference; PortableRemoteObject.narrow
                        // checks it against RemoteScope and gives a typed stub, throwing
                        // ClassCastException for a reference of another type.
                        __result = (RemoteScope)PortableRemoteObject.narrow(__is.read_Object(),
                            remoteScopeClass != null ? remoteScopeClass :
                                (remoteScopeClass =
                                    classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_scope", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return getScope();

        try
        {
            // Held as Object so it can pass through Util.copyObject, which copies or connects the
            // result according to RMI-IIOP rules before the cast.
            java.lang.Object __result1 = ((RemoteTerminate)__so.servant).getScope();
            java.lang.Object __result1Copy = (java.lang.Object)Util.copyObject(__result1, _orb());
            __result = (RemoteScope)__result1Copy;
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Cached Variable class, shared by getScopedVariable, setScopedVariable and throwFault to
     * marshal Variable values.
     */
    static Class variableClass;

    /**
     * Takes an argument, so it travels under its method name instead of a property operation; the
     * name is written as a String value ahead of the call.
     */
    public Variable getScopedVariable(String name) throws RemoteException
    {
        Variable __result = null;
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        // Cast to the CORBA 2.3 OutputStream because write_value with a Class
                        // argument exists only there.
                        __os = (OutputStream)_request("getScopedVariable", true);
                        // Values, unlike write_string, can carry null, so a null name is
                        // marshalled rather than rejected by the stream.
                        __os.write_value(name, stringClass != null ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                        __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                        // The reply is unmarshalled as a Variable value, so the caller receives a
                        // new instance built from the stream.
                        __result = (Variable)__is.read_value(variableClass != null ? variableClass :
                            (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so = _servant_preinvoke("getScopedVariable", remoteTerminateClass != null ? remoteTerminateClass :
            (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return getScopedVariable(name);

        try
        {
            // Only the result is copied; name is a String and goes to the servant as is.
            java.lang.Object __result1 = ((RemoteTerminate)__so.servant).getScopedVariable(name);
            java.lang.Object __result1Copy = (java.lang.Object)Util.copyObject(__result1, _orb());
            __result = (Variable)__result1Copy;
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Cached Boolean class; the wrapper type allows a null value to travel, unlike the primitive
     * boolean of the is and are methods.
     */
    static Class booleanClass;

    /**
     * Returns a Boolean object, so both paths treat it as a value: read_value remotely,
     * Util.copyObject locally.
     */
    public Boolean getSuppressJoinFailure() throws RemoteException
    {
        Boolean __result = null;
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_suppressJoinFailure", true);
                        __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                        // A null Boolean in the reply comes back as null, so callers must handle
                        // three outcomes.
                        __result = (Boolean)__is.read_value(booleanClass != null ? booleanClass :
                            (booleanClass = classForName("java.lang.Boolean")));
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_suppressJoinFailure", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return getSuppressJoinFailure();

        try
        {
            // Boolean results are copied like any object result; primitive results in other
            // methods are not.
            java.lang.Object __result1 = ((RemoteTerminate)__so.servant).getSuppressJoinFailure();
            java.lang.Object __result1Copy = (java.lang.Object)Util.copyObject(__result1, _orb());
            __result = (Boolean)__result1Copy;
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Same shape as getCompletionStatus, sent as _get_taskId; this stub has no matching setter
     * operation.
     */
    public int getTaskId() throws RemoteException
    {
        int __result = (int)0;
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_taskId", true);
                        __is = _invoke(__os);
                        // Read as a 32-bit IDL long, so the value keeps its sign and full int
                        // range.
                        __result = __is.read_long();
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_taskId", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        // Self-call fallback, as in the other methods.
        if (__so == null)
            return getTaskId();

        try
        {
            __result = ((RemoteTerminate)__so.servant).getTaskId();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * String property read as _get_type, following the same steps as getName.
     */
    public String getType() throws RemoteException
    {
        String __result = null;
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_type", true);
                        __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                        __result = (String)__is.read_value(stringClass != null ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so = _servant_preinvoke("_get_type", remoteTerminateClass != null ? remoteTerminateClass :
            (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return getType();

        try
        {
            // The String result is returned to the caller as the servant produced it.
            __result = ((RemoteTerminate)__so.servant).getType();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Cached Map interface class passed to read_value when getVisibleScopedVariables unmarshals
     * its result.
     */
    static Class mapClass;

    /**
     * The map comes back by value on both paths; locally it goes through Util.copyObject so caller
     * and servant do not share one instance.
     */
    public Map getVisibleScopedVariables() throws RemoteException
    {
        Map __result = null;
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_visibleScopedVariables", true);
                        __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__os);
                        // The reply encodes the concrete map class; passing the Map interface here
                        // means the result is checked only by the cast to Map.
                        __result = (Map)__is.read_value(mapClass != null ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_visibleScopedVariables", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return getVisibleScopedVariables();

        try
        {
            // Held as Object until copied, then cast back to Map.
            java.lang.Object __result1 = ((RemoteTerminate)__so.servant).getVisibleScopedVariables();
            java.lang.Object __result1Copy = (java.lang.Object)Util.copyObject(__result1, _orb());
            __result = (Map)__result1Copy;
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Boolean property read as _get_compensationActivity; the property name drops the is prefix.
     */
    public boolean isCompensationActivity() throws RemoteException
    {
        boolean __result = false;
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_compensationActivity", true);
                        __is = _invoke(__os);
                        __result = __is.read_boolean();
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_compensationActivity", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return isCompensationActivity();

        try
        {
            // Primitive result, returned without copying.
            __result = ((RemoteTerminate)__so.servant).isCompensationActivity();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Same as isCompensationActivity, sent as _get_faultHandlerActivity.
     */
    public boolean isFaultHandlerActivity() throws RemoteException
    {
        boolean __result = false;
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("_get_faultHandlerActivity", true);
                        __is = _invoke(__os);
                        __result = __is.read_boolean();
                        return __result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_get_faultHandlerActivity", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
            return isFaultHandlerActivity();

        try
        {
            // The direct servant call runs between the pre- and post-invoke hooks like every other
            // local call.
            __result = ((RemoteTerminate)__so.servant).isFaultHandlerActivity();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
        return __result;
    }

    /**
     * Property setter sent as _set_completionStatus; the int argument is written as an IDL long
     * before the request is sent.
     */
    public void setCompletionStatus(int __arg0) throws RemoteException
    {
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        // Arguments must be written after _request and before _invoke, in the
                        // order the receiving side reads them.
                        __os = _request("_set_completionStatus", true);
                        __os.write_long(__arg0);
                        // The reply carries no value, so only normal completion or an exception
                        // matters.
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_set_completionStatus", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            // Self-call fallback; the explicit return skips the servant call below.
            setCompletionStatus(__arg0);
            return;
        }

        // A primitive argument goes to the servant directly with no copy.
        try
        {
            ((RemoteTerminate)__so.servant).setCompletionStatus(__arg0);
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }

    /**
     * Writes the new condition as a String value, so null is accepted, then sends
     * _set_joinCondition.
     */
    public void setJoinCondition(String __arg0) throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        // The 2.3 OutputStream is needed for write_value on the next line.
                        __os = (OutputStream)_request("_set_joinCondition", true);
                        __os.write_value(__arg0, stringClass != null ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_set_joinCondition", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            setJoinCondition(__arg0);
            return;
        }

        // The String argument is handed to the servant without a copy, unlike the Variable and
        // Boolean arguments of other setters.
        try
        {
            ((RemoteTerminate)__so.servant).setJoinCondition(__arg0);
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }

    /**
     * Same shape as setJoinCondition, sent as _set_name.
     */
    public void setName(String __arg0) throws RemoteException
    {
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = (OutputStream)_request("_set_name", true);
                        // Each resend writes the argument again into a fresh request, since the
                        // retry loop starts over at _request.
                        __os.write_value(__arg0, stringClass != null ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so = _servant_preinvoke("_set_name", remoteTerminateClass != null ? remoteTerminateClass :
            (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            setName(__arg0);
            return;
        }

        try
        {
            ((RemoteTerminate)__so.servant).setName(__arg0);
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }

    /**
     * Sends a Variable by value; the remote side receives its own instance, and the local path
     * copies it first so the servant is not handed the caller's object.
     */
    public void setScopedVariable(Variable __arg0) throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = (OutputStream)_request("setScopedVariable", true);
                        // Written with the cached Variable class as the expected type, filling
                        // that cache on first use.
                        __os.write_value(__arg0, variableClass != null ? variableClass :
                            (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("setScopedVariable", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            setScopedVariable(__arg0);
            return;
        }

        try
        {
            // Reassigns the parameter to the copy so the servant gets its own instance and later
            // changes by the caller do not reach it.
            __arg0 = (Variable)Util.copyObject(__arg0, _orb());
            ((RemoteTerminate)__so.servant).setScopedVariable(__arg0);
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }

    /**
     * Writes a Boolean value, allowing null, under _set_suppressJoinFailure.
     */
    public void setSuppressJoinFailure(Boolean __arg0) throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = (OutputStream)_request("_set_suppressJoinFailure", true);
                        __os.write_value(__arg0, booleanClass != null ? booleanClass :
                            (booleanClass = classForName("java.lang.Boolean")));
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("_set_suppressJoinFailure", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            setSuppressJoinFailure(__arg0);
            return;
        }

        try
        {
            // The copy is kept in a separate local, leaving __arg0 unchanged; the servant receives
            // only the copy.
            java.lang.Boolean __arg0Copy = (java.lang.Boolean)Util.copyObject(__arg0, _orb());
            ((RemoteTerminate)__so.servant).setSuppressJoinFailure(__arg0Copy);
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }

    /**
     * No arguments and no result, like cancel; only the operation name terminate differs.
     */
    public void terminate() throws RemoteException
    {
        org.omg.CORBA.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = _request("terminate", true);
                        // Completes once the remote side acknowledges the request; the reply has
                        // nothing to read.
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = __ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("terminate", remoteTerminateClass != null ? remoteTerminateClass :
                    (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            // Self-call fallback, re-entering the local test.
            terminate();
            return;
        }

        try
        {
            ((RemoteTerminate)__so.servant).terminate();
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }

    /**
     * Sends a fault name and a Variable, both as values, in that order; the receiving side reads
     * them in the same order.
     */
    public void throwFault(String __arg0, Variable __arg1) throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream __is = null;
        if (!Util.isLocal(this))
            try
            {
                OutputStream __os = null;
                __is = null;
                while (true)
                {
                    try
                    {
                        __os = (OutputStream)_request("throwFault", true);
                        // The fault name is written first.
                        __os.write_value(__arg0, stringClass != null ? stringClass :
                            (stringClass = classForName("java.lang.String")));
                        // Written second; the order must match what the receiving side reads.
                        __os.write_value(__arg1, variableClass != null ? variableClass :
                            (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        _invoke(__os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException __ex)
                    {
                        __is = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                        String __exName = __is.read_string();
                        throw new UnexpectedException(__exName);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException __rme)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(__is);
                    }
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject __so =
            _servant_preinvoke("throwFault", remoteTerminateClass != null ? remoteTerminateClass :
                (remoteTerminateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteTerminate")));

        if (__so == null)
        {
            throwFault(__arg0, __arg1);
            return;
        }

        try
        {
            // Copying both arguments in one copyObjects call preserves sharing between them, so an
            // object reachable from both stays a single object in the copies.
            Object __obj[] = Util.copyObjects(new Object[]{__arg0, __arg1}, _orb());
            // Copies come back in the same positions as the originals: index 0 is the fault name,
            // index 1 the Variable.
            __arg0 = (String)__obj[0];
            __arg1 = (Variable)__obj[1];
            ((RemoteTerminate)__so.servant).throwFault(__arg0, __arg1);
        }
        catch (Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(__so);
        }
    }
}
