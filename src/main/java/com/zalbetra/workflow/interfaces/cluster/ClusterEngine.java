/*
 * Presents a cluster's current engine as a local Engine, obtaining it through cm.getEngine() on
 * every attempt. Workflow and task arguments are first turned into remote references by
 * getRemoteWorkflow and getRemoteTask, and plain listeners are wrapped in remote proxies before
 * they are sent. Most calls recover from RemoteException by running cm.failover(e) and reissuing
 * themselves with no retry limit. publish and loopToTask instead rethrow the failure wrapped in
 * DralaRemoteException. The resource and workflow managers are created lazily, once per engine,
 * and share its cm.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.Event;
import com.zalbetra.workflow.RemoteTaskListenerProxy;
import com.zalbetra.workflow.RemoteWorkflowListenerProxy;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowListener;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.DralaRemoteException;

import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;

public class ClusterEngine extends ClusterFactoryBase implements Engine {

    /**
     * Built on first request by getResourceManager and kept for later calls; it is null until
     * then.
     */
    private ClusterResourceManager resourceManager;
    private ClusterWorkflowManager workflowManager;
    
    /**
     * Package-private, so only code in this package can create an engine view of a cluster member.
     */
    ClusterEngine(Cluster.Member clusterMember) throws RemoteException {
        super(clusterMember);
    }
    
	/**
	 * Returns the constant 4 without any remote call.
	 */
	public byte getInterfaceFactoryType() {
		return 4;
	}

    /**
     * Synchronized so that two threads asking at once do not build two managers. The lock is this
     * object, which getWorkflowManager also uses, so the two getters also wait on each other.
     */
    public synchronized ResourceManager getResourceManager() {
        if (resourceManager == null)
            resourceManager = new ClusterResourceManager(cm);
        
        return resourceManager;
    }

    /**
     * The manager receives the same cm as this engine, so both work through one shared cluster
     * handle.
     */
    public synchronized WorkflowManager getWorkflowManager() {
        if (workflowManager == null)
            workflowManager = new ClusterWorkflowManager(cm);
        
        return workflowManager;
    }

    /**
     * The id is fetched remotely each time, so after a failover it reports the id of whichever
     * engine cm now returns.
     */
    public String getId() {
        try {
			return cm.getEngine().getId();
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			return getId();
		}
    }

    public void activateWorkflow(Workflow workflow) {
        try {
			// getRemoteWorkflow runs inside the try, so if the conversion throws RemoteException,
			// failover handles it just as it does for the engine call.
			cm.getEngine().activateWorkflow(
			        getRemoteWorkflow(workflow));
		} catch (RemoteException e) {
            // The retry passes the original local workflow, so the conversion happens again after
            // failover.
            cm.failover(e);
            
            // Reissue the command
			activateWorkflow(workflow);
		}
    }

    public void processWorkflow(Workflow workflow) {
        try {
			cm.getEngine().processWorkflow(
			        getRemoteWorkflow(workflow));
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			processWorkflow(workflow);
		}
    }

    public void abortWorkflow(Workflow workflow) {
        try {
			cm.getEngine().abortWorkflow(
			        getRemoteWorkflow(workflow));
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			abortWorkflow(workflow);
		}
    }

    public void restartWorkflow(Workflow workflow) {
        try {
			cm.getEngine().restartWorkflow(
			        getRemoteWorkflow(workflow));
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			restartWorkflow(workflow);
		}
    }

    /**
     * Unlike most methods here, publish does not fail over. A RemoteException is wrapped in
     * DralaRemoteException and thrown, so this method sends the event only once.
     */
    public void publish(Event event) {
        try {
			cm.getEngine().publish(event);
		} catch (RemoteException e) {
			throw new DralaRemoteException(e);
		}
    }

    public String analyzeWorkflow(Workflow workflow) {
        try {
			return cm.getEngine().analyzeWorkflow(
			        getRemoteWorkflow(workflow));
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			return analyzeWorkflow(workflow);
		}
    }

    /**
     * Also rethrows instead of failing over. Callers get a DralaRemoteException and have to decide
     * for themselves whether to loop again.
     */
    public void loopToTask(Task loopToTask) {
        try {
			cm.getEngine().loopToTask(getRemoteTask(loopToTask));
		} catch (RemoteException e) {
			throw new DralaRemoteException(e);
		}
    }

    /**
     * cancelTask does fail over, and on the retry it converts the task again with getRemoteTask.
     */
    public void cancelTask(Task cancelTask) {
        try {
			cm.getEngine().cancelTask(getRemoteTask(cancelTask));
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			cancelTask(cancelTask);
		}
    }

    /**
     * After failover, the reissued shutdown goes to whichever engine cm.getEngine() returns at
     * that point, not necessarily the one that failed.
     */
    public void shutdown() {
        try {
			cm.getEngine().shutdown();
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			shutdown();
		}
    }

    public void shutdown(boolean waitForProcessingThreads) {
        try {
			cm.getEngine().shutdown(waitForProcessingThreads);
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			shutdown(waitForProcessingThreads);
		}
    }

    public void shutdown(boolean waitForProcessingThreads, long waitTimeout) {
        try {
			cm.getEngine().shutdown(waitForProcessingThreads, waitTimeout);
		} catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
			shutdown(waitForProcessingThreads, waitTimeout);
		}
    }

    /**
     * A listener that is already a RemoteObject is sent as is; any other listener is wrapped by
     * RemoteWorkflowListenerProxy.getProxy, and the proxy is what the engine receives.
     */
    public void addWorkflowListener(WorkflowListener workflowListener) {
        try {
            if (!(workflowListener instanceof RemoteObject))
                workflowListener = RemoteWorkflowListenerProxy.getProxy(workflowListener);
            
            cm.getEngine().addWorkflowListener(workflowListener);
        } catch (RemoteException e) {
            // The retry gets the reassigned variable, so the proxy made on the first attempt is
            // passed again; it is wrapped anew only if it is not a RemoteObject.
            cm.failover(e);
            
            // Reissue the command
            addWorkflowListener(workflowListener);
        }        
    }

    public void addWorkflowListener(int workflowId, WorkflowListener workflowListener) {
        try {
            if (!(workflowListener instanceof RemoteObject))
                workflowListener = RemoteWorkflowListenerProxy.getProxy(workflowListener);

            cm.getEngine().addWorkflowListener(workflowId, workflowListener);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            addWorkflowListener(workflowId, workflowListener);
        }       
    }

    /**
     * Removal wraps a plain listener through getProxy in the same way as adding, so whether the
     * earlier registration is matched depends on what getProxy returns for the same listener.
     */
    public void removeWorkflowListener(WorkflowListener workflowListener) {
        try {
            if (!(workflowListener instanceof RemoteObject))
                workflowListener = RemoteWorkflowListenerProxy.getProxy(workflowListener);

            cm.getEngine().removeWorkflowListener(workflowListener);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            removeWorkflowListener(workflowListener);
        }       
    }
    
    public void removeWorkflowListener(int workflowId, WorkflowListener workflowListener) {
        try {
            if (!(workflowListener instanceof RemoteObject))
                workflowListener = RemoteWorkflowListenerProxy.getProxy(workflowListener);
            
            cm.getEngine().removeWorkflowListener(workflowId, workflowListener);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            removeWorkflowListener(workflowId, workflowListener);
        }       
    }

    /**
     * Task listeners follow the workflow-listener pattern, with RemoteTaskListenerProxy doing the
     * wrapping.
     */
    public void addTaskListener(TaskListener taskListener) {
        try {
            if (!(taskListener instanceof RemoteObject))
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);
            
            cm.getEngine().addTaskListener(taskListener);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            addTaskListener(taskListener);
        }        
    }

    /**
     * Passes taskId alongside the possibly wrapped listener; otherwise it is identical to the
     * single-argument add.
     */
    public void addTaskListener(int taskId, TaskListener taskListener) {
        try {
            if (!(taskListener instanceof RemoteObject))
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);

            cm.getEngine().addTaskListener(taskId, taskListener);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            addTaskListener(taskId, taskListener);
        }       
    }

    public void removeTaskListener(TaskListener taskListener) {
        try {
            if (!(taskListener instanceof RemoteObject))
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);
            
            cm.getEngine().removeTaskListener(taskListener);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            removeTaskListener(taskListener);
        }       
    }

    public void removeTaskListener(int taskId, TaskListener taskListener) {
        try {
            if (!(taskListener instanceof RemoteObject))
                taskListener = RemoteTaskListenerProxy.getProxy(taskListener);

            cm.getEngine().removeTaskListener(taskId, taskListener);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            removeTaskListener(taskId, taskListener);
        }       
    }

    /**
     * The MBean returned is whatever the remote call yields; this class adds no wrapping or
     * failover around later use of it.
     */
    public EngineMBean getEngineMBean() {
        try {
            return cm.getEngine().getEngineMBean();
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            return getEngineMBean();
        }      
    }

    /**
     * The label is forwarded unchanged and the remote string returned as is; after a failover it
     * comes from the engine selected at that point.
     */
    public String getLogFile(String label) {
        try {
            return cm.getEngine().getLogFile(label);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            return getLogFile(label);
        }     
    }

	/**
	 * All three arguments reach the remote engine unchanged. Nothing here checks numberOfTimes or
	 * delayBetween, so zero or negative values are passed through as given.
	 */
	public void executeScript(String scriptName, int numberOfTimes, int delayBetween) {
        try {
            cm.getEngine().executeScript(scriptName, numberOfTimes, delayBetween);
        } catch (RemoteException e) {
            cm.failover(e);
            
            // Reissue the command
            executeScript(scriptName, numberOfTimes, delayBetween);
        }	    
    }

}
