/*
 * One entry of an Assign, pairing a From source with a To target; both sides are cloneable and
 * serializable.
 */
package com.zalbetra.bpel.interfaces;

public interface Copy extends CloneableSerializable {

	public From getFrom();

	public To getTo();

	public void setFrom(From from);

	public void setTo(To to);
	
}
