/*
 * Exposes a cluster manager object to remote callers over RMI-IIOP by receiving each request on
 * the ORB, decoding its arguments from the CDR input stream, calling the matching method on the
 * held ClusterManagerImpl servant and encoding the result or a declared NamingException into the
 * reply. The servant must be attached with setTarget and the tie connected to an ORB through
 * orb(ORB) before requests arrive, and deactivate undoes both. Class objects needed for value
 * marshalling are resolved lazily through classFor and kept in static fields shared by every
 * instance.
 */
package com.zalbetra.workflow;

/**
 * Acts both as the CORBA object the ORB sees (through ObjectImpl) and as the Tie that relays calls
 * to a separate Java servant.
 */
public class _ClusterManagerImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Holds the target of every dispatched call; it stays null until setTarget runs and returns to
   * null after deactivate, so a request arriving then fails with a NullPointerException that
   * _invoke reports as UnknownException.
   */
  private ClusterManagerImpl servant = null;
  /**
   * Repository ID list handed to the ORB by _ids to identify the interface this object implements.
   */
  private static final java.lang.String _type_ids[] = {
	"RMI:com.zalbetra.workflow.ClusterManager:0000000000000000"
  };
  // Class objects are looked up by name on first use and cached here
  static java.lang.Class stringClass;
  static java.lang.Class remoteEngineClass;
  static java.lang.Class namingExceptionClass;
  static java.lang.Class listClass;
  static java.lang.Class setClass;
  static java.lang.Class mapClass;
  static java.lang.Class longClass;
  /**
   * Filled by classFor using the JVM binary name of a WorkflowTimerEntry array, the form
   * Class.forName needs for array types.
   */
  static java.lang.Class timerEntryArrayClass;

  public java.lang.String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Dispatches one incoming request. The operation name picks the branch, arguments are read from
   * the stream in the exact order the caller wrote them, and the reply stream comes from the
   * response handler so the ORB can send it back.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException
  {
    try { 
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

	// Switching on the name length first narrows the candidates before any string comparison. For
	// example, "isEngineUp" has 10 characters, so only the three length-10 names are compared. If
	// a case's equals checks all fail, control falls through into the following cases, whose names
	// have other lengths and never match, and finally reaches BAD_OPERATION.
	switch (method.length()) {
	case 9:
	  if (method.equals("getEngine")) {
	  // The conditional expression loads the String class through classFor on first use, stores it
	  // in the static field and reuses it afterwards; read_value needs the class to decode the
	  // value type.
	  java.lang.String naming = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  com.zalbetra.workflow.RemoteEngine result = servant.getEngine(naming);
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  // A remote result is written as an object reference, not copied by value, so the caller
	  // receives a stub for the engine.
	  javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	  return out;
	  }
	case 10:
	  // Overloaded Java methods get suffixed operation names. The no-argument shutdown arrives as
	  // "shutdown__" and the boolean overload as "shutdown__boolean", so both overloads can be
	  // routed.
	  if (method.equals("shutdown__")) {
	  servant.shutdown();
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  } else if (method.equals("isEngineUp")) {
	  java.lang.String engineElement = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  boolean $result = servant.isEngineUp(engineElement);
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  out.write_boolean($result);
	  return out;
	  } else if (method.equals("inJ2EEMode")) {
	  boolean $result = servant.inJ2EEMode();
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  out.write_boolean($result);
	  return out;
	  }
	case 11:
	  if (method.equals("joinCluster")) {
	  // The raw CORBA reference read from the stream has to be narrowed to RemoteEngine before the
	  // cast is valid; narrow throws ClassCastException if the reference does not support that
	  // type.
	  com.zalbetra.workflow.RemoteEngine engine = (com.zalbetra.workflow.RemoteEngine)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classFor("com.zalbetra.workflow.RemoteEngine")));
	  boolean $result;
	  try {
	  $result = servant.joinCluster(engine);
	  }  catch (javax.naming.NamingException $ex) {
	  java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
	  out.write_string(_id);
	  out.write_value($ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
	  return out;
	  }
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  out.write_boolean($result);
	  return out;
	  }
	case 12:
	  if (method.equals("cancelTimers")) {
	  // An IDL long is 32 bits and maps to a Java int; the timer setters below also read a 64-bit
	  // IDL long long into a Java long.
	  int workflowId = in.read_long();
	  servant.cancelTimers(workflowId);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  } else if (method.equals("_get_engines")) {
	  java.util.List $result = servant.getEngines();
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
	  // write_value needs a Serializable, so the returned List is cast to one. A list
	  // implementation that is not Serializable throws ClassCastException here, and _invoke
	  // reports it as UnknownException.
	  out.write_value((java.io.Serializable)$result, listClass != null ? listClass : (listClass = classFor("java.util.List")));
	  return out;
	  }
	case 13:
	  if (method.equals("rejoinCluster")) {
	  com.zalbetra.workflow.RemoteEngine engine = (com.zalbetra.workflow.RemoteEngine)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classFor("com.zalbetra.workflow.RemoteEngine")));
	  boolean $result;
	  try {
	  $result = servant.rejoinCluster(engine);
	  }  catch (javax.naming.NamingException $ex) {
	  java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
	  out.write_string(_id);
	  out.write_value($ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
	  return out;
	  }
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  out.write_boolean($result);
	  return out;
	  } else if (method.equals("setDelayTimer")) {
	  int workflowId = in.read_long();
	  long when = in.read_longlong();
	  servant.setDelayTimer(workflowId, when);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 14:
	  if (method.equals("_get_clusterUp")) {
	  boolean $result = servant.isClusterUp();
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  out.write_boolean($result);
	  return out;
	  } else if (method.equals("setWakeupTimer")) {
	  int workflowId = in.read_long();
	  long when = in.read_longlong();
	  servant.setWakeupTimer(workflowId, when);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 15:
	  if (method.equals("processWorkflow")) {
	  int workflowId = in.read_long();
	  servant.processWorkflow(workflowId);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 16:
	  if (method.equals("_get_clusterSize")) {
	  int $result = servant.getClusterSize();
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  out.write_long($result);
	  return out;
	  }
	case 17:
	  if (method.equals("shutdown__boolean")) {
	  boolean savePersistedState = in.read_boolean();
	  servant.shutdown(savePersistedState);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  } else if (method.equals("removeFromCluster")) {
	  java.lang.String engine = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  boolean $result = servant.removeFromCluster(engine);
	  org.omg.CORBA.portable.OutputStream out = _rh.createReply();
	  out.write_boolean($result);
	  return out;
	  }
	case 19:
	  if (method.equals("initializeListeners")) {
	  // The four values are read in parameter order, two sets and then two maps, which must match
	  // the order the caller wrote them or decoding goes wrong.
	  java.util.Set workflowListeners = (java.util.Set) in.read_value(setClass != null ? setClass : (setClass = classFor("java.util.Set")));
	  java.util.Set taskListeners = (java.util.Set) in.read_value(setClass != null ? setClass : (setClass = classFor("java.util.Set")));
	  java.util.Map workflowListenersId = (java.util.Map) in.read_value(mapClass != null ? mapClass : (mapClass = classFor("java.util.Map")));
	  java.util.Map taskListenersId = (java.util.Map) in.read_value(mapClass != null ? mapClass : (mapClass = classFor("java.util.Map")));
	  servant.initializeListeners(workflowListeners, taskListeners, workflowListenersId, taskListenersId);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 21:
	  if (method.equals("resetModificationTime")) {
	  java.lang.String serecorFile = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  int version = in.read_long();
	  // The timestamp arrives as a java.lang.Long value, so unlike the primitive version number
	  // before it, it can be null.
	  java.lang.Long lastModification = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
	  servant.resetModificationTime(serecorFile, version, lastModification);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  } else if (method.equals("initializeDelayTimers")) {
	  // The whole timer entry array is read as one value, using the cached array class for its
	  // type.
	  com.zalbetra.workflow.WorkflowTimerEntry[] last = (com.zalbetra.workflow.WorkflowTimerEntry[]) in.read_value(timerEntryArrayClass != null ? timerEntryArrayClass : (timerEntryArrayClass = classFor("[Lcom.zalbetra.workflow.WorkflowTimerEntry;")));
	  servant.initializeDelayTimers(last);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 22:
	  if (method.equals("initializationComplete")) {
	  com.zalbetra.workflow.RemoteEngine engine = (com.zalbetra.workflow.RemoteEngine)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classFor("com.zalbetra.workflow.RemoteEngine")));
	  try {
	  servant.initializationComplete(engine);
	  }  catch (javax.naming.NamingException $ex) {
	  java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
	  out.write_string(_id);
	  out.write_value($ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
	  return out;
	  }
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  } else if (method.equals("initializeWakeupTimers")) {
	  com.zalbetra.workflow.WorkflowTimerEntry[] last = (com.zalbetra.workflow.WorkflowTimerEntry[]) in.read_value(timerEntryArrayClass != null ? timerEntryArrayClass : (timerEntryArrayClass = classFor("[Lcom.zalbetra.workflow.WorkflowTimerEntry;")));
	  servant.initializeWakeupTimers(last);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 72:
	  // Overloads that take a String are named with the parameter types spelled out. The String
	  // appears as CORBA_WStringValue, which makes these names 72 to 89 characters long.
	  if (method.equals("addTaskListener__CORBA_WStringValue__com_zalbetra_workflow_TaskListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  // Listeners are read as abstract interfaces, so the sender may pass either a remote
	  // reference or a serialized value.
	  com.zalbetra.workflow.TaskListener listener = (com.zalbetra.workflow.TaskListener) in.read_abstract_interface();
	  servant.addTaskListener(name, listener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 75:
	  if (method.equals("removeTaskListener__CORBA_WStringValue__com_zalbetra_workflow_TaskListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  com.zalbetra.workflow.TaskListener listener = (com.zalbetra.workflow.TaskListener) in.read_abstract_interface();
	  servant.removeTaskListener(name, listener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 78:
	  if (method.equals("addTaskListener__CORBA_WStringValue__long__com_zalbetra_workflow_TaskListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  int idNumber = in.read_long();
	  com.zalbetra.workflow.TaskListener listener = (com.zalbetra.workflow.TaskListener) in.read_abstract_interface();
	  servant.addTaskListener(name, idNumber, listener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 80:
	  if (method.equals("addWorkflowListener__CORBA_WStringValue__com_zalbetra_workflow_WorkflowListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  com.zalbetra.workflow.WorkflowListener workflowListener = (com.zalbetra.workflow.WorkflowListener) in.read_abstract_interface();
	  servant.addWorkflowListener(name, workflowListener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 81:
	  if (method.equals("removeTaskListener__CORBA_WStringValue__long__com_zalbetra_workflow_TaskListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  int idNumber = in.read_long();
	  com.zalbetra.workflow.TaskListener listener = (com.zalbetra.workflow.TaskListener) in.read_abstract_interface();
	  servant.removeTaskListener(name, idNumber, listener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 83:
	  if (method.equals("removeWorkflowListener__CORBA_WStringValue__com_zalbetra_workflow_WorkflowListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  com.zalbetra.workflow.WorkflowListener workflowListener = (com.zalbetra.workflow.WorkflowListener) in.read_abstract_interface();
	  servant.removeWorkflowListener(name, workflowListener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 86:
	  if (method.equals("addWorkflowListener__CORBA_WStringValue__long__com_zalbetra_workflow_WorkflowListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  int idNumber = in.read_long();
	  com.zalbetra.workflow.WorkflowListener workflowListener = (com.zalbetra.workflow.WorkflowListener) in.read_abstract_interface();
	  servant.addWorkflowListener(name, idNumber, workflowListener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	case 89:
	  if (method.equals("removeWorkflowListener__CORBA_WStringValue__long__com_zalbetra_workflow_WorkflowListener")) {
	  java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
	  int idNumber = in.read_long();
	  com.zalbetra.workflow.WorkflowListener workflowListener = (com.zalbetra.workflow.WorkflowListener) in.read_abstract_interface();
	  servant.removeWorkflowListener(name, idNumber, workflowListener);
	  org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	  return _out;
	  }
	}
      // Reached when no branch matched the operation name, including a name whose length has no
      // case.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing class
   * during dispatch surfaces through the Throwable handler in _invoke.
   */
  static java.lang.Class classFor (java.lang.String className) {
    try {
      return java.lang.Class.forName (className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Disconnects from the ORB first, while the delegate is still set, because _orb() reads the
   * delegate. The delegate and servant are cleared afterwards.
   */
  public void deactivate()
    {
      _orb().disconnect(this);
      _set_delegate(null);
      servant = null;
    }

  public java.rmi.Remote getTarget() {  
	return servant;  
  }

  public org.omg.CORBA.ORB orb() {  
	return _orb();  
  }

  /**
   * Connecting to the ORB installs the delegate that _orb() and the request dispatch rely on.
   */
  public void orb(org.omg.CORBA.ORB orb) {  
    orb.connect(this);  
  }

  /**
   * Any Remote that is not a ClusterManagerImpl causes ClassCastException here, because the
   * dispatch calls methods of that class directly.
   */
  public void setTarget(java.rmi.Remote target) {  
    servant = (com.zalbetra.workflow.ClusterManagerImpl)target;  
  }

  /**
   * The tie is itself the CORBA object, so it returns itself instead of a separate reference.
   */
  public org.omg.CORBA.Object thisObject() {  
    return this;  
  }

}
