package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

public class ApproverFinalAction extends AbstractAction {

    private static final String closeWindow = "closeWindow";

    /**
     * This method performs an approve or disapprove operation. The user is
     * informed of success or failure appropriately.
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
            int id = Integer.parseInt(idAsString);

            String approverFeedback = (String) actionForm.get("comments"); // get
                                                                           // the
                                                                           // comments

            String approve = (String) actionForm.get("action"); // get the name
                                                                // of the
                                                                // button

            if (approve.equals("Approve"))
                factory.getTaskHelper().setApproverFeedback(id, approverFeedback, true);

            if (approve.equals("Disapprove"))
                factory.getTaskHelper().setApproverFeedback(id, approverFeedback, false);

            // ---------- Set the task as done
            factory.getTaskHelper().setTaskDone(id);

            messages.add("messages", new ActionMessage("message.task.done",
                    new Integer(id)));

            request.setAttribute("closeWindow", Boolean.TRUE);

        } catch (DralaWebException exp) {
            messages.add("errors", new ActionError("error.engine.unavailable"));
        } catch (NumberFormatException exp) {
            messages.add("errors", new ActionError("error.wrongtype.id"));
        } catch (IllegalArgumentException exp2) {
            messages.add("errors", new ActionError("error.invalid.id"));
        }

        ActionForward forward = mapping.findForward("success");
        boolean redirect = forward.getRedirect();
        saveMessages(request, messages, redirect);

        return forward;
    }

}
