/*
 * Lets the user assign organization roles to one resource, and remove them, in a modal dialog with
 * two lists and four transfer buttons. populate stores the resource and organization, fills the
 * header labels and calls refreshLists. refreshLists rebuilds both list models from the
 * organization's roles, splitting them by whether the resource satisfies each role. Every button
 * handler calls addRole or removeRole on the resource for the chosen roles, reports each failure
 * in its own error dialog and then calls refreshLists, so the lists show the resource's actual
 * state rather than the attempted change. A checkbox switches the source of roles between the
 * given organization alone and the whole tree under its primary organization.
 */
package com.zalbetra.gui.orgmanager;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

public class ResourceRoleDialog extends JDialog {
  // module variables
  Resource      resource;
  /**
   * Source of the role lists in refreshLists. When the include-all box is ticked, its primary
   * organization is walked instead.
   */
  Organization  organization;

  // header panel
  private JPanel headerPanel;
  private JLabel organizationLabel;
  private JLabel resourceLabel;

  // roles panel
  private JPanel        rolesPanel;

    // assigned roles panel
    private JPanel        assignedPanel;
    private JLabel        assignedLabel;
    private JScrollPane   assignedScroll;
    /**
     * Right-hand list, holding the roles that the resource currently satisfies.
     */
    private JList         assignedList;
    private DefaultListModel        assignedModel;

    // organization roles panel
    private JPanel        orgRolesPanel;
    private JLabel        orgRolesLabel;
    private JScrollPane   orgRolesScroll;
    /**
     * Left-hand list, holding the collected roles that the resource does not satisfy.
     */
    private JList         orgRolesList;
    private DefaultListModel        orgRolesModel;
    /**
     * Toggling this box re-runs refreshLists, which reads its state afresh on each run.
     */
    private JCheckBox     includeAllCheckBox;

    // assign and remove buttons
    private JButton       assignButton;
    private JButton       removeButton;
    private JButton       assignAllButton;
    private JButton       removeAllButton;

  // close panel
  private JPanel        closePanel;
  private JButton       closeButton;

/**
 *  <br>Constructor : ResourceRoleDialog(Frame parent,String title)
 *  Creates new form
 */
  public ResourceRoleDialog(Frame parent, String title
                       , Resource resource, Organization organization) {
    // The second argument makes the dialog modal.
    super(parent, true);
    // The components must exist before populate writes the header labels and fills the list
    // models.
    initComponents();
    setTitle(title);
    populate(resource, organization);
    setResizable(false);
    // This fixed size replaces the size that pack computed in initComponents. The centring that
    // follows reads getWidth and getHeight, so it must come after this call.
    setSize(505,415);
    initializeSizeAndLocation();
  } //end ResourceRoleDialog

/**
 *  <br>method : initializeSizeAndLocation
 *  Centers the dialog on the screen
 */
  public void initializeSizeAndLocation() {
    // Get the size of the screen
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    // Center the dialog.
    setLocation((int)((screenSize.getWidth()-getWidth())/2),(int)((screenSize.getHeight()-getHeight())/2));
  } // end initializeSizeAndLocation

/**
 *  <br>method : initComponents
 *  This method is called from within the constructor to
 * initialize the form.
 */
  private void initComponents() {
    // One constraints object is reused for every placement. Each add with GridBagLayout stores a
    // copy, so later changes do not move components already placed. Any field that is not reset
    // carries over to the next component, which is why fill and insets are set again before each
    // add.
    GridBagConstraints gridBagConstraints;

  headerPanel = new JPanel();
  organizationLabel = new JLabel();
  resourceLabel = new JLabel();
  rolesPanel = new JPanel();
  assignedPanel = new JPanel();
  assignedLabel = new JLabel();
  assignedScroll = new JScrollPane();
    assignedModel = new DefaultListModel();
    assignedList = new JList(assignedModel);
  orgRolesPanel = new JPanel();
  orgRolesLabel = new JLabel();
  orgRolesScroll = new JScrollPane();
    orgRolesModel = new DefaultListModel();
    orgRolesList = new JList(orgRolesModel);
  includeAllCheckBox = new JCheckBox();
  assignButton = new JButton();
  removeButton = new JButton();
  assignAllButton = new JButton();
  removeAllButton = new JButton();
  closePanel = new JPanel();
  closeButton = new JButton();

  setModal(true);
  setResizable(false);
  // Closing through the window frame follows the same path as the Close button.
  addWindowListener(new WindowAdapter() {
    public void windowClosing(WindowEvent evt) {
      closeDialog(evt);
    }
  });

  gridBagConstraints = new GridBagConstraints();

  // Content pane grid: the header sits in row 0, the roles panel in row 1 with weights of 1 so it
  // takes the extra space, and the close panel in row 2.
  getContentPane().setLayout(new GridBagLayout());

  // Two rows with a 3-pixel gap: the organization label on top and the resource label below.
  headerPanel.setLayout(new GridLayout(2,0,0,3));

  // Initial text only; populate replaces both labels with the catalogue text followed by the
  // actual names.
  organizationLabel.setText(Constants.messageHandler.getMessage("label.organization"));
  organizationLabel.setForeground(Color.black);
  headerPanel.add(organizationLabel);

  resourceLabel.setText(Constants.messageHandler.getMessage("label.resource"));
  resourceLabel.setForeground(Color.black);
  headerPanel.add(resourceLabel);

  setGridBounds(gridBagConstraints, 0,0,1,1,0,0);
  getContentPane().add(headerPanel, gridBagConstraints);

  // Roles panel grid: organization roles in column 0 and assigned roles in column 2, each spanning
  // rows 0 to 3. The four buttons are stacked in column 1 in the order Assign, Assign all, Remove
  // all, Remove.
  rolesPanel.setLayout(new GridBagLayout());

  rolesPanel.setBorder(new CompoundBorder(
                            new EtchedBorder(),
        new javax.swing.border.EmptyBorder(
        new java.awt.Insets(5, 5, 5, 5))));
  assignedPanel.setLayout(new GridBagLayout());

  assignedLabel.setText(Constants.messageHandler.getMessage("label.assignedroles"));
  assignedLabel.setForeground(Color.black);
  setInsets(gridBagConstraints,7,0,7,0);
  setGridBounds(gridBagConstraints, 0,0,1,1,0,0);
  assignedPanel.add(assignedLabel, gridBagConstraints);

  setInsets(gridBagConstraints,7,0,7,0);
  assignedScroll.setViewportView(assignedList);

  setFill(gridBagConstraints,GridBagConstraints.BOTH);
  setInsets(gridBagConstraints,0,0,7,0);
  // A weighty of 100 gives the scroll pane nearly all of the panel's vertical space and leaves the
  // label at its natural height.
  setGridBounds(gridBagConstraints, 0,1,1,1,0,100);
  assignedPanel.add(assignedScroll, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  setInsets(gridBagConstraints,0,0,0,0);
  setFill(gridBagConstraints,GridBagConstraints.BOTH);
  setGridBounds(gridBagConstraints,2,0,1,4,1,1);
  rolesPanel.add(assignedPanel, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  orgRolesPanel.setLayout(new GridBagLayout());

  orgRolesLabel.setText(Constants.messageHandler.getMessage("label.orgroles"));
  orgRolesLabel.setForeground(Color.black);
  setInsets(gridBagConstraints,7,0,7,0);
  setGridBounds(gridBagConstraints,0,0,1,1,0,0);
  orgRolesPanel.add(orgRolesLabel, gridBagConstraints);

  setInsets(gridBagConstraints,0,0,0,0);
  orgRolesScroll.setViewportView(orgRolesList);

  setFill(gridBagConstraints,GridBagConstraints.BOTH);
  setInsets(gridBagConstraints,0,0,7,0);
  // The scroll pane sits in row 2 because the include-all checkbox occupies row 1, below the
  // label.
  setGridBounds(gridBagConstraints,0,2,1,1,0,100);
  orgRolesPanel.add(orgRolesScroll, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  setInsets(gridBagConstraints,0,0,0,0);
  includeAllCheckBox.setToolTipText(Constants.messageHandler.getMessage("tooltip.filterorgroles"));
  includeAllCheckBox.setFont(new Font("Dialog",Font.PLAIN,10));
  includeAllCheckBox.setText(Constants.messageHandler.getMessage("label.cb.includeallorg"));
  includeAllCheckBox.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
      onIncludeAllToggled(evt);
    }
  });

  setInsets(gridBagConstraints,0,0,7,0);
  setGridBounds(gridBagConstraints, 0,1,1,1,0,0);
  orgRolesPanel.add(includeAllCheckBox, gridBagConstraints);

  setInsets(gridBagConstraints,0,0,0,0);
  setFill(gridBagConstraints,GridBagConstraints.BOTH);
  setGridBounds(gridBagConstraints, 0,0,1,4,1,1);
  rolesPanel.add(orgRolesPanel, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  assignButton.setText(Constants.messageHandler.getMessage("label.button.assign>"));
  assignButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
      addSelectedRoles(evt);
    }
  });

  setFill(gridBagConstraints,GridBagConstraints.HORIZONTAL);
  setInsets(gridBagConstraints,0,7,0,7);
  // Each button gets a weighty of 1, which spreads the four buttons evenly down the column;
  // HORIZONTAL fill gives them a common width.
  setGridBounds(gridBagConstraints, 1,0,1,1,0,1);
  rolesPanel.add(assignButton, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  setInsets(gridBagConstraints,0,0,0,0);
  removeButton.setText(Constants.messageHandler.getMessage("label.button.remove<"));
  removeButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
      removeSelectedRoles(evt);
    }
  });

  setFill(gridBagConstraints,GridBagConstraints.HORIZONTAL);
  setInsets(gridBagConstraints,0,7,0,7);
  setGridBounds(gridBagConstraints,1,3,1,1,0,1);
  rolesPanel.add(removeButton, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  setInsets(gridBagConstraints,0,0,0,0);
  assignAllButton.setText(Constants.messageHandler.getMessage("label.button.assignall>"));
  assignAllButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
      addAllRoles(evt);
    }
  });

  setFill(gridBagConstraints,GridBagConstraints.HORIZONTAL);
  setInsets(gridBagConstraints,0,7,0,7);
  setGridBounds(gridBagConstraints,1,1,1,1,0,1);
  rolesPanel.add(assignAllButton, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  setInsets(gridBagConstraints,0,0,0,0);
  removeAllButton.setText(Constants.messageHandler.getMessage("label.button.removeall<"));
  removeAllButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
      removeAllRoles(evt);
    }
  });

  setFill(gridBagConstraints,GridBagConstraints.HORIZONTAL);
  setInsets(gridBagConstraints,0,7,0,7);
  setGridBounds(gridBagConstraints,1,2,1,1,0,1);
  rolesPanel.add(removeAllButton, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  setInsets(gridBagConstraints,0,0,0,0);
  setFill(gridBagConstraints,GridBagConstraints.BOTH);
  setGridBounds(gridBagConstraints,0,1,1,1,1,1);
  getContentPane().add(rolesPanel, gridBagConstraints);

  setFill(gridBagConstraints,GridBagConstraints.NONE);
  closeButton.setText(Constants.messageHandler.getMessage("label.button.close"));
  closeButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
      onCloseClicked(evt);
    }
  });

  closePanel.add(closeButton);
  setGridBounds(gridBagConstraints,0,2,1,1,0,0);
  getContentPane().add(closePanel, gridBagConstraints);

  // Sizes the dialog to the preferred sizes; the constructor then overrides this with a fixed
  // size.
  pack();
  }

  //*************************************************************************************
  // name : setGridBounds
  // description : sets a Grid bag Constraint's constraints
  //*************************************************************************************
  private void setGridBounds(GridBagConstraints g,int x,int y,int w,int h,int wx,int wy)  {
    // The weights are taken as ints, so only whole numbers such as 0, 1 or 100 can be passed.
    g.gridx = x;    g.gridy = y;    g.gridwidth = w;    g.gridheight = h;
    g.weightx = wx; g.weighty = wy;
  } // end setGridBounds

  //*************************************************************************************
  // name : setInsets
  // description : sets a Grid bag Constraint's Insets
  //*************************************************************************************
  private void setInsets(GridBagConstraints g,int t,int l,int b,int r)  {
    g.insets = new Insets(t,l,b,r);
  } // end setInsets

  //*************************************************************************************
  // name : setAnchor
  // description : sets a Grid bag Constraint's anchor parameters
  //*************************************************************************************
  private void setAnchor(GridBagConstraints g,int anchor)  {
    g.anchor = anchor;
  } // end setAnchor

  //*************************************************************************************
  // name : setFill
  // description : sets a Grid bag Constraint's fill parameters
  //*************************************************************************************
  private void setFill(GridBagConstraints g,int fill)  {
    g.fill = fill;
  } // end setFill

/**
 *  <br>method : removeAllRoles
 *  Action Listener for removeAllButton. Unassigns all assigned roles from resource
 */
  private void removeAllRoles(java.awt.event.ActionEvent evt)  {
    // Enumerating the model directly works because the model does not change until refreshLists
    // runs after the loop.
    Enumeration roles = assignedModel.elements();

    while (roles.hasMoreElements()) {
      try {
        resource.removeRole((Role) roles.nextElement());

      } catch (Exception e) {
        // A failure is reported and the loop moves on to the next role, so several failures
        // produce several modal error dialogs, one after another.
        JOptionPane.showMessageDialog(this,Constants.messageHandler.getMessage("error.removerole.desc")+e
                                      ,Constants.messageHandler.getMessage("error.removerole.title")
                                      ,JOptionPane.ERROR_MESSAGE);
      }
    }

    refreshLists();
  } // end removeAllRoles

/**
 *  <br>method : removeSelectedRoles
 *  Action Listener for removeButton. Unassigns the selected roles from resource
 */
  private void removeSelectedRoles(java.awt.event.ActionEvent evt)  {
    ArrayList list = new ArrayList();
    // The selected indices are turned into Role objects before any change is made. With nothing
    // selected the array is empty and the method only refreshes the lists.
    int a[] = assignedList.getSelectedIndices();
    int i;

    for (i = 0; i < a.length; i++) {
      list.add(assignedModel.getElementAt(a[i]));
    }

    for (i = 0; i < list.size(); i++) {
      try {
        resource.removeRole((Role) list.get(i));
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this,Constants.messageHandler.getMessage("error.removerole.desc")+e
                                      ,Constants.messageHandler.getMessage("error.removerole.title")
                                      ,JOptionPane.ERROR_MESSAGE);
      }
    }

    refreshLists();
  } // end removeSelectedRoles

/**
 *  <br>method : addSelectedRoles
 *  Action Listener for assignButton. Assigns the selected roles from organizations list to resource.
 */
  private void addSelectedRoles(java.awt.event.ActionEvent evt) {
    ArrayList list = new ArrayList();
    // Same pattern as removal: snapshot the selected roles from the left list, then assign each in
    // turn.
    int a[] = orgRolesList.getSelectedIndices();
    int i;

    for (i = 0; i < a.length; i++) {
      list.add(orgRolesModel.getElementAt(a[i]));
    }

    for (i = 0; i < list.size(); i++) {
      try {
        resource.addRole((Role) list.get(i));

      } catch (Exception e) {
        JOptionPane.showMessageDialog(this,Constants.messageHandler.getMessage("error.addrole.desc")+e
                                      ,Constants.messageHandler.getMessage("error.addrole.title")
                                      ,JOptionPane.ERROR_MESSAGE);
      }
    }

    refreshLists();
  } // end addSelectedRoles

/**
 *  <br>method : addAllRoles
 *  Action Listener for assignAllButton. Assigns all roles of the organization roles list to
 * resource and refreshes the lists.
 */
  private void addAllRoles(java.awt.event.ActionEvent evt) {
    // Assigns every role currently shown on the left, and that set depends on the include-all
    // setting at the time of the click.
    Enumeration roles = orgRolesModel.elements();

    while (roles.hasMoreElements()) {
      try {
        resource.addRole((Role) roles.nextElement());

      } catch (Exception e) {
        JOptionPane.showMessageDialog(this,Constants.messageHandler.getMessage("error.addrole.desc")+e
                                      ,Constants.messageHandler.getMessage("error.addrole.title")
                                      ,JOptionPane.ERROR_MESSAGE);
      }
    }

    refreshLists();
  } // end addAllRoles

/**
 *  <br>method : onIncludeAllToggled
 *  Called when includeall check box is toggled to repopulate organizations list
 */
  private void onIncludeAllToggled(java.awt.event.ActionEvent evt) {
    refreshLists();
  } // end onIncludeAllToggled

/**
 *  <br>method : onCloseClicked
 *  Action Listener for closeButton
 */
  private void onCloseClicked(java.awt.event.ActionEvent evt) {
    // closeDialog ignores its argument, so null is passed.
    closeDialog((WindowEvent) null);
  } // end onCloseClicked

/**
 *  <br>method : closeDialog
 *  Closes dialog
 */
  private void closeDialog(WindowEvent evt) {
    setVisible(false);
    // dispose releases the window's native resources after the dialog is hidden.
    dispose();
  } // end closeDialog

/**
 *  <br>method : populate
 *  this method is called to populate the resources and the resource and organization in the header
 * and the organizations list and resource roles list
 */
  void populate(Resource resource, Organization organization) {
    // Can be called again to point the dialog at another resource; each call rewrites the header
    // and rebuilds both lists.
    this.resource = resource;
    this.organization = organization;

    organizationLabel.setText(
       Constants.messageHandler.getMessage("label.organization")+" "+organization.getFullyQualifiedName()
                             );

    // Header format: the label, the id in brackets, the user-id label, the user id, then the name
    // in parentheses. For example, id 7, user id "u1" and name "N" give "<label> [7] - <label> u1
    // (N)".
    resourceLabel.setText(
          Constants.messageHandler.getMessage("label.resource")+" ["+resource.getId()+"] - "
                        + Constants.messageHandler.getMessage("label.userid")+" "+resource.getUserId()+" ("+resource.getName()+")"
                          );
    refreshLists();
  } // end populate

/**
 *  <br>method : refreshLists
 *  Repopulates resource roles list and organizations list
 */
  private void refreshLists() {
    Role      role;
    ArrayList list;
    boolean   includeAll = includeAllCheckBox.isSelected();
    int       i;

    list = new ArrayList();
    // Both models are cleared before they are refilled, so any selection in either list is lost on
    // every refresh.
    orgRolesModel.clear();
    assignedModel.clear();

    // organizations list
    if (includeAll == false) {  // if not include all
      // Only the roles defined directly on the given organization are taken, without its children.
      Iterator iter = organization.getRoles().iterator();

      while (iter.hasNext() == true) {
        list.add(iter.next());
      }

    } else {
      // collect from the primary organization and all its child organizations (recursive)
      collectRoles(organization.getPrimaryOrganization(), list);
    }

    // now separate into resource roles and organizations roles
    for (i = 0; i < list.size(); i++) {
      // Each role goes to exactly one list, decided by satisfiesRole, in collected order. For
      // example, source roles [A, B, C] with the resource satisfying only B give assigned [B] and
      // left [A, C].
      role = (Role) list.get(i);

      // A role collected more than once, once per organization that lists it, is added that many
      // times, because nothing filters repeats.
      if (resource.satisfiesRole(role) == true) {
        assignedModel.addElement(role);
      } else {
        orgRolesModel.addElement(role);
      }
    }
  } // end refreshLists

/**
 *  <br>method : collectRoles
 *  recursively collect roles in the organizations
 */
  private void collectRoles(Organization organization, ArrayList roles) {
    Iterator  iter;
    List      children;

    // The parameter shadows the field of the same name, so the walk covers the given subtree and
    // not this.organization.
    iter = organization.getRoles().iterator();

    // Each organization's own roles come before those of its children, with children visited in
    // list order. For example, a root with [A], its first child with [B], that child's child with
    // [C] and a second child with [D] yields [A, B, C, D].
    while (iter.hasNext() == true) {    // add all the roles on this level
      roles.add(iter.next());
    }

    children = organization.getChildOrganizations();
    iter = children.iterator();

    while (iter.hasNext() == true) {    // recursive call for all children to add their roles
      // The recursion depth equals the depth of the organization tree below the starting node.
      collectRoles((Organization) iter.next(), roles);
    }
  } // end collectRoles
} // end class ResourceRoleDialog
