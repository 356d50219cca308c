/*
 * A table model with one column that lists form validation value objects, showing each by the
 * display name of its matching configuration. The constructor indexes the configuration objects by
 * class name, and getValueAt and getValidationConfig look up a row's validation definition in that
 * map. Row edits go through the add, set and delete methods, each of which fires the matching row
 * event.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.initialization.form.Validation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class ValidationsTableModel extends AbstractTableModel {

    private List validations = new ArrayList();
    /**
     * Keyed by class name; if two configurations share a class name, the later one wins. A null
     * collection leaves the map empty.
     */
    private Map validationConfigs = new HashMap();

	public ValidationsTableModel(Collection validationConfigs) {
		super();				
		if (validationConfigs != null) {
			Iterator validItr = validationConfigs.iterator();
			while (validItr.hasNext()) {
				Validation vc = (Validation)validItr.next();
				this.validationConfigs.put(vc.getClassName(), vc);
			}
		}
	}
		
	public ValidationsTableModel(Collection validationConfigs, Collection validations) {
		this(validationConfigs);
		setValidations(validations);
	}
	
	public void setValidations(Collection validations) {
		this.validations.clear();
		this.validations.addAll(validations);
        fireTableDataChanged();
	}
	
	public Collection getValidations() {
		// Returns a copy, so changes to the returned collection do not alter the table rows.
		Collection c = new ArrayList();
		c.addAll(validations);
		return c;
	}
	
	public void addValidation(com.zalbetra.workflow.forms.valueobjects.Validation validation) {
		// The new row's index equals the old size, e.g. with 3 rows the new row gets index 3,
		// which is the index reported as inserted.
		int row = validations.size();
		validations.add(validation);
		fireTableRowsInserted(row, row);
	}
	
	public com.zalbetra.workflow.forms.valueobjects.Validation getValidation(int row) {
		return (com.zalbetra.workflow.forms.valueobjects.Validation) validations.get(row);
	}
	public Validation getValidationConfig(int row) {
		com.zalbetra.workflow.forms.valueobjects.Validation valide = getValidation(row);
		// Returns null when no configuration has a class name equal to the row's validation
		// definition.
		return (Validation)validationConfigs.get(valide.getValidationDefinition());
	}
		
    public void setValidation(int row, com.zalbetra.workflow.forms.valueobjects.Validation validation) {
    	validations.set(row, validation);
    	fireTableRowsUpdated(row, row);
    }

	public void deleteValidation(int row) {
		validations.remove(row);
		fireTableRowsDeleted(row, row);
	}
		
	public String getColumnName(int col) {
		return Constants.messageHandler.getMessage("validation_table_model.label.validations");
	}

	static Class stringClassCache = null;
	
	public int getColumnCount() {
		return 1;
	}
	
	public int getRowCount() {
		return validations.size();
	}

	public Class getColumnClass(int c) {
        // Every column is String; the Class is looked up once and kept in a static field shared by
        // all instances.
        Class cachedClass = stringClassCache;
        if (cachedClass == null) {
            try {
                cachedClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
    		stringClassCache = cachedClass;
        }
        return cachedClass;		
	}

	public Object getValueAt(int row, int col) {
		com.zalbetra.workflow.forms.valueobjects.Validation validation =
			(com.zalbetra.workflow.forms.valueobjects.Validation)validations.get(row);
		Validation validationConfig = (Validation)validationConfigs
			.get(validation.getValidationDefinition());
		
		// Falls back to the raw definition when no configuration matches, so an unknown validation
		// still shows some text.
		return validationConfig == null ? 
				validation.getValidationDefinition() : validationConfig.getDisplayName();
	}

}
