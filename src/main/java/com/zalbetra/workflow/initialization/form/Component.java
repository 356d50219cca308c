/*
 * Element-level form of ComponentType, adding only the JAXB Element marker and no members.
 */
package com.zalbetra.workflow.initialization.form;

import javax.xml.bind.Element;

public interface Component
    extends Element, ComponentType
{
} //-- Component
