package com.zalbetra.workflow;

/**
 * An instance of this class is thrown when subclassing
 * functionality used by the Workflow API is not allowed.
 *
 */
public class SubclassingDisallowedError extends Error {

  /**
   * Package-private, so only classes in this package can throw it.
   */
  SubclassingDisallowedError(String message) {
    super(message);
  }

}
