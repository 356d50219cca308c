package com.zalbetra.gui.manager;

import com.zalbetra.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

/**
 * A model that shows the task durations of each resource
 */
class ResourceStatsTableModel extends AbstractTableModel {
    /**
     * Maps a String resource id to an ArrayList of Long durations, as read by the getters below.
     */
    HashMap data = null;
    public void setData(HashMap data) {
        this.data = data;
        fireTableDataChanged();
    }
    
    public HashMap getData() {
        return this.data;
    }
    
    public int getRowWithMaxAvgDuration() {
        int i = getRowCount();
        
        // At least two resources are needed for a maximum to be marked.
        if (i < 2) {
            return -1;
        }
        
        long avrgT = -1;
        int row = -1;
        // Rows follow the HashMap key order. This matches getValueAt only while data is unchanged.
        Object [] obj = data.keySet().toArray();
        for (int j=0; j < i; j++) {
            Long l = new Long(getAvgDuration((String)obj[j]));
            if (l > avrgT) {
                row = j;
                avrgT = l.longValue();
            } 
        }
        return row;
    }
    
    final String[] columnNames = {
        "Resource ID", "Task Count",
        "Avg Duration", "Min Duration", "Max Duration"};  
        
    public int getColumnCount() {
        return columnNames.length;
    }
 
    public int getRowCount() {
        return data.size();
    }
 
    public String getColumnName(int col) {
        return columnNames[col];
    }
    
    public int getPreferredColumnWidth(int col) {
        return getColumnName(col).length() * 5;   
    }
    
    private long getAvgDuration(String resourceId) {
        ArrayList al = (ArrayList)data.get(resourceId);
        long total = 0;
        int i = 0;
        for (Iterator it = al.iterator(); it.hasNext(); ++i) {
            total += ((Long)it.next()).longValue();
        }
        // The average is taken in double and then truncated: 10, 20 and 25 give 55/3 = 18.33,
        // which becomes 18. An empty list gives 0/0 = NaN, which casts to 0.
        return (long)((double)total/i);
    }
    private long getMinDuration(String resourceId) {
        ArrayList al = (ArrayList)data.get(resourceId);
        // -1 marks "no value yet" and is also returned for an empty list.
        long minT = -1;
        for (Iterator it = al.iterator(); it.hasNext(); ) {
            long duration = ((Long)it.next()).longValue();
            if (minT == -1) {
                minT = duration;
            } else if (duration < minT) {
                minT = duration;
            }
        }
        return minT;
    }
    private long getMaxDuration(String resourceId) {
        ArrayList al = (ArrayList)data.get(resourceId);
        long maxT = -1;
        for (Iterator it = al.iterator(); it.hasNext(); ) {
            long duration = ((Long)it.next()).longValue();
            if (maxT == -1) {
                maxT = duration;
            } else if (duration > maxT) {
                maxT = duration;
            }
        }
        return maxT;
    }
    private Integer getTaskCount(String resourceId) {
        ArrayList al = (ArrayList)data.get(resourceId);
        // Only this getter tolerates a key that has no list.
        return (al == null) ? new Integer(0) : new Integer(al.size());   
    }
    
    public Object getValueAt(int row, int col) { 
        if (data == null) {
            // A model with no data returns the text "null" in every cell.
            return "null";
        }
        
        Object[] obj = data.keySet().toArray();
        // value is an object or String
        Object value = null;
        switch (col) {
            case 0: value = (String)obj[row];         break;
            case 1: value = getTaskCount((String)obj[row]);  
                    break;
            case 2: value = DateUtil.formatDurationConcise(
                            getAvgDuration((String)obj[row]));    
                    break;
            case 3: value = DateUtil.formatDurationConcise(
                            getMinDuration((String)obj[row]));    
                    break;
            case 4: value = DateUtil.formatDurationConcise(
                            getMaxDuration((String)obj[row]));    
                    break;
            default: value = "None";                        break;
        }
        return value;
    }
    
    /**
     * @return the columns that contain duration values
     */
    int [] getDurationColumns() {
        return new int [] {2,3,4};
    }
    
    /**
     * JTable uses this method to determine the default renderer/ editor for each cell. 
     * This functionality added in case you wondered why isCellEditable always returns 
     * false when the button render works even so (the real magic is in this method: 
     * getColumnClass). When we define isCellEditable, we define what it means for a 
     * cell to be editable, which is different from whether you can push the button.
     */
    public Class getColumnClass(int col) {
        switch (col) {
            // These classes must match the values getValueAt returns.
            case 0: return String.class;
            case 1: return Integer.class;
            case 2: // intentional fall-through
            case 3: // intentional fall-through
            case 4: return String.class;
            default: return Object.class;
		}
    }
}
