/*
 * Builds a read-only table of connection statistics: refresh turns a set of ConnectionInfo objects
 * into rows of seven strings, sorts them by the id text, and replaces the model's rows and headers
 * in one setDataVector call. Both constructors go through refresh; the no-argument one passes an
 * empty set.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.workflow.ConnectionInfo;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.table.DefaultTableModel;

/**
 * A read-only table model that lists the connections and their usage
 */
class ConnectionTableModel extends DefaultTableModel {
    final String[] columnNames = {
        "Connection",    "Status", "# of Distinct Requests", "Total # of Requests",
        "Percent in-use",    "Created",  "Last Access"}; 
    
    ConnectionTableModel() {
        this(new HashSet());
    }
       
    ConnectionTableModel(HashSet connections) {
        refresh(connections);
    }
    
    public void refresh(HashSet connections) {
        Iterator it = connections.iterator();
        Object [][] rowData = new Object[connections.size()][7];
        for (int i=0; it.hasNext();i++) {
            ConnectionInfo ci = (ConnectionInfo)it.next();
            rowData[i][0] = new Integer(ci.getId()).toString();
            rowData[i][1] = ci.isOpen() ? "live" : "dead";
            rowData[i][2] = new Integer(ci.getUniquePstmts()).toString();
            rowData[i][3] = new Integer(ci.getPstmtAccesses()).toString();
            rowData[i][4] = new Integer(ci.getConnBusyPct()).toString();
            // Characters 11 to 19 of Date.toString's fixed format are the HH:mm:ss time, so the
            // day and date are dropped.
            rowData[i][5] = new Date(ci.getTimeCreated()).toString().substring(11,19);
            rowData[i][6] = new Date(ci.getLastAccess()).toString().substring(11,19);
        }
        
        // We sort the rows by the connection id text
        Arrays.sort(rowData, new Comparator() {
            public boolean equals(Object obj) 
                { return false;}
            // Ids are compared as text, so "10" sorts before "9".
            public int compare(Object obj1, Object obj2 ) {
                if (obj1 instanceof Object[] && obj2 instanceof Object[]) {
                    String obj1Str = (String)((Object[])obj1)[0];
                    String obj2Str = (String)((Object[])obj2)[0];    
                    return obj1Str.compareTo(obj2Str);
                } else return 0;
            }
        });
        // setDataVector replaces all rows and columns and notifies listeners, so the table redraws
        // after each refresh.
        super.setDataVector(rowData, columnNames);
    }
    
    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
