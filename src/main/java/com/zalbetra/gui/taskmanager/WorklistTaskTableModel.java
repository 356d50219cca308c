/*
 * Shows the task manager's worklist tasks as a read-only table, one row per TaskBean from
 * getWorklistTasks. The array is never copied. getRowCount and getValueAt each fetch it from the
 * TaskManager singleton inside worklistLock, so every call sees the array current at that moment.
 * getValueAt maps each column to a display value, e.g. a boxed id, formatted date text or a
 * comma-joined list of predecessor ids. getColumnClass reports Integer, Long or String to match.
 * Column titles are fixed when the class is initialised.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.TaskBean;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

/** TableModel to bind data with the table displaying tasks*/

class WorklistTaskTableModel extends AbstractTableModel
{
	public int getColumnCount()
	{
		// columnNames has eleven titles, so columns 0 to 10 are shown.
		return columnNames.length;
	}

	public boolean isCellEditable(int row, int col) 
	{
		return false;
	}
	public int getRowCount() 
	{
	    // The table has one row per worklist task.
	    TaskManager taskManager = TaskManager.getTaskManager();
	    // The lock covers only this read; the array can change before getValueAt is called, so
	    // that method checks the row itself.
	    synchronized( taskManager.worklistLock )
	    {
	        TaskBean[] tasks = taskManager.getWorklistTasks();
	        return tasks == null ? 0 : tasks.length;
	    }
	}

	public String getColumnName(int col) 
	{
		return columnNames[col];
	}
	
	public Object getValueAt(int row, int col) 
	{
	    TaskManager taskManager = TaskManager.getTaskManager();
		synchronized( taskManager.worklistLock )
		{
			// A row at or past the end returns null: with 3 tasks, row 3 gives null.
			if( taskManager.getWorklistTasks() == null || taskManager.getWorklistTasks().length == 0 || row >= taskManager.getWorklistTasks().length )
			{
				// Return null if table is empty or the row has no task
				return null;
			}
			Object val = null;
	
			TaskBean task = TaskManager.getTaskManager().getWorklistTasks()[row];
			// A new default-locale date instance per call keeps calls from sharing a DateFormat.
			DateFormat dateFormat = DateFormat.getDateInstance();
			
			switch( col )
			{
			case ID_COLUMN:
				val = new Integer( task.getId() );
				break;	
				
			case NAME_COLUMN:
				val = task.getName();
				break;
				
			case STATE_COLUMN:
			    // State and progress become text through String.valueOf, matching the String class
			    // reported for them.
			    val = String.valueOf( task.getState() );
				break;
				
			case DURATION_COLUMN:
				val = new Long( task.getDuration() );
				break;
				
			case PROGRESS_COLUMN:
				val = String.valueOf( task.getProgress() );
				break;	
	
			case START_DATE_COLUMN:
				// Start and end dates are formatted without a null check, so every task needs
				// both; a null earliest start date shows as an empty string.
				val = dateFormat.format( task.getStartDate() );
				break;
			
			case END_DATE_COLUMN:
				val = dateFormat.format( task.getEndDate() );
				break;
		
			case EARLIEST_START_COLUMN:				
				Date temp = (task).getEarliestStartDate(); 
				val = temp != null ? dateFormat.format( temp ) : "";
				break;	
				
			case PREDECESSORS_COLUMN:
				// Default val is '-'
			    val = "-";
			    
				// Ids are joined in iterator order: predecessors 5 and 8 give "5, 8", and none
				// leaves "-".
				Iterator predIterator = (task).getPredecessors();
	
				if( predIterator.hasNext() )
				{
				    val = String.valueOf( ((TaskBean)predIterator.next()).getId() );
				}
				
				while( predIterator.hasNext() )
				{
				    val += ", " + ((TaskBean)predIterator.next()).getId();
				}
				
				break;	
				
			case PARENT_COLUMN:
				// -1 marks a task with no parent.
				int parentId = (task).getParent() == null ? -1 : (task).getParent().getId();
				val = new Integer( parentId );
				break;	
				
			case TEMPLATE_ID_COLUMN:
				val = new Integer( (task).getTemplateId() );
				break;	
				
			case RESOURCE_COLUMN:	
				val = (task).getResource(); 
				break;
		
			default:
				// Any column without a case shows a fixed message text.
				val = Constants.messageHandler.getMessage("TaskTableModel.14");
				break;
			}
			return val;
		}
	}
		
	/**
	 * Read from the message handler once at class initialisation, so the titles keep the text
	 * first returned.
	 */
	public static final String[] columnNames =
	{
		Constants.messageHandler.getMessage("TaskTableModel.0"), 
		Constants.messageHandler.getMessage("TaskTableModel.1"), 
		Constants.messageHandler.getMessage("TaskTableModel.2"),
		Constants.messageHandler.getMessage("TaskTableModel.3"), 
		Constants.messageHandler.getMessage("TaskTableModel.4"), 
		Constants.messageHandler.getMessage("TaskTableModel.5"),
		Constants.messageHandler.getMessage("TaskTableModel.6"), 
		Constants.messageHandler.getMessage("TaskTableModel.7"), 
		Constants.messageHandler.getMessage("TaskTableModel.8"),
		Constants.messageHandler.getMessage("TaskTableModel.9"), 
		Constants.messageHandler.getMessage("TaskTableModel.10")
	};

	private static final int ID_COLUMN = 0;
	private static final int NAME_COLUMN = 1;
	private static final int STATE_COLUMN = 2;
	private static final int DURATION_COLUMN = 3;
	private static final int PROGRESS_COLUMN = 4;
	private static final int START_DATE_COLUMN = 5;
	private static final int END_DATE_COLUMN = 6;
	private static final int EARLIEST_START_COLUMN = 7;
	private static final int PREDECESSORS_COLUMN = 8;
	private static final int PARENT_COLUMN = 9;
	private static final int TEMPLATE_ID_COLUMN = 10;
	private static final int RESOURCE_COLUMN = 11;
	private static int counter = 0;
	private static final int ROW_COUNT = 20;   // Fixed number of table rows
	
	// Used to determine type - makes sorting easier (eg Strings and Booleans are sorted differently)
	static Class stringClass;
	static Class integerClass;
	static Class longClass;

	public Class getColumnClass(int column)
	{
		// ID and parent report Integer and duration reports Long. Template id (10) and every other
		// unlisted index take the default String branch.
		switch(column)
		{
		case ID_COLUMN:
		case PARENT_COLUMN:
			Class clazz1 = integerClass;
			if (clazz1 == null)
			{
				try
				{
					clazz1 = Class.forName("java.lang.Integer");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				integerClass = clazz1;
			}
			return clazz1;		
		
		case NAME_COLUMN:
		case STATE_COLUMN:
		case PROGRESS_COLUMN:
		case START_DATE_COLUMN:
		case END_DATE_COLUMN:
		case EARLIEST_START_COLUMN:
		case PREDECESSORS_COLUMN:
		case RESOURCE_COLUMN:
			Class clazz2 = stringClass;
			if (clazz2 == null)
			{
				try
				{
					clazz2 = Class.forName("java.lang.String");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				stringClass = clazz2;
			}
			return clazz2;
			
		// Long matches the Long that getValueAt builds from getDuration.
		case DURATION_COLUMN:
			Class clazz4 = longClass;
			if (clazz4 == null)
			{
				try
				{
				    clazz4 = Class.forName("java.lang.Long");	
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				longClass = clazz4;
			}
			return clazz4;
			
		default:
			Class clazz3 = stringClass;
			if (clazz3 == null)
			{
				try
				{
				    clazz3 = Class.forName("java.lang.String");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				stringClass = clazz3;
			}
			return clazz3;
		}
	}
}
