/*
 * Receives RMI-IIOP requests for the RemoteEngine interface and forwards each one to the
 * RemoteEngineImpl held in target. _invoke finds the operation by name length and then by exact
 * name, reads the arguments from the request stream in a fixed order, calls target, and writes any
 * result into the reply stream. Class objects needed to read and write values are loaded on first
 * use through classForName and kept in static fields that every instance shares. setTarget must be
 * called before requests arrive, and deactivate detaches the object from its ORB and drops the
 * target.
 */
package com.zalbetra.workflow;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side servant for one RemoteEngineImpl: it is itself the CORBA object (through ObjectImpl)
 * and, as a Tie, lets the ORB attach it to a target and detach it again.
 */
public class _RemoteEngineImpl_Tie extends ObjectImpl implements Tie
{
  /**
   * Receives every dispatched call; it is null until setTarget runs and again after deactivate,
   * and a request arriving then makes the call on target throw NullPointerException, which _invoke
   * reports as UnknownException.
   */
  private RemoteEngineImpl target = null;
  /**
   * Holds the single repository id this object reports to the ORB as its supported interface.
   */
  private static final String[] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteEngine:0000000000000000"
  };

  /**
   * Returns the static array itself, not a copy, so a caller that changes an element changes it
   * for every instance.
   */
  public String[] _ids(){
    return (String[])_type_ids;
  }

  /**
   * Dispatches one request: switches on the length of the operation name, confirms the exact name
   * with equals, reads the arguments, calls target, and returns the reply stream; a name that
   * matches nothing falls out of the switch to BAD_OPERATION.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
    // The CORBA_2_3 stream type is needed for read_value and read_abstract_interface, which the
    // plain portable InputStream lacks.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // operations are dispatched on the length of their name first
    switch (method.length()) {
      // Overloaded Java methods arrive under names extended with their parameter types, so each
      // overload has its own name and usually its own length case.
      case 66:
        if (method.equals("addWorkflowListener__long__com_zalbetra_workflow_WorkflowListener")) {
          {

// An IDL long maps to a Java int, so read_long already yields the int argument.
int id1 = (int)in.read_long();
// Listeners are read as abstract interfaces, so the sender can pass either a remote reference or a
// serializable value.
com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.addWorkflowListener(id1, wfl1);
            // A void operation answers with an empty reply.
            return reply.createReply();
          }
        }
      break;
        
      case 88:
        if (method.equals("addWorkflowListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_WorkflowListener")) {
          {

// Reads the Key as a value type; the first time, the Class is looked up by name and stored in the
// static field, and later requests reuse it.
com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.addWorkflowListener(id1, wfl1);
            return reply.createReply();
          }
        }
      break;
        
      // Three operation names share length 20, so each is tried with equals in turn.
      case 20:
        if (method.equals("transferWorkflowLock")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
String id2 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RemoteEngineImpl_Tie.classForName("java.lang.String")));
// Arguments must be read in the same order the caller wrote them (Key, String, then int), since
// the stream carries no names.
int transferTimeout = (int)in.read_long();


boolean result = (boolean)target.transferWorkflowLock(id1, id2, transferTimeout);
OutputStream out = (OutputStream) reply.createReply();
// The boolean result is written as a plain IDL boolean after the reply header.
out.write_boolean(result);
return out;

          }
        }

        // A name starting with _get_ is the read of an IDL attribute, here served by
        // getWorkflowManager.
        if (method.equals("_get_workflowManager")) {
          {

com.zalbetra.workflow.RemoteWorkflowManager result = (com.zalbetra.workflow.RemoteWorkflowManager)target.getWorkflowManager();
OutputStream out = (OutputStream) reply.createReply();
// The manager is sent as a remote object reference rather than by value, so the caller receives a
// reference to it.
Util.writeRemoteObject(out, result);
return out;

          }
        }

        if (method.equals("_get_resourceManager")) {
          {

com.zalbetra.workflow.RemoteResourceManager result = (com.zalbetra.workflow.RemoteResourceManager)target.getResourceManager();
OutputStream out = (OutputStream) reply.createReply();
Util.writeRemoteObject(out, result);
return out;

          }
        }
      break;
        
      // Only one name has length 80, but the equals check still guards against an unknown name of
      // equal length.
      case 80:
        if (method.equals("addTaskListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_TaskListener")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.addTaskListener(id1, tl1);
            return reply.createReply();
          }
        }
      break;
        
      // shutdown__, loopToTask, cancelTask and getLogFile all have 10 characters; the no-argument
      // shutdown carries a trailing double underscore because shutdown is overloaded.
      case 10:
        if (method.equals("shutdown__")) {
          {

      target.shutdown();
            return reply.createReply();
          }
        }

        if (method.equals("loopToTask")) {
          {

// read_Object yields a generic CORBA reference, and narrow turns it into a RemoteTask stub using
// the cached Class.
com.zalbetra.workflow.RemoteTask rt1 = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _RemoteEngineImpl_Tie.remoteTaskClass != null ? _RemoteEngineImpl_Tie.remoteTaskClass : (_RemoteEngineImpl_Tie.remoteTaskClass = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));


      target.loopToTask(rt1);
            return reply.createReply();
          }
        }

        if (method.equals("cancelTask")) {
          {

com.zalbetra.workflow.RemoteTask rt1 = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _RemoteEngineImpl_Tie.remoteTaskClass != null ? _RemoteEngineImpl_Tie.remoteTaskClass : (_RemoteEngineImpl_Tie.remoteTaskClass = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));


      target.cancelTask(rt1);
            return reply.createReply();
          }
        }

        if (method.equals("getLogFile")) {
          {

String id1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RemoteEngineImpl_Tie.classForName("java.lang.String")));


String result = (String)target.getLogFile(id1);
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
// A String result is written as a value, which lets a null String reach the caller.
out.write_value((java.io.Serializable) result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RemoteEngineImpl_Tie.classForName("java.lang.String")));
return out;

          }
        }
      break;
        
      case 61:
        if (method.equals("removeTaskListener__long__com_zalbetra_workflow_TaskListener")) {
          {

int id1 = (int)in.read_long();
com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.removeTaskListener(id1, tl1);
            return reply.createReply();
          }
        }
      break;
        
      // The Key-based remove overload differs from the add overload only in name, so its length
      // case is separate.
      case 91:
        if (method.equals("removeWorkflowListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_WorkflowListener")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.removeWorkflowListener(id1, wfl1);
            return reply.createReply();
          }
        }
      break;
        
      case 28:
        if (method.equals("shutdown__boolean__long_long")) {
          {

// Both arguments are read as primitives; IDL long long becomes a Java long through read_longlong.
boolean id1 = (boolean)in.read_boolean();
long id2 = (long)in.read_longlong();


      target.shutdown(id1, id2);
            return reply.createReply();
          }
        }
      break;
        
      case 63:
        if (method.equals("removeWorkflowListener__com_zalbetra_workflow_WorkflowListener")) {
          {

com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.removeWorkflowListener(wfl1);
            return reply.createReply();
          }
        }
      break;
        
      case 17:
        if (method.equals("shutdown__boolean")) {
          {

boolean id1 = (boolean)in.read_boolean();


      target.shutdown(id1);
            return reply.createReply();
          }
        }
      break;
        
      case 21:
        if (method.equals("resetModificationTime")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
int id2 = (int)in.read_long();
// The Long argument is read as a boxed value, so the caller may send null.
java.lang.Long id3 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _RemoteEngineImpl_Tie.classForName("java.lang.Long")));


      target.resetModificationTime(id1, id2, id3);
            return reply.createReply();
          }
        }
      break;
        
      case 52:
        if (method.equals("addTaskListener__com_zalbetra_workflow_TaskListener")) {
          {

com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.addTaskListener(tl1);
            return reply.createReply();
          }
        }
      break;
        
      // Example: publish and _get_id both have 7 characters, so a request named _get_id fails the
      // first equals and matches the second.
      case 7:
        if (method.equals("publish")) {
          {

// The Event argument arrives by value and is rebuilt on this side before publish runs.
com.zalbetra.workflow.Event id1 = (com.zalbetra.workflow.Event)in.read_value(class$com$zalbetra$workflow$Event != null ? class$com$zalbetra$workflow$Event : (class$com$zalbetra$workflow$Event = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Event")));


      target.publish(id1);
            return reply.createReply();
          }
        }
        
        if (method.equals("_get_id")) {
          {

String result = (String)target.getId();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value((java.io.Serializable) result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RemoteEngineImpl_Tie.classForName("java.lang.String")));
return out;

          }
        }
      break;
        
      // _get_engineMBean and activateWorkflow both have 16 characters.
      case 16:
        if (method.equals("_get_engineMBean")) {
          {

com.zalbetra.workflow.EngineMBean result = (com.zalbetra.workflow.EngineMBean)target.getEngineMBean();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
// Unlike the managers, the EngineMBean is sent by value with its class, so the caller gets a copy
// rather than a reference.
out.write_value((java.io.Serializable) result, class$com$zalbetra$workflow$EngineMBean != null ? class$com$zalbetra$workflow$EngineMBean : (class$com$zalbetra$workflow$EngineMBean = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.EngineMBean")));
return out;

          }
        }

        if (method.equals("activateWorkflow")) {
          {

// The workflow argument arrives as a remote reference narrowed to RemoteWorkflow with the shared
// cached Class.
com.zalbetra.workflow.RemoteWorkflow rwf1 = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.RemoteWorkflow")));


      target.activateWorkflow(rwf1);
            return reply.createReply();
          }
        }
      break;
        
      case 94:
        if (method.equals("addWorkflowListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_WorkflowListener")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
int id2 = (int)in.read_long();
com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.addWorkflowListener(id1, id2, wfl1);
            return reply.createReply();
          }
        }
      break;
        
      case 76:
        // In this overload name the String parameter is encoded as CORBA_WStringValue, which
        // distinguishes it from the one-argument form in case 56.
        if (method.equals("recoverFailedEngineWorkflows__com_zalbetra_workflow_Key__CORBA_WStringValue")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
String aUserName = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RemoteEngineImpl_Tie.classForName("java.lang.String")));


      target.recoverFailedEngineWorkflows(id1, aUserName);
            return reply.createReply();
          }
        }
      break;
        
      case 97:
        if (method.equals("removeWorkflowListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_WorkflowListener")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
int id2 = (int)in.read_long();
com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.removeWorkflowListener(id1, id2, wfl1);
            return reply.createReply();
          }
        }
      break;
        
      case 13:
        if (method.equals("abortWorkflow")) {
          {

com.zalbetra.workflow.RemoteWorkflow rwf1 = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.RemoteWorkflow")));


      target.abortWorkflow(rwf1);
            return reply.createReply();
          }
        }

        if (method.equals("executeScript")) {
          {

String id1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RemoteEngineImpl_Tie.classForName("java.lang.String")));
int id2 = (int)in.read_long();
// The order of reads is script text, then two ints; swapping the two int reads would silently swap
// the values passed to executeScript.
int securityRole = (int)in.read_long();


      target.executeScript(id1, id2, securityRole);
            return reply.createReply();
          }
        }
      break;
        
      case 58:
        if (method.equals("addTaskListener__long__com_zalbetra_workflow_TaskListener")) {
          {

int id1 = (int)in.read_long();
com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.addTaskListener(id1, tl1);
            return reply.createReply();
          }
        }
      break;
        
      case 89:
        if (method.equals("removeTaskListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_TaskListener")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
int id2 = (int)in.read_long();
com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.removeTaskListener(id1, id2, tl1);
            return reply.createReply();
          }
        }
      break;
        
      case 69:
        if (method.equals("removeWorkflowListener__long__com_zalbetra_workflow_WorkflowListener")) {
          {

int id1 = (int)in.read_long();
com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.removeWorkflowListener(id1, wfl1);
            return reply.createReply();
          }
        }
      break;
        
      case 56:
        if (method.equals("recoverFailedEngineWorkflows__com_zalbetra_workflow_Key")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));


      target.recoverFailedEngineWorkflows(id1);
            return reply.createReply();
          }
        }
      break;
        
      // Three names have length 15, so a second switch on the first character picks one:
      // analyzeWorkflow under 'a', processWorkflow under 'p', restartWorkflow under 'r'; the
      // chosen name is still confirmed with equals.
      case 15:
        switch (method.charAt(0)) {
          case 'a':
            if (method.equals("analyzeWorkflow")) {
              {

com.zalbetra.workflow.RemoteWorkflow rwf1 = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.RemoteWorkflow")));


String result = (String)target.analyzeWorkflow(rwf1);
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value((java.io.Serializable) result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RemoteEngineImpl_Tie.classForName("java.lang.String")));
return out;

              }
            }
          break;
            
          case 'p':
            if (method.equals("processWorkflow")) {
              {

com.zalbetra.workflow.RemoteWorkflow wf1 = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.RemoteWorkflow")));


      target.processWorkflow(wf1);
            return reply.createReply();
              }
            }
          break;
            
          case 'r':
            if (method.equals("restartWorkflow")) {
              {

com.zalbetra.workflow.RemoteWorkflow rwf1 = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.RemoteWorkflow")));


      target.restartWorkflow(rwf1);
            return reply.createReply();
              }
            }
          break;
            
        }
      // Any other first character, or a failed equals inside the inner switch, ends here and
      // reaches BAD_OPERATION.
      break;
        
      case 60:
        if (method.equals("addWorkflowListener__com_zalbetra_workflow_WorkflowListener")) {
          {

com.zalbetra.workflow.WorkflowListener wfl1 = (com.zalbetra.workflow.WorkflowListener)in.read_abstract_interface();


      target.addWorkflowListener(wfl1);
            return reply.createReply();
          }
        }
      break;
        
      case 83:
        if (method.equals("removeTaskListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_TaskListener")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.removeTaskListener(id1, tl1);
            return reply.createReply();
          }
        }
      break;
        
      case 86:
        if (method.equals("addTaskListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_TaskListener")) {
          {

com.zalbetra.workflow.Key id1 = (com.zalbetra.workflow.Key)in.read_value(class$com$zalbetra$workflow$Key != null ? class$com$zalbetra$workflow$Key : (class$com$zalbetra$workflow$Key = _RemoteEngineImpl_Tie.classForName("com.zalbetra.workflow.Key")));
int id2 = (int)in.read_long();
com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.addTaskListener(id1, id2, tl1);
            return reply.createReply();
          }
        }
      break;
        
      case 55:
        if (method.equals("removeTaskListener__com_zalbetra_workflow_TaskListener")) {
          {

com.zalbetra.workflow.TaskListener tl1 = (com.zalbetra.workflow.TaskListener)in.read_abstract_interface();


      target.removeTaskListener(tl1);
            return reply.createReply();
          }
        }
      break;
        
    }
    // Reached only when no case returned, meaning the operation name is unknown to this object.
    throw new org.omg.CORBA.BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION just thrown, pass to the ORB
      // unchanged.
      throw ex;
    } catch(Throwable ex) {
      // Every other failure, whether from unmarshalling or from a target method, is wrapped as
      // UnknownException, so the caller receives it as an unknown system exception instead of the
      // original exception type.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

      /**
       * Class caches filled lazily by the read_value, write_value and narrow calls in _invoke;
       * they are shared by all instances, and concurrent first requests may each perform the
       * lookup and store the result.
       */
      static Class class$java$lang$String;
      static Class class$com$zalbetra$workflow$EngineMBean;
      static Class class$com$zalbetra$workflow$Key;
      static Class class$java$lang$Long;
      static Class class$com$zalbetra$workflow$Event;
      static Class remoteTaskClass;
      static Class remoteWorkflowClass;

 /**
  * Turns a missing class into NoClassDefFoundError, an Error, which _invoke's Throwable catch
  * still reports as UnknownException.
  */
 static Class classForName(String className) {
 try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects through _orb() first, because _orb() depends on the delegate that the next line
     * clears; reversing the two steps would leave no ORB to disconnect from.
     */
    public void deactivate() {
      _orb().disconnect(this);
      this._set_delegate(null);
      target = null;
    }

    /**
     * Returns the ORB reached through the delegate, so it works only while this object is
     * connected.
     */
    public org.omg.CORBA.ORB orb() {
      return this._orb();
    }

    /**
     * Connecting gives this object the delegate through which _orb() and the reply streams work.
     */
    public void orb(org.omg.CORBA.ORB orb) {
      orb.connect(this);
    }

    /**
     * Returns null before setTarget and after deactivate.
     */
    public java.rmi.Remote getTarget() {
      return target;
    }

    /**
     * The cast accepts null but throws ClassCastException for any Remote that is not a
     * RemoteEngineImpl, leaving the old target in place.
     */
    public void setTarget(java.rmi.Remote target) {
      this.target = (RemoteEngineImpl) target;
    }

    /**
     * The tie is its own CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
      return this;
    }
}
