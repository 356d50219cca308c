package com.zalbetra.gui.taskmanager;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class TaskManager$1
extends WindowAdapter {
    final TaskManager taskManager;

    TaskManager$1(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    /**
     * Main window close clears state and hides it; the JVM exits only in expert mode.
     */
    public void windowClosing(WindowEvent windowEvent) {
        this.taskManager.clearState();
        this.taskManager.setVisible(false);
        if (this.taskManager.isExpertMode()) {
            System.exit(0);
        }
    }
}
