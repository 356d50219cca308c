/*
 * Holds the JNDI settings for reaching the engine bean: the initial context factory, the provider
 * URL and the lookup name, plus the name inherited from Config. The no-argument constructor seeds
 * the first two from system properties, and both constructors that fill in a lookup name use
 * DEFAULT_LOOKUP_NAME. Equality covers only the three connection fields.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Config;

import java.io.Serializable;

import javax.naming.Context;

public class EJBConfig extends Config implements Cloneable, Serializable {

  public static final String DEFAULT_LOOKUP_NAME = "EngineEJB";

  private String initialContextFactory;

  private String providerURL;

  private String lookupName;

  /**
   * Takes the initial context factory and provider URL from the system properties, if set.
   */
  public EJBConfig() {

    // If a property is not set, its field stays null rather than becoming empty.
    String factory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
    if (factory != null) {
      setInitialContextFactory( factory);
    }
    String url = System.getProperty( Context.PROVIDER_URL);
    if (url != null) {
      setProviderURL( url);
    }
    setLookupName( DEFAULT_LOOKUP_NAME);
  }

  public EJBConfig(String initialContextFactory, String providerURL) {
    // Unlike the three-argument constructor, this one always fills in DEFAULT_LOOKUP_NAME.
    setLookupName( DEFAULT_LOOKUP_NAME);
    this.initialContextFactory = initialContextFactory;
    this.providerURL = providerURL;
  }

  public EJBConfig(String initialContextFactory,
                   String providerURL,
                   String lookupName) {
    this.initialContextFactory = initialContextFactory;
    this.providerURL = providerURL;
    // No default is applied here, so a null lookupName stays null.
    this.lookupName = lookupName;
  }

  public String getDisplayString() {
    String str = "EJBConfig( ";
    str += "initialContextFactory=" + getInitialContextFactory();
    str += ", providerURL=" + getProviderURL();
    str += ", lookupName=" + getLookupName();
    str += ", name=" + getName() + ")";
    return str;
  }

  public Object clone() {
    // new EJBConfig() reads the system properties, but all three fields are overwritten right
    // after, so the copy matches this object, name included.
    EJBConfig ec = new EJBConfig();
    ec.initialContextFactory = initialContextFactory;
    ec.providerURL = providerURL;
    ec.lookupName = lookupName;
    ec.setName( getName());
    return ec;
  }

  public boolean equals(Object obj) {
    // This also returns false for null, since instanceof is false on null.
    if (! (obj instanceof EJBConfig)) {
      return false;
    }
    final EJBConfig other = (EJBConfig) obj;
    // Each field is compared null-safely, so a pair of nulls counts as equal. The Config name is
    // left out, so two configs that differ only by name are equal.
    if ( (this.lookupName == null ?
        other.lookupName == null : this.lookupName.equals(other.lookupName)) &&
         (this.providerURL == null ?
        other.providerURL == null : this.providerURL.equals(other.providerURL)) &&
        (this.initialContextFactory == null ? other.initialContextFactory ==
        null : this.initialContextFactory.equals(other.initialContextFactory))) {
      return true;
    }
    return false;
  }

  public String getInitialContextFactory() {
    return initialContextFactory;
  }

  public void setInitialContextFactory(String initialContextFactory) {
    this.initialContextFactory = initialContextFactory;
  }

  public String getProviderURL() {
    return providerURL;
  }

  public void setProviderURL(String providerURL) {
    this.providerURL = providerURL;
  }

  public String getLookupName() {
    return lookupName;
  }

  public void setLookupName(String lookupName) {
    this.lookupName = lookupName;
  }

  public String getName() {
    return super.getName();
  }

  public void setName(String name) {
    super.setName( name);
  }
}
