package com.zalbetra.workflow.forms.localization;

import com.zalbetra.workflow.forms.valueobjects.Message;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * Localizer that looks up messages in an in-memory map keyed by
 * locale and message key, and formats them with the message values.
 */
public class DefaultLocalizer extends AbstractLocalizer {
	/**
	 * Default Constructor.
	 */
	public DefaultLocalizer() {
		super();
		
	}
	
	/**
	 * Maps EntryKey(locale string, message key) to a MessageFormat pattern.
	 */
	private Map messages = new HashMap();
	
	protected String localize(Message message, List localeList) throws KeyNotFoundException{
		
		Iterator iterator = localeList.iterator();
		
		String unparsedString = message.getKey();
		
		String localisedString = null;
						
		while (iterator.hasNext()) {
			
			Object next = iterator.next();
			
			// Locales are matched by their toString form, such as "de_CH". Root gives "", which
			// matches entries added with a null or empty locale.
			String locale = next.toString();
			
			localisedString = getMessage(unparsedString, locale);								
			
			if (localisedString != null) {
				break;
			}
		}
		
		// When no locale has the key, the key itself becomes the pattern, so this method does not
		// throw KeyNotFoundException.
		if (localisedString == null) {
			localisedString = unparsedString;
		}
			
		// Values fill {0}, {1} and so on, and apostrophes and braces are interpreted. Example:
		// pattern "Hello {0}" with values ["Bob"] gives "Hello Bob".
		return MessageFormat.format(localisedString, message.getValues());
	}
	
	/**
	 * This method gets the localised message.
	 * @param key the key.
	 * @param locale the locale.
	 * @return a <code>String</code>.
	 */
	public String getMessage(String key, String locale) {
		
	    // Returns null when there is no entry for this exact locale string.
	    return (String) messages.get(new EntryKey(locale, key));
	}
	
	/**
	 * This function returns a Locale object
	 * which is based on the supplied string.
	 */	
	public static Locale stringToLocale(String localeString) {
		
		String language = "";
		String country = "";
		String variant = "";
			
		// Null or empty input gives the root locale.
		if (localeString == null || localeString.length() == 0) {
			return new Locale(language, country);
		}
						
		// StringTokenizer skips empty tokens, so "_CH" yields language "CH". Example: "de_CH_1996"
		// gives de, CH, 1996. Tokens after the third are ignored.
		StringTokenizer tokenizer = new StringTokenizer(localeString, "_");
		
		if (tokenizer.hasMoreTokens()) {
			language = tokenizer.nextToken();
				
			if (tokenizer.hasMoreTokens()) {
				country = tokenizer.nextToken();
				
				if (tokenizer.hasMoreTokens()) {
					variant = tokenizer.nextToken();
				}
			}										
		}
			
		return new Locale(language, country, variant);
	}
	
	/**
	 * Adds the specified key, value mapping to the map.
	 * @param key the message key.
	 * @param message the message value.
	 * @param value the locale.
	 */
	public void addMessage(String key, String message, String value) {
	    // The third argument is the locale. An existing entry for the same locale and key is
	    // replaced.
	    messages.put(new EntryKey(value, key), message);
	}
	
	/**
	 * Removes the locale and message key.
	 * @param key the message key.
	 * @param value the locale.
	 */
	public void removeMessage(String key, String value) {
	    messages.remove(new EntryKey(value, key));
	}
	
	/**
	 * This method gets the messages hashmap.
	 * @return the map of <code>EntryKey</code> to message value.
	 */
	public Map getMessages() {
	    // Returns the live map, so changes through it affect lookups.
	    return messages;
	}

	/**
	 * This method is overriden from the Object class.
	 * @return String containing all the iterator values.
	 */
	public String toString() {
	    StringBuffer result = new StringBuffer();
	    
	    // Sorts a copy of the keys by locale, then by key, so each locale's entries print under
	    // one header.
	    Iterator iterator = (new TreeSet(messages.keySet())).iterator();
	    
	    String currentLocale = null;
	    
	    while (iterator.hasNext()) {
	        
	        EntryKey next = (EntryKey) iterator.next();
	        
	        String locale = next.getLocale();
	        
	        if (!locale.equals(currentLocale)) {
	            result.append("\nLocale: ").append(locale);
	            currentLocale = locale;
	        }
	        
	        result.append("\n  ").append(next.getMessage());
	        result.append("\n    ").append(messages.get(next));
	    }
	    
	    return result.toString();
	}
	
	/**
	 * Key of a message entry, made of a locale and a message key.
	 */
	public static class EntryKey implements Comparable, Serializable {
		
		private String locale;
		private String message;
		
		/**
		 * Constructor.
		 */
		public EntryKey() {
			this("", "");
		}
		
		/**
		 * Constructor.
		 * @param locale
		 * @param message
		 */
		public EntryKey(String locale, String message) {
			// Null becomes "", so equals, hashCode and compareTo never meet a null field.
			this.locale = (locale == null ? "" : locale);
			this.message = (message == null ? "" : message);
		}
	
		/**
		 * Returns the locale of the Entry.
		 * @return the locale
		 */
		public String getLocale() {
		    return this.locale;
		}
		
		/**
		 * Returns the message represented by the Entry.
		 * @return the message
		 */
		public String getMessage() {
		    return this.message;
		}

		/**
		 * Sets the locale of the Entry.
		 * @param locale the locale to set it to.
		 */
		public void setLocale(String locale) {
		    // Changing a key while it is stored in the map changes its hash, and the entry can
		    // then no longer be found.
		    if (locale == null) {
		        throw new NullPointerException("Locale cannot be null");
		    }
		    this.locale = locale;
		}

		/**
		 * Sets the message of the Entry.
		 * @param message the message to set it to.
		 */
		public void setMessage(String message) {
		    if (message == null) {
		        throw new NullPointerException("Message cannot be null");
		    }
		    this.message = message;
		}

		/**
		 * Compares this entry to the specified object.
		 */
		public boolean equals(Object arg0) {
	        	        
	        if (arg0 instanceof EntryKey 
	                && ((EntryKey) arg0).locale.equals(this.locale) 
	                && ((EntryKey) arg0).message.equals(this.message)) {
	            return true;
	        }
	        return false;
	    }

	    /**
	     * Returns the hashcode for the entry.
	     * The hashcode for the entry is calculated by AND'ing the message
	     * and locale hashcode.
	     */
	    public int hashCode() {
	        // Equal keys have equal fields, so they get equal hashes, which keeps this consistent
	        // with equals.
	        return this.locale.hashCode() & this.message.hashCode();
	    }

	    /**
	     * Compares this entry with another Object.
	     * @param arg0, the other object.
	     * @return <code>int</code>
	     */
	    public int compareTo(Object arg0) {
	        int result;
	        if (this.equals(arg0)) {
	            result = 0;
	        } else {
	            
	            // Orders by locale, then by message, which matches equals. A non-EntryKey argument
	            // throws ClassCastException.
	            EntryKey other = (EntryKey) arg0;
	            
	            result = this.locale.compareTo(other.locale);
	            if (result != 0) {
	                return result;
	            }
	            return this.message.compareTo(other.message);
	        }
	        
	        return result;
	    }
	}
}
