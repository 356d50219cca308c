/*
 * Abstract modal base for the validation editors: subclasses load a Validation through
 * setValidation and report through isDirty whether they wrote to it.
 */
package com.zalbetra.gui.common.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.awt.Dialog;

import javax.swing.JDialog;

public abstract class ValidationDialog extends JDialog {
    boolean dirty;

    
    public ValidationDialog(Dialog owner) {
        // The true flag makes the dialog modal, so showing it blocks the caller until the dialog
        // is hidden or disposed.
        super(owner, true);
    }
    
    public boolean isDirty() {
        return this.dirty;
    }
    
    protected void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
    
    public abstract Validation getValidation();
    
    public abstract void setValidation(Validation validation);
    
}
