package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JInternalFrame;

/**
 *  Cascades the internal windows from the top left corner of the desktop pane.
 */
public class CascadeAction extends AbstractAction
 implements StudioAction {
  Studio studio;                  // reference to the overall GUI

  /** Ordinary constructor necessary for actions to be invoked by reflection. */
  public CascadeAction() {
    super();
  }

  /** Constructor required to pass studio object. */
  public CascadeAction(String name, Icon icon, Studio studio) {
    super(name, icon);
    this.studio = studio;
  }


  /**
   *  Only return true.
   *
   * @param  selectedTask  the task
   * @param  selectedFlow  the flow
   * @return               always true.
   */
  public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
    return true;
  }


  /**
   *  Cascades the internal frames of the studio.
   *
   * @param  e  the event that trigerred this action.
   */
  public void actionPerformed(ActionEvent e) {
    if (studio == null) {
      studio = Studio.getStudio();
      if (studio == null) {
        // no studio to perform action
        return;
      }
    }

    final int offset = 20;
    int currentwidth;
    int currentheight;
    int x = 0, y = 0;
    // All frames get the same size, shrunk by 20 pixels per frame plus a 5-pixel margin so the
    // most offset frame still fits. For example, a 1000-pixel-wide desktop with 4 frames gives a
    // width of 1000 - 5 - 80 = 915.
    currentheight = (studio.desktopPane.getBounds().height - 5) - studio.frames.size() * offset;
    currentwidth = (studio.desktopPane.getBounds().width - 5) - studio.frames.size() * offset;

    // The unchecked cast requires every element of frames to be a JInternalFrame.
    for (JInternalFrame frame : (ArrayList<JInternalFrame>) studio.frames) {
      try {
        // Frames are restored from maximized before resizing. A vetoed change is skipped and the
        // frame is still resized and moved.
        frame.setMaximum(false);
      }
      catch (PropertyVetoException exception) {
        // we can safely ignore this exception here
      }

      frame.setSize(currentwidth, currentheight);
      frame.setLocation(x, y);
      x += offset;
      y += offset;
    }
  }

}
