package com.zalbetra.gui.common.ext;

import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Base class for the tabs of a task properties dialog. It holds the tab name and icon the dialog
 * shows and defines the save, dirty and validation methods each tab implements.
 */
public abstract class TaskDialogPanel extends JPanel
    implements PropertyChangeListener {
    protected Icon icon;
    protected String tabName;
    protected JDialog parent;


    public TaskDialogPanel() {
        super();
    }

    public TaskDialogPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public TaskDialogPanel(LayoutManager layout) {
        super(layout);
    }

    public TaskDialogPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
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
     * settor that allows dialog to be set on any TaskPanel subclass
     */
    public void setParent(JDialog dlg) {
        // Subclasses that pass the dialog on to child components override this and call super
        // first.
        parent = dlg;
    }

    // property change listener for anything that fires off a property change
    public void propertyChange(PropertyChangeEvent e) {
    }

    public abstract void saveAll()
        throws Exception;


    public abstract boolean isDirty();

    /**
     * subclasses need to implement this method for their own validation
     */
    public abstract boolean validateAll();
}
