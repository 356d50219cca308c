package com.zalbetra.workflow.forms.web;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.forms.authentication.AuthenticationHandler;
import com.zalbetra.workflow.forms.handlers.FormHandler;
import com.zalbetra.workflow.forms.renderers.FormRenderer;
import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.validation.Validator;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Validation;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FormProcessor {
    public static final String REQUEST_URL_KEY = "com.zalbetra.workflow.forms.request-url";
    public static final String USER_SESSION_KEY = "com.zalbetra.workflow.forms.user";
    public static final String FORM_ID_ATTR_KEY = "com.zalbetra.workflow.forms.id-attribute";
    public static final String FORM_WORKFLOW_ID_ATTR_KEY = "com.zalbetra.workflow.forms.workflow-id-attribute";
    public static final String ERROR_PAGE_KEY = "com.zalbetra.workflow.forms.error-page";

    protected static final Log log = LogFactory.getLog(LogConfiguration
            .getLogCategory());
    private AuthenticationHandler authenticationHandler;
    private Map renderers = Collections.synchronizedMap(new HashMap());
    private Map handlers = Collections.synchronizedMap(new HashMap());
    private ServletConfig servletConfig;

    /**
     * Processes form request.
     * @param request
     *            HTTP request
     * @param response
     *            HTTP response
     * @throws ServletException
     *             thrown on servlet error
     * @throws IOException
     *             thrown on I/O error
     */
    public void process(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {

        int taskID = -1;
        int workflowID = -1;
        String userID;
        WebToolkitFactory toolkitFactory;

        try {
            String taskIDString = findRequestAttribute(request, FORM_ID_ATTR_KEY);
            String workflowIDString = findRequestAttribute(request, FORM_WORKFLOW_ID_ATTR_KEY);
            if ((taskIDString == null) && (workflowIDString == null)) {
                // no task id parameter
                sendErrorPage(request, response,
                        "error.no-form-task-or-workflow-id");
                return;
            }

            if (taskIDString != null) {
                taskID = Integer.parseInt(taskIDString);
            }
            if (workflowIDString != null) {
                workflowID = Integer.parseInt(workflowIDString);
            }
        } catch (NumberFormatException nfe) {
            sendErrorPage(request, response,
                    "error.invalid-form-task-or-workflow-id");
            return;
        }

        try {

            // authenticate user if necessary
            HttpSession session = request.getSession();
            userID = null;
            if (session != null) {
                userID = (String) session.getAttribute(USER_SESSION_KEY);
            }
            if (userID == null) {
                // user is not authenticated, try with the AuthenticationHandler
                if (authenticationHandler == null) {
                    sendErrorPage(request, response,
                            "error.no-authentication-handler");
                    return;
                }

                // authenticate user
                userID = authenticationHandler.authenticateUser(request,
                        response);
                if (userID == null) {
                    return;
                }
                if (session == null) {
                    session = request.getSession(true);
                }
                session.setAttribute(USER_SESSION_KEY, userID);
            }
            // get user engine
            Object localizer = null;

            try {
                toolkitFactory = WebToolkitFactory.getToolkitFactory(session);
                if (toolkitFactory == null) {

                    Config config = authenticationHandler
                        .getUserEngine(request);

                    if (config == null) {
                        // the AuthenticationHandler did not return an engine
                        sendErrorPage(request, response,
                                "error.no-engine-configured");
                        return;
                    }

                    WebToolkitFactory.setConfigToSession(session, config);

                    toolkitFactory = WebToolkitFactory
                        .getToolkitFactory(config);
                }
            } catch (Exception e) {
                // could not create an engine
                log.error("An engine could not be obtained", e);
                sendErrorPage(request, response, "error.no-engine-available");
                return;
            }

            FormToolkit formToolkit = toolkitFactory.getFormToolkit();

            // get form
            Form form;
            if (taskID == -1) {
                form = formToolkit.getWorkflowForm(workflowID);

                if (form == null) {
                    sendErrorPage(request, response, "error.not-form-workflow");
                    return;
                }
            } else {
                // get form
                form = formToolkit.getForm(taskID);

                if (form == null) {
                    sendErrorPage(request, response, "error.not-form-task");
                    return;
                }

                if (!formToolkit.authorizeUser(userID, form)) {
                    if (log.isInfoEnabled()) {
                        log
                                .info(new StringBuffer(
                                        "Unauthorized access attempt on task ")
                                        .append(form.getTaskID()).append(" by ")
                                        .append(userID).toString());
                    }
                    sendErrorPage(request, response, "error.unauthorized-user");
                    return;
                }
            }
            FormDefinition definition = form.getFormDefinition();
            if (definition == null) {
                sendErrorPage(request, response, "error.no-form-definition");
                return;
            }

            request.setAttribute(REQUEST_URL_KEY, getRequestURL(request));

            // get renderer
            FormRenderer renderer = getRenderer(definition.getRenderer());

            // find action button mapping
            ButtonMapping buttonMapping = renderer.findButtonMapping(request,
                    form);
            if (buttonMapping != null) {
                // if a mapping exists and a mapping is found, find handlers and
                // call on them to process the request
                renderer.receiveForm(request, form);

                // list of handlers on button mapping
                Iterator iter = buttonMapping.getHandlers().iterator();

                FormHandler handler;
                boolean validated = false;
                while (iter.hasNext()) {
                    handler = getHandler((String) (iter.next()));
                    if (!validated && handler.runValidation()) {
                        if (!runValidations(form)) {
                            renderer.sendForm(request, response, form);
                            return;
                        }
                        validated = true;
                    }
                    if (handler.handle(request, response, form)) {
                        return;
                    }
                }

                // if handler has not redirected to some page, just render
                // a returned form
                renderer.sendForm(request, response, form);
                return;

            }

            // if no actions are to be executed, render a form
            renderer.sendForm(request, response, form);
            return;

        } catch (FormException fe) {
            log.error("Error while processing form", fe);
            sendErrorPage(request, response, "error.processing-failed");
            return;
        }
    }

    /**
     * Get the request's URL. This URL can be used in redirects back to the same
     * request in the case of POST to a new URL.
     * @param request
     *            HTTP request
     * @return request's URL
     */
    protected String getRequestURL(HttpServletRequest request) {
        return request.getRequestURL().toString();
    }

    /**
     * Send error page to user.
     * @param request
     *            http servlet request
     * @param response
     *            http servlet response
     * @param messageKey
     *            message key in resources
     * @throws ServletException
     *             ServletException
     * @throws IOException
     *             IOException
     */
    protected void sendErrorPage(HttpServletRequest request,
            HttpServletResponse response, String messageKey)
            throws ServletException, IOException {
        // find the error page
        RequestDispatcher rd = null;
        String errorPage = (String) (request.getSession().getServletContext())
                .getAttribute(ERROR_PAGE_KEY);

        // if form error page is set, forward to it
        if (errorPage != null) {
            rd = request.getRequestDispatcher(errorPage);
        }

        if (rd == null) {
            // if no error page is set, write a generic html message
            response
                    .getWriter()
                    .write(
                            new StringBuffer(
                                    "<html><head><title>Error</title></head><body><h1>Error</h1><!--")
                                    .append(messageKey)
                                    .append(
                                            "--><p>Error page is not available.</p></body></html>")
                                    .toString());
            return;
        }

        // set the error message key as attribute to be displayed in page
        request.setAttribute("errorMessageKey", messageKey);

        // forward to error page
        rd.forward(request, response);
    }

    protected String findRequestAttribute(HttpServletRequest request, String attributeKey) {
        String result = null;
        String paramName = (String) (request.getSession().getServletContext())
                .getAttribute(attributeKey);

        if (paramName != null) {
            result = request.getParameter(paramName);
        }

        return result;
    }

    /**
     * Render form to user.
     * @param request
     *            HTTP request
     * @param response
     *            HTTP response
     * @param form
     *            <code>Form</code> to render
     * @throws FormException
     *             FormException
     */
    protected void renderForm(HttpServletRequest request,
            HttpServletResponse response, Form form) throws FormException {
        FormRenderer renderer = getRenderer(form.getFormDefinition()
                .getRenderer());
        renderer.sendForm(request, response, form);
    }

    /**
     * Obtain FormHandler, used for processing action requests.
     * @param className
     *            name of handler's class.
     * @return <code>FormHandler</code> instance
     * @throws FormException
     *             FormException
     */
    protected FormHandler getHandler(String className) throws FormException {
        FormHandler handler = (FormHandler) handlers.get(className);
        if (handler == null) {
            synchronized (handlers) {
                handler = (FormHandler) handlers.get(className);
                if (handler == null) {
                    try {
                        handler = (FormHandler) Class.forName(className)
                                .newInstance();
                    } catch (Exception e) {
                        throw new FormException(
                                "FormHandler could not be created", e);
                    }
                    handlers.put(className, handler);
                }
            }
        }
        return handler;
    }

    /**
     * Obtain FormRenderer, used in form processing.
     * @param className
     *            renderer's class name
     * @return <code>FormRenderer</code> instance
     * @throws FormException
     *             FormException
     */
    protected FormRenderer getRenderer(String className) throws FormException {
        FormRenderer renderer = (FormRenderer) renderers.get(className);
        if (renderer == null) {

            synchronized (renderers) {
                renderer = (FormRenderer) renderers.get(className);
                if (renderer == null) {

                    try {
                        renderer = (FormRenderer) Class.forName(className)
                                .newInstance();
                    } catch (Exception e) {
                        throw new FormException(
                                "FormRenderer could not be created", e);
                    }
                    renderer.init(servletConfig);
                    renderers.put(className, renderer);
                }
            }
        }
        return renderer;
    }

    /**
     * Runs all validations attached to given <code>Form</code>.
     * @param form
     *            <code>Form</code> to validate
     * @return true if validation succeeds, false otherwise
     * @throws FormException
     *             FormException
     */
    protected boolean runValidations(Form form) throws FormException {
        boolean success = true;

        FormMapping formMapping = form.getFormMapping();

        // validate whole form definition
        List validations = formMapping.getValidations();
        Validation validation;
        for (Iterator iter = validations.iterator(); iter.hasNext();) {
            validation = (Validation) iter.next();
            success &= runValidation(validation, null, form);
        }

        String fieldName;
        ElementMapping elementMapping;
        // validate each element
        for (Iterator iter = formMapping.getElementMappings().keySet()
                .iterator(); iter.hasNext();) {
            fieldName = (String) iter.next();
            elementMapping = formMapping.getElementMapping(fieldName);
            if (elementMapping.isAsText()) {
                continue;
            }

            if (elementMapping.isDisabled()) {
                // disabled element cannot be validated
                continue;
            }

            if (elementMapping.isRequired()) {
                // an empty text field submits "", and a multiple selection several values
                boolean empty = true;
                for (Iterator values = elementMapping.getFieldValues().iterator(); values.hasNext();) {
                    Object value = values.next();
                    empty &= (value == null || value.toString().length() == 0);
                }
                if (empty) {
                    form.getMessages().addMessage(
                            elementMapping.getFieldName(),
                            new Message(elementMapping.getRequiredErrorKey()));
                    success = false;
                }
            }
            validations = elementMapping.getValidations();
            for (Iterator iter1 = validations.iterator(); iter1.hasNext();) {
                validation = (Validation) iter1.next();
                success &= runValidation(validation, fieldName, form);
            }
        }

        return success;
    }

    /**
     * Run single validation
     * @param validation
     *            <code>Validation</code> to run
     * @param elementName
     *            element name
     * @param form
     *            <code>Form</code> to validate
     * @return boolean - true if validation succeeds
     * @throws FormException
     *             FormException
     */
    protected boolean runValidation(Validation validation, String elementName,
            Form form) throws FormException {

        // create instance of Validator
        Validator validator;
        String className = validation.getValidationDefinition();
        try {
            validator = (Validator) (Class.forName(className).newInstance());
        } catch (Exception e) {
            throw new FormException("Validator could not be instantiated", e);
        }
        try {
            return validator.validate(elementName, form, validation
                    .getParameters());
        } catch (Exception e) {
            throw new FormException(
                    "An unexpected exception was encountered during validation",
                    e);
        }

    }

    public AuthenticationHandler getAuthenticationHandler() {
        return authenticationHandler;
    }

    public void setAuthenticationHandler(AuthenticationHandler handler) {
        authenticationHandler = handler;
    }

    public void setServletConfig(ServletConfig config) {
        this.servletConfig = config;
    }

    public ServletConfig getServletConfig() {
        return servletConfig;
    }

    public static String findRequestURL(HttpServletRequest request) {
        if (request == null) {
            return null;
        }
        Object rqURL = request.getAttribute(REQUEST_URL_KEY);
        return (rqURL instanceof String) ? (String) rqURL : null;
    }
}
