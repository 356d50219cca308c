/*
 * Server-side RMI dispatcher for the single inform operation. A call identified by method hash has
 * that hash checked; a call identified by operation number has the interface hash checked. It then
 * reads the WorkflowEvent, releases the input stream, calls inform, and opens the result stream to
 * report a normal return.
 */
package com.zalbetra.workflow;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RemoteWorkflowListenerImpl_Skel
                implements Skeleton {
    private static final Operation[] operations = {
	new Operation("void inform(com.zalbetra.workflow.WorkflowEvent)")
    };
    
    private static final long interfaceHash = -4673953881939768408L;
    
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }
    
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by hash. The one accepted hash maps to
	// operation 0, and any other hash is rejected.
	if (opnum < 0) {
	    if (hash == 826873218063638735L) {
		opnum = 0;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	RemoteWorkflowListenerImpl server = (RemoteWorkflowListenerImpl) obj;
	switch (opnum) {
	case 0: // inform(WorkflowEvent)
	{
	    WorkflowEvent event;
	    
	    try {
		java.io.ObjectInput in = call.getInputStream();
		event = (WorkflowEvent) in.readObject();
		
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
	    	    throw new UnmarshalException("error unmarshalling arguments", e);      
	    } finally {
		// The input stream is released whether or not unmarshalling succeeds, before inform runs.
		call.releaseInputStream();
	    }
	    
	    server.inform(event);
	    try {
		// Passing true marks a normal return, and nothing is written because inform is void. An
		// exception from inform leaves dispatch before this point.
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
    
}
