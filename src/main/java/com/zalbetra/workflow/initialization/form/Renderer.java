package com.zalbetra.workflow.initialization.form;

import javax.xml.bind.Element;

/**
 * renderer
 */
public interface Renderer
    extends Element, RendererType
{
} //-- Renderer
