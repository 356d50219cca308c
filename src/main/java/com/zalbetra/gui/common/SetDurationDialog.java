/*
 * Modal-style editor for a DurationHolder, split into days, hours, minutes, seconds and
 * milliseconds fields. The constructors store the holder, then initComponents seeds each field
 * from its string getters and lays out three rows of labels, fields and buttons. OK parses the
 * trimmed texts into a new DurationHolder and hides the dialog. Invalid numbers show an error and
 * keep the dialog open. Cancel and the window close leave the held reference unchanged, so
 * getDuration returns the original object unless OK succeeded.
 */
package com.zalbetra.gui.common;

import com.zalbetra.util.DurationHolder;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * A <code>JDialog</code> subclass for editing a <code>DurationHolder</code>
 * consisting of 5 <code>JTextField</code> objects and OK and Cancel buttons.
 */
public class SetDurationDialog extends DralaDialog {

    private JButton cancelButton;
    private JLabel daysLabel;
    private JTextField daysField;
    private JLabel hoursLabel;
    private JTextField hoursField;
    private JLabel millisecondsLabel;
    private JTextField millisecondsField;
    private JLabel minutesLabel;
    private JTextField minutesField;
    private JButton okButton;
    private JLabel secondsLabel;
    private JTextField secondsField;

    /**
     * Holds the caller's object until a successful OK replaces it with a new instance; the
     * original object is not modified.
     */
    private DurationHolder duration;

    /**
     * Creates a new instance of <code>SetDurationDialog</code>.
     *
     * @param parent The parent <code>Dialog</code>
     * @param modal Not used.
     * @param duration The <code>DurationHolder</code> object to edit and return.
     */
    public SetDurationDialog(Dialog parent, boolean modal, DurationHolder duration) {
        // Delegates with the localized default title.
        this(parent, modal, duration, Constants.messageHandler.getMessage("label.set_duration"));
    }

    /**
     * Creates a new instance of <code>SetDurationDialog</code>.
     *
     * @param parent The parent <code>Frame</code>
     * @param modal Not used.
     * @param duration The <code>DurationHolder</code> object to edit and return.
     */
    public SetDurationDialog(Frame parent, boolean modal, DurationHolder duration) {
        this(parent, modal, duration, Constants.messageHandler.getMessage("label.set_duration"));
    }

    /**
     * Creates a new instance of <code>SetDurationDialog</code>.
     *
     * @param parent The parent <code>Dialog</code>
     * @param modal Not used.
     * @param duration The <code>DurationHolder</code> object to edit
     * @param title The title of the dialog
     */
    public SetDurationDialog(
        Dialog parent,
        boolean modal,
        DurationHolder duration,
        String title) {
        // The Dialog and Frame constructors differ only in the parent type passed to the
        // superclass.
        super(parent, title);
        this.duration = duration;
        this.setLocationRelativeTo(parent);
        this.setResizable(false);
        // Must run after duration is assigned, because the fields are filled from it.
        initComponents();
    }

    /**
     * Creates a new instance of <code>SetDurationDialog</code>.
     *
     * @param parent The parent <code>Frame</code>
     * @param modal Not used.
     * @param duration The <code>DurationHolder</code> object to edit
     * @param title The title of the dialog
     */
    public SetDurationDialog(
        Frame parent,
		boolean modal, 
        DurationHolder duration,
        String title) {
        super(parent, title);
        this.duration = duration;
        this.setLocationRelativeTo(parent);
        this.setResizable(false);
        initComponents();
    }

    private void initComponents() {
        daysLabel = new JLabel();
        hoursLabel = new JLabel();
        minutesLabel = new JLabel();
        secondsLabel = new JLabel();
        millisecondsLabel = new JLabel();
        daysField = new JTextField();
        hoursField = new JTextField();
        minutesField = new JTextField();
        secondsField = new JTextField();
        millisecondsField = new JTextField();
        okButton = new JButton();
        cancelButton = new JButton();

        // Three rows: five labels, five fields, then the buttons. Each row ends with a component
        // whose gridwidth is REMAINDER.
        getContentPane().setLayout(new GridBagLayout());

        // Closing the window disposes the dialog without touching duration.
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);

        daysLabel.setText(Constants.messageHandler.getMessage("label.days"));
        getContentPane().add(daysLabel, new GridBagConstraints());

        hoursLabel.setText(Constants.messageHandler.getMessage("label.hrs"));
        getContentPane().add(hoursLabel, new GridBagConstraints());

        minutesLabel.setText(Constants.messageHandler.getMessage("label.min"));
        getContentPane().add(minutesLabel, new GridBagConstraints());

        secondsLabel.setText(Constants.messageHandler.getMessage("label.sec"));
        getContentPane().add(secondsLabel, new GridBagConstraints());

        millisecondsLabel.setText(Constants.messageHandler.getMessage("label.msec"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // REMAINDER ends the label row so the fields start a new row.
        getContentPane().add(millisecondsLabel, gridBagConstraints);

        // Fields start with the current values as strings from the holder.
        daysField.setText(duration.getDaysString());
        daysField.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        getContentPane().add(daysField, gridBagConstraints);

        hoursField.setText(duration.getHoursString());
        hoursField.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        getContentPane().add(hoursField, gridBagConstraints);

        minutesField.setText(duration.getMinutesString());
        minutesField.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        getContentPane().add(minutesField, gridBagConstraints);

        secondsField.setText(duration.getSecondsString());
        secondsField.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        getContentPane().add(secondsField, gridBagConstraints);

        millisecondsField.setText(duration.getMillisecondsString());
        millisecondsField.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // Unlike the other fields, this one has no top or bottom inset.
        gridBagConstraints.insets = new Insets(0, 2, 0, 2);
        getContentPane().add(millisecondsField, gridBagConstraints);

        okButton.setText(Constants.messageHandler.getMessage("dialog.ok"));
        this.getRootPane().setDefaultButton(okButton);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    // Built from the trimmed field texts; a NumberFormatException from parsing
                    // skips the assignment and the hide below.
                    duration =
                        new DurationHolder(
                            daysField.getText().trim(),
                            hoursField.getText().trim(),
                            minutesField.getText().trim(),
                            secondsField.getText().trim(),
                            millisecondsField.getText().trim());
                    // Hidden only after a successful parse, so a caller waiting on the dialog sees
                    // the new duration.
                    setVisible(false);
                } catch (NumberFormatException nfe) {
                    // The error message appends the exception text after a newline; the dialog
                    // stays open for correction.
                    JOptionPane.showMessageDialog(null,
                            Constants.messageHandler.getMessage("message.invalid_number") 
                                + "\n" + nfe.getMessage(),
                            Constants.messageHandler.getMessage("message.title.error.error"),
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // OK spans the five field columns and is pushed right, so Cancel follows it at the end of
        // the row.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(okButton, gridBagConstraints);

        cancelButton.setText(Constants.messageHandler.getMessage("dialog.cancel"));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Hides without changing duration, so getDuration still returns what was passed
                // in.
                setVisible(false);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(cancelButton, gridBagConstraints);
        addCancelByEscapeKey();
        
        // Sized to the laid-out components; the dialog is not resizable.
        pack();
    }


    /**
     * Gets the <code>DurationHolder</code> from the dialog. The
     * duration object will not be updated unless the OK button was
     * pressed before closing the dialog.
     * 
     * @return The <code>DurationHolder</code> for the dialog.
     */
    public DurationHolder getDuration() {

        // Same reference given to the constructor unless OK succeeded, in which case it is the
        // newly built holder.
        return duration;
    }


}
