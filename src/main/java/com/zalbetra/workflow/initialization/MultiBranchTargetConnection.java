/*
 * Connection line from a multi-branch task figure to another task figure, where each line stands
 * for one branch option of the source. canConnect checks the figure types and asks the engine
 * task, fetched through EngineStore's WorkflowManager, whether it will take the target.
 * handleConnect then inserts the target as a branch option, remembers the source bean, target bean
 * and branch number, and fires a WorkflowChangedEvent; handleDisconnect removes the option again.
 * updatePoints routes the line in right-angled steps, and draw labels it with the branch number.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.NullHandle;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.AsyncMultiBranchBean;
import com.zalbetra.workflow.SyncMultiBranchBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.AsyncMultiBranch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.SyncMultiBranch;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/*
 * this class represents a connection between a multi-branch task and another
 * task, each connection corresponds to a branch choice
 */

public class MultiBranchTargetConnection extends LineConnection {
	/**
	 * At most one of asyncBranch and syncBranch is non-null: each typed setBranch and clearBranch
	 * sets the other to null.
	 */
	AsyncMultiBranchBean asyncBranch = null;

	SyncMultiBranchBean syncBranch = null;

	TaskBean target;

	/**
	 * Set by the constructor, setBranchNum and handleConnect; draw looks the number up again from
	 * the bean instead of reading this field.
	 */
	int branchNum;

	private WorkflowChangeListener listener;

	public AsyncMultiBranchBean getABranch() {
		return asyncBranch;
	}

	public SyncMultiBranchBean getSBranch() {
		return syncBranch;
	}

	/**
	 * Returns whichever bean is set, or null when neither is.
	 */
	public TaskBean getBranch() {
		if (asyncBranch != null)
			return asyncBranch;

		return syncBranch;
	}

	/** Get the bounding rectangle. */
	public Rectangle displayBox() {
		// Grows the line's box by 3 pixels on every side: a box at (100, 50), 40 by 20, becomes
		// (97, 47), 46 by 26.
		Rectangle r = super.displayBox();
		r.x = r.x - 3;
		r.y = r.y - 3;
		r.width = r.width + 6;
		r.height = r.height + 6;

		return r;
	}

	public void setBranch(AsyncMultiBranchBean branch) {
		this.asyncBranch = branch;
		this.syncBranch = null;
	}

	public void setBranch(SyncMultiBranchBean branch) {
		this.syncBranch = branch;
		this.asyncBranch = null;
	}

	/**
	 * A null bean is ignored and keeps the current one; the sync type is tested first, and a bean
	 * of neither multi-branch type throws a RuntimeException carrying a localized message.
	 */
	public void setBranch(TaskBean branch) {
		if (branch == null)
			return;

		if (branch instanceof SyncMultiBranchBean)
			setBranch((SyncMultiBranchBean) branch);
		else if (branch instanceof AsyncMultiBranchBean)
			setBranch((AsyncMultiBranchBean) branch);
		else
			throw new RuntimeException(Constants.messageHandler
					.getMessage("error.not_multi_branch_bean"));
	}

	public void clearBranch() {
		this.asyncBranch = null;
		this.syncBranch = null;
	}

	public TaskBean getTarget() {
		return target;
	}

	public void setTarget(TaskBean target) {
		this.target = target;
	}

	public int getBranchNum() {
		return branchNum;
	}

	public void setBranchNum(int branchNum) {
		this.branchNum = branchNum;
	}

	public MultiBranchTargetConnection() {
		this(null, 0);
	}

	public MultiBranchTargetConnection(int branchNum) {
		this(null, branchNum);
	}

	public MultiBranchTargetConnection(WorkflowChangeListener listener,
			int branchNumber) {
		super();
		this.listener = listener;

		this.setAttribute("FrameColor", new Color(125, 10, 125));

		this.setEndDecoration(new ArrowTip());
		this.setStartDecoration(null);
		this.branchNum = branchNumber;
	}

	/**
	 * Draws this connection and, when known, the number of the branch it
	 * represents near its end point.
	 * 
	 * @param g
	 *            the Graphics used for displaying the contents.
	 */

	public void draw(Graphics g) {
		super.draw(g);

		// The label needs both a branch bean and a target; the number is asked from whichever bean
		// is set using the target's id, and a negative result draws nothing.
		if (getBranch() != null && target != null) {
			int branchNum = -1;

			if (asyncBranch != null) {
				branchNum = asyncBranch.getBranchNumber(this.target.getId());
			}

			if (syncBranch != null) {
				branchNum = syncBranch.getBranchNumber(this.target.getId());
			}

			if (branchNum >= 0) {
				Font savedFont = g.getFont();
				g.setFont(new Font("Verdana", Font.BOLD, 9));
				// Placed 10 pixels left of and 3 pixels above the arrow tip.
				g.drawString(String.valueOf(branchNum), endPoint().x - 10,
						endPoint().y - 3);
				g.setFont(savedFont);
			}
		}

		// Leaves black as the current colour after drawing.
		g.setColor(Color.black);
	}

	public void handleConnect(Figure start, Figure end) {
		if (start == null || end == null)
			return;
		
		int branchNum = -1;

		TaskBean startTask = ((TaskFigure) start).getTask();
		TaskBean endTask = ((TaskFigure) end).getTask();

		// Connections to the same task, figures without beans and sources that are not
		// multi-branch beans are ignored without error.
		if (startTask == null || endTask == null || startTask == endTask)
			return;
		
		if (!(startTask instanceof AsyncMultiBranchBean)
				&& !(startTask instanceof SyncMultiBranchBean))
			return;

		WorkflowManager manager = EngineStore.getWorkflowManager();

		try {
			Task branchTask = manager.getTask(startTask.getId());
			Task task = manager.getTask(endTask.getId());

			if (branchTask.equals(task)) {
				return;
			}

			if (branchTask instanceof AsyncMultiBranch
					|| branchTask instanceof SyncMultiBranch) {
				
				if (branchTask instanceof AsyncMultiBranch) {
					AsyncMultiBranch branch = (AsyncMultiBranch) branchTask;

					// An existing target means the end is being moved: the old option is removed
					// and the new target goes into the same position, so the other branches keep
					// their numbers; a new connection appends at getBranchCount instead.
					if (this.target != null) {
						branchNum = branch.getBranchNumber(this.target.getId());
						branch.removeBranchOptionAt(branchNum);
					} 
					else {
						branchNum = branch.getBranchCount();
					}
					try {
						branch.insertBranchOption(task.getId(), branchNum);
					} catch (Exception ex) {
						if (this.target != null)
							branch.insertBranchOption(this.target.getId(), branchNum);
						throw ex;
					}

					// The stored number is read back from the engine task rather than taken from
					// the insert position.
					this.branchNum = branch.getBranchNumber(endTask.getId());
					this.setBranch((AsyncMultiBranchBean) startTask);
				}
				else if (branchTask instanceof SyncMultiBranch) {
					SyncMultiBranch branch = (SyncMultiBranch) branchTask;
					
					if (this.target != null) {
						branchNum = branch.getBranchNumber(this.target.getId());
						branch.removeBranchOptionAt(branchNum);
				}
					else {
						branchNum = branch.getBranchCount();
			}

					try {
						branch.insertBranchOption(task.getId(), branchNum);
					} catch (Exception ex) {
						if (this.target != null)
							branch.insertBranchOption(this.target.getId(), branchNum);
						throw ex;
					}

					this.branchNum = branch.getBranchNumber(endTask.getId());
					this.setBranch((SyncMultiBranchBean) startTask);
			}	
				
				// The target and the change event are only updated once the engine task has
				// accepted the option.
				this.target = endTask;

				if (listener != null) {
					listener.workflowChanged(new WorkflowChangedEvent(branchTask
							.getWorkflow().getId()));
				}
			}
		} catch (Exception e) {
			// Any failure, including a null WorkflowManager, is only printed and is not passed to
			// the caller.
			e.printStackTrace();
		}
	}

	/**
	 * Only detaches from the end figure and drops the end connector; removing the branch option is
	 * left to handleDisconnect.
	 */
	public void disconnectEnd() {
		endFigure().removeFigureChangeListener(this);
		fEnd = null;
	}

	public void handleDisconnect(Figure start, Figure end) {
		TaskBean branch = getBranch();
		// The ids are copied before the fields are cleared, because the engine is updated
		// afterwards by id.
		TaskBean prevTarget = this.target;

		WorkflowManager manager = EngineStore.getWorkflowManager();
		if (branch == null || prevTarget == null || manager == null) {
			return;
		}

		int branchId = branch.getId();
		int targetId = prevTarget.getId();

		// Local state is cleared even when the engine lookup below fails.
		this.asyncBranch = null;
		this.syncBranch = null;
		this.target = null;

		Task task = null;

		try {
			// A lookup failure is swallowed and leaves task null, so no option is removed and the
			// listener is not told.
			task = manager.getTask(branchId);
		} catch (Exception e) {}

		if (task != null) {
			if (task instanceof AsyncMultiBranch) {
				((AsyncMultiBranch) task).removeBranchOption(targetId);
			}
			else if (task instanceof SyncMultiBranch) {
				((SyncMultiBranch) task).removeBranchOption(targetId);
			}

			if (listener != null) {
				listener.workflowChanged(new WorkflowChangedEvent(task
						.getWorkflow().getId()));
			}
		}
	}

	public boolean canConnect(Figure start, Figure end) {
		if (!(start instanceof AsyncMultiBranchTaskFigure)
				&& !(start instanceof SyncMultiBranchTaskFigure)) {
			return false;
		}
		
		if (!(end instanceof TaskFigure))
			return false;

		if (start == end)
			return false;

		TaskBean startTask = ((TaskFigure) start).getTask();
		TaskBean endTask = ((TaskFigure) end).getTask();

		if (startTask == null || endTask == null || startTask == endTask)
			return false;

		WorkflowManager manager = EngineStore.getWorkflowManager();

		try {
			Task task = manager.getTask(endTask.getId());

			if (start instanceof AsyncMultiBranchTaskFigure) {
				AsyncMultiBranch asyncTask = (AsyncMultiBranch) manager
						.getTask(startTask.getId());

				if (asyncTask.equals(task)) {
					return false;
				}

				// An option that already exists is refused, so one source cannot branch twice to
				// the same target.
				if (asyncTask.hasBranchOption(task.getId()) == true) {
					return false;
				} else {
					// A trial add followed by a remove tests whether the engine task accepts this
					// target; if either call throws, the catch below answers false.
					asyncTask.addBranchOption(task.getId());
					asyncTask.removeBranchOption(task.getId());
				}
			}
			else if (start instanceof SyncMultiBranchTaskFigure) {
				SyncMultiBranch syncTask = (SyncMultiBranch) manager
						.getTask(startTask.getId());

				if (syncTask.equals(task)) {
					return false;
				}

				if (syncTask.hasBranchOption(task.getId()) == true) {
					return false;
				} else {
					syncTask.addBranchOption(task.getId());
					syncTask.removeBranchOption(task.getId());
				}
			}
			else {
				return false;
			}
		} catch (Exception e) {
			// Any exception, such as a null manager or a failed cast, means the figures cannot be
			// connected.
			return false;
		}

		return true;
	}

	public Vector handles() {
		// Every point but the last gets an inert NullHandle, so only the end can be dragged,
		// through ChangeConnectionEndHandle.
		Vector handles = new Vector(fPoints.size());
		for (int i = 0; i < fPoints.size() - 1; i++) {
			handles.addElement(new NullHandle(this, locator(i)));
		}
		handles.addElement(new ChangeConnectionEndHandle(this));
		return handles;
	}

	protected void updatePoints() {
		willChange();
		Point p1, p2;

		p1 = startPoint();
		p2 = endPoint();

		Rectangle start = start().owner().displayBox();
		Rectangle end = end().owner().displayBox();

		int x1 = ((start.x + (start.width / 2) + (end.x + (end.width / 2))) / 2);
		int y1 = ((start.y + (start.height / 2) + (end.y + (end.height / 2))) / 2);

		// The route is rebuilt from scratch each time; willChange and changed bracket the edit so
		// both the old and the new areas get repainted.
		fPoints.removeAllElements();
		fPoints.addElement(p1);

		// A start and end that share an x or a y get a straight two-point line.
		if (p1.x == p2.x || p1.y == p2.y) {
			fPoints.addElement(p2);
			changed();
			return;
		}

		// Otherwise the line steps 5 pixels right of the start, then turns toward the end box.
		// Example: start (100, 40) and an end box at (200, 80), 60 by 40, give (100, 40), (105,
		// 40), (105, 100), (200, 100), meeting the box's left edge at its middle height.
		if (p1.x < end.x) {
			fPoints.addElement(new Point(p1.x + 5, p1.y));
			fPoints.addElement(new Point(p1.x + 5, end.y + (end.height / 2)));
			fPoints.addElement(new Point(end.x, end.y + (end.height / 2)));
		} else if (p1.x > end.x + end.width) {
			fPoints.addElement(new Point(p1.x + 5, p1.y));
			fPoints.addElement(new Point(p1.x + 5, end.y + (end.height / 2)));
			fPoints.addElement(new Point(end.x + end.width, end.y
					+ (end.height / 2)));
		} else if (p1.y < end.y) {
			// A start within the box's x range runs vertically to the box's top or bottom edge.
			fPoints.addElement(new Point(p1.x + 5, p1.y));
			fPoints.addElement(new Point(p1.x + 5, end.y));
		} else if (p1.y > end.y + end.height) {
			fPoints.addElement(new Point(p1.x + 5, p1.y));
			fPoints.addElement(new Point(p1.x + 5, end.y + end.height));
		} else {
			// A start inside the end box ends here, at the end point itself.
			fPoints.addElement(new Point(p1.x + 5, p1.y));
			fPoints.addElement(new Point(p1.x + 5, p2.y));
			fPoints.addElement(p2);
		}

		changed();
	}

	public void updateConnection() {
		super.updateConnection();

		// Recomputed after the base update so the right-angled route replaces the points the base
		// class set.
		updatePoints();
	}
}
