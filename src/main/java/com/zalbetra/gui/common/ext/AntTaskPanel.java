/*
 * Edits the Ant build file and target of one workflow task, found by its index in the engine's
 * workflow manager. The constructor checks that the indexed task is an AntTask, builds two text
 * fields and a browse button, and copies the task's values into the fields. Typing in either field
 * marks the panel dirty and fires an "antFile" or "target" property change with the trimmed text.
 * propertyChange copies such events from other sources back into the fields. validateAll is meant
 * to pass before saveAll writes the raw field text back to the task.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.AntTask;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.File;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class AntTaskPanel extends TaskDialogPanel {

	/**
	 * Position of the edited task in the workflow manager; each read and write looks the task up
	 * again by this index.
	 */
	private int taskIndex;
	/**
	 * Set by any text change in either field, including changes made in code; read through
	 * isDirty.
	 */
	private boolean dirty;
	private JTextField antFileField;
	private JTextField targetField;
	private JFileChooser fileChooser;

	/**
	 * Field initializers run before the constructor body, so the type check there can already use
	 * this manager.
	 */
	private WorkflowManager workflowManager = 
		EngineStore.getWorkflowManager();
	
	public AntTaskPanel(int taskIndex,
		Frame parent) {
		this(taskIndex, parent, null, Constants.messageHandler.getMessage("label.ant_properties"));
	}
	
	public AntTaskPanel(int taskIndex,
		Frame parent,
		Icon icon) {
		this(taskIndex, parent, icon, "");
	}
	
	public AntTaskPanel(int taskIndex,
		Frame parent,
		String tabName) {
		this(taskIndex, parent, null, tabName);
	}
	
	public AntTaskPanel(int taskIndex,
		Frame parent,
		Icon icon,
		String tabName) {
		this.taskIndex = taskIndex;
		// Rejecting other task kinds here lets the later casts to AntTask in validateAll, saveAll
		// and loadValues go unchecked.
		if(!(this.workflowManager.getTask(this.taskIndex) instanceof AntTask)){
			throw new IllegalArgumentException("AntTask");
		}
		
		this.icon = icon;
		this.tabName = tabName;
		buildLayout();
		loadValues();
		// Cleared after loadValues, whose field updates reach the document listeners.
		this.dirty = false;
	}
	
	/**
	 * Builds a two-row grid: the file label, a field that takes all spare width, and the browse
	 * button; below them, the target label and field. The weighty on the second row pushes both
	 * rows to the top.
	 */
	private void buildLayout() {
		setLayout(new GridBagLayout());
		
		this.fileChooser = new JFileChooser();
		
		this.antFileField = new JTextField();
		
		JButton browseButton = new JButton("...");
		
		this.targetField = new JTextField();
		
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets(12, 5, 0, 12);
		constraints.anchor = GridBagConstraints.NORTHWEST;
		add(new JLabel(Constants.messageHandler.getMessage("label.ant_file")), 
			constraints);
		
		constraints = new GridBagConstraints();
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.weightx = 1.0;
		constraints.insets = new Insets(12, 0, 0, 0);
		constraints.anchor = GridBagConstraints.NORTH;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		// The old value is passed as null, so the change is never suppressed as equal to the old
		// one; every keystroke fires, even when the trimmed text is unchanged.
		this.antFileField.getDocument().addDocumentListener(
			new DocumentListener() {
				
				public void insertUpdate(DocumentEvent e) {
					dirty = true;
					String newValue = antFileField.getText().trim();
					firePropertyChange("antFile", null, newValue);
				}
				
				public void removeUpdate(DocumentEvent e) {
					dirty = true;
					String newValue = antFileField.getText().trim();
					firePropertyChange("antFile", null, newValue);
				}
				
				public void changedUpdate(DocumentEvent e) {
					// do nothing
				}
				
			});
		add(this.antFileField, constraints);
		
		browseButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				browseAntFile();
			}
		});
		
		constraints = new GridBagConstraints();
		constraints.gridx = 2;
		constraints.gridy = 0;
		constraints.insets = new Insets(12, 5, 0, 5);
		constraints.anchor = GridBagConstraints.NORTH;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		add(browseButton, constraints);
		
		constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.insets = new Insets(5, 5, 0, 0);
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.weightx = 0.0;
		constraints.weighty = 1.0;
		add(new JLabel(Constants.messageHandler.getMessage("label.target")), 
			constraints);
		
		this.targetField.getDocument().addDocumentListener(
			new DocumentListener() {
				
				public void insertUpdate(DocumentEvent e) {
					dirty = true;
					String newValue = targetField.getText().trim();
					firePropertyChange("target", null, newValue);
				}
				
				public void removeUpdate(DocumentEvent e) {
					dirty = true;
					String newValue = targetField.getText().trim();
					firePropertyChange("target", null, newValue);
				}
				
				public void changedUpdate(DocumentEvent e) {
					// do nothing
				}
				
			});
		constraints = new GridBagConstraints();
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;
		constraints.insets = new Insets(5, 0, 0, 5);
		constraints.anchor = GridBagConstraints.NORTH;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		add(this.targetField, constraints);
	}
	
	public boolean isDirty() {
		return this.dirty;
	}
	
	/**
	 * Accepts only when the untrimmed field text names an existing regular file, so a missing path
	 * or a directory fails. On failure both fields are reset to the task's stored values before
	 * the error dialog; a null stored ant file leaves that field as typed.
	 */
	public boolean validateAll() {
		AntTask task = (AntTask)this.workflowManager.getTask(this.taskIndex);
		String taskAntFile = task.getAntFile();
		String taskTarget = task.getTarget();
		
		File antFile = new File(this.antFileField.getText());
		if(antFile.exists() && antFile.isFile()){
			return true;
		}else{
			if(taskAntFile != null){
				this.antFileField.setText(taskAntFile);
			}
			this.targetField.setText(taskTarget);
			
			JOptionPane.showMessageDialog(
				this.parent,
				Constants.messageHandler.getMessage("ant_task_panel.message.ant_file_doesnt_exist"),
				Constants.messageHandler.getMessage("ant_task_panel.title.ant_file_doesnt_exist"),
				JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}
	
	/**
	 * Writes the untrimmed field text, not the trimmed value sent in property events.
	 */
	public void saveAll() throws Exception {
		saveAntFile();
		saveTarget();
	}
	
	/**
	 * Events this panel fired itself are ignored, because setting the text would make the document
	 * listeners fire again. A null new value clears the field, and other property names are
	 * ignored. An accepted event also marks this panel dirty.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if(evt.getSource().equals(this)){
			return;
		}
		
		String propertyName = evt.getPropertyName();
		Object newValue = evt.getNewValue();
		String value = "";
		if(newValue != null){
			value = newValue.toString();
		}
		
		if(propertyName.equals("antFile")){
			this.antFileField.setText(value);
		}else if(propertyName.equals("target")){
			this.targetField.setText(value);
		}
	}
	
	/**
	 * A save-style chooser lets the user type a name that does not exist yet, which validateAll
	 * rejects later. An existing path in the field is preselected. On approval the absolute path
	 * replaces the field text, which marks the panel dirty through the document listener.
	 */
	private void browseAntFile(){
		File file = new File(this.antFileField.getText());
		if(this.fileChooser == null){
			synchronized (this) {
				if(this.fileChooser == null){
					if(file.exists()){
						this.fileChooser = new JFileChooser(file);
					}else{
						this.fileChooser = new JFileChooser();
					}
				}
			}
		}else{
			if(file.exists()){
				this.fileChooser.setSelectedFile(file);
			}
		}
		
		int option = this.fileChooser.showSaveDialog(this);
		
		if(option == JFileChooser.APPROVE_OPTION){
			File selectedFile = this.fileChooser.getSelectedFile();
			this.antFileField.setText(selectedFile.getAbsolutePath());
		}
	}
	
	private void saveAntFile(){
		String fileName = this.antFileField.getText();
		((AntTask)this.workflowManager.getTask(this.taskIndex))
			.setAntFile(fileName);
	}
	
	private void saveTarget(){
		String target = this.targetField.getText();
		((AntTask)this.workflowManager.getTask(this.taskIndex))
			.setTarget(target);
	}
	
	/**
	 * A relative stored ant file is shown as an absolute path resolved against the working
	 * directory, e.g. build.xml becomes /work/build.xml when the program runs from /work. Saving
	 * then stores that absolute form.
	 */
	private void loadValues(){
		AntTask task = (AntTask)this.workflowManager.getTask(this.taskIndex);
		String taskAntFile = task.getAntFile();
		this.antFileField.setText(
			taskAntFile == null ? "" : new File(taskAntFile).getAbsolutePath());
		this.targetField.setText(task.getTarget());
	}
}
