/*
 * Draws a loop task box and defines how it connects. drawId, drawName and drawData each save the
 * Graphics colour and font, write one line at a fixed height inside displayBox (id at 30, name at
 * 43, loop target at 56 pixels down), then restore them. getTarget supplies the text of that third
 * line. handles offers four inert corner handles, an east handle that starts a TaskDependency and
 * a north handle that starts a LoopTargetConnection, while connectorAt gives every incoming
 * connection the same LoopStartConnector.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.ConnectionHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class LoopTaskFigure extends TaskFigure {
	private WorkflowChangeListener changeListener11 = null;

	/**
	 * Created once in the constructor and returned by connectorAt for any point, so connections
	 * attach through this one connector wherever they are dropped.
	 */
	private LoopStartConnector connector = null;
	
	public LoopTaskFigure() {
		this(null);
	}
	
	public LoopTaskFigure(WorkflowChangeListener listener) {
		super(listener);
		
		this.changeListener11 = listener;		
		connector = new LoopStartConnector(this);
		
		this.setBackgroundIcon(this.getIcon("/com/zalbetra/resource/images/LOOP_BG.gif"));
	}
	
	/**
	 * Left empty: this figure sets no type icon, so nothing is drawn in that slot.
	 */
	protected void drawTypeIcon(Graphics g) {}
	
	/**
	 * Returns "null" when there is no task or the LoopBean's target is -1, the target id as digits
	 * otherwise, and a localized error message when the task is not a LoopBean.
	 */
	public String getTarget() {
		String target = "";
		
		if (getTask() == null) {
			return "null";
		}
		
		if (getTask() instanceof LoopBean) {
			int targetId = ((LoopBean)getTask()).getTarget();
			if (targetId != -1) {
				target = String.valueOf(targetId);
			}
			else {
				target = "null";
			}
		}
		else {
			target = Constants.messageHandler.getMessage("error.task_type");
		}
		
		return target;
	}
	
	protected void drawId(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();
		Rectangle r = displayBox();

		String s = this.getId();		
		
		// Keeps 15 pixels clear on each side, matching the x + 15 start used below.
		s = fitStringToWidth(s, r.width - 30, g);
		
		g.setColor(Color.black);
		g.setFont(boldFont);
		g.drawString(s, r.x + 15, r.y + 30);
		
		g.setColor(savedColor);
		g.setFont(savedFont);
	}
	
	protected void drawName(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();
		
		g.setFont(this.normalFont);
		g.setColor(Color.black);

		Rectangle r = displayBox();

		String s = this.getName();
		s = fitStringToWidth(s, r.width -20, g);

		g.drawString(s, r.x + 10, r.y + 43);
		
		g.setColor(savedColor);
		g.setFont(savedFont);
	}
	
	protected void drawData(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();
		Rectangle r = displayBox();
		
		String targetString = this.getTarget();		
		String s = fitStringToWidth(targetString, r.width - 30, g);
				
		g.setColor(Color.blue);
		g.setFont(this.boldFont);
		g.drawString(s, r.x + 15, r.y + 56);
		
		g.setColor(savedColor);
		g.setFont(savedFont);
	}
	
	protected Point getStatusIndicatorLocation() {
		Rectangle r = displayBox();
		// Example: a box at (0, 0), 100 by 80, puts the indicator at (40, 65).
		return new Point(r.x + (r.width/2 - 10), r.y + (r.height - 15));
	}
	
	public Vector handles() {
		Vector handles = new Vector();

		handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
		handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
		handles.addElement(new ConnectionHandle(this, RelativeLocator.east(),
												new TaskDependency()));
		handles.addElement(new LoopConnectionHandle(this,
													RelativeLocator.north(),
													new LoopTargetConnection()));

		return handles;
	}
	
	public Connector connectorAt(int x, int y) {
		return connector;
	}
}
