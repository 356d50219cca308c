/*
 * Client-side proxy for a RemoteTaskListenerImpl that forwards inform calls through its RemoteRef.
 * Static setup decides between the hash-based invoke call on RemoteRef and the call protocol that
 * selects the operation by number. Both paths send the same TaskEvent and must match the hashes
 * that RemoteTaskListenerImpl_Skel checks.
 */
package com.zalbetra.workflow;

/**
 * Stub class for com.zalbetra.workflow.RemoteTaskListenerImpl
 */
public final class RemoteTaskListenerImpl_Stub extends java.rmi.server.RemoteStub
    implements com.zalbetra.workflow.RemoteTaskListener {
  private static final java.rmi.server.Operation[] operations = 
  { new java.rmi.server.Operation("void inform(com.zalbetra.workflow.TaskEvent)")
  };
  
  private static final long interfaceHash = -1872431151236603013L;
  
  /**
   * Set only when RemoteRef offers invoke(Remote, Method, Object[], long) and the inform method
   * was found.
   */
  private static boolean useInvokeMethod;
  private static java.lang.reflect.Method informMethod;
  
  static {
    try {
      // getMethod throws rather than returning null when the method is absent, so the comparison
      // is true whenever the lookup succeeds.
      useInvokeMethod =
      java.rmi.server.RemoteRef.class.getMethod("invoke",
          new Class[] { java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, long.class }) != null;
      // inform is looked up on TaskListener, the interface RemoteTaskListener extends.
      informMethod =
          com.zalbetra.workflow.TaskListener.class.getMethod("inform", new Class[] { com.zalbetra.workflow.TaskEvent.class });
    } catch (NoSuchMethodException e) {
      // If either lookup fails, inform falls back to the operation-number protocol.
      useInvokeMethod = false;
    }
  }
  
  // constructors
  public RemoteTaskListenerImpl_Stub() {
    super();
  }
  public RemoteTaskListenerImpl_Stub(java.rmi.server.RemoteRef ref) {
    super(ref);
  }
  
  // methods
  public void inform(com.zalbetra.workflow.TaskEvent event)
      throws java.lang.Exception
  {
      // The hash-based path passes the same method hash that the skeleton accepts for a negative
      // opnum.
      if (useInvokeMethod) {
        ref.invoke(this, informMethod, new Object[] { event }, 6518771504634038361L);
      } else {
        // Operation 0 plus interfaceHash select inform in the skeleton's default path, so both
        // must match its table.
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try {
        java.io.ObjectOutput out = call.getOutputStream();
        // The event is serialized into the call; an IOException here becomes MarshalException
        // before anything is sent.
        out.writeObject(event);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
        // invoke sends the call and waits for the result, and done then lets the RemoteRef release
        // the call.
        ref.invoke(call);
        ref.done(call);
    }
  }
  
  // helper methods
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  
  
  // constants
  private static final long serialVersionUID = 2;
  
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class taskListenerClass;
  static Class taskEventClass;
}
