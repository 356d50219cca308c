/*
 * Runs a pick whose children are OnMessage and OnAlarm branches, using a childCanRun attribute so
 * that only the first branch to activate goes on. preActivate sets the flag to true and, unless
 * this pick creates the instance, subscribes to events for the branches. A branch that activates
 * calls cancelChildren, which claims the flag and cancels every other branch, that branch's body
 * and its first predecessor. A pick that creates the instance marks itself done in perform.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.events.EventUtility;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class Pick extends AbstractSynchronousActivity implements com.zalbetra.bpel.interfaces.Pick, FolderTypeTask {

	private static final String createInstanceKey = "CREATEINSTANCE";
	private static final String structureAlteredKey = "STRUCTURE_ALTERED";
	private static final String childCanRunKey = "CHILD_CAN_RUN";
  private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	
	public Pick(Key key)
	{
		super(key);
	}
	public void initialize()
	{
		super.initialize();
	}
	
	/**
	 * Synchronized so that two branches activating at once cannot both find the flag still true.
	 * Tasks that are not OnMessage or OnAlarm get false and change nothing.
	 */
	public synchronized boolean cancelChildren(Task selectedTask)
	{
		if (!(selectedTask instanceof com.zalbetra.bpel.interfaces.OnMessage)
				&& !(selectedTask instanceof com.zalbetra.bpel.interfaces.OnAlarm))
			return false;
			
		Object childCanRunVal = retrieveAttribute(childCanRunKey);
		logger.debug("selectedTask: "+selectedTask);
		logger.debug("childCanRun: "+childCanRunVal+ "\n");
		// An unset flag counts as free. A false flag means another branch already won, so the
		// calling branch is cancelled instead. For example, an alarm that fires first stores
		// false, and a message that arrives later is cancelled here.
		if (childCanRunVal != null && !Boolean.TRUE.equals(childCanRunVal))
		{
			Engine.getEngine().cancelTask(selectedTask);
			return false;
		}
		storeAttribute(childCanRunKey, Boolean.FALSE, "java.lang.Boolean");
		cancelMessages(selectedTask);
		cancelAlarms(selectedTask);
		return true;
	}
	public void preActivate()
	{
logger.debug("Entering preActivate of Pick "+getId());
		// Reset on each activation, so that the first branch to call cancelChildren afterwards
		// wins.
		storeAttribute(childCanRunKey, Boolean.TRUE, "java.lang.Boolean");
		// A pick that creates the instance skips event subscription, and perform then marks it
		// done.
		if (getCreateInstance())
			return;
		EventUtility.createEventSubscription(this, getOnMessages(), getOnAlarms());
	}

  /**
	  Creates the gate tasks for the onMessage children and the delay tasks for the
	  onAlarm children, marks the structure as altered and repacks the Pick.
	*/
	void createTasks()
	{
		DelayGateTaskFactory.createGateTasks(this, getOnMessages());
		DelayGateTaskFactory.createDelayTasks(this, getOnAlarms());
		markStructureAltered();
		Packer.pack(this, false);
	}

	/**
	 * True only after createTasks has called markStructureAltered.
	 */
	boolean isStructureAltered()
	{
		Object obj = retrieveAttribute(structureAlteredKey);
		return Boolean.TRUE.equals(obj);
	}

	private void markStructureAltered()
	{
		storeAttribute(structureAlteredKey, Boolean.TRUE, "java.lang.Boolean");
	}

	/**
	 * Skips the winning task. For each other alarm, it cancels the body, the alarm itself and only
	 * the first of its predecessors, if there is one.
	 */
	private void cancelAlarms(Task selectedTask)
	{
		List onAlarms = getOnAlarms();
		Iterator it = onAlarms.iterator();
		while (it.hasNext())
		{
			OnAlarm onAlarm = (OnAlarm) it.next();
			if (selectedTask.equals(onAlarm))
				continue;
			Activity activity = onAlarm.findChildActivity();
			if (activity != null)
				activity.cancel();
			Engine.getEngine().cancelTask(onAlarm);
			Iterator preIt = onAlarm.getPredecessors();
			if (preIt.hasNext())
				Engine.getEngine().cancelTask((Task) preIt.next());
		}
	}
	private void cancelMessages(Task selectedTask)
	{
		List onMessages = getOnMessages();
		Iterator it = onMessages.iterator();
		while (it.hasNext())
		{
			OnMessage onMessage = (OnMessage) it.next();
			if (selectedTask.equals(onMessage))
				continue;
			Activity activity = onMessage.findChildActivity();
			if (activity != null)
				activity.cancel();
			Engine.getEngine().cancelTask(onMessage);
			Iterator preIt = onMessage.getPredecessors();
			if (preIt.hasNext())
				Engine.getEngine().cancelTask((Task) preIt.next());
		}
	}	
	/**
	 * Removes the event subscription of each onMessage child. A RemoteException is turned into a
	 * fault on this pick through FaultUtility, and the loop then moves on to the next child.
	 */
	public void cancelOnMessageSubscriptions(){
		Iterator it = getOnMessages().iterator();
		while(it.hasNext()){
			OnMessage onMessage = (OnMessage)it.next();
			try {
		  		EventUtility.removePickSubscription(this, onMessage);
			}
			catch(RemoteException rex){
			  FaultUtility.throwFault(this,"couldn't cancel Onmessage Listener", "couldn't cancel Onmessage Listener");
			}
		}
		
	}	
		
	/**
	 * Builds a new Vector in child order on each call, so changing the returned list does not
	 * change the children.
	 */
	public List getOnAlarms()
	{
		Vector onAlarms = new Vector();
		Iterator it = getChildren();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof com.zalbetra.bpel.interfaces.OnAlarm)
				onAlarms.addElement(obj);
		}
		return onAlarms;
	}
	public List getOnMessages()
	{
		Vector onMessages = new Vector();
		Iterator it = getChildren();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof com.zalbetra.bpel.interfaces.OnMessage)
				onMessages.addElement(obj);
		}
		return onMessages;
	}
	/**
	 * An unset attribute counts as false.
	 */
	public boolean getCreateInstance()
	{
		Object obj = retrieveAttribute(createInstanceKey);
 		return Boolean.TRUE.equals(obj);
	}
	public void setCreateInstance(boolean createInstance)
	{
		storeAttribute(createInstanceKey, createInstance, "java.lang.Boolean");
	}
	/**
	 * Only a pick that creates the instance is marked done here; otherwise perform does nothing.
	 */
	public void perform()
	{
		if (getCreateInstance()){
		   logger.info("Setting Pick Task #/Name "+getId()+"/"+getName()+" to done() in Pick.perform()");
			setDone();
		}
	}

}
