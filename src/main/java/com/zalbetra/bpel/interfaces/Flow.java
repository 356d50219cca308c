/*
 * An activity that owns a list of links, read and replaced as one raw List.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Flow extends Activity {

	public List getLinks();

	public void setLinks(List links);	
	
}
