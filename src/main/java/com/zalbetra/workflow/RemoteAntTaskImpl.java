/*
 * Forwards each call to the wrapped local task after casting it to AntTask, converting between the
 * remote String path and the local File; a null on either side maps to null on the other.
 */
package com.zalbetra.workflow;

import java.io.File;
import java.rmi.RemoteException;

public class RemoteAntTaskImpl extends RemoteSynchronousTaskImpl implements RemoteAntTask {

  public RemoteAntTaskImpl(Task t) throws RemoteException {
    super(t);
   }

  public RemoteAntTaskImpl(int id, int workflowId) throws RemoteException {
    super(id, workflowId);
   }

   public String getAntFile() {
     File f = ((AntTask)getTaskLocal()).getAntFile();
     return f == null ? null : f.getPath();
  }


  public String getTarget() {
      return ((AntTask)getTaskLocal()).getTarget();
  }

  public void setAntFile(String antFile) {
     File f = null;
     if (antFile != null)
       f = new File(antFile);
     ((AntTask)getTaskLocal()).setAntFile(f);
  }

  public void setTarget(String target) {
      ((AntTask)getTaskLocal()).setTarget(target);
  }

 }
