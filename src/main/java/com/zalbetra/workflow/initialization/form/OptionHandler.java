package com.zalbetra.workflow.initialization.form;

import javax.xml.bind.Element;

/**
 * optionHandler
 */
public interface OptionHandler
    extends Element, OptionHandlerType
{
} //-- OptionHandler
