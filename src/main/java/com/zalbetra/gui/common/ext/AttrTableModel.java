/*
 * Table model for named attributes in three columns: name, value and type, where the type cell
 * holds an AttributeType or a class-name string. The value column stores an object but is read as
 * text, and each write converts through AttributeTypeUtility for the row's type. Failures show an
 * error dialog, parented to the owner, instead of throwing. Two models can be linked so that a
 * name must be unique across both tables; setLinkedModel must be called before any name is set or
 * any row is added, because the check dereferences the link.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.AttributeType;
import com.zalbetra.gui.common.AttributeTypeUtility;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.util.AttributeUtility;

import java.awt.Dialog;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class AttrTableModel extends DefaultTableModel {

	private final Dialog owner;
	/**
	 * The other table checked for duplicate names; its own check does not call back into this
	 * model.
	 */
	private AttrTableModel linkedModel;

	public AttrTableModel(Dialog owner, Vector data, Vector colNames) {
		super(data, colNames);
		this.owner = owner;
	}

	public void setLinkedModel(AttrTableModel newone) {
		this.linkedModel = newone;
	}

	/**
	 * Names and types are always editable. A value is editable only if its type has a string form,
	 * and any failure in that lookup locks the cell.
	 */
	public boolean isCellEditable(int row, int col) {
		if (col != 1)
			return true;

		final String typeClassName = typeClassName(getValueAt(row, 2));
		try {
			return AttributeTypeUtility
					.getAttributeTypeUtility().isEditableAsString(
							typeClassName);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Value reads return the type's string form, with null shown as empty text; getAttributeValue
	 * gives the stored object.
	 */
	public Object getValueAt(int row, int col) {
		if (col == 1) {
			final String className = typeClassName(getValueAt(row, 2));
			String result = AttributeTypeUtility.getAttributeTypeUtility()
					.getStringForObject(
							super.getValueAt(row, col), className);
			if (result == null)
				result = "";
			return result;
		}
		return super.getValueAt(row, col);
	}

	public Object getAttributeValue(int row) {
		return super.getValueAt(row, 1);
	}
	
	/**
	 * A name must be a legal Java identifier and unique across both linked models; a rejected name
	 * leaves the cell as it was.
	 */
	public void setValueAt(Object value, int row, int col) {
		if (col == 0) {
			if (!AttributeUtility.isLegalJavaIdentifier((String) value)) {
				JOptionPane
						.showMessageDialog(this.owner, Constants.messageHandler.getMessage("message.error.attribute_name"), Constants.messageHandler.getMessage("message.title.error.validate"),
								JOptionPane.ERROR_MESSAGE);
					return;
			} else {
				if(isNameUnique((String) value,row,true)) {
				super.setValueAt(value, row, col);
				} else {
					showDuplicateNameError();
				}
			}
			return;
		}

		AttributeTypeUtility util =
			AttributeTypeUtility.getAttributeTypeUtility();
		if (col == 2) {
			// Changing the type: try to reconcile the old value with the new
			// type
			AttributeType newType = null;
			Object typeValue = null;
			if (value instanceof AttributeType) {
				newType = (AttributeType) value;
				// The old value's string form is taken under the old type, because the type cell
				// is replaced only after conversion. It is then parsed with the new type.
				try {
					// get stringValue
					typeValue = getAttributeValue(row) == null ? null : getValueAt(row, 1);

					if (typeValue != null) {
						if(util.isEditableAsString(newType.getClassName())){
							String valueAsString =
								util.getStringForObject(
									typeValue, newType.getClassName());
							typeValue =
								util.getObjectForString(
									valueAsString, newType);
						}else{
							// not editable as String
							int retVal =
								JOptionPane.showConfirmDialog(
									this.owner,
									Constants
										.messageHandler
										.getMessage("attr_table_model.message.type_not_editable"),
									Constants
										.messageHandler
										.getMessage("attr_table_model.title.type_not_editable"),
										JOptionPane.YES_NO_OPTION);
							// Declining keeps the old type and value. Accepting switches the type
							// and clears the value, the same outcome as when conversion throws.
							if(retVal != JOptionPane.YES_OPTION){
								return;
							}else{
								typeValue = null;
							}
						}
					}
				} catch (Exception e) {
					int retVal = 
						JOptionPane
							.showConfirmDialog(
								owner,
								Constants
									.messageHandler
									.getMessage("attr_table_model.message.invalid_value"),
								Constants
									.messageHandler
									.getMessage("attr_table_model.title.invalid_value"),
									JOptionPane.YES_NO_OPTION);
					if(retVal != JOptionPane.YES_OPTION){
						return;
					}else{
						typeValue = null;
					}
				}
			}
			// A value that is not an AttributeType still replaces the type, and the value is
			// cleared because typeValue stays null.
			super.setValueAt(value, row, 2);
			super.setValueAt(typeValue, row, 1);
			return;
		}

		// Otherwise, convert input value to internal value. A class name string in the type
		// column is converted through an AttributeType of that class.
		Object typeCell = getValueAt(row, 2);
		final AttributeType type;
		if (typeCell instanceof AttributeType) {
			type = (AttributeType) typeCell;
		} else {
			type = new AttributeType();
			type.setClassName((String) typeCell);
		}
		try{
			// Empty input is passed on as null for the type to convert. A conversion failure shows
			// a dialog and leaves the cell unchanged.
			String val = value.toString();
			if(val == null || val.length() == 0){
				val = null;
			}
			super.setValueAt(util.getObjectForString(val,type), row, col);
		}catch(Exception e){
			JOptionPane
			.showMessageDialog(this.owner,
					Constants.messageHandler.getMessage("attr_table_model.message.invalid_for_type"), 
					Constants.messageHandler.getMessage("attr_table_model.title.invalid_for_type"), 
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Compares against column 0 of every row except rowNumber. Passing -1 checks all rows, as for
	 * the linked model and for new rows.
	 */
	private boolean isNameUnique(String name, int rowNumber, boolean checkLinked) {

		//check this one for uniqueness
		for (int i = 0; i < super.getRowCount(); i++) {
			if (i != rowNumber && name.equals(getValueAt(i, 0)))
				return false;
		}

		//check the linked model for uniqueness
		if (checkLinked) {
			return this.linkedModel.isNameUnique(name, -1, false);
		}
		return true;
	}

	/**
	 * Any cell that is not an AttributeType is cast to String, so a type cell of another class
	 * throws ClassCastException.
	 */
	static String typeClassName(Object value) {
		if (value instanceof AttributeType) {
			return ((AttributeType) value).getClassName();
		} else {
			return (String) value;
		}
	}
	
	/**
	 * A name already used in either linked model shows a dialog, and no row is added.
	 */
	public void addRow(Object[] row){
		if(isNameUnique((String)row[0], -1, true)){
			super.addRow(row);
		}else{
			showDuplicateNameError();
		}
	}
	
	private void showDuplicateNameError(){
		JOptionPane
			.showMessageDialog(
				owner,
				Constants.messageHandler.getMessage("attr_table_model.message.duplicate_name"),
				Constants.messageHandler.getMessage("attr_table_model.title.duplicate_name"),
				JOptionPane.ERROR_MESSAGE);
	}

}
