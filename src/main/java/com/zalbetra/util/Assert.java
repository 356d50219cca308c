package com.zalbetra.util;

/** A simple class for assertions that signal fatal errors is case of 
 *  an assertion fault.
 *  Programming by contract means that assertion should be used
 *  in terms of preconditions, postconditions and other assertions.
 *  Faults in preconditions means that the caller did something wrong,
 *  faults in postconditions means that the called miss something.
 */ 
public class Assert {

  // Prevent construction
  private Assert() {
    fail("Attempt to construct an Assert!?");
  }
  
  /** Assert a precondition. */
  public static void pre(boolean expression, String message) {
    if (!expression)
      throw new PreconditionFailure(message);
  }

  /** Assert a postcondition. */
  public static void post(boolean expression, String message) {
    if (!expression)
      throw new PostconditionFailure(message);
  }

  /** Assert something. */
  public static void condition(boolean expression, String message) {
    if (!expression)
      throw new AssertionFailure(message);
  }

  /** Assert a fail state. */
  public static void fail(String message) {
    throw new AssertionFailure(message);
  }

}
