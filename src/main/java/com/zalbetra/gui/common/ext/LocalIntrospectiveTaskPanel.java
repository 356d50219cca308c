/*
 * Shows a workflow task's bean properties in a two-column name/value table and writes edited
 * values back to the task. createPanel offers the panel only for tasks whose class lies outside
 * the built-in packages, or for ProcessStartAsync tasks. Construction builds a
 * TaskPropertyTableModel that takes a one-time string snapshot of the task's properties, hiding a
 * fixed set of names. A cell edit goes through the model's setValueAt, which stores the string,
 * fires a property change through the panel and marks it dirty. saveAll then converts each stored
 * string to the property's type and sets it on the task.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.Loop;
import com.zalbetra.workflow.ProcessStartAsync;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;

public class LocalIntrospectiveTaskPanel extends TaskDialogPanel 
{

	/**
	 * Returns null for a built-in task that is not a ProcessStartAsync, so callers must handle
	 * getting no panel.
	 */
	static TaskDialogPanel createPanel( final int id, Frame owner ) 
	{
		Task t = WorkflowManager.getTask( id );		
		if ( isExternalTask( t ) || t instanceof ProcessStartAsync ) {
			return new LocalIntrospectiveTaskPanel( id, owner, null,
					Constants.messageHandler.getMessage( "label.bean_properties" ) );
		}
		else {
			return null;
		}
	}

	/**
	 * Only classes whose package is exactly com.zalbetra.workflow or com.zalbetra.bpel count as
	 * built in, so their subpackages count as external. A null task is never external.
	 */
	private static boolean isExternalTask( Task t )
	{
		if (t == null)
		  return false;	
		String fqn = t.getClass().getName();

		int index = fqn.lastIndexOf( '.' );
		
		// A class in the default package has no dot in its name, so it is treated as external.
		if (index == -1) return true;
		
		String pakage = fqn.substring( 0, index );
		if ( pakage.equals("com.zalbetra.workflow") || pakage.equals("com.zalbetra.bpel") ) {
			return false;			
		}
		return true;
	}

    private JTable table;
    private TaskPropertyTableModel model;

    private int taskId;
    /**
     * Set by the model's setValueAt through setDirty, and by isDirty while an edit is open;
     * cleared by saveAll.
     */
    private boolean dirty;
    private Frame owner;

    public LocalIntrospectiveTaskPanel( int taskId, Frame owner ) 
    {
        this( taskId, owner, null, Constants.messageHandler.getMessage( "label.bean_properties" ) );
    }

    /**
     * General ctor
     */
    public LocalIntrospectiveTaskPanel( final int taskId, 
    		final Frame frame, final Icon icon, final String label ) 
    {

        // set values for this subclass:
        this.taskId = taskId;
        this.owner = frame;
        // icon and tabName are inherited fields; they are assigned before buildTable runs.
        this.icon = icon;
        this.tabName = label;

        dirty = false;

        // buildTable looks the task up by taskId, so taskId must already be assigned when it runs.
        buildTable();
    }

    
    public LocalIntrospectiveTaskPanel( final int node, 
    		final Frame frame, final Icon icon ) 
    {
        this( node, frame, icon, "" );
    }

    
    public LocalIntrospectiveTaskPanel( final int node, 
    		final Frame frame, final String label ) 
    {
        this( node, frame, null, label );
    }


    private void buildTable() 
    {    	
        Task task = WorkflowManager.getTask(taskId);

        this.setLayout(new BorderLayout(5,5));
        
        // The model reads the task's properties once, here; it does not pick up later changes made
        // to the task.
        model = new TaskPropertyTableModel( this, task.getClass(), this.taskId );
        table = new JTable( model );

        // The name column stays between 100 and 200 pixels wide, and the value column takes the
        // rest of the width with a 100-pixel minimum.
        table.getColumnModel().getColumn(0).setMinWidth(100);
        table.getColumnModel().getColumn(0).setPreferredWidth(100);
        table.getColumnModel().getColumn(0).setMaxWidth(200);
        table.getColumnModel().getColumn(1).setMinWidth(100);

        JScrollPane sp = new JScrollPane(table);
        // The scroll pane prefers the table's full size, so the table shows without scrollbars
        // when it fits.
        sp.setPreferredSize( table.getPreferredSize() );
        add(sp,BorderLayout.CENTER);
    }
    

  
    
    public boolean validateAll()
    {
    	// this panel does not need validation
    	return true;
    }
    

    public boolean isDirty() 
    {
        // An open cell editor holds a change not yet committed to the model, so the panel counts
        // as dirty before setValueAt has run.
        if (table.isEditing()) 
            dirty = true;
        return dirty;
    }


    /**
     * Mirrors changes fired by other sources into the table. Events whose source is this panel are
     * ignored, so the panel's own firePC calls do not loop back. A matching name updates column 1
     * of that row through model.setValueAt, which fires again from this panel and sets dirty.
     */
    public void propertyChange( PropertyChangeEvent changeEvent ) 
    {
        String propertyName = changeEvent.getPropertyName();
        int index = -1;
        if( changeEvent.getSource().equals(this) )
            return;

        Vector propNames = model.propNames;

        if( propNames.contains( propertyName ) ) 
        {
            // Row numbers are positions in propNames, because the model builds its rows from that
            // vector.
            index = propNames.indexOf( propertyName );
            model.setValueAt( changeEvent.getNewValue().toString(), index, 1 );
        }
    }


    public void saveAll() throws Exception 
    {
        try 
        {
            // Committing the open editor first pushes its text into the model before the rows are
            // read. With no active editor getCellEditor returns null, and the resulting exception
            // is swallowed.
            table.getCellEditor().stopCellEditing();
        }
        catch (Exception e) {
        	// in case there was no active cell editor
        }
        
        for( int i=0; i<table.getRowCount(); i++ ) 
        {
            // applyRowValue skips read-only rows, so only rows with a usable setter reach the
            // task.
            applyRowValue( i, 1 );
        }

        // Reached only if no row threw; an exception from applyRowValue propagates and leaves
        // dirty as it was.
        dirty = false;
    }

    
    /**
     * Writes one value cell back to the task. The stored string is converted by ConvertUtils to
     * the property's declared type and passed to its setter, then the cell is reloaded from the
     * task. Example: "12" for an int property becomes 12, is set, and reads back as "12".
     */
    private void applyRowValue(int row, int col) throws Exception 
    {
        if(!table.isCellEditable(row,col)) {
            return;
        }
        Task task = WorkflowManager.getTask(taskId);
        if ( col == 0 ) {
            return;
        }

        Object propertyName = table.getValueAt( row, 0 );
        Object cellValue = table.getValueAt( row, 1 );
        String value = String.valueOf( cellValue );
        String propertyNameAsString = String.valueOf( propertyName );
        
        // The text "null" is skipped along with a null cell, so a property cannot be given the
        // string "null" from the table.
        if( value.equals("null") || cellValue == null ) {
            return;
        }        

        if( PropertyUtils.getWriteMethod( PropertyUtils.getPropertyDescriptor( task, propertyNameAsString ) ) != null) {            
            PropertyUtils.setSimpleProperty( task, propertyNameAsString,
                    ConvertUtils.convert( value, PropertyUtils.getPropertyType( task, propertyNameAsString ) ) );            
        }
        
        // This goes through the model's setValueAt, which fires a change and sets dirty again;
        // saveAll clears dirty after its loop.
        table.setValueAt( BeanUtils.getProperty( task, propertyNameAsString ), row, col );
    }


    /**
     * Lets the static nested model fire property changes with this panel as the source; the
     * panel's own propertyChange then ignores them.
     */
    public void firePC( final String property, final Object ov, final Object nv ) 
    {
        super.firePropertyChange( property, ov, nv );
    }


    /**
     * Keeps two parallel vectors indexed by row: the property names, and their values as strings
     * at load time.
     */
    static class TaskPropertyTableModel extends AbstractTableModel 
    {
        /**
         * Also read directly by the panel's propertyChange to find a property's row.
         */
        Vector propNames;
        Vector values;
        Class beanClass;

        int taskId;
        final LocalIntrospectiveTaskPanel panel;
        
        public TaskPropertyTableModel( LocalIntrospectiveTaskPanel panel, Class beanClass, int taskId ) 
        {
            this.panel = panel;
            this.beanClass = beanClass;
            this.taskId = taskId;
            loadProperties();
        }


        public Vector getPropNames() {
            return propNames;
        }


        private void loadProperties()
        {
            Task task = WorkflowManager.getTask(taskId);
            boolean found = true;
            propNames = new Vector();
            values = new Vector();
            try 
            {                            
                // describe yields the task's readable properties as a name-to-string map; only the
                // key set is used, and each kept value is read again with getProperty.
                Map beanMap = BeanUtils.describe( task );
                Iterator beanIter = beanMap.keySet().iterator();
                while( beanIter.hasNext() ) 
                {
                    // Reset for each property; either filter below can clear it.
                    found = true;
                    String prop = String.valueOf( (String)beanIter.next() );

                    // These names never appear as rows: general task bookkeeping, tree structure,
                    // scheduling and script properties.
                    if( prop.equals("state")     ||  prop.equals("notes") ||
                        prop.equals("parent") ||     prop.equals("endDate") ||
                        prop.equals("role")  ||      prop.equals("workflowId") ||
                        prop.equals("earliestStartDate")  ||    prop.equals("templateId") ||                    
                        prop.equals("successors")   ||   prop.equals("workflow")   ||
                        prop.equals("predecessors")   ||   prop.equals("duration")   ||
                        prop.equals("leaf") ||     prop.equals("startDate")  ||
                        prop.equals("class")   ||  prop.equals("name") ||
                        prop.equals("root")  || prop.equals("resource")  ||
                        prop.equals("progress")   || prop.equals("children")  ||
                        prop.equals("valid")   || prop.equals("id")  ||
                        prop.equals("childCount")   ||  prop.equals("preActivateScript") ||
                        prop.equals("exceptionScript") || prop.equals("abortedScript") ||
                        prop.equals("doneScript") ||   prop.equals("rollbackScript") ||
                        prop.equals("passiveScript") || prop.equals("performScript")  ||
                        prop.equals("scopedId") || 
                        prop.equals("types" ) ) 
                    { 
                        found = false;
                    }

                    // Branch and Loop tasks additionally hide rule and ruleScript.
                    if( task instanceof Branch && prop.equals( "ruleScript") || 
                        task instanceof Loop && prop.equals( "ruleScript") ||
                        task instanceof Branch && prop.equals( "rule") ||
                        task instanceof Loop && prop.equals( "rule")) 
                    {
                        found = false;
                    }
                    
                    if(found) 
                    {
                        String values = BeanUtils.getProperty( task, prop );                    
                        propNames.add( prop );
                        this.values.add( values );
                    }
                }
            }
            catch(Exception e) {
                // Any exception ends loading; rows already added stay, so the table can be
                // partial.
                e.printStackTrace();
            }
        }


        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return propNames.size();
        }

    
        /**
         * A value cell is editable only when the property has a one-argument setter whose
         * parameter is a primitive or a type a String can be assigned to, such as String, Object
         * or CharSequence. Example: setCount(int) is editable, setStart(java.util.Date) is not. A
         * failed lookup is printed and gives false.
         */
        public boolean isCellEditable( int row, int col ) 
        {        	
            Task task = WorkflowManager.getTask(taskId);

            if( col == 0 ) {
                return false;
            }
            
            boolean isEditable = false;
                                
            Object nameCell = getValueAt( row, 0 );
            Object propertyName = String.valueOf( nameCell );
            Class valueClass;
            
            try 
            {
                Method m = PropertyUtils.getWriteMethod( PropertyUtils.getPropertyDescriptor( task, (String)propertyName ) );
                                
                if( m != null && 
                	m.getParameterTypes().length == 1 ) 
                {
                    valueClass = m.getParameterTypes()[0];
        
                    if( !valueClass.isPrimitive() ) {
                        
                        if( !valueClass.isAssignableFrom( Class.forName( "java.lang.String" ) ) ) {
                            return isEditable; // false
                        }
                    }

                    isEditable = true;
                }
            } 
            catch (Exception e) {
                e.printStackTrace();
            }
            
            return isEditable;
        }

        
        public String getColumnName( int col ) 
        {
            if (col == 0) {
                return Constants.messageHandler.getMessage("label.bean_property");
            }
            else {
                return Constants.messageHandler.getMessage("label.value");
            }
        }

        
        public Object getValueAt( int row, int col ) 
        {
            Task task = WorkflowManager.getTask( taskId );
            // Rows past the end return an empty string instead of throwing.
            if( row >= propNames.size() ) {            	
            	return "";
            }

            String propName = String.valueOf( propNames.get( row ) );
            if(col == 0) {            	
            	return propName;
            }
            String value;
            try {            	
            	Object v = values.get( row );            	
				// Values come from the load-time snapshot, not from the task; a null stored value
				// becomes "null", which applyRowValue later skips.
				value = String.valueOf( v );
            } 
            catch( Exception e ) {
                e.printStackTrace();
                return null;
            }

            return value;
        }
        
        
        public void setValueAt( Object value, int row, int col ) 
        {        	
            // The old text is read before the overwrite, so the change event carries both the old
            // and the new value.
            String s = getValueAt(row, 1).toString();
            // The value goes into the values vector whatever col is given; column 0 is never
            // editable, so edits arrive for column 1.
            values.set(row, value);
            fireTableCellUpdated(row, col);
            panel.firePC(
            		(String) (getValueAt(row, 0)),
            		s,
            		value.toString());
            setDirty( panel, true);
        }

        
        public Class getColumnClass( int col ) 
        {
            try 
            {
                // Every column reports String, so JTable uses its default text renderer and
                // editor.
                return Class.forName("java.lang.String");
            } 
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }



	/**
	 * Static so that the static nested model can set the panel's private dirty flag.
	 */
	static void setDirty(LocalIntrospectiveTaskPanel panel, boolean b) 
	{
		panel.dirty = b;		
	}

}
