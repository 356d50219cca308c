/*
 * Server-side RMI dispatcher for RemoteTaskListenerProxy. It checks the incoming call's
 * identifiers, unmarshals the single TaskEvent argument, invokes inform on the target and writes
 * an empty normal result. It pairs with RemoteTaskListenerProxy_Stub, which sends the same hashes.
 */
package com.zalbetra.workflow;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RemoteTaskListenerProxy_Skel
 implements Skeleton
{
    private static final Operation[] operations = {
	new Operation("void inform(com.zalbetra.workflow.TaskEvent)")
    };
    
    private static final long interfaceHash = -1872431151236603013L;
    
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by its method hash. Otherwise opnum is an
	// index into operations, and the interface hash must match.
	if (opnum < 0) {
	    if (hash == 6518771504634038361L) {
		opnum = 0;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	RemoteTaskListenerProxy server = (RemoteTaskListenerProxy) obj;
	switch (opnum) {
	case 0:
	{
	    TaskEvent $param_TaskEvent_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_TaskEvent_1 = (TaskEvent) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling"
					     + " arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException(
		    "error unmarshalling arguments", e);
	    } finally {
		// The input stream is released before inform runs, whether or not unmarshalling succeeded.
		call.releaseInputStream();
	    }
	    server.inform($param_TaskEvent_1);
	    try {
		// Passing true asks for a normal-return result stream. The void inform writes nothing
		// further into it.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    public Operation[] getOperations()
    {
	try {
	    return (Operation[]) operations.clone();
	} catch (final Throwable error) {
	    throw rethrowUnchecked(error);
	}
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable escape without being declared.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable error)
	throws T { throw (T) error; }
}
