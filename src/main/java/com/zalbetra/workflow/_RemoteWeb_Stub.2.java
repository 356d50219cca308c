package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI/CORBA stub for RemoteWeb. Each remote call either runs over the wire or goes to a
// local servant when the target object lives in the same ORB.
public class _RemoteWeb_Stub extends Stub implements RemoteWeb {

    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    /**
     * Class objects are cached in these fields on first use; null only means the class has not
     * been loaded through loadClass yet.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$zalbetra$workflow$RemoteWeb;
    static java.lang.Class class$java$io$Serializable;
    static java.lang.Class class$java$lang$Object;
    static java.lang.Class class$com$zalbetra$workflow$IllegalTransitionException;
    static java.lang.Class class$com$zalbetra$workflow$RemoteTask;

    @Override
    public RemoteTask find(int id)

        throws RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;

                    try {
                        // Overloaded find methods need distinct operation names, so find(int) goes
                        // out as "find__long" and find(String) as "find__CORBA_WStringValue". The
                        // server side must dispatch on exactly these strings. The true flag asks
                        // for a reply.
                        org.omg.CORBA.portable.OutputStream $out = _request("find__long", true);
                        $out.write_long(id);
                        $in = _invoke($out);
                        // read_Object yields a generic CORBA reference, so it must be narrowed to
                        // RemoteTask before the cast; a plain cast of the raw reference would
                        // fail.
                        Object $ret = PortableRemoteObject.narrow($in.read_Object(),
                                class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                        : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return (RemoteTask) $ret;
                    } catch (ApplicationException $ex) {

                        // A user exception arrives as its repository id followed by its state.
                        // find declares only RemoteException, so any id here ends up as an
                        // UnexpectedException carrying that id as message.
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // RemarshalException means the ORB wants the request sent again. The call
                        // restarts from the top, and the finally block still releases this
                        // attempt's reply.
                        return find(id);
                    } finally {

                        // Runs on every exit path. $in stays null when _invoke never produced a
                        // reply.
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // Turns CORBA system exceptions into the matching RemoteException the
                    // interface declares.
                    throw Util.mapSystemException($ex);
                }
            }


            // Reaching here means the object is local, because the remote branch above always
            // returns or throws.
            ServantObject $so
                    = _servant_preinvoke("find__long", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                    : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));



            // A null servant means local dispatch was not possible this time; calling again
            // re-checks isLocal and may take the remote path instead.
            if ($so == null) {

                return find(id);
            }

            try {
                Object wideObject = ((RemoteWeb) $so.servant).find(id);

                // The result is copied through the ORB so the caller gets the same by-value
                // semantics as over the wire and does not share state with the servant.
                Object $result
                        = Util.copyObject(wideObject, _orb());
                return (RemoteTask) $result;
            } catch (Throwable $ex) {
                // Exceptions are copied for the same reason; wrapException then turns the copy
                // into the client-side exception a remote call would have produced.
                Throwable $exCopy
                        = (Throwable) Util.copyObject($ex, _orb());

                throw Util.wrapException($exCopy);
            } finally {

                // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                // including when the servant throws.
                _servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {throw rethrow$(undeclared$);}
    }

    @Override
    public RemoteTask find(String st) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $_orbInput = null;
//        -------------------------------------  REMOTE ------------------------------------------
                    try {
                        // A String parameter is marshalled as a value type (write_value with
                        // String as its class), not as an IDL long or plain string.
                        OutputStream $_orbOutput = (OutputStream) this._request("find__CORBA_WStringValue", true);
                        $_orbOutput.write_value((java.io.Serializable) st, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
                        $_orbInput = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_orbOutput);
                        Object $result = PortableRemoteObject.narrow($_orbInput.read_Object(),
                                class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                        : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return (RemoteTask) $result;
                    } catch (org.omg.CORBA.portable.ApplicationException e_ApplicationException) {
                        $_orbInput = (org.omg.CORBA_2_3.portable.InputStream) e_ApplicationException.getInputStream();
                        String idName = $_orbInput.read_string();
                        throw new UnexpectedException(idName);
                    } catch (org.omg.CORBA.portable.RemarshalException e_RemarshalException) {
                        return this.find(st);
                    } finally {
                        this._releaseReply($_orbInput);
                    }
                } catch (org.omg.CORBA.SystemException se) {
                    throw Util.mapSystemException(se);
                }
//        ----------------------------------- LOCAL  -------------------------------------------
            } else {
                org.omg.CORBA.portable.ServantObject $_orbServant = this._servant_preinvoke("find__CORBA_WStringValue",
                        class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if ($_orbServant == null) {
                    return this.find((java.lang.String) st);
                } else {
                    try {
                        Object wideObject = ((RemoteWeb) $_orbServant.servant).find(st);
                        java.lang.Object wideObject_copy = Util.copyObject(wideObject, this._orb());
                        return (RemoteTask) wideObject_copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke($_orbServant);
                    }
                }
            }
        } catch (Throwable undeclared$) {throw rethrow$(undeclared$);}
    }

    @Override
    public RemoteTask findScopedTask(int id)

        throws RemoteException {

        try {
            // Same local/remote split as find, with the local branch tested first.
            if (Util.isLocal(this)) {

                ServantObject $so
                    = _servant_preinvoke("findScopedTask", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                            : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

                if ($so == null) {

                    return findScopedTask(id);
                }
                try {
                    Object wideObject = ((RemoteWeb) $so.servant).findScopedTask(id);
                    Object $result
                        = Util.copyObject(wideObject, _orb());
                    return (RemoteTask) $result;
                } catch (Throwable $ex) {
                    Throwable $exCopy
                        = (Throwable) Util.copyObject($ex, _orb());

                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    org.omg.CORBA.portable.InputStream $in = null;

                    try {
                        // findScopedTask is not overloaded, so its operation name carries no type
                        // suffix.
                        $out = _request("findScopedTask", true);
                        $out.write_long(id);
                        $in = _invoke($out);
                        Object $result = PortableRemoteObject.narrow($in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return (RemoteTask) $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {

                        return findScopedTask(id);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {throw Util.mapSystemException($ex);}
            }
        } catch (Throwable undeclared$) {throw rethrow$(undeclared$);}
    }

    @Override

    public RemoteTask findTaskFromTemplate(int id)

        throws RemoteException {

        try {

            if (Util.isLocal(this)) {

                ServantObject $so
                    = _servant_preinvoke("findTaskFromTemplate", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                            : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));



                if ($so == null) {

                    return findTaskFromTemplate(id);
                }

                try {

                    Object wideObject
                        = ((RemoteWeb) $so.servant).findTaskFromTemplate(id);

                    Object $result
                        = Util.copyObject(wideObject, _orb());
                    return (RemoteTask) $result;
                } catch (Throwable $ex) {
                    Throwable $exCopy
                        = (Throwable) Util.copyObject($ex, _orb());

                    throw Util.wrapException($exCopy);
                } finally {

                    _servant_postinvoke($so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {

                        $out = _request("findTaskFromTemplate", true);
                        $out.write_long(id);

                        $in = _invoke($out);

                        Object $result
                            = PortableRemoteObject.narrow($in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                    : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return (RemoteTask) $result;
                    } catch (ApplicationException $ex) {

                        $in = $ex.getInputStream();

                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {

                        return findTaskFromTemplate(id);
                    } finally {

                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {throw Util.mapSystemException($ex);}
            }
        } catch (Throwable undeclared$) {throw rethrow$(undeclared$);}
    }

    @Override

    public void forceDone() throws IllegalTransitionException, RemoteException {

        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("forceDone",
                        class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if (servObj == null) {
                forceDone();
                return;
            }

            try {
                ((RemoteWeb) servObj.servant).forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only the declared IllegalTransitionException is rethrown as itself; any other
                // throwable is wrapped like in the non-void calls.
                if (exCopy instanceof IllegalTransitionException) throw (IllegalTransitionException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;

                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("forceDone", true);
                    // forceDone returns nothing, so the reply body is never read and istream stays
                    // null unless an ApplicationException arrives.
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String poiID = istream.read_string();
                    // This repository id must match the one the server writes for
                    // IllegalTransitionException. Any other id becomes an UnexpectedException.
                    if (poiID.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        // The exception's state follows the id in the same stream and is read back
                        // as a value of the declared exception class.
                        Object obj = istream.read_value(class$com$zalbetra$workflow$IllegalTransitionException != null ? class$com$zalbetra$workflow$IllegalTransitionException
                                        : (class$com$zalbetra$workflow$IllegalTransitionException = loadClass("com.zalbetra.workflow.IllegalTransitionException")));

                        throw ((IllegalTransitionException) obj);
                    } else {
                        throw new UnexpectedException(poiID);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {this.forceDone();
                } finally {this._releaseReply(istream);}
            } catch (org.omg.CORBA.SystemException ex) {throw Util.mapSystemException(ex);}
        }

    }

    @Override

    public void forceReady() throws IllegalTransitionException, RemoteException {

        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("forceReady",
                        class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if (servObj == null) {
                forceReady();
                return;
            }

            try {
                ((RemoteWeb) servObj.servant).forceReady();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof IllegalTransitionException) throw (IllegalTransitionException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;

                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("forceReady", true);
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String poiID = istream.read_string();
                    if (poiID.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        Object obj = istream.read_value(class$com$zalbetra$workflow$IllegalTransitionException != null ? class$com$zalbetra$workflow$IllegalTransitionException
                                        : (class$com$zalbetra$workflow$IllegalTransitionException = loadClass("com.zalbetra.workflow.IllegalTransitionException")));

                        throw ((IllegalTransitionException) obj);
                    } else {
                        throw new UnexpectedException(poiID);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A void call needs no return on retry; the re-sent request either completes
                    // or throws on its own.
                    this.forceReady();
                } finally {this._releaseReply(istream);}
            } catch (org.omg.CORBA.SystemException ex) {throw Util.mapSystemException(ex);}
        }

    }

    @Override

    public String getAbortedScript() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // getAbortedScript is mapped as the read accessor of an attribute, hence the
                // "_get_abortedScript" operation name on both paths.
                ServantObject servObj = _servant_preinvoke("_get_abortedScript", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                            : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

                if (servObj == null) {return getAbortedScript();}
                try {
                    String $result = ((RemoteWeb) servObj.servant).getAbortedScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {_servant_postinvoke(servObj);}
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_abortedScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The result comes back as a String value type read through read_value.
                        String $result = (String) $in.read_value(class$java$lang$String != null ? class$java$lang$String
                                        : (class$java$lang$String = loadClass("java.lang.String")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        return getAbortedScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {throw Util.mapSystemException($ex);}
            }
        } catch (Throwable undeclared$) {throw rethrow$(undeclared$);}
    }

}
