/*
 * Loads the database catalogue dwDatabases.xml from the conf directory under the DRALA_HOME system
 * property into a DWE. It shows the DWE's global settings as editable text fields, with a list of
 * database names, and writes a dw.xml for the chosen database. The constructor runs buildForm
 * before showing the frame, because buildForm assigns the DWE and every field that the listeners
 * later reach through the static accessors. Each settings field's key-release listener copies its
 * text into the shared DWE, so Create writes what the form shows. Create, Cancel and closing the
 * window all end the JVM.
 */
package com.zalbetra.select;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Edit the configuration XML which is used to generate the dw.xml file.
 * The DRALA_HOME property must be defined before calling this code.
 */
class ConfigEditor extends JPanel {
  /**
   * Read once from the DRALA_HOME system property in buildForm; this startup value, not the edited
   * home field, is what Create passes to writeConfig.
   */
  String dralaHome;
  /**
   * Derived as dralaHome plus /dwe/conf; it holds the catalogue and gives the default output path.
   */
  String configDir;
  private JPanel fieldsPanel;
  private JList databaseList;  
  private JTextField dralaHomeField;
  private JTextField loggerConfField;
  private JTextField threadPoolSizeField;
  private JTextField maxDbConnectionsField;
  private JTextField smtpServerField;
  private JTextField outputFileField;
  private JButton createButton;
  private JButton cancelButton;
  
  /**
   * Single model shared by all listeners; filled by the parser, then updated field by field as
   * keys are released.
   */
  private DWE dwe;

  public ConfigEditor() {
    buildForm();
    JFrame jf = new JFrame();
    jf.setTitle("DWE Configuration");
    jf.getContentPane().add(this, BorderLayout.CENTER);
    jf.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // Closing the window exits without writing anything.
        System.exit(0);
      }
    });
    jf.validate();
    jf.setSize(600, 350);
    jf.show();
  }

  public static void main(String[] args) {
    // The frame keeps the editor alive, so the local reference needs no further use.
    ConfigEditor ce = new ConfigEditor();
  }
  
  /**
   * Builds the form allowing the DWE database configurations to be edited.
   */
  private void buildForm() {
    // With the property unset, getProperty returns null and the concatenation below yields a path
    // starting with the text null.
    dralaHome = System.getProperty("DRALA_HOME");
    configDir = dralaHome + "/dwe/conf";
    File config = new File(configDir, "dwDatabases.xml");
    dwe = new DweParser().parse(config, DWE.getRulesString());
    // DweParser returns null on any parse or IO failure, so the editor stops with status 1 instead
    // of showing an empty form.
    if (dwe == null) {
      System.err.println("Could not parse " + config);
      System.exit(1);
    }
    
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets = new Insets(1, 1, 1, 1);
    // gbc is one constraints object reused for every cell, so each row sets gridx and gridy again,
    // while the insets and west anchor carry over to all cells.
    gbc.anchor = GridBagConstraints.WEST;
    fieldsPanel = new JPanel(new GridBagLayout());

    // Row 4: DRALAHOME
    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    // Rows start at 3 and row 9 is skipped; GridBagLayout gives rows with no components no height,
    // so no gap appears.
    gbc.gridy = 3;
    gbc.fill = GridBagConstraints.BOTH;
    JLabel label = new JLabel("DRALAHOME");
    fieldsPanel.add(label, gbc);
    
    gbc.gridx = 1;
    gbc.gridy = 3;
    gbc.fill = GridBagConstraints.BOTH;
    dralaHomeField = new JTextField(25);
    dralaHomeField.setText(dralaHome);
    // The parsed DRALAHOME value is replaced by the system property, so the dralahome element that
    // writeConfig writes starts from the startup home.
    dwe.setDralahome(dralaHome);
    fieldsPanel.add(dralaHomeField, gbc);
    
    // keyReleased is used because by then the field's text includes the key just typed.
    dralaHomeField.addKeyListener( new KeyListener() {
      // Starts equal to dralaHome, which makes the default output path match on the first edit.
      // Example: with home /opt/a and output /opt/a/dwe/conf/dw.xml, typing b gives home /opt/ab
      // and the output becomes /opt/ab/dwe/conf/dw.xml, while an output of /tmp/x.xml stays
      // unchanged.
      private String lastHome = dralaHome;
      public void keyPressed(KeyEvent e) {}
      public void keyReleased(KeyEvent e) {
        String home = getDralaHomeField(ConfigEditor.this).getText();
        getDwe(ConfigEditor.this).setDralahome(home);
        // The output path follows the edited home unless the user has chosen a different path.
        JTextField outputField = getOutputFileField(ConfigEditor.this);
        if (outputField.getText().equals(lastHome + "/dwe/conf/dw.xml")) {
          outputField.setText(home + "/dwe/conf/dw.xml");
        }
        // Updated on every release, so the next comparison uses the latest home even when the
        // output was left alone.
        lastHome = home;
      }
      public void keyTyped(KeyEvent e) {}
    });

    // Row 5: LOGGERCONF
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.fill = GridBagConstraints.BOTH;
    label = new JLabel("LOGGERCONF");
    fieldsPanel.add(label, gbc);
    
    gbc.gridx = 1;
    gbc.gridy = 4;
    gbc.fill = GridBagConstraints.BOTH;
    loggerConfField = new JTextField(40);
    String loggerConf = dwe.getLoggerconf();
    String lc = loggerConf;
    // Everything up to and including the marker is replaced by dralaHome; 9 is the length of
    // DRALAHOME. Example: DRALAHOME/conf/log.xml with home /opt/d gives /opt/d/conf/log.xml, and
    // x/DRALAHOME/y gives /opt/d/y. Without the marker the value is used as read.
    int index = loggerConf.indexOf("DRALAHOME");
    if (index != -1) {
      lc = dralaHome + loggerConf.substring(index + 9);
      loggerConf = lc;
    }
    loggerConfField.setText(loggerConf);
    // Storing the expanded path back means Create's existence check tests the real file, not the
    // marker form.
    dwe.setLoggerconf(lc);
    fieldsPanel.add(loggerConfField, gbc);
    
    loggerConfField.addKeyListener( new KeyListener() {
      public void keyPressed(KeyEvent e) {}
      public void keyReleased(KeyEvent e) {
        getDwe(ConfigEditor.this).setLoggerconf(getLoggerConfField(ConfigEditor.this).getText());
      }
      public void keyTyped(KeyEvent e) {}
    });

    // Row 6: THREADPOOLSIZE
    gbc.gridx = 0;
    gbc.gridy = 5;
    gbc.fill = GridBagConstraints.BOTH;
    label = new JLabel("THREADPOOLSIZE");
    fieldsPanel.add(label, gbc);
    
    gbc.gridx = 1;
    gbc.gridy = 5;
    gbc.fill = GridBagConstraints.BOTH;
    threadPoolSizeField = new JTextField(40);
    threadPoolSizeField.setText(dwe.getThreadpoolsize());
    fieldsPanel.add(threadPoolSizeField, gbc);
    
    threadPoolSizeField.addKeyListener( new KeyListener() {
      public void keyPressed(KeyEvent e) {}
      public void keyReleased(KeyEvent e) {
        // The value stays a string; nothing here checks that it is numeric.
        getDwe(ConfigEditor.this).setThreadpoolsize(getThreadPoolSizeField(ConfigEditor.this).getText());
      }
      public void keyTyped(KeyEvent e) {}
    });

    // Row 7: MAXDBCONNECTIONS
    gbc.gridx = 0;
    gbc.gridy = 6;
    gbc.fill = GridBagConstraints.BOTH;
    label = new JLabel("MAXDBCONNECTIONS");
    fieldsPanel.add(label, gbc);
    
    gbc.gridx = 1;
    gbc.gridy = 6;
    gbc.fill = GridBagConstraints.BOTH;
    maxDbConnectionsField = new JTextField(40);
    maxDbConnectionsField.setText(dwe.getMaxdbconnections());
    fieldsPanel.add(maxDbConnectionsField, gbc);
    
    maxDbConnectionsField.addKeyListener( new KeyListener() {
      public void keyPressed(KeyEvent e) {}
      public void keyReleased(KeyEvent e) {
        getDwe(ConfigEditor.this).setMaxdbconnections(getMaxDbConnectionsField(ConfigEditor.this).getText());
      }
      public void keyTyped(KeyEvent e) {}
    });

    // Row 8: SMTPSERVER
    gbc.gridx = 0;
    gbc.gridy = 7;
    gbc.fill = GridBagConstraints.BOTH;
    label = new JLabel("SMTPSERVER");
    fieldsPanel.add(label, gbc);
    
    gbc.gridx = 1;
    gbc.gridy = 7;
    gbc.fill = GridBagConstraints.BOTH;
    smtpServerField = new JTextField(40);
    smtpServerField.setText(dwe.getSmtpserver());
    fieldsPanel.add(smtpServerField, gbc);
    
    smtpServerField.addKeyListener( new KeyListener() {
      public void keyPressed(KeyEvent e) {}
      public void keyReleased(KeyEvent e) {
        getDwe(ConfigEditor.this).setSmtpserver(getSmtpServerField(ConfigEditor.this).getText());
      }
      public void keyTyped(KeyEvent e) {}
    });

    // Row 9: Output file
    gbc.gridx = 0;
    gbc.gridy = 8;
    gbc.fill = GridBagConstraints.BOTH;
    label = new JLabel("Output file");
    fieldsPanel.add(label, gbc);
    
    gbc.gridx = 1;
    gbc.gridy = 8;
    gbc.fill = GridBagConstraints.BOTH;
    outputFileField = new JTextField(40);
    // Same form as lastHome plus /dwe/conf/dw.xml in the home listener, which is what lets the
    // output path follow home edits.
    outputFileField.setText(configDir + "/dw.xml");
    fieldsPanel.add(outputFileField, gbc);
    
    // The output path is not mirrored into the DWE; Create reads it straight from the field.
    outputFileField.addKeyListener( new KeyListener() {
      public void keyPressed(KeyEvent e) {}
      public void keyReleased(KeyEvent e) {}
      public void keyTyped(KeyEvent e) {}
    });

    // Row 11: Select the database whose configuration is written out
    gbc.gridx = 0;
    gbc.gridy = 10;
    gbc.fill = GridBagConstraints.BOTH;
    label = new JLabel("Select a database");
    fieldsPanel.add(label, gbc);
    
    // GetDatabases and copy into a Database[] and populate a List
    Object[] oa = dwe.getDatabases().toArray();
    Database[] databases = new Database[oa.length];
    for (int i = 0; i < databases.length; i++) {
      databases[i] = (Database)oa[i];
    }
    String[] databaseNames = new String[databases.length];
    for (int i = 0; i < databaseNames.length; i++) {
      databaseNames[i] = databases[i].getName();
    }
    // The list holds names only; writeConfig finds the entry again by comparing names ignoring
    // case.
    databaseList = new JList(databaseNames);
    
    databaseList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    databaseList.setVisibleRowCount(3);
    // Preselecting the first entry lets Create work without a click.
    databaseList.setSelectedIndex(0);
    
    gbc.gridx = 1;
    gbc.gridy = 10;
    gbc.fill = GridBagConstraints.BOTH;
    // Add the scroll pane to the fields panel.
    JScrollPane listScroller = new JScrollPane(databaseList);
    fieldsPanel.add(listScroller, gbc);
    
    // Selection changes need no handling because Create reads the selected value when pressed.
    databaseList.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
      }
    });
    
    // Row 12: Create and Cancel
    JPanel controlPanel = new JPanel();
    createButton = new JButton("Create");
    createButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          // Opening the logger config only checks that the path names an existing readable file;
          // on failure a message is printed and the window stays open for correction.
          new FileReader(getDwe(ConfigEditor.this).getLoggerconf());
        } catch (FileNotFoundException fnfe) {
          System.out.println("LOGGERCONF entry must be an existing filename.");
          return;
        }
        // dralaHome here is the startup property value, which writeConfig uses to expand DRALAHOME
        // in the database path; the dralahome element instead uses the value typed into the home
        // field, held in the DWE.
        getDwe(ConfigEditor.this).writeConfig((String)getDatabaseList(ConfigEditor.this).getSelectedValue(), getOutputFileField(ConfigEditor.this).getText(), dralaHome);
        // Exits after the call whether or not writeConfig reported an error.
        System.exit(0);
      }
    });
    controlPanel.add(createButton);
    
    cancelButton = new JButton("Cancel");
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        System.exit(0);
      }
    });
    controlPanel.add(cancelButton);
    
    gbc.gridx = 0;
    gbc.gridy = 11;
    // Spans both columns so the buttons sit under the labels and fields together.
    gbc.gridwidth = 2;
    fieldsPanel.add(controlPanel, gbc);
    
    // The GridBagLayout is laid out in fieldsPanel. This code draws
    // the GridBagLayout in the ConfigEditor JPanel (this object).
    add(fieldsPanel);
  }

  // Accessors used by the listeners.
  
  static DWE getDwe(ConfigEditor ce) {
    return ce.dwe;
  }

  static JTextField getDralaHomeField(ConfigEditor ce) {
    return ce.dralaHomeField;
  }

  static JTextField getOutputFileField(ConfigEditor ce) {
    return ce.outputFileField;
  }

  static JTextField getLoggerConfField(ConfigEditor ce) {
    return ce.loggerConfField;
  }

  static JTextField getThreadPoolSizeField(ConfigEditor ce) {
    return ce.threadPoolSizeField;
  }

  static JTextField getMaxDbConnectionsField(ConfigEditor ce) {
    return ce.maxDbConnectionsField;
  }

  static JTextField getSmtpServerField(ConfigEditor ce) {
    return ce.smtpServerField;
  }

  static JList getDatabaseList(ConfigEditor ce) {
    return ce.databaseList;
  }
}
