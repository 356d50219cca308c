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
 * Client stub for RemoteAttachDocument over RMI-IIOP. Each getter either marshals a CORBA request
 * to a remote object or, when the target is in the same ORB, calls the servant directly.
 */
public class _RemoteAttachDocument_Stub
    extends Stub
    implements RemoteAttachDocument
{

    // Repository ids of the remote interfaces this stub implements
    private static final String[] ids = {
        "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    // Classes resolved lazily by name for marshalling and local dispatch
    static Class stringClass;
    /**
     * Filled on first use by the null check at each call site and reused after that.
     */
    static Class remoteAttachDocumentClass;
    static Class remoteTaskClass;
    static Class dateClass;
    static Class arrayListClass;

    /**
     * Reads the remote "doneScript" attribute. The operation name follows the IDL getter form
     * "_get_" plus the property name, so it must match the name the skeleton expects.
     */
    public String getDoneScript()
        throws RemoteException
    {
        try
        {
            // Only remote targets go through marshalling. Local targets skip it and call the
            // servant in-process.
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The true flag asks for a reply, which a getter needs.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_doneScript", true));
                        // String is an IIOP value type, so it is read with read_value rather than
                        // as a primitive.
                        String s = (String)inputstream.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // Only RemoteException is declared, so any user exception is unexpected.
                        // Its repository id is read and carried in the UnexpectedException.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The ORB asked for the request to be sent again. The whole call is
                        // retried from the start, including the isLocal check.
                        String s = getDoneScript();
                        return s;
                    }
                    finally
                    {
                        // Releases the reply stream on every exit path: return, application error
                        // or remarshal.
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    // CORBA system errors reach callers as RemoteException subclasses.
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_doneScript", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            // With no local servant available, the call restarts and the isLocal test is made
            // again.
            if(servantobject == null)
                return getDoneScript();
            try
            {
                String s = ((RemoteAttachDocument)servantobject.servant).getDoneScript();
                return s;
            }
            catch(Throwable throwable)
            {
                // The exception is copied through the ORB so the caller sees by-value semantics,
                // as it would for a remote call.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Must pair with _servant_preinvoke whether the servant call returns or throws.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            // Every throwable from either path, including the UnexpectedException and mapped
            // system errors above, leaves through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the remote "duration" attribute, following the same remote or local flow as
     * getDoneScript.
     */
    public long getDuration()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    InputStream inputstream = null;
                    try
                    {
                        inputstream = _invoke(_request("_get_duration", true));
                        // A Java long is a 64-bit CORBA long long, so it is read with
                        // read_longlong.
                        long l = inputstream.read_longlong();
                        return l;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        long l = getDuration();
                        return l;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_duration", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getDuration();
            try
            {
                long l = ((RemoteAttachDocument)servantobject.servant).getDuration();
                return l;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the remote "earliestStartDate" attribute as a serialized Date value.
     */
    public Date getEarliestStartDate()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_earliestStartDate", true));
                        Date date = (Date)inputstream.read_value(dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass);
                        return date;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        Date date = getEarliestStartDate();
                        return date;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_earliestStartDate", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getEarliestStartDate();
            try
            {
                // Date is mutable, so the local result is copied through the ORB. Without the copy
                // the caller would share the servant's instance, and changes would leak across
                // what is meant to be a by-value boundary. String and primitive results are
                // returned without a copy.
                Date date = (Date)Util.copyObject(((RemoteAttachDocument)servantobject.servant).getEarliestStartDate(), _orb());
                return date;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the remote "endDate" attribute. The local result is copied as in getEarliestStartDate.
     */
    public Date getEndDate()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
                        Date date = (Date)inputstream.read_value(dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass);
                        return date;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        Date date = getEndDate();
                        return date;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_endDate", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getEndDate();
            try
            {
                Date date = (Date)Util.copyObject(((RemoteAttachDocument)servantobject.servant).getEndDate(), _orb());
                return date;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the remote "exceptionScript" attribute, following the same flow as getDoneScript.
     */
    public String getExceptionScript()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
                        String s = (String)inputstream.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        String s = getExceptionScript();
                        return s;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_exceptionScript", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getExceptionScript();
            try
            {
                String s = ((RemoteAttachDocument)servantobject.servant).getExceptionScript();
                return s;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the remote "id" attribute.
     */
    public int getId()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    InputStream inputstream = null;
                    try
                    {
                        inputstream = _invoke(_request("_get_id", true));
                        // A CORBA long is 32 bits and matches a Java int, so read_long is used
                        // here, not read_longlong.
                        int i = inputstream.read_long();
                        return i;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        int i = getId();
                        return i;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_id", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = classForName("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getId();
            try
            {
                int i = ((RemoteAttachDocument)servantobject.servant).getId();
                return i;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

}
