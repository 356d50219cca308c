package com.zalbetra.workflow.forms.localization;

import com.zalbetra.workflow.forms.valueobjects.Message;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * Message localization interface. This is used by the renderers
 * and other components to provide multilingual content to forms.
 */
public interface Localizer extends Serializable {
	
	/**
	 * This method will take the given Message and localize it
	 * for the given Locales.
	 * <p>
	 * Once the message has been localized, the Localizer will 
	 * correctly format the placeholders and tokens, so that the 
	 * message can be shown to the user.
	 *       
	 * @param message The Message to be localized
	 * @param localeEnum Enumeration of Locale objects ordered by
     * preference.
	 * @return The String localized version of the message
	 *   
	 * @throws KeyNotFoundException
	 */
	String localize(Message message, Enumeration localeEnum) throws KeyNotFoundException;
}
