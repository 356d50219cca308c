package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * LinkTaskFigure is a condensed version of the base TaskFigure with a fixed
 * small size. Task id, name, role, resource and data are not displayed.
 */
public class LinkTaskFigure extends TaskFigure {
	
	public LinkTaskFigure() {
		this(null);
	}

	public LinkTaskFigure(WorkflowChangeListener listener) {
		super(listener);
	}
	
	/**
	 * Width and height are not a function of contents, but fixed pixelwise.
	 */
	protected void layout() {
		// Always 20x15, whatever the task contains.
		Dimension d = new Dimension(20, 15);
		fDisplayBox.width  = d.width;
		fDisplayBox.height = d.height;
	}
	
	protected boolean needsLayout() {
		Dimension d = new Dimension(20, 15);
		// Layout is needed only when the box is narrower than 20 or lower than 15; a larger box is
		// left as it is.
		if ((d.width > fDisplayBox.width) || (d.height > fDisplayBox.height)) {
			return true;
		} else {
			return false;
		}
	}
	
  protected Point getStatusIndicatorLocation() {
   	Rectangle r = displayBox();
   	// The status indicator sits at the top-left corner of the small box.
   	return new Point(r.x, r.y);
  }
   
  /**
   * The empty draw methods suppress the id, name, role, resource and data drawn by the base
   * figure.
   */
  protected void drawId(Graphics g) {
   	
 	}
	
 	protected void drawName(Graphics g) {
 	
 	}

 	protected void drawRole(Graphics g) {
   	 	
 	}

 	protected void drawResource(Graphics g) {
 		
 	}

 	protected void drawData(Graphics g) {
 	
	}

}
