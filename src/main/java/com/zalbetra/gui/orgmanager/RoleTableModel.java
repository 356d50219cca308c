package com.zalbetra.gui.orgmanager;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Role;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** 
The Table Model for the role table.
*/
class RoleTableModel extends AbstractTableModel
{

	private String[] columnNames = 
			{ Constants.messageHandler.getMessage("label.roletable.column1") };
	/**
	 * This must equal the length of columnNames (1).
	 */
	private int columnCount = 1;
	private int rowCount = 0;
	private Vector roles = new Vector();
	private Role[] roleArray;
	private Organization organization;
	
	public RoleTableModel()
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
		// Rows at or past the end of roleArray give null instead of throwing.
		if( row+1 > roleArray.length )
			return null;
		
		if( col == 0 )
			return roleArray[row].getName();
		else
			return null;
	}
	
	/**
	 *Sets a new Organization object for the Role Table model.
	 */  
	public void setOrg(Organization newOrg)
	{
	    // A null organization is ignored before anything is cleared, so the previous rows stay
	    // visible.
	    if(newOrg == null)
	        return;
	    
	    organization = newOrg;
	    
	    //Let us remove any previous info from the roles vector
        roles.clear();
        // Reset before the empty check below, so an organization without roles shows no rows.
        rowCount = 0;
        
        Iterator mainIterator = organization.getRoles().iterator();
    	
    	//Let us first get the Role info into a Java Vector.
    	while(mainIterator.hasNext())
		{    
		    Role curRole = (Role) mainIterator.next();
            roles.add(curRole);
		}
	    	
  	    //Lastly set up a basic role array for editing the roles table  
        if(roles.size() == 0)
            return;
	   	roleArray = new Role[roles.size()];
	   	roleArray = (Role[]) roles.toArray(roleArray);
        rowCount = roleArray.length;
	 	
	}
	
	/** 
	Gets the role listed at the specified row
	@param row An integer containing the row listing the selected role
	@return An object of class Role containing the role information at the specified
	row
	*/
	public Role getSelectedRole(int row)
	{
	    if(row >= roleArray.length)
	        return null;
	    
	    return roleArray[row];
	}
	
}
