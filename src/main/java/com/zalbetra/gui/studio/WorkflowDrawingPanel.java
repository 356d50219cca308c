/*
 * Hosts the scrollable drawing canvas for one workflow and acts as the DrawingEditor for its view.
 * The view is a 2400-pixel square canvas inside a scroll pane that always shows both scroll bars.
 * The current tool, status text and tool completion are all delegated to the studio singleton.
 * Task beans and dependencies are added to the view as figures. On each selection change, the
 * selected task figures are turned back into Task objects and passed to the context document.
 */
package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Tool;
import CH.ifa.draw.standard.StandardDrawing;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.TaskDependency;
import com.zalbetra.workflow.initialization.TaskFigure;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

class WorkflowDrawingPanel extends JPanel implements DrawingEditor {

	private Drawing currentDrawing;

	private DralaStandardDrawingView drawingView;

	private ContextDocument contextDocument;

	/**
	 * Side of the square canvas at zoom 1; setZoom scales this value, not the current canvasSize.
	 */
	final static int CANVAS_SIZE = 2400;

	/**
	 * Created in initLayout; setDimension changes its width and height in place.
	 */
	private Dimension canvasSize;

	JScrollPane scrollPane;

	/**
	 * @param contextDocument the document whose current tasks follow the selection
	 */
	public WorkflowDrawingPanel(ContextDocument contextDocument) {
		this.contextDocument = contextDocument;
		initLayout();
	}

	private void initLayout() {
		canvasSize = new Dimension(CANVAS_SIZE, CANVAS_SIZE);

		drawingView = new DralaStandardDrawingView(this, canvasSize.width,
				canvasSize.height);

		drawingView.setBackground(Color.white);
		drawingView.setEditable(true);

		scrollPane = new JScrollPane(drawingView);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		scrollPane.setPreferredSize(new Dimension(400, 400));
		scrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);

		setLayout(new BorderLayout());

		add(scrollPane, BorderLayout.CENTER);
		
		setDrawing(new StandardDrawing());
		drawingView.setDrawing(drawing());

		// Ends construction with the studio's select tool active.
		toolDone();
	}

	/**
	 * @param gridShown
	 */
	public void setGridShown(boolean gridShown) {
		drawingView.setGridShown(gridShown);
	}

	public boolean isGridShown() {
		return drawingView.isGridShown();
	}

	/**
	 * @param drawing
	 */
	public void setDrawing(Drawing drawing) {
		drawingView.setDrawing(drawing);
		currentDrawing = drawing;
	}

	public Dimension getDimension() {
		return canvasSize;
	}

	/**
	 * @param dim
	 */
	public void setDimension(Dimension dim) {
		canvasSize.width = dim.width;
		canvasSize.height = dim.height;
	}

	/**
	 * @param dx
	 * @param dy
	 */
	public void scroll(int dx, int dy) {
		// Each bar is clamped to its minimum and maximum; for example, value 50, dy -80 and
		// minimum 0 give 0.
		JScrollBar verticalBar = scrollPane.getVerticalScrollBar();
		int value = verticalBar.getValue();
		int max = verticalBar.getMaximum();
		int min = verticalBar.getMinimum();

		if ((value + dy) < min) {
			verticalBar.setValue(min);
		} else if ((value + dy) > max) {
			verticalBar.setValue(max);
		} else {
			verticalBar.setValue((value + dy));
		}

		JScrollBar horizontalBar = scrollPane.getHorizontalScrollBar();
		int hValue = horizontalBar.getValue();
		int hMax = horizontalBar.getMaximum();
		int hMin = horizontalBar.getMinimum();

		if ((hValue + dx) < hMin) {
			horizontalBar.setValue(hMin);
		} else if ((hValue + dx) > hMax) {
			horizontalBar.setValue(hMax);
		} else {
			horizontalBar.setValue((hValue + dx));
		}
	}

	public float getZoom() {
		return drawingView.getZoom();
	}

	/**
	 * @param zoomRatio
	 */
	public void setZoom(float zoomRatio) {
		// The preferred size is CANVAS_SIZE times the ratio, rounded: 1.5 gives 3600x3600.
		// revalidate lets the scroll pane pick up the new size, and checkDamage asks for the
		// damaged area to be repainted.
		Dimension newDimension = new Dimension(Math.round(CANVAS_SIZE
			* zoomRatio), Math.round(CANVAS_SIZE * zoomRatio));

		drawingView.setDSDVPreferredSize(newDimension);

		drawingView.revalidate();
		drawingView.checkDamage();

	}

	/**
	 * @param predecessor
	 * @param successor
	 * @return
	 */
	public TaskDependency addPredecessorConnection(TaskBean predecessor,
			TaskBean successor) {

		// The dependency figure is added to the view and returned, so the caller can keep a
		// reference to it.
		TaskDependency dependency = null;

		dependency = new TaskDependency();
		dependency.setPredecessor(predecessor);
		dependency.setSuccessor(successor);

		view().add(dependency);

		return dependency;
	}

	/**
	 * @param taskBean
	 * @return
	 */
	public static TaskFigure createTaskFigure(TaskBean taskBean) {

		return TaskFigure.createTaskFigure(taskBean, Studio.getStudio());
	}

	/**
	 * Create a new task figure.
	 * @param taskBean the task the figure represents.
	 * @return the new task figure.
	 */
	public TaskFigure addTaskFigure(TaskBean taskBean) {

		// The factory may return null; in that case nothing is added and the caller receives null.
		TaskFigure figure = TaskFigure.createTaskFigure(taskBean, Studio.getStudio());

		if (figure != null) {
			// associate with Task bean
			figure.setTask(taskBean);

			view().add(figure);
		}
		return figure;
	}

	public Drawing drawing() {
		return currentDrawing;
	}

	public DrawingView view() {
		return drawingView;
	}

	public Tool tool() {
		return Studio.getStudio().getCurrentTool();
	}

	public void toolDone() {
		Studio.getStudio().activateSelectTool();
	}

	public void showStatus(String str) {
		Studio.getStudio().showStatus(str);
	}

	public void selectionChanged(DrawingView dv) {

		// The list is rebuilt on every change, so an empty selection clears the document's current
		// tasks.
		List<Task> selectedTasks = new ArrayList<Task>();

		FigureEnumeration enumeration = drawingView.selectionElements();

		TaskBean taskBean;
		TaskFigure figure;

		while (enumeration.hasMoreElements()) {
			Figure tmp = enumeration.nextFigure();

			if (tmp instanceof TaskFigure) {

				figure = (TaskFigure) tmp;

				taskBean = figure.getTask();

				if (taskBean != null) {
					// Each figure's bean is looked up again by id; beans that give null or throw a
					// RuntimeException are left out rather than aborting the update.
					try {
						Task task = WorkflowManager.getTask(taskBean.getId());
						if (task != null) {
							selectedTasks.add(task);
						}
					} catch (RuntimeException e) {
						// silently ignore
					}

				}
			}

		}

		contextDocument.setCurrentTasks(selectedTasks);

	}

	protected void destroy(){

	}

}
