/*
 * Element-level form of FormsType, adding only the JAXB Element marker.
 */
package com.zalbetra.workflow.initialization.form;

import javax.xml.bind.Element;

public interface Forms
    extends Element, FormsType
{
} //-- Forms
