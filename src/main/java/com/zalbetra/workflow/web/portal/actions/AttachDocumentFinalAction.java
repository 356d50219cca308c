/*
 * Handles submits from the attach-document page. The "action" field selects attaching a URL,
 * removing a URL, removing a document or uploading one, each done through the task helper.
 * Afterwards "OK" marks the task done and asks the page to close, while any other action reloads
 * the URI and document lists so the page shows the change. The uploaded file and its stream are
 * released in finally whatever happened.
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

public class AttachDocumentFinalAction extends AbstractAction {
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
    
    try {
      int id = Integer.parseInt((String) dynaForm.get("id"));
      String uri = (String) dynaForm.get("uri");
      String action = (String) dynaForm.get("action");
      String uriToDetach = (String) dynaForm.get("uriattached");
      docFile = (FormFile) dynaForm.get("docfile");
      String docToDetach = (String) dynaForm.get("docattached");

      // These are separate ifs, but the action can equal at most one of the strings, so at most
      // one change runs per submit.
      if (action.equals("Attach")) {
        try {
          // Syntax check only; on MalformedURLException the URI is not added and invalidUrlMessage
          // is reported as literal text.
          new URL(uri);
          helperFactory.getTaskHelper().addURIForAttachDocument(id, uri);
        } catch (MalformedURLException e) {
          actionMsgs.add("errors", new ActionMessage(invalidUrlMessage, false));
        }
      }
      
      // Here "Remove" detaches a URI, whereas the approver page uses "Remove URL" for that and
      // "Remove" for approvers.
      if (action.equals("Remove")) {
        helperFactory.getTaskHelper().removeURIForAttachDocument(id, uriToDetach);
      }

      if (action.equals("Remove Document")) {
        helperFactory.getTaskHelper().removeApprovalWorkflowDocument(id, docToDetach);
      }

      if (action.equals("Upload") && docFile != null) {
        // One int slot per byte of the reported file size; each read returns 0 to 255, and -1 at
        // the end of the stream stops the loop.
        int[] docIntArray = new int[docFile.getFileSize()];
        int i = 0;
        int index = 0;
        docIS = docFile.getInputStream();

        while ((i = docIS.read()) > -1) {
          docIntArray[index++] = i;
        }
        helperFactory.getTaskHelper().setApprovalWorkflowDocument(id, docFile.getFileName(), docIntArray);
      }

      // Unlike the approver page, no approval criteria are stored before the task is completed.
      if (action.equals("OK")) {
        helperFactory.getTaskHelper().setTaskDone(id);
        actionMsgs.add("messages", new ActionMessage("message.task.done", new Integer(id)));
        request.setAttribute(closeWindowKey, Boolean.TRUE);
      } else {
        List uris = helperFactory.getTaskHelper().getURIListForAttachDocument(id);
        List docs = helperFactory.getTaskHelper().getApprovalDocumentList(id);
        
        request.setAttribute(uriListKey, uris);
        request.setAttribute(docListKey, docs);
        // The id goes back as the submitted text, not the parsed int.
        request.setAttribute(taskIdKey, (String) dynaForm.get("id"));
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
      // The FormFile is destroyed before its stream is closed; a failure on close is ignored so it
      // cannot hide an earlier result.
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

    ActionForward forward = mapping.findForward("success");
    saveMessages(request, actionMsgs, forward.getRedirect());
    return forward;
  }

  private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
  private static final String fileNotFoundMessage = "File could not be found.";
  private static final String fileNotAccessedMessage = "File could not be accessed.";
  private static final String invalidUrlMessage = "The URL entered is not a valid URL.";
  private static final String uriListKey = "urilist";
  private static final String docListKey = "doclist";
  private static final String taskIdKey = "taskid";
  private static final String closeWindowKey = "closeWindow"; 
}
