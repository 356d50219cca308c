/*
 * Writes the BPEL of a registered workflow to a local file. main parses the manager RMI name,
 * integer id and output path and calls exportBPEL. exportBPEL resolves the manager, fetches the
 * workflow and has the manager validate it. Only then does it export the text and save it through
 * IOUtils.saveAsFile. The saved file name or the failure text is printed.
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
 * This class is primarily used to export the BPEL of a registered workflow.
 */
public class ExportBPEL
{
  /**
   * @param args array of command line arguments
   */
  public static void main(String[] args) {
    try {
      // Exactly as in the other clients, fewer than three arguments or a non-integer id leads to
      // the syntax text and exit status 0.
      if(args.length > 2) {
        int workflowId = Integer.parseInt(args[1]);
        String bpelFile = args[2];

        exportBPEL(args[0], workflowId, bpelFile);

        System.exit(0);
      }
    }
    catch(NumberFormatException nfe) {
      System.out.println("workflow_id must be an integer");
    }

    System.out.println(
      "Syntax: dw export bpel remote_bpel_workflow_manager_id workflow_id bpel_file\n" +
      "e.g.\n" +
      "dw export bpel \"//machine:1099/BPELWorkflowManager_EngineA\" 1 " +
      "../xml/bpel/Add.bpel");

    System.exit(0);
  }

  public static void exportBPEL(String managerId, int workflowId,
                                String bpelFile) {
    String resultMessage = null;

    try {
      Remote remote = Naming.lookup(managerId);

      if(remote instanceof RemoteWorkflowManager) {
        RemoteWorkflowManager manager = (RemoteWorkflowManager)remote;

        RemoteBPELWorkflow bpelWorkflow =
          manager.getBPELWorkflow(workflowId);

        // Unknown ids are turned into an exception so the catch below reports them.
        if(bpelWorkflow == null){
          throw new InvalidInputException("Invalid workflow Id");
        }

        // Validation runs before export, so a validation exception stops the command before any
        // file is written.
        manager.validateBPEL(bpelWorkflow);

        String fileName = IOUtils.saveAsFile(manager.exportBPEL(bpelWorkflow), bpelFile);

        resultMessage =
          new StringBuffer().append(bpelWorkflow.getName()).append(" [")
                            .append(bpelWorkflow.getId())
                            .append("] saved to file: ")
                            .append(fileName).toString();
      }
    }
    catch (Exception ex) {
      resultMessage = ex.toString();

      // Validation, I/O and RMI exceptions are printed bare. Everything else is preceded by the
      // export failure hint and a newline.
      if(!(ex instanceof StaticValidationException) &&
         !(ex instanceof IOException) &&
         !(ex instanceof RemoteException))
      resultMessage = new StringBuffer().append("Export failed. BPEL workflow may be invalid.\n")
                                        .append(resultMessage).toString();
    }

    System.out.println(resultMessage);
  }
}
