package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Assign;
import com.zalbetra.bpel.interfaces.Copy;

import java.util.List;

/**
 * Local view of an Assign. Each call forwards to the core com.zalbetra.bpel.Assign passed to the
 * constructor.
 */
public class LocalAssign extends LocalSynchronousActivity implements Assign {

	public LocalAssign(com.zalbetra.bpel.Assign assign) {
		super(assign);
	}

	public void addCopy(Copy copy) {
		((com.zalbetra.bpel.Assign) getCoreTask()).addCopy(copy);
	}

	public List getCopies() {
		return ((com.zalbetra.bpel.Assign) getCoreTask()).getCopies();
	}

	public void setCopies(List copies) {
		((com.zalbetra.bpel.Assign) getCoreTask()).setCopies(copies);
	}

}
