/*
 * Renders tree nodes with the default look, then sets the font from the node's string form:
 * 12-point italic monospaced for "wsdlEndPoints", plain sans-serif otherwise.
 */
package com.zalbetra.bpel.gui;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

class TreeNodeFontRenderer extends DefaultTreeCellRenderer {

    public TreeNodeFontRenderer()
    {
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        // The else branch matters because one renderer component is reused for every node, so a
        // font left from an earlier node would carry over.
        if(String.valueOf(value).equals("wsdlEndPoints"))
            setFont(new Font("Monospaced", 2, 12));
        else
            setFont(new Font("SansSerif", 0, 12));
        return this;
    }
}
