/*
 * Bootstraps form processing in a servlet container. init reads the init parameters, converts the
 * three localizer settings from minutes to milliseconds and passes them to FormToolkit, creates
 * the configured AuthenticationHandler, and publishes the parameter names and the error page as
 * servlet-context attributes. FormProcessor later reads those context attributes to find the task
 * or workflow id parameter and the error page. Every GET and POST goes to one FormProcessor held
 * by the servlet, so init must complete before any request is served.
 */
package com.zalbetra.workflow.forms.web;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.forms.authentication.AuthenticationHandler;
import com.zalbetra.workflow.web.toolkit.FormToolkit;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FormServlet extends HttpServlet {
    protected static final Log log = LogFactory.getLog(LogConfiguration.getLogCategory());
    /**
     * Single processor shared by all requests to this servlet; it caches renderer and handler
     * instances by class name.
     */
    protected FormProcessor processor = new FormProcessor();
    protected static final String LOCALIZER_REFRESH_ATTR = "localizer-refresh-interval";
    protected static final String LOCALIZER_TIMEOUT = "localizer-timeout";
    protected static final String LOCALIZER_TIMEOUT_CK_INTERVAL = "localizer-timeout-ck-interval";
    protected static final String ID_PARAMETER = "id-parameter";
    protected static final String WORKFLOW_ID_PARAMETER = "workflow-id-parameter";
    protected static final String AUTHENTICATION_HANDLER = "authentication-handler";
    protected static final String ERROR_PAGE = "error-page";

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        if (config == null) {
            throw new ServletException("ServletConfig cannot be null");
        }

        // Set before any request, so renderers created later in getRenderer receive this config
        // through their init.
        processor.setServletConfig(config);

        String refreshStr = config.getInitParameter(LOCALIZER_REFRESH_ATTR);
        if (refreshStr != null) {
            refreshStr = refreshStr.trim();
            try {
                // The value is in minutes: an init parameter of 5 becomes 5 * 60 * 1000 = 300000
                // ms. A non-numeric value only logs a warning and leaves the setting untouched.
                FormToolkit.setLocalizerRefreshInterval(Long.parseLong(refreshStr)
                        * 60L * 1000L);
            } catch (NumberFormatException e) {
                log.warn("\"" + LOCALIZER_REFRESH_ATTR
                        + "\" must be a valid number");
            }
        }

        String timeoutStr = config.getInitParameter(LOCALIZER_TIMEOUT);
        if (timeoutStr != null) {
            timeoutStr = timeoutStr.trim();
            try {
                // Same minute-to-millisecond conversion; for example, 30 gives 1800000.
                FormToolkit.setLocalizerTimeout(Long.parseLong(timeoutStr)
                        * 60L * 1000L);
            } catch (NumberFormatException e) {
                log.warn("\"" + LOCALIZER_TIMEOUT + "\" must be a valid number");
            }
        }

        String tcIntervalStr = config
                .getInitParameter(LOCALIZER_TIMEOUT_CK_INTERVAL);
        if (tcIntervalStr != null) {
            tcIntervalStr = tcIntervalStr.trim();
            try {
                FormToolkit.setLocalizerTimeoutCheckInterval(Long
                        .parseLong(tcIntervalStr)
                        * 60L * 1000L);
            } catch (NumberFormatException e) {
                log.warn("\"" + LOCALIZER_TIMEOUT_CK_INTERVAL
                        + "\" must be a valid number");
            }
        }

        String handlerClassName = config
                .getInitParameter(AUTHENTICATION_HANDLER);
        if (handlerClassName != null) {
            handlerClassName = handlerClassName.trim();
        }

        // The handler is mandatory: a missing parameter makes Class.forName(null) throw, and any
        // failure here, including in the handler's own init, aborts servlet initialization.
        try {
            AuthenticationHandler tmp = (AuthenticationHandler) Class.forName(
                    handlerClassName).newInstance();
            tmp.init(config);
            processor.setAuthenticationHandler(tmp);
        } catch (Throwable t) {
            throw new ServletException(
                    "Authentication handler cannot be instantiated", t);
        }

        String idParam = config.getInitParameter(ID_PARAMETER);
        // Stores the request parameter name, not a value; FormProcessor.findRequestAttribute looks
        // it up on each request. If the parameter is unset, the null value removes the attribute,
        // and task ids are then never found.
        config.getServletContext().setAttribute(FormProcessor.FORM_ID_ATTR_KEY,
                idParam);

        String workflowIdParam = config.getInitParameter(WORKFLOW_ID_PARAMETER);
        config.getServletContext().setAttribute(
                FormProcessor.FORM_WORKFLOW_ID_ATTR_KEY, workflowIdParam);

        config.getServletContext().setAttribute(FormProcessor.FORM_WORKFLOW_ID_ATTR_KEY,
                workflowIdParam);

        // the page FormProcessor forwards errors to; without it a generic page is written
        String errorPage = config.getInitParameter(ERROR_PAGE);
        if (errorPage != null) {
            config.getServletContext().setAttribute(FormProcessor.ERROR_PAGE_KEY,
                    errorPage.trim());
        }
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        // GET requests take the same path as POST, so ids may arrive in the query string or in the
        // posted body.
        doPost(request, response);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        processor.process(request, response);
    }

}
