package com.zalbetra.gui.common.forms.localization;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Dialog to choose an existing string from a list. Closing the window dismisses it without a new selection.
 * 
 */
class ListChoiceDialog extends JDialog
{
	// Buttons
	private JButton okButton;
	private JButton cancelButton;

	// The List
	private JComboBox items;

	// The label
	private JLabel label;

	private String title;
	private String labelText;
	private String okText;
	private String cancelText;
	private List options;

	private String selectedValue;

	/**
	 * options must be non-null and hold Strings: buildUi copies it into the combo box, and onOk
	 * casts the selection to String. With modal true, the caller's setVisible(true) blocks until
	 * one of the handlers below closes the dialog.
	 */
	public ListChoiceDialog(Frame parent, boolean modal, String title, String labelText, String okText, String cancelText, List options)
	{
		super(parent, modal);

		this.title = title;
		this.labelText = labelText;
		this.okText = okText;
		this.cancelText = cancelText;
		this.options = options;

		// buildUi reads the fields set above, so it has to stay the last step.
		buildUi();
	}

	private void buildUi()
	{

		// The items
		items = new JComboBox(options.toArray());
		items.setEditable(false);

		// The Labels
		label = new JLabel();
		okButton = new JButton();
		cancelButton = new JButton();

		// Use GridBagLayout as scheme. It's a bit difficult to understand, but
		// it's very powerful.
		getContentPane().setLayout(new GridBagLayout());

		// Title, name and closing the dialog when the window is closed
		setTitle(title);
		setName(title);
		addWindowListener(new ListChoiceCloseListener(this));

		// When the choice changes
		items.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				ListChoiceDialog.handleItemChange(ListChoiceDialog.this);
			}
		});

		// The items list
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The list spans rows 0 and 1 of column 1. The 64-pixel bottom inset keeps it above the
		// buttons that also sit in row 1.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.ipadx = 139;
		gridBagConstraints.insets = new Insets(10, 0, 64, 10);
		getContentPane().add(items, gridBagConstraints);

		// The label describing what to enter
		label.setText(labelText);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 15;
		gridBagConstraints.ipady = 4;
		gridBagConstraints.insets = new Insets(10, 10, 0, 0);
		getContentPane().add(label, gridBagConstraints);

		// The ok button
		okButton.setText(okText);
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				ListChoiceDialog.handleOk(ListChoiceDialog.this);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// OK and Cancel share cell (1,1). This right inset of 100 and Cancel's left inset of 90
		// push them apart so they sit side by side.
		gridBagConstraints.insets = new Insets(30, 0, 13, 100);
		getContentPane().add(okButton, gridBagConstraints);

		// The cancel button
		cancelButton.setText(cancelText);

		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				ListChoiceDialog.handleCancel(ListChoiceDialog.this);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 7;
		gridBagConstraints.insets = new Insets(30, 90, 13, 10);
		getContentPane().add(cancelButton, gridBagConstraints);

		// Pressing Enter in the list and pressing ok is the same
		getRootPane().setDefaultButton(okButton);

		pack();

		// Initial focus in list
		items.requestFocus();
	}

	private void onCancel()
	{
		selectedValue = null;
		close();
	}

	private void onItemChosen()
	{

	}

	private void onOk()
	{
		// load the chosen item into selectedValue
		selectedValue = (String) items.getSelectedItem();

		close();
	}

	/**
	 * For a modal dialog, hiding ends the caller's blocking setVisible(true). The result field is
	 * left as it is.
	 */
	private void close()
	{
		setVisible(false);

		// Free up the screen real estate, do not reuse old view
		dispose();
	}

	/**
	 * Null after Cancel, after closing the window, or when OK was pressed with no item selected.
	 */
	public String getSelectedValue()
	{
		return selectedValue;
	}

	public static void main(String args[])
	{

	}

	static void dismiss(ListChoiceDialog parent)
	{
		parent.close();
	}

	static void handleItemChange(ListChoiceDialog parent)
	{
		parent.onItemChosen();
	}

	static void handleOk(ListChoiceDialog parent)
	{
		parent.onOk();
	}

	static void handleCancel(ListChoiceDialog parent)
	{
		parent.onCancel();
	}
}
