/*
 * Edits a LabelComponent: the control it is for, its message key, id, style class and style.
 * setComponent keeps the cast component and rebuilds the control choices from
 * parent.getControlIds, putting the component's own forControl first. getComponent reads the
 * selected choice and the text fields back through trimValue into that same component and returns
 * it. setComponent has to run before getComponent, and parent must already be set when
 * setComponent runs, because both are dereferenced.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.LabelComponent;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LabelComponentPanel extends ComponentPanel {

    private LabelComponent labelComponent;

    private JLabel controlLabel = null;

    private JLabel messageKeyLabel = null;

    private JTextField messageKeyField = null;

    private JLabel idLabel = null;

    private JTextField idField = null;

    private JLabel styleClassLabel = null;

    private JTextField styleClassField = null;

    private JLabel styleLabel = null;

    private JTextField styleField = null;

    private JComboBox controlCombo = null;


    public LabelComponentPanel() {
        super();
        buildLayout();
    }


    /**
     * Every field uses gridwidth REMAINDER, so each label-field pair fills one row and the next
     * add starts a new row. The same constraints objects are passed to several add calls, which
     * works because GridBagLayout keeps its own copy of the constraints for each component.
     */
    private void buildLayout() {
        setLayout(new GridBagLayout());

        GridBagConstraints controlLabelConstraints = new GridBagConstraints();
        controlLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
        controlLabelConstraints.insets = new Insets(12, 12, 5, 5);

        GridBagConstraints controlComboConstraints = new GridBagConstraints();
        controlComboConstraints.weightx = 1.0D;
        controlComboConstraints.insets = new Insets(12, 6, 5, 11);
        controlComboConstraints.fill = GridBagConstraints.HORIZONTAL;
        controlComboConstraints.gridwidth = GridBagConstraints.REMAINDER;

        GridBagConstraints keyLabelConstraints = new GridBagConstraints();
        keyLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
        keyLabelConstraints.insets = new Insets(0, 12, 5, 5);

        GridBagConstraints keyFieldConstraints = new GridBagConstraints();
        keyFieldConstraints.weightx = 1.0D;
        keyFieldConstraints.insets = new Insets(0, 6, 5, 11);
        keyFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
        keyFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

        GridBagConstraints styleLabelConstraints = new GridBagConstraints();
        // Only the last row, for style, has vertical weight, so spare height collects there. The
        // NORTHWEST and NORTH anchors keep that row's label and field at its top.
        styleLabelConstraints.weighty = 1.0D;
        styleLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
        styleLabelConstraints.insets = new Insets(0, 12, 11, 5);

        GridBagConstraints styleFieldConstraints = new GridBagConstraints();
        styleFieldConstraints.weightx = 1.0D;
        styleFieldConstraints.weighty = 1.0D;
        styleFieldConstraints.anchor = GridBagConstraints.NORTH;
        styleFieldConstraints.insets = new Insets(0, 6, 11, 11);
        styleFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
        styleFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;


        // Each add uses the lazy getters, so these calls create the widgets that getComponent and
        // setComponent later use.
        add(getControlLabel(), controlLabelConstraints);
        add(getControlCombo(), controlComboConstraints);
        add(getMessageKeyLabel(), keyLabelConstraints);
        add(getMessageKeyField(), keyFieldConstraints);
        add(getIdLabel(), keyLabelConstraints);
        add(getIdField(), keyFieldConstraints);
        add(getStyleClassLabel(), keyLabelConstraints);
        add(getStyleClassField(), keyFieldConstraints);
        add(getStyleLabel(), styleLabelConstraints);
        add(getStyleField(), styleFieldConstraints);
    }


    public Component getComponent() {

        // The selected item is cast to String. The items come only from setComponent: the
        // forControl value and the parent's ids, which are also cast to String there.
        labelComponent.setForControl(trimValue((String) getControlCombo().getSelectedItem()));
        labelComponent.setMessageKey(trimValue(getMessageKeyField().getText()));
        labelComponent.setId(trimValue(getIdField().getText()));
        labelComponent.setStyleClass(trimValue(getStyleClassField().getText()));
        labelComponent.setStyle(trimValue(getStyleField().getText()));

        return labelComponent;
    }


    public void setComponent(Component component) {

        // Any Component that is not a LabelComponent throws ClassCastException here.
        labelComponent = (LabelComponent) component;

        // Get control IDs from the parent panel
        List controlIds = parent.getControlIds();

        // Set up combo box
        getControlCombo().removeAllItems();

        // Add the control identifiers
        Iterator idIterator = controlIds.iterator();
        // The combo was cleared above, so reusing the panel does not pile up items from an earlier
        // call. The current forControl is added first, so it is an item and can be selected even
        // when the parent's list lacks it.
        String controlId = labelComponent.getForControl();

        getControlCombo().addItem(controlId);

        while (idIterator.hasNext()) {
            String id = (String) idIterator.next();
            // Skips null ids and the id already added first. For example, forControl "b" with ids
            // [a, b, null, c] gives the items b, a, c, with b selected. Repeats among the other
            // ids are still added.
            if (id != null && !id.equals(controlId)) {
                getControlCombo().addItem(id);
            }
        }
        getControlCombo().setSelectedItem(controlId);

        getMessageKeyField().setText(labelComponent.getMessageKey());
        getIdField().setText(labelComponent.getId());
        getStyleClassField().setText(labelComponent.getStyleClass());
        getStyleField().setText(labelComponent.getStyle());
    }


    /**
     * Each getter builds its widget on the first call and returns the same one after. buildLayout
     * makes the first calls, so the widgets on screen are the ones later read and written.
     */
    private JLabel getControlLabel() {
        if (controlLabel == null) {
            controlLabel = new JLabel();
            controlLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.control"));
        }
        return controlLabel;
    }


    private JLabel getMessageKeyLabel() {
        if (messageKeyLabel == null) {
            messageKeyLabel = new JLabel();
            messageKeyLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.message_key"));
        }
        return messageKeyLabel;
    }


    private JTextField getMessageKeyField() {
        if (messageKeyField == null) {
            messageKeyField = new JTextField();
        }
        return messageKeyField;
    }


    private JLabel getIdLabel() {
        if (idLabel == null) {
            idLabel = new JLabel();
            idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        }
        return idLabel;
    }


    private JTextField getIdField() {
        if (idField == null) {
            idField = new JTextField();
        }
        return idField;
    }


    private JLabel getStyleClassLabel() {
        if (styleClassLabel == null) {
            styleClassLabel = new JLabel();
            styleClassLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));
        }
        return styleClassLabel;
    }


    private JTextField getStyleClassField() {
        if (styleClassField == null) {
            styleClassField = new JTextField();
        }
        return styleClassField;
    }


    private JLabel getStyleLabel() {
        if (styleLabel == null) {
            styleLabel = new JLabel();
            styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));
        }
        return styleLabel;
    }


    private JTextField getStyleField() {
        if (styleField == null) {
            styleField = new JTextField();
        }
        return styleField;
    }


    private JComboBox getControlCombo() {
        if (controlCombo == null) {
            controlCombo = new JComboBox<>();
        }
        return controlCombo;
    }
}
