/*
 * Runs one form task end to end against an engine started inside the test. The test builds a
 * workflow with an integer attribute, a dynamic form with a messages component, a text field and a
 * save button, and a task whose mapping binds the field to that attribute with a required range
 * rule and a close-window handler. Four posts share one session proxy, so the login from the
 * second post carries over. Without credentials the servlet forwards to the login page, and with
 * them it renders the form. It then rejects 500 and saves 42, which completes the task.
 */
package com.zalbetra.workflow.forms.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.forms.renderers.dynamic.ButtonControl;
import com.zalbetra.workflow.forms.renderers.dynamic.FormContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.MessagesComponent;
import com.zalbetra.workflow.forms.renderers.dynamic.TextControl;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Validation;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.FormTask;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The FormServlet shows a form task of a running workflow, rejects a value that fails
 * validation, and on a valid submission hands the values to the engine and completes the task.
 */
public class FormServletTest {

    /**
     * Wraps a lambda over method names in a dynamic proxy of one interface and casts the result.
     * Methods the lambda does not name return null.
     */
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(FormServletTest.class.getClassLoader(),
            new Class[] {type}, handler));
    }

    /**
     * Context and session attributes live in maps the test owns, so what init and earlier requests
     * store is seen by later requests.
     */
    private final Map<String, Object> contextAttributes = new HashMap<>();
    private final Map<String, Object> sessionAttributes = new HashMap<>();
    /**
     * A one-element array lets the dispatcher lambda record the forward path, which a local
     * variable could not do.
     */
    private final String[] forwardedTo = new String[1];

    private final ServletContext context = proxy(ServletContext.class, (p, m, a) -> {
        if (m.getName().equals("setAttribute")) return contextAttributes.put((String) a[0], a[1]);
        return m.getName().equals("getAttribute") ? contextAttributes.get(a[0]) : null;
    });

    /**
     * The session proxy is shared by every request, which lets the servlet keep the login and form
     * state between posts.
     */
    private final HttpSession session = proxy(HttpSession.class, (p, m, a) -> {
        switch (m.getName()) {
            case "setAttribute": return sessionAttributes.put((String) a[0], a[1]);
            case "getAttribute": return sessionAttributes.get(a[0]);
            case "getServletContext": return context;
            case "getId": return "S";
            default: return null;
        }
    });

    /** Sends one request to the servlet and returns what it wrote. */
    private String request(FormServlet servlet, Map<String, String> params) throws Exception {
        // Request attributes are fresh for each call, unlike the session and context maps.
        Map<String, Object> attributes = new HashMap<>();
        HttpServletRequest request = proxy(HttpServletRequest.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getParameter": return params.get(a[0]);
                // Each parameter is returned as a one-element array, because every parameter here
                // has a single value.
                case "getParameterValues": return params.containsKey(a[0]) ? new String[] {params.get(a[0])} : null;
                case "getSession": return session;
                case "getLocales": return Collections.enumeration(Collections.singletonList(Locale.ENGLISH));
                case "getRequestURL": return new StringBuffer("http://localhost/forms/form");
                case "setAttribute": return attributes.put((String) a[0], a[1]);
                case "getAttribute": return attributes.get(a[0]);
                // Any call on the dispatcher, such as forward or include, stores the outer a[0],
                // which is the path given to getRequestDispatcher and not the dispatcher's own
                // arguments.
                case "getRequestDispatcher": return proxy(RequestDispatcher.class, (p2, m2, a2) -> forwardedTo[0] = (String) a[0]);
                default: return null;
            }
        });
        StringWriter body = new StringWriter();
        PrintWriter writer = new PrintWriter(body);
        HttpServletResponse response = proxy(HttpServletResponse.class,
            (p, m, a) -> m.getName().equals("getWriter") ? writer : null);
        // Cleared so that a request which does not forward leaves null here, not the path from the
        // previous request.
        forwardedTo[0] = null;
        servlet.doPost(request, response);
        writer.flush();
        return body.toString();
    }

    /**
     * Reads alternating keys and values. An odd count throws ArrayIndexOutOfBoundsException on
     * pairs[i + 1].
     */
    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void showsValidatesAndSubmitsAFormTask() throws Exception {
        // Set before Class.forName loads and initializes the engine class, so any static setup in
        // that class already sees the property.
        System.setProperty("dw.modes.transient", "true");
        Class.forName("com.zalbetra.workflow.Engine");
        LocalConfig config = new LocalConfig();
        config.setName("forms-test");
        InterfaceFactory.addConfig(config);
        Engine engine = InterfaceFactory.getEngine(config);
        WorkflowManager wm = engine.getWorkflowManager();
        // The nanoTime suffix keeps the user and workflow names apart from any created by an
        // earlier run in the same JVM.
        String user = "formuser" + System.nanoTime();
        engine.getResourceManager().createResource(user, "secret", "Form User");

        FormWorkflow workflow = (FormWorkflow) wm.createWorkflow("FormJob" + System.nanoTime(),
            "com.zalbetra.workflow.FormWorkflow", "com.zalbetra.workflow.AND");
        // The attribute starts at 5. The first rendered form must show it, and the rejected post
        // must leave it unchanged.
        workflow.addAttribute("amount", Integer.valueOf(5), "java.lang.Integer", Boolean.FALSE);
        FormContainer root = new FormContainer();
        root.addChild(new MessagesComponent());
        TextControl amountField = new TextControl();
        // The control name matches the element mapping's field name, and the button name matches
        // the button mapping, so submitted parameters line up with both.
        amountField.setName("amount");
        root.addChild(amountField);
        ButtonControl save = new ButtonControl();
        save.setName("save");
        root.addChild(save);
        FormDefinition definition = new FormDefinition();
        definition.setRenderer("com.zalbetra.workflow.forms.renderers.DynamicFormRenderer");
        definition.setFormData(root);
        // Stored under the key "order", which the task's mapping names through
        // setFormDefinitionKey.
        workflow.setFormDefinition("order", definition);

        ElementMapping amount = new ElementMapping();
        amount.setFieldName("amount");
        amount.setAttributeName("amount");
        // Workflow scope binds the field to the workflow attribute added above, which is what the
        // later getAttribute checks read.
        amount.setAttributeScope(ElementMapping.WORKFLOW_ATTRIBUTE_SCOPE);
        amount.setRequired(true);
        Validation range = new Validation();
        range.setValidationDefinition("com.zalbetra.workflow.forms.validation.RangeValidator");
        // The range is 1 to 100, so 42 passes and 500 fails. The page is then expected to contain
        // the key "error.amount.range".
        range.setParameter("minimumValue", Double.valueOf(1));
        range.setParameter("maximumValue", Double.valueOf(100));
        range.setParameter("message-key", "error.amount.range");
        amount.getValidations().add(range);
        ButtonMapping saveMapping = new ButtonMapping();
        saveMapping.setButtonName("save");
        // Runs when "save" is pressed. The accepted response is expected to contain
        // window.close(), and the task ends DONE.
        saveMapping.getHandlers().add("com.zalbetra.workflow.forms.handlers.TaskDoneCloseWindowHandler");
        FormMapping mapping = new FormMapping();
        mapping.setFormDefinitionKey("order");
        mapping.getElementMappings().put("amount", amount);
        mapping.getButtonMappings().put("save", saveMapping);
        FormTask task = (FormTask) wm.addChildTask(workflow.getRootTask(), "com.zalbetra.workflow.FormTask", "Order");
        task.setFormMapping(mapping);
        // The task and its mapping are added before activation, so the task exists when the
        // servlet looks it up by id.
        engine.activateWorkflow(workflow);

        // Gives the authentication handler class and the names of the request parameters that
        // carry the task id and the workflow id.
        Map<String, String> init = params("authentication-handler",
            "com.zalbetra.workflow.forms.authentication.DefaultAuthenticationHandler",
            "id-parameter", "id", "workflow-id-parameter", "workflow-id");
        FormServlet servlet = new FormServlet();
        servlet.init(proxy(ServletConfig.class, (p, m, a) -> {
            if (m.getName().equals("getInitParameter")) return init.get(a[0]);
            return m.getName().equals("getServletContext") ? context : null;
        }));
        String id = String.valueOf(task.getId());

        // No credentials are given, so the servlet forwards to the login page. The body is not
        // checked.
        request(servlet, params("id", id, "engine", "forms-test"));
        assertEquals("/WEB-INF/login.jsp", forwardedTo[0]);

        // Later posts drop "engine" and the credentials, so they rely on this login being kept in
        // the shared session.
        String form = request(servlet, params("id", id, "engine", "forms-test", "username", user, "password", "secret"));
        assertTrue(form, form.contains("name=\"amount\" value=\"5\""));

        // The "save" parameter names the pressed button. Failing the range rule re-renders the
        // page and leaves the workflow attribute at 5.
        String rejected = request(servlet, params("id", id, "amount", "500", "save", "Save"));
        assertTrue(rejected, rejected.contains("error.amount.range"));
        assertEquals(Integer.valueOf(5), workflow.getAttribute("amount", Boolean.FALSE));

        String accepted = request(servlet, params("id", id, "amount", "42", "save", "Save"));
        assertTrue(accepted, accepted.contains("window.close()"));
        assertEquals(Integer.valueOf(42), workflow.getAttribute("amount", Boolean.FALSE));
        assertEquals("DONE", String.valueOf(task.getState()));
    }
}
