/*
 * Makes JButton values shown in one table column respond to mouse clicks. A completed click is
 * mapped to a view column and a row. If it lands in the configured model column on a cell that
 * holds a JButton, that button is clicked in code.
 */
package com.zalbetra.gui.manager;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

class TableButtonClickListener implements MouseListener {

    private JTable table;
    private int column;

    public TableButtonClickListener(JTable table, int column) {
        this.table = table;
        this.column = column;
    }

    private void handleClick(MouseEvent e) {
        TableColumnModel colModel = table.getColumnModel();
        // The index is -1 when the click falls right of the last column, and handling ends there.
        int viewColumn = colModel.getColumnIndexAtX(e.getX());
        if (viewColumn < 0) {
            return;
        }
        // Compared as a model index, so moving columns in the view does not change which column
        // reacts.
        int clickedColumn = colModel.getColumn(viewColumn).getModelIndex();
        // Assumes every row has the table's single row height: with a height of 16, y = 37 gives
        // row 2.
        int clickedRow = (e.getY() / table.getRowHeight());
        if (clickedRow < table.getRowCount() && clickedRow >= 0 && clickedColumn == column) {
            // getValueAt takes view indices, which is why viewColumn is used here rather than the
            // model index.
            Object value = table.getValueAt(clickedRow, viewColumn);
            if (value instanceof JButton) {
                JButton button = ((JButton) value);
                // The button fires its action listeners without being held pressed.
                button.doClick(0);
            }
        }
    }

    public void mousePressed(MouseEvent e) {
    }

    /**
     * Only a full click acts, and a press or release on its own does nothing.
     */
    public void mouseClicked(MouseEvent e) {
        handleClick(e);

    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }
}
