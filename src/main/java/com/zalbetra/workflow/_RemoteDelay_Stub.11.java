package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side IIOP stub for RemoteDelay: each method either marshals a request to a remote servant
 * or, when the servant shares this ORB, calls it directly on copied arguments.
 */
public class _RemoteDelay_Stub extends Stub implements RemoteDelay {

    /**
     * Repository ids are compared as exact strings during IIOP type checks, so renaming or moving
     * any of these interfaces means updating this list.
     */
    private static final String[] repositoryIds = {
                "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
                "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
                "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    /**
     * Class objects resolved lazily on first use and cached here; null means not loaded yet.
     */
    static Class class$java$lang$String;
    static Class class$com$zalbetra$workflow$RemoteDelay;
    static Class class$Ljava$lang$String;
    static Class array$Ljava$lang$Object;
    static Class class$java$lang$Boolean;
    static Class class$Ljava$lang$Boolean;
    static Class class$java$lang$Object;
    static Class class$java$util$ArrayList;
    public ArrayList iterateTree() throws RemoteException
    {
        try {
                if (!Util.isLocal(this))
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try
                        {
                                ArrayList $result = null;
                                // Passing true requests a reply; every operation here waits for
                                // one, even void ones.
                                org.omg.CORBA.portable.OutputStream out = _request("iterateTree", true);
                                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                // The reply body is a value type; the expected class is passed so
                                // the stream can check and build an ArrayList.
                                $result = (ArrayList) in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                                return $result;
                        }
                        catch (ApplicationException ex)
                        {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                // The first field of a user-exception reply is its repository id.
                                // None is declared besides RemoteException, so any such reply ends
                                // as UnexpectedException carrying that id.
                                String _id = in.read_string();
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException rm)
                        {
                                return iterateTree();
                        }
                        finally
                        {
                                // Runs after the result has been read, so the return value is
                                // already complete. in is still null if the reply was never
                                // obtained.
                                _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        // ORB system exceptions become the matching RemoteException subclass, as
                        // the interface signature requires.
                        throw Util.mapSystemException(ex);
                    }
                }
                ServantObject so = _servant_preinvoke("iterateTree", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                // A null ServantObject means the servant can't be used in-process for this call.
                // Calling the method again re-checks isLocal and may go through the remote path
                // instead.
                if (so == null)
                {
                    return iterateTree();
                }
                try
                {
                   // The result is copied before returning so the caller never shares mutable
                   // state with the servant. This keeps the same by-value behaviour as a remote
                   // call.
                   ArrayList $result = (ArrayList) Util.copyObject(((RemoteDelay) so.servant).iterateTree(), _orb());
                        return $result;
                }
                catch (Throwable ex)
                {
                    // The exception is copied and wrapped too, so a collocated caller sees the
                    // same kind of exception it would get over the wire.
                    Object exCopy = Util.copyObject(ex, _orb());
                            throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    // Must pair with _servant_preinvoke on every exit, including exceptions, or
                    // the ORB keeps the servant marked as in use.
                    _servant_postinvoke(so);
                }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, without declaring it
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Both arguments are written as value types, so a null name or persist is sent as a null value
     * rather than failing here.
     */
    public void removeAttribute(String name, Boolean persist) throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // write_value with a Class argument exists only on the CORBA 2.3
                            // stream, hence the cast.
                            OutputStream out = (OutputStream) _request("removeAttribute", true);
                            out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            out.write_value(persist, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                            // The reply of a void operation carries no body, so the stream
                            // returned by _invoke is not kept.
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            // Retries after a remarshal request; since it returns void, the
                            // recursive call's outcome is the outcome of this call.
                            removeAttribute(name, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Class passed so the ORB can check that the servant implements RemoteDelay before
                // handing it out.
                ServantObject so = _servant_preinvoke("removeAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        // Falls back to a fresh call, which picks the remote or local path again.
                        removeAttribute(name, persist);
                        return;
                }
                try
                {
                    // Arguments are copied in one batch so identity shared between them is kept:
                    // the same object passed twice stays one object. The copies then replace the
                    // parameters, so the servant never sees the caller's instances.
                    Object[] args = Util.copyObjects(new Object[] { name, persist }, _orb());
                    name = (String) args[0];
                    persist = (Boolean) args[1];
                    ((RemoteDelay) so.servant).removeAttribute(name, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            public void removeAttributes(String[] name, Boolean[] persist) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("removeAttributes", true);
                            // The loaded class name is the JVM array descriptor and must match the
                            // array's runtime class exactly, e.g. "[Ljava.lang.String;" for
                            // String[].
                            out.write_value(asSerializable(name), class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                            out.write_value(asSerializable(persist), class$Ljava$lang$Boolean != null ? class$Ljava$lang$Boolean : (class$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            removeAttributes(name, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("removeAttributes", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        removeAttributes(name, persist);
                        return;
                }
                try
                {
                    // Arrays are copied as a whole, so later changes by the caller to the original
                    // arrays do not reach the servant, and the reverse.
                    Object[] args = Util.copyObjects(new Object[] { name, persist }, _orb());
                    name = (String[]) args[0];
                    persist = (Boolean[]) args[1];
                    ((RemoteDelay) so.servant).removeAttributes(name, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            public void removePredecessor(RemoteTask predecessor) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            org.omg.CORBA.portable.OutputStream out = _request("removePredecessor", true);
                            // Written as an object reference, not a serialized value, so the
                            // server gets a handle to the same task.
                            Util.writeRemoteObject(out, predecessor);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            removePredecessor(predecessor);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("removePredecessor", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        removePredecessor(predecessor);
                        return;
                }
                try
                {
                    // copyObject follows the same by-value or by-reference rules as the remote
                    // path, where predecessor is written as a remote reference.
                    predecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                    ((RemoteDelay) so.servant).removePredecessor(predecessor);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            public Object retrieveAttribute(String name) throws RemoteException
            {
            try {
                if (!Util.isLocal(this))
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try
                        {
                                Object $result = null;
                                OutputStream out = (OutputStream) _request("retrieveAttribute", true);
                                out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                // The declared return type is Object, so the reply is decoded as
                                // an any whose embedded type decides the Java class.
                                $result = Util.readAny(in);
                                return $result;
                        }
                        catch (ApplicationException ex)
                        {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _id = in.read_string();
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException rm)
                        {
                                return retrieveAttribute(name);
                        }
                        finally
                        {
                                _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                }
                // Reached only when isLocal is true, since the remote branch always returns or
                // throws.
                ServantObject so = _servant_preinvoke("retrieveAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                    return retrieveAttribute(name);
                }
                try
                {
                   // The attribute value is copied so the caller cannot change the servant's
                   // stored object through it.
                   Object $result = Util.copyObject(((RemoteDelay) so.servant).retrieveAttribute(name), _orb());
                        return $result;
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                            throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            } catch (Throwable undeclared$) {
                // passes any throwable on unchanged, without declaring it
                throw rethrow$(undeclared$);
            }
    }
    public void setAbortedScript(String script) throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // Setters are sent under the IIOP attribute-style name "_set_" plus
                            // the property name, not the Java method name, and the server side
                            // dispatches on this exact string.
                            OutputStream out = (OutputStream) _request("_set_abortedScript", true);
                            out.write_value(script, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setAbortedScript(script);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The local path must use the same operation name as the remote path, so it also
                // uses "_set_abortedScript".
                ServantObject so = _servant_preinvoke("_set_abortedScript", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setAbortedScript(script);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setAbortedScript(script);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Argument order on the wire is name, value, persist; the server reads them in that
             * order.
             */
            public void setAttribute(String name, Object value, Boolean persist) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("setAttribute", true);
                            out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            // The static type is Object, so the value is written as a CORBA any
                            // that carries its own type description; readAny on the server
                            // reverses it.
                            Util.writeAny(out, value);
                            out.write_value(persist, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setAttribute(name, value, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("setAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setAttribute(name, value, persist);
                        return;
                }
                try
                {
                    // value is copied together with name and persist so identity shared among the
                    // three is kept.
                    Object[] args = Util.copyObjects(new Object[] { name, value, persist }, _orb());
                    name = (String) args[0];
                    value = args[1];
                    persist = (Boolean) args[2];
                    ((RemoteDelay) so.servant).setAttribute(name, value, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * The three arrays are written in order name, value, persist; the stub does no check
             * that their lengths match.
             */
            public void setAttributes(String[] name, Object[] value, Boolean[] persist) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("setAttributes", true);
                            out.write_value(asSerializable(name), class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                            // Uses the Object[] descriptor; elements are still written according
                            // to their own runtime classes.
                            out.write_value(asSerializable(value), array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")));
                            out.write_value(asSerializable(persist), class$Ljava$lang$Boolean != null ? class$Ljava$lang$Boolean : (class$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setAttributes(name, value, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("setAttributes", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setAttributes(name, value, persist);
                        return;
                }
                try
                {
                    // All three arrays are copied together; the servant receives only the copies.
                    Object[] args = Util.copyObjects(new Object[] { name, value, persist }, _orb());
                    name = (String[]) args[0];
                    value = (Object[]) args[1];
                    persist = (Boolean[]) args[2];
                    ((RemoteDelay) so.servant).setAttributes(name, value, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            public void setDelay(long delay) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // Same "_set_" naming rule as the other setters; using "setDelay" here
                            // would not match the server's dispatch.
                            org.omg.CORBA.portable.OutputStream out = _request("_set_delay", true);
                            // A Java long maps to IDL long long, 64 bits, so any value, including
                            // negatives, travels without loss.
                            out.write_longlong(delay);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setDelay(delay);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_set_delay", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setDelay(delay);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDelay(delay);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            public void setDone() throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // No arguments are written; the request carries only the operation
                            // name.
                            org.omg.CORBA.portable.OutputStream out = _request("setDone", true);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setDone();
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("setDone", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setDone();
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDone();
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            public void setDoneScript(String script) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // Same "_set_" attribute naming as setAbortedScript.
                            OutputStream out = (OutputStream) _request("_set_doneScript", true);
                            out.write_value(script, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setDoneScript(script);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_set_doneScript", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setDoneScript(script);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDoneScript(script);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            public void setDuration(long duration) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // Same "_set_" attribute naming as setDelay.
                            org.omg.CORBA.portable.OutputStream out = _request("_set_duration", true);
                            // Same 64-bit mapping as setDelay.
                            out.write_longlong(duration);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setDuration(duration);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_set_duration", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setDuration(duration);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDuration(duration);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
}
