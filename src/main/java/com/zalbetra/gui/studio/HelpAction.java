/*
 * Shows help by passing each action event to the DWEHelp object fetched once when the action is
 * created.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DWEHelp;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class HelpAction extends AbstractAction {

    DWEHelp dweHelp = null;
    public HelpAction() {
       dweHelp = DWEHelp.getDWEHelp();
    }

    public void actionPerformed(ActionEvent event) {
          dweHelp.showHelp(event);

    }

}
