/*
 * Holds one menu item's label, action id, icon, mnemonic, type, default value, task id, tooltip
 * and nested item list. Package-private setters mean only this package populates it, while the
 * getters are public.
 */
package com.zalbetra.workflow.initialization;

import java.util.List;

public class CustomMenuItem {

    private String label;
    private String actionId;
    private String icon;
    private char mnemonic;
    private String type;
    private String defaultValue;
    private String taskId;
    /**
     * Nested entries, left null until setItems is called.
     */
    private List items;

    /** Tooltip */
    private String tooltip;

    public String getActionId() {
        return actionId;
    }


    void setActionId(String actionId) {
        this.actionId = actionId;
    }


    public String getType() {
        return type;
    }


    void setType(String type) {
        this.type = type;
    }


    public String getDefault() {
        return defaultValue;
    }


    void setDefault(String defaultValue) {
        this.defaultValue = defaultValue;
    }


    public String getTaskId() {
        return taskId;
    }


    void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public CustomMenuItem() {}

    public String getLabel() {
        return label;
    }


    void setLabel(String label) {
        this.label = label;
    }


    public String getIcon() {
        return icon;
    }


    void setIcon(String icon) {
        this.icon = icon;
    }


    public char getMnemonic() {
        return mnemonic;
    }

    void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public String getTooltip() {
        return tooltip;
    }

    /**
     * Stores the first character only; a null or empty string leaves the previous mnemonic
     * unchanged, so an item never given one reports the zero char.
     */
    void setMnemonic(String mnemonic) {
         if (mnemonic != null && !mnemonic.equals(""))
             this.mnemonic = mnemonic.charAt(0);
    }


    public List getItems() {
        return items;
    }


    void setItems(List items) {
        this.items = items;
    }


}
