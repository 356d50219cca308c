/*
 * Receives incoming IIOP requests for a RemoteORImpl servant and turns each one into a local Java
 * call. _invoke picks the operation by the hash of its wire name and then confirms the full name.
 * It reads the arguments from the request stream in a fixed order, calls the servant held in
 * target, and writes the return value or a declared exception into a reply built by the
 * ResponseHandler. Wire names follow the Java-to-IDL mapping: bean getters and setters arrive as
 * _get_x and _set_x, and overloads carry type suffixes. setTarget has to supply the servant before
 * requests arrive, orb(ORB) connects the tie, and deactivate disconnects it and drops the servant.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * A CORBA object whose _invoke the ORB calls for each request, paired with at most one
 * RemoteORImpl at a time through the Tie methods setTarget and getTarget.
 */
public class _RemoteORImpl_Tie extends ObjectImpl implements Tie
{
  /**
   * Servant that every dispatched call is forwarded to. It is null until setTarget runs, and
   * deactivate sets it back to null. A request that reaches _invoke while it is null fails with a
   * NullPointerException, which the outer catch turns into UnknownException.
   */
  private RemoteORImpl target = null;

  /**
   * Repository ids of the three remote interfaces this object answers for, in the RMI: form; _ids
   * hands out this array directly.
   */
  private static final String _type_ids[] = {
    "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };


  /**
   * Returns the shared static array itself rather than a new one, so every caller sees the same
   * three ids.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches one request: method is the operation name from the wire, in holds its arguments,
   * and r builds the normal or exception reply that goes back to the ORB. Every matching branch
   * returns from inside the switch; leaving the switch means no operation matched. To add an
   * operation, add a case labelled with the new name's String.hashCode and check its exact wire
   * name with equals. If that hash already labels a case, put the check inside the existing case,
   * because Java rejects duplicate labels.
   */
  public OutputStream _invoke(String method, InputStream in, ResponseHandler r)
    throws SystemException
  {
    try
    {
      // The CORBA_2_3 stream is needed for read_value with a class argument, which reads value
      // types such as String, Date, Point and the arrays used below.
      org.omg.CORBA_2_3.portable.InputStream in_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;

      // operations are dispatched by the hash of their name, then confirmed by the full name
      switch (method.hashCode())
      {
        // A matching hash alone is not enough: the equals check guards against another name with
        // the same hash, and on a mismatch the break leads to BAD_OPERATION.
        case 1505891751:  // setName
          if (method.equals("_set_name"))
          {
            // Strings travel as value types, so read_value can return null. The class is looked up
            // once through classForName and kept in __getString_class for every later request.
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setName(name);

            // A void operation answers with an empty reply, and creating that reply is what tells
            // the caller the call has finished.
            return r.createReply(); 
          }
          break;

        case 2067004211:  // getName
          if (method.equals("_get_name"))
          {
            String $result;

            $result = target.getName();

            // Returning the stream from createReply is what sends the result; the cast is needed
            // because write_value with a class argument exists only on the CORBA_2_3 stream.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case 2067206114:  // getType
          if (method.equals("_get_type"))
          {
            String $result;

            $result = target.getType();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case -341119791:  // getTypes
          if (method.equals("_get_types"))
          {
            String[] $result;

            $result = target.getTypes();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            // toSerializable only casts the String[] so it fits the Serializable parameter of
            // write_value; the array class name marks the value as a String array on the wire.
            out.write_value(toSerializable($result), __getStringA_class != null ? __getStringA_class : (__getStringA_class = classForName("[Ljava.lang.String;")));

            return out; 
          }
          break;

        case 1459132355:  // getId
          if (method.equals("_get_id"))
          {
            int $result;

            // Java int maps to IDL long, a 32-bit value, so write_long carries the id unchanged;
            // for example, 42 goes out as the four-byte value 42.
            $result = target.getId();

            OutputStream out = r.createReply();

            out.write_long($result);

            return out; 
          }
          break;

        case 1567687133:  // getTemplateId
          if (method.equals("_get_templateId"))
          {
            int $result;

            $result = target.getTemplateId();

            OutputStream out = r.createReply();

            out.write_long($result);

            return out; 
          }
          break;

        case -897030580:  // getPriority
          if (method.equals("_get_priority"))
          {
            int $result;

            $result = target.getPriority();

            OutputStream out = r.createReply();

            out.write_long($result);

            return out; 
          }
          break;

        case 651962048:  // setPriority
          if (method.equals("_set_priority"))
          {
            // Arguments are read in the exact order the caller wrote them; here a single 32-bit
            // IDL long becomes the new priority.
            int priority = (int) in_2_3.read_long();

            target.setPriority(priority);

            return r.createReply(); 
          }
          break;

        case -732647723:  // getProgress
          if (method.equals("_get_progress"))
          {
            float $result;

            $result = target.getProgress();

            OutputStream out = r.createReply();

            // Java float maps directly to IDL float, so no conversion happens in either direction.
            out.write_float($result);

            return out; 
          }
          break;

        case 816344905:  // setProgress
          if (method.equals("_set_progress"))
          {
            float progress = in_2_3.read_float();

            target.setProgress(progress);

            return r.createReply(); 
          }
          break;

        case 1729875831:  // getRollbackScript
          if (method.equals("_get_rollbackScript"))
          {
            String $result;

            $result = target.getRollbackScript();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case -1645057813:  // setRollbackScript
          if (method.equals("_set_rollbackScript"))
          {
            String rollbackScript = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setRollbackScript(rollbackScript);

            return r.createReply(); 
          }
          break;

        case -346954983:  // getNotes
          if (method.equals("_get_notes"))
          {
            String $result;

            $result = target.getNotes();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case -561572059:  // setNotes
          if (method.equals("_set_notes"))
          {
            String notes = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setNotes(notes);

            return r.createReply(); 
          }
          break;

        case -182800598:  // getPassiveScript
          if (method.equals("_get_passiveScript"))
          {
            String $result;

            $result = target.getPassiveScript();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case -1122953418:  // setPassiveScript
          if (method.equals("_set_passiveScript"))
          {
            String passiveScript = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setPassiveScript(passiveScript);

            return r.createReply(); 
          }
          break;

        case -1735814172:  // getPerformScript
          if (method.equals("_get_performScript"))
          {
            String $result;

            $result = target.getPerformScript();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case 1619000304:  // setPerformScript
          if (method.equals("_set_performScript"))
          {
            String performScript = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setPerformScript(performScript);

            return r.createReply(); 
          }
          break;

        case -621471339:  // getDoneScript
          if (method.equals("_get_doneScript"))
          {
            String $result;

            $result = target.getDoneScript();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case 1901759753:  // setDoneScript
          if (method.equals("_set_doneScript"))
          {
            String doneScript = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setDoneScript(doneScript);

            return r.createReply(); 
          }
          break;

        case -10926638:  // getAbortedScript
          if (method.equals("_get_abortedScript"))
          {
            String $result;

            $result = target.getAbortedScript();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case -951079458:  // setAbortedScript
          if (method.equals("_set_abortedScript"))
          {
            String abortedScript = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setAbortedScript(abortedScript);

            return r.createReply(); 
          }
          break;

        case 466541650:  // getExceptionScript
          if (method.equals("_get_exceptionScript"))
          {
            String $result;

            $result = target.getExceptionScript();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case -1077186210:  // setExceptionScript
          if (method.equals("_set_exceptionScript"))
          {
            String exceptionScript = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setExceptionScript(exceptionScript);

            return r.createReply(); 
          }
          break;

        case 611009913:  // getPreActivateScript
          if (method.equals("_get_preActivateScript"))
          {
            String $result;

            $result = target.getPreActivateScript();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case -1147746427:  // setPreActivateScript
          if (method.equals("_set_preActivateScript"))
          {
            String preActivateScript = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.setPreActivateScript(preActivateScript);

            return r.createReply(); 
          }
          break;

        case -72634186:  // getResource
          if (method.equals("_get_resource"))
          {
            RemoteResource $result;

            // Util.writeRemoteObject writes an object reference for the returned RemoteResource,
            // so the caller gets a remote handle rather than a copy of the resource.
            $result = target.getResource();

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case 1476358442:  // setResource
          if (method.equals("_set_resource"))
          {
            // read_Object yields a plain CORBA reference. PortableRemoteObject.narrow checks it
            // against RemoteResource and returns a typed object, throwing ClassCastException when
            // the reference is not one. The outer catch reports that exception as
            // UnknownException.
            RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(in_2_3.read_Object(), __getRemoteResource_class != null ? __getRemoteResource_class : (__getRemoteResource_class = classForName("com.zalbetra.workflow.RemoteResource")));

            target.setResource(resource);

            return r.createReply(); 
          }
          break;

        case 2067136798:  // getRole
          if (method.equals("_get_role"))
          {
            RemoteRole $result;

            $result = target.getRole();

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case 1506024338:  // setRole
          if (method.equals("_set_role"))
          {
            RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(in_2_3.read_Object(), __getRemoteRole_class != null ? __getRemoteRole_class : (__getRemoteRole_class = classForName("com.zalbetra.workflow.RemoteRole")));

            target.setRole(role);

            return r.createReply(); 
          }
          break;

        case 1896599432:  // getStartDate
          if (method.equals("_get_startDate"))
          {
            Date $result;

            $result = target.getStartDate();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            // Date travels by value through write_value, unlike the remote references written for
            // RemoteResource, RemoteRole and RemoteTask results.
            out.write_value($result, __getDate_class != null ? __getDate_class : (__getDate_class = classForName("java.util.Date")));

            return out; 
          }
          break;

        case 2141709697:  // getEndDate
          if (method.equals("_get_endDate"))
          {
            Date $result;

            $result = target.getEndDate();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getDate_class != null ? __getDate_class : (__getDate_class = classForName("java.util.Date")));

            return out; 
          }
          break;

        case -2059167883:  // getEarliestStartDate
          if (method.equals("_get_earliestStartDate"))
          {
            Date $result;

            $result = target.getEarliestStartDate();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getDate_class != null ? __getDate_class : (__getDate_class = classForName("java.util.Date")));

            return out; 
          }
          break;

        case 477043073:  // setEarliestStartDate
          if (method.equals("_set_earliestStartDate"))
          {
            Date date = (Date) in_2_3.read_value(__getDate_class != null ? __getDate_class : (__getDate_class = classForName("java.util.Date")));

            target.setEarliestStartDate(date);

            return r.createReply(); 
          }
          break;

        case 474616912:  // clearEarliestStartDate
          // Operations that are not bean accessors keep their Java name on the wire, as
          // clearEarliestStartDate does here.
          if (method.equals("clearEarliestStartDate"))
          {
            target.clearEarliestStartDate();

            return r.createReply(); 
          }
          break;

        case 2067136906:  // getRoot
          if (method.equals("_get_root"))
          {
            RemoteTask $result;

            $result = target.getRoot();

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case -1180148436:  // isRoot
          // isRoot is matched under its own name, while isLeaf further down is matched as the
          // accessor _get_leaf; each string has to equal exactly what the caller sends.
          if (method.equals("isRoot"))
          {
            boolean $result;

            $result = target.isRoot();

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case -2121400494:  // getParent
          if (method.equals("_get_parent"))
          {
            RemoteTask $result;

            $result = target.getParent();

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case 1330077415:  // setScopedId
          if (method.equals("_set_scopedId"))
          {
            int scopedId = (int) in_2_3.read_long();

            target.setScopedId(scopedId);

            return r.createReply(); 
          }
          break;

        case -218915213:  // getScopedId
          if (method.equals("_get_scopedId"))
          {
            int $result;

            $result = target.getScopedId();

            OutputStream out = r.createReply();

            out.write_long($result);

            return out; 
          }
          break;

        case 1927957159:  // getChildren
          if (method.equals("_get_children"))
          {
            ArrayList $result;

            $result = target.getChildren();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            // The ArrayList and its elements are written together as one value, so the caller
            // receives the children as data rather than as a single remote reference.
            out.write_value($result, __getArrayList_class != null ? __getArrayList_class : (__getArrayList_class = classForName("java.util.ArrayList")));

            return out; 
          }
          break;

        case 1592827899:  // getChildCount
          if (method.equals("_get_childCount"))
          {
            int $result;

            $result = target.getChildCount();

            OutputStream out = r.createReply();

            out.write_long($result);

            return out; 
          }
          break;

        case 2066948102:  // isLeaf
          // The Java method is isLeaf, but the wire name is the attribute form _get_leaf that the
          // mapping gives a boolean is-getter.
          if (method.equals("_get_leaf"))
          {
            boolean $result;

            $result = target.isLeaf();

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case 1530929976:  // iterateTree
          if (method.equals("iterateTree"))
          {
            ArrayList $result;

            $result = target.iterateTree();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getArrayList_class != null ? __getArrayList_class : (__getArrayList_class = classForName("java.util.ArrayList")));

            return out; 
          }
          break;

        case 461698044:  // find
          // find is overloaded, so each version has a mangled wire name. find__CORBA_WStringValue
          // takes a String and find__long takes an int, and the two sit under separate hash cases.
          if (method.equals("find__CORBA_WStringValue"))
          {
            RemoteTask $result;
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            $result = target.find(name);

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case 428796245:  // find
          if (method.equals("find__long"))
          {
            RemoteTask $result;
            int workflowId = (int) in_2_3.read_long();

            $result = target.find(workflowId);

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case 4722754:  // findTaskFromTemplate
          if (method.equals("findTaskFromTemplate"))
          {
            RemoteTask $result;
            int templateId = (int) in_2_3.read_long();

            $result = target.findTaskFromTemplate(templateId);

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case -1251201842:  // findScopedTask
          if (method.equals("findScopedTask"))
          {
            RemoteTask $result;
            int scopedId = (int) in_2_3.read_long();

            $result = target.findScopedTask(scopedId);

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case 303809639:  // getWorkflow
          if (method.equals("_get_workflow"))
          {
            RemoteWorkflow $result;

            $result = target.getWorkflow();

            OutputStream out = r.createReply();

            Util.writeRemoteObject(out, $result);

            return out; 
          }
          break;

        case -96710686:  // getWorkflowId
          if (method.equals("_get_workflowId"))
          {
            int $result;

            $result = target.getWorkflowId();

            OutputStream out = r.createReply();

            out.write_long($result);

            return out; 
          }
          break;

        case -342206231:  // getState
          if (method.equals("_get_state"))
          {
            State $result;

            $result = target.getState();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            // State is written as a value of its own class, so the caller needs that class to read
            // the reply.
            out.write_value($result, __getState_class != null ? __getState_class : (__getState_class = classForName("com.zalbetra.workflow.State")));

            return out; 
          }
          break;

        case 247161760:  // arePredecessorsDone
          if (method.equals("arePredecessorsDone"))
          {
            boolean $result;

            $result = target.arePredecessorsDone();

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case 959602869:  // arePreconditionsMet
          if (method.equals("arePreconditionsMet"))
          {
            boolean $result;

            $result = target.arePreconditionsMet();

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case -243576937:  // isAttributeShared
          if (method.equals("isAttributeShared"))
          {
            boolean $result;
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            $result = target.isAttributeShared(name);

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case 1728101440:  // getAttributeType
          if (method.equals("getAttributeType"))
          {
            String $result;
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            // includingParents is a boxed Boolean read as a value, so it may arrive null and is
            // passed to getAttributeType unchanged.
            Boolean includingParents = (Boolean) in_2_3.read_value(__getBoolean_class != null ? __getBoolean_class : (__getBoolean_class = classForName("java.lang.Boolean")));

            $result = target.getAttributeType(name, includingParents);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            return out; 
          }
          break;

        case 2025278210:  // getAttributeNames
          if (method.equals("getAttributeNames"))
          {
            List $result;
            Boolean includingParents = (Boolean) in_2_3.read_value(__getBoolean_class != null ? __getBoolean_class : (__getBoolean_class = classForName("java.lang.Boolean")));

            $result = target.getAttributeNames(includingParents);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value((Serializable) $result, __getList_class != null ? __getList_class : (__getList_class = classForName("java.util.List")));

            return out; 
          }
          break;

        case 3480550:  // getAttribute
          if (method.equals("getAttribute"))
          {
            Object $result;
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            Boolean includingParents = (Boolean) in_2_3.read_value(__getBoolean_class != null ? __getBoolean_class : (__getBoolean_class = classForName("java.lang.Boolean")));

            $result = target.getAttribute(name, includingParents);

            OutputStream out = r.createReply();

            // getAttribute returns Object, so Util.writeAny wraps the result in a CORBA any that
            // carries its own type code; callers read it back with readAny.
            Util.writeAny(out, $result);

            return out; 
          }
          break;

        case 107897165:  // getAttributes
          if (method.equals("getAttributes"))
          {
            Map $result;
            // names and includingParents come as two separate arrays, read one after the other and
            // passed on without any length check in this method.
            String[] names = (String[]) in_2_3.read_value(__getStringA_class != null ? __getStringA_class : (__getStringA_class = classForName("[Ljava.lang.String;")));
            Boolean[] includingParents = (Boolean[]) in_2_3.read_value(__getBooleanA_class != null ? __getBooleanA_class : (__getBooleanA_class = classForName("[Ljava.lang.Boolean;")));

            $result = target.getAttributes(names, includingParents);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value((Serializable) $result, __getMap_class != null ? __getMap_class : (__getMap_class = classForName("java.util.Map")));

            return out; 
          }
          break;

        case 2031537203:  // getAttributeTypes
          if (method.equals("getAttributeTypes"))
          {
            Map $result;
            String[] names = (String[]) in_2_3.read_value(__getStringA_class != null ? __getStringA_class : (__getStringA_class = classForName("[Ljava.lang.String;")));
            Boolean[] includingParents = (Boolean[]) in_2_3.read_value(__getBooleanA_class != null ? __getBooleanA_class : (__getBooleanA_class = classForName("[Ljava.lang.Boolean;")));

            $result = target.getAttributeTypes(names, includingParents);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value((Serializable) $result, __getMap_class != null ? __getMap_class : (__getMap_class = classForName("java.util.Map")));

            return out; 
          }
          break;

        case -1414060520:  // attributeExists
          if (method.equals("attributeExists"))
          {
            boolean $result;
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            Boolean includingParents = (Boolean) in_2_3.read_value(__getBoolean_class != null ? __getBoolean_class : (__getBoolean_class = classForName("java.lang.Boolean")));

            $result = target.attributeExists(name, includingParents);

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case -124815621:  // addAttribute
          if (method.equals("addAttribute"))
          {
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            // The value is read with Util.readAny between the two strings because that is where
            // the caller writes the any; reading out of this order would misread every later
            // field.
            Object value = Util.readAny(in_2_3);
            String type = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            Boolean isShared = (Boolean) in_2_3.read_value(__getBoolean_class != null ? __getBoolean_class : (__getBoolean_class = classForName("java.lang.Boolean")));

            target.addAttribute(name, value, type, isShared);

            return r.createReply(); 
          }
          break;

        case 425683160:  // addAttributes
          if (method.equals("addAttributes"))
          {
            String[] names = (String[]) in_2_3.read_value(__getStringA_class != null ? __getStringA_class : (__getStringA_class = classForName("[Ljava.lang.String;")));
            // values is read as one Object[] value rather than as a series of anys, so each
            // element is read according to its own runtime class.
            Object[] values = (Object[]) in_2_3.read_value(__getObjectA_class != null ? __getObjectA_class : (__getObjectA_class = classForName("[Ljava.lang.Object;")));
            String[] types = (String[]) in_2_3.read_value(__getStringA_class != null ? __getStringA_class : (__getStringA_class = classForName("[Ljava.lang.String;")));
            Boolean[] areShared = (Boolean[]) in_2_3.read_value(__getBooleanA_class != null ? __getBooleanA_class : (__getBooleanA_class = classForName("[Ljava.lang.Boolean;")));

            target.addAttributes(names, values, types, areShared);

            return r.createReply(); 
          }
          break;

        case 1552473178:  // setAttribute
          if (method.equals("setAttribute"))
          {
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            Object value = Util.readAny(in_2_3);
            Boolean isShared = (Boolean) in_2_3.read_value(__getBoolean_class != null ? __getBoolean_class : (__getBoolean_class = classForName("java.lang.Boolean")));

            // setAttribute reads no type string, unlike addAttribute and storeAttribute, which
            // read one after the value.
            target.setAttribute(name, value, isShared);

            return r.createReply(); 
          }
          break;

        case 882028377:  // setAttributes
          if (method.equals("setAttributes"))
          {
            String[] names = (String[]) in_2_3.read_value(__getStringA_class != null ? __getStringA_class : (__getStringA_class = classForName("[Ljava.lang.String;")));
            Object[] values = (Object[]) in_2_3.read_value(__getObjectA_class != null ? __getObjectA_class : (__getObjectA_class = classForName("[Ljava.lang.Object;")));
            Boolean[] areShared = (Boolean[]) in_2_3.read_value(__getBooleanA_class != null ? __getBooleanA_class : (__getBooleanA_class = classForName("[Ljava.lang.Boolean;")));

            target.setAttributes(names, values, areShared);

            return r.createReply(); 
          }
          break;

        case 118636219:  // storeAttribute
          if (method.equals("storeAttribute"))
          {
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            Object value = Util.readAny(in_2_3);
            String type = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            target.storeAttribute(name, value, type);

            return r.createReply(); 
          }
          break;

        case 2124686968:  // removeAttribute
          if (method.equals("removeAttribute"))
          {
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
            Boolean includingParents = (Boolean) in_2_3.read_value(__getBoolean_class != null ? __getBoolean_class : (__getBoolean_class = classForName("java.lang.Boolean")));

            target.removeAttribute(name, includingParents);

            return r.createReply(); 
          }
          break;

        case 1440786683:  // removeAttributes
          if (method.equals("removeAttributes"))
          {
            String[] names = (String[]) in_2_3.read_value(__getStringA_class != null ? __getStringA_class : (__getStringA_class = classForName("[Ljava.lang.String;")));
            Boolean[] areIncludingParents = (Boolean[]) in_2_3.read_value(__getBooleanA_class != null ? __getBooleanA_class : (__getBooleanA_class = classForName("[Ljava.lang.Boolean;")));

            target.removeAttributes(names, areIncludingParents);

            return r.createReply(); 
          }
          break;

        case -1915548224:  // retrieveAttribute
          if (method.equals("retrieveAttribute"))
          {
            Object $result;
            String name = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));

            // retrieveAttribute takes only a name and returns the value as an any, the same
            // encoding getAttribute uses.
            $result = target.retrieveAttribute(name);

            OutputStream out = r.createReply();

            Util.writeAny(out, $result);

            return out; 
          }
          break;

        case -404603337:  // setLocation
          // Two Java setLocation overloads share the name. The x and y form keeps the plain name
          // setLocation, while the Point form is the attribute setter _set_location in the next
          // case.
          if (method.equals("setLocation"))
          {
            // x is read before y, so the caller has to write them in that order; swapping them
            // would move the task to the mirrored position.
            int x = (int) in_2_3.read_long();
            int y = (int) in_2_3.read_long();

            target.setLocation(x, y);

            return r.createReply(); 
          }
          break;

        case -576500527:  // setLocation
          if (method.equals("_set_location"))
          {
            // The Point arrives as a serialized value, so the target receives its own Point
            // instance.
            Point location = (Point) in_2_3.read_value(__getPoint_class != null ? __getPoint_class : (__getPoint_class = classForName("java.awt.Point")));

            target.setLocation(location);

            return r.createReply(); 
          }
          break;

        case -2125493155:  // getLocation
          if (method.equals("_get_location"))
          {
            Point $result;

            $result = target.getLocation();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getPoint_class != null ? __getPoint_class : (__getPoint_class = classForName("java.awt.Point")));

            return out; 
          }
          break;

        case -1723581892:  // getDuration
          if (method.equals("_get_duration"))
          {
            long $result;

            $result = target.getDuration();

            OutputStream out = r.createReply();

            // Java long maps to IDL long long, so durations use the 64-bit write_longlong and
            // read_longlong rather than write_long.
            out.write_longlong($result);

            return out; 
          }
          break;

        case -174589264:  // setDuration
          if (method.equals("_set_duration"))
          {
            long duration = in_2_3.read_longlong();

            target.setDuration(duration);

            return r.createReply(); 
          }
          break;

        case -1423673828:  // getBusinessDuration
          if (method.equals("_get_businessDuration"))
          {
            long $result;

            $result = target.getBusinessDuration();

            OutputStream out = r.createReply();

            out.write_longlong($result);

            return out; 
          }
          break;

        case -1303869528:  // addPredecessor
          if (method.equals("addPredecessor"))
          {
            // The task arrives as a remote reference and is narrowed to RemoteTask before
            // addPredecessor receives it.
            RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in_2_3.read_Object(), __getRemoteTask_class != null ? __getRemoteTask_class : (__getRemoteTask_class = classForName("com.zalbetra.workflow.RemoteTask")));

            target.addPredecessor(task);

            return r.createReply(); 
          }
          break;

        case 99568613:  // removePredecessor
          if (method.equals("removePredecessor"))
          {
            RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in_2_3.read_Object(), __getRemoteTask_class != null ? __getRemoteTask_class : (__getRemoteTask_class = classForName("com.zalbetra.workflow.RemoteTask")));

            target.removePredecessor(task);

            return r.createReply(); 
          }
          break;

        case -2026330097:  // hasPredecessor
          if (method.equals("hasPredecessor"))
          {
            boolean $result;
            RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in_2_3.read_Object(), __getRemoteTask_class != null ? __getRemoteTask_class : (__getRemoteTask_class = classForName("com.zalbetra.workflow.RemoteTask")));

            $result = target.hasPredecessor(task);

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case -1232954406:  // isLegalPredecessor
          if (method.equals("isLegalPredecessor"))
          {
            boolean $result;
            RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in_2_3.read_Object(), __getRemoteTask_class != null ? __getRemoteTask_class : (__getRemoteTask_class = classForName("com.zalbetra.workflow.RemoteTask")));

            $result = target.isLegalPredecessor(task);

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case 443671346:  // getPredecessors
          if (method.equals("_get_predecessors"))
          {
            ArrayList $result;

            $result = target.getPredecessors();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            // Predecessors and successors come back as ArrayList values, whereas single tasks from
            // getParent, getRoot or find are sent as remote references.
            out.write_value($result, __getArrayList_class != null ? __getArrayList_class : (__getArrayList_class = classForName("java.util.ArrayList")));

            return out; 
          }
          break;

        case -469946699:  // getSuccessors
          if (method.equals("_get_successors"))
          {
            ArrayList $result;

            $result = target.getSuccessors();

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createReply();

            out.write_value($result, __getArrayList_class != null ? __getArrayList_class : (__getArrayList_class = classForName("java.util.ArrayList")));

            return out; 
          }
          break;

        case -821965163:  // areChildrenDone
          if (method.equals("areChildrenDone"))
          {
            boolean $result;

            $result = target.areChildrenDone();

            OutputStream out = r.createReply();

            out.write_boolean($result);

            return out; 
          }
          break;

        case 92611376:  // abort
          if (method.equals("abort"))
          {
            // abort declares no exception here, so anything it throws is not given a typed reply
            // and ends in the UnknownException catch below.
            target.abort();

            return r.createReply(); 
          }
          break;

        case 1984516868:  // setDone
          if (method.equals("setDone"))
          {
            target.setDone();

            return r.createReply(); 
          }
          break;

        case 122321272:  // forceReady
          if (method.equals("forceReady"))
          {
            // An IllegalTransitionException from forceReady is returned as a user exception reply,
            // so the caller can rethrow that same type instead of getting UnknownException.
            try
            {
              target.forceReady();

              return r.createReply();
            }
            catch (IllegalTransitionException $ex)
            {
              // IDL id of the exception under the Java-to-IDL mapping, in which the Exception
              // suffix becomes Ex; the caller matches this string to choose the Java class to
              // rethrow.
              String $id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";

              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createExceptionReply();

              // An exception reply is the repository id string followed by the exception itself as
              // a value; both writes are needed, in this order.
              out.write_string($id);
              out.write_value($ex, __getIllegalTransitionException_class != null ? __getIllegalTransitionException_class : (__getIllegalTransitionException_class = classForName("com.zalbetra.workflow.IllegalTransitionException")));

              return out;
            }
          }
          break;

        case 1527559437:  // forceDone
          if (method.equals("forceDone"))
          {
            try
            {
              // Handled as forceReady is: only IllegalTransitionException becomes a typed reply,
              // and any other failure becomes UnknownException.
              target.forceDone();

              return r.createReply();
            }
            catch (IllegalTransitionException $ex)
            {
              String $id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";

              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createExceptionReply();

              out.write_string($id);
              out.write_value($ex, __getIllegalTransitionException_class != null ? __getIllegalTransitionException_class : (__getIllegalTransitionException_class = classForName("com.zalbetra.workflow.IllegalTransitionException")));

              return out;
            }
          }
          break;

        case -658126983:  // invokeMethod
          if (method.equals("invokeMethod"))
          {
            try
            {
              Object $result;
              // methodName and args are passed to invokeMethod unchanged; args is read as a single
              // Object[] value.
              String methodName = (String) in_2_3.read_value(__getString_class != null ? __getString_class : (__getString_class = classForName("java.lang.String")));
              Object[] args = (Object[]) in_2_3.read_value(__getObjectA_class != null ? __getObjectA_class : (__getObjectA_class = classForName("[Ljava.lang.Object;")));

              $result = target.invokeMethod(methodName, args);

              OutputStream out = r.createReply();

              // The reflective result can be of any type, so it goes back as an any.
              Util.writeAny(out, $result);

              return out;
            }
            catch (NoSuchMethodException $ex)
            {
              // Each reflective failure from invokeMethod has its own catch and id, so the caller
              // can tell NoSuchMethodException, IllegalAccessException and
              // InvocationTargetException apart.
              String $id = "IDL:java/lang/NoSuchMethodEx:1.0";

              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createExceptionReply();

              out.write_string($id);
              out.write_value($ex, __getNoSuchMethodException_class != null ? __getNoSuchMethodException_class : (__getNoSuchMethodException_class = classForName("java.lang.NoSuchMethodException")));

              return out;
            }
            catch (IllegalAccessException $ex)
            {
              String $id = "IDL:java/lang/IllegalAccessEx:1.0";

              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createExceptionReply();

              out.write_string($id);
              out.write_value($ex, __getIllegalAccessException_class != null ? __getIllegalAccessException_class : (__getIllegalAccessException_class = classForName("java.lang.IllegalAccessException")));

              return out;
            }
            catch (InvocationTargetException $ex)
            {
              String $id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";

              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r.createExceptionReply();

              out.write_string($id);
              // The InvocationTargetException is written as a whole value, so the exception it
              // wraps is sent along with it.
              out.write_value($ex, __getInvocationTargetException_class != null ? __getInvocationTargetException_class : (__getInvocationTargetException_class = classForName("java.lang.reflect.InvocationTargetException")));

              return out;
            }
          }
          break;

        // Unknown hashes fall through to the BAD_OPERATION below, just as a matching hash with the
        // wrong name does.
        default:
          break;
      }
      // BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged instead of
      // wrapping it.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions, including errors raised while reading arguments, go back to the
      // ORB as they are.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Anything else, such as a RuntimeException or Error from the servant or from classForName,
      // is wrapped in UnknownException so the ORB can report it as a system exception.
      throw new UnknownException(ex);
    }
  }

  /**
   * Only a cast: the String[] from getTypes passes because Java arrays implement Serializable.
   */
  private Serializable toSerializable(Object obj)
  {
    return (Serializable) obj;
  }

  /**
   * Resolves a class by name for the lazy caches. A missing class becomes NoClassDefFoundError, an
   * unchecked Error, so the Throwable catch in _invoke turns it into UnknownException.
   */
  static Class classForName(String name)
  {
    try
    {
      // Class.forName with one argument uses the class loader of this class.
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    { throw new NoClassDefFoundError(ex.getMessage()); }
  }

  /**
   * Takes the tie out of service. It first disconnects from the ORB so no new requests arrive,
   * then clears the delegate and the servant reference. Afterwards getTarget returns null.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  /**
   * Returns the current servant, or null before setTarget or after deactivate.
   */
  public Remote getTarget()
  {
    return target;
  }

  /**
   * Reads the ORB from the delegate, so it works only once orb(ORB) has connected this tie.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting this tie to the given ORB is what gives it a delegate and makes it reachable; the
   * ORB reference is not stored in a field here.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * The cast means only a RemoteORImpl can be attached; any other Remote throws ClassCastException
   * at this point.
   */
  public void setTarget(Remote target) {
    this.target = (RemoteORImpl) target;
  }

  /**
   * The tie is itself the CORBA object, so it returns this.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  // class objects are resolved lazily on first use
  static Class __getPoint_class;

  /**
   * Filled the first time a Date argument or result is handled, through the conditional
   * expressions in _invoke.
   */
  static Class __getDate_class;

  /**
   * If two requests race on an empty cache, both look up the same class and store the same
   * reference, so the only cost is a repeated lookup.
   */
  static Class __getRemoteTask_class;

  static Class __getString_class;

  static Class __getBoolean_class;

  /**
   * Fields ending in A_class hold array classes, resolved from JVM array names such as
   * [Ljava.lang.Object;.
   */
  static Class __getObjectA_class;

  static Class __getNoSuchMethodException_class;

  static Class __getIllegalAccessException_class;

  static Class __getInvocationTargetException_class;

  static Class __getArrayList_class;

  static Class __getState_class;

  static Class __getStringA_class;

  static Class __getBooleanA_class;

  static Class __getMap_class;

  /**
   * Used only when forceReady or forceDone writes an exception reply.
   */
  static Class __getIllegalTransitionException_class;

  static Class __getRemoteResource_class;

  static Class __getRemoteRole_class;

  static Class __getList_class;

}
