/*
 * Action that brings an internal frame to the user: it restores the frame from an icon, raises it
 * and selects it.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExceptionDialog;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;

import javax.swing.AbstractAction;

public class WindowAction extends AbstractAction {
  InternalFrame frame = null;
  
  public WindowAction(String title, InternalFrame frame) {
    super(title);
    
    this.frame = frame;
  }
  
  public void actionPerformed(ActionEvent event) {
    if(frame == null) return;
    
    if(frame.isIcon()) {
      try {
        // A veto on de-iconifying is ignored; the frame is still raised and selected.
        frame.setIcon(false);
      } catch(PropertyVetoException pve) { }
    }

    frame.toFront();

    try {
      frame.setSelected(true);
    } catch(PropertyVetoException pve) { 
        // Only a vetoed selection is reported, in an exception dialog with a localized message.
        ExceptionDialog edlg = new ExceptionDialog(Studio.getStudio(),
            pve, Constants.messageHandler.getMessage("message.window_action"));
        edlg.show();
    }
  }
}
