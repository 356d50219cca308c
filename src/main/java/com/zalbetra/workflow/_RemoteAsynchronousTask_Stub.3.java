package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is an RMI-IIOP client stub. Each method either marshals a request to the remote object or,
 * when the object is in the same ORB, calls the servant directly.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These class references are loaded on first use and cached. When two threads race here, the
     * worst case is loading the same class twice.
     */
    static Class stringClass;
    static Class remoteAsynchronousTaskClass;
    static Class valueClass;
    static Class booleanClass;
    static Class listClass;
    static Class elementClass;
    static Class illegalTransitionExceptionClass;
    static Class resultClass;

    public void forceDone() throws IllegalTransitionException, RemoteException {
    	// Util.isLocal picks the path: remote marshalling through _request and _invoke, or a
    	// direct colocated call through _servant_preinvoke.
    	if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                // The second argument of _request is true because a reply is expected, even though
                // this method returns nothing.
                final org.omg.CORBA.portable.OutputStream out = this._request("forceDone", true);
                this._invoke(out);
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                // The server sends the exception's repository id first and the value second, so
                // the id must be read before read_value. Under the Java-to-IDL mapping an
                // exception name ending in "Exception" travels with the "Ex" suffix, so this
                // string must match exactly.
                if (name.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                    throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                } else{
                    // Any exception id other than the declared one surfaces as
                    // UnexpectedException, carrying that id.
                    throw new UnexpectedException(name);
                }
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                // A RemarshalException means the request has to be sent again, for example after a
                // location forward, so the whole call is re-entered. The shown code sets no limit
                // on how many times this repeats.
                this.forceDone();
            }finally{
                // The reply stream is released whether the call returned, threw or was retried.
                this._releaseReply(in);
            }
            return;
            }catch (final SystemException e) {
                 // CORBA system exceptions are mapped to a RemoteException subtype so callers only
                 // see the RMI exception types.
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("forceDone",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    // A null ServantObject means the servant cannot be used in this call, so the method
		    // re-enters itself, checks Util.isLocal again and may take the remote path instead.
		    if (so == null){
                  this.forceDone();
                  return;
             }
            try{
                ((RemoteAsynchronousTask)so.servant).forceDone();

                } catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller gets the same
                    // independent copy a remote caller would. Only the declared
                    // IllegalTransitionException is rethrown as it is; anything else goes through
                    // wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if(exCopy instanceof IllegalTransitionException){
                       throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 }finally {
                    // _servant_postinvoke must follow every successful _servant_preinvoke,
                    // including when the servant throws.
                    this._servant_postinvoke(so);
                }
	    }
    }

    public void forceReady() throws IllegalTransitionException, RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA.portable.OutputStream out = this._request("forceReady", true);
                this._invoke(out);
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                if (name.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                    throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                } else{
                    throw new UnexpectedException(name);
                }
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                this.forceReady();
            }finally{
                this._releaseReply(in);
            }
            return;
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("forceReady",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  this.forceReady();
                  return;
             }
            try{
                ((RemoteAsynchronousTask)so.servant).forceReady();

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if(exCopy instanceof IllegalTransitionException){
                       throw (IllegalTransitionException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }

    public String getAbortedScript() throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                // The Java-to-IDL mapping treats a getter as a readable attribute, so the
                // operation name on the wire is "_get_abortedScript", not the Java method name.
                final org.omg.CORBA.portable.OutputStream out = this._request("_get_abortedScript", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                final String $result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                return $result;
    
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                return this.getAbortedScript();
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("_get_abortedScript",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  return this.getAbortedScript();
             }
            try{
                String $result = ((RemoteAsynchronousTask)so.servant).getAbortedScript();
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }

    public Object getAttribute(final String attributeName, final Boolean displayValue) throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAttribute", true);
                // Arguments are written in the declared order, attributeName before displayValue.
                // The server reads them in that same order.
                out.write_value(attributeName, (_RemoteAsynchronousTask_Stub.stringClass != null) ? _RemoteAsynchronousTask_Stub.stringClass : (_RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
                out.write_value(displayValue, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The declared return type is Object, which maps to IDL any, so it is read with
                // readAny and not with read_value.
                final Object $result = Util.readAny(in);
                return $result;
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                return this.getAttribute(attributeName, displayValue);
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("getAttribute",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  return this.getAttribute(attributeName, displayValue);
             }
            try{
                // The arguments are copied together in one copyObjects call so that both copies
                // are made in a single pass, keeping call-by-value semantics. The servant never
                // sees the caller's own objects.
                final Object[] in = Util.copyObjects(new Object[] {attributeName, displayValue}, this._orb());
                final String attributeName_copy = (String)in[0];
                final Boolean displayValue_copy = (Boolean)in[1];
                Object $result = ((RemoteAsynchronousTask)so.servant).getAttribute(attributeName_copy, displayValue_copy);
                // The result is copied back so the caller cannot share state with the servant.
                // Removing this would let changes on either side leak across.
                $result = (Object)Util.copyObject($result, _orb());
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }


    public List getAttributeNames(final Boolean displayValue) throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAttributeNames", true);
                out.write_value(displayValue, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                final List $result = (List) in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                return $result;
    
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                return this.getAttributeNames(displayValue);
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("getAttributeNames",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  return this.getAttributeNames( displayValue);
             }
            try{
                Boolean displayValue_copy = (Boolean)Util.copyObject(displayValue, _orb());
                List $result = ((RemoteAsynchronousTask)so.servant).getAttributeNames(displayValue_copy);
                // The List is copied for the same reason. Without it the caller would share the
                // servant's list instance.
                $result = (List)Util.copyObject($result, _orb());
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }


    public String getAttributeType(final String attributeName, final Boolean displayValue) throws RemoteException {
        if(!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try{
                final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAttributeType", true);
                out.write_value(attributeName, (_RemoteAsynchronousTask_Stub.stringClass != null) ? _RemoteAsynchronousTask_Stub.stringClass : (_RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
                out.write_value(displayValue, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                final String $result = (String) in.read_value((_RemoteAsynchronousTask_Stub.stringClass != null) ? _RemoteAsynchronousTask_Stub.stringClass : (_RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
                return $result;
             }catch(ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                final String name = in.read_string();
                    throw new UnexpectedException(name);
            }catch(org.omg.CORBA.portable.RemarshalException e) {
                return this.getAttributeType(attributeName, displayValue);
            }finally{
                this._releaseReply(in);
            }
            }catch (final SystemException e) {
                 throw Util.mapSystemException(e);
            }
       } else{
            ServantObject so=null;
            so = _servant_preinvoke("getAttributeType",(remoteAsynchronousTaskClass != null)
                                   ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
		    if (so == null){
                  return this.getAttributeType(attributeName, displayValue);
             }
            try{
                final Object[] in = Util.copyObjects(new Object[] {attributeName, displayValue}, this._orb());
                final String attributeName_copy = (String)in[0];
                final Boolean displayValue_copy = (Boolean)in[1];
                String $result = ((RemoteAsynchronousTask)so.servant).getAttributeType(attributeName_copy, displayValue_copy);
                // The String result is returned without a copy; String is immutable, so the caller
                // cannot observe a later change to it.
                return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                 }finally {
                    this._servant_postinvoke(so);
                }
	    }
    }

}
