package com.zalbetra.workflow;

import com.zalbetra.gui.common.Packer;

import java.util.Iterator;
import java.util.Vector;

/**
 * The <code>Approval</code> is a Workflow pattern which contains the approval rules
 * for the Workflow.
 * <p>
 * User may specify Approval related parameters for the Approval task, among them:<br>
 * - Threshold: defines the number of accepted approvals in order to authorize
 *              the Workflow execution to continue;<br>
 * - Serial: defines whether the approvers are chained one after another
 *           instead of running in parallel;<br>
 * - RouteBack: defines whether a route-back task is inserted after the 
 *              approvals.
 * @see Approver
 */

public class Approval extends Branch {

  /**
   * Constructor for internal use only.
   */
  public Approval(Key key) {
    super(key);
  }

  /**
   * Initializes the Approval Task. Five attributes are added if missing:<br>
   * - The Threshold attribute: the number of approvals needed for the
   *                            condition to be met;<br>
   * - The Serial attribute: if the approvers are executed in order;<br>
   * - RouteBack attribute: whether a route-back task is added after the
   *                        approvals;<br>
   * - EmailNotification attribute: determines whether or not to automatically 
   *                                send email notifications to the entities
   *                                involved in the workflow;<br>
   * - Static attribute: if set, the children are not rebuilt on activation.
   */
  public final void initialize() {
    // Each default is added only when missing, so running initialize again keeps values already
    // set. With the default Threshold of 0, the count condition approved >= 0 always holds.
    if (! attributeExists("Threshold",false))
      addAttribute("Threshold",new Integer(0),Integer.class.getName(),false);
    if (! attributeExists("Serial",false))
      addAttribute("Serial",Boolean.FALSE,Boolean.class.getName(),false);
    if (! attributeExists("RouteBack",false))
      addAttribute("RouteBack",Boolean.FALSE,Boolean.class.getName(),false);
    if (! attributeExists("EmailNotification",false))
      addAttribute("EmailNotification",Boolean.FALSE,Boolean.class.getName(),false);
    if (! attributeExists("Static", false))
      addAttribute("Static",Boolean.TRUE,Boolean.class.getName(),false);
  }

  /**
   * This method controls the creation of the private children tasks that 
   * implement the Approval pattern.
   * <p>
   * Unless the task is static, any existing children are removed and, if a
   * resource or role is assigned, four children are created: an
   * <i>Assign Approvers</i> task, a <i>Create Approval Flow</i> task whose
   * script builds the approver tasks, an <i>Approval Tasks</i> container
   * and a <i>Count Approvers</i> task whose script sets the condition
   * variable according to the threshold.
   */
  public final void preActivate() {

    // Check if the document is not static (static documents do not require any
    // change in the Approval node)
    Object staticApproval = getAttribute("Static", false);
    // A missing Static attribute counts as not static and lets the rebuild run.
    if (staticApproval != null && ((Boolean)staticApproval).booleanValue())
      return;
      
    // Remove all other children, in case the approval's definition changed     
    if (!isLeaf()) {
      // Children are collected first and removed afterwards, so no task is removed while the
      // children iterator is still in use.
      Vector oldChildren = new Vector();

      // Put all the children into the vector
      Iterator it = getChildren();
      while (it.hasNext()) 
        oldChildren.add(it.next());
      for (int i = 0; i < oldChildren.size(); i++)
        WorkflowManager.removeTask(((Task)oldChildren.get(i)).getId());
    }
        
    // The existing children are already gone at this point. A non-static Approval with neither
    // resource nor role therefore ends up with no children.
    Resource dr = getResource();
    Role r = getRole();
    
    // Nothing is built without an assigned resource or role
    if (dr == null && r == null)
      return;
      
    // Create the <i>Approval Assignment</i> branch.
    Task approvalAssignment = 
      WorkflowManager.addChildTask(this,AssignApproverTask.class);
    // This is the only child that gets the Approval's resource and role.
    approvalAssignment.setName("Assign Approvers");
    if (dr != null) 
      approvalAssignment.setResource(dr);
    if (r != null) 
      approvalAssignment.setRole(r);
    
    // The scripts below walk the chain Assign Approvers -> Create Approval Flow -> Approval Tasks
    // -> Count Approvers through getSuccessors().next() and getPredecessors().next(). The
    // predecessor links must stay a single straight chain.
    Task approvalFlowBackbone = 
      WorkflowManager.addChildTask(this, DefaultSynchronousTask.class);
    approvalFlowBackbone.setName("Create Approval Flow");
    // turn off (by setting null) for both actor and role because this is not
    // meant to be done by a user
    approvalFlowBackbone.setResource(null); 
    approvalFlowBackbone.setRole(null);
    approvalFlowBackbone.addPredecessor(approvalAssignment);
    
    // Add the backend script to build the Approval node's flow
    StringBuffer approvalFlowScript = new StringBuffer();
    // With no ApproversList, no approver is created. Entries starting with "Resource: " (10
    // characters) are resolved as resources. Any other entry has its first 6 characters dropped
    // and is resolved as a role. In serial mode each approver waits on the previous one; otherwise
    // they run in parallel. Route-back puts a task between the approvals and the counter.
    approvalFlowScript
      .append("import com.zalbetra.workflow.*;")
      .append("import com.zalbetra.gui.common.*;")
      .append("Task parent = thisTask.getParent();")
      .append("Task approve = thisTask.getSuccessors().next();")
      .append("Task counter = approve.getSuccessors().next();")
      .append("int approvers = 0;")
      .append("boolean serial = parent.retrieveAttribute(\"Serial\").booleanValue();")
      .append("boolean routeBack = parent.retrieveAttribute(\"RouteBack\").booleanValue();")
      .append("String[] aList = (String[])parent.retrieveAttribute(\"ApproversList\");")
      .append("String str;")
      .append("String id;")
      .append("if(aList != null && aList.length>0)")
      .append("    approvers = aList.length;")
      .append("Task previous = null;")
      .append("String drName = parent.getName();")
      .append("for (int i = 0; i < approvers; i++) {")
      .append("    Task current = WorkflowManager.addChildTask(approve, Approver.class);")
      .append("    if (drName.length() > 0)")
      .append("        current.setName(drName);")
      .append("    else")
      .append("        current.setName(\"Approval\");")
      .append("    str = aList[i];")
      .append("    if(str.startsWith(\"Resource: \")) {")
      .append("        id = str.substring(10);")
      .append("        Resource r = ResourceManager.getResource(id);")
      .append("        if(r != null)")
      .append("            current.setResource(r);")
      .append("    } else {")
      .append("        id = str.substring(6);")
      .append("        Role r = ResourceManager.getRole(id);")
      .append("        if(r != null) {")
      .append("            current.setResource(null);")
      .append("            current.setRole(r);")
      .append("        }")
      .append("    }")
      .append("    current.storeAttribute(\"Approved\", null, \"java.lang.Boolean\");")
      .append("    current.storeAttribute(\"Comments\", null, \"java.lang.String\");")
      .append("    if (previous != null && serial)")
      .append("        current.addPredecessor(previous);")
      .append("    previous = current;")
      .append("}")
      .append("if (routeBack) {")
      .append("    Task routeBackTask = WorkflowManager.addChildTask(parent, RouteBack.class, \"Route to Sender\", null, new Task[]{approve});")
      .append("    counter.addPredecessor(routeBackTask);")
      .append("    counter.removePredecessor(approve);")
      .append("}")
      .append("Packer.pack(parent, true);");
    
    // The script is plain text, so errors in it only show when this task performs.
    approvalFlowBackbone.setPerformScript(approvalFlowScript.toString());
    
    // Add the <i>Approval Tasks</i> join as the approvals node
    Task approvalOr = 
      WorkflowManager.addChildTask(this, DefaultSynchronousTask.class);
    approvalOr.setName("Approval Tasks");
    // turn off (by setting null) for both actor and role because this is not
    // meant to be done by a user
    approvalOr.setResource(null); 
    approvalOr.setRole(null);
    // Approver tasks are added under this container by the flow script. The count script reads
    // their Approved attributes from it.
    approvalOr.addPredecessor(approvalFlowBackbone);

    // Add the <i>Approval Count</i> task as a counting node
    Task approvalCount = 
      WorkflowManager.addChildTask(this, DefaultSynchronousTask.class);
    approvalCount.setName("Count Approvers");
    approvalCount.setResource(null);
    approvalCount.setRole(null);
    approvalCount.addPredecessor(approvalOr);
    
    StringBuffer approvalCountScript = new StringBuffer();
    // When route-back is on, the counter's predecessor is the route-back task. If that predecessor
    // is a leaf, the script steps back once more to reach the container. Example: Threshold 2,
    // three approvers, two approved gives a true condition.
    approvalCountScript
      .append("import com.zalbetra.workflow.*;")
      .append("Task approve = thisTask.getPredecessors().next();")
      .append("if (approve.isLeaf())")
      .append("    approve = approve.getPredecessors().next();")
      .append("Task parent = thisTask.getParent();")
      .append("int threshold = parent.retrieveAttribute(\"Threshold\").intValue();")
      .append("boolean routeBack = parent.retrieveAttribute(\"RouteBack\").booleanValue();")
      .append("int approved = 0;")
      .append("for (Iterator i = approve.getChildren(); i.hasNext(); ) {")
      .append("    Task t = i.next();")
      .append("    if (t.retrieveAttribute(\"Approved\").booleanValue())")
      .append("        approved++;")
      .append("}")
      .append("parent.setConditionVariable(approved >= threshold);");

    approvalCount.setPerformScript(approvalCountScript.toString());

    // The children are packed here, and the flow script packs the parent again after adding
    // approvers.
    Packer.pack(this, false);
  }
}
