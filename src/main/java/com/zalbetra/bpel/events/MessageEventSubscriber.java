/*
 * Routes a MessageEvent to the workflow task it was registered for and records the message there.
 * inform looks up the task by messageActivity and, according to the kind flag that was set, hands
 * it to the Receive, Pick or EventHandlers path. Each path writes the SOAP message into the task's
 * variable and runs the task's correlation sets against the event. A Receive or Pick marked
 * createInstance first spawns a new workflow instance and works on that instance's copy of the
 * task, found by template id. The kind flag, messageActivity and, for Pick and EventHandlers,
 * onMessageId must be set before the subscriber is informed.
 */
package com.zalbetra.bpel.events;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.OnMessage;
import com.zalbetra.bpel.Pick;
import com.zalbetra.bpel.Receive;
import com.zalbetra.bpel.Scope;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.util.CorrelationSetUtility;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Gate;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.jdom.Document;

/**
 * Delivers incoming messages to a Receive, Pick or EventHandlers task.
 *
 */
public class MessageEventSubscriber implements Serializable, Subscriber {
    
    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory()); 
    //Kind of task this subscriber delivers to
    private boolean receive = false;
    /**
     * The flags are only ever switched on. inform tests receive, then pick, then eventHandlers, so
     * if more than one is set the first one wins, and if none is set the event is silently
     * dropped.
     */
    private boolean pick = false;
    private boolean eventHandlers = false;
    
    //Id of the task that receives the message
    private int messageActivity;
    
    /**
     * Id of the OnMessage that Pick and EventHandlers delivery selects; it stays -1 until
     * setOnMessageId is called. For a createInstance Pick it is a template id that is resolved in
     * the new instance.
     */
    private int onMessageId = -1;  
    
    
    public MessageEventSubscriber() {
        
    }
    
    /**
     * The task is cast to the class matching the set flag, so a flag that disagrees with the
     * task's real type ends in a ClassCastException.
     */
    public void inform(Event event) {
        //If the event isn't for us, just bail for performance
        if(! (event instanceof MessageEvent)) {return;}
        
        MessageEvent messageEvent = (MessageEvent) event;

        // The task is looked up by id on every event rather than held, so a workflow deleted since
        // subscription shows up here as null.
        Task task = WorkflowManager.getTask(messageActivity);
        
        //If the workflow corresponding to this message was deleted from under us
        if(task == null) {
            logger.debug("message received for task " + messageActivity + " in a deleted workflow.");
            return;
        }
        
        if(isReceive()){//Receive task
            processReceive(messageEvent, (Receive) task);
        }
        else if(pick) {//Pick task
            processPick(messageEvent, (Pick) task);
        }
        else if(eventHandlers) {//eventHandlers task
            processEventHandlers(messageEvent, (EventHandlers) task);
        }
    }
    
    /**
     * The JDOM document is built only for the debug log.
     */
    private void processReceive(MessageEvent messageEvent, Receive receive){
        SOAPMessage soapMessage = messageEvent.getVariable().getMessage();
        int receiveID = receive.getId();
        Document doc = JDOMUtility.getJDOMDocument(soapMessage);
        logger.debug("Incoming Message on Receive Task\n" + JDOMUtility.JDOMtoString(doc));
        
        //If create instance, create a new workflow instance and start processing it
        if(receive.getCreateInstance()){
            Workflow w = (BPELWorkflow) WorkflowManager.
                instantiateWorkflow(receive.getWorkflow(),receive.getName());
            logger.info("Created workflow instance based on receive: " + w.getId());
            EventUtility.correctReceiveMessageEventSubscriptions(receive, w);
            
            // receiveID is the template Receive's id; getTaskFromTemplate maps it to the matching
            // task in instance w, so the message lands in the new instance and not in the
            // template.
            Task processTask = w.getTaskFromTemplate(receiveID);
            // Activation comes before the message and correlations are stored on the new Receive,
            // unlike the Pick path, which stores first and activates last.
            Engine.getEngine().activateWorkflow(w);            
            
            //once activated, store messageevent
            ((Receive) processTask).setMessageEventVariable(messageEvent);  
            ((Receive) processTask).setCorrelationsOnWorkflow(messageEvent);     
        }
        else{
            //Stop listening, store the message and mark the Receive as done
            receive.cancelListeners();                            
            receive.setMessageEventVariable(messageEvent);
            receive.setCorrelationsOnWorkflow(messageEvent);            
            
            // setDone comes last so that the message variable and correlation values are already
            // in place when the task completes.
            receive.setDone();
            logger.info("Setting Receive Task #/Name "+receive.getId()+"/"
                         +receive.getName()+" to done() in MessageEventSubscriber");                                                                      
        }
    }
    
    private void processPick(MessageEvent messageEvent, Pick pick){
        Document doc = JDOMUtility.getJDOMDocument(messageEvent.getVariable().getMessage());

        logger.debug("Incoming Message on Pick Task\n" + JDOMUtility.JDOMtoString(doc));
       
        //If create instance, create a new workflow instance and start processing it
       
        Workflow w = null;
        OnMessage processOnMessageTask;
       
        if(pick.getCreateInstance()){
            w = WorkflowManager.
                instantiateWorkflow(pick.getWorkflow(),pick.getName());
            logger.info("Created workflow instance based on template ID: " + w.getId());
            // onMessageId is a template id here; getTaskFromTemplate turns it into the OnMessage
            // of the new instance.
            processOnMessageTask = (OnMessage) w.getTaskFromTemplate(getOnMessageId());
            // From here on, pick refers to the Pick in the new instance, so cancelling children,
            // writing the variable and reading the scope all act on that instance.
            pick = (Pick) processOnMessageTask.getParent();//the Pick owning the OnMessage
        }
        else {
            //Find the OnMessage that received the message
            processOnMessageTask = (OnMessage) WorkflowManager.getTask(getOnMessageId());              
            // The other OnMessage branches of this Pick stop listening, so only this message is
            // taken.
            pick.cancelOnMessageSubscriptions();            
        }
       
       
        //Stop if the other children could not be cancelled
        if(!pick.cancelChildren(processOnMessageTask)) {
            // If a sibling could not be cancelled, nothing is written, no correlations run and a
            // newly created instance is not activated.
            return; 
        }
       
        logger.debug("Writing variable to Pick task variable");
       
       
        //Write the variable and process any correlations
        Variable v = (Variable) processOnMessageTask.getVariable(pick);
        if(v != null) {
            v.setMessage(messageEvent.getVariable().getMessage());
            processOnMessageTask.setVariable(pick,v);
        }
        else {
            // A missing variable raises a fault against the Pick instead of storing the message.
            FaultUtility.throwFault(pick,"variable from pick task is null",
                    "variable from pick task is null");
        }
       
        Scope scope = (Scope) pick.getScope();
        List correlationSets = processOnMessageTask.getCorrelations();
           
        if(correlationSets != null) {
            // Correlation sets come from the chosen OnMessage but are evaluated in the Pick's
            // enclosing scope.
            CorrelationSetUtility.processCorrelations(correlationSets, scope, messageEvent);
        }
               
        if(pick.getCreateInstance()){
            // w is set only in the createInstance branch, and activation waits until the variable
            // and correlations are in place. The flag is now read from the new instance's Pick.
            Engine.getEngine().activateWorkflow(w);
        }
       
        //Open the gate in front of the OnMessage so we can continue
        Iterator predecessors = processOnMessageTask.getPredecessors();
       
        // Only the first predecessor is examined; if there is none, or it is not a Gate, nothing
        // is opened.
        if(predecessors.hasNext()){            
            Task predecessor = (Task) predecessors.next();
            if(predecessor instanceof Gate){
              //Open Gate, this will activate all of the Pick children
                ((Gate) predecessor).open();
            }
        }
    }
   
    /**
     * Walks every OnMessage of the handler set and compares the id of the activity each one points
     * to (through getActivityId) with onMessageId, not the OnMessage's own id. The loop does not
     * stop at a match, so every matching entry receives the message. The variable and correlations
     * are taken from the OnMessage itself and evaluated in the EventHandlers' scope. Unlike the
     * Pick path, nothing is cancelled and no gate is opened here.
     */
    private void processEventHandlers(MessageEvent messageEvent, EventHandlers eventHandlers){
        logger.info("Processing MessageEvent on EventHandlers Task #/Name "+eventHandlers.getId()+
                                             "/"+eventHandlers.getName());
       
        Document doc = JDOMUtility.getJDOMDocument(messageEvent.getVariable().getMessage());

        logger.debug("Incoming Message on EventHandlers Task\n"+JDOMUtility.JDOMtoString(doc));
       
        int onMessageId = getOnMessageId();
       
        List processOnMessages = eventHandlers.getOnMessages();     
       
        for(int i=0; i < processOnMessages.size(); i++){     
            OnMessage omTask = (OnMessage) processOnMessages.get(i);
            Activity processOnMessageTask = (Activity) WorkflowManager.getTask(omTask.getActivityId());
            logger.debug("Interating thru OnMessages id = "+((Task) processOnMessageTask).getId());            
           
            if(processOnMessageTask instanceof Activity && ((Task) processOnMessageTask).getId() == onMessageId){    
                logger.debug("Working with the correct onmessageID "+
                    ((Task) processOnMessageTask).getId());
                logger.debug("Writing variable to EventHandlers task variable");
                           
                //Write the variable and process any correlations
                Variable v = (Variable) omTask.getVariable(eventHandlers);
                if(v != null) {
                    v.setMessage(messageEvent.getVariable().getMessage());
                    omTask.setVariable(eventHandlers,v);
                }
                else {
                    // A missing variable raises a fault against the EventHandlers task, and the
                    // message is not stored.
                    FaultUtility.throwFault(eventHandlers,"variable from eventHandlers/onmessage task == null",
                            "variable from eventHandlers/onmessage task == null");
                }
               
                Scope scope = (Scope) eventHandlers.getScope();
               
                List correlationSets = omTask.getCorrelations();
                if(correlationSets != null) {
                    CorrelationSetUtility.processCorrelations(correlationSets, scope, messageEvent);
                }
            }
        }
    }    

    public int getMessageActivity() { return messageActivity;}
    
    public void setMessageActivity(int messageActivity) {
        this.messageActivity = messageActivity;
    }
    
    /**
     * Equality rests on messageActivity alone. The kind flags and onMessageId are ignored, so two
     * subscribers for the same task but different OnMessages compare equal.
     */
    public boolean equals(Object o) {
        if (! (o instanceof MessageEventSubscriber)) { return false; }
        
        MessageEventSubscriber other = (MessageEventSubscriber) o;
        
        if (messageActivity == other.messageActivity) { return true; }
        
        return false;
    }   

    public boolean isReceive(){
        return receive;
    }
   
    public boolean isPick(){
        return pick;
    }
   
    public boolean isEventHandlers(){
        return eventHandlers;
    }    

    /**
     * None of the kind setters clears another flag, so inform's test order decides which path runs
     * when several are set.
     */
    public void setReceive(){
        this.receive = true;
    }
   
    public void setPick(){
        this.pick = true;
    }
   
    public void setEventHandlers(){
        this.eventHandlers = true;
    }

    public void setOnMessageId(int onMessageId){
        this.onMessageId = onMessageId;
    }
   
    public int getOnMessageId(){
        return this.onMessageId;
    }
}
