package com.zalbetra.bpel;

import com.zalbetra.bpel.events.EventBroker;
import com.zalbetra.bpel.events.EventBrokerImpl;
import com.zalbetra.bpel.events.EventUtility;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.jdom.JDOMException;

/**
 * Static entry points for BPEL workflows: event broker registration, enabling, import/export and
 * validation.
 */
public class WorkflowManager {
	private static final Logger logger = (Logger) Logger.getInstance ( LogConfiguration.getLogCategory () );

  /**
   * Gets a bpelworkflow instance based on a taskid identifier.
   *
   * @param  id the TaskID of the workflow.
   * @return return the bpelWorkflow instance 
   */
  public static BPELWorkflow getBPELWorkflow(int id) {
    // Returns null when the id does not resolve to a BPELWorkflow, including when the lookup
    // yields null.
    Workflow result = com.zalbetra.workflow.WorkflowManager.getWorkflow(id);
    if(result instanceof BPELWorkflow) {
      return(BPELWorkflow) result;
    }
    return null;
  }
  /**
   * Determine the rmi address portion in the URL and derive the RMI registry host and port
   * @return RMI Address
   */
  public static String getRmiAddress() {
    // Used only if the local host name cannot be determined.
    String myhost = "localhost";
    try {
      //get the currently active hostname
      myhost = java.net.InetAddress.getLocalHost().getHostName();
    } catch (Exception ex) {
      Engine.out.println ("Unable to determine local host IP");
      Engine.out.println (ex + ": " + ex.getMessage());
    }

    String rmiAddressProp = System.getProperty("dw.rmi");

    String thePort = "1099";
    String theHost = myhost;
    String rmiAddress = "";

    if (rmiAddressProp == null) {
      rmiAddress = "//" + theHost + ":" + thePort;
    } else {
      //get the rmi host/port number
      //parse host and port number
      int index1 = rmiAddressProp.indexOf(":");

      // Splits on the first colon only.
      if (index1 != -1) {
        theHost = rmiAddressProp.substring(0, index1);

        // does the port number exist
        if ((rmiAddressProp.substring(index1 + 1).length() == 0)) {
          // no port defined, use default 1099
        } else {
          thePort = rmiAddressProp.substring(index1 + 1);
        }
      } else {// possibly only host has been specified
        theHost = rmiAddressProp;
      }

      rmiAddress = "//" + theHost + ":" + thePort;
    }

    return rmiAddress;

  } // method

  /**
   * Reuses any registered EventBroker that answers a test subscription. Otherwise it binds a new
   * one and re-enables stored workflows. Re-enabling happens only after a new binding.
   */
  public static void registerEventBroker() throws RemoteException {
    // check rmiregistry is up
    String rmiAddress = getRmiAddress();

    // make sure rmiregistry is up
    String names[];
    try {
      names = Naming.list(rmiAddress);
    } catch (RemoteException rex) {// if no rmiregistry
      // An unreachable registry becomes an IllegalStateException, not a RemoteException.
      throw new IllegalStateException("Unable to locate RMI registry at " + rmiAddress + ". Start the RMI registry first.");
    } catch (MalformedURLException mux) {
      throw new WorkflowRuntimeException("Malformed URL found while registering Event Broker", mux);
    }

    // look through RMI registry looking for EventBroker
    // if found, then EventBroker is active
    for (int i = 0; i < names.length; i++) {
      // Lookup failures for single names are ignored so the scan continues.
      try {
        Remote remote = Naming.lookup(names[i]);
        if (remote != null)
        if (remote instanceof EventBroker) {

          // see if we can actually communicate with EventBroker
          try {
            // A java.rmi.ConnectException marks a stale binding and the scan moves on. Other
            // RemoteExceptions fall to the outer handler and are also skipped.
            EventUtility.testEventSubscription();
            logger.debug("Event Broker already bound");
            return;
          } catch (ConnectException ex1) {
            continue;  // keep checking for available EventBroker
          }

        } // if!=null
      } catch (NotBoundException nbex) {
        // problem looking up eventbroker - not found
      } catch (MalformedURLException mux2) {
        // problem looking up eventbroker - not found
      } catch (RemoteException rex2) {
        // problem looking up eventbroker - not found
      }
    } // for i

    // The new broker is bound as "<rmiAddress>/EventBroker", e.g. "//reg:1099/EventBroker".
    String name = rmiAddress + "/" + "EventBroker";

    try {
      new EventBrokerImpl(name);
    } catch (MalformedURLException mux) {
      throw new WorkflowRuntimeException("Malformed URL found while registering Event Broker", mux);
    }

    Engine.out.println("Event Broker bound - " + name);

    // Checks that the new broker works. A failure propagates, and workflows are then not
    // re-enabled.
    EventUtility.testEventSubscription();

    reenableWorkflows();

  }

  /**
   * Enable/Deploy the BPELWorkflow to the engine.
   *
   * @param bpelworkflow the bpelworkflow to be enabled.
   * @exception StaticValidationException for validation failure
   * @exception RemoteException for RMI failure
   * @exception WSDLException for WSDL parsing failure
   * @exception JDOMException for XML parsing failure
   * @exception SOAPException for WSDL parsing failure
   * @exception IOException for disk IO failure
   */
  public static void enable(BPELWorkflow bpelworkflow) throws StaticValidationException,
                                                  RemoteException,
                                                  WSDLException,
                                                  JDOMException,
                                                  SOAPException,
                                                  IOException {

    // The broker must be up before validation and enabling, because enabling depends on event
    // subscriptions.
    try {
      registerEventBroker();

      StaticValidator.checkWorkflowEnablingValidity(bpelworkflow);

      bpelworkflow.enable();
      //Initialize the Properties/PropertyAliases
      bpelworkflow.initializePropertyAlias();
    } catch (java.net.ConnectException cex) {
      // Only java.net.ConnectException is rewrapped with this message. java.rmi.ConnectException
      // passes through as RemoteException.
      throw new java.net.ConnectException("Enable failed. The event listener service (axis) may not be running."); 
    }
 }


  /**
   * Disables the BPELWorkflow.
   *
   * @param bpelworkflow the bpelworkflow to be disabled.
   * @exception RemoteException for RMI failure
  */
  public static void disable(BPELWorkflow bpelworkflow) throws RemoteException {
    bpelworkflow.disable();
  }

  /**
   * Restores state after a broker (re)start. Templates with the enabled flag are re-enabled.
   * Running instances that are not done or aborted get message subscriptions re-added for active
   * Receive, Pick and EventHandlers tasks.
   */
  public static void reenableWorkflows () {
    // for any non-aborted ativated workflow, need to reactivate subscription for any done receives
    // right now, doing this hack: for any non-completed, non-aborted, active-instance receives, reactivate subscription

    int[] workflows = com.zalbetra.workflow.WorkflowManager.getAllWorkflows ();
    BPELWorkflow bpelworkflow;
    int workflowID;

    // Exceptions are handled per workflow, so one failure does not stop the rest.
    for (int w = 0; w < workflows.length; w++) {
      workflowID = workflows[w];
      try {
        bpelworkflow = WorkflowManager.getBPELWorkflow (workflowID);
        logger.debug ("Workflow ID trying to be reactivated = " + workflowID);
        if (bpelworkflow == null)
          continue;

        // A failed template re-enable is only logged; the instance pass still runs for that
        // workflow.
        if (bpelworkflow.isTemplate() && bpelworkflow.isEnabledAttribute() ) {
          logger.debug ("ReEnabling Template workflow ID# " + workflowID);
          try {
            bpelworkflow.enable();
          } catch (Exception e) {
            logger.error("Failed to automatically re-enable workflow " + bpelworkflow + "\n" + e);
          }
        }

        logger.info ("bpelworkflow status = " + bpelworkflow.getState ());

        if (!bpelworkflow.isTemplate() &&
            bpelworkflow.isActivated () &&
            !bpelworkflow.isDone () &&
            !bpelworkflow.getState ().equals (State.ABORT)) {
          // for-each task
          Iterator tasks = bpelworkflow.getTasks ();
          while (tasks.hasNext ()) {
            Task task = (Task) tasks.next ();
            if (task instanceof Receive) {
              Receive receiveTaskBehavior = (Receive) task;

              logger.info ("receive task ID " + task.getId() + " = " + receiveTaskBehavior.getState());
              // Receive and Pick tasks that create instances are skipped.
              if (!receiveTaskBehavior.getCreateInstance () &&
                   receiveTaskBehavior.getState ().equals (State.ACTIVE) &&
                   !receiveTaskBehavior.getState ().equals (State.ABORT)
                  ) {
                logger.debug ("ReAdding Subscription for Receive task ID# " + receiveTaskBehavior.getId());

                if (!EventUtility.addReceiveSubscription (receiveTaskBehavior))
                  logger.error ("Failed to automatically re-add subscription for " + receiveTaskBehavior + " task ID# " + receiveTaskBehavior.getId() + " of workflow " + bpelworkflow);
              }
            }
            else if (task instanceof Pick) {
              Pick eventTaskBehavior = (Pick) task;
              OnMessage onMessageBehavior;
              List onMessageList;

              logger.info ("pick task ID " + task.getId() + " = " + eventTaskBehavior.getState());
              if (!eventTaskBehavior.getCreateInstance () &&
                   eventTaskBehavior.getState ().equals (State.ACTIVE) &&
                   !eventTaskBehavior.getState ().equals (State.ABORT)
                  ) {
                // Re-Add the subscriptions for event task's onMessage's
                onMessageList = eventTaskBehavior.getOnMessages ();
                onMessageBehavior = null;
                // Each onMessage of the Pick gets its own subscription; a failure is logged and
                // the next one is tried.
                for (int i = 0; i < onMessageList.size (); i++) {
                  onMessageBehavior = (OnMessage) onMessageList.get (i);
                  logger.debug ("ReAdding Subscription for Pick task ID# " + eventTaskBehavior.getId());

                  if (!EventUtility.addPickSubscription (eventTaskBehavior, onMessageBehavior))
                    logger.error ("Failed to automatically re-add subscription for " + onMessageBehavior + " of " + eventTaskBehavior + " task ID# " + eventTaskBehavior.getId() + " of workflow " + bpelworkflow);
                }
              }
            }
            else if (task instanceof EventHandlers) {
              EventHandlers eventTaskBehavior = (EventHandlers) task;
              OnMessage onMessageBehavior;
              List onMessageList;

              logger.info ("eventHandlers task ID " + task.getId() + " = " + eventTaskBehavior.getState());
              // EventHandlers only need the ACTIVE state; there is no createInstance check.
              if (eventTaskBehavior.getState ().equals (State.ACTIVE)) {
                // Re-Add the subscriptions for event task's onMessage's
                onMessageList = eventTaskBehavior.getOnMessages ();
                onMessageBehavior = null;
                for (int i = 0; i < onMessageList.size (); i++) {
                  onMessageBehavior = (OnMessage) onMessageList.get (i);
                  logger.debug ("ReAdding Subscription for EventHandlers task ID# " + eventTaskBehavior.getId());

                  if (!EventUtility.addEventHandlersSubscription (eventTaskBehavior, onMessageBehavior))
                    logger.error ("Failed to automatically re-add subscription for " + onMessageBehavior + " of " + eventTaskBehavior + " task ID# " + eventTaskBehavior.getId() + " of workflow " + bpelworkflow);
                }
              }
            }
          }

          //Initialize the Properties/PropertyAliases
          bpelworkflow.initializePropertyAlias();
        }
      } catch (Exception e) {
        logger.error("Exception encountered duringg automatically re-adding message event subscriptions\n" + e.getMessage());
      }
    }

    return;
  }
	
  /**
   * Parses a file containing the XML for the Business Process Descriptor BPEL4WS.
   * and returns a BPELWorkflow.
   *
   * @param file file the file to parse
   * @param template the template workflow
   * @return returns a BPELWorkflow instance
   * @exception Exception raises an exception if there
   * is a problem parsing the file
   */
  public static BPELWorkflow importBDD(File file, BPELWorkflow template) throws Exception {
    return Deployer.importBDD(file, template);
  }

  /**
   * Creates a BPELWorkflow from a Business Process Descriptor and its associated WSDL definitions file.
	 * The WSDL is saved to the local filesystem.
   *
   * @param bdd the BDD
	 * @param wsdl the WSDL
	 * @param template the template workflow
   * @return returns a BPELWorkflow instance
   * @exception Exception raises an exception if there
   * is a problem parsing the file
   */
  public static BPELWorkflow importBDD(String bdd, String wsdl, BPELWorkflow template) throws Exception {
  	//parse the bdd to create the BPELWorkflow
    BPELWorkflow bpelWorkflow = Deployer.importBDD(new StringReader(bdd), template);
    // Returns null when the descriptor does not parse to a workflow.
    if (bpelWorkflow == null) {
      return null;
    }
    // Without WSDL, nothing is written to disk and the definitions location is left as parsed.
    if (wsdl == null) {
    	//no definitions file associated with this bpel
    	return bpelWorkflow;
    }
    
    //create the filename for the wsdl, by taking the value from the bdd's Definitions File attribute
  	String wsdlfile = bpelWorkflow.getDefinitionsFileLocation();
  	// Takes the last path segment for either separator. For example, "dir/sub\\orders.wsdl" gives
  	// "sub\\orders.wsdl" and then "orders.wsdl".
  	String shortWsdlfile = wsdlfile.substring(wsdlfile.lastIndexOf("/")+1);
  	String wsdlBaseFileName = shortWsdlfile.substring(shortWsdlfile.lastIndexOf("\\")+1);

    String destDir = definitionsDirectory;
    // Ensures a trailing separator so the file name concatenates as a child of the directory.
    if(!destDir.endsWith("/") && !destDir.endsWith("\\")) {
      destDir = destDir + "/";
    }
  
    File f = new File(destDir);
  
    if (!f.exists()) {
      // Creates missing parent directories too. Failure aborts the import with an IOException
      // before anything is saved.
      boolean success = f.mkdirs();
      if (!success) {
      	throw new IOException("Could not create configured DEFINITIONS_DIRECTORY" +destDir);
      }
    }
  
    String wsdlFullFileName = destDir + wsdlBaseFileName;
  	//save the wsdlFile in the fileSystem
    IOUtils.saveAsFile(wsdl, wsdlFullFileName);
    // The workflow now points at the saved copy, not the location given in the descriptor.
    bpelWorkflow.setDefinitionsFileLocation(wsdlFullFileName);
    
    return bpelWorkflow;
  }

	/**
	 * Writes an XML representation of a Business Process Descriptor
	 * to the location specified by a Writer object.
	 *
	 * @param bpelworkflow the BPELWorkflow to serialize
	 * @param writer the writer used to save the XML
	 * @exception Exception raises an exception if there is a problem
	 * serializing the workflow.
	 */
	public static void exportBDD(java.io.Writer writer, Workflow bpelworkflow) throws Exception {
	// Throws ClassCastException if the workflow is not a BPELWorkflow.
	BDDWriter.exportBDD(writer, (BPELWorkflow)bpelworkflow);
	}

  /**
   * Computed once at class load from dw.dralahome, e.g. "<home>/dwe/xml/bpel/wsdl". When the
   * property is unset, string concatenation makes the path start with "null".
   */
  private static final String definitionsDirectory = System.getProperty("dw.dralahome") + Constants.FILE_SEPARATOR + "dwe" + Constants.FILE_SEPARATOR + "xml" + Constants.FILE_SEPARATOR + "bpel" + Constants.FILE_SEPARATOR + "wsdl";

  /**
   * Writes an XML representation of a Business Process Descriptor
   * to a StringBuffer.
   *
   * @param bpelworkflow workflow the workflow to serialize
   * @return returns the XML representation of a Business Process
   * Descriptor
   * @exception Exception raises an exception if there is a problem
   * serializing the workflow.
   */
  public static String exportBDD(Workflow bpelworkflow) throws Exception {
    // Collects the export in memory and returns it as a String.
    StringWriter writer = new StringWriter();
	exportBDD(writer, bpelworkflow);
    return writer.toString();
  }
  
  /**
   * Checks somehow the static validity of the Workflow.
   *
   * @param bpelworkflow the workflow.
   * @exception StaticValidationException the exception thrown
   * in case of an static validation incident
   */
  public static void checkWorkflowDeploymentValidity(Workflow bpelworkflow)
                                            throws StaticValidationException {
    StaticValidator.checkWorkflowDeploymentValidity(bpelworkflow);
  }
  
  /**
   * Parses a file containing the XML for the Business Process Descriptor BPEL4WS.
   * and returns a Workflow.
   * 
   * @param file file the file to parse
   * @return returns a BPELWorkflow instance
   * @exception Exception raises an exception if there
   * is a problem parsing the file
   */
  public static BPELWorkflow importBPEL(File file) throws Exception {
  	return Parser.importBPEL(file);
  }

  /**
   * Parses a file containing the XML for the Business Process Descriptor BPELWP.
   * and returns a Workflow.
   * 
   * @param xml xml the xml
   * @return returns a BPELWorkflow instance
   * @exception Exception raises an exception if there
   * is a problem parsing the file
   */
  public static BPELWorkflow importBPEL(String xml) throws Exception {
  	return Parser.importBPEL(new StringReader(xml));
  }
  
  /**
   * Writes an XML representation of a Business Process Descriptor
   * to the location specified by a Writer object.
   *
   * @param bpelworkflow the BPELWorkflow
   * @param writer writer the writer where the XML representation is saved
   * @exception Exception raises an exception if there is a problem
   * serializing the workflow.
   */
  public static void exportBPEL(java.io.Writer writer, Workflow bpelworkflow) throws Exception {
  	BPELWriter.exportBPEL(writer, (BPELWorkflow)bpelworkflow);
  }

  /**
   * Writes an XML representation of a Business Process Descriptor BPELWP
   * to a StringBuffer.
   *
   * @param bpelworkflow the BPELWorkflow
   * @return returns the XML representation of a Business Process
   * Descriptor
   * @exception Exception raises an exception if there is a problem
   * serializing the workflow.
   */
  public static String exportBPEL(Workflow bpelworkflow) throws Exception {
    StringWriter writer = new StringWriter();
  	exportBPEL(writer, bpelworkflow);
    return writer.toString();
  }
  
  /**
   * Check somehow the static validity for the bpelxml.
   * 
   * @param bpelworkflow the workflow
   * @exception StaticValidationException
   * the StaticValidationException.
   */
  public static void validateBPEL(Workflow bpelworkflow)
  throws StaticValidationException {
  	StaticValidator.checkWorkflowValidity(bpelworkflow);
  }

  /**
   * get method to get enable flag
   * @return boolean
   */
  public static boolean getEnable(Workflow bpelworkflow) {
    // Non-BPEL workflows always report false.
    boolean enabled = false; //normally this should not be the case
    if (bpelworkflow instanceof BPELWorkflow)
      enabled = ((BPELWorkflow)bpelworkflow).isEnabledAttribute();
    return enabled;
  }

  /**
   * Clones the subtree rooted at task, keeping its name, and reparents the clone under the scope's
   * task.
   */
  public static void cloneSubTreeAndSuccessors(Task task, Scope parentScope) {
    Task cloneRoot = com.zalbetra.workflow.WorkflowManager.cloneSubtree(task, task.getName());
    com.zalbetra.workflow.WorkflowManager.reparentTask(cloneRoot, parentScope.getTask());
  }

}
