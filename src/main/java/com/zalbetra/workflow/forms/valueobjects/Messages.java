package com.zalbetra.workflow.forms.valueobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This object is the value object for a Messages object which is always included
 * in the Form object.
 */
public class Messages implements Serializable, Cloneable {

    /**
     * Constructor.
     */
    public Messages() {
        super();
    }

    /**
     * Returns the set of message keys held by this object.
     *
     * @return the Set of message keys this object holds
     */
    public Set getMessageKeys() {
        // This is a live view of the map's keys, so removing a key here also removes its messages.
        return messagesByKey.keySet();
    }

    /**
     * Returns the List of messages for a given key.  This list will be null
     * if no messages are matched against this key, and will always hold at
     * least one entry or be null.
     *
     * @param key the key to get the list of messages for
     * @return List of the messages
     */
    public List getMessages(String key) {
        // Returns null for an unknown key. The returned list is the stored one, so changes made
        // through it change this object.
        return (List)messagesByKey.get(key);
    }

    /**
     * Returns the list of global messages (e.g., messages that do not apply
     * to a particular field).
     *
     * @return List of the gloabl messages
     */
    public List getGlobalMessages() {
        // This is the object's own list, so changes made through it change this object.
        return globalMessages;
    }

    /**
     * Add a message to this object to be localized.  Multiple call to the
     * same key will store a new message in a List associated with the key.
     *
     * @param key the locale key
     * @param message the message to add
     */
    public void addMessage(String key, Message message) {

        // Rejecting null here means the map never holds a null key.
        if (key == null) {
            throw new NullPointerException("key cannot be null");
        }

        if (message == null) {
            throw new NullPointerException("message cannot be null");
        }

        // A key's list is created on first use. For example, adding two messages under "name"
        // gives one list holding both.
        List messages = getMessages(key);
        if (messages == null) {
            messages = new ArrayList();
            messagesByKey.put(key, messages);
        }

        messages.add(message);
    }

    /**
     * Add a global message to this object.
     *
     * @param message the message to add
     */
    public void addGlobalMessage(Message message) {

        // Rejecting null here means the list never holds a null entry, which clone depends on.
        if (message == null) {
            throw new NullPointerException("message cannot be null");
        }

        globalMessages.add(message);
    }

    /**
     * Do a deep clone on this instance.  All values are copied into a new
     * instance.
     *
     * @return Object the cloned object
     */
    public Object clone() {

        // create a new, empty instance and deep clone onto it
        Messages temp = new Messages();

        // copy global messages by cloning each message
        for (Iterator i = this.globalMessages.iterator(); i.hasNext();) {
            temp.globalMessages.add(((Message)i.next()).clone());
        }

        // copy keyed messages by cloning each message list
        for (Iterator i = this.messagesByKey.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry)i.next();
            List tempList = new ArrayList();
            for (Iterator j = ((List)entry.getValue()).iterator(); j.hasNext();) {
                // Each key gets a new list of cloned messages, so adding messages to the copy does
                // not change the original's lists.
                tempList.add(((Message)j.next()).clone());
            }
            temp.messagesByKey.put(entry.getKey(), tempList);
        }

        // return the cloned object
        return temp;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The HashMap of elements keyed by the key name.
     */
    private Map messagesByKey = new HashMap();

    /**
     * The List of all global messages.
     */
    private List globalMessages = new ArrayList();
}
