package com.zalbetra.util;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Locates locale-sensitive resources that live in the classpath (as good
 * old java Resource Bundles do), but with more flexible searching.
 */
public class LocalizedResourceLocator {
    /**
     * Locate a properties file using the default locale and default classloader.
     */
    public URL locateResource(String baseName, String extension) {
        // The default locale is read on every call, not cached.
        return locateResource(baseName, extension, Locale.getDefault());
    }
    
    /**
     * Locate properties file using the supplied locale and this 
     * object's classloader.
     */
    public URL locateResource(String baseName, String extension,
            Locale locale) {
        // Uses the class loader that loaded this class.
        return locateResource(baseName, extension, locale,
                getClass().getClassLoader());
    }
    
    /**
     * Locate a properites file using the default locale and the specified
     * classloader.
     */
    public URL locateResource(String baseName, String extension,
            ClassLoader classLoader) {
        return locateResource(baseName, extension, Locale.getDefault(), classLoader);
    }
    
    /**
     * Locate a properties file using the specified locale and classloader.
     */
    public URL locateResource(String baseName, String extension,
            Locale locale, ClassLoader classLoader) {
        // change . to /
        String baseResourceName = baseName.replace('.', '/');
        
        // Try to find the specified resoure plus locale (specific before more general).
        URL result = locateInBundle(baseResourceName, extension, locale, classLoader);
        // Search order: the requested locale from most to least specific, then the default locale,
        // then the bare name.
        if (result != null) {
            return result;
        }
        
        // Try the default locale (if the specified locale wasn't already it)
        Locale defaultLocale = Locale.getDefault();
        // This is a reference comparison. An equal but distinct Locale object repeats the same
        // lookups, which only costs time.
        if (locale != defaultLocale) {
            result = locateInBundle(baseResourceName, extension, defaultLocale,
                    classLoader);
            if (result != null) {
                return result;
            }
        }
        
        // Fall back to the resource name without any locale suffix.
        return findResourceIn(baseResourceName, extension, classLoader);
    }
    
    /**
     * Try and locate a known resource, using the specified locale to form
     * the name.
     */
    private URL locateInBundle(String baseName, String extension,
            Locale locale, ClassLoader classLoader) {
        // Returns the first candidate found. Example: for "a/Msg" with fr_CA, the candidates are
        // a/Msg_fr_CA, then a/Msg_fr.
        Iterator itr = buildCandidateNames(baseName, locale).iterator();
        while (itr.hasNext()) {
            URL result = findResourceIn((String)itr.next(), extension, classLoader);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Build a list of candidate names, going from most specific to
     * least specific.
     */
    private List buildCandidateNames(String baseName, Locale locale) {
        // A country is used only with a language, and a variant only with a country. An empty
        // language yields an empty list.
        List retval = new Vector(4);
        StringBuffer buf = new StringBuffer(baseName);
        
        String language = locale.getLanguage();
        if (language.length() > 0) {
            // baseName_lang
            buf.append("_").append(language);
            retval.add(buf.toString());
            
            String country = locale.getCountry();
            if (country.length() > 0) {
                // baseName_lang_COUNTRY
                buf.append("_").append(country);
                retval.add(buf.toString());
                
                String variant = locale.getVariant();
                if (variant.length() > 0) {
                    // baseName_lang_COUNTRY_VARIANT
                    buf.append("_").append(variant);
                    retval.add(buf.toString());
                }
            }
        }
        // The names are built from general to specific, so reversing puts the most specific first.
        Collections.reverse(retval);
        return retval;
    }

    /**
     * Find a resource through the given class loader.
     */
    private URL findResourceIn(String baseName, String extension,
            ClassLoader classLoader) {
        // The extension is joined with a dot, so pass it without a leading dot.
        return classLoader.getResource(baseName + '.' + extension);
    }
    
    // Locator that this program will return repeatedly
    private static LocalizedResourceLocator locator = null;

    /**
     * Instances come only from getLocator.
     */
    private LocalizedResourceLocator() { }

    /**
     * Get a locator from this class.
     */
    public static LocalizedResourceLocator getLocator() {
      // The first check avoids locking once the instance exists. The second check, inside the
      // lock, keeps racing callers from creating a second instance.
      if(locator == null){
        if (ownerClass==null) {
            try {
                ownerClass = Class.forName("com.zalbetra.util.LocalizedResourceLocator");
            } catch (ClassNotFoundException t) {
                throw new NoClassDefFoundError( t.getMessage() );
            }
        }
        synchronized(ownerClass) {
            if(locator == null){
                locator = new LocalizedResourceLocator();
            }
        }
      }
      return locator;
    }

    static Class ownerClass;
}
