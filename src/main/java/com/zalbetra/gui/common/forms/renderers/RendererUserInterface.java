package com.zalbetra.gui.common.forms.renderers;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;

import java.awt.Dialog;

/**
 * Used by editors for different form definition renderers to provide a user
 * interface for editing options for a particular renderer.
 */
public interface RendererUserInterface {

	/**
	 * Display the UI within the given parent window
	 * @param parent Parent for the dialog
	 */
	public void showUserInterface(Dialog parent);

	/**
	 * Return the form definition being edited
	 * @return The form definition
	 */
	public FormDefinition getFormDefinition();

	/**
	 * Set the form definition being edited
	 * @param formDefinition The form definition
	 */
	public void setFormDefinition(FormDefinition formDefinition);

	/**
	 * Return whether any changes were made to the form definition data
	 * @return Whether data changed
	 */
	public boolean saveChanges();

	/**
	 * @param localizer The new Localizer
	 */
	public void setLocalizer(Localizer localizer);
}
