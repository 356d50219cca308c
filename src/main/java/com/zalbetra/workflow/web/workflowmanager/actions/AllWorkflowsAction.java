package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * This class displays all workflows on the selected server listing information
 * for each.
 */
public class AllWorkflowsAction
    extends Action
{
    /* (non-Javadoc)
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Set up whether need to return all workflows, completed ones,
        // incomplete ones, aborted or not e.g.
        // Get parameters from the form
        WorkflowManagerForm workflowManagerForm;

        // A null form also fails this test, so a request with no form is reported as server not
        // set and sent back to the input page.
        if (!( form instanceof WorkflowManagerForm ))
        {
            // We don't know the server so just return
            ActionMessages errors = new ActionMessages();
            errors.add("errors",
                new ActionError("error.server.not.set"));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }
        else
        {
            WorkflowManagerForm wf = (WorkflowManagerForm) form;
            workflowManagerForm = wf;
        }

        try
        {
            // The six form flags are passed in this fixed order, and the filtered result is stored
            // under "data".
            request.setAttribute("data",
                WorkflowManagerHelperFactory.getWorkflowManagerHelperFactory(
                    workflowManagerForm.getServerInfo()).getWorkflowHelper()
                    .getFilteredWorkflows(
                        workflowManagerForm.getActiveFlag(),
                        workflowManagerForm.getCompletedFlag(),
                        workflowManagerForm.getUnactivatedFlag(),
                        workflowManagerForm.getAbortedFlag(),
                        workflowManagerForm.getHasAbortedFlag(),
                        workflowManagerForm.getTemplateFlag()));
        }
        catch (DralaWebException dwe)
        {
            // Display error and return user to the input parameters page
            ActionMessages errors = new ActionMessages();
            // Only DralaWebException is turned into a server-not-available message with the form's
            // server name. Any other exception propagates to the caller.
            errors.add("errors", new ActionError(
                "error.server.not.available", workflowManagerForm.getServer()));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }
        // Reached only after "data" has been set.
        return mapping.findForward("success");
    }
}
