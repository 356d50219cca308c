package com.zalbetra.workflow.web.portal.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

/**
 * This action is the one responsible to refresh the current engine list
 * shown on the front page (engine list page). The loaded list is stored
 * in the request. A "Login" action forwards to the login page instead.
 * 
 */
public class RefreshEngineListAction extends AbstractAction {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ActionMessages messages = getMessages(request);
        ActionForward forward = null;

        DynaActionForm dForm = (DynaActionForm) form;
        String status = (String) dForm.get( "action" );

        if ("Login".equals(status)){
            forward = mapping.findForward("login");
            saveMessages( request, messages, forward.getRedirect() );
            return forward;
        }

        if (dForm == null)
        {
            messages.add("errors", new ActionError(
                    "Form is null"));
        } else
        {
            request.setAttribute("serverList",
                    EngineListLoader.getEngineList(dForm, messages));
        }

        forward = mapping.findForward("refresh");

        // Report any messages we have
        saveMessages(request, messages, forward.getRedirect());

        // Forward control to the chosen page
        return forward;

    }

}
