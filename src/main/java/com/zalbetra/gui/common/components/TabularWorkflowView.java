/*
 * Shows a workflow's tasks as a scrollable Swing table backed by a TaskTableModel; refresh hands a
 * new workflow bean to that model, which drives the table's content.
 */
package com.zalbetra.gui.common.components;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.TaskTableModel;
import com.zalbetra.workflow.WorkflowBean;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class TabularWorkflowView extends JPanel {
    private JTable            table;
    private TaskTableModel    model;

    public TabularWorkflowView() {
        super();

        setName(Constants.messageHandler.getMessage("TabularWorkflowView.0"));

        initComponents();
    }

    private void initComponents() {
        setLayout(new BorderLayout());

        model = new TaskTableModel();
        table = new JTable(model);

        add("Center", new JScrollPane(table));
    }

    /**
     * Replacing the model's workflow is the only update path, and the table itself is never
     * rebuilt.
     */
    public void refresh(WorkflowBean wfbean) {
        model.setWorkflow(wfbean);
    }
}
