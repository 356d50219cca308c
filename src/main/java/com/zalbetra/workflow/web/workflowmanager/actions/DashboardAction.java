/*
 * Builds the dashboard view for every server in the ManagerConfig server list at once, storing the
 * management info as the "data" request attribute and forwarding to "success". It reads no form,
 * so there is no error path back to the input page.
 */
package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;
import com.zalbetra.workflow.web.workflowmanager.util.ManagerConfig;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DashboardAction
    extends Action
{

    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Nothing here catches exceptions, so any failure in the config or helper calls propagates
        // out of execute.
        request.setAttribute("data", WorkflowManagerHelperFactory
            .getMultiEngineMgmtHelper(ManagerConfig.getConfig().getServerList())
            .getAllMgmtInfo());
        return mapping.findForward("success");
    }

    Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
}
