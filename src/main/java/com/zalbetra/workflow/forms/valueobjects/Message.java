package com.zalbetra.workflow.forms.valueobjects;

import java.io.Serializable;

/**
 * This object is the value object for a Message.
 */
public class Message implements Serializable, Cloneable {

    /**
     * Basic Constructor
     */
    public Message() {
        super();
    }

    /**
     * The values stay null here, so callers of getValues must allow for null.
     */
    public Message(String key) {
        setKey(key);
    }

    public Message(String key, Object value) {
        setKey(key);
        // Even a null argument gives a one-element array, [null], and never a null array.
        setValues(new Object[] {value});
    }

    public Message(String key, Object value1, Object value2) {
        setKey(key);
        setValues(new Object[] {value1, value2});
    }

    public Message(String key, Object value1, Object value2, Object value3) {
        setKey(key);
        setValues(new Object[] {value1, value2, value3});
    }

    public Message(String key, Object value1, Object value2, Object value3, Object value4) {
        setKey(key);
        setValues(new Object[] {value1, value2, value3, value4});
    }

    /**
     * Fully Qualified Constructor
     *
     * @param key the key for the message
     * @param values the array of values for the message
     */
    public Message(String key, Object[] values) {
        setKey(key);
        // The array is stored as given and not copied, so later changes to the caller's array show
        // up in this message.
        setValues(values);
    }

    /**
     * Do a deep clone on this instance.  All values are copied into a new
     * instance.
     *
     * @return Object the cloned object
     */
    public Object clone() {

        try {
            // create a new, empty instance and deep clone onto it
            Message temp = new Message();

            // set into temp
            temp.key = this.key;
            // The copy gets its own array, but the value objects inside it are shared with the
            // original.
            temp.values = (this.values == null) ? null : this.values.clone();

            // return the cloned object
            return temp;
        } catch (Throwable t) {
            // Any throwable is passed on unchanged. Writing "throw" in front of the call tells the
            // compiler that this path always ends.
            throw rethrow(t);
        }
    }

    /**
     * Returns the key for the key/values pair.
     *
     * @return String the key
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the key for the key/values pair.
     *
     * @param key the key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the array of values for the message.
     *
     * @return Object[] the array of values for the message
     */
    public Object[] getValues() {
        return values;
    }

    /**
     * Sets the array of values for the message.
     *
     * @param values the array of values for the message
     */
    public void setValues(Object[] values) {
        this.values = values;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The message key.
     */
    private String key;

    /**
     * The array of values for the message.
     */
    private Object[] values;

	/**
	 * At the call site, T is inferred as an unchecked type, so a checked exception can be thrown
	 * without being declared. The method itself never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// rethrows the given throwable unchanged without declaring it
        throw (T) t;
	}
}
