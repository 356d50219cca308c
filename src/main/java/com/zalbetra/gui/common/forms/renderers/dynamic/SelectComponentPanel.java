/*
 * Edits a select container's id, style class, style, name, size and multiple flag in a
 * GridBagLayout form with a fixed preferred size. setComponent stores the model and fills the
 * controls. validateComponent checks that any size text parses as an int, and getComponent writes
 * the trimmed values back into that same object and returns it. The multiple choice is kept in a
 * separate boolean that the checkbox listener and setComponent both refresh through
 * syncMultipleFlag, and getComponent reads that boolean rather than the checkbox.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.SelectContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Represents the GUI for the {@link SelectContainer} component.
 * 
 * @see ComponentPanel
 * @see com.zalbetra.workflow.forms.renderers.dynamic.SelectContainer
 * 
 */
public class SelectComponentPanel extends ComponentPanel {

    /**
     * This is the model object, assigned only in setComponent, so getComponent needs it set first.
     */
    private SelectContainer selectContainer;
    /**
     * Mirrors multipleCheckBox; it stays false until a model is loaded or the box is clicked.
     */
    private boolean multipleSelected = false;

    // GUI controls
    private JLabel idLabel;
    private JTextField idField;
    private JCheckBox multipleCheckBox;
    private JLabel nameLabel;
    private JTextField nameField;
    private JLabel sizeLabel;
    private JTextField sizeField;
    private JLabel classLabel;
    private JTextField classField;
    private JLabel styleLabel;
    private JTextField styleField;

    /**
     * Creates a new <code>SelectComponentPanel</code>;
     */
    public SelectComponentPanel() {
        initComponents();

    }

    private void initComponents() {

        idLabel = new JLabel();
        idField = new JTextField();
        classLabel = new JLabel();
        classField = new JTextField();
        styleLabel = new JLabel();
        nameLabel = new JLabel();
        sizeLabel = new JLabel();
        styleField = new JTextField();
        nameField = new JTextField();
        sizeField = new JTextField();
        multipleCheckBox = new JCheckBox();

        setLayout(new GridBagLayout());

        // The panel reports a preferred size of 400 by 176 pixels instead of one computed from its
        // six rows.
        setPreferredSize(new Dimension(400, 176));
        idLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.id"));
        // Each component gets an explicit gridx and gridy. Labels sit in column 0 anchored EAST so
        // they line up against the fields, and fields sit in column 1 with weightx 1. Rows 0 to 5
        // hold id, class, style, name, size and multiple.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 5, 5, 5);
        add(idLabel, gridBagConstraints);

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.insets = new Insets(10, 0, 5, 5);
        add(idField, gridBagConstraints1);

        classLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.class"));
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.anchor = GridBagConstraints.EAST;
        gridBagConstraints2.insets = new Insets(0, 5, 5, 5);
        add(classLabel, gridBagConstraints2);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.weightx = 1.0D;
        gridBagConstraints3.insets = new Insets(0, 0, 5, 5);
        add(classField, gridBagConstraints3);

        styleLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.style"));
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.anchor = GridBagConstraints.EAST;
        gridBagConstraints4.insets = new Insets(0, 5, 5, 5);
        add(styleLabel, gridBagConstraints4);

        nameLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.name"));
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 3;
        gridBagConstraints5.anchor = GridBagConstraints.EAST;
        gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
        add(nameLabel, gridBagConstraints5);

        sizeLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.size"));
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 4;
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.insets = new Insets(0, 5, 5, 5);
        add(sizeLabel, gridBagConstraints6);

        // The style, name and size fields are added after their labels but placed by gridy, so add
        // order does not change their rows.
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 2;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.weightx = 1.0D;
        gridBagConstraints7.insets = new Insets(0, 0, 5, 5);
        add(styleField, gridBagConstraints7);

        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 3;
        gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.weightx = 1.0D;
        gridBagConstraints8.insets = new Insets(0, 0, 5, 5);
        add(nameField, gridBagConstraints8);

        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 1;
        gridBagConstraints9.gridy = 4;
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.weightx = 1.0D;
        gridBagConstraints9.insets = new Insets(0, 0, 5, 5);
        add(sizeField, gridBagConstraints9);

        multipleCheckBox.setText(Constants.messageHandler
                .getMessage("dyn_component.label.multiple"));
        // Clicks go through handleMultipleToggle to keep multipleSelected in step with the box.
        this.multipleCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                handleMultipleToggle(SelectComponentPanel.this);
            }
        });

        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 1;
        gridBagConstraints10.gridy = 5;
        gridBagConstraints10.insets = new Insets(0, 0, 10, 5);
        gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
        // weighty 1 on the last row puts the extra height below the checkbox.
        gridBagConstraints10.weighty = 1.0D;
        this.add(multipleCheckBox, gridBagConstraints10);
    }

    private void syncMultipleFlag() {
        // Copies the checkbox state into multipleSelected, so a checked box gives true.
        if (multipleCheckBox.isSelected()) {
            this.multipleSelected = true;
        } else {
            this.multipleSelected = false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public Component getComponent() {
        selectContainer.setId(trimValue(idField.getText()));
        selectContainer.setStyleClass(trimValue(classField.getText()));
        selectContainer.setStyle(trimValue(styleField.getText()));

        selectContainer.setName(trimValue(nameField.getText()));
        // new Integer parses the trimmed text and throws NumberFormatException for text like
        // "abc", so validateComponent should pass first; a null size is stored as no size.
        String sizevalue = trimValue(sizeField.getText());
        selectContainer
                .setSize(sizevalue == null ? null : new Integer(sizevalue));
        // This reads the mirror flag, which matches the box because each change to the box, by
        // click or by setComponent, runs syncMultipleFlag.
        selectContainer.setMultiple(this.multipleSelected);

        return selectContainer;
    }

    /**
     * {@inheritDoc}
     */
    public void setComponent(Component c) {
        // The cast is unchecked, so another Component subtype throws ClassCastException.
        selectContainer = (SelectContainer) c;

        idField.setText(selectContainer.getId());
        classField.setText(selectContainer.getStyleClass());
        styleField.setText(selectContainer.getStyle());

        nameField.setText(selectContainer.getName());
        Integer size = selectContainer.getSize();
        // A null size shows an empty field, and a size of 5 shows "5".
        sizeField.setText(size == null ? null : size.toString());

        Boolean multipleFlag = selectContainer.getMultiple();
        // A null multiple flag counts as unchecked.
        if (multipleFlag != null) {
            this.multipleCheckBox.setSelected(multipleFlag.booleanValue());
        } else {
            this.multipleCheckBox.setSelected(false);
        }
        // setSelected does not fire the action listener, so the flag is synced here explicitly;
        // without this, getComponent would save the previous model's value.
        syncMultipleFlag();
    }

    /**
     * {@inheritDoc}
     */
    public boolean validateComponent(boolean messageReq) {
        // An empty size is accepted and later saved as no size. Anything Integer.parseInt rejects
        // fails, for example "12" passes but "abc" or "3000000000" fails.
        try {
            String sizeStr = trimValue(sizeField.getText());

            // Only non-empty text is parsed, and the parsed number is discarded because the call
            // serves only as a check.
            if (sizeStr != null && sizeStr.length() > 0) {
                Integer.parseInt(sizeStr);
            }

            return true;
        } catch (NumberFormatException nfe) {
            // The error dialog appears only when messageReq is true and is owned by the inherited
            // parent field.
            if (messageReq) {
                JOptionPane.showMessageDialog(
                        parent,
                        Constants.messageHandler
                                .getMessage("dyn_component.message.invalid_size"),
                        Constants.messageHandler
                                .getMessage("dyn_component.title.invalid_size"),
                        JOptionPane.ERROR_MESSAGE);
            }
        }
        // This is reached only after a NumberFormatException, since the passing path returns true
        // inside the try.
        return false;
    }

    /**
     * multiple check box changed.
     * 
     * @param parent
     *            panel whose multiple flag is updated
     */
    static void handleMultipleToggle(final SelectComponentPanel parent) {
        // A static helper that the checkbox listener reaches, with the outer panel passed in.
        parent.syncMultipleFlag();
    }
}
