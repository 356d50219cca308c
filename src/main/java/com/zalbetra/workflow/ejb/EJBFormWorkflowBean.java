/*
 * Implements EJBFormWorkflow as a session bean built on EJBWorkflowBean. Each method resolves the
 * workflow with getLocalWorkflow(id), casts it to FormWorkflow and forwards one call. Form
 * definitions are addressed by a String key inside that workflow, so a workflow id plus a key
 * selects a single definition. XmlMarshalException from the definition, form, mapping and
 * localizer accessors is declared and passes to the caller unchanged.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormWorkflow;

import java.util.List;

/**
 * Form workflow session bean. Every method names the workflow by id.
 */
public class EJBFormWorkflowBean extends EJBWorkflowBean {

    /**
     * If the id names a workflow that is not a FormWorkflow, the cast throws ClassCastException in
     * this and every method below.
     */
    public List getFormDefinitionKeys(int id) {
        return ((FormWorkflow) getLocalWorkflow(id)).getFormDefinitionKeys();
    }

    public FormDefinition getFormDefinition(int id, String key) throws XmlMarshalException {
        return ((FormWorkflow) getLocalWorkflow(id)).getFormDefinition(key);
    }

    public void setFormDefinition(int id, String key, FormDefinition dbForm) throws XmlMarshalException {
        ((FormWorkflow) getLocalWorkflow(id)).setFormDefinition(key, dbForm);
    }

    public void removeFormDefinition(int id, String key) {
        ((FormWorkflow) getLocalWorkflow(id)).removeFormDefinition(key);
    }

    public void clearFormDefinitions(int id) {
        ((FormWorkflow) getLocalWorkflow(id)).clearFormDefinitions();
    }

    public int getNextFormTask(int id) {
        return ((FormWorkflow) getLocalWorkflow(id)).getNextFormTask();
    }

    public int getNextFormTask(int id, String key) {
        return ((FormWorkflow) getLocalWorkflow(id)).getNextFormTask(key);
    }

    /**
     * The three version numbers reach the workflow in the order they arrive, version1 first, with
     * no checks in between.
     */
    public int getNextFormTask(int id, String key, long version1, long version2, long version3) {
        return ((FormWorkflow) getLocalWorkflow(id)).getNextFormTask(key, version1, version2, version3);
    }

    public Form getForm(int id) throws XmlMarshalException {
        return ((FormWorkflow) getLocalWorkflow(id)).getForm();
    }

    public FormMapping getFormMapping(int id) throws XmlMarshalException {
        return ((FormWorkflow) getLocalWorkflow(id)).getFormMapping();
    }

    public void setFormMapping(int id, FormMapping formMapping) throws XmlMarshalException {
        ((FormWorkflow) getLocalWorkflow(id)).setFormMapping(formMapping);
    }

    public Localizer getLocalizer(int id) throws XmlMarshalException {
        return ((FormWorkflow) getLocalWorkflow(id)).getLocalizer();
    }

    public void setLocalizer(int id, Localizer localizer) throws XmlMarshalException {
        ((FormWorkflow) getLocalWorkflow(id)).setLocalizer(localizer);
    }

    public long getLocalizerTimestamp(int id) {
        return ((FormWorkflow) getLocalWorkflow(id)).getLocalizerTimestamp();
    }

    /**
     * The mapping is forwarded to the workflow's own saveFormValues; unlike setFormMapping, this
     * call declares no XmlMarshalException.
     */
    public void saveFormValues(int id, FormMapping formMapping) {
        ((FormWorkflow) getLocalWorkflow(id)).saveFormValues(formMapping);
    }

    /**
     * The answer comes from the workflow; this bean holds no flag of its own.
     */
    public boolean isFormInstantiableWorkflow(int id) {
        return ((FormWorkflow) getLocalWorkflow(id)).isFormInstantiableWorkflow();
    }
}
