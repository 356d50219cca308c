package com.zalbetra.gui.studio;

/**
 * Tab added to the studio. Its icon is held as a String rather than an Icon, and the title is what
 * the tab shows.
 */
public interface StudioCustomTab {
    /**
     * This method returns the icon of the tab.
     * @return String
     */
    public String getIcon();

    /**
     * This method sets the icon of the tab.
     * @param icon The icon of the image that graphically represent the tab.
     */
    public void setIcon(String icon);

    /**
     * This method returns the title of the tab.
     * @return String
     */
    public String getTitle();

    /**
     * This method sets the title of the tab.
     * @param title The title of the tab.
     */
    public void setTitle(String title);
}
