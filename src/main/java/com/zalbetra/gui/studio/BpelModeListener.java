package com.zalbetra.gui.studio;

import com.zalbetra.bpel.Flow;
import com.zalbetra.workflow.Task;

import javax.swing.JButton;

/**
 * In BPEL mode (where the Studio's usual enabling is off): links only live inside a flow, so the
 * add-link button is enabled only while the subtree shown is a flow.
 */
class BpelModeListener implements StudioChangeListener {

    public void studioChanged(StudioChangeEvent event) {
        Studio studio = Studio.getStudio();
        JButton button = studio.getMainToolBarButton(Constants.ADD_LINK_ACTION_CLASS);
        if (button == null)
            return;
        Task root = (studio.getCurrentFrame() == null) ? null : studio.getSubtreeRoot();
        button.setEnabled(root instanceof Flow);
    }
}
