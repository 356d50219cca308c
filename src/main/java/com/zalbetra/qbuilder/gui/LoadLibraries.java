/*
 * Shows a modal dialog for editing a list of library paths held by ClasspathList. The list is
 * filled from classpathList.getEntryList() when the dialog is built. Add and Remove change only
 * the on-screen model; OK copies the model back into classpathList, saves it and closes, while
 * Cancel or closing the window drops the edits. Because the constructor ends by showing the modal
 * dialog, it returns only after the dialog is disposed.
 */
package com.zalbetra.qbuilder.gui;

import com.zalbetra.qbuilder.util.GlobalConstants;
import com.zalbetra.qbuilder.xml.ClasspathList;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

public class LoadLibraries extends JDialog implements ActionListener {

	private static final Logger logger = Logger.getLogger(LoadLibraries.class);

	JButton addButton = new JButton(GlobalConstants.CLP_CMD_ADD);

	JButton removeButton = new JButton(GlobalConstants.CLP_CMD_REMOVE);

	JButton okButton = new JButton(GlobalConstants.CLP_CMD_OK);

	JButton cancelButton = new JButton(GlobalConstants.CLP_CMD_CANCEL);

	ClasspathList classpathList = null;

	JList libraryList = null;

	DefaultListModel listModel = null;

	/**
	 * @param parent
	 * @param title
	 */
	public LoadLibraries(JFrame parent, String title) {
		super(parent, title, true);
		super.setModal(true);
		// Has to exist before buildLayout runs, since buildLayout reads its entries into the list
		// model.
		classpathList = new ClasspathList();
		buildLayout();
	}

	/**
	 * @param parent
	 * @param title
	 */
	public LoadLibraries(JDialog parent, String title) {
		super(parent, title, true);
		super.setModal(true);

		classpathList = new ClasspathList();
		buildLayout();
	}

	private void buildLayout() {
		super.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		getContentPane().setLayout(new BorderLayout());

		listModel = new DefaultListModel();
		libraryList = new JList(listModel);

		// Entries appear in the order getEntryList returns them, and that display order is what OK
		// writes back.
		Iterator itr = classpathList.getEntryList().iterator();
		while (itr.hasNext()) {
			listModel.addElement(itr.next());
		}//while

		libraryList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		libraryList.setBorder(BorderFactory.createRaisedBevelBorder());
		libraryList.setAutoscrolls(true);

		JScrollPane listScroller = new JScrollPane(libraryList);
		listScroller.setPreferredSize(new Dimension(550, 250));

		getContentPane().add(listScroller, BorderLayout.CENTER);

		JPanel buttonPnl = new JPanel(new FlowLayout());

		addButton.setActionCommand(GlobalConstants.CLP_AC_ADD);
		addButton.addActionListener(this);
		buttonPnl.add(addButton);

		removeButton.setActionCommand(GlobalConstants.CLP_AC_REMOVE);
		removeButton.addActionListener(this);
		buttonPnl.add(removeButton);

		okButton.setActionCommand(GlobalConstants.CLP_AC_OK);
		okButton.addActionListener(this);
		buttonPnl.add(okButton);

		cancelButton.setActionCommand(GlobalConstants.CLP_AC_CANCEL);
		cancelButton.addActionListener(this);
		buttonPnl.add(cancelButton);

		getContentPane().add(buttonPnl, BorderLayout.PAGE_END);

		// Overridden by setLocationRelativeTo below, which places the dialog over its parent once
		// pack has fixed its size.
		super.setLocation(150, 100);

		super.pack();
		super.setLocationRelativeTo(super.getParent());
		// For a modal dialog this call blocks until dispose, so the constructor returns only after
		// the user has finished.
		super.setVisible(true);
	}

	/**
	 * @param event
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getActionCommand().equals(GlobalConstants.CLP_AC_ADD)) {
			JFileChooser fc = new JFileChooser();

			// With the accept-all filter turned off just below, LibraryFileFilter is the only
			// filter the chooser offers.
			fc.addChoosableFileFilter(new LibraryFileFilter());

			fc.setAcceptAllFileFilterUsed(false);

			int returnVal = fc.showDialog(this, "Select");
			if (returnVal == JFileChooser.APPROVE_OPTION) {

				// New paths go to index 0, so the latest addition is listed first; nothing stops
				// the same path being added twice.
				listModel.insertElementAt(fc.getSelectedFile().getAbsolutePath(), 0);
			}
		} else if (event.getActionCommand().equals(GlobalConstants.CLP_AC_REMOVE)) {
			int index = libraryList.getSelectedIndex();

			if (index >= 0) { //If an item was selected
				listModel.remove(index);
			}

			int size = listModel.getSize();

			// The selection stays at the same index, which now holds the following entry, and
			// steps back one when the last entry was removed: removing index 2 of three entries
			// leaves size 2, equal to index, so index 1 is selected.
			if (size > 0) { //nonempty list, select the previous item
				if (size == index) {
					index--; //removed item in last position
				}

				libraryList.setSelectedIndex(index);
				libraryList.ensureIndexIsVisible(index);
			}
		} else if (event.getActionCommand().equals(GlobalConstants.CLP_AC_OK)) {
			// The saved list is rebuilt from the model in display order, replacing whatever
			// classpathList held before.
			classpathList.clearList();

			for (int i = 0; i < listModel.getSize(); i++) {
				classpathList.addEntry((String) listModel.get(i));
			}//for

			classpathList.saveToFile();

			this.dispose();
		} else if (event.getActionCommand().equals(GlobalConstants.CLP_AC_CANCEL)) {
			// Closes without touching classpathList, so any added or removed paths are lost.
			this.dispose();
		}
	}//actionPerformed
}
