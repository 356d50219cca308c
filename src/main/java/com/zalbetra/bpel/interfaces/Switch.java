/*
 * An activity with a list of cases and a single Otherwise, both read-only through this interface.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Switch extends Activity {

	public List getCases();

	public Otherwise getOtherwise();
	
}
