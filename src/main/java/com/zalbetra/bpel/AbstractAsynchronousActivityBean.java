package com.zalbetra.bpel;

import java.io.Serializable;

public class AbstractAsynchronousActivityBean extends BPELActivityBean implements Serializable {
	/**
	 * Adds nothing; the completion status comes from BPELActivityBean.initialize.
	 */
	protected void initialize() {
		super.initialize();
	}
}
