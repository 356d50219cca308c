package com.zalbetra.workflow;

import java.io.File;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

/**
 * An implementation of a synchronous <code>Task</code> whose purpose is
 * to execute an external Ant XML build file.
 */
public class AntTask 
  extends SynchronousTask {

  /**
   * Internal attribute keys under which the build target and the absolute build file path are
   * stored.
   */
  private final static String targetKey = "target";
  private final static String antFileKey = "antFile";
  
  /**
   * Constructor for internal use only.
   */
  public AntTask(Key key) {
    super(key);
  }
  
  public void perform() {
    // 1. Build an internal Project.
    // 2. Parse the Ant XML file into it.
    // 3. Launch the Ant build by calling executeTarget(theTarget) on the 
    //    internal Project.
    
    Project project = new Project();
    ProjectHelper helper = ProjectHelper.getProjectHelper();
    Throwable error = null;
      
    try {
      // Started is fired inside the try, so the finally block always pairs it with a finished
      // event, even when parsing fails.
      project.fireBuildStarted();
      // The project is initialised before the build file is parsed, so default definitions and
      // properties are available during parsing.
      project.init();
      helper.parse(project, getAntFile());
      String target = getTarget();
      // An empty target, as the Studio stores for a blank field, counts as unset.
      project.executeTarget((target == null || target.length() == 0) ? project.getDefaultTarget() : target);
    }
    catch (RuntimeException rte) {
      // RuntimeException and Error are caught only to record them for fireBuildFinished, then
      // rethrown unchanged.
      error = rte;
      throw rte;
    }
    catch (Error e) {
      error = e;
      throw e;
    }
    finally {
      // On success, error stays null, which reports a successful build to listeners.
      project.fireBuildFinished(error);
    }
  }

  /**
   * Retrieves the Ant XML file. If not defined, the internal
   * <code>ant-file</code> attribute is used instead.
   * @return  an <code>java.io.File</code> object corresponding to the Ant
   *          buildfile of this task, possibly <code>null</code>.
   */
  public File getAntFile() {
    String path = (String)retrieveInternalAttribute(antFileKey);
    // An empty stored path counts as unset and falls back to the "ant-file" attribute.
    if (path == null || path.length() == 0)
      path = (String)getInternalAttribute("ant-file", false);
    return (path == null) ? null : new File(path);
  }

  /**
   * Sets the Ant XML file.
   * @param f a <code>java.io.File</code> object corresponding to an Ant
   * buildfile. A <code>null</code> argument clears the stored path.
   */
  public void setAntFile(File f) {
    // The path is made absolute when set, so a relative file resolves against the working
    // directory at that moment.
    String path = (f == null) ? null : f.getAbsolutePath();
    storeInternalAttribute(antFileKey, path, String.class.getName());
  }

  /**
   * Retrieves the Ant XML file Target.
   * @return a <code>String</code> corresponding to the Ant build target or
   * <code>null</code> if not defined.
   */  
  public String getTarget() {
    return (String)retrieveInternalAttribute(targetKey);
  }

  /**
   * Sets the build target for the Ant build.
   * @param s a <code>String</code> object which sets the Ant target.
   */
  public void setTarget(String s) {
    storeInternalAttribute(targetKey, s, String.class.getName());
  }
}
