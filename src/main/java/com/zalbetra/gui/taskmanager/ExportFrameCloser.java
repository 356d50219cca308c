package com.zalbetra.gui.taskmanager;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Closing the export text frame hides it; its DISPOSE_ON_CLOSE operation then disposes it.
 */
final class ExportFrameCloser
extends WindowAdapter {
    final TaskManager taskManager;
    private final JFrame frame;

    ExportFrameCloser(TaskManager taskManager, JFrame jFrame) {
        this.taskManager = taskManager;
        this.frame = jFrame;
    }

    public void windowClosing(WindowEvent windowEvent) {
        this.frame.hide();
    }
}
