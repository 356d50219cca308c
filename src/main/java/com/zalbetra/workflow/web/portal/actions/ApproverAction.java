/*
 * Handles one approver request: parses the task id from the form, fetches that task's URI list and
 * document links through the task helper, and publishes them, along with the id and a false
 * closeWindow flag, as request attributes. The helper factory is picked from the session's
 * "server" attribute. Any lookup or parse failure is turned into an error message instead of an
 * exception, and the messages are then saved in the session or the request according to the
 * success forward's redirect setting.
 */
package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

public class ApproverAction extends AbstractAction {

    /**
     * Request attribute names under which this action publishes its results.
     */
    private static final String uriList = "urilist";
    private static final String docLinks = "doclinks";
    private static final String taskId = "taskid";
    private static final String closeWindow = "closeWindow";

    /**
     * This method gets the URI list and the document links of a task for the
     * approver.
     * 
     * @param mapping:
     *            ActionMapping object associated with this action.
     * @param form:
     *            ActionForm object associated with this action.
     * @param request:
     *            HttpServletRequest object.
     * @param response:
     *            HttpServletResponse object.
     * @return: Returns ActionForward object indicating the next forward for
     *          this action.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        DynaActionForm actionForm = (DynaActionForm) form;
        WebAppHelperFactory factory = WebAppHelperFactory
                .getWebAppHelperFactory((ServerInfo) request.getSession().getAttribute("server"));
        ActionMessages messages = getMessages(request);
        try {
            String idAsString = (String) actionForm.get("id");
            // A null or non-numeric id such as "abc" makes parseInt throw NumberFormatException,
            // which is reported as error.wrongtype.id.
            int id = Integer.parseInt(idAsString);

            List l1 = factory.getTaskHelper().getURIListForApprover(id);
            List l2 = factory.getTaskHelper().getApprovalDocumentLinks(id);
            // Attributes are set only after both lookups succeed, so a failure in either leaves
            // none of them on the request.
            request.setAttribute(ApproverAction.uriList, l1);
            request.setAttribute(ApproverAction.docLinks, l2);
            // Stores the form's original string rather than the parsed int, so an id entered as
            // "007" is published as "007", not "7".
            request.setAttribute(ApproverAction.taskId, (String) actionForm.get("id"));
            request.setAttribute(ApproverAction.closeWindow, Boolean.FALSE);
        } catch (DralaWebException exp) {
            messages.add("errors", new ActionError("error.engine.unavailable"));
        } catch (NumberFormatException exp) {
            // NumberFormatException is a subclass of IllegalArgumentException, so this catch must
            // come before the broader one below or it could never be reached.
            messages.add("errors", new ActionError("error.wrongtype.id"));
        } catch (IllegalArgumentException exp2) {
            messages.add("errors", new ActionError("error.invalid.id"));
        }

        // The same "success" forward is used whether or not an error occurred; the redirect flag
        // only decides where the messages are kept.
        ActionForward forward = mapping.findForward("success");
        boolean redirect = forward.getRedirect();
        saveMessages(request, messages, redirect);

        return forward;
    }

}
