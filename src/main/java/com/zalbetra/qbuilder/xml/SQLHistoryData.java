package com.zalbetra.qbuilder.xml;

import com.zalbetra.gui.common.UserPreference;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.jdom.Document;

/**
 * Keeps up to 20 SQL statements in the "global.sql.history" user preference, stored as one string
 * joined with separator, a character a typed statement does not hold.
 */
public class SQLHistoryData {

    private static final Logger logger =
                    Logger.getLogger(SQLHistoryData.class);
	
	private static UserPreference preferences = UserPreference.getUserPreference();
  	
	List history = null;
    Document document = null;
    File file = null;
    String separator = "\u0000";
   	
    /** Creates a new instance of SQLHistoryData */
    public SQLHistoryData() {
    	history = loadHistory();
    }
    
    private void reserveFile(File file) {
    }
   
    public int getSQLHistoryCount() {
       return history.size();
    }
    
    public void setSQLHistoryCount(int count) {
    	while (history.size() > count) {
    		history.remove(0);
    	}
    }

    /**
     * A statement already present is ignored. Past 20 entries, the oldest one at index 0 is
     * dropped. The return value is the new size.
     */
    public int addSQLToHistory(String sql) {
    	if (history.indexOf(sql) < 0) {
    		history.add(sql);
    	}
    	if (history.size() > 20) {
    		history.remove(0);
    	}
    	return history.size();
    }

    public String getNextSQL(int index) {
    	String retVal = null;
        if (index < history.size()) {
        	retVal = getSQL(index);
        }
        return retVal;
    }

    public String getPreviousSQL(int index) {
    	String retVal = null;
    	
    	if (index < history.size()) {
    		// Reads two entries below the given index, so index 3 reads entry 1.
    		retVal = getSQL(--index -1);
    	}
        return retVal;	
    }

    public String getSQL(int index) {
    	String retVal = null;
    	// Indexes outside the history return null.
    	if (index < 0 || index >= history.size()) {
    		return retVal;
    	}
        retVal =  (String)history.get(index);
        return retVal;
    }

    /**
     * An unknown statement maps to 0, which cannot be told apart from the first entry.
     */
    public int getSQLIndex(String sql) {
    	int i = history.indexOf(sql); 
    	if (i > -1) {
    		return history.indexOf(sql);
    	} else {
    		return 0;
    	}
    }
    
    public SortedMap getSQLList() {
    	SortedMap map = new TreeMap();
       for(int i=0; i<history.size(); i++) {
    	   map.put(new Integer(i), history.get(i));
       }
       return map;
    }

    public int getMaxSQLHistoryIndex() {
		// This is one past the last valid index.
		return history.size();
	}

	public int getMinSQLHistoryIndex() {
		return 0;
	}
	
	public int markSQLLatest(String sql) {
		return getSQLIndex(sql);
	}

	public void saveToFile() {
    	saveHistory();
    }

    private List loadHistory() {
    	StringTokenizer tok = null;
    	String attStr = 
    						preferences.getPreference("global.sql.history");

    	if (attStr == null) {
    		preferences.setPreference("global.sql.history", "");
    		attStr = "";
    	}

    	// StringTokenizer skips empty tokens.
    	tok = new StringTokenizer(attStr, separator);

    	if (history == null) {
    		// history is still null while the constructor runs; the capacity of 15 is only a
    		// sizing hint.
    		history = new ArrayList(15);
    	}

    	while (tok.hasMoreElements()) {
    			history.add(tok.nextToken());
    	}
    	logger.debug("Read SQLHistory properties file!");    	
    	return history;
	}
    
    private void saveHistory() {
    	StringBuffer buffer = new StringBuffer(history.size() * 60);
    	Iterator iter = history.iterator();
    	while (iter.hasNext()) {
    		buffer.append((String)iter.next());
    		buffer.append(separator);
    	}

        // trim also removes the trailing separator, a control character.
        preferences.setPreference( "global.sql.history", buffer.toString().trim());
    	preferences.saveAllPrefs();
    }

}
