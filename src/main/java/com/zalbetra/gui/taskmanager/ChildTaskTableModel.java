/*
 * Builds a read-only four-column table of the children of a task's first predecessor: approver
 * name, approval flag, comments and end-date text. The constructor copies these values into four
 * parallel arrays indexed by row. Later changes to the tasks therefore do not reach the table.
 * getValueAt and the per-column getters read only those arrays, answering null or false past the
 * last row. Column titles come from the taskmanageri18n resource bundle, which the constructor
 * loads on both of its exit paths.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.interfaces.Task;

import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class ChildTaskTableModel extends AbstractTableModel
{
	/**
	 * Parallel arrays: index i in each holds the same child, in the order the parent's children
	 * iterator returns them. All four stay null when the task is null or has no predecessor.
	 */
	private String[] names;
	private boolean[] approvals;
	private String[] comments;
	private String[] timeStamps;
	
	
	public ChildTaskTableModel(Task aTask) 
	{
		task = aTask;
		if( task != null )
		{
			// Get the first predecessor task ...
			Iterator predecessors = task.getPredecessors().iterator();
			// Only the first predecessor serves as the parent; any further predecessors are
			// ignored.
			Task parent = predecessors.hasNext() ? (Task)predecessors.next() : null;
			// With no predecessor the model keeps zero rows and null arrays, but the bundle is
			// still loaded before returning so getColumnName has something to read.
			if( parent == null )
			{
				loadBundle();
				return;
			}
			
			// Set number of rows by child count ...
			rowCount = parent.getChildCount();
			// The arrays are sized from getChildCount but filled from getChildren, so both must
			// report the same number of children.
			names = new String[rowCount];
			approvals = new boolean[rowCount]; 
			comments = new String[rowCount];
			timeStamps = new String[rowCount];
			
			int i=0;
			for(Iterator iterator = parent.getChildren().iterator(); iterator.hasNext(); i++)
			{
				Task child = (Task)iterator.next();
				names[i] = child.getResource().getName();
				// Each child must carry an "Approved" Boolean and a "Comments" String attribute; a
				// missing one ends in a NullPointerException from booleanValue or toString, and
				// another type in a ClassCastException.
				approvals[i] = ((Boolean)child.retrieveAttribute("Approved")).booleanValue();
				comments[i] = ((String)child.retrieveAttribute("Comments")).toString();
				// The end date is kept as its toString text, so the time column holds plain
				// strings rather than dates.
				timeStamps[i] = child.getEndDate().toString();
			}
			
		}
		loadBundle();	
	}
	
	
	private void loadBundle()
	{
		// getColumnName dereferences this field without a check, so every constructor path must
		// reach this call.
		bundle 	= ResourceBundle.getBundle("com.zalbetra.resource.properties.taskmanageri18n");
	}
	private ResourceBundle bundle = null;	
	// Column indices.
	private static final int APPROVER_COLUMN = 0;
	private static final int APPROVED_COLUMN = 1;
	private static final int COMMENTS_COLUMN = 2;
	private static final int TIME_COLUMN = 3;
	

	// This is set during construction. It is the 'count' of the number of rows required.
	private int rowCount;
	
    // The task given at construction
	private Task task;

	// ...................................Overriding methods of TableModel .......................................

	public String getColumnName(int aColumn)
	{
		// Any index other than 0, 1 or 2 falls through to the time title, e.g. column 3 or column
		// 7 both yield "title.time".
		if(aColumn == APPROVER_COLUMN)
		{
			return bundle.getString( "title.approver" );
		}
		if(aColumn == APPROVED_COLUMN)
		{
			return bundle.getString( "label.cb.approved" );
		}
		if(aColumn == COMMENTS_COLUMN)
		{
			return bundle.getString( "title.border.comments" );
		}
		return bundle.getString( "title.time" );
	}


	public int getColumnCount()
	{
		return 4;  // Approver, Approved, Comments, Time Stamp
	}


	public int getRowCount()
	{
		// Zero when the task is null or has no predecessor, since the field is only assigned once
		// a parent is found.
		return rowCount;
	}


	// Used to determine type - makes sorting easier (eg Strings and Booleans are sorted differently)
	static Class stringClass;
	static Class booleanClass;

	/**
	 * Columns 0, 2 and 3 report String and every other index reports Boolean. Each Class is looked
	 * up once and kept in the shared statics, so later calls skip Class.forName.
	 */
	public Class getColumnClass(int column)
	{
		if(column == APPROVER_COLUMN)
		{
			Class clazz1 = stringClass;
			if (clazz1 == null)
			{
				try
				{
					clazz1 = Class.forName("java.lang.String");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				stringClass = clazz1;
			}
			return clazz1;
		}
		if(column == COMMENTS_COLUMN)
		{
			Class clazz1 = stringClass;
			if (clazz1 == null)
			{
				try
				{
					clazz1 = Class.forName("java.lang.String");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				stringClass = clazz1;
			}
			return clazz1;
		}
		if(column == TIME_COLUMN)
		{
			Class clazz1 = stringClass;
			if (clazz1 == null)
			{
				try
				{
					clazz1 = Class.forName("java.lang.String");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				stringClass = clazz1;
			}
			return clazz1;
		}
		Class clazz = booleanClass;
		if (clazz == null)
		{
			try
			{
				clazz = Class.forName("java.lang.Boolean");
			}
			catch (ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
			booleanClass = clazz;
		}
		return clazz;
	}


	
	// Reads the required data from the Child Tasks. Hardcode the column numbers we require.
	public Object getValueAt(int row, int column)
	{
		// If requested row is value greater than number of rows loaded - return null.
		if(row > names.length - 1)
		{
			return null;
		}

		// approvals[row] is auto-boxed to Boolean, matching the class getColumnClass reports for
		// column 1; a column outside 0 to 3 yields null.
		switch(column)
		{
		case APPROVER_COLUMN:
			return names[row];
		
		case APPROVED_COLUMN:
			return approvals[row];
			
		case COMMENTS_COLUMN:
			return comments[row];
		
		case TIME_COLUMN:
			return timeStamps[row];
		}
		return null;
	}

	// ...................................Convenience/Other public Methods ...................................
	public String getNameAt(int row)
	{
		// Only the upper bound is checked; a negative row still throws
		// ArrayIndexOutOfBoundsException.
		if(row > names.length - 1)
		{
			return null;
		}
		else
		{
			return names[row];
		}
	}
	
	public String getCommentsAt(int row)
	{
		if(row > comments.length - 1)
		{
			return null;
		}
		else
		{
			return comments[row];
		}
	}
	
	public String getTimeStampAt(int row)
	{
		if(row > timeStamps.length - 1)
		{
			return null;
		}
		else
		{
			return timeStamps[row];
		}
	}
	
		
	/**
	 * An out-of-range row gives false, the same answer as an unapproved child, so callers cannot
	 * tell the two apart.
	 */
	public boolean getApprovalStatusAt(int row)
	{
		if( row > approvals.length - 1 )
		{
			return false;
		}
		else
		{
			return approvals[row];
		}
	}
	
}
