package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;
import com.zalbetra.workflow.web.workflowmanager.util.WorkflowAnalysisValues;

import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * This action is used fill in all of the information needed to view the
 * process analysis of workflows.
 */
public class ProcessAnalysisAction
    extends Action
{

    /* (non-Javadoc)
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {

        WorkflowManagerForm workflowManagerForm;


        // A null form or one of another type cannot name a server, so the user is returned to the
        // input page.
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
            // One factory is obtained for the server and used for both helpers.
            WorkflowManagerHelperFactory factory = WorkflowManagerHelperFactory
                .getWorkflowManagerHelperFactory(workflowManagerForm.getServerInfo());
            // Need to get a list of the workflows on the requested server.
            WorkflowHelper workflowHelper = factory.getWorkflowHelper();
            MgmtHelper mgmtHelper = factory.getMgmtHelper();

            // Create a dropdown of workflow templates found on the requested
            // server.
            Set wfDropDown = workflowHelper.getWorkflowTemplates().entrySet();
            request.setAttribute("wfDropDown", wfDropDown);
            // Determine if user has selected anything yet.  If they have not
            // then selecting the first item in the list as the selected.
            if (workflowManagerForm.getSelectedTemplateInteger() == null &&
                !wfDropDown.isEmpty())
            {
                // The first entry the set's iterator returns becomes the default selection. Its
                // key is written back to the form so the selection shows as chosen.
                Map.Entry e = (Map.Entry) wfDropDown.iterator().next();
                workflowManagerForm.setSelectedTemplate(e.getKey().toString());
            }

            // Determine what the current selected template is.
            Integer selectedTemplate = workflowManagerForm
                .getSelectedTemplateInteger();

            // If it is null then just set an empty WorkflowAnalysisValues
            // object so nothing is displayed.
            if (selectedTemplate != null)
            {
                request.setAttribute("data",
                    mgmtHelper.analyzeWorkflows(selectedTemplate));
            }
            else
            {
                // "data" is always set, even with no templates on the server.
                request.setAttribute("data",
                    new WorkflowAnalysisValues());
            }
        }
        catch (DralaWebException dwe)
        {
            // Display error and return user to the input parameters page
            ActionMessages errors = new ActionMessages();
            // Only DralaWebException is reported, with the form's server name. Other exceptions
            // propagate.
            errors.add("errors", new ActionError(
                "error.server.not.available", workflowManagerForm.getServer()));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }
        return mapping.findForward("success");
    }
}
