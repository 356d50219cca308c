/*
 * Read-only Swing table model that shows the TaskManager's template tasks, one row per task across
 * ten columns. Both the row count and each cell are read fresh from getTemplateTasks() while
 * holding taskManager.templateLock, so the model keeps no copy and shows whatever the manager
 * holds when the table asks. Column headers come from the message handler, and getColumnClass
 * tells the table which value type each column holds.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.TaskBean;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

/**
 * TableModel listing the workflow tasks
 */
@SuppressWarnings("serial")
class WorkflowTaskTableModel extends AbstractTableModel {
	/**
	 * Headers are resolved once, at class load, and getColumnName indexes this array directly, so
	 * its order must match the COLUMN_ constants below.
	 */
	public static final String [] columnNames = new String [] {Constants.messageHandler.getMessage("WorkflowTaskTableModel.0"), Constants.messageHandler.getMessage("WorkflowTaskTableModel.1"), 
		Constants.messageHandler.getMessage("WorkflowTaskTableModel.2"), Constants.messageHandler.getMessage("WorkflowTaskTableModel.3"), Constants.messageHandler.getMessage("WorkflowTaskTableModel.4"), Constants.messageHandler.getMessage("WorkflowTaskTableModel.5"),
		Constants.messageHandler.getMessage("WorkflowTaskTableModel.6"),  
		Constants.messageHandler.getMessage("WorkflowTaskTableModel.7"), 
		Constants.messageHandler.getMessage("WorkflowTaskTableModel.8"),
		Constants.messageHandler.getMessage("WorkflowTaskTableModel.9")};
	
	/**
	 * Each column index serves as the header array index and as the switch case in getValueAt and
	 * getColumnClass.
	 */
	private static final int COLUMN_ID = 0;
	private static final int COLUMN_NAME = 1;
	private static final int COLUMN_ROLE = 2;	
	private static final int COLUMN_RESOURCE = 3;
	private static final int COLUMN_DURATION = 4;
	private static final int COLUMN_EARLIEST_START = 5;
	private static final int COLUMN_PREDECESSORS = 6;	
	private static final int COLUMN_PARENT = 7;
	private static final int COLUMN_TEMPLATE_ID = 8;
	private static final int COLUMN_NOTES = 9;
	
	private static final int ROW_COUNT = 20;
	
	public int getColumnCount()
	{
		return columnNames.length;
	}
	
	public boolean isCellEditable(int r, int c)
	{
		// Every cell is read-only, whatever the row or column.
		return false;
	}
		
	public int getRowCount()
	{
		// The table has one row per template task.
		TaskManager taskManager = TaskManager.getTaskManager();
		synchronized(taskManager.templateLock)
		{
			TaskBean[] tasks = taskManager.getTemplateTasks();
			return tasks == null ? 0 : tasks.length;
		}
	}
	
	public String getColumnName(int column)
	{
		return columnNames[column];
	}
	
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		TaskManager taskManager = TaskManager.getTaskManager();

		synchronized(taskManager.templateLock)
		{			
			// The template array is fetched again on every check, and a row past its end yields
			// null, e.g. when the list shrank between getRowCount and this call.
			if (taskManager.getTemplateTasks() == null || taskManager.getTemplateTasks().length == 0 || rowIndex >= taskManager.getTemplateTasks().length)
				return null;
			
			TaskBean tBean = taskManager.getTemplateTasks()[rowIndex];
			// Uses the default locale's date style, so only the date part of the start is shown.
			DateFormat dateFormatter = DateFormat.getDateInstance(); 
	
			switch (columnIndex)
			{
			case COLUMN_ID:			
				return new Integer(tBean.getId());
				
			case COLUMN_NAME:
				return tBean.getName();
	
			case COLUMN_ROLE:
				return tBean.getRole();
	
			case COLUMN_RESOURCE:
				return tBean.getResource();
	
			case COLUMN_DURATION:
				return new Long(tBean.getDuration()); 
	
			case COLUMN_EARLIEST_START:
				Date earliestStartDate = tBean.getEarliestStartDate();
				// A missing start date shows as an empty string rather than null.
				return (earliestStartDate != null) ? dateFormatter.format(earliestStartDate) : ""; 
	
			case COLUMN_PREDECESSORS:
				// Predecessor ids are joined with ", " and "-" stands for none; predecessors with
				// ids 3 and 7 give "3, 7".
				String predecessors = "-";
				Iterator itr = tBean.getPredecessors();
				if (itr.hasNext())
					predecessors = String.valueOf(((TaskBean)itr.next()).getId());// TODO check each predecessor..we may end up with a NullPointerException here								
				while (itr.hasNext())
					predecessors = new StringBuffer(String.valueOf(predecessors)).append(", ").append(((TaskBean)itr.next()).getId()).toString();
				return predecessors;
								
			case COLUMN_PARENT:
				// A task without a parent shows -1.
				int parentId = (tBean.getParent() == null) ? -1 : tBean.getParent().getId();
				return new Integer(parentId); 	
				
			case COLUMN_NOTES:
				return tBean.getNotes();	
				
			case COLUMN_TEMPLATE_ID:
				return new Integer(tBean.getTemplateId());							
			// An unknown column index returns a message text instead of a task value.
			default:
				return Constants.messageHandler.getMessage("WorkflowTaskTableModel.13");
			}
		}
	}
	
	public Class getColumnClass(int col)
	{
		switch (col)
		{
		case COLUMN_ID:
			return Integer.class;
		case COLUMN_NAME:
			return String.class;
		case COLUMN_ROLE:
			return String.class;
		case COLUMN_RESOURCE:
			return String.class;
		case COLUMN_DURATION:
			return Long.class;
		case COLUMN_EARLIEST_START:
			// Declared String because getValueAt returns the formatted date text, not a Date.
			return String.class;
		case COLUMN_PREDECESSORS:
			return String.class;
		case COLUMN_PARENT:
			return Integer.class;	
		case COLUMN_NOTES:
			return String.class;			
		default:
			return String.class;			
		}
	}
}
