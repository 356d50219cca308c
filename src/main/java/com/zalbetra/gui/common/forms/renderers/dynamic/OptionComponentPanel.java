/*
 * Edits one option model object through a Swing form. setComponent copies the model's id, style
 * class, style, type, label, value, disabled flag and handler class into the controls.
 * getComponent writes the controls back into that same object and returns it. The controls sit in
 * a two-column GridBagLayout, and the literal/handler radio pair and the handler combo are added
 * only when FormConfig lists option handlers. The selected radio decides which group can be
 * edited: literal enables label, value and disabled, and handler enables the combo. setComponent
 * must run before getComponent, because the model field is assigned only there.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DropDownObjectWrapper;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.OptionComponent;
import com.zalbetra.workflow.initialization.form.OptionHandler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * GUI panel for editing an {@link OptionComponent}.
 * 
 * @see OptionComponent
 * 
 */
public class OptionComponentPanel extends ComponentPanel {

    /**
     * Creates a new <code>OptionComponentPanel</code>.
     */
    public OptionComponentPanel() {
        // The layout depends on FormConfig at construction time, so handlers configured later do
        // not add the radio rows to an existing panel.
        initComponents();
    }

    private void initComponents() {
        // Every control, including the radios and the combo, is created even when it will not be
        // added, so updateEnabledState, getComponent and setComponent can use them without null
        // checks.
        buttonGroup = new ButtonGroup();
        idLabel = new JLabel();
        idField = new JTextField();
        classLabel = new JLabel();
        classField = new JTextField();
        styleLabel = new JLabel();
        styleField = new JTextField();
        literalRadio = new JRadioButton();
        // Literal is the starting choice. With no handlers configured the radios never join
        // buttonGroup, so nothing deselects literalRadio and getComponent keeps saving the literal
        // type.
        literalRadio.setSelected(true);
        labelLabel = new JLabel();
        labelField = new JTextField();
        valueLabel = new JLabel();
        valueField = new JTextField();
        disabledCheckBox = new JCheckBox();
        optionHandlerRadio = new JRadioButton();
        optionHandlerCombo = new JComboBox();
        setLayout(new GridBagLayout());

        idLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.id"));
        // Labels go in column 0 with no weight, and the matching field ends the row with gridwidth
        // REMAINDER, so the next add starts a new row.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(12, 12, 5, 5);
        add(idLabel, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        // weightx 1 gives column 1 the spare width, and later fields in that column follow it
        // without setting their own weight.
        c.weightx = 1.0;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(12, 0, 5, 11);
        add(idField, c);

        classLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.class"));
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(0, 12, 5, 5);
        add(classLabel, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(0, 0, 5, 11);
        add(classField, c);

        styleLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.style"));
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        // The bottom inset of 11 separates the id/class/style block from the option rows below it.
        c.insets = new Insets(0, 12, 11, 5);
        add(styleLabel, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(0, 0, 11, 11);
        add(styleField, c);

        // When handlers exist, the literal radio gets its own row in column 1, above the label and
        // value fields it controls.
        if (hasOptionHandlers()) {
            literalRadio.setText(Constants.messageHandler
                    .getMessage("dyn_component.label.literal"));
            buttonGroup.add(literalRadio);

            // Both radios share handleRadioChange, so either click re-runs updateEnabledState, and
            // the ButtonGroup keeps only one of them selected.
            literalRadio.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    handleRadioChange(OptionComponentPanel.this);
                }
            });
            c = new GridBagConstraints();
            // gridx 1 places the radio under the fields rather than in the label column.
            c.gridx = 1;
            c.gridwidth = GridBagConstraints.REMAINDER;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(0, 0, 5, 11);
            add(literalRadio, c);

        }

        labelLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.label"));
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(0, 12, 5, 5);
        add(labelLabel, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(0, 0, 5, 11);
        add(labelField, c);

        disabledCheckBox.setText(Constants.messageHandler
                .getMessage("dyn_component.label.disabled"));

        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(0, 0, 5, 11);
        add(disabledCheckBox, c);

        valueLabel.setText(Constants.messageHandler
                .getMessage("dyn_component.label.value"));
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTH;
        c.insets = new Insets(0, 12, 5, 5);
        add(valueLabel, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        // Without handler rows the value field is the last row, so it takes weighty 1 to keep the
        // rows pushed to the top; otherwise the combo below takes that weight.
        if (!hasOptionHandlers()) {
            c.weighty = 1.0;
        }
        c.anchor = GridBagConstraints.NORTH;
        c.insets = new Insets(0, 0, 5, 11);
        add(valueField, c);

        if (hasOptionHandlers()) {
            optionHandlerRadio.setText(Constants.messageHandler
                    .getMessage("dyn_component.label.option_handler"));
            buttonGroup.add(optionHandlerRadio);

            optionHandlerRadio.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    handleRadioChange(OptionComponentPanel.this);
                }
            });
            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridwidth = GridBagConstraints.REMAINDER;
            c.anchor = GridBagConstraints.WEST;
            // The top inset of 6 separates the handler choice from the literal block above it.
            c.insets = new Insets(6, 0, 11, 11);
            add(optionHandlerRadio, c);

            c = new GridBagConstraints();
            // The combo has no REMAINDER width, but it is the last component added, so nothing
            // follows it in its row.
            c.gridx = 1;
            c.fill = GridBagConstraints.HORIZONTAL;
            c.anchor = GridBagConstraints.NORTHWEST;
            c.weighty = 1.0;
            c.insets = new Insets(0, 0, 11, 11);
            add(optionHandlerCombo, c);

        }

    }

    /** enables the literal or the option handler controls depending on the selected radio button */
    private void updateEnabledState() {
        // Literal selected enables label, value and the disabled box and disables the combo; the
        // handler radio gives the reverse.
        boolean selected = literalRadio.isSelected();

        labelLabel.setEnabled(selected);
        labelField.setEnabled(selected);
        valueLabel.setEnabled(selected);
        valueField.setEnabled(selected);
        disabledCheckBox.setEnabled(selected);

        optionHandlerCombo.setEnabled(!selected);

    }

    /**
     * gets the component from GUI values and set it in the model object.
     * 
     * @see ComponentPanel#getComponent()
     */
    public Component getComponent() {
        // Every field is written whatever the chosen type, so in handler mode the literal label
        // and value are still stored on the model.
        optionComponent.setId(trimValue(idField.getText()));
        optionComponent.setStyleClass(trimValue(classField.getText()));
        optionComponent.setStyle(trimValue(styleField.getText()));
        // The type follows literalRadio alone, so any state where it is not selected saves
        // HANDLER_TYPE.
        optionComponent
                .setType(literalRadio.isSelected() ? OptionComponent.LITERAL_TYPE
                        : OptionComponent.HANDLER_TYPE);
        optionComponent.setLabel(trimValue(labelField.getText()));
        optionComponent.setValue(trimValue(valueField.getText()));
        optionComponent.setDisabled(disabledCheckBox.isSelected());

        // The combo holds DropDownObjectWrapper items built by populateOptionHandlers, and
        // unwrapping yields the handler class name rather than the display label.
        Object value = optionHandlerCombo.getSelectedItem();
        if (value instanceof DropDownObjectWrapper) {
            value = ((DropDownObjectWrapper) value).getValue();
        }

        // With no selection the handler is stored as null. For example, an item labeled
        // "Countries" with value "x.CountryHandler" saves "x.CountryHandler".
        optionComponent.setOptionHandler(value == null ? null : value
                .toString());
        return optionComponent;
    }

    /**
     * load the component from model object and set in the GUI.
     * 
     * @see ComponentPanel#setComponent(com.zalbetra.workflow.forms.renderers.dynamic.Component)
     */
    public void setComponent(Component c) {
        // The cast is unchecked, so passing another Component subtype throws ClassCastException.
        optionComponent = (OptionComponent) c;
        idField.setText(optionComponent.getId());
        classField.setText(optionComponent.getStyleClass());
        styleField.setText(optionComponent.getStyle());

        // Any type other than LITERAL_TYPE selects the handler radio.
        if (optionComponent.getType() == OptionComponent.LITERAL_TYPE) {
            literalRadio.setSelected(true);
        } else {
            optionHandlerRadio.setSelected(true);
        }

        // The combo is refilled on each load so it reflects the current FormConfig and preselects
        // this model's handler.
        populateOptionHandlers(optionComponent.getOptionHandler());

        labelField.setText(optionComponent.getLabel());
        valueField.setText(optionComponent.getValue());
        // A null disabled flag leaves the box unchecked, since only Boolean.TRUE counts.
        disabledCheckBox
                .setSelected(Boolean.TRUE.equals(optionComponent.getDisabled()));

        // This runs last because setSelected on a radio does not fire ActionEvent, so the radio
        // listeners do not update the enabled state for a programmatic selection.
        updateEnabledState();

    }

    /**
     * checks the <code>FormConfig</code> whether the option handlers are
     * configured or not.
     * 
     * @see FormConfig
     * @return <code>true</code> if some option handlers are
     *         configured, <code>false</code> otherwise.
     */
    private boolean hasOptionHandlers() {
        // A null list and an empty list both count as no handlers.
        List list = FormConfig.getFormConfig().getOptionHandlers();
        if (list == null || list.isEmpty() == true) {
            return false;
        }

        return true;
    }

    /**
     * set the option handlers to combo box.
     * 
     * @param selected
     *            class name of the option handler to select, may be
     *            <code>null</code>
     */
    private void populateOptionHandlers(String selected) {
        DropDownObjectWrapper select = null;
        // Clearing first keeps repeated setComponent calls from stacking duplicate entries.
        optionHandlerCombo.removeAllItems();

        List options = FormConfig.getFormConfig().getOptionHandlers();
        if (options != null) {
            Iterator it = options.iterator();
            while (it.hasNext()) {
                OptionHandler option = (OptionHandler) it.next();
                String label = option.getDisplayName();
                String value = option.getClassName();

                DropDownObjectWrapper dop = new DropDownObjectWrapper(label,
                        value);
                // Matching is by class name, so the display name can differ without losing the
                // selection. For example, selected "x.B" with handlers x.A and x.B picks the
                // second wrapper.
                if (value.equals(selected)) {
                    select = dop;
                }

                optionHandlerCombo.addItem(dop);
            }
        }

        // an unknown handler class is still shown so it is not lost
        if (select == null && selected != null) {
            // For example, a model naming "x.C" that the configuration lacks gets an extra item
            // with "x.C" as both label and value, appended after the configured ones.
            select = new DropDownObjectWrapper(selected, selected);
            optionHandlerCombo.addItem(select);
        }

        // When selected is null, select stays null here.
        optionHandlerCombo.setSelectedItem(select);
    }

    /** model object */
    private OptionComponent optionComponent;

    // GUI controls
    private ButtonGroup buttonGroup;
    private JCheckBox disabledCheckBox;
    private JLabel idLabel;
    private JTextField idField;
    private JLabel labelLabel;
    private JTextField labelField;
    /**
     * literalRadio is read by getComponent and updateEnabledState even when it is not on screen.
     */
    private JRadioButton literalRadio;
    private JComboBox optionHandlerCombo;
    private JRadioButton optionHandlerRadio;
    private JLabel classLabel;
    private JTextField classField;
    private JLabel styleLabel;
    private JTextField styleField;
    private JLabel valueLabel;
    private JTextField valueField;

    /**
     * reset the UI components enabled/disabled state.
     * 
     * @param parent
     *            panel whose controls are updated
     */
    static void handleRadioChange(final OptionComponentPanel parent) {
        // A static helper that the anonymous listeners reach, with the outer panel passed in.
        parent.updateEnabledState();
    }
}
