/*
 * Loads the form definitions XML once, through a lazily created singleton. It locates the
 * localized resource and unmarshals it with JAXB into a static Forms object. Any failure to locate
 * or parse it surfaces as a ConfigurationUnavailableException from the first getConfigureForms
 * call.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.util.Constants;
import com.zalbetra.util.LocalizedResourceLocator;
import com.zalbetra.workflow.initialization.form.Forms;

import java.net.URL;

import javax.xml.bind.JAXBContext;

public class ConfigureForms
{
  private URL formsUrl;

  // singleton
  private static volatile ConfigureForms instance;
  
  private static Forms forms;

  private ConfigureForms()
  {
    loadForms();
  }

  /**
   * An instance method that returns the same shared object getConfigureForms builds.
   */
  public ConfigureForms getConfigForms()
  {
    return instance;
  }

  private void loadForms()
  {
			  String configName = "com.zalbetra.resource.xml.form";

    formsUrl = LocalizedResourceLocator.getLocator().locateResource(
        configName, "xml");

    System.out.println(Constants.messageHandler.getMessage(
        "message.reading_form_conf", new Object[]{formsUrl}));

    // The exception thrown for a missing URL is caught below and rethrown wrapped, with the
    // resource name as message.
    try
    {
      // confirm existence of a file
      if ((formsUrl == null) || (configName.equals("")))
      {
        throw new ConfigurationUnavailableException(configName);
      }
      else
      {
        JAXBContext jaxbContext = JAXBContext.newInstance("com.zalbetra.workflow.initialization.form");
        forms = (Forms) jaxbContext.createUnmarshaller().unmarshal(formsUrl);
      }
    }
    catch (Exception t)
    {
      throw new ConfigurationUnavailableException("com.zalbetra.resource.xml.form", t);
    }
  }

  /**
   * Double-checked locking on a volatile field, so the forms are loaded only once even with
   * concurrent first calls.
   */
  public static ConfigureForms getConfigureForms()
  {
    if (instance == null)
    {
      synchronized (ConfigureForms.class)
      {
        if (instance == null)
        {
          instance = new ConfigureForms();
        }
      }
    }
    return instance;
  }

  private void noOp()
  {
    return;
  }
}
