/*
 * Runs the command-line tools and a remote engine in separate JVMs through ModeSupport, each with
 * the test's temporary folder as working directory and with its output sent to a log file, then
 * checks the output or the files left behind. The restart test chains processes on one file
 * database: the initializer creates the tables, a Server process serves an engine over RMI on a
 * free port, the test builds and activates a workflow remotely and stops the engine, and then
 * ReadBack and DatabaseMigration run against the same database. ReadBack and ImportBack are main
 * classes run in child JVMs, so each starts its own engine. The pool, parser, installer, generator
 * and initializer tests stand alone.
 */
package com.zalbetra.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalbetra.util.XML2Hash;
import com.zalbetra.workflow.interfaces.ModeSupport;
import com.zalbetra.workflow.util.CodeGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.rmi.Naming;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tools and persistence: DatabaseInitializer creates the tables of a file database named in
 * dw.xml, a workflow made on an engine started on it with Server is found by the next engine run,
 * DatabaseMigration finds the schema current; an exported workflow imports back; DweParser writes a dw.xml the engine reads,
 * PluginInstaller unpacks a plug-in and CodeGenerator writes a task's interfaces.
 */
public class PersistenceAndToolsTest {

    /**
     * TemporaryFolder gives each test a new folder and deletes it afterwards, so database files,
     * configs and logs never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Starts mainClass in a new JVM with the test class path, feeds it input if given and waits up
     * to 120 seconds. It fails unless the process exits with 0 and returns the text of its log.
     */
    private String run(File dir, List<String> jvm, String input, String mainClass, String... args) throws Exception {
        File log = tmp.newFile();
        Process p = ModeSupport.startJava(dir, ModeSupport.testClassPath(), log, jvm, mainClass, args);
        if (input != null) {
            p.getOutputStream().write(input.getBytes("UTF-8"));
        }
        // Standard input is closed even when there is no input, so a child that reads it sees end
        // of input instead of blocking.
        p.getOutputStream().close();
        assertTrue(p.waitFor(120, TimeUnit.SECONDS));
        String out = ModeSupport.read(log);
        // The log is the failure message, so a nonzero exit shows what the child printed.
        assertEquals(out, 0, p.exitValue());
        return out;
    }

    private Process startEngine(List<String> jvm, String port) throws Exception {
        File log = tmp.newFile();
        Process engine = ModeSupport.startJava(tmp.getRoot(), ModeSupport.testClassPath(), log, jvm,
                Server.class.getName(), "start", "-rmi", "-id", "EngineP", "-rmihost", "localhost", "-rmiport", port);
        // Waits up to 120 seconds for the bind message to appear in the engine's log. The log read
        // so far must also report that activation completed.
        String out = ModeSupport.waitFor(log, "DWE engine bound", engine, 120000);
        assertTrue(out, out.contains("Engine activation complete"));
        return engine;
    }

    private void stopEngine(Process engine, String port) throws Exception {
        // The stop command has to carry the same id, host and port the engine was started with,
        // and then the process gets 60 seconds to exit.
        Server.main(new String[] {"stop", "-id", "EngineP", "-rmihost", "localhost", "-rmiport", port});
        assertTrue(engine.waitFor(60, TimeUnit.SECONDS));
    }

    @Test
    public void engineOnAnInitializedFileDatabaseFindsItsWorkflowsAfterARestart() throws Exception {
        File config = tmp.newFile("dw.xml");
        FileWriter w = new FileWriter(config);
        // write_delay=false has HSQLDB write each commit at once, so what the engine stores
        // survives when its process is stopped.
        w.write("<dw><database><driver>org.hsqldb.jdbcDriver</driver><url>jdbc:hsqldb:file:"
                + new File(tmp.getRoot(), "db/dwe") + ";hsqldb.write_delay=false</url><user>sa</user>"
                + "<password></password></database></dw>");
        w.close();
        // Every child JVM gets the same dw.config, so all of them open the one file database.
        List<String> jvm = Arrays.asList("-Ddw.config=" + config);
        String out = run(tmp.getRoot(), jvm, null, "com.zalbetra.util.DatabaseInitializer", "force");
        assertTrue(out, out.contains("Done creating tables"));

        // A free port keeps the RMI registry from clashing with anything already listening.
        String port = String.valueOf(ModeSupport.freePort());
        String url = "//localhost:" + port + "/";
        Process engine = startEngine(jvm, port);
        int id;
        try {
            // The remote objects are bound under their service name followed by the engine id
            // EngineP given at start.
            RemoteWorkflowManager wm = (RemoteWorkflowManager) Naming.lookup(url + "DWEWorkflowManager_EngineP");
            RemoteEngine re = (RemoteEngine) Naming.lookup(url + "DWEEngine_EngineP");
            RemoteWorkflow wf = wm.createWorkflow("kept", DefaultWorkflow.class.getName(), AND.class.getName());
            RemoteTask human = wm.addChildTask(wf.getRootTask(), DefaultAsynchronousTask.class.getName(), "human");
            // auto follows human, so the workflow cannot finish until human is set done.
            wm.addChildTask(wf.getRootTask(), DefaultSynchronousTask.class.getName(), "auto", null,
                    new RemoteTask[] {human});
            wf.addAttribute("customer", "ACME", "java.lang.String", Boolean.FALSE);
            re.activateWorkflow(wf);
            id = wf.getId();
            for (int i = 0; i < 200 && !State.ACTIVE.equals(human.getState()); i++) {
                Thread.sleep(25);
            }
            assertEquals(State.ACTIVE, human.getState());
        } finally {
            // The engine is stopped in finally, so its process does not outlive a failed
            // assertion.
            stopEngine(engine, port);
        }

        // ReadBack is a new engine process that sees only what the first engine stored in the
        // database.
        out = run(tmp.getRoot(), jvm, null, ReadBack.class.getName(), String.valueOf(id));
        assertTrue(out, out.contains("customer=ACME human=ACTIVE"));
        assertTrue(out, out.contains("done=true"));

        // The y line goes to the migration tool's standard input as its answer.
        out = run(tmp.getRoot(), jvm, "y\n", "com.zalbetra.util.DatabaseMigration");
        assertTrue(out, out.contains("DWE Database Migration Complete"));
    }

    /**
     * A second engine run on the same database: reads the workflow back, completes its human task
     * and reports whether the workflow ended.
     */
    public static class ReadBack {
        public static void main(String[] args) throws Exception {
            Engine engine = Engine.getEngine();
            // The workflow id comes as the first argument, from the restart test.
            Workflow wf = WorkflowManager.getWorkflow(Integer.parseInt(args[0]));
            Task human = wf.getTask("human");
            System.out.println("customer=" + wf.getAttribute("customer", Boolean.FALSE) + " human=" + human.getState());
            // Completing human lets auto run, so the stored workflow can end in this process.
            human.setDone();
            for (int i = 0; i < 200 && !wf.isDone(); i++) {
                Thread.sleep(25);
            }
            System.out.println("done=" + wf.isDone());
            engine.shutdown(false);
            // System.exit ends the JVM even if engine threads are still alive, so the parent's
            // 120-second wait can return.
            System.exit(0);
        }
    }

    @Test
    public void importReadsBackAnObjectAttributeAndRefusesAnotherClass() throws Exception {
        // Transient mode lets this child run without any database config.
        String out = run(tmp.getRoot(), Arrays.asList("-Ddw.modes.transient=true"), null, ImportBack.class.getName());
        // Both list elements, a String and an Integer, have to come back, printed as [a, 2].
        assertTrue(out, out.contains("items=[a, 2]"));
        assertTrue(out, out.contains("file=refused"));
    }

    /**
     * Exports workflows with an object-typed attribute and imports them back: one holds a list,
     * the other a File, a class the product does not write there.
     */
    public static class ImportBack {
        public static void main(String[] args) throws Exception {
            Engine engine = Engine.getEngine();
            Workflow wf = WorkflowManager.createWorkflow("items", DefaultWorkflow.class, AND.class);
            wf.addAttribute("items", new ArrayList(Arrays.asList("a", Integer.valueOf(2))), "java.lang.Object", Boolean.FALSE);
            System.out.println("items=" + WorkflowManager.importXML(WorkflowManager.exportXML(wf)).getAttribute("items", Boolean.FALSE));
            wf = WorkflowManager.createWorkflow("file", DefaultWorkflow.class, AND.class);
            // If importing this export throws WorkflowRuntimeException, the child prints refused,
            // and the test requires that.
            wf.addAttribute("file", new File("plain"), "java.lang.Object", Boolean.FALSE);
            String xml = WorkflowManager.exportXML(wf);
            try {
                System.out.println("file=" + WorkflowManager.importXML(xml).getAttribute("file", Boolean.FALSE));
            } catch (WorkflowRuntimeException e) {
                System.out.println("file=refused");
            }
            engine.shutdown(false);
            System.exit(0);
        }
    }

    @Test
    public void sqlTheDatabaseRejectsLeavesThePoolItsConnections() throws Exception {
        PooledDataSource pool = new PooledDataSource("org.hsqldb.jdbcDriver", "jdbc:hsqldb:mem:pool" + System.nanoTime(),
                "sa", "", 2, 2, true);
        Connection c = pool.getConnection();
        try {
            // Each prepareStatement overload has to report the missing table as DatabaseException.
            c.prepareStatement("SELECT * FROM NoSuchTable");
            fail("the database accepted a query of a missing table");
        } catch (DatabaseException expected) {
        }
        try {
            c.prepareStatement("SELECT * FROM NoSuchTable", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            fail("the database accepted a query of a missing table");
        } catch (DatabaseException expected) {
        }
        // After both failures the one connection taken is still busy and the other still
        // available: the failures neither closed it nor took another.
        assertEquals(1, pool.getAvailableCount());
        assertEquals(1, pool.getBusyCount());
        // The same connection still runs a valid statement after the errors.
        assertTrue(c.prepareStatement("VALUES 1").executeQuery().next());
        c.close();
        // Closing the pooled connection returns it, so both connections are available again.
        assertEquals(2, pool.getAvailableCount());
    }

    @Test
    public void dweParserWritesTheDwXmlTheEngineReads() throws Exception {
        // The catalogue is read by a path relative to the working directory, so the test has to
        // run from the project root.
        String catalogue = new String(Files.readAllBytes(
                new File("src/main/dralahome/dwe/conf/dwDatabases.xml").toPath()), "UTF-8");
        // The copy with its entry renamed is written as databases.xml into the folder that is the
        // parser's working directory.
        Files.write(new File(tmp.getRoot(), "databases.xml").toPath(),
                catalogue.replace("<NAME>HSQLDB</NAME>", "<NAME>Oracle_9i</NAME>").getBytes("UTF-8"));
        run(tmp.getRoot(), new ArrayList<String>(), null, "com.zalbetra.select.DweParser");
        // XML2Hash flattens the written dw.xml into dotted keys such as dw.database.driver.
        HashMap conf = new XML2Hash(new File(tmp.getRoot(), "dw.xml")).getHashtable();
        assertEquals("org.hsqldb.jdbcDriver", conf.get("dw.database.driver"));
        assertEquals("jdbc:hsqldb:file:/users/jsmith/appdir/data/dwe;hsqldb.write_delay=false", conf.get("dw.database.url"));
        assertEquals("sa", conf.get("dw.database.user"));
        assertEquals("25", conf.get("dw.database.connections.max"));
        assertEquals("15", conf.get("dw.threadpoolsize"));
        assertEquals("localhost:25", conf.get("dw.smtp"));
    }

    @Test
    public void pluginInstallerUnpacksALicensedPlugin() throws Exception {
        File zip = tmp.newFile("plugin.zip");
        ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip));
        // The zip holds a directory entry and a file beneath it, so the installer has to create
        // the directory and then write the file into it.
        z.putNextEntry(new ZipEntry("lib/"));
        z.putNextEntry(new ZipEntry("lib/plugin.txt"));
        z.write("bpel".getBytes("UTF-8"));
        z.close();
        File target = tmp.newFolder("install");
        // The install folder is the installer's working directory, so the file is expected at
        // lib/plugin.txt under it.
        run(target, new ArrayList<String>(), null, PluginInstaller.class.getName(), zip.getPath());
        assertEquals("bpel", new String(Files.readAllBytes(new File(target, "lib/plugin.txt").toPath()), "UTF-8"));
    }

    @Test
    public void codeGeneratorWritesTheInterfacesOfATaskClass() throws Exception {
        File dir = tmp.newFolder("gen");
        // -d names the output folder; the generator is given the Delay task class.
        CodeGenerator.main(new String[] {"-d", dir.getPath(), Delay.class.getName()});
        String iface = new String(Files.readAllBytes(new File(dir, "DelayInterface.java").toPath()), "UTF-8");
        // The generated interface carries setDelay with a long parameter, matching the setter used
        // in the engine tests.
        assertTrue(iface, iface.contains("public void setDelay( long param1 );"));
        assertTrue(new File(dir, "LocalDelay.java").exists());
        assertTrue(new File(dir, "RMIDelay.java").exists());
        assertTrue(new File(dir, "ClusterDelay.java").exists());
    }

    @Test
    public void databaseInitializerReplacesAnExistingOldTable() throws Exception {
        String url = "jdbc:hsqldb:file:" + new File(tmp.getRoot(), "db/dwe") + ";hsqldb.write_delay=false";
        Connection c = DriverManager.getConnection(url, "sa", "");
        // The old table has an Old_Id column and no Id column, so the initializer has to replace
        // it, not keep it.
        c.createStatement().execute("CREATE TABLE DWE_Max_Id(Old_Id NUMERIC(22))");
        // SHUTDOWN closes the file database, so the initializer's own JVM can open it.
        c.createStatement().execute("SHUTDOWN");
        c.close();
        File config = tmp.newFile("dw.xml");
        FileWriter w = new FileWriter(config);
        w.write("<dw><database><driver>org.hsqldb.jdbcDriver</driver><url>" + url + "</url><user>sa</user>"
                + "<password></password></database></dw>");
        w.close();
        run(tmp.getRoot(), Arrays.asList("-Ddw.config=" + config), null, "com.zalbetra.util.DatabaseInitializer", "force");

        c = DriverManager.getConnection(url, "sa", "");
        try {
            // Selecting Id only works if the table was recreated with the current layout.
            c.createStatement().executeQuery("SELECT Id FROM DWE_Max_Id").close();
        } finally {
            // The database is shut down in finally, which lets go of its files even when the query
            // fails.
            c.createStatement().execute("SHUTDOWN");
            c.close();
        }
    }

    @Test
    public void dweParserWritesAPasswordWithAnAmpersand() throws Exception {
        String catalogue = new String(Files.readAllBytes(
                new File("src/main/dralahome/dwe/conf/dwDatabases.xml").toPath()), "UTF-8");
        // In the XML the ampersand is written escaped as &amp;, so the parsed password is
        // salt&pepper.
        Files.write(new File(tmp.getRoot(), "databases.xml").toPath(), catalogue
                .replace("<NAME>HSQLDB</NAME>", "<NAME>Oracle_9i</NAME>")
                .replace("<PASSWORD></PASSWORD>", "<PASSWORD>salt&amp;pepper</PASSWORD>").getBytes("UTF-8"));
        run(tmp.getRoot(), new ArrayList<String>(), null, "com.zalbetra.select.DweParser");
        HashMap conf = new XML2Hash(new File(tmp.getRoot(), "dw.xml")).getHashtable();
        // Reading dw.xml back gives the plain password only if the parser escaped the ampersand
        // when it wrote the file.
        assertEquals("salt&pepper", conf.get("dw.database.password"));
    }
}
