/*
 * Collects a new form's name and, when more than one renderer is configured, its type, then
 * exposes the choice after the dialog closes. The name field re-checks itself on every edit
 * against the given existing names and the Java identifier rule, showing a warning in the label
 * above it. The OK button repeats those checks plus an empty check, and only then stores the
 * trimmed name and the selected Renderer and disposes. Cancel clears both results, so a caller
 * reads null from getFormName after cancelling. Each component is built lazily by its getter,
 * created once and reused on later calls.
 */
package com.zalbetra.gui.common.forms.util;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.DropDownObjectWrapper;
import com.zalbetra.workflow.initialization.form.Renderer;
import com.zalbetra.workflow.util.AttributeUtility;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Allows the user to specify a form name and form type.
 * 
 */
public class NewFormDialog extends ZalbetraDialog
{
	/**
	 * Creates a dialog.
	 * 
	 * @param parent
	 *            may be <code>null</code>
	 * @param existingFormNames
	 *            not <code>null</code> and does not contain
	 *            <code>null<code>
	 */
	public NewFormDialog(Dialog parent, List existingFormNames)
	{
		// The type selector is shown only when form.xml lists more than one renderer; with exactly
		// one, doOkay still takes that renderer from the hidden combo box.
		this(parent, Constants.messageHandler.getMessage("new_form.title"),
					existingFormNames, FormConfig.getFormConfig()
								.getRenderers().size() > 1);
	}

	/**
	 * Initializes the dialog's instance variables.
	 * 
	 * @param parent may be <code>null</code>
	 * @param title not <code>null</code>
	 * @param existingFormNames not <code>null</code> and does not contain <code>null</code>
	 * @param showFormTypeSelector
	 */
	public NewFormDialog(Dialog parent, String title, List existingFormNames,
				boolean showFormTypeSelector)
	{
		super(parent, title);
		// Both fields are assigned before initialize because building the content pane reads
		// showFormTypeSelector and the name field's listener reads existingFormNames.
		this.existingFormNames = existingFormNames;
		this.showFormTypeSelector = showFormTypeSelector;
		initialize();
	}
	
	protected void initialize()
	{
		// pack sizes the window from the preferred sizes of the pane, so the content pane has to
		// be set before it.
		setContentPane(getJContentPane());
		pack();
		super.initialize();
	}

	/**
	 * This method initializes the contentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */    
	protected JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints1.insets = new Insets(7, 7, 6, 6);
			gridBagConstraints1.anchor = GridBagConstraints.SOUTH;
			gridBagConstraints1.weighty = 1.0;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints2.insets = new Insets(0, 0, 5, 11);
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints4.insets = new Insets(0, 0, 5, 11);
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			gridBagConstraints25.anchor = GridBagConstraints.WEST;
			gridBagConstraints25.insets = new Insets(0, 12, 5, 5);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			gridBagConstraints.insets = new Insets(0, 12, 5, 5);

			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.gridwidth = GridBagConstraints.REMAINDER;
			// The error label starts in column 1 and ends its row, so it sits directly above the
			// text field rather than above the name label.
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.insets = new Insets(2, 0, 0, 11);

			jContentPane.setLayout(new GridBagLayout());
			jContentPane.add(getFormNameErrorLabel(), gridBagConstraints3);
			jContentPane.add(getJLabel(), gridBagConstraints25);
			jContentPane.add(getFormNameTextField(), gridBagConstraints2);
			// When the selector is hidden the combo box is not added, but getFormTypeComboBox
			// still creates it on demand when doOkay asks for the selection.
			if (showFormTypeSelector)
			{
				jContentPane.add(getJLabel1(), gridBagConstraints);
				jContentPane.add(getFormTypeComboBox(), gridBagConstraints4);
			}
			// weighty 1 with a SOUTH anchor gives the button row all spare vertical space and
			// keeps the buttons at the bottom edge.
			jContentPane.add(getJPanel(), gridBagConstraints1);
		}
		return jContentPane;
	}

	/**
	 * This method initializes formNameTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */    
	protected JTextField getFormNameTextField()
	{
		if (formNameTextField == null)
		{
			formNameTextField = new JTextField();
			// The listener runs after every insertion or removal, giving feedback while the user
			// types instead of only when OK is pressed.
			formNameTextField.getDocument().addDocumentListener(
						new DocumentListener()
						{
							public void insertUpdate(DocumentEvent e)
							{
								validateFormName();
							}

							public void removeUpdate(DocumentEvent e)
							{
								validateFormName();
							}

							public void changedUpdate(DocumentEvent e)
							{
								validateFormName();
							}

							private void validateFormName()
							{
								String formName = getFormNameTextField().getText();
								if (formName != null)
								{
									formName = formName.trim();
								}
								JLabel errorLabel = getFormNameErrorLabel();
								// The duplicate check runs first, so a name that is both taken and
								// not a legal identifier shows only the duplicate message; names
								// are compared after trimming, so " order " matches an existing
								// "order".
								if (existingFormNames.contains(formName))
								{
									setError(errorLabel, Constants.messageHandler
												.getMessage("new_form.message.form_name_already_exists"));
								}
								else
								{
									if (!AttributeUtility.isLegalJavaIdentifier(formName))
									{
										setError(errorLabel, Constants.messageHandler
													.getMessage("new_form.message.invalid_form_name"));
									}
									else
									{
										clearError(errorLabel);
									}
								}
							}
						});
		}
		return formNameTextField;
	}
	
	protected JLabel getFormNameErrorLabel()
	{
		if (formNameErrorLabel == null)
		{
			// Starts as a single space and clearError returns it to one, and with a fixed 230x16
			// preferred size, showing or clearing a message does not shift the layout.
			formNameErrorLabel = new JLabel(" ");
			formNameErrorLabel.setPreferredSize(new Dimension(230, 16));
			formNameErrorLabel.setFont(new Font("Dialog", Font.PLAIN, 11));
		}
		return formNameErrorLabel;
	}
	
	protected void setError(JLabel errorLabel, String errorMessage)
	{
		errorLabel.setIcon(getErrorIcon());
		errorLabel.setText(errorMessage);
	}
	
	private Icon getErrorIcon()
	{
		if (errorIcon == null)
		{
			// If the image is not on the classpath the icon stays null, setError shows the text
			// alone, and the lookup is retried on the next call.
			URL u = getClass().getResource("/com/zalbetra/resource/images/16x16/warning.png");
			if (u != null)
			{
				errorIcon = new ImageIcon(u);
			}
		}
		return errorIcon;
	}
	
	protected void clearError(JLabel errorLabel)
	{
		errorLabel.setIcon(null);
		errorLabel.setText(" ");
	}

	/**
	 * This method initializes jLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */    
	protected JLabel getJLabel()
	{
		if (formNameLabel == null)
		{
			formNameLabel = new JLabel();
			formNameLabel.setText(Constants.messageHandler.getMessage("new_form.label.form_name"));
		}
		return formNameLabel;
	}

	/**
	 * This method initializes jLabel1	
	 * 	
	 * @return javax.swing.JLabel	
	 */    
	protected JLabel getJLabel1()
	{
		if (formTypeLabel == null)
		{
			formTypeLabel = new JLabel();
			formTypeLabel.setText(Constants.messageHandler.getMessage("new_form.label.form_type"));
		}
		return formTypeLabel;
	}

	/**
	 * This method initializes formTypeComboBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */    
	protected JComboBox getFormTypeComboBox()
	{
		if (formTypeComboBox == null)
		{
			formTypeComboBox = new JComboBox();
			List renderers = FormConfig.getFormConfig().getRenderers();
			if (renderers != null)
			{
				Iterator iter = renderers.iterator();
				while (iter.hasNext())
				{
					Renderer r = (Renderer) iter.next();
					formTypeComboBox.addItem(new DropDownObjectWrapper(r
								.getDisplayName(), r));
				}
			}
		}
		return formTypeComboBox;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */    
	protected JPanel getJPanel()
	{
		if (buttonPanel == null)
		{
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
			buttonPanel = new JPanel(flowLayout);
			buttonPanel.add(getJButton(), null);
			buttonPanel.add(getJButton1(), null);
		}
		return buttonPanel;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */    
	protected JButton getJButton()
	{
		if (okayButton == null)
		{
			okayButton = new JButton();
			okayButton.setText(Constants.messageHandler.getMessage("new_form.label.okay"));
			okayButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					doOkay();
				}
			});
		}
		return okayButton;
	}
	
	protected void doOkay()
	{
		String errorMsgTitle = null;
		String errorMsgContent = null;
		// Checks run in the order empty, duplicate, identifier; each failure shows a modal error
		// box and returns with this dialog still open so the user can correct the name.
		String formName = getFormNameTextField().getText();
		if (formName != null) formName = formName.trim();
		if (formName == null || formName.length() == 0)
		{
			errorMsgTitle = Constants.messageHandler.getMessage("new_form.title.invalid_form_name");
			errorMsgContent = Constants.messageHandler.getMessage("new_form.message.empty_form_name");
			JOptionPane.showMessageDialog(this, errorMsgContent, errorMsgTitle,
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (existingFormNames.contains(formName))
		{
			errorMsgTitle = Constants.messageHandler.getMessage("new_form.title.invalid_form_name");
			errorMsgContent = Constants.messageHandler.getMessage("new_form.message.duplicate_form_name");
			JOptionPane.showMessageDialog(this, errorMsgContent, errorMsgTitle,
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (!AttributeUtility.isLegalJavaIdentifier(formName))
		{
			errorMsgTitle = Constants.messageHandler.getMessage("new_form.title.invalid_form_name");
			errorMsgContent = Constants.messageHandler.getMessage("new_form.message.invalid_form_name");
			JOptionPane.showMessageDialog(this, errorMsgContent, errorMsgTitle,
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Reached only when all three checks pass; the trimmed value is kept, so "  invoice " is
		// stored as "invoice".
		this.formName = formName;
		// Every item in the combo box is a DropDownObjectWrapper around a Renderer; JComboBox
		// selects the first item added, so with the selector hidden the first renderer listed in
		// form.xml is returned.
		rendererConfig = (Renderer) ((DropDownObjectWrapper) getFormTypeComboBox()
					.getSelectedItem()).getValue();
		dispose();
	}

	/**
	 * This method initializes jButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */    
	protected JButton getJButton1()
	{
		if (cancelButton == null)
		{
			cancelButton = new JButton();
			cancelButton.setText(Constants.messageHandler.getMessage("new_form.label.cancel"));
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
	
	protected void cancel()
	{
		// Clearing both results makes getFormName and getRendererConfig return null after Cancel,
		// which is how callers detect it.
		formName = null;
		rendererConfig = null;
		dispose();
	}
	
	/**
	 * Trimmed name set by a successful OK; null before that and after Cancel.
	 */
	public String getFormName()
	{
		return formName;
	}
	
	public Renderer getRendererConfig()
	{
		return rendererConfig;
	}

	/**
	 * Goes through the getter, so the OK button is created if needed and is never returned as
	 * null.
	 */
	protected JButton getDefaultButton()
	{
		return getJButton();
	}

	private JPanel jContentPane = null;
	private JTextField formNameTextField = null;
	private JLabel formNameLabel = null;
	private JLabel formTypeLabel = null;
	private JComboBox formTypeComboBox = null;
	private JPanel buttonPanel = null;
	private JButton okayButton = null;
	private JButton cancelButton = null;
	
	private boolean showFormTypeSelector;
	private List existingFormNames;
	private String formName;
	private JLabel formNameErrorLabel;
	private Icon errorIcon;
	
	/**
	 * The form type associated with the form name.
	 */
	private Renderer rendererConfig;
}
