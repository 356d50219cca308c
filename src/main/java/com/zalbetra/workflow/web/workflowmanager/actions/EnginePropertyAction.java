/*
 * Loads the engine properties for the server chosen in a WorkflowManagerForm and exposes them to
 * the view as the "properties" request attribute. execute first checks the form type, then asks
 * the helper factory built from that server info for its management helper. A DralaWebException
 * from that chain sends the user back to the mapping's input page with error.server.not.available.
 * On success it forwards to "success".
 */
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

public class EnginePropertyAction
    extends Action
{

    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {

        WorkflowManagerForm workflowManagerForm;
        // A null form also fails this instanceof test, so a missing form takes the same
        // error.server.not.set path.
        if (!( form instanceof WorkflowManagerForm ))
        {
            // We don't know the server so just return
            ActionMessages errors = new ActionMessages();
            errors.add("errors",
                new ActionError("error.server.not.set"));
            saveMessages(request, errors);
            // Returns to the page named by the mapping's input attribute, where the saved messages
            // can be shown.
            return new ActionForward(mapping.getInput());
        }
        else
        {
            WorkflowManagerForm wf = (WorkflowManagerForm) form;
            workflowManagerForm = wf;
        }
        try
        {
            request.setAttribute("properties", WorkflowManagerHelperFactory
                .getWorkflowManagerHelperFactory(workflowManagerForm.getServerInfo())
                .getMgmtHelper().getEngineProperties());
        }
        catch (DralaWebException dwe)
        {
            // Display error and return user to the input parameters page
            ActionMessages errors = new ActionMessages();
            errors.add("errors", new ActionError(
                "error.server.not.available", workflowManagerForm.getServer()));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }
        return mapping.findForward("success");
    }
}
