/*
 * Accepts directories and files whose path ends in a dot followed by SQL in any letter case, so
 * file choosers list only those.
 */
package com.zalbetra.qbuilder.ie;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;

/**
 * SQLFilter
 * Filters file choosers to show only directories and files with SQL extensions.
 *
 */
public class SQLFilter extends FileFilter {

    private static final Logger logger = Logger.getLogger(SQLFilter.class);
    
    public boolean accept(File f) {
    	
        boolean accept ;
        
        if (!(accept = f.isDirectory())) {
        	String extension = null;
			String s = f.getPath();
			int i = s.lastIndexOf('.');

			// A dot at index 0 or as the last character yields no extension, so ".sql" and
			// "query." are rejected.
			if (i > 0 &&  i < s.length() - 1) {
				extension = s.substring(i+1).toLowerCase();
			}
	        accept = extension != null ? extension.toUpperCase().equals("SQL") : false;
        }   
        return accept; 
    }

    public String getDescription() {
        return "SQL Files(*.sql)";
    }
}
