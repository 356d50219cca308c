/*
 * Builds one small workflow per test through the EngineTestSupport helpers, sets the task's
 * properties, activates it and waits either for it to finish or for a task to reach a given state.
 * Where a task talks to a network service, the test first starts a local server on a free port:
 * GreenMail for SMTP, Apache FtpServer, or the JDK HttpServer. It stops that server in a finally
 * block. Tests then check the task's result, the workflow's attributes, or the files and tables
 * the task touched. read and reply serve the HTTP handlers.
 */
package com.zalbetra.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.zalbetra.workflow.interfaces.ModeSupport;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.mail.internet.MimeMessage;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each task type the engine offers, run through the engine to its end. Mail, FTP, web and web
 * service tasks talk to servers started on this machine for the test.
 */
public class TaskTypesTest extends EngineTestSupport {

    /**
     * JUnit gives each test a new temporary folder and deletes it afterwards; the FTP home,
     * uploaded files and Ant build files live here.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void start() {
        engine();
    }

    @Test
    public void scriptTasksRunBeanShellAndJavaScript() throws Exception {
        Workflow wf = workflow("scripts");
        ScriptTask bsh = (ScriptTask) child(wf, ScriptTask.class, "bsh");
        // The first script keeps the default type and the second sets type 1. Both add a string
        // attribute through thisWorkflow, and both values are read back after the workflow ends.
        bsh.setScript("thisWorkflow.addAttribute(\"b\", \"bsh ran\", \"java.lang.String\", Boolean.FALSE);");
        ScriptTask js = (ScriptTask) child(wf, ScriptTask.class, "js", bsh);
        js.setScriptType(1);
        js.setScript("thisWorkflow.addAttribute('j', 'js ran', 'java.lang.String', java.lang.Boolean.FALSE);");
        activate(wf);
        assertTrue(waitDone(wf));
        assertEquals("bsh ran", wf.getAttribute("b", Boolean.FALSE));
        assertEquals("js ran", wf.getAttribute("j", Boolean.FALSE));
    }

    @Test
    public void subflowRunsATemplateInsideItAndWorkflowChainStartsAnother() throws Exception {
        // nanoTime in the template names keeps each run's templates distinct.
        Workflow sub = WorkflowManager.createWorkflow("sub-" + System.nanoTime() + ".template", DefaultWorkflow.class,
                AND.class);
        WorkflowManager.addChildTask(sub.getRootTask(), DefaultAsynchronousTask.class, "inner");
        Workflow chained = WorkflowManager.createWorkflow("chained-" + System.nanoTime() + ".template",
                DefaultWorkflow.class, AND.class);
        WorkflowManager.addChildTask(chained.getRootTask(), DefaultSynchronousTask.class, "c1");

        Workflow wf = workflow("subflow");
        Subflow sf = (Subflow) child(wf, Subflow.class, "sf");
        sf.setTargetTemplateId(sub.getId());
        WorkflowChain chain = (WorkflowChain) child(wf, WorkflowChain.class, "chain", sf);
        chain.setTargetWorkflowId(chained.getId());
        chain.setBlocking(true);
        activate(wf);
        // Polls up to 200 times, 25 ms apart (about five seconds), for the subflow's inner task to
        // show up in the parent workflow by name.
        Task inner = null;
        for (int i = 0; i < 200 && inner == null; i++) {
            inner = wf.getTask("inner");
            Thread.sleep(25);
        }
        assertNotNull("the subflow's task was not added", inner);
        assertTrue(waitFor(inner, State.ACTIVE));
        // The chain is still READY while the subflow's task is active, so it has not started ahead
        // of the subflow.
        assertEquals(State.READY, chain.getState());
        inner.setDone();
        assertTrue(waitDone(wf));
        // The chain keeps the id of the workflow it started as an Integer attribute named
        // childWorkflow. Because the chain was set blocking, that workflow is expected to be done
        // once the parent is.
        Workflow started = WorkflowManager.getWorkflow(((Integer) chain.getAttribute("childWorkflow",
                Boolean.FALSE)).intValue());
        assertTrue(started.isDone());
    }

    @Test
    public void emailTaskSendsItsMessageOverSmtp() throws Exception {
        int port = ModeSupport.freePort();
        GreenMail mail = new GreenMail(new ServerSetup(port, "127.0.0.1", "smtp"));
        mail.start();
        try {
            // The dw.smtp system property, in host:port form, points the task at the local server;
            // it stays set after the test.
            System.setProperty("dw.smtp", "127.0.0.1:" + port);
            Workflow wf = workflow("email");
            wf.addAttribute("who", "Ann", "java.lang.String", Boolean.FALSE);
            Email m = (Email) child(wf, Email.class, "mail");
            m.setToName("Ann");
            m.setToEmail("ann@example.org");
            m.setFromName("Engine");
            m.setFromEmail("engine@example.org");
            // ${who} is filled from the workflow attribute, so the subject arrives as "Order for
            // Ann".
            m.setSubject("Order for ${who}");
            m.setBody("Dear ${who}");
            activate(wf);
            assertTrue(waitDone(wf));
            MimeMessage[] got = mail.getReceivedMessages();
            assertEquals(1, got.length);
            assertEquals("Order for Ann", got[0].getSubject());
            assertEquals("Ann <ann@example.org>", got[0].getAllRecipients()[0].toString());
        } finally {
            mail.stop();
        }
    }

    /**
     * The attribute's value is its own placeholder, and the timeout fails the test rather than
     * letting it hang if substitution repeats. The workflow is never activated; evaluation is
     * called directly.
     */
    @Test(timeout = 30000)
    public void emailAndWebServiceInsertAnAttributeHoldingItsOwnPlaceholderOnce() throws Exception {
        Workflow wf = workflow("email loop");
        wf.addAttribute("who", "${who}", "java.lang.String", Boolean.FALSE);
        Email m = (Email) child(wf, Email.class, "mail");
        m.setSubject("Order for ${who} and ${none}");
        // ${who} is replaced once by its literal value "${who}", and the unknown ${none} becomes
        // "null" in the subject.
        assertEquals("Order for ${who} and null", m.getEvaluatedSubject());
        WebService ws = (WebService) child(wf, WebService.class, "ws");
        // Input parts are lists of name, type and value. The assertion reads the value at index 2,
        // where ${none} becomes an empty string, leaving "${who} ".
        ws.setInputMessageParts(new ArrayList(Arrays.asList(new ArrayList(Arrays.asList("text", "string", "${who} ${none}")))));
        assertEquals("${who} ", ((List) ws.getEvaluatedInputMessageParts().get(0)).get(2));
    }

    @Test
    public void ftpTaskUploadsAFileAndStoresItsPasswordEncoded() throws Exception {
        File home = tmp.newFolder("ftp");
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        int port = ModeSupport.freePort();
        listener.setPort(port);
        listener.setServerAddress("127.0.0.1");
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("bob");
        user.setPassword("secret");
        user.setHomeDirectory(home.getPath());
        // Without WritePermission the server would refuse bob's upload.
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        factory.getUserManager().save(user);
        FtpServer server = factory.createServer();
        server.start();
        try {
            File local = tmp.newFile("up.txt");
            Files.write(local.toPath(), "payload".getBytes("UTF-8"));
            Workflow wf = workflow("ftp");
            FTP ftp = (FTP) child(wf, FTP.class, "ftp");
            ftp.setHost("127.0.0.1");
            ftp.setPort(port);
            ftp.setUserid("bob");
            ftp.setPassword("secret");
            ftp.setBinary(true);
            ftp.setDownload(false);
            ftp.setLocalFile(local.getPath());
            ftp.setRemoteFile("remote.txt");
            // The password is kept internally in a form different from the plain text, yet
            // getPassword returns the plain text again.
            assertTrue(!"secret".equals(ftp.retrieveInternalAttribute("password")));
            assertEquals("secret", ftp.getPassword());
            activate(wf);
            assertTrue(waitDone(wf));
            // setDownload(false) makes the task upload the local file as remote.txt in bob's home
            // folder, which is read back here.
            assertEquals("payload", new String(Files.readAllBytes(new File(home, "remote.txt").toPath()), "UTF-8"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void webAndWebServiceTasksCallTheirServers() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back to build base.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final String base = "http://127.0.0.1:" + http.getAddress().getPort();
        // The WSDL resource's ENDPOINT marker is replaced with this server's /echo URL, so the web
        // service call comes back here.
        final String wsdl = read(getClass().getResourceAsStream("/echo.wsdl")).replace("ENDPOINT", base + "/echo");
        // A one-element array, so the anonymous handler can count hits through a final reference.
        final int[] pageHits = {0};
        http.createContext("/page", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                pageHits[0]++;
                reply(ex, "ok");
            }
        });
        http.createContext("/echo", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                // A GET on /echo serves the WSDL; any other method is answered as the SOAP call.
                if ("GET".equals(ex.getRequestMethod())) {
                    reply(ex, wsdl);
                    return;
                }
                // The dot-all regex keeps only the content of the text element, so a request with
                // <text>hi</text> gets an echoResponse returning echo:hi.
                String text = read(ex.getRequestBody()).replaceAll("(?s).*<text[^>]*>(.*)</text>.*", "$1");
                reply(ex, "<?xml version='1.0'?><soapenv:Envelope xmlns:soapenv="
                        + "'http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body><e:echoResponse "
                        + "xmlns:e='urn:echo'><return>echo:" + text + "</return></e:echoResponse></soapenv:Body>"
                        + "</soapenv:Envelope>");
            }
        });
        http.start();
        try {
            Workflow wf = workflow("web");
            Web web = (Web) child(wf, Web.class, "web");
            web.setURLString(base + "/page");
            WebService ws = (WebService) child(wf, WebService.class, "ws", web);
            ws.setWSDLEndPoint(base + "/echo?wsdl");
            ws.setOperationName("echo");
            ws.setInputMessage("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'>"
                    + "<soapenv:Body><e:echo xmlns:e='urn:echo'><text>hi</text></e:echo></soapenv:Body>"
                    + "</soapenv:Envelope>");
            activate(wf);
            assertTrue(waitDone(wf));
            // The page must be fetched exactly once.
            assertEquals(1, pageHits[0]);
            assertTrue(ws.getOutputMessage(), ws.getOutputMessage().contains("echo:hi"));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void databaseTaskRunsItsStatementsWithAttributesFilledIn() throws Exception {
        // Creates the table over a separate connection before the task opens the same in-memory
        // URL.
        Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:orders", "sa", "");
        c.createStatement().execute("CREATE TABLE orders (id INT, amount INT)");
        Workflow wf = workflow("database");
        wf.addAttribute("amt", Integer.valueOf(70), "java.lang.Integer", Boolean.FALSE);
        // tag holds its own placeholder, so the result must show ${tag} literally, substituted
        // once.
        wf.addAttribute("tag", "${tag}", "java.lang.String", Boolean.FALSE);
        DatabaseTask db = (DatabaseTask) child(wf, DatabaseTask.class, "db");
        db.setDriverClass("org.hsqldb.jdbcDriver");
        db.setURL("jdbc:hsqldb:mem:orders");
        db.setUserName("sa");
        db.setPassword("");
        // Two statements separated by a semicolon; ${amt} becomes 70 before the insert runs.
        db.setQuery("INSERT INTO orders VALUES (2, ${amt}); SELECT id, amount, '${tag}' AS tag FROM orders");
        activate(wf);
        assertTrue(waitDone(wf));
        // The result holds one element per column, named in upper case as HSQLDB reports unquoted
        // names, with each value in CDATA.
        assertTrue(db.getResult(), db.getResult().contains("<AMOUNT><![CDATA[70]]></AMOUNT>"));
        assertTrue(db.getResult(), db.getResult().contains("<TAG><![CDATA[${tag}]]></TAG>"));
        c.close();
    }

    @Test
    public void processStartAndAntTasksRunTheirCommands() throws Exception {
        File touched = new File(tmp.getRoot(), "proc.touch");
        File antTouched = new File(tmp.getRoot(), "ant.touch");
        File build = tmp.newFile("build.xml");
        FileWriter w = new FileWriter(build);
        // Writes a build file whose default target x touches antTouched.
        w.write("<project default='x'><target name='x'><touch file='" + antTouched + "'/></target></project>");
        w.close();
        Workflow wf = workflow("process");
        ProcessStartSync sync = (ProcessStartSync) child(wf, ProcessStartSync.class, "sync");
        // touch and true are run as commands, so they must be on the path of the machine running
        // the tests.
        sync.setCommand("touch " + touched);
        sync.setBlocking(true);
        ProcessStartAsync async = (ProcessStartAsync) child(wf, ProcessStartAsync.class, "async", sync);
        async.setCommand("true");
        AntTask ant = (AntTask) child(wf, AntTask.class, "ant", async);
        ant.setAntFile(build);
        ant.setTarget("x");
        activate(wf);
        // When async becomes active, the blocking sync command must already have created its file.
        assertTrue(waitFor(async, State.ACTIVE));
        assertTrue(touched.exists());
        // async is ended by hand; the Ant task, which follows it, then creates its file before the
        // workflow finishes.
        async.setDone();
        assertTrue(waitDone(wf));
        assertTrue(antTouched.exists());
    }

    @Test
    public void externalEventTaskWaitsForAPublishedEvent() throws Exception {
        Workflow wf = workflow("event");
        ExternalEvent ev = (ExternalEvent) child(wf, ExternalEvent.class, "wait");
        ev.setEventType(Event.class);
        Task after = child(wf, DefaultSynchronousTask.class, "after", ev);
        activate(wf);
        // After settle, after must still be READY, since ev has not yet received an event.
        settle();
        assertEquals(State.READY, after.getState());
        // Publishing an Event lets ev end; getWhen then holds a value.
        engine().publish(new Event());
        assertTrue(waitDone(wf));
        assertNotNull(ev.getWhen());
    }

    @Test
    public void approvalBuildsApproverTasksAndBranchesOnTheVote() throws Exception {
        String id = "appr" + System.nanoTime() % 100000;
        Resource boss = ResourceManager.createResource(id, "pw", "Ada", "Boss", id + "@example.org");
        Workflow wf = workflow("approval");
        Approval approval = (Approval) child(wf, Approval.class, "approve order");
        approval.setAttribute("Static", Boolean.FALSE, Boolean.FALSE);
        approval.setAttribute("Threshold", Integer.valueOf(1), Boolean.FALSE);
        approval.setResource(boss);
        // The list entry has the form "Resource: <id>" and is stored under the JVM's class name
        // for String[].
        approval.storeAttribute("ApproversList", new String[] {"Resource: " + id}, "[Ljava.lang.String;");
        Task yes = child(wf, DefaultAsynchronousTask.class, "yes");
        Task no = child(wf, DefaultAsynchronousTask.class, "no");
        // The true branch leads to yes and the false branch to no, chosen by the vote.
        approval.setSuccessor(true, yes.getId());
        approval.setSuccessor(false, no.getId());
        activate(wf);

        Task assign = null;
        // The Assign Approvers task is created inside approval at run time, so it is polled for,
        // up to 200 times 25 ms apart.
        for (int i = 0; i < 200 && assign == null; i++) {
            assign = find(approval, AssignApproverTask.class);
            Thread.sleep(25);
        }
        assertNotNull("no Assign Approvers task", assign);
        assertTrue(waitFor(assign, State.ACTIVE));
        assign.setDone();
        Task approver = null;
        for (int i = 0; i < 200 && approver == null; i++) {
            approver = find(approval, Approver.class);
            Thread.sleep(25);
        }
        assertNotNull("no Approver task", approver);
        assertTrue(waitFor(approver, State.ACTIVE));
        // The approver task is assigned to the resource named in the list.
        assertEquals(boss, approver.getResource());
        // One approving vote with a threshold of 1 must activate yes and leave no PASSIVE.
        approver.storeAttribute("Approved", Boolean.TRUE, "java.lang.Boolean");
        approver.setDone();
        assertTrue(waitFor(yes, State.ACTIVE));
        settle();
        assertEquals(State.PASSIVE, no.getState());
    }

    @Test
    public void humanTaskTypesWaitForSetDone() throws Exception {
        Workflow wf = workflow("human");
        Task attach = child(wf, AttachDocument.class, "attach");
        Task form = child(wf, FormTask.class, "form", attach);
        Task folder = child(wf, FolderTask.class, "folder", form);
        // inFolder is added under folder, so folder stays ACTIVE while its child is.
        Task inFolder = WorkflowManager.addChildTask(folder, RouteBack.class, "route back");
        activate(wf);
        assertTrue(waitFor(attach, State.ACTIVE));
        // The document set here must still be readable after the workflow ends.
        wf.setDocument("contract", "signed");
        attach.setDone();
        assertTrue(waitFor(form, State.ACTIVE));
        form.setDone();
        assertTrue(waitFor(inFolder, State.ACTIVE));
        assertEquals(State.ACTIVE, folder.getState());
        inFolder.setDone();
        assertTrue(waitDone(wf));
        assertEquals("signed", wf.getDocument("contract"));
    }

    @Test
    public void blockingProcessStartEndsWhenItsCommandWritesMuchOutput() throws Exception {
        File big = tmp.newFile("big.txt");
        // A file of 1 << 20 = 1048576 zero bytes. cat writes all of it to the process's output,
        // and the workflow must still finish.
        Files.write(big.toPath(), new byte[1 << 20]);
        Workflow wf = workflow("process-output");
        ProcessStartSync sync = (ProcessStartSync) child(wf, ProcessStartSync.class, "sync");
        sync.setCommand("cat " + big);
        sync.setBlocking(true);
        activate(wf);
        assertTrue(waitDone(wf));
    }

    @Test
    public void programmableTaskWithAnUnknownAddTaskTypeAborts() throws Exception {
        Workflow wf = workflow("programmable");
        ProgrammableTask p = (ProgrammableTask) child(wf, ProgrammableTask.class, "add");
        p.setAddTasks(true);
        // A class name the test expects not to exist: the task must end in ABORT and its successor
        // must stay READY.
        p.setAddTaskType("com.example.NoSuchTask");
        p.setAddTaskCount(1);
        p.setNotifyOnActivate(false);
        Task after = child(wf, DefaultSynchronousTask.class, "after", p);
        activate(wf);
        assertTrue(waitFor(p, State.ABORT));
        settle();
        assertEquals(State.READY, after.getState());
    }

    @Test
    public void antTaskWithoutATargetRunsTheDefaultTargetWithTopLevelProperties() throws Exception {
        File touched = new File(tmp.getRoot(), "default.touch");
        File build = tmp.newFile("default-build.xml");
        FileWriter w = new FileWriter(build);
        // No target is set on the task, so the default target x must run, and ${out} must come
        // from the project-level property.
        w.write("<project default='x'><property name='out' value='" + touched + "'/>"
                + "<target name='x'><touch file='${out}'/></target></project>");
        w.close();
        Workflow wf = workflow("ant default");
        AntTask ant = (AntTask) child(wf, AntTask.class, "ant");
        ant.setAntFile(build);
        activate(wf);
        assertTrue(waitDone(wf));
        assertTrue(touched.exists());
    }

    @Test
    public void databaseTaskWithoutAPasswordRunsEveryStatementAndNamesLabelledColumns() throws Exception {
        Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:ledger", "sa", "");
        c.createStatement().execute("CREATE TABLE ledger (id INT, amount INT)");
        Workflow wf = workflow("database without password");
        DatabaseTask db = (DatabaseTask) child(wf, DatabaseTask.class, "db");
        db.setDriverClass("org.hsqldb.jdbcDriver");
        db.setURL("jdbc:hsqldb:mem:ledger");
        db.setUserName("sa");
        // The doubled semicolon leaves an empty statement between the two, and no password is set;
        // both statements must still run. The quoted label "double amount" becomes the element
        // name double_amount, and 70 * 2 gives 140.
        db.setQuery("INSERT INTO ledger VALUES (1, 70);; SELECT amount * 2 AS \"double amount\" FROM ledger");
        activate(wf);
        assertTrue(waitDone(wf));
        String result = db.getResult();
        assertTrue(result, result.contains("<double_amount><![CDATA[140]]></double_amount>"));
        // No statement may report status code 1 in the result.
        assertFalse(result, result.contains("statuscode=\"1\""));
        c.close();
    }

    @Test
    public void importedExternalEventKeepsItsEventTypeBesideItsFilter() throws Exception {
        Workflow wf = workflow("event-import");
        child(wf, ExternalEvent.class, "wait");
        String xml = WorkflowManager.exportXML(wf);
        // at is the index just past the first </properties> after the ExternalEvent class name.
        // The event-attributes block, holding both a type and a filter, is spliced in there.
        int at = xml.indexOf("</properties>", xml.indexOf(ExternalEvent.class.getName())) + "</properties>".length();
        xml = xml.substring(0, at) + "<event-attributes><event-type>" + Event.class.getName()
                + "</event-type><event-filter>" + PassThroughFilter.class.getName()
                + "</event-filter></event-attributes>" + xml.substring(at);
        Workflow imported = WorkflowManager.importXML(xml);
        ExternalEvent ev = (ExternalEvent) find(imported.getRootTask(), ExternalEvent.class);
        // The event type must survive the import when a filter is given beside it.
        assertEquals(Event.class, ev.getEventType());
    }

    @Test
    public void emailTaskUsesTheSmtpServerSetWhenItSends() throws Exception {
        GreenMail first = new GreenMail(new ServerSetup(ModeSupport.freePort(), "127.0.0.1", "smtp"));
        GreenMail second = new GreenMail(new ServerSetup(ModeSupport.freePort(), "127.0.0.1", "smtp"));
        first.start();
        second.start();
        try {
            GreenMail[] servers = {first, second};
            for (int i = 0; i < servers.length; i++) {
                // dw.smtp changes between the two workflows, and each server must receive exactly
                // one message. The address is therefore read when the task sends, not fixed at its
                // first use.
                System.setProperty("dw.smtp", "127.0.0.1:" + servers[i].getSmtp().getPort());
                Workflow wf = workflow("email " + i);
                Email m = (Email) child(wf, Email.class, "mail");
                m.setToName("Ann");
                m.setToEmail("ann@example.org");
                m.setFromName("Engine");
                m.setFromEmail("engine@example.org");
                m.setSubject("Order " + i);
                m.setBody("Dear Ann");
                activate(wf);
                assertTrue(waitDone(wf));
                assertEquals(1, servers[i].getReceivedMessages().length);
            }
        } finally {
            first.stop();
            second.stop();
        }
    }

    /**
     * Reads the whole stream as UTF-8 and closes it whether or not reading fails.
     */
    static String read(InputStream in) throws IOException {
        try {
            return new String(in.readAllBytes(), "UTF-8");
        } finally {
            in.close();
        }
    }

    /**
     * Sends status 200 with the UTF-8 byte count as the length, not the character count, then
     * writes the body; closing the body stream ends the exchange.
     */
    static void reply(HttpExchange ex, String body) throws IOException {
        byte[] b = body.getBytes("UTF-8");
        ex.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        OutputStream out = ex.getResponseBody();
        out.write(b);
        out.close();
    }
}
