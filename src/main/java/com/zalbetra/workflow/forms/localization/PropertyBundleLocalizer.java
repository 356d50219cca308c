/*
 * Localizes messages from Java properties files on the class path, one file per locale.
 * AbstractLocalizer passes localize a locale list ordered from most to least specific. For each
 * locale, localize asks loadProperties for that locale's file, which is read once and then kept in
 * a per-instance cache. The value from the first file holding the message key is formatted with
 * MessageFormat. setBundleName must be called first, because it sets the resource path that file
 * names are built from.
 */
package com.zalbetra.workflow.forms.localization;

import com.zalbetra.workflow.forms.valueobjects.Message;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class PropertyBundleLocalizer extends AbstractLocalizer {

	private String bundleName;
	private String bundlePath;
	/**
	 * Transient, so after deserialization it is null and getCache rebuilds it empty.
	 */
	private transient Map cache;
	
	private Map getCache() {
		if (cache == null) {
			synchronized (this) {
				if (cache == null) {
					cache = Collections.synchronizedMap(new HashMap());
				}
			}
		}
		return cache;
	}
	
	protected String localize(Message message, List localeList) throws KeyNotFoundException {

		Properties properties = null;

		for (Iterator i = localeList.iterator(); i.hasNext();) {
			Locale locale = (Locale)i.next();
			Properties p = loadProperties(locale);
			if (p != null && p.containsKey(message.getKey())) {
				properties = p;
				break;
			}
		}
			
		String key = null;
		
		// No bundle holds the key, so the key itself becomes the MessageFormat pattern.
		if (properties == null) {
			key = message.getKey();
		}
		else {
			key = properties.getProperty(message.getKey());
		}
		
		return MessageFormat.format(key, message.getValues());
	}

	private Properties loadProperties(Locale locale) {
		
		Map cache = getCache();

		if (!cache.containsKey(locale)) {
			synchronized (cache) {
				if (!cache.containsKey(locale)) {
					
					String bundleFile;
					
					// The root locale's toString is empty, so with bundle name a.b.Msgs this reads
					// a/b/Msgs.properties, while de_CH reads a/b/Msgs_de_CH.properties.
					if (locale.toString().equals("")) {
						bundleFile = new StringBuffer(String.valueOf(bundlePath)).append(".properties").toString();
					}
					else {
						bundleFile = new StringBuffer(String.valueOf(bundlePath)).append("_").append(locale)
							.append(".properties").toString();
					}

					InputStream is = getClass().getClassLoader().getResourceAsStream(bundleFile);
						
					if (is == null) {
						// A null entry records a missing file so it is not searched for again;
						// containsKey still reports the entry, and localize skips the null result.
						cache.put(locale, null);
					}
					else {
						Properties properties = new Properties();
						try {
							properties.load(is);
							cache.put(locale, properties);
						} 
						catch (IOException e) {}
						finally {
							try {
								is.close();
							}
							catch (IOException e) {}
						}
					}
				}
			}
		}

		return (Properties)cache.get(locale);
	}
	
	/**
	 * Returns the bundle name.
	 * @return the bundle name.
	 */
	public String getBundleName() {
		return bundleName;
	}
	
	/**
	 * Sets the bundle name.
	 * @param bundleName the name to set it to.
	 */
	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
		this.bundlePath = (bundleName == null ? null : bundleName.replace('.', '/'));
	}
}
