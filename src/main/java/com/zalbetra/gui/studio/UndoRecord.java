package com.zalbetra.gui.studio;

/**
 * A connection removed from a workflow, kept so undo can make it again: the scoped ids of its
 * two ends, its kind (the name of its figure class, e.g. "TaskDependency" or
 * "BranchTrueTargetConnection") and, for a multi-branch, the branch index.
 */
public class UndoRecord {

    private final int predScopedId;

    private final int succScopedId;

    private final String type;

    private final int branchIndex;

    public UndoRecord(int predScopedId, int succScopedId) {
        this(predScopedId, succScopedId, "TaskDependency");
    }

    public UndoRecord(int predScopedId, int succScopedId, String type) {
        this(predScopedId, succScopedId, type, -1);
    }

    public UndoRecord(int predScopedId, int succScopedId, String type, int branchIndex) {
        this.predScopedId = predScopedId;
        this.succScopedId = succScopedId;
        this.type = type;
        this.branchIndex = branchIndex;
    }

    public int getPredScopedId() {
        return predScopedId;
    }

    public int getSuccScopedId() {
        return succScopedId;
    }

    public String getType() {
        return type;
    }

    public int getBranchIndex() {
        return branchIndex;
    }
}
