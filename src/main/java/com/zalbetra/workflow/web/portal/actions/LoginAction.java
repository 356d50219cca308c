/*
 * Authenticates a user against the server named in the login form. A ServerInfo built from the
 * "host" and "server" fields supplies the user helper. On success, the ServerInfo, the user name
 * and a supervisor flag are stored in the session, where the other actions read "server" and
 * "user", and control goes to "taskmanager". A wrong password or an unavailable engine returns to
 * the form's input page with an error message.
 */
package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.web.portal.helper.UserHelper;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

public class LoginAction extends AbstractAction {
    /**
     * Only DralaWebException from the authentication block is caught; any other exception
     * propagates to Struts.
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        ActionMessages actionMsgs = getMessages(request);

        DynaActionForm dynaForm = (DynaActionForm) form;
        // Built before authentication because the helper that checks the password is obtained from
        // it.
        ServerInfo serverInfo = new ServerInfo((String) dynaForm.get("host"),
                                               (String) dynaForm.get("server"));
        UserHelper helper =
        WebAppHelperFactory.getWebAppHelperFactory(serverInfo).getUserHelper();

        String resName = (String) dynaForm.get("resource");
        String pwd = (String) dynaForm.get("password");
        ActionForward forward;

        try {
            if (helper.authenticateUser(resName, pwd)) {
                // A session is created only after the password check passes.
                HttpSession session = request.getSession(true);
                session.setAttribute("server", serverInfo);
                session.setAttribute("user", resName);
                session.setAttribute("supervisor", helper.isManager(resName));

                forward = mapping.findForward("taskmanager");
            } else {
                actionMsgs.add("errors", new ActionError("error.password.mismatch"));
                // Goes back to the input page set in the mapping rather than to a named forward.
                forward = new ActionForward(mapping.getInput());
            }
        } catch (DralaWebException e) {
            actionMsgs.add("errors", new ActionError("error.engine.unavailable"));
            forward = new ActionForward(mapping.getInput());
        }

        saveMessages(request, actionMsgs, forward.getRedirect());
        return forward;
    }
}
