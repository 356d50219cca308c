package com.zalbetra.bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.axis.Message;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zalbetra.bpel.client.DisableWorkflow;
import com.zalbetra.bpel.client.EnableWorkflow;
import com.zalbetra.bpel.client.ExportBDD;
import com.zalbetra.bpel.client.ExportBPEL;
import com.zalbetra.bpel.client.ImportBDDAndBPEL;
import com.zalbetra.bpel.events.EventUtility;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.bpel.util.RemoteSetDone;
import com.zalbetra.util.EmbeddedAppServer;
import com.zalbetra.webservices.examples.client.PurchaseOrderServiceSOAPClient;
import com.zalbetra.webservices.examples.client.SSShippingLineItemServiceSOAPClient;
import com.zalbetra.webservices.examples.client.ShippingServiceSOAPClient;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.ModeSupport;

/**
 * bpel.Server and the web applications (bpel, axis) run in their own JVMs; the
 * sample purchase order process is imported and enabled with the clients, started and advanced by
 * the example SOAP clients' messages, calls its partner services and is exported again.
 */
public class ProcessRunTest {

    static String rmi, MANAGER, HOST;
    static Process server, web;
    static File home, serverLog, samples;
    static int template;

    @BeforeClass
    public static void startAndDeploy() throws Exception {
        home = Files.createTempDirectory("bpel").toFile();
        new File(home, "dwe/etc/wsdl").mkdirs();
        // the default registry port: RemoteSetDone looks the engine up there
        rmi = "localhost:1099";
        HOST = "localhost:" + ModeSupport.freePort();
        MANAGER = "//" + rmi + "/BPELWorkflowManager_EngineA";
        System.setProperty("dw.rmi", rmi);
        // the samples name the axis and bpel web applications on localhost:58827
        samples = new File(home, "samples");
        samples.mkdirs();
        for (File f : new File("src/test/resources/bpel").listFiles()) {
            String text = new String(Files.readAllBytes(f.toPath()), "UTF-8");
            Files.write(new File(samples, f.getName()).toPath(), text.replace("localhost:58827", HOST).getBytes("UTF-8"));
        }
        File webRoot = new File(home, "web.root");
        webRoot.mkdirs();
        for (String app : new String[] {"conf", "ROOT", "axis", "bpel"})
            copy(new File("src/main/webapp", app).toPath(), new File(webRoot, app).toPath());
        serverLog = new File(home, "server.log");
        server = ModeSupport.startJava(serverLog, Arrays.asList("-Ddw.modes.transient=true", "-Ddw.dralahome=" + home,
            "-Ddw.rmi=" + rmi), Server.class.getName());
        web = ModeSupport.startJava(new File(home, "web.log"), Arrays.asList("-Ddw.modes.transient=true",
            "-Dweb.root=" + webRoot, "-Dweb.context=axis,bpel", "-Dcatalina.home=" + webRoot,
            "-Dcatalina.base=" + webRoot, "-Dbpelcontext.path=" + home, "-Ddw.rmi=" + rmi,
            "-Daxis.url=http://" + HOST + "/axis"),
            EmbeddedAppServer.class.getName(), "/a", "start", "/p", HOST.substring(HOST.indexOf(':') + 1));
        String out = ModeSupport.waitFor(serverLog, "Event Broker bound", server, 60000);
        assertTrue(out, out.contains("BPEL workflow manager server bound - " + MANAGER));
        // the README's order: import and enable (which reads the partner's WSDL from the axis app)
        // before the first message reaches the bpel listener
        for (int i = 0; i < 600 && answers("http://" + HOST + "/axis/services/InventoryService?wsdl") != 200; i++)
            Thread.sleep(100);

        out = printed(() -> ImportBDDAndBPEL.importBDDAndBPEL(MANAGER, new File(samples, "PurchaseOrder.bdd").getPath(), "yes"));
        Matcher m = Pattern.compile("\\[(\\d+)\\]").matcher(out);
        assertTrue(out, m.find());
        template = Integer.parseInt(m.group(1));
        out = printed(() -> EnableWorkflow.enable(MANAGER, template));
        assertTrue(out, out.contains("[" + template + "] enabled"));
    }

    @AfterClass
    public static void stop() {
        if (web != null)
            web.destroyForcibly();
        if (server != null)
            server.destroyForcibly();
    }

    @Test
    public void serverBindsTheWorkflowManagerAndTheEventBroker() throws Exception {
        assertTrue(Naming.lookup(MANAGER) instanceof RemoteWorkflowManager);
        assertNotNull(EventUtility.getEventBroker());
    }

    @Test
    public void purchaseOrderRunsThroughItsPartnersAndTheCorrelatedSchedule() throws Exception {
        int instance = newInstance(() -> new PurchaseOrderServiceSOAPClient(new String[] {"4321", HOST}));
        RemoteTask receive = waitActive(instance, "receiveSchedule");

        // a schedule of another order matches no subscription: the listener answers with a fault
        String out = printed(() -> new ShippingServiceSOAPClient(new String[] {"9999", HOST}));
        assertTrue(out, out.contains("Message did not match any current subscriptions"));
        assertEquals(State.ACTIVE, receive.getState());

        new ShippingServiceSOAPClient(new String[] {"4321", HOST});
        assertTrue(waitDone(instance));
        // 2 items in stock (inventory partner), priced by the while loop, sent to the purchaser
        String invoice = message(instance, "invoice");
        assertTrue(invoice, invoice.contains("<amount xsi:type=\"xsd:double\">20.0</amount>"));
        assertTrue(message(instance, "stockResponse").contains(">10</requestAvailabilityReturn>"));
    }

    @Test
    public void remoteSetDoneAdvancesAWaitingReceive() throws Exception {
        int instance = newInstance(() -> new PurchaseOrderServiceSOAPClient(new String[] {"5555", HOST}));
        RemoteTask receive = waitActive(instance, "receiveSchedule");
        String out = printed(() -> RemoteSetDone.main(new String[] {String.valueOf(receive.getId())}));
        assertTrue(out, out.contains("Task receiveSchedule set to DONE."));
        assertTrue(waitDone(instance));
    }

    @Test
    public void clientsExportDisableAndEnableTheDeployedProcess() throws Exception {
        File bpel = new File(home, "exported.bpel"), bdd = new File(home, "exported.bdd");
        printed(() -> ExportBPEL.exportBPEL(MANAGER, template, bpel.getPath()));
        printed(() -> ExportBDD.exportBDD(MANAGER, template, bdd.getPath()));
        String sample = new String(Files.readAllBytes(ParserTest.SAMPLE.toPath()), "UTF-8");
        assertEquals(ParserTest.activities(sample), ParserTest.activities(new String(Files.readAllBytes(bpel.toPath()), "UTF-8")));
        String descriptor = new String(Files.readAllBytes(bdd.toPath()), "UTF-8");
        assertTrue(descriptor, descriptor.contains("<inventory path=\"http://" + HOST + "/axis/services/InventoryService?wsdl\""));
        // enabling published the process's WSDL to the bpel web application
        String wsdl = new String(Files.readAllBytes(new File(home, "PurchaseOrder.wsdl").toPath()), "UTF-8");
        assertTrue(wsdl, wsdl.contains("http://" + HOST + "/bpel/services/ListenerService"));

        assertTrue(printed(() -> DisableWorkflow.disable(MANAGER, template)).contains("disabled"));
        try {
            String out = printed(() -> new PurchaseOrderServiceSOAPClient(new String[] {"6666", HOST}));
            assertTrue(out, out.contains("Message did not match any current subscriptions"));
        } finally {
            assertTrue(printed(() -> EnableWorkflow.enable(MANAGER, template)).contains("enabled"));
        }
    }

    @Test
    public void shippingCompleteHandsTheCorrelatedOrderToTwoPartners() throws Exception {
        String out = printed(() -> ImportBDDAndBPEL.importBDDAndBPEL(MANAGER, new File(samples, "SSShippingLineItem.bdd").getPath(), "yes"));
        Matcher m = Pattern.compile("\\[(\\d+)\\]").matcher(out);
        assertTrue(out, m.find());
        int process = Integer.parseInt(m.group(1));
        assertTrue(printed(() -> EnableWorkflow.enable(MANAGER, process)).contains("enabled"));
        int instance = newInstance(process, () -> new SSShippingLineItemServiceSOAPClient(new String[] {"7777", HOST}));
        assertTrue(waitDone(instance));
        // both partner calls (no output variable) ran without a fault
        assertEquals(State.DONE, engine().getWorkflow(instance).getTask("main").getState());
        // bpws:getVariableProperty read the order's correlation values from the received message
        String notice = message(instance, "notice");
        assertTrue(notice, notice.contains(">123</customerID>") && notice.contains(">7777</purchaseOrderNumber>"));
    }

    @Test
    public void variableDataResolvesAPrefixDeclaredOnTheMessagePayload() throws Exception {
        // bpws:getVariableData's lookup in a message whose payload declares a second prefix
        Document message = new SAXBuilder().build(new StringReader(
            "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
            + "<m:order xmlns:m=\"urn:orders\" xmlns:p=\"urn:parts\"><p:item>7</p:item></m:order>"
            + "</soapenv:Body></soapenv:Envelope>"));
        List found = JDOMUtility.findJDOMElementInJDOMDocument(message, "m:order", null, "//p:item");
        assertEquals(1, found.size());
        assertEquals("7", ((Element) found.get(0)).getText());
    }

    interface Action {
        void run() throws Exception;
    }

    /** What the action prints on System.out. */
    static String printed(Action action) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    static com.zalbetra.workflow.RemoteWorkflowManager engine() throws Exception {
        return (com.zalbetra.workflow.RemoteWorkflowManager) Naming.lookup("//" + rmi + "/DWEWorkflowManager_EngineA");
    }

    /** Runs the action and returns the id of the instance of the template it started. */
    static int newInstance(Action action) throws Exception {
        return newInstance(template, action);
    }

    static int newInstance(int template, Action action) throws Exception {
        int[] before = engine().getWorkflowsFromTemplate(template);
        action.run();
        for (int i = 0; i < 300; i++) {
            int[] now = engine().getWorkflowsFromTemplate(template);
            for (int j = 0; j < now.length; j++) {
                int id = now[j];
                if (Arrays.stream(before).noneMatch(b -> b == id))
                    return id;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no instance started\n" + new String(Files.readAllBytes(serverLog.toPath()), "UTF-8"));
    }

    static RemoteTask waitActive(int instance, String name) throws Exception {
        RemoteWorkflow w = engine().getWorkflow(instance);
        for (int i = 0; i < 300; i++) {
            RemoteTask t = w.getTask(name);
            if (t != null && State.ACTIVE.equals(t.getState()))
                return t;
            Thread.sleep(100);
        }
        throw new AssertionError(name + " not active");
    }

    static boolean waitDone(int instance) throws Exception {
        RemoteWorkflow w = engine().getWorkflow(instance);
        for (int i = 0; i < 300 && !w.isDone(); i++)
            Thread.sleep(100);
        return w.isDone();
    }

    static String message(int instance, String variable) throws Exception {
        RemoteBPELWorkflow w = ((RemoteWorkflowManager) Naming.lookup(MANAGER)).getBPELWorkflow(instance);
        Map variables = w.getVariables();
        return ((Message) ((Variable) variables.get(variable)).getMessage()).getSOAPPartAsString();
    }

    static int answers(String url) {
        try {
            return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
        } catch (Exception e) {
            return -1;
        }
    }

    static void copy(Path from, Path to) throws Exception {
        try (Stream<Path> files = Files.walk(from)) {
            for (Iterator<Path> i = files.iterator(); i.hasNext();) {
                Path p = i.next();
                Files.copy(p, to.resolve(from.relativize(p).toString()));
            }
        }
    }
}
