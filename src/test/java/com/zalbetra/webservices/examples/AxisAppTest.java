/*
 * Starts the axis web application in-process under EmbeddedAppServer once for the class, on a free
 * port, and stops it after all tests. The engine behind the WorkflowManager service runs in this
 * same JVM. A log4j appender copies every rendered message into serverLog, where the one-way tests
 * poll for the services' output. Request-response tests run the example clients' main methods and
 * match their printed output, captured by run, or call the service directly through an Axis Call.
 * The serializer tests parse hand-built SOAP envelopes against a client MessageContext with the
 * needed type mappings registered.
 */
package com.zalbetra.webservices.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalbetra.util.EmbeddedAppServer;
import com.zalbetra.webservices.examples.client.InventoryServiceClient;
import com.zalbetra.webservices.examples.client.InvoiceServiceClient;
import com.zalbetra.webservices.examples.client.PurchaseOrderServiceClient;
import com.zalbetra.webservices.examples.client.SOAPEnvelopeClient;
import com.zalbetra.webservices.examples.client.SOAPObjectClient;
import com.zalbetra.webservices.examples.client.ShippingLineItemResponseServiceClient;
import com.zalbetra.webservices.examples.client.ShippingLineItemServiceClient;
import com.zalbetra.webservices.examples.client.ShippingServiceClient;
import com.zalbetra.workflow.DefaultSynchronousTask;
import com.zalbetra.workflow.Delay;
import com.zalbetra.workflow.DefaultWorkflow;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.License;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.ModeSupport;
import com.zalbetra.workflow.soap.axis.AXISConstants;
import com.zalbetra.workflow.soap.axis.SerializableDeserializer;
import com.zalbetra.workflow.soap.axis.SerializableSerializer;
import com.zalbetra.workflow.soap.axis.TaskBeanDeserializer;
import com.zalbetra.workflow.soap.axis.TaskBeanSerializer;
import com.zalbetra.workflow.soap.axis.WorkflowBeanDeserializer;
import com.zalbetra.workflow.soap.axis.WorkflowBeanSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.client.AxisClient;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.MessageElement;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The axis web application, hosted by EmbeddedAppServer, answers the example clients.
 */
public class AxisAppTest
{
    private static EmbeddedAppServer server;
    /**
     * Written by the appender on the server's threads and read by the test thread, so every access
     * synchronizes on the list itself.
     */
    private static final List<String> serverLog = new ArrayList<String>();

    @BeforeClass
    public static void startAxisApp() throws Exception
    {
        // the WorkflowManager service runs the engine in this process
        License.set("edition=enterprise;plugins=bpel;");
        System.setProperty("dw.modes.transient", "true");
        int port = ModeSupport.freePort();
        File base = Files.createTempDirectory("axisapp").toFile();
        // catalina.home and catalina.base point at a fresh temporary directory; axis.url is the
        // base address the tests here build their endpoint URLs from.
        System.setProperty("catalina.home", base.getPath());
        System.setProperty("catalina.base", base.getPath());
        System.setProperty("axis.url", "http://localhost:" + port + "/axis");
        server = new EmbeddedAppServer();
        // The web application directory is made absolute so the server does not depend on how it
        // resolves relative paths.
        server.startAppServer(port, "axis", new File("src/main/webapp").getAbsolutePath());
        // the services log at WARN; a library's log4j.properties on the class path sets the root to FATAL
        Logger log = Logger.getLogger(LogConfiguration.getLogCategory());
        // INFO on this category lets the services' WARN messages through, whatever level a
        // log4j.properties on the class path gives the root.
        log.setLevel(Level.INFO);
        // Only the rendered message text is kept, so waitForLog compares against the exact text
        // without layout or level.
        log.addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                synchronized (serverLog) {
                    serverLog.add(event.getRenderedMessage());
                }
            }
            public void close() {
            }
            public boolean requiresLayout() {
                return false;
            }
        });
    }

    @AfterClass
    public static void stopAxisApp() throws Exception
    {
        server.stopAppServer();
    }

    /** Runs a client's main and returns what it printed. */
    static String run(ThrowingRunnable client) throws Exception
    {
        // System.out is swapped for an auto-flushing buffer and restored in finally, even if the
        // client throws. Anything other threads print during the call is captured too, and the
        // bytes are decoded with the platform default charset.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            client.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    /**
     * Needed because Runnable.run cannot throw the checked exceptions the clients' main methods
     * declare.
     */
    interface ThrowingRunnable
    {
        void run() throws Exception;
    }

    @Test
    public void workflowManagerListsTheEnginesWorkflowsOverSoap() throws Exception
    {
        Call call = (Call) new Service().createCall();
        call.setTargetEndpointAddress(new URL(System.getProperty("axis.url") + "/services/WorkflowManager"));
        call.setOperationName(new QName("SOAPWorkflowManager", "createWorkflow"));
        // The three-argument createWorkflow returns the new workflow's id as an Integer, which the
        // client outputs below must mention.
        Integer id = (Integer) call.invoke(new Object[] {"listed over soap", DefaultWorkflow.class.getName(),
            DefaultSynchronousTask.class.getName()});

        // Matching uses contains, so other printed lines are allowed as long as the expected line,
        // including its newline, appears.
        assertAnswer("workflow id " + id + "\n", run(() -> SOAPObjectClient.main(new String[0])));
        assertAnswer("getAllWorkflowsReturn = " + id + "\n", run(() -> SOAPEnvelopeClient.main(new String[0])));
    }

    @Test
    public void requestResponseClientsGetTheirServicesAnswers() throws Exception
    {
        // The expected values are the fixed answers these services give the clients' built-in
        // requests.
        assertAnswer("got a response of: 10", run(() -> InventoryServiceClient.main(new String[0])));
        assertAnswer("received: 20.0", run(() -> InvoiceServiceClient.main(new String[0])));
        assertAnswer("received: 0.0", run(() -> PurchaseOrderServiceClient.main(new String[0])));
        assertAnswer("returned: 20.0", run(() -> ShippingServiceClient.main(new String[0])));
    }

    private static void assertAnswer(String expected, String printed)
    {
        // On failure the whole captured output becomes the assertion message.
        assertTrue(printed, printed.contains(expected));
    }

    @Test
    public void oneWayMessagesReachTheirServices() throws Exception
    {
        // These calls are one-way and return nothing, so their arrival is checked through the
        // server log. There are four calls but only three expected messages, and they may appear
        // in any order.
        InvoiceServiceResponse.main(new String[] {"1", "2", "3.5"});
        ShippingServiceResponse.main(new String[] {"1", "2"});
        ShippingLineItemServiceClient.main(new String[0]);
        ShippingLineItemResponseServiceClient.main(new String[0]);
        String[] expected = {"InvoiceResponseService invoking on server side",
            "ShippingScheduleResponseService invoking on server side",
            "ShippingLineItemService invoking on server side"};
        for (int i = 0; i < expected.length; i++)
            assertTrue(expected[i], waitForLog(expected[i]));
    }

    @Test
    public void workflowManagerCreatesAWorkflowOwnedByAResourceOverSoap() throws Exception
    {
        // The engine is obtained before the static ResourceManager call so the resource is created
        // in the running engine the service also uses.
        Engine.getEngine();
        ResourceManager.createResource("soapowner", "secret");
        Call call = (Call) new Service().createCall();
        call.setTargetEndpointAddress(new URL(System.getProperty("axis.url") + "/services/WorkflowManager"));
        call.setOperationName(new QName("SOAPWorkflowManager", "createWorkflow"));
        // The fourth argument is the owning resource's id; the result is read back locally since
        // the service's engine is this one.
        Integer id = (Integer) call.invoke(new Object[] {"owned over soap", DefaultWorkflow.class.getName(),
            DefaultSynchronousTask.class.getName(), "soapowner"});

        Task root = WorkflowManager.getWorkflow(id.intValue()).getRootTask();
        assertEquals(DefaultSynchronousTask.class, root.getClass());
        assertEquals("soapowner", root.getResource().getId());
    }

    @Test
    public void workflowBeanOverSoapKeepsTheRootTasksDates() throws Exception
    {
        Engine.getEngine();
        Workflow wf = WorkflowManager.createWorkflow("dated over soap", DefaultWorkflow.class, DefaultSynchronousTask.class);
        // A fixed earliest start date and a delay child give the root dates that must survive the
        // round trip.
        wf.getRootTask().setEarliestStartDate(new Date(1893456000000L));
        ((Delay) WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "wait")).setDelay(86400000L);
        Call call = (Call) new Service().createCall();
        call.setTargetEndpointAddress(new URL(System.getProperty("axis.url") + "/services/WorkflowManager"));
        // Both bean mappings are registered, so the reply is deserialized into a WorkflowBean
        // whose root is a TaskBean, not a generic structure.
        call.registerTypeMapping(WorkflowBean.class, AXISConstants.WORKFLOW_BEAN_TYPE, new WorkflowBeanSerializer(),
            new WorkflowBeanDeserializer());
        call.registerTypeMapping(TaskBean.class, AXISConstants.TASK_BEAN_TYPE, new TaskBeanSerializer(),
            new TaskBeanDeserializer());
        call.setOperationName(new QName("SOAPWorkflowManager", "getWorkflowBean"));
        TaskBean root = ((WorkflowBean) call.invoke(new Object[] {Integer.valueOf(wf.getId())})).getRootTask();

        TaskBean local = WorkflowManager.getWorkflowBean(wf.getId()).getRootTask();
        // The bean obtained over SOAP must match the one fetched locally date by date; equals also
        // accepts two nulls.
        assertEquals(local.getEarliestStartDate(), root.getEarliestStartDate());
        assertEquals(local.getStartDate(), root.getStartDate());
        assertEquals(local.getEndDate(), root.getEndDate());
    }

    @Test
    public void serializableDeserializerReadsAListAndRefusesAnotherClass() throws Exception
    {
        // An ArrayList of a String and an Integer must come back equal.
        assertEquals(Arrays.asList("a", Integer.valueOf(2)), readSerialized(new ArrayList(Arrays.asList("a", Integer.valueOf(2)))));
        try {
            // A File must be refused, and the exception text must contain REJECTED.
            readSerialized(new File("plain"));
            fail("a File was read");
        } catch (Exception e) {
            assertTrue(e.toString(), e.toString().contains("REJECTED"));
        }
    }

    /** The value as SerializableSerializer sends it (serializedClass true, the object's bytes), read back. */
    private static Object readSerialized(Object value) throws Exception
    {
        // The envelope is built by hand: the serializedClass flag set to true, then the object's
        // Java serialization bytes in base64, as SerializableSerializer writes them.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(value);
        Message m = new Message("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:dw=\"" + AXISConstants.DRALA_NS + "\"><e:Body><value xsi:type=\"dw:Serializable\">"
            + "<serializedClass xsi:type=\"xsd:boolean\">true</serializedClass><serializable xsi:type=\"xsd:base64Binary\">"
            + Base64.getEncoder().encodeToString(bytes.toByteArray()) + "</serializable></value></e:Body></e:Envelope>");
        MessageContext context = new MessageContext(new AxisClient());
        context.getTypeMapping().register(Serializable.class, AXISConstants.SERIALIZABLE_TYPE, new SerializableSerializer(),
            new SerializableDeserializer());
        // The context with the mapping is attached before the envelope is read, so the body is
        // deserialized with it.
        m.setMessageContext(context);
        return ((MessageElement) m.getSOAPEnvelope().getFirstBody()).getValueAsType(AXISConstants.SERIALIZABLE_TYPE);
    }

    @Test
    public void severalTaskBeansInOneMessageKeepTheirOwnPredecessorsAndChildren() throws Exception
    {
        // Three beans in one array: 10 has no predecessors and child 3, 11 follows 10 with
        // children 4 and 5, and 12 follows 10 and 11 with no children.
        Object[] tasks = readTaskBeans(taskBean(10, "", "3") + taskBean(11, "10", "4 5") + taskBean(12, "10 11", ""));
        // predecessor ids resolve against the tree the beans are put in
        TaskBean parent = new TaskBean();
        parent.setChildren(new HashSet(Arrays.asList(tasks)));
        String got = "";
        for (int i = 0; i < tasks.length; i++) {
            TaskBean task = (TaskBean) tasks[i];
            // Each bean's parent is set before its predecessors are read; the child ids stay as
            // the bean was given them.
            task.setParent(parent);
            got += task.getId() + " preds " + ids(task.getPredecessors()) + " children " + ids(task.getChildren()) + "; ";
        }
        assertEquals("10 preds [] children [3]; 11 preds [10] children [4, 5]; 12 preds [10, 11] children []; ", got);
    }

    /** A TaskBean as TaskBeanSerializer writes it (ids only), with the given space separated predecessor and child ids. */
    private static String taskBean(int id, String preds, String children)
    {
        // Only the id, the predecessor list and the child list are written, each list as a SOAP
        // int array.
        return "<item xsi:type=\"dw:TaskBean\"><id xsi:type=\"xsd:int\">" + id + "</id>" + intArray("predList", preds)
            + intArray("children", children) + "</item>";
    }

    private static String intArray(String name, String ids)
    {
        // An empty string gives zero ids, since "".split(" ") would give one empty element. For
        // example, "4 5" gives arrayType xsd:int[2] with two elements.
        String[] id = ids.isEmpty() ? new String[0] : ids.split(" ");
        String xml = "<" + name + " soapenc:arrayType=\"xsd:int[" + id.length + "]\" xsi:type=\"soapenc:Array\">";
        for (int i = 0; i < id.length; i++)
            xml += "<" + name + " xsi:type=\"xsd:int\">" + id[i] + "</" + name + ">";
        return xml + "</" + name + ">";
    }

    private static Object[] readTaskBeans(String items) throws Exception
    {
        Message m = new Message("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:dw=\"" + AXISConstants.DRALA_NS + "\"><e:Body>"
            + "<value xsi:type=\"soapenc:Array\" soapenc:arrayType=\"dw:TaskBean[3]\">" + items + "</value></e:Body></e:Envelope>");
        MessageContext context = new MessageContext(new AxisClient());
        context.getTypeMapping().register(TaskBean.class, AXISConstants.TASK_BEAN_TYPE, new TaskBeanSerializer(),
            new TaskBeanDeserializer());
        m.setMessageContext(context);
        // The body is read as a generic SOAP array, and each item becomes a TaskBean through the
        // registered mapping.
        return (Object[]) ((MessageElement) m.getSOAPEnvelope().getFirstBody()).getValueAsType(Constants.SOAP_ARRAY);
    }

    /** The ids of the task beans, in order. */
    private static List<Integer> ids(Iterator tasks)
    {
        List<Integer> ids = new ArrayList<Integer>();
        while (tasks.hasNext())
            ids.add(Integer.valueOf(((TaskBean) tasks.next()).getId()));
        // Sorted, so the result does not depend on the iteration order of the bean's collections.
        Collections.sort(ids);
        return ids;
    }

    private static boolean waitForLog(String message) throws InterruptedException
    {
        // Up to 50 checks at 100 ms, about five seconds; the list is locked only for each check,
        // not during the sleep.
        for (int i = 0; i < 50; i++) {
            synchronized (serverLog) {
                if (serverLog.contains(message))
                    return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
