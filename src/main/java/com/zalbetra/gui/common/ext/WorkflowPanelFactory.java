package com.zalbetra.gui.common.ext;

import java.awt.Frame;
import java.util.Collection;

/**
 * A class which supplies additional workflow property tabs
 */
public interface WorkflowPanelFactory {
    /**
     * This method returns the collection of panels
     * added to the workflow property dialog
     *
     * @param workflowId integer workflow ID that may be modified
     * @param parent the parent window
     * @see com.zalbetra.gui.common.ext.WorkflowDialogPanel
     */
    public Collection getCustomizerPanels(int workflowId, Frame parent);
}
