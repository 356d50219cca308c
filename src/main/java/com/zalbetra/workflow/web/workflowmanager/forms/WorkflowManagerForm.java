package com.zalbetra.workflow.web.workflowmanager.forms;

import com.zalbetra.workflow.web.workflowmanager.util.ManagerConfig;
import com.zalbetra.workflow.web.workflowmanager.util.ManagerServerInfo;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action Form.
 * 
 * Provides access to params and settings needed for the Web Manager.
*/
public class WorkflowManagerForm extends ActionForm
{

	/**
	 * Reset the filter flags when a filter is submitted.
	 *
	 * @param mapping ActionMapping
	 * @param request HttpServletRequest
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// reset the boolean parameters if the form was submitted.
		if (request.getParameter("setfilter") != null)
		{
			// Browsers send no parameter for an unchecked checkbox, so Struts never calls a setter
			// to turn a flag off. Clearing all six before population, and only on a filter
			// submission, lets the submitted checkboxes alone decide the filter; other requests
			// keep the current flags.
			setActiveFlag(false);
			setCompletedFlag(false);
			setUnactivatedFlag(false);
			setAbortedFlag(false);
			setHasAbortedFlag(false);
			setTemplateFlag(false);
		}
	}

	/**
	 * Check that a known server has been selected.
	 *
	 * @param mapping ActionMapping
	 * @param request HttpServletRequest
	 * @return ActionErrors
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = new ActionErrors();

		if (getServerInfo() == null)
		{
			// Reported as a global error, not tied to the server field.
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.server.not.set"));
		}

		return errors;
	}

	/**
	 * Getter method.
	 *
	 * @return boolean activeFlag
	 */
	public boolean getActiveFlag()
	{
		return activeFlag;
	}

	/**
	 * Setter method.
	 *
	 * @param activeFlag boolean
	 */
	public void setActiveFlag(boolean activeFlag)
	{
		this.activeFlag = activeFlag;
	}

	/**
	 * Getter method.
	 *
	 * @return boolean completedFlag
	 */
	public boolean getCompletedFlag()
	{
		return completedFlag;
	}

	/**
	 * Setter method.
	 *
	 * @param completedFlag boolean
	 */
	public void setCompletedFlag(boolean completedFlag)
	{
		this.completedFlag = completedFlag;
	}

	/**
	 * Getter method.
	 *
	 * @return boolean unactivatedFlag
	 */
	public boolean getUnactivatedFlag()
	{
		return unactivatedFlag;
	}

	/**
	 * Setter method.
	 *
	 * @param unactivatedFlag boolean
	 */
	public void setUnactivatedFlag(boolean unactivatedFlag)
	{
		this.unactivatedFlag = unactivatedFlag;
	}

	/**
	 * Getter method.
	 *
	 * @return boolean abortedFlag
	 */
	public boolean getAbortedFlag()
	{
		return abortedFlag;
	}

	/**
	 * Setter method.
	 *
	 * @param abortedFlag boolean
	 */
	public void setAbortedFlag(boolean abortedFlag)
	{
		this.abortedFlag = abortedFlag;
	}

	/**
	 * Getter method.
	 *
	 * @return boolean hasAbortedFlag
	 */
	public boolean getHasAbortedFlag()
	{
		return hasAbortedFlag;
	}

	/**
	 * Setter method.
	 *
	 * @param hasAbortedFlag boolean
	 */
	public void setHasAbortedFlag(boolean hasAbortedFlag)
	{
		this.hasAbortedFlag = hasAbortedFlag;
	}

	/**
	 * Getter method.
	 *
	 * @return boolean templateFlag
	 */
	public boolean getTemplateFlag()
	{
		return templateFlag;
	}

	/**
	 * Setter method.
	 *
	 * @param templateFlag boolean
	 */
	public void setTemplateFlag(boolean templateFlag)
	{
		this.templateFlag = templateFlag;
	}

	/**
	 * Getter method.
	 *
	 * @return String server
	 */
	public String getServer()
	{
		return server;
	}

	/**
	 * Setter method.
	 *
	 * @param server String
	 */
	public void setServer(String server)
	{
		this.server = server;
		// serverInfo is recomputed on every server change. validate treats a null lookup result as
		// no server selected, so the two fields must always be set together.
		serverInfo = ManagerConfig.getConfig().getServerInfoForString(server);
	}

	/**
	 * Getter method.
	 *
	 * @return ManagerServerInfo serverInfo
	 */
	public ManagerServerInfo getServerInfo()
	{
		return serverInfo;
	}

	/**
	 * Getter method.
	 *
	 * @return String selectedWorkflow
	 */
	public String getSelectedWorkflow()
	{
		return selectedWorkflow;
	}

	/**
	 * Setter method.
	 *
	 * @param selectedWorkflow String
	 */
	public void setSelectedWorkflow(String selectedWorkflow)
	{
		this.selectedWorkflow = selectedWorkflow;
		try
		{
			// Null, empty or non-numeric selections, and numbers outside int range, all leave
			// selectedWorkflowInteger null.
			selectedWorkflowInteger = new Integer(selectedWorkflow);
		}
		catch (NumberFormatException e)
		{
			selectedWorkflowInteger = null;
		}
	}

	/**
	 * Getter method.
	 *
	 * @return Integer selectedWorkflowInteger
	 */
	public Integer getSelectedWorkflowInteger()
	{
		return selectedWorkflowInteger;
	}

	/**
	 * Getter method.
	 *
	 * @return String selectedTemplate
	 */
	public String getSelectedTemplate()
	{
		return selectedTemplate;
	}

	/**
	 * Setter method.
	 *
	 * @param selectedTemplate String
	 */
	public void setSelectedTemplate(String selectedTemplate)
	{
		this.selectedTemplate = selectedTemplate;
		try
		{
			// Same parse rule as selectedWorkflow: "17" gives 17, "abc" gives null.
			selectedTemplateInteger = new Integer(selectedTemplate);
		}
		catch (NumberFormatException e)
		{
			selectedTemplateInteger = null;
		}
	}

	/**
	 * Getter method.
	 *
	 * @return Integer selectedTemplateInteger
	 */
	public Integer getSelectedTemplateInteger()
	{
		return selectedTemplateInteger;
	}

	// instance fields

	private boolean activeFlag = true;
	/**
	 * Together with activeFlag above, a fresh form starts with activeFlag and unactivatedFlag on
	 * and completedFlag off, until the first filter submission clears them.
	 */
	private boolean completedFlag = false;
	private boolean unactivatedFlag = true;

	private String server;
	private ManagerServerInfo serverInfo;

	private String selectedWorkflow;
	private Integer selectedWorkflowInteger;

	private String selectedTemplate;
	private Integer selectedTemplateInteger;

	/**
	 * These three default to false, like completedFlag.
	 */
	private boolean templateFlag;
	private boolean hasAbortedFlag;
	private boolean abortedFlag;



}
