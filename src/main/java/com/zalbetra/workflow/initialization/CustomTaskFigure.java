/*
 * Task figure drawn with the unknown-type icon over the shared background image; the optional
 * change listener goes straight to TaskFigure.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

public class CustomTaskFigure extends TaskFigure {

  /**
   * Creates the figure without a change listener.
   */
  public CustomTaskFigure() {
    this(null);
  }

  public CustomTaskFigure(WorkflowChangeListener changeListener) {

    super(changeListener);
    setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/unknown.png"));
    setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
  }
}
