package com.zalbetra.workflow.initialization.form;

import javax.xml.bind.Element;

/**
 * validation
 */
public interface Validation extends Element, ValidationType
{
} //-- Validation
