/*
 * Turns each lifecycle event of one workflow window into a StudioChangeEvent holding the frame and
 * its workflow id, and passes it to Studio.dispatchStudioChange. Before dispatching, the closed,
 * activated, iconified and deiconified handlers also update the Studio's frame list, current frame
 * and active tool.
 */
package com.zalbetra.gui.studio;

import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

final class StudioInternalFrameAdapter extends InternalFrameAdapter {
	final Studio studio;

	StudioInternalFrameAdapter(Studio studio, InternalFrame f)
	{
		this.studio = studio;
		frame = f;
	}

	/**
	 * Studio handles the closing type synchronously: it disables the actions and calls each
	 * listener before the frame closes.
	 */
	public void internalFrameClosing(InternalFrameEvent evt) {
		// Stays -1 when the frame has no view, context or workflow, because any exception in the
		// lookup chain is swallowed.
		int i = -1;
		try
		{
			i = frame.getContextView().getContext().getWorkflow().getId();
		}
		catch(Exception e){
			// no workflow id available
		}
		// 1: internal frame closing
		Studio.getStudio().dispatchStudioChange(new StudioChangeEvent(frame, StudioChangeEvent.TYPE_FRAME_CLOSING, i));
	}

	public void internalFrameClosed(InternalFrameEvent evt) {
		// Removing the frame keeps getAllFrames from returning it, and clearing the current frame
		// stops getCurrentFrame from returning a closed window.
		studio.frames.remove(frame);
		if(Studio.getActiveFrame(studio) == frame)
			Studio.setCurrentFrame(studio, null);
		int i = -1;
		try
		{
			i = frame.getContextView().getContext().getWorkflow().getId();
		}
		catch(Exception e){
			// no workflow id available
		}
		// 0: internal frame closed
		Studio.getStudio().dispatchStudioChange(new StudioChangeEvent(frame, StudioChangeEvent.TYPE_FRAME_CLOSED, i));
	}

	public void internalFrameActivated(InternalFrameEvent evt) {
		// The tool is deactivated before the switch and reactivated after it, so activate() runs
		// with this frame already current.
		Studio.getActiveTool(studio).deactivate();
		Studio.setCurrentFrame(studio, frame);
		Studio.getActiveTool(studio).activate();
		int i = -1;
		try
		{
			i = frame.getContextView().getContext().getWorkflow().getId();
		}
		catch(Exception e){
			// no workflow id available
		}
		// 3: internal frame activated
		Studio.getStudio().dispatchStudioChange(new StudioChangeEvent(frame, StudioChangeEvent.TYPE_FRAME_ACTIVATED, i));
	}

	public void internalFrameIconified(InternalFrameEvent evt) {
		// Only the frame in front gives up the tool; iconifying a background frame leaves the
		// current frame as it is.
		if(Studio.getActiveFrame(studio) == frame) {
			Studio.getActiveTool(studio).deactivate();
			Studio.setCurrentFrame(studio, null);
		}
		int i = -1;
		try
		{
			i = frame.getContextView().getContext().getWorkflow().getId();
		}
		catch(Exception e){
			// no workflow id available
		}
		// 5: internal frame iconified
		Studio.getStudio().dispatchStudioChange(new StudioChangeEvent(frame, StudioChangeEvent.TYPE_FRAME_ICONIFIED, i));
	}

	public void internalFrameDeiconified(InternalFrameEvent evt) {
		Studio.getActiveTool(studio).deactivate();
		Studio.setCurrentFrame(studio, frame);
		Studio.getActiveTool(studio).activate();
		int i = -1;
		try
		{
			i = frame.getContextView().getContext().getWorkflow().getId();
		}
		catch(Exception e){
			// no workflow id available
		}
		// 6: internal frame deiconified
		Studio.getStudio().dispatchStudioChange(new StudioChangeEvent(frame, StudioChangeEvent.TYPE_FRAME_DEICONIFIED, i));
	}

	public void internalFrameOpened(InternalFrameEvent evt) {
		//Do Nothing
	}

	private final InternalFrame frame;

}
