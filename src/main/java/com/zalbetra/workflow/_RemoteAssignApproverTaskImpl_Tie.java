/*
 * Serves incoming IIOP requests for one RemoteAssignApproverTaskImpl servant. The ORB passes
 * _invoke an operation name and an argument stream; _invoke selects the matching branch, reads the
 * arguments in order, calls the servant and writes either the result or a declared exception into
 * the reply. The servant is held in one field that setTarget fills and deactivate clears, and
 * orb(ORB) links the object to an ORB, so both must happen before requests are served. Argument
 * and result classes are resolved once by name through loadClass and cached in static fields
 * shared by every instance.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB dispatches to (through ObjectImpl) and as the Tie that
 * binds it to a Java servant; _ids tells the ORB which interfaces it answers for.
 */
public class _RemoteAssignApproverTaskImpl_Tie extends ObjectImpl implements Tie {
  
  /**
   * Servant that every operation is forwarded to. It is null until setTarget runs and again after
   * deactivate; a request dispatched then hits a NullPointerException, which _invoke reports as
   * UnknownException.
   */
  private RemoteAssignApproverTaskImpl target = null;
  
  public void setTarget(final Remote target) {
    // The cast throws ClassCastException for any Remote that is not a
    // RemoteAssignApproverTaskImpl, and in that case the field keeps its previous value.
    this.target = (RemoteAssignApproverTaskImpl) target;
  }
  
  public Remote getTarget() {
    // Returns the instance setTarget stored, or null before the first setTarget and after
    // deactivate.
    return target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    // The tie is itself the CORBA object, so the reference the ORB hands out and this Java object
    // are the same thing.
    return this;
  }
  
  public void deactivate() {
    // Disconnect must run while the delegate is still set, because _orb() reaches the ORB through
    // the delegate; clearing the delegate first would make this call fail.
    _orb().disconnect(this);
    // Dropping the delegate detaches this object from the ORB side; orb() and _orb() cannot be
    // used again until a new connect installs a delegate.
    _set_delegate(null);
    // Clearing the servant as the last step means a request that still arrives fails instead of
    // reaching the old target.
    target = null;
  }
  
  public ORB orb() {
    // Answers through the delegate, so it works only once orb(ORB) or another connect has
    // installed one.
    return _orb();
  }
  
  /**
   * Registers this tie with the given ORB, which installs the delegate that _orb() and deactivate
   * rely on; passing null throws NullPointerException.
   */
  public void orb(final ORB orb) { orb.connect(this); }
  
  /**
   * Callers receive the shared static array itself, so changing its contents would change what
   * every instance reports.
   */
  public String[] _ids() { return repositoryIds; }
  
  /**
   * Dispatches every remote operation. Each branch reads its arguments from _in in exactly the
   * order the caller wrote them, calls the matching target method, and returns a stream from
   * reply.createReply(). Declared checked exceptions are returned through
   * reply.createExceptionReply() instead. Operation names follow IDL attribute naming, so _get_x
   * and _set_x reach getX and setX.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // Value-type reads (read_value) exist only on the CORBA 2.3 stream, so this cast is needed
      // for the strings, arrays, dates and collections read below. An older stream type would
      // throw ClassCastException here, which is reported as UnknownException.
      final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // the hash code only preselects the operation; the name is still compared
      switch (method.hashCode()) {
        // Each case constant is paired with the operation name tested on the next line. A
        // different name that shares the hash fails the equals check, breaks out of the switch,
        // and ends in BAD_OPERATION.
        case -218915213:
          if (method.equals("_get_scopedId")) {
            // A Java int maps to IDL long, so write_long sends 32 bits with no value header; a
            // scopedId of 12, for example, goes out as four bytes.
            final int $result = ( target).getScopedId( );
            final OutputStream out = reply.createReply()
            ;out.write_long($result);
            // The reply stream is created only after the target call has returned, so a call that
            // throws never leaves a half-written normal reply behind.
            return out;
          }
          // The break does not fall into the next case; it leads past the switch to the
          // BAD_OPERATION throw.
          break;
        case 1567687133:
          if (method.equals("_get_templateId")) {
            // Same int attribute pattern as scopedId: the getter result is written with
            // write_long.
            final int $result = ( target).getTemplateId( );
            final OutputStream out = reply.createReply()
            ;out.write_long($result);
            return out;
          }
          break;
        case 1330077415:
          if (method.equals("_set_scopedId")) {
            
            // Setters read their single argument before calling the target and answer with an
            // empty reply, because an attribute write returns nothing.
            final int id = in.read_long();
            ( target).setScopedId( id) ;
            return reply.createReply()
            ;
          }
          break;
        case 1459132355:
          if (method.equals("_get_id")) {
            final int $result = ( target).getId( );
            final OutputStream out = reply.createReply()
            ;out.write_long($result);
            return out;
          }
          break;
        case 2067206114:
          if (method.equals("_get_type")) {
            final String $result = ( target).getType( );
            // Strings are sent with write_value as value types rather than with write_string,
            // which lets a null reference travel. The String class is resolved once and then kept
            // in stringClass.
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -341119791:
          if (method.equals("_get_types")) {
            // toSerializable only casts the array. String[] is already Serializable, so the cast
            // succeeds for any array and also for null.
            final String[] $result = ( target).getTypes( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(toSerializable(($result)), _RemoteAssignApproverTaskImpl_Tie.stringArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringArrayClass : (_RemoteAssignApproverTaskImpl_Tie.stringArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.String;")));
            return out;
          }
          break;
        case 1728101440:
          if (method.equals("getAttributeType")) {
            // Reads a String and then a Boolean, in that order. Both are value types, so the
            // Boolean flag may arrive as null and is passed to the target unchanged.
            final String $result = ( target).getAttributeType( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Boolean) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanClass : (_RemoteAssignApproverTaskImpl_Tie.booleanClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.Boolean"))));
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case 2031537203:
          if (method.equals("getAttributeTypes")) {
            // Both arrays are read as whole value types; how the names are paired with the flags
            // is left to the target.
            final Map $result = ( target).getAttributeTypes( (java.lang.String[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringArrayClass : (_RemoteAssignApproverTaskImpl_Tie.stringArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.String;"))),(java.lang.Boolean[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanArrayClass : (_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Boolean;"))));
            // The Map result is cast to Serializable before write_value. A map implementation that
            // is not Serializable throws ClassCastException, which surfaces as UnknownException.
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value((( java.io.Serializable) ($result)), _RemoteAssignApproverTaskImpl_Tie.mapClass != null ? _RemoteAssignApproverTaskImpl_Tie.mapClass : (_RemoteAssignApproverTaskImpl_Tie.mapClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.Map")));
            return out;
          }
          break;
        case -2026330097:
          if (method.equals("hasPredecessor")) {
            // The incoming task arrives as a CORBA object reference. narrow converts it to a
            // RemoteTask and throws ClassCastException if the reference does not support that
            // interface.
            final boolean $result = ( target).hasPredecessor( (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass != null ? _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass : (_RemoteAssignApproverTaskImpl_Tie.remoteTaskClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask"))));
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case -1232954406:
          if (method.equals("isLegalPredecessor")) {
            final boolean $result = ( target).isLegalPredecessor( (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass != null ? _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass : (_RemoteAssignApproverTaskImpl_Tie.remoteTaskClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask"))));
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case 99568613:
          if (method.equals("removePredecessor")) {
            
            ( target).removePredecessor( (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass != null ? _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass : (_RemoteAssignApproverTaskImpl_Tie.remoteTaskClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -1303869528:
          // Predecessor edits take a remote task reference and return nothing, so only an empty
          // reply is written after the target call completes.
          if (method.equals("addPredecessor")) {
            
            ( target).addPredecessor( (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass != null ? _RemoteAssignApproverTaskImpl_Tie.remoteTaskClass : (_RemoteAssignApproverTaskImpl_Tie.remoteTaskClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -1180148436:
          if (method.equals("isRoot")) {
            // A Java boolean is written with write_boolean as a single IDL boolean octet.
            final boolean $result = ( target).isRoot( );
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case 247161760:
          if (method.equals("arePredecessorsDone")) {
            final boolean $result = ( target).arePredecessorsDone( );
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case 1527559437:
          if (method.equals("forceDone")) {
            // IllegalTransitionException is the only failure handled here. It is returned as an
            // exception reply; every other failure escapes to the outer catch blocks.
            try {
              ( target).forceDone( ) ;
            } catch (IllegalTransitionException e) {
              // The repository id is written before the exception value, so the receiver reads
              // this string first to decide which exception type to rebuild.
              final String repositoryId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply()
              ;out.write_string(repositoryId);
              out.write_value(e,_RemoteAssignApproverTaskImpl_Tie.illegalTransitionExceptionClass != null ? _RemoteAssignApproverTaskImpl_Tie.illegalTransitionExceptionClass : (_RemoteAssignApproverTaskImpl_Tie.illegalTransitionExceptionClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            // Reached only when forceDone returned normally; the reply has no body.
            return reply.createReply()
            ;
          }
          break;
        case 122321272:
          if (method.equals("forceReady")) {
            // Uses the same exception reply as forceDone, with the same repository id and class
            // for IllegalTransitionException; the two branches must stay consistent.
            try {
              ( target).forceReady( ) ;
            } catch (IllegalTransitionException e) {
              final String repositoryId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply()
              ;out.write_string(repositoryId);
              out.write_value(e,_RemoteAssignApproverTaskImpl_Tie.illegalTransitionExceptionClass != null ? _RemoteAssignApproverTaskImpl_Tie.illegalTransitionExceptionClass : (_RemoteAssignApproverTaskImpl_Tie.illegalTransitionExceptionClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            return reply.createReply()
            ;
          }
          break;
        case 959602869:
          if (method.equals("arePreconditionsMet")) {
            final boolean $result = ( target).arePreconditionsMet( );
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case 474616912:
          // Argument-free void operations read nothing from the stream and return an empty reply
          // once the target call succeeds.
          if (method.equals("clearEarliestStartDate")) {
            
            ( target).clearEarliestStartDate( ) ;
            return reply.createReply()
            ;
          }
          break;
        case 1984516868:
          if (method.equals("setDone")) {
            
            ( target).setDone( ) ;
            return reply.createReply()
            ;
          }
          break;
        case -821965163:
          if (method.equals("areChildrenDone")) {
            final boolean $result = ( target).areChildrenDone( );
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case -1723581892:
          if (method.equals("_get_duration")) {
            // Duration is a Java long, sent as IDL long long (64 bits) with write_longlong, unlike
            // the int ids above that use write_long.
            final long $result = ( target).getDuration( );
            final OutputStream out = reply.createReply()
            ;out.write_longlong($result);
            return out;
          }
          break;
        case -174589264:
          if (method.equals("_set_duration")) {
            
            // read_longlong must match the caller's 64-bit write. Reading it with read_long would
            // consume four of the eight bytes and misalign every later read.
            final long duration = in.read_longlong();
            ( target).setDuration( duration) ;
            return reply.createReply()
            ;
          }
          break;
        case -1423673828:
          if (method.equals("_get_businessDuration")) {
            final long $result = ( target).getBusinessDuration( );
            final OutputStream out = reply.createReply()
            ;out.write_longlong($result);
            return out;
          }
          break;
        case -2059167883:
          if (method.equals("_get_earliestStartDate")) {
            // Dates travel as serialized value types, so the client receives its own copy, and a
            // null Date can be sent.
            final java.util.Date $result = ( target).getEarliestStartDate( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.dateClass != null ? _RemoteAssignApproverTaskImpl_Tie.dateClass : (_RemoteAssignApproverTaskImpl_Tie.dateClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.Date")));
            return out;
          }
          break;
        case 477043073:
          // The Date is read as a value type and then cast. A value of another class fails the
          // cast and surfaces as UnknownException.
          if (method.equals("_set_earliestStartDate")) {
            
            ( target).setEarliestStartDate( (java.util.Date) in.read_value(_RemoteAssignApproverTaskImpl_Tie.dateClass != null ? _RemoteAssignApproverTaskImpl_Tie.dateClass : (_RemoteAssignApproverTaskImpl_Tie.dateClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.Date")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 303809639:
          if (method.equals("_get_workflow")) {
            final RemoteWorkflow $result = ( target).getWorkflow( );
            // Remote results are written with Util.writeRemoteObject, which sends an object
            // reference for the exported object rather than a copy, so later calls from the client
            // come back to the server.
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case -96710686:
          if (method.equals("_get_workflowId")) {
            final int $result = ( target).getWorkflowId( );
            final OutputStream out = reply.createReply()
            ;out.write_long($result);
            return out;
          }
          break;
        case 1927957159:
          if (method.equals("_get_children")) {
            // An ArrayList is sent by value, so the receiver gets its own copy of the list. Later
            // changes on either side do not reach the other side.
            final ArrayList $result = ( target).getChildren( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.arrayListClass != null ? _RemoteAssignApproverTaskImpl_Tie.arrayListClass : (_RemoteAssignApproverTaskImpl_Tie.arrayListClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        case 2066948102:
          if (method.equals("_get_leaf")) {
            // The attribute is named leaf, so its IDL getter is _get_leaf even though the Java
            // method is isLeaf.
            final boolean $result = ( target).isLeaf( );
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case 92611376:
          if (method.equals("abort")) {
            
            ( target).abort( ) ;
            return reply.createReply()
            ;
          }
          break;
        case 1592827899:
          if (method.equals("_get_childCount")) {
            final int $result = ( target).getChildCount( );
            final OutputStream out = reply.createReply()
            ;out.write_long($result);
            return out;
          }
          break;
        case -182800598:
          if (method.equals("_get_passiveScript")) {
            final String $result = ( target).getPassiveScript( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -1122953418:
          // Each script setter reads one String value type, which may be null, and passes it to
          // the target unchanged.
          if (method.equals("_set_passiveScript")) {
            
            ( target).setPassiveScript( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -1147746427:
          if (method.equals("_set_preActivateScript")) {
            
            ( target).setPreActivateScript( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 611009913:
          if (method.equals("_get_preActivateScript")) {
            final String $result = ( target).getPreActivateScript( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -1077186210:
          if (method.equals("_set_exceptionScript")) {
            
            ( target).setExceptionScript( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 466541650:
          if (method.equals("_get_exceptionScript")) {
            final String $result = ( target).getExceptionScript( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -951079458:
          if (method.equals("_set_abortedScript")) {
            
            ( target).setAbortedScript( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -10926638:
          if (method.equals("_get_abortedScript")) {
            final String $result = ( target).getAbortedScript( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case 1619000304:
          if (method.equals("_set_performScript")) {
            
            ( target).setPerformScript( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -732647723:
          if (method.equals("_get_progress")) {
            // A float maps to IDL float (32-bit IEEE). For example, 0.5f travels as its four-byte
            // bit pattern and arrives as 0.5f.
            final float $result = ( target).getProgress( );
            final OutputStream out = reply.createReply()
            ;out.write_float($result);
            return out;
          }
          break;
        case 816344905:
          if (method.equals("_set_progress")) {
            
            // No range check is applied here, so values such as -1 or 2.5 reach setProgress
            // exactly as sent.
            final float progress = in.read_float();
            ( target).setProgress( progress) ;
            return reply.createReply()
            ;
          }
          break;
        case -1251201842:
          if (method.equals("findScopedTask")) {
            // The int argument is read with read_long, and the task that is found is sent back as
            // a remote reference, not a copy.
            final RemoteTask $result = ( target).findScopedTask( (int) in.read_long());
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case 4722754:
          if (method.equals("findTaskFromTemplate")) {
            final RemoteTask $result = ( target).findTaskFromTemplate( (int) in.read_long());
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case 428796245:
          // find is overloaded in Java, so its IDL operation names carry a suffix for the argument
          // type. find__long takes an int; find__CORBA_WStringValue below takes a String.
          if (method.equals("find__long")) {
            final RemoteTask $result = ( target).find( (int) in.read_long());
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case 461698044:
          // The String overload reads its argument as a value type, which matches the WStringValue
          // in its operation name.
          if (method.equals("find__CORBA_WStringValue")) {
            final RemoteTask $result = ( target).find( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))));
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case 3480550:
          if (method.equals("getAttribute")) {
            // getAttribute returns a plain Object, so the result is written with Util.writeAny.
            // That wraps it in a CORBA any that carries its own type code, so the client must read
            // it back as an any.
            final java.lang.Object $result = ( target).getAttribute( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Boolean) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanClass : (_RemoteAssignApproverTaskImpl_Tie.booleanClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.Boolean"))));
            final OutputStream out = reply.createReply()
            ;Util.writeAny(out, $result);
            return out;
          }
          break;
        case 107897165:
          if (method.equals("getAttributes")) {
            final Map $result = ( target).getAttributes( (java.lang.String[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringArrayClass : (_RemoteAssignApproverTaskImpl_Tie.stringArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.String;"))),(java.lang.Boolean[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanArrayClass : (_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Boolean;"))));
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value((( java.io.Serializable) ($result)), _RemoteAssignApproverTaskImpl_Tie.mapClass != null ? _RemoteAssignApproverTaskImpl_Tie.mapClass : (_RemoteAssignApproverTaskImpl_Tie.mapClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.Map")));
            return out;
          }
          break;
        case -1414060520:
          if (method.equals("attributeExists")) {
            final boolean $result = ( target).attributeExists( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Boolean) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanClass : (_RemoteAssignApproverTaskImpl_Tie.booleanClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.Boolean"))));
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case -1915548224:
          if (method.equals("retrieveAttribute")) {
            // Unlike getAttribute, this operation reads only a name, with no Boolean flag after
            // it.
            final java.lang.Object $result = ( target).retrieveAttribute( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))));
            final OutputStream out = reply.createReply()
            ;Util.writeAny(out, $result);
            return out;
          }
          break;
        case -243576937:
          if (method.equals("isAttributeShared")) {
            final boolean $result = ( target).isAttributeShared( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))));
            final OutputStream out = reply.createReply()
            ;out.write_boolean($result);
            return out;
          }
          break;
        case 1440786683:
          if (method.equals("removeAttributes")) {
            
            ( target).removeAttributes( (java.lang.String[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringArrayClass : (_RemoteAssignApproverTaskImpl_Tie.stringArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.String;"))),(java.lang.Boolean[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanArrayClass : (_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Boolean;")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 425683160:
          // Four arrays are read in this order: names, values, a second String array, then Boolean
          // flags. The order must match the caller's writes, because each read_value consumes the
          // next value in the stream.
          if (method.equals("addAttributes")) {
            
            ( target).addAttributes( (java.lang.String[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringArrayClass : (_RemoteAssignApproverTaskImpl_Tie.stringArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.String;"))),(java.lang.Object[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.objectArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.objectArrayClass : (_RemoteAssignApproverTaskImpl_Tie.objectArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Object;"))),(java.lang.String[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringArrayClass : (_RemoteAssignApproverTaskImpl_Tie.stringArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.String;"))),(java.lang.Boolean[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanArrayClass : (_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Boolean;")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -658126983:
          if (method.equals("invokeMethod")) {
            // $result is declared before the try so it is still in scope for the normal reply
            // after the catch blocks. Its null start value is never sent, because every catch
            // block returns.
            java.lang.Object $result = null;
            try {
              $result = ( target).invokeMethod( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Object[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.objectArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.objectArrayClass : (_RemoteAssignApproverTaskImpl_Tie.objectArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Object;"))));
            } catch (java.lang.NoSuchMethodException e) {
              // Each reflection exception that invokeMethod declares gets its own exception reply:
              // the id string first, then the exception as a value. Unchecked exceptions thrown by
              // invokeMethod itself are not caught here and end up as UnknownException.
              final String repositoryId = "IDL:java/lang/NoSuchMethodEx:1.0";
              final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply()
              ;out.write_string(repositoryId);
              // The cast to Exception only matches write_value's Serializable parameter; the value
              // is written using the NoSuchMethodException class.
              out.write_value((( java.lang.Exception) (e)),_RemoteAssignApproverTaskImpl_Tie.noSuchMethodExceptionClass != null ? _RemoteAssignApproverTaskImpl_Tie.noSuchMethodExceptionClass : (_RemoteAssignApproverTaskImpl_Tie.noSuchMethodExceptionClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.NoSuchMethodException")));
              return out;
            } catch (java.lang.IllegalAccessException e) {
              final String repositoryId = "IDL:java/lang/IllegalAccessEx:1.0";
              final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply()
              ;out.write_string(repositoryId);
              out.write_value((( java.lang.Exception) (e)),_RemoteAssignApproverTaskImpl_Tie.illegalAccessExceptionClass != null ? _RemoteAssignApproverTaskImpl_Tie.illegalAccessExceptionClass : (_RemoteAssignApproverTaskImpl_Tie.illegalAccessExceptionClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.IllegalAccessException")));
              return out;
            } catch (java.lang.reflect.InvocationTargetException e) {
              final String repositoryId = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
              final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply()
              ;out.write_string(repositoryId);
              out.write_value((( java.lang.Exception) (e)),_RemoteAssignApproverTaskImpl_Tie.invocationTargetExceptionClass != null ? _RemoteAssignApproverTaskImpl_Tie.invocationTargetExceptionClass : (_RemoteAssignApproverTaskImpl_Tie.invocationTargetExceptionClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.reflect.InvocationTargetException")));
              return out;
            }
            // Normal path: the Object result is written as an any, the same way getAttribute
            // writes its result.
            final OutputStream out = reply.createReply()
            ;Util.writeAny(out, $result);
            return out;
          }
          break;
        case 1896599432:
          if (method.equals("_get_startDate")) {
            final java.util.Date $result = ( target).getStartDate( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.dateClass != null ? _RemoteAssignApproverTaskImpl_Tie.dateClass : (_RemoteAssignApproverTaskImpl_Tie.dateClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.Date")));
            return out;
          }
          break;
        case 2141709697:
          if (method.equals("_get_endDate")) {
            // Start and end dates use the same Date value-type encoding as the earliest start date
            // above.
            final java.util.Date $result = ( target).getEndDate( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.dateClass != null ? _RemoteAssignApproverTaskImpl_Tie.dateClass : (_RemoteAssignApproverTaskImpl_Tie.dateClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.Date")));
            return out;
          }
          break;
        case 2124686968:
          if (method.equals("removeAttribute")) {
            
            ( target).removeAttribute( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Boolean) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanClass : (_RemoteAssignApproverTaskImpl_Tie.booleanClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.Boolean")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -404603337:
          // Reads two int arguments in order. This is a plain operation; _set_location below is
          // the attribute setter that takes a java.awt.Point.
          if (method.equals("setLocation")) {
            
            ( target).setLocation( (int) in.read_long(),(int) in.read_long()) ;
            return reply.createReply()
            ;
          }
          break;
        case -576500527:
          // The Point is sent as a serialized value type, so java.awt.Point must be loadable here.
          // Otherwise loadClass raises NoClassDefFoundError, which _invoke reports as
          // UnknownException.
          if (method.equals("_set_location")) {
            
            ( target).setLocation( (java.awt.Point) in.read_value(_RemoteAssignApproverTaskImpl_Tie.pointClass != null ? _RemoteAssignApproverTaskImpl_Tie.pointClass : (_RemoteAssignApproverTaskImpl_Tie.pointClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.awt.Point")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -2125493155:
          if (method.equals("_get_location")) {
            final java.awt.Point $result = ( target).getLocation( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.pointClass != null ? _RemoteAssignApproverTaskImpl_Tie.pointClass : (_RemoteAssignApproverTaskImpl_Tie.pointClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.awt.Point")));
            return out;
          }
          break;
        case 651962048:
          if (method.equals("_set_priority")) {
            
            // Priority is an int read with read_long; no range check is applied before it is
            // passed to the target.
            final int priority = in.read_long();
            ( target).setPriority( priority) ;
            return reply.createReply()
            ;
          }
          break;
        case -897030580:
          if (method.equals("_get_priority")) {
            final int $result = ( target).getPriority( );
            final OutputStream out = reply.createReply()
            ;out.write_long($result);
            return out;
          }
          break;
        case 2067004211:
          if (method.equals("_get_name")) {
            final java.lang.String $result = ( target).getName( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -346954983:
          if (method.equals("_get_notes")) {
            final java.lang.String $result = ( target).getNotes( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -72634186:
          if (method.equals("_get_resource")) {
            // The resource is returned as a remote reference through writeRemoteObject, so the
            // client works on the live object and not on a copy.
            final RemoteResource $result = ( target).getResource( );
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case -2121400494:
          if (method.equals("_get_parent")) {
            // Parent and root are returned as remote references in the same way as the resource.
            final RemoteTask $result = ( target).getParent( );
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case 2067136906:
          if (method.equals("_get_root")) {
            final RemoteTask $result = ( target).getRoot( );
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case -1735814172:
          if (method.equals("_get_performScript")) {
            final String $result = ( target).getPerformScript( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -1645057813:
          if (method.equals("_set_rollbackScript")) {
            
            ( target).setRollbackScript( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 1729875831:
          if (method.equals("_get_rollbackScript")) {
            final String $result = ( target).getRollbackScript( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case -621471339:
          if (method.equals("_get_doneScript")) {
            final String $result = ( target).getDoneScript( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")));
            return out;
          }
          break;
        case 1901759753:
          if (method.equals("_set_doneScript")) {
            
            ( target).setDoneScript( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 1476358442:
          // The incoming resource reference is narrowed to RemoteResource before setResource is
          // called. A reference to another interface fails the narrow with ClassCastException.
          if (method.equals("_set_resource")) {
            
            ( target).setResource( (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), _RemoteAssignApproverTaskImpl_Tie.remoteResourceClass != null ? _RemoteAssignApproverTaskImpl_Tie.remoteResourceClass : (_RemoteAssignApproverTaskImpl_Tie.remoteResourceClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.RemoteResource")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 1505891751:
          if (method.equals("_set_name")) {
            
            ( target).setName( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -561572059:
          if (method.equals("_set_notes")) {
            
            ( target).setNotes( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -342206231:
          if (method.equals("_get_state")) {
            // State is written by value without a cast, which requires it to be Serializable; the
            // client receives a copy, not a live link to the task's state.
            final State $result = ( target).getState( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.stateClass != null ? _RemoteAssignApproverTaskImpl_Tie.stateClass : (_RemoteAssignApproverTaskImpl_Tie.stateClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.State")));
            return out;
          }
          break;
        case 2067136798:
          if (method.equals("_get_role")) {
            final RemoteRole $result = ( target).getRole( );
            final OutputStream out = reply.createReply()
            ;Util.writeRemoteObject(out, $result);
            return out;
          }
          break;
        case 1506024338:
          if (method.equals("_set_role")) {
            
            ( target).setRole( (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), _RemoteAssignApproverTaskImpl_Tie.remoteRoleClass != null ? _RemoteAssignApproverTaskImpl_Tie.remoteRoleClass : (_RemoteAssignApproverTaskImpl_Tie.remoteRoleClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("com.zalbetra.workflow.RemoteRole")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 2025278210:
          if (method.equals("getAttributeNames")) {
            // The List is cast to Serializable in the same way as the maps above. The Boolean flag
            // is read as a value type and may be null.
            final List $result = ( target).getAttributeNames( (java.lang.Boolean) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanClass : (_RemoteAssignApproverTaskImpl_Tie.booleanClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.Boolean"))));
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value((( java.io.Serializable) ($result)), _RemoteAssignApproverTaskImpl_Tie.listClass != null ? _RemoteAssignApproverTaskImpl_Tie.listClass : (_RemoteAssignApproverTaskImpl_Tie.listClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.List")));
            return out;
          }
          break;
        case -124815621:
          // The value is read with Util.readAny, to match a caller that wrote it as an any. The
          // Strings and the Boolean around it are value types, and all four must be read in this
          // order.
          if (method.equals("addAttribute")) {
            
            ( target).addAttribute( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Object) Util.readAny(in),(java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Boolean) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanClass : (_RemoteAssignApproverTaskImpl_Tie.booleanClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.Boolean")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 118636219:
          // Same layout as addAttribute except that there is no trailing Boolean: a name, an
          // any-encoded value, then a String.
          if (method.equals("storeAttribute")) {
            
            ( target).storeAttribute( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Object) Util.readAny(in),(java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 1552473178:
          // Reads a name, an any-encoded value, then a Boolean flag, with no second String, unlike
          // addAttribute.
          if (method.equals("setAttribute")) {
            
            ( target).setAttribute( (java.lang.String) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringClass : (_RemoteAssignApproverTaskImpl_Tie.stringClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.String"))),(java.lang.Object) Util.readAny(in),(java.lang.Boolean) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanClass : (_RemoteAssignApproverTaskImpl_Tie.booleanClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.lang.Boolean")))) ;
            return reply.createReply()
            ;
          }
          break;
        case 882028377:
          // Reads three arrays in order: names, values, then Boolean flags.
          if (method.equals("setAttributes")) {
            
            ( target).setAttributes( (java.lang.String[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.stringArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.stringArrayClass : (_RemoteAssignApproverTaskImpl_Tie.stringArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.String;"))),(java.lang.Object[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.objectArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.objectArrayClass : (_RemoteAssignApproverTaskImpl_Tie.objectArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Object;"))),(java.lang.Boolean[]) in.read_value(_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass != null ? _RemoteAssignApproverTaskImpl_Tie.booleanArrayClass : (_RemoteAssignApproverTaskImpl_Tie.booleanArrayClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("[Ljava.lang.Boolean;")))) ;
            return reply.createReply()
            ;
          }
          break;
        case -469946699:
          if (method.equals("_get_successors")) {
            // Successors, predecessors and the iterateTree result are all sent by value as
            // ArrayList copies.
            final ArrayList $result = ( target).getSuccessors( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.arrayListClass != null ? _RemoteAssignApproverTaskImpl_Tie.arrayListClass : (_RemoteAssignApproverTaskImpl_Tie.arrayListClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        case 443671346:
          if (method.equals("_get_predecessors")) {
            final ArrayList $result = ( target).getPredecessors( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.arrayListClass != null ? _RemoteAssignApproverTaskImpl_Tie.arrayListClass : (_RemoteAssignApproverTaskImpl_Tie.arrayListClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        case 1530929976:
          if (method.equals("iterateTree")) {
            final ArrayList $result = ( target).iterateTree( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply()
            ;out.write_value(($result), _RemoteAssignApproverTaskImpl_Tie.arrayListClass != null ? _RemoteAssignApproverTaskImpl_Tie.arrayListClass : (_RemoteAssignApproverTaskImpl_Tie.arrayListClass = _RemoteAssignApproverTaskImpl_Tie.loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        // Names whose hash matches no case end up here and, like a hash match whose equals check
        // fails, reach the BAD_OPERATION throw below.
        default:
          break;
      }
      // BAD_OPERATION is a SystemException, so the first catch rethrows it to the ORB unchanged
      // instead of wrapping it.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // Rethrowing keeps ORB-level errors, such as a MARSHAL raised while reading a bad argument
      // stream, unchanged, including their minor code and completion status.
      throw ex;
    } catch (Throwable ex) {
      // Every other failure is returned wrapped in UnknownException. This includes a
      // NullPointerException when no target is set, a ClassCastException from narrowing or casts,
      // and a NoClassDefFoundError from loadClass.
      throw new UnknownException(ex);
    }
  }
  
  private Serializable toSerializable(final Object obj) {
    // This is only a cast, which lets String[] be passed to write_value's Serializable parameter.
    // A non-serializable object would make it throw ClassCastException.
    return ( Serializable) obj;
  }
  
  static Class loadClass(final String className) {
    try {
      // Resolves the name with Class.forName through this class's loader. Array names use the JVM
      // descriptor form, for example [Ljava.lang.String; for String[].
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // The checked ClassNotFoundException becomes a NoClassDefFoundError so the lookup can be
      // used inside expressions; only the message is kept, not the cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Repository ids of the interfaces this object supports, most specific first. _ids returns this
   * list, and ObjectImpl's _is_a checks type queries against it.
   */
  private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
  "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  
  /**
   * Lazily filled class cache: each field stays null until the first request that needs that type,
   * then holds the Class that loadClass returned. Access is unsynchronized, so two first requests
   * may both call loadClass, but both get the same Class.
   */
  static Class pointClass;
  static Class dateClass;
  /**
   * Used only as the target type for narrow, never for value reads.
   */
  static Class remoteTaskClass;
  static Class stringClass;
  static Class booleanClass;
  static Class objectArrayClass;
  /**
   * This field and the next two are used only when invokeMethod's reflection exceptions are
   * written into exception replies.
   */
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class arrayListClass;
  static Class stateClass;
  /**
   * Array classes, loaded by their descriptor names.
   */
  static Class stringArrayClass;
  static Class booleanArrayClass;
  static Class mapClass;
  /**
   * Used only by the forceDone and forceReady exception replies.
   */
  static Class illegalTransitionExceptionClass;
  static Class remoteResourceClass;
  static Class remoteRoleClass;
  /**
   * Used only when writing the getAttributeNames result.
   */
  static Class listClass;
}
