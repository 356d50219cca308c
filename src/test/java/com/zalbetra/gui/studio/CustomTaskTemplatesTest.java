/*
 * Checks the Studio's code generation. The first test fills each task template as the custom task
 * dialog would, compiles all of them in one run into the test class folder, and runs the
 * synchronous one on the in-process engine. The other two generate Java for a workflow with
 * attributes, notes and long values and compile the result. The system Java compiler is used
 * throughout, with the test class path, so the code only has to compile against the classes the
 * tests see.
 */
package com.zalbetra.gui.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.AND;
import com.zalbetra.workflow.DefaultSynchronousTask;
import com.zalbetra.workflow.DefaultWorkflow;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * The code generator's templates ship in the dw.dralahome tree where CustomTaskDialog reads them
 * (one per task type, named by the bundle's *.file_name keys); filled in as the dialog fills them,
 * each compiles, and the synchronous one runs as a user-defined task on the in-process engine.
 */
public class CustomTaskTemplatesTest {

    @Test
    public void templatesCompileAndTheSynchronousTaskRuns() throws Exception {
        ResourceBundle studio = ResourceBundle.getBundle("com.zalbetra.resource.properties.studioi18n");
        // The template folder is read from the source tree, under the configured template
        // directory.
        File templates = new File("src/main/dralahome/dwe/resource/" + com.zalbetra.util.Constants.TEMPLATE_DIR);
        // Sources in a scratch folder; classes in target/test-classes, on the engine's class path
        // as <dw.dralahome>/dwe/custom is on the Studio's.
        File dir = Files.createTempDirectory("customtask").toFile();
        // The folder this test class was loaded from; compiled classes go here, so Class.forName
        // can load them later.
        File classes = new File(CustomTaskTemplatesTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> args = new ArrayList<String>();
        args.add("-nowarn");
        args.add("-cp");
        // The test JVM's own class path, so the templates can use the engine's classes.
        args.add(System.getProperty("java.class.path"));
        args.add("-d");
        args.add(classes.getPath());
        // Each type needs a key of the form type.file_name in the bundle, naming its template
        // file.
        String[] types = { "sync", "async", "ejb", "soap", "jms", "rmi", "corba" };
        for (String type : types) {
            File template = new File(templates, studio.getString(type + ".file_name"));
            assertTrue(template.getPath(), template.isFile());
            String name = "My" + type + "Task";
            // A package line and a wildcard import are prepended, and CLASSNAME becomes the class
            // name: "sync" gives MysyncTask, which is why customtask.MysyncTask is loaded below.
            String code = "package customtask;\n\nimport com.zalbetra.workflow.*;\n\n"
                + new String(Files.readAllBytes(template.toPath()), "UTF-8").replace("CLASSNAME", name);
            File source = new File(dir, name + ".java");
            Files.write(source.toPath(), code.getBytes("UTF-8"));
            args.add(source.getPath());
        }
        // One compiler run builds all seven sources, and 0 means it succeeded. The null streams
        // leave output on the process's own streams.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));

        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        Engine engine = Engine.getEngine();
        Workflow workflow = WorkflowManager.createWorkflow("Custom" + System.nanoTime(), DefaultWorkflow.class, AND.class);
        // The compiled class is added as the workflow's only child task.
        Task task = WorkflowManager.addChildTask(workflow.getRootTask(), Class.forName("customtask.MysyncTask"), "Mine");
        engine.activateWorkflow(workflow);
        // Polls at most 200 times, 25 ms apart, so the run gets about 5 seconds.
        for (int i = 0; i < 200 && !workflow.isDone(); i++) {
            Thread.sleep(25);
        }
        // If the workflow does not finish, the task's state is the failure message.
        assertTrue(task.getState().toString(), workflow.isDone());
    }

    /** Tools > Generate Java: the source compiles and holds each attribute's value. */
    @Test
    public void generatedJavaCompilesWithAttributeValues() throws Exception {
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        Engine.getEngine();
        Workflow workflow = WorkflowManager.createWorkflow("Gen" + System.nanoTime(), DefaultWorkflow.class, AND.class, true);
        // A resource is set on the root task before any attributes are added.
        workflow.getRootTask().setResource(ResourceManager.createResource("gen" + System.nanoTime(), "pw"));
        workflow.addAttribute("customer", "Acme", "java.lang.String", Boolean.FALSE);
        workflow.addAttribute("amount", Integer.valueOf(42), "java.lang.Integer", Boolean.TRUE);
        workflow.addAttribute("grade", Character.valueOf('A'), "java.lang.Character", Boolean.FALSE);
        workflow.addAttribute("priority", Byte.valueOf((byte) 5), "java.lang.Byte", Boolean.FALSE);
        workflow.addAttribute("count", Short.valueOf((short) 7), "java.lang.Short", Boolean.FALSE);
        Task check = WorkflowManager.addChildTask(workflow.getRootTask(), DefaultSynchronousTask.class, "Check");
        check.addAttribute("approved", Boolean.TRUE, "java.lang.Boolean", Boolean.FALSE);
        check.addAttribute("mark", Character.valueOf('B'), "java.lang.Character", Boolean.FALSE);
        check.addAttribute("level", Byte.valueOf((byte) 3), "java.lang.Byte", Boolean.FALSE);
        check.addAttribute("tries", Short.valueOf((short) 9), "java.lang.Short", Boolean.FALSE);
        String code = WorkflowCodeGenerator.generate(workflow);
        // Only three values are checked as text; the other attribute types are checked by the
        // compile below.
        for (String value : new String[] { "\"customer\", \"Acme\"", "\"amount\", new Integer(42)", "\"approved\", new Boolean(true)" }) {
            assertTrue(code, code.contains(value));
        }
        // The source file is named after the workflow, with a _Generator suffix, in a fresh
        // temporary folder.
        File source = new File(Files.createTempDirectory("codegen").toFile(), workflow.getName() + "_Generator.java");
        Files.write(source.toPath(), code.getBytes("UTF-8"));
        // Classes are written next to the source, so nothing reaches the test class folder.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-cp",
            System.getProperty("java.class.path"), "-d", source.getParent(), source.getPath()));
    }

    /** Tools > Generate Java: notes with quotes and line breaks, and long values past the int range, still compile. */
    @Test
    public void generatedJavaCompilesWithNotesAndLongValues() throws Exception {
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        Engine.getEngine();
        Workflow workflow = WorkflowManager.createWorkflow("Gen" + System.nanoTime(), DefaultWorkflow.class, AND.class, true);
        // Quotes and a line break in notes must come out escaped inside Java string literals.
        workflow.getRootTask().setNotes("Order \"A\"\nsecond line");
        workflow.addAttribute("created", Long.valueOf(4102444800000L), "java.lang.Long", Boolean.FALSE);
        Task check = WorkflowManager.addChildTask(workflow.getRootTask(), DefaultSynchronousTask.class, "Check");
        check.setNotes("Ask \"Bob\" in C:\\temp\nthen wait");
        // 3000000000 is above 2147483647, the int maximum, so the generated literal must carry a
        // long suffix to compile.
        check.setDuration(3000000000L);
        check.addAttribute("deadline", Long.valueOf(4102444800000L), "java.lang.Long", Boolean.FALSE);
        String code = WorkflowCodeGenerator.generate(workflow);
        File source = new File(Files.createTempDirectory("codegen").toFile(), workflow.getName() + "_Generator.java");
        Files.write(source.toPath(), code.getBytes("UTF-8"));
        // The generated code is the failure message, so a failed compile shows the source that
        // failed.
        assertEquals(code, 0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-cp",
            System.getProperty("java.class.path"), "-d", source.getParent(), source.getPath()));
    }
}
