package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.LOSubmitAction;

import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * A form task whose form is a document located on disk or at a remote URL.
 * Field values of the form are mapped to and stored back into the workflow.
 */
public interface LOFormTask extends AsynchronousTask
{
	/* Options for when the form is initialized. */
	public static int INITIALIZE_FIRST_FORM_USE = 0;
	/**
	 * The four initialization options are the ints 0 to 3, used with getInitializationOption and
	 * setInitializationOption. The int signature accepts any other value as well.
	 */
	public static int INITIALIZE_FIRST_TASK_USE = 1;
	public static int INITIALIZE_ALWAYS = 2;
	public static int INITIALIZE_NEVER = 3;

	/**
	 * getFormURL has no setter here. The form location is given through setFormPath, and the
	 * server URL is set separately.
	 */
	public URL getServerURL();
	public void setServerURL(URL serverURL);

 	/**
 	 * Get the form path.
 	 */
 	public String getFormPath();

	/**
	 * Set the form path.
	 * @param formPath
	 */
	public void setFormPath(String formPath);

	/**
	 * Get the document type.
	 */
	public String getFormType();

	/**
	 * Set the document type.
	 * @param type
	 */
	public void setFormType(String type);

	/**
	 * Get the List of field mappings associated with this task.
	 */
	public List getFieldMappings();

	/**
	 * Set the List of field mappings for this task.
	 * @param fields
	 */
	public void setFieldMappings(List fields);

	/**
	 * Tells whether the form offers customized submit options.
	 */
	public boolean getEnableCustomSubmitActions();

	/**
	 * Set to true if the form needs to offer the user custom submit actions.
	 */
	public void setEnableCustomSubmitActions(boolean custom);

	/**
	 * Get the custom submit actions available to the user.
	 */
	public List getCustomSubmitActions();

	/**
	 * Set the list of custom submit actions available to the user.
	 * @param customActions
	 */
	public void setCustomSubmitActions(List customActions);

	/**
	 * Generate field name information for this Task.
	 */
	public Map mapFields();

	/**
	 * Save the state of the fields from the form values.
	 * @param formMap
	 */
	public void storeFields(Map formMap);

	/**
	 * Get the selected submit action.
	 * @return the selected action
	 */
	public LOSubmitAction getSelectedSubmitAction();

	/**
	 * Set the selected submit action.
	 * @param action the action to set.
	 */
	public void setSelectedSubmitAction(LOSubmitAction action);

	/**
	 * Get the form URL.
	 */
	public URL getFormURL();

	/**
	 * Get the initialization option.
	 */
	public int getInitializationOption();

	/**
	 * Set the initialization option.
	 */
	public void setInitializationOption(int option);
}
