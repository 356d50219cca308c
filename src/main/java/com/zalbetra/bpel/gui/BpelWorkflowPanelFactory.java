package com.zalbetra.bpel.gui;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ext.DefaultWFPanelFactory;
import com.zalbetra.gui.common.ext.WorkflowDialogPanel;
import com.zalbetra.workflow.interfaces.EngineStore;

import java.awt.Frame;
import java.util.Collection;
import java.util.Vector;

/**
 * The workflow properties tabs of the Studio in BPEL mode (workflow-customizer-class of
 * studio-bpel.xml): a tab that edits the process's BPEL properties (partner links, variables,
 * namespaces...) through PropertyPanel, then the default tabs.
 */
public class BpelWorkflowPanelFactory extends DefaultWFPanelFactory {

    public Collection getCustomizerPanels(int workflowId, Frame owner) {
        Vector panels = new Vector(super.getCustomizerPanels(workflowId, owner));
        final PropertyPanel[] editor = new PropertyPanel[1];
        WorkflowDialogPanel tab = new WorkflowDialogPanel() {
            public void saveAll() throws Exception {
                editor[0].saveProperties();
            }
            public boolean isDirty() {
                return editor[0].hasProperties();
            }
            public boolean validateAll() {
                return true;
            }
        };
        tab.setTabName(Constants.messageHandler.getMessage("label.bpel_properties"));
        editor[0] = new PropertyPanel(workflowId, EngineStore.getWorkflowManager().getWorkflow(workflowId), null, owner, tab);
        panels.add(0, tab);
        return panels;
    }
}
