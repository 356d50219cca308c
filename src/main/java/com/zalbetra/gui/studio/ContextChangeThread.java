package com.zalbetra.gui.studio;

import com.zalbetra.workflow.WorkflowBean;

/**
 * Thread that reports the opening of the workflow of the given bean to the
 * studio.
 */
final class ContextChangeThread extends Thread {
    final ContextView outer;
    private final WorkflowBean workflowBean;

    private final InternalFrame frame;

    /**
     * Creates the thread for the given frame and workflow.
     * 
     * @param workflowbean -
     *        The workflow bean that contains the workflow
     */
    ContextChangeThread(final ContextView contextview, final InternalFrame internalframe, final WorkflowBean workflowbean) {
        super();
        outer = contextview;
        frame = internalframe;
        workflowBean = workflowbean;
    }

    /**
     * Called when the thread has been started.
     */
    public void run() {
        // A 1 ms pause first, so the caller that rebuilt the title does not wait on the listeners.
        try {
            sleep(1);
        } catch (InterruptedException ex) {
            // ignore
        }
        // This runs on the started thread, not the Swing event thread. Listeners of this change
        // must not assume they are on the event thread.
        Studio.getStudio().dispatchStudioChange(new StudioChangeEvent(frame, StudioChangeEvent.TYPE_CONTEXT_CHANGED, workflowBean.getId()));
    }
}
