package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Config;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

/** Implementation class for the "config" element.
 */
public class ConfigImpl extends ConfigTypeImpl
  implements Config,
             JMElement
{
  /**
   * Element name returned by getQName. It shares the namespace the handlers and serializers use.
   */
  private static final QName configQName = new QName("http://zalbetra.com/workflow/initialization/gui","config");
  /** Creates a new instance of ConfigImpl */
  public ConfigImpl() {
  }

  public QName getQName() {
    return configQName;
  }

}
