/*
 * Gives designer actions typed access to three objects stored in the action's own key/value store:
 * the form panel, a clipboard and an owner component. Each getter uses the fully qualified class
 * name as the key, so whoever sets up the action must call putValue with those same names. The
 * Class objects are looked up by name once and then reused from static fields.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic.actions;

import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;

import java.awt.Component;
import java.awt.datatransfer.Clipboard;

import javax.swing.AbstractAction;

/**
 * An abstract implementation of <code>javax.swing.Action</code> for use with
 * <code>DynamicFormPanel</code>
 */
public abstract class AbstractDesignerAction extends AbstractAction
{
	protected DynamicFormPanel getDynamicFormPanel()
	{
		Class c = dynamicFormPanelClass;

		if (c == null)
		{
			try
			{
				c =
					Class
						.forName(
							"com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}

			dynamicFormPanelClass = c;
		}

		// The key is the class name string; a missing entry or a value of another type gives null,
		// so callers must handle null.
		Object val = getValue(c.getName());

		return val instanceof DynamicFormPanel ? (DynamicFormPanel) val : null;
	}

	protected Clipboard getClipboard()
	{
		Class c = clipboardClass;

		if (c == null)
		{
			try
			{
				c = Class.forName("java.awt.datatransfer.Clipboard");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}

			clipboardClass = c;
		}

		Object val = getValue(c.getName());

		return val instanceof Clipboard ? (Clipboard) val : null;
	}

	protected Component getOwner()
	{
		Class c = componentClass;

		if (c == null)
		{
			try
			{
				c = Class.forName("java.awt.Component");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}

			componentClass = c;
		}

		Object val = getValue(c.getName());

		return val instanceof Component ? (Component) val : null;
	}

	/**
	 * Static, so all subclasses share them; each stays null until its getter first runs.
	 */
	static Class dynamicFormPanelClass, clipboardClass, componentClass;
}
