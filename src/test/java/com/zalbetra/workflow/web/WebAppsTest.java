/*
 * Runs end to end against two child JVMs. One is an engine server bound in RMI under a fixed id on
 * a free port. The other is an embedded app server hosting copies of the portal and manager
 * webapps, whose drala.xml files are rewritten to point at that engine. Setup waits for the
 * engine's log line, then creates resources and workflows over RMI and keeps their ids in static
 * fields. It then copies the webapps, adds tag library files and waits until the HTTP port accepts
 * connections. The tests drive the pages through Browser sessions and check results both in the
 * HTML and through the remote workflow manager. Teardown stops both processes and deletes the
 * temporary tree.
 */
package com.zalbetra.workflow.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.util.EmbeddedAppServer;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWebForm;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.interfaces.ModeSupport;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.TextElement;

import java.io.File;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.rmi.Naming;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The portal and the workflow manager, laid out as webapps.sh does and hosted by EmbeddedAppServer,
 * work against an engine server started with "workflow.Server start -rmi".
 */
public class WebAppsTest
{
    /**
     * The engine id is used three ways: as the -id argument, as the suffix of the RMI name
     * DWEEngine_<id>, and as the server name in drala.xml and in the login form.
     */
    private static final String ENGINE = "EngineT";
    private static File base;
    /**
     * Child processes; teardown checks both for null in case setup failed before starting them.
     */
    private static Process engine;
    private static Process web;
    private static int rmiPort;
    private static int httpPort;
    /**
     * The remote manager obtained in createWorkflows, which tests reuse to check the state that
     * the pages changed.
     */
    private static RemoteWorkflowManager wm;
    /**
     * Ids of the workflows created in setup, used by the tests to build URLs and the table rows
     * they expect.
     */
    private static int purchase;
    private static int template;
    private static int audit;

    @BeforeClass
    public static void startEngineAndWebApps() throws Exception
    {
        rmiPort = ModeSupport.freePort();
        httpPort = ModeSupport.freePort();
        base = Files.createTempDirectory("webapps").toFile();
        // The engine's log file, handed to startJava below. waitFor watches it for the bind
        // message, and the manager's log page is later expected to show that message.
        File log = new File(base, "home/dwe/log/dwe.log");
        log.getParentFile().mkdirs();
        // The engine's home is set under the same temp tree that holds the log path above.
        engine = ModeSupport.startJava(log,
                Arrays.asList("-Ddw.modes.transient=true", "-Ddw.dralahome=" + new File(base, "home")),
                "com.zalbetra.workflow.Server", "start", "-rmi", "-id", ENGINE, "-rmihost", "localhost",
                "-rmiport", String.valueOf(rmiPort));
        // One deadline, 60 s from here, is also used by the web-server wait below, which allows up
        // to 60 s beyond it.
        long end = System.currentTimeMillis() + 60000;
        // Blocks for at most 60 s until the engine logs that it is bound; the RMI lookup in
        // createWorkflows needs the engine to be bound first.
        ModeSupport.waitFor(log, "DWE engine bound", engine, 60000);
        createWorkflows();

        File root = new File(base, "web.root");
        // Lays out the webapps from src/main/webapp into web.root. The source path is relative, so
        // the tests must run with the project root as the working directory.
        for (String dir : new String[] {"conf", "ROOT", "portal", "manager"}) {
            copy(new File("src/main/webapp", dir).toPath(), new File(root, dir).toPath());
        }
        for (String app : new String[] {"portal", "manager"}) {
            for (String tld : new String[] {"struts-bean.tld", "struts-html.tld", "struts-logic.tld"}) {
                // The Struts tag library descriptors are read from the classpath and copied into
                // each app's WEB-INF.
                try (InputStream in = WebAppsTest.class.getClassLoader().getResourceAsStream("META-INF/tlds/" + tld)) {
                    Files.copy(in, new File(root, app + "/WEB-INF/" + tld).toPath());
                }
            }
            // Rewrites each app's server list so that both apps reach this engine: localhost:1099
            // becomes the chosen RMI port, and EngineA becomes ENGINE.
            Path servers = new File(root, app + "/WEB-INF/drala.xml").toPath();
            Files.write(servers, new String(Files.readAllBytes(servers), StandardCharsets.UTF_8)
                    .replace("localhost:1099", "localhost:" + rmiPort).replace("EngineA", ENGINE)
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Starts the embedded server on httpPort, with the portal and manager contexts rooted in
        // web.root.
        web = ModeSupport.startJava(new File(base, "web.log"), Arrays.asList("-Dweb.root=" + root,
                "-Dweb.context=portal,manager", "-Dcatalina.home=" + root, "-Dcatalina.base=" + root),
                EmbeddedAppServer.class.getName(),
                "/a", "start", "/p", String.valueOf(httpPort));
        // Tries to connect to the HTTP port every 200 ms. It fails early if the web process dies,
        // or once 120 s have passed since the deadline was first computed.
        while (true) {
            try {
                new java.net.Socket("localhost", httpPort).close();
                break;
            } catch (java.net.ConnectException e) {
                assertTrue("web server did not start", web.isAlive() && System.currentTimeMillis() < end + 60000);
                Thread.sleep(200);
            }
        }
    }

    /** Alice owns an instance of a purchase template: attach a document, approval, review, order form. */
    private static void createWorkflows() throws Exception
    {
        // Looks up the engine under //localhost:<port>/DWEEngine_<id>, the same name that
        // portalReportsBadInputAndFindsApproversByName uses.
        RemoteEngine e = (RemoteEngine) Naming.lookup("//localhost:" + rmiPort + "/DWEEngine_" + ENGINE);
        RemoteResourceManager rm = e.getResourceManager();
        wm = e.getWorkflowManager();
        RemoteResource alice = rm.createResource("alice", "Alice");
        alice.setPassword("secret");
        RemoteResource bob = rm.createResource("bob", "Bob");
        // Bob's full name lets the route-back page show "Bob Builder" and lets the approver search
        // find him by the lowercase "builder".
        bob.setName("Bob", "Builder");
        bob.setPassword("secret");
        String pkg = "com.zalbetra.workflow.";
        // Over RMI, classes are named as strings with this package prefix.
        RemoteWorkflow pt = wm.createWorkflow("Purchase.template", pkg + "DefaultWorkflow", alice, pkg + "DefaultSynchronousTask");
        RemoteTask root = pt.getRootTask();
        wm.addChildTask(root, pkg + "AttachDocument", "Attach quote");
        RemoteTask approval = wm.addChildTask(root, pkg + "Approval", "Approve purchase");
        // Both flags are set on the template's approval task before instantiateWorkflow below. The
        // portal test relies on Alice later getting Assign Approvers and Route to Sender tasks in
        // this workflow.
        approval.storeAttribute("Static", Boolean.FALSE, "java.lang.Boolean");
        approval.storeAttribute("RouteBack", Boolean.TRUE, "java.lang.Boolean");
        wm.addChildTask(root, pkg + "DefaultAsynchronousTask", "Review");
        RemoteWebForm form = (RemoteWebForm) wm.addChildTask(root, pkg + "WebForm", "Order form");
        // The form attribute amount starts as Integer 0. The text element of the same name has
        // Integer as its value type, so the portal can post "42" and the engine then holds Integer
        // 42.
        form.addAttribute("amount", Integer.valueOf(0), "java.lang.Integer", Boolean.FALSE);
        TextElement amount = new TextElement();
        amount.setName("amount");
        amount.setLabel("Amount");
        amount.setValueType(Integer.class);
        amount.setWritable(true);
        form.setFormElements(new FormElement[] {amount});
        // The config is fetched, changed and set back with setWebFormConfig. The submit action
        // chosen here is what lets the portal test expect the form task to be DONE after Submit.
        WebFormConfig config = form.getWebFormConfig();
        config.setSubmitAction(WebFormConfig.CLOSE_AND_SET_DONE_ON_SUBMIT);
        config.setShowSubmit(true);
        config.setTitle("Order form");
        form.setWebFormConfig(config);
        // Purchase, an instance of the template, is activated. Order.template is never activated,
        // so it lists as a READY template, and both the portal and the manager can instantiate it.
        RemoteWorkflow wf = wm.instantiateWorkflow(pt, "Purchase");
        e.activateWorkflow(wf);
        purchase = wf.getId();
        RemoteWorkflow order = wm.createWorkflow("Order.template", pkg + "DefaultWorkflow", alice, pkg + "DefaultSynchronousTask");
        wm.addChildTask(order.getRootTask(), pkg + "DefaultAsynchronousTask", "Ship order");
        template = order.getId();
        // Audit belongs to Bob and has two tasks, so the manager test can abort one task, force it
        // done, and then abort the whole workflow.
        RemoteWorkflow a = wm.createWorkflow("Audit", pkg + "DefaultWorkflow", bob, pkg + "DefaultSynchronousTask");
        wm.addChildTask(a.getRootTask(), pkg + "DefaultAsynchronousTask", "Count stock");
        wm.addChildTask(a.getRootTask(), pkg + "DefaultAsynchronousTask", "Check shelves");
        e.activateWorkflow(a);
        audit = a.getId();
    }

    /**
     * Asks the web server to stop and waits up to 20 s for it. Then, whatever happened, both
     * processes are killed and the temp tree is deleted.
     */
    @AfterClass
    public static void stopWebAppsAndEngine() throws Exception
    {
        try {
            if (web != null) {
                try {
                    new EmbeddedAppServer().stopAppServer(httpPort, new File(base, "web.root").getPath());
                } catch (Exception expected) {
                    // the server exits while answering
                }
                web.waitFor(20, TimeUnit.SECONDS);
            }
        } finally {
            if (web != null) {
                web.destroyForcibly();
            }
            if (engine != null) {
                engine.destroyForcibly();
                engine.waitFor(20, TimeUnit.SECONDS);
            }
            // Sorting in reverse puts children before their parents, so each directory is already
            // empty when it is deleted.
            try (Stream<Path> files = Files.walk(base.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    /**
     * Follows the Purchase workflow in its order: Bob's approval needs the approver that Alice
     * assigns, and Route to Sender appears only after his approval. Each step's page must report
     * that step's task as done.
     */
    @Test
    public void resourceLogsIntoThePortalAndCompletesItsTasks() throws Exception
    {
        Browser alice = new Browser("/portal");
        // a form link opened before logging in shows the portal's login page
        assertTrue(alice.get("/form?id=1").contains("name=\"loginForm\""));
        String page = alice.post("/refresh.do", login("alice", "wrong"));
        assertTrue(page, page.contains("The resource name or the password is wrong."));
        page = alice.post("/refresh.do", login("alice", "secret"));
        assertTrue(page, page.contains("Logged in as <b>alice</b>"));
        // Looks up the ids of all four of Alice's tasks by name; taskId waits until each one is
        // listed.
        String attach = taskId(alice, "Attach quote");
        String assign = taskId(alice, "Assign Approvers");
        String form = taskId(alice, "Order form");
        String review = taskId(alice, "Review");

        // A URL and an uploaded file are both attached before OK, and the page must list both of
        // them.
        alice.post("/attachdocumentfinal.do", "id=" + attach + "&action=Attach&uri=" + enc("http://localhost/quote.pdf"));
        page = alice.upload("/attachdocumentfinal.do", attach, "quote.txt", "quote text");
        assertTrue(page, page.contains("http://localhost/quote.pdf") && page.contains("quote.txt"));
        page = alice.post("/attachdocumentfinal.do", "id=" + attach + "&action=OK");
        assertTrue(page, page.contains("Task " + attach + " is done."));

        // The same approval criteria go with both the Add Resource post and the OK post.
        String criteria = "&allapproves=true&minapproves=1&serial=false&routebacktome=true&emailnotification=false";
        page = alice.post("/assignapproverfinal.do", "id=" + assign + "&resid=bob&action=" + enc("Add Resource") + criteria);
        assertTrue(page, page.contains("Resource: bob"));
        page = alice.post("/assignapproverfinal.do", "id=" + assign + "&action=OK" + criteria);
        assertTrue(page, page.contains("Task " + assign + " is done."));

        Browser bob = new Browser("/portal");
        bob.post("/refresh.do", login("bob", "secret"));
        // Bob's approval task is looked up only after Alice's Assign Approvers step is done.
        String approve = taskId(bob, "Approve purchase");
        page = bob.get("/approver.do?id=" + approve);
        assertTrue(page, page.contains("quote.txt"));
        // The uploaded text comes back unchanged through the approver's document link.
        assertEquals("quote text", bob.get("/document.do?id=" + approve + "&file=quote.txt"));
        page = bob.post("/approverfinal.do", "id=" + approve + "&comments=Fine&action=Approve");
        assertTrue(page, page.contains("Task " + approve + " is done."));

        String routeBack = taskId(alice, "Route to Sender");
        page = alice.get("/routeback.do?id=" + routeBack);
        // Bob's row shows his full name, the approval result true and his comment.
        assertTrue(page, page.contains("<td>Bob Builder</td><td>true</td><td>Fine</td>"));
        assertTrue(alice.post("/routebackfinal.do", "id=" + routeBack).contains("Task " + routeBack + " is done."));

        page = alice.get("/property.do?id=" + form);
        assertTrue(page, page.contains("<input type=\"text\" name=\"amount\""));
        // The submit button's parameter name "[SUBMIT]" must be URL-encoded. The check after the
        // post goes straight to the engine, which must hold the form task as DONE with Integer 42.
        alice.post("/property.do", "id=" + form + "&amount=42&" + enc("[SUBMIT]") + "=Submit");
        assertEquals("DONE", wm.getTask(Integer.parseInt(form)).getState().toString());
        assertEquals(Integer.valueOf(42), wm.getTask(Integer.parseInt(form)).retrieveAttribute("amount"));

        // Rerouting the Review task to Bob removes it from Alice's list.
        page = alice.post("/reroute.do", "id=" + review + "&resource=bob");
        assertTrue(page, page.contains("The task was routed to bob.") && !page.contains(">Review<"));

        // A template is named by its name followed by its id in brackets, URL-encoded.
        page = alice.get("/initworkflow.do?id=" + enc("Order.template[" + template + "]"));
        assertTrue(page, page.contains("A workflow was instantiated from template Order.template[" + template + "]."));
        String ship = taskId(alice, "Ship order");
        assertTrue(alice.get("/done.do?id=" + ship).contains("Task " + ship + " is done."));
        assertTrue(alice.get("/logoff.do").contains("name=\"loginForm\""));
    }

    @Test
    public void managerShowsTheEngineAndDispatchesCommands() throws Exception
    {
        // No login request is sent before the manager pages.
        Browser m = new Browser("/manager");
        // The manager labels the engine as "host:port / id", and the same label is the server
        // parameter of allworkflows.do.
        String server = "localhost:" + rmiPort + " / " + ENGINE;
        String page = m.get("/dashboard.do");
        assertTrue(page, page.contains(server + "</a></td>\n  <td>true</td><td>true</td>"));
        // The active, unactivated and template filters are all on, so Purchase (ACTIVE) and
        // Order.template (READY) both appear.
        page = m.get("/allworkflows.do?server=" + enc(server) + "&setfilter=true&activeFlag=on&unactivatedFlag=on&templateFlag=on");
        assertTrue(page, page.contains("<td>" + purchase + "</td><td>Purchase</td><td>ACTIVE</td>"));
        assertTrue(page, page.contains("<td>" + template + "</td><td>Order.template</td><td>READY</td><td>true</td>"));

        // The Browser keeps its session, so the xmldetail.do call below passes no id and still
        // shows a workflow.
        page = m.get("/tabulardetail.do?selectedWorkflow=" + purchase);
        assertTrue(page, page.contains("<td>Order form</td><td>com.zalbetra.workflow.WebForm</td>"));
        byte[] image = m.bytes("/workflowimage.do?selectedWorkflow=" + purchase);
        // The image must begin with the bytes 0xFF 0xD8, the JPEG start-of-image marker.
        assertTrue(image.length > 2 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8);
        assertTrue(m.get("/xmldetail.do").contains("com.zalbetra.workflow.DefaultWorkflow"));
        assertTrue(m.get("/log.do").contains("DWE engine bound"));
        // Adds an Integer attribute budget, then updates it to 500, which must read back over RMI
        // as an Integer.
        page = m.post("/property.do", "id=" + purchase + "&name=budget&type=java.lang.Integer&submit=Add");
        assertTrue(page, page.contains("<td>budget</td><td>java.lang.Integer</td>"));
        m.post("/property.do", "id=" + purchase + "&name=budget&value=500&submit=Update");
        assertEquals(Integer.valueOf(500), wm.getWorkflow(purchase).getAttribute("budget", Boolean.FALSE));
        // An unknown id gives a message on the page and a matching line in the web server's log,
        // which is read as ISO-8859-1.
        page = m.get("/propertyform.do?id=99999");
        assertTrue(page, page.contains("The id 99999 is not valid."));
        assertTrue(new String(Files.readAllBytes(new File(base, "web.log").toPath()), StandardCharsets.ISO_8859_1)
                .contains("Could not load the attributes for id 99999"));

        // instantiate.do and copy.do report the new ids only in the page text, so regexes pull
        // them out.
        page = m.get("/instantiate.do?id=" + template + "&srcPage=/allworkflows.do");
        Matcher made = Pattern.compile("Workflow (\\d+) was instantiated from template " + template).matcher(page);
        assertTrue(page, made.find());
        int instance = Integer.parseInt(made.group(1));
        page = m.get("/copy.do?id=" + instance + "&srcPage=/allworkflows.do");
        Matcher copied = Pattern.compile("Workflow " + instance + " was copied to workflow (\\d+)").matcher(page);
        assertTrue(page, copied.find());
        int copy = Integer.parseInt(copied.group(1));
        assertTrue(page, page.contains("<td>" + copy + "</td>"));
        int count = wm.getWorkflow(audit).getTask("Count stock").getId();
        assertTrue(m.get("/aborttask.do?id=" + count + "&srcPage=/tabulardetail.do").contains("Task " + count + " was aborted."));
        assertEquals("ABORT", wm.getTask(count).getState().toString());
        page = m.get("/forcetaskdone.do?id=" + count + "&srcPage=/tabulardetail.do");
        assertTrue(page, page.contains("Task " + count + " was forced to done."));
        assertEquals("DONE", wm.getTask(count).getState().toString());
        // The active-workflow count is read before Audit is aborted, so the report can be checked
        // to drop by exactly one.
        Matcher active = Pattern.compile("<td>Active workflows</td><td>(\\d+)</td>").matcher(m.get("/reports.do"));
        assertTrue(active.find());
        assertTrue(m.get("/abort.do?id=" + audit + "&srcPage=/allworkflows.do").contains("Workflow " + audit + " was aborted."));
        assertEquals("ABORT", wm.getWorkflow(audit).getState().toString());
        assertTrue(m.get("/reports.do").contains("<td>Active workflows</td><td>" + (Integer.parseInt(active.group(1)) - 1) + "</td>"));
        // The copy is deleted and must vanish from the list; a non-numeric id gives the invalid-id
        // message instead.
        page = m.get("/delete.do?id=" + copy + "&srcPage=/allworkflows.do");
        assertTrue(page, page.contains("Workflow " + copy + " was deleted.") && !page.contains("<td>" + copy + "</td>"));
        assertTrue(m.get("/delete.do?id=x&srcPage=/allworkflows.do").contains("The id x is not valid."));
    }

    @Test
    public void portalReportsBadInputAndFindsApproversByName() throws Exception
    {
        RemoteEngine e = (RemoteEngine) Naming.lookup("//localhost:" + rmiPort + "/DWEEngine_" + ENGINE);
        String pkg = "com.zalbetra.workflow.";
        // Bob owns a second workflow, made here, so that his own portal session has an attach task
        // and an Assign Approvers task.
        RemoteWorkflow ot = wm.createWorkflow("Offer.template", pkg + "DefaultWorkflow",
                e.getResourceManager().getResource("bob"), pkg + "DefaultSynchronousTask");
        wm.addChildTask(ot.getRootTask(), pkg + "AttachDocument", "Attach offer");
        RemoteTask approval = wm.addChildTask(ot.getRootTask(), pkg + "Approval", "Approve offer");
        approval.storeAttribute("Static", Boolean.FALSE, "java.lang.Boolean");
        e.activateWorkflow(wm.instantiateWorkflow(ot, "Offer"));

        Browser bob = new Browser("/portal");
        bob.post("/refresh.do", login("bob", "secret"));
        // A bare file name given as the URI is rejected with the invalid-URL message.
        String page = bob.post("/attachdocumentfinal.do", "id=" + taskId(bob, "Attach offer") + "&action=Attach&uri=offer.pdf");
        assertTrue(page, page.contains("The URL entered is not a valid URL."));
        // alice manages no one, so bob's tasks are not shown to her
        Browser alice = new Browser("/portal");
        alice.post("/refresh.do", login("alice", "secret"));
        String others = alice.post("/employeetasks.do", "employee=bob");
        assertTrue(others, others.contains("The resource does not exist.") && !others.contains("Attach offer"));
        // The search is case-insensitive on any name field, so "builder" finds bob through his
        // last name, Builder.
        page = bob.post("/assignapproverfinal.do", "id=" + taskId(bob, "Assign Approvers")
                + "&action=Find&criteria1=Any&criteria2=contains&matchcase=false&srchresid=builder");
        assertTrue(page, page.contains(">bob</option>"));
        // A non-numeric id still returns status 200, with the engine's error text in the page.
        page = bob.get("/property.do?id=x");
        assertTrue(page, page.contains("The id given does not name a task or workflow the engine can act on."));
    }

    private static String login(String resource, String password)
    {
        // The values are joined without URL encoding, which the fixed names and passwords used
        // here do not need.
        return "host=localhost:" + rmiPort + "&server=" + ENGINE + "&resource=" + resource + "&password=" + password
                + "&action=Login";
    }

    /** The id of a task in the user's list, waiting while the engine activates it. */
    private static String taskId(Browser user, String task) throws Exception
    {
        // Matches the first row whose name cell is exactly the task name; Pattern.quote makes
        // characters such as '.' match literally. Polls /mytasks.do every 200 ms for up to 20 s,
        // then fails with the last page.
        Pattern row = Pattern.compile("<td>(\\d+)</td><td>" + Pattern.quote(task) + "</td>");
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            String page = user.get("/mytasks.do");
            Matcher m = row.matcher(page);
            if (m.find()) {
                return m.group(1);
            }
            assertTrue(task + " not listed: " + page, System.currentTimeMillis() < end);
            Thread.sleep(200);
        }
    }

    private static String enc(String s)
    {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void copy(Path from, Path to) throws Exception
    {
        // Files.walk visits a directory before its contents, so each target directory exists
        // before its files are copied. Existing files are replaced.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** A session with one web app: keeps its cookie and follows redirects. */
    private static class Browser
    {
        /**
         * Each Browser has its own cookie manager, which keeps Alice's and Bob's sessions apart.
         * Redirects are followed, so a post returns the page reached after the redirect.
         */
        private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NORMAL).build();
        private final String app;

        Browser(String app)
        {
            this.app = "http://localhost:" + httpPort + app;
        }

        String get(String path) throws Exception
        {
            // ISO-8859-1 maps every byte to one character, so decoding never fails, whatever the
            // page's own encoding.
            return new String(bytes(path), StandardCharsets.ISO_8859_1);
        }

        byte[] bytes(String path) throws Exception
        {
            HttpResponse<byte[]> r = client.send(HttpRequest.newBuilder(URI.create(app + path)).build(),
                    HttpResponse.BodyHandlers.ofByteArray());
            // Any status but 200, checked after redirects, fails the test with the path as the
            // message.
            assertEquals(path, 200, r.statusCode());
            return r.body();
        }

        String post(String path, String form) throws Exception
        {
            return send(HttpRequest.newBuilder(URI.create(app + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)));
        }

        String upload(String path, String id, String file, String content) throws Exception
        {
            // Builds by hand a multipart body with the fields id, action=Upload and docfile; the
            // content must not contain the boundary string.
            String b = "----webappstest";
            String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"id\"\r\n\r\n" + id + "\r\n"
                    + "--" + b + "\r\nContent-Disposition: form-data; name=\"action\"\r\n\r\nUpload\r\n"
                    + "--" + b + "\r\nContent-Disposition: form-data; name=\"docfile\"; filename=\"" + file
                    + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--" + b + "--\r\n";
            return send(HttpRequest.newBuilder(URI.create(app + path))
                    .header("Content-Type", "multipart/form-data; boundary=" + b)
                    .POST(HttpRequest.BodyPublishers.ofString(body)));
        }

        private String send(HttpRequest.Builder request) throws Exception
        {
            HttpResponse<String> r = client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
            assertEquals(200, r.statusCode());
            return r.body();
        }
    }
}
