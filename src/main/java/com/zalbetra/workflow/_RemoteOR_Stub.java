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

public class _RemoteOR_Stub extends Stub implements RemoteOR
{
    /**
     * These are the repository ids this stub reports for type checks, with RemoteOR first and then
     * the other two interfaces it answers to. Each entry has to match the id used on the server
     * side.
     */
    private static final String _type_ids[] =
    {
        "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Each Class field below is looked up by name the first time a call needs it and reused
     * afterwards.
     */
    static Class _class$java$lang$String; // cache
    static Class _class$com$zalbetra$workflow$RemoteOR; // cache
    static Class _array$java$lang$String; // cache
    static Class _array$java$lang$Object; // cache
    static Class _class$java$lang$Object; // cache
    static Class _class$java$util$Date; // cache
    static Class _class$com$zalbetra$workflow$RemoteTask; // cache
    static Class _class$java$util$ArrayList; // cache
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

    public String[] _ids()
    {
        return _type_ids;
    }

    public void abort() throws RemoteException
    {
        // isLocal is true when the target servant lives in this JVM. In that case the call skips
        // marshalling and goes straight to the servant.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // The true flag asks for a reply, so _invoke waits until the server answers or
                    // fails.
                    org.omg.CORBA.portable.OutputStream $out = _request("abort", true);
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    // abort declares no application exceptions, so any user exception in the reply
                    // is unknown here. Its repository id is read first from the reply stream and
                    // reported inside an UnexpectedException.
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    // The ORB asked for the request to be sent again, so the whole method runs
                    // again from the start, including the isLocal check. Nothing limits how many
                    // times this can repeat.
                    abort();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (SystemException $ex)
            {
                // CORBA system exceptions are turned into RemoteException, so callers only see the
                // RMI exception types this interface declares.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            ServantObject $so = _servant_preinvoke("abort", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            // A null servant means the local shortcut cannot be used for this call. Calling the
            // method again goes back through isLocal and may take the remote path instead.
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
                // The exception is copied so the caller never holds the servant's own instance. It
                // is then converted into the exception a remote caller would receive.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // This must run after every non-null preinvoke, whether the servant call returned
                // or threw.
                _servant_postinvoke($so);
            }
        }
    }

    public void addAttribute(String name, Object value, String type, Boolean flag) throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    OutputStream $out = (OutputStream) _request("addAttribute", true);
                    // Arguments are written in the order name, value, type, flag. The receiving
                    // side reads them in the same order, so changing one side requires changing
                    // the other.
                    $out.write_value(name, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                    // value is declared as Object, so it is written as an any that carries its own
                    // runtime type instead of being written against a fixed class.
                    Util.writeAny($out, value);
                    $out.write_value(type, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                    // The flag is written as a java.lang.Boolean value, not a primitive, so the
                    // class looked up here is Boolean.
                    $out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    addAttribute(name, value, type, flag);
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
            ServantObject $so = _servant_preinvoke("addAttribute", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              addAttribute(name, value, type, flag);
              return;
            }
            try
            {
                // Arguments are copied in one call so the servant sees the same pass-by-value
                // result a remote call would give, and an object passed in two positions stays one
                // shared copy. Changes the servant makes to its copies never reach the caller's
                // objects.
                Object $os[] = Util.copyObjects(new Object[]{name, value, type, flag}, _orb());
                name = (String) $os[0];
                value = (Object) $os[1];
                type = (String) $os[2];
                flag = (Boolean) $os[3];
                ((RemoteOR)$so.servant).addAttribute(name, value, type, flag);
            }
            catch (Throwable $ex)
            {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public void addAttributes(String[] names, Object[] values, String[] types, Boolean[] flags) throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    OutputStream $out = (OutputStream) _request("addAttributes", true);
                    // Each array goes over as a single value of its array type, in the order
                    // names, values, types, flags. The receiving side must read them in that
                    // order.
                    $out.write_value(toSerializable(names), _array$java$lang$String != null ? _array$java$lang$String : (_array$java$lang$String = classForName("[Ljava.lang.String;")));
                    $out.write_value(toSerializable(values), _array$java$lang$Object != null ? _array$java$lang$Object : (_array$java$lang$Object = classForName("[Ljava.lang.Object;")));
                    $out.write_value(toSerializable(types), _array$java$lang$String != null ? _array$java$lang$String : (_array$java$lang$String = classForName("[Ljava.lang.String;")));
                    $out.write_value(toSerializable(flags), _array$java$lang$Boolean != null ? _array$java$lang$Boolean : (_array$java$lang$Boolean = classForName("[Ljava.lang.Boolean;")));
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
                    addAttributes(names, values, types, flags);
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
            ServantObject $so = _servant_preinvoke("addAttributes", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              addAttributes(names, values, types, flags);
              return;
            }
            try
            {
                Object $os[] = Util.copyObjects(new Object[]{names, values, types, flags}, _orb());
                names = (String[]) $os[0];
                values = (Object[]) $os[1];
                types = (String[]) $os[2];
                flags = (Boolean[]) $os[3];
                ((RemoteOR)$so.servant).addAttributes(names, values, types, flags);
            }
            catch (Throwable $ex)
            {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public void addPredecessor(RemoteTask predecessor) throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
                    // predecessor is sent as a remote object reference, not serialized by value.
                    Util.writeRemoteObject($out, predecessor);
                    _invoke($out);
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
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
            ServantObject $so = _servant_preinvoke("addPredecessor", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              addPredecessor(predecessor);
              return;
            }
            try
            {
                // predecessor goes through the same copy step a remote call would imply before the
                // servant sees it.
                predecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                ((RemoteOR)$so.servant).addPredecessor(predecessor);
            }
            catch (Throwable $ex)
            {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public boolean areChildrenDone() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("areChildrenDone", true);
                    // The reply stream is kept in $in so the finally block can release it after
                    // the boolean has been read.
                    $in = _invoke($out);
                    boolean $result = ($in.read_boolean());
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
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
        else
        {
            ServantObject $so = _servant_preinvoke("areChildrenDone", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              return areChildrenDone();
            }
            try
            {
                // A primitive result needs no copying before it is returned to the caller.
                boolean $result = ((RemoteOR)$so.servant).areChildrenDone();
                return $result;
            }
            catch (Throwable $ex)
            {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public boolean arePreconditionsMet() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("arePreconditionsMet", true);
                    $in = _invoke($out);
                    boolean $result = ($in.read_boolean());
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
                {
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
        else
        {
            ServantObject $so = _servant_preinvoke("arePreconditionsMet", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              return arePreconditionsMet();
            }
            try
            {
                boolean $result = ((RemoteOR)$so.servant).arePreconditionsMet();
                return $result;
            }
            catch (Throwable $ex)
            {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public boolean arePredecessorsDone() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("arePredecessorsDone", true);
                    $in = _invoke($out);
                    boolean $result = ($in.read_boolean());
                    return $result;
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $ex)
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
        else
        {
            ServantObject $so = _servant_preinvoke("arePredecessorsDone", _class$com$zalbetra$workflow$RemoteOR != null ? _class$com$zalbetra$workflow$RemoteOR : (_class$com$zalbetra$workflow$RemoteOR = classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
              return arePredecessorsDone();
            }
            try
            {
                boolean $result = ((RemoteOR)$so.servant).arePredecessorsDone();
                return $result;
            }
            catch (Throwable $ex)
            {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

}
