package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.beans.PropertyChangeEvent;

/**
 * Script Callback item for a workflow script attribute
 */
public class DefaultScriptCallbackWFItem implements ScriptCallbackItem {
  private int workflowId;
  private Workflow workflow;
  private String attrName; // ID
  private String displayName;
  private int caretPos;

  /**
   * Working copy of the workflow script. Edits stay here until saveAll writes them to the
   * workflow.
   */
  private String script;     // script data
  private boolean dirty;

  private WorkflowManager workflowManager;

  /**
   * Constructor for the DefaultScriptCallbackWFItem
   *
   * @param displayName   Name to display for the selection
   * @param workflowId    The Id of the workflow to attach to
   * @param attrName      The name of the script
   */
  public DefaultScriptCallbackWFItem(String displayName, int workflowId, String attrName) {
    this.displayName = displayName;
    this.workflowId = workflowId;
    this.attrName = attrName;
    this.caretPos = 0;

    workflowManager = EngineStore.getWorkflowManager();
    workflow = workflowManager.getWorkflow(workflowId);

    // There is no fallback here. A non-String attribute value makes the cast in fetchScript throw
    // out of this constructor.
    script = fetchScript();
  }

  private String fetchScript() {
    // Workflow callback names differ from task ones ("activeScript", "preActiveScript"). Any other
    // name is read as a generic workflow attribute.
    if (attrName.equals("activeScript")) {
      return workflow.getActiveScript();
    } else if (attrName.equals("abortedScript")) {
      return workflow.getAbortedScript();
    } else if (attrName.equals("exceptionScript")) {
      return workflow.getExceptionScript();
    } else if (attrName.equals("doneScript")) {
      return workflow.getDoneScript();
    } else if (attrName.equals("preActiveScript")) {
      return workflow.getPreActiveScript();
    }
    return (String) workflow.retrieveAttribute(attrName);
  }

  private void storeScript(String script) {
    if (attrName.equals("activeScript")) {
      workflow.setActiveScript(script);
    } else if (attrName.equals("abortedScript")) {
      workflow.setAbortedScript(script);
    } else if (attrName.equals("exceptionScript")) {
      workflow.setExceptionScript(script);
    } else if (attrName.equals("doneScript")) {
      workflow.setDoneScript(script);
    } else if (attrName.equals("preActiveScript")) {
      workflow.setPreActiveScript(script);
    } else {
      // Generic attributes are stored with the type name "java.lang.String", resolved once and
      // cached in stringClass.
      workflow.storeAttribute(attrName, script,
        ((stringClass != null) ? stringClass :
                                (stringClass = className("java.lang.String"))).getName());
    }
  }

  public boolean isDirty() {
    return dirty;
  }

  public void saveAll() {

    storeScript(script);
    dirty = false;
  }

  public void propertyChange(PropertyChangeEvent evt) {
    String propName = evt.getPropertyName();
    Object val = evt.getNewValue();
    if (script == null) {
      script = "";
    }
    // A null script is normalised to "" first. Only events named after this attribute apply, and
    // their new value must be a String.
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
    attrName = script;
  }
  /**
   * Update the internally stored script and the caret position.
   */
  public String updateScript(String script, int caretPos) {
    // Null and "" compare equal. The previous text is returned on a change and null when nothing
    // changed.
    this.caretPos = caretPos;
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
    // A null script returns "" without needing a workflow or an engine.
    if (script == null) {
      return "";
    }
    if (workflow == null) {
      throw new RuntimeException("Can not run without a workflow context");
    }
    Engine engine = EngineStore.getEngine();
    if (engine == null) {
      throw new RuntimeException("Couldn't find an engine to execute script");
    }
    // A task id of -1 runs the script in the workflow's context only, with no task attached.
    engine.executeScript(script, -1, workflow.getId());
    return "";
  }

  public int getCaretPos() {
    return caretPos;
  }
  public void setCaretPos(int _caretPos) {
    caretPos = _caretPos;
  }

  private static Class className(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }
  static Class stringClass;
}
