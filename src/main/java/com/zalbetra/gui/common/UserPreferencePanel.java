package com.zalbetra.gui.common;

/**
 * Implemented by a preferences panel that copies its edited values into the shared UserPreference.
 */
public interface UserPreferencePanel {

	/**
		saveAllPreferences() -- enable the implementing class to take whatever
		action is necessary to get its preferences into the current preference.
		@param userPref - the current UserPreference object
		@return boolean - whether the panel wants to continue having it closed
	*/
	public boolean saveAllPreferences(UserPreference userPref);

}
