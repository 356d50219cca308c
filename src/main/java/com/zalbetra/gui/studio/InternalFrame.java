package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JInternalFrame;

/**
 * An internal window that displays a workflow in one of several views.
 * Contains a ContextView.
 *
 */
public class InternalFrame extends JInternalFrame {
	
	/**
	 * Replaced only through setContextView. Several methods below check it for null and return
	 * null, false or -1 instead of delegating.
	 */
	private ContextView contextView;
	
	
	/**
	 * Constructs an internal window from a workflow instance.
	 *
	 * @param  wf  the workflow instance this window is created for
	 */
	public InternalFrame(Workflow wf) {
		
		// The four flags make the frame resizable, closable, maximizable and iconifiable. The
		// title given here is overwritten by setTitle below.
		super(wf.getName(), true, true, true, true);
		
		// Each frame wraps the workflow in its own ContextDocument, so the current task and the
		// subtree root are kept per window.
		contextView = new ContextView(new ContextDocument(wf));
		getContentPane().add(contextView, BorderLayout.CENTER);
		
		// The title is the workflow name followed by a localized suffix built from the workflow
		// id. The id is boxed because getMessage takes an Object array.
		setTitle(wf.getName() + Constants.messageHandler.getMessage("internal_frame.title", new Object[] {new Integer(wf.getId())}));
	}
	
	
	/**
	 * Sets a new ContextView instance for this InternalFrame.
	 */
	void setContextView(ContextView contextView) {
		
		// The old view must be removed first. A BorderLayout center holds one component, and
		// adding over it would leave the old view as a child of the content pane.
		getContentPane().remove(this.contextView);
		this.contextView = contextView;
		getContentPane().add(BorderLayout.CENTER, this.contextView);
	}
	
	
	/**
	 * Returns the ContextView instance this internal frame 
	 * uses for displaying the workflow.
	 */
	ContextView getContextView() {
		
		return contextView;
	}
	
	
	/**
	 * Returns the DralaStandardDrawingView instance for drawing this
	 * workflow in the graphical view.
	 */
	DralaStandardDrawingView getDrawingView() {
		
		// A null result means there is no graphical view. The color, grid and snap methods below
		// treat it that way.
		if (contextView == null) return null;
		return contextView.getDrawingView();
	}
	
	
	/**
	 * Returns the workflow shown in this internal frame.
	 *
	 * @return  the workflow of the context view; <code>null</code> if
	 *          no context view is set
	 */
	public Workflow getWorkflow() {
		
		if (contextView == null) return null;
		return contextView.getContext().getWorkflow();
	}
	
	
	/**
	 * Returns the task that has the focus in the selected workflow.
	 *
	 * @return  the current task; <code>null</code> if no context view is set
	 */
	public Task getSelectedTask() {
		
		if (contextView == null) return null;
		return contextView.getContext().getCurrentTask();
	}
	
	
	/**
	 * Returns the root of the subtree currently shown in the context view.
	 *
	 * @return  the task (or workflow) whose children are displayed in the 
	 * context view; <code>null</code> if no context view is set
	 */
	public Task getSubtreeRoot() {
		
		if (contextView == null) return null;
		return contextView.getContext().getSubtreeRoot();
	}
	
	
	/**
	 * Reports if the task detail component is displayed in the tabular view.
	 *
	 * @return <code>true</code> if task detail is visible; 
	 * <code>false</code> if it's not
	 */
	public boolean isTaskDetailDisplayed() {
	
		// This method and the delegating methods that follow have no null check, so they need a
		// context view to be set.
		return getContextView().isTaskDetailDisplayed();
	}
	
	
	/**
	 * Sets the visibility of the task detail component in the tabular view.
	 *
	 * @param visible  the visibility of the task detail component in the 
	 * tabular view; <code>true</code> to display the component; 
	 * <code>false</code> to hide it
	 */
	public void setTaskDetailDisplayed(boolean visible) {
	
		getContextView().setTaskDetailDisplayed(visible);
	}
	
	
	/**
	 * Reports if folder parents only is set in the tabular view.
	 *
	 * @return  <code>true</code> if folder parents only is set; 
	 * <code>false</code> if it's not
	 */
	public boolean getFolderParentsOnly() {
	
		return getContextView().getFolderParentsOnly();
	}
	
	
	/**
	 * Sets folder parents only in the tabular view.
	 *
	 * @param folderParentsOnly  the new folder parents only setting
	 */
	public void setFolderParentsOnly(boolean folderParentsOnly) {

		getContextView().setFolderParentsOnly(folderParentsOnly);
	}
	
	
	/**
	 * Reports if the tree in the tabular view is expanded.
	 *
	 * @return  <code>true</code> if the tree is expanded; 
	 * <code>false</code> if it's not
	 */
	public boolean isTreeViewExpanded() {
	
		return getContextView().isTreeViewExpanded();
	}
	
	
	/**
	 * Expands or collapses the tree in the tabular view.
	 *
	 * @param expanded  <code>true</code> to expand the tree; 
	 * <code>false</code> to collapse it
	 */
	public void setTreeViewExpanded(boolean expanded) {
	
		getContextView().setTreeViewExpanded(expanded);
	}
	
	
	/**
	 * Sets the zoom value.
	 *
	 * @param zoom  the zoom factor
	 */
	public void setZoom(float zoom) {
		
		getContextView().setZoom(zoom);
	}
	
	
	/**
	 * Returns the zoom value in the graphical view, if present.
	 *
	 * @return  the zoom factor
	 */
	public float getZoom() {
		
		return getContextView().getZoom();
	}
	
	
	/**
	 * Returns the name of the icon image file for the icon
	 * for this view, if defined.
	 *
	 * @return  name of the icon image file
	 */
	public String getGraphicalViewIcon() {
		
		return getContextView().getGraphicalViewIcon();
	}
	
	
	/**
	 * Sets the name of the icon image file for the icon
	 * for the graphical view.
	 *
	 * @param filename  name of the icon image file
	 */
	public void setGraphicalViewIcon(String filename) {
		
		getContextView().setGraphicalViewIcon(filename);
	}
	
	
	/**
	 * Returns the name of the icon image file for the icon
	 * for this view, if defined.
	 *
	 * @return  name of the icon image file
	 */
	public String getXMLViewIcon() {
		
		return getContextView().getXMLViewIcon();
	}
	
	
	/**
	 * Sets the name of the icon image file for the icon
	 * for the XML Document view.
	 *
	 * @param filename  name of the icon image file
	 */
	public void setXMLViewIcon(String filename) {
		
		getContextView().setXMLViewIcon(filename);
	}
	
	
	/**
	 * Returns the name of the icon image file for the icon
	 * for this view, if defined.
	 *
	 * @return  name of the icon image file
	 */
	public String getExecutionViewIcon() {
		
		return getContextView().getExecutionViewIcon();
	}
	
	
	/**
	 * Sets the name of the icon image file for the icon
	 * for the Execution view.
	 *
	 * @param filename  name of the icon image file
	 */
	public void setExecutionViewIcon(String filename) {
		
		getContextView().setExecutionViewIcon(filename);
	}
	
	
	/**
	 * Returns the name of the icon image file for the icon
	 * for this view, if defined.
	 *
	 * @return  name of the icon image file
	 */
	public String getTabularViewIcon() {
		
		return getContextView().getTabularViewIcon();
	}
	
	
	/**
	 * Sets the name of the icon image file for the icon
	 * for the tabular view.
	 *
	 * @param filename  name of the icon image file
	 */
	public void setTabularViewIcon(String filename) {
		
		getContextView().setTabularViewIcon(filename);
	}
	
	
	/**
	 * Reports if the graphical view of the workflow is shown.
	 *
	 * @return  <code>true</code> if graphical view is shown; 
	 * <code>false</code> if it's not
	 */
	public boolean isGraphicalViewDisplayed() {
		
		return getContextView().isGraphicalViewDisplayed();
	}
	
	
	/**
	 * Sets the graphical view of the workflow as the selected view.
	 *
	 * @param show  whether to show this view or not
	 */
	public void setGraphicalViewDisplayed(boolean show) {
		
		getContextView().setGraphicalViewDisplayed(show);
	}
	
	
	/**
	 * Reports if the XMLDocumentView view of the workflow is shown.
	 *
	 * @return  <code>true</code> if XML view is shown; 
	 * <code>false</code> if it's not
	 */
	public boolean isXMLViewDisplayed() {
		
		return getContextView().isXMLViewDisplayed();
	}
	
	
	/**
	 * Sets the XML view of the workflow as the selected view.
	 *
	 * @param show  whether to show this view or not
	 */
	public void setXMLViewDisplayed(boolean show) {
		
		getContextView().setXMLViewDisplayed(show);
	}
	
	
	/**
	 * Reports if the analysis view of the workflow is shown.
	 *
	 * @return  <code>true</code> if analysis view is shown; 
	 * <code>false</code> if it's not
	 */
	public boolean isAnalysisViewDisplayed() {
		
		return getContextView().isAnalysisViewDisplayed();
	}
	
	
	/**
	 * Sets the analysis view of the workflow as the selected view.
	 *
	 * @param show  whether to show this view or not
	 */
	public void setAnalysisViewDisplayed(boolean show) {
		
		getContextView().setAnalysisViewDisplayed(show);
	}
	
	
	/**
	 * Reports if the tabular view of the workflow is shown.
	 *
	 * @return  <code>true</code> if tabular view is shown;
	 * <code>false</code> if it's not
	 */
	public boolean isTabularViewDisplayed() {
		
		return getContextView().isTabularViewDisplayed();
	}
	
	
	/**
	 * Sets the tabular view of the workflow as the selected view.
	 *
	 * @param show  whether to show this view or not
	 */
	public void setTabularViewDisplayed(boolean show) {
		
		getContextView().setTabularViewDisplayed(show);
	}
	
	
	/**
	 * Returns the background color of the graphical view, if present.
	 *
	 * @return  the background color of the drawing view; <code>null</code>
	 * if there is no drawing view
	 */
	public Color getGraphicalViewBackground() {
		
		DralaStandardDrawingView view = getDrawingView();
		// With no drawing view this returns null rather than a default color.
		if (view == null) return null;
		return view.getBackground();
	}
	
	
	/**
	 * Sets the background color of the graphical view, if present.
	 *
	 * @param  c  Color to set
	 */
	public void setGraphicalViewBackground(Color c) {
		
		DralaStandardDrawingView view = getDrawingView();
		if (view != null) view.setBackground(c);
	}
	
	
	/**
	 * Reports if the background grid is currently shown.
	 *
	 * @return <code>true</code> if the background grid is showing; 
	 * <code>false</code> otherwise
	 */
	public boolean isGridShown() {
		
		// Without a context view the grid is reported as off, and setGridShown does nothing.
		if (contextView == null) return false;
		return contextView.isGridShown();
	}
	
	
	/**
	 * Turns the background grid on or off.
	 *
	 * @param  gridOn  the background grid is shown if <code>true</code>, otherwise not
	 */
	public void setGridShown(boolean gridOn) {
		
		if (contextView == null) return;
		// The grid switch goes through the context view, while grid color, snapping and spacing go
		// straight to the drawing view.
		contextView.applyGrid(gridOn);
	}
	
	
	/**
	 * Returns the current grid color used in the background grid, used by the graphical view.
	 *
	 * @return current grid color as a java.awt.Color
	 */
	public Color getGridColor() {
		
		DralaStandardDrawingView view = getDrawingView();
		if (view == null) return null;
		return view.getGridColor();
	}
	
	
	/**
	 * Sets the grid color in the graphical view.
	 *
	 * @param  c  the desired grid color as a java.awt.Color
	 */
	public void setGridColor(Color c) {
		
		DralaStandardDrawingView view = getDrawingView();
		if (view != null) view.setGridColor(c);
	}
	
	
	/**
	 * Signals if the tasks in the graphical view are snapped to grid or not.
	 *
	 * @return <code>true</code> if tasks currently snap to grid 
	 */
	public boolean isSnappedToGrid() {
		
		DralaStandardDrawingView view = getDrawingView();
		// Snapping is reported as off when there is no drawing view.
		if (view == null) return false;
		return view.isSnappedToGrid();
	}
	
	
	/**
	 * Turns task snapping to grid on or off.
	 *
	 * @param  gridOn  tasks are snapped to grid if <code>true</code>, otherwise not
	 */
	public void setSnappedToGrid(boolean gridOn) {
		
		DralaStandardDrawingView view = getDrawingView();
		if (view == null) return;
		view.setSnappedToGrid(gridOn);
	}
	
	
	/**
	 * Gets the distance between the cross points of the grid.
	 *
	 * @return distance between cross points in pixels; -1 if there is no drawing view
	 */
	public int getGridSpacing() {
		
		DralaStandardDrawingView view = getDrawingView();
		// -1 means there is no drawing view and is never a real spacing, so callers must check for
		// it before using the result as pixels.
		if (view == null) return -1;
		return view.getGridSpacing();
	}
	
	
	/**
	 * Set the distance between the cross points of the grid.
	 *
	 * @param  spacing  distance in pixels
	 */
	public void setGridSpacing(int spacing) {
		
		DralaStandardDrawingView view = getDrawingView();
		// The spacing is passed on unchecked, and it is dropped silently when there is no drawing
		// view.
		if (view != null) view.setGridSpacing(spacing);
	}
}
