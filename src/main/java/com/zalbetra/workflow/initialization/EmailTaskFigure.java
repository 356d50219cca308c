/*
 * Task figure shown with the mail icon on the shared background image; it keeps the change
 * listener it was given.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class EmailTaskFigure extends TaskFigure {

    /**
     * Listener
     */
    WorkflowChangeListener changeListener6;

    /**
     * Creates the figure without a change listener.
     */
    public EmailTaskFigure() {
        this(null);
    }

    public EmailTaskFigure(WorkflowChangeListener changeListener) {
        super(changeListener);
        changeListener6 = changeListener;
        setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/mail.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));

    }

    /**
     * Draws no task data: it only switches colour and font and then puts back the originals, so
     * the Graphics object leaves as it came.
     */
    protected void drawData(Graphics g) {
        Color oldColor = g.getColor();
        Font oldFont = g.getFont();
        g.setColor(Color.black);

        g.setFont(fb);

        g.setColor(oldColor);
        g.setFont(oldFont);
    }
}
