package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionMessages;

/**
 * All the action classes should extend this class and get the messages in the
 * current session.
 */
public abstract class AbstractAction extends Action {

    /**
     * @param request:
     *            Request object.
     * @return: Returns the ActionMessages found in the current session and
     *          removes them from it. If there are none, a new ActionMessages
     *          object is created and returned.
     */
    protected ActionMessages getMessages(HttpServletRequest request) {
        HttpSession session = request.getSession();
        ActionMessages messages = null;
        if (session != null)
            messages = (ActionMessages) session.getAttribute("messages");
        if (messages == null)
            messages = new ActionMessages();
        else
            session.removeAttribute("messages");
        return messages;
    }

    /**
     * @param request:
     *            HttpServletRequest object.
     * @param messages:
     *            ActionMessages object to be saved.
     * @param isRedirect:
     *            If isRedirect is true, the messages object is stored in the
     *            session, otherwise it is stored in the request.
     */
    protected void saveMessages(HttpServletRequest request, ActionMessages messages,
            boolean isRedirect) {
        if (isRedirect) {
            HttpSession session = request.getSession(true);
            session.setAttribute("messages", messages);
        } else {
            saveMessages(request, messages);
        }
    }

    /**
     * Logger. Used to log messages.
     */
    protected static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

}
