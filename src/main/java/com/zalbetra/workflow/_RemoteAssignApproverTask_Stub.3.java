package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub: each call goes to the remote object, or straight to the servant
// when it lives in the same ORB.
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {
    /**
     * Repository IDs this stub claims, with this interface first and then the interfaces it
     * extends.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily loaded classes for marshalling values and looking up the servant.
    static Class stringClass;
    /**
     * Each class field is loaded on first use with a check-then-assign; concurrent first calls may
     * load the class twice but store the same Class.
     */
    static Class remoteAssignApproverTaskClass;
    static Class valueTypeClass;
    static Class booleanClass;
    static Class listClass;
    static Class argumentTypeClass;
    static Class illegalTransitionExceptionClass;
    static Class returnTypeClass;

    /**
     * Sends forceDone with no arguments; a remote IllegalTransitionException arrives as an
     * application exception and is rebuilt locally.
     */
    public void forceDone()
            throws IllegalTransitionException, RemoteException {
        // Util.isLocal picks the path: a remote call through the ORB, or a direct call on a
        // servant in the same ORB.
        if(!Util.isLocal(this)) {
            try {
                // Stays null unless a reply stream is read, so the finally below also runs when
                // _invoke fails before any reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    _invoke(_request("forceDone", true));
                } catch(ApplicationException $ex) {
                    // The reply stream starts with the repository ID of the thrown exception,
                    // which picks how the rest is read.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // Only this ID maps to a declared checked exception; any other ID becomes an
                    // UnexpectedException carrying that ID.
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    // The ORB has asked for the request to be sent again, so the whole call starts
                    // over, including the isLocal check.
                    forceDone();
                } finally {
                    // Gives the reply stream back to the ORB on every exit path, whether the call
                    // returned, threw or was retried.
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                // CORBA system exceptions are turned into the matching RemoteException so callers
                // only see the declared types.
                throw Util.mapSystemException($ex);
            }
        } else {
            // A null result means the servant cannot be called directly right now, so the call is
            // redone and may take the remote path.
            ServantObject $so = _servant_preinvoke("forceDone", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null) {
                forceDone();
                return;
            }
            try {
                ((RemoteAssignApproverTask)$so.servant).forceDone();
                return;
            } catch(Throwable $ex) {
                // Copies the exception through the ORB so the caller gets the same by-value object
                // a remote call would return.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)$ex;
                // Anything other than the declared exception is wrapped, so checked exceptions the
                // interface does not declare never leak out.
                throw Util.wrapException($ex);
            } finally {
                // Must pair with _servant_preinvoke even when the servant throws.
                _servant_postinvoke($so);
            }
        }
    }

    public void forceReady()
            throws IllegalTransitionException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    _invoke(_request("forceReady", true));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    forceReady();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("forceReady", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteAssignApproverTask)$so.servant).forceReady();
                return;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The abortedScript attribute is fetched with the "_get_" operation name used for attribute
     * getters.
     */
    public String getAbortedScript() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript", true));
                    // The result comes back as a value type, so it is read with the String class
                    // rather than read_string.
                    String __result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAbortedScript();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_abortedScript", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAbortedScript();
            try {
                String __result = ((RemoteAssignApproverTask)$so.servant).getAbortedScript();
                return __result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Arguments are written in the order the receiving side reads them: the name first, then the
     * flag.
     */
    public Object getAttribute(String string, Boolean boolean1)
            throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute", true);
                    $out.write_value(string, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    $out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The declared return type is Object, so the reply is read as a CORBA any.
                    Object $result = Util.readAny($in);
                    return $result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAttribute(string, boolean1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAttribute(string, boolean1);
            try {
                // Both arguments are copied in one call so that references shared between them
                // stay shared. This keeps the pass-by-value rules of a remote call, so the servant
                // cannot change the caller's objects.
                Object copies[] = Util.copyObjects(new Object[] {
                    string, boolean1
                }, _orb());
                string = (String)copies[0];
                boolean1 = (Boolean)copies[1];
                Object $result = ((RemoteAssignApproverTask)$so.servant).getAttribute(string, boolean1);
                // The result is copied as well, so the caller cannot change the servant's state
                // through it.
                $result = Util.copyObject($result, _orb());
                return $result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public List getAttributeNames(Boolean boolean1)
            throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames", true);
                    $out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Read as a value type under java.util.List; the concrete list class comes
                    // from the stream.
                    List __result = (List)$in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return __result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAttributeNames(boolean1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttributeNames", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAttributeNames(boolean1);
            try {
                boolean1 = (Boolean)Util.copyObject(boolean1, _orb());
                List __result = ((RemoteAssignApproverTask)$so.servant).getAttributeNames(boolean1);
                // Copied for the same reason as in getAttribute: the servant's list must not be
                // shared with the caller.
                __result = (List)Util.copyObject(__result, _orb());
                return __result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public String getAttributeType(String string, Boolean boolean1)
            throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
                    $out.write_value(string, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    $out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    String __result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAttributeType(string, boolean1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttributeType", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAttributeType(string, boolean1);
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    string, boolean1
                }, _orb());
                string = (String)copies[0];
                boolean1 = (Boolean)copies[1];
                String __result = ((RemoteAssignApproverTask)$so.servant).getAttributeType(string, boolean1);
                // No result copy is needed here because a String cannot be changed.
                return __result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

}
