package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteFormTask;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormTask;

import java.rmi.RemoteException;

/**
 * Asynchronous cluster task for forms. Each call resolves the remote task by id on the current
 * member and retries after failover on RemoteException.
 */
public class ClusterFormTask extends ClusterAsynchronousTask implements FormTask {

   public ClusterFormTask(Cluster.Member clusterMember, RemoteFormTask remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

   /**
    * gets the form mapping.
    */
   public FormMapping getFormMapping() throws XmlMarshalException {
      // XmlMarshalException passes straight to the caller; only RemoteException triggers failover
      // and a retry.
      try {
         return ((RemoteFormTask) cm.getTask(id)).getFormMapping();
      } catch (RemoteException e) {
         cm.failover(e);
         return getFormMapping();
      }
   }

   /**
    * Sets the form mapping */
   public void setFormMapping(FormMapping formMapping) throws XmlMarshalException {
      try {
         ((RemoteFormTask) cm.getTask(id)).setFormMapping(formMapping);
      } catch (RemoteException e) {
         cm.failover(e);
         setFormMapping(formMapping);
      }
   }

   /** Returns the associated form from the remote formTask object.
    * The config property is then applied to the form explicitly.
    */
   public Form getForm() throws XmlMarshalException {
      try {
         Form form = ((RemoteFormTask) cm.getTask(id)).getForm();
         // The form comes from the remote member and gets this member's config before it is
         // returned. A null form would throw NullPointerException here, which is not retried.
         form.setConfig(cm.getConfig());
         return form;
      } catch (RemoteException e) {
         cm.failover(e);
         return getForm();
      }
   }

   /**
    * Assigns the task to the given user if authorized.
    * @param user User that the task should be assigned to
    * @return true if the user assignment was successful; otherwise false.
    */
   public boolean assignIfAuthorized(String user) {
      // The authorization decision is made remotely. A false result is returned as is, without a
      // retry.
      try {
         return ((RemoteFormTask) cm.getTask(id)).assignIfAuthorized(user);
      } catch (RemoteException e) {
         cm.failover(e);
         return assignIfAuthorized(user);
      }
   }

   /**
    * Stores the user editable form values on this task
    * @param formValues FormMapping object
    */
   public void saveFormValues(FormMapping formValues) {
      try {
         ((RemoteFormTask) cm.getTask(id)).saveFormValues(formValues);
      } catch (RemoteException e) {
         cm.failover(e);
         saveFormValues(formValues);
      }
   }

}
