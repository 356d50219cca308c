package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 *  Action to add a link to the currently selected Workflow.
 */
public class AddLinkAction extends AbstractAction {
  Studio studio;                   // reference to the overall GUI
  LinkCreator linkCreator;         // mouse action object responsible to manage mouse events
  // intended to add link.

  /** Ordinary constructor necessary for actions to be invoked by reflection. */
  public AddLinkAction() {
    super();
    // Each action owns one LinkCreator, which is reused every time the tool is activated.
    this.linkCreator = new LinkCreator();
  }

  /** Constructor required to pass studio object. */
  public AddLinkAction(String name, Icon icon, Studio studio) {
    super(name, icon);
    this.studio = studio;
    this.linkCreator = new LinkCreator();
  }

  public void actionPerformed(ActionEvent e) {
    if (studio == null) {
      studio = Studio.getStudio();
      if (studio == null) {
        // no studio to perform
        return;
      }
    }

    // This only makes linkCreator the active tool with the given status text. No link is added by
    // this method itself.
    studio.activateTool(linkCreator, Constants.messageHandler.getMessage("action.add_link.descrip"));
  }
}
