package com.zalbetra.gui.common.ext;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Extension of the DefaultTreeCellRenderer to indicate by font the objects in the
 * tree's dirty state. Objects with dirty properties are rendered bold and newly created
 * objects are rendered italic. The renderer must be used by a JTree containing
 * FormTreeNode nodes.
 */
class FormTreeCellRenderer extends DefaultTreeCellRenderer {

    /** Creates a new FormTreeCellRenderer object. */
    public FormTreeCellRenderer() {
    }

    /**
     * Returns a the label component to be used to render the tree cell this renderer is dealing
     * with.
     *
     * @return A Component with the proper value and font in place.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                  boolean expanded, boolean leaf, int row,
                                                  boolean hasFocus) {
        // get component from superclass
        JLabel label = (JLabel) super.getTreeCellRendererComponent(tree, value, selected,
                expanded, leaf, row, hasFocus);

        // get font properties from component
        FormTreeNode node = (FormTreeNode) value;
        // The same label is reused for every cell, so its font must be recomputed on each call.
        // value must be a FormTreeNode or the cast above throws.
        Font font = label.getFont();

        // Fallback for when the look and feel supplies no font.
        if (font == null) {
            // if null, use system default font settings
            font = new Font("SanSerif", Font.PLAIN, 12);
        }

        if (node.isDirty()) {
            font = font.deriveFont(Font.BOLD);
        } else {
            // Resets to plain so bold left over from a previously rendered dirty cell is cleared.
            font = font.deriveFont(Font.PLAIN);
        } 
        
        if (node.isNew()) {
            // OR keeps any bold style, so a node that is both dirty and new renders bold italic.
            font = font.deriveFont(font.getStyle() | Font.ITALIC);
        }

        // replace altered font properties for component
        label.setFont(font);

        // return modified component
        return label;
    }
}
