/*
 * Shows a FormDefinitionPanel for one workflow in a modal dialog with OK and Cancel. On OK with a
 * dirty panel, the steps run in order: validateAll, then saveAll, then notifying the optional
 * listener with a WorkflowChangedEvent for the workflow id. After that the dialog closes. A failed
 * validation or a save exception stops the sequence and keeps the dialog open. OK on an unchanged
 * panel, or Cancel, just disposes the dialog without saving.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Edits the form definitions of a form workflow. OK saves a changed panel and tells the listener
 * the workflow changed; Cancel drops the changes.
 */
public class FormDefinitionDialog extends DralaDialog {

    public FormDefinitionDialog(final int workflowId, Frame owner, final WorkflowChangeListener listener) {
        super(owner, Constants.messageHandler.getMessage("form_definition_panel.title"));
        setModal(true);
        final FormDefinitionPanel panel = new FormDefinitionPanel(workflowId, owner);
        // Makes this dialog the panel's parent window.
        panel.setParent(this);
        JButton ok = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (panel.isDirty()) {
                    // Invalid input leaves the dialog open with nothing saved or announced.
                    if (!panel.validateAll())
                        return;
                    try {
                        panel.saveAll();
                    }
                    catch (Exception ex) {
                        // A failed save is reported with this dialog as owner. The dialog stays
                        // open and the listener is not told.
                        new ExceptionDialog(FormDefinitionDialog.this, ex,
                                Constants.messageHandler.getMessage("error.save_workflow")).show();
                        return;
                    }
                    // The listener is optional. It is told only after a save that threw nothing.
                    if (listener != null)
                        listener.workflowChanged(new WorkflowChangedEvent(workflowId, true));
                }
                // Reached when the panel was unchanged or the save succeeded.
                dispose();
            }
        });
        JButton cancel = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(panel, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Sizing comes first so setLocationRelativeTo can centre the dialog using its real size.
        pack();
        setLocationRelativeTo(owner);
    }
}
