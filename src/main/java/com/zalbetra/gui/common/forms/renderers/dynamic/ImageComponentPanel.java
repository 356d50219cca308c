/*
 * Edits an ImageComponent's id, style class, style, source, alt key, height and width in a grid
 * with labels in one column and text fields in the other. setComponent casts and keeps the
 * component and fills each field, turning a null height or width into empty text. getComponent
 * writes the trimmed text back into that same object and parses height and width to Integer,
 * turning unparseable text into null without any message. validateComponent is where bad height or
 * width text is reported. setComponent must run before getComponent, because the kept component is
 * null until then.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.ImageComponent;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class ImageComponentPanel extends ComponentPanel {

    /**
     * The component being edited. setComponent assigns it and getComponent changes it in place.
     */
    private ImageComponent imageComponent;

    private JLabel altKeyLabel;

    private JTextField altKeyField;

    private JLabel heightLabel;

    private JTextField heightField;

    private JLabel idLabel;

    private JTextField idField;

    private JLabel srcLabel;

    private JTextField srcField;

    private JLabel classLabel;

    private JTextField styleClassField;

    private JLabel styleLabel;

    private JTextField styleField;

    private JLabel widthLabel;

    private JTextField widthField;


    public ImageComponentPanel() {
        buildLayout();
    }


    /**
     * Labels go in column 0 and fields in column 1, each at an explicit gridy from 0 to 6. Because
     * the positions are explicit, the order of the add calls below does not change where a
     * component lands.
     */
    private void buildLayout() {

        // Instantiate components
        idLabel = new JLabel();
        idField = new JTextField();
        classLabel = new JLabel();
        styleClassField = new JTextField();
        styleLabel = new JLabel();
        srcLabel = new JLabel();
        altKeyLabel = new JLabel();
        heightLabel = new JLabel();
        widthLabel = new JLabel();
        styleField = new JTextField();
        srcField = new JTextField();
        altKeyField = new JTextField();
        heightField = new JTextField();
        widthField = new JTextField();

        // Panel
        setLayout(new GridBagLayout());
        // A preferred size of 400 by 176 pixels fits the seven rows.
        setPreferredSize(new Dimension(400, 176));

            // Id label
            idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 0;
            gridBagConstraints1.anchor = GridBagConstraints.EAST;
            // Only row 0 has a top inset of 10 and the later rows use 0, which gives a margin
            // above the first row alone.
            gridBagConstraints1.insets = new Insets(10, 5, 5, 5);
            add(idLabel, gridBagConstraints1);

            // Id field
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.gridy = 0;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.insets = new Insets(10, 0, 5, 5);
            add(idField, gridBagConstraints2);

            // Class label
            classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 1;
            gridBagConstraints3.anchor = GridBagConstraints.EAST;
            gridBagConstraints3.insets = new Insets(0, 5, 5, 5);
            add(classLabel, gridBagConstraints3);

            // Class field
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.gridx = 1;
            gridBagConstraints4.gridy = 1;
            gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints4.weightx = 1.0;
            gridBagConstraints4.insets = new Insets(0, 0, 5, 5);
            add(styleClassField, gridBagConstraints4);

            // Style label
            styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 0;
            gridBagConstraints5.gridy = 2;
            gridBagConstraints5.anchor = GridBagConstraints.EAST;
            gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
            add(styleLabel, gridBagConstraints5);

            // Source label
            srcLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.source"));
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.gridx = 0;
            gridBagConstraints6.gridy = 3;
            gridBagConstraints6.anchor = GridBagConstraints.EAST;
            gridBagConstraints6.insets = new Insets(0, 5, 5, 5);
            add(srcLabel, gridBagConstraints6);

            // Alt key label
            altKeyLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.altkey"));
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.gridy = 4;
            gridBagConstraints7.anchor = GridBagConstraints.EAST;
            gridBagConstraints7.insets = new Insets(0, 5, 5, 5);
            add(altKeyLabel, gridBagConstraints7);

            // Height label
            heightLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.height"));
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            gridBagConstraints8.gridx = 0;
            gridBagConstraints8.gridy = 5;
            gridBagConstraints8.anchor = GridBagConstraints.NORTHEAST;
            gridBagConstraints8.insets = new Insets(0, 5, 5, 5);
            add(heightLabel, gridBagConstraints8);

            // Width label
            widthLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.width"));
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            gridBagConstraints9.gridx = 0;
            gridBagConstraints9.gridy = 6;
            gridBagConstraints9.anchor = GridBagConstraints.NORTHEAST;
            // Row 6 is the only row with vertical weight, shared with the width field, so spare
            // height goes to the last row. The NORTHEAST anchor keeps the label at the top of that
            // row, and the bottom inset of 10 leaves a margin under the grid.
            gridBagConstraints9.weighty = 1.0D;
            gridBagConstraints9.insets = new Insets(0, 5, 10, 5);
            add(widthLabel, gridBagConstraints9);

            // Style field
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            gridBagConstraints25.gridx = 1;
            gridBagConstraints25.gridy = 2;
            gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints25.weightx = 1.0;
            gridBagConstraints25.insets = new Insets(0, 0, 5, 5);
            add(styleField, gridBagConstraints25);

            // Source Field
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            gridBagConstraints15.gridx = 1;
            gridBagConstraints15.gridy = 3;
            gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints15.weightx = 1.0;
            gridBagConstraints15.insets = new Insets(0, 0, 5, 5);
            add(srcField, gridBagConstraints15);

            // Alt Key field
            GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            gridBagConstraints16.gridx = 1;
            gridBagConstraints16.gridy = 4;
            gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints16.weightx = 1.0;
            gridBagConstraints16.insets = new Insets(0, 0, 5, 5);
            add(altKeyField, gridBagConstraints16);

            // Height field
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            gridBagConstraints18.gridx = 1;
            gridBagConstraints18.gridy = 5;
            gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
            // The NORTH anchor only matters when the row is taller than the field. With HORIZONTAL
            // fill the field keeps its own height.
            gridBagConstraints18.anchor = GridBagConstraints.NORTH;
            gridBagConstraints18.weightx = 1.0;
            gridBagConstraints18.insets = new Insets(0, 0, 5, 5);
            add(heightField, gridBagConstraints18);

            // Width field
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            gridBagConstraints19.gridx = 1;
            gridBagConstraints19.gridy = 6;
            gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints19.anchor = GridBagConstraints.NORTH;
            gridBagConstraints19.weightx = 1.0;
            gridBagConstraints19.weighty = 1.0;
            gridBagConstraints19.insets = new Insets(0, 0, 10, 5);
            add(widthField, gridBagConstraints19);
    }


    /**
     * The text values are stored as trimValue returns them; height and width go through the parse
     * steps below.
     */
    public Component getComponent() {

        imageComponent.setId(trimValue(idField.getText()));
        imageComponent.setStyleClass(trimValue(styleClassField.getText()));
        imageComponent.setStyle(trimValue(styleField.getText()));
        imageComponent.setSrc(trimValue(srcField.getText()));
        imageComponent.setAltKey(trimValue(altKeyField.getText()));

        // Reused for height and then for width. Every branch assigns it before each setter, so a
        // height value cannot carry over into width.
        Integer value;

        String heightValue = trimValue(heightField.getText());

        // A null from trimValue stores a null height. Otherwise the text is parsed: "120" becomes
        // 120, while "12px" throws NumberFormatException and also stores null, so a bad entry
        // clears the height here without a message.
        if (heightValue == null) {
            value = null;
        } else {
            try {
                // new Integer(String) parses the same way as Integer.parseInt, which
                // validateComponent uses, so text that passes validation is the text stored as a
                // number.
                value = new Integer(heightValue);
            } catch (NumberFormatException e) {
                value = null;
            }
        }
        imageComponent.setHeight(value);

        String widthValue = trimValue(widthField.getText());

        // Width uses the same rules as height. Null text, unparseable text, and a number outside
        // the int range such as "3000000000" all store a null width.
        if (widthValue == null) {
            value = null;
        } else {
            try {
                value = new Integer(widthValue);
            } catch (NumberFormatException e) {
                value = null;
            }
        }
        imageComponent.setWidth(value);

        return imageComponent;
    }


    public void setComponent(Component component) {

        // Any Component that is not an ImageComponent throws ClassCastException here.
        imageComponent = (ImageComponent) component;

        idField.setText(imageComponent.getId());
        styleClassField.setText(imageComponent.getStyleClass());
        styleField.setText(imageComponent.getStyle());
        srcField.setText(imageComponent.getSrc());
        altKeyField.setText(imageComponent.getAltKey());

        Integer value = imageComponent.getHeight();
        // A null height is set as null text, which clears the field; a height of 120 shows as
        // "120".
        heightField.setText(value == null ? null : value.toString());
        value = imageComponent.getWidth();
        widthField.setText(value == null ? null : value.toString());
    }


    /**
     * Checks height, then width, and stops at the first bad field, so at most one dialog appears.
     * Empty fields pass, and so do negative numbers like "-5". With fullValidation false, no
     * dialog is shown and only the result is returned. The trimmed field text is parsed here.
     */
    public boolean validateComponent(boolean fullValidation) {

        String value;

        // Height field
        try {
            // The length check keeps empty text away from parseInt, which throws on "". That is
            // why an empty field passes.
            value = trimValue(heightField.getText());
            if (value != null && value.length() > 0) {
                // The parsed number is discarded. The call is there to throw NumberFormatException
                // for text such as "abc" or "99999999999".
                Integer.parseInt(value);
            }
        } catch (NumberFormatException e) {
            if (fullValidation) {
                // The message dialog is modal and positioned relative to the inherited parent. Its
                // message and title are both looked up by key through Constants.messageHandler.
                JOptionPane.showMessageDialog(parent,
                        Constants.messageHandler.getMessage("dyn_component.message.invalid_height"),
                        Constants.messageHandler.getMessage("dyn_component.title.invalid_height"),
                        JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }

        // Width field
        try {
            value = trimValue(widthField.getText());
            if (value != null && value.length() > 0) {
                Integer.parseInt(value);
            }
        } catch (NumberFormatException e) {
            if (fullValidation) {
                JOptionPane.showMessageDialog(parent,
                        Constants.messageHandler.getMessage("dyn_component.message.invalid_width"),
                        Constants.messageHandler.getMessage("dyn_component.title.invalid_width"),
                        JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }

        // Reached only when each of the two fields is either empty or parses as an int.
        return true;
    }
}
