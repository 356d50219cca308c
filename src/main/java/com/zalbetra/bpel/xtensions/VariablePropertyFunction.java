package com.zalbetra.bpel.xtensions;

import com.zalbetra.bpel.Scope;
import com.zalbetra.bpel.interfaces.Activity;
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
 * Jaxen function that returns the value of one of a Variable's properties
 */
public class VariablePropertyFunction implements Function{

    
    private static final Logger log = (Logger)Logger.getInstance(LogConfiguration.getLogCategory());
                            
    /**
     * Calls this xpath function with the given xpath context node and 
     * argument list, returning the result
     * 
     * @param context the current context node
     * @param args the list of arguments
     * @return collects data from executable BPEL Scope to retrieve the specified property for the specified variable.
     * @exception FunctionCallException if this function cannot be invoked by the given values
     */
    public Object call(Context context, List args) throws FunctionCallException
    {

        // Exactly two arguments are accepted: the variable name and the property name.
        if ( args.size() == 2 )
        {
            String taskId = JaxenContextParser.getTaskId(context);
            
            return evaluate(args.get(0), args.get(1), taskId, context.getNavigator());
        }
        else 
        {
            throw new FunctionCallException( "bpws:VariablePropertyFunction requires two arguments, such as bpws:getVariableProperty('one', 'two')" );
        }        
    }


    /**
     * Uses the same source order as the data function (SOAP message, document, element), but with
     * no type-value fallback. A variable holding none of these raises uninitializedVariable.
     */
    public static String evaluate(Object varName, Object property, Object taskId, Navigator nav) throws FunctionCallException{

        SOAPMessage message = null;
        String result = null;
        Variable var = null;
        
        //load the task from the workflow manager
        Task task2 = WorkflowManager.getTask(new Integer((String)taskId));
        Activity act = (Activity)task2;
        // The task must be an Activity and an instance of the concrete Scope class imported here,
        // not the Scope interface.
        Scope selectionscope = (Scope)task2;
        Document doc = null;
        DOMBuilder builder = new DOMBuilder();
        
        // A null name becomes the text "null" through String.valueOf, so the lookup runs with that
        // text.
        var = selectionscope.getScopedVariable(String.valueOf(varName));
        
        if (var != null){

            if (var != null){

                Element w3cElement = null;
                
                w3cElement = var.getW3celement();
                message = var.getMessage();
                doc = var.getDocument();

                //jdom doc to work with
                org.jdom.Document jdomDocument = null;
                
                List<org.jdom.Element> list = null;
                org.jdom.Element jdomElem = null;
                
                if (message != null){
                    // Only the property is passed as a selector; part and query are null. The
                    // property must be a String or null.
                    jdomDocument = JDOMUtility.getJDOMDocument(message);
                    //find the element and replay the text
                    list = JDOMUtility.findJDOMElementInJDOMDocument(act, jdomDocument, null, (String)property, null);
                    //if list is null, throw a selection failure
                    if (list != null){
                        // Only the first match is read, so the list must hold at least one
                        // element. A null first entry leaves the result null and raises no fault.
                        jdomElem = list.get(0);
                        if (jdomElem != null){
                            // Empty text counts the same as missing text and raises
                            // uninitializedVariable.
                            if (jdomElem.getText() != null  && !jdomElem.getText().equals(""))
                                result = jdomElem.getText();
                            else 
                                FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                                
                        }
                    }
                    else //throw selection failure
                        FaultUtility.throwFault(act, "bpws:selectionFailure", "Variable was not initialized");
                        
                }
                else if (doc != null){                    
                    // DOMBuilder converts the W3C document to JDOM, so the same lookup helper
                    // serves both the message and the document source.
                    jdomDocument = builder.build(doc);
                    //find the element and replay the text
                    list = JDOMUtility.findJDOMElementInJDOMDocument(act, jdomDocument, null, (String)property, null);
                    //if list is null, throw a selection failure
                    if ( list != null){
                        jdomElem = list.get(0);
                        if (jdomElem != null){
                            if (jdomElem.getText() != null && !jdomElem.getText().equals(""))
                                result = jdomElem.getText();
                            else{
                                FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                            }
                        }
                    }
                    else{
                        //could not find element
                        log.error("\nVariable not found****************");
                        FaultUtility.throwFault(act, "bpws:selectionFailure", "Variable was not initialized");
                    }
                }
                else if (w3cElement != null){
                    // This branch ignores the property argument. It returns the element's own text
                    // whatever property was requested.
                    org.jdom.Element elem = builder.build(w3cElement);
                    if (elem != null){
                        if (elem.getText() != null && !elem.getText().equals(""))
                            result = elem.getText();
                        else
                            FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                    }
                    else{
                        //element not found
                        log.error("\nVariable not found****************");
                        FaultUtility.throwFault(act, "bpws:selectionFailure", "Variable was not initialized");
                    }
                }
                else
                    //throw uninitialized variable
                    {
                        result = null;
                        FaultUtility.throwFault(act, "bpws:uninitializedVariable", "Variable was not initialized");
                    }
            }
            else 
                //throw selection failure
                FaultUtility.throwFault(act, "bpws:selectionFailure", "Variable name was not found in map");
            
            // The result is null whenever a fault was raised and throwFault returned.
            return result;      
        }
        else //throw selection failure
            FaultUtility.throwFault(act, "bpws:selectionFailure", "Variables not found on scope");
        
        return result;
        
        
    }
    
    
}
