/*
 * Task figure for an escalate bean that prints the escalation delay and target id in red and
 * offers two link handles: east for an ordinary TaskDependency and west for an
 * EscalateTargetConnection. The single EscalateStartConnector made in the constructor is reused
 * for every connection, wherever the point lies.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.ConnectionHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

public class EscalateTaskFigure extends TaskFigure {

    /**
     * Listener
     */
    private WorkflowChangeListener changeListener7;

    private EscalateStartConnector connector;

    /**
     * Creates the figure without a change listener.
     */
    public EscalateTaskFigure() {
        this(null);
    }

    public EscalateTaskFigure(WorkflowChangeListener changeListener) {
        super(changeListener);
        changeListener7 = changeListener;
        connector = new EscalateStartConnector(this);
        setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/hat_red.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));

    }

    /**
     * Reads the target id from the bean; -1 marks no target and, like a missing bean, gives the
     * text null. A bean of another type gives the localized task-type error.
     */
    public String getTarget() {
        if (getTask() == null)
            return "null";
        
        if (!(getTask() instanceof EscalateBean))
            return Constants.messageHandler.getMessage("error.task_type");

        int taskId = ((EscalateBean) getTask()).getTargetId();
        
        if (taskId == -1) 
            return "null";
        
        else
            return String.valueOf(taskId);
    }

    /**
     * Formats the bean's delay in milliseconds the same way as DelayTaskFigure, for example 90000
     * as 0:01:30.0, but reads it from the bean instead of the engine, so no lookup can fail.
     */
    public String getDelay() {
        if (getTask() == null)
            return "null";

        if (!(getTask() instanceof EscalateBean))
            return Constants.messageHandler.getMessage("error.task_type");

        long delay = ((EscalateBean) getTask()).getDelay();
        String str = String.valueOf(delay % 1000);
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

    }

    /**
     * The delay goes at y offset 58 in font fb and the target at 69 in font f, both red and
     * trimmed to the box width less 20 pixels; the original colour and font are restored
     * afterwards.
     */
    protected void drawData(Graphics g) {
        Color oldColor = g.getColor();
        Font oldFont = g.getFont();
        Rectangle r = displayBox();
        g.setColor(Color.black);

        g.setFont(fb);
        String delay = trimStringToWidth(getDelay(), r.width - 20, g);
        g.setColor(Color.red);
        
        g.drawString(delay, r.x + 10, r.y + 58);

        g.setFont(f);

        String target = trimStringToWidth(getTarget(), r.width - 20, g);
        g.setColor(Color.red);
        g.drawString(target, r.x + 10, r.y + 69);

        g.setColor(oldColor);
        g.setFont(oldFont);
    }

    /**
     * Corner handles are NullHandles, so they mark the selection without resizing the figure.
     */
    public Vector handles() {
        Vector handles = new Vector();

        handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
        handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
        handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
        handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
        handles.addElement(new ConnectionHandle(this, RelativeLocator.east(), new TaskDependency()));
        // The new connection has no listener, so its handleConnect takes one from this figure.
        handles.addElement(new EscalateConnectionHandle(this, RelativeLocator.west(), new EscalateTargetConnection()));

        return handles;

    }

    /*
    * Always returns an EscalateStartConnector.
    */
    public Connector connectorAt(int x, int y) {
        return connector;
    }

}
