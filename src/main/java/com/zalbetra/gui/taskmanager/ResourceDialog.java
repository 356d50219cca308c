/*
 * Shows a modal dialog with a text field and two buttons built from a JOptionPane. It accepts the
 * typed text only when the task manager's resource manager finds a resource by that name. The
 * buttons, Enter in the field and the window close box all act by setting the option pane's value,
 * and a single property listener reacts to it. After the dialog hides, getValidatedText gives the
 * accepted name, or null after cancel or close.
 */
package com.zalbetra.gui.taskmanager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

// Modal dialog asking for a resource name; the name is only accepted if such a resource exists.
class ResourceDialog extends JDialog
{
	/**
	 * Written only by the property listener; it stays non-null only after OK with a name that
	 * resolves to a resource.
	 */
	private String validatedText = null;
	private JOptionPane optionPane; 

	public String getValidatedText()
	{
		return validatedText;
	}

	public ResourceDialog(Frame aFrame)
	{
		// true makes the dialog modal, so setVisible(true) blocks the caller until the listener
		// hides it.
		super(aFrame, true);
		setTitle( Constants.messageHandler.getMessage("ResourceDialog.0") );

		String msgString1 = Constants.messageHandler.getMessage("ResourceDialog.1");
		final JTextField textField = new JTextField(10);
		Object[] array = {msgString1, textField };

		final String okText = Constants.messageHandler.getMessage("ResourceDialog.2");
		String cancelText = Constants.messageHandler.getMessage("ResourceDialog.3");
		Object[] options = {okText, cancelText};

		optionPane = new JOptionPane(array, JOptionPane.QUESTION_MESSAGE,
				JOptionPane.YES_NO_OPTION, null,
				options, options[0]);
		setContentPane(optionPane);

		// Closing the window does nothing by itself; the adapter below turns it into
		// CLOSED_OPTION, so the listener takes the cancel path and clears validatedText.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent anEvent)
			{
				optionPane.setValue(new Integer(JOptionPane.CLOSED_OPTION));
			}
		});

		textField.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent anEvent)
			{
				// Pressing Enter in the field is handled exactly like the OK button.
				optionPane.setValue(okText);
			}
		});

		optionPane.addPropertyChangeListener(new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent anEvent)
			{
				String prop = anEvent.getPropertyName();

				if(isVisible() 
						&& (anEvent.getSource() == optionPane)
						&& (prop.equals(JOptionPane.VALUE_PROPERTY) || prop.equals(JOptionPane.INPUT_VALUE_PROPERTY)))
				{
					Object value = optionPane.getValue();

					// The listener resets the value to UNINITIALIZED_VALUE, and that reset fires
					// its own property change; returning here keeps it from being handled as a
					// choice. The reset also lets the same button fire again when the dialog stays
					// open after a failed lookup.
					if(value == JOptionPane.UNINITIALIZED_VALUE)
					{
						return;
					}
					// OK, cancel or null
					optionPane.setValue(JOptionPane.UNINITIALIZED_VALUE);

					// Check Ok pressed ...
					if(value.equals(okText))
					{
						validatedText = textField.getText();

						// Check if that resource already exist ...
						boolean valid = false;
						// A name counts as valid only if getResource returns non-null; an empty
						// field is looked up like any other text.
						if(TaskManager.getTaskManager().resourceManager().getResource(validatedText) != null)
						{
							valid = true;
						}
						// Take action depending ...
						if(valid)
						{
							setVisible(false);
						}
						else
						{
							// On a miss the text is selected for retyping and an error naming it
							// is shown. The dialog stays open for another try.
							textField.selectAll();
							String text = Constants.messageHandler.getMessage("ResourceDialog.4") 
							+ validatedText + "\" " 
							+ Constants.messageHandler.getMessage("ResourceDialog.6") 
							+ Constants.messageHandler.getMessage("ResourceDialog.7");
							JOptionPane.showMessageDialog(ResourceDialog.this, text, Constants.messageHandler.getMessage("ResourceDialog.8"), JOptionPane.OK_OPTION );
							validatedText = null;
						}
					}
					// Cancel - validatedText will be null
					else
					{
						// Any value other than okText lands here, including the CLOSED_OPTION
						// Integer from the close box.
						validatedText = null;
						setVisible(false);
					}
				}
			}
		});
	}
}
