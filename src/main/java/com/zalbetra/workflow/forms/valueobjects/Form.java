package com.zalbetra.workflow.forms.valueobjects;

import com.zalbetra.workflow.interfaces.Config;

import java.io.Serializable;

/**
 * The main Form value object.  This object is used to render the form and the
 * form data into an output form format according to the form render that
 * is associated with the form mappings.
 */
public class Form implements Serializable, Cloneable {

    /***
     * Constructor.
     */
    public Form() {
        // Every field starts as null or 0. The clone method relies on null parts staying null.
        super();
    }

    /**
     * Returns the form definition that describes the structure of the form.
     *
     * @return FormDefinition the form definition for the form
     */
    public FormDefinition getFormDefinition() {
        return formDefinition;
    }

    /**
     * Sets the form definition that describes the structure of the form.
     *
     * @param definition the form definition for the form
     */
    public void setFormDefinition(FormDefinition definition) {
        formDefinition = definition;
    }

    /**
     * Returns the form mapping that describes how the form definition maps
     * button, field, and validation behavior.
     *
     * @return FormMapping the form mapping for the form
     */
    public FormMapping getFormMapping() {
        return formMapping;
    }

    /**
     * Sets the form mapping that describes how the form definition maps
     * button, field, and validation behavior.
     *
     * @param mapping the form mapping for the form
     */
    public void setFormMapping(FormMapping mapping) {
        formMapping = mapping;
    }

    /**
     * Returns the messages to localize.
     *
     * @return Messages the messages to localize
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the messages to localize.
     *
     * @param messages the message to localize
     */
    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    /**
     * Returns the taskID for this form.
     *
     * @return int the task ID
     */
    public int getTaskID() {
        return taskID;
    }

    /**
     * Sets the task id for this form.
     *
     * @param taskID the task ID
     */
    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    /**
     * Returns the workflow ID for this form.
     *
     * @return int the workflow ID
     */
    public int getWorkflowID() {
        return workflowID;
    }

    /**
     * Sets the workflow ID for this form.
     *
     * @param workflowID the workflow ID
     */
    public void setWorkflowID(int workflowID) {
        this.workflowID = workflowID;
    }

    /**
     * The config object is held as given. Only clone makes a copy of it.
     */
    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Do a deep clone on this instance.  All values are copied into a new
     * instance.
     *
     * @return Object the cloned object
     */
    public Object clone() {

        // create a new, empty instance and deep clone onto it
        Form temp = new Form();

        // set into temp
        temp.formDefinition = (this.formDefinition == null) ? null : (FormDefinition) this.formDefinition.clone();
        // Every part that is not null is copied through its own clone method, and a null part
        // stays null in the copy. This way, changes to the copy's definition, mapping, messages or
        // config do not reach the original.
        temp.formMapping = (this.formMapping == null) ? null : (FormMapping) this.formMapping.clone();
        temp.messages = (this.messages == null) ? null : (Messages) this.messages.clone();
        temp.config = (this.config == null) ? null : (Config) this.config.clone();
        // The task and workflow IDs are primitive values, so they are copied directly.
        temp.taskID = this.taskID;
        temp.workflowID = this.workflowID;

        // return the cloned object
        return temp;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The form definition object that has the description of the form to
     * render.
     */
    private FormDefinition formDefinition;

    /**
     * The form mapping object.
     */
    private FormMapping formMapping;

    /**
     * The messages to be localized.
     */
    private Messages messages;

    /**
     * The config object for the form.
     */
    private Config config;

    /**
     * The taskID for this form.
     */
    private int taskID;

    /**
     * The workflowID for this form.
     */
    private int workflowID;
}
