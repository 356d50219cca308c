/*
 * Attaches a deployment description read from a local file to a workflow already registered on a
 * remote manager. The local files are read and checked first, and only then is the manager looked
 * up over RMI. Because of that order, a bad path fails before any remote call is made. The
 * definitions file is read only when the fourth argument is "yes". Its text, or null, goes to the
 * manager together with the description text.
 */
package com.zalbetra.bpel.client;

import com.zalbetra.bpel.Deployer;
import com.zalbetra.bpel.DeploymentDescription;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.bpel.util.InvalidInputException;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.File;
import java.io.StringReader;
import java.rmi.Naming;
import java.rmi.Remote;

/**
 * This class is primarily used to import the deployment descriptor (and
 * deployment information if any) of a registered workflow.
 */
public class ImportBDD
{
  /**
   * @param args array of command line arguments
   */
  public static void main(String[] args) {
    try {
      // Four arguments are needed: manager name, workflow id, description file and the yes/no flag
      // for the definitions file.
      if(args.length > 3) {
        int workflowId = Integer.parseInt(args[1]);
        String bddFile = args[2];
        String createDefinitions = args[3];

        importBDD(args[0], workflowId, bddFile, createDefinitions);

        System.exit(0);
      }
    }
    catch(NumberFormatException nfe) {
      System.out.println("workflow_id must be an integer");
    }

    System.out.println(
      "Syntax: dw import bdd remote_bpel_workflow_manager_id workflow_id bdd_file create_definitions_file\n" +
      "e.g.\n" +
      "dw import bdd \"//machine:1099/BPELWorkflowManager_EngineA\" 1 " +
      "../xml/bpel/Add.bdd yes");

    System.exit(0);
  }

  public static void importBDD(String managerId,
                               int workflowId, String bddFile,
                               String createDefinitions) {
    String resultMessage = null;
    String definitionsText = null;

    try {
      System.out.println(new StringBuffer().append("Importing file: ")
                         .append(bddFile).toString());

      String bddText = IOUtils.getText(bddFile);

      // getText returning null is reported as an empty file and aborts the import.
      if(bddText == null){
        throw new WorkflowRuntimeException("bdd_file is empty");
      }

      // The comparison is exact and case-sensitive: "Yes" or "y" skip the definitions file,
      // leaving definitionsText null.
      if(createDefinitions.equals("yes")) {
        File bFile = new File(bddFile);

        // The description is parsed here only to find the definitions file. Its relative paths are
        // resolved against the directory that holds bddFile.
        DeploymentDescription bdd = Deployer.parseDeploymentDescriptor(
          new StringReader(bddText), false, IOUtils.getDirectoryPath(bFile));

        System.out.println(new StringBuffer().append("Importing definitions file: ")
                           .append(bdd.getDefinitionsFileLocation()).toString());

        definitionsText = IOUtils.getText(bdd.getDefinitionsFileLocation());

        if(definitionsText == null){
          throw new WorkflowRuntimeException("definitions_file is empty");
        }
      }

      Remote remote = Naming.lookup(managerId);

      if(remote instanceof RemoteWorkflowManager){
        RemoteWorkflowManager manager = (RemoteWorkflowManager)remote;

        RemoteBPELWorkflow bpelWorkflow =
          manager.getBPELWorkflow(workflowId);

        if(bpelWorkflow == null){
          throw new InvalidInputException("Invalid workflow Id");
        }

        // definitionsText may be null here when the flag was not "yes".
        manager.importBDD(bddText, definitionsText, bpelWorkflow);

        // The id in the message is the one given on the command line, not one read back from the
        // workflow.
        resultMessage =
          new StringBuffer().append("Deployment info added to ")
                            .append(bpelWorkflow.getName())
                            .append(" [")
                            .append(workflowId).append("]").toString();
      }
    }
    catch (Exception ex) {
      // Every failure, local or remote, is printed as the exception's own text, with no hint line
      // added.
      resultMessage = ex.toString();
    }

    System.out.println(resultMessage);
  }
}
