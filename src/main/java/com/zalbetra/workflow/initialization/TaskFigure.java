package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.AttributeFigure;
import CH.ifa.draw.framework.FigureChangeEvent;
import CH.ifa.draw.framework.FigureChangeListener;
import CH.ifa.draw.standard.ConnectionHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Draw the image for a task or dummy task. Provides interfaces to allow access
 * to properties. Draws itself as a background icon, and then draws all of the
 * properties inside of itself. All positioning of elements is done by hand.
 */
public class TaskFigure extends AttributeFigure implements FigureChangeListener {

  /**
   * Prevent side-effects by using a copy of the display box. Modify
   * fDisplayBox only by primitive operations provided such as basicDisplayBox
   * and basicMoveBy.
   */
  protected Rectangle   fDisplayBox;

  /**
   * Instance of change listener to listen for representation changes, if any.
   */
  private WorkflowChangeListener changeListener;

  /**
   * Stored task.
   */
  private TaskBean                    task;

  /**
   * Holds the last stored position for the figure.
   */
  private Point storedPosition = new Point();

  /**
   * Plain font for the name, role and resource text.
   */
  public static final Font    f          = new Font("Helvetica", Font.PLAIN, 9);

  /**
   * Bold font for the id text.
   */
  public static final Font    fb            = new Font("Helvetica", Font.BOLD, 9);

  /**
   * Small bold font.
   */
  public static final Font    fs       = new Font("Helvetica", Font.BOLD, 8);

  /**
   * Small plain font for the child count.
   */
  public static final Font    fsp           = new Font("Helvetica", Font.PLAIN, 8);

  /**
   * The names the figure subclasses use for the fonts above.
   */
  public static final Font    normalFont    = f;

  public static final Font    boldFont      = fb;

  public static final Font    smallBoldFont = fs;

  /**
   * Background icon
   */
  protected ImageIcon            bgIcon;

  /**
   * Type icon
   */
  protected ImageIcon            typeIcon;

  /**
   * Folder icon for display when folder has child tasks
   */
  private ImageIcon folderIcon;
  
  /**
   * Map of icons for each different task type.
   */
  protected static final HashMap iconMap            = new HashMap();

  /**
   * Register the type icons of the configured custom tasks and the default
   * task types.
   */
  static {
    // A failure here is only printed, so the class still loads and the icon map may be partly
    // filled.
    try {
      registerDefaultTypeIcons();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private static void registerDefaultTypeIcons() {
    
    // Custom tasks are registered first, so their icons take precedence. Entries that are not
    // CustomTask, or that lack a class or an icon, are skipped.
    Vector typeVector = new Vector(ConfigureTasks.getConfigureTasks().getCustomTasks().values());
    for (int i = 0; i < typeVector.size(); i++) {
      if (typeVector.get(i) instanceof CustomTask) {
        CustomTask task = (CustomTask)typeVector.get(i);
        if (task.getTaskClass() != null && task.getIcon() != null) {
          setTypeIconForType(task.getTaskClass(), task.getIcon());
        }
      }
    }
    
    // The defaults are stored only when the lookup yields no icon, so an existing registration is
    // never overwritten.
    if (getTypeIconForType("com.zalbetra.workflow.AsynchronousTask") == null)
      setTypeIconForType("com.zalbetra.workflow.AsynchronousTask", "component.png");
    if (getTypeIconForType("com.zalbetra.workflow.SynchronousTask") == null)
      setTypeIconForType("com.zalbetra.workflow.SynchronousTask", "component.png");
  }

  /**
   * Flag to disable status indicator if it is on.
   */
  protected boolean       drawStatus     = false;

  /**
   * Set if we are to use the resourceId rather than the actual resource.
   */
  protected boolean       resourceIdUsed = false;

  static Class             taskClass;

  static Class             xorClass;

  static Class             orClass;

  static Class             linkClass;

  static Class             loopClass;

  static Class             branchClass;

  static Class             asyncMultiBranchClass;

  static Class             syncMultiBranchClass;

  static Class             andClass;

  static Class             delayClass;

  static Class             externalEventClass;

  static Class             escalateClass;

  static Class             eventHandlersClass;

  static Class             faultHandlersClass;

  static Class             compensationHandlerClass;

  static Class             exceptionTaskClass;

  static Class             ftpClass;

  static Class             gateClass;

  static Class             webClass;

  static Class             folderTaskClass;

  static Class             workflowChainClass;

  static Class             subflowClass;

  static Class             emailClass;

  static Class             processStartAsyncClass;

  static Class             processStartSyncClass;

  static Class             defaultAsyncTaskClass;

  static Class             defaultSyncTaskClass;

  static Class taskFigureClass;

  /**
   * Factory creation method. Each task class is only loaded when the checks
   * before it did not match.
   */
  public static TaskFigure createTaskFigure(TaskBean task, WorkflowChangeListener changeListener) {
    
    TaskFigure figure = null;
    
    Class taskClass = null;
    try {
      // A type name that cannot be loaded falls back to the Task interface, so only checks against
      // a supertype of Task can match it. Such a task usually ends up as a user defined figure.
      taskClass = Class.forName(task.getType());
    }
    catch(Exception ex) {
      try {
      if (TaskFigure.taskClass == null)
        TaskFigure.taskClass = Class.forName("com.zalbetra.workflow.interfaces.Task");
        taskClass = TaskFigure.taskClass;
      }
      catch (ClassNotFoundException ex2) {
        throw new NoClassDefFoundError(ex2.getMessage());
      }
    }
    
    // The first check whose class is assignable from the task class wins. A check for a subclass
    // must therefore come before any check for one of its superclasses, or the more general figure
    // is chosen. Each class is looked up once and cached in its static field.
    if (TaskFigure.xorClass == null) {
      try {
        TaskFigure.xorClass = Class.forName("com.zalbetra.workflow.XOR");
      }
      catch (ClassNotFoundException ex) {
        // A missing framework class is a hard error, not a reason to try the next check. Every
        // lookup that runs must succeed.
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    if (TaskFigure.xorClass.isAssignableFrom(taskClass)) {
      figure = new XorTaskFigure(changeListener);
    }
    
    if (figure == null) {
      if (orClass == null) {
        try {
          orClass = Class.forName("com.zalbetra.workflow.OR");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (orClass.isAssignableFrom(taskClass)) {
        figure = new OrTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (linkClass == null) {
        try {
          linkClass = Class.forName("com.zalbetra.bpel.Link");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (linkClass.isAssignableFrom(taskClass)) {
        figure = new LinkTaskFigure();
      }
    }
    
    if (figure == null) {
      if (TaskFigure.loopClass == null) {
        try {
          TaskFigure.loopClass = Class.forName("com.zalbetra.workflow.Loop");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.loopClass.isAssignableFrom(taskClass)) {
        figure = new LoopTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.branchClass == null) {
        try {
          TaskFigure.branchClass = Class.forName("com.zalbetra.workflow.Branch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.branchClass.isAssignableFrom(taskClass)) {
        figure = new BranchTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.asyncMultiBranchClass == null) {
        try {
          TaskFigure.asyncMultiBranchClass = Class.forName("com.zalbetra.workflow.AsyncMultiBranch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.asyncMultiBranchClass.isAssignableFrom(taskClass)) {
        figure = new AsyncMultiBranchTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.syncMultiBranchClass == null) {
        try {
          TaskFigure.syncMultiBranchClass = Class.forName("com.zalbetra.workflow.SyncMultiBranch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.syncMultiBranchClass.isAssignableFrom(taskClass)) {
        figure = new SyncMultiBranchTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.andClass == null) {
        try {
          TaskFigure.andClass = Class.forName("com.zalbetra.workflow.AND");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.andClass.isAssignableFrom(taskClass)) {
        figure = new AndTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.delayClass == null) {
        try {
          TaskFigure.delayClass = Class.forName("com.zalbetra.workflow.Delay");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.delayClass.isAssignableFrom(taskClass)) {
        figure = new DelayTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.externalEventClass == null) {
        try {
          TaskFigure.externalEventClass = Class.forName("com.zalbetra.workflow.ExternalEvent");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.externalEventClass.isAssignableFrom(taskClass)) {
        figure = new EventTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.escalateClass == null) {
        try {
          TaskFigure.escalateClass = Class.forName("com.zalbetra.workflow.Escalate");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.escalateClass.isAssignableFrom(taskClass)) {
        figure = new EscalateTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.eventHandlersClass == null) {
        try {
          TaskFigure.eventHandlersClass = Class.forName("com.zalbetra.bpel.EventHandlers");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.eventHandlersClass.isAssignableFrom(taskClass)) {
        figure = new EventHandlersFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.faultHandlersClass == null) {
        try {
          TaskFigure.faultHandlersClass = Class.forName("com.zalbetra.bpel.FaultHandlers");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.faultHandlersClass.isAssignableFrom(taskClass)) {
        figure = new FaultHandlersFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.compensationHandlerClass == null) {
        try {
          TaskFigure.compensationHandlerClass = Class.forName("com.zalbetra.bpel.CompensationHandler");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.compensationHandlerClass.isAssignableFrom(taskClass)) {
        figure = new CompHandlerFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.exceptionTaskClass == null) {
        try {
          TaskFigure.exceptionTaskClass = Class.forName("com.zalbetra.workflow.ExceptionTask");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.exceptionTaskClass.isAssignableFrom(taskClass)) {
        figure = new ExceptionTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.ftpClass == null) {
        try {
          TaskFigure.ftpClass = Class.forName("com.zalbetra.workflow.FTP");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.ftpClass.isAssignableFrom(taskClass)) {
        figure = new FtpTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.gateClass == null) {
        try {
          TaskFigure.gateClass = Class.forName("com.zalbetra.workflow.Gate");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.gateClass.isAssignableFrom(taskClass)) {
        figure = new GateTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.webClass == null) {
        try {
          TaskFigure.webClass = Class.forName("com.zalbetra.workflow.Web");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.webClass.isAssignableFrom(taskClass)) {
        figure = new WebTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.folderTaskClass == null) {
        try {
          TaskFigure.folderTaskClass = Class.forName("com.zalbetra.workflow.FolderTask");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.folderTaskClass.isAssignableFrom(taskClass)) {
        figure = new FolderTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.workflowChainClass == null) {
        try {
          TaskFigure.workflowChainClass = Class.forName("com.zalbetra.workflow.WorkflowChain");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.workflowChainClass.isAssignableFrom(taskClass)) {
        figure = new WorkflowChainTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.subflowClass == null) {
        try {
          TaskFigure.subflowClass = Class.forName("com.zalbetra.workflow.Subflow");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.subflowClass.isAssignableFrom(taskClass)) {
        figure = new SubflowTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.emailClass == null) {
        try {
          TaskFigure.emailClass = Class.forName("com.zalbetra.workflow.Email");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.emailClass.isAssignableFrom(taskClass)) {
        figure = new EmailTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.processStartAsyncClass == null) {
        try {
          TaskFigure.processStartAsyncClass = Class.forName("com.zalbetra.workflow.ProcessStartAsync");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.processStartAsyncClass.isAssignableFrom(taskClass)) {
        figure = new ProcessStartAsyncTaskFigure(changeListener);
      }
    }
    
    if (figure == null) {
      if (TaskFigure.processStartSyncClass == null) {
        try {
          TaskFigure.processStartSyncClass = Class.forName("com.zalbetra.workflow.ProcessStartSync");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.processStartSyncClass.isAssignableFrom(taskClass)) {
        figure = new ProcessStartSyncTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.defaultAsyncTaskClass == null) {
        try {
          TaskFigure.defaultAsyncTaskClass = Class.forName("com.zalbetra.workflow.DefaultAsynchronousTask");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.defaultAsyncTaskClass.isAssignableFrom(taskClass)) {
        figure = new AsyncTaskFigure(changeListener);
      }
    }

    if (figure == null) {
      if (TaskFigure.defaultSyncTaskClass == null) {
        try {
          TaskFigure.defaultSyncTaskClass = Class.forName("com.zalbetra.workflow.DefaultSynchronousTask");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      if (TaskFigure.defaultSyncTaskClass.isAssignableFrom(taskClass)) {
        figure = new SyncTaskFigure(changeListener);
      }
    }
    
    // When no known type matched, the background depends only on whether the task is asynchronous.
    if (figure == null) {
      figure = new UserDefinedTaskFigure(changeListener);
      if (task.isAsynchronous()) {
        figure.setBackgroundIcon(getIcon("/com/zalbetra/resource/images/ASYNC_BG.gif"));
      }
      else {
        figure.setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
      }
    }

    if (figure != null) {
      // The per-type icon replaces the default unknown icon. It is set before the task, and
      // setTypeIcon forces a layout to the fixed 90x75 size.
      ImageIcon typeIcon = getTypeIconForType(task.getType());
      if (typeIcon != null) {
        figure.setTypeIcon(typeIcon);
      }
      figure.setTask(task);
    }

    return figure;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Constructor with no task parameter.
   */
  public TaskFigure() {
    // Every constructor ends in the two-argument form, so initialize always runs.
    this(null, null);
  }

  public TaskFigure(WorkflowChangeListener changeListener) {
    this(null, changeListener);
  }

  /**
   * Constructor with task parameter.
   */
  public TaskFigure(TaskBean task) {
    this(task, null);
  }

  public TaskFigure(TaskBean task, WorkflowChangeListener changeListener) {
    this.changeListener = changeListener;
    this.task = task;
    initialize();
  }

  public WorkflowChangeListener getWorkflowChangeListener() {
    return this.changeListener;
  }

  /**
   * Gets the icon at the specified path.
   */
  public static ImageIcon getIcon(String iconName) {
    return getIcon(iconName, "");
  }

  /**
   * Find the specified resource and return an image representing it. Looks
   * relative to this class, at the classpath root, in the images folder and
   * its 16x16 folder, and finally treats a name containing a file separator
   * as a file path.
   * 
   * @param iconName
   *          path to resource
   * @param desc
   *          description of resource
   * @return image for representing resource, or null if none was found
   */
  public static ImageIcon getIcon(String iconName, String desc) {
    if (taskFigureClass == null) {
      try {
        taskFigureClass = Class.forName("com.zalbetra.workflow.initialization.TaskFigure");
      }
      catch (ClassNotFoundException ex2) {
        throw new NoClassDefFoundError(ex2.getMessage());
      }
    }
    URL imgURL = null;
    Class classAsset = taskFigureClass;
    try {
      // Resolution order: relative to this class's package, then the classpath root, then the
      // shared images folder, then its 16x16 subfolder. The first hit wins.
      imgURL = classAsset.getResource(iconName);
      if (imgURL == null)
        imgURL = classAsset.getResource("/" + iconName);
      if (imgURL == null)
        imgURL = classAsset.getResource("/com/zalbetra/resource/images/" + iconName);
      if (imgURL == null)
        imgURL = classAsset.getResource("/com/zalbetra/resource/images/16x16/" + iconName);
      if (imgURL != null)
        return new ImageIcon(imgURL, desc);
      // Without a file separator the name cannot be a file path, so the search ends with null.
      int slashPos = iconName.indexOf(Constants.FILE_SEPARATOR);
      if (slashPos < 0) {
        return null;
      }
      ImageIcon icon = new ImageIcon(iconName);
      // ImageIcon reports a non-positive width when the file could not be loaded, which is treated
      // as not found.
      if (icon.getIconWidth() <= 0)
        return null;
      return icon;
    }
    catch (Exception ex) {
      return null;
    }
  }

  /**
   * Initialize instance variables to defaults
   */
  private void initialize() {
    this.bgIcon = getIcon("DEFAULT_BG.gif");
    this.typeIcon = getIcon("unknown.png", Constants.messageHandler.getMessage("label.unknown_task_type"));
    this.folderIcon = getIcon("folder.png", Constants.messageHandler.getMessage("label.parent_task"));
    fDisplayBox = new Rectangle(0, 0, 0, 0);
    // The figure listens to itself, so each changed() call runs update and keeps the box at least
    // 90x75. The initial 0x0 box therefore gets laid out on its first change.
    addFigureChangeListener(this);
  }

  public boolean isStatusDisplayed() {
    return this.drawStatus;
  }

  public void displayStatus(boolean showStatus) {
    this.drawStatus = showStatus;
  }

  public void useResourceId(boolean useResourceId) {
    this.resourceIdUsed = useResourceId;
  }

  public boolean isResourceIdUsed() {
    return this.resourceIdUsed;
  }

  public TaskBean getTask() {
    return this.task;
  }

  public void setTask(TaskBean task) {
    this.task = task;
  }

  /**
   * Get the name of the task represented.
   */
  public String getName() {
    // A missing task shows the localized null-task label rather than an empty name.
    if (task != null)
      return task.getName();
    return Constants.messageHandler.getMessage("label.null_task");
  }

  /**
   * Get the name of the role represented.
   */
  public String getRole() {
    if (task != null) {
      String role = String.valueOf(task.getRole());
      // lastIndexOf returns -1 when there is no "::", so pos is 1 and the role stays whole. For
      // "Sales::Manager", pos is 7 and "Manager" is shown. A null role becomes the text "null",
      // which drawRole skips.
      int pos = role.lastIndexOf("::") + 2;
      if (pos > 1)
        role = role.substring(pos);
      return role;
    }
    else
      return "null";
  }

  /**
   * Get the initial of the first name and the last name of the resource, or
   * the resource id if ids are used.
   */
  public String getResource() {

    String result = "null";
    ResourceManager rm = EngineStore.getResourceManager();
    Resource resource = null;

    if (task == null || task.getResource() == null || rm == null)
      return result;
    else {
      // With resource ids in use, the raw id is shown and the resource manager is not consulted.
      String strResource = task.getResource();
      if (this.resourceIdUsed)
        result = strResource;
      else {
        resource = rm.getResource(strResource);
        if (resource != null) {
          String first = resource.getFirstName();
          // An empty first name gives just the last name. For first name "Anna" and last name
          // "Berg", the text is "A. Berg".
          if (first.length() > 0) {
            first = first.substring(0, 1);
            first = first + ". ";
          }
          result = first + resource.getLastName();

        }
      }
    }

    // The string "null" is the sentinel for nothing to show; drawResource compares against it
    // ignoring case.
    return result;
  }

  /**
   * Get the id of the task represented.
   */
  public String getId() {
    if (task != null)
      return String.valueOf(task.getId());
    else
      return "null";
  }

  /**
   * @return Returns the start.
   */
  public Date getStart() {
    if (task != null)
      return task.getStartDate();
    else
      return null;
  }

  /**
   * @return Returns the end.
   */
  public Date getEnd() {
    if (task != null)
      return task.getEndDate();
    else
      return null;
  }

  /**
   * @return Returns the duration.
   */
  public long getDuration() {
    if (task != null)
      return task.getDuration();
    else
      return 0;
  }

  /**
   * @return Returns the earliest start date.
   */
  public Date getESD() {
    if (task != null)
      return task.getEarliestStartDate();
    else
      return null;
  }

  /**
   * Gets the type of task.
   */
  public String getType() {
    if (task != null)
      return task.getType();
    else
      return "null";
  }

  /**
   * Gets an icon to be drawn over the default one to represent the task type.
   */
  public ImageIcon getTypeIcon() {
    return typeIcon;
  }

  /**
   * Sets an icon to be drawn over the default one to represent the task type.
   */
  public void setTypeIcon(ImageIcon icon) {
    typeIcon = icon;
    forceUpdate();
  }

  /**
   * Gets the background icon of the figure.
   */
  public ImageIcon getBackgroundIcon() {
    return bgIcon;
  }

  /**
   * Sets the background icon of the figure.
   */
  public void setBackgroundIcon(ImageIcon icon) {
    bgIcon = icon;
    forceUpdate();
  }

  /**
   * Associate an icon with a task type, so that when the task type is assigned
   * to an icon, that icon will automatically be used.
   * <p>
   * Passing in a null name for the icon will imply that the default icon is
   * being used for the specified type.
   * 
   * @param type
   *          type of task
   * @param iconName
   *          name of icon
   */
  public final static void setTypeIconForType(String type, String iconName) {
    // Keys carry a "TYPE_" prefix, so lookups must add the same prefix.
    TaskFigure.iconMap.put("TYPE_" + type, iconName);
  }

  /**
   * Return the icon associated with the type. Returns the default icon if none
   * was associated, and the unknown icon if the associated one cannot be
   * loaded.
   * 
   * @param type
   *          type of task
   * @return icon image that was associated
   */
  public final static ImageIcon getTypeIconForType(String type) {
    ImageIcon icon = null;
    // A missing map entry becomes the string "null" through String.valueOf. Both that and an empty
    // name fall back to component.png. A registered name that cannot be loaded gives unknown.png
    // instead, and the result is null only if that icon is missing too.
    String strIcon = String.valueOf(iconMap.get("TYPE_" + type));
    if (strIcon.equals("") || strIcon.equals("null")) {
      icon = getIcon("component.png");
    }
    else {
      icon = getIcon(strIcon);
      if (icon == null)
        icon = getIcon("unknown.png");
    }
    return icon;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Drawable Figure interface wrapper.
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Move the display box by dx, dy. This should only be used with primitive
   * operation types.
   */
  protected void basicMoveBy(int dx, int dy) {
    // changed() notifies the listeners, including this figure, which relays out if needed.
    fDisplayBox.translate(dx, dy);
    changed();
  }

  /**
   * Get the current coordinates of the display box for the figure.
   */
  public Rectangle displayBox() {
    // A copy is returned so callers cannot alter fDisplayBox directly.
    return new Rectangle(fDisplayBox.x, fDisplayBox.y, fDisplayBox.width, fDisplayBox.height);
  }

  /**
   * Sets the display box from the origin and corner, keeping it at
   * non-negative coordinates and at least the figure size.
   */
  public void basicDisplayBox(Point origin, Point corner) {
    // Adding the corner to a rectangle built from the origin gives the same box whichever of the
    // two points is the upper left.
    fDisplayBox = new Rectangle(origin);
    fDisplayBox.add(corner);

    // setLocation keeps width and height, so a box past the left or top edge is shifted back to
    // zero, not shrunk.
    if (fDisplayBox.x < 0) {
      fDisplayBox.setLocation(0, fDisplayBox.y);
    }

    if (fDisplayBox.y < 0) {
      fDisplayBox.setLocation(fDisplayBox.x, 0);
    }

    // A box smaller than 90x75 in either dimension is reset to exactly 90x75. For example, 200x50
    // becomes 90x75.
    if (needsLayout())
      layout();
    changed();
  }

  ///////////////////////////////////////////////////////////////////////////
  // Figure interface.
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Draw ourselves in the specified graphics context.
   */
  public final void draw(Graphics g) {
    // The superclass paints the background first. Every later step draws over it, in the order
    // given.
    super.draw(g);

    if (isStatusDisplayed())
      drawStatusIndicator(g);

    drawTypeIcon(g);
    drawData(g);
    drawId(g);
    drawName(g);
    drawResource(g);
    drawRole(g);
  }

  /////////////////////////////////////////////////////////////////////////
  //
  // Drawing methods that allow decoration of entire figure.
  //
  /////////////////////////////////////////////////////////////////////////

  /**
   * Draw the background into the graphics context. Must use drawIcon and pass
   * in an icon. If no icon exists, then draw a plain filled rect.
   */
  protected void drawBackground(Graphics g) {

    Rectangle displayBox = displayBox();
    if (this.bgIcon != null && this.bgIcon.getIconWidth() > 0) {

      // An icon larger than the box is scaled to fit it. A smaller one is painted at its own size
      // from the top left corner.
      if ((this.bgIcon.getIconWidth() > displayBox.width)
          || (this.bgIcon.getIconHeight() > displayBox.height)) {
        g.drawImage(this.bgIcon.getImage(), displayBox.x, displayBox.y, displayBox.width,
            displayBox.height, null);
      }
      else {
        this.bgIcon.paintIcon(null, g, displayBox.x, displayBox.y);
      }
    }
    else {
      // Without a usable icon, a rounded rectangle is filled in the current color and outlined in
      // black. The caller's color is then restored.
      g.fillRoundRect(displayBox.x, displayBox.y, displayBox.width, displayBox.height,
          7, 7);

      // save color
      Color current = g.getColor();
      g.setColor(Color.black);
      g.drawRoundRect(displayBox.x, displayBox.y, displayBox.width, displayBox.height,
          7, 7);
      g.setColor(current);
    }
  }

  /**
   * Draw the type icon in the top left corner of the DisplayBox.
   * 
   * @param g
   *          graphics context
   */
  protected void drawTypeIcon(Graphics g) {
    Rectangle displayBox = displayBox();
    Color color = g.getColor();
    Font font = g.getFont();
    int childCount;
    ImageIcon icon = this.typeIcon;
    // A task with children shows the folder icon instead of its type icon, with the child count
    // drawn over it.
    if (task != null && !task.isLeaf())
      icon = this.folderIcon;
    if (icon != null && icon.getIconWidth() > 0) {
      // Icons larger than 20 pixels in either dimension are scaled into a 20x20 slot. Smaller ones
      // are painted at their natural size.
      if ((icon.getIconWidth() > 20) || (icon.getIconHeight() > 20)) {
        g.drawImage(icon.getImage(), displayBox.x + 10, displayBox.y + 5, 20, 20, null);
      }
      else {
        icon.paintIcon(null, g, displayBox.x + 10, displayBox.y + 5);
      }
    }
    if ((task != null) && !task.isLeaf()) {
      childCount = task.getChildCount();
      g.setFont(fsp);
      g.setColor(Color.black);
      g.drawString(String.valueOf(childCount), displayBox.x + 15, displayBox.y + 20);
    }

    g.setColor(color);
    g.setFont(font);
  }

  /**
   * Draw indicator showing the state of the task.
   */
  protected void drawStatusIndicator(Graphics g) {

    Point point = getStatusIndicatorLocation();
    Color boundColor = Color.black;
    Color fillColor = Color.white;
    Color prevColor = g.getColor();
    // With no task, state 4 (light gray) is used. State values outside 0 to 4 keep the white fill.
    int state = 4;

    if (task != null)
      state = task.getState().ord;

    switch (state) {

    case 0:
      fillColor = Color.blue;
      break;
    case 1:
      fillColor = Color.green;
      break;
    case 2:
      fillColor = Color.darkGray;
      break;
    case 3:
      fillColor = Color.red;
      break;
    case 4:
      fillColor = Color.lightGray;
      break;
    }

    g.setColor(boundColor);
    // The black bar is one pixel wider and taller than the fill drawn over it, so the border shows
    // only on the right and bottom.
    g.fillRoundRect(point.x, point.y, 21, 6, 3, 3);

    g.setColor(fillColor);
    g.fillRoundRect(point.x, point.y, 20, 5, 3, 3);

    g.setColor(prevColor);
  }

  /**
   * Gets the location to draw the current status indicator.
   */
  protected Point getStatusIndicatorLocation() {
    Rectangle displayBox = displayBox();
    // For the fixed 90x75 box, the indicator sits at x+60, y+60, which keeps the 21 pixel bar
    // inside the right edge.
    Point point = new Point(displayBox.x + displayBox.width - 30, displayBox.y
        + displayBox.height - 15);
    return point;
  }

  /**
   * Get the id text, and draw it to the right of the type icon, trimmed to
   * fit.
   * 
   * @param g
   *          graphics context
   */
  protected void drawId(Graphics g) {
    // save color and font
    Color current = g.getColor();
    Font font = g.getFont();

    Rectangle displayBox = displayBox();
    String id = getId();

    // draw id
    g.setColor(Color.black);
    g.setFont(fb);
    // The id starts at x+40, to the right of the icon (10 offset plus 20 icon plus 10 gap).
    // Subtracting 50 leaves a 10 pixel right margin, which is 40 pixels in a 90 wide box.
    id = trimStringToWidth(id, displayBox.width - 50, g);
    g.drawString(id, displayBox.x + 40, displayBox.y + 17);

    // restore color and font
    g.setColor(current);
    g.setFont(font);
  }

  /**
   * Get the name text, and draw it below the type icon. Wraps the text onto a
   * second line if it is too big for the box.
   * 
   * @param g
   *          graphics context
   */
  protected void drawName(Graphics g) {
    // save color and font
    Color current = g.getColor();
    Font font = g.getFont();

    Rectangle displayBox = displayBox();
    String name = getName();
    String strFirstStr = null;
    String strNextStr = null;

    // draw name
    g.setColor(Color.black);
    g.setFont(f);
    strFirstStr = truncateStringToWidth(name, displayBox.width - 20, g);
    // Baselines are fixed for the 90x75 box: id at 17, name at 34 and 44, role at 56, resource at
    // 67. Moving one may overlap its neighbours.
    g.drawString(strFirstStr, displayBox.x + 10, displayBox.y + 34);
    // The second line starts where the first line was cut. It is trimmed with an ellipsis, so the
    // name never takes more than two lines.
    if (strFirstStr.length() < getName().length()) {
      strNextStr = getName().substring(strFirstStr.length()).trim();
      strNextStr = trimStringToWidth(strNextStr, displayBox.width - 20, g);
      g.drawString(strNextStr, displayBox.x + 10, displayBox.y + 44);
    }

    // restore color and font
    g.setColor(current);
    g.setFont(font);
  }

  /**
   * Get the role text, and draw it near the bottom of the DisplayBox, trimmed
   * to fit.
   * 
   * @param g
   *          graphics context
   */
  protected void drawRole(Graphics g) {
    // save color and font
    Color current = g.getColor();
    Font font = g.getFont();

    Rectangle displayBox = displayBox();
    String role = null;

    // draw role
    g.setColor(Color.darkGray);
    g.setFont(f);
    role = getRole();
    if (role.equalsIgnoreCase("null")) {
      g.setColor(current);
      g.setFont(font);
      return;
    }
    role = trimStringToWidth(role, displayBox.width - 20, g);
    g.drawString(role, displayBox.x + 10, displayBox.y + 56);

    // restore color and font
    g.setColor(current);
    g.setFont(font);
  }

  /**
   * Get the resource text, and draw it at the bottom of the DisplayBox,
   * trimmed to fit.
   * 
   * @param g
   *          graphics context
   */
  protected void drawResource(Graphics g) {
    // save color and font
    Color current = g.getColor();
    Font font = g.getFont();

    Rectangle displayBox = displayBox();
    String resource = null;

    // draw resource
    g.setColor(Color.darkGray);
    g.setFont(f);
    resource = getResource();
    if (resource.equalsIgnoreCase("null")) {
      g.setColor(current);
      g.setFont(font);
      return;
    }
    resource = trimStringToWidth(resource, displayBox.width - 20, g);
    g.drawString(resource, displayBox.x + 10, displayBox.y + 67);

    // restore color and font
    g.setColor(current);
    g.setFont(font);
  }

  protected void drawData(Graphics g) {
  }

  /**
   * Draws no border.
   * 
   * @param g
   *          graphics context
   */
  protected void drawBorder(Graphics g) {
  }

  /**
   * Returns the part of the text that fits the width, cut at the last space
   * within it if there is one.
   * 
   * @param text
   *          text to fit to the rect
   * @param width
   *          width in pixels of a rect
   * 
   * @return string fitted to the width of the rect
   */
  protected String truncateStringToWidth(String text, int width, Graphics g) {
    if (text == null)
      return "";
    FontMetrics metrics = g.getFontMetrics();
    if (metrics.stringWidth(text) <= width)
      return text;

    // There is not enough room, need to trim string.
    int idx = 0;
    int w = 0;
    char txt[] = text.toCharArray();

    int idx_space = -1;
    // The loop stops once the accumulated width reaches the limit, and the decrement drops the
    // character that overflowed. With 6 pixel characters and width 20, the sums are 6, 12, 18 and
    // 24, so 3 characters (18 pixels) remain.
    for (idx = 0; idx < txt.length && w < width; idx++) {
      w += metrics.charWidth(txt[idx]);
      if (txt[idx] == ' ')
        idx_space = idx;
    }

    if (idx > 0)
      idx--;

    // When a space was scanned, the cut falls there and the space is dropped, so words are not
    // split. A space at index 0 yields an empty first line.
    if (idx_space != -1)
      return new String(txt, 0, idx_space);
    return new String(txt, 0, idx);
  }

  /**
   * Returns a string with ellipses ("...") if it does not fit withing the
   * specified width.
   * 
   * @param text
   *          text to fit into the width.
   * @param width
   *          the width in pixels to fit into
   * @param g
   *          the context to use
   * @return the text, or its trimmed start followed by "..."
   */
  protected String trimStringToWidth(String text, int width, Graphics g) {
    if (text == null)
      return "";
    FontMetrics metrics = g.getFontMetrics();
    if (metrics.stringWidth(text) <= width)
      return text;

    // There is not enough room, need to trim string.
    int idx = 0;
    // Starting with the width of "..." reserves room for it. With "..." at 9 pixels, 6 pixel
    // characters and width 30, 3 characters are kept, and 27 pixels are drawn.
    int w = metrics.stringWidth("...");
    char txt[] = text.toCharArray();
    for (idx = 0; idx < txt.length && w < width; idx++) {
      w += metrics.charWidth(txt[idx]);
    }

    if (idx > 0)
      idx--;

    return new String(txt, 0, idx) + "...";
  }

  /**
   * Fit a string to a specified width, filling it in with spaces, and ellipses
   * if necessary.
   */
  protected String fitStringToWidth(String text, int width, Graphics g) {
    int idx = 0;

    if (text == null)
      text = "";

    FontMetrics metrics = g.getFontMetrics();
    String pad = "";
    String txt = trimStringToWidth(text, width, g);

    int letterWidth = metrics.charWidth(' ');
    int textWidth = metrics.stringWidth(txt);
    // This counts how many space widths fit after the text plus one space. Half of that count pads
    // each side, which centres the text. For width 60, text 30 and a space of 3, the count is 9,
    // so 4 spaces go on each side and 54 pixels are used.
    for (textWidth += letterWidth; textWidth < width; textWidth += letterWidth) {
      idx++;
    }

    char txtPad[] = new char[idx / 2];
    for (int i = 0; i < txtPad.length; i++) {
      txtPad[i] = ' ';
    }

    pad = new String(txtPad);
    return pad + txt + pad;
  }

  ///////////////////////////////////////////////////////////////////////////
  // AttributeFigure interface.
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Return "this" 5 handles for display. nw, ne, sw, se, east_connector.
   */
  public Vector handles() {
    Vector handles = new Vector();

    // The corner handles are NullHandles, so the figure cannot be resized by dragging. Only the
    // east handle creates connections, as TaskDependency instances.
    handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
    handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
    handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
    handles.addElement(new NullHandle(this, RelativeLocator.southEast()));

    handles.addElement(new ConnectionHandle(this, RelativeLocator.east(),
        new TaskDependency()));
    return handles;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Helpers
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Sets the display box to the fixed figure size.
   */
  protected void layout() {
    
    Dimension best = new Dimension(90, 75);
    // Both dimensions are always replaced, so a box larger than 90x75 shrinks to it whenever
    // layout runs, including through forceUpdate.
    fDisplayBox.width = best.width;
    fDisplayBox.height = best.height;
  }

  /**
   * Query if a layout should be done, that is whether the display box is
   * smaller than the fixed figure size. Does no layout logic.
   */
  protected boolean needsLayout() {
    
    Dimension best = new Dimension(90, 75);
    // The size is sufficient only when both width and height are at least the fixed size.
    if (best.width <= fDisplayBox.width && best.height <= fDisplayBox.height)
      return false;
    return true;
  }

  public void forceUpdate() {
    // Unlike update, this lays out unconditionally, so any custom size is lost.
    layout();
    changed();
  }

  ///////////////////////////////////////////////////////////////////////////
  // FigureChangeListener interface.
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The component was updated. Check to see if we need to relayout.
   */
  public void update(FigureChangeEvent e) {
    // changed() fires figureChanged on this figure again, which calls back here. After the layout,
    // needsLayout is false, so the recursion stops after one pass.
    if (needsLayout()) {
      layout();
      changed();
    }
  }

  public void setPosition(Point pt) {
    // The new box keeps the current width and height and only moves the origin.
    basicDisplayBox(pt, new Point(pt.x + fDisplayBox.width, pt.y + fDisplayBox.height));
  }

  /**
   * Stores the figure's position on the task if it changed, and notifies the
   * change listener.
   */
  public void storePosition() {
    WorkflowManager manager = EngineStore.getWorkflowManager();
    
    if (task == null || manager == null)
      return;
    
    // The location is written back, and the listener told, only when it differs from the stored
    // one. This avoids change events for figures that did not move.
    storedPosition.move(fDisplayBox.x, fDisplayBox.y);
    
    // If the lookup or update throws, the change is dropped and no event is sent.
    try {
      Task t = manager.getTask(task.getId());
      Point pt = t.getLocation();
      if (((pt.x != storedPosition.x) || (storedPosition.y != pt.y))) {
        t.setLocation(storedPosition);
        WorkflowBean workflow = task.getWorkflow();
        if (this.changeListener != null) {
          changeListener.taskChanged(new WorkflowChangedEvent(workflow.getId(), task
              .getId(), true));
        }
      }
    }
    catch (Exception ex) {
    }
  }

  /**
   * This is called when the figure is changed and moved, etc.
   */
  public void figureChanged(FigureChangeEvent e) {
    update(e);
  }

  public void figureInvalidated(FigureChangeEvent e) {
  }

  public void figureRequestRemove(FigureChangeEvent e) {
  }

  public void figureRequestUpdate(FigureChangeEvent e) {
  }

  /**
   * When the figure is removed, remove the task from the workflow manager and
   * notify the change listener.
   */
  public void figureRemoved(FigureChangeEvent e) {
    
    WorkflowManager manager = EngineStore.getWorkflowManager();
    
    if (task != null && manager != null) {

      try {
        // The ids are read before the task is removed so the event can carry them.
        int task_id = task.getId();
        int workflow_id = task.getWorkflow().getId();
        manager.removeTask(task_id);
        
        if (changeListener != null)
          changeListener.taskChanged(new WorkflowChangedEvent(workflow_id, task_id, false));
      }
      catch (Exception ex) {
      }
    }
    // This runs even when there is no task or manager.
    update(e);
  }

}
