package com.zalbetra.workflow;

import java.net.URL;
import java.util.List;

/**
 * A Java Bean to represent a LOFormTask object.  Provides getter methods to
 * access all information that an LOFormTask object makes read-able and 
 * settor methods to provide control over information that an LOFormTask that
 * are allowed to be modified.
 * <p>
 * WARNING: Do not attempt to get/set any fields/attributes that are not publicly
 * available through this TaskBean.  Doing so may result in an exception.
 * <p> 
 * 
 * @see com.zalbetra.workflow.LOFormTask
 * 
 */
public class LOFormTaskBean extends TaskBean
{
	private static final long serialVersionUID = -3456612940748409867L;

	/**
	 * A java.util.List of LOSubmitAction objects representing the
	 * user defined custom submit actions for this task
	 */
	private List customSubmitActions;
	
	/**
	 * A boolean indicating whether or not custom submit actions are enabled
	 */
	private boolean enableCustomSubmitActions;
	
	/**
	 * A java.util.List of <tt>LOFieldMapping</tt> objects representing
	 * the field mappings for this task.
	 */
	private List fieldMappings;
	
	
	/**
	 * The Server/DBName/FormName path to the Lotus Form
	 */
	private String formPath;
	
	/**
	 * Represents the type of form to use
	 */
	private String formType;
	
	/**
	 * A java.net.URL object containing the URL to this form
	 * 
	 * @see com.zalbetra.workflow.LOFormTask#getFormURL()
	 */
	private URL formURL;
	
	/**
	 * The selected submit action.
	 */
	private LOSubmitAction selectedSubmitAction;
	
	/**
	 * The java.net.URL object that contains the URL
	 * to the servlet for this form.
	 */
	private URL serverURL;
	
	/**
	 * Protected constructor that creates a LOFormTaskBean with a corresponding 
	 * {@link TaskBean} and {@link WorkflowBean}.
	 * <p>
	 * 
	 * @param loFormTask a LOFormTask
	 * @param taskBean the LOFormTask bean's parent TaskBean. 
	 * @param workflowBean an WorkflowBean to be set as this TaskBean's workflow bean
	 */
	protected LOFormTaskBean( LOFormTask loFormTask, TaskBean taskBean, WorkflowBean workflowBean )
	{
		// Call the super implementation
		super( loFormTask, taskBean, workflowBean );
		
		// Initialize
		this.initialize();
	}
	
	/**
	 * Resets local fields.
	 *
	 */
	protected void initialize()
	{
		// super.initialize runs first, then the task is looked up by this bean's id and cast to
		// LOFormTask. The values copied here are a snapshot: the setters below change only these
		// fields, never the task. formURL is null while the task has no recorded form revision or
		// no valid server URL.
		super.initialize();
		
		// Get a link to the task
		LOFormTask loFormTask = (LOFormTask) WorkflowManager.getTask( getId() );
		
		// Get info from the task
		customSubmitActions = loFormTask.getCustomSubmitActions();
		enableCustomSubmitActions = loFormTask.getEnableCustomSubmitActions();
		fieldMappings = loFormTask.getFieldMappings();
		formPath = loFormTask.getFormPath();
		formType = loFormTask.getFormType();
		// getFormURL builds a new URL on every call, including the DWF__Init flag as it stands at
		// this moment.
		formURL = loFormTask.getFormURL();
		selectedSubmitAction = loFormTask.getSelectedSubmitAction();
		serverURL = loFormTask.getServerURL();
	}

	/**
	 * Does not set the parent task bean or workflow bean.
	 */
	public LOFormTaskBean() {
	}
	
	
	/**
	 * Returns a <tt>java.util.List</tt> object of custom submit actions, where custom
	 * submit actions are LOSubmitAction objects.
	 * 
	 * @return the list of custom submit actions for this form.
	 */
	public List getCustomSubmitActions()
	{
		// The bean returns the same list reference it holds, so callers can modify it in place.
		return customSubmitActions;
	}
	
	/**
	 * Returns whether or not custom submit actions are enabled for this workflow.
	 * 
	 * @return whether or not custom submit actions are enabled
	 */
	public boolean getEnableCustomSubmitActions()
	{
		// Reads false when the task never had this attribute set.
		return enableCustomSubmitActions;
	}

	/**
	 * This method is an accessor used to get at the fields
	 * that are mapped between Liquid BPM and the LOForm.
	 * 
	 * This method returns a <tt>java.util.List</tt> of 
	 * <tt>LOFieldMapping</tt> objects that contain information
	 * about the field mappings.
	 * 
	 * @return a <tt>java.util.List</tt> of LOFieldMapping Objects.
	 */
	public List getFieldMappings()
	{
		return fieldMappings;
	}
	
	/**
	 * @return the server/dbName/formName path String
	 */
	public String getFormPath()
	{
		return formPath;
	}
	
	/**
	 * @return the type of form that should be used by the Lotus Forms engine.
	 */
	public String getFormType()
	{
		return formType;
	}
	
	
	/**
	 * @return a Java URL object representing the HTML form url that should be opened in the 
	 * browser.
	 */		
	public URL getFormURL()
	{
		return formURL;
	}
	
	/**
	 * @return the user-selected submit action for the form.
	 */
	public LOSubmitAction getSelectedSubmitAction()
	{
		return selectedSubmitAction;
	}
	
	/**
	 * @return the url to the LFServer servlet for this form
	 */
	public URL getServerURL()
	{
		return serverURL;
	}

	
	/**
	 * Sets a list of <tt>LOSubmitAction</tt> objects.
	 *
	 * @param values the list of <tt>LOSubmitAction</tt> objects
	 */
	public void setCustomSubmitActions( List values )
	{
		customSubmitActions = values;
	}
	
	/**
	 * Sets whether or not custom submit actions are enabled for this workflow.
	 * 
	 * @param value whether or not custom submit actions are enabled
	 */
	public void setEnableCustomSubmitActions( boolean value )
	{
		enableCustomSubmitActions = value;
	}
	
	/**
	 * @param fields the list of <tt>LOFieldMapping</tt> objects
	 */
	public void setFieldMappings( List fields )
	{
		fieldMappings = fields;
	}
	
	/**
	 * Sets the server/dbName/formName path for the server
	 * @param path the server/dbName/formName path for the server
	 */
	public void setFormPath( String path )
	{
		formPath = path;
	}	
	
	/**
	 * Sets the form type for a form.
	 * 
	 * @param type the type associated with a form.
	 */
	public void setFormType( String type )
	{
		formType = type;
	}

	/**
	 * Sets the selected submit action.
	 * 
	 * @param submitAction the submit action selected by the user on the form
	 */
	public void setSelectedSubmitAction( LOSubmitAction submitAction )
	{
		selectedSubmitAction = submitAction;
	}
	

	/**
	 * Sets the server url
	 * @param url the url of the server
	 */
	public void setServerURL( URL url )
	{
		serverURL = url; 
	}
	
	/**
	 * Changes only the bean field. The task always computes its own URL in getFormURL.
	 */
	public void setFormURL( URL value )
	{
		formURL = value;		
	}
}
