/*
 * Starts workflow instances from a template and can make the caller wait until they finish. The
 * name-based variants look up templates by name pattern, fetch the first match by its Integer id
 * and pass it to the matching Workflow-based variant. They return null when nothing matches. Each
 * instance is created by WorkflowManager.instantiateWorkflow and activated on the shared Engine.
 * The blocking variants register a notifier that is handed a fresh lock object, activate the
 * workflow, and wait on that lock until the workflow or a named task reaches State.DONE. They
 * unregister the notifier before returning.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class ProcessUtil {

	private static final Logger logger = (Logger) Logger.getInstance( LogConfiguration.getLogCategory() );


	/**
	 * Only the first element of the pattern lookup is used, and any further matches are ignored;
	 * each element must be an Integer template id or the cast throws ClassCastException.
	 */
	public static Workflow startWorkflow(String workflowName, String processName){
		Iterator processes = WorkflowManager.getWorkflowsByNamePattern(workflowName);
		if (! processes.hasNext() ) return null;
		Workflow p = WorkflowManager.getWorkflow(((Integer)processes.next()).intValue());
		return startWorkflow(p, processName);
	}


	public static Workflow startWorkflow(Workflow p, String processName){
		Workflow retval = WorkflowManager.instantiateWorkflow(p, processName);
		Engine.getEngine().activateWorkflow(retval);
		return retval;
	}


	public static Workflow startWorkflowBlocking(String workflowName, String processName){
		Iterator processes = WorkflowManager.getWorkflowsByNamePattern(workflowName);
		if (! processes.hasNext() ) return null;
		Workflow p = WorkflowManager.getWorkflow(((Integer)processes.next()).intValue());
		return startWorkflowBlocking(p, processName);
	}


	/**
	 * The listener is registered before activation, so events raised while the workflow starts
	 * reach the notifier.
	 */
	public static Workflow startWorkflowBlocking(Workflow p, String processName){
		Workflow retval = WorkflowManager.instantiateWorkflow(p, processName);
		Object lock = new Object();
		WorkflowEventNotifier notifier = new WorkflowEventNotifier(lock);

		Engine.getEngine().addWorkflowListener(notifier);

		synchronized(lock){
			// Activation and the state check run while holding lock, and notify() on lock needs
			// that monitor, so another thread can only signal once this thread has released it
			// inside wait().
			Engine.getEngine().activateWorkflow(retval);
			while ( retval.getState() != State.DONE  ){
				try{
					// The state is checked again after every wake-up, so a spurious or unrelated
					// notification just waits again.
					lock.wait();
				}catch(InterruptedException e){logger.debug(e);}
			}
			// The notifier stays registered for the whole wait and is removed only after DONE is
			// seen.
			Engine.getEngine().removeWorkflowListener(notifier);
			return retval;
		}
	}


	public static Workflow startWorkflowBlocking(String workflowName, String processName, Map attributes){
		Iterator processes = WorkflowManager.getWorkflowsByNamePattern(workflowName);
		if (! processes.hasNext() ) return null;
		Workflow p = WorkflowManager.getWorkflow(((Integer)processes.next()).intValue());
		return startWorkflowBlocking(p, processName, attributes);
	}


	/**
	 * Attributes are stored before activation, each as a java.lang.String; a non-String key or
	 * value throws ClassCastException, and a null map throws NullPointerException.
	 */
	public static Workflow startWorkflowBlocking(Workflow p, String processName, Map attributes){
		Workflow retval = WorkflowManager.instantiateWorkflow(p, processName);

		Iterator it = attributes.keySet().iterator();
		while(it.hasNext()){
			String key = (String)it.next();
			retval.storeAttribute(key,(String)attributes.get(key),"java.lang.String");
		}

		Object lock = new Object();
		WorkflowEventNotifier notifier = new WorkflowEventNotifier(lock);

		Engine.getEngine().addWorkflowListener(notifier);


		synchronized(lock){
			Engine.getEngine().activateWorkflow(retval);
			while ( retval.getState() != State.DONE  ){
				try{
					lock.wait();
				}catch(InterruptedException e){logger.debug(e);}
			}
			Engine.getEngine().removeWorkflowListener(notifier);
			return retval;
		}
	}


	public static Workflow startWorkflowBlocking(String workflowName, String processName, String taskName, Map attributes){
		Iterator processes = WorkflowManager.getWorkflowsByNamePattern(workflowName);
		if (! processes.hasNext() ) return null;
		Workflow p = WorkflowManager.getWorkflow(((Integer)(processes.next())).intValue());
		return startWorkflowBlocking(p, processName, taskName, attributes);
	}


	/**
	 * Unlike the other blocking variants, this one waits for the named task, not the whole
	 * workflow, to reach DONE, so it uses a task listener.
	 */
	public static Workflow startWorkflowBlocking(Workflow p, String processName,  String taskName, Map attributes){
		Workflow retval = WorkflowManager.instantiateWorkflow(p, processName);

		Iterator it = attributes.keySet().iterator();
		while(it.hasNext()){
			String key = (String)it.next();
			retval.storeAttribute(key,(String)attributes.get(key),"java.lang.String");
		}

		Object lock = new Object();

		TaskEventNotifier notifier = new TaskEventNotifier(lock);
		Engine.getEngine().addTaskListener(notifier);

		synchronized(lock){
			Engine.getEngine().activateWorkflow(retval);

			// The task is looked up after activation, inside the same lock, and its state is
			// tested before each wait.
			Task t = retval.getTask(taskName);

			while ( t.getState() != State.DONE  ){
				try{
					lock.wait();
				}catch(InterruptedException e){logger.debug(e);}
			}
			Engine.getEngine().removeTaskListener(notifier);
			return retval;
		}
	}


}
