package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.localization.Localizer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * An object used for storing information during the rendering process. In addition, the component context supplies
 * convenience methods to access context state. These methods are useful when implementing custom components.
 * 
 * @see Component
 * @see Container
 * @see com.zalbetra.workflow.forms.renderers.DynamicRenderer
 */
public class ComponentContext implements Serializable {
    /**
     * The page attributes which each have a unique key.
     */
    protected Map pageAttributes = new HashMap();

    /**
     * The user-specified or browser-specified locales. These are ordered with the most preferred one first. May contain
     * duplicate entries or entries with similar languages but different variants. May contain nulls.
     * 
     * @see java.util.Locale
     */
    protected Vector locales = new Vector();

    /**
     * The task id attribute.
     */
    protected String taskIdAttribute;

    /**
     * The workflow id attribute.
     */
    protected String workflowIdAttribute;

    /**
     * The localizer used.
     * 
     * @see com.zalbetra.workflow.forms.localization.Localizer
     */
    protected Localizer localizer;

    /**
     * The request URL.
     */
    protected String requestURL;

    /**
     * Constructor.
     */
    public ComponentContext() {
        // Do nothing.
    }

    /**
     * Retrieves the page attributes of this page, which may be empty but not null.
     * 
     * @return the page attributes.
     */
    public Map getPageAttributes() {
        // Returns the live map, not a copy, so entries one component puts here are seen by
        // components rendered later. The field is set at construction and never replaced, so the
        // map is never null.
        return pageAttributes;
    }

    /**
     * Retrieves all user-specified or browser-specified locales, ordered with the most preferred one first. May contain
     * duplicate entries or entries with similar languages but different variants. May contain nulls.
     * 
     * @return all user or browser-specified locales, ordered with the most preferred one first. May contain duplicate
     *         entries or entries with similar languages but different variants. May contain nulls.
     * @see java.util.Locale
     */
    public Vector getLocales() {
        // Returns the live vector. Each entry may be null, so check an entry before using it as a
        // locale.
        return locales;
    }

    /**
     * Retrieves the localizer used to format messages and fields.
     * 
     * @return the localizer used to format messages and fields.
     * @see com.zalbetra.workflow.forms.localization.Localizer
     */
    public Localizer getLocalizer() {
        // Null until setLocalizer is called; there is no default localizer.
        return localizer;
    }

    /**
     * Retrieves the task id attribute used in HTML forms. This is needed by only a few types of components.
     * 
     * @return the task id attribute used in HTML forms.
     */
    public String getTaskIdAttribute() {
        return taskIdAttribute;
    }

    /**
     * Retrieves the workflow id attribute used in HTML forms. This is needed by only a few types of components.
     * 
     * @return the workflow id attribute used in HTML forms.
     */
    public String getWorkflowIdAttribute() {
        return workflowIdAttribute;
    }

    /**
     * Sets the localizer used to format messages and fields.
     * 
     * @param localizer
     *            the localizer to set.
     * @see com.zalbetra.workflow.forms.localization.Localizer
     */
    public void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    /**
     * Sets the task id attribute used in HTML forms. This is needed by only a few types of components. This may not be
     * null.
     * 
     * @param taskIdAttribute
     *            the task id attribute used in HTML forms. This may not be null.
     */
    public void setTaskIdAttribute(String taskIdAttribute) {
        // Stored without a check. FormContainer writes this value as the name of the hidden task
        // id input.
        this.taskIdAttribute = taskIdAttribute;
    }

    /**
     * Sets the workflow id attribute used in HTML forms. This is needed by only a few types of components. This may not
     * be null.
     * 
     * @param workflowIdAttribute
     *            the workflow id attribute used in HTML forms. This may not be null.
     */
    public void setWorkflowIdAttribute(String workflowIdAttribute) {
        // Stored without a check. FormContainer writes this value as the name of the hidden
        // workflow id input.
        this.workflowIdAttribute = workflowIdAttribute;
    }

    /**
     * Sets the request URL.
     * 
     * @param requestURL
     *            The requestURL to set.
     */
    public void setRequestURL(String requestURL) {
        // FormContainer uses this as the form's action, so set it before rendering.
        this.requestURL = requestURL;
    }

    /**
     * Retrieves the request URL.
     * 
     * @return Returns the requestURL.
     */
    public String getRequestURL() {
        return requestURL;
    }

}
