/*
 * Shows a modal dialog listing past SQL statements taken from a SortedMap and lets the user pick
 * one or change the maximum history count. The constructor builds and shows the dialog and,
 * because it is modal, returns only after the dialog is disposed; the caller then reads
 * getStrSelectedSQL and getSqlHistoryCount. Select or a double-click stores the selected row's
 * text and closes, OK validates and stores a new maximum and closes, and Cancel closes with both
 * values as they were.
 */
package com.zalbetra.qbuilder.gui;

import com.zalbetra.qbuilder.util.GlobalConstants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.SortedMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

public class SQLHistory extends JDialog implements ActionListener, MouseListener {
	private static final Logger logger = Logger.getLogger(SQLHistory.class);

	JButton selectButton = new JButton(GlobalConstants.SH_CMD_SELECT);

	JButton okButton = new JButton(GlobalConstants.SH_CMD_OK);

	JButton cancelButton = new JButton(GlobalConstants.SH_CMD_CANCEL);

	JLabel maxLabel = new JLabel(GlobalConstants.SH_LBL_MAX);

	JTextField maxField = new JTextField();

	JList historyList = null;

	DefaultListModel listModel = null;

	SortedMap sqlMap = null;

	/**
	 * Starts as the value passed in and changes only when OK succeeds.
	 */
	int maxCount = 0;

	/**
	 * Stays null unless Select or a double-click closes the dialog, so after OK or Cancel the
	 * caller gets null.
	 */
	private String selectedSQL = null;

	/**
	 * @param parent
	 * @param title
	 */
	public SQLHistory(JFrame parent, String title, SortedMap sqlMap, int maxCount) {
		super(parent, title, true);
		this.sqlMap = sqlMap;
		this.maxCount = maxCount;

		buildLayout();
	}

	/**
	 * @param parent
	 * @param title
	 */
	public SQLHistory(JDialog parent, String title, SortedMap sqlMap, int maxCount) {
		super(parent, title, true);
		this.sqlMap = sqlMap;
		this.maxCount = maxCount;

		buildLayout();
	}

	private void buildLayout() {
		super.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		getContentPane().setLayout(new BorderLayout());

		listModel = new DefaultListModel();
		historyList = new JList(listModel);

		// Rows follow the map's ascending key order and show only the values; the keys are not
		// kept, so a choice is returned as text rather than as a key.
		Iterator itr = sqlMap.keySet().iterator();
		while (itr.hasNext()) {
			listModel.addElement(sqlMap.get(itr.next()));
		}

		historyList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		historyList.setBorder(BorderFactory.createRaisedBevelBorder());
		historyList.setAutoscrolls(true);

		JScrollPane listScroller = new JScrollPane(historyList);
		listScroller.setPreferredSize(new Dimension(550, 250));

		getContentPane().add(listScroller, BorderLayout.CENTER);
		// Registered so a double-click on the list can act like the Select button.
		historyList.addMouseListener(this);	
		
		JPanel buttonPnl = new JPanel(new FlowLayout());
		
		buttonPnl.add(maxLabel);
		
		maxField.setPreferredSize(new Dimension(40, 25));
		
		buttonPnl.add(maxField);
		// Pre-filled with the current maximum, so pressing OK without editing keeps the same
		// count.
		maxField.setText(String.valueOf(maxCount));
		
		selectButton.setActionCommand(GlobalConstants.SH_AC_SELECT);
		selectButton.addActionListener(this);
		buttonPnl.add(selectButton);

		okButton.setActionCommand(GlobalConstants.SH_AC_OK);
		okButton.addActionListener(this);
		buttonPnl.add(okButton);

		cancelButton.setActionCommand(GlobalConstants.SH_AC_CANCEL);
		cancelButton.addActionListener(this);
		buttonPnl.add(cancelButton);

		getContentPane().add(buttonPnl, BorderLayout.PAGE_END);

		super.setLocation(150, 100);

		pack();
		super.setLocationRelativeTo(super.getParent());
		// Blocks until dispose because the dialog is modal, which is why the results can be read
		// right after construction.
		super.setVisible(true);
	}

	/**
	 * @param event
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getActionCommand().equals(GlobalConstants.SH_AC_SELECT)) {
			// With no row selected this stores a null reference.
			selectedSQL = historyList.getSelectedValue() == null ? null : String.valueOf(historyList.getSelectedValue());
			
			this.dispose();
		} else if (event.getActionCommand().equals(GlobalConstants.SH_AC_OK)) {
			// The text has to match GlobalConstants.SH_TXTMAX_VALIDATION; otherwise the dialog
			// stays open and maxCount is unchanged.
			if((!maxField.getText().matches(GlobalConstants.SH_TXTMAX_VALIDATION)))
			{
				JOptionPane.showMessageDialog(this, "Enter Valid Number Greater than Zero");				
			}
			else
			{
				try {
					// Reached only for text that passed the pattern; if parseInt still rejects it,
					// the catch below reports it and the dialog stays open.
					maxCount = Integer.parseInt((maxField.getText()));
					this.dispose();
				} catch (NumberFormatException e) {
					logger
							.error(new StringBuffer("actionPerformed(ActionEvent) : ")
									.append(e.getMessage()).toString());
					
					JOptionPane.showMessageDialog(this, new StringBuffer("Invalid : ")
					.append(e.getMessage()).toString());
				}
			}
		} else if (event.getActionCommand().equals(GlobalConstants.SH_AC_CANCEL)) {
			this.dispose();
		}
	}

	/**
	 * Takes the double-clicked SQL as the selection and closes the dialog
	 */
	public void mouseClicked(MouseEvent event) {
		// Single clicks only change the selection; only a double-click takes it as the result and
		// closes the dialog.
		if (event.getClickCount() == 2) {
			selectedSQL = historyList.getSelectedValue() == null ? null : String.valueOf(historyList.getSelectedValue());
			
			this.dispose();
		}// if
	}

	/**
	 * These MouseListener methods are required by the interface and do nothing.
	 */
	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	/**
	 * @return String
	 */
	public String getStrSelectedSQL()
	{
		return selectedSQL;
	}

	public int getSqlHistoryCount()
	{
		// Holds the new value only after a successful OK; Select, double-click and Cancel leave
		// the count passed to the constructor.
		return maxCount;
	}
}
