/*
 * Lets the user edit the documents and URLs attached to a task's workflow in a modal Swing dialog.
 * The constructor loads the resource bundle, builds the layout, and centers the dialog on its
 * owner. It then copies the workflow's documents and the parent task's "URLDocuments" attribute
 * into in-memory list models and a name-to-bytes map. The add and remove buttons change only that
 * in-memory copy. Pressing OK replaces every workflow document with the map's contents and writes
 * the URL list back to the parent task; cancel or closing the window discards the edits and leaves
 * the cancelled flag true for the caller to read through getCancelled.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.AWTEvent;
import java.awt.Frame;
import java.awt.Point;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class AttachDocumentDialog extends javax.swing.JDialog {
	/**
	 * Filled by loadBundle, which must run before buildLayout because every label and title is
	 * read from it.
	 */
	private ResourceBundle bundle = null;
	/**
	 * Stays true from loading until OK is pressed, so closing the window, cancel, or a load
	 * without a parent all report cancellation.
	 */
	private boolean cancelled;
	/**
	 * May stay null; then nothing is loaded and OK saves nothing.
	 */
	private Task task;
	private Frame owner;
	private HashMap documents; // will contain documents retrieved from file system or workflow
	private DefaultListModel documentListModel; // list model containing keys for the documents HashMap
	/**
	 * Holds the URL strings shown in urlList; applyChanges copies them into a String[] for the
	 * parent task.
	 */
	private DefaultListModel urlListModel;
	/**
	 * One chooser is reused for every add, but addDocument resets its directory each time.
	 */
	private JFileChooser fileChooser;

	private JPanel urlPanel;
	private JScrollPane urlScrollPane;
	private JList urlList;
	private JButton urlRemoveButton;
	private JButton urlAddButton;

	private JButton addDocumentButton;
	private JPanel buttonPanel;
	private JButton cancelButton;
	private JList documentList;
	private JPanel documentPanel;
	private JScrollPane documentScrollPane;
	private JButton okButton;
	private JButton removeDocumentButton;

	/**
	 * The owner must be non-null and showing on screen, because buildLayout centers the dialog
	 * using owner.getLocationOnScreen, which throws for a component that is not showing.
	 */
	public AttachDocumentDialog(java.awt.Frame owner, Task task,
			boolean modal) {
		super(owner, modal);

		this.owner = owner;
		if (task != null)
			this.task = task;

		// Order matters: buildLayout reads labels from the bundle and ends by loading the
		// documents.
		loadBundle();
		buildLayout();
	}

	private void loadBundle() {
		bundle = ResourceBundle
				.getBundle("com.zalbetra.resource.properties.taskmanageri18n");
	}

	/**
	 * Creates the widgets and models, lays out three rows in a GridBagLayout (documents, URLs,
	 * OK/cancel), centers the dialog on the owner and then fills the models from the task.
	 */
	private void buildLayout() {
		documentPanel = new JPanel();
		documentScrollPane = new JScrollPane();
		documentList = new JList();
		addDocumentButton = new JButton();
		removeDocumentButton = new JButton();
		buttonPanel = new JPanel();
		okButton = new JButton();
		cancelButton = new JButton();

		urlPanel = new JPanel();
		urlScrollPane = new JScrollPane();
		urlList = new JList();
		urlAddButton = new JButton();
		urlRemoveButton = new JButton();

		// The map and both models must exist before loadDocuments runs at the end of this method.
		documents = new HashMap();
		documentListModel = new DefaultListModel();
		urlListModel = new DefaultListModel();
		fileChooser = new JFileChooser();

		getContentPane().setLayout(new java.awt.GridBagLayout());
		java.awt.GridBagConstraints gridBagConstraints1;

		setTitle(bundle.getString("title.attachdocuments")); //NOI18N
		// This forces modality on, whatever the constructor's modal argument was.
		setModal(true);
		setResizable(false);
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				onWindowClosing(evt);
			}
		});

		documentPanel.setLayout(new java.awt.GridBagLayout());
		java.awt.GridBagConstraints gridBagConstraints2;

		documentPanel.setBorder(new javax.swing.border.TitledBorder(null,
				bundle.getString("title.attachdocuments"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_POSITION,
				new java.awt.Font("Dialog", 1, 11)));
		documentPanel.setPreferredSize(new java.awt.Dimension(430, 150));
		// Single selection means removeDocument only has to deal with one name at a time.
		documentList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		documentList.setModel(documentListModel);
		documentList
				.addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent evt) {
						onSelectionChanged(evt);
					}
				});
		documentScrollPane.setViewportView(documentList);

		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.gridheight = 3;
		gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
		// Negative internal padding shrinks the component below its preferred size; here the list
		// ends 3 pixels narrower and 51 pixels shorter than it asks for.
		gridBagConstraints2.ipadx = -3;
		gridBagConstraints2.ipady = -51;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.weighty = 1.0;
		gridBagConstraints2.insets = new java.awt.Insets(5, 15, 10, 0);
		documentPanel.add(documentScrollPane, gridBagConstraints2);

		addDocumentButton.setText(bundle.getString("label.button.adddoc")); //NOI18N
		addDocumentButton.setToolTipText(bundle
				.getString("tooltip.addbutton")); //NOI18N
		addDocumentButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				addDocument(evt);
			}
		});

		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.ipadx = 19;
		gridBagConstraints2.ipady = 4;
		gridBagConstraints2.insets = new java.awt.Insets(10, 9, 0, 16);
		documentPanel.add(addDocumentButton, gridBagConstraints2);

		removeDocumentButton.setText(bundle.getString("label.button.remove")); //NOI18N
		removeDocumentButton.setToolTipText(bundle
				.getString("tooltip.removebutton")); //NOI18N
		removeDocumentButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(
							java.awt.event.ActionEvent evt) {
						removeDocument(evt);
					}
				});

		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.ipadx = 4;
		gridBagConstraints2.ipady = 4;
		gridBagConstraints2.insets = new java.awt.Insets(10, 9, 0, 16);
		documentPanel.add(removeDocumentButton, gridBagConstraints2);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.ipadx = -90;
		gridBagConstraints1.ipady = -30;
		getContentPane().add(documentPanel, gridBagConstraints1);

		urlPanel.setLayout(new java.awt.GridBagLayout());

		urlPanel
				.setBorder(new javax.swing.border.TitledBorder(
						null,
						bundle.getString("title.border.attachurl"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
						new java.awt.Font("Dialog", 1, 11)));
		urlPanel.setPreferredSize(new java.awt.Dimension(430, 130));

		urlList.setModel(urlListModel);
		urlScrollPane.setViewportView(urlList);

		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.gridheight = 3;
		gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints2.ipadx = 52;
		gridBagConstraints2.ipady = -61;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.weighty = 1.0;
		gridBagConstraints2.insets = new java.awt.Insets(5, 15, 10, 0);
		urlPanel.add(urlScrollPane, gridBagConstraints2);

		urlAddButton.setText(bundle.getString("label.button.adddoc"));
		urlAddButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				addUrl(evt);
			}
		});

		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.ipadx = 19;
		gridBagConstraints2.ipady = 4;
		gridBagConstraints2.insets = new java.awt.Insets(3, 9, 0, 16);
		urlPanel.add(urlAddButton, gridBagConstraints2);

		urlRemoveButton.setText(bundle.getString("label.button.remove"));
		urlRemoveButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				removeUrl(evt);
			}
		});

		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.ipadx = 4;
		gridBagConstraints2.ipady = 4;
		gridBagConstraints2.insets = new java.awt.Insets(10, 9, 0, 16);
		urlPanel.add(urlRemoveButton, gridBagConstraints2);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.ipadx = -10;
		gridBagConstraints1.ipady = -25;
		getContentPane().add(urlPanel, gridBagConstraints1);

		buttonPanel.setLayout(new java.awt.GridBagLayout());
		java.awt.GridBagConstraints gridBagConstraints3;

		buttonPanel.setPreferredSize(new java.awt.Dimension(430, 80));
		okButton.setText(bundle.getString("label.button.ok")); //NOI18N
		okButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				applyChanges(evt);
			}
		});

		gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.ipadx = 30;
		gridBagConstraints3.ipady = 4;
		// The 200-pixel left inset pushes OK and cancel toward the right edge of the
		// 430-pixel-wide button panel.
		gridBagConstraints3.insets = new java.awt.Insets(10, 200, 10, 0);
		buttonPanel.add(okButton, gridBagConstraints3);

		cancelButton.setText(bundle.getString("cancelButton.label")); //NOI18N
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				closeDialog(evt);
			}
		});

		gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridx = 2;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.ipadx = 7;
		gridBagConstraints3.ipady = 4;
		gridBagConstraints3.insets = new java.awt.Insets(10, 12, 10, 0);
		buttonPanel.add(cancelButton, gridBagConstraints3);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.ipadx = -50;
		gridBagConstraints1.ipady = -30;
		getContentPane().add(buttonPanel, gridBagConstraints1);

		// Pressing Enter in the dialog triggers OK, which saves the changes.
		getRootPane().setDefaultButton(okButton);

		pack();
		Point p = owner.getLocationOnScreen();
		// Centers the dialog over its owner. For an owner at x=100 that is 800 wide and a dialog
		// 440 wide, x becomes 100 + 400 - 220 = 280; y is worked out the same way from the
		// heights.
		setLocation(p.x + owner.getWidth() / 2 - getWidth() / 2, p.y + owner.getHeight() / 2 - getHeight() / 2);
		loadDocuments();
	}

	private void loadDocuments() {
		/*
		 * Load the task documents into the HashMap and the correct keys into
		 * the document ListModel.
		 */
		if (task != null) {
			// Document names come from the workflow, and each document is fetched as an int[] of
			// byte values, the same form readFileBytes produces and applyChanges writes back.
			Workflow workflow = task.getWorkflow();
			List list = workflow.getDocuments();
			Iterator i = list.iterator();
			String name;
			int[] bytes;
			
			while (i.hasNext()) {
				name = (String) i.next();
				bytes = (int[]) workflow.getDocument(name);

				// the document is copied from the workflow into memory
				documentListModel.addElement(name);
				documents.put(name, bytes);
			}

			// now load the URLs
			Task parent = task.getParent();
			// Without a parent task there is nowhere to read URLs from, so the URL list stays
			// empty.
			if (parent == null) {
				setCancelled(true);
				return;
			}
			// The attribute may be absent (null) or hold an empty array; both leave the URL list
			// empty.
			String[] urls = (String[]) parent.retrieveAttribute("URLDocuments");

			if (urls != null && urls.length != 0) {
				for(int x = 0;x<urls.length;x++)	
					urlListModel.addElement(urls[x]);
			}
		} // end if

		// Loading always leaves the flag true, so the dialog counts as cancelled until OK is
		// pressed.
		setCancelled(true);
		return;
	}

	/**
	 * Used by the cancel button; the in-memory edits are dropped and the workflow is left as it
	 * was.
	 */
	private void closeDialog(AWTEvent evt) {
		setCancelled(true);
		setVisible(false);
		dispose();
	}

	/**
	 * Runs on OK. Every existing workflow document is removed first, so documents deleted in the
	 * dialog also disappear from the workflow. Each map entry is then written back under its name.
	 */
	private void applyChanges(java.awt.event.ActionEvent evt) {
		/*
		 * The new documents must be saved to the workflow, and the previous
		 * documents must be flushed.
		 */
		if (task != null) {
			Workflow workflow = task.getWorkflow();
			List list = workflow.getDocuments();
			Iterator i = list.iterator();
			String name;

			while (i.hasNext()) {
				name = (String) i.next();
				// need to remove the document from the workflow
				workflow.removeDocument(name);
			}

			// now save the HashMap of documents to the workflow
			Map.Entry entry;
			int count = 1;
			
			// The map is unordered, so documents are written in no fixed order.
			for (i = documents.entrySet().iterator(); i.hasNext();) {
				entry = (Map.Entry) i.next();
				workflow.setDocument((String) entry.getKey(), (int[]) entry
						.getValue());
				count++;
			}

			// now store the URLs on the parent task as an attribute
			Task parent = task.getParent();
			if (parent != null) {
				// copyInto needs an array at least as large as the model, so it is sized from
				// getSize.
				String[] urls = new String[urlListModel.getSize()];
				urlListModel.copyInto(urls);

				// An empty list is stored as a null value rather than an empty array;
				// loadDocuments treats both as no URLs. The type name passed is that of String[]
				// in both branches.
				if (urls.length != 0)
					parent.storeAttribute("URLDocuments", urls,
						urls.getClass().getName());
				else
					parent.storeAttribute("URLDocuments", null, urls
						.getClass().getName());
			}
		}
		// Set even when task is null, so getCancelled reports false whenever OK was pressed.
		setCancelled(false);
		setVisible(false);
		dispose();
	}

	private void addDocument(java.awt.event.ActionEvent evt) {
		// let the user pick a file and keep its contents under its name
		File file;
		// Every add starts in the process's working directory, not where the previous file was
		// picked.
		fileChooser.setCurrentDirectory(new File("."));

		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			file = fileChooser.getSelectedFile();
			int[] bytes = readFileBytes(file);
			// readFileBytes returns null both for an empty file and on failure. An empty readable
			// file passes this test and is kept with a null value; a non-empty file that failed to
			// read, or an unreadable file, is dropped.
			if (bytes == null && (file.length() != 0 || !file.canRead()))
				return;
			// Keys are the bare file name, so a later file with the same name replaces the bytes
			// stored for the earlier one in the map.
			documentListModel.addElement(file.getName());
			documents.put(file.getName(), bytes);
		}
	}

	private void removeDocument(java.awt.event.ActionEvent evt) {
		String name = (String) documentList.getSelectedValue();

		// Null means no row is selected, so the button does nothing.
		if (name == null)
			return;

		documentListModel.removeElement(name);
		documents.remove(name);
	}

	/**
	 * Reads the whole file into one int per byte, each from 0 to 255. A 3-byte file holding 0x41
	 * 0xFF 0x00 gives {65, 255, 0}. Returns null for an empty file or when the file cannot be
	 * opened. An error after the array is allocated also returns null.
	 */
	private int[] readFileBytes(File file) {
		// returns an int[] containing the bytes of the File
		int[] bytes = (int[]) null;
		FileInputStream inputStream = null;
		BufferedInputStream bis = null;
		try {
			inputStream = new FileInputStream(file);
			bis = new BufferedInputStream(inputStream);
			long length = file.length();

			// An empty file returns here with bytes still null; otherwise the length is narrowed
			// to int to size the array.
			if (length == 0) return bytes;
			else bytes = new int[(int) length];
			int position = 0;
			int theByte = 0;
			
			// read returns each byte as 0 to 255, so the stored values never need masking. If the
			// file grew after its length was taken, the write past the end throws and the generic
			// handler below returns null.
			while ((theByte = bis.read()) > -1) // -1 marks the end of the stream
			{
				bytes[position++] = theByte;
			}
			return bytes;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			// Close failures are swallowed so they cannot replace the value already being
			// returned.
			try {
				if (inputStream != null)
					inputStream.close();
				if (bis != null)
					bis.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * The URL list keeps Swing's default selection mode, so several rows may be selected and each
	 * is removed; removeElement drops the first equal entry.
	 */
	private void removeUrl(java.awt.event.ActionEvent evt) {
		Object[] urls = urlList.getSelectedValues();
		for(int i = 0;i<urls.length;i++)
			urlListModel.removeElement((String)urls[i]);
	}

	/**
	 * Prompts for a URL string and adds it only if java.net.URL accepts it. A string without a
	 * protocol, such as a bare host name, raises MalformedURLException and shows an error instead.
	 */
	private void addUrl(java.awt.event.ActionEvent evt) {
		String urlName;
		URL url;

		urlName = JOptionPane.showInputDialog(this, bundle
				.getString("adduri.prompt"), bundle
				.getString("adduri.dialogtitle"),
				JOptionPane.QUESTION_MESSAGE);

		// Null means the prompt was cancelled, and an empty entry is ignored, so neither shows an
		// error.
		if (urlName != null && urlName.length() != 0) {
			// attempt to create a url
			try {
				url = new URL(urlName);
				urlListModel.addElement(urlName);
			} catch (MalformedURLException e) {
				JOptionPane.showMessageDialog(this, bundle
						.getString("adduri.message"), bundle
						.getString("adduri.errortitle"),
						JOptionPane.ERROR_MESSAGE);
				return;
			} // end try - catch
		} // end if
	}

	/**
	 * True unless OK was pressed; callers read it after the modal dialog returns.
	 */
	public boolean getCancelled() {
		return cancelled;
	}

	private void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

    /**
     * Selection changes need no handling, because removeDocument reads the current selection when
     * its button is pressed.
     */
    private void onSelectionChanged(javax.swing.event.ListSelectionEvent evt) {
        return;
    }

    /**
     * Treated the same as cancel: edits are discarded and the cancelled flag is set.
     */
    private void onWindowClosing(java.awt.event.WindowEvent evt) {
        setCancelled(true);
        setVisible(false);
        dispose();
        return;
    }
    
	public static void main(String[] args) {
	}
}
