/*
 * Modal dialog where the user picks a database entry from the driver data in "db-task.xml" and
 * edits its class name, URL, user name and password. Construction loads the driver data, builds
 * the key-to-widget map, then lays out and shows the dialog. Selecting a database in the combo box
 * reloads the fields, and the buttons are routed by action command through actionPerformed.
 * Depending on viewMode, the dialog either opens the shared DatabaseConnection or only tests one.
 * After a successful connect, Apply or OK, the values are written back to the XML file and handed
 * to the owning AnalyzerLayout.
 */
package com.zalbetra.qbuilder.gui;

import com.zalbetra.qbuilder.connect.DatabaseConnection;
import com.zalbetra.qbuilder.xml.JDBCDriverData;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class ConnectionProperties extends JDialog implements ActionListener {
	private static final Logger logger = Logger.getLogger(ConnectionProperties.class);
    // Global declarations
	JComboBox databaseBox = new JComboBox();//Combo Box displays database Name
	JTextField classNameField = new JTextField();//TextField displays className
	JTextField urlField = new JTextField();//TextField displays url
	JTextField userNameField = new JTextField();//TextField displays userName
	JPasswordField passwordField = new JPasswordField();//PasswordField displays password
 	/**
 	 * Maps the driver-data keys to the widgets that show them; loadConnectionProperties and
 	 * saveConnectionProperties find their widgets through these keys.
 	 */
 	HashMap fieldMap = null;
	JButton loadDefaultsButton = new JButton("Load Defaults");
	JButton testConnectionButton = new JButton("Test Connection");
    JButton exportButton = new JButton("Apply");
	JButton cancelButton = new JButton("Cancel");
    JButton okButton = new JButton("OK");
	JDBCDriverData driverData=null;
	/**
	 * "cp_viewMode_Connect" shows Connect and Cancel and opens the connection;
	 * "cp_viewMode_ConnectionProperties" adds Load Defaults, Apply and OK and only tests it. Any
	 * other value shows Test Connection and Cancel, and connection() then does nothing.
	 */
	String viewMode = "cp_viewMode_Connect";

	/**
	 * Unlike the other constructors, this one never calls layoutDialog, so no widgets are placed
	 * and the dialog is not shown.
	 */
	public ConnectionProperties() {
		try	{
			driverData = new JDBCDriverData("db-task.xml");
			this.setTitle("Connection Properties");
			this.setModal(true);
			createFieldMap();
		} catch (Exception e) {
			logger.error("ConnectionProperties : " + e.getMessage());
			JOptionPane.showMessageDialog(getParent(),e.getMessage());
		}
	}

	public ConnectionProperties(JFrame owner, String title, String viewMode) {
		super(owner, title, true);
		try {
			driverData = new JDBCDriverData("db-task.xml");
			this.viewMode = new String(viewMode);
			createFieldMap();
			// createFieldMap must run first, because filling the combo box during layout can
			// select an entry and reach loadConnectionProperties, which reads fieldMap. The dialog
			// is modal and layoutDialog shows it, so the constructor returns only after the dialog
			// is closed.
			layoutDialog();
		} catch (Exception e) {
			logger.error("ConnectionProperties(JFrame, String, String) : " + e.getMessage());
			JOptionPane.showMessageDialog(getParent(), e.getMessage());
		}
	}

	public ConnectionProperties(JDialog owner, String title, String viewMode) {
		super(owner, title, true);
		try {
			driverData = new JDBCDriverData("db-task.xml");
			this.viewMode = new String(viewMode);
			createFieldMap();
			layoutDialog();
		} catch (Exception e) {
			logger.error("ConnectionProperties(JDialog, String, String) : " + e.getMessage());
			JOptionPane.showMessageDialog(getParent(), e.getMessage());
		}
	}

	private void createFieldMap(){
		fieldMap = new HashMap();
		fieldMap.put("Database",databaseBox);
		fieldMap.put("ClassName",classNameField);
		fieldMap.put("URL",urlField);
		fieldMap.put("DbmsUsername",userNameField);
		fieldMap.put("DbmsPassword",passwordField);
    }

	private void layoutDialog(){
   		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
   		Container cp = getContentPane();
		cp.setLayout(new BorderLayout());
		JPanel mainPanel = createMainPanel();
   		mainPanel.add(createButtonPanel(),BorderLayout.PAGE_END);    // Adding button panel to the content pane
		mainPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		cp.add(mainPanel,BorderLayout.CENTER);
		setLocation(150,100);
		this.pack();
		this.setLocationRelativeTo(getParent());
		this.setVisible(true);
	}

	public JPanel createMainPanel() {
   		JPanel mainPanel = new JPanel(new BorderLayout());//Main Panel contain all fields
   		// Both grids have eight equal rows for five entries, which keeps each label level with its
   		// field.
   		JPanel labelPanel = new JPanel(new GridLayout(8,1,5,5)); // Panel contain label
		labelPanel.setPreferredSize(new Dimension(100,280));
		labelPanel.add(new JLabel("Database"));
		labelPanel.add(new JLabel("ClassName"));
		labelPanel.add(new JLabel("URL"));
		labelPanel.add(new JLabel("User Name"));
		labelPanel.add(new JLabel("Password"));

		mainPanel.add(labelPanel,BorderLayout.LINE_START);
		JPanel textPanel = new JPanel(new GridLayout(8,1,5,5)); //Panel contains text field
		textPanel.setPreferredSize(new Dimension(280,280));
		textPanel.add(databaseBox); // Combo Box contain databse name
		textPanel.add(classNameField); // text field contain className
		textPanel.add(urlField); // text field contain url
		textPanel.add(userNameField); // text field contain user name
		textPanel.add(passwordField); // password field contain password
		mainPanel.add(textPanel,BorderLayout.CENTER);
		// Action and item listeners
		databaseBox.setActionCommand("DatabaseName");
		databaseBox.addActionListener(this);
		loadDatabaseList();//fill databaseBox with database names
    	return mainPanel;
    }

	public JPanel createButtonPanel(){
		JPanel buttonPanel = new JPanel(new FlowLayout());
		if (viewMode.equals("cp_viewMode_ConnectionProperties"))
			buttonPanel.add(loadDefaultsButton);
		buttonPanel.add(testConnectionButton);
		if (viewMode.equals("cp_viewMode_ConnectionProperties")) {
			buttonPanel.add(exportButton);
			buttonPanel.add(okButton);
		}
		buttonPanel.add(cancelButton);
		// Only the label changes; the action command is still "Connection", so the button still
		// reaches connection().
		if (viewMode.equals("cp_viewMode_Connect")) {
			testConnectionButton.setText("Connect");
			cancelButton.setText("Cancel");
		}
		cancelButton.setActionCommand("Close");
		cancelButton.addActionListener(this);
		loadDefaultsButton.setActionCommand("Load Defaults");
		loadDefaultsButton.addActionListener(this);
		exportButton.setActionCommand("Export");
		exportButton.addActionListener(this);
		testConnectionButton.setActionCommand("Connection");
		testConnectionButton.addActionListener(this);
        okButton.setActionCommand("OK");
        okButton.addActionListener(this);
        return buttonPanel;
    }
   	
   	/**
   	 * Names are trimmed before the empty check, so blank or whitespace-only entries such as "  "
   	 * never reach the combo box.
   	 */
   	private void loadDatabaseList(){
    	List databaseList = driverData.getDatabaseList();
    	databaseBox.removeAllItems();
    	for(Iterator iter = databaseList.iterator();iter.hasNext();){
    		String dbName = ((String)iter.next()).trim();
			if(!dbName.equals(""))
				databaseBox.addItem(dbName);
		}
    }

	/**
	 * In connect mode, any open connection is closed first. Only a successful open marks the
	 * selected database as default, saves the fields and disposes the dialog. The URL is passed
	 * untrimmed, while the other values are trimmed.
	 */
	public void connection() {
		try {
			if (viewMode.equals("cp_viewMode_Connect")) {
				DatabaseConnection.close();
				boolean opened = DatabaseConnection.open(urlField.getText(),
														 classNameField.getText().trim(),
														 userNameField.getText().trim(),
														 String.valueOf(passwordField.getPassword()));
				if (opened) {
					driverData.setDefault((String)databaseBox.getSelectedItem());
					saveConnectionProperties();
					JOptionPane.showMessageDialog(this,"Connected Successfully ");
					logger.info("Connected Successfully ");
					this.dispose();
				}
			} else if (viewMode.equals("cp_viewMode_ConnectionProperties")) {
				String testQuery = null;
				try {
					// If the test query can't be found for this database, an empty query is used
					// so the test still runs.
					testQuery = driverData.getTestQuery((String)databaseBox.getSelectedItem());
				} catch (Exception e) {
					logger.error("connection() : " + e.getMessage());
					testQuery = "";
				}
				boolean opened = DatabaseConnection.testConnection(urlField.getText(),
																   classNameField.getText().trim(),
																   userNameField.getText().trim(),
																   String.valueOf(passwordField.getPassword()),
																   testQuery);
				if (opened) {
					JOptionPane.showMessageDialog(this,"Connected Successfully ");
					logger.info("Connected Successfully ");
				}

			}
		} catch (Throwable ee) {
			logger.error("connection() : " + ee.getMessage());
			if (ee.getMessage() == null) {
				JOptionPane.showMessageDialog(this,"Connection Failed : \nCheck if Drivers are added to Class Path ");
			}
			else {
				JOptionPane.showMessageDialog(this,"Connection Failed : " + ee.getMessage() + "\n" +
												  "Check if Drivers are added to Class Path ");
			}
		}
	}

    /**
     * All four fields are cleared first, so values from the previously selected database don't
     * remain when the new entry lacks them. Keys in the returned map that have no widget in
     * fieldMap are ignored.
     */
    private void loadConnectionProperties(String dbName){
		classNameField.setText("");
		urlField.setText("");
		passwordField.setText("");
		userNameField.setText("");
    	HashMap databaseInfo = driverData.fetchOtherFields(dbName);

		if (databaseInfo.get("ClassName") != null)
			classNameField.setText((String)databaseInfo.get("ClassName"));
		for (Iterator iterator = databaseInfo.keySet().iterator();iterator.hasNext();) {
			String key = (String)iterator.next();
            if(fieldMap.get(key)!=null)
				((JTextField)fieldMap.get(key)).setText((String)databaseInfo.get(key));
		}
		
	}

    private void saveConnectionProperties(){
        // The owner must be an AnalyzerLayout, or this cast fails.
        AnalyzerLayout layout = ((AnalyzerLayout)this.getParent());
        String dbName = (String)databaseBox.getSelectedItem();
        HashMap tempMap = new HashMap();
        tempMap.put("ClassName",classNameField.getText().trim());
        // Skipping Database, Type and ClassName leaves URL, DbmsUsername and DbmsPassword. The
        // password is read as plain text through getText, since JPasswordField is a JTextField.
        for (Iterator iterator = fieldMap.keySet().iterator();iterator.hasNext();) {
            String key = (String)iterator.next();
            if(key.equals("Database") || key.equals("Type") || key.equals("ClassName"))
                continue;
            String value = ((JTextField)(fieldMap.get(key))).getText().trim();
            tempMap.put(key,value);
        }
        try {
            driverData.saveConnectionProperties(dbName,tempMap,"db-task.xml");
        } catch (FileNotFoundException e) {
			logger.error("saveConnectionProperties() : " + e.getMessage());
			JOptionPane.showMessageDialog(this,e.getMessage());
        }
        //Put database Name to Map inorder to enable clients to get the currently selected Database Name
        //to load appropriate Reserve Words.
        tempMap.put("database",dbName);

        // The lowercase "database" key is added only after the file is written, so it reaches the
        // layout but not the XML.
        layout.setConnectionProperties(tempMap);        
    }

	/**
	 * Apply ("Export") saves and keeps the dialog open, OK saves and closes it, and Load Defaults
	 * rereads the XML before refilling the database list.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("DatabaseName")) {
			JComboBox cb = (JComboBox) e.getSource();
			String dbName = (String)cb.getSelectedItem();
			loadConnectionProperties(dbName);
		} else if (e.getActionCommand().equals("Close")) {
			this.dispose();
		} else if (e.getActionCommand().equals("Export")) {
			saveConnectionProperties();
		} else if (e.getActionCommand().equals("Load Defaults")) {
			try {
				driverData = new JDBCDriverData("db-task.xml");
				loadDatabaseList();
			} catch (Exception e1) {
				logger.error("actionPerformed(ActionEvent) : " + e1.getMessage());
				JOptionPane.showMessageDialog(this,e1.getMessage());
			}
		} else if (e.getActionCommand().equals("Connection")) {
			connection();
		} else if (e.getActionCommand().equals("OK")) {
			saveConnectionProperties();
			this.dispose();
		}
	}
}
