/*
 * Builds the task customizer tabs from the inherited default tabs and puts a BPEL properties tab
 * first. The tab's save and dirty checks go to a PropertyPanel, which is built after the tab
 * because its constructor takes the tab.
 */
package com.zalbetra.bpel.gui;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ext.DefaultPanelFactory;
import com.zalbetra.gui.common.ext.TaskDialogPanel;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;

import java.awt.Frame;
import java.util.Collection;
import java.util.Vector;

/**
 * The task properties tabs of the Studio in BPEL mode (task-customizer-class of studio-bpel.xml):
 * a tab that edits the activity's BPEL properties through PropertyPanel, then the default tabs.
 */
public class BpelTaskPanelFactory extends DefaultPanelFactory {

    public Collection getCustomizerPanels(int taskId, Frame owner) {
        Vector panels = new Vector(super.getCustomizerPanels(taskId, owner));
        Task task = EngineStore.getWorkflowManager().getTask(taskId);
        // A one-element array lets the anonymous tab reach the editor, which can only be assigned
        // once the tab exists.
        final PropertyPanel[] editor = new PropertyPanel[1];
        TaskDialogPanel tab = new TaskDialogPanel() {
            public void saveAll() throws Exception {
                editor[0].saveProperties();
            }
            public boolean isDirty() {
                // The tab counts as dirty whenever the editor holds properties, not only after an
                // edit.
                return editor[0].hasProperties();
            }
            public boolean validateAll() {
                return true;
            }
        };
        tab.setTabName(Constants.messageHandler.getMessage("label.bpel_properties"));
        editor[0] = new PropertyPanel(task.getWorkflowId(), task, null, owner, tab);
        // Index 0 places the BPEL tab before every default tab.
        panels.add(0, tab);
        return panels;
    }
}
