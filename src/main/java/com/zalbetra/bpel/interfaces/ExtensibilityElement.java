/*
 * A cloneable, serializable element whose only data is a type string.
 */
package com.zalbetra.bpel.interfaces;

public interface ExtensibilityElement extends CloneableSerializable {

	public String getElementType();

	public void setElementType(String elementType);

}
