/*
 * Server-side dispatcher for remote inform calls. It checks the call's method or interface hash
 * and reads one WorkflowEvent argument from the call's input stream. It then passes the event to
 * inform on the target object and opens a result stream to signal a normal void return.
 */
package com.zalbetra.workflow;

import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RemoteWorkflowListenerProxy_Skel implements Skeleton {

  private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[] {
      new java.rmi.server.Operation("void inform(com.zalbetra.workflow.WorkflowEvent)") };

  private static final long interfaceHash = -4673953881939768408L;

  public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
      throws Exception {
    // A negative opnum means the caller named the method by its hash, so only inform's hash is
    // accepted and is mapped to operation 0. A non-negative opnum is checked against the interface
    // hash instead.
    if (opnum < 0) {
      if (hash != 826873218063638735L) {
        throw new UnmarshalException("invalid method hash");
      }
      opnum = 0;
    } else if (hash != interfaceHash) {
      throw new SkeletonMismatchException("interface hash mismatch");
    }

    RemoteWorkflowListenerProxy server = (RemoteWorkflowListenerProxy) obj;
    switch (opnum) {
    case 0: {
      WorkflowEvent event;
      try {
        java.io.ObjectInput in = call.getInputStream();
        event = (WorkflowEvent) in.readObject();
      } catch (java.io.IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // This runs in finally, so the input stream is released before inform runs and also when
        // unmarshalling throws.
        call.releaseInputStream();
      }
      server.inform(event);
      try {
        // The argument true marks a normal return, and nothing is written because inform returns
        // void.
        call.getResultStream(true);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling return", e);
      }
      return;
    }
    default:
      throw new UnmarshalException("invalid method number");
    }
  }

  public java.rmi.server.Operation[] getOperations() {
    // Returns a clone so callers cannot change the shared static array.
    return ((java.rmi.server.Operation[]) operations.clone());
  }
}
