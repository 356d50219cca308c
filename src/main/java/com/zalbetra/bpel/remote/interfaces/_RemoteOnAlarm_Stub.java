/*
 * Client-side RMI-IIOP proxy for the RemoteOnAlarm interface, exposing three read-only attributes:
 * an activity id and the for and until expressions. Each getter first asks Util.isLocal whether
 * the target lives in the same ORB. If it does not, the getter sends a "_get_<attribute>" request,
 * unmarshals the reply and releases it. Otherwise it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. Two static Class fields are filled through
 * classForName the first time they are needed and then reused by every getter.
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

public class _RemoteOnAlarm_Stub extends javax.rmi.CORBA.Stub
    implements com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm
{

    /**
     * Interface class, cached the first time a getter takes the local path, and shared by all
     * three getters as the type argument to _servant_preinvoke.
     */
    static Class remoteOnAlarmClass;
    /**
     * String class, cached the first time a String attribute is read, and passed to read_value so
     * the ORB knows which value type to unmarshal.
     */
    static Class stringClass;

    /**
     * Returns the repository ids the ORB uses to match this stub to the remote object's type; the
     * array itself is returned, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public int getActivityId()
        throws RemoteException
    {
        // Remote path: the request is marshalled and sent through the ORB.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name is the IDL attribute accessor form, and true asks the ORB
                    // to wait for a reply.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_activityId", true);
                    inputstream = _invoke(_out);
                    // An IDL long is 32 bits, so it maps directly onto a Java int.
                    int activityId = inputstream.read_long();
                    return activityId;
                }
                catch(ApplicationException ex)
                {
                    // The getter declares no application exceptions, so any user exception from
                    // the server is reported only by its repository id, wrapped in an
                    // UnexpectedException.
                    inputstream = ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    // The ORB asked for the request to be sent again, so the whole call repeats,
                    // including the locality check.
                    return getActivityId();
                }
                finally
                {
                    // Runs on every exit from the inner block, with a null stream if _invoke
                    // failed before returning one.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are mapped to the matching RemoteException subclass, so
                // callers only deal with RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: the servant in the same ORB is called directly, without marshalling.
        ServantObject _so = _servant_preinvoke("_get_activityId", (remoteOnAlarmClass != null ? remoteOnAlarmClass : (remoteOnAlarmClass = _RemoteOnAlarm_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm"))));
        // A null result means the local call cannot be made, so the call starts over and may then
        // take the remote path.
        if(_so == null)
            return getActivityId();
        try
        {
            return ((RemoteOnAlarm)_so.servant).getActivityId();
        }
        catch(Throwable ex)
        {
            // The exception is copied through the ORB to keep RMI's pass-by-value rule, then
            // wrapped so checked exceptions reach the caller as a RemoteException.
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
        }
        finally
        {
            // Every successful _servant_preinvoke must be matched by this call, whether the
            // servant returned normally or threw.
            _servant_postinvoke(_so);
        }
    }

    public String getForExpression()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_forExpression", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The String is read as a value type, the form RMI-IIOP uses for
                    // java.lang.String, which is why the stream is cast to the CORBA 2.3
                    // InputStream.
                    String forExpression = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = _RemoteOnAlarm_Stub.classForName("java.lang.String")));
                    return forExpression;
                }
                catch(ApplicationException ex)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getForExpression();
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
        ServantObject _so = _servant_preinvoke("_get_forExpression", (remoteOnAlarmClass != null ? remoteOnAlarmClass : (remoteOnAlarmClass = _RemoteOnAlarm_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm"))));
        if(_so == null)
            return getForExpression();
        try
        {
            return ((RemoteOnAlarm)_so.servant).getForExpression();
        }
        catch(Throwable ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public String getUntilExpression()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_untilExpression", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String untilExpression = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = _RemoteOnAlarm_Stub.classForName("java.lang.String")));
                    return untilExpression;
                }
                catch(ApplicationException ex)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex)
                {
                    return getUntilExpression();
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
        ServantObject _so = _servant_preinvoke("_get_untilExpression", (remoteOnAlarmClass != null ? remoteOnAlarmClass : (remoteOnAlarmClass = _RemoteOnAlarm_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm"))));
        if(_so == null)
            return getUntilExpression();
        try
        {
            return ((RemoteOnAlarm)_so.servant).getUntilExpression();
        }
        catch(Throwable ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the inline caching
     * expressions in the getters need no try block.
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

    public _RemoteOnAlarm_Stub()
    {
    }

    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm:0000000000000000"
    };

}
