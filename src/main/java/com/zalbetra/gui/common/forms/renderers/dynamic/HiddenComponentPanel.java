/*
 * Edits a HiddenControl's id and name in a two-row Swing form. setComponent casts the given
 * Component to HiddenControl, keeps it, and copies its id and name into the text fields.
 * getComponent passes each field's text through trimValue, writes it into that same control and
 * returns it. setComponent must therefore run before getComponent, because the kept control is
 * null until then.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.HiddenControl;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class HiddenComponentPanel extends ComponentPanel {

    /**
     * The control being edited. Only setComponent assigns it, and getComponent changes it in place
     * and returns that same instance.
     */
    private HiddenControl hiddenControl;

    private JLabel idLabel;

    private JTextField idField;

    private JLabel nameLabel;

    private JTextField nameField;

    public HiddenComponentPanel() {
        buildLayout();
    }


    private void buildLayout() {

        // Instantiate components
        idLabel = new JLabel();
        idField = new JTextField();
        nameLabel = new JLabel();
        nameField = new JTextField();

        // Build layout
        setLayout(new GridBagLayout());
        // A preferred size of 400 by 90 pixels fits the two rows; the fields still stretch when
        // the panel is wider.
        setPreferredSize(new Dimension(400, 90));

        idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(10, 5, 5, 5);
        add(idLabel, gridBagConstraints1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.insets = new Insets(10, 0, 5, 5);
        add(idField, gridBagConstraints2);

        nameLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.name"));
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
        gridBagConstraints5.anchor = GridBagConstraints.NORTHEAST;
        // Only row 1 has vertical weight, so spare height goes to the name row. The NORTHEAST and
        // NORTH anchors keep its label and field at the top of that row instead of centred.
        gridBagConstraints5.weighty = 1.0D;
        add(nameLabel, gridBagConstraints5);

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints7.anchor = GridBagConstraints.NORTH;
        gridBagConstraints7.weightx = 1.0D;
        gridBagConstraints7.weighty = 1.0D;
        add(nameField, gridBagConstraints7);
    }


    public Component getComponent() {

        hiddenControl.setId(trimValue(idField.getText()));
        hiddenControl.setName(trimValue(nameField.getText()));

        return hiddenControl;
    }


    public void setComponent(Component component) {

        // Any Component that is not a HiddenControl throws ClassCastException here.
        hiddenControl = (HiddenControl) component;

        idField.setText(hiddenControl.getId());
        nameField.setText(hiddenControl.getName());
    }
}
