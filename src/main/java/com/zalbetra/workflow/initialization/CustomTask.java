/*
 * Mutable bean for one task definition: label, icon, task class name, tooltip and id.
 * ConfigureTasks copies these fields to and from the JAXB Task and keys its map by the id, so the
 * id must be set before the task is added.
 */
package com.zalbetra.workflow.initialization;

public class CustomTask {

    private String label;
    private String icon;
    private String taskClass;
    /** Tooltip */
    private String tooltip;
    private String taskId;

    public CustomTask() {}

    public String getLabel() {
        return label;
    }


    public void setLabel(String label) {
        this.label = label;
    }


    public String getIcon() {
        return icon;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }


    public String getTaskClass() {
        return taskClass;
    }


    public void setTaskClass(String taskClass) {
        this.taskClass = taskClass;
    }


    public String getTooltip() {
        return tooltip;
    }


    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }


    public String getTaskId() {
        return taskId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
