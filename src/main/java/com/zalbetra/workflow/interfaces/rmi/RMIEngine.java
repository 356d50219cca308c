/*
 * Acts as the client-side Engine for a workflow engine reached through Java RMI. The constructor
 * obtains a RemoteEngine, either one already held in the RMIConfig or one looked up by name, and
 * stores it together with that engine's resource manager and workflow manager through setters
 * inherited from AbstractRMIImpl. Most other methods fetch the stored engine with getRemoteEngine,
 * convert local Workflow, Task and listener arguments to their remote forms, and make one remote
 * call. Each RemoteException caught here is followed by removeEngineFromCache and a rethrow as
 * DralaRemoteException, the same contract the task wrappers in this package use.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.Event;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteTaskListenerProxy;
import com.zalbetra.workflow.RemoteWorkflowListenerProxy;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowListener;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;

/**
 * This class implements the Engine object which serves as the proxy for the
 * remote engine.
 */
public class RMIEngine extends AbstractRMIImpl implements Engine {
    //-----------------------------------------------------------------------------
    //Public methods
    //-----------------------------------------------------------------------------
    RMIEngine(RMIFactory rmiFactory,
              RMIConfig rmiConfig) throws Exception {
        super(rmiFactory, rmiConfig);

        String serverLocation = rmiConfig.getServerLocation();
        RemoteEngine engine = null;

        // A configured RemoteEngine is used only when no server location is set; whenever
        // serverLocation is non-null it wins, and a registry lookup is made instead.
        if (serverLocation == null && rmiConfig.getRemoteEngine() != null) {
            engine = rmiConfig.getRemoteEngine();
        } else {
            // Naming.lookup resolves the location as an RMI URL; a lookup failure propagates out
            // of the constructor, which is declared to throw Exception, so no partly built engine
            // is returned.
            engine = (RemoteEngine) Naming.lookup(serverLocation);
        }

        //Set the cache
        setRemoteEngine(engine);
        // These two calls are remote and happen after setRemoteEngine, so if either throws, the
        // constructor fails even though the engine reference was already stored on this instance.
        setRemoteResourceManager(engine.getResourceManager());
        setRemoteWorkflowManager(engine.getWorkflowManager());
    }

    /**
     * Returns a fixed code, independent of the config and of the remote engine.
     */
    public byte getInterfaceFactoryType() {
        return 2;
    }

    /**
     * A new RMIResourceManager is built on every call and given this engine; do not expect the
     * same object back from two calls.
     */
    public ResourceManager getResourceManager() {
        return new RMIResourceManager(this);
    }

    /**
     * As with getResourceManager, a fresh RMIWorkflowManager bound to this engine is built each
     * time.
     */
    public WorkflowManager getWorkflowManager() {
        return new RMIWorkflowManager(this);
    }

    public String getId() {
        try {
            return getRemoteEngine().getId();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * getRemoteWorkflow turns the local Workflow into the remote object the engine takes; it runs
     * inside the try, so a RemoteException it raises is handled like one from the engine call.
     */
    public void activateWorkflow(Workflow workflow) {
        try {
            getRemoteEngine().activateWorkflow(getRemoteWorkflow(workflow));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void processWorkflow(Workflow workflow) {
        try {
            getRemoteEngine().processWorkflow(getRemoteWorkflow(workflow));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void abortWorkflow(Workflow workflow) {
        try {
            getRemoteEngine().abortWorkflow(getRemoteWorkflow(workflow));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void restartWorkflow(Workflow workflow) {
        try {
            getRemoteEngine().restartWorkflow(getRemoteWorkflow(workflow));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The Event is passed to the remote engine as is, with no conversion, unlike the workflow and
     * task arguments.
     */
    public void publish(Event event) {
        try {
            getRemoteEngine().publish(event);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * Returns the string from the remote engine unchanged.
     */
    public String analyzeWorkflow(Workflow workflow) {
        try {
            return getRemoteEngine().analyzeWorkflow(getRemoteWorkflow(workflow));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The Task is mapped to its remote counterpart with getRemoteTask before the call, as in
     * cancelTask.
     */
    public void loopToTask(Task task) {
        try {
            getRemoteEngine().loopToTask(getRemoteTask(task));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void cancelTask(Task task) {
        try {
            getRemoteEngine().cancelTask(getRemoteTask(task));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The three shutdown overloads each forward their arguments untouched; maxWait is passed as
     * given, with no unit conversion or bounds check here.
     */
    public void shutdown() {
        try {
            getRemoteEngine().shutdown();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void shutdown(boolean restart) {
        try {
            getRemoteEngine().shutdown(restart);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void shutdown(boolean restart, long maxWait) {
        try {
            getRemoteEngine().shutdown(restart, maxWait);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * A listener that is already a RemoteObject is sent directly; any other listener is first
     * replaced by the proxy returned from RemoteWorkflowListenerProxy.getProxy, and only that
     * replacement reaches the remote engine.
     */
    public void addWorkflowListener(WorkflowListener wfListener) {
        try {
            if (! (wfListener instanceof RemoteObject)) {
                wfListener = RemoteWorkflowListenerProxy.getProxy(wfListener);
            }
            getRemoteEngine().addWorkflowListener(wfListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The index is forwarded without any range check; an out-of-range value is for the remote
     * engine to handle.
     */
    public void addWorkflowListener(int index, WorkflowListener wfListener) {
        try {
            if (! (wfListener instanceof RemoteObject)) {
                wfListener = RemoteWorkflowListenerProxy.getProxy(wfListener);
            }
            getRemoteEngine().addWorkflowListener(index, wfListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * Removal repeats the proxy step, so removing a plain listener depends on getProxy returning
     * an object the remote engine matches with the one registered by addWorkflowListener.
     */
    public void removeWorkflowListener(WorkflowListener wfListener) {
        try {
            if (! (wfListener instanceof RemoteObject)) {
                wfListener = RemoteWorkflowListenerProxy.getProxy(wfListener);
            }
            getRemoteEngine().removeWorkflowListener(wfListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void removeWorkflowListener(int index, WorkflowListener wfListener) {
        try {
            if (! (wfListener instanceof RemoteObject)) {
                wfListener = RemoteWorkflowListenerProxy.getProxy(wfListener);
            }
            getRemoteEngine().removeWorkflowListener(index, wfListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * Task listeners get the same treatment as workflow listeners, using
     * RemoteTaskListenerProxy.getProxy for those that are not RemoteObject instances.
     */
    public void addTaskListener(TaskListener taskListener) {
        try {
            if (! (taskListener instanceof RemoteObject)) {
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);
            }
            getRemoteEngine().addTaskListener(taskListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void addTaskListener(int index, TaskListener taskListener) {
        try {
            if (! (taskListener instanceof RemoteObject)) {
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);
            }
            getRemoteEngine().addTaskListener(index, taskListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }


    public void removeTaskListener(TaskListener taskListener) {
        try {
            if (! (taskListener instanceof RemoteObject)) {
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);
            }
            getRemoteEngine().removeTaskListener(taskListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * As with removeWorkflowListener, a plain task listener can only be removed if getProxy yields
     * something the remote side matches to the registered one.
     */
    public void removeTaskListener(int index, TaskListener taskListener) {
        try {
            if (! (taskListener instanceof RemoteObject)) {
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);
            }
            getRemoteEngine().removeTaskListener(index, taskListener);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * Returns the EngineMBean obtained from the remote engine; no local wrapper is added.
     */
    public EngineMBean getEngineMBean() {
        try {
            return getRemoteEngine().getEngineMBean();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The phase string is forwarded unchecked, and the remote engine's answer is returned as is.
     */
    public String getLogFile(String phase) {
        try {
            return getRemoteEngine().getLogFile(phase);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * script, language and engine are forwarded as given; this method neither validates the two
     * int codes nor returns a result.
     */
    public void executeScript(String script, int language, int engine) {
        try {
            getRemoteEngine().executeScript(script, language, engine);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }
}
