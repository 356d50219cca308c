/*
 * Keeps one process-wide license key, set publicly and read only within the package.
 */
package com.zalbetra.workflow;

public class License 
{
    private static String licenseKey = null;

	private License() {
	}

	public static void set( String licenseKey )
	{
		License.licenseKey = licenseKey;
	}	

	static String getLicenseKey()
	{
		return licenseKey;
	}
}
