package com.zalbetra.bpel.gui.studio;

import com.zalbetra.bpel.WorkflowManager;
import com.zalbetra.gui.studio.StudioCustomTab;
import com.zalbetra.workflow.Workflow;

import java.io.StringWriter;

/**
 * @see StringWriter
 * @see StudioCustomTab
*/
public class BPELViewWriter extends StringWriter implements StudioCustomTab {

	/**
	 * Construct new BPELWriter for provided Workflow
	 * @param currentWorkflow - specifies the Workflow, which BPEL will be written
	 * @throws Exception - if the export fails
	 */
	public BPELViewWriter(Workflow currentWorkflow) throws Exception {
		// A null workflow is rejected before any export starts.
		if (currentWorkflow == null) {
			throw new RuntimeException("currentWorkflow is null");
		} 
		// The export writes the BPEL text into this writer, so the tab's content is whatever the
		// export produced. An export failure propagates out of the constructor.
		WorkflowManager.exportBPEL(this, currentWorkflow);
	}
	/**
	 * @see StudioCustomTab#getIcon()
	 */
	public String getIcon() {
		// The icon is always this fixed file name.
		return "text_code_colored.png";
	}
	
	/**
	 * @see StudioCustomTab#setIcon(String)
	 */
	public void setIcon(String iconName) {
	}
	
	/**
	 * @see StudioCustomTab#getTitle()
	 */
	public String getTitle() {
		// Null until setTitle is called.
		return this.title;
	}
	
	/**
	 * @see StudioCustomTab#setTitle(String)
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	private String title;
}
