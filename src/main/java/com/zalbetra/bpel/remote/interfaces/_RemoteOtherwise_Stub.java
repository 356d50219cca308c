/*
 * Client-side RMI-IIOP proxy for RemoteOtherwise, whose only attribute is the activity id. When
 * the target is in another ORB, getActivityId sends a "_get_activityId" request and reads the
 * 32-bit reply. Otherwise it calls the co-located servant directly between preinvoke and
 * postinvoke. Failures on either path reach the caller as RemoteException subclasses.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteOtherwise_Stub extends javax.rmi.CORBA.Stub
    implements com.zalbetra.bpel.remote.interfaces.RemoteOtherwise
{

    /**
     * Interface class, cached the first time the local path runs, and passed to
     * _servant_preinvoke.
     */
    static Class remoteOtherwiseClass;

    public String[] _ids()
    {
        return _type_ids;
    }

    public int getActivityId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_activityId", true);
                    inputstream = _invoke(_out);
                    int activityId = inputstream.read_long();
                    return activityId;
                }
                catch(ApplicationException ex)
                {
                    // The method declares no application exceptions, so any user exception is
                    // reported only by its repository id, wrapped in an UnexpectedException.
                    inputstream = ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // When the ORB asks for the request to be sent again, the whole call repeats.
                    return getActivityId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_activityId", (remoteOtherwiseClass != null ? remoteOtherwiseClass : (remoteOtherwiseClass = _RemoteOtherwise_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteOtherwise"))));
        // With no usable local servant the call retries, letting the locality check choose the
        // path again.
        if(_so == null)
            return getActivityId();
        try
        {
            return ((RemoteOtherwise)_so.servant).getActivityId();
        }
        catch(Throwable ex)
        {
            // Copying the exception through the ORB keeps pass-by-value semantics before it is
            // wrapped.
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError, so it can be used
     * inside the caching expression without a try block.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public _RemoteOtherwise_Stub()
    {
    }

    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteOtherwise:0000000000000000"
    };

}
