package com.zalbetra.gui.orgmanager;

import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;

/** 
In order to be able to select Resources or Roles, as in assigning work items
to specific Resources or constraining work items to certain
Roles, we need a Dialog which allows the user to select from all
resources or roles maintained in the system.
*/
public class ResourceSelector extends javax.swing.JDialog
{

	private Class resourceClass;
	/**
	 * true selects a Resource and false a Role; handleSelect checks this flag to decide which
	 * table model it expects and which field it fills.
	 */
	private boolean needsResourceOrRole = true;  //default to resource
	private Resource selectedResource = null;
	private Role selectedRole = null;
	private OrganizationManagerPanel resourcePanel;
	private Component owner = null;

    private javax.swing.JPanel buttonPanel;
    private javax.swing.JButton selectButton;
    private javax.swing.JButton cancelButton;
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JMenuItem exitMenuItem;
    private javax.swing.JButton refreshButton;
    private javax.swing.JButton editButton;
    private javax.swing.JMenuItem deleteMenuItem;
    private javax.swing.JToolBar toolBar;
    private javax.swing.JMenuItem newMenuItem;
    private javax.swing.JMenuItem saveMenuItem;
    private javax.swing.JMenuItem openMenuItem;
    private javax.swing.JMenuItem printMenuItem;
    private javax.swing.JButton helpButton;
    private javax.swing.JMenuItem aboutMenuItem;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JMenuItem copyMenuItem;
    private javax.swing.JMenuItem pasteMenuItem;
    private javax.swing.JMenu editMenu;
    private javax.swing.JMenu viewMenu;
    private javax.swing.JMenuItem closeMenuItem;
    private javax.swing.JMenu windowMenu;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JSeparator topSeparator;
    private javax.swing.JSeparator secondSeparator;
    private javax.swing.JSeparator thirdSeparator;
    private javax.swing.JSeparator fourthSeparator;
    private javax.swing.JSeparator fifthSeparator;
    private javax.swing.JMenuItem undoMenuItem;
    private javax.swing.JMenuItem redoMenuItem;
    private javax.swing.JButton toolButton;
    private javax.swing.JMenuItem cutMenuItem;
    private javax.swing.JMenuItem selectAllMenuItem;
    private javax.swing.JMenuItem findMenuItem;
    private javax.swing.JMenuItem replaceMenuItem;
    private javax.swing.JMenuItem gotoMenuItem;
    private javax.swing.JMenuItem zoomMenuItem;
    private javax.swing.JMenuItem extraMenuItem;


	/** Creates a new ResourceSelector with the specified Dialog as the
	 * owner. */
	public ResourceSelector(Dialog owner)
	{
		// The second argument makes the dialog modal, so the caller's setVisible(true) blocks
		// until hideDialog runs.
		super(owner, true);
		this.owner = owner;
		initComponents();
	}
	
	/** Creates a new ResourceSelector with the specified Frame as the
	 * owner. */
	public ResourceSelector(Frame owner)
	{
		super(owner, true);
		this.owner = owner;
		initComponents();
	}
	
	/** Creates a new ResourceSelector with the specified Component as the
	 * owner. */
	public ResourceSelector(Component owner)
	{
		// This constructor passes no owner to JDialog, so it relies on the setModal call in
		// initComponents for modality.
		this.owner = owner;
		initComponents();
	}
	
	/** Initializes the Dialog. */
	private void initComponents()
	{
		// Modality has to be set here because the Component constructor does not pass it to the
		// superclass. Callers depend on setVisible(true) blocking so that they can read
		// getSelectedResource or getSelectedRole afterwards.
		this.setModal(true); //treat as modal dialog
		this.setTitle(Constants.messageHandler.getMessage("title.resourceselection"));
		buttonPanel = new javax.swing.JPanel();
		selectButton = new javax.swing.JButton();
		cancelButton = new javax.swing.JButton();
		
		//closing the window causes the ResourceSelector to disappear
		this.addWindowListener(new java.awt.event.WindowAdapter() 
								{
									public void windowClosing(WindowEvent e)
									{
										hideDialog(e);
									}
								});

		
		//Now create and intialize the OrganizationManagerPanel
		resourcePanel = new OrganizationManagerPanel(null);
		getContentPane().add(resourcePanel, BorderLayout.CENTER);
		
		buttonPanel.setLayout( new GridBagLayout() );
		// A preferred width of 0 is harmless because BorderLayout.SOUTH stretches the panel to the
		// dialog width. Only the 35-pixel height is used.
		buttonPanel.setPreferredSize(new Dimension(0, 35));
		selectButton.setText(Constants.messageHandler.getMessage("label.button.select"));
		selectButton.addActionListener( 
									new java.awt.event.ActionListener()
									{
										public void actionPerformed( java.awt.event.ActionEvent e )
										{
											handleSelect( e );
										}
									} );
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets( 5, 0, 5, 5 );
		// The anchor is EAST and this cell takes all the spare width (weightx 1.0), so Select sits
		// flush against Cancel at the right edge.
		constraints.anchor = GridBagConstraints.EAST;
		constraints.weightx = 1.0;
		buttonPanel.add(selectButton, constraints);
		
		cancelButton.setText(Constants.messageHandler.getMessage("label.button.cancel"));
		cancelButton.addActionListener( 
									new java.awt.event.ActionListener()
									{
										public void actionPerformed( java.awt.event.ActionEvent e )
										{
											handleCancel( e );
										}
									} );
		GridBagConstraints constraints1 = new GridBagConstraints();
		constraints1.gridx = 1;
		constraints1.gridy = 0;
		constraints1.insets = new Insets( 5, 0, 5, 5 );
		buttonPanel.add(cancelButton, constraints1);

		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		
		//set intial size
		this.setSize(800, 550);
		
	    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    	// Centres the dialog on the screen. On a 1920x1080 screen an 800x550 dialog lands at (560,
    	// 265). This must follow setSize, because getWidth and getHeight are read here.
    	setLocation((int) ((d.getWidth() - getWidth()) / 2), (int) ((d.getHeight() - getHeight()) / 2));
	}
	
	private void handleSelect(java.awt.event.ActionEvent e)
	{
		if(needsResourceOrRole)  //then selecting a resource
		{
			if(resourcePanel.getResRoleDisplayTable().getModel() instanceof ResourceTableModel
				|| resourcePanel.getResRoleDisplayTable().getModel() instanceof SortingTableModel)
			{
				// getSelectedRow returns -1 when no row is selected.
				int selectedRow = resourcePanel.getResRoleDisplayTable().getSelectedRow();
				if(selectedRow<0)
				{
					// A failed attempt clears any earlier result, and the dialog stays open so the
					// user can pick again.
					this.selectedResource = null;
					JOptionPane.showMessageDialog(this, 
									  Constants.messageHandler.getMessage("error.resourceselection.desc"),
									  Constants.messageHandler.getMessage("error.resourceselection.title"), 
									  JOptionPane.ERROR_MESSAGE);
					return;
				}
				else
				{
				
					javax.swing.table.TableModel tableModel = resourcePanel.getResRoleDisplayTable().getModel();
					ResourceTableModel originalModel = null;
					if(tableModel instanceof SortingTableModel)
						originalModel = (ResourceTableModel) ((SortingTableModel) tableModel).getModel();
					else
						originalModel = (ResourceTableModel) tableModel;
					selectedResource = originalModel.getSelectedResource(selectedRow);
					// Hiding the modal dialog returns control to the caller blocked in
					// setVisible(true).
					hideDialog((WindowEvent)null);
				}
			}
			else
			{
				//Display error message
				JOptionPane.showMessageDialog(this, 
								  Constants.messageHandler.getMessage("error.resourceselection.desc"),
								  Constants.messageHandler.getMessage("error.resourceselection.title"), 
								  JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
		else  //then selecting a role
		{
			if(resourcePanel.getResRoleDisplayTable().getModel() instanceof RoleTableModel)
			{
				int selectedRow = resourcePanel.getResRoleDisplayTable().getSelectedRow();
				if(selectedRow<0)
				{
					this.selectedRole = null;
					JOptionPane.showMessageDialog(this, 
									  Constants.messageHandler.getMessage("error.roleselection.desc"),
									  Constants.messageHandler.getMessage("error.roleselection.title"), 
									  JOptionPane.ERROR_MESSAGE);
					return;
				}
				else
				{
					selectedRole = ((RoleTableModel) resourcePanel.getResRoleDisplayTable().getModel()).getSelectedRole(selectedRow);
					hideDialog((WindowEvent)null);
				}
			}
			else
			{
				//Display error message
				JOptionPane.showMessageDialog(this, 
								  Constants.messageHandler.getMessage("error.roleselection.desc"),
								  Constants.messageHandler.getMessage("error.roleselection.title"), 
								  JOptionPane.ERROR_MESSAGE);
				return;
			}			
		}
	}

	private void handleCancel(java.awt.event.ActionEvent e)
	{
		//clear selection and close dialog
		selectedResource = null;
		selectedRole = null;
		hideDialog((WindowEvent)null);
	}
	
	/** Sets whether this is a selection of Resources or Roles.  By default,
	 * the selection is of Resources. */
	public void setNeedsResourceOrRole(boolean needsResource)
	{
		// Call this before showing the dialog, because handleSelect reads the flag only when
		// Select is pressed.
		this.needsResourceOrRole = needsResource;
	}
	
	/** Gets the selected Resource.  This method will return <code>null</code>
	 * if the cancel button is pressed.
	 * 
	 * @return A Resource representing the selection */
	public Resource getSelectedResource()
	{
		return this.selectedResource;	
	}
	
	/** Gets the selected Role.  This method will return <code>null</code>
	 * if the cancel button is pressed.
	 * 
	 * @return A Role representing the selection */
	public Role getSelectedRole()
	{
		return this.selectedRole;	
	}
	
	/** Hides the Dialog. */
	private void hideDialog(WindowEvent e)
	{
		// The dialog is only hidden, not disposed, so it can be shown again. The selection fields
		// keep their values until the next Select or Cancel.
		this.setVisible(false);
	}
	

}
