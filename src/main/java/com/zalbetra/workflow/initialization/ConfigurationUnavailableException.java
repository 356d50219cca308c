package com.zalbetra.workflow.initialization;

/**
 * Exception thrown when confiugration cannot be instantiated
 * for one reason or another.
 */
public class ConfigurationUnavailableException extends RuntimeException
{
  /**
   * The cause is kept here and returned by getCause. The one-argument constructor leaves it null.
   */
  private Throwable cause;

  public ConfigurationUnavailableException(String message)
  {
    super(message);
  }

  public ConfigurationUnavailableException(String message, Throwable cause)
  {
    super(message);
    this.cause = cause;
  }

  public Throwable getCause()
  {
    return cause;
  }
}
