package com.zalbetra.bpel.xtensions;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.util.List;

import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.jaxen.Context;
import org.jaxen.Function;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;
import org.jdom.input.DOMBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Jaxen function that retrieves data from variables
 */

public class VariableDataFunction implements Function{

    /**
     * One logger shared by all instances, under the category given by LogConfiguration.
     */
    private static final Logger log = (Logger)Logger.getInstance(LogConfiguration.getLogCategory());
                            
    /**
     * Calls this xpath function with the given xpath context node and 
     * argument list, returning the result
     * 
     * @param context the current context node
     * @param args the list of arguments
     * @return first argument should be a variable name; the optional second and third arguments select the data within the variable. The result is returned as a String.
     * @exception FunctionCallException if this function cannot be invoked by the given values
     */
    public Object call(Context context, List args) throws FunctionCallException
    {
        
        // One, two or three arguments map to name, part and query. Any that are missing are passed
        // on as null.
        if ( args.size() == 1 )
        {
            String taskId = JaxenContextParser.getTaskId(context);
            
            return evaluate(args.get(0), null, null, taskId, context.getNavigator());
        }
        else if (args.size() == 2) 
        {
            String taskId = JaxenContextParser.getTaskId(context);
            
            return evaluate(args.get(0), args.get(1), null, taskId, context.getNavigator());
        }
        else if (args.size() == 3)
        {
            String taskId = JaxenContextParser.getTaskId(context);
            
            return evaluate(args.get(0), args.get(1), args.get(2), taskId, context.getNavigator());
        }
        else 
        {
            throw new FunctionCallException( "bpws:VariableDataFunction requires one, two or three arguments, such as bpws:getVariableDate('one', 'two', 'three')" );
        }        
    }

    /**
     * evaluates the function from xpath  statement
     */  
    public static String evaluate(Object varName, Object part, Object query, Object taskId, Navigator nav) throws FunctionCallException{

        // The variable's sources are tried in a fixed order: SOAP message, DOM document, W3C
        // element, then type value. The first non-null source decides, and the rest are ignored
        // even when they hold data.
        Element w3cElement = null;
        String type = null;
        SOAPMessage message = null;
        String result = null;
        Variable var = null;
        
        //load the task from the workflow manager
        Task task2 = WorkflowManager.getTask(new Integer((String)taskId));
        // The task must implement both Activity and Scope, since both casts are unchecked.
        Activity act = (Activity)task2;
        Scope selectionscope = (Scope)task2;
        
        Document doc = null;
        DOMBuilder builder = new DOMBuilder();
        
        // String.valueOf turns a null name into the text "null", so the lookup runs with that text
        // instead of failing.
        var = selectionscope.getScopedVariable(String.valueOf(varName));
        
        if (var != null){

            if (var != null){
                
                w3cElement = var.getW3celement();
                type = var.getTypevalue();

                message = var.getMessage();
                doc = var.getDocument();
                
                //jdom doc to work with
                org.jdom.Document jdomDocument = null;
                List<org.jdom.Element> list = null;
                org.jdom.Element jdomElem = null;
                
                if (message != null){
                    // part and query must be Strings or null, because they are cast for the
                    // lookup.
                    jdomDocument = JDOMUtility.getJDOMDocument(message);
                    //find the element and replay the text
                    list = JDOMUtility.findJDOMElementInJDOMDocument(act, jdomDocument, (String)part, null, (String)query);
                    //if list is null, throw a selection failure
                    if (list != null){
                        // Only the first match is read, so the list must hold at least one
                        // element. A null first entry leaves the result null and raises no fault.
                        jdomElem = list.get(0);
                        if (jdomElem != null){
                            // Empty text counts the same as missing text and raises
                            // uninitializedVariable.
                            if (jdomElem.getText() != null && !jdomElem.getText().equals(""))
                                result = jdomElem.getText();
                            else
                                FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                                
                        }
                    }
                    else//throw selection failure
                        FaultUtility.throwFault(act, "bpws:selectionFailure", "Variable was not initialized");
                }
                else if (doc != null){
                    // DOMBuilder converts the W3C document to JDOM, so the same lookup helper
                    // serves both the message and the document source.
                    jdomDocument = builder.build(doc);
                    //find the element and replay the text
                    list = JDOMUtility.findJDOMElementInJDOMDocument(act, jdomDocument, (String)part, null, (String)query);
                        //if list is null, throw a selection failure
                    if ( list != null){
                        jdomElem = list.get(0);
                        if (jdomElem != null){
                            if (jdomElem.getText() != null && !jdomElem.getText().equals(""))
                                result = jdomElem.getText();
                            else
                                FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                                
                        }
                    }
                    else{
                        log.info("\nVariable not found****************");
                        //element not found
                        FaultUtility.throwFault(act, "bpws:selectionFailure", "Variable was not initialized");
                    }
                }
                else if (w3cElement != null){
                    // For a bare element, part and query are not applied. The element's own text
                    // is the value.
                    org.jdom.Element elem = builder.build(w3cElement);
                    if (elem != null){
                        if (elem.getText() != null  && !elem.getText().equals(""))
                            result = elem.getText();
                        else{
                            result = null;
                            FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                        }
                    }
                    else{
                        log.info("\nVariable not found****************");
                        //element not found
                        FaultUtility.throwFault(act, "bpws:selectionFailure", "Variable was not initialized");
                    }
                }
                else if (type != null){
                    // A variable holding only a type value returns that type string itself as the
                    // result.
                    result = type;
                }
                else{
                    log.info("\nVariable not initialized******************");
                    //throw uninitialized variable
                    result = null;
                    FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                }
                
            }
            else 
                //throw selection failure
                {
                    FaultUtility.throwFault(act, "bpws:selectionFailure", new StringBuffer("Variable name was not found within scope: ").append(varName).toString());
                }

            // The result is null whenever a fault was raised and throwFault returned.
            return result;
        
        }
        else 
            //throw selection failure
            {   
                //need to throw exception, since variable was not found
                FaultUtility.throwFault(act, "bpws:selectionFailure", "Variables not found on scope");                
            }
        
        return result;
        
    }
    
}
