/*
 * Handles the user closing the main task window by clearing its login and task data, hiding it,
 * and ending the JVM only when it runs in expert mode.
 */
package com.zalbetra.gui.taskmanager;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class MainWindowCloser
extends WindowAdapter {
    final TaskManager taskManager;

    MainWindowCloser(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    public void windowClosing(WindowEvent windowEvent) {
        this.taskManager.clearState();
        this.taskManager.setVisible(false);
        if (this.taskManager.isExpertMode()) {
            System.exit(0);
        }
    }
}
