/*
 * Loads the attributes of one item, plus the list of valid attribute types, for display on the
 * attribute form. It needs two inputs, checked in order: the server, from the session's
 * workflowManagerForm, and the id, from the submitted AttributeForm. If either is missing it
 * returns to the input page with a message. Otherwise the workflow helper for that server supplies
 * "data" and "attrTypes" as request attributes before forwarding to "success".
 */
package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.AttributeForm;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class PropertyFormAction
    extends Action
{

    /**
     * (non-Javadoc)
     *
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {

        // Set up a structure to contain any errors from the actions.
        ActionMessages errors = new ActionMessages();
        // getSession() creates a session if none exists, so a first visit reaches the null check
        // below rather than failing here.
        WorkflowManagerForm workflowManagerForm = (WorkflowManagerForm) request
                .getSession().getAttribute("workflowManagerForm");

        if (workflowManagerForm == null)
        {
            errors.add("errors", new ActionError(
                "error.server.not.set"));
            saveMessages(request, errors);
            // We don't know the server so just return
            return new ActionForward(mapping.getInput());
        }
        AttributeForm attributeForm = ((AttributeForm) form);
        Integer id = attributeForm.getIdInteger();
        // A null id stops here with error.id.not.set, so no server call is ever made without an
        // id.
        if (id == null)
        {
            errors.add("errors", new ActionError(
                "error.id.not.set"));
            saveMessages(request, errors);
            // We cannot continue without knowing the id
            return new ActionForward(mapping.getInput());
        }
        try
        {

            WorkflowHelper helper = WorkflowManagerHelperFactory
                    .getWorkflowManagerHelperFactory(workflowManagerForm.getServerInfo())
                    .getWorkflowHelper();
            // If the second helper call throws, "data" is already set on the request even though
            // the input page is shown instead of "success".
            request.setAttribute("data",
                helper.getAttributes(id));
            request.setAttribute("attrTypes",
                helper.getValidAttributeTypes());
            // Saving the empty error list clears any messages already stored for this request.
            saveMessages(request, errors);
            return mapping.findForward("success");

        }
        catch (DralaWebException dwe)
        {
            // Display error and return user to the input parameters page
            errors.add("errors",
                new ActionError("error.server.not.available",
                    workflowManagerForm.getServer()));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());

        }
        catch (Throwable e)
        {
            // The log entry keeps the full cause, while the user sees only the message key and the
            // raw id string from getId().
            logger.error("Could not load the attributes for id " + id, e);
            // Any failure other than DralaWebException, such as an id that names no task, is
            // reported as error.id.invalid with the id.
            errors.add("errors", new ActionError(
                "error.id.invalid", attributeForm.getId()));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }
    }

    // Field
    private static Logger logger= Logger.getLogger(LogConfiguration.getLogCategory());
}
