/*
 * Extends the RMI workflow wrapper with the form-related operations of a workflow on the server:
 * name-keyed form definitions, form mappings, localization data and retrieval of the next form
 * task. Each method casts getRemoteWorkflow() to RemoteFormWorkflow, forwards its arguments and
 * returns the remote result. A RemoteException leads to removeEngineFromCache followed by an
 * unchecked DralaRemoteException, while XmlMarshalException is declared and left to propagate.
 * getForm is the only method here that alters a result, attaching this wrapper's config to the
 * Form.
 */
package com.zalbetra.workflow.interfaces.rmi;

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
 * Wrapper implementation of the RemoteFormWorkflow 
 * 
 *
 */
public class RMIFormWorkflow extends RMIWorkflow implements
      FormWorkflow {

   public RMIFormWorkflow(AbstractRMIImpl impl,
         RemoteFormWorkflow remoteWorkflow) {
      super(impl, remoteWorkflow);
   }

   public List getFormDefinitionKeys() {
      try {
         // The list is returned exactly as the remote call delivers it, and this method adds no
         // filtering or sorting.
         return ((RemoteFormWorkflow) getRemoteWorkflow()).getFormDefinitionKeys();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * The name is forwarded without a null or empty check, so how an unknown name is handled is up
    * to the server.
    */
   public FormDefinition getFormDefinition(String name) throws XmlMarshalException {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow()).getFormDefinition(name);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setFormDefinition(String name, FormDefinition formDefinition) throws XmlMarshalException {
      try {
         ((RemoteFormWorkflow) getRemoteWorkflow()).setFormDefinition(name,
               formDefinition);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void removeFormDefinition(String name) {
      try {
         ((RemoteFormWorkflow) getRemoteWorkflow()).removeFormDefinition(name);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * Returns the server's int unchanged without interpreting it. The three overloads differ only
    * in how many selection arguments they forward.
    */
   public int getNextFormTask() {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow()).getNextFormTask();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public int getNextFormTask(String groupString) {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow())
               .getNextFormTask(groupString);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * All four arguments go to the server unchanged, with no validation of the ids on this side.
    */
   public int getNextFormTask(String groupString, long processDefId,
         long versionId, long subVersionId) {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow())
               .getNextFormTask(groupString, processDefId, versionId,
                     subVersionId);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public Localizer getLocalizer() throws XmlMarshalException {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow()).getLocalizer();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setLocalizer(Localizer localizer) throws XmlMarshalException {
      try {
         ((RemoteFormWorkflow) getRemoteWorkflow())
               .setLocalizer(localizer);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * Read anew on each call with no local caching, so comparing it with an earlier value reflects
    * what the server currently reports.
    */
   public long getLocalizerTimestamp() {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow())
               .getLocalizerTimestamp();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * One remote call with no argument. This wrapper holds no definitions of its own, so nothing is
    * cleared locally.
    */
   public void clearFormDefinitions() {
      try {
         ((RemoteFormWorkflow) getRemoteWorkflow())
               .clearFormDefinitions();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void saveFormValues(FormMapping mapping) {
      try {
         ((RemoteFormWorkflow) getRemoteWorkflow()).saveFormValues(mapping);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * The boolean comes straight from the remote workflow and is not cached, so each call asks the
    * server again.
    */
   public boolean isFormInstantiableWorkflow() {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow())
               .isFormInstantiableWorkflow();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public FormMapping getFormMapping() throws XmlMarshalException {
      try {
         return ((RemoteFormWorkflow) getRemoteWorkflow()).getFormMapping();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setFormMapping(FormMapping mapping) throws XmlMarshalException {
      try {
         ((RemoteFormWorkflow) getRemoteWorkflow()).setFormMapping(mapping);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public Form getForm() throws XmlMarshalException {
      try {
         Form retVal = ((RemoteFormWorkflow) getRemoteWorkflow()).getForm();
         // Does the same config stamping as the task-level getForm. A null Form from the server
         // would fail here with an uncaught NullPointerException.
         retVal.setConfig(getConfig());
         return retVal;
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

}
