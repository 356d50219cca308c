/*
 * Edits how a workflow form task is bound to a form: which form definition it uses, how that
 * form's fields and buttons are mapped, and an ordered list of form validations. The constructor
 * loads the task's FormMapping through the workflow manager, or starts an empty one, and
 * initComponents seeds three table models from it. The New, Edit and Delete dialogs change only
 * those models. saveAll copies the model contents back into the FormMapping and writes it to the
 * task. Which buttons are enabled is recomputed whenever a table selection, a table model or the
 * selected form changes, and the unmapped-name lists behind it depend on the form chosen in the
 * combo box.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.gui.common.forms.util.ValidationUtility;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.initialization.form.Validation;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.FormTask;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The icon, tabName and parent fields used below are not declared here, so they come from
 * TaskDialogPanel; parent is the owner of every confirm and edit dialog this panel opens.
 */
public class FormTaskPanel extends TaskDialogPanel {
    
    // Swing
    private JComboBox      formSelector;
    /**
     * All Swing fields are created only in initComponents, so they stay null when the constructor
     * returns early for a workflow that is not a FormWorkflow.
     */
    private JPanel         buttonMappingPanel;
    private JScrollPane    buttonMappingScroll;
    private JTable         buttonMappingTable;
    private JButton        buttonMappingDeleteButton;
    private JButton        fieldDeleteButton;
    private JButton        validationDeleteButton;
    private JButton        buttonMappingEditButton;
    private JButton        fieldEditButton;
    private JButton        validationEditButton;
    private JPanel         fieldMappingPanel;
    private JScrollPane    fieldMappingScroll;
    private JTable         fieldMappingTable;
    private JLabel         formNameLabel;
    private JPanel         formPanel;
    private JPanel         validationPanel;
    private JScrollPane    validationScroll;
    private JTable         validationTable;
    private JButton        validationMoveDownButton;
    private JButton        validationMoveUpButton;
    private JButton        buttonMappingNewButton;
    private JButton        fieldNewButton;
    private JButton        validationNewButton;
    
    // Models
    private ButtonMappingTableModel  buttonMappingModel;
    /**
     * These models are the working copies that the dialogs edit; formMapping is only brought in
     * line with them inside saveAll.
     */
    private ElementMappingTableModel elementMappingModel;
    private ValidationsTableModel    validationsModel;
    
    // Config
    private FormMapping      formMapping;
    /**
     * The task is fetched again by this id on every getFormTask and getFormWorkflow call, rather
     * than being held as a reference.
     */
    private int              taskId;
    private WorkflowManager  workflowManager;
    
    // GUI Config
    private static final Dimension scrollPaneSize = new Dimension(550, 100);
    
    /**
     * Order matters here: the task type is checked first, then the workflow type, then the mapping
     * is loaded, and only then are components built, because initComponents reads formMapping and
     * the workflow's form definitions.
     */
    public FormTaskPanel(int taskId, Frame parent, Icon icon, String tabName) {
        this.taskId = taskId;
        workflowManager = EngineStore.getWorkflowManager();
        Task task = workflowManager.getTask(taskId);
        
        this.icon = icon;
        this.tabName = tabName;
        
        // A task that is not a FormTask is rejected outright, so the casts in getFormTask and the
        // constructor rely on this check.
        if (!(task instanceof FormTask)) {
            throw new IllegalArgumentException(Constants.messageHandler
                    .getMessage("form_task_panel.message.not_form_task"));
        }
        
        // For a non-form workflow the panel shows only a message label and returns before
        // formMapping, the models or any tables are created.
        if (!(task.getWorkflow() instanceof FormWorkflow)) {
            addNotFormWorkflowLabel();
            return;
        }
        
        FormTask ft = (FormTask)task;
        
        // load the definition for editing
        try {
            // If reading fails, the error dialog is shown and formMapping stays null, so the
            // fallback below lets the user start from an empty mapping instead of aborting.
            formMapping = ft.getFormMapping();
        } catch (XmlMarshalException ex) {
            new ExceptionDialog(parent, ex, Constants.messageHandler.getMessage("form_task_panel.message.could_not_read_form_mapping"))
                    .show();
        }
        
        // Ensures initComponents always gets a non-null mapping, both when reading threw and when
        // the task simply had no mapping yet.
        if (formMapping == null) {
            formMapping = new FormMapping();
        }
        
        // Runs only after formMapping is settled, because the three table models are seeded from
        // its maps and list.
        initComponents();
    }

    private void addNotFormWorkflowLabel() {
        add(new JLabel(Constants.messageHandler.getMessage("form_task_panel.message.not_form_workflow")));
    }

    /**
     * The shorter constructors all delegate to the four-argument one, using the localized
     * "label.formtask" text as the default tab name and a null icon where none is given.
     */
    public FormTaskPanel(int taskId, Frame parent) {
        this(taskId, parent, null, Constants.messageHandler.getMessage("label.formtask"));
    }
    
    public FormTaskPanel(int taskId, Frame parent, Icon icon) {
        this(taskId, parent, icon, Constants.messageHandler.getMessage("label.formtask"));
    }
    
    public FormTaskPanel(int taskId, Frame parent, String tabName) {
        this(taskId, parent, null, tabName);
    }
    
    /**
     * Returns false only when form fields remain unmapped and the user does not answer Yes;
     * closing the dialog counts as No. A null list, meaning no form is selected or its definition
     * can't be read, passes as complete. Button mappings are not checked here.
     */
    public boolean validateAll() {
        List emptyFields = getUnmappedFieldNames();
        if (emptyFields != null && emptyFields.size() > 0) {
            if (JOptionPane.showConfirmDialog(this, 
                    Constants.messageHandler.getMessage("form_task_panel.message.incomplete_mapping_warning"), 
                    Constants.messageHandler.getMessage("form_task_panel.title.incomplete_mapping_warning"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                return true;
            } else {
                return false;
            }    
        } else {
            return true;
        }
    }

    /**
     * Rebuilds every part of formMapping from the models rather than merging, so rows deleted in
     * the tables disappear from the saved mapping. The order is: button map, form key, element
     * map, validation list, then the write to the engine.
     */
    public void saveAll() throws XmlMarshalException {
        // update the values in the mapping VO
        Map buttonMappingVOs = formMapping.getButtonMappings();
        // update the button mappings
        buttonMappingVOs.clear();
        // Each button mapping is keyed by its button name, so if two rows share a name, the one
        // iterated last overwrites the other in the map.
        Collection buttonMappings = buttonMappingModel.getButtonMappings();
        Iterator it = buttonMappings.iterator();
        while (it.hasNext()) {
            ButtonMapping mapping = (ButtonMapping)it.next();
            // map the button by the button name
            buttonMappingVOs.put(mapping.getButtonName(), mapping);
        }
        
        // set the currently selected form
        formMapping.setFormDefinitionKey((String)formSelector.getSelectedItem());
        
        // update the field mappings
        Map fieldMappingVOs = formMapping.getElementMappings();
        // Cleared and refilled keyed by field name, with the same last-one-wins rule for rows that
        // share a field name.
        fieldMappingVOs.clear();
        Collection fieldMappings = elementMappingModel.getElementMappings();
        it = fieldMappings.iterator();
        while (it.hasNext()) {
            ElementMapping mapping = (ElementMapping)it.next();
            fieldMappingVOs.put(mapping.getFieldName(), mapping);
        }
        
        // update the validations
        List validationVOs = formMapping.getValidations();
        // The validation list is replaced in model order, so the order set with Move Up and Move
        // Down is the order that gets saved.
        validationVOs.clear();
        validationVOs.addAll(validationsModel.getValidations());
        
        // finally save the result to the engine
        try {
            // formMapping has already been changed in memory at this point. If the write fails,
            // the user sees an error dialog and the exception is rethrown so the caller knows the
            // save did not happen.
            getFormTask().setFormMapping(formMapping);
        } catch (XmlMarshalException ex) {
            new ExceptionDialog(parent, ex, Constants.messageHandler.getMessage("form_task_panel.message.could_not_save_form_mapping"))
                    .show();
            throw ex; // rethrow exception
        }
    }
    
    /**
     * Returns true whatever was edited; no change tracking is kept for this panel.
     */
    public boolean isDirty() {
        // always reported as dirty
        return true;
    }
    
    // Create the GUI components, add listeners and align them
    private void initComponents() {
        // Every component is constructed before any listener or layout code runs, because the
        // listeners and the enable methods refer to the other fields.
        formPanel = new JPanel();
        formNameLabel = new JLabel();
        formSelector = new JComboBox();
        fieldMappingPanel = new JPanel();
        fieldMappingScroll = new JScrollPane();
        fieldMappingTable = new JTable();
        fieldNewButton = new JButton();
        fieldEditButton = new JButton();
        fieldDeleteButton = new JButton();
        buttonMappingPanel = new JPanel();
        buttonMappingScroll = new JScrollPane();
        buttonMappingTable = new JTable();
        buttonMappingNewButton = new JButton();
        buttonMappingDeleteButton = new JButton();
        buttonMappingEditButton = new JButton();
        validationPanel = new JPanel();
        validationScroll = new JScrollPane();
        validationTable = new JTable();
        validationNewButton = new JButton();
        validationEditButton = new JButton();
        validationDeleteButton = new JButton();
        validationMoveUpButton = new JButton();
        validationMoveDownButton = new JButton();
        GridBagConstraints gridBagConstraints;
        
        // init the tables
        elementMappingModel = new ElementMappingTableModel(formMapping.getElementMappings().values());
        buttonMappingModel = new ButtonMappingTableModel(formMapping.getButtonMappings().values(), true);
        validationsModel = new ValidationsTableModel(
                FormConfig.getFormConfig().getFormValidations(), formMapping.getValidations());
        
        // The outer grid stacks four sections by gridy: form selector at 0, field mappings at 1,
        // button mappings at 2 and validations at 3. Each section places a table on the left and
        // its buttons in a column on the right.
        setLayout(new GridBagLayout());

        // form selection panel
        formPanel.setLayout(new GridBagLayout());
        
        formNameLabel.setText(Constants.messageHandler.getMessage("form_task_panel.label.form_name"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        formPanel.add(formNameLabel, gridBagConstraints);
        
        // The combo box lists every form definition key of the task's workflow; the first key
        // added becomes selected automatically.
        Iterator it = getFormWorkflow().getFormDefinitionKeys().iterator();
        while (it.hasNext()) {
            formSelector.addItem(it.next());
        }
        // A stored key found among the items is selected. A key not in this non-editable list
        // leaves the first key selected, which saveAll would then store. A null key clears the
        // selection, which makes both unmapped lists null.
        formSelector.setSelectedItem(formMapping.getFormDefinitionKey());
        // The listener is added after the items are added and selected, so filling the box does
        // not trigger it. A later change of form only recomputes the New, Edit and Delete states;
        // existing mappings are kept.
        formSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                enableElementMappingButtons();
                enableButtonMappingButtons();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        formPanel.add(formSelector, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(formPanel, gridBagConstraints);
        
        // field mapping panel
        fieldMappingPanel.setLayout(new GridBagLayout());

        fieldMappingPanel.setBorder(new TitledBorder(Constants.messageHandler
                .getMessage("form_task_panel.label.field_mappings")));
        
        fieldMappingTable.setModel(elementMappingModel);
        fieldMappingTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent evt) {
                // control enabling of buttons when selection changed
                enableElementMappingButtons();
            }
        });
        elementMappingModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                // control enabling of buttons when mappings added/removed
                enableElementMappingButtons();
            }
        });
        // A double-click selects the row under the mouse before editing, so the edit applies to
        // the clicked row rather than to an earlier selection.
        fieldMappingTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (testDoubleClickTableRow(e, fieldMappingTable)) {
                    editFieldMapping();
                }
            }
        });
        // All three scroll panes share one preferred size constant of 550 by 100 pixels.
        fieldMappingScroll.setPreferredSize(scrollPaneSize);
        fieldMappingScroll.setViewportView(fieldMappingTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The table spans the rows of the button column so that the buttons stack beside it.
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        fieldMappingPanel.add(fieldMappingScroll, gridBagConstraints);

        fieldNewButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.new"));
        fieldNewButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addFieldMapping();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        fieldMappingPanel.add(fieldNewButton, gridBagConstraints);

        fieldEditButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.edit"));
        fieldEditButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                editFieldMapping();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        fieldMappingPanel.add(fieldEditButton, gridBagConstraints);

        fieldDeleteButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.delete"));
        fieldDeleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deleteFieldMapping();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The Delete button takes all spare vertical space in the button column and is anchored
        // NORTH, which keeps New, Edit and Delete packed at the top while the table grows.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 10, 10, 10);
        fieldMappingPanel.add(fieldDeleteButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(fieldMappingPanel, gridBagConstraints);
        
        // button mapping panel
        buttonMappingPanel.setLayout(new GridBagLayout());

        buttonMappingPanel.setBorder(new TitledBorder(Constants.messageHandler
                .getMessage("form_task_panel.label.button_mappings")));
        
        buttonMappingTable.setModel(buttonMappingModel);
        buttonMappingTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent evt) {
                // control enabling of buttons when selection changed
                enableButtonMappingButtons();
            }
        });
        buttonMappingModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                // control enabling of buttons when mappings added/removed
                enableButtonMappingButtons();
            }
        });
        buttonMappingTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (testDoubleClickTableRow(e, buttonMappingTable)) {
                    editButtonMapping();
                }
            }
        });
        buttonMappingScroll.setPreferredSize(scrollPaneSize);
        buttonMappingScroll.setViewportView(buttonMappingTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Same layout as the field section: the table on the left spans four rows.
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        buttonMappingPanel.add(buttonMappingScroll, gridBagConstraints);

        buttonMappingNewButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.new"));
        buttonMappingNewButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addButtonMapping();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        buttonMappingPanel.add(buttonMappingNewButton, gridBagConstraints);

        // Delete is added before Edit, but GridBagLayout places components by gridy, not by the
        // order they are added, so Delete still appears below Edit at row 2.
        buttonMappingDeleteButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.delete"));
        buttonMappingDeleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deleteButtonMapping();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 10, 10, 10);
        buttonMappingPanel.add(buttonMappingDeleteButton, gridBagConstraints);

        buttonMappingEditButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.edit"));
        buttonMappingEditButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                editButtonMapping();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        buttonMappingPanel.add(buttonMappingEditButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(buttonMappingPanel, gridBagConstraints);

        
        // validation panel
        validationPanel.setLayout(new GridBagLayout());

        validationPanel.setBorder(new TitledBorder(Constants.messageHandler
                .getMessage("form_task_panel.label.form_validations")));
        
        validationTable.setModel(validationsModel);
        validationTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent evt) {
                // control enabling of buttons when selection changed
                enableValidationButtons();
            }
        });
        validationsModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                // control enabling of buttons when mappings added/removed
                enableValidationButtons();
            }
        });
        validationTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (testDoubleClickTableRow(e, validationTable)) {
                    editValidation();
                }
            }
        });
        validationScroll.setPreferredSize(scrollPaneSize);
        validationScroll.setViewportView(validationTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Six rows are spanned here because this section has five buttons: New, Edit, Delete, Move
        // Up and Move Down.
        gridBagConstraints.gridheight = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        validationPanel.add(validationScroll, gridBagConstraints);

        validationNewButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.new"));
        validationNewButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addValidation();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        validationPanel.add(validationNewButton, gridBagConstraints);

        validationEditButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.edit"));
        validationEditButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                editValidation();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        validationPanel.add(validationEditButton, gridBagConstraints);

        validationDeleteButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.delete"));
        validationDeleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deleteValidation();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Spare height goes to the Delete row, whose button is anchored at its top, so Move Up and
        // Move Down sit below that gap.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        validationPanel.add(validationDeleteButton, gridBagConstraints);

        validationMoveUpButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.move_up"));
        validationMoveUpButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveValidationUp();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        validationPanel.add(validationMoveUpButton, gridBagConstraints);

        validationMoveDownButton.setText(Constants.messageHandler.getMessage("form_task_panel.label.move_down"));
        validationMoveDownButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveValidationDown();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 10, 10);
        validationPanel.add(validationMoveDownButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(validationPanel, gridBagConstraints);
        
        // set the button states
        enableValidationButtons();
        enableElementMappingButtons();
        enableButtonMappingButtons();
    }

    /**
     * Selects the row triggered by a double click event, return true if user double clicked a row, false otherwise
     */
    protected boolean testDoubleClickTableRow(MouseEvent e, JTable table) {
        // rowAtPoint returns -1 for a point below the last row, so a double-click on empty table
        // space returns false and opens no editor. Setting the selection also fires the selection
        // listener, which updates the buttons before the caller edits.
        if (e.getClickCount() == 2) { 
            int row = table.rowAtPoint(e.getPoint());
            if (row >= 0) {
                table.getSelectionModel().setSelectionInterval(row, row);
                return true; 
            }
        }
        return false;
    }
    
    /**
     * getSelectedRow gives the lowest selected index, or -1 when nothing is selected. When several
     * rows are selected, the move buttons act on that one row only.
     */
    protected void enableValidationButtons() {
        int selectedRowCount = validationTable.getSelectedRowCount();
        int selectedRow = validationTable.getSelectedRow();
        
        Validation selectedValidation = null;
        if (selectedRowCount == 1) {
            selectedValidation = validationsModel.getValidationConfig(selectedRow);
        }
        
        // The && short-circuits, so getDialog is only called when exactly one row is selected and
        // selectedValidation has been looked up. A validation type without a dialog can be deleted
        // or moved but not edited.
        validationEditButton.setEnabled(
                // only one row can be selected
                selectedRowCount == 1 
                // validation needs a dialog
                && selectedValidation.getDialog() != null
                );
        
        validationDeleteButton.setEnabled(
                // only one row can be selected
                selectedRowCount == 1);
        // With 3 rows, selecting row 2 gives 2 < 2, so Move Down is disabled; selecting row 0
        // disables Move Up. These guards keep the neighbour index used by the move methods in
        // range.
        validationMoveDownButton.setEnabled(
                // must be selected, cant be last
                selectedRow > -1 && selectedRow < validationsModel.getRowCount() - 1);
        validationMoveUpButton.setEnabled(
                // must be selected, cant be first
                selectedRow > 0);
    }
    
    /**
     * New needs at least one form button that is not yet mapped. A null list, from no selected
     * form or a missing or unreadable definition, disables New. Edit and Delete need exactly one
     * selected row.
     */
    protected void enableButtonMappingButtons() {
        int selectedRowCount = buttonMappingTable.getSelectedRowCount();
        
        List unmappedFields = getUnmappedButtonNames();
        buttonMappingNewButton.setEnabled(
                // make sure there are unmapped buttons
                unmappedFields != null
                // and at least one button remains
                && unmappedFields.size() > 0);
        
        buttonMappingEditButton.setEnabled(
                // only one row can be selected
                selectedRowCount == 1);
        
        buttonMappingDeleteButton.setEnabled(
                // only one row can be selected
                selectedRowCount == 1);
    }
    
    /**
     * Same rule as for buttons, using the form's field names: New is disabled when every field is
     * mapped or when the form definition can't be resolved.
     */
    protected void enableElementMappingButtons() {
        int selectedRowCount = fieldMappingTable.getSelectedRowCount();
        
        List unmappedFields = getUnmappedFieldNames();
        fieldNewButton.setEnabled(
                // make sure there are unmapped fields
                unmappedFields != null
                // and at least one field remains
                && unmappedFields.size() > 0);
        
        fieldEditButton.setEnabled(
                // only one row can be selected
                selectedRowCount == 1);
        
        fieldDeleteButton.setEnabled(
                // only one row can be selected
                selectedRowCount == 1);
    }
    
    /**
     * Swaps the selected row with the next one using two setValidation calls; the enable rules
     * guarantee rowIndex + 1 exists. For rows A, B, C with row 0 selected, the result is B, A, C
     * with row 1 selected, so repeated clicks keep moving the same item.
     */
    private void moveValidationDown() {
        int rowIndex = validationTable.getSelectedRow();
        // The fully qualified name is needed because the simple name Validation is already
        // imported for the configuration class from the initialization package.
        com.zalbetra.workflow.forms.valueobjects.Validation moving = validationsModel.getValidation(rowIndex);
        validationsModel.setValidation(rowIndex, validationsModel.getValidation(rowIndex + 1));
        validationsModel.setValidation(rowIndex + 1, moving);
        // move the selection
        validationTable.getSelectionModel().setSelectionInterval(rowIndex + 1, rowIndex +1);
    }
    
    /**
     * Mirror of moveValidationDown. Selecting row 2 in A, B, C gives A, C, B with row 1 selected;
     * Move Up being enabled only when selectedRow > 0 keeps rowIndex - 1 valid.
     */
    private void moveValidationUp() {
        int rowIndex = validationTable.getSelectedRow();
        com.zalbetra.workflow.forms.valueobjects.Validation moving = validationsModel.getValidation(rowIndex);
        validationsModel.setValidation(rowIndex, validationsModel.getValidation(rowIndex - 1));
        validationsModel.setValidation(rowIndex - 1, moving);
        // move the selection
        validationTable.getSelectionModel().setSelectionInterval(rowIndex - 1, rowIndex -1);
    }
    
    /**
     * The row index is read before the modal confirm dialog opens. Only a Yes answer deletes; No
     * or closing the dialog leaves the list unchanged.
     */
    private void deleteValidation() {
        // get the selected row
        int rowIndex = validationTable.getSelectedRow();        
        // see if the user really wants to delete the validation
        if (JOptionPane.showConfirmDialog(parent, 
                Constants.messageHandler.getMessage("form_task_panel.message.confirm_delete_form_validation"), 
                Constants.messageHandler.getMessage("form_task_panel.title.confirm_delete_form_validation"), 
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
            // delete the selected row
            validationsModel.deleteValidation(rowIndex);
        }
    }
    
    /**
     * A clone goes to the dialog, so edits made before a cancel never reach the model's row. A
     * null result is treated as a cancel.
     */
    private void editValidation() {
        // get the selected row
        int rowIndex = validationTable.getSelectedRow();
        
        // The validation is mutable, so a clone is passed to the edit dialog
        com.zalbetra.workflow.forms.valueobjects.Validation currentVal =
                (com.zalbetra.workflow.forms.valueobjects.Validation)validationsModel.getValidation(rowIndex).clone();
        
        // get the validation config for the selected row
        Validation config = validationsModel.getValidationConfig(rowIndex);
        
        // The row's validation configuration drives the dialog, which is why Edit is only enabled
        // when that configuration has a dialog.
        com.zalbetra.workflow.forms.valueobjects.Validation val = ValidationUtility.showValidationGUI(parent, config, currentVal);
        // set the edited validation if one was returned
        if (val != null) {
            validationsModel.setValidation(rowIndex, val);
        }
    }
    
    /**
     * The choices offered are the same configured validation list that the validations model was
     * built with.
     */
    private void addValidation() {
        // throws up a dialog to select a validation to create
        com.zalbetra.workflow.forms.valueobjects.Validation val = ValidationUtility.createNewValidation(parent, 
                Constants.messageHandler.getMessage("form_task_panel.message.select_new_validation"),
                Constants.messageHandler.getMessage("form_task_panel.title.select_new_validation"), 
                FormConfig.getFormConfig().getFormValidations());
        // make sure user did not cancel out
        if (val != null) {
            // add the new validation
            validationsModel.addValidation(val);
        }
    }
    
    
    /**
     * Same confirm-then-delete pattern as for validations, removing the selected row from the
     * button mapping model.
     */
    private void deleteButtonMapping() {
        // get the selected row
        int rowIndex = buttonMappingTable.getSelectedRow();        
        // see if the user really wants to delete the mapping
        if (JOptionPane.showConfirmDialog(parent, 
                Constants.messageHandler.getMessage("form_task_panel.message.confirm_delete_button_mapping"), 
                Constants.messageHandler.getMessage("form_task_panel.title.confirm_delete_button_mapping"), 
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
            // delete the selected row
            buttonMappingModel.removeButtonMapping(rowIndex);
        }
    }

    /**
     * The mapping is replaced only when the dialog reports it dirty, so closing the dialog without
     * changes leaves the row as it was.
     */
    private void editButtonMapping() {
        // get the selected row
        int rowIndex = buttonMappingTable.getSelectedRow();        

        // show a dialog to collect the button mapping
        ButtonMappingDialog mappingDialog = new ButtonMappingDialog(parent, false);
        // Only names not yet mapped by any row are offered, computed for the form currently
        // selected in the combo box.
        mappingDialog.setButtonNames(getUnmappedButtonNames());
        mappingDialog.setButtonMapping(
                buttonMappingModel.getButtonMapping(rowIndex));
        
        // show & wait for user
        mappingDialog.show();
        
        if (mappingDialog.isDirty()) {
            // replace the edited button mapping
            buttonMappingModel.setButtonMapping(rowIndex, mappingDialog.getButtonMapping());
        }
        
    }
    
    private void addButtonMapping() {
        // show a dialog to collect the button mapping
        ButtonMappingDialog mappingDialog = new ButtonMappingDialog(parent, false);
        mappingDialog.setButtonNames(getUnmappedButtonNames());
        // A null mapping starts the dialog with no existing mapping, which distinguishes adding
        // from editing.
        mappingDialog.setButtonMapping(null);
        
        // show & wait for user
        mappingDialog.show();
        
        if (mappingDialog.isDirty()) {
            // add the new button mapping
            buttonMappingModel.addButtonMapping(mappingDialog.getButtonMapping());
        }
    }
    
    /**
     * Removes the selected element mapping only after a Yes answer; the model listener then
     * re-enables New because the removed field becomes unmapped again.
     */
    private void deleteFieldMapping() {
        // get the selected row
        int rowIndex = fieldMappingTable.getSelectedRow();        
        // see if the user really wants to delete the mapping
        if (JOptionPane.showConfirmDialog(parent, 
                Constants.messageHandler.getMessage("form_task_panel.message.confirm_delete_field_mapping"), 
                Constants.messageHandler.getMessage("form_task_panel.title.confirm_delete_fiield_mapping"), 
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
            // delete the selected row
            elementMappingModel.removeElementMapping(rowIndex);
        }
    }

    /**
     * The selected element mapping is cloned before it goes to the dialog, so the model row only
     * changes when the dialog is dirty and its result is stored back.
     */
    private void editFieldMapping() {
        // get the selected row
        int rowIndex = fieldMappingTable.getSelectedRow();

        // show a dialog to collect the field mapping
        FieldMappingDialog mappingDialog = new FieldMappingDialog(parent, true);
        // The dialog is given the task id and the list of still-unmapped field names of the
        // selected form.
        mappingDialog.setTaskId(taskId);
        mappingDialog.setFieldNames(getUnmappedFieldNames());
        mappingDialog.setElementMapping(
                (ElementMapping)elementMappingModel.getElementMapping(rowIndex).clone());
        
        // show & wait for user
        mappingDialog.show();
        
        if (mappingDialog.isDirty()) {
            // replace the edited field mapping
            elementMappingModel.setElementMapping(rowIndex, mappingDialog.getElementMapping());
        }
        
    }
    
    /**
     * Starts the dialog from a fresh ElementMapping and appends the result to the model only when
     * the dialog is dirty.
     */
    private void addFieldMapping() {
        // show a dialog to collect the field mapping
        FieldMappingDialog mappingDialog = new FieldMappingDialog(parent, true);
        mappingDialog.setTaskId(taskId);
        mappingDialog.setFieldNames(getUnmappedFieldNames());
        mappingDialog.setElementMapping(
                new ElementMapping());
        
        // show & wait for user
        mappingDialog.show();
        
        if (mappingDialog.isDirty()) {
            // add the new field mapping
            elementMappingModel.addElementMapping(mappingDialog.getElementMapping());
        }
        
    }
    
    
    // Returns a list of field names found in the current form definition
    // but which have no mapping
    private List getUnmappedFieldNames() {
        // Returns null, not an empty list, when no key is selected, the key is empty, the
        // definition is missing or reading it throws. Callers treat null as "nothing to offer".
        String formDefKey = (String)formSelector.getSelectedItem();
        if (formDefKey != null && formDefKey.length() != 0) {
            FormDefinition def = null;
            List fieldNames = null;
            try {
                def = getFormWorkflow().getFormDefinition(formDefKey);
                if (def == null) {
                    return null;
                }
                fieldNames = def.getFieldNames();
            } catch (XmlMarshalException ex) {
                return null;
            }
            // holds the field names from the form mappings
            List mappedFields = elementMappingModel.getFieldNames();
            // Keeps the definition's order, minus mapped names. For fields [name, email, phone]
            // with email mapped, the result is [name, phone]; mapped names that are not in the
            // definition are ignored.
            List unmappedFields = new ArrayList();
            // add all form field names to the result
            unmappedFields.addAll(fieldNames);
            // remove the mapped names
            unmappedFields.removeAll(mappedFields);
            return unmappedFields;
        } else {
            return null;
        }
    }

    // Returns a list of button names found in the current form definition
    // but which have no mapping
    private List getUnmappedButtonNames() {
        // Same steps as getUnmappedFieldNames, using button names. For buttons [ok, cancel] with
        // ok mapped, the result is [cancel]; null when the form can't be resolved.
        String formDefKey = (String)formSelector.getSelectedItem();
        if (formDefKey != null && formDefKey.length() != 0) {
            FormDefinition def = null;
            List buttonNames = null;
            try {
                def = getFormWorkflow().getFormDefinition(formDefKey);
                if (def == null) {
                    return null;
                }
                buttonNames = def.getButtonNames();
            } catch (XmlMarshalException ex) {
                return null;
            }
            // holds the button names from the button mappings
            List mappedButtons = buttonMappingModel.getButtonNames();
            List unmappedButtons = new ArrayList();
            // add all button names to the result
            unmappedButtons.addAll(buttonNames);
            // remove the mapped names
            unmappedButtons.removeAll(mappedButtons);
            return unmappedButtons;
        } else {
            return null;
        }
    }
    
    /**
     * The task is fetched again on each call; the cast depends on the FormTask check made in the
     * constructor.
     */
    private FormTask getFormTask() {
        return (FormTask)workflowManager.getTask(taskId);
    }
    
    /**
     * The cast holds whenever this is reached, because the constructor returns before
     * initComponents for non-form workflows, and saveAll and the unmapped-name lookups run only on
     * a built panel.
     */
    private FormWorkflow getFormWorkflow() {
        return (FormWorkflow)workflowManager.getTask(taskId).getWorkflow();
    }

}
