/*
 * Exposes a core form workflow through the FormWorkflow interface, building on LocalWorkflow.
 * Every method casts the result of getCoreWorkflow to the core form-workflow type and forwards the
 * call to it. Form definitions are kept by string key and can be listed, fetched, replaced,
 * removed or cleared. The localizer and its timestamp, the workflow's own form mapping, and the
 * next-form-task lookups pass through the same way. getForm is the only method that changes what
 * the core returns, attaching a LocalConfig.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormWorkflow;

import java.util.List;

public class LocalFormWorkflow extends LocalWorkflow
                               implements FormWorkflow {
    public LocalFormWorkflow(com.zalbetra.workflow.FormWorkflow abstractWorkflow) {
        super(abstractWorkflow);
    }

    /**
     * Hands back the list the core supplies; its entries are not wrapped here.
     */
    public List getFormDefinitionKeys() {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getFormDefinitionKeys();
    }

    public FormDefinition getFormDefinition(String key)
                                    throws XmlMarshalException {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getFormDefinition(key);
    }

    /**
     * Stores formDef under key in the core workflow. The declared XmlMarshalException comes from
     * that core call.
     */
    public void setFormDefinition(String key, FormDefinition formDef)
                           throws XmlMarshalException {
        ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).setFormDefinition(key, formDef);
    }

    public void removeFormDefinition(String key) {
        ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).removeFormDefinition(key);
    }

    /**
     * get the next available form ID
     */
    public int getNextFormTask() {
        // Passes no user to the core, unlike the two overloads below that take a userId.
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getNextFormTask();
    }

    public int getNextFormTask(String userId) {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getNextFormTask(userId);
    }

    /**
     * All four arguments reach the core unchanged and in the same order. This wrapper adds no
     * timing or waiting of its own.
     */
    public int getNextFormTask(String userId, long timeStart, long lStart,
                               long timetoWait) {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getNextFormTask(userId,
                                                                                         timeStart,
                                                                                         lStart,
                                                                                         timetoWait);
    }

    public Localizer getLocalizer() throws XmlMarshalException {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getLocalizer();
    }

    public void setLocalizer(Localizer localizer) throws XmlMarshalException {
        ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).setLocalizer(localizer);
    }

    public long getLocalizerTimestamp() {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getLocalizerTimestamp();
    }

    public void clearFormDefinitions() {
        ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).clearFormDefinitions();
    }

    public void saveFormValues(FormMapping formMapping) {
        ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).saveFormValues(formMapping);
    }
    
    public boolean isFormInstantiableWorkflow() {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).isFormInstantiableWorkflow();
    }

    public FormMapping getFormMapping() throws XmlMarshalException {
        return ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getFormMapping();
    }

    public void setFormMapping(FormMapping formMapping)
                        throws XmlMarshalException {
        ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).setFormMapping(formMapping);
    }

    public Form getForm() throws XmlMarshalException {
        // As in LocalFormTask, each call attaches a new LocalConfig to the form the core returns
        // before handing it to the caller.
        Form form = ((com.zalbetra.workflow.FormWorkflow) getCoreWorkflow()).getForm();
        form.setConfig(new LocalConfig());
        return form;
    }
}
