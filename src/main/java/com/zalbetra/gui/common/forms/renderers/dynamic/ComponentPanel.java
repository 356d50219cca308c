/*
 * Abstract base for the form-element editor panels: subclasses load a dynamic-form component with
 * setComponent and return the edited object from getComponent. It holds the owning
 * DynamicFormPanel and a root AWT component, both set through setters, and provides trimValue for
 * normalising text input.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public abstract class ComponentPanel extends JPanel {

	protected DynamicFormPanel parent;
	/**
	 * This is java.awt.Component, not the form model type, which is why the abstract methods spell
	 * out the form type's full name.
	 */
	protected Component rootComponent;

	public ComponentPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ComponentPanel(LayoutManager layout) {
		super(layout);
	}

	public ComponentPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public ComponentPanel() {
	}
	
	abstract public com.zalbetra.workflow.forms.renderers.dynamic.Component getComponent();
	abstract public void setComponent(com.zalbetra.workflow.forms.renderers.dynamic.Component control);
	
	/**
	 * By default every panel passes validation, and saveVariables is ignored here.
	 */
	public boolean validateComponent(boolean saveVariables) {
		return true;
	}
	
	public void setParent(DynamicFormPanel parent) {
		this.parent = parent;
	}
	
	/**
	 * Returns null for null, empty or whitespace-only input, and the trimmed text otherwise; for
	 * example " a b " becomes "a b".
	 */
	protected String trimValue(String value) {
		if (value == null) {
			return null;
		}

		String trimmedValue = value.trim();
		if (trimmedValue.length() == 0) {
			return null;
		} else {
			return trimmedValue;
		}
	}

	public void setRootComponent(Component root) {
		this.rootComponent = root;
	}
}
