/*
 * Waits about 200 milliseconds, ignoring interruption, then terminates the JVM with status zero.
 */
package com.zalbetra.workflow;

final class ExitThread extends Thread {

   final Engine engine;
   ExitThread(Engine e) {
      engine = e;
   }

   public void run() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException x) {
      }
      System.exit(0);
   }
}
