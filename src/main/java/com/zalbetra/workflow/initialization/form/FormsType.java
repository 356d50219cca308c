/*
 * Root configuration accessors: two plain strings, the localizer dialog and the default dynamic
 * form, and seven holder objects, each a nested interface wrapping one raw List. Handlers and
 * workflow handlers both use getHandler, and field and form validations both use getValidation.
 * Each pair still has its own holder type, so the lists stay separate.
 */
package com.zalbetra.workflow.initialization.form;

public interface FormsType
{
    public java.lang.String getLocalizerDialog();
    
    public void setLocalizerDialog(final java.lang.String dialog);
    
    public com.zalbetra.workflow.initialization.form.FormsType.RenderersType getRenderers();
    
    public void setRenderers(final com.zalbetra.workflow.initialization.form.FormsType.RenderersType renderers);
    
    public com.zalbetra.workflow.initialization.form.FormsType.HandlersType getHandlers();
    
    public void setHandlers(final com.zalbetra.workflow.initialization.form.FormsType.HandlersType handlers);
    
    public com.zalbetra.workflow.initialization.form.FormsType.WorkflowHandlersType getWorkflowHandlers();
    
    public void setWorkflowHandlers(final com.zalbetra.workflow.initialization.form.FormsType.WorkflowHandlersType workflowHandlers);
    
    public com.zalbetra.workflow.initialization.form.FormsType.FieldValidationsType getFieldValidations();
    
    public void setFieldValidations(final com.zalbetra.workflow.initialization.form.FormsType.FieldValidationsType fieldValidations);
    
    public com.zalbetra.workflow.initialization.form.FormsType.FormValidationsType getFormValidations();
    
    public void setFormValidations(final com.zalbetra.workflow.initialization.form.FormsType.FormValidationsType formValidations);
    
    public java.lang.String getDefaultDynamicForm();
    
    public void setDefaultDynamicForm(final java.lang.String defaultDynamicForm);
    
    public com.zalbetra.workflow.initialization.form.FormsType.DynamicComponentsType getDynamicComponents();
    
    public void setDynamicComponents(final com.zalbetra.workflow.initialization.form.FormsType.DynamicComponentsType dynamicComponents);
    
    public com.zalbetra.workflow.initialization.form.FormsType.OptionHandlersType getOptionHandlers();
    
    public void setOptionHandlers(final com.zalbetra.workflow.initialization.form.FormsType.OptionHandlersType optionHandlers);

    /**
     * Each nested holder below exposes only a getter for its List, with no setter for the list
     * itself. Entries come back as raw Objects that callers must cast.
     */
    interface RenderersType {
        public java.util.List getRenderer();
    }
    
    
    interface HandlersType
    {
        public java.util.List getHandler();
    }
    
    /**
     * Distinct from HandlersType despite the identical getHandler method, so one cannot be passed
     * where the other is expected.
     */
    interface WorkflowHandlersType
    {
        public java.util.List getHandler();
    }
    
    interface FieldValidationsType
    {
        public java.util.List getValidation();
    }
    
    /**
     * Kept apart from FieldValidationsType in the same way, although both expose getValidation.
     */
    interface FormValidationsType
    {
        public java.util.List getValidation();
    }
    
    interface DynamicComponentsType
    {
        public java.util.List getComponent();
    }
    
    interface OptionHandlersType
    {
        public java.util.List getOptionHandler();
    }
    
}
