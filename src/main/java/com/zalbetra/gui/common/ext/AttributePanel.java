/*
 * Shows two attribute tables, labelled instance and shared, stacked in a vertical split pane, each
 * with New, Edit and Delete buttons. Each part is created lazily on first access, and the
 * constructor triggers the whole chain. Building the instance table also builds the shared table
 * and links their models, so names stay unique across both. A Boolean flag passed through the
 * button, selection and edit methods picks the side: TRUE means the shared table and its buttons,
 * FALSE the instance ones. Any model change marks the panel dirty, and isDirty also counts an open
 * cell editor.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.AttributeType;
import com.zalbetra.gui.common.AttributeTypeUtility;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class AttributePanel  extends JPanel {

	/*
	 * Members
	 */
	private JPanel instancePanel = null;
	private JPanel sharedPanel = null;
	private JTable instanceTable  = null;
	private JScrollPane instanceScrollPane = null;
	private JTable sharedTable = null;
	private JScrollPane sharedScrollPane = null;
	private JButton newInstanceButton = null;
	private JButton editInstanceButton = null;
	private JButton deleteInstanceButton = null;
	private JButton newSharedButton = null;
	private JButton editSharedButton = null;
	private JButton deleteSharedButton = null;
	private JSplitPane splitPane = null;

	/**
	 * Row vectors supplied by the caller; each one backs one of the two table models.
	 */
	private Vector instanceAttributes;
	private Vector sharedAttributes;
	/**
	 * Once set by a model change or a delete, it stays set until setDirty(false).
	 */
	private boolean dirty;
	/**
	 * Parent for the edit and new dialogs. Each table model takes its own owner from this field
	 * when it is built, which happens during construction.
	 */
	private JDialog parentDialog;

	/**
	 * 
	 * Constructor
	 * 
	 */
	public AttributePanel(Vector instanceAttributes, Vector sharedAttributes) {
		super(new BorderLayout());		
		this.instanceAttributes = instanceAttributes;
		this.sharedAttributes = sharedAttributes;
		layoutPanels();
	}

	public void setParentWindow(JDialog parent){
		this.parentDialog = parent;
	}

	private void layoutPanels(){
		add(createSplitPane(), BorderLayout.CENTER);
	}

	private JPanel createInstancePanel() {
		if(this.instancePanel  == null){
			this.instancePanel  = new JPanel();
			this.instancePanel .setLayout(new GridBagLayout());
			this.instancePanel.setBorder(BorderFactory
				.createTitledBorder(Constants.messageHandler.getMessage("workflow_attribute_panel.label.instance_attributes")));
			GridBagConstraints constraints;

			constraints = new GridBagConstraints();
			constraints.fill = GridBagConstraints.BOTH;
			constraints.gridwidth = GridBagConstraints.RELATIVE;
			constraints.gridheight = GridBagConstraints.REMAINDER;
			constraints.weightx = 1.0;
			constraints.weighty = 1.0;
			constraints.insets = new Insets(12, 12, 11, 11);

			GridBagConstraints constraints2 = new GridBagConstraints();
			constraints2.insets = new Insets(12, 0, 5, 11);
			constraints2.fill = GridBagConstraints.HORIZONTAL;

			GridBagConstraints constraints3 = new GridBagConstraints();
			constraints3.insets = new Insets(0, 0, 5, 11);
			constraints3.fill = GridBagConstraints.HORIZONTAL;

			GridBagConstraints constraints4 = new GridBagConstraints();
			constraints4.insets = new Insets(0, 0, 11, 11);
			constraints4.weighty = 1.0;
			constraints4.anchor = GridBagConstraints.NORTH;
			constraints4.fill = GridBagConstraints.HORIZONTAL;

			this.instancePanel.add(createInstanceScrollPane(), constraints);
			this.instancePanel.add(createNewInstanceButton(), constraints2);
			this.instancePanel.add(createEditInstanceButton(), constraints3);
			this.instancePanel.add(createDeleteInstanceButton(), constraints4);

			// Runs after the edit and delete buttons exist, since enableButtons dereferences them;
			// with no row selected yet, both start disabled.
			enableButtons(Boolean.FALSE);
		}
		return this.instancePanel;
	}
	
	private JPanel createSharedPanel() {
		if(this.sharedPanel  == null){
			this.sharedPanel  = new JPanel();
			this.sharedPanel .setLayout(new GridBagLayout());
			this.sharedPanel.setBorder(BorderFactory
				.createTitledBorder(Constants.messageHandler.getMessage("workflow_attribute_panel.labe.shared_attributes")));
			GridBagConstraints constraints;

			constraints = new GridBagConstraints();
			constraints.fill = GridBagConstraints.BOTH;
			constraints.gridwidth = GridBagConstraints.RELATIVE;
			constraints.gridheight = GridBagConstraints.REMAINDER;
			constraints.weightx = 1.0;
			constraints.weighty = 1.0;
			constraints.insets = new Insets(12, 12, 11, 11);

			GridBagConstraints constraints2 = new GridBagConstraints();
			constraints2.insets = new Insets(12, 0, 5, 11);
			constraints2.fill = GridBagConstraints.HORIZONTAL;

			GridBagConstraints constraints3 = new GridBagConstraints();
			constraints3.insets = new Insets(0, 0, 5, 11);
			constraints3.fill = GridBagConstraints.HORIZONTAL;

			GridBagConstraints constraints4 = new GridBagConstraints();
			constraints4.insets = new Insets(0, 0, 11, 11);
			constraints4.weighty = 1.0;
			constraints4.anchor = GridBagConstraints.NORTH;
			constraints4.fill = GridBagConstraints.HORIZONTAL;

			this.sharedPanel.add(createSharedScrollPane(), constraints);
			this.sharedPanel.add(createNewSharedButton(), constraints2);
			this.sharedPanel.add(createEditSharedButton(), constraints3);
			this.sharedPanel.add(createDeleteSharedButton(), constraints4);

			// The shared table was already built and linked while the instance panel was created,
			// so this step only adds the buttons and disables edit and delete.
			enableButtons(Boolean.TRUE);
		}
		return this.sharedPanel;
	}
	
	/**
	 * Creating the instance table forces the shared table into existence and links the two models
	 * to each other, which AttrTableModel needs before any name check. Later calls return the
	 * cached table.
	 */
	public JTable getInstanceTable() {
		if(this.instanceTable  == null){
			this.instanceTable = createAttributeTable(Boolean.FALSE);
			AttrTableModel instanceModel = 
				(AttrTableModel)this.instanceTable.getModel();
			
			AttrTableModel sharedModel = 
				(AttrTableModel)getSharedTable().getModel();
			instanceModel.setLinkedModel(sharedModel);
			sharedModel.setLinkedModel(instanceModel);
		}
		return this.instanceTable ;
	}

	/**
	 * The flag chooses which constructor vector backs the model, and the selection listener keeps
	 * it so that selection changes refresh that side's buttons. The type column is edited with a
	 * combo box over the available attribute types, so a type edit passes the chosen item to
	 * AttrTableModel.setValueAt.
	 */
	private JTable createAttributeTable(final Boolean instance){
		Vector cols = new Vector();
		cols.add(Constants.messageHandler.getMessage("label.attribute"));
		cols.add(Constants.messageHandler.getMessage("label.default_value"));
		cols.add(Constants.messageHandler.getMessage("label.type"));
		
		Vector data = null;
		if(instance.booleanValue()){
			data = this.instanceAttributes;
		}else{
			data = this.sharedAttributes;
		}
		
		AttrTableModel model = new AttrTableModel(this.parentDialog, data, cols);
		JTable table = new JTable(model);
		JComboBox combo = 
			new JComboBox(
				AttributeTypeUtility.getAttributeTypeUtility()
					.getAttributeTypes());
		table.getColumnModel().getColumn(2)
			.setCellEditor(new DefaultCellEditor(combo));
		table.getSelectionModel().addListSelectionListener(
			new ListSelectionListener(){
				private final Boolean instanceFlag;
				{
					this.instanceFlag = instance;
				}
				public void valueChanged(ListSelectionEvent e) {
					enableButtons(this.instanceFlag);
				}
				
			});
		// Any insert, delete or cell update, including rows added from NewAttributeDialog, marks
		// the panel dirty.
		model.addTableModelListener(new TableModelListener(){

			public void tableChanged(TableModelEvent e) {
				setDirty(true);
			}
			
		});
		return table;
	}
	
	/**
	 * Edit and Delete are enabled only while a row is selected in that side's table; the table and
	 * its buttons must already exist.
	 */
	protected void enableButtons(Boolean instance){
		JTable table = instance.booleanValue() ? 
			this.sharedTable : this.instanceTable;
		boolean enable = table.getSelectedRow() >= 0;
		if(instance.booleanValue()){
			this.editSharedButton.setEnabled(enable);
			this.deleteSharedButton.setEnabled(enable);
		}else{
			this.editInstanceButton.setEnabled(enable);
			this.deleteInstanceButton.setEnabled(enable);
		}
	}

	private JScrollPane createInstanceScrollPane() {
		if(this.instanceScrollPane == null){
			this.instanceScrollPane = new JScrollPane();
			// Preferred viewport size for a table; the shared table uses the same size.
			this.instanceScrollPane.setPreferredSize(new Dimension(300, 200));
			this.instanceScrollPane.setViewportView(getInstanceTable());
		}
		return this.instanceScrollPane;
	}
	

	public JTable getSharedTable() {
		if(this.sharedTable  == null){
			this.sharedTable = createAttributeTable(Boolean.TRUE);
		}
		return this.sharedTable ;
	}

	private JScrollPane createSharedScrollPane() {
		if(this.sharedScrollPane == null){
			this.sharedScrollPane = new JScrollPane();
			this.sharedScrollPane.setPreferredSize(new Dimension(300, 200));
			this.sharedScrollPane.setViewportView(getSharedTable());
		}
		return this.sharedScrollPane;
	}
	

	private JButton createNewInstanceButton() {
		if(this.newInstanceButton == null){
			this.newInstanceButton = new JButton();
			this.newInstanceButton.setMargin(createButtonMargin());
			this.newInstanceButton.setText(
				Constants.messageHandler.getMessage("workflow_attribute_panel.label.new"));
			this.newInstanceButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					newAttribute(Boolean.FALSE);
				}
			});
		}
		return this.newInstanceButton;
	}

	/**
	 * Each button gets its own Insets object, so no two buttons share a mutable margin.
	 */
	private Insets createButtonMargin(){
		return new Insets(0, 5, 0, 5);
	}
	
	
	private JButton createEditInstanceButton() {
		if(this.editInstanceButton == null){
			this.editInstanceButton = new JButton();
			this.editInstanceButton.setMargin(createButtonMargin());
			this.editInstanceButton.setText(
				Constants.messageHandler.getMessage("workflow_attribute_panel.label.edit"));
			
			this.editInstanceButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					editCurrentAttribute(Boolean.FALSE);
				}
			});
		}
		return this.editInstanceButton;
	}



	private JButton createDeleteInstanceButton() {
		if(this.deleteInstanceButton == null){
			this.deleteInstanceButton = new JButton();
			this.deleteInstanceButton.setMargin(createButtonMargin());
			this.deleteInstanceButton.setText(
				Constants.messageHandler.getMessage("workflow_attribute_panel.label.delete"));
			
			this.deleteInstanceButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					deleteCurrentAttribute(Boolean.FALSE);
				}
			});
		}
		return this.deleteInstanceButton;
	}


	private JButton createNewSharedButton() {
		if(this.newSharedButton == null){
			this.newSharedButton = new JButton();
			this.newSharedButton.setMargin(createButtonMargin());
			this.newSharedButton.setText(
				Constants.messageHandler.getMessage("workflow_attribute_panel.label.new"));
			this.newSharedButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					newAttribute(Boolean.TRUE);
				}
			});
		}
		return this.newSharedButton;
	}

	private JButton createEditSharedButton() {
		if(this.editSharedButton == null){
			this.editSharedButton = new JButton();
			this.editSharedButton.setMargin(createButtonMargin());
			this.editSharedButton.setText(
				Constants.messageHandler.getMessage("workflow_attribute_panel.label.edit"));	
			this.editSharedButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					editCurrentAttribute(Boolean.TRUE);
				}
			});
		}
		return this.editSharedButton;
	}


	private JButton createDeleteSharedButton() {
		if(this.deleteSharedButton == null){
			this.deleteSharedButton = new JButton();
			this.deleteSharedButton.setMargin(createButtonMargin());
			this.deleteSharedButton.setText(
				Constants.messageHandler.getMessage("workflow_attribute_panel.label.delete"));
			
			this.deleteSharedButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					deleteCurrentAttribute(Boolean.TRUE);
				}
			});
		}
		return this.deleteSharedButton;
	}

	/**
	 * The instance panel goes on top and the shared panel below. Building the top one first
	 * matters, because that step creates and links both tables. A resize weight of 0.5 splits
	 * extra height equally.
	 */
	private JSplitPane createSplitPane() {
		if(this.splitPane == null){
			this.splitPane = new JSplitPane();
			this.splitPane.setResizeWeight(0.5);
			this.splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			this.splitPane.setLeftComponent(createInstancePanel());
			this.splitPane.setRightComponent(createSharedPanel());
		}
		return this.splitPane;
	}

	/**
	 * An open cell editor holds text not yet written to the model, so it counts as a change. Both
	 * tables must have been built, which the constructor ensures.
	 */
	public boolean isDirty() {
		if (this.instanceTable.isEditing()
			|| this.sharedTable.isEditing())
			setDirty(true);
		return this.dirty;
	}

	public void propertyChange(PropertyChangeEvent evt) {		
	}

	/**
	 * Marks the panel dirty before checking the selection; when a row is selected, the removal
	 * also fires the model listener.
	 */
	protected void deleteCurrentAttribute(Boolean instance) {
		JTable table = instance.booleanValue() ? 
			this.sharedTable : this.instanceTable;
		setDirty(true);
		
		int i = table.getSelectedRow();
		if (i < 0)
			return;
		AttrTableModel model = (AttrTableModel)table.getModel();
		model.removeRow(i);
	}

	/**
	 * The dialog is prefilled with the name, the stored value object rather than its string form,
	 * and the type cell. Results go back through AttrTableModel.setValueAt in name, value, type
	 * order, so the value is first converted under the old type and the type change then
	 * reconciles it to the new one. If parsing under the old type fails, a dialog appears and the
	 * old value is kept before the new type is applied.
	 */
	protected void editCurrentAttribute(Boolean instance) {
		JTable table = instance.booleanValue() ? 
			this.sharedTable : this.instanceTable;
		NewAttributeDialog dlg = new NewAttributeDialog(parentDialog, 
			Constants.messageHandler.getMessage("workflow_attribute_panel.label.edit_attribute"));
		int i = table.getSelectedRow();
		if (i < 0)
			return;
		AttrTableModel model = (AttrTableModel)table.getModel();

		dlg.setName((String) model.getValueAt(i, 0));
		dlg.setValue(model.getAttributeValue(i));
		dlg.setType(model.getValueAt(i, 2));
		dlg.show();
		if (dlg.isCancelled())
			return;
		String name = dlg.getName();
		Object value = dlg.getValue();
		AttributeType type = dlg.getAttributeType();
		model = (AttrTableModel)table.getModel();
		try{
			// Rejected names, values and types are handled inside setValueAt with their own
			// dialogs and return normally; only an exception escaping it reaches this handler.
			model.setValueAt(name, i, 0);
			model.setValueAt(value, i, 1);
			model.setValueAt(type, i, 2);
		}catch(Exception ex){
			new ExceptionDialog(
				this.parentDialog, 
				ex,
				Constants
					.messageHandler.getMessage("wf_attr_panel.message.attr_already_exists"))
						.show();
		}
	}

	/**
	 * Adds the dialog result as a row of name, value object and AttributeType, with no string
	 * conversion of the value. addRow refuses a name used in either table and shows a dialog.
	 */
	protected void newAttribute(Boolean instance) {
		JTable table = instance.booleanValue() ? 
			this.sharedTable : this.instanceTable;
		
		NewAttributeDialog dlg = new NewAttributeDialog(this.parentDialog, 
			Constants.messageHandler
				.getMessage("workflow_attribute_panel.label.new_attribute"));
		dlg.show();
		if (dlg.isCancelled())
			return;
		String name = dlg.getName();
		Object value = dlg.getValue();
		AttributeType type = dlg.getAttributeType();
		
		AttrTableModel model = (AttrTableModel)table.getModel();
		model.addRow(new Object[] { name, value, type });
	}

	/**
	 * The model listener, deleteCurrentAttribute and isDirty call this with true; passing false is
	 * the only way to clear the flag.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
