/*
 * Stand-in for the FDF toolkit's exception of the same name (the toolkit is not
 * served by any package registry). Only what the form renderer uses.
 */
package com.adobe.fdf.exceptions;

public class FDFValueIsArrayException extends FDFException {

	public FDFValueIsArrayException(String message) {
		super(message);
	}
}
