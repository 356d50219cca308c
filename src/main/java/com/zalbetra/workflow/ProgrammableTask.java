/*
 * A synchronous task whose behavior is configured through internal attributes. On perform it can
 * add a configured number of child tasks of a named class under its parent, laid out beside
 * itself. It can then e-mail its assigned resource that it has started. A missing class or a
 * failed send is raised as WorkflowRuntimeException.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.util.EmailNotifier;

import java.awt.Point;

import org.apache.log4j.Category;

public class ProgrammableTask extends SynchronousTask {

    private static final String ADD_TASKS_KEY = "addTasks";
    private static final String ADD_TASK_TYPE_KEY = "addTaskType";
    private static final String ADD_TASK_COUNT_KEY = "addTaskCount";

    private static final String SET_ATTRIBUTE_KEY = "setAttribute";
    private static final String SET_ATTRIBUTE_NAME_KEY = "setAttributeName";
    private static final String SET_ATTRIBUTE_VALUE_KEY = "setAttributeValue";

    private static final String NOTIFY_ON_ACTIVATE_KEY = "notifyOnActivate";


    private static final Category logger =
        Category.getInstance(LogConfiguration.getLogCategory());

    public ProgrammableTask(Key key) {
        super(key);
    }

    public void perform() {
        // Both getAddTasks and getNotifyOnActivate unbox stored Booleans, so both attributes must
        // be set before perform runs, or it throws NullPointerException.
        if (getAddTasks()) {
            String type = getAddTaskType();
           try {
              Class cls = Class.forName(type);
              int count = getAddTaskCount();
              Point p = getLocation();
              // A count of zero or less adds no tasks.
              for (int i = 0; i < count; ++i) {
                 Task t = WorkflowManager.addChildTask(getParent(), cls, "Dynamic", null, new Task[]{this});
                 // Children sit one column (100 units) to the right of this task, stacked 100
                 // units apart. With this task at (50, 20), child 0 lands at (150, 20) and child 1
                 // at (150, 120).
                 t.setLocation(p.x + 100, p.y + (i * 100));
              }
           } catch (ClassNotFoundException cnfe) {
               // unable to add a new type, report it to the caller
               logger.error("Unable to load add-task type " + type, cnfe);
               // Rethrows after logging so the failure reaches perform's caller instead of the
               // added tasks being silently skipped.
               throw new WorkflowRuntimeException("Unable to load add-task type " + type, cnfe);
        }

        }

        // The resource check comes second, so the flag is read even when no resource is assigned.
        if (getNotifyOnActivate() && getResource() != null) {
          String emailAddress = getResource().getEmailAddress();
          try {
            EmailNotifier.notify(getResource().getName(), emailAddress,
                                 "Task Start notification",
                                 "Task " + getName() + ", " +
                                  getId() + " started",
                                 "LiquidBPM Admin",
                                 "admin@mail.example", "",
                                 "", "", "",
                                 null, false);
          } catch (Exception e) {
            throw new WorkflowRuntimeException("Unable to send email message to " + emailAddress, e);
          }
        }
    }

    public boolean getNotifyOnActivate() {
      return ((Boolean)retrieveInternalAttribute(NOTIFY_ON_ACTIVATE_KEY)).booleanValue();
    }

    public void setNotifyOnActivate(boolean value) {
      storeInternalAttribute(NOTIFY_ON_ACTIVATE_KEY,
          new Boolean(value),
          java.lang.Boolean.class.getName());
    }

    public boolean getAddTasks() {
        return ((Boolean) retrieveInternalAttribute(ADD_TASKS_KEY)).booleanValue();
    }

    public void setAddTasks(boolean b) {
        storeInternalAttribute(ADD_TASKS_KEY, new Boolean(b), java.lang.Boolean.class.getName());
    }

    public String getAddTaskType() {
        return (String) retrieveInternalAttribute(ADD_TASK_TYPE_KEY);
    }

    public void setAddTaskType(String type) {
        storeInternalAttribute(ADD_TASK_TYPE_KEY, type, String.class.getName());
    }

    /**
     * Throws ClassCastException unless the stored value is an Integer, which is how
     * setAddTaskCount stores it.
     */
    public int getAddTaskCount() {
        return ((Integer) retrieveInternalAttribute(ADD_TASK_COUNT_KEY)).intValue();
    }

    public void setAddTaskCount(int cnt) {
        storeInternalAttribute(ADD_TASK_COUNT_KEY, new Integer(cnt), java.lang.Integer.class.getName());
    }
}
