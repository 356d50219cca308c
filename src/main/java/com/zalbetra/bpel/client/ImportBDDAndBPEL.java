/*
 * Registers a new workflow from a deployment description file and the BPEL process it names, then
 * attaches the description to that workflow. The description is parsed locally to find the process
 * file and, when asked, the definitions file. All of these are read before the manager is looked
 * up over RMI. The manager first imports the BPEL, which yields the new workflow. The description
 * and optional definitions text are then attached to that workflow, and a localized confirmation
 * is printed.
 */
package com.zalbetra.bpel.client;

import com.zalbetra.bpel.Deployer;
import com.zalbetra.bpel.DeploymentDescription;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.File;
import java.io.StringReader;
import java.rmi.Naming;
import java.rmi.Remote;

/**
 * This is used to import both bdd and bpel
 */
public class ImportBDDAndBPEL
{
  /**
   * @param args array of command line arguments
   */
  public static void main(String[] args) {
    // At least three arguments are needed: manager name, description file and the yes/no flag.
    // With fewer, main prints the syntax and exits before importing.
    if(args.length < 3) {
      System.out.println(
        "Syntax: dw import bddandbpel remote_bpel_workflow_manager_id bdd_file create_definitions_file\n" +
        "e.g.\n" +
        "dw import bddandbpel \"//machine:1099/BPELWorkflowManager_EngineA\" " +
        "../xml/bpel/Add.bdd yes");

      System.exit(0);
    }

    importBDDAndBPEL(args[0], args[1], args[2]);

    System.exit(0);
  }

  public static void importBDDAndBPEL(String managerId, String bddFile,
                                      String createDefinitions) {
    // Stays -1 unless the BPEL import succeeds. It is local and used only to build the message.
    int workflowId = -1;
    String resultMessage = null;
    String definitionsText = null;

    try {
      System.out.println(new StringBuffer().append("Importing file: ")
                         .append(bddFile).toString());

      String bddText = IOUtils.getText(bddFile);

      if(bddText == null){
        throw new WorkflowRuntimeException("bdd_file is empty");
      }

      File bFile = new File(bddFile);

      // Parsed with the flag set to true, unlike ImportBDD. Relative paths are taken from the
      // directory holding bddFile, and the process file location comes from this result.
      DeploymentDescription bdd = Deployer.parseDeploymentDescriptor(
        new StringReader(bddText), true, IOUtils.getDirectoryPath(bFile));

      System.out.println(new StringBuffer().append("Importing process file: ")
                         .append(bdd.getProcessFile()).toString());

      String bpelText = IOUtils.getText(bdd.getProcessFile());

      if(bpelText == null){
        throw new WorkflowRuntimeException("bpel_file is empty");
      }

      // Only the exact string "yes" reads the definitions file. Otherwise null is passed on to
      // importBDD.
      if(createDefinitions.equals("yes")) {
        System.out.println(new StringBuffer().append("Importing definitions file: ")
                           .append(bdd.getDefinitionsFileLocation()).toString());

        definitionsText = IOUtils.getText(bdd.getDefinitionsFileLocation());

        if(definitionsText == null){
          throw new WorkflowRuntimeException("definitions_file is empty");
        }
      }

      Remote remote = Naming.lookup(managerId);

      if(remote instanceof RemoteWorkflowManager) {
        RemoteWorkflowManager manager = (RemoteWorkflowManager)remote;

        // The BPEL must be imported first, because importBDD needs the workflow this call returns.
        RemoteBPELWorkflow bpelWorkflow = manager.importBPEL(bpelText);

        if(bpelWorkflow == null){
          throw new WorkflowRuntimeException("Import failed. bpel_file may be invalid.\n");
        }

        manager.importBDD(bddText, definitionsText, bpelWorkflow);

        workflowId = bpelWorkflow.getId();

        // Uses the message.done_import_wf text with the name and id as parameters, then appends
        // the id again in brackets; for id 7 the tail is " [7]".
        resultMessage =
          new StringBuffer().append(Constants.messageHandler.getMessage("message.done_import_wf",
                                    new Object[] { bpelWorkflow.getName(),
                                                   new Integer(workflowId)} )).append(" [")
                                                                              .append(workflowId)
                                                                              .append("]")
                                                                              .toString();

      }
    }
    catch (Exception ex) {
      // Any failure prints only the exception text; a workflow created before the failure is not
      // removed here.
      resultMessage = ex.toString();
    }

    System.out.println(resultMessage);
  }
}
