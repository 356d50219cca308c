package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.WebFormConfig;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultTreeModel;

/**
 * Constructs a tree model based on a given WebFormConfig and List of FormElements.  This
 * allows access to the root form node and all its subnodes.
 *
 * @see com.zalbetra.workflow.WebFormConfig WebFormConfig
 * @see com.zalbetra.workflow.web.formelements.FormElement FormElement
 */
class FormTreeModel extends DefaultTreeModel {

    //~ Constructors -------------------------------------------------------------------------

    /**
     * Constructs a root FormTreeNode representing the webForm object with the specified list of
     * form elements inserted.
     *
     * @param webForm the WebFormConfig of the root node
     * @param formElements the FormElements to add as children of the root node
     */
    public FormTreeModel(WebFormConfig webForm, List formElements) {
        // asksAllowsChildren is true, so leaf status comes from getAllowsChildren. The form root
        // shows as a container even when it has no elements, and element nodes are always leaves.
        super(new FormTreeNode(webForm), true);

        // insert each valueobject from the list into the tree model as
        // children of the root node
        if (formElements != null) {
            // Sorts the caller's list in place. The elements must be mutually Comparable.
            Collections.sort(formElements);
            for(Iterator it = formElements.iterator(); it.hasNext();) {
                // Each element must be a FormElement, or FormTreeNode throws
                // IllegalArgumentException.
                FormTreeNode node = new FormTreeNode(it.next());
                ((FormTreeNode) root).add(node);
            }
        }
    }

    //~ Methods ------------------------------------------------------------------------------

    public void reload() {
        ((FormTreeNode)root).sortChildren();
        // Children are sorted first so the refreshed view shows them in sorted order.
        super.reload();
    }
}
