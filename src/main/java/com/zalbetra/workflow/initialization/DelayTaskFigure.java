/*
 * Task figure that shows a delay task's duration in red below its icons. The duration is read from
 * the workflow engine on each paint, so the text follows engine changes without the figure being
 * refreshed.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.interfaces.Delay;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class DelayTaskFigure extends TaskFigure {

    /**
     * Listener
     */
    private WorkflowChangeListener changeListener5;

    /**
     * Creates the figure without a change listener.
     */
    public DelayTaskFigure() {
        this(null);
    }

    public DelayTaskFigure(WorkflowChangeListener changeListener) {
        super(changeListener);
        changeListener5 = changeListener;
        setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/clock_pause.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));

    }

    /**
     * Looks up the engine task for this figure's bean and formats its delay in milliseconds as
     * h:mm:s.fraction with trailing zeros of the millisecond part removed; for example 3723450
     * gives 1:02:3.45. Without a bean or manager it returns the text null, and any lookup or cast
     * failure, including a task that is not a Delay, yields the localized error label.
     */
    public String getDelay() {
        WorkflowManager wfm = EngineStore.getWorkflowManager();
        if (getTask() == null || wfm == null)
            return "null";
        else {
            com.zalbetra.workflow.interfaces.Task t = null;
            try {
                t = wfm.getTask(this.getTask().getId());
            } catch (Exception e) {}

            try {
                long delay = ((Delay) t).getDelay();
                String str = String.valueOf(delay % 1000);
                // Pads to three digits so 5 ms becomes 005 rather than 5; the next loop then stops
                // at one digit, leaving 0 for whole seconds.
                while (str.length() < 3) {
                    str = "0" + str;
                }
                while (str.endsWith("0") && str.length() > 1) {
                    str = str.substring(0, str.length() - 1);
                }
                String str1 = String.valueOf((delay/1000) % 60);
                String str2 = String.valueOf((delay/1000/60) % 60);
                if (str2.length() == 1)
                    str2 = "0" + str2;
                str = String.valueOf((delay/1000/60/60)) + ":" + str2 + ":" + str1 + "." + str;
                return str;
            } catch (Exception e) {
                return Constants.messageHandler.getMessage("label.error");
            }
        }
    }

    protected void drawData(Graphics g) {
        Color oldColor = g.getColor();
        Font oldFont = g.getFont();
        Rectangle r = displayBox();

        // Leaves a 10-pixel margin on each side of the box.
        String delay = trimStringToWidth(getDelay(), r.width - 20, g);
        
        g.setColor(Color.red);
        g.setFont(fb);
        g.drawString(delay, r.x + 10, r.y + 59);

        g.setColor(oldColor);
        g.setFont(oldFont);
    }
}
