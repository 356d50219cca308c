/*
 * Swing action that drops the current workflow engine by passing null to EngineStore.setEngine,
 * with no dialog or confirmation.
 */
package com.zalbetra.gui.orgmanager;

import com.zalbetra.workflow.interfaces.EngineStore;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class DisconnectAction extends AbstractAction {
    public DisconnectAction() {
        super();
    }

    /**
     * Clears the current engine.
     */
    public void actionPerformed(ActionEvent e) {
        EngineStore.setEngine(null);        
    }
}
