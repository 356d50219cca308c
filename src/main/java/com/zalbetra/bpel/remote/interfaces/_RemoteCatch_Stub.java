/*
 * Client-side proxy for RemoteCatch that sends each call either over IIOP to a remote object or
 * straight to a servant in the same ORB. Every method first asks Util.isLocal which path to take.
 * The remote path writes a request named after the operation, invokes it, reads the reply and
 * turns CORBA exceptions into RemoteException. The local path borrows the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB so callers see
 * pass-by-value behaviour, and always returns the servant with _servant_postinvoke. The class
 * objects used for narrowing and marshalling are looked up on first use and cached in static
 * fields shared by all instances.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteCatch_Stub
    extends Stub
    implements RemoteCatch
{

    /**
     * These Class fields stay null until a method first needs them; the inline null checks then
     * call loadClass once and keep the result.
     */
    static Class activityClass;
    static Class remoteCatchClass;
    static Class faultHandlersClass;
    static Class stringClass;
    static Class variableClass;
    /**
     * Repository ids reported by _ids, with a single entry naming the RemoteCatch interface, which
     * the ORB uses to match this stub to the remote type.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatch:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
     * inside the field-caching expressions without a throws clause.
     */
    static Class loadClass(String className)
    {
        Class clazz;
        try
        {
            clazz = Class.forName(className);
        }
        catch(ClassNotFoundException exc)
        {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        return clazz;
    }

    public RemoteActivity getActivity() throws RemoteException
    {
        // A false result means the target lives in another ORB or process, so the call has to be
        // marshalled.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Attribute getters travel as operations named "_get_" plus the attribute
                    // name; true asks for a reply.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_activity", true);
                    in = _invoke(out);
                    // The reply holds a generic object reference, and narrow turns it into a typed
                    // RemoteActivity proxy.
                    RemoteActivity $result = (RemoteActivity)PortableRemoteObject.narrow(in.read_Object(), activityClass != null ? activityClass : (activityClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    in = $ex.getInputStream();
                    // getActivity declares no application exceptions, so any exception id read
                    // from the reply is reported as an UnexpectedException carrying that id.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // the ORB asked for the request to be sent again
                    return getActivity();
                }
                finally
                {
                    // Runs on every exit; in is still null when _invoke threw before a reply was
                    // read, as on a remarshal.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions such as COMM_FAILURE onto the matching
                // RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // A null ServantObject means the local call cannot go ahead, so the method calls
            // itself again, which repeats the isLocal check.
            ServantObject so = _servant_preinvoke("_get_activity", remoteCatchClass != null ? remoteCatchClass : (remoteCatchClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatch")));
            if(so == null)
                return getActivity();
            try
            {
                // The result is copied through the ORB so the caller does not share the servant's
                // object, just as with a remote reply.
                RemoteActivity remoteactivity = (RemoteActivity)Util.copyObject(((RemoteCatch)so.servant).getActivity(), _orb());
                return remoteactivity;
            }
            catch(Throwable ex)
            {
                // The exception is copied as well and then wrapped into a RemoteException for the
                // caller.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
            	// Every successful _servant_preinvoke must be matched by this call, so it sits in
            	// finally.
            	_servant_postinvoke(so);
            }
        }
    }

    public RemoteFaultHandlers getFaultHandlers() throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Same request, reply and exception handling as getActivity, with the result
                    // narrowed to RemoteFaultHandlers.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_faultHandlers", true);
                    in = _invoke(out);
                    RemoteFaultHandlers $result = (RemoteFaultHandlers)PortableRemoteObject.narrow(in.read_Object(), faultHandlersClass != null ? faultHandlersClass : (faultHandlersClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // the ORB asked for the request to be sent again
                    return getFaultHandlers();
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
        else
        {
            // On a null servant the call is retried through getFaultHandlers, as in getActivity.
            ServantObject so = _servant_preinvoke("_get_faultHandlers", remoteCatchClass != null ? remoteCatchClass : (remoteCatchClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatch")));
            if(so == null)
                return getFaultHandlers();
            try
            {
                RemoteFaultHandlers remotefaulthandlers1 = (RemoteFaultHandlers)Util.copyObject(((RemoteCatch)so.servant).getFaultHandlers(), _orb());
                return remotefaulthandlers1;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
            	_servant_postinvoke(so);
            }
        }
    }

    public int getTaskId() throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_taskId", true);
                    in = _invoke(out);
                    // A CORBA long is 32 bits and maps straight onto a Java int.
                    int $result = in.read_long();
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // the ORB asked for the request to be sent again
                    return getTaskId();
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
        else
        {
            ServantObject so = _servant_preinvoke("_get_taskId", remoteCatchClass != null ? remoteCatchClass : (remoteCatchClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatch")));
            if(so == null)
                return getTaskId();
            try
            {
                // A primitive int needs no copy, unlike the object results of the other getters.
                int i1 = ((RemoteCatch)so.servant).getTaskId();
                return i1;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
            	_servant_postinvoke(so);
            }
        }
    }

    public void handleFault(String faultQuName, Variable faultValue) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Cast to the CORBA 2.3 stream because only it offers write_value, which
                    // marshals String and Variable as value types.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("handleFault", true);
                    // Arguments are written in the order of the method's parameters, name first
                    // and then the variable, and the receiving side reads them in that order.
                    out.write_value(faultQuName, _RemoteCatch_Stub.stringClass != null ? _RemoteCatch_Stub.stringClass : (_RemoteCatch_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(faultValue, variableClass != null ? variableClass : (variableClass = loadClass("com.zalbetra.bpel.Variable")));
                    _invoke(out);
                }
                catch(ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // On a remarshal the same arguments are sent again; after that call returns,
                    // control passes through finally to the return below.
                    handleFault(faultQuName, faultValue);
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
            // Ends the remote path so the colocated code below runs only when isLocal was true.
            return;
        }
        ServantObject so = _servant_preinvoke("handleFault", remoteCatchClass != null ? remoteCatchClass : (remoteCatchClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatch")));
        if(so == null) {
            handleFault(faultQuName, faultValue);
            return;
        }
        try
        {
            // Both arguments are copied in one call, so the servant works on copies, as it would
            // after a remote call, and the caller's objects stay untouched.
            Object args[] = Util.copyObjects(new Object[] {
                faultQuName, faultValue
            }, _orb());
            String s = (String)args[0];
            Variable variable = (Variable)args[1];
            ((RemoteCatch)so.servant).handleFault(s, variable);
        }
        catch(Throwable ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
        }
        finally
        {
        	_servant_postinvoke(so);
        }
    }
}
