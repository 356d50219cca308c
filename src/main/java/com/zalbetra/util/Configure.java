/*
 * Copies each map entry into the system properties as key and value text. Entries with a null key
 * or value are skipped, a null map does nothing, and an existing property with the same key is
 * overwritten.
 */
package com.zalbetra.util;

import java.util.Iterator;
import java.util.Map;

/**
 * Pushes configuration entries (as read by XML2Hash) into the system properties.
 */
public class Configure {

    public static void process(Map config) {
        if (config == null) {
            return;
        }
        for (Iterator it = config.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() != null && entry.getValue() != null) {
                System.setProperty(entry.getKey().toString(), entry.getValue().toString());
            }
        }
    }
}
