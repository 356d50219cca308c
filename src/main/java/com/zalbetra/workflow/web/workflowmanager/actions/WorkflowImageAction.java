/*
 * Streams the selected workflow's image to the client as JPEG bytes fetched from the server named
 * by the submitted WorkflowManagerForm. It writes the response itself and returns null, so Struts
 * performs no forward afterwards.
 */
package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;

import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WorkflowImageAction extends Action {

    public ActionForward execute(ActionMapping mapping,
				 ActionForm form,
				 HttpServletRequest request,
				 HttpServletResponse response)throws Exception {

	// A form of another type throws here, outside the try, so the exception leaves execute instead
	// of producing an error response.
	WorkflowManagerForm wfForm = (WorkflowManagerForm )form;
	try {
	    WorkflowHelper wfHelper = WorkflowManagerHelperFactory.getWorkflowManagerHelperFactory(wfForm.getServerInfo()).
      	  getWorkflowHelper();
	    byte[] data =  wfHelper.getWorkflowJPG(wfForm.getSelectedWorkflowInteger());
	    // The content type is set before getOutputStream and the first write, while headers can
	    // still change.
	    response.setContentType("image/jpeg");

      	    OutputStream oo =response.getOutputStream();
      	      
            oo.write(data);
			
	} catch(DralaWebException wfException) {
            logger.error("Exception while obtaining image", wfException);
            wfException.printStackTrace();
            // sendError needs an uncommitted response; once bytes have been flushed, the failure
            // is only logged.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
	} catch(Throwable t) {
            logger.error("other exception",t);
            t.printStackTrace();
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
	}
	return null;
    }

    /**
     * Log4j logger instance.
     */
    private static Logger logger =
        Logger.getLogger(LogConfiguration.
                         getLogCategory());
}
