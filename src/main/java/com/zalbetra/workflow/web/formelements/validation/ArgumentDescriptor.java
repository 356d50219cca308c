package com.zalbetra.workflow.web.formelements.validation;

/**
 * Java Bean to describe one argument of a Validation: its display name and
 * the name of the class its value is built from
 */
public class ArgumentDescriptor
{
  public ArgumentDescriptor()
  {
  }

  /**
   * The class named here must have a public constructor taking one String, because
   * DefaultValidationCustomizer builds each argument value through it.
   */
  public ArgumentDescriptor(String displayName, String className)
  {
    this.displayName = displayName;
    this.className = className;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public String getClassName()
  {
    return className;
  }

  private String displayName;
  private String className;
}
