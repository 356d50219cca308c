package com.zalbetra.gui.orgmanager;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** 
The Table Model for the resources table.
*/
class ResourceTableModel extends AbstractTableModel
{

	private String[] columnNames = 
			{ Constants.messageHandler.getMessage("label.restable.column1"), 
			  Constants.messageHandler.getMessage("label.restable.column2"), 
			  Constants.messageHandler.getMessage("label.restable.column3"), 
			  Constants.messageHandler.getMessage("label.restable.column4") };
	/**
	 * This must equal the length of columnNames (4); getColumnName indexes that array directly.
	 */
	private int columnCount = 4;
	/**
	 * getRowCount reports this counter rather than the array length. Setting it to 0 hides the
	 * rows even while resourceArray still holds old data.
	 */
	private int rowCount = 0;
	private Vector resources = new Vector();
	/**
	 * Stays null until the first non-empty load. A JTable will not call getValueAt while rowCount
	 * is 0.
	 */
	private Resource[] resourceArray;
	private Organization organization;
    private ResourceManager resourceManager;
	
	public ResourceTableModel()
	{
	}

	public int getColumnCount()
	{
		return columnCount;
	}

	public int getRowCount()
	{
		return rowCount;
	}

	public String getColumnName(int column)
	{
		return columnNames[column];
	}

	/**
	 * Return the value for a given row-column pair.
	 */
	public Object getValueAt( int row, int col )
	{
		// row+1 > length is the same as row >= length. Rows past the end give null instead of
		// throwing.
		if( row+1 > resourceArray.length )
			return null;
		
		if( col == 0 )
			return resourceArray[row].getFirstName();
		else if( col == 1 )
			return resourceArray[row].getLastName();
		else if( col == 2 )
			return resourceArray[row].getId();
		else if( col == 3 )
			return resourceArray[row].getEmailAddress();
		else
			return null;
	}
	
	/**
	 *Sets a new Organization object for the Resource Table model.
	 */  
	public void setOrg(Organization newOrg)
	{
	    //Let us remove any previous info from the resources vector
        resources.clear();
        // Reset before the early returns below, so a failed or empty load shows an empty table.
        rowCount = 0;
        
        organization = newOrg;
        // With no organization, the table lists only resources that belong to no organization,
        // taken from the engine's ResourceManager. If there is no manager, the table stays empty.
        if(organization == null)
        {
	        //no Organization given, so we're choosing from the standard resources set
	        resourceManager = com.zalbetra.workflow.interfaces.EngineStore.getResourceManager();
	        if(resourceManager == null)
	            return;
	    	Iterator mainIterator = resourceManager.getAllResources().iterator();
	    	
	    	//Let us first get the Resource info into a Java Vector.
	    	while(mainIterator.hasNext())
			{    
			    Resource curResource = (Resource) mainIterator.next();
			    
	 		    //Only list resources that belong to no organization
			    if(curResource.getOrganization() == null)
	                resources.add(curResource);
			}	    	
		} 	
	    else
	    {
        	Iterator mainIterator = organization.getResources(false).iterator();
        	while(mainIterator.hasNext())
        	{
            	Resource curResource = (Resource) mainIterator.next();
	            resources.add(curResource);
        	}
	    }
        
        //Lastly set up a basic resource array for editing the resources table  
        if(resources.size() == 0)
            return;
	   	resourceArray = new Resource[resources.size()];
	   	resourceArray = (Resource[]) resources.toArray(resourceArray);
        rowCount = resourceArray.length;
	 	
	}
	
	/** 
	Gets the resource listed at the specified row
	@param row An integer containing the row listing the selected resource
	@return An object of class Resource containing the resource information at the specified
	row
	*/
	public Resource getSelectedResource(int row)
	{
	    if(row >= resourceArray.length)
	        return null;
	    
	    return resourceArray[row];
	}

	/**
	 *Sets up the ResourceTableModel object based off of a Vector fo Resource objects
	 *@param newResources A Vector containing an ordered set of resources, which would be the
	 * results of a selection query.
	 */
	public void setResources(Vector newResources)
	{
	    //Let us remove any previous info from the resources vector
        resources.clear();
        rowCount = 0;
        
	    // newResources must be non-null. If it is empty, the table shows no rows.
	    if(newResources.size() == 0)
            return;
	    
	   	resourceArray = new Resource[newResources.size()];
	   	// The array is a copy, so later changes to newResources do not show in the table until
	   	// this is called again.
	   	resourceArray = (Resource[]) newResources.toArray(resourceArray);
        rowCount = resourceArray.length;
	    
	}
	
}
