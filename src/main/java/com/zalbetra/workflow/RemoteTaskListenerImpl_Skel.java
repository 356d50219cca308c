/*
 * Server-side dispatcher for remote calls to RemoteTaskListenerImpl, which supports only the
 * inform operation. dispatch checks the operation number and hash, reads the TaskEvent argument
 * from the call stream, invokes inform on the target and then opens the result stream to report a
 * normal return.
 */
package com.zalbetra.workflow;

/**
 * Skeleton class for com.zalbetra.workflow.RemoteTaskListenerImpl
 */
public final class RemoteTaskListenerImpl_Skel implements java.rmi.server.Skeleton {
  /**
   * Index 0 in this table is the inform operation, matching case 0 in dispatch and the stub's
   * operation table.
   */
  private static final java.rmi.server.Operation[] operations = 
  { new java.rmi.server.Operation("void inform(com.zalbetra.workflow.TaskEvent)")
  };
  
  /**
   * Must equal the stub's interfaceHash for calls that select the operation by number.
   */
  private static final long interfaceHash = -1872431151236603013L;
  
  public java.rmi.server.Operation[] getOperations() {
    // Returns a copy so callers cannot alter the shared static table.
    return (java.rmi.server.Operation[]) operations.clone();
  }
  
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
      throws java.lang.Exception
  {
    // A negative opnum means the caller selected the method by hash; the only accepted hash is the
    // one RemoteTaskListenerImpl_Stub passes for inform.
    if (opnum < 0) {
      if (hash == 6518771504634038361L) {
        opnum = 0;
      } else {
        throw new java.rmi.UnmarshalException("invalid method hash");
      }
    } else {
      if (hash != interfaceHash)
        throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }
    
    RemoteTaskListenerImpl server = (RemoteTaskListenerImpl) obj;
    switch (opnum) {
    case 0: // inform(TaskEvent)
    {
      com.zalbetra.workflow.TaskEvent event;
        try {
        java.io.ObjectInput in = call.getInputStream();
        // Reads the single TaskEvent argument; I/O and class-loading failures are both reported as
        // UnmarshalException.
        event = (com.zalbetra.workflow.TaskEvent) in.readObject();
      } catch (java.io.IOException e) {
        throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
        throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // Releases the input stream in every case, before inform runs.
        call.releaseInputStream();
      }
      server.inform(event);
      try {
        // Opening the result stream with true signals a normal return; inform returns void, so
        // nothing is written.
        call.getResultStream(true);
      } catch (java.io.IOException e) {
        throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
      
    default:
      // Any operation number other than 0 is rejected.
      throw new java.rmi.UnmarshalException("invalid method number");
    }
  }
}
