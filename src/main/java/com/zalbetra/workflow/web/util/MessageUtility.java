package com.zalbetra.workflow.web.util;

import java.util.Iterator;

/**
 * Provides access to the user's and global messages. Used in the web context.
 */
public interface MessageUtility {

    /**
     * Answer an Iterator of the user's messages for the specified key.
     * @param key	The key for which messages are desired.
     * @return 	an Iterator of the user's messages for the specified key.
     */
    public Iterator getMessages(String key);

    /**
     * Answer an Iterator of global user's messages.
     * @return an Iterator of global user's messages.
     */
    public Iterator getGlobalMessages();
}
