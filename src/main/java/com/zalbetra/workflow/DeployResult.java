package com.zalbetra.workflow;

import java.io.Serializable;

public class DeployResult
	implements Serializable {
	  
  private static final long serialVersionUID = 7284977949125152907L;
  public static final int SUCCESS = 0;
	public static final int THUMBPRINT_MISMATCH = 1;
	public static final int NO_TEMPLATE_UID = 2;
	public static final int NO_PREVIOUS_VERSION = 4;
	public static final int DUPLICATE_TEMPLATE_UID = 8;
	public static final int NO_PREVIOUS_THUMBPRINT = 16;
	public static final int NOT_BASED_ON_LATEST_VERSION = 32;
	public static final int NO_PREVIOUS_TEMPLATE = 64;
	public static final int UNEXPECTED_EXCEPTION = -2147483648;
	private int returnCode;
	private String version;
	private String thumbprint;
	private String templateUID;

	public DeployResult() {
	}

	/**
	 * Get the returnCode
	 * 
	 * @return The returnCode value
	 */
	public int getReturnCode() {
		return returnCode;
	}

	/**
	 * Add return code bit
	 * 
	 * The returnCode field is a bit mask, so if multiple errors occur we can
	 * add multiple bits to the return code
	 * 
	 * @param returnCode
	 *            The return code bit
	 */
	public void addReturnCode(int returnCode) {
		this.returnCode |= returnCode;
	}

	/**
	 * Get the thumbprint
	 * 
	 * @return The thumbprint value
	 */
	public String getThumbprint() {
		return thumbprint;
	}

	/**
	 * Get the version
	 * 
	 * @return The version value
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Get the templateUID
	 * 
	 * @return The templateUID value
	 */
	public String getTemplateUID() {
		return templateUID;
	}

	/**
	 * Set the returnCode
	 * 
	 * @param newVar
	 *            The new returnCode value
	 */
	public void setReturnCode(int newVar) {
		this.returnCode = newVar;
	}

	/**
	 * Set the thumbprint
	 * 
	 * @param newVar
	 *            The new thumbprint value
	 */
	public void setThumbprint(String newVar) {
		this.thumbprint = newVar;
	}

	/**
	 * Set the version
	 * 
	 * @param newVar
	 *            The new version value
	 */
	public void setVersion(String newVar) {
		this.version = newVar;
	}

	/**
	 * Set the templateUID
	 * 
	 * @param newVar
	 *            The new templateUID value
	 */
	public void setTemplateUID(String newVar) {
		this.templateUID = newVar;
	}
}
