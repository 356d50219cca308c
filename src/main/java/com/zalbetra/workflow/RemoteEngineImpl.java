/*
 * Exposes one local workflow engine to remote callers over RMI and passes each call on to the
 * wrapped Engine or to its event manager. Callers get the shared instance through getInstance. On
 * first use, getInstance exports the object and registers it with RemoteObjectTracker. Workflow
 * and task handles arrive as remote objects; each method reads a handle's id and looks up the
 * local Workflow or Task through WorkflowManager before calling the engine. Maintenance calls that
 * take a Key act only when that key reports it is editable. getReference lets the exported stub be
 * bound in JNDI as a serialized reference.
 */
package com.zalbetra.workflow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.naming.BinaryRefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.rmi.PortableRemoteObject;

public class RemoteEngineImpl extends PortableRemoteObject implements RemoteEngine, Referenceable {

  /**
   * Engine id stored by getInstance at creation; while it is null, getId asks the engine on every
   * call.
   */
  private String id = null;
  /**
   * Local engine that most methods delegate to; getEngineMBean, getLogFile and executeScript go
   * through Engine statics instead.
   */
  Engine engine;

  /**
   * Process-wide instance, built lazily by getInstance and returned on every later call.
   */
  private static RemoteEngineImpl instance = null;

  /**
   * Cached by getWorkflowManager on first request and null until then.
   */
  private RemoteWorkflowManager workflowManager;
  /**
   * Cached by getResourceManager on first request and null until then.
   */
  private RemoteResourceManager resourceManager;

  /**
   * Creates the instance only on the first call; later calls ignore the argument. The engine
   * passed first, or Engine.getEngine() when that argument was null, stays wrapped from then on.
   */
  public static RemoteEngineImpl getInstance(Engine e) throws RemoteException {
    if (instance == null) {
      if (e == null) {
        e = Engine.getEngine();
      }

      instance = new RemoteEngineImpl(e);
      instance.setId(e.getId());
    }
    return instance;
  }

  /**
   * Binds to the default engine from Engine.getEngine().
   */
  private RemoteEngineImpl() throws RemoteException {
    this(Engine.getEngine());
  }

  private RemoteEngineImpl(Engine e) throws RemoteException {
    engine = e;
    // Exporting on port 0 lets the RMI runtime choose an anonymous port. The object must be
    // exported before getReference runs, because UnicastRemoteObject.toStub needs an exported
    // object.
    UnicastRemoteObject.exportObject(this, 0);
    RemoteObjectTracker.register(this);
  }

  /**
   * Builds a JNDI Reference that carries the RMI stub. The stub is Java-serialized into bytes and
   * stored in a BinaryRefAddr of type "RemoteRef". The reference is tagged with the RemoteEngine
   * class name and the RemoteRefFactory factory class. A null factory location means the factory
   * is loaded from the local class path.
   */
  @Override
  public Reference getReference() {
    ObjectOutputStream objStream = null;
    ByteArrayOutputStream byteStream = null;
    byte[] serializedStub = (byte[]) null;

    try {
      byteStream = new ByteArrayOutputStream();
      objStream = new ObjectOutputStream(byteStream);
      objStream.writeObject(UnicastRemoteObject.toStub(this));

      serializedStub = byteStream.toByteArray();
    } catch (IOException e) {
    } finally {
      // Both streams are closed in finally, and any failure to close is ignored.
      try {
        if (objStream != null)
          objStream.close();
        if (byteStream != null)
          byteStream.close();
      } catch (IOException e) {
      }
    }

    BinaryRefAddr stubRef = new BinaryRefAddr("RemoteRef", serializedStub);
    return new Reference("com.zalbetra.workflow.RemoteEngine", stubRef,
        "com.zalbetra.workflow.RemoteRefFactory", null);
  }

  /**
   * Prefers the id stored at creation. It falls back to a live engine.getId() only when no id was
   * stored, as happens when the engine reported null at creation.
   */
  public String getId() {
    if (id != null) {
      return id;
    } else {
      return engine.getId();
    }
  }

  /**
   * Assigns only while no id is stored, so the first non-null value stays fixed.
   */
  private void setId(String id) {
    if (this.id == null) {
      this.id = id;
    }
  }

  /**
   * All three shutdown overloads pass straight through; Engine decides what force and timeout
   * mean.
   */
  public void shutdown() {
    engine.shutdown();
  }

  public void shutdown(boolean force) {
    engine.shutdown(force);
  }

  public void shutdown(boolean force, long timeout) {
    engine.shutdown(force, timeout);
  }

  /**
   * Each workflow operation turns the remote handle into the local Workflow by its id, so the
   * handle must name a workflow that WorkflowManager can find.
   */
  @Override
  public void activateWorkflow(RemoteWorkflow workflow) throws RemoteException {
    Workflow w = WorkflowManager.getWorkflow(workflow.getId());
    engine.activateWorkflow(w);
  }

  @Override
  public void processWorkflow(RemoteWorkflow workflow) throws RemoteException {
    Workflow w = WorkflowManager.getWorkflow(workflow.getId());
    engine.processWorkflow(w);
  }

  @Override
  public void abortWorkflow(RemoteWorkflow workflow) throws RemoteException {
    Workflow w = WorkflowManager.getWorkflow(workflow.getId());
    engine.abortWorkflow(w);
  }

  @Override
  public void restartWorkflow(RemoteWorkflow workflow) throws RemoteException {
    Workflow w = WorkflowManager.getWorkflow(workflow.getId());
    engine.restartWorkflow(w);
  }

  /**
   * Task operations resolve the local Task from the handle's id the same way before the engine
   * acts on it.
   */
  @Override
  public void loopToTask(RemoteTask destination) throws RemoteException {
    Task t = WorkflowManager.getTask(destination.getId());
    engine.loopToTask(t);
  }

  @Override
  public void cancelTask(RemoteTask task) throws RemoteException {
    Task t = WorkflowManager.getTask(task.getId());
    engine.cancelTask(t);
  }

  @Override
  public void publish(Event event) throws RemoteException {
    engine.publish(event);
  }

  /**
   * Listeners without a Key are registered on the engine itself, either for all events or for a
   * single task or workflow id.
   */
  @Override
  public void addTaskListener(TaskListener taskListener) {
    engine.addTaskListener(taskListener);
  }

  @Override
  public void addWorkflowListener(WorkflowListener workflowListener) {
    engine.addWorkflowListener(workflowListener);
  }

  @Override
  public void addTaskListener(int taskId, TaskListener taskListener) {
    engine.addTaskListener(taskId, taskListener);
  }

  @Override
  public void addWorkflowListener(int workflowId, WorkflowListener workflowListener) {
    engine.addWorkflowListener(workflowId, workflowListener);
  }

  @Override
  public void removeTaskListener(TaskListener taskListener) {
    engine.removeTaskListener(taskListener);
  }

  @Override
  public void removeWorkflowListener(WorkflowListener workflowListener) {
    engine.removeWorkflowListener(workflowListener);
  }

  @Override
  public void removeTaskListener(int taskId, TaskListener taskListener) {
    engine.removeTaskListener(taskId, taskListener);
  }

  @Override
  public void removeWorkflowListener(int workflowId, WorkflowListener workflowListener) {
    engine.removeWorkflowListener(workflowId, workflowListener);
  }

  /**
   * Key-scoped listener calls go to the engine's event manager rather than to the engine, so they
   * pair with the key-scoped removals below.
   */
  @Override
  public void addTaskListener(Key key, TaskListener taskListener) {
    engine.getEventManager().addTaskListener(key, taskListener);
  }

  @Override
	public void addWorkflowListener(Key key, WorkflowListener workflowListener) {
    engine.getEventManager().addWorkflowListener(key, workflowListener);
  }

	@Override
	public void addTaskListener(Key key, int taskId, TaskListener taskListener) {
	  engine.getEventManager().addTaskListener(key, taskId, taskListener);
	}

	@Override
	public void addWorkflowListener(Key key, int workflowId, WorkflowListener workflowListener) {
	  engine.getEventManager().addWorkflowListener(key, workflowId, workflowListener);
	}

	@Override
	public void removeTaskListener(Key key, TaskListener taskListener) {
	  engine.getEventManager().removeTaskListener(key, taskListener);
	}

	@Override
	public void removeWorkflowListener(Key key, WorkflowListener workflowListener) {
	  engine.getEventManager().removeWorkflowListener(key, workflowListener);
	}

	@Override
	public void removeTaskListener(Key key, int taskId, TaskListener taskListener) {
	  engine.getEventManager().removeTaskListener(key, taskId, taskListener);
	}

	@Override
	public void removeWorkflowListener(Key key, int workflowId, WorkflowListener workflowListener) {
	  engine.getEventManager().removeWorkflowListener(key, workflowId, workflowListener);
	}

	/**
	 * Recovery runs only for an editable key; any other key makes the call return with no effect
	 * and no error.
	 */
	public void recoverFailedEngineWorkflows(Key key) {
    if (key.isEditable()) {
    	engine.recoverOrphanedWorkflows();
    }
  }
  
  /**
   * Same editable-key check, with recovery limited to the given engine id.
   */
  public void recoverFailedEngineWorkflows(Key key, String engineId) {
    if (key.isEditable()) {
    	engine.recoverOrphans(engineId);
    }
  }
  
  /**
   * Returns false without contacting the engine when the key is not editable. Otherwise it returns
   * the engine's answer from handleLockTransfer, which also receives the key.
   */
  public boolean transferWorkflowLock(Key key, String transferId, int workflowId) {
    if (key.isEditable()) {
      return engine.handleLockTransfer(key, transferId, workflowId);
    } else {
      return false;
    }
  }

  /* (non-Javadoc)
   * @see com.zalbetra.workflow.RemoteEngine#resetModificationTime(com.zalbetra.workflow.Key, int, java.lang.Long)
   */
  @Override
	public void resetModificationTime(Key key, int workflowId, Long newTime) {
    // The new time reaches engine.checkTemplateModified only for an editable key; otherwise the
    // call does nothing.
    if (key.isEditable()) {
    	engine.checkTemplateModified(workflowId, newTime);
    }
  }

  /**
   * Resolves the local workflow by id and returns the engine's analysis text unchanged.
   */
  @Override
	public String analyzeWorkflow(RemoteWorkflow workflow) throws RemoteException {
    Workflow w = WorkflowManager.getWorkflow(workflow.getId());
		return engine.analyzeWorkflow(w);
  }

	/**
	 * Synchronized, so concurrent first callers share one cached
	 * RemoteWorkflowManagerImpl.getInstance() result.
	 */
	public synchronized RemoteWorkflowManager getWorkflowManager() throws RemoteException {
    if (workflowManager == null) {
      workflowManager = RemoteWorkflowManagerImpl.getInstance();
    }
    return workflowManager;
  }

  /**
   * Synchronized lazy cache, the same as getWorkflowManager, for the resource manager.
   */
  public synchronized RemoteResourceManager getResourceManager() throws RemoteException {
    if (resourceManager == null) {
      resourceManager = RemoteResourceManagerImpl.getInstance();
    }
    return resourceManager;
  }

	/**
	 * Uses Engine.getEngine() rather than the engine field, so it reports on the default engine
	 * even if getInstance wrapped another one.
	 */
	@Override
	public EngineMBean getEngineMBean() {
		return Engine.getEngine().getEngineMBean();
	}

	/**
	 * Reads the log file.
	 * @return The log file as a String
	 */
	public String getLogFile(String lines) {
	  // Also reads from Engine.getEngine(), passing the lines argument through unchanged.
	  return Engine.getEngine().getLogFile(lines);
	}

	/**
	 * Static call that names the script's context by workflow and task ids rather than by handles.
	 */
	@Override
	public void executeScript(String language, int workflowId, int taskId) throws RemoteException {
    Engine.executeScript(language, workflowId, taskId);
  }
}
