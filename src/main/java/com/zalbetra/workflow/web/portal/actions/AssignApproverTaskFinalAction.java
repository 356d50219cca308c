/*
 * Handles each submit from the assign-approver task page. The "action" form field first picks at
 * most one change to the task: attach or remove a URL, add or remove an approver by resource, role
 * or search pick, or upload or remove a document. A second branch then picks the view. "OK" stores
 * the approval criteria and marks the task done. "Search Resource" and "Find" fill a
 * search-results attribute and forward to "search". Any other value reloads the task's URI,
 * approver and document lists along with the criteria fields. All task state goes through the task
 * helper of the factory bound to the session's "server" attribute, and failures become Struts
 * messages instead of exceptions.
 */
package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

public class AssignApproverTaskFinalAction extends AbstractAction {
  public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    DynaActionForm dynaForm = (DynaActionForm) form;
    WebAppHelperFactory helperFactory =
    WebAppHelperFactory.getWebAppHelperFactory((ServerInfo) request.getSession().getAttribute("server"));
    ActionMessages actionMsgs = getMessages(request);
    FormFile docFile = null;
    InputStream docIS = null;
    // Starts as "" rather than null so the forward choice after the try still works when parsing
    // the id throws before the action field is read; such a request goes to "success".
    String action = "";
    
    try {
      int id = Integer.parseInt((String) dynaForm.get("id"));
      String uri = (String) dynaForm.get("uri");
      String resId = (String) dynaForm.get("resid");
      String roleId = (String) dynaForm.get("roleid");
      action = (String) dynaForm.get("action");
      String uriToDetach = (String) dynaForm.get("uriattached");
      String resToDetach = (String) dynaForm.get("approvers");
      String emailNotification = (String) dynaForm.get("emailnotification");
      String routeBackToMe = (String) dynaForm.get("routebacktome");
      String allApproves = (String) dynaForm.get("allapproves");
      String minApproves = (String) dynaForm.get("minapproves");
      String serial = (String) dynaForm.get("serial");
      docFile = (FormFile) dynaForm.get("docfile");
      String docToDetach = (String) dynaForm.get("docattached");
      String searchAttribute = (String) dynaForm.get("criteria1");
      String matchOption = (String) dynaForm.get("criteria2");
      String matchCase = (String) dynaForm.get("matchcase");
      String searchValue = (String) dynaForm.get("srchresid");
      String searchName = (String) dynaForm.get("searchedresource");

      // The two chains run one after the other, so an action can act in both: "Select" adds the
      // searched name as a resource approver here and then reloads the stored settings below.
      if (action.equals("Attach")) {
        try {
          // Built only to check syntax; a MalformedURLException, for example for text with no
          // scheme, skips the add and reports invalidUrlMessage as literal text, since the false
          // flag means it is not a resource key.
          new URL(uri);
          helperFactory.getTaskHelper().addURIForAttachDocument(id, uri);
        } catch (MalformedURLException e) {
          actionMsgs.add("errors", new ActionMessage(invalidUrlMessage, false));
        }

      } else if (action.equals("Remove URL")) {
        helperFactory.getTaskHelper().removeURIForAttachDocument(id, uriToDetach);
      } else if (action.equals("Add Resource")) {
        helperFactory.getTaskHelper().addApproverForAssignApprover(id, resId, true);
      } else if (action.equals("Add Role")) {
        helperFactory.getTaskHelper().addApproverForAssignApprover(id, roleId, false);  
     } else if (action.equals("Remove")) {
        helperFactory.getTaskHelper().removeApproverForAssignApprover(id, resToDetach);
     
      } else if (action.equals("Remove Document")) {
        helperFactory.getTaskHelper().removeApprovalWorkflowDocument(id, docToDetach);
      } else if (action.equals("Upload") && docFile != null) {
        // Sized from the reported upload size and filled one byte at a time, each read giving 0 to
        // 255 and -1 at the end; a 3-byte file gives a 3-slot array.
        int[] docIntArray = new int[docFile.getFileSize()];
        int i = 0;
        int index = 0;
        docIS = docFile.getInputStream();

        while ((i = docIS.read()) > -1) {
          docIntArray[index++] = i;
        }
        helperFactory.getTaskHelper().setApprovalWorkflowDocument(id, docFile.getFileName(), docIntArray);
      } else if (action.equals("Select")) {
        helperFactory.getTaskHelper().addApproverForAssignApprover(id, searchName, true);
      }

      // The criteria are stored before setTaskDone, so the completed task carries them;
      // closeWindow TRUE tells the page to close.
      if (action.equals("OK")) {
        helperFactory.getTaskHelper().setApprovalCriteria(id, allApproves, minApproves, serial, routeBackToMe, emailNotification);
        helperFactory.getTaskHelper().setTaskDone(id);
        actionMsgs.add("messages", new ActionMessage("message.task.done", new Integer(id)));
        request.setAttribute(closeWindowKey, Boolean.TRUE);
      } else if (action.equals("Search Resource")) {
        // An empty list lets the search view render with no results before any "Find".
        request.setAttribute(searchResultsKey, new ArrayList<String>());
      } else if (action.equals("Find")) {
        request.setAttribute(searchResultsKey, helperFactory.getTaskHelper().searchResources(id, searchAttribute, 
                                                                                             matchOption, matchCase, searchValue));
      } else {
        List uris = helperFactory.getTaskHelper().getURIListForAttachDocument(id);
        List approvers = helperFactory.getTaskHelper().getApproversListForAssignApprover(id);
        List docs = helperFactory.getTaskHelper().getApprovalDocumentList(id);
        
        request.setAttribute(uriListKey, uris);
        request.setAttribute(approversListKey, approvers);
        request.setAttribute(docListKey, docs);
        
        // Ordinary refreshes echo the submitted criteria back to the page; "Back" and "Select"
        // instead copy the values held by the task into the form, replacing what this submit
        // carried.
        if (!(action.equals("Back") || action.equals("Select"))) {
          request.setAttribute(minApprovesKey, minApproves);
          // new Boolean(String) is true only for "true" in any letter case, so "on", "" or null
          // all give FALSE.
          request.setAttribute(serialKey, new Boolean(serial));
          request.setAttribute(emailNotificationKey, new Boolean(emailNotification));
          request.setAttribute(routeBackToMeKey, new Boolean(routeBackToMe));
        } else {
          int threshold = helperFactory.getTaskHelper().getThresholdForAssignApprover(id);
          boolean isSerial = helperFactory.getTaskHelper().getSerialForAssignApprover(id);
          boolean isRouteBack = helperFactory.getTaskHelper().getRouteBackForAssignApprover(id);
          boolean isEmailNotification = helperFactory.getTaskHelper().getEmailNotificationForAssignApprover(id);
          
          dynaForm.set("serial", ((Boolean) isSerial).toString());
          dynaForm.set("emailnotification", ((Boolean) isEmailNotification).toString());
          dynaForm.set("routebacktome", ((Boolean) isRouteBack).toString());
          // Turns the stored threshold into the text the form field holds, for example 2 becomes
          // "2".
          dynaForm.set("minapproves", new String(new StringBuffer(String.valueOf(threshold)).toString()));
        }
     
        request.setAttribute(closeWindowKey, Boolean.FALSE);
      }
    } catch (DralaWebException e) {
      actionMsgs.add("errors", new ActionError("error.engine.unavailable"));
    } catch (NumberFormatException e) {
      actionMsgs.add("errors", new ActionError("error.wrongtype.id"));
    } catch (IllegalArgumentException e) {
      actionMsgs.add("errors", new ActionError("error.invalid.id"));
    } catch (FileNotFoundException e) {
      actionMsgs.add("errors", new ActionMessage(fileNotFoundMessage, false));
    } catch (IOException e) {
      actionMsgs.add("errors", new ActionError(fileNotAccessedMessage));
    } finally {
      if (docFile != null) {
        docFile.destroy();
      }
      try {
        if (docIS != null) {
          docIS.close();
        }
      } catch (Exception e) {
        // swallow
      }
    }

    ActionForward forward = null;
    // Both search actions go to the search view; every other action, including one whose id failed
    // to parse, goes to "success".
    if (action.equals("Search Resource") || action.equals("Find")) {
        forward = mapping.findForward("search");
    } else {
        forward = mapping.findForward("success");
    }
    saveMessages(request, actionMsgs, forward.getRedirect());
    return forward;
  }

  private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
  /**
   * Literal texts; the file-not-found and invalid-URL ones are paired with the false flag so
   * Struts shows them as-is instead of looking them up.
   */
  private static final String fileNotFoundMessage = "File could not be found.";
  private static final String fileNotAccessedMessage = "File could not be accessed.";
  private static final String invalidUrlMessage = "The URL entered is not a valid URL.";
  /**
   * Request attribute names the page reads; the criteria keys match the form field names they
   * mirror.
   */
  private static final String uriListKey = "urilist";
  private static final String docListKey = "doclist";
  private static final String approversListKey = "approverslist";
  private static final String closeWindowKey = "closeWindow";
  private static final String serialKey = "serial";
  private static final String emailNotificationKey = "emailnotification";
  private static final String routeBackToMeKey = "routebacktome";
  private static final String minApprovesKey = "minapproves";
  private static final String searchResultsKey = "searchresults";
}
