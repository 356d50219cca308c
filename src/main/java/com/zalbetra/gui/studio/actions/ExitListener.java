/*
 * Sends a window-closing event to the shared ActionUtility exit routine, the same one ExitAction
 * runs.
 */
package com.zalbetra.gui.studio.actions;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ExitListener extends WindowAdapter{

    public ExitListener() {
        super();
    }

    public void windowClosing(WindowEvent e)  {
       ActionUtility.getActionUtility().exit();
    }
}
