package com.zalbetra.gui.common;

import com.zalbetra.workflow.LogConfiguration;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Singleton holding the user's preferences in three layers: values read from the user's file, then
 * the bundled DefaultUserPref.properties, then the hard-coded values below.
 */
public class UserPreference {

	//Filepath to the location of the preference file
	private String preferenceFilePath = null;

	//Properties holding the preferences
	private Properties properties;

	//Logger instance
	private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

	//Singleton instance
	private static UserPreference instance = null;
	/**
	 * Both stamps stay 0 until the first setPreference or successful save.
	 */
	private long lastSet;
	private long lastSaved;

	/**
	 * The instance is created lazily on first call; the second null check inside the lock keeps
	 * two threads from each building one.
	 */
	public static UserPreference getUserPreference() {

		if (instance == null) {
			synchronized (UserPreference.class) {
				if (instance == null) {
					instance = new UserPreference();
				}
			}
		}

		return instance;
	}

	private UserPreference() {
		String userHome;
		String fileName;
		String fs;

		fs = System.getProperty("file.separator");
		// On Windows the file name is plain; elsewhere the leading dot keeps it hidden in the home
		// directory.
		if (Constants.IS_WINDOWS)
			fileName = "dw.properties";
		else
			fileName = ".dw.properties";
		userHome = System.getProperty("user.home");

		// Example: home "/home/u" with separator "/" gives "/home/u/.dw.properties".
		preferenceFilePath = new StringBuffer(String.valueOf(userHome)).append(fs).append(fileName).toString();

		loadDefaults();

	}

	private void loadDefaults() {
		Properties hardCodedDefaults = new Properties();

		hardCodedDefaults.setProperty(STUDIO_ZOOM, "1");
		hardCodedDefaults.setProperty(STUDIO_GRID_SHOWN, "true");
		hardCodedDefaults.setProperty(STUDIO_TOOLBAR_ACTION_LABELS_SHOWN, "false");
		hardCodedDefaults.setProperty(STUDIO_TOOLBAR_ICONS_SIZE, "/com/zalbetra/resource/images/24x24/");

		hardCodedDefaults.setProperty(GLOBAL_LAF, "com.incors.plaf.alloy.AlloyLookAndFeel");

		/*
		 * Now look at the resource file where these values should be loaded. If it is not found, use this one.
		 */

		ClassLoader cl = UserPreference.class.getClassLoader();
		// Entries from the bundled resource override the hard-coded ones; keys it lacks fall
		// through to them.
		Properties defaults = new Properties(hardCodedDefaults);
		try (InputStream defaultsStream = cl.getResourceAsStream("DefaultUserPref.properties")) {
			defaults.load(defaultsStream);
		}
		catch (IOException e) {
			logger.info(Constants.messageHandler.getMessage("user_preference.message.user_pref_file_unavailable"));

		}
		catch (NullPointerException e) {
			// getResourceAsStream returns null when the resource is missing, and load(null)
			// throws; then only the hard-coded values are used.
			defaults = hardCodedDefaults;
		}

		// The user's file sits on top of the defaults; store() writes only entries held by this
		// object, never the defaults behind it.
		properties = new Properties(defaults);

		try (FileInputStream usersInputStream = new FileInputStream(preferenceFilePath)) {
			properties.load(usersInputStream);
		}
		catch (IOException e) {
			//a missing user preference file is not an error
		}

	}

	/**
	 * Returns null when neither the user file nor any default defines the name.
	 */
	public String getPreference(String name) {
		return properties.getProperty(name);
	}

	public void setPreference(String name, String value) {
		properties.setProperty(name, value);
		lastSet = System.currentTimeMillis();
	}

	/**
		saveAllPrefs() -- save the user's preferences to the preference file
	*/
	public void saveAllPrefs() {
		try (FileOutputStream usersOutputStream = new FileOutputStream(preferenceFilePath)) {

			// The save time is recorded only if store() completes; after a failure it keeps its
			// earlier value.
			properties.store(usersOutputStream, Constants.messageHandler.getMessage("user_preference.title.user_pref_file"));
			//Store the time that the preferences were saved
			lastSaved = System.currentTimeMillis();
		}
		catch (IOException e) {
			logger.info(Constants.messageHandler.getMessage("user_preference.message.io_exception_saving_users"));
		}
		catch (Exception e) {
			logger.info(Constants.messageHandler.getMessage("user_preference.message.exception_saving_users"));
		}
	}

	/** getLastSaved() - returns the time in milliseconds (same kind you get from
	  * System.currentTimeMillis() representing the last time the preferences saved to file */

	public long getLastSaved() {
		return lastSaved;
	}

	/** getLastSet() - returns the time in milliseconds (same kind you get from
	  * System.currentTimeMillis() representing the last time a preference was set */

	public long getLastSet() {
		return lastSet;
	}

	/*
	 * Constants
	 */

	public static final String STUDIO_ZOOM = "studio.zoom";
	public static final String STUDIO_GRID_SHOWN = "studio.grid.shown";
	public static final String STUDIO_TOOLBAR_ACTION_LABELS_SHOWN = "studio.toolbar.action.labels.shown";
	public static final String STUDIO_TOOLBAR_ICONS_SIZE = "studio.toolbar.icons.size";

	public static final String GLOBAL_LAF = "global.laf";
	//*****Form application FTP settings
	public static final String GLOBAL_FORM_APP_FTP_PASSWD = "global.form.app.ftp.password";
	public static final String GLOBAL_FORM_APP_FTP_USER = "global.form.app.ftp.username";
	public static final String GLOBAL_FORM_APP_FTP_PORT = "global.form.app.ftp.port";
	public static final String GLOBAL_FORM_APP_PATH = "global.form.app.path";
	public static final String GLOBAL_FORM_APP_FTP_SERVER = "global.form.app.ftp.server";
	public static final String GLOBAL_FORM_APP_IS_FTP = "global.form.app.is.ftp";
	//*****

	public static final String GLOBAL_JSP_EDITOR = "global.jsp.editor";

	//*****Global browser preference
	public static final String GLOBAL_BROWSER_PREFERENCE = "global.browser.preference";

	//constants for SQL history user pref collection
	public static final String GLOBAL_SQL_HISTORY = "global.sql.history";
}
