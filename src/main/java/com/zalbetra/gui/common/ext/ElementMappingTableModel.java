package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * AbstractTableModel implementation that wraps a List of ElementMapping objects for use
 * with a JTable.  Each row shows a range of ElementMapping properties.
 */
class ElementMappingTableModel extends AbstractTableModel {

    // Local data members
    private List mappings = new ArrayList();

    // Static constants
    private static final String[] columnNames = new String[]{
            Constants.messageHandler.getMessage("form_task_panel.label.field_name"),
            Constants.messageHandler.getMessage("form_task_panel.label.attribute"),
            Constants.messageHandler.getMessage("form_task_panel.label.scope"),
            Constants.messageHandler.getMessage("form_task_panel.label.required"),
            Constants.messageHandler.getMessage("form_task_panel.label.read_only"),
            Constants.messageHandler.getMessage("form_task_panel.label.disabled"),
            Constants.messageHandler.getMessage("form_task_panel.label.as_text"),
            Constants.messageHandler.getMessage("form_task_panel.label.validations")};

    /**
     * Column indices must match the order of columnNames; getValueAt and getColumnClass both
     * switch on these values.
     */
    private static final int COLUMN_FIELD_NAME = 0;
    private static final int COLUMN_ATTRIBUTE = 1;
    private static final int COLUMN_SCOPE = 2;
    private static final int COLUMN_REQUIRED = 3;
    private static final int COLUMN_READ_ONLY = 4;
    private static final int COLUMN_DISABLED = 5;
    private static final int COLUMN_AS_TEXT = 6;
    private static final int COLUMN_VALIDATIONS = 7;

    /**
     * You must pass in the Collection of ElementMappings that will be used for the
     * underlying data for this TableModel.
     *
     * @param mappings Collection<ElementMapping>
     */
    public ElementMappingTableModel(Collection mappings) {
        // The elements are copied into a private list, so later changes to the caller's collection
        // do not affect the table. A null collection throws NullPointerException.
        this.mappings.addAll(mappings);
    }

    /**
     * Returns a Collection of the ElementMapping objects contained in this TableModel.
     *
     * @return a Collection of the ElementMapping objects contained in this TableModel.
     */
    public Collection getElementMappings() {
        // This returns a fresh copy, so callers cannot change the rows without going through the
        // methods that fire table events.
        java.util.Collection returnValue = new ArrayList();
        returnValue.addAll(mappings);
        return returnValue;
    }

    /**
     * Returns a List of Strings that represents the Field Names that this TableModel
     * contains.
     *
     * @return a List<String>
     */
    public List getFieldNames() {
        // Names are in row order. Duplicates and nulls are kept.
        List fieldNames = new ArrayList();

        for (Iterator it = mappings.iterator(); it.hasNext();) {
            ElementMapping mapping = (ElementMapping) it.next();
            fieldNames.add(mapping.getFieldName());
        }
        return fieldNames;
    }

    /**
     * Removes the ElementMapping at the given index.
     *
     * @param index <code>int</code>
     */
    public void removeElementMapping(int index) {
        // The event fires after the removal, so listeners see the new row count. An out-of-range
        // index throws before any event is fired.
        mappings.remove(index);
        fireTableRowsDeleted(index, index);
    }

    /**
     * Sets the given ElementMapping as the value at the given index.
     *
     * @param index <code>int</code>
     * @param mapping <code>ElementMapping</code>
     */
    public void setElementMapping(int index, ElementMapping mapping) {
        mappings.set(index, mapping);
        fireTableRowsUpdated(index, index);
    }

    /**
     * Adds the given ElementMapping to the TableModel.
     *
     * @param mapping <code>ElementMapping</code>
     */
    public void addElementMapping(ElementMapping mapping) {
        // The size before the add is the new row's index. For example, with 3 rows the new mapping
        // is inserted at row 3.
        int row = mappings.size();
        mappings.add(mapping);
        fireTableRowsInserted(row, row);
    }

    /**
     * Returns an ElementMapping representing the value at the given index.
     *
     * @param index <code>int</code>
     * @return ElementMapping
     */
    public ElementMapping getElementMapping(int index) {
        return (com.zalbetra.workflow.forms.valueobjects.ElementMapping) mappings.get(
                index);
    }

    /**
     * Returns the name of the column at the given index.
     *
     * @param index int
     * @return String
     */
    public String getColumnName(int index) {
        return columnNames[index];
    }

    /**
     * Returns the column count.
     *
     * @return int
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Returns the RowCount.
     *
     * @return int
     */
    public int getRowCount() {
        return mappings.size();
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an Error that callers of
     * getColumnClass need not catch.
     */
    private static Class class$(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }

        return clazz;
    }

    /**
     * These are filled lazily on first use. An unsynchronized double initialization is harmless
     * because both writes store the same Class.
     */
    static Class booleanClass;
    static Class stringClass;

    /**
     * The four flag columns report Boolean, so a JTable renders them with its checkbox renderer
     * and editor. Every other column reports String.
     */
    public Class getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case COLUMN_REQUIRED:
        case COLUMN_READ_ONLY:
        case COLUMN_DISABLED:
        case COLUMN_AS_TEXT:
            return (booleanClass != null) ? booleanClass
                                          : (booleanClass = class$("java.lang.Boolean"));
        default:
            return (stringClass != null) ? stringClass
                                         : (stringClass = class$("java.lang.String"));
        }
    }

    /**
     * Returns the value at the given rowIndex and columnIndex.
     *
     * @param rowIndex int
     * @param columnIndex int
     * @return Object
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        // An out-of-range rowIndex throws IndexOutOfBoundsException.
        ElementMapping mapping = (ElementMapping) mappings.get(rowIndex);

        switch (columnIndex) {
        case COLUMN_FIELD_NAME:
            return mapping.getFieldName();
        case COLUMN_ATTRIBUTE:
            return mapping.getAttributeName();
        case COLUMN_SCOPE:
            // scope 2 is the task scope
            if (mapping.getAttributeScope() == 2) {
                return Constants.messageHandler.getMessage("form_task_panel.label.task");
            } else {
                // Every scope value other than 2, including unrecognized ones, is labelled as
                // workflow.
                return Constants.messageHandler.getMessage(
                        "form_task_panel.label.workflow");
            }
        case COLUMN_REQUIRED:
            // This value must match the Boolean class that getColumnClass reports for this column.
            return mapping.isRequired();
        case COLUMN_READ_ONLY:
            return mapping.isReadOnly();
        case COLUMN_DISABLED:
            return mapping.isDisabled();
        case COLUMN_VALIDATIONS:

            // Now, build a List of the Validation definitions
            Iterator it = mapping.getValidations().iterator();
            // Display names are joined with ", ". For example, two validations "a" and "b" give
            // "a, b". No validations gives an empty cell.
            StringBuffer sb = new StringBuffer();

            while (it.hasNext()) {
                Validation v = (Validation) it.next();
                String validation = getValidationDisplayName(v.getValidationDefinition());
                sb.append(validation);

                // The separator goes only between entries, never after the last one.
                if (it.hasNext()) {
                    sb.append(", ");
                }
            }
            return sb.toString();

        case COLUMN_AS_TEXT:
            return mapping.isAsText();
        // Unknown column indices yield null rather than throwing.
        default:
            return null;
        }
    }

    /**
     * Falls back to the raw validation name when no field validation config is registered for it.
     */
    private String getValidationDisplayName(String validationName) {
        com.zalbetra.workflow.initialization.form.Validation validation = FormConfig.getFormConfig()
                                          .getFieldValidationConfig(validationName);

        if (validation == null) {
            return validationName;
        } else {
            return validation.getDisplayName();
        }
    }
}
