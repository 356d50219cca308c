/*
 * Client-side RMI proxy through which inform sends one TaskEvent to an exported
 * RemoteTaskListenerProxy. A static initializer checks whether RemoteRef offers the reflective
 * invoke(Remote, Method, Object[], long). If it does, calls go by method hash; if not, they go by
 * operation index and interface hash through newCall. These two paths match the two branches of
 * RemoteTaskListenerProxy_Skel.dispatch.
 */
package com.zalbetra.workflow;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RemoteTaskListenerProxy_Stub extends RemoteStub
 implements RemoteTaskListener
{
    private static final Operation[] operations = {
	new Operation("void inform(com.zalbetra.workflow.TaskEvent)")
    };
    
    private static final long interfaceHash = -1872431151236603013L;
    
    
	private static final long serialVersionUID = 2;
	
	/**
	 * Set once in the static initializer. It chooses between the two call paths in inform.
	 */
	private static boolean reflectionAvailable;

	private static Method informMethod;

	static Class remoteRefClass, remoteClass, methodClass, objectArrayClass, taskListenerClass, taskEventClass;
	static {
		try
		{
			if(remoteRefClass == null) {
				remoteRefClass = classForName("java.rmi.server.RemoteRef");
			}
			
			if(remoteClass == null) {
				remoteClass = classForName("java.rmi.Remote");
			}

			if(methodClass == null) {
				methodClass = classForName("java.lang.reflect.Method");
			}

			if(objectArrayClass == null) {
				objectArrayClass = classForName("[Ljava.lang.Object;");
			}

			// Only a probe: if the method is absent, NoSuchMethodException jumps to the catch and
			// the stub uses the newCall path.
			remoteRefClass.getMethod("invoke", new Class[] {remoteClass, methodClass, objectArrayClass, Long.TYPE});

			reflectionAvailable = true;

			if(taskListenerClass == null) {
				taskListenerClass = classForName("com.zalbetra.workflow.TaskListener");
			}
			
			if(taskEventClass == null) {
				taskEventClass = classForName("com.zalbetra.workflow.TaskEvent");
			}
			
			informMethod = taskListenerClass.getMethod("inform", new Class[] {taskEventClass});
		}
		catch(NoSuchMethodException e)
		{
			reflectionAvailable = false;
		}
	}

    public RemoteTaskListenerProxy_Stub() {
			
		super();
    }

    public RemoteTaskListenerProxy_Stub(RemoteRef ref) {
			
		super(ref);
    }
    
    public void inform(TaskEvent $param_TaskEvent_1)
	throws Exception
    {
	
		if(reflectionAvailable)
		{
			ref.invoke(this, informMethod, new Object[] { $param_TaskEvent_1 }, 6518771504634038361L);
		}
		else
		{	    
			// Operation index 0 plus interfaceHash is what the skeleton expects when opnum is not
			// negative.
			RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject($param_TaskEvent_1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
		
			ref.invoke(call);
			
			// done ends the call once invoke has processed the result.
			ref.done(call);
		}
    }
    
    static Class classForName(String className)
	{
		Class result = null;
		
		try
		{
			result = Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// A missing class becomes an Error, so it fails the static initializer instead of
			// being caught along with NoSuchMethodException.
			throw new NoClassDefFoundError(e.getMessage());
		}

		return result;
	}

	
}
