/*
 * Edits a TableRowContainer's id, style class and style through three labelled text fields in a
 * two-column grid. setComponent casts its argument and loads the fields. getComponent writes the
 * trimmed text back into that same container and returns it, so setComponent must be called first.
 * No field holds a number, so this panel does no parsing and defines no validateComponent.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.TableRowContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class TableRowComponentPanel extends ComponentPanel {
    /**
     * Null until setComponent runs. getComponent changes and returns this same instance.
     */
    private TableRowContainer container;
    private JLabel idLabel;
    private JTextField idField;
    private JLabel classLabel;
    private JTextField classField;
    private JLabel styleLabel;
    private JTextField styleField;

    public TableRowComponentPanel() {
        super();
        buildLayout();
    }

    private void buildLayout() {
        idLabel = new JLabel();
        idField = new JTextField();
        classLabel = new JLabel();
        classField = new JTextField();
        styleLabel = new JLabel();
        styleField = new JTextField();

        setLayout(new GridBagLayout());
        // Preferred size is 400 by 90 pixels. Spare width goes to column 1 through the weightx of
        // 1.0 on each field.
        setPreferredSize(new Dimension(400, 90));
        idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        // Explicit gridx/gridy values place each label in column 0 and each field in column 1,
        // rows 0 to 2.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 5, 5, 5);
        add(idLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.insets = new Insets(10, 0, 5, 5);
        add(idField, gridBagConstraints);

        classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        add(classLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(classField, gridBagConstraints);

        styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The last row takes all spare height through weighty. NORTHEAST keeps the style label at
        // the top right of that row.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.weighty = 1.0d;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);

        add(styleLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // NORTH with weighty 1.0 keeps the style field at the top of the stretched row, level with
        // its label.
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.weighty = 1.0d;

        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(styleField, gridBagConstraints);
    }

    public Component getComponent() {
        // Whatever trimValue returns, null included, is passed straight to the setter without
        // further checks.
        container.setId(trimValue(idField.getText()));
        container.setStyleClass(trimValue(classField.getText()));
        container.setStyle(trimValue(styleField.getText()));

        return container;
    }

    public void setComponent(Component component) {
        // The cast throws ClassCastException for any other Component subtype. A null property
        // clears its field, because setText(null) leaves a JTextField empty.
        container = (TableRowContainer) component;
        idField.setText(container.getId());
        classField.setText(container.getStyleClass());
        styleField.setText(container.getStyle());
    }
}
