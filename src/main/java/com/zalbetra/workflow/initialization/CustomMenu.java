/*
 * Holds one menu's long label, icon, mnemonic and item list; the setters are package-private, so
 * only code in this package fills it.
 */
package com.zalbetra.workflow.initialization;

import java.util.List;

public class CustomMenu {

    private String longLabel;
    private String icon;
    private char mnemonic;
    private List items;


    public CustomMenu() {}

    public String getLongLabel() {
        return longLabel;
    }


    void setLongLabel(String longLabel) {
        this.longLabel = longLabel;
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


    /**
     * Keeps only the first character; null or empty input leaves the current mnemonic, initially
     * the zero char.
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
