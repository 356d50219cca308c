/*
 * Holds the values of the forms element: two strings and seven optional group objects, each a
 * nested class wrapping one list. Setters store the given reference unchanged and getters return
 * it, so the caller and this object share the same group object. Each group list is created with
 * its object and returned directly, so entries are added by mutating the returned list.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.FormsType;

import java.util.ArrayList;
import java.util.List;

public class FormsTypeImpl implements FormsType {
    /**
     * Group object whose single list of renderer entries is created at construction and never
     * replaced.
     */
    public static class RenderersTypeImpl implements FormsType.RenderersType {
        private List renderers = new ArrayList();

        public List getRenderer() {
            return this.renderers;
        }
    }

    /**
     * Handlers group, with the same shape as the workflow handlers group but implementing a
     * different interface, so the two are not interchangeable.
     */
    public static class HandlersTypeImpl implements FormsType.HandlersType {
        private List handlers = new ArrayList();

        public List getHandler() {
            return this.handlers;
        }
    }

    /**
     * Workflow handlers group, kept as a separate type so setWorkflowHandlers accepts only
     * WorkflowHandlersType.
     */
    public static class WorkflowHandlersTypeImpl
        implements FormsType.WorkflowHandlersType {
        private List handlers = new ArrayList();

        public List getHandler() {
            return this.handlers;
        }
    }

    /**
     * Field validations group. It has the same shape as FormValidationsTypeImpl, but the two
     * implement different interfaces.
     */
    public static class FieldValidationsTypeImpl
        implements FormsType.FieldValidationsType {
        private List validations = new ArrayList();

        public List getValidation() {
            return this.validations;
        }
    }

    /**
     * Form validations group. getValidation returns the live list, so additions appear in this
     * object.
     */
    public static class FormValidationsTypeImpl
        implements FormsType.FormValidationsType {
        private List validations = new ArrayList();

        public List getValidation() {
            return this.validations;
        }
    }

    /**
     * Dynamic components group. Its list is typed only as List, so nothing here restricts what
     * entries it holds.
     */
    public static class DynamicComponentsTypeImpl
        implements FormsType.DynamicComponentsType {
        private List components = new ArrayList();

        public List getComponent() {
            return this.components;
        }
    }

    /**
     * Option handlers group. Its list starts empty and is never null.
     */
    public static class OptionHandlersTypeImpl
        implements FormsType.OptionHandlersType {
        private List optionHandlers = new ArrayList();

        public List getOptionHandler() {
            return this.optionHandlers;
        }
    }

    private String localizerDialog;
    /**
     * Group fields start null and change only through their setters. A getter therefore returns
     * null until a group has been set.
     */
    private FormsType.RenderersType renderers;
    private FormsType.HandlersType handlers;
    private FormsType.WorkflowHandlersType workflowHandlers;
    private FormsType.FieldValidationsType fieldValidations;
    private FormsType.FormValidationsType formValidations;
    /**
     * Plain string stored as given. Null is allowed and is the initial value.
     */
    private String defaultDynamicForm;
    private FormsType.DynamicComponentsType dynamicComponents;
    private FormsType.OptionHandlersType optionHandlers;

    public String getLocalizerDialog() {
        return this.localizerDialog;
    }

    public void setLocalizerDialog(String pLocalizerDialog) {
        this.localizerDialog = pLocalizerDialog;
    }

    public FormsType.RenderersType getRenderers() {
        return this.renderers;
    }

    public void setRenderers(FormsType.RenderersType pRenderers) {
        this.renderers = pRenderers;
    }

    public FormsType.HandlersType getHandlers() {
        return this.handlers;
    }

    public void setHandlers(FormsType.HandlersType pHandlers) {
        this.handlers = pHandlers;
    }

    public FormsType.WorkflowHandlersType getWorkflowHandlers() {
        return this.workflowHandlers;
    }

    public void setWorkflowHandlers(FormsType.WorkflowHandlersType pWorkflowHandlers) {
        this.workflowHandlers = pWorkflowHandlers;
    }

    public FormsType.FieldValidationsType getFieldValidations() {
        return this.fieldValidations;
    }

    public void setFieldValidations(FormsType.FieldValidationsType pFieldValidations) {
        this.fieldValidations = pFieldValidations;
    }

    public FormsType.FormValidationsType getFormValidations() {
        return this.formValidations;
    }

    public void setFormValidations(FormsType.FormValidationsType pFormValidations) {
        this.formValidations = pFormValidations;
    }

    public String getDefaultDynamicForm() {
        return this.defaultDynamicForm;
    }

    public void setDefaultDynamicForm(String pDefaultDynamicForm) {
        this.defaultDynamicForm = pDefaultDynamicForm;
    }

    public FormsType.DynamicComponentsType getDynamicComponents() {
        return this.dynamicComponents;
    }

    public void setDynamicComponents(FormsType.DynamicComponentsType pDynamicComponents) {
        this.dynamicComponents = pDynamicComponents;
    }

    public FormsType.OptionHandlersType getOptionHandlers() {
        return this.optionHandlers;
    }

    public void setOptionHandlers(FormsType.OptionHandlersType pOptionHandlers) {
        this.optionHandlers = pOptionHandlers;
    }
}
