/*
 * Resolves a task id from a request attribute or from the form, then loads the task's
 * WebFormConfig through a TaskHelper. On a real submit it copies request parameters into the
 * writable form elements and validates the whole element map. Only when every element passes does
 * it save each element and apply the configured submit action. The closeWindow, refreshParent and
 * chain flags, together with any map or list built during the submit, then decide how the form is
 * rendered, so a redisplay after failed validation shows what the user typed. Any failure resets
 * the request attributes to empty defaults and forwards to 'success' with an error.
 */
package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.ValidationResult;
import com.zalbetra.workflow.web.formelements.validation.ValidationUtil;
import com.zalbetra.workflow.web.portal.helper.TaskHelper;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;
import com.zalbetra.workflow.web.util.ServerInfo;
import com.zalbetra.workflow.web.util.StrutsMessageUtility;
import com.zalbetra.workflow.web.util.xhtml.FormElementXHTMLHandler;

import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/** Action for displaying the Web Form as 1) an XML form rendered by its JSP,
 * 2) XHTML or 3) the default HTML, depending on the content type in the
 * WebFormConfig instance. Also, after the form is submitted,
 * the action performs one of the following depending on the 'submitAction'
 * in the WebFormConfig instance for the associated WebForm mapped to the
 * Task - 1) Save the values only 2) Close the frame
 * 3) Set the task done 4) Chain the Task to the next (set this task
 * done and forward the request to the next Task's form).
 * In short deals with showing, getting input from, validating the 
 * contents of Web Form after submitted.
 *
 */
 
public class PropertyAction extends AbstractAction 
{
    /** The logger */
    private static final Logger logger 
    = Logger.getLogger(LogConfiguration.getLogCategory());

    /**
     * Request attribute names read by the rendering pages; both error handlers set all four, so a
     * page never finds one missing.
     */
    private static final String configAttr = "config";
    private static final String elementsAttr = "elements";
    private static final String closeWindowAttr = "closeWindow";
    private static final String refreshParentAttr = "refreshParent";

    /**
     * Gets the web form of a task and sets it to the request; on submit
     * validates and persists the values and performs the submit action.
     *
     * @param mapping
     *            Action mapping
     * @param form
     *            Action form
     * @param request
     *            HTTP request
     * @param response
     *            HTTP response
     * @return the ActionForward with ActionMessages
     */
    public ActionForward execute
    ( ActionMapping mapping
    , ActionForm form
    , HttpServletRequest request
    , HttpServletResponse response
    ) {
        DynaActionForm dForm      = (DynaActionForm) form;

        ActionMessages messages    = getMessages(request);

        ActionForward forward      ;

        ServerInfo serverInfo = (ServerInfo) 
        request.getSession().getAttribute("server");

        // When this attribute is present the request only displays the form; it is never treated
        // as a submission.
        Integer idAttr = (Integer)request.getAttribute("id");
        
        // Stays -1 if parsing fails, and that value then appears in the invalid-id error.
        int id = -1;
        
        // These flags record the submit outcome and are read only when the output is chosen after
        // the submit branch.
        boolean closeWindow = false;
        boolean refreshParent = false;
        boolean chain = false;
        
        try 
        {
            if(idAttr==null) {
                // A non-numeric id throws NumberFormatException here, which the Throwable handler
                // reports as an invalid id.
                id = Integer.parseInt((String) dForm.get("id"));
            } 
            else {
                id = idAttr.intValue();
                // Copying the attribute into the form keeps the form's id field in step with the
                // task being shown.
                dForm.set("id", idAttr.toString());
            }

            // After a submit, map holds the FormElements keyed by name; list holds the sorted
            // elements only after failed validation. Both stay null otherwise, and the renderer
            // that needs one loads it later.
            Map map = null;
            List list = null;
           
            WebAppHelperFactory factory 
            = WebAppHelperFactory.getWebAppHelperFactory(serverInfo);
            
            TaskHelper thelper = factory.getTaskHelper();
            
            WebFormConfig config = thelper.getWebFormConfig(id); 
            
            // Processing needs both the submit marker and no 'id' attribute, so a request that
            // carries the attribute (such as one set by the chain case) only displays the form,
            // even when the submit parameter is present.
            if(request.getParameter("[SUBMIT]")!=null && 
               idAttr==null) 
            {
                map = thelper.getFormElementMap(id);

                Iterator elementIter = map.entrySet().iterator();
    
                while(elementIter.hasNext()) {
                    Map.Entry<String, FormElement> entry = (Map.Entry<String, FormElement>) elementIter.next();
                    FormElement element = entry.getValue();

                    // A parameter missing from the request yields null, so a writable element not
                    // sent is set to null; read-only elements keep their loaded value whatever the
                    // request contains.
                    String paramValue = request.getParameter(element.getName());
                    
                    if(element.getWritable()==true) {
                        element.setValue(paramValue);
                    }
                }

                // The whole map is validated before anything is saved, so one bad field stops
                // every write.
                ValidationResult vResult = ValidationUtil.getValidationUtil().validate(map);
                
                if(vResult.getResult()==true) 
                { //valid 
                
                    elementIter = map.entrySet().iterator();

                    while(elementIter.hasNext()) {
                        Map.Entry<String, FormElement> entry = (Map.Entry<String, FormElement>) elementIter.next();
                        FormElement element = entry.getValue();

                        try
                        {
                            // Elements are saved one at a time; a failure is logged and rethrown
                            // to the outer handler, and elements saved before it are not undone
                            // here.
                            thelper.setFormElement(id, element);
                        }
                        catch(Exception e)
                        {
                            logger.error("Exception while saving field value", e);
                            throw e;
                        }
                    }

                    // Submit action 0 stays on the form with a saved message and 1 only closes the
                    // window. 2 completes the task, then closes the window and refreshes the
                    // opener. 3 completes the task and chains to the next form. Any other value
                    // does nothing more, and the form is shown again.
                    switch(config.getSubmitAction()) {

                        case 0 :
                            messages.add( ActionMessages.GLOBAL_MESSAGE
                            ,new ActionMessage("message.webform.saved") );
                            break;
                            
                        case 1 :
                            closeWindow = true;
                            break;
                            
                        case 2 :
                            try
                            {
                                thelper.setTaskDone(id);
                                
                                refreshParent = true;
                                
                                closeWindow = true;
                            }
                            catch(Exception e)
                            {
                                logger.error("Exception while setting task done", e);

                                closeWindow = true;
                                // The rethrow goes to the outer handler, which writes closeWindow
                                // to the request as FALSE.
                                throw e;
                            }
                            break;
                            
                        case 3 :
                            try
                            {
                                thelper.setTaskDone(id);
                                
                                refreshParent = true;
                                
                                // A result of -1 is treated as no next form, so the saved message
                                // is shown and the current form is redisplayed.
                                int nextID = thelper.getNextWebForm(id);
                                
                                if(nextID==-1) 
                                {
                                    messages.add( ActionMessages.GLOBAL_MESSAGE
                                    ,new ActionMessage("message.webform.saved") );
                                }
                                else
                                {
                                    // The next task's id is carried as a request attribute for the
                                    // 'chain' forward rather than as a parameter.
                                    request.setAttribute( "id"
                                    , new Integer(nextID) );
                                    
                                    chain = true;
                                }
                            }
                            catch(Exception e)
                            {
                                // Errors here are logged but not rethrown, so rendering goes on
                                // with whatever flags are already set. For example, if setTaskDone
                                // succeeded but getNextWebForm failed, refreshParent is true and
                                // chain stays false.
                                logger.error("Exception while chaining tasks", e);
                            }
                            break;
                    }
                }
                else
                { //invalid
                    // Each validation message is added under its own property name rather than the
                    // global key.
                    Messages msgs = vResult.getMessages();

                    Iterator keyIter = msgs.getProperties().iterator();
                    
                    while(keyIter.hasNext()) {
                    
                        String property = (String) keyIter.next();
                
                        Iterator msgIter = msgs.getMessages(property).iterator();
                
                        while(msgIter.hasNext()) {
                        
                            Message message = (Message) msgIter.next();
                            
                            messages.add( property, new ActionMessage( message.getKey()
                                                                     , message.getValues() ));
                        }
                    }
                    
                    list = new ArrayList();

                    elementIter = map.entrySet().iterator();

                    while(elementIter.hasNext()) {
                        Map.Entry<String, FormElement> entry = (Map.Entry<String, FormElement>) elementIter.next();
                        list.add(entry.getValue());
                    }

                    // Sorted by the elements' natural ordering for the default page, and still
                    // holding the submitted values, so the user sees their own input.
                    Collections.sort(list);
                }
            }

            // Chaining sets none of the render attributes; the 'chain' mapping takes over with the
            // id attribute set above.
            if(chain==true) 
            {
                forward = mapping.findForward("chain");
            }
            else 
            {
                request.setAttribute( closeWindowAttr, closeWindow );
                request.setAttribute( refreshParentAttr, refreshParent );
                request.setAttribute( configAttr, config );

                // Content type 1 renders the configured JSP with the element map, 2 writes XHTML
                // straight to the response, and any other value uses the default 'success' page
                // with a list.
                int ctype = config.getContentType();
                
                if(ctype==1) 
                { //XMLFORM
                    // The map is loaded only when no submit filled it; after failed validation it
                    // already holds the entered values.
                    if(map==null) 
                    {
                        map = thelper.getFormElementMap(id);
                    }

                    request.setAttribute(elementsAttr, map);
        
                    forward = new ActionForward(config.getJSPPath());
                }
                else if(ctype==2) 
                {
                    // The content type is set before getWriter is called, which the servlet API
                    // requires for the charset to apply to the writer.
                    response.setContentType("text/html; charset=ISO-8859-1");

                    if(closeWindow==true) 
                    {
                        // Instead of a page, a short script is written that resubmits the opener's
                        // taskManagerSessionForm when refreshParent is set and then closes the
                        // window.
                        Writer writer = response.getWriter();
                        
                        writer.write("<html><script language=\"javascript\">");
                        
                        if(refreshParent==true) 
                        {
                            writer.write("opener.document.taskManagerSessionForm.submit();");
                        }

                        writer.write("close();</script></html>\n");
                    }
                    else 
                    {
                        if(map==null) 
                        {
                            map = thelper.getFormElementMap(id);
                        }

                        // The collected messages and the Struts resources go to the XHTML handler
                        // because this branch writes the page itself and never reaches
                        // saveMessages.
                        MessageResources msgresources 
                        = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);

                        StrutsMessageUtility msgutil 
                        = new StrutsMessageUtility(messages, msgresources, request.getLocale());

                        // Fills the configured XHTML template with this task's element values and
                        // writes the result directly to the response.
                        FormElementXHTMLHandler.parse( id
                                                     , map
                                                     , msgutil
                                                     , new StringReader(config.getXHTML())
                                                     , response.getWriter() );
                    }
                    
                    // Returning null tells Struts the response is already complete, so no forward
                    // follows.
                    return null;
                }
                else 
                { //DEFAULTFORM
                    // After a successful submit list is still null, so the stored elements are
                    // loaded here instead of reusing the map.
                    if(list==null) 
                    {
                        list = thelper.getFormElements(id);
                    }

                    request.setAttribute(elementsAttr, list);
        
                    forward = mapping.findForward("success");
                }
            }
        } 
        catch (DralaWebException dwe) 
        {
            // Empty defaults let the 'success' page render without the config, elements or flags
            // it would normally receive.
            request.setAttribute( closeWindowAttr, Boolean.FALSE );
            request.setAttribute( refreshParentAttr, Boolean.FALSE );
            request.setAttribute( configAttr, new WebFormConfig() );
            request.setAttribute( elementsAttr, (List)new ArrayList());

            // Engine is unavailable.
            messages.add( "errors"
            , new ActionError("error.engine.unavailable") );

            forward = mapping.findForward("success");
        } 
        catch(Throwable t) 
        {
            // Any other failure is reported as an invalid id, including a non-numeric id or an
            // exception rethrown from the save or task-done steps. For example, a form id of 'abc'
            // leaves id at -1, and the message carries -1.
            request.setAttribute( closeWindowAttr, Boolean.FALSE );
            request.setAttribute( refreshParentAttr, Boolean.FALSE );
            request.setAttribute( configAttr, new WebFormConfig() );
            request.setAttribute( elementsAttr, (List)new ArrayList());

            // Task ID is invalid.
            messages.add( "errors"
            , new ActionError("error.invalid.id", new Integer(id) ));

            // log the error
            logger.error("Exception", t);

            forward = mapping.findForward("success");
        }

        // Report any messages we have
        saveMessages(request, messages, forward.getRedirect() );

        // Forward control to the chosen page
        return forward;
    }
}
