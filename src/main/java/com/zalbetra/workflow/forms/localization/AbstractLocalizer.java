package com.zalbetra.workflow.forms.localization;

import com.zalbetra.workflow.forms.valueobjects.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Base for localizers: turns the requested locales into a fallback list, then localizes nested
 * messages before the outer message.
 */
public abstract class AbstractLocalizer implements Localizer, Serializable {
	
	/**
	 * Provides protocol internationalisation within the Forms Engine. To 
	 * achieve this, the base class first translates the accepted or prioritised 
	 * Locales into an ordered list of Locales, from most specific
	 * (country and variant), to the least specific (language and root).
	 * <p>
	 * For example, given the Locale <code>de_CH</code> 
	 * (i.e. German Swiss), this method will return a <code>List</code> 
	 * comprising German Swiss, German, and invariant Locale (root).
	 * 
	 * @param localeEnum The Enumeration of prioritised Locales
	 */
	protected List resolveLocales(Enumeration localeEnum) {
		
		// Two lists are kept because parents are appended to list while the requested locales are
		// iterated; iterating list itself while adding would throw
		// ConcurrentModificationException.
		List enumList = new ArrayList();							
		List list = new ArrayList();
		
		while (localeEnum.hasMoreElements()) {
			
			Locale locale = (Locale) localeEnum.nextElement();
			
			list.add(locale);
			enumList.add(locale);
		}
		
		Iterator iterator = enumList.iterator();
		
		while (iterator.hasNext()) {
									
			Locale next = (Locale) iterator.next();
			
			String language = next.getLanguage();
		
			String country = next.getCountry();
			
			String variant = next.getVariant();
									
			// Derived parents go after all requested locales, so every requested locale is tried
			// before any parent. Example: [de_CH, fr] gives [de_CH, fr, de, root].
			if (variant != null && variant.length() > 0) {
													
				Locale a = new Locale(language, country);
				
				if (!list.contains(a)) {
					
					list.add(a);
				}
			}
			
			if (country != null && country.length() > 0) {
			
				Locale b = new Locale(language, "");
				
				if (!list.contains(b)) {
					
					list.add(b);
				}
			}												
		}
		
		// Root is added unconditionally, so the result is never empty, even for an empty
		// enumeration.
		list.add(new Locale("", ""));
		
		return list;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * Nested messages among the message values are localized
	 * recursively before the message itself.
	 * @see com.zalbetra.workflow.forms.localization.Localizer#localize(Message, Enumeration)
	 */
	public String localize(Message message, Enumeration localeEnum) throws KeyNotFoundException {
		
		return localizeNested(message,resolveLocales(localeEnum));
	}
	
	/**
	 * Changes the message's own values array in place: each nested Message is replaced by its
	 * localized string, depth first. A null message is passed straight on to localize(Message,
	 * List).
	 */
	private String localizeNested(Message message, List locales) throws KeyNotFoundException {
		
		if(message != null){
			
			Object[] values = message.getValues();
			
			if(values != null){
				
				for(int i = 0; i < values.length; i++){
					
					if(values[i] instanceof Message){
					
						values[i] = localizeNested((Message)values[i],locales);
					}
				}
			}
		}
		
		return localize(message,locales);	
	}
	
	/**
	 * Called by the <code>localize(Message, Enumeration)</code> method with a
	 * prioritised list of Locales, which translate the context of the message in the
	 * strict hierarchy of most specific (country and variant), to the least specific
	 * (language and root).
	 * 
	 * @param message The Message to localize
	 * @param localeList The List of Locales to use to match the context of the message 
	 * @return String message that has been localized and formated correctly.
	 * @throws KeyNotFoundException if the localized key value cannot be found.
	 */
	abstract protected String localize(Message message, List localeList) throws KeyNotFoundException;
}
