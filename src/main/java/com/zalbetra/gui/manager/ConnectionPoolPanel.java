/*
 * Shows connection-pool statistics for the engine the Manager is connected to, as three count
 * labels, a wait-percentage label and a table of per-connection details. The constructor builds
 * the widgets once, and the figures change only when refresh() is called. refresh() reads one
 * stats map from the engine's MBean, writes its values into the labels and hands the detail set to
 * the ConnectionTableModel. With no engine it shows dashes and gives the table an empty set.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.workflow.interfaces.Engine;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

class ConnectionPoolPanel extends JPanel {

/**
 * May be null; refresh() then takes the disconnected branch instead of failing.
 */
private Manager manager;

private JLabel totalLabel;
private JLabel idleLabel;
private JLabel inUseLabel;
private JLabel waitLabel;

private JTable connectionTable;
private ConnectionTableModel tableModel;

ConnectionPoolPanel(Manager mgr) {
    super();
    manager = mgr;
    buildLayout();
}

private void buildLayout() {
  BorderLayout layout1 = new BorderLayout();
  setLayout(layout1);

  // display jtable with connection details
  JPanel tablePanel = new JPanel(new BorderLayout());
  tableModel = new ConnectionTableModel();
  connectionTable = new JTable(tableModel);
  tablePanel.add(new JScrollPane(connectionTable), BorderLayout.CENTER);
  add(tablePanel, BorderLayout.CENTER);

  // With the row count fixed at two, GridLayout works out the columns from the three panels added
  // (two), so the counts fill a two-by-two grid with one cell left empty.
  JPanel statPanel = new JPanel(new GridLayout(2, 4));
  JPanel totalPanel = new JPanel();
  JPanel idlePanel = new JPanel();
  JPanel inUsePanel = new JPanel();
  JPanel waitNorthPanel = new JPanel(new GridLayout(1, 1));
  JPanel waitPanel = new JPanel();
  statPanel.add(totalPanel);
  statPanel.add(idlePanel);
  statPanel.add(inUsePanel);

  // The wait percentage sits alone above the table, while the three counts go below it.
  add(waitNorthPanel, BorderLayout.NORTH);


  totalPanel.add(new JLabel("Total Connections:"));
  // Every label reads "0" until the first refresh() replaces it.
  totalLabel = new JLabel("0");
  totalPanel.add(totalLabel);
  // idle
  idlePanel.add(new JLabel("Idle Connections:"));
  idleLabel = new JLabel("0");
  idlePanel.add(idleLabel);

  inUsePanel.add(new JLabel("Connections in use:"));
  inUseLabel = new JLabel("0");
  inUsePanel.add(inUseLabel);

  waitPanel.add(new JLabel("Percentage of requests that must wait for " +
      "connection to become available:"));
  waitLabel = new JLabel("0");
  waitPanel.add(waitLabel);
  waitNorthPanel.add(waitPanel);

  add(statPanel, BorderLayout.SOUTH);
}

public void refresh() {

    Engine engine = null;

    // Without a manager, engine stays null and the panel shows the disconnected state.
    if(manager != null)
        engine = manager.getEngine();

    if(engine != null) {
        try {
            // Map keys read here are "total", "available", "busy", "percent_blocked" and
            // "info_table". A missing count key displays as "null". If info_table is not a
            // HashSet, the cast throws and the error is reported.
            HashMap stats = engine.getEngineMBean().getConnectionStats();
            totalLabel.setText(String.valueOf(stats.get("total")));
            idleLabel.setText(String.valueOf(stats.get("available")));
            inUseLabel.setText(String.valueOf(stats.get("busy")));
            waitLabel.setText(String.valueOf(stats.get("percent_blocked")));
            tableModel.refresh((HashSet)stats.get("info_table"));

        } catch(Exception e) {
            // The manager is non-null here, because engine can only be non-null when it came from
            // the manager.
            manager.reportError(e);
        }
    } else { // not connected to engine

        // Dashes set the disconnected state apart from a real count of zero.
        totalLabel.setText("-");
        idleLabel.setText("-");
        inUseLabel.setText("-");
        waitLabel.setText("-");
        // An empty set rather than null is passed, so the table model gets a set with no entries
        // when no engine is connected.
        tableModel.refresh(new HashSet());
    }
}

} // end class
