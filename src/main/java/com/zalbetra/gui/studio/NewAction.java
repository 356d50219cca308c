/*
 * Asks for a name and a workflow type, then creates and opens a new workflow. actionPerformed
 * resolves the Studio lazily and builds a fresh NewWorkflowDialog on every call, storing it in
 * dialog before showing it. The OK listener hides that dialog, rejects an empty name, then creates
 * the workflow: the web type uses a form workflow class loaded by name and cached in a static
 * field, any other type uses the studio's default workflow class, and both use the studio's
 * default task class. The result goes to studio.openWorkflow.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Action associated with making a new workflow.
 *
 */
public class NewAction extends AbstractAction {
	
	Studio studio;
	/**
	 * Read by the OK listener through owner.dialog, so it is assigned before the dialog is made
	 * visible.
	 */
	NewWorkflowDialog dialog;
	
	
	public void actionPerformed(ActionEvent e) {
		
		if (studio == null) {
			
			studio = Studio.getStudio();
			if (studio == null) return;
		}
		
		dialog = new NewWorkflowDialog(this, studio, Studio.messageHandler.getMessage("dialog.new.title"));
		dialog.setLocationRelativeTo(studio);
		dialog.setVisible(true);
	}
	
	
	static class NewWorkflowDialog extends DralaDialog {
		
		String workflowTypeName;
		String webWorkflowTypeName;
		String defaultName;
		JLabel nameLabel;
		JTextField nameField;
		JLabel typeLabel;
		JComboBox typeCombo;
		JPanel formPanel;
		JButton okButton;
		JButton cancelButton;
		JPanel buttonPanel;
		GridBagConstraints constraints;
		
		final NewAction owner;
		
		/**
		 * Shared by all dialogs; loaded on the first web workflow and reused afterwards.
		 */
		static Class formWorkflowClass;
		
		
		NewWorkflowDialog(NewAction owner, Frame parent, String title) {
			
			super(parent, title);
			this.owner = owner;
			buildLayout();
		}
		
		
		/**
		 * Build the dialog for the UI.
		 */
		private void buildLayout() {
			
			formPanel = new JPanel(new GridBagLayout());
			
			workflowTypeName = Studio.messageHandler.getMessage("workflow.title");
			webWorkflowTypeName = Studio.messageHandler.getMessage("web.workflow.title");
			
			// The web type comes first, so it is the combo box's initial selection.
			String[] typeNames = {webWorkflowTypeName, workflowTypeName};
			
			nameLabel = new JLabel(Studio.messageHandler.getMessage("dialog.new.prompt"), SwingConstants.RIGHT);
			
			defaultName = Studio.messageHandler.getMessage("workflow.name.default");
			nameField = new JTextField(defaultName, 25);
			
			typeLabel = new JLabel(Studio.messageHandler.getMessage("dialog.new.type.prompt"), SwingConstants.RIGHT);
			
			typeCombo = new JComboBox(typeNames);
			
			cancelButton = new JButton(Studio.messageHandler.getMessage("dialog.cancel"));
			Dimension cancelSize = cancelButton.getPreferredSize();
			
			okButton = new JButton(Studio.messageHandler.getMessage("dialog.ok"));
			Dimension okSize = okButton.getPreferredSize();
			
			getRootPane().setDefaultButton(okButton);
			
			int h = Math.max(okSize.height, cancelSize.height);
			int w = Math.max(okSize.width, cancelSize.width);
			cancelButton.setPreferredSize(new Dimension(w, h));
			okButton.setPreferredSize(new Dimension(w, h));
			
			cancelButton.addActionListener(new ActionListener() {
				
				public void actionPerformed(ActionEvent e) {
					setVisible(false);
				}
			});
			
			okButton.addActionListener(new ActionListener() {
				
				public void actionPerformed(ActionEvent e) {
					
					// The dialog is hidden before the name is checked, so after the empty-name
					// error it is not shown again and the action must be run anew.
					owner.dialog.setVisible(false);
					
					String name = nameField.getText();
					String type = (String)typeCombo.getSelectedItem();
					
					if (name != null) {
						// Only the exact empty string is rejected; a name made of spaces passes.
						if (name.equals("")) {
							
							JOptionPane.showMessageDialog(owner.studio, Studio.messageHandler.getMessage("error.new.workflow"), Studio.messageHandler.getMessage("error.input.title"), JOptionPane.ERROR_MESSAGE);
							return;
						}
						
						Workflow newWF = null;
						// The type is matched by its localized label text, so the web branch is
						// taken whenever the selected label equals the web label.
						if (type.equals(webWorkflowTypeName)) {  // using form workflow type and the default task class
							
							Class c = formWorkflowClass;
							if (c == null) {
								
								try {
									// A missing class becomes NoClassDefFoundError, an Error that
									// escapes this listener instead of showing a dialog.
									c = Class.forName("com.zalbetra.workflow.FormWorkflow");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								formWorkflowClass = c;
							}
							newWF = WorkflowManager.createWorkflow(name, c,
									owner.studio.getDefaultTaskClass());
						} else // using default workflow and task classes
							newWF = WorkflowManager.createWorkflow(name,
									owner.studio.getDefaultWorkflowClass(),
									owner.studio.getDefaultTaskClass());
						
						owner.studio.openWorkflow(newWF);
					}
				}
			});
			
			addCancelByEscapeKey();
			
			Box box = Box.createHorizontalBox();
			
			Component glue = Box.createHorizontalGlue();
			Component strut = Box.createHorizontalStrut(5);
			
			box.add(glue);
			box.add(okButton);
			box.add(strut);
			box.add(cancelButton);
			
			constraints = new GridBagConstraints();
			constraints.insets = new Insets(5, 5, 5, 5);
			// Horizontal fill stretches the labels too, but they were built with
			// SwingConstants.RIGHT, so their text still sits against the fields.
			constraints.fill = GridBagConstraints.HORIZONTAL;
			
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.anchor = GridBagConstraints.EAST;
			formPanel.add(nameLabel, constraints);
			
			constraints.gridx = 1;
			constraints.gridy = 0;
			// The same constraints object is reused for every cell, so the anchor set for the
			// first label is reset here and stays CENTER for the later cells.
			constraints.anchor = GridBagConstraints.CENTER;
			formPanel.add(nameField, constraints);
			
			constraints.gridx = 0;
			constraints.gridy = 1;
			formPanel.add(typeLabel, constraints);
			
			constraints.gridx = 1;
			constraints.gridy = 1;
			formPanel.add(typeCombo, constraints);
			
			constraints.gridx = 1;
			constraints.gridy = 2;
			// The button row goes in column 1, under the fields, leaving the label column empty on
			// that row.
			formPanel.add(box, constraints);
			
			getContentPane().add(formPanel, BorderLayout.CENTER);
			// No explicit size is set; pack sizes the dialog to the preferred sizes of the form
			// and buttons.
			pack();
		}
		
		
		static NewAction getNewAction(NewWorkflowDialog dlg) {
			
			return dlg.owner;
		}
	}
}
