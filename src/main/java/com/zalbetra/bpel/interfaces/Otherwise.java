/*
 * The default branch of a Switch, exposing only an int activity id.
 */
package com.zalbetra.bpel.interfaces;

public interface Otherwise {

	public int getActivityId();

}
