/*
 * Adds, updates and removes named attributes on the item identified by the id in an AttributeForm,
 * working against the server stored in the session's workflowManagerForm. execute shows the form
 * when the dispatch parameter is absent and otherwise hands off to LookupDispatchAction, which
 * maps the submitted button label through getKeyMethodMap to add, update or remove. Each of those
 * three methods reads the server from the session and calls the matching action helper method. It
 * then either forwards to "success" or returns to the input page with an error message.
 */
package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.AttributeForm;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;
import com.zalbetra.workflow.web.workflowmanager.util.ManagerServerInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.LookupDispatchAction;

public class PropertyAction
    extends LookupDispatchAction
{
    // Constants
    private static final String addMethodName = "add";
    private static final String updateMethodName = "update";
    private static final String removeMethodName = "remove";

    /**
     * Reads the server from the session-scoped workflowManagerForm rather than from the submitted
     * form, because the submitted form here is an AttributeForm. Returns null when that session
     * attribute is absent, which every caller turns into error.server.not.set.
     */
    private ManagerServerInfo getServerInfoFromSession(
        HttpServletRequest request)
    {
        // getSession(true) creates a session if none exists, so this never yields null. A fresh
        // session simply has no workflowManagerForm, giving the null return below.
        HttpSession session = request.getSession(true);

        // Get the form reference from the session
        WorkflowManagerForm workflowManagerForm = (WorkflowManagerForm) session
                .getAttribute("workflowManagerForm");
        if (workflowManagerForm == null)
        {
            return null;
        }
        return workflowManagerForm.getServerInfo();
    }

    /* (non-Javadoc)
     * @see org.apache.struts.actions.LookupDispatchAction#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {

        // Get the request parameter
        String parameter = request.getParameter(mapping.getParameter());

        // Display form if no parameter in request
        if (parameter == null)
        {
            // With no dispatch parameter in the request, for example on a plain first visit, the
            // page is shown without calling add, update or remove.
            return mapping.findForward("success");
        }
        // Let superclass deal with it
        else
        {
            // LookupDispatchAction turns the parameter value, a label from the message resources,
            // back into its key and calls the method that getKeyMethodMap names for it. For
            // example, the label for app.label.add runs add.
            return super.execute(mapping, form, request, response);
        }
    }

    /**
     * Adds an attribute with the form's name and type to the item with the form's id. On success
     * the empty error list is still saved, which clears any messages stored earlier in this
     * request before forwarding to "success".
     */
    public ActionForward add(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Create a new error list and add an error (if necessary).
        ActionMessages errors = new ActionMessages();

        ManagerServerInfo serverInfo = getServerInfoFromSession(request);
        if (serverInfo == null)
        {
            errors.add("errors",
                new ActionError("error.server.not.set"));
            saveMessages(request, errors);
            // We don't know the server so just return
            return new ActionForward(mapping.getInput());
        }

        AttributeForm attributeForm = (AttributeForm) form;
        // getIdInteger can return null. Here the value goes to the helper as it is and is also
        // used in the log entry and the error message below.
        Integer id = attributeForm.getIdInteger();
        try
        {
            WorkflowManagerHelperFactory.getWorkflowManagerHelperFactory(serverInfo)
                .getActionHelper().addAttribute(id,attributeForm.getName(),attributeForm.getType());
            saveMessages(request, errors);
                return mapping.findForward("success");
        }
        catch (DralaWebException dwe)
        {
            // Display error and return user to the input parameters page
            errors.add("errors", new ActionError(
                "error.server.not.available", serverInfo));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());

        }
        catch(Throwable e)
        {
            // Any other failure, including runtime errors, is logged with its cause. It is
            // reported as error.id.not.set carrying the id, and the user returns to the input
            // page.
            logger.error("Failed to add attribute for id " + id, e);
            errors.add("errors", new ActionError(
                "error.id.not.set", id));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }

    }

    /**
     * Removes the attribute named in the form from the item with the form's id. The server check,
     * message saving and error handling follow the same steps as add.
     */
    public ActionForward remove(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Create a new error list and add an error (if necessary).
        ActionMessages errors = new ActionMessages();

        ManagerServerInfo serverInfo = getServerInfoFromSession(request);
        if (serverInfo == null)
        {
            errors.add("errors",
                new ActionError("error.server.not.set"));
            saveMessages(request, errors);
            // We don't know the server so just return
            return new ActionForward(mapping.getInput());
        }

        AttributeForm attributeForm = (AttributeForm) form;
        Integer id = attributeForm.getIdInteger();
        try
        {
            WorkflowManagerHelperFactory.getWorkflowManagerHelperFactory(serverInfo)
                .getActionHelper().removeAttribute(attributeForm.getIdInteger(),attributeForm.getName());
            saveMessages(request, errors);
                return mapping.findForward("success");
        }
        catch (DralaWebException dwe)
        {
            // Display error and return user to the input parameters page
            errors.add("errors", new ActionError(
                "error.server.not.available", serverInfo));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());

        }
        catch(Throwable e)
        {
            logger.error("Failed to remove attribute for id " + id, e);
            errors.add("errors", new ActionError(
                "error.id.not.set", id));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }

    }

    /**
     * Sets the attribute named in the form, on the item with the form's id, to the form's value.
     * Error handling matches add, including error.id.not.set for any failure other than
     * DralaWebException.
     */
    public ActionForward update(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Create a new error list and add an error (if necessary).
        ActionMessages errors = new ActionMessages();

        ManagerServerInfo serverInfo = getServerInfoFromSession(request);
        if (serverInfo == null)
        {
            errors.add("errors",
                new ActionError("error.server.not.set"));
            saveMessages(request, errors);
            // We don't know the server so just return
            return new ActionForward(mapping.getInput());
        }

        AttributeForm attributeForm = (AttributeForm) form;
        Integer id = attributeForm.getIdInteger();
        try
        {
            WorkflowManagerHelperFactory.getWorkflowManagerHelperFactory(serverInfo)
                .getActionHelper().updateAttributeValue(id,attributeForm.getName(),attributeForm.getValue());
            saveMessages(request, errors);
                return mapping.findForward("success");
        }
        catch (DralaWebException dwe)
        {
            // Display error and return user to the input parameters page
            errors.add("errors", new ActionError(
                "error.server.not.available", serverInfo));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());

        }
        catch(Throwable e)
        {
            logger.error("Failed to update attribute value for id " + id, e);
            errors.add("errors", new ActionError(
                "error.id.not.set", id));
            saveMessages(request, errors);
            return new ActionForward(mapping.getInput());
        }

    }

    /* (non-Javadoc)
     * @see org.apache.struts.actions.LookupDispatchAction#getKeyMethodMap()
     */
    protected Map getKeyMethodMap()
    {

        // Keys are the message-resource keys of the submit button labels. Values must equal the
        // method names add, update and remove, because LookupDispatchAction invokes the method by
        // that name.
        Map map = new HashMap();
        map.put("app.label.add", addMethodName);
        map.put("app.label.update", updateMethodName);
        map.put("app.label.remove", removeMethodName);

        return map;
    }

    // Class fields
    private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
}
