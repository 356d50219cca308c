/*
 * Wraps a local WorkflowListener in an exported remote object whose inform forwards to it.
 * getProxy keeps at most one live proxy for each listener: a WeakHashMap keyed by the listener
 * holds WeakReferences to the proxies, so the cache itself keeps neither alive. Equality, hashing
 * and toString all defer to the local listener.
 */
package com.zalbetra.workflow;

import java.lang.ref.WeakReference;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.WeakHashMap;

import javax.rmi.PortableRemoteObject;

/**
 * Remote proxy that forwards inform() events to a local WorkflowListener.
 * Proxies are cached per local listener through weak references.
 */
public class RemoteWorkflowListenerProxy extends PortableRemoteObject implements RemoteWorkflowListener {

    /**
     * Null after the no-argument constructor, in which case inform throws NullPointerException
     * until setLocalListener is called.
     */
    WorkflowListener localListener;
    
    public RemoteWorkflowListenerProxy() throws RemoteException {
	this( null );
    }

    public RemoteWorkflowListenerProxy( WorkflowListener listener ) throws RemoteException {
	super();
	this.localListener = listener;
        UnicastRemoteObject.exportObject(this, 0);
	RemoteObjectTracker.register( this );
    }

    static final WeakHashMap proxyCache = new WeakHashMap();
    
    /**
     * Synchronized on the class so concurrent callers share one cache entry. If the weak reference
     * has been cleared, a new proxy is built and replaces the entry. Keys compare by the
     * listener's equals and hashCode, so equal listeners share one proxy.
     */
    public static synchronized RemoteWorkflowListenerProxy getProxy( WorkflowListener localListener ) throws RemoteException {
    	WeakReference wr = (WeakReference)proxyCache.get( localListener );
        RemoteWorkflowListenerProxy ret=null;
    	if( wr!=null ) {
        	ret = (RemoteWorkflowListenerProxy)wr.get();
        } 
        if( ret != null ) {
        	return ret;
        }
	ret = new RemoteWorkflowListenerProxy( localListener );
        proxyCache.put( localListener, new WeakReference(ret) );        
	return ret;
    }

    public void setLocalListener( WorkflowListener v ) {
	// Changing the listener does not change the cache key it was stored under in getProxy.
	this.localListener = v;
    }
    public WorkflowListener getLocalListener() {
        return this.localListener;
    }

    public void inform( WorkflowEvent event ) throws Exception {
	this.localListener.inform( event );
    }
    
    public boolean equals(Object obj) {
        if( obj instanceof RemoteWorkflowListenerProxy ) {
            if( this.localListener == null ) {
                return ((RemoteWorkflowListenerProxy)obj).localListener == null;
            } else {
                return this.localListener.equals( ((RemoteWorkflowListenerProxy)obj).localListener );
            }
        } else {
            // A proxy also compares equal to its own local listener, passed in directly.
            return this.localListener != null && this.localListener.equals( obj );
        }
    }
    
    public int hashCode() {
        return (this.localListener!=null ? 
            this.localListener.hashCode() :
                0   
        );
    }

    public String toString() {
        // Prints "null" when there is no local listener.
        return "" + this.localListener;
    }

}
