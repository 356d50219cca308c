/*
 * Builds a small organization tree on a transient local engine and drives the Organization Manager
 * panel through its tree and search button. Selecting a roles or resources node under an
 * organization refills the panel's one shared table, and each check reads that table after each
 * step.
 */
package com.zalbetra.gui.orgmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.gui.common.OrgTreeNode;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Enumeration;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.tree.TreePath;

import org.junit.Test;

/**
 * Organization Manager: its panel (also the resource selector of the Task Manager) shows an
 * organization's resources and roles from the tree and finds resources by text.
 */
public class OrganizationManagerPanelTest {

    @Test
    public void panelListsResourcesAndRolesAndSearches() throws Exception {
        System.setProperty("dw.modes.transient", "true");
        Engine engine = InterfaceFactory.getEngine(new LocalConfig());
        EngineStore.setEngine(engine);
        ResourceManager rm = engine.getResourceManager();
        // One organization with a child organization, one role and one member; a second resource
        // is created outside any organization.
        Organization acme = rm.createPrimaryOrganization("Acme");
        acme.addChildOrganization("Sales");
        acme.addRole("clerk");
        Resource bob = rm.createResource("bob", "secret", "Bob", "Builder", "bob@localhost");
        acme.addResource(bob);
        rm.createResource("alice", "secret", "Alice", "Able", "alice@localhost");

        OrganizationManagerPanel panel = new OrganizationManagerPanel(null);
        // refresh loads the tree from the engine, so it must come after the data above is created.
        panel.refresh();
        JTable table = panel.getResRoleDisplayTable();

        select(panel, "Acme", Constants.messageHandler.getMessage("roles.node"));
        assertEquals(1, table.getRowCount());
        assertEquals("clerk", table.getValueAt(0, 0));
        select(panel, "Acme", Constants.messageHandler.getMessage("resources.node"));
        assertEquals(1, table.getRowCount());
        // Column 2 of the resource table holds the resource's id.
        assertEquals("bob", table.getValueAt(0, 2));
        select(panel, "Acme:Sales", Constants.messageHandler.getMessage("resources.node"));
        // The child organization has no resources of its own, so its list is empty.
        assertEquals(0, table.getRowCount());

        // global search (the default scope) on any field containing "ABLE", case ignored
        find(panel, JTextField.class).setText("ABLE");
        // The handler is called directly with a blank event instead of a button click.
        panel.searchButtonActionPerformed(new ActionEvent(panel, 0, ""));
        assertEquals(1, table.getRowCount());
        // Only the resource created outside the organization has a field containing the text.
        assertEquals("alice", table.getValueAt(0, 2));
    }

    /**
     * Walks the tree depth first for a node whose label matches and whose parent's user object
     * prints as the organization name. The first match is selected and stops the walk; no match
     * fails the test with the path it sought.
     */
    private static void select(OrganizationManagerPanel panel, String org, String label) {
        for (Enumeration e = panel.getOrgTreeRoot().depthFirstEnumeration(); e.hasMoreElements();) {
            OrgTreeNode node = (OrgTreeNode) e.nextElement();
            if (node.toString().equals(label) && node.getParent() != null
                    && String.valueOf(((OrgTreeNode) node.getParent()).getUserObject()).equals(org)) {
                panel.getOrgTree().setSelectionPath(new TreePath(node.getPath()));
                return;
            }
        }
        throw new AssertionError("no tree node " + org + "/" + label);
    }

    /**
     * Returns the first component of the type found depth first, searching each child's subtree
     * before its next sibling, or null when none is found.
     */
    private static <T> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k))
                return type.cast(k);
            if (k instanceof Container) {
                T t = find((Container) k, type);
                if (t != null)
                    return t;
            }
        }
        return null;
    }
}
