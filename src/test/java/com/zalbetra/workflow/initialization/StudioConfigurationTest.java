/*
 * Checks the Studio's shipped configuration in two ways. Through Configuration, every action class
 * must be an Action subtype, and the task palette must match the custom tasks one for one with
 * loadable task classes. Through the JAXB binding of the gui package, studio.xml is written and
 * read back, and the copy must keep the same counts and action ids. The class-wide set-up makes
 * the engine run headless and in memory before any test reaches it.
 */
package com.zalbetra.workflow.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.initialization.gui.Config;
import com.zalbetra.workflow.initialization.gui.Item;
import com.zalbetra.workflow.initialization.gui.Menu;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.xml.bind.JAXBContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The Studio's configuration (menus, tool bars, task palette) read from the shipped studio.xml and
 * task.xml through their JaxMe bindings.
 */
public class StudioConfigurationTest {

    /** Reading the task palette reaches the engine: it runs in memory, as in the other tests. */
    @BeforeClass
    public static void transientEngine() {
        // Headless lets AWT classes load without a display, and both properties are in place
        // before Configuration or ConfigureTasks first reaches the engine.
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
    }

    @Test
    public void shippedConfigurationNamesExistingActionsAndTasks() throws Exception {
        Configuration c = Configuration.getConfiguration();
        assertFalse(c.getMainMenus().isEmpty());
        // Each value of the action map is cast to MenuAction, and the class name serves as the
        // assertion message, so a failure names the class that is not an Action.
        for (Iterator it = c.getActions().values().iterator(); it.hasNext();) {
            MenuAction a = (MenuAction) it.next();
            assertTrue(a.getActionClass(), Action.class.isAssignableFrom(load(a.getActionClass())));
        }
        // The palette holds one CustomMenuItem per custom task, so the sizes must be equal, and
        // each item's task id is the key into the custom-task map.
        List palette = c.getTaskBar();
        assertEquals(ConfigureTasks.getConfigureTasks().getCustomTasks().size(), palette.size());
        for (int i = 0; i < palette.size(); i++) {
            CustomTask t = (CustomTask) ConfigureTasks.getConfigureTasks().getCustomTasks()
                    .get(((CustomMenuItem) palette.get(i)).getTaskId());
            assertNotNull(load(t.getTaskClass()));
        }
    }

    /** Loads a named class without running its static set-up. */
    private static Class load(String name) throws ClassNotFoundException {
        // Passing false loads the class without initializing it, so checking a GUI action or task
        // class runs none of its static code; the test's own class loader finds it on the test
        // class path.
        return Class.forName(name, false, StudioConfigurationTest.class.getClassLoader());
    }

    /** The Studio writes its configuration back when a task type is installed. */
    @Test
    public void configurationWrittenThroughTheBindingReadsBackTheSame() throws Exception {
        // One context over the gui package's bound types serves the read, the write and the
        // read-back.
        JAXBContext context = JAXBContext.newInstance("com.zalbetra.workflow.initialization.gui");
        Config config = (Config) context.createUnmarshaller().unmarshal(
                getClass().getResource("/com/zalbetra/resource/xml/studio.xml"));
        StringWriter written = new StringWriter();
        context.createMarshaller().marshal(config, written);
        // The written text is read back from a StringReader, so the round trip never touches a
        // file.
        Config back = (Config) context.createUnmarshaller().unmarshal(
                new InputSource(new StringReader(written.toString())));

        assertEquals(config.getActions().getAction().size(), back.getActions().getAction().size());
        List menus = config.getMenuBar().getMenu(), backMenus = back.getMenuBar().getMenu();
        assertEquals(menus.size(), backMenus.size());
        // Menus are compared position by position, so a reordered or lost item changes an action
        // id and fails; toolbars are compared only by count.
        for (int i = 0; i < menus.size(); i++) {
            List items = ((Menu) menus.get(i)).getItems().getItem();
            List backItems = ((Menu) backMenus.get(i)).getItems().getItem();
            assertEquals(items.size(), backItems.size());
            for (int j = 0; j < items.size(); j++)
                assertEquals(((Item) items.get(j)).getActionId(), ((Item) backItems.get(j)).getActionId());
        }
        assertEquals(config.getToolbars().getToolbar().size(), back.getToolbars().getToolbar().size());
    }
}
