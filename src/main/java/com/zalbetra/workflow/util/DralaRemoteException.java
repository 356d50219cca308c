package com.zalbetra.workflow.util;

/**
 * Runtime exception that wraps another throwable and reports it as its cause.
 */

public final class DralaRemoteException extends RuntimeException{
   private Throwable cause;

   public DralaRemoteException(String msg){
       super(msg);
   }

   public DralaRemoteException(Throwable cause){
       super(cause.toString());
       this.cause = cause;
   }


   /**
    * Returns null after the message-only constructor, which never sets the cause field.
    */
   public Throwable getCause(){
       return cause;
   }
}
