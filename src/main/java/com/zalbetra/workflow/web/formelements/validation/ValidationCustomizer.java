/*
 * Base panel for editing the arguments of one Validation. getArgumentValues may throw when the
 * input can't be converted, and ValidationUtil gives out clones from clone, so each caller gets
 * its own panel.
 */
package com.zalbetra.workflow.web.formelements.validation;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public abstract class ValidationCustomizer extends JPanel implements Cloneable
{
    public ValidationCustomizer()
    {
    }

    public ValidationCustomizer(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    public ValidationCustomizer(LayoutManager layout)
    {
        super(layout);
    }

    public ValidationCustomizer(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public abstract Object[] getArgumentValues() throws Exception;
    public abstract void setArgumentValues(Object[] argumentValues);
    public abstract Object clone();
}
