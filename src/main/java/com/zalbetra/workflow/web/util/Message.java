package com.zalbetra.workflow.web.util;

/**
 * Inmutable class that represents a message aboute a propertyKey
 */
public class Message {
    /**
     * Message constructor
     * @param key message key value
     * @param values values to replace in the message placeholders.
     */
    public Message(String key, Object[] values) {
        // The key and the placeholder values are stored as passed; there are no setters, so
        // neither reference changes after construction.
        super();
        this.key = key;
        this.values = values;
    }

    /**
     * Answer the message key.
     * @return the message key
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Answer a list of values for place holders in the message value.
     * @return a list of values for place holders in the message value.
     */
    public Object[] getValues() {
        return this.values;
    }
    private String key;
    private Object[] values;
}
