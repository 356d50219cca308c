package com.zalbetra.workflow.web.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

/**
 * Implements the struts messages access for a particular ActionMessages and locale.
 */
public class StrutsMessageUtility implements MessageUtility {
    /**
     * StrutsMessageUtility constructor
     * @param actionMessages
     */
    public StrutsMessageUtility(ActionMessages actionMessages, MessageResources messageResources, Locale locale) {
        super();
        this.actionMessages = actionMessages;
        this.messageResources = messageResources;
        this.locale = locale;
    }

    /**
     * Answer an Iterator of the user's Strings messages for the specified key.
     * @return an Iterator of the user's messages for the specified key.
     */
    public Iterator getMessages(String key) {
        List list = new ArrayList();
        // Each stored message is turned into text now, filling its placeholder values in this
        // utility's locale. The iterator yields Strings, not ActionMessage objects.
        Iterator messagesIter = actionMessages.get(key);
        while (messagesIter.hasNext()) {
            ActionMessage actionMsg = (ActionMessage) messagesIter.next();
            String strutsPropKey = actionMsg.getKey();
            String msg = messageResources.getMessage(locale, strutsPropKey, actionMsg.getValues());
            list.add(msg);
        }
        return list.iterator();
    }

    /**
     * @return an Iterator of the user's GLOBAL messages
     */
    public Iterator getGlobalMessages() {
        // This uses the Struts global key, not the key that Messages uses for its own global
        // entries.
        return getMessages(ActionMessages.GLOBAL_MESSAGE);
    }

    private ActionMessages actionMessages;
    private MessageResources messageResources;
    private Locale locale;
}
