/*
 * Presents a core com.zalbetra.bpel.Link through the Link interface. Each method casts the
 * inherited coreTask field to the core Link and forwards the call, so the source id, target id,
 * transition condition and its expression are held by the core object.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Link;

/**
 * Implements Link but not FolderTypeTask, unlike the flow and scope wrappers in this package.
 */
public  class LocalLink extends LocalSynchronousActivity implements Link {



	public LocalLink(com.zalbetra.bpel.Link coreTask) {
		super(coreTask);
	}
	public void setTransitionCondition(boolean b) {
		((com.zalbetra.bpel.Link)coreTask).setTransitionCondition(b);
	}

	public boolean getTransitionCondition() {
		return ((com.zalbetra.bpel.Link)coreTask).getTransitionCondition();
	}

	public void setSourceId(int sourceId) {
		((com.zalbetra.bpel.Link)coreTask).setSourceId(sourceId);
	}

	public int getSourceId() {
		return ((com.zalbetra.bpel.Link)coreTask).getSourceId();
	}

	public void setTargetId(int targetId) {
		((com.zalbetra.bpel.Link)coreTask).setTargetId(targetId);
	}

	public int getTargetId() {
		return ((com.zalbetra.bpel.Link)coreTask).getTargetId();
	}

	public void setTransitionConditionExpression(String expression) {
	 	((com.zalbetra.bpel.Link)coreTask).setTransitionConditionExpression(expression);
	}

	public String getTransitionConditionExpression() {
		return ((com.zalbetra.bpel.Link)coreTask).getTransitionConditionExpression();
	}

	 
}
