/*
 * Lists the approvals of a task in a table backed by a ChildTaskTableModel built from that task,
 * and records whether the user confirmed with OK. The constructor stores the owner and task,
 * presets the cancelled flag, loads the resource bundle and builds the components, in that order,
 * because initComponents reads both the task and the bundle. Double-clicking a row reads that
 * row's name, comments, time stamp and approval status from the model and opens an
 * ApproverCommentsDialog to show them. OK, Cancel and the close box reach private handlers through
 * static dispatch helpers. The caller reads getCancelled once the dialog has closed.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.interfaces.Task;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Dialog that lists the approvals of a task in a table; double-clicking a row
 * shows the approver's comments.
 *
 */
public class RouteBackDialog extends javax.swing.JDialog {

  private ResourceBundle bundle = null;
  /**
   * Starts true, so any way of closing other than OK reports a cancel; only onOk sets it to false.
   */
  private boolean cancelled;
  private ChildTaskTableModel model;
  private Task task;
  /**
   * Frame the dialog is centered over. initComponents reads its location on screen, so it must be
   * showing when this dialog is constructed.
   */
  private Frame owner;
  private JPanel tablePanel;
  private JScrollPane tableScrollPane;
  private JTable table;
  private JButton okButton;
  private JButton cancelButton;
  private JPanel buttonPanel;
  
  /**
   * Creates new form RouteBackDialog
   */
  public RouteBackDialog(Frame owner, Task task, boolean modal) {
      super(owner, modal);
      this.owner = owner;
      // With a null task the field stays null, and the model is then built from null.
      if (task != null)
          this.task = task;
      this.cancelled = true;
      loadBundle();
      initComponents();
  }
  
  private void loadBundle() {
      bundle = ResourceBundle.getBundle("com.zalbetra.resource.properties.taskmanageri18n"); //NOI18N
  }
  
  private void initComponents() {//GEN-BEGIN:initComponents
      
      java.awt.GridBagConstraints gridBagConstraints;
      
      tablePanel = new javax.swing.JPanel();
      tableScrollPane = new javax.swing.JScrollPane();
      table = new javax.swing.JTable();
      buttonPanel = new javax.swing.JPanel();
      okButton = new javax.swing.JButton();
      cancelButton = new javax.swing.JButton();
      
      // The model is built from the task field, so the task has to be assigned before this method
      // runs.
      model = new ChildTaskTableModel(task);
      
      getContentPane().setLayout(new java.awt.GridBagLayout());
      
      setTitle(bundle.getString("title.routeback"));
      // Makes the dialog modal whatever value the constructor's modal argument had.
      setModal(true);
      addWindowListener(new java.awt.event.WindowAdapter() {
          public void windowClosing(java.awt.event.WindowEvent evt) {
              dispatchWindowClosing(RouteBackDialog.this, evt);
          }
          
      });
      
      tablePanel.setLayout(new java.awt.GridBagLayout());
      
      table.setModel(model);
      tableScrollPane.setViewportView(table);
      
      // Sets widths for the first four columns, so the model must supply at least four columns or
      // getColumn throws. Column 1 is capped at whatever width it has at this point.
      TableColumnModel colModel = table.getColumnModel();
      TableColumn column = colModel.getColumn(0);
      column.setMaxWidth(150);
      column.setPreferredWidth(175);
      column = colModel.getColumn(1);
      column.setMaxWidth(column.getWidth());
      column.setPreferredWidth(175);
      column = colModel.getColumn(2);
      column.setPreferredWidth(175);
      column = colModel.getColumn(3);
      column.setMaxWidth(200);
      column.setPreferredWidth(200);
      
      table.addMouseListener(new java.awt.event.MouseAdapter() {
          public void mouseClicked(java.awt.event.MouseEvent evt) {
              // rowAtPoint turns the click location into a table row index. It is computed on
              // every click but used only when the click count is 2.
              int row = getTable(RouteBackDialog.this).rowAtPoint(evt.getPoint());
              if (evt.getClickCount() == 2) {
                  // The comments dialog is owned by this dialog and is modal, so the listener
                  // blocks here until the user closes it.
                  ApproverCommentsDialog dialog = new ApproverCommentsDialog(
                          RouteBackDialog.this,
                          getModel(RouteBackDialog.this).getNameAt(row),
                          getModel(RouteBackDialog.this).getCommentsAt(row),
                          getModel(RouteBackDialog.this).getTimeStampAt(row),
                          getModel(RouteBackDialog.this).getApprovalStatusAt(row));
                  dialog.show();
              }
          }
          
      });
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      // The negative internal padding takes 193 pixels of width and 329 of height off the size the
      // layout gives the scroll pane. The weights and the BOTH fill still let it grow with the
      // dialog.
      gridBagConstraints.ipadx = -193;
      gridBagConstraints.ipady = -329;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.insets = new java.awt.Insets(10, 10, 5, 10);
      tablePanel.add(tableScrollPane, gridBagConstraints);
      
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 6);
      getContentPane().add(tablePanel, gridBagConstraints);
      
      buttonPanel.setLayout(new java.awt.GridBagLayout());
      
      okButton.setText(bundle.getString("label.button.ok"));
      okButton.setSelected(true);
      okButton.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(java.awt.event.ActionEvent evt) {
              dispatchOk(RouteBackDialog.this, evt);
          }
          
      });
      
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.ipadx = 29;
      gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
      buttonPanel.add(okButton, gridBagConstraints);
      
      cancelButton.setText(bundle.getString("cancelButton.label")); //NOI18N
      cancelButton.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(java.awt.event.ActionEvent evt) {
              dispatchCancel(RouteBackDialog.this, evt);
          }
          
      });
      
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 10);
      buttonPanel.add(cancelButton, gridBagConstraints);
      
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 6);
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      getContentPane().add(buttonPanel, gridBagConstraints);
      
      // Packing before centering supplies the final width and height used in the position
      // arithmetic below.
      pack();
      // Pressing Enter triggers OK, which clears the cancelled flag.
      getRootPane().setDefaultButton(okButton);
      
      // Position the dialog in the center of the owner frame.
      java.awt.Point position = owner.getLocationOnScreen();
      this.setLocation( position.x + owner.getWidth()/2 - this.getWidth()/2,
	  position.y + owner.getHeight()/2 - this.getHeight()/2);
  }//GEN-END:initComponents
  
  /**
   * The only path that sets cancelled to false. Each handler hides and disposes the dialog, after
   * which a modal caller resumes and can read getCancelled.
   */
  private void onOk(ActionEvent evt) {
      cancelled = false;
      setVisible(false);
      dispose();
  }
  
  private void onCancel(ActionEvent evt) {
      cancelled = true;
      setVisible(false);
      dispose();
  }
      
  private void onWindowClosing(WindowEvent evt) {
      cancelled = true;
      setVisible(false);
      dispose();
  }
  
  /**
   * Meaningful only after the dialog has closed: true after Cancel or the close box, false after
   * OK.
   */
  public boolean getCancelled() {
      return cancelled;
  }
  
  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
  }
  
  /**
   * Static dispatchers forward each listener event to the matching private handler of the given
   * dialog.
   */
  static void dispatchWindowClosing(RouteBackDialog owner, WindowEvent evt) {
      owner.onWindowClosing(evt);
  }
  
  /**
   * Static accessors the mouse listener uses to reach the table and the model of a given dialog.
   */
  static JTable getTable(RouteBackDialog owner) {
      return owner.table;
  }
  
  static ChildTaskTableModel getModel(RouteBackDialog owner) {
      return owner.model;
  }
  
  static void dispatchOk(RouteBackDialog owner, ActionEvent evt) {
      owner.onOk(evt);
  }
  
  static void dispatchCancel(RouteBackDialog owner, ActionEvent evt) {
      owner.onCancel(evt);
  }
  
}
