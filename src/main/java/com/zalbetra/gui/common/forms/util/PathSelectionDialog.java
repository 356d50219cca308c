/*
 * Asks the user for a file-system path, typed into a text field or picked with a file chooser, and
 * hands it back after the dialog closes. The static showPathSelectionDialog finds an owning Dialog
 * or Frame from any component, fills in message, title and starting path, shows the dialog and
 * returns getPath. OK only disposes, while Cancel sets a flag that makes getPath return null, so
 * callers tell the two apart by null versus a string, which may be empty.
 */
package com.zalbetra.gui.common.forms.util;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog for selecting a path.
 * 
 */
public class PathSelectionDialog extends ZalbetraDialog
{
	/**
	 * Initializes the dialog's instance variables with the given parent.
	 * 
	 * @param parent
	 *            may be <code>null</code>
	 */
	public PathSelectionDialog(Dialog parent)
	{
		super(parent);
		initialize();
	}

	/**
	 * Initializes the dialog's instance variables with the given parent.
	 * 
	 * @param parent
	 *            may be <code>null</code>
	 */
	public PathSelectionDialog(Frame parent)
	{
		super(parent);
		initialize();
	}
	
	public String getPath()
	{
		// The text field object outlives dispose, so the typed value can still be read after the
		// window has closed.
		return (cancelled) ? null : getPathField().getText();
	}
	
	public void setPath(String path)
	{
		getPathField().setText(path);
	}

	public void setMessage(String message)
	{
		getMessageLabel().setText(message);
	}

	protected void cancel()
	{
		// The flag is never reset, so once cancelled this instance returns null from getPath for
		// good.
		this.cancelled = true;
		dispose();
	}

	protected JButton getDefaultButton()
	{
		// Reads the field rather than calling getOkayButton, so it is null until initialize has
		// built the button panel.
		return okayButton;
	}

	protected void initialize()
	{
		this.setContentPane(getContentPanel());
		// A fixed size is used instead of pack, so the width does not follow the length of the
		// message or path.
		this.setSize(361, 162);
		super.initialize();
	}

	/**
	 * This method initializes this component.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getContentPanel()
	{
		if (null == contentPanel)
		{
			contentPanel = new JPanel(new GridBagLayout());
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			constraints.insets = new Insets(12, 12, 5, 11);
			constraints.anchor = GridBagConstraints.WEST;

			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(6, 12, 0, 0);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints2.insets = new Insets(6, 0, 0, 11);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 1.0D;
			gridBagConstraints3.anchor = GridBagConstraints.SOUTHEAST;
			gridBagConstraints3.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints3.insets = new Insets(12, 7, 6, 6);
			// The message spans the first row; the path field stretches horizontally beside the
			// browse button, which ends the second row; the button panel takes the spare height
			// and sits bottom-right.
			contentPanel.add(getMessageLabel(), constraints);
			contentPanel.add(getPathField(), gridBagConstraints1);
			contentPanel.add(getBrowseButton(), gridBagConstraints2);
			contentPanel.add(getButtonPanel(), gridBagConstraints3);
		}
		return contentPanel;
	}

	/**
	 * This method initializes this component.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getMessageLabel()
	{
		if (null == messageLabel)
		{
			messageLabel = new JLabel();
		}
		return messageLabel;
	}

	/**
	 * This method initializes this component.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPathField()
	{
		if (null == pathField)
		{
			pathField = new JTextField();
		}
		return pathField;
	}

	/**
	 * This method initializes this component.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getBrowseButton()
	{
		if (null == browseButton)
		{
			browseButton = new JButton();
			browseButton.setText(Constants.messageHandler.getMessage("path_selection.label.browse"));
			browseButton.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							showFileChooser();
						}
					});
		}
		return browseButton;
	}
	
	protected void showFileChooser()
	{
		// Opens the chooser at the path currently typed; only an approved choice replaces the
		// text, so cancelling the chooser keeps what was there.
		JFileChooser fileChooser = new JFileChooser(getPathField().getText());
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
		{
			getPathField().setText(fileChooser.getSelectedFile().getAbsolutePath());
		}
	}

	/**
	 * This method initializes this component.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getOkayButton()
	{
		if (null == okayButton)
		{
			okayButton = new JButton();
			okayButton.setText(Constants.messageHandler.getMessage("label.okay"));
			okayButton.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							okay();
						}
					});
		}
		return okayButton;
	}

	protected void okay()
	{
		// cancelled stays false, so getPath returns the field's text, empty or not.
		this.dispose();
	}

	/**
	 * This method initializes this component.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCancelButton()
	{
		if (null == cancelButton)
		{
			cancelButton = new JButton();
			cancelButton.setText(Constants.messageHandler.getMessage("label.cancel"));
			cancelButton.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							cancel();
						}
					});
		}
		return cancelButton;
	}

	/**
	 * This method initializes this component.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getButtonPanel()
	{
		if (null == buttonPanel)
		{
			buttonPanel = new JPanel();
			buttonPanel.add(getOkayButton(), null);
			buttonPanel.add(getCancelButton(), null);
		}
		return buttonPanel;
	}
	
	public static String showPathSelectionDialog(Component c, String message, String title)
	{
		// Starts with an empty path field.
		return showPathSelectionDialog(c, message, title, "");
	}

	public static String showPathSelectionDialog(Component c, String message, String title, String path)
	{
		PathSelectionDialog d = null;
		
		// Walks up the parent chain until a Dialog or Frame is found to own the dialog; for a
		// button in a panel inside a JDialog, the loop climbs through the panel and root pane to
		// the JDialog.
		while (true)
		{
			if (c == null)
			{
				// The null cast to Frame picks the Frame constructor, giving a dialog without an
				// owner when no window ancestor exists.
				d = new PathSelectionDialog((Frame) null);
				break;
			}
			else if (c instanceof Dialog)
			{
				d = new PathSelectionDialog((Dialog) c);
				break;
			}
			else if (c instanceof Frame)
			{
				d = new PathSelectionDialog((Frame) c);
				break;
			}
			else
			{
				c = c.getParent();						
			}
		}
		d.setMessage(message);
		d.setTitle(title);
		d.setPath(path);
		d.show();
		// getPath is read once show returns, so the returned value reflects what the user left in
		// the field or null after Cancel.
		return d.getPath();		
	}
	
	
	private JPanel contentPanel = null;
	private JLabel messageLabel = null;
	private JTextField pathField = null;
	private JButton browseButton = null;
	private JButton okayButton = null;
	private JButton cancelButton = null;
	private JPanel buttonPanel = null;
	
	private boolean cancelled;
}
