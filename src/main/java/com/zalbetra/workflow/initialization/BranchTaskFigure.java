/*
 * Task figure for a branch task. It draws its id in bold and offers handles for dragging out a
 * plain dependency from the east side and branch lines from the north and south. The listener
 * given to the constructor is kept and passed to both branch handles. Every connection point
 * resolves to one start connector.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.ConnectionHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class BranchTaskFigure extends TaskFigure {

	 /**
	  * Single connector that connectorAt returns whatever position it is given.
	  */
	 BranchStartConnector  connector;

	private WorkflowChangeListener changeListener3;

	public BranchTaskFigure() {
		this(null);
	}

	public BranchTaskFigure(WorkflowChangeListener listener) {
		super(listener);
		changeListener3 = listener;
		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/branch.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/BRANCH_BG.gif"));
        connector = new BranchStartConnector(this);
	}
	
    protected void drawId(Graphics g) {
        Color c = g.getColor();
        Font f = g.getFont();
		Rectangle box = displayBox();
		String text = getId();
        g.setColor(Color.black);
        g.setFont(boldFont);
        g.drawString(trimStringToWidth(text, (box.width - 40), g), box.x + 30, box.y + 25);
        g.setColor(c);
        g.setFont(f);
     }
	/**
	 * The indicator sits 20 pixels in from the right edge and 15 up from the bottom; a 160x80 box
	 * at (0,0) gives (140,65).
	 */
	protected Point getStatusIndicatorLocation() {
		Rectangle r = displayBox();
		return new Point(r.x + r.width-20, r.y + r.height-15);
	}

	/**
	 * The corners are inert, so the figure is not resized by handle. The north BranchHandle is
	 * built with true and the south one with false, and both share the kept listener.
	 */
	public Vector handles() {
		Vector handles = new Vector();
		handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
		handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
		handles.addElement(new ConnectionHandle(this, RelativeLocator.east(), new TaskDependency()));
		handles.addElement(new BranchHandle(this, RelativeLocator.north(), true, changeListener3));
		handles.addElement(new BranchHandle(this, RelativeLocator.south(), false, changeListener3));
		return handles;
	}

	public Connector connectorAt(int x, int y) {
		return  connector;
	}

}
