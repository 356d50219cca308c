package com.zalbetra.bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.bpel.util.ParseDate;
import com.zalbetra.bpel.util.WSDLFactory;
import com.zalbetra.workflow.AND;
import com.zalbetra.workflow.DefaultSynchronousTask;
import com.zalbetra.workflow.DefaultWorkflow;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.EventManager;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.interfaces.ModeSupport;

/**
 * Parser, ScopeFlatParser and Deployer import a BPEL process (and its deployment
 * descriptor) into the in-process engine, validate it and export it again.
 */
public class ParserTest {

    static final File SAMPLE = new File("src/test/resources/bpel/PurchaseOrder.bpel");

    @BeforeClass
    public static void engine() {
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        Engine.getEngine();
    }

    /** Activity elements of a process in document order, as "parent/element:name[condition]". */
    static List activities(Element e, List out) {
        for (Iterator i = e.getChildren().iterator(); i.hasNext();) {
            Element c = (Element) i.next();
            if (c.getName().equals("partnerLinks") || c.getName().equals("variables"))
                continue; // declarations, kept in maps

            String name = c.getAttributeValue("name");
            if (name != null || "case".equals(c.getName()) || "otherwise".equals(c.getName()))
                out.add(e.getName() + "/" + c.getName() + ":" + name + "[" + c.getAttributeValue("condition") + "]");
            activities(c, out);
        }
        return out;
    }

    static List activities(String xml) throws Exception {
        return activities(new SAXBuilder().build(new StringReader(xml)).getRootElement(), new ArrayList());
    }

    @Test
    public void parserExportsTheProcessItImported() throws Exception {
        BPELWorkflow wf = Parser.importBPEL(SAMPLE);
        StringWriter out = new StringWriter();
        BPELWriter.exportBPEL(out, wf);
        String sample = new String(java.nio.file.Files.readAllBytes(SAMPLE.toPath()), "UTF-8");
        assertEquals(activities(sample), activities(out.toString()));
        assertTrue(out.toString(), out.toString().contains("<from expression=\"bpws:getVariableData('invoice','amount') + 10\""));
    }

    @Test
    public void partnersAreWrittenAsPartnerLinksThatParserReadsBack() throws Exception {
        String sample = new String(Files.readAllBytes(SAMPLE.toPath()), "UTF-8");
        String withPartner = sample.replace("</partnerLinks>",
            "</partnerLinks>\n  <partners>\n    <partner name=\"supplier\">\n      <partnerLink name=\"inventory\"/>\n    </partner>\n  </partners>");
        StringWriter out = new StringWriter(), flat = new StringWriter();
        BPELWriter.exportBPEL(out, Parser.importBPEL(new StringReader(withPartner)));
        ScopeFlatBPELWriter.exportBPEL(flat, ScopeFlatParser.importBPEL(new StringReader(withPartner)));
        String[] exported = {out.toString(), flat.toString()};
        for (int i = 0; i < exported.length; i++) {
            Partner supplier = (Partner) Parser.importBPEL(new StringReader(exported[i])).getPartners().get("supplier");
            assertEquals(exported[i], Arrays.asList("inventory"), supplier.getPartnerLinkNames());
        }
    }

    @Test
    public void validatorReadsAVariableInsideAnUnprefixedFunction() throws Exception {
        String sample = new String(Files.readAllBytes(SAMPLE.toPath()), "UTF-8");
        String wrapped = sample.replace("condition=\"bpws:getVariableData('invoice','amount')",
            "condition=\"number(bpws:getVariableData('invoice','amount'))");
        BPELWorkflow wf = Deployer.importBDD(new File("src/test/resources/bpel/PurchaseOrder.bdd"),
            Parser.importBPEL(new StringReader(wrapped)));
        StaticValidator.checkWorkflowValidity(wf);
    }

    @Test
    public void endPointsOfTheDescriptorMakeTheProcessValid() throws Exception {
        try {
            StaticValidator.checkWorkflowValidity(Parser.importBPEL(SAMPLE));
            fail("a process without its descriptor has no partner end points");
        } catch (StaticValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("partnerLink inventory not present in wsdlEndpoints"));
        }
        BPELWorkflow wf = Deployer.importBDD(new File("src/test/resources/bpel/PurchaseOrder.bdd"), null);
        StaticValidator.checkWorkflowValidity(wf);
        assertEquals("http://localhost:58827/axis/services/InventoryService?wsdl", wf.getWsdlEndPoints().get("inventory"));
        assertEquals("localhost:58827", wf.getListenerservice());
    }

    @Test
    public void scopeFlatParserImportsEveryActivity() throws Exception {
        BPELWorkflow wf = ScopeFlatParser.importBPEL(SAMPLE);
        Set names = new HashSet();
        for (Iterator i = wf.getTasks(); i.hasNext();)
            names.add(((Task) i.next()).getName());
        String[] expected = {"receivePO", "prepareRequests", "checkStock", "receiveSchedule", "inStock", "price",
            "addItemPrice", "noStock", "sendInvoice"};
        for (int i = 0; i < expected.length; i++)
            assertTrue(expected[i] + " in " + names, names.contains(expected[i]));
    }

    @Test
    public void scopeFlatParserWritesWhatParserReadsBack() throws Exception {
        String[] processes = {SAMPLE.getPath(), "src/test/resources/bpel/NestedScopes.bpel"};
        for (int i = 0; i < processes.length; i++) {
            File out = File.createTempFile("flat", ".bpel"), log = File.createTempFile("bpel", ".log");
            Process p = ModeSupport.startJava(log, Arrays.asList("-Ddw.modes.transient=true"), ScopeFlatParser.class.getName(),
                    processes[i], out.getPath());
            if (!p.waitFor(120, TimeUnit.SECONDS))
                p.destroyForcibly();
            List expected = activities(new String(Files.readAllBytes(new File(processes[i]).toPath()), "UTF-8"));
            assertEquals(ModeSupport.read(log), expected, activities(new String(Files.readAllBytes(out.toPath()), "UTF-8")));
            StringWriter back = new StringWriter();
            BPELWriter.exportBPEL(back, Parser.importBPEL(out));
            assertEquals(expected, activities(back.toString()));
            out.delete();
            log.delete();
        }
    }

    @Test
    public void dateWithAUtcOffsetIsThatTimeMinusTheOffset() throws Exception {
        assertEquals(ParseDate.parseDate("2024-01-01T06:30:00Z"), ParseDate.parseDate("2024-01-01T12:00:00+05:30"));
        assertEquals(ParseDate.parseDate("2024-01-01T17:00:00Z"), ParseDate.parseDate("2024-01-01T12:00:00-05:00"));
    }

    @Test
    public void blockingStartsLeaveNoListenerOnTheEngine() throws Exception {
        Workflow t = WorkflowManager.createWorkflow("blocking-" + System.nanoTime() + ".template", DefaultWorkflow.class, AND.class);
        WorkflowManager.addChildTask(t.getRootTask(), DefaultSynchronousTask.class, "step");
        EventManager events = Engine.getEngine().getEventManager();
        int workflowListeners = events.getGlobalWorkflowListeners().size();
        int taskListeners = events.getGlobalTaskListeners().size();
        ProcessUtil.startWorkflowBlocking(t, "blocking");
        ProcessUtil.startWorkflowBlocking(t, "blocking", new HashMap());
        ProcessUtil.startWorkflowBlocking(t, "blocking", "step", new HashMap());
        assertEquals(workflowListeners, events.getGlobalWorkflowListeners().size());
        assertEquals(taskListeners, events.getGlobalTaskListeners().size());
    }

    @Test
    public void fileUrlsOfTheDescriptorNameLocalFiles() throws Exception {
        String samples = new File("src/test/resources/bpel").getAbsolutePath();
        File bdd = File.createTempFile("fileurl", ".bdd");
        Files.write(bdd.toPath(), new String(Files.readAllBytes(new File(samples, "PurchaseOrder.bdd").toPath()), "UTF-8")
            .replace("path=\"PurchaseOrder.", "path=\"file:" + samples + "/PurchaseOrder.").getBytes("UTF-8"));
        BPELWorkflow wf = Deployer.importBDD(bdd, null);
        bdd.delete();
        StaticValidator.checkWorkflowEnablingValidity(wf);
        wf.initializePropertyAlias();
        assertEquals(new HashSet(Arrays.asList("customerID", "PurchaseOrderNumber")), wf.getPropertyAlias().keySet());
        assertEquals(IOUtils.getText(samples + "/Add.wsdl"), IOUtils.getText("file:" + samples + "/Add.wsdl"));
    }

    @Test
    public void aMalformedWsdlIsReportedAsSuch() throws Exception {
        File wsdl = File.createTempFile("malformed", ".wsdl");
        Files.write(wsdl.toPath(), "<definitions><message name=\"m\">".getBytes("UTF-8"));
        BPELWorkflow wf = Deployer.importBDD(new File("src/test/resources/bpel/PurchaseOrder.bdd"), null);
        wf.setDefinitionsFileLocation(wsdl.getPath());
        try {
            wf.initializePropertyAlias();
            fail("the WSDL does not parse");
        } catch (WorkflowRuntimeException e) {
            assertEquals("Cannot read the WSDL " + wsdl.getPath(), e.getMessage());
        }
        wsdl.delete();
    }

    @Test
    public void theWsdlOfAWebLocationIsPublishedThere() throws Exception {
        File home = Files.createTempDirectory("home").toFile();
        new File(home, "dwe/etc/wsdl").mkdirs();
        ByteArrayOutputStream posted = new ByteArrayOutputStream();
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/wsdls", x -> { x.getRequestBody().transferTo(posted); x.sendResponseHeaders(200, -1); x.close(); });
        http.start();
        String dralahome = System.getProperty("dw.dralahome");
        System.setProperty("dw.dralahome", home.getPath());
        try {
            BPELWorkflow wf = Deployer.importBDD(new File("src/test/resources/bpel/Add.bdd"), null);
            wf.setWsdllocation("http://localhost:" + http.getAddress().getPort() + "/wsdls");
            new WSDLFactory().makeWorkflowWSDL(wf);
        } finally {
            http.stop(0);
            if (dralahome == null) System.clearProperty("dw.dralahome"); else System.setProperty("dw.dralahome", dralahome);
        }
        String wsdl = IOUtils.getText(new File(home, "dwe/etc/wsdl/Add.wsdl"));
        assertTrue(wsdl, wsdl.contains("ListenerServiceService"));
        assertTrue(posted.toString("UTF-8"), posted.toString("UTF-8").contains("filename=\"Add.wsdl\""));
    }

    @Test
    public void parserPrintsTheValidationErrorsOfABrokenProcess() throws Exception {
        File out = File.createTempFile("broken", ".bpel");
        File log = File.createTempFile("bpel", ".log");
        Process parser = ModeSupport.startJava(log, Arrays.asList("-Ddw.modes.transient=true"), Parser.class.getName(),
                "src/test/resources/bpel/Broken.bpel", out.getPath());
        if (!parser.waitFor(120, TimeUnit.SECONDS))
            parser.destroyForcibly();
        String printed = ModeSupport.read(log);
        log.delete();
        assertTrue(printed, printed.contains("Static Validation failed: Receive task receivePO operation == null"));
        out.delete();
    }
}
