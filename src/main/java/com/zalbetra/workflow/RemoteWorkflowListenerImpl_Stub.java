package com.zalbetra.workflow;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RemoteWorkflowListenerImpl_Stub
                                extends RemoteStub
                                implements RemoteWorkflowListener {
    private static final Operation[] operations = {
	new Operation("void inform(com.zalbetra.workflow.WorkflowEvent)")
    };

    private static final long interfaceHash = -4673953881939768408L;
    private static final long serialVersionUID = 2;
    
    private static boolean useNewInvoke;
    private static Method informMethod;
    
    static {
	try {
	    // RemoteRef.invoke(Remote, Method, Object[], long) exists only in the newer stub protocol
	    RemoteRef.class.getMethod("invoke", Remote.class, Method.class, Object[].class, long.class);
	    useNewInvoke = true;
	    // The Method is taken from WorkflowListener, where inform(WorkflowEvent) is declared.
	    informMethod = WorkflowListener.class.getMethod("inform", WorkflowEvent.class);
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    public RemoteWorkflowListenerImpl_Stub() {
    }
    
    public RemoteWorkflowListenerImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    public void inform(WorkflowEvent event)
	throws Exception
    {
	if (useNewInvoke) {
	    ref.invoke(this, informMethod, new Object[] {event}, 826873218063638735L);
	} else {
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(event);
		
	    } catch (IOException e) {
		// A failure while writing the event is wrapped in MarshalException before the call is
		// sent.
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    // done releases the call once the reply has been read.
	    ref.done(call);
	}
    }
    
}
