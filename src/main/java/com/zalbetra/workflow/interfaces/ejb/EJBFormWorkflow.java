package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormWorkflow;

import java.rmi.RemoteException;
import java.util.List;

/**
 * EJB version of the FormWorkflow object.
 *
 */
public class EJBFormWorkflow extends EJBWorkflow implements FormWorkflow {

    public EJBFormWorkflow(
        AbstractEJBImpl config,
        com.zalbetra.workflow.ejb.EJBFormWorkflow ejbFormWorkflow,
        int workflowID) {
        // Every method casts getWorkflowEJB() to the form workflow bean type and passes getId(),
        // so this proxy only works over a workflow bean of that type.
        super(config, ejbFormWorkflow, workflowID);
    }

    /**
     * Returns the keys for all the form definitions stored in this
     * FormWorkflow.
     * @return List  List of keys for the form definitions.
     */
    public List getFormDefinitionKeys() {
        try {
            // The list comes back from the remote call as it is; an empty list means no form
            // definitions are stored.
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getFormDefinitionKeys(getId());
        } catch (RemoteException ex) {
            // RemoteException is checked and FormWorkflow does not declare it, so it is wrapped in
            // the unchecked EngineEJBException; every method here does the same.
            throw new EngineEJBException(ex);
        }// end of try-catch
    }

    /**
     * Returns the FormDefinition for the specified key.
     * @param key The key of the form definition.
     * @return FormDefinition  The form definition.
     */
    public FormDefinition getFormDefinition(String key)
        throws XmlMarshalException {
        try {
            // XmlMarshalException is not caught and reaches the caller directly; only
            // RemoteException is wrapped.
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getFormDefinition(getId(), key);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of try-catch
    }

    /**
     * Sets a FormDefinition in this FormWorkflow.
     * @param key The key for the form definition
     * @param dbForm The definition of the form
     */
    public void setFormDefinition(String key, FormDefinition dbForm)
        throws XmlMarshalException {
        // Key and definition are forwarded unchanged; no null or duplicate-key check happens on
        // this side.
        try {
            ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).setFormDefinition(getId(), key, dbForm);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of try-catch
    }

    /**
     * Removes the FormDefinition with the specified key from this workflow.
     * @param key The key of the element to remove.
     */
    public void removeFormDefinition(String key) {
        try {
            ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).removeFormDefinition(getId(), key);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of try-catch
    }

    /**
     * Clear all form elements associated with this FormWorkflow.
     */
    public void clearFormDefinitions() {
        // One remote call clears every definition, not one call per key.
        try {
            ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).clearFormDefinitions(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of try-catch
    }


    /**
     * Returns the ID of the next FormTask to execute.
     * @return                   The ID of the next FormTask to execute.
     */
    public int getNextFormTask() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getNextFormTask(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of try-catch
    }

    /**
     * Returns the ID of the next FormTask to execute.
     * @param key The key of the FormDefinition object.
     * @return                   The ID of the next FormTask to execute.
     */
    public int getNextFormTask(String key) {
        try {
            // The overloads differ only in what they forward; the key and the three version values
            // pass unchanged to the matching bean method.
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getNextFormTask(getId(), key);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of try-catch
    }

    /**
     *  Returns the ID of the next FormTask to execute.
     * @param key The key of the FormDefinition object.
     * @param version1 The first version value
     * @param version2 The second version value
     * @param version3 The third version value
     * @return The ID of the next FormTask to execute.
     */
    public int getNextFormTask(String key, long version1, long version2, long version3) {
        try {
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getNextFormTask(getId(), key, version1, version2, version3);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of try-catch
    }

    // implementation of com.zalbetra.workflow.interfaces.FormWorkflow interface.

    public Form getForm()
        throws XmlMarshalException {
        try {
            Form form = ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getForm(getId());
            // As in EJBFormTask, the Form gets this proxy's config before it is returned; a null
            // Form from the bean would throw NullPointerException.
            form.setConfig(getConfig());
            return form;
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public FormMapping getFormMapping()
        throws XmlMarshalException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getFormMapping(getId());
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public void setFormMapping(FormMapping formMapping)
        throws XmlMarshalException {
        try {
            ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).setFormMapping(getId(), formMapping);
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public Localizer getLocalizer()
        throws XmlMarshalException {
        try {
            // Like the other getters this is a fresh remote call each time; nothing is cached in
            // this proxy.
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getLocalizer(getId());
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public void setLocalizer(Localizer localizer)
        throws XmlMarshalException {
        try {
                ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).setLocalizer(getId(),  localizer);
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public long getLocalizerTimestamp() {
        try {
                // This is a separate remote call from getLocalizer, so the timestamp and the
                // Localizer can come from different moments.
                return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).getLocalizerTimestamp(getId());
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public void saveFormValues(FormMapping formMapping) {
        try {
            ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).saveFormValues(getId(), formMapping);
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        } // end of try-catch
    }

    public boolean isFormInstantiableWorkflow() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBFormWorkflow) getWorkflowEJB()).isFormInstantiableWorkflow(getId());
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        } // end of try-catch
    }
}
