package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * This class contains the display configuration information of web forms.
 */
public final class WebFormConfig implements Serializable, Cloneable {

	/** Indicates whether submit button should be displayed or not */
	private boolean showSubmit = true;

	/**
	 * Returns the showSubmit.
	 * @return boolean
	 */
	public boolean getShowSubmit() {
		return showSubmit;
	}

	/**
	 * Sets the showSubmit.
	 * @param showSubmit The showSubmit to set
	 */
	public void setShowSubmit(boolean showSubmit) {
		this.showSubmit = showSubmit;
	}

	/** Indicates whether reset button should be displayed or not */
	private boolean showReset = true;

	/**
	 * Returns the showReset.
	 * @return boolean
	 */
	public boolean getShowReset() {
		return showReset;
	}

	/**
	 * Sets the showReset.
	 * @param showReset The showReset to set
	 */
	public void setShowReset(boolean showReset) {
		this.showReset = showReset;
	}
	
	/** Indicates whether cancel button should be displayed or not */
	private boolean showCancel = true;

	/**
	 * Returns the showCancel.
	 * @return boolean
	 */
	public boolean getShowCancel() {
		return showCancel;
	}

	/**
	 * Sets the showCancel.
	 * @param showCancel The showCancel to set
	 */
	public void setShowCancel(boolean showCancel) {
		this.showCancel = showCancel;
	}
	
	private boolean showClose = false;

	/**
	 * Returns the showClose.
	 * @return boolean
	 */
	public boolean getShowClose() {
		return showClose;
	}

	/**
	 * Sets the showClose.
	 * @param showClose The showClose to set.
	 */
	public void setShowClose(boolean showClose) {
		this.showClose = showClose;
	}	

	/** Web form title */
	private String title = "Web Form Properties";

	/**
	 * Returns the title.
	 * @return String
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the title.
	 * @param title The title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/** Web form window x dimension in pixels */
	private int windowSizeX = 600;

	/**
	 * Returns the windowSizeX.
	 * @return int
	 */
	public int getWindowSizeX() {
		return windowSizeX;
	}

	/**
	 * Sets the windowSizeX.
	 * @param windowSizeX The windowSizeX to set
	 */
	public void setWindowSizeX(int windowSizeX) {
		this.windowSizeX = windowSizeX;
	}

	/** Web form window y dimension in pixels */
	private int windowSizeY = 400;

	/**
	 * Returns the windowSizeY.
	 * @return int
	 */
	public int getWindowSizeY() {
		return windowSizeY;
	}

	/**
	 * Sets the windowSizeY.
	 * @param windowSizeY The windowSizeY to set
	 */
	public void setWindowSizeY(int windowSizeY) {
		this.windowSizeY = windowSizeY;
	}

	private Boolean styleSheetFromWorkflow;
	
	/**
	 * @return the styleSheetFromWorkflow
	 */
	public Boolean getStyleSheetFromWorkflow() {
		return styleSheetFromWorkflow;
	}

	/**
	 * @param styleSheetFromWorkflow the styleSheetFromWorkflow to set
	 */
	public void setStyleSheetFromWorkflow(Boolean styleSheetFromWorkflow) {
		this.styleSheetFromWorkflow = styleSheetFromWorkflow;
	}

	/** Style sheet link */
	private String styleSheetLink;

	/**
	 * Returns the styleSheetLink.
	 * @return String
	 */
	public String getStyleSheetLink() {
		return styleSheetLink;
	}

	/**
	 * Sets the styleSheetLink.
	 * @param styleSheetLink The styleSheetLink to set
	 */
	public void setStyleSheetLink(String styleSheetLink) {
		this.styleSheetLink = styleSheetLink;
	}

	/** Content type of the form */
	private int contentType;

	/**
	 * @return the contentType
	 */
	public int getContentType() {
		return contentType;
	}

	/**
	 * @param contentType the contentType to set
	 */
	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	/** JSP path */
	private String jspPath;

	/**
	 * Get JSP path of the form page.
	 * @return String JSP path.
	 */
	public String getJSPPath() {
		return jspPath;
	}

	/**
	 * Set JSP path of the form page.
	 * @param jspPath JSP path.
	 */
	public void setJSPPath(String jspPath) {
		this.jspPath = jspPath;
	}

	/** XHTML content */
	private String xhtml;

	/**
	 * @return the xhtml
	 */
	public String getXHTML() {
		return xhtml;
	}

	/**
	 * @param xhtml the xhtml to set
	 */
	public void setXHTML(String xhtml) {
		this.xhtml = xhtml;
	}	

	/** Action to be performed on submit */
	private int submitAction;

	/**
	 * @return the submitAction
	 */
	public int getSubmitAction() {
		return submitAction;
	}

	/**
	 * @param submitAction the submitAction to set
	 */
	public void setSubmitAction(int submitAction) {
		this.submitAction = submitAction;
	}

	/**
	 * Name of the originator resource attribute.
	 */
	private String resourceAttribute = "originator";

	/**
	 * Get Originator resource attribute.
	 * @return String Originator resource attribute.
	 */
	public String getResourceAttribute() {
		return resourceAttribute;
	}

	/**
	 * Set Originator resource attribute.
	 * @param resourceAttribute Originator resource attribute.
	 */
	public void setResourceAttribute(String resourceAttribute) {
		this.resourceAttribute = resourceAttribute;
	}

	/** Content type dynamic */
	public static final int DYNAMIC_CONTENT = 0;

	/** Content type JSP */
	public static final int JSP_CONTENT = 1;

	/** Content type XHTML */
	public static final int XHTML_CONTENT = 2;

	/** Submit action - Do nothing */
	public static final int DO_NOTHING_ON_SUBMIT = 0;
 
	/** Submit action - Close the form */
	public static final int CLOSE_WINDOW_ON_SUBMIT = 1;
 
	/** Submit action - Close the form, current activity changes to DONE state */
	public static final int CLOSE_AND_SET_DONE_ON_SUBMIT = 2;
 
	/** Submit action - Mark activity DONE and open the next web form */
	public static final int SET_DONE_AND_CALL_NEXT_FORM_ON_SUBMIT = 3;

	/**
	 * Clones the web form config.
	 * @return Object cloned object
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException cne) {
		}
		return obj;
	}

}
