package com.zalbetra.gui.taskmanager;

import com.zalbetra.util.MessageHandler;

/**
 * Provides access to commonly used constants as well as instances of commonly
 * used static helper objects for the task manager classes.
 */
public class Constants extends com.zalbetra.gui.common.Constants {
	public static final java.lang.String RESOURCE_PACKAGE = "com.zalbetra.resource.properties";
	/**
	 * The same bundle the attach dialog loads for its labels and messages.
	 */
	public static final java.lang.String BUNDLE_NAME = RESOURCE_PACKAGE
			+ ".taskmanageri18n";
	public static final com.zalbetra.util.MessageHandler messageHandler = new MessageHandler(
		BUNDLE_NAME);
}
