package com.zalbetra.bpel.util;

/**
 * Places the constants used by the BPEL classes into one place.
 */
public class BPELConstants {

	/**
	 * Name of the BPEL context.
	 */
	public final static String bpelcontext = "bpel";



	
}
