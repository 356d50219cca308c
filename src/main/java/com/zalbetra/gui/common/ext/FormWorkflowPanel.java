/*
 * Lets a user edit how a form workflow maps a chosen form definition: which form is used, how its
 * fields and buttons are mapped, and an ordered list of validations. The constructor looks up the
 * workflow by id, reads its FormMapping (using an empty one when reading fails or yields null) and
 * then builds three table models seeded from that mapping's collections. New, Edit, Delete and
 * Move actions change only those models, through dialogs and confirmations. saveAll later copies
 * the models back into the FormMapping and hands it to the workflow. Button states are recomputed
 * whenever a table selection, a table model or the form combo changes.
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
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Workflow;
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
 * The inherited icon, tabName and parent fields are used here, and the workflow itself is not
 * kept; it is fetched again by id each time getFormWorkflow is called.
 */
public class FormWorkflowPanel extends WorkflowDialogPanel {
    /**
     * One preferred size shared by all three scroll panes, so the tables start equally sized; the
     * GridBag weights still let them grow with the panel.
     */
    private static final Dimension TABLE_SCROLL_SIZE = new Dimension(550, 100);
    /**
     * Used by getFormWorkflow to fetch the workflow again, and handed to each FieldMappingDialog.
     */
    private int workflowId;
    /**
     * Not null once the constructor returns; its collections seed the table models, and saveAll
     * clears and refills them from the models.
     */
    private FormMapping formMapping;
    /**
     * Taken from EngineStore once at construction and reused for every workflow lookup.
     */
    private WorkflowManager workflowManager;
    
    /**
     * Working copies of the mapping's data; edits stay in these models until saveAll copies them
     * back into formMapping.
     */
    private ValidationsTableModel validationsModel;
    private ElementMappingTableModel elementMappingModel;
    private ButtonMappingTableModel buttonMappingModel;

    // <editor-fold defaultstate="collapsed" desc="Component Delcarations">
    private javax.swing.JPanel buttonMappingsPanel;
    private javax.swing.JScrollPane buttonMappingsScroll;
    private javax.swing.JTable buttonMappingsTable;
    private javax.swing.JButton buttonMappingDeleteButton;
    private javax.swing.JButton fieldMappingDeleteButton;
    private javax.swing.JButton validationDeleteButton;
    private javax.swing.JButton buttonMappingEditButton;
    private javax.swing.JButton fieldMappingEditButton;
    private javax.swing.JButton validationEditButton;
    private javax.swing.JPanel fieldMappingsPanel;
    private javax.swing.JScrollPane fieldMappingsScroll;
    private javax.swing.JTable fieldMappingsTable;
    private javax.swing.JComboBox formDefinitionCombo;
    private javax.swing.JLabel formNameLabel;
    private javax.swing.JPanel formSelectionPanel;
    private javax.swing.JPanel validationsPanel;
    private javax.swing.JScrollPane validationsScroll;
    private javax.swing.JTable validationsTable;
    private javax.swing.JButton validationMoveDownButton;
    private javax.swing.JButton validationMoveUpButton;
    private javax.swing.JButton buttonMappingNewButton;
    private javax.swing.JButton fieldMappingNewButton;
    private javax.swing.JButton validationNewButton;

    // </editor-fold>

    public FormWorkflowPanel(int id, Frame parent, Icon icon, String tabName) {
        super();
        this.workflowId = id;
        workflowManager = EngineStore.getWorkflowManager();
        Workflow workflow = workflowManager.getWorkflow(id);
        this.icon = icon;
        this.tabName = tabName;

        if (workflow instanceof FormWorkflow) {
            FormWorkflow formWorkflow = (FormWorkflow) workflow;

            try {
                // On XmlMarshalException formMapping stays null here and is replaced by an empty
                // FormMapping just below.
                formMapping = formWorkflow.getFormMapping();
            } catch (XmlMarshalException e) {
                new ExceptionDialog(this.parent, e,
                        Constants.messageHandler.getMessage("form_workflow_panel.message.form_mapping_could_not_be_read")).show();
            }

            // initComponents calls getElementMappings, getButtonMappings and getValidations on
            // this object, so it must not be null by then.
            if (formMapping == null) {
                formMapping = new FormMapping();
            }

            // Must run after formMapping is settled, because the table models are built from it.
            initComponents();
        } else {
            // instanceof is false for null, so an id with no workflow also ends up here.
            throw new IllegalArgumentException(Constants.messageHandler.getMessage("form_workflow_panel.message.not_form_workflow"));
        }
    }

    /**
     * Delegates with no icon and a tab name taken from the message handler.
     */
    public FormWorkflowPanel(int id, Frame parent) {
        this(id, parent, null, Constants.messageHandler.getMessage(
                Constants.messageHandler.getMessage("form_workflow_panel.3")));
    }

    /**
     * Delegates with the given icon and a tab name taken from the message handler.
     */
    public FormWorkflowPanel(int id, Frame parent, Icon icon) {
        this(id, parent, icon, Constants.messageHandler.getMessage(Constants.messageHandler.getMessage("form_workflow_panel.4")));
    }

    /**
     * Delegates with no icon and the given tab name.
     */
    public FormWorkflowPanel(int id, Frame parent, String tabName) {
        this(id, parent, null, tabName);
    }

    /**
     * Returns true when nothing is left unmapped: either no form is selected (the list is null) or
     * every field of the selected form has a mapping. Otherwise the user is asked and the answer
     * decides. Example: the form has fields a and b and only a is mapped, so the list is [b], the
     * warning appears, and No returns false.
     */
    public boolean validateAll() {
        List unmappedParticipants = getUnmappedFieldNames();

        if ((unmappedParticipants != null) && (unmappedParticipants.size() > 0)) {
            if (JOptionPane.showConfirmDialog(this,
                Constants.messageHandler.getMessage("form_workflow_panel.message.incomplete_mapping_warning"),
                Constants.messageHandler.getMessage("form_workflow_panel.title.incomplete_mapping_warning"),
                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * With no combo selection nothing is written. The empty entry means "no form", so the
     * workflow's mapping is set to null. Any other selection rebuilds formMapping from the three
     * models and stores it on the workflow.
     */
    public void saveAll() throws XmlMarshalException {
        if (formDefinitionCombo.getSelectedItem() == null) {
            return;
        }

        if ("".equals(formDefinitionCombo.getSelectedItem())) {
            // An XmlMarshalException from this call goes straight to the caller, since it is
            // outside the try below.
            getFormWorkflow().setFormMapping(null);
            return;
        }

        // Clearing first makes rows deleted in the table disappear from the saved map. The map is
        // keyed by button name, so if two rows share a name the later one in the model's order
        // wins.
        Map map = formMapping.getButtonMappings();
        map.clear();

        for (Iterator iter = buttonMappingModel.getButtonMappings()
                                               .iterator(); iter.hasNext();) {
            ButtonMapping buttonMapping = (ButtonMapping) iter.next();
            map.put(buttonMapping.getButtonName(), buttonMapping);
        }

        // The selection is known to be a non-empty entry here, so the stored key is always one of
        // the workflow's form definition keys.
        formMapping.setFormDefinitionKey((String) formDefinitionCombo.getSelectedItem());
        map = formMapping.getElementMappings();
        map.clear();

        // Rebuilt the same way as the button map, but keyed by field name.
        for (Iterator iter = elementMappingModel.getElementMappings()
                                                .iterator(); iter.hasNext();) {
            ElementMapping elementMapping = (ElementMapping) iter.next();
            map.put(elementMapping.getFieldName(), elementMapping);
        }

        // Replaced in the model's row order, so any order set with Move Up and Move Down is what
        // gets saved.
        List l = formMapping.getValidations();
        l.clear();
        l.addAll(validationsModel.getValidations());

        // The failure is shown to the user and then rethrown, so the caller can tell the save did
        // not succeed.
        try {
            getFormWorkflow().setFormMapping(formMapping);
        } catch (XmlMarshalException e) {
            new ExceptionDialog(this.parent, e,
                    Constants.messageHandler.getMessage("form_workflow_panel.message.could_not_save_mapping")).show();
            throw e;
        }
    }

    /**
     * Returns true unconditionally, so a caller checking it always treats this panel as changed.
     */
    public boolean isDirty() {
        return true;
    }

    /**
     * Creates the components, builds the models, and lays out four rows in the panel's GridBag:
     * the form selector, field mappings, button mappings and validations. Each table gets a
     * selection listener, a model listener and a double-click handler, and these all feed the
     * enable methods. The models are built before any table because setModel and the listeners
     * need them.
     */
    private void initComponents() {
        formSelectionPanel = new javax.swing.JPanel();
        formNameLabel = new javax.swing.JLabel();
        formDefinitionCombo = new javax.swing.JComboBox();
        fieldMappingsPanel = new javax.swing.JPanel();
        fieldMappingsScroll = new javax.swing.JScrollPane();
        fieldMappingsTable = new javax.swing.JTable();
        fieldMappingNewButton = new javax.swing.JButton();
        fieldMappingEditButton = new javax.swing.JButton();
        fieldMappingDeleteButton = new javax.swing.JButton();
        buttonMappingsPanel = new javax.swing.JPanel();
        buttonMappingsScroll = new javax.swing.JScrollPane();
        buttonMappingsTable = new javax.swing.JTable();
        buttonMappingNewButton = new javax.swing.JButton();
        buttonMappingDeleteButton = new javax.swing.JButton();
        buttonMappingEditButton = new javax.swing.JButton();
        validationsPanel = new javax.swing.JPanel();
        validationsScroll = new javax.swing.JScrollPane();
        validationsTable = new javax.swing.JTable();
        validationNewButton = new javax.swing.JButton();
        validationEditButton = new javax.swing.JButton();
        validationDeleteButton = new javax.swing.JButton();
        validationMoveUpButton = new javax.swing.JButton();
        validationMoveDownButton = new javax.swing.JButton();

        // Construct the table models
        elementMappingModel = new ElementMappingTableModel(formMapping.getElementMappings()
                                                                      .values());
        buttonMappingModel = new ButtonMappingTableModel(formMapping.getButtonMappings()
                                                                    .values(), false);
        validationsModel = new ValidationsTableModel(FormConfig.getFormConfig()
                                                               .getFormValidations(), formMapping.getValidations());

        setLayout(new GridBagLayout());

        /* Form options */
        formSelectionPanel.setLayout(new GridBagLayout());

        formNameLabel.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.form_name"));

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        formSelectionPanel.add(formNameLabel, gridBagConstraints);

        // The empty first entry means "no form": with it selected, the unmapped-name lookups
        // return null, which disables both New buttons, and saveAll clears the workflow's mapping.
        formDefinitionCombo.addItem("");

        Iterator i = getFormWorkflow().getFormDefinitionKeys().iterator();

        while (i.hasNext()) {
            formDefinitionCombo.addItem(i.next());
        }

        // For this uneditable combo, a stored key that is not in the list leaves the current
        // selection unchanged.
        formDefinitionCombo.setSelectedItem(formMapping.getFormDefinitionKey());
        // Added after the stored selection is applied, so that initial choice does not fire it. A
        // new form changes the set of unmapped names and therefore the New buttons; existing rows
        // are left as they are.
        formDefinitionCombo.addActionListener(new ActionListener() {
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
        formSelectionPanel.add(formDefinitionCombo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // weightx without weighty keeps the form selector at its preferred height, so the three
        // table sections below share the extra vertical space.
        add(formSelectionPanel, gridBagConstraints);

        /* Field Mappings */
        fieldMappingsPanel.setLayout(new GridBagLayout());

        fieldMappingsPanel.setBorder(new TitledBorder(
                Constants.messageHandler.getMessage("form_workflow_panel.label.field_mappings")));
        fieldMappingsTable.setModel(elementMappingModel);

        // Selection changes drive the Edit and Delete states, which need exactly one selected row.
        fieldMappingsTable.getSelectionModel()
                          .addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    enableElementMappingButtons();
                }
            });

        // Adding or removing rows changes the set of unmapped field names, so New is recomputed
        // here as well as on selection.
        elementMappingModel.addTableModelListener(new TableModelListener() {
                public void tableChanged(TableModelEvent e) {
                    enableElementMappingButtons();
                }
            });

        // A double-click first selects the row under the pointer, so editFieldMapping reads that
        // row through getSelectedRow.
        fieldMappingsTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (testDoubleClickTableRow(e, fieldMappingsTable)) {
                        editFieldMapping();
                    }
                }
            });

        fieldMappingsScroll.setPreferredSize(TABLE_SCROLL_SIZE);

        fieldMappingsScroll.setViewportView(fieldMappingsTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Spans the rows used by the buttons to its right, so the table runs the full height of
        // the section.
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        fieldMappingsPanel.add(fieldMappingsScroll, gridBagConstraints);

        fieldMappingNewButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.new"));
        fieldMappingNewButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    newFieldMapping();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        fieldMappingsPanel.add(fieldMappingNewButton, gridBagConstraints);

        fieldMappingEditButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.edit"));
        fieldMappingEditButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    editFieldMapping();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        fieldMappingsPanel.add(fieldMappingEditButton, gridBagConstraints);

        fieldMappingDeleteButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.delete"));
        fieldMappingDeleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    deleteFieldMapping();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The extra vertical space goes to this row, and anchoring at NORTH keeps New, Edit and
        // Delete together at the top with the gap below.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 10, 10, 10);
        fieldMappingsPanel.add(fieldMappingDeleteButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(fieldMappingsPanel, gridBagConstraints);

        /* Button Mappings */
        buttonMappingsPanel.setLayout(new GridBagLayout());

        buttonMappingsPanel.setBorder(new TitledBorder(
                Constants.messageHandler.getMessage("form_workflow_panel.label.button_mappings")));
        buttonMappingsTable.setModel(buttonMappingModel);

        buttonMappingsTable.getSelectionModel()
                           .addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    enableButtonMappingButtons();
                }
            });

        // Same pattern as the field table: row changes alter both the selection and the unmapped
        // button names.
        buttonMappingModel.addTableModelListener(new TableModelListener() {
                public void tableChanged(TableModelEvent e) {
                    enableButtonMappingButtons();
                }
            });

        buttonMappingsTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (testDoubleClickTableRow(e, buttonMappingsTable)) {
                        editButtonMapping();
                    }
                }
            });

        buttonMappingsScroll.setPreferredSize(TABLE_SCROLL_SIZE);

        buttonMappingsScroll.setViewportView(buttonMappingsTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The table again spans the button rows beside it; here Edit sits at row 1 and Delete at
        // row 2, even though Delete is created first.
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        buttonMappingsPanel.add(buttonMappingsScroll, gridBagConstraints);

        buttonMappingNewButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.new"));
        buttonMappingNewButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    newButtonMapping();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        buttonMappingsPanel.add(buttonMappingNewButton, gridBagConstraints);

        buttonMappingDeleteButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.delete"));
        buttonMappingDeleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    deleteButtonMapping();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The weight on the Delete row puts the spare height below the buttons.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 10, 10, 10);
        buttonMappingsPanel.add(buttonMappingDeleteButton, gridBagConstraints);

        buttonMappingEditButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.edit"));
        buttonMappingEditButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    editButtonMapping();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        buttonMappingsPanel.add(buttonMappingEditButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(buttonMappingsPanel, gridBagConstraints);

        /* Validations Panel */
        validationsPanel.setLayout(new GridBagLayout());

        validationsPanel.setBorder(new TitledBorder(
                Constants.messageHandler.getMessage("form_workflow_panel.label.form_validations")));
        validationsTable.setModel(validationsModel);

        validationsTable.getSelectionModel()
                        .addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    enableValidationButtons();
                }
            });

        // Moving, adding or deleting rows changes the row count and the selected index, which are
        // the inputs to the Move Up and Move Down states.
        validationsModel.addTableModelListener(new TableModelListener() {
                public void tableChanged(TableModelEvent e) {
                    enableValidationButtons();
                }
            });

        validationsTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (testDoubleClickTableRow(e, validationsTable)) {
                        editValidation();
                    }
                }
            });

        validationsScroll.setPreferredSize(TABLE_SCROLL_SIZE);
        validationsScroll.setViewportView(validationsTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Six rows cover the five buttons to the right, plus one.
        gridBagConstraints.gridheight = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        validationsPanel.add(validationsScroll, gridBagConstraints);

        validationNewButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.new"));
        validationNewButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    newValidation();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        validationsPanel.add(validationNewButton, gridBagConstraints);

        validationEditButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.edit"));
        validationEditButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    editValidation();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        validationsPanel.add(validationEditButton, gridBagConstraints);

        validationDeleteButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.delete"));
        validationDeleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    deleteValidation();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Extra height goes to this row, so a gap opens below Delete and Move Up and Move Down are
        // pushed further down.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        validationsPanel.add(validationDeleteButton, gridBagConstraints);

        validationMoveUpButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.move_up"));
        validationMoveUpButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    moveValidationUp();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        validationsPanel.add(validationMoveUpButton, gridBagConstraints);

        validationMoveDownButton.setText(Constants.messageHandler.getMessage("form_workflow_panel.label.move_down"));
        validationMoveDownButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    moveValidationDown();
                }
            });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 10, 10);
        validationsPanel.add(validationMoveDownButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(validationsPanel, gridBagConstraints);

        // Sets the initial button states once every component exists; after this the listeners
        // only react to later changes.
        enableValidationButtons();
        enableElementMappingButtons();
        enableButtonMappingButtons();
    }

    /**
     * Returns true only for a click count of exactly 2 on an actual row. Example: a double-click
     * below the last row gives rowAtPoint -1 and returns false, and a triple-click (count 3) also
     * returns false. On success it selects that single row, so the edit methods that read
     * getSelectedRow act on the clicked row.
     */
    protected boolean testDoubleClickTableRow(MouseEvent e, JTable table) {
        if (e.getClickCount() == 2) {
            int row = table.rowAtPoint(e.getPoint());

            if (row >= 0) {
                table.getSelectionModel()
                     .setSelectionInterval(row, row);

                return true;
            }
        }

        return false;
    }

    /**
     * getSelectedRow gives the lowest selected index, or -1 when nothing is selected. Move Down
     * needs a selected row that is not the last; Move Up needs one that is not the first. Example:
     * with 3 rows and row 2 selected, Down is off because 2 < 2 is false, and Up is on.
     */
    protected void enableValidationButtons() {
        int selectedRows = validationsTable.getSelectedRowCount();
        int selectedRow = validationsTable.getSelectedRow();
        Validation validationConfig = null;

        // The config is looked up only for a single selection, so it stays null otherwise.
        if (selectedRows == 1) {
            validationConfig = validationsModel.getValidationConfig(selectedRow);
        }

        // The && short-circuits, so the config is dereferenced only when exactly one row is
        // selected. Edit is also disabled when that validation type has no dialog.
        validationEditButton.setEnabled((selectedRows == 1) &&
            (validationConfig.getDialog() != null));
        validationDeleteButton.setEnabled(selectedRows == 1);
        validationMoveDownButton.setEnabled((selectedRow > -1) &&
            (selectedRow < (validationsModel.getRowCount() - 1)));
        validationMoveUpButton.setEnabled(selectedRow > 0);
    }

    /**
     * New is enabled only when the selected form has button names not yet mapped; a null list (no
     * form selected or the definition could not be read) disables it.
     */
    protected void enableButtonMappingButtons() {
        int selectedRows = buttonMappingsTable.getSelectedRowCount();
        List unmappedButtonNames = getUnmappedButtonNames();
        buttonMappingNewButton.setEnabled((unmappedButtonNames != null) &&
            (unmappedButtonNames.size() > 0));
        buttonMappingEditButton.setEnabled(selectedRows == 1);

        buttonMappingDeleteButton.setEnabled(selectedRows == 1);
    }

    /**
     * Works like the button version, but uses the form's field names and the field table's
     * selection.
     */
    protected void enableElementMappingButtons() {
        int selectedRows = fieldMappingsTable.getSelectedRowCount();
        List unmappedFieldNames = getUnmappedFieldNames();
        fieldMappingNewButton.setEnabled((unmappedFieldNames != null) &&
            (unmappedFieldNames.size() > 0));
        fieldMappingEditButton.setEnabled(selectedRows == 1);

        fieldMappingDeleteButton.setEnabled(selectedRows == 1);
    }

    /**
     * Swaps the selected validation with the one below it using two setValidation calls, then
     * moves the selection so the same item stays selected. It relies on Move Down being enabled
     * only when selectedRow is below rowCount - 1. Example: with row 0 selected, rows 0 and 1 are
     * exchanged and row 1 becomes selected.
     */
    private void moveValidationDown() {
        int selectedRow = validationsTable.getSelectedRow();
        com.zalbetra.workflow.forms.valueobjects.Validation tmpValidation = validationsModel.getValidation(selectedRow);
        validationsModel.setValidation(selectedRow,
            validationsModel.getValidation(selectedRow + 1));
        validationsModel.setValidation(selectedRow + 1, tmpValidation);
        validationsTable.getSelectionModel()
                        .setSelectionInterval(selectedRow + 1, selectedRow + 1);
    }

    /**
     * The mirror of moveValidationDown; it relies on Move Up being enabled only when selectedRow
     * is greater than 0, so selectedRow - 1 is a valid row.
     */
    private void moveValidationUp() {
        int selectedRow = validationsTable.getSelectedRow();
        com.zalbetra.workflow.forms.valueobjects.Validation tmpValidation = validationsModel.getValidation(selectedRow);
        validationsModel.setValidation(selectedRow,
            validationsModel.getValidation(selectedRow - 1));
        validationsModel.setValidation(selectedRow - 1, tmpValidation);
        validationsTable.getSelectionModel()
                        .setSelectionInterval(selectedRow - 1, selectedRow - 1);
    }

    /**
     * The row is read before the confirmation appears, so the row deleted is the one selected when
     * the action started; answering No leaves the model untouched.
     */
    private void deleteValidation() {
        int selectedRow = validationsTable.getSelectedRow();

        if (JOptionPane.showConfirmDialog(parent,
                    Constants.messageHandler.getMessage("form_workflow_panel.message_confirm_delete_form_validation"),
                    Constants.messageHandler.getMessage("form_workflow_panel.title.confirm_delete_form_validation"),
                    JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
            validationsModel.deleteValidation(selectedRow);
        }
    }

    /**
     * The dialog works on a clone, so a cancelled dialog (null result) leaves the model's
     * validation unchanged. The row's config determines which validation GUI ValidationUtility
     * shows, and a non-null result replaces the row.
     */
    private void editValidation() {
        int selectedRow = validationsTable.getSelectedRow();
        com.zalbetra.workflow.forms.valueobjects.Validation tmpValidation =
                (com.zalbetra.workflow.forms.valueobjects.Validation) validationsModel.getValidation(selectedRow)
                                                                  .clone();
        Validation validationConfig = validationsModel.getValidationConfig(selectedRow);

        tmpValidation = ValidationUtility.showValidationGUI(parent,
                validationConfig, tmpValidation);

        if (tmpValidation != null) {
            validationsModel.setValidation(selectedRow, tmpValidation);
        }
    }

    /**
     * The user chooses from the configured form validations; a null result means nothing was
     * chosen, and nothing is added.
     */
    private void newValidation() {
        com.zalbetra.workflow.forms.valueobjects.Validation validation = ValidationUtility.createNewValidation(parent,
                Constants.messageHandler.getMessage("form_workflow_panel.message.select_new_validation"),
                Constants.messageHandler.getMessage("form_workflow_panel.title.select_new_validation"),
                FormConfig.getFormConfig()
                          .getFormValidations());

        if (validation != null) {
            validationsModel.addValidation(validation);
        }
    }

    /**
     * Deletes the selected button mapping only after the user confirms with Yes.
     */
    private void deleteButtonMapping() {
        int selectedRow = buttonMappingsTable.getSelectedRow();

        if (JOptionPane.showConfirmDialog(parent,
                    Constants.messageHandler.getMessage("form_workflow_panel.message.cofirm_delete_button_mapping"),
                    Constants.messageHandler.getMessage("form_workflow_panel.title.confirm_delete_button_mapping"),
                    JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
            buttonMappingModel.removeButtonMapping(selectedRow);
        }
    }

    /**
     * The dialog is offered the form's button names that are still unmapped, plus the selected
     * row's mapping. The row is replaced only when the dialog reports isDirty after show returns.
     */
    private void editButtonMapping() {
        int selectedRow = buttonMappingsTable.getSelectedRow();

        ButtonMappingDialog dialog = new ButtonMappingDialog(parent, true);
        dialog.setButtonNames(getUnmappedButtonNames());
        dialog.setButtonMapping(buttonMappingModel.getButtonMapping(selectedRow));
        dialog.show();

        if (dialog.isDirty()) {
            buttonMappingModel.setButtonMapping(selectedRow,
                dialog.getButtonMapping());
        }
    }

    /**
     * Passing null asks the dialog to start a fresh mapping, chosen from the unmapped button
     * names; an unchanged dialog adds nothing.
     */
    private void newButtonMapping() {
        ButtonMappingDialog dialog = new ButtonMappingDialog(parent, true);
        dialog.setButtonNames(getUnmappedButtonNames());
        dialog.setButtonMapping(null);
        dialog.show();

        if (dialog.isDirty()) {
            buttonMappingModel.addButtonMapping(dialog.getButtonMapping());
        }
    }

    /**
     * Deletes the selected field mapping only after the user confirms with Yes.
     */
    private void deleteFieldMapping() {
        int selectedRow = fieldMappingsTable.getSelectedRow();

        if (JOptionPane.showConfirmDialog(parent,
                    Constants.messageHandler.getMessage("form_workflow_panel.message.confirm_delete_field_mapping"),
                    Constants.messageHandler.getMessage("form_workflow_panel.title.confirm_delete_field_mapping"),
                    JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
            elementMappingModel.removeElementMapping(selectedRow);
        }
    }

    /**
     * The dialog edits a clone of the row's ElementMapping, so changes that are not accepted do
     * not touch the model. The workflow id and the unmapped field names are passed in first,
     * before show.
     */
    private void editFieldMapping() {
        int selectedRow = fieldMappingsTable.getSelectedRow();

        FieldMappingDialog dialog = new FieldMappingDialog(parent, false);
        dialog.setWorkflowId(workflowId);
        dialog.setFieldNames(getUnmappedFieldNames());
        dialog.setElementMapping((ElementMapping) elementMappingModel.getElementMapping(
                selectedRow).clone());
        dialog.show();

        if (dialog.isDirty()) {
            elementMappingModel.setElementMapping(selectedRow,
                dialog.getElementMapping());
        }
    }

    /**
     * Starts the dialog with an empty ElementMapping; the row is added only when the dialog
     * reports isDirty.
     */
    private void newFieldMapping() {
        FieldMappingDialog dialog = new FieldMappingDialog(parent, false);
        dialog.setWorkflowId(workflowId);
        dialog.setFieldNames(getUnmappedFieldNames());
        dialog.setElementMapping(new ElementMapping());
        dialog.show();

        if (dialog.isDirty()) {
            elementMappingModel.addElementMapping(dialog.getElementMapping());
        }
    }

    /**
     * Returns null when no form is selected, when the workflow has no definition for the key, or
     * when reading the definition throws. Otherwise it returns the form's field names minus those
     * already mapped. Example: fields [a, b, c] with b mapped gives [a, c]. An empty list means
     * every field is mapped; validateAll treats that as complete, and it disables New.
     */
    private List getUnmappedFieldNames() {
        String selectedForm = (String) formDefinitionCombo.getSelectedItem();

        if ((selectedForm == null) || (selectedForm.length() == 0)) {
            return null;
        }

        List allFields;

        try {
            FormDefinition form = getFormWorkflow().getFormDefinition((String) formDefinitionCombo.getSelectedItem());

            if (form == null) {
                return null;
            }

            allFields = form.getFieldNames();
        } catch (XmlMarshalException e1) {
            return null;
        }

        List mappedFields = elementMappingModel.getFieldNames();
        List unmappedFields = new ArrayList();
        unmappedFields.addAll(allFields);
        // removeAll drops every occurrence of each mapped name, so a name that appears twice in
        // the form is removed entirely once it is mapped.
        unmappedFields.removeAll(mappedFields);

        return unmappedFields;
    }

    /**
     * The button counterpart of getUnmappedFieldNames, with the same null cases; it subtracts the
     * button model's names from the form's button names.
     */
    private List getUnmappedButtonNames() {
        String selectedForm = (String) formDefinitionCombo.getSelectedItem();

        if ((selectedForm == null) || (selectedForm.length() == 0)) {
            return null;
        }

        List allButtons;

        try {
            FormDefinition form;
            form = getFormWorkflow().getFormDefinition((String) formDefinitionCombo.getSelectedItem());

            if (form == null) {
                return null;
            }

            allButtons = form.getButtonNames();
        } catch (XmlMarshalException e1) {
            return null;
        }

        List mappedButtons = buttonMappingModel.getButtonNames();
        List unmappedButtons = new ArrayList();
        unmappedButtons.addAll(allButtons);
        unmappedButtons.removeAll(mappedButtons);

        return unmappedButtons;
    }

    /**
     * Fetches the workflow again on each call and casts it; the constructor checked the type for
     * this id when the panel was built.
     */
    private FormWorkflow getFormWorkflow() {
        return (FormWorkflow) workflowManager.getWorkflow(this.workflowId);
    }
}
