package com.zalbetra.gui.studio;

import java.awt.Point;

/**
 * Where a task stood before it was moved.
 */
class TaskPosition {

    private final int taskId;

    private final Point oldPosition;

    TaskPosition(int taskId, Point oldPosition) {
        this.taskId = taskId;
        this.oldPosition = oldPosition;
    }

    int getTaskId() {
        return taskId;
    }

    Point getOldPosition() {
        return oldPosition;
    }
}
