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

/**
 * Client stub for RemoteLoop over RMI-IIOP. Each method first tries a direct call on a servant in
 * the same ORB, and otherwise marshals a request and sends it through the ORB.
 */
public class _RemoteLoop_Stub
        extends Stub
        implements RemoteLoop
{

    /**
     * The most derived interface comes first, followed by the interfaces it extends. The ORB
     * compares these ids when checking whether a reference supports a type, so they have to match
     * the ids on the server side.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public String[] _ids()
    {
        return repositoryIds;
    }

    public void abort()
            throws RemoteException
    {
        if (Util.isLocal(this)) 
        {
            // The interface class is resolved on first use and cached in remoteLoopClass.
            // Preinvoke uses it to check the local servant's type.
            ServantObject so = _servant_preinvoke("abort", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                // Preinvoke returned no servant, so the call starts over. Util.isLocal is
                // evaluated again, and this time the request may go through the ORB instead of the
                // local shortcut.
                abort();
                return;
            } 
            try
            {
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.abort();
                return;
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied so the caller does not share it with the servant. It
                // is then converted to the exception the client would have received from a remote
                // call.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                // Every successful _servant_preinvoke must be matched by this call, whether the
                // servant returned normally or threw.
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The true flag asks for a reply, so even this void call waits for the server, and
                // server-side failures come back as exceptions.
                org.omg.CORBA.portable.OutputStream outputstream = _request("abort", true);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                // Only RemoteException is declared, so no application exception is expected here.
                // The first item in the exception reply is its repository id, and that id becomes
                // the message of the UnexpectedException.
                inputstream = ex.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException ex)
            {
                // The ORB asked for the request to be sent again. The whole method is re-entered,
                // so the request is rebuilt and remarshalled from the original arguments rather
                // than resent from this stream.
                abort();
            }
            finally
            {
                // This runs on every exit, including after a retry. For a void call the stream is
                // still null here unless an exception reply was read.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are turned into RemoteException types, so the method stays
            // within its declared throws clause.
            throw Util.mapSystemException(systemexception);
        }
    }

    public void addAttribute(String s, Object obj, String s1, Boolean boolean1)
            throws RemoteException
    {
        if (Util.isLocal(this)) 
        {
            ServantObject so = _servant_preinvoke("addAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                addAttribute(s, obj, s1, boolean1);
                return;
            } 
            try
            {
                // Arguments are copied before the local servant sees them, which gives the same
                // pass-by-value behaviour as a marshalled call: changes the servant makes do not
                // reach the caller's objects. Copying all four together keeps any references
                // shared between the arguments shared in the copies as well.
                Object aobj[] = Util.copyObjects(new Object[] {
                    s, obj, s1, boolean1
                }, _orb());
                s = (String)aobj[0];
                obj = aobj[1];
                s1 = (String)aobj[2];
                boolean1 = (Boolean)aobj[3];
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.addAttribute(s, obj, s1, boolean1);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream codeinputstream = null;
            try
            {
                OutputStream codeoutputstream = (OutputStream)_request("addAttribute", true);
                // Arguments go on the wire in declaration order, and the receiving side reads them
                // back in that same order, so reordering these writes breaks every call. The
                // String is written as a value of its class, which can also carry null.
                codeoutputstream.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The parameter is declared as Object, so it travels as an any that carries its
                // own runtime type.
                Util.writeAny(codeoutputstream, obj);
                codeoutputstream.write_value(s1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                codeoutputstream.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                _invoke(codeoutputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String s2 = codeinputstream.read_string();
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException ex)
            {
                addAttribute(s, obj, s1, boolean1);
            }
            finally
            {
                _releaseReply(codeinputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public void addAttributes(String as[], Object aobj[], String as1[], Boolean aboolean[])
            throws RemoteException
    {
        if (Util.isLocal(this)) 
        {
            ServantObject so = _servant_preinvoke("addAttributes", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                addAttributes(as, aobj, as1, aboolean);
                return;
            }
            try
            {
                Object aobj1[] = Util.copyObjects(new Object[] {
                    as, aobj, as1, aboolean
                }, _orb());
                as = (String[])aobj1[0];
                aobj = (Object[])aobj1[1];
                as1 = (String[])aobj1[2];
                aboolean = (Boolean[])aobj1[3];
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.addAttributes(as, aobj, as1, aboolean);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream codeinputstream = null;
            try
            {
                OutputStream codeoutputstream = (OutputStream)_request("addAttributes", true);
                // Each array is written as a value of its declared array type. The four writes
                // keep the parameter order of addAttributes.
                codeoutputstream.write_value(asSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                codeoutputstream.write_value(asSerializable(aobj), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                codeoutputstream.write_value(asSerializable(as1), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                codeoutputstream.write_value(asSerializable(aboolean), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                _invoke(codeoutputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String s = codeinputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException ex)
            {
                addAttributes(as, aobj, as1, aboolean);
            }
            finally
            {
                _releaseReply(codeinputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public void addPredecessor(RemoteTask remotetask)
            throws RemoteException
    {
        if (Util.isLocal(this)) 
        {
            ServantObject so = _servant_preinvoke("addPredecessor", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
            if (so == null) 
            {
                addPredecessor(remotetask);
                return;
            }
            try
            {
                Object obj = Util.copyObject(remotetask, _orb());
                remotetask = (RemoteTask)obj;
                RemoteLoop remoteloop = (RemoteLoop)so.servant;
                remoteloop.addPredecessor(remotetask);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("addPredecessor", true);
                // A reference to the task is sent, not a copy, so calls the receiver makes on it
                // go back to that object.
                Util.writeRemoteObject(outputstream, remotetask);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException ex)
            {
                inputstream = ex.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException ex)
            {
                addPredecessor(remotetask);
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

    public boolean areChildrenDone()
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                obj = _servant_preinvoke("areChildrenDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag = areChildrenDone();
                    return flag;
                } 
                try
                {
                    // The result is a primitive boolean, so unlike the arguments it needs no
                    // copying before it is returned.
                    boolean flag1 = ((RemoteLoop)((ServantObject) (obj)).servant).areChildrenDone();
                    return flag1;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("areChildrenDone", true);
                    // The reply stream is kept in this variable so the finally block releases it
                    // after the result has been read.
                    inputstream = _invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    inputstream = ex.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException ex)
                {
                    return areChildrenDone();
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
        catch(Throwable undeclared)
        {
            // Every Throwable from both the local and the remote path leaves through
            // rethrowUnchecked, including the exceptions produced by mapSystemException and
            // wrapException.
            throw rethrowUnchecked(undeclared);
        }
    }

    public boolean arePreconditionsMet()
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                obj = _servant_preinvoke("arePreconditionsMet", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag = arePreconditionsMet();
                    return flag;
                } 
                try
                {
                    boolean flag1 = ((RemoteLoop)((ServantObject) (obj)).servant).arePreconditionsMet();
                    return flag1;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("arePreconditionsMet", true);
                    inputstream = _invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    inputstream = ex.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException ex)
                {
                    return arePreconditionsMet();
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
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    public boolean arePredecessorsDone()
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                obj = _servant_preinvoke("arePredecessorsDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag = arePredecessorsDone();
                    return flag;
                } 
                try
                {
                    boolean flag1 = ((RemoteLoop)((ServantObject) (obj)).servant).arePredecessorsDone();
                    return flag1;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("arePredecessorsDone", true);
                    inputstream = _invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    inputstream = ex.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException ex)
                {
                    return arePredecessorsDone();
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
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    public boolean attributeExists(String s, Boolean boolean1)
            throws RemoteException
    {
        try
        {
            Object obj;
            if (Util.isLocal(this))
            {
                obj = _servant_preinvoke("attributeExists", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (obj == null) 
                {
                    boolean flag1 = attributeExists(s, boolean1);
                    return flag1;
                } 
                try
                {
                    Object aobj[] = Util.copyObjects(new Object[] {
                        s, boolean1
                    }, _orb());
                    s = (String)aobj[0];
                    boolean1 = (Boolean)aobj[1];
                    boolean flag2 = ((RemoteLoop)((ServantObject) (obj)).servant).attributeExists(s, boolean1);
                    return flag2;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                } finally
                {
                    _servant_postinvoke(((ServantObject) (obj)));
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream codeinputstream = null;
                try
                {
                    OutputStream codeoutputstream = (OutputStream)_request("attributeExists", true);
                    codeoutputstream.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    codeoutputstream.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(codeoutputstream);
                    boolean flag = codeinputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException ex)
                {
                    codeinputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String s1 = codeinputstream.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException ex)
                {
                    return attributeExists(s, boolean1);
                }
                finally
                {
                    _releaseReply(codeinputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lazily resolved class objects used when marshalling values
    static Class stringClass;
    static Class remoteLoopClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class classCacheF;
    static Class classCacheG;
    static Class classCacheH;
    static Class classCacheI;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class classCacheL;
    static Class classCacheM;
    static Class classCacheN;
    static Class classCacheO;
    static Class classCacheP;
    static Class classCacheQ;
    static Class classCacheR;
    static Class classCacheS;
    static Class classCacheT;
    static Class classCacheU;
    static Class classCacheV;
}
