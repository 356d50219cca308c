/*
 * Reads and writes attribute values addressed by an integer id.
 */
package com.zalbetra.workflow;

public interface VirtualAttribute {
	Object getAttribute(int id);
	void setAttribute(int id, Object value);
}
