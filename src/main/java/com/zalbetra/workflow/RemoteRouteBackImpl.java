/*
 * Server side of RemoteRouteBack; it adds no behaviour to RemoteAsynchronousTaskImpl and passes
 * either a Task or a task and workflow id straight to it.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteRouteBackImpl
   extends RemoteAsynchronousTaskImpl
   implements RemoteRouteBack
{
   public RemoteRouteBackImpl(Task task) throws RemoteException
   {
      super(task);
   }

   public RemoteRouteBackImpl(int taskId, int workflowId)
      throws RemoteException
   {
      super(taskId, workflowId);
   }
}
