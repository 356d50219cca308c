package com.zalbetra.workflow;

import com.zalbetra.workflow.util.EmailNotifier;

import java.util.Iterator;

/**
 * An Asynchronous Task which encapsulates a single Approver of the Approval 
 * pattern. When done, it may send an email notice with the approval result
 * to the resource of the enclosing Approval task.
 * @see Approval
 */

public class Approver extends AsynchronousTask {

  /**
   * Constructor for internal use only.
   */
  public Approver(Key key) {
    super(key);
  }

  /**
   * The Approver Task perform handler prescribes a null method. The result
   * is read from the <code>Approved</code> and <code>Comments</code>
   * attributes.
   */
  public void perform() { }
  
  public void done() {
    // Retrieve the various attributes
    // If the Approval parent does not specify an email notification, then exit
    Task preApproval = getParent().getParent();
    if (preApproval == null)
      return;
    // Approval.initialize adds EmailNotification whenever it is missing, so the attribute exists
    // for approvers built under an Approval.
    if (! ((Boolean)preApproval.getAttribute("EmailNotification", false)).booleanValue())
      return;
    
    // The notice goes to the Approval's resource, not to this approver.
    Resource approver = preApproval.getResource();
    StringBuffer msg = new StringBuffer();
    
    Boolean approved = (Boolean)getAttribute("Approved",false);
    String comments = (String)getAttribute("Comments",false);
    Resource thisResource = getResource();
    // Sender fields default to empty strings when this task has no resource.
    String fromEmail = "";
    String fromName = "";
    if (thisResource != null) {
      fromEmail = thisResource.getEmailAddress();
      fromName = thisResource.getName();
    }

    if (approved.booleanValue())
      msg.append(new StringBuffer("Approver ")
                 .append(fromName)
                 .append(" approved the document(s):\n\n").toString());
    else
      msg.append(new StringBuffer("Approver ")
                 .append(fromName)
                 .append(" disapproved the document(s):\n\n").toString());
    
    Workflow wf = preApproval.getWorkflow();
    Iterator it = wf.getDocuments();
    while (it.hasNext()) {
      msg.append(new StringBuffer("* ")
                 .append((String)it.next())
                 .append("\n").toString());
    }
    
    // append URL documents
    String[] urlDocs = (String[])preApproval.getAttribute("URLDocuments", false);
    if (urlDocs != null && urlDocs.length != 0) {
      for (int i=0; i<urlDocs.length; i++)
        msg.append(new StringBuffer("* ")
                   .append(urlDocs[i])
                   .append("\n").toString());
    }
    // A null comment is appended by StringBuffer as the text "null".
    msg.append(new StringBuffer("\nApprover's Comments:\n").append(comments).toString());

    String wfName = wf.getName();
    int wfId = wf.getId();
    String taskName = preApproval.getName();
    int taskId = preApproval.getId();
    String recDate = this.getEndDate().toString();
    msg.append(new StringBuffer("\n\nWorkflow: ").append(wfName).append("\n").toString());
    msg.append(new StringBuffer("Workflow ID: ").append(wfId).append("\n").toString());
    msg.append(new StringBuffer("Task: ").append(taskName).append("\n").toString());
    msg.append(new StringBuffer("Task ID: ").append(taskId).append("\n").toString());
    msg.append(new StringBuffer("Time: ").append(recDate).append("\n").toString());

    // send the email
    if (approver != null) {
      String toEmail = approver.getEmailAddress();
      String toName = approver.getName();
      // Send failures are swallowed, so done() finishes whether or not the mail went out.
      try {
        EmailNotifier.notify(toName, toEmail, "Approval Notice", msg.toString(),
          fromName, fromEmail, "", false);
      }
      catch (Exception e) { }
    }
  }
}
