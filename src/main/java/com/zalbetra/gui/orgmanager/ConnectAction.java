/*
 * Swing action that lets the user pick a workflow engine in a modal dialog owned by the
 * organization manager window and, if one is returned, stores it in EngineStore.
 */
package com.zalbetra.gui.orgmanager;

import com.zalbetra.gui.common.EngineConnectionDialog;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.EngineStore;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ConnectAction extends AbstractAction {
    public ConnectAction() {
        super();
    }

    /**
     * Shows a modal connection dialog and stores the chosen engine.
     */
    public void actionPerformed(ActionEvent e) {
        EngineConnectionDialog ecd = new EngineConnectionDialog(OrganizationManager.getOrgManager(), false);
        // Modal, so setVisible blocks until the dialog closes and getEngine then reads the final
        // choice; a null result leaves the stored engine unchanged.
        ecd.setModal(true);
        ecd.setVisible(true);
        Engine engine = ecd.getEngine();
        if (engine != null) {
            EngineStore.setEngine(engine);
        }        
    }
}
