/*
 * Bridges a local TaskListener onto RMI: each proxy is exported as a remote object, and remote
 * calls to inform are passed on to the wrapped listener. getProxy keeps at most one live proxy per
 * listener in a shared weak map, so registering the same listener again reuses the exported object
 * while it is still reachable. Equality and hashing follow the wrapped listener.
 */
package com.zalbetra.workflow;

import java.lang.ref.WeakReference;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.WeakHashMap;

import javax.rmi.PortableRemoteObject;

public class RemoteTaskListenerProxy extends PortableRemoteObject
								  implements RemoteTaskListener {
	/**
	 * Forwarding target. When it is null, inform does nothing and the proxy equals only other
	 * proxies whose listener is also null.
	 */
	TaskListener listener;

	public RemoteTaskListenerProxy() throws java.rmi.RemoteException {
		this(null);
	}

	public RemoteTaskListenerProxy(TaskListener listener) throws java.rmi.RemoteException {
		super();
		this.listener = listener;
		// Register
		UnicastRemoteObject.exportObject(this, 0);
		RemoteObjectTracker.register(this);
	}

	/**
	 * Synchronized so that two callers cannot both miss the lookup and export two proxies for one
	 * listener.
	 */
	public static synchronized RemoteTaskListenerProxy getProxy(TaskListener localListener)
								throws java.rmi.RemoteException {
		WeakReference ref = (WeakReference)listenerProxies.get(localListener);
		RemoteTaskListenerProxy proxy = null;
		if(ref != null) {
			proxy = (RemoteTaskListenerProxy)ref.get();
		}

		if(proxy != null) {
			return proxy;
		}

		proxy = new RemoteTaskListenerProxy(localListener);
		// The value is a WeakReference because the proxy strongly references its listener. A
		// strong value would keep the key reachable, and the entry would never be dropped.
		listenerProxies.put(localListener, new WeakReference(proxy));

		return proxy;
	}

	public void setLocalListener(TaskListener listener) {
		this.listener = listener;
	}

	public TaskListener getLocalListener() {
		return this.listener;
	}

	// Implementation of RemoteTaskListener
	public void inform(TaskEvent event)
		throws Exception {
		if(this.listener != null) {
			this.listener.inform(event);
		}
	}

	public boolean equals(Object o) {
		if(o instanceof RemoteTaskListenerProxy) {
			if(this.listener == null) {
				if(((RemoteTaskListenerProxy)o).listener == null) {
					return true;
				} else {
					return false;
				}
			}
			return this.listener.equals(((RemoteTaskListenerProxy)o).listener);
		} else {
			// Against a non-proxy, the proxy compares its listener to the argument, so a proxy is
			// equal to its own listener.
			return this.listener != null && this.listener.equals(o);
		}
	}

	public int hashCode() {
		// Uses the listener's hash, so a proxy and its listener hash alike, matching the equals
		// rule above.
		return this.listener == null ? 0 : this.listener.hashCode();
	}

	public String toString() {
		return String.valueOf(this.listener);
	}

	// Static Members
	static final WeakHashMap listenerProxies = new WeakHashMap();
}
