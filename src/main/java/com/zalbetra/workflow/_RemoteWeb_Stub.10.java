package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteWeb. Every method has two paths: a direct call on a servant
 * in the same process, and a marshalled request to a remote one.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb {
    /**
     * Repository ids of the remote interfaces this stub stands for.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    /**
     * Remote operation name is _get_leaf.
     */
    @Override
    public boolean isLeaf() throws RemoteException {
        // In-process calls skip marshalling and go straight to the servant, but they still copy
        // arguments and results.
        if(Util.isLocal((Stub)this)) {
            // The operation name must match what the server's skeleton dispatches on, so keep it
            // in sync with the server side.
            ServantObject servantObject = _servant_preinvoke("_get_leaf", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            // A null servant means the ORB will not serve this call in-process, so the call is
            // retried and takes the remote path below.
            if(servantObject==null) {
                return isLeaf();
            }
            
            try {
                return ((RemoteWeb)servantObject.servant).isLeaf(
                    );
            }
            catch(Throwable t) {
                // The servant's exception is copied before wrapping so the caller never holds the
                // servant's own instance, matching what a remote caller would see.
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                // Every successful preinvoke is paired with a postinvoke, whether the call returns
                // or throws.
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null; 
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_leaf",true);
                in = _invoke(out);
                boolean result;
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                // An ApplicationException stream begins with the exception's repository id; this
                // interface declares no user exceptions, so any id read here is surfaced as
                // UnexpectedException.
                in=appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                return isLeaf();
            }
            finally{
                // The reply stream is released on every exit path, including after an exception
                // was read from it.
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            // CORBA system exceptions are mapped to RemoteException subclasses, so callers only
            // ever see the RemoteException declared on the interface.
            throw Util.mapSystemException(s);
        }
        
    }
    
    @Override
    public ArrayList iterateTree() throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("iterateTree", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                return iterateTree();
            }
            
            try {
                // The returned list is copied so the caller cannot change the servant's list
                // through it; this keeps local and remote calls behaving alike.
                return (ArrayList)
                    Util.copyObject(((RemoteWeb)servantObject.servant).iterateTree(
                        ), _orb());
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            // The reply is read through the CORBA 2.3 stream because read_value is only available
            // there.
            org.omg.CORBA_2_3.portable.InputStream in = null; 
            try {
                org.omg.CORBA.portable.OutputStream out = _request("iterateTree",true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                ArrayList result;
                // The expected class is passed so the stream can unmarshal the value as an
                // ArrayList.
                result=(ArrayList)in.read_value(_RemoteWeb_Stub.arrayListClass!=null?
                   _RemoteWeb_Stub.arrayListClass:(_RemoteWeb_Stub.arrayListClass=
                        loadClass("java.util.ArrayList")));
                return result;
            }
            catch(ApplicationException appEx) {
                in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                return iterateTree();
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    
    @Override
    public boolean isAttributeShared(java.lang.String name)
        throws RemoteException   {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("isAttributeShared", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                return isAttributeShared(name);
            }
            
            try {
                return ((RemoteWeb)servantObject.servant).isAttributeShared(
                    name);
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null; 
            try {
                // The CORBA 2.3 stream is needed because a String is written as a value type with
                // write_value, which the older stream lacks.
                OutputStream out = (OutputStream)_request("isAttributeShared",true);
                // The class passed tells the stream which value type to write; it is loaded once
                // and cached in a static field.
                out.write_value(name,stringClass!=null?stringClass:
                   (stringClass=loadClass("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                boolean result;
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                return isAttributeShared(name);
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    
    @Override
    public boolean isLegalPredecessor(RemoteTask task)
        throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("isLegalPredecessor", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                return isLegalPredecessor(task);
            }
            
            try {
                // The task is copied before it reaches the servant, keeping by-value argument
                // semantics on the in-process path.
                return ((RemoteWeb)servantObject.servant).isLegalPredecessor(
                    (RemoteTask)Util.copyObject(task, _orb()));
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null; 
            try {
                org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor",true);
                // The task is written as an object reference, so the server receives a reference
                // to it rather than a serialized copy.
                Util.writeRemoteObject(out,task);
                in = _invoke(out);
                boolean result;
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                in=appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                return isLegalPredecessor(task);
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    
    @Override
    public boolean isRoot() throws RemoteException   
    {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("isRoot", (Class)((remoteWebClass!=null)?
                remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                return isRoot();
            }
            
            try {
                return ((RemoteWeb)servantObject.servant).isRoot(
                    );
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null; 
            try {
                org.omg.CORBA.portable.OutputStream out = _request("isRoot",true);
                in = _invoke(out);
                boolean result;
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                in=appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                return isRoot();
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    
    @Override
    public void removeAttribute(java.lang.String name, java.lang.Boolean
        flag) throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("removeAttribute", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                removeAttribute(name,flag);
                return;
            }
            
            try {
                // Both arguments are copied in a single copyObjects call, so any sharing between
                // them survives the copy, as it would after marshalling.
                Object[] args = Util.copyObjects(new Object[] {name,flag}, _orb());
                name=(java.lang.String)args[0];
                flag=(java.lang.Boolean)args[1];
                ((RemoteWeb)servantObject.servant).removeAttribute(name,flag);
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        else {
            try {
                InputStream in = null; 
                try {
                    OutputStream out = (OutputStream)_request("removeAttribute",true);
                    out.write_value(name,stringClass!=null?stringClass:
                       (stringClass=loadClass("java.lang.String")));
                    // The flag is marshalled as a boxed Boolean value rather than a primitive, so
                    // null can travel as a value.
                    out.write_value(flag,booleanClass!=null?booleanClass:
                       (booleanClass=loadClass("java.lang.Boolean")));
                    // A void operation carries no result, so the reply is not read and in stays
                    // null unless an exception arrives.
                    _invoke(out);
                }
                catch(ApplicationException appEx) {
                    in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalEx) {
                    // After the retry there is nothing to return, so control falls through to the
                    // end of the method.
                    removeAttribute(name,flag);
                }
                finally{
                    _releaseReply(in);
                }
            }
            catch(SystemException s) {
                throw Util.mapSystemException(s);
            }
        }
    }
    
    @Override
    public void removeAttributes(java.lang.String[] names, java.lang.Boolean[]
        flags) throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("removeAttributes", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                removeAttributes(names,flags);
                return;
            }
            
            try {
                // The same single copyObjects call is used here so the names and flags arrays are
                // copied together.
                Object[] args = Util.copyObjects(new Object[] {names,flags}, _orb());
                names=(java.lang.String[])args[0];
                flags=(java.lang.Boolean[])args[1];
                ((RemoteWeb)servantObject.servant).removeAttributes(names,flags);
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        else {
            try {
                InputStream in = null; 
                try {
                    OutputStream out = (OutputStream)_request("removeAttributes",true);
                    // Each array is written as a value of its array class; the class must match
                    // what the server reads, or unmarshalling fails.
                    out.write_value(toSerializable(names), 
                        stringArrayClass!=null?stringArrayClass:(stringArrayClass=loadClass("[Ljava.lang.String;")));
                    out.write_value(toSerializable(flags), 
                        booleanArrayClass!=null?booleanArrayClass:
                                   (booleanArrayClass=loadClass("[Ljava.lang.Boolean;")));
                    _invoke(out);
                }
                catch(ApplicationException appEx) {
                    in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalEx) {
                    removeAttributes(names,flags);
                }
                finally{
                    _releaseReply(in);
                }
            }
            catch(SystemException s) {
                throw Util.mapSystemException(s);
            }
        }
    }
    
    @Override
    public void removePredecessor(RemoteTask task) throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("removePredecessor", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                removePredecessor(task);
                return;
            }
            
            try {
                ((RemoteWeb)servantObject.servant).removePredecessor(
                    (RemoteTask)Util.copyObject(task, _orb()));
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        else {
            try {
                InputStream in = null; 
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("removePredecessor",true);
                    Util.writeRemoteObject(out,task);
                    _invoke(out);
                }
                catch(ApplicationException appEx) {
                    in=appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalEx) {
                    removePredecessor(task);
                }
                finally{
                    _releaseReply(in);
                }
            }
            catch(SystemException s) {
                throw Util.mapSystemException(s);
            }
        }
    }
    
    /**
     * These class caches are filled on first use without locking; a race only loads the same class
     * twice, which is harmless.
     */
    static java.lang.Class stringClass;
    static java.lang.Class remoteWebClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class remoteSynchronousTaskClass;
    static java.lang.Class booleanClass;
    static java.lang.Class booleanArrayClass;
    static java.lang.Class arrayListClass;
}
