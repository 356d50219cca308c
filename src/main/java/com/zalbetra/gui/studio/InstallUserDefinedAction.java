/*
 * Shows the install dialog for user-defined tasks, building it only once.
 */
package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class InstallUserDefinedAction extends AbstractAction {

    // shared dialog, created on first use
    private static InstallUserTaskDialog dialog = null;
    Studio studio;

    public InstallUserDefinedAction() {
    }

    public InstallUserDefinedAction(Studio studio, String name, Icon icon) {
        super(name, icon);
        this.studio = studio;
    }

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }
        // The dialog is static and shared by all instances of this action. It is built with the
        // studio known on first use, and later calls only make it visible again.
        if (dialog == null) {
            dialog = new InstallUserTaskDialog(studio,
                    Constants.messageHandler.getMessage("dialog.install_custom.title"),
                    true);
        }
        dialog.setVisible(true);
    }
}
