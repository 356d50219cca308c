/*
 * Prepares the attach-document page for a task. It parses the task id, loads the task's attached
 * URIs and documents through the task helper, and puts them on the request together with the raw
 * id and a closeWindow flag of FALSE so the page stays open. Failures become error messages, and
 * the request still goes to "success".
 */
package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

public class AttachDocumentAction extends AbstractAction {
  public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    DynaActionForm dynaForm = (DynaActionForm) form;
    WebAppHelperFactory helperFactory =
    WebAppHelperFactory.getWebAppHelperFactory((ServerInfo) request.getSession().getAttribute("server"));
    ActionMessages actionMsgs = getMessages(request);
    
    try {
      // A non-numeric id throws here before any helper call, so no list attributes are set for
      // that request.
      int id = Integer.parseInt((String) dynaForm.get("id"));

      List uris = helperFactory.getTaskHelper().getURIListForAttachDocument(id);
      List docs = helperFactory.getTaskHelper().getApprovalDocumentList(id);
      
      request.setAttribute(uriListKey, uris);
      request.setAttribute(docListKey, docs);
      // The id is stored as the submitted text, not the parsed int; for example "042" stays "042"
      // although parsing gives 42.
      request.setAttribute(taskIdKey, (String) dynaForm.get("id"));
      request.setAttribute(closeWindowKey, Boolean.FALSE);
    } catch (DralaWebException e) {
      actionMsgs.add("errors", new ActionError("error.engine.unavailable"));
    } catch (NumberFormatException e) {
      actionMsgs.add("errors", new ActionError("error.wrongtype.id"));
    } catch (IllegalArgumentException e) {
      actionMsgs.add("errors", new ActionError("error.invalid.id"));
    }
    
    ActionForward forward = mapping.findForward("success");
    saveMessages(request, actionMsgs, forward.getRedirect());
    return forward;
  }

  private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
  private static final String uriListKey = "urilist";
  private static final String docListKey = "doclist";
  private static final String taskIdKey = "taskid";
  private static final String closeWindowKey = "closeWindow"; 
}
