/*
 * Command-line tool that marks one workflow task as done. It looks up the workflow manager and the
 * engine in the RMI registry on the local host, fetches the task by the id given as the first
 * argument, and calls setDone only if the task is asynchronous.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflowManager;

import java.net.InetAddress;
import java.rmi.Naming;

/************************************************************************
 * Sets a pending asynchronous task to DONE in a remote WorkflowManager
 *************************************************************************/
public class RemoteSetDone {

  /**
   * Set by main from the registry lookup; the manager is what the task is fetched from.
   */
  static RemoteWorkflowManager workflowManager;
  static RemoteEngine engine;

  static int taskId;


public static void main(String[] args) {

    if (args.length < 1) {
       System.out.println("RemoteSetDone usage: java com.zalbetra.bpel.util.RemoteSetDone <taskId>");
       return;
    }

    try {

    // A non-numeric id throws here and falls through to the general catch below, which logs it.
    taskId = Integer.parseInt(args[0]);

    String localhost = InetAddress.getLocalHost().getHostName();

    // RMI names take the form "//host/name", so both lookups go to this host's registry.
    String hostPrefix = "//" + localhost + "/"; 

    String wfmName = hostPrefix + "DWEWorkflowManager_EngineA";

    String engineName = hostPrefix + "DWEEngine_EngineA";

    workflowManager = (RemoteWorkflowManager) Naming.lookup(wfmName);   
    engine = (RemoteEngine) Naming.lookup(engineName);

    logMessage("Remote DWE server located..");

    RemoteTask task = workflowManager.getTask(taskId);

    // An unknown id ends the run with a message.
    if (task == null) {
      logMessage("Task " + taskId + " not found!");
      return;
    }

    logMessage("Task " + task.getName() + " found.");

    // Only asynchronous tasks can be set to DONE, and other kinds are only reported.
    if (task instanceof RemoteAsynchronousTask) {
      RemoteAsynchronousTask rai = (RemoteAsynchronousTask) task;
      rai.setDone();
      logMessage("Task " + task.getName() + " set to DONE.");
    } else {
      logMessage("Task " + task.getName() + " is not Asynchronous!");
    }

    
    } catch (Exception e) {
      // Every failure, whether in lookup, the remote calls or parsing, is printed here and not
      // rethrown.
      logMessage("RemoteSetDone Failure: " + e);
      e.printStackTrace();
    }

} // main


static void logMessage(String message) {
    System.out.println(message);
}


}
