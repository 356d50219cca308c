/*
 * Loads a task's current approver settings from the engine and prepares them for editing. The id
 * is parsed from the form, and the task helper supplies the approvers, threshold, serial,
 * route-back and email-notification flags, the attached URIs and the approval documents. Scalar
 * settings are written into form properties as strings, while the lists and a false closeWindow
 * flag go into request attributes. Parse and engine failures become error messages, which are then
 * saved in the session or the request depending on whether the success forward redirects.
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

public class AssignApproverTaskAction extends AbstractAction {

    private static Logger assignLogger = Logger.getLogger(LogConfiguration.getLogCategory());

    /**
     * Reads the current approver settings of a task and fills the form and
     * request attributes with them.
     * 
     * @param mapping
     *            ActionMapping object associated with this action.
     * @param form
     *            ActionForm object associated with this action.
     * @param request
     *            HttpServletRequest object.
     * @param response
     *            HttpServletResponse object.
     * @return ActionForward object indicating the next forward for this
     *         action.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        DynaActionForm actionForm = (DynaActionForm) form;
        WebAppHelperFactory factory = WebAppHelperFactory
                .getWebAppHelperFactory((ServerInfo) request.getSession().getAttribute("server"));
        ActionMessages messages = getMessages(request);

        try {
            String idAsString = (String) actionForm.get("id");
            // A null or non-numeric id throws NumberFormatException here, before any engine call
            // is made.
            int id = Integer.parseInt(idAsString);

            // ------- Read the current values present in the engine
            List approvers = factory.getTaskHelper().getApproversListForAssignApprover(id);
            // Every value is read before anything is written, so an exception in any lookup leaves
            // the form and the request attributes unchanged.
            int minApprovesValue = factory.getTaskHelper().getThresholdForAssignApprover(id);
            boolean serialValue = factory.getTaskHelper().getSerialForAssignApprover(id);
            boolean routeBackValue = factory.getTaskHelper().getRouteBackForAssignApprover(id);
            boolean emailNotificationValue = factory.getTaskHelper()
                    .getEmailNotificationForAssignApprover(id);
            List attachedUriList = factory.getTaskHelper().getURIListForAttachDocument(id);
            List approvalDocumentList = factory.getTaskHelper().getApprovalDocumentList(id);

            // ---------- Set form values.
            actionForm.set(taskId, (String) actionForm.get("id"));
            // Form properties hold strings, so each boolean is stored as "true" or "false".
            actionForm.set(serial, Boolean.valueOf(serialValue).toString());
            actionForm.set(emailNotification, Boolean.valueOf(emailNotificationValue).toString());
            actionForm.set(routeBackToMe, Boolean.valueOf(routeBackValue).toString());
            // Converts the threshold to its decimal text, e.g. 3 becomes "3".
            actionForm.set(minApproves, new String(new StringBuffer(
                    String.valueOf(minApprovesValue)).toString()));
            // The lists go on the request rather than the form, so they have to be set again on
            // every call.
            request.setAttribute(closeWindow, Boolean.FALSE);
            request.setAttribute(approversList, approvers);
            request.setAttribute(uriList, attachedUriList);
            request.setAttribute(docList, approvalDocumentList);
        } catch (DralaWebException exp) {
            messages.add("errors", new ActionError("error.engine.unavailable"));
        } catch (NumberFormatException exp) {
            // This catch must stay ahead of the IllegalArgumentException catch, because
            // NumberFormatException extends that class.
            messages.add("errors", new ActionError("error.wrongtype.id"));
        } catch (IllegalArgumentException exp2) {
            messages.add("errors", new ActionError("error.invalid.id"));
        }

        // On success and failure alike the action continues to "success"; any errors travel with
        // the saved messages.
        ActionForward forward = mapping.findForward("success");
        boolean redirect = forward.getRedirect();
        saveMessages(request, messages, redirect);

        return forward;
    }

    // -------------- Constants to refer to request attributes.
    private static final String uriList = "urilist";
    private static final String docList = "doclist";
    private static final String approversList = "approverslist";
    private static final String taskId = "taskid";
    private static final String closeWindow = "closeWindow";

    // -------------- Constants for the property or panel form inputs.
    private static final String serial = "serial";
    private static final String emailNotification = "emailnotification";
    private static final String routeBackToMe = "routebacktome";
    private static final String minApproves = "minapproves";
}
