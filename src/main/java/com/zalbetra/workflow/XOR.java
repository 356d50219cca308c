package com.zalbetra.workflow;

/**
 * Class for an XOR split or join, built on the OR implementation.
 *
 * @see Workflow  
 */
public class XOR extends OR {
    
  public XOR(Key key) {
    // All split and join behaviour comes from OR. This class adds none.
    super(key);
  }

 
}
