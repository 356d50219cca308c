/*
 * Joins Cloneable and Serializable and makes clone public, so clone can be called through this
 * interface.
 */
package com.zalbetra.bpel.interfaces;

import java.io.Serializable;

public interface CloneableSerializable extends Cloneable, Serializable {

	public Object clone();
	
}
