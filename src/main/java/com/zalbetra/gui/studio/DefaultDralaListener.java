package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DateChooser;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTabbedPane;

/**
 * Attached to the task detail table of a context view (a tabbed pane). Opens a picker for the selected role, resource
 * or scheduled date row of the task details when the row is double clicked.
 */
final class DefaultDralaListener extends MouseAdapter {
    final ContextView outer;

    private final JTabbedPane tabbedPane;

    DefaultDralaListener(final ContextView contextview) {
        super();
        outer = contextview;
        tabbedPane = contextview;
    }

    /**
     * If a row is double clicked...The row with iIndex=4 then called for
     * roles.The row with iIndex=8 then called for Scheduled DateThe row with
     * iIndex=5 then called for resources.
     * 
     * @param e -
     *        The event for the double click of the row
     */
    public void mouseClicked(MouseEvent e) {
        // Only a double click opens a picker. A single click leaves the table's normal selection
        // alone.
        if (e.getClickCount() == 2) {
            // rowAtPoint returns -1 when the click is below the last row, and -1 matches none of
            // the branches.
            int iIndex = ContextView.getTaskDetailTable(outer).rowAtPoint(e.getPoint());
            // The row numbers are fixed: 5 is resources, 4 is roles and 8 is the scheduled date.
            // Any change to the row order of the detail model must be made here too.
            if (iIndex == 5) { // resources only...
                Resource resource = null;
                // I've got a picker...
                ResourceSelector selector = new ResourceSelector(tabbedPane);
                selector.setModal(true);
                // The dialog is modal, so show() blocks until it closes and the selection read
                // next is the user's final choice.
                selector.show();
                com.zalbetra.workflow.interfaces.Resource r = selector.getSelectedResource();
                if (r != null) {
                    // The picked resource is looked up again by id. When that lookup gives null,
                    // nothing is written.
                    resource = ResourceManager.getResource(r.getId());
                }
                if (resource != null) {
                    // be sure we can edit this cell before we continue
                    if (ContextView.getTaskDetailModel(outer).isCellEditable(iIndex, 1)) {
                        ContextView.getTaskDetailModel(outer).setValueAt(resource.getId(), iIndex, 1);
                    }
                }
            } else if (iIndex == 4) { // Roles
                Role role = null;

                // I've got a picker...
                ResourceSelector selector = new ResourceSelector(tabbedPane);
                selector.setModal(true);
                selector.show();
                com.zalbetra.workflow.interfaces.Role r = selector.getSelectedRole();
                if (r != null) {
                    // Roles are matched and stored by fully qualified name, not by id.
                    role = ResourceManager.getRole(r.getFullyQualifiedName());
                }
                if (role != null) {
                    // be sure we can edit this cell
                    if (ContextView.getTaskDetailModel(outer).isCellEditable(iIndex, 1)) {
                        ContextView.getTaskDetailModel(outer).setValueAt(role.getFullyQualifiedName(), iIndex, 1);
                    }
                }

            } else if (iIndex == 8) { // Scheduled Date
                // I've got a picker...
                DateChooser picker = new DateChooser();
                picker.setModal(true);
                picker.setLocationRelativeTo(ContextView.getRootComponent(outer));
                picker.show();
                String date = picker.getSelectedDate();
                // The picker may return either null or the text "null" when no date was chosen.
                // Neither is stored.
                if (date != null && !date.equals("null")) {
                    // be sure we can edit this cell
                    if (ContextView.getTaskDetailModel(outer).isCellEditable(iIndex, 1)) {
                        ContextView.getTaskDetailModel(outer).setValueAt(date, iIndex, 1);
                    }
                }
            }
        }
    }

}
