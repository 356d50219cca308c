package com.zalbetra.util;

import com.zalbetra.workflow.LogConfiguration;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * A localized message lookup handler.
 */
public class MessageHandler implements java.io.Serializable {
    
    /**
     * These values control how missing keys are logged. NONE returns the key silently.
     * THROW_EXCEPTION, or any value outside 1 to 6, rethrows the exception.
     */
    public static final int FATAL = 1;
    public static final int ERROR = 2;
    public static final int WARN = 3;
    public static final int INFO = 4;
    public static final int DEBUG = 5;
    public static final int NONE = 6;
    public static final int THROW_EXCEPTION = 7;
    
    /**
     * This level is static and shared by every handler. Each constructor resets it to WARN,
     * replacing any earlier setLogLevel call.
     */
    private static int logLevel;
    
    private String bundleName;
    
    static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
    
    public MessageHandler(){
        logLevel = WARN;
    }
    
    public MessageHandler(String bundleName) {
        this();
        setBundleName(bundleName);
    }
    
    public static void setLogLevel(int logLevel) {
        MessageHandler.logLevel = logLevel;
    }
    
    public static int getLogLevel() {
        return logLevel;
    }
    
    /**
     * Retrieves a message from the bundle with the default locale.
     *
     * @param key message key
     * @return the localized message
     */
    public String getMessage(String key) {
        try {
            // A missing bundle and a missing key both raise MissingResourceException, and both
            // take the same fallback.
            return ResourceBundle.getBundle(bundleName).getString(key);
        } catch (java.util.MissingResourceException mre) {
            return logMissingResource(mre, key);
        }
    }
    
    /**
     * Retrieves a message from the bundle with the given locale.
     *
     * @param key message key
     * @param locale the locale for the message
     * @return the localized message
     */
    public String getMessage(String key, java.util.Locale locale) {
        try {
            return ResourceBundle.getBundle(bundleName, locale).getString(key);
        } catch (java.util.MissingResourceException mre) {
            return logMissingResource(mre, key);
        }
    }
    
    /**
     * Retrieves a message from the bundle with the default locale and
     * formats it as a MessageFormat.
     *
     * @param key message key
     * @param args positional arguments used in format
     * @return the localized message formatted
     */
    public String getMessage(String key, Object[] args) {
        try {
            // MessageFormat treats single quotes in the bundle text as escapes and fills in {0},
            // {1} and so on from args.
            return MessageFormat.format(ResourceBundle.getBundle(bundleName).getString(key), args);
        } catch (java.util.MissingResourceException mre) {
            return logMissingResource(mre, key);
        }
    }
    
    /**
     * Retrieves a message from the bundle with the given locale and
     * formats it as a MessageFormat.
     *
     * @param key message key
     * @param locale the locale for the message
     * @param args positional arguments used in format
     * @return the localized message formatted with the locale
     */
    public String getMessage(String key, Object[] args, java.util.Locale locale) {
        try {
            return MessageFormat.format(ResourceBundle.getBundle(bundleName, locale).getString(key), args);
        } catch (MissingResourceException mre) {
            return logMissingResource(mre, key);
        }
    }
    
    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }
    
    public String getBundleName() {
        return this.bundleName;
    }
    
    /**
     * The key itself is returned as the message, so callers still receive text when a lookup
     * fails.
     */
    private String logMissingResource(MissingResourceException mre, String key) {
        switch (logLevel) {
            case (FATAL): {
                logger.fatal(new StringBuffer("MissingResourceException: ").append(key).toString());
                return key;
            }
            case (ERROR): {
                logger.error(new StringBuffer("MissingResourceException: ").append(key).toString());
                return key;
            }
            case (WARN): {
                logger.warn(new StringBuffer("MissingResourceException: ").append(key).toString());
                return key;
            }
            case (INFO): {
                logger.info(new StringBuffer("MissingResourceException: ").append(key).toString());
                return key;
            }
            case (DEBUG): {
                logger.debug(new StringBuffer("MissingResourceException: ").append(key).toString());
                return key;
            }
            case (NONE): {
                return key;
            }
            // Reached for THROW_EXCEPTION or any unlisted level.
            default: {
                throw mre;
            }
        }
    }
    
}
