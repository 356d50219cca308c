/*
 * Shows the XML export of one workflow in a text area and lets the user save that text to a file.
 * The refresh overloads set the manager and workflow id, fill the text area, and enable the export
 * button only when the export succeeded. The button handler then writes whatever the text area
 * currently holds to a file chosen in a save dialog. Failures are reported in an error dialog
 * whose parent is the optional owner frame.
 */
package com.zalbetra.gui.common.components;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.workflow.WorkflowNotFoundException;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class XMLWorkflowView extends JPanel implements ActionListener {
	private WorkflowManager wfmgr;
	private int workflowId;
	private JTextArea textArea;
	private JButton exportButton;
	/**
	 * Parent for the dialogs; it is null when the no-argument constructor is used.
	 */
	private Frame owner;

	/**
	 * Constructor for XMLWorkflowView
	 */
	public XMLWorkflowView() {
		this(null);
	}

	/**
	 * Constructor for XMLWorkflowView
	 */
	public XMLWorkflowView(Frame owner) {
		super();

		this.owner = owner;
		
		setName(Constants.messageHandler.getMessage("XMLWorkflowView.0"));

		initComponents();
	}

	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == exportButton) {
			// Guards against exporting before any manager has been supplied through refresh.
			if (wfmgr == null) {
				JOptionPane.showMessageDialog(owner,
					Constants.messageHandler.getMessage("XMLWorkflowView.1"),
					Constants.messageHandler.getMessage("XMLWorkflowView.2"), JOptionPane.ERROR_MESSAGE);
				return;
			}

			try {
				JFileChooser fc = new JFileChooser();
				String wfName = wfmgr.getWorkflowName(workflowId);
				// Suggests the workflow's name plus .xml and offers only an XML filter.
				fc.setSelectedFile(new File(wfName + ".xml"));
				fc.setAcceptAllFileFilterUsed(false);
				ExampleFileFilter filter = new ExampleFileFilter();
				filter.addExtension("xml");
				filter.setDescription(Constants.messageHandler.getMessage("XMLWorkflowView.3"));
				fc.setFileFilter(filter);
				int returnVal = fc.showSaveDialog(owner);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fc.getSelectedFile();
					// Appends .xml when it is missing, compared case-insensitively: "flow" becomes
					// "flow.xml", while "Flow.XML" is kept as it is.
					if (!file.getName().toLowerCase().endsWith(".xml")) {
						file = new File(file.getPath() + ".xml");
					}
					// Writes the text area's content, so any edits made there are saved rather
					// than a fresh export; the finally block closes the writer even if writing
					// fails.
					FileWriter fos = new FileWriter(file);
					BufferedWriter bos = new BufferedWriter(fos);
					try {
						bos.write(textArea.getText());
					} finally {
						bos.close();
					}
				}
			} catch (Exception e) {
				// Any failure, including the name lookup or the file write, is shown with the
				// exception's text.
				JOptionPane.showMessageDialog(owner, String.valueOf(e),
					Constants.messageHandler.getMessage("XMLWorkflowView.4"), JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	private void initComponents() {
		setLayout(new BorderLayout());
		JPanel topPanel = new JPanel();
		topPanel.setLayout(new BorderLayout());
		topPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		textArea = new JTextArea();
		topPanel.add("Center", new JScrollPane(textArea));

		add("Center", topPanel);

		JPanel bottomPanel = new JPanel();
		exportButton =
			new JButton(Constants.messageHandler.getMessage("XMLWorkflowView.5"));
		exportButton.addActionListener(this);
		bottomPanel.add(exportButton);

		add("South", bottomPanel);

	}

	/**
	 * Sets both the manager and the workflow id, whereas refresh(int) changes only the id and
	 * keeps the current manager.
	 */
	public void refresh(WorkflowManager wfmgr, int workflowId) {
		this.wfmgr = wfmgr;
		this.workflowId = workflowId;
		refresh();
	}

	/**
	 * Shows the XML of the given workflow using the current manager.
	 *
	 * @param workflowId id of the workflow to show
	 */
	public void refresh(int workflowId) {
		this.workflowId = workflowId;
		refresh();
	}

	/**
	 * With no manager, a message is shown. With a workflow id other than -1, its export is shown,
	 * or a not-found message with the id placed between two message parts. With -1, another
	 * message is shown. Only a successful export enables the button.
	 */
	public void refresh() {
		String text = "";
		if (wfmgr == null) {
			text = Constants.messageHandler.getMessage("XMLWorkflowView.6");
			exportButton.setEnabled(false);
		} else if (workflowId != -1) {
			try {
				text = wfmgr.exportXML(workflowId);
				exportButton.setEnabled(true);
			} catch (WorkflowNotFoundException e) {
				text = Constants.messageHandler.getMessage("XMLWorkflowView.7")
					+ workflowId + Constants.messageHandler.getMessage("XMLWorkflowView.8");
				exportButton.setEnabled(false);
			}
		} else {
			text = Constants.messageHandler.getMessage("XMLWorkflowView.9");
			exportButton.setEnabled(false);
		}
		textArea.setText(text);
	}
}
