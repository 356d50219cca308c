package com.zalbetra.gui.orgmanager;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;

/** 
Description   : This class is responsible for creating the GUI associated with
*				maintaining the resources assigned to a role.
*/
class RoleAssignmentDialog extends JDialog
{

	// Class data members
	Role role;
	/**
	 * This is taken from the role in setRole, and refreshLists lists only this organization's
	 * resources.
	 */
	Organization organization;

	// Declare class GUI-related data members.	    
    private javax.swing.JPanel contentPanel;
    private javax.swing.JLabel organizationLabel;
    private javax.swing.JLabel roleLabel;
    private javax.swing.JPanel assignPanel;
    private javax.swing.JPanel assignedPanel;
    private javax.swing.JLabel assignedLabel;
    private javax.swing.JScrollPane assignedScroll;
    private javax.swing.JList assignedList;
    private DefaultListModel assignedModel;
    private DefaultListModel availableModel;
    private javax.swing.JPanel availablePanel;
    private javax.swing.JLabel availableLabel;
    private javax.swing.JScrollPane availableScroll;
    private javax.swing.JList availableList;
    private javax.swing.JButton assignButton;
    private javax.swing.JButton removeButton;
    private javax.swing.JPanel buttonPanel;
    private javax.swing.JButton closeButton;

	/*
	 * Method name	 : RoleAssignmentDialog
	 * Purpose		 : Constructor
	 * 
	 */
	public RoleAssignmentDialog( Frame frame, String title, Role role)
	{
		// Instantiate the Dialog
		super(frame, true);
		
		// Initialize the dialog graphical components.
		initComponents();
		
		// Setup the dialog
		setTitle(title);
		// This overrides the size that pack() chose in initComponents. It must come before
		// initializeSizeAndLocation, which centres using the current size.
		setSize(505,415);
		// With a 505x415 dialog on a 1024x768 screen, the location is (259, 176); the int cast
		// drops the .5.
		initializeSizeAndLocation();
		setResizable(false);
		
		// Set the role being edited.
		setRole(role);
				
	} // End constructor

	/*
	 * Method name	 : initializeSizeAndLocation
	 * Purpose		 : Center the dialog on the screen.
	 * 
	 */
    public void initializeSizeAndLocation() 
    { 
 		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    	// Uses the current width and height, so any later resize leaves the dialog off-centre.
    	setLocation((int) ((d.getWidth() - this.getWidth()) / 2), (int) ((d.getHeight() - this.getHeight()) / 2));
   	}
	

	/*
	 * Method name	 : initComponents
	 * Purpose		 : Initialize all components associated with the dialog.
	 * 
	 */
	private void initComponents()
	{
	    // Instantiate the GUI components
	    contentPanel = new javax.swing.JPanel();
	    organizationLabel = new javax.swing.JLabel();
	    roleLabel = new javax.swing.JLabel();
	    assignPanel = new javax.swing.JPanel();
	    assignedPanel = new javax.swing.JPanel();
	    assignedLabel = new javax.swing.JLabel();
	    assignedScroll = new javax.swing.JScrollPane();
	    assignedModel = new DefaultListModel();
	    assignedList = new javax.swing.JList(assignedModel);
	    availablePanel = new javax.swing.JPanel();
	    availableLabel = new javax.swing.JLabel();
	    availableScroll = new javax.swing.JScrollPane();
	    availableModel = new DefaultListModel();
	    availableList = new javax.swing.JList(availableModel);
	    assignButton = new javax.swing.JButton();
	    removeButton = new javax.swing.JButton();
	    buttonPanel = new javax.swing.JPanel();
	    closeButton = new javax.swing.JButton();


	    // Set method to be executed when the window is closed
	    addWindowListener(new java.awt.event.WindowAdapter() 
			    {
			        public void windowClosing(WindowEvent e)
			        {
			            hideDialog(e);
			        }
			    });
	
		// Shared constraints for all grid bag layouts
	    GridBagConstraints gridBagConstraints = new GridBagConstraints();
	
	    getContentPane().setLayout(new GridBagLayout());
	    
	    // Content panel
	    contentPanel.setLayout(new GridBagLayout());
	    
	    // Label organizationLabel
	    organizationLabel.setText(Constants.messageHandler.getMessage("label.organization"));
	    organizationLabel.setForeground(java.awt.Color.black);
	    setAnchor(gridBagConstraints, GridBagConstraints.WEST);
 	    setGridBounds(gridBagConstraints,0,0,1,1,0,0);
	    contentPanel.add(organizationLabel, gridBagConstraints);
	    // Anchor is put back to CENTER so later components are not left-aligned by mistake.
	    setAnchor(gridBagConstraints, GridBagConstraints.CENTER);
	    
	    // Label roleLabel
	    roleLabel.setText(Constants.messageHandler.getMessage("label.role"));
	    roleLabel.setForeground(java.awt.Color.black);
	    setAnchor(gridBagConstraints, GridBagConstraints.WEST);
 	    setGridBounds(gridBagConstraints,0,1,1,1,0,0);
	    contentPanel.add(roleLabel, gridBagConstraints);
	    setAnchor(gridBagConstraints, GridBagConstraints.CENTER);

	    // Add content panel to display area
	    setInsetValues(gridBagConstraints,7,0,7,0);
	    setFill(gridBagConstraints,GridBagConstraints.HORIZONTAL);
 	    // weightx 100 with HORIZONTAL fill lets the label panel span the full width of row 0. Its
 	    // zero weighty leaves all extra height to the assignment panel.
 	    setGridBounds(gridBagConstraints,0,0,1,1,100,0);
	    getContentPane().add(contentPanel, gridBagConstraints);
 	    setInsetValues(gridBagConstraints,0,0,0,0);
	    setFill(gridBagConstraints,GridBagConstraints.NONE);
   
	    // Panel assignPanel
	    assignPanel.setLayout(new GridBagLayout());
	    assignPanel.setBorder(new javax.swing.border.CompoundBorder(new javax.swing.border.EtchedBorder(), new javax.swing.border.EmptyBorder(new java.awt.Insets(5, 5, 5, 5))));

	    // Panel assignedPanel
	    assignedPanel.setLayout(new GridBagLayout());

	    // Label assignedLabel 
	    assignedLabel.setText(Constants.messageHandler.getMessage("label.assignedresources"));
	    assignedLabel.setForeground(java.awt.Color.black);
	    setInsetValues(gridBagConstraints,7,0,7,0);
 	    setGridBounds(gridBagConstraints,0,0,1,1,0,0);
	    assignedPanel.add(assignedLabel, gridBagConstraints);
	    setInsetValues(gridBagConstraints,0,0,0,0);

	    // Panel assignedScroll
	    assignedScroll.setViewportView(assignedList);
	    setFill(gridBagConstraints,GridBagConstraints.BOTH);
	    setInsetValues(gridBagConstraints,0,0,7,0);
 	    // weighty 100 makes the list take all the spare height below its label.
 	    setGridBounds(gridBagConstraints,0,1,1,1,0,100);
	    assignedPanel.add(assignedScroll, gridBagConstraints);
	    setFill(gridBagConstraints,GridBagConstraints.NONE);
	    setInsetValues(gridBagConstraints,0,0,0,0);

	    // Add assigned resource panel to assignment panel
	    setFill(gridBagConstraints,GridBagConstraints.BOTH);
 	    // The assigned list goes in column 2 and spans both button rows. The available list is in
 	    // column 0 and the Assign/Remove buttons are in column 1. The result reads available,
 	    // buttons, assigned from left to right.
 	    setGridBounds(gridBagConstraints,2,0,1,2,1,1);
	    assignPanel.add(assignedPanel, gridBagConstraints);
	    setFill(gridBagConstraints,GridBagConstraints.NONE);

 	    // Panel availablePanel
	    availablePanel.setLayout(new GridBagLayout());

	    // Label availableLabel 
	    availableLabel.setText(Constants.messageHandler.getMessage("label.orgresources"));
	    availableLabel.setForeground(java.awt.Color.black);
	    setInsetValues(gridBagConstraints,7,0,7,0);
 	    setGridBounds(gridBagConstraints,0,0,1,1,0,0);
	    availablePanel.add(availableLabel, gridBagConstraints);
	    setInsetValues(gridBagConstraints,0,0,0,0);

	    // Panel availableScroll
	    availableScroll.setViewportView(availableList);
	    setFill(gridBagConstraints,GridBagConstraints.BOTH);
	    setInsetValues(gridBagConstraints,0,0,7,0);
 	    setGridBounds(gridBagConstraints,0,1,1,1,0,100);
	    availablePanel.add(availableScroll, gridBagConstraints);
	    setFill(gridBagConstraints,GridBagConstraints.NONE);
	    setInsetValues(gridBagConstraints,0,0,0,0);

	    // Add available resource panel to assignment panel
 	    setFill(gridBagConstraints,GridBagConstraints.BOTH);
 	    setGridBounds(gridBagConstraints,0,0,1,2,1,1);
	    assignPanel.add(availablePanel, gridBagConstraints);
	    setFill(gridBagConstraints,GridBagConstraints.NONE);

		// Assign button
	    assignButton.setText(Constants.messageHandler.getMessage("label.button.assign>"));
	    assignButton.addActionListener(new java.awt.event.ActionListener() 
			    {
			        public void actionPerformed( java.awt.event.ActionEvent e )
			        {
			            addSelectedResources( e );
			        }
			    });
			    
	    setFill(gridBagConstraints, GridBagConstraints.HORIZONTAL );
	    setInsetValues(gridBagConstraints, 0, 7, 0, 7);
	    // The Assign button sits in row 0 and Remove in row 1 of the middle column. HORIZONTAL
	    // fill gives both buttons the same width.
	    setGridBounds(gridBagConstraints, 1, 0, 1, 1, 1, 1);
	    assignPanel.add( assignButton, gridBagConstraints );
	    setFill(gridBagConstraints,GridBagConstraints.NONE);
	    setInsetValues(gridBagConstraints,0,0,0,0);
	    
		// Remove button
	    removeButton.setText(Constants.messageHandler.getMessage("label.button.remove<"));
	    removeButton.addActionListener(new java.awt.event.ActionListener() 
			    {
			        public void actionPerformed( java.awt.event.ActionEvent e )
			        {
			        	removeSelectedResources( e );
			        }
			    });
			    
	    setFill(gridBagConstraints, GridBagConstraints.HORIZONTAL );
	    setInsetValues(gridBagConstraints, 0, 7, 0, 7);
	    setGridBounds(gridBagConstraints, 1, 1, 1, 1, 1, 1);
	    assignPanel.add( removeButton, gridBagConstraints );
	    setFill(gridBagConstraints,GridBagConstraints.NONE);
	    setInsetValues(gridBagConstraints,0,0,0,0);

	    // Add assignment panel to the display area.
	    setFill(gridBagConstraints,GridBagConstraints.BOTH);
 	    // This panel is the only content-pane child with both weights non-zero and BOTH fill, so
 	    // it absorbs any resize.
 	    setGridBounds(gridBagConstraints,0,1,1,1,1,1);
	    getContentPane().add(assignPanel, gridBagConstraints);
	    setFill(gridBagConstraints,GridBagConstraints.NONE);

		// Close button
	    closeButton.setText(Constants.messageHandler.getMessage("label.button.close"));
	    closeButton.addActionListener(new java.awt.event.ActionListener() 
			    {
			        public void actionPerformed( java.awt.event.ActionEvent e )
			        {
			        	onClose( e );
			        }
			    });
	    buttonPanel.add( closeButton );
	    
	    setInsetValues(gridBagConstraints, 7, 0, 7, 0);
	    // Row 2 has zero weights, so the Close button panel keeps its preferred size and stays
	    // centred.
	    setGridBounds(gridBagConstraints, 0, 2, 1, 1, 0, 0);
	    getContentPane().add( buttonPanel, gridBagConstraints );
	    setInsetValues(gridBagConstraints,0,0,0,0);
 
        // Size the dialog based on it's child components
        pack();

	} // end initComponents

	/** 
	* Method name: setGridBounds
	* Description: Adjusts the grid bounds on the gridbag being used.
	*/
	private void setGridBounds(GridBagConstraints gbc, int gridx, int gridy, 
	                           int gridwidth, int gridheight, 
	                           int weightx, int weighty )
	{
	    gbc.gridx = gridx;
	    gbc.gridy = gridy;
	    gbc.gridwidth = gridwidth;
	    gbc.gridheight = gridheight;
	    gbc.weightx = weightx;
	    gbc.weighty = weighty;
	}
	
	/** 
	* Method name: setInsetValues
	* Description: Sets the inset values.
	*/
	private void setInsetValues(GridBagConstraints gbc, int topAmount, 
	                            int leftAmount, int bottomAmount, int rightAmount)
	{
	    gbc.insets = new Insets(topAmount, leftAmount, bottomAmount, rightAmount);
	}
	    
    /** 
	* Method name: setAnchor
	* Description: Sets the anchor value.
	*/
	private void setAnchor(GridBagConstraints gbc, int anchor)
	{
	    gbc.anchor = anchor;
	}
	
    /** 
	* Method name: setFill
	* Description: Sets the fill(s) to use.
	*/
	private void setFill(GridBagConstraints gbc, int fill)
	{
	    gbc.fill = fill;
	}

    /** 
	* Method name: removeSelectedResources
	* Description: Removes the role from the selected assigned resources.
	*/
	private void removeSelectedResources(ActionEvent e)
	{
		int[] idx;
		ArrayList resources = new ArrayList();
		
		// getSelectedIndices returns an empty array when nothing is selected. In that case no role
		// changes and the lists are simply rebuilt.
		idx = assignedList.getSelectedIndices();
		
		for(int i = 0; i < idx.length; i++)
			resources.add(assignedModel.getElementAt(idx[i]));

		for(int i = 0; i < resources.size(); i++)
			((Resource) resources.get(i)).removeRole(role);

		// Rebuilding from the organization moves each changed resource into the other list.
		refreshLists();	
			
	} // End removeSelectedResources

    /** 
	* Method name: addSelectedResources
	* Description: Assigns the role to the selected available resources.
	*/
	private void addSelectedResources(ActionEvent e)
	{
		int[] idx;
		ArrayList resources = new ArrayList();
		
		idx = availableList.getSelectedIndices();
		
		for(int i = 0; i < idx.length; i++)
			resources.add(availableModel.getElementAt(idx[i]));

		for(int i = 0; i < resources.size(); i++)
			((Resource) resources.get(i)).addRole(role);

		// Moves the newly assigned resources from the available list to the assigned list.
		refreshLists();
			
	} // End addSelectedResources

	/*
	 * Method name	 : onClose
	 * Purpose		 : When the close button is pressed, release the dialog.
	 * 
	 */
	private void onClose(ActionEvent e)
	{
		// Add and remove take effect at once, so closing only needs to hide and dispose.
		hideDialog((WindowEvent)null);
		
	} // end onClose
		
    /**
     *  Hides the Dialog and disposes of it.  
     */
    private void hideDialog(WindowEvent e)
    {
        this.setVisible(false);
        // Releases the window's native resources after hiding it.
        this.dispose();
    }		
    
    /*
    * Description  : Generic mutator method.
    */
    void setRole( Role role )
    {
    	// role must be non-null and must return a non-null organization, because both are
    	// dereferenced below. initComponents must already have run, since the labels and list
    	// models are used here.
    	this.role = role;
    	organization = role.getOrganization();
    	    	    	
    	// Define the textual information
    	organizationLabel.setText(Constants.messageHandler.getMessage("label.organization") + " " + 
    								organization.getFullyQualifiedName());
    	roleLabel.setText(Constants.messageHandler.getMessage("label.role") + " " + 
    								role.getName());
    								
		// Refresh the resource lists.
		refreshLists();
    	
    } // End setRole

    /** 
	* Method name: refreshLists
	* Description: Update the list information used to reflect the assigned versus available
	*			   lists of resources.
	*/
    private void refreshLists()
    {
    	// Refresh the resource lists.
    	assignedModel.clear();
    	availableModel.clear();
    	// Each resource ends up in exactly one list. The cast is unchecked and assumes
    	// getResources returns only Resource objects.
    	for(Resource resource : (List<Resource>) organization.getResources(false))
    	{
    		// satisfiesRole decides membership, rather than the add and remove calls made in this
    		// dialog.
    		if(resource.satisfiesRole(role))
    			assignedModel.addElement(resource);
    		else
    			availableModel.addElement(resource);
    	}
    } // End refreshLists

} // end RoleAssignmentDialog
