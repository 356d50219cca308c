package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IIOP client stub for RemoteBranch. Each getter sends the attribute request "_get_" plus the
 * property name, or calls the servant directly when it lives in the same ORB.
 */
public class _RemoteBranch_Stub
    extends Stub
    implements RemoteBranch
{

    public long getDuration()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // _servant_preinvoke returns null when the local servant cannot take this call.
                // The method then calls itself again, which re-checks isLocal and can go over the
                // wire instead. The class used for the check is looked up once and kept in the
                // static field.
                ServantObject so = _servant_preinvoke("_get_duration", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.lookupClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getDuration();
                long result;
                try
                {
                    result = ((RemoteBranch)so.servant).getDuration();
                }
                catch(Throwable ex)
                {
                    // The thrown exception is copied through the ORB, like a return value, before
                    // it is wrapped. The caller gets the same by-value copy a remote call would
                    // give, never the servant's own object.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    // Every successful _servant_preinvoke must be paired with this call on both
                    // the normal and the exception path, which is why it sits in finally.
                    _servant_postinvoke(so);
                }
                return result;
            }
            InputStream in = null;
            try
            {
                try
                {
                    in = _invoke(_request("_get_duration", true));
                    // A Java long maps to IDL long long, so the reply is read as 64 bits. Reading
                    // it as read_long would take only 32 bits and leave the stream misaligned.
                    long result = in.read_longlong();
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = ex.getInputStream();
                    // The reply for an application exception begins with the repository id of the
                    // exception. This interface declares none, so any such id surfaces as
                    // UnexpectedException carrying that id.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getDuration();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // This turns a CORBA system exception, such as a lost connection or a missing
                // object, into a RemoteException for the RMI caller.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            // Every exception ends up here, including the RemoteExceptions thrown by the inner
            // handlers, and leaves only through rethrow.
            throw rethrow(undeclared);
        }
    }

    public Date getEarliestStartDate()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.lookupClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getEarliestStartDate();
                Date result;
                try
                {
                    // Date is mutable, so even a local call copies the result through the ORB; the
                    // caller then cannot change the servant's own Date, as it could not over the
                    // wire. The int, long and String getters skip this copy.
                    result = (Date)Util.copyObject(((RemoteBranch)so.servant).getEarliestStartDate(), _orb());
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            // Date travels as a value type, and reading it needs read_value on the 2.3 stream. The
            // primitive getters can use the plain stream.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_earliestStartDate", true));
                    Class _tmpCls = dateClass != null ? dateClass : (dateClass = _RemoteBranch_Stub.lookupClass("java.util.Date"));
                    Date result = (Date)in.read_value(_tmpCls);
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getEarliestStartDate();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public Date getEndDate()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_endDate", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.lookupClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getEndDate();
                Date result;
                try
                {
                    result = (Date)Util.copyObject(((RemoteBranch)so.servant).getEndDate(), _orb());
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
                    Class _tmpCls = dateClass != null ? dateClass : (dateClass = _RemoteBranch_Stub.lookupClass("java.util.Date"));
                    Date result = (Date)in.read_value(_tmpCls);
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getEndDate();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public String getExceptionScript()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.lookupClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getExceptionScript();
                String result;
                try
                {
                    result = ((RemoteBranch)so.servant).getExceptionScript();
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
                    Class _tmpCls = stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.lookupClass("java.lang.String"));
                    // The String is read as a value type rather than with read_string, so a null
                    // on the server side comes back as null here.
                    String result = (String)in.read_value(_tmpCls);
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getExceptionScript();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public int getFalseTargetId()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_falseTargetId", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.lookupClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getFalseTargetId();
                int result;
                try
                {
                    result = ((RemoteBranch)so.servant).getFalseTargetId();
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            InputStream in = null;
            try
            {
                try
                {
                    in = _invoke(_request("_get_falseTargetId", true));
                    // A Java int maps to IDL long (32 bits), so read_long is right here, not
                    // read_longlong.
                    int result = in.read_long();
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getFalseTargetId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public int getId()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_id", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.lookupClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getId();
                int result;
                try
                {
                    result = ((RemoteBranch)so.servant).getId();
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            InputStream in = null;
            try
            {
                try
                {
                    in = _invoke(_request("_get_id", true));
                    int result = in.read_long();
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // cached class lookups
    static Class stringClass;
    static Class remoteBranchClass;
    static Class valueClass;
    static Class dateClass;
    static Class otherValueClass;

}
