/*
 * Modal dialog base for editing a Localizer: subclasses load one through setLocalizer, hand back
 * the edited one from getLocalizer and report changes through isDirty.
 */
package com.zalbetra.gui.common.forms.localization;

import com.zalbetra.workflow.forms.localization.Localizer;

import java.awt.Dialog;

import javax.swing.JDialog;

/**
 * Abstract class that all localizer panels should extend.
 */
public abstract class AbstractLocalizerPanel extends JDialog {

    public AbstractLocalizerPanel(Dialog owner) {
        super(owner, true);
    }

    public abstract void setLocalizer(Localizer localizer);

    public abstract Localizer getLocalizer();
    
    public abstract boolean isDirty();
}
