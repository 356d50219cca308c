/*
 * Shows one workflow task, fetched by id from the workflow manager, in a two-part Swing panel: an
 * editable grid and a read-only grid of fixed properties. Editing or picking a value marks the
 * panel dirty and fires a property-change event with the old value and the new trimmed text, while
 * propertyChange copies values announced elsewhere back into the fields. validateAll tries each
 * edit on the live task and restores the original, and saveAll then writes every field, in an
 * order that matters because applying a role clears the resource. Role, resource and date text are
 * resolved through the resource manager and parseDate.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DateChooser;
import com.zalbetra.gui.common.SetDurationDialog;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.util.DurationHolder;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Delay;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 *  Panel displaying the basic properties of a task.
 *
 */

public class GeneralTaskPanel extends TaskDialogPanel {
   private Frame frame;
   /**
    * Set true as soon as any editable field gains focus or a picker returns a value; only the
    * constructor sets it false, so isDirty reports that the panel was touched, not that a value
    * differs.
    */
   private boolean dirty;

   /**
    * Every method re-fetches the task from the workflow manager by this id instead of holding a
    * Task reference, so each read and write goes to the manager's current object.
    */
   private int taskId;

   private JLabel nameLabel;
   private JTextField nameField;
   private JLabel classLabel;
   private JLabel typeLabel;

   private JLabel notesLabel;
   private JTextArea notesArea;

   private JLabel earliestStartLabel;
   private JTextField earliestStartField;
   private JButton chooseDateButton;

   private JLabel roleLabel;
   private JTextField roleField;
   private JButton selectRoleButton;

   private JLabel resourceLabel;
   private JTextField resourceField;
   private JButton selectResourceButton;
   private JButton setDurationButton;

   private JLabel scopedIdLabel;
   private JTextField scopedIdField;

   private JLabel durationLabel;
   private JLabel durationValueLabel;
   private JLabel businessDurationLabel;
   private JLabel businessDurationValueLabel;

   private JLabel xPosLabel;
   private JTextField xPosField;
   private JLabel yPosLabel;
   private JTextField yPosField;

   private JLabel priorityLabel;
   private JTextField priorityField;

   /**
    * Holds the duration shown in the editable section; the duration dialog replaces it, and
    * readDuration turns a null holder into the sentinel -1.
    */
   private DurationHolder duration;
   /**
    * Display only: shown in the fixed section and never written back to the task.
    */
   private DurationHolder businessDuration;

   private WorkflowManager workflowManager;
   private ResourceManager resourceManager;

   /**
    * These formats are static, so every panel instance shares them. This one both displays the
    * earliest start date and is the third pattern parseDate tries, so text that setEsdField writes
    * can be parsed back.
    */
   protected static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a z");
   /**
    * parseDate applies a different pattern to this shared instance for each attempt, so after a
    * call its pattern is whichever was tried last; parseDate restores this initial pattern before
    * its first attempt.
    */
   protected static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");
   protected static final SimpleDateFormat tooltipFormat = new SimpleDateFormat("MMM d, yyyy");

   /**
    * Constructor for GeneralTaskPanel
    *
    * @param taskId    Internal id of the task being displayed
    * @param frame     Frame from which this panel is opened.
    * @param icon      Icon displayed
    * @param tabName   Label for the tab containing the panel
    */
   public GeneralTaskPanel(int taskId, Frame frame, Icon icon, String tabName) {
      this.taskId = taskId;
      this.frame = frame;
      this.icon = icon;
      this.tabName = tabName;
      dirty = false;
      // The managers are fetched once and kept. buildUi uses them at once to load the task by id
      // and dereferences the result, so the task must already exist when the panel is built.
      workflowManager = EngineStore.getWorkflowManager();
      resourceManager = EngineStore.getResourceManager();
      buildUi();
   }

   /**
    * Constructor for GeneralTaskPanel
    *
    * @param taskId    Internal id of the task being displayed
    * @param frame     Frame from which this panel is opened.
    */
   public GeneralTaskPanel(int taskId, Frame frame) {
      // Supplies no icon and the localized general-properties label as the tab name; the icon-only
      // constructor below passes an empty tab name instead.
      this(taskId, frame, null, Constants.messageHandler.getMessage("label.general_properties"));
   }

   /**
    * Constructor for GeneralTaskPanel
    *
    * @param taskId    Internal id of the task being displayed
    * @param frame     Frame from which this panel is opened.
    * @param icon      Icon displayed
    */
   public GeneralTaskPanel(int taskId, Frame frame, Icon icon) {
      this(taskId, frame, icon, "");
   }

   /**
    * Constructor for GeneralTaskPanel
    *
    * @param taskId    Internal id of the task being displayed
    * @param frame     Frame from which this panel is opened.
    * @param tabName   Label for the tab containing the panel
    */
   public GeneralTaskPanel(int taskId, Frame frame, String tabName) {
      this(taskId, frame, null, tabName);
   }

   /**
    * Fires a property change event from this panel.
    */
   public void firePC(String name, Object oldValue, Object newValue) {
      // Public wrapper around firePropertyChange. Events go out with this panel as their source,
      // which is how propertyChange recognises and skips them. The underlying property-change
      // support drops events whose old and new values are equal and non-null, so leaving a field
      // unchanged normally notifies nobody.
      firePropertyChange(name, oldValue, newValue);
   }

   /**
    * Reads the task once and stacks both sections vertically. Editable rows are added out of order
    * (name 0, notes 1–2, role 4, resource 5, duration 6, earliest start 7, scoped id 8, position
    * 9, priority 10); GridBagLayout places components by gridy, not by the order they are added,
    * so the on-screen order follows these numbers.
    */
   private void buildUi() {
      Task task = workflowManager.getTask(taskId);

      this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

      //EDITABLE PROPERTIES
      JPanel jPanel = new JPanel();
      // The title sits on a compound border: an outer 5-pixel gap, a black line, then 5 pixels of
      // inner padding. The fixed section repeats the same border.
      jPanel.setBorder(BorderFactory.createTitledBorder(
            BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5),
                                               BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.black),
                                                                                  BorderFactory.createEmptyBorder(5, 5, 5, 5))),
            Constants.messageHandler.getMessage("title.editable_properties")));

      GridBagLayout gridbag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();
      jPanel.setLayout(gridbag);
      // One constraints object serves every component. setConstraints stores a copy, so changing c
      // afterwards does not affect components already registered, but any field not reassigned
      // carries over to the next one. For example, the scoped-id field keeps the WEST anchor from
      // its label.
      c.insets = new Insets(5, 5, 5, 5);

      //NAME
      c.gridx = 0;
      c.gridy = 0;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      nameLabel = new JLabel(Constants.messageHandler.getMessage("label.name"));
      gridbag.setConstraints(nameLabel, c);
      // Pinning the minimum size to the preferred size stops GridBagLayout from shrinking the
      // component when the panel is narrower than it would like; this is repeated for most
      // components.
      nameLabel.setMinimumSize(nameLabel.getPreferredSize());
      jPanel.add(nameLabel);

      c.gridx = 1;
      c.gridy = 0;
      c.gridwidth = 10;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      nameField = new JTextField(45);
      String nameText = task.getName();
      nameField.setText(nameText);
      gridbag.setConstraints(nameField, c);
      nameField.setMinimumSize(nameField.getPreferredSize());
      jPanel.add(nameField);
      nameField.setToolTipText(Constants.messageHandler.getMessage("tooltip.name"));
      // Focus gained marks the panel dirty even if nothing is typed. On focus lost, the old value
      // is the task's name fetched at that moment, and the new value is the trimmed field text.
      nameField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
               dirty = true;
            }

            public void focusLost(FocusEvent fe) {
               firePC("name", getCurrentTask().getName(), nameField.getText().trim());
               dirty = true;
            }
         });

      //ROLE
      c.gridx = 0;
      c.gridy = 4;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      roleLabel = new JLabel(Constants.messageHandler.getMessage("label.role"));
      gridbag.setConstraints(roleLabel, c);
      roleLabel.setMinimumSize(roleLabel.getPreferredSize());
      jPanel.add(roleLabel);

      c.gridx = 1;
      c.gridy = 4;
      c.gridwidth = 10;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      roleField = new JTextField(30);
      roleField.setMinimumSize(roleField.getPreferredSize());

      // Roles are shown by their fully qualified name, the form that checkRoleAndResource and
      // applyRole split on "::"; a task without a role shows an empty field.
      Role role = task.getRole();
      String originalRoleText = null;

      if (role != null) {
         originalRoleText = role.getFullyQualifiedName();
      }

      if (task.getRole() == null) {
         roleField.setText("");
      } else {
         roleField.setText(originalRoleText);
      }

      roleField.setToolTipText(Constants.messageHandler.getMessage("tooltip.role"));

      // Captured at build time, so every later role event reports the role as it was when the
      // panel opened, not the value picked most recently.
      final String oRole = originalRoleText;
      roleField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
               dirty = true;
            }

            public void focusLost(FocusEvent fe) {
               firePC("role", oRole, roleField.getText().trim());
               dirty = true;
            }
         });

      selectRoleButton = new JButton("...");

      selectRoleButton.setToolTipText(Constants.messageHandler.getMessage("label.select_role"));
      selectRoleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
               // The selector is owned by the nearest enclosing Dialog, or by null if the panel is
               // not inside one. The selection is read as soon as show() returns, and a null
               // selection leaves the field and the dirty flag untouched.
               ResourceSelector rs = new ResourceSelector(findDialog(GeneralTaskPanel.this));
               rs.setNeedsResourceOrRole(false);
               rs.show();

               if (rs.getSelectedRole() != null) {
                  String roleText = rs.getSelectedRole().getFullyQualifiedName();
                  firePC("role", oRole, roleText);
                  roleField.setText(roleText);
                  dirty = true;
               }
            }
         });

      // The field and its "..." button share one grid cell through a horizontal Box, which takes
      // the role row's constraints: column 1, width 10, horizontal fill.
      Box buttonBox = new Box(BoxLayout.X_AXIS);

      buttonBox.add(roleField);
      buttonBox.add(selectRoleButton);
      gridbag.setConstraints(buttonBox, c);
      jPanel.add(buttonBox);

      c.fill = GridBagConstraints.NONE;

      //EARLIEST START
      c.gridx = 0;
      c.gridy = 7;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      earliestStartLabel = new JLabel(Constants.messageHandler.getMessage("label.earliest_start"));
      gridbag.setConstraints(earliestStartLabel, c);
      earliestStartLabel.setMinimumSize(earliestStartLabel.getPreferredSize());
      jPanel.add(earliestStartLabel);

      c.gridx = 1;
      c.gridy = 7;
      c.gridwidth = 10;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      earliestStartField = new JTextField(30);
      gridbag.setConstraints(earliestStartField, c);
      earliestStartField.setMinimumSize(earliestStartField.getPreferredSize());

      // This is the task's value when the panel opened. It is sent as the old value in every
      // earliest-start event, even after the date has been changed several times.
      final Date earliestStartDate = task.getEarliestStartDate();

      // setEsdField writes both the text and a tooltip; the text is empty when the task has no
      // earliest start.
      setEsdField(earliestStartDate);

      // Only a READY task's earliest start can be typed: in any other state the field is read-only
      // and no listener is attached.
      if (task.getState() != State.READY) {
         earliestStartField.setEditable(false);
      } else {
         earliestStartField.addFocusListener(new FocusListener() {
               public void focusGained(FocusEvent fe) {
                  dirty = true;
               }

               public void focusLost(FocusEvent fe) {
                  dirty = true;

                  String esdString = earliestStartField.getText().trim();
                  // The new value is parseDate's result, so text that matches no pattern is
                  // reported as null rather than as the typed string.
                  firePC("earliestStartDate", earliestStartDate, parseDate(esdString));
               }
            });
      }

      chooseDateButton = new JButton("...");

      chooseDateButton.setToolTipText(Constants.messageHandler.getMessage("label.choose_date"));
      gridbag.setConstraints(chooseDateButton, c);
      chooseDateButton.setMinimumSize(chooseDateButton.getPreferredSize());
      // Adding the button to the esd Box below moves it out of jPanel, because a Swing component
      // has only one parent. The button therefore ends up beside the field.
      jPanel.add(chooseDateButton);

      // The picker follows the same READY rule and is disabled, not hidden, in other states.
      if (task.getState() != State.READY) {
         chooseDateButton.setEnabled(false);
      } else {
         chooseDateButton.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent ae) {
                  DateChooser dateChooser = new DateChooser();
                  dateChooser.setModal(true);
                  dateChooser.setLocationRelativeTo(GeneralTaskPanel.this);
                  dateChooser.show();

                  // The chooser reports the text "null" when no day was picked; in that case
                  // nothing changes.
                  if (!dateChooser.getSelectedDate().equals("null")) {
                     Calendar cal = Calendar.getInstance();
                     // Zeroing the instant first leaves the millisecond field at 0 after set(), so
                     // the stored time is exactly local midnight of the chosen day; otherwise the
                     // current milliseconds would remain.
                     cal.setTimeInMillis(0);
                     cal.set(dateChooser.year, dateChooser.monthOfYear,
                             dateChooser.dayOfMonth, 0, 0, 0); //midnight of the chosen day
                     Date tstamp = cal.getTime();
                     // The display updates immediately, but the task itself only changes in
                     // saveAll.
                     setEsdField(tstamp);
                     firePC("earliestStartDate", earliestStartDate, tstamp);
                     dirty = true;
                  }
               }
            });
      }

      Box esd = new Box(BoxLayout.X_AXIS);
      esd.add(earliestStartField);
      esd.add(chooseDateButton);
      gridbag.setConstraints(esd, c);

      jPanel.add(esd);

      //RESOURCE
      c.gridx = 0;
      c.gridy = 5;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      resourceLabel = new JLabel(Constants.messageHandler.getMessage("label.resource"));
      gridbag.setConstraints(resourceLabel, c);
      resourceLabel.setMinimumSize(resourceLabel.getPreferredSize());
      jPanel.add(resourceLabel);

      c.gridx = 1;
      c.gridy = 5;
      c.gridwidth = 10;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      resourceField = new JTextField(30);
      resourceField.setMinimumSize(resourceField.getPreferredSize());

      Resource resource = task.getResource();
      final String originalResource;

      resourceField.setText(String.valueOf(resource));

      if (resource != null) {
         resourceField.setText(String.valueOf(resource));
      } else {
         resourceField.setText("");
      }

      String resourceName = null;

      // With no resource, the tooltip is a generic text. Otherwise the resource's first name, last
      // name and organization are composed as "first last, organization" for a localized tooltip.
      // That composed name, or null without a resource, becomes originalResource. It is the old
      // value in resource events, while the new value is the field text, which is the resource's
      // string form.
      if (resource == null) {
         resourceField.setToolTipText(Constants.messageHandler.getMessage("label.task_resource"));
      } else {
         resourceName = new StringBuffer(String.valueOf(resource.getFirstName())).append(" ")
               .append(resource.getLastName()).append(", ")
               .append(resource.getOrganization()).toString();

         if (resourceName.trim().length() == 0) {
            resourceField.setToolTipText(Constants.messageHandler.getMessage("tooltip.task_resource.1"));
         } else {
            resourceField.setToolTipText(Constants.messageHandler.getMessage("label.task_resource.2", new Object[] { resourceName }));
         }
      }

      originalResource = resourceName;

      // Escalation and exception tasks get a read-only resource field; the focus listener below is
      // still attached unless the task is DONE.
      if (task instanceof Escalate || task instanceof ExceptionTask) {
         resourceField.setEditable(false);
      }

      // A DONE task's resource cannot be changed either by typing or through the selector button.
      if (task.getState() == State.DONE) {
         resourceField.setEditable(false);
      } else {
         resourceField.addFocusListener(new FocusListener() {
               public void focusGained(FocusEvent fe) {
                  dirty = true;
               }

               public void focusLost(FocusEvent fe) {
                  firePC("resource", originalResource, resourceField.getText().trim());
                  dirty = true;
               }
            });
      }

      selectResourceButton = new JButton("...");

      selectResourceButton.setToolTipText(Constants.messageHandler.getMessage("label.select_resource"));

      if (task.getState() == State.DONE) {
         selectResourceButton.setEnabled(false);
      } else {
         selectResourceButton.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent ae) {
                  // This selector is made modal explicitly, so show() blocks until the user
                  // chooses. The chosen resource's string form then fills the field and is sent as
                  // the new value.
                  ResourceSelector rs = new ResourceSelector(findDialog(GeneralTaskPanel.this));
                  rs.setModal(true);
                  rs.show();

                  if (rs.getSelectedResource() != null) {
                     String sResource = String.valueOf(rs.getSelectedResource());
                     firePC("resource", originalResource, sResource);
                     resourceField.setText(sResource);
                     dirty = true;
                  }
               }
            });

         selectResourceButton.setEnabled(true);
      }

      Box resourceBox = new Box(BoxLayout.X_AXIS);

      resourceBox.add(resourceField);
      resourceBox.add(selectResourceButton);
      gridbag.setConstraints(resourceBox, c);
      jPanel.add(resourceBox);

      //SCOPEDID
      c.gridx = 0;
      c.gridy = 8;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      scopedIdLabel = new JLabel(Constants.messageHandler.getMessage("label.scopedId"));
      gridbag.setConstraints(scopedIdLabel, c);
      scopedIdLabel.setMinimumSize(scopedIdLabel.getPreferredSize());
      jPanel.add(scopedIdLabel);

      c.gridx = 1;
      c.gridy = 8;
      c.gridwidth = 3;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.fill = GridBagConstraints.HORIZONTAL;
      scopedIdField = new JTextField(10);

      // The scoped id is shown and compared as text; validateAll and saveAll parse it back with
      // Integer.parseInt.
      final String scopedId = Integer.toString(task.getScopedId());
      scopedIdField.setText(scopedId);
      gridbag.setConstraints(scopedIdField, c);
      scopedIdField.setMinimumSize(scopedIdField.getPreferredSize());
      jPanel.add(scopedIdField);
      scopedIdField.setToolTipText(Constants.messageHandler.getMessage("tooltip.scopedId"));
      scopedIdField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
               dirty = true;
            }

            public void focusLost(FocusEvent fe) {
               firePC("scopedId", scopedId, scopedIdField.getText().trim());
               dirty = true;
            }
         });

      //DURATION
      duration = new DurationHolder(task.getDuration());
      durationLabel = new JLabel(Constants.messageHandler.getMessage("label.duration"));

      c.gridx = 0;
      c.gridy = 6;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      gridbag.setConstraints(durationLabel, c);
      durationLabel.setMinimumSize(durationLabel.getPreferredSize());
      jPanel.add(durationLabel);

      // The value label and the "..." button are not added to jPanel themselves; both go into
      // durationBox, which takes the row-6 constraints.
      durationValueLabel = new JLabel(formatDuration(duration));

      c.gridx = 1;
      c.gridy = 6;
      c.gridwidth = 10;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      durationValueLabel.setMinimumSize(durationValueLabel.getPreferredSize());
      gridbag.setConstraints(durationValueLabel, c);
      durationValueLabel.setMinimumSize(durationValueLabel.getPreferredSize());

      setDurationButton = new JButton("...");

      setDurationButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
               // Opening the dialog marks the panel dirty whatever the dialog's outcome.
               dirty = true;

               // The dialog receives the current holder, and its getDuration() result replaces the
               // field and the label. A null result makes readDuration return -1, which
               // validateAll rejects for tasks that are not DONE.
               SetDurationDialog setDurationDialog = new SetDurationDialog(parent, true, duration);
               setDurationDialog.show();
               duration = setDurationDialog.getDuration();
               String sDuration = formatDuration(duration);
               durationValueLabel.setText(sDuration);
            }
         });

      setDurationButton.setToolTipText(Constants.messageHandler.getMessage("label.set_duration"));
      setDurationButton.setMinimumSize(setDurationButton.getPreferredSize());
      gridbag.setConstraints(setDurationButton, c);
      setDurationButton.setMaximumSize(setDurationButton.getPreferredSize());

      Box durationBox = new Box(BoxLayout.X_AXIS);

      durationBox.add(durationValueLabel);
      durationBox.add(Box.createHorizontalStrut(2));
      durationBox.add(setDurationButton);
      gridbag.setConstraints(durationBox, c);
      jPanel.add(durationBox);

      //NOTES
      c.gridx = 0;
      c.gridy = 1;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 1;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      notesLabel = new JLabel(Constants.messageHandler.getMessage("label.notes"));
      gridbag.setConstraints(notesLabel, c);
      notesLabel.setMinimumSize(notesLabel.getPreferredSize());
      jPanel.add(notesLabel);

      c.gridx = 1;
      c.gridy = 1;
      c.gridwidth = 10;
      // Notes span rows 1 and 2 and use a two-line wrapping area inside a scroll pane.
      c.gridheight = 2;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      notesArea = new JTextArea(2, 45);
      notesArea.setLineWrap(true);

      // The notes as loaded are the old value in every notes event.
      final String notes = task.getNotes();
      notesArea.setText(notes);

      JScrollPane scrollPane = new JScrollPane(notesArea);
      gridbag.setConstraints(scrollPane, c);
      jPanel.add(scrollPane);
      c.fill = GridBagConstraints.NONE;
      notesArea.setToolTipText(Constants.messageHandler.getMessage("tooltip.notes"));
      notesArea.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
               dirty = true;
            }

            public void focusLost(FocusEvent fe) {
               firePC("notes", notes, notesArea.getText().trim());

               dirty = true;
            }
         });

      // The editable section is added here, before the position and priority rows are built; those
      // rows still appear because layout is computed when the panel is shown.
      this.add(jPanel);

      //XPOS
      c.gridx = 0;
      c.gridy = 9;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      xPosLabel = new JLabel(Constants.messageHandler.getMessage("label.xpos"));
      gridbag.setConstraints(xPosLabel, c);
      xPosLabel.setMinimumSize(xPosLabel.getPreferredSize());
      jPanel.add(xPosLabel);

      c.gridx = 1;
      c.gridy = 9;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.fill = GridBagConstraints.HORIZONTAL;
      xPosField = new JTextField(5);

      // Location coordinates are truncated to int for display, e.g. 120.7 shows as 120, and
      // saveAll writes integers back.
      Point p = task.getLocation();
      double xPos = p.getX();
      final int xPosInInt = (new Double(xPos)).intValue();
      xPosField.setText(String.valueOf(xPosInInt));
      gridbag.setConstraints(xPosField, c);
      xPosField.setMinimumSize(xPosField.getPreferredSize());
      jPanel.add(xPosField);
      xPosField.setToolTipText(Constants.messageHandler.getMessage("tooltip.xpos"));
      // The position and priority fields only mark the panel dirty and fire no event. validateAll
      // checks their text and saveAll writes it.
      xPosField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
               dirty = true;
            }

            public void focusLost(FocusEvent fe) {
            }
         });

      //YPOS
      c.gridx = 2;
      c.gridy = 9;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      // The Y label is centered in its cell, unlike the other labels.
      c.anchor = GridBagConstraints.CENTER;
      c.fill = GridBagConstraints.NONE;
      yPosLabel = new JLabel(Constants.messageHandler.getMessage("label.ypos"));
      gridbag.setConstraints(yPosLabel, c);
      yPosLabel.setMinimumSize(yPosLabel.getPreferredSize());
      jPanel.add(yPosLabel);

      c.gridx = 3;
      c.gridy = 9;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.fill = GridBagConstraints.HORIZONTAL;
      yPosField = new JTextField(5);

      double yPos = p.getY();
      final int yPosInInt = (new Double(yPos)).intValue();
      yPosField.setText(String.valueOf(yPosInInt));
      gridbag.setConstraints(yPosField, c);
      yPosField.setMinimumSize(yPosField.getPreferredSize());
      jPanel.add(yPosField);
      yPosField.setToolTipText(Constants.messageHandler.getMessage("tooltip.ypos"));
      yPosField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
               dirty = true;
            }

            public void focusLost(FocusEvent fe) {
            }
         });

      //PRIORITY
      c.gridx = 0;
      c.gridy = 10;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.anchor = GridBagConstraints.WEST;
      c.fill = GridBagConstraints.NONE;
      priorityLabel = new JLabel(Constants.messageHandler.getMessage("label.priority"));
      gridbag.setConstraints(priorityLabel, c);
      priorityLabel.setMinimumSize(priorityLabel.getPreferredSize());
      jPanel.add(priorityLabel);

      c.gridx = 1;
      c.gridy = 10;
      c.gridwidth = 3;
      c.gridheight = 1;
      c.weightx = 10;
      c.weighty = 10;
      c.fill = GridBagConstraints.HORIZONTAL;
      priorityField = new JTextField(10);

      int priority = task.getPriority();
      priorityField.setText(new Integer(priority).toString());
      priorityField.setToolTipText(Constants.messageHandler.getMessage("tooltip.task.priority"));
      gridbag.setConstraints(priorityField, c);
      priorityField.setMinimumSize(priorityField.getPreferredSize());
      jPanel.add(priorityField);
      priorityField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
               dirty = true;
            }

            public void focusLost(FocusEvent fe) {
            }
         });

      //FIXED PROPERTIES
      JPanel bPanel = new JPanel();
      // The fixed section has its own GridBagLayout and constraints. Its row numbers (9–14) are
      // independent of the editable grid; empty rows take no space, so only their relative order
      // matters.
      bPanel.setBorder(BorderFactory.createTitledBorder(
            BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5),
                                               BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.black),
                                                                                  BorderFactory.createEmptyBorder(5, 5, 5, 5))),
            Constants.messageHandler.getMessage("title.fixed_properties")));

      GridBagLayout f3gridbag = new GridBagLayout();
      GridBagConstraints f3c = new GridBagConstraints();
      bPanel.setLayout(f3gridbag);
      f3c.insets = new Insets(5, 5, 5, 5);

      //CHILDREN
      f3c.gridx = 0;
      f3c.gridy = 11;
      f3c.gridwidth = 1;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.anchor = GridBagConstraints.WEST;
      f3c.fill = GridBagConstraints.NONE;

      JLabel childrenLabel1 = new JLabel(Constants.messageHandler.getMessage("label.children"));

      f3gridbag.setConstraints(childrenLabel1, f3c);
      childrenLabel1.setMinimumSize(childrenLabel1.getPreferredSize());
      bPanel.add(childrenLabel1);

      f3c.gridx = 1;
      f3c.gridy = 11;
      f3c.gridwidth = 6;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;

      String children = new String();

      // Child ids are joined with ", ": the first id is written alone and each later one is
      // prefixed, so ids 12 and 15 give "12, 15". A task with no children shows the localized
      // "none" label.
      Iterator iter = task.getChildren().iterator();

      if (iter.hasNext()) {
         Task t = (Task) iter.next();
         children = String.valueOf(t.getId());
      }

      while (iter.hasNext()) {
         Task t = (Task) iter.next();
         children = new StringBuffer(children).append(", ").append(String.valueOf(t.getId())).toString();
      }

      if (children.equals("")) {
         children = Constants.messageHandler.getMessage("label.none");
      }

      JLabel childrenLabel2 = new JLabel(children);
      f3gridbag.setConstraints(childrenLabel2, f3c);
      childrenLabel2.setMinimumSize(childrenLabel2.getPreferredSize());
      bPanel.add(childrenLabel2);
      childrenLabel2.setToolTipText(Constants.messageHandler.getMessage("tooltip.children"));

      //ID
      f3c.gridx = 3;
      f3c.gridy = 9;
      f3c.gridwidth = 1;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.anchor = GridBagConstraints.WEST;
      f3c.fill = GridBagConstraints.NONE;

      JLabel idLabel1 = new JLabel(Constants.messageHandler.getMessage("label.id"));

      f3gridbag.setConstraints(idLabel1, f3c);
      idLabel1.setMinimumSize(idLabel1.getPreferredSize());
      bPanel.add(idLabel1);

      f3c.gridx = 5;
      f3c.gridy = 9;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.HORIZONTAL;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel idLabel2 = new JLabel();
      idLabel2.setText(String.valueOf(task.getId()));

      f3gridbag.setConstraints(idLabel2, f3c);
      idLabel2.setMinimumSize(idLabel2.getPreferredSize());
      bPanel.add(idLabel2);
      idLabel2.setToolTipText(Constants.messageHandler.getMessage("tooltip.id"));

      //TEMPLATE_ID
      f3c.gridx = 3;
      f3c.gridy = 11;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.anchor = GridBagConstraints.WEST;
      f3c.fill = GridBagConstraints.NONE;

      JLabel templateIdLabel1 = new JLabel(Constants.messageHandler.getMessage("label.template.id"));

      f3gridbag.setConstraints(templateIdLabel1, f3c);
      templateIdLabel1.setMinimumSize(templateIdLabel1.getPreferredSize());
      bPanel.add(templateIdLabel1);

      f3c.gridx = 5;
      f3c.gridy = 11;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.HORIZONTAL;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel templateIdLabel2 = new JLabel();
      templateIdLabel2.setText(String.valueOf(task.getTemplateId()));
      templateIdLabel2.setToolTipText(Constants.messageHandler.getMessage("label.template.id"));
      f3gridbag.setConstraints(templateIdLabel2, f3c);
      templateIdLabel2.setMinimumSize(templateIdLabel2.getPreferredSize());
      bPanel.add(templateIdLabel2);

      //WFID
      f3c.gridx = 3;
      f3c.gridy = 10;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.NONE;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel wfidLabel1 = new JLabel(Constants.messageHandler.getMessage("label.wfid"));

      f3gridbag.setConstraints(wfidLabel1, f3c);
      wfidLabel1.setMinimumSize(wfidLabel1.getPreferredSize());
      bPanel.add(wfidLabel1);

      f3c.gridx = 5;
      f3c.gridy = 10;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.HORIZONTAL;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel wfidLabel2 = new JLabel();
      wfidLabel2.setText(String.valueOf(task.getWorkflowId()));
      f3gridbag.setConstraints(wfidLabel2, f3c);
      wfidLabel2.setMinimumSize(wfidLabel2.getPreferredSize());
      bPanel.add(wfidLabel2);
      wfidLabel2.setToolTipText(Constants.messageHandler.getMessage("label.wfid"));

      //STATE
      f3c.gridx = 0;
      f3c.gridy = 9;
      f3c.gridwidth = 1;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.NONE;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel stateLabel1 = new JLabel(Constants.messageHandler.getMessage("label.state"));

      f3gridbag.setConstraints(stateLabel1, f3c);
      stateLabel1.setMinimumSize(stateLabel1.getPreferredSize());
      bPanel.add(stateLabel1);

      f3c.gridx = 1;
      f3c.gridy = 9;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.HORIZONTAL;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel stateLabel2 = new JLabel();
      // State, progress and the ids are shown through String.valueOf and never edited.
      stateLabel2.setText(String.valueOf(task.getState()));
      f3gridbag.setConstraints(stateLabel2, f3c);
      stateLabel2.setMinimumSize(stateLabel2.getPreferredSize());
      bPanel.add(stateLabel2);
      stateLabel2.setToolTipText(Constants.messageHandler.getMessage("tooltip.state"));

      //PROGRESS
      f3c.gridx = 0;
      f3c.gridy = 10;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.NONE;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel progressLabel = new JLabel(Constants.messageHandler.getMessage("label.progress"));

      f3gridbag.setConstraints(progressLabel, f3c);
      progressLabel.setMinimumSize(progressLabel.getPreferredSize());
      bPanel.add(progressLabel);

      f3c.gridx = 1;
      f3c.gridy = 10;
      f3c.gridwidth = 2;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.fill = GridBagConstraints.HORIZONTAL;
      f3c.anchor = GridBagConstraints.WEST;

      JLabel progressLabel2 = new JLabel();
      progressLabel2.setText(String.valueOf(task.getProgress()));
      f3gridbag.setConstraints(progressLabel2, f3c);
      progressLabel2.setMinimumSize(progressLabel2.getPreferredSize());
      bPanel.add(progressLabel2);
      progressLabel2.setToolTipText(Constants.messageHandler.getMessage("tooltip.progress"));

      //CLASS
      f3c.gridx = 0;
      f3c.gridy = 13;
      f3c.gridwidth = 1;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.anchor = GridBagConstraints.WEST;
      f3c.fill = GridBagConstraints.NONE;
      classLabel = new JLabel(Constants.messageHandler.getMessage("label.class"));
      f3gridbag.setConstraints(classLabel, f3c);
      classLabel.setMinimumSize(classLabel.getPreferredSize());
      bPanel.add(classLabel);

      f3c.gridx = 1;
      f3c.gridy = 13;
      f3c.gridwidth = 10;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.anchor = GridBagConstraints.WEST;
      f3c.fill = GridBagConstraints.HORIZONTAL;
      // The class row shows task.getType().
      typeLabel = new JLabel(task.getType());
      f3gridbag.setConstraints(typeLabel, f3c);
      typeLabel.setMinimumSize(typeLabel.getPreferredSize());
      bPanel.add(typeLabel);
      typeLabel.setToolTipText(Constants.messageHandler.getMessage("tooltip.class_current"));

      f3c.gridx = 0;
      f3c.gridy = 14;
      f3c.gridwidth = 1;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.anchor = GridBagConstraints.WEST;
      f3c.fill = GridBagConstraints.NONE;
      businessDurationLabel = new JLabel(Constants.messageHandler.getMessage("label.businessduration"));
      f3gridbag.setConstraints(businessDurationLabel, f3c);
      businessDurationLabel.setMinimumSize(businessDurationLabel.getPreferredSize());
      bPanel.add(businessDurationLabel);

      // Business duration is read once and formatted like the editable duration, but it has no
      // button and no listener.
      businessDuration = new DurationHolder(task.getBusinessDuration());

      f3c.gridx = 1;
      f3c.gridy = 14;
      f3c.gridwidth = 10;
      f3c.gridheight = 1;
      f3c.weightx = 10;
      f3c.weighty = 10;
      f3c.anchor = GridBagConstraints.WEST;
      f3c.fill = GridBagConstraints.HORIZONTAL;
      businessDurationValueLabel = new JLabel(formatDuration(businessDuration));
      f3gridbag.setConstraints(businessDurationValueLabel, f3c);
      businessDurationValueLabel.setMinimumSize(businessDurationValueLabel.getPreferredSize());
      bPanel.add(businessDurationValueLabel);

      this.add(bPanel);

      // The outer empty border indents both sections 10 pixels on the left.
      setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 0));
   }

   /**
    * Shows the date in the full date-time format, which parseDate can read back, with a tooltip
    * that shows only the day. A null date clears the text and uses the no-date tooltip. It is
    * called from buildUi, the date chooser and propertyChange.
    */
   protected void setEsdField(Date tstamp) {
      if (tstamp != null) {
         earliestStartField.setText(dateTimeFormat.format(tstamp));
         earliestStartField.setToolTipText(Constants.messageHandler.getMessage("tooltip.esd.2",
               new Object[] { tooltipFormat.format(tstamp) }));
      } else {
         earliestStartField.setText("");
         earliestStartField.setToolTipText(Constants.messageHandler.getMessage("tooltip.esd.1"));
      }
   }

   public boolean isDirty() {
      return this.dirty;
   }

   /**
    * Checks the edits against the live task in a fixed order: earliest start (READY only), role
    * with resource, scoped id, duration (not DONE), position, then priority. It returns false at
    * the first failure, mostly after an error dialog. Where a check relies on the task's own
    * setter, the value is applied and the captured original is written back, so a passing run
    * leaves the task's values as they were.
    */
   public boolean validateAll() {
      //VALIDATE ALL FIELDS BEFORE APPLYING VALUES
      Task task = workflowManager.getTask(taskId);
      // The originals are captured up front so that each trial change can be undone.
      Date earliestStartDate = task.getEarliestStartDate();
      Role role = task.getRole();
      Resource resource = task.getResource();
      Iterator iPreds = task.getPredecessors().iterator();
      int iScopedId = task.getScopedId();
      long duration = task.getDuration();

      Iterator iter = task.getPredecessors().iterator();
      Vector predecessors = new Vector();

      int cnt = 0;

      while (iter.hasNext()) {
         Task t = (Task) iter.next();
         predecessors.add(t);
         ++cnt;
      }

      //EARLIEST START: apply to check it, then restore the original value
      if (task.getState() == State.READY) {
         try {
            // applyEarliestStartDate throws on text that no pattern parses; when it succeeds, the
            // original date is written back at once.
            applyEarliestStartDate(earliestStartField.getText().trim());
            task.setEarliestStartDate(earliestStartDate);
         } catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
               new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("message.error.change_esd"))).append("\n")
                  .append(ex.getMessage()).toString(),
               Constants.messageHandler.getMessage("message.title.error.change_esd"), JOptionPane.ERROR_MESSAGE);

            return false;
         }
      }

      //ROLE AND RESOURCE
      try {
         // Role and resource are only checked against each other here, not applied.
         checkRoleAndResource(roleField.getText().trim(), resourceField.getText().trim());
      } catch (Exception ex) {
         JOptionPane.showMessageDialog(this,
            new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("message.error.cannot_change_role_req")))
               .append(ex.getMessage()).toString(),
            Constants.messageHandler.getMessage("message.title.error.cannot_change_role_req"), JOptionPane.ERROR_MESSAGE);

         return false;
      }

      //SCOPED ID
      try {
         // A non-numeric id throws from parseInt before anything is set, so the catch has nothing
         // to undo; on success the original id is restored.
         applyScopedId(scopedIdField.getText().trim());
         task.setScopedId(iScopedId);
      } catch (Exception ex) {
         JOptionPane.showMessageDialog(this,
            new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("message.error.change_scopedid"))).append("\n")
               .append(ex.getMessage()).toString(),
            Constants.messageHandler.getMessage("message.title.error.change_scopedid"), JOptionPane.ERROR_MESSAGE);

         return false;
      }

      // readDuration gives -1 for a null holder. A task that is not DONE then fails without any
      // dialog, and a DONE task skips the duration check entirely.
      long newDuration = readDuration();

      if (task.getState() != State.DONE) {
         if (newDuration == -1) {
            return false;
         }

         try {
            applyDuration(newDuration);
         } catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
               new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("error.message.duration"))).append("\n")
                  .append(ex.getMessage()).toString(),
               Constants.messageHandler.getMessage("message.title.error.duration", new Object[] { new Integer(taskId) }),
               JOptionPane.ERROR_MESSAGE);
            // The original duration is restored on the failure path here and on the success path
            // below.
            task.setDuration(duration);
            return false;
         }

         //restore the original duration after the check
         task.setDuration(duration);
      }

      String xPos = xPosField.getText().trim();
      String yPos = yPosField.getText().trim();

      // Both coordinates must parse as int; a failure returns false without a message.
      try {
         int x = Integer.parseInt(xPos);
         int y = Integer.parseInt(yPos);
      } catch (NumberFormatException nfe) {
         return false;
      }

      int priority;

      try {
         priority = Integer.parseInt(priorityField.getText().trim());
      } catch (Exception ex) {
         JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("message.error.change_priority"),
            Constants.messageHandler.getMessage("message.title.error.change_priority"), JOptionPane.ERROR_MESSAGE);
         return false;
      }

      // Zero is accepted; only a negative priority is rejected, with the same message as
      // unparsable text.
      if (priority < 0) {
         JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("message.error.change_priority"),
            Constants.messageHandler.getMessage("message.title.error.change_priority"), JOptionPane.ERROR_MESSAGE);
         return false;
      }

      return true;
   }

   /**
    * Writes every editable field to the task and lets the first exception escape, leaving the
    * changes from earlier steps in place. applyRole clears the task's resource, so applyResource
    * has to come after it for a chosen resource to survive. The earliest start is applied whatever
    * the task's state.
    */
   public void saveAll()
   throws Exception {
      setTaskNotes(notesArea.getText().trim());
      applyRole(roleField.getText().trim());
      applyScopedId(scopedIdField.getText().trim());
      applyResource(resourceField.getText().trim());
      applyEarliestStartDate(earliestStartField.getText().trim());
      applyName(nameField.getText().trim());

      // A -1 from readDuration skips the duration, and applyDuration only changes leaf tasks.
      long duration = readDuration();
      if (duration != -1) {
         applyDuration(duration);
      }

      String xPos = xPosField.getText().trim();
      String yPos = yPosField.getText().trim();

      // Unparsable coordinates are ignored here, and the old location stays.
      try {
         setTaskLocation(Integer.parseInt(xPos), Integer.parseInt(yPos));
      } catch (NumberFormatException nfe) {
      }

      // There is no guard here: priority text that is not an integer throws NumberFormatException
      // out of saveAll, a case that validateAll rejects.
      setTaskPriority(Integer.parseInt(priorityField.getText().trim()));
   }

   /**
    * Copies values announced by other sources into the fields without marking the panel dirty or
    * touching the task. Events from this panel are skipped so its own edits do not come back to
    * it. Only name, notes, ESD, role and resource update a field; the value is cast to String, or
    * to Date for ESD.
    */
   public void propertyChange(PropertyChangeEvent evt) {
      //ignore events fired by this panel
      if (evt.getSource().equals(this)) {
         return;
      }

      String property = evt.getPropertyName();
      Object value = evt.getNewValue();

      if (property.equals("name")) {
         nameField.setText((String) value);
      } else if (property.equals("notes")) {
         notesArea.setText((String) value);
      } else if (property.equals("ESD")) {
         setEsdField((Date) value);
      } else if (property.equals("role")) {
         roleField.setText((String) value);
      } else if (property.equals("resource")) {
         resourceField.setText((String) value);
      } else if (property.equals("duration")) {
         new DurationHolder(0, 0, 0, 0, Long.parseLong((String) value));
      }
   }

   /**
    * Each of these setters re-fetches the task by id and writes one property with no checks of its
    * own.
    */
   private void setTaskLocation(int x, int y) {
      Task task = workflowManager.getTask(taskId);
      task.setLocation(x, y);
   }

   private void setTaskPriority(int priority) {
      Task task = workflowManager.getTask(taskId);
      task.setPriority(priority);
   }

   private void setTaskNotes(String notes) {
      Task task = workflowManager.getTask(taskId);
      task.setNotes(notes);
   }

   /**
    * Returns without checking when either text is empty or "null" in any case. Otherwise it
    * resolves the role the same way applyRole does and looks up the resource by its text. It
    * throws with a localized message if the role is unknown or ambiguous, the resource is unknown,
    * or the resource does not satisfy the role.
    */
   private void checkRoleAndResource(String roleText, String resourceText)
   throws Exception {
      Role role = null;

      if ((roleText.length() == 0) || roleText.equalsIgnoreCase("null")) {
         return;
      }

      if ((resourceText.length() == 0) || resourceText.equalsIgnoreCase("null")) {
         return;
      }

      // The last "::" splits the text, so "Org::Sub::Lead" gives organization "Org::Sub" and role
      // "Lead". pos < 1 covers both no separator (-1) and a leading "::" (0); such text is matched
      // against every role's short name.
      int pos = roleText.lastIndexOf("::");

      if (pos < 1) {
         Iterator iter = resourceManager.getAllRoles().iterator();

         while (iter.hasNext()) {
            Role r = (Role) iter.next();
            // The match ignores case, and a second match throws because a short name shared by two
            // roles does not pick one.
            if (roleText.equalsIgnoreCase(r.getName())) {
               if (role != null) {
                  throw new RuntimeException(Constants.messageHandler.getMessage("message.error.role_not_specific", new Object[] { roleText }));
               }
               role = r;
            }
         }

      }
      else {
         String roleName = roleText.substring(pos + 2);
         String orgName = roleText.substring(0, pos);

         role = resourceManager.getOrganization(orgName).getRole(roleName);
      }

      if (role == null) {
         throw new RuntimeException(Constants.messageHandler.getMessage("message.error.invalid_role", new Object[] { roleText }));
      }

      Resource resource = resourceManager.getResource(resourceText);
      if (resource == null) {
         throw new RuntimeException(Constants.messageHandler.getMessage("error.resource.exists"));
      }

      if (!(resource.satisfiesRole(role))) {
         throw new RuntimeException(Constants.messageHandler.getMessage("error.roleResource.incompatible"));
      }
   }

   /**
    * First clears the task's resource, then sets the role: no role for empty or "null" text,
    * otherwise the role resolved from the text as in checkRoleAndResource. An unknown or ambiguous
    * role throws, but by then the resource has already been cleared.
    */
   private void applyRole(String roleText)
   throws Exception {
      Task task = workflowManager.getTask(taskId);
      task.setResource(null);

      Role role = null;

      if ((roleText.length() == 0) || roleText.equalsIgnoreCase("null")) {
         task.setRole(null);
         return;
      }

      int pos = roleText.lastIndexOf("::");

      if (pos < 1) {
         Iterator iter = resourceManager.getAllRoles().iterator();

         while (iter.hasNext()) {
            Role r = (Role) iter.next();

            if (roleText.equalsIgnoreCase(r.getName())) {
               if (role != null) {
                  throw new RuntimeException(Constants.messageHandler.getMessage("message.error.role_not_specific", new Object[] { roleText }));
               }
               role = r;
            }
         }

         if (role == null) {
            throw new RuntimeException(Constants.messageHandler.getMessage("message.error.invalid_role", new Object[] { roleText }));
         }

         task.setRole(role);
      }
      else {
         String roleName = roleText.substring(pos + 2);
         String orgName = roleText.substring(0, pos);

         role = resourceManager.getOrganization(orgName).getRole(roleName);

         if (role == null) {
            throw new RuntimeException(Constants.messageHandler.getMessage("message.error.invalid_role", new Object[] { roleText }));
         }

         task.setRole(role);
      }
   }

   /**
    * Splits the text on commas, semicolons and spaces and keeps the ids that name a task in the
    * same workflow; a token that is not a number throws NumberFormatException. Only if this id set
    * differs from the current predecessors does it call addPredecessor for every listed task,
    * including ones already present, and then remove the current predecessors that are not listed.
    * For example, current {3, 4} with text "4, 7" adds 4 and 7 and removes 3. Keys are compared as
    * text, so "07" never equals the current key "7".
    */
   private void applyPredecessors(String newText)
   throws Exception {
      Task task = workflowManager.getTask(taskId);

      HashMap temp = new HashMap();

      StringTokenizer st = new StringTokenizer(newText, ",; ", false);

      while (st.hasMoreTokens()) {
         String tempTaskId = st.nextToken();

         if (task.getWorkflow().getTask(Integer.parseInt(tempTaskId)) != null) {
            temp.put(tempTaskId, tempTaskId);
         }
      }

      HashMap current = new HashMap();
      Iterator iPreds = task.getPredecessors().iterator();

      while (iPreds.hasNext()) {
         Task t = (Task) iPreds.next();
         String tempTaskId = String.valueOf(t.getId());
         current.put(tempTaskId, tempTaskId);
      }

      if (!(temp.keySet().equals(current.keySet()))) {

         //one or more predecessors have been added or removed: synch up
         Iterator iter = temp.keySet().iterator();

         while (iter.hasNext()) {
            int id = Integer.parseInt(String.valueOf(iter.next()));

            if (task.getWorkflow().getTask(id) != null) {
               task.addPredecessor(task.getWorkflow().getTask(id));
            }
         }

         iter = current.keySet().iterator();

         while (iter.hasNext()) {
            int id = Integer.parseInt(String.valueOf(iter.next()));

            if (!temp.containsKey(String.valueOf(id))) {
               if (task.getWorkflow().getTask(id) != null) {
                  task.removePredecessor(task.getWorkflow().getTask(id));
               }
            }
         }
      }
   }

   private void applyScopedId(String scopedId)
   throws Exception {
      // Non-integer text throws NumberFormatException before the task is touched.
      workflowManager.getTask(taskId).setScopedId(Integer.parseInt(scopedId));
   }

   /**
    * Empty or "null" text (any case) clears the resource. Any other text must name a resource
    * known to the resource manager; otherwise a localized error is thrown and the task keeps its
    * resource.
    */
   private void applyResource(String resourceText)
   throws Exception {
      Task task = workflowManager.getTask(taskId);

      if (resourceText.equalsIgnoreCase("null") || resourceText.length() == 0) {
         task.setResource(null);

         return;
      }

      Resource resource = resourceManager.getResource(resourceText);

      if (resource == null) {
         throw new RuntimeException(Constants.messageHandler.getMessage("error.resource.exists"));
      }

      task.setResource(resource);
   }

   /**
    * Empty text or exactly "null" (case-sensitive, unlike role and resource) clears the date.
    * Other text must match one of parseDate's patterns, or the error names the expected format.
    * The task is only written when the new value differs from its current one.
    */
   private void applyEarliestStartDate(String tstamp)
   throws Exception {
      Task task = workflowManager.getTask(taskId);
      Date temp = task.getEarliestStartDate();

      if (tstamp.equals("") || tstamp.equals("null")) {
         if (temp != null) {
            task.setEarliestStartDate(null);
         }
      } else {
         Date date = parseDate(tstamp);

         if (date == null) {
            throw new RuntimeException(Constants.messageHandler.getMessage("message.error.use_this_date_format",
               new Object[] { Constants.messageHandler.getMessage("dateformat.date_time_w_sec_tz") }));
         }

         if (!date.equals(temp)) {
            task.setEarliestStartDate(date);
         }
      }
   }

   private void applyName(String taskName) {
      Task task = workflowManager.getTask(taskId);
      task.setName(taskName);
   }

   private long readDuration() {
      if (this.duration != null) {
         return duration.getDuration();
      }

      return -1;
   }

   /**
    * Only leaf tasks take a duration; for any other task this call does nothing.
    */
   private void applyDuration(long duration)
   throws Exception {
      Task task = workflowManager.getTask(taskId);

      if (task.isLeaf()) {
         task.setDuration(duration);
      }
   }

   /**
    * Delay and Escalate tasks both expose a delay; any other task reports 0.
    */
   private long getTaskDelay(Task task) {
      if (task instanceof Delay) {
         return ((Delay) task).getDelay();
      } else if (task instanceof Escalate) {
         return ((Escalate) task).getDelay();
      }

      return 0;
   }

   private Task getCurrentTask() {
      return workflowManager.getTask(taskId);
   }

   /**
    * For a task that is neither Delay nor Escalate, this shows an error dialog instead of
    * throwing, so callers get no exception when nothing is set.
    */
   private void applyDelay(long delay)
   throws Exception {
      Task task = workflowManager.getTask(taskId);

      if (task instanceof Delay) {
         ((Delay) task).setDelay(delay);
      } else if (task instanceof Escalate) {
         ((Escalate) task).setDelay(delay);
      } else {
         JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("message.error.delay_not_applicable"),
            Constants.messageHandler.getMessage("message.title.error.delay_not_applicable"), JOptionPane.ERROR_MESSAGE);
      }
   }

   /**
    * Tries a fixed sequence of patterns against the trimmed text and returns the first date that
    * parses, or null. Parsing with a ParsePosition reads from the index and ignores trailing text,
    * so the order decides which pattern wins. For example, "MM/dd/yyyy hh:mm" is tried before
    * "MM/dd/yyyy hh" so that minutes are kept. The hh field is the 1–12 hour, and the numeric
    * patterns have no AM/PM marker.
    */
   private Date parseDate(String dt) {
      dt = dt.trim();

      // One ParsePosition is shared by all attempts; each attempt resets its index to 0 so that it
      // reads from the start.
      ParsePosition pp = new ParsePosition(0);
      Date returnDate = null;

      // This resets the shared formatter, which a previous call left on its last pattern.
      dateFormat.applyPattern("MMM d, yyyy");
      returnDate = dateFormat.parse(dt, pp);

      if (returnDate == null) {
         dateFormat.applyPattern("EEE MMM dd hh:mm:ss z yyyy");
         pp.setIndex(0);
         returnDate = dateFormat.parse(dt, pp);
      }

      if (returnDate == null) {
         pp.setIndex(0);
         // This attempt reads the text that setEsdField writes.
         returnDate = dateTimeFormat.parse(dt, pp);
      }

      if (returnDate == null) {
         dateFormat.applyPattern("MM/dd/yyyy hh:mm:ss");
         pp.setIndex(0);
         returnDate = dateFormat.parse(dt, pp);
      }

      if (returnDate == null) {
         dateFormat.applyPattern("MM/dd/yyyy hh:mm");
         pp.setIndex(0);
         returnDate = dateFormat.parse(dt, pp);
      }

      if (returnDate == null) {
         dateFormat.applyPattern("MM/dd/yyyy hh");
         pp.setIndex(0);
         returnDate = dateFormat.parse(dt, pp);
      }

      // The last resort handles a bare month or month/day. "07" becomes "07/01", a five-character
      // "07/01" gets "/" plus the current year appended, and the result is read as MM/dd/yyyy.
      if (returnDate == null) {
         if (dt.length() == 2) {
            dt = new StringBuffer(dt).append("/01").toString();
         }

         if (dt.length() == 5) {
            GregorianCalendar g = new GregorianCalendar();
            dt = new StringBuffer(dt).append("/").append(g.get(Calendar.YEAR)).toString();
         }

         dateFormat.applyPattern("MM/dd/yyyy");
         pp.setIndex(0);
         returnDate = dateFormat.parse(dt, pp);
      }

      return returnDate;
   }

   /**
    * Reads a file one character at a time and keeps only characters that are neither control nor
    * unassigned, so tabs and line breaks are dropped. ch starts at -1, so the body runs once
    * before the first read. (char) -1 is U+FFFF, which is unassigned, so that pass appends
    * nothing.
    */
   private static String readFile(File in)
   throws FileNotFoundException, IOException {
      FileReader fr = new FileReader(in);
      StringBuffer sb = new StringBuffer();
      int ch = -1;

      do {
         if ((Character.getType((char) ch) != Character.CONTROL)
               && (Character.getType((char) ch) != Character.UNASSIGNED)) {
            sb.append((char) ch);
         }

         ch = fr.read();
      } while (ch != -1);

      return sb.toString();
   }

   /**
    * Walks up the parent chain to the first Dialog ancestor, or returns null when there is none;
    * casting null is allowed.
    */
   private Dialog findDialog(Component c) {
      Component d = c;

      while ((d != null) && (!(d instanceof Dialog))) {
         d = d.getParent();
      }

      return (Dialog) d;
   }

   /**
    * Appends each positive part with its localized unit and a trailing space, so 1 day and 2
    * hours, with every other part 0, give "1 days 2 hrs " with the localized labels. Milliseconds
    * appear only when positive, except that a holder whose total is not positive always shows its
    * millisecond part. A zero duration therefore renders as "0 msec " instead of an empty label.
    */
   private String formatDuration(DurationHolder d) {
      String sDuration = "";

      if (d.getDays() > 0) {
         sDuration = new StringBuffer(sDuration).append(d.getDays()).toString();
         sDuration = new StringBuffer(sDuration).append(" ").append(Constants.messageHandler.getMessage("label.days")).append(" ").toString();
      }

      if (d.getHours() > 0) {
         sDuration = new StringBuffer(sDuration).append(d.getHours()).toString();
         sDuration = new StringBuffer(sDuration).append(" ").append(Constants.messageHandler.getMessage("label.hrs")).append(" ").toString();
      }

      if (d.getMinutes() > 0) {
         sDuration = new StringBuffer(sDuration).append(d.getMinutes()).toString();
         sDuration = new StringBuffer(sDuration).append(" ").append(Constants.messageHandler.getMessage("label.min")).append(" ").toString();
      }

      if (d.getSeconds() > 0) {
         sDuration = new StringBuffer(sDuration).append(d.getSeconds()).toString();
         sDuration = new StringBuffer(sDuration).append(" ").append(Constants.messageHandler.getMessage("label.sec")).append(" ").toString();
      }

      if (d.getDuration() > 0) {
         if (d.getMilliseconds() > 0) {
            sDuration = new StringBuffer(sDuration).append(d.getMilliseconds()).toString();
            sDuration = new StringBuffer(sDuration).append(" ").append(Constants.messageHandler.getMessage("label.msec")).append(" ").toString();
         }
      } else { //no positive duration: always show the milliseconds

         sDuration = new StringBuffer(sDuration).append(d.getMilliseconds()).toString();
         sDuration = new StringBuffer(sDuration).append(" ").append(Constants.messageHandler.getMessage("label.msec")).append(" ").toString();
      }

      return sDuration;
   }
}
