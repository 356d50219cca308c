/*
 * Provides a modal Swing editor for a form definition rendered by the JSP renderer: a JSP path, a
 * list of field names and a list of button names. setFormDefinition must run before the other
 * public methods, because it stores the definition they read and it creates the two table models
 * through getFieldNamesTable and getButtonNamesTable. showUserInterface then blocks on a modal
 * dialog until OK or Cancel disposes it. Afterwards saveChanges compares the UI with the
 * definition, and getFormDefinition writes the UI back into it. The Cancel handler and saveChanges
 * share the accepted flag, and each widget is built once by a lazy getter and then reused.
 */
package com.zalbetra.gui.common.forms.renderers;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.forms.util.AppServerUtility;
import com.zalbetra.gui.common.forms.util.SingleStringTableModel;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class JSPRendererDialog implements RendererUserInterface {

	/**
	 * Fully qualified name of the expected renderer class
	 */
	public static String RENDERER_CLASS =
		"com.zalbetra.workflow.forms.renderers.JSPFormRenderer";

	/**
	 * Model for the field names "table"
	 */
	private SingleStringTableModel fieldNamesModel;

	/**
	 * Model for the button names "table"
	 */
	private SingleStringTableModel buttonNamesModel;

	/**
	 * Dialog for editing this renderer's form definition
	 */
	private JDialog dialog;

	/**
	 * The form definition being edited
	 */
	private FormDefinition formDefinition;

	/**
	 * Whether the changes made to the form definition have been accepted
	 * (false once "Cancel" was hit)
	 */
	private boolean accepted = true;

	/**
	 * Reasonable preferred size for scroll panes
	 */
	private Dimension preferredSize = new Dimension(200, 100);

	/**
	 * Each component below stays null until its create or get method first builds it. Later calls
	 * return the cached instance, so listeners are attached only once even when the dialog is
	 * shown again.
	 */
	private JPanel mainPanel = null;
	private JLabel jspPathLabel = null;
	private JTextField jspPathField = null;
	private JPanel buttonPanel = null;
	private JButton okButton = null;
	private JButton cancelButton = null;
	private JPanel fieldsPanel = null;
	private JPanel buttonsPanel = null;
	private JScrollPane fieldNamesScrollPane = null;
	private JTable fieldNamesTable = null;
	private JScrollPane buttonNamesScrollPane = null;
	private JTable buttonNamesTable = null;
	private JButton newFieldButton = null;
	private JButton editFieldButton = null;
	private JButton deleteFieldButton = null;
	private JButton newButtonButton = null;
	private JButton editButtonButton = null;
	private JButton deleteButtonButton = null;
	private JButton editJspButton = null;

	/**
	 * @see com.zalbetra.gui.common.forms.renderers.RendererUserInterface#showUserInterface(java.awt.Dialog)
	 */
	public void showUserInterface(Dialog parent) {
		// Reset on every show, so a Cancel in an earlier session does not make saveChanges report
		// "no changes" for this one.
		accepted = true;
		// A new modal JDialog is made on each show, but createMainPanel returns the cached panel,
		// so the same components, and the values loaded into them, are placed in the new dialog.
		dialog = new JDialog(parent, true);
		setupDialog();

		dialog.setLocationRelativeTo(parent);
		// Because the dialog is modal, this call does not return until the OK or Cancel handler
		// disposes the dialog.
		dialog.show();
	}

	/**
	 * Set up the dialog before showing it.
	 */
	private void setupDialog() {
		// On a second show this is the already built panel, so no layout work is repeated.
		dialog.setContentPane(createMainPanel());
		dialog.setTitle(
			Constants.messageHandler.getMessage("renderer.jsp.title"));
		// pack sizes the dialog from the components' preferred sizes, including the 200x100
		// preferred size given to both scroll panes.
		dialog.pack();
	}

	/**
	 * Determines whether to show the modal save changes dialog. A true
	 * return value will cause this dialog to be displayed.
	 * @return Whether the form definition has changed.
	 */
	public boolean saveChanges() {
		// accepted is false only when Cancel was pressed since the last showUserInterface. OK
		// leaves it true.
		if (!accepted) {
			// case of "Cancel" hit, then no changes to save
			return false;
		}

		// The stored form data must be a String or null, or this cast throws ClassCastException. A
		// null stored path and an empty text field ("" from getText) do not match, so together
		// they count as a change.
		String oldJSP = (String)formDefinition.getFormData();
		String newJSP = jspPathField.getText();
		if (oldJSP == null ? newJSP != null : !oldJSP.equals(newJSP)) {
			return true;
		}

		Collection oldFieldNames = formDefinition.getFieldNames();
		Collection newFieldNames = fieldNamesModel.getRows();
		// Equal size plus containsAll ignores order. For example, stored [a, b] and table [b, a]
		// count as unchanged, while [a, b] and [a, b, c] differ by size.
		if (oldFieldNames.size() != newFieldNames.size() ||
		!oldFieldNames.containsAll(newFieldNames)) {
			return true;
		}

		// Same order-insensitive size and containsAll test as for field names, applied to the
		// button list.
		Collection oldButtonNames = formDefinition.getButtonNames();
		Collection newButtonNames = buttonNamesModel.getRows();
		if (oldButtonNames.size() != newButtonNames.size() ||
		!oldButtonNames.containsAll(newButtonNames)) {
			return true;
		}

		// getFormDefinition always sets the renderer to RENDERER_CLASS, so a definition whose
		// renderer was null or another class reports a change even when nothing was edited.
		String renderer = formDefinition.getRenderer();
		if (renderer == null ? RENDERER_CLASS != null :
		!renderer.equals(RENDERER_CLASS)) {
			return true;
		}
		return false; // otherwise, no changes were made
	}

	/**
	 * This method initializes this
	 *
	 * @return JPanel
	 */
	private JPanel createMainPanel() {
		// Layout in rows, left to right: label, stretching path field, then the Edit button ending
		// the row (REMAINDER). Next come the fields panel and the buttons panel on full rows of
		// their own, and last the OK/Cancel row.
		if (mainPanel == null) {
			mainPanel = new JPanel();
			mainPanel.setLayout(new GridBagLayout());

			GridBagConstraints jspPathLabelGBC = new GridBagConstraints();
			jspPathLabelGBC.insets = new Insets(10, 10, 0, 0);

			GridBagConstraints jspPathFieldGBC = new GridBagConstraints();
			// weightx 1.0 gives all extra width to the path field, so the label and the Edit
			// button keep their preferred widths.
			jspPathFieldGBC.weightx = 1.0;
			jspPathFieldGBC.fill = GridBagConstraints.HORIZONTAL;
			jspPathFieldGBC.insets = new Insets(10, 10, 0, 0);

			GridBagConstraints buttonPanelGBC = new GridBagConstraints();
			buttonPanelGBC.weightx = 1.0;
			buttonPanelGBC.fill = GridBagConstraints.HORIZONTAL;
			buttonPanelGBC.gridwidth = GridBagConstraints.REMAINDER;
			// insets of 10 above and 0 at the sides let the right-aligned FlowLayout supply the
			// horizontal padding for OK/Cancel.
			buttonPanelGBC.anchor = GridBagConstraints.SOUTH;
			buttonPanelGBC.insets = new Insets(10, 0, 0, 0);

			GridBagConstraints fieldsPanelGBC = new GridBagConstraints();
			fieldsPanelGBC.weightx = 1.0;
			fieldsPanelGBC.weighty = 1.0;
			// weightx and weighty of 1.0 with BOTH fill let the two list panels share the extra
			// space as the dialog is resized.
			fieldsPanelGBC.fill = GridBagConstraints.BOTH;
			fieldsPanelGBC.gridwidth = GridBagConstraints.REMAINDER;
			fieldsPanelGBC.insets = new Insets(10, 10, 0, 10);

			GridBagConstraints editJSPButtonGBC = new GridBagConstraints();
			editJSPButtonGBC.gridwidth = GridBagConstraints.REMAINDER;
			editJSPButtonGBC.insets = new Insets(10, 5, 0, 10);

			// The add order sets the grid positions, because no gridx or gridy is given.
			// Reordering these calls rearranges the dialog.
			mainPanel.add(createJspPathLabel(), jspPathLabelGBC);
			mainPanel.add(getJspPathField(), jspPathFieldGBC);
			mainPanel.add(getEditJspButton(), editJSPButtonGBC);
			mainPanel.add(createFieldsPanel(), fieldsPanelGBC);
			// Reusing fieldsPanelGBC is fine because GridBagLayout keeps its own copy of the
			// constraints on each add. Both list panels get weighty 1.0, so they split the extra
			// height equally.
			mainPanel.add(createButtonsPanel(), fieldsPanelGBC);
			mainPanel.add(createButtonPanel(), buttonPanelGBC);
		}

		return mainPanel;
	}

	/**
	 * This method initializes this
	 *
	 * @return JLabel
	 */
	private JLabel createJspPathLabel() {
		if (jspPathLabel == null) {
			jspPathLabel = new JLabel();
			// The label text comes from the shared message handler, as does every visible string
			// in this dialog.
			jspPathLabel.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.jsp_path"));
		}

		return jspPathLabel;
	}

	/**
	 * This method initializes this
	 *
	 * @return JTextField
	 */
	private JTextField getJspPathField() {
		// Also called by setFormDefinition before any panel exists, so the field can be filled
		// before the dialog is built.
		if (jspPathField == null) {
			jspPathField = new JTextField();
		}

		return jspPathField;
	}

	/**
	 * This method initializes this
	 *
	 * @return JPanel
	 */
	private JPanel createButtonPanel() {
		if (buttonPanel == null) {
			// FlowLayout.RIGHT keeps OK and Cancel at the right edge of their full-width row.
			buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			buttonPanel.add(getOkButton(), null);
			buttonPanel.add(getCancelButton(), null);
		}

		return buttonPanel;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setText(
				Constants.messageHandler.getMessage("label.okay"));
			// OK only closes the dialog. accepted stays true, and nothing is written to the
			// definition until getFormDefinition calls copyToFormDefinition.
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					dialog.dispose();
				}
			});
		}

		return okButton;
	}

	/**
	 * Copy changes in the ui to the form definition
	 */
	private void copyToFormDefinition() {
		// Clears and refills the collections returned by the definition's getters instead of
		// replacing them. clear must come before addAll, or the old names would remain alongside
		// the new ones.
		formDefinition.getFieldNames().clear();
		formDefinition.getFieldNames().addAll(fieldNamesModel.getRows());

		formDefinition.getButtonNames().clear();
		formDefinition.getButtonNames().addAll(buttonNamesModel.getRows());

		// The path is stored as typed, untrimmed, even though editJSP trims it before use.
		formDefinition.setFormData(getJspPathField().getText());

		// The renderer is set unconditionally, which matches the last test in saveChanges.
		formDefinition.setRenderer(RENDERER_CLASS);
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton();
			cancelButton.setText(
				Constants.messageHandler.getMessage("label.cancel"));
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The flag is set before dispose, so by the time showUserInterface returns,
					// saveChanges already sees the cancellation.
					accepted = false;
					dialog.dispose();
				}
			});
		}

		return cancelButton;
	}

	/**
	 * This method initializes this
	 *
	 * @return JPanel
	 */
	private JPanel createFieldsPanel() {
		if (fieldsPanel == null) {
			fieldsPanel = new JPanel(new GridBagLayout());
			fieldsPanel.setBorder(
				BorderFactory.createTitledBorder(
					Constants.messageHandler.getMessage(
						"renderer.jsp.label.fields")));

			// The scroll pane spans every row (gridheight REMAINDER) and all columns but the last
			// (RELATIVE). The New/Edit/Delete buttons stack in that last column because each one
			// ends its row.
			GridBagConstraints fieldNamesScrollPaneGBC =
				new GridBagConstraints();
			fieldNamesScrollPaneGBC.weightx = 1.0;
			fieldNamesScrollPaneGBC.weighty = 1.0;
			fieldNamesScrollPaneGBC.fill = GridBagConstraints.BOTH;
			fieldNamesScrollPaneGBC.gridheight = GridBagConstraints.REMAINDER;
			fieldNamesScrollPaneGBC.gridwidth = GridBagConstraints.RELATIVE;
			fieldNamesScrollPaneGBC.insets = new Insets(10, 10, 10, 0);

			GridBagConstraints buttonGBC = new GridBagConstraints();
			buttonGBC.fill = GridBagConstraints.HORIZONTAL;
			buttonGBC.gridwidth = GridBagConstraints.REMAINDER;
			buttonGBC.anchor = GridBagConstraints.NORTH;
			buttonGBC.insets = new Insets(10, 10, 0, 10);

			GridBagConstraints lastButtonGBC = new GridBagConstraints();
			lastButtonGBC.fill = GridBagConstraints.HORIZONTAL;
			lastButtonGBC.gridwidth = GridBagConstraints.REMAINDER;
			lastButtonGBC.anchor = GridBagConstraints.NORTH;
			lastButtonGBC.insets = new Insets(10, 10, 10, 10);
			// Only the last button has weighty 1.0. It takes the spare height, and its NORTH
			// anchor keeps the three buttons packed at the top next to the table.
			lastButtonGBC.weighty = 1.0;

			fieldsPanel.add(
				getFieldNamesScrollPane(), fieldNamesScrollPaneGBC);
			fieldsPanel.add(getNewFieldButton(), buttonGBC);
			fieldsPanel.add(getEditFieldButton(), buttonGBC);
			fieldsPanel.add(getDeleteFieldButton(), lastButtonGBC);

			// Sets the initial enabled state from the current selection, which is empty at build
			// time, so Edit and Delete start disabled.
			setFieldsSelectedButtons();
		}

		return fieldsPanel;
	}

	/**
	 * This method initializes this
	 *
	 * @return JPanel
	 */
	private JPanel createButtonsPanel() {
		if (buttonsPanel == null) {
			buttonsPanel = new JPanel(new GridBagLayout());
			buttonsPanel.setBorder(BorderFactory.createTitledBorder(
				Constants.messageHandler.getMessage("renderer.jsp.label" +
					".buttons")));

			GridBagConstraints buttonNamesScrollPaneGBC =
				new GridBagConstraints();
			buttonNamesScrollPaneGBC.weightx = 1.0;
			buttonNamesScrollPaneGBC.weighty = 1.0;
			buttonNamesScrollPaneGBC.fill = GridBagConstraints.BOTH;
			buttonNamesScrollPaneGBC.gridheight = GridBagConstraints.REMAINDER;
			buttonNamesScrollPaneGBC.gridwidth = GridBagConstraints.RELATIVE;
			// Same two-column arrangement as the fields panel: table on the left across all rows,
			// buttons stacked on the right.
			buttonNamesScrollPaneGBC.insets = new Insets(10, 10, 10, 0);

			GridBagConstraints buttonGBC = new GridBagConstraints();
			buttonGBC.fill = GridBagConstraints.HORIZONTAL;
			buttonGBC.gridwidth = GridBagConstraints.REMAINDER;
			buttonGBC.anchor = GridBagConstraints.NORTH;
			buttonGBC.insets = new Insets(10, 10, 0, 10);

			GridBagConstraints lastButtonGBC = new GridBagConstraints();
			lastButtonGBC.fill = GridBagConstraints.HORIZONTAL;
			lastButtonGBC.gridwidth = GridBagConstraints.REMAINDER;
			lastButtonGBC.anchor = GridBagConstraints.NORTH;
			lastButtonGBC.insets = new Insets(10, 10, 10, 10);
			lastButtonGBC.weighty = 1.0;

			buttonsPanel.add(
				getButtonNamesScrollPane(), buttonNamesScrollPaneGBC);
			buttonsPanel.add(getNewButtonButton(), buttonGBC);
			buttonsPanel.add(getEditButtonButton(), buttonGBC);
			buttonsPanel.add(getDeleteButtonButton(), lastButtonGBC);

			// Edit and Delete for buttons start disabled, just as for fields.
			setButtonsSelectedButtons();
		}

		return buttonsPanel;
	}

	/**
	 * This method initializes this
	 *
	 * @return JTable
	 */
	private JTable getFieldNamesTable() {
		if (fieldNamesTable == null) {
			// fieldNamesModel is assigned only here, which is why setFormDefinition calls
			// getFieldNamesTable before touching the model.
			fieldNamesModel = new SingleStringTableModel(
				Constants.messageHandler.getMessage("renderer.jsp.label" +
					".field_names"));
			fieldNamesTable = new JTable(fieldNamesModel);

			ListSelectionModel selectionModel =
				fieldNamesTable.getSelectionModel();
			// Multiple selection lets Delete remove several names at once. Edit handles only the
			// single-selection case.
			selectionModel.setSelectionMode(
				ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			// Re-evaluates the Edit/Delete enabled states on every selection change.
			selectionModel.addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						setFieldsSelectedButtons();
					}
				});
		}
		return fieldNamesTable;
	}

	/**
	 * Validate button panel state with table
	 */
	protected void setFieldsSelectedButtons() {
		// Enabled state by number of selected rows. With 0, both are off. With 1, both are on.
		// With 2 or more, Edit is off because it handles one row, and Delete stays on. For
		// example, 3 selected rows leave only Delete enabled.
		switch (getFieldNamesTable().getSelectedRows().length) {
		case 0:
			getEditFieldButton().setEnabled(false);
			getDeleteFieldButton().setEnabled(false);
			break;
		case 1:
			getEditFieldButton().setEnabled(true);
			getDeleteFieldButton().setEnabled(true);
			break;
		default:
			getEditFieldButton().setEnabled(false);
			getDeleteFieldButton().setEnabled(true);
			break;
		}
	}

	/**
	 * Validate button panel state with table
	 */
	protected void setButtonsSelectedButtons() {
		// Same rule as setFieldsSelectedButtons, applied to the button-name table: 0 rows disables
		// both, 1 enables both, more enables only Delete.
		switch (getButtonNamesTable().getSelectedRows().length) {
		case 0:
			getEditButtonButton().setEnabled(false);
			getDeleteButtonButton().setEnabled(false);
			break;
		case 1:
			getEditButtonButton().setEnabled(true);
			getDeleteButtonButton().setEnabled(true);
			break;
		default:
			getEditButtonButton().setEnabled(false);
			getDeleteButtonButton().setEnabled(true);
			break;
		}
	}

	/**
	 * This method initializes this
	 *
	 * @return JScrollPane
	 */
	private JScrollPane getFieldNamesScrollPane() {
		if (fieldNamesScrollPane == null) {
			fieldNamesScrollPane = new JScrollPane();
			fieldNamesScrollPane.setViewportView(getFieldNamesTable());
			// Both scroll panes share the single preferredSize Dimension instance.
			fieldNamesScrollPane.setPreferredSize(preferredSize);
		}

		return fieldNamesScrollPane;
	}

	/**
	 * This method initializes this
	 *
	 * @return JTable
	 */
	private JTable getButtonNamesTable() {
		if (buttonNamesTable == null) {
			// buttonNamesModel is assigned only here, so setFormDefinition calls
			// getButtonNamesTable before using it.
			buttonNamesModel = new SingleStringTableModel(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.button_names"));
			buttonNamesTable = new JTable(buttonNamesModel);
			ListSelectionModel selectionModel =
				buttonNamesTable.getSelectionModel();
			selectionModel.setSelectionMode(
				ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			selectionModel.addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						setButtonsSelectedButtons();
					}
				});
		}
		return buttonNamesTable;
	}

	/**
	 * This method initializes this
	 *
	 * @return JScrollPane
	 */
	private JScrollPane getButtonNamesScrollPane() {
		if (buttonNamesScrollPane == null) {
			buttonNamesScrollPane = new JScrollPane();
			buttonNamesScrollPane.setViewportView(getButtonNamesTable());
			buttonNamesScrollPane.setPreferredSize(preferredSize);
		}

		return buttonNamesScrollPane;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getNewFieldButton() {
		if (newFieldButton == null) {
			newFieldButton = new JButton();
			newFieldButton.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.new"));
			newFieldButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// showInputDialog returns null when the user cancels, and then nothing is
					// added. An empty string is still added as a row.
					String newName = (String)JOptionPane.showInputDialog(
						dialog,
						Constants.messageHandler.getMessage("renderer.jsp" +
							".message.field_name"),
						Constants.messageHandler.getMessage("renderer.jsp" +
							".title.field_name"),
						JOptionPane.PLAIN_MESSAGE,
						null,
						null,
						"");
					if (newName != null) {
						SingleStringTableModel model =
							(SingleStringTableModel)
							getFieldNamesTable().getModel();
						model.addRow(newName);
					}
				}
			});
		}

		return newFieldButton;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getEditFieldButton() {
		if (editFieldButton == null) {
			editFieldButton = new JButton();
			editFieldButton.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.edit"));
			editFieldButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JTable table = getFieldNamesTable();
					// Edit is enabled only with exactly one selected row, so getSelectedRow
					// returns that row.
					int selectedRow = table.getSelectedRow();
					SingleStringTableModel model =
						(SingleStringTableModel)table.getModel();

					// The prompt is pre-filled with the current name. Cancelling returns null and
					// leaves the row unchanged.
					String newName = (String)JOptionPane.showInputDialog(
						dialog,
						Constants.messageHandler.getMessage("renderer.jsp" +
							".message.field_name"),
						Constants.messageHandler.getMessage("renderer.jsp" +
							".title.field_name"),
						JOptionPane.PLAIN_MESSAGE,
						null,
						null,
						model.getRow(selectedRow));
					if (newName != null) {
						model.setRow(selectedRow, newName);
					}
				}
			});
		}

		return editFieldButton;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getDeleteFieldButton() {
		if (deleteFieldButton == null) {
			deleteFieldButton = new JButton();
			deleteFieldButton.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.delete"));
			deleteFieldButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// All selected indices are passed together, so the model removes every
					// highlighted row in one call.
					int[] selectedRows = getFieldNamesTable()
						.getSelectedRows();
					((SingleStringTableModel)getFieldNamesTable()
						.getModel()).removeRows(selectedRows);
				}
			});
		}

		return deleteFieldButton;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getNewButtonButton() {
		if (newButtonButton == null) {
			newButtonButton = new JButton();
			newButtonButton.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.new"));
			newButtonButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Same prompt flow as for fields, using the button-name messages. A null
					// result means cancel, and "" is added.
					String newName = (String)JOptionPane.showInputDialog(
						dialog,
						Constants.messageHandler.getMessage("renderer.jsp" +
							".message.button_name"),
						Constants.messageHandler.getMessage("renderer.jsp" +
							".title.button_name"),
						JOptionPane.PLAIN_MESSAGE,
						null,
						null,
						"");
					if (newName != null) {
						SingleStringTableModel model =
							(SingleStringTableModel)
							getButtonNamesTable().getModel();
						model.addRow(newName);
					}
				}
			});
		}

		return newButtonButton;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getEditButtonButton() {
		if (editButtonButton == null) {
			editButtonButton = new JButton();
			editButtonButton.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.edit"));
			editButtonButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JTable table = getButtonNamesTable();
					// Edit is enabled only with exactly one selected row, so getSelectedRow
					// returns that row.
					int selectedRow = table.getSelectedRow();
					SingleStringTableModel model =
						(SingleStringTableModel)table.getModel();

					// The prompt is pre-filled with the current button name. A null result
					// (cancel) keeps the old value.
					String newName = (String)JOptionPane.showInputDialog(
						dialog,
						Constants.messageHandler.getMessage("renderer.jsp" +
							".message.button_name"),
						Constants.messageHandler.getMessage("renderer.jsp" +
							".title.button_name"),
						JOptionPane.PLAIN_MESSAGE,
						null,
						null,
						model.getRow(selectedRow));
					if (newName != null) {
						model.setRow(selectedRow, newName);
					}
				}
			});
		}

		return editButtonButton;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton getDeleteButtonButton() {
		if (deleteButtonButton == null) {
			deleteButtonButton = new JButton();
			deleteButtonButton.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.delete"));
			deleteButtonButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// All selected rows of the button table are removed in one call.
					int[] selectedRows =
						getButtonNamesTable().getSelectedRows();
					((SingleStringTableModel)
						getButtonNamesTable().getModel()).
							removeRows(selectedRows);
				}
			});
		}

		return deleteButtonButton;
	}

	/**
	 * @see com.zalbetra.gui.common.forms.renderers.RendererUserInterface#setFormDefinition(com.zalbetra.workflow.forms.valueobjects.FormDefinition)
	 */
	public void setFormDefinition(FormDefinition formDefinition) {
		// A null argument is replaced by an empty FormDefinition, so saveChanges and
		// copyToFormDefinition can always dereference the stored definition.
		if (formDefinition == null) {
			formDefinition = new FormDefinition();
		}

		this.formDefinition = formDefinition;

		// Called for its side effect of creating fieldNamesModel if it does not exist yet.
		getFieldNamesTable();
		fieldNamesModel.setRows(formDefinition.getFieldNames());

		getButtonNamesTable();
		buttonNamesModel.setRows(formDefinition.getButtonNames());

		// The form data must be a String or null here, or the cast throws ClassCastException.
		getJspPathField().setText((String)formDefinition.getFormData());
	}

	/**
	 * Update the form definition with changes from the UI and return it.
	 * @return The new form definition
	 */
	public FormDefinition getFormDefinition() {
		// Writes the UI into the definition on every call, including after Cancel. saveChanges is
		// the method that reports whether the edit was accepted.
		copyToFormDefinition();
		return formDefinition;
	}
	/**
	 * This method initializes this
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getEditJspButton() {
		if (editJspButton == null) {
			// Reuses the generic "edit" label that the field and button Edit buttons also use.
			editJspButton = new JButton();
			editJspButton.setText(
				Constants.messageHandler.getMessage(
					"renderer.jsp.label.edit"));
			editJspButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					editJSP();
				}
			});
		}

		return editJspButton;
	}
	/**
	 *  Edit the JSP file, if a path was entered
	 */
	protected void editJSP() {
		// get the JSP file path from the text field
		String filePath = getJspPathField().getText().trim();
		// The path is trimmed first, so a value of only spaces is treated as blank: an error
		// dialog is shown and the editor is not opened.
		if (filePath.length() == 0) {
			// the JSP path field is blank, so display error and return
			JOptionPane.showMessageDialog(
				dialog,
				Constants.messageHandler.getMessage("renderer.jsp.message" +
					".file_location"),
				Constants.messageHandler.getMessage("renderer.jsp.title" +
					".file_location"),
				JOptionPane.ERROR_MESSAGE);
			// Returning here skips the App Server Utility call, which runs only for a non-blank
			// path.
			return;
		}
		// pass the path of the JSP file to the App Server Utility edit
		// function.
		AppServerUtility.getAppServerUtility().editJSPFile(filePath,dialog);

	}



	/**
	 * @see com.zalbetra.gui.common.forms.renderers.RendererUserInterface#
	 * setLocalizer(com.zalbetra.workflow.forms.localization.Localizer)
	 */
	public void setLocalizer(Localizer localizer) {
	}
}
