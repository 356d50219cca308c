/*
 * A named correlation set with an initiated flag. Its properties are reachable three ways: as a
 * raw List through getProperties, as single string values by key, or all at once as a
 * java.util.Properties.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;
import java.util.Properties;

public interface CorrelationSet extends CloneableSerializable {

	public String getName();

	public void setName(String name);
	
	public void setInitiated(boolean isInitiated);
	
	public boolean isInitiated();

	public void setProperties(List correlationSetProperties);

	public List getProperties();

	public void setProperty(String key, String value);

	public String getProperty(String parsedKey);

	public Properties getAllProperties();
	
}
