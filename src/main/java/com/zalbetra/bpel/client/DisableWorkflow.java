/*
 * Disables one workflow on a remote engine from the command line. main turns the arguments into a
 * manager RMI name and an integer id and calls disable. disable looks the manager up in the RMI
 * registry, fetches the workflow, asks the manager to disable it and prints one result line.
 * Failures are printed rather than thrown, so main reaches System.exit(0) either way.
 */
package com.zalbetra.bpel.client;

import com.zalbetra.bpel.StaticValidationException;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.bpel.util.InvalidInputException;

import java.io.IOException;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Disables a BPEL workflow from the command line.
 */

public class DisableWorkflow
{

  /**
   * Needs at least two arguments. With fewer, or with a non-integer id such as "x", control falls
   * through to the syntax text.
   */
  public static void main(String[] args) {
    try
    {
    if(args.length > 1){
      int workflowId = Integer.parseInt(args[1]);

      disable(args[0], workflowId);

      System.exit(0);
    }
    }
    catch(NumberFormatException nfe) {
      System.out.println("workflow_id must be an integer");
    }

    System.out.println(
      "Syntax: dw disable remote_bpel_workflow_manager_id workflow_ide.g.\n" +
      "dw disable \"//machine:1099/BPELWorkflowManager_EngineA\" 1");

    System.exit(0);
 }

  public static void disable(String managerId, int workflowId) {
    String resultMessage = null;

    try {
      Remote remote = Naming.lookup(managerId);

      // If the bound object is not a workflow manager, nothing is done and resultMessage stays
      // null, so println prints null.
      if (remote instanceof RemoteWorkflowManager) {
        RemoteWorkflowManager manager = (RemoteWorkflowManager)remote;

        RemoteBPELWorkflow bpelWorkflow =
          manager.getBPELWorkflow(workflowId);

        // An unknown id becomes an exception so it is reported through the same catch as every
        // other failure.
        if(bpelWorkflow == null) {
          throw new InvalidInputException("Invalid workflow Id");
        }

        manager.disable(bpelWorkflow);

        resultMessage =
          new StringBuffer().append(bpelWorkflow.getName()).append(" [")
                            .append(bpelWorkflow.getId()).append("] disabled").toString();

      }
    }
    catch (Exception ex) {
      resultMessage = ex.toString();
      // Validation, I/O and RMI exceptions print as their own text. Any other exception gets the
      // failure hint in front, joined with no separator.
      if(!(ex instanceof StaticValidationException) &&
         !(ex instanceof IOException) &&
         !(ex instanceof RemoteException))
      resultMessage = new StringBuffer().append("Disable failed. BPEL workflow may be invalid.")
                                        .append(resultMessage).toString();

    }

    System.out.println(resultMessage);

  }
}
