package com.zalbetra.workflow.initialization.form;

import javax.xml.bind.Element;

/**
 * handler
 */
public interface Handler
    extends Element, HandlerType
{
} //-- Handler
