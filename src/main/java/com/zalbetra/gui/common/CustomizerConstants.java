package com.zalbetra.gui.common;

	/**
	 * Represents modes of Customization (Different GUIs). Used as a flag
	 * to indicate the GUI for which the Customization is desired.
	 */
public interface CustomizerConstants {
	/** Customization mode for the studio */
	public static final Object STUDIO = new Object();

	/** Customization mode for the task manager */
	public static final Object TASKMANAGER = new Object();

	/** Customization mode for the workflow manager */
	public static final Object WORKFLOWMANAGER = new Object();
}
