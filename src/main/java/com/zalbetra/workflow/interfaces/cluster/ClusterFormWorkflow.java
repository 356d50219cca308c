package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteFormWorkflow;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormWorkflow;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Cluster-side proxy for a form workflow. Unlike the task proxies, it resolves the remote object
 * with cm.getWorkflow(id). A RemoteException leads to failover and a retry of the same call.
 */
public class ClusterFormWorkflow extends ClusterWorkflow implements FormWorkflow {

   public ClusterFormWorkflow(Cluster.Member clusterMember, RemoteFormWorkflow remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

   /**
    * Returns a list of all the keys defined in the form definitions
    * @return List of form definition keys
    */
   public List getFormDefinitionKeys() {
      try {
         // The list is fetched from the remote workflow on every call; nothing is cached here.
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getFormDefinitionKeys();
      } catch (RemoteException e) {
         cm.failover(e);
         return getFormDefinitionKeys();
      }
   }

   /**
    * Returns the form definition object for the specified key
    * @param key String value of the key within the form definitions
    * @return FormDefinition
    */
   public FormDefinition getFormDefinition(String key) throws XmlMarshalException {
      try {
         // XmlMarshalException reaches the caller unchanged; only RemoteException is retried.
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getFormDefinition(key);
      } catch (RemoteException e) {
         cm.failover(e);
         return getFormDefinition(key);
      }
   }

   /**
    * Sets the form definition with the specified string key.
    * @param key String value of the key within the form definitions
    * @param formDefinition FormDefinition object
    */
   public void setFormDefinition(String key, FormDefinition formDefinition)
         throws XmlMarshalException {
      try {
         ((RemoteFormWorkflow) cm.getWorkflow(id)).setFormDefinition(key, formDefinition);
      } catch (RemoteException e) {
         cm.failover(e);
         setFormDefinition(key, formDefinition);
      }
   }

   /**
    * Removes the form definition for the specified key
    * @param key String value of the key within the form definitions
    */
   public void removeFormDefinition(String key) {
      try {
         ((RemoteFormWorkflow) cm.getWorkflow(id)).removeFormDefinition(key);
      } catch (RemoteException e) {
         cm.failover(e);
         removeFormDefinition(key);
      }
   }

   /**
    * Returns the id of the next form task that
    * should run where the previous task is unspecified.
    * @return Id of next form task
    */
   public int getNextFormTask() {
      // The three getNextFormTask overloads map one-to-one onto the remote overloads. The choice
      // of next task is made on the remote side.
      try {
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getNextFormTask();
      } catch (RemoteException e) {
         cm.failover(e);
         return getNextFormTask();
      }
   }

   /**
    * Returns the id of the next form task that
    * should run given the specified key.
    * @param currentFormKey String value of the current form task's key
    * @return Id of next form task
    */
   public int getNextFormTask(String currentFormKey) {
      try {
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getNextFormTask(currentFormKey);
      } catch (RemoteException e) {
         cm.failover(e);
         return getNextFormTask(currentFormKey);
      }
   }

   /**
    * Returns the id of the next form task that
    * should run given the specified key and time values.
    * @param currentFormKey String value of the current form task's key
    * @return Id of next form task
    */
   public int getNextFormTask(String currentFormKey, long durationValue, long startTime, long elapsedTime) {
      // The duration and time values are passed through without any check or conversion.
      try {
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getNextFormTask(currentFormKey, durationValue, startTime, elapsedTime);
      } catch (RemoteException e) {
         cm.failover(e);
         return getNextFormTask(currentFormKey, durationValue, startTime, elapsedTime);
      }
   }

   /**
    * Retrieves the localizer used for this workflow.
    * @return Localizer
    */
   public Localizer getLocalizer() throws XmlMarshalException {
      try {
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getLocalizer();
      } catch (RemoteException e) {
         cm.failover(e);
         return getLocalizer();
      }
   }

   /**
    * Sets the localizer used for this workflow.
    * @param localizer Localizer object
    */
   public void setLocalizer(Localizer localizer) throws XmlMarshalException {
      try {
         ((RemoteFormWorkflow) cm.getWorkflow(id)).setLocalizer(localizer);
      } catch (RemoteException e) {
         cm.failover(e);
         setLocalizer(localizer);
      }
   }

   /**
    * Retrieves the timestamp of the localizer
    * @return timestamp.
    */
   public long getLocalizerTimestamp() {
      // Read remotely on every call; no timestamp is kept here.
      try {
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getLocalizerTimestamp();
      } catch (RemoteException e) {
         cm.failover(e);
         return getLocalizerTimestamp();
      }
   }

   /**
    * Clears every form definition on the remote workflow. After failover the clear is sent again.
    */
   public void clearFormDefinitions() {
      try {
         ((RemoteFormWorkflow) cm.getWorkflow(id)).clearFormDefinitions();
      } catch (RemoteException e) {
         cm.failover(e);
         clearFormDefinitions();
      }
   }

   /**
    * Stores the user editable form values on this workflow
    * @param formValues FormMapping object
    */
   public void saveFormValues(FormMapping formValues) {
      // Same name as ClusterFormTask.saveFormValues, but here the values are stored on the
      // workflow, not on a task.
      try {
         ((RemoteFormWorkflow) cm.getWorkflow(id)).saveFormValues(formValues);
      } catch (RemoteException e) {
         cm.failover(e);
         saveFormValues(formValues);
      }
   }

   /**
    * Returns true if the workflow can be instantiated from a form
    * @return true if the workflow can be instantiated from a form
    */
   public boolean isFormInstantiableWorkflow() {
      try {
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).isFormInstantiableWorkflow();
      } catch (RemoteException e) {
         cm.failover(e);
         return isFormInstantiableWorkflow();
      }
   }

   /**
    * gets the form mapping.
    */
   public FormMapping getFormMapping() throws XmlMarshalException {
      try {
         return ((RemoteFormWorkflow) cm.getWorkflow(id)).getFormMapping();
      } catch (RemoteException e) {
         cm.failover(e);
         return getFormMapping();
      }
   }

   /**
    * Sets the form mapping */
   public void setFormMapping(FormMapping formMapping) throws XmlMarshalException {
      try {
         ((RemoteFormWorkflow) cm.getWorkflow(id)).setFormMapping(formMapping);
      } catch (RemoteException e) {
         cm.failover(e);
         setFormMapping(formMapping);
      }
   }

   /** Returns the associated form from the remote formWorkflow object.
    * The config property is then applied to the form explicitly.
    */
   public Form getForm() throws XmlMarshalException {
      try {
         // The form comes from the remote workflow and gets this member's config before it is
         // returned. A null form would throw NullPointerException here, which is not retried.
         Form form = ((RemoteFormWorkflow) cm.getWorkflow(id)).getForm();
         form.setConfig(cm.getConfig());
         return form;
      } catch (RemoteException e) {
         cm.failover(e);
         return getForm();
      }
   }

}
