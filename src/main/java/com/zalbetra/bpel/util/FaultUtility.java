/*
 * Raises a named fault on a workflow activity or event handler. createFaultVariable wraps the
 * fault message in a string-typed Variable, which is passed to the target's throwFault. The
 * id-based overload looks the task up through WorkflowManager and dispatches on its type. Every
 * overload logs at debug and returns quietly when its target is null.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import org.apache.log4j.Logger;

public class FaultUtility
{
   private static final Logger logger = (Logger) Logger.getInstance(
         LogConfiguration.getLogCategory());

   public static void throwFault(int activityId, String faultName,
      String faultMessage)
   {
      Task task = WorkflowManager.getTask(activityId);

      if (task == null)
      {
         logger.debug("Fault thrown with null task");

         return;
      }

      Variable faultVariable = createFaultVariable(faultName, faultMessage);

      // Activity is tested first, so a task implementing both interfaces receives the fault as an
      // Activity.
      if (task instanceof Activity)
      {
         ((Activity) task).throwFault(faultName, faultVariable);
      } else if (task instanceof EventHandlers)
      {
         ((EventHandlers) task).throwFault(faultName, faultVariable);
      } else
      {
         logger.debug("Fault thrown with unknown task: " + task.getId());
      }
   }

   public static void throwFault(EventHandlers eventHanlder, String faultName,
      String faultMessage)
   {
      if (eventHanlder == null)
      {
         logger.debug("Fault thrown with null EventHandlers");

         return;
      }

      Variable faultVariable = createFaultVariable(faultName, faultMessage);
      eventHanlder.throwFault(faultName, faultVariable);
   }

   public static void throwFault(Activity activity, String faultName,
      String faultMessage)
   {
      if (activity == null)
      {
         logger.debug("Fault thrown with null activity");

         return;
      }

      Variable faultVariable = createFaultVariable(faultName, faultMessage);
      activity.throwFault(faultName, faultVariable);
   }

   /**
    * Builds a new Variable on each call, named after the fault, typed xsd:string and holding the
    * message text as its value.
    */
   private static Variable createFaultVariable(String faultName,
      String faultMessage)
   {
      Variable faultVariable = new Variable();
      faultVariable.setName(faultName);
      faultVariable.setType("xsd:string");
      faultVariable.setTypevalue(faultMessage);

      return faultVariable;
   }
}
