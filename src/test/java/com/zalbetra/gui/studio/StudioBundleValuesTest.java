/*
 * Checks two bundle entries that the code consumes as values rather than text. The first test
 * encodes the script-validation template and requires ScriptValidator to accept it under both the
 * BeanShell and the JavaScript script types. The second test builds a small workflow and generates
 * its Java source. It compiles that source with the JDK compiler against this JVM's class path,
 * then loads the class and runs it. Finally it finds the rebuilt template by name and checks its
 * single child. The engine and EngineStore are set up before generation.
 */
package com.zalbetra.gui.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.AND;
import com.zalbetra.workflow.DefaultWorkflow;
import com.zalbetra.workflow.Delay;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.forms.validation.ScriptValidator;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * Bundle entries that the code reads as values rather than shows as text (the script template,
 * the generated code's comment) must stay usable as such.
 */
public class StudioBundleValuesTest {

    /**
     * Loaded once for the class; a missing key makes getString throw MissingResourceException,
     * which fails the test rather than returning a default.
     */
    private static final ResourceBundle COMMON =
        ResourceBundle.getBundle("com.zalbetra.resource.properties.commoni18n");

    @Test
    public void scriptValidationTemplatePassesInBothLanguages() {
        // The template is encoded once and the same bytes are reused for both script types, so
        // only the SCRIPT_TYPE entry differs between the two validate calls.
        byte[] script = ScriptValidator.encodeScript(COMMON.getString("validation.value.script_template"));
        for (Integer type : new Integer[] { ScriptValidator.BEAN_SHELL_TYPE, ScriptValidator.JAVA_SCRIPT_TYPE }) {
            Map properties = new HashMap();
            properties.put(ScriptValidator.SCRIPT_TYPE, type);
            properties.put(ScriptValidator.SCRIPT, script);
            // validate gets an empty Form and a fresh properties map each round, so the template
            // must pass on its own without any form fields; the type is put in the failure
            // message.
            assertTrue("script type " + type, new ScriptValidator().validate("field", new Form(), properties));
        }
    }

    /** The Java code the Studio generates for a workflow compiles and builds that workflow again. */
    @Test
    public void generatedCodeCompilesAndRebuildsTheWorkflow() throws Exception {
        System.setProperty("dw.modes.transient", "true");
        // The in-process engine is obtained first, then an interface engine over a LocalConfig is
        // stored in EngineStore for code that reads it from there; this order is kept before
        // generating.
        Engine.getEngine();
        EngineStore.setEngine(InterfaceFactory.getEngine(new LocalConfig()));
        // The nanoTime suffix keeps the template name unique across runs, so the name lookup below
        // matches only this workflow and its regenerated copy.
        String name = "Gen" + System.nanoTime();
        Workflow workflow = WorkflowManager.createWorkflow(name, DefaultWorkflow.class, AND.class, true);
        WorkflowManager.addChildTask(workflow.getRootTask(), Delay.class, "Wait");

        String code = WorkflowCodeGenerator.generate(workflow);
        File dir = Files.createTempDirectory("codegen").toFile();
        File source = new File(dir, name + "_Generator.java");
        try (FileWriter writer = new FileWriter(source)) {
            writer.write(code);
        }
        // Null streams make the compiler use the standard in, out and err; the test JVM's class
        // path lets the generated source resolve the workflow classes, and -d writes the class
        // file next to the source.
        int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn",
            "-cp", System.getProperty("java.class.path"), "-d", dir.getPath(), source.getPath());
        // A non-zero return code fails with the whole generated source as the message, so the
        // broken code is visible in the report.
        assertEquals(code, 0, rc);

        // The test's class loader is the parent, so the generated class links against the same
        // already-loaded workflow classes and the same running engine rather than fresh copies.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader())) {
            // The method is looked up as declared and made accessible because it may not be
            // public; invoking with a null target requires it to be static.
            Method create = loader.loadClass(name + "_Generator").getDeclaredMethod("createWorkflow");
            create.setAccessible(true);
            create.invoke(null);
        }
        Workflow copy = null;
        // The original template is skipped by id, and any other template with the same name is
        // taken; if several match, the last one wins.
        for (int id : WorkflowManager.getWorkflowTemplates()) {
            if (id != workflow.getId() && name.equals(WorkflowManager.getWorkflowName(id))) {
                copy = WorkflowManager.getWorkflow(id);
            }
        }
        assertNotNull(copy);
        // The rebuilt root must have exactly one child named "Wait", matching the single Delay
        // added above.
        Iterator children = copy.getRootTask().getChildren();
        assertEquals("Wait", ((Task) children.next()).getName());
        assertFalse(children.hasNext());
    }
}
