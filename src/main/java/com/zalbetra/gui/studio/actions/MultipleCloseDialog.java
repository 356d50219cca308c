/*
 * Shows a list of workflows in a selection table so the user can choose some of them. showDialog
 * is the usual entry: it builds the dialog, installs a WorkflowSelectionTableModel for the given
 * list and shows it. Once show returns, it gives back the selected workflows after OK or null
 * after Cancel. The constructor builds the layout and buttons, but tableModel only exists after
 * setWorkflows. setWorkflows must therefore run before the select buttons or getSelectedWorkflows
 * are used.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.studio.Constants;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class MultipleCloseDialog extends ZalbetraDialog {

    private JButton okayButton;
    private WorkflowSelectionTableModel tableModel;
    private JTable workflowTable ;
    /**
     * Only OK sets this to true, and cancel sets it to false. It starts false, so any close other
     * than OK reads as cancelled.
     */
    private boolean result;
    
    public MultipleCloseDialog(final Frame frame) {
        super(frame, Constants.messageHandler
            .getMessage("multiple_close_dialog.title"));
        buildLayout();
        pack();
        initialize();
    }

    /**
     * Cancel returns null and OK returns a list that may be empty, so the caller can tell the two
     * apart. The result is read as soon as show returns.
     */
    public static List showDialog(final Frame frame, final List workflows) {
        MultipleCloseDialog dialog = new MultipleCloseDialog(frame);
        dialog.setWorkflows(workflows);
        dialog.show();
        return dialog.getResult()
            ? dialog.getSelectedWorkflows() : null;
    }

    /**
     * Replaces the model, so a second call discards earlier selections. Auto-resize is off while
     * the preferred widths of 60 and 237 are set and is then switched to last-column mode. The
     * model needs at least two columns, and buildLayout must already have created the table.
     */
    public void setWorkflows(List list) {
        tableModel = new WorkflowSelectionTableModel(list);
        workflowTable.setModel(tableModel);
        workflowTable.setAutoResizeMode(workflowTable.AUTO_RESIZE_OFF);
        workflowTable.getColumnModel().getColumn(0).setPreferredWidth(60);
        workflowTable.getColumnModel().getColumn(1).setPreferredWidth(237);
        workflowTable.setAutoResizeMode(workflowTable.AUTO_RESIZE_LAST_COLUMN);
    }


    /**
     * Creates workflowTable and okayButton, which setWorkflows and getDefaultButton rely on, so
     * the constructor calls it before pack. pack then sizes the dialog from the 300 by 150 table
     * scroll pane and the other rows.
     */
    private void buildLayout() {
        getContentPane().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints1;

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
        gridBagConstraints1.insets = new java.awt.Insets(12, 12, 5, 11);
        gridBagConstraints1.fill = gridBagConstraints1.BOTH;
        getContentPane().add(
            new JLabel(Constants.messageHandler
                .getMessage("multiple_close_dialog.label.select_wf_to_save")),
            gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        // The table's cell is the only one with weights, so it takes all the extra width and
        // height when the dialog grows.
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        gridBagConstraints1.insets = new java.awt.Insets(0, 12, 0, 11);
        gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
        gridBagConstraints1.fill = gridBagConstraints1.BOTH;

        workflowTable = new JTable();

        JScrollPane tableScrollPane = new JScrollPane(workflowTable);
        tableScrollPane.setPreferredSize(new Dimension(300, 150));

        getContentPane().add(tableScrollPane, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
        gridBagConstraints1.insets = new java.awt.Insets(0, 7, 5, 6);
        gridBagConstraints1.fill = gridBagConstraints1.BOTH;

        JPanel selectionButtonPanel = new JPanel(new FlowLayout(
                                                                FlowLayout.LEFT));

        JButton selectAllButton = new JButton(Constants.messageHandler
            .getMessage("multiple_close_dialog.label.select_all"));
        selectAllButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                // Acts on the model that setWorkflows installed, so it needs that call to have
                // run.
                tableModel.setAllSelected(true);
            }
        });
        selectionButtonPanel.add(selectAllButton);

        JButton deselectAllButton = new JButton(Constants.messageHandler
            .getMessage("multiple_close_dialog.label.deselect_all"));
        deselectAllButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                tableModel.setAllSelected(false);
            }
        });
        selectionButtonPanel.add(deselectAllButton);

        getContentPane().add(selectionButtonPanel, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
        gridBagConstraints1.insets = new java.awt.Insets(7, 7, 6, 6);
        gridBagConstraints1.fill = gridBagConstraints1.BOTH;

        JPanel okayCancelPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        okayButton = new JButton(Constants.messageHandler
            .getMessage("multiple_close_dialog.label.okay"));
        okayButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // result is set before the dialog closes, so a caller reading getResult after show
                // returns sees OK.
                result = true;
                dispose();
                hide();
            }
        });
        okayCancelPanel.add(okayButton);

        JButton cancelButton = new JButton(Constants.messageHandler
            .getMessage("multiple_close_dialog.label.cancel"));
        cancelButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });
        okayCancelPanel.add(cancelButton);

        getContentPane().add(okayCancelPanel, gridBagConstraints1);
    }

    /**
     * Delegates to the model, so the list reflects the selections at the moment of the call. The
     * model is kept in a field, so this still answers after the dialog is disposed.
     */
    public List getSelectedWorkflows() {
        return tableModel.getSelectedWorkflows();
    }

    public boolean getResult() {
        return result;
    }

    protected void cancel() {
        // Leaves result false, so showDialog returns null.
        result = false;
        dispose();
    }

    protected JButton getDefaultButton() {
        return okayButton;
    }

}
