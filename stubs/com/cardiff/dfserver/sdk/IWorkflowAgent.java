// Stand-in for the LiquidOffice forms server SDK (com.cardiff.dfserver.sdk), the host of workflow
// plug-ins; the server itself is not available here. Only the members the plug-in calls.
package com.cardiff.dfserver.sdk;

import java.util.List;

public interface IWorkflowAgent
{
    String getAttachHandlerURL(CSWorkflow workflow, String attachUrl);

    /** @return a list of CSSubmitAction */
    List getSubmitActionList(CSWorkflow workflow);

    CSAttachment processFormOpen(CSWorkflow workflow);

    void processFormSubmit(CSWorkflow workflow, CSAttachment attachment, String actionValue);
}
