/*
 * Edits a ButtonControl: a combo box picks the button type, and text fields hold id, class, style,
 * name, value key, onclick and image source. Each widget is created lazily by its getter, and
 * initComponents places them as label/field pairs, one pair per row. setComponent copies the
 * control's values into the widgets, and getComponent writes the trimmed values back into the same
 * control. The type is stored as an integer code, translated to and from the combo's display
 * strings by indexToValue and valueToIndex. Changing the type enables the image row only for the
 * image type and the onclick row only for the plain button type.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.ButtonControl;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class ButtonComponentPanel extends ComponentPanel {
	
	/**
	 * Assigned by setComponent and changed in place by getComponent, which throws
	 * NullPointerException if no control has been set.
	 */
	private ButtonControl control;
	private JLabel buttonTypeLabel = null;
	private JComboBox<String> buttonTypeCombo = null;
	private JLabel idLabel = null;
	private JTextField idField = null;
	private JLabel classLabel = null;
	private JTextField classField = null;
	private JLabel styleLabel = null;
	private JTextField styleField = null;
	private JLabel nameLabel = null;
	private JTextField nameField = null;
	/**
	 * These display strings are read once, when the class loads. The combo items, enableFields and
	 * the code mapping all compare the selection against these same strings, so each button type
	 * must map to a distinct message.
	 */
	private static String buttonValue = Constants.messageHandler.getMessage("dyn_component.value.button");
	private static String submitValue = Constants.messageHandler.getMessage("dyn_component.value.submit");
	private static String resetValue  = Constants.messageHandler.getMessage("dyn_component.value.reset");
	private static String imageValue  = Constants.messageHandler.getMessage("dyn_component.value.image");
	private JLabel valueKeyLabel = null;
	private JTextField valueKeyField = null;
	private JLabel imageLabel = null;
	private JTextField srcField = null;
	private JTextField onclickField = null;
	private JLabel onclickLabel = null;

	/**
	 * This is the default constructor
	 */
	public ButtonComponentPanel() {
		super();
		initComponents();
	}

	/**
	 * This method initializes this
	 */
	private void initComponents() {
        this.setLayout(new GridBagLayout());
		
		// Six constraint templates are reused for many components; GridBagLayout copies the
		// constraints on each add. The first row gets a top inset of 12 and middle rows get 0. The
		// last row gets weighty 1 and a bottom inset of 11, so spare height collects below the
		// image row.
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
		
        // No gridy is set, so rows follow the add order. Each field uses REMAINDER, which ends its
        // row, so the next label starts a new row. Reordering these calls reorders the form.
        this.add(getButtonTypeLabel(), labelLast);
        this.add(getButtonTypeCombo(), fieldLast);
        this.add(getIdLabel(),labelCenter);
        this.add(getIdField(),fieldCenter);
        this.add(getClassLabel(),labelCenter);
        this.add(getClassField(),fieldCenter);
        this.add(getStyleLabel(),labelCenter);
        this.add(getStyleField(),fieldCenter);
        this.add(getNameLabel(),labelCenter);
        this.add(getNameField(),fieldCenter);
        this.add(getValueKeyLabel(),labelCenter);
        this.add(getValueKeyField(),fieldCenter);
        this.add(getOnclickLabel(),labelCenter);
        this.add(getOnclickField(),fieldCenter);
        this.add(getImageLabel(),labelLast2);
        this.add(getSrcField(),fieldLast2);
	}

	/**
	 * The selected display string becomes a code through valueToIndex; selecting the reset string,
	 * for example, stores 2. The text values go through trimValue, so blank entries become null.
	 * Src and onclick are saved even when their fields are disabled.
	 */
	public Component getComponent() {
		control.setInputType(valueToIndex((String)getButtonTypeCombo().getSelectedItem()));
	    control.setId(trimValue(getIdField().getText()));
	    control.setStyle(trimValue(getStyleField().getText()));
	    control.setStyleClass(trimValue(getClassField().getText()));
	    control.setName(trimValue(getNameField().getText()));
	    control.setValueKey(trimValue(getValueKeyField().getText()));
	    control.setSrc(trimValue(getSrcField().getText()));
	    control.setOnclick(trimValue(getOnclickField().getText()));
		return control;
	}

	/**
	 * The cast throws ClassCastException for anything other than a ButtonControl. An unknown type
	 * code shows as submit, through the default of indexToValue. The closing enableFields call
	 * makes the image and onclick rows match the loaded type.
	 */
	public void setComponent(Component control) {
		this.control = (ButtonControl)control;
		getButtonTypeCombo().setSelectedItem(indexToValue(this.control.getInputType()));
		getIdField().setText(this.control.getId());
		getClassField().setText(this.control.getStyleClass());
		getStyleField().setText(this.control.getStyle());
		getNameField().setText(this.control.getName());
		getValueKeyField().setText(this.control.getValueKey());
		getSrcField().setText(this.control.getSrc());
		getOnclickField().setText(this.control.getOnclick());
		enableFields();
	}

	/**
	 * This method initializes buttonTypeLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getButtonTypeLabel() {
		// Each getter builds its widget on the first call and returns the same instance
		// afterwards. The calls from initComponents, getComponent, setComponent and enableFields
		// therefore all act on the widgets that were placed in the layout.
		if (buttonTypeLabel == null) {
			buttonTypeLabel = new JLabel();
			buttonTypeLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.button_type"));
		}
		return buttonTypeLabel;
	}

	/**
	 * This method initializes buttonTypeCombo	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox<String> getButtonTypeCombo() {
		if (buttonTypeCombo == null) {
			buttonTypeCombo = new JComboBox<String>();
			// The combo order is submit, reset, button, image, which differs from the integer
			// codes (button 0, submit 1, reset 2, image 3). So the combo's selected index is not
			// the stored code, and only the string mapping converts between them.
			buttonTypeCombo.addItem(submitValue);
			buttonTypeCombo.addItem(resetValue);
			buttonTypeCombo.addItem(buttonValue);
			buttonTypeCombo.addItem(imageValue);
			// Each selection action re-runs enableFields, so the enabled rows follow the user's
			// choice at once.
			buttonTypeCombo.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					enableFields();
				}
			});
		}
		return buttonTypeCombo;
	}
	
	/**
	 * Reads the buttonTypeCombo field directly, so the combo must already exist;
	 * getButtonTypeCombo creates it in initComponents. The image type enables only the image label
	 * and src field, the button type enables only the onclick label and field, and submit or reset
	 * disables both.
	 */
	protected void enableFields() {
		boolean imageEnabled  = imageValue.equals(buttonTypeCombo.getSelectedItem());
		boolean buttonEnabled = buttonValue.equals(buttonTypeCombo.getSelectedItem());

		getImageLabel().setEnabled(imageEnabled);
		getSrcField().setEnabled(imageEnabled);
		getOnclickLabel().setEnabled(buttonEnabled);
		getOnclickField().setEnabled(buttonEnabled);
	}

	/**
	 * Maps 0 to button, 1 to submit, 2 to reset and 3 to image; any other code falls back to
	 * submit.
	 */
	private String indexToValue(int index) {
		switch (index) {
		case 0:
			return buttonValue;
		case 1:
			return submitValue;
		case 2:
			return resetValue;
		case 3:
			return imageValue;
		default:
			return submitValue;
		}
	}
	
	/**
	 * The inverse of indexToValue. A string that matches none of the four types falls through to
	 * 1, submit. A null value throws NullPointerException at the first equals call.
	 */
	private int valueToIndex(String value) {
		if (value.equals(buttonValue)) {
			return 0;
		} else if (value.equals(submitValue)) {
			return 1;
		} else if (value.equals(resetValue)) {
			return 2;
		} else if (value.equals(imageValue)) {
			return 3;
		}
		return 1;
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

	/**
	 * This method initializes nameLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getNameLabel() {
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
	 * This method initializes onclickField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getOnclickField() {
		// The onclick text is only editable for the plain button type, but getComponent saves it
		// for every type.
		if (onclickField == null) {
			onclickField = new JTextField();
		}
		return onclickField;
	}

	/**
	 * This method initializes onclickLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getOnclickLabel() {
		if (onclickLabel == null) {
			onclickLabel = new JLabel(Constants.messageHandler.getMessage("dyn_component.label.onclick"));
		}
		return onclickLabel;
	}

	/**
	 * This method initializes valueKeyLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getValueKeyLabel() {
		if (valueKeyLabel == null) {
			valueKeyLabel = new JLabel();
			valueKeyLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.value_key"));
		}
		return valueKeyLabel;
	}

	/**
	 * This method initializes valueKeyField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getValueKeyField() {
		if (valueKeyField == null) {
			valueKeyField = new JTextField();
		}
		return valueKeyField;
	}

	/**
	 * This method initializes imageLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getImageLabel() {
		if (imageLabel == null) {
			imageLabel = new JLabel();
			imageLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.image"));
		}
		return imageLabel;
	}

	/**
	 * This method initializes srcField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSrcField() {
		// The image source is only editable for the image type, but getComponent saves it for
		// every type.
		if (srcField == null) {
			srcField = new JTextField();
		}
		return srcField;
	}

}
