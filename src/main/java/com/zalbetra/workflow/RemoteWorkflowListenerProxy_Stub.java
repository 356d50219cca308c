/*
 * Client-side RemoteWorkflowListener that forwards inform calls through its RemoteRef. The static
 * initializer checks whether RemoteRef has invoke(Remote, Method, Object[], long). If it does,
 * inform makes one reflective invoke with the method's hash. Otherwise inform opens a call with
 * operation index 0 and the interface hash, writes the event, then invokes and finishes the call.
 */
package com.zalbetra.workflow;

import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RemoteWorkflowListenerProxy_Stub extends RemoteStub
    implements RemoteWorkflowListener {

  private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[] {
      new java.rmi.server.Operation("void inform(com.zalbetra.workflow.WorkflowEvent)") };

  private static final long interfaceHash = -4673953881939768408L;

  private static final long serialVersionUID = 2L;

  /**
   * Set to true only when both reflective lookups in the static initializer succeed, and
   * informMethod is then non-null.
   */
  private static boolean useReflection = false;

  public RemoteWorkflowListenerProxy_Stub() {
    super();
  }

  public RemoteWorkflowListenerProxy_Stub(RemoteRef ref) {
    super(ref);
  }

  public void inform(WorkflowEvent event)
      throws java.lang.Exception {
    if (useReflection) {
      ref.invoke(this, informMethod, new java.lang.Object[] {
          event }, 826873218063638735L);
    } else {
      // Index 0 refers to the single entry in operations, and the skeleton maps that entry to
      // inform.
      RemoteCall call = ref.newCall(this, operations, 0,
          interfaceHash);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeObject(event);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // done follows invoke to complete the call once the remote side has returned.
      ref.done(call);
    }
  }

  static java.lang.Class remoteRefClass;

  static java.lang.Class remoteClass;

  static java.lang.Class methodClass;

  static java.lang.Class objectArrayClass;

  static {
    try {
      // Each Class field is resolved once and cached, and later uses reuse the cached value.
      java.lang.Class refClass = remoteRefClass != null ? remoteRefClass
          : (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
      refClass.getMethod(
          "invoke",
          new java.lang.Class[] {
              remoteClass != null ? remoteClass
                  : (remoteClass = classForName("java.rmi.Remote")),
              methodClass != null ? methodClass
                  : (methodClass = classForName("java.lang.reflect.Method")),
              objectArrayClass != null ? objectArrayClass
                  : (objectArrayClass = classForName("[Ljava.lang.Object;")),
              Long.TYPE });
      // This is set before informMethod is looked up. If that lookup throws NoSuchMethodException,
      // the catch sets it back to false.
      useReflection = true;
      informMethod = (RemoteWorkflowListenerProxy_Stub.workflowListenerClass != null
          ? RemoteWorkflowListenerProxy_Stub.workflowListenerClass
          : (workflowListenerClass = classForName("com.zalbetra.workflow.WorkflowListener")))
          .getMethod("inform",
              new java.lang.Class[] { RemoteWorkflowListenerProxy_Stub.workflowEventClass != null
                  ? RemoteWorkflowListenerProxy_Stub.workflowEventClass
                  : (workflowEventClass = classForName("com.zalbetra.workflow.WorkflowEvent")) });
    } catch (java.lang.NoSuchMethodException e) {
      useReflection = false;
    }
  }

  static java.lang.Class classForName(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      // The checked exception becomes an Error, which the static initializer's catch does not
      // handle because it only catches NoSuchMethodException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static java.lang.Class workflowListenerClass;

  static java.lang.Class workflowEventClass;

  private static java.lang.reflect.Method informMethod;
}
