/*
 * An activity that carries a list of Copy entries, added one at a time or replaced as a whole
 * list.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Assign extends Activity {

	public void addCopy(Copy copy);

	public List getCopies();

	public void setCopies(List copies);
	
}
