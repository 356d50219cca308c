/*
 * An IOException subtype for rejected input; the no-argument constructor supplies the message
 * "Invalid Input."
 */
package com.zalbetra.bpel.util;

import java.io.IOException;

public class InvalidInputException extends IOException
{
   public InvalidInputException()
   {
      super("Invalid Input.");
   }

   public InvalidInputException(String msg)
   {
      super(msg);
   }
}
