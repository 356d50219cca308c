/*
 * Shows a modal Swing dialog in which the user sets up an FDF form rendering: a PDF URL, a list of
 * form field names and a list of button names. A caller first passes a FormDefinition to
 * setFormDefinition, which copies its values into the widgets, then calls showUserInterface, which
 * blocks until OK or Cancel disposes the dialog. Afterwards saveChanges reports whether Cancel was
 * pressed, and getFormDefinition writes the widget values back into that same FormDefinition
 * object. Widgets are created lazily by getter methods and cached in fields, so each getter always
 * returns the same component. The Import button can fill the URL and field list from an FDF file.
 */
package com.zalbetra.gui.common.forms.renderers;

import com.adobe.fdf.FDFDoc;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.forms.util.SingleStringTableModel;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.renderers.FDFFormData;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * This class displays a dialog which configures an FDF form rendering.
 */
public class FDFRendererDialog implements RendererUserInterface {
    /**
     * Built once on first use and then reused, so every later showing of the dialog reuses the
     * same widgets and whatever they still hold.
     */
    private JPanel contentPanel = null;

    /* content panel elements */
    private JLabel pdfUrlLabel = null;

    private JTextField pdfUrlField = null;

    private JPanel formElementsPanel = null;

    private JButton removeFieldButton = null;

    private JButton removeButtonNameButton = null;

    /* form elements panel elements */
    private JScrollPane formElementsScrollPane = null;

    private JTable formElementsTable = null;

    private JButton addFieldButton = null;

    private JPanel buttonsPanel = null;

    /* buttons panel elements */
    private JScrollPane buttonsScrollPane = null;

    private JTable buttonsTable = null;

    private JButton addButtonNameButton = null;

    private JPanel okCancelPanel = null;

    private JButton okButton = null;

    private JButton cancelButton = null;

    private ButtonGroup scopeButtonGroup;

    /**
     * The definition last given to setFormDefinition; getFormDefinition edits and returns this
     * object rather than a copy.
     */
    private FormDefinition formDefinition;

    /**
     * Starts true and is set false only by Cancel; nothing sets it back to true, so after one
     * Cancel this instance reports false for the rest of its life.
     */
    private boolean changesSaved = true;

    private JButton importButton = null;

    private JButton editFieldButton = null;

    /**
     * Kept so the chooser is created once and reused by every import.
     */
    private JFileChooser fileChooser;

    private JButton editButtonNameButton = null;

    /**
     * Replaced by each call to showUserInterface, while the content panel placed inside it stays
     * the same.
     */
    private JDialog dialog;

    /**
     * No argument constructor initialises the FDF renderer dialog.
     */
    public FDFRendererDialog() {
    }

    public void showUserInterface(Dialog dialog) {
        // The second argument makes the dialog modal, owned by the caller's dialog.
        this.dialog = new JDialog(dialog, true);
        // The content must be set before pack, because pack sizes the window from the preferred
        // sizes of what it contains.
        configureDialog();

        // pack and show the dialog
        this.dialog.pack();
        // Centres the new dialog over its owner.
        this.dialog.setLocationRelativeTo(dialog);
        // Because the dialog is modal, this call blocks until OK or Cancel calls dispose, and only
        // then does the caller get control back.
        this.dialog.show();
    }

    /**
     * Puts the lazily built content panel into the current JDialog and sets its localized title.
     */
    private void configureDialog() {
        // set the content panel of the dialog
        this.dialog.setContentPane(getContentPanel());

        // set the title of the dialog
        this.dialog.setTitle(Constants.messageHandler.getMessage("renderer.pdf.title"));
    }

    /**
     * Needs setFormDefinition to have been called first, since it writes into the formDefinition
     * field. It replaces the field-name and button-name lists with the current table rows, sets a
     * fixed FDF renderer class name, and replaces any previous form data with a new FDFFormData
     * that holds only the text of the URL field.
     */
    public FormDefinition getFormDefinition() {
        FDFFormData formData = new FDFFormData();
        formData.setPdfUrl(getPdfUrlField().getText());

        SingleStringTableModel stringTableModel = (SingleStringTableModel) getFormElementsTable().getModel();
        // Clearing and then refilling the list keeps the list object that the definition already
        // holds and drops rows that were removed in the dialog.
        formDefinition.getFieldNames().clear();
        formDefinition.getFieldNames().addAll(stringTableModel.getRows());

        stringTableModel = (SingleStringTableModel) getButtonsTable().getModel();
        formDefinition.getButtonNames().clear();
        formDefinition.getButtonNames().addAll(stringTableModel.getRows());

        formDefinition.setRenderer("com.zalbetra.workflow.forms.renderers.FDFFormRenderer");
        formDefinition.setFormData(formData);

        return formDefinition;
    }

    public void setFormDefinition(FormDefinition formDefinition) {
        // A null argument is replaced by an empty FormDefinition, which the field then keeps, so
        // getFormDefinition always has a definition to fill.
        if (formDefinition == null) {
            formDefinition = new FormDefinition();
        }
        this.formDefinition = formDefinition;

        Object formData = null;
        // The cast expects the definition to carry FDFFormData or null; form data of any other
        // type throws ClassCastException here.
        FDFFormData fdfData = (FDFFormData) formDefinition.getFormData();

        if (fdfData == null) {
            // With no form data, a fresh FDFFormData supplies the value shown in the URL field.
            fdfData = new FDFFormData();
        }

        // The tables get their rows straight from the definition's name lists, which
        // getFormDefinition later clears and refills from these same tables.
        this.getPdfUrlField().setText(fdfData.getPdfUrl());
        ((SingleStringTableModel) this.getFormElementsTable().getModel()).setRows(formDefinition.getFieldNames());
        ((SingleStringTableModel) this.getButtonsTable().getModel()).setRows(formDefinition.getButtonNames());
    }

    /**
     * Returns true after OK and also when the window is closed by other means, because only Cancel
     * sets the flag to false.
     */
    public boolean saveChanges() {
        return this.changesSaved;
    }

    /**
     * Initializes the content panel. Creates if it doesn't exist.
     * 
     * @return JPanel
     */
    private JPanel getContentPanel() {
        // Components are added in reading order, because GridBagLayout without explicit grid
        // positions places each one after the previous one, and REMAINDER ends a row.
        if (contentPanel == null) {
            contentPanel = new JPanel();
            contentPanel.setLayout(new GridBagLayout());

            GridBagConstraints gridBagC1 = new GridBagConstraints();
            gridBagC1.anchor = GridBagConstraints.WEST;
            gridBagC1.insets = new Insets(12, 12, 5, 5);

            GridBagConstraints gridBagC2 = new GridBagConstraints();
            gridBagC2.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC2.weightx = 1.0;
            gridBagC2.fill = GridBagConstraints.HORIZONTAL;
            gridBagC2.insets = new Insets(12, 0, 5, 11);

            GridBagConstraints gridBagC3 = new GridBagConstraints();
            gridBagC3.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC3.anchor = GridBagConstraints.WEST;
            gridBagC3.insets = new Insets(12, 12, 5, 11);

            GridBagConstraints gridBagC4 = new GridBagConstraints();
            gridBagC4.insets = new Insets(0, 0, 5, 5);

            GridBagConstraints gridBagC5 = new GridBagConstraints();
            gridBagC5.weightx = 1.0;
            gridBagC5.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC5.anchor = GridBagConstraints.WEST;
            gridBagC5.insets = new Insets(0, 0, 5, 11);

            GridBagConstraints gridBagC6 = new GridBagConstraints();
            gridBagC6.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC6.weighty = 1.0;
            gridBagC6.fill = GridBagConstraints.BOTH;
            gridBagC6.insets = new Insets(6, 12, 5, 11);

            GridBagConstraints gridBagC7 = new GridBagConstraints();
            gridBagC7.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC7.anchor = GridBagConstraints.EAST;
            gridBagC7.insets = new Insets(7, 7, 6, 6);

            GridBagConstraints gridBagC8 = new GridBagConstraints();
            gridBagC8.anchor = GridBagConstraints.WEST;
            gridBagC8.insets = new Insets(0, 12, 11, 5);

            GridBagConstraints gridBagC9 = new GridBagConstraints();
            gridBagC9.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC9.weightx = 1.0;
            gridBagC9.fill = GridBagConstraints.HORIZONTAL;
            gridBagC9.insets = new Insets(0, 0, 11, 11);

            GridBagConstraints gridBagC10 = new GridBagConstraints();
            gridBagC10.anchor = GridBagConstraints.WEST;
            gridBagC10.insets = new Insets(0, 12, 5, 5);

            // Label and URL field share the first row; the field takes all extra width through
            // weightx 1.0 and horizontal fill.
            contentPanel.add(getPdfUrlLabel(), gridBagC1);
            contentPanel.add(getPdfUrlField(), gridBagC2);
            // Both list panels use the same constraints, so each takes a full row, and with
            // weighty 1.0 they share any extra height equally.
            contentPanel.add(getFormElementsPanel(), gridBagC6);
            contentPanel.add(getButtonsPanel(), gridBagC6);
            // The OK and Cancel row is anchored east, so its buttons sit at the right edge.
            contentPanel.add(getOkCancelPanel(), gridBagC7);
        }

        return contentPanel;
    }

    private JLabel getPdfUrlLabel() {
        if (pdfUrlLabel == null) {
            pdfUrlLabel = new JLabel();
            pdfUrlLabel.setText(Constants.messageHandler.getMessage("renderer.pdf.label.pdf_url"));
        }

        return pdfUrlLabel;
    }

    private JTextField getPdfUrlField() {
        if (pdfUrlField == null) {
            pdfUrlField = new JTextField();
        }

        return pdfUrlField;
    }

    /**
     * Lays out the field-name table on the left and the Add, Edit and Remove buttons stacked in a
     * right-hand column.
     */
    private JPanel getFormElementsPanel() {
        if (formElementsPanel == null) {
            formElementsPanel = new JPanel();
            formElementsPanel.setLayout(new GridBagLayout());

            formElementsPanel.setBorder(BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("renderer.pdf.label.form_elements")));

            GridBagConstraints gridBagC1 = new GridBagConstraints();
            gridBagC1.weightx = 1.0;
            gridBagC1.weighty = 1.0;
            gridBagC1.fill = GridBagConstraints.BOTH;
            // RELATIVE width with REMAINDER height makes the scroll pane fill every row but the
            // last column, leaving that column for the buttons.
            gridBagC1.gridwidth = GridBagConstraints.RELATIVE;
            gridBagC1.gridheight = GridBagConstraints.REMAINDER;
            gridBagC1.insets = new Insets(10, 10, 9, 5);

            GridBagConstraints gridBagC2 = new GridBagConstraints();
            gridBagC2.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC2.fill = GridBagConstraints.HORIZONTAL;
            gridBagC2.insets = new Insets(10, 0, 5, 9);

            GridBagConstraints gridBagC3 = new GridBagConstraints();
            gridBagC3.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC3.fill = GridBagConstraints.HORIZONTAL;
            gridBagC3.insets = new Insets(0, 0, 5, 9);

            GridBagConstraints gridBagC4 = new GridBagConstraints();
            gridBagC4.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC4.fill = GridBagConstraints.HORIZONTAL;
            gridBagC4.anchor = GridBagConstraints.NORTH;
            // The last button takes the spare height and is anchored north, which keeps all three
            // buttons together at the top of the column.
            gridBagC4.weighty = 1.0;
            gridBagC4.insets = new Insets(0, 0, 9, 9);

            formElementsPanel.add(getFormElementsScrollPane(), gridBagC1);
            formElementsPanel.add(getAddFieldButton(), gridBagC2);
            formElementsPanel.add(getEditFieldButton(), gridBagC3);
            formElementsPanel.add(getRemoveFieldButton(), gridBagC4);
        }

        return formElementsPanel;
    }

    private JTable getFormElementsTable() {
        if (formElementsTable == null) {
            formElementsTable = new JTable();
            // The model's column header is the localized form-element label; the casts to
            // SingleStringTableModel elsewhere rely on this model being set here.
            formElementsTable.setModel(new SingleStringTableModel(Constants.messageHandler.getMessage("renderer.pdf.label.form_element")));
        }

        return formElementsTable;
    }

    private JScrollPane getFormElementsScrollPane() {
        if (formElementsScrollPane == null) {
            formElementsScrollPane = new JScrollPane();
            // A preferred size of 200 by 75 pixels gives pack a starting size for the list; the
            // layout can then stretch it.
            formElementsScrollPane.setPreferredSize(new Dimension(200,
                    75));
            formElementsScrollPane.setViewportView(getFormElementsTable());
        }

        return formElementsScrollPane;
    }

    private JButton getAddFieldButton() {
        if (addFieldButton == null) {
            addFieldButton = new JButton();
            addFieldButton.setText(Constants.messageHandler.getMessage("renderer.pdf.label.add"));

            addFieldButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The input dialog starts empty and returns null only when the user cancels or
                    // closes it.
                    String fieldName = (String) JOptionPane.showInputDialog(dialog,
                            Constants.messageHandler.getMessage("renderer.pdf.message.field_name"),
                            Constants.messageHandler.getMessage("renderer.pdf.title.field_name"),
                            JOptionPane.PLAIN_MESSAGE, null, null, "");

                    // Only a cancelled prompt is skipped; pressing OK with nothing typed still
                    // adds an empty string as a row.
                    if (fieldName != null) {
                        SingleStringTableModel model = (SingleStringTableModel) getFormElementsTable().getModel();
                        model.addRow(fieldName);
                    }
                }
            });
        }

        return addFieldButton;
    }

    /**
     * Mirrors the form elements panel exactly, but for button names and with the buttons table.
     */
    private JPanel getButtonsPanel() {
        if (buttonsPanel == null) {
            buttonsPanel = new JPanel();
            buttonsPanel.setLayout(new GridBagLayout());
            buttonsPanel.setBorder(BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("renderer.pdf.label.buttons")));

            GridBagConstraints gridBagC1 = new GridBagConstraints();
            gridBagC1.weightx = 1.0;
            gridBagC1.weighty = 1.0;
            gridBagC1.fill = GridBagConstraints.BOTH;
            gridBagC1.gridwidth = GridBagConstraints.RELATIVE;
            gridBagC1.gridheight = GridBagConstraints.REMAINDER;
            gridBagC1.insets = new Insets(10, 10, 9, 5);

            GridBagConstraints gridBagC2 = new GridBagConstraints();
            gridBagC2.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC2.fill = GridBagConstraints.HORIZONTAL;
            gridBagC2.insets = new Insets(10, 0, 5, 9);

            GridBagConstraints gridBagC3 = new GridBagConstraints();
            gridBagC3.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC3.fill = GridBagConstraints.HORIZONTAL;
            gridBagC3.insets = new Insets(0, 0, 5, 9);

            GridBagConstraints gridBagC4 = new GridBagConstraints();
            gridBagC4.gridwidth = GridBagConstraints.REMAINDER;
            gridBagC4.fill = GridBagConstraints.HORIZONTAL;
            gridBagC4.anchor = GridBagConstraints.NORTH;
            gridBagC4.weighty = 1.0;
            gridBagC4.insets = new Insets(0, 0, 9, 9);

            // Table on the left spanning all rows, with Add, Edit and Remove stacked on the right
            // and pushed to the top by the last button's weighty.
            buttonsPanel.add(getButtonsScrollPane(), gridBagC1);
            buttonsPanel.add(getAddButtonNameButton(), gridBagC2);
            buttonsPanel.add(getEditButtonNameButton(), gridBagC3);
            buttonsPanel.add(getRemoveButtonNameButton(), gridBagC4);
        }

        return buttonsPanel;
    }

    private JTable getButtonsTable() {
        if (buttonsTable == null) {
            buttonsTable = new JTable();
            buttonsTable.setModel(new SingleStringTableModel(Constants.messageHandler.getMessage("renderer.pdf.label.button")));
        }

        return buttonsTable;
    }

    private JScrollPane getButtonsScrollPane() {
        if (buttonsScrollPane == null) {
            buttonsScrollPane = new JScrollPane();
            buttonsScrollPane.setPreferredSize(new Dimension(200,
                    75));
            buttonsScrollPane.setViewportView(getButtonsTable());
        }

        return buttonsScrollPane;
    }

    private JButton getAddButtonNameButton() {
        if (addButtonNameButton == null) {
            addButtonNameButton = new JButton();
            addButtonNameButton.setText(Constants.messageHandler.getMessage("renderer.pdf.label.add"));

            addButtonNameButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    String buttonName = (String) JOptionPane.showInputDialog(dialog,
                            Constants.messageHandler.getMessage("renderer.pdf.message.button_name"),
                            Constants.messageHandler.getMessage("renderer.pdf.title.button_name"),
                            JOptionPane.PLAIN_MESSAGE, null, null, "");

                    // As with field names, null means cancelled, and an empty entry is still
                    // added.
                    if (buttonName != null) {
                        SingleStringTableModel model = (SingleStringTableModel) getButtonsTable().getModel();
                        model.addRow(buttonName);
                    }
                }
            });
        }

        return addButtonNameButton;
    }

    /**
     * Import, OK and Cancel in one row; the larger right inset of 11 after Import sets it apart
     * from OK and Cancel.
     */
    private JPanel getOkCancelPanel() {
        if (okCancelPanel == null) {
            okCancelPanel = new JPanel();
            okCancelPanel.setLayout(new GridBagLayout());

            GridBagConstraints gridBagC1 = new GridBagConstraints();
            gridBagC1.insets = new Insets(5, 5, 5, 11);

            GridBagConstraints gridBagC2 = new GridBagConstraints();
            gridBagC2.insets = new Insets(5, 0, 5, 5);

            okCancelPanel.add(getImportButton(), gridBagC1);
            okCancelPanel.add(getOkButton(), gridBagC2);
            okCancelPanel.add(getCancelButton(), gridBagC2);
        }

        return okCancelPanel;
    }

    private JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setText(Constants.messageHandler.getMessage("label.okay"));
            okButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Leaves changesSaved untouched, so after OK the caller sees whatever value
                    // the flag already had.
                    dialog.dispose();
                }
            });
        }

        return okButton;
    }

    private JButton getCancelButton() {
        if (cancelButton == null) {
            cancelButton = new JButton();
            cancelButton.setText(Constants.messageHandler.getMessage("label.cancel"));
            cancelButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The flag must be set before dispose, because dispose lets the blocked
                    // showUserInterface return and the caller may then read saveChanges.
                    changesSaved = false;
                    dialog.dispose();
                }
            });
        }

        return cancelButton;
    }

    /**
     * This method initializes scopeButtonGroup
     * 
     * @return ButtonGroup
     */
    public ButtonGroup getScopeButtonGroup() {
        if (scopeButtonGroup == null) {
            scopeButtonGroup = new ButtonGroup();
        }

        return scopeButtonGroup;
    }

    /**
     * This method initializes importButton
     * 
     * @return JButton
     */
    private JButton getImportButton() {
        if (importButton == null) {
            importButton = new JButton();
            importButton.setText(Constants.messageHandler.getMessage("renderer.pdf.label.import"));
            importButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    importFDF();
                }
            });
        }

        return importButton;
    }

    /**
     * Reads an FDF file chosen by the user and copies its file reference into the URL field and
     * its field names into the form elements table, replacing the rows that were there. The
     * button-name table is left as it is.
     */
    protected void importFDF() {
        JFileChooser fileChooser = getFileChooser();
        int returnValue = fileChooser.showOpenDialog(this.dialog);

        // Cancelling or closing the chooser returns another value, and then nothing changes.
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File fdfFile = fileChooser.getSelectedFile();

            try {
                // The document is opened from the file's absolute path.
                FDFDoc doc = new FDFDoc(fdfFile.getAbsolutePath());
                // The URL field is set before the field names are read, so if reading the names
                // fails the new URL stays while the table keeps its old rows.
                this.getPdfUrlField().setText(doc.GetFile());
                // Arrays.asList wraps the returned name array as a fixed-size list in the same
                // order.
                List fieldNames = Arrays.asList(doc.GetFieldNames());
                ((SingleStringTableModel) this.getFormElementsTable().getModel()).setRows(fieldNames);
            } catch (Exception ex) {
                // Any failure from opening or reading the file is shown to the user in an error
                // dialog owned by this dialog, and import ends there.
                new ExceptionDialog(dialog, ex, Constants.messageHandler.getMessage("renderer.pdf.message.not_imported")).show();
            }
        }
    }

    /**
     * This method initializes fileChooser
     * 
     * @return JFileChooser
     */
    private JFileChooser getFileChooser() {
        if (fileChooser == null) {
            fileChooser = new JFileChooser();
            // The filter narrows the listing to files matching the fdf extension.
            fileChooser.setFileFilter(new ExampleFileFilter("fdf"));
        }

        return fileChooser;
    }

    /**
     * This method initializes editFieldButton
     * 
     * @return JButton
     */
    private JButton getEditFieldButton() {
        if (editFieldButton == null) {
            editFieldButton = new JButton();
            editFieldButton.setText(Constants.messageHandler.getMessage("renderer.pdf.label.edit"));
            editFieldButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Works on the single selected row; getSelectedRow gives the lowest selected
                    // index when several rows are selected and -1 when none is, and that index
                    // goes to the model as is. No sorter is set, so view and model rows line up.
                    JTable table = getFormElementsTable();
                    int row = table.getSelectedRow();
                    SingleStringTableModel model = (SingleStringTableModel) table.getModel();

                    // The prompt is pre-filled with the row's current text so the user edits it
                    // instead of retyping it.
                    String fieldName = (String) JOptionPane.showInputDialog(dialog,
                            Constants.messageHandler.getMessage("renderer.pdf.message.field_name"),
                            Constants.messageHandler.getMessage("renderer.pdf.title.field_name"),
                            JOptionPane.PLAIN_MESSAGE, null, null, model.getRow(row));

                    // A cancelled prompt leaves the row unchanged; any text, even empty,
                    // overwrites it.
                    if (fieldName != null) {
                        model.setRow(row, fieldName);
                    }
                }
            });
        }

        return editFieldButton;
    }

    /**
     * This method initializes removeFieldButton
     * 
     * @return JButton
     */
    private JButton getRemoveFieldButton() {
        if (removeFieldButton == null) {
            removeFieldButton = new JButton();
            removeFieldButton.setText(Constants.messageHandler.getMessage("renderer.pdf.label.remove"));
            removeFieldButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // All selected indices are passed at once; with no selection the array is
                    // empty.
                    int[] rows = getFormElementsTable().getSelectedRows();
                    ((SingleStringTableModel) getFormElementsTable().getModel()).removeRows(rows);
                }
            });
        }

        return removeFieldButton;
    }

    /**
     * This method initializes editButtonNameButton
     * 
     * @return JButton
     */
    private JButton getEditButtonNameButton() {
        if (editButtonNameButton == null) {
            editButtonNameButton = new JButton();
            editButtonNameButton.setText(Constants.messageHandler.getMessage("renderer.pdf.label.edit"));
            editButtonNameButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Same steps as editing a field name, applied to the buttons table.
                    JTable table = getButtonsTable();
                    int row = table.getSelectedRow();
                    SingleStringTableModel model = (SingleStringTableModel) table.getModel();

                    String buttonName = (String) JOptionPane.showInputDialog(dialog,
                            Constants.messageHandler.getMessage("renderer.pdf.message.button_name"),
                            Constants.messageHandler.getMessage("renderer.pdf.title.button_name"),
                            JOptionPane.PLAIN_MESSAGE, null, null, model.getRow(row));

                    // Null means the user cancelled, so the existing button name stays.
                    if (buttonName != null) {
                        model.setRow(row, buttonName);
                    }
                }
            });
        }

        return editButtonNameButton;
    }

    /**
     * This method initializes removeButtonNameButton
     * 
     * @return JButton
     */
    private JButton getRemoveButtonNameButton() {
        if (removeButtonNameButton == null) {
            removeButtonNameButton = new JButton();
            removeButtonNameButton.setText(Constants.messageHandler.getMessage("renderer.pdf.label.remove"));
            removeButtonNameButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Every selected row of the buttons table is removed in one call to the model.
                    int[] rows = getButtonsTable().getSelectedRows();
                    ((SingleStringTableModel) getButtonsTable().getModel()).removeRows(rows);
                }
            });
        }

        return removeButtonNameButton;
    }

    public void setLocalizer(Localizer localizer) {
    }
}
