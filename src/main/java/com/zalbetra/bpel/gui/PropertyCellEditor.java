/*
 * Edits property table cells in a plain text field and commits text in two ways: through
 * getCellEditorValue when the table stops editing, and by writing the trimmed text into the table
 * model whenever the field loses focus. Escape cancels the edit, and the cancelled field is
 * remembered so its later focus loss writes nothing.
 */
package com.zalbetra.bpel.gui;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

class PropertyCellEditor
    extends AbstractCellEditor
    implements TableCellEditor
{
    /**
     * Field from the latest getTableCellEditorComponent call; before the first edit it is null and
     * getCellEditorValue returns an empty string.
     */
    private JTextField editorField;

    /**
     * Holds the field whose edit was most recently cancelled, or null.
     */
    private JTextField cancelledField;

    public PropertyCellEditor()
    {
    }

    public Object getCellEditorValue()
    {
        if(editorField == null) return "";
        else
            return editorField.getText().trim();
    }

    public void cancelCellEditing()
    {
        // The field is recorded before cancelling so that the focus loss following the editor's
        // removal does not commit its text.
        cancelledField = editorField;
        super.cancelCellEditing();
    }

    /**
     * A new field is made for every edit, so the row, col and tableModel captured by its listeners
     * refer to the cell it was made for.
     */
    public Component getTableCellEditorComponent(JTable table,
                                                 final Object value,
                                                 boolean isSelected, final int row,
                                                 final int col)
    {
        final TableModel tableModel = table.getModel();
        final JTextField field = new JTextField();
        field.setText(String.valueOf(value != null ? value : ""));
        field.setFont(new Font("SansSerif", Font.PLAIN, 12));
        field.setBorder(BorderFactory.createEmptyBorder());
        // Read-only cells still get a field, but a disabled one.
        if(tableModel.isCellEditable(row, col)) field.setEnabled(true);
        else
            field.setEnabled(false);
        // JTable's own Escape action removes the editor without cancelling it.
        field.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancel");
        field.getActionMap().put("cancel", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                cancelCellEditing();
            }
        });
        field.addFocusListener(new FocusListener()
        {
            public void focusGained(FocusEvent e)
            {
            }

            // Losing focus writes the trimmed text straight into the model, unless editing of this
            // field was cancelled. Row and column are the ones captured when the field was created.
            public void focusLost(FocusEvent e)
            {
                // Identity test: only the exact field that was cancelled is skipped, and the new
                // field made for the next edit commits normally.
                if(field == cancelledField) return;
                String editedValue = field.getText().trim();
                tableModel.setValueAt(editedValue, row, col);
            }
        });
        editorField = field;
        return field;
    }
}
