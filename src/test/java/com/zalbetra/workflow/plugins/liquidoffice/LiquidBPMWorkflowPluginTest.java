/*
 * Starts an engine in this JVM with RMI on a free port and a temporary forms directory, then calls
 * the plug-in the way the forms server would. Each test builds a workflow of LOFormTasks and waits
 * in formParams until a task is active and has a form URL. It parses that URL's query into a
 * parameter map and wraps it, with one field and a minimal envelope document, into a CSWorkflow
 * request. Open and submit calls then read and write the workflow attribute mapped to the Amount
 * field. Setup runs once, and it sets every system property before Server.start is called.
 */
package com.zalbetra.workflow.plugins.liquidoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cardiff.dfserver.sdk.CSField;
import com.cardiff.dfserver.sdk.CSForm;
import com.cardiff.dfserver.sdk.CSWorkflow;
import com.zalbetra.workflow.DefaultSynchronousTask;
import com.zalbetra.workflow.DefaultWorkflow;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.License;
import com.zalbetra.workflow.LOFieldMapping;
import com.zalbetra.workflow.LOFormTask;
import com.zalbetra.workflow.Server;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.ModeSupport;

import java.io.StringReader;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The forms server opens and submits the form of an LOFormTask through the plug-in, which reaches
 * the engine over RMI at the address the task put in the form's URL.
 */
public class LiquidBPMWorkflowPluginTest
{
    /**
     * JUnit creates a new test object for each test method, so each test gets its own plug-in,
     * while the engine it reaches is the static one started in setup.
     */
    private final LiquidBPMWorkflowPlugin plugin = new LiquidBPMWorkflowPlugin();

    /**
     * Runs once before all tests, and the engine started here stays up for the whole class,
     * because nothing in this class stops it.
     */
    @BeforeClass
    public static void startEngineOnRmi() throws Exception
    {
        License.set("edition=enterprise;plugins=bpel;");
        System.setProperty("dw.modes.transient", "true");
        // The RMI address uses a port that ModeSupport reports as free, so the run does not depend
        // on a fixed port being unused.
        System.setProperty("dw.rmi", "localhost:" + ModeSupport.freePort());
        // Creates the temp directory forms/orders, where each of the two form files holds only the
        // text Amount, the field name that addFormTask maps.
        Path orders = Files.createDirectories(Files.createTempDirectory("lo-forms").resolve("forms/orders"));
        Files.write(orders.resolve("purchase"), "Amount".getBytes());
        Files.write(orders.resolve("shared"), "Amount".getBytes());
        // The two getParent calls walk back from forms/orders to the temp root, so the form paths
        // "forms/orders/purchase" and "forms/orders/shared" resolve under lo.forms.dir.
        System.setProperty("lo.forms.dir", orders.getParent().getParent().toString());
        // Started last, after the license and all of the properties above are in place.
        Server.start(false);
    }

    /**
     * Open must show the workflow's amount "12" in the mapped field as read-only, because the
     * mapping sets TOGGLE_ON. Submit must then store the edited "40" in the workflow and leave the
     * task DONE. Both calls are expected to leave status code 1 on the form.
     */
    @Test
    public void formOpenShowsAttributesAndSubmitStoresFieldsAndCompletesTheTask() throws Exception
    {
        Workflow wf = WorkflowManager.createWorkflow("lo-form", DefaultWorkflow.class, DefaultSynchronousTask.class);
        // the flag as RMI hands it over from a client: a new Boolean, not Boolean.FALSE
        wf.addAttribute("amount", "12", String.class.getName(), new Boolean(false));
        // The form path is relative to the lo.forms.dir set in setup.
        int taskId = addFormTask(wf, "forms/orders/purchase");
        Engine.getEngine().activateWorkflow(wf);
        // The field starts with a null value, so the assertion after open proves that the plug-in
        // filled it.
        CSField field = new CSField("Amount", "text", null);
        // formParams waits until the task is active, so the request carries the task id and the
        // init flag that the engine wrote into the form URL.
        CSWorkflow request = request(formParams(taskId), field);

        plugin.processFormOpen(request);
        assertEquals(1, request.getForm().getStatusCode());
        assertEquals("12", field.getValue());
        assertTrue(field.isReadOnly());

        field.setValue("40");
        plugin.processFormSubmit(request, null, "Submit");
        assertEquals(1, request.getForm().getStatusCode());
        assertEquals(State.DONE, WorkflowManager.getTask(taskId).getState());
        assertEquals("40", WorkflowManager.getWorkflow(wf.getId()).retrieveAttribute("amount"));
    }

    @Test
    public void onlyTheFirstTaskOnAFormInitializesItUntilItsFieldsAreSaved() throws Exception
    {
        Workflow wf = WorkflowManager.createWorkflow("lo-shared-form", DefaultWorkflow.class, DefaultSynchronousTask.class);
        int first = addFormTask(wf, "forms/orders/shared");
        int second = addFormTask(wf, "forms/orders/shared");
        Engine.getEngine().activateWorkflow(wf);
        Map firstParams = formParams(first);
        Map secondParams = formParams(second);
        // Each flag is parsed from its string, and a sum of 1 asserts that one task has the init
        // flag and the other does not. Which task has it is not fixed, so the next lines pick the
        // initializing one from the parameters.
        assertEquals(1, Integer.parseInt((String) firstParams.get("DWF__Init"))
            + Integer.parseInt((String) secondParams.get("DWF__Init")));
        Map initializing = "1".equals(firstParams.get("DWF__Init")) ? firstParams : secondParams;
        // The id is read back from the chosen map rather than taken from first or second, since
        // the initializing task may be either one.
        int initializingId = Integer.parseInt((String) initializing.get("DWF__TaskID"));

        // Save stores the fields and leaves the task open; the form is no longer initialized
        CSField field = new CSField("Amount", "text", "7");
        plugin.processFormSubmit(request(initializing, field), null, "Save");
        assertEquals(State.ACTIVE, WorkflowManager.getTask(initializingId).getState());
        assertEquals("7", WorkflowManager.getWorkflow(wf.getId()).retrieveAttribute("amount"));
        // Reading the form URL again after the save shows that the init flag is now "0".
        assertEquals("0", formParams(initializingId).get("DWF__Init"));

        // Reject completes the task without storing
        field.setValue("9");
        plugin.processFormSubmit(request(initializing, field), null, "Reject");
        assertEquals(State.DONE, WorkflowManager.getTask(initializingId).getState());
        // The value is still "7" from the Save, so the "9" sent with Reject was not stored.
        assertEquals("7", WorkflowManager.getWorkflow(wf.getId()).retrieveAttribute("amount"));
    }

    /**
     * Adds an LOFormTask under the workflow's root task and returns its id. The task maps the form
     * field Amount to the workflow-scope attribute amount, with read-only on. Only the query part
     * of the resulting form URL is read by these tests.
     */
    private static int addFormTask(Workflow wf, String formPath) throws Exception
    {
        LOFormTask task = (LOFormTask) WorkflowManager.addChildTask(wf.getRootTask(), LOFormTask.class);
        task.setServerURL(new URL("http://localhost:9/lfserver"));
        task.setFormPath(formPath);
        LOFieldMapping amount = new LOFieldMapping();
        amount.setFieldName("Amount");
        amount.setAttribute("amount");
        amount.setAttributeScope(LOFieldMapping.ATTRIBUTE_SCOPE_WORKFLOW);
        amount.setReadOnly(LOFieldMapping.TOGGLE_ON);
        task.setFieldMappings(Arrays.asList(amount));
        return task.getId();
    }

    /** The parameters of the task's form URL, which the forms server hands to the plug-in. */
    private static Map formParams(int taskId) throws Exception
    {
        // Polls up to 100 times at 100 ms, about ten seconds, because the task may not be active
        // yet when activateWorkflow returns. Each pair is split at its first '=' only, so a value
        // that contains '=' stays whole, and the value is then URL-decoded. For example,
        // "DWF__TaskID=5&DWF__Init=1" gives {DWF__TaskID="5", DWF__Init="1"}.
        for (int i = 0; i < 100; i++) {
            LOFormTask task = (LOFormTask) WorkflowManager.getTask(taskId);
            if (task.getState().equals(State.ACTIVE) && task.getFormURL() != null) {
                Map params = new HashMap();
                String[] pairs = task.getFormURL().getQuery().split("&");
                for (int p = 0; p < pairs.length; p++) {
                    String[] kv = pairs[p].split("=", 2);
                    params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                }
                return params;
            }
            Thread.sleep(100);
        }
        // Reached only after about ten seconds without an active task; the return below is never
        // executed, but Java requires it for a method that returns a value.
        fail("form task " + taskId + " never became active");
        return null;
    }

    private static CSWorkflow request(Map params, CSField field) throws Exception
    {
        // The same request shape serves both open and submit: the one field in a form, the URL
        // parameters, and an envelope holding an empty Record and an empty Workflow element.
        return new CSWorkflow(new CSForm(new CSField[] {field}), params, DocumentBuilderFactory.newInstance()
            .newDocumentBuilder().parse(new InputSource(new StringReader(
                "<Envelope><FormData><Records><Record/></Records><External><Workflow/></External></FormData></Envelope>"))));
    }
}
