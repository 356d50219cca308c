package com.zalbetra.workflow;

/**
 * A filter essentially is a bitmask expressing to which states a state-listener
 * right now cares listening to.
 */
public interface TaskFilter {
	/**
	 * One bit per state, so masks combine with |, e.g. READY | DONE = 0x05.
	 */
	public static final int READY   = 0x01;
	public static final int ACTIVE  = 0x02;
	public static final int DONE    = 0x04;
	public static final int ABORT   = 0x08;
	public static final int PASSIVE = 0x10;
	/**
	 * ALL is all five bits set.
	 */
	public static final int ALL     = 0x1F;
}
