package com.zalbetra.workflow;

/**
 * Allows clients to define a strategy for generating version strings.
 */
public interface VersionStrategy {
	
	/**
	 * Creates a string representation of a version.
	 * @param context the context in which the version must be unique
	 * @param folderId the id of the versioned object
	 * @param folder the versioned object
	 * @return the version string
	 */
	public String generateVersionString(String context, 
	                                    String folderId, 
	                                    Object folder);
	
}
