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

/**
 * Client-side RMI-IIOP stub for RemoteBranch. Every method follows one pattern: if the servant
 * lives in another ORB, it marshals the arguments and sends a request; if the servant is in the
 * same ORB, it calls the servant directly and copies arguments to keep pass-by-value semantics.
 */
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {

    /**
     * Repository ids of the types this stub stands for, most specific first. They are compared as
     * plain strings, so they must match the ids the server side uses exactly.
     */
    private static final String repositoryIds[] = { "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    /**
     * The remote branch sends the script as an IDL attribute write. The local branch calls the
     * servant with the same String, which is safe to share because strings are immutable.
     */
    public void setPassiveScript(String s) throws RemoteException
    		{
        // Util.isLocal is true only when the target object is served inside this same ORB. In that
        // case the local branch skips marshalling entirely.
        if(!Util.isLocal(this))
        {
            try
            {
                // This stays null unless an ApplicationException reply is read, so the finally
                // block may release a null reply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // A property setter maps to an IDL attribute, so the operation name is "_set_"
                    // plus the property name. It must match the name the server dispatches on. The
                    // true flag means a reply is expected, so the call waits for completion.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript", true);
                    // A String travels as a value type rather than an IDL string, so a null script
                    // can be sent. That requires the CORBA_2_3 stream cast above.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    // The server raised a user exception. The interface method declares only
                    // RemoteException, so any id read here is unexpected.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // The ORB asked for the request to be sent again, for example after the target
                    // moved. Calling the method again rebuilds the whole request with the same
                    // argument.
                    setPassiveScript(s);
                }
                finally
                {
                    // Releasing the reply stream hands it back to the ORB whether the call
                    // succeeded or failed.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions from marshalling or from the call itself are turned into
                // the matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Reserves the local servant for this operation. The loaded interface class lets the
            // ORB check that the servant really implements RemoteBranch.
            ServantObject servantobject = _servant_preinvoke("_set_passiveScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // A null result means the servant cannot be used in place. Calling the method
                // again re-runs the isLocal test, so the call may go over the wire instead.
                setPassiveScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPassiveScript(s);
                return;
            }
            catch(Throwable throwable)
            {
                // The exception is copied so the caller gets its own instance, as it would over
                // the wire, and is then wrapped as a RemoteException for the caller.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Every successful preinvoke is paired with this postinvoke, including when the
                // servant throws.
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }

    public void setPerformScript(String s) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // Same pattern as setPassiveScript. Only the operation name differs, and it
                    // must match the server's attribute name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript", true);
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setPerformScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_performScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setPerformScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPerformScript(s);
                return;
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
        return;
    }

    public void setPreActivateScript(String s) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The same operation-name rule applies here: "_set_" plus the property name as
                    // spelled on the server.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript", true);
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setPreActivateScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_preActivateScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setPreActivateScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPreActivateScript(s);
                return;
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
        return;
    }

    /**
     * Same pattern as the script setters, but the argument is a primitive, so the plain CORBA
     * streams are enough and no copy is needed locally.
     */
    public void setPriority(int i) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // A Java int maps to IDL long, which is 32 bits, so any int value passes
                    // unchanged.
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setPriority(i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_priority", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setPriority(i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPriority(i);
                return;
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
        return;
    }

    /**
     * The progress value is sent as an IDL float, a 32-bit IEEE value, so the servant receives
     * exactly the float given here.
     */
    public void setProgress(float f) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    _out.write_float(f);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setProgress(f);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_progress", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setProgress(f);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setProgress(f);
                return;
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
        return;
    }

    /**
     * The resource is a remote object, so it is sent as an object reference rather than by value.
     */
    public void setResource(RemoteResource remoteresource) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // Writes a reference to the resource. An exported implementation is written as
                    // its stub, so the servant can reach it remotely.
                    Util.writeRemoteObject(_out, remoteresource);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setResource(remoteresource);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_resource", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setResource(remoteresource);
                return;
            }
            try
            {
                // The argument is passed through copyObject, as a remote call would marshal it, so
                // the servant does not share state with the caller by accident.
                RemoteResource remoteresource1 = (RemoteResource)Util.copyObject(remoteresource, _orb());
                ((RemoteBranch)servantobject.servant).setResource(remoteresource1);
                return;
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
        return;
    }

    /**
     * Mirrors setResource: the role is passed as a remote reference and copied through the ORB on
     * the local path.
     */
    public void setRole(RemoteRole remoterole) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    Util.writeRemoteObject(_out, remoterole);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setRole(remoterole);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_role", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setRole(remoterole);
                return;
            }
            try
            {
                RemoteRole remoterole1 = (RemoteRole)Util.copyObject(remoterole, _orb());
                ((RemoteBranch)servantobject.servant).setRole(remoterole1);
                return;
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
        return;
    }

    /**
     * Same pattern as setPassiveScript, using the rollbackScript attribute name.
     */
    public void setRollbackScript(String s) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript", true);
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setRollbackScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_rollbackScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setRollbackScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setRollbackScript(s);
                return;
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
        return;
    }

    /**
     * A Rule is passed by value as a serializable value type, not as a remote reference.
     */
    public void setRule(Rule rule1) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rule", true);
                    // The declared class tells the stream which value type is expected, so a null
                    // Rule can be sent.
                    _out.write_value(rule1, ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setRule(rule1);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_rule", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setRule(rule1);
                return;
            }
            try
            {
                // The servant receives a deep copy, so changes it makes to the Rule do not show up
                // in the caller's object.
                Rule rule2 = (Rule)Util.copyObject(rule1, _orb());
                ((RemoteBranch)servantobject.servant).setRule(rule2);
                return;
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
        return;
    }

    /**
     * Same pattern as setPassiveScript, using the ruleScript attribute name.
     */
    public void setRuleScript(String s) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_ruleScript", true);
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setRuleScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_ruleScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setRuleScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setRuleScript(s);
                return;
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
        return;
    }

    /**
     * Same pattern as setPriority. The id is sent as a 32-bit IDL long.
     */
    public void setScopedId(int i) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setScopedId(i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_scopedId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setScopedId(i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setScopedId(i);
                return;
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
        return;
    }

    /**
     * Takes two arguments, so it is not a property setter. The operation name is the method name
     * itself, not "_set_" plus a name.
     */
    public void setSuccessor(boolean flag, int i) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // The server reads the arguments in the order written: the boolean first, then
                    // the int.
                    org.omg.CORBA.portable.OutputStream _out = _request("setSuccessor", true);
                    _out.write_boolean(flag);
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setSuccessor(flag, i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("setSuccessor", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setSuccessor(flag, i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setSuccessor(flag, i);
                return;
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
        return;
    }

    /**
     * Same pattern as setPriority, using the trueTargetId attribute name.
     */
    public void setTrueTargetId(int i) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_trueTargetId", true);
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    setTrueTargetId(i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_trueTargetId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                setTrueTargetId(i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setTrueTargetId(i);
                return;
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
        return;
    }

    /**
     * Stores a name, an arbitrary value and a second string in one call. The value's type is sent
     * along with it.
     */
    public void storeAttribute(String s, Object obj, String s1) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute", true);
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // A parameter declared as Object maps to an IDL any, so the value's runtime
                    // type is written with it and the server can rebuild it.
                    Util.writeAny(_out, obj);
                    // The second string goes after the any. The server reads the three arguments
                    // strictly in this order.
                    _out.write_value(s1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    storeAttribute(s, obj, s1);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("storeAttribute", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                storeAttribute(s, obj, s1);
                return;
            }
            try
            {
                // All three arguments are copied in a single call, so an object referenced twice
                // among them stays shared in the copies. The copies are read back by index in the
                // same order they were passed.
                Object aobj[] = Util.copyObjects(new Object[] {
                    s, obj, s1
                }, _orb());
                String s2 = (String)aobj[0];
                Object obj1 = aobj[1];
                String s3 = (String)aobj[2];
                ((RemoteBranch)servantobject.servant).storeAttribute(s2, obj1, s3);
                return;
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
        return;
    }


    /**
     * Each class is loaded on first use and then reused. If two threads race, both store the same
     * Class, so the result is the same.
     */
    static Class stringClass;
    static Class remoteBranchClass;
    static Class valueTypeClass;
    static Class returnTypeClass;
    static Class ruleClass;

}
