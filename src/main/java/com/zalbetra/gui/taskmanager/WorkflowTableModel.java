/*
 * Lists the workflows returned by getResourceWorkflows as a read-only table, one row per
 * WorkflowBean, each shown through its root task. getRowCount and getValueAt both fetch the
 * workflow array from the TaskManager singleton on every call. Each holds workflowsLock only for
 * the length of its own call. Cells are boxed ids and duration, date-instance text for dates, a
 * comma-joined predecessor list and -1 for no parent. getColumnClass maps ID and parent to
 * Integer, duration to Long and every other column to String.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

/** TableModel to bind data with the table displaying workflows*/

class WorkflowTableModel extends AbstractTableModel
{
	public int getColumnCount()
	{
		return columnNames.length;
	}

	public boolean isCellEditable(int row, int col) 
	{
		return false;
	}
	public int getRowCount() 
	{
		// The table has one row per workflow.
		TaskManager taskManager = TaskManager.getTaskManager();
		// getValueAt locks the same monitor, but the count can change between the two calls, so
		// getValueAt checks the row again.
		synchronized( taskManager.workflowsLock )
		{
			WorkflowBean[] workflows = taskManager.getResourceWorkflows();
			return workflows == null ? 0 : workflows.length;
		}
	}

	public String getColumnName(int col) 
	{
		return columnNames[col];
	}
	
	public Object getValueAt(int row, int col) 
	{
	    TaskManager taskManager = TaskManager.getTaskManager();
	    synchronized( taskManager.workflowsLock )
		{
			// Rows past the end return null: with 2 workflows, row 2 gives null.
			if( taskManager.getResourceWorkflows() == null || taskManager.getResourceWorkflows().length == 0 || row >= taskManager.getResourceWorkflows().length )
			{
				// Return null if table is empty or the row has no workflow
				return null;
			}
			Object val = null;
	
			// Every column shows a field of the workflow's root task, not of the workflow bean
			// itself, so getRootTask must return a task for each row.
			TaskBean task = taskManager.getResourceWorkflows()[row].getRootTask();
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
			    val = String.valueOf( task.getState() );
				break;
				
			case DURATION_COLUMN:
				val = new Long( task.getDuration() );
				break;
				
			case PROGRESS_COLUMN:
				val = String.valueOf( task.getProgress() );
				break;	
	
			case START_DATE_COLUMN:
				// Start and end dates are formatted without a null check, so every root task needs
				// both; only the earliest start date falls back to an empty string.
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
			    
				// Ids are joined in iterator order: predecessors 2, 4 and 9 give "2, 4, 9", and
				// none leaves "-".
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
				// -1 marks a root task with no parent.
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
				val = Constants.messageHandler.getMessage("WorkflowTableModel.14");
				break;
			}
			return val;
		}
	}
		
	/**
	 * Eleven titles read once at class initialisation; their count sets getColumnCount, so columns
	 * 0 to 10 are shown.
	 */
	public static final String[] columnNames =
	{
			Constants.messageHandler.getMessage("WorkflowTableModel.0"), 
			Constants.messageHandler.getMessage("WorkflowTableModel.1"), 
			Constants.messageHandler.getMessage("WorkflowTableModel.2"),
			Constants.messageHandler.getMessage("WorkflowTableModel.3"), 
			Constants.messageHandler.getMessage("WorkflowTableModel.4"), 
			Constants.messageHandler.getMessage("WorkflowTableModel.5"),
			Constants.messageHandler.getMessage("WorkflowTableModel.6"), 
			Constants.messageHandler.getMessage("WorkflowTableModel.7"), 
			Constants.messageHandler.getMessage("WorkflowTableModel.8"),
			Constants.messageHandler.getMessage("WorkflowTableModel.9"), 
			Constants.messageHandler.getMessage("WorkflowTableModel.10")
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
	private static final int ROW_COUNT = 20;  
	
	// Used to determine type - makes sorting easier (eg Strings and Booleans are sorted differently)
	static Class stringClass;
	static Class integerClass;
	static Class longClass;

	public Class getColumnClass(int column)
	{
		// Template id (10) has no case here, so it takes the default String branch. Every other
		// unlisted index does the same.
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
