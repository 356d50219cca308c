/*
 * Pairs the overall pass or fail outcome of ValidationUtil.validate with the Messages collected
 * while the checks ran; it is a plain mutable holder.
 */
package com.zalbetra.workflow.web.formelements.validation;

import com.zalbetra.workflow.web.util.Messages;

public class ValidationResult
{
  public ValidationResult()
  {
  }

  public ValidationResult(boolean result, Messages messages)
  {
    this.setResult(result);
    this.setMessages(messages);
  }

  public boolean getResult()
  {
    return this.result;
  }

  public void setResult(boolean result)
  {
    this.result = result;
  }

  public Messages getMessages()
  {
    return this.messages;
  }

  public void setMessages(Messages messages)
  {
    this.messages = messages;
  }

  private boolean result;
  private Messages messages;

}
