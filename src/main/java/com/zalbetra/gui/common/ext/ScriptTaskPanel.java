package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.ScriptTask;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

/**
 * A panel for editing the script properties of a script task.
 * 
 */

public class ScriptTaskPanel extends TaskDialogPanel {

	/**
	 * Id of the edited task. It is looked up again from the workflow manager on each use, never
	 * cached.
	 */
	private int taskId;

	/**
	 * Mirrors the radio selection: -1 other, 0 BeanShell, 1 JavaScript, 2 Groovy. It is written to
	 * the task only in saveAll.
	 */
	private int scriptType;

	private String scriptFileUrl;

	/**
	 * Set by focus and selection events and never cleared in this class.
	 */
	private boolean dirty;

	private JLabel fileLabel;
	private JTextField fileUrlField;
	private JLabel scriptLabel;
	private JTextArea scriptArea;
	private JScrollPane scrollPane;
	private JLabel typeLabel;
	private JPanel typePanel;
	private ButtonGroup typeGroup;
	private JRadioButton beanShellButton;
	private JRadioButton javaScriptButton;
	private JRadioButton otherButton;
	
	private JRadioButton groovyButton;

	private JButton initFromFileButton;

	/**
	 * Field initialisers run before the constructor body, so the manager is already set for the
	 * type check there.
	 */
	private WorkflowManager workflowManager = EngineStore.getWorkflowManager();
	
	
	/**
	 * Generates an instance of this panel. The tab name is taken from the
	 * message handler's property 'label.script_properties'.
	 * 
	 * @param taskID the id of the task whose script properties are to be edited
	 * 
	 * @param owner the parent frame
	 */
	public ScriptTaskPanel(int taskID, Frame owner) {
		this(taskID, owner, null, Constants.messageHandler.getMessage("label.script_properties"));

	}

	/**
	 * Generates an instance of this panel
	 * 
	 * @param taskID the id of the task whose script properties are to be edited
	 * 
	 * @param owner the parent frame
	 * 
	 * @param tabName the name to use for the on-screen tab label of this panel
	 */
	public ScriptTaskPanel(int taskID, Frame owner, String tabName) {
		this(taskID, owner, null, tabName);
	}

	/**
	 * Generates an instance of this panel
	 * 
	 * @param taskID the id of the task whose script properties are to be edited
	 * 
	 * @param owner the parent frame
	 * 
	 * @param icon the icon to be used for the on-screen tab
	 */
	public ScriptTaskPanel(int taskID, Frame owner, Icon icon) {
		// Icon-only panels get an empty tab name.
		this(taskID, owner, icon, "");
	}

	/**
	 * Generates an instance of this panel
	 * 
	 * @param taskID the id of the task whose script properties are to be edited
	 * 
	 * @param owner the parent frame
	 * 
	 * @param icon the icon to be used for the on-screen tab
	 * 
	 * @param tabName the name to use for the on-screen tab label of this panel
	 */
	public ScriptTaskPanel(int taskID, Frame owner, Icon icon, String tabName) {
		this.taskId = taskID;

		// Rejects ids that are not ScriptTasks before any UI is built, because buildUi,
		// validateAll and saveAll cast without checking.
		if (!(workflowManager.getTask(taskId) instanceof ScriptTask)) {
			throw new IllegalArgumentException("ScriptTask");
		}

		this.icon = icon;
		this.tabName = tabName;

		dirty = false;
		buildUi();
	}

	/**
	 * Build the panel
	 */
	private void buildUi() {

		ScriptTask task = (ScriptTask) workflowManager.getTask(taskId);

		GridBagLayout layout = new GridBagLayout();
		// This one constraints object is reused for every component, so each value set earlier
		// carries over unless reassigned. For example, gridwidth 2 stays in force until it is
		// reset to 1 for the file button.
		GridBagConstraints constraints = new GridBagConstraints();

		setLayout(layout);

		// Begin layout of all components...
		// Increment the y component on the constraints object after adding
		// each component.

		// start with the file desc field...

		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(2, 5, 2, 5);

		// label first
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1;
		constraints.weighty = 1;

		fileLabel = new JLabel(Constants.messageHandler
				.getMessage("label.file_url"));
		layout.setConstraints(fileLabel, constraints);
		add(fileLabel);

		// now text field
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 10;
		constraints.weighty = 1;

		fileUrlField = new JTextField(40);
		fileUrlField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.file_url"));
		scriptFileUrl = task.getScriptFileURL();
		// The literal text "null" is treated like a missing URL and leaves the field empty.
		if (null != scriptFileUrl && !"null".equals(scriptFileUrl)) {
			fileUrlField.setText(scriptFileUrl);
		}

		layout.setConstraints(fileUrlField, constraints);
		add(fileUrlField);
		fileUrlField.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}

			public void focusLost(FocusEvent e) {
				// The old value sent is the URL loaded at build time, not the previous edit. The
				// URL is parsed only to decide dirtiness; a malformed one is printed, and the
				// event has already fired.
				firePropertyChange("scriptFileURL", scriptFileUrl, fileUrlField
						.getText());
				try {
					URL validateURL = new URL(fileUrlField.getText());
					dirty = true;
				} catch (MalformedURLException me) {
					me.printStackTrace();
				}

			}
		});

		// Create the script text area
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.weightx = 1;
		constraints.weighty = 10;
		scriptLabel = new JLabel(Constants.messageHandler
				.getMessage("label.script"));
		layout.setConstraints(scriptLabel, constraints);
		add(scriptLabel);

		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 10;
		constraints.weighty = 10;
		constraints.fill = GridBagConstraints.BOTH;

		scriptArea = new JTextArea();
		scriptArea.setLineWrap(false);
		scriptArea.setWrapStyleWord(true);
		scriptArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
		String script = task.getScript();
		if (null != script && !"null".equals(script)) {
			scriptArea.setText(script);
		}
		scriptArea.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}

			public void focusLost(FocusEvent e) {
				// The old value is the script text captured when the panel was built.
				firePropertyChange("script", script, scriptArea.getText());
				dirty = true;
			}
		});
		scrollPane = new JScrollPane(scriptArea);

		layout.setConstraints(scrollPane, constraints);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scrollPane.setPreferredSize(new Dimension(430, 150));
		add(scrollPane);

		// script type

		// now the radios
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1;
		constraints.weighty = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;

		typeLabel = new JLabel(Constants.messageHandler
				.getMessage("label.script_type"));
		layout.setConstraints(typeLabel, constraints);
		add(typeLabel);

		constraints.gridx = 1;
		constraints.gridy = 2;
		constraints.gridwidth = 2;
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.weightx = 10;
		constraints.weighty = 1;

		typePanel = new JPanel();
		typeGroup = new ButtonGroup();
		beanShellButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.bean_shell"), true);
		javaScriptButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.java_script"), false);
		groovyButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.groovy"), false);
		otherButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.other"), false);

		int type = task.getScriptType();
		this.scriptType = type;
		typePanel.add(beanShellButton);
		typePanel.add(javaScriptButton);
		typePanel.add(groovyButton);
		typePanel.add(otherButton);

		typeGroup.add(beanShellButton);
		typeGroup.add(javaScriptButton);
		typeGroup.add(groovyButton);
		typeGroup.add(otherButton);
		// script types: -1 other, 0 BeanShell, 1 JavaScript, 2 Groovy
		switch (type) {
		case 0:
			beanShellButton.setSelected(true);
			break;
		case 1:
			javaScriptButton.setSelected(true);
			break;
		case 2:
			groovyButton.setSelected(true);
			break;
		case -1:
			otherButton.setSelected(true);
			break;
		}
		layout.setConstraints(typePanel, constraints);

		add(typePanel);
		beanShellButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				scriptType = 0;
				dirty = true;
			}
		});
		javaScriptButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				scriptType = 1;
				dirty = true;
			}
		});
		otherButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				scriptType = -1;
				dirty = true;
			}
		});
		
		groovyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				scriptType = 2;
				dirty = true;
			}
		});
		
		// initialized from file button
		constraints.gridx = 1;
		// Row 4 is used, so grid row 3 stays empty.
		constraints.gridy = 4;
		constraints.gridwidth = 1;
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.weightx = 10;
		constraints.weighty = 1;

		initFromFileButton = new JButton(Constants.messageHandler
				.getMessage("label.initialize_script_from_file"));
		layout.setConstraints(initFromFileButton, constraints);
		add(initFromFileButton);

		initFromFileButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try {
					JFileChooser fileChooser = new JFileChooser();
					int returnVal = fileChooser.showOpenDialog(null);
					if (returnVal == JFileChooser.APPROVE_OPTION) {
						// Old value is the file URL string; new value is the chosen File object,
						// not its text.
						firePropertyChange("script", scriptFileUrl,
								fileChooser.getSelectedFile());
						dirty = true;
						// On IOException the stack trace is printed and the text area keeps its
						// previous content.
						scriptArea.setText(loadFileText(fileChooser
								.getSelectedFile()));
					}

				} catch (IOException ie) {
					ie.printStackTrace();
				}
			}
		});

		// set the border....

		Border titleBorder = BorderFactory.createTitledBorder(Constants.messageHandler
				.getMessage("title.script_editor"));
		Border paddingBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);
		Border outerBorder = BorderFactory.createCompoundBorder(titleBorder, paddingBorder);
		// The panel's existing border is wrapped innermost, inside the titled and empty borders.
		setBorder(BorderFactory.createCompoundBorder(outerBorder, getBorder()));

	}

	private static String readFile(File file) throws FileNotFoundException,
			IOException {
		FileReader fileReader = new FileReader(file);
		StringBuffer text = new StringBuffer();

		try {
			int c = -1;
			do {
				// remove non printable characters, keeping line breaks and tabs...
				if ((c == '\n' || c == '\r' || c == '\t'
						|| Character.getType((char) c) != Character.CONTROL)
						&& Character.getType((char) c) != Character.UNASSIGNED)
					text.append((char) c);
				c = fileReader.read();
			} while (c != -1);
		} finally {
			fileReader.close();
		}

		return text.toString();
	}

	/**
	 * Has the value of this panel been modified?
	 */
	public boolean isDirty() {
		return this.dirty;
	}

	/**
	 * Validate all changes displayed in this panel and set them into the
	 * underlying Object, giving the user immediate feedback if there is a
	 * problem with the changes.
	 * 
	 * @return false on validation error
	 */
	public boolean validateAll() {
		// no validations to be made

		ScriptTask task = (ScriptTask) workflowManager.getTask(taskId);
		String backupFile = task.getScriptFileURL();
		String backupScript = task.getScript();
		int backupscriptType = task.getScriptType();
		try {
			saveAll();
			return true;
		} catch (Exception e) {
			task.setScriptType(backupscriptType);

			try {
				task.setScriptFileURL(backupFile);
			} catch (MalformedURLException mue) {
			}
			;
			task.setScript(backupScript);
			JOptionPane.showMessageDialog(this,
					new StringBuffer().append(
							Constants.messageHandler.getMessage("message.error.validate")).append(
							"  ").append(e.getMessage()).toString(),
					Constants.messageHandler.getMessage("message.title.error.validate"),
					JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	/**
	 * Save the current values of this panel into the task. This is the same as
	 * what calling validateAll does, since there is nothing to validate.
	 */
	public void saveAll() throws Exception {
		ScriptTask task = (ScriptTask) workflowManager.getTask(taskId);

		// Set script type
		task.setScriptType(scriptType);
		// set script file url
		java.lang.String temp = fileUrlField.getText().trim();
		// Empty text leaves the stored URL unchanged. Non-empty text may raise
		// MalformedURLException from the task, which propagates to the caller.
		if (!temp.equals("") || temp == null) {
			task.setScriptFileURL(temp);
		}

		// set script
		task.setScript(scriptArea.getText());
	}

	/**
	 * Some other bean has fired a property change event.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Ignores this panel's own events so its updates are not applied back to itself.
		if (evt.getSource().equals(this))
			return;
		String propName = evt.getPropertyName();
		Object propValue = evt.getNewValue();

		if (propName.equals("scriptFileURL")) {
			fileUrlField.setText((String) propValue);
		} else if (propName.equals("script")) {
			scriptArea.setText((String) propValue);
		} else if (propName.equals("scriptType")) {
			// Only 0 selects BeanShell; any other value selects JavaScript. The scriptType field
			// is not updated here.
			if (((Integer) propValue).intValue() == 0) {
				beanShellButton.setSelected(true);
			} else {
				javaScriptButton.setSelected(true);
			}
		}
		return;
	}

	/**
	 * Package-level access to readFile, with the same character filtering.
	 */
	static String loadFileText(File file) throws FileNotFoundException,
			IOException {
		return ScriptTaskPanel.readFile(file);

	}
}
