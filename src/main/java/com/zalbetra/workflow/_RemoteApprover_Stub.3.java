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
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
    /**
     * Repository IDs this stub reports, most derived interface first, then the interfaces it
     * extends.
     */
    private final static String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
                                                "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
                                                "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    // Class objects resolved lazily through _class and cached here.
    static Class stringClass;
    static Class remoteApproverClass;
    static Class firstCachedClass;
    static Class booleanClass;
    static Class listClass;
    static Class secondCachedClass;
    static Class illegalTransitionExceptionClass;
    static Class thirdCachedClass;

    public void forceDone() throws IllegalTransitionException, RemoteException {
        // A co-located servant is called directly without marshaling. Any other target goes
        // through the ORB request path.
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("forceDone", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = _class("com.zalbetra.workflow.RemoteApprover")));
            // A null servant means the call cannot run in-process. The method starts over so the
            // isLocal check and dispatch are made again.
            if (so == null) {
                forceDone();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)so.servant).forceDone();
            }
            catch (Throwable e) {
                // The servant's exception is copied through the ORB so a co-located caller gets
                // the same value semantics as a remote one and never shares the servant's
                // instance.
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                // Only the declared checked exception is rethrown as itself. Everything else goes
                // through wrapException, so the caller sees a RemoteException or an unchecked
                // throwable.
                if(doppelganger instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)doppelganger;
                throw Util.wrapException(doppelganger);
            }
            finally {
                // Every preinvoke must be paired with a postinvoke, including when the servant
                // throws.
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     // The true flag asks for a reply, so _invoke waits and an exception from the
                     // server can come back.
                     org.omg.CORBA.portable.OutputStream $out = _request("forceDone",true);
                    _invoke($out);
                    return;
                } 
                catch(ApplicationException $ex) {
                                // An application reply stream begins with the exception's
                                // repository ID string, followed by the marshaled exception value.
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                // The server must send exactly this repository ID for the declared
                                // exception. Any other ID in an application reply becomes an
                                // UnexpectedException instead.
                                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                                    throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :
                                                                      (illegalTransitionExceptionClass = _class("com.zalbetra.workflow.IllegalTransitionException")));
                                else
                                    throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                // A remarshal request means the call must be sent again from the
                                // start. It reuses the same arguments and adds another stack frame
                                // on each retry.
                                forceDone(    );
                } 
                finally {
                    // For a void call $in can still be null here. _releaseReply must run on every
                    // exit so the reply stream is returned to the ORB.
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                // CORBA system exceptions from the transport are mapped to RemoteException
                // subclasses to fit the RMI signature.
                throw Util.mapSystemException (ex);
            } 
        } 
    } 


    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("forceReady", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = _class("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                forceReady();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)so.servant).forceReady();
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                if(doppelganger instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)doppelganger;
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     org.omg.CORBA.portable.OutputStream $out = _request("forceReady",true);
                    _invoke($out);
                    return;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                                    throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :
                                                                      (illegalTransitionExceptionClass = _class("com.zalbetra.workflow.IllegalTransitionException")));
                                else
                                    throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                forceReady(    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 


    public String getAbortedScript() throws RemoteException {
        if (Util.isLocal(this))
        {
            // The operation name for a getter is "_get_" plus the property name, not the Java
            // method name; the remote path on 160 sends the same name, and both must match what
            // the server dispatches on.
            ServantObject so = _servant_preinvoke ("_get_abortedScript", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = _class("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAbortedScript();
            }
            try {
                return ((com.zalbetra.workflow.RemoteApprover)so.servant).getAbortedScript();
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     org.omg.CORBA.portable.OutputStream $out = _request("_get_abortedScript",true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    String $result;
                                // The result is read as a value type and may be null when the
                                // server returns null.
                                $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass :
                                                                                  (stringClass = _class("java.lang.String")));
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                return getAbortedScript(    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 


    public Object getAttribute(String name, Boolean isScript) throws RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("getAttribute", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = _class("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAttribute(name, isScript);
            }
            try {
                // Arguments are copied before the servant sees them, so neither side can change
                // the other's objects. The copy keeps the order name, then isScript.
                Object[] tmp = Util.copyObjects(new Object[]{ name, isScript}, _orb());
                name = ( (String) tmp[0] );
                isScript = ( (Boolean) tmp[1] );
                // The Object result is copied as well. A mutable value from the servant must not
                // be shared with the caller.
                return Util.copyObject(((com.zalbetra.workflow.RemoteApprover)so.servant).getAttribute(name, isScript), _orb());
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     OutputStream $out = (OutputStream)_request("getAttribute",true);
                                                        // Values are written in parameter order, name then
                                                        // isScript. The server reads them in that order, so
                                                        // swapping them would mix up the arguments.
                                                        $out.write_value(name, stringClass != null ? stringClass :
                                                                                       (stringClass = _class("java.lang.String")));
                                                        $out.write_value(isScript, booleanClass != null ? booleanClass :
                                                                                     (booleanClass = _class("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object $result;
                    // The declared result type is Object, so the reply is read as a CORBA any,
                    // which carries its own type code.
                    $result = Util.readAny($in);
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                return getAttribute(    name, isScript
                    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 


    public List getAttributeNames(Boolean isScript) throws RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("getAttributeNames", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = _class("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAttributeNames(isScript);
            }
            try {
                // Only the argument needs copying here. A Boolean is immutable but still goes
                // through copyObject, like every argument.
                isScript = (Boolean)Util.copyObject(isScript, _orb());
                // The returned List is deep-copied so the caller cannot change the servant's list.
                return (List)Util.copyObject(((com.zalbetra.workflow.RemoteApprover)so.servant).getAttributeNames(isScript), _orb());
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     OutputStream $out = (OutputStream)_request("getAttributeNames",true);
                                                        $out.write_value(isScript, booleanClass != null ? booleanClass :
                                                                                     (booleanClass = _class("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    List $result;
                                // The List comes back by value; its concrete class is whatever the
                                // server marshaled.
                                $result = (java.util.List)$in.read_value(listClass != null ? listClass :
                                                                                 (listClass = _class("java.util.List")));
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                return getAttributeNames(    isScript
                    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 


    public String getAttributeType(String name, Boolean isScript) throws RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("getAttributeType", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = _class("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAttributeType(name, isScript);
            }
            try {
                Object[] tmp = Util.copyObjects(new Object[]{ name, isScript}, _orb());
                name = ( (String) tmp[0] );
                isScript = ( (Boolean) tmp[1] );
                // The String result is returned uncopied. Strings are immutable, so the servant
                // and caller cannot affect each other through it.
                return ((com.zalbetra.workflow.RemoteApprover)so.servant).getAttributeType(name, isScript);
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     OutputStream $out = (OutputStream)_request("getAttributeType",true);
                                                        $out.write_value(name, stringClass != null ? stringClass :
                                                                                       (stringClass = _class("java.lang.String")));
                                                        $out.write_value(isScript, booleanClass != null ? booleanClass :
                                                                                     (booleanClass = _class("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    String $result;
                                $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass :
                                                                                  (stringClass = _class("java.lang.String")));
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                return getAttributeType(    name, isScript
                    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 

}
