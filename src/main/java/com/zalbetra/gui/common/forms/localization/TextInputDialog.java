package com.zalbetra.gui.common.forms.localization;

import com.zalbetra.gui.common.Constants;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

class TextInputDialog extends JDialog
{
	// Buttons
	private JButton okButton;
	private JButton cancelButton;

	// The  label
	private JLabel label;

	// the text field
	private JTextField textField;

	private String title;
	private String labelText;
	private String okText;
	private String cancelText;

	private String addString;
       
	/**
	 * Fields must be set before buildUi, which reads them for the title, label and button texts.
	 */
	public TextInputDialog(Frame parent, boolean modal, String title, String labelText, String okText, String cancelText)
	{
		super(parent, modal);

		this.title = title;
		this.labelText = labelText;
		this.okText = okText;
		this.cancelText = cancelText;

		buildUi();
	}

	private void buildUi()
	{
		
		setTitle(title);

		// The Labels
		label = new JLabel();
		okButton = new JButton();
		cancelButton = new JButton();
                textField = new JTextField();
                

		// Use GridBagLayout as scheme. It's a bit difficult to understand, but it's very powerful.
		getContentPane().setLayout(new GridBagLayout());

		// Close the dialog when the window is closed
		addWindowListener(new TextInputCloseListener(this));

		// The label describing what to enter
		label.setText(labelText);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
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
				TextInputDialog.handleOk(TextInputDialog.this);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 24;
		// OK and Cancel share cell (1,1). The insets of 100 here and 90 on Cancel push them apart
		// so they sit side by side.
		gridBagConstraints.insets = new Insets(30, 0, 13, 100);
		getContentPane().add(okButton, gridBagConstraints);

		// The cancel button
		cancelButton.setText(cancelText);

		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				TextInputDialog.handleCancel(TextInputDialog.this);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 7;
		gridBagConstraints.insets = new Insets(30, 90, 13, 10);
		getContentPane().add(cancelButton, gridBagConstraints);

                // The text field
		textField.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				TextInputDialog.handleField(TextInputDialog.this);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		// The 166-pixel padding gives the empty field a usable width, since pack sizes it from its
		// empty text.
		gridBagConstraints.ipadx = 166;
		gridBagConstraints.insets = new Insets(10, 0, 0, 10);
		getContentPane().add(textField, gridBagConstraints);

                // The ok button is the default button
		getRootPane().setDefaultButton(okButton);

                
		pack();

		// Initial focus in the text field
		textField.requestFocus();
	}

	private void onFieldAction(){
	}

	private void onCancel()
	{
		addString = null;
		close();
	}

	private void onOk()
	{
		// load text into addString
		addString = textField.getText();

		// test if the user typed in a non-empty string

		if ((addString == null) || (addString.trim().length() == 0))
		{
			// Blank or whitespace-only input is refused. The result stays null and the dialog
			// stays open for another try.
			addString = null;

			// alert the user about the problem
			JOptionPane.showMessageDialog(this, // parent
					Constants.messageHandler.getMessage("localizer.message.no_message"), // text to display
					Constants.messageHandler.getMessage("localizer.title.no_message"), // title
					JOptionPane.ERROR_MESSAGE); // type of message
		}

		else
		{
			// Surrounding whitespace is dropped, so "  Save " becomes "Save".
			addString = addString.trim();

			// close the dialog
			close();
		}
	}


	/**
	 * Hiding ends the caller's blocking setVisible(true) when modal. addString is kept as last
	 * set.
	 */
	private void close()
	{
		setVisible(false);

		// Free up the screen real estate, do not reuse old view
		dispose();
	}

	/**
	 * Null after Cancel or window close. Otherwise it is the trimmed, non-empty text.
	 */
	public String getAddString()
	{
		return addString;
	}

	static void dismiss(TextInputDialog parent)
	{
		parent.close();
	}

	static void handleOk(TextInputDialog parent)
	{
		parent.onOk();
	}

	static void handleCancel(TextInputDialog parent)
	{
		parent.onCancel();
	}

	static void handleField(TextInputDialog parent)
	{
		parent.onFieldAction();
	}
}
