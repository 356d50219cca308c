package com.zalbetra.gui.commonx;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Component;
import java.awt.Font;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

/**
 *   A table model to provied fields for editing the detail of a task
 **/

public class TaskDetailTableModel extends AbstractTableModel implements TableCellRenderer
{
	// Is this model read only (not editable)
	private boolean readOnly;

	// Workflow task represented 
	private TaskBean task;

	private Task workflowTask;

	/**
	 * Array order fixes the row index that getValueAt, isCellEditable and setValueAt switch on, so
	 * rows 0 to 13 must stay in this order.
	 */
	final String headings[]={Constants.messageHandler.getMessage("heading.name"),
		Constants.messageHandler.getMessage("heading.id"),
		Constants.messageHandler.getMessage("heading.parent"),
		Constants.messageHandler.getMessage("heading.class"),
		Constants.messageHandler.getMessage("heading.role"),
		Constants.messageHandler.getMessage("heading.resource"), 
		Constants.messageHandler.getMessage("heading.predecessor"), 
		Constants.messageHandler.getMessage("heading.notes"), 
		Constants.messageHandler.getMessage("heading.esd"),
		Constants.messageHandler.getMessage("heading.start"), 
		Constants.messageHandler.getMessage("heading.end"), 
		Constants.messageHandler.getMessage("heading.duration"), 
		Constants.messageHandler.getMessage("heading.x_pos"), 
		Constants.messageHandler.getMessage("heading.y_pos")};

	/**
	 * These match the positions of the esd, resource and role headings.
	 */
	public static final int ESD_ROW = 8;
	public static final int RESOURCE_ROW = 5;
	public static final int ROLE_ROW = 4;

	private JLabel labelRenderer = new JLabel ();
	private JTextField valueRenderer = new JTextField  ();

	/**
	 * One shared instance is used both to display and to parse dates; parseDate changes its
	 * pattern as it tries each format.
	 */
	private SimpleDateFormat dateFormat
		= new SimpleDateFormat(Constants.messageHandler.getMessage("dateformat.date_time_w_sec_tz"));

	/**
	 * Gets the readOnly property.
	 * A read-only table model can't be edited.
	 * @return true if the model is readonly, otherwise false
	 **/
	public boolean isReadOnly ()
	{
		return readOnly;
	}

	/**
	 * Sets the readOnly property.
	 * A read-only table model can't be edited.
	 * @param state true if the model is readonly, otherwise false
	 **/
	public void setReadOnly (boolean state)
	{
		readOnly = state;
	}

	/**
	 * Gets class of a given column.
	 * @param c the numeric index of the column of interest.
	 * @return a Class object representing the columns contents.
	 **/
	public Class getColumnClass (int c)
	{
		return String.class;
	}

	/**
	 * Gets the number of columns.
	 * @return the number of columns in this model
	 **/
	public int getColumnCount ()
	{
		// Column 0 holds the attribute name and column 1 holds its value.
		return 2;
	}

	/**
	 * Gets the number of rows.
	 * @return the number or rows in this model
	 **/
	public int getRowCount ()
	{
		// There is one row per task attribute heading.
		return headings.length;
	}

	/**
	 * Gets the name of a column. 
	 * @param c the column to be named
	 * @return a String representing the columns name
	 **/
	public String getColumnName (int c)
	{
		if (c==0)
			return Constants.messageHandler.getMessage("heading.task_attribute");
		return Constants.messageHandler.getMessage("heading.value");
	}

	/**
	 * Returns a boolean to determine if a cell can be edited. If the model
	 * is readonly none can be cells can be edited. Only value cells  
	 * in the column 1 can be edited, and only for some task attributes. 
	 * @param row the row of the cell
	 * @param col the column of the cell
	 * @return true if the cell can be edited, otherwise false
	 **/
	public boolean isCellEditable (int row, int col)
	{
		if (task==null || readOnly)
			return false;
		else if (col==1 && row<=13 && row>=0)
		{
			switch (row)// Editable fields/tasks attributes
			{
				case 0: // Name
				case 4: // Role
				case 5: // Resource
				case 7: // notes
				case 8: // Earliest Start Date
				case 12: // X
				case 13: // Y
					return true;

				case 6: // Predecessor
					// Predecessors can be edited only on a task that has a parent.
					return task.getParent ()!=null;

					case 11: // Duration
						// Only leaf tasks accept a duration, matching the check in setValueAt.
						return task.isLeaf ();
			}
		}				
		return false;
	}

	/**
	 * Gets the value at a given location.
	 * @param row the row to select
	 * @param col the column to select
	 * @return the ojbect at the selected location
	 **/
	public Object getValueAt (int row, int col)
	{						
		if (col==0)
			return headings [row];

		// With no task, every value cell is empty but the attribute names still show.
		if (task==null)
			return new String ();

		switch (row)
		{
			case 0: // Task name
				return String.valueOf (task.getName ());  
			case 1: // Id
				return String.valueOf (task.getId ());  
			case 2: /// Parent
				final TaskBean parent=task.getParent ();  
				return (parent==null) ? "null" : String.valueOf (parent.getId ());  
			case 3: // Type code
				return String.valueOf (task.getType ());  
			case 4: // Role
				return String.valueOf (task.getRole ());  
			case 5: // Resource
				return String.valueOf (task.getResource ());  
			case 6: // Predecessors
				// Ids are joined with commas; for example, predecessors 3 and 7 give "3, 7", and
				// no predecessors give an empty string.
				String pr=new String ();
				final Iterator predecessors=task.getPredecessors ();  
				if (predecessors.hasNext ())
					pr= String.valueOf (((TaskBean)predecessors.next ()).getId ());
				while (predecessors.hasNext ())
					pr += ", " + 
						String.valueOf (((TaskBean)predecessors.next ()).getId ()); 
				return pr;
			case 7: // Notes
				return String.valueOf (task.getNotes ());  
			case 8: // Earliest Start Date
				final Date esd=task.getEarliestStartDate ();
				return (esd==null) ? "null" : dateFormat.format (esd);  
			case 9: // Start Date
				return dateFormat.format (task.getStartDate ());  
			case 10: // End Date
				return dateFormat.format (task.getEndDate ());  
			case 11: // Duration
				return String.valueOf (task.getDuration ());
			case 12: // Node x position
				return String.valueOf(task.getLocation().x);
			case 13: // Node y position
				return String.valueOf(task.getLocation().y);
		}
		return new String ();
	}

	/**
	 * Sets the value at a given location. Values in column 1 are
	 * applied to the workflow task.
	 * @param val the value to set
	 * @param row the row where the value is to be set
	 * @param col the column where the value is to be set
	 **/
	public synchronized void setValueAt (Object val, int row, int col)
	{
		final String value = String.valueOf (val);

		// A heading is replaced, and an update fired, only when the new text differs.
		if (col==0 && !headings [row].equals (value))
		{
			headings [row]=value;
			fireTableCellUpdated (row, col);
		}
		else if (col==1 && workflowTask != null)
			try
			{
				switch (row)
				{
					case 0: // Name
						try
						{
							workflowTask.setName(value);
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null, e.getMessage (),
								Constants.messageHandler.getMessage("message.title.error.change_task_name"), javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						break;
					case 4: // Role
						try
						{
							// The value is a role's full name, as in "Sales::Manager", or a name that
							// only one role has; an empty value or "null" clears the role.
							final String roleName = value.trim ();
							if (!roleName.equals (String.valueOf (task.getRole ())))
							{
								Role role = null;
								if (!roleName.equals ("") && !roleName.equals ("null"))
								{
									final Iterator roles=EngineStore.getResourceManager ().getAllRoles ().iterator ();
									while (roles.hasNext ())
									{
										final Role next=(Role)roles.next ();
										if (roleName.equals (next.getFullyQualifiedName ()) || roleName.equalsIgnoreCase (next.getName ()))
										{
											if (role!=null)
												throw new RuntimeException(Constants.messageHandler.getMessage("message.error.role_not_specific",
														new Object[] {roleName}));
											role = next;
										}
									}
									if (role==null)
										throw new RuntimeException(Constants.messageHandler.getMessage("message.error.invalid_role",
													new Object[] {roleName}));
								}
								workflowTask.setRole (role);
							}
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null,
									Constants.messageHandler.getMessage("message.error.cannot_change_role",
											new Object[] {new Integer(task.getId())}) +
									"\n" + e.getMessage (),
									Constants.messageHandler.getMessage("message.title.error.cannot_change_role"),
									javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						break;
					case 5: // Resource
						try
						{
							// An empty value or "null" clears the resource; any other value must be
							// the id of an existing resource.
							if (!value.equals (String.valueOf (task.getResource ())))
							{
								if (value.trim ().length ()==0 || value.equalsIgnoreCase ("null"))
									workflowTask.setResource (null);
								else if (EngineStore.getResourceManager ().resourceExists (value))
									workflowTask.setResource (EngineStore.getResourceManager ().getResource (value));
							}
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null,
									Constants.messageHandler.getMessage("message.error.cannot_change_resource",
											new Object[] {new Integer(task.getId())}) +
									"\n" + e.getMessage (),
									Constants.messageHandler.getMessage("message.title.error.cannot_change_resource"),
									javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						break;
					case 6: // Predecessors
						try
						{
							// Ids are separated by commas, semicolons or spaces, as in "3, 7". Listed
							// tasks of the workflow are added, and predecessors no longer listed are
							// removed.
							final HashSet listed = new HashSet ();
							final StringTokenizer tokens = new StringTokenizer (value, ",; ");
							while (tokens.hasMoreTokens ())
								listed.add (Integer.valueOf (tokens.nextToken ()));
							final HashSet current = new HashSet ();
							for (Iterator it=workflowTask.getPredecessors ().iterator (); it.hasNext ();)
								current.add (new Integer (((Task)it.next ()).getId ()));
							for (Iterator it=listed.iterator (); it.hasNext ();)
							{
								final Integer id = (Integer)it.next ();
								final Task predecessor = workflowTask.getWorkflow ().getTask (id.intValue ());
								if (predecessor!=null && !current.contains (id))
									workflowTask.addPredecessor (predecessor);
							}
							for (Iterator it=current.iterator (); it.hasNext ();)
							{
								final Integer id = (Integer)it.next ();
								if (!listed.contains (id))
									workflowTask.removePredecessor (workflowTask.getWorkflow ().getTask (id.intValue ()));
							}
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null,
									Constants.messageHandler.getMessage("message.error.change_preds") +
									"\n" + e.getMessage (),
									Constants.messageHandler.getMessage("message.title.error.change_preds"),
									javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						break;
					case 7: // Notes
						workflowTask.setNotes (value);
						break;
					case 8: // Earliest Start Date
						final Date earliest=workflowTask.getEarliestStartDate ();
						try
						{
							// An empty value or the text "null", which getValueAt shows for a
							// missing date, clears the date.
							if (value.equals ("") || value.equals ("null"))
							{
								if (earliest!=null)// Clear the ESD
									workflowTask.setEarliestStartDate (null);
							}
							else
							{
								final Date date=parseDate (value);
								if (date==null)
								{
									throw new RuntimeException(Constants.messageHandler.getMessage("message.error.use_this_date_format",
												new Object[] {"MM/dd/yyyy hh:mm:ss"}));
								}
								else if (!date.equals (earliest))
									workflowTask.setEarliestStartDate (date);
							}					
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null, 
									Constants.messageHandler.getMessage("message.error.change_esd") +
									"\n" + e.getMessage (),
									Constants.messageHandler.getMessage("message.title.error.change_esd"), 
									javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						break;
					case 11: // Duration
						try
						{
							// Non-numeric text throws here and is reported in the dialog below.
							final long duration=Long.valueOf(value).longValue ();
							if (task.getDuration ()!=duration && task.isLeaf ())
								workflowTask.setDuration (duration);
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null, 
									Constants.messageHandler.getMessage("error.message.duration")+
									"\n" + e.getMessage (),
									Constants.messageHandler.getMessage("message.title.error.duration",
											new Object[] {new Integer(task.getId())}), 
									javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						break;
					case 12:
						try
						{
							final int xpos = Integer.parseInt(value); 
							
							// Each coordinate edit keeps the other coordinate at the engine task's
							// current value.
							workflowTask.setLocation(xpos, workflowTask.getLocation().y);
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null, 
							Constants.messageHandler.getMessage("message.error.task_position",
											new Object[] {new Integer(task.getId())}) +
									"\n" + e.getMessage (),
									Constants.messageHandler.getMessage("message.title.error.task_position"), 
									javax.swing.JOptionPane.ERROR_MESSAGE);
							
						}						
						break;
					case 13:
						try
						{
							final int ypos = Integer.parseInt(value);
							workflowTask.setLocation(workflowTask.getLocation().x, ypos);
						}
						catch (Exception e)
						{
							javax.swing.JOptionPane.showMessageDialog(null, 
							Constants.messageHandler.getMessage("message.error.task_position",
											new Object[] {new Integer(task.getId())}) +
									"\n" + e.getMessage (),
									Constants.messageHandler.getMessage("message.title.error.task_position"), 
									javax.swing.JOptionPane.ERROR_MESSAGE);
							
						}
						break;
				}
				fireTableCellUpdated (row, col);
			}
			catch (Exception e)
			{
				JOptionPane.showMessageDialog(null, e.getMessage (), headings [row], JOptionPane.ERROR_MESSAGE);
				fireTableCellUpdated (row, col);
			}
	}

	/**
	 * Parses a date string, trying several date formats in turn.
	 * @param value the date string
	 * @return the Date objectr or null if can't be parsed.  
	 **/

	private Date parseDate (String value)
	{
		// first try the default format  
		value = value.trim ();
		// The position is shared by every attempt, so it is reset to 0 before each retry.
		ParsePosition position = new ParsePosition (0);

		Date date = null;

		// Patterns with more fields are tried before shorter ones, so a full date and time keeps
		// its time part.
		date = dateFormat.parse(value, position);

		if (date==null)
		{
			dateFormat.applyPattern ("MM/dd/yyyy hh:mm:ss");
			position.setIndex (0);
			date = dateFormat.parse(value, position);
		}

		if (date==null)
		{
			dateFormat.applyPattern ("MM/dd/yyyy hh:mm");
			position.setIndex (0);
			date = dateFormat.parse(value, position);
		}	

		if (date==null)
		{
			dateFormat.applyPattern ("MM/dd/yyyy hh");
			position.setIndex (0);
			date = dateFormat.parse(value, position);
		}	

		if (date==null)
		{
			dateFormat.applyPattern ("MM/dd/yy");
			position.setIndex (0);
			date = dateFormat.parse(value, position);
		}	
		if (date==null)
		{
			dateFormat.applyPattern ("MM/dd/yyyy");
			position.setIndex (0);
			date = dateFormat.parse(value, position);
		}

		if (date==null)
		{
			// This is reached only when every pattern above fails; for example, "07" becomes
			// "07/01", and "07/15" then becomes "07/15/" plus the current year.
			if (value.length() == 2)
				value+="/01";
			if (value.length() == 5)
				value+= "/" + new GregorianCalendar().get(Calendar.YEAR);
			dateFormat.applyPattern ("MM/dd/yyyy");
			position.setIndex (0);
			date = dateFormat.parse(value, position);
		}

		// The shared format is left on this pattern, and getValueAt formats dates with it
		// afterwards.
		dateFormat.applyPattern ("MM/dd/yyyy hh:mm:ss z");
		return date;
	}

	/**
	 * Gets the rendering component responsible for display the specified cell.
	 * If the cell is in collumn 0 (i.e. holds a task attribute name), it is
	 * rendered in plain text (using the JLabel). If the cell is in the second
	 * column (provides a value for a task attribute) it is rendered using
	 * a JTextField, which is enabled only if the cell is editable. 
	 * @param table the table
	 * @param data the data to display
	 * @param selected true if the cell is selected, otherwise false 
	 * @param focus true if the cell has the illusion of hving focus
	 * @param row the row location
	 * @param col the column location
	 * @return the JLabel or JTextField 
	 **/

	public Component getTableCellRendererComponent(JTable table,
			Object data, 
			boolean selected, 
			boolean focus, 
			int row, 
			int col)
	{
		// The same label and text field serve every cell, so their text, font, border and enabled
		// state are reset on each call.
		if (col==0) 
		{
			labelRenderer.setFont (new Font ("SansSerif",Font.PLAIN, 12));
			labelRenderer.setText (data.toString());
			return labelRenderer;
		}
		valueRenderer.setText (data.toString());
		valueRenderer.setFont (new Font ("SansSerif",Font.PLAIN, 12));
		valueRenderer.setBorder (BorderFactory.createEmptyBorder ());

		// Enable the text field only for editable cells
		if (table.getModel().isCellEditable(row, col)) 
			valueRenderer.setEnabled (true);
		else
			valueRenderer.setEnabled (false);
		return valueRenderer;
	}

	/**
	 * Refreshes the table according to the given task bean.
	 * Enables updates to be reflected in the table.
	 * @param task the task bean to set
	 **/
	public synchronized void refresh (TaskBean task)
	{
		setTask (task);
	}

	/**
	 * Sets the task bean represented by this table model.
	 * @param task the task bean to set
	 **/
	public synchronized void setTask (TaskBean task)
	{
		this.task = task;
		// The engine task is found by the bean's id; without a manager or a task it stays null,
		// and value edits in setValueAt then do nothing.
		WorkflowManager workflowManager = EngineStore.getWorkflowManager();
		if (workflowManager != null && task != null)
			workflowTask = workflowManager.getTask(task.getId());
		else 
			workflowTask = null;
			
		fireTableDataChanged ();
	}

	/**
	 * Gets the task bean represented by this table model.
	 * @return the task bean
	 **/

	public synchronized TaskBean getTask ()
	{
		return task;
	}

}
