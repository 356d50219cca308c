package com.zalbetra.gui.common;

import com.zalbetra.util.MessageHandler;

/**
 * Implementation for a selectable item, in combo boxes 
 * for example
 */
public class SelectableItem {

	private MessageHandler messageHandler;
	private String key;
	
	public SelectableItem()
	{super();
	}
	
	public SelectableItem(String key, MessageHandler messageHandler)
	{
		this();
		setKey(key);
		setMessageHandler(messageHandler);
	}
	/**
	 * @return Returns the messageHandler.
	 */
	public MessageHandler getMessageHandler() {
		return messageHandler;
	}
	/**
	 * @param messageHandler The messageHandler to set.
	 */
	public void setMessageHandler(MessageHandler messageHandler) {
		this.messageHandler = messageHandler;
	}
	/**
	 * @return Returns the key.
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @param key The key to set.
	 */
	public void setKey(String key) {
		this.key = key;
	}
	
	/**
	 * A message handler must be set. The text shown is the localized message for key.
	 */
	public String toString()
	{
		return messageHandler.getMessage(key);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (o instanceof SelectableItem)
		{
			SelectableItem other = (SelectableItem)o;
			if (key == null)
			{
				if (other.key == null)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return key.equals(other.key);
			}
		}
		else if (o instanceof String)
		{
			String other = (String)o;
			return other.equals(key);
		}
		else
		{
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return key == null ? 0 : key.hashCode();
	}
}
