/*
 * Runs the engine inside the test's own JVM, headless and in memory, and checks three things
 * through InterfaceFactory with a LocalConfig. A full workflow run must give local proxy classes.
 * Wrappers that CodeGenerator writes for newly compiled task classes must compile and be handed
 * out by the local factory. Tasks returned by invokeMethod must come back as Task instances. The
 * compile helper writes its output into the folder the test classes are loaded from, so this JVM
 * can load the new classes without another class loader.
 */
package com.zalbetra.workflow.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.interfaces.local.LocalConfig;
import com.zalbetra.workflow.util.CodeGenerator;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Local mode: the engine runs in this JVM (in-memory database).
 */
public class LocalModeTest {

    @BeforeClass
    public static void transientEngine() {
        // Both properties are set once, before any test reaches the engine.
        System.setProperty("dw.modes.transient", "true");
        System.setProperty("java.awt.headless", "true");
    }

    @Test
    public void workflowRunsToItsEndInProcess() throws Exception {
        Engine engine = InterfaceFactory.getEngine(new LocalConfig());
        assertTrue(engine.getClass().getName().endsWith(".local.LocalEngine"));
        Workflow w = ModeSupport.runWorkflow(engine);
        assertTrue(w.getClass().getName().startsWith("com.zalbetra.workflow.interfaces.local."));
    }

    /**
     * CodeGenerator's interface and Local/RMI/Cluster wrappers for task classes of one's own
     * compile against the build, and the local factory hands out the generated wrapper.
     */
    @Test
    public void generatedWrappersOfCustomTasksCompileAndAreUsed() throws Exception {
        File src = Files.createTempDirectory("codegen").toFile();
        // Each pair is a task class name and the engine base class it extends: a synchronous, an
        // asynchronous and a database task.
        String[][] tasks = {{"CheckCredit", "DefaultSynchronousTask"}, {"ReviewLoan", "DefaultAsynchronousTask"}, {"LookUp", "DatabaseTask"}};
        for (String[] t : tasks) {
            File f = new File(src, t[0] + ".java");
            // Each source has a constructor that passes its Key to the base class, and a getLimit
            // returning 7, used below to reach the task's own method through the wrapper.
            Files.write(f.toPath(), ("package loans; public class " + t[0] + " extends com.zalbetra.workflow." + t[1]
                    + " { public " + t[0] + "(com.zalbetra.workflow.Key k) { super(k); }"
                    + " public int getLimit() { return 7; } }").getBytes("UTF-8"));
            // The task is compiled first, so the class named to CodeGenerator on the next line is
            // on the class path.
            compile(f);
            // Writes the generated sources into the same folder, so src ends up holding both the
            // task sources and the generated ones.
            CodeGenerator.main(new String[] {"-d", src.getPath(), "loans." + t[0]});
        }
        // Compiles every file in the folder at once, the task sources included, so the generated
        // interfaces and wrappers can refer to one another.
        compile(src.listFiles());

        WorkflowManager wm = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager();
        Workflow w = wm.createWorkflow("loan" + System.nanoTime(), "com.zalbetra.workflow.DefaultWorkflow",
                "com.zalbetra.workflow.DefaultSynchronousTask", true);
        for (String[] t : tasks) {
            Task task = wm.addChildTask(w.getRootTask(), "loans." + t[0], t[0]);
            // The factory hands out the generated wrapper with the Local prefix, for example
            // loans.LocalCheckCredit for loans.CheckCredit.
            assertEquals("loans.Local" + t[0], task.getClass().getName());
            // getLimit is found on the wrapper's class by reflection and must return the task's 7,
            // boxed as an Integer.
            assertEquals(7, task.getClass().getMethod("getLimit").invoke(task));
        }
    }

    @Test
    public void tasksReturnedByInvokeMethodAreInterfaceTasks() throws Exception {
        WorkflowManager wm = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager();
        Workflow w = wm.createWorkflow("invoked" + System.nanoTime(), "com.zalbetra.workflow.DefaultWorkflow",
                "com.zalbetra.workflow.DefaultSynchronousTask", true);
        Task child = wm.addChildTask(w.getRootTask(), "com.zalbetra.workflow.Delay", "Wait");

        // invokeMethod takes a method name and an empty argument array, and both results must be
        // Task instances.
        Object root = w.invokeMethod("getRootTask", new Object[0]);
        Object parent = child.invokeMethod("getParent", new Object[0]);

        assertTrue(String.valueOf(root), root instanceof Task);
        assertTrue(String.valueOf(parent), parent instanceof Task);
        // The parent reached this way must carry the root task's id.
        assertEquals(w.getRootTask().getId(), ((Task) parent).getId());
    }

    /** Compiles into the test classes, which are on this JVM's class path. */
    private static void compile(File... sources) throws Exception {
        // The output folder is the test classes' code-source location, converted through a URI so
        // that escaped characters in the path are decoded.
        List<String> args = new ArrayList<String>(Arrays.asList("-nowarn", "-cp", ModeSupport.testClassPath(), "-d",
                new File(LocalModeTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()));
        for (File f : sources)
            args.add(f.getPath());
        // Null streams leave the compiler's defaults in place; a return value of 0 means success,
        // and anything else fails the test.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
    }
}
