/*
 * Swing action that opens the manager's About dialog, choosing its localized title and prompt
 * through Constants.messageHandler and switching to the BPEL-specific message keys when ModeUtil
 * reports BPEL mode.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.AboutDialog;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.util.ModeUtil;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class AboutAction extends AbstractAction {

    private Manager manager;

    /**
     * Leaves manager null, so the dialog is built with a null owner.
     */
    public AboutAction() {
    }

    public AboutAction(Manager manager) {
        this.manager = manager;
    }

    public void actionPerformed(ActionEvent ae) {
        String title = Constants.messageHandler.getMessage("dialog.about_manager.title");
        String prompt = Constants.messageHandler.getMessage("dialog.about_manager.prompt");
        // The BPEL texts replace the default texts fetched just above.
        if(ModeUtil.isBPELMode()) {
            title = Constants.messageHandler.getMessage("dialog.about_manager_bpel.title");
            prompt = Constants.messageHandler.getMessage("dialog.about_manager_bpel.prompt");
        }
        new AboutDialog(manager, title, prompt).setVisible(true);
    }
}
