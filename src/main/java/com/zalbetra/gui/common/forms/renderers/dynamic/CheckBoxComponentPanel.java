package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.CheckBoxControl;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Editor panel for a CheckBoxControl: name, id, value, class and style, with one labelled text
 * field per row.
 */
public class CheckBoxComponentPanel extends ComponentPanel {
	
	private CheckBoxControl control;
	private JLabel nameLabel = null;
	private JTextField nameField = null;
	private JLabel idLabel = null;
	private JTextField idField = null;
	private JLabel valueLabel = null;
	private JTextField valueField = null;
	private JLabel classLabel = null;
	private JTextField classField = null;
	private JLabel styleLabel = null;
	private JTextField styleField = null;

	/**
	 * This is the default constructor
	 */
	public CheckBoxComponentPanel() {
		super();
		initComponents();
	}

	/**
	 * This method initializes this
	 */
	private void initComponents() {
        this.setLayout(new GridBagLayout());
		
		// No gridx or gridy are set. Each field's gridwidth REMAINDER ends its row, so rows follow
		// the order of the add calls. The Last pair adds a top inset of 12 for the first row, and
		// the Last2 pair gives the final row weighty 1 so spare height collects beneath it.
		GridBagConstraints labelLast = new GridBagConstraints();
		labelLast.anchor = GridBagConstraints.NORTHWEST; // labels sit at the top left
		labelLast.insets = new Insets(12, 12, 5, 5);

		GridBagConstraints fieldLast = new GridBagConstraints();
		fieldLast.weightx = 1;
		fieldLast.insets = new Insets(12, 6, 5, 11);
		fieldLast.fill = GridBagConstraints.HORIZONTAL; // field takes up all horizontal area if available
		fieldLast.gridwidth = GridBagConstraints.REMAINDER; // this is last component in row
		
		GridBagConstraints labelCenter = new GridBagConstraints();
		labelCenter.anchor = GridBagConstraints.NORTHWEST; // labels sit at the top left
		labelCenter.insets = new Insets(0, 12, 5, 5);

		GridBagConstraints fieldCenter = new GridBagConstraints();
		fieldCenter.weightx = 1;
		fieldCenter.insets = new Insets(0, 6, 5, 11);
		fieldCenter.fill = GridBagConstraints.HORIZONTAL; // field takes up all horizontal area if available
		fieldCenter.gridwidth = GridBagConstraints.REMAINDER; // this is last component in row
		
		GridBagConstraints labelLast2 = new GridBagConstraints();
		labelLast2.weighty = 1;
		labelLast2.anchor = GridBagConstraints.NORTHWEST; // labels sit at the top left
		labelLast2.insets = new Insets(0, 12, 11, 5);

		GridBagConstraints fieldLast2 = new GridBagConstraints();
		fieldLast2.weightx = 1;
		fieldLast2.weighty = 1;
		fieldLast2.anchor = GridBagConstraints.NORTH;
		fieldLast2.insets = new Insets(0, 6, 11, 11);
		fieldLast2.fill = GridBagConstraints.HORIZONTAL; // field takes up all horizontal area if available
		fieldLast2.gridwidth = GridBagConstraints.REMAINDER; // this is last component in row
		
        // Each label must be added just before its field; moving a call moves its row or pairs a
        // label with the wrong field.
        this.add(getNameLabel(), labelLast);
        this.add(getNameField(), fieldLast);
        this.add(getIdLabel(),labelCenter);
        this.add(getIdField(),fieldCenter);
        this.add(getValueLabel(),labelCenter);
        this.add(getValueField(),fieldCenter);
        this.add(getClassLabel(),labelCenter);
        this.add(getClassField(),fieldCenter);
        // Style must stay the final row, since only this row takes the spare vertical space.
        this.add(getStyleLabel(),labelLast2);
        this.add(getStyleField(),fieldLast2);
	}

	/**
	 * Precondition: setComponent was called first, otherwise control is null. Writes into and
	 * returns that same object, and blank fields become null.
	 */
	public Component getComponent() {
	    control.setId(trimValue(getIdField().getText()));
	    control.setName(trimValue(getNameField().getText()));
	    control.setStyle(trimValue(getStyleField().getText()));
	    control.setStyleClass(trimValue(getClassField().getText()));
	    control.setValue(trimValue(getValueField().getText()));
		return control;
	}

	public void setComponent(Component control) {
		// Throws ClassCastException for any other Component type. A null property shows as an
		// empty field.
		this.control = (CheckBoxControl)control;
		getIdField().setText(this.control.getId());
		getNameField().setText(this.control.getName());
		getClassField().setText(this.control.getStyleClass());
		getStyleField().setText(this.control.getStyle());
		getValueField().setText(this.control.getValue());
	}

	/**
	 * This method initializes nameLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getNameLabel() {
		// Lazy getter. initComponents calls every getter once, so later calls return the instance
		// already in the layout.
		if (nameLabel == null) {
			nameLabel = new JLabel();
			nameLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.name"));
		}
		return nameLabel;
	}

	/**
	 * This method initializes nameField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNameField() {
		if (nameField == null) {
			nameField = new JTextField();
		}
		return nameField;
	}

	/**
	 * This method initializes idLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getIdLabel() {
		if (idLabel == null) {
			idLabel = new JLabel();
			idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
		}
		return idLabel;
	}

	/**
	 * This method initializes idField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getIdField() {
		if (idField == null) {
			idField = new JTextField();
		}
		return idField;
	}

	/**
	 * This method initializes valueLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getValueLabel() {
		if (valueLabel == null) {
			valueLabel = new JLabel();
			valueLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.value"));
		}
		return valueLabel;
	}

	/**
	 * This method initializes valueField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getValueField() {
		if (valueField == null) {
			valueField = new JTextField();
		}
		return valueField;
	}

	/**
	 * This method initializes classLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getClassLabel() {
		if (classLabel == null) {
			classLabel = new JLabel();
			classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));
		}
		return classLabel;
	}

	/**
	 * This method initializes classField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getClassField() {
		if (classField == null) {
			classField = new JTextField();
		}
		return classField;
	}

	/**
	 * This method initializes styleLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getStyleLabel() {
		if (styleLabel == null) {
			styleLabel = new JLabel();
			styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));
		}
		return styleLabel;
	}

	/**
	 * This method initializes styleField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getStyleField() {
		if (styleField == null) {
			styleField = new JTextField();
		}
		return styleField;
	}

}
