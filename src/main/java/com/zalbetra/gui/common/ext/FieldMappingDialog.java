/*
 * Edits a form element mapping in a dialog: which form field it binds, which workflow- or
 * task-scoped attribute it reads, the behavior flags, the required-error message key and an
 * ordered list of field validations. setElementMapping copies the mapping into the widgets through
 * updateFromMapping, and getElementMapping writes the widgets back through applyToMapping. The
 * task and workflow are looked up by the ids set through setTaskId and setWorkflowId, so those
 * must be set before any attribute list is loaded. The nested AttributeDialog creates a new
 * attribute in the current scope, reloads this dialog's attribute list and selects the new name.
 * The confirmed flag, set by the okay and cancel buttons, decides whether isDirty compares
 * anything at all.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.AttributeType;
import com.zalbetra.gui.common.AttributeTypeUtility;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.gui.common.forms.util.ValidationUtility;
import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Validation;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.FormTask;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.AttributeUtility;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class FieldMappingDialog extends ZalbetraDialog {
	/**
	 * Modal child dialog that creates one new attribute with a name, a type, an optional default
	 * value and, when the outer dialog allows a scope choice, workflow or task scope radios. The
	 * attribute is added to the task or workflow that the outer dialog resolves, and the outer
	 * dialog's combo is refreshed.
	 */
	static class AttributeDialog extends ZalbetraDialog {

		JPanel attributePanel;

		Label nameLabel;

		JTextField nameField;

		Label typeLabel;

		JComboBox typeCombo;

		Label defaultValueLabel;

		JTextField defaultValueField;

		Label scopeLabel;

		ButtonGroup scopeGroup;

		JRadioButton workflowScopeRadio;

		JRadioButton taskScopeRadio;

		JPanel buttonPanel;

		JButton cancelButton;

		JButton addButton;

		/**
		 * Outer dialog whose scope flag, current task and workflow, attribute loaders and
		 * attribute combo this dialog reads and updates.
		 */
		final FieldMappingDialog fieldMappingDialog;

		/**
		 * The outer dialog is passed twice because it is both the owner window for the super
		 * constructor and the object whose state add() and validateAttribute() consult.
		 */
		AttributeDialog(FieldMappingDialog fieldMappingDialog, Dialog dialog) {
			super(
					dialog,
					Constants.messageHandler.getMessage("field_mapping_dialog.title.attribute_panel")); //$NON-NLS-1$
			this.fieldMappingDialog = fieldMappingDialog;
			initComponents();
		}

		/**
		 * Builds a grid with a name row, an optional scope row, a type row and a default value row
		 * above an Add and Cancel button panel, then packs the window.
		 */
		private void initComponents() {
			attributePanel = new JPanel();
			nameLabel = new Label();
			nameField = new JTextField();
			typeLabel = new Label();
			typeCombo = new JComboBox(AttributeTypeUtility
					.getAttributeTypeUtility().getAttributeTypes());
			defaultValueLabel = new Label();
			defaultValueField = new JTextField();
			// The scope widgets exist only when the outer dialog enables scope choice; otherwise
			// scopeLabel and both radios stay null and the scope row is not laid out.
			if (fieldMappingDialog.scopeChoiceEnabled) {
				scopeLabel = new Label();
				scopeLabel
						.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.scope")); //$NON-NLS-1$
				scopeGroup = new ButtonGroup();
				workflowScopeRadio = new JRadioButton();
				workflowScopeRadio.setSelected(true);
				workflowScopeRadio
						.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.workflow")); //$NON-NLS-1$
				scopeGroup.add(workflowScopeRadio);
				taskScopeRadio = new JRadioButton();
				taskScopeRadio
						.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.task")); //$NON-NLS-1$
				scopeGroup.add(taskScopeRadio);
			}
			buttonPanel = new JPanel();
			cancelButton = new JButton();
			addButton = new JButton();

			attributePanel.setLayout(new GridBagLayout());
			// The type combo is editable, so getSelectedItem may return typed text rather than a
			// listed type; add() casts the selection to AttributeType.
			typeCombo.setEditable(true);

			attributePanel.setBorder(new TitledBorder(
					Constants.messageHandler.getMessage("field_mapping_dialog.label.add_attribute"))); //$NON-NLS-1$
			nameLabel.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.name")); //$NON-NLS-1$
			GridBagConstraints gridBagConstraints;
			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints.insets = new java.awt.Insets(0, 10, 10, 0);
			attributePanel.add(nameLabel, gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.insets = new Insets(0, 10, 10, 10);
			attributePanel.add(nameField, gridBagConstraints);

			if (fieldMappingDialog.scopeChoiceEnabled) {
				gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 1;
				gridBagConstraints.anchor = GridBagConstraints.WEST;
				gridBagConstraints.insets = new Insets(0, 10, 0, 0);
				attributePanel.add(scopeLabel, gridBagConstraints);

				gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 1;
				gridBagConstraints.gridy = 1;
				gridBagConstraints.insets = new Insets(0, 10, 0, 10);
				attributePanel.add(workflowScopeRadio, gridBagConstraints);

				gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 2;
				gridBagConstraints.gridy = 1;
				gridBagConstraints.insets = new Insets(0, 10, 0, 10);
				attributePanel.add(taskScopeRadio, gridBagConstraints);
			}

			typeLabel.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.type")); //$NON-NLS-1$
			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 0);
			attributePanel.add(typeLabel, gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.insets = new Insets(0, 10, 10, 10);
			attributePanel.add(typeCombo, gridBagConstraints);

			defaultValueLabel
					.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.default_value")); //$NON-NLS-1$
			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 3;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 0);
			attributePanel.add(defaultValueLabel, gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 3;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.insets = new Insets(0, 10, 0, 10);
			attributePanel.add(defaultValueField, gridBagConstraints);

			buttonPanel.setLayout(new GridBagLayout());

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.ipadx = 40;
			gridBagConstraints.insets = new Insets(10, 0, 10, 10);

			addButton
					.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.add")); //$NON-NLS-1$
			addButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent evt) {
					add();
				}
			});

			buttonPanel.add(addButton, gridBagConstraints);

			cancelButton
					.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.cancel")); //$NON-NLS-1$
			cancelButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent evt) {
					cancel();
				}
			});

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 2;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.ipadx = 25;
			gridBagConstraints.insets = new Insets(10, 0, 10, 15);
			buttonPanel.add(cancelButton, gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;

			// The initial radio follows the outer dialog's current scope. isTaskScopeSelected is
			// true only when scope choice is enabled, so taskScopeRadio has been created whenever
			// this line runs.
			if (fieldMappingDialog.isTaskScopeSelected()) {
				taskScopeRadio.setSelected(true);
			}

			getContentPane().setLayout(new BorderLayout());

			getContentPane().add(attributePanel, BorderLayout.NORTH);
			getContentPane().add(buttonPanel, BorderLayout.SOUTH);
			pack();
			super.initialize();
		}

		protected void cancel() {
			dispose();
		}

		/**
		 * Reads the three inputs, validates the name, converts the default text to an object of
		 * the chosen type, then adds the attribute to the scope selected in the outer dialog. Each
		 * failure shows a message and returns without disposing, so the user can correct the
		 * input.
		 */
		protected void add() {
			String attrName = nameField.getText();
			AttributeType attrType = (AttributeType) typeCombo.getSelectedItem();
			String defaultValueString = defaultValueField.getText();
			// An empty default value field means no default, so it becomes null before it is
			// converted.
			if (defaultValueString != null && defaultValueString.length() == 0) {
				defaultValueString = null;
			}
			// The name is checked before the default value is converted, so an invalid or
			// duplicate name is reported even when the default text is also wrong.
			String error = validateAttribute(attrName);
			if (error != null) {
				JOptionPane
						.showMessageDialog(
								this,
								error,
								Constants.messageHandler.getMessage("field_mapping_dialog.title.attr_creation_error"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
				return;
			}
			Object defaultValue;
			// Any exception from converting the default text to the chosen type is reported, and
			// no attribute is added.
			try {
				defaultValue = AttributeTypeUtility.getAttributeTypeUtility()
						.getObjectForString(defaultValueString, attrType);
			} catch (Exception e1) {
				new ExceptionDialog(
								this,
								e1,
								Constants.messageHandler.getMessage("field_mapping_dialog.message.invalid_value_for_type")) //$NON-NLS-1$
						.show();
				return;
			}

			// After adding, the matching loader rebuilds the outer combo from the engine's
			// attribute names so the new name is present. That loader also reselects the matching
			// scope radio.
			try {
				if (fieldMappingDialog.isTaskScopeSelected()) {
					fieldMappingDialog.currentTask().addAttribute(attrName,
							defaultValue, attrType.getClassName(), Boolean.FALSE);
					fieldMappingDialog.loadTaskAttributes();
				} else {
					fieldMappingDialog.currentWorkflow().addAttribute(attrName,
							defaultValue, attrType.getClassName(), Boolean.FALSE);
					fieldMappingDialog.loadWorkflowAttributes();
				}
			} catch (WorkflowRuntimeException e) {
				new ExceptionDialog(
								this,
								e,
								Constants.messageHandler.getMessage("field_mapping_dialog.message.type_could_not_be_found")) //$NON-NLS-1$
						.show();
				return;
			}
			// Selecting the new name has an effect only because the combo was reloaded on the
			// lines above.
			fieldMappingDialog.attributeCombo.setSelectedItem(attrName);
			dispose();
		}

		/**
		 * Returns an error message, or null when the name is acceptable. A name such as "2count"
		 * fails the identifier check; a name that already exists in the selected scope fails the
		 * duplicate check.
		 */
		protected String validateAttribute(String name) {
			Task task = fieldMappingDialog.currentTask();

			Workflow workflow = fieldMappingDialog.currentWorkflow();

			// The identifier check runs first, so the duplicate lookup is never given an illegal
			// name.
			if (!AttributeUtility.isLegalJavaIdentifier(name)) {
				return Constants.messageHandler.getMessage("field_mapping_dialog.message.invalid_attr_name"); //$NON-NLS-1$
			} else {
				boolean attrExists;

				// Duplicates are looked up only in the scope selected in the outer dialog, so the
				// same name can exist once in the workflow and once in the task.
				if (fieldMappingDialog.isTaskScopeSelected()) {
					attrExists = task.attributeExists(name, null);
				} else {
					attrExists = workflow.attributeExists(name, null);
				}
				if (attrExists) {
					return Constants.messageHandler.getMessage("field_mapping_dialog.message.duplicate_attr_name"); //$NON-NLS-1$
				}
			}
			return null;
		}

		@Override
		protected JButton getDefaultButton() {
			return addButton;
		}

	}

	/**
	 * Engine access used to look up the current task or workflow by id; it is read from
	 * EngineStore once, in the constructor.
	 */
	private WorkflowManager workflowManager;

	/**
	 * When false, no scope radios are created, taskRadio and workflowRadio stay null, and the
	 * dialog always works in workflow scope.
	 */
	private boolean scopeChoiceEnabled;

	/**
	 * Mapping being edited; applyToMapping writes into this same object, so it must be set before
	 * getElementMapping or isDirty is called.
	 */
	private ElementMapping elementMapping;

	/**
	 * Candidate form field names for the field combo; may be null, in which case the combo only
	 * offers the current name.
	 */
	private List fieldNames;

	/**
	 * Both ids start at -1. A task id other than -1 makes currentTask return that task and makes
	 * currentWorkflow return the task's own workflow; workflowId is used only while taskId is -1.
	 */
	private int taskId = -1;

	private int workflowId = -1;

	/**
	 * Set by confirm and cleared by cancel; closing the window leaves it unchanged. isDirty
	 * reports no change while it is false.
	 */
	private boolean confirmed;

	/**
	 * Table model holding the working copy of the validation list; it is filled from the mapping
	 * and copied back in applyToMapping.
	 */
	private ValidationsTableModel validationsModel;

	private JComboBox attributeCombo;

	private JLabel attributeLabel;

	private JPanel behaviorPanel;

	private JPanel buttonPanel;

	private JButton cancelButton;

	private JButton deleteButton;

	private JButton editButton;

	private JComboBox fieldNameCombo;

	private JLabel fieldNameLabel;

	private JPanel validationsPanel;

	private JScrollPane validationsScrollPane;

	private JTable validationsTable;

	private JPanel mappingPanel;

	private JButton moveDownButton;

	private JButton moveUpButton;

	private JButton newValidationButton;

	private JButton okayButton;

	private JCheckBox readOnlyCheck;

	private JCheckBox requiredCheck;

	private JCheckBox disabledCheck;

	private JCheckBox asTextCheck;

	private JRadioButton taskRadio;

	private JRadioButton workflowRadio;

	private JLabel messageLabel;

	private JTextField messageField;

	/**
	 * Builds all widgets before initialize() runs in the super class. The mapping, ids and field
	 * names are supplied afterwards through the setters.
	 */
	public FieldMappingDialog(Dialog dialog, boolean scopeChoiceEnabled) {
		super(dialog, Constants.messageHandler.getMessage("field_mapping_dialog.title")); //$NON-NLS-1$
		this.scopeChoiceEnabled = scopeChoiceEnabled;
		workflowManager = EngineStore.getWorkflowManager();
		initComponents();
		super.initialize();
	}

	/**
	 * Guards against the null taskRadio that exists when scope choice is disabled; workflow scope
	 * is then implied.
	 */
	private boolean isTaskScopeSelected() {
		return scopeChoiceEnabled ? taskRadio.isSelected() : false;
	}

	/**
	 * Replacing the mapping refreshes every widget from it, including the attribute list for the
	 * mapping's scope, so the task or workflow id should already be set.
	 */
	public void setElementMapping(ElementMapping elementMapping) {
		this.elementMapping = elementMapping;
		updateFromMapping();
	}

	/**
	 * Each call writes the current widget values into the mapping before returning it, so calling
	 * it after Cancel still applies the edited values.
	 */
	public ElementMapping getElementMapping() {
		applyToMapping();
		return elementMapping;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public void setWorkflowId(int workflowId) {
		this.workflowId = workflowId;
	}

	/**
	 * Rebuilds the field combo from the new list while keeping whatever field name is currently
	 * selected.
	 */
	public void setFieldNames(List fieldNames) {
		this.fieldNames = fieldNames;
		reloadFieldNames();
	}

	private void reloadFieldNames() {
		populateFieldNames((String) fieldNameCombo.getSelectedItem());
	}

	/**
	 * Refills the field combo and reselects oldFieldName, adding it as an extra item when the list
	 * lacks it. With names [a, b] and old name c, the items become a, b, c and c is selected; with
	 * a null list the combo holds only c.
	 */
	private void populateFieldNames(String oldFieldName) {

		// A null name becomes the empty string, so a mapping without a field name shows an empty
		// entry.
		if (oldFieldName == null) {
			oldFieldName = ""; //$NON-NLS-1$
		}
		fieldNameCombo.removeAllItems();
		if (fieldNames != null) {
			Iterator iterator = fieldNames.iterator();
			while (iterator.hasNext()) {
				fieldNameCombo.addItem(iterator.next());
			}
			if (!fieldNames.contains(oldFieldName)) {
				fieldNameCombo.addItem(oldFieldName);
			}
			fieldNameCombo.setSelectedItem(oldFieldName);
		} else {
			fieldNameCombo.addItem(oldFieldName);
			fieldNameCombo.setSelectedItem(oldFieldName);
		}
	}

	/**
	 * Compares every widget against the mapping and returns true at the first difference; it
	 * returns false whenever the dialog was not confirmed with the okay button.
	 */
	public boolean isDirty() {
		if (!confirmed) {
			return false;
		}

		String oldFieldName = elementMapping.getFieldName();
		String newFieldName = (String) fieldNameCombo.getSelectedItem();
		// Null-aware equality, so null compared with null is no change, while null compared with
		// any selected name is a change.
		if (oldFieldName == null ? newFieldName != null : !oldFieldName
				.equals(newFieldName)) {
			return true;
		}

		String oldAttributeName = elementMapping.getAttributeName();
		String newAttributeName = (String) attributeCombo.getSelectedItem();
		if (oldAttributeName == null ? newAttributeName != null
				: !oldAttributeName.equals(newAttributeName)) {
			return true;
		}

		// scope 2 = task, 1 = workflow
		if (elementMapping.getAttributeScope() != (isTaskScopeSelected() ? 2
				: 1)) {
			return true;
		}

		if (elementMapping.isAsText() != asTextCheck.isSelected()) {
			return true;
		}

		if (elementMapping.isDisabled() != disabledCheck.isSelected()) {
			return true;
		}

		if (elementMapping.isReadOnly() != readOnlyCheck.isSelected()) {
			return true;
		}

		if (elementMapping.isRequired() != requiredCheck.isSelected()) {
			return true;
		}

		String oldMessage = elementMapping.getRequiredErrorKey();
		String newMessage = messageField.getText();
		// A null stored key and an empty text field count as equal, so opening and confirming a
		// mapping without a key is not reported as a change.
		if (oldMessage == null ? newMessage != null && newMessage.length() != 0
				: !oldMessage.equals(newMessage)) {
			return true;
		}

		// The validation lists are copied into ArrayLists so that List.equals compares them
		// element by element in order; a reordered list therefore counts as a change.
		Collection oldValidations = elementMapping.getValidations();
		Collection newValidations = validationsModel.getValidations();
		if (oldValidations.size() == newValidations.size()
				&& new ArrayList(oldValidations).equals(new ArrayList(newValidations))) {
			return false;
		}
		return true;
	}

	/**
	 * Lays out a two-by-three grid: the mapping panel and behavior panel side by side in row 0,
	 * the validations panel across row 1 and the button panel across row 2.
	 */
	private void initComponents() {

		mappingPanel = new JPanel();
		fieldNameLabel = new JLabel();
		fieldNameCombo = new JComboBox();
		attributeLabel = new JLabel();
		attributeCombo = new JComboBox();
		behaviorPanel = new JPanel();
		requiredCheck = new JCheckBox();
		disabledCheck = new JCheckBox();
		asTextCheck = new JCheckBox();
		readOnlyCheck = new JCheckBox();
		validationsPanel = new JPanel();
		validationsScrollPane = new JScrollPane();
		validationsTable = new JTable();
		newValidationButton = new JButton();
		editButton = new JButton();
		deleteButton = new JButton();
		moveUpButton = new JButton();
		moveDownButton = new JButton();
		buttonPanel = new JPanel();
		cancelButton = new JButton();

		getContentPane().setLayout(new GridBagLayout());

		// Closing the window hides and disposes without touching confirmed, which behaves like
		// Cancel for isDirty.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				closeDialog();
			}
		});

		// Radios are built only when scope choice is enabled. Clicking a radio reloads the
		// attribute combo for that scope, which discards the current attribute selection.
		if (scopeChoiceEnabled) {
			workflowRadio = new JRadioButton();
			workflowRadio.setSelected(true);
			workflowRadio
					.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.workflow")); //$NON-NLS-1$

			taskRadio = new JRadioButton();
			taskRadio
					.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.task")); //$NON-NLS-1$

			ButtonGroup scopeGroup = new ButtonGroup();
			scopeGroup.add(taskRadio);
			scopeGroup.add(workflowRadio);

			taskRadio.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent arg0) {
					loadTaskAttributes();
				}
			});

			workflowRadio.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent arg0) {
					loadWorkflowAttributes();
				}
			});

		}

		mappingPanel.setLayout(new GridBagLayout());

		mappingPanel.setBorder(new TitledBorder(
				Constants.messageHandler.getMessage("field_mapping_dialog.label.mapping"))); //$NON-NLS-1$

		fieldNameLabel
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.field_name")); //$NON-NLS-1$

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(0, 10, 0, 0);
		mappingPanel.add(fieldNameLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(0, 10, 10, 10);
		mappingPanel.add(fieldNameCombo, gridBagConstraints);

		if (scopeChoiceEnabled) {

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.insets = new Insets(0, 10, 0, 10);
			mappingPanel.add(workflowRadio, gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 2;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.insets = new Insets(0, 10, 0, 10);
			mappingPanel.add(taskRadio, gridBagConstraints);
		}

		attributeLabel
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.attribute")); //$NON-NLS-1$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(0, 10, 0, 0);
		mappingPanel.add(attributeLabel, gridBagConstraints);

		// The attribute combo and its New button share a sub-panel so the combo stretches and the
		// button keeps its preferred width.
		JPanel attributePanel = new JPanel();
		JButton newButton = new JButton();
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints2.weightx = 1;
		gridBagConstraints2.fill = GridBagConstraints.BOTH;
		newButton.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.new"));
		attributePanel.setLayout(new GridBagLayout());
		attributePanel.add(attributeCombo, gridBagConstraints2);
		attributePanel.add(newButton, gridBagConstraints3);

		newButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				openAttributeDialog();
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(0, 10, 10, 10);
		mappingPanel.add(attributePanel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContentPane().add(mappingPanel, gridBagConstraints);

		behaviorPanel.setLayout(new GridBagLayout());

		behaviorPanel.setBorder(new TitledBorder(
				Constants.messageHandler.getMessage("field_mapping_dialog.label.behavior"))); //$NON-NLS-1$
		requiredCheck
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.required")); //$NON-NLS-1$
		// Toggling Required enables or disables the message row, which is only written back to the
		// mapping while Required is checked.
		requiredCheck.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				enableMessageField();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		behaviorPanel.add(requiredCheck, gridBagConstraints);

		// The message label is indented on the left so it sits under the Required checkbox.
		messageLabel = new JLabel(Constants.messageHandler.getMessage("field_mapping_dialog.label.message"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(0, 29, 11, 5);
		behaviorPanel.add(messageLabel, gridBagConstraints);

		messageField = new JTextField();
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1;
		gridBagConstraints.insets = new Insets(0, 0, 11, 11);
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		behaviorPanel.add(messageField, gridBagConstraints);

		asTextCheck
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.display_as_text")); //$NON-NLS-1$
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		behaviorPanel.add(asTextCheck, gridBagConstraints);

		disabledCheck
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.disabled")); //$NON-NLS-1$
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		behaviorPanel.add(disabledCheck, gridBagConstraints);

		readOnlyCheck
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.read_only")); //$NON-NLS-1$
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.weighty = 1.0;
		behaviorPanel.add(readOnlyCheck, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContentPane().add(behaviorPanel, gridBagConstraints);

		validationsPanel.setLayout(new GridBagLayout());

		validationsPanel.setBorder(new TitledBorder(
				Constants.messageHandler.getMessage("field_mapping_dialog.label.field_validations"))); //$NON-NLS-1$

		// The table model is given the configured field validations, which editValidation later
		// reads back per row through getValidationConfig.
		validationsModel = new ValidationsTableModel(FormConfig
				.getFormConfig().getFieldValidations());
		validationsTable.setModel(validationsModel);

		validationsScrollPane.setViewportView(validationsTable);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The table spans six grid rows, so the buttons in column 1 stack beside it.
		gridBagConstraints.gridheight = 6;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
		validationsPanel.add(validationsScrollPane, gridBagConstraints);

		newValidationButton
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.new_elipsis")); //$NON-NLS-1$
		newValidationButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				newValidation();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 31;
		gridBagConstraints.insets = new java.awt.Insets(10, 0, 5, 10);
		validationsPanel.add(newValidationButton, gridBagConstraints);

		editButton
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.edit_elipsis")); //$NON-NLS-1$
		editButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				editValidation();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 34;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 10);
		validationsPanel.add(editButton, gridBagConstraints);

		deleteButton
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.delete")); //$NON-NLS-1$
		deleteButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				deleteValidation();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 29;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 10);
		validationsPanel.add(deleteButton, gridBagConstraints);

		moveUpButton
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.move_up")); //$NON-NLS-1$
		moveUpButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						moveValidationUp();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.ipadx = 17;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 10);
		validationsPanel.add(moveUpButton, gridBagConstraints);

		moveDownButton
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.move_down")); //$NON-NLS-1$
		moveDownButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						moveValidationDown();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 10);
		validationsPanel.add(moveDownButton, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContentPane().add(validationsPanel, gridBagConstraints);

		buttonPanel.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 40;
		gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 10);

		// The okay button comes from the lazy getter so that the layout and getDefaultButton share
		// one instance.
		buttonPanel.add(getOkayButton(), gridBagConstraints);

		cancelButton
				.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.cancel")); //$NON-NLS-1$
		cancelButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancel();
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 25;
		gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 15);
		buttonPanel.add(cancelButton, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;

		getContentPane().add(buttonPanel, gridBagConstraints);

		// The fixed size is set last, after all panels are added.
		setSize(new Dimension(600, 400));
	}

	/**
	 * Keeps the message field and its label enabled only while Required is checked;
	 * updateFromMapping calls this after loading the flags so the initial state matches.
	 */
	protected void enableMessageField() {
		boolean enable = requiredCheck.isSelected();
		messageField.setEnabled(enable);
		messageLabel.setEnabled(enable);
	}

	/**
	 * Creates the okay button on first use and returns the same instance after that.
	 */
	private JButton getOkayButton() {
		if (okayButton == null) {
			okayButton = new JButton();
			okayButton
					.setText(Constants.messageHandler.getMessage("field_mapping_dialog.label.okay")); //$NON-NLS-1$
			okayButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent evt) {
					confirm();
				}
			});
		}
		return okayButton;
	}

	@Override
	protected JButton getDefaultButton() {
		return getOkayButton();
	}

	/**
	 * Clearing confirmed makes isDirty return false for this session.
	 */
	protected void cancel() {
		confirmed = false;
		setVisible(false);
		dispose();
	}

	private void confirm() {
		confirmed = true;
		setVisible(false);
		dispose();
	}

	/**
	 * Opens the attribute dialog with this dialog as both owner and target; it reloads this
	 * dialog's attribute combo when it succeeds.
	 */
	private void openAttributeDialog() {
		new AttributeDialog(this, this).show();
	}

	/**
	 * Swaps the selected validation with the one below it and moves the selection with it.
	 */
	private void moveValidationDown() {
		int index = validationsTable.getSelectedRow();
		// Does nothing when no row is selected (-1) or the last row is selected; with 3 rows,
		// index 2 returns and index 1 swaps with row 2.
		if (index < 0 || index >= validationsTable.getRowCount() - 1) {
			return;
		}
		Validation holder = validationsModel.getValidation(index);
		validationsModel.setValidation(index, validationsModel
				.getValidation(index + 1));
		validationsModel.setValidation(index + 1, holder);
		validationsTable.getSelectionModel().setSelectionInterval(index + 1,
				index + 1);
	}

	/**
	 * Swaps the selected validation with the one above it and moves the selection with it.
	 */
	private void moveValidationUp() {
		int index = validationsTable.getSelectedRow();
		// A value below 1 covers both no selection (-1) and the top row (0), which has nothing
		// above it.
		if (index < 1) {
			return;
		}
		Validation holder = validationsModel.getValidation(index);
		validationsModel.setValidation(index, validationsModel
				.getValidation(index - 1));
		validationsModel.setValidation(index - 1, holder);
		validationsTable.getSelectionModel().setSelectionInterval(index - 1,
				index - 1);
	}

	/**
	 * Removes the selected validation after a Yes answer to the warning prompt; with no selection,
	 * or any other answer, nothing changes.
	 */
	private void deleteValidation() {
		int index = validationsTable.getSelectedRow();
		if (index == -1) {
			return;
		}
		if (JOptionPane
				.showConfirmDialog(
						this,
						Constants.messageHandler.getMessage("field_mapping_dialog.message.confirm_delete_field_vaildation"), Constants.messageHandler.getMessage("field_mapping_dialog.title.confirm_delete_field_validation"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) { //$NON-NLS-1$
			validationsModel.deleteValidation(index);
		}
	}

	private void editValidation() {
		int index = validationsTable.getSelectedRow();
		if (index == -1) {
			return;
		}
		// The validation is cloned so the editor works on a copy and the table row is left as it
		// was unless a result is returned.
		Validation validation = (Validation) validationsModel
				.getValidation(index).clone();

		validation = ValidationUtility
				.showValidationGUI(
						this,
						validationsModel
								.getValidationConfig(index),
						validation);
		// A null result from the editor leaves the row unchanged.
		if (validation != null) {
			validationsModel.setValidation(index, validation);
		}
	}

	/**
	 * Asks the user to pick one of the configured field validations and appends the result to the
	 * end of the table; a null result adds nothing.
	 */
	private void newValidation() {
		Validation validation = ValidationUtility
				.createNewValidation(
						this,
						Constants.messageHandler.getMessage("field_mapping_dialog.message.select_new_validation"), Constants.messageHandler.getMessage("field_mapping_dialog.title.select_new_validation"), FormConfig.getFormConfig().getFieldValidations()); //$NON-NLS-1$
		if (validation != null) {
			validationsModel.addValidation(validation);
		}
	}

	/**
	 * Selects the workflow radio when it exists, then refills the attribute combo with an empty
	 * first entry followed by the current workflow's attribute names.
	 */
	private void loadWorkflowAttributes() {
		if (scopeChoiceEnabled) {
			workflowRadio.setSelected(true);
		}
		attributeCombo.removeAllItems();
		// The leading empty entry lets the mapping have no attribute selected.
		attributeCombo.addItem(""); //$NON-NLS-1$
		Iterator iterator = currentWorkflow().getAttributeNames(Boolean.FALSE)
				.iterator();
		while (iterator.hasNext()) {
			Object attrName = iterator.next();
			// Names for which AttributeUtil.isMaskedAttribute returns true are left out of the
			// combo.
			if (AttributeUtil.isMaskedAttribute(String.valueOf(attrName))){
				continue;
			}
			attributeCombo.addItem(attrName);
		}
	}

	/**
	 * Same refill as loadWorkflowAttributes but from the current task's attribute names; it
	 * selects the task radio first.
	 */
	private void loadTaskAttributes() {
		// Without scope choice there is no task radio, so the call returns and the combo keeps its
		// previous contents.
		if (!scopeChoiceEnabled) {
			return;
		}
		taskRadio.setSelected(true);
		attributeCombo.removeAllItems();
		attributeCombo.addItem(""); //$NON-NLS-1$
		Iterator iterator = currentTask().getAttributeNames(Boolean.FALSE).iterator();
		while (iterator.hasNext()) {
			Object attrName = iterator.next();
			if (AttributeUtil.isMaskedAttribute(String.valueOf(attrName))){
				continue;
			}
			attributeCombo.addItem(attrName);
		}
	}

	/**
	 * Sets the four behavior checkboxes without firing their action listeners, so callers must
	 * refresh the message field themselves.
	 */
	private void setBehaviorFlags(boolean required, boolean asText,
			boolean disabled, boolean readOnly) {

		requiredCheck.setSelected(required);
		disabledCheck.setSelected(disabled);
		asTextCheck.setSelected(asText);
		readOnlyCheck.setSelected(readOnly);
	}

	/**
	 * Copies the mapping into the widgets: field name, scope and attribute list, attribute
	 * selection, flags, message key and validations, in that order.
	 */
	private void updateFromMapping() {

		// With no mapping set, a new ElementMapping supplies the defaults to display; the field
		// itself stays null.
		ElementMapping mapping = elementMapping == null ? new ElementMapping()
				: elementMapping;

		populateFieldNames(mapping.getFieldName());
		// Scope value 2 loads the task's attributes, and any other value loads the workflow's.
		// When scope choice is disabled, the task branch returns early and the combo keeps its
		// previous items.
		if (mapping.getAttributeScope() == 2) {
			loadTaskAttributes();
		} else {
			loadWorkflowAttributes();
		}

		// The attribute is selected only after the combo has been refilled for the right scope, so
		// the name can match an item.
		attributeCombo.setSelectedItem(mapping.getAttributeName());

		setBehaviorFlags(mapping.isRequired(), mapping.isAsText(), mapping
				.isDisabled(), mapping.isReadOnly());

		messageField.setText(mapping.getRequiredErrorKey());

		validationsModel.setValidations(mapping.getValidations());

		// Runs last so the message row's enabled state matches the Required flag just loaded.
		enableMessageField();
	}

	/**
	 * Writes every widget value into elementMapping, which must not be null.
	 */
	private void applyToMapping() {

		// The combo stores Strings, so the casts hold; both selections may be null.
		elementMapping.setFieldName((String) fieldNameCombo
				.getSelectedItem());

		elementMapping.setAttributeName((String) attributeCombo
				.getSelectedItem());

		if (isTaskScopeSelected()) {
			elementMapping.setAttributeScope(2);
		} else {
			elementMapping.setAttributeScope(1);
		}

		elementMapping.setAsText(asTextCheck.isSelected());
		elementMapping.setDisabled(disabledCheck.isSelected());
		elementMapping.setReadOnly(readOnlyCheck.isSelected());
		elementMapping.setRequired(requiredCheck.isSelected());
		// The error key is written only while Required is checked; otherwise the mapping keeps its
		// previous key.
		if (elementMapping.isRequired()) {
			elementMapping.setRequiredErrorKey(messageField.getText());
		}

		// The mapping's own validation list is cleared and refilled in place rather than replaced,
		// so every holder of that list sees the new contents.
		List validations = elementMapping.getValidations();
		validations.clear();
		validations.addAll(validationsModel.getValidations());
	}

	/**
	 * Returns null while no task id has been set.
	 */
	private FormTask currentTask() {
		return taskId == -1 ? null : (FormTask) workflowManager
				.getTask(taskId);
	}

	/**
	 * Resolves the workflow through the task when a task id is set, and by workflowId otherwise.
	 */
	private FormWorkflow currentWorkflow() {

		return (FormWorkflow) (taskId == -1 ? workflowManager
				.getWorkflow(workflowId)
				: workflowManager.getTask(taskId).getWorkflow());
	}

	/** Closes the dialog */
	private void closeDialog() {
		// Same hide and dispose as confirm and cancel, but confirmed is not changed.
		setVisible(false);
		dispose();

	}
}
