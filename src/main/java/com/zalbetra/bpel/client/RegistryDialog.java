package com.zalbetra.bpel.client;

import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.studio.Constants;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * The user gets to specify the host name and port
 * where the rmi registry is residing.
 *
 * The list in the combobox is the list of registered engines.
 */

public class RegistryDialog extends DralaDialog {
  /**
   * Result of the dialog. OK writes the combo box selection, Cancel writes null, and
   * getSelectedEngine reads it.
   */
  String selectedEngine            = null;
  JLabel hostnameLabel             = new JLabel(Constants.messageHandler.getMessage("dialog.hostname"));
  JLabel portLabel                 = new JLabel(Constants.messageHandler.getMessage("dialog.port.prompt"));
  JLabel engineLabel               = new JLabel(Constants.messageHandler.getMessage("dialog.select.engine"));
  final JTextField hostField       = new JTextField(20);
  final JTextField portField       = new JTextField(5);
  final JComboBox engineComboBox   = new JComboBox();
  JButton okButton                 = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
  JButton cancelButton             = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
  JButton refreshButton            = new JButton(Constants.messageHandler.getMessage("dialog.refresh"));

  public RegistryDialog(JFrame frame, String title) {
    super(frame, title);

    // The tallest and widest preferred sizes of the three buttons are taken before any size is
    // set. All three are then given that same size, so the row looks even.
    int h = Math.max(Math.max(okButton.getPreferredSize().height,
                              cancelButton.getPreferredSize().height),
                     refreshButton.getPreferredSize().height);
    int w = Math.max(Math.max(okButton.getPreferredSize().width,
                              cancelButton.getPreferredSize().width),
                     refreshButton.getPreferredSize().width);

    cancelButton.setPreferredSize(new Dimension(w, h));
    okButton.setPreferredSize(new Dimension(w, h));
    // Marks OK as able to be the default button; whether it becomes the default depends on the
    // root pane.
    okButton.setDefaultCapable(true);
    refreshButton.setPreferredSize(new Dimension(w, h));

    setLocationRelativeTo(frame);
    setResizable(false);

    // lay out components
    getContentPane().setLayout(new GridBagLayout());

    // A single constraints object is reused for every cell, so fill, insets and anchor carry over
    // unless a later cell changes them.
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.gridy = 0;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.insets = new Insets(5, 5, 5, 5);
    c.anchor = GridBagConstraints.WEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    getContentPane().add(hostnameLabel, c);

    c.anchor = GridBagConstraints.CENTER;
    c.gridx = 1;
    c.gridy = 0;
    c.gridwidth = 2;
    c.gridheight = 1;
    // The host and port fields start from localized default texts, which refresh trims and reads.
    hostField.setText(Constants.messageHandler.getMessage("localhost"));
    hostField.setToolTipText(Constants.messageHandler.getMessage("dialog.registry.tooltip"));
    getContentPane().add(hostField, c);

    c.gridx = 0;
    c.gridy = 1;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.anchor = GridBagConstraints.WEST;
    getContentPane().add(portLabel, c);

    c.anchor = GridBagConstraints.CENTER;
    c.gridx = 1;
    c.gridy = 1;
    c.gridwidth = 2;
    c.gridheight = 1;
    portField.setText(Constants.messageHandler.getMessage("dialog.default.port"));
    portField.setToolTipText(Constants.messageHandler.getMessage("dialog.registry.tooltip"));
    getContentPane().add(portField, c);

    // Refresh rebuilds the engine list from whatever host and port are typed in at that moment.
    refreshButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        refresh();
      }
    });

    c.gridx = 0;
    c.gridy = 2;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.anchor = GridBagConstraints.WEST;
    getContentPane().add(engineLabel, c);

    c.anchor = GridBagConstraints.CENTER;
    c.gridx = 1;
    c.gridy = 2;
    c.gridwidth = 2;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    getContentPane().add(engineComboBox, c);

    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The selected item is null when the list is empty, so OK can also leave selectedEngine
        // null.
        selectedEngine = (String)engineComboBox.getSelectedItem();
        RegistryDialog.this.setVisible(false);
        RegistryDialog.this.dispose();
      }
    });

    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        selectedEngine = null;
        RegistryDialog.this.setVisible(false);
        RegistryDialog.this.dispose();
      }
    });

    Box buttonBox = Box.createHorizontalBox();
    Component hglue = Box.createHorizontalGlue();
    Component hstrut1 = Box.createHorizontalStrut(5);
    Component hstrut2 = Box.createHorizontalStrut(5);

    buttonBox.add(hglue);
    buttonBox.add(refreshButton);
    buttonBox.add(hstrut1);
    buttonBox.add(okButton);
    buttonBox.add(hstrut2);
    buttonBox.add(cancelButton);

    // The button row spans all three grid columns. Its weightx lets it take extra width, and the
    // glue added first pushes the buttons to the right.
    c.gridx = 0;
    c.gridy = 3;
    c.gridwidth = 3;
    c.gridheight = 1;
    c.weightx = 10;
    getContentPane().add(buttonBox, c);

    // keyboard event for "escape" key
    addCancelByEscapeKey();
    pack();
  }

  public void refresh() {
    // Both fields are trimmed before use, so text made only of spaces counts as empty.
    String host = hostField.getText().trim();
    String port = portField.getText().trim();

    // The list is cleared first. Every early return below therefore leaves the combo box empty
    // rather than showing stale engines.
    engineComboBox.removeAllItems();
    String[] managerList = null;

    try {
      // An empty host, or the literal text null, falls back to this machine's host name.
      if(host == null || host.equals("null") || host.length() == 0) {
        host = InetAddress.getLocalHost().getHostName();
      }

      if(port == null || port.equals("null") || port.length() == 0) {
        port = "";
      }

      String rmiRegistry = new StringBuffer().append("rmi://").append(host)
                                                              .append(':')
                                                              .append(port).toString();

      try {
        managerList = Naming.list(rmiRegistry);
      }
      catch (RemoteException ex) {
        // Any RMI failure while listing shows the localized deploy error dialog and stops the
        // refresh.
        JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("dialog.deploy.prompt"),
                                            Constants.messageHandler.getMessage("dialog.deploy.title"),
                                            JOptionPane.ERROR_MESSAGE);

        return;
      }
      catch (MalformedURLException ex) {
        // The exception message itself is used as the key for the localized error text.
        JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage(ex.getMessage()),
                                            Constants.messageHandler.getMessage("dialog.deploy.title"),
                                            JOptionPane.ERROR_MESSAGE);

        return;
      }
    }
    catch(UnknownHostException uhe) {
      // If the local host name cannot be resolved, the refresh ends silently with an empty list.
      return;
    }

    ArrayList engines = new ArrayList();

    // Every listed name is looked up individually. Names bound to other object types, and names
    // whose lookup fails, are skipped without any message.
    for(int i = 0; i < managerList.length; i++) {
      try {
        if(Naming.lookup(managerList[i]) instanceof RemoteWorkflowManager) {
          engines.add(managerList[i]);
        }
      }
      catch (NotBoundException ex) {}
      catch (MalformedURLException ex) {}
      catch (RemoteException ex) {}
    }

    // Sorts the URLs in natural String order, so the combo box lists engines alphabetically.
    Collections.sort(engines);

    Iterator engineList = engines.iterator();

    while(engineList.hasNext()) {
      engineComboBox.addItem((String)engineList.next());
    }
  }

  /**
   * Shows the dialog and returns the selected engine, or null if cancelled.
   */
  public static String getSelectedEngine(JFrame parent, String title){
    // The constructor only builds the layout; the combo box is filled by the refresh call that
    // follows, before the dialog is shown.
    RegistryDialog dialog = new RegistryDialog(parent, title);

    dialog.refresh();

    dialog.show();

    // Returns whatever OK or Cancel last stored, or null if neither button set it.
    return dialog.selectedEngine;
  }

}
