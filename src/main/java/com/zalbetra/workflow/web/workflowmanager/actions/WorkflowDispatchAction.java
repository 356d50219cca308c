/*
 * Runs one of several workflow or task operations chosen by name: the mapping parameter, such as
 * "abort" or "taskdone", is the name of a public handler method on this class. That method is
 * found by reflection and called with the server's action helper, the message list and the
 * submitted WorkflowActionForm. Each handler reads the id from the form, calls one helper
 * operation and adds a success message carrying that id. execute resolves the helper from the
 * session's workflow manager form, maps each kind of failure to an error message, and always
 * returns to the source page with the messages saved. Method lookups are cached in a static map
 * shared by all instances.
 */
package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowActionForm;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.ActionHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class WorkflowDispatchAction extends Action {

    /**
     * Runtime class of this instance, so getMethod also finds public handlers declared by a
     * subclass.
     */
    private Class actionClass = this.getClass();

    /**
     * Pattern for every handler below: it must be public and take exactly (ActionHelper,
     * ActionMessages, WorkflowActionForm) for findMethod to resolve it by name; a
     * DralaWebException thrown inside reaches execute unwrapped.
     */
    public void delete(ActionHelper actionHelper,
                       ActionMessages am,
                       WorkflowActionForm wfForm)
        throws DralaWebException {
        Integer workflowId = wfForm.getIdInteger();
        actionHelper.deleteWorkflow(workflowId);
        am.add("messages",
               new ActionMessage("message.workflow.deleted", wfForm.getId()));
    }

    public void abort(ActionHelper actionHelper,
                      ActionMessages am,
                      WorkflowActionForm wfForm)
        throws DralaWebException {
        Integer workflowId = wfForm.getIdInteger();
        actionHelper.abortWorkflow(workflowId);
        am.add("messages",
               new ActionMessage("message.workflow.aborted", wfForm.getId()));
    }

    public void copy(ActionHelper actionHelper,
                     ActionMessages am,
                     WorkflowActionForm wfForm)
        throws DralaWebException {
        // copyWorkflow returns the new workflow's id as an int; the message carries both ids, e.g.
        // copying workflow 12 into new id 40 reports 12 and 40.
        Integer workflowId =
            new Integer(actionHelper.copyWorkflow(wfForm.getIdInteger().
                                                  intValue()));
        am.add("messages",
               new ActionMessage("message.workflow.copied", wfForm.getId(),
                                 workflowId));
    }

    public void instantiate(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
        throws DralaWebException {
        // As in copy, the helper returns the id of the created workflow, which is reported next to
        // the source id from the form.
        Integer workflowId =
            new Integer(actionHelper.instantiateWorkflow(wfForm.getIdInteger().
                                                         intValue()));

        am.add("messages",
               new ActionMessage("message.workflow.instantiated",
                                 wfForm.getId(), workflowId));
    }

    public void process(ActionHelper actionHelper, ActionMessages am,
                        WorkflowActionForm wfForm)
        throws DralaWebException {
        Integer workflowId = wfForm.getIdInteger();
        actionHelper.processWorkflow(workflowId);
        am.add("messages",
               new ActionMessage("message.workflow.processed",
                                 wfForm.getId()));
    }

    public void restart(ActionHelper actionHelper, ActionMessages am,
                        WorkflowActionForm wfForm)
        throws DralaWebException {
        Integer workflowId = wfForm.getIdInteger();
        actionHelper.restartWorkflow(workflowId);
        am.add("messages",
               new ActionMessage("message.workflow.restarted",
                                 wfForm.getId()));
    }

    public void aborttask(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
            throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.abortTask(taskId);
        am.add("messages",
               new ActionMessage("message.task.aborted",
                                 wfForm.getId()));
    }

    public void taskdone(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
           throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.setTaskDone(taskId);
        am.add("messages",
               new ActionMessage("message.task.done",
                                 wfForm.getId()));
    }
    public void forcetaskready(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
           throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.forceTaskReady(taskId);
        am.add("messages",
               new ActionMessage("message.task.forced.ready",
                                 wfForm.getId()));
    }
    public void forcetaskdone(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
           throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.forceTaskDone(taskId);
        am.add("messages",
               new ActionMessage("message.task.forced.done",
                                 wfForm.getId()));
    }
    public void increasetaskprogress(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
            throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.increaseTaskProgress(taskId);
        am.add("messages",
               new ActionMessage("message.task.progress.increased",
                                 wfForm.getId()));
    }
    /**
     * setconditionaltrue and setconditionalfalse share one helper call and differ only in the
     * boolean flag and the message key.
     */
    public void setconditionaltrue(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
           throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.setConditionalTask(taskId, true);
        am.add("messages",
               new ActionMessage("message.task.conditional.set.true",
                                 wfForm.getId()));
    }
    public void setconditionalfalse(ActionHelper actionHelper, ActionMessages am,
                            WorkflowActionForm wfForm)
           throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.setConditionalTask(taskId, false);
        am.add("messages",
               new ActionMessage("message.task.conditional.set.false",
                                 wfForm.getId()));
    }
    public void opengatetask(ActionHelper actionHelper, ActionMessages am,
                             WorkflowActionForm wfForm)
            throws DralaWebException {
        Integer taskId = wfForm.getIdInteger();
        actionHelper.openGateTask(taskId);
        am.add("messages",
               new ActionMessage("message.task.gate.opened",
                                 wfForm.getId()));
    }

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception {

        ActionMessages am = new ActionMessages();
        // the page the user is returned to afterwards

        String srcPage = mapping.getInput();


        WorkflowManagerForm wfMgrForm = null;
        WorkflowActionForm wfForm = null;

        try {
            // common stuff first.
            // step 1 get the server info from the session
            wfMgrForm = (WorkflowManagerForm)request.getSession().
                getAttribute("workflowManagerForm");

            // step 2 - shortcut, we always expect a WorkflowActionForm so cast
            // it
            wfForm = (WorkflowActionForm) form;
            // A srcPage sent with the form overrides the mapping input as the page returned to,
            // for successes and errors alike.
            if(wfForm.getSrcPage() != null) {
                srcPage = wfForm.getSrcPage();
            }
            // If the session holds no workflow manager form this line throws; that lands in the
            // Throwable branch and, since the cast already succeeded, is reported as an invalid
            // id.
            ActionHelper actionHelper =
                WorkflowManagerHelperFactory.
                getWorkflowManagerHelperFactory(wfMgrForm.getServerInfo()).
                getActionHelper();

            // The mapping parameter names the handler, e.g. "opengatetask" resolves to
            // opengatetask(...); an unknown name throws NoSuchMethodException and is reported as
            // an invalid action parameter.
            Method m = findMethod(mapping.getParameter());
            try {
                m.invoke(this, new Object[] { actionHelper, am, wfForm });
            }
            catch (InvocationTargetException e) {
                // Unwraps the handler's own exception so a DralaWebException reaches its dedicated
                // catch instead of the generic one.
                throw e.getTargetException();
            }
        } catch (NoSuchMethodException e) {
            am.add("errors",
                   new ActionError("error.action.param.invalid",
                                   mapping.getParameter()));
            logger.error(new StringBuffer("Method name ").append(mapping.getParameter()).append(" is invalid").toString(), e);
        } 
        catch(DralaWebException we) {
            am.add("errors",
                   new ActionError("error.server.not.available",
                                   wfMgrForm.getServer()));
        } catch(Throwable t) {
            logger.error("Error executing action " + mapping.getParameter(), t);
            // wfForm stays null when the failure came before or during the cast of the form; then
            // the error names the server if a session form exists. Otherwise the form's id is
            // reported as invalid.
            if(wfForm == null) { 
                String server = null;
                if(wfMgrForm != null) {
                    server = wfMgrForm.getServer();
                }
                
                am.add("errors",
                        new ActionError("error.server.not.available",
                                        server));
            } else {
                am.add("errors",
                        new ActionError("error.id.invalid", wfForm.getId()));            
            }
        }

        saveMessages(request, am);
        // Returns to srcPage as a fresh forward path rather than a named forward, so the saved
        // messages show on the page the request came from.
        return new ActionForward(srcPage);
    }
    

    /**
     * Parameter list every handler must declare; getMethod matches these exact types.
     */
    private static final Class[] paramTypes =
        new Class[] { com.zalbetra.workflow.web.workflowmanager.helper.
                    ActionHelper.class,
                      org.apache.struts.action.ActionMessages.class,
                      com.zalbetra.workflow.web.workflowmanager.forms.
                    WorkflowActionForm.class };

    /**
     * Maps handler name to Method. It is static, so it is shared across instances and request
     * threads, which is why findMethod locks it.
     */
    private static Map methodCache = new HashMap();

    private Method findMethod(String param) throws NoSuchMethodException {
        // Every handler method takes (ActionHelper, ActionMessages,
        // WorkflowActionForm); lookups are cached by method name.
        Method m;
        // The lock covers both the lookup and the insert, so concurrent requests for a new name do
        // not race on the HashMap; a failed lookup throws before put and is never cached.
        synchronized (methodCache) {
            m = (Method)methodCache.get(param);
            if (m == null) {
                m = actionClass.getMethod(param, paramTypes);
                methodCache.put(param, m);
            }
        }
        return m;
    }
    /**
     * Log4j logger instance.
     */
    private static Logger logger =
        Logger.getLogger(LogConfiguration.
                         getLogCategory());

}
