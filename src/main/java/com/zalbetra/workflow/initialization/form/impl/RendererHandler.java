/*
 * Parses the renderer element itself. It reuses all the child handling of RendererTypeHandler and
 * changes only the class the factory is asked to build, so the result is a Renderer rather than a
 * bare RendererType.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.RendererType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class RendererHandler
  extends RendererTypeHandler implements JMHandler
  
{
  /**
   * Same lazy lookup and static caching as the parent's newResult, but keyed on the Renderer
   * element interface.
   */
  protected RendererType newResult() throws SAXException {
    try { JAXBContextImpl factory = getData().getFactory();
      Class clazz = rendererClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.zalbetra.workflow.initialization.form.Renderer");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        rendererClass = clazz;
      }
      return (RendererType) factory.getElement(clazz);
    } catch (JAXBException e) { throw new SAXException(e); } }
  static Class rendererClass;
}
