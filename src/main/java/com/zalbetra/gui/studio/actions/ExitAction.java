/*
 * Exits the studio through the shared ActionUtility exit routine. Its constructor also sends the
 * studio's window-close events to that routine, on a separate thread that swaps the window
 * listeners.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.Studio;

import java.awt.event.ActionEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractAction;

public class ExitAction extends AbstractAction {

    private static Studio studio = null;
    /**
     * Static, so every ExitAction installs the same listener. Because each swap first removes
     * every window listener, a later swap replaces the earlier one.
     */
    private static ExitListener exitListener = new ExitListener();

    public ExitAction() {
        // replace the studio's window listeners with the exit listener
        new Thread(){
            public void run() {
                studio = Studio.getStudio();
                
                WindowListener windowListenersList[] = studio.getListeners(WindowListener.class);
                for(int i=0; i < windowListenersList.length;i++) {
                    studio.removeWindowListener(windowListenersList[i]);
                }
                studio.addWindowListener(exitListener);
            }
        }.start();
    }
    public void actionPerformed(ActionEvent e) {
        ActionUtility.getActionUtility().exit();
    }

}
