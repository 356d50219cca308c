/*
 * An activity with lists of onAlarm and onMessage branches and a createInstance flag that has both
 * a getter and a setter.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Pick extends Activity {

	public boolean getCreateInstance();

	public List getOnAlarms();

	public List getOnMessages();

	public void setCreateInstance(boolean createInstance);
	
}
