/*
 * Imports one BPEL file into a remote workflow manager and reports the new workflow's id. The file
 * is read locally before the RMI lookup. importBPEL prints either the localized confirmation or
 * the exception text, and returns the id, or -1 when nothing was imported. main prints that value.
 */
package com.zalbetra.bpel.client;

import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.rmi.Naming;
import java.rmi.Remote;

/**
 * This is used to import a BPEL xml file into a remote workflow manager.
 */

public class ImportBPEL
{
  /**
   * @param args array of command line arguments
   */
  public static void main(String[] args) {
    // Two arguments are required: the manager's RMI name and the BPEL file path.
    if(args.length < 2) {
      System.out.println(
        "Syntax: dw import bpel remote_bpel_workflow_manager_id bpel_file\n" +
        "e.g.\n" +
        "dw import bpel \"//machine:1099/BPELWorkflowManager_EngineA\" " +
        "../xml/bpel/Add.bpel");

      System.exit(0);
    }

    // A failed import still reaches the print below, showing workflowId: -1.
    int workflowId = importBPEL(args[0], args[1]);

    System.out.println(new StringBuffer().append("workflowId: ").append(workflowId).toString());

    System.exit(0);
  }

  public static int importBPEL(String managerId, String bpelFile) {
    int workflowId = -1;

    String resultMessage = null;

    try {
      System.out.println(new StringBuffer().append("Importing file: ")
                                           .append(bpelFile).toString());

      String bpelText = IOUtils.getText(bpelFile);

      // A null result from getText aborts before any remote call.
      if(bpelText == null){
        throw new WorkflowRuntimeException("bpel_file is empty");
      }

      Remote remote = Naming.lookup(managerId);

      if(remote instanceof RemoteWorkflowManager) {
        RemoteWorkflowManager manager = (RemoteWorkflowManager)remote;
        // There is no null check here. A null workflow would throw at getId, be caught below, and
        // leave the return value at -1.
        RemoteBPELWorkflow bpelWorkflow = manager.importBPEL(bpelText);

        workflowId = bpelWorkflow.getId();

        resultMessage =
          Constants.messageHandler.getMessage("message.done_import_wf",
                                    new Object[] { bpelWorkflow.getName(),
                                                   new Integer(workflowId)} );
      }
    }
    catch (Exception ex) {
      // Exceptions are printed, not rethrown, so callers learn of failure only through the -1
      // result.
      resultMessage = ex.toString();
    }

    System.out.println(resultMessage);

    return workflowId;
  }
}
