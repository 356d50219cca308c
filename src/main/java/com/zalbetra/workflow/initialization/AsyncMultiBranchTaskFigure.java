/*
 * Task figure for an asynchronous multi-branch task. It keeps its own listener and one start
 * connector, draws its id in bold, and places the status indicator. It offers four inert corner
 * handles plus one handle on the right edge for starting new connections. Every connection point
 * on the figure resolves to the same connector created in the constructor.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class AsyncMultiBranchTaskFigure extends TaskFigure {

	/**
	 * Kept so handles() can pass it to the connection handle; null when the no-argument
	 * constructor is used.
	 */
	private WorkflowChangeListener changeListener2;

	private AsyncMultiBranchStartConnector connector;

	public AsyncMultiBranchTaskFigure() {
		this(null);
	}

	public AsyncMultiBranchTaskFigure(WorkflowChangeListener listener) {
		super(listener);
		changeListener2 = listener;
		connector = new AsyncMultiBranchStartConnector(this);
		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/node.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/ABRANCH_BG.gif"));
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
	protected Point getStatusIndicatorLocation(Graphics g) {
		Rectangle r = displayBox();
		return new Point(r.x + r.width-20, r.y + r.height-15);
	}
	
	/**
	 * The corner handles are NullHandles, so the figure is not resized through them. The fifth
	 * handle sits on the right edge, 45% of the way down.
	 */
	public Vector handles() {
		Vector handles = new Vector();
		handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
		handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
		handles.addElement(new TaskFigureHandle(this, new RelativeLocator(1.0,0.45), changeListener2));
		return handles;
	}

	/**
	 * Ignores the coordinates, so connections always attach to the single start connector.
	 */
	public Connector connectorAt(int x, int y) {
		return  connector;
	}
	
}
