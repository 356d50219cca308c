package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteFolderTask. Each getter either calls the servant directly when the object
 * lives in this ORB, or sends a "_get_" request over IIOP and unmarshals the reply.
 */
public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask
{
    // Repository ids of the remote interfaces this stub implements
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily loaded classes used for marshalling
    static Class stringClass;
    /**
     * Each class below is loaded on first use and reused on later calls.
     */
    static Class remoteFolderTaskClass;
    static Class marshalledTypeClass;
    static Class pointClass;
    static Class streamedTypeClass;
    static Class remoteTaskClass;

    @Override
    public Point getLocation() throws RemoteException
    {
        try
        {
            if (Util.isLocal(this))
            {
                // _servant_preinvoke returns null when the servant cannot be used locally. The
                // call then starts over, so Util.isLocal is checked again and may pick the remote
                // path.
                ServantObject so = _servant_preinvoke("_get_location", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
                if (so == null)
                    return getLocation();
                try
                {
                    // Point is mutable, so the local result is copied. The caller then gets its
                    // own instance, as it would from a remote call, and changes to it do not reach
                    // the servant.
                    return (Point) Util.copyObject(((RemoteFolderTask) so.servant).getLocation(), _orb());
                }
                catch (Throwable ex)
                {
                    // The exception is copied before wrapping so the caller never holds the
                    // servant's own Throwable instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Every successful _servant_preinvoke is paired with this call, including when
                    // the servant throws.
                    _servant_postinvoke(so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // The boolean argument asks for a reply. "_get_location" is the IDL name for
                    // reading the location attribute.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_location", true));
                    // Point travels as a serialized value type, so it is read with read_value
                    // against its class.
                    return (Point) $in.read_value(pointClass == null ? (pointClass = loadClass("java.awt.Point")) : pointClass);
                }
                catch (ApplicationException ex)
                {
                    // These getters declare no application exceptions. Any exception the server
                    // reports is therefore surfaced as UnexpectedException carrying the repository
                    // id read from the reply.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // The ORB asks for the request to be sent again. The whole call is retried,
                    // which also re-evaluates whether the object is now local.
                    return getLocation();
                }
                finally
                {
                    // Runs on every path. $in is still null if _invoke failed before returning a
                    // stream.
                    _releaseReply($in);
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions are turned into RemoteException subclasses here,
                // matching the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        catch (Throwable thrown)
        {
            // Every Throwable from either path, including the one mapped above, ends up in
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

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
                    // String is immutable, so the local result is returned without a copy. Compare
                    // getLocation, which copies its Point.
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
                    // Strings are also read as value types, so a null name can come back as null.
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
            throw rethrow$(thrown);
        }
    }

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
            throw rethrow$(thrown);
        }
    }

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
                    // The parent is a remote object. Util.copyObject is used on it so that the
                    // local path hands back a reference of the kind a remote caller would receive.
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
                InputStream $in = null;
                try
                {
                    // The plain portable InputStream is enough here: the reply holds an object
                    // reference, not a value type.
                    $in = _invoke(_request("_get_parent", true));
                    // The reference is read with read_Object and must be narrowed to RemoteTask. A
                    // plain Java cast would fail on a generic CORBA object reference.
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
            throw rethrow$(thrown);
        }
    }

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
            throw rethrow$(thrown);
        }
    }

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
            throw rethrow$(thrown);
        }
    }

}
