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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Generated RMI-IIOP stub for RemoteFTP. Each getter makes a remote call when the object
// is not local, and otherwise calls the local servant directly.
public class _RemoteFTP_Stub extends Stub implements RemoteFTP
{
    /**
     * The first entry names RemoteFTP itself and the other two follow it; all three use a zero
     * hash.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Each Class cache below starts null and is filled by loadClass the first time a call needs
     * it.
     */
    static Class stringClass;
    static Class remoteFTPClass;
    static Class remoteTaskClass;
    static Class dateClass;
    static Class arrayListClass;
    
    
    public long getBusinessDuration() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // Java getters travel as IDL attribute reads, hence the "_get_" prefix;
                        // true asks for a reply, which a getter needs.
                        OutputStream _out = _request("_get_businessDuration", true);
                        _in = _invoke(_out);
                        // A Java long is an IDL long long (64 bits), so read_longlong is required;
                        // read_long would read only 32 bits.
                        long __result = (long)_in.read_longlong();
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        // None of these getters declares an application exception, so any such
                        // reply is unexpected; its repository id is read first and becomes the
                        // message.
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        // The request has to be sent again, so the whole getter is called anew.
                        // Each further remarshal adds one level of recursion.
                        long __result = (long)getBusinessDuration(    );
                        return __result;
                    }
                    finally
                    {
                        // Runs on every path, including when _request or _invoke failed and _in is
                        // still null.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // Turns a CORBA system exception into the RemoteException that the interface
                    // declares.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // A non-null result must be released through _servant_postinvoke, which the
                // finally below does.
                ServantObject _so = _servant_preinvoke("_get_businessDuration", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   // No usable local servant was returned, so the call starts over and repeats the
                   // isLocal test.
                   long __result = (long)getBusinessDuration(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    long __result = (long)_self.getBusinessDuration();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    // The throwable is copied so the caller sees the same value semantics a remote
                    // call would give. It then goes through wrapException like any remote failure.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Both the local and remote paths pass every escaping throwable through rethrow$.
            throw rethrow$(undeclared$);
        }
    }  // getBusinessDuration
    
    public int getChildCount() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        OutputStream _out = _request("_get_childCount", true);
                        _in = _invoke(_out);
                        // An IDL long is 32 bits, which matches a Java int; the cast does not
                        // change the value.
                        int __result = (int)_in.read_long();
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        int __result = (int)getChildCount(    );
                        return __result;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_childCount", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   int __result = (int)getChildCount(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    int __result = (int)_self.getChildCount();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }  // getChildCount
    
    public ArrayList getChildren() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        OutputStream _out = _request("_get_children", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A Java ArrayList travels as a valuetype, which needs the CORBA 2.3
                        // stream, so the stream is cast to that type. A null list is valid here.
                        ArrayList __result = (ArrayList)_in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        ArrayList __result = (ArrayList)getChildren(    );
                        return __result;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_children", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   ArrayList __result = (ArrayList)getChildren(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // The local list is copied so the caller's changes never reach the servant's
                    // list. This keeps pass-by-value behavior the same as a remote call.
                    ArrayList __result = (java.util.ArrayList)Util.copyObject(_self.getChildren(), _orb());
                    return __result;
                }
                catch (Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }  // getChildren
    
    public String getDoneScript() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        OutputStream _out = _request("_get_doneScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A String is read as a valuetype here, so a null script can come back
                        // without error.
                        String __result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        String __result = (String)getDoneScript(    );
                        return __result;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_doneScript", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   String __result = (String)getDoneScript(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // No copy is made here, unlike the list and the date; Strings are immutable,
                    // so sharing one is harmless.
                    String __result = (java.lang.String)_self.getDoneScript();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }  // getDoneScript
    
    public long getDuration() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        OutputStream _out = _request("_get_duration", true);
                        _in = _invoke(_out);
                        long __result = (long)_in.read_longlong();
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        long __result = (long)getDuration(    );
                        return __result;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_duration", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   long __result = (long)getDuration(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    long __result = (long)_self.getDuration();
                    return __result;
                }
                catch (Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }  // getDuration
    
    public java.util.Date getEarliestStartDate() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        OutputStream _out = _request("_get_earliestStartDate", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A java.util.Date is serialized as a valuetype and may be null.
                        java.util.Date __result = (java.util.Date)_in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return __result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm)
                    {
                        java.util.Date __result = (java.util.Date)getEarliestStartDate(    );
                        return __result;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_earliestStartDate", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
                if (_so == null)
                {
                   java.util.Date __result = (java.util.Date)getEarliestStartDate(    );
                   return __result;
                }
                try
                {
                    RemoteFTP _self = (RemoteFTP) _so.servant;
                    // Date is mutable, so it is copied; a caller calling setTime must not change
                    // the servant's date.
                    java.util.Date __result = (java.util.Date)Util.copyObject(_self.getEarliestStartDate(), _orb());
                    return __result;
                }
                catch (Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }  // getEarliestStartDate
    
}
