package com.zalbetra.workflow.web.workflowmanager.helper;

import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.util.MgmtInfo;
import com.zalbetra.workflow.web.workflowmanager.util.ReportValues;
import com.zalbetra.workflow.web.workflowmanager.util.WorkflowAnalysisValues;

import java.util.Properties;

/**
 * Interface for application level management helper classes.
 */
public interface MgmtHelper {

    /**
     * Returns info about the engine.
     *
     * @return MgmtInfo object with engine related variables set
     * @throws DralaWebException
     */
    public MgmtInfo getMgmtInfo() throws DralaWebException;
    
    /**
     * Returns the properties used to configure the engine.
     * @return Properties
     * @throws DralaWebException
     */
    public Properties getEngineProperties() throws DralaWebException;

    /**
     * Returns the engine log.
     * @return String Log
     * @throws DralaWebException
     */
    public String getEngineLog() throws DralaWebException;
    
    /**
     * Returns the reporting values.
     * @return com.zalbetra.workflow.web.workflowmanager.util.ReportValues
     * @throws DralaWebException
     */
    public ReportValues getReportValues() throws DralaWebException;

    /**
     * Returns the workflow analysis values.
     * @param templateId
     * @return com.zalbetra.workflow.web.workflowmanager.util.WorkflowAnalysisValues
     * @throws DralaWebException
     */
    public WorkflowAnalysisValues analyzeWorkflows(int templateId) throws DralaWebException;



}
