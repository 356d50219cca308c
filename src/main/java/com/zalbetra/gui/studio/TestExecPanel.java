package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.Tool;

import com.zalbetra.gui.common.BasicSelectionTool;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowEvent;
import com.zalbetra.workflow.WorkflowListener;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

/**
 * Panel that runs and watches one workflow, found by id. It registers with the Engine for workflow
 * and task events and redraws on each one. When the workflow can no longer be found, it closes its
 * own tab.
 */
public class TestExecPanel
    extends JPanel
    implements WorkflowChangeListener, WorkflowListener, TaskListener,
               ActionListener {

    ContextViewPanel contextViewPanel;
    ContextView contextView;
    private JPanel buttonPanel;
    private JButton activateButton;
    private JButton deleteButton;
    private JButton copyButton;
    private JProgressBar progressBar;
    private JLabel progressLabel;
    private int workflowId;

    public ContextViewPanel getContextViewPanel() {
        return contextViewPanel;
    }

    /** proxy to contextViewPanel's task detail displayed */
    public boolean isTaskDetailDisplayed() {
        return contextViewPanel.isTaskDetailDisplayed();
    }

    /** proxy to contextViewPanel's task detail displayed */
    public void setTaskDetailDisplayed(boolean taskDetailDisplayed) {
        contextViewPanel.setTaskDetailDisplayed(taskDetailDisplayed);
    }

    /** proxy to contextViewPanel's folder parents only */
    public boolean getFolderParentsOnly() {
        return contextViewPanel.getFolderParentsOnly();
    }

    /** proxy to contextViewPanel's folder parents only */
    public void setFolderParentsOnly(boolean folderParentsOnly) {
        contextViewPanel.setFolderParentsOnly(folderParentsOnly);
    }

    /** proxy to contextViewPanel's isTreeViewExpanded */
    public boolean isTreeViewExpanded() {
        return contextViewPanel.isTreeViewExpanded();
    }

    /** proxy to contextViewPanel's isTreeViewExpanded */
    public void setTreeViewExpanded(boolean treeViewExpanded) {
        contextViewPanel.setTreeViewExpanded(treeViewExpanded);
    }

    /** proxy to contextViewPanel's isGraphicalViewDisplayed */
    public boolean isGraphicalViewDisplayed() {
        return contextViewPanel.isGraphicalViewDisplayed();
    }

    /** proxy to contextViewPanel's isGraphicalViewDisplayed */
    public void setGraphicalViewDisplayed(boolean graphicalViewDisplayed) {
        contextViewPanel.setGraphicalViewDisplayed(graphicalViewDisplayed);
    }

    /** proxy to contextViewPanel's isTabularViewDisplayed */
    public boolean isTabularViewDisplayed() {
        return contextViewPanel.isTabularViewDisplayed();
    }

    /** proxy to contextViewPanel's isTabularViewDisplayed */
    public void setTabularViewDisplayed(boolean tabularViewDisplayed) {
        contextViewPanel.setTabularViewDisplayed(tabularViewDisplayed);
    }

    /** proxy to contextViewPanel's isXMLViewDisplayed */
    public boolean isXMLViewDisplayed() {
        return contextViewPanel.isXMLViewDisplayed();
    }

    /** proxy to contextViewPanel's isXMLViewDisplayed */
    public void setXMLViewDisplayed(boolean xmlViewDisplayed) {
        contextViewPanel.setXMLViewDisplayed(xmlViewDisplayed);
    }

    /** proxy to contextViewPanel's isAnalysisViewDisplayed */
    public boolean isAnalysisViewDisplayed() {
        return contextViewPanel.isAnalysisViewDisplayed();
    }

    /** proxy to contextViewPanel's isAnalysisViewDisplayed */
    public void setAnalysisViewDisplayed(boolean analysisViewDisplayed) {
        contextViewPanel.setAnalysisViewDisplayed(analysisViewDisplayed);
    }

    /**
     * The widgets are built before the panel registers as a listener, because every event calls
     * refresh, which needs contextViewPanel and the buttons.
     */
    public TestExecPanel(int workflowId) {
        this.workflowId = workflowId;
        buildUi();

        Engine.getEngine().addWorkflowListener(this);
        Engine.getEngine().addTaskListener(this);

        // At construction the panel has no parent yet, so this first refresh cannot set a tab
        // title or close a tab. Titles appear on refreshes after the panel is added to a tab pane.
        refresh(true);
    }

    private void buildUi() {
        // context view
        contextViewPanel = new ContextViewPanel(this, workflowId);

        // change tool and background for the exec page
        contextViewPanel.setTool(Studio.EXEC_SELECTION_TOOL);
        ((DralaStandardDrawingView)contextViewPanel.getDrawingView())
                .setBackground(new Color(230, 230, 230));

        // pass the Studio frame to the selection tool
        Tool tool = contextViewPanel.tool();
        // Only a BasicSelectionTool gets the Studio frame; any other tool is left as it is.
        if (tool instanceof BasicSelectionTool) {
            ((BasicSelectionTool)tool).setApplicationFrame(Studio.getStudio());
        }

        // set up input panel
        buttonPanel = new JPanel();
        progressLabel = 
            new JLabel(Constants.messageHandler.getMessage
                        ("label.progress"), SwingConstants.RIGHT);
        progressBar = new JProgressBar();
        progressBar.setStringPainted(true);
        activateButton =
            new JButton(Constants.messageHandler.getMessage
                        ("label.activate"));
        activateButton.addActionListener(this);
        deleteButton = 
            new JButton(Constants.messageHandler.getMessage("menu.delete"));
        deleteButton.addActionListener(this);
        copyButton = 
            new JButton(Constants.messageHandler.getMessage("menu.copy"));
        copyButton.addActionListener(this);

        // With one row fixed, GridLayout ignores the column value and derives it from the
        // component count, giving six cells of equal width.
        buttonPanel.setLayout(new GridLayout(1, -1, 5, 5));
        buttonPanel.add(progressLabel);
        buttonPanel.add(progressBar);
        // An empty label fills one cell as a spacer between the progress bar and the buttons.
        buttonPanel.add(new JLabel());
        buttonPanel.add(activateButton);
        buttonPanel.add(copyButton);
        buttonPanel.add(deleteButton);

        setLayout(new BorderLayout());
        add(BorderLayout.SOUTH, buttonPanel);
        add(BorderLayout.CENTER, contextViewPanel);
    }

    /**
     * Handles the activate, delete and copy buttons.
     **/
    public void actionPerformed(ActionEvent e) {
        // A null workflow means it was removed, so any button press just closes this tab.
        Workflow workflow = getWorkflow();
        if (workflow == null) {
            removeFromContextView();
            return;
        }

        if (e.getSource().equals(activateButton)) {
            new ActivateWorkflowThread(workflow).start();
        } else if (e.getSource().equals(deleteButton)) {
            // The id is cleared before the removal, so later lookups no longer use the deleted
            // workflow's id.
            workflowId = -1;
            WorkflowManager.removeWorkflow(workflow.getId());

            removeFromContextView();
        } else if (e.getSource().equals(copyButton)) {
            // The copy is named after the original plus a localized suffix. String.valueOf turns a
            // null name into "null".
            Workflow copy = WorkflowManager.copyWorkflow
                (workflow, new StringBuffer
                 (String.valueOf(workflow.getName())).append
                 (Constants.messageHandler.getMessage
                  ("label.underbar_copy")).toString());

            // The copy opens in a new tab of the enclosing ContextView. If there is no such
            // ancestor, the copy still exists but gets no tab.
            Component theParent = getParent();
            while (theParent != null) {
                if (theParent instanceof ContextView) {
                    ContextView contextView = (ContextView) theParent;
                    contextView.addTestExecTab(copy.getId());
                    break;
                }
                theParent = theParent.getParent();
            }
        }
    }

    /**
     * Walks up the ancestors to the first ContextView. A panel not yet added to one does nothing
     * here.
     */
    private void removeFromContextView() {
        Component theParent = getParent();
        while (theParent != null) {
            if (theParent instanceof ContextView) {
                ContextView contextView = (ContextView) theParent;
                contextView.removeTestExecTab(this);
                break;
            }

            theParent = theParent.getParent();
        }
    }

    /**
     * called by Engine during workflow change.
     **/
    public void inform(WorkflowEvent e) {
        refresh(false);
    }

    /**
     * This public method is passed a TaskEvent so testexec is refreshed
     **/
    public void inform(TaskEvent e) {
        refresh(false);
    }

    /**
     * This public method is passed a workflowChangedEvent. It is used to force
     * testexec to refresh
     **/
    public void workflowChanged(WorkflowChangedEvent e) {
        // Change notifications force a refresh, while engine events above pass false. The flag
        // only travels with the retry.
        refresh(true);
    }

    /**
     * This public method is passed a taskChangedEvent. It is used to force
     * testexec to refresh
     **/
    public void taskChanged(WorkflowChangedEvent e) {
        refresh(true);
    }

    /** set while a refresh is retried after an exception */
    private boolean retryPending = false;

    /**
     * This private method updates the widgets to represent the current
     * workflow
     *
     * @param force passed on when the refresh is retried
     **/
    private void refresh(boolean force) {
        Workflow workflow = getWorkflow();
        if (workflow == null) {
            removeFromContextView();
            return;
        }

        try {

            // tab title: id and state of the workflow
            StringBuffer buff =
                new StringBuffer(String.valueOf(workflow.getId()));
            buff.append('(');
            buff.append(Constants.getStateString(workflow.getState()));
            buff.append(')');

            // The tab title is "id(state)", for example "12(" followed by the state text and ")".
            // It goes on the first JTabbedPane ancestor, at this panel's own index in it.
            Component theParent = getParent();
            while (theParent != null) {
                if (theParent instanceof JTabbedPane) {
                    JTabbedPane tpane = (JTabbedPane) theParent;
                    tpane.setTitleAt(tpane.indexOfComponent(this), buff.toString());
                    break;
                }
                theParent = theParent.getParent();
            }


            // update the context view
            contextViewPanel.requestUpdate();

            // update activate button
            if (workflow.isActivated() == false) {
                // The button has three roles: Activate before activation, Restart once the root
                // task is aborted, otherwise Abort. Abort is disabled when the workflow is done.
                activateButton.setText(Constants.messageHandler.getMessage
                                       ("label.activate"));
            } else if (workflow.getRootTask().getState().equals(State.ABORT)) {
                activateButton.setText(Constants.messageHandler.getMessage
                        ("label.restart"));
            } else {
                activateButton.setText(Constants.messageHandler.getMessage
                        ("label.abort"));

                // disable the abort button if workflow is done
                if (workflow.isDone()) {
                    activateButton.setEnabled(false);
                }
            }

            // change progress bar based on task progresss
            int value =
                (int)(workflow.getRootTask().getProgress() * 100.0F);
            // Progress is a fraction scaled to percent and truncated, so 0.375 becomes 37. The
            // bar's default 0..100 model clamps values outside that range.
            progressBar.setValue(value);

            // Cleared only on success, so the next failure may retry once more.
            retryPending = false;
        } catch (Exception ex) {
            // A failed refresh is retried once. The flag is set before the recursive call, so a
            // second failure ends the recursion. The flag then stays set, and later failures are
            // not retried until a refresh succeeds.
            if (!retryPending) {
                retryPending = true;
                refresh(force);
            }
        }
    }

    /**
     * Returns null when the lookup throws, for example because the workflow was already removed.
     * Callers treat null as a closed workflow.
     */
    public Workflow getWorkflow() {
        Workflow workflow = null;

        // catch the exception in case the workflow is already removed from
        // the system
        try {
            workflow = WorkflowManager.getWorkflow(workflowId);
        } catch (Exception e) {
        }

        return workflow;
    }

}
