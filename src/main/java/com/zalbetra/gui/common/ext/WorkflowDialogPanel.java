package com.zalbetra.gui.common.ext;

import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The base class for panels added to the workflow property dialog
 */
public abstract class WorkflowDialogPanel extends JPanel implements PropertyChangeListener {

    /**
     * Set by subclass constructors and read through getTabName and getIcon. The subclasses here
     * pass "" as the tab name when only an icon is given.
     */
    protected String tabName;
    protected Icon icon;
    /**
     * Null until setParent is called. Subclasses that override setParent call super so this field
     * is still set.
     */
    protected JDialog parent;

    public WorkflowDialogPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public WorkflowDialogPanel(LayoutManager layout) {
        super(layout);
    }

    public WorkflowDialogPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public WorkflowDialogPanel() {
        super();
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    /**
     * Subclasses may override this to pass the dialog on to child components.
     */
    public void setParent(JDialog parent) {
        this.parent = parent;
    }

    /** Override to check whether changes to
     * this task or workflow have been made.  A dirty
     * object needs to be saved.
     *
     * @return true if a change has been made
     */
    public abstract boolean isDirty();

    /** Override this method to check to see if all data on the panel is correct.  If the task fails validation return false
     * @return true if all data is correct.
     */
    public abstract boolean validateAll();

    /** Call this method to save the data added to the task and or workflow. */
    public abstract void saveAll() throws Exception;

    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }
}
