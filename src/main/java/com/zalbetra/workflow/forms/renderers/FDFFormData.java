package com.zalbetra.workflow.forms.renderers;

import java.io.Serializable;

/**
 * Container for the PDF settings of FDF form data.
 */
public class FDFFormData implements Serializable,Cloneable { 

	/**
	 * Fields are package-private, so classes in this package can use them without the accessors.
	 */
	String pdfUrl;
	/**
	 * Defaults to false until set.
	 */
	boolean includePdfInResponse;
	String pdfDocumentName;
	
	/**
	 * Returns the pdfUrl.
	 * @return String
	 */
	public String getPdfUrl() {
		return pdfUrl;
	}

	/**
	 * Returns the includePdfInResponse.
	 * @return boolean
	 */
	public boolean getIncludePdfInResponse() {
		return includePdfInResponse;
	}

	/**
	 * Sets the pdfUrl.
	 * @param pdfUrl The pdfUrl to set
	 */
	public void setPdfUrl(String pdfUrl) {
		this.pdfUrl = pdfUrl;
	}

	/**
	 * Sets the includePdfInResponse.
	 * @param includePdfInResponse The includePdfInResponse to set
	 */
	public void setIncludePdfInResponse(boolean includePdfInResponse) {
		this.includePdfInResponse = includePdfInResponse;
	}
	/**
	 * Gets the pdfDocumentName.
	 * @return Returns a String
	 */
	public String getPdfDocumentName() {
		return pdfDocumentName;
	}
	/**
	 * Sets the pdfDocumentName.
	 * @param pdfDocumentName The pdfDocumentName to set
	 */
	public void setPdfDocumentName(String pdfDocumentName) {
		this.pdfDocumentName = pdfDocumentName;
	}

}
