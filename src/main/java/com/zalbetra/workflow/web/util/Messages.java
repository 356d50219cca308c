package com.zalbetra.workflow.web.util;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * A class to contain messages corresponding to properties.
 */
public class Messages {

    /**
     * Add the given message to the GLOBAL_MESSAGE collection.
     * @param msg
     */
    public void addGlobalMessage(Message msg) {
        addMessage(GLOBAL_MESSAGE_KEY, msg);
    }

    /**
     * Add the given message to the collection under 'key'.
     * 
     * @param key
     * @param msg
     */
    public void addMessage(String key, Message msg) {
        // A null key or a null message is ignored without error, and nothing is stored.
        if (key != null) {
        	if (msg != null) {
                List msgs = (List) messagesByKey.get(key);
                if (msgs == null) {
                    // Lists are created lazily, so a key appears in getProperties only once a
                    // message has been added for it.
                    msgs = new Vector();
                    messagesByKey.put(key, msgs);
                }
                msgs.add(msg);
            }
        }
    }

    /**
     * Add all of the messages in 'otherMsgs' to this Messages.
     * 
     * @param otherMsgs
     */
    public void addAllMessages(Messages otherMsgs) {
        if (otherMsgs == null) {
            return;
        }
        // This reads the other instance's private map directly. Its lists are copied element by
        // element, so the two instances never share a list, though they do share the Message
        // objects.
        Map otherMap = otherMsgs.messagesByKey;
        Iterator keys = otherMap.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            List otherMsgsForKey = (List) otherMap.get(key);
            List myMsgsForKey = (List) messagesByKey.get(key);
            if (myMsgsForKey == null) {
                myMsgsForKey = new Vector();
                messagesByKey.put(key, myMsgsForKey);
            }
            myMsgsForKey.addAll(otherMsgsForKey);
        }
    }

    /**
     * Answer a List of all the messages for the given key.
     * @param key
     * @return a List of all the messages for the given key.
     */
    public List getMessages(String key) {
        // This always returns a new list, empty for an unknown key, so callers may change it
        // without affecting this collection.
        List list = new Vector();
        List keyList = (List) messagesByKey.get(key);
        if (keyList != null) {
            list.addAll(keyList);
        }
        return list;
    }
    
    /**
     * A List of Message objects.
     * @return a collection fo all the messages 
     */
    public List getAllMessages(){
    	// Keys come out in the Hashtable's iteration order, which is unspecified. Within one key,
    	// messages keep the order they were added in.
    	List aList = new Vector();
    	Iterator it = messagesByKey.values().iterator();
    	while (it.hasNext()){
    		List msgList = (List) it.next();
    		aList.addAll(msgList);
    	}
    	return aList;
    }
    
    /**
     * Answer a List of the global messages set on this Messages
     * @return a List of the global messages set on this Messages
     */
    public List getGlobalMessages(){
    	return getMessages(GLOBAL_MESSAGE_KEY);
    }
    
    /**
     * Answer a collection of the properties that have messages associated with them.
     * @return a collection of the properties that have messages associated with them.
     */
    public List getProperties(){
    	return new Vector(messagesByKey.keySet());
    }

    /**
     * A Map whose keys are properties (String) and whose values are List of Messages.
     */
    private Map messagesByKey = new Hashtable();

    /**
     * Global messages live under this ordinary key, so it also shows up in getProperties and
     * getAllMessages.
     */
    private static final String GLOBAL_MESSAGE_KEY = "com.zalbetra.workflow.web.util.GlobalMessageKey";
}
