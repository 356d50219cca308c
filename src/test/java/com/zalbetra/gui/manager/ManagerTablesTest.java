/*
 * Fills the manager's connection-pool and configuration table models from the local engine's MBean
 * and checks their rows against the raw stats. A second test checks that a table button still
 * fires its action after the columns are reordered.
 */
package com.zalbetra.gui.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

/**
 * Manager: the Database (connection pool) and Configuration tabs fill their tables from the
 * engine's MBean, as ConnectionPoolPanel and ManagerPanel do (headless: the models only).
 */
public class ManagerTablesTest {

    @Test
    public void poolAndConfigurationTabsShowTheConnectedEngine() throws Exception {
        System.setProperty("dw.modes.transient", "true");
        Engine engine = InterfaceFactory.getEngine(new LocalConfig());
        // A workflow query runs first, so the stats are read after the engine has used its
        // database.
        engine.getWorkflowManager().getAllWorkflows();

        HashMap stats = engine.getEngineMBean().getConnectionStats();
        ConnectionTableModel pool = new ConnectionTableModel();
        pool.refresh((HashSet) stats.get("info_table"));
        // Both sides pass through String.valueOf, so the stat's boxed total and the int row count
        // compare as text.
        assertEquals(String.valueOf(stats.get("total")), String.valueOf(pool.getRowCount()));
        assertEquals("1", pool.getValueAt(0, 0));
        assertEquals("live", pool.getValueAt(0, 1));
        // The fourth column of the first row must parse as a positive whole number.
        assertTrue(Integer.parseInt((String) pool.getValueAt(0, 3)) > 0);

        PropertiesTableModel config = new PropertiesTableModel();
        config.refresh(engine.getEngineMBean().getSystemProperties());
        String url = null;
        for (int i = 0; i < config.getRowCount(); i++) {
            if ("dw.database.url".equals(config.getValueAt(i, 0)))
                url = (String) config.getValueAt(i, 1);
        }
        // Transient mode must point the database at an in-memory HSQLDB URL.
        assertEquals("jdbc:hsqldb:mem:transient.", url);
    }

    @Test
    public void analysisButtonFiresAfterItsColumnIsMoved() {
        final boolean[] fired = new boolean[1];
        JButton analyze = new JButton("Analyze");
        analyze.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fired[0] = true;
            }
        });
        // The button is stored as a cell value in the second column.
        JTable table = new JTable(new Object[][] { { "Wait", analyze } }, new Object[] { "Task Name", "Resources" });
        // Moving the column shows Resources first, while the model still holds the button in
        // column 1.
        table.moveColumn(1, 0);

        // The listener is handed column 1, while the click at x=10, y=5 lands in the first view
        // column, where Resources now sits. The action fires only if the click is traced through
        // the moved column to the button.
        new TableButtonClickListener(table, 1).mouseClicked(
                new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0L, 0, 10, 5, 1, false));
        assertTrue(fired[0]);
    }
}
