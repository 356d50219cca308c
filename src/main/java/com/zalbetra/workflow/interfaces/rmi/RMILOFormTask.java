/*
 * Forwards the LOFormTask operations to a task on the workflow server: form location and type,
 * field mappings, submit-action settings and an initialization option. Every method casts the
 * inherited remoteTask field to RemoteLOFormTask and passes arguments and results through
 * unchanged. On a RemoteException the method calls removeEngineFromCache and then throws an
 * unchecked DralaRemoteException; no other exception type is caught.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.LOSubmitAction;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteLOFormTask;
import com.zalbetra.workflow.interfaces.LOFormTask;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Wrapper class to allow access to a RemoteLOFormTask object.
 *
 */
public class RMILOFormTask extends RMIAsynchronousTask implements LOFormTask {
   
   /**
    * Callers must pass a RemoteLOFormTask. The parameter is typed only as RemoteAsynchronousTask,
    * while every method below casts to RemoteLOFormTask, so any other type surfaces as an uncaught
    * ClassCastException on the first call.
    */
   public RMILOFormTask(AbstractRMIImpl impl, RemoteAsynchronousTask remoteTask) {
      super(impl, remoteTask);
   }
   
   /**
    * Returns the remote list directly, with no local view built or checked.
    */
   public List getFieldMappings() {
      try {
         return ((RemoteLOFormTask)remoteTask).getFieldMappings();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public String getFormPath() {
      try {
         return ((RemoteLOFormTask)remoteTask).getFormPath();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public String getFormType() {
      try {
         return ((RemoteLOFormTask)remoteTask).getFormType();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * Both URL getters return the value received from the server, so each call makes a new remote
    * request.
    */
   public URL getServerURL() {
      try {
         return ((RemoteLOFormTask)remoteTask).getServerURL();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setFieldMappings(List fieldMappings) {
      try {
         ((RemoteLOFormTask)remoteTask).setFieldMappings(fieldMappings);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setFormPath(String formPath) {
      try {
         ((RemoteLOFormTask)remoteTask).setFormPath(formPath);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setFormType(String type) {
      try {
         ((RemoteLOFormTask)remoteTask).setFormType(type);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setServerURL(URL serverURL) {
      try {
         ((RemoteLOFormTask)remoteTask).setServerURL(serverURL);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * The list is returned whatever getEnableCustomSubmitActions reports, because this wrapper
    * never consults that flag.
    */
   public List getCustomSubmitActions() {
      try {
         return ((RemoteLOFormTask)remoteTask).getCustomSubmitActions();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public boolean getEnableCustomSubmitActions() {
      try {
         return ((RemoteLOFormTask)remoteTask).getEnableCustomSubmitActions();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setCustomSubmitActions(List customSubmitActions) {
      try {
         ((RemoteLOFormTask)remoteTask).setCustomSubmitActions(customSubmitActions);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setEnableCustomSubmitActions(boolean enableCustomSubmitActions) {
      try {
         ((RemoteLOFormTask)remoteTask).setEnableCustomSubmitActions(enableCustomSubmitActions);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * The selected action is read from and written to the server only, so a set followed by a get
    * makes two separate remote calls.
    */
   public LOSubmitAction getSelectedSubmitAction() {
      try {
         return ((RemoteLOFormTask)remoteTask).getSelectedSubmitAction();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * Nothing is computed locally. The whole Map is produced by the remote mapFields call.
    */
   public Map mapFields() {
      try {
         return ((RemoteLOFormTask)remoteTask).mapFields();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   public void setSelectedSubmitAction(LOSubmitAction selectedSubmitAction) {
      try {
         ((RemoteLOFormTask)remoteTask).setSelectedSubmitAction(selectedSubmitAction);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * The whole map goes to the server in one call, and a null or empty map is forwarded as given.
    */
   public void storeFields(Map fields) {      
      try {
         ((RemoteLOFormTask)remoteTask).storeFields(fields);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public URL getFormURL() {
      try {
         return ((RemoteLOFormTask)remoteTask).getFormURL();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   /**
    * The option is a plain int passed through in both directions, with no range check made here.
    */
   public int getInitializationOption() {
      try {
         return ((RemoteLOFormTask)remoteTask).getInitializationOption();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public void setInitializationOption(int option) {
      try {
         ((RemoteLOFormTask)remoteTask).setInitializationOption(option);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
}
