package com.zalbetra.bpel.xtensions;

import com.zalbetra.bpel.Link;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jaxen.Context;
import org.jaxen.Function;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;

/**
 * Jaxen function that retrieves transition conditions from links
 */
public class LinkStatusFunction implements Function{

    /**
     * Calls this xpath function with the given xpath context node and 
     * argument list, returning the result
     * 
     * @param context the current context node
     * @param args the list of arguments
     * @return single takes single argument, treats it as a link's name, iterates through predecessor links of the task searching for that name, returns transition condition.
     * @exception FunctionCallException if this function cannot be invoked by the given values
     */
    public Object call(Context context, List args) throws FunctionCallException
    {
        
        // Exactly one argument, the link name, is accepted. The task is located through the
        // task_id found in the context node's grandchildren.
        if ( args.size() == 1 )
        {
            String taskId = JaxenContextParser.getTaskId(context);
            
            return evaluate(args.get(0), taskId, context.getNavigator());
        }
        else 
        {
            throw new FunctionCallException( "bpws:getLinkStatus() requires one arugment" );
        }     
    }

    /**
     * evaluates the function from xpath  statement
     */
    public static Boolean evaluate(Object linkName, Object taskId, Navigator nav) throws RuntimeException{
    
        // The task id must be a numeric String. The fetched task must also be an Activity, because
        // it is cast for fault reporting.
        Task task2 = WorkflowManager.getTask(new Integer((String)taskId));
        Activity act = (Activity)task2;
        Boolean status = null;
        
        List lList = getPredecessorLinks(task2);
        Link l = null;
        Iterator it = lList.iterator();

        while (it.hasNext()){
        
            l = (Link)it.next();
            
            // Compared with equals against the raw argument, so only a String argument can match.
            // The first matching link wins.
            if (l.getName().equals(linkName))
                return l.getTransitionCondition();         
            
        }
      
        //throw selection failure
        FaultUtility.throwFault(act, "bpws:selectionFailure", "Link name not found");

        
        // Reached only if throwFault returns without throwing, and then the result is null.
        return status;

    }

    /**
     * iterate and return a list of the predecessors that are links
     */
    private static List getPredecessorLinks(Task task){
        
        Task nodetaskLink = null;
        List linkList = new LinkedList();

        //iterate it
        Iterator it = task.getPredecessors();

        while (it.hasNext()){
            
            // Every predecessor must be a Task. Only those that are also Links are kept, in
            // iteration order.
            nodetaskLink = (Task)it.next();
            
            if (nodetaskLink instanceof Link){
                linkList.add(nodetaskLink);
            }
        }

        return linkList;
    }

    
}
