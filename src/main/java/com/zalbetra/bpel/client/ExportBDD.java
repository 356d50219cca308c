/*
 * Saves the deployment description of a registered workflow to a local file. main parses the
 * manager RMI name, integer workflow id and target path, then calls exportBDD. exportBDD resolves
 * the manager through the RMI registry and fetches the workflow. It asks the manager for the
 * exported text and writes it with IOUtils.saveAsFile. The file name that call returns is printed,
 * and failures are printed as text instead of being thrown.
 */
package com.zalbetra.bpel.client;

import com.zalbetra.bpel.StaticValidationException;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.bpel.util.InvalidInputException;

import java.io.IOException;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This class is primarily used to export the deployment descriptor (and
 * deployment information if any) of a registered workflow.
 */

public class ExportBDD
{
  /**
   * @param args array of command line arguments
   */
  public static void main(String[] args) {
    try {
      // Three arguments are required: manager name, workflow id and output path. Fewer, or a
      // non-integer id, prints the syntax and exits with status 0.
      if(args.length > 2){
        int workflowId = Integer.parseInt(args[1]);
        String bddFile = args[2];

        exportBDD(args[0], workflowId, bddFile);

        System.exit(0);
      }
    }
    catch(NumberFormatException nfe) {
      System.out.println("workflow_id must be an integer");
    }

    System.out.println(
      "Syntax: dw export bdd remote_bpel_workflow_manager_id workflow_id bdd_file\n" +
      "e.g.\n" +
      "dw export bdd \"//machine:1099/BPELWorkflowManager_EngineA\" 1 " +
      "../xml/bpel/Add.bdd");

    System.exit(0);
  }

  public static void exportBDD(String managerId, int workflowId,
                               String bddFile) {
    String resultMessage = null;

    try {
      Remote remote = Naming.lookup(managerId);

      // When the registry entry is not a workflow manager, no export happens and the printed
      // result is null.
      if(remote instanceof RemoteWorkflowManager) {
        RemoteWorkflowManager manager = (RemoteWorkflowManager)remote;

        RemoteBPELWorkflow bpelWorkflow =
          manager.getBPELWorkflow(workflowId);

        // A null workflow is raised as an exception so it reaches the common catch and its message
        // is printed.
        if(bpelWorkflow == null){
          throw new InvalidInputException("Invalid workflow Id");
        }

        // The name returned by saveAsFile, not bddFile itself, is what the success message
        // reports.
        String fileName = IOUtils.saveAsFile(manager.exportBDD(bpelWorkflow), bddFile);

        resultMessage = new StringBuffer().append("Deployment information of ")
                                          .append(bpelWorkflow.getName())
                                          .append(" [")
                                          .append(bpelWorkflow.getId())
                                          .append("] saved to file: ")
                                          .append(fileName).toString();

      }
    }
    catch (Exception ex) {
      resultMessage = ex.toString();

      // The hint line is added only for exceptions that are not validation, I/O or RMI exceptions;
      // those print their own text alone.
      if(!(ex instanceof StaticValidationException) &&
         !(ex instanceof IOException) &&
         !(ex instanceof RemoteException))
      resultMessage = new StringBuffer().append("Export failed. BPEL workflow may be invalid.\n")
                                        .append(resultMessage).toString();
    }

    System.out.println(resultMessage);
  }

}
