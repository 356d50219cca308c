/*
 * Edits the attributes of an AnchorContainer through six labelled text fields arranged in a
 * two-column GridBagLayout. setComponent casts the given component, keeps it in container and
 * copies its id, style class, style, href, target and anchor value into the fields. getComponent
 * writes the trimmed field text back into that same object and returns it. setComponent must
 * therefore run before getComponent, because container is assigned nowhere else. Label texts are
 * looked up by key through Constants.messageHandler.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.AnchorContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class AnchorComponentPanel extends ComponentPanel {

	/**
	 * The object being edited. It is assigned only by setComponent and changed in place by
	 * getComponent, so the caller gets back the instance it passed in.
	 */
	private AnchorContainer container;
	private JLabel hrefLabel;
	private JTextField hrefField;
	private JLabel idLabel;
	private JTextField idField;
	private JLabel classLabel;
	private JTextField classField;
	private JLabel styleLabel;
	private JTextField styleField;
	private JLabel targetLabel;
	private JTextField targetField;
	private JLabel valueLabel;
	private JTextField valueField;
	
	public AnchorComponentPanel() {
		super();
		initComponents();
	}

	/**
	 * Column 0 holds the labels, aligned right, and column 1 holds fields that stretch with
	 * weightx 1.0. Rows 0 to 5 are id, class, style, href, target and value. For rows 2 to 5 the
	 * labels are added before their fields, but gridx and gridy fix each cell, so the add order
	 * does not change the layout. Each add gets a fresh GridBagConstraints, so no setting carries
	 * over from the row before.
	 */
	private void initComponents() {
		
        idLabel = new JLabel();
        idField = new JTextField();
        classLabel = new JLabel();
        classField = new JTextField();
        styleLabel = new JLabel();
        hrefLabel = new JLabel();
        targetLabel = new JLabel();
        valueLabel = new JLabel();
        styleField = new JTextField();
        hrefField = new JTextField();
        targetField = new JTextField();
        valueField = new JTextField();
        
        setLayout(new GridBagLayout());
		// Preferred size is 400 by 176 pixels; the rows are packed toward the top within that
		// height.
		setPreferredSize(new Dimension(400, 176));
		
        idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        // Only row 0 has a top inset of 10; later rows use 0 and rely on the 5-pixel bottom inset
        // of the row above for spacing.
        gridBagConstraints.insets = new Insets(10, 5, 5, 5);
        add(idLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 0, 5, 5);
        add(idField, gridBagConstraints);

        classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        add(classLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(classField, gridBagConstraints);

        styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        add(styleLabel, gridBagConstraints);

        hrefLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.href"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        add(hrefLabel, gridBagConstraints);

        targetLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.target"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        add(targetLabel, gridBagConstraints);

        valueLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.value"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        // weighty 1.0 on the last row sends all extra vertical space to row 5. The NORTHEAST
        // anchor here and NORTH on valueField keep that row's label and field at its top, so rows
        // 0 to 4 stay packed above.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 10, 5);
        add(valueLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(styleField, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(hrefField, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(targetField, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 10, 5);
        add(valueField, gridBagConstraints);

	}

	/**
	 * Each field's text passes through trimValue, so an empty or whitespace-only field is stored
	 * as null rather than ""; for example "  _top " is stored as "_top". This throws
	 * NullPointerException if setComponent has not been called first.
	 */
	public Component getComponent() {
		container.setId(trimValue(idField.getText()));
		container.setStyleClass(trimValue(classField.getText()));
		container.setStyle(trimValue(styleField.getText()));
		container.setHref(trimValue(hrefField.getText()));
		container.setTarget(trimValue(targetField.getText()));
		container.setAnchorValue(trimValue(valueField.getText()));
		return container;	
	}

	/**
	 * The cast throws ClassCastException for anything other than an AnchorContainer. An attribute
	 * that is null shows as an empty field, because JTextComponent.setText treats null as deleting
	 * the text, and getComponent turns that empty field back into null.
	 */
	public void setComponent(Component component) {
		container = (AnchorContainer)component;
		idField.setText(container.getId());
		classField.setText(container.getStyleClass());
		styleField.setText(container.getStyle());
		hrefField.setText(container.getHref());
		targetField.setText(container.getTarget());
		valueField.setText(container.getAnchorValue());
	}

}
