/*
 * Streams one approval document of a task to the browser as a download. It fetches the document's
 * values through the task helper, sets an attachment Content-Disposition and an octet-stream type,
 * writes the values, and returns null so Struts forwards nowhere. Only when fetching fails does it
 * fall back to the "success" forward with an error message.
 */
package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

public class DocumentAction extends AbstractAction {
  public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    DynaActionForm dynaForm = (DynaActionForm) form;
    WebAppHelperFactory helperFactory =
    WebAppHelperFactory.getWebAppHelperFactory((ServerInfo) request.getSession().getAttribute("server"));
    ActionMessages actionMsgs = getMessages(request);
    ServletOutputStream os = null;

    try {
      int id = Integer.parseInt((String) dynaForm.get("id"));
      String docId = (String) dynaForm.get("file");
      // Control characters, double quotes and semicolons in the name become "_", so a"b;c gives
      // a_b_c and those characters stay out of the header value; String.valueOf turns a null id
      // into "null".
      String headerFile = new StringBuffer("attachment; filename=").append(String.valueOf(docId).replaceAll("[\\p{Cntrl}\";]", "_")).toString();
      
      int[] docIntArray = helperFactory.getTaskHelper().getApprovalDocument(id, docId);

      // Headers are set before the output stream is taken and written, since they must precede the
      // body.
      response.setHeader("Content-Disposition", headerFile);
      response.setContentType("application/octet-stream");  
      os = response.getOutputStream();
      for (int i = 0; i < docIntArray.length; i++) {
        // Each stored value is cast to a char and printed, one character per value.
        os.print((char) docIntArray[i]);
      }
      // The finally block still closes the stream before this return takes effect.
      return null;
    } catch (DralaWebException e) {
      actionMsgs.add("errors", new ActionError("error.engine.unavailable"));
    } catch (NumberFormatException e) {
      actionMsgs.add("errors", new ActionError("error.wrongtype.id"));
    } catch (IllegalArgumentException e) {
      actionMsgs.add("errors", new ActionError("error.invalid.id"));
    } catch (IOException e) {
      // Write failures are only logged; no message is added, and the method goes on to the
      // "success" forward.
      logger.error("Could not write approval document to the response", e);
    } finally {
      try {
        if (os != null) {
          os.close();
        }
      } catch (IOException e) {}
    }

    ActionForward forward = mapping.findForward("success");
    saveMessages(request, actionMsgs, forward.getRedirect());
    return forward;
  }

  private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
}
