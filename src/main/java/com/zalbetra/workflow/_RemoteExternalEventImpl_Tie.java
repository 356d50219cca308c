/*
 * Serves remote calls on a RemoteExternalEventImpl through a CORBA ORB. The ORB hands each request
 * to _invoke, which picks the operation by name, reads the arguments from the request stream,
 * calls the matching method on the target, and writes the result or a declared exception into the
 * reply. setTarget must supply the servant and orb(ORB) must connect the tie before requests can
 * be served; deactivate undoes both. Value types are written and read together with their Class,
 * which is looked up once through classForName and cached in static fields shared by every
 * instance. Remote references travel as object references and are narrowed to their interface on
 * arrival.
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
 * Acts both as the CORBA object the ORB dispatches to, through ObjectImpl, and as the Tie that
 * links that object to one servant. Besides the delegate that ObjectImpl keeps, its only instance
 * state is the servant reference below.
 */
public class _RemoteExternalEventImpl_Tie extends ObjectImpl implements Tie {

  /**
   * Servant that receives every dispatched call. It is null until setTarget runs and null again
   * after deactivate; a request arriving then makes _invoke throw a NullPointerException, which
   * the outer catch reports to the client as UnknownException.
   */
  private RemoteExternalEventImpl target = null;

  /**
   * Accepts only a RemoteExternalEventImpl. Any other Remote makes the cast throw
   * ClassCastException before the assignment, so the previous target stays in place.
   */
  public void setTarget(Remote target) {
    this.target = (RemoteExternalEventImpl)target;
  }

  /**
   * Returns the current servant, or null before setTarget and after deactivate.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * The tie itself is the CORBA object, so the ORB-facing reference is this rather than the
   * servant.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void deactivate() {
    // _orb() reaches the ORB through the delegate, so the tie must be disconnected before the
    // delegate is cleared on the next line. In the reverse order the ORB lookup would fail for
    // lack of a delegate.
    _orb().disconnect(this);
    _set_delegate(null);
    // The servant is dropped last; any request still reaching this tie afterwards fails as
    // described for the target field.
    target = null;
  }

  public ORB orb() {
    // Answers through the delegate, so this works only after orb(ORB) has connected the tie.
    return _orb();
  }

  public void orb(ORB orb) {

    // Connecting registers the tie with the given ORB and gives it the delegate that _orb() and
    // reply creation rely on. It has to run before the tie can serve any request.
    orb.connect(this);

  }

  /**
   * Returns the shared static array itself, not a copy, so callers must not change its entries.
   * ObjectImpl's type checks on this object read it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Called by the ORB once per request, with the operation name and the request body positioned at
   * the first argument. Arguments must be read in exactly the order the client wrote them, because
   * the stream carries no argument names. Each branch returns the reply stream it filled, normal
   * or exception. A name that matches no case ends in BAD_OPERATION.
   */
  public OutputStream _invoke(final String $method, final InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // read_value with a Class argument, used for every value-type argument, exists only on the
      // CORBA 2.3 stream, so the base stream is cast once here. A stream of another kind would
      // throw ClassCastException, which reaches the client as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Dispatch on the operation name's hash; a case whose name does not match falls through to the next one
      switch($method.hashCode()) {
        case -2125493155:
          if ($method.equals("_get_location")) {
            final Point $result = target.getLocation();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // Value-type results go out through write_value together with their Class, here Point,
            // so the receiving side rebuilds an object of that class. The reply stream is cast to
            // the 2.3 type to reach that overload.
            out.write_value($result, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
            return out;
          }
        case -2121400494:
          if ($method.equals("_get_parent")) {
            final RemoteTask $result = target.getParent();
            OutputStream out = reply.createReply();
            // Remote results are not copied into the reply. writeRemoteObject sends an object
            // reference, so the client's later calls on the returned task go back to the server.
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case -2059167883:
          if ($method.equals("_get_earliestStartDate")) {
            final Date $result = target.getEarliestStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
            return out;
          }
        case -2026330097:
          if ($method.equals("hasPredecessor")) {
            // The predecessor arrives as a plain object reference and is narrowed to RemoteTask. A
            // reference that cannot be narrowed makes narrow throw ClassCastException, which the
            // outer catch turns into UnknownException.
            final RemoteTask $arg_0 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            final boolean $result = target.hasPredecessor($arg_0);
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case -1915548224:
          if ($method.equals("retrieveAttribute")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final Object $result = target.retrieveAttribute($arg_0);
            OutputStream out = reply.createReply();
            // An Object-typed result such as an attribute value is sent with writeAny, which tags
            // it with its runtime type. The Object arguments of the attribute operations below are
            // read back with the matching Util.readAny.
            Util.writeAny(out, $result);
            return out;
          }
        case -1735814172:
          if ($method.equals("_get_performScript")) {
            // Script texts are plain String values in both directions. The getter and setter pairs
            // for each script name read or write one String and nothing else.
            final String $result = target.getPerformScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case -1723581892:
          if ($method.equals("_get_duration")) {
            final long $result = target.getDuration();
            OutputStream out = reply.createReply();
            // A Java long maps to IDL long long, hence write_longlong. A Java int maps to IDL long
            // and uses write_long, as _get_priority does.
            out.write_longlong($result);
            return out;
          }
        case -1645057813:
          if ($method.equals("_set_rollbackScript")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setRollbackScript($arg_0);
            // Setters and other void operations answer with an empty normal reply, which tells the
            // client the call completed without error.
            return reply.createReply();
          }
        case -1423673828:
          if ($method.equals("_get_businessDuration")) {
            final long $result = target.getBusinessDuration();
            OutputStream out = reply.createReply();
            out.write_longlong($result);
            return out;
          }
        case -1414060520:
          if ($method.equals("attributeExists")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            // The flag is read as a boxed Boolean value rather than a primitive boolean, so the
            // client can send null, and it is passed to the servant as sent. The name must be read
            // first because the client writes it first.
            final Boolean $arg_1 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
            final boolean $result = target.attributeExists($arg_0, $arg_1);
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case -1303869528:
          if ($method.equals("addPredecessor")) {
            final RemoteTask $arg_0 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            target.addPredecessor($arg_0);
            return reply.createReply();
          }
        case -1251201842:
          if ($method.equals("findScopedTask")) {
            // The id is an IDL long on the wire, read into a Java int.
            final int $arg_0 = in.read_long();
            final RemoteTask $result = target.findScopedTask($arg_0);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case -1232954406:
          if ($method.equals("isLegalPredecessor")) {
            final RemoteTask $arg_0 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            final boolean $result = target.isLegalPredecessor($arg_0);
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case -1180148436:
          if ($method.equals("isRoot")) {
            // Boolean results of the tree and state checks are written as one IDL boolean each.
            final boolean $result = target.isRoot();
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case -1147746427:
          if ($method.equals("_set_preActivateScript")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setPreActivateScript($arg_0);
            return reply.createReply();
          }
        case -1122953418:
          if ($method.equals("_set_passiveScript")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setPassiveScript($arg_0);
            return reply.createReply();
          }
        case -1077186210:
          if ($method.equals("_set_exceptionScript")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setExceptionScript($arg_0);
            return reply.createReply();
          }
        case -951079458:
          if ($method.equals("_set_abortedScript")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setAbortedScript($arg_0);
            return reply.createReply();
          }
        case -897030580:
          if ($method.equals("_get_priority")) {
            final int $result = target.getPriority();
            OutputStream out = reply.createReply();
            out.write_long($result);
            return out;
          }
        case -821965163:
          if ($method.equals("areChildrenDone")) {
            final boolean $result = target.areChildrenDone();
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case -732647723:
          if ($method.equals("_get_progress")) {
            // The progress value is a Java float and travels as an IDL float in both directions;
            // _set_progress reads it back with read_float.
            final float $result = target.getProgress();
            OutputStream out = reply.createReply();
            out.write_float($result);
            return out;
          }
        case -691322614:
          if ($method.equals("_get_eventFilter")) {
            final Filter $result = target.getEventFilter();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // write_value takes a Serializable, so the Filter result is cast. A Filter whose
            // runtime class is not Serializable throws ClassCastException here, and the client
            // receives UnknownException instead of a result.
            out.write_value((Serializable)$result, filterClass != null ? filterClass : (filterClass = classForName("com.zalbetra.workflow.Filter")));
            return out;
          }
        case -658126983:
          if ($method.equals("invokeMethod")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            // The reflective call travels as a method name followed by one Object[] value holding
            // all its arguments, read in that order.
            final Object[] $arg_1 = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
            Object $result;
            // Only these three checked exceptions get an exception reply of their own. Any other
            // exception from the reflective call falls to the outer catch and reaches the client
            // as UnknownException.
            try {
              $result = target.invokeMethod($arg_0, $arg_1);
            }
            catch(NoSuchMethodException _e1) {
              // An exception reply starts with the repository id string, which the client matches
              // to choose the exception class, followed by the exception itself as a value. If
              // either id here changes, the client's match against it fails.
              String $_repId = "IDL:java/lang/NoSuchMethodEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string($_repId);
              out.write_value(_e1, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
              return out;
            }
            catch(IllegalAccessException _e2) {
              String $_repId = "IDL:java/lang/IllegalAccessEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string($_repId);
              out.write_value(_e2, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
              return out;
            }
            catch(InvocationTargetException _e3) {
              String $_repId = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string($_repId);
              out.write_value(_e3, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
              return out;
            }
            // Reached only when invokeMethod returned normally. The result is sent with writeAny
            // because its type is known only at run time.
            OutputStream out = reply.createReply();
            Util.writeAny(out, $result);
            return out;
          }
        case -621471339:
          if ($method.equals("_get_doneScript")) {
            final String $result = target.getDoneScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case -576500527:
          if ($method.equals("_set_location")) {
            final Point $arg_0 = (Point)in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
            target.setLocation($arg_0);
            return reply.createReply();
          }
        case -561572059:
          if ($method.equals("_set_notes")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setNotes($arg_0);
            return reply.createReply();
          }
        case -469946699:
          if ($method.equals("_get_successors")) {
            // The ArrayList is written as a serialized value, so the client receives a copy of the
            // list, and changes to that copy do not reach the servant's own list.
            final ArrayList $result = target.getSuccessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
            return out;
          }
        case -404603337:
          // Distinct from _set_location. This operation takes two IDL longs and calls the two-int
          // setLocation overload, while the attribute setter reads one Point value.
          if ($method.equals("setLocation")) {
            final int $arg_0 = in.read_long();
            final int $arg_1 = in.read_long();
            target.setLocation($arg_0, $arg_1);
            return reply.createReply();
          }
        case -346954983:
          if ($method.equals("_get_notes")) {
            final String $result = target.getNotes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case -342206231:
          if ($method.equals("_get_state")) {
            final State $result = target.getState();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // State is written as a value of its own class, so the client receives a copy of the
            // state object rather than a reference to it.
            out.write_value($result, stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
            return out;
          }
        case -341119791:
          if ($method.equals("_get_types")) {
            final String[] $result = target.getTypes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // Arrays are Serializable, so toSerializable only changes the static type of the
            // String[] to fit write_value. The Class passed alongside is the String[] class.
            out.write_value(toSerializable($result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
            return out;
          }
        case -243576937:
          if ($method.equals("isAttributeShared")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final boolean $result = target.isAttributeShared($arg_0);
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case -237158068:
          if ($method.equals("_get_eventType")) {
            final Class $result = target.getEventType();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, classClass != null ? classClass : (classClass = classForName("java.lang.Class")));
            return out;
          }
        case -218915213:
          if ($method.equals("_get_scopedId")) {
            final int $result = target.getScopedId();
            OutputStream out = reply.createReply();
            out.write_long($result);
            return out;
          }
        case -182800598:
          if ($method.equals("_get_passiveScript")) {
            final String $result = target.getPassiveScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case -174589264:
          if ($method.equals("_set_duration")) {
            final long $arg_0 = in.read_longlong();
            target.setDuration($arg_0);
            return reply.createReply();
          }
        case -124815621:
          if ($method.equals("addAttribute")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            // The attribute value arrives as a self-describing any between the name and the type
            // string. All four reads must keep this order to match the client's writes.
            final Object $arg_1 = Util.readAny(in);
            final String $arg_2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final Boolean $arg_3 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
            target.addAttribute($arg_0, $arg_1, $arg_2, $arg_3);
            return reply.createReply();
          }
        case -96710686:
          if ($method.equals("_get_workflowId")) {
            final int $result = target.getWorkflowId();
            OutputStream out = reply.createReply();
            out.write_long($result);
            return out;
          }
        case -72634186:
          if ($method.equals("_get_resource")) {
            // Resource, role, workflow, parent and root results are all remote objects, so each
            // goes out as a reference through writeRemoteObject.
            final RemoteResource $result = target.getResource();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case -10926638:
          if ($method.equals("_get_abortedScript")) {
            final String $result = target.getAbortedScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 3480550:
          if ($method.equals("getAttribute")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final Boolean $arg_1 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
            final Object $result = target.getAttribute($arg_0, $arg_1);
            OutputStream out = reply.createReply();
            Util.writeAny(out, $result);
            return out;
          }
        case 4722754:
          if ($method.equals("findTaskFromTemplate")) {
            final int $arg_0 = in.read_long();
            final RemoteTask $result = target.findTaskFromTemplate($arg_0);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case 92611376:
          if ($method.equals("abort")) {
            // No arguments and no result: the call runs on the servant and an empty reply follows.
            target.abort();
            return reply.createReply();
          }
        case 99568613:
          if ($method.equals("removePredecessor")) {
            final RemoteTask $arg_0 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            target.removePredecessor($arg_0);
            return reply.createReply();
          }
        case 107897165:
          if ($method.equals("getAttributes")) {
            // Names and flags arrive as two separate array values, names first, and are passed to
            // the servant unchanged.
            final String[] $arg_0 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
            final Boolean[] $arg_1 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
            final Map $result = target.getAttributes($arg_0, $arg_1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The Map result must be Serializable at run time for this cast. A non-serializable
            // map throws ClassCastException and the client receives UnknownException.
            out.write_value((Serializable)$result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
            return out;
          }
        case 118636219:
          if ($method.equals("storeAttribute")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            // Same layout as addAttribute but without the trailing flag: a name, an any, then a
            // type string.
            final Object $arg_1 = Util.readAny(in);
            final String $arg_2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.storeAttribute($arg_0, $arg_1, $arg_2);
            return reply.createReply();
          }
        case 122321272:
          if ($method.equals("forceReady")) {
            try {
              // forceReady and forceDone both declare IllegalTransitionException. It becomes an
              // exception reply carrying the workflow exception's repository id and the exception
              // value, while success sends an empty normal reply.
              target.forceReady();
            }
            catch(IllegalTransitionException _e1) {
              String $_repId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string($_repId);
              out.write_value(_e1, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            return reply.createReply();
          }
        case 219429910:
          if ($method.equals("_set_eventFilter")) {
            // The filter arrives by value, so the servant stores its own deserialized copy, not an
            // object owned by the client.
            final Filter $arg_0 = (Filter)in.read_value(filterClass != null ? filterClass : (filterClass = classForName("com.zalbetra.workflow.Filter")));
            target.setEventFilter($arg_0);
            return reply.createReply();
          }
        case 247161760:
          if ($method.equals("arePredecessorsDone")) {
            final boolean $result = target.arePredecessorsDone();
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case 303809639:
          if ($method.equals("_get_workflow")) {
            final RemoteWorkflow $result = target.getWorkflow();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case 425683160:
          if ($method.equals("addAttributes")) {
            final String[] $arg_0 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
            // Four parallel arrays are read in a fixed order: names, values, type strings, flags.
            // The values come as one Object[] value rather than as separate anys.
            final Object[] $arg_1 = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
            final String[] $arg_2 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
            final Boolean[] $arg_3 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
            target.addAttributes($arg_0, $arg_1, $arg_2, $arg_3);
            return reply.createReply();
          }
        case 428796245:
          // find is overloaded, so the two versions travel under distinct operation names.
          // find__long reads an IDL long and find__CORBA_WStringValue reads a String value, and
          // each then calls the overload whose parameter matches.
          if ($method.equals("find__long")) {
            final int $arg_0 = in.read_long();
            final RemoteTask $result = target.find($arg_0);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case 443671346:
          if ($method.equals("_get_predecessors")) {
            final ArrayList $result = target.getPredecessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
            return out;
          }
        case 461698044:
          if ($method.equals("find__CORBA_WStringValue")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final RemoteTask $result = target.find($arg_0);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case 466541650:
          if ($method.equals("_get_exceptionScript")) {
            final String $result = target.getExceptionScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 474616912:
          if ($method.equals("clearEarliestStartDate")) {
            target.clearEarliestStartDate();
            return reply.createReply();
          }
        case 477043073:
          if ($method.equals("_set_earliestStartDate")) {
            // The date arrives as a Date value. The separate clearEarliestStartDate operation
            // takes no argument at all.
            final Date $arg_0 = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
            target.setEarliestStartDate($arg_0);
            return reply.createReply();
          }
        case 536973144:
          if ($method.equals("_set_eventType")) {
            // The _set_eventType attribute takes a Class value, while the separate setEventType
            // operation further down takes a String. Both call a servant method named
            // setEventType, and the overload is chosen by the static argument type.
            final Class $arg_0 = (Class)in.read_value(classClass != null ? classClass : (classClass = classForName("java.lang.Class")));
            target.setEventType($arg_0);
            return reply.createReply();
          }
        case 611009913:
          if ($method.equals("_get_preActivateScript")) {
            final String $result = target.getPreActivateScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 651962048:
          if ($method.equals("_set_priority")) {
            final int $arg_0 = in.read_long();
            target.setPriority($arg_0);
            return reply.createReply();
          }
        case 816344905:
          if ($method.equals("_set_progress")) {
            final float $arg_0 = in.read_float();
            target.setProgress($arg_0);
            return reply.createReply();
          }
        case 882028377:
          if ($method.equals("setAttributes")) {
            // Three parallel arrays are read in order: names, values as one Object[] value, then
            // flags.
            final String[] $arg_0 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
            final Object[] $arg_1 = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
            final Boolean[] $arg_2 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
            target.setAttributes($arg_0, $arg_1, $arg_2);
            return reply.createReply();
          }
        case 959602869:
          if ($method.equals("arePreconditionsMet")) {
            final boolean $result = target.arePreconditionsMet();
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case 1330077415:
          if ($method.equals("_set_scopedId")) {
            final int $arg_0 = in.read_long();
            target.setScopedId($arg_0);
            return reply.createReply();
          }
        case 1403562487:
          if ($method.equals("_get_eventTypeName")) {
            final String $result = target.getEventTypeName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 1440786683:
          if ($method.equals("removeAttributes")) {
            // Names and flags arrive as two array values and are passed on in the same order.
            final String[] $arg_0 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
            final Boolean[] $arg_1 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
            target.removeAttributes($arg_0, $arg_1);
            return reply.createReply();
          }
        case 1459132355:
          if ($method.equals("_get_id")) {
            final int $result = target.getId();
            OutputStream out = reply.createReply();
            out.write_long($result);
            return out;
          }
        case 1476358442:
          if ($method.equals("_set_resource")) {
            // The new resource arrives as a reference and is narrowed to RemoteResource. A
            // reference that cannot be narrowed makes narrow throw ClassCastException, which
            // reaches the client as UnknownException.
            final RemoteResource $arg_0 = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
            target.setResource($arg_0);
            return reply.createReply();
          }
        case 1505891751:
          if ($method.equals("_set_name")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setName($arg_0);
            return reply.createReply();
          }
        case 1506024338:
          if ($method.equals("_set_role")) {
            // The role is narrowed to RemoteRole the same way before the servant sees it.
            final RemoteRole $arg_0 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
            target.setRole($arg_0);
            return reply.createReply();
          }
        case 1527559437:
          if ($method.equals("forceDone")) {
            try {
              target.forceDone();
            }
            catch(IllegalTransitionException _e1) {
              String $_repId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string($_repId);
              out.write_value(_e1, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            return reply.createReply();
          }
        case 1530929976:
          if ($method.equals("iterateTree")) {
            // The whole result of the tree walk is sent as one serialized ArrayList value, so the
            // client receives it in a single reply.
            final ArrayList $result = target.iterateTree();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
            return out;
          }
        case 1552473178:
          if ($method.equals("setAttribute")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final Object $arg_1 = Util.readAny(in);
            // Three reads in order: name, value as an any, then the Boolean flag.
            final Boolean $arg_2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
            target.setAttribute($arg_0, $arg_1, $arg_2);
            return reply.createReply();
          }
        case 1567687133:
          if ($method.equals("_get_templateId")) {
            final int $result = target.getTemplateId();
            OutputStream out = reply.createReply();
            out.write_long($result);
            return out;
          }
        case 1570818738:
          if ($method.equals("setEventType")) {
            // This operation passes the event type as a String, unlike the Class value taken by
            // _set_eventType.
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setEventType($arg_0);
            return reply.createReply();
          }
        case 1592827899:
          if ($method.equals("_get_childCount")) {
            final int $result = target.getChildCount();
            OutputStream out = reply.createReply();
            out.write_long($result);
            return out;
          }
        case 1619000304:
          if ($method.equals("_set_performScript")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setPerformScript($arg_0);
            return reply.createReply();
          }
        case 1728101440:
          if ($method.equals("getAttributeType")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final Boolean $arg_1 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
            // The type of an attribute comes back as a String value, not a Class.
            final String $result = target.getAttributeType($arg_0, $arg_1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 1729875831:
          if ($method.equals("_get_rollbackScript")) {
            final String $result = target.getRollbackScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 1896599432:
          if ($method.equals("_get_startDate")) {
            final Date $result = target.getStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
            return out;
          }
        case 1901759753:
          if ($method.equals("_set_doneScript")) {
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            target.setDoneScript($arg_0);
            return reply.createReply();
          }
        case 1927957159:
          if ($method.equals("_get_children")) {
            final ArrayList $result = target.getChildren();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
            return out;
          }
        case 1984516868:
          if ($method.equals("setDone")) {
            target.setDone();
            return reply.createReply();
          }
        case 2025278210:
          if ($method.equals("getAttributeNames")) {
            final Boolean $arg_0 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
            final List $result = target.getAttributeNames($arg_0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The List result is cast to Serializable for write_value. A list whose runtime class
            // is not Serializable makes the call fail with UnknownException.
            out.write_value((Serializable)$result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
            return out;
          }
        case 2031537203:
          if ($method.equals("getAttributeTypes")) {
            final String[] $arg_0 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
            final Boolean[] $arg_1 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
            // Like getAttributes, the Map of types is sent as one serialized value and must be
            // Serializable at run time.
            final Map $result = target.getAttributeTypes($arg_0, $arg_1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((Serializable)$result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
            return out;
          }
        case 2066948102:
          if ($method.equals("_get_leaf")) {
            // The boolean getter isLeaf is exposed as the attribute leaf, so its operation name is
            // _get_leaf, not isLeaf.
            final boolean $result = target.isLeaf();
            OutputStream out = reply.createReply();
            out.write_boolean($result);
            return out;
          }
        case 2067004211:
          if ($method.equals("_get_name")) {
            final String $result = target.getName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 2067136798:
          if ($method.equals("_get_role")) {
            final RemoteRole $result = target.getRole();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case 2067136906:
          if ($method.equals("_get_root")) {
            final RemoteTask $result = target.getRoot();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
          }
        case 2067206114:
          if ($method.equals("_get_type")) {
            final String $result = target.getType();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return out;
          }
        case 2067278818:
          if ($method.equals("_get_when")) {
            final Date $result = target.getWhen();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
            return out;
          }
        case 2124686968:
          if ($method.equals("removeAttribute")) {
            // Name first, then flag, matching the order used by getAttribute and attributeExists.
            final String $arg_0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            final Boolean $arg_1 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
            target.removeAttribute($arg_0, $arg_1);
            return reply.createReply();
          }
        case 2141709697:
          if ($method.equals("_get_endDate")) {
            final Date $result = target.getEndDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value($result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
            return out;
          }
          // Only a name whose hash matched this last case but whose text did not ends up here.
          // Both this break and the default branch lead to BAD_OPERATION below.
          break;
        default:
          break;
      }
      // Reached for every name that no case accepted, and tells the client that this object has no
      // such operation.
      throw new BAD_OPERATION();
    }
    catch(SystemException ex) {
      // System exceptions, including the BAD_OPERATION above and ORB marshalling errors, are
      // rethrown unchanged so the client sees their real kind.
      throw ex;
    }
    catch(Throwable t) {
      // Everything else is wrapped so the ORB can send it as a system exception. That includes
      // runtime exceptions and Errors thrown by the servant, failed narrows and casts, and the
      // NoClassDefFoundError from classForName.
      throw new UnknownException(t);
    }
  }

  /**
   * A compile-time cast only. It is used where the static type, String[], is not declared
   * Serializable even though every Java array is.
   */
  private Serializable toSerializable(final Object x) {
    return (Serializable)x;
  }

  /**
   * Class objects for the value and interface types, each filled on first use by the conditional
   * expressions in _invoke and reused afterwards by every tie instance. Two threads racing on a
   * first use may each call classForName; both store the same Class.
   */
  static Class pointClass;
  static Class dateClass;
  static Class remoteTaskClass;
  static Class stringClass;
  static Class booleanClass;
  static Class filterClass;
  static Class objectArrayClass;
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class arrayListClass;
  static Class stateClass;
  static Class stringArrayClass;
  static Class classClass;
  static Class booleanArrayClass;
  static Class mapClass;
  static Class illegalTransitionExceptionClass;
  static Class remoteResourceClass;
  static Class remoteRoleClass;
  static Class listClass;

  /**
   * Resolves a class by its binary name; array types use the descriptor form, as in the String[]
   * lookup. A missing class becomes NoClassDefFoundError, an Error, so inside _invoke it is caught
   * as a Throwable and reported as UnknownException.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // Repository ids of the remote interfaces served by this tie
  private static final String _type_ids[] = {
    /* com.zalbetra.workflow.RemoteExternalEvent */ "RMI:com.zalbetra.workflow.RemoteExternalEvent:0000000000000000", 
    /* com.zalbetra.workflow.RemoteSynchronousTask */ "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
    /* com.zalbetra.workflow.RemoteTask */ "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", 
  };

}
