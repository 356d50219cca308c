/*
 * Shows engine health on a black panel: the engine id, green or red icons for engine and database
 * status, and gauges for active workflows, used VM memory in megabytes and thread count.
 * initComponents() places the three gauges side by side in row 3, with the three labels stacked in
 * column 3 above them. refresh() reads the engine's MBean, updates the labels and icons, then sets
 * each gauge to its reading capped at that gauge's maximum. The tooltips show the uncapped values.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.gui.commonx.Gauge;
import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.interfaces.Engine;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

class StatusPanel extends JPanel {


private Manager manager;

private JLabel engineIdLabel;
private JLabel engineStatusLabel;
private JLabel databaseStatusLabel;

/**
 * Static, so all instances share these icons, and each new panel reloads and overwrites them.
 */
private static ImageIcon greenIcon;
private static ImageIcon redIcon;

private Gauge workflowGauge;
private Gauge memoryGauge;
private Gauge threadGauge;

/**
 * Gauge maxima; refresh() caps readings at these values before setting the gauges.
 */
static final int MAX_WORKFLOWS = 1000;
static final int MAX_MEMORY_MB = 100;
static final int MAX_THREADS   = 100;

StatusPanel(Manager mgr) {
    super();
    manager = mgr;
    initComponents();
}

private void initComponents() {
    greenIcon = Manager.loadIcon("/com/zalbetra/resource/images/greenRect.gif");
    redIcon = Manager.loadIcon("/com/zalbetra/resource/images/redRect.gif");

    setBackground(Color.black);

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbcStatusPanel = new GridBagConstraints();

    setLayout(gbl);

    workflowGauge = new Gauge();
    memoryGauge = new Gauge();
    threadGauge = new Gauge();

    workflowGauge.setToolTipText("Active workflows");
    memoryGauge.setToolTipText("Memory usage");
    threadGauge.setToolTipText("Thread usage");

    workflowGauge.setLegend("workflows");
    workflowGauge.setDelta(10);
    memoryGauge.setLegend("memory x mb");
    threadGauge.setLegend("threads");
    workflowGauge.setUnits("");
    memoryGauge.setUnits("");
    threadGauge.setUnits("");

    workflowGauge.setMaximum(MAX_WORKFLOWS);
    workflowGauge.setBigTick(200);
    workflowGauge.setLittleTick(50);
    memoryGauge.setMaximum(MAX_MEMORY_MB);
    threadGauge.setMaximum(MAX_THREADS);

    // One constraints object is reused for every add; GridBagLayout keeps its own copy on each
    // add, so later edits such as fill NONE affect only the components added after them.
    gbcStatusPanel.fill = GridBagConstraints.BOTH;

    gbcStatusPanel.gridx = 0;
    gbcStatusPanel.gridy = 3;
    add(workflowGauge, gbcStatusPanel);
    gbcStatusPanel.gridx = 1;
    gbcStatusPanel.gridy = 3;
    add(memoryGauge, gbcStatusPanel);
    gbcStatusPanel.gridx = 2;
    gbcStatusPanel.gridy = 3;
    add(threadGauge, gbcStatusPanel);

    engineIdLabel = new JLabel("Engine Id: <disconnected>");

    engineIdLabel.setVerticalAlignment(JLabel.CENTER);
    engineIdLabel.setHorizontalTextPosition(JLabel.LEFT);
    engineIdLabel.setVerticalTextPosition(JLabel.CENTER);

    engineIdLabel.setFont(new Font("Verdana", Font.PLAIN, 13));
    engineIdLabel.setForeground(Color.white);

    // The labels occupy column 3, rows 0 to 2, to the right of and above the gauge row, and are
    // anchored to the north-east corner.
    gbcStatusPanel.gridx = 3;
    gbcStatusPanel.gridy = 0;
    gbcStatusPanel.fill = GridBagConstraints.NONE;
    gbcStatusPanel.insets = new Insets(0, 0, 0, 0);
    gbcStatusPanel.anchor = GridBagConstraints.NORTHEAST;
    add(engineIdLabel, gbcStatusPanel);

    engineStatusLabel = new JLabel("engine status", redIcon, JLabel.CENTER);
    engineStatusLabel.setVerticalAlignment(JLabel.CENTER);
    engineStatusLabel.setHorizontalTextPosition(JLabel.LEFT);
    engineStatusLabel.setVerticalTextPosition(JLabel.CENTER);

    engineStatusLabel.setFont(new Font("Verdana", Font.PLAIN, 13));
    engineStatusLabel.setForeground(Color.white);
    gbcStatusPanel.gridx = 3;
    gbcStatusPanel.gridy = 1;
    gbcStatusPanel.fill = GridBagConstraints.NONE;
    gbcStatusPanel.insets = new Insets(0, 0, 0, 0);
    gbcStatusPanel.anchor = GridBagConstraints.NORTHEAST;
    add(engineStatusLabel, gbcStatusPanel);

    databaseStatusLabel = new JLabel("database status", redIcon, JLabel.CENTER);
    databaseStatusLabel.setVerticalAlignment(JLabel.CENTER);
    databaseStatusLabel.setHorizontalTextPosition(JLabel.LEFT);
    databaseStatusLabel.setVerticalTextPosition(JLabel.CENTER);

    databaseStatusLabel.setFont(new Font("Verdana", Font.PLAIN, 13));
    databaseStatusLabel.setForeground(Color.white);
    gbcStatusPanel.gridx = 3;
    gbcStatusPanel.gridy = 2;
    gbcStatusPanel.fill = GridBagConstraints.NONE;
    // The 150-pixel bottom inset holds the database label well above the gauge row.
    gbcStatusPanel.insets = new Insets(0, 0, 150, 0);
    gbcStatusPanel.anchor = GridBagConstraints.NORTHEAST;
    add(databaseStatusLabel, gbcStatusPanel);

}

public void refresh() {
    // These stay zero unless they are read: with no engine, the gauges drop to zero, and if an
    // MBean call throws, only the values read before it are shown.
    int workflowExecutorCount = 0;
    long vmMemory = 0;
    int threadCount = 0;

    Engine engine = null;

    if(manager != null)
        engine = manager.getEngine();

    if(engine != null) {
        try {
            engineIdLabel.setText(new StringBuffer("Engine Id: ").append(engine.getId()).toString());
            EngineMBean mbean = engine.getEngineMBean();

            // Green only when the status is true; any other result shows red.
            if(mbean.getEngineStatus() == true)
                engineStatusLabel.setIcon(greenIcon);
            else
                engineStatusLabel.setIcon(redIcon);

            if(mbean.getDatabaseStatus() == true)
                databaseStatusLabel.setIcon(greenIcon);
            else
                databaseStatusLabel.setIcon(redIcon);

            long totalMemory = mbean.getVMTotalMemory();
            long freeMemory = mbean.getVMFreeMemory();
            long usedMemory = totalMemory - freeMemory;
            // Used bytes are divided by one million and rounded, e.g. total 64,000,000 minus free
            // 14,500,000 gives 49,500,000, which becomes 49.5 and rounds to 50.
            vmMemory = Math.round(usedMemory / 1E06);
            workflowExecutorCount = mbean.getActiveWorkflowCount();

            threadCount = mbean.getThreadCount();

        } catch(Exception e) {
            // Labels and icons updated before the exception keep their new values; the gauges are
            // still set below.
            manager.reportError(e);
        }
    } else {

        // When disconnected, the id text is reset and both icons turn red, while the gauges fall
        // to zero below.
        engineIdLabel.setText("Engine Id: <disconnected>");
        engineStatusLabel.setIcon(redIcon);
        databaseStatusLabel.setIcon(redIcon);
    }
    // For example, 1,250 active workflows puts the gauge at 1000, while the tooltip still reads
    // 1250.
    if(workflowExecutorCount <= MAX_WORKFLOWS)
        workflowGauge.setCurrent(workflowExecutorCount);
    else
        workflowGauge.setCurrent(MAX_WORKFLOWS);

    // The cast loses nothing, because this branch only runs when vmMemory is at most 100.
    if(vmMemory <= MAX_MEMORY_MB)
        memoryGauge.setCurrent((int)vmMemory);
    else
        memoryGauge.setCurrent(MAX_MEMORY_MB);

    if(threadCount <= MAX_THREADS)
        threadGauge.setCurrent(threadCount);
    else
        threadGauge.setCurrent(MAX_THREADS);

    // These tooltips replace the fixed ones set in initComponents() and show the uncapped
    // readings.
    workflowGauge.setToolTipText(new StringBuffer("Active workflows:").append(workflowExecutorCount).toString());
    memoryGauge.setToolTipText(new StringBuffer("Memory usage:").append(vmMemory).append("mb").toString());
    threadGauge.setToolTipText(new StringBuffer("Thread usage:").append(threadCount).toString());
}

} // end class
