/*
 * Drives the BPEL-mode property dialogs without showing them. Each test imports the same BPEL
 * process and builds customizer factories from class names held in the engine configuration. It
 * then walks the Swing tree of the first panel a factory returns, edits the components there as a
 * user would, saves the panel and checks the text of the exported BPEL. The engine and EngineStore
 * are set up at the start of each test, so neither test relies on the other having run first.
 */
package com.zalbetra.bpel.gui;

import static org.junit.Assert.assertTrue;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.Parser;
import com.zalbetra.bpel.WorkflowManager;
import com.zalbetra.gui.common.ext.TaskDialogPanel;
import com.zalbetra.gui.common.ext.TaskPanelFactory;
import com.zalbetra.gui.common.ext.WorkflowDialogPanel;
import com.zalbetra.gui.common.ext.WorkflowPanelFactory;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.initialization.Configuration;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The Studio's property dialogs in BPEL mode (the customizer classes studio-bpel.xml names) lead
 * with a BPEL tab: an edit of an activity's property, and a variable added to the process, reach the
 * exported BPEL once the dialog saves its tabs.
 */
public class BpelPropertiesTabTest {

    @Test
    public void bpelTabsEditTheActivityAndTheProcess() throws Exception {
        // These system properties are set before any engine call, so they are in place whichever
        // test runs first.
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        System.setProperty("dw.modes.bpel", "true");
        // The engine is started before the local engine is stored in EngineStore, and both happen
        // before the process is imported and any panel is built.
        Engine.getEngine();
        EngineStore.setEngine(InterfaceFactory.getEngine(new LocalConfig()));
        BPELWorkflow wf = Parser.importBPEL(new File("src/test/resources/bpel/PurchaseOrder.bpel"));

        Configuration studio = Configuration.getConfiguration();
        // Both factories are built by reflection from configured class names, so the test
        // exercises whatever customizers the BPEL-mode configuration names. A missing key gives
        // Class.forName a null name, and the test fails there.
        TaskPanelFactory tasks = (TaskPanelFactory) Class.forName(studio.getProperty("task-customizer-class")).newInstance();
        WorkflowPanelFactory processes = (WorkflowPanelFactory) Class.forName(studio.getProperty("workflow-customizer-class")).newInstance();

        // The activity is found by its name in the imported process, and its numeric id is what
        // the factory needs.
        int invoke = wf.getRootTask().find("checkStock").getId();
        // Only the first panel is used, and the cast expects it to be the BPEL tab.
        TaskDialogPanel taskTab = (TaskDialogPanel) tasks.getCustomizerPanels(invoke, null).iterator().next();
        // The first JTable in depth-first order is taken as the property table: names in column 0,
        // values in column 1.
        JTable table = (JTable) find(taskTab, JTable.class).get(0);
        for (int row = 0; row < table.getRowCount(); row++) {
            // Only the row named operation is changed. If the name matches no row, nothing is
            // edited and the export assertion fails.
            if ("operation".equals(table.getValueAt(row, 0))) {
                table.setValueAt("checkAvailability", row, 1);
            }
        }
        // The new value is written to the activity only here; until then it sits in the table
        // model.
        taskTab.saveAll();

        WorkflowDialogPanel processTab = (WorkflowDialogPanel) processes.getCustomizerPanels(wf.getId(), null).iterator().next();
        ((JComboBox) find(processTab, JComboBox.class).get(0)).setSelectedItem("variable");
        // After "variable" is chosen in the first combo box, every button whose text is Add is
        // clicked, which adds one entry of that kind.
        for (Object b : find(processTab, AbstractButton.class)) {
            if ("Add".equals(((AbstractButton) b).getText())) {
                ((AbstractButton) b).doClick();
            }
        }
        // The click must mark the panel as holding unsaved changes before it is saved.
        assertTrue(processTab.isDirty());
        processTab.saveAll();

        String bpel = WorkflowManager.exportBPEL(wf);
        // The whole exported document is the failure message, so a miss shows what was written
        // instead.
        assertTrue(bpel, bpel.contains("operation=\"checkAvailability\""));
        // The added variable is exported under the name Unnamed, because the test never gives it a
        // name.
        assertTrue(bpel, bpel.contains("<variable name=\"Unnamed\""));
    }

    @Test
    public void cancelledEditLeavesTheActivityAsItWas() throws Exception {
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        System.setProperty("dw.modes.bpel", "true");
        Engine.getEngine();
        EngineStore.setEngine(InterfaceFactory.getEngine(new LocalConfig()));
        BPELWorkflow wf = Parser.importBPEL(new File("src/test/resources/bpel/PurchaseOrder.bpel"));
        // Only the task factory is needed here, since this test never touches the process tab.
        TaskPanelFactory tasks = (TaskPanelFactory) Class.forName(Configuration.getConfiguration().getProperty("task-customizer-class")).newInstance();

        int invoke = wf.getRootTask().find("checkStock").getId();
        TaskDialogPanel taskTab = (TaskDialogPanel) tasks.getCustomizerPanels(invoke, null).iterator().next();
        JTable table = (JTable) find(taskTab, JTable.class).get(0);
        for (int row = 0; row < table.getRowCount(); row++) {
            if ("operation".equals(table.getValueAt(row, 0))) {
                // the user types a new operation, presses Escape, and the field then loses focus
                assertTrue(table.editCellAt(row, 1));
                JTextField field = (JTextField) table.getEditorComponent();
                field.setText("checkAvailability");
                // The key event is routed through the Swing key bindings, where Escape on a table
                // cancels the edit in progress.
                SwingUtilities.processKeyBindings(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
                // With no real focus in headless mode, each focus listener is called directly to
                // act out the field losing focus after the cancel.
                for (FocusListener l : field.getFocusListeners()) {
                    l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
                }
            }
        }
        // Saving after a cancelled edit must write back the activity's value from before the edit.
        taskTab.saveAll();

        String bpel = WorkflowManager.exportBPEL(wf);
        // The operation must still be requestAvailability, the value from the imported file, and
        // not the text typed before Escape.
        assertTrue(bpel, bpel.contains("operation=\"requestAvailability\""));
    }

    /**
     * Collects every component of the given type at any depth, parent before its children and
     * siblings in order. A match that is itself a container is searched as well, and an empty list
     * means nothing matched.
     */
    private static List find(Container c, Class type) {
        List found = new ArrayList();
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) {
                found.add(k);
            }
            if (k instanceof Container) {
                found.addAll(find((Container) k, type));
            }
        }
        return found;
    }
}
