/*
 * Modal-style input dialog that collects a name and unique ID for a new workflow. Components are
 * built lazily once by the create methods and laid out in a grid, with OK calling confirm and
 * Cancel calling cancel. confirm keeps the values only for a non-empty name, while cancel clears
 * both, so a null getWorkflowName tells the caller the dialog was cancelled. While the user types
 * a name, the UID field follows it until the user edits the UID.
 */
package com.zalbetra.bpel.gui.studio.actions;

import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.studio.Studio;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The workflowName and workflowUID fields stay null unless confirm accepts input.
 */
public class NewWorkflowDialog extends ZalbetraDialog {
   private JPanel contentPanel;
   private JLabel promptLabel;
   private JTextField nameField;
   private JLabel uidLabel;
   private JTextField uidField;
   private JPanel buttonPanel;
   private JButton okButton;
   private JButton cancelButton;
   private Studio studio;

   private String workflowName;
   private String workflowUID;

   public NewWorkflowDialog(Studio studio) {
      super(studio, Studio.messageHandler.getMessage("dialog.new.title"));
      this.studio = studio;
      initialize();
   }

   /**
    * Clearing both values before closing lets the caller treat a null name as a cancel.
    */
   protected void cancel() {
      workflowName = null;
      workflowUID = null;
      dispose();
   }

   /**
    * An empty name keeps the dialog open and shows an input error instead of closing.
    */
   private void confirm() {
      String name = nameField.getText();
      String uid = uidField.getText();
      if (name != null && name.length() > 0) {
         workflowName = name;
         workflowUID = uid;
         dispose();
      }
      else {
         JOptionPane.showMessageDialog(
            studio,
            Studio.messageHandler.getMessage("error.new.workflow"),
            Studio.messageHandler.getMessage("error.input.title"),
            JOptionPane.ERROR_MESSAGE);
      }
   }

   protected JButton getDefaultButton() {
      return okButton;
   }

   /**
    * The content is packed first so the preferred size is known; the width is then widened by
    * half, e.g. 300 becomes 450, before the superclass finishes setup.
    */
   protected void initialize() {
      setContentPane(createContentPanel());
      pack();
      Dimension d = getPreferredSize();
      d.setSize(d.getWidth()*1.5, d.getHeight());
      this.setSize(d);
      super.initialize();
   }

   /**
    * Fields and labels alternate in rows: each label takes the left cell and its field spans the
    * rest of the row, with the buttons in a final row at the lower right.
    */
   private JPanel createContentPanel() {
      if (contentPanel == null) {
         contentPanel = new JPanel();
         contentPanel.setLayout(new GridBagLayout());

         GridBagConstraints labelConstraint = new GridBagConstraints();
         labelConstraint.insets = new Insets(12, 12, 5, 5);
         labelConstraint.anchor = GridBagConstraints.WEST;

         GridBagConstraints nameFieldConstraint = new GridBagConstraints();
         nameFieldConstraint.gridwidth = GridBagConstraints.REMAINDER;
         nameFieldConstraint.fill = GridBagConstraints.HORIZONTAL;
         nameFieldConstraint.weightx = 1.0;
         nameFieldConstraint.insets = new Insets(12, 0, 5, 11);

         GridBagConstraints uidLabelConstraint = new GridBagConstraints();
         uidLabelConstraint.insets = new Insets(0, 12, 5, 5);
         uidLabelConstraint.anchor = GridBagConstraints.WEST;

         GridBagConstraints uidFieldConstraint = new GridBagConstraints();
         uidFieldConstraint.gridwidth = GridBagConstraints.REMAINDER;
         uidFieldConstraint.fill = GridBagConstraints.HORIZONTAL;
         uidFieldConstraint.insets = new Insets(0, 0, 5, 11);

         GridBagConstraints buttonConstraint = new GridBagConstraints();
         buttonConstraint.gridwidth = GridBagConstraints.REMAINDER;
         buttonConstraint.anchor = GridBagConstraints.SOUTHEAST;
         buttonConstraint.insets = new Insets(12, 7, 6, 6);

         contentPanel.add(createPromptLabel(), labelConstraint);
         contentPanel.add(createNameField(), nameFieldConstraint);
         contentPanel.add(createUidLabel(), uidLabelConstraint);
         contentPanel.add(createUidField(), uidFieldConstraint);
         contentPanel.add(createButtonPanel(), buttonConstraint);
      }
      return contentPanel;
   }

   private JPanel createButtonPanel() {
      if (buttonPanel == null) {
         buttonPanel = new JPanel();
         buttonPanel.add(createOkButton());
         buttonPanel.add(createCancelButton());
      }
      return buttonPanel;
   }

   private JButton createOkButton() {
      if (okButton == null) {
         okButton =
            new JButton(Studio.messageHandler.getMessage("dialog.ok"));
         okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               confirm();
            }
         });
      }
      return okButton;
   }

   private JButton createCancelButton() {
      if (cancelButton == null) {
         cancelButton =
            new JButton(Studio.messageHandler.getMessage("dialog.cancel"));
         cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               cancel();
            }
         });
      }
      return cancelButton;
   }

   private JLabel createUidLabel() {
      if (uidLabel == null) {
         uidLabel = new JLabel("Unique ID:");
      }
      return uidLabel;
   }

   private JTextField createUidField() {
      if (uidField == null) {
         uidField = new JTextField();
      }
      return uidField;
   }

   private JTextField createNameField() {
      if (nameField == null) {
         nameField = new JTextField();
         // Inserts, removals and attribute changes all trigger the same UID sync.
         nameField.getDocument().addDocumentListener(new DocumentListener() {
               // Starts empty to match the initially empty UID field, so the first keystroke is
               // mirrored.
               String lastAutoValue = "";
               public void insertUpdate(DocumentEvent e) { syncUid(); }
               public void removeUpdate(DocumentEvent e) { syncUid(); }
               public void changedUpdate(DocumentEvent e) { syncUid(); }

               // Mirrors the name into the UID field until the user edits the UID.
               private void syncUid() {
                  JTextField uidField = createUidField();
                  // Copies only while the UID still equals what was last copied: after typing
                  // "Ord" the UID is "Ord", but once the user changes it to "X" copying stops, and
                  // it resumes only if the UID matches again.
                  if (lastAutoValue.equals(uidField.getText())) {
                     String text = nameField.getText();
                     uidField.setText(text);
                     lastAutoValue = text;
                  }
               }
            });
      }
      return nameField;
   }

   private JLabel createPromptLabel() {
      if (promptLabel == null) {
         promptLabel =
            new JLabel(
               Studio.messageHandler.getMessage("dialog.new.prompt"));
      }
      return promptLabel;
   }

   /**
    * Loads the BPEL workflow class on first use and caches it in the static field; a missing class
    * becomes a NoClassDefFoundError.
    */
   public Class getWorkflowClass() {
      if (workflowClass == null) {
         try {
            workflowClass =
               Class.forName("com.zalbetra.bpel.BPELWorkflow");
         }
         catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
      }
      return workflowClass;

   }
   public String getWorkflowName() {
      return workflowName;
   }
   public String getWorkflowUID() {
      return workflowUID;
   }

   static Class workflowClass;

}
