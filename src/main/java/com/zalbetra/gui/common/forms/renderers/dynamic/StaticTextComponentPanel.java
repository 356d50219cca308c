/*
 * Edits a StaticTextComponent through labelled controls: an element-type combo, id, class and
 * style text fields, an escape-HTML check box and a message field. setComponent casts its
 * argument, keeps it, and copies each property into the controls. getComponent writes the control
 * values back into that same object and returns it, so setComponent must run first. The element
 * type is stored on the component as an int from 0 to 7 and shown in the combo as a message
 * string; elementTypeToIndex and indexToElementType convert between the two. Each control is
 * created lazily by its private getter, and buildLayout places the controls in label/field rows.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.StaticTextComponent;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class StaticTextComponentPanel extends ComponentPanel {

    /**
     * The object being edited. It stays null until setComponent runs. getComponent changes this
     * same instance and returns it, so calling getComponent first fails on the null.
     */
    private StaticTextComponent component;

    private JLabel textTypeLabel = null;
    private JComboBox elementTypeCombo = null;

    private JLabel idLabel = null;
    private JTextField idField = null;

    private JLabel classLabel = null;
    private JTextField classField = null;
    
    private JLabel styleLabel = null;
    private JTextField styleField = null;

    private JLabel blankLabel = null;
    private JCheckBox escapeHtmlCheckBox = null;

    private JLabel messageLabel = null;
    private JTextField messageField = null;

    /**
     * The eight element-type display strings are read from the message handler once, when the
     * class loads. The combo items, the index lookup and the reverse lookup all compare against
     * these same strings, so the handler must be ready before this class is first used.
     */
    private static String heading1Type = Constants.messageHandler.getMessage("dyn_component.value.h1");
    private static String heading2Type = Constants.messageHandler.getMessage("dyn_component.value.h2");
    private static String heading3Type = Constants.messageHandler.getMessage("dyn_component.value.h3");
    private static String heading4Type = Constants.messageHandler.getMessage("dyn_component.value.h4");
    private static String heading5Type = Constants.messageHandler.getMessage("dyn_component.value.h5");
    private static String heading6Type = Constants.messageHandler.getMessage("dyn_component.value.h6");
    private static String paragraphType = Constants.messageHandler.getMessage("dyn_component.value.p");
    /**
     * Besides naming index 7, this text is returned for any index outside 0 to 7, so it also
     * serves as the fallback type.
     */
    public static String SPAN_ELEMENT = Constants.messageHandler.getMessage("dyn_component.value.span");

    public StaticTextComponentPanel() {
        super();
        buildLayout();
    }

    private void buildLayout() {
        // First row: the 12-pixel top inset separates the form from the panel edge. REMAINDER on
        // the field constraints ends the row, so the next label starts a new one.
        GridBagConstraints mainPanelLabelConstraints = new GridBagConstraints();
        mainPanelLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
        mainPanelLabelConstraints.insets = new Insets(12, 12, 5, 5);

        GridBagConstraints mainPanelFieldConstraints = new GridBagConstraints();
        mainPanelFieldConstraints.weightx = 1.0;
        mainPanelFieldConstraints.insets = new Insets(12, 6, 5, 11);
        mainPanelFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
        mainPanelFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

        // Middle rows set the top inset to 0, so only the 5-pixel bottom gap of the row above
        // separates them. These two constraint objects are reused for several rows, which works
        // because GridBagLayout stores its own copy on each add.
        GridBagConstraints mainPanelLabelConstraints1 = new GridBagConstraints();
        mainPanelLabelConstraints1.anchor = GridBagConstraints.NORTHWEST;
        mainPanelLabelConstraints1.insets = new Insets(0, 12, 5, 5);

        GridBagConstraints mainPanelFieldConstraints1 = new GridBagConstraints();
        mainPanelFieldConstraints1.weightx = 1.0;
        mainPanelFieldConstraints1.insets = new Insets(0, 6, 5, 11);
        mainPanelFieldConstraints1.fill = GridBagConstraints.HORIZONTAL;
        mainPanelFieldConstraints1.gridwidth = GridBagConstraints.REMAINDER;

        // Last row: weighty 1.0 on both cells gives this row all the spare vertical space. The
        // field's NORTH anchor keeps the message field at the top of that space instead of
        // centring it, and the 11-pixel bottom inset closes the form.
        GridBagConstraints mainPanelLabelConstraints2 = new GridBagConstraints();
        mainPanelLabelConstraints2.weighty = 1.0;
        mainPanelLabelConstraints2.anchor = GridBagConstraints.NORTHWEST;
        mainPanelLabelConstraints2.insets = new Insets(0, 12, 11, 5);

        GridBagConstraints mainPanelFieldConstraints2 = new GridBagConstraints();
        mainPanelFieldConstraints2.weightx = 1.0;
        mainPanelFieldConstraints2.weighty = 1.0;
        mainPanelFieldConstraints2.anchor = GridBagConstraints.NORTH;
        mainPanelFieldConstraints2.insets = new Insets(0, 6, 11, 11);
        mainPanelFieldConstraints2.fill = GridBagConstraints.HORIZONTAL;
        mainPanelFieldConstraints2.gridwidth = GridBagConstraints.REMAINDER;

        this.setLayout(new GridBagLayout());
        this.add(getTextTypeLabel(), mainPanelLabelConstraints);
        this.add(getElementTypeCombo(), mainPanelFieldConstraints);

        this.add(getIdLabel(), mainPanelLabelConstraints1);
        this.add(getIdField(), mainPanelFieldConstraints1);

        this.add(getClassLabel(), mainPanelLabelConstraints1);
        this.add(getClassField(), mainPanelFieldConstraints1);

        this.add(getStyleLabel(), mainPanelLabelConstraints1);
        this.add(getStyleField(), mainPanelFieldConstraints1);
        
        // The empty label occupies the label column, so the check box lands in the field column,
        // aligned with the text fields above it.
        this.add(getBlankLabel(), mainPanelLabelConstraints1);
        this.add(getEscapeHtmlCheckBox(), mainPanelFieldConstraints1);

        this.add(getMessageLabel(), mainPanelLabelConstraints2);
        this.add(getMessageField(), mainPanelFieldConstraints2);
    }

    public Component getComponent() {
        // A null or unrecognised selection maps to 7, so the stored type is always in 0..7. For
        // example, the heading-4 string gives 3.
        component.setElementType(elementTypeToIndex((String) getElementTypeCombo().getSelectedItem()));
        // Text values pass through trimValue before being stored, while the check box state is
        // stored exactly as read.
        component.setId(trimValue(getIdField().getText()));
        component.setStyle(trimValue(getStyleField().getText()));
        component.setStyleClass(trimValue(getClassField().getText()));
        component.setEncode(getEscapeHtmlCheckBox().isSelected());
        component.setMessage(trimValue(getMessageField().getText()));
        return component;
    }

    public void setComponent(Component component) {
        // The cast throws ClassCastException for any other Component subtype. The controls are
        // then filled from the stored object.
        this.component = (StaticTextComponent) component;
        // An index outside 0..7, such as 9 or -1, selects the span entry, so the combo always
        // selects one of its own items.
        getElementTypeCombo().setSelectedItem(indexToElementType(this.component.getElementType()));
        getIdField().setText(this.component.getId());
        getClassField().setText(this.component.getStyleClass());
        getStyleField().setText(this.component.getStyle());
        getEscapeHtmlCheckBox().setSelected(this.component.isEncode());
        getMessageField().setText(this.component.getMessage());
    }

    private JLabel getTextTypeLabel() {
        // The first call comes from buildLayout, and every later call returns the same label.
        if(textTypeLabel == null) {
            textTypeLabel = new JLabel();
            textTypeLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.text_type"));
        }
        return textTypeLabel;
    }

    private JComboBox getElementTypeCombo() {
        // Items are added in index order, so an item's position matches its stored index. The
        // lookups below still match by text, not by position.
        if(elementTypeCombo == null) {
            elementTypeCombo = new JComboBox();
            elementTypeCombo.addItem(indexToElementType(0));
            elementTypeCombo.addItem(indexToElementType(1));
            elementTypeCombo.addItem(indexToElementType(2));
            elementTypeCombo.addItem(indexToElementType(3));
            elementTypeCombo.addItem(indexToElementType(4));
            elementTypeCombo.addItem(indexToElementType(5));
            elementTypeCombo.addItem(indexToElementType(6));
            elementTypeCombo.addItem(indexToElementType(7));
        }
        return elementTypeCombo;
    }

    private int elementTypeToIndex(String elementType) {
        // Checks run top to bottom and the first match wins. If two message strings were equal,
        // the lower index would be chosen: with identical h1 and h2 texts, selecting either gives
        // 0.
        if(heading1Type.equals(elementType)) {
            return 0;
        } else if(heading2Type.equals(elementType)) {
            return 1;
        } else if(heading3Type.equals(elementType)) {
            return 2;
        } else if(heading4Type.equals(elementType)) {
            return 3;
        } else if(heading5Type.equals(elementType)) {
            return 4;
        } else if(heading6Type.equals(elementType)) {
            return 5;
        } else if(paragraphType.equals(elementType)) {
            return 6;
        } else if(SPAN_ELEMENT.equals(elementType)) {
            return 7;
        } else {
            return 7;
        }
    }

    private String indexToElementType(int type) {
        if(type == 0) {
            return heading1Type;
        } else if(type == 1) {
            return heading2Type;
        } else if(type == 2) {
            return heading3Type;
        } else if(type == 3) {
            return heading4Type;
        } else if(type == 4) {
            return heading5Type;
        } else if(type == 5) {
            return heading6Type;
        } else if(type == 6) {
            return paragraphType;
        } else if(type == 7) {
            return SPAN_ELEMENT;
        } else {
            return SPAN_ELEMENT;
        }
    }

    private JLabel getIdLabel() {
        if(idLabel == null) {
            idLabel = new JLabel();
            idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        }
        return idLabel;
    }

    private JTextField getIdField() {
        // Text fields start empty until setComponent fills them.
        if(idField == null)
            idField = new JTextField();
        return idField;
    }

    private JLabel getClassLabel() {
        if(classLabel == null) {
            classLabel = new JLabel();
            classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));
        }
        return classLabel;
    }

    private JTextField getClassField() {
        if(classField == null)
            classField = new JTextField();
        return classField;
    }

    private JLabel getStyleLabel() {
        if(styleLabel == null) {
            styleLabel = new JLabel();
            styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));
        }
        return styleLabel;
    }

    private JTextField getStyleField() {
        if(styleField == null)
            styleField = new JTextField();
        return styleField;
    }

    private JLabel getBlankLabel() {
        if(blankLabel == null) {
            blankLabel = new JLabel();
            blankLabel.setText("");
        }
        return blankLabel;
    }

    private JCheckBox getEscapeHtmlCheckBox() {
        // The label text goes to the constructor here. The box starts unchecked until setComponent
        // copies isEncode into it.
        if(escapeHtmlCheckBox == null)
            escapeHtmlCheckBox = new JCheckBox(Constants.messageHandler.getMessage("dyn_component.label.escape_html"));
        return escapeHtmlCheckBox;
    }

    private JLabel getMessageLabel() {
        if(messageLabel == null) {
            messageLabel = new JLabel();
            messageLabel.setText(Constants.messageHandler.getMessage("dyn_component.14"));
        }
        return messageLabel;
    }

    private JTextField getMessageField() {
        if(messageField == null)
            messageField = new JTextField();
        return messageField;
    }
}
