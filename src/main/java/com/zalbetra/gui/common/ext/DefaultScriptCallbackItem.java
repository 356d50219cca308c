package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.interfaces.AsyncMultiBranch;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.SyncMultiBranch;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.beans.PropertyChangeEvent;

/**
 * Script Callback item for a specific workflow task script attribute
 */
public class DefaultScriptCallbackItem implements ScriptCallbackItem {
  private int taskId;
  private Task task;
  private String attrName; // ID
  private String displayName;
  private int caretPos;

  /**
   * Working copy of the script. Edits change only this copy until saveAll writes it back to the
   * task, and dirty is true from the first real change until then.
   */
  private String script;     // script data
  private boolean dirty;

  private WorkflowManager workflowManager;

  /**
   * Constructor for the DefaultScriptCallbackItem
   *
   * @param displayName  Name to display for the selection
   * @param taskId       The Id of the task to attach to
   * @param attrName     The name of the script
   */
  public DefaultScriptCallbackItem(String displayName, int taskId, String attrName) {
    this.displayName = displayName;
    this.taskId = taskId;
    this.attrName = attrName;
    this.caretPos = 0;

    workflowManager = EngineStore.getWorkflowManager();
    task = workflowManager.getTask(taskId);

    // If the attribute holds a non-String value, the cast in fetchScript throws
    // ClassCastException. The item then holds this message as its script text.
    try {
      script = fetchScript();
    } catch (java.lang.RuntimeException rte) {
	    script = "Attribute is a non-string value.";
    }
  }

  private String fetchScript() {
    // The known callback names map to dedicated task getters. Any other name is read as a generic
    // task attribute, including "ruleScript" on a task that is neither kind of multibranch.
    if (attrName.equals("performScript")) {
      return task.getPerformScript();
    } else if (attrName.equals("exceptionScript")) {
      return task.getExceptionScript();
    } else if (attrName.equals("abortedScript")) {
      return task.getAbortedScript();
    } else if (attrName.equals("passiveScript")) {
      return task.getPassiveScript();
    } else if (attrName.equals("doneScript")) {
      return task.getDoneScript();
    } else if (attrName.equals("preActivateScript")) {
      return task.getPreActivateScript();
    } else if (attrName.equals("rollbackScript")) {
      return task.getRollbackScript();
    } else if (attrName.equals("ruleScript")) {
      if (task instanceof AsyncMultiBranch) {
        return ((AsyncMultiBranch) task).getRuleScript();
      } else if (task instanceof SyncMultiBranch) {
        return ((SyncMultiBranch) task).getRuleScript();
      }
    }
    return (String) task.retrieveAttribute(attrName);
  }

  private void storeScript(String script) {
    if (attrName.equals("performScript")) {
      task.setPerformScript(script);
    } else if (attrName.equals("abortedScript")) {
      task.setAbortedScript(script);
    } else if (attrName.equals("exceptionScript")) {
      task.setExceptionScript(script);
    } else if (attrName.equals("passiveScript")) {
      task.setPassiveScript(script);
    } else if (attrName.equals("doneScript")) {
      task.setDoneScript(script);
    } else if (attrName.equals("preActivateScript")) {
      task.setPreActivateScript(script);
    } else if (attrName.equals("rollbackScript")) {
      task.setRollbackScript(script);
    } else if (attrName.equals("ruleScript")) {
      // For task types other than the two multibranch kinds, a ruleScript is neither set nor
      // stored as an attribute.
      if (task instanceof AsyncMultiBranch) {
        ((AsyncMultiBranch) task).setRuleScript(script);
      } else if (task instanceof SyncMultiBranch) {
        ((SyncMultiBranch) task).setRuleScript(script);
      }
    } else {
      // Generic attributes are stored with the type name "java.lang.String". The Class is looked
      // up once and cached in stringClass.
      task.storeAttribute(attrName, script,
        ((stringClass != null) ? stringClass :
                                (stringClass = className("java.lang.String"))).getName());
    }
  }

  public boolean isDirty() {
    return dirty;
  }

  public void saveAll() {

    storeScript(script);
    // Clears the edit flag only after the write-back call has returned.
    dirty = false;
  }

  public void propertyChange(PropertyChangeEvent evt) {
    String propName = evt.getPropertyName();
    Object val = evt.getNewValue();
    // A null script is normalised to "" so equals can be called. Only events named after this
    // item's attribute change it, and their new value must be a String.
    if (script == null) {
      script = "";
    }
    if (propName.equals(attrName)) {
      if (!script.equals((String) val)) {
        script = (String) val;
        dirty = true;
      }
    }
  }

  public boolean validateAll() {
    return true;
  }

  /**
   * Get the complete script
   */
  public String getScript() {
    return script;
  }

  /**
   * Get the display name of the selection
   */
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Set the name of the script
   */
  public void setScript(String script) {
    // Changes which attribute this item reads and writes. The script text already held is left as
    // it is.
    attrName = script;
  }

  /**
   * Update the internally stored script and the caret position.
   */
  public String updateScript(String script, int newCaretPos) {
    // store
    caretPos = newCaretPos;
    // Both sides are normalised so that null and "" compare equal. The previous text is returned
    // on a change and null otherwise; for example, "a" updated to "ab" returns "a" and marks the
    // item dirty.
    if (this.script == null) {
      this.script = "";
    }
    if (script == null) {
      script = "";
    }
    if (!this.script.equals(script)) {
      String oldValue = new String(this.script);
      this.script = script;
      dirty = true;
      return oldValue;
    }
    return null;
  }

  /**
   * Get the id of the script to be evaluated
   */
  public String getAttrName() {
    return attrName;
  }

  /**
   * Returns true if the item can evaluate the script
   */
  public boolean canEvaluate() {
    return true;
  }

  /**
   * Executes the script by delegating it to the engine. The engine's execution method
   * is used in order to ensure script callbacks reference the correct workflows
   * and related entities.
   * Returns an empty string.
   */
  public String evaluate() {
    // A null script returns "" before any task, workflow or engine is required. The checks that
    // follow fail in that order.
    if (script == null) {
      return "";
    }
    if (task == null) {
      throw new RuntimeException("Can not run without a task context");
    }
    Workflow wf = task.getWorkflow();
    if (wf == null) {
      throw new RuntimeException("Can not run without a workflow context");
    }
    Engine engine = EngineStore.getEngine();
    if (engine == null) {
      throw new RuntimeException("Couldn't find an engine to execute script");
    }
    // Passing both the task id and its workflow id lets the script's callbacks resolve against
    // this task.
    engine.executeScript(script, task.getId(), wf.getId());
    return "";
  }

  public int getCaretPos() { return caretPos; }
  public void setCaretPos(int _caretPos) { caretPos = _caretPos; }

  /**
   * A missing class is rethrown as NoClassDefFoundError, which callers do not have to declare.
   */
  private static Class className(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }
  static Class stringClass;
}
