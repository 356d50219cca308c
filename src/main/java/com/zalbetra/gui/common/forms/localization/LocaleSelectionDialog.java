/*
 * Asks the user for a locale as language, country and optional variant, and joins the parts with
 * underscores into a string such as "de_AT". The caller reads that string through getLocaleString
 * once the dialog closes. The constructor stores the texts, then buildUi places three labels on
 * one GridBagLayout row, the two editable ISO code boxes and the variant field on the next, and a
 * right-aligned button panel below. Every listener calls a static handle method that forwards to a
 * private instance method. OK closes only when a language is given; cancel clears localeString
 * first, while the window's close box leaves it as it stands.
 */
package com.zalbetra.gui.common.forms.localization;

import com.zalbetra.gui.common.Constants;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The constructor sets modality; when modal, setVisible(true) blocks the caller until close runs,
 * after which getLocaleString holds the result.
 */
class LocaleSelectionDialog extends JDialog
{
        // the title of this dialog
	private String title;
        // language label
        private String languageLabelText;
        // country label
        private String countryLabelText;
        // variant label
        private String variantLabelText;
        // the text of the ok button
	private String okText;
        // the text of the cancel button
	private String cancelText;

        // the string to return to the calling method
	private String localeString;
        
        // a few objects used in the dialog
	private JButton cancelButton;
	private JButton okButton;
	/**
	 * Editable, so getSelectedItem returns whatever the user typed, not only a listed code.
	 */
	private JComboBox languageBox;
	private JComboBox countryBox;
	private JLabel languageLabel;
	private JLabel countryLabel;
	/**
	 * Its text is used only when a country is also given; see onOk.
	 */
	private JTextField variantField;
	private JLabel variantLabel;
 
	public LocaleSelectionDialog(Frame parent, boolean modal,
                                    String title,
                                    String languageLabelText,
                                    String countryLabelText,
                                    String variantLabelText,
                                    String okText,
                                    String cancelText)
	{
		// Every field is assigned before buildUi, because buildUi reads them for the title, labels
		// and buttons.
		super(parent, modal);

		this.title = title;
                this.languageLabelText = languageLabelText;
                this.countryLabelText = countryLabelText;
                this.variantLabelText = variantLabelText;
		this.okText = okText;
		this.cancelText = cancelText;

		buildUi();
	}

        /**
         * Build the UI by packing all lables, edit fields and buttons into the panel.
         */
	private void buildUi()
	{
                // Default gridx RELATIVE and gridwidth 1 put each component right after the
                // previous one, so only the REMAINDER constraints below end a row.
                GridBagConstraints labelConstraints = new GridBagConstraints();
                labelConstraints.anchor = GridBagConstraints.WEST;
                labelConstraints.insets = new Insets(10, 10, 0, 0);

		GridBagConstraints fieldConstraints = new GridBagConstraints();
		// weightx and HORIZONTAL fill let the boxes and field stretch when the dialog widens.
		fieldConstraints.weightx = 1.0;
		fieldConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		fieldConstraints.insets = new Insets(10, 10, 0, 10);

		GridBagConstraints panelConstraints = new GridBagConstraints();
		panelConstraints.weightx = 1.0;
		// REMAINDER gives the button panel a row of its own; weighty 1.0 hands it any extra height
		// and SOUTH keeps the buttons at the bottom.
		panelConstraints.weighty = 1.0;
		panelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelConstraints.gridwidth = GridBagConstraints.REMAINDER;
		panelConstraints.anchor = GridBagConstraints.SOUTH;
		panelConstraints.insets = new Insets(10, 0, 0, 0);

		GridBagConstraints lastFieldConstraints = new GridBagConstraints();
		lastFieldConstraints.weightx = 1.0;
		lastFieldConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		lastFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
		lastFieldConstraints.insets = new Insets(10, 10, 0, 10);

		GridBagConstraints lastLabelConstraints = new GridBagConstraints();
		lastLabelConstraints.anchor = GridBagConstraints.WEST;
		lastLabelConstraints.insets = new Insets(10, 10, 0, 0);
		lastLabelConstraints.gridwidth = GridBagConstraints.REMAINDER;

		setTitle(title);
                languageLabel = new JLabel();
                countryLabel = new JLabel();
                variantLabel = new JLabel();
                // A new combo box selects its first item, so OK starts out with the first ISO
                // language code already filled in.
                languageBox = new JComboBox(Locale.getISOLanguages());
                countryBox = new JComboBox(Locale.getISOCountries());
                variantField = new JTextField();
		cancelButton = new JButton();
		okButton = new JButton();

                languageBox.setEditable(true);
                countryBox.setEditable(true);

		getContentPane().setLayout(new GridBagLayout());


		addWindowListener(new LocaleCloseListener(this));

                // Adding the labels and then the boxes and field in the same order lines each
                // label up above its input.
                languageLabel.setText(languageLabelText);
                getContentPane().add(languageLabel, labelConstraints);

                countryLabel.setText(countryLabelText);
                getContentPane().add(countryLabel, labelConstraints);

                variantLabel.setText(variantLabelText);
                getContentPane().add(variantLabel, lastLabelConstraints);

                languageBox.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				LocaleSelectionDialog.handleLanguage(LocaleSelectionDialog.this);
			}
		});

		getContentPane().add(languageBox, fieldConstraints);

                countryBox.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				LocaleSelectionDialog.handleCountry(LocaleSelectionDialog.this);
			}
		});

		getContentPane().add(countryBox, fieldConstraints);

		getContentPane().add(variantField, lastFieldConstraints);

		// Right-aligned FlowLayout keeps cancel and then OK against the right edge, in the order
		// they are added.
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

		cancelButton.setText(cancelText);
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				LocaleSelectionDialog.handleCancel(LocaleSelectionDialog.this);
			}
		});
		panel.add(cancelButton);

		okButton.setText(okText);
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				LocaleSelectionDialog.handleOk(LocaleSelectionDialog.this);
			}
		});
		panel.add(okButton);

		getContentPane().add(panel, panelConstraints);

		// Pressing Enter triggers OK, so the language check in onOk runs as it does for a click.
		getRootPane().setDefaultButton(okButton);

		// Must come after every add, so that the preferred size counts all widgets.
		pack();

		languageBox.requestFocus();		// initial focus in list
	}

	private void onLanguageChanged()
	{

	}

	private void onCountryChanged()
	{

	}

        /**
         * Deal with cancelling the dialog by setting the locale string
         * to <code>null</code> and closing the dialog.
         */
	private void onCancel()
	{
                // null tells the caller that no locale was chosen.
                localeString = null;
		close();
	}

        /**
         * Deal with the OK button on the dialog. It builds the locale string from
         * the chosen parts and shows a warning to the user if no language is given.
         */
	private void onOk()
	{
                // load text from the variant field
                String text = variantField.getText();
                String selectedLanguage = (String)languageBox.getSelectedItem();
                String selectedCountry = (String)countryBox.getSelectedItem();


		// test if the user gave a non-empty language

		if ((selectedLanguage == null) || (selectedLanguage.trim().length() == 0))
		{
                        // The dialog stays open and localeString stays null, so the user can fix
                        // the language and press OK again.
                        localeString = null;

			// alert the user about the problem
			JOptionPane.showMessageDialog(this, // parent
					Constants.messageHandler.getMessage("localizer.message.no_language"), // text to display
					Constants.messageHandler.getMessage("localizer.title.no_language"), // title
					JOptionPane.ERROR_MESSAGE); // type of message
		}
                else
                {
                  // Example: "de", "AT" and "EURO" give "de_AT_EURO"; a blank country gives just
                  // "de" and drops the variant even if it was typed, because the variant is
                  // appended only inside the country branch. Parts are appended untrimmed.
                  localeString = "";
                  localeString += selectedLanguage;
                  if ((selectedCountry == null) || (selectedCountry.trim().length() == 0))
                  {
                    // do nothing
                  }
                  else
                  {
                    localeString+="_";
                    localeString+=selectedCountry;
                    if ((text == null) || (text.trim().length() == 0))
                    {
                      // do nothing
                    }
                    else
                     {
                      localeString+="_";
                      localeString+=text;
                     }
                   }



			// close the dialog
			close();
		}
	}

	/**
	 * Shared by OK, cancel and dismiss; fields such as localeString can still be read after
	 * dispose.
	 */
	private void close()
	{
		setVisible(false);

		// Free up the screen real estate, do not reuse old view
		dispose();
	}

	public String getLocaleString()
	{
		return localeString;
	}

	/**
	 * Reached from LocaleCloseListener and closes without touching localeString.
	 */
	static void dismiss(LocaleSelectionDialog parent)
	{
		parent.close();
	}

	/**
	 * These static forwarders give the anonymous listeners and LocaleCloseListener a package-level
	 * way in to the private handlers.
	 */
	static void handleLanguage(LocaleSelectionDialog parent)
	{
		parent.onLanguageChanged();
	}

	static void handleCountry(LocaleSelectionDialog parent)
	{
		parent.onCountryChanged();
	}

	static void handleCancel(LocaleSelectionDialog parent)
	{
		parent.onCancel();
	}

	static void handleOk(LocaleSelectionDialog parent)
	{
		parent.onOk();
	}
}
