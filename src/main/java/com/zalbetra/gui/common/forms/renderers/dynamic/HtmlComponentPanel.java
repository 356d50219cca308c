/*
 * Edits the HTML text of an HtmlComponent using a label and a scrollable text area. setComponent
 * keeps the cast component and loads its HTML into the area. getComponent passes the area's text
 * through trimValue, stores it back into that component and returns it, so setComponent has to be
 * called first.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.HtmlComponent;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class HtmlComponentPanel extends ComponentPanel {

    private HtmlComponent htmlComponent;

    private JLabel customHtmlLabel;

    private JTextArea htmlArea;


    public HtmlComponentPanel() {
        buildLayout();
    }


    private void buildLayout() {
        // Setup layout
        setLayout(new GridBagLayout());

            // Custom HTML label
            GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
            gridBagConstraints0.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints0.insets = new Insets(12, 12, 5, 5);
            gridBagConstraints0.weighty = 1.0;

            // Custom HTML value
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.insets = new Insets(12, 6, 5, 11);
            gridBagConstraints3.anchor = GridBagConstraints.NORTH;
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints3.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints3.weighty = 1.0;

        add(getCustomHtmlLabel(), gridBagConstraints0);
        // The area goes inside a JScrollPane, so long HTML scrolls within the pane.
        add(new JScrollPane(getHtmlArea()), gridBagConstraints3);
    }


    public Component getComponent() {

        htmlComponent.setHtml(trimValue(getHtmlArea().getText()));

        return htmlComponent;
    }


    public void setComponent(Component component) {

        // Any Component that is not an HtmlComponent throws ClassCastException here.
        htmlComponent = (HtmlComponent) component;

        getHtmlArea().setText(htmlComponent.getHtml());

    }


    private JLabel getCustomHtmlLabel() {

        if (customHtmlLabel == null) {
            customHtmlLabel = new JLabel();
            customHtmlLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.custom_html"));
        }

        return customHtmlLabel;
    }


    /**
     * The area is built lazily on the first call, and buildLayout makes that call, so later calls
     * return the same area that was added to the panel. Null initial text, 20 rows and 8 columns
     * set its preferred size.
     */
    private JTextArea getHtmlArea() {

        if (htmlArea == null) {
            htmlArea = new JTextArea(null, 20, 8);
        }

        return htmlArea;
    }
}
