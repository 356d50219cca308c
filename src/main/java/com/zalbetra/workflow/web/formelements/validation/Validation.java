package com.zalbetra.workflow.web.formelements.validation;

import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

/**
 * Interface for a single Validation Class
 */
public interface Validation
{
  /**
   * Returns whether the field named fieldId passes, given every form element and the test's
   * argument values.
   */
  public boolean validate(String fieldId, Messages messages, Map formElements, Object[] argumentValues);
}
