/*
 * Wraps a core Empty as a local synchronous activity with no methods of its own.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Empty;

public class LocalEmpty extends LocalSynchronousActivity implements Empty {

	public LocalEmpty(com.zalbetra.bpel.Empty coreEmpty) {
		super(coreEmpty);
	}
}
