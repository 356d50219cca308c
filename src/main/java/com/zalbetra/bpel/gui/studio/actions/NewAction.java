/*
 * Menu action that starts the create-new-workflow flow in the shared utility.
 */
package com.zalbetra.bpel.gui.studio.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class NewAction extends AbstractAction {
   public void actionPerformed(ActionEvent e) {
      ActionUtility.getActionUtility().newWorkflow();
   }
}
