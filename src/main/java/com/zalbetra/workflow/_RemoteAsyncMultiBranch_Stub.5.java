package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the RMI-IIOP client stub for RemoteAsyncMultiBranch. Each getter goes through the ORB
 * when the target is remote. When the target is local it calls the servant directly and copies the
 * values, to keep pass-by-value behaviour.
 */
public class _RemoteAsyncMultiBranch_Stub extends Stub
        implements RemoteAsyncMultiBranch
{

    public ArrayList getChildren()
            throws RemoteException
    {
        try
        {
            // If the servant shares this ORB, the call skips marshalling and goes straight to the
            // servant object.
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // An attribute getter travels as an operation named "_get_" plus the
                        // attribute name. The true flag means a reply is expected.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_children", true));
                        // The ArrayList comes back as a value type, so it is read with its class.
                        // That class is loaded on first use into a static field and reused after
                        // that.
                        ArrayList arraylist = (ArrayList)inputstream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClassOrFail("java.util.ArrayList")));
                        return arraylist;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The getters declare no application exceptions. Any user exception from
                        // the server is therefore unexpected, and it is reported under the
                        // repository id read from the reply.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // A RemarshalException asks the stub to send the request again. This
                        // retries by calling the method again, with no limit on retries.
                        return getChildren();
                    }
                    finally
                    {
                        // This runs on every exit from the request. inputstream is still null if
                        // _invoke failed before a reply was read.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // This turns the CORBA system exception into its RMI counterpart, so callers
                    // only deal with RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The expected type lets the ORB check that the local servant implements
            // RemoteAsyncMultiBranch before handing it over.
            ServantObject obj = _servant_preinvoke("_get_children", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                // A null servant means the local call cannot go ahead. Calling again checks
                // Util.isLocal again, so this attempt may take the remote path.
                return getChildren();
            }
            try
            {
                // The result is copied so a local caller gets the same by-value list a remote
                // caller would get. Changing it then cannot touch the servant's own list.
                ArrayList arraylist1 = (ArrayList)Util.copyObject(((RemoteAsyncMultiBranch)obj.servant).getChildren(), _orb());
                return arraylist1;
            }
            catch(Throwable throwable)
            {
                // The exception is copied for the same by-value reason. Util.wrapException then
                // turns it into what a remote caller of this method would see.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                // Every successful preinvoke must be matched by a postinvoke, even when the
                // servant throws, so this sits in finally.
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            // Both the remote and local paths end here. That includes exceptions built by
            // mapSystemException and wrapException.
            throw sneakyThrow(undeclared);
        }
    }

    public String getDoneScript()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_doneScript", true));
                        String s2 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                        return s2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s3 = inputstream.read_string();
                        throw new UnexpectedException(s3);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getDoneScript();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_doneScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getDoneScript();
            }
            try
            {
                // No copy is made here, unlike getChildren, because a String is immutable.
                String s1 = ((RemoteAsyncMultiBranch)obj.servant).getDoneScript();
                return s1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    public long getDuration()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        inputstream = _invoke(_request("_get_duration", true));
                        // A Java long travels as a CORBA longlong. It is read as a primitive with
                        // no value header, so the plain InputStream type is enough.
                        long l2 = inputstream.read_longlong();
                        return l2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getDuration();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_duration", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getDuration();
            }
            try
            {
                // A primitive long is returned as is; there is nothing to copy.
                long l1 = ((RemoteAsyncMultiBranch)obj.servant).getDuration();
                return l1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    public Date getEarliestStartDate()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_earliestStartDate", true));
                        // Date is a value type like ArrayList, so it is read with its cached
                        // class. The local path copies it as well, since Date is mutable.
                        Date date2 = (Date)inputstream.read_value(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date")));
                        return date2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getEarliestStartDate();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_earliestStartDate", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getEarliestStartDate();
            }
            try
            {
                Date date1 = (Date)Util.copyObject(((RemoteAsyncMultiBranch)obj.servant).getEarliestStartDate(), _orb());
                return date1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    public Date getEndDate()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
                        Date date2 = (Date)inputstream.read_value(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date")));
                        return date2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getEndDate();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_endDate", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getEndDate();
            }
            try
            {
                Date date1 = (Date)Util.copyObject(((RemoteAsyncMultiBranch)obj.servant).getEndDate(), _orb());
                return date1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    public String getExceptionScript()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
                        String s2 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                        return s2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s3 = inputstream.read_string();
                        throw new UnexpectedException(s3);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getExceptionScript();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_exceptionScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getExceptionScript();
            }
            try
            {
                String s1 = ((RemoteAsyncMultiBranch)obj.servant).getExceptionScript();
                return s1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * These are the repository ids this stub answers to, from the most derived interface down to
     * RemoteTask. An id that appears here must match the one the server registers.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * These class fields are filled on first use by the getters and shared by every instance of
     * the stub.
     */
    static Class stringClass;
    static Class remoteAsyncMultiBranchClass;
    static Class remoteTaskClass;
    static Class dateClass;
    static Class arrayListClass;

}
