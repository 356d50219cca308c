/*
 * Shows a PropertiesTableModel in a JTable inside a scroll pane that fills the whole panel.
 * refresh() passes straight to the model so that callers can reload the rows shown.
 */
package com.zalbetra.gui.manager;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class ManagerPanel extends JPanel {
    private Manager manager;
    private PropertiesTableModel model;
    private JTable table;
    private JScrollPane scrollPane;

    ManagerPanel(Manager manager) {
        super();
        this.manager = manager;
        buildLayout();
    }

    private void buildLayout() {

            model = new PropertiesTableModel();
            table = new JTable(model);

            TableCellRenderer stringRenderer = null;

            // These widths are only preferences. The table's default auto-resize mode can still
            // stretch the columns to fill the viewport.
            table.getColumnModel().getColumn(0).setPreferredWidth(50);
            table.getColumnModel().getColumn(1).setPreferredWidth(300);

            scrollPane = new JScrollPane(table);

        this.setLayout(new BorderLayout());
        add(BorderLayout.CENTER, scrollPane);
    }

    public void refresh() {
        model.refresh();
    }
}
