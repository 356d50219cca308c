package com.zalbetra.workflow;

import LOSoapServiceV3.FormInfo;
import LOSoapServiceV3.LOServiceV3Locator;
import LOSoapServiceV3.SOAPManagerImplV3;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;

/**
 * Represents a system task that can be used by Liquid BPM to interface with
 * Lotus Forms.
 * <p>
 * @see com.zalbetra.workflow.LOFieldMapping
 * @see com.zalbetra.workflow.LOFormTaskBean
 * @see com.zalbetra.workflow.LOMappedField
 * @see com.zalbetra.workflow.LOSubmitAction
 */
public class LOFormTask extends AsynchronousTask
{
	/**
	 * The name of the internal attribute that stores information about
	 * the forms used by the workflow for which this task is a member.
	 * 
	 * The value of this attribute is a Map that maps form paths to FormRevision Objects
	 */
	private static final String FORM_REVS_ATTRIBUTE = "loFormRevs";
	
	/**
	 * The name of the internal attribute that stores the currently selected submit action
	 */
	private static final String SELECTED_SUBMIT_ACTION_ATTRIBUTE = "selectedSubmitAction";
	
	/**
	 * The name of the internal attribute that stores whether or not
	 * custom submit actions are enabled for the form
	 */
	private static final String ENABLE_CUSTOM_SUBMIT_ACTIONS_ATTRIBUTE = "enableCustomSubmitActions";
	
	/**
	 * The name of the internal attribute that stores the list of
	 * custom submit actions for the form
	 */
	private static final String CUSTOM_SUBMIT_ACTIONS_ATTRIBUTE = "customSubmitActions";
	
	/**
	 * The name of the internal attribute that stores the list of
	 * field mappings that this task will utilize.
	 */
	private static final String FIELD_MAPPINGS_ATTRIBUTE = "fieldMappings";
	
	/**
	 * The name of the internal attribute that stores the url
	 * for accessing the LO Servlet
	 */
	private static final String SERVER_URL_ATTRIBUTE = "serverURL";
	
	/**
	 * The name of the internal attribute that stores the type
	 * of form to use
	 */
	private static final String FORM_TYPE_ATTRIBUTE = "formType";
	
	/**
	 * The name of the internal attribute that stores the form
	 * path String that will be used to access this form.
	 */
	private static final String FORM_PATH_ATTRIBUTE = "formPath";
	
	/**
	 * The name of the internal attribute that stores the
	 * DWF__Init flag knowledge
	 */
	private static final String INITIALIZATION_OPTION_ATTRIBUTE = "initializationOption";
	
	/**
	 * The name of the internal attribute that stores the
	 * knowledge of whether or not this form was stored
	 */
	private static final String HAS_BEEN_STORED_ATTRIBUTE = "hasBeenStored";
	
	/**
	 * The name of the internal attribute that stores knowledge of
	 * whether or not this is the first task instance that accesses
	 * a given form
	 */
	private static final String FIRST_USE_OF_FORM_ATTRIBUTE = "firstUseOfForm";
	
	/**
	 * Constant value of initialization mode "Initialize only if this task
	 * is the first one to access a given form".
	 * 
	 * @see #setInitializationOption(int)
	 */
	public static final int INITIALIZE_FIRST_FORM_USE = 0;
	
	/**
	 * Constant value of initialization mode "Initialize first time this
	 * task accesses a given form".
	 * 
	 * @see #setInitializationOption(int)
	 */
	public static final int INITIALIZE_FIRST_TASK_USE = 1;
	
	/**
	 * Constant value of initialization mode "Always initialize".
	 * 
	 * @see #setInitializationOption(int)
	 */
	public static final int INITIALIZE_ALWAYS = 2;
	
	/**
	 * Constant value of initialization mode "Never initialize".
	 * 
	 * @see #setInitializationOption(int)
	 */
	public static final int INITIALIZE_NEVER = 3;
	
	/**
	 * Filled in lazily by the setters below on first use. Only their getName() value is passed on,
	 * as the stored type name.
	 */
	static Class mapClassRef;

	static Class listClassRef;

	static Class stringClassRef;

	static Class booleanClassRef;

	static Class submitActionClassRef;

	static Class objectClassRef;

	static Class integerClassRef;
	
	/**
	 * Creates a LOFormTask with a supplied Key object.
	 * 
	 * @param taskKey the key for the newly created task
	 */	
	public LOFormTask(Key taskKey)
	{
		// Call the parent constructor
		super( taskKey );		
	}
	
	/**
	 * The preActivate method of a LOFormTask has the 
	 * responsibility of determining the revision and guid
	 * numbers of the form that this task will be utilizing when
	 * launched.  The guid and revision are stored inside of a
	 * <tt>FormRevision</tt> object which is then stored in a
	 * Map internal attribute on the workflow.
	 */
	public void preActivate()
	{
		// Grab the Workflow object, as well as the current workflow id
		Workflow cachedWorkflow = this.getWorkflow();		
		// The id is needed later to acquire and release the engine lock for this workflow.
		int workflowID = cachedWorkflow.getId();
		
		// Anything other than a Map under this attribute, including no value at all, is treated as
		// an empty map.
		Object forms = cachedWorkflow.retrieveInternalAttribute( FORM_REVS_ATTRIBUTE );
		Map form_map = (forms instanceof Map) ? (Map)forms : new HashMap();
		
		String fName = this.getFormPath();
		
		// This check runs without the lock. The remote lookup below runs only when this form path
		// has no revision yet, and it stays outside the locked section.
		if ( !(form_map.get(fName) instanceof FormRevision) )
		{		
			// Form isn't in the map.
			FormRevision fRev = new FormRevision();
			
			// A RemoteException or ServiceException is rethrown as a RuntimeException before the
			// lock is taken, so preActivate fails with no lock held.
			try
			{
				// Create a new LOServiceV3Locator
				LOServiceV3Locator serv_locator = new LOServiceV3Locator();
					
				// Get the soap manager
				SOAPManagerImplV3 manager =
					serv_locator.getSOAPManagerIFV3Port( this.getServerURL() );
					
				// split fName
				int split_index = fName.lastIndexOf( '/' );
				// The path is split at the last '/'. For example, "srv/db/form" gives server
				// "srv/db" and formName "form". The path must contain a '/': with none,
				// split_index is -1 and substring throws. A null path fails at lastIndexOf.
				String server = fName.substring(0, split_index);
				String formName = fName.substring(split_index + 1);
				
				// A null FormInfo aborts activation with a RuntimeException.
				FormInfo fInfo = manager.getFormInfoByID(null, server, formName);
		
				if (fInfo == null)
					throw new RuntimeException("Form cannot be found");
				
				fRev.revisionGUID = fInfo.getRevisionGUID();
				fRev.formGUID = fInfo.getFormGUID();

			}
			
			catch (RemoteException e)
			{
				throw new RuntimeException( e );
			}			
			
			catch (ServiceException e)
			{
				throw new RuntimeException( e );
			}			
			
			// Acquire the workflow lock object
    		Engine.WorkflowLock wLock = Engine.getEngine().lockWorkflow( workflowID );
			
			// Synch up on the lock object
    		try
    		{
    			// The map is re-read and re-checked under the lock, because another task of the
    			// same workflow may have stored a revision for this path since the first check. In
    			// that case the revision fetched above is discarded and this task is not marked as
    			// first user.
    			synchronized( wLock )
    			{
					// Get the form revs again
					forms = cachedWorkflow.retrieveInternalAttribute( FORM_REVS_ATTRIBUTE );
					form_map = (forms instanceof Map) ? (Map)forms : new HashMap();
    				
					if ( !(form_map.get(fName) instanceof FormRevision) )
					{
						// getFormURL reads this under INITIALIZE_FIRST_FORM_USE to decide whether
						// DWF__Init is 1.
						this.setFirstUseOfForm( true );
						
						// Add the revision
						form_map.put( fName, fRev );
						
						// Store the map back on up
						cachedWorkflow.storeInternalAttribute( FORM_REVS_ATTRIBUTE, form_map,
							( ( mapClassRef != null ) ? mapClassRef
								: ( mapClassRef = Map.class ) ).getName() );
					}
    			}
    		}
    		
    		finally
    		{
    			// Release the workflow lock
    			Engine.getEngine().releaseWorkflowLock( workflowID );
    		}			
		}
	}
	
	
	/**
	 * Empty implementation.  
	 * 
	 * The perform method is not used 
	 * by the LOFormsTask.
	 */
	public void perform() 
	{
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
		Object fields = this.retrieveInternalAttribute( FIELD_MAPPINGS_ATTRIBUTE );
		// Returns null when the attribute is unset or holds anything other than a List.
		return ( ( fields instanceof List ) ? (List)fields  : null );
	}

	/**
	 * @return the internal attribute used to store the server/dbName/formName for
	 * this form, as a String.  If the attribute is not set, this function returns null.
	 */
	public String getFormPath()
	{
		Object fPath = retrieveInternalAttribute( FORM_PATH_ATTRIBUTE );
		// Any non-null stored value is turned into a String through toString.
		return (fPath == null) ? null : fPath.toString();
	}
	
	/**
	 * @return the internal attribute used to store the type of form that should be used
	 * by the Lotus Forms engine, as a String.  If the attribute is not set, null is returned.
	 */
	public String getFormType()
	{
		Object fType = retrieveInternalAttribute( FORM_TYPE_ATTRIBUTE );
		return (fType == null) ? null : fType.toString();
	}	
	
	/**
	 * @return the url to the LFServer servlet for this form.  If the attribute is not
	 * set or does not hold a valid URL, this method returns null.
	 */
	public URL getServerURL()
	{
		Object serverURL = retrieveInternalAttribute( SERVER_URL_ATTRIBUTE );
		
		if (serverURL == null)
			return null;
		
		URL url = null;		
		try
		{
			// A stored value that is not a valid URL yields null rather than an exception.
			// getFormURL then returns null as well.
			url = new URL( serverURL.toString() );
		}
		
		catch ( MalformedURLException e )
		{
			// Fall through
		}
		
		return url;
	}	
	
	/**
	 * @param fields the list of <tt>LOFieldMapping</tt> objects
	 */
	public void setFieldMappings( List fields )
	{
		storeInternalAttribute( FIELD_MAPPINGS_ATTRIBUTE, fields, ( ( listClassRef != null ) ? listClassRef
				: ( listClassRef = List.class ) ).getName() );
	}

	/**
	 * Sets the server/dbName/formName path for the server
	 * @param path the server/dbName/formName path for the server
	 */
	public void setFormPath( String path )
	{
		storeInternalAttribute( FORM_PATH_ATTRIBUTE, path, ( ( stringClassRef != null ) ? stringClassRef
				: ( stringClassRef = String.class ) ).getName() );
	}
	
	
	/**
	 * Sets the form type for a form.
	 * 
	 * @param type the type associated with a form.
	 */
	public void setFormType( String type )
	{
		storeInternalAttribute( FORM_TYPE_ATTRIBUTE, type, ( ( stringClassRef != null ) ? stringClassRef
				: ( stringClassRef = String.class ) ).getName() );
	}
	
	
	/**
	 * Sets the server url
	 * @param url the url of the server, stored as a String
	 */
	public void setServerURL( URL url )
	{
		// The URL is stored as a String and parsed back by getServerURL. A null URL stores null.
		String urlString = (url == null) ? null : url.toString(); 
		storeInternalAttribute( SERVER_URL_ATTRIBUTE, urlString, ( ( stringClassRef != null ) ? stringClassRef
				: ( stringClassRef = String.class ) ).getName() );
	}

	/**
	 * Returns a <tt>java.util.List</tt> object of custom submit actions, where custom
	 * submit actions are LOSubmitAction objects.  Returns null if the attribute
	 * that stores this info is not a List.
	 * 
	 * @return the list of custom submit actions for this form.
	 */
	public List getCustomSubmitActions()
	{
		Object fields = this.retrieveInternalAttribute( CUSTOM_SUBMIT_ACTIONS_ATTRIBUTE );		
		return ( ( fields instanceof List ) ? (List)fields : null );
	}
	
	/**
	 * Returns whether or not custom submit actions are enabled for this workflow.
	 * 
	 * @return whether or not custom submit actions are enabled
	 */
	public boolean getEnableCustomSubmitActions()
	{
		Object fields = this.retrieveInternalAttribute( ENABLE_CUSTOM_SUBMIT_ACTIONS_ATTRIBUTE );		
		// Anything other than a Boolean, including no value, reads as false.
		return ( ( fields instanceof Boolean ) ? ((Boolean)fields).booleanValue() : false );
	}
	
	/**
	 * Sets the list of custom submit actions.
	 *
	 * @param values the list of <tt>LOSubmitAction</tt> objects
	 */
	public void setCustomSubmitActions( List values )
	{
		storeInternalAttribute( CUSTOM_SUBMIT_ACTIONS_ATTRIBUTE, values, ( ( listClassRef != null ) ? listClassRef
				: ( listClassRef = List.class ) ).getName() );
	}
	
	/**
	 * Sets whether or not custom submit actions are enabled for this workflow.
	 * 
	 * @param value whether or not custom submit actions are enabled
	 */
	public void setEnableCustomSubmitActions( boolean value )
	{
		storeInternalAttribute( ENABLE_CUSTOM_SUBMIT_ACTIONS_ATTRIBUTE, Boolean.valueOf( value ), ( ( booleanClassRef != null ) ? booleanClassRef
				: ( booleanClassRef = Boolean.class ) ).getName() );
	}

	/**
	 * @return the user-selected submit action for the form.
	 */
	public LOSubmitAction getSelectedSubmitAction()
	{
		Object submitAction = this.retrieveInternalAttribute( SELECTED_SUBMIT_ACTION_ATTRIBUTE );
		// Returns null unless the stored value is an LOSubmitAction.
		return ( ( submitAction instanceof LOSubmitAction ) ? (LOSubmitAction)submitAction  : null );
	}

	/**
	 * Builds the mapped fields for this form from the configured field mappings
	 * and the current values of the mapped attributes.
	 * 
	 * @return the map of mapped fields, where the key to the map is the field name, and
	 * the associated LOMappedField object represents the field itself.
	 */
	public Map mapFields()
	{
		// Create a map for the fields
		Map fields = new HashMap();
		
		// With no mapping list, the returned map is empty and never null.
		List loFieldMappings = getFieldMappings();
		
		if (loFieldMappings != null)
		{
			// Iterate through the field mappings
			Iterator it = loFieldMappings.iterator();
			
			while ( it.hasNext() )
			{
				Object entry = it.next();
				
				// Entries that are not LOFieldMapping are skipped without error.
				if ( !(entry instanceof LOFieldMapping) ) continue;
				
				LOFieldMapping mapping = (LOFieldMapping) entry;
				LOMappedField mappedField;
				
				// Lookup the attribute value
				Object attrVal;
				
				// Scope 0 is the workflow attribute scope
				if (mapping.getAttributeScope() == 0 )
				{
					// Scope 0 reads from the workflow; every other scope reads from this task.
					Workflow wf = getWorkflow();
					attrVal = wf.retrieveAttribute( mapping.getAttribute() );
				}
				
				else // default to task attribute scope
				{
					attrVal = this.retrieveAttribute( mapping.getAttribute() );					
				}
				
				// The attribute value must be Serializable, or this cast throws
				// ClassCastException. A null value is kept as null. When two mappings share a
				// field name, the later one replaces the earlier in the map.
				mappedField = new LOMappedField( mapping, (Serializable) attrVal );
				
				// Add the inst to the map
				fields.put( mapping.getFieldName(), mappedField );
			}
			
			return fields;
		}
		
		else
		{
			return fields;
		}
	}

	/**
	 * setSelectedSubmitAction
	 * 
	 * This method is only useful to plugin developers.  Not useful for clients.
	 * 
	 * @param submitAction the submit action selected by the user on the form
	 */
	public void setSelectedSubmitAction( LOSubmitAction submitAction )
	{
		storeInternalAttribute( SELECTED_SUBMIT_ACTION_ATTRIBUTE, submitAction, ( ( submitActionClassRef != null ) ? submitActionClassRef
				: ( submitActionClassRef = LOSubmitAction.class ) ).getName() );
	}

	/**
	 * storeFields
	 * 
	 * This method is only useful to plugin developers.  Not useful for clients.
	 * 
	 * @param fields the map of fields that will be stored into the mapped attributes.
	 */
	public void storeFields( Map fields )
	{
		// With no mapping list, nothing is stored and the has-been-stored flag is left unchanged.
		List loFieldMappings = getFieldMappings();
		
		if (loFieldMappings == null) return;
		
		// Iterate through the field mappings
		Iterator it = loFieldMappings.iterator();
		
		while ( it.hasNext() )
		{
			Object entry = it.next();
			
			if ( !(entry instanceof LOFieldMapping) ) continue;
			
			LOFieldMapping mapping = (LOFieldMapping) entry;
			// If a mapped field is missing from the map, the value is null, so its attribute is
			// overwritten with null rather than left as it was.
			Object field = fields.get( mapping.getFieldName() );
			
			// Get the field value
			Object fieldValue;
			
			// Values are accepted either wrapped in an LOMappedField or as raw objects.
			if ( field instanceof LOMappedField )
			{
				LOMappedField mappedField = (LOMappedField) field;
				fieldValue = mappedField.getValue();
			}
			else fieldValue = field;
			
			// The attribute is removed and re-added, not updated. Its type name comes from the
			// value's runtime class, or from Object when the value is null. Scope 0 writes to the
			// workflow; any other scope writes to this task.
			String attrName = mapping.getAttribute();
			
			// Scope 0 is the workflow attribute scope
			if (mapping.getAttributeScope() == 0 )
			{
				Workflow wf = getWorkflow();
				
				// Remove the attribute if already exists
				if ( wf.attributeExists( attrName, Boolean.FALSE ) )
					wf.removeAttribute( attrName, Boolean.FALSE );
				
				// Add the attribute
				wf.addAttribute( attrName, fieldValue, ( fieldValue == null ) ? (
									( objectClassRef != null) ? objectClassRef
						: ( objectClassRef = Object.class ) ).getName() :
				   fieldValue.getClass().getName(), Boolean.FALSE );
			}
			
			else // default to task attribute scope
			{
				// Remove the attribute if already exists
				if ( this.attributeExists( attrName, Boolean.FALSE ) )
					this.removeAttribute( attrName, Boolean.FALSE );
				
				// Add the attribute
				this.addAttribute( attrName, fieldValue, ( fieldValue == null ) ? (
						( objectClassRef != null) ? objectClassRef
			: ( objectClassRef = Object.class ) ).getName() :
				fieldValue.getClass().getName(), Boolean.FALSE );
			 
			}
		}
		
		// Set the has been stored flag to true
		setHasBeenStored( true );
	}

	/**
	 * @return a Java URL object representing the HTML form url that should be opened in the 
	 * browser.  The URL object will have its protocol and host set to the protocol and host
	 * of the server URL.  The URL query string contains the Form Revision, Form Agent,
	 * and Form GUID information for this form.
	 */	
	public URL getFormURL()
	{
		// Returns null when no revision was recorded for this form path, for example before
		// preActivate, or when the server URL is missing or invalid.
		try
		{
			// Lookup the form revision value
			Workflow cachedWorkflow = this.getWorkflow();
			
			Object forms = cachedWorkflow.retrieveInternalAttribute( FORM_REVS_ATTRIBUTE );			
			if (!(forms instanceof Map)) return null;
			
			Object revisionObj = ((Map)forms).get( getFormPath() );
			if (!(revisionObj instanceof FormRevision)) return null;
			
			FormRevision revision = (FormRevision)revisionObj;
			
			// Create the form url
			URL serverURL = getServerURL();
			if (serverURL == null) return null;
			
			StringBuffer buffer = new StringBuffer();
			buffer.append( serverURL.getProtocol() ).append("://")
				.append( serverURL.getHost() );
			
			int port = serverURL.getPort();
			
			if (port > -1) buffer.append( ":" ).append( port );
			
			// The GUIDs are appended as stored. The form type and the engine URL below are
			// URL-encoded as UTF-8.
			buffer.append("/lfserver/").append( revision.formGUID )
				.append( "?DFS__FormRev=" )
				.append( revision.revisionGUID )
				.append("&DWF__Agent=LiquidBPMWorkflowPlugin");
				
			// Insert the formtype
			if (getFormType() != null)
				buffer.append("&DFS__FormType=").append( URLEncoder.encode(getFormType(),"UTF-8") );
			
			// Set the DWF__Init flag appropriately
			boolean useInitFlag = false;
			// An unset option reads as INITIALIZE_FIRST_FORM_USE. A stored value outside the four
			// constants matches no case and gives DWF__Init=0.
			int initializeOption = getInitializationOption();
			
			switch ( initializeOption )
			{
				case INITIALIZE_FIRST_FORM_USE:
					// Only the task that registered the form revision initializes, and only until
					// storeFields has run for it.
					useInitFlag = (isFirstUseOfForm() && !isHasBeenStored());
					break;
					
				case INITIALIZE_FIRST_TASK_USE:
					// Each task initializes until its own storeFields call sets the
					// has-been-stored flag.
					useInitFlag = !(isHasBeenStored());
					break;
					
				case INITIALIZE_ALWAYS:
					useInitFlag = true;
					break;
					
				case INITIALIZE_NEVER:
					useInitFlag = false;
					break;
			}
			
			buffer.append("&DWF__Init=").append( useInitFlag ? "1" : "0" );

			// Append the task id
			buffer.append("&DWF__TaskID=").append( this.getId() );

			// Append the engine url, if one is set
			if (Engine.boundEngineUrl != null)
				buffer.append("&DWF__EngineURL=").append( URLEncoder.encode( Engine.boundEngineUrl, "UTF-8") );
				
			return new URL(buffer.toString());
		}
		
		catch (MalformedURLException e)
		{
			// Java platforms must support UTF-8, so the encoding exception is not expected. Both
			// checked exceptions are rethrown unchecked.
			throw new RuntimeException( e );
		}
		
		catch (UnsupportedEncodingException e)
		{
			throw new RuntimeException( e );
		}
		
		
	}
	
	/**
	 * @return the initialization option for this form
	 */
	public int getInitializationOption()
	{
		Object initOption = retrieveInternalAttribute( INITIALIZATION_OPTION_ATTRIBUTE );		
		// Defaults to INITIALIZE_FIRST_FORM_USE when the attribute is unset or is not an Integer.
		return ( ( initOption instanceof Integer ) ? ((Integer)initOption).intValue() : INITIALIZE_FIRST_FORM_USE );
	}
	
	/**
	 * Sets the initialization option for this workflow.
	 * 
	 * @param option must be one of INITIALIZE_FIRST_FORM_USE, INITIALIZE_FIRST_TASK_USE, 
	 * INITIALIZE_ALWAYS, or INITIALIZE_NEVER.
	 */
	public void setInitializationOption( int option )
	{
		// Validate the parameter
		if ((option != INITIALIZE_ALWAYS) && (option != INITIALIZE_FIRST_FORM_USE)
				&& (option != INITIALIZE_FIRST_TASK_USE) && (option != INITIALIZE_NEVER))
			throw new IllegalArgumentException("Invalid Initialization Option");
		
		Integer initInt = new Integer( option );
		storeInternalAttribute( INITIALIZATION_OPTION_ATTRIBUTE, initInt, ( ( integerClassRef != null ) ? integerClassRef
				: ( integerClassRef = Integer.class ) ).getName() );	
	}	
	
	/**
	 * @return whether or not this is the first task to access the form, or not.
	 */
	private boolean isFirstUseOfForm()
	{
		// Set only by preActivate; reads as false when never set.
		Object val = retrieveInternalAttribute( FIRST_USE_OF_FORM_ATTRIBUTE );
		
		// check to see what type this is
		return ( ( val instanceof Boolean ) ? ((Boolean)val).booleanValue() : false );
	}
	
	/**
	 * @param value whether or not this is the first task to use this form
	 */
	private void setFirstUseOfForm( boolean value )
	{
		storeInternalAttribute( FIRST_USE_OF_FORM_ATTRIBUTE, Boolean.valueOf( value ), ( ( booleanClassRef != null ) ? booleanClassRef
				: ( booleanClassRef = Boolean.class ) ).getName() );	
	}
	
	/**
	 * @return whether or not storeFields was called (ie, data has been stored)
	 */
	private boolean isHasBeenStored()
	{
		// Set only by storeFields; reads as false before the first call.
		Object val = retrieveInternalAttribute( HAS_BEEN_STORED_ATTRIBUTE );
		
		// check to see what type this is
		return ( ( val instanceof Boolean ) ? ((Boolean)val).booleanValue() : false );
	}
	
	/**
	 * @param value whether or not data has been stored for this form
	 */
	private void setHasBeenStored( boolean value )
	{
		storeInternalAttribute( HAS_BEEN_STORED_ATTRIBUTE, Boolean.valueOf( value ), ( ( booleanClassRef != null ) ? booleanClassRef
				: ( booleanClassRef = Boolean.class ) ).getName() );	
	}
	
	
	/**
	 * A class that represents a form revision.
	 */
	static class FormRevision implements Serializable	
	{
		/**
		 * Serialization Version UID for serializing version
		 */
		private static final long serialVersionUID = 270152834941487537L;
		
		/**
		 * The GUID of the form
		 */
		String formGUID;
		
		/**
		 * The revision GUID of the Form
		 */
		String revisionGUID;
	}
}
