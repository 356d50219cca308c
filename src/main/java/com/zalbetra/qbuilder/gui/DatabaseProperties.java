/*
 * Modal dialog that shows one category of metadata about the current database, chosen by the type
 * string. "General", "Support" and "Maximum" show read-only property/value tables, and "Function"
 * shows four lists of function names. Every constructor stores the type and calls buildDialog,
 * which asks the static DatabasePropertiesReader methods for data, builds and sizes the matching
 * panel, and shows the dialog. The OK button disposes it.
 */
package com.zalbetra.qbuilder.gui;

import com.zalbetra.qbuilder.db.DatabasePropertiesReader;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.apache.log4j.Logger;

public class DatabaseProperties extends JDialog implements ActionListener {
	private static final Logger logger = Logger.getLogger(DatabaseProperties.class);
    private String type = null;

	/**
	 * type stays null here, so no branch in buildDialog matches and the dialog shows only the OK
	 * button.
	 */
	public DatabaseProperties() {
	   this.setTitle("Database Properties");   
       this.setModal(true);
 		buildDialog();
    }

    public DatabaseProperties(JFrame owner, String title, String type) {
        super(owner, title, true);
        this.type = type;
        this.setModal(true);
        buildDialog();
 	}

	/**
	 * The string argument is the dialog title, not the type.
	 */
	public DatabaseProperties(JDialog owner, String string, String type) {
        super(owner, string, true);
        this.type = type;
        this.setModal(true);
        buildDialog();
    }

	/**
	 * An unknown type adds an empty main panel. Because the dialog is modal and made visible here,
	 * the calling constructor returns only after the user closes it.
	 */
	private void buildDialog(){
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        Container pane = this.getContentPane();
        pane.setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel(new BorderLayout());
		JPanel topPanel = new JPanel();
		JPanel buttonPanel = new JPanel();
		JButton btnOK = new JButton("OK");
		// The panel builders may throw while reading properties; setVisible sits inside the try,
		// so after such a failure only an error message appears and the dialog is never shown.
		try {
			if ("General".equals(type)) {
				setTitle(getTitle() + " - General");
				topPanel.add(createGeneralPanel());
				topPanel.setPreferredSize(new Dimension(500,281));
				mainPanel.add(topPanel,BorderLayout.PAGE_START);
				mainPanel.setPreferredSize(new Dimension(510,284));
			} else if ("Function".equals(type)) {
				setTitle(getTitle() + " - Function");
				topPanel.add(createFunctionPanel());
				topPanel.setPreferredSize(new Dimension(500,380));
				mainPanel.add(topPanel,BorderLayout.PAGE_START);
				mainPanel.setPreferredSize(new Dimension(460,380));
			} else if ("Support".equals(type)) {
				setTitle(getTitle() + " - Support");
				topPanel.add(createSupportPanel());
				topPanel.setPreferredSize(new Dimension(500,430));
				mainPanel.add(topPanel,BorderLayout.PAGE_START);
				mainPanel.setPreferredSize(new Dimension(510,435));
			} else if ("Maximum".equals(type)) {
				setTitle(getTitle() + " - Maximum");
				topPanel.add(createMaximumPanel());
				topPanel.setPreferredSize(new Dimension(500,344));
				mainPanel.add(topPanel,BorderLayout.PAGE_START);
				mainPanel.setPreferredSize(new Dimension(510,350));
			}
            pane.add(mainPanel,BorderLayout.CENTER);
			// The button has a fixed size, so it keeps that size whatever the panel above it is.
			btnOK.setPreferredSize(new Dimension(60,25));
			btnOK.addActionListener(this);
			buttonPanel.add(btnOK);
		    pane.add(buttonPanel,BorderLayout.SOUTH);
            this.setLocation(150,100);
            this.pack();
			this.setLocationRelativeTo(this.getParent());
            this.setVisible(true);
		} catch (Exception e) {
			logger.error("createAndShowGUI() : " + e.getMessage());
			JOptionPane.showMessageDialog(this.getParent(),e.getMessage());
		}
	}

	/**
	 * DBTableModel refuses every cell edit, so the property table is read-only; each row of data
	 * is a Property, Value pair.
	 */
	private Component createGeneralPanel() throws Exception{
		Object[] columnNames = {"Property","Value"};
		Object[][] data = DatabasePropertiesReader.getGeneralProperties();
		DBTableModel dtm = new DBTableModel(data,columnNames);
		JTable table = new JTable(dtm);
		return new JScrollPane(table);
	}

	private Component createFunctionPanel() throws Exception{
		JPanel overAllPanel = new JPanel();
        // GridLayout fills row by row, so system and SQL functions take the top row and string and
        // numeric functions the bottom row, by the add order below.
        overAllPanel.setLayout(new GridLayout(2,2));
		JPanel sqlFunctionsPanel = new JPanel();
		sqlFunctionsPanel.setLayout(new BoxLayout(sqlFunctionsPanel, BoxLayout.Y_AXIS));
        sqlFunctionsPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        sqlFunctionsPanel.add(new JLabel("SQL Functions"));
		JList sqlFunctionsList = new JList(DatabasePropertiesReader.getSQLFunctions());
        sqlFunctionsPanel.add(new JScrollPane(sqlFunctionsList));
		JPanel numericFunctionsPanel = new JPanel();
        numericFunctionsPanel.setLayout(new BoxLayout(numericFunctionsPanel, BoxLayout.Y_AXIS));
		numericFunctionsPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		numericFunctionsPanel.add(new JLabel("Numeric Functions"));
		JList numericFunctionsList = new JList(DatabasePropertiesReader.getNumericFunctions());
        numericFunctionsPanel.add(new JScrollPane(numericFunctionsList));        
		JPanel stringFunctionsPanel = new JPanel();
        stringFunctionsPanel.setLayout(new BoxLayout(stringFunctionsPanel, BoxLayout.Y_AXIS));
        stringFunctionsPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        stringFunctionsPanel.add(new JLabel("String Functions"));
        JList stringFunctionsList = new JList(DatabasePropertiesReader.getStringFunctions());
        stringFunctionsPanel.add(new JScrollPane(stringFunctionsList));
		JPanel systemFunctionsPanel = new JPanel();
        systemFunctionsPanel.setLayout(new BoxLayout(systemFunctionsPanel, BoxLayout.Y_AXIS));
		systemFunctionsPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		systemFunctionsPanel.add(new JLabel("System Functions"));
		JList systemFunctionsList = new JList(DatabasePropertiesReader.getSystemFunctions());
        systemFunctionsPanel.add(new JScrollPane(systemFunctionsList));
		overAllPanel.add(systemFunctionsPanel);
        overAllPanel.add(sqlFunctionsPanel);
	    overAllPanel.add(stringFunctionsPanel);
		overAllPanel.add(numericFunctionsPanel);
		return overAllPanel;
	}

    /**
     * Same two-column, read-only table as the general panel, filled from the maximum properties.
     */
    private Component createMaximumPanel() throws Exception{
		Object[] columnNames = {"Property","Value"};
		Object[][] data = DatabasePropertiesReader.getMaximumProperties();
		DBTableModel dtm = new DBTableModel(data,columnNames);
		JTable table = new JTable(dtm);
		return new JScrollPane(table);
	}

	/**
	 * Same two-column, read-only table as the general panel, filled from the support properties.
	 */
	private Component createSupportPanel() throws Exception{
		Object[] columnNames = {"Property","Value"};
		Object[][] data = DatabasePropertiesReader.getSupportProperties();
		DBTableModel dtm = new DBTableModel(data,columnNames);
		JTable table = new JTable(dtm);
		return new JScrollPane(table);
	}

	/**
	 * OK is the only control registered with this listener, so any action closes the dialog.
	 */
	public void actionPerformed(ActionEvent e) {
		this.dispose();
	}
}
