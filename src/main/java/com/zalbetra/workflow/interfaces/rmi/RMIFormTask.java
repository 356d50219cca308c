/*
 * Gives local callers the FormTask view of a form task living on the workflow server. Each method
 * fetches the remote object through getRemoteTask, casts it to RemoteFormTask and forwards the
 * call. XmlMarshalException passes through unchanged, while a RemoteException triggers
 * removeEngineFromCache and is rethrown as the unchecked DralaRemoteException. getForm alone
 * changes its result, stamping the returned Form with this wrapper's config.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteFormTask;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormTask;

import java.rmi.RemoteException;

/**
 * Wrapper implementation for RemoteFormTask.
 *
 */
public class RMIFormTask extends RMIAsynchronousTask implements
      FormTask {

   public RMIFormTask(AbstractRMIImpl impl, RemoteFormTask remoteTask) {
      super(impl, remoteTask);
   }

   public FormMapping getFormMapping() throws XmlMarshalException {
      try {
         return ((RemoteFormTask) getRemoteTask()).getFormMapping();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setFormMapping(FormMapping mapping) throws XmlMarshalException {
      try {
         ((RemoteFormTask) getRemoteTask()).setFormMapping(mapping);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public Form getForm() throws XmlMarshalException {
      try {
         Form retVal = ((RemoteFormTask) getRemoteTask()).getForm();
         // Attaches the local config to the received Form before handing it out. This needs the
         // remote side to return a non-null Form, since a null would raise an uncaught
         // NullPointerException here.
         retVal.setConfig(getConfig());
         return retVal;
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public boolean assignIfAuthorized(String userid) {
      try {
         // Returns the server's boolean unchanged. No local check on userid is made, so a null or
         // empty id goes to the remote side as given.
         return ((RemoteFormTask) getRemoteTask())
               .assignIfAuthorized(userid);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void saveFormValues(FormMapping mapping) {
      try {
         ((RemoteFormTask) getRemoteTask()).saveFormValues(mapping);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
}
