/*
 * Keeps weak references to exported remote objects so that unexportAll can later withdraw them all
 * from the RMI runtime. The methods share one static list and synchronize on the class, so
 * registering and unexporting never interleave.
 */
package com.zalbetra.workflow;

import java.lang.ref.WeakReference;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Iterator;
import java.util.LinkedList;

import javax.rmi.PortableRemoteObject;

/**
 * Tracks the remote object's reference, so later it can be used to unexport.
 **/
public class RemoteObjectTracker
{
    /**
     * Weak references do not keep registered objects reachable, and an entry whose object was
     * collected stays here until purgeCollected removes it.
     */
    private static LinkedList references = new LinkedList();
    private static long clearedCount = 0;

    public static synchronized void register(Remote o) 
    {
	if (o != null) {
	    WeakReference ref = new WeakReference(o);
	    references.add(ref);
	}
    }

    private static synchronized void purgeCollected() 
    {
	WeakReference ref;
	Remote r;

	// Requests a collection first so that more cleared references can be dropped in this pass. The
	// JVM may ignore the request.
	System.gc();

	// Walks backwards so that removing index i does not shift the entries still to be visited.
	for (int i=references.size()-1; i>=0; i--) {
	    ref = (WeakReference) references.get(i);
	    r = (Remote) ref.get();
	    if (r == null) {
		references.remove(i);
		clearedCount++;
	    }
	}
    }

    /**
     * Unexports all the remote objects.
     **/
    static synchronized void unexportAll() 
    {
	// Do UnicastRemoteObject first
	WeakReference ref;
	Remote r;
	Iterator it = references.iterator();

	while (it.hasNext()) {
	    ref = (WeakReference)it.next();
	    r = (Remote)ref.get();
	    // Objects already collected are skipped. If the first unexport throws, the second is
	    // skipped for that object and the loop goes on.
	    if (r != null) {
		try {
		    UnicastRemoteObject.unexportObject(r, true);
		    PortableRemoteObject.unexportObject(r);
		}
		catch (RemoteException ignore) {
		}
	    }
	}
    }
}
