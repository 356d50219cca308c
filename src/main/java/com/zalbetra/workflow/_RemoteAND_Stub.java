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
 * Stub for RemoteAND: each call is marshalled through the ORB when the target is remote, or made
 * directly on the servant when it shares this ORB. Both paths keep the same copy semantics.
 */
public class _RemoteAND_Stub extends Stub implements RemoteAND
{

    public String[] _ids()
    {
        // Every call returns the same static array.
        return __ids;
    }

    public void abort()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                try
                {
                    // responseExpected is true, so _invoke blocks until the reply comes back, even
                    // though abort returns nothing.
                    _invoke(_request("abort", true));
                }
                catch(ApplicationException $ex)
                {
                    // A reply carrying a user exception starts with its repository ID. This
                    // interface declares no such exceptions, so the ID is only reported inside an
                    // UnexpectedException.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    // A RemarshalException asks for the same request to be sent again, so the call
                    // retries itself with the same arguments. This code places no limit on the
                    // retries.
                    abort();
                }
                finally
                {
                    // Runs on every exit. $in is null unless a reply stream was read.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Turns the CORBA system exception into a RemoteException for the caller.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // The interface class is loaded on first use and kept in a static field for later
            // calls.
            ServantObject $so = _servant_preinvoke("abort", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A null ServantObject means the local servant can't take this call. Recursing re-runs
            // the Util.isLocal check, so the call may go out through the remote path.
            if($so == null)
            {
                abort();
                return;
            }
            try
            {
                ((RemoteAND)$so.servant).abort();
            }
            catch(Throwable ex)
            {
                // The servant's exception is copied before it is rethrown, so the caller never
                // holds the servant's own instance. Util.wrapException then turns it into what a
                // remote caller would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Must pair with _servant_preinvoke on every exit, including when the servant
                // throws.
                _servant_postinvoke($so);
            }
        }
    }

    public void addAttribute(String strKey, Object attributeValue, String strDataType, Boolean poolAttrib)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                try
                {
                    // write_value exists only on the CORBA 2.3 stream, hence the cast.
                    OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute", true);
                    // The server reads parameters in exactly this order: key, value, data type,
                    // pool flag.
                    $out.write_value(strKey, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The parameter is typed Object, so writeAny sends it with its runtime type in
                    // an any.
                    Util.writeAny($out, attributeValue);
                    $out.write_value(strDataType, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The Boolean is sent as a value object rather than a primitive.
                    $out.write_value(poolAttrib, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke($out);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    addAttribute(strKey, attributeValue, strDataType, poolAttrib);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject $so = _servant_preinvoke("addAttribute", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
            {
                addAttribute(strKey, attributeValue, strDataType, poolAttrib);
                return;
            }
            try
            {
                // copyObjects copies all arguments in one pass, so an object reachable from two
                // arguments stays shared in the copies, just as it would after unmarshalling.
                Object copies[] = Util.copyObjects(new Object[] {strKey, attributeValue, strDataType, poolAttrib}, _orb());
                // Casts follow the order used to build the copies array.
                String strKeyCopy = (String)copies[0];
                Object attributeValueCopy = copies[1];
                String strDataTypeCopy = (String)copies[2];
                Boolean poolAttribCopy = (Boolean)copies[3];
                ((RemoteAND)$so.servant).addAttribute(strKeyCopy, attributeValueCopy, strDataTypeCopy, poolAttribCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public void addAttributes(String strKey[], Object attributeValue[], String strDataType[], Boolean poolAttrib[])
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                try
                {
                    OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttributes", true);
                    // Each array goes through toSerializable and is then written as a value of the
                    // named array class.
                    $out.write_value(toSerializable(strKey), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The Object[] array class is cached in remoteSynchronousTaskClass.
                    $out.write_value(toSerializable(attributeValue), (remoteSynchronousTaskClass != null) ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = loadClass("[Ljava.lang.Object;")));
                    $out.write_value(toSerializable(strDataType), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    $out.write_value(toSerializable(poolAttrib), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke($out);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    addAttributes(strKey, attributeValue, strDataType, poolAttrib);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject $so = _servant_preinvoke("addAttributes", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
            {
                addAttributes(strKey, attributeValue, strDataType, poolAttrib);
                return;
            }
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {strKey, attributeValue, strDataType, poolAttrib}, _orb());
                // Copies come back as arrays, so the servant never shares the caller's array
                // instances.
                String strKeyCopy[] = (String[])copies[0];
                Object attributeValueCopy[] = (Object[])copies[1];
                String strDataTypeCopy[] = (String[])copies[2];
                Boolean poolAttribCopy[] = (Boolean[])copies[3];
                ((RemoteAND)$so.servant).addAttributes(strKeyCopy, attributeValueCopy, strDataTypeCopy, poolAttribCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public void addPredecessor(RemoteTask predecessor)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                try
                {
                    // No value types are written, so the base OutputStream is enough.
                    org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
                    // The predecessor travels as an object reference, so the server calls back on
                    // it rather than getting a copy.
                    Util.writeRemoteObject($out, predecessor);
                    _invoke($out);
                }
                catch(ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm)
                {
                    addPredecessor(predecessor);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject $so = _servant_preinvoke("addPredecessor", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
            {
                addPredecessor(predecessor);
                return;
            }
            try
            {
                // The predecessor is passed through copyObject before it reaches the local
                // servant, as on the remote path.
                RemoteTask predecessorCopy = (RemoteTask)Util.copyObject(predecessor, _orb());
                ((RemoteAND)$so.servant).addPredecessor(predecessorCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    public boolean areChildrenDone()
        throws RemoteException
    {
        // Every Throwable from either path, RemoteException included, goes through
        // rethrowUnchecked, and its result is thrown.
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // The reply is kept in $in so the finally block releases it once the
                        // boolean has been read.
                        $in = _invoke(_request("areChildrenDone", true));
                        boolean $result = $in.read_boolean();
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException $rm)
                    {
                        // The retried call's result is returned as this call's result.
                        return areChildrenDone();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            // Only reached when the stub is local, because the remote branch always returns or
            // throws.
            ServantObject $so = _servant_preinvoke("areChildrenDone", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // Falls back to a fresh call, which re-checks whether the stub is local.
            if($so == null)
                return areChildrenDone();
            try
            {
                boolean $result = ((RemoteAND)$so.servant).areChildrenDone();
                return $result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable $throwable)
        {
            throw rethrowUnchecked($throwable);
        }
    }

    public boolean arePreconditionsMet()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // Same reply handling as areChildrenDone: read the boolean, then release
                        // the stream in finally.
                        $in = _invoke(_request("arePreconditionsMet", true));
                        boolean $result = $in.read_boolean();
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException $rm)
                    {
                        return arePreconditionsMet();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            ServantObject $so = _servant_preinvoke("arePreconditionsMet", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
                return arePreconditionsMet();
            try
            {
                boolean $result = ((RemoteAND)$so.servant).arePreconditionsMet();
                return $result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable $throwable)
        {
            throw rethrowUnchecked($throwable);
        }
    }

    public boolean arePredecessorsDone()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // Same reply handling as areChildrenDone: read the boolean, then release
                        // the stream in finally.
                        $in = _invoke(_request("arePredecessorsDone", true));
                        boolean $result = $in.read_boolean();
                        return $result;
                    }
                    catch(ApplicationException $ex)
                    {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException $rm)
                    {
                        return arePredecessorsDone();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            ServantObject $so = _servant_preinvoke("arePredecessorsDone", (remoteAndClass != null) ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null)
                return arePredecessorsDone();
            try
            {
                boolean $result = ((RemoteAND)$so.servant).arePredecessorsDone();
                return $result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable $throwable)
        {
            throw rethrowUnchecked($throwable);
        }
    }

    /**
     * Repository IDs this stub answers to, with RemoteAND first.
     */
    private static final String __ids[] = {
        "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    // Lazily loaded Class objects used for marshalling and servant lookup
    static Class stringClass;
    static Class remoteAndClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class cachedClassF;
    static Class cachedClassG;
    static Class cachedClassH;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class cachedClassL;
    static Class cachedClassM;
    static Class dateClass;
    static Class cachedClassO;
    static Class cachedClassP;
    static Class cachedClassQ;
    static Class cachedClassR;
    static Class arrayListClass;
    static Class remoteTaskClass;
    static Class cachedClassU;


}
