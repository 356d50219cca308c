package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.util.Collections;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A DefaultMutableTreeNode containing either a WebFormConfig or a FormElement object as
 * the user object.  Maintains its dirty properties.  Also, allows children only when it is
 * a WebFormConfig object.  If you try to set a non-FormElement or WebFormConfig object as
 * the user object, an IllegalArgumentException is thrown.
 */
class FormTreeNode extends DefaultMutableTreeNode implements Comparable {

    //~ Instance Fields ----------------------------------------------------------------------

    /** will be true if this node represents a new object */
    protected boolean newFlag;

    /** will be true if this node has a dirty property */
    protected boolean dirty;

    //~ Constructors -------------------------------------------------------------------------

    /**
     * Creates a FormTreeNode object.
     *
     * @param userObject a FormElement or a WebFormConfig object
     */
    public FormTreeNode(Object userObject) {
        // Routes through the overriding setUserObject, so the type check and the allowsChildren
        // setting apply at construction. Any other type, including null, throws
        // IllegalArgumentException.
        setUserObject(userObject);
    }

    //~ Methods ------------------------------------------------------------------------------

    /** Sorts the children of this node by their user objects. */
    public void sortChildren() {
        // children stays null until the first child is added. Sorting reorders the children
        // without firing tree model events. FormTreeModel.reload calls this and then refreshes the
        // view.
        if (children != null) {
            Collections.sort((java.util.List) children);
        }
    }

    /**
     * Returns whether or not this node represents a new object.
     *
     * @return whether or not this node represents a new object
     */
    public boolean isNew() {
        return newFlag;
    }

    /**
     * Sets whether or not this node represents a new object.
     *
     * @param newFlag <code>true</code> if the node represents a new object,
     *        <code>false</code> otherwise
     */
    public void setNew(boolean newFlag) {
        this.newFlag = newFlag;
    }

    /**
     * Returns true if this node has a dirty property.
     *
     * @return <code>true</code> if this node has a dirty property, <code>false</code>
     *         otherwise
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Sets whether or not this node has a dirty property.
     *
     * @param dirty <code>true</code> if the node has a dirty property, <code>false</code>
     *        otherwise
     */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Sets the user object for this node. UserObject must be a FormElement or a WebFormConfig
     * object.
     *
     * @param userObject the new user object
     *
     * @throws IllegalArgumentException if the <code>userObject</code> is not a FormElement
     *         or WebFormConfig object
     */
    public void setUserObject(Object userObject) {
        if (userObject instanceof FormElement) {
            super.setUserObject(userObject);
            // FormElement nodes are leaves. DefaultMutableTreeNode refuses to insert children into
            // a node that does not allow them.
            super.setAllowsChildren(false);
        } else if (userObject instanceof WebFormConfig) {
            super.setUserObject(userObject);
            // Only WebFormConfig nodes may hold children.
            super.setAllowsChildren(true);
        } else {
            // neither form element nor config object, throw exception
            throw new IllegalArgumentException(
                "userObject must be a FormElement or a WebFormConfig object");
        }
    }

    /**
     * Returns the FormElement name or WebFormConfig name represented by this node.
     *
     * @return a String containing the name.
     */
    public String toString() {
        // setUserObject never stores null, so this branch is reached only if userObject is
        // assigned directly.
        if (userObject == null) {
            return null;
        } else {
            String name;

            // use the respective bundled names
            if (userObject instanceof WebFormConfig) {
                // Every WebFormConfig node shows the same bundled label, whichever config it
                // holds.
                name = Constants.messageHandler.getMessage("label.web_form");
            } else {
                name = ((FormElement) userObject).getName();
            }

            return name;
        }
    }

    /**
     * Equality method used to determine if this node equals another node. It will delegate
     * the equality check to its user objects.
     *
     * @param object the object to check for equality
     *
     * @return <code>true</code> if the user objects are equal, <code>false</code> otherwise
     */
    public boolean equals(Object object) {
        // Nodes are equal when their user objects are equal, or when both user objects are null.
        if (!(object instanceof FormTreeNode)) {
            return false;
        } else {
            Object userObject = ((FormTreeNode) object).getUserObject();

            if (this.userObject == null) {
                if (userObject == null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return this.userObject.equals(userObject);
            }
        }
    }

    /**
     * Both user objects must be mutually Comparable. A non-FormTreeNode argument, or a user object
     * that is not Comparable, throws ClassCastException. Collections.sort in sortChildren depends
     * on this method.
     */
    public int compareTo(Object o) {
        return ((Comparable) userObject).compareTo(((FormTreeNode) o).userObject);
    }
}
