package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ConfigType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

/** JAXP complex content handler for the "config" element.
 * This handler is a small addon to {@link com.zalbetra.workflow.initialization.gui.impl.ConfigTypeHandler ConfigTypeHandler}, for creating results of the correct type.
 */
public class ConfigHandler extends ConfigTypeHandler implements JMHandler{
  public ConfigHandler() {
  }

  /**
   * Cached Config class, loaded on the first newResult call.
   */
  static Class configClass;
  /**
   * Overrides only the result type, so a config element yields a Config instead of a plain
   * ConfigType. All parsing is inherited.
   */
  protected ConfigType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class configClass = ConfigHandler.configClass;
      if (configClass == null) {
        try {
          configClass = Class.forName("com.zalbetra.workflow.initialization.gui.Config");
        } catch (ClassNotFoundException e) {
          // A missing Config class is raised as an Error, not a SAXException.
          throw new NoClassDefFoundError(e.getMessage());
        }
        ConfigHandler.configClass = configClass;
      }
      return (ConfigType) factory.getElement(configClass);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
}
