package com.zalbetra.workflow;

/**
 * The default version ID strategy.  As the name implies,
 * versions are ordered by an increasing integer value.  The 
 * initial version ID is 1.
 *
 */
public class SerialVersionStrategy implements VersionStrategy {
    private final static String INITIAL_VERSION = "1";
    
    /**
     * Returns a sequential version ID string-- 1, 2, 3... 
     */
	public String generateVersionString(String uid, String latestVersionString, Object arg) {
		// No previous version means this is the first, so "1".
		if (latestVersionString == null)
		    return INITIAL_VERSION;
		
		int latest;
		try {
		    latest = Integer.parseInt(latestVersionString);
		} catch (NumberFormatException nfe) {
			// A latest version that is not an integer, such as "1.2", restarts at "1" instead of
			// failing.
			return INITIAL_VERSION;
		}
		
		// For example, "7" becomes "8". The uid and arg are not used.
		latest++;
		return String.valueOf(latest);
	}

}
